package app.ui.lazy

/** Copy B's name of the DOTD/POTD panel, as some of its lookups name it (in no file): the panel [DotdView]. */
typealias DotdScreen = DotdView
