/*
 * Task that publishes only when the state has changed. In the background it compares the inherited
 * JSON d with the holder's stored JSON using utils.c_2.h. If they are equal it returns null;
 * otherwise it saves d in the holder and returns d as text. Later tasks given the same holder
 * therefore compare against this latest state. After the task finishes, a non-empty result is sent
 * to every registered session whose id is in the inherited set c, and the inherited a(String) runs
 * in every case.
 */
package com.iab.omid.library.applovin.walking.async;

import android.text.TextUtils;

import java.util.HashSet;

import org.json.JSONObject;

// Publishes the state only when it differs from the last one stored.
public class f_2 extends com.iab.omid.library.applovin.walking.async.a_2 {

    public f_2(
        b_2.b_3 jsonHolder,
        HashSet<String> adSessionIds,
        JSONObject json,
        long startTime) {
        super(jsonHolder, adSessionIds, json, startTime);
    }

    public String a(Object... params) {
        try {
            if (com.iab.omid.library.applovin.utils.c_2.h(d, b.a())) return null; // Unchanged since the last update.
            b.a(d); // Store as the last state
            return d.toString();
        } catch (f$NullPointerException e) {
        }
        return null;
    }

    private void b(String timestampPath) {
        final com.iab.omid.library.applovin.internal.c_2 sessionRegistry = com.iab.omid.library.applovin.internal.c_2.c();
        if (sessionRegistry == null) return;

        for (Object o : sessionRegistry.b()) {
            com.iab.omid.library.applovin.adsession.a_2 session = (com.iab.omid.library.applovin.adsession.a_2) o;
            if (c.contains(session.getAdSessionId())) {
                // Calls the publisher's b(...), where e_2 calls a(...).
                session.getAdSessionStatePublisher().b(timestampPath, e);
            }
        }
    }

    @Override
    public void a(final String timestampPath) {
        // TextUtils.isEmpty is also true for null. So when d equals the stored JSON, a() returns
        // null, onPostExecute passes that null here, and no session is called, yet the inherited
        // handler still runs.
        if (!TextUtils.isEmpty(timestampPath)) b(timestampPath);
        super.a(timestampPath);
    }

    @Override
    public Object doInBackground(Object[] objects) {
        // Any f$NullPointerException raised during the comparison or save makes this return null,
        // which the post-execute step then treats as an unchanged state.
        try {
            return a(objects);
        } catch (f$NullPointerException e) {
        }
        return null;
    }

    @Override
    public void onPostExecute(Object o) {
        try {
            a((String) o);
        } catch (f$NullPointerException e) {
        }
    }
}
