/*
 * App-wide constants; DisplayView uses INFINITE as the loop count for endless repeats.
 */
package com.rennovel;

public class Constants {
	public static final boolean DEBUG_LOGS = false;
	public static final boolean ENABLE_TOAST = false;
	public static final int INFINITE = 10000;
	public static final int VERSION = 1;
}
