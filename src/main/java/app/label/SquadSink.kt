package app.label

interface SquadSink {
    fun accept(item: Item)

    fun fetchSquad(tag: String): ArrayList<*>

    fun setTags(tag: String, items: Set<String>)

    object SquadSinkUtil {
        // Wraps every value of the set together with the tag and hands it to the sink
        @JvmStatic
        fun fillSquad(
            sink: SquadSink, tag: String, items: Set<String>,
        ) {
            for (item in items) {
                sink.accept(Item(item, tag))
            }
        }
    }
}
