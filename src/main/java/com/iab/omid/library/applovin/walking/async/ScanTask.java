/*
 * Background task that clears the shared JSON state by setting it to null. It returns a null
 * result, so its listener still fires and the queue moves on.
 */
package com.iab.omid.library.applovin.walking.async;

public class ScanTask extends AsyncWalkTask {

    public ScanTask(final AsyncWalkTask.JsonSupplier params) {
        super(params);
    }

    /**
     * The arguments are ignored.
     */
    public String runWork(final Object... context) {
        try {
            jsonSupplier.setJson(null);
        } catch (ScanException ignored) {

        }
        return null;
    }

    @Override
    public Object doInBackground(final Object[] id) {
        try {
            return runWork(id);
        }catch (ScanException ignored){
            return null;
        }

    }
}
