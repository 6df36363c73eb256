package app.cards

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.cards2.PlayerRecord
import app.shimmer.AnimatedFragment
import app.shimmer.SearchQuery
import codec.StringCodec
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ToolbarSearchBar
import com.calsato.calsato24.fragments.MyCardsFragmentBackgroundImageIOException
import com.calsato.calsato24.fragments.MyCardsFragmentClubParseException
import com.calsato.calsato24.fragments.MyCardsFragmentColorIOException
import com.calsato.calsato24.fragments.MyCardsFragmentHoldToPreviewArrayOutOfBoundsException
import com.calsato.calsato24.fragments.MyCardsFragmentLeagueException
import com.calsato.calsato24.fragments.MyCardsFragmentMarketBlackCoverException
import com.calsato.calsato24.fragments.MyCardsFragmentNationException
import com.calsato.calsato24.fragments.MyCardsFragmentNoDuplicatesAreaException
import com.calsato.calsato24.fragments.MyCardsFragmentNoDuplicatesImageNullPointerException
import com.calsato.calsato24.fragments.MyCardsFragmentNoDuplicatesMessageParseException
import com.calsato.calsato24.fragments.MyCardsFragmentNoDuplicatesTitleNullPointerException
import com.calsato.calsato24.fragments.MyCardsFragmentPositionArrayOutOfBoundsException
import com.calsato.calsato24.fragments.MyCardsFragmentPositionLabelArrayOutOfBoundsException
import com.calsato.calsato24.fragments.MyCardsFragmentRatingException
import com.calsato.calsato24.fragments.MyCardsFragmentRatingLabelException
import com.calsato.calsato24.fragments.MyCardsFragmentRecyclerViewNullPointerException
import com.calsato.calsato24.fragments.MyCardsFragmentSpinnerNullPointerException
import app.ui.lazy.DropDownView
import kotlin.collections.`CollectionsKt__CollectionsKt$ParseException`
import kotlin.collections.`SetsKt__SetsKt$IOException`
import lazyinit.LazyFactory.createLazy
import sorting.SortOrder

