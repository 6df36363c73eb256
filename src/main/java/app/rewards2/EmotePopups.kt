package app.rewards2

import android.util.TypedValue
import android.view.ViewGroup
import app.helpers.Utils
import app.model3.AppState
import app.model3.Dimens
import app.model3.GlobalState
import app.model3.Side
import app.registry.AppContext
import app.strings.AppUtils
import app.shimmer.FragmentNavigator
import app.ui.FindButtons
import app.ui.ImageViewUtil
import app.ui.ViewHelper
import app.ui.lazy.CoinsLabelView
import app.ui.lazy.EmoteEmojiCell
import app.ui.popIn
import app.ui.scaleBounceWithDefaults

class EmotePopups {
    val texts = mapOf(
        10 to AppUtils.decodeString(
            157,
            AppUtils.randomInRange().let { r -> if (r * 3 % r == 0) "" else AppUtils.decodeStringAlt(60, "") }
        ),
        1 to AppUtils.decodeString(
            611,
            AppUtils.randomInRange().let { r -> if (r * 4 % r == 0) "" else AppUtils.decodeStringAlt(113, "") }
        ),
        2 to AppUtils.decodeString(
            4,
            AppUtils.randomInRange().let { r -> if (r * 4 % r != 0) AppUtils.decodeString(16, "") else "" }
        ),
        3 to AppUtils.decodeString(
            1325,
            AppUtils.randomInRange().let { r -> if (r * 3 % r != 0) AppUtils.decodeString(96, "") else "" }
        ),
        4 to AppUtils.decodeString(
            531,
            AppUtils.randomInRange().let { r -> if (r * 3 % r == 0) "" else AppUtils.decodeStringAlt(85, "") }
        ),
        5 to AppUtils.decodeString(
            819,
            AppUtils.randomInRange().let { r -> if (r * 2 % r == 0) "" else AppUtils.decodeStringAlt(54, "") }
        ),
        11 to AppUtils.decodeString(
            106,
            AppUtils.randomInRange().let { r -> if (r * 5 % r != 0) AppUtils.decodeStringAlt(62, "") else "" }
        ),
        7 to AppUtils.decodeString(
            65,
            AppUtils.randomInRange().let { r -> if (r * 5 % r == 0) "" else AppUtils.decodeString(97, "") }
        ),
        8 to AppUtils.decodeString(
            42,
            AppUtils.randomInRange().let { r -> if (r * 4 % r == 0) "" else AppUtils.decodeString(126, "") }
        ),
        9 to AppUtils.decodeString(
            1953,
            AppUtils.randomInRange().let { r -> if (r * 5 % r != 0) AppUtils.decodeString(83, "") else "" }
        )
    )

    val indices: List<Int> = listOf()

    val emoteIds = mapOf(
        0 to AppUtils.decodeString(
            3,
            AppUtils.randomInRange().let { r -> if (r * 5 % r == 0) "" else AppUtils.decodeStringAlt(37, "") }
        ),
        1 to AppUtils.decodeString(
            134,
            AppUtils.randomInRange().let { r -> if (r * 4 % r != 0) AppUtils.decodeString(42, "") else "" }
        ),
        2 to AppUtils.decodeString(
            1989,
            AppUtils.randomInRange().let { r -> if (r * 5 % r != 0) AppUtils.decodeString(98, "") else "" }
        ),
        3 to AppUtils.decodeString(
            627,
            AppUtils.randomInRange().let { r -> if (r * 5 % r != 0) AppUtils.decodeString(62, "") else "" }
        ),
        4 to AppUtils.decodeString(
            77,
            AppUtils.randomInRange().let { r -> if (r * 5 % r != 0) AppUtils.decodeStringAlt(109, "") else "" }
        ),
        5 to AppUtils.decodeString(
            855,
            AppUtils.randomInRange().let { r -> if (r * 5 % r == 0) "" else AppUtils.decodeStringAlt(28, "") }
        ),
        6 to AppUtils.decodeString(
            122,
            AppUtils.randomInRange().let { r -> if (r * 4 % r != 0) AppUtils.decodeStringAlt(60, "") else "" }
        ),
        7 to AppUtils.decodeString(
            143,
            AppUtils.randomInRange().let { r -> if (r * 5 % r == 0) "" else AppUtils.decodeString(11, "") }
        ),
        8 to AppUtils.decodeString(
            5,
            AppUtils.randomInRange().let { r -> if (r * 5 % r == 0) "" else AppUtils.decodeStringAlt(62, "") }
        ),
        9 to AppUtils.decodeString(
            4,
            AppUtils.randomInRange().let { r -> if (r * 5 % r == 0) "" else AppUtils.decodeString(105, "") }
        ),
        10 to AppUtils.decodeString(
            851,
            AppUtils.randomInRange().let { r -> if (r * 4 % r != 0) AppUtils.decodeStringAlt(44, "") else "" }
        ),
        11 to AppUtils.decodeString(
            451,
            AppUtils.randomInRange().let { r -> if (r * 4 % r != 0) AppUtils.decodeStringAlt(86, "") else "" }
        )
    )


