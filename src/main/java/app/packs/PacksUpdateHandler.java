/*
 * Turns one Firestore document of pack definitions into changes to a PackRepository. The handler
 * is a one-argument function. invoke(Object) casts its argument to a DocumentSnapshot. The typed
 * invoke reads a list of item maps and sorts them into summaries, pick entries and packs. It then
 * drops stored items with the same ids, merges flagged updates into copies of stored items and
 * appends every group to the repository. Afterwards it saves the items, writes several PrefsStore
 * values, logs an analytics event, may run launch-time handling and publishes a PackUpdatedEvent.
 * All state it touches lives in the PackRepository given to the constructor, in
 * PrefsStore.instance and in GameSession.
 */
package app.packs;

import android.util.Log;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.protobuf.CoroutineUtils;
import com.calsato.calsato24.helpers.packs.PacksHelper$readUpdate$1$IOException;

import app.functions.Function1;

import lambda.Preconditions;
import lambda.Lambda;

import app.util.reactive.Utils;

import app.animation.PrefsStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import text.StringUtils;

import animation.PlayerData;

import app.util2.CoreUtils;

import app.util.AppHelpers;

import app.core.services.GameSession;

import app.cards2.PackEventListener;

import app.market.PackUpdatedEvent;

import app.config.TimeUtils;
import app.config.RemoteConfigKey;
import app.config.PackType;

import app.packs.iterables.IterableUtils;

import app.packs.lists.ListUtils;

import app.packs.maps.MapReader;

import app.playercard.PackEntry;

import app.search.PackSummary;

import app.remoteconfig.AnalyticsLogger;

import lazy.Unit;

/**
 * Holds the two values the update needs and is used as a callback of one argument. The constructor
 * passes 1 to Lambda, matching the single parameter of invoke.
 */
public final class PacksUpdateHandler extends Lambda implements Function1 {
    /**
     * Version number appended to the first Log.i line right after its header; nothing else in the
     * update reads it.
     */
    public final int $packsVersion;
    /**
     * Repository that every read and write of the update goes to. Later stages reach it through
     * this.$repository, handler.$repository or local copies of the reference, all the same object.
     */
    public final PackRepository $repository;

    /**
     * Stores both values as given, without null checks; a null repository shows up only when
     * invoke first calls a method on it.
     */
    public PacksUpdateHandler(int packsVersion, PackRepository packRepository) {
        super(1);
        this.$packsVersion = packsVersion;
        this.$repository = packRepository;
    }

