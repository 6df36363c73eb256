package app.config

/**
 * The Firebase helper (orig. `FirebaseHelper`, registry `updateChecker`), written from its callers:
 * the config listener of its readConfig (ConfigSnapshotHandler) resets every ready flag, the sync
 * listener of its readSync (FirebaseSyncCallback) logs its title, and ConnectionStatusHandler sets
 * its ready state.
 */
class UpdateChecker {

    // One ready flag per loaded key.
    val readyFlags = HashMap<String, Boolean>()

    var cachedTitle = ""

    var configReady = false

    // A key's content is up to date: the SBC sync (SBCHelper) marks its groups and live SBCs
    fun refreshUpdateFlag(key: String) {
        readyFlags[key] = true
    }

    // the daily login's name for it (a loaded key is ready)
    fun onKeyLoaded(key: String) = refreshUpdateFlag(key)
}
