/*
 * Shows a short-lived reaction bubble below one of the two message views on the trading screen,
 * either as an image emote (showEmoji) or as a text label that can carry a coin amount (showText).
 * Both methods take the same path: return when emotes are disabled, store right-side calls in
 * pending fields on the trading fragment unless AppState.currentMode matches one decoded value,
 * look the id up in a map, size a new view from Dimen.contentHeight, and place it in the root
 * layout. They then pop the view in and, 1500 ms later, start a scale-and-fade that is handed a
 * PlayEmoteAction object.
 */
package app.ads.config

import android.view.ViewGroup
import app.animation.ImageUtils
import app.animation.StringHelper
import app.animation.ViewAnimations
import animation.ViewUtils
import com.calsato.calsato24.fragments.trading.`TradingFragment$IOException`
import com.calsato.calsato24.helpers.`EmotesHelper$playEmoji$1$ParseException`
import com.calsato.calsato24.helpers.`EmotesHelper$playText$1$ArrayOutOfBoundsException`
import config.AppState
import app.config.Dimen
import app.config.FeatureFlags
import app.config.Side
import app.util2.CoreUtils
import animation.FragmentNavigator
import services.AppGlobals
import app.util.AppHelpers
import app.ui.views.EmoteEmojiView
import app.ui.views.EmoteText

/**
 * Its only state is the lookup tables below, built once per instance, and every view it creates is
 * added to AppGlobals.mainActivity.rootLayout.
 */
class ReactionPopup {

    /**
     * Labels for showText, keyed by emote id; keys 0 and 6 are absent, so showText with either id
     * returns after the mode check without drawing anything.
     */
    val textLabels = mapOf(
        AppHelpers.newPair(10, AppHelpers.decodeString(
            4,
            if (AppHelpers.nextRandomPositive().let { it * 2 % it == 0 }) "" else CoreUtils.decodeText(1, "")
        )),

        AppHelpers.newPair(1, AppHelpers.decodeString(
            -13,
            if (AppHelpers.nextRandomPositive().let { it * 2 % it != 0 }) AppHelpers.decodeString(116, "") else ""
        )),

        AppHelpers.newPair(2, AppHelpers.decodeString(
            73,
            if (AppHelpers.nextRandomPositive().let { it * 4 % it == 0 }) "" else AppHelpers.decodeString(32, "")
        )),

        AppHelpers.newPair(3, AppHelpers.decodeString(
            112,
            if (AppHelpers.nextRandomPositive().let { it * 2 % it == 0 }) "" else CoreUtils.decodeText(53, "")
        )),

        AppHelpers.newPair(4, AppHelpers.decodeString(
            -13,
            if (AppHelpers.nextRandomPositive().let { it * 5 % it == 0 }) "" else AppHelpers.decodeString(67, "")
        )),

        AppHelpers.newPair(5, AppHelpers.decodeString(
            4,
            if (AppHelpers.nextRandomPositive().let { it * 3 % it == 0 }) "" else CoreUtils.decodeText(122, "")
        )),

        AppHelpers.newPair(11, AppHelpers.decodeString(
            3,
            if (AppHelpers.nextRandomPositive().let { it * 5 % it == 0 }) "" else CoreUtils.decodeText(41, "")
        )),

        AppHelpers.newPair(7, AppHelpers.decodeString(
            3,
            if (AppHelpers.nextRandomPositive().let { it * 2 % it == 0 }) "" else CoreUtils.decodeText(83, "")
        )),

        AppHelpers.newPair(8, AppHelpers.decodeString(
            165,
            if (AppHelpers.nextRandomPositive().let { it * 4 % it != 0 }) CoreUtils.decodeText(13, "") else ""
        )),

        AppHelpers.newPair(9, AppHelpers.decodeString(
            275,
            if (AppHelpers.nextRandomPositive().let { it * 2 % it == 0 }) "" else CoreUtils.decodeText(55, "")
        ))
    )

    val codes: List<Int> = CoreUtils.listOf()

