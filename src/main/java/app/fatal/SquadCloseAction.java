/*
 * No-argument callback bound to a FatalMyClubSquadFragment that calls its showBoostButton and
 * returns Unit. An exception of the declared type from showBoostButton is swallowed, so Unit is
 * still returned.
 */
package app.fatal;

import com.calsato.calsato24.fragments.fatal.FatalMyClubSquadFragment$initialize$10$Exception;

import app.functions.Producer;
import lambda.Lambda;
import lazy.Unit;

public final class SquadCloseAction extends Lambda implements Producer {
    public final FatalMyClubSquadFragment fragment;

    public SquadCloseAction(FatalMyClubSquadFragment fatalMyClubSquadFragment) {
        super(0);
        this.fragment = fatalMyClubSquadFragment;
    }

    @Override
    public final Object invoke() {
        try {
            fragment.showBoostButton();
        } catch (FatalMyClubSquadFragment$initialize$10$Exception e) {
        }
        try {
            return Unit.INSTANCE;
        } catch (FatalMyClubSquadFragment$initialize$10$Exception e) {
            return null;
        }
    }
}
