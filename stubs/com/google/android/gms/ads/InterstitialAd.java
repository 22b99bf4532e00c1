// Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: only what this app calls.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad placeholder; loading tells the listener onAdLoaded later, on the main looper,
 * so a listener set after loadAd is still told.
 */
public class InterstitialAd {

	private final Context mContext;
	private String mAdUnitId;
	private AdListener mListener;

	public InterstitialAd(Context context) {
		mContext = context;
	}

	public void setAdUnitId(String adUnitId) {
		mAdUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		mListener = listener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (mListener != null)
					mListener.onAdLoaded();
			}
		});
	}

	/**
	 * An empty full-screen dialog that the back key dismisses.
	 */
	public void show() {
		new Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen).show();
	}
}
