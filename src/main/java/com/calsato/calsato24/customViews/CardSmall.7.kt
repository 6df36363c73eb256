package com.calsato.calsato24.customViews

import android.content.Context
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.cards2.PlayerRecord
import common.LazyValue
import app.registry.AppContext
import app.model3.GlobalState
import app.strings.AppUtils
import ui.DrawableLoader
import app.ui.ImageViewUtil
import app.ui.TextUtils2
import app.ui.TextViewAnimations
import app.ui.ViewHelper

class CardSmall(context: Context) : ConstraintLayout(context) {

    val cardFormatter: LazyValue
    var fatalCardType: String = ""
    var isInDeck: Boolean = false
    lateinit var player: PlayerRecord
    var shadow: ImageView? = null
    val loadedKeys: Set<String>
    val bottomSpecialIds: Set<String>

    var fatalOverlay: ImageView? = null

    // Shows the card as locked: sets its texts and colours, clears its images and hides the fatal stats.
    fun setLocked(player: PlayerRecord) {
        this.player = player
        val playerKey = player.getNameOrNull()

        when {
            loadedKeys.contains(playerKey) -> {
                DrawableLoader.loadImageInto(100, "", bottomCard)
            }
            bottomSpecialIds.contains(playerKey) -> {
                DrawableLoader.loadImageInto(42, "", bottomCard)
            }
            else -> {
                DrawableLoader.loadImageInto(605, "", bottomCard)
            }
        }

        ImageViewUtil.setResource(topLayer, 0)

        val formatter = AppContext.getNetworkClient()
        lockedCardColor.text = formatter.formatName(player.getNameOrNull())

        rating.text = player.getPaceOrZero().toString()
        position.text = player.getIdOrNull()
        name.text = player.getDisplayName()

        TextViewAnimations.applyTextColor(
            name,
            TextUtils2.parseColorString(AppUtils.decodeString(-55, "")))
        TextViewAnimations.applyTextColor(
            rating,
            TextUtils2.parseColorString(AppUtils.decodeString(168, "")))
        TextViewAnimations.applyTextColor(
            position,
            TextUtils2.parseColorString(AppUtils.decodeString(1225, "")))
        lockedCardColor?.let {
            TextViewAnimations.applyTextColor(
                it,
                TextUtils2.parseColorString(AppUtils.decodeString(33, "")))
        }

        ImageViewUtil.setResource(nation, 0)
        ImageViewUtil.setResource(club, 0)
        ImageViewUtil.setResource(premiumChem, 0)

        val glideManager = GlobalState.getGlideManager()
        glideManager?.l(faceNormal)
        val glideManager2 = GlobalState.getGlideManager()
        glideManager2?.l(faceSpecial)
        ImageViewUtil.setResource(faceNormal, 0)
        ImageViewUtil.setResource(faceSpecial, 0)

        shadow?.let { ViewHelper.setHiddenInvisible(it, true) }
        ViewHelper.setHiddenInvisible(fatalStatsBackground, true)
        fatalAttack.text = null
        fatalControl.text = null
        fatalDefense.text = null
    }
}
