package unnamed;

/**
 * The steps of linking a TV by code, in the order its screen branches on: entering or scanning the
 * code (START, CHECKING), confirming the device (CONFIRM, SENDING), then DONE.
 */
public enum SwitchPosition {
    START, CHECKING, CONFIRM, SENDING, DONE
}
