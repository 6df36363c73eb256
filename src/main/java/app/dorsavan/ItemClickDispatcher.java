package app.dorsavan;

import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
// not yet built: import android.widget.ImageView;
// not yet built: import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.calsato.calsato24.MainActivity;
// not yet built: import com.calsato.calsato24.customViews.MyEditText;

// not yet built: import app.ltm.cards.NationsAdapter;
import app.cards.DebugAdapter;
// not yet built: import app.auth.UsernameFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.cards2.DebugFragment;
import app.cards.GlideCacheClearer;
// not yet built: import app.ads.overlay.UiHelper;
// not yet built: import app.model3.PrefKey;
// not yet built: import app.sbc.BadgeNames;
import app.shimmer.DeferredTask;
import app.shimmer.FragmentNavigator;
import app.registry.AppContext;
// not yet built: import app.rewards2.TradingState;
import app.util.AppHelpers;
// not yet built: import trading.SelectionListFragment;
// not yet built: import app.ui.ImageViewUtil;
// not yet built: import app.ui.KeyboardUtilsKt;
// not yet built: import app.ui.ListPresenter;
import app.ui.PrefsStore;
// not yet built: import ui.ResourceIds;
// not yet built: import app.ui.ViewAnimationsKt;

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
        String emptyText = "0";
        int warningStep = 9;
        int keyBase = 35;
        int removeStep = 11;
        int addStep = 14;
        int iconStep = 8;
        String spareText = "";
        Integer fadeDuration = null;
        Object target = this.target;
        switch (kind) {
// not yet built:             case 0:
// not yet built:                 {
// not yet built:                     // Add the clicked trading message to the selection (at most 6) and persist it
// not yet built:                     TradingMessageDialog dialog = (TradingMessageDialog) target;
// not yet built:                     int checkSeed = AppUtils.randomInRange();
// not yet built:                     Checks.checkNotNullParameter(dialog, AppUtils.decodeString(3, checkSeed * 2 % checkSeed != 0 ? AppUtils.decodeStringAlt(103, "") : ""));
// not yet built:                     int parsed = Integer.parseInt("");
// not yet built:                     String tail = "";
// not yet built:                     String marker;
// not yet built:                     int step;
// not yet built:                     List<Integer> ids;
// not yet built:                     int index;
// not yet built:                     if (parsed != 0) {
// not yet built:                         marker = "";
// not yet built:                         step = 4;
// not yet built:                         ids = null;
// not yet built:                         index = 1;
// not yet built:                     } else {
// not yet built:                         ids = dialog.allMessageIds;
// not yet built:                         index = position;
// not yet built:                         marker = "";
// not yet built:                         step = 5;
// not yet built:                     }
// not yet built:                     int messageId;
// not yet built:                     if (step != 0) {
// not yet built:                         messageId = ((Number) ids.get(index)).intValue();
// not yet built:                         marker = "";
// not yet built:                     } else {
// not yet built:                         messageId = 1;
// not yet built:                     }
// not yet built:                     ArrayList<Integer> selectedIds;
// not yet built:                     if (Integer.parseInt(marker) != 0) {
// not yet built:                         selectedIds = null;
// not yet built:                         messageId = 1;
// not yet built:                     } else {
// not yet built:                         selectedIds = AppContext.getMatchHistory().messageIds;
// not yet built:                     }
// not yet built:                     if (!selectedIds.contains(messageId) && AppContext.getMatchHistory().messageIds.size() < 6) {
// not yet built:                         ArrayList<Integer> currentIds = AppContext.getMatchHistory().messageIds;
// not yet built:                         String saveMarker;
// not yet built:                         if (Integer.parseInt("") != 0) {
// not yet built:                             saveMarker = "";
// not yet built:                             addStep = 4;
// not yet built:                         } else {
// not yet built:                             currentIds.add(Integer.valueOf(messageId));
// not yet built:                             saveMarker = "";
// not yet built:                         }
// not yet built:                         PrefsStore prefsStore;
// not yet built:                         TradingState matchHistory;
// not yet built:                         int offset;
// not yet built:                         if (addStep != 0) {
// not yet built:                             prefsStore = PrefsStore.instance;
// not yet built:                             matchHistory = AppContext.getMatchHistory();
// not yet built:                             offset = 0;
// not yet built:                             saveMarker = "";
// not yet built:                         } else {
// not yet built:                             offset = addStep + 15;
// not yet built:                             prefsStore = null;
// not yet built:                             matchHistory = null;
// not yet built:                         }
// not yet built:                         int savedOffset;
// not yet built:                         if (Integer.parseInt(saveMarker) != 0) {
// not yet built:                             savedOffset = offset + 12;
// not yet built:                             tail = saveMarker;
// not yet built:                         } else {
// not yet built:                             ArrayList<Integer> idsToSave = matchHistory.messageIds;
// not yet built:                             PrefKey tradingMessageIds = PrefKey.tradingMessageIds;
// not yet built:                             prefsStore.getClass();
// not yet built:                             PrefsStore.put(idsToSave, tradingMessageIds);
// not yet built:                             savedOffset = offset + 15;
// not yet built:                         }
// not yet built:                         ListView listView;
// not yet built:                         int listOffset;
// not yet built:                         if (savedOffset != 0) {
// not yet built:                             dialog.updateMessages();
// not yet built:                             listView = dialog.getListView();
// not yet built:                             listOffset = 0;
// not yet built:                         } else {
// not yet built:                             listOffset = savedOffset + 5;
// not yet built:                             spareText = tail;
// not yet built:                             listView = null;
// not yet built:                         }
// not yet built:                         ListView checkedView;
// not yet built:                         int dividend;
// not yet built:                         int divisor;
// not yet built:                         if (Integer.parseInt(spareText) != 0) {
// not yet built:                             listOffset += 8;
// not yet built:                             checkedView = null;
// not yet built:                             dividend = 256;
// not yet built:                             divisor = 256;
// not yet built:                         } else {
// not yet built:                             listOffset += 11;
// not yet built:                             dividend = 759;
// not yet built:                             divisor = 209;
// not yet built:                             checkedView = listView;
// not yet built:                         }
// not yet built:                         int labelSeed;
// not yet built:                         int labelKey;
// not yet built:                         int labelFactor;
// not yet built:                         if (listOffset != 0) {
// not yet built:                             labelKey = dividend / divisor;
// not yet built:                             labelSeed = AppUtils.randomInRange();
// not yet built:                             labelFactor = labelSeed;
// not yet built:                         } else {
// not yet built:                             labelSeed = 1;
// not yet built:                             labelFactor = 1;
// not yet built:                             labelKey = 1;
// not yet built:                         }
// not yet built:                         Checks.checkNotNullExpressionValue(checkedView,
// not yet built:                                 AppUtils.decodeString(labelKey,
// not yet built:                                 labelFactor * 2 % labelSeed == 0 ? "" : AppUtils.decodeString(2, "")));
// not yet built:                         View row = ListPresenter.childAt(listView, position);
// not yet built:                         if (row != null) {
// not yet built:                             row.setAlpha(0.5F);
// not yet built:                         }
// not yet built:                     }
// not yet built:                     return;
// not yet built:                 }
            case 1:
                {
                    DebugFragment fragment = (DebugFragment) target;
                    int zero = DebugFragment.DEFAULT_FLAG;
                    int checkSeed = AppHelpers.nextRandomPositive();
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
                        keyId = keyBase - 12;
                        keySeed = AppHelpers.nextRandomPositive();
                    }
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
                            Intrinsics.checkNotNullExpressionValue(checkedMap, mapLabel);
                            collectStep = 12;
                        }
                        Collection keys;
                        if (collectStep != 0) {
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
                            Intrinsics.checkNotNullParameter(key, AppHelpers.decodeString(3,
                                    removeSeed * 3 % removeSeed == 0 ? "" : AppHelpers.decodeString(123, "")));
                            (Integer.parseInt("0") != 0 ? null
                                    : PrefsStore.INSTANCE.getPrefs().edit()).remove(key).apply();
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
                        refreshedAdapter.setItems(CollectionsKt.plus((Iterable) java.util.Collections.singletonList(AppHelpers.decodeString(3,
                                headerSeed * 3 % headerSeed != 0 ? AppHelpers.decodeString(40, "") : "")), keyList));
                    }
                    fragment.getAdapter().notifyDataSetChanged();
                    return;
                }
