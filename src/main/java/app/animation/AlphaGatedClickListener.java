package app.animation;

import android.view.View;

import checks.NullChecks;
import app.util2.CoreUtils;
import functions.Action1;

public final class AlphaGatedClickListener implements View.OnClickListener {

    public final View view;
    public final Action1 action;

    public AlphaGatedClickListener(View view, Action1 action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        int viewSeed = CoreUtils.randomOneTo75();
        String viewName = CoreUtils.decodeString(6, viewSeed * 3 % viewSeed == 0 ? "" : CoreUtils.decodeString(95, ""));
        View view = this.view;
        NullChecks.checkParameterNotNull(view, viewName);
        int actionSeed = CoreUtils.randomOneTo75();
        String actionName = CoreUtils.decodeString(79, actionSeed * 4 % actionSeed == 0 ? "" : CoreUtils.decodeString(124, ""));
        Action1 action = this.action;
        NullChecks.checkParameterNotNull(action, actionName);
        if (view.getAlpha() != 0.0F) {
            NullChecks.checkNotNull(v);
            action.invoke(v);
        }
    }
}
