package unnamed;

/** Stand-in for androidx.security.crypto's MasterKey: the alias of an AES key in AndroidKeyStore. */
public final class MasterKeyHandle {
    public final String alias;

    public MasterKeyHandle(String alias) {
        this.alias = alias;
    }
}
