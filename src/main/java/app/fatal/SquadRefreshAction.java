/*
 * Singleton no-argument callback that reports to Analytics.instance through Analytics.track with
 * argument 1 and returns Unit. The declared exception type is swallowed around the tracking call,
 * so a failed report does not prevent the Unit return.
 */
package app.fatal;

import com.calsato.calsato24.fragments.fatal.FatalMyClubSquadFragment$viewDidAppear$3$ArrayOutOfBoundsException;

import animation.Analytics;
import app.functions.Producer;
import lambda.Lambda;
import lazy.Unit;

public final class SquadRefreshAction extends Lambda implements Producer {
    public static final SquadRefreshAction instance;

    static {
        // Null until construction succeeds, leaving instance null if the constructor throws the
        // caught exception.
        SquadRefreshAction created = null;
        try {
            created = new SquadRefreshAction(0);
        } catch (FatalMyClubSquadFragment$viewDidAppear$3$ArrayOutOfBoundsException e) {
        }
        instance = created;
    }

    public SquadRefreshAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        try {
            Analytics.track(Analytics.instance, 1);
        } catch (FatalMyClubSquadFragment$viewDidAppear$3$ArrayOutOfBoundsException e) {
        }
        try {
            return Unit.INSTANCE;
        } catch (FatalMyClubSquadFragment$viewDidAppear$3$ArrayOutOfBoundsException e) {
            return null;
        }
    }
}
