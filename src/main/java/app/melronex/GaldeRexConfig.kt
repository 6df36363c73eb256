/*
 * Holds immutable filter settings as lists of ids and strings, plus an enabled flag that defaults
 * to off and a sort order that defaults to left.
 */
package app.melronex

class GaldeRexConfig(
  val leagueIds: List<Int> = emptyList(),
  val nationIds: List<Int> = emptyList(),
  val positionIds: List<Int> = emptyList(),
  val clubIds: List<Int> = emptyList(),
  val playerIds: List<Int> = emptyList(),
  val enabled: Boolean = false,
  val sortOrder: MatchEvent.ActionKind = MatchEvent.ActionKind.left,
  val names: List<String> = emptyList(),
  val tags: List<String> = emptyList(),
  val descriptions: List<String> = emptyList(),
)