// not yet built:             case 2:
// not yet built:                 {
// not yet built:                     // Show the picked nation's flag and name, then animate the confirm button, warning area and list
// not yet built:                     UsernameFragment fragment = (UsernameFragment) target;
// not yet built:                     int defaultValue = UsernameFragment.defaultInt;
// not yet built:                     int checkSeed = AppUtils.randomInRangeOne();
// not yet built:                     Checks.checkNotNullParameter(fragment,
// not yet built:                             AppUtils.decodeStringAlt(765,
// not yet built:                             checkSeed * 5 % checkSeed != 0
// not yet built:                             ? AppUtils.decodeString(96,
// not yet built:                             "")
// not yet built:                             : ""));
// not yet built:                     ImageView nationIcon;
// not yet built:                     ImageView iconTarget;
// not yet built:                     if (Integer.parseInt("") != 0) {
// not yet built:                         nationIcon = null;
// not yet built:                         iconTarget = null;
// not yet built:                     } else {
// not yet built:                         nationIcon = fragment.getNationIcon();
// not yet built:                         iconTarget = nationIcon;
// not yet built:                         iconStep = 13;
// not yet built:                     }
// not yet built:                     int prefixSeed;
// not yet built:                     int prefixDivisor;
// not yet built:                     int prefixFactor;
// not yet built:                     if (iconStep != 0) {
// not yet built:                         prefixSeed = AppUtils.randomInRangeOne();
// not yet built:                         prefixDivisor = prefixSeed;
// not yet built:                         prefixFactor = 5;
// not yet built:                     } else {
// not yet built:                         prefixSeed = 1;
// not yet built:                         prefixDivisor = 1;
// not yet built:                         prefixFactor = 1;
// not yet built:                     }
// not yet built:                     String prefix;
// not yet built:                     if (prefixSeed * prefixFactor % prefixDivisor != 0) {
// not yet built:                         prefix = AppUtils.decodeStringAlt(35, "");
// not yet built:                     } else {
// not yet built:                         prefix = "";
// not yet built:                     }
// not yet built:                     int parsed = Integer.parseInt("");
// not yet built:                     String textMarker = "";
// not yet built:                     String builderMarker;
// not yet built:                     int builderStep;
// not yet built:                     if (parsed != 0) {
// not yet built:                         builderMarker = "";
// not yet built:                         builderStep = 5;
// not yet built:                     } else {
// not yet built:                         prefix = AppUtils.decodeStringAlt(-94, prefix);
// not yet built:                         builderMarker = "";
// not yet built:                         builderStep = 2;
// not yet built:                     }
// not yet built:                     StringBuilder builder;
// not yet built:                     if (builderStep != 0) {
// not yet built:                         builder = UiHelper.newBuilderChecked(nationIcon, prefix);
// not yet built:                         builderMarker = "";
// not yet built:                     } else {
// not yet built:                         builder = null;
// not yet built:                     }
// not yet built:                     int suffixSeed;
// not yet built:                     int suffixDivisor;
// not yet built:                     int suffixFactor;
// not yet built:                     if (Integer.parseInt(builderMarker) != 0) {
// not yet built:                         suffixSeed = 1;
// not yet built:                         suffixDivisor = 1;
// not yet built:                         suffixFactor = 1;
// not yet built:                     } else {
// not yet built:                         suffixSeed = AppUtils.randomInRangeOne();
// not yet built:                         suffixDivisor = suffixSeed;
// not yet built:                         suffixFactor = 3;
// not yet built:                     }
// not yet built:                     String suffix;
// not yet built:                     if (suffixSeed * suffixFactor % suffixDivisor != 0) {
// not yet built:                         suffix = AppUtils.decodeString(125, "");
// not yet built:                     } else {
// not yet built:                         suffix = "";
// not yet built:                     }
// not yet built:                     String adapterMarker;
// not yet built:                     int adapterStep;
// not yet built:                     if (Integer.parseInt("") != 0) {
// not yet built:                         adapterMarker = "";
// not yet built:                         adapterStep = 14;
// not yet built:                     } else {
// not yet built:                         suffix = AppUtils.decodeStringAlt(-49, suffix);
// not yet built:                         adapterMarker = "";
// not yet built:                         adapterStep = 4;
// not yet built:                     }
// not yet built:                     NationsAdapter nationsAdapter;
// not yet built:                     int offset;
// not yet built:                     if (adapterStep != 0) {
// not yet built:                         builder.append(suffix);
// not yet built:                         nationsAdapter = fragment.getNationAdapter();
// not yet built:                         adapterMarker = "";
// not yet built:                         offset = 0;
// not yet built:                     } else {
// not yet built:                         offset = adapterStep + 9;
// not yet built:                         nationsAdapter = null;
// not yet built:                     }
// not yet built:                     Object nation;
// not yet built:                     if (Integer.parseInt(adapterMarker) != 0) {
// not yet built:                         offset += 4;
// not yet built:                         nation = null;
// not yet built:                     } else {
// not yet built:                         nation = nationsAdapter.nations.get(position);
// not yet built:                         offset += 14;
// not yet built:                         adapterMarker = "";
// not yet built:                     }
// not yet built:                     if (offset != 0) {
// not yet built:                         builder.append(((Number) nation).intValue());
// not yet built:                         adapterMarker = "";
// not yet built:                         offset = 0;
// not yet built:                     } else {
// not yet built:                         offset += 4;
// not yet built:                     }
// not yet built:                     Integer resourceId;
// not yet built:                     if (Integer.parseInt(adapterMarker) != 0) {
// not yet built:                         offset += 5;
// not yet built:                         resourceId = null;
// not yet built:                     } else {
// not yet built:                         resourceId = ResourceIds.getResourceId(builder.toString());
// not yet built:                         offset += 11;
// not yet built:                         adapterMarker = "";
// not yet built:                     }
// not yet built:                     MyEditText nationField;
// not yet built:                     int fieldOffset;
// not yet built:                     if (offset != 0) {
// not yet built:                         ImageViewUtil.setResource(iconTarget, resourceId);
// not yet built:                         nationField = fragment.getNationTextField();
// not yet built:                         adapterMarker = "";
// not yet built:                         fieldOffset = 0;
// not yet built:                     } else {
// not yet built:                         fieldOffset = offset + 11;
// not yet built:                         nationField = null;
// not yet built:                     }
// not yet built:                     HashMap<String, String> names;
// not yet built:                     StringBuilder keyBuilder;
// not yet built:                     if (Integer.parseInt(adapterMarker) != 0) {
// not yet built:                         fieldOffset += 4;
// not yet built:                         names = null;
// not yet built:                         keyBuilder = null;
// not yet built:                     } else {
// not yet built:                         names = BadgeNames.names;
// not yet built:                         keyBuilder = new StringBuilder();
// not yet built:                         fieldOffset += 13;
// not yet built:                     }
// not yet built:                     int keySeed;
// not yet built:                     int keyDivisor;
// not yet built:                     int keyFactor;
// not yet built:                     if (fieldOffset != 0) {
// not yet built:                         keySeed = AppUtils.randomInRangeOne();
// not yet built:                         keyDivisor = keySeed;
// not yet built:                         keyFactor = 3;
// not yet built:                     } else {
// not yet built:                         keySeed = 1;
// not yet built:                         keyDivisor = 1;
// not yet built:                         keyFactor = 1;
// not yet built:                     }
// not yet built:                     String keyPrefix;
// not yet built:                     if (keySeed * keyFactor % keyDivisor == 0) {
// not yet built:                         keyPrefix = "";
// not yet built:                     } else {
// not yet built:                         keyPrefix = AppUtils.decodeStringAlt(9, "");
// not yet built:                     }
// not yet built:                     StringBuilder prefixedKey = keyBuilder.append(Integer.parseInt("") == 0 ? AppUtils.decodeStringAlt(3, keyPrefix) : keyPrefix);
// not yet built:                     NationsAdapter keyAdapter = fragment.getNationAdapter();
// not yet built:                     StringBuilder fullKey = prefixedKey.append(((Number) (Integer.parseInt("") != 0 ? null
// not yet built:                             : keyAdapter.nations.get(position))).intValue());
// not yet built:                     CharSequence nationName;
// not yet built:                     int nameStep;
// not yet built:                     if (Integer.parseInt("") != 0) {
// not yet built:                         textMarker = "";
// not yet built:                         nationName = null;
// not yet built:                         nameStep = 7;
// not yet built:                     } else {
// not yet built:                         nationName = names.get(fullKey.toString());
// not yet built:                         nameStep = 2;
// not yet built:                     }
// not yet built:                     if (nameStep != 0) {
// not yet built:                         nationField.setText(nationName);
// not yet built:                         nationField = fragment.getNationTextField();
// not yet built:                         textMarker = "";
// not yet built:                     }
// not yet built:                     MyEditText checkedField;
// not yet built:                     int fieldSeed;
// not yet built:                     int fieldDivisor;
// not yet built:                     if (Integer.parseInt(textMarker) != 0) {
// not yet built:                         checkedField = null;
// not yet built:                         fieldSeed = 1;
// not yet built:                         fieldDivisor = 1;
// not yet built:                     } else {
// not yet built:                         fieldSeed = AppUtils.randomInRangeOne();
// not yet built:                         fieldDivisor = fieldSeed;
// not yet built:                         checkedField = nationField;
// not yet built:                     }
// not yet built:                     String fieldLabel;
// not yet built:                     if (fieldSeed * 5 % fieldDivisor != 0) {
// not yet built:                         fieldLabel = AppUtils.decodeStringAlt(9, "");
// not yet built:                     } else {
// not yet built:                         fieldLabel = "";
// not yet built:                     }
// not yet built:                     Checks.checkNotNullExpressionValue(checkedField, Integer.parseInt("") == 0 ? AppUtils.decodeStringAlt(1295, fieldLabel) : fieldLabel);
// not yet built:                     KeyboardUtilsKt.hideKeyboard(nationField);
// not yet built:                     View animatedView = fragment.getConfirmButton();
// not yet built:                     View confirmButton;
// not yet built:                     int confirmStep;
// not yet built:                     int labelBase;
// not yet built:                     int labelOffset;
// not yet built:                     if (Integer.parseInt("") != 0) {
// not yet built:                         confirmButton = null;
// not yet built:                         confirmStep = 5;
// not yet built:                         labelBase = 0;
// not yet built:                         labelOffset = 0;
// not yet built:                     } else {
// not yet built:                         labelBase = 38;
// not yet built:                         labelOffset = 33;
// not yet built:                         confirmStep = 4;
// not yet built:                         confirmButton = animatedView;
// not yet built:                     }
// not yet built:                     int confirmKey;
// not yet built:                     int confirmSeed;
// not yet built:                     int confirmDivisor;
// not yet built:                     if (confirmStep != 0) {
// not yet built:                         confirmKey = labelBase + labelOffset;
// not yet built:                         confirmSeed = AppUtils.randomInRange();
// not yet built:                         confirmDivisor = confirmSeed;
// not yet built:                     } else {
// not yet built:                         confirmKey = 1;
// not yet built:                         confirmSeed = 1;
// not yet built:                         confirmDivisor = 1;
// not yet built:                     }
// not yet built:                     String confirmLabel = AppUtils.decodeString(confirmKey,
// not yet built:                             confirmSeed * 4 % confirmDivisor == 0 ? "" : AppUtils.decodeStringAlt(25, ""));
// not yet built:                     int parsedConfirm = Integer.parseInt("");
// not yet built:                     int listDuration = 200;
// not yet built:                     String animMarker;
// not yet built:                     int animStep;
// not yet built:                     Integer confirmDuration;
// not yet built:                     if (parsedConfirm != 0) {
// not yet built:                         animMarker = "";
// not yet built:                         confirmDuration = null;
// not yet built:                         animStep = 7;
// not yet built:                     } else {
// not yet built:                         Checks.checkNotNullExpressionValue(confirmButton, confirmLabel);
// not yet built:                         confirmDuration = 200;
// not yet built:                         animMarker = "";
// not yet built:                         animStep = 10;
// not yet built:                     }
// not yet built:                     if (animStep != 0) {
// not yet built:                         animMarker = "";
// not yet built:                         animStep = 0;
// not yet built:                     } else {
// not yet built:                         animStep += 4;
// not yet built:                         confirmDuration = null;
// not yet built:                     }
// not yet built:                     int animOffset;
// not yet built:                     float startAlpha;
// not yet built:                     boolean startFlag;
// not yet built:                     if (Integer.parseInt(animMarker) != 0) {
// not yet built:                         animOffset = animStep + 6;
// not yet built:                         startAlpha = 1.0F;
// not yet built:                         startFlag = true;
// not yet built:                     } else {
// not yet built:                         animOffset = animStep + 2;
// not yet built:                         animMarker = "";
// not yet built:                         startAlpha = 0.0F;
// not yet built:                         startFlag = false;
// not yet built:                     }
// not yet built:                     int confirmMask;
// not yet built:                     int maskOffset;
// not yet built:                     boolean endFlag;
// not yet built:                     if (animOffset != 0) {
// not yet built:                         confirmMask = 126;
// not yet built:                         animMarker = "";
// not yet built:                         maskOffset = 0;
// not yet built:                         endFlag = false;
// not yet built:                     } else {
// not yet built:                         maskOffset = animOffset + 7;
// not yet built:                         endFlag = true;
// not yet built:                         confirmMask = 0;
// not yet built:                     }
// not yet built:                     int warningOffset;
// not yet built:                     if (Integer.parseInt(animMarker) != 0) {
// not yet built:                         warningOffset = maskOffset + 10;
// not yet built:                     } else {
// not yet built:                         ViewAnimationsKt.animateViewProperty(animatedView, confirmDuration, null, null, startAlpha, startFlag, endFlag, null, confirmMask);
// not yet built:                         animatedView = fragment.getWarningArea();
// not yet built:                         warningOffset = maskOffset + 15;
// not yet built:                         animMarker = "";
// not yet built:                     }
// not yet built:                     int warningBase;
// not yet built:                     View warningArea;
// not yet built:                     int warningAdd;
// not yet built:                     if (warningOffset != 0) {
// not yet built:                         warningBase = 54;
// not yet built:                         animMarker = "";
// not yet built:                         warningArea = animatedView;
// not yet built:                         warningAdd = 21;
// not yet built:                     } else {
// not yet built:                         warningArea = null;
// not yet built:                         warningBase = 0;
// not yet built:                         warningAdd = 0;
// not yet built:                     }
// not yet built:                     int warningKey;
// not yet built:                     int warningSeed;
// not yet built:                     int warningDivisor;
// not yet built:                     if (Integer.parseInt(animMarker) != 0) {
// not yet built:                         warningKey = 1;
// not yet built:                         warningSeed = 1;
// not yet built:                         warningDivisor = 1;
// not yet built:                     } else {
// not yet built:                         warningKey = warningBase + warningAdd;
// not yet built:                         warningSeed = AppUtils.randomInRange();
// not yet built:                         warningDivisor = warningSeed;
// not yet built:                     }
// not yet built:                     String warningLabel = AppUtils.decodeString(warningKey,
// not yet built:                             warningSeed * 3 % warningDivisor == 0 ? ""
// not yet built:                             : AppUtils.decodeStringAlt(15, ""));
// not yet built:                     String warningMarker;
// not yet built:                     Integer warningDuration;
// not yet built:                     if (Integer.parseInt("") != 0) {
// not yet built:                         warningMarker = "";
// not yet built:                         warningDuration = null;
// not yet built:                         warningStep = 12;
// not yet built:                     } else {
// not yet built:                         Checks.checkNotNullExpressionValue(warningArea, warningLabel);
// not yet built:                         warningDuration = 200;
// not yet built:                         warningMarker = "";
// not yet built:                     }
// not yet built:                     int warningShift;
// not yet built:                     if (warningStep != 0) {
// not yet built:                         warningMarker = "";
// not yet built:                         warningShift = 0;
// not yet built:                     } else {
// not yet built:                         warningShift = warningStep + 11;
// not yet built:                         warningDuration = null;
// not yet built:                     }
// not yet built:                     int parsedWarning = Integer.parseInt(warningMarker);
// not yet built:                     int warningCount = warningShift + 14;
// not yet built:                     float warningAlpha;
// not yet built:                     boolean warningFlag;
// not yet built:                     if (parsedWarning != 0) {
// not yet built:                         warningAlpha = 1.0F;
// not yet built:                         warningFlag = true;
// not yet built:                     } else {
// not yet built:                         warningMarker = "";
// not yet built:                         warningAlpha = 0.0F;
// not yet built:                         warningFlag = false;
// not yet built:                     }
// not yet built:                     int warningMask;
// not yet built:                     int listOffset;
// not yet built:                     boolean warningEndFlag;
// not yet built:                     if (warningCount != 0) {
// not yet built:                         warningMask = 94;
// not yet built:                         warningMarker = "";
// not yet built:                         listOffset = 0;
// not yet built:                         warningEndFlag = false;
// not yet built:                     } else {
// not yet built:                         listOffset = warningCount + 7;
// not yet built:                         warningEndFlag = true;
// not yet built:                         warningMask = 0;
// not yet built:                     }
// not yet built:                     int listShift;
// not yet built:                     ListView nationList;
// not yet built:                     if (Integer.parseInt(warningMarker) != 0) {
// not yet built:                         listShift = listOffset + 7;
// not yet built:                         nationList = null;
// not yet built:                     } else {
// not yet built:                         ViewAnimationsKt.animateViewProperty(animatedView, warningDuration, null, null, warningAlpha, warningFlag, warningEndFlag, null, warningMask);
// not yet built:                         nationList = fragment.getNationListView();
// not yet built:                         listShift = listOffset + 14;
// not yet built:                         warningMarker = "";
// not yet built:                     }
// not yet built:                     int listBase;
// not yet built:                     ListView checkedList;
// not yet built:                     int listSubtrahend;
// not yet built:                     if (listShift != 0) {
// not yet built:                         listBase = 52;
// not yet built:                         checkedList = nationList;
// not yet built:                         listSubtrahend = -37;
// not yet built:                         warningMarker = "";
// not yet built:                     } else {
// not yet built:                         checkedList = null;
// not yet built:                         listBase = 0;
// not yet built:                         listSubtrahend = 0;
// not yet built:                     }
// not yet built:                     int listKey;
// not yet built:                     int listSeed;
// not yet built:                     int listDivisor;
// not yet built:                     if (Integer.parseInt(warningMarker) != 0) {
// not yet built:                         listKey = 1;
// not yet built:                         listSeed = 1;
// not yet built:                         listDivisor = 1;
// not yet built:                     } else {
// not yet built:                         listKey = listBase - listSubtrahend;
// not yet built:                         listSeed = AppUtils.randomInRange();
// not yet built:                         listDivisor = listSeed;
// not yet built:                     }
// not yet built:                     String listLabel = AppUtils.decodeString(listKey,
// not yet built:                             listDivisor * 5 % listSeed == 0 ? ""
// not yet built:                             : AppUtils.decodeString(67, ""));
// not yet built:                     if (Integer.parseInt("") != 0) {
// not yet built:                         emptyText = "";
// not yet built:                         nationList = null;
// not yet built:                         listDuration = 256;
// not yet built:                     } else {
// not yet built:                         Checks.checkNotNullExpressionValue(checkedList, listLabel);
// not yet built:                         addStep = 3;
// not yet built:                     }
// not yet built:                     if (addStep != 0) {
// not yet built:                         fadeDuration = listDuration;
// not yet built:                     } else {
// not yet built:                         spareText = emptyText;
// not yet built:                     }
// not yet built:                     ViewAnimationsKt.animateAlphaTo(nationList, fadeDuration, null, null, Integer.parseInt(spareText) != 0 ? 1.0F : 0.0F, false, null, 62);
// not yet built:                     return;
// not yet built:                 }
// not yet built:             default:
// not yet built:                 {
// not yet built:                     // Select the clicked row, or reset when the already selected row is clicked again
// not yet built:                     SelectionListFragment fragment = (SelectionListFragment) target;
// not yet built:                     int defaultValue = SelectionListFragment.defaultInt;
// not yet built:                     int checkSeed = AppUtils.randomInRange();
// not yet built:                     Checks.checkNotNullParameter(fragment,
// not yet built:                             AppUtils.decodeString(127,
// not yet built:                             checkSeed * 3 % checkSeed == 0 ? ""
// not yet built:                             : AppUtils.decodeString(125, "")));
// not yet built:                     Integer selected = fragment.selectedIndex;
// not yet built:                     if (selected == null) {
// not yet built:                         ListView listView = fragment.getOptionsList();
// not yet built:                         int listSeed = AppUtils.randomInRange();
// not yet built:                         Checks.checkNotNullExpressionValue(listView,
// not yet built:                                 AppUtils.decodeString(531,
// not yet built:                                 listSeed * 2 % listSeed == 0 ? ""
// not yet built:                                 : AppUtils.decodeStringAlt(50,
// not yet built:                                 "")));
// not yet built:                         fragment.selectItem(listView, position);
// not yet built:                     } else if (selected.intValue() == position) {
// not yet built:                         fragment.resetSelection(true);
// not yet built:                     } else {
// not yet built:                         fragment.resetSelection(false);
// not yet built:                         ListView listView = fragment.getOptionsList();
// not yet built:                         int listSeed = AppUtils.randomInRange();
// not yet built:                         Checks.checkNotNullExpressionValue(listView,
// not yet built:                                 AppUtils.decodeString(-67,
// not yet built:                                 listSeed * 4 % listSeed == 0 ? ""
// not yet built:                                 : AppUtils.decodeStringAlt(44, "")));
// not yet built:                         fragment.selectItem(listView, position);
// not yet built:                     }
// not yet built:                     return;
// not yet built:                 }
        }
    }
}
