/*
 * Holds four untyped tables that link card positions to chemistry values and uses them to color
 * each card's position label. It also acts as a LifecycleListener whose get builds a
 * CardPositionBuilder from providers. The same four fields hold different kinds of value depending
 * on the constructor: the no-argument one fills them with a position list and three maps, the
 * context constructor fills them with trackers, and the four-argument one stores whatever it is
 * given. positionList and updateChemistry cast the fields to List and Map, while get casts them to
 * Provider, so a field holding the other kind makes that cast throw ClassCastException.
 * applyPositions is static and reads formations from AppGlobals instead of these fields.
 */
package app.cards.position

import android.content.Context
import app.animation.ImageUtils
import app.animation.StringHelper
import app.animation.ViewAnimator
import app.config.AppGlobals
import app.config.GameMode
import app.game.GameState
import app.util.AppHelpers
import app.util.reactive.Utils
import app.util2.CoreUtils
import builder.CardPositionBuilder
import builder.ContextStore
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardWithPosition
import deps.Dependencies
import inject.Provider
import lifecycle.LifecycleListener
import store.RecordStore
import theme.ThemeStore

class CardPositionFactory : LifecycleListener {

    /**
     * Each of the four public fields is either a data table, from the no-argument constructor, or
     * a tracker used as a Provider, from the context constructor. Their names fit the table role,
     * not the provider role, as get shows. All four are vals, so an instance keeps the same four
     * values after construction. In the table role, positions is a 15-entry list of position keys.
     */
    @JvmField
    val positions: Any?

    @JvmField
    val chemistry: Any?

    @JvmField
    val chemIndexes: Any?

    @JvmField
    val links: Any?

