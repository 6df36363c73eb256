package app.squad

// The opponent's intro, as OnlineMatchSession.startListeningForIntro reads it from the room: the map
// that the opponent's publishSquad wrote. Written from its callers.
class IntroMessage(@JvmField val data: Map<*, *>) {
    // The match starts once the opponent's data has come.
    fun shouldStart(): Boolean = data.isNotEmpty()
}
