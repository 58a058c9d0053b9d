package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class ReflectiveInstanceFactory implements InstanceFactory {
    public static ReflectiveInstanceFactory instance;

    @Override
    public MapHolderBase createInstance(Class clazz) {
        try {
            // A no-argument constructor is required. If it is missing, abstract or inaccessible,
            // the error goes to raise, and null is returned only if raise returns.
            Constructor constructor = clazz.getDeclaredConstructor(null);
            return (MapHolderBase) constructor.newInstance(null);
        } catch (NoSuchMethodException ex) {
            ExceptionsKt.raise("Cannot create an instance of ",clazz,ex);
            return null;
        } catch (InstantiationException ex) {
            ExceptionsKt.raise("Cannot create an instance of ",clazz,ex);
            return null;
        } catch (IllegalAccessException ex) {
            ExceptionsKt.raise("Cannot create an instance of ",clazz,ex);
            return null;
        } catch (InvocationTargetException ex) {
            // The InvocationTargetException itself is rethrown unchecked and unwrapped.
            throw sneakyThrow(ex);
        }
    }
    @Override
    public final MapHolderBase provide(ClassDescriptor descriptor, CreationParams context) {
        Class type = descriptor.getJavaClass();
        // This throws NullPointerException if the descriptor yields no class.
        type.getClass();
        return createInstanceWithContext(type, context);
    }
    @Override
    public MapHolderBase createInstanceWithContext(Class clazz,CreationParams context) {
        // The context is ignored, so construction depends on clazz alone.
        return createInstance(clazz);
    }

    // Rethrows the checked exception unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
