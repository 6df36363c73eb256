/*
 * Fetches the MyEditText with id editText from a ZenneTecUsernameDialog on each invoke call, so
 * callers that need a stable reference must keep it; the caught exception yields null.
 */
package app.dialogs

import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.MyEditText
import com.calsato.calsato24.dialogs.`DialogZenneTecUsername$editText$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class EditTextView(val host: ZenneTecUsernameDialog) : Lambda<MyEditText?>(0), Producer<MyEditText?> {
    override fun invoke() = try {
        host.findViewById<MyEditText>(R.id.editText)
    } catch (_: `DialogZenneTecUsername$editText$2$ArrayOutOfBoundsException`) {
        null
    }
}
