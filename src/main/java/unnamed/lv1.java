package unnamed;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

/** Tink's registry: the key managers by key type, each making key data from a template. */
public final class lv1 {
    public static final Map<String, Function1> managers = new ConcurrentHashMap<>();

    private lv1() {
    }

    /** New key data for template, from its key type's manager. */
    public static ov0 d(gw0 template) throws GeneralSecurityException {
        Function1 manager = managers.get(template.typeUrl);
        if (manager == null) {
            throw new GeneralSecurityException("No key manager found for key type " + template.typeUrl);
        }
        return (ov0) manager.invoke(template);
    }
}
