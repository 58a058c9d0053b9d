package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The empty per-ABI map of an update whose file was already chosen for this device. */
public final class NoArtifacts extends AbstractMap {
    public static final NoArtifacts INSTANCE = new NoArtifacts();

    private NoArtifacts() {
    }

    @Override
    public final Set entrySet() {
        return Collections.emptySet();
    }
}
