// Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: only what this app calls.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

/**
 * An ad request.
 */
public final class AdRequest {

	private AdRequest() {
	}

	/**
	 * Tells the ad's listener onAdLoaded later, on the main looper; the listener is read then, so
	 * one set after loadAd is still told.
	 */
	void fill(Supplier<AdListener> listener) {
		new Handler(Looper.getMainLooper()).post(() -> {
			AdListener told = listener.get();
			if (told != null)
				told.onAdLoaded();
		});
	}

	public static final class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
