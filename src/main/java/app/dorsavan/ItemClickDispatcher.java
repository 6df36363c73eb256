/*
 * Routes item clicks from several list screens to handling chosen by the kind given at
 * construction. Kind 0 adds a trading message id to a capped shared selection and saves it, and
 * kind 1 keeps a debug list of stored preference keys: it either clears image caches and reloads
 * the keys, or deletes the clicked key. Kind 2 applies a picked nation to a username form and
 * animates the form, and any other kind toggles a row highlight in an invite list. Each case casts
 * target to its screen type and reads data and helpers from that screen and from shared singletons
 * such as AppContext, PrefsStore and ViewAnimations. Its guards test Integer.parseInt("0") or step
 * counters that are nonzero when tested, so each case follows one straight path.
 */
package app.dorsavan;

import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.calsato.calsato24.MainActivity;
import com.calsato.calsato24.customViews.MyEditText;

import app.ltm.cards.NationsAdapter;
import app.cards.DebugAdapter;
import app.auth.ui.AuthUsernameFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.cards2.DebugFragment;
import app.ads.overlay.UiHelper;
import app.cards.GlideCacheClearer;
import app.model3.PrefKey;
import app.sbc.BadgeNames;
import app.animation.ViewAnimations;
import app.shimmer.DeferredTask;
import app.shimmer.FragmentNavigator;
import app.registry.AppContext;
import app.rewards2.TradingState;
import app.util.AppHelpers;
import app.trading.InviteListFragment;
import app.ui.ImageViewUtil;
import app.ui.KeyboardUtilsKt;
// unknown: import app.ui.ListPresenter;
import app.ui.PrefsStore;
import app.ui.ViewHelper;
import app.animation.StringHelper;
import app.ui.ViewAnimationsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shared list item click listener; {@code kind} selects which screen in {@code target} handles the click.
 */
