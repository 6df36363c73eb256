package lists

// Copies a list into an ArrayList (in no file; written from the match engine's calls).
object ListConversions {
    @JvmStatic fun <T> toArrayList(items: Collection<T>): ArrayList<T> = ArrayList(items)
}