    fun showEmote(index: Int, side: Side) {
        if (!AppState.emotesEnabled) return
        if (side == Side.right && GlobalState.currentPlayerName != AppUtils.decodeString(4, AppUtils.randomInRange().let { r -> if (r * 3 % r != 0) AppUtils.decodeStringAlt(44, "") else "" })) {
            // Kept on the fragment instead of being shown now
            AppContext.inboxService.pendingRightCoins = index
            return
        }

        val emoteId = emoteIds[index] ?: return

        val size = (Dimens.getAvailableHeight() * 0.12f * 0.927f).toInt()
        val height = (0.12f * Dimens.getAvailableHeight().toFloat()).toInt()
        val emojiView = EmoteEmojiCell(AppContext.getActivity())

        emojiView.layoutParams = ViewGroup.LayoutParams(size, height)


        val anchor = (if (side == Side.left) AppContext.inboxService.getMessageLeft() else AppContext.inboxService.getMessageRight())!!
        val rootLayout = AppContext.getActivity().getRootLayout()
        val loc = ViewHelper.getLocationInLayout(rootLayout, anchor)

        // Below the anchor view
        val x = (if (side == Side.left) {
            anchor.getX() + Utils.dpToPxInt(14)
        } else {
            ViewHelper.getCenterX(anchor) + Utils.dpToPxInt(14)
        }).toFloat()
        val y = loc.y.toFloat() + anchor.getHeight() + Utils.dpToPxInt(5)

        emojiView.setY(y)
        emojiView.setX(x)

        ViewHelper.setBackgroundResourceSafe(emojiView, FindButtons.getResourceId(AppUtils.decodeString(-39, AppUtils.randomInRange().let { r -> if (r * 3 % r != 0) AppUtils.decodeStringAlt(16, "") else "" }) + side))
        ImageViewUtil.setResource(emojiView.getEmoji(), FindButtons.getResourceId(emoteId)!!)

        AppContext.getActivity().getRootLayout().addView(emojiView)
        emojiView.popIn(0.1f, 400, toScale = 1.0f, reverse = false)
        FragmentNavigator.runDelayed(1500) {
            emojiView.scaleBounceWithDefaults(0.3f, 400) {
                (emojiView.parent as? ViewGroup)?.removeView(emojiView)
            }
        }
    }

    fun showText(index: Int, side: Side, coins: Int?) {
        if (!AppState.emotesEnabled) return
        if (side == Side.right && GlobalState.currentPlayerName != AppUtils.decodeStringAlt(187, AppUtils.randomSeed().let { r -> if (r * 3 % r == 0) "" else AppUtils.decodeStringAlt(28, "") })) {
            // Kept on the fragment instead of being shown now
            AppContext.inboxService.pendingLeftCoins = index
            AppContext.inboxService.pendingCoinsOnly = coins
            return
        }
        val text = texts[index] ?: return
        val size = Dimens.getAvailableHeight() * 0.07f * 3.047f
        val height = 0.07f * Dimens.getAvailableHeight().toFloat()
        val emoteView = CoinsLabelView(AppContext.getActivity())
        emoteView.layoutParams = ViewGroup.LayoutParams(size.toInt(), height.toInt())

        val anchor = (if (side == Side.left) AppContext.inboxService.getMessageLeft() else AppContext.inboxService.getMessageRight())!!
        val rootLayout = AppContext.getActivity().getRootLayout()
        val loc = ViewHelper.getLocationInLayout(rootLayout, anchor)

        // Centered below the anchor view
        val x = ViewHelper.getCenterX(anchor) - size / 2f
        val y = loc.y.toFloat() + anchor.getHeight() + Utils.dpToPxInt(5)

        emoteView.setY(y)
        emoteView.setX(x)

        emoteView.getLabel().setTextSize(TypedValue.COMPLEX_UNIT_PX, height * 0.25f)


        ViewHelper.setBackgroundResourceSafe(emoteView, FindButtons.getResourceId(AppUtils.decodeStringAlt(49, AppUtils.randomSeed().let { r -> if (r * 2 % r == 0) "" else AppUtils.decodeStringAlt(81, "") }) + side))
        emoteView.getLabel().setText(text.uppercase())
        if (coins != null) {
            if (coins == 0) {
                emoteView.getLabel().setText(AppUtils.decodeStringAlt(130, AppUtils.randomSeed().let { r -> if (r * 3 % r == 0) "" else AppUtils.decodeString(93, "") }))
            } else {
            emoteView.getLabel().setText(AppUtils.decodeStringAlt(6, AppUtils.randomSeed().let { r -> if (r * 3 % r == 0) "" else AppUtils.decodeStringAlt(92, "") }) + Utils.formatNumber(coins))
            ViewHelper.setHidden(emoteView.getIconCoins(), false)
            }
        }

        AppContext.getActivity().getRootLayout().addView(emoteView)
        emoteView.popIn(0.1f, 400, toScale = 1.0f, reverse = false)
        FragmentNavigator.runDelayed(1500) {
            emoteView.scaleBounceWithDefaults(0.3f, 400) {
                (emoteView.parent as? ViewGroup)?.removeView(emoteView)
            }
        }
    }


    companion object {


        @JvmStatic
        fun showPopup(popups: EmotePopups, index: Int, side: Side) {
            popups.showText(index, side, null)

        }
    }
}
