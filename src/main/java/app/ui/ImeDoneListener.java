/*
 * Editor-action listener that runs a no-argument function only when the action id is 6, the value
 * of EditorInfo.IME_ACTION_DONE.
 */
package app.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import app.util.AppHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the target when the editor reports action id 6.
 */
public final class ImeDoneListener implements TextView.OnEditorActionListener {
    public final Function0 target;

    public ImeDoneListener(Function0 target) {
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        int seed = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNullParameter(this.target, AppHelpers.decodeString(3, seed * 4 % seed == 0 ? "'giit}{o" : AppHelpers.decodeString(41, "")));
        // Any other id returns false, so the system's default handling still runs for that action.
        boolean selected = actionId == 6;
        if (selected) {
            this.target.invoke();
        }
        return selected;
    }
}
