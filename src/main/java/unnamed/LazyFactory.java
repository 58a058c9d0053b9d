/*
 * On each invoke, returns the platform's default X509 trust manager. It asks TrustManagerFactory
 * for the default algorithm and initializes it. It then returns the first X509TrustManager among
 * the managers it produces.
 */
package unnamed;

import java.security.KeyStore;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.functions.Function0;

/** Lazily made values by kind: 4 is the platform's X509 trust manager. */
public final class LazyFactory implements Function0 {
    public final byte kind;

    public LazyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trust store.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return manager;
                }
            }
            // Reached only when no manager is an X509TrustManager.
            throw new IllegalStateException("no X509 trust manager");
        } catch (java.security.GeneralSecurityException e) {
            // Checked security errors from getInstance or init are rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
