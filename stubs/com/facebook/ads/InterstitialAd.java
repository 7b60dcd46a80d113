// Facebook Audience Network stand-in: interstitial ad, only a field type here.
package com.facebook.ads;

/**
 * Has no members, unlike the Audience Network class, which loads and shows an ad.
 */
public class InterstitialAd { }
