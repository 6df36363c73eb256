/*
 * Holds one stats entry with title, subtitle and four integer fields, built from a string-keyed
 * map and written back to one. Keys in both directions come from decoding helpers; each key
 * expression picks its second decode argument from a seed-based condition.
 */
package app.ui.views

import app.convert.Numbers
import app.strings.Random
import app.util.AppHelpers
import com.google.android.gms.internal.ads.a_2

class StatsRecord {
    var title = ""
    var subtitle = ""
    var rank = 0
    var amount = 0
    var total = 0
    var flags = 0

    constructor()

    /**
     * flags is not read from the map, so it stays 0 here yet is still written by toMap.
     */
    constructor(data: HashMap<String, Any>) {
        val rankSeed = Random.seed()
        // Numbers.toInt gets 0 and 1 around the looked-up value; a missing key gives it null.
        rank = Numbers.toInt(0, data[Random.decode(154, if (rankSeed * 5 % rankSeed != 0) Random.decode(41, "") else "")], 1)
        val titleSeed = Random.seed()
        title = a_2.p(1081, if (titleSeed * 5 % titleSeed == 0) "" else Random.decode(26, ""), data)
        val subtitleSeed = Random.seed()
        subtitle = a_2.p(117, if (subtitleSeed * 3 % subtitleSeed == 0) "" else AppHelpers.decodeString(24, ""), data)
        val amountSeed = Random.seed()
        amount = Numbers.toInt(0, data[Random.decode(205, if (amountSeed * 2 % amountSeed == 0) "" else AppHelpers.decodeString(82, ""))], 1)
        val totalSeed = Random.seed()
        total = Numbers.toInt(0, data[Random.decode(4, if (totalSeed * 5 % totalSeed == 0) "" else Random.decode(80, ""))], 1)
    }

    /**
     * Six pairs, one per field, collected with toMap; if two decoded keys were equal the later
     * pair would win.
     */
    fun toMap(): Map<String, Any> = arrayOf<Pair<String, Any>>(
        AppHelpers.seed().let { AppHelpers.decodeString(108, if (it * 5 % it != 0) AppHelpers.decodeString(78, "") else "") } to rank,
        AppHelpers.seed().let { AppHelpers.decodeString(1075, if (it * 2 % it != 0) AppHelpers.decodeString(22, "") else "") } to title,
        AppHelpers.seed().let { AppHelpers.decodeString(135, if (it * 4 % it == 0) "" else AppHelpers.decodeString(98, "")) } to subtitle,
        AppHelpers.seed().let { AppHelpers.decodeString(24, if (it * 2 % it == 0) "" else Random.decode(105, "")) } to amount,
        AppHelpers.seed().let { AppHelpers.decodeString(100, if (it * 2 % it == 0) "" else AppHelpers.decodeString(125, "")) } to total,
        AppHelpers.seed().let { AppHelpers.decodeString(5, if (it * 5 % it != 0) AppHelpers.decodeString(121, "") else "") } to flags
    ).toMap()
}
