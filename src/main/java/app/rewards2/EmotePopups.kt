/*
 * Shows short-lived emote popups on the trading screen: showEmote shows an emoji cell, and
 * showText shows a text label that can carry a coin amount. Both return early when emotes are
 * disabled. For the right side they may store the request on AppContext.tradingFragment instead of
 * drawing it. Otherwise they look up content by index and size the view from
 * Dimens.getAvailableHeight(). The view is placed just below that side's message anchor in the
 * activity root layout, popped in, then shrunk and detached after 1500 ms. The companion showPopup
 * is a static route into showText with no coin amount.
 */
package app.rewards2

import android.util.TypedValue
import android.view.ViewGroup
import app.helpers.Utils
import app.model3.AppState
import app.model3.Dimens
import app.model3.GlobalState
import app.model3.Side
import app.registry.AppContext
import app.util.AppHelpers as AppUtils
import app.shimmer.FragmentNavigator
import app.animation.StringHelper as FindButtons
import app.ui.ImageViewUtil
import app.ui.ViewHelper
import app.ui.lazy.CoinsLabelView
import app.ui.lazy.EmoteEmojiCell
import app.ui.popIn
import app.ui.scaleBounceWithDefaults

/**
 * Its own fields are lookup tables; the screen state it reads and the pending values it writes
 * live in AppContext, AppState and GlobalState.
 */
class EmotePopups {
    /**
     * Text for showText, keyed by index. The keys are 1 to 5 and 7 to 11, so index 0 or 6 finds no
     * entry and showText returns without drawing.
     */
    val texts = mapOf(
        10 to AppUtils.decodeString(
            157,
            AppUtils.nextRandomPositive().let { r -> if (r * 3 % r == 0) "" else AppUtils.decodeString(60, "") }
        ),
        1 to AppUtils.decodeString(
            611,
            AppUtils.nextRandomPositive().let { r -> if (r * 4 % r == 0) "" else AppUtils.decodeString(113, "") }
        ),
        2 to AppUtils.decodeString(
            4,
            AppUtils.nextRandomPositive().let { r -> if (r * 4 % r != 0) AppUtils.decodeString(16, "") else "" }
        ),
        3 to AppUtils.decodeString(
            1325,
            AppUtils.nextRandomPositive().let { r -> if (r * 3 % r != 0) AppUtils.decodeString(96, "") else "" }
        ),
        4 to AppUtils.decodeString(
            531,
            AppUtils.nextRandomPositive().let { r -> if (r * 3 % r == 0) "" else AppUtils.decodeString(85, "") }
        ),
        5 to AppUtils.decodeString(
            819,
            AppUtils.nextRandomPositive().let { r -> if (r * 2 % r == 0) "" else AppUtils.decodeString(54, "") }
        ),
        11 to AppUtils.decodeString(
            106,
            AppUtils.nextRandomPositive().let { r -> if (r * 5 % r != 0) AppUtils.decodeString(62, "") else "" }
        ),
        7 to AppUtils.decodeString(
            65,
            AppUtils.nextRandomPositive().let { r -> if (r * 5 % r == 0) "" else AppUtils.decodeString(97, "") }
        ),
        8 to AppUtils.decodeString(
            42,
            AppUtils.nextRandomPositive().let { r -> if (r * 4 % r == 0) "" else AppUtils.decodeString(126, "") }
        ),
        9 to AppUtils.decodeString(
            1953,
            AppUtils.nextRandomPositive().let { r -> if (r * 5 % r != 0) AppUtils.decodeString(83, "") else "" }
        )
    )

    val indices: List<Int> = listOf()

