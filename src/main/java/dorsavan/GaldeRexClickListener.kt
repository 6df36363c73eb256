package dorsavan

import app.registry.AppContext

// The match screen's continue step (in no file; written from its callers in app/galderex/ZaldaLixScreen.kt
// and MatchEventDisplay.kt, which schedule it 2 s after an event and cancel it when the next one comes):
// it goes on from the event shown, to the queued duel or the next minute (ZaldaLixScreen.refreshViews).
class GaldeRexClickListener : Runnable {
    override fun run() = AppContext.zaldaLixScreen.refreshViews()
}
