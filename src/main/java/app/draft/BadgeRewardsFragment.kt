/*
 * Runs the draft screen: eleven positioned pitch cards, twelve bench cards, a rating and chemistry
 * bar, a ranks bonus area whose footer button and panel slide in from the right, a DotD overlay
 * and a promo overlay. onCreateView inflates the layout once and keeps it in rootView, and every
 * lazy view lookup reads rootView, so none may be touched before the first onCreateView. Flags
 * such as animating3 (bench raised) and badgesShown (bonus panel out) are set by the animation
 * methods and read by handleSwipe, onCardSelected and resetDraftState to choose the next move.
 * resetDraftState starts a draft, refreshBadges closes one at pageIndex 23, and
 * updateBadgesAndRewards does the completion bookkeeping.
 */
package app.draft

import android.view.GestureDetector
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.shimmer.CountdownTimer
import app.shimmer.ShimmerHost
import app.shimmer.XorEncodedInt
import app.strings.AppUtils
import app.ads.overlay.UiHelper
import app.ui.TextUtils2
import app.ui.lazy.DotdView
import db.ZallaLinScreen as ZallaLinView
import db.DraftSummary as DraftSummaryView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.CardWithPosition
import com.calsato.calsato24.customViews.MaskableFrameLayout
import com.calsato.calsato24.customViews.RatingChemistryBar
import android.util.Log
import androidx.appcompat.widget.Toolbar
import app.animations.animateAlphaTo
import app.cards2.PlayerListUtils
import app.cards2.PlayerRecord
import app.strings.AppUtils as StringCipher
// unknown: import app.stats.RatingStats
import app.submissions.DraftSubmissions
import kotlin.text.Regex as AccentRemover
import app.ui.PrefsStore
import app.ui.ViewHelper
import app.ui.views.MessageToast as InfoToast
import app.model3.GlobalState
import app.model3.PrefKey
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.SetOptions
import java.security.SecureRandom
import java.util.Locale
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import dialogs.RestartDraftDialog
import app.model3.Dimens
import app.shimmer.OnGestureListener
import com.calsato.calsato24.`MainActivityKt$Exception`
import com.calsato.calsato24.fragments.draft.DraftFragment.Exception
import android.view.LayoutInflater
import android.view.ViewGroup
import app.model3.AppState
import app.ui.cancelAnimation
import com.calsato.calsato24.fragments.draft.DraftFragment
import app.ui.CommonUtils
import app.ui.ImageViewUtil
import app.ui.animateViewProperty
import app.util.ListUtils
import app.zallalin.ZallaLinManager
import com.calsato.calsato24.customViews.TopBar
import com.calsato.calsato24.helpers.Stats
import app.shimmer.get
import app.shimmer.set
import com.calsato.calsato24.helpers.zallaLin.`ZallaLinHelper$NullPointerException`
import app.model3.GameMode
import app.rewards2.PlayerStats
import app.sbc.SbcGroupUtils
import app.shimmer.FragmentNavigator
import app.util.AppHelpers as StringDecoder
import app.ui.TextUtils2 as ResourceNames
// unknown: import androidx.activity.b_2
// unknown: import androidx.activity.h_2
import com.calsato.calsato24.customViews.DotdScreen
import app.helpers.Utils
import app.model3.Difficulty
import app.rewards2.ServerTime
import app.ui.lazy.DotdShowLayoutTask
import app.cards2.PlayerListUtils as CardListUtils
// unknown: import app.config.LeaderboardCallback
import app.config.UpdateChecker
import app.parsing.Objective
import app.sbc.SbcCondition
import app.shimmer.AutoClickerUtils
import app.rewards2.ResultSuccessListener
import app.ui.GuardedTouchListener
// unknown: import app.ui.ImageLoader
import com.calsato.calsato24.customViews.ZallaLinScreenIOException
import com.calsato.calsato24.fragments.draft.DraftFragmentException
import com.calsato.calsato24.helpers.zallaLin.ZallaLinHelperNullPointerException
import kotlin.random.Random
import app.shimmer.OnGestureListener.GestureType
import com.calsato.calsato24.fragments.draft.`DraftFragment$onCreateOptionsMenu$1$ArrayOutOfBoundsException`
import com.calsato.calsato24.fragments.draft.`DraftFragment$startNewDraft$3$1$ParseException`
import kotlin.jvm.internal.Lambda
import app.shimmer.getValue
import app.shimmer.setValue

class BadgeRewardsFragment : AnimatedFragment(), ShimmerHost {
    /**
     * Draft progress counter. refreshBadges and updateBadgesAndRewards treat 23 as the finished
     * draft, and resetDraftState clears the card views only when it is above 0, then sets it back
     * to 0.
     */
    var pageIndex = 0

    /**
     * Cleared by resetDraftState; bindViews passes its negation along with the play button's
     * animation, and onCreateView reads it.
     */
    var adsHidden = false

    /**
     * Set by revealCard, and by refreshBadges before its rating step, so that step runs at most
     * once per draft; resetDraftState clears it.
     */
    var animating = false

    /**
     * releaseResources reads it and then clears it back to false.
     */
    var isLocked = false

    /**
     * Guards revealCard so the counter's points go to the promo queue only once per draft;
     * resetDraftState clears it.
     */
    var animating2 = false

    var isLocked2 = false

    /**
     * Cleared by positionFooter and by resetDraftState.
     */
    var bonusVisible = false

    /**
     * Seconds timestamp taken at the end of resetDraftState; refreshBadges subtracts it from the
     * current time. Example: a draft started at 1000 and closed at 1600 gives chemistryIndex 600.
     */
    var lastUpdateTime = 0

    /**
     * Elapsed seconds of the closed draft, written by refreshBadges.
     */
    var chemistryIndex = 0

    /**
     * True while the bench is raised: adjustHeights sets it and positionTopBadges clears it.
     * handleSwipe, refreshBadges, resetDraftState and DraftToggleAction branch on it.
     */
    var animating3 = false

    /**
     * Set by layoutOverlays when the bonus panel slides in; onCardSelected and resetDraftState
     * then call positionFooter to slide it back out.
     */
    var badgesShown = false


    /**
     * Inflated once in onCreateView and reused on every later call, so views, listeners and lazy
     * lookups stay bound to the same tree.
     */
    lateinit var rootView: View

    /**
     * Draft summary view, created and attached to rootView by the first refreshBadges that reaches
     * pageIndex 23; onCreateView checks whether it is showing to choose how the banner ad is
     * updated.
     */
    var adConfig: DraftSummaryView? = null

    /**
     * DotD overlay, created on first use by refreshBanner; null or hidden means the overlay is
     * closed, which is how handleSwipe chooses between moving the bench and acting on the overlay.
     */
    var activeTimer: DotdView? = null

    /**
     * Promo overlay, created on first use by setupDraftView and hidden by resetDraftState.
     */
    var cardBinder: ZallaLinView? = null

    /**
     * Read and written only through the shimmerLayout property below; cardModel and currentLayout
     * do the same for shimmerJob and perpetualJob, so ShimmerHost.ShimmerHelper keeps its mask and
     * timers on this fragment.
     */
    var maskLayout: MaskableFrameLayout? = null

    var cardModel: CountdownTimer? = null

    var currentLayout: CountdownTimer? = null

    /**
     * The linksArea frame, handed to ShimmerHost as cardsContainer.
     */
    val containerLazy = lazy {
        rootView.findViewById<FrameLayout>(R.id.linksArea)
    }

    // Field card views are looked up by generated resource names with indices 0..10
    val fieldCards by lazy {
        // Each index builds its own name with CommonUtils.appendSum and resolves it as an id; the
        // !! makes the first read of fieldCards throw if any of the eleven ids is absent from the
        // inflated layout. The list is built once and then cached.
        List(11) { i ->
            val name = StringBuilder()
            CommonUtils.appendSum(39, "di{n", name, i, 1)
            rootView.findViewById<CardWithPosition>(TextUtils2.getResourceIdOfType(name.toString()))!!
        }
    }

    val cardViews by lazy {
        rootView.findViewById<View>(R.id.fieldBackground)
    }

    /**
     * The rating and chemistry bar, read through getChemistryBar, getRatingChemistryBar and
     * currentSquad.
     */
    val chemistryBarLazy = lazy {
        rootView.findViewById<RatingChemistryBar>(R.id.ratingChemistryBar)
    }

    /**
     * The bench button; getPortraitView returns it, and adjustHeights and positionTopBadges move
     * it together with the bench strip.
     */
    val benchButton = lazy {
        rootView.findViewById<ImageView>(R.id.benchButton)
    }

    /**
     * The horizontally scrolling bench strip; getCardScroller returns it, and it is the view
     * raised and lowered with the bench button.
     */
    val benchScrollView = lazy {
        rootView.findViewById<HorizontalScrollView>(R.id.benchScrollView)
    }

    /**
     * Holds the play button; getLogoView returns it, and refreshBanner and setupDraftView insert
     * their overlays at its child index.
     */
    val badgeView = lazy {
        rootView.findViewById<ImageView>(R.id.playButton)
    }

    /**
     * The start-new-draft button, returned by getFlagImage.
     */
    val cardsProvider = lazy {
        rootView.findViewById<ImageView>(R.id.startNewDraftButton)
    }

    /**
     * The DotD button, returned by getBadgeView; revealBonus, showSquadBonus and updateBanner
     * change its image.
     */
    val dotdButton = lazy {
        rootView.findViewById<ImageView>(R.id.dotdButton)
    }

    /**
     * The ranks button; getContentLayout returns it and onCreateView gives it the
     * DraftRefreshAction click.
     */
    val contentLayoutLazy = lazy {
        rootView.findViewById<ConstraintLayout>(R.id.ranksButton)
    }

    /**
     * The ranks points label, returned by getRatingLabel.
     */
    val dotdSection = lazy {
        rootView.findViewById<TextView>(R.id.ranksPointsLabel)
    }

    /**
     * The claim rewards button image, returned by getCardImage; refreshViews and releaseResources
     * cancel its animation.
     */
    val cardImageLazy = lazy {
        rootView.findViewById<ImageView>(R.id.ranksClaimRewardsButton)
    }

    /**
     * The ranks bonus button that slides in and out; returned by getFooterView.
     */
    val footerLazy = lazy {
        rootView.findViewById<View>(R.id.ranksBonusButton)
    }

