/*
 * Defers a call to animateButtonsIn on the given rewards dialog until invoked, swallowing the
 * caught exception type so invocation returns normally.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.`DialogFaceOffRewards$IOException`
import kotlin.jvm.internal.Lambda

internal class CallAndReturnUnit(private val dialog: FaceOffRewardsDialog) :
    Lambda<Unit>(0), () -> Unit {
    override fun invoke() : Unit {
        try
        {
            dialog.animateButtonsIn()
        }
        catch (ex: `DialogFaceOffRewards$IOException`)
        {
        }
        return try
        {
        }
        catch (ex: `DialogFaceOffRewards$IOException`)
        {
        }
    }
}
