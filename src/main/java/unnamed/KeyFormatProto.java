package unnamed;

public final class KeyFormatProto extends ol0 {

  public static final int PARAMS_FIELD_NUMBER = 2;
  public static final int KEY_SIZE_FIELD_NUMBER = 1;
  private static final KeyFormatProto DEFAULT_INSTANCE;
  private static volatile vk1 PARSER;
  private int keySize_;
  private i5 params_;

  public static KeyFormatProto parseFrom(up input, xd0 registry) throws pt0 {
    return (KeyFormatProto)ol0.s(DEFAULT_INSTANCE, input, registry);
  }

  public static z4 newBuilder() {
    return (z4)DEFAULT_INSTANCE.i();
  }

  public final void clearKeySize() {
    this.keySize_ = 32;
  }

  public final void setParams(i5 coreConfig) {
    this.params_ = coreConfig;
  }

  @Override
  public final Object j(int i) {
    switch (we.x(i)) {
      case 0: {
        return Byte.valueOf((byte)1);
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] aobj = new Object[] {"keySize_", "params_"};
        return new ku1(DEFAULT_INSTANCE, "", aobj);
      }
      case 3: {
        return new KeyFormatProto();
      }
      case 4: {
        return new z4(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        vk1 parser = PARSER;
        if (parser == null) {
          synchronized (KeyFormatProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new nl0();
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

  public final i5 getParams() {
    i5 params = this.params_;
    return params == null ? i5.x() : params;
  }

  static {
    KeyFormatProto keyFormatProto = new KeyFormatProto();
    DEFAULT_INSTANCE = keyFormatProto;
    ol0.u(KeyFormatProto.class, keyFormatProto);
  }
}