    // Applies a packs update document: splits its entries into summaries, picks and packs,
    // merges them into the repository, resets the free pack counters and notifies listeners.
    public final void invoke(DocumentSnapshot snapshot) {
        // The top-level field holding the list of item maps is looked up under a key built by
        // AppHelpers.decodeString. A null snapshot or null data leaves packsValue null.
        Map<String, Object> data;
        Object packsValue;
        if (snapshot != null && (data = snapshot.getData()) != null) {
            int rnd = AppHelpers.nextRandomPositive();
            packsValue = data.get(AppHelpers.decodeString(67, rnd * 3 % rnd == 0 ? "" : AppHelpers.decodeString(48, "")));
        } else {
            packsValue = null;
        }
        List packs;
        // Anything other than a List, including a missing field, ends the update at the return
        // below with no repository or preference change.
        if (packsValue instanceof List) {
            packs = (List) packsValue;
        } else {
            packs = null;
        }
        if (packs == null) {
            return;
        }
        PrefsStore prefsStore = PrefsStore.instance;
        // getData is called again here instead of reusing the earlier map, and the flag is read
        // under a different decoded key.
        Map<String, Object> blackFridayData = snapshot.getData();
        Object blackFridayValue;
        if (blackFridayData != null) {
            int rnd = AppHelpers.nextRandomPositive();
            blackFridayValue = blackFridayData.get(AppHelpers.decodeString(4, rnd * 3 % rnd == 0 ? "" : CoreUtils.decode(1, "")));
        } else {
            blackFridayValue = null;
        }
        Boolean blackFridayFlag;
        // Only a real Boolean counts. Any other type or a missing value gives false, so the value
        // written to PrefsStore is never null.
        if (blackFridayValue instanceof Boolean) {
            blackFridayFlag = (Boolean) blackFridayValue;
        } else {
            blackFridayFlag = null;
        }
        Boolean isBlackFriday = blackFridayFlag != null ? blackFridayFlag.booleanValue() : false;
        RemoteConfigKey isBlackFridayPacks = RemoteConfigKey.isBlackFridayPacks;
        // Every stage below pairs its work with an int counter and a string parsed by
        // Integer.parseInt. The branch that does the work assigns the real source list; the other
        // assigns null. Both branches of a stage have to be kept in step when it is edited.
        int guard = Integer.parseInt("");
        String finalGuardText = "";
        int summaryStep;
        String summaryText;
        Iterable summarySource;
        if (guard != 0) {
            summaryStep = 4;
            summaryText = "";
            summarySource = null;
        } else {
            prefsStore.getClass();
            // Writes the flag under isBlackFridayPacks before any item is parsed. The getClass
            // call only dereferences the instance, because putObject is static.
            PrefsStore.putObject(isBlackFriday, isBlackFridayPacks);
            summarySource = (Iterable) packs;
            summaryStep = 10;
            summaryText = "";
        }
        if (summaryStep != 0) {
            summaryText = "";
        } else {
            summarySource = null;
        }
        // First pass over the raw list: it keeps the maps whose text field matches the string in
        // the areEqual check. A non-string or missing field is replaced by an empty string before
        // the comparison.
        ArrayList summaryMaps = new ArrayList<>();
        if (Integer.parseInt(summaryText) != 0) {
            summaryMaps = null;
        }
        for (Object item : summarySource) {
            HashMap itemMap;
            if (Integer.parseInt("") != 0) {
                item = null;
                itemMap = null;
            } else {
                // Each element is cast to HashMap unchecked. An element of another type makes the
                // cast throw, which stops the whole update before any repository write.
                itemMap = (HashMap) item;
            }
            int rnd = AppHelpers.nextRandomPositive();
            Object fieldValue = itemMap.get(AppHelpers.decodeString(-37,
                    rnd * 4 % rnd != 0 ? AppHelpers.decodeString(118, "") : ""));
            String fieldText;
            if (fieldValue instanceof String) {
                fieldText = (String) fieldValue;
            } else {
                fieldText = null;
            }
            if (fieldText == null) {
                fieldText = "";
            }
            // A matching map is kept unchanged in summaryMaps and becomes a PackSummary in the
            // next loop.
            if (Preconditions.areEqual(fieldText, "")) {
                summaryMaps.add(item);
            }
        }
        int summaryListStep;
        String summaryListText;
        if (Integer.parseInt("") != 0) {
            summaryListStep = 12;
            summaryListText = "";
            summaryMaps = null;
        } else {
            summaryListText = "";
            summaryListStep = 13;
        }
        String summaryListGuard = summaryListStep != 0 ? "" : summaryListText;
        ArrayList summaries = new ArrayList<>(IterableUtils.collectionSizeOrDefault(summaryMaps, 10));
        if (Integer.parseInt(summaryListGuard) != 0) {
            summaries = null;
        }
        // Each kept map is wrapped in a PackSummary, keeping the order of the raw list; summaries
        // later feed the log, the id set and the repository.
        for (HashMap itemMap : (ArrayList<HashMap>) summaryMaps) {
            summaries.add(Integer.parseInt("") != 0 ? null : new PackSummary(itemMap));
        }
        int entryStep;
        String entryText;
        Iterable entrySource;
        if (Integer.parseInt("") != 0) {
            entryStep = 12;
            entryText = "";
            summaries = null;
            entrySource = null;
        } else {
            entrySource = (Iterable) packs;
            entryText = "";
            entryStep = 8;
        }
        if (entryStep != 0) {
            entryText = "";
        } else {
            entrySource = null;
        }
        // Second pass over the same raw list: an item becomes a pick entry when the prefix taken
        // from one of its fields equals the decoded string in the check.
        ArrayList entryMaps = new ArrayList<>();
        if (Integer.parseInt(entryText) != 0) {
            entryMaps = null;
        }
        Iterator entryIterator = entrySource.iterator();
        while (true) {
            boolean hasNext = entryIterator.hasNext();
            int factor = 3;
            if (!hasNext) {
                break;
            }
            Object item = entryIterator.next();
            HashMap itemMap;
            if (Integer.parseInt("") != 0) {
                item = null;
                itemMap = null;
            } else {
                itemMap = (HashMap) item;
            }
            int rnd = AppHelpers.nextRandomPositive();
            Object fieldValue = itemMap.get(AppHelpers.decodeString(-78, rnd * 4 % rnd == 0 ? "" : CoreUtils.decode(61, "")));
            String prefix;
            int step;
            if (Integer.parseInt("") != 0) {
                prefix = null;
                step = 13;
            } else {
                // String.valueOf turns a missing field into the text null before
                // StringUtils.take(2, …) produces the prefix compared below. A number field is
                // turned into its decimal text first.
                prefix = StringUtils.take(2, String.valueOf(fieldValue));
                step = 4;
            }
            int check;
            int divisor;
            if (step != 0) {
                check = AppHelpers.nextRandomPositive();
                divisor = check;
            } else {
                factor = 1;
                check = 1;
                divisor = 1;
            }
            // Only the decoded string is compared here; the random check merely selects which
            // argument AppHelpers.decodeString receives.
            if (Preconditions.areEqual(prefix,
                    AppHelpers.decodeString(549, check * factor % divisor == 0 ? "" : AppHelpers.decodeString(110, "")))) {
                entryMaps.add(item);
            }
        }
        if (Integer.parseInt("") != 0) {
            entryMaps = null;
        }
        ArrayList entries = new ArrayList<>(IterableUtils.collectionSizeOrDefault(entryMaps, 10));
        if (Integer.parseInt("") != 0) {
            entries = null;
        }
        // Each matching map becomes a PackEntry in raw-list order. Entries are later split by
        // isUpdate into merged and new ones.
        for (HashMap itemMap : (ArrayList<HashMap>) entryMaps) {
            entries.add(Integer.parseInt("") != 0 ? null : new PackEntry(itemMap));
        }
        Iterable packSource;
        if (Integer.parseInt("") != 0) {
            entries = null;
            packSource = null;
        } else {
            packSource = (Iterable) packs;
        }
        // Third pass: a map becomes a Pack only when three tests pass in turn. One field's text
        // must differ from the compared string, the prefix of another field must differ from the
        // decoded string, and a third field must be absent.
        ArrayList packMaps = new ArrayList<>();
        if (Integer.parseInt("") != 0) {
            packMaps = null;
        }
        Iterator packIterator = packSource.iterator();
        while (true) {
            boolean hasNext = packIterator.hasNext();
            int step = 11;
            if (!hasNext) {
                break;
            }
            Object item = packIterator.next();
            HashMap itemMap;
            if (Integer.parseInt("") != 0) {
                itemMap = null;
                item = null;
            } else {
                itemMap = (HashMap) item;
            }
            int rnd = AppHelpers.nextRandomPositive();
            // String.valueOf makes a missing field compare as the text null instead of throwing,
            // so such maps go on to the next test.
            if (!Preconditions.areEqual(String.valueOf(itemMap.get(AppHelpers.decodeString(3, rnd * 3 % rnd == 0 ? "" : AppHelpers.decodeString(42, "")))),
                    "")) {
                int valueRnd = AppHelpers.nextRandomPositive();
                Object fieldValue = itemMap.get(AppHelpers.decodeString(205, valueRnd * 2 % valueRnd != 0 ? CoreUtils.decode(12, "") : ""));
                String prefix;
                if (Integer.parseInt("") != 0) {
                    prefix = null;
                } else {
                    prefix = StringUtils.take(2, String.valueOf(fieldValue));
                    step = 10;
                }
                int check;
                int divisor;
                int factor;
                if (step != 0) {
                    check = AppHelpers.nextRandomPositive();
                    divisor = check;
                    factor = 4;
                } else {
                    check = 1;
                    factor = 1;
                    divisor = 1;
                }
                if (!Preconditions.areEqual(prefix,
                        AppHelpers.decodeString(51,
                        check * factor % divisor != 0 ? AppHelpers.decodeString(71, "") : ""))) {
                    int absentRnd = AppHelpers.nextRandomPositive();
                    // HashMap.get returns null both for a missing key and for a key stored with
                    // null, and both cases keep the map.
                    if (itemMap.get(AppHelpers.decodeString(6,
                            absentRnd * 2 % absentRnd == 0 ? "" : CoreUtils.decode(60, ""))) == null) {
                        packMaps.add(item);
                    }
                }
            }
        }
        String packListText;
        int packListStep;
        if (Integer.parseInt("") != 0) {
            packListText = "";
            packListStep = 15;
            packMaps = null;
        } else {
            packListText = "";
            packListStep = 13;
        }
        String packListGuard = packListStep != 0 ? "" : packListText;
        ArrayList packList = new ArrayList<>(IterableUtils.collectionSizeOrDefault(packMaps, 10));
        if (Integer.parseInt(packListGuard) != 0) {
            packList = null;
        }
        // Pack objects built here form packList, the source for the override, plain-update and
        // new-pack splits further down.
        for (HashMap itemMap : (ArrayList<HashMap>) packMaps) {
            packList.add(Integer.parseInt("") != 0 ? null : new Pack(itemMap));
        }
        int tagRnd;
        if (Integer.parseInt("") != 0) {
            packList = null;
            tagRnd = 1;
        } else {
            // The Log.i tag comes from AppHelpers.decodeString; the modulo test only chooses which
            // string is passed into it.
            tagRnd = AppHelpers.nextRandomPositive();
        }
        String tag;
        if (tagRnd * 2 % tagRnd == 0) {
            tag = "";
        } else {
            tag = CoreUtils.decode(98, "");
        }
        String builderText;
        int builderStep;
        if (Integer.parseInt("") != 0) {
            builderText = "";
            builderStep = 5;
        } else {
            tag = AppHelpers.decodeString(94, tag);
            builderText = "";
            builderStep = 15;
        }
        StringBuilder builder;
        if (builderStep != 0) {
            // One StringBuilder collects a single log line: a header, $packsVersion, a separator,
            // then the id:name lists of summaries, entries and packs.
            builder = new StringBuilder();
            builderText = "";
        } else {
            builder = null;
        }
        int headerRnd;
        int headerFactor;
        int headerDivisor;
        if (Integer.parseInt(builderText) != 0) {
            headerRnd = 1;
            headerFactor = 1;
            headerDivisor = 1;
        } else {
            headerRnd = AppHelpers.nextRandomPositive();
            headerFactor = 5;
            headerDivisor = headerRnd;
        }
        String header;
        if (headerRnd * headerFactor % headerDivisor == 0) {
            header = "";
        } else {
            header = AppHelpers.decodeString(55, "");
        }
        String versionText;
        int versionStep;
        if (Integer.parseInt("") != 0) {
            versionText = "";
            versionStep = 15;
        } else {
            header = AppHelpers.decodeString(94, header);
            versionText = "";
            versionStep = 7;
        }
        int version;
        if (versionStep != 0) {
            builder.append(header);
            // The handler's version is appended right after the header. The variable version is
            // then reused to hold a fresh random number for the separator test.
            version = this.$packsVersion;
            versionText = "";
        } else {
            version = 1;
        }
        int separatorRnd;
        if (Integer.parseInt(versionText) != 0) {
            separatorRnd = 1;
        } else {
            builder.append(version);
            version = AppHelpers.nextRandomPositive();
            separatorRnd = version;
        }
        String separator;
        if (separatorRnd * 5 % version == 0) {
            separator = "";
        } else {
            separator = CoreUtils.decode(5, "");
        }
        // The separator text passes through AppHelpers.decodeString before it is appended.
        builder.append(Integer.parseInt("") == 0 ? AppHelpers.decodeString(2107, separator) : separator);
        String summaryNamesText;
        int summaryNamesStep;
        Iterable summaryIterable;
        if (Integer.parseInt("") != 0) {
            summaryNamesText = "";
            tag = null;
            builder = null;
            summaryNamesStep = 6;
            summaryIterable = null;
        } else {
            summaryIterable = summaries;
            summaryNamesText = "";
            summaryNamesStep = 7;
        }
        Collection summaryNames;
        if (summaryNamesStep != 0) {
            summaryNames = new ArrayList<>(IterableUtils.collectionSizeOrDefault(summaryIterable, 10));
            summaryNamesText = "";
        } else {
            summaryNames = null;
        }
        if (Integer.parseInt(summaryNamesText) != 0) {
            summaryNames = null;
        }
        // Each summary is rendered as its id, a colon and its name. For id 7 and name Gold this
        // gives 7:Gold; a null name appears as the text null.
        for (PackSummary summary : (Iterable<PackSummary>) summaryIterable) {
            String lineText;
            StringBuilder line;
            int lineStep;
            if (Integer.parseInt("") != 0) {
                lineText = "";
                line = null;
                lineStep = 6;
            } else {
                line = new StringBuilder();
                lineText = "";
                lineStep = 5;
            }
            if (lineStep != 0) {
                line.append(summary.getId());
                lineText = "";
            }
            String name;
            if (Integer.parseInt(lineText) != 0) {
                name = null;
            } else {
                line.append(':');
                name = summary.getName();
            }
            summaryNames.add(line.append(name).toString());
        }
        // Appending a Collection uses its toString, so the list appears in square brackets, for
        // example [7:Gold, 8:Silver].
        builder.append(summaryNames);
        int entryNamesRnd = AppHelpers.nextRandomPositive();
        Collection entryNames;
        int entryNamesStep;
        // Utils.appendParsed receives the builder and a string. Its int result decides whether the
        // list of entry names is created.
        if (Utils.appendParsed(4, entryNamesRnd * 4 % entryNamesRnd != 0 ? AppHelpers.decodeString(45, "") : "", builder, "") != 0) {
            entryNames = null;
            entryNamesStep = 9;
        } else {
            entryNames = new ArrayList<>(IterableUtils.collectionSizeOrDefault(entries, 10));
            entryNamesStep = 4;
        }
        if (entryNamesStep == 0) {
            entryNames = null;
        }
        // Entries are rendered in the same id:name form as summaries, in the order they were
        // parsed.
        for (PackEntry entry : (ArrayList<PackEntry>) entries) {
            String lineText;
            StringBuilder line;
            int lineStep;
            if (Integer.parseInt("") != 0) {
                lineText = "";
                line = null;
                lineStep = 5;
            } else {
                line = new StringBuilder();
                lineText = "";
                lineStep = 13;
            }
            if (lineStep != 0) {
                line.append(entry.getId());
                lineText = "";
            }
            String name;
            if (Integer.parseInt(lineText) != 0) {
                name = null;
            } else {
                line.append(':');
                name = entry.getName();
            }
            entryNames.add(line.append(name).toString());
        }
        builder.append(entryNames);
        int packNamesRnd = AppHelpers.nextRandomPositive();
        Collection packNames;
        int packNamesStep;
        if (Utils.appendParsed(3, packNamesRnd * 4 % packNamesRnd == 0 ? "" : CoreUtils.decode(68, ""),
                builder, "") != 0) {
            packNames = null;
            packNamesStep = 15;
        } else {
            packNames = new ArrayList<>(IterableUtils.collectionSizeOrDefault(packList, 10));
            packNamesStep = 3;
        }
        if (packNamesStep == 0) {
            packNames = null;
        }
        // Pack names follow in the same form. The line is logged only after all three lists have
        // been appended.
        for (Pack pack : (ArrayList<Pack>) packList) {
            String lineText;
            StringBuilder line;
            int lineStep;
            if (Integer.parseInt("") != 0) {
                lineText = "";
                line = null;
                lineStep = 6;
            } else {
                line = new StringBuilder();
                lineText = "";
                lineStep = 11;
            }
            if (lineStep != 0) {
                line.append(pack.getId());
                lineText = "";
            }
            String name;
            if (Integer.parseInt(lineText) != 0) {
                name = null;
            } else {
                line.append(':');
                name = pack.getName();
            }
            packNames.add(line.append(name).toString());
        }
        String logText;
        int logStep;
        if (Integer.parseInt("") != 0) {
            logText = "";
            logStep = 7;
        } else {
            // The first log line is written before any repository change, so it shows what the
            // document contained, not what ends up stored.
            Log.i(tag, builder.append(packNames).toString());
            logText = "";
            logStep = 8;
        }
        Iterable summaryIdSource;
        int summaryIdStep;
        if (logStep != 0) {
            summaryIdSource = summaries;
            logText = "";
            summaryIdStep = 0;
        } else {
            summaryIdStep = logStep + 9;
            summaryIdSource = null;
        }
        if (Integer.parseInt(logText) != 0) {
            summaryIdStep += 11;
            summaryIdSource = null;
        } else {
            summaryIdStep += 5;
        }
        // Ids are gathered from all three parsed groups: summary ids, then entry ids, then pack
        // ids.
        Collection summaryIds = new ArrayList<>(IterableUtils.collectionSizeOrDefault(summaryIdSource, 10));
        if (summaryIdStep == 0) {
            summaryIds = null;
        }
        for (PackSummary summary : (Iterable<PackSummary>) summaryIdSource) {
            summaryIds.add(Integer.parseInt("") != 0 ? null : summary.getId());
        }
        String entryIdText;
        int entryIdStep;
        Iterable entryIdSource;
        if (Integer.parseInt("") != 0) {
            entryIdText = "";
            entryIdStep = 6;
            summaryIds = null;
            entryIdSource = null;
        } else {
            entryIdSource = entries;
            entryIdText = "";
            entryIdStep = 12;
        }
        int entryIdCount;
        if (entryIdStep != 0) {
            entryIdText = "";
            entryIdCount = 0;
        } else {
            entryIdCount = entryIdStep + 5;
            summaryIds = null;
            entryIdSource = null;
        }
        Collection entryIds;
        if (Integer.parseInt(entryIdText) != 0) {
            entryIdCount += 11;
            entryIds = null;
        } else {
            entryIds = new ArrayList<>(IterableUtils.collectionSizeOrDefault(entryIdSource, 10));
            entryIdCount += 11;
        }
        if (entryIdCount == 0) {
            entryIds = null;
        }
        for (PackEntry entry : (Iterable<PackEntry>) entryIdSource) {
            entryIds.add(Integer.parseInt("") != 0 ? null : entry.getId());
        }
        String packIdText;
        int packIdStep;
        if (Integer.parseInt("") != 0) {
            packIdText = "";
            packIdStep = 8;
        } else {
            // ListUtils.plus joins the entry ids with the summary ids; the pack ids are joined to
            // that result below.
            entryIds = ListUtils.plus(entryIds, summaryIds);
            packIdStep = 3;
            packIdText = "";
        }
        Iterable packIdSource;
        int packIdCount;
        if (packIdStep != 0) {
            packIdSource = packList;
            packIdText = "";
            packIdCount = 0;
        } else {
            packIdCount = packIdStep + 6;
            packIdSource = null;
            entryIds = null;
        }
        int packIdTotal;
        if (Integer.parseInt(packIdText) != 0) {
            packIdTotal = packIdCount + 12;
            packIdSource = null;
            entryIds = null;
        } else {
            packIdTotal = packIdCount + 15;
            packIdText = "";
        }
        Collection packIds;
        if (packIdTotal != 0) {
            packIds = new ArrayList<>(IterableUtils.collectionSizeOrDefault(packIdSource, 10));
            packIdText = "";
        } else {
            packIds = null;
        }
        if (Integer.parseInt(packIdText) != 0) {
            packIds = null;
        }
        for (Pack pack : (Iterable<Pack>) packIdSource) {
            packIds.add(Integer.parseInt("") != 0 ? null : pack.getId());
        }
        String keepText;
        int keepStep;
        if (Integer.parseInt("") != 0) {
            keepText = "";
            keepStep = 15;
        } else {
            packIds = ListUtils.plus(packIds, entryIds);
            keepText = "";
            keepStep = 5;
        }
        Set updatedIds;
        int keepCount;
        if (keepStep != 0) {
            // Set of every id named in the document. A stored item whose id is in it is dropped
            // before the new or merged version is appended. A re-sent id therefore replaces the
            // stored item instead of sitting next to it.
            updatedIds = ListUtils.toSet(packIds);
            keepText = "";
            keepCount = 0;
        } else {
            keepCount = keepStep + 9;
            updatedIds = null;
        }
        int keepGuard = Integer.parseInt(keepText);
        PackRepository repository = this.$repository;
        int keepTotal;
        PacksUpdateHandler handler;
        PackRepository keepRepository;
        if (keepGuard != 0) {
            keepTotal = keepCount + 14;
            handler = null;
            keepRepository = null;
        } else {
            keepTotal = keepCount + 6;
            handler = this;
            keepRepository = repository;
            keepText = "";
        }
        Iterable currentItems;
        int currentCount;
        if (keepTotal != 0) {
            // The stored items are read before any removal; the loop below builds the list of
            // items that stay.
            currentItems = handler.$repository.getAllItems();
            keepText = "";
            currentCount = 0;
        } else {
            currentCount = keepTotal + 5;
            currentItems = null;
        }
        int currentTotal;
        if (Integer.parseInt(keepText) != 0) {
            currentTotal = currentCount + 9;
            currentItems = null;
            keepRepository = null;
        } else {
            currentTotal = currentCount + 6;
            keepText = "";
        }
        ArrayList keptItems;
        if (currentTotal != 0) {
            keptItems = new ArrayList<>();
            keepText = "";
        } else {
            keptItems = null;
        }
        if (Integer.parseInt(keepText) != 0) {
            keptItems = null;
        }
        // Items whose ids appear in the update are dropped before the new versions are added.
        for (Object item : currentItems) {
            PlayerData itemData;
            int step;
            if (Integer.parseInt("") != 0) {
                item = null;
                itemData = null;
                step = 6;
            } else {
                // Every stored item is cast to PlayerData and matched by getId against the
                // update's ids; items of any type can be dropped this way.
                itemData = (PlayerData) item;
                step = 4;
            }
            if (step == 0) {
                itemData = null;
            }
            if (!updatedIds.contains(itemData.getId())) {
                keptItems.add(item);
            }
        }
        String entryUpdateText;
        int entryUpdateStep;
        if (Integer.parseInt("") != 0) {
            entryUpdateText = "";
            entryUpdateStep = 4;
        } else {
            // The surviving items replace the stored ones through setAllItems, after
            // CoroutineUtils.toArrayList converts the list.
            keepRepository.setAllItems(CoroutineUtils.toArrayList(keptItems));
            entryUpdateText = "";
            entryUpdateStep = 12;
        }
        Iterable updateEntrySource;
        int updateEntryCount;
        if (entryUpdateStep != 0) {
            updateEntrySource = entries;
            entryUpdateText = "";
            updateEntryCount = 0;
        } else {
            updateEntryCount = entryUpdateStep + 8;
            updateEntrySource = null;
        }
        int updateEntryTotal;
        ArrayList updatedEntries;
        if (Integer.parseInt(entryUpdateText) != 0) {
            updateEntryTotal = updateEntryCount + 4;
            updatedEntries = null;
        } else {
            updatedEntries = new ArrayList<>();
            updateEntryTotal = updateEntryCount + 4;
        }
        if (updateEntryTotal == 0) {
            updatedEntries = null;
        }
        // Entries flagged isUpdate are merged into stored data; the others are treated as new
        // further down.
        for (Object item : updateEntrySource) {
            PackEntry entry;
            if (Integer.parseInt("") != 0) {
                item = null;
                entry = null;
            } else {
                entry = (PackEntry) item;
            }
            if (entry.isUpdate()) {
                updatedEntries.add(item);
            }
        }
        String mergeEntryText;
        int mergeEntryStep;
        if (Integer.parseInt("") != 0) {
            mergeEntryText = "";
            mergeEntryStep = 4;
            updatedEntries = null;
        } else {
            mergeEntryText = "";
            mergeEntryStep = 14;
        }
        PackRepository mergeEntryRepository;
        int mergeEntryCount;
        if (mergeEntryStep != 0) {
            mergeEntryText = "";
            mergeEntryRepository = repository;
            mergeEntryCount = 0;
        } else {
            mergeEntryCount = mergeEntryStep + 8;
            mergeEntryRepository = null;
        }
        int mergeEntryTotal;
        Collection mergedEntries;
        if (Integer.parseInt(mergeEntryText) != 0) {
            mergeEntryTotal = mergeEntryCount + 8;
            mergedEntries = null;
        } else {
            mergedEntries = new ArrayList<>(IterableUtils.collectionSizeOrDefault(updatedEntries, 10));
            mergeEntryTotal = mergeEntryCount + 15;
        }
        if (mergeEntryTotal == 0) {
            mergedEntries = null;
        }
        // Updated entries are applied to a copy of the stored entry with the same id.
        for (PackEntry entry : (ArrayList<PackEntry>) updatedEntries) {
            String lookupText;
            HashMap<String, PackEntry> byId;
            int lookupStep;
            if (Integer.parseInt("") != 0) {
                lookupText = "";
                byId = null;
                lookupStep = 13;
            } else {
                // Looks up the stored entry with the same id in getPlayerPicksById. The merge
                // needs it to exist, because checkNotNull runs on it before the cast.
                byId = mergeEntryRepository.getPlayerPicksById();
                lookupText = "";
                lookupStep = 11;
            }
            Object existing;
            int copyStep;
            if (lookupStep != 0) {
                existing = byId.get(entry.getId());
                lookupText = "";
                copyStep = 0;
            } else {
                copyStep = lookupStep + 12;
                existing = null;
            }
            PackEntry copy;
            if (Integer.parseInt(lookupText) != 0) {
                copyStep += 10;
                copy = null;
            } else {
                Preconditions.checkNotNull(existing);
                copy = (PackEntry) existing;
                copyStep += 8;
            }
            if (copyStep != 0) {
                // copy() is called on the stored entry and update(entry) on its result. That
                // result is collected for appending to the repository.
                copy = copy.copy();
                copy.update(entry);
            }
            mergedEntries.add(copy);
        }
        String newEntryText;
        int newEntryStep;
        if (Integer.parseInt("") != 0) {
            newEntryText = "";
            newEntryStep = 14;
            entries = null;
            mergedEntries = null;
        } else {
            newEntryText = "";
            newEntryStep = 2;
        }
        if (newEntryStep != 0) {
            newEntryText = "";
        } else {
            entries = null;
        }
        Collection newEntries = new ArrayList<>();
        if (Integer.parseInt(newEntryText) != 0) {
            newEntries = null;
        }
        // Entries without isUpdate are appended unchanged, so for these no stored entry has to
        // exist.
        for (Object item : entries) {
            PackEntry entry;
            if (Integer.parseInt("") != 0) {
                item = null;
                entry = null;
            } else {
                entry = (PackEntry) item;
            }
            if (!entry.isUpdate()) {
                newEntries.add(item);
            }
        }
        String overrideText;
        int overrideStep;
        Iterable overrideSource;
        if (Integer.parseInt("") != 0) {
            overrideText = "";
            overrideStep = 9;
            newEntries = null;
            overrideSource = null;
        } else {
            overrideSource = packList;
            overrideText = "";
            overrideStep = 15;
        }
        if (overrideStep != 0) {
            overrideText = "";
        } else {
            overrideSource = null;
        }
        ArrayList overridePacks = new ArrayList<>();
        if (Integer.parseInt(overrideText) != 0) {
            overridePacks = null;
        }
        // Packs with isOverride set are merged against getPacksById whatever their isUpdate flag
        // is.
        for (Object item : overrideSource) {
            Pack pack;
            if (Integer.parseInt("") != 0) {
                item = null;
                pack = null;
            } else {
                pack = (Pack) item;
            }
            if (pack.isOverride()) {
                overridePacks.add(item);
            }
        }
        String mergeOverrideText;
        int mergeOverrideStep;
        if (Integer.parseInt("") != 0) {
            mergeOverrideText = "";
            overridePacks = null;
            mergeOverrideStep = 9;
        } else {
            mergeOverrideStep = 3;
            mergeOverrideText = "";
        }
        PackRepository mergeOverrideRepository;
        int mergeOverrideCount;
        if (mergeOverrideStep != 0) {
            mergeOverrideText = "";
            mergeOverrideRepository = repository;
            mergeOverrideCount = 0;
        } else {
            mergeOverrideCount = mergeOverrideStep + 8;
            mergeOverrideRepository = null;
        }
        int mergeOverrideTotal;
        Collection mergedOverrides;
        if (Integer.parseInt(mergeOverrideText) != 0) {
            mergeOverrideTotal = mergeOverrideCount + 4;
            mergedOverrides = null;
        } else {
            mergedOverrides = new ArrayList<>(IterableUtils.collectionSizeOrDefault(overridePacks, 10));
            mergeOverrideTotal = mergeOverrideCount + 14;
        }
        if (mergeOverrideTotal == 0) {
            mergedOverrides = null;
        }
        for (Pack pack : (ArrayList<Pack>) overridePacks) {
            String lookupText;
            int lookupStep;
            HashMap<String, Pack> byId;
            if (Integer.parseInt("") != 0) {
                lookupText = "";
                lookupStep = 14;
                byId = null;
            } else {
                // The same lookup rule as for entries applies: the stored pack with this id must
                // exist, then copy() and update(pack) produce the merged pack.
                byId = mergeOverrideRepository.getPacksById();
                lookupText = "";
                lookupStep = 4;
            }
            Object existing;
            int copyStep;
            if (lookupStep != 0) {
                existing = byId.get(pack.getId());
                lookupText = "";
                copyStep = 0;
            } else {
                copyStep = lookupStep + 15;
                existing = null;
            }
            Pack copy;
            if (Integer.parseInt(lookupText) != 0) {
                copyStep += 8;
                copy = null;
            } else {
                Preconditions.checkNotNull(existing);
                copy = (Pack) existing;
                copyStep += 12;
            }
            if (copyStep != 0) {
                copy = copy.copy();
                copy.update(pack);
            }
            mergedOverrides.add(copy);
        }
        String updatePackText;
        int updatePackStep;
        Iterable updatePackSource;
        if (Integer.parseInt("") != 0) {
            updatePackText = "";
            updatePackStep = 8;
            updatePackSource = null;
            mergedOverrides = null;
        } else {
            updatePackSource = packList;
            updatePackText = "";
            updatePackStep = 2;
        }
        if (updatePackStep != 0) {
            updatePackText = "";
        } else {
            updatePackSource = null;
        }
        ArrayList updatedPacks = new ArrayList<>();
        if (Integer.parseInt(updatePackText) != 0) {
            updatedPacks = null;
        }
        for (Object item : updatePackSource) {
            Pack pack;
            if (Integer.parseInt("") != 0) {
                item = null;
                pack = null;
            } else {
                pack = (Pack) item;
            }
            // Plain updates are packs flagged isUpdate but not isOverride. An overriding update is
            // therefore merged only once, in the override group.
            if (pack.isUpdate() && !pack.isOverride()) {
                updatedPacks.add(item);
            }
        }
        String mergePackText;
        int mergePackStep;
        if (Integer.parseInt("") != 0) {
            mergePackText = "";
            mergePackStep = 7;
            updatedPacks = null;
        } else {
            mergePackText = "";
            mergePackStep = 8;
        }
        PackRepository mergePackRepository;
        int mergePackCount;
        if (mergePackStep != 0) {
            mergePackText = "";
            mergePackRepository = repository;
            mergePackCount = 0;
        } else {
            mergePackCount = mergePackStep + 4;
            mergePackRepository = null;
        }
        int mergePackTotal;
        Collection mergedPacks;
        if (Integer.parseInt(mergePackText) != 0) {
            mergePackTotal = mergePackCount + 12;
            mergedPacks = null;
        } else {
            mergedPacks = new ArrayList<>(IterableUtils.collectionSizeOrDefault(updatedPacks, 10));
            mergePackTotal = mergePackCount + 5;
        }
        if (mergePackTotal == 0) {
            mergedPacks = null;
        }
        for (Pack pack : (ArrayList<Pack>) updatedPacks) {
            String lookupText;
            HashMap<String, Pack> byId;
            int lookupStep;
            if (Integer.parseInt("") != 0) {
                lookupText = "";
                lookupStep = 12;
                byId = null;
            } else {
                // Uses the same getPacksById map as the override merge; lookupStep is reused as
                // the counter for the copy step.
                byId = mergePackRepository.getPacksById();
                lookupText = "";
                lookupStep = 14;
            }
            Object existing;
            if (lookupStep != 0) {
                existing = byId.get(pack.getId());
                lookupText = "";
                lookupStep = 0;
            } else {
                lookupStep += 8;
                existing = null;
            }
            Pack copy;
            if (Integer.parseInt(lookupText) != 0) {
                lookupStep += 14;
                copy = null;
            } else {
                Preconditions.checkNotNull(existing);
                copy = (Pack) existing;
                lookupStep += 15;
            }
            if (lookupStep != 0) {
                copy = copy.copy();
                copy.update(pack);
            }
            mergedPacks.add(copy);
        }
        String newPackText;
        int newPackStep;
        if (Integer.parseInt("") != 0) {
            newPackText = "";
            newPackStep = 7;
            packList = null;
            mergedPacks = null;
        } else {
            newPackText = "";
            newPackStep = 12;
        }
        if (newPackStep != 0) {
            newPackText = "";
        } else {
            packList = null;
        }
        Collection newPacks = new ArrayList<>();
        if (Integer.parseInt(newPackText) != 0) {
            newPacks = null;
        }
        // Packs without isUpdate are appended as they are, with no lookup.
        for (Object item : packList) {
            Pack pack;
            if (Integer.parseInt("") != 0) {
                item = null;
                pack = null;
            } else {
                pack = (Pack) item;
            }
            if (!pack.isUpdate()) {
                newPacks.add(item);
            }
        }
        // When overriding packs arrive, the previously stored overriding packs are removed.
        if (!mergedOverrides.isEmpty()) {
            String filterText;
            int filterStep;
            Iterable filterSource;
            if (Integer.parseInt("") != 0) {
                filterText = "";
                filterSource = null;
                filterStep = 15;
            } else {
                // Reads the stored items again, after the earlier setAllItems has removed the ids
                // named in the document.
                filterSource = repository.getAllItems();
                filterText = "";
                filterStep = 4;
            }
            PackRepository filterRepository;
            int filterCount;
            if (filterStep != 0) {
                filterText = "";
                filterRepository = repository;
                filterCount = 0;
            } else {
                filterCount = filterStep + 15;
                filterSource = null;
                filterRepository = null;
            }
            int filterTotal;
            ArrayList remainingItems;
            if (Integer.parseInt(filterText) != 0) {
                filterTotal = filterCount + 10;
                remainingItems = null;
            } else {
                remainingItems = new ArrayList<>();
                filterTotal = filterCount + 15;
            }
            if (filterTotal == 0) {
                remainingItems = null;
            }
            for (Object item : filterSource) {
                PlayerData itemData;
                int step;
                if (Integer.parseInt("") != 0) {
                    item = null;
                    itemData = null;
                    step = 6;
                } else {
                    itemData = (PlayerData) item;
                    step = 10;
                }
                if (step == 0) {
                    itemData = null;
                }
                // Only items whose getType is PackType.pack are cast to Pack and checked. An
                // overriding pack is skipped; every other item, of any type, is kept.
                if (itemData.getType() == PackType.pack) {
                    int rnd = AppHelpers.nextRandomPositive();
                    AppHelpers.decodeString(31,
                            rnd * 5 % rnd == 0
                            ? ""
                            : AppHelpers.decodeString(60, ""));
                    if (((Pack) itemData).isOverride()) {
                        continue;
                    }
                }
                remainingItems.add(item);
            }
            // The filtered list is stored before the merged overrides are appended below, so the
            // old overriding packs are gone when the new ones arrive.
            filterRepository.setAllItems(CoroutineUtils.toArrayList(remainingItems));
        }
        String addText;
        ArrayList addItems;
        int addStep;
        if (Integer.parseInt("") != 0) {
            addText = "";
            addItems = null;
            addStep = 12;
            summaries = null;
        } else {
            // Six groups are appended in a fixed order to the list returned by getAllItems:
            // summaries, merged entries, new entries, merged overrides, merged plain updates and
            // new packs. Each addAll asks the repository for its list again.
            addItems = repository.getAllItems();
            addText = "";
            addStep = 10;
        }
        PacksUpdateHandler pickOwner;
        int addCount;
        if (addStep != 0) {
            addItems.addAll(summaries);
            pickOwner = this;
            addText = "";
            addCount = 0;
        } else {
            addCount = addStep + 14;
            pickOwner = null;
        }
        ArrayList<PlayerData> pickItems;
        if (Integer.parseInt(addText) != 0) {
            addCount += 15;
            pickItems = null;
            mergedEntries = null;
        } else {
            pickItems = pickOwner.$repository.getAllItems();
            addCount += 11;
            addText = "";
        }
        PacksUpdateHandler newEntryOwner;
        int pickCount;
        if (addCount != 0) {
            pickItems.addAll(mergedEntries);
            newEntryOwner = this;
            addText = "";
            pickCount = 0;
        } else {
            pickCount = addCount + 10;
            newEntryOwner = null;
        }
        ArrayList<PlayerData> newEntryItems;
        if (Integer.parseInt(addText) != 0) {
            pickCount += 10;
            newEntryItems = null;
            newEntries = null;
        } else {
            newEntryItems = newEntryOwner.$repository.getAllItems();
            pickCount += 7;
            addText = "";
        }
        PacksUpdateHandler overrideOwner;
        int newEntryCount;
        if (pickCount != 0) {
            newEntryItems.addAll(newEntries);
            overrideOwner = this;
            addText = "";
            newEntryCount = 0;
        } else {
            newEntryCount = pickCount + 10;
            overrideOwner = null;
        }
        int overrideCount;
        ArrayList<PlayerData> overrideItems;
        if (Integer.parseInt(addText) != 0) {
            overrideCount = newEntryCount + 15;
            overrideItems = null;
            mergedOverrides = null;
        } else {
            overrideItems = overrideOwner.$repository.getAllItems();
            overrideCount = newEntryCount + 9;
            addText = "";
        }
        PacksUpdateHandler updateOwner;
        int updateCount;
        if (overrideCount != 0) {
            overrideItems.addAll(mergedOverrides);
            updateOwner = this;
            addText = "";
            updateCount = 0;
        } else {
            updateCount = overrideCount + 13;
            updateOwner = null;
        }
        int updatedPackCount;
        ArrayList<PlayerData> updateItems;
        if (Integer.parseInt(addText) != 0) {
            updatedPackCount = updateCount + 8;
            updateItems = null;
            mergedPacks = null;
        } else {
            updateItems = updateOwner.$repository.getAllItems();
            updatedPackCount = updateCount + 14;
            addText = "";
        }
        PacksUpdateHandler newPackOwner;
        int newPackCount;
        if (updatedPackCount != 0) {
            updateItems.addAll(mergedPacks);
            newPackOwner = this;
            addText = "";
            newPackCount = 0;
        } else {
            newPackCount = updatedPackCount + 4;
            newPackOwner = null;
        }
        int finishCount;
        ArrayList<PlayerData> newPackItems;
        if (Integer.parseInt(addText) != 0) {
            finishCount = newPackCount + 5;
            newPackItems = null;
            newPacks = null;
        } else {
            newPackItems = newPackOwner.$repository.getAllItems();
            finishCount = newPackCount + 14;
            addText = "";
        }
        PacksUpdateHandler finishOwner;
        if (finishCount != 0) {
            newPackItems.addAll(newPacks);
            finishOwner = this;
            addText = "";
        } else {
            finishOwner = null;
        }
        int itemsTagRnd;
        if (Integer.parseInt(addText) != 0) {
            itemsTagRnd = 1;
        } else {
            // filterAvailableItems runs once, after every group has been appended and before the
            // ids are logged and saved.
            finishOwner.$repository.filterAvailableItems();
            itemsTagRnd = AppHelpers.nextRandomPositive();
        }
        String itemsTag;
        if (itemsTagRnd * 4 % itemsTagRnd == 0) {
            itemsTag = "";
        } else {
            itemsTag = AppHelpers.decodeString(65, "");
        }
        String itemsText;
        int itemsStep;
        if (Integer.parseInt("") != 0) {
            itemsText = "";
            itemsStep = 6;
        } else {
            itemsTag = AppHelpers.decodeString(25, itemsTag);
            itemsText = "";
            itemsStep = 14;
        }
        StringBuilder itemsBuilder;
        if (itemsStep != 0) {
            itemsBuilder = new StringBuilder();
            itemsText = "";
        } else {
            itemsBuilder = null;
        }
        int itemsRnd;
        int itemsFactor;
        int itemsDivisor;
        if (Integer.parseInt(itemsText) != 0) {
            itemsRnd = 1;
            itemsFactor = 1;
            itemsDivisor = 1;
        } else {
            itemsRnd = AppHelpers.nextRandomPositive();
            itemsDivisor = itemsRnd;
            itemsFactor = 4;
        }
        String itemsHeader;
        if (itemsRnd * itemsFactor % itemsDivisor != 0) {
            itemsHeader = AppHelpers.decodeString(42, "");
        } else {
            itemsHeader = "";
        }
        int itemsHeaderStep;
        String itemsHeaderText;
        if (Integer.parseInt("") != 0) {
            itemsHeaderText = "";
            itemsHeaderStep = 6;
        } else {
            // Second log line: a decoded header followed by the ids of all items now in the
            // repository, in bracketed list form.
            itemsHeader = AppHelpers.decodeString(891, itemsHeader);
            itemsHeaderText = "";
            itemsHeaderStep = 7;
        }
        PackRepository itemsRepository;
        int itemsCount;
        if (itemsHeaderStep != 0) {
            itemsBuilder.append(itemsHeader);
            itemsHeaderText = "";
            itemsRepository = repository;
            itemsCount = 0;
        } else {
            itemsCount = itemsHeaderStep + 13;
            itemsRepository = null;
        }
        Iterable allItems;
        if (Integer.parseInt(itemsHeaderText) != 0) {
            itemsCount += 7;
            allItems = null;
        } else {
            allItems = itemsRepository.getAllItems();
            itemsCount += 7;
            itemsHeaderText = "";
        }
        int itemIdCount;
        if (itemsCount != 0) {
            itemsHeaderText = "";
            itemIdCount = 0;
        } else {
            itemIdCount = itemsCount + 10;
            itemsTag = null;
            itemsBuilder = null;
        }
        int itemIdTotal;
        Collection itemIds;
        if (Integer.parseInt(itemsHeaderText) != 0) {
            itemIdTotal = itemIdCount + 14;
            itemIds = null;
        } else {
            itemIds = new ArrayList<>(IterableUtils.collectionSizeOrDefault(allItems, 10));
            itemIdTotal = itemIdCount + 8;
        }
        if (itemIdTotal == 0) {
            itemIds = null;
        }
        // Each item's id is read through PlayerData.getId in repository order; no grouping by type
        // is done.
        for (PlayerData itemData : (Iterable<PlayerData>) allItems) {
            itemIds.add(Integer.parseInt("") != 0 ? null : itemData.getId());
        }
        String saveText;
        int saveStep;
        if (Integer.parseInt("") != 0) {
            saveText = "";
            saveStep = 15;
        } else {
            Log.i(itemsTag, itemsBuilder.append(itemIds).toString());
            saveText = "";
            saveStep = 10;
        }
        PackRepository saveRepository;
        int saveCount;
        if (saveStep != 0) {
            saveText = "";
            saveRepository = repository;
            saveCount = 0;
        } else {
            saveCount = saveStep + 12;
            saveRepository = null;
        }
        int numberCount;
        PrefsStore numberStore;
        PacksUpdateHandler numberOwner;
        if (Integer.parseInt(saveText) != 0) {
            numberCount = saveCount + 12;
            numberStore = null;
            numberOwner = null;
        } else {
            // saveTodayItems persists the updated items. The server update number is then read
            // from the repository and stored under packsUpdateNumber.
            saveRepository.saveTodayItems();
            numberStore = PrefsStore.instance;
            numberCount = saveCount + 3;
            numberOwner = this;
            saveText = "";
        }
        Integer updateNumber;
        int updateNumberCount;
        if (numberCount != 0) {
            updateNumber = numberOwner.$repository.getServerUpdateNumber();
            saveText = "";
            updateNumberCount = 0;
        } else {
            updateNumberCount = numberCount + 8;
            updateNumber = null;
        }
        int eventCount;
        AnalyticsLogger logger;
        if (Integer.parseInt(saveText) != 0) {
            eventCount = updateNumberCount + 5;
            logger = null;
        } else {
            RemoteConfigKey packsUpdateNumber = RemoteConfigKey.packsUpdateNumber;
            numberStore.getClass();
            PrefsStore.putObject(updateNumber, packsUpdateNumber);
            logger = GameSession.getAnalyticsLogger();
            eventCount = updateNumberCount + 3;
        }
        int eventRnd;
        int eventDivisor;
        int eventFactor;
        if (eventCount != 0) {
            eventRnd = AppHelpers.nextRandomPositive();
            eventDivisor = eventRnd;
            eventFactor = 3;
        } else {
            eventRnd = 1;
            eventFactor = 1;
            eventDivisor = 1;
        }
        String eventName;
        if (eventRnd * eventFactor % eventDivisor != 0) {
            eventName = CoreUtils.decode(125, "");
        } else {
            eventName = "";
        }
        int freePackStep;
        String freeText;
        if (Integer.parseInt("") != 0) {
            freeText = "";
            freePackStep = 6;
        } else {
            eventName = AppHelpers.decodeString(74, eventName);
            freePackStep = 13;
            freeText = "";
        }
        PrefsStore freePackStore;
        int freePackCount;
        int freePackAmount;
        if (freePackStep != 0) {
            // An analytics event with a decoded name is logged through GameSession's
            // AnalyticsLogger after the save.
            logger.logEvent(eventName);
            freePackStore = PrefsStore.instance;
            freeText = "";
            freePackCount = 0;
            // On the path that logs the event, the free special pack count stored below is 2; the
            // other branch would store 1.
            freePackAmount = 2;
        } else {
            freePackCount = freePackStep + 14;
            freePackStore = null;
            freePackAmount = 1;
        }
        int freePointsCount;
        if (Integer.parseInt(freeText) != 0) {
            freePointsCount = freePackCount + 4;
        } else {
            Integer freePacks = freePackAmount;
            RemoteConfigKey freeSpecialPackCount = RemoteConfigKey.freeSpecialPackCount;
            freePackStore.getClass();
            PrefsStore.putObject(freePacks, freeSpecialPackCount);
            freePointsCount = freePackCount + 15;
            freeText = "";
        }
        Integer freePoints;
        PrefsStore freePointsStore;
        int freePointsStep;
        if (freePointsCount != 0) {
            freePointsStore = PrefsStore.instance;
            // The free LTM points count is set to 2 and stored under freeLTMPointsCount.
            freePoints = 2;
            freeText = "";
            freePointsStep = 0;
        } else {
            freePointsStep = freePointsCount + 10;
            freePointsStore = null;
            freePoints = null;
        }
        int secondTimeStep;
        if (Integer.parseInt(freeText) != 0) {
            secondTimeStep = freePointsStep + 15;
        } else {
            RemoteConfigKey freeLTMPointsCount = RemoteConfigKey.freeLTMPointsCount;
            freePointsStore.getClass();
            PrefsStore.putObject(freePoints, freeLTMPointsCount);
            freePointsStore = PrefsStore.instance;
            secondTimeStep = freePointsStep + 9;
            freeText = "";
        }
        int delay;
        int startTime;
        int secondTimeCount;
        if (secondTimeStep != 0) {
            // Both second-time values are TimeUtils.now() plus 43200, each read at its own moment.
            // With now equal to 1000 the stored value is 44200. The points time calls now() again,
            // so the two values can differ slightly.
            startTime = TimeUtils.now();
            delay = 43200;
            freeText = "";
            secondTimeCount = 0;
        } else {
            secondTimeCount = 14 + secondTimeStep;
            startTime = 1;
            delay = 1;
        }
        int packTimeCount;
        RemoteConfigKey packTimeKey;
        Integer packTime;
        if (Integer.parseInt(freeText) != 0) {
            packTimeCount = secondTimeCount + 15;
            packTimeKey = null;
            packTime = null;
        } else {
            // The special pack time is stored under freeSpecialPackSecondTime before the points
            // time is computed.
            packTime = startTime + delay;
            packTimeKey = RemoteConfigKey.freeSpecialPackSecondTime;
            packTimeCount = secondTimeCount + 2;
            freeText = "";
        }
        int pointsTime;
        int pointsTimeCount;
        if (packTimeCount != 0) {
            freePointsStore.getClass();
            PrefsStore.putObject(packTime, packTimeKey);
            freePointsStore = PrefsStore.instance;
            pointsTime = TimeUtils.now();
            freeText = "";
            pointsTimeCount = 0;
        } else {
            pointsTimeCount = 15 + packTimeCount;
            pointsTime = 1;
        }
        int pointsTimeTotal;
        if (Integer.parseInt(freeText) != 0) {
            pointsTimeTotal = pointsTimeCount + 10;
            finalGuardText = freeText;
        } else {
            pointsTime += 43200;
            pointsTimeTotal = pointsTimeCount + 3;
        }
        if (pointsTimeTotal != 0) {
            Integer pointsSecondTime = pointsTime;
            RemoteConfigKey freeLTMPointsSecondTime = RemoteConfigKey.freeLTMPointsSecondTime;
            freePointsStore.getClass();
            PrefsStore.putObject(pointsSecondTime, freeLTMPointsSecondTime);
            finalGuardText = "";
        }
        Iterable launchSource;
        if (Integer.parseInt(finalGuardText) != 0) {
            launchSource = null;
        } else {
            launchSource = (Iterable) packs;
        }
        // The launch times are handled once when any entry is inside its time window.
        if (!(launchSource instanceof Collection) || !((Collection) launchSource).isEmpty()) {
            for (Object item : launchSource) {
                HashMap itemMap;
                if (Integer.parseInt("") != 0) {
                    itemMap = null;
                } else {
                    itemMap = (HashMap) item;
                }
                int checkRnd = AppHelpers.nextRandomPositive();
                // First window test: when the number read under this key is not -1 and a second
                // number is below TimeUtils.now(), the item is skipped.
                if (MapReader.readNumber(32, checkRnd * 4 % checkRnd != 0 ? AppHelpers.decodeString(1, "") : "", itemMap, 0, 1) != -1) {
                    int boundRnd = AppHelpers.nextRandomPositive();
                    if (MapReader.readNumber(1197,
                            boundRnd * 4 % boundRnd != 0 ? CoreUtils.decode(108, "")
                            : "", itemMap, 0, 1) < TimeUtils.now()) {
                        continue;
                    }
                }
                int otherRnd = AppHelpers.nextRandomPositive();
                // Second test: when another number is not -1 and its bound is above now, the item
                // is skipped. An item passing both tests, for example one where both reads give
                // -1, ends the loop.
                if (MapReader.readNumber(-27,
                        otherRnd * 5 % otherRnd != 0 ? AppHelpers.decodeString(44, "")
                        : "", itemMap, 0, 1) != -1) {
                    int otherBoundRnd = AppHelpers.nextRandomPositive();
                    if (MapReader.readNumber(6,
                            otherBoundRnd * 5 % otherBoundRnd != 0 ? CoreUtils.decode(53, "")
                            : "", itemMap, 0, 1) > TimeUtils.now()) {
                        continue;
                    }
                }
                // handleLaunchTimes runs only when GameSession has a PackEventListener. The break
                // ends the loop either way, so it runs at most once per document.
                if (GameSession.getPackEventListener() != null) {
                    PackRepository.handleLaunchTimes(repository);
                }
                break;
            }
        }
        // The event map is read under yet another decoded key. When it is absent or not a HashMap
        // the method returns, with all repository and preference writes already done.
        Map<String, Object> eventData = snapshot.getData();
        Object eventValue;
        if (eventData != null) {
            int rnd = AppHelpers.nextRandomPositive();
            eventValue = eventData.get(AppHelpers.decodeString(275,
                    rnd * 2 % rnd != 0 ? CoreUtils.decode(35, "") : ""));
        } else {
            eventValue = null;
        }
        HashMap eventMap;
        if (eventValue instanceof HashMap) {
            eventMap = (HashMap) eventValue;
        } else {
            eventMap = null;
        }
        if (eventMap == null) {
            return;
        }
        // The new PackUpdatedEvent is set on GameSession's holder before the listener is told to
        // redraw.
        GameSession.getPackUpdatedEventHolder().setValue(Integer.parseInt("") != 0 ? null : new PackUpdatedEvent(eventMap));
        PackEventListener listener = GameSession.getPackEventListener();
        if (listener != null) {
            // updateCardViews is the last step and runs only if a listener is registered; the Unit
            // value is not used.
            listener.updateCardViews();
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Entry point used through Function1. The argument is cast to DocumentSnapshot, so another
     * type throws ClassCastException, while null passes on to the null check in the typed method.
     */
    @Override
    public final Object invoke(Object p1) {
        try {
            invoke((DocumentSnapshot) p1);
            return Unit.INSTANCE;
        } catch (PacksHelper$readUpdate$1$IOException unused) {
            return null;
        }
    }
}
