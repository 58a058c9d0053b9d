package unnamed;

/**
 * Stand-in for Firebase encoders' Protobuf.IntEncoding: how an int field of a logged message is
 * written.
 */
public enum et1 {
    DEFAULT,
    SIGNED,
    FIXED
}
