/*
 * Two-way mapping between integer indices, with forward and inverse directions.
 */
package unnamed;

public interface IndexMapper {
    int forward(int n);

    int inverse(int n);
}
