package app.helpers

/** The number grouped by thousands, as the LTM pre-match calls it (`wins.formatNumber()`): `UiUtils.formatNumber`. */
fun Int.formatNumber(): String = UiUtils.formatNumber(this)
