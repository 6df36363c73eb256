package app.fatal;

import com.calsato.calsato24.fragments.fatal.FatalRTGPlayerPickFragment$initialize$2$NullPointerException;

import app.functions.Producer;
import lambda.Lambda;
import lazy.Unit;

public final class RtgPlayerPickCloser extends Lambda implements Producer {
    public final RtgPlayerPickFragment fragment;

    public RtgPlayerPickCloser(RtgPlayerPickFragment rtgPlayerPickFragment) {
        super(0);
        this.fragment = rtgPlayerPickFragment;
    }

    @Override
    public final Object invoke() {
        try {
            fragment.reset();
        } catch (FatalRTGPlayerPickFragment$initialize$2$NullPointerException e) {
        }
        try {
            return Unit.INSTANCE;
        } catch (FatalRTGPlayerPickFragment$initialize$2$NullPointerException e) {
            return null;
        }
    }
}
