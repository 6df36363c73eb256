package app.dorsavan;

import app.registry.AppContext;
import app.ui.ViewHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Takes the pre-match dialog away once its countdown has ended (PreMatchView.animateTimer runs it);
// written from that call.
public final class CloseDialogAction implements Function0<Unit> {
    public static final CloseDialogAction INSTANCE = new CloseDialogAction();

    @Override
    public Unit invoke() {
        ViewHelper.INSTANCE.removeFromParent(AppContext.INSTANCE.getDialogPreMatch());
        return Unit.INSTANCE;
    }
}
