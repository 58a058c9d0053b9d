package unnamed;

/** Something told when what it shows has changed. */
public interface ConnectionCallbacks {
    void notifyChanged();
}
