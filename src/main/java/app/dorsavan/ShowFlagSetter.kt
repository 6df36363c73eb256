/*
 * Invoking this sets GlobalState.showFirstRun to true. The companion's show property reads and
 * writes that same field, so show and invoke share one value. instance holds a shared zero-arity
 * object, built when the companion is initialized.
 */
package app.dorsavan

import app.model3.GlobalState
import com.calsato.calsato24.dialogs.DialogLTMPreMatchHideParseException
import kotlin.jvm.internal.Lambda

class ShowFlagSetter(arity: Int) : Lambda<Unit?>(arity), Function0<Unit?> {

    override fun invoke(): Unit? =
        try {
            // invoke can only set the flag to true; setting it to false goes through show.
            GlobalState.showFirstRun = true
            Unit
        } catch (e: DialogLTMPreMatchHideParseException) {
            null
        }

    companion object {
        // The flag that it sets, as the LTM pre-match's hide names it (`ShowFlagSetter.show`)
        var show: Boolean
            get() = GlobalState.showFirstRun
            set(value) {
                GlobalState.showFirstRun = value
            }

        @JvmField
        val instance: ShowFlagSetter? =
            try {
                // Built with arity 0 to match Function0. It is null only if construction throws
                // the pre-match hide exception.
                ShowFlagSetter(0)
            } catch (e: DialogLTMPreMatchHideParseException) {
                null
            }
    }
}
