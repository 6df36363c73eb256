package app.fatal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// The RTG player pick's confirm button tap (in no file; written from its caller).
public final class ConfirmClick extends Lambda implements Function0 {
    public final RtgPlayerPickFragment fragment;

    public ConfirmClick(RtgPlayerPickFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.confirmClicked();
        return Unit.INSTANCE;
    }
}
