package unnamed;

import android.content.res.Resources;

import com.cyrotra.client.web.R;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntRange;
import kotlin.collections.MapsKt;

/**
 * Immutable server row. equals and hashCode cover every field, including latency, so a copy that
 * differs only in latency is not equal to the original.
 */
public final class ServerEndpoint {

    public final String serverId;

    /** The server id under the name the screens read. */
    public final String id;

    /** The name, the country and the upgrade flag under the names the locations list reads. */
    public final String title;
    public final String subtitle;
    public final boolean premium;
    /** The estimated latency, the status and whether no latency is measured yet, as the location rows read them. */
    public final Integer estimatedMs;
    public final ServerStatus access;
    public final boolean pending;

    public final String name;

    /** May be blank; then the country is looked up from {@link #name}. */
    public final String country;

    /** Flag emoji. May be blank; then the flag is looked up from {@link #name}. */
    public final String flag;

    public final String host;

    /** Defaults to 51820. */
    public final int port;

    /** Null when unknown. */
    public final Integer latencyMs;

    /** True if {@link #latencyMs} is stale. */
    public final boolean latencyStale;
    /** latencyStale under the name the home route reads: the list offers a refresh. */
    public final boolean needsRefresh;

    public final String pingViaHost;

    public final int pingViaAddMs;

    public final List pingVias;

    public final Integer estMs;

    public final ServerStatus status;

    public final boolean requiresUpgrade;

    /** Empty string when absent. */
    public final String note;

    public final Double latitude;
    public final Double longitude;

    public final RelayStatus reach;

    public final Map cityNames;

    /**
     * Whether the locations list shows this server at its top in place of the fastest row. The
     * server list carries no such mark, so no server is featured.
     */
    /** Whether the list leaves this server out of the fastest pick; the server list carries no such mark. */
    public final boolean hidden = false;
    public final boolean featured = false;

    public ServerEndpoint(String serverId,
                          String name,
                          String country,
                          String flag,
                          String host,
                          int port,
                          Integer latencyMs,
                          boolean latencyStale,
                          String pingViaHost,
                          int pingViaAddMs,
                          List pingVias,
                          Integer estMs,
                          ServerStatus status,
                          boolean requiresUpgrade,
                          String note,
                          Double latitude,
                          Double longitude,
                          RelayStatus reach,
                          Map cityNames) {
        this.serverId = serverId;
        this.id = serverId;
        this.title = name;
        this.subtitle = country;
        this.premium = requiresUpgrade;
        this.estimatedMs = estMs;
        this.access = status;
        this.pending = latencyMs == null;
        this.name = name;
        this.country = country;
        this.flag = flag;
        this.host = host;
        this.port = port;
        this.latencyMs = latencyMs;
        this.latencyStale = latencyStale;
        this.needsRefresh = latencyStale;
        this.pingViaHost = pingViaHost;
        this.pingViaAddMs = pingViaAddMs;
        this.pingVias = pingVias;
        this.estMs = estMs;
        this.status = status;
        this.requiresUpgrade = requiresUpgrade;
        this.note = note;
        this.latitude = latitude;
        this.longitude = longitude;
        this.reach = reach;
        this.cityNames = cityNames;
    }

    /**
     * Starts with no latency and not stale. Each set bit of {@code defaultsMask}
     * replaces the matching parameter with its default value.
     */
    public ServerEndpoint(String serverId,
                          String name,
                          String country,
                          String flag,
                          String host,
                          int port,
                          String pingViaHost,
                          int pingViaAddMs,
                          List pingVias,
                          Integer estMs,
                          ServerStatus status,
                          boolean requiresUpgrade,
                          String note,
                          Double latitude,
                          Double longitude,
                          RelayStatus reach,
                          Map cityNames,
                          int defaultsMask) {
        // Each set bit replaces one argument. For example, mask 0x4020 yields port 51820 and an
        // empty note. latencyMs is always null and latencyStale always false, whatever the mask.
        this(serverId, name, country, flag, host,
                (defaultsMask & 0x20) != 0 ? 51820 : port,
                null,
                false,
                (defaultsMask & 0x100) != 0 ? null : pingViaHost,
                (defaultsMask & 0x200) != 0 ? 0 : pingViaAddMs,
                (defaultsMask & 0x400) != 0 ? EmptyList.INSTANCE : pingVias,
                (defaultsMask & 0x800) != 0 ? null : estMs,
                (defaultsMask & 0x1000) != 0 ? ServerStatus.ONLINE : status,
                (defaultsMask & 0x2000) != 0 ? false : requiresUpgrade,
                (defaultsMask & 0x4000) != 0 ? "" : note,
                (defaultsMask & 0x8000) != 0 ? null : latitude,
                (defaultsMask & 0x10000) != 0 ? null : longitude,
                (defaultsMask & 0x20000) != 0 ? RelayStatus.OK : reach,
                (defaultsMask & 0x40000) != 0 ? MapsKt.emptyMap() : cityNames);
    }

