/*
 * Updates one part of a card filter from a single selected value, stores it on the shared
 * AppGlobals.billing object, and redraws the matching layout's icon or label. updateFilterView
 * branches on the ContentType: position tags, nation level, league season, club week, color
 * category, or, for any other type, a score range. The league and club branches depend on each
 * other through AppGlobals.categoryIds, which maps each season to its list of week values. A
 * league choice can clear a club that isn't in it, and a club choice can fill in the league when
 * none is set. After the branch, each path marks the layout it chose by setting an image on child
 * 0 and a tag of 1.
 */
package app.cards2

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import animation.ImageUtils
import app.animation.StringHelper
import collections.CollectionUtils
import com.google.android.gms.internal.ads.AdsHelper
import com.google.protobuf.CoroutineUtils
import com.calsato.calsato24.customViews.ToolbarSearchBar
import com.calsato.calsato24.util.Query.NullPointerException
import config.AppGlobals
import app.config.ContentType
import app.config.GameMode
import app.util2.CoreUtils
import app.util.AppHelpers
import images.ImageLoader
import lazy.LazyValue
import ranges.IntRange
import ranges.IntRange2
import services.ServiceRegistry
import ui.FilterState
import animation.TransitionFragment
import app.ui.views.DropDownView

/**
 * A transition fragment that also acts as a drop-down selection listener and a toolbar search
 * listener. Its shown logic is updateFilterView, which reads and writes the global billing state
 * and the per-mode filter states declared below.
 */
class CardGridFragment : TransitionFragment(), DropDownView.SelectionListener, ToolbarSearchBar.SearchListener {
    lateinit var lazyValue: LazyValue
    /**
     * The filter-state fields hold one filter per game mode. The position branch copies the
     * billing tags into whichever of these matches AppGlobals.matchMode; they are lateinit, so
     * that field must be assigned before a position update in its mode.
     */
    lateinit var firstFilterState: FilterState
    lateinit var cardSorter: FilterState
    lateinit var thirdFilterState: FilterState
    lateinit var fourthFilterState: FilterState
    lateinit var allCardsData: FilterState
    lateinit var fatalData: FilterState
    lateinit var faceOffFilter: FilterState
    lateinit var missingCardsData: FilterState
    lateinit var eleventhFilterState: FilterState

