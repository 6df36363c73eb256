package app.sbc

/**
 * The SBC groups and live SBCs the app holds (registry `sbcManager`): no file holds it (copy A's
 * sync of them, `SBCHelper`, can't be built: see the README). Written from its callers with only
 * the members they use: the SBC groups screen lists its groups, newest first, and its live SBCs.
 */
class SbcManager {
    val groups = ArrayList<SbcGroup>()
    val liveSbcs = ArrayList<Settings2>()
}
