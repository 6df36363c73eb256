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
import app.ltm.cards.StringListAdapter;
import app.auth.UsernameFragment;
import checks.Checks;
import app.collections.ListUtils;
import app.cards.DebugFragment;
import app.cards.GlideCacheClearer;
import app.ads.overlay.UiHelper;
import app.model3.PrefKey;
import app.sbc.BadgeNames;
import app.shimmer.DeferredTask;
import app.shimmer.FragmentNavigator;
import app.registry.AppContext;
import app.rewards2.TradingState;
import app.strings.AppUtils;
import trading.SelectionListFragment;
import app.ui.ImageViewUtil;
import app.ui.KeyboardUtilsKt;
import app.ui.ListPresenter;
import app.ui.PrefsStore;
import ui.ResourceIds;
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
    public final int kind;
    public final Object target;

    public ItemClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        int kind = this.kind;
        String emptyText = "";
        int warningStep = 9;
        int keyBase = 35;
        int removeStep = 11;
        int addStep = 14;
        int iconStep = 8;
        String spareText = "";
        Integer fadeDuration = null;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Add the clicked trading message to the selection (at most 6) and persist it
                    TradingMessageDialog dialog = (TradingMessageDialog) target;
                    int checkSeed = AppUtils.randomInRange();
                    Checks.checkNotNullParameter(dialog, AppUtils.decodeString(3, checkSeed * 2 % checkSeed != 0 ? AppUtils.decodeStringAlt(103, "") : ""));
                    int parsed = Integer.parseInt("");
                    String tail = "";
                    String marker;
                    int step;
                    List<Integer> ids;
                    int index;
                    if (parsed != 0) {
                        marker = "";
                        step = 4;
                        ids = null;
                        index = 1;
                    } else {
                        ids = dialog.allMessageIds;
                        index = position;
                        marker = "";
                        step = 5;
                    }
                    int messageId;
                    if (step != 0) {
                        messageId = ((Number) ids.get(index)).intValue();
                        marker = "";
                    } else {
                        messageId = 1;
                    }
                    ArrayList<Integer> selectedIds;
                    if (Integer.parseInt(marker) != 0) {
                        selectedIds = null;
                        messageId = 1;
                    } else {
                        selectedIds = AppContext.getMatchHistory().messageIds;
                    }
                    if (!selectedIds.contains(messageId) && AppContext.getMatchHistory().messageIds.size() < 6) {
                        ArrayList<Integer> currentIds = AppContext.getMatchHistory().messageIds;
                        String saveMarker;
                        if (Integer.parseInt("") != 0) {
                            saveMarker = "";
                            addStep = 4;
                        } else {
                            currentIds.add(Integer.valueOf(messageId));
                            saveMarker = "";
                        }
                        PrefsStore prefsStore;
                        TradingState matchHistory;
                        int offset;
                        if (addStep != 0) {
                            prefsStore = PrefsStore.instance;
                            matchHistory = AppContext.getMatchHistory();
                            offset = 0;
                            saveMarker = "";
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
                            ArrayList<Integer> idsToSave = matchHistory.messageIds;
                            PrefKey tradingMessageIds = PrefKey.tradingMessageIds;
                            prefsStore.getClass();
                            PrefsStore.put(idsToSave, tradingMessageIds);
                            savedOffset = offset + 15;
                        }
                        ListView listView;
                        int listOffset;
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
                            labelSeed = AppUtils.randomInRange();
                            labelFactor = labelSeed;
                        } else {
                            labelSeed = 1;
                            labelFactor = 1;
                            labelKey = 1;
                        }
                        Checks.checkNotNullExpressionValue(checkedView,
                                AppUtils.decodeString(labelKey,
                                labelFactor * 2 % labelSeed == 0 ? "" : AppUtils.decodeString(2, "")));
                        View row = ListPresenter.childAt(listView, position);
                        if (row != null) {
                            row.setAlpha(0.5F);
                        }
                    }
                    return;
                }
            case 1:
                {
                    DebugFragment fragment = (DebugFragment) target;
                    int zero = DebugFragment.ZERO;
                    int checkSeed = AppUtils.randomInRange();
                    Checks.checkNotNullParameter(fragment,
                            AppUtils.decodeString(72,
                            checkSeed * 2 % checkSeed == 0 ? ""
                            : AppUtils.decodeString(17,
                            "")));
                    String marker;
                    int step;
                    List<String> items;
                    if (Integer.parseInt("") != 0) {
                        marker = "";
                        step = 9;
                        items = null;
                    } else {
                        items = fragment.getAdapter().items;
                        marker = "";
                        step = 5;
                    }
                    Object item;
                    if (step != 0) {
                        item = items.get(position);
                        marker = "";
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
                        keyId = keyBase - 12;
                        keySeed = AppUtils.randomInRange();
                    }
                    if (Checks.areEqual(item,
                            AppUtils.decodeString(keyId, keySeed * 5 % keySeed != 0 ? AppUtils.decodeStringAlt(86, "") : ""))) {
                        // Clear Glide caches and reload all stored preference keys
                        MainActivity activity = AppContext.getActivity();
                        int clearStep;
                        GlideCacheClearer clearer;
                        String clearMarker;
                        if (Integer.parseInt("") != 0) {
                            clearMarker = "";
                            clearStep = 8;
                            clearer = null;
                        } else {
                            com.bumptech.glide.c_2.d(activity).c();
                            clearer = GlideCacheClearer.INSTANCE;
                            clearMarker = "";
                            clearStep = 10;
                        }
                        StringListAdapter adapter;
                        int adapterOffset;
                        if (clearStep != 0) {
                            HashMap<String, Fragment> fragmentCache = FragmentNavigator.fragmentCache;
                            int clearerSeed = AppUtils.randomInRangeOne();
                            Checks.checkNotNullParameter(clearer,
                                    AppUtils.decodeStringAlt(68, clearerSeed * 3 % clearerSeed == 0 ? "" : AppUtils.decodeString(20, "")));
                            AsyncTask.execute(new DeferredTask(clearer, 2));
                            adapter = fragment.getAdapter();
                            clearMarker = "";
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
                            PrefsStore.instance.getClass();
                            map = PrefsStore.getPrefs().getAll();
                            mapOffset = adapterOffset + 12;
                            clearMarker = "";
                        }
                        Map checkedMap;
                        int factorA;
                        int factorB;
                        if (mapOffset != 0) {
                            clearMarker = "";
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
                            labelSeed = AppUtils.randomInRange();
                            labelKey = factorB * factorA;
                            labelFactor = labelSeed;
                        }
                        String mapLabel = AppUtils.decodeString(labelKey,
                                labelFactor * 3 % labelSeed == 0 ? "" : AppUtils.decodeStringAlt(27, ""));
                        int collectStep;
                        if (Integer.parseInt("") != 0) {
                            emptyText = "";
                            collectStep = 6;
                            adapter = null;
                            map = null;
                        } else {
                            Checks.checkNotNullExpressionValue(checkedMap, mapLabel);
                            collectStep = 12;
                        }
                        Collection keys;
                        if (collectStep != 0) {
                            keys = new ArrayList<>(map.size());
                            emptyText = "";
                        } else {
                            keys = null;
                        }
                        if (Integer.parseInt(emptyText) != 0) {
                            keys = null;
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            keys.add((String) (Integer.parseInt("") != 0 ? null : entry.getKey()));
                        }
                        adapter.setItems(ListUtils.toList(keys));
                    } else {
                        // Remove the clicked preference key and reload the remaining keys
                        PrefsStore prefsStore = PrefsStore.instance;
                        StringListAdapter adapter = fragment.getAdapter();
                        String removeMarker;
                        Object clickedItem;
                        if (Integer.parseInt("") != 0) {
                            removeMarker = "";
                            clickedItem = null;
                        } else {
                            clickedItem = adapter.items.get(position);
                            removeMarker = "";
                            addStep = 7;
                        }
                        StringListAdapter refreshedAdapter;
                        int removeOffset;
                        if (addStep != 0) {
                            String key = (String) clickedItem;
                            prefsStore.getClass();
                            int removeSeed = AppUtils.randomInRangeOne();
                            (com.applovin.exoplayer2.e.a0_2.c(3,
                                    removeSeed * 3 % removeSeed == 0 ? "" : AppUtils.decodeStringAlt(123, ""), key, "") != 0 ? null
                                    : PrefsStore.getPrefs().edit()).remove(key).apply();
                            refreshedAdapter = fragment.getAdapter();
                            removeMarker = "";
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
                            map = PrefsStore.getPrefs().getAll();
                            removeOffset += 8;
                            removeMarker = "";
                        }
                        int factorA;
                        Map checkedMap;
                        int factorB;
                        if (removeOffset != 0) {
                            factorA = 37;
                            removeMarker = "";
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
                            labelSeed = AppUtils.randomInRange();
                            labelKey = factorA * factorB;
                            labelFactor = labelSeed;
                        }
                        String mapLabel = AppUtils.decodeString(labelKey,
                                labelFactor * 4 % labelSeed == 0 ? ""
                                : AppUtils.decodeString(118, ""));
                        if (Integer.parseInt("") != 0) {
                            emptyText = "";
                            refreshedAdapter = null;
                            map = null;
                            removeStep = 5;
                        } else {
                            Checks.checkNotNullExpressionValue(checkedMap, mapLabel);
                        }
                        Collection keys;
                        if (removeStep != 0) {
                            keys = new ArrayList<>(map.size());
                            emptyText = "";
                        } else {
                            keys = null;
                        }
                        if (Integer.parseInt(emptyText) != 0) {
                            keys = null;
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            keys.add((String) (Integer.parseInt("") != 0 ? null : entry.getKey()));
                        }
                        Collection keyList = (Collection) ListUtils.toList(keys);
                        int headerSeed = AppUtils.randomInRange();
                        refreshedAdapter.setItems(ListUtils.concat((Iterable) AppUtils.singletonListOf(AppUtils.decodeString(3,
                                headerSeed * 3 % headerSeed != 0 ? AppUtils.decodeStringAlt(40, "") : "")), keyList));
                    }
                    fragment.getAdapter().notifyDataSetChanged();
                    return;
                }
            case 2:
                {
                    // Show the picked nation's flag and name, then animate the confirm button, warning area and list
                    UsernameFragment fragment = (UsernameFragment) target;
                    int defaultValue = UsernameFragment.defaultInt;
                    int checkSeed = AppUtils.randomInRangeOne();
                    Checks.checkNotNullParameter(fragment,
                            AppUtils.decodeStringAlt(765,
                            checkSeed * 5 % checkSeed != 0
                            ? AppUtils.decodeString(96,
                            "")
                            : ""));
                    ImageView nationIcon;
                    ImageView iconTarget;
                    if (Integer.parseInt("") != 0) {
                        nationIcon = null;
                        iconTarget = null;
                    } else {
                        nationIcon = fragment.getNationIcon();
                        iconTarget = nationIcon;
                        iconStep = 13;
                    }
                    int prefixSeed;
                    int prefixDivisor;
                    int prefixFactor;
                    if (iconStep != 0) {
                        prefixSeed = AppUtils.randomInRangeOne();
                        prefixDivisor = prefixSeed;
                        prefixFactor = 5;
                    } else {
                        prefixSeed = 1;
                        prefixDivisor = 1;
                        prefixFactor = 1;
                    }
                    String prefix;
                    if (prefixSeed * prefixFactor % prefixDivisor != 0) {
                        prefix = AppUtils.decodeStringAlt(35, "");
                    } else {
                        prefix = "";
                    }
                    int parsed = Integer.parseInt("");
                    String textMarker = "";
                    String builderMarker;
                    int builderStep;
                    if (parsed != 0) {
                        builderMarker = "";
                        builderStep = 5;
                    } else {
                        prefix = AppUtils.decodeStringAlt(-94, prefix);
                        builderMarker = "";
                        builderStep = 2;
                    }
                    StringBuilder builder;
                    if (builderStep != 0) {
                        builder = UiHelper.newBuilderChecked(nationIcon, prefix);
                        builderMarker = "";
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
                        suffixSeed = AppUtils.randomInRangeOne();
                        suffixDivisor = suffixSeed;
                        suffixFactor = 3;
                    }
                    String suffix;
                    if (suffixSeed * suffixFactor % suffixDivisor != 0) {
                        suffix = AppUtils.decodeString(125, "");
                    } else {
                        suffix = "";
                    }
                    String adapterMarker;
                    int adapterStep;
                    if (Integer.parseInt("") != 0) {
                        adapterMarker = "";
                        adapterStep = 14;
                    } else {
                        suffix = AppUtils.decodeStringAlt(-49, suffix);
                        adapterMarker = "";
                        adapterStep = 4;
                    }
                    NationsAdapter nationsAdapter;
                    int offset;
                    if (adapterStep != 0) {
                        builder.append(suffix);
                        nationsAdapter = fragment.getNationAdapter();
                        adapterMarker = "";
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
                        nation = nationsAdapter.nations.get(position);
                        offset += 14;
                        adapterMarker = "";
                    }
                    if (offset != 0) {
                        builder.append(((Number) nation).intValue());
                        adapterMarker = "";
                        offset = 0;
                    } else {
                        offset += 4;
                    }
                    Integer resourceId;
                    if (Integer.parseInt(adapterMarker) != 0) {
                        offset += 5;
                        resourceId = null;
                    } else {
                        resourceId = ResourceIds.getResourceId(builder.toString());
                        offset += 11;
                        adapterMarker = "";
                    }
                    MyEditText nationField;
                    int fieldOffset;
                    if (offset != 0) {
                        ImageViewUtil.setResource(iconTarget, resourceId);
                        nationField = fragment.getNationTextField();
                        adapterMarker = "";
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
                        names = BadgeNames.names;
                        keyBuilder = new StringBuilder();
                        fieldOffset += 13;
                    }
                    int keySeed;
                    int keyDivisor;
                    int keyFactor;
                    if (fieldOffset != 0) {
                        keySeed = AppUtils.randomInRangeOne();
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
                        keyPrefix = AppUtils.decodeStringAlt(9, "");
                    }
                    StringBuilder prefixedKey = keyBuilder.append(Integer.parseInt("") == 0 ? AppUtils.decodeStringAlt(3, keyPrefix) : keyPrefix);
                    NationsAdapter keyAdapter = fragment.getNationAdapter();
                    StringBuilder fullKey = prefixedKey.append(((Number) (Integer.parseInt("") != 0 ? null
                            : keyAdapter.nations.get(position))).intValue());
                    CharSequence nationName;
                    int nameStep;
                    if (Integer.parseInt("") != 0) {
                        textMarker = "";
                        nationName = null;
                        nameStep = 7;
                    } else {
                        nationName = names.get(fullKey.toString());
                        nameStep = 2;
                    }
                    if (nameStep != 0) {
                        nationField.setText(nationName);
                        nationField = fragment.getNationTextField();
                        textMarker = "";
                    }
                    MyEditText checkedField;
                    int fieldSeed;
                    int fieldDivisor;
                    if (Integer.parseInt(textMarker) != 0) {
                        checkedField = null;
                        fieldSeed = 1;
                        fieldDivisor = 1;
                    } else {
                        fieldSeed = AppUtils.randomInRangeOne();
                        fieldDivisor = fieldSeed;
                        checkedField = nationField;
                    }
                    String fieldLabel;
                    if (fieldSeed * 5 % fieldDivisor != 0) {
                        fieldLabel = AppUtils.decodeStringAlt(9, "");
                    } else {
                        fieldLabel = "";
                    }
                    Checks.checkNotNullExpressionValue(checkedField, Integer.parseInt("") == 0 ? AppUtils.decodeStringAlt(1295, fieldLabel) : fieldLabel);
                    KeyboardUtilsKt.hideKeyboard(nationField);
                    View animatedView = fragment.getConfirmButton();
                    View confirmButton;
                    int confirmStep;
                    int labelBase;
                    int labelOffset;
                    if (Integer.parseInt("") != 0) {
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
                        confirmKey = labelBase + labelOffset;
                        confirmSeed = AppUtils.randomInRange();
                        confirmDivisor = confirmSeed;
                    } else {
                        confirmKey = 1;
                        confirmSeed = 1;
                        confirmDivisor = 1;
                    }
                    String confirmLabel = AppUtils.decodeString(confirmKey,
                            confirmSeed * 4 % confirmDivisor == 0 ? "" : AppUtils.decodeStringAlt(25, ""));
                    int parsedConfirm = Integer.parseInt("");
                    int listDuration = 200;
                    String animMarker;
                    int animStep;
                    Integer confirmDuration;
                    if (parsedConfirm != 0) {
                        animMarker = "";
                        confirmDuration = null;
                        animStep = 7;
                    } else {
                        Checks.checkNotNullExpressionValue(confirmButton, confirmLabel);
                        confirmDuration = 200;
                        animMarker = "";
                        animStep = 10;
                    }
                    if (animStep != 0) {
                        animMarker = "";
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
                        animMarker = "";
                        startAlpha = 0.0F;
                        startFlag = false;
                    }
                    int confirmMask;
                    int maskOffset;
                    boolean endFlag;
                    if (animOffset != 0) {
                        confirmMask = 126;
                        animMarker = "";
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
                        ViewAnimationsKt.animateViewProperty(animatedView, confirmDuration, null, null, startAlpha, startFlag, endFlag, null, confirmMask);
                        animatedView = fragment.getWarningArea();
                        warningOffset = maskOffset + 15;
                        animMarker = "";
                    }
                    int warningBase;
                    View warningArea;
                    int warningAdd;
                    if (warningOffset != 0) {
                        warningBase = 54;
                        animMarker = "";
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
                        warningKey = warningBase + warningAdd;
                        warningSeed = AppUtils.randomInRange();
                        warningDivisor = warningSeed;
                    }
                    String warningLabel = AppUtils.decodeString(warningKey,
                            warningSeed * 3 % warningDivisor == 0 ? ""
                            : AppUtils.decodeStringAlt(15, ""));
                    String warningMarker;
                    Integer warningDuration;
                    if (Integer.parseInt("") != 0) {
                        warningMarker = "";
                        warningDuration = null;
                        warningStep = 12;
                    } else {
                        Checks.checkNotNullExpressionValue(warningArea, warningLabel);
                        warningDuration = 200;
                        warningMarker = "";
                    }
                    int warningShift;
                    if (warningStep != 0) {
                        warningMarker = "";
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
                        warningMarker = "";
                        warningAlpha = 0.0F;
                        warningFlag = false;
                    }
                    int warningMask;
                    int listOffset;
                    boolean warningEndFlag;
                    if (warningCount != 0) {
                        warningMask = 94;
                        warningMarker = "";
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
                        ViewAnimationsKt.animateViewProperty(animatedView, warningDuration, null, null, warningAlpha, warningFlag, warningEndFlag, null, warningMask);
                        nationList = fragment.getNationListView();
                        listShift = listOffset + 14;
                        warningMarker = "";
                    }
                    int listBase;
                    ListView checkedList;
                    int listSubtrahend;
                    if (listShift != 0) {
                        listBase = 52;
                        checkedList = nationList;
                        listSubtrahend = -37;
                        warningMarker = "";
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
                        listKey = listBase - listSubtrahend;
                        listSeed = AppUtils.randomInRange();
                        listDivisor = listSeed;
                    }
                    String listLabel = AppUtils.decodeString(listKey,
                            listDivisor * 5 % listSeed == 0 ? ""
                            : AppUtils.decodeString(67, ""));
                    if (Integer.parseInt("") != 0) {
                        emptyText = "";
                        nationList = null;
                        listDuration = 256;
                    } else {
                        Checks.checkNotNullExpressionValue(checkedList, listLabel);
                        addStep = 3;
                    }
                    if (addStep != 0) {
                        fadeDuration = listDuration;
                    } else {
                        spareText = emptyText;
                    }
                    ViewAnimationsKt.animateAlphaTo(nationList, fadeDuration, null, null, Integer.parseInt(spareText) != 0 ? 1.0F : 0.0F, false, null, 62);
                    return;
                }
            default:
                {
                    // Select the clicked row, or reset when the already selected row is clicked again
                    SelectionListFragment fragment = (SelectionListFragment) target;
                    int defaultValue = SelectionListFragment.defaultInt;
                    int checkSeed = AppUtils.randomInRange();
                    Checks.checkNotNullParameter(fragment,
                            AppUtils.decodeString(127,
                            checkSeed * 3 % checkSeed == 0 ? ""
                            : AppUtils.decodeString(125, "")));
                    Integer selected = fragment.selectedIndex;
                    if (selected == null) {
                        ListView listView = fragment.getOptionsList();
                        int listSeed = AppUtils.randomInRange();
                        Checks.checkNotNullExpressionValue(listView,
                                AppUtils.decodeString(531,
                                listSeed * 2 % listSeed == 0 ? ""
                                : AppUtils.decodeStringAlt(50,
                                "")));
                        fragment.selectItem(listView, position);
                    } else if (selected.intValue() == position) {
                        fragment.resetSelection(true);
                    } else {
                        fragment.resetSelection(false);
                        ListView listView = fragment.getOptionsList();
                        int listSeed = AppUtils.randomInRange();
                        Checks.checkNotNullExpressionValue(listView,
                                AppUtils.decodeString(-67,
                                listSeed * 4 % listSeed == 0 ? ""
                                : AppUtils.decodeStringAlt(44, "")));
                        fragment.selectItem(listView, position);
                    }
                    return;
                }
        }
    }
}
