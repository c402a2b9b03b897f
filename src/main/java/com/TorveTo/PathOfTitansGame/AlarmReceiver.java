package com.TorveTo.PathOfTitansGame;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.bridge10.TaskBridge;

/**
 * AlarmReceiver - Handles OBB download service startup
 */
public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Delegates to TaskBridge to start OBBDownloaderService with the received intent.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Start the download service
            TaskBridge.startComponent(context, intent, OBBDownloaderService.class);
        } catch (PackageManager.NameNotFoundException e) {
            // Only NameNotFoundException is caught, and it is just printed. Other exceptions
            // propagate out of onReceive.
            e.printStackTrace();
        }
    }
}
