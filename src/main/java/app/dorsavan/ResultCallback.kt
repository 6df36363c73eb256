package app.dorsavan

/**
 * Run by Choose player (`ChoosePlayerView.selectCell`) once a picked cell has faded in: no file
 * holds it. Like Choose formation's `animateCell`, it goes on to the next cell.
 */
class ResultCallback(val view: ChoosePlayerView, val index: Int) : Runnable {
    override fun run() {
        if (index < view.cells.size - 1) view.selectCell(index + 1)
    }
}
