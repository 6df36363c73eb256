package app.animation;

import android.view.View;

import checks.NullChecks;
import app.util2.CoreUtils;
import app.functions.Producer;
import app.util.AppHelpers;

public final class AlphaGatedActionClickListener implements View.OnClickListener {

    public final View view;
    public final Producer target;

    public AlphaGatedActionClickListener(View view, Producer target) {
        this.view = view;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int viewSeed = CoreUtils.randomOneTo75();
        String viewName = CoreUtils.decodeString(135, viewSeed * 4 % viewSeed == 0 ? "" : CoreUtils.decodeString(30, ""));
        View view = this.view;
        NullChecks.checkParameterNotNull(view, viewName);
        int targetSeed = CoreUtils.randomOneTo75();
        String targetName = CoreUtils.decodeString(122, targetSeed * 4 % targetSeed == 0 ? "" : AppHelpers.decodeString(8, ""));
        Producer target = this.target;
        NullChecks.checkParameterNotNull(target, targetName);
        if (view.getAlpha() != 0.0F) {
            target.invoke();
        }
    }
}
