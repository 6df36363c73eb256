package app.model3

/**
 * Where the open SBC comes from (`GlobalState.serverEnv`): no file holds it. Written with the
 * entries its callers name: the live SBCs, or an SBC group (set when a group's cell is tapped).
 */
enum class ServerEnv {
    live, group
}
