package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.cards2.PlayerRecord
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogSBCCardInfo$NullPointerException`
import com.calsato.calsato24.dialogs.`DialogSBCCardInfo$show$1$ParseException`
import app.helpers.Utils
import app.model3.GameMode
import app.model3.GlobalState
import app.ads.overlay.UiHelper
import app.sbc.BadgeNames
import strings.Strings
import support.CompareHelper
import app.ui.ImageViewUtil
import ui.ResourceIds
import ui.StringUtil
import ui.ViewVisibility
import ui.slideIn
import ui.slideTransition

class CardInfoDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    @JvmField val background: Lazy<View> = CompareHelper.createLazy(SbcCardBackgroundLookup(this))
    @JvmField val dialog: Lazy<View> = CompareHelper.createLazy(DialogViewLookup2(this))
    @JvmField val leagueImage: Lazy<ImageView?> = CompareHelper.createLazy(LazyLeagueImage(this))
    @JvmField val clubImage: Lazy<ImageView?> = CompareHelper.createLazy(ClubImageFinder(this))

    @JvmField val nationImage: Lazy<ImageView?> = CompareHelper.createLazy(NationImageViewLookup(this))
    @JvmField val leagueLabel: Lazy<TextView?> = CompareHelper.createLazy(LeagueLabelLookup(this))
    @JvmField val clubLabel: Lazy<TextView?> = CompareHelper.createLazy(LazyClubLabel(this))
    @JvmField val nationLabel: Lazy<TextView?> = CompareHelper.createLazy(NationLabelLookup(this))
    @JvmField val closeButton: Lazy<ImageView?> = CompareHelper.createLazy(SbcCloseButtonFinder(this))

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_sbc_card_info, this)
        val backgroundView = getBackgroundView()
        ViewVisibility.setClickAction(backgroundView) { hide() }
    }

    fun getBackgroundView(): View? {
        return try {
            background.value
        } catch (e: `DialogSBCCardInfo$NullPointerException`) {
            null
        }
    }

    fun getCloseButton(): ImageView? {
        return try {
            closeButton.value
        } catch (e: `DialogSBCCardInfo$NullPointerException`) {
            null
        }
    }

    fun getClubImage(): ImageView? {
        return try {
            clubImage.value
        } catch (e: `DialogSBCCardInfo$NullPointerException`) {
            null
        }
    }

    fun getClubLabel(): TextView? {
        return try {
            clubLabel.value
        } catch (e: `DialogSBCCardInfo$NullPointerException`) {
            null
        }
    }

    fun getDialog(): View? {
        return try {
            dialog.value
        } catch (e: `DialogSBCCardInfo$NullPointerException`) {
            null
        }
    }

    fun getLeagueImage(): ImageView? {
        return try {
            leagueImage.value
        } catch (e: `DialogSBCCardInfo$NullPointerException`) {
            null
        }
    }

    fun getLeagueLabel(): TextView? {
        return try {
            leagueLabel.value
        } catch (e: `DialogSBCCardInfo$NullPointerException`) {
            null
        }
    }

    fun getNationImage(): ImageView? {
        return try {
            nationImage.value
        } catch (e: `DialogSBCCardInfo$NullPointerException`) {
            null
        }
    }

    fun getNationLabel(): TextView? {
        return try {
            nationLabel.value
        } catch (e: `DialogSBCCardInfo$NullPointerException`) {
            null
        }
    }

    fun hide() {
        val backgroundView = getBackgroundView()
        ViewVisibility.setTapEnabled(backgroundView, false)
        val dialog = getDialog()

        slideTransition(this, dialog, getBackgroundView(), null, 0, false, null, ResetFlagAction)

    }

    fun showCard(player: PlayerRecord, mode: GameMode) {
        val is_pack = mode === GameMode.puzzles
        GlobalState.firstRun = false

        if (is_pack) {
            ViewVisibility.setBackgroundResourceSafe(getDialog(), ResourceIds.getResourceId(Strings.decrypt(57, "")))
            UiHelper.setImageFromKey(
                Strings.decrypt(931, ""), getCloseButton()
            )
        } else {
            ViewVisibility.setBackgroundResourceSafe(getDialog(), ResourceIds.getResourceId(Strings.decrypt(218, "")))
            ImageViewUtil.setResource(
                getCloseButton(), ResourceIds.getResourceId(Strings.decrypt(17, ""))
            )
        }

        ViewVisibility.setTapEnabled(getBackgroundView(), false)
        val slot = GlobalState.idToSlot[player.ratingAlt] ?: player.ratingAlt

        var leagueName = BadgeNames.names[Strings.decrypt(-102, "") + slot] ?: ""

        val leagueImageView = getLeagueImage()
        val leagueKey = UiHelper.startBuilder(leagueImageView, Strings.decrypt(1683, ""))
        leagueKey.append(Strings.decrypt(3, ""))
        leagueKey.append(slot)
        ImageViewUtil.setResource(leagueImageView, Utils.getCachedInt(ResourceIds.getResourceId(leagueKey.toString())))

        val clubImageView = getClubImage()
        val clubKey = UiHelper.startBuilder(clubImageView, Strings.decrypt(225, ""))
        clubKey.append(Strings.decrypt(83, ""))
        ImageViewUtil.setResource(clubImageView, Utils.getCachedInt(UiHelper.resourceIdFor(clubKey, player.getOverallAlt())))

        val nationImageView = getNationImage()
        val nationKey = UiHelper.startBuilder(nationImageView, Strings.decrypt(-23, ""))
        nationKey.append(Strings.decrypt(81, ""))
        ImageViewUtil.setResource(nationImageView, Utils.getCachedInt(UiHelper.resourceIdFor(nationKey, player.getChainOrZero())))

        val leagueLabelView = getLeagueLabel()
        // Leagues mapped to a slot get a prefix in front of their name
        if (GlobalState.idToSlot[player.ratingAlt] != null) {
            leagueName = StringUtil.concat(StringBuilder(), Strings.decrypt(122, ""), leagueName)
        }
        leagueLabelView!!.setText(leagueName)
        getClubLabel()!!.setText(player.labelForRating)

        getNationLabel()!!.setText(player.nationName)

        val dialogView = getDialog()
        val background1 = getBackgroundView()

        val showDelay: Long = 200
        // Callback for slideIn: makes the background tappable again
        fun showBackground(): Any? {
            return try {
                ViewVisibility.setTapEnabled(getBackgroundView(), true)
                Unit
            } catch (e: `DialogSBCCardInfo$show$1$ParseException`) {
                null
            }
        }
        slideIn(this, dialogView, background1, null, showDelay, null, ::showBackground)
     }
}
