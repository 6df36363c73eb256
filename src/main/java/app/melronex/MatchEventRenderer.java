/*
 * Turns a player choice or a pending countdown into on-screen match play. chooseLeft and
 * chooseRight take the shared match event from AppGlobals.getDlHolder(), attach the picked player,
 * reset and refresh the event, and mark it as a defense with a side or as a miss. They then clear
 * the fragment's isAnimating flag and pass the event to CardZoomedDialog.playEvent. startEvent
 * starts a round: with no timer type it only starts the fragment's timer. Otherwise it sets
 * isAnimating, fades the background and opens the overlay for the timer type, building the
 * direction and super-sub overlays inline, revealing them and posting a delayed follow-up task.
 */
package app.melronex;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsato.calsato24.MainActivityKt$Exception;
import com.calsato.calsato24.customViews.CardSmall;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$NullPointerException;
import com.calsato.calsato24.helpers.galdeRex.ZaldaLixEvent$NullPointerException;

import app.animation.StringHelper;
import app.animation.TextViewUtils;
import app.animation.ViewAnimator;
import app.animation.ViewUtils;
import app.collections.CollectionUtils;
import app.config.CardStat;
import app.config.ColorScheme;
import app.config.Side;
import app.core.services.AppGlobals;
import app.dialogs.GaldeRexChooseHighestDialog;
import app.dialogs.GaldeRexChooseView;
import app.dialogs.GaldeRexDirectionView;
import app.dialogs.GaldeRexGuessPlayerView;
import app.dialogs.GaldeRexOneOnOneDialog;
import app.dialogs.GaldeRexSuperSubView;
import app.dialogs.PulseButtonsAnimation;
import app.dialogs.SquadCardUpdater;
import app.galderex.CountdownTimer;
import app.galderex.GaldeRexEvent;
import app.game.player.Player;
import app.random.RandomProvider;
import app.strings.StringChecks;
import app.text.StringSearch;
import app.timing.Scheduler;
import app.util.AppHelpers;
import app.util2.CoreUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static methods and no fields of its own. All state it reads or writes lives
 * elsewhere: the global holder from AppGlobals.getDlHolder(), the fragment's matchState and
 * isAnimating, and the overlay views kept in AppGlobals. Callers must therefore keep those objects
 * alive and consistent between startEvent and the later chooseLeft or chooseRight call.
 */
public final class MatchEventRenderer {
    // Resolves a left-side choice: a save on the left or a miss.
    public static final void chooseLeft(ZaldaLixFragment zaldaLixFragment, Player player) {
        // The event edited here is the global AppGlobals.getDlHolder().matchEvent, not the
        // fragment's matchState that startEvent hands to the overlays. The code dereferences it
        // without a null check, so the holder must already hold an event when a choice arrives.
        String guard = "";
        int state;
        String blank;
        GaldeRexEvent galdeRexEvent;
        if (Integer.parseInt("") != 0) {
            state = 5;
            blank = "";
            galdeRexEvent = null;
        } else {
            // The holder keeps one event object across rounds. Every field written below
            // overwrites what an earlier round left there, and anything not written, such as the
            // side on the miss path, keeps its old value.
            galdeRexEvent = AppGlobals.getDlHolder().matchEvent;
            blank = "";
            state = 15;
        }
        if (state != 0) {
            // The player is attached first. The outcome is cleared and refresh runs before the
            // kind and side are written, so those two choices are the last writes before playEvent
            // sees the event.
            galdeRexEvent.setPlayer(player);
        } else {
            guard = blank;
        }
        // The outcome field is set to null so that playEvent does not receive a result left over
        // from the previous round. The field write sits in a try that catches
        // ZaldaLixEvent$NullPointerException.
        if (Integer.parseInt(guard) == 0) {
            try {
                galdeRexEvent.outcome = null;
            } catch (ZaldaLixEvent$NullPointerException ignored) {}
        }
        // refresh is called on the same global event after the player is set and the outcome is
        // cleared. It runs before the defense or miss decision below.
        galdeRexEvent.refresh();
        // Java binds && tighter than ||, so this reads (left-sided and selected) or not in
        // squadPlayers. A left-sided player in selectedPlayers gives a left defense. A right-sided
        // player who is in squadPlayers gives a miss. A player missing from squadPlayers gives a
        // left defense whatever their side.
        if (player.isLeftSided() && AppGlobals.getDlHolder().selectedPlayers.contains(player) || !AppGlobals.getDlHolder().squadPlayers.contains(player)) {
            // Only the defense path writes a side. The miss path below leaves the side as refresh
            // or an earlier round left it.
            galdeRexEvent.setSide(Side.left);
            galdeRexEvent.setKind(GaldeRexEvent.EventKind.defense);
        } else {
            galdeRexEvent.setKind(GaldeRexEvent.EventKind.miss);
        }
        try {
            // startEvent sets isAnimating to true while an overlay is shown. Clearing it here,
            // before playEvent, ends that state for the fragment once the choice has been made.
            // The write is wrapped in a try that catches ZaldaLixFragment$NullPointerException.
            zaldaLixFragment.isAnimating = false;
        } catch (ZaldaLixFragment$NullPointerException ignored) {}
        // playEvent receives the same global event object that was just edited, not a copy made in
        // this method.
        CardZoomedDialog.playEvent(zaldaLixFragment, galdeRexEvent);
    }

