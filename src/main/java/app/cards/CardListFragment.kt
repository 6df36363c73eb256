/*
 * Shows the player's cards as a grid whose contents, menu, sort drop-downs and filter row depend
 * on GlobalState.gameMode. onCreateView builds the views once per instance and hides the grid for
 * loading; finishTransition then runs getVisibleList through GlobalState.sessionManager.filter
 * into the CardsAdapter and fades it in. Menu taps and drop-down picks change flags or
 * sessionManager fields, then refill the adapter on short delays after a fade-out. Each mode keeps
 * its own SearchQuery: onStart saves sessionManager into the mode's field, applyFilterState loads
 * a copy back, and bindItem and resetFilter edit single filters together with their chip views.
 */
package app.cards

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import app.model3.Dimens
import app.shimmer.FragmentNavigator
import android.view.View
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.appcompat.widget.Toolbar
import com.calsato.calsato24.customViews.MyEditText
import app.shimmer.XorEncodedInt
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import com.calsato.calsato24.customViews.TopBar
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.helpers.Utils
import app.util.ListUtils
import app.ltm.cards.CardsAdapter
import app.model3.BindMode
import app.model3.GameMode
import android.widget.ImageView
import app.model3.GlobalState
import app.registry.AppContext
import app.rewards2.CardCatalog
import app.ui.ViewHelper
import app.animation.ViewAnimations
import app.ui.reloadAndFadeIn
import app.util.AppHelpers as AppUtils
import com.calsato.calsato24.R
import com.calsato.calsato24.fragments.MyCardsFragmentRecyclerViewNullPointerException
import com.calsato.calsato24.fragments.MyCardsFragmentBackgroundImageIOException
import com.calsato.calsato24.fragments.MyCardsFragmentHoldToPreviewArrayOutOfBoundsException
import com.calsato.calsato24.fragments.MyCardsFragmentMarketBlackCoverException
import com.calsato.calsato24.fragments.MyCardsFragmentNoDuplicatesAreaException
import com.calsato.calsato24.fragments.MyCardsFragmentNoDuplicatesImageNullPointerException
import com.calsato.calsato24.fragments.MyCardsFragmentNoDuplicatesMessageParseException
import com.calsato.calsato24.fragments.MyCardsFragmentNoDuplicatesTitleNullPointerException
import app.model3.Rating
import kotlin.collections.`SetsKt__SetsKt$IOException`
import com.calsato.calsato24.fragments.MyCardsFragmentPositionArrayOutOfBoundsException
import com.calsato.calsato24.fragments.MyCardsFragmentPositionLabelArrayOutOfBoundsException
import com.calsato.calsato24.fragments.MyCardsFragmentNationException
import com.calsato.calsato24.fragments.MyCardsFragmentLeagueException
import com.calsato.calsato24.fragments.MyCardsFragmentClubParseException
import com.calsato.calsato24.fragments.MyCardsFragmentColorIOException
import com.calsato.calsato24.fragments.MyCardsFragmentRatingException
import com.calsato.calsato24.fragments.MyCardsFragmentRatingLabelException
import com.calsato.calsato24.fragments.MyCardsFragmentSpinnerNullPointerException
import com.calsato.calsato24.fragments.`MyCardsFragment$NullPointerException`
import com.calsato.calsato24.fragments.`MyCardsFragment$onOptionsItemSelected$1$Exception`
import com.calsato.calsato24.fragments.`MyCardsFragment$onOptionsItemSelected$3$Exception`
import com.calsato.calsato24.fragments.`MyCardsFragment$onOptionsItemSelected$5$Exception`
import com.calsato.calsato24.util.`Query$NullPointerException`
import app.ui.animateAlphaTo
import app.animations.animateAlphaTo
import app.ui.animateViewProperty
import app.ui.applyTextColor
import app.cards2.PlayerRecord
import app.shimmer.AnimatedFragment
import app.shimmer.SearchQuery
import db.DropDown
import app.ui.lazy.FiltersRatingsView
import com.calsato.calsato24.customViews.ToolbarSearchBar
import app.ui.hideKeyboard
import app.ads.overlay.UiHelper
import app.strings.StringDecoder
import app.ui.ImageViewUtil
import app.ui.TextUtils2
import app.ui.PrefsStore
import app.model3.PrefKey
import app.ui.hiddenInvisible
import app.ui.setResource
import ui.ResourceUtils
// State of the card list screen: flags, the search menu item, the adapter,
// lazily resolved values, the card lists and the search queries.
class CardListFragment : AnimatedFragment(), DropDown.OnItemSelectedListener, ToolbarSearchBar.SearchBarListener {
    /**
     * Set by onItemSelected case 0 and by applyFilterState. When true the grid uses
     * Dimens.getCellsPerRow4 columns, when false getCellsPerRow3, and it also picks which texts
     * cardAdapter's entry 0 shows.
     */
    var descending = false
    /**
     * Toggled by the fatal menu item, forced true by the fatal sort ids 10 to 13 and by both fatal
     * modes in applyFilterState, and set false by most other modes there; fatalIconId reads it to
     * choose the menu icon.
     */
    var isFatalActive = false
    /**
     * Toggled by the conceptCards menu item. In sbc it makes getVisibleList return
     * CardCatalog.pendingCards, keeps updatePreview from showing the empty message, and picks
     * sbcIconId's resource.
     */
    var conceptEnabled = false
    /**
     * Toggled by the missingCards menu item and copied into sessionManager.requireTradable;
     * missingCardsIconId reads it for the icon.
     */
    var isMissingCardsActive = false
    /**
     * Set only in onCreateOptionsMenu, for mode none (menu item 1) and for the fallback menu (item
     * 0); in every other mode it stays null, so the tint in onItemSelected case 1 is skipped.
     */
    var searchMenuItem: MenuItem? = null

    var adapter: FiltersRatingsView? = null

    /**
     * Saved query for every mode that has no field of its own below; onStart writes it and the
     * else branch of applyFilterState loads a copy.
     */
    var defaultQuery: SearchQuery = SearchQuery()
    var faceOffQuery: SearchQuery = SearchQuery()
    /**
     * Unlike the other saved queries, which use SearchQuery() defaults, this one starts from
     * explicit arguments: an empty name, empty sets, three -1 ids, every flag false and
     * Rating.date as the order. applyFilterState copies it in sbc mode and bindItem updates its
     * positions.
     */
    var sbcQuery: SearchQuery = run {
        val sortOrder = Rating.date
        var firstSet: Set<String>? = null
        try {
            firstSet = emptySet()
        } catch (e: `SetsKt__SetsKt$IOException`) {
        }
        // IntRange(0, 0) is the same unset range that resetFilter writes and validateFilters
        // checks for.
        val range = IntRange(0, 0)
        var secondSet: Set<Int>? = null
        try {
            secondSet = emptySet()
        } catch (e: `SetsKt__SetsKt$IOException`) {
        }
        SearchQuery("", firstSet!!, -1, -1, -1, "", range, false, false, false, false, false, false, secondSet!!, sortOrder)
    }
    /**
     * With a star-projected Lazy, reading value gives Any?, so each use site must cast it.
     */
    // The filter row's views (position, nation, league, club, color, rating), looked up on first use.
    val positionLayout: Lazy<ConstraintLayout?> = lazy {
        // findViewById runs once, on the first read of value, so rootView must already be assigned
        // by onCreateView; a null result is cached too, so a view missing at first use stays null.
        // getTopLayout and cardLayouts read this layout, and bindItem puts the chosen positions on
        // it.
        var positionLayout: ConstraintLayout? = null
        try {
            positionLayout = rootView.findViewById(R.id.position)
        } catch(e: MyCardsFragmentPositionArrayOutOfBoundsException) {

        }
        positionLayout
    }

    /**
     * Label inside the position filter; bindItem marks it selected when positions are bound,
     * resetFilter clears its text, and topTitle returns it for updatePreview's fatal RTG message.
     */
    val emptyView: Lazy<TextView?> = lazy {
        var emptyView: TextView? = null
        try {
            emptyView = rootView.findViewById(R.id.positionLabel)
        } catch(e: MyCardsFragmentPositionLabelArrayOutOfBoundsException) {

        }
        emptyView
    }
    /**
     * The nation filter layout, returned by getHeaderLayout and second in cardLayouts; bindItem
     * sets its value image from the nation id.
     */
    val headerBinding: Lazy<ConstraintLayout?> = lazy {
        var headerBinding: ConstraintLayout? = null
        try {
            headerBinding = rootView.findViewById(R.id.nation)
        } catch(e: MyCardsFragmentNationException) {

        }
        headerBinding
    }
    /**
     * The league filter layout, returned by getEmptyStateLayout; bindItem tags it 1 when a club
     * implies a league.
     */
    val leagueLayout: Lazy<ConstraintLayout?> = lazy {
        var leagueLayout: ConstraintLayout? = null
        try {
            leagueLayout = rootView.findViewById(R.id.league)
        } catch(e: MyCardsFragmentLeagueException) {

        }
        leagueLayout
    }
    /**
     * The club filter layout, returned by getSearchBarLayout; clearing or changing the league
     * resets its icons and sets its tag to 0.
     */
    val clubLayout: Lazy<ConstraintLayout?> = lazy {
        var clubLayout: ConstraintLayout? = null
        try {
            clubLayout = rootView.findViewById(R.id.club)
        } catch(e: MyCardsFragmentClubParseException) {
        }
        clubLayout
    }
    /**
     * The color filter layout, returned by getFilterLayout and fifth in cardLayouts.
     */
    val colorLayout: Lazy<ConstraintLayout?> = lazy {
        var colorLayout: ConstraintLayout? = null
        try {
            colorLayout = rootView.findViewById(R.id.color)
        } catch(e: MyCardsFragmentColorIOException) {

        }
        colorLayout
    }
    /**
     * The rating filter layout, returned by getBottomLayout and last in cardLayouts.
     */
    val ratingLayout: Lazy<ConstraintLayout?> = lazy {
        var ratingLayout: ConstraintLayout? = null

        try {
            ratingLayout = rootView.findViewById(R.id.rating)
        } catch (e: MyCardsFragmentRatingException) {

        }

        ratingLayout
    }
    /**
     * Text of the rating filter: bindItem writes the chosen range into it and resetFilter sets it
     * to null.
     */
    val bottomTitle: Lazy<TextView?> = lazy {
        var bottomTitle: TextView? = null
        try {
            bottomTitle = rootView.findViewById(R.id.ratingLabel)
        } catch(e: MyCardsFragmentRatingLabelException) {

        }
        bottomTitle
    }
    /**
     * Saved queries, one per listed mode, written by onStart and copied into sessionManager by
     * applyFilterState; bindItem also writes chosen positions into several of them.
     */
    var fatalRTGQuery: SearchQuery = SearchQuery()
    var squadBuilderQuery: SearchQuery = SearchQuery()
    var tradingWishlistQuery: SearchQuery = SearchQuery()
    var marketQuery: SearchQuery = SearchQuery()
    var fatalMyClubQuery: SearchQuery = SearchQuery()
    var puzzlesQuery: SearchQuery = SearchQuery()
    var latestPlayersQuery: SearchQuery = SearchQuery()
    var tradingQuery: SearchQuery = SearchQuery()

    // Views of the root layout, looked up on first use.