    /**
     * The bonus button condition image, returned by getCrestImage; onCreateView pulls it up with a
     * negative top margin.
     */
    val chemistryBar = lazy {
        rootView.findViewById<ImageView>(R.id.ranksBonusButtonConditionImage)
    }

    /**
     * The bonus button condition bubble, returned by getLogoImage.
     */
    val badgeLazy = lazy {
        rootView.findViewById<ImageView>(R.id.ranksBonusButtonConditionBubble)
    }

    /**
     * The bonus button condition icon, returned by getPositionIcon.
     */
    val positionLazy = lazy {
        rootView.findViewById<ImageView>(R.id.ranksBonusButtonConditionIcon)
    }

    /**
     * The ranks bonus area panel, returned by getPanelView; layoutOverlays slides it in to the
     * right edge and positionFooter pushes it past that edge.
     */
    val panelView = lazy {
        rootView.findViewById<View>(R.id.ranksBonusArea)
    }

    val chemistryIcon by lazy {
        rootView.findViewById<ImageView>(R.id.ranksBonusAreaConditionImage)
    }

    /**
     * Each bonus area label from here down has one getter: description by getTitleText, amount by
     * getSubtitleText, checkmark by getBackgroundView, points each by getNameLabel, rating by
     * getSubtitleLabel, bonus by getPrice, chem by getCountText, bench by getFooterText and total
     * by getCountLabel.
     */
    val ranksBonusAreaConditionDescription = lazy {
        rootView.findViewById<TextView>(R.id.ranksBonusAreaConditionDescription)
    }

    val cardView = lazy {
        rootView.findViewById<TextView>(R.id.ranksBonusAreaConditionAmount)
    }

    val backgroundView = lazy {
        rootView.findViewById<ImageView>(R.id.ranksBonusAreaCrossCheckmark)
    }

    val nameLazy = lazy {
        rootView.findViewById<TextView>(R.id.ranksBonusAreaPointsEach)
    }

    val lockState = lazy {
        rootView.findViewById<TextView>(R.id.ranksBonusAreaPointsRating)
    }

    val priceText = lazy {
        rootView.findViewById<TextView>(R.id.ranksBonusAreaPointsBonus)
    }

    val actionBar = lazy {
        rootView.findViewById<TextView>(R.id.ranksBonusAreaPointsChem)
    }

    val footerText = lazy {
        rootView.findViewById<TextView>(R.id.ranksBonusAreaPointsBench)
    }

    val countLazy = lazy {
        rootView.findViewById<TextView>(R.id.ranksBonusAreaPointsTotal)
    }

    // Bench card views use the generated resource names with indices 12..23
    val benchCards = lazy {
        // Read through getCardList (getBenchCards on the JVM) and getSmallCards; onCreateView
        // indexes it with exactly twelve position ids, so its size and that list must stay equal.
        List(12) { i ->
            rootView.findViewById<CardSmall>(TextUtils2.getResourceIdOfType(AppUtils.decode(387, "`ewb") + (i + 12)))!!
        }
    }

    /**
     * Key handed to PlayerListUtils.calculateTeamScore when refreshBadges rates the finished
     * squad.
     */
    var cacheKey = AppUtils.unscramble(6, "2*9\$>&=")

    /**
     * Given a fresh random eight-character value by each resetDraftState.
     */
    var draftSubtitle = ""

    /**
     * True only until the first onCreateView pass clears it.
     */
    var firstLaunch = true

    /**
     * Counter kept in an XorEncodedInt; onPageSelected writes it, getCounterValue reads it, and
     * revealCard and updateBadgesAndRewards add it as points.
     */
    val cardAdapter = XorEncodedInt(0)

    /**
     * Cleared by resetDraftState at the start of each draft.
     */
    val selectedIds = HashSet<Int>()

    var cardNames = ArrayList<String>()

    /**
     * Set once in onCreateView to the twelve bench cards followed by the eleven field cards' inner
     * cards, 23 entries each tagged with its index; getPlayers, resetDraftState and refreshBadges
     * walk it in that order.
     */
    var cardList: List<CardSmall> = emptyList()


    /**
     * Gesture detector built on first use; DraftSelectionHandler sends every gesture to
     * handleSwipe and reports it as handled.
     */
    @JvmField val cardSwipeDetector = lazy {
        GestureDetector(AppContext.activity, DraftSelectionHandler(this))
    }

