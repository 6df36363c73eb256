/*
 * Singleton callback that sets the global firstRun flag to true and returns Unit, or returns null
 * if the caught exception type is thrown.
 */
package app.dialogs

import app.model3.GlobalState as AppGlobals
import com.calsato.calsato24.dialogs.`DialogTutorial$hide$1$Exception`
import kotlin.jvm.internal.Lambda

object HideAction : Lambda<Unit?>(0), () -> Unit? {

    override fun invoke(): Unit? {
        return try {
            AppGlobals.firstRun = true
            Unit
        } catch (e: `DialogTutorial$hide$1$Exception`) {
            null
        }
    }
}
