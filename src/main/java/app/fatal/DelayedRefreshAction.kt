package app.fatal

class DelayedRefreshAction(private val playerPickFragment: PlayerPickFragment) : Function0<Unit> {
    override operator fun invoke() {
        playerPickFragment.animateIntro()
    }
}
