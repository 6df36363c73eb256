/*
 * Abstract AsyncTask base that keeps a JSON holder (b_3, which reads and writes one JSONObject)
 * and an optional completion callback. a(ThreadPoolExecutor) starts the task on the given
 * executor. onPostExecute casts the result to String and hands it to a(String), which passes this
 * task to the callback.
 */
package com.iab.omid.library.applovin.walking.async;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class b_2 extends AsyncTask {

    public interface a_2 {
        void a(b_2 task);
    }

    public interface b_3 {
        public JSONObject a();
        public void a(JSONObject json);
    }

    /**
     * Completion listener; it stays null until a(a_2) is called, and in that case no one is
     * notified.
     */
    private a_2 a;
    protected final b_3 b;

    public b_2(b_3 jsonHolder) {
        this.b = jsonHolder;
    }

    public void a(a_2 callback) {
        try {
            this.a = callback;
        } catch (b$NullPointerException e) {
        }
    }

    /**
     * The result string is not forwarded; the listener receives only the task that finished.
     */
    public void a(final String result) {
        if (a != null) a.a(this);
    }

    public void a(ThreadPoolExecutor executor) {
        try {
            this.executeOnExecutor(executor);
        } catch (b$NullPointerException e) {
        }
    }

    @Override
    public void onPostExecute(Object o) {
        try {
            a((String) o);
        } catch (b$NullPointerException e) {
        }
    }
}
