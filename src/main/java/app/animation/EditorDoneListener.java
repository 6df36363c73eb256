/*
 * Runs a stored Producer when the keyboard's done action fires and reports whether the event was
 * handled, swallowing the extension exception named in the catch.
 */
package app.animation;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import app.functions.Producer;
import app.util.AppHelpers;

import com.calsato.calsato24.extensions.EditText_UtilKt$ArrayOutOfBoundsException;

public final class EditorDoneListener implements TextView.OnEditorActionListener {

    public final Producer target;

    public EditorDoneListener(Producer target) {
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        Producer target = this.target;
        boolean handled = false;
        try {
            int seed = AppHelpers.nextRandomPositive();
            Intrinsics.checkNotNullParameter(target, AppHelpers.decodeString(-82, seed * 2 % seed != 0 ? AppHelpers.decodeString(123, "") : ""));
            // 6 is the value of EditorInfo.IME_ACTION_DONE; any other action id returns false so
            // the TextView keeps its default handling.
            if (actionId == 6) {
                target.produce();
                handled = true;
            }
        } catch (EditText_UtilKt$ArrayOutOfBoundsException e) {
        }
        // False comes back both for other actions and when the caught exception is thrown before
        // handled is set, so a throwing target does not mark the event handled.
        return handled;
    }
}
