/*
 * Holds one market token: an integer code, an enabled flag, a level, a rating, a rank and a
 * position, and exposes them through the CountableItem members. Level and rating live in
 * XorEncodedInt holders, while the other values are plain fields. A record can be built from a
 * title, from plain values, or from a map read under decoded keys. Each secondary constructor ends
 * with refreshId, directly or through delegation, which derives id, name and label from code and
 * enabled. toMap writes the main values back under decoded keys, and computeKey and computeHash
 * turn the code into a lookup text and an Int.
 */
package app.market

import com.calsato.calsato24.helpers.market.MarketToken.ArrayOutOfBoundsException
import app.helpers.Utils
import maps.MapValues
import app.config.ItemType
import readers.MapReader
import resources.resourceId
import app.shimmer.CountableItem
import app.shimmer.XorEncodedInt
import app.strings.AppUtils
import text.ListSplitter
import parsing.ConfigValues

/**
 * The primary constructor does only the field initializers: code -1, enabled false, level, rating,
 * rank and position 0, and id, name and label empty, because refreshId is never called on this
 * path.
 */
class TokenRecord() : CountableItem {

    constructor(title: String) : this() {
        val parts = ListSplitter.split(title, arrayOf(""))
        // With exactly two parts the second is parsed into code; with any other count code stays
        // -1, so refreshId then gives the id "-1false".
        if (parts.size == 2) {
            code = ConfigValues.toIntOrDefault(0, parts[1], 1)
        }
        refreshId()
    }

    /**
     * The parameter named type becomes the code and the rating is fixed at 0, so TokenRecord(74)
     * has code 74, rating 0, level 1 and enabled false.
     */
    constructor(type: Int = -1, state: Int = 1, enabled: Boolean = false) : this(
        type,
        0,
        enabled,
        state
    )

    constructor(code: Int, rating: Int, enabled: Boolean, state: Int) : this() {
        this.code = code
        // A failed write to the encoded rating is swallowed and the rating stays at its initial 0.
        try {
            ratingMember.value = rating
        } catch (e: ArrayOutOfBoundsException) {
        }
        setLevel(state)
        this.enabled = enabled
        refreshId()
    }

    /**
     * Reads code, level, enabled, rating and rank from a generic map, and leaves position at 0. A
     * HashMap argument resolves to the more specific HashMap overload below instead.
     */
    constructor(record: Map<String, Any?>) : this() {
        // The seed only decides the second argument of each key lookup: when seed times the factor
        // leaves no remainder modulo seed, that argument is the empty string.
        var seed = AppUtils.randomInRange()
        code = MapValues.readInt(
            1881, if (seed * 3 % seed == 0) "" else AppUtils.decodeStringAlt(
                21,
                ""
            ), record, 0, 1
        )
        seed = AppUtils.randomInRange()
        setLevel(
            MapValues.readInt(
                25, if (seed * 3 % seed != 0) AppUtils.decodeStringAlt(
                    30,
                    ""
                ) else "", record, 0, 1
            )
        )
        seed = AppUtils.randomInRange()
        enabled =
            ConfigValues.toBooleanOrDefault(
                record[(AppUtils.decodeString(
                    68, if (seed * 4 % seed != 0) AppUtils.decodeStringAlt(
                        38,
                        ""
                    ) else ""
                ))],
                false
            )
        seed = AppUtils.randomInRange()
        val ratingValue = MapValues.readInt(
            42, if (seed * 2 % seed != 0) AppUtils.decodeStringAlt(
                107,
                ""
            ) else "", record, 0, 1
        )
        // Rating and rank are written separately, so a failed rating write does not stop rank from
        // being read.
        try {
            ratingMember.value = ratingValue
        } catch (e: ArrayOutOfBoundsException) {
        }
        seed = AppUtils.randomInRange()
        val rankValue = MapValues.readInt(
            106, if (seed * 4 % seed != 0) AppUtils.decodeString(
                9,
                ""
            ) else "", record, 0, 1
        )
        try {
            rank = rankValue
        } catch (e: ArrayOutOfBoundsException) {
        }
        refreshId()
    }

