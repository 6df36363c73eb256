package com.calsato.calsato24.customViews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

// The view that shows one reward (pack, coins, player pick...) in the rewards dialogs, notification
// bars and lists; written from its callers, which look it up in their layouts. Its reward binding
// (setReward) takes app.search.Reward, which is not yet built.
class RewardCover @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs, 0)
