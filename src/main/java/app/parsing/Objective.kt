package app.parsing

import app.registry.AppContext
import app.requirements.CardRequirement
import app.sbc.SbcCondition
import app.search.Reward

// One objective of a group, written from its callers (ObjectivesHelper's built-in objectives and
// its count per kind, ObjectivesFragment's list, the objectives bar): its id, kind, target count,
// rewards, the squad conditions or pack cards it asks for, and text. Its progress is the count
// that ObjectivesHelper keeps by objective id (PrefKey.objectivesSoFarCounts).
class Objective(
    var id: Int = 0,
    var type: ChallengeType = ChallengeType.draft,
    var count: Int = 1,
    var rewards: List<Reward> = emptyList(),
    condition: SbcCondition? = null,
    var conditions: List<SbcCondition>? = null,
    var requirements: List<CardRequirement>? = null,
    var number: Int = 0
) {
    var description = ""

    var condition: SbcCondition = condition ?: SbcCondition()

    // The kinds in the order of ObjectivesHelper.applyObjectiveType's ordinals
    enum class ChallengeType {
        draft, draftGoals, fatalMyClubWins, draftAssists, fatalMyClubDomination, fatalDraftWins,
        draftCleanSheets, fatalDraftDomination, pack, packAny, fatalRTGBuilder, fatalMyClubDuels,
        fatalRTGDuels, fatalDraftDuels, draftBraces, draftHatTricks, draftPokers
    }

    constructor(map: Map<String, Any>) : this(
        (map["id"] as Number).toInt(), ChallengeType.valueOf(map["type"] as String), (map["count"] as Number).toInt(),
        ObjectivesGroup.readRewards(map["rewards"]),
        (map["condition"] as? Map<*, *>)?.let { readCondition(it) },
        (map["conditions"] as? List<*>)?.map { readCondition(it as Map<*, *>) },
        (map["requirements"] as? List<*>)?.map { r -> CardRequirement(*(r as List<*>).map { it.toString() }.toTypedArray()) },
        (map["number"] as Number).toInt()
    ) {
        description = map["description"] as? String ?: ""
    }

    fun serialize(): Map<String, Any?> = mapOf(
        "id" to id, "type" to type.name, "count" to count, "rewards" to ObjectivesGroup.writeRewards(rewards),
        "condition" to writeCondition(condition), "conditions" to conditions?.map { writeCondition(it) },
        "requirements" to requirements?.map { it.values.toList() }, "number" to number, "description" to description)

    fun soFar(): Int = AppContext.coinBalance.soFarCounts[id]?.value ?: 0

    fun isCompleted() = soFar() >= count

    fun isDone() = isCompleted()

    companion object {
        fun writeCondition(c: SbcCondition) = mapOf("type" to c.type, "operator" to c.operator,
            "threshold" to c.threshold, "limit" to c.limit)

        fun readCondition(m: Map<*, *>) = SbcCondition(m["type"] as String, m["operator"] as String,
            m["threshold"] as String, (m["limit"] as Number).toInt())
    }
}
