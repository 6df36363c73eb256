/*
 * Background task that publishes an event to a chosen set of ad sessions. doInBackground only
 * turns the JSON given at construction into a string. On the main thread, onPostExecute passes
 * that string to notifyListener. notifyListener sends it as an event, with the stored timestamp,
 * to each registered session whose id is in sessionIds, then signals the queue.
 */
package com.iab.omid.library.applovin.walking.async;

import com.iab.omid.library.applovin.adsession.Cup;
import com.iab.omid.library.applovin.internal.AdSessionRegistry;

import java.util.HashSet;

import org.json.JSONObject;

public class SessionEventTask extends SessionAsyncTask {

    public SessionEventTask(final AsyncWalkTask.JsonSupplier state, final HashSet<String> params, final JSONObject time, final long flushTimestamp) {
        super(state, params, time, flushTimestamp);
    }

    /**
     * Looks up sessions through the registry singleton. A null registry skips publishing, and
     * sessions whose id is not in sessionIds are left alone.
     */
    private void publishEvent(final String id) {
        final AdSessionRegistry registry = AdSessionRegistry.getInstance();
        if (registry != null) {
            for (Object item : registry.getSessions()) {
                Cup params = (Cup) item;
                if (sessionIds.contains(params.getAdSessionId())) {
                    params.getAdSessionStatePublisher().publishEvent(id,timestamp);
                }
            }
        }
    }

    /**
     * The arguments are unused; the result is json.toString(), the payload that is published
     * later.
     */
    public String serialize(final Object... vertex) {
        try {
            return json.toString();
        }catch (SessionEventException ignored){
            return null;
        }

    }

    @Override
    public void notifyListener(final String id) {
        try {
            // Publishing runs before super.notifyListener, so every matching session receives the
            // event before the queue starts its next task.
            publishEvent(id);
            super.notifyListener(id);
        }catch (SessionEventException ignored){

        }

    }

    @Override
    public Object doInBackground(final Object[] id) {
        try {
            return serialize(id);
        }catch (SessionEventException ignored){
            return null;
        }

    }

    @Override
    public void onPostExecute(Object playerId) {
        try {
            notifyListener((String) playerId);
        }catch (SessionEventException ignored){

        }

    }
}
