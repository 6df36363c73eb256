/*
 * A shared no-argument callback that calls sync on the holder returned by AppGlobals.getDcHolder
 * and returns Unit. The caught exception from sync is swallowed, so Unit is still returned in that
 * case.
 */
package app.melronex;

import com.calsato.calsato24.fragments.galdeRex.GaldeRexFragment$setup$1$IOException;
import app.functions.Producer;
import lambda.Lambda;
import lazy.Unit;
import app.core.services.AppGlobals;

public final class CupSyncAction extends Lambda implements Producer {
    public static final CupSyncAction INSTANCE;

    static {
        CupSyncAction instance = null;
        try {
            instance = new CupSyncAction(0);
        } catch (GaldeRexFragment$setup$1$IOException unused) {
        }
        // INSTANCE is set once at class load and is null only when the constructor above threw the
        // caught exception.
        INSTANCE = instance;
    }

    public CupSyncAction(int arity) {
        super(arity);
    }

    @Override // app.functions.Producer
    public final Object produce() {
        try {
            AppGlobals.getDcHolder().sync();
        } catch (GaldeRexFragment$setup$1$IOException unused) {
        }
        try {
            return Unit.INSTANCE;
        } catch (GaldeRexFragment$setup$1$IOException unused2) {
            return null;
        }
    }
}