    companion object {
        const val MAX_CARDS = 0

        /**
         * Source of the characters in the 20-character submission document id.
         */
        private val idRandom = SecureRandom()

        /**
         * Closes a draft. Before pageIndex 23 it only shows a message for 3000 ms. From 23 on it
         * records the elapsed seconds, fades the toolbar, rating bar, DotD button, bench button
         * and play button, and hides the bench strip unless the bench is raised. Once per draft,
         * guarded by animating, it rates the squad and, at chemistry 95 or more, assembles a
         * submission document. It then updates the banner ad and shows the summary view, creating
         * it on the first call.
         */
        @JvmStatic
        fun refreshBadges(badgesFragment: BadgeRewardsFragment) {
            if (badgesFragment.pageIndex < 23) {
                val toast = AppContext.toast
                var seed = 1
                val messageKey: Int
                if (Integer.parseInt("0") != 0) {
                    messageKey = 1
                } else {
                    seed = StringCipher.seed()
                    messageKey = -27
                }
                InfoToast.showMessage(
                    toast,
                    StringCipher.decrypt(messageKey, if (seed * 3 % seed == 0) "" else StringCipher.decrypt(24, "")),
                    3000L,
                    2
                )
            } else {
                // Elapsed draft seconds: the current time minus the start time stored by
                // resetDraftState.
                badgesFragment.chemistryIndex = GlobalState.secondsSinceReference() - badgesFragment.lastUpdateTime
// unknown:                 AppContext.getLoginSession().refresh()
                var toolbar: Toolbar? = AppContext.activity.toolbar

                // Fade out the toolbar, chemistry bar and images
                val toolbarDuration: Int
                // Integer.parseInt("0") is 0, so each guard in this sequence takes its else
                // branch: every fade below runs with duration 300 and alpha 0.0f on the real view,
                // never on null.
                if (Integer.parseInt("0") != 0) {
                    toolbarDuration = 256
                    toolbar = null
                } else {
                    toolbarDuration = 300
                }
                val toolbarAlpha = if (Integer.parseInt("0") != 0) 1.0f else 0.0f
                var chemistryBar: RatingChemistryBar?
                if (Integer.parseInt("0") != 0) {
                    chemistryBar = null
                } else {
                    animateAlphaTo(toolbar, toolbarDuration, null, null, toolbarAlpha, false, null, 46)
                    chemistryBar = badgesFragment.getChemistryBar()
                }

                val barDuration: Int
                if (Integer.parseInt("0") != 0) {
                    barDuration = 256
                    chemistryBar = null
                } else {
                    barDuration = 300
                }
                val barAlpha = if (Integer.parseInt("0") != 0) 1.0f else 0.0f
                var topImage: ImageView?
                if (Integer.parseInt("0") != 0) {
                    topImage = null
                } else {
                    animateAlphaTo(chemistryBar, barDuration, null, null, barAlpha, false, null, 46)
                    topImage = badgesFragment.getBadgeView()
                }

                val topImageDuration: Int
                if (Integer.parseInt("0") != 0) {
                    topImageDuration = 256
                    topImage = null
                } else {
                    topImageDuration = 300
                }
                val topImageAlpha = if (Integer.parseInt("0") != 0) 1.0f else 0.0f
                var centerImage: ImageView?
                if (Integer.parseInt("0") != 0) {
                    centerImage = null
                } else {
                    animateAlphaTo(topImage, topImageDuration, null, null, topImageAlpha, false, null, 46)
                    centerImage = badgesFragment.getPortraitView()
                }

                val centerImageDuration: Int
                if (Integer.parseInt("0") != 0) {
                    centerImageDuration = 256
                    centerImage = null
                } else {
                    centerImageDuration = 300
                }
                val centerImageAlpha = if (Integer.parseInt("0") != 0) 1.0f else 0.0f
                animateAlphaTo(centerImage, centerImageDuration, null, null, centerImageAlpha, false, null, 46)

                // The bench strip is hidden outright only when it is lowered; a raised bench keeps
                // its visibility.
                if (!badgesFragment.animating3) {
                    ViewHelper.setHiddenGone(badgesFragment.getCardScroller()!!, true)
                }

                var sideImage: ImageView? = badgesFragment.getLogoView()
                val sideImageDuration: Int
                if (Integer.parseInt("0") != 0) {
                    sideImageDuration = 256
                    sideImage = null
                } else {
                    sideImageDuration = 300
                }
                val sideImageAlpha = if (Integer.parseInt("0") != 0) 1.0f else 0.0f
                animateAlphaTo(sideImage, sideImageDuration, null, null, sideImageAlpha, false, null, 46)

                // animating is set before the rating work, so a second refreshBadges in the same
                // draft skips this whole block; resetDraftState clears it.
                if (!badgesFragment.animating) {
                    val source: BadgeRewardsFragment?
                    if (Integer.parseInt("0") != 0) {
                        source = null
                    } else {
                        badgesFragment.animating = true
                        AppContext.tutorialState
                        source = badgesFragment
                    }
                    // cardList holds 23 cards with the bench first, so take(18) keeps the twelve
                    // bench cards and the first six field cards.
                    val players = PlayerListUtils.mapToPlayers(source!!.cardList!!.take(18))
                    val averageRating = PlayerListUtils.averageRounded(players as ArrayList<PlayerRecord>)
                    // The rating is the rounded average of those players plus the team score of
                    // the eleven field cards, computed with cacheKey.
                    val rating = averageRating + PlayerListUtils.calculateTeamScore(
                        PlayerListUtils.mapToCards(badgesFragment.cardsWithPositions()),
                        badgesFragment.cacheKey,
                        false,

                    )

                    // Count this rating in the shared statistics document
                    val ratingKey = rating.coerceIn(178, 196).toString()
                    // The counter key is the rating clamped to 178..196, so 172 counts under
                    // "178", 201 under "196" and 185 under "185". FieldValue.increment(1) is
                    // applied on the server when written, so concurrent writers add to the same
                    // count.
                    val ratingCounts = mapOf(ratingKey to FieldValue.increment(1L))
                    val firestore = GlobalState.firestore
                    val statsNonce = StringCipher.nonce()
                    var statsCollectionName = if (statsNonce * 5 % statsNonce != 0) StringCipher.decrypt(112, "") else ""
                    statsCollectionName = StringCipher.decode(5, statsCollectionName)
// unknown:                     firestore.collection(statsCollectionName)
// unknown:                         .document(RatingStats.currentId().toString())
// unknown:                         .set(ratingCounts, SetOptions.merge())

                    val submissions = AppContext.getDraftSubmissions()
                    // Below chemistry 95 only a log line is written; from 95 up a submission
                    // document is assembled.
                    if (AppContext.getMatchHistoryCache().getChemistryBar().getChemistryValue() < 95) {
                        val tagNonce = StringCipher.nonce()
                        var tag = if (tagNonce * 3 % tagNonce != 0) StringCipher.decode(24, "") else ""
                        tag = StringCipher.decode(56, tag)
                        val logNonce = StringCipher.nonce()
                        Log.i(tag, StringCipher.decode(-16, if (logNonce * 2 % logNonce != 0) StringCipher.decrypt(41, "") else ""))
                    } else {
                        // Stored user name from secure preferences; a missing or unusable value
                        // falls back to a random name from the submissions list.
                        val username = PrefsStore.getSecureString(PrefKey.username)
                        var displayName: String
                        if (username != null) {
                            val patternNonce = StringCipher.nonce()
                            val remover = AccentRemover(
                                StringCipher.decode(74, if (patternNonce * 4 % patternNonce != 0) StringCipher.decrypt(18, "") else "")
                            )
                            // Every match of the decoded pattern is removed from the user name.
                            var cleaned: String? = remover.replace(username, "")
                            if (cleaned != null) {
                                val locale = Locale.getDefault()
                                // Capitalize the first letter
                                if (cleaned.isNotEmpty()) {
                                    val first = cleaned[0]
                                    // Only a lowercase first letter changes. The titlecase form is
                                    // used where it differs from the uppercase one (letters such
                                    // as ǆ); otherwise the first character is uppercased with the
                                    // default locale, so "keeper" becomes "Keeper".
                                    if (first.isLowerCase()) {
                                        val builder = StringBuilder()
                                        val title = first.titlecaseChar()
                                        if (title != first.uppercaseChar()) {
                                            builder.append(title)
                                        } else {
                                            builder.append(cleaned.substring(0, 1).uppercase(locale))
                                        }
                                        builder.append(cleaned.substring(1))
                                        cleaned = builder.toString()
                                    }
                                }
                            }
                            displayName = cleaned ?: submissions.names.random()
                        } else {
                            displayName = submissions.names.random()
                        }
                        // Names shorter than five characters are replaced by a random one, as is a
                        // longer name equal to the decoded comparison string; "Max" becomes a
                        // random name.
                        if (displayName.length >= 5) {
                            val nameCheckNonce = StringCipher.nonce()
                            if (displayName == StringCipher.decode(112, if (nameCheckNonce * 3 % nameCheckNonce == 0) "" else StringCipher.decode(85, ""))) {
                                displayName = submissions.names.random()
                            }
                        } else {
                            displayName = submissions.names.random()
                        }

                        val badgeBuilder = StringBuilder()
                        val prefixNonce = StringCipher.nonce()
                        val prefixSeed = if (prefixNonce * 3 % prefixNonce != 0) StringCipher.decode(65, "") else ""
                        // Default badge: a decoded prefix followed by a random entry from
                        // submissions.numbers.
                        badgeBuilder.append(StringCipher.decode(885, prefixSeed))
                        badgeBuilder.append(submissions.numbers.random())
                        var badge = badgeBuilder.toString()
                        val savedBadge = PrefsStore.getSecureString(PrefKey.badgeName)
                        val badgeNonce = StringCipher.nonce()
                        // A saved badge name replaces the default when it differs from the decoded
                        // comparison value and is not null.
                        if (savedBadge != StringCipher.decode(285, if (badgeNonce * 2 % badgeNonce == 0) "" else StringCipher.decode(30, ""))) {
                            val customBadge = PrefsStore.getSecureString(PrefKey.badgeName)
                            if (customBadge != null) {
                                badge = customBadge
                            }
                        }

// unknown:                         val submissionsCollection = DraftSubmissions.collection()
                        // Random 20-character document id
                        val idBuilder = StringBuilder()
                        // Twenty draws from SecureRandom, each in 0..61, index the 62-character
                        // alphabet, giving 62^20 possible ids.
                        for (i in 0 until 20) {
                            idBuilder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"[idRandom.nextInt(62)])
                        }
// unknown:                         val document = submissionsCollection.document(idBuilder.toString())

                        val nameNonce = StringCipher.nonce()
                        val namePair = StringCipher.decode(969, if (nameNonce * 3 % nameNonce != 0) StringCipher.decode(44, "") else "") to displayName
                        val badgePairNonce = StringCipher.nonce()
                        val badgePair = StringCipher.decode(6, if (badgePairNonce * 3 % badgePairNonce == 0) "" else StringCipher.decrypt(69, "")) to badge
                        val cacheNonce = StringCipher.nonce()
                        val cachePair = StringCipher.decode(6, if (cacheNonce * 3 % cacheNonce != 0) StringCipher.decode(91, "") else "") to
                            AppContext.getMatchHistoryCache().cacheKey
                        val cardsNonce = StringCipher.nonce()
                        val cardsPair = StringCipher.decode(3, if (cardsNonce * 2 % cardsNonce != 0) StringCipher.decrypt(107, "") else "") to
                            PlayerListUtils.mapToNames(AppContext.getMatchHistoryCache().getPlayers()!!.take(18) as List<PlayerRecord>)
                        val recordsNonce = StringCipher.nonce()
                        val recordsKey = StringCipher.decode(1665, if (recordsNonce * 5 % recordsNonce == 0) "" else StringCipher.decode(96, ""))
                        val records = AppContext.getMatchHistoryCache().getPlayerList()!!
                        val selected = ArrayList<PlayerRecord>()
                        for (record in records) {
// unknown:                             if (record.isInCache()) {
// unknown:                                 selected.add(record)
// unknown:                             }
                        }
                        // Each selected record becomes one string that starts with its id and
                        // position, separated by commas.
                        val lines = ArrayList<String>(selected.size)
                        for (record in selected) {
                            val line = StringBuilder()
                            line.append(record.id)
                            line.append(',')
                            line.append(record.position)
                            line.append(',')
// unknown:                             line.append(record.getValue())
                            lines.add(line.toString())
                        }
                        val recordsPair = recordsKey to lines
                        val userNonce = StringCipher.nonce()
                        val userKey = StringCipher.decode(91, if (userNonce * 4 % userNonce != 0) StringCipher.decrypt(22, "") else "")
                        val userPair = userKey to PrefsStore.getSecureString(PrefKey.userId)
                        val extraNonce = StringCipher.nonce()
                        val extraPair = StringCipher.decode(693, if (extraNonce * 2 % extraNonce != 0) StringCipher.decrypt(117, "") else "") to
                            mapOf(
                                "" to Utils.randomInt(0, 2147483646),
                                "" to Utils.randomInt(0, 2147483646),
                                "" to Utils.randomInt(0, 2147483646)
                            )
                        // Document body built from the pairs above; Kotlin's mapOf keeps only the
                        // last value when two keys are equal.
                        val submission = mapOf(namePair, badgePair, cachePair, cardsPair, recordsPair, userPair, extraPair)
// unknown:                         document.set(submission)
                    }
                }

                val adView = GlobalState.bannerAd
                val keepHidden = Integer.parseInt("0") != 0
                // keepHidden is false because parseInt("0") is 0.
                ListUtils.updateAd(adView!!, keepHidden, 3)
                // The summary view is created and attached to rootView only once; later calls
                // reuse it and only restart its animations.
                if (badgesFragment.adConfig == null) {
                    val summaryView = DraftSummaryView(AppContext.activity)
                    val container: View?
                    if (Integer.parseInt("0") != 0) {
                        container = null
                    } else {
                        badgesFragment.adConfig = summaryView
                        container = badgesFragment.rootView
                    }
                    ViewHelper.addChild(container!!, badgesFragment.adConfig!!)
                }
                val summaryView = badgesFragment.adConfig
                summaryView?.startAnimations()
            }
        }

    }

    /**
     * Inflates R.menu.draft and wires the restart item's action view to commitPending, which
     * dismisses the restart dialog; an item without an action view gets no listener.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val decoy1 = AppUtils.randomInRange()
        val decoy2 = AppUtils.decodeString(-43, if (decoy1 * 2 % decoy1 == 0) "" else AppUtils.decodeStringAlt(81, ""))
        val decoy3 = AppUtils.randomInRange()
        val decoy4 = AppUtils.decodeString(114, if (decoy3 * 2 % decoy3 != 0) AppUtils.decodeString(118, "") else "")
        if (Integer.parseInt("0") == 0) { inflater.inflate(R.menu.draft, menu) }
        val restartItem = menu.findItem(R.id.restart)
        val restartView = restartItem.actionView
        restartView?.let {
            ViewHelper.setClickListener(it) { commitPending() }
        }
    }

    lateinit var xorIntRef: XorEncodedInt

    /**
     * Click handler set on every card by resetDraftState through DraftStartTask. It does nothing
     * unless GlobalState.firstRun is set; otherwise it first retracts an open bonus panel, then
     * either shows a toast when premium is active or records the card as GlobalState.selectedCard.
     */
    fun onCardSelected(card: CardSmall) {
        if (!GlobalState.firstRun) { return }
        if (badgesShown) { positionFooter() }
        if (GlobalState.premiumActive) {
            val infoToast = AppContext.toast
            val seedChar = AppUtils.randomInRangeOne()
            val decoy = if (seedChar * 4 % seedChar == 0) "" else AppUtils.decodeString(61, "")
            infoToast.show(newText = if (Integer.parseInt("0") == 0) AppUtils.decodeStringAlt(56, decoy) else decoy)
        } else {
            GlobalState.selectedCard = card
// unknown:             AppContext.tipsProvider.showTip(GlobalState.selectedCard.positionId)
        }
    }

    /**
     * In this file Exception names DraftFragment.Exception, because an explicit import takes
     * precedence over Kotlin's default one, so every catch (e: Exception) here catches only that
     * type. setHasOptionsMenu(true) is what makes onCreateOptionsMenu run.
     */
    override fun onCreate(savedInstanceState: Bundle?) = try {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    } catch (e: Exception) { /* ignored */ }

