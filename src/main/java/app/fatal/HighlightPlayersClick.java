/*
 * Click handler that shows a toast and then pulses, one after another, every adapter card that
 * reports isSelectable. highlightPlayers converts each CardWithPosition to its CardSmall, filters
 * the selectable cards, and gives each a delayed overshoot to 1.1. Each overshoot has a
 * HighlightPlayersAnimation as its completion, which scales the card back. The card list is
 * fetched from the adapter on each click, so changes in selectability are picked up.
 */
package app.fatal;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.calsato.calsato24.customViews.CardSmall;
import com.calsato.calsato24.customViews.CardWithPosition;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$setButtons$3$NullPointerException;

import app.animation.ViewAnimations;
import app.core.services.AppGlobals;
import app.ui.views.MessageToast;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class HighlightPlayersClick extends Lambda implements Function1 {
    /**
     * Adapter whose cards are scanned on every invocation.
     */
    public final CardPositionAdapter this$0;

    public HighlightPlayersClick(CardPositionAdapter cardPositionAdapter) {
        super(1);
        this.this$0 = cardPositionAdapter;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            highlightPlayers((View) p1);
            return Unit.INSTANCE;
        } catch (FatalRTGFragment$setButtons$3$NullPointerException e) {
            return null;
        }
    }

    public final void highlightPlayers(View it) {
        int key;
        // The toast lasts 3000 ms, longer than the 2000 ms used for highlighting active cards; its
        // text does not depend on which cards are selectable.
        MessageToast.showToast$default(AppGlobals.getMhHolder(), r7.b_2.R(-16, (key = r7.b_2.Q()) * 5 % key != 0 ? j6.a_2.T(94, "") : ""), 3000L, 2);
        Iterable<CardWithPosition> $this$map$iv = this.this$0.getCards();
        // Capacity comes from the source size when it is known, otherwise 10; the adapter order of
        // the cards is preserved.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        Iterator<CardWithPosition> iterator = $this$map$iv.iterator();
        while (iterator.hasNext()) {
            CardWithPosition it$iv$iv = iterator.next();
            destination.add(it$iv$iv.getCard());
        }
        // Selectability is the only filter, and order is kept, so the first selectable card
        // animates first.
        Collection destination2 = new ArrayList();
        for (Object element$iv$iv : destination) {
            CardSmall it2 = (CardSmall) element$iv$iv;
            if (it2.isSelectable()) {
                destination2.add(element$iv$iv);
            }
        }
        Iterable $this$forEachIndexed$iv = (List) destination2;
        int index$iv = 0;
        for (Object item$iv : $this$forEachIndexed$iv) {
            int index$iv2 = index$iv + 1;
            // This branch is reached only if the int counter has wrapped negative; it ends by
            // throwing.
            if (index$iv < 0) {
                r7.b_2.v0();
                throw null;
            }
            final CardSmall it3 = (CardSmall) item$iv;
            CardSmall cardSmall = it3;
            AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
            // Cards are enlarged one after another, each delayed by 150 ms
            ViewAnimations.animateOvershoot$default(cardSmall, 1.1f, 300, 150 * index$iv, accelerateDecelerateInterpolator, new HighlightPlayersAnimation(it3), 16);
            index$iv = index$iv2;
        }
    }
}
