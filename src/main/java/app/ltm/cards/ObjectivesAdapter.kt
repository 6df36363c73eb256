/*
 * Supplies the tap action and the view lookups for one objective row, each as a no-argument
 * function object bound to a single ObjectivesAdapter.ViewHolder. GoToObjectiveAction reads the
 * holder's objective and stores it as the global selected objective. It then branches on the
 * objective's type to start the RTG controller, navigate to a decoded destination, open a pack
 * looked up by a decoded name with free payment, or start a draft. The lookup classes build
 * numbered id names from a decoded prefix plus an index, resolve each one in the holder's root
 * view, and collect the views in index order. None of these classes holds any field other than the
 * holder.
 */
package app.ltm.cards

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import codec.StringCodec
import com.calsato.calsato24.adapters.`ObjectivesAdapter$ViewHolder$ParseException`
import com.calsato.calsato24.adapters.`ObjectivesAdapter$ViewHolder$packConditions$2$Exception`
import com.calsato.calsato24.customViews.PotdConditionView
import com.calsato.calsato24.global.`GlobalKt$NullPointerException`
import global.DraftMode
import global.PackPayment
import global.choosePackPayment
import global.openingObjectivePack
import global.selectPack
import global.selectedObjective
import kotlin.jvm.internal.Lambda
import navigation.DraftLauncher
import navigation.Navigator
import app.parsing.Objective
import packs.Pack
import packs.PacksManager
import resources.viewIdByName
import services.packsManager
import services.rtgController
import java.util.ArrayList
import java.util.HashMap

/**
 * Adapts perform to the () -> Unit? shape, so the action can be passed wherever a no-argument
 * callback is expected; the holder is read on every call, so the objective in use is the one bound
 * at tap time.
 */
class GoToObjectiveAction(val holder: ObjectivesAdapter.ViewHolder) : Lambda<Unit?>(0), () -> Unit? {

