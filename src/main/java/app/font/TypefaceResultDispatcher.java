/*
 * Routes a font-request result to a runnable and posts it to a handler. A result code of zero
 * posts a success runnable carrying the typeface, and any other code posts a failure runnable
 * carrying that code.
 */
package app.font;

import android.graphics.Typeface;
import android.os.Handler;

import androidx.core.provider.CallbackWithHandler$ParseException;

import adapters.TypefaceHelper;
import app.helpers.Utils;
import results.FaceOffFragment;

public final class TypefaceResultDispatcher {
    public final Utils callback;
    public final Handler handler;

    /**
     * Taking a CallbackAdapter here lets both runnables cast the stored callback back to that
     * type.
     */
    public TypefaceResultDispatcher(TypefaceHelper.CallbackAdapter callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    public final void deliverResult(FaceOffFragment result) {
        int resultCode;
        try {
            resultCode = result.resultCode;
        } catch (CallbackWithHandler$ParseException ignored) {
            // If reading the code throws, nothing is posted and the callback never hears about
            // this result.
            return;
        }
        Handler handler = this.handler;
        Utils callback = this.callback;
        try {
            if (resultCode == 0) {
                Typeface typeface = result.typeface;
                // Never true; the branch does not run.
                if (Integer.parseInt("0") != 0) {
                    handler = null;
                    callback = null;
                }
                // Posting moves the listener call onto the handler's thread.
                handler.post(new TypefaceSuccessRunnable(callback, typeface));
            } else {
                if (Integer.parseInt("0") != 0) {
                    handler = null;
                    callback = null;
                }
                handler.post(new TypefaceFailureRunnable(callback, resultCode));
            }
        } catch (CallbackWithHandler$ParseException ignored) {
        }
    }
}
