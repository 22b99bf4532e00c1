/*
 * Tests the main screen's song and bell playback, the repeat-count spinner and the persisted
 * settings under Robolectric. setUp registers a create listener so that each MediaPlayer the
 * activity makes is added to players in creation order, and tests then read each player's state.
 * launch can register media for the two raw resources before building the activity. idle advances
 * the paused main looper so that completions and posted work run at chosen times.
 */
package com.rennovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	private final List<ShadowMediaPlayer> players = new ArrayList<>();
	private ActivityController<MainActivity> controller;
	private MainActivity activity;
	private ImageView play;

	@Before
	public void setUp() {
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
	}

	private void launch(boolean withMedia) {
		if (withMedia) {
			// Each entry gives the resource URI a 1000 ms duration with no preparation delay, so
			// one play of the song or bell ends after idle(1000).
			for (int raw : new int[] { R.raw.song, R.raw.bell })
				ShadowMediaPlayer.addMediaInfo(
						DataSource.toDataSource("android.resource://com.rennovel/" + raw), new MediaInfo(1000, 0));
		}
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		play = activity.findViewById(R.id.playview);
		// Runs what start-up posted, such as the spinner's first selection, which saves 5 loops.
		idle(0);
	}

	private static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private void choose(int position) {
		((Spinner) activity.findViewById(R.id.repetations)).setSelection(position);
		idle(0);
	}

	/**
	 * Identifies the play button's current icon by the drawable resource it was created from.
	 */
	private int icon() {
		return shadowOf(play.getDrawable()).getCreatedFromResId();
	}

	/**
	 * Returns -1 when no count was ever saved.
	 */
	private int savedLoops() {
		return activity.getSharedPreferences("songs_jingle_bell.db", Context.MODE_PRIVATE).getInt("iloopcount", -1);
	}

	@Test
	public void songPlaysCountTimesThenReleasesAndNextTapStartsAgain() {
		launch(true);
		choose(3); // "3 times"
		play.performClick();
		assertEquals(R.drawable.pause, icon());
		// Choice 3 plays the 1000 ms song three times: after two seconds the player is still
		// started and shows pause, and the third second ends it, releasing the player and
		// restoring the play icon.
		idle(1000);
		idle(1000);
		assertEquals(State.STARTED, players.get(0).getState());
		assertEquals(R.drawable.pause, icon());
		idle(1000);
		assertEquals(State.END, players.get(0).getState());
		assertEquals(R.drawable.play, icon());

		play.performClick();
		// The second tap creates a new player, since the first was released.
		assertEquals(2, players.size());
		idle(2500); // the count is read from Settings again
		assertEquals(State.STARTED, players.get(1).getState());
		// idle(2500) and idle(500) make 3000 ms, which is three plays for the saved choice of 3.
		idle(500);
		assertEquals(State.END, players.get(1).getState());
	}

	@Test
	public void tapPausesAndResumes() {
		launch(true);
		play.performClick();
		// The second tap pauses the same player, and the third resumes it rather than creating
		// another, which the size check confirms.
		play.performClick();
		assertEquals(State.PAUSED, players.get(0).getState());
		assertEquals(R.drawable.play, icon());
		play.performClick();
		assertEquals(State.STARTED, players.get(0).getState());
		assertEquals(R.drawable.pause, icon());
		assertEquals(1, players.size());
	}

	@Test
	public void bellRestartsWhileRingingAndIsReleasedAtItsEnd() {
		launch(true);
		activity.findViewById(R.id.bellview).performClick();
		ShadowMediaPlayer bell = players.get(0);
		assertEquals(State.STARTED, bell.getState());
		// At 600 ms a second tap rewinds the ringing bell to 0 instead of making a new player;
		// from there a full 1000 ms ends and releases it, and a later tap then creates a second
		// player.
		idle(600);
		activity.findViewById(R.id.bellview).performClick();
		idle(0);
		assertEquals(0, bell.getCurrentPositionRaw());
		assertEquals(State.STARTED, bell.getState());
		idle(1000);
		assertEquals(State.END, bell.getState());
		activity.findViewById(R.id.bellview).performClick();
		assertEquals(State.STARTED, players.get(1).getState());
	}

	@Test
	public void repeatChoiceIsParsedAndSavedAtOnce() {
		launch(true);
		assertEquals(5, savedLoops()); // the first entry, reported at start-up
		choose(5); // "21 times"
		assertEquals(21, savedLoops());
		choose(6); // "Forever"
		assertEquals(Constants.INFINITE, savedLoops());
		Spinner spinner = activity.findViewById(R.id.repetations);
		// With entries "2 times" and "0 times", selecting the second saves Constants.INFINITE, the
		// same as Forever.
		spinner.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item,
				new String[] { "2 times", "0 times" }));
		choose(1);
		assertEquals(Constants.INFINITE, savedLoops());
	}

	@Test
	public void repeatChoiceChangesARunUnderWay() {
		launch(true);
		play.performClick();
		// Lowering the count to 1 after the run starts ends it at the first completion.
		choose(1); // "1 time"
		idle(1000);
		assertEquals(State.END, players.get(0).getState());
		assertEquals(R.drawable.play, icon());
	}

	@Test
	public void settingsPersistAcrossLaunches() {
		Settings settings = new Settings();
		settings.Initialize(RuntimeEnvironment.getApplication());
		// Defaults before any launch are 5 loops and not rated.
		assertEquals(5, settings.getLoopCount());
		assertFalse(settings.getAppRated());
		launch(true);
		choose(3);
		// The activity is destroyed before Initialize reloads, so the 3 must come from stored
		// preferences.
		controller.pause().stop().destroy();
		settings.Initialize(RuntimeEnvironment.getApplication());
		assertEquals(3, settings.getLoopCount());
	}

	@Test
	public void destroyReleasesBothPlayers() {
		launch(true);
		play.performClick();
		activity.findViewById(R.id.bellview).performClick();
		// By creation order the song player is players 0 and the bell is players 1, and destroy
		// ends both.
		controller.pause().stop().destroy();
		assertEquals(State.END, players.get(0).getState());
		assertEquals(State.END, players.get(1).getState());
	}

	@Test
	public void failedPlayerLeavesPlayIcon() {
		// No media info is registered, so the song cannot play, the icon stays play and the
		// activity keeps running.
		launch(false);
		play.performClick();
		assertEquals(R.drawable.play, icon());
		assertFalse(activity.isFinishing());
	}
}
