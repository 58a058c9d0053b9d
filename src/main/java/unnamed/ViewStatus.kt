package unnamed

/** The Pro purchase's state: nothing under way, getting a purchase ready, or purchases unavailable. */
enum class ViewStatus {
    IDLE,
    BUSY,
    OFF,
}
