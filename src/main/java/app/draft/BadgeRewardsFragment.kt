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
import app.ui.lazy.ZallaLinView
import app.ui.lazy.DraftSummaryView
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
import app.cipher.StringCipher
import app.stats.RatingStats
import app.submissions.DraftSubmissions
import app.text.AccentRemover
import app.ui.PrefsStore
import app.ui.ViewHelper
import app.ui.lazy.InfoToast
import app.views.ViewUtils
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
import app.ui.animateFloatValueWithDefaults
import com.calsato.calsato24.MainActivityKt
import com.calsato.calsato24.fragments.draft.DraftFragment.Exception
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.button.MaterialButton
import app.header.FragmentHeader
import app.loader.AnimationHelper
import app.model3.AppState
import app.ui.lazy.DraftSummary
import app.layout.panelTargetX
import app.ui.animateFloatRange
import app.ui.cancelAnimation
import com.calsato.calsato24.fragments.draft.DraftFragment
import app.ui.CommonUtils
import app.ui.ImageViewUtil
import app.ui.animateViewProperty
import app.util.ListUtils
import app.zallalin.ZallaLinManager
import app.shimmer.CoverHelper
import com.calsato.calsato24.customViews.TopBar
import com.calsato.calsato24.helpers.Stats
import com.calsato.calsato24.helpers.zallaLin.ZallaLinHelper
import delegates.LazyValue
import app.model3.GameMode
import app.rewards2.PlayerStats
import app.sbc.SbcGroupUtils
import shimmer.EventLog
import strings.StringDecoder
import util.ResourceNames
import androidx.activity.b_2
import androidx.activity.h_2
import com.calsato.calsato24.customViews.DotdScreen
import app.helpers.Utils
import app.model3.Difficulty
import app.rewards2.ServerTime
import app.ui.lazy.DotdShowLayoutTask
import app.cards.CardListUtils
import app.config.LeaderboardCallback
import app.config.UpdateChecker
import app.parsing.Objective
import app.sbc.SbcCondition
import app.shimmer.AutoClickerUtils
import app.shimmer.EventLogger
import app.rewards2.ResultSuccessListener
import app.ui.GuardedTouchListener
import app.ui.ImageLoader
import app.ui.lazy.PositionUpdater
import com.calsato.calsato24.customViews.ZallaLinScreenIOException
import com.calsato.calsato24.fragments.draft.DraftFragmentException
import com.calsato.calsato24.helpers.zallaLin.ZallaLinHelperNullPointerException
import kotlin.random.Random
import app.shimmer.OnGestureListener.GestureType
import com.calsato.calsato24.fragments.draft.`DraftFragment$Exception`
import com.calsato.calsato24.fragments.draft.`DraftFragment$onCreateOptionsMenu$1$ArrayOutOfBoundsException`
import com.calsato.calsato24.fragments.draft.`DraftFragment$startNewDraft$3$1$ParseException`
import kotlin.jvm.internal.Lambda

class BadgeRewardsFragment : AnimatedFragment(), ShimmerHost {
    var pageIndex = 0

    var adsHidden = false

    var animating = false

    var isLocked = false

    var animating2 = false

    var isLocked2 = false

    var bonusVisible = false

    var lastUpdateTime = 0

    var chemistryIndex = 0

    var animating3 = false

    var badgesShown = false

    /**
     * Must be assigned before any lazy view below is first read, or the read throws. Each lazy
     * keeps its first result, so replacing rootView later leaves those views bound to the old
     * hierarchy.
     */

    lateinit var rootView: View

    var adConfig: DraftSummaryView? = null

    var activeTimer: DotdView? = null

    var cardBinder: ZallaLinView? = null

    var maskLayout: MaskableFrameLayout? = null

    var cardModel: CountdownTimer? = null

    var currentLayout: CountdownTimer? = null

    val containerLazy by lazy {
        rootView.findViewById<FrameLayout>(R.id.linksArea)
    }

    // Field card views are looked up by generated resource names with indices 0..10
    val fieldCards by lazy {
        // The list holds one entry per index, so any missing id is stored as null in that slot
        // rather than shortening the list.
        List(11) { i ->
            val name = StringBuilder()
            TextUtils2.appendIndexed(39, "di{n", name, i, 1)
            // A fresh builder per index keeps each generated name separate instead of appending to
            // the previous one.
            rootView.findViewById<CardWithPosition>(UiHelper.resourceId(name.toString()))
        }
    }

    val cardViews by lazy {
        rootView.findViewById<View>(R.id.fieldBackground)
    }

    val chemistryBarLazy by lazy {
        rootView.findViewById<RatingChemistryBar>(R.id.ratingChemistryBar)
    }

    val benchButton by lazy {
        rootView.findViewById<ImageView>(R.id.benchButton)
    }

    val benchScrollView by lazy {
        rootView.findViewById<HorizontalScrollView>(R.id.benchScrollView)
    }

    val badgeView by lazy {
        rootView.findViewById<ImageView>(R.id.playButton)
    }

    val cardsProvider by lazy {
        rootView.findViewById<ImageView>(R.id.startNewDraftButton)
    }

    val dotdButton by lazy {
        rootView.findViewById<ImageView>(R.id.dotdButton)
    }

    val contentLayoutLazy by lazy {
        rootView.findViewById<ConstraintLayout>(R.id.ranksButton)
    }

    val dotdSection by lazy {
        rootView.findViewById<TextView>(R.id.ranksPointsLabel)
    }

    val cardImageLazy by lazy {
        rootView.findViewById<ImageView>(R.id.ranksClaimRewardsButton)
    }

    val footerLazy by lazy {
        rootView.findViewById<View>(R.id.ranksBonusButton)
    }

    val chemistryBar by lazy {
        rootView.findViewById<ImageView>(R.id.ranksBonusButtonConditionImage)
    }

    val badgeLazy by lazy {
        rootView.findViewById<ImageView>(R.id.ranksBonusButtonConditionBubble)
    }

