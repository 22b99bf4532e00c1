// Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: only what this app calls.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;

/**
 * A full-screen ad placeholder; loading an ad stands in for a fill (AdRequest.fill).
 */
public class InterstitialAd {

	private final Context mContext;
	private AdListener mListener;

	public InterstitialAd(Context context) {
		mContext = context;
	}

	/**
	 * No real ad unit is asked for.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		mListener = listener;
	}

	public void loadAd(AdRequest request) {
		request.fill(() -> mListener);
	}

	/**
	 * An empty full-screen dialog that the back key dismisses.
	 */
	public void show() {
		new Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen).show();
	}
}