    /**
     * Applies the value o1 for the content type i_, and o1 must have the runtime type that branch
     * casts to: a Set<String> for position, an Int for nation, league and club, a String for
     * color, and an IntRange2 otherwise. Each step is written as a pair of sides chosen by an
     * Integer.parseInt test, with an Int local that records which side ran for the next test. In
     * most pairs both recorded values are nonzero, so the next test goes the same way whichever
     * side ran.
     */
    fun updateFilterView(o1: Any, i_: ContentType) {
        // These defaults serve as branch flags for later tests; several are reassigned to a
        // different value on one side of a test. Where both the default and the reassigned value
        // are nonzero, the test reading the flag takes the same side either way.
        var i4 = 5
        var i6 = 4
        var i7 = 15
        var i8 = 12
        var i9 = 6
        var i10 = 8
        var s2 = ""
        var i11 = 0
        var s_: CardGridFragment? = null
        // Each branch sets layout to the view it updated, and the code after the when block reads
        // it with layout!!, so every branch that runs to the end must leave it non-null.
        var layout: ConstraintLayout? = null

        when (i_) {
            // Position branch: stores the chosen tag set, shows the tags sorted and joined in the
            // subtitle, and copies them into the current mode's filter state.
            ContentType.position -> {
                var i12 = 122
                val f0 = AppGlobals.billing
                // The unchecked cast accepts any Set; if an element isn't a String, the failure
                // shows up later, where the element is first used as one.
                val set = o1 as Set<String>
                val i13: Int
                val s3: String
                if (Integer.parseInt("") != 0) {
                    i13 = 5
                    s3 = ""
                    layout = null
                } else {
                    // The tags are written to billing before the subtitle is built, so the
                    // subtitle text comes from billing.tags and not from the incoming set.
                    f0.setTags(set)
                    layout = getHeaderLayout2()
                    i13 = 9
                    s3 = ""
                }
                val i14: Int
                val layout1: ConstraintLayout?
                if (i13 != 0) {
                    i14 = 804
                    layout1 = layout
                } else {
                    i12 = 0
                    layout1 = null
                    i14 = 256
                }
                val i15: Int
                val i16: Int
                if (Integer.parseInt(s3) != 0) {
                    i15 = 1
                    i16 = 1
                } else {
                    // With integer division, i15 = 804 / 122 = 6, since 804 / 122 is about 6.59
                    // and the remainder is dropped.
                    i15 = i14 / i12
                    i16 = CoreUtils.randomOneTo75()
                }
                // For a nonzero i16 whose product doesn't overflow, i16 * 5 % i16 is 0, so the
                // empty literal is passed. For example, i16 = 7 gives 35 % 7 = 0.
                val s4 = CoreUtils.decodeChars(i15,
                    if (i16 * 5 % i16 == 0) "" else AppHelpers.decodeString(26, ""))
                val i17: Int
                val s5: String
                val view: View?
                if (Integer.parseInt("") != 0) {
                    i17 = 9
                    s5 = ""
                    layout = null
                    view = null
                } else {
                    // Child 1 of the header layout must exist and be an ImageView; the cast at the
                    // ImageView step below fails otherwise.
                    view = layout!!.getChildAt(1)
                    i17 = 15
                    s5 = ""
                }
                val i18: Int
                val view1: View?
                val i19: Int
                // i17 is 9 or 15, so the first side runs either way and the divisor i19 is 167,
                // never the 256 fallback.
                if (i17 != 0) {
                    i18 = 1146
                    view1 = view
                    i19 = 167
                } else {
                    view1 = null
                    i18 = 256
                    i19 = 256
                }
                val i20: Int
                val i21: Int
                val i22: Int
                if (Integer.parseInt(s5) != 0) {
                    i20 = 1
                    i21 = 1
                    i22 = 1
                } else {
                    // i22 = 1146 / 167 = 6 with integer division (1146 / 167 is about 6.86).
                    i22 = i18 / i19
                    i20 = CoreUtils.randomOneTo75()
                    i21 = i20
                }
                val s6 = CoreUtils.decodeChars(i22,
                    if (i20 * 3 % i21 == 0) "" else AppHelpers.decodeString(42, ""))
                val i23: Int
                var s7: String
                val view2: ImageView?
                if (Integer.parseInt("") != 0) {
                    i23 = 6
                    s7 = ""
                    view2 = null
                } else {
                    // This cast is where a non-ImageView child 1 would throw a ClassCastException.
                    view2 = view as ImageView
                    i23 = 5
                    s7 = ""
                }
                val s_1: CardGridFragment?
                val i24: Int
                if (i23 != 0) {
                    // A resource id of 0 clears the image on child 1. i23 is 6 or 5, so this side
                    // is the one taken.
                    ImageUtils.setImageResource(view2!!, 0)
                    s_1 = this
                    i24 = 0
                    s7 = ""
                } else {
                    i24 = i23 + 5
                    s_1 = null
                }
                var view3: TextView? = null
                var set1: Set<String>? = null
                var i24b = i24
                if (Integer.parseInt(s7) != 0) {
                    i24b += 6
                } else {
                    // The subtitle view is fetched through s_1, which is this on the side that
                    // runs, and the tags are re-read from billing after setTags stored them.
                    view3 = s_1!!.getSubtitleText()
                    set1 = AppGlobals.billing.tags
                    i24b += 7
                    s7 = ""
                }
                var iterable: Iterable<String>? = null
                if (i24b != 0) {
                    // i24 starts at 0 and gets 6 or 7 added, so i24b is nonzero and the tag set is
                    // always turned into a list here.
                    iterable = CollectionUtils.toList(set1)
                    i24b = 0
                    s7 = ""
                } else {
                    i24b += 6
                }
                var i25 = i24b
                if (Integer.parseInt(s7) != 0) {
                    i25 = i24b + 4
                    iterable = null
                } else {
                    i25 = i24b + 12
                    s7 = ""
                }
                var list: List<String>? = null
                if (i25 != 0) {
                    // Sorts the tag list with RankComparator. i25 is i24b (0) plus 4 or 12, so
                    // sorting runs whichever side set it.
                    list = CollectionUtils.sortedWith(RankComparator(), iterable)
                    i25 = 0
                    s7 = ""
                } else {
                    i25 += 8
                }
                // i26 = 0 + 14 = 14, which is nonzero, so the next test resets it to 0 and s8
                // keeps the empty separator.
                var i26 = i25 + 14
                var iterable1: Iterable<String>? = null
                var s8: String? = null
                if (Integer.parseInt(s7) != 0) {
                    s8 = null
                    iterable1 = null
                } else {
                    iterable1 = list
                    s8 = ""
                    s7 = ""
                }
                if (i26 != 0) {
                    i26 = 0
                    s7 = ""
                } else {
                    i26 += 8
                    s8 = null
                }
                val i27: Int
                // i27 is the int passed to joinToString below: 0 on the else side and 1 on the
                // other.
                if (Integer.parseInt(s7) != 0) {
                    i26 += 8
                    s2 = s7
                    i27 = 1
                } else {
                    i26 += 15
                    i27 = 0
                }
                val s9: String?
                if (i26 != 0) {
                    // i26 is 0 plus 8 or 15, so the join always runs; the sorted tags are joined
                    // with separator s8, and the final 62 is passed straight through to
                    // CollectionUtils.joinToString.
                    s9 = CollectionUtils.joinToString(iterable1, s8, null, null, i27, null, 62)
                    s2 = ""
                } else {
                    s9 = null
                }
                val s_3: CardGridFragment?
                if (Integer.parseInt(s2) != 0) {
                    s_3 = null
                } else {
                    // Writes the joined tag text to the subtitle; view3 is non-null only on the
                    // side that fetched it earlier.
                    view3!!.text = s9
                    s_3 = this
                }
                // Selecting the subtitle TextView lets a label set to marquee ellipsizing scroll
                // when the text is too long.
                s_3!!.getSubtitleText().isSelected = true
                // Only the filter state for the active AppGlobals.matchMode receives the tags; a
                // mode outside these seven updates none.
                if (AppGlobals.matchMode == GameMode.sbc) {
                    firstFilterState.setTags(AppGlobals.billing.tags)
                } else if (AppGlobals.matchMode == GameMode.squadBuilder) {
                    cardSorter.setTags(AppGlobals.billing.tags)
                } else if (AppGlobals.matchMode == GameMode.fatalRTG) {
                    allCardsData.setTags(AppGlobals.billing.tags)
                } else if (AppGlobals.matchMode == GameMode.fatalMyClub) {
                    fatalData.setTags(AppGlobals.billing.tags)
                } else if (AppGlobals.matchMode == GameMode.faceOff) {
                    faceOffFilter.setTags(AppGlobals.billing.tags)
                } else if (AppGlobals.matchMode == GameMode.puzzles) {
                    missingCardsData.setTags(AppGlobals.billing.tags)
                } else if (AppGlobals.matchMode == GameMode.zenneTec) {
                    eleventhFilterState.setTags(AppGlobals.billing.tags)
                }
            }
            // Nation branch: stores the chosen level and shows an icon in child 1 of the container
            // layout, using the resource named by a prefix followed by the level.
            ContentType.nation -> {
                var i12 = 21
                var i13 = 41
                var i14 = 2
                val f0 = AppGlobals.billing
                val integer = o1 as Int
                val s_1: CardGridFragment?
                val i15: Int
                val s3: String
                if (Integer.parseInt("") != 0) {
                    s3 = ""
                    s_1 = null
                    i15 = 13
                } else {
                    val intValue = integer
                    try {
                        // Assigning level may throw the NullPointerException type imported from
                        // Query; that one type is caught and dropped, so the branch goes on with
                        // the previous level still in billing.
                        f0.level = intValue
                    } catch (e1: NullPointerException) {}
                    s_1 = this
                    i15 = 4
                    s3 = ""
                }
                var i15b = i15
                val layout1: ConstraintLayout?
                if (i15b != 0) {
                    layout1 = s_1!!.getContainerLayout()
                    layout = layout1
                    i15b = 0
                } else {
                    i15b += 8
                    i13 = 0
                    layout1 = null
                    layout = null
                }
                val i16: Int
                if (Integer.parseInt(s3) != 0) {
                    i15b += 7
                    i16 = 1
                } else {
                    // i16 = 41 * 7 = 287 on this side.
                    i16 = i13 * 7
                    i15b += 8
                }
                val i17: Int
                val i18: Int
                // i15b is 0 plus 7 or 8, so the random value is always drawn and i14 keeps its
                // value of 2.
                if (i15b != 0) {
                    i17 = CoreUtils.randomOneTo75()
                    i18 = i17
                } else {
                    i17 = 1
                    i18 = 1
                    i14 = 1
                }
                // The multiplier is i14 = 2, so i17 * 2 % i17 is 0 for a nonzero i17 and the empty
                // literal is chosen.
                val s4 = CoreUtils.decodeChars(i16,
                    if (i17 * i14 % i18 == 0) "" else AppHelpers.decodeString(9, ""))
                val s5: String
                val view: View?
                if (Integer.parseInt("") != 0) {
                    s5 = ""
                    view = null
                    layout = null
                    i8 = 13
                } else {
                    view = layout!!.getChildAt(1)
                    s5 = ""
                }
                val i19: Int
                val view1: View?
                if (i8 != 0) {
                    i19 = 25
                    view1 = view
                } else {
                    i19 = 0
                    i12 = 0
                    view1 = null
                }
                val i20: Int
                val i21: Int
                val i22: Int
                if (Integer.parseInt(s5) != 0) {
                    i20 = 1
                    i21 = 1
                    i22 = 1
                } else {
                    i20 = CoreUtils.randomOneTo75()
                    i21 = i20
                    // i22 = 21 * 25 = 525.
                    i22 = i12 * i19
                }
                val s6 = CoreUtils.decodeChars(i22,
                    if (i20 * 4 % i21 == 0) "" else AppHelpers.decodeString(10, ""))
                val view2: ImageView?
                val builder: StringBuilder?
                if (Integer.parseInt("") != 0) {
                    i9 = 10
                    s2 = ""
                    view2 = null
                    builder = null
                } else {
                    view2 = view as ImageView
                    builder = StringBuilder()
                }
                val i23: Int
                // i9 is 6 by default or 10 after the other side, so i23 is 24 and s2 stays empty.
                if (i9 != 0) {
                    s2 = ""
                    i23 = 24
                } else {
                    i23 = 1
                }
                val i24: Int
                val i25: Int
                val i26: Int
                if (Integer.parseInt(s2) != 0) {
                    i24 = 1
                    i25 = 1
                    i26 = 1
                } else {
                    i24 = CoreUtils.randomOneTo75()
                    i25 = i24
                    i26 = 3
                }
                val s7 = CoreUtils.decodeChars(i23,
                    if (i24 * i26 % i25 == 0) "" else CoreUtils.decodeChars(20, ""))
                val i27: Int
                if (Integer.parseInt("") != 0) {
                    i27 = 1
                } else {
                    // The prefix s7 goes into the builder first and the level is read back from
                    // billing after the assignment above. For example, with level 3 the name is s7
                    // followed by "3".
                    builder!!.append(s7)
                    i27 = AppGlobals.billing.level
                }
                // The built name is looked up as a resource id through StringHelper and set as the
                // image on the container's child 1.
                ImageUtils.setImageResource(view2!!,
                    StringHelper.getResourceId(builder!!.append(i27).toString()))
            }
            // League branch: stores the chosen season and shows its icon in the empty layout. It
            // then keeps or clears the club, depending on whether the current week is listed for
            // that season. The label makes return@league leave only this lambda, so the shared
            // code after the when block still runs.
            ContentType.league -> run league@{
                val f0 = AppGlobals.billing
                val integer = o1 as Int
                val s_1: CardGridFragment?
                val i12: Int
                val s3: String
                if (Integer.parseInt("") != 0) {
                    s3 = ""
                    s_1 = null
                    i12 = 11
                } else {
                    val intValue = integer
                    try {
                        // Same guarded assignment as the other branches: only the imported Query
                        // NullPointerException is caught, and season keeps its previous value if
                        // it is thrown.
                        f0.season = intValue
                    } catch (e1: NullPointerException) {}
                    s_1 = this
                    i12 = 8
                    s3 = ""
                }
                val i13: Int
                if (i12 != 0) {
                    // i12 is 11 or 8, so the empty layout is always fetched, and the image updates
                    // below go to its children.
                    layout = s_1!!.getEmptyLayout()
                    i13 = 17
                } else {
                    i13 = 0
                    layout = null
                }
                val i14: Int
                val i15: Int
                if (Integer.parseInt(s3) != 0) {
                    i14 = 1
                    i15 = 1
                } else {
                    // i14 = 17 * 53 = 901.
                    i14 = i13 * 53
                    i15 = CoreUtils.randomOneTo75()
                }
                val s4 = CoreUtils.decodeChars(i14,
                    if (i15 * 2 % i15 == 0) "" else CoreUtils.decodeChars(69, ""))
                val view: View?
                if (Integer.parseInt("") != 0) {
                    view = null
                    layout = null
                } else {
                    // i4 becomes 11 here and defaults to 5, so the next test takes its first side
                    // either way, with i16 = 425 and i17 = 113.
                    view = layout!!.getChildAt(1)
                    i4 = 11
                }
                val i16: Int
                val view1: View?
                val i17: Int
                if (i4 != 0) {
                    i16 = 425
                    view1 = view
                    i17 = 113
                } else {
                    i17 = 0
                    view1 = null
                    i16 = 256
                }
                val i18: Int
                val i19: Int
                val i20: Int
                if (Integer.parseInt("") != 0) {
                    i18 = 1
                    i19 = 1
                    i20 = 1
                } else {
                    // i20 = 425 / 113 = 3 with integer division (425 / 113 is about 3.76).
                    i20 = i16 / i17
                    i18 = CoreUtils.randomOneTo75()
                    i19 = i18
                }
                val s6 = CoreUtils.decodeChars(i20,
                    if (i18 * 3 % i19 == 0) "" else CoreUtils.decodeChars(75, ""))
                val i21: Int
                val view2: ImageView?
                val builder: StringBuilder?
                if (Integer.parseInt("") != 0) {
                    i21 = 4
                    view2 = null
                    builder = null
                } else {
                    view2 = view as ImageView
                    builder = StringBuilder()
                    i21 = 10
                }
                val i22: Int
                // i21 is 4 or 10, so i22 is 2065 here.
                if (i21 != 0) {
                    i22 = 2065
                } else {
                    i22 = 1
                }
                val i23: Int
                val i24: Int
                val i25: Int
                if (Integer.parseInt("") != 0) {
                    i23 = 1
                    i24 = 1
                    i25 = 1
                } else {
                    i23 = CoreUtils.randomOneTo75()
                    i25 = 4
                    i24 = i23
                }
                val s8 = CoreUtils.decodeChars(i22,
                    if (i23 * i25 % i24 == 0) "" else AppHelpers.decodeString(113, ""))
                val i26: Int
                if (Integer.parseInt("") != 0) {
                    i26 = 1
                } else {
                    // The prefix from s8 is followed by the season just stored;
                    // AdsHelper.appendValue adds the value to the builder and returns k1.
                    builder!!.append(s8)
                    i26 = AppGlobals.billing.season
                }
                val k1 = AdsHelper.appendValue(builder!!, i26)
                var i27: Int
                if (Integer.parseInt("") != 0) {
                    i27 = 6
                } else {
                    // k1 is resolved through CoreUtils.resolveCachedValue into the image resource
                    // for child 1 of the empty layout.
                    ImageUtils.setImageResource(view2!!, CoreUtils.resolveCachedValue(k1))
                    i27 = 11
                }
                val g01: Map<Int, List<Int>>?
                val d1: Int
                if (i27 != 0) {
                    // i27 is 6 or 11, so the season's week list is looked up in
                    // AppGlobals.categoryIds.
                    g01 = AppGlobals.categoryIds
                    d1 = AppGlobals.billing.season
                    i27 = 0
                } else {
                    i27 += 6
                    d1 = 1
                    g01 = null
                }
                val o2: Any?
                if (Integer.parseInt("") != 0) {
                    i27 += 6
                    o2 = null
                } else {
                    // A season with no key in categoryIds gives null here, and the later cast to a
                    // non-null Iterable throws. So every season that can be chosen needs an entry.
                    o2 = g01!![d1]
                    i27 += 4
                }
                val iterable: Iterable<*>? = if (i27 != 0) o2 as Iterable<*> else null
                // The selected club stays when it belongs to the chosen league; otherwise the club is reset.
                run l2@{
                    // An empty Collection skips the search and goes on to the club reset. An
                    // Iterable that isn't a Collection is searched even when it yields nothing.
                    if (iterable !is Collection<*> || !iterable.isEmpty()) {
                        val iterator = iterable!!.iterator()
                        var number: Number?
                        var i28: Int
                        // Walks the season's list, converting each element with Number.toInt(),
                        // and stops at the first one equal to billing.week. For example, with week
                        // 42 and list [10, 42], the loop stops at the second element.
                        do {
                            if (!iterator.hasNext()) {
                                return@l2
                            }
                            val o3 = iterator.next()
                            if (Integer.parseInt("") != 0) {
                                number = null
                                i28 = 7
                            } else {
                                // The elements must be Numbers; any other element type makes this
                                // cast throw.
                                number = o3 as Number
                                i28 = 14
                            }
                        } while ((if (i28 != 0) number!!.toInt() else 1) != AppGlobals.billing.week)
                        // A match keeps the current club: this leaves the league lambda without
                        // resetting the week or the header images.
                        return@league
                    }
                }
                val f0_1 = AppGlobals.billing
                // Reached when the week isn't in the season's list. The reset runs unless week
                // equals 114605, which is a value this code exempts.
                if (f0_1.week != 114605) {
                    val group: ViewGroup?
                    if (Integer.parseInt("") != 0) {
                        group = null
                    } else {
                        try {
                            // Sets the club week to -1 through the same guarded setter, so a
                            // failed assignment leaves the old week in place.
                            f0_1.week = -1
                        } catch (e1: NullPointerException) {}
                        group = getHeaderLayout()
                        i6 = 2
                    }
                    val childAt: View?
                    val view3: View?
                    var i28: Int
                    if (i6 != 0) {
                        // i6 is 4 by default or 2 after the other side, so child 0 of the header
                        // layout is always read.
                        childAt = group!!.getChildAt(0)
                        view3 = childAt
                        i28 = 0
                    } else {
                        i28 = i6 + 12
                        childAt = null
                        view3 = null
                    }
                    val i29: Int
                    if (Integer.parseInt("") != 0) {
                        i28 += 10
                        i29 = 1
                    } else {
                        i28 += 8
                        i29 = -38
                    }
                    val i30: Int
                    val i31: Int
                    val i32: Int
                    if (i28 != 0) {
                        i30 = CoreUtils.randomOneTo75()
                        i31 = 3
                        i32 = i30
                    } else {
                        i30 = 1
                        i32 = 1
                        i31 = 1
                    }
                    val s11 = CoreUtils.decodeChars(i29,
                        if (i30 * i31 % i32 == 0) "" else CoreUtils.decodeChars(97, ""))
                    val view4: ImageView?
                    var i33: Int
                    val i34: Int
                    if (Integer.parseInt("") != 0) {
                        i33 = 0
                        view4 = null
                        i34 = 10
                    } else {
                        // Child 0 of the header must be an ImageView.
                        view4 = view3 as ImageView
                        i33 = 106
                        i34 = 8
                    }
                    val i35: Int
                    if (i34 != 0) {
                        // i34 is 10 or 8, so i33 = 106 - 45 = 61 and a random value is drawn.
                        i33 -= 45
                        i35 = CoreUtils.randomOneTo75()
                    } else {
                        i33 = 1
                        i35 = 1
                    }
                    val s12 = CoreUtils.decodeChars(i33,
                        if (i35 * 4 % i35 != 0) AppHelpers.decodeString(75, "") else "")
                    var i36: Int
                    if (Integer.parseInt("") != 0) {
                        s2 = ""
                        i36 = 7
                    } else {
                        // Loads the image named by s12 into header child 0 through ImageLoader.
                        ImageLoader.load(s12, view4!!)
                        i36 = 11
                    }
                    val group1: ViewGroup?
                    val i37: Int
                    if (i36 != 0) {
                        // i36 is 7 or 11, so the header layout is fetched again here and child
                        // index i37 is 1.
                        group1 = getHeaderLayout()
                        i36 = 0
                        i37 = 1
                        s2 = ""
                    } else {
                        i36 += 15
                        i37 = 0
                        group1 = null
                    }
                    var i38: Int
                    val view5: View?
                    if (Integer.parseInt(s2) != 0) {
                        i36 += 11
                        i38 = 0
                        view5 = null
                    } else {
                        view5 = group1!!.getChildAt(i37)
                        i36 += 6
                        i38 = 31
                    }
                    val i39: Int
                    if (i36 != 0) {
                        // i36 is 0 plus 11 or 6, so i38 = 31 + 36 = 67.
                        i38 += 36
                        i39 = CoreUtils.randomOneTo75()
                    } else {
                        i38 = 1
                        i39 = 1
                    }
                    val s13 = CoreUtils.decodeChars(i38,
                        if (i39 * 4 % i39 == 0) "" else AppHelpers.decodeString(102, ""))
                    val view6: ImageView?
                    var i40: Int
                    if (Integer.parseInt("") != 0) {
                        i40 = 0
                        view6 = null
                        i8 = 10
                    } else {
                        view6 = view5 as ImageView
                        i40 = 115
                    }
                    val i41: Int
                    // i8 is 12 by default or 10 after the other side, so i40 = 115 + 113 = 228.
                    if (i8 != 0) {
                        i40 += 113
                        i41 = CoreUtils.randomOneTo75()
                    } else {
                        i41 = 1
                        i40 = 1
                    }
                    val s14 = CoreUtils.decodeChars(i40,
                        if (i41 * 2 % i41 != 0) CoreUtils.decodeChars(104, "") else "")
                    if (Integer.parseInt("") == 0) {
                        // Loads the image named by s14 into header child 1, so both header images
                        // are replaced in the reset.
                        ImageLoader.load(s14, view6!!)
                    }
                    // The header's tag becomes 0, while the shared code after the when block sets
                    // the tag of the empty layout, not the header, to 1.
                    getHeaderLayout().tag = Integer.valueOf(0)
                }
            }
            // Club branch: stores the chosen week and shows its icon in child 1 of the header
            // layout. If no league is chosen, it also finds the season whose list holds the week
            // and fills in the league images.
            ContentType.club -> {
                var i12 = 24
                var i13 = -1
                var s3 = ""
                val f0 = AppGlobals.billing
                val integer = o1 as Int
                val s_1: CardGridFragment?
                val i14: Int
                val s4: String
                if (Integer.parseInt("") != 0) {
                    s4 = ""
                    s_1 = null
                    i14 = 14
                } else {
                    val intValue = integer
                    try {
                        // Guarded assignment of the week: only the imported Query
                        // NullPointerException is caught, and the old week then remains.
                        f0.week = intValue
                    } catch (e1: NullPointerException) {}
                    s_1 = this
                    i14 = 2
                    s4 = ""
                }
                val layout1: ConstraintLayout?
                val i15: Int
                if (i14 != 0) {
                    // i14 is 14 or 2, so the header layout is always fetched here and becomes
                    // layout for the shared code after the when block.
                    layout1 = s_1!!.getHeaderLayout()
                    i15 = 23
                    layout = layout1
                } else {
                    layout1 = null
                    layout = null
                    i15 = 0
                }
                val i16: Int
                val i17: Int
                if (Integer.parseInt(s4) != 0) {
                    i16 = 1
                    i17 = 1
                } else {
                    // i16 = 23 * 5 = 115.
                    i16 = i15 * 5
                    i17 = CoreUtils.randomOneTo75()
                }
                val s5 = CoreUtils.decodeChars(i16,
                    if (i17 * 4 % i17 == 0) "" else CoreUtils.decodeChars(65, ""))
                val view: View?
                if (Integer.parseInt("") != 0) {
                    i8 = 5
                    view = null
                    layout = null
                } else {
                    view = layout!!.getChildAt(1)
                }
                val i18: Int
                val view1: View?
                val i19: Int
                // i8 is 12 by default or 5 after the other side, so i18 = -49 and i19 = -5.
                if (i8 != 0) {
                    i18 = -49
                    view1 = view
                    i19 = -5
                } else {
                    i18 = 0
                    i19 = 0
                    view1 = null
                }
                val i20: Int
                val i21: Int
                if (Integer.parseInt("") != 0) {
                    i20 = 1
                    i21 = 1
                } else {
                    // i20 = -49 - (-5) = -44.
                    i20 = i18 - i19
                    i21 = CoreUtils.randomOneTo75()
                }
                val s7 = CoreUtils.decodeChars(i20,
                    if (i21 * 2 % i21 == 0) "" else AppHelpers.decodeString(123, ""))
                val view2: ImageView?
                val builder: StringBuilder?
                val i22: Int
                if (Integer.parseInt("") != 0) {
                    view2 = null
                    builder = null
                    i22 = 10
                } else {
                    view2 = view as ImageView
                    builder = StringBuilder()
                    i22 = 11
                }
                val i23: Int
                // i22 is 10 or 11, so i23 is 2173.
                if (i22 != 0) {
                    i23 = 2173
                } else {
                    i23 = 1
                }
                val i24: Int
                val i25: Int
                val i26: Int
                if (Integer.parseInt("") != 0) {
                    i24 = 1
                    i25 = 1
                    i26 = 1
                } else {
                    i24 = CoreUtils.randomOneTo75()
                    i25 = i24
                    i26 = 4
                }
                val s9 = CoreUtils.decodeChars(i23,
                    if (i24 * i26 % i25 == 0) "" else AppHelpers.decodeString(30, ""))
                val i27: Int
                if (Integer.parseInt("") != 0) {
                    i27 = 1
                } else {
                    builder!!.append(s9)
                    // The week just stored is read back from billing and appended after the prefix
                    // from s9, then resolved into the image for header child 1.
                    i27 = AppGlobals.billing.week
                }
                val k1 = AdsHelper.appendValue(builder!!, i27)
                if (Integer.parseInt("") == 0) {
                    ImageUtils.setImageResource(view2!!, CoreUtils.resolveCachedValue(k1))
                }
                val f0_1 = AppGlobals.billing
                // Without a chosen league, the league is taken from the one that contains the selected club.
                if (f0_1.season == -1 && f0_1.week != 114605) {
                    // The search needs every value in categoryIds to be non-null; a null value
                    // makes iterable!! throw below.
                    val g01: Map<Int, List<Int>> = AppGlobals.categoryIds
                    val iterator = (if (Integer.parseInt("") != 0) null else g01.entries)!!.iterator()
                    var o2: Any? = null
                    // Outer loop over season entries. After it ends, o2 is the first entry whose
                    // list holds the week, or null if none does. For example, with {1: [5], 2:
                    // [9]} and week 9, o2 is the entry for key 2.
                    l3@ while (true) {
                        if (!iterator.hasNext()) {
                            o2 = null
                            break
                        }
                        o2 = iterator.next()
                        var s11: String
                        var entry: Map.Entry<*, *>?
                        val i29: Int
                        if (Integer.parseInt("") != 0) {
                            i29 = 15
                            s11 = ""
                            o2 = null
                            entry = null
                        } else {
                            // Each entry is taken as a Map.Entry so that its value can be searched
                            // and its key read afterwards.
                            entry = o2 as Map.Entry<*, *>
                            i29 = 5
                            s11 = ""
                        }
                        if (i29 != 0) {
                            s11 = ""
                        } else {
                            entry = null
                        }
                        val iterable: Iterable<*>? =
                            if (Integer.parseInt(s11) != 0) null else entry!!.value as Iterable<*>?
                        if (iterable is Collection<*> && iterable.isEmpty()) {
                            // A season with an empty week list can't hold the club, so the search
                            // moves on to the next entry.
                            continue
                        }
                        val iterator1 = iterable!!.iterator()
                        var number: Number?
                        var i30: Int
                        // Inner search: stepping through the whole list without a match continues
                        // the outer loop with the next season.
                        do {
                            if (!iterator1.hasNext()) {
                                continue@l3
                            }
                            val o3 = iterator1.next()
                            if (Integer.parseInt("") != 0) {
                                number = null
                                i30 = 11
                            } else {
                                number = o3 as Number
                                i30 = 4
                            }
                        } while ((if (i30 != 0) number!!.toInt() else 1) != AppGlobals.billing.week)
                        // A week match breaks out of the outer loop with o2 still set to the
                        // matching entry.
                        break
                    }
                    val entry = o2 as Map.Entry<*, *>?
                    if (entry != null) {
                        // The key is the season number. i13 starts at -1, so when no season lists
                        // the week, the season is set back to -1.
                        i13 = (entry.key as Number).toInt()
                    }
                    try {
                        // The season is stored through the guarded setter, and the league images
                        // below are built from billing.season as it stands after this call.
                        f0_1.season = i13
                    } catch (e1: NullPointerException) {}
                    val view3: View?
                    val i29: Int
                    if (Integer.parseInt("") != 0) {
                        view3 = null
                        i29 = 10
                    } else {
                        // Child 0 of the empty layout must be an ImageView; it gets the
                        // market-code image.
                        view3 = getEmptyLayout().getChildAt(0)
                        i29 = 3
                    }
                    val view4: View?
                    val i30: Int
                    if (i29 != 0) {
                        i30 = -22
                        view4 = view3
                    } else {
                        i30 = 0
                        i12 = 0
                        view4 = null
                    }
                    val i31: Int
                    val i32: Int
                    val i33: Int
                    if (Integer.parseInt("") != 0) {
                        i31 = 1
                        i32 = 1
                        i33 = 1
                    } else {
                        i31 = CoreUtils.randomOneTo75()
                        i32 = i31
                        // i33 = 24 - (-22) = 46 with i12 still 24.
                        i33 = i12 - i30
                    }
                    val s12 = CoreUtils.decodeChars(i33,
                        if (i31 * 5 % i32 != 0) AppHelpers.decodeString(122, "") else "")
                    var s13: String
                    val view5: ImageView?
                    val s_3: CardGridFragment?
                    if (Integer.parseInt("") != 0) {
                        s13 = ""
                        view5 = null
                        s_3 = null
                    } else {
                        view5 = view3 as ImageView
                        s_3 = this
                        s13 = ""
                        i9 = 14
                    }
                    if (i9 != 0) {
                        // i9 is set to 14 on the side that fetches view5, and 6 otherwise, so the
                        // market code image is set here.
                        ImageUtils.setImageResource(view5!!, getMarketCode())
                        i9 = 0
                        s13 = ""
                    } else {
                        i9 += 11
                    }
                    val i34: Int
                    val group: ViewGroup?
                    if (Integer.parseInt(s13) != 0) {
                        i9 += 15
                        i34 = 0
                        group = null
                    } else {
                        // i9 is 0 plus 15 or 10, so child index 1 of the empty layout is then
                        // read.
                        group = getEmptyLayout()
                        i9 += 10
                        i34 = 1
                        s13 = ""
                    }
                    val childAt: View?
                    val i35: Int
                    val view6: View?
                    if (i9 != 0) {
                        childAt = group!!.getChildAt(i34)
                        i35 = 1031
                        view6 = childAt
                        s13 = ""
                    } else {
                        childAt = null
                        view6 = null
                        i35 = 256
                    }
                    val i36: Int
                    val i37: Int
                    if (Integer.parseInt(s13) != 0) {
                        i36 = 1
                        i37 = 1
                    } else {
                        // i37 = 1031 / 236 = 4 with integer division (1031 / 236 is about 4.37).
                        i37 = i35 / 236
                        i36 = CoreUtils.randomOneTo75()
                    }
                    val s14 = CoreUtils.decodeChars(i37,
                        if (i36 * 2 % i36 != 0) AppHelpers.decodeString(39, "") else s3)
                    val builder1: StringBuilder?
                    val view7: ImageView?
                    if (Integer.parseInt("") != 0) {
                        builder1 = null
                        view7 = null
                    } else {
                        view7 = view6 as ImageView
                        builder1 = StringBuilder()
                    }
                    val i38: Int
                    if (Integer.parseInt("") != 0) {
                        i4 = 1
                        i38 = 1
                    } else {
                        i38 = CoreUtils.randomOneTo75()
                    }
                    val s15 = CoreUtils.decodeChars(1711,
                        if (i38 * i4 % i38 != 0) AppHelpers.decodeString(81, "") else "")
                    val i39: Int
                    if (Integer.parseInt("") != 0) {
                        i39 = 1
                        s2 = ""
                    } else {
                        // The prefix s15 is followed by the season found above;
                        // AdsHelper.appendValue returns k2, which is resolved into the image for
                        // child 1 of the empty layout.
                        builder1!!.append(s15)
                        i39 = AppGlobals.billing.season
                    }
                    val k2 = AdsHelper.appendValue(builder1!!, i39)
                    if (Integer.parseInt(s2) == 0) {
                        ImageUtils.setImageResource(view7!!, CoreUtils.resolveCachedValue(k2))
                    }
                    // The empty layout's tag becomes 1 only when the league was filled in from the
                    // club; the header gets tag 1 in the shared code after the when block.
                    getEmptyLayout().tag = Integer.valueOf(1)
                }
            }
            // Color branch: stores the chosen category and sets child 1 of the footer layout to
            // either a bundled resource or an image from the service registry.
            ContentType.color -> {
                var i12 = 21
                var i13 = 2
                val s3 = ""
                val f0 = AppGlobals.billing
                // o1 must be a String; any other type makes this cast throw.
                val s4 = o1 as String
                val s5: String
                if (Integer.parseInt("") != 0) {
                    s5 = ""
                    layout = null
                } else {
                    f0.setCategory(s4)
                    // The footer layout becomes layout, so the shared code after the when block
                    // updates its child 0 and tag.
                    layout = getFooterLayout()
                    i4 = 3
                    s5 = ""
                }
                val i14: Int
                val layout1: ConstraintLayout?
                if (i4 != 0) {
                    i14 = 19
                    layout1 = layout
                } else {
                    i14 = 0
                    i12 = 0
                    layout1 = null
                }
                val i15: Int
                val i16: Int
                if (Integer.parseInt(s5) != 0) {
                    i15 = 1
                    i16 = 1
                } else {
                    i15 = CoreUtils.randomOneTo75()
                    // i4 is 5 by default or 3 after the other side, so i16 = 21 * 19 = 399.
                    i16 = i12 * i14
                }
                val s6 = CoreUtils.decodeChars(i16,
                    if (i15 * 5 % i15 == 0) "" else AppHelpers.decodeString(121, ""))
                val i17: Int
                val view: View?
                if (Integer.parseInt("") != 0) {
                    i17 = 8
                    s2 = ""
                    view = null
                    layout = null
                } else {
                    view = layout!!.getChildAt(1)
                    i17 = 2
                }
                val i18: Int
                val i19: Int
                val view1: View?
                if (i17 != 0) {
                    i18 = 160
                    i19 = 33
                    view1 = view
                } else {
                    i19 = 0
                    view1 = null
                    i18 = 256
                }
                val i20: Int
                val i21: Int
                val i22: Int
                if (Integer.parseInt(s2) != 0) {
                    i20 = 1
                    i21 = 1
                    i22 = 1
                } else {
                    // i22 = 160 / 33 = 4 with integer division (160 / 33 is about 4.85).
                    i22 = i18 / i19
                    i20 = CoreUtils.randomOneTo75()
                    i21 = i20
                }
                CoreUtils.decodeChars(i22,
                    if (i20 * 3 % i21 != 0) AppHelpers.decodeString(68, "") else s3)
                // Child 1 of the footer must be an ImageView; the cast here has no fallback.
                val view2 = view as ImageView
                // Four strings are built into ss, and their set decides which image source the
                // category uses.
                val ss = arrayOfNulls<String>(4)
                val i23 = CoreUtils.randomOneTo75()
                ss[0] = CoreUtils.decodeChars(12,
                    if (i23 * 2 % i23 == 0) "" else CoreUtils.decodeChars(81, ""))
                val i24 = CoreUtils.randomOneTo75()
                ss[1] = CoreUtils.decodeChars(70, if (i24 * 4 % i24 == 0) "" else AppHelpers.decodeString(50, ""))
                val i25 = CoreUtils.randomOneTo75()
                ss[2] = CoreUtils.decodeChars(-39,
                    if (i25 * 3 % i25 != 0) AppHelpers.decodeString(112, "") else "")
                val i26 = CoreUtils.randomOneTo75()
                ss[3] = CoreUtils.decodeChars(-56, if (i26 * 3 % i26 == 0) "" else AppHelpers.decodeString(98, ""))
                // If the stored category is one of the four strings, the image comes from a
                // resource whose name is a prefix followed by the category; any other category is
                // fetched from the holder.
                val o2: Any?
                if (CoroutineUtils.setOfElements(ss).contains(AppGlobals.billing.category)) {
                    val builder = StringBuilder()
                    val i27: Int
                    if (Integer.parseInt("") != 0) {
                        i27 = 1
                        i7 = 13
                    } else {
                        // i7 is 15 by default or 13 after the other side, so a random value is
                        // drawn and the multiplier i13 stays 2.
                        i27 = 1517
                    }
                    val i28: Int
                    val i29: Int
                    if (i7 != 0) {
                        i28 = CoreUtils.randomOneTo75()
                        i29 = i28
                    } else {
                        i28 = 1
                        i29 = 1
                        i13 = 1
                    }
                    var s7 = CoreUtils.decodeChars(i27,
                        if (i28 * i13 % i29 == 0) "" else AppHelpers.decodeString(120, ""))
                    if (Integer.parseInt("") == 0) {
                        builder.append(s7)
                        // s7 first holds the prefix, which goes into the builder, and is then
                        // replaced by the category, so the final string is the prefix followed by
                        // the category.
                        s7 = AppGlobals.billing.category
                    }
                    o2 = StringHelper.getResourceId(builder.append(s7).toString())
                } else {
                    // Categories outside the four get their image object from the holder returned
                    // by ServiceRegistry.getJHolder, keyed by the category string.
                    val h_ = ServiceRegistry.getJHolder()
                    val f1 = AppGlobals.billing.category
                    o2 = h_.getImage(f1)
                }
                // setImageObject accepts either result: the resource id from the first case or the
                // holder's image object from the second.
                ImageUtils.setImageObject(view2, o2)
            }
            else -> {
                // Default branch, taken for any other ContentType: stores a score range, clears
                // child 1 of the content layout, and shows the range in the counter text.
                val f0 = AppGlobals.billing
                // o1 must be an IntRange2; the counter text below is read from billing.scoreRange
                // after setScoreRange stores it.
                val g1 = o1 as IntRange2
                val i12: Int
                val s3: String
                if (Integer.parseInt("") != 0) {
                    i12 = 12
                    s3 = ""
                    layout = null
                } else {
                    f0.setScoreRange(g1)
                    layout = getContentLayout()
                    s3 = ""
                    i12 = 9
                }
                val layout1: ConstraintLayout?
                val i13: Int
                val i14: Int
                if (i12 != 0) {
                    layout1 = layout
                    i13 = -4
                    i14 = 46
                } else {
                    i14 = 0
                    i13 = 0
                    layout1 = null
                }
                val i15: Int
                val i16: Int
                val i17: Int
                if (Integer.parseInt(s3) != 0) {
                    i15 = 1
                    i16 = 1
                    i17 = 1
                } else {
                    i15 = CoreUtils.randomOneTo75()
                    // i17 = 46 + (-4) = 42.
                    i17 = i14 + i13
                    i16 = i15
                }
                val s4 = CoreUtils.decodeChars(i17,
                    if (i15 * 2 % i16 == 0) "" else CoreUtils.decodeChars(16, ""))
                val view: View?
                val i18: Int
                if (Integer.parseInt("") != 0) {
                    layout = null
                    view = null
                    i18 = 11
                } else {
                    // i18 is 11 or 8, so i19 = -40 and i20 = -20.
                    view = layout!!.getChildAt(1)
                    i18 = 8
                }
                val i19: Int
                val view1: View?
                val i20: Int
                if (i18 != 0) {
                    i19 = -40
                    view1 = view
                    i20 = -20
                } else {
                    i19 = 0
                    i20 = 0
                    view1 = null
                }
                val i21: Int
                val i22: Int
                if (Integer.parseInt(s3) != 0) {
                    i21 = 1
                    i22 = 1
                } else {
                    // i21 = -40 - (-20) = -20.
                    i21 = i19 - i20
                    i22 = CoreUtils.randomOneTo75()
                }
                val s6 = CoreUtils.decodeChars(i21,
                    if (i22 * 3 % i22 != 0) AppHelpers.decodeString(41, "") else "")
                val view2: ImageView?
                if (Integer.parseInt("") != 0) {
                    s2 = ""
                    view2 = null
                    i8 = 11
                } else {
                    view2 = view as ImageView
                }
                val s_1: CardGridFragment?
                if (i8 != 0) {
                    // i8 is 12 by default or 11 after the other side, so child 1's image is
                    // cleared with resource id 0 either way.
                    ImageUtils.setImageResource(view2!!, 0)
                    s_1 = this
                    s2 = ""
                } else {
                    s_1 = null
                }
                val view3: TextView?
                val e_: IntRange?
                if (Integer.parseInt(s2) != 0) {
                    view3 = null
                    e_ = null
                } else {
                    // The counter text view is fetched through s_1 and the stored range is read
                    // back from billing.
                    view3 = s_1!!.getCounterText()
                    e_ = AppGlobals.billing.scoreRange
                }
                val a1 = e_!!.a
                val g2 = AppGlobals.billing.scoreRange
                // A range whose two ends are equal shows a single number; otherwise the text is
                // "a-b". For example, 85..85 shows "85" and 80..90 shows "80-90".
                val s7: String
                if (a1 == g2.b) {
                    s7 = g2.a.toString()
                } else {
                    // i4 is 5 by default or 13 after the other side, so the start and the dash are
                    // always appended before the end value.
                    val builder = StringBuilder()
                    val i23: Int
                    if (Integer.parseInt("") != 0) {
                        i23 = 1
                    } else {
                        i23 = AppGlobals.billing.scoreRange.a
                        i4 = 13
                    }
                    if (i4 != 0) {
                        builder.append(i23)
                        builder.append('-')
                    }
                    s7 = builder.append(AppGlobals.billing.scoreRange.b).toString()
                }
                view3!!.text = s7
                // Selecting the counter TextView lets a label set to marquee ellipsizing scroll
                // its text.
                getCounterText().isSelected = true
            }
        }
        // Shared step: layout is the view chosen by the branch that ran. That is the second header
        // layout for position, the container for nation, the empty layout for league, the header
        // for club, the footer for color, and the content layout otherwise.
        val childAt = layout!!.getChildAt(0)
        val i12: Int
        val view: View?
        if (Integer.parseInt("") != 0) {
            i12 = 0
            view = null
            i10 = 13
        } else {
            view = childAt
            i11 = -5
            i12 = 45
        }
        val i13: Int
        val i14: Int
        val i15: Int
        if (i10 != 0) {
            // On the else side, i11 = -5 and i12 = 45, so i13 = 45 - (-5) = 50. i10 is 8 or 13, so
            // this side of the i10 test is the one taken.
            i13 = i12 - i11
            i14 = CoreUtils.randomOneTo75()
            i15 = i14
        } else {
            i14 = 1
            i15 = 1
            i13 = 1
        }
        val s3 = CoreUtils.decodeChars(i13,
            if (i14 * 3 % i15 == 0) "" else AppHelpers.decodeString(50, ""))
        val view1: ImageView?
        if (Integer.parseInt("") != 0) {
            view1 = null
        } else {
            // Child 0 of the chosen layout must be an ImageView; it receives the market-code image
            // below.
            view1 = childAt as ImageView
            s_ = this
        }
        // Every branch that reaches this point puts the same getMarketCode image on child 0,
        // whatever the content type.
        ImageUtils.setImageResource(view1!!, getMarketCode())
        // Tag 1 is set on the chosen layout last. In a league update the empty layout gets tag 1
        // even after the reset has set the header's tag to 0.
        layout!!.tag = Integer.valueOf(1)
    }
}