    val backgroundImage: Lazy<ImageView?> = lazy {
        // Exposed as sortIcon; applyFilterState sets its drawable per mode, with resource 0 for
        // modes without a background of their own.
        var backgroundImage: ImageView? = null
        try {
            backgroundImage = rootView.findViewById(R.id.backgroundImage)
        } catch (e: MyCardsFragmentBackgroundImageIOException) {

        }
        backgroundImage
    }

    /**
     * The no-duplicates area. onCreateView sets its hiddenInvisible flag, and updatePreview
     * animates it one way when the list is empty in sbc, trading or fatal RTG and the other way in
     * every other case.
     */
    val footerLayout: Lazy<ConstraintLayout?> = lazy {
        var footerLayout: ConstraintLayout? = null

        try {
            footerLayout = rootView.findViewById(R.id.noDuplicatesArea)
        } catch (e: MyCardsFragmentNoDuplicatesAreaException) {

        }

        footerLayout
    }

    /**
     * Image inside the no-duplicates area; updatePreview tints it black in fatal RTG and with a
     * decoded color in other modes.
     */
    val imageLazy: Lazy<ImageView?> = lazy {
        var imageLazy: ImageView? = null
        try {
            imageLazy = rootView.findViewById(R.id.noDuplicatesImage)
        } catch (e: MyCardsFragmentNoDuplicatesImageNullPointerException) {

        }
        imageLazy
    }

    /**
     * Message text of the no-duplicates area, exposed as titleText and filled by updatePreview.
     */
    val cardsLayoutHolder: Lazy<TextView?> = lazy {
        var cardsLayoutHolder: TextView? = null
        try {
            cardsLayoutHolder = rootView.findViewById(R.id.noDuplicatesMessage)
        } catch(e: MyCardsFragmentNoDuplicatesMessageParseException) {

        }
        cardsLayoutHolder
    }
    /**
     * Title of the no-duplicates area, exposed as subtitleText and filled by updatePreview.
     */
    val nationInput: Lazy<TextView?> = lazy {
        var nationInput: TextView? = null
        try {
            nationInput = rootView.findViewById(R.id.noDuplicatesTitle)
        } catch(e: MyCardsFragmentNoDuplicatesTitleNullPointerException) {

        }
        nationInput
    }
    /**
     * The hold-to-preview hint, exposed by getFilterIcon; onCreateView and updatePreview set its
     * visibility from the mode and the stored preview counts, and onCreateView picks its image.
     */
    val filterIcon: Lazy<ImageView?> = lazy {
        var filterIcon: ImageView? = null
        try {
            filterIcon = rootView.findViewById(R.id.holdToPreview)
        } catch(e: MyCardsFragmentHoldToPreviewArrayOutOfBoundsException) {

        }
        filterIcon
    }

    val clubInput: Lazy<View?> = lazy {
        var clubInput: View? = null
        try {
            clubInput = rootView.findViewById(R.id.marketBlackCover)
        } catch (e: MyCardsFragmentMarketBlackCoverException) {

        }
        clubInput
    }

    // The sort drop-downs of the other modes (onOptionsItemSelected): latest players (footerView),
    // sbc and trading (adapterLazy), the trading wishlist (emptyText), and the fatal stats that
    // footerView's third entry opens (adapter2); their click indexes are onItemSelected's cases.
    val footerView: Lazy<DropDown> = lazy {
        // Each title and content is a decodeString of a fixed number; its second argument is the
        // empty string when the random key times the factor leaves no remainder on division by the
        // key, and another decoded string in the other case. The same pattern builds every
        // drop-down below.
        val titleTexts = arrayOfNulls<String>(3)
        val titleKey0 = AppUtils.nextRandomPositive()
        titleTexts[0] = AppUtils.decodeString(116,
            if (titleKey0 * 5 % titleKey0 != 0) AppUtils.decodeString(58, "") else "")
        val titleKey1 = AppUtils.nextRandomPositive()
        titleTexts[1] = AppUtils.decodeString(5,
            if (titleKey1 * 4 % titleKey1 != 0) AppUtils.decodeString(117, "") else "")
        val titleKey2 = AppUtils.nextRandomPositive()
        titleTexts[2] = AppUtils.decodeString(143,
            if (titleKey2 * 4 % titleKey2 != 0) AppUtils.decodeString(55, "") else "")
        val titles = titleTexts.filterNotNull()
        val contentTexts = arrayOfNulls<String>(3)
        val contentKey0 = AppUtils.nextRandomPositive()
        contentTexts[0] = AppUtils.decodeString(2891,
            if (contentKey0 * 4 % contentKey0 != 0) AppUtils.decodeString(63, "") else "")
        val contentKey1 = AppUtils.nextRandomPositive()
        contentTexts[1] = AppUtils.decodeString(5,
            if (contentKey1 * 5 % contentKey1 == 0) "" else AppUtils.decodeString(108, ""))
        val contentKey2 = AppUtils.nextRandomPositive()
        contentTexts[2] = AppUtils.decodeString(-41,
            if (contentKey2 * 4 % contentKey2 == 0) "" else AppUtils.decodeString(23, ""))
        val contents = contentTexts.filterNotNull()
        // The three entries report ids 4, 5 and 3 to onItemSelected: 4 and 5 choose Rating.date
        // and Rating.rating, and 3 opens the fatal sort drop-down adapter2.
        val age = DropDown(titles,
            contents,
            this@CardListFragment,
            listOf(4, 5, 3)
        )
        age
    }

    /**
     * Two entries reporting ids 6 and 7, which onItemSelected maps to Rating.duplicates and
     * Rating.rating; onOptionsItemSelected opens it in sbc and trading modes.
     */
    val adapterLazy: Lazy<DropDown> = lazy {
        val titleTexts = arrayOfNulls<String>(2)
        val titleKey0 = AppUtils.nextRandomPositive()
        titleTexts[0] = AppUtils.decodeString(6,
            if (titleKey0 * 3 % titleKey0 == 0) "" else AppUtils.decodeString(117, ""))
        val titleKey1 = AppUtils.nextRandomPositive()
        titleTexts[1] = AppUtils.decodeString(5,
            if (titleKey1 * 4 % titleKey1 != 0) AppUtils.decodeString(16, "") else "")
        val contentTexts = arrayOfNulls<String>(2)
        val contentKey0 = AppUtils.nextRandomPositive()
        contentTexts[0] = AppUtils.decodeString(199,
            if (contentKey0 * 4 % contentKey0 != 0) AppUtils.decodeString(19, "") else "")
        val contentKey1 = AppUtils.nextRandomPositive()
        contentTexts[1] = AppUtils.decodeString(27,
            if (contentKey1 * 2 % contentKey1 != 0) AppUtils.decodeString(8, "") else "")
        val source = DropDown(
            titleTexts.filterNotNull(),
            contentTexts.filterNotNull(),
            this@CardListFragment,
            listOf(6, 7)
        )
        source
    }

    /**
     * Two entries reporting ids 8 and 9, which set sessionManager.requireTradable to true and
     * false; onOptionsItemSelected opens it in tradingWishlist mode.
     */
    val emptyText: Lazy<DropDown> = lazy {
        val titleTexts = arrayOfNulls<String>(2)
        val titleKey0 = AppUtils.nextRandomPositive()
        titleTexts[0] = AppUtils.decodeString(-22,
            if (titleKey0 * 5 % titleKey0 == 0) "" else AppUtils.decodeString(52, ""))
        val titleKey1 = AppUtils.nextRandomPositive()
        titleTexts[1] = AppUtils.decodeString(10,
            if (titleKey1 * 3 % titleKey1 == 0) "" else AppUtils.decodeString(118, ""))
        val contentTexts = arrayOfNulls<String>(2)
        val contentKey0 = AppUtils.nextRandomPositive()
        contentTexts[0] = AppUtils.decodeString(455,
            if (contentKey0 * 5 % contentKey0 != 0) AppUtils.decodeString(72, "") else "")
        val contentKey1 = AppUtils.nextRandomPositive()
        contentTexts[1] = AppUtils.decodeString(943,
            if (contentKey1 * 3 % contentKey1 == 0) "" else AppUtils.decodeString(124, ""))
        val expandableLayout = DropDown(
            titleTexts.filterNotNull(),
            contentTexts.filterNotNull(),
            this@CardListFragment,
            listOf(8, 9)
        )
        expandableLayout
    }

    /**
     * Four entries with ids 10 to 13 choose the fatal attack, control, defense and total sorts. It
     * is built with hideOnClick = false, and it is opened from footerView's entry with id 3 rather
     * than from the menu.
     */
    val adapter2: Lazy<DropDown> = lazy {
        val titleTexts = arrayOfNulls<String>(4)
        val titleKey0 = AppUtils.nextRandomPositive()
        titleTexts[0] = AppUtils.decodeString(-74,
            if (titleKey0 * 4 % titleKey0 == 0) "" else AppUtils.decodeString(63, ""))
        val titleKey1 = AppUtils.nextRandomPositive()
        titleTexts[1] = AppUtils.decodeString(6,
            if (titleKey1 * 3 % titleKey1 != 0) AppUtils.decodeString(57, "") else "")
        val titleKey2 = AppUtils.nextRandomPositive()
        titleTexts[2] = AppUtils.decodeString(5,
            if (titleKey2 * 4 % titleKey2 != 0) AppUtils.decodeString(125, "") else "")
        val titleKey3 = AppUtils.nextRandomPositive()
        titleTexts[3] = AppUtils.decodeString(50,
            if (titleKey3 * 4 % titleKey3 == 0) "" else AppUtils.decodeString(22, ""))
        val contentTexts = arrayOfNulls<String>(4)
        val contentKey0 = AppUtils.nextRandomPositive()
        contentTexts[0] = AppUtils.decodeString(1215,
            if (contentKey0 * 2 % contentKey0 == 0) "" else AppUtils.decodeString(32, ""))
        val contentKey1 = AppUtils.nextRandomPositive()
        contentTexts[1] = AppUtils.decodeString(1435,
            if (contentKey1 * 2 % contentKey1 == 0) "" else AppUtils.decodeString(78, ""))
        val contentKey2 = AppUtils.nextRandomPositive()
        contentTexts[2] = AppUtils.decodeString(-71,
            if (contentKey2 * 2 % contentKey2 == 0) "" else AppUtils.decodeString(92, ""))
        val contentKey3 = AppUtils.nextRandomPositive()
        contentTexts[3] = AppUtils.decodeString(203,
            if (contentKey3 * 5 % contentKey3 != 0) AppUtils.decodeString(74, "") else "")
        val position = DropDown(titleTexts.filterNotNull(),
            contentTexts.filterNotNull(),
            this@CardListFragment,
            listOf(10, 11, 12, 13),
            null,
            hideOnClick = false
        )
        position
    }
    /**
     * Always yields the six filter layouts in the order position, nation, league, club, color,
     * rating. Traced: firstValue parses to 0, so slot 0 gets getTopLayout and step is 4; step is
     * non-zero, so slot 1 gets getHeaderLayout; stepText parses to 0, so slot 2 gets
     * getEmptyStateLayout and offset is 0 + 6 = 6; offset is non-zero, so slot 3 gets
     * getSearchBarLayout; finalText is still "0", so slot 4 gets getFilterLayout; slot 5 gets
     * getBottomLayout. onCreateView applies !! to each, so a missing layout throws there.
     */
    val cardLayouts: Lazy<List<ConstraintLayout?>> = lazy {
        var layouts: Array<ConstraintLayout?>? = arrayOfNulls(6)
        var finalText = "0"
        val firstValue = Integer.parseInt("0")
        var carriedText = "0"
        var base = 0
        val fragment = this@CardListFragment
        val step: Int
        var stepText: String
        if (firstValue != 0) {
            step = 15
            layouts = null
            stepText = "0"
        } else {
            layouts!![0] = fragment.getTopLayout()
            stepText = "0"
            step = 4
        }
        if (step != 0) {
            layouts!![1] = fragment.getHeaderLayout()
            stepText = "0"
        } else {
            base = step + 12
        }
        val offset: Int
        if (Integer.parseInt(stepText) != 0) {
            offset = base + 4
            carriedText = stepText
        } else {
            layouts!![2] = fragment.getEmptyStateLayout()
            offset = base + 6
        }
        if (offset != 0) {
            layouts!![3] = fragment.getSearchBarLayout()
        } else {
            finalText = carriedText
        }
        if (Integer.parseInt(finalText) == 0) {
            layouts!![4] = fragment.getFilterLayout()
        }
        layouts!![5] = fragment.getBottomLayout()
        layouts!!.toList()
    }

