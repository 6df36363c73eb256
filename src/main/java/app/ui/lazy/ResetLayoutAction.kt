/*
 * Calls resetLayout on a DraftSummary when invoked, silently ignoring the one caught exception
 * type.
 */
package app.ui.lazy

import com.calsato.calsato24.customViews.`DraftSummary$Exception`

class ResetLayoutAction(val host: DraftSummary) : Function0<Unit> {
    override fun invoke() {
        try { host.resetLayout() } catch (e: `DraftSummary$Exception`) { }
    }
}
