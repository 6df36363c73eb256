/*
 * Adapts one stored payload object to many callback interfaces: each constructor stores a payload
 * and a kind tag, and each interface method casts the payload to the type it needs. Covered uses
 * include counting rows in a WorkDatabase transaction, supplying a package name from a Context
 * provider, choosing and sending subtitle messages, chaining a reCAPTCHA token fetch, logging
 * elapsed time, wrapping a resource as a drawable, and turning overlay status codes into listener
 * events. Calling a method whose cast does not match the stored payload throws ClassCastException,
 * so callers must pair each instance with the interface its kind implies.
 */
package app.ui.support;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource$ArrayOutOfBoundsException;
import com.bumptech.glide.load.resource.transcode.BitmapDrawableTranscoder$ParseException;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzbbr;
import com.google.android.gms.internal.ads.zzcan;
import com.google.android.gms.internal.ads.zzfmf;
import com.google.android.gms.internal.ads.zzfpo;
import com.google.android.gms.internal.ads.zzfpp;
import com.google.android.gms.internal.measurement.zzr;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import app.ads.context.AdsContext;
import app.ads.core.HideCallback;
import app.ads.core.Host;
import app.ads.core.OneOnOneThirdAction;
import app.ads.core.SubtitleLookup;
import app.ads.lmd.LmdEvent;
import app.ads.lmd.LmdOverlayListener;
import app.bitmap.BitmapPoolHook;
import app.chemistry.ValueResource;
import app.common.Verify;
import app.drawable.ResourceDrawable;
import app.encode.EncodeOptions;
import app.function.Supplier;
import app.helpers.Utils;
import app.power.PowerTask;
import app.provider.Provider;
import app.recaptcha.RecaptchaClient;
import app.settings.AdsSettings;
import app.strings.AppUtils;
import app.validation.Checks;
import dispatch.TransactionRunner;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;

public final class CallbackAdapter implements BitmapPoolHook, Supplier, zzfpp, zzfmf, zzr, Continuation {
    /**
     * Held object whose type depends on the constructor used; every interface method below reads
     * it through a cast.
     */
    public final Object payload;
    /**
     * Tag for the payload's role; among the shown members only toString reads it, and only for
     * kind 12.
     */
    public final int kind;

    public CallbackAdapter() {
        this.kind = 11;
        // Kind 11 holds a Handler bound to the main looper, so anything posted through it runs on
        // the UI thread.
        this.payload = new Handler(Looper.getMainLooper());
    }

    public CallbackAdapter(WorkDatabase base) {
        this.kind = 1;
        String fallback = "";
        int seed = AppUtils.randomInRange();
        if (seed * 3 % seed != 0) {
            // This alternate branch only changes the fallback text given to the message decoder;
            // the stored payload is the same either way.
            fallback = AppUtils.decodeStringAlt(22, fallback);
        }
        // Fails through Checks.require before the database is stored, so a rejected argument never
        // becomes the payload.
        Checks.require(base, AppUtils.decodeString(4, fallback));
        this.payload = base;
    }

    public CallbackAdapter(Resources resources) {
        this.kind = 2;
        this.payload = (Resources) Verify.checkNotNull(resources);
    }

    public CallbackAdapter(Boolean value) {
        this.kind = 13;
        // The unboxing throws NullPointerException for a null Boolean; the value itself is not
        // stored.
        value.booleanValue();
        this.payload = new Utils();
    }

    public CallbackAdapter(Object payload, int type) {
        this.kind = type;
        this.payload = payload;
    }

    /**
     * Runs a PowerTask inside a database transaction and returns its result as an int. Trace: flag
     * parses to 0, so the transaction branch runs and sets step to 13; step is nonzero, so checked
     * takes the transaction's result and offset becomes 97; stage stays "0", so keyIndex becomes 4
     * + 97 = 101. The result is checked with the message decoded for index 101 before it is cast
     * to Number, so it must not be null.
     */
    public final int fetchSize() {
        TransactionRunner database = (WorkDatabase) this.payload;
        String stage = "0";
        int flag = Integer.parseInt("0");
        int offset = 0;
        Object checked = null;
        int step;
        String nextStage;
        Object count;
        if (flag != 0) {
            step = 12;
            nextStage = "0";
            count = null;
        } else {
            count = database.runInTransaction(new PowerTask(this, 0));
            nextStage = "36";
            step = 13;
        }
        int divisor = 1;
        int keyIndex;
        if (step != 0) {
            keyIndex = 4;
            offset = 97;
            checked = count;
        } else {
            stage = nextStage;
            keyIndex = 1;
        }
        if (Integer.parseInt(stage) == 0) {
            keyIndex += offset;
            divisor = AppUtils.randomInRange();
        }
        Checks.checkCondition(checked,
                AppUtils.decodeString(keyIndex,
                divisor * 3 % divisor == 0
                ? ""
                : AppUtils.decodeString(22, "")));
        return ((Number) count).intValue();
    }

