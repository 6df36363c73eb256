/*
 * A one-argument view callback that ignores the view passed in and calls show() on the pending
 * panel. It yields Unit, or null if show() throws the caught exception type.
 */
package app.dialogs

import android.view.View
import kotlin.jvm.functions.Function1 as Mapper
import com.calsato.calsato24.dialogs.`DialogZenneTecPending$Exception`
import kotlin.jvm.internal.Lambda

class PanelViewAction(val panel : ZenneTecPendingDialog) : Lambda<Unit?>(1), Mapper<View, Unit?> {

	override fun invoke(view : View) : Unit? = try {
		panel.show()
		Unit
	} catch (e : `DialogZenneTecPending$Exception`) {
		null
	}
}