    /**
     * Emoji resource names for showEmote, keyed 0 to 11; any other index makes showEmote return
     * before any view is built.
     */
    val emoteIds = mapOf(
        0 to AppUtils.decodeString(
            3,
            AppUtils.nextRandomPositive().let { r -> if (r * 5 % r == 0) "" else AppUtils.decodeString(37, "") }
        ),
        1 to AppUtils.decodeString(
            134,
            AppUtils.nextRandomPositive().let { r -> if (r * 4 % r != 0) AppUtils.decodeString(42, "") else "" }
        ),
        2 to AppUtils.decodeString(
            1989,
            AppUtils.nextRandomPositive().let { r -> if (r * 5 % r != 0) AppUtils.decodeString(98, "") else "" }
        ),
        3 to AppUtils.decodeString(
            627,
            AppUtils.nextRandomPositive().let { r -> if (r * 5 % r != 0) AppUtils.decodeString(62, "") else "" }
        ),
        4 to AppUtils.decodeString(
            77,
            AppUtils.nextRandomPositive().let { r -> if (r * 5 % r != 0) AppUtils.decodeString(109, "") else "" }
        ),
        5 to AppUtils.decodeString(
            855,
            AppUtils.nextRandomPositive().let { r -> if (r * 5 % r == 0) "" else AppUtils.decodeString(28, "") }
        ),
        6 to AppUtils.decodeString(
            122,
            AppUtils.nextRandomPositive().let { r -> if (r * 4 % r != 0) AppUtils.decodeString(60, "") else "" }
        ),
        7 to AppUtils.decodeString(
            143,
            AppUtils.nextRandomPositive().let { r -> if (r * 5 % r == 0) "" else AppUtils.decodeString(11, "") }
        ),
        8 to AppUtils.decodeString(
            5,
            AppUtils.nextRandomPositive().let { r -> if (r * 5 % r == 0) "" else AppUtils.decodeString(62, "") }
        ),
        9 to AppUtils.decodeString(
            4,
            AppUtils.nextRandomPositive().let { r -> if (r * 5 % r == 0) "" else AppUtils.decodeString(105, "") }
        ),
        10 to AppUtils.decodeString(
            851,
            AppUtils.nextRandomPositive().let { r -> if (r * 4 % r != 0) AppUtils.decodeString(44, "") else "" }
        ),
        11 to AppUtils.decodeString(
            451,
            AppUtils.nextRandomPositive().let { r -> if (r * 4 % r != 0) AppUtils.decodeString(86, "") else "" }
        )
    )


    fun showEmote(index: Int, side: Side) {
        // A disabled state drops the request outright; nothing is stored as pending.
        if (!AppState.emotesEnabled) return
        // On the right side, unless the current player name equals the decoded name, the index
        // goes into pendingRightCoins and nothing is drawn; the left side always continues past
        // this check.
        if (side == Side.right && GlobalState.currentPlayerName != AppUtils.decodeString(4, AppUtils.nextRandomPositive().let { r -> if (r * 3 % r != 0) AppUtils.decodeString(44, "") else "" })) {
            // Kept on the fragment instead of being shown now
            AppContext.tradingFragment.pendingRightCoins = index
            return
        }

        val emoteId = emoteIds[index] ?: return

        // Width is 92.7% of height: with 1000 px available height, width is (1000 * 0.12 *
        // 0.927).toInt() = 111 and height is 120.
        val size = (Dimens.getAvailableHeight() * 0.12f * 0.927f).toInt()
        val height = (0.12f * Dimens.getAvailableHeight().toFloat()).toInt()
        val emojiView = EmoteEmojiCell(AppContext.activity)

        emojiView.layoutParams = ViewGroup.LayoutParams(size, height)


        // The !! throws NullPointerException if the chosen message view is null, so the anchor for
        // the requested side must exist before a popup is shown.
        val anchor = (if (side == Side.left) AppContext.tradingFragment.messageLeft else AppContext.tradingFragment.messageRight)!!
        val rootLayout = AppContext.activity.rootLayout
        // Only the y of this root-relative location is used; x below comes from the anchor's own x
        // or centre.
        val loc = ViewHelper.getLocationInLayout(rootLayout, anchor)

        // Below the anchor view
        val x = (if (side == Side.left) {
            // Left popups start 14 dp right of the anchor's left edge.
            anchor.x + Utils.dpToPxInt(14)
        } else {
            // Right popups start 14 dp right of the anchor's horizontal centre.
            ViewHelper.getCenterX(anchor) + Utils.dpToPxInt(14)
        }).toFloat()
        // The top edge sits 5 dp under the anchor's bottom, in root-layout coordinates.
        val y = loc.y.toFloat() + anchor.height + Utils.dpToPxInt(5)

        emojiView.setY(y)
        emojiView.setX(x)

        // The background drawable name is a decoded prefix followed by the side's string form, so
        // each Side value needs its own resource.
        ViewHelper.setBackgroundResourceSafe(emojiView, FindButtons.getResourceId(AppUtils.decodeString(-39, AppUtils.nextRandomPositive().let { r -> if (r * 3 % r != 0) AppUtils.decodeString(16, "") else "" }) + side))
        // The cell's emoji view must be non-null; the !! throws otherwise.
        ImageViewUtil.setResource(emojiView.emoji!!, FindButtons.getResourceId(emoteId))

        AppContext.activity.rootLayout.addView(emojiView)
        // Grows from 10% to full scale over 400 ms.
        emojiView.popIn(1.0f, 400, fromScale = 0.1f)
        // After 1.5 s the view shrinks toward 0.3 scale over 400 ms, then removes itself; the as?
        // cast skips removal if it no longer has a ViewGroup parent.
        FragmentNavigator.runDelayed(1500) {
            emojiView.scaleBounceWithDefaults(0.3f, 400) {
                (emojiView.parent as? ViewGroup)?.removeView(emojiView)
            }
        }
    }

