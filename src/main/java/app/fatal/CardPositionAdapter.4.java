/*
 * Hosts a card-slot screen whose rating bar, top area, header, footer and chemistry view are
 * created lazily; each getter returns null when creation throws the parse exception. The selected
 * card is global state in AppGlobals. highlightSelectedCard lifts the slot matching that card and
 * hides the bottom items. bindCard writes a player into the card, then recomputes chemistry over
 * all slots.
 */
package app.fatal;

import android.view.View;
import android.widget.ImageView;
import animation.CardsShimmerHost;
import animation.TransitionFragment;
import app.chemistry.ChemistryCalculator;
import app.core.services.AppGlobals;
import app.game.player.Player;
import app.game.player.PlayerListUtils;
import app.ui.view.AppUtils;
import app.util.ViewUtils;
import com.calsato.calsato24.customViews.CardSmall;
import com.calsato.calsato24.customViews.CardWithPosition;
import com.calsato.calsato24.customViews.FatalRTGTopArea;
import com.calsato.calsato24.customViews.RatingChemistryBar;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$ParseException;
import lazy.LazyValue;

import java.util.ArrayList;
import java.util.List;

public final class CardPositionAdapter extends TransitionFragment implements CardsShimmerHost {
    public View rootView;
    public final LazyValue ratingBar;

    public final LazyValue topArea;

    public final LazyValue headerView;

    public final LazyValue footerView;

    public final LazyValue chemistryView;

    /**
     * Passed as the title argument to applyChemistry in bindCard; nothing in this class assigns
     * it.
     */
    public String currentTitle;

    /**
     * Returns null instead of throwing when the lazy view fails to parse, so callers must check
     * for null.
     */
    public final View getHeaderView() {
        try {
            return (View) headerView.getValue();
        } catch (FatalRTGFragment$ParseException e) {
            return null;
        }
    }

    public final View getFooterView() {
        try {
            return (View) footerView.getValue();
        } catch (FatalRTGFragment$ParseException e) {
            return null;
        }
    }

    /**
     * Maps every card slot to its player and keeps, in slot order, only players whose key is not
     * empty; no slots give an empty list.
     */
    public final List<Player> getUnlockedCards() {
        final List<CardWithPosition> cardsInTop = getCards();
        final List<Player> players = PlayerListUtils.playersOfPositions(cardsInTop);

        final List<Player> result = new ArrayList<>();
        for (Player p : players) {
            if (!p.isKeyEmpty()) {
                result.add(p);
            }
        }
        return result;
    }

    /**
     * bindCard passes this result straight on, so a null here reaches both chemistry calls.
     */
    public final RatingChemistryBar getRatingBar() {
        try {
            return (RatingChemistryBar) ratingBar.getValue();
        } catch (FatalRTGFragment$ParseException e) {
            return null;
        }
    }

    public final View getChemistryView() {
        try {
            return (View) chemistryView.getValue();
        } catch (FatalRTGFragment$ParseException e) {
            return null;
        }
    }

    public final FatalRTGTopArea getTopArea() {
        try {
            return (FatalRTGTopArea) topArea.getValue();
        } catch (FatalRTGFragment$ParseException e) {
            return null;
        }
    }

    public final View getRootView() {
        return rootView;
    }

    /**
     * Gives the slot elevation 1 and the selected card 1.5, so the card draws above its slot.
     */
    public final void highlightSelectedCard() {
        // Raise the card at the selected card's position and show its shadow
        final CardWithPosition selectedCard = getCards().get(ViewUtils.getPositionIndex(AppGlobals.getSelectedCard()));
        selectedCard.setElevation(1f);
        ImageView shadowView = getCards().get(ViewUtils.getPositionIndex(AppGlobals.getSelectedCard())).getShadow();
        // A slot may have no shadow view, so the null check avoids a crash.
        if (shadowView != null) {
            ViewUtils.setVisible(shadowView, true);
        }

        CardSmall card = AppGlobals.getSelectedCard();
        ViewUtils.setElevation(card, 1.5f);
        View bottomItems = getBottomItems();
        ViewUtils.setVisible(bottomItems, false);
    }

    public final void bindCard(Player player) {
        // The player must be set before chemistry is recomputed, or the calculation would still
        // see the old card.
        AppGlobals.getSelectedCard().set(player);

        ChemistryCalculator llHolder = AppUtils.getChemistryCalculator();
        llHolder.applyChemistry(getCards(), getContainer(), currentTitle, getRatingBar());
        // bindChemistry is static; the receiver is only evaluated
        AppUtils.getChemistryBinder().bindChemistry(getCards(), getRatingBar());
    }
}
