/*
 * Tracks whether the app process is in the foreground through activity lifecycle callbacks.
 * onActivityStarted sets the state to foreground, and onActivityStopped re-checks the process
 * importance reported by ActivityManager. Field b always holds the latest state. Field a gates
 * whether changes call the overridable hook b(boolean) and the listener c. The expected order is
 * a(Context) to register, a(listener), e() to enable and take a first reading, and f() to stop
 * notifications. f() leaves the callbacks registered.
 */
package com.iab.omid.library.applovin.internal;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public class d_2 implements Application.ActivityLifecycleCallbacks {
    /**
     * Current foreground state, returned by c(). It is updated even while notifications are
     * disabled.
     */
    protected boolean b;
    private a_2 c;
    /**
     * Enabled by e() and cleared by f(). When false, state changes are recorded but not reported.
     */
    private boolean a;

    /**
     * Equal values return early, so repeated starts while already in the foreground report
     * nothing. The hook runs before the listener.
     */
    private void a(boolean foreground) {

        if (this.b != foreground) {
            this.b = foreground;

            if (a) {
                b(foreground);
                if (c != null) {
                    c.a(foreground);
                }
            }
        }
    }

    /**
     * Counts as foreground when importance is IMPORTANCE_FOREGROUND or when d() returns true. Here
     * d() returns false, so only importance decides unless a subclass overrides d().
     */
    private boolean a() {

        boolean result = false;

        try {
            result = b().importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND || d();
        } catch (d$NullPointerException e) {
        }

        return result;
    }

    public boolean d() {
        return false;
    }

    public void b(boolean foreground) {
    }

    /**
     * Only an Application receives the callbacks. An Activity or any other Context is ignored
     * silently, and the state then changes only through e().
     */
    public void a(Context context) {
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }
    }

    public void a(a_2 listener) {
        try {
            this.c = listener;
        } catch (d$NullPointerException e) {
        }
    }

    public boolean c() {
        return b;
    }

    public ActivityManager.RunningAppProcessInfo b() {
        try {
            // A fresh object is filled for the calling process on each call, so the result is a
            // snapshot taken at that moment.
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            return runningAppProcessInfo;
        } catch (d$NullPointerException e) {
            return null;
        }
    }

    public void e() {
        try {
            int step;
            d_2 tracker;
            // Integer.parseInt("0") is 0, so the else branch always runs: notifications are
            // enabled and the state is read through a().
            if (Integer.parseInt("0") != 0) {
                step = 11;
                tracker = null;
            } else {
                a = true;
                step = 5;
                tracker = this;
            }
            boolean current;
            boolean notified;
            if (step != 0) {
                current = tracker.a();
                notified = current;
            } else {
                current = false;
                notified = true;
            }
            b = current;
            // The initial reading goes to the b(boolean) hook only. Listener c is not called here,
            // even though a is now true.
            b(notified);
        } catch (d$NullPointerException ignored) {
        }
    }

    public void f() {
        try {
            // Stops reporting and drops the listener. The lifecycle callbacks stay registered, so
            // b keeps tracking state.
            a = false;
            c = null;
        } catch (d$NullPointerException ignored) {
        }

    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        try {
            // A started activity is taken as proof of foreground, with no importance check needed.
            a(true);
        } catch (d$NullPointerException e) {
        }

    }

    @Override
    public void onActivityStopped(Activity activity) {
        try {
            // A stopped activity does not mean the app left the foreground, for example when
            // another activity is still visible. The state is therefore re-read from the process
            // importance.
            a(a());
        } catch (d$NullPointerException e) {
        }
    }

    public interface a_2 {
        void a(boolean foreground);
    }
}