    // Opens the screen that works towards the tapped objective.
    fun perform() {
        val owner = holder
        // A completed objective returns before any global is touched, so selectedObjective, the
        // pack flags and the navigation state stay as they were.
        if (owner.objective.isCompleted()) {
            return
        }
        val parsed = Integer.parseInt("")
        var pack: Pack? = null
        val self: GoToObjectiveAction?
        if (parsed != 0) {
            self = null
        } else {
            val objective = owner.objective
            try {
                selectedObjective = objective
            } catch (e: `GlobalKt$NullPointerException`) {
            }
            self = this
        }
        // On the zero path self is this, so this reads the same holder's objective type that the
        // early-return check used.
        val type = self!!.holder.objective.type
        // key starts at 1 and only the pack branch replaces it, so in the draft branch key != 0
        // holds; state only steers the pack branch.
        var state = 4
        var key = 1
        when (type) {
            Objective.Type.fatalRTGBuilder, Objective.Type.fatalRTGDuels -> {
                rtgController().start()
            }
            Objective.Type.fatalMyClubWins, Objective.Type.fatalMyClubDuels, Objective.Type.fatalMyClubDomination -> {
                // The base string is empty when seed * 3 is a multiple of seed, for example seed 7
                // gives 21 % 7 = 0. That empty base is then decoded with key 875 and passed as the
                // target for navigate with first argument 6, with both flags false.
                val seed = StringCodec.opaqueKey()
                val name: String = if (seed * 3 % seed != 0) {
                    StringCodec.decode(34, "")
                } else {
                    ""
                }
                Navigator.navigate(6, if (Integer.parseInt("") == 0) StringCodec.decode(875, name) else name, false, false)
            }
            Objective.Type.fatalDraftWins, Objective.Type.fatalDraftDuels, Objective.Type.fatalDraftDomination -> {
                val seed = StringCodec.opaqueKey()
                // The test is inverted here, but a seed such as 4 still gives 12 % 4 = 0, so the
                // empty base is taken and decoded with key 473.
                val name: String = if (seed * 3 % seed == 0) {
                    ""
                } else {
                    StringCodec.decode(23, "")
                }
                Navigator.navigate(6, if (Integer.parseInt("") == 0) StringCodec.decode(473, name) else name, false, false)
            }
            Objective.Type.pack -> {
                // The opening flag and the free payment choice are both set before the pack is
                // selected and opened, so they are in place when openPack runs.
                openingObjectivePack = true
                val manager: PacksManager?
                if (Integer.parseInt("") != 0) {
                    state = 12
                    manager = null
                } else {
                    choosePackPayment(PackPayment.free)
                    manager = packsManager()
                }
                val packs: HashMap<String, Pack>?
                if (state != 0) {
                    // Because state is still nonzero on this path, the packs map is read from the
                    // manager and key is replaced with a fresh value, which only feeds the
                    // multiple test below.
                    packs = manager!!.packs
                    key = StringCodec.opaqueKey()
                } else {
                    packs = null
                }
                var lookup = 2
                // With key 5, 10 % 5 = 0 gives an empty base, which is decoded with key 172 into
                // the map key. The map must contain that name or the !! throws.
                var name: String = if (key * 2 % key == 0) {
                    ""
                } else {
                    StringCodec.unscramble(95, "")
                }
                if (Integer.parseInt("") != 0) {
                    lookup = 9
                } else {
                    name = StringCodec.decode(172, name)
                }
                if (lookup != 0) {
                    pack = packs!![name]!!
                }
                // The looked-up pack is handed to selectPack first, because openPack is called
                // with no pack argument.
                selectPack(pack)
                packsManager().openPack()
            }
            Objective.Type.packAny -> {
                val seed = StringCodec.opaqueKey()
                val name: String = if (seed * 5 % seed != 0) {
                    StringCodec.unscramble(18, "")
                } else {
                    ""
                }
                Navigator.navigate(6, if (Integer.parseInt("") == 0) StringCodec.decode(27, name) else name, false, false)
            }
            // Every draft variant starts a dotd draft. The flag is true only for the plain draft
            // type, where key is still 1, and false for goals, clean sheets, assists, braces,
            // hat-tricks and pokers.
            Objective.Type.draft,
            Objective.Type.draftGoals,
            Objective.Type.draftCleanSheets,
            Objective.Type.draftAssists,
            Objective.Type.draftBraces,
            Objective.Type.draftHatTricks,
            Objective.Type.draftPokers ->
                DraftLauncher.startDraft(
                    DraftMode.dotd,
                    if (owner.objective.type != Objective.Type.draft) false else key != 0
                )
            else -> {
            }
        }
    }

    /**
     * Returns Unit when perform completes and null when it throws the caught parse exception type;
     * any other exception from perform propagates to the caller.
     */
    override fun invoke(): Unit? {
        return try {
            perform()
            Unit
        } catch (e: `ObjectivesAdapter$ViewHolder$ParseException`) {
            null
        }
    }
}

