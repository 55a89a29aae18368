package unnamed;

/** Stand-in for Compose's FloatState: g() reads the float value. */
public interface kf3 {
    float g();
}
