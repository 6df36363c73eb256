/*
 * A game screen fragment that binds its views lazily by resource id and lets the round logic turn
 * taps on and off. Each getter resolves one binding and returns null if resolving throws
 * ArrayOutOfBoundsException, so callers must handle null views. updateRoundPrompt and
 * showCardValue switch click handling off and on. grantExtraLife reuses updateRoundPrompt to block
 * input before it fades the card views, marks the life as used and records that in preferences.
 */
package app.jalveto

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.animation.ViewAnimations
import app.animation.ViewUtils
import app.config.CardStat
import app.config.LtmMenuKey
import app.core.services.AppGlobals
import app.game.player.Player
import animation.TransitionFragment
import animation.ViewAnimation
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.RewardCover
import com.calsato.calsato24.fragments.jalveTo.JalveToFragment.ArrayOutOfBoundsException
import lazy.LazyValue

class JalveToFragment : TransitionFragment() {
    /**
     * Each binding is resolved from its id only when its value is first read, so none of these
     * views is touched before the layout exists.
     */
    @JvmField val backgroundArea: LazyValue<View> = lazyValue(R.id.bw_backgroundArea)
    @JvmField val bigCard2: LazyValue<CardBig> = lazyValue(R.id.bw_bigCard)
    @JvmField val buttonRepeat: LazyValue<View> = lazyValue(R.id.bw_buttonRepeat)
    /**
     * The four ids are listed in slot order, so index 0 to 3 of the resolved list matches cardOne
     * to cardFour, and imageCover below follows the same order.
     */
    @JvmField val cardImages: LazyValue<List<ImageView>> = lazyList{ listOf(R.id.bw_cardOne, R.id.bw_cardTwo,
        R.id.bw_cardThree, R.id.bw_cardFour)}
    @JvmField val imageCover: LazyValue<List<TextView>> = lazyList{ listOf(R.id.bw_cardOneCover,
        R.id.bw_cardTwoCover, R.id.bw_cardThreeCover, R.id.bw_cardFourCover)}
    @JvmField val iconFavorite: LazyValue<TextView> = lazyValue(R.id.bw_choiceImgOne)
    @JvmField val currentImage: LazyValue<ImageView> = lazyValue(R.id.bw_choiceImgTwo)
    /**
     * Resolves the same resource id as cardImage, so getNextCardImage and getCardImage refer to
     * the same id.
     */
    @JvmField val higherButton: LazyValue<ImageView> = lazyValue(R.id.bw_currentImage)
    @JvmField val backgroundView: LazyValue<View> = lazyValue(R.id.bw_imageOne)
    @JvmField val containerExtras: LazyValue<ImageView> = lazyValue(R.id.bw_imageTwo)
    @JvmField val cardsLayout: LazyValue<RewardCover> = lazyValue(R.id.bw_lastCard)
    @JvmField val dividerBottom: LazyValue<TextView> = lazyValue(R.id.bw_lastUsedCardTxt)
    @JvmField val choiceImages: LazyValue<List<ImageView>> = lazyList { listOf(R.id.bw_choiceImgOne, R.id.bw_choiceImgTwo) }
    @JvmField val cardImage: LazyValue<ImageView> = lazyValue(R.id.bw_currentImage)
    @JvmField val centerImage: LazyValue<ImageView> = lazyValue(R.id.bw_imageTwo)
    /**
     * These must be assigned before first use; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var items: List<Player>
    lateinit var statType: CardStat
    lateinit var cardAnimator: ViewAnimation
    lateinit var rightAnimator:ViewAnimation
    lateinit var centerAnimator:ViewAnimation
    lateinit var bigCardAnimator:ViewAnimation
    lateinit var leftAnimator:ViewAnimation
    var isActive = false
    var answerLocked = true
    var isRevealed = false
    var cardFlipped = false
    var indicatorView: ImageView? = null
    var indicatorIndex = -1
    var extraLifeUsed = false

    /**
     * Passes false for four views so no choice can be tapped while a round changes; getter results
     * may be null.
     */
    fun updateRoundPrompt() {
        ViewUtils.setClickableWithHandler(getCurrentImage(), false)
        ViewUtils.setClickableWithHandler(getNextCardImage(), false)
        ViewUtils.setClickableWithHandler(getCardImage(), false)
        ViewUtils.setClickableWithHandler(getCenterImage(), false)
    }

    /**
     * Turns clicks back on for only the two choice views; the card and centre views stay off until
     * something else turns them on.
     */
    fun showCardValue() {
        ViewUtils.setClickableWithHandler(getCurrentImage(), true)
        ViewUtils.setClickableWithHandler(getNextCardImage(), true)
    }

    /**
     * Input is disabled first so no tap lands while the two views fade over 200 ms with a target
     * value of 0f.
     */
    fun grantExtraLife() {
        updateRoundPrompt()
        ViewAnimations.clearAnimationSafely(getCardImage())
        ViewAnimations.animateAlphaScale(getCardImage(), 200, null, null, 0f, false, null, 62)
        ViewAnimations.animateAlphaScale(getCenterImage(), 200, null, null, 0f, false, null, 62)
        // The flag is set only after the animations start; the preference record under
        // jalveToExtraLife is written after it.
        extraLifeUsed = true
        AppGlobals.preferences.record(LtmMenuKey.jalveToExtraLife)
    }

    /**
     * All getters share this pattern: only ArrayOutOfBoundsException is turned into null, and any
     * other exception from resolving still propagates.
     */
    fun getBackgroundArea(): View? { return  try {backgroundArea.value } catch(e: ArrayOutOfBoundsException) {null} }

    fun getCardImage(): ImageView? { return  try {cardImage.value } catch(e: ArrayOutOfBoundsException) {null} }

    fun getChoiceImages(): List<ImageView>? {return  try {choiceImages.value } catch(e: ArrayOutOfBoundsException) {null} }

    fun getRewardCover(): RewardCover? {return  try {cardsLayout.value } catch(e: ArrayOutOfBoundsException) {null} }

    fun getScoreText(): TextView? {return  try {dividerBottom.value } catch(e: ArrayOutOfBoundsException) {null} }

    fun getNextCardImage(): ImageView? {return  try {higherButton.value } catch(e: ArrayOutOfBoundsException) {null} }

    fun getCurrentImage(): ImageView? {return  try {currentImage.value } catch(e: ArrayOutOfBoundsException) {null} }

    fun getHintImage(): ImageView? {return  try {containerExtras.value } catch(e: ArrayOutOfBoundsException) {null} }

    fun getBackgroundView(): View? {return  try {backgroundView.value } catch(e: ArrayOutOfBoundsException) {null} }

    fun getStreakText(): TextView? {return  try {iconFavorite.value } catch(e: ArrayOutOfBoundsException) {null} }

    fun getBigCard(): CardBig? {return  try {bigCard2.value } catch(e: ArrayOutOfBoundsException) {null} }

    fun getCardContainer(): View? {return  try {buttonRepeat.value } catch(e: ArrayOutOfBoundsException) {null} }

    fun getCardImages(): List<ImageView>? {return  try {cardImages.value } catch(e: ArrayOutOfBoundsException) {null} }

    fun getLabelTexts(): List<TextView>? { return try {imageCover.value } catch(e: ArrayOutOfBoundsException) {null} }

    /**
     * The !! throws NullPointerException when getBigCard returns null, and the catch does not
     * handle that exception.
     */
    fun getPlayer2(): Player? { return try {getBigCard()!!.player } catch(e: ArrayOutOfBoundsException) {null} }
}
