package com.calsato.calsato24.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import animation.PlayerData
import app.search.Reward
import com.calsato.calsato24.R

// The view that shows one reward (pack, coins, player pick...) in the rewards dialogs, notification
// bars and lists; written from its callers, which look it up in their layouts. Its binding
// (setReward) shows the reward's amount text and, once Reward.getIconRes is built, its image.
class RewardCover @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs, 0) {

    init { LayoutInflater.from(context).inflate(R.layout.reward_cover, this) }

    val image: ImageView get() = findViewById<ImageView>(R.id.reward_cover_image)!!
    val amountLabel: TextView get() = findViewById<TextView>(R.id.reward_cover_amount)!!

    // first and isMissing: no caller shows what they change (README); animate fades it in.
    fun setReward(reward: Reward?, first: Boolean = false, showAmount: Boolean = true, isMissing: Boolean = false, animate: Boolean = false) {
        amountLabel.text = if (showAmount && reward != null) reward.formatText() else ""
// unknown:         if (reward != null) image.setImageResource(reward.getIconRes(storefront = true))
        if (animate) { alpha = 0f; this.animate().alpha(1f) }
    }

    companion object {
        // A cover set to a reward (the SBC groups list and its rewards dialog): the reward bound as
        // setReward binds it; what its flags change, no caller shows
        @JvmStatic
        fun configure(cover: RewardCover, reward: Reward?, vararg flags: Any) = cover.setReward(reward)
    }

    // The item it shows (a pack picked into a Trade screen slot, app/cards/StoreAdapter.kt): its name; animate fades it in.
    var purchasable: PlayerData? = null
    fun setup(item: PlayerData, animate: Boolean) {
        purchasable = item
        amountLabel.text = item.name
        if (animate) { alpha = 0f; this.animate().alpha(1f) }
    }
}