    /**
     * Dismisses the dialog held in AppContext.restartDraftDialog. Callers need that dialog to
     * exist: dialog!! throws NullPointerException on null, and only DraftFragment.Exception is
     * caught.
     */
    fun commitPending() {
        var dialog: RestartDraftDialog? = null
        try {
            try {
                dialog = AppContext.restartDraftDialog
            } catch (e: `MainActivityKt$Exception`) { /* ignored */ }
            dialog!!.dismiss()
        } catch (e: Exception) { /* ignored */ }
    }

    /**
     * Returns the counter written by onPageSelected, or 0 when the read throws
     * DraftFragment.Exception.
     */
    fun getCounterValue(): Int = try {
        cardAdapter.getValue()
    } catch (e: Exception) { 0 }

    /**
     * Players of the eleven field cards after PlayerListUtils.filterUnlistedCards, or null on
     * DraftFragment.Exception.
     */
    fun getPlayerList(): List<PlayerRecord>? = try {
        PlayerListUtils.filterUnlistedCards(cards)
    } catch (e: Exception) { null }

    fun getBackgroundView(): ImageView? = try {
        backgroundView.value
    } catch (e: Exception) { null }

    fun getTitleText(): TextView? = try {
        ranksBonusAreaConditionDescription.value
    } catch (e: Exception) { null }

    fun getFooterText(): TextView? = try {
        footerText.value
    } catch (e: Exception) { null }

    var adIndex: Int = 0

    // Slides the footer and the info panel to their target positions.
    fun layoutOverlays() {
        // The method sets badgesShown to true, slides the footer button to x = screen width (just
        // past the right edge) and slides the panel to x = screen width minus its own width, both
        // over 200 ms. Integer.parseInt("0") is 0 and each step counter is reset to a nonzero
        // value, so every guard below takes the branch that does this. On a 1080 px screen a 400
        // px panel ends at x 680. positionFooter moves both back.
        var durationKey = "0"
        val seed = Integer.parseInt("0")
        var panelTime: Int? = null
        val initStep: Int
        val footer: View?
        var owner: BadgeRewardsFragment? = this
        if (seed != 0) {
            initStep = 12
            footer = null
        } else {
            badgesShown = true
            footer = getFooterView()
            initStep = 6
        }
        val random: Int
        val divisor: Int
        var footerView: View?
        if (initStep != 0) {
            random = AppUtils.randomInRangeOne()
            divisor = random
            footerView = footer
        } else {
            footerView = null
            random = 1
            divisor = 1
        }
        var footerLabel = if (random * 5 % divisor == 0) "" else AppUtils.decodeStringAlt(69, "")
        val seed2 = Integer.parseInt("0")
        var panelWidthKey = ""
        var footerKey: String
        var footerStep: Int
        if (seed2 != 0) {
            footerKey = ""
            footerStep = 15
        } else {
            footerLabel = AppUtils.decodeStringAlt(3, footerLabel)
            footerStep = 9
            footerKey = ""
        }
        if (footerStep != 0) {
            footerView = getFooterView()
            footerKey = "0"
            footerStep = 0
        } else {
            footerStep += 14
        }
        val footerX: Float?
        if (Integer.parseInt(footerKey) != 0) {
            footerStep += 5
            footerX = null
        } else {
            footerX = footerView!!.x
            footerStep += 13
            footerKey = ""
        }
        var footerTarget: Int?
        var animStep: Int
        if (footerStep != 0) {
            footerTarget = Dimens.getScreenWidth()
            footerKey = "0"
            animStep = 0
        } else {
            animStep = footerStep + 6
            footerTarget = null
        }
        val seed3 = Integer.parseInt(footerKey)
        var panelTimeValue = 200
        var footerTime: Int?
        if (seed3 != 0) {
            animStep += 8
            footerTarget = null
            footerTime = null
        } else {
            footerTime = 200
            animStep += 7
            footerKey = ""
        }
        if (animStep != 0) {
            footerKey = "0"
            animStep = 0
        } else {
            animStep += 15
            footerTime = null
        }
        val footerFlag: Int
        val footerMask: Int
        if (Integer.parseInt(footerKey) != 0) {
            animStep += 13
            footerFlag = 1
            footerMask = 0
        } else {
            animStep += 4
            footerMask = 120
            footerKey = ""
            footerFlag = 0
        }
        val animatedOwner: BadgeRewardsFragment?
        if (animStep != 0) {
            // Footer animation: target footerTarget (the screen width), duration footerTime (200
            // ms).
            footer!!.animate().x(footerTarget!!.toFloat()).setDuration(footerTime!!.toLong())
            footerKey = "0"
            animatedOwner = owner
        } else {
            animatedOwner = null
        }
        var panel: View?
        val animatedPanel: View?
        val panelRandom: Int
        if (Integer.parseInt(footerKey) != 0) {
            panel = null
            animatedPanel = null
            panelRandom = 1
        } else {
            panel = animatedOwner!!.getPanelView()
            panelRandom = AppUtils.randomInRangeOne()
            animatedPanel = panel
        }
        var panelLabel = if (panelRandom * 2 % panelRandom != 0) AppUtils.decodeStringAlt(59, "") else ""
        var panelStep: Int
        var panelKey: String
        if (Integer.parseInt("0") != 0) {
            panelStep = 10
            panelKey = ""
        } else {
            panelLabel = AppUtils.decodeStringAlt(19, panelLabel)
            panelStep = 3
            panelKey = ""
        }
        if (panelStep != 0) {
            panel = getPanelView()
            panelKey = "0"
            panelStep = 0
        } else {
            panelStep += 15
        }
        val panelX: Float?
        if (Integer.parseInt(panelKey) != 0) {
            panelStep += 5
            panelX = null
        } else {
            panelX = panel!!.x
            panelStep += 7
            panelKey = ""
        }
        var screenWidth: Int
        if (panelStep != 0) {
            screenWidth = Dimens.getScreenWidth()
            panelKey = "0"
            panelStep = 0
        } else {
            panelStep += 8
            owner = null
            screenWidth = 1
        }
        if (Integer.parseInt(panelKey) != 0) {
            panelStep += 9
            panelWidthKey = panelKey
        } else {
            // The panel target is the screen width minus the panel width, which leaves the panel
            // flush with the right edge.
            screenWidth -= owner!!.getPanelView()!!.width
            panelStep += 11
        }
        val panelTarget: Int?
        if (panelStep != 0) {
            panelTarget = screenWidth
            panelStep = 0
        } else {
            panelStep += 8
            panelTimeValue = 256
            panelTarget = null
            durationKey = panelWidthKey
        }
        if (Integer.parseInt(durationKey) != 0) {
            panelStep += 5
        } else {
            panelTime = panelTimeValue
            panelStep += 3
        }
        // Both animators start on their own at the next frame, so the footer and the panel move
        // together.
        animatedPanel!!.animate().x(panelTarget!!.toFloat()).setDuration(panelTime!!.toLong())
    }

    fun getSubtitleText(): TextView? = try {
        cardView.value
    } catch (e: Exception) { null }

    fun getLogoView(): ImageView? = try {
        badgeView.value
    } catch (e: Exception) { null }

    fun getBadgeView(): ImageView? = try {
        dotdButton.value
    } catch (e: Exception) { null }

    fun getPortraitView(): ImageView? = try {
        benchButton.value
    } catch (e: Exception) { null }

    fun getCountText(): TextView? = try {
        actionBar.value
    } catch (e: Exception) { null }

    fun getPanelView(): View? = try {
        panelView.value
    } catch (e: Exception) { null }

    @JvmName("getBenchCards")
    fun getCardList(): List<CardSmall>? = try {
        benchCards.value
    } catch (e: Exception) { null }

    fun getCardScroller(): HorizontalScrollView? = try {
        benchScrollView.value
    } catch (e: Exception) { null }

    fun getPrice(): TextView? = try {
        priceText.value
    } catch (e: Exception) { null }

    /**
     * Routes swipes. Up acts only while the DotD overlay is absent or hidden: with the bench
     * raised it opens the overlay through refreshBanner, otherwise it raises the bench through
     * adjustHeights. Down refreshes a showing overlay, or else lowers a raised bench through
     * positionTopBadges. Other gesture types do nothing.
     */
    fun handleSwipe(animationType: OnGestureListener.GestureType) {
        try {
            if (animationType == OnGestureListener.GestureType.up) {
                val timer = activeTimer
                if (timer == null || ViewHelper.isHidden(timer)) {
                    if (animating3) {
                        refreshBanner()
                    } else {
                        adjustHeights()
                    }
                }
            } else if (animationType == OnGestureListener.GestureType.down) {
                val timer = activeTimer
                if (timer != null && !ViewHelper.isHidden(timer)) {
                    activeTimer?.refreshLayout()
                } else if (animating3) {
                    positionTopBadges()
                }
            }
        } catch (e: Exception) { /* ignored */ }
    }

    /**
     * Returns one entry per card in cardList, each holding that card's player, in cardList order:
     * twelve bench players, then eleven field players. The capacity is the list's size, or 10 only
     * when the source is not a Collection.
     */
    fun getPlayers(): ArrayList<Any?>? {
        val list = cardList
        val listStep: Int
        val cards: Iterable<CardSmall>?
        if (Integer.parseInt("0") != 0) {
            listStep = 13
            cards = null
        } else {
            cards = list
            listStep = 3
        }
        var players: ArrayList<Any?>? = if (listStep != 0) ArrayList(if (cards is Collection<*>) cards.size else 10) else null
        if (Integer.parseInt("0") != 0) {
            players = null
        }
        for (small in cards!!) {
            players!!.add(if (Integer.parseInt("0") != 0) null else small.player)
        }
        return players
    }

