package com.TorveTo.PathOfTitansGame;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.IBinder;

import app.channel.ChannelIdProvider;
import app.download.DownloadNotification;
import app.download.DownloaderService;

import java.io.File;

import licensing.LicenseServer;

import packages.PackageInfos;

/**
 * The game's expansion-file download service. Each start looks for the app's main expansion file;
 * when it is missing, the file's address would come from Google Play's licensing server. The
 * outcome is shown through a DownloadNotification.
 */
public class OBBDownloaderService extends DownloaderService {

    private static final int STATE_COMPLETED = 5;
    private static final int STATE_FAILED_UNLICENSED = 15;
    private static final int STATE_FAILED = 19;

    private volatile boolean ended;

    public OBBDownloaderService() {
        super("OBBDownloaderService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        CharSequence label = getApplicationInfo().loadLabel(getPackageManager());
        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                ChannelIdProvider.channelId(), label, NotificationManager.IMPORTANCE_LOW));
        DownloadNotification notification = new DownloadNotification(this, label);
        notification.setContentIntent(PendingIntent.getActivity(this, 0,
                getPackageManager().getLaunchIntentForPackage(getPackageName()),
                PendingIntent.FLAG_IMMUTABLE));
        // This build has no downloader of its own: a licensed app without the file fails too.
        notification.onDownloadStateChanged(expansionFile().isFile() ? STATE_COMPLETED
                : LicenseServer.allows(this) ? STATE_FAILED : STATE_FAILED_UNLICENSED);
        ended = true;
    }

    /** Started, never bound. */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    protected boolean shouldStopService() {
        return ended;
    }

    /** Android's name for the main expansion file: main.versionCode.package.obb in the OBB folder. */
    private File expansionFile() {
        long versionCode =
                PackageInfos.get(getPackageManager(), getPackageName(), 0).getLongVersionCode();
        return new File(getObbDir(), "main." + versionCode + "." + getPackageName() + ".obb");
    }
}
