package unnamed;

/** Parses one message type from wire-format input. */
public interface MessageParser {
}