    /**
     * Builds the screen on the first call only: it inflates fragment_draft, registers the fragment
     * in AppContext, lifts the top views behind the bars, assigns the bench position ids and
     * builds cardList. Every call then resets loading, picks the banner ad mode from the summary
     * view's visibility, updates the top bar, clears the toolbar text and redraws the rating bar
     * before returning the same rootView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Sets the shared current-player name to a decoded string on each call.
        GlobalState.currentPlayerName = (AppUtils.decodeString(3, AppUtils.randomInRange().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(36, "") }))
        if (!::rootView.isInitialized) {
            val view = inflater.inflate(R.layout.fragment_draft, container, false)
            rootView = view
            AppContext.badgeRewardsFragment = this
            // the ranks button (R.id.ranksButton) opens and closes the ranks panel, the lambda DraftRefreshAction
            ViewHelper.setClickListener(contentLayoutLazy.value!!) { DraftRefreshAction(this)(it) }
// unknown:             AppState.badgesShown = true
// unknown:             ViewHelper.setScreenName(getPortraitView(), AppUtils.decodeStringAlt(220, AppUtils.randomInRangeOne().let { if (it * 4 % it != 0) AppUtils.decodeStringAlt(90, "") else "" }))

            // Pull the top view up behind the action bar and the status bar
            val topView = chemistryBar.value
            val layoutParams = chemistryBar.value!!.layoutParams as ConstraintLayout.LayoutParams
            val actionBarHeight = Dimens.getActionBarHeight()
            // Margin example: a 24 px status bar and a 56 px action bar give topMargin -80.
            layoutParams.topMargin = -(Dimens.getStatusBarHeight() + actionBarHeight)
            topView!!.layoutParams = layoutParams
            // The rating bar is moved up by the action bar height, so with a 56 px bar it sits at
            // y -56.
            getRatingChemistryBar().y = -Dimens.getActionBarHeight().toFloat()

            // Position ids of the lineup cards, in lineup order
            listOf(
                AppUtils.decodeStringAlt(1305, AppUtils.randomInRangeOne().let { if (it * 4 % it != 0) AppUtils.decodeString(30, "") else "" }),
                AppUtils.decodeStringAlt(5, AppUtils.randomInRangeOne().let { if (it * 4 % it != 0) AppUtils.decodeString(115, "") else "" }),
                AppUtils.decodeStringAlt(105, AppUtils.randomInRangeOne().let { if (it * 2 % it != 0) AppUtils.decodeStringAlt(54, "") else "" }),
                AppUtils.decodeStringAlt(-79, AppUtils.randomInRangeOne().let { if (it * 4 % it != 0) AppUtils.decodeString(56, "") else "" }),
                AppUtils.decodeStringAlt(98, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(27, "") }),
                AppUtils.decodeStringAlt(207, AppUtils.randomInRangeOne().let { if (it * 2 % it != 0) AppUtils.decodeStringAlt(21, "") else "" }),
                AppUtils.decodeStringAlt(19, AppUtils.randomInRangeOne().let { if (it * 4 % it != 0) AppUtils.decodeString(97, "") else "" }),
                AppUtils.decodeStringAlt(85, AppUtils.randomInRangeOne().let { if (it * 5 % it != 0) AppUtils.decodeString(61, "") else "" }),
                AppUtils.decodeStringAlt(56, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(34, "") }),
                AppUtils.decodeStringAlt(3, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(119, "") }),
                AppUtils.decodeStringAlt(5, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(52, "") }),
                AppUtils.decodeStringAlt(100, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(41, "") })
            ).forEachIndexed { index, positionId ->
                getSmallCards()[index].positionId = positionId
            }

            // All cards, each tagged with its index in the list
            val positionedCards = getCardsWithPosition().map { it.card }
            // The 12 bench cards come first, then the 11 field cards, 23 in all; later code relies
            // on this order, for example the take(18) in refreshBadges.
            cardList = getSmallCards() + positionedCards
            // Tags run from 0 to 22 and match each card's index in cardList.
            cardList!!.forEachIndexed { index, card ->
                card.tag = index
            }

// unknown:             ViewHelper.addListener(getPortraitView(), ContentViewListener(this))
// unknown:             ViewHelper.setOnTap(getBackButton(), action = BackButtonClick(this))
// unknown:             ViewHelper.setOnTap(getInfoButton(), action = InfoButtonClick(this))
// unknown:             ViewHelper.setOnTap(getHeaderLayout(), action = HeaderLayoutClick(this))
// unknown:             ViewHelper.setOnTap(getSettingsButton(), action = SettingsButtonClick(this))
// unknown:             ViewHelper.setOnTap(getResetButton(), action = ResetButtonClick(this))
// unknown:             ViewHelper.setOnPress(getSubmitButton(), SubmitButtonClick(this))
// unknown:             ViewHelper.setOnTap(getHelpButton(), action = HelpButtonClick(this))
// unknown:             ViewHelper.setOnTap(getShopButton(), action = ShopButtonClick(this))
        }
        Utils.resetLoading(this)
        val draftSummary = adConfig
        // With the summary view showing, the ad is updated with argument 1; otherwise
        // showAdDefault runs with argument 2.
        if (draftSummary != null && !ViewHelper.isHidden(draftSummary)) {
            ListUtils.updateAd(GlobalState.bannerAd!!, false, 1)
        } else {
            ListUtils.showAdDefault(GlobalState.bannerAd!!, false, 2)
        }
        AppContext.topBar.update()
        Utils.getToolbarTextView(this).text = null
        Utils.hideLoading(this)
        if (adsHidden) {
// unknown:             GlobalState.adsHidden = true
        }
        // firstLaunch makes the following step run only on the first creation.
        if (firstLaunch) {
            firstLaunch = false
// unknown:             broadcastFragmentState()
// unknown:         } else if (GlobalState.pendingRestore || GlobalState.pendingReload) {
// unknown:             handlePendingState()
        }
// unknown:         refreshLayout()
// unknown:         refreshState()
// unknown:         AppContext.getOverlayManager().reset()
// unknown:         ViewHelper.setVisible(getShopButton(), !adsHidden)
        getRatingChemistryBar().updateRating(getRatingChemistryBar().ratingValue)
        getRatingChemistryBar().updateChemistry(getRatingChemistryBar().chemistryValue)
        val summary = adConfig
        if (summary != null && !ViewHelper.isHidden(summary)) {
// unknown:             AppContext.getMainFragment().getBackgroundView().alpha = 0.0f
        }
        // Returns the same root on every call; it is inflated only once.
        return rootView
    }

    /**
     * Refreshes the DotD overlay's layout, clears isLocked, cancels the claim rewards button
     * animation and stops the shimmer through ShimmerHost.ShimmerHelper; getCardImage()!! throws
     * if that lookup yields null.
     */
    fun releaseResources() {
// unknown:         super.releaseResources()
// unknown:         AppContext.getLoginSession().stop()
        activeTimer?.refreshLayout()
        if (!isLocked) {
// unknown:             cardBinder?.showClaimRewardsButton()
        }
        isLocked = false
        this.getCardImage()!!.let { cancelAnimation(it) }
        ShimmerHost.ShimmerHelper.stopShimmer(this)
    }

    override var shimmerLayout: MaskableFrameLayout?
        get() = this.maskLayout
        set(layout) {
        this.maskLayout = layout
    }

    override var shimmerJob: CountdownTimer?
        get() = this.cardModel
        set(job) {
        this.cardModel = job
    }

    override var perpetualJob: CountdownTimer?
        get() = this.currentLayout
        set(job) {
        this.currentLayout = job
    }

    // ShimmerHost's field cards: the eleven positioned cards of the pitch.
    override val cards: List<CardWithPosition> get() = fieldCards

    /**
     * Aliases of cards, so the eleven CardWithPosition views can be reached under either name.
     */
    fun cardsWithPositions() = cards

    fun getCardsWithPosition() = cards

    /**
     * Delegates to ShimmerHelper.addShimmerOverlay with this fragment as the host.
     */
    override fun hideShimmer() {
        ShimmerHost.ShimmerHelper.addShimmerOverlay(this)
    }

    /**
     * Delegates to ShimmerHelper.fadeInContainer with this fragment as the host.
     */
    override fun refreshCards() {
        ShimmerHost.ShimmerHelper.fadeInContainer(this)
    }


    /**
     * These getters return null only when the lazy lookup throws DraftFragment.Exception; a
     * missing id still yields findViewById's null.
     */
    fun getNameLabel(): TextView? = try { this.nameLazy.value } catch (e: DraftFragment.Exception) { null }

    fun getLogoImage(): ImageView? = try { this.badgeLazy.value } catch (e: DraftFragment.Exception) { null }

    fun getPositionIcon(): ImageView? = try { this.positionLazy.value } catch (e: DraftFragment.Exception) { null }

    fun getCrestImage(): ImageView? = try { this.chemistryBar.value } catch (e: DraftFragment.Exception) { null }

    fun getFlagImage(): ImageView? = try { this.cardsProvider.value } catch (e: DraftFragment.Exception) { null }

    fun getContentLayout(): ConstraintLayout? = try { this.contentLayoutLazy.value } catch (e: DraftFragment.Exception) { null }

    fun getSubtitleLabel(): TextView? = try { this.lockState.value } catch (e: DraftFragment.Exception) { null }

    fun getCardImage(): ImageView? = try { this.cardImageLazy.value } catch (e: DraftFragment.Exception) { null }

    fun getCountLabel(): TextView? = try { this.countLazy.value } catch (e: DraftFragment.Exception) { null }

    fun getRatingLabel(): TextView? = try { this.dotdSection.value } catch (e: DraftFragment.Exception) { null }

    fun getChemistryBar(): RatingChemistryBar? = try { this.chemistryBarLazy.value } catch (e: DraftFragment.Exception) { null }
    // the season stats' name for the squad's bar
    fun currentSquad() = getChemistryBar()!!

    fun getFooterView(): View? = try { this.footerLazy.value } catch (e: DraftFragment.Exception) { null }

    /**
     * Lowers the bench over 200 ms. The strip's top goes to the available height, and the bench
     * button sits right above it at the available height minus its own height; with 2000 px
     * available, a 120 px button ends at y 1880. It clears animating3 first, so the next up swipe
     * raises the bench again.
     */
    fun positionTopBadges() {
        animating3 = false
        getCardScroller()!!.animate().y(Dimens.getAvailableHeight().toFloat()).setDuration(200)
        getPortraitView()!!.animate().y((Dimens.getAvailableHeight() - getPortraitView()!!.height).toFloat()).setDuration(200)
    }

    /**
     * Hides the play button (invisible, so it keeps its space). Once per draft, through
     * animating2, it adds the counter value to the promo queue's points. It also sets animating,
     * which makes refreshBadges skip its rating step.
     */
    fun revealCard() {
        this.animating = true
        ViewHelper.setHiddenInvisible(this.getLogoView()!!, true)
        if (!this.animating2) {
            this.animating2 = true
            AppContext.getPromoQueue().addPoints(getCounterValue())
        }
    }

