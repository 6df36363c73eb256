/*
 * Resolves the okButton TextView of its owning Prompt view each time it is invoked, returning null
 * if OkButtonException is raised.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R.id as ViewIds
import db.Prompt as PromptView
import com.calsato.calsato24.customViews.OkButtonException
import kotlin.jvm.functions.Function0 as ZeroArgFunction
import kotlin.jvm.internal.Lambda as LambdaBase

class OkButtonLookup(@JvmField val owner: PromptView) : LambdaBase<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        return try {
            // The lookup runs against the owner's current view hierarchy at call time.
            owner.findViewById<TextView?>(ViewIds.okButton)
        } catch (e: OkButtonException) {
            null
        }
    }
}
