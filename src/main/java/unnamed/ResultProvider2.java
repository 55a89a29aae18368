package unnamed;

public interface ResultProvider2 extends Provider {
    Object compute();
}
