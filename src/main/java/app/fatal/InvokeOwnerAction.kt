/*
 * Runs the owner fragment's data load as a no-argument callback.
 */
package app.fatal

import com.calsato.calsato24.fragments.fatal.InitializeReloadException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class InvokeOwnerAction(
    val owner: MyClubSquadFragment
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            // A failed reload that throws InitializeReloadException is silently dropped.
            owner.loadData()
        } catch (ignored: InitializeReloadException) {
        }
    }
}
