package app.collections

// R8's collectionSizeOrDefault under the name the chemistry rules give it (app/chemistry/ChemistryLinkManager.java)
object CollectionUtils {
    @JvmStatic
    fun capacityFor(items: Iterable<*>?, default: Int): Int = if (items is Collection<*>) items.size else default
}
