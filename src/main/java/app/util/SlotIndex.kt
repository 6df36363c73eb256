package app.util

import app.ui.ViewHelper
import com.calsato.calsato24.customViews.TradingCard

// In no file: written from its calls (app/cards/StoreAdapter.kt lines 261, 274). A Trade screen slot's
// number, its tag (0 to 2 mine, 3 to 5 the opponent's), which the pick's log names as the slot.
fun TradingCard.slotIndex(): Int = ViewHelper.getTagInt(this)
