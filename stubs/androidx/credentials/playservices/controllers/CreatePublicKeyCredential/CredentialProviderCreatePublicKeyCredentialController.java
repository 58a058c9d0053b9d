package androidx.credentials.playservices.controllers.CreatePublicKeyCredential;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Play services' controller that creates a passkey (Credential Manager). Play services
 * are not on this host, so a creation can only fail: the posted step hands onError the failure.
 */
public final class CredentialProviderCreatePublicKeyCredentialController {
    public Function1 onError;

    public static void $r8$lambda$5hlDM94MjJzc7w2nd16ozsS7vqI(CredentialProviderCreatePublicKeyCredentialController controller) {
        if (controller.onError != null) {
            controller.onError.invoke(new IllegalStateException("Play services are not available on this device"));
        }
    }
}
