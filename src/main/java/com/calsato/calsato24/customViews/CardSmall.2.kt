package com.calsato.calsato24.customViews

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.cards2.PlayerRecord
import app.strings.AppUtils
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.StatType
import app.ui.GuidelineUtil
import app.ui.ImageViewUtil
import ui.ResourceUtil
import app.ui.ViewHelper

class CardSmall : ConstraintLayout{

    private var newSign: ImageView? = null
    private var darkOverlay: ImageView? = null
    private var positionChem: Int = 0
    private var chemistry: Int = 0
    private var attrs: AttributeSet? = null
    private var withShadow: Boolean = false
    private var myTag: Int? = null


    private var shimmerFrame: MaskableFrameLayout? = null
    private lateinit var bottomCard : Lazy<ImageView>
    private lateinit var faceNormal: Lazy<ImageView>
    private lateinit var faceSpecial: Lazy<ImageView>
    private lateinit var topLayer: Lazy<ImageView>
    private lateinit var cardFormatter: Lazy<ImageView>
    private lateinit var club: Lazy<ImageView>
    private lateinit var rating: Lazy<TextView>
    private lateinit var position: Lazy<TextView>
    private lateinit var cardPriceFormatter : Lazy<TextView>
    private lateinit var lockedCardColor: Lazy<TextView>
    private lateinit var nationBinding: Lazy<ImageView>
    private lateinit var clubBinding: Lazy<ImageView>
    private lateinit var fatalAttack: Lazy<TextView>
    private lateinit var fatalControl: Lazy<TextView>
    private lateinit var fatalDefense: Lazy<TextView>
    private var fatalOverlay: ImageView? = null
    private var fatalHint: ImageView? = null
    private var fatalSquadCover: ImageView? = null
    private var fatalSquadUpgradeBubble: ImageView? = null
    private var player: PlayerRecord? = null
    private var positionId: String? = null
    private var shadowResId: Int = 0
    private var fatalCardType: String? = null
    private lateinit var loadedKeys: Set<String>
    private lateinit var bottomSpecialIds: Set<String>
    private var withNewSign: Boolean = false
    private var withDupCounter: Boolean = false
    private var withSbcBubble: Boolean = false
    private var withDeleteButton: Boolean = false
    private var shadow: ImageView? = null
    private var dupCounter: TextView? = null
    private var sbcBubble: ImageView? = null
    private var deleteButton: ImageView? = null
    private var puzzlesLockedBubble: ImageView? = null

    /**
     * A null context throws at construction because of the !!.
     */
    constructor(context: Context?) : super(context!!)

    /**
     * Only this constructor keeps attrs, so getAttrs returns null for views built with the other
     * two.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs){
        this.attrs = attrs
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr)

    /**
     * These getters turn ArrayOutOfBoundsException from a lazy initializer into null. Reading one
     * before its lateinit field is assigned still throws.
     */
    fun getBottomCard() : ImageView? = try { bottomCard.value } catch (e : ArrayOutOfBoundsException) { null }
    fun getFaceNormal() : ImageView? = try { faceNormal.value } catch (e : ArrayOutOfBoundsException) { null }
    fun getFaceSpecial() : ImageView? = try { faceSpecial.value } catch (e : ArrayOutOfBoundsException) { null }
    fun getTopLayer() : ImageView? = try { topLayer.value } catch (e : ArrayOutOfBoundsException) { null }
    fun getNation() : ImageView? = try { cardFormatter.value } catch (e : ArrayOutOfBoundsException) { null }
    fun getClub() : ImageView? = try { club.value } catch (e : ArrayOutOfBoundsException) { null }
    fun getRating() : TextView? = try { rating.value } catch (e : ArrayOutOfBoundsException) { null }
    fun getPosition() : TextView? = try { position.value } catch (e : ArrayOutOfBoundsException) { null }
    fun getLockedCardColor() : TextView? = try { lockedCardColor.value } catch (e : ArrayOutOfBoundsException) { null }
    fun getPremiumChem() : ImageView? = try { nationBinding.value } catch (e : ArrayOutOfBoundsException) { null }
    fun getFatalAttack() : TextView? = try { fatalAttack.value } catch (e : ArrayOutOfBoundsException) { null }
    fun getFatalControl() : TextView? = try { fatalControl.value } catch (e : ArrayOutOfBoundsException) { null }
    fun getFatalDefense() : TextView? = try { fatalDefense.value } catch (e : ArrayOutOfBoundsException) { null }
    fun getFatalOverlay() : ImageView? = fatalOverlay
    fun getFatalCardType() = fatalCardType
    fun getFatalHint() : ImageView? = fatalHint
    fun getFatalSquadCover() : ImageView? = fatalSquadCover
    fun getFatalSquadUpgradeBubble() : ImageView? = fatalSquadUpgradeBubble
    fun getChemistry() = chemistry
    fun getShadowResId() = shadowResId
    fun getPositionId() = positionId
    fun getPlayer() = player
    fun getMyTag() = myTag
    fun getName(): TextView? = try { cardPriceFormatter.value } catch (e : ArrayOutOfBoundsException) { null }
    fun getFatalStatsBackground(): ImageView?  = try { clubBinding.value } catch (e : ArrayOutOfBoundsException) { null }
    fun getPositionChem(): Int = positionChem
    fun getNonRareColors(): Set<String> = loadedKeys
    fun getRareColors(): Set<String> = bottomSpecialIds
    fun getWithNewSign(): Boolean = withNewSign
    fun getWithDupCounter(): Boolean = withDupCounter
    fun getWithSBCBubble(): Boolean = withSbcBubble
    fun getWithDeleteButton(): Boolean = withDeleteButton
    fun getAttrs(): AttributeSet? = attrs
    fun getNewSign(): ImageView? = newSign
    fun getShimmerFrame(): MaskableFrameLayout? = shimmerFrame
    fun getDarkOverlay(): ImageView? = darkOverlay
    fun getShadow(): ImageView? = shadow
    fun getDupCounter(): TextView? = dupCounter
    fun getSbcBubble(): ImageView? = sbcBubble
    fun getDeleteButton(): ImageView? = deleteButton
    fun getPuzzlesLockedBubble(): ImageView? = puzzlesLockedBubble
    fun getWithShadow(): Boolean = withShadow

