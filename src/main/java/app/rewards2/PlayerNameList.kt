/*
 * Holds a lazily computed list of player records and a fixed list of decoded name strings.
 */
package app.rewards2

import app.cards2.PlayerRecord
import app.strings.AppUtils

internal class PlayerNameList {
   /**
    * SpecialPlayersFilter runs on first access, and its result is then reused.
    */
   val specialPlayers: Lazy<List<PlayerRecord>> = lazy(SpecialPlayersFilter)
   val names: List<String>

   init {
      // Built once at construction from fifteen AppUtils.decodeString results, passed through
      // AppUtils.listOfNonNull.
      this.names = AppUtils.listOfNonNull(arrayOf(AppUtils.decodeString(21, ""),
         AppUtils.decodeString(2013, ""), AppUtils.decodeString(40, ""),
         AppUtils.decodeString(975, ""), AppUtils.decodeString(3, ""),
         AppUtils.decodeString(32, ""), AppUtils.decodeString(935, ""),
         AppUtils.decodeString(363, ""), AppUtils.decodeString(961, ""),
         AppUtils.decodeString(725, ""), AppUtils.decodeString(14, ""), AppUtils.decodeString(55, ""),
         AppUtils.decodeString(63, ""), AppUtils.decodeString(-14, ""),
         AppUtils.decodeString(177, "")))
   }
}
