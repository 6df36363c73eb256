/*
 * One-argument handler for a ToolbarSearchBar. Given a non-null view, it runs updateSearch on the
 * host, then, if a search listener is set, sends it the host's search text passed through
 * StringHelper.stripAccents. It returns VoidResult.INSTANCE.
 */
package app.ui.views

import android.view.View
import app.animation.StringHelper
import app.functions.UnaryFunction
import app.util2.CoreUtils
import com.calsato.calsato24.customViews.ToolbarSearchBar
import com.calsato.calsato24.customViews.`ToolbarSearchBar$IOException`
import lambda.LambdaBase
import lambda.Preconditions
import lazy.VoidResult

class ToolbarSearchBarClickHandler(@JvmField val host: ToolbarSearchBar) : LambdaBase(1), UnaryFunction<Any?, Any?> {
    override fun invoke(view: Any?): Any? {
        try {
            view as View?
            try {
                val key = CoreUtils.stringKey()
                Preconditions.checkNotNull(view, CoreUtils.decodeString(-7, if (key * 5 % key != 0) CoreUtils.decodeString(117, "\ud868\udf51") else "0."))
                // searchText is read only after updateSearch has run.
                host.updateSearch()
                val listener = host.searchListener
                // With no listener the update still happens, but nobody is notified.
                if (listener != null) {
                    listener.onSearchTextChanged(StringHelper.stripAccents(host.searchText))
                }
            } catch (ignored: `ToolbarSearchBar$IOException`) {}
            return VoidResult.INSTANCE
        } catch (e: `ToolbarSearchBar$IOException`) {
            return null
        }
    }
}
