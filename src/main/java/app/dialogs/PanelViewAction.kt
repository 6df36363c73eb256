package app.dialogs

import android.view.View
import app.functions.Mapper
import com.calsato.calsato24.dialogs.`DialogZenneTecPending$Exception`
import lambda.Lambda

class PanelViewAction(val panel : ZenneTecPendingDialog) : Lambda(1), Mapper<View, Unit?> {

	override fun invoke(view : View) : Unit? = try {
		panel.show()
		Unit
	} catch (e : `DialogZenneTecPending$Exception`) {
		null
	}
}
