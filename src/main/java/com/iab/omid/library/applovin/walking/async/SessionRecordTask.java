/*
 * Background task that publishes a JSON state to a set of ad sessions only when it differs from
 * the last stored state. doInBackground compares the JSON given at construction with the
 * supplier's current value. If they are equal it returns null; otherwise it stores the new JSON in
 * the supplier and returns its string. notifyListener then publishes a non-empty result as a
 * record, with the timestamp, to each matching session, and always signals the queue.
 */
package com.iab.omid.library.applovin.walking.async;

import android.text.TextUtils;

import com.iab.omid.library.applovin.adsession.Cup;
import com.iab.omid.library.applovin.internal.AdSessionRegistry;
import com.iab.omid.library.applovin.utils.JsonUtils;

import java.util.HashSet;

import org.json.JSONObject;

public class SessionRecordTask extends SessionAsyncTask {

    public SessionRecordTask(final AsyncWalkTask.JsonSupplier state, final HashSet<String> params, final JSONObject time, final long flushTimestamp) {
        super(state, params, time, flushTimestamp);
    }

    /**
     * Uses the same session filter as SessionEventTask but sends publishRecord. A null registry
     * skips publishing.
     */
    private void publishEvent(final String id) {
        try {
            final AdSessionRegistry registry = AdSessionRegistry.getInstance();
            if (registry != null) {
                for (Object item : registry.getSessions()) {
                    Cup params = (Cup) item;
                    if (sessionIds.contains(params.getAdSessionId())) {
                        params.getAdSessionStatePublisher().publishRecord(id, timestamp);
                    }
                }
            }
        }catch (SessionRecordException ignored){

        }

    }

    public String buildAndSend(final Object... vertex) {
        // An unchanged state yields null. For example, when two tasks in a row carry equal JSON,
        // only the first one publishes.
        if (JsonUtils.isEqual(json, jsonSupplier.getJson())) return null;

        // Storing the new JSON here makes it the baseline that the next task's comparison uses.
        jsonSupplier.setJson(Integer.parseInt("0")!=0?null:json);

        return json.toString();
    }

    @Override
    public void notifyListener(final String id) {
        // TextUtils.isEmpty covers the null returned for an unchanged state, so nothing is
        // published then. The listener is still notified below, so the queue advances.
        if (!TextUtils.isEmpty(id)) {
            publishEvent(id);
        }
        super.notifyListener(id);
    }

    @Override
    public Object doInBackground(final Object[] id) {
        try {
            return buildAndSend(id);
        }catch (SessionRecordException ignored){
            return null;
        }

    }

    @Override
    public void onPostExecute(Object player) {
        try {
            notifyListener((String) player);
            }catch (SessionRecordException ignored){

        }

    }
}
