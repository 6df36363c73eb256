package app.model3

/**
 * The kind of an SBC record (Settings2.kind): no file holds it. Written with the one entry its
 * callers name; records read it by name (valueOf).
 */
enum class ClubInfo(val categoryColors: List<String>) {
    // The colours of a kind's category on the SBC list's cell (gradient start and end, label): no
    // file gives them
    none(listOf())
}
