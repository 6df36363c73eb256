package app.dialogs

import android.view.View
import android.widget.TextView
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$set$6$NullPointerException`

// Returns the view as a TextView, or null when it is some other kind of view.
class CastToTextView(arity: Int) : kotlin.jvm.internal.Lambda<TextView?>(arity), (View) -> TextView? {
    override fun invoke(p1: View): TextView? = try {
        if (p1 is TextView) p1 else null
    } catch (e: `DialogZenneTecSummary$set$6$NullPointerException`) {
        null
    }

    companion object {
        @JvmField
        val INSTANCE: CastToTextView? = try {
            CastToTextView(1)
        } catch (e: `DialogZenneTecSummary$set$6$NullPointerException`) {
            null
        }
    }
}
