/*
 * Turns one fetched Firestore document into an ObjectivesGroup, with its rewards, objectives,
 * conditions and player filters, and adds it to the shared ObjectivesHelper. Each listener is
 * bound to one position and shares helper.pendingGroupIds and helper.newGroups with the other
 * listeners. On callback it first removes its position from the pending set, so the listener whose
 * answer empties that set is the one that calls mergeObjectives. A missing document can trigger
 * the merge early, and unknown enum names fall back to defaults instead of failing.
 */
package app.parsing

import android.util.Log
import app.cipher.StringCipher
import app.dotd.PlayerFilter
import app.helpers.Utils
import app.mapping.MapReader
import app.model3.Difficulty
import app.model3.TeamKind
import app.rewards.RewardItem
import app.sbc.SbcCondition
import com.applovin.exoplayer2.e.a0_2
import com.google.firebase.firestore.DocumentSnapshot
import kotlin.jvm.internal.Lambda

class ObjectiveSnapshotListener(
    val group: ObjectivesHelper,
    val position: Int
) : Lambda<Unit>(1), (DocumentSnapshot?) -> Unit {

    override fun invoke(o: DocumentSnapshot?) {
        applySnapshot(o)
    }

    fun applySnapshot(snapshot: DocumentSnapshot?) {
        val helper = group
        val pos = position

        // Mark this position as answered
        val pending = helper.pendingGroupIds
        // Removed before any parsing, so that among several listeners the one whose answer arrives
        // last sees an empty set and performs the merge.
        pending.remove(pos)

        if (snapshot != null) {
            val exists = snapshot.exists()
            val pendingSet = helper.pendingGroupIds
            // A missing document adds no group, because the data check below then returns; merging
            // here covers the case where it was the last outstanding position.
            if (!exists && pendingSet.isEmpty()) {
                // Missing document and nothing else pending: finish right away
                helper.mergeObjectives()
            }
        }

        // obtain data map
        val data = snapshot?.getData()
        // A null snapshot, a missing document or data that is not a HashMap all stop here, with
        // pendingGroupIds already updated but newGroups unchanged.
        val fields = data as? HashMap<String, Any> ?: return

        val newGroup = ObjectivesGroup()
        val rank = fields[StringCipher.decrypt(-23, "")]
        newGroup.rank = Utils.parseInt(0, rank, 1)

        // populate fields
        newGroup.title = a0_2.j(-19, "", fields)
        newGroup.subtitle = a0_2.j(39, "", fields)
        val colorName = fields[StringCipher.decrypt(1219, "")].toString()
        val color = ObjectivesGroup.GroupColor.fromValue(colorName)
        // A color name that fromValue does not recognise yields white.
        newGroup.color = color ?: ObjectivesGroup.GroupColor.white

        newGroup.active = Utils.parseBoolean(fields[StringCipher.decrypt(3, "")], false)
        newGroup.items = (fields[StringCipher.decrypt(6, "")] as? List<*>) ?: emptyList<Any?>()

        val rewardMaps = fields[StringCipher.decrypt(5, "")] as? List<*> ?: emptyList<Any?>()
        // Each element is cast to HashMap unchecked; any other element throws ClassCastException
        // out of the callback, and the group is never added.
        val rewards = rewardMaps.map { m -> RewardItem(m as HashMap<String, Any>) }
        newGroup.rewards = rewards

        val objectiveMaps = fields[StringCipher.decrypt(5, "")] as? List<*> ?: emptyList<Any?>()
        val objectives: List<Objective> = objectiveMaps.map { any ->
            val map = any as HashMap<String, Any>
            // Defaults are assigned before the map is read; each read below then overwrites its
            // field.
            val obj = Objective(0)
            // default initializers replicated
            obj.type = Objective.ChallengeType.draft
            obj.count = 1
            obj.description = ""
            obj.rewards = emptyList()
            obj.condition = SbcCondition()
            obj.conditions = emptyList()
            obj.filters = emptyList()
            obj.difficulty = Difficulty.none
            obj.title = ""
            obj.id = MapReader.readInt(-97, "", map, 0, 1)

            val typeStr = MapReader.readString(1575, "", map)
            // valueOf throws on an unknown name; the catch turns that into null and the elvis into
            // draft, so a type string like "foo" becomes draft.
            obj.type = try { Objective.ChallengeType.valueOf(typeStr) } catch (e: IllegalArgumentException) { null } ?: Objective.ChallengeType.draft

            obj.count = MapReader.readInt(23, "", map, 0, 1)
            obj.target = MapReader.readInt(99, "", map, 0, 1)
            val descriptionKey = StringCipher.deobfuscate(-63, "")
            // Only a String value is used; a number or a missing entry leaves the description
            // empty.
            obj.description = if (map[descriptionKey] is String) map[descriptionKey].toString() else ""

            val rewardsList = map[StringCipher.deobfuscate(32, "")] as? List<*> ?: emptyList<Any>()
            obj.rewards = rewardsList.map { rm -> RewardItem(rm as HashMap<String, Any>) }

            // A missing or non-map entry still yields an SbcCondition, built from an empty
            // HashMap.
            val condRaw = map[StringCipher.deobfuscate(106, "")] as? HashMap<String, Any> ?: HashMap()
            obj.condition = SbcCondition(condRaw)

            val conditionsList = map[StringCipher.deobfuscate(5, "")] as? List<*> ?: emptyList<Any>()
            obj.conditions = conditionsList.map { cm -> SbcCondition(cm as HashMap<String, Any>) }

            val filtersList = map[StringCipher.deobfuscate(945, "")] as? List<*> ?: emptyList<Any>()
            obj.filters = filtersList.map { fm ->
                val f = PlayerFilter(0)
                val p2 = "".toString()
                f.name = p2
                val p3 = TeamKind.none
                f.secondaryKind = p3
                f.primaryKind = f.secondaryKind
                f.firstValue = ""
                f.secondValue = ""
                val fm2 = fm as HashMap<String, Any>
                f.name = MapReader.readString(65, "", fm2)
                val pk = MapReader.readString(273, "", fm2)
                // Unknown kind names fall back to TeamKind.none, for the primary and secondary
                // kinds alike.
                f.primaryKind = try { TeamKind.valueOf(pk) } catch (e: IllegalArgumentException) { null } ?: TeamKind.none
                val sk = MapReader.readString(805, "", fm2)
                f.secondaryKind = try { TeamKind.valueOf(sk) } catch (e: IllegalArgumentException) { null } ?: TeamKind.none
                f.firstValue = MapReader.readString(4, "", fm2)
                f.secondValue = MapReader.readString(4, "", fm2)
                val stateRaw = fm2[StringCipher.deobfuscate(675, "")]
                f.state = Utils.parseValue(1, stateRaw)
                f
            }

            val diffStr = MapReader.readString(78, "", map)
            // An unrecognised difficulty name becomes Difficulty.none.
            obj.difficulty = try { Difficulty.valueOf(diffStr) } catch (e: IllegalArgumentException) { null } ?: Difficulty.none

            obj
        }
        newGroup.objectives = objectives

        // Records on the group the position this listener was created for.
        newGroup.index = pos

        helper.newGroups.add(newGroup)
        // logging
        Log.i(StringCipher.deobfuscate(48, ""), StringCipher.deobfuscate(100, "") + newGroup.title)

        // Only the listener that leaves the pending set empty merges; the earlier ones just add
        // their group.
        if (helper.pendingGroupIds.isEmpty()) {
            helper.mergeObjectives()
        }
    }
}
