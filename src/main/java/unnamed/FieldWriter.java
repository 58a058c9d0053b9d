package unnamed;

/** Writes the fields of a message for a MessageSchema (protobuf's Writer). */
public interface FieldWriter {
}