    // position, nation, league, club, color and rating
    fun getTopLayout(): ConstraintLayout? = try {
        // Each of these six getters returns its lazy layout, or null if the lazy throws the caught
        // type; the rest of the class goes through them and mostly applies !! to the result.
        positionLayout.value
    } catch (e: `MyCardsFragment$NullPointerException`) {
        null
    }

    fun getHeaderLayout(): ConstraintLayout? = try {
        headerBinding.value
    } catch (e: `MyCardsFragment$NullPointerException`) {
        null
    }

    fun getEmptyStateLayout(): ConstraintLayout? = try {
        leagueLayout.value
    } catch (e: `MyCardsFragment$NullPointerException`) {
        null
    }

    fun getSearchBarLayout(): ConstraintLayout? = try {
        clubLayout.value
    } catch (e: `MyCardsFragment$NullPointerException`) {
        null
    }

    fun getFilterLayout(): ConstraintLayout? = try {
        colorLayout.value
    } catch (e: `MyCardsFragment$NullPointerException`) {
        null
    }

    fun getBottomLayout(): ConstraintLayout? = try {
        ratingLayout.value
    } catch (e: `MyCardsFragment$NullPointerException`) {
        null
    }

    /**
     * Set once by onCreateView from fragment_my_cards; the isInitialized check there keeps later
     * calls from inflating again, and every lazy view in the class reads it on first use.
     */
    lateinit var rootView: View

    /**
     * The card grid, exposed as cardsRecyclerView; onCreateView gives it a GridLayoutManager and
     * the adapter, and every refresh fades it through its alpha.
     */
    val recyclerView: Lazy<RecyclerView?> = lazy {
        var recyclerView: RecyclerView? = null
        try {
            recyclerView = rootView.findViewById(R.id.recyclerView)
        } catch (e: MyCardsFragmentRecyclerViewNullPointerException) {
        }
        recyclerView
    }

    /**
     * Spinner exposed as progressBarExt; onCreateView shows it at alpha 1 while the grid sits at
     * alpha 0, and finishTransition passes it to reloadAndFadeIn.
     */
    val progressBar: Lazy<ProgressBar?> = lazy {
        var progressBar: ProgressBar? = null
        try {
            progressBar = rootView.findViewById(R.id.spinner)
        } catch(e: MyCardsFragmentSpinnerNullPointerException) {

        }
        progressBar
    }

    /**
     * The grid adapter, created on first read by CardsAdapterFactory and exposed as playerList;
     * its columnCount sizes the grid and setItems receives every filtered list.
     */
    val cardFilter: Lazy<CardsAdapter> = lazy(CardsAdapterFactory)

    /**
     * Sorted source list for latestPlayers, rebuilt in onCreateView from CardCatalog.pendingCards.
     */
    var items: List<PlayerRecord> = emptyList()

    /**
     * Source list returned by getVisibleList in market mode.
     */
    var filteredItems: List<PlayerRecord> = emptyList()

    // Filter drop-down menus; the titles and contents are encoded strings.
    val cardAdapterLazy: Lazy<DropDown> = lazy {
        // The general options drop-down, opened for modes without a sort drop-down of their own;
        // unlike the others it passes no id list. onItemSelected rewrites its entry 0 when
        // descending flips and its entry 1 when requireOwned flips, and the fallback branch of
        // applyFilterState resets entry 1.
        val titleTexts = arrayOfNulls<String>(3)
        val titleKey0 = AppUtils.nextRandomPositive()
        titleTexts[0] = AppUtils.decodeString(61,
            if (titleKey0 * 3 % titleKey0 == 0) "" else AppUtils.decodeString(5, ""))
        val titleKey1 = AppUtils.nextRandomPositive()
        titleTexts[1] = AppUtils.decodeString(5,
            if (titleKey1 * 5 % titleKey1 != 0) AppUtils.decodeString(55, "") else "")
        val titleKey2 = AppUtils.nextRandomPositive()
        titleTexts[2] = AppUtils.decodeString(-3,
            if (titleKey2 * 2 % titleKey2 == 0) "" else AppUtils.decodeString(49, ""))
        val titles = titleTexts.filterNotNull()
        val contentTexts = arrayOfNulls<String>(3)
        val contentKey0 = AppUtils.nextRandomPositive()
        contentTexts[0] = AppUtils.decodeString(-72,
            if (contentKey0 * 3 % contentKey0 != 0) AppUtils.decodeString(18, "") else "")
        val contentKey1 = AppUtils.nextRandomPositive()
        contentTexts[1] = AppUtils.decodeString(117,
            if (contentKey1 * 3 % contentKey1 != 0) AppUtils.decodeString(73, "") else "")
        val contentKey2 = AppUtils.nextRandomPositive()
        contentTexts[2] = AppUtils.decodeString(137,
            if (contentKey2 * 5 % contentKey2 != 0) AppUtils.decodeString(66, "") else "")
        val contents = contentTexts.filterNotNull()
        val position = DropDown(titles,
            contents,
            this@CardListFragment
            )
        position
    }

    /**
     * Getter used by the menu handler, onItemSelected, onStart (to hide it) and applyFilterState;
     * every caller applies !!.
     */
    val cardAdapter: DropDown?
        get() = try {
            cardAdapterLazy.value
        } catch (e: `MyCardsFragment$NullPointerException`) {
            null
        }

    /**
     * Every grid refresh goes through this getter; callers use !! where the adapter must exist and
     * ?. in finishTransition and onSearchTextChanged.
     */
    val playerList: CardsAdapter?
        get() = try {
            cardFilter.value
        } catch (e: `MyCardsFragment$NullPointerException`) {
            null
        }

    val cardsRecyclerView: RecyclerView?
        get() = try {
            recyclerView.value
        } catch (e: `MyCardsFragment$NullPointerException`) {
            null
        }

    val progressBarExt: ProgressBar?
        get() = try {
            progressBar.value
        } catch (ignored: `MyCardsFragment$NullPointerException`) {
            null
        }

    /**
     * Picks the source list before sessionManager.filter narrows it: latestPlayers uses items,
     * tradingWishlist and puzzles use CardCatalog.pendingCards, sbc does so only while
     * conceptEnabled, market uses filteredItems, and any other case, sbc with conceptEnabled false
     * included, falls back to CardCatalog.cardList. The branches are tested in order.
     */
    fun getVisibleList(): List<PlayerRecord> = when {
        GlobalState.gameMode === GameMode.latestPlayers -> items
        GlobalState.gameMode === GameMode.tradingWishlist -> CardCatalog.pendingCards
        GlobalState.gameMode === GameMode.sbc && conceptEnabled -> CardCatalog.pendingCards
        GlobalState.gameMode === GameMode.puzzles -> CardCatalog.pendingCards
        GlobalState.gameMode === GameMode.market -> filteredItems
// unknown:         GlobalState.gameMode === GameMode.faceOff -> AppContext.achievementList.players
        else -> CardCatalog.cardList
    }

