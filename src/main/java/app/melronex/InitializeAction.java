/*
 * A no-argument callback that runs initializeCup on the record it holds and returns Unit; the
 * caught exception from initializeCup is swallowed, so Unit is still returned then.
 */
package app.melronex;

import com.calsato.calsato24.fragments.galdeRex.GaldeRexFragment$initialize$1$IOException;
import app.functions.Producer;
import lambda.Lambda;
import lazy.Unit;

public final class InitializeAction extends Lambda implements Producer {
    public final GaldeRexRecord fragment;

    public InitializeAction(GaldeRexRecord galdeRexRecord) {
        super(0);
        this.fragment = galdeRexRecord;
    }

    @Override // app.functions.Producer
    public final Object produce() {
        try {
            fragment.initializeCup();
        } catch (GaldeRexFragment$initialize$1$IOException unused) {
        }
        try {
            return Unit.INSTANCE;
        } catch (GaldeRexFragment$initialize$1$IOException unused2) {
            return null;
        }
    }
}
