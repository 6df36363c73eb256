package app.ui

internal val isAvailable: Boolean
    get() = be.c_2.c.b()
