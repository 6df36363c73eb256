/*
 * Stateless singleton callback whose invoke only returns Unit, serving as a no-op action.
 */
package app.ui.lazy

import com.calsato.calsato24.customViews.PromptClosureIOException
import kotlin.jvm.internal.Lambda

object PromptClosureAction : Lambda<Any?>(0), Function0<Any?> {

	override fun invoke(): Any? {
		try {
			return Unit
		} catch (e: PromptClosureIOException) {
			return null
		}
	}
}
