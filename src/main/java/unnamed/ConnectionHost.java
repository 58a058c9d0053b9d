/*
 * Registers two NodeHandler instances with a HandlerRegistry, kind 1 as the start handler and kind
 * 0 as the stop handler, and holds an optional ref-counted session.
 */
package unnamed;

public final class ConnectionHost extends ob1 implements NodeBehavior, HandlerConfigurable, KeyedMarker {
    public RefCountedScope session;
    public final NodeHandler startHandler;
    public final NodeHandler stopHandler;

    public ConnectionHost() {
        final byte b = (byte) 1;
        startHandler = new NodeHandler(this, b);
        stopHandler = new NodeHandler(this, (byte) 0);
    }
    @Override
    public final void configure(HandlerRegistry registry) {
        registry.setStopHandler(this.stopHandler);
        registry.setStartHandler(this.startHandler);
    }
    @Override
    public final void C0() {
        // Releases the held session if there is one and clears the field, so a second call does
        // nothing.
        RefCountedScope scope = this.session;
        if (scope != null) {
            scope.release();
        }
        this.session = null;
    }
}
