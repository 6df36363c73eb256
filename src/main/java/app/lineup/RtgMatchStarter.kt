package app.lineup

import app.registry.AppContext

object RtgMatchStarter : Function0<Unit> {
    override fun invoke() {
        AppContext.newsArticles.close()
    }
}
