package unnamed;

public final class KeyFormatProto extends ProtoMessageBase {

  public static final int PARAMS_FIELD_NUMBER = 2;
  public static final int KEY_SIZE_FIELD_NUMBER = 1;
  private static final KeyFormatProto DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  private int keySize_;
  private ProtoDefaultMessage params_;

  public static KeyFormatProto parseFrom(ByteSequence input, ExtensionRegistry registry) throws InvalidMessageException {
    return (KeyFormatProto)ProtoMessageBase.parseFrom(DEFAULT_INSTANCE, input, registry);
  }

  public static CloneableWrapper newBuilder() {
    return (CloneableWrapper)DEFAULT_INSTANCE.newBuilderForType();
  }

  public final void clearKeySize() {
    this.keySize_ = 0;
  }

  public final void setParams(ProtoDefaultMessage coreConfig) {
    this.params_ = coreConfig;
  }

  @Override
  public final Object dynamicMethod(int i) {
    switch (ComposeRuntimeHelper.ordinalOf(i)) {
      case 0: {
        return Byte.valueOf((byte)1);
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] aobj = new Object[] {"keySize_", "params_"};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", aobj);
      }
      case 3: {
        return new KeyFormatProto();
      }
      case 4: {
        return new CloneableWrapper(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (KeyFormatProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultParser();
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    Check.t();
    return null;
  }

  public final int getKeySize() {
    return this.keySize_;
  }

  public final ProtoDefaultMessage getParams() {
    ProtoDefaultMessage params = this.params_;
    return params == null ? ProtoDefaultMessage.getDefaultInstance() : params;
  }

  static {
    KeyFormatProto keyFormatProto = new KeyFormatProto();
    DEFAULT_INSTANCE = keyFormatProto;
    ProtoMessageBase.registerDefaultInstance(KeyFormatProto.class, keyFormatProto);
  }
}
