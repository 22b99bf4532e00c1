// Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: only what this app calls.
package com.google.android.gms.ads;

/**
 * Told by an AdView or InterstitialAd when its ad has loaded.
 */
public abstract class AdListener {

	public void onAdLoaded() {
	}
}
