/*
 * Turns a Firestore document snapshot for one cup id into a GaldeRexState and appends it to the
 * owner's pending cups. The owner's missingNumbers set tracks which cup ids have not yet reported.
 * Each call removes its own id from that set. The owner's refreshCups runs once the set is empty,
 * so the refresh waits until every outstanding listener has answered.
 */
package app.melronex

import android.util.Log
import app.helpers.asId
import app.rewards.RewardItem
import app.sbc.SbcCondition
import app.strings.AppUtils
import app.data.MapReader
import com.google.firebase.firestore.DocumentSnapshot
import com.calsato.calsato24.helpers.galdeRex.`GaldeRex$NullPointerException`
import com.calsato.calsato24.helpers.galdeRex.`DraftCupsHelper$readUpdate$1$NullPointerException`

/** Handle a listener snapshot for a single cup id. */
class SnapshotHandler(val owner: GaldeRexManager, val cupId: Int) : (DocumentSnapshot?) -> Unit? {
  /**
   * Returns Unit after a normal run, or null when handleSnapshot throws the caught exception type;
   * any other exception still propagates.
   */
  override fun invoke(snap: DocumentSnapshot?): Unit? {
    return try {
      handleSnapshot(snap)
    } catch (ignored: `DraftCupsHelper$readUpdate$1$NullPointerException`) {
      null
    }
  }

  fun handleSnapshot(snap: DocumentSnapshot?) {
    // The id is removed before any other check, so a null, absent or empty snapshot still counts
    // this cup as answered.
    owner.missingNumbers.remove(cupId)
    if (snap != null) {
       // The refresh happens here because the data cast below returns early when a document is
       // missing, which would skip the refresh at the end.
       if (!snap.exists() && owner.missingNumbers.isEmpty()) owner.refreshCups()
    }
    // Anything that is not a HashMap, including a null snapshot or null data, ends the call
    // without adding a cup.
    val data = snap?.data as? HashMap<String, Any?> ?: return
    // The lazy delegate reads owner.pendingCups only at the append below, so an early return never
    // touches it.
    val cups: MutableList<GaldeRexState> by lazy { owner.pendingCups }
    val cup = GaldeRexState()

    // Field keys are decoded at runtime.
    var seed = AppUtils.seed()
    cup.teamId = data[AppUtils.decode(4, if (seed * 2 % seed == 0) "" else AppUtils.decode(114, ""))].asId()
    seed = AppUtils.seed()
    cup.cupName = MapReader.getString(71, if (seed * 4 % seed == 0) "" else AppUtils.unscramble(111, ""), data)
    seed = AppUtils.seed()
    cup.badgeUrl = MapReader.getString(45, if (seed * 3 % seed == 0) "" else AppUtils.unscramble(35, ""), data)
    seed = AppUtils.seed()
    cup.kitUrl = MapReader.getString(2205, if (seed * 2 % seed == 0) "" else AppUtils.unscramble(54, ""), data)
    seed = AppUtils.seed()
    cup.crestUrl = MapReader.getString(-21, if (seed * 4 % seed == 0) "" else AppUtils.decode(40, ""), data)
    seed = AppUtils.seed()
    cup.flagUrl = MapReader.getString(3, if (seed * 5 % seed == 0) "" else AppUtils.unscramble(19, ""), data)
    seed = AppUtils.seed()
    cup.coverUrl = MapReader.getString(55, if (seed * 3 % seed == 0) "" else AppUtils.unscramble(9, ""), data)
    seed = AppUtils.seed()
    cup.photoUrl = MapReader.getString(4, if (seed * 2 % seed == 0) "" else AppUtils.unscramble(103, ""), data)

    seed = AppUtils.seed()
    cup.badgeUrlAlt = MapReader.getString(117, if (seed * 4 % seed == 0) "" else AppUtils.decode(15, ""), data)
    seed = AppUtils.seed()
    cup.kitUrlAlt = MapReader.getString(-56, if (seed * 3 % seed == 0) "" else AppUtils.unscramble(8, ""), data)
    seed = AppUtils.seed()
    cup.crestUrlAlt = MapReader.getString(-19, if (seed * 5 % seed == 0) "" else AppUtils.unscramble(121, ""), data)
    seed = AppUtils.seed()
    cup.flagUrlAlt = MapReader.getString(-58, if (seed * 4 % seed == 0) "" else AppUtils.decode(60, ""), data)
    seed = AppUtils.seed()
    cup.coverUrlAlt = MapReader.getString(65, if (seed * 3 % seed == 0) "" else AppUtils.decode(124, ""), data)
    seed = AppUtils.seed()
    cup.photoUrlAlt = MapReader.getString(55, if (seed * 5 % seed == 0) "" else AppUtils.decode(22, ""), data)

    seed = AppUtils.seed()
    cup.languageCode = MapReader.getString(897, if (seed * 4 % seed == 0) "" else AppUtils.decode(89, ""), data)
    seed = AppUtils.seed()
    cup.regionCode = MapReader.getString(27, if (seed * 2 % seed == 0) "" else AppUtils.decode(99, ""), data)
    seed = AppUtils.seed()
    // A missing or non-map value becomes an empty map, so tactics is never built from null.
    cup.tactics = SbcCondition(
      data[AppUtils.decode(117, if (seed * 3 % seed == 0) "" else AppUtils.decode(103, ""))] as? HashMap<String, Any>
        ?: hashMapOf()
    )
    seed = AppUtils.seed()
    cup.extras = data[AppUtils.decode(5, if (seed * 5 % seed == 0) "" else AppUtils.unscramble(1, ""))] as? HashMap<String, Any?>
      ?: hashMapOf()
    seed = AppUtils.seed()
    // Each reward map becomes one RewardItem in a new ArrayList, and a missing or mistyped field
    // yields an empty list.
    cup.rewards = (data[AppUtils.decode(-51, if (seed * 3 % seed == 0) "" else AppUtils.decode(79, ""))] as? List<HashMap<String, Any>>
      ?: emptyList<HashMap<String, Any>>())
      .mapTo(ArrayList(), ::RewardItem)

    seed = AppUtils.seed()
    cup.stageIndex = data[AppUtils.decode(42, if (seed * 3 % seed == 0) "" else AppUtils.decode(5, ""))].asId()
    // The round index is fixed at 9 for every cup, whatever the document holds.
    cup.roundIndex = 9

    // A failure of this exception type while storing the cup id is swallowed, and the cup is still
    // appended without it.
    try { cup.selectedIndex = cupId } catch (ignored: `GaldeRex$NullPointerException`) { }
    cups += cup
    seed = AppUtils.seed()
    val tag = AppUtils.decode(10, if (seed * 4 % seed == 0) "" else AppUtils.unscramble(43, ""))
    seed = AppUtils.seed()
    val prefix = AppUtils.decode(136, if (seed * 4 % seed == 0) "" else AppUtils.unscramble(17, ""))
    Log.i(tag, prefix + cup.cupName)
    // This check is repeated after the append, so the last cup to arrive is already in pendingCups
    // when the refresh runs.
    if (owner.missingNumbers.isEmpty()) owner.refreshCups()
  }
}
