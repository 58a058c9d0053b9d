package unnamed;

/** A key of a keyset (Tink's Keyset.Key): its data, id (y), status and output prefix. */
public final class tw0 {
    public ov0 keyData;
    public int keyId;
    public boolean enabled;
    public dj1 outputPrefixType;

    public static ml0 C() {
        return new ml0(new tw0());
    }

    public int y() {
        return this.keyId;
    }

    public void D(ov0 keyData) {
        this.keyData = keyData;
    }

    public void E(int keyId) {
        this.keyId = keyId;
    }

    /** Marks the key enabled. */
    public void G() {
        this.enabled = true;
    }

    public void F(dj1 outputPrefixType) {
        this.outputPrefixType = outputPrefixType;
    }

    public tw0 copy() {
        tw0 key = new tw0();
        key.keyData = this.keyData;
        key.keyId = this.keyId;
        key.enabled = this.enabled;
        key.outputPrefixType = this.outputPrefixType;
        return key;
    }
}