    // Stat bonus granted for each chemistry level; unknown levels give no bonus.
    fun getChemistryBonus(): Int {
        // Bonuses fall as chemistry drops: 10 gives +1, 9 gives 0, 8 gives -1 and 1 gives -6. Each
        // level appears once, so firstOrNull finds at most one pair.
        val chemistryBonuses = listOf(
            Pair(10, 1),
            Pair(9, 0),
            Pair(8, -1),
            Pair(7, -1),
            Pair(6, -2),
            Pair(5, -2),
            Pair(4, -3),
            Pair(3, -4),
            Pair(2, -5),
            Pair(1, -6)
        )
        val match = chemistryBonuses.firstOrNull { it.first == chemistry }
        return match?.second ?: 0
    }

    /**
     * Worked example: base attack 80 at chemistry 8 (-1) with a boost of 2 gives 81. The player
     * must be set first, because the !! throws on null and only ArrayOutOfBoundsException is
     * caught.
     */
    fun getAttack(): Int = try {
        player!!.baseAttack() + getChemistryBonus() + player!!.attackBoost
    } catch (e : ArrayOutOfBoundsException) { 0 }

    /**
     * Unlike getAttack there is no catch here, so any exception reaches the caller.
     */
    fun getControl(): Int = player!!.baseControl() + getChemistryBonus() + player!!.controlBoost

    fun getDefense(): Int = player!!.baseDefense() + getChemistryBonus() + player!!.defenseBoost

    /**
     * The list always holds three values, so maxOrNull never returns null here.
     */
    fun getFatalHighest(): Int = listOf(getAttack(), getControl(), getDefense()).maxOrNull()!!

    /**
     * The list order (attack, control, defense) sets the index passed to StatType.fromIndex, so
     * reordering it changes which type is returned.
     */
    fun getFatalHighestType(): StatType? = try {
        StatType.fromIndex(AppUtils.indexOfMax(listOf(getAttack(), getControl(), getDefense())))
    } catch (e : ArrayOutOfBoundsException) { null }

    /**
     * Equal values each keep their place, so attack 81, control 75, defense 81 gives 81.
     */
    fun getFatalSecondHighest(): Int = listOf(getAttack(), getControl(), getDefense()).sortedDescending()[1]

    fun getFatalTotal(): Int = try {
        // The chemistry bonus is added once to the total, not once per stat.
        player!!.baseTotal() + getChemistryBonus()
    } catch (e : ArrayOutOfBoundsException) { 0 }

    // Tag 111 suppresses fatal stats in fatal modes, tag 222 forces them everywhere.
    fun getShouldShowFatalStats(): Boolean {
        if (GlobalState.gameMode.isFatal()) {
            if (GlobalState.currentScreen != AppUtils.descramble(6, "KfagGnbx")
                && ViewHelper.intTag(this) != 111) {
                return true
            }
        }
        // In fatal modes on the screen checked above, and in every other mode, only tag 222 turns
        // the stats on.
        return ViewHelper.intTag(this) == 222
    }


}
