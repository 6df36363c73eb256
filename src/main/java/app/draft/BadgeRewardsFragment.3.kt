package app.draft

import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import app.animations.animateAlphaTo
import app.cards2.PlayerListUtils
import app.cards2.PlayerRecord
import app.cipher.StringCipher
import app.registry.AppContext
import app.stats.RatingStats
import app.strings.AppUtils
import app.submissions.DraftSubmissions
import app.text.AccentRemover
import app.ui.PrefsStore
import app.ui.ViewHelper
import app.ui.lazy.DraftSummaryView
import app.ui.lazy.InfoToast
import app.views.ViewUtils
import app.shimmer.AnimatedFragment
import app.shimmer.CountdownTimer
import app.model3.GlobalState
import app.model3.PrefKey
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.SetOptions
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.RatingChemistryBar
import java.security.SecureRandom
import java.util.Locale

class BadgeRewardsFragment : AnimatedFragment(), app.shimmer.ShimmerHost {

    val cardsProvider: Lazy<*>
    val chemistryBar: Lazy<RatingChemistryBar>
    val cardView: Lazy<View>
    val backgroundView: Lazy<View>
    val actionBar: Lazy<View>
    val cardSwipeDetector: Lazy<*>

    var cacheKey: String? = null
    var draftSubtitle: String? = null
    var cardList: MutableList<CardSmall>? = null
    var pageIndex: Int = 0
    var adsHidden = false
    var animating: Boolean = false
    var isLocked: Boolean = false
    var animating2: Boolean = false
    var isLocked2: Boolean = false
    var lastUpdateTime: Int = 0
    var chemistryIndex: Int = 0
    var animating3: Boolean = false
    var badgesShown = false
    var adConfig: DraftSummaryView? = null
    var cardModel: CountdownTimer? = null

    companion object {
        @JvmField
        val MAX_CARDS: Int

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
}
