/*
 * Starts a new season on the adapter: it refreshes chemistry, starts the top area and calls
 * loadAndRender, then picks the first card whose fatal card type equals the compared value. It
 * stores that card in CardHolder and calls animateNewPlayer. When the shared overlay layout
 * exists, it is animated with StartNewSeasonFinish as completion, which later detaches it and
 * calls onSeasonStarted. The card scan runs only after the three adapter calls, so it sees the
 * cards as they are after loadAndRender.
 */
package app.fatal;

import android.widget.FrameLayout;

import com.calsato.calsato24.customViews.CardSmall;
import com.calsato.calsato24.customViews.CardWithPosition;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$startNewSeason$1$Exception;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.animation.ViewAnimations;
import app.cards.CardHolder;
import app.core.services.AppGlobals;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartNewSeasonTask extends Lambda implements Function0 {
    public final CardPositionAdapter this$0;

    public StartNewSeasonTask(CardPositionAdapter cardPositionAdapter) {
        super(0);
        this.this$0 = cardPositionAdapter;
    }

    @Override
    public final Object invoke() {
        try {
            startNewSeason();
            return Unit.INSTANCE;
        } catch (FatalRTGFragment$startNewSeason$1$Exception e) {
            return null;
        }
    }

    public final void startNewSeason() {
        try {
            this.this$0.refreshChemistry();
            this.this$0.getTopArea().start();
            this.this$0.loadAndRender();
            Iterable<CardWithPosition> $this$first$iv = this.this$0.getCards();
            Iterator<CardWithPosition> iterator = $this$first$iv.iterator();
            // Linear search for the first match; the loop ends only by returning after a match or
            // by throwing once the iterator is exhausted.
            while (true) {
                if (iterator.hasNext()) {
                    Object it$iv = iterator.next();
                    CardWithPosition cardWithPosition = (CardWithPosition) it$iv;
                    if (Intrinsics.areEqual(cardWithPosition.getCard().getFatalCardType(), "")) {
                        CardPositionAdapter cardPositionAdapter = this.this$0;
                        CardSmall $this$print$iv = cardWithPosition.getCard();
                        CardHolder.setCardSmall($this$print$iv);
                        cardPositionAdapter.animateNewPlayer();
                        FrameLayout layout = AppGlobals.getFHolder2().layout;
                        // Without the overlay layout the method returns here, so
                        // StartNewSeasonFinish is never created and onSeasonStarted is not called
                        // for this season.
                        if (layout != null) {
                            ViewAnimations.animateAlphaScale$default(layout, 300, 100, null, 0.0f, false, new StartNewSeasonFinish(this.this$0), 28);
                            return;
                        }
                        return;
                    }
                } else {
                    int key;
                    // No card matched: NoSuchElementException is not the caught exception type, so
                    // it propagates out of startNewSeason and invoke to the caller.
                    throw new NoSuchElementException(j6.a_2.T(3, (key = j6.a_2.S()) * 2 % key != 0 ? j6.a_2.T(55, "") : ""));
                }
            }
        } catch (FatalRTGFragment$startNewSeason$1$Exception e) {
        }
    }
}
