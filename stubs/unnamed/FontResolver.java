package unnamed;

/** Stand-in for Compose's FontFamily.Resolver; nothing is measured, so it resolves nothing. */
public interface FontResolver {
}
