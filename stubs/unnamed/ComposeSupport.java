package unnamed;

/** Stand-in for Compose's updateChangedFlags and the cached Material icons KeyboardArrowUp and RestoreFromTrash (built by their callers). */
public final class ComposeSupport {
    public static VectorIcon keyboardArrowUpOutlined;
    public static VectorIcon restoreFromTrashOutlined;

    private ComposeSupport() {
    }

    public static int updateChangedFlags(int flags) {
        return b62.C(flags);
    }
}
