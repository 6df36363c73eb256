/*
 * Holds one promotion's fields in mutable properties, each with a default, and turns them into a
 * map through toMap. PromotionSnapshotHandler creates these records from document data, and
 * PriorityComparator orders them by promotionNumber. A fresh record has empty text fields, index
 * -1, promotionNumber 0, claimed false and enabled true, while type starts as a string decoded at
 * runtime.
 */
package app.promotions

import app.util.AppHelpers as AppUtils

class PromotionRecord {
    var code: String = ""
    var label: String = ""
    var description: String = ""
    /**
     * The default type is decoded once per instance, when the record is constructed.
     */
    var type: String = AppUtils.nextRandomPositive().let { seed ->
        AppUtils.decodeString(1989, if (seed * 5 % seed == 0) "" else AppUtils.decodeString(124, ""))
    }
    var index: Int = -1
    /**
     * PriorityComparator sorts on this value, highest first, so a record with 5 comes before one
     * with 2.
     */
    var promotionNumber: Int = 0
    var claimed: Boolean = false
    var enabled: Boolean = true

    // Map keys are decoded at runtime; each seed check selects the encoded input.
    fun toMap(): Map<String, Any?> {
        // Builds one entry for each of the eight properties. Text properties stay Strings, index
        // and promotionNumber stay Ints, and claimed and enabled stay Booleans, all stored as
        // Any?.
        return mapOf(
            AppUtils.nextRandomPositive().let { seed -> AppUtils.decodeString(-4, if (seed * 2 % seed != 0) AppUtils.decodeString(48, "") else "") } to code,
            AppUtils.nextRandomPositive().let { seed -> AppUtils.decodeString(6, if (seed * 3 % seed == 0) "" else AppUtils.decodeString(36, "")) } to label,
            AppUtils.nextRandomPositive().let { seed -> AppUtils.decodeString(-3, if (seed * 5 % seed == 0) "" else AppUtils.decodeString(83, "")) } to description,
            AppUtils.nextRandomPositive().let { seed -> AppUtils.decodeString(3, if (seed * 2 % seed != 0) AppUtils.decodeString(20, "") else "") } to type,
            AppUtils.nextRandomPositive().let { seed -> AppUtils.decodeString(49, if (seed * 2 % seed == 0) "" else AppUtils.decodeString(94, "")) } to index,
            AppUtils.nextRandomPositive().let { seed -> AppUtils.decodeString(1071, if (seed * 3 % seed != 0) AppUtils.decodeString(21, "") else "") } to promotionNumber,
            AppUtils.nextRandomPositive().let { seed -> AppUtils.decodeString(70, if (seed * 4 % seed == 0) "" else AppUtils.decodeString(78, "")) } to claimed,
            AppUtils.nextRandomPositive().let { seed -> AppUtils.decodeString(3, if (seed * 4 % seed == 0) "" else AppUtils.decodeString(105, "")) } to enabled
        )
    }
}
