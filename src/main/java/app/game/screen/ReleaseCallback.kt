/*
 * Scroll-idle action that refreshes the fragment's adapterCallback whenever one is set.
 */
package app.game.screen

class ReleaseCallback(

    private val owner: LTMCardsFragment

) : () -> Unit {

    override fun invoke() {
        val callback = owner.adapterCallback
        if (callback != null) {
            callback.refreshViews()
        }
    }
}
