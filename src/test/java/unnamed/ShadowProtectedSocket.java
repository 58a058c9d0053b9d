package unnamed;

import android.net.VpnService;
import java.net.DatagramSocket;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowVpnService;

/** The host routes nothing through the tunnel: a datagram socket kept out of it is as good as protected (the JVM's socket has no Android file descriptor to hand over). */
@Implements(VpnService.class)
public class ShadowProtectedSocket extends ShadowVpnService {
    @Implementation
    protected boolean protect(DatagramSocket socket) {
        return true;
    }
}