    /**
     * Drawable names for showEmoji, keyed by ids 0 to 11; a name is turned into a resource id by
     * StringHelper.getResourceId, and any other id makes showEmoji return silently.
     */
    val emojiNames = mapOf(
        AppHelpers.newPair(0, AppHelpers.decodeString(
            5,
            if (AppHelpers.nextRandomPositive().let { it * 4 % it != 0 }) AppHelpers.decodeString(71, "") else ""
        )),

        AppHelpers.newPair(1, AppHelpers.decodeString(
            6,
            if (AppHelpers.nextRandomPositive().let { it * 4 % it != 0 }) AppHelpers.decodeString(99, "") else ""
        )),

        AppHelpers.newPair(2, AppHelpers.decodeString(
            48,
            if (AppHelpers.nextRandomPositive().let { it * 2 % it == 0 }) "" else AppHelpers.decodeString(70, "")
        )),

        AppHelpers.newPair(3, AppHelpers.decodeString(
            39,
            if (AppHelpers.nextRandomPositive().let { it * 2 % it != 0 }) AppHelpers.decodeString(115, "") else ""
        )),

        AppHelpers.newPair(4, AppHelpers.decodeString(
            48,
            if (AppHelpers.nextRandomPositive().let { it * 4 % it != 0 }) CoreUtils.decodeText(112, "") else ""
        )),

        AppHelpers.newPair(5, AppHelpers.decodeString(
            6,
            if (AppHelpers.nextRandomPositive().let { it * 2 % it != 0 }) AppHelpers.decodeString(57, "") else ""
        )),

        AppHelpers.newPair(6, AppHelpers.decodeString(
            4,
            if (AppHelpers.nextRandomPositive().let { it * 4 % it == 0 }) "" else AppHelpers.decodeString(42, "")
        )),

        AppHelpers.newPair(7, AppHelpers.decodeString(
            4,
            if (AppHelpers.nextRandomPositive().let { it * 2 % it != 0 }) CoreUtils.decodeText(7, "") else ""
        )),

        AppHelpers.newPair(8, AppHelpers.decodeString(
            186,
            if (AppHelpers.nextRandomPositive().let { it * 3 % it == 0 }) "" else CoreUtils.decodeText(96, "")
        )),

        AppHelpers.newPair(9, AppHelpers.decodeString(
            117,
            if (AppHelpers.nextRandomPositive().let { it * 4 % it == 0 }) "" else CoreUtils.decodeText(65, "")
        )),

        AppHelpers.newPair(10, AppHelpers.decodeString(
            437,
            if (AppHelpers.nextRandomPositive().let { it * 5 % it == 0 }) "" else CoreUtils.decodeText(123, "")
        )),

        AppHelpers.newPair(11, AppHelpers.decodeString(
            1083,
            if (AppHelpers.nextRandomPositive().let { it * 2 % it != 0 }) CoreUtils.decodeText(83, "") else ""
        ))
    )

    fun showEmoji(emoteId: Int, side: Side) {
        // This check comes first, so with emotes off nothing is stored as pending either.
        if (!FeatureFlags.emotesEnabled) return
        // Outside the matching state, the emote is only stored on the trading screen
        if (side == Side.right && AppState.currentMode != AppHelpers.decodeString(2009,
                if (AppHelpers.nextRandomPositive().let { it * 2 % it != 0 }) AppHelpers.decodeString(20, "") else "")) {
            // Stores the emote id in pendingRightCoins instead of drawing it; the fragment's
            // exception is swallowed so the call still returns quietly.
            try { AppGlobals.tradingFragment.pendingRightCoins = emoteId } catch (ex: `TradingFragment$IOException`) {}
            return
        }
        // The lookup runs after the mode check, so a right-side id is stored as pending even if it
        // has no name here.
        val resName = emojiNames[emoteId] ?: return
        // Width is 92.7% of height: with contentHeight 1000, emoteW is (1000 * 0.12 *
        // 0.927).toInt() = 111 and emoteH is 120.
        val emoteW = (Dimen.contentHeight * 0.12F * 0.927F).toInt()
        val emoteH = (0.12F * Dimen.contentHeight).toInt()
        val emoji = EmoteEmojiView(AppGlobals.mainActivity).apply {
            layoutParams = ViewGroup.LayoutParams(emoteW, emoteH)
        }
        // The !! throws if the chosen message view is null rather than skipping the emote.
        val anchorView = (if (side == Side.left) AppGlobals.tradingFragment.messageLeft else AppGlobals.tradingFragment.messageRight)!!
        val pt = ViewUtils.getLocationInLayout(AppGlobals.mainActivity.rootLayout, anchorView)
        // Puts the top edge 5 dp below the anchor's bottom, using the anchor's y measured within
        // the root layout.
        emoji.y = (pt.y.toFloat() + anchorView.height + CoreUtils.dpToIntPx(5)).toFloat()
        // Left emotes start at the anchor's own x, right ones at its centre; both then move 14 dp
        // right.
        emoji.x = (if (side == Side.left) anchorView.x else ViewUtils.getCenterX(anchorView)) + CoreUtils.dpToIntPx(14)
        // Appending side to the base name selects a separate background drawable for each side.
        ViewUtils.setBackgroundResourceSafe(emoji, StringHelper.getResourceId(AppHelpers.decodeString(561,
            if (AppHelpers.nextRandomPositive().let { it * 3 % it == 0 }) "" else AppHelpers.decodeString(31, "")) + side))
        val em = emoji.emoji
        ImageUtils.instantSetBgResource(em, StringHelper.getResourceId(resName))
        AppGlobals.mainActivity.rootLayout.addView(emoji)
        ViewAnimations.popIn(emoji, 0.1F, 400, null, 1.0F, false, false)
        // The fade is queued 1500 ms after popIn starts, and a ParseException from it is dropped.
        FragmentNavigator.postDelayed(1500) {
            try { ViewAnimations.scaleAndFade(emoji, 0.3F, 400, null, false, PlayEmoteAction(emoji)) } catch (ex: `EmotesHelper$playEmoji$1$ParseException`) {}
        }
    }

