/*
 * Per-message operations for protobuf-style messages: create, merge from a byte range with a
 * ParseState, check initialization, compare, hash, size, write out, and freeze with makeImmutable.
 */
package unnamed;

public interface MessageSchema2 {

  public void copyInto(Object message, Object other);

  void mergeFrom(Object message, byte[] data, int i, int j, ParseState decodeContext)
      throws InvalidMessageException;

  void makeImmutable(Object o);

  public boolean isInitialized(Object message);

  public ProtoMessageBase newInstance();

  public boolean isEqual(ProtoMessageBase first, ProtoMessageBase second);

  int getSerializedSize(ProtoMessageBase message);

  int hashCodeOf(ProtoMessageBase fields);

  void writeTo(Object message, BillingResultReceiver writer)
      throws CborException;
}
