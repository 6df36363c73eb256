/*
 * Does the same as DotdScreenRefresher: it refreshes its DotdScreen host, swallows the caught
 * exception type and returns VoidResult.INSTANCE.
 */
package app.ui.views

import com.calsato.calsato24.customViews.`DotdScreen$ParseException`
import lambda.LambdaBase
import lazy.VoidResult
import app.functions.Producer

class DotdScreenRefresherSecond(@JvmField val host: DotdScreen) : LambdaBase(0), Producer<Any?> {
    override fun produce(): Any? {
        try { host.refresh() } catch (ignored: `DotdScreen$ParseException`) {}
        return try { VoidResult.INSTANCE } catch (e: `DotdScreen$ParseException`) { null }
    }
}
