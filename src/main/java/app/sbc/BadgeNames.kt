package app.sbc

/**
 * The names of nations, leagues, clubs and badges, each under its key (a hidden prefix and the
 * id). No file fills it, so it starts empty.
 */
object BadgeNames {
    @JvmField
    val names = HashMap<String, String>()
}
 * The names of leagues, clubs and nations, keyed by a kind prefix and the id (orig. names table):
 * no file holds it. Written from its callers (Card info's league label, the filters' name
 * comparators, PlayerFilter): a map of names, empty until names are put in it.
