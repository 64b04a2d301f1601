/*
 * Host interface with a single toggle call that takes a ToggleMessage.
 */
package unnamed

/** The toggle channel host API, which the caller implements. */
interface ToggleHostApi {
    fun toggle(msg: ToggleMessage)
}
