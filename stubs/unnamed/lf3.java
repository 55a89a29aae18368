package unnamed;

/** Stand-in for Compose's MutableIntState: g() reads and h(int) writes the int value. */
public interface lf3 {
    int g();

    void h(int value);
}
