/*
 * Exposes eleven VectorIcon constants under this interface's names, each equal to the VectorIcon
 * of the same name, and requires implementers to provide an ordinal.
 */
package unnamed;

/** The app's icons (VectorIcon) under another name. */
public interface IconKind {
    VectorIcon AUTO_CONNECT = VectorIcon.AUTO_CONNECT;
    VectorIcon BATTERY = VectorIcon.BATTERY;
    VectorIcon CHECK = VectorIcon.CHECK;
    VectorIcon CHEVRON = VectorIcon.CHEVRON;
    VectorIcon CLOSE = VectorIcon.CLOSE;
    VectorIcon GAUGE = VectorIcon.GAUGE;
    VectorIcon HELP = VectorIcon.HELP;
    VectorIcon KILL_SWITCH = VectorIcon.KILL_SWITCH;
    VectorIcon PASSWORD = VectorIcon.PASSWORD;
    VectorIcon SEARCH = VectorIcon.SEARCH;
    VectorIcon STAR = VectorIcon.STAR;

    int ordinal();
}
