package unnamed;

/** Where a panel reads its lines from. */
public interface DataSource {
    java.util.List<String> lines();
}
