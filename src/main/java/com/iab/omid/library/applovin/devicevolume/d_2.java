/*
 * Watches system settings and re-reads the music-stream volume, turning the current and maximum
 * levels into one float through c.a. c() takes and publishes a first reading, then registers this
 * observer. onChange recomputes the value on each settings change and forwards it to d only when
 * it differs from the last published value held in e. d() unregisters the observer, so calls are
 * expected in the order c() and then d().
 */
package com.iab.omid.library.applovin.devicevolume;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

import app.strings.AppUtils;

public final class d_2 extends ContentObserver {
    private final Context a;
    private final a_2 c;
    private final c_2 d;
    /**
     * Looked up once in the constructor from a service name supplied by AppUtils. a() reads both
     * stream levels from it.
     */
    private final AudioManager b;

    /**
     * Last value handed to d. It starts at 0 until c() stores the first reading, and onChange
     * compares each new reading against it.
     */
    private float e;

    public d_2(Handler handler, Context context, a_2 volumeCalculator, c_2 volumeSink) {
        super(handler);
        this.a = context;
        int seed = AppUtils.decodeSeed();
        this.b = (AudioManager) context.getSystemService(AppUtils.decodeString(279,
                seed * 2 % seed != 0
                ? AppUtils.decodeString(66, "")
                : ""));
        this.c = volumeCalculator;
        this.d = volumeSink;
    }

    /**
     * In the path where flag is 0, reads the current STREAM_MUSIC level from b, then the maximum
     * for the same stream, and returns c.a(current, max). No value is cached, so each call queries
     * the AudioManager again.
     */
    private float a() {
        String text = "";
        int flag = Integer.parseInt("");
        AudioManager maxManager = null;
        int fallback = 1;
        int step;
        String pending;
        AudioManager streamManager;
        int streamType;
        if (flag != 0) {
            step = 12;
            pending = "";
            streamManager = null;
            streamType = 1;
        } else {
            streamManager = b;
            pending = "";
            streamType = AudioManager.STREAM_MUSIC;
            step = 9;
        }
        int current;
        if (step != 0) {
            current = streamManager.getStreamVolume(streamType);
            maxManager = b;
        } else {
            current = 1;
            text = pending;
        }
        int max = Integer.parseInt(text) == 0 ? maxManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) : fallback;
        return c.a(current, max);
    }

    /**
     * Uses an exact float comparison with e, so any difference counts as a change. For example,
     * with e = 0.5 a reading of 0.5 gives false and a reading of 0.50001 gives true. NaN always
     * counts as a change, because NaN != NaN.
     */
    private boolean a(float volume) {
        boolean changed = false;
        try {
            if (volume != e) {
                changed = true;
            }
        } catch (d$Exception ignored) {
        }
        return changed;
    }

    /**
     * Sends the stored e, not a fresh reading, so callers must assign e first.
     */
    private void b() {
        try {
            d.a(e);
        } catch (d$Exception ignored) {
        }
    }

    // Publishes the current volume, then observes system settings changes
    public void c() {
        try {
            int step;
            if (Integer.parseInt("") != 0) {
                step = 7;
            } else {
                // e is filled before b() runs, so the first value sent to d is the real reading
                // and not the default 0.
                e = a();
                step = 11;
            }
            ContentResolver contentResolver;
            if (step != 0) {
                b();
                contentResolver = a.getContentResolver();
            } else {
                contentResolver = null;
            }
            // Passing true also reports changes under any descendant of Settings.System, not only
            // volume keys. Because of that, onChange has to filter out readings that have not
            // changed.
            contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, this);
        } catch (d$Exception ignored) {
        }
    }

    public void d() {
        try {
            a.getContentResolver().unregisterContentObserver(this);
        } catch (d$Exception ignored) {
        }
    }

    @Override
    public void onChange(boolean selfChange) {
        try {
            if (Integer.parseInt("") == 0) {
                super.onChange(selfChange);
            }
            // Every settings change lands here, so the reading is compared first. Only a different
            // value is stored in e and then published through b(), which repeats no unchanged
            // volume.
            float currentVolume = a();
            if (a(currentVolume)) {
                e = currentVolume;
                b();
            }
        } catch (d$Exception ignored) {
        }
    }
}
