// AdMob SDK stand-in: client.
package y5;

public class lk2 { }
