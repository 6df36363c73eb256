package app.jalveto

/**
 * The registry's `jalveToState` (copy A's `AppContext`, copy B's `AppGlobals`): no file holds it,
 * and no file reads the entry or names a member of it; written with none. The game's state that
 * the code does use is `JalveToGame`.
 */
class JalveToState
