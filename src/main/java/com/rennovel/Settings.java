/*
 * Keeps four values in a private SharedPreferences file: Initialize reads them, the setters change
 * only memory, and SaveSettings writes all four back at once. Initialize must run before
 * SaveSettings, because saving reopens the file through the context that Initialize stores.
 */
package com.rennovel;

import android.content.Context;
import android.content.SharedPreferences;

public class Settings {
	private SharedPreferences mPrefs = null;
	/**
	 * Static, so every instance shares the application context from the most recent Initialize;
	 * holding no activity, it outlives none.
	 */
	private static Context mContext = null;
	private boolean benabled = false;
	private boolean bapprated = false;
	private boolean bsohviewed = false;

	/**
	 * Starts at 21, but Initialize overwrites it, with 5 when nothing has been saved yet.
	 */
	private int iloopcount = 21;

	public void Initialize(Context context) {
		mContext = context.getApplicationContext();
		mPrefs = mContext.getSharedPreferences("songs_jingle_bell.db",
				Context.MODE_PRIVATE);

		// Read previously saved settings
		benabled = mPrefs.getBoolean("benabled", false);
		bapprated = mPrefs.getBoolean("bapprated", false);
		bsohviewed = mPrefs.getBoolean("bsohviewed", false);

		iloopcount = mPrefs.getInt("iloopcount", 5);
	}

	public void SaveSettings() {
		// The file is reopened from the static context, so the save uses whichever context the
		// latest Initialize stored.
		mPrefs = mContext.getSharedPreferences("songs_jingle_bell.db",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = mPrefs.edit();

		editor.putBoolean("benabled", benabled);
		editor.putBoolean("bapprated", bapprated);
		editor.putBoolean("bsohviewed", bsohviewed);

		editor.putInt("iloopcount", iloopcount);

		// commit writes synchronously before returning.
		editor.commit();
	}

	public void setEnabled(boolean enabled) {
		benabled = enabled;
	}

	public void setAppRated(boolean enabled) {
		bapprated = enabled;
	}

	public void setSOHAppVisited(boolean enabled) {
		bsohviewed = enabled;
	}

	public void setLoopCount(int value) {
		iloopcount = value;
	}

	public boolean getEnabled() {
		return benabled;
	}

	public boolean getAppRated() {
		return bapprated;
	}

	public boolean getSOHAppVisited() {
		return bsohviewed;
	}

	public int getLoopCount() {
		return iloopcount;
	}
}
