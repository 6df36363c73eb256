package com.iab.omid.library.applovin.walking.async;

import java.util.HashSet;

import org.json.JSONObject;

/**
 * Task that sends the current JSON to the matching ad sessions every time, with no change check.
 * In the background it turns the inherited JSON d into text. After it finishes, each registered
 * session whose id is in the inherited set c gets that text through its state publisher's a(...),
 * and then the inherited a(String) runs.
 */
public class e_2 extends com.iab.omid.library.applovin.walking.async.a_2 {

    public e_2(
        b_2.b_3 jsonHolder,
        HashSet<String> adSessionIds,
        JSONObject json,
        long startTime) {
        super(jsonHolder, adSessionIds, json, startTime);
    }

    /**
     * Returns d as text without comparing it with the holder's stored state, so every run
     * publishes, even when nothing has changed.
     */
    public String a(Object... params) {
        try {
            return d.toString();
        } catch (e$NullPointerException e) {
            return null;
        }
    }

    /**
     * Returns at once if the registry from internal.c_2.c() is null. Each entry is cast to
     * adsession.a_2, so the registry must hold only sessions.
     */
    private void b(String timestampPath) {
        final com.iab.omid.library.applovin.internal.c_2 sessionRegistry = com.iab.omid.library.applovin.internal.c_2.c();
        if (sessionRegistry == null) return;

        for (Object o : sessionRegistry.b()) {
            com.iab.omid.library.applovin.adsession.a_2 session = (com.iab.omid.library.applovin.adsession.a_2) o;
            if (c.contains(session.getAdSessionId())) {
                session.getAdSessionStatePublisher().a(timestampPath, e);
            }
        }
    }

    /**
     * Sessions are updated before the inherited handler runs, so they already have the data by the
     * time that handler does its work.
     */
    @Override
    public void a(final String timestampPath) {
        try {
            b(timestampPath);
            super.a(timestampPath);
        } catch (e$NullPointerException e) {
        }
    }

    /**
     * Runs on AsyncTask's worker thread; the string it returns is delivered to onPostExecute on
     * the main thread.
     */
    @Override
    public Object doInBackground(Object[] objects) {
        try {
            return a(objects);
        } catch (e$NullPointerException e) {
        }
        return null;
    }

    @Override
    public void onPostExecute(Object o) {
        try {
            a((String) o);
        } catch (e$NullPointerException e) {
        }
    }
}
