package app.collections

/** The list copy that the SBC sync (SBCHelper) imports under this name; no file holds it. */
fun <T> Iterable<T>.toArrayList(): ArrayList<T> = toCollection(ArrayList())
