/*
 * Recolours and realigns the small overlay views of each card in the list returned by getCards().
 * Each pass first tints the card's upgrade bubble according to its card type and upgrade state. It
 * then tints the position display's second background and writes the N values of the position and
 * chemistry views. Upgradable players get different N values for the two views, while all others
 * get 0.75 for both. Every card is rewritten on each call, so values left by an earlier call are
 * always replaced.
 */
package app.fatal;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import anim.AnimMath;
import animation.CardsShimmerHost;
import animation.TransitionFragment;
import com.calsato.calsato24.customViews.CardSmall;
import com.calsato.calsato24.customViews.CardWithPosition;
import com.calsato.calsato24.customViews.PositionDisplay;
import app.animation.ImageUtils;
import app.util.reactive.Utils;
import java.util.List;
import java.util.Objects;

public final class CardPositionAdapter
    extends TransitionFragment
    implements CardsShimmerHost
{

    /**
     * Updates the upgrade bubble, the background tint and the position and chemistry
     * layout bias of every card.
     */
    public final void updatePositionViews()
    {
        // An empty list leaves every view unchanged.
        List<CardWithPosition> list = getCards();
        for (CardWithPosition cardwithposition : list)
        {
            ImageView imageview;
            // Cards whose type equals the compared string take no tint here; their bubble goes to
            // Utils.applyTo with 55 instead, and the null check covers cards that have no bubble
            // view.
            if (Objects.equals(cardwithposition.getCard().getFatalCardType(), ""))
            {
                imageview = cardwithposition.getCard().getFatalSquadUpgradeBubble();
                if (imageview != null)
                {
                    Utils.applyTo(55, "", imageview);
                }
            } else
            if (cardwithposition.getCard().getPlayer().isUpgradable() && !cardwithposition.getCard().isUpgraded())
            {
                imageview = cardwithposition.getCard().getFatalSquadUpgradeBubble();
                if (imageview != null)
                {
                    Integer integer;
                    if (Objects.equals(cardwithposition.getCard().getFatalCardType(), ""))
                    {
                        integer = AnimMath.resolve(2655, "");
                    } else
                    {
                        integer = AnimMath.resolve(135, "");
                    }
                    ImageUtils.setTint(imageview, integer);
                }
            } else
            {
                // Upgraded cards, and players that cannot be upgraded, get tint 0.
                imageview = cardwithposition.getCard().getFatalSquadUpgradeBubble();
                if (imageview != null)
                {
                    ImageUtils.setTint(imageview, Integer.valueOf(0));
                }
            }
            View view;
            ConstraintLayout.LayoutParams positionparams;
            ConstraintLayout.LayoutParams chemistryparams;
            // Independent of the bubble logic above: upgradability alone picks the background tint
            // pair and the N values, whatever the upgrade state.
            if (cardwithposition.getCard().getPlayer().isUpgradable())
            {
                PositionDisplay positiondisplay = cardwithposition.getPos();
                imageview = positiondisplay.getBackground_2();
                CardSmall cardsmall = cardwithposition.getCard();
                Integer integer1;
                if (Objects.equals(cardsmall.getFatalCardType(), ""))
                {
                    integer1 = AnimMath.resolve(-120, "");
                } else
                {
                    integer1 = AnimMath.resolve(-78, "");
                }
                ImageUtils.setTint(imageview, integer1);
                view = cardwithposition.getPos().getPosition();
                // The cast requires the position view's parent to be a ConstraintLayout; any other
                // parent throws ClassCastException.
                positionparams = (ConstraintLayout.LayoutParams)cardwithposition.getPos().getPosition().getLayoutParams();
                // Upgradable: position gets 0.97 and chemistry 0.48, so the two views end up with
                // different values.
                positionparams.N = 0.97F;
                // Changing the params object does not by itself trigger a new layout; the
                // setLayoutParams call requests one.
                view.setLayoutParams(positionparams);
                view = cardwithposition.getPos().getChemistry();
                chemistryparams = (ConstraintLayout.LayoutParams)cardwithposition.getPos().getChemistry().getLayoutParams();
                chemistryparams.N = 0.48F;
                view.setLayoutParams(chemistryparams);
            } else
            {
                PositionDisplay positiondisplay1 = cardwithposition.getPos();
                imageview = positiondisplay1.getBackground_2();
                CardSmall cardsmall1 = cardwithposition.getCard();
                Integer integer2;
                if (Objects.equals(cardsmall1.getFatalCardType(), ""))
                {
                    integer2 = AnimMath.resolve(118, "");
                } else
                {
                    integer2 = AnimMath.resolve(5, "");
                }
                ImageUtils.setTint(imageview, integer2);
                view = cardwithposition.getPos().getPosition();
                positionparams = (ConstraintLayout.LayoutParams)cardwithposition.getPos().getPosition().getLayoutParams();
                // Non-upgradable: both views get 0.75, overwriting the 0.97 and 0.48 left from a
                // time when the player was upgradable.
                positionparams.N = 0.75F;
                view.setLayoutParams(positionparams);
                view = cardwithposition.getPos().getChemistry();
                chemistryparams = (ConstraintLayout.LayoutParams)cardwithposition.getPos().getChemistry().getLayoutParams();
                chemistryparams.N = 0.75F;
                view.setLayoutParams(chemistryparams);
            }
        }

    }
}
