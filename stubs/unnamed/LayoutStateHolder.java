package unnamed;

/** Stands in for a pager's layout state: its layout info. */
public interface LayoutStateHolder {
   LayoutInfo getLayoutInfo();
}
