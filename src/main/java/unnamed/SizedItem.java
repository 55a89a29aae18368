/*
 * Contract for items exposing a v90, sizes, weights and an indexed measure.
 */
package unnamed;

public interface SizedItem {
    v90 getPainter();

    int getMinHeight();

    int getRowCount();

    float getWeight();

    float getMaxWeight();

    Object measure(int index, ae2 context);
}
