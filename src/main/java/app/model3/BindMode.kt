package app.model3

/**
 * The filters of My cards' filter row (orig. `BindMode`). Written from its callers:
 * CardListFragment.bindItem / resetFilter and the filter screens' cells.
 */
enum class BindMode {
    position,
    nation,
    league,
    club,
    color,
    rating
}