    @Override
    public final Object get() {
        // The payload must be a Provider whose value is a Context; its package name is returned.
        Object packageName = ((Context) ((Provider) this.payload).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        // A null package name is rejected here instead of being passed on to the caller.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 12:
                return ((Field) this.payload).toString();
        }
        return super.toString();
    }

    @Override
    public final void zza(int level, String format, List args, boolean firstFlag, boolean secondFlag) {
        int index = level - 1;
        SubtitleLookup subtitles = ((OneOnOneThirdAction) this.payload).host.subtitles;
        // Subtitles must be initialized before any of their channels are read.
        Host.checkInitialized(subtitles);
        // Index 0 selects baseMessage and index 3 selects alternateMessage. Indices 1 and 4 choose
        // by flag: firstFlag wins; otherwise secondFlag picks the both-flags channel. Every other
        // index, level 3 included, falls to defaultMessage.
        HideCallback sendable = index != 0 ? (index != 1 ? (index != 3 ? (index != 4 ? subtitles.defaultMessage : (firstFlag ? subtitles.firstOnlyAlt : (!secondFlag ? subtitles.secondOnlyAlt : subtitles.bothFlagsAlt))) : subtitles.alternateMessage) : (firstFlag ? subtitles.firstOnly : (!secondFlag ? subtitles.secondOnly : subtitles.bothFlags))) : subtitles.baseMessage;
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    // Zero arguments, or more than three, send only the format string; the
                    // arguments are dropped.
                    sendable.send(format);
                } else {
                    sendable.sendThree(args.get(0), format, args.get(1), args.get(2));
                }
            } else {
                sendable.sendTwo(args.get(0), format, args.get(1));
            }
        } else {
            sendable.sendOne(args.get(0), format);
        }
    }

    @Override
    public final Object then(Task task) {
        RecaptchaClient recaptchaClient = (RecaptchaClient) this.payload;
        if (!task.isSuccessful()) {
            Throwable e = task.getException();
            // A failed task must carry an exception; a missing one throws here before anything is
            // logged.
            Preconditions.checkNotNull(e);
            Log.e("RecaptchaCallWrapper",
                    "Failed to get Recaptcha token, error - " + e.getMessage()
                    + "\n\n Failing open with a fake token.");
            // On failure the fetch still goes ahead, using the placeholder token "NO_RECAPTCHA" in
            // place of a real result.
            task = recaptchaClient.fetchToken("NO_RECAPTCHA");
        } else {
            task = recaptchaClient.fetchToken((String) task.getResult());
        }
        return task;
    }

    @Override
    public final void zza(int event, long startMillis) {
        ((AdsContext) this.payload).logger.zzd(event, System.currentTimeMillis() - startMillis);
    }

    @Override
    public final ValueResource transcode(ValueResource valueResource, EncodeOptions encodeOptions) {
        ResourceDrawable drawable = null;
        try {
            Resources resources = (Resources) this.payload;
            if (valueResource != null) {
                try {
                    drawable = new ResourceDrawable(resources, valueResource);
                } catch (LazyBitmapDrawableResource$ArrayOutOfBoundsException e) {
                    // a failed wrap yields null
                }
            }
        } catch (BitmapDrawableTranscoder$ParseException e) {
            // a failed wrap yields null
        }
        return drawable;
    }

    @Override
    public final void zza(zzfpo event) {
        LmdOverlayListener listener = (LmdOverlayListener) this.payload;
        // The event's URL is stored only when it is non-empty and the zzkj setting is off.
        if (!TextUtils.isEmpty(event.zzb()) && !((Boolean) AdsSettings.config.flags.zzb(zzbbr.zzkj)).booleanValue()) {
            listener.overlayUrl = event.zzb();
        }
        switch (event.zza()) {
            case 8152: {
                HashMap hashMap = new HashMap();
                // Events go through the zzcan.zze executor, not the calling thread, each with its
                // own parameter map.
                zzcan.zze.execute(new LmdEvent(listener, "onLMDOverlayOpened", hashMap));
                break;
            }
            case 8153: {
                HashMap hashMap = new HashMap();
                zzcan.zze.execute(new LmdEvent(listener, "onLMDOverlayClicked", hashMap));
                break;
            }
            case 8155: {
                HashMap hashMap = new HashMap();
                zzcan.zze.execute(new LmdEvent(listener, "onLMDOverlayClose", hashMap));
                break;
            }
            // This code fires no event; it only resets the URL, title and open flag.
            case 8157:
                listener.overlayUrl = null;
                listener.overlayTitle = null;
                listener.overlayOpen = false;
                break;
            case 8160:
            case 8161:
            case 8162: {
                HashMap hashMap = new HashMap();
                // The three failure codes share one event, and the actual code is passed under
                // "error" so handlers can tell them apart.
                hashMap.put("error", String.valueOf(event.zza()));
                zzcan.zze.execute(new LmdEvent(listener, "onLMDOverlayFailedToOpen", hashMap));
                break;
            }
            default:
                // Any other code is ignored, apart from the URL update above.
                break;
        }
    }

    @Override
    public final void zzb(int event, long startMillis, String detail) {
        ((AdsContext) this.payload).logger.zze(event, System.currentTimeMillis() - startMillis, detail);
    }
}
