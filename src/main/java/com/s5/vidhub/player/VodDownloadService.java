/*
 * Runs media3 offline downloads as a foreground service whose notification tracks the current
 * download list. The DownloadManager comes from the VodDownloadManager singleton, which is given
 * this service. No scheduler is supplied, so nothing restarts downloads while the service is
 * stopped. DownloadService repeatedly passes the current downloads to getForegroundNotification,
 * which derives the title, the ongoing flag and the task count from their states, then adds
 * NotificationHelper options on API 29 and later.
 */
package com.s5.vidhub.player;

import notification.NotificationHelper;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadService;

import androidx.media3.exoplayer.scheduler.Scheduler;

import android.app.Notification;
import android.os.Build;

import java.util.List;

import app.offline.vod.VodDownloadManager;

/**
 * 前台下载服务。不使用调度器，不做后台自动续传。
 */
public final class VodDownloadService extends DownloadService {

    public VodDownloadService() {
        // The notification is refreshed every second and posted on the "vod_offline" channel; the
        // channel name comes from a resource id, and the description id is 0.
        super(/* foregroundNotificationId */ 20944,
                /* foregroundNotificationUpdateInterval */ 1_000L,
                /* channelId */ "vod_offline",
                /* channelNameResourceId */ 2131493005,
                /* channelDescriptionResourceId */ 0);
    }

    @Override
    public final DownloadManager getDownloadManager() {
        return VodDownloadManager.INSTANCE.getDownloadManager(this);
    }

    @Override
    public final Scheduler getScheduler() {
        return null; // 不做后台自动续传
    }

    /**
     * 前台通知：标题随下载状态变化（正在缓存/缓存完成），正文显示任务数。
     */
    @Override
    public final Notification getForegroundNotification(
            List<Download> downloads, int notMetRequirements) {
        // The title follows a priority order: any downloading item wins, then any completed item,
        // otherwise the default stays. For example, QUEUED plus COMPLETED gives no downloading
        // match, so the completed title is chosen.
        String title = "视频缓存";
        for (Download d : downloads) {
            if (d.state == Download.STATE_DOWNLOADING) {
                title = "正在缓存视频…";
                break;
            }
        }
        // Comparing against the default string shows that the first loop found no active download;
        // an empty list keeps the default title.
        if (title.equals("视频缓存") && !downloads.isEmpty()) {
            boolean anyFinished = false;
            for (Download d : downloads) {
                if (d.state == Download.STATE_COMPLETED) {
                    anyFinished = true;
                    break;
                }
            }
            if (anyFinished) title = "视频缓存完成";
        }
        // 有任务在下载或排队时通知常驻
        boolean ongoing = false;
        // Queued items keep the notification ongoing even though they do not change the title, so
        // a list with only QUEUED items shows the default title but cannot be swiped away.
        for (Download d : downloads) {
            if (d.state == Download.STATE_DOWNLOADING || d.state == Download.STATE_QUEUED) {
                ongoing = true;
                break;
            }
        }
        Notification.Builder builder = new Notification.Builder(this, "vod_offline")
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(title)
                .setContentText(downloads.size() + " 个任务")
                .setOngoing(ongoing)
                .setOnlyAlertOnce(true)
                .setAutoCancel(false)
                .setProgress(0, 0, false)
                .setUsesChronometer(false)
                .setShowWhen(true)
                .setLocalOnly(false)
                .setGroupSummary(false)
                .setTimeoutAfter(0L)
                .setGroupAlertBehavior(0)
                // 渠道通知不单独设置声音、震动和灯光
                .setSound(null)
                .setDefaults(0)
                .setLights(0, 0, 0)
                .setVibrate(null);
        if (Build.VERSION.SDK_INT >= 29) {
            NotificationHelper.applyApi29Options(builder);
            NotificationHelper.applyApi29Metadata(builder);
        }
        return builder.build();
    }
}
