/*
 * Keeps a fixed provider plus volatile pipe and digits fields, null until assigned.
 */
package unnamed;

public final class ServiceHolder {
    public final ServiceProvider provider;
    public volatile PipeSource pipe;
    public volatile GtinDigits digits;

    public ServiceHolder(ServiceProvider provider) {
        this.provider = provider;
    }
}