    val positionLazy by lazy {
        rootView.findViewById<ImageView>(R.id.ranksBonusButtonConditionIcon)
    }

    val panelView by lazy {
        rootView.findViewById<View>(R.id.ranksBonusArea)
    }

    val chemistryIcon by lazy {
        rootView.findViewById<ImageView>(R.id.ranksBonusAreaConditionImage)
    }

    val ranksBonusAreaConditionDescription by lazy {
        rootView.findViewById<TextView>(R.id.ranksBonusAreaConditionDescription)
    }

    val cardView by lazy {
        rootView.findViewById<TextView>(R.id.ranksBonusAreaConditionAmount)
    }

    val backgroundView by lazy {
        rootView.findViewById<ImageView>(R.id.ranksBonusAreaCrossCheckmark)
    }

    val nameLazy by lazy {
        rootView.findViewById<TextView>(R.id.ranksBonusAreaPointsEach)
    }

    val lockState by lazy {
        rootView.findViewById<TextView>(R.id.ranksBonusAreaPointsRating)
    }

    val priceText by lazy {
        rootView.findViewById<TextView>(R.id.ranksBonusAreaPointsBonus)
    }

    val actionBar by lazy {
        rootView.findViewById<TextView>(R.id.ranksBonusAreaPointsChem)
    }

    val footerText by lazy {
        rootView.findViewById<TextView>(R.id.ranksBonusAreaPointsBench)
    }

    val countLazy by lazy {
        rootView.findViewById<TextView>(R.id.ranksBonusAreaPointsTotal)
    }

    // Bench card views use the generated resource names with indices 12..23
    val benchCards by lazy {
        // Like the field cards, the list always has 12 slots, whether or not every generated name
        // resolves to a view.
        List(12) { i ->
            rootView.findViewById<CardSmall>(UiHelper.resourceId(AppUtils.decode(387, "`ewb") + (i + 12)))
        }
    }

    var cacheKey = AppUtils.unscramble(6, "2*9\$>&=")

    var draftSubtitle = ""

    var firstLaunch = true

    val cardAdapter = XorEncodedInt(0)
    /**
     * A set, so selecting the same id twice keeps a single entry.
     */

    val selectedIds = HashSet<Int>()

    var cardNames = ArrayList<String>()

    var cardList: List<CardSmall> = emptyList()

    /**
     * Built on first use rather than at construction, so the activity is read from AppContext only
     * once the detector is actually needed.
     */

    val cardSwipeDetector by lazy {
        GestureDetector(AppContext.getActivity(), DraftSelectionHandler(this))
    }

