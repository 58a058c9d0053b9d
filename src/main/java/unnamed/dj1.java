package unnamed;

/** How a key's id prefixes its output (Tink's OutputPrefixType). */
public enum dj1 {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
