/*
 * Fills a squad screen's positioned cards from the shared squad holder, then refreshes their
 * fatal-card styling, chemistry and rating bar. loadAndRender drives the flow: it stores the squad
 * title, lays out the cards with a parsed offset, puts squad players onto cards by index, calls
 * bindCardsToViews, applies chemistry and collects the overalls of unlocked players. It then sets
 * up shimmer and position views and schedules a follow-up action.
 */
package app.fatal;

import android.widget.FrameLayout;
import android.widget.ImageView;
import com.calsato.calsato24.customViews.CardSmall;
import com.calsato.calsato24.customViews.CardWithPosition;
import com.calsato.calsato24.customViews.RatingChemistryBar;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$ParseException;
import animation.CardsShimmerHost;
import animation.DelayScheduler;
import animation.PollTimer;
import animation.TransitionFragment;
import app.animation.ImageUtils;
import app.animation.StringHelper;
import app.animation.ViewUtils;
import app.chemistry.ChemistryCalculator;
import app.collections.CollectionSizes;
import app.collections.SetConversions;
import app.colors.ColorCodes;
import app.core.services.AppGlobals;
import app.game.player.Player;
import app.strings.StringCodec;
import app.util2.CoreUtils;
import lazy.LazyValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class CardPositionAdapter extends TransitionFragment implements CardsShimmerHost {
    public PollTimer presenter;
    public final LazyValue bannerLazy;
    /**
     * Holds the safe overall values of the unlocked players, rebuilt on each loadAndRender, so
     * equal overalls collapse into one entry.
     */
    public HashSet<Integer> selectedIds;
    /**
     * Copied from the squad holder at the start of loadAndRender and handed to the chemistry
     * calculator.
     */
    public String currentTitle;
    public Player config;

    public final void bindCardsToViews() {
        for (CardWithPosition cardWithPosition : getCards()) {
            ArrayList<String> fatalCardTypes = AppGlobals.getSquadHolder().fatalCardTypes;
            // The card view's integer tag is used as the index into fatalCardTypes, so each tag
            // must be a valid index or get throws.
            String fatalCardType = fatalCardTypes.get(ViewUtils.getTagInt(cardWithPosition));
            cardWithPosition.getCard().setFatalCardType(fatalCardType);
            ImageView fatalSquadCover = cardWithPosition.getCard().getFatalSquadCover();
            if (fatalSquadCover != null) {
                // The flag is true when the card has a non-empty fatal type or its player is
                // itself a fatal card.
                ViewUtils.setInvisible(fatalSquadCover,
                        !Objects.equals(fatalCardType, "") || cardWithPosition.getCard().getPlayer().isFatalCard());
            }
            if (cardWithPosition.getCard().hasBottomCard()) {
                CardSmall card = cardWithPosition.getCard();
                ImageView bottomCard = card.getBottomCard();
                Integer tint;
                // An empty fatal type takes a resource-based tint; any other type takes a color
                // code.
                if (Objects.equals(fatalCardType, "")) {
                    tint = StringHelper.getResourceId(StringCodec.decode(2397, ""));
                } else {
                    tint = ColorCodes.resolve(17, "");
                }
                ImageUtils.applyTint(bottomCard, tint);
            }
        }
    }

    public final void loadAndRender() {
        this.currentTitle = AppGlobals.getSquadHolder().squadTitle;
        int offset = 0;
        try {
            // If parsing fails, offset stays 0 and layout still goes ahead.
            offset = CoreUtils.parseCode(20);
        } catch (FatalRTGFragment$ParseException ignored) {
        }
        AppGlobals.getCardAnimator().placeCards(getCards(), AppGlobals.getSquadHolder().squadTitle, getContainer(), offset);

        // Put each squad player onto the card at the same position
        int index = 0;
        // Players map to cards by list order; more players than cards makes get(index) throw, and
        // fewer leaves the extra cards unchanged.
        for (Object item : AppGlobals.getSquadHolder().toCards()) {
            Player player = (Player) item;
            getCards().get(index).getCard().set(player);
            index++;
        }
        // Runs after players are set because cover visibility reads each card's player.
        bindCardsToViews();

        ChemistryCalculator chemistryCalculator = AppGlobals.getChemistryCalculator();
        List<CardWithPosition> cards = getCards();
        FrameLayout container = getContainer();
        chemistryCalculator.applyChemistry(cards, container, this.currentTitle, getRatingBar());
        AppGlobals.getAppUtils().bindChemistry(getCards(), getRatingBar());

        List<Player> unlockedCards = getUnlockedCards();
        Collection<Integer> overalls = new ArrayList<>(CollectionSizes.sizeOrDefault(unlockedCards, 10));
        for (Player player : unlockedCards) {
            overalls.add(player.safeOverall());
        }
        // For example, overalls 85, 85 and 90 become the set {85, 90}.
        this.selectedIds = SetConversions.toHashSet(overalls);
        shimmerSetup();
        updatePositionViews();
        // Runs PostRenderAction for this adapter after a 450 ms delay, once the views above are
        // updated.
        DelayScheduler.runAfter(450, new PostRenderAction(this));
    }
}
