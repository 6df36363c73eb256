/*
 * Guard methods that test one condition each and throw an unchecked exception when it fails,
 * returning normally otherwise. Argument checks throw IllegalArgumentException, while checks on a
 * Cup session throw IllegalStateException. The session checks read the Cup's loaded, started,
 * finished and active flags and the set and ready markers of its state publisher. validateSession
 * chains two of these checks in a fixed order, and the failing check's exception reaches the
 * caller.
 */
package com.iab.omid.library.applovin.utils;

import android.text.TextUtils;

import com.iab.omid.library.applovin.Omid;
import com.iab.omid.library.applovin.adsession.CreativeType;
import com.iab.omid.library.applovin.adsession.Cup;
import com.iab.omid.library.applovin.adsession.ImpressionType;
import com.iab.omid.library.applovin.adsession.Owner;

import app.strings.AppUtils;

public class ValidationUtils {
    /**
     * Fails with IllegalStateException unless Omid.isActive() returns true.
     */
    public static void ensureOmidActive() {
        if (!Omid.isActive()) {
            int i;
            throw new IllegalStateException(AppUtils.decodeString(-2,(i = AppUtils.randomInRange())*4%i==0?"":AppUtils.decodeStringAlt(7,"")));
        }
    }

    /**
     * Checks the owner combination in three steps. NONE is refused outright, and NATIVE is refused
     * when either the creative type or the impression type is DEFINED_BY_JAVASCRIPT. Any other
     * combination passes every test, including a null owner, because null never equals NONE or
     * NATIVE.
     */
    public static void validateOwnerAndTypes(Owner params,CreativeType context,ImpressionType owner) {
        if (params == Owner.NONE) {
            int i;
            throw new IllegalArgumentException(AppUtils.decodeStringAlt(13,(i = AppUtils.randomInRangeOne())*2%i!=0?AppUtils.decodeStringAlt(44,""):""));
        }
        if (context == CreativeType.DEFINED_BY_JAVASCRIPT && params == Owner.NATIVE) {
            int i;
            throw new IllegalArgumentException(AppUtils.decodeStringAlt(48,(i = AppUtils.randomInRangeOne())*2%i==0?"":AppUtils.decodeStringAlt(114,"")));
        }
        if (owner == ImpressionType.DEFINED_BY_JAVASCRIPT && params == Owner.NATIVE) {
            int i;
            throw new IllegalArgumentException(AppUtils.decodeStringAlt(75,(i = AppUtils.randomInRangeOne())*4%i!=0?AppUtils.decodeStringAlt(6,""):""));
        }
    }

    /**
     * Runs the loaded check before the finished check. If the session is not loaded, that
     * IllegalStateException propagates and the finished check never runs. A null Cup throws
     * NullPointerException inside checkLoaded.
     */
    public static void validateSession(Cup playerId) {
        try {
            checkLoaded(playerId);
            checkNotFinished(playerId);
        } catch (ValidationException fields) {
        }
    }

    /**
     * Throws IllegalArgumentException with the given text as its message when the object is null.
     */
    public static void checkNotNull(Object context, String params) {
        if (context == null) {
            throw new IllegalArgumentException(params);
        }
    }

    /**
     * Fails only when the string is strictly longer than the limit, so length 50 with limit 50
     * passes. A null string throws NullPointerException from length().
     */
    public static void checkMaxLength(String params, int playerId, String cup) {
        try {
            if (params.length() > playerId) {
                throw new IllegalArgumentException(cup);
            }
        } catch (ValidationException ignored) {

        }
    }

    /**
     * TextUtils.isEmpty treats both null and a zero-length string as empty, so either fails with
     * the given message. Text made only of whitespace passes.
     */
    public static void checkNotEmpty(String params, String context) {
        try {
            if (TextUtils.isEmpty(params)) {
                throw new IllegalArgumentException(context);
            }
        } catch (ValidationException ignored) {

        }
    }

    /**
     * Throws IllegalStateException once the session reports finished.
     */
    public static void checkNotFinished(Cup params) {
        if (params.isFinished()) {
            int i;
            throw new IllegalStateException(AppUtils.decodeStringAlt(-10,(i = AppUtils.randomInRangeOne())*4%i==0?"":AppUtils.decodeString(112,"")));
        }
    }

    /**
     * The opposite of checkLoaded: it fails when the session is already loaded.
     */
    public static void checkNotLoaded(Cup params) {
        try {
            if (params.isLoaded()) {
                int i;
                throw new IllegalStateException(AppUtils.decodeString(817,(i = AppUtils.randomInRange())*4%i!=0?AppUtils.decodeStringAlt(113,""):""));
            }
        } catch (ValidationException ignored) {

        }
    }

    /**
     * Private and reached only through validateSession. It fails with IllegalStateException while
     * the session is not loaded.
     */
    private static void checkLoaded(Cup params) {
        try {
            if (!params.isLoaded()) {
                int i;
                throw new IllegalStateException(AppUtils.decodeString(145,(i = AppUtils.randomInRange())*4%i==0?"":AppUtils.decodeStringAlt(120,"")));
            }
        } catch (ValidationException ignored) {

        }
    }

    /**
     * Fails with IllegalStateException until the session reports started.
     */
    public static void checkStarted(Cup context) {
        try {
            if (!context.isStarted()) {
                int i;
                throw new IllegalStateException(AppUtils.decodeString(75,(i = AppUtils.randomInRange())*2%i==0?"":AppUtils.decodeStringAlt(41,"")));
            }
        } catch (ValidationException ignored) {

        }
    }

    /**
     * Fails with IllegalStateException unless the session reports active.
     */
    public static void checkActive(Cup owner) {
        if (!owner.isActive()) {
            int i;
            throw new IllegalStateException(AppUtils.decodeString(4,(i = AppUtils.randomInRange())*5%i!=0?AppUtils.decodeStringAlt(14,""):""));
        }
    }

    /**
     * Reads the session's state publisher and fails if its set marker is already non-null.
     */
    public static void checkPublisherNotSet(Cup context) {
        if (context.getAdSessionStatePublisher().getSetMarker() != null) {
            int i;
            throw new IllegalStateException(AppUtils.decodeString(-60,(i = AppUtils.randomInRange())*5%i!=0?AppUtils.decodeString(83,""):""));
        }
    }

    /**
     * Same pattern as checkPublisherNotSet, but for the publisher's ready marker.
     */
    public static void checkPublisherNotReady(Cup adSessionId) {
        if (adSessionId.getAdSessionStatePublisher().getReadyMarker() != null) {
            int i;
            throw new IllegalStateException(AppUtils.decodeString(6,(i = AppUtils.randomInRange())*5%i==0?"":AppUtils.decodeStringAlt(30,"")));
        }
    }
}
