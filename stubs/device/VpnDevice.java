package device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.IpPrefix;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the device's VPN interface (a Robolectric shadow of VpnService.Builder, named in
 * src/test/resources/robolectric.properties): addresses, routes and DNS servers are checked as
 * numeric addresses, and establish() (null without VPN consent) hands out a file in the app's no-backup folder as the
 * interface's descriptor, whose session name, MTU, addresses, routes, DNS servers, apps let in and apps and routes kept out
 * of the VPN it remembers. No packets flow through it.
 */
@Implements(VpnService.Builder.class)
public class VpnDevice {
    @RealObject
    private VpnService.Builder builder;

    /** The apps and the routes kept out of the last interface established, the apps let in (none: all) and its DNS servers. */
    public static volatile List<String> disallowedApps = List.of(), excludedRoutes = List.of(), allowedApps = List.of(), dnsServers = List.of();
    /** The last interface's addresses and routes ("address/prefix"), its MTU and session name. */
    public static volatile List<String> addresses = List.of(), routes = List.of();
    public static volatile int mtu;
    public static volatile String session;
    private final List<String> disallowed = new ArrayList<>(), excluded = new ArrayList<>(), allowed = new ArrayList<>(), dns = new ArrayList<>();
    private final List<String> added = new ArrayList<>(), routed = new ArrayList<>();
    private int mtuSet;
    private String sessionSet;

    private VpnService.Builder checked(String address, int prefix, int most) {
        try {
            InetAddress parsed = InetAddress.getByName(address.matches("[0-9a-fA-F:.]+") ? address : "invalid.");
            if (!address.matches("[0-9a-fA-F:.]+") || prefix < 0 || prefix > (parsed.getAddress().length == 4 ? 32 : 128) || prefix > most) {
                throw new IllegalArgumentException("Bad address");
            }
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException("Bad address", e);
        }
        return builder;
    }

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        added.add(address + "/" + prefixLength);
        return checked(address, prefixLength, 128);
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        routed.add(address + "/" + prefixLength);
        return checked(address, prefixLength, 128);
    }

    @Implementation
    protected VpnService.Builder setMtu(int value) {
        mtuSet = value;
        return builder;
    }

    @Implementation
    protected VpnService.Builder setSession(String name) {
        sessionSet = name;
        return builder;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        dns.add(address);
        return checked(address, 0, 0);
    }

    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) throws PackageManager.NameNotFoundException, ReflectiveOperationException {
        context().getPackageManager().getApplicationInfo(packageName, 0); // an app not installed throws
        disallowed.add(packageName);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addAllowedApplication(String packageName) throws PackageManager.NameNotFoundException, ReflectiveOperationException {
        context().getPackageManager().getApplicationInfo(packageName, 0); // an app not installed throws
        allowed.add(packageName);
        return builder;
    }

    @Implementation(minSdk = 33)
    protected VpnService.Builder excludeRoute(IpPrefix prefix) {
        excluded.add(prefix.toString());
        return checked(prefix.getAddress().getHostAddress(), prefix.getPrefixLength(), 128);
    }

    private Context context() throws ReflectiveOperationException {
        java.lang.reflect.Field outer = VpnService.Builder.class.getDeclaredField("this$0");
        outer.setAccessible(true);
        return (Context) outer.get(builder);
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException, ReflectiveOperationException {
        Context context = context();
        if (VpnService.prepare(context) != null) {
            return null; // no VPN consent
        }
        disallowedApps = List.copyOf(disallowed);
        excludedRoutes = List.copyOf(excluded);
        allowedApps = List.copyOf(allowed);
        dnsServers = List.copyOf(dns);
        addresses = List.copyOf(added);
        routes = List.copyOf(routed);
        mtu = mtuSet;
        session = sessionSet;
        File tun = new File(context.getNoBackupFilesDir(), "tun0");
        tun.createNewFile();
        return ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE);
    }
}