    // Resolves a right-side choice: a miss or a save on the right.
    public static final void chooseRight(ZaldaLixFragment zaldaLixFragment, Player player) {
        // Mirrors chooseLeft step for step, working on the same global match event and the same
        // fragment flag. Only the side test and the way its result is used differ.
        String guard = "";
        int state;
        String blank;
        GaldeRexEvent galdeRexEvent;
        if (Integer.parseInt("") != 0) {
            state = 4;
            blank = "";
            galdeRexEvent = null;
        } else {
            // Reads the same shared event object that chooseLeft edits. Either method therefore
            // overwrites the choice made by the other in an earlier round.
            galdeRexEvent = AppGlobals.getDlHolder().matchEvent;
            blank = "";
            state = 10;
        }
        if (state != 0) {
            galdeRexEvent.setPlayer(player);
        } else {
            guard = blank;
        }
        if (Integer.parseInt(guard) == 0) {
            try {
                galdeRexEvent.outcome = null;
            } catch (ZaldaLixEvent$NullPointerException ignored) {}
        }
        galdeRexEvent.refresh();
        // The test has the same shape as in chooseLeft, with isRightSided, but here a true result
        // means a miss. A right-sided player in selectedPlayers misses. A left-sided player who is
        // in squadPlayers defends on the right. A player missing from squadPlayers gets a miss
        // here, while chooseLeft gives that player a left defense.
        if (player.isRightSided() && AppGlobals.getDlHolder().selectedPlayers.contains(player) || !AppGlobals.getDlHolder().squadPlayers.contains(player)) {
            // No side is written on the miss path, so the event keeps whatever side it held after
            // refresh.
            galdeRexEvent.setKind(GaldeRexEvent.EventKind.miss);
        } else {
            // Side.right is written before the kind, as chooseLeft does for the left side, so the
            // event carries both values when playEvent reads it.
            galdeRexEvent.setSide(Side.right);
            galdeRexEvent.setKind(GaldeRexEvent.EventKind.defense);
        }
        try {
            // Ends the animating state set by startEvent before the event plays, the same as in
            // chooseLeft.
            zaldaLixFragment.isAnimating = false;
        } catch (ZaldaLixFragment$NullPointerException ignored) {}
        // Hands the edited global event to CardZoomedDialog.playEvent, the same call that ends
        // chooseLeft.
        CardZoomedDialog.playEvent(zaldaLixFragment, galdeRexEvent);
    }

