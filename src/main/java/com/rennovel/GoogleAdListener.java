/*
 * Keeps a banner ad view hidden from construction until the ad service reports a loaded ad, then
 * shows it.
 */
package com.rennovel;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

public class GoogleAdListener extends AdListener {

	private AdView _adView;

	public GoogleAdListener(final Context context, AdView view) {
		_adView = view;
		_adView.setVisibility(View.GONE);
	}

	@Override
	public void onAdLoaded() {
		_adView.setVisibility(View.VISIBLE);
	}
}
