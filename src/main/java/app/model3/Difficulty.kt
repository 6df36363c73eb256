package app.model3

/**
 * The difficulty of an SBC or a daily challenge (Settings2, DotdView, DailyHelper): no file holds
 * it. Written with the entries its callers name; records read it by name (valueOf).
 */
enum class Difficulty {
    none, medium, hard
}
