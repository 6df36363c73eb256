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
import app.animation.ViewAnimations
import app.model3.GameMode
import app.model3.GlobalState
import app.registry.AppContext
import app.sbc.BadgeNames
import app.ui.ViewHelper
import app.util.AppHelpers as Strings

class CardInfoDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    @JvmField val background: Lazy<View> = lazy { findViewById<View>(R.id.background)!! }
    @JvmField val dialog: Lazy<View> = lazy { DialogViewLookup2(this).invoke()!! }
    @JvmField val leagueImage: Lazy<ImageView?> = lazy(LazyLeagueImage(this))
    @JvmField val clubImage: Lazy<ImageView?> = lazy(ClubImageFinder(this))

    @JvmField val nationImage: Lazy<ImageView?> = lazy { NationImageViewLookup(this).invoke() as ImageView? }
    @JvmField val leagueLabel: Lazy<TextView?> = lazy { LeagueLabelLookup(this).invoke() as TextView? }
    @JvmField val clubLabel: Lazy<TextView?> = lazy(LazyClubLabel(this))
    @JvmField val nationLabel: Lazy<TextView?> = lazy(NationLabelLookup(this))
    @JvmField val closeButton: Lazy<ImageView?> = lazy(SbcCloseButtonFinder(this))

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_sbc_card_info, this)
        val backgroundView = getBackgroundView()
        ViewHelper.setClickAction(backgroundView!!) { hide() }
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
        ViewHelper.setTapEnabled(backgroundView!!, false)
        val dialog = getDialog()

        ViewAnimations.animateAlphaScale(getBackgroundView()!!, 200)
        ViewAnimations.animateAlphaScale(dialog!!, 200) {
            ResetFlagAction.invoke()
            ViewHelper.removeFromParent(this)
        }

    }

    fun showCard(player: PlayerRecord, mode: GameMode) {
        val is_pack = mode === GameMode.puzzles
        GlobalState.firstRun = false

// not yet built:         if (is_pack) {
// not yet built:             ViewVisibility.setBackgroundResourceSafe(getDialog(), ResourceIds.getResourceId(Strings.decrypt(57, "")))
// not yet built:             UiHelper.setImageFromKey(
// not yet built:                 Strings.decrypt(931, ""), getCloseButton()
// not yet built:             )
// not yet built:         } else {
// not yet built:             ViewVisibility.setBackgroundResourceSafe(getDialog(), ResourceIds.getResourceId(Strings.decrypt(218, "")))
// not yet built:             ImageViewUtil.setResource(
// not yet built:                 getCloseButton(), ResourceIds.getResourceId(Strings.decrypt(17, ""))
// not yet built:             )
// not yet built:         }

        ViewHelper.setTapEnabled(getBackgroundView()!!, false)
        val slot = GlobalState.idToSlot[player.leagueId] ?: player.leagueId

        var leagueName = BadgeNames.names[Strings.decodeString(-102, "") + slot] ?: ""

// not yet built:         val leagueImageView = getLeagueImage()
// not yet built:         val leagueKey = UiHelper.startBuilder(leagueImageView, Strings.decrypt(1683, ""))
// not yet built:         leagueKey.append(Strings.decrypt(3, ""))
// not yet built:         leagueKey.append(slot)
// not yet built:         ImageViewUtil.setResource(leagueImageView, Utils.getCachedInt(ResourceIds.getResourceId(leagueKey.toString())))

// not yet built:         val clubImageView = getClubImage()
// not yet built:         val clubKey = UiHelper.startBuilder(clubImageView, Strings.decrypt(225, ""))
// not yet built:         clubKey.append(Strings.decrypt(83, ""))
// not yet built:         ImageViewUtil.setResource(clubImageView, Utils.getCachedInt(UiHelper.resourceIdFor(clubKey, player.getOverallAlt())))

// not yet built:         val nationImageView = getNationImage()
// not yet built:         val nationKey = UiHelper.startBuilder(nationImageView, Strings.decrypt(-23, ""))
// not yet built:         nationKey.append(Strings.decrypt(81, ""))
// not yet built:         ImageViewUtil.setResource(nationImageView, Utils.getCachedInt(UiHelper.resourceIdFor(nationKey, player.getChainOrZero())))

        val leagueLabelView = getLeagueLabel()
        // Leagues mapped to a slot get a prefix in front of their name
        if (GlobalState.idToSlot[player.leagueId] != null) {
            leagueName = Strings.decodeString(122, "") + leagueName
        }
        leagueLabelView!!.setText(leagueName)
        getClubLabel()!!.setText(player.clubName())

        getNationLabel()!!.setText(player.nationName())

        val dialogView = getDialog()
        val background1 = getBackgroundView()

        val showDelay: Long = 200
        // Callback for slideIn: makes the background tappable again
        fun showBackground(): Any? {
            return try {
                ViewHelper.setTapEnabled(getBackgroundView()!!, true)
                Unit
            } catch (e: `DialogSBCCardInfo$show$1$ParseException`) {
                null
            }
        }
        if (parent == null) AppContext.activity.rootLayout.addView(this)
        ViewAnimations.animateAlpha(background1!!, showDelay, toAlpha = true)
        ViewAnimations.animateAlpha(dialogView!!, showDelay, toAlpha = true) { showBackground() }
     }
}
