/*
 * Looks up the buildDraft TextView inside its owning GaldeRexButton each time it is invoked,
 * returning null instead when the lookup throws GaldeRexButtonBuildDraftException.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.customViews.GaldeRexButton
import com.calsato.calsato24.customViews.GaldeRexButtonBuildDraftException
import functions.ZeroArgFunction
import lambdas.LambdaBase

class BuildDraftButtonLookup(@JvmField val owner: GaldeRexButton) : LambdaBase(0), ZeroArgFunction {
    override fun invoke(): Any? {
        return try {
            // The type is nullable because findViewById returns null when no child has this id.
            owner.findViewById<TextView?>(ViewIds.buildDraft)
        } catch (e: GaldeRexButtonBuildDraftException) {
            null
        }
    }
}
