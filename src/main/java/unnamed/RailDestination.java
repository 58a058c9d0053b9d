package unnamed;

/** A destination of the TV navigation rail, known by its name. */
public interface RailDestination {
    String name();
}
