package unnamed;

public final class ProtoMessage2 extends ProtoMessageBase {
   private int bitField;
   private boolean enabled;
   private String name = "";
   private int typeId;
   private IndexedList items = ArrayProtoList.EMPTY;
   private IndexedList attributes = ArrayProtoList.EMPTY;
   private ProtoDefaultMessage extension;
   private boolean required;
   private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();

   @Override
   public final Object dynamicMethod(int method) {
      Object result;
      switch (method - 1) {
         case 0:
            result = (byte) 1;
            break;
         case 1:
         default:
            throw null;
         case 2:
            result = (new RawMessageInfo(
                DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoEnumVerifiers.forValue, "", ProtoEnumVerifiers.forList, "", ProtoDefaultMessage.class, "", "", ""}));
            break;
         case 3:
            result = new ProtoMessage2();
            break;
         case 4:
            result = new CloneableWrapper(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
      }

      return result;
   }

   static {
      ProtoMessageBase.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
   }
}