    /**
     * Reads the same fields as the Map overload, mostly through Utils.toIntOrDefault, and also
     * reads position, which the Map overload leaves at 0.
     */
    constructor(record: HashMap<String, Any?>) : this() {
        var seed = AppUtils.randomInRange()
        code = Utils.toIntOrDefault(
            -1, record[(AppUtils.decodeString(
                1755, if (seed * 5 % seed != 0)
                    AppUtils.decodeStringAlt(
                        37,
                        ""
                    ) else ""
            ))]
        )
        seed = AppUtils.randomInRange()
        setLevel(
            Utils.toIntOrDefault(
                1, record[(AppUtils.decodeString(
                    3, if (seed * 2 % seed != 0)
                        AppUtils.decodeStringAlt(
                            67,
                            ""
                        ) else ""
                ))]
            )
        )
        seed = AppUtils.randomInRange()
        enabled = ConfigValues.toBooleanOrDefault(
            record[(AppUtils.decodeString(
                122, if (seed * 4 % seed != 0) AppUtils.decodeString(
                    41,
                    ""
                ) else ""
            ))], false
        )
        seed = AppUtils.randomInRange()
        val ratingValue = Utils.toIntOrDefault(
            100, record[(AppUtils.decodeString(
                6, if (seed * 5 % seed != 0)
                    AppUtils.decodeString(
                        96,
                        ""
                    ) else ""
            ))]
        )
        try {
            ratingMember.value = ratingValue
        } catch (e: ArrayOutOfBoundsException) {
        }
        seed = AppUtils.randomInRange()
        val rankValue = MapReader.readInt(
            -16, if (seed * 3 % seed == 0) "" else
                AppUtils.decodeStringAlt(
                    109,
                    ""
                ), record, 0, 1
        )
        try {
            rank = rankValue
        } catch (e: ArrayOutOfBoundsException) {
        }
        seed = AppUtils.randomInRange()
        val positionValue = Utils.toIntOrDefault(
            -1, record[(AppUtils.decodeString(
                73, if (seed * 5 % seed != 0)
                    AppUtils.decodeString(
                        101,
                        ""
                    ) else ""
            ))]
        )
        // The position write is wrapped like the others, and refreshId still runs whether or not
        // any of these writes threw.
        try {
            position = positionValue
        } catch (e: ArrayOutOfBoundsException) {
        }
        refreshId()
    }

    /**
     * Only refreshId assigns id, so it changes only when refreshId runs again.
     */
    override var id = ""
        private set
    override var name = ""
    var label = ""
    /**
     * Each record reports the same ItemType and is always active.
     */
    override val details = ItemType.token
    override val isActive = true
    /**
     * The getter reads the encoded rating and reports 0 if the read throws.
     */
    override var rating: Int
        get() = try {
            ratingMember.value
        } catch (e: ArrayOutOfBoundsException) {
            0
        }
        set(value) {
            try {
                rank = value
            } catch (e: ArrayOutOfBoundsException) {
            }
        }
    /**
     * Both type and description return label, so both stay empty until refreshId has run.
     */
    val type
        get() = label
    // the details text that refreshId builds
    override val description: String
        get() = label

    /**
     * Count is always 0, whatever the fields hold.
     */
    override val count
        get() = 0

    /**
     * index reports rank, and slot reports the encoded level written by setLevel.
     */
    override val index: Int
        get() = rank
    override val slot: Int
        get() = try {
            tokenStateLevel.value
        } catch (e: ArrayOutOfBoundsException) {
            0
        }

    /**
     * Every read and write of ratingMember and tokenStateLevel in this class catches
     * ArrayOutOfBoundsException.
     */
    private val ratingMember = XorEncodedInt(0)
    /**
     * Position is set here only by the HashMap constructor.
     */
    override var position = 0
    /**
     * Code drives id, name, label, computeKey and computeHash, so changing it directly needs a
     * refreshId call afterwards.
     */
    var code = -1
    var enabled = false
    var rank: Int = 0
    private val tokenStateLevel = XorEncodedInt(0)
    /**
     * A failed write leaves the previous level in place without signalling the caller.
     */
    override fun setLevel(value: Int) {
        try {
            tokenStateLevel.value = value
        } catch (e: ArrayOutOfBoundsException) {
        }
    }

    // the token's image name (the market bar's token cover), as copy B's MarketPlayer.computeKey builds it
    fun computeKey(): String = AppUtils.decodeString(37, "") + code

    /**
     * Copies code, rating, enabled and level (slot) through the four-argument constructor, which
     * recomputes id, name and label; rank, position and any edited name are not carried over.
     * Returns null if construction throws.
     */
    fun copy(): TokenRecord? {
        return try {
            TokenRecord(code, rating, enabled, slot)
        } catch (e: ArrayOutOfBoundsException) {
            null
        }
    }

