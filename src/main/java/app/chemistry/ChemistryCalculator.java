/*
 * Scores team chemistry and also serves as a small holder of two untyped fields, `lock` and
 * `cache`, whose real types depend on which constructor built the object. `sumChemistry` walks the
 * first eleven players. For each filled slot it calls `getLinkStyle`, which reads `lock` as nested
 * maps of linked positions, and `getChemistryValue`, which reads `cache` as per-key slot lists.
 * `getChemistryStyle` turns those two values into points. The other methods cast the same fields
 * to a `Result`, `Resources` plus a package name, an `EditText` plus emoji helper, or a lock
 * object plus map, so each must be used only on an instance built to match.
 */
package app.chemistry;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEmojiEditTextHelper$Exception;
import androidx.emoji2.viewsintegration.EmojiEditTextHelper$ParseException;

import com.applovin.sdk.R;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.calsato.calsato24.helpers.ChemistryHelper$IOException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import callback.Callback2;
import checks.NullChecks;
import collection.SmallMap;
import collections.CollectionUtils;
import app.util2.CoreUtils;
import app.dispatch2.PlayerKey;
import emoji.EmojiKeyHelper;
import emoji.EmojiKeyListener;
import app.core.services.AppGlobals;
import graph.Node;
import app.game.player.Player;
import res.StyleableAttrs;
import result.Result;
import app.util.AppHelpers;

public final class ChemistryCalculator implements Callback2, Continuation {
    public final Object lock;
    public final Object cache;

    /**
     * Any mode other than 2 pairs a plain monitor object with an insertion-ordered map; mode 2
     * uses an atomic reference and a `SmallMap` instead.
     */
    public ChemistryCalculator(int mode) {
        if (mode != 2) {
            this.lock = new Object();
            this.cache = new LinkedHashMap<>();
            return;
        }
        this.lock = new AtomicReference<>();
        this.cache = new SmallMap<>();
    }

    public ChemistryCalculator(EditText editText) {
        this.lock = editText;
        this.cache = new EmojiKeyHelper(editText);
    }

    public ChemistryCalculator(Object lock, Object cache) {
        this.lock = lock;
        this.cache = cache;
    }

    /**
     * If `isBoosted` throws, the player scores 0. Otherwise a boosted player with value 2 or 3
     * takes 9 or 10 outright. For example, an unboosted player with value 1 and link style 1
     * scores 4.
     */
    public static int getChemistryStyle(Player player, int linkStyle, int chemistryValue) {
        boolean boosted;
        try {
            if (player.isBoosted() && chemistryValue == 2) {
                return 9;
            }
            boosted = player.isBoosted();
        } catch (ChemistryHelper$IOException e) {
            return 0;
        }
        if (boosted && chemistryValue == 3) {
            return 10;
        }
        if (chemistryValue == 0) {
            if (linkStyle == 0) {
                return 1;
            }
            if (linkStyle == 1) {
                return 2;
            }
            return 3;
        }
        if (chemistryValue == 1) {
            if (linkStyle == 0) {
                return 2;
            }
            if (linkStyle == 1) {
                return 4;
            }
            return 6;
        }
        if (chemistryValue == 2) {
            if (linkStyle == 0) {
                return 3;
            }
            if (linkStyle == 1) {
                return 6;
            }
            if (linkStyle == 2) {
                return 9;
            }
        } else {
            if (linkStyle == 0) {
                return 4;
            }
            if (linkStyle == 1) {
                return 7;
            }
        }
        // Also reached for value 2 with a link style other than 0, 1 or 2.
        return 10;
    }

    public final int sumChemistry(ArrayList<Player> arrayList, String str, boolean capped) {
        int seed = AppHelpers.seed();
        NullChecks.checkNotNullWithMessage(arrayList, AppHelpers.decodeString(5, seed * 4 % seed == 0 ? "" : AppHelpers.decodeString(58, "")));
        int strSeed = AppHelpers.seed();
        NullChecks.checkNotNullWithMessage(str, AppHelpers.decodeString(1, strSeed * 4 % strSeed == 0 ? "" : CoreUtils.decodeText(48, "")));
        // The loop reads indices 0 to 10 directly, so the list needs at least eleven entries or
        // `get` throws.
        int total = 0;
        for (int index = 0; index < 11; index++) {
            Player player = arrayList.get(index);
            if (!player.isEmpty()) {
                int linkStyle = getLinkStyle(str, index, arrayList);
                int chemistryValue = getChemistryValue(str, index, arrayList);
                int playerSeed = AppHelpers.seed();
                NullChecks.checkNotNullValue(player, AppHelpers.decodeString(165, playerSeed * 5 % playerSeed == 0 ? "" : AppHelpers.decodeString(20, "")));
                total += getChemistryStyle(player, linkStyle, chemistryValue);
            }
        }
        // Per-player points top out at 10, so eleven players can total 110. With `capped` set,
        // that total is clipped to 100.
        return Math.min(total, capped ? 100 : 1000);
    }

    /**
     * Returns the node only when the `Result` held in `lock` reports success; otherwise it returns
     * null.
     */
    public final Node getFirstValue() {
        Result result = (Result) this.lock;
        if (result.success) {
            return result.value.node;
        }
        return null;
    }

    public final Node getSecondValue() {
        Result result = (Result) this.cache;
        if (result.success) {
            return result.value.node;
        }
        return null;
    }

