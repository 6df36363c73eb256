/*
 * Process-wide holder of one Context. a(Context) stores the application context of whatever
 * Context it is given, a null argument clears it, and a() returns the stored value, which is null
 * until set.
 */
package com.iab.omid.library.applovin.internal;

import android.content.Context;

public class f_2 {
    private static f_2 b = null;

    private Context a;

    static {
        try {
            b = new f_2();
        } catch (f$NullPointerException e){}
    }

    private f_2() {
    }

    public static f_2 b() {
        return b;
    }

    public Context a() {
        return a;
    }

    public void a(Context context) {
        try {
            // getApplicationContext() is stored rather than the argument itself, so the held value
            // is the application-wide context.
            this.a = context != null ? context.getApplicationContext() : null;
        } catch (f$NullPointerException e) {
        }
    }
}
