package app.model3

// The kinds of a player filter's conditions (app/dotd/PlayerFilter.kt), named by TeamKind.valueOf.
enum class TeamKind { none, nation, club, rating, color, league, position, special }
