/*
 * Lets the user pick one player card from the option list of the current pick. On every entry,
 * onCreateView chooses that list by the pick type, preloads the card images, and hides or blanks
 * every card; the views themselves are inflated and wired only once. After the transition,
 * bindPlayers fills the cards and schedules their reveal. Tapping a small card goes through
 * selectSmallCard, which highlights it, cross-fades the two big cards and animates the flare
 * colors. The companion helpers read and write the shared players and selectedPlayer state, and
 * resetAndOpenPicker stores the choice and shows the next screen.
 */
package app.cards2

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.TextView

import com.google.android.gms.ads.AdView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.GradientView
import com.calsato.calsato24.customViews.TopBar

import app.ads.AdsHelper
import app.cache.CardCache
import app.cards.StoreAdapter
import app.util.AppHelpers
import app.util2.CoreUtils
import app.data.DataHolder
import app.fragments.BasicStore
import app.fragments.Navigator
import animation.TransitionFragment
import app.globals.AppGlobals
import app.globals.AppState
import app.globals.PlayerAccountType
import app.gradient.GradientUpdateListener
import app.helpers.ColorUtils
import app.helpers.ImageUtils
import app.animation.StringHelper
import app.animation.ViewAnimations
import app.helpers.ViewUtils
import app.misc.MiscHelper
import app.game.player.Player
import app.navigation.QueueHelper
import app.resources.ResourceHelper
import app.text.TextJoiner

import kotlin.NoWhenBranchMatchedException

class PlayerPickFragment : TransitionFragment() {


    /**
     * Set on the first onCreateView and kept on later entries, so every lazy lookup below resolves
     * against the same inflated tree; reading any of them before inflation throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rootView: View


    /* subviews */

    private val flareView: GradientView by lazy { rootView.findViewById(R.id.flare) }
    private val duplicatesLabel: TextView by lazy { rootView.findViewById(R.id.duplicatesLabel) }
    val choosePlayerButton: TextView by lazy { rootView.findViewById(R.id.choosePlayerButton) }
    private val bigCardShadow: ImageView by lazy { rootView.findViewById(R.id.bigCardShadow) }
    /**
     * Ids come from a decoded prefix plus 1 through 5; list order here is the index later written
     * into each card's tag.
     */
    val smallCards: List<CardSmall> by lazy {
        val names = Array(5) { AppHelpers.decode(1, "") + (it + 1) }
        names.map { rootView.findViewById<CardSmall>(StringHelper.idNamed(it)) }
    }
    /**
     * The two big cards alternate: swapBigCard treats whichever one has alpha 0 as the next
     * target.
     */
    val bigCards: List<CardBig> by lazy {
        val names = Array(2) { "" }
        var i = 0
        while (i < 2) {
            val builder = StringBuilder()
            // The loop continues from the value appendNumbered returns, not from i + 1, and each
            // pass stores the builder's text as one id name.
            val next = TextJoiner.appendNumbered(103, "", builder, i, 1)
            names[i] = builder.toString()
            i = next
        }
        names.map { rootView.findViewById<CardBig>(StringHelper.idNamed(it)) }
    }
    val smallCardImages: List<ImageView> by lazy {
        val names = Array(5) { "" }
        var i = 0
        while (i < 5) {
            val builder = StringBuilder()
            // Same pattern as bigCards: the returned value drives the loop and each pass yields
            // one id name.
            val next = com.google.android.gms.internal.ads.a_2.f(4, "", builder, i, 1)
            names[i] = builder.toString()
            i = next
        }
        names.map { rootView.findViewById<ImageView>(StringHelper.idNamed(it)) }
    }


    /* vars */

    var selectedPlayer: Player = Player()
    /**
     * Replaced on every onCreateView from the current pick; its size decides how many of the five
     * slots are shown and made tappable, so it must hold at most five players.
     */
    var players: List<Player> = emptyList()


