package unnamed;

/** The parser a generated message hands out; parsing goes through ProtoMessageBase. */
public final class DefaultParser implements MessageParser {
}
