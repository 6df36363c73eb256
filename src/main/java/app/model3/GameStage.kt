package app.model3

// The Fatal RTG stages (FatalRtgState, the Fatal screen's RTG squad, PlayerRecord.fitsStage; the other
// copy names them game.Stage), in no file: written from their callers. Each holds the card ratings it
// takes (`bounds`), the stage after and before it, and its place in the order (`getRaw`).
enum class GameStage(val bounds: IntRange) {
    stage78(78..82),
    stage83(83..88),
    stage89(89..98),
    stage99(99..99);

    fun getNextStage(): GameStage = values().getOrElse(ordinal + 1) { this }

    fun getPreviousStage(): GameStage = values().getOrElse(ordinal - 1) { this }

    fun getRaw(): Int = ordinal
}
