/*
 * Handles a fetched vote document. The class is a function type, so its invoke can be passed
 * directly as a success listener, and it casts the result to a DocumentSnapshot. It then rebuilds
 * the manager's VoteRecord from the snapshot fields. Next it either drops an expired record from
 * PrefsStore or saves it through toMap. Finally it records the update number, refreshes the update
 * flag and updates the manager's menu item.
 */
package votes

import android.util.Log
import app.maps.MapReader as a0_2
import com.google.firebase.firestore.DocumentSnapshot as g
import parsing.ConfigValues as Utils
import app.model3.PrefKey
import app.registry.AppContext
import app.strings.AppUtils
import app.ui.PrefsStore

class VoteSnapshotHandler(
    private val version: Int,
    private val manager: VoteManager
) : (Any?) -> Unit {

    override fun invoke(snapshot: Any?) {
        handleSnapshot(snapshot as g?)
    }

    private fun handleSnapshot(g: g?) {
        val tag = AppUtils.decodeString(851, "")
        // A null snapshot or data that is not a HashMap returns here, so nothing is stored, the
        // update number is not recorded and the menu is left as it was.
        val map = g?.data as? HashMap<String, Any?> ?: return
        Log.i(tag, AppUtils.decodeString(-89, "") + version + AppUtils.decodeString(3, "") + map)
        manager.data = VoteRecord()
        val vm = manager
        val fetched = vm.data
        if (fetched != null) {
            fetched.title = a0_2.readString(136, "", map)
        }
        if (vm.data != null) {
            vm.data!!.subtitle = a0_2.readString(4, "", map)
        }
        if (vm.data != null) {
            val ts = Utils.toIntOrDefault(0, map[AppUtils.decodeString(36, "")], 1)
            vm.data!!.totalVotes = ts
        }
        if (vm.data != null) {
            val name = (map[AppUtils.decodeString(173, "")] as? String) ?: ""
            vm.data!!.name = name
        }
        if (vm.data != null) {
            val imageUrl = (map[AppUtils.decodeString(-82, "")] as? String) ?: ""
            vm.data!!.imageUrl = imageUrl
        }
        if (vm.data != null) {
            val description = (map[AppUtils.decodeString(-49, "")] as? String) ?: ""
            vm.data!!.description = description
        }
        if (vm.data != null) {
            val dl = Utils.toIntOrDefault(0, map[AppUtils.decodeString(6, "")], 1)
            vm.data!!.deadline = dl
        }
        // An expired vote is dropped from storage, otherwise the fetched one is saved
        if (vm.data != null && vm.data!!.isExpired()) {
            vm.data = null
            PrefsStore.remove2(PrefKey.vote)
        } else {
            PrefsStore.put(vm.data?.toMap(), PrefKey.vote)
        }
        // This runs in both branches, so later checkUpdate calls skip the fetch until a version
        // higher than this one is requested.
        PrefsStore.put(vm.requestedNumber, PrefKey.voteUpdateNumber)
        AppContext.updateChecker.refreshUpdateFlag(AppUtils.decodeString(108, ""))
        vm.updateMenuItem()
    }
}