    constructor() {
        // Fifteen position keys, each produced by CoreUtils.decodeChunk from a number and a second
        // string chosen by a test on a value from CoreUtils.randomOneTo75. positionList returns
        // the keys in this order.
        positions = listOf(
            CoreUtils.decodeChunk(3, if (CoreUtils.randomOneTo75().let { it * 2 % it == 0 }) "" else AppHelpers.decodeString(51, "")),
            CoreUtils.decodeChunk(103, if (CoreUtils.randomOneTo75().let { it * 5 % it == 0 }) "" else CoreUtils.decodeChunk(59, "")),
            CoreUtils.decodeChunk(473, if (CoreUtils.randomOneTo75().let { it * 5 % it != 0 }) CoreUtils.decodeChunk(48, "") else ""),
            CoreUtils.decodeChunk(157, if (CoreUtils.randomOneTo75().let { it * 3 % it == 0 }) "" else CoreUtils.decodeChunk(39, "")),
            CoreUtils.decodeChunk(47, if (CoreUtils.randomOneTo75().let { it * 5 % it != 0 }) CoreUtils.decodeChunk(64, "") else ""),
            CoreUtils.decodeChunk(741, if (CoreUtils.randomOneTo75().let { it * 3 % it != 0 }) AppHelpers.decodeString(48, "") else ""),
            CoreUtils.decodeChunk(275, if (CoreUtils.randomOneTo75().let { it * 5 % it != 0 }) CoreUtils.decodeChunk(38, "") else ""),
            CoreUtils.decodeChunk(-46, if (CoreUtils.randomOneTo75().let { it * 2 % it != 0 }) AppHelpers.decodeString(96, "") else ""),
            CoreUtils.decodeChunk(111, if (CoreUtils.randomOneTo75().let { it * 4 % it == 0 }) "" else CoreUtils.decodeChunk(109, "")),
            CoreUtils.decodeChunk(14, if (CoreUtils.randomOneTo75().let { it * 3 % it == 0 }) "" else CoreUtils.decodeChunk(68, "")),
            CoreUtils.decodeChunk(901, if (CoreUtils.randomOneTo75().let { it * 5 % it == 0 }) "" else CoreUtils.decodeChunk(90, "")),
            CoreUtils.decodeChunk(2331, if (CoreUtils.randomOneTo75().let { it * 3 % it == 0 }) "" else CoreUtils.decodeChunk(70, "")),
            CoreUtils.decodeChunk(4, if (CoreUtils.randomOneTo75().let { it * 5 % it != 0 }) CoreUtils.decodeChunk(64, "") else ""),
            CoreUtils.decodeChunk(-102, if (CoreUtils.randomOneTo75().let { it * 5 % it == 0 }) "" else CoreUtils.decodeChunk(105, "")),
            CoreUtils.decodeChunk(30, if (CoreUtils.randomOneTo75().let { it * 3 % it == 0 }) "" else AppHelpers.decodeString(21, ""))
        )

        // Maps a card's positionId to a list of chemistry values indexed by the numbers in
        // chemIndexes. Only the first and last entries hold 15 values; the rest are empty lists,
        // so chemValues[index] in updateChemistry throws IndexOutOfBoundsException for a non-empty
        // card whose positionId maps to one of them. Example: with the first list, index 0 gives 3
        // and any other index gives 0; with the last, index 13 gives 2 and index 14 gives 3. As
        // with any mapOf, if two keys come out equal, the later pair replaces the earlier one.
        chemistry = mapOf(
            CoreUtils.decodeChunk(19, if (CoreUtils.randomOneTo75().let { it * 4 % it == 0 }) "" else CoreUtils.decodeChunk(32, "")) to listOf(3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
            CoreUtils.decodeChunk(4, if (CoreUtils.randomOneTo75().let { it * 4 % it != 0 }) AppHelpers.decodeString(110, "") else "") to listOf<Int>(),
            CoreUtils.decodeChunk(4, if (CoreUtils.randomOneTo75().let { it * 4 % it != 0 }) CoreUtils.decodeChunk(92, "") else "") to listOf<Int>(),
            CoreUtils.decodeChunk(33, if (CoreUtils.randomOneTo75().let { it * 2 % it != 0 }) AppHelpers.decodeString(98, "") else "") to listOf<Int>(),
            CoreUtils.decodeChunk(3, if (CoreUtils.randomOneTo75().let { it * 5 % it != 0 }) AppHelpers.decodeString(97, "ppppppppp") else "") to listOf<Int>(),
            CoreUtils.decodeChunk(2173, if (CoreUtils.randomOneTo75().let { it * 2 % it != 0 }) CoreUtils.decodeChunk(33, "") else "") to listOf<Int>(),
            CoreUtils.decodeChunk(1827, if (CoreUtils.randomOneTo75().let { it * 2 % it == 0 }) "" else CoreUtils.decodeChunk(42, "")) to listOf<Int>(),
            CoreUtils.decodeChunk(5, if (CoreUtils.randomOneTo75().let { it * 4 % it != 0 }) CoreUtils.decodeChunk(70, "") else "") to listOf<Int>(),
            CoreUtils.decodeChunk(413, if (CoreUtils.randomOneTo75().let { it * 4 % it == 0 }) "" else CoreUtils.decodeChunk(74, "")) to listOf<Int>(),
            CoreUtils.decodeChunk(87, if (CoreUtils.randomOneTo75().let { it * 3 % it == 0 }) "" else CoreUtils.decodeChunk(125, "")) to listOf<Int>(),
            CoreUtils.decodeChunk(135, if (CoreUtils.randomOneTo75().let { it * 5 % it == 0 }) "" else AppHelpers.decodeString(18, "")) to listOf<Int>(),
            CoreUtils.decodeChunk(1539, if (CoreUtils.randomOneTo75().let { it * 3 % it == 0 }) "" else CoreUtils.decodeChunk(46, "")) to listOf<Int>(),
            CoreUtils.decodeChunk(98, if (CoreUtils.randomOneTo75().let { it * 4 % it == 0 }) "" else CoreUtils.decodeChunk(106, "")) to listOf<Int>(),
            CoreUtils.decodeChunk(2907, if (CoreUtils.randomOneTo75().let { it * 2 % it != 0 }) AppHelpers.decodeString(80, "") else "") to listOf<Int>(),
            CoreUtils.decodeChunk(-12, if (CoreUtils.randomOneTo75().let { it * 5 % it == 0 }) "" else AppHelpers.decodeString(98, "")) to listOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2, 3)
        )

        // Maps the text of a card's position label to an index from 0 to 14, one for each slot of
        // the 15-value lists in chemistry. A label text missing from this map makes the !! in
        // updateChemistry throw NullPointerException.
        chemIndexes = mapOf(
            CoreUtils.decodeChunk(77, if (CoreUtils.randomOneTo75().let { it * 3 % it != 0 }) CoreUtils.decodeChunk(114, "") else "") to 0,
            CoreUtils.decodeChunk(3021, if (CoreUtils.randomOneTo75().let { it * 2 % it != 0 }) AppHelpers.decodeString(63, "") else "") to 1,
            CoreUtils.decodeChunk(1323, if (CoreUtils.randomOneTo75().let { it * 3 % it == 0 }) "" else CoreUtils.decodeChunk(103, "")) to 2,
            CoreUtils.decodeChunk(172, if (CoreUtils.randomOneTo75().let { it * 5 % it != 0 }) AppHelpers.decodeString(28, "") else "") to 3,
            CoreUtils.decodeChunk(-82, if (CoreUtils.randomOneTo75().let { it * 4 % it != 0 }) CoreUtils.decodeChunk(60, "") else "") to 4,
            CoreUtils.decodeChunk(81, if (CoreUtils.randomOneTo75().let { it * 2 % it != 0 }) AppHelpers.decodeString(99, "") else "") to 5,
            CoreUtils.decodeChunk(-43, if (CoreUtils.randomOneTo75().let { it * 3 % it != 0 }) CoreUtils.decodeChunk(107, "") else "") to 6,
            CoreUtils.decodeChunk(4, if (CoreUtils.randomOneTo75().let { it * 5 % it != 0 }) AppHelpers.decodeString(57, "") else "") to 7,
            CoreUtils.decodeChunk(111, if (CoreUtils.randomOneTo75().let { it * 5 % it != 0 }) AppHelpers.decodeString(91, "") else "") to 8,
            CoreUtils.decodeChunk(-47, if (CoreUtils.randomOneTo75().let { it * 3 % it == 0 }) "" else CoreUtils.decodeChunk(67, "")) to 9,
            CoreUtils.decodeChunk(101, if (CoreUtils.randomOneTo75().let { it * 4 % it != 0 }) CoreUtils.decodeChunk(80, "") else "") to 10,
            CoreUtils.decodeChunk(121, if (CoreUtils.randomOneTo75().let { it * 5 % it == 0 }) "" else AppHelpers.decodeString(25, "")) to 11,
            CoreUtils.decodeChunk(36, if (CoreUtils.randomOneTo75().let { it * 2 % it == 0 }) "" else CoreUtils.decodeChunk(23, "")) to 12,
            CoreUtils.decodeChunk(96, if (CoreUtils.randomOneTo75().let { it * 3 % it == 0 }) "" else AppHelpers.decodeString(40, "")) to 13,
            CoreUtils.decodeChunk(3, if (CoreUtils.randomOneTo75().let { it * 2 % it != 0 }) CoreUtils.decodeChunk(9, "") else "") to 14
        )

        // Maps each of 15 keys to a read-only set of one to three keys. setOf drops repeated
        // members, so a set ends up smaller if two of its members decode equal.
        links = mapOf(
            CoreUtils.decodeChunk(27, if (CoreUtils.randomOneTo75().let { it * 3 % it == 0 }) "" else AppHelpers.decodeString(42, "")) to setOf(
                CoreUtils.decodeChunk(5, if (CoreUtils.randomOneTo75().let { it * 2 % it != 0 }) CoreUtils.decodeChunk(29, "") else ""),
                CoreUtils.decodeChunk(100, if (CoreUtils.randomOneTo75().let { it * 5 % it != 0 }) AppHelpers.decodeString(116, "") else "")
            ),
            CoreUtils.decodeChunk(67, if (CoreUtils.randomOneTo75().let { it * 3 % it == 0 }) "" else AppHelpers.decodeString(9, "")) to setOf(
                CoreUtils.decodeChunk(4, if (CoreUtils.randomOneTo75().let { it * 3 % it != 0 }) CoreUtils.decodeChunk(120, "") else ""),
                CoreUtils.decodeChunk(399, if (CoreUtils.randomOneTo75().let { it * 3 % it == 0 }) "" else CoreUtils.decodeChunk(35, ""))
            ),
            CoreUtils.decodeChunk(14, if (CoreUtils.randomOneTo75().let { it * 3 % it != 0 }) CoreUtils.decodeChunk(34, "") else "") to setOf(
                CoreUtils.decodeChunk(155, if (CoreUtils.randomOneTo75().let { it * 5 % it != 0 }) AppHelpers.decodeString(51, "") else ""),
                CoreUtils.decodeChunk(3, if (CoreUtils.randomOneTo75().let { it * 2 % it != 0 }) CoreUtils.decodeChunk(92, "") else "")
            ),
            CoreUtils.decodeChunk(3, if (CoreUtils.randomOneTo75().let { it * 5 % it != 0 }) CoreUtils.decodeChunk(57, "") else "") to setOf(
                CoreUtils.decodeChunk(92, if (CoreUtils.randomOneTo75().let { it * 2 % it == 0 }) "" else CoreUtils.decodeChunk(35, "")),
                CoreUtils.decodeChunk(1, if (CoreUtils.randomOneTo75().let { it * 4 % it == 0 }) "" else CoreUtils.decodeChunk(55, "")),
                CoreUtils.decodeChunk(6, if (CoreUtils.randomOneTo75().let { it * 2 % it != 0 }) AppHelpers.decodeString(3, "") else "")
            ),
            CoreUtils.decodeChunk(73, if (CoreUtils.randomOneTo75().let { it * 4 % it == 0 }) "" else AppHelpers.decodeString(115, "")) to setOf(
                CoreUtils.decodeChunk(96, if (CoreUtils.randomOneTo75().let { it * 3 % it == 0 }) "" else CoreUtils.decodeChunk(5, "")),
                CoreUtils.decodeChunk(1311, if (CoreUtils.randomOneTo75().let { it * 3 % it != 0 }) AppHelpers.decodeString(43, "") else ""),
                CoreUtils.decodeChunk(57, if (CoreUtils.randomOneTo75().let { it * 3 % it != 0 }) CoreUtils.decodeChunk(119, "") else "")
            ),
            CoreUtils.decodeChunk(6, if (CoreUtils.randomOneTo75().let { it * 5 % it == 0 }) "" else AppHelpers.decodeString(84, "")) to setOf(
                CoreUtils.decodeChunk(42, if (CoreUtils.randomOneTo75().let { it * 4 % it != 0 }) AppHelpers.decodeString(16, "") else ""),
                CoreUtils.decodeChunk(1595, if (CoreUtils.randomOneTo75().let { it * 4 % it != 0 }) AppHelpers.decodeString(110, "") else "")
            ),
            CoreUtils.decodeChunk(819, if (CoreUtils.randomOneTo75().let { it * 2 % it == 0 }) "" else AppHelpers.decodeString(32, "")) to setOf(
                CoreUtils.decodeChunk(2025, if (CoreUtils.randomOneTo75().let { it * 3 % it != 0 }) CoreUtils.decodeChunk(94, "") else ""),
                CoreUtils.decodeChunk(3, if (CoreUtils.randomOneTo75().let { it * 4 % it != 0 }) CoreUtils.decodeChunk(89, "") else ""),
                CoreUtils.decodeChunk(-112, if (CoreUtils.randomOneTo75().let { it * 4 % it == 0 }) "" else AppHelpers.decodeString(31, ""))
            ),
            CoreUtils.decodeChunk(19, if (CoreUtils.randomOneTo75().let { it * 5 % it != 0 }) AppHelpers.decodeString(68, "") else "") to setOf(
                CoreUtils.decodeChunk(99, if (CoreUtils.randomOneTo75().let { it * 5 % it != 0 }) CoreUtils.decodeChunk(69, "") else ""),
                CoreUtils.decodeChunk(116, if (CoreUtils.randomOneTo75().let { it * 2 % it == 0 }) "" else CoreUtils.decodeChunk(106, ""))
            ),
            CoreUtils.decodeChunk(6, if (CoreUtils.randomOneTo75().let { it * 5 % it != 0 }) AppHelpers.decodeString(121, "") else "") to setOf(
                CoreUtils.decodeChunk(-13, if (CoreUtils.randomOneTo75().let { it * 4 % it != 0 }) CoreUtils.decodeChunk(16, "") else ""),
                CoreUtils.decodeChunk(102, if (CoreUtils.randomOneTo75().let { it * 2 % it == 0 }) "" else AppHelpers.decodeString(45, ""))
            ),
            CoreUtils.decodeChunk(-43, if (CoreUtils.randomOneTo75().let { it * 5 % it != 0 }) AppHelpers.decodeString(8, "") else "") to setOf(
                CoreUtils.decodeChunk(26, if (CoreUtils.randomOneTo75().let { it * 3 % it == 0 }) "" else AppHelpers.decodeString(87, "")),
                CoreUtils.decodeChunk(2035, if (CoreUtils.randomOneTo75().let { it * 3 % it == 0 }) "" else AppHelpers.decodeString(33, ""))
            ),
            CoreUtils.decodeChunk(2695, if (CoreUtils.randomOneTo75().let { it * 3 % it != 0 }) AppHelpers.decodeString(113, "") else "") to setOf(
                CoreUtils.decodeChunk(1305, if (CoreUtils.randomOneTo75().let { it * 4 % it == 0 }) "" else AppHelpers.decodeString(68, "")),
                CoreUtils.decodeChunk(1419, if (CoreUtils.randomOneTo75().let { it * 3 % it != 0 }) AppHelpers.decodeString(8, "") else "")
            ),
            CoreUtils.decodeChunk(1539, if (CoreUtils.randomOneTo75().let { it * 3 % it != 0 }) CoreUtils.decodeChunk(36, "") else "") to setOf(
                CoreUtils.decodeChunk(214, if (CoreUtils.randomOneTo75().let { it * 4 % it == 0 }) "" else CoreUtils.decodeChunk(34, "")),
                CoreUtils.decodeChunk(95, if (CoreUtils.randomOneTo75().let { it * 2 % it == 0 }) "" else CoreUtils.decodeChunk(40, ""))
            ),
            CoreUtils.decodeChunk(92, if (CoreUtils.randomOneTo75().let { it * 5 % it != 0 }) AppHelpers.decodeString(74, "") else "") to setOf(
                CoreUtils.decodeChunk(203, if (CoreUtils.randomOneTo75().let { it * 2 % it == 0 }) "" else CoreUtils.decodeChunk(102, "")),
                CoreUtils.decodeChunk(3, if (CoreUtils.randomOneTo75().let { it * 4 % it != 0 }) AppHelpers.decodeString(120, "") else "")
            ),
            CoreUtils.decodeChunk(3, if (CoreUtils.randomOneTo75().let { it * 2 % it == 0 }) "" else CoreUtils.decodeChunk(30, "")) to setOf(
                CoreUtils.decodeChunk(437, if (CoreUtils.randomOneTo75().let { it * 2 % it != 0 }) AppHelpers.decodeString(54, "") else "")
            ),
            CoreUtils.decodeChunk(4, if (CoreUtils.randomOneTo75().let { it * 3 % it == 0 }) "" else CoreUtils.decodeChunk(41, "")) to setOf(
                CoreUtils.decodeChunk(5, if (CoreUtils.randomOneTo75().let { it * 5 % it != 0 }) AppHelpers.decodeString(52, "") else "")
            )
        )
    }

