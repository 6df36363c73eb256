/*
 * Finds the background view of a FaceOffRewardsDialog by id each time it is invoked.
 */
package app.dorsavan

import android.view.View

import com.calsato.calsato24.R

import kotlin.jvm.internal.Lambda

class BackgroundViewLookup7(val owner: FaceOffRewardsDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = owner.findViewById<View>(R.id.background)
}
