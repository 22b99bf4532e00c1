/*
 * Builds a 320x50 dp banner AdView, gives it a listener made from the activity, adds it as a child
 * of the view found under adlayout and then requests an ad; the Activity overload searches the
 * whole window's decor view.
 */
package com.rennovel;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Puts a banner ad into a layout's adlayout container, hidden until its ad loads.
 */
public class utils {

	public static void AddAdView(Activity act) {
		AddAdView(act.getWindow().getDecorView(), act);
	}

	/**
	 * Needs v to hold an adlayout ViewGroup, since findViewById gives null otherwise and the cast
	 * then fails.
	 */
	public static void AddAdView(View v, Activity act) {
		AdView adView = new AdView(act);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(act.getString(R.string.admob_key));
		adView.setAdListener(new GoogleAdListener(act, adView));
		((ViewGroup) v.findViewById(R.id.adlayout)).addView(adView);
		// The listener is set first, though AdRequest.fill reads it only when its posted callback
		// runs.
		adView.loadAd(new AdRequest.Builder().build());
	}
}