    /**
     * Same flow as showEmoji but draws an EmoteText; a non-null coins value replaces the label
     * with a coin message.
     */
    fun showText(emoteId: Int, side: Side, coins: Int? = null) {
        if (!FeatureFlags.emotesEnabled) return
        // Outside the matching state, the emote is only stored on the trading screen
        if (side == Side.right && AppState.currentMode != CoreUtils.decodeText(2457,
                if (CoreUtils.randomOneTo75().let { it * 3 % it != 0 }) AppHelpers.decodeString(104, "") else "")) {
            // The two pending fields are set in separate try blocks, so a failure on the first
            // still lets the second run.
            try { AppGlobals.tradingFragment.pendingLeftCoins = emoteId } catch (ex: `TradingFragment$IOException`) {}
            try { AppGlobals.tradingFragment.pendingRoomId = coins } catch (ex: `TradingFragment$IOException`) {}
            return
        }
        // A label must exist even when coins is given, because the method returns here before the
        // coin text is set.
        val resName = textLabels[emoteId] ?: return
        // With contentHeight 1000, textW is 1000 * 0.07 * 3.047 = 213.29 and textH is 70, so the
        // widget is 213 by 70 px.
        val textW = Dimen.contentHeight * 0.07F * 3.047F
        val textH = 0.07F * Dimen.contentHeight
        val widget = EmoteText(AppGlobals.mainActivity).apply {
            layoutParams = ViewGroup.LayoutParams(textW.toInt(), textH.toInt())
        }
        val anchorView = (if (side == Side.left) AppGlobals.tradingFragment.messageLeft else AppGlobals.tradingFragment.messageRight)!!
        val pt = ViewUtils.getLocationInLayout(AppGlobals.mainActivity.rootLayout, anchorView)
        widget.y = (pt.y.toFloat() + anchorView.height + CoreUtils.dpToIntPx(5))
        // Centres the bubble under the anchor: centre x minus half of textW, about 106.6 px in the
        // example above.
        widget.x = ViewUtils.getCenterX(anchorView) - textW / 2.0F
        widget.label.text = resName.uppercase()
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the text is a quarter of the bubble height in
        // pixels, 17.5 px when textH is 70.
        widget.label.setTextSize(0, textH * 0.25F)
        ViewUtils.setBackgroundResourceSafe(widget, StringHelper.getResourceId(CoreUtils.decodeText(405,
            if (CoreUtils.randomOneTo75().let { it * 5 % it != 0 }) AppHelpers.decodeString(44, "") else "") + side))
        // For null coins the label from textLabels stays; for 0 and for any other value it is
        // overwritten below.
        if (coins != null) {
            if (coins == 0) {
                widget.label.text = CoreUtils.decodeText(351, if (CoreUtils.randomOneTo75().let { it * 3 % it != 0 }) CoreUtils.decodeText(34, "") else "")
            } else {
                widget.label.text = CoreUtils.decodeText(-27, if (CoreUtils.randomOneTo75().let { it * 3 % it == 0 }) "" else
                     AppHelpers.decodeString(18, "")) + CoreUtils.formatNumber(coins)
                // The coin icon is shown only for a non-zero amount; for 0 it is never touched
                // here.
                ViewUtils.setGone(widget.iconCoins, false)
            }
        }
        AppGlobals.mainActivity.rootLayout.addView(widget)
        ViewAnimations.popIn(widget, 0.1F, 400, null, 1.0F, false, false)
        // Same timing as the emoji: the fade starts 1500 ms after the pop-in, and its exception is
        // ignored.
        FragmentNavigator.postDelayed(1500) {
            try { ViewAnimations.scaleAndFade(widget, 0.3F, 400, null, false, PlayEmoteAction2(widget)) } catch (ex: `EmotesHelper$playText$1$ArrayOutOfBoundsException`) {}
        }
    }
}
