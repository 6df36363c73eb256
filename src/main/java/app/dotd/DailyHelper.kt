package app.dotd

import app.dorsavan.CallbackSuccessListener
import app.model3.GlobalState
import app.model3.PrefKey
import app.rewards2.ServerTime
import app.strings.StringDecoder
import app.ui.PrefsStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.HashMap
import java.util.HashSet
import kotlin.math.abs
import com.google.gson.reflect.TypeToken as a_2

// The daily helper (the registry's getPricingTable()): the members that built code reads, moved in from
// DailyHelper.2.kt (the rest of the class stays there: see README, Part puzzles).
class DailyHelper {

    var savedEmergencyUpdate = 0

    var fetchInProgress = false

    var fetchPending = false

    var completedDotdIds = hashSetOf<Int>()

    var attemptsByDotd = hashMapOf<Int, Int>()

    var dotds: List<DotdState>

    var weeklyDotds: List<DotdState>

    var requiredEmergencyUpdate: Int

    var currentWeekId: Int

    var showDotdPopup = false

    init {
        dotds = try { emptyList() } catch (e: Exception) { emptyList() }
        weeklyDotds = try { emptyList() } catch (e: Exception) { emptyList() }
        requiredEmergencyUpdate = PrefsStore.getInt(PrefKey.dotdEmergencyUpdateNumber)
        currentWeekId = PrefsStore.getInt(PrefKey.dotdWeekId)
        completedDotdIds = Gson().fromJson<Any?>(PrefsStore.getString2(PrefKey.dotdCompleted), object : TypeToken<HashSet<Int>>() {}.type) as? HashSet<Int> ?: hashSetOf()
        attemptsByDotd = Gson().fromJson<Any?>(PrefsStore.getString2(PrefKey.dotdAttempts), object : TypeToken<HashMap<Int, Int>>() {}.type) as? HashMap<Int, Int> ?: hashMapOf()
    }

    fun onEmergencyUpdate(updateNumber: Int) {
        requiredEmergencyUpdate = updateNumber
        savedEmergencyUpdate = PrefsStore.getInt(PrefKey.dotdEmergencyUpdateNumber)
        if (savedEmergencyUpdate < requiredEmergencyUpdate) {
            if (!fetchInProgress) fetchDotd(weeksSinceEpoch())
            else fetchPending = true
        } else {
// unknown:             AppContext.logger.log(StringDecoder.decrypt(4, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decrypt(55, "") else "" }))
        }
    }

    fun fetchDotd(weekId: Int) {
        fetchInProgress = true
        GlobalState.firestore.collection(StringDecoder.unmask(231, StringDecoder.nonce().let { if (it * 3 % it == 0) "" else StringDecoder.decrypt(6, "") }))
            .document(weekId.toString()).get()
            .addOnSuccessListener(CallbackSuccessListener(1, DailyReadUpdateHandler(weekId, this)))
    }

    fun daysSinceEpoch(): Int = Companion.daysSinceEpoch()

    // the code's GlobalState.currentTime is the clock ServerTime reads against epochBase
    companion object {
        fun daysSinceEpoch(): Int = abs(GlobalState.secondsSinceReference() - ServerTime.epochBase) / 86400
        fun dayOfWeek(): Int = daysSinceEpoch() % 7
        fun weeksSinceEpoch(): Int = abs(GlobalState.secondsSinceReference() - ServerTime.epochBase) / 604800
    }

    class MapListToken : a_2<List<Map<String, Any>>>()
    class IntSetToken : a_2<HashSet<Int>>()
    class IntMapToken : a_2<HashMap<Int, Int>>()
}
