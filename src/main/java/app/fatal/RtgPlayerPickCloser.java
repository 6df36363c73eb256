/*
 * No-argument callback holding an RtgPlayerPickFragment. invoke returns Unit, or null if the
 * declared exception surfaces in the return block.
 */
package app.fatal;

import com.calsato.calsato24.fragments.fatal.FatalRTGPlayerPickFragment$initialize$2$NullPointerException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RtgPlayerPickCloser extends Lambda implements Function0 {
    /**
     * Fragment passed in at construction; it is final, so each closer stays tied to one fragment.
     */
    public final RtgPlayerPickFragment fragment;

    public RtgPlayerPickCloser(RtgPlayerPickFragment rtgPlayerPickFragment) {
        super(0);
        this.fragment = rtgPlayerPickFragment;
    }

    @Override
    public final Object invoke() {
        try {
// unknown:             fragment.reset();
        } catch (FatalRTGPlayerPickFragment$initialize$2$NullPointerException e) {
        }
        try {
            return Unit.INSTANCE;
        } catch (FatalRTGPlayerPickFragment$initialize$2$NullPointerException e) {
            return null;
        }
    }
}
