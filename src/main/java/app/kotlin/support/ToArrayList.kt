package app.kotlin.support

// A list copied into an ArrayList, as the market data (app/market/MarketData.kt) calls it.
fun <T> Iterable<T>.toArrayList(): ArrayList<T> = ArrayList(toList())
