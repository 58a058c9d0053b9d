package unnamed;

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
}
