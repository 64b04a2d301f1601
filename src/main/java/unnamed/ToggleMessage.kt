package unnamed

/** A toggle channel message. */
class ToggleMessage
