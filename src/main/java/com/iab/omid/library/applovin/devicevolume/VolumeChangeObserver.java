/*
 * Reports the device volume as a ratio from 0 to 1 to a VolumeCallback. register reads and reports
 * the starting ratio, then watches the system settings. Each onChange re-reads the ratio through
 * readVolume and the VolumeRatioCalculator, and calls back only when it differs from lastVolume,
 * the value that register and onChange share.
 */
package com.iab.omid.library.applovin.devicevolume;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

import app.util2.CoreUtils;

public final class VolumeChangeObserver extends ContentObserver
{
    private final AudioManager audioManager;
    private final VolumeCallback callback;
    private final Context context;
    private float lastVolume;
    private final VolumeRatioCalculator ratioCalculator;
    
    /**
     * The handler goes to ContentObserver, which runs onChange on that handler's thread.
     */
    public VolumeChangeObserver(final Handler handler, final Context context, final VolumeRatioCalculator ratioCalculator, final VolumeCallback callback) {
        super(handler);
        this.context = context;
        final int seed = CoreUtils.randomOneTo75();
        this.audioManager = (AudioManager) context.getSystemService(CoreUtils.decodeText(11, seed * 5 % seed != 0 ? CoreUtils.decodeText(3, "") : ""));
        this.ratioCalculator = ratioCalculator;
        this.callback = callback;
    }
    
    /**
     * On the path that uses the audio manager, reads the current and maximum levels of stream 3
     * and lets the calculator divide them: 7 of 15 gives about 0.467, and a level of 0 gives 0.
     */
    private float readVolume() {
        String flag = "";
        final int parseInt = Integer.parseInt("");
        AudioManager maxManager = null;
        final int fallbackMax = 1;
        int step;
        String pendingFlag;
        AudioManager volumeManager;
        int stream;
        if (parseInt != 0) {
            step = 11;
            pendingFlag = "";
            volumeManager = null;
            stream = 1;
        } else {
            volumeManager = this.audioManager;
            pendingFlag = "";
            stream = 3;
            step = 5;
        }
        int volume;
        if (step != 0) {
            volume = volumeManager.getStreamVolume(stream);
            maxManager = this.audioManager;
        } else {
            volume = 1;
            flag = pendingFlag;
        }
        final int maxVolume = Integer.parseInt(flag) == 0 ? maxManager.getStreamMaxVolume(3) : fallbackMax;
        return this.ratioCalculator.calculateRatio(volume, maxVolume);
    }
    
    private boolean hasVolumeChanged(final float volume) {
        boolean changed = false;
        try {
            // Exact float comparison: any one-step change in level counts, while a settings change
            // that leaves the ratio equal does not.
            if (volume != this.lastVolume) {
                changed = true;
            }
        }
        catch (VolumeException ex) {}
        return changed;
    }
    
    private void notifyCallback() {
        try {
            this.callback.onVolumeChanged(this.lastVolume);
        }
        catch (VolumeException ex) {}
    }
    
    public void register() {
        int step;
        if (Integer.parseInt("") != 0) {
            step = 4;
        }
        else {
            // Stored before notifyCallback, which reports this field, so the first report carries
            // the current level instead of 0.
            this.lastVolume = this.readVolume();
            step = 3;
        }
        ContentResolver contentResolver;
        if (step != 0) {
            this.notifyCallback();
            contentResolver = this.context.getContentResolver();
        }
        else {
            contentResolver = null;
        }
        // Includes descendants of the system settings URI, so unrelated settings also fire
        // onChange; the ratio comparison filters those out.
        contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }
    
    public void unregister() {
        try {
            this.context.getContentResolver().unregisterContentObserver(this);
        }
        catch (VolumeException ex) {}
    }
    
    @Override
    public void onChange(final boolean selfChange) {
        if (Integer.parseInt("") == 0) {
            super.onChange(selfChange);
        }
        final float volume = this.readVolume();
        if (this.hasVolumeChanged(volume)) {
            // Must be set before notifyCallback, which reads the field rather than the local
            // value.
            this.lastVolume = volume;
            this.notifyCallback();
        }
    }
}