// Collects the six numbered image views of the row.
class ImageViewsLookup(val holder: ObjectivesAdapter.ViewHolder) :
    Lambda<Collection<ImageView?>?>(0), () -> Collection<ImageView?>? {

    /**
     * Walks the numbers 1 to 6, builds an id name from a decoded prefix and each number, and adds
     * the view found in the root. The result therefore has six entries in order, and an entry is
     * null where findViewById finds no view with that id.
     */
    override fun invoke(): Collection<ImageView?>? {
        var range: IntProgression? = IntRange(1, 6)
        var state: Int
        var text: String
        val self: ImageViewsLookup?
        if (Integer.parseInt("") != 0) {
            state = 14
            text = ""
            range = null
            self = null
        } else {
            self = this
            state = 6
            text = ""
        }
        // The counters only choose branches. On the zero path state is 6, the holder is taken from
        // self, and state drops to 0; it then gains 10, so sizeState is 10 and the new list is
        // kept.
        val owner: ObjectivesAdapter.ViewHolder?
        if (state != 0) {
            owner = self!!.holder
            text = ""
            state = 0
        } else {
            state += 11
            owner = null
        }
        val sizeState: Int
        var views: MutableCollection<ImageView?>?
        if (Integer.parseInt(text) != 0) {
            sizeState = state + 6
            views = null
        } else {
            // IntRange is not a Collection, so the initial capacity falls back to 10, which still
            // fits the six entries.
            views = ArrayList(if (range is Collection<*>) range.size else 10)
            sizeState = state + 10
        }
        if (sizeState == 0) {
            views = null
        }
        val iterator = range!!.iterator()
        while (true) {
            if (!iterator.hasNext()) {
                return views
            }
            val number = iterator.nextInt()
            var step: Int
            var idText: String
            val view: View?
            if (Integer.parseInt("") != 0) {
                step = 7
                idText = ""
                view = null
            } else {
                // step is 12 here, so it is nonzero and the next test creates a fresh builder for
                // each number; step then becomes 10 and the factor branch runs.
                view = owner!!.root
                idText = ""
                step = 12
            }
            val builder: StringBuilder?
            if (step != 0) {
                builder = StringBuilder()
                idText = ""
                step = 0
            } else {
                step += 8
                builder = null
            }
            val prefixKey: Int
            if (Integer.parseInt(idText) != 0) {
                step += 13
                prefixKey = 1
            } else {
                step += 10
                prefixKey = 59
            }
            val factor: Int
            val multiplier: Int
            val divisor: Int
            if (step != 0) {
                // With prefix key 59, the base for the prefix is empty when factor * 5 is a
                // multiple of factor, for example factor 3 gives 15 % 3 = 0.
                factor = StringCodec.opaqueFactor()
                multiplier = 5
                divisor = factor
            } else {
                factor = 1
                divisor = 1
                multiplier = 1
            }
            val prefix = StringCodec.unscramble(
                prefixKey,
                if (factor * multiplier % divisor == 0) ""
                else StringCodec.unscramble(37, "")
            )
            if (Integer.parseInt("") == 0) {
                // The number is appended right after the decoded prefix, so number 4 yields that
                // prefix followed by 4; the list order follows the 1 to 6 walk.
                builder!!.append(prefix)
                builder.append(number)
            }
            views!!.add(view!!.findViewById<ImageView>(viewIdByName(builder!!.toString())))
        }
    }
}

// Collects a second set of six numbered image views of the row.
class SecondaryImageViewsLookup(val holder: ObjectivesAdapter.ViewHolder) :
    Lambda<Collection<ImageView?>?>(0), () -> Collection<ImageView?>? {

    /**
     * Follows the same steps as ImageViewsLookup over 1 to 6, but with prefix key 1221 and
     * multiplier 3, so it resolves a separate set of six views.
     */
    override fun invoke(): Collection<ImageView?>? {
        var range: IntProgression? = IntRange(1, 6)
        var state: Int
        var text: String
        val self: SecondaryImageViewsLookup?
        if (Integer.parseInt("") != 0) {
            state = 5
            text = ""
            range = null
            self = null
        } else {
            self = this
            text = ""
            state = 15
        }
        val owner: ObjectivesAdapter.ViewHolder?
        if (state != 0) {
            owner = self!!.holder
            text = ""
            state = 0
        } else {
            state += 9
            owner = null
        }
        var views: MutableCollection<ImageView?>?
        if (Integer.parseInt(text) != 0) {
            state += 9
            views = null
        } else {
            views = ArrayList(if (range is Collection<*>) range.size else 10)
            state += 15
        }
        if (state == 0) {
            views = null
        }
        val iterator = range!!.iterator()
        while (true) {
            if (!iterator.hasNext()) {
                return views
            }
            val number = iterator.nextInt()
            var step: Int
            var idText: String
            val view: View?
            if (Integer.parseInt("") != 0) {
                step = 13
                idText = ""
                view = null
            } else {
                view = owner!!.root
                idText = ""
                step = 4
            }
            val builder: StringBuilder?
            if (step != 0) {
                builder = StringBuilder()
                idText = ""
                step = 0
            } else {
                step += 8
                builder = null
            }
            val prefixKey: Int
            if (Integer.parseInt(idText) != 0) {
                step += 6
                prefixKey = 1
            } else {
                step += 7
                // The key 1221 taken here selects this row's second prefix; a factor of 2 gives 6
                // % 2 = 0, so the base passed to unscramble is empty.
                prefixKey = 1221
            }
            val factor: Int
            val multiplier: Int
            val divisor: Int
            if (step != 0) {
                factor = StringCodec.opaqueFactor()
                multiplier = 3
                divisor = factor
            } else {
                factor = 1
                divisor = 1
                multiplier = 1
            }
            val prefix = StringCodec.unscramble(
                prefixKey,
                if (factor * multiplier % divisor != 0) StringCodec.decode(120, "")
                else ""
            )
            if (Integer.parseInt("") == 0) {
                builder!!.append(prefix)
                builder.append(number)
            }
            views!!.add(view!!.findViewById<ImageView>(viewIdByName(builder!!.toString())))
        }
    }
}

