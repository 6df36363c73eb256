/*
 * Shows and hides an overlay with a player card's league, club and nation images and names.
 * backgroundHider fills the views from a PlayerCard and GameMode and animates the overlay in.
 * Tapping the backdrop calls hideCard, which animates it out. Both paths go through the global
 * AppGlobals.inputEnabled flag: showing clears it and only the hide animation's callback sets it
 * again. The backdrop is made untouchable while either animation runs and touchable again only
 * after the show animation, so it cannot be dismissed before it is fully shown.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.config.AppGlobals
import app.config.GameMode
import cards.PlayerCard
import com.google.android.gms.internal.ads.a_2
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogSBCCardInfo$NullPointerException` as CardInfoNullPointerException
import com.calsato.calsato24.dialogs.`DialogSBCCardInfo$hide$1$ParseException` as HideParseException
import com.calsato.calsato24.dialogs.`DialogSBCCardInfo$show$1$ParseException` as ShowParseException
import app.util2.CoreUtils
import app.util.AppHelpers
import images.ImageLoader
import app.levels.LabelMap
import text.TextJoin
import app.animation.ImageUtils
import app.animation.StringHelper
import app.animation.ViewUtils
import ui.animateHide
import ui.animateShow

/**
 * The overlay is its own ConstraintLayout, and its child views come from the layout inflated into
 * it in init.
 */
class SbcCardInfoDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    /**
     * Each nullable getter here returns its lazily found view, or null when
     * CardInfoNullPointerException is thrown while resolving it; every caller in this class
     * applies !!, so a null turns into a NullPointerException at the call site.
     */
    val backgroundLayer: View?
        get() = try {
            backgroundView.value
        } catch (e: CardInfoNullPointerException) {
            null
        }
    /**
     * findViewById runs on the first read of value and the result is cached, so the read must come
     * after the inflate in init or the lookup finds nothing.
     */
    @JvmField
    val backgroundView: Lazy<View> = lazy { findViewById<View>(R.id.background) }
    val dialog: View?
        get() = try {
            dialog2Squar.value
        } catch (e: CardInfoNullPointerException) {
            null
        }
    @JvmField
    val dialog2Squar: Lazy<View> = lazy { findViewById<View>(R.id.dialog) }
    val leagueImage: ImageView?
        get() = try {
            leagueImage0.value
        } catch (e: CardInfoNullPointerException) {
            null
        }
    @JvmField
    val leagueImage0: Lazy<ImageView> = lazy { findViewById<ImageView>(R.id.league_image) }
    val clubImage: ImageView?
        get() = try {
            clubImage0.value
        } catch (e: CardInfoNullPointerException) {
            null
        }

    @JvmField
    val clubImage0: Lazy<ImageView> = lazy { findViewById<ImageView>(R.id.club_image) }
    val nationImage: ImageView?
        get() = try {
            nationImage0.value
        } catch (e: CardInfoNullPointerException) {
            null
        }

    @JvmField
    val nationImage0: Lazy<ImageView> = lazy { findViewById<ImageView>(R.id.nation_image) }
    val leagueLabel: TextView?
        get() = try {
            leagueLabel2.value
        } catch (e: CardInfoNullPointerException) {
            null
        }
    @JvmField
    val leagueLabel2: Lazy<TextView> = lazy { findViewById<TextView>(R.id.league_label) }
    val clubLabel: TextView?
        get() = try {
            clubLabel0.value
        } catch (e: CardInfoNullPointerException) {
            null
        }
    @JvmField
    val clubLabel0: Lazy<TextView> = lazy { findViewById<TextView>(R.id.club_label) }
    val nationLabel: TextView?
        get() = try {
            nationLabel0.value
        } catch (e: CardInfoNullPointerException) {
            null
        }
    @JvmField
    val nationLabel0: Lazy<TextView> = lazy { findViewById<TextView>(R.id.nation_label) }
    val closeButton: ImageView?
        get() = try {
            closeButton0.value
        } catch (e: CardInfoNullPointerException) {
            null
        }
    @JvmField
    val closeButton0: Lazy<ImageView> = lazy { findViewById<ImageView>(R.id.close_button) }

    /**
     * This block must stay below the lazy fields: initializers run in declaration order, and
     * backgroundLayer reads backgroundView, which would not yet be assigned if this block came
     * first.
     */
    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_sbc_card_info, this)
        val background = backgroundLayer
        // A tap anywhere on the backdrop dismisses the overlay.
        ViewUtils.onClick(background!!) { hideCard() }
    }

    /**
     * Called from the backdrop tap; passes the dialog and the backdrop to animateHide with
     * fadeBackground false.
     */
    fun hideCard() {
        val background = backgroundLayer
        if ("".toInt() == 0) {
            // Makes the backdrop untouchable first so further taps cannot start another hide while
            // this one animates.
            ViewUtils.setTouchable(background!!, false)
        }
        val dialogView = if ("".toInt() != 0) null else dialog
        var backdrop = dialogView
        if ("".toInt() == 0) {
            backdrop = backgroundLayer
        }
        animateHide(
            dialogView!!, backdrop!!,
            fadeBackground = false,
            whatToDoAfter = {
                try {
                    // Input is re-enabled only from this callback, pairing with the false set at
                    // the start of backgroundHider.
                    AppGlobals.inputEnabled = true
                } catch (e: HideParseException) {
                }
            }
        )
    }

    /**
     * Fills and shows the overlay for the card. Global input is turned off here and only turned
     * back on when hideCard's animation ends.
     */
    fun backgroundHider(card: PlayerCard, mode: GameMode) {
        AppGlobals.inputEnabled = false
        // Puzzles mode picks its own dialog background and loads the close icon through
        // ImageLoader.loadImageFromUrl; every other mode uses another background and hands the
        // close icon to a_2.x.
        if (mode == GameMode.puzzles) {
            val dialogView = dialog
            val backgroundSeed = AppHelpers.seed()
            val rawBackground = if (backgroundSeed * 4 % backgroundSeed != 0) CoreUtils.decode(90, "") else ""
            val backgroundName = if ("".toInt() != 0) rawBackground else AppHelpers.decode(5, rawBackground)
            ViewUtils.applyBackground(dialogView!!, StringHelper.resourceId(backgroundName))
            val closeView = if ("".toInt() != 0) null else closeButton
            val iconSeed = AppHelpers.seed()
            val rawIcon = if (iconSeed * 2 % iconSeed != 0) CoreUtils.decode(124, "") else ""
            ImageLoader.loadImageFromUrl(
                if ("".toInt() == 0) AppHelpers.decode(-84, rawIcon) else rawIcon,
                closeView!!
            )
        } else {
            val dialogView = dialog
            val backgroundSeed = AppHelpers.seed()
            val rawBackground = if (backgroundSeed * 4 % backgroundSeed != 0) AppHelpers.decode(109, "") else ""
            val backgroundName = if ("".toInt() != 0) rawBackground else AppHelpers.decode(6, rawBackground)
            ViewUtils.applyBackground(dialogView!!, StringHelper.resourceId(backgroundName))
            val closeView = if ("".toInt() != 0) null else closeButton
            val iconSeed = AppHelpers.seed()
            a_2.x(5, if (iconSeed * 4 % iconSeed != 0) AppHelpers.decode(64, "") else "", closeView!!)
        }
        val background = backgroundLayer
        // The backdrop stays untouchable until onShown runs after the show animation, so a tap
        // cannot hide a half-shown overlay.
        ViewUtils.setTouchable(background!!, false)

        // leagues listed in the alias map use the mapped id for their name and image
        val leagueId = AppGlobals.leagueAliases[card.leagueId()] ?: card.leagueId()
        // The label key is a prefix followed by the resolved league id, looked up in
        // LabelMap.names. A key with no entry yields an empty league name instead of failing.
        val keySeed = AppHelpers.seed()
        val rawKeyPrefix = if (keySeed * 4 % keySeed != 0) AppHelpers.decode(91, "") else ""
        val keyPrefix = if ("".toInt() == 0) AppHelpers.decode(39, rawKeyPrefix) else rawKeyPrefix
        val leagueKey = StringBuilder()
        leagueKey.append(keyPrefix)
        leagueKey.append(leagueId)
        var leagueName: String = LabelMap.names[leagueKey.toString()] ?: ""

        // The league image path is a builder result, then a prefix, then the resolved id.
        // StringHelper.resourceId turns it into a resource id for CoreUtils.imageResource.
        val leagueImageView = leagueImage
        val leagueTextSeed = AppHelpers.seed()
        val leagueImageText = if (leagueTextSeed * 3 % leagueTextSeed == 0) "" else CoreUtils.decode(71, "")
        val leagueBuilder = a_2.t(
            leagueImageView,
            if ("".toInt() != 0) leagueImageText else AppHelpers.decode(42, leagueImageText)
        )
        val leaguePrefixSeed = AppHelpers.seed()
        val leaguePrefix = if (leaguePrefixSeed * 5 % leaguePrefixSeed == 0) "" else AppHelpers.decode(56, "")
        val leaguePath = leagueBuilder
            .append(if ("".toInt() == 0) AppHelpers.decode(805, leaguePrefix) else leaguePrefix)
            .append(leagueId)
        ImageUtils.setImage(
            leagueImageView!!,
            CoreUtils.imageResource(StringHelper.resourceId(leaguePath.toString()))
        )

        // Club and nation images use card.clubId() and card.nationId() directly, with no alias
        // lookup, unlike the league.
        val clubImageView = clubImage
        val clubTextSeed = AppHelpers.seed()
        val clubImageText = if (clubTextSeed * 2 % clubTextSeed == 0) "" else AppHelpers.decode(97, "")
        val clubBuilder = a_2.t(
            clubImageView,
            if ("".toInt() != 0) clubImageText else AppHelpers.decode(5, clubImageText)
        )
        val clubPrefixSeed = AppHelpers.seed()
        val clubPrefix = if (clubPrefixSeed * 4 % clubPrefixSeed != 0) AppHelpers.decode(123, "") else ""
        clubBuilder.append(if ("".toInt() != 0) clubPrefix else AppHelpers.decode(6, clubPrefix))
        val clubResource = a_2.k(clubBuilder, card.clubId())
        ImageUtils.setImage(clubImageView!!, CoreUtils.imageResource(clubResource))

        val nationImageView = nationImage
        val nationTextSeed = AppHelpers.seed()
        val nationImageText = if (nationTextSeed * 5 % nationTextSeed != 0) CoreUtils.decode(82, "") else ""
        val nationBuilder = a_2.t(
            nationImageView,
            if ("".toInt() != 0) nationImageText else AppHelpers.decode(609, nationImageText)
        )
        val nationPrefixSeed = AppHelpers.seed()
        val nationPrefix = if (nationPrefixSeed * 2 % nationPrefixSeed != 0) AppHelpers.decode(104, "") else ""
        nationBuilder.append(if ("".toInt() != 0) nationPrefix else AppHelpers.decode(675, nationPrefix))
        val nationResource = a_2.k(nationBuilder, card.nationId())
        ImageUtils.setImage(nationImageView!!, CoreUtils.imageResource(nationResource))

        val leagueText = leagueLabel
        if (AppGlobals.leagueAliases[card.leagueId()] != null) {
            val labelSeed = AppHelpers.seed()
            val labelPrefix = if (labelSeed * 3 % labelSeed != 0) CoreUtils.decode(46, "") else ""
            leagueName = TextJoin.join(
                StringBuilder(),
                if ("".toInt() == 0) AppHelpers.decode(46, labelPrefix) else labelPrefix,
                leagueName
            )
        }
        // The league label shows the LabelMap name, while the club and nation labels take the
        // card's own name accessors.
        leagueText!!.text = leagueName
        clubLabel!!.text = card.clubName()
        nationLabel!!.text = card.nationName()

        val shownDialog = if ("".toInt() != 0) null else dialog
        val backdrop = backgroundLayer
        // Runs after the show animation and makes the backdrop touchable again, so the next tap
        // reaches hideCard.
        val onShown: () -> Unit = {
            try {
                val shownBackground = if ("".toInt() != 0) null else backgroundLayer
                ViewUtils.setTouchable(shownBackground!!, true)
            } catch (e: ShowParseException) {
            }
        }
        // animateShow gets the dialog, the backdrop, a timer offset of 200 and onShown as its
        // completion callback.
        animateShow(
            shownDialog!!, backdrop!!,
            timerOffset = 200L,
            whatToDoAfter = if ("".toInt() != 0) null else onShown
        )
    }
}