    // Shows the view for the pending event type, or starts the timer when there is none.
    public static final void startEvent(ZaldaLixFragment zaldaLixFragment) {
        // A missing timer and a timer with a null type are treated alike. In both cases the method
        // starts the fragment's timer and returns before isAnimating is touched or any view
        // changes.
        CountdownTimer countdownTimer = zaldaLixFragment.matchState.countdownTimer;
        if ((countdownTimer != null ? countdownTimer.type : null) == null) {
            zaldaLixFragment.startTimer();
            return;
        }
        try {
            // From here on the fragment counts as animating. chooseLeft or chooseRight clear the
            // flag once the player answers the overlay opened below.
            zaldaLixFragment.isAnimating = true;
        } catch (ZaldaLixFragment$NullPointerException ignored) {}
        String guard = "";
        int parsed = Integer.parseInt("");
        String blank = "";
        View backgroundView;
        if (parsed != 0) {
            backgroundView = null;
        } else {
            // The background view is fetched so that it can be faded before the overlay for this
            // event is opened on top of it.
            backgroundView = zaldaLixFragment.getBackgroundView();
        }
        int superSubState = 15;
        int plusState = 4;
        String fadeGuard;
        int fadeState;
        Integer fadeDuration;
        if (Integer.parseInt("") != 0) {
            fadeGuard = "";
            fadeState = 10;
            fadeDuration = null;
        } else {
            fadeDuration = 200;
            fadeGuard = "";
            fadeState = 14;
        }
        int fadeStep;
        if (fadeState != 0) {
            fadeGuard = "";
            fadeStep = 0;
        } else {
            fadeStep = fadeState + 10;
            fadeDuration = null;
        }
        float fadeAlpha;
        if (Integer.parseInt(fadeGuard) != 0) {
            fadeStep += 9;
            fadeAlpha = 1.0F;
        } else {
            fadeStep += 14;
            fadeAlpha = 0.0F;
        }
        int fadeMask;
        boolean fadeFlag;
        if (fadeStep != 0) {
            fadeMask = 110;
            fadeFlag = false;
        } else {
            fadeFlag = true;
            fadeMask = 0;
        }
        // ViewAnimator.fade receives the duration, the target alpha, the flag and the mask settled
        // by the branches above, together with the background view fetched earlier.
        ViewAnimator.fade(backgroundView, fadeDuration, null, null, fadeAlpha, true, fadeFlag, null, fadeMask);
        // The timer is read again after the fade has started. If its type is null by now, the
        // method returns without opening any overlay and leaves isAnimating set.
        CountdownTimer countdownTimer2 = zaldaLixFragment.matchState.countdownTimer;
        CountdownTimer.Type type;
        if (countdownTimer2 != null) {
            type = countdownTimer2.type;
        } else {
            type = null;
        }
        if (type == null) {
            return;
        }
        // Each case gets its overlay from a holder in AppGlobals through getValue(). guessPlayer,
        // chooseHighest and oneOnOne pass matchState to show, and chooseAction passes it to
        // showEvent. chooseDirection and superSub set up their views in place. Any other type
        // reaches default and opens nothing.
        switch (type) {
            case guessPlayer:
                {
                    GaldeRexGuessPlayerView guessPlayerView = null;
                    try {
                        // A MainActivityKt$Exception from getValue() is swallowed, leaving the
                        // local view null for the show call on the next line.
                        guessPlayerView = (GaldeRexGuessPlayerView) AppGlobals.guessPlayerView.getValue();
                    } catch (MainActivityKt$Exception ignored) {}
                    guessPlayerView.show(zaldaLixFragment.matchState);
                    break;
                }
            case chooseHighest:
                {
                    GaldeRexChooseHighestDialog chooseHighestDialog = null;
                    try {
                        chooseHighestDialog = (GaldeRexChooseHighestDialog) AppGlobals.chooseHighestView.getValue();
                    } catch (MainActivityKt$Exception ignored) {}
                    chooseHighestDialog.show(zaldaLixFragment.matchState);
                    break;
                }
            case chooseAction:
                {
                    GaldeRexChooseView chooseView = null;
                    try {
                        chooseView = (GaldeRexChooseView) AppGlobals.chooseActionView.getValue();
                    } catch (MainActivityKt$Exception ignored) {}
                    // This overlay is opened through showEvent rather than show, and receives the
                    // same matchState object as the other cases.
                    chooseView.showEvent(zaldaLixFragment.matchState);
                    break;
                }
            case oneOnOne:
                {
                    GaldeRexOneOnOneDialog oneOnOneDialog = null;
                    try {
                        oneOnOneDialog = (GaldeRexOneOnOneDialog) AppGlobals.oneOnOneView.getValue();
                    } catch (MainActivityKt$Exception ignored) {}
                    oneOnOneDialog.show(zaldaLixFragment.matchState);
                    break;
                }
            case chooseDirection:
                {
                    // The direction overlay is prepared step by step. It hides the pitch and the
                    // buttons, shows the score parts and both card rows, resets each button, sets
                    // the title and text colors, reveals the view, and finally schedules
                    // PulseButtonsAnimation.
                    GaldeRexDirectionView directionView = null;
                    try {
                        directionView = (GaldeRexDirectionView) AppGlobals.chooseDirectionView.getValue();
                    } catch (MainActivityKt$Exception ignored) {}
                    GaldeRexEvent event = zaldaLixFragment.matchState;
                    // The event is stored on the view before anything else. The title step below
                    // reads directionView.event.isAttacking(), so it depends on this assignment
                    // coming first.
                    directionView.event = event;
                    // The view is added only when it has no parent. The same instance is reused
                    // each round, and Android's addView throws IllegalStateException for a child
                    // that already has a parent.
                    if (directionView.getParent() == null) {
                        AppGlobals.getMainActivity().getOverlayContainer().addView(directionView);
                    }
                    ImageView pitchBackground = directionView.getPitchBackground();
                    int pitchParse = Integer.parseInt("");
                    String scoreGuard = "";
                    String pitchGuard;
                    int pitchState;
                    if (pitchParse != 0) {
                        pitchGuard = "";
                        pitchState = 10;
                    } else {
                        pitchGuard = "";
                        pitchState = 7;
                    }
                    int buttonState;
                    if (pitchState != 0) {
                        pitchGuard = "";
                        buttonState = 0;
                    } else {
                        buttonState = pitchState + 8;
                        pitchBackground = null;
                    }
                    List<ImageView> buttons;
                    if (Integer.parseInt(pitchGuard) != 0) {
                        buttonState += 8;
                        buttons = null;
                    } else {
                        // The pitch background is hidden on the branch that also fetches the
                        // button list for the loop below.
                        ViewUtils.setVisible(pitchBackground, false);
                        buttons = directionView.getButtons();
                        buttonState += 14;
                    }
                    for (ImageView item : buttonState != 0 ? buttons : null) {
                        String itemGuard;
                        int itemState;
                        ImageView button;
                        if (Integer.parseInt("") != 0) {
                            itemGuard = "";
                            itemState = 12;
                            button = null;
                        } else {
                            button = item;
                            itemGuard = "";
                            itemState = 15;
                        }
                        if (itemState != 0) {
                            itemGuard = "";
                        } else {
                            button = null;
                        }
                        if (Integer.parseInt(itemGuard) != 0) {
                            button = null;
                        }
                        // Every direction button is hidden here. The later button loop only resets
                        // their enabled state, alpha and tag, and does not make them visible
                        // again.
                        ViewUtils.setVisible(button, false);
                    }
                    String viewsGuard;
                    int viewsState;
                    View[] views;
                    if (Integer.parseInt("") != 0) {
                        viewsGuard = "";
                        viewsState = 15;
                        views = null;
                    } else {
                        // Ten parts of the direction view are gathered into one array, in the
                        // order of the assignments below, so that a single loop can make them all
                        // visible.
                        views = new View[10];
                        views[0] = directionView.getDirectionIcon();
                        viewsGuard = "";
                        viewsState = 7;
                    }
                    int leftState;
                    if (viewsState != 0) {
                        views[1] = directionView.getBackgroundLeft();
                        viewsGuard = "";
                        leftState = 0;
                    } else {
                        leftState = viewsState + 7;
                    }
                    if (Integer.parseInt(viewsGuard) != 0) {
                        leftState += 12;
                    } else {
                        views[2] = directionView.getBackgroundRight();
                        leftState += 8;
                        viewsGuard = "";
                    }
                    int scoreFillState;
                    if (leftState != 0) {
                        views[3] = directionView.getScoreLeft();
                        viewsGuard = "";
                        scoreFillState = 0;
                    } else {
                        scoreFillState = leftState + 7;
                    }
                    if (Integer.parseInt(viewsGuard) != 0) {
                        scoreFillState += 9;
                    } else {
                        views[4] = directionView.getScoreRight();
                        scoreFillState += 9;
                        viewsGuard = "";
                    }
                    int badgeState;
                    if (scoreFillState != 0) {
                        views[5] = directionView.getWinnerLoserBackground();
                        viewsGuard = "";
                        badgeState = 0;
                    } else {
                        badgeState = scoreFillState + 7;
                    }
                    if (Integer.parseInt(viewsGuard) != 0) {
                        badgeState += 12;
                    } else {
                        views[6] = directionView.getWinnerLoserBadge();
                        badgeState += 2;
                        viewsGuard = "";
                    }
                    if (badgeState != 0) {
                        views[7] = directionView.getPlusLeft();
                        viewsGuard = "";
                        badgeState = 0;
                    } else {
                        badgeState += 8;
                    }
                    if (Integer.parseInt(viewsGuard) != 0) {
                        badgeState += 8;
                    } else {
                        views[8] = directionView.getPlusRight();
                        badgeState += 11;
                        viewsGuard = "";
                    }
                    if (badgeState != 0) {
                        views[9] = directionView.getVs();
                        viewsGuard = "";
                    }
                    // Makes all ten gathered views visible: the direction icon, both backgrounds,
                    // both scores, the winner/loser background and badge, both plus labels and the
                    // vs label.
                    for (View item : Integer.parseInt(viewsGuard) != 0 ? null : CoreUtils.listOf(views)) {
                        int itemState;
                        View view;
                        if (Integer.parseInt("") != 0) {
                            itemState = 9;
                            view = null;
                        } else {
                            view = item;
                            itemState = 5;
                        }
                        if (itemState == 0) {
                            view = null;
                        }
                        ViewUtils.setVisible(view, true);
                    }
                    // Every card in the left row is made visible. The loop over getCardsRight
                    // below does the same for the right row.
                    for (CardSmall item : Integer.parseInt("") != 0 ? null : directionView.getCardsLeft()) {
                        String cardGuard;
                        int cardState;
                        CardSmall card;
                        if (Integer.parseInt("") != 0) {
                            cardGuard = "";
                            cardState = 11;
                            card = null;
                        } else {
                            card = item;
                            cardGuard = "";
                            cardState = 15;
                        }
                        if (cardState != 0) {
                            cardGuard = "";
                        } else {
                            card = null;
                        }
                        if (Integer.parseInt(cardGuard) != 0) {
                            card = null;
                        }
                        ViewUtils.setVisible(card, true);
                    }
                    for (CardSmall item : Integer.parseInt("") != 0 ? null : directionView.getCardsRight()) {
                        String cardGuard;
                        int cardState;
                        CardSmall card;
                        if (Integer.parseInt("") != 0) {
                            cardGuard = "";
                            cardState = 9;
                            card = null;
                        } else {
                            card = item;
                            cardGuard = "";
                            cardState = 11;
                        }
                        if (cardState != 0) {
                            cardGuard = "";
                        } else {
                            card = null;
                        }
                        if (Integer.parseInt(cardGuard) != 0) {
                            card = null;
                        }
                        ViewUtils.setVisible(card, true);
                    }
                    // index counts the buttons from 0 in list order and is stored on each button
                    // as its tag, so the first button gets 0, the second 1, and so on.
                    int index = 0;
                    for (ImageView item : Integer.parseInt("") != 0 ? null : directionView.getButtons()) {
                        int nextIndex = index + 1;
                        // index goes negative only if the int counter wraps around. In that case
                        // CoreUtils.throwIndexOverflow is called, and the throw null that follows
                        // ends the method if that call returns.
                        if (index < 0) {
                            CoreUtils.throwIndexOverflow();
                            throw null;
                        }
                        View button = item;
                        String tagGuard;
                        int tagState;
                        if (Integer.parseInt("") != 0) {
                            tagGuard = "";
                            index = 1;
                            tagState = 15;
                            button = null;
                        } else {
                            tagGuard = "";
                            tagState = 9;
                        }
                        if (tagState != 0) {
                            tagGuard = "";
                            tagState = 0;
                        } else {
                            tagState += 10;
                        }
                        boolean enabled;
                        View target;
                        if (Integer.parseInt(tagGuard) != 0) {
                            tagState += 9;
                            enabled = false;
                            target = null;
                        } else {
                            tagState += 5;
                            target = button;
                            enabled = true;
                        }
                        // Each button is enabled and set to full opacity, undoing any state left
                        // from an earlier round. Its tag is set to the counter on the next lines.
                        if (tagState != 0) {
                            ViewUtils.setEnabled(target, enabled);
                            button.setAlpha(1.0F);
                        }
                        button.setTag(Integer.valueOf(index));
                        index = nextIndex;
                    }
                    TextView title = directionView.getTitle();
                    String titleText;
                    // The title text depends on whether the stored event is attacking:
                    // AppHelpers.decodeString is called with index 115 for an attacking event and
                    // 279 otherwise.
                    if (directionView.event.isAttacking()) {
                        int key = AppHelpers.nextRandomPositive();
                        titleText = AppHelpers.decodeString(115,
                                key * 2 % key != 0 ? AppHelpers.decodeString(6, "")
                                : "");
                    } else {
                        int key = AppHelpers.nextRandomPositive();
                        titleText = AppHelpers.decodeString(279, key * 5 % key == 0 ? "" : CoreUtils.decodeString(43, ""));
                    }
                    title.setText(titleText);
                    TextView plusLeft;
                    if (Integer.parseInt("") != 0) {
                        plusLeft = null;
                    } else {
                        // plusLeft gets a text color parsed by StringHelper.parseColor from a
                        // string decoded with index 165.
                        plusLeft = directionView.getPlusLeft();
                    }
                    if (Integer.parseInt("") != 0) {
                        plusState = 5;
                    }
                    int plusKey;
                    if (plusState != 0) {
                        plusKey = AppHelpers.nextRandomPositive();
                    } else {
                        plusKey = 1;
                    }
                    String plusColor;
                    if (plusKey * 3 % plusKey == 0) {
                        plusColor = "";
                    } else {
                        plusColor = CoreUtils.decodeString(43, "");
                    }
                    String colorGuard;
                    int colorState;
                    if (Integer.parseInt("") != 0) {
                        colorGuard = "";
                        colorState = 6;
                    } else {
                        plusColor = AppHelpers.decodeString(165, plusColor);
                        colorGuard = "";
                        colorState = 14;
                    }
                    GaldeRexDirectionView scoreView;
                    if (colorState != 0) {
                        TextViewUtils.setTextColor(plusLeft, StringHelper.parseColor(plusColor));
                        scoreView = directionView;
                        colorGuard = "";
                    } else {
                        scoreView = null;
                    }
                    TextView scoreLeft;
                    if (Integer.parseInt(colorGuard) != 0) {
                        scoreLeft = null;
                    } else {
                        // scoreLeft gets its own text color, parsed from a string decoded with
                        // index 255.
                        scoreLeft = scoreView.getScoreLeft();
                    }
                    int scoreKey = AppHelpers.nextRandomPositive();
                    String scoreColor;
                    if (scoreKey * 5 % scoreKey != 0) {
                        scoreColor = AppHelpers.decodeString(50,
                                "");
                    } else {
                        scoreColor = "";
                    }
                    int scoreColorState;
                    if (Integer.parseInt("") != 0) {
                        scoreGuard = "";
                        scoreColorState = 7;
                    } else {
                        scoreColor = AppHelpers.decodeString(255, scoreColor);
                        scoreColorState = 14;
                    }
                    GaldeRexDirectionView clearView;
                    int textState;
                    if (scoreColorState != 0) {
                        TextViewUtils.setTextColor(scoreLeft, StringHelper.parseColor(scoreColor));
                        clearView = directionView;
                        scoreGuard = "";
                        textState = 0;
                    } else {
                        textState = scoreColorState + 11;
                        clearView = null;
                    }
                    TextView scoreText;
                    String emptyText;
                    int colorStep;
                    if (Integer.parseInt(scoreGuard) != 0) {
                        textState += 8;
                        scoreText = null;
                        emptyText = null;
                        colorStep = 6;
                    } else {
                        // The left score text is reset here and the right score text right after,
                        // so neither side shows a score from the previous round.
                        scoreText = clearView.getScoreLeft();
                        colorStep = 6;
                        textState += 6;
                        emptyText = "";
                    }
                    GaldeRexDirectionView resetView;
                    if (textState != 0) {
                        scoreText.setText(emptyText);
                        resetView = directionView;
                    } else {
                        resetView = null;
                    }
                    resetView.getScoreRight().setText("");
                    int revealParse = Integer.parseInt("");
                    String revealFallback = "";
                    ColorScheme scheme;
                    GaldeRexDirectionView revealView;
                    String revealGuard;
                    if (revealParse != 0) {
                        scheme = null;
                        revealView = null;
                        revealGuard = "";
                        colorStep = 8;
                    } else {
                        // The reveal color is derived from ColorScheme.primary and passed to
                        // ViewAnimator.reveal below.
                        scheme = ColorScheme.primary;
                        revealView = directionView;
                        revealGuard = "";
                    }
                    Integer color;
                    int revealState;
                    if (colorStep != 0) {
                        color = com.google.android.gms.internal.ads.a_2.o(scheme);
                        revealGuard = "";
                        revealState = 0;
                    } else {
                        revealState = colorStep + 7;
                        color = null;
                    }
                    Integer revealOffset;
                    if (Integer.parseInt(revealGuard) != 0) {
                        revealState += 13;
                        revealOffset = null;
                    } else {
                        revealOffset = 0;
                        revealState += 15;
                        revealGuard = "";
                    }
                    Integer revealDuration;
                    if (revealState != 0) {
                        revealDuration = 200;
                        revealState = 0;
                        revealGuard = "";
                    } else {
                        revealState += 8;
                        revealDuration = null;
                    }
                    int revealStep;
                    if (Integer.parseInt(revealGuard) != 0) {
                        revealStep = revealState + 14;
                        revealFallback = revealGuard;
                    } else {
                        revealStep = revealState + 3;
                    }
                    int revealFlags;
                    int revealMask;
                    if (revealStep != 0) {
                        revealFlags = 0;
                        revealMask = 120;
                    } else {
                        revealMask = 0;
                        guard = revealFallback;
                        revealFlags = 1;
                    }
                    Integer revealDelay;
                    if (Integer.parseInt(guard) != 0) {
                        revealDelay = null;
                    } else {
                        // The whole direction view is revealed with offset 0 and duration 200. On
                        // this same branch the follow-up delay is set to 220.
                        ViewAnimator.reveal(revealView, color, revealOffset, revealDuration, null, null, revealFlags, null, revealMask);
                        revealDelay = 220;
                    }
                    // PulseButtonsAnimation is posted for the direction view. A delay of 220 is 20
                    // more than the reveal's 200, so the task is timed to run just after the
                    // reveal ends, assuming both values use the same unit.
                    Scheduler.postDelayed(revealDelay, new PulseButtonsAnimation(directionView));
                    break;
                }
            case superSub:
                {
                    // The super-sub overlay follows the same pattern as the direction one. It
                    // resets indicators and cards, picks a random recommended stat, styles that
                    // stat's name inside the label, reveals the view and schedules
                    // SquadCardUpdater.
                    GaldeRexSuperSubView superSubView = null;
                    try {
                        superSubView = (GaldeRexSuperSubView) AppGlobals.superSubView.getValue();
                    } catch (MainActivityKt$Exception ignored) {}
                    GaldeRexEvent event = zaldaLixFragment.matchState;
                    // Storing the event before attaching matches the direction case. The view is
                    // again added to the overlay container only when it has no parent yet.
                    superSubView.event = event;
                    if (superSubView.getParent() == null) {
                        AppGlobals.getMainActivity().getOverlayContainer().addView(superSubView);
                    }
                    View subtitle = superSubView.getSubtitle();
                    int cardsState;
                    GaldeRexSuperSubView cardsView;
                    if (Integer.parseInt("") != 0) {
                        cardsState = 8;
                        cardsView = null;
                    } else {
                        // The subtitle is set back to full opacity, undoing any fade from an
                        // earlier round, before the cards are reset.
                        subtitle.setAlpha(1.0F);
                        cardsView = superSubView;
                        cardsState = 3;
                    }
                    Iterator<CardSmall> iterator = (cardsState != 0 ? cardsView.getCards() : null).iterator();
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        String cardGuard = "";
                        if (!hasNext) {
                            break;
                        }
                        CardSmall item = iterator.next();
                        int cardState;
                        CardSmall card;
                        if (Integer.parseInt("") != 0) {
                            cardGuard = "";
                            cardState = 11;
                            card = null;
                        } else {
                            card = item;
                            cardState = 8;
                        }
                        if (cardState != 0) {
                            cardGuard = "";
                        } else {
                            card = null;
                        }
                        if (Integer.parseInt(cardGuard) != 0) {
                            card = null;
                        }
                        // Every card is disabled here. A later loop makes each of them visible but
                        // does not enable them again.
                        ViewUtils.setEnabled(card, false);
                    }
                    ImageView great;
                    if (Integer.parseInt("") != 0) {
                        great = null;
                    } else {
                        great = superSubView.getGreat();
                    }
                    boolean greatVisible;
                    int greatState;
                    if (Integer.parseInt("") != 0) {
                        greatVisible = false;
                        great = null;
                        greatState = 6;
                    } else {
                        greatState = 5;
                        greatVisible = true;
                    }
                    ImageView boostIcon;
                    if (greatState != 0) {
                        // The great, boost icon, boost label and chance label indicators are made
                        // visible in turn, one per step of the chain that follows.
                        ViewUtils.setVisible(great, greatVisible);
                        boostIcon = superSubView.getBoostIcon();
                    } else {
                        boostIcon = null;
                    }
                    boolean boostIconVisible;
                    int boostIconState;
                    if (Integer.parseInt("") != 0) {
                        boostIconVisible = false;
                        boostIcon = null;
                        boostIconState = 10;
                    } else {
                        boostIconState = 3;
                        boostIconVisible = true;
                    }
                    TextView boostLabel;
                    if (boostIconState != 0) {
                        ViewUtils.setVisible(boostIcon, boostIconVisible);
                        boostLabel = superSubView.getBoostLabel();
                    } else {
                        boostLabel = null;
                    }
                    boolean boostLabelVisible;
                    int boostLabelState;
                    if (Integer.parseInt("") != 0) {
                        boostLabelVisible = false;
                        boostLabelState = 4;
                        boostLabel = null;
                    } else {
                        boostLabelState = 6;
                        boostLabelVisible = true;
                    }
                    TextView chanceLabel;
                    if (boostLabelState != 0) {
                        ViewUtils.setVisible(boostLabel, boostLabelVisible);
                        chanceLabel = superSubView.getChanceLabel();
                    } else {
                        chanceLabel = null;
                    }
                    boolean chanceVisible;
                    int chanceState;
                    if (Integer.parseInt("") != 0) {
                        chanceVisible = false;
                        chanceState = 5;
                        chanceLabel = null;
                    } else {
                        chanceState = 2;
                        chanceVisible = true;
                    }
                    TextView recommendedStat;
                    if (chanceState != 0) {
                        ViewUtils.setVisible(chanceLabel, chanceVisible);
                        recommendedStat = superSubView.getRecommendedStat();
                    } else {
                        recommendedStat = null;
                    }
                    int statState;
                    if (Integer.parseInt("") != 0) {
                        recommendedStat = null;
                        statState = 6;
                    } else {
                        statState = 7;
                    }
                    ImageView arrowGreen;
                    if (statState != 0) {
                        // The recommended-stat label is hidden here. Its text is set further down,
                        // but nothing in this method makes it visible again.
                        ViewUtils.setVisible(recommendedStat, false);
                        arrowGreen = superSubView.getArrowGreen();
                    } else {
                        arrowGreen = null;
                    }
                    boolean arrowGreenVisible;
                    int arrowGreenState;
                    if (Integer.parseInt("") != 0) {
                        arrowGreenVisible = false;
                        arrowGreen = null;
                        arrowGreenState = 6;
                    } else {
                        arrowGreenState = 7;
                        arrowGreenVisible = true;
                    }
                    ImageView arrowRed;
                    if (arrowGreenState != 0) {
                        // The green and red arrows are both made visible, one after the other.
                        ViewUtils.setVisible(arrowGreen, arrowGreenVisible);
                        arrowRed = superSubView.getArrowRed();
                    } else {
                        arrowRed = null;
                    }
                    String cardsGuard;
                    boolean arrowRedVisible;
                    int arrowRedState;
                    if (Integer.parseInt("") != 0) {
                        cardsGuard = "";
                        arrowRedVisible = false;
                        arrowRedState = 12;
                        arrowRed = null;
                    } else {
                        cardsGuard = "";
                        arrowRedState = 2;
                        arrowRedVisible = true;
                    }
                    List<CardSmall> cards;
                    if (arrowRedState != 0) {
                        ViewUtils.setVisible(arrowRed, arrowRedVisible);
                        cards = superSubView.getCards();
                        cardsGuard = "";
                    } else {
                        cards = null;
                    }
                    for (CardSmall item : Integer.parseInt(cardsGuard) != 0 ? null : cards) {
                        String cardGuard;
                        int cardState;
                        CardSmall card;
                        if (Integer.parseInt("") != 0) {
                            cardGuard = "";
                            cardState = 9;
                            card = null;
                        } else {
                            card = item;
                            cardGuard = "";
                            cardState = 14;
                        }
                        if (cardState != 0) {
                            cardGuard = "";
                        } else {
                            card = null;
                        }
                        if (Integer.parseInt(cardGuard) != 0) {
                            card = null;
                        }
                        // Every card in the overlay is made visible again after the earlier loop
                        // disabled them, so the cards can be seen but stay disabled.
                        ViewUtils.setVisible(card, true);
                    }
                    CardSmall bigCardIn = superSubView.getBigCardIn();
                    // The two big cards are optional views. Each one is made visible only when its
                    // getter returns a non-null card.
                    if (bigCardIn != null) {
                        ViewUtils.setVisible(bigCardIn, true);
                    }
                    CardSmall bigCardOut = superSubView.getBigCardOut();
                    if (bigCardOut != null) {
                        ViewUtils.setVisible(bigCardOut, true);
                    }
                    // Pick a random recommended stat other than rating and defence.
                    CardStat[] stats = CardStat.values();
                    String statsGuard;
                    int statsState;
                    GaldeRexSuperSubView statView;
                    if (Integer.parseInt("") != 0) {
                        statsGuard = "";
                        statsState = 12;
                        stats = null;
                        statView = null;
                    } else {
                        statsGuard = "";
                        statView = superSubView;
                        statsState = 10;
                    }
                    Collection<CardStat> candidates;
                    if (statsState != 0) {
                        candidates = new ArrayList<>();
                        statsGuard = "";
                    } else {
                        candidates = null;
                    }
                    if (Integer.parseInt(statsGuard) != 0) {
                        candidates = null;
                    }
                    // Only rating and def are skipped. For example, if CardStat had eight
                    // constants, six would become candidates.
                    int length = stats.length;
                    for (int index = 0; index < length; index++) {
                        CardStat stat = stats[index];
                        if (stat != CardStat.rating && stat != CardStat.def) {
                            candidates.add(stat);
                        }
                    }
                    int pickState;
                    if (Integer.parseInt("") != 0) {
                        pickState = 9;
                    } else {
                        // The random pick is stored on the overlay view. The label is later built
                        // from superSubView.chosenStat, which is this same view.
                        statView.chosenStat = (CardStat) CollectionUtils.random(candidates, RandomProvider.instance);
                        pickState = 2;
                    }
                    TextView statLabel;
                    if (pickState != 0) {
                        statLabel = superSubView.getRecommendedStat();
                    } else {
                        statLabel = null;
                    }
                    String prefixGuard;
                    int prefixState;
                    StringBuilder builder;
                    if (Integer.parseInt("") != 0) {
                        prefixGuard = "";
                        prefixState = 4;
                        builder = null;
                    } else {
                        // The label text is built as a decoded prefix followed by the chosen
                        // stat's name.
                        builder = new StringBuilder();
                        prefixGuard = "";
                        prefixState = 11;
                    }
                    int prefixBase;
                    int prefixFactor;
                    if (prefixState != 0) {
                        prefixBase = 51;
                        prefixGuard = "";
                        prefixFactor = 15;
                    } else {
                        prefixFactor = 0;
                        prefixBase = 0;
                    }
                    int prefixDivisor;
                    int prefixKey;
                    int prefixIndex;
                    if (Integer.parseInt(prefixGuard) != 0) {
                        prefixDivisor = 1;
                        prefixKey = 1;
                        prefixIndex = 1;
                    } else {
                        prefixKey = CoreUtils.nextRandomPositive();
                        // On the branch that builds the prefix, its decode index is 15 * 51 = 765.
                        prefixIndex = prefixFactor * prefixBase;
                        prefixDivisor = prefixKey;
                    }
                    String prefix = CoreUtils.decodeString(prefixIndex,
                            prefixKey * 4 % prefixDivisor != 0 ? AppHelpers.decodeString(72, "")
                            : "");
                    int appendState;
                    CardStat chosenStat;
                    if (Integer.parseInt("") != 0) {
                        appendState = 11;
                        chosenStat = null;
                    } else {
                        builder.append(prefix);
                        chosenStat = superSubView.chosenStat;
                        appendState = 5;
                    }
                    String statName;
                    if (appendState != 0) {
                        // Locale.ROOT keeps upper-casing free of locale-specific rules, such as
                        // Turkish dotted and dotless i. That keeps the appended name identical to
                        // the search term built below.
                        statName = chosenStat.name().toUpperCase(Locale.ROOT);
                    } else {
                        statName = null;
                    }
                    String nameGuard;
                    String fullText;
                    int nameState;
                    if (Integer.parseInt("") != 0) {
                        nameGuard = "";
                        fullText = null;
                        nameState = 7;
                    } else {
                        fullText = builder.append(statName).toString();
                        nameGuard = "";
                        nameState = 6;
                    }
                    String highlight;
                    if (nameState != 0) {
                        highlight = superSubView.chosenStat.name();
                        nameGuard = "";
                    } else {
                        highlight = null;
                    }
                    if (Integer.parseInt(nameGuard) == 0) {
                        // The search term is upper-cased the same way as the appended name.
                        // Without this, a lower-case enum name would not match the text.
                        highlight = highlight.toUpperCase(Locale.ROOT);
                    }
                    int colorState;
                    int colorFactor;
                    int colorBase;
                    if (Integer.parseInt("") != 0) {
                        colorState = 13;
                        colorFactor = 1;
                        colorBase = 0;
                    } else {
                        colorBase = 31;
                        colorFactor = 3;
                        colorState = 4;
                    }
                    int colorKey;
                    int colorIndex;
                    int colorDivisor;
                    if (colorState != 0) {
                        colorKey = CoreUtils.nextRandomPositive();
                        // On this branch the decode index for the highlight color is 3 * 31 = 93.
                        // StringHelper.parseColor then turns the decoded text into the color int.
                        colorIndex = colorFactor * colorBase;
                        colorDivisor = colorKey;
                    } else {
                        colorDivisor = 1;
                        colorKey = 1;
                        colorIndex = 1;
                    }
                    String colorText = CoreUtils.decodeString(colorIndex, colorKey * 5 % colorDivisor == 0 ? "" : AppHelpers.decodeString(106, ""));
                    int highlightColor;
                    int fontDivisor;
                    int fontBase;
                    if (Integer.parseInt("") != 0) {
                        highlightColor = 1;
                        fontDivisor = 0;
                        fontBase = 256;
                    } else {
                        highlightColor = StringHelper.parseColor(colorText);
                        fontBase = 174;
                        fontDivisor = 35;
                    }
                    // Integer division gives 174 / 35 = 4 on the branch that sets those values.
                    // That 4 is the decode index for the font family name passed to TypefaceSpan.
                    int fontIndex = fontBase / fontDivisor;
                    int fontKey = CoreUtils.nextRandomPositive();
                    String fontFamily = CoreUtils.decodeString(fontIndex,
                            fontKey * 5 % fontKey == 0 ? ""
                            : AppHelpers.decodeString(95, ""));
                    int checkKey = AppHelpers.nextRandomPositive();
                    int textKey = com.google.android.gms.internal.ads.a_2.d(6,
                            checkKey * 4 % checkKey == 0 ? "" : AppHelpers.decodeString(74, ""),
                            fullText);
                    int highlightKey = com.google.android.gms.internal.ads.a_2.d(2565,
                            textKey * 4 % textKey == 0 ? "" : CoreUtils.decodeString(45, ""), highlight);
                    int spanState;
                    SpannableString spannable;
                    String spanGuard;
                    if (StringChecks.check(237,
                            highlightKey * 4 % highlightKey == 0 ? "" : AppHelpers.decodeString(13, ""), fontFamily,
                            "") != 0) {
                        spanGuard = "";
                        spanState = 8;
                        spannable = null;
                    } else {
                        // The SpannableString wraps the full label text, prefix plus stat name, so
                        // that spans can be attached to part of it.
                        spannable = new SpannableString(fullText);
                        spanGuard = "";
                        spanState = 15;
                    }
                    SpannableString text;
                    int spanStep;
                    if (spanState != 0) {
                        spanGuard = "";
                        text = spannable;
                        spanStep = 0;
                    } else {
                        spanStep = spanState + 12;
                        text = null;
                        spannable = null;
                    }
                    int start;
                    if (Integer.parseInt(spanGuard) != 0) {
                        spanStep += 8;
                        start = 1;
                    } else {
                        // The highlight is searched for from offset 0. If the prefix happened to
                        // contain the same letters, the first match there would be styled instead
                        // of the stat name.
                        start = StringSearch.indexOf(spannable, highlight, 0, false, 6);
                        spanStep += 8;
                        spanGuard = "";
                    }
                    int highlightLength;
                    int spanStart;
                    int sizeStep;
                    if (spanStep != 0) {
                        highlightLength = highlight.length();
                        spanGuard = "";
                        spanStart = start;
                        sizeStep = 0;
                    } else {
                        sizeStep = spanStep + 6;
                        highlightLength = 1;
                        spanStart = 1;
                    }
                    int spanEnd;
                    if (Integer.parseInt(spanGuard) != 0) {
                        sizeStep += 6;
                        blank = spanGuard;
                        spanEnd = 1;
                    } else {
                        // The span range ends at start plus the highlight length. For example, a
                        // 3-letter name found at offset 9 is styled from 9 up to 12, with the end
                        // exclusive.
                        spanEnd = highlightLength + start;
                        // The value passed comes from 16 and 1.5 through CoreUtils.times and
                        // CoreUtils.dpToPx, and false tells AbsoluteSizeSpan that it is in pixels
                        // rather than dip. The flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the
                        // span does not grow when text is inserted at its edges.
                        text.setSpan(new AbsoluteSizeSpan(CoreUtils.dpToPx((int) CoreUtils.times(Integer.valueOf(16), 1.5F)),
                                false), spanStart, spanEnd, 33);
                        sizeStep += 12;
                    }
                    int typefaceStep;
                    if (sizeStep != 0) {
                        text.setSpan(new TypefaceSpan(fontFamily), spanStart, spanEnd, 33);
                        blank = "";
                        typefaceStep = 0;
                    } else {
                        typefaceStep = sizeStep + 14;
                    }
                    int styleStep;
                    if (Integer.parseInt(blank) != 0) {
                        styleStep = typefaceStep + 7;
                    } else {
                        // StyleSpan(3) is Typeface.BOLD_ITALIC. Like the size, typeface and color
                        // spans, it covers only the highlighted range.
                        text.setSpan(new StyleSpan(3), spanStart, spanEnd, 33);
                        styleStep = typefaceStep + 13;
                    }
                    if (styleStep != 0) {
                        text.setSpan(new ForegroundColorSpan(highlightColor), spanStart, spanEnd, 33);
                    }
                    // The fully styled text is put on the recommended-stat label, which was hidden
                    // earlier in this case.
                    statLabel.setText(text);
                    int revealParse = Integer.parseInt("");
                    String revealFallback = "";
                    String revealGuard;
                    ColorScheme scheme;
                    GaldeRexSuperSubView revealView;
                    if (revealParse != 0) {
                        revealGuard = "";
                        scheme = null;
                        revealView = null;
                    } else {
                        scheme = ColorScheme.primary;
                        revealGuard = "";
                        revealView = superSubView;
                        // superSubState, set to 15 at the start of the method, is changed to 4
                        // here. The branch that follows only checks that it is nonzero.
                        superSubState = 4;
                    }
                    Integer color;
                    int revealState;
                    if (superSubState != 0) {
                        color = com.google.android.gms.internal.ads.a_2.o(scheme);
                        revealGuard = "";
                        revealState = 0;
                    } else {
                        revealState = superSubState + 12;
                        color = null;
                    }
                    Integer revealOffset;
                    if (Integer.parseInt(revealGuard) != 0) {
                        revealState += 5;
                        revealOffset = null;
                    } else {
                        revealOffset = 0;
                        revealState += 9;
                        revealGuard = "";
                    }
                    Integer revealDuration;
                    int revealStep;
                    if (revealState != 0) {
                        revealDuration = 200;
                        revealGuard = "";
                        revealStep = 0;
                    } else {
                        revealStep = revealState + 7;
                        revealDuration = null;
                    }
                    if (Integer.parseInt(revealGuard) != 0) {
                        revealStep += 13;
                        revealFallback = revealGuard;
                    } else {
                        revealStep += 11;
                    }
                    int revealFlags;
                    int revealMask;
                    if (revealStep != 0) {
                        revealFlags = 0;
                        revealMask = 120;
                    } else {
                        guard = revealFallback;
                        revealFlags = 1;
                        revealMask = 0;
                    }
                    Integer revealDelay;
                    if (Integer.parseInt(guard) != 0) {
                        revealDelay = null;
                    } else {
                        // The super-sub view is revealed with the primary scheme color, offset 0
                        // and duration 200, the same settings as the direction overlay.
                        ViewAnimator.reveal(revealView, color, revealOffset, revealDuration, null, null, revealFlags, null, revealMask);
                        revealDelay = 220;
                    }
                    // SquadCardUpdater is posted for the super-sub view with the 220 delay set on
                    // the reveal branch, so it is timed to run just after the reveal.
                    Scheduler.postDelayed(revealDelay, new SquadCardUpdater(superSubView));
                    break;
                }
            // Timer types without a case here open no overlay, yet isAnimating stays true from the
            // start of the method.
            default:
                break;
        }
    }
}
