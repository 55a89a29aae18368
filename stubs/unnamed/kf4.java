package unnamed;

/** Stand-in for Compose's Snapshot under its short name: e() gives its read observer. */
public interface kf4 {
    po1 e();
}
