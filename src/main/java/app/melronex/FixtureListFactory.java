/*
 * A shared no-argument factory that builds a new FixtureCardsAdapter with a null argument on each
 * produce call, returning null instead when construction throws the caught exception.
 */
package app.melronex;

import cards.FixtureCardsAdapter;
import com.calsato.calsato24.fragments.galdeRex.GaldeRexFragment$fixturesAdapter$2$IOException;
import app.functions.Producer;
import lambda.Lambda;

public final class FixtureListFactory extends Lambda implements Producer {
    public static final FixtureListFactory INSTANCE;

    static {
        FixtureListFactory instance = null;
        try {
            instance = new FixtureListFactory(0);
        } catch (GaldeRexFragment$fixturesAdapter$2$IOException unused) {
        }
        // INSTANCE is assigned once at class load; it is null only when the constructor call above
        // threw.
        INSTANCE = instance;
    }

    public FixtureListFactory(int arity) {
        super(arity);
    }

    @Override // app.functions.Producer
    public final Object produce() {
        try {
            return new FixtureCardsAdapter(null);
        } catch (GaldeRexFragment$fixturesAdapter$2$IOException unused) {
            return null;
        }
    }
}
