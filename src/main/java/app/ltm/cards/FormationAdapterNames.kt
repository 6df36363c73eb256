package app.ltm.cards

import app.registry.AppContext
import app.rewards2.CardPositioner

// Names that the squad formation cells (FormationAdapter) read and no file declares: the card positioner is
// the registry's `cardPositioner`, and a formation's highlight image is named by its `hashText`.
fun AppContext.getSoundPlayer(): CardPositioner = cardPositioner
fun CardPositioner.hashText(formation: String): Int = CardPositioner.hashText(formation)