    // Rebuilds the id, the display name and the details text from the code and the enabled flag.
    fun refreshId() {
        // id is the code followed by the enabled flag: code 74 with enabled true gives "74true".
        // Integer.parseInt("0") is 0, so the code is always appended.
        val idBuilder = StringBuilder()
        if (Integer.parseInt("0") == 0) {
            idBuilder.append(code)
        }
        idBuilder.append(enabled)
        id = idBuilder.toString()
        // Codes 64, 74, 100, 101, 102 and 110 each take their name from a fixed decodeString key;
        // any other code gets its digits followed by a decoded suffix.
        when (code) {
            64
            -> {
                val key = if (Integer.parseInt("0") != 0) 1 else 1221
                val seed = AppUtils.randomInRange()
                name = AppUtils.decodeString(
                    key, if (seed * 5 % seed == 0) "" else
                        AppUtils.decodeStringAlt(
                            58,
                            ""
                        )
                )
            }
            74 -> {
                val seed: Int
                val key: Int
                // Integer.parseInt("0") is 0, so in each branch of both switches the seed comes
                // from randomInRange and the listed key is used, never the value 1.
                if (Integer.parseInt("0") != 0) {
                    seed = 1
                    key = 1
                } else {
                    seed = AppUtils.randomInRange()
                    key = 5
                }
                name = AppUtils.decodeString(
                    key, if (seed * 5 % seed == 0) "" else
                        AppUtils.decodeString(
                            122,
                            ""
                        )
                )
            }
            100 -> {
                val seed: Int
                val key: Int
                if (Integer.parseInt("0") != 0) {
                    seed = 1
                    key = 1
                } else {
                    seed = AppUtils.randomInRange()
                    key = -19
                }
                name = AppUtils.decodeString(
                    key, if (seed * 2 % seed == 0) "" else
                        AppUtils.decodeString(
                            45,
                            ""
                        )
                )
            }
            101 -> {
                val seed: Int
                val key: Int
                if (Integer.parseInt("0") != 0) {
                    seed = 1
                    key = 1
                } else {
                    seed = AppUtils.randomInRange()
                    key = 735
                }
                name = AppUtils.decodeString(
                    key, if (seed * 3 % seed == 0) "" else
                        AppUtils.decodeStringAlt(
                            45,
                            ""
                        )
                )
            }
            102 -> {
                val seed: Int
                val key: Int
                if (Integer.parseInt("0") != 0) {
                    seed = 1
                    key = 1
                } else {
                    seed = AppUtils.randomInRange()
                    key = -6
                }
                name = AppUtils.decodeString(
                    key, if (seed * 2 % seed != 0)
                        AppUtils.decodeStringAlt(
                            64,
                            ""
                        ) else ""
                )
            }
            110 -> {
                val seed: Int
                val key: Int
                if (Integer.parseInt("0") != 0) {
                    seed = 1
                    key = 1
                } else {
                    seed = AppUtils.randomInRange()
                    key = 55
                }
                name = AppUtils.decodeString(
                    key, if (seed * 2 % seed != 0)
                        AppUtils.decodeString(
                            43,
                            ""
                        ) else ""
                )
            }
            else -> {
                // For code 5 the name is "5" followed by the text decoded from key 3.
                val nameBuilder = StringBuilder()
                if (Integer.parseInt("0") == 0) {
                    nameBuilder.append(code)
                }
                val seed = if (Integer.parseInt("0") != 0) 1 else AppUtils.randomInRange()
                name = nameBuilder.append(
                    AppUtils.decodeString(
                        3, if (seed * 3 % seed == 0) "" else
                            AppUtils.decodeString(
                                73,
                                ""
                            )
                    )
                ).toString()
            }
        }
        // Only 100, 101, 102 and 110 have a fixed label here. Codes 64 and 74 have fixed names but
        // fall into the else arm, so their label is built from prefix, code and suffix.
        when (code) {
            100 -> {
                val seed: Int
                val key: Int
                if (Integer.parseInt("0") != 0) {
                    seed = 1
                    key = 1
                } else {
                    seed = AppUtils.randomInRange()
                    key = 2793
                }
                label = AppUtils.decodeString(
                    key,
                    if (seed * 3 % seed != 0) AppUtils.decodeStringAlt(
                        39,
                        ""
                    ) else ""
                )
            }
            101 -> {
                val seed: Int
                val key: Int
                // The test is written the other way round here, but it picks the same arm as the
                // others: the seed from randomInRange and key 75.
                if (Integer.parseInt("0") == 0) {
                    seed = AppUtils.randomInRange()
                    key = 75
                } else {
                    seed = 1
                    key = 5
                }
                label = AppUtils.decodeString(
                    key, if (seed * 4 % seed == 0) "" else
                        AppUtils.decodeString(
                            7,
                            ""
                        )
                )
            }
            102 -> {
                val seed: Int
                val key: Int
                if (Integer.parseInt("0") != 0) {
                    seed = 1
                    key = 1
                } else {
                    seed = AppUtils.randomInRange()
                    key = 3
                }
                label = AppUtils.decodeString(
                    key, if (seed * 4 % seed == 0) "" else
                        AppUtils.decodeStringAlt(
                            95,
                            ""
                        )
                )
            }
            110 -> {
                val seed: Int
                val key: Int
                if (Integer.parseInt("0") != 0) {
                    seed = 1
                    key = 1
                } else {
                    seed = AppUtils.randomInRange()
                    key = -34
                }
                label = AppUtils.decodeString(
                    key, if (seed * 4 % seed == 0) "" else
                        AppUtils.decodeStringAlt(
                            73,
                            ""
                        )
                )
            }
            else -> {
                // The label is the text from key 48, then the code, then the text from key -44.
                // The parseInt guards are false, so number stays equal to code and the prefix is
                // always appended.
                val labelBuilder = StringBuilder()
                val prefixKey = if (Integer.parseInt("0") != 0) 1 else 48
                val prefixSeed = AppUtils.randomInRange()
                val prefix = AppUtils.decodeString(
                    prefixKey, if (prefixSeed * 4 % prefixSeed != 0)
                        AppUtils.decodeString(
                            24,
                            ""
                        ) else ""
                )
                var number = code
                if (Integer.parseInt("0") != 0) {
                    number = 1
                } else {
                    labelBuilder.append(prefix)
                }
                labelBuilder.append(number)
                val suffixSeed: Int
                val suffixKey: Int
                if (Integer.parseInt("0") != 0) {
                    suffixSeed = 1
                    suffixKey = 1
                } else {
                    suffixSeed = AppUtils.randomInRange()
                    suffixKey = -44
                }
                label = labelBuilder.append(
                    AppUtils.decodeString(
                        suffixKey, if (suffixSeed * 3 % suffixSeed != 0)
                            AppUtils.decodeString(
                                70,
                                ""
                            ) else ""
                    )
                ).toString()
            }
        }
    }

