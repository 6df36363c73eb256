/*
 * Handles one Firestore document fetched for SbcManager. It removes the fetch index from
 * groupIdsToFetch, builds an SbcGroup from the document's map and adds it to pendingSbcGroups. The
 * call that empties groupIdsToFetch triggers mergePendingGroups.
 */
package app.sbc

import android.util.Log
import app.data.MapReader
import app.rewards.RewardItem
import app.strings.AppUtils
import app.helpers.Utils
import com.google.firebase.firestore.DocumentSnapshot

class SnapshotHandler(val `this$0`: SbcManager, val `$i`: Int) : Function1<DocumentSnapshot?, Unit> {
    override fun invoke(snapshot: DocumentSnapshot?) {
        // This is removed first, so the emptiness checks below count this fetch as finished.
        `this$0`.groupIdsToFetch.remove(`$i`)
        // When a document is missing and it was the last outstanding fetch, the merge runs here,
        // because the return below skips the later check.
        if (snapshot?.exists() != true && `this$0`.groupIdsToFetch.isEmpty()) {
            `this$0`.mergePendingGroups()
        }
        val data = snapshot?.getData()
        // If the data is not a HashMap, the handler returns without merging.
        val schema = if (data === null) null else data as? HashMap<String, Any?>
        if (schema === null) return
        val group = SbcGroup()
        group.rating = MapReader.readInt(3, "", schema, 0, 1)
        group.id = MapReader.readString(3, "", schema)
        group.title = MapReader.readString(96, "", schema)
        group.subtitle = MapReader.readString(40, "", schema)
        group.label = MapReader.readString(65, "", schema)
        // A missing entry becomes the text "null" in the template, so an absent or unknown key
        // falls back to the default.
        group.heroClass = SbcGroup.HeroClass.fromKey("${schema[AppUtils.decrypt(124, "")]}") ?: SbcGroup.HeroClass.other
        group.heroRole = SbcGroup.HeroRole.fromKey("${schema[AppUtils.decrypt(5, "")]}") ?: SbcGroup.HeroRole.purple
        group.done = Utils.toBooleanOrDefault(schema[AppUtils.decrypt(22, "")], false)
        val list = schema[AppUtils.decrypt(80, "")] as? List<Any?> ?: emptyList()
        group.players = list
        val list1 = schema[AppUtils.decrypt(6, "")] as? List<Any?> ?: emptyList()
        // Each element is cast to HashMap, and any other element type throws.
        group.settings = list1.map { Settings2(it as HashMap<String, Any?>) }
        val list2 = schema[AppUtils.decrypt(45, "")] as? List<Any?> ?: emptyList()
        group.rewards = list2.map { RewardItem(it as HashMap<String, Any?>) }
        group.groupId = `$i`
        `this$0`.pendingSbcGroups.add(group)
        Log.i(AppUtils.decode(135, ""), "${AppUtils.decode(12, "")}${group.id}")
        if (`this$0`.groupIdsToFetch.isEmpty()) {
            `this$0`.mergePendingGroups()
        }
    }
}
