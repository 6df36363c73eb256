package app.model3

import android.graphics.Color

// The stat a Fatal pick plays (in no file; written from the pick screen's calls): its buttons stand
// in this order (attack, control, defense) and `raw` is that index; the rival's card answers a
// stat with its `opposite` (attack and defense face each other, control faces control).
enum class StatType(val color: Int) {
    attack(Color.RED),
    control(Color.YELLOW),
    defense(Color.CYAN);

    val raw: Int get() = ordinal

    // the word the pick screen shows for the stat
    val verb: String get() = name

    val opposite: StatType
        get() = when (this) {
            attack -> defense
            control -> control
            defense -> attack
        }

    companion object {
        @JvmStatic
        fun fromIndex(index: Int): StatType = values()[index]

        @JvmStatic
        fun fromOrdinal(ordinal: Int): StatType = values()[ordinal]
    }
}
