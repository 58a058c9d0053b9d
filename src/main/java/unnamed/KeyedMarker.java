/*
 * A marker interface that adds no members to KeyedBase.
 */
package unnamed;

public interface KeyedMarker extends KeyedBase {}
