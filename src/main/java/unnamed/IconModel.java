/*
 * Exposes nine VectorIcon constants under settings names; some point elsewhere, as SPLIT is GRID,
 * LOCAL_SITES is DEVICES, LANGUAGES is GLOBE and NOTIFICATIONS is BELL.
 */
package unnamed;

/** The settings rows' icons (VectorIcon) under another name. */
public interface IconModel {
    VectorIcon PASSWORD = VectorIcon.PASSWORD;
    VectorIcon WIFI = VectorIcon.WIFI;
    VectorIcon SPLIT = VectorIcon.GRID;
    VectorIcon LOCAL_SITES = VectorIcon.DEVICES;
    VectorIcon PRINTER = VectorIcon.PRINTER;
    VectorIcon BATTERY = VectorIcon.BATTERY;
    VectorIcon LANGUAGES = VectorIcon.GLOBE;
    VectorIcon NOTIFICATIONS = VectorIcon.BELL;
    VectorIcon TOGGLE = VectorIcon.TOGGLE;

    int ordinal();
}
