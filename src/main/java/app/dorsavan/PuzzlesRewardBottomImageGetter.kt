/*
 * Kotlin Lambda of arity 0, imported under the aliases j_2 and a_2, that returns the
 * rewardBottomImage ImageView from its PuzzlesCompletedDialog. It returns null when the lookup
 * throws DialogPuzzlesCompletedRewardBottomImage2NullPointerException.
 */
package app.dorsavan

import app.dialogs.PuzzlesCompletedDialog

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogPuzzlesCompletedRewardBottomImage2NullPointerException
import kotlin.jvm.functions.Function0 as a_2
import kotlin.jvm.internal.Lambda as j_2

class PuzzlesRewardBottomImageGetter(val owner: PuzzlesCompletedDialog) : j_2<Any?>(0), a_2<Any?> {
	override fun invoke(): Any? {
		var view: Any?
		try {
			view = owner.findViewById<ImageView>(R.id.rewardBottomImage)
		} catch (e: DialogPuzzlesCompletedRewardBottomImage2NullPointerException) {
			view = null
		}
		return view
	}
}
