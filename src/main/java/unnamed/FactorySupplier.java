/*
 * Supplies default values through invoke for a set of shared static instances, each fixed to one
 * kind when it is built. Callers hold an instance and call invoke whenever they need that kind's
 * value, so the fresh-object kinds give each call its own object.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.Unit;

/**
 * kind selects what invoke returns. Kinds 0, 3, 4, 6, 8, 9, 11 and 12 build a new object on each call,
 * while kinds 5, 7 and 10 return shared values.
 */
public final class FactorySupplier extends kx0 implements ClickAction {
    public static final FactorySupplier linkedMapFactory = new FactorySupplier(0, (byte) 0);
    public static final FactorySupplier nullFactory = new FactorySupplier(0, (byte) 1);
    public static final FactorySupplier nullDefaultFactory = new FactorySupplier(0, (byte) 2);
    public static final FactorySupplier newInstanceFactory = new FactorySupplier(0, (byte) 3);
    public static final FactorySupplier zeroFloatFactory = new FactorySupplier(0, (byte) 4);
    public static final FactorySupplier defaultStyleFactory = new FactorySupplier(0, (byte) 5);
    public static final FactorySupplier zeroLongFactory = new FactorySupplier(0, (byte) 6);
    public static final FactorySupplier constantFactory = new FactorySupplier(0, (byte) 7);
    public static final FactorySupplier initializedFactory = new FactorySupplier(0, (byte) 8);
    public static final FactorySupplier freshFactory = new FactorySupplier(0, (byte) 9);
    public static final FactorySupplier unitFactory = new FactorySupplier(0, (byte) 10);
    public static final FactorySupplier emptyFactory = new FactorySupplier(0, (byte) 11);
    /** The theme's default shapes (LocalShapes' default), for ModifierStyles. */
    public static final FactorySupplier newBuffer = new FactorySupplier(0, (byte) 12);
    /** linkedMapFactory under the name UiUtils' rememberStyleState uses. */
    public static final FactorySupplier instance = linkedMapFactory;
    public final byte kind;

    /**
     * Every static instance passes 0 to the superclass; b is stored as kind and alone chooses
     * invoke's branch.
     */
    public FactorySupplier(int i, byte b) {
        super(i);
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A new LinkedHashMap on each call, so state created by different calls never
                // shares one map.
                return new t02(new LinkedHashMap());
            // Kinds 1 and 2 both give null; they differ only in being separate instances.
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return new r62();
            case 4:
                return new v80(0.0f);
            case 5:
                return PurchaseStyles.defaultStyle;
            case 6:
                return new rs0(0L);
            case 7:
                return ki2.b;
            case 8:
                // d is called on each new state before it is handed out, so every caller receives
                // it after that call.
                o82 state = new o82(o12.J);
                state.d();
                return state;
            case 9:
                return new qo2();
            case 10:
                return Unit.INSTANCE;
            case 11:
                return new ye0();
            case 12:
                return new StyleSet();
            // Any kind above 12 ends up here, which none of the static instances use.
            default:
                return new ScrollState(0);
        }
    }
}
