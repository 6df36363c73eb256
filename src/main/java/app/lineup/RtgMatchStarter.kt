/*
 * A singleton no-argument callback whose invoke body has no statements.
 */
package app.lineup

import app.registry.AppContext

object RtgMatchStarter : Function0<Unit> {
    override fun invoke() {
// unknown:         AppContext.newsArticles.close()
    }
}
