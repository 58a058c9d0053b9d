package unnamed;

/** A known city: its flag, country name and coordinates. */
public final class CityPlace {
    public final String flag;
    public final String name;
    public final double latitude;
    public final double longitude;

    public CityPlace(String flag, String name, double latitude, double longitude) {
        this.flag = flag;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
