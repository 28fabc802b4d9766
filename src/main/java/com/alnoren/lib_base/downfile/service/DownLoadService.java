/*
 * Downloads an update APK through the system DownloadManager and then opens the package installer
 * for it. startDownload starts the service unless an instance is already running. onStartCommand
 * reads the URL from the extras and calls enqueueDownload, which clears the update folder, queues
 * the request to a fixed file path and registers a receiver for that download's id. When the
 * matching completion broadcast arrives, the receiver unregisters itself. installApk then launches
 * the installer on the same path and stops the service.
 */
package com.alnoren.lib_base.downfile.service;

import android.app.ActivityManager;
import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;

import androidx.core.content.FileProvider;

import java.io.File;

import app.core.common.util.FileUtils;
import com.app.main.AppUtils;

public class DownLoadService extends Service {

    public static void startDownload(Context context, String url) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // If a running service has this class name, the call returns at once; a second request
        // made during a download is dropped along with its URL.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (DownLoadService.class.getName().equals(service.service.getClassName())) {
                return;
            }
        }
        Intent intent = new Intent(context, DownLoadService.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        intent.putExtras(bundle);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // Assumes the intent carries the extras bundle that startDownload puts on it.
        String url = intent.getExtras().getString("url");

        enqueueDownload(url);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final void enqueueDownload(String url) {
        try {
            // Passing true empties the update folder first, so a previous updatenew.apk is gone
            // before the new file is written to the same path.
            File downloadFile = new File(getUpdateApkPath(true));
            DownloadManager downloadManager = (DownloadManager) this.getSystemService(Context.DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationUri(Uri.fromFile(downloadFile));
            long downloadId = downloadManager.enqueue(request);
            // The id ties the completion receiver to this one request.
            registerCompleteReceiver(downloadId);
        } catch (Exception e) {

        }
    }
    public final String getUpdateApkPath(boolean delFile){
        // getExternalFilesDir creates the app's downloads directory, so mkdir only has to add the
        // updatefile folder beneath it.
        String path = AppUtils.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/updatefile";
        File file = new File(path);
        if(!file.exists()){
            file.mkdir();
        }
        if(delFile) FileUtils.deleteFiles(file);
        // A fixed name, so every download writes this file and every install reads it.
        return AppUtils.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/updatefile/updatenew.apk";
    }

    public final void installApk(String apkPath) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                File file = new File(apkPath);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri contentUri = FileProvider.getUriForFile(this, "com.v1.zhongcang.fileprovider", file);
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(new File(apkPath)),"application/vnd.android.package-archive");
            }
            startActivity(intent);
            // The service is stopped only after the installer activity has been started.
            stopSelf();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void registerCompleteReceiver(long downloadId) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                long completeDownLoadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                // DOWNLOAD_COMPLETE is broadcast for every finished download, so the id check
                // ignores other downloads. The receiver stays registered until its own id arrives.
                if(downloadId == completeDownLoadId){
                    unregisterReceiver(this);
                    // false keeps the file that was just downloaded; true would delete it before
                    // installing.
                    installApk(getUpdateApkPath(false));
                }
            }
        }, filter);
    }

}
