/*
 * Stand-in for the crash reporter's error log (a minified class of its SDK, which no served
 * package has): it writes the error to Android's log.
 */
package io.sentry.android.core;

import android.util.Log;

public abstract class v1 {

    public static void f(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