    /**
     * Squad builder, fatal, face-off and puzzles modes get no options menu; every other mode gets
     * one, built in onCreateOptionsMenu.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(
            GlobalState.gameMode !== GameMode.squadBuilder &&
                !GlobalState.gameMode.isFatal() &&
                GlobalState.gameMode !== GameMode.faceOff &&
                GlobalState.gameMode !== GameMode.puzzles,
        )
    }

    /**
     * Inflates one menu per mode. The first item's icon for latestPlayers, sbc and market comes
     * from fatalIconId or sbcIconId, so it shows the current flag state, and market also sets item
     * 1 from missingCardsIconId. Only mode none and the fallback menu record searchMenuItem, at
     * indexes 1 and 0; the fallback tints it with -1.
     */
    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        when {
            GlobalState.gameMode === GameMode.latestPlayers -> {
                inflater.inflate(R.menu.latest_players, menu)
                menu.getItem(0)?.setIcon(fatalIconId)
            }
            GlobalState.gameMode === GameMode.sbc -> {
                inflater.inflate(R.menu.sbc, menu)
                menu.getItem(0)?.setIcon(sbcIconId)
            }
            GlobalState.gameMode === GameMode.trading -> {
                inflater.inflate(R.menu.sort, menu)
            }
            GlobalState.gameMode === GameMode.market -> {
                inflater.inflate(R.menu.my_cards_market, menu)
                menu.getItem(0)?.setIcon(fatalIconId)
                menu.getItem(1)?.setIcon(missingCardsIconId)
            }
            GlobalState.gameMode === GameMode.none -> {
                inflater.inflate(R.menu.my_cards, menu)
                searchMenuItem = menu.getItem(1)
                searchMenuItem?.let { item ->
// unknown:                     ListUtils.tintIcon(
// unknown:                         color = if (GlobalState.sessionManager.adsEnabled) {
// unknown:                             AppContext.activity.getColor(R.color.main_gradient_start)
// unknown:                         } else {
// unknown:                             -1
// unknown:                         },
// unknown:                         item = item,
// unknown:                     )
                }
            }
            else -> {
                inflater.inflate(R.menu.options, menu)
                searchMenuItem = menu.getItem(0)
                searchMenuItem?.let { item ->
                    ListUtils.tintIcon(
                        color = -1,
                        item = item,
                    )
                }
            }
        }
    }

    /**
     * Builds the grid and the filter row once per instance, then on every call redoes the
     * per-visit setup: the search delegate, the preview hint, the no-duplicates area, the
     * latestPlayers sort and the loading look. It always returns the same rootView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs on every call, before the reuse check below.
        GlobalState.currentPlayerName = AppUtils.decodeString(1357, "")
        // Later calls skip this whole block, so the layout manager, adapter and tap handlers are
        // attached only once.
        if (!::rootView.isInitialized) {
            AppContext.cardListFragment = this
// unknown:             ItemProvider.asyncProcessing = true

            val view = inflater.inflate(
                R.layout.fragment_my_cards,
                container,
                false
            )

            rootView = view

            ViewHelper.logTiming(rootView, AppUtils.decodeString(52, ""))

// unknown:             getRootView().setOnLayoutListener(LayoutUpdater(this))

            cardsRecyclerView!!.layoutManager = GridLayoutManager(
                AppContext.activity,
                playerList!!.columnCount
            )

            cardsRecyclerView!!

            // Keeps up to 20 off-screen card views cached so scrolling back does not rebind them.
            cardsRecyclerView!!.setItemViewCacheSize(20)

            cardsRecyclerView!!.isDrawingCacheEnabled = true

            cardsRecyclerView!!.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH

            // The adapter is attached after the layout manager, whose column count was read from
            // the same playerList; both lazies are created here.
            cardsRecyclerView!!.adapter = playerList

            app.ui.addSeparator(cardsRecyclerView!!)

            app.ui.hideSearchBarOnScroll(cardsRecyclerView!!)

            // Scale-on-tap with a click handler for each card layout
            cardLayouts.value.forEach { layout ->
                ViewHelper.setScaleTapDefault(layout!!,
                    0.9f,
                    true,
                    CardFilterClickHandler(this@CardListFragment, layout)
                )
            }

            if (GlobalState.getGameMode() == GameMode.sbc
                || GlobalState.getGameMode() == GameMode.squadBuilder
                || GlobalState.getGameMode().isFatal()
                || GlobalState.getGameMode() == GameMode.faceOff
                || GlobalState.getGameMode() == GameMode.puzzles
            ) {
// unknown:                 loadPreview()
            }
        }

// unknown:         showLoading()

// unknown:         if (GlobalState.getGameMode() == GameMode.market) {

// unknown:             if (!GlobalState.getPlayerStore().isPremium) {
// unknown:                 if (!AutoClickerUtils.isFragmentInStack(StringDecoder.decode(7, ""))) {
// unknown:                     showToolbarButtons()
// unknown:                     GlobalState.setFirstRun(true)
// unknown:                 } else {
// unknown:                     hideLoading()
// unknown:                     GlobalState.setFirstRun(false)
// unknown:                 }
// unknown:             } else {
// unknown:                 hideLoading()
// unknown:                 GlobalState.setFirstRun(false)
// unknown:             }

// unknown:         } else {
// unknown:             showToolbarButtons()
// unknown:             GlobalState.setFirstRun(true)
// unknown:         }

// unknown:         if (GlobalState.getGameMode() != GameMode.faceOff) {
// unknown:             AppContext.getCustomView2().reset()
// unknown:         }

// unknown:         getToolbarTextView().text = null

        Utils.getToolbarSearchBar(this).setDelegate(this)

        // The value given to hiddenInvisible equals updatePreview's condition: false in a fatal
        // mode with fatalPreviewCount below 10, in faceOff, and in puzzles with
        // puzzlesPreviewCount below 5, and true otherwise. For example puzzles with a count of 3
        // gives false and a fatal mode with 12 gives true.
        val icon = getFilterIcon()!!
        // Hidden in face-off, and in fatal or puzzle modes until enough previews were counted
        if ((GlobalState.getGameMode().isFatal() && PrefsStore.getInt(PrefKey.fatalPreviewCount) < 10)
            || GlobalState.getGameMode() == GameMode.faceOff
        ) {
            icon.hiddenInvisible = false
        } else {
            icon.hiddenInvisible =
                (GlobalState.getGameMode() == GameMode.puzzles && PrefsStore.getInt(PrefKey.puzzlesPreviewCount) < 5).not()
        }

        getFilterIcon()?.let {
            it.setResource(
                when {
                    // The hint image depends only on the mode: one resource for fatal modes, one
                    // for puzzles and one for all the rest.
                    GlobalState.getGameMode().isFatal() -> ResourceUtils.drawableId(63, "")
                    GlobalState.getGameMode() == GameMode.puzzles -> ResourceUtils.drawableId(6, "")
                    else -> ResourceUtils.drawableId(65, "")
                }
            )
        }

        if (GlobalState.sessionManager.name.isEmpty()) {
// unknown:             getToolbarSearchBar().hideClearButton()
        } else {
// unknown:             getToolbarSearchBar().showClearButton()
        }

// unknown:         if (FilterCache.cachedFlag) {
// unknown:             applyFilterState()
// unknown:             validateFilters()
// unknown:         }

        footerLayout.value!!.hiddenInvisible = true

        // Re-sorts latestPlayers only when the stored list is non-empty and its size no longer
        // matches CardCatalog.pendingCards, for example 40 stored against 42 pending;
        // sortByPrimaryStat serves Rating.date and sortByScore every other order. An empty list is
        // handled by the next check, which always uses sortByPrimaryStat.
        if (GlobalState.getGameMode() == GameMode.latestPlayers && items.size != CardCatalog.pendingCards.size && items.isNotEmpty()) {
            if (GlobalState.sessionManager.rating == Rating.date) {
                items = app.cards2.PlayerListUtils.sortByPrimaryStat(CardCatalog.pendingCards)
            } else {
                items = app.cards2.PlayerListUtils.sortByScore(CardCatalog.pendingCards)!!
            }
        }

        if (GlobalState.getGameMode() == GameMode.latestPlayers && items.isEmpty()) {
            items = app.cards2.PlayerListUtils.sortByPrimaryStat(CardCatalog.pendingCards)
        }

        if (GlobalState.getGameMode() == GameMode.market && (filteredItems.isEmpty() || filteredItems.size != CardCatalog.pendingCards.size)) {
// unknown:             val simple = PlayerListUtils.sortByCustomOrder(CardCatalog.pendingItems.filter { it.getIsNotSpecialCard() })

            // Cards failing the check come first, followed by the rest; each group keeps the custom order
// unknown:             filteredItems =
// unknown:                 PlayerListUtils.sortByCustomOrder(CardCatalog.pendingItems
// unknown:                     .filter { !it.getIsNotSpecialCard() }
// unknown:                 ) + simple
        }

        // Outside offline mode the grid starts hidden at alpha 0 with the spinner visible, and
        // finishTransition fills the adapter and fades the grid in. In offline mode the grid keeps
        // its alpha and finishTransition skips the reload.
        if (!GlobalState.offlineMode) {
            cardsRecyclerView!!.alpha = 0f
            progressBarExt!!.alpha = 1f
            ViewHelper.setHiddenInvisible(progressBarExt!!, false)
        }

// unknown:         val activeCase = GlobalState.getGameMode() != GameMode.fatalMyClub && GlobalState.getGameMode() != GameMode.market && GlobalState.getGameMode() != GameMode.fatalRTG
// unknown:         securedShow(getBottomLayout(), activeCase)
// unknown:         getBottomTitle().applyTextColor(if (GlobalState.getGameMode() == GameMode.market) Color.BLACK else Color.WHITE)

// unknown:         securedShow(getTopLayout(), (GlobalState.getGameMode() != GameMode.faceOff && GlobalState.getGameMode() != GameMode.fatalRTG))

// unknown:         securedShow(getFilterLayout(), (GlobalState.getGameMode() != GameMode.market || GlobalState.getPlayerStore().level < 100 || GlobalState.getPlayerStore().level == 110))

// unknown:         if (GlobalState.isOfflineMode()) {
// unknown:             GlobalState.getBannerAd().updateBanner()
// unknown:         }

        return rootView
    }

    /**
     * Runs when the screen transition ends: paints the toolbar black and hides the search bar only
     * in faceOff, then loads the grid.
     */
    override fun finishTransition() {
        val toolbar = AppContext.activity.toolbar
        ViewHelper.setBackgroundColorSafe(Color.BLACK, toolbar)
        ViewHelper.setHiddenGone(Utils.getToolbarSearchBar(this), GlobalState.gameMode == GameMode.faceOff)
// unknown:         if (SearchConfig.searchEnabled && GlobalState.gameMode == GameMode.latestPlayers) {
// unknown:             if(playerList.columnCount != Dimens.cellsPerRow5) {
// unknown:                 playerList.columnCount = Dimens.cellsPerRow5
// unknown:                 recyclerView.layoutManager = GridLayoutManager(AppContext.activity, playerList.columnCount)
// unknown:             }
// unknown:         } else if (SearchConfig.searchEnabled) {
// unknown:             if(playerList.columnCount != Dimens.cellsPerRow3) {
// unknown:                 playerList.columnCount = Dimens.cellsPerRow3
// unknown:                 recyclerView.layoutManager = GridLayoutManager(AppContext.activity, playerList.columnCount)
// unknown:             }
// unknown:         }

        if (!GlobalState.offlineMode) {
            // Fills the adapter and fades the grid in; this runs only when offlineMode was false,
            // the same case in which onCreateView hid the grid.
            playerList?.setItems(GlobalState.sessionManager.filter(getVisibleList()))
// unknown:             recyclerView.reloadAndFadeInDefaults(false, progressBar, ::ViewDidAppearAction, 1)
            reloadAndFadeIn(cardsRecyclerView!!, false, progressBarExt)
            // updatePreview needs the adapter's new items to decide between the empty message and
            // the preview hint.
            updatePreview()
        }
        // Cleared after every transition, so the next one reloads the grid even if this one
        // skipped it.
        GlobalState.offlineMode = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The keyboard is closed first, whichever item was tapped; every path returns false.
        val editText = AppContext.activity.searchBar.editText
        editText.hideKeyboard()
        when {
            // options and sort open the mode's sort drop-down, with cardAdapter for modes without
            // one. Each lazy is wrapped so a failed build gives null, and the !! after it then
            // throws.
            item.itemId == R.id.options || item.itemId == R.id.sort -> {
                when {
                    GlobalState.gameMode == GameMode.latestPlayers -> (try {
                        footerView.value
                    } catch (ignored: `MyCardsFragment$NullPointerException`) {
                        null
                    })!!.show()
                    GlobalState.gameMode == GameMode.sbc ||
                            GlobalState.gameMode == GameMode.trading -> (try {
                        adapterLazy.value
                    } catch (ignored: `MyCardsFragment$NullPointerException`) {
                        null
                    })!!.show()
                    GlobalState.gameMode == GameMode.tradingWishlist -> (try {
                        emptyText.value
                    } catch (ignored: `MyCardsFragment$NullPointerException`) {
                        null
                    })!!.show()
                    else -> cardAdapter!!.show()
                }
                return false
            }
            // fatalIconId is read after the toggle, so the icon shows the new state. The grid
            // fades out over 150 ms and the reload starts at 170 ms, after the fade ends; no
            // setItems runs here, so the list contents stay the same.
            item.itemId == R.id.fatal -> {
                isFatalActive = !isFatalActive
                item.setIcon(fatalIconId)
                cardsRecyclerView.animateAlphaTo(duration = 150, hideOnEnd = false)
                FragmentNavigator.runDelayed(170) {
                    try {
                        reloadAndFadeIn(cardsRecyclerView!!, false)
                    } catch (ignored: `MyCardsFragment$onOptionsItemSelected$1$Exception`) {
                    }
                }
            }
            item.itemId == R.id.conceptCards -> {
                // The old value becomes requireOwned: turning concept cards on clears the
                // owned-only filter, turning them off sets it.
                val wasConceptEnabled = conceptEnabled
                conceptEnabled = !wasConceptEnabled
                // Owned-only filtering is on while concept cards are hidden
                try {
                    GlobalState.sessionManager.requireOwned = wasConceptEnabled
                } catch (ignored: `Query$NullPointerException`) {
                }
                item.setIcon(sbcIconId)
                cardsRecyclerView.animateAlphaTo(duration = 150, hideOnEnd = false)
                // The adapter is refilled at 170 ms, after the 150 ms fade-out, and the fade-in
                // starts at 200 ms, so the list is swapped while the grid is not visible.
                FragmentNavigator.runDelayed(170) {
                    playerList!!.setItems(GlobalState.sessionManager.filter(getVisibleList()))
                    cardsRecyclerView!!.adapter?.notifyDataSetChanged()
                }
                FragmentNavigator.runDelayed(200) {
                    try {
                        reloadAndFadeIn(cardsRecyclerView!!, false)
                    } catch (ignored: `MyCardsFragment$onOptionsItemSelected$3$Exception`) {
                    }
                }
                // The no-duplicates area is animated only when concept cards are turned on;
                // turning them off leaves it to later updatePreview calls.
                if (conceptEnabled) {
                    footerLayout.value.animateAlphaTo(duration = 250)
                }
            }
            // Same timing as the concept cards item, with requireTradable following the new
            // isMissingCardsActive.
            item.itemId == R.id.missingCards -> {
                isMissingCardsActive = !isMissingCardsActive
                try {
                    GlobalState.sessionManager.requireTradable = isMissingCardsActive
                } catch (ignored: `Query$NullPointerException`) {
                }
                item.setIcon(missingCardsIconId)
                cardsRecyclerView.animateAlphaTo(duration = 150, hideOnEnd = false)
                FragmentNavigator.runDelayed(170) {
                    playerList!!.setItems(GlobalState.sessionManager.filter(getVisibleList()))
                    cardsRecyclerView!!.adapter?.notifyDataSetChanged()
                }
                FragmentNavigator.runDelayed(200) {
                    try {
                        try {
                            reloadAndFadeIn(cardsRecyclerView!!, false)
                        } catch (ignored: `MyCardsFragment$onOptionsItemSelected$5$Exception`) {
                        }
                    } catch (ignored: `MyCardsFragment$onOptionsItemSelected$5$Exception`) {
                    }
                }
            }
        }
        return false
    }

    /**
     * Receives the id of the tapped entry from any of the five drop-downs; ids 0 to 13 are handled
     * and others do nothing. Most cases fade the grid over 150 ms, change sessionManager, refill
     * the adapter at 170 ms and fade back in at 200 ms.
     */
    override fun onItemSelected(position: Int) {
        when (position) {
            0 -> {
                // Flipping descending swaps entry 0's texts and moves the grid between
                // getCellsPerRow4 and getCellsPerRow3 columns. A new GridLayoutManager is needed
                // for the new count to take effect, and the fade-in waits a further 50 ms after
                // it.
                descending = !descending
                cardAdapter!!.setItem(
                    0,
                    if (descending) AppUtils.decodeString(481, "") else AppUtils.decodeString(35, ""),
                    if (descending) AppUtils.decodeString(31, "") else AppUtils.decodeString(125, "")
                )
                ViewAnimations.animateAlpha(cardsRecyclerView!!, 150, gone = false)
                FragmentNavigator.runDelayed(170) {
                    playerList!!.columnCount = if (descending) Dimens.getCellsPerRow4() else Dimens.getCellsPerRow3()
                    cardsRecyclerView!!.layoutManager = GridLayoutManager(AppContext.activity, playerList!!.columnCount)
                    FragmentNavigator.runDelayed(50) { reloadAndFadeIn(cardsRecyclerView!!) }
                }
            }
            1 -> {
                // Toggles the owned-only filter, updates entry 1's texts and tints the search icon
                // with main_gradient_start while on and -1 while off. Here setItems runs at once,
                // before the fade, so updatePreview already sees the new list.
                GlobalState.sessionManager.requireOwned = !GlobalState.sessionManager.requireOwned
                cardAdapter!!.setItem(
                    1,
                    if (GlobalState.sessionManager.requireOwned) AppUtils.decodeString(5, "") else AppUtils.decodeString(-5, ""),
                    if (GlobalState.sessionManager.requireOwned) AppUtils.decodeString(-17, "") else AppUtils.decodeString(139, "")
                )
                searchMenuItem?.let {
                    ListUtils.tintIcon(
                        if (GlobalState.sessionManager.requireOwned) AppContext.activity.getColor(R.color.main_gradient_start) else -1,
                        it
                    )
                }
                playerList!!.setItems(GlobalState.sessionManager.filter(getVisibleList()))

                ViewAnimations.animateAlpha(cardsRecyclerView!!, 150, gone = false)
                updatePreview()
                FragmentNavigator.runDelayed(170) { reloadAndFadeIn(cardsRecyclerView!!) }
            }
            2 -> {
                // Totals the owned copies of the listed cards and their value; the value is capped
                val matchEngine = AppContext.matchEngine

                // Only the cards now in the adapter are counted. Worked example: a card with 3
                // stored copies, price 1000 and rating 85 adds 3 to totalCardsOwned, 3000 to
                // totalCoinValue and 3 to highRatedCount; a card rated 81 adds nothing to
                // highRatedCount, and a card with no priceCache entry counts as 0 copies.
                val playerListItems = playerList!!.items
                var totalCoinValue = 0
                var totalCardsOwned = 0
                var highRatedCount = 0
                for (player in playerListItems) {
                    val j = CardCatalog.priceCache[player.id]?.value ?: 0

                    totalCardsOwned += j
                    totalCoinValue += matchEngine.getCardPrice(player) * j
                    if (player.rating >= 82 && j >= 1) {
                        highRatedCount += j
                    }
                }
                // With a total of 5000 and a coinsCap of 3000 the counter gets 3000. totalValue
                // keeps the copy count, which refreshSelectionState compares against before
                // clearing.
                matchEngine.counter.value = Math.min(totalCoinValue, TopBar.coinsCap.value)
                matchEngine.totalValue = totalCardsOwned
                matchEngine.selectedTotal = highRatedCount
                showCoinsMessage()
            }
            3 -> {
                // Opens the fatal sort drop-down; it stays open after a pick because adapter2 was
                // built with hideOnClick = false.
                adapter2.value.show()
            }
            4, 5 -> {
                // Ids 4 and 5 choose Rating.date and Rating.rating; no other state changes here.
                GlobalState.sessionManager.rating = (if (position == 4) Rating.date else Rating.rating)
                ViewAnimations.animateAlpha(cardsRecyclerView!!, 150, gone = false)
                FragmentNavigator.runDelayed(170) {
                    playerList!!.setItems(GlobalState.sessionManager.filter(getVisibleList()))
                }
                FragmentNavigator.runDelayed(200) { reloadAndFadeIn(cardsRecyclerView!!) }
            }
            6, 7 -> {
                // Id 6 chooses Rating.duplicates and id 7 Rating.rating.
                GlobalState.sessionManager.rating = (if (position == 6) Rating.duplicates else Rating.rating)
                ViewAnimations.animateAlpha(cardsRecyclerView!!, 150, gone = false)
                FragmentNavigator.runDelayed(170) {
                    playerList!!.setItems(GlobalState.sessionManager.filter(getVisibleList()))
                }
                FragmentNavigator.runDelayed(200) { reloadAndFadeIn(cardsRecyclerView!!) }
            }
            8, 9 -> {
                // Id 8 turns requireTradable on and id 9 turns it off; isMissingCardsActive and
                // its menu icon are not changed here.
                GlobalState.sessionManager.requireTradable = position == 8
                ViewAnimations.animateAlpha(cardsRecyclerView!!, 150, gone = false)
                FragmentNavigator.runDelayed(170) {
                    playerList!!.setItems(GlobalState.sessionManager.filter(getVisibleList()))
                }
                FragmentNavigator.runDelayed(200) { reloadAndFadeIn(cardsRecyclerView!!) }
            }
            10, 11, 12, 13 -> {
                // Any fatal sort turns isFatalActive on, but the menu icon is not refreshed here.
                if (!isFatalActive) {
                    isFatalActive = true
                }

                // Id 10 chooses attack, 11 control, 12 defense and 13 the total.
                GlobalState.sessionManager.rating = (
                    when (position) {
                        10 -> Rating.fatalAttack
                        11 -> Rating.fatalControl
                        12 -> Rating.fatalDefense
                        else -> Rating.fatalTotal
                    }
                )
                ViewAnimations.animateAlpha(cardsRecyclerView!!, 150, gone = false)
                FragmentNavigator.runDelayed(170) {
                    playerList!!.setItems(GlobalState.sessionManager.filter(getVisibleList()))
                }
                // Unlike cases 4 to 9, the fade-in here passes false, as the fatal menu item does.
                FragmentNavigator.runDelayed(200) { reloadAndFadeIn(cardsRecyclerView!!, false) }
            }
        }
    }

    companion object {
        /**
         * Second prompt of the case 2 flow, shown when showCoinsMessage's prompt is dismissed;
         * dismissing this one runs MyCardsRefreshTask with the fragment. The message wraps the
         * grouped totalValue plus a decoded suffix in decoded text.
         */
        fun showStyledMessage(fragment: CardListFragment) {
            val helper = AppContext.prompt
            val payload = AppUtils.decodeString(153, "")
            val details = AppUtils.decodeString(84, "")
            helper.show(payload, "", details, 2, onDismiss = MyCardsRefreshTask(fragment))

            val balanceBuilder = StringBuilder()
            // totalValue is the copy count that onItemSelected case 2 stored, formatted with digit
            // grouping.
            balanceBuilder.append(Utils.formatWithGrouping(AppContext.matchEngine.totalValue))
            val balance = balanceBuilder.append(AppUtils.decodeString(187, "")).toString()
            val messageBuilder = StringBuilder()
            messageBuilder.append(AppUtils.decodeString(6, "")).append(balance)
            val message = messageBuilder.append(AppUtils.decodeString(343, "")).toString()

            val badge = SpannableString(message)
            // balance is part of message by construction, so indexOf finds it; its first
            // occurrence gets four spans: 16 sp size, a decoded typeface family, bold italic and
            // white.
            val start = badge.indexOf(balance)
            val end = start + balance.length
            badge.setSpan(
                AbsoluteSizeSpan(Utils.spToPx(16), false),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            badge.setSpan(
                TypefaceSpan(AppUtils.decodeString(32, "")),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            badge.setSpan(
                StyleSpan(Typeface.BOLD_ITALIC),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            badge.setSpan(
                ForegroundColorSpan(Color.WHITE),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )

            // The spanned text is assigned after show, to the prompt's message view, and the line
            // spacing becomes 1.5 times the font height.
            AppContext.prompt.message.text = badge
            AppContext.prompt.message.setLineSpacing(0f, 1.5f)
        }

        fun getMarketLimit(): Int {
            return try {
                // Resolves a resource id from one of two decoded names, one for market mode and
                // one for every other mode; the catch branch returns 0.
                val game = if (GlobalState.gameMode == GameMode.market) {
                    AppUtils.decodeString(3, "")
                } else {
                    AppUtils.decodeString(-16, "")
                }
                TextUtils2.getResourceId(game)
            } catch (e: `MyCardsFragment$NullPointerException`) {
                0
            }
        }

        /**
         * Clears the stored copies only if they still match what case 2 counted. Example: case 2
         * saw 7 copies; if the listed cards now sum to 8, a toast shows for 2000 ms and nothing
         * changes. On a match every listed card's count becomes XorEncodedInt(0), the top bar
         * shows getMaxCopies, and the grid is refilled and the preview updated.
         */
        fun refreshSelectionState(fragment: CardListFragment) {
            val cardSum = fragment.playerList!!.items.sumOf {
                CardCatalog.priceCache[it.id]?.value ?: 0
            }
            if (cardSum != AppContext.matchEngine.totalValue) {
                AppContext.toast.show(2000L, AppUtils.decodeString(3127, ""))
            } else {
                // Clear the stored count of every listed card, then persist the catalog
                for (item in fragment.playerList!!.items) {
                    CardCatalog.priceCache[item.id] = XorEncodedInt(0)
                }
// unknown:                 AppContext.getDataSyncLoader()
// unknown:                 DataSyncLoader.saveCatalog()
                AppContext.topBar.showAmount(AppContext.matchEngine.getMaxCopies())
                fragment.playerList!!.setItems(
                    GlobalState.sessionManager.filter(fragment.getVisibleList()),
                )
                fragment.playerList!!.notifyDataSetChanged()
                fragment.updatePreview()
// unknown:                 AppContext.getSeasonStats()
// unknown:                     .addBulkSales(AppContext.getMatchEngine().saleValue)
            }
        }
    }

    /**
     * Rebuilds the filter row from sessionManager: a filter at its unset value (empty positions,
     * nationId -1, quality -1, leagueId -1, an empty category, priceRange 0..0) is reset without
     * refreshing the list, and every other one is bound. Club is bound before league, so the
     * league bind afterwards can clear a club that is not in that league.
     */
    fun validateFilters() {
        if (GlobalState.sessionManager.positions.isEmpty()) {
            resetFilter(getTopLayout()!!, BindMode.position, false)
        } else {
            bindItem(GlobalState.sessionManager.positions, BindMode.position)
        }
        val nationId = GlobalState.sessionManager.nationId
        if (nationId == -1) {
            resetFilter(getHeaderLayout()!!, BindMode.nation, false)
        } else {
            bindItem(nationId, BindMode.nation)
        }
        // quality holds the club id; bindItem and resetFilter use it that way.
        val clubId = GlobalState.sessionManager.quality
        if (clubId == -1) {
            resetFilter(getSearchBarLayout()!!, BindMode.club, false)
        } else {
            bindItem(clubId, BindMode.club)
        }
        val leagueId = GlobalState.sessionManager.leagueId
        if (leagueId == -1) {
            resetFilter(
                getEmptyStateLayout()!!,
                BindMode.league,
                false,
            )
        } else {
            bindItem(leagueId, BindMode.league)
        }
        if (GlobalState.sessionManager.category == "") {
            resetFilter(getFilterLayout()!!, BindMode.color, false)
        } else {
            bindItem(GlobalState.sessionManager.category, BindMode.color)
        }
        val ratingRange = GlobalState.sessionManager.priceRange
        // Both ends at 0 mean no rating filter, matching the 0..0 that resetFilter writes.
        if (ratingRange.first == 0 &&
            ratingRange.last == 0
        ) {
            resetFilter(
                getBottomLayout()!!,
                BindMode.rating,
                false,
            )
        } else {
            bindItem(ratingRange, BindMode.rating)
        }
    }

    // The sort icon is the screen's background image (applyFilterState sets the mode's background).
    val sortIcon: ImageView?
        get() = try {
            backgroundImage.value
        } catch (e: `MyCardsFragment$NullPointerException`) {
            null
        }

    fun getFilterIcon(): ImageView? = try {
        filterIcon.value
    } catch (e: `MyCardsFragment$NullPointerException`) {
        null
    }

    val titleText: TextView?
        get() = try {
            cardsLayoutHolder.value
        } catch (e: `MyCardsFragment$NullPointerException`) {
            null
        }

    val subtitleText: TextView?
        get() = try {
            nationInput.value
        } catch (e: `MyCardsFragment$NullPointerException`) {
            null
        }

    val topTitle: TextView?
        get() = try {
            emptyView.value
        } catch (e: `MyCardsFragment$NullPointerException`) {
            null
        }

    /**
     * Resource id of one of two decoded names chosen by conceptEnabled; read after each toggle so
     * the sbc menu icon shows the current state.
     */
    val sbcIconId: Int
        get() {
            val value = AppUtils.decodeString(
                if (conceptEnabled) 65 else 5,
                "",
            )
            return TextUtils2.getResourceId(value)
        }

    var firstOptionActive: Boolean = false

    /**
     * Same pattern keyed on isFatalActive, used by the latestPlayers and market menus and the
     * fatal item.
     */
    val fatalIconId: Int
        get() {
            val value = AppUtils.decodeString(
                if (isFatalActive) 3 else 2067,
                "",
            )
            return TextUtils2.getResourceId(value)
        }

    /**
     * Same pattern keyed on isMissingCardsActive, used for the market menu's second item.
     */
    val missingCardsIconId: Int
        get() {
            val encodeAlt = AppUtils.decodeString(
                if (isMissingCardsActive) -23 else 12,
                "",
            )
            return TextUtils2.getResourceId(encodeAlt)
        }

    // Drops the selected card from the current mode's squad and refreshes that mode's views.
    fun reloadContent() {
        // Modes not listed fall to the empty else branch and change nothing.
        when (GlobalState.gameMode) {
            GameMode.fatalMyClub -> {
// unknown:                 val myClubSquadFragment = AppContext.kitCatalog
// unknown:                 myClubSquadFragment.selectedPositions.remove(GlobalState.selectedCard.player.paceOrZeroAlt)
// unknown:                 GlobalState.selectedCard.clear()
// unknown:                 AppContext.pushRegistrar.updateChemistry(
// unknown:                     cards = myClubSquadFragment.cards,
// unknown:                     cardsContainer = myClubSquadFragment.cardsContainer,
// unknown:                     clubName = myClubSquadFragment.statusText,
// unknown:                     ratingChemistryBarView = null,
// unknown:                 )
// unknown:                 myClubSquadFragment.topArea.updateRating(
// unknown:                     value = PlayerListUtils.averageRounded(
// unknown:                         PlayerListUtils.mapToCards(myClubSquadFragment.cards),
// unknown:                     ),
// unknown:                 )
            }
            GameMode.fatalRTG -> {
                // In fatal RTG the chemistry display is refreshed from the friendList fragment's
                // cards, container, club label and chemistry bar.
                val chemistryFragment = AppContext.friendList
// unknown:                 if (chemistryFragment.defaultState.isAtStage()) {
// unknown:                     GlobalState.selectedCard.clear()
// unknown:                 } else {
// unknown:                     GlobalState.selectedCard.set(chemistryFragment.defaultState)
// unknown:                 }
                AppContext.pushRegistrar.updateChemistry(
                    chemistryFragment.cards,
                    chemistryFragment.cardsContainer,
                    chemistryFragment.clubLabel,
                    chemistryFragment.chemistryBar
                )
// unknown:                 AppContext.serverConfig.bindChemistry(
// unknown:                     cardViews = chemistryFragment.cards,
// unknown:                     ratingChemistryBarView = chemistryFragment.chemistryBar,
// unknown:                 )
            }
            GameMode.faceOff -> {
// unknown:                 val faceOffSquad = AppContext.achievementsSync!!
// unknown:                 faceOffSquad.usedPlayerIds.remove(GlobalState.selectedCard.player.paceOrZeroAlt)
// unknown:                 GlobalState.selectedCard.clear()
// unknown:                 AppContext.gameSession.bindCards(cardViews = faceOffSquad.cardViews)
// unknown:                 AppContext.profileDetails.refreshLabels()
            }
            GameMode.puzzles -> {
// unknown:                 val puzzlesFragment = AppContext.sponsorDeals
// unknown:                 puzzlesFragment.selectedPositions.remove(GlobalState.selectedCard.player.paceOrZeroAlt)
// unknown:                 GlobalState.selectedCard.clear()
// unknown:                 puzzlesFragment.updateProgress(rating = null)
            }
            else -> {}
        }
// unknown:         FragmentNavigator.navigate(
// unknown:             4,
// unknown:             AppUtils.decodeString(194, ""),
// unknown:             true,
// unknown:             false,
// unknown:         )
    }

    // Each game mode starts from a copy of its own base query (the one onStart saves for it), then
    // sets the filters and the sort icon.
    fun applyFilterState() {
        // Meant to run after onStart has saved the mode's query, since each branch starts from
        // that saved copy.
        when (GlobalState.gameMode) {
            GameMode.sbc -> {
                // sbc hides unowned cards unless concept cards are on, excludes loaned cards,
                // clears the background and turns the fatal flag off.
                GlobalState.sessionManager = sbcQuery.copy()!!
// unknown:                 GlobalState.sessionManager.ids = AppContext.getTicketSales().eligibleIds
                GlobalState.sessionManager.requireOwned = !conceptEnabled
                GlobalState.sessionManager.excludeLoaned = true
                descending = false
                app.ui.ImageViewUtil.setResource(sortIcon, 0)
                isFatalActive = false
            }
            GameMode.puzzles -> {
                GlobalState.sessionManager = puzzlesQuery.copy()!!
// unknown:                 GlobalState.sessionManager.ids = AppContext.getRewardTable().rewardIds
                GlobalState.sessionManager.requireOwned = false
                GlobalState.sessionManager.excludeLoaned = false
                descending = false
                app.ui.ImageViewUtil.setResource(sortIcon, 0)
                isFatalActive = false
            }
            // latestPlayers alone sorts descending and shows its own background, and it stores
            // false under isNewPlayers.
            GameMode.latestPlayers -> {
                GlobalState.sessionManager = latestPlayersQuery.copy()!!
                GlobalState.sessionManager.ids = emptySet()
                GlobalState.sessionManager.requireOwned = false
                GlobalState.sessionManager.excludeLoaned = false
                descending = true
                app.ui.ImageViewUtil.setResource(sortIcon, R.drawable.my_cards_background_latest_players)

                // Save flag to prefs
                app.ui.PrefsStore.put(false, app.model3.PrefKey.isNewPlayers)
            }
            // squadBuilder and trading also exclude retired cards, and trading shows only owned
            // cards.
            GameMode.squadBuilder -> {
                GlobalState.sessionManager = squadBuilderQuery.copy()!!
                GlobalState.sessionManager.excludeLoaned = true
                GlobalState.sessionManager.excludeRetired = true
                descending = false
                app.ui.ImageViewUtil.setResource(sortIcon, 0)
                isFatalActive = false
            }
            GameMode.trading -> {
                GlobalState.sessionManager = tradingQuery.copy()!!
                GlobalState.sessionManager.requireOwned = true
                GlobalState.sessionManager.excludeLoaned = true
                GlobalState.sessionManager.excludeRetired = true
                descending = false
                app.ui.ImageViewUtil.setResource(sortIcon, 0)
// unknown:                 AppContext.getTradeState().filterApplied = true
                isFatalActive = false
            }
            // Both fatal modes show the fatal background and turn isFatalActive on.
            GameMode.fatalMyClub -> {
                GlobalState.sessionManager = fatalMyClubQuery.copy()!!
// unknown:                 val cardIds = AppContext.getCardStore().getCards().map { it.id }
// unknown:                 GlobalState.sessionManager.ids = (cardIds.toSet() + GlobalState.getAccount().player.id).toSet()
                GlobalState.sessionManager.requireOwned = false
                GlobalState.sessionManager.excludeLoaned = false
// unknown:                 GlobalState.sessionManager.priceRange = AppContext.getFilterSettings().ratingFilter.getBounds()
                descending = false
                app.ui.ImageViewUtil.setResource(sortIcon, R.drawable.my_cards_background_fatal)
                isFatalActive = true
            }
            GameMode.fatalRTG -> {
                GlobalState.sessionManager = fatalRTGQuery.copy()!!
// unknown:                 GlobalState.sessionManager.ids = AppContext.getKitCatalog().kitIds
                GlobalState.sessionManager.requireOwned = false
                GlobalState.sessionManager.excludeLoaned = false
// unknown:                 GlobalState.sessionManager.priceRange = GlobalState.transferRules.getLineup()
                descending = false
                app.ui.ImageViewUtil.setResource(sortIcon, R.drawable.my_cards_background_fatal)
                isFatalActive = true
            }
            // market excludes loaned cards and shows the market background; isFatalActive keeps
            // whatever value it had.
            GameMode.market -> {
                GlobalState.sessionManager = marketQuery.copy()!!
// unknown:                 if (GlobalState.getPlayerStore().level == 64) {
// unknown:                     GlobalState.sessionManager.priceRange = IntRange(64, 74)
// unknown:                     GlobalState.sessionManager.requireStarred = true
// unknown:                 } else if (GlobalState.getPlayerStore().level == 74) {
// unknown:                     GlobalState.sessionManager.priceRange = IntRange(65, 74)
// unknown:                     GlobalState.sessionManager.requireStarred = false
// unknown:                 } else {
// unknown:                     GlobalState.sessionManager.priceRange = 
// unknown:                         IntRange(75, minOf(GlobalState.getPlayerStore().level, 99))
// unknown:                     GlobalState.sessionManager.requireStarred = false
// unknown:                 }
// unknown:                 if (GlobalState.getPlayerStore().level == 100) {
// unknown:                     GlobalState.sessionManager.category = AppUtils.decodeString(4, "")
// unknown:                 } else if (GlobalState.getPlayerStore().level == 101) {
// unknown:                     GlobalState.sessionManager.category = AppUtils.decodeString(23, "")
// unknown:                 } else if (GlobalState.getPlayerStore().level == 102) {
// unknown:                     GlobalState.sessionManager.category = AppUtils.decodeString(6, "")
// unknown:                 } else {
// unknown:                     GlobalState.sessionManager.category = ""
// unknown:                 }
                GlobalState.sessionManager.excludeLoaned = true
                descending = false
                app.ui.ImageViewUtil.setResource(sortIcon, R.drawable.market_background)
            }
            GameMode.faceOff -> {
                GlobalState.sessionManager = faceOffQuery.copy()!!
// unknown:                 GlobalState.sessionManager.ids = AppContext.activeSquad!!.playerIds
                descending = false
                val icon = sortIcon
// unknown:                 IconHelper.applyLabel(AppUtils.decodeString(27, ""), icon)
                isFatalActive = false
            }
            GameMode.tradingWishlist -> {
                GlobalState.sessionManager = tradingWishlistQuery.copy()!!
// unknown:                 GlobalState.sessionManager.ids = AppContext.getFriendList().friendIds
                GlobalState.sessionManager.requireOwned = false
                GlobalState.sessionManager.excludeLoaned = false
                // Only the trading wishlist sets excludeUnique.
                GlobalState.sessionManager.excludeUnique = true
                descending = false
                app.ui.ImageViewUtil.setResource(sortIcon, 0)
                isFatalActive = false
            }
            else -> {
                // The fallback also resets cardAdapter's entry 1 texts, since requireOwned is set
                // false here.
                GlobalState.sessionManager = defaultQuery.copy()!!
                GlobalState.sessionManager.ids = emptySet()
                GlobalState.sessionManager.requireOwned = false
                GlobalState.sessionManager.excludeLoaned = false
                val optionAdapter = cardAdapter!!
                val heading = AppUtils.decodeString(78, "")
                val subheading = AppUtils.decodeString(88, "")
                optionAdapter.setItem(1, heading, subheading)
                descending = false
                app.ui.ImageViewUtil.setResource(sortIcon, 0)
            }
        }
    }

    /**
     * Hides the general drop-down, sets the toolbar background to 0 (transparent), closes the
     * keyboard, then saves sessionManager into the current mode's query field.
     */
    override fun onStart() {
        super.onStart()
        cardAdapter!!.hide()
        val toolbar: Toolbar = AppContext.activity.toolbar
        ViewHelper.setBackgroundColorSafe(0, toolbar)
// unknown:         adapter?.let {
// unknown:             ViewHelper.hideFilters(it, true)
// unknown:         }
// unknown:         ViewHelper.hideSearchBar(Utils.getToolbarSearchBar(this), true)
        val editText: MyEditText = AppContext.activity.searchBar.editText
        editText.hideKeyboard()
        // The market page always refreshes for unlocked accounts. Locked accounts refresh only
        // when the flag is enabled.
// unknown:         if (GlobalState.gameMode == GameMode.market) {
// unknown:             if (!GlobalState.account().unlocked) {
// unknown:                 val seed = AppUtils.nextRandomPositive()
// unknown:                 if (Flags.isEnabled(
// unknown:                         AppUtils.decodeString(
// unknown:                             16,
// unknown:                             if (seed * 4 % seed == 0) "" else AppUtils.decodeString(50, "")
// unknown:                         )
// unknown:                     )
// unknown:                 ) {
// unknown:                     Utils.refreshPage(this)
// unknown:                     // Set only alongside a refresh, so it stays unchanged when no refresh
// unknown:                     // happened.
// unknown:                     GlobalState.pageRefreshed = true
// unknown:                 }
// unknown:             } else {
// unknown:                 Utils.refreshPage(this)
// unknown:                 GlobalState.pageRefreshed = true
// unknown:             }
// unknown:         }
        // Each mode writes only its own field. Modes not listed share defaultQuery.
        when (GlobalState.gameMode) {
            // These copies are what applyFilterState loads the next time the same mode is entered.
            GameMode.sbc -> sbcQuery = GlobalState.sessionManager.copy()!!
            GameMode.squadBuilder -> squadBuilderQuery = GlobalState.sessionManager.copy()!!
            GameMode.latestPlayers -> latestPlayersQuery = GlobalState.sessionManager.copy()!!
            GameMode.tradingWishlist -> tradingWishlistQuery = GlobalState.sessionManager.copy()!!
            GameMode.trading -> tradingQuery = GlobalState.sessionManager.copy()!!
            GameMode.fatalRTG -> fatalRTGQuery = GlobalState.sessionManager.copy()!!
            GameMode.fatalMyClub -> fatalMyClubQuery = GlobalState.sessionManager.copy()!!
            GameMode.market -> marketQuery = GlobalState.sessionManager.copy()!!
            GameMode.faceOff -> faceOffQuery = GlobalState.sessionManager.copy()!!
            GameMode.puzzles -> puzzlesQuery = GlobalState.sessionManager.copy()!!
            else -> defaultQuery = GlobalState.sessionManager.copy()!!
        }
    }

    // Shows the no-duplicates message (sbc, trading and fatal RTG with an empty list) or the grid's
    // preview hint, and tints the background and texts for the mode.
    fun updatePreview() {

        // By precedence the condition reads (mode is not sbc, trading or fatalRTG) or the adapter
        // has items or conceptEnabled, so the message branch runs only for an empty list in those
        // three modes with concept cards off. In the first branch the hint's visibility follows
        // the same rule as in onCreateView.
        if (GlobalState.gameMode != GameMode.sbc && GlobalState.gameMode != GameMode.trading && GlobalState.gameMode != GameMode.fatalRTG || playerList!!.items.isNotEmpty() || conceptEnabled) {
            animateAlphaTo(footerLayout.value!!, 250, null,null, 0f, false, null, 62)
            ViewHelper.setHiddenInvisible(getFilterIcon()!!, 	(!GlobalState.gameMode.isFatal() || PrefsStore.getInt(PrefKey.fatalPreviewCount) >= 10) && (GlobalState.gameMode != GameMode.faceOff) && (GlobalState.gameMode != GameMode.puzzles ||  PrefsStore.getInt(PrefKey.puzzlesPreviewCount) >= 5 ))
        } else {
            animateViewProperty(footerLayout.value!!, 250, null,null, 0f, true, false, null, 110)

                if (GlobalState.gameMode == GameMode.fatalRTG) {
                    // Fatal RTG texts embed the stage bounds as first-last, for example 70-79, and
                    // the title also appends topTitle's current text.
                    subtitleText!!.text = StringBuilder().append(AppUtils.decodeString(-14, "")).append(AppContext.playerStats.stage.bounds.first.toString()).append("-").append(AppContext.playerStats.stage.bounds.last).append(AppUtils.decodeString(6, "")).toString()
                    titleText!!.text = StringBuilder().append(AppUtils.decodeString(55, "")).append(AppContext.playerStats.stage.bounds.first.toString()).append("-").append(AppContext.playerStats.stage.bounds.last).append(AppUtils.decodeString(5, "")).append(topTitle!!.getText()).append(AppUtils.decodeString(47, "")).toString()
                } else {

                    subtitleText!!.text = AppUtils.decodeString(-18, "")
                    titleText!!.text = AppUtils.decodeString(21, "")
                }

            // The preview hint is always hidden while the message shows.
            ViewHelper.setHiddenInvisible(getFilterIcon()!!, true)
        }

        // -0x1000000 is 0xFF000000, opaque black, used for the fatal RTG tint and text colors.
        var selectedColor = -0x1000000

        imageLazy.value!!.let { ImageViewUtil.setTint(it, 		if (GlobalState.gameMode==GameMode.fatalRTG) selectedColor else TextUtils2.parseColorString(AppUtils.decodeString(6, "")))}


        subtitleText!!.applyTextColor( if (GlobalState.gameMode == GameMode.fatalRTG ) selectedColor else Color.WHITE)


        titleText!!.applyTextColor	(if (GlobalState.gameMode==GameMode.fatalRTG) selectedColor else TextUtils2.parseColorString(AppUtils.decodeString(-70, "")))
    }

    fun loadPreview() {
// unknown:         val decodeString = AppContext.gameSession.dataLoader
// unknown:         val record = decodeString[GlobalState.selectedCard.positionId]
// unknown:         bindItem(record!!, BindMode.position)
// unknown: 
    }

    // Opens the prompt, then highlights both formatted amounts in its message and
    // replaces the last character with the coin icon.
    fun showCoinsMessage() {
        // First prompt of onItemSelected case 2; dismissing it opens showStyledMessage. The
        // message is a decoded prefix, the grouped totalValue with a suffix, a separator, and the
        // grouped getMaxCopies with a suffix.
        AppContext.prompt.show(AppUtils.decodeString(855, ""), "", AppUtils.decodeString(2891, ""), 2, true, onDismiss = { showStyledMessage(this) })

        val coinsText = StringBuilder().append(Utils.formatWithGrouping(AppContext.matchEngine.totalValue)).append(AppUtils.decodeString(30, "")).toString()
        val totalText = StringBuilder().append(Utils.formatWithGrouping(AppContext.matchEngine.getMaxCopies())).append(AppUtils.decodeString(-23, "")).toString()
        val builder = StringBuilder()
        builder.append(AppUtils.decodeString(22, "")).append(coinsText)
        val message = SpannableString(builder.append(AppUtils.decodeString(1, "")).append(totalText).toString())

        // Each amount is located by indexOf; both ranges then get the same size, bold italic and
        // white spans, with different decoded typeface families.
        val coinsStart = message.indexOf(coinsText)
        val coinsEnd = coinsStart + coinsText.length
        val totalStart = message.indexOf(totalText)
        val totalEnd = totalStart + totalText.length
        AppContext.prompt.message.text = message.also { mm ->
            mm.setSpan(AbsoluteSizeSpan(Utils.spToPx(16), false), coinsStart, coinsEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mm.setSpan(TypefaceSpan(AppUtils.decodeString(2385, "")), coinsStart, coinsEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mm.setSpan(StyleSpan(Typeface.BOLD_ITALIC), coinsStart, coinsEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mm.setSpan(ForegroundColorSpan(Color.WHITE), coinsStart, coinsEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mm.setSpan(AbsoluteSizeSpan(Utils.spToPx(16), false), totalStart, totalEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mm.setSpan(TypefaceSpan(AppUtils.decodeString(4, "")), totalStart, totalEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mm.setSpan(StyleSpan(Typeface.BOLD_ITALIC), totalStart, totalEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mm.setSpan(ForegroundColorSpan(Color.WHITE), totalStart, totalEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // SPAN_INCLUSIVE_EXCLUSIVE over the last character draws the coin drawable, bounded to
            // 40 by 40 px and aligned to the baseline, in its place.
            mm.setSpan(
                ImageSpan(
                    Utils.getDrawable(R.drawable.ic_coins_small).also { it!!.setBounds(0, 0, 40, 40) }!!,
                    DynamicDrawableSpan.ALIGN_BASELINE
                ),
                mm.length - 1, mm.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        AppContext.prompt.message.setLineSpacing(0f, 1.5f)
    }

    /**
     * Each text change stores the name in sessionManager and refilters at once, without the fade
     * used by the menu actions.
     */
    override fun onSearchTextChanged(text: String) {
// unknown:         if (!ViewHelper.isHidden(cardAdapter)) {
// unknown:             cardAdapter.hide()
// unknown:         }
// unknown:         if (!ViewHelper.isLayoutHidden(AppContext.contactList)) {
// unknown:             AppContext.contactList.dismiss()
// unknown:         }
        GlobalState.sessionManager.name = text
        playerList?.setItems(GlobalState.sessionManager.filter(getVisibleList()))
        playerList?.notifyDataSetChanged()
        updatePreview()
    }


    /**
     * Stores item into the sessionManager field for mode, cast to the type that mode expects
     * (Set<String>, Int, String or IntRange); a mismatched type fails the cast. Child 1 of each
     * layout is the value image, child 0 the icon, and every mode ends with the layout tagged 1.
     */
    @Suppress("UNCHECKED_CAST")
    fun bindItem(item: Any, mode: BindMode) {
        val layout: ConstraintLayout = when (mode) {
            BindMode.position -> {
                GlobalState.sessionManager.positions = item as Set<String>
                // The position value image is made visible and the label selected only when
                // positions are bound; resetFilter clears the label text.
                val view = getTopLayout()!!.getChildAt(1) as ImageView
                view.visibility = View.VISIBLE
// unknown:                 topTitle.text = GlobalState.sessionManager.positions.toList()
// unknown:                     .sortedWith(PositionComparator())
// unknown:                     .joinToString("")
                emptyView.value!!.isSelected = true

                // Keep the filter of the current game mode in sync with the chosen positions
                if (GlobalState.gameMode == GameMode.sbc) {
                    sbcQuery.positions = GlobalState.sessionManager.positions
                } else if (GlobalState.gameMode == GameMode.squadBuilder) {
                    squadBuilderQuery.positions = GlobalState.sessionManager.positions
                } else if (GlobalState.gameMode == GameMode.fatalRTG) {
                    fatalRTGQuery.positions = GlobalState.sessionManager.positions
                } else if (GlobalState.gameMode == GameMode.fatalMyClub) {
                    fatalMyClubQuery.positions = GlobalState.sessionManager.positions
                } else if (GlobalState.gameMode == GameMode.faceOff) {
                    faceOffQuery.positions = GlobalState.sessionManager.positions
                } else if (GlobalState.gameMode == GameMode.puzzles) {
                    puzzlesQuery.positions = GlobalState.sessionManager.positions
                }
                getTopLayout()!!
            }
            BindMode.nation -> {
                GlobalState.sessionManager.nationId = item as Int
                val view = getHeaderLayout()!!.getChildAt(1) as ImageView
                // The nation image's resource name is a decoded prefix followed by the nation id.
                app.ui.ImageViewUtil.setResource(
                    view,
                    app.ui.TextUtils2.getResourceId(AppUtils.decodeString(130, "") + GlobalState.sessionManager.nationId)
                )
                getHeaderLayout()!!
            }
            BindMode.league -> {
                GlobalState.sessionManager.leagueId = item as Int
                val view = getEmptyStateLayout()!!.getChildAt(1) as ImageView
// unknown:                 ImageViewUtil.setImageResource(
// unknown:                     view,
// unknown:                     IdUtils.resolve(TextUtils2.getResourceId(AppUtils.decode(2679, "") + GlobalState.sessionManager.leagueId))
// unknown:                 )

                // Clear the selected club when it is not part of the new league
                if (!GlobalState.idToGroups[GlobalState.sessionManager.leagueId]!!.any { it == GlobalState.sessionManager.quality }) {
                    // idToGroups must hold an entry for the chosen league, since !! throws
                    // otherwise.
                    GlobalState.sessionManager.quality = -1
// unknown:                     Utils.setImageFromKey(AppUtils.decode(177, ""), searchBarLayout.getChildAt(0) as ImageView)
// unknown:                     Utils.setImageFromKey(AppUtils.decode(255, ""), searchBarLayout.getChildAt(1) as ImageView)
                    getSearchBarLayout()!!.tag = 0
                }
                getEmptyStateLayout()!!
            }
            BindMode.club -> {
                // From here quality holds the chosen club id.
                GlobalState.sessionManager.quality = item as Int
                val view = getSearchBarLayout()!!.getChildAt(1) as ImageView
// unknown:                 ImageViewUtil.setImageResource(
// unknown:                     view,
// unknown:                     IdUtils.resolve(TextUtils2.getResourceId(AppUtils.decode(55, "") + GlobalState.sessionManager.quality))
// unknown:                 )
                val query = GlobalState.sessionManager
                // Without a league, take the league that contains the selected club
                if (query.leagueId == -1) {
                    // First league whose group holds the club, or -1 if none; for example a club
                    // found only in league 5's group sets leagueId 5.
                    query.leagueId = GlobalState.idToGroups.entries.firstOrNull { entry -> entry.value.any { it == GlobalState.sessionManager.quality } }?.key ?: -1
// unknown:                     ImageViewUtil.setImageResource(emptyStateLayout.getChildAt(0) as ImageView, marketLimit)
// unknown:                     ImageViewUtil.setImageResource(
// unknown:                         emptyStateLayout.getChildAt(1) as ImageView,
// unknown:                         IdUtils.resolve(TextUtils2.getResourceId(AppUtils.decode(35, "") + GlobalState.sessionManager.leagueId))
// unknown:                     )
                    getEmptyStateLayout()!!.tag = 1
                }
                getSearchBarLayout()!!
            }
            BindMode.color -> {
                GlobalState.sessionManager.category = item as String
                val view = getFilterLayout()!!.getChildAt(1) as ImageView
// unknown:                 val specialCategories = listOf(
// unknown:                     AppUtils.decode(1961, ""),
// unknown:                     AppUtils.decode(4, ""),
// unknown:                     AppUtils.decode(205, ""),
// unknown:                     AppUtils.decode(21, "")
// unknown:                 )
// unknown:                 val key = when {
// unknown:                     GlobalState.sessionManager.category in specialCategories -> TextUtils2.getResourceId(AppUtils.decode(45, "") + GlobalState.sessionManager.category)
// unknown:                     else -> AppContext.imageLoader().resolveImage(GlobalState.sessionManager.category)
// unknown:                 }
// unknown:                 ImageViewUtil.setImageFromAny(view, key)
                getFilterLayout()!!
            }
            else -> {
                // Any mode not matched above, BindMode.rating included, lands here and casts item
                // to IntRange.
                GlobalState.sessionManager.priceRange = item as IntRange
                val view = getBottomLayout()!!.getChildAt(1) as ImageView
                view.visibility = View.VISIBLE
                // A single-value range shows one number, for example 80..80 gives "80"; otherwise
                // both ends, for example 75..84 gives "75-84".
                bottomTitle.value!!.text = if (GlobalState.sessionManager.priceRange.first == GlobalState.sessionManager.priceRange.last){
                    GlobalState.sessionManager.priceRange.first.toString()
                }else {
                    ("" + (GlobalState.sessionManager.priceRange.first) + '-' + GlobalState.sessionManager.priceRange.last)
                }
                bottomTitle.value!!.isSelected = true
                getBottomLayout()!!
            }
        }
        // Tag 1 marks the filter as set; resetFilter writes 0 for the same layout.
        val iconView = layout.getChildAt(0) as ImageView
// unknown:         ImageViewUtil.setImageResource(iconView, marketLimit)
        layout.tag = 1
    }

    /**
     * Puts a filter chip back to its empty look, clears the matching sessionManager field to its
     * unset value, and refreshes the grid only when update is true; validateFilters passes false.
     * The value image's resource name is a decoded prefix followed by the mode's string form.
     */
    fun resetFilter(searchBarLayout: ConstraintLayout, mode: BindMode, update: Boolean) {
        (searchBarLayout.getChildAt(0) as ImageView).apply {
            UiHelper.setImageFromKey(StringDecoder.decode(17, ""), this)
        }
        (searchBarLayout.getChildAt(1) as ImageView).apply {
            ImageViewUtil.setResource(
                this,
                TextUtils2.getResourceId("${StringDecoder.decode(59, "")}$mode")
            )
        }
        searchBarLayout.tag = 0
        val sessionManager = GlobalState.sessionManager
        when (mode)
        {
            BindMode.nation -> {
                sessionManager.nationId = -1
            }
            BindMode.league -> {
                // Clearing the league also clears the club and resets the club filter's icons
                sessionManager.leagueId = -1
                sessionManager.quality = -1
                (getSearchBarLayout()!!.getChildAt(0) as ImageView).apply {
                    UiHelper.setImageFromKey(StringDecoder.decode(-23, ""), this)
                }
                (getSearchBarLayout()!!.getChildAt(1) as ImageView).apply {
                    ImageViewUtil.setResource(
                        this,
                        TextUtils2.getResourceId(StringDecoder.decode(11, ""))
                    )
                }
                getSearchBarLayout()!!.tag = 0
            }
            BindMode.club -> {
                sessionManager.quality = -1
            }
            BindMode.position -> {
                // An empty positions set is the unset value validateFilters checks for.
                sessionManager.positions = emptySet()
                emptyView.value!!.text = null
            }
            BindMode.color -> {
                sessionManager.category = ""
            }
            BindMode.rating -> {
                // 0..0 is the unset rating range that validateFilters checks for.
                sessionManager.priceRange = 0..0
                bottomTitle.value!!.text = null
            }
            else -> {}
        }
        // With update the refilled list fades in at once, and updatePreview then reflects any
        // empty state.
        if (update) {
            playerList!!.setItems(sessionManager.filter(getVisibleList()))
            reloadAndFadeIn(cardsRecyclerView!!)
            updatePreview()
        }
    }
}