public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    /**
     * Selects the branch in onItemClick: 0, 1 and 2 have their own cases, and every other value,
     * negative ones included, falls to the default invite-list case.
     */
    public final int kind;
    /**
     * Screen that owns the clicked list. onItemClick casts it to the type its kind expects, so a
     * mismatched pairing throws ClassCastException on the first click rather than here.
     */
    public final Object target;

    /**
     * Stores the pairing without checking it; nothing ties kind to the runtime type of target
     * until a row is clicked.
     */
    public ItemClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each handler uses position both as the index into its own data list and as the row to act
     * on. The position must be within that list, or List.get throws IndexOutOfBoundsException
     * before any state changes.
     */
    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // Copied into locals so each case reads the pairing once; the defaults below are shared by
        // all cases, and a case may overwrite them as it goes.
        int kind = this.kind;
        // emptyText and spareText start as "0", so any later parseInt test on them is false unless
        // a case writes something else into them.
        String emptyText = "0";
        // These seeds are all nonzero, and their nonzero values send later tests down the working
        // branch. For example, addStep 14 lets case 0 save the selection, and keyBase 35 gives
        // case 1 the key 35 - 12 = 23.
        int warningStep = 9;
        int keyBase = 35;
        int removeStep = 11;
        int addStep = 14;
        int iconStep = 8;
        String spareText = "0";
        // Stays null except in case 2, which sets it to 200 just before animating the nation list.
        Integer fadeDuration = null;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Add the clicked trading message to the selection (at most 6) and persist it
                    TradingMessageDialog dialog = (TradingMessageDialog) target;
                    // The label is chosen by checkSeed * 2 % checkSeed, which is 0 for a nonzero
                    // seed whose double stays in int range, so an empty string is passed on to
                    // decoding. The check throws if the dialog is null.
                    int checkSeed = AppHelpers.nextRandomPositive();
                    Intrinsics.checkNotNullParameter(dialog, AppHelpers.decodeString(3, checkSeed * 2 % checkSeed != 0 ? AppHelpers.decodeString(103, "") : ""));
                    int parsed = Integer.parseInt("0");
                    String tail = "";
                    String marker;
                    int step;
                    List<Integer> ids;
                    int index;
                    // Integer.parseInt("0") is 0, so the else branch runs: it takes the dialog's
                    // full message id list and the clicked position, and step 5 makes the next
                    // block read the id.
                    if (parsed != 0) {
                        marker = "0";
                        step = 4;
                        ids = null;
                        index = 1;
                    } else {
                        ids = dialog.allMessageIds;
                        index = position;
                        marker = "0";
                        step = 5;
                    }
                    int messageId;
                    if (step != 0) {
                        // The list holds boxed Integer values, which are unwrapped through Number
                        // to get the clicked message id.
                        messageId = ((Number) ids.get(index)).intValue();
                        marker = "0";
                    } else {
                        messageId = 1;
                    }
                    ArrayList<Integer> selectedIds;
                    if (Integer.parseInt(marker) != 0) {
                        selectedIds = null;
                        messageId = 1;
                    } else {
                        // This is the live selection list held in the shared trading state, so the
                        // add below changes it for every reader of AppContext, not a copy.
                        selectedIds = AppContext.INSTANCE.getTradingState().messageIds;
                    }
                    // Duplicates are ignored and the selection is capped at six. With five ids
                    // chosen, a new id grows the list to six. A seventh id, or a second click on
                    // an id already chosen, changes nothing: no save, no refresh and no dimming.
                    if (!selectedIds.contains(messageId) && AppContext.INSTANCE.getTradingState().messageIds.size() < 6) {
                        ArrayList<Integer> currentIds = AppContext.INSTANCE.getTradingState().messageIds;
                        String saveMarker;
                        if (Integer.parseInt("0") != 0) {
                            saveMarker = "0";
                            addStep = 4;
                        } else {
                            // Appends at the end, so the stored order is the order in which
                            // messages were clicked.
                            currentIds.add(Integer.valueOf(messageId));
                            saveMarker = "0";
                        }
                        PrefsStore prefsStore;
                        TradingState matchHistory;
                        int offset;
                        // addStep is still 14 here, so the store and the trading state are fetched
                        // for the save that follows.
                        if (addStep != 0) {
                            prefsStore = PrefsStore.INSTANCE;
                            matchHistory = AppContext.INSTANCE.getTradingState();
                            offset = 0;
                            saveMarker = "0";
                        } else {
                            offset = addStep + 15;
                            prefsStore = null;
                            matchHistory = null;
                        }
                        int savedOffset;
                        if (Integer.parseInt(saveMarker) != 0) {
                            savedOffset = offset + 12;
                            tail = saveMarker;
                        } else {
                            // Saves the whole updated list, not only the new id, under
                            // PrefKey.tradingMessageIds, so the stored value always matches the
                            // in-memory selection.
                            ArrayList<Integer> idsToSave = matchHistory.messageIds;
                            PrefKey tradingMessageIds = PrefKey.tradingMessageIds;
                            prefsStore.getClass();
                            PrefsStore.INSTANCE.put(idsToSave, tradingMessageIds);
                            savedOffset = offset + 15;
                        }
                        ListView listView;
                        int listOffset;
                        // savedOffset is 15 on this path, so the dialog refreshes its messages
                        // before its list view is fetched for the row update.
                        if (savedOffset != 0) {
                            dialog.updateMessages();
                            listView = dialog.getListView();
                            listOffset = 0;
                        } else {
                            listOffset = savedOffset + 5;
                            spareText = tail;
                            listView = null;
                        }
                        ListView checkedView;
                        int dividend;
                        int divisor;
                        if (Integer.parseInt(spareText) != 0) {
                            listOffset += 8;
                            checkedView = null;
                            dividend = 256;
                            divisor = 256;
                        } else {
                            // listOffset becomes 11 and the label key is 759 / 209 = 3 by integer
                            // division (209 * 3 = 627), with the remainder dropped.
                            listOffset += 11;
                            dividend = 759;
                            divisor = 209;
                            checkedView = listView;
                        }
                        int labelSeed;
                        int labelKey;
                        int labelFactor;
                        if (listOffset != 0) {
                            labelKey = dividend / divisor;
                            labelSeed = AppHelpers.nextRandomPositive();
                            labelFactor = labelSeed;
                        } else {
                            labelSeed = 1;
                            labelFactor = 1;
                            labelKey = 1;
                        }
                        // Throws if the dialog's list view is null, before any row lookup is
                        // tried.
                        Intrinsics.checkNotNullExpressionValue(checkedView,
                                AppHelpers.decodeString(labelKey,
                                labelFactor * 2 % labelSeed == 0 ? "" : AppHelpers.decodeString(2, "")));
                        // The row comes from ViewHelper by the clicked position. A null result
                        // skips the dimming; otherwise the row is drawn at half opacity, so chosen
                        // messages stand out from the rest.
                        View row = ViewHelper.INSTANCE.getChildAt(position, listView);
                        if (row != null) {
                            row.setAlpha(0.5F);
                        }
                    }
                    return;
                }
            case 1:
                {
                    // The debug screen's adapter supplies both the clicked text and the list that
                    // is rebuilt below.
                    DebugFragment fragment = (DebugFragment) target;
                    int zero = DebugFragment.DEFAULT_FLAG;
                    int checkSeed = AppHelpers.nextRandomPositive();
                    // Same label pattern as the other cases: for a nonzero seed with no overflow
                    // the remainder is 0, so the empty string is used. The check throws if the
                    // fragment is null.
                    Intrinsics.checkNotNullParameter(fragment,
                            AppHelpers.decodeString(72,
                            checkSeed * 2 % checkSeed == 0 ? ""
                            : AppHelpers.decodeString(17,
                            "")));
                    String marker;
                    int step;
                    List<String> items;
                    if (Integer.parseInt("0") != 0) {
                        marker = "0";
                        step = 9;
                        items = null;
                    } else {
                        // parseInt("0") is 0, so the adapter's current items and step 5 are taken,
                        // and the clicked entry is read next.
                        items = fragment.getAdapter().getItems();
                        marker = "0";
                        step = 5;
                    }
                    Object item;
                    if (step != 0) {
                        item = items.get(position);
                        marker = "0";
                    } else {
                        item = null;
                        keyBase = 0;
                    }
                    int keySeed;
                    int keyId;
                    if (Integer.parseInt(marker) != 0) {
                        keySeed = 1;
                        keyId = 1;
                    } else {
                        // keyBase is still 35, so keyId is 23 and keySeed feeds the same remainder
                        // test used for labels.
                        keyId = keyBase - 12;
                        keySeed = AppHelpers.nextRandomPositive();
                    }
                    // The clicked text is compared with the string decoded from key 23. A match
                    // takes the cache-clearing path, and any other row is treated as a stored
                    // preference key to delete.
                    if (Intrinsics.areEqual(item,
                            AppHelpers.decodeString(keyId, keySeed * 5 % keySeed != 0 ? AppHelpers.decodeString(86, "") : ""))) {
                        // Clear Glide caches and reload all stored preference keys
                        MainActivity activity = AppContext.INSTANCE.getActivity();
                        int clearStep;
                        GlideCacheClearer clearer;
                        String clearMarker;
                        if (Integer.parseInt("0") != 0) {
                            clearMarker = "0";
                            clearStep = 8;
                            clearer = null;
                        } else {
                            // Glide's clearMemory has to run on the main thread, where item clicks
                            // are delivered, so it is done here rather than inside the background
                            // task.
                            com.bumptech.glide.Glide.get(activity).clearMemory();
                            clearer = GlideCacheClearer.INSTANCE;
                            clearMarker = "0";
                            clearStep = 10;
                        }
                        DebugAdapter adapter;
                        int adapterOffset;
                        if (clearStep != 0) {
                            HashMap<String, Fragment> fragmentCache = FragmentNavigator.fragmentCache;
                            int clearerSeed = AppHelpers.nextRandomPositive();
                            // Throws if the clearer singleton is null. AsyncTask.execute then
                            // queues the DeferredTask on AsyncTask's serial background executor,
                            // so it runs after this click returns.
                            Intrinsics.checkNotNullParameter(clearer,
                                    AppHelpers.decodeString(68, clearerSeed * 3 % clearerSeed == 0 ? "" : AppHelpers.decodeString(20, "")));
                            AsyncTask.execute(new DeferredTask(clearer, 2));
                            adapter = fragment.getAdapter();
                            clearMarker = "0";
                            adapterOffset = 0;
                        } else {
                            adapterOffset = clearStep + 9;
                            adapter = null;
                        }
                        int mapOffset;
                        Map map;
                        if (Integer.parseInt(clearMarker) != 0) {
                            mapOffset = adapterOffset + 9;
                            map = null;
                        } else {
                            PrefsStore.INSTANCE.getClass();
                            // Takes a snapshot of every stored preference entry; only the keys are
                            // used, and the values are ignored.
                            map = PrefsStore.INSTANCE.getPrefs().getAll();
                            mapOffset = adapterOffset + 12;
                            clearMarker = "0";
                        }
                        Map checkedMap;
                        int factorA;
                        int factorB;
                        if (mapOffset != 0) {
                            clearMarker = "0";
                            checkedMap = map;
                            factorA = 15;
                            factorB = 21;
                        } else {
                            checkedMap = null;
                            factorA = 0;
                            factorB = 0;
                        }
                        int labelFactor;
                        int labelKey;
                        int labelSeed;
                        if (Integer.parseInt(clearMarker) != 0) {
                            labelFactor = 1;
                            labelKey = 1;
                            labelSeed = 1;
                        } else {
                            labelSeed = AppHelpers.nextRandomPositive();
                            // labelKey is 21 * 15 = 315 on this path, and the label is used only
                            // for the null check on the map.
                            labelKey = factorB * factorA;
                            labelFactor = labelSeed;
                        }
                        String mapLabel = AppHelpers.decodeString(labelKey,
                                labelFactor * 3 % labelSeed == 0 ? "" : AppHelpers.decodeString(27, ""));
                        int collectStep;
                        if (Integer.parseInt("0") != 0) {
                            emptyText = "0";
                            collectStep = 6;
                            adapter = null;
                            map = null;
                        } else {
                            // Throws if the preference map is null, before the key list is sized
                            // from it.
                            Intrinsics.checkNotNullExpressionValue(checkedMap, mapLabel);
                            collectStep = 12;
                        }
                        Collection keys;
                        if (collectStep != 0) {
                            // The capacity is the entry count. Keys are added in the map's
                            // iteration order, so the displayed order follows that map.
                            keys = new ArrayList<>(map.size());
                            emptyText = "0";
                        } else {
                            keys = null;
                        }
                        if (Integer.parseInt(emptyText) != 0) {
                            keys = null;
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            keys.add((String) (Integer.parseInt("0") != 0 ? null : entry.getKey()));
                        }
                        // Replaces the adapter's items with a copy of the keys. Unlike the delete
                        // path, no header entry is put in front, so rows map one to one onto
                        // stored keys.
                        adapter.setItems(CollectionsKt.toList(keys));
                    } else {
                        // Remove the clicked preference key and reload the remaining keys
                        PrefsStore prefsStore = PrefsStore.INSTANCE;
                        DebugAdapter adapter = fragment.getAdapter();
                        String removeMarker;
                        Object clickedItem;
                        if (Integer.parseInt("0") != 0) {
                            removeMarker = "0";
                            clickedItem = null;
                        } else {
                            // Reads the key from the adapter's item list at the clicked position,
                            // the same list that the equality test above used.
                            clickedItem = adapter.getItems().get(position);
                            removeMarker = "0";
                            addStep = 7;
                        }
                        DebugAdapter refreshedAdapter;
                        int removeOffset;
                        if (addStep != 0) {
                            String key = (String) clickedItem;
                            prefsStore.getClass();
                            int removeSeed = AppHelpers.nextRandomPositive();
                            // Throws if the clicked key is null, before anything is removed.
                            Intrinsics.checkNotNullParameter(key, AppHelpers.decodeString(3,
                                    removeSeed * 3 % removeSeed == 0 ? "" : AppHelpers.decodeString(123, "")));
                            (Integer.parseInt("0") != 0 ? null
                                    : PrefsStore.INSTANCE.getPrefs().edit()).remove(key).apply();
                            // Fetched again after the removal; the refreshed key list is set on
                            // this adapter below.
                            refreshedAdapter = fragment.getAdapter();
                            removeMarker = "0";
                            removeOffset = 0;
                        } else {
                            removeOffset = addStep + 6;
                            refreshedAdapter = null;
                        }
                        Map map;
                        if (Integer.parseInt(removeMarker) != 0) {
                            removeOffset += 4;
                            map = null;
                        } else {
                            prefsStore.getClass();
                            // Reads the remaining entries after the removal, so the rebuilt list
                            // no longer shows the deleted key.
                            map = PrefsStore.INSTANCE.getPrefs().getAll();
                            removeOffset += 8;
                            removeMarker = "0";
                        }
                        int factorA;
                        Map checkedMap;
                        int factorB;
                        if (removeOffset != 0) {
                            factorA = 37;
                            removeMarker = "0";
                            checkedMap = map;
                            factorB = 3;
                        } else {
                            checkedMap = null;
                            factorB = 1;
                            factorA = 0;
                        }
                        int labelFactor;
                        int labelKey;
                        int labelSeed;
                        if (Integer.parseInt(removeMarker) != 0) {
                            labelFactor = 1;
                            labelKey = 1;
                            labelSeed = 1;
                        } else {
                            labelSeed = AppHelpers.nextRandomPositive();
                            // labelKey is 37 * 3 = 111 here, and the label is again used only for
                            // the null check on the map.
                            labelKey = factorA * factorB;
                            labelFactor = labelSeed;
                        }
                        String mapLabel = AppHelpers.decodeString(labelKey,
                                labelFactor * 4 % labelSeed == 0 ? ""
                                : AppHelpers.decodeString(118, ""));
                        if (Integer.parseInt("0") != 0) {
                            emptyText = "0";
                            refreshedAdapter = null;
                            map = null;
                            removeStep = 5;
                        } else {
                            Intrinsics.checkNotNullExpressionValue(checkedMap, mapLabel);
                        }
                        Collection keys;
                        // removeStep is still 11, so a key list sized to the remaining entries is
                        // created.
                        if (removeStep != 0) {
                            keys = new ArrayList<>(map.size());
                            emptyText = "0";
                        } else {
                            keys = null;
                        }
                        if (Integer.parseInt(emptyText) != 0) {
                            keys = null;
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            keys.add((String) (Integer.parseInt("0") != 0 ? null : entry.getKey()));
                        }
                        Collection keyList = (Collection) CollectionsKt.toList(keys);
                        int headerSeed = AppHelpers.nextRandomPositive();
                        // Puts one decoded header string in front of the remaining keys. After a
                        // delete, the list has one more row than there are stored keys, e.g. 4
                        // keys left gives 5 rows.
                        refreshedAdapter.setItems(CollectionsKt.plus((Iterable) java.util.Collections.singletonList(AppHelpers.decodeString(3,
                                headerSeed * 3 % headerSeed != 0 ? AppHelpers.decodeString(40, "") : "")), keyList));
                    }
                    // Both paths only swap the adapter's item list; this call is what makes the
                    // list view redraw with the new rows.
                    fragment.getAdapter().notifyDataSetChanged();
                    return;
                }
            case 2:
                {
                    // Show the picked nation's flag and name, then animate the confirm button, warning area and list
                    AuthUsernameFragment fragment = (AuthUsernameFragment) target;
                    int defaultValue = AuthUsernameFragment.FLAG_NONE;
                    int checkSeed = AppHelpers.nextRandomPositive();
                    // Throws if the fragment is null; the label comes from key 765 and the same
                    // remainder test.
                    Intrinsics.checkNotNullParameter(fragment,
                            AppHelpers.decodeString(765,
                            checkSeed * 5 % checkSeed != 0
                            ? AppHelpers.decodeString(96,
                            "")
                            : ""));
                    ImageView nationIcon;
                    ImageView iconTarget;
                    if (Integer.parseInt("0") != 0) {
                        nationIcon = null;
                        iconTarget = null;
                    } else {
                        // iconStep becomes 13, so the next block draws a seed for the prefix
                        // label; nationIcon is also the view that gets the image later.
                        nationIcon = fragment.getNationIcon();
                        iconTarget = nationIcon;
                        iconStep = 13;
                    }
                    int prefixSeed;
                    int prefixDivisor;
                    int prefixFactor;
                    if (iconStep != 0) {
                        prefixSeed = AppHelpers.nextRandomPositive();
                        prefixDivisor = prefixSeed;
                        prefixFactor = 5;
                    } else {
                        prefixSeed = 1;
                        prefixDivisor = 1;
                        prefixFactor = 1;
                    }
                    String prefix;
                    // For a nonzero seed with no overflow, seed * 5 % seed is 0, so prefix starts
                    // empty before being decoded with key -94.
                    if (prefixSeed * prefixFactor % prefixDivisor != 0) {
                        prefix = AppHelpers.decodeString(35, "");
                    } else {
                        prefix = "";
                    }
                    int parsed = Integer.parseInt("0");
                    String textMarker = "0";
                    String builderMarker;
                    int builderStep;
                    if (parsed != 0) {
                        builderMarker = "0";
                        builderStep = 5;
                    } else {
                        prefix = AppHelpers.decodeString(-94, prefix);
                        builderMarker = "0";
                        builderStep = 2;
                    }
                    StringBuilder builder;
                    if (builderStep != 0) {
                        // The builder comes from UiHelper for the icon and prefix. The suffix and
                        // nation number are then added to form the name used for the resource
                        // lookup.
                        builder = UiHelper.newBuilderChecked(nationIcon, prefix);
                        builderMarker = "0";
                    } else {
                        builder = null;
                    }
                    int suffixSeed;
                    int suffixDivisor;
                    int suffixFactor;
                    if (Integer.parseInt(builderMarker) != 0) {
                        suffixSeed = 1;
                        suffixDivisor = 1;
                        suffixFactor = 1;
                    } else {
                        suffixSeed = AppHelpers.nextRandomPositive();
                        suffixDivisor = suffixSeed;
                        suffixFactor = 3;
                    }
                    String suffix;
                    if (suffixSeed * suffixFactor % suffixDivisor != 0) {
                        suffix = AppHelpers.decodeString(125, "");
                    } else {
                        suffix = "";
                    }
                    String adapterMarker;
                    int adapterStep;
                    if (Integer.parseInt("0") != 0) {
                        adapterMarker = "0";
                        adapterStep = 14;
                    } else {
                        suffix = AppHelpers.decodeString(-49, suffix);
                        adapterMarker = "0";
                        adapterStep = 4;
                    }
                    NationsAdapter nationsAdapter;
                    int offset;
                    if (adapterStep != 0) {
                        // The decoded suffix goes directly after the prefix, and the offset is
                        // reset so the nation is fetched next.
                        builder.append(suffix);
                        nationsAdapter = fragment.getNationAdapter();
                        adapterMarker = "0";
                        offset = 0;
                    } else {
                        offset = adapterStep + 9;
                        nationsAdapter = null;
                    }
                    Object nation;
                    if (Integer.parseInt(adapterMarker) != 0) {
                        offset += 4;
                        nation = null;
                    } else {
                        // Reads the nation at the clicked position; it is unwrapped as a number,
                        // so the adapter's nations list holds numeric values.
                        nation = nationsAdapter.getNations().get(position);
                        offset += 14;
                        adapterMarker = "0";
                    }
                    if (offset != 0) {
                        // offset is 14 here, so the nation's int value is appended. The name is
                        // then prefix, suffix and nation number, e.g. with nation 7 it ends in
                        // "7".
                        builder.append(((Number) nation).intValue());
                        adapterMarker = "0";
                        offset = 0;
                    } else {
                        offset += 4;
                    }
                    Integer resourceId;
                    if (Integer.parseInt(adapterMarker) != 0) {
                        offset += 5;
                        resourceId = null;
                    } else {
                        // The resource id is found by the built name, and the icon is set to it in
                        // the next block.
                        resourceId = StringHelper.INSTANCE.getResourceId(builder.toString());
                        offset += 11;
                        adapterMarker = "0";
                    }
                    MyEditText nationField;
                    int fieldOffset;
                    if (offset != 0) {
                        ImageViewUtil.INSTANCE.setResource(iconTarget, resourceId);
                        nationField = fragment.getNationTextField();
                        adapterMarker = "0";
                        fieldOffset = 0;
                    } else {
                        fieldOffset = offset + 11;
                        nationField = null;
                    }
                    HashMap<String, String> names;
                    StringBuilder keyBuilder;
                    if (Integer.parseInt(adapterMarker) != 0) {
                        fieldOffset += 4;
                        names = null;
                        keyBuilder = null;
                    } else {
                        // BadgeNames.names supplies the display name; its key is built separately
                        // from a second prefix followed by the same nation number.
                        names = BadgeNames.names;
                        keyBuilder = new StringBuilder();
                        fieldOffset += 13;
                    }
                    int keySeed;
                    int keyDivisor;
                    int keyFactor;
                    if (fieldOffset != 0) {
                        keySeed = AppHelpers.nextRandomPositive();
                        keyDivisor = keySeed;
                        keyFactor = 3;
                    } else {
                        keySeed = 1;
                        keyDivisor = 1;
                        keyFactor = 1;
                    }
                    String keyPrefix;
                    if (keySeed * keyFactor % keyDivisor == 0) {
                        keyPrefix = "";
                    } else {
                        keyPrefix = AppHelpers.decodeString(9, "");
                    }
                    // keyPrefix is empty for a nonzero seed and is then decoded with key 3 before
                    // the nation number is appended.
                    StringBuilder prefixedKey = keyBuilder.append(Integer.parseInt("0") == 0 ? AppHelpers.decodeString(3, keyPrefix) : keyPrefix);
                    NationsAdapter keyAdapter = fragment.getNationAdapter();
                    StringBuilder fullKey = prefixedKey.append(((Number) (Integer.parseInt("0") != 0 ? null
                            : keyAdapter.getNations().get(position))).intValue());
                    CharSequence nationName;
                    int nameStep;
                    if (Integer.parseInt("0") != 0) {
                        textMarker = "0";
                        nationName = null;
                        nameStep = 7;
                    } else {
                        // HashMap.get returns null when no name is stored for the key, and that
                        // null is passed on to setText.
                        nationName = names.get(fullKey.toString());
                        nameStep = 2;
                    }
                    if (nameStep != 0) {
                        nationField.setText(nationName);
                        // Fetches the field again after setting the text, so the null check and
                        // the keyboard hide act on the fragment's current field.
                        nationField = fragment.getNationTextField();
                        textMarker = "0";
                    }
                    MyEditText checkedField;
                    int fieldSeed;
                    int fieldDivisor;
                    if (Integer.parseInt(textMarker) != 0) {
                        checkedField = null;
                        fieldSeed = 1;
                        fieldDivisor = 1;
                    } else {
                        fieldSeed = AppHelpers.nextRandomPositive();
                        fieldDivisor = fieldSeed;
                        checkedField = nationField;
                    }
                    String fieldLabel;
                    if (fieldSeed * 5 % fieldDivisor != 0) {
                        fieldLabel = AppHelpers.decodeString(9, "");
                    } else {
                        fieldLabel = "";
                    }
                    // Throws if the text field is null; this comes before the keyboard is hidden.
                    Intrinsics.checkNotNullExpressionValue(checkedField, Integer.parseInt("0") == 0 ? AppHelpers.decodeString(1295, fieldLabel) : fieldLabel);
                    // Hides the keyboard once a nation is chosen, before the form is animated.
                    KeyboardUtilsKt.hideKeyboard(nationField);
                    View animatedView = fragment.getConfirmButton();
                    View confirmButton;
                    int confirmStep;
                    int labelBase;
                    int labelOffset;
                    if (Integer.parseInt("0") != 0) {
                        confirmButton = null;
                        confirmStep = 5;
                        labelBase = 0;
                        labelOffset = 0;
                    } else {
                        labelBase = 38;
                        labelOffset = 33;
                        confirmStep = 4;
                        confirmButton = animatedView;
                    }
                    int confirmKey;
                    int confirmSeed;
                    int confirmDivisor;
                    if (confirmStep != 0) {
                        // confirmKey is 38 + 33 = 71; the label is used for the null check on the
                        // confirm button.
                        confirmKey = labelBase + labelOffset;
                        confirmSeed = AppHelpers.nextRandomPositive();
                        confirmDivisor = confirmSeed;
                    } else {
                        confirmKey = 1;
                        confirmSeed = 1;
                        confirmDivisor = 1;
                    }
                    String confirmLabel = AppHelpers.decodeString(confirmKey,
                            confirmSeed * 4 % confirmDivisor == 0 ? "" : AppHelpers.decodeString(25, ""));
                    int parsedConfirm = Integer.parseInt("0");
                    int listDuration = 200;
                    String animMarker;
                    int animStep;
                    Integer confirmDuration;
                    if (parsedConfirm != 0) {
                        animMarker = "0";
                        confirmDuration = null;
                        animStep = 7;
                    } else {
                        Intrinsics.checkNotNullExpressionValue(confirmButton, confirmLabel);
                        // The confirm button's fade lasts 200; animStep 10 makes the next block
                        // keep that duration and reset the step to 0.
                        confirmDuration = 200;
                        animMarker = "0";
                        animStep = 10;
                    }
                    if (animStep != 0) {
                        animMarker = "0";
                        animStep = 0;
                    } else {
                        animStep += 4;
                        confirmDuration = null;
                    }
                    int animOffset;
                    float startAlpha;
                    boolean startFlag;
                    if (Integer.parseInt(animMarker) != 0) {
                        animOffset = animStep + 6;
                        startAlpha = 1.0F;
                        startFlag = true;
                    } else {
                        animOffset = animStep + 2;
                        animMarker = "0";
                        startAlpha = 0.0F;
                        startFlag = false;
                    }
                    int confirmMask;
                    int maskOffset;
                    boolean endFlag;
                    if (animOffset != 0) {
                        confirmMask = 126;
                        animMarker = "0";
                        maskOffset = 0;
                        endFlag = false;
                    } else {
                        maskOffset = animOffset + 7;
                        endFlag = true;
                        confirmMask = 0;
                    }
                    int warningOffset;
                    if (Integer.parseInt(animMarker) != 0) {
                        warningOffset = maskOffset + 10;
                    } else {
                        // Fades the confirm button over 200, then points animatedView at the
                        // warning area, which the following steps check and fade in turn.
                        ViewAnimations.animateAlpha(animatedView, confirmDuration);
                        animatedView = fragment.getWarningArea();
                        warningOffset = maskOffset + 15;
                        animMarker = "0";
                    }
                    int warningBase;
                    View warningArea;
                    int warningAdd;
                    if (warningOffset != 0) {
                        warningBase = 54;
                        animMarker = "0";
                        warningArea = animatedView;
                        warningAdd = 21;
                    } else {
                        warningArea = null;
                        warningBase = 0;
                        warningAdd = 0;
                    }
                    int warningKey;
                    int warningSeed;
                    int warningDivisor;
                    if (Integer.parseInt(animMarker) != 0) {
                        warningKey = 1;
                        warningSeed = 1;
                        warningDivisor = 1;
                    } else {
                        // warningKey is 54 + 21 = 75; the label is used for the null check on the
                        // warning area.
                        warningKey = warningBase + warningAdd;
                        warningSeed = AppHelpers.nextRandomPositive();
                        warningDivisor = warningSeed;
                    }
                    String warningLabel = AppHelpers.decodeString(warningKey,
                            warningSeed * 3 % warningDivisor == 0 ? ""
                            : AppHelpers.decodeString(15, ""));
                    String warningMarker;
                    Integer warningDuration;
                    if (Integer.parseInt("0") != 0) {
                        warningMarker = "0";
                        warningDuration = null;
                        warningStep = 12;
                    } else {
                        Intrinsics.checkNotNullExpressionValue(warningArea, warningLabel);
                        // The warning area also gets 200. warningStep is still 9, so the next
                        // block keeps that duration instead of clearing it.
                        warningDuration = 200;
                        warningMarker = "0";
                    }
                    int warningShift;
                    if (warningStep != 0) {
                        warningMarker = "0";
                        warningShift = 0;
                    } else {
                        warningShift = warningStep + 11;
                        warningDuration = null;
                    }
                    int parsedWarning = Integer.parseInt(warningMarker);
                    int warningCount = warningShift + 14;
                    float warningAlpha;
                    boolean warningFlag;
                    if (parsedWarning != 0) {
                        warningAlpha = 1.0F;
                        warningFlag = true;
                    } else {
                        warningMarker = "0";
                        warningAlpha = 0.0F;
                        warningFlag = false;
                    }
                    int warningMask;
                    int listOffset;
                    boolean warningEndFlag;
                    if (warningCount != 0) {
                        warningMask = 94;
                        warningMarker = "0";
                        listOffset = 0;
                        warningEndFlag = false;
                    } else {
                        listOffset = warningCount + 7;
                        warningEndFlag = true;
                        warningMask = 0;
                    }
                    int listShift;
                    ListView nationList;
                    if (Integer.parseInt(warningMarker) != 0) {
                        listShift = listOffset + 7;
                        nationList = null;
                    } else {
                        // Fades the warning area over 200, then fetches the nation list for the
                        // last animation.
                        ViewAnimations.animateAlpha(animatedView, warningDuration);
                        nationList = fragment.getNationListView();
                        listShift = listOffset + 14;
                        warningMarker = "0";
                    }
                    int listBase;
                    ListView checkedList;
                    int listSubtrahend;
                    if (listShift != 0) {
                        listBase = 52;
                        checkedList = nationList;
                        listSubtrahend = -37;
                        warningMarker = "0";
                    } else {
                        checkedList = null;
                        listBase = 0;
                        listSubtrahend = 0;
                    }
                    int listKey;
                    int listSeed;
                    int listDivisor;
                    if (Integer.parseInt(warningMarker) != 0) {
                        listKey = 1;
                        listSeed = 1;
                        listDivisor = 1;
                    } else {
                        // listKey is 52 - (-37) = 89; subtracting a negative gives a larger key
                        // than listBase.
                        listKey = listBase - listSubtrahend;
                        listSeed = AppHelpers.nextRandomPositive();
                        listDivisor = listSeed;
                    }
                    String listLabel = AppHelpers.decodeString(listKey,
                            listDivisor * 5 % listSeed == 0 ? ""
                            : AppHelpers.decodeString(67, ""));
                    if (Integer.parseInt("0") != 0) {
                        emptyText = "0";
                        nationList = null;
                        listDuration = 256;
                    } else {
                        Intrinsics.checkNotNullExpressionValue(checkedList, listLabel);
                        addStep = 3;
                    }
                    // addStep was just set to 3, so fadeDuration takes listDuration, and all three
                    // animations use the same 200.
                    if (addStep != 0) {
                        fadeDuration = listDuration;
                    } else {
                        spareText = emptyText;
                    }
                    // The nation list gets the combined alpha-and-scale animation last, after the
                    // button and the warning area.
                    ViewAnimations.animateAlphaScale(nationList, fadeDuration);
                    return;
                }
            default:
                {
                    // Select the clicked row, or reset when the already selected row is clicked again
                    InviteListFragment fragment = (InviteListFragment) target;
                    int defaultValue = InviteListFragment.NO_POSITION;
                    int checkSeed = AppHelpers.nextRandomPositive();
                    // Throws if the fragment is null; the label uses key 127 and the same
                    // remainder test as the other cases.
                    Intrinsics.checkNotNullParameter(fragment,
                            AppHelpers.decodeString(127,
                            checkSeed * 3 % checkSeed == 0 ? ""
                            : AppHelpers.decodeString(125, "")));
                    // highlightedPosition is null when no row is highlighted; otherwise it holds
                    // the highlighted row's position.
                    Integer selected = fragment.highlightedPosition;
                    // With nothing highlighted, the list view is checked for null and the clicked
                    // row is highlighted.
                    if (selected == null) {
                        ListView listView = fragment.getListView();
                        int listSeed = AppHelpers.nextRandomPositive();
                        Intrinsics.checkNotNullExpressionValue(listView,
                                AppHelpers.decodeString(531,
                                listSeed * 2 % listSeed == 0 ? ""
                                : AppHelpers.decodeString(50,
                                "")));
                        fragment.highlightPosition(position);
                    } else if (selected.intValue() == position) {
                        fragment.clearHighlight(true);
                    } else {
                        // Clicking a different row first clears the old highlight with flag false,
                        // then highlights the new one. For example, with row 2 highlighted,
                        // clicking 5 leaves only row 5 highlighted.
                        fragment.clearHighlight(false);
                        ListView listView = fragment.getListView();
                        int listSeed = AppHelpers.nextRandomPositive();
                        Intrinsics.checkNotNullExpressionValue(listView,
                                AppHelpers.decodeString(-67,
                                listSeed * 4 % listSeed == 0 ? ""
                                : AppHelpers.decodeString(44, "")));
                        fragment.highlightPosition(position);
                    }
                    return;
                }
        }
    }
}
