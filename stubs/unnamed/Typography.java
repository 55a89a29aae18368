package unnamed;

/** Stand-in for Material 3's Typography under the name Typography (see u35). */
public class Typography extends TypeScale {
    public TextStyle bodyStyle = j;
}