    /**
     * Copy with new latency values. Bit 0x40 of {@code mask} keeps the old latency,
     * bit 0x800 keeps the old estimate (otherwise it is cleared).
     */
    public static ServerEndpoint copyWith(ServerEndpoint old,
                                          Integer latencyMs,
                                          boolean latencyStale,
                                          int mask) {
        // Apart from the latency fields, every field is carried over from old. With mask 0 and
        // latencyMs 42, the copy has latency 42 and a null estimate.
        Integer newLatencyMs = (mask & 0x40) != 0 ? old.latencyMs : latencyMs;
        Integer newEstMs = (mask & 0x800) != 0 ? old.estMs : null;
        return new ServerEndpoint(
                old.serverId,
                old.name,
                old.country,
                old.flag,
                old.host,
                old.port,
                newLatencyMs,
                latencyStale,
                old.pingViaHost,
                old.pingViaAddMs,
                old.pingVias,
                newEstMs,
                old.status,
                old.requiresUpgrade,
                old.note,
                old.latitude,
                old.longitude,
                old.reach,
                old.cityNames
        );
    }

    public static PingQuality latencyQuality(Integer latency) {
        if (latency == null) {
            return PingQuality.UNKNOWN;
        } else {
            // Values in neither span, such as 160 or a negative number, are POOR. Null never
            // reaches here and is UNKNOWN.
            return new IntRange(0, 79).contains(latency)
                    ? PingQuality.GOOD
                    : (new IntRange(80, 159).contains(latency)
                    ? PingQuality.FAIR
                    : PingQuality.POOR);
        }
    }

    /** Display name resolved from {@link #name} and {@link #cityNames}. */
    public final String getDisplayName() {
        return CityNameCache.resolve(name, cityNames);
    }

    /** Country name; for non-English locales localized from the flag's country code when possible. */
    public final String getCountryName() {
        // Fallback order: the given country, then the city found by name, then an empty string.
        String resolved = country;
        if (TextUtils2.isBlank(resolved)) {
            CityPlace city = CityLocations.findCity(name);
            if (city != null) {
                resolved = city.name;
            } else {
                resolved = "";
            }
        }

        Locale locale = LocaleHelper.getCurrentLocale();
        // English locales, and servers with no country text at all, keep the resolved text. A flag
        // code alone never produces a name.
        if (!Objects2.equal(locale.getLanguage(), "en") && !TextUtils2.isBlank(resolved)) {
            // getFlag() rather than flag, so the city flag or the globe fallback also feeds the
            // code lookup.
            String code = KeysetRegistry.resolveCountryCode(getFlag());
            if (code != null) {
                String localized = new Locale("", code).getDisplayCountry(locale);
                // getDisplayCountry returns the code itself when it has no name for it. That
                // counts as a miss, and the resolved text is used.
                if (TextUtils2.isBlank(localized) || localized.equals(code)) {
                    localized = null;
                }

                if (localized != null) {
                    return localized;
                }
            }
        }

        return resolved;
    }

    public final String localizedTitle() {
        return getDisplayName();
    }

    public final String localizedSubtitle() {
        return getCountryName();
    }

    public final String displayName() {
        return getDisplayName();
    }

    /** getSortKey under the callers' name: a fresh latency, else the estimate, else a stale one ranked last; Integer.MAX_VALUE while none is known. */
    public final int latency() {
        return getSortKey();
    }

    /** The country code behind the flag, or null. */
    public final String getCountryCode() {
        return KeysetRegistry.resolveCountryCode(getFlag());
    }

    /** Flag emoji; falls back to the city lookup, then to a globe. */
    public final String getFlag() {
        if (TextUtils2.isBlank(flag)) {
            CityPlace city = CityLocations.findCity(name);
            if (city != null) {
                return city.flag;
            }

            return "\uD83C\uDF10";
        } else {
            return flag;
        }
    }

    public final boolean isReachUncertain() {
        return reach == RelayStatus.MAY_FAIL;
    }

    public final boolean mayFail() {
        return isReachUncertain();
    }

    public final String countryCode() {
        return getCountryCode();
    }

    public final String flag() {
        return getFlag();
    }

    /** The country, shown under the name. */
    public final String location() {
        return getCountryName();
    }

