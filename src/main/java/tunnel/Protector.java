/*
 * Single-method callback that takes an int descriptor and returns a boolean.
 */
package tunnel;

public interface Protector {
    boolean protect(int fd);
}
