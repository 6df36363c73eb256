package com.calsato.calsato24.customViews

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.cards2.PlayerRecord
import app.model3.GlobalState
import app.strings.AppUtils
import app.ui.ImageViewUtil
import app.ui.ResourceUtil
import app.ui.TextUtils2
import app.ui.ViewHelper
import helpers.ImageHelpers

class CardSmall : ConstraintLayout {
    var player: PlayerRecord? = null
    var chemistry = 0
    var positionChem = 0
    var withShadow = false
    val cardPriceFormatter: Lazy<*>
    val lazyClub: Lazy<*>

    var fatalCardType: String? = null
    var fatalOverlay: ImageView? = null
    var fatalSquadCover: ImageView? = null
    var fatalSquadUpgradeBubble: ImageView? = null
    var puzzlesLockedBubble: ImageView? = null

    // Drops the shown player and resets every view to an empty card.
    fun bindCard() {
        player = PlayerRecord()
        if (GlobalState.currentPlayerName == AppUtils.decodeStringAlt(
                3,
                AppUtils.randomInRangeOne().let { if (it * 5 % it != 0) AppUtils.decodeString(13, "") else "" }
            )
        ) {
            ImageHelpers.setImageByName(
                AppUtils.decodeStringAlt(
                    52,
                    AppUtils.randomInRangeOne().let { if (it * 3 % it != 0) AppUtils.decodeString(54, "") else "" }
                ),
                bottomCard
            )
        } else if (GlobalState.currentPlayerName == AppUtils.decodeStringAlt(
                697,
                AppUtils.randomInRangeOne().let { if (it * 2 % it != 0) AppUtils.decodeString(35, "") else "" }
            )
        ) {
            ImageViewUtil.setResource(
                bottomCard,
                if (fatalCardType == "")
                    ResourceUtil.toBoxedInt(
                        5,
                        AppUtils.randomInRangeOne().let { if (it * 3 % it != 0) AppUtils.decodeStringAlt(14, "") else "" }
                    )
                else
                    ResourceUtil.toBoxedInt(
                        97,
                        AppUtils.randomInRangeOne().let { if (it * 2 % it != 0) AppUtils.decodeString(125, "") else "" }
                    )
            )
        } else if (GlobalState.currentPlayerName == AppUtils.decodeStringAlt(
                -15,
                AppUtils.randomInRangeOne().let { if (it * 5 % it != 0) AppUtils.decodeStringAlt(122, "") else "" }
            )
        ) {
            ImageHelpers.setImageByName(
                AppUtils.decodeStringAlt(
                    5,
                    AppUtils.randomInRangeOne().let { if (it * 5 % it != 0) AppUtils.decodeString(101, "") else "" }
                ),
                bottomCard
            )
        } else if (GlobalState.currentPlayerName == AppUtils.decodeStringAlt(
                136,
                AppUtils.randomInRangeOne().let { if (it * 2 % it != 0) AppUtils.decodeStringAlt(37, "") else "" }
            )
        ) {
            ImageHelpers.setImageByName(
                AppUtils.decodeStringAlt(
                    837,
                    AppUtils.randomInRangeOne().let { if (it * 5 % it != 0) AppUtils.decodeString(45, "") else "" }
                ),
                bottomCard
            )
        } else {
            ImageViewUtil.setResource(
                bottomCard, TextUtils2.getResourceId(
                    AppUtils.decodeStringAlt(
                        67,
                        AppUtils.randomInRangeOne().let { if (it * 5 % it != 0) AppUtils.decodeStringAlt(87, "") else "" }
                    )
                )
            )
        }

        ImageViewUtil.setResource(topLayer, 0)
        rating.text = null
        position.text = null
        name.text = null
        ImageViewUtil.setResource(nation, 0)
        ImageViewUtil.setResource(club, 0)
        if (ImageHelpers.setResourceAndAdvance(0, premiumChem, 0, 7) != 0) {
            positionChem = 0
        }
        chemistry = 0
        GlobalState.getGlideManager()?.clear(faceNormal)
        GlobalState.getGlideManager()?.clear(faceSpecial)
        ImageViewUtil.setResource(faceNormal, 0)
        ImageViewUtil.setResource(faceSpecial, 0)
        fatalOverlay?.let { ViewHelper.setHiddenInvisible(it, true) }
        ViewHelper.setHiddenInvisible(fatalStatsBackground, true)
        fatalAttack.text = null
        fatalControl.text = null
        fatalDefense.text = null
        fatalSquadCover?.let { ViewHelper.setHiddenInvisible(it, true) }
        fatalSquadUpgradeBubble?.let { ImageViewUtil.setResource(it, 0) }
        puzzlesLockedBubble?.let { ViewHelper.setHiddenInvisible(it, true) }
    }
}
