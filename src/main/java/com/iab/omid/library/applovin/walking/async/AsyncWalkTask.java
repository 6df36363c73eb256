/*
 * Base class for the background tasks that TaskQueue runs one at a time. A subclass computes a
 * result in doInBackground. AsyncTask then calls onPostExecute on the main thread, which passes
 * that result as a String to notifyListener. notifyListener tells the registered TaskListener that
 * the task is done. The JsonSupplier is shared state that subclasses read, replace or clear.
 */
package com.iab.omid.library.applovin.walking.async;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class AsyncWalkTask extends AsyncTask {

    /**
     * JSON holder passed in by the creator; subclasses read and replace its value.
     */
    protected final JsonSupplier jsonSupplier;
    private AsyncWalkTask.TaskListener listener;

    public AsyncWalkTask(final AsyncWalkTask.JsonSupplier params) {
        jsonSupplier = params;
    }

    public void setListener(final AsyncWalkTask.TaskListener params) {
        try {
            listener = params;
        } catch (AsyncWalkException time) {
        }
    }

    /**
     * The base ignores the result string. Subclasses in this package override this to act on the
     * string and then call super, so the listener still fires.
     */
    public void notifyListener(final String adSessionId) {
        if (listener != null) {
            listener.onTaskComplete(this);
        }
    }

    /**
     * executeOnExecutor runs doInBackground on the given pool instead of AsyncTask's default
     * executor. AsyncTask allows only one execution per instance.
     */
    public void executeOn(final ThreadPoolExecutor params) {
        try {
            executeOnExecutor(params);
        } catch (AsyncWalkException cup) {
        }
    }

    @Override
    public void onPostExecute(Object impressionType) {
        try {
            notifyListener((String) impressionType);
        } catch (AsyncWalkException path) {
        }
    }

    public interface JsonSupplier {
        JSONObject getJson();

        void setJson(JSONObject params);
    }

    public interface TaskListener {
        void onTaskComplete(AsyncWalkTask params);
    }
}
