/*
 * Bundles several roles around the two Object fields, each method casting them to the type it
 * needs: an emoji-aware input connection and enable switch over an EmojiKeyHelper, a lock-guarded
 * map from PlayerKey to TaskEntry, a chemistry scorer for positioned cards, and a task
 * continuation that forwards a bundle. The chemistry path redraws link views in a FrameLayout,
 * updates the global chemistry tracker, scores each non-placeholder player and caps the total at
 * 100 for the rating bar. A method called on an instance whose fields hold other types fails its
 * cast with ClassCastException.
 */
package app.chemistry;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEmojiEditTextHelper$Exception;
import androidx.emoji2.viewsintegration.EmojiEditTextHelper$ParseException;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.calsato.calsato24.customViews.CardWithPosition;
import com.calsato.calsato24.customViews.RatingChemistryBar;

import app.callbacks.Callback2;
import app.collections.SuccessList;
import app.core.services.AppGlobals;
import app.dispatch.TaskEntry;
import app.dispatch2.PlayerKey;
import app.emoji.EmojiInputConnection;
import app.emoji.EmojiKeyHelper;
import app.game.player.Player;
import app.game.player.PlayerListUtils;
import app.lang.Preconditions;
import app.messaging.MessageSender;
import app.messaging.ResponseContinuation;
import app.messaging.ResponseExecutor;
import app.result.ResultHolder;
import app.theme.LinkColors;
import app.tree.Node;
import app.ui.views.CardBinder;
import app.util.AppHelpers;
import app.util.reactive.Utils;
import app.util2.CoreUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChemistryCalculator implements Callback2, Continuation {

    /**
     * The monitor for every map access in remove, removeMatching and getOrCreate, and the
     * MessageSender read in then.
     */
    public final Object lock;
    /**
     * Read as an EmojiKeyHelper, a Map of PlayerKey to TaskEntry, a ResultHolder or a Bundle,
     * depending on the method; copyWith hands it on as a ResultHolder.
     */
    public final Object cache;

    /**
     * Returns null for a null connection or when either emoji helper exception is thrown;
     * otherwise returns the connection wrapped in an EmojiInputConnection bound to the state's
     * text view.
     */
    public final InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        InputConnection inputConnection2;
        try {
            EmojiKeyHelper emojiKeyHelper = (EmojiKeyHelper) this.cache;
            // Calling getClass() makes a null helper fail here with NullPointerException before
            // the null check on the connection.
            emojiKeyHelper.getClass();
            InputConnection inputConnection3 = null;
            if (inputConnection == null) {
                return null;
            }
            try {
                EmojiKeyHelper.EmojiKeyState emojiKeyState = emojiKeyHelper.state;
                emojiKeyState.getClass();
                // A connection that is already wrapped is passed on as it is
                inputConnection2 = inputConnection instanceof EmojiInputConnection
                        ? inputConnection
                        : new EmojiInputConnection(emojiKeyState.textView, inputConnection, editorInfo);
            } catch (EmojiEditTextHelper$ParseException unused) {
                // A parse failure while wrapping yields null, not the unwrapped connection.
                inputConnection2 = null;
            }
            if (inputConnection2 != null) {
                inputConnection3 = inputConnection2;
            }
            return inputConnection3;
        } catch (AppCompatEmojiEditTextHelper$Exception unused2) {
            return null;
        }
    }

    /**
     * Removes and returns the entry for the key while holding the lock; Map.remove gives null when
     * the key has no entry.
     */
    public final TaskEntry remove(PlayerKey playerKey) {
        // The seed only selects which decoded message text goes with the check
        int seed = AppHelpers.seed();
        Preconditions.checkNotNull(playerKey, AppHelpers.decodeString(4, seed * 5 % seed != 0 ? CoreUtils.decodeAt(113, "") : ""));
        TaskEntry remove;
        synchronized (this.lock) {
            Object obj = this.cache;
            remove = (TaskEntry) ((Map) obj).remove(playerKey);
        }
        return remove;
    }

    /**
     * Removes every entry whose key id matches the string and returns the removed entries.
     * Example: keys with ids "a", "b", "a" and string "a" return the first and third entries and
     * leave the second.
     */
    public final List removeMatching(String string) {
        int seed = AppHelpers.seed();
        Preconditions.checkNotNull(string, AppHelpers.decodeString(108, seed * 4 % seed == 0 ? "" : CoreUtils.decodeAt(98, "")));
        synchronized (this.lock) {
            Object obj = this.cache;
            // Matches are gathered first and removed in a second pass, so the map is not changed
            // while its entry set is being iterated; the LinkedHashMap keeps them in the source
            // order.
            Map linkedHashMap = new LinkedHashMap();
            for (Object item : ((Map) obj).entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                if (Preconditions.areEqual(((PlayerKey) entry.getKey()).id, string)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            for (Object remove : linkedHashMap.keySet()) {
                ((Map) obj).remove((PlayerKey) remove);
            }
            return SuccessList.from(linkedHashMap.values());
        }
    }

    /**
     * Forwards the flag to the emoji helper; the AppCompat emoji exception is swallowed, so the
     * caller never sees it.
     */
    public final void setEnabled(boolean z) {
        try {
            EmojiKeyHelper emojiKeyHelper = (EmojiKeyHelper) this.cache;
            emojiKeyHelper.setEnabled(z);
        } catch (AppCompatEmojiEditTextHelper$Exception unused) {
        }
    }

    /**
     * Lookup and insertion share one synchronized block, so two threads asking for the same key
     * get the same TaskEntry rather than each creating one.
     */
    public final TaskEntry getOrCreate(PlayerKey playerKey) {
        int seed = CoreUtils.seed();
        Preconditions.checkNotNull(playerKey, CoreUtils.decodeAt(1849, seed * 3 % seed != 0 ? AppHelpers.decodeString(87, "") : ""));
        Object obj2;
        synchronized (this.lock) {
            Object obj = this.cache;
            TaskEntry taskEntry = (TaskEntry) ((Map) obj).get(playerKey);
            if (taskEntry == null) {
                taskEntry = new TaskEntry(playerKey);
                ((Map) obj).put(playerKey, taskEntry);
            }
            obj2 = taskEntry;
        }
        return (TaskEntry) obj2;
    }

    /**
     * Returns the team chemistry: the sum of per-card chemistry over non-placeholder players,
     * capped at 100. Link views are redrawn only when Utils.checkStringParse returns 0 for str.
     */
    public final int applyChemistry(List list, FrameLayout frameLayout, String str, RatingChemistryBar ratingChemistryBar) {
        CardBinder view;
        int seed = AppHelpers.seed();
        int listSeed = Utils.requireArgument(3, seed * 4 % seed != 0 ? AppHelpers.decodeString(24, "") : "", list);
        Preconditions.checkNotNull(frameLayout, AppHelpers.decodeString(34, listSeed * 2 % listSeed == 0 ? "" : AppHelpers.decodeString(22, "")));
        int seed2 = AppHelpers.seed();
        if (Utils.checkStringParse(92, seed2 * 4 % seed2 != 0 ? AppHelpers.decodeString(92, "") : "", str, "") == 0) {
            LinkColors linkColors = AppGlobals.getLinkColors();
            // getClass() makes a null LinkColors fail here rather than inside the loop.
            linkColors.getClass();
            int seed3 = AppHelpers.seed();
            int listSeed2 = Utils.requireArgument(3, seed3 * 2 % seed3 != 0 ? CoreUtils.decodeAt(27, "") : "", list);
            Preconditions.checkNotNull(frameLayout, AppHelpers.decodeString(15, listSeed2 * 4 % listSeed2 != 0 ? CoreUtils.decodeAt(40, "") : ""));
            // Redraw every link view that touches one of the given cards, coloured by the link between its two players
            Iterator it = list.iterator();
            while (it.hasNext()) {
                CardWithPosition listNext = (CardWithPosition) it.next();
                // Each matching view is removed and re-added at the same index, so the child count
                // and the positions of the other children stay fixed during the inner loop.
                int childCount = frameLayout.getChildCount();
                for (int i2 = 0; i2 < childCount; i2++) {
                    View childAt = frameLayout.getChildAt(i2);
                    if (childAt instanceof CardBinder) {
                        view = (CardBinder) childAt;
                    } else {
                        view = null;
                    }
                    // Only CardBinder children that connect to the current card are rebuilt; all
                    // other children are left in place.
                    if (view != null && view.connects(listNext)) {
                        frameLayout.removeViewAt(i2);
                        Player player = view.getCardStart().getCard().getPlayer();
                        CardWithPosition cardEnd = view.getCardEnd();
                        Player player2 = cardEnd.getCard().getPlayer();
                        boolean startIsPlaceholder = player.isPlaceholder();
                        int noLinkColor = linkColors.noLink;
                        // A placeholder at either end gets the no-link colour; otherwise the first
                        // link that holds is used, checked in the order strong, medium, weak, then
                        // none.
                        if (!startIsPlaceholder && !player2.isPlaceholder()) {
                            if (player.hasStrongLinkWith(player2)) {
                                frameLayout.addView(new CardBinder(AppGlobals.getMainActivity(), view.getCardStart(), view.getCardEnd(), linkColors.strongLink), i2);
                            } else if (player.hasMediumLinkWith(player2)) {
                                frameLayout.addView(new CardBinder(AppGlobals.getMainActivity(), view.getCardStart(), view.getCardEnd(), linkColors.mediumLink), i2);
                            } else if (player.hasWeakLinkWith(player2)) {
                                frameLayout.addView(new CardBinder(AppGlobals.getMainActivity(), view.getCardStart(), view.getCardEnd(), linkColors.weakLink), i2);
                            } else {
                                frameLayout.addView(new CardBinder(AppGlobals.getMainActivity(), view.getCardStart(), view.getCardEnd(), noLinkColor), i2);
                            }
                        } else {
                            frameLayout.addView(new CardBinder(AppGlobals.getMainActivity(), view.getCardStart(), view.getCardEnd(), noLinkColor), i2);
                        }
                    }
                }
            }
        }
        // Runs whether or not link views were redrawn.
        AppGlobals.getChemistryTracker().update(list);
        // The loop reads list.get(i) for player i, so it relies on one player per card in the same
        // order.
        ArrayList<Player> listPlayersOfPositions = PlayerListUtils.playersOfPositions(list);
        int size = listPlayersOfPositions.size();
        int sum = 0;
        for (int i = 0; i < size; i++) {
            boolean isPlaceholder = listPlayersOfPositions.get(i).isPlaceholder();
            // Placeholder players get empty chemistry text and add nothing to the sum.
            if (isPlaceholder) {
                ((CardWithPosition) list.get(i)).getPos().getChemistry().setText("");
                ((CardWithPosition) list.get(i)).getCard().getPlayer();
            } else {
                // The card value combines the link style and chemistry value the player at slot i
                // gets under str; it is written to the card, shown as text and added to the sum.
                int linkStyle = getLinkStyle(str, i, listPlayersOfPositions);
                int chemistryValue = getChemistryValue(str, i, listPlayersOfPositions);
                int chemistry = getChemistryStyle(listPlayersOfPositions.get(i), linkStyle, chemistryValue);
                ((CardWithPosition) list.get(i)).getCard().setChemistry(chemistry);
                ((CardWithPosition) list.get(i)).getCard().getPlayer();
                ((CardWithPosition) list.get(i)).getPos().getChemistry().setText(String.valueOf(chemistry));
                sum += chemistry;
            }
        }
        // Example: eleven cards worth 10 each sum to 110, so 100 is returned and shown.
        int total = Math.min(sum, 100);
        // A null bar is allowed; the capped value is still returned.
        if (ratingChemistryBar != null) {
            ratingChemistryBar.setProgress(total);
        }
        return total;
    }

    /**
     * Passes a new ResultHolder built from the node and flags, together with this instance's cache
     * cast to ResultHolder, to the two-argument constructor.
     */
    public final ChemistryCalculator copyWith(Node node, boolean z, boolean z2) {
        return new ChemistryCalculator(new ResultHolder(node, z, z2), (ResultHolder) this.cache);
    }

    /**
     * If the task succeeded with a non-null bundle containing the checked key, the stored bundle
     * is sent and the reply is chained through ResponseExecutor and ResponseContinuation.
     * Otherwise the incoming task is returned unchanged.
     */
    @Override
    public final Object then(Task task) {
        MessageSender sender = (MessageSender) this.lock;
        Bundle bundle = (Bundle) this.cache;
        // Calling getClass() makes a null sender fail before the task is inspected.
        sender.getClass();
        if (task.isSuccessful()) {
            BaseBundle baseBundle = (Bundle) task.getResult();
            if (baseBundle != null && baseBundle.containsKey("")) {
                return sender.send(bundle).onSuccessTask(ResponseExecutor.instance, ResponseContinuation.instance);
            }
        }
        return task;
    }
}
