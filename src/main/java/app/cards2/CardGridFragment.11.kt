/*
 * Holds the player card lists and pending puzzle filter state for a card grid screen, and updates
 * its header and bottom area to match the current match mode. setCards and setPendingPageState
 * only store values in fields. updateLayout reads the global match mode, the adapter's items,
 * conceptCardsEnabled and stored preview counts. It then either shows the bottom layout with a
 * sort icon or hides it and rewrites the titles, and finally recolours the icon and both titles.
 */
package app.cards2

import android.graphics.Color
import android.view.MenuItem
import android.widget.ImageView
import app.animation.ColorUtils
import app.animation.ImageUtils
import app.animation.PrefsStore
import app.animation.StringHelper
import app.animation.ViewAnimations
import app.animation.ViewUtils
import app.config.AppGlobals
import app.config.ContentType
import app.config.GameMode
import app.config.PrefKey
import app.data.GameData
import app.game.player.Player
import animation.PuzzleFilter
import animation.TransitionFragment
import app.ui.views.CardGridController
import app.ui.views.SbcPresenter
import app.util.AppHelpers
import com.calsato.calsato24.customViews.ToolbarSearchBar
import com.calsato.calsato24.fragments.`MyCardsFragment$NullPointerException`
import java.util.Collections

class CardGridFragment : TransitionFragment(), SbcPresenter.SbcView, ToolbarSearchBar.SearchListener {

    var filterMenuItem: MenuItem? = null

    var gridController: CardGridController? = null

    val lazyImageView: Lazy<ImageView>
    /**
     * Starts as the shared immutable empty list and is replaced only through setCards.
     */
    var latestPlayerItems: List<Player> = Collections.emptyList()

    /**
     * Writes latestPlayerItems, not the cards field, which stays unchanged here.
     */
    fun setCards(value: List<Player>) {
        this.latestPlayerItems = value
    }

    var cards = Collections.emptyList<Player>()

    /**
     * When true, updateLayout takes its first branch even in sbc, trading or fatalRTG mode with an
     * empty adapter.
     */
    var conceptCardsEnabled = false


    var currentPageState: PuzzleFilter? = null

    /**
     * Looks up cardSmall's position id in igHolder.links; if there is no entry, the !! throws a
     * NullPointerException before updateFilterView runs.
     */
    fun loadPositionPreview() {
        val v = GameData.igHolder.links[AppGlobals.cardSmall.positionId]
        updateFilterView(v!!, ContentType.position)
    }

    /**
     * The decodeString result is discarded; if that call throws the caught exception,
     * missingCardsData keeps its old value.
     */
    fun setPendingPageState(puzzleFilter: PuzzleFilter?) {
        try {
            AppHelpers.decodeString(50, "")
            this.missingCardsData = puzzleFilter
        } catch (e: `MyCardsFragment$NullPointerException`) {
        }
    }

    fun updateLayout() {
        // The first branch is taken if the mode is not sbc, trading or fatalRTG, or the adapter
        // has items, or concept cards are enabled. For example, sbc mode with an empty adapter and
        // the flag off goes to the else branch.
        if (AppGlobals.matchMode != GameMode.sbc && AppGlobals.matchMode != GameMode.trading && AppGlobals.matchMode != GameMode.fatalRTG || !adapter().items.isEmpty() || conceptCardsEnabled) {
            ViewAnimations.animateAlphaScale(
                bottomLayout(),
                250,
                null,
                null,
                0.0f,
                false,
                null,
                62
            )
            // In puzzles mode that passes the fatal check, a puzzlesPreviewCount of 4 hides the
            // icon and 5 shows it. faceOff and zenneTec hide it at any count.
            val imageView = sortIconView()
            // Fatal modes and puzzles show the icon only after enough previews were counted
            val visible = if ((!AppGlobals.matchMode.isFatal() || PrefsStore.getInt(PrefKey.fatalPreviewCount) >= 10)
                && AppGlobals.matchMode != GameMode.faceOff && AppGlobals.matchMode != GameMode.zenneTec
            ) {
                if (AppGlobals.matchMode == GameMode.puzzles) {
                    PrefsStore.getInt(PrefKey.puzzlesPreviewCount) >= 5
                } else {
                    true
                }
            } else {
                false
            }
            ViewUtils.setVisible(imageView, visible)
        } else {
            ViewAnimations.animateAlpha(
                bottomLayout(),
                250,
                null,
                null,
                0.0f,
                true,
                false,
                null,
                110
            )
            // Both titles embed the first and last bounds elements joined by a dash. The second
            // title also appends descriptionText's current text, so that view's text must already
            // be set.
            if (AppGlobals.matchMode == GameMode.fatalRTG) {
                titleText().setText(
                    StringBuilder().apply {
                        append(AppHelpers.decodeString(157, ""))
                        append(AppHelpers.getFirstElement(GameData.mHolder.settings.bounds))
                        append('-')
                        append(AppHelpers.getLastElement(GameData.mHolder.settings.bounds))
                        append(AppHelpers.decodeString(-29, ""))
                    }.toString()
                )
                titleView().setText(
                    StringBuilder().apply {
                        append(AppHelpers.decodeString(-49, ""))
                        append(AppHelpers.getFirstElement(GameData.mHolder.settings.bounds))
                        append('-')
                        append(AppHelpers.getLastElement(GameData.mHolder.settings.bounds))
                        append(AppHelpers.decodeString(2009, ""))
                        append(descriptionText().text)
                        append(AppHelpers.decodeString(3, ""))
                    }.toString()
                )
            } else {
                titleText().setText(
                    AppHelpers.decodeString(14, "")
                )
                titleView().setText(
                    AppHelpers.decodeString(3, "")
                )
            }
            val imageView = sortIconView()
            com.google.android.gms.internal.ads.a_2.y(
                3,
                "",
                imageView,
                imageView,
                true
            )
        }
        // If the lazy value throws the caught exception, iconView becomes null and the !! below
        // throws a NullPointerException.
        val iconView: ImageView? = try {
            lazyImageView.value
        } catch (e: `MyCardsFragment$NullPointerException`) {
            null
        }
        // The icon tint and both title colours switch together: black in fatalRTG, otherwise white
        // or colours parsed from decoded strings.
        ImageUtils.setTint(
            iconView!!,
            if (AppGlobals.matchMode == GameMode.fatalRTG) Color.BLACK else StringHelper.parseColor(
                AppHelpers.decodeString(2805, "")
            )
        )
        ColorUtils.setTextColor(
            titleText(),
            if (AppGlobals.matchMode == GameMode.fatalRTG) Color.BLACK else Color.WHITE
        )
        ColorUtils.setTextColor(
            titleView(),
            if (AppGlobals.matchMode == GameMode.fatalRTG) Color.BLACK else StringHelper.parseColor(
                AppHelpers.decodeString(124, "")
            )
        )
    }

    /**
     * Set by setPendingPageState; currentPageState is never written in this class.
     */
    var missingCardsData: PuzzleFilter? = null
}
