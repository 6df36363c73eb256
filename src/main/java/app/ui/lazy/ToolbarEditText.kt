/*
 * Yields the search bar's MyEditText, looked up by the editText id, as a zero-argument function.
 */
package app.ui.lazy

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.MyEditText
import com.calsato.calsato24.customViews.ToolbarSearchBar
import com.calsato.calsato24.customViews.`ToolbarSearchBar$editText$2$Exception`
import kotlin.jvm.internal.Lambda

class `ToolbarEditText`(@JvmField val searchBar: ToolbarSearchBar): Lambda<MyEditText?>(0), Function0<MyEditText?> {
	/**
	 * Null comes back if the id is absent or if the named exception is thrown.
	 */
	override operator fun invoke() = try {
		searchBar.findViewById<MyEditText?>(R.id.editText)
	} catch(e: `ToolbarSearchBar$editText$2$Exception`) {
		null
	}
}
