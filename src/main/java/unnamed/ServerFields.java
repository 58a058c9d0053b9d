package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/** Reads a server's search fields: kind 28 its country code, kind 29 its city names. */
public final class ServerFields implements Function1 {
    public final byte kind;

    public ServerFields(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object serverObject) {
        ServerEndpoint server = (ServerEndpoint) serverObject;
        if (this.kind == 28) {
            return server.getCountryCode();
        }
        return server.cityNames == null ? new ArrayList<>() : new ArrayList<Object>(server.cityNames.values());
    }
}
