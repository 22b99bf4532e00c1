/*
 * Wires the screen's play button, bell button and repeat spinner to two media players and the
 * shared Settings. Play toggles a song between playing and paused, replaying it from the start
 * until the countdown in mCount runs out, then releasing the player and showing the play icon
 * again. The bell plays a short sound, restarting it if tapped mid-play. The spinner turns its
 * chosen text into a loop count, kept in mCount and saved to Settings. ProcessDisplay must run
 * after the layout is set, and DestroyMediaPlayers frees whichever players remain.
 */
package com.rennovel;

import android.app.Activity;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;

public class DisplayView {

	private Activity mActivity = null;
	private Settings mSettings = null;

	private ImageView mPlayView = null;
	private ImageView mBellView = null;
	private Spinner mRepetations = null;
	private MediaPlayer mp = null, bellMP = null;
	/**
	 * Repeats left for the current song; the spinner writes it live, so a new choice also changes
	 * a song already playing.
	 */
	private int mCount = 0;

	public void ProcessDisplay(Activity act, Settings settings) {
		mActivity = act;
		mSettings = settings;

		mPlayView = mActivity.findViewById(R.id.playview);
		mPlayView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				try {
					if (mp != null && mp.isPlaying()) {
						mp.pause();
					} else if (mp == null) {
						mp = MediaPlayer.create(mActivity, R.raw.song);
						mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

							@Override
							public void onCompletion(MediaPlayer play) {
								// With a count of 3, the first two completions leave 2 and 1 and
								// restart, and the third leaves 0 and releases, so the song plays
								// three times.
								mCount--;
								if (mCount > 0) {
									mp.seekTo(0);
									mp.start();
								}

								else {
									mp.stop();
									mp.release();
									// Nulling the field lets the next tap create a fresh player.
									mp = null;
									mPlayView.setImageResource(R.drawable.play);
								}
							}
						});
						mp.setVolume(1, 1);
						mp.setLooping(false);
						mp.start();
						// Reset from Settings only when a new player is made, so resuming after a
						// pause keeps the remaining count.
						mCount = mSettings.getLoopCount();
					} else {
						mp.start();
					}
				} catch (Exception e) {
					Log.e("Caught Exception", e.getMessage());
				}

				// The icon follows the player's state after the tap, including when creation
				// failed and mp is still null.
				if (mp != null && mp.isPlaying())
					mPlayView.setImageResource(R.drawable.pause);
				else
					mPlayView.setImageResource(R.drawable.play);
			}
		});

		mBellView = mActivity.findViewById(R.id.bellview);
		mBellView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				try {
					if (bellMP != null && bellMP.isPlaying()) {
						bellMP.seekTo(0);
						bellMP.start();
					} else if (bellMP == null) {
						bellMP = MediaPlayer.create(mActivity, R.raw.bell);
						bellMP.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

							@Override
							public void onCompletion(MediaPlayer play) {
								bellMP.stop();
								bellMP.release();
								bellMP = null;
							}
						});
						bellMP.setVolume(1, 1);
						bellMP.setLooping(false);
						bellMP.start();
					} else {
						bellMP.start();
					}
				} catch (Exception e) {
					Log.e("Caught Exception", e.getMessage());
				}
			}
		});

		mRepetations = mActivity.findViewById(R.id.repetations);
		mRepetations
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int position, long id) {
						String str = parent.getItemAtPosition(position)
								.toString();
						// Non-digits are stripped: "5 times" gives 5, while text with no digits
						// gives an empty string that parseInt rejects, landing in the catch as
						// INFINITE.
						str = str.replaceAll("\\D+", "");
						int value = 0;
						try {
							value = Integer.parseInt(str);
							// 0 or no number means repeat "forever"
							if (value == 0)
								mCount = Constants.INFINITE;
							else
								mCount = value;
						} catch (Exception e) {
							mCount = Constants.INFINITE;
						}
						mSettings.setLoopCount(mCount);
						mSettings.SaveSettings();
					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {
					}
				});

	}

	/**
	 * Stops a player only if it is playing, then releases it; nulling both lets later taps build
	 * new ones.
	 */
	public void DestroyMediaPlayers() {
		if (mp != null) {
			if (mp.isPlaying()) {
				mp.stop();
			}
			mp.release();
			mp = null;
		}
		if (bellMP != null) {
			if (bellMP.isPlaying()) {
				bellMP.stop();
			}
			bellMP.release();
			bellMP = null;
		}
	}

}
