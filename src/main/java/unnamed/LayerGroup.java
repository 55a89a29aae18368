/*
 * Manages a stack of LayerItem views laid out along the edges of a container. attachItems claims
 * items for this group, setBackgroundColor pushes one color to every live item, and layoutItems
 * walks the list from last to first, giving each item the edge insets accumulated so far as its
 * margins and then adding its own edge extent. Each item keeps a ProtectionState that mirrors the
 * last applied margins, size, visibility and background, so these are written to the view only
 * when a value changes and a view is attached.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public final class LayerGroup {
    /**
     * endBounds gives an item's width or height along its edge, while startBounds gives the extent
     * the item occupies on that edge.
     */
    public BoxInsets endBounds;
    public boolean dirty;
    public ArrayList items;
    public BoxInsets startBounds;
    public int state;
    public ViewHost controller;

    /**
     * Walks the items from last to first and skips removed ones. An item whose stored color
     * already matches is left alone; otherwise its drawable is recolored, recorded in its view
     * state and set on the attached view, if there is one.
     */
    public final void setBackgroundColor(int color) {
        ArrayList viewLayers = this.items;
        for(int i = viewLayers.size() - 1; i >= 0; --i) {
            LayerItem layer = (LayerItem)viewLayers.get(i);
            if (!layer.removed) {
                ColorDrawable background = layer.background;
                if (layer.backgroundColor != color) {
                    layer.backgroundColor = color;
                    background.setColor(color);
                    ProtectionState viewState = layer.viewState;
                    viewState.background = background;
                    AttachedView viewSnapshot = viewState.event;
                    if (viewSnapshot != null) {
                        View targetView = (View)viewSnapshot.view;
                        targetView.setBackground(background);
                    }
                }
            }
        }

    }

    /**
     * Only attach true has an effect: each item not yet in a group is bound to this group and
     * appended. An item already owned by a group throws IllegalStateException naming its 1-based
     * position, and items before it in the list stay attached.
     */
    public final void attachItems(ArrayList items, boolean attach) {
        int i = 0;

        for(int size = items.size(); i < size; ++i) {
            LayerItem item = (LayerItem)items.get(i);

            if (true == attach) {
                LayerGroup controller = item.group;
                if (controller == null) {

                    item.group = this;
                    this.items.add(item);
                } else {
                    String detail = item + " (" + (i + 1) + "/" + size + ") is already controlled by " + controller + " but is still added to " + this;
                    throw new IllegalStateException(detail.toString());

                }
            }
        }
    }

    /**
     * Offsets start empty and grow as the loop moves toward the front, so the last item sits flush
     * against the container and each earlier item is pushed in by the extents of all later visible
     * items.
     */
    public final void layoutItems() {
        BoxInsets offsets = BoxInsets.EMPTY;
        ArrayList items = this.items;
        int i = items.size() - 1;

        for(offsets = BoxInsets.EMPTY; i >= 0; --i) {
            LayerItem item = (LayerItem)items.get(i);

            // Both bound sets are copied onto every item before its mode is read, so the edge
            // cases below use the group's current values.
            BoxInsets startBounds = this.startBounds;
            BoxInsets endBounds = this.endBounds;
            item.startBounds = startBounds;
            item.endBounds = endBounds;
            ProtectionState viewState = item.viewState;

            BoxInsets output;
            int textWidth;
            // Margins are rewritten only when the accumulated offsets differ from the ones the
            // view state last applied.
            if (!viewState.insets.equals(offsets)) {
                viewState.insets = offsets;
                AttachedView viewSnapshot = viewState.event;
                if (viewSnapshot != null) {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)viewSnapshot.layoutParams;
                    params.leftMargin = offsets.left;
                    params.topMargin = offsets.top;
                    params.rightMargin = offsets.right;
                    params.bottomMargin = offsets.bottom;
                    View view = (View)viewSnapshot.view;
                    view.setLayoutParams(params);
                }
            }

            int bounds = item.mode;
            int size;
            // The mode picks one edge: 1 left, 2 top, 4 right, 8 bottom. The start bound on that
            // edge becomes the item's extent and inset contribution. The end bound becomes the
            // item's width for left or right, or its height for top or bottom.
            switch (bounds) {
                case 1:

                    size = item.startBounds.left;
                    textWidth = item.endBounds.left;
                    if (viewState.width != textWidth) {
                        viewState.width = textWidth;
                        AttachedView viewSnapshot = viewState.event;
                        if (viewSnapshot != null) {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)viewSnapshot.layoutParams;
                            params.width = textWidth;
                            View view = (View)viewSnapshot.view;
                            view.setLayoutParams(params);
                        }
                    }

                    output = BoxInsets.of(size, 0, 0, 0);
                    break;
                case 2:

                    size = item.startBounds.top;
                    textWidth = item.endBounds.top;
                    if (viewState.height != textWidth) {
                        viewState.height = textWidth;
                        AttachedView viewSnapshot = viewState.event;
                        if (viewSnapshot != null) {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)viewSnapshot.layoutParams;
                            params.height = textWidth;
                            View view = (View)viewSnapshot.view;
                            view.setLayoutParams(params);
                        }
                    }

                    output = BoxInsets.of(0, size, 0, 0);
                    break;
                case 3:

                // Mode 3 and any unlisted mode give zero extent, so the item ends up hidden and
                // adds no inset.
                default:

                    size = 0;
                    output = BoxInsets.EMPTY;
                    break;
                case 4:

                    size = item.startBounds.right;
                    textWidth = item.endBounds.right;
                    if (viewState.width != textWidth) {
                        viewState.width = textWidth;
                        AttachedView viewSnapshot = viewState.event;
                        if (viewSnapshot != null) {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)viewSnapshot.layoutParams;
                            params.width = textWidth;
                            View view = (View)viewSnapshot.view;
                            view.setLayoutParams(params);
                        }
                    }

                    output = BoxInsets.of(0, 0, size, 0);
                    break;
                case 8:

                    size = item.startBounds.bottom;
                    textWidth = item.endBounds.bottom;
                    if (viewState.height != textWidth) {
                        viewState.height = textWidth;
                        AttachedView viewSnapshot = viewState.event;
                        if (viewSnapshot != null) {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)viewSnapshot.layoutParams;
                            params.height = textWidth;
                            View view = (View)viewSnapshot.view;
                            view.setLayoutParams(params);
                        }
                    }

                    output = BoxInsets.of(0, 0, 0, size);
            }

            boolean visible;
            // Visibility follows the extent: a positive extent shows the view (0, VISIBLE), and
            // zero or negative hides it (8, GONE).
            if (size > 0) {
                visible = true;
            } else {
                visible = false;
            }

            if (viewState.visible != visible) {
                viewState.visible = visible;
                AttachedView viewSnapshot = viewState.event;
                if (viewSnapshot != null) {
                    View view = (View)viewSnapshot.view;
                    view.setVisibility(visible ? 0 : 8);
                }
            }

            float factor = 0.0F;
            // On every pass, alpha and scale are set to 1 for a positive extent and to 0
            // otherwise.
            item.setAlpha(size > 0 ? 1.0F : 0.0F);
            if (size > 0) {
                factor = 1.0F;
            }

            item.setScale(factor);
            // Suppose the last item has mode 1 with startBounds.left 24 and the one before it has
            // mode 2 with startBounds.top 10. The last item gets zero margins, the one before it
            // gets left margin 24, and offsets then stand at left 24, top 10.
            offsets = BoxInsets.add(offsets, output);
        }

    }
}
