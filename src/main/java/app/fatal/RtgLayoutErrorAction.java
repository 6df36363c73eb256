/*
 * One-argument callback bound to an RtgPlayerPickFragment. It casts its argument to View, runs a
 * Kotlin not-null check on it with a decoded message, and returns Unit. A non-View argument throws
 * ClassCastException at the cast.
 */
package app.fatal;

import android.view.View;

import com.calsato.calsato24.fragments.fatal.FatalRTGPlayerPickFragment$initialize$3$NullPointerException;

import kotlin.jvm.functions.Function1;
import app.util.AppHelpers;
import app.strings.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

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
            // The message text depends on whether 3 times seed is a multiple of seed, which
            // selects which string is decoded with key 194.
            Intrinsics.checkNotNullExpressionValue(view, AppHelpers.decodeString(194, seed * 3 % seed == 0 ? "+7" : AppUtils.decodeString(19, "\"&&\"\"")));
// unknown:             fragment.refresh();
            return Unit.INSTANCE;
        } catch (FatalRTGPlayerPickFragment$initialize$3$NullPointerException e) {
            return null;
        }
    }
}
