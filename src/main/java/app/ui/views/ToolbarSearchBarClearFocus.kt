/*
 * Zero-argument producer that clears focus from the host ToolbarSearchBar's EditText and returns
 * VoidResult.INSTANCE.
 */
package app.ui.views

import com.calsato.calsato24.customViews.ToolbarSearchBar
import com.calsato.calsato24.customViews.`ToolbarSearchBar$IOException`
import app.functions.Producer
import lambda.LambdaBase
import lazy.VoidResult

class ToolbarSearchBarClearFocus(@JvmField val host: ToolbarSearchBar) : LambdaBase(0), Producer<Any?> {
    override fun produce(): Any? {
        // A thrown exception of the caught type skips the clear but still yields
        // VoidResult.INSTANCE.
        try { host.getEditText().clearFocus() } catch (ignored: `ToolbarSearchBar$IOException`) {}
        return try { VoidResult.INSTANCE } catch (e: `ToolbarSearchBar$IOException`) { null }
    }
}
