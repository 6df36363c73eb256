/*
 * Runnable posted after a failed typeface request; it holds the callback and looks up the
 * adapter's listener when run.
 */
package app.font;

import androidx.core.provider.CallbackWithHandler$ParseException;

import adapters.TypefaceHelper;
import app.helpers.Utils;
import resources.FontLoader;

public final class TypefaceFailureRunnable implements Runnable {
    public final Utils callback;

    // The failure reason is not kept.
    public TypefaceFailureRunnable(Utils callback, int reason) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            // The cast needs the callback to be a TypefaceHelper.CallbackAdapter, which the
            // dispatcher's constructor guarantees.
            FontLoader.TypefaceCallback listener = ((TypefaceHelper.CallbackAdapter) this.callback).callback;
        } catch (CallbackWithHandler$ParseException ignored) {
        }
    }
}
