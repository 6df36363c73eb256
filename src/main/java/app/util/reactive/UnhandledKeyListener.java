/*
 * Adapts View.OnUnhandledKeyEventListener to a ViewSupport.UnhandledKeyCallback by dropping the
 * view and key event and passing only the callback's boolean answer back to the framework.
 */
package app.util.reactive;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {
    public final ViewSupport.UnhandledKeyCallback handler;

    public UnhandledKeyListener(ViewSupport.UnhandledKeyCallback handler) {
        this.handler = handler;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        return this.handler.onUnhandledKey();
    }
}
