/*
 * Extends FactoryBase with create, mapping a RequestSpec to a RequestHandle.
 */
package unnamed;

public interface RequestFactory
extends FactoryBase {
    RequestHandle create(RequestSpec spec);
}