// Collects the six numbered text views of the row.
class TextViewsLookup(val holder: ObjectivesAdapter.ViewHolder) :
    Lambda<Collection<TextView?>?>(0), () -> Collection<TextView?>? {

    /**
     * Resolves six text views named from a decoded label plus the numbers 1 to 6. It yields one
     * possibly-null entry per number, in order.
     */
    override fun invoke(): Collection<TextView?>? {
        var range: IntProgression? = IntRange(1, 6)
        val state: Int
        var text: String
        val self: TextViewsLookup?
        if (Integer.parseInt("") != 0) {
            state = 15
            text = ""
            range = null
            self = null
        } else {
            self = this
            text = ""
            state = 5
        }
        val owner: ObjectivesAdapter.ViewHolder?
        var sizeState: Int
        // With state 5 the holder is read and sizeState is reset to 0. It then gains 10, so the
        // list survives the zero check.
        if (state != 0) {
            owner = self!!.holder
            sizeState = 0
            text = ""
        } else {
            sizeState = state + 7
            owner = null
        }
        var views: MutableCollection<TextView?>?
        if (Integer.parseInt(text) != 0) {
            sizeState += 13
            views = null
        } else {
            views = ArrayList(if (range is Collection<*>) range.size else 10)
            sizeState += 10
        }
        if (sizeState == 0) {
            views = null
        }
        val iterator = range!!.iterator()
        while (true) {
            if (!iterator.hasNext()) {
                return views
            }
            val number = iterator.nextInt()
            var idText: String
            val step: Int
            var view: View?
            if (Integer.parseInt("") != 0) {
                idText = ""
                step = 5
                view = null
            } else {
                view = owner!!.root
                step = 11
                idText = ""
            }
            val builder: StringBuilder?
            if (step != 0) {
                builder = StringBuilder()
                idText = ""
            } else {
                builder = null
            }
            val factor: Int
            val divisor: Int
            val multiplier: Int
            if (Integer.parseInt(idText) != 0) {
                factor = 1
                divisor = 1
                multiplier = 1
            } else {
                // The label's base is empty when factor * 4 is a multiple of factor, for example
                // factor 5 gives 20 % 5 = 0. That base is then decoded with key 5 before use.
                factor = StringCodec.opaqueKey()
                multiplier = 4
                divisor = factor
            }
            var label: String = if (factor * multiplier % divisor != 0) {
                StringCodec.decode(116, "")
            } else {
                ""
            }
            if (Integer.parseInt("") == 0) {
                label = StringCodec.decode(5, label)
            }
            val idBuilder = builder!!.append(label).append(number)
            if (Integer.parseInt("") == 0) {
                // The local view is replaced by the found child, and the cast keeps a null result
                // as a null entry rather than skipping it.
                view = view!!.findViewById(viewIdByName(idBuilder.toString()))
            }
            views!!.add(view as TextView?)
        }
    }
}

