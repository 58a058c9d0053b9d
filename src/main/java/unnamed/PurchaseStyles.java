package unnamed;

public abstract class PurchaseStyles
{
    public static final TextStyle2 defaultStyle;
    
    static {
        final TextFormat format = new TextFormat(FormatDefaults.INSTANCE, 0);
        defaultStyle = TextStyle2.create(TextStyle2.DEFAULT, 0L, 0L, null, null, 0L, null, 0L, format, 0, 15204351);
    }
}