    /**
     * Every tracker receives context.applicationContext, never the passed context itself. The two
     * ModeTrackers differ only in their third argument, 0 or 1.
     */
    constructor(context: Context, dependencies: Dependencies) {
        val contextTracker = ContextTracker(context.applicationContext, dependencies)
        val firstModeTracker = ModeTracker(context.applicationContext, dependencies, 0)
        val appContext = context.applicationContext
        // read only to initialize its class
        TrackerTags.tag
        val taggedTracker = TaggedTracker(appContext, dependencies)
        val secondModeTracker = ModeTracker(context.applicationContext, dependencies, 1)
        // The assignments cross the field names. get reads a Context from positions
        // (contextTracker), a RecordStore from chemistry (taggedTracker), a ContextStore from
        // chemIndexes (the mode-1 tracker) and a ThemeStore from links (the mode-0 tracker).
        // Swapping any two of these lines changes which provider get reads each type from, and its
        // casts then fail.
        positions = contextTracker
        links = firstModeTracker
        chemistry = taggedTracker
        chemIndexes = secondModeTracker
    }

    /**
     * Stores the four values unchanged and unchecked. Whether this instance can serve positionList
     * and updateChemistry or get depends only on what the caller passes, since those methods'
     * casts decide which use works.
     */
    constructor(positions: Any?, chemistry: Any?, chemIndexes: Any?, links: Any?) {
        this.positions = positions
        this.chemistry = chemistry
        this.chemIndexes = chemIndexes
        this.links = links
    }

