// Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: only what this app calls.
package com.google.android.gms.ads;

/**
 * An ad request; loading one stands in for a fill.
 */
public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