    fun showText(index: Int, side: Side, coins: Int?) {
        if (!AppState.emotesEnabled) return
        // Right-side text is deferred like emotes, but the index goes into pendingLeftCoins and
        // coins into pendingRoomId. The name compared against is a different decoded string from
        // the one showEmote uses.
        if (side == Side.right && GlobalState.currentPlayerName != AppUtils.decodeString(187, AppUtils.nextRandomPositive().let { r -> if (r * 3 % r == 0) "" else AppUtils.decodeString(28, "") })) {
            // Kept on the fragment instead of being shown now
            AppContext.tradingFragment.pendingLeftCoins = index
            AppContext.tradingFragment.pendingRoomId = coins
            return
        }
        // Unknown indices, including 0 and 6, stop here, after the pending check above has already
        // run.
        val text = texts[index] ?: return
        // Width is about three times height: at 1000 px available height, width is 213.29 and
        // height 70.0 before toInt().
        val size = Dimens.getAvailableHeight() * 0.07f * 3.047f
        val height = 0.07f * Dimens.getAvailableHeight().toFloat()
        val emoteView = CoinsLabelView(AppContext.activity)
        emoteView.layoutParams = ViewGroup.LayoutParams(size.toInt(), height.toInt())

        val anchor = (if (side == Side.left) AppContext.tradingFragment.messageLeft else AppContext.tradingFragment.messageRight)!!
        val rootLayout = AppContext.activity.rootLayout
        val loc = ViewHelper.getLocationInLayout(rootLayout, anchor)

        // Centered below the anchor view
        val x = ViewHelper.getCenterX(anchor) - size / 2f
        // The gap below the anchor matches showEmote, but x centres the label on the anchor. For
        // example, it starts 106.645 px left of the anchor's centre for a 213.29 px width.
        val y = loc.y.toFloat() + anchor.height + Utils.dpToPxInt(5)

        emoteView.setY(y)
        emoteView.setX(x)

        // Text size is in raw pixels, a quarter of the view height: 17.5 px for a 70 px view.
        emoteView.label!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, height * 0.25f)


        ViewHelper.setBackgroundResourceSafe(emoteView, FindButtons.getResourceId(AppUtils.decodeString(49, AppUtils.nextRandomPositive().let { r -> if (r * 2 % r == 0) "" else AppUtils.decodeString(81, "") }) + side))
        // The default label is the map text in upper case; a non-null coins value replaces it
        // below.
        emoteView.label!!.setText(text.uppercase())
        if (coins != null) {
            // Zero coins shows a fixed decoded string with no amount. Any other value, negatives
            // included, shows a decoded prefix plus the grouped amount and makes the coin icon
            // visible.
            if (coins == 0) {
                emoteView.label!!.setText(AppUtils.decodeString(130, AppUtils.nextRandomPositive().let { r -> if (r * 3 % r == 0) "" else AppUtils.decodeString(93, "") }))
            } else {
            emoteView.label!!.setText(AppUtils.decodeString(6, AppUtils.nextRandomPositive().let { r -> if (r * 3 % r == 0) "" else AppUtils.decodeString(92, "") }) + Utils.formatWithGrouping(coins))
            ViewHelper.setHiddenInvisible(emoteView.iconCoins!!, false)
            }
        }

        AppContext.activity.rootLayout.addView(emoteView)
        // Same pop-in, 1.5 s hold and shrink-then-remove timing as showEmote.
        emoteView.popIn(1.0f, 400, fromScale = 0.1f)
        FragmentNavigator.runDelayed(1500) {
            emoteView.scaleBounceWithDefaults(0.3f, 400) {
                (emoteView.parent as? ViewGroup)?.removeView(emoteView)
            }
        }
    }


    companion object {


        /**
         * Static entry point that shows a plain text popup through the given instance. It passes
         * null coins, so the label keeps the map text and the coin icon is not touched.
         */
        @JvmStatic
        fun showPopup(popups: EmotePopups, index: Int, side: Side) {
            popups.showText(index, side, null)

        }
    }
}