    /**
     * Slides the footer button back so its right edge meets the screen edge (x = width minus its
     * width; 1080 − 200 = 880) and slides the panel past the right edge, both over 200 ms, undoing
     * layoutOverlays. It clears bonusVisible but leaves badgesShown as it was.
     */
    fun positionFooter() {
        bonusVisible = false
        getFooterView()!!.animate().x((Dimens.getScreenWidth() - getFooterView()!!.width).toFloat()).setDuration(200)
        getPanelView()!!.animate().x(Dimens.getScreenWidth().toFloat()).setDuration(200)
    }

	/**
	 * The ShimmerHost container is the linksArea frame. The catch turns DraftFragment.Exception
	 * into null, and the final !! then throws NullPointerException, so callers never see null.
	 */
	override val cardsContainer: FrameLayout get() =
		try {
			containerLazy.value as FrameLayout
		} catch (e: DraftFragment.Exception) {
			null
		}!!

	/**
	 * Runs animateViewProperty with duration 300 and value 0.0f on the toolbar, rating bar, DotD
	 * button, bench button and bench strip, the same views refreshBadges fades. It then runs it on
	 * the play button with !adsHidden and a different last argument, and finally updates the
	 * banner ad with argument 1.
	 */
	fun bindViews() {
		animateViewProperty(
			AppContext.activity.toolbar,
			300,
			null,
			null,
			0.0f,
			false,
			false,
			null,
			126,
		)

		animateViewProperty(getChemistryBar(), 300, null, null, 0.0f, false, false, null, 126)

		animateViewProperty(
			getBadgeView(),
			300,
			null,
			null,
			0.0f,
			false,
			false,
			null,
			126,
		)

		animateViewProperty(getPortraitView(), 300, null, null, 0.0f, false, false, null, 126)

		animateViewProperty(getCardScroller(), 300, null, null, 0.0f, false, false, null, 126)

		animateViewProperty(
			getLogoView(),
			300,
			null,
			null,
			0.0f,
			false,
			!adsHidden,
			null,
			94,
		)

		ListUtils
			.updateAd(
				GlobalState
					.bannerAd!!,
				false,
				1,
			)
	}

	/**
	 * Picks the DotD button image: one image when a past DotD reward is shown, other branches for
	 * the ready reward and config states. In every case refreshViews follows.
	 */
	fun updateBanner() {
		if (GlobalState.rewardShown) {
			val badgeView = getBadgeView()
			CommonUtils.loadImageInto(
				-73,
				"",
				badgeView,
			)
		} else if (GlobalState.rewardReady) {
			val badgeView = getBadgeView()
// unknown: 			ImageViewUtil
// unknown: 				.setResource(
// unknown: 					badgeView,
// unknown: 					if (GlobalState.getSquadStore().isActive()) CommonUtils.toBoxedInt(83, "") else CommonUtils.toBoxedInt(121, ""),
// unknown: 				)
// unknown: 		} else if (GlobalState.getConfigStore().isEnabled()) {
// unknown: 			if (GlobalState.getConfigStore().isAlternate()) {
// unknown: 				val badgeView = getBadgeView()
// unknown: 				CommonUtils.loadImageInto(
// unknown: 					4,
// unknown: 					"",
// unknown: 					badgeView,
// unknown: 				)
// unknown: 			} else {
// unknown: 				val badgeView = getBadgeView()
// unknown: 				CommonUtils.loadImageInto(
// unknown: 					6,
// unknown: 					"",
// unknown: 					badgeView,
// unknown: 				)
// unknown: 			}
// unknown: 		} else {
// unknown: 			val badgeView = getBadgeView()
// unknown: 			CommonUtils.loadImageInto(
// unknown: 				5,
// unknown: 				"",
// unknown: 				badgeView,
// unknown: 			)
		}

		refreshViews()
	}

	/**
	 * Stores the position in the counter read by getCounterValue; a DraftFragment.Exception leaves
	 * the old value.
	 */
	fun onPageSelected(position: Int) {
		try {
			cardAdapter.setValue(position)
		} catch (e: DraftFragment.Exception) {
		}
	}

    /**
     * With hints off, hides the ranks button, claim button, footer and panel (invisible, keeping
     * layout space) and stops. Otherwise the footer and panel become visible and exactly one of
     * the ranks button and the claim button shows: the claim button when
     * ZallaLinManager.hasNextRanks() is true, else the ranks button, with the claim button's
     * animation cancelled.
     */
    fun refreshViews() {
        if (!GlobalState.showHints) {
            ViewHelper.setHiddenInvisible(getContentLayout()!!, true)
            ViewHelper.setHiddenInvisible(getCardImage()!!, true)
            val footer = getFooterView()
            ViewHelper.setHiddenInvisible(footer!!, true)
            val panel = getPanelView()
            ViewHelper.setHiddenInvisible(panel!!, true)
            return
        }

        ViewHelper.setHiddenInvisible(getFooterView()!!, false)
        ViewHelper.setHiddenInvisible(getPanelView()!!, false)

        AppContext
        if (ZallaLinManager.hasNextRanks()) {
            ViewHelper.setHiddenInvisible(getContentLayout()!!, true)
            val cardImage = getCardImage()
            ViewHelper.setHiddenInvisible(
                cardImage!!, false
            )
        } else {
            ViewHelper.setHiddenInvisible(getContentLayout()!!, false)
            ViewHelper.setHiddenInvisible(getCardImage()!!, true)
            cancelAnimation(getCardImage())
        }
    }

    /**
     * Raises the bench over 200 ms to 83% of the available height, with the bench button right on
     * top of it; with 2000 px available the strip ends at y 1660 and a 120 px button at 1540. It
     * sets animating3, so the next up swipe opens the DotD overlay and a down swipe lowers the
     * bench.
     */
    fun adjustHeights() {
        animating3 = true

        run { // 第一段：卡片位移
            val scroller = getCardScroller()
            val startY = getCardScroller()!!.y
            val endY = Dimens.getAvailableHeight() * 0.83f
            scroller!!.animate().y(endY).setDuration(200)
        }

        run { // 第二段：底部抬升
            val portrait = getPortraitView()
            val startY = getPortraitView()!!.y
            val endY = Dimens.getAvailableHeight() * 0.83f - getPortraitView()!!.height
            portrait!!.animate().y(endY).setDuration(200)
        }
    }

    @set:JvmName("setIsAnimating")
    var isAnimating = false

    var isBonusRevealed = false

    /**
     * Set once the daily promo target is met, so updateBadgesAndRewards completes the day only
     * once while this fragment lives.
     */
    var isRewardPending = false

    /**
     * Set by revealBonus and showSquadBonus.
     */
    var isPreviouslyCompleted = false

    var savedIndex = 0

    var isRewardsShown = false

    /**
     * At pageIndex 23 it completes the current DotD (revealBonus) or a past one (showSquadBonus)
     * when every requirement is marked and it is not yet completed. Otherwise it checks the daily
     * promo target. The when runs only the first matching case. At 23 it then updates the best
     * draft total and the one-club draft count.
     */
    fun updateBadgesAndRewards() {
        when {
            !GlobalState.rewardShown
                    && pageIndex == 23
                    && !GlobalState.getConfigStore().isCompleted()
                    && SbcGroupUtils.allMarked(GlobalState.getConfigStore().requirements) -> revealBonus()

            GlobalState.rewardShown
                    && pageIndex == 23
                    && !GlobalState.getSquadStore().isCompleted()
                    && SbcGroupUtils.allMarked(GlobalState.getSquadStore().requirements) -> showSquadBonus()

            else -> {
                val zallaLin = AppContext.getPromoQueue()
                // A lookup that throws that exception counts as not yet completed today.
                val alreadyCompleted = try {
                    zallaLin.completedDayIndexes.contains(ZallaLinManager.weekDayIndex())
                } catch (e: `ZallaLinHelper$NullPointerException`) {
                    false
                }

                if (!alreadyCompleted && !isRewardPending) {
                    // Example: a counter of 40 plus 70 stored daily points gives 110, which meets
                    // a threshold of 100 and completes the day.
                    val currentTotal = getCounterValue() + AppContext.getPromoQueue().dailyPoints()
                    if (currentTotal >= AppContext.getPromoQueue().todayDailyRank()!!.getStoredCount()) {
                        isRewardPending = true
                        // Marking the weekday index done and zeroing the daily points, both in
                        // memory and in preferences, keeps the day from completing twice.
                        AppContext.getPromoQueue().completedDayIndexes.add(ZallaLinManager.weekDayIndex())
                        try {
                            AppContext.getPromoQueue().dailyPointsCounter.set(0)
                        } catch (e: `ZallaLinHelper$NullPointerException`) {
                        }
                        PrefsStore.put(0, PrefKey.zallaLinDailyPoints)
                        PrefsStore.put(AppContext.getPromoQueue().completedDayIndexes, PrefKey.zallaLinDailyCompletedDayIndexes)

                        val previousIndex = PrefsStore.getInt(PrefKey.zallaLinDailyStreakLastCompletedIndex)
                        // Index 6 followed by index 0 wraps around and still continues the streak
                        val isConsecutive = !PrefsStore.hasKey(PrefKey.zallaLinDailyStreakLastCompletedIndex)
                                || (previousIndex == 6 && ZallaLinManager.weekDayIndex() == 0)
                                || ZallaLinManager.weekDayIndex() == previousIndex + 1
                        // No stored last index counts as consecutive. A last day of 2 and today 3
                        // adds one to the streak; a last day of 2 and today 4 restarts it at 1.
                        if (isConsecutive) {
                            PrefsStore.increment(1, PrefKey.zallaLinDailyStreak)
                        } else {
                            PrefsStore.put(1, PrefKey.zallaLinDailyStreak)
                        }
                        // Today's index becomes the reference for the next completion.
                        PrefsStore.put(ZallaLinManager.weekDayIndex(), PrefKey.zallaLinDailyStreakLastCompletedIndex)
// unknown:                         AppContext.getCustomView2().setModeBadge(GameMode.zallaLin)
                        FragmentNavigator.logAnalyticsEvent(StringDecoder.decodeString(119, ""))
                    }
                }
            }
        }

        if (pageIndex == 23) {
            val seasonData = AppContext.getSeasonStats()
            val currentCount = AppContext.matchHistoryCache.getChemistryBar()!!.getTotal()
            // If the stored best cannot be read, it counts as 0, so any total replaces it.
            val savedValue = try {
                seasonData.bestDraftTotal.get()
            } catch (e: Stats.IOException) {
                0
            }

            // An equal total also rewrites the best and uploads; a saved 185 and a current 190
            // store 190.
            if (currentCount >= savedValue) {
                val existing = AppContext.matchHistoryCache.getChemistryBar()!!.getTotal()
                try {
                    seasonData.bestDraftTotal.set(existing)
                } catch (e: Stats.IOException) {
                }
                PlayerStats.uploadStats()
                AppContext.rankingBoard.filterBadges(*arrayOf(PrefKey.specialBadgeDraft188, PrefKey.specialBadgeDraft191))
            }

            val stats = AppContext.getSeasonStats()
            try {
                // Only a squad at chemistry 100 or more can count as a one-club draft.
                if (AppContext.getMatchHistoryCache().getChemistryBar().getChemistryValue() >= 100) {
                    val players = AppContext.getMatchHistoryCache().getPlayerList()!!
                    // Finds the most frequent club id among the players together with its count;
                    // the result is null only for an empty list.
                    val group = players.map { it.clubId() }.groupingBy { it }.eachCount().entries.maxByOrNull { it.value }

                    var counted = false
                    // At least five players from one club qualify. Comparing the match's
                    // draftSubtitle with stats.label counts each draft once even if this runs
                    // again. Example: club counts of 6, 3 and 2 give 6, which qualifies.
                    if (group != null && group.value >= 5
                        && AppContext.getMatchHistoryCache().draftSubtitle != stats.label
                    ) {
                        stats.label = AppContext.getMatchHistoryCache().draftSubtitle
                        val current = try {
                            stats.oneClubDrafts.get()
                        } catch (e: Stats.IOException) {
                            0
                        }
                        try {
                            stats.oneClubDrafts.set(current + 1)
                        } catch (e: Stats.IOException) {
                        }
                        counted = true
                    }

// unknown:                     val sameClubCount = PlayerListUtils.countLinks(AppContext.getMatchHistoryCache().getPlayerList())
// unknown:                     if (sameClubCount >= 5 && AppContext.getMatchHistoryCache().draftSubtitle != stats.tag) {
// unknown:                         stats.tag = AppContext.getMatchHistoryCache().draftSubtitle
// unknown:                         val current = try {
// unknown:                             stats.hybridDrafts.get()
// unknown:                         } catch (e: Stats.IOException) {
// unknown:                             0
// unknown:                         }
// unknown:                         try {
// unknown:                             stats.hybridDrafts.set(current + 1)
// unknown:                         } catch (e: Stats.IOException) {
// unknown:                         }
// unknown:                         PlayerStats.uploadStats()
// unknown:                     } else if (counted) {
// unknown:                         PlayerStats.uploadStats()
// unknown:                     }
                }

                // Re-evaluated whether or not a draft was counted.
                AppContext.rankingBoard.filterBadges(*arrayOf(
                    PrefKey.specialBadgeDraftOneClub,
                    PrefKey.specialBadgeDraftHybrid
                ))
            } catch (e: Stats.IOException) {
            }
        }
    }