    /**
     * Returns the positions field cast to a list. The result is null if the field is null, and the
     * cast throws ClassCastException if the field holds a tracker from the context constructor.
     */
    fun positionList(): List<*>? {
        return positions as List<*>?
    }

    // Colors each card's position label by its chemistry: 0 red, 1 or 2 orange, higher green
    fun updateChemistry(cards: List<*>) {
        // Each element must be a CardWithPosition, or the cast throws ClassCastException; an empty
        // list does nothing.
        for (item in cards) {
            val position = item as CardWithPosition
            // Red is the default, so an empty card ends with a red label color. For an empty card,
            // positionChem is not recomputed and keeps whatever value it had before, and that
            // value still drives the highlight and faceOff checks below.
            var color = CoreUtils.resolveColor(R.color.link_red)
            if (!position.card.isEmpty()) {
                // Two lookups chain here: positionId picks the 15-value list, and the label text
                // picks the index into it. For example, a card whose positionId maps to the last
                // chemistry list and whose label maps to 13 gets chem 2 and an orange color. A
                // missing key in either map throws NullPointerException through the !!.
                val chemValues = (chemistry as Map<*, *>)[position.card.positionId]!! as List<*>
                val chemIndex = (chemIndexes as Map<*, *>)[position.card.position.text.toString()]!! as Number
                val chem = (chemValues[chemIndex.toInt()] as Number).toInt()
                // Storing chem on the card lets the highlight check below, and later calls, read
                // it.
                position.card.positionChem = chem
                color = when (chem) {
                    0 -> CoreUtils.resolveColor(R.color.link_red)
                    1, 2 -> CoreUtils.resolveColor(R.color.link_orange)
                    else -> CoreUtils.resolveColor(R.color.link_green)
                }
            }
            // fatalColor is set for every card before the branch, including highlighted cards that
            // skip the normal label coloring.
            position.pos.fatalColor = color
            // A highlighted player with chem 2 or more takes a separate path. The label gets a
            // fixed color parsed from a decoded string instead of color, and the background gets
            // an image through Utils.applyImage instead of the card's own backgroundImage.
            if (position.card.player.isHighlighted() && position.card.positionChem >= 2) {
                val label = position.pos.position
                ViewAnimator.setTextColor(
                    label,
                    StringHelper.parseColor(
                        CoreUtils.decodeChunk(517, CoreUtils.randomOneTo75().let { if (it * 4 % it == 0) "" else AppHelpers.decodeString(89, "") })
                    )
                )
                // && binds tighter than ||, so this reads: the card style differs from a decoded
                // value, and either the mode is not fatalRTG or the game is neither in a match nor
                // in a lobby. A guard of the same shape, with its own decoded style value,
                // protects the background update on the normal path below.
                if (GameState.cardStyle != CoreUtils.decodeChunk(113, CoreUtils.randomOneTo75().let { if (it * 4 % it != 0) AppHelpers.decodeString(22, "") else "" })
                    && (GameState.gameMode != GameMode.fatalRTG || !GameState.inMatch && !GameState.inLobby)
                ) {
                    val background = position.pos.backgroundView
                    Utils.applyImage(
                        -12,
                        CoreUtils.randomOneTo75().let { if (it * 3 % it != 0) AppHelpers.decodeString(77, "") else "" },
                        background
                    )
                }
                // Skips the normal coloring below, so the chem color chosen above never reaches
                // the label of a highlighted card on this path.
                continue
            }
            val label = position.pos.position
            // In faceOff mode any positive chem turns the label green, so chem 1 or 2 shows green
            // instead of orange, while chem 0 stays red.
            if (GameState.gameMode == GameMode.faceOff && position.card.positionChem > 0) {
                color = CoreUtils.resolveColor(R.color.link_green)
            }
            ViewAnimator.setTextColor(label, color)
            // When this guard passes, the background is set to the card's own backgroundImage. A
            // card that no longer takes the highlight path therefore gets its own image back here.
            if (GameState.cardStyle != CoreUtils.decodeChunk(213, CoreUtils.randomOneTo75().let { if (it * 5 % it == 0) "" else CoreUtils.decodeChunk(124, "") })
                && (GameState.gameMode != GameMode.fatalRTG || !GameState.inMatch && !GameState.inLobby)
            ) {
                val background = position.pos.backgroundView
                ImageUtils.setImage(background, position.pos.backgroundImage)
            }
        }
    }