    /* lifecycle */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {

        AppGlobals.setScreen(CoreUtils.decode(50, ""))
        // Cleared on entry; only resetAndOpenPicker sets it back to true, after the choice is
        // stored.
        AppGlobals.playerPickDone = false

        // views are created only once
        if (!::rootView.isInitialized) {

            rootView = inflater.inflate(R.layout.fragment_player_pick, container, false)

            AppState.viewsCreated = true

            /* configure views */
            ViewUtils.setIdentifier(rootView, CoreUtils.decode(1521, ""))

            choosePlayerButton.let { it0 ->

                ViewUtils.setPressAnimation(it0, 0.95f, true, CardRevealTask(this), 4)
            }

            smallCards.forEach { it0 ->

                ViewUtils.setTapAnimation(it0, 0.0f, true, null, SmallCardTapTask(this, it0), 13)
            }

            // tagIndex reads back the 0 to 4 tags written here to map a tapped card or image to
            // its index in players.
            for (i in 0 until 5) { // tag views

                smallCardImages[i].tag = i
                smallCards[i].tag = i
            }
        }


        /* init navbar */

        QueueHelper.setupTopBar(this)
        QueueHelper.setupBackButton(this)
        DataHolder.navBar().reset()


        /* ads */

        val adView: AdView = AppGlobals.adView()

        AdsHelper.setBannerVisible(adView, false, 1)


        /* set up */

        AppGlobals.setAccountType(PlayerAccountType.free)

        val topBar = QueueHelper.titleLabel(this)
        topBar.text = AppGlobals.currentPick().title
        val item = AppGlobals.currentPick()
        // Chooses by the ordinal of the pick type: 0 player, 1 manager, 2 position and 3 club
        // options; any other ordinal throws NoWhenBranchMatchedException.
        players = when (item.type.ordinal) {

            0 -> {
                item.options.playerOptions()
            }
            1 -> {
                item.options.managerOptions()
            }
            2 -> {
                item.options.positionOptions()
            }
            3 -> {
                item.options.clubOptions()
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }


        /* members */

        val imageUrls = players.map { it.imageUrl() }
        // For each player the list holds the alternate image if one exists, otherwise the card
        // image, followed by every plain image URL; 3 players give 6 URLs.
        BasicStore.shared.preload(players.map { if (it.hasAltImage()) it.altImageUrl() else it.cardImageUrl() } + imageUrls)


        /* reset views */

        duplicatesLabel.text = null
        // The button and all cards start invisible and the cards start untappable; the companion
        // helpers bring them back after the transition.
        choosePlayerButton.alpha = 0.0f
        smallCards.forEach {

            it.alpha = 0.0f
            ViewUtils.setInteractive(it, false)
        }
        smallCardImages.forEach {
            ImageUtils.setImage(it, StringHelper.imageNamed(AppHelpers.decode(21, "")))
            // Image slots whose tag is at or past players.size stay hidden; with 3 players, slots
            // 3 and 4 are hidden.
            ViewUtils.setHidden(it, ViewUtils.tagIndex(it) >= players.size)
        }
        bigCards[0].alpha = 0.0f
        bigCards[1].alpha = 0.0f
        bigCardShadow.alpha = 0.0f
        flareView.setColors(
            StringHelper.colorNamed(AppHelpers.decode(105, "")),
            StringHelper.colorNamed(AppHelpers.decode(6, ""))
        )

        return rootView
    }


    /* transition */

    override fun onTransitionEnd() {

        /* members */
        var fa = BasicStore.shared
        BasicStore.setPhase(fa, 1)

        /* views */
        Navigator.runAfter(300) {

            bindPlayers(this)
        }
        StoreAdapter.refresh()
    }


    /* intents */

    fun swapBigCard(i: Int) {

        // Both lines test the same condition, so the two views always differ. If bigCards[0] is
        // hidden it becomes the target and bigCards[1] fades out; otherwise the roles swap. When
        // both are at alpha 0, as after onCreateView, bigCards[0] is the target.
        var fromView = if (bigCards[0].alpha == 0.0f) bigCards[1] else bigCards[0]
        var toView = if (bigCards[0].alpha == 0.0f) bigCards[0] else bigCards[1]

        // The target gets its player before its fade-in starts.
        toView.set(players[i])

        /* animate UI */
        ViewAnimations.fadeOut(fromView, 200, null, AccelerateInterpolator(), 0.0f, false, null, 42)
        ViewAnimations.fadeIn(toView, 200, null, null, 0.0f, false, false, null, 126)

        animateGradient(players[i])
    }

    fun animateGradient(player: Player) {

        val hue = DataHolder.colors().primaryColor(player.colorKey())
        val variationHue = DataHolder.colors().secondaryColor(player.colorKey())
        flareView.let {

            // The current pair is read before it is overwritten, which gives the listener its
            // starting colors. The final pair is assigned at once, and the animator then runs from
            // 0 to 1 over 300 ms with both pairs and the view handed to the listener.
            val fromHue = it.colors[0]
            val fromVariationHue = it.colors[1]
            it.colors = intArrayOf(hue, variationHue)
            val colorEvaluator = ArgbEvaluator()
            val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
            animator.duration = 300
            animator.addUpdateListener(
                GradientUpdateListener(colorEvaluator, fromHue, hue, fromVariationHue, variationHue, it)
            )
            animator.start()
        }
    }

    fun selectSmallCard(smallCard: CardSmall) {

        // The tapped card's tag indexes players directly.
        selectedPlayer = players[ViewUtils.tagIndex(smallCard)]

        smallCardImages.forEach {

            // Only the image whose tag matches the tapped card gets the first image; every other
            // slot gets the second.
            ImageUtils.setImage(it, if (ViewUtils.tagIndex(it) == ViewUtils.tagIndex(smallCard))
                ResourceHelper.imageNamed(1449, "") else ResourceHelper.imageNamed(4, ""))
        }

        swapBigCard(ViewUtils.tagIndex(smallCard))
        updateInfoLabel(players[ViewUtils.tagIndex(smallCard)])
    }

    fun updateInfoLabel(player: Player) {

        val cardCache = CardCache.counts

        // A card id missing from the counts map counts as 0, which leaves alertText null and
        // clears the label.
        var duplicates = cardCache[player.cardId()]?.count() ?: 0
        var hasDuplicates = duplicates > 0
        var alertText: String? = null
        if (hasDuplicates) {

            val builder = StringBuilder()
            // With 2 duplicates, the builder holds decoded text, then 2, a space and the
            // uppercased word from plural(2, …), before appendAndBuild finishes the string.
            builder.append(CoreUtils.decode(3, ""))
            builder.append(duplicates)
            builder.append(' ')
            builder.append(StringHelper.plural(duplicates, CoreUtils.decode(3, "")).uppercase())
            alertText = MiscHelper.appendAndBuild(35, "", builder)
        }

        ColorUtils.setTextAnimated(duplicatesLabel, alertText, 150, 4)
    }


    companion object Helpers {

        const val zero = 0

        @JvmStatic
        fun refreshAll(w: PlayerPickFragment) {

            // players must not be empty, because first() throws on an empty list; the selection
            // defaults to the player that bindPlayers put on bigCards[0].
            w.selectedPlayer = w.players.first()
            ViewUtils.setInteractive(w.choosePlayerButton, true)
            // Only slots that hold a player become tappable.
            w.smallCards.forEach { ViewUtils.setInteractive(it, ViewUtils.tagIndex(it) < w.players.size) }
            // players.size - 1 is the last filled slot; with 3 players that is image slot 2.
            MiscHelper.setImageNamed(AppHelpers.decode(15, ""), w.smallCardImages[w.players.size - 1])
            ViewAnimations.fadeIn(w.choosePlayerButton, 200, null, null, 0.0f, false, false, null, 126)
            w.updateInfoLabel(w.players.first())
        }

        @JvmStatic
        fun bindPlayers(w: PlayerPickFragment) {

            // assign players
            w.players.forEachIndexed {

                    // Each player goes to the small card at the same index; slots past
                    // players.size keep their old content and stay transparent and untappable from
                    // the reset.
                    index, player ->

                val card = w.smallCards[index]
                card.set(player)
            }

            // open first card
            val bigCard = w.bigCards[0]
            // Only bigCards[0] is filled here, and its alpha is still 0 from onCreateView.
            bigCard.set(w.players[0])

            // reveal the cards one after another
            for (i in 0 until w.players.size) {

                // Each slot's delay grows by 600 ms: 0, 600 and 1200 ms for three players.
                Navigator.runAfter(i * 600, ViewAppearTask(w, i))
            }
        }

        @JvmStatic
        fun resetAndOpenPicker(w: PlayerPickFragment) {

            // lock the cards
            ViewUtils.setInteractive(w.choosePlayerButton, false)
            w.smallCards.forEach {

                ViewUtils.setInteractive(it, false)
            }

            // save the chosen player
            DataHolder.pickedPlayers().add(listOf(w.selectedPlayer))

            // configure navbar
            DataHolder.navBar().clear()
            DataHolder.navBar().animate(TopBar.AnimationKind.openPlayerPick)
            // This is set only after the pick is added, so a true flag means pickedPlayers already
            // holds the choice.
            AppGlobals.playerPickDone = true

            // show next
            Navigator.show(7, null, false, false)
        }
    }
}
