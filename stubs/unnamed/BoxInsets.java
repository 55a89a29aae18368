package unnamed;

/** Stands in for androidx.core Insets: four pixel sizes, one per edge. */
public class BoxInsets {
    public static final BoxInsets EMPTY = new BoxInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Public here, whereas androidx.core's Insets come only from factory methods, so new can build
     * an all-zero value that is not EMPTY yet equals it.
     */
    public BoxInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static BoxInsets of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new BoxInsets(left, top, right, bottom);
    }

    public static BoxInsets add(BoxInsets a, BoxInsets b) {
        return of(a.left + b.left, a.top + b.top, a.right + b.right, a.bottom + b.bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoxInsets)) {
            return false;
        }
        BoxInsets other = (BoxInsets) o;
        return left == other.left && top == other.top && right == other.right && bottom == other.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}