    /**
     * Resolves all four providers in field order and builds a new CardPositionBuilder from the
     * Context, RecordStore and ContextStore. This works for an instance whose fields hold Provider
     * objects, as the context constructor sets. With the no-argument constructor, positions holds
     * a List, so the first cast throws ClassCastException.
     */
    override fun get(): Any {
        val context = (positions as Provider).get() as Context
        val recordStore = (chemistry as Provider).get() as RecordStore
        val contextStore = (chemIndexes as Provider).get() as ContextStore
        val themeStore = (links as Provider).get() as ThemeStore
        return CardPositionBuilder(context, recordStore, contextStore)
    }

    companion object {
        // Sets each card's position from the position list stored for the given code
        @JvmStatic
        fun applyPositions(code: String, positions: List<Any?>) {
            // The formations map is keyed by code, and a missing code throws NullPointerException
            // at the !!. The stored code at each index goes to the card at the same index in
            // positions. A positions list shorter than the stored list throws
            // IndexOutOfBoundsException, and cards past the stored list's end are left as they
            // were. For example, with 11 stored codes and 15 cards, only cards 0 to 10 are set.
            val positionCodes = (AppGlobals.getHolder().formations as Map<*, *>)[code]

            (positionCodes!! as Iterable<*>).forEachIndexed { index, pos ->
                (positions[index] as CardWithPosition).setPosition(pos as String)
            }
        }
    }
}
