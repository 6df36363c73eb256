/*
 * When invoked, turns tapping back on for the cancel, OK and neutral buttons of the owning prompt
 * view. It returns Unit, or null if this step throws the caught exception type.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.customViews.`Prompt$show$2$NullPointerException`
import kotlin.jvm.internal.Lambda
import app.ui.ViewHelper
import db.Prompt as PromptView

public class PromptDialog(public final val owner: PromptView) : Lambda<Unit?>(0), Function0<Unit?> {
    public final fun updateButtons() {
        val cancelButton: TextView = owner.cancelButton
        ViewHelper.setTapEnabled(cancelButton, true)
        val okButton: TextView = owner.okButton
        ViewHelper.setTapEnabled(okButton, true)
        val neutralButton: TextView = owner.neutralButton
        ViewHelper.setTapEnabled(neutralButton, true)
    }

    public override fun invoke(): Unit? {
        var unit: Unit?
        try {
            updateButtons()
            // Unit is set only after all three buttons are enabled. A failure partway through
            // returns null, and any buttons handled before the failure stay enabled.
            unit = Unit
        } catch (e: `Prompt$show$2$NullPointerException`) {
            unit = null
        }
        return unit
    }

}
