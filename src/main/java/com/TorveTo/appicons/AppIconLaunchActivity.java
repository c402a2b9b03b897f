/*
 * Acts as a trampoline activity. It reads a class name from the meta-data of its own manifest
 * entry and starts that activity in a new or reset task. It finishes itself on every path, whether
 * the launch succeeded or threw.
 */
package com.TorveTo.appicons;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import cd.h_2;

import ce.z_2;

import ch.d_2;

import cj.l_2;

import ck.q_2;

import io.sentry.android.core.v1;

public final class AppIconLaunchActivity extends Activity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // getActivityInfo throws NameNotFoundException when the component cannot be found, and
            // the catch below handles it, so nothing is launched.
            final String target =
                    this.getPackageManager()
                            .getActivityInfo(
                                    new ComponentName(
                                            this, AppIconLaunchActivity.class),
                                    PackageManager.GET_META_DATA)
                            .metaData
                            .getString(q_2.j());
            final Intent intent = new Intent(z_2.g());
            intent.addCategory(d_2.j());
            // The target is resolved inside this app's own package, so the meta-data must hold a
            // class name from this package.
            intent.setClassName(this, target);
            intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            this.startActivity(intent);
        } catch (final Exception e) {
            // Any failure is handed to v1.f and nothing is started, including an
            // ActivityNotFoundException for a bad target.
            v1.f(h_2.g(), l_2.g(), e);
        } finally {
            // This runs after a success and after a failure, so this activity never stays open.
            this.finish();
        }
    }
}
