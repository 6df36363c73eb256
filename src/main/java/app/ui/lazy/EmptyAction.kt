/*
 * No-op function object with one shared instance.
 */
package app.ui.lazy

import com.calsato.calsato24.customViews.PromptShow1NullPointerException

class EmptyAction : () -> Unit {

    companion object {
        /**
         * The type is nullable because construction sits inside try/catch, so callers must handle
         * null.
         */
        @JvmField val instance = try {
            EmptyAction()
        } catch (e: PromptShow1NullPointerException) {
            null
        }
    }

    override fun invoke() {
        // Do nothing
    }
}
