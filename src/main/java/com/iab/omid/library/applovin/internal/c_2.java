/*
 * Process-wide registry of ad sessions kept in two lists: a receives sessions passed to a(...),
 * and b receives sessions passed to c(...). d() reports whether b is non-empty. Adding to an empty
 * b calls h_2.c().d(), and removing the last entry from b calls h_2.c().e(), so h_2 hears only
 * about the edges between empty and non-empty. b(...) removes a session from both lists, and the
 * two getters return read-only live views rather than copies.
 */
package com.iab.omid.library.applovin.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class c_2 {
    private static c_2 c = null;

    /**
     * Sessions added through c(...). Its size drives d() and the h_2 notifications.
     */
    private final ArrayList<com.iab.omid.library.applovin.adsession.a_2> b = new ArrayList<>();
    /**
     * Sessions added through a(...). There is no duplicate check here.
     */
    private final ArrayList<com.iab.omid.library.applovin.adsession.a_2> a = new ArrayList<>();

    static {
        try {
            c = new c_2();
        } catch (c$NullPointerException ignored) {
        }
    }


    private c_2() {
    }

    public static c_2 c() {
        return c;
    }

    /**
     * The view reflects later adds and removes in a. Any attempt to modify it through the view
     * throws UnsupportedOperationException.
     */
    public Collection<com.iab.omid.library.applovin.adsession.a_2> b() {
        try {
            return Collections.unmodifiableCollection(this.a);
        } catch (c$NullPointerException ignored) {
            return null;
        }
    }

    public Collection<com.iab.omid.library.applovin.adsession.a_2> a() {
        try {
            return Collections.unmodifiableCollection(this.b);
        } catch (c$NullPointerException ignored) {
            return null;
        }
    }

    public void c(com.iab.omid.library.applovin.adsession.a_2 adSession) {
        // State is sampled before the add, so h_2.c().d() fires only when b goes from empty to one
        // entry. Adding to a list that already holds entries fires nothing.
        boolean hasActiveSessions = d();
        b.add(adSession);

        if (!hasActiveSessions) {
            h_2.c().d();
        }

    }

    public void a(com.iab.omid.library.applovin.adsession.a_2 adSession) {
        try {
            a.add(adSession);
        } catch (c$NullPointerException e) {
        }
    }

    public boolean d() {
        boolean result = false;

        try {
            if (b.size() > 0) {
                result = true;
            }
        } catch (c$NullPointerException e) {
        }

        return result;
    }

    public void b(com.iab.omid.library.applovin.adsession.a_2 adSession) {
        boolean hasActiveSessions = d();
        ArrayList<com.iab.omid.library.applovin.adsession.a_2> list;
        int step;
        c_2 registry;
        // Integer.parseInt("0") is 0, so the else branch always runs and the session is removed
        // from a and then from b.
        if (Integer.parseInt("0") != 0) {
            list = null;
            step = 5;
            registry = null;
        } else {
            list = a;
            step = 4;
            registry = this;
        }
        if (step != 0) {
            // ArrayList.remove drops only the first matching entry, so a session added twice stays
            // listed after one call. Removing an unknown session leaves both lists unchanged.
            list.remove(adSession);
        }
        registry.b.remove(adSession);

        // Fires only when this removal empties b. If b was already empty, hasActiveSessions is
        // false and nothing is called.
        if (hasActiveSessions && !d()) {
            h_2.c().e();
        }
    }
}
