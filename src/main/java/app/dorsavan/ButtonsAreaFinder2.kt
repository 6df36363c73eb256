/*
 * Returns the buttonsArea view of the given VoteView when called, or null if the declared
 * exception type is thrown.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogVoteThree$buttonsArea$2$ParseException`
import kotlin.jvm.internal.Lambda

class ButtonsAreaFinder2(val host: VoteView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() = try { host.findViewById<View>(R.id.buttonsArea) } catch (e: `DialogVoteThree$buttonsArea$2$ParseException`) { null }
}
