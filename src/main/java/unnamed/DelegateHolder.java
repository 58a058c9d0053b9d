/*
 * Acts as an ActiveRoadSource by keeping one ActiveRoad fixed at construction.
 */
package unnamed;

public final class DelegateHolder implements ActiveRoadSource {

    public final ActiveRoad delegate;

    public DelegateHolder(ActiveRoad ambientRoad) {
        this.delegate = ambientRoad;
    }
}
