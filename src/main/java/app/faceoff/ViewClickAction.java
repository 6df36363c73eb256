/*
 * One-argument action that takes a View. It passes the view and a decoded string to ge.i_2.e, then
 * flips the match's cards through MatchState.flipCards(). It returns sd.i_2.a, or null on a
 * FaceOffFragment$initialize$4$ArrayOutOfBoundsException.
 */
package app.faceoff;

import android.view.View;

import com.calsato.calsato24.fragments.faceOff.FaceOffFragment$initialize$4$ArrayOutOfBoundsException;
import app.util.AppHelpers;

public final class ViewClickAction extends ge.j_2 implements fe.l_2 {
    /**
     * Match whose cards are flipped when the view action fires.
     */
    public final MatchState fragment;

    public ViewClickAction(MatchState matchState) {
        super(1);
        this.fragment = matchState;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // The argument is cast to View, so any other object type throws ClassCastException
            // here, before flipCards is reached.
            View view = (View) obj;
            int nextRandomPositive = AppHelpers.nextRandomPositive();
            ge.i_2.e(view, AppHelpers.decodeString(-54, nextRandomPositive * 2 % nextRandomPositive == 0 ? "" : AppHelpers.decodeString(123, "")));
            this.fragment.flipCards();
            return sd.i_2.a;
        } catch (FaceOffFragment$initialize$4$ArrayOutOfBoundsException e) {
            return null;
        }
    }
}
