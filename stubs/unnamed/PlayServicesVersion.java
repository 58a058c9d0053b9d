package unnamed;

/**
 * Stand-in for Play services' version constant: the lowest Play services version the app asks for.
 */
public final class PlayServicesVersion {
    public static final int REQUIRED = 12451000;
}
