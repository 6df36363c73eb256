/*
 * Click handler for a card in the fatal squad screen. When the player's side is not the right side
 * and the fragment holds fewer than 10 cards, it passes the clicked card to the fragment's card
 * picker; otherwise the click does nothing.
 */
package app.fatal;

import android.view.View;

import app.config.GameSession;
import app.config.Side;
import com.calsato.calsato24.customViews.CardSmall;
import com.calsato.calsato24.customViews.CardWithPosition;
import com.calsato.calsato24.fragments.fatal.FatalFragment$initialize$6$1$Exception;
import app.functions.Function1;
import lambda.Lambda;
import lazy.Unit;

public final class FatalFragmentCardClick extends Lambda implements Function1 {
    public final FatalFragment fragment;
    public final CardWithPosition $position;

    public FatalFragmentCardClick(FatalFragment fatalFragment, CardWithPosition cardWithPosition) {
        super(1);
        this.fragment = fatalFragment;
        this.$position = cardWithPosition;
    }

    public final void invoke(View view) {
        // The card is read before the guard, but it is used only when the guard passes.
        CardSmall card = this.$position.getCard();
        // Both conditions must hold. For example, with cardCount 9 on the left side the card is
        // selected; with cardCount 10, or with Side.right current, the click is ignored.
        if (GameSession.currentSide != Side.right && this.fragment.cardCount < 10) {
            this.fragment.getCardPicker().select(card);
        }
    }

    @Override // app.functions.Function1
    public final Object invoke(Object o) {
        try {
            invoke((View) o);
            return Unit.INSTANCE;
        } catch (FatalFragment$initialize$6$1$Exception e) {
            return null;
        }
    }
}