    /**
     * Writes five entries: code, level (slot), enabled, rating and rank. Position, id, name and
     * label are left out. mapOf keeps the later pair if two keys decode to the same text.
     */
    fun toMap(): Map<String, Any> {
        var seed = AppUtils.randomInRange()
        val codeEntry = AppUtils.decodeString(
            6, if (seed * 3 % seed != 0)
                AppUtils.decodeString(
                    19,
                    ""
                ) else ""
        ) to code
        seed = AppUtils.randomInRange()
        val slotEntry = AppUtils.decodeString(
            5, if (seed * 3 % seed != 0)
                AppUtils.decodeString(
                    41,
                    ""
                ) else ""
        ) to slot
        seed = AppUtils.randomInRange()
        val enabledEntry = AppUtils.decodeString(
            86, if (seed * 4 % seed == 0) "" else
                AppUtils.decodeString(
                    62,
                    ""
                )
        ) to enabled
        seed = AppUtils.randomInRange()
        val ratingEntry = AppUtils.decodeString(
            -1, if (seed * 2 % seed == 0) "" else
                AppUtils.decodeString(
                    71,
                    ""
                )
        ) to rating
        seed = AppUtils.randomInRange()
        val rankEntry = AppUtils.decodeString(
            52, if (seed * 4 % seed != 0)
                AppUtils.decodeStringAlt(
                    121,
                    ""
                ) else ""
        ) to rank
        return mapOf(
            codeEntry,
            slotEntry,
            enabledEntry,
            ratingEntry,
            rankEntry
        )
    }

    /**
     * Joins a decoded prefix with the code and returns the Int that resourceId gives for that
     * text. An ArrayOutOfBoundsException anywhere in the chain yields 0.
     */
    fun computeHash(): Int {
        return try {
            val builder = StringBuilder()
            // Unlike the other methods, this seed comes from nextSeed; the parseInt guard is
            // false, so the value 1 is never used.
            val seed = if (Integer.parseInt("0") != 0) 1 else AppUtils.nextSeed()
            var prefix = if (seed * 5 % seed != 0) AppUtils.decodeString(52, "") else ""
            // The guard is always true, so the prefix is always replaced by decodeStringAlt(1881,
            // ...), with the earlier prefix passed as its second argument.
            if (Integer.parseInt("0") == 0) {
                prefix = AppUtils.decodeStringAlt(1881, prefix)
            }
            builder.append(prefix)
            builder.append(code).toString().resourceId()
        } catch (e: ArrayOutOfBoundsException) {
            0
        }
    }
}
