/*
 * Looks up the guideA2 guideline in a RewardsDialog on each call; an exception of the declared
 * type turns the result into null.
 */
package app.dorsavan

import androidx.constraintlayout.widget.Guideline
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogRewards$dialogGuideline$2$Exception`
import kotlin.jvm.internal.Lambda

class GuidelineA2Finder(val host: RewardsDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() = try { host.findViewById<Guideline>(R.id.guideA2) } catch (e: `DialogRewards$dialogGuideline$2$Exception`) { null }
}