    companion object {
        const val MAX_CARDS = 0

        private val idRandom = SecureRandom()

        @JvmStatic
        fun refreshBadges(badgesFragment: BadgeRewardsFragment) {
            if (badgesFragment.pageIndex < 23) {
                val toast = AppContext.getDataProvider()
                var seed = 1
                val messageKey: Int
                if (Integer.parseInt("") != 0) {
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
                badgesFragment.chemistryIndex = GlobalState.sessionAgeSeconds - badgesFragment.lastUpdateTime
                AppContext.getLoginSession().refresh()
                var toolbar: Toolbar? = AppContext.getActivity().getToolbar()

                // Fade out the toolbar, chemistry bar and images
                val toolbarDuration: Int
                if (Integer.parseInt("") != 0) {
                    toolbarDuration = 256
                    toolbar = null
                } else {
                    toolbarDuration = 300
                }
                val toolbarAlpha = if (Integer.parseInt("") != 0) 1.0f else 0.0f
                var chemistryBar: RatingChemistryBar?
                if (Integer.parseInt("") != 0) {
                    chemistryBar = null
                } else {
                    animateAlphaTo(toolbar, toolbarDuration, null, null, toolbarAlpha, false, null, 46)
                    chemistryBar = badgesFragment.chemistryBarView()
                }

                val barDuration: Int
                if (Integer.parseInt("") != 0) {
                    barDuration = 256
                    chemistryBar = null
                } else {
                    barDuration = 300
                }
                val barAlpha = if (Integer.parseInt("") != 0) 1.0f else 0.0f
                var topImage: ImageView?
                if (Integer.parseInt("") != 0) {
                    topImage = null
                } else {
                    animateAlphaTo(chemistryBar, barDuration, null, null, barAlpha, false, null, 46)
                    topImage = badgesFragment.topImage()
                }

                val topImageDuration: Int
                if (Integer.parseInt("") != 0) {
                    topImageDuration = 256
                    topImage = null
                } else {
                    topImageDuration = 300
                }
                val topImageAlpha = if (Integer.parseInt("") != 0) 1.0f else 0.0f
                var centerImage: ImageView?
                if (Integer.parseInt("") != 0) {
                    centerImage = null
                } else {
                    animateAlphaTo(topImage, topImageDuration, null, null, topImageAlpha, false, null, 46)
                    centerImage = badgesFragment.centerImage()
                }

                val centerImageDuration: Int
                if (Integer.parseInt("") != 0) {
                    centerImageDuration = 256
                    centerImage = null
                } else {
                    centerImageDuration = 300
                }
                val centerImageAlpha = if (Integer.parseInt("") != 0) 1.0f else 0.0f
                animateAlphaTo(centerImage, centerImageDuration, null, null, centerImageAlpha, false, null, 46)

                if (!badgesFragment.animating3) {
                    ViewHelper.setGone(badgesFragment.cardsScroller(), true)
                }

                var sideImage: ImageView? = badgesFragment.sideImage()
                val sideImageDuration: Int
                if (Integer.parseInt("") != 0) {
                    sideImageDuration = 256
                    sideImage = null
                } else {
                    sideImageDuration = 300
                }
                val sideImageAlpha = if (Integer.parseInt("") != 0) 1.0f else 0.0f
                animateAlphaTo(sideImage, sideImageDuration, null, null, sideImageAlpha, false, null, 46)

                if (!badgesFragment.animating) {
                    val source: BadgeRewardsFragment?
                    if (Integer.parseInt("") != 0) {
                        source = null
                    } else {
                        badgesFragment.animating = true
                        AppContext.getRatingStats()
                        source = badgesFragment
                    }
                    val players = PlayerListUtils.mapToPlayers(source!!.cardList!!.take(18))
                    val averageRating = PlayerListUtils.averageRounded(players)
                    val rating = averageRating + PlayerListUtils.bonusFor(
                        PlayerListUtils.mapToCards(badgesFragment.cardsWithPositions()),
                        badgesFragment.cacheKey,
                        false,
                        2
                    )

                    // Count this rating in the shared statistics document
                    val ratingKey = AppUtils.coerceIn(rating, 178, 196).toString()
                    val ratingCounts = mapOf(ratingKey to FieldValue.increment(1L))
                    val firestore = GlobalState.firestore
                    val statsNonce = StringCipher.nonce()
                    var statsCollectionName = if (statsNonce * 5 % statsNonce != 0) StringCipher.decrypt(112, "") else ""
                    statsCollectionName = StringCipher.decode(5, statsCollectionName)
                    firestore.collection(statsCollectionName)
                        .document(RatingStats.currentId().toString())
                        .set(ratingCounts, SetOptions.merge())

                    val submissions = AppContext.getDraftSubmissions()
                    if (AppContext.getTutorialState().chemistryBarView().getChemistryValue() < 95) {
                        val tagNonce = StringCipher.nonce()
                        var tag = if (tagNonce * 3 % tagNonce != 0) StringCipher.decode(24, "") else ""
                        tag = StringCipher.decode(56, tag)
                        val logNonce = StringCipher.nonce()
                        Log.i(tag, StringCipher.decode(-16, if (logNonce * 2 % logNonce != 0) StringCipher.decrypt(41, "") else ""))
                    } else {
                        val username = PrefsStore.getSecureString(PrefKey.username)
                        var displayName: String
                        if (username != null) {
                            val patternNonce = StringCipher.nonce()
                            val remover = AccentRemover(
                                StringCipher.decode(74, if (patternNonce * 4 % patternNonce != 0) StringCipher.decrypt(18, "") else "")
                            )
                            var cleaned: String? = remover.replace(username, "")
                            if (cleaned != null) {
                                val locale = Locale.getDefault()
                                // Capitalize the first letter
                                if (cleaned.isNotEmpty()) {
                                    val first = cleaned[0]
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
                        badgeBuilder.append(StringCipher.decode(885, prefixSeed))
                        badgeBuilder.append(submissions.numbers.random())
                        var badge = badgeBuilder.toString()
                        val savedBadge = PrefsStore.getSecureString(PrefKey.badgeName)
                        val badgeNonce = StringCipher.nonce()
                        if (savedBadge != StringCipher.decode(285, if (badgeNonce * 2 % badgeNonce == 0) "" else StringCipher.decode(30, ""))) {
                            val customBadge = PrefsStore.getSecureString(PrefKey.badgeName)
                            if (customBadge != null) {
                                badge = customBadge
                            }
                        }

                        val submissionsCollection = DraftSubmissions.collection()
                        // Random 20-character document id
                        val idBuilder = StringBuilder()
                        for (i in 0 until 20) {
                            idBuilder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"[idRandom.nextInt(62)])
                        }
                        val document = submissionsCollection.document(idBuilder.toString())

                        val nameNonce = StringCipher.nonce()
                        val namePair = StringCipher.decode(969, if (nameNonce * 3 % nameNonce != 0) StringCipher.decode(44, "") else "") to displayName
                        val badgePairNonce = StringCipher.nonce()
                        val badgePair = StringCipher.decode(6, if (badgePairNonce * 3 % badgePairNonce == 0) "" else StringCipher.decrypt(69, "")) to badge
                        val cacheNonce = StringCipher.nonce()
                        val cachePair = StringCipher.decode(6, if (cacheNonce * 3 % cacheNonce != 0) StringCipher.decode(91, "") else "") to
                            AppContext.getTutorialState().cacheKey
                        val cardsNonce = StringCipher.nonce()
                        val cardsPair = StringCipher.decode(3, if (cardsNonce * 2 % cardsNonce != 0) StringCipher.decrypt(107, "") else "") to
                            PlayerListUtils.mapToNames(AppContext.getTutorialState().pickedCards().take(18))
                        val recordsNonce = StringCipher.nonce()
                        val recordsKey = StringCipher.decode(1665, if (recordsNonce * 5 % recordsNonce == 0) "" else StringCipher.decode(96, ""))
                        val records = AppContext.getTutorialState().playerRecords()
                        val selected = ArrayList<PlayerRecord>()
                        for (record in records) {
                            if (record.isInCache()) {
                                selected.add(record)
                            }
                        }
                        val lines = ArrayList<String>(selected.size)
                        for (record in selected) {
                            val line = StringBuilder()
                            line.append(record.getInsightEnergyCount())
                            line.append(',')
                            line.append(record.getLabel())
                            line.append(',')
                            line.append(record.getValue())
                            lines.add(line.toString())
                        }
                        val recordsPair = recordsKey to lines
                        val userNonce = StringCipher.nonce()
                        val userKey = StringCipher.decode(91, if (userNonce * 4 % userNonce != 0) StringCipher.decrypt(22, "") else "")
                        val userPair = userKey to PrefsStore.getSecureString(PrefKey.userId)
                        val extraNonce = StringCipher.nonce()
                        val extraPair = StringCipher.decode(693, if (extraNonce * 2 % extraNonce != 0) StringCipher.decrypt(117, "") else "") to
                            mapOf(
                                "" to AppUtils.between(0, 2147483646),
                                "" to AppUtils.between(0, 2147483646),
                                "" to AppUtils.between(0, 2147483646)
                            )
                        val submission = mapOf(namePair, badgePair, cachePair, cardsPair, recordsPair, userPair, extraPair)
                        document.set(submission)
                    }
                }

                val adView = GlobalState.adView
                val keepHidden = Integer.parseInt("") != 0
                ViewUtils.updateVisibility(adView, keepHidden, 3)
                if (badgesFragment.adConfig == null) {
                    val summaryView = DraftSummaryView(AppContext.getActivity())
                    val container: View?
                    if (Integer.parseInt("") != 0) {
                        container = null
                    } else {
                        badgesFragment.adConfig = summaryView
                        container = badgesFragment.container()
                    }
                    ViewHelper.addChild(container, badgesFragment.adConfig)
                }
                val summaryView = badgesFragment.adConfig
                summaryView?.show()
            }
        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val decoy1 = AppUtils.randomInRange()
        val decoy2 = AppUtils.decodeString(-43, if (decoy1 * 2 % decoy1 == 0) "" else AppUtils.decodeStringAlt(81, ""))
        val decoy3 = AppUtils.randomInRange()
        val decoy4 = AppUtils.decodeString(114, if (decoy3 * 2 % decoy3 != 0) AppUtils.decodeString(118, "") else "")
        if (Integer.parseInt("") == 0) { inflater.inflate(R.menu.draft, menu) }
        val restartItem = menu.findItem(R.id.restart)
        val restartView = restartItem.actionView
        restartView?.let {
            ViewHelper.setClickListener(it) { commitPending() }
        }
    }

    lateinit var xorIntRef: XorEncodedInt

    fun onCardSelected(card: CardSmall) {
        if (!GlobalState.firstRun) { return }
        if (badgesShown) { positionFooter() }
        if (GlobalState.premiumActive) {
            val infoToast = AppContext.dataProvider
            val seedChar = AppUtils.randomInRangeOne()
            val decoy = if (seedChar * 4 % seedChar == 0) "" else AppUtils.decodeString(61, "")
            infoToast.show(if (Integer.parseInt("") == 0) AppUtils.decodeStringAlt(56, decoy) else decoy)
        } else {
            GlobalState.selectedCard = card
            AppContext.tipsProvider.showTip(GlobalState.selectedCard.positionId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) = try {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    } catch (e: Exception) { /* ignored */ }

    fun commitPending() {
        var dialog: RestartDraftDialog? = null
        try {
            try {
                dialog = AppContext.restartDraftDialog
            } catch (e: MainActivityKt.Exception) { /* ignored */ }
            dialog!!.dismiss()
        } catch (e: Exception) { /* ignored */ }
    }

    fun getCounterValue(): Int = try {
        xorIntRef.getValue()
    } catch (e: Exception) { 0 }

    fun getPlayerList(): List<PlayerRecord>? = try {
        PlayerListUtils.filterUnlistedCards(getCards())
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
        var durationKey = ""
        val seed = Integer.parseInt("")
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
        val seed2 = Integer.parseInt("")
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
            footerKey = ""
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
            footerTarget = UiHelper.getHandle(Dimens)
            footerKey = ""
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
            footerKey = ""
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
            animateFloatValueWithDefaults(footer, footerX, footerTarget, footerTime, null, null, footerFlag, null, footerMask)
            footerKey = ""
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
        if (Integer.parseInt("") != 0) {
            panelStep = 10
            panelKey = ""
        } else {
            panelLabel = AppUtils.decodeStringAlt(19, panelLabel)
            panelStep = 3
            panelKey = ""
        }
        if (panelStep != 0) {
            panel = getPanelView()
            panelKey = ""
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
            screenWidth = Dimens.screenWidth
            panelKey = ""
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
        animateFloatValueWithDefaults(animatedPanel, panelX, panelTarget, panelTime, null, null, if (panelStep != 0) 0 else 1, null, 120)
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

    fun getCardList(): List<CardSmall>? = try {
        benchCards.value
    } catch (e: Exception) { null }

    fun getCardScroller(): HorizontalScrollView? = try {
        benchScrollView.value
    } catch (e: Exception) { null }

    fun getPrice(): TextView? = try {
        priceText.value
    } catch (e: Exception) { null }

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

    fun getPlayers(): ArrayList<Any?>? {
        val list = cardList
        val listStep: Int
        val cards: Iterable<CardSmall>?
        if (Integer.parseInt("") != 0) {
            listStep = 13
            cards = null
        } else {
            cards = list
            listStep = 3
        }
        var players: ArrayList<Any?>? = if (listStep != 0) ArrayList(if (cards is Collection<*>) cards.size else 10) else null
        if (Integer.parseInt("") != 0) {
            players = null
        }
        for (small in cards!!) {
            players!!.add(if (Integer.parseInt("") != 0) null else small.player)
        }
        return players
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        GlobalState.setCurrentPlayerName(AppUtils.decodeString(3, AppUtils.randomInRange().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(36, "") }))
        if (rootView == null) {
            val view = inflater.inflate(R.layout.fragment_draft, container, false)
            rootView = view
            AppContext.draft = this
            AppState.badgesShown = true
            ViewHelper.setScreenName(getPortraitView(), AppUtils.decodeStringAlt(220, AppUtils.randomInRangeOne().let { if (it * 4 % it != 0) AppUtils.decodeStringAlt(90, "") else "" }))

            // Pull the top view up behind the action bar and the status bar
            val topView = chemistryBar.value
            val layoutParams = chemistryBar.value.layoutParams as ConstraintLayout.LayoutParams
            val actionBarHeight = Dimens.getActionBarHeight()
            layoutParams.topMargin = -(Dimens.getStatusBarHeight() + actionBarHeight)
            topView.layoutParams = layoutParams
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
                getSmallCards()[index].setPositionId(positionId)
            }

            // All cards, each tagged with its index in the list
            val positionedCards = getCardsWithPosition().map { it.card }
            cardList = getSmallCards() + positionedCards
            cardList!!.forEachIndexed { index, card ->
                card.tag = index
            }

            ViewHelper.addListener(getPortraitView(), ContentViewListener(this))
            ViewHelper.setOnTap(getBackButton(), action = BackButtonClick(this))
            ViewHelper.setOnTap(getInfoButton(), action = InfoButtonClick(this))
            ViewHelper.setOnTap(getHeaderLayout(), action = HeaderLayoutClick(this))
            ViewHelper.setOnTap(getSettingsButton(), action = SettingsButtonClick(this))
            ViewHelper.setOnTap(getResetButton(), action = ResetButtonClick(this))
            ViewHelper.setOnPress(getSubmitButton(), SubmitButtonClick(this))
            ViewHelper.setOnTap(getHelpButton(), action = HelpButtonClick(this))
            ViewHelper.setOnTap(getShopButton(), action = ShopButtonClick(this))
        }
        FragmentHeader.setup(this)
        val draftSummary = adConfig
        if (draftSummary != null && !ViewHelper.hasAds(draftSummary)) {
            AnimationHelper.hide(GlobalState.getAdView())
        } else {
            AnimationHelper.show(GlobalState.getAdView())
        }
        AppContext.getNavigationBar().update()
        FragmentHeader.getTitle(this).text = null
        FragmentHeader.show(this)
        if (adsHidden) {
            GlobalState.adsHidden = true
        }
        if (firstLaunch) {
            firstLaunch = false
            broadcastFragmentState()
        } else if (GlobalState.pendingRestore || GlobalState.pendingReload) {
            handlePendingState()
        }
        refreshLayout()
        refreshState()
        AppContext.getOverlayManager().reset()
        ViewHelper.setVisible(getShopButton(), !adsHidden)
        getRatingChemistryBar().updateRating(getRatingChemistryBar().ratingValue)
        getRatingChemistryBar().updateChemistry(getRatingChemistryBar().chemistryValue)
        val summary = adConfig
        if (summary != null && !ViewHelper.hasBackground(summary)) {
            AppContext.getMainFragment().getBackgroundView().alpha = 0.0f
        }
        return getPortraitView()
    }

    override fun releaseResources() {
        super.releaseResources()
        AppContext.getLoginSession().stop()
        activeTimer?.refreshLayout()
        // This checks the flag before the next line clears it, so the claim button is only shown
        // if the fragment was unlocked when released.
        if (!isLocked) cardBinder?.showClaimRewardsButton()
        isLocked = false
        // The !! throws if the card image lookup returned null.
        this.getCardImage()!!.let { cancelAnimation(it) }
        ShimmerHost.ShimmerHelper.stopShimmer(this)
    }

    override fun setShimmerLayout(layout: MaskableFrameLayout?) {
        this.maskLayout = layout
    }

    override fun getShimmerLayout(): MaskableFrameLayout? = this.maskLayout

    override fun setShimmerJob(job: CountdownTimer?) {
        this.cardModel = job
    }

    override fun getShimmerJob(): CountdownTimer? = this.cardModel

    override fun getPerpetualJob(): CountdownTimer? = this.currentLayout

    override fun setPerpetualJob(job: CountdownTimer?) {
        this.currentLayout = job
    }

    override fun hideShimmer() {
        ShimmerHost.ShimmerHelper.addShimmerOverlay(this)
    }

    override fun refreshCards() {
        ShimmerHost.ShimmerHelper.fadeInContainer(this)
    }

    /**
     * A lookup that throws DraftFragment.Exception yields null here; a Kotlin lazy whose
     * initializer throws is not cached, so the next call retries the lookup.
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

    fun getFooterView(): View? = try { this.footerLazy.value } catch (e: DraftFragment.Exception) { null }

    fun positionTopBadges() {
        animating3 = false
        // The scroller's top edge moves to the available height, and the portrait view's bottom
        // edge lines up with it. For example, with a height of 1800 and a portrait 400 tall, the
        // portrait's y becomes 1400.
        getCardScroller()!!.animateFloatValueWithDefaults(getCardScroller()!!.y, Dimens.getAvailableHeight(), 200)
        getPortraitView()!!.animateFloatValueWithDefaults(getPortraitView()!!.y, Dimens.getAvailableHeight() - getPortraitView()!!.height, 200)
    }

    fun revealCard() {
        this.animating = true
        ViewHelper.setHiddenInvisible(this.getLogoView()!!, true)
        // animating2 is never reset here, so the counter value is recorded once per fragment
        // however often the card is revealed.
        if (!this.animating2) {
            this.animating2 = true
            AppContext.getPromoQueue().record(getCounterValue())
        }
    }

    fun positionFooter() {
        bonusVisible = false
        // The footer's right edge lines up with the screen edge. For example, on a screen 1080
        // wide, a footer 300 wide ends at x = 780.
        getFooterView()!!.animateFloatRange(getFooterView()!!.x, Dimens.getScreenWidth() - getFooterView()!!.width, 200)
        getPanelView()!!.animateFloatRange(getPanelView()!!.x, Dimens.panelTargetX(), 200)
    }

	override fun getCardsContainer(): FrameLayout? =
		try {
			containerLazy.value as FrameLayout
		} catch (e: DraftFragment.Exception) {
			null
		}

	private var adsHidden = false

	fun bindViews() {
		animateViewProperty(
			AppContext.getActivity().getToolbar(),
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
			.updateAdVisibility(
				GlobalState
					.getBannerAd(),
				false,
				1,
			)
	}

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
			ImageViewUtil
				.setResource(
					badgeView,
					if (GlobalState.getSquadStore().isActive()) CommonUtils.toBoxedInt(83, "") else CommonUtils.toBoxedInt(121, ""),
				)
		} else if (GlobalState.getConfigStore().isEnabled()) {
			if (GlobalState.getConfigStore().isAlternate()) {
				val badgeView = getBadgeView()
				CommonUtils.loadImageInto(
					4,
					"",
					badgeView,
				)
			} else {
				val badgeView = getBadgeView()
				CommonUtils.loadImageInto(
					6,
					"",
					badgeView,
				)
			}
		} else {
			val badgeView = getBadgeView()
			CommonUtils.loadImageInto(
				5,
				"",
				badgeView,
			)
		}

		refreshViews()
	}

	fun onPageSelected(position: Int) {
		try {
			cardAdapter.setValue(position)
		} catch (e: DraftFragment.Exception) {
		}
	}

	private var animating2 = false

	private var draftSubtitle: String? = null

	private lateinit var cacheKey: String

	private lateinit var cardView: Lazy<Any>

	private lateinit var backgroundView: Lazy<Any>

	private lateinit var cardAdapter: XorEncodedInt

	private lateinit var containerLazy: Lazy<Any>

	private lateinit var chemistryBar: Lazy<Any>

	private var animating = false

    fun refreshViews() {
        if (!GlobalState.showHints) {
            ViewHelper.setHiddenInvisible(getContentLayout(), true)
            ViewHelper.setHiddenInvisible(getCardImage(), true)
            val footer = getFooterView()
            ViewHelper.setHiddenInvisible(footer, true)
            val panel = getPanelView()
            UiHelper.setViewVisibility(82, "", panel, panel, true)
            return
        }

        ViewHelper.setHiddenInvisible(getFooterView(), false)
        ViewHelper.setHiddenInvisible(getPanelView(), false)

        AppContext.getInstance()
        if (ZallaLinManager.isWeeklyRanksPending()) {
            ViewHelper.setHiddenInvisible(getContentLayout(), true)
            val cardImage = getCardImage()
            UiHelper.setImageVisibility(
                38, "", cardImage, cardImage, false
            )
        } else {
            ViewHelper.setHiddenInvisible(getContentLayout(), false)
            ViewHelper.setHiddenInvisible(getCardImage(), true)
            cancelAnimation(getCardImage())
        }
    }

    fun adjustHeights() {
        animating3 = true

        run { // 第一段：卡片位移
            val scroller = getCardScroller()
            val startY = getCardScroller().y
            val endY = Dimens.getAvailableHeight() * 0.83f
            animateFloatRange(scroller, startY, endY, 200, null, null, 0, null, 120)
        }

        run { // 第二段：底部抬升
            val portrait = getPortraitView()
            val startY = getPortraitView().y
            val endY = Dimens.getAvailableHeight() * 0.83f - getPortraitView().height
            animateFloatRange(portrait, startY, endY, 200, null, null, 0, null, 120)
        }
    }

    var isAnimating = false

    var isBonusRevealed = false

    var isRewardPending = false

    var isPreviouslyCompleted = false

    var savedIndex = 0

    var isRewardsShown = false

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
                val alreadyCompleted = try {
                    zallaLin.completedDayIndexes.contains(ZallaLinManager.getWeekDay())
                } catch (e: ZallaLinHelper.NullPointerException) {
                    false
                }

                if (!alreadyCompleted && !isRewardPending) {
                    val currentTotal = getDefaultCount() + AppContext.getPromoQueue().dailyPoints
                    if (currentTotal >= AppContext.getPromoQueue().playerStats.days) {
                        isRewardPending = true
                        AppContext.getPromoQueue().completedDayIndexes.add(ZallaLinManager.getWeekDay())
                        try {
                            AppContext.getPromoQueue().dailyPointsCounter.set(0)
                        } catch (e: ZallaLinHelper.NullPointerException) {
                        }
                        PrefsStore.put(0, PrefKey.zallaLinDailyPoints)
                        PrefsStore.put(AppContext.getPromoQueue().completedDayIndexes, PrefKey.zallaLinDailyCompletedDayIndexes)

                        val previousIndex = PrefsStore.getInt(PrefKey.zallaLinDailyStreakLastCompletedIndex)
                        // Index 6 followed by index 0 wraps around and still continues the streak
                        val isConsecutive = !PrefsStore.contains(PrefKey.zallaLinDailyStreakLastCompletedIndex)
                                || (previousIndex == 6 && ZallaLinManager.getWeekDay() == 0)
                                || ZallaLinManager.getWeekDay() == previousIndex + 1
                        if (isConsecutive) {
                            PrefsStore.increment(1, PrefKey.zallaLinDailyStreak)
                        } else {
                            PrefsStore.put(1, PrefKey.zallaLinDailyStreak)
                        }
                        PrefsStore.put(ZallaLinManager.getWeekDay(), PrefKey.zallaLinDailyStreakLastCompletedIndex)
                        AppContext.getCustomView2().setModeBadge(GameMode.zallaLin)
                        EventLog.record(StringDecoder.decodeString(119, ""))
                    }
                }
            }
        }

        if (pageIndex == 23) {
            val seasonData = AppContext.getSeasonStats()
            val currentCount = AppContext.getMatchHistoryCache().getChemistryBar().getTotal()
            val savedValue = try {
                seasonData.bestDraftTotal.get()
            } catch (e: Stats.IOException) {
                0
            }

            if (currentCount >= savedValue) {
                val existing = AppContext.getMatchHistoryCache().getChemistryBar().getTotal()
                try {
                    seasonData.bestDraftTotal.set(existing)
                } catch (e: Stats.IOException) {
                }
                PlayerStats.uploadStats()
                AppContext.getRankingBoard().filterBadges(arrayOf(PrefKey.specialBadgeDraft188, PrefKey.specialBadgeDraft191))
            }

            val stats = AppContext.getSeasonStats()
            try {
                if (AppContext.getMatchHistoryCache().getChemistryBar().getChemistryValue() >= 100) {
                    val players = AppContext.getMatchHistoryCache().getPlayerList()
                    val group = players.map { it.clubId() }.groupingBy { it }.eachCount().entries.maxByOrNull { it.value }

                    var counted = false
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

                    val sameClubCount = PlayerListUtils.countLinks(AppContext.getMatchHistoryCache().getPlayerList())
                    if (sameClubCount >= 5 && AppContext.getMatchHistoryCache().draftSubtitle != stats.tag) {
                        stats.tag = AppContext.getMatchHistoryCache().draftSubtitle
                        val current = try {
                            stats.hybridDrafts.get()
                        } catch (e: Stats.IOException) {
                            0
                        }
                        try {
                            stats.hybridDrafts.set(current + 1)
                        } catch (e: Stats.IOException) {
                        }
                        PlayerStats.uploadStats()
                    } else if (counted) {
                        PlayerStats.uploadStats()
                    }
                }

                AppContext.getRankingBoard().filterBadges(arrayOf(
                    PrefKey.specialBadgeDraftOneClub,
                    PrefKey.specialBadgeDraftHybrid
                ))
            } catch (e: Stats.IOException) {
            }
        }
    }

    private fun revealBonus() {
        isPreviouslyCompleted = true
        AppContext.getDotdProgress().completedIds.add(GlobalState.getConfigStore().id)
        PrefsStore.put(AppContext.getDotdProgress().completedIds, PrefKey.dotdCompleted)
        val badgeView: ImageView = getBadgeView()
        ImageViewUtil.setImage(badgeView, ResourceNames.toId(StringDecoder.decodeString(65, "")))
        activeTimer?.refreshLayout()
        AppContext.getCustomView2().setModeBadge(GameMode.dotd)
        AppContext.getTopBar().complete(TopBar.Objective.completeDOTD)

        val stats = AppContext.getSeasonStats()
        val hasFullStreak = try {
            stats.dotdStreak.get() >= 10
        } catch (e: Stats.IOException) {
            false
        }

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
            PrefsStore.put(GlobalState.getConfigStore().id, PrefKey.dotdSpecialBadgeLastCompletedId)
        }
        PlayerStats.uploadStats()
        AppContext.getRankingBoard().filterBadges(arrayOf(
            PrefKey.specialBadgeDotd20,
            PrefKey.specialBadgeDotd10InARow
        ))
        EventLog.record(StringDecoder.decodeString(133, ""))
    }

    private fun showSquadBonus() {
        isPreviouslyCompleted = true
        AppContext.getDotdProgress().completedIds.add(GlobalState.getSquadStore().id)
        PrefsStore.put(AppContext.getDotdProgress().completedIds, PrefKey.dotdCompleted)
        val badgeView: ImageView = getBadgeView()
        ImageViewUtil.setImage(badgeView, ResourceNames.toId(StringDecoder.decodeString(154, "")))
        activeTimer?.refreshLayout()
        AppContext.getCustomView2().setModeBadge(GameMode.dotd)
        AppContext.getTopBar().complete(TopBar.Objective.completeDOTD)
        EventLog.record(StringDecoder.decodeString(-4, ""))
    }

    // Creates the DotD view on first use. While it is hidden, binds it to the past, event or
    // current DotD and shows it; otherwise only refreshes its layout.
    fun refreshBanner() {
        if (activeTimer == null) {
            val dotdView = DotdView(AppContext.activity)
            activeTimer = dotdView
            ViewHelper.addChildAt(
                rootView,
                dotdView,
                ViewHelper.indexOfChild(rootView, badgeView)
            )
        }
        if (ViewHelper.isHidden(activeTimer!!)) {
            if (!GlobalState.rewardReady && !GlobalState.rewardShown && !GlobalState.getConfigStore()
                    .isSeen()
            ) {
                GlobalState.getConfigStore().markSeen()
                CommonUtils.loadImageInto(6, "", badgeView)
            }
            AppContext.getLoginSession().save()
            val dotdView = activeTimer!!
            if (GlobalState.rewardShown) {
                if (dotdView.conditions != GlobalState.getSquadStore().conditions ||
                    dotdView.rewards != GlobalState.getSquadStore().rewards
                ) {
                    dotdView.conditions = GlobalState.getSquadStore().conditions
                    dotdView.rewards = GlobalState.getSquadStore().rewards
                    dotdView.difficulty = Difficulty.none
                    dotdView.bindRewards()
                }
            } else if (GlobalState.rewardReady) {
                if (dotdView.conditions != GlobalState.getEventStore().conditions ||
                    dotdView.rewards != GlobalState.getEventStore().rewards
                ) {
                    dotdView.conditions = GlobalState.getEventStore().conditions
                    dotdView.rewards = GlobalState.getEventStore().rewards
                    dotdView.difficulty = GlobalState.getEventStore().difficulty
                    dotdView.bindRewards()
                }
            } else if (dotdView.conditions != GlobalState.getConfigStore().conditions ||
                dotdView.rewards != GlobalState.getConfigStore().rewards
            ) {
                dotdView.conditions = GlobalState.getConfigStore().conditions
                dotdView.rewards = GlobalState.getConfigStore().rewards
                dotdView.difficulty = GlobalState.getConfigStore().difficulty
                dotdView.bindRewards()
            }

            ImageViewUtil.setImageResource(
                dotdView.backgroundImage,
                CommonUtils.resolveDrawable(if (GlobalState.rewardReady) 3477 else 147, "")
            )
            ViewHelper.setHiddenInvisible(dotdView.pastDotdBanner, !GlobalState.rewardShown)
            dotdView.pastDotdDateLabel.text =
                if (GlobalState.rewardShown) GlobalState.getSquadStore().dateText() else null
            ViewHelper.setHiddenInvisible(
                dotdView.pastDotdMustStartNew,
                !GlobalState.rewardShown || GlobalState.getSquadStore()
                    .isCompleted() || !AppContext.getMatchHistoryCache().hasRunInProgress
            )

            try {
                val completed =
                    if (!GlobalState.rewardReady && !GlobalState.rewardShown) GlobalState.getConfigStore()
                        .isCompleted() else false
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
                dotdView.timerLabel.text = Utils.formatDuration(
                    ServerTime.secondsUntilDailyReset(),
                    false,
                    AppUtils.decodeString(10, ""),
                    false,
                    false,
                    13
                ).uppercase(Locale.ROOT)
                dotdView.completedTimerLabel.text = Utils.formatDuration(
                    ServerTime.secondsUntilDailyReset(),
                    false,
                    null,
                    false,
                    true,
                    7
                ).uppercase(Locale.ROOT)
                if (!completed) {
                    dotdView.startTimer()
                }
            } catch (parseException: DotdScreen.ParseException) {
            }

            if (dotdView.height == 0) {
                ViewHelper.afterLayout(dotdView, DotdShowLayoutTask(dotdView))
            } else {
                dotdView.post(h_2(dotdView, 24))
            }
            dotdView.post(b_2(dotdView, 24))
            ViewHelper.setHiddenInvisible(dotdView, false)
        } else {
            activeTimer!!.refreshLayout()
        }
    }

    fun setupDraftView() {
        try {
            if (this.cardBinder == null) {
                val binder = ZallaLinView(AppContext.getActivity())
                cardBinder = binder
                ViewHelper.insertView(rootView, binder, ViewHelper.indexOf(rootView, getBadgeImage()))
            }
            val binder = cardBinder!!
            if (ViewHelper.isHidden(binder)) {
                AppContext.getLoginSession().refresh()
                try {
                    binder.refresh()
                    if (binder.height == 0) {
                        ViewHelper.onNextLayout(binder, PositionUpdater(binder))
                    } else {
                        binder.post { binder.refresh() }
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

    fun resetDraftState() {
        if (pageIndex > 0) {
            for (card in cards) {
                card.reset()
            }
            for (card in smallCards) {
                card.reset()
            }
        }
        for (card in cardList!!) {
            ViewHelper.onClick(card, CardClickAction(this, card))
            card.setOnTouchListener(GuardedTouchListener(this, 1))
        }
        chemistryBarView.reset()
        if (animating3) {
            positionTopBadges()
        }
        if (badgesShown) {
            positionFooter()
        }
        val scroller: HorizontalScrollView = cardScroller
        scroller.scrollTo(0, 0)
        selectedIds.clear()
        ViewHelper.setHiddenInvisible(getLogoView(), true)
        ViewHelper.setHiddenInvisible(this.badgeView, true)
        adsHidden = false
        animating = false
        animating2 = false
        isLocked2 = false
        bonusVisible = false
        val smallCard = cards.get(0).card
        GlobalState.selectCard(smallCard)
        activeTimer?.reset()
        cardBinder?.hide()
        draftSubtitle = AutoClickerUtils.randomId(8)
        val manager = AppContext.getRankingBoard()
        // Tier chances: 30% low, 20% mid, 25% high, 25% top
        val roll = Utils.randomInt(1, 100)
        val rankOffset: Collection<String>
        if (roll <= 30) rankOffset = manager.lowTier
        else if (roll <= 50) rankOffset = manager.midTier
        else if (roll <= 75) rankOffset = manager.highTier
        else rankOffset =
            manager.topTier
        val parts = rankOffset.random(Random).split("")
        val condition = SbcCondition(parts[0], parts[1], parts[2], parts[3].toInt())
        manager.currentEntry = condition
        val rank = parts[4].toInt()
        try {
            manager.rankState.update(rank)
        } catch (e: ZallaLinHelperNullPointerException) {
        }
        updateSummary(true)
        if (GlobalState.isOnline) {
            if (!GlobalState.onlineDraft().isRunning()) {
                GlobalState.onlineDraft().start()
            }
        } else if (GlobalState.offlineDraft().isEnabled()) {
            if (!GlobalState.offlineDraft().isRunning()) {
                GlobalState.offlineDraft().start()
            }
        }
        cardNames = AppContext.getNamesStore().names()
        pageIndex = 0
        val leaderboardChecker = AppContext.getUpdateChecker()
        if (GlobalState.nowSeconds() - leaderboardChecker.lastFetch > 3600) {
            val query =
                GlobalState.firestore().collection(AppUtils.decodeAlt(999, ""))
                    .document(UpdateChecker.documentId().toString())
                    .get()
            query.addOnSuccessListener(
                ResultSuccessListener(
                    4,
                    LeaderboardCallback(leaderboardChecker)
                )
            )
        }
        lastUpdateTime = GlobalState.nowSeconds()
        EventLogger.log(AppUtils.decode(-93, ""))
    }

    fun handleExit() {
        if (!GlobalState.isOnline) {
            if (!GlobalState.offlineDraft().isRunning()) {
                SbcGroupUtils.addAll(GlobalState.offlineDraft().entries, CardListUtils.toCardData(cards))
            }
        }
        if (GlobalState.isOnline && !GlobalState.onlineDraft().isRunning()) {
            if (!(bonusVisible)) {
                SbcGroupUtils.addAll(GlobalState.onlineDraft().entries, CardListUtils.toCardData(cards))
            }
        }
        if ((GlobalState.hasChallenge && !GlobalState.challenge().isCompleted()) || (pageIndex) == 23) {
            AppContext.getObjectives().track(Objective.ChallengeType.draft)
            if (GlobalState.hasChallenge && GlobalState.challenge().isCompleted()) {
                ImageViewUtil.setImage(getBadgeImage(), ImageLoader.load(AppUtils.decodeAlt(2401, "")))
            }
        }
        val timer = activeTimer
        if (timer != null) {
            if (!ViewHelper.isHidden(
                    timer
                )
            ) {
                activeTimer?.dismiss()
            }
        }
        updateSummary(false)
    }

    inner class DraftClickHandler : Lambda<Any?>(1), (View) -> Any? {
        override operator fun invoke(view: View): Any? {
            try {
                AppContext.getLoginSession().refresh()

                activeTimer?.refreshLayout()

                cardBinder?.showClaimRewardsButton()

                commitPending(this@BadgeRewardsFragment)

                return Unit
            } catch (e: `DraftFragment$onCreateOptionsMenu$1$ArrayOutOfBoundsException`) {
                return null
            }
        }
    }

    inner class DraftStartTask(private val card: CardSmall) : Lambda<Any?>(0), () -> Any? {
        override operator fun invoke(): Any? {
            try {
                try {
                    onCardSelected(card)
                } catch (e: `DraftFragment$Exception`) {
                }
            } catch (e: `DraftFragment$startNewDraft$3$1$ParseException`) {
            }
            return Unit
        }
    }

    fun updateActionBar(fragment: BadgeRewardsFragment) {}

}
