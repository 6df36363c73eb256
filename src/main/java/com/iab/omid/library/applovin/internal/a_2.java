/*
 * Keeps one process-wide instance that watches foreground changes through an internal d_2 tracker
 * and stamps them with a date. a(Context) sets everything up once: it registers the tracker,
 * installs this object as its listener, starts it with e(), and copies its initial state. Each
 * later background-to-foreground switch calls d(), which takes a new date from the utility object
 * in field a. If that date is later than the stored one, d() records it and pushes a copy to the
 * state publisher of each session returned by c_2.c().a().
 */
package com.iab.omid.library.applovin.internal;

import android.content.Context;

import java.util.Date;

public class a_2 implements d_2.a_2 {
    /**
     * Built once in the static block and returned by a(). It stays null if construction threw the
     * caught exception.
     */
    private static a_2 f = null;

    /**
     * Latest date accepted by d(). It only moves forward and stays null until the first d() call.
     */
    private Date b;
    private d_2 d;
    /**
     * Foreground state last reported to a(boolean). It is seeded from the tracker in a(Context).
     */
    private boolean e;
    /**
     * Set last in a(Context) so setup runs only once. c() also requires it, so no dates are pushed
     * to sessions before setup has finished.
     */
    private boolean c;

    protected com.iab.omid.library.applovin.utils.f_2 a = new com.iab.omid.library.applovin.utils.f_2();

    static {
        try {
            f = new a_2(new d_2());
        } catch (a$NullPointerException ignored) {
        }
    }


    private a_2(d_2 foregroundTracker) {
        this.d = foregroundTracker;
    }

    public static a_2 a() {
        return f;
    }

    /**
     * Sends the same value b() returns, a fresh copy, to each session. Nothing is sent while setup
     * is incomplete or no date has been recorded yet.
     */
    private void c() {
        try {
            if (c && b != null) {
                for (com.iab.omid.library.applovin.adsession.a_2 adSession : c_2.c().a()) {
                    adSession.getAdSessionStatePublisher().a(b());
                }
            }
        } catch (a$NullPointerException ignored) {
        }
    }

    public void a(Context context) {
        if (!c) {
            String text = "0";
            int flag = Integer.parseInt("0");
            d_2 tracker = null;
            int step;
            String pending;
            d_2 firstTracker;
            a_2 owner;
            a_2 secondOwner;
            a_2 thirdOwner;
            // Integer.parseInt("0") is 0, so the else branch always runs, and owner, secondOwner
            // and thirdOwner are all this.
            if (flag != 0) {
                step = 12;
                pending = "0";
                firstTracker = null;
                owner = null;
                secondOwner = null;
                thirdOwner = null;
            } else {
                firstTracker = d;
                pending = "41";
                owner = this;
                secondOwner = owner;
                thirdOwner = secondOwner;
                step = 10;
            }
            d_2 listenerTracker;
            if (step != 0) {
                // The listener is installed before tracker.e() runs, and e() turns on change
                // notifications. Later transitions therefore reach a(boolean), while e() itself
                // notifies only the tracker's own hook.
                firstTracker.a(context);
                listenerTracker = owner.d;
            } else {
                listenerTracker = null;
                text = pending;
            }
            if (Integer.parseInt(text) == 0) {
                listenerTracker.a(this);
                tracker = secondOwner.d;
            }
            tracker.e();
            e = thirdOwner.d.c();
            c = true;
        }
    }

    @Override
    public void a(boolean foreground) {
        if (!this.e && foreground) {
            d();
        }
        this.e = foreground;
    }

    public Date b() {
        // Returns a clone so callers cannot change the stored date. It returns null before any
        // date has been recorded.
        return b != null ? (Date) b.clone() : null;
    }

    public void d() {
        Date currentDate;
        if (Integer.parseInt("0") != 0) {
            currentDate = null;
        } else {
            currentDate = a.a();
        }
        // A date equal to or earlier than b is ignored, so sessions see only increasing dates. For
        // example, a stored 10:00 followed by a new 10:00 leaves everything unchanged. The null
        // check lets the very first date through.
        if (b == null || currentDate.after(b)) {
            b = currentDate;
            c();
        }
    }
}
