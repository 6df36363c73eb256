package app.model3

// The sort of a card list (My cards' sort drop-down; the search query's rating).
// Written from its callers: SearchQuery (rating), PlayerListUtils and the My cards pieces.
enum class Rating {
    rating,
    date,
    duplicates,
    fatalAttack,
    fatalControl,
    fatalDefense,
    fatalTotal,
}
