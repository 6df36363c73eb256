package tokens

/**
 * The market token being redeemed for a player, as Market purchased (the one file that reads it,
 * `currentToken()`) uses it; in no file: written from its calls. Its `level` is what it takes (the
 * ratings up to it, or a card type for 100-102, any card for 110), `count` how many are held, and it
 * is redeemed once none is left. The market's token list, which would pick it, is not built
 * (`app/ltm/cards/MarketTokensAdapter.kt`).
 */
class Token(var level: Int = 0, var count: Int = 0) {
    val isRedeemed: Boolean
        get() = count <= 0
}

var selectedToken = Token()

fun currentToken(): Token = selectedToken

/** Set when Market purchased closes: whether the redeem prompt is to show again. */
var shouldShowPrompt = false
