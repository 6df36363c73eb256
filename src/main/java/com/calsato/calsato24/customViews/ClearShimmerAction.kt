/*
 * When invoked, removes a small card's shimmer frame from its parent, then clears that frame's
 * mask and mask bitmap.
 */
package com.calsato.calsato24.customViews

import app.ui.ViewHelper.removeFromParent

class ClearShimmerAction(private val card: CardSmall) : Function0<Unit> {
    override fun invoke() {
        card.shimmerFrame?.let { removeFromParent(it) }
        card.shimmerFrame?.let {
            it.mask = null
            it.maskBitmap = null
        }
    }

}
