/*
 * Shows a player's league, club and nation badges and names in an overlay that fades in over the
 * activity's root layout and closes when its background is tapped. Child views are found lazily
 * after the layout is inflated in init, and each getter turns a
 * `DialogSBCCardInfo$NullPointerException` from that lookup into null. showCard picks the frame
 * art by GameMode, resolves the league slot through GlobalState.idToSlot, builds image resource
 * keys from prefixes plus ids, attaches the overlay if needed and fades it in. hide fades it out,
 * sets GlobalState.firstRun back to true and detaches it, which reverses the false set by
 * showCard.
 */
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
import app.strings.AppUtils as Strings
import app.ui.ImageViewUtil
import app.ui.TextUtils2

class CardInfoDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    /**
     * Each lookup runs on the first read of value, so it must come after the inflation in init;
     * the !! throws if the id is not in the inflated layout.
     */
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
        // Inflation has to come before getBackgroundView, because the lazy lookups search this
        // layout's children.
        LayoutInflater.from(activity).inflate(R.layout.dialog_sbc_card_info, this)
        val backgroundView = getBackgroundView()
        ViewHelper.setClickAction(backgroundView!!) { hide() }
    }

    /**
     * Only the `DialogSBCCardInfo$NullPointerException` type is caught, and other exceptions still
     * propagate; every getter below follows this same pattern and their callers apply !! to the
     * result.
     */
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

    /**
     * Taps are turned off before the 200 ms fades begin, so background taps during the fade-out do
     * not call hide again.
     */
    fun hide() {
        val backgroundView = getBackgroundView()
        ViewHelper.setTapEnabled(backgroundView!!, false)
        val dialog = getDialog()

        ViewAnimations.animateAlphaScale(getBackgroundView()!!, 200)
        // Only the dialog's fade takes the completion callback, so the flag reset and the detach
        // run once, after the fade ends.
        ViewAnimations.animateAlphaScale(dialog!!, 200) {
            ResetFlagAction.invoke()
            ViewHelper.removeFromParent(this)
        }

    }

    fun showCard(player: PlayerRecord, mode: GameMode) {
        // Only GameMode.puzzles selects the first set of frame and close-button images; every
        // other mode uses the second set.
        val is_pack = mode === GameMode.puzzles
        GlobalState.firstRun = false

        if (is_pack) {
            getDialog()!!.setBackgroundResource(TextUtils2.getResourceId(Strings.decrypt(57, "")))
            ImageViewUtil.setResource(
                getCloseButton()!!, TextUtils2.getResourceId(Strings.decrypt(931, ""))
            )
        } else {
            getDialog()!!.setBackgroundResource(TextUtils2.getResourceId(Strings.decrypt(218, "")))
            ImageViewUtil.setResource(
                getCloseButton()!!, TextUtils2.getResourceId(Strings.decrypt(17, ""))
            )
        }

        // The background stays untappable until the fade-in finishes, which stops a tap from
        // hiding a dialog that is only half shown.
        ViewHelper.setTapEnabled(getBackgroundView()!!, false)
        // A league with no entry in idToSlot uses its own leagueId as the slot, so the badge name
        // and league image are both keyed by the mapped slot when one exists.
        val slot = GlobalState.idToSlot[player.leagueId] ?: player.leagueId

        // A missing name gives an empty label, and a mapped league still receives the prefix
        // below.
        var leagueName = BadgeNames.names[Strings.decodeString(-102, "") + slot] ?: ""

        val leagueImageView = getLeagueImage()
        // The league key is two prefix parts followed by the slot, while the club and nation keys
        // below use the raw clubId and nationId with no mapping.
        val leagueKey = StringBuilder(Strings.decrypt(1683, ""))
        leagueKey.append(Strings.decrypt(3, ""))
        leagueKey.append(slot)
        ImageViewUtil.setResource(leagueImageView!!, TextUtils2.getResourceId(leagueKey.toString()))

        val clubImageView = getClubImage()
        val clubKey = StringBuilder(Strings.decrypt(225, ""))
        clubKey.append(Strings.decrypt(83, ""))
        ImageViewUtil.setResource(clubImageView!!, TextUtils2.getResourceId(clubKey.append(player.clubId).toString()))

        val nationImageView = getNationImage()
        val nationKey = StringBuilder(Strings.decrypt(-23, ""))
        nationKey.append(Strings.decrypt(81, ""))
        ImageViewUtil.setResource(nationImageView!!, TextUtils2.getResourceId(nationKey.append(player.nationId).toString()))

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
        // The overlay is added only when detached, because calling addView on a view that already
        // has a parent throws, as when showCard runs again while the dialog is still showing.
        if (parent == null) AppContext.activity.rootLayout.addView(this)
        ViewAnimations.animateAlpha(background1!!, showDelay, toAlpha = true)
        // The callback fires after the dialog's fade-in, and an exception of the caught type is
        // swallowed so the background simply stays untappable.
        ViewAnimations.animateAlpha(dialogView!!, showDelay, toAlpha = true) { showBackground() }
     }
}
