/*
 * Drives MainActivity's back key under Robolectric and checks the two dialogs it leads to: a
 * rating prompt while the saved bapprated flag is false, and an other-apps dialog with a banner
 * once it is true. Each test builds the activity through launch and presses back through
 * pressBack, which returns the newest AlertDialog. It then reads results from the shadow's next
 * started intent, the shared preferences and isFinishing.
 */
package com.rennovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BackKeyTest {

	private MainActivity activity;

	/**
	 * Reads the flag straight from the songs_jingle_bell.db preferences file, giving false when
	 * the key was never written.
	 */
	private static boolean rated() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("songs_jingle_bell.db", Context.MODE_PRIVATE)
				.getBoolean("bapprated", false);
	}

	/**
	 * The flag is saved before the activity is built, so the activity starts with it already
	 * stored.
	 */
	private void launch(boolean rated) {
		if (rated) {
			Settings settings = new Settings();
			settings.Initialize(RuntimeEnvironment.getApplication());
			settings.setAppRated(true);
			settings.SaveSettings();
		}
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * Sends a full down and up pair, as a real key press would; the dialog is then taken from
	 * ShadowAlertDialog, so it is the newest one even if an older dialog is still open.
	 */
	private AlertDialog pressBack() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/**
	 * Idling the main looper runs any work the click posted before the test asserts.
	 */
	private static void click(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Each call takes the next queued intent off the shadow, so two calls read two different
	 * starts.
	 */
	private String nextUrl() {
		return shadowOf(activity).getNextStartedActivity().getDataString();
	}

	@Test
	public void rateThisAppOpensTheStoreSavesRatedAndFinishes() {
		launch(false);
		AlertDialog dialog = pressBack();
		assertEquals("Rate the App!", shadowOf(dialog).getTitle());
		assertFalse(shadowOf(dialog).isCancelable());
		click(dialog, DialogInterface.BUTTON_POSITIVE);
		assertEquals("market://details?id=com.rennovel", nextUrl());
		assertTrue(rated());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void withoutAnAppStoreRatingStillSavesAndStoreLinksOpenNothing() {
		launch(false);
		// With activity checking on, an intent that no activity resolves throws
		// ActivityNotFoundException, and the test expects downloadUrl and the rate button to get
		// past that.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		View entry = new View(activity);
		entry.setTag("streetlens");
		activity.downloadUrl(entry);
		click(pressBack(), DialogInterface.BUTTON_POSITIVE);
		assertTrue(rated());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void laterShowsOtherAppsAndAsksAgainNextTime() {
		launch(false);
		AlertDialog rating = pressBack();
		click(rating, DialogInterface.BUTTON_NEUTRAL);
		AlertDialog others = ShadowAlertDialog.getLatestAlertDialog();
		// The other-apps dialog is a new AlertDialog, recognised by its adlayout container.
		assertTrue(others != rating && others.findViewById(R.id.adlayout) != null);
		assertFalse(rated());
		// Neutral leaves bapprated false, so the next back press shows the rating prompt again.
		assertEquals("Rate the App!", shadowOf(pressBack()).getTitle());
	}

	@Test
	public void ratedBackShowsOtherAppsAndTheInterstitialOncePerLoad() {
		launch(true);
		assertTrue(pressBack().findViewById(R.id.adlayout) != null);
		assertEquals(2, ShadowDialog.getShownDialogs().size()); // other apps and the interstitial
		pressBack();
		// A second back press adds only the other-apps dialog, because the interstitial is shown
		// once per load, so the count goes from 2 to 3 rather than 4.
		assertEquals(3, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void otherAppsDialogButtonsAndBanner() {
		launch(true);
		AlertDialog others = pressBack();
		View ad = ((ViewGroup) others.findViewById(R.id.adlayout)).getChildAt(0);
		assertEquals(View.GONE, ad.getVisibility());
		// Idling runs the onAdLoaded callback that loadAd posted to the main looper, after which
		// the banner shows.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, ad.getVisibility());

		// Cancelling closes the dialog without finishing the activity, unlike its buttons.
		others.cancel();
		assertFalse(others.isShowing());
		assertFalse(activity.isFinishing());

		click(pressBack(), DialogInterface.BUTTON_NEUTRAL);
		// Neutral finishes the activity without starting any intent.
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void visitOurWebsiteOpensThePublisherPageAndFinishes() {
		launch(true);
		click(pressBack(), DialogInterface.BUTTON_POSITIVE);
		assertEquals("http://www.apps-publisher.example/apps.html", nextUrl());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void appEntriesOpenTheirAddressesByTag() {
		launch(true);
		AlertDialog others = pressBack();
		others.findViewById(android.R.id.content).findViewWithTag("likeus").performClick();
		assertEquals("https://www.facebook.com/ExamplePublisherPage", nextUrl());
		others.findViewById(android.R.id.content).findViewWithTag("streetlens").performClick();
		assertEquals("market://details?id=com.trackyapps.street_lens", nextUrl());

		// A tag with no known address starts nothing.
		View unknown = new View(activity);
		unknown.setTag("unknown");
		activity.downloadUrl(unknown);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