    public static PingQuality qualityOf(Integer latency) {
        return latencyQuality(latency);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerEndpoint)) return false;
        final ServerEndpoint o = (ServerEndpoint) other;
        return Objects2.equal(serverId, o.serverId)
                && Objects2.equal(name, o.name)
                && Objects2.equal(country, o.country)
                && Objects2.equal(flag, o.flag)
                && Objects2.equal(host, o.host)
                && port == o.port
                && Objects2.equal(latencyMs, o.latencyMs)
                && latencyStale == o.latencyStale
                && Objects2.equal(pingViaHost, o.pingViaHost)
                && pingViaAddMs == o.pingViaAddMs
                && Objects2.equal(pingVias, o.pingVias)
                && Objects2.equal(estMs, o.estMs)
                && status == o.status
                && requiresUpgrade == o.requiresUpgrade
                && Objects2.equal(note, o.note)
                && Objects2.equal(latitude, o.latitude)
                && Objects2.equal(longitude, o.longitude)
                && reach == o.reach
                && Objects2.equal(cityNames, o.cityNames);
    }

    /**
     * Sort key. Fresh latency wins; then {@code estMs}; then stale latency,
     * ranked after every fresh value; rows with neither come last.
     */
    public final int getSortKey() {
        // Example: fresh 40 gives 40. Stale 40 with estimate 90 gives 90. Stale 40 with no
        // estimate gives 1_000_040. Neither gives Integer.MAX_VALUE.
        if (latencyMs != null && !latencyStale) {
            return latencyMs;
        }
        if (estMs != null) {
            return estMs;
        }
        if (latencyMs != null) {
            // The offset puts stale values behind fresh ones and estimates as long as latencies
            // stay below 1,000,000. The sum stays in int range only while latencyMs is under
            // Integer.MAX_VALUE minus 1,000,000.
            return 1_000_000 + latencyMs;
        }
        return Integer.MAX_VALUE;
    }

    /** The view model's names for serverId and the status checks. */
    public final String getId() { return serverId; }

    /** Whether the account may take this location: up, and not one that needs an upgrade (its fastest, fallback and batch picks). */
    public final boolean isAvailable() { return status.isAvailable() && !requiresUpgrade; }

    public final boolean isDegraded() { return status == ServerStatus.DEGRADED; }

    /** True when the status is available, no upgrade is required and a host is set. */
    public final boolean isUsable() {
        // status must be non-null; it is dereferenced here.
        return status.isAvailable() && !requiresUpgrade && !TextUtils2.isBlank(host);
    }

    @Override
    public int hashCode() {
        // serverId, name, country, flag, host, pingVias, status, note, reach and cityNames are
        // dereferenced directly, so they must be non-null or this throws. equals tolerates nulls.
        int result = serverId.hashCode();
        result = 31 * result + (name.hashCode());
        result = 31 * result + (country.hashCode());
        result = 31 * result + (flag.hashCode());
        result = 31 * result + (host.hashCode());
        result = 31 * result + port;
        result = 31 * result + (latencyMs != null ? latencyMs.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(latencyStale);
        result = 31 * result + (pingViaHost != null ? pingViaHost.hashCode() : 0);
        result = 31 * result + pingViaAddMs;
        result = 31 * result + pingVias.hashCode();
        result = 31 * result + (estMs != null ? estMs.hashCode() : 0);
        result = 31 * result + status.hashCode();
        result = 31 * result + Boolean.hashCode(requiresUpgrade);
        result = 31 * result + note.hashCode();
        result = 31 * result + (latitude != null ? latitude.hashCode() : 0);
        result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
        result = 31 * result + reach.hashCode();
        result = 31 * result + cityNames.hashCode();
        return result;
    }

    /** Text to show in place of the latency badge, or {@code null} when the status is available.
     *  Prefers {@link #note}; falls back to a generic per-status phrase. */
    public final String getStatusText(Resources res) {
        if (status.isAvailable()) {
            return null;
        }
        String text = note;
        if (TextUtils2.isBlank(text)) {
            // Depends on ServerStatus declaration order: ordinal 2 is maintenance, 3 is
            // temporarily offline, any other is generic. Reordering the constants changes the
            // text.
            int ordinal = status.ordinal();
            text = res.getString(ordinal != 2
                    ? ordinal != 3 ? R.string.common_unavailable : R.string.server_status_temporarily_offline
                    : R.string.server_status_under_maintenance);
        }
        return text;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ServerEndpoint(id=")
                .append(serverId).append(", name=").append(name)
                .append(", country=").append(country).append(", flag=").append(flag)
                .append(", host=").append(host).append(", port=").append(port)
                .append(", latencyMs=").append(latencyMs).append(", latencyStale=").append(latencyStale)
                .append(", pingViaHost=").append(pingViaHost)
                .append(", pingViaAddMs=").append(pingViaAddMs)
                .append(", pingVias=").append(pingVias)
                .append(", estMs=").append(estMs)
                .append(", status=").append(status).append(", requiresUpgrade=").append(requiresUpgrade)
                .append(", note=").append(note)
                .append(", latitude=").append(latitude).append(", longitude=").append(longitude)
                .append(", reach=").append(reach).append(", cityNames=").append(cityNames)
                .append(")");
        return sb.toString();
    }
}