// Collects the three numbered pack condition views, or null when the lookup fails.
class PackConditionsLookup(val holder: ObjectivesAdapter.ViewHolder) :
    Lambda<ArrayList<PotdConditionView?>?>(0), () -> ArrayList<PotdConditionView?>? {

    /**
     * Walks 1 to 3 and collects one condition view per number, in order. list is never reassigned,
     * so if the caught exception type is thrown, the method falls through and returns null;
     * otherwise the loop returns the filled list.
     */
    override fun invoke(): ArrayList<PotdConditionView?>? {
        val list: ArrayList<PotdConditionView?>? = null
        try {
            var range: IntProgression? = IntRange(1, 3)
            val state: Int
            var text: String
            val self: PackConditionsLookup?
            if (Integer.parseInt("") != 0) {
                state = 13
                text = ""
                range = null
                self = null
            } else {
                self = this
                state = 2
                text = ""
            }
            val owner: ObjectivesAdapter.ViewHolder?
            var sizeState: Int
            // With state 2 the holder is read and sizeState becomes 0, then 12 after the list is
            // created, so the list is kept.
            if (state != 0) {
                owner = self!!.holder
                sizeState = 0
                text = ""
            } else {
                sizeState = state + 9
                owner = null
            }
            var conditions: ArrayList<PotdConditionView?>?
            if (Integer.parseInt(text) != 0) {
                sizeState += 14
                conditions = null
            } else {
                conditions = ArrayList(if (range is Collection<*>) range.size else 10)
                sizeState += 12
            }
            if (sizeState == 0) {
                conditions = null
            }
            val iterator = range!!.iterator()
            while (true) {
                if (!iterator.hasNext()) {
                    return conditions
                }
                val number = iterator.nextInt()
                val step: Int
                var idText: String
                var view: View?
                if (Integer.parseInt("") != 0) {
                    step = 4
                    idText = ""
                    view = null
                } else {
                    view = owner!!.root
                    idText = ""
                    step = 8
                }
                val builder: StringBuilder?
                if (step != 0) {
                    builder = StringBuilder()
                    idText = ""
                } else {
                    builder = null
                }
                val factor: Int
                val divisor: Int
                val multiplier: Int
                if (Integer.parseInt(idText) != 0) {
                    factor = 1
                    divisor = 1
                    multiplier = 1
                } else {
                    // With factor 3, 6 % 3 = 0, so the empty base is decoded with key 3 into the
                    // label shared by the three ids.
                    factor = StringCodec.opaqueKey()
                    multiplier = 2
                    divisor = factor
                }
                var label: String = if (factor * multiplier % divisor == 0) {
                    ""
                } else {
                    StringCodec.decode(110, "")
                }
                val appendState: Int
                var tail: String
                if (Integer.parseInt("") != 0) {
                    appendState = 6
                    tail = ""
                } else {
                    label = StringCodec.decode(3, label)
                    appendState = 3
                    tail = ""
                }
                // appendState is 3 on the zero path, so the label and the number are appended, for
                // example label then 2 for the second condition.
                if (appendState != 0) {
                    builder!!.append(label)
                    builder.append(number)
                    tail = ""
                }
                if (Integer.parseInt(tail) == 0) {
                    view = view!!.findViewById(viewIdByName(builder!!.toString()))
                }
                // Each entry is cast to PotdConditionView, so the view found under each built id
                // must be of that type, or null when no view has that id.
                conditions!!.add(view as PotdConditionView?)
            }
        } catch (e: `ObjectivesAdapter$ViewHolder$packConditions$2$Exception`) {
        }
        return list
    }
}
