package app.model3

/**
 * The kind of a draft cup: not chosen yet, a league table or a knockout bracket (the draft cups
 * menu's two mode buttons and the restart dialog's two buttons set it).
 */
enum class CompetitionType {
    none,
    league,
    knockout
}
