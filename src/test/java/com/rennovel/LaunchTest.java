/*
 * Builds MainActivity through create, start and resume, then checks that the play and bell views
 * exist and that the repeat spinner's first entry is "5 times". It also checks that the banner in
 * adlayout starts GONE and turns VISIBLE once the main looper runs the posted ad-load callback.
 */
package com.rennovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app: MainActivity set up as Android does, showing the main screen and its banner.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launchShowsMainScreenWithBanner() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
		assertNotNull(activity.findViewById(R.id.playview));
		assertNotNull(activity.findViewById(R.id.bellview));
		Spinner repeat = activity.findViewById(R.id.repetations);
		assertEquals("5 times", repeat.getItemAtPosition(0).toString());

		// The banner is taken as the first child of adlayout.
		AdView ad = (AdView) ((ViewGroup) activity.findViewById(R.id.adlayout)).getChildAt(0);
		assertEquals(View.GONE, ad.getVisibility());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, ad.getVisibility());
	}
}