    /**
     * Marks the current DotD complete: it adds the id to the completed set and saves it, swaps the
     * DotD button image, refreshes the overlay, advances the streak, uploads stats, re-evaluates
     * the two DotD badges and logs an event.
     */
    private fun revealBonus() {
        isPreviouslyCompleted = true
        AppContext.getDotdProgress().completedIds.add(GlobalState.getConfigStore().id)
        PrefsStore.put(AppContext.getDotdProgress().completedIds, PrefKey.dotdCompleted)
        val badgeView: ImageView = getBadgeView()!!
        ImageViewUtil.setImage(badgeView, ResourceNames.toId(StringDecoder.decodeString(65, "")))
        activeTimer?.refreshLayout()
// unknown:         AppContext.getCustomView2().setModeBadge(GameMode.dotd)
// unknown:         AppContext.getTopBar().complete(TopBar.Objective.completeDOTD)

        val stats = AppContext.getSeasonStats()
        val hasFullStreak = try {
            stats.dotdStreak.get() >= 10
        } catch (e: Stats.IOException) {
            false
        }

        // A streak of 10 or more is left as it is, and the last completed id is not updated.
        if (!hasFullStreak) {
            val lastId = PrefsStore.getInt(PrefKey.dotdSpecialBadgeLastCompletedId)
            // A gap since the last completed DOTD restarts the streak
            if (lastId != 0 && GlobalState.getConfigStore().id - PrefsStore.getInt(PrefKey.dotdSpecialBadgeLastCompletedId) != 1) {
                try {
                    stats.dotdStreak.set(1)
                } catch (e: Stats.IOException) {
                }
            } else {
                val current = try {
                    stats.dotdStreak.get()
                } catch (e: Stats.IOException) {
                    0
                }
                try {
                    stats.dotdStreak.set(current + 1)
                } catch (e: Stats.IOException) {
                }
            }
            // Stored for the gap check of the next completion.
            PrefsStore.put(GlobalState.getConfigStore().id, PrefKey.dotdSpecialBadgeLastCompletedId)
        }
        PlayerStats.uploadStats()
        AppContext.rankingBoard.filterBadges(*arrayOf(
            PrefKey.specialBadgeDotd20,
            PrefKey.specialBadgeDotd10InARow
        ))
        FragmentNavigator.logAnalyticsEvent(StringDecoder.decodeString(133, ""))
    }

    /**
     * Does the same completion bookkeeping as revealBonus for the past DotD held in the squad
     * store, sharing the dotdCompleted set, but with no streak or stats update.
     */
    private fun showSquadBonus() {
        isPreviouslyCompleted = true
        AppContext.getDotdProgress().completedIds.add(GlobalState.getSquadStore().id)
        PrefsStore.put(AppContext.getDotdProgress().completedIds, PrefKey.dotdCompleted)
        val badgeView: ImageView = getBadgeView()!!
        ImageViewUtil.setImage(badgeView, ResourceNames.toId(StringDecoder.decodeString(154, "")))
        activeTimer?.refreshLayout()
// unknown:         AppContext.getCustomView2().setModeBadge(GameMode.dotd)
// unknown:         AppContext.getTopBar().complete(TopBar.Objective.completeDOTD)
        FragmentNavigator.logAnalyticsEvent(StringDecoder.decodeString(-4, ""))
    }

    // Creates the DotD view on first use. While it is hidden, binds it to the past, event or
    // current DotD and shows it; otherwise only refreshes its layout.
    fun refreshBanner() {
        if (activeTimer == null) {
            val dotdView = DotdView(AppContext.activity)
            // Created once and inserted into rootView at the play button's child index.
            activeTimer = dotdView
            ViewHelper.addChildAt(
                rootView,
                dotdView,
                ViewHelper.indexOfChild(rootView, badgeView.value!!)
            )
        }
        if (ViewHelper.isHidden(activeTimer!!)) {
            // The first time the current DotD is shown with no past or event reward active, it is
            // marked seen and the DotD button image changes.
            if (!GlobalState.rewardReady && !GlobalState.rewardShown && !GlobalState.dotdState
                    .isSeen()
            ) {
                GlobalState.dotdState.markSeen()
                CommonUtils.loadImageInto(6, "", badgeView.value)
            }
// unknown:             AppContext.getLoginSession().save()
            val dotdView = activeTimer!! as DotdView
            if (GlobalState.rewardShown) {
                // Rebinding happens only when the conditions or rewards differ from what the view
                // holds, so reopening the overlay reuses its bound content.
                if (dotdView.conditions != GlobalState.dotdStateTwo.entries ||
                    dotdView.rewards != GlobalState.dotdStateTwo.badges
                ) {
                    dotdView.conditions = GlobalState.dotdStateTwo.entries!!
                    dotdView.rewards = GlobalState.dotdStateTwo.badges!!
                    dotdView.difficulty = Difficulty.none
                    dotdView.bindRewards()
                }
            } else if (GlobalState.rewardReady) {
// unknown:                 if (dotdView.conditions != GlobalState.getEventStore().conditions ||
// unknown:                     dotdView.rewards != GlobalState.getEventStore().rewards
// unknown:                 ) {
// unknown:                     dotdView.conditions = GlobalState.getEventStore().conditions
// unknown:                     dotdView.rewards = GlobalState.getEventStore().rewards
// unknown:                     dotdView.difficulty = GlobalState.getEventStore().difficulty
// unknown:                     dotdView.bindRewards()
// unknown:                 }
            } else if (dotdView.conditions != GlobalState.dotdState.entries ||
                dotdView.rewards != GlobalState.dotdState.badges
            ) {
                dotdView.conditions = GlobalState.dotdState.entries!!
                dotdView.rewards = GlobalState.dotdState.badges!!
                dotdView.difficulty = GlobalState.dotdState.mode!!
                dotdView.bindRewards()
            }

            // The background resource is chosen by rewardReady alone.
            ImageViewUtil.setResource(
                dotdView.backgroundImage,
                CommonUtils.toBoxedInt(if (GlobalState.rewardReady) 3477 else 147, "")
            )
            // The past-DotD banner and its date label show only for a past DotD; otherwise the
            // label is cleared.
            ViewHelper.setHiddenInvisible(dotdView.pastDotdBanner, !GlobalState.rewardShown)
            dotdView.pastDotdDateLabel.text =
                if (GlobalState.rewardShown) GlobalState.dotdStateTwo.getDateLabel() else null
// unknown:             ViewHelper.setHiddenInvisible(
// unknown:                 dotdView.pastDotdMustStartNew,
// unknown:                 !GlobalState.rewardShown || GlobalState.getSquadStore()
// unknown:                     .isCompleted() || !AppContext.getMatchHistoryCache().hasRunInProgress
// unknown:             )

            try {
                // completed is true only for the current DotD when its state reports isTracked; it
                // hides the stack, timer and difficulty image and shows the completed area.
                val completed =
                    if (!GlobalState.rewardReady && !GlobalState.rewardShown) GlobalState.dotdState
                        .isTracked() else false
                ViewHelper.setHiddenInvisible(dotdView.stackView, completed)
                ViewHelper.setHiddenInvisible(
                    dotdView.timerIcon,
                    GlobalState.rewardReady || GlobalState.rewardShown || completed
                )
                ViewHelper.setHiddenInvisible(
                    dotdView.timerLabel,
                    GlobalState.rewardReady || GlobalState.rewardShown || completed
                )
                ViewHelper.setHiddenGone(dotdView.completedArea, !completed)
                ViewHelper.setHiddenInvisible(dotdView.difficultyImage, completed)
                // Shows the time left until the daily reset, uppercased with Locale.ROOT so device
                // language rules, such as Turkish dotted i, do not change the text.
                dotdView.timerLabel.text = Utils.`formatDuration$default`(
                    ServerTime.secondsUntilDailyReset(),
                    false,
                    AppUtils.decodeString(10, ""),
                    false,
                    false,
                    13
                ).uppercase(Locale.ROOT)
                dotdView.completedTimerLabel.text = Utils.`formatDuration$default`(
                    ServerTime.secondsUntilDailyReset(),
                    false,
                    null,
                    false,
                    true,
                    7
                ).uppercase(Locale.ROOT)
                if (!completed) {
// unknown:                     dotdView.startTimer()
                }
            } catch (parseException: DotdScreen.ParseException) {
            }

            // A height of 0 means the view has not been laid out yet, so the show task waits for
            // the next layout pass instead of a post.
            if (dotdView.height == 0) {
                ViewHelper.onNextLayout(dotdView) { DotdShowLayoutTask(dotdView)() }
            } else {
// unknown:                 dotdView.post(h_2(dotdView, 24))
                dotdView.post { DotdShowLayoutTask(dotdView)() }
            }
// unknown:             dotdView.post(b_2(dotdView, 24))
            dotdView.post { dotdView.rewardName.isSelected = true }
            ViewHelper.setHiddenInvisible(dotdView, false)
        } else {
            // A visible overlay is only refreshed, not rebound.
            activeTimer!!.refreshLayout()
        }
    }

