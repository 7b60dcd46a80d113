// AdMob SDK stand-in: mediation adapter creator.
package y5;

public class ta { }
