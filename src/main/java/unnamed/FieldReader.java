package unnamed;

/** Reads the fields of a message for a MessageSchema (protobuf's Reader). */
public interface FieldReader {
}
