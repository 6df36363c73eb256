/*
 * Calls refresh on a ZallaLinView host and returns Unit, discarding any ZallaLinIOException that
 * refresh throws.
 */
package app.ui.lazy

import com.calsato.calsato24.customViews.ZallaLinIOException

class ZallaLinRefresher(private val host: ZallaLinView) : () -> Unit? {

    override fun invoke(): Unit? {
        try {
            host.refresh()
        } catch (e: ZallaLinIOException) {
        }
        return try {
            Unit
        } catch (e: ZallaLinIOException) {
            null
        }
    }
}
