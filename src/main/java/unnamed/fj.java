package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: the locations auto-connect can pick from, one row each; the picked one (mode, its name)
 * is marked, and a tap picks a row (SwitchTask 0: "pick:" and its id).
 */
public final class fj implements Function3 {
    public final ArrayList servers;
    public final String mode;
    public final Function2 onNavigate;
    public final byte kind;

    public fj(ArrayList servers, String mode, Function2 onNavigate, byte kind) {
        this.servers = servers;
        this.mode = mode;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        // The rows go one under another (the animated box would draw them all at one place).
        LayoutNodeUtils.layout((Composer) composerArg, ModifierCompanion.INSTANCE, ColumnLayout.measurePolicy(Codec.TOP, Alignments.start, (Composer) composerArg, 0),
                (Function2) (composer, flags) -> {
                    for (Object item : this.servers) {
                        ServerEndpoint server = (ServerEndpoint) item;
                        String name = server.getDisplayName();
                        DeviceLimitCard.c(name, name.equals(this.mode), "auto_to_" + server.serverId, null, true, null, new SwitchTask(this.onNavigate, server, (byte) 0), (Composer) composer, 384, 40);
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
