/*
 * Reports FIPS compliance. isFipsCompliant returns true whenever isAvailable is false, which it is
 * here; otherwise it asks Conscrypt, by reflection, whether it is a BoringSSL FIPS build.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.logging.Logger;

/**
 * Whether the crypto code is restricted to FIPS-validated primitives. This build does not
 * restrict it.
 */
public final class FipsSupport {
    public static final Logger LOGGER = Logger.getLogger(FipsSupport.class.getName());

    public static boolean isAvailable() {
        return false;
    }

    public static final boolean isFipsCompliant(int u) {
        if (!FipsSupport.isAvailable()) return true;
        Boolean z;
        try {
            Object c = Class.forName("org.conscrypt.Conscrypt");
            Method m = ((Class)c).getMethod("isBoringSslFIPSBuild", new Class[0]);
            Object retObj = m.invoke((Object)null);
            z = (Boolean)retObj;
        } catch (Exception e) {
            // A failure to load the class or to call the method is logged and counts as not
            // compliant.
            FipsSupport.LOGGER.info("Conscrypt is not available or does not support checking for FIPS build.");
            z = Boolean.FALSE;
        }
        if (!z) return false;
        return true;
    }
}
