package unnamed;

public final class ProtoMessage2 extends c43 {
   private int bitField;
   private boolean enabled;
   private String name = "";
   private int typeId;
   private g43 items = d43.j;
   private h43 attributes = p53.j;
   private UnknownExtension extension;
   private boolean required;
   private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();

   @Override
   public final Object j(int method) {
      Object result;
      switch (method - 1) {
         case 0:
            result = (byte) 1;
            break;
         case 1:
         default:
            throw null;
         case 2:
            result = (new r53(
                DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoEnumVerifiers.forValue, "", ProtoEnumVerifiers.forList, "", ProtoListItem.class, "", "", ""}));
            break;
         case 3:
            result = new ProtoMessage2();
            break;
         case 4:
            result = new Builder(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
      }

      return result;
   }

   static {
      c43.f(ProtoMessage2.class, DEFAULT_INSTANCE);
   }
}