    /**
     * `NumberKeyListener` instances come back untouched. A null listener stays null. Only
     * listeners not already emoji-aware are wrapped, so repeated calls do not nest wrappers.
     */
    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        KeyListener wrapped;
        try {
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            wrapped = null;
        } catch (AppCompatEmojiEditTextHelper$Exception e) {
            return keyListener;
        }
        try {
            EmojiKeyHelper emojiKeyHelper = (EmojiKeyHelper) this.cache;
            Objects.requireNonNull(emojiKeyHelper);
            try {
                if (!(keyListener instanceof EmojiKeyListener) && keyListener != null && !(keyListener instanceof NumberKeyListener)) {
                    keyListener = new EmojiKeyListener(keyListener);
                }
                wrapped = keyListener;
            } catch (EmojiEditTextHelper$ParseException e) {
                // on failure the listener stays unset and null is returned
            }
        } catch (AppCompatEmojiEditTextHelper$Exception e) {
            // on failure the listener stays unset and null is returned
        }
        return wrapped;
    }

    /**
     * `lock` must map the key to a map from position index to an iterable of linked indices; a
     * missing level fails the null checks.
     */
    public final int getLinkStyle(String str, int index, List<Player> list) {
        Player player = list.get(index);
        Object links = ((Map) this.lock).get(str);
        NullChecks.checkNotNull(links);
        Object linked = ((Map) links).get(index);
        NullChecks.checkNotNull(linked);
        Iterable linkedIndices = (Iterable) linked;
        ArrayList<Player> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(linkedIndices, 10));
        for (Number value : (Iterable<Number>) linkedIndices) {
            arrayList.add(list.get(value.intValue()));
        }
        Iterator<Player> it = arrayList.iterator();
        int score = 0;
        while (it.hasNext()) {
            Player next = it.next();
            // The else-if chain counts only the strongest match per neighbour: nation 3, else
            // league 2, else club 1.
            if (!player.isEmpty() && !next.isEmpty()) {
                if (player.isSameNation(next)) {
                    score += 3;
                } else if (player.isSameLeague(next)) {
                    score += 2;
                } else if (player.isSameClub(next)) {
                    score++;
                }
            }
        }
        // For example, two links where one shares a nation and the other shares nothing give 3/2 =
        // 1.5, which is style 2. With no links at all, 0/0 is NaN, which fails every comparison
        // and yields 3.
        double ratio = ((double) score) / ((double) arrayList.size());
        if (ratio < 0.3d) {
            return 0;
        }
        if (ratio >= 0.3d && ratio < 1.0d) {
            return 1;
        }
        // Ratios from 1.0 to 1.6 inclusive give 2; anything above 1.6 gives 3.
        return (!(1.0d <= ratio) || !(ratio <= 1.6d)) ? 3 : 2;
    }

    /**
     * An empty slot short-circuits to 0 before any map lookup.
     */
    public final int getChemistryValue(String str, int index, ArrayList<Player> arrayList) {
        if (arrayList.get(index).isEmpty()) {
            return 0;
        }
        Map map = (Map) this.cache;
        Object slots = map.get(str);
        NullChecks.checkNotNull(slots);
        String slotName = (String) ((List) slots).get(index);
        String clubName = arrayList.get(index).getClubName();
        Object values = ((Map) AppGlobals.getIgHolder().map).get(slotName);
        NullChecks.checkNotNull(values);
        List valueList = (List) values;
        // The slot's value list is indexed by the club's position in the global club list. A club
        // absent from that list gives index -1, which `List.get` rejects with an exception.
        return ((Number) valueList.get(((List) AppGlobals.getIgHolder().list).indexOf(clubName))).intValue();
    }

    public final String getStringByName(String str) {
        Resources resources = (Resources) this.lock;
        // `getIdentifier` returns 0 when no resource matches, and that case is mapped to null
        // instead of calling `getString`.
        int identifier = resources.getIdentifier(str, "", (String) this.cache);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    public final void applyAttributes(AttributeSet attributeSet, int defStyleAttr) {
        boolean enabled;
        // Index 14 of the styled attributes is read as a boolean that defaults to true when
        // absent.
        TypedArray obtainStyledAttributes = ((EditText) this.lock).getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.CHEMISTRY_ATTRS, defStyleAttr, 0);
        try {
            if (obtainStyledAttributes.hasValue(14)) {
                enabled = obtainStyledAttributes.getBoolean(14, true);
            } else {
                enabled = true;
            }
        } finally {
            // Recycling in `finally` returns the `TypedArray` to the framework even if reading it
            // throws.
            obtainStyledAttributes.recycle();
        }
        setEnabled(enabled);
    }

    /**
     * Stores the resources and the package name that owns a known string resource, giving
     * `getStringByName` a package to search.
     */
    public ChemistryCalculator(Context context) {
        Preconditions.checkNotNull(context);
        this.lock = context.getResources();
        this.cache = ((Resources) this.lock).getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public final Map getCache() {
        return (Map) this.cache;
    }

    public final boolean hasEntry(PlayerKey playerKey) {
        int seed = CoreUtils.seed();
        NullChecks.checkNotNullWithMessage(playerKey, CoreUtils.decodeText(-7, seed * 2 % seed == 0 ? "" : CoreUtils.decodeText(100, "")));
        boolean containsKey;
        // Synchronizing on `lock` serializes this lookup with any other code that locks the same
        // object before touching the map.
        synchronized (this.lock) {
            containsKey = ((Map) this.cache).containsKey(playerKey);
        }
        return containsKey;
    }
}
