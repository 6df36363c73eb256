package com.calsato.calsato24.customViews

import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import app.cards2.PlayerRecord
import helpers.ImageSetter
import app.model3.AppState
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.StatType
import app.registry.AppContext
import app.rewards2.CardCatalog
import app.strings.AppUtils
import ui.DrawableIds
import app.ui.ImageViewUtil
import app.ui.TextViewAnimations

class CardSmall : ConstraintLayout {
    lateinit var player: PlayerRecord

    @JvmField
    var linkedBottomCard: ImageView? = null

    fun getStat(which: StatType, app: Boolean): Int {
        var stat: Int
        try {
            if (app) {
                stat = if (which == StatType.defense) this.defense else if (which == StatType.control) this.control else this.attack
            } else {
                stat = if (which == StatType.defense) this.player.defenseStat() else if (which == StatType.control) this.player.controlStat() else this.player.attackStat()
            }
            return stat
        } catch (e: ArrayOutOfBoundsException) {
            return 0
        }
    }

    val isAvailable: Boolean
        get() {
            try {
                return this.player.isAvailable()
            } catch (e: ArrayOutOfBoundsException) {
                return false
            }
        }

    fun updateDisplay() {
        val icon: String
        if (this.player.hasAltImage() && GlobalState.launchCount != 0) {
            icon = StringBuilder().append(AppUtils.decode(134, "")).append(this.player.getPaceOrZeroAlt()).toString()
        } else {
            icon = this.player.cardType()
        }
        val imageViewBottom = bottomCard
        ImageViewUtil.setImageFromAny(imageViewBottom, AppContext.getNetworkClient().imageFor(icon))
        val linked = linkedBottomCard
        if (linked != null) {
            ImageViewUtil.setImageFromAny(linked, AppContext.getNetworkClient().imageFor(icon))
        }

        val imageViewTopLayer = getTopLayer()
        val topValue: Int? = if (this.player.cardType() == AppUtils.decode(4, "")) {
            DrawableIds.lookup(40, "")
        } else {
            0
        }
        ImageViewUtil.setResource(imageViewTopLayer, topValue)
    }

    fun updateAlpha() {
        // Dimmed look in SBC mode when all of these conditions hold, full opacity otherwise
        if (GlobalState.gameMode == GameMode.sbc
            && ((AppState.isActive && AppContext.getAvatarStore().isEnabled && GlobalState.currentPlayerName == AppUtils.decode(4, ""))
                    || (GlobalState.currentPlayerName == AppUtils.decode(1683, "") && !GlobalState.cardRepository.isEmpty()))
            && (CardCatalog.priceCache[this.player.cardId()] == null || CardCatalog.priceCache[this.player.cardId()]?.getValue() == 0)
            && this.parent !is RewardCover
        ) {
            val imageViewBottomCard = bottomCard
            ImageSetter.setByName(AppUtils.decode(215, ""), imageViewBottomCard)
            ImageViewUtil.setResource(this.getTopLayer(), 0)
            for (textView in listOf(this.rating, this.position, this.name)) {
                // -1 is opaque white
                TextViewAnimations.applyTextColor(textView, -1)
            }
            for (view in listOf(rating, position, nation, club, faceNormal, faceSpecial, name)) {
                view.alpha = 0.5f
            }
        } else {
            for (view2 in listOf(rating, position, nation, club, faceNormal, faceSpecial, name)) {
                view2.alpha = 1.0f
            }
        }
    }
}
