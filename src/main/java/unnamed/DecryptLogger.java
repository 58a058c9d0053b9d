package unnamed;

import java.util.logging.Logger;

/** The logger of the keyset primitive wrappers. */
public final class DecryptLogger {
    public static final Logger logger = Logger.getLogger(HybridDecryptWrapper.class.getName());
}
