/*
 * Main screen that loads Settings, sets the layout, adds an ad view through utils and hands the
 * views to DisplayView. Once the user has rated the app, an interstitial ad is loaded at start.
 * Pressing back either asks an unrated user to rate the app or shows a dialog of other apps,
 * followed by the interstitial if it has loaded. The rating choice is saved through Settings, and
 * onDestroy releases the media players.
 */
package com.rennovel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

	/**
	 * Shared with DisplayView, which reads and saves the loop count through this same instance.
	 */
	private Settings mSettings = new Settings();
	private Activity mActivity = null;
	private DisplayView mDisplayView = new DisplayView();
	private InterstitialAd interstitial;
	/**
	 * Set by the ad callback and cleared before showing, so each loaded ad is shown at most once.
	 */
	private boolean mAdLoaded = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Initialize
		mActivity = this;
		// Must come before getAppRated is read below and before DisplayView saves anything, since
		// SaveSettings relies on the context set here.
		mSettings.Initialize(this);

		// The layout must be set first so that ProcessDisplay can find its views by id.
		setContentView(R.layout.main);

		utils.AddAdView(MainActivity.this);

		// Process Display update listeners
		mDisplayView.ProcessDisplay(mActivity, mSettings);

		// Load Interstitial Ad
		mAdLoaded = false;
		// Only users who have already rated get the interstitial; unrated users see the rating
		// dialog on back instead.
		if (mSettings.getAppRated()) {
			LoadInterstitialAd();
		}

	}

	/**
	 * Creates the interstitial and starts loading it; the listener marks it ready. Any exception
	 * is dropped, which leaves mAdLoaded false, so back then only shows the other-apps dialog.
	 */
	private void LoadInterstitialAd() {
		try {
			// Create the interstitial.
			interstitial = new InterstitialAd(mActivity);
			interstitial.setAdUnitId(getString(R.string.admob_key));

			// Create ad request.
			AdRequest adRequest = new AdRequest.Builder().build();
			// Begin loading your interstitial.
			interstitial.loadAd(adRequest);

			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					mAdLoaded = true;
				}
			});
		} catch (Exception ex) {

		}

	}

	@Override
	public void onBackPressed() {
		// The dialog cannot be cancelled, so an unrated user must pick Rate or Later.
		if (!mSettings.getAppRated()) {
			new AlertDialog.Builder(MainActivity.this)
					.setTitle("Rate the App!")
					.setMessage(
							"If you liked the app, request you to rate the app and help us popularize it!\n"
									+ "Thanks a lot!\n")
					.setPositiveButton("Rate this app!",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int arg1) {
									Intent intent = new Intent(
											Intent.ACTION_VIEW,
											Uri.parse("market://details?id=com.rennovel"));
									try {
										startActivity(intent);
									} catch (ActivityNotFoundException ex) {
										// No app store: the prompt still counts as answered.
									}

									// The app is marked rated whether or not a store app opened,
									// and saved at once so the next launch loads the interstitial.
									mSettings.setAppRated(true);
									mSettings.SaveSettings();

									dialog.dismiss();
									MainActivity.this.finish();
								}
							})
					.setNeutralButton("Later",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int arg1) {
									dialog.dismiss();
									// Later leaves the rating unset, so this dialog comes back on
									// every back press until the user rates.
									ShowOtherApps();
								}
							}).setCancelable(false).show();
		} else {
			// Rated path: the other-apps dialog opens, and the interstitial, if ready, is shown on
			// top of it.
			ShowOtherApps();
			// Show the ad if it's ready.
			if (mAdLoaded) {
				// Cleared before show so a later back press does not try to show the same ad
				// again.
				mAdLoaded = false;
				interstitial.show();
			}
		}
	}

	/**
	 * Builds a cancellable dialog from the all_apps layout with its own ad view. Visit opens the
	 * publisher's site and finishes the activity, Exit just finishes, and cancelling only
	 * dismisses, so the activity stays open.
	 */
	void ShowOtherApps() {
		final View v = LayoutInflater.from(this).inflate(R.layout.all_apps, null);
		utils.AddAdView(v, this);
		
		new AlertDialog.Builder(MainActivity.this)
				.setView(v)
				.setPositiveButton("Visit our Website!",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int arg1) {
								Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.apps-publisher.example/apps.html"));
								startActivity(intent);
								dialog.dismiss();
								MainActivity.this.finish();
							}
						})
				.setNeutralButton("Exit", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int arg1) {
						dialog.dismiss();
						MainActivity.this.finish();
					}
				}).setCancelable(true)
				.setOnCancelListener(new DialogInterface.OnCancelListener() {

					@Override
					public void onCancel(DialogInterface dialog) {
						// Back or a tap outside lands here; the activity is left running.
						dialog.dismiss();
					}
				}).show();
	}

	@Override
	public void onPause() {
		super.onPause(); // Always call the superclass method first

	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onDestroy() {
		// Releases both media players so no sound keeps playing after the activity is gone.
		super.onDestroy();

		// Destroy media players
		mDisplayView.DestroyMediaPlayers();

	}
	
	/**
	 * Maps the clicked view's tag to a store or web address by comparing it with equals, so every
	 * view routed here needs a tag. Two tags point to the same listing; a tag matching none leaves
	 * marketUrl null.
	 */
	public void downloadUrl(View view) {
		String marketUrl = null;
		if (view.getTag().equals("likeus")) {
			marketUrl = "https://www.facebook.com/ExamplePublisherPage";
		}
		else if(view.getTag().equals("local_cell_tracker")) {
			marketUrl = "market://details?id=com.local_cell_tracker_updated";
		}
		else if(view.getTag().equals("streetlens")) {
			marketUrl = "market://details?id=com.trackyapps.street_lens";
		}
		else if(view.getTag().equals("gcmcallsmstracker")) {
			marketUrl = "market://details?id=com.gcm_call_sms_tracker.updated";
		}
		else if(view.getTag().equals("electric_screen")) {
			marketUrl = "market://details?id=com.shreek.electric_screen";
		}
		else if(view.getTag().equals("track_my_phone")) {
			marketUrl = "market://details?id=com.trackmyphone_pro";
		}
		else if(view.getTag().equals("women_safety")) {
			marketUrl = "market://details?id=com.awesome_apps.women_safety";
		}
		else if(view.getTag().equals("chat_message_tracker")) {
			marketUrl = "market://details?id=com.trackerapps.whatsaptracker";
		}
		else if(view.getTag().equals("auto_reply_to_cm")) {
			marketUrl = "market://details?id=com.trackme.autoreplytochatmessages";
		}
		else if(view.getTag().equals("track_my_phone_whatsapp")) {
			marketUrl = "market://details?id=com.trackmyphones.recoverphoneusingchatmessages";
		}
		else if(view.getTag().equals("chats_recovered")) {
			marketUrl = "market://details?id=com.dev4playapps.whatsdeleted";
		}
		else if(view.getTag().equals("remote_cell_tracker")) {
			marketUrl = "market://details?id=com.gcm_celltracker";
		}
		else if(view.getTag().equals("cell_tracker_green")) {
			marketUrl = "market://details?id=com.apps.rct";
		}
		else if(view.getTag().equals("recover_lost_phone")) {
			marketUrl = "market://details?id=com.trackmyphones.recoverphoneusingchatmessages";
		}
		else if(view.getTag().equals("live_mobile_location")) {
			marketUrl = "market://details?id=com.devforplayapp.livemobilelocation";
		}
		
		// Null means the tag matched none of the cases, so nothing opens.
		if(marketUrl != null) {
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl));
			try {
				startActivity(browserIntent);
			} catch (ActivityNotFoundException ex) {
				// No app to open the address: nothing opens.
			}
		}
	}
}
