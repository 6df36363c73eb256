package app.registry

// The positions' chemistry table that the chemistry rules read (app/chemistry/ChemistryLinkManager.java,
// `indexOfPosition`): a slot's position -> the position level of each position in `ids`. No copy A
// file fills it (copy B's is app/cards/position/CardPositionFactory's `chemistry` and `positions`, keyed
// by hidden names). Written from its caller.
class GameSession {
    @JvmField val chemistryTable: Map<String, List<Int>> = HashMap()
    @JvmField val ids: List<String> = ArrayList()
}
