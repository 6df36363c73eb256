package app.sbc

/**
 * The names of nations, leagues, clubs and badges, each under its key (a hidden prefix and the
 * id). No file fills it, so it starts empty.
 */
object BadgeNames {
    @JvmField
    val names = HashMap<String, String>()
}
