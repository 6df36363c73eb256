package app.grouping

/**
 * A Face Off bingo condition (in no file): written from its callers. The bingo cell
 * (FaceOffBingoConditionDisplay) shows its first value (`extra`) on top and its second (`text`)
 * below, by its attribute's ordinal; the online opponent's listener (DocumentLoadListener, not
 * built) makes one of three stored fields. Its seven attributes, in this order, are the condition
 * types of the Face Off rating table (PlayerRatingTable's `RatingFilter.Type`), whose order the
 * cell's branches follow (league top for 0 and 4, the position lower-cased for 3, the nation below
 * for 4, nothing but the centre colour for 5, a colour on top for 6).
 */
class BingoCondition(val attribute: Attribute, val extra: String, val text: String) {
    enum class Attribute { leagueAndRating, nationAndRating, clubAndRating, positionAndRating, leagueAndNation, color, colorAndRating }
}
