/*
 * Each call returns the rewardArea view of the owning PuzzlesCompletedDialog, or null when the
 * layout lacks it.
 */
package app.dorsavan

import app.dialogs.PuzzlesCompletedDialog

import android.view.View
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class RewardAreaLookup(private val owner: PuzzlesCompletedDialog) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? = owner.findViewById<View>(R.id.rewardArea)
}
