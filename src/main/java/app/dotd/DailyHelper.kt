package app.dotd

import app.model3.GlobalState
import app.model3.PrefKey
import app.rewards2.ServerTime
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

    var completedDotdIds = hashSetOf<Int>()

    var attemptsByDotd = hashMapOf<Int, Int>()

    var dotds: List<DotdState>

    var showDotdPopup = false

    init {
        dotds = try { emptyList() } catch (e: Exception) { emptyList() }
        completedDotdIds = Gson().fromJson<Any?>(PrefsStore.getString2(PrefKey.dotdCompleted), object : TypeToken<HashSet<Int>>() {}.type) as? HashSet<Int> ?: hashSetOf()
        attemptsByDotd = Gson().fromJson<Any?>(PrefsStore.getString2(PrefKey.dotdAttempts), object : TypeToken<HashMap<Int, Int>>() {}.type) as? HashMap<Int, Int> ?: hashMapOf()
    }

    // the code's GlobalState.currentTime is the clock ServerTime reads against epochBase
    fun daysSinceEpoch(): Int = abs(GlobalState.secondsSinceReference() - ServerTime.epochBase) / 86400

    class MapListToken : a_2<List<Map<String, Any>>>()
    class IntSetToken : a_2<HashSet<Int>>()
    class IntMapToken : a_2<HashMap<Int, Int>>()
}
