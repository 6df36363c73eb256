package app.fatal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// The RTG player pick's background tap (in no file; written from its caller): it takes back the
// confirm button's armed state, the screen's one step that nothing else calls.
public final class BackgroundClick extends Lambda implements Function0 {
    public final RtgPlayerPickFragment fragment;

    public BackgroundClick(RtgPlayerPickFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.resetConfirmButton();
        return Unit.INSTANCE;
    }
}
