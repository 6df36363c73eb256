/*
 * Singleton producer that builds a new ClubRewardAdapter with a null argument on each invoke. It
 * returns that adapter, or null if the constructor throws the caught exception type.
 */
package app.fatal;

import com.calsato.calsato24.fragments.fatal.FatalMyClubFragment$adapter$2$NullPointerException;

import app.cards.ClubRewardAdapter;
import app.functions.Producer;
import lambda.Lambda;

public final class NewWidgetFactory extends Lambda implements Producer {
    public static final NewWidgetFactory instance;

    static {
        NewWidgetFactory created = null;
        try {
            created = new NewWidgetFactory(0);
        } catch (FatalMyClubFragment$adapter$2$NullPointerException e) {
        }
        instance = created;
    }

    public NewWidgetFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Null by default, so a failed construction is returned as null instead of being
        // propagated.
        ClubRewardAdapter clubRewardAdapter = null;
        try {
            clubRewardAdapter = new ClubRewardAdapter(null);
        } catch (FatalMyClubFragment$adapter$2$NullPointerException e) {
        }
        return clubRewardAdapter;
    }
}