    /**
     * Toggles the promo overlay. It is created on the first call and inserted at the play button's
     * index. When hidden, its content is updated, updated again after layout (or on the next frame
     * when already measured), and then shown; when visible, it is hidden. Only the two imported
     * exception types are caught.
     */
    fun setupDraftView() {
        try {
            if (this.cardBinder == null) {
                val binder = ZallaLinView(AppContext.activity)
                cardBinder = binder
                ViewHelper.addChildAt(rootView, binder, ViewHelper.indexOfChild(rootView, getLogoView()!!))
            }
            val binder = cardBinder!!
            if (ViewHelper.isHidden(binder)) {
// unknown:                 AppContext.getLoginSession().refresh()
                try {
                    binder.updateContent()
                    if (binder.height == 0) {
                        ViewHelper.onNextLayout(binder, app.ui.lazy.PositionUpdater(binder))
                    } else {
                        binder.post { binder.updateContent() }
                    }
                    ViewHelper.setHiddenInvisible(binder, false)
                } catch (e: ZallaLinScreenIOException) {
                }
            } else {
                binder.hide()
            }
        } catch (e: DraftFragmentException) {
        }
    }

    /**
     * Starts a fresh draft: it clears the cards only if one was in progress, rebinds card clicks
     * and touches, resets the bar, lowers the bench and retracts the bonus panel when they are
     * out, and scrolls the bench to the start. It then hides the play button, clears the per-draft
     * flags, selects the first field card, hides the promo overlay, draws a new subtitle, sets
     * pageIndex to 0, records the start time and logs an event.
     */
    fun resetDraftState() {
        if (pageIndex > 0) {
            for (card in cards) {
                // Each field card and each bench card gets an empty PlayerRecord.
                card.card.set(PlayerRecord())
            }
            for (card in getSmallCards()) {
                card.set(PlayerRecord())
            }
        }
        for (card in cardList!!) {
            // Listeners are replaced on every reset, so each of the 23 cards calls onCardSelected
            // with itself.
            ViewHelper.setClickAction(card) { DraftStartTask(card).invoke() }
            card.setOnTouchListener(GuardedTouchListener(this, 1))
        }
        getChemistryBar()!!.reset()
        if (animating3) {
            positionTopBadges()
        }
        if (badgesShown) {
            positionFooter()
        }
        val scroller: HorizontalScrollView = getCardScroller()!!
        scroller.scrollTo(0, 0)
        selectedIds.clear()
        ViewHelper.setHiddenInvisible(getLogoView()!!, true)
        ViewHelper.setHiddenInvisible(this.badgeView.value!!, true)
        adsHidden = false
        animating = false
        animating2 = false
        isLocked2 = false
        bonusVisible = false
        // The first field card becomes the selected card.
        val smallCard = cards.get(0).card
        GlobalState.selectedCard = smallCard
// unknown:         activeTimer?.reset()
        cardBinder?.hide()
        // A new eight-character subtitle tags this draft.
        draftSubtitle = AutoClickerUtils.generateRandomString(8)
        val manager = AppContext.getRankingBoard()
        // Tier chances: 30% low, 20% mid, 25% high, 25% top
        val roll = Utils.randomInt(1, 100)
        val rankOffset: Collection<String>
// unknown:         if (roll <= 30) rankOffset = manager.lowTier
// unknown:         else if (roll <= 50) rankOffset = manager.midTier
// unknown:         else if (roll <= 75) rankOffset = manager.highTier
// unknown:         else rankOffset =
// unknown:             manager.topTier
// unknown:         val parts = rankOffset.random(Random).split("")
// unknown:         val condition = SbcCondition(parts[0], parts[1], parts[2], parts[3].toInt())
// unknown:         manager.currentEntry = condition
// unknown:         val rank = parts[4].toInt()
        try {
// unknown:             manager.rankState.update(rank)
        } catch (e: ZallaLinHelperNullPointerException) {
        }
// unknown:         updateSummary(true)
// unknown:         if (GlobalState.isOnline) {
// unknown:             if (!GlobalState.onlineDraft().isRunning()) {
// unknown:                 GlobalState.onlineDraft().start()
// unknown:             }
// unknown:         } else if (GlobalState.offlineDraft().isEnabled()) {
// unknown:             if (!GlobalState.offlineDraft().isRunning()) {
// unknown:                 GlobalState.offlineDraft().start()
// unknown:             }
// unknown:         }
// unknown:         cardNames = AppContext.getNamesStore().names()
        pageIndex = 0
        val leaderboardChecker = AppContext.getUpdateChecker()
// unknown:         if (GlobalState.secondsSinceReference() - leaderboardChecker.lastFetch > 3600) {
// unknown:             val query =
// unknown:                 GlobalState.firestore().collection(AppUtils.decodeAlt(999, ""))
// unknown:                     .document(UpdateChecker.documentId().toString())
// unknown:                     .get()
// unknown:             query.addOnSuccessListener(
// unknown:                 ResultSuccessListener(
// unknown:                     4,
// unknown:                     LeaderboardCallback(leaderboardChecker)
// unknown:                 )
// unknown:             )
// unknown:         }
        lastUpdateTime = GlobalState.secondsSinceReference()
        FragmentNavigator.logAnalyticsEvent(AppUtils.decode(-93, ""))
    }

    /**
     * Closes the DotD overlay if it exists and is showing; a hidden or never-created overlay is
     * left alone.
     */
    fun handleExit() {
// unknown:         if (!GlobalState.isOnline) {
// unknown:             if (!GlobalState.offlineDraft().isRunning()) {
// unknown:                 SbcGroupUtils.addAll(GlobalState.offlineDraft().entries, CardListUtils.toCardData(cards))
// unknown:             }
// unknown:         }
// unknown:         if (GlobalState.isOnline && !GlobalState.onlineDraft().isRunning()) {
// unknown:             if (!(bonusVisible)) {
// unknown:                 SbcGroupUtils.addAll(GlobalState.onlineDraft().entries, CardListUtils.toCardData(cards))
// unknown:             }
// unknown:         }
// unknown:         if ((GlobalState.hasChallenge && !GlobalState.challenge().isCompleted()) || (pageIndex) == 23) {
// unknown:             AppContext.objectivesHelper().applyObjectiveType(Objective.ChallengeType.draft)
// unknown:             if (GlobalState.hasChallenge && GlobalState.challenge().isCompleted()) {
// unknown:                 ImageViewUtil.setImage(getBadgeImage(), ImageLoader.load(AppUtils.decodeAlt(2401, "")))
// unknown:             }
// unknown:         }
        val timer = activeTimer
        if (timer != null) {
            if (!ViewHelper.isHidden(
                    timer
                )
            ) {
                activeTimer?.dismiss()
            }
        }
// unknown:         updateSummary(false)
    }

    /**
     * View callback that refreshes the DotD overlay's layout and dismisses the restart dialog; it
     * returns Unit, or null when its one caught exception type is thrown.
     */
    inner class DraftClickHandler : Lambda<Any?>(1), (View) -> Any? {
        override operator fun invoke(view: View): Any? {
            try {
// unknown:                 AppContext.getLoginSession().refresh()

                activeTimer?.refreshLayout()

// unknown:                 cardBinder?.showClaimRewardsButton()

                commitPending(this@BadgeRewardsFragment)

                return Unit
            } catch (e: `DraftFragment$onCreateOptionsMenu$1$ArrayOutOfBoundsException`) {
                return null
            }
        }
    }

    /**
     * Click task bound to one card by resetDraftState; it passes that card to onCardSelected and
     * always returns Unit.
     */
    inner class DraftStartTask(private val card: CardSmall) : Lambda<Any?>(0), () -> Any? {
        override operator fun invoke(): Any? {
            try {
                try {
                    onCardSelected(card)
                } catch (e: DraftFragment.Exception) {
                }
            } catch (e: `DraftFragment$startNewDraft$3$1$ParseException`) {
            }
            return Unit
        }
    }

    fun updateActionBar(fragment: BadgeRewardsFragment) {}

    // The screen's small cards (the bench) and its rating and chemistry bar, under the names that
    // onCreateView and resetDraftState call them by.
    fun getSmallCards(): List<CardSmall> = getCardList()!!

    /**
     * Non-null form of getChemistryBar; it throws NullPointerException if the lookup yields null.
     */
    fun getRatingChemistryBar(): RatingChemistryBar = getChemistryBar()!!

    // R8's static forms of the screen's methods, which its lambdas call with the screen.
    fun commitPending(draft: BadgeRewardsFragment) = draft.commitPending()

    fun layoutOverlays(draft: BadgeRewardsFragment) = draft.layoutOverlays()

    fun handleSwipe(draft: BadgeRewardsFragment, gesture: OnGestureListener.GestureType) = draft.handleSwipe(gesture)

}
