/*
 * A shared no-argument factory that builds a new SquadCardsAdapter with a null argument on each
 * produce call, returning null instead when construction throws the caught exception.
 */
package app.melronex;

import cards.SquadCardsAdapter;
import com.calsato.calsato24.fragments.galdeRex.GaldeRexFragment$tableAdapter$2$NullPointerException;
import app.functions.Producer;
import lambda.Lambda;

public final class NewSquadFactory extends Lambda implements Producer {
    public static final NewSquadFactory INSTANCE;

    static {
        NewSquadFactory instance = null;
        try {
            instance = new NewSquadFactory(0);
        } catch (GaldeRexFragment$tableAdapter$2$NullPointerException unused) {
        }
        // INSTANCE is assigned once at class load and is null only when the constructor above
        // threw.
        INSTANCE = instance;
    }

    public NewSquadFactory(int arity) {
        super(arity);
    }

    @Override // app.functions.Producer
    public final Object produce() {
        try {
            return new SquadCardsAdapter(null);
        } catch (GaldeRexFragment$tableAdapter$2$NullPointerException unused) {
            return null;
        }
    }
}
