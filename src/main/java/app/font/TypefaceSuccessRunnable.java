/*
 * Runnable that hands a loaded typeface to the listener held by a callback adapter, on the thread
 * of the handler that runs it.
 */
package app.font;

import android.graphics.Typeface;

import androidx.core.provider.CallbackWithHandler$ParseException;

import adapters.TypefaceHelper;
import app.helpers.Utils;
import resources.FontLoader;

public final class TypefaceSuccessRunnable implements Runnable {
    public final Utils callback;
    public final Typeface typeface;

    public TypefaceSuccessRunnable(Utils callback, Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public final void run() {
        try {
            Utils callback = this.callback;
            Typeface typeface = this.typeface;
            FontLoader.TypefaceCallback listener = ((TypefaceHelper.CallbackAdapter) callback).callback;
            // A null listener means the typeface is dropped, with no call and no error.
            if (listener != null) {
                listener.onTypefaceLoaded(typeface);
            }
        } catch (CallbackWithHandler$ParseException ignored) {
        }
    }
}
