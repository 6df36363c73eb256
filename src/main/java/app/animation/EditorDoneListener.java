package app.animation;

import android.view.KeyEvent;
import android.widget.TextView;

import checks.NullChecks;
import app.util2.CoreUtils;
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
            int seed = CoreUtils.randomOneTo75();
            NullChecks.checkParameterNotNull(target, CoreUtils.decodeString(-82, seed * 2 % seed != 0 ? AppHelpers.decodeString(123, "") : ""));
            if (actionId == 6) {
                target.invoke();
                handled = true;
            }
        } catch (EditText_UtilKt$ArrayOutOfBoundsException e) {
        }
        return handled;
    }
}
