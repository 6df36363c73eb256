/*
 * Detaches the small card's shimmer frame from its parent and clears its masks, swallowing shimmer
 * exceptions.
 */
package com.calsato.calsato24.customViews

import app.animation.ViewUtils

class CardSmallShimmerReset(val card: CardSmall) : () -> Unit? {

    override fun invoke() : Unit?{
        try {
        try {
            // A null shimmerFrame skips both detaching and mask clearing.
            card.shimmerFrame?.let { ViewUtils.detachFromParent(it) }
            try {
                card.shimmerFrame?.let { it.mask = null; it.cachedMask = null; } //free  resources held
            }
            catch (aie: ShimmerArrayException) {}
        }
        catch (snpe: ShimmerNullException) {}
        // Unit is returned even when an inner exception was swallowed.
        return Unit
        }
        catch(snpe: ShimmerNullException) {}
        return null
    }

}
