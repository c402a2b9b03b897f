/*
 * Stand-in for the game engine, a host program that is not here: the game activity that the
 * launcher starts. It loads the engine's native stand-in (stubs/native/engine.c), which hands each
 * AppIcons result back to complete, where the last one is kept and logged.
 */
package com.TorveTo.PathOfTitansGame;

import android.app.Activity;
import android.util.Log;

public class GameActivity extends Activity {

    static {
        System.loadLibrary("engine");
    }

    public static long lastCallbackId;
    public static int lastStatus = -1;
    public static String lastState;

    static void complete(long callbackId, int status, String state) {
        lastCallbackId = callbackId;
        lastStatus = status;
        lastState = state;
        Log.i("GameActivity", "callback " + callbackId + ": status " + status + ", state " + state);
    }
}
