package app.fatal;

import android.view.View;

import com.calsato.calsato24.fragments.fatal.FatalRTGPlayerPickFragment$initialize$3$NullPointerException;

import app.functions.Function1;
import app.util.AppHelpers;
import app.util2.CoreUtils;
import lambda.Lambda;
import lambda.Preconditions;
import lazy.Unit;

public final class RtgLayoutErrorAction extends Lambda implements Function1 {
    public final RtgPlayerPickFragment fragment;

    public RtgLayoutErrorAction(RtgPlayerPickFragment rtgPlayerPickFragment) {
        super(1);
        this.fragment = rtgPlayerPickFragment;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            View view = (View) arg;
            int seed = AppHelpers.nextRandomPositive();
            Preconditions.checkNotNullValue(view, AppHelpers.decodeString(194, seed * 3 % seed == 0 ? "+7" : CoreUtils.decodeString(19, "\"&&\"\"")));
            fragment.refresh();
            return Unit.INSTANCE;
        } catch (FatalRTGPlayerPickFragment$initialize$3$NullPointerException e) {
            return null;
        }
    }
}