class CardListFragment: AnimatedFragment(),
    DropDownView.OnItemSelectedListener, ToolbarSearchBar.SearchBarListener {

    // Views of the root layout, looked up on first use.

    val backgroundImage: md.f_2<ImageView?> = createLazy {
        var backgroundImage: ImageView? = null
        try {
            backgroundImage = getRootView().findViewById(R.id.backgroundImage)
        } catch (e: MyCardsFragmentBackgroundImageIOException) {

        }
        backgroundImage
    }

    val footerLayout: md.f_2<ConstraintLayout?> = createLazy {
        var footerLayout: ConstraintLayout? = null

        try {
            footerLayout = getRootView().findViewById(R.id.noDuplicatesArea)
        } catch (e: MyCardsFragmentNoDuplicatesAreaException) {

        }

        footerLayout
    }

    val imageLazy: md.f_2<ImageView?> = createLazy {
        var imageLazy: ImageView? = null
        try {
            imageLazy = getRootView().findViewById(R.id.noDuplicatesImage)
        } catch (e: MyCardsFragmentNoDuplicatesImageNullPointerException) {

        }
        imageLazy
    }

    val cardsLayoutHolder: md.f_2<TextView?> = createLazy {
        var cardsLayoutHolder: TextView? = null
        try {
            cardsLayoutHolder = getRootView().findViewById(R.id.noDuplicatesMessage)
        } catch(e: MyCardsFragmentNoDuplicatesMessageParseException) {

        }
        cardsLayoutHolder
    }
    val nationInput: md.f_2<TextView?> = createLazy {
        var nationInput: TextView? = null
        try {
            nationInput = getRootView().findViewById(R.id.noDuplicatesTitle)
        } catch(e: MyCardsFragmentNoDuplicatesTitleNullPointerException) {

        }
        nationInput
    }
    val filterIcon: md.f_2<ImageView?> = createLazy {
        var filterIcon: ImageView? = null
        try {
            filterIcon = getRootView().findViewById(R.id.holdToPreview)
        } catch(e: MyCardsFragmentHoldToPreviewArrayOutOfBoundsException) {

        }
        filterIcon
    }

    val clubInput: md.f_2<View?> = createLazy {
        var clubInput: View? = null
        try {
            clubInput = getRootView().findViewById(R.id.marketBlackCover)
        } catch (e: MyCardsFragmentMarketBlackCoverException) {

        }
        clubInput
    }

    var clubFilter: SearchQuery = SearchQuery()
    var colorFilter: SearchQuery = SearchQuery()
    var cardsAdapter: SearchQuery = run {
        val sortOrder = SortOrder.date
        var firstSet: nd.r_2? = null
        try {
            firstSet = nd.r_2.c
        } catch (e: `SetsKt__SetsKt$IOException`) {
        }
        val range = de.d_2(0, 0, 1)
        var secondSet: nd.r_2? = null
        try {
            secondSet = nd.r_2.c
        } catch (e: `SetsKt__SetsKt$IOException`) {
        }
        SearchQuery("", firstSet, -1, -1, -1, "", range, false, false, false, false, false, false, secondSet, sortOrder)
    }
    var positionFilter: SearchQuery = SearchQuery()
    var appliedState: SearchQuery = SearchQuery()
    var draftState: SearchQuery = SearchQuery()
    var clubFilter2: SearchQuery = SearchQuery()
    var chemistryPanel: SearchQuery = SearchQuery()
    var ageFilter: SearchQuery = SearchQuery()
    var faceOffPage: SearchQuery = SearchQuery()
    var ageFilter2: SearchQuery = SearchQuery()

    val footerView: md.f_2<DropDownView> = createLazy {
        val titleTexts = arrayOfNulls<String>(3)
        val titleKey0 = StringCodec.key()
        titleTexts[0] = StringCodec.decode(116,
            if (titleKey0 * 5 % titleKey0 != 0) StringCodec.decode(58, "") else "")
        val titleKey1 = StringCodec.key()
        titleTexts[1] = StringCodec.decode(5,
            if (titleKey1 * 4 % titleKey1 != 0) StringCodec.decode(117, "") else "")
        val titleKey2 = StringCodec.key()
        titleTexts[2] = StringCodec.decode(143,
            if (titleKey2 * 4 % titleKey2 != 0) StringCodec.decode(55, "") else "")
        val titles = StringCodec.stringListOf(titleTexts)
        val contentTexts = arrayOfNulls<String>(3)
        val contentKey0 = StringCodec.key()
        contentTexts[0] = StringCodec.decode(2891,
            if (contentKey0 * 4 % contentKey0 != 0) StringCodec.decode(63, "") else "")
        val contentKey1 = StringCodec.key()
        contentTexts[1] = StringCodec.decode(5,
            if (contentKey1 * 5 % contentKey1 == 0) "" else StringCodec.decode(108, ""))
        val contentKey2 = StringCodec.key()
        contentTexts[2] = StringCodec.decode(-41,
            if (contentKey2 * 4 % contentKey2 == 0) "" else StringCodec.decode(23, ""))
        val contents = StringCodec.stringListOf(contentTexts)
        val age = DropDownView(titles,
            contents,
            dropDownItemClickListener = this@CardListFragment,
            drawablesList = StringCodec.stringListOf(arrayOf(4, 5, 3))
        )
        age
    }

    val adapterLazy: md.f_2<DropDownView> = createLazy {
        val titleTexts = arrayOfNulls<String>(2)
        val titleKey0 = StringCodec.key()
        titleTexts[0] = StringCodec.decode(6,
            if (titleKey0 * 3 % titleKey0 == 0) "" else StringCodec.decode(117, ""))
        val titleKey1 = StringCodec.key()
        titleTexts[1] = StringCodec.decode(5,
            if (titleKey1 * 4 % titleKey1 != 0) StringCodec.altDecode(16, "") else "")
        val contentTexts = arrayOfNulls<String>(2)
        val contentKey0 = StringCodec.key()
        contentTexts[0] = StringCodec.decode(199,
            if (contentKey0 * 4 % contentKey0 != 0) StringCodec.altDecode(19, "") else "")
        val contentKey1 = StringCodec.key()
        contentTexts[1] = StringCodec.decode(27,
            if (contentKey1 * 2 % contentKey1 != 0) StringCodec.altDecode(8, "") else "")
        val source = DropDownView(
            titles = StringCodec.stringListOf(titleTexts),
            contents = StringCodec.stringListOf(contentTexts),
            dropDownItemClickListener = this@CardListFragment,
            drawablesList = StringCodec.stringListOf(arrayOf(6, 7))
        )
        source
    }

    val emptyText: md.f_2<DropDownView> = createLazy {
        val titleTexts = arrayOfNulls<String>(2)
        val titleKey0 = StringCodec.altKey()
        titleTexts[0] = StringCodec.altDecode(-22,
            if (titleKey0 * 5 % titleKey0 == 0) "" else StringCodec.altDecode(52, ""))
        val titleKey1 = StringCodec.altKey()
        titleTexts[1] = StringCodec.altDecode(10,
            if (titleKey1 * 3 % titleKey1 == 0) "" else StringCodec.altDecode(118, ""))
        val contentTexts = arrayOfNulls<String>(2)
        val contentKey0 = StringCodec.altKey()
        contentTexts[0] = StringCodec.altDecode(455,
            if (contentKey0 * 5 % contentKey0 != 0) StringCodec.altDecode(72, "") else "")
        val contentKey1 = StringCodec.altKey()
        contentTexts[1] = StringCodec.altDecode(943,
            if (contentKey1 * 3 % contentKey1 == 0) "" else StringCodec.decode(124, ""))
        val expandableLayout = DropDownView(
            titles = StringCodec.stringListOf(titleTexts),
            contents = StringCodec.stringListOf(contentTexts),
            dropDownItemClickListener = this@CardListFragment,
            drawablesList = StringCodec.stringListOf(arrayOf(8, 9))
        )
        expandableLayout
    }

    val adapter2: md.f_2<DropDownView> = createLazy {
        val titleTexts = arrayOfNulls<String>(4)
        val titleKey0 = StringCodec.altKey()
        titleTexts[0] = StringCodec.altDecode(-74,
            if (titleKey0 * 4 % titleKey0 == 0) "" else StringCodec.altDecode(63, ""))
        val titleKey1 = StringCodec.altKey()
        titleTexts[1] = StringCodec.altDecode(6,
            if (titleKey1 * 3 % titleKey1 != 0) StringCodec.decode(57, "") else "")
        val titleKey2 = StringCodec.altKey()
        titleTexts[2] = StringCodec.altDecode(5,
            if (titleKey2 * 4 % titleKey2 != 0) StringCodec.decode(125, "") else "")
        val titleKey3 = StringCodec.altKey()
        titleTexts[3] = StringCodec.altDecode(50,
            if (titleKey3 * 4 % titleKey3 == 0) "" else StringCodec.altDecode(22, ""))
        val contentTexts = arrayOfNulls<String>(4)
        val contentKey0 = StringCodec.altKey()
        contentTexts[0] = StringCodec.altDecode(1215,
            if (contentKey0 * 2 % contentKey0 == 0) "" else StringCodec.altDecode(32, ""))
        val contentKey1 = StringCodec.altKey()
        contentTexts[1] = StringCodec.altDecode(1435,
            if (contentKey1 * 2 % contentKey1 == 0) "" else StringCodec.altDecode(78, ""))
        val contentKey2 = StringCodec.altKey()
        contentTexts[2] = StringCodec.altDecode(-71,
            if (contentKey2 * 2 % contentKey2 == 0) "" else StringCodec.decode(92, ""))
        val contentKey3 = StringCodec.altKey()
        contentTexts[3] = StringCodec.altDecode(203,
            if (contentKey3 * 5 % contentKey3 != 0) StringCodec.altDecode(74, "") else "")
        val position = DropDownView(StringCodec.stringListOf(titleTexts),
            StringCodec.stringListOf(contentTexts),
            this@CardListFragment,
            StringCodec.stringListOf(arrayOf(10, 11, 12, 13)),
            null,
            positionMajor = false
        )
        position
    }

}
