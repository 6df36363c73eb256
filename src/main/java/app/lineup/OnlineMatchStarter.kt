package app.lineup

import app.registry.AppContext

object OnlineMatchStarter : Function0<Unit> {
    override fun invoke() {
        AppContext.newsArticles.close()
    }
}
