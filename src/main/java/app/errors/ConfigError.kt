/*
 * Error subclass carrying a message and, optionally, the throwable that caused it.
 */
package app.errors

class ConfigError : Error {
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
}
