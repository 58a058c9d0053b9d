/*
 * Three phases in declaration order: Initial, Main, then Final.
 */
package unnamed;

public enum LaunchPhase {
    Initial,
    Main,
    Final;
}
