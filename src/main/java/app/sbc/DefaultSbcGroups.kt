package app.sbc

/**
 * The built-in SBC groups that the SBC sync (SBCHelper) stores when none are stored yet: no file
 * holds it, nor the groups and SBCs it builds, nor which SBC goes in which group. Written from its
 * caller with only the members it uses: it builds none, so the sync stores an empty list of groups.
 */
class DefaultSbcGroups {
    var groups = ArrayList<SbcGroup>()
    var sbcs = ArrayList<Settings2>()

    fun createGroups() {}

    fun createSbcs() {}

    fun assignSbcsToGroups() {}
}
