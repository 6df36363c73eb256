/*
 * Zero-argument callback that runs owner.animateCategories each time it is invoked.
 */
package app.dorsavan

import kotlin.jvm.internal.Lambda

class AnimateCardCompletion(
    val owner: FaceOffSummaryView,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() = owner.animateCategories()
}
