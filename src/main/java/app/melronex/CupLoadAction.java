/*
 * A shared no-argument callback that hides the restart dialog kept in AppGlobals' lazy value and
 * returns Unit. The single instance is built once in the static initializer and published as
 * INSTANCE, which GaldeRexClickListener hands to PromptView.showDefault.
 */
package app.melronex;

import com.calsato.calsato24.MainActivityKt$Exception;
import com.calsato.calsato24.fragments.galdeRex.GaldeRexFragment$onCreateOptionsMenu$1$ParseException;
import app.dialogs.GaldeRexRestartDialog;
import app.functions.Producer;
import lambda.Lambda;
import lazy.Unit;
import app.core.services.AppGlobals;

public final class CupLoadAction extends Lambda implements Producer {
    public static final CupLoadAction INSTANCE;

    static {
        CupLoadAction instance = null;
        try {
            instance = new CupLoadAction(0);
        } catch (GaldeRexFragment$onCreateOptionsMenu$1$ParseException unused) {
        }
        // INSTANCE is assigned once at class load and stays null only if the constructor above
        // threw the caught exception.
        INSTANCE = instance;
    }

    public CupLoadAction(int arity) {
        super(arity);
    }

    @Override // app.functions.Producer
    public final Object produce() {
        Unit e = null;
        GaldeRexRestartDialog dialog = null;
        try {
            try {
                dialog = (GaldeRexRestartDialog) AppGlobals.restartDialogLazy.getValue();
            } catch (MainActivityKt$Exception unused) {
            }
            dialog.hide();
        } catch (GaldeRexFragment$onCreateOptionsMenu$1$ParseException unused2) {
        }
        try {
            // Unit is returned even when hiding failed with the caught exception, because that
            // exception is swallowed by the outer catch above.
            e = Unit.INSTANCE;
        } catch (GaldeRexFragment$onCreateOptionsMenu$1$ParseException unused3) {
        }
        return e;
    }
}
