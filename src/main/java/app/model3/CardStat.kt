package app.model3

// A card's stat (in no file; written from its callers): the rating, then the six attributes in the
// order of the card's labels (CardBig reads a label at the stat's index less one).
enum class CardStat { rating, pac, sho, pas, dri, def, phy }
