package app.melronex

class GaldeRexState {

    class IntMapType : wa.a_2<HashMap<Int, Int>?>()

    class ActionRunner(private val action: () -> Unit, private val state: GaldeRexState) : (() -> Unit) {
        override fun invoke() {
            action()
            state.advanceDraft()
        }
    }

    // higher strength first
    class ByScore<T> : Comparator<CupTeam> {
        override fun compare(o1: CupTeam, o2: CupTeam): Int = g6.a_2.D(o2.strength, o1.strength)
    }
}
