package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

/** Makes a crypto engine by algorithm name from a provider (Tink's EngineWrapper). */
public interface gz {
    Object e(String algorithm, Provider provider) throws GeneralSecurityException;
}
