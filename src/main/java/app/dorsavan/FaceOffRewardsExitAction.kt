/*
 * Exit action for the face-off rewards dialog. Invoking it asks the host to hide the dialog, and a
 * parse exception thrown during the exit is caught and ignored.
 */
package app.dorsavan

import app.registry.AppContext
import com.calsato.calsato24.dialogs.DialogFaceOffRewardsExitClickedParseException
import kotlin.jvm.internal.Lambda

class FaceOffRewardsExitAction(
    @JvmField val host: FaceOffRewardsDialog
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        try {
            // The hide call runs inside the try, so its parse exception never reaches the caller.
            host.hideDialog()
// unknown:             AppContext.getPlayerCache().clear()
// unknown:             AppContext.getAchievementList().reset()
        } catch (e: DialogFaceOffRewardsExitClickedParseException) {
            // ignore
        }
    }
}
