/*
 * Calls showSelection with an empty string on the results dialog it holds, then returns Unit, as a
 * no-argument callback.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogVoteTwo$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class DismissAction2(private val host: ResultsDialog) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    try {
      // The results dialog's exception type is swallowed, so Unit is returned either way.
      host.showSelection("")
    } catch (e: `DialogVoteTwo$ArrayOutOfBoundsException`) {
    }
    return try {
      Unit
    } catch (e: `DialogVoteTwo$ArrayOutOfBoundsException`) {
      null
    }
  }
}
