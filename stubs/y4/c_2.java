// AdMob SDK stand-in: ad listener base class.
package y4;

public abstract class c_2 {
    public void onAdLoaded() { }
    public void onAdFailedToLoad(int errorCode) { }
    public void onAdOpened() { }
    public void onAdClosed() { }
}
