package unnamed;

/**
 * Operations for one message type, taking messages as Object: merge, copy, equality, size, hash
 * and write.
 */
public interface MessageSchema2 {

  public void copyInto(Object message, Object other);

  void mergeFrom(Object message, byte[] data, int i, int j, DecodeContext decodeContext)
      throws InvalidProtocolException;

  void makeImmutable(Object o);

  public boolean isInitialized(Object message);

  public ProtoMessage newInstance();

  public boolean isEqual(ProtoMessage first, ProtoMessage second);

  int getSerializedSize(ProtoMessage message);

  int hashCodeOf(MessageFields fields);

  void writeTo(Object message, BillingResultReceiver writer)
      throws CborException;
}
