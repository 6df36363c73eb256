package app.collections

// R8's collectionSizeOrDefault under the name the chemistry rules give it (app/chemistry/ChemistryLinkManager.java):
// the written collections.CollectionUtils.sizeOrDefault.
object CollectionUtils {
    @JvmStatic
    fun capacityFor(items: Iterable<*>?, default: Int): Int = collections.CollectionUtils.sizeOrDefault(items, default)
}
