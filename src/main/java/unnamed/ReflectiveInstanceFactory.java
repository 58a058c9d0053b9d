/*
 * Creates ViewModel instances by calling a class's no-argument constructor through reflection.
 * provide turns the KClass into a Java class and goes through createInstanceWithContext, which
 * here ignores the creation extras and delegates to createInstance.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ReflectiveInstanceFactory implements InstanceFactory {
    public static ReflectiveInstanceFactory instance;

    @Override
    public ViewModel createInstance(Class clazz) {
        try {
            // A null parameter-type array selects the no-argument constructor; setAccessible is
            // never called, so a constructor this class cannot access fails with
            // IllegalAccessException.
            Constructor constructor = clazz.getDeclaredConstructor(null);
            return (ViewModel) constructor.newInstance(null);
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
            // An exception thrown by the constructor itself is rethrown still wrapped in
            // InvocationTargetException, not reported through raise.
            throw sneakyThrow(ex);
        }
    }
    @Override
    public final ViewModel provide(KClass descriptor, CreationExtras context) {
        Class type = JvmClassMappingKt.getJavaClass(descriptor);
        type.getClass();
        return createInstanceWithContext(type, context);
    }
    @Override
    public ViewModel createInstanceWithContext(Class clazz,CreationExtras context) {
        return createInstance(clazz);
    }

    // Rethrows the checked exception unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
