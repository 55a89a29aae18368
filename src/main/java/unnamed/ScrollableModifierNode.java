/*
 * Lays out one child that may be larger than the space available along the scroll axis. During
 * measure it writes the scroll maximum, the viewport size and the content size into scrollState,
 * and lowers the current value when it exceeds the new maximum. The four intrinsic methods pass
 * Integer.MAX_VALUE instead of the given size when that size lies along the scroll axis. n0
 * publishes the value and maximum as a w24 under t74.w when vertical and t74.v otherwise.
 */
package unnamed;

public final class ScrollableModifierNode extends fz2 implements ia2, m74 {

    public j34 scrollState;

    public boolean vertical;

    public boolean reverseDirection;

    @Override
    public final int G(gk2 scope, vn2 measurable, int w) {
        return measurable.Z(
            !this.vertical ? Integer.MAX_VALUE : w);
    }

    @Override
    public final int W(gk2 scope, vn2 measurable, int h) {
        return measurable.P(
            this.vertical ? Integer.MAX_VALUE : h);
    }

    @Override
    public final bo2 e(co2 measure, vn2 measurable, long constraints) {
        a62.P(constraints, this.vertical ? ec3.Vertical : ec3.Horizontal);
        int maxHeight = this.vertical ? Integer.MAX_VALUE : dh0.h(constraints);
        // Along the scroll axis the child gets an unbounded maximum; across it, the child keeps
        // the incoming maximum.
        gi3 placeable = measurable.e(dh0.b(constraints, 0, this.vertical ? dh0.i(constraints) : Integer.MAX_VALUE, 0, maxHeight, 5));
        int constrainedWidth = placeable.b;
        int maxWidth = dh0.i(constraints);
        if(constrainedWidth > maxWidth) {
            constrainedWidth = maxWidth;
        }
        int constrainedHeight = placeable.i;
        int h = dh0.h(constraints);
        if(constrainedHeight > h) {
            constrainedHeight = h;
        }
        // The excess of content over the clamped size, so a vertical child 1500 pixels tall in a
        // 600-pixel viewport gives a maximum of 900.
        int maxScroll = this.vertical ? placeable.i - constrainedHeight : placeable.b - constrainedWidth;

        j34 state = this.scrollState;

        lf3 maxValueState = state.e;
        lf3 valueState = state.a;
        maxValueState.h(maxScroll);
        // clamp the current value without recording the read
        kf4 previousSnapshot = p52.q();
        po1 readObserver;
        if(previousSnapshot != null) {
            readObserver = previousSnapshot.e();
        }
        else {
            readObserver = null;
        }
        kf4 snapshot = p52.u(previousSnapshot);
        try {
            // A current value of 1000 with a new maximum of 900 is set to 900; smaller values are
            // left as they are.
            if(valueState.g() > maxScroll) {
                valueState.h(maxScroll);
            }
        }
        finally {
            // Runs in finally, so the previous snapshot and read observer are restored even if the
            // write throws.
            p52.E(previousSnapshot, snapshot, readObserver);
        }

        this.scrollState.b.h(this.vertical ? constrainedHeight : constrainedWidth);
        this.scrollState.c.h(this.vertical ? placeable.i : placeable.b);
        // Carries the maximum, this node and the placeable into the placement step that r0
        // receives.
        br br1 = new br(2);
        br1.i = maxScroll;
        br1.n = this;
        br1.o = placeable;
        return measure.r0(constrainedWidth, constrainedHeight, g51.b, br1);
    }

    @Override
    public final int g(gk2 scope, vn2 measurable, int w) {
        return measurable.Y(
            this.vertical ? Integer.MAX_VALUE : w);
    }

    @Override
    public final void n0(x74 config) {
        v74.g(config);
        // The two e34 providers hold this node rather than copied values, so they read scrollState
        // whenever they are called.
        e34 valueProvider = new e34(0);
        valueProvider.i = this;
        e34 maxValueProvider = new e34(1);
        maxValueProvider.i = this;
        boolean reverseScrolling = this.reverseDirection;
        w24 axisRange = new w24(valueProvider, maxValueProvider, reverseScrolling);
        if(this.vertical) {
            w74 verticalKey = t74.w;
            config.a(verticalKey, axisRange);
            return;
        }
        w74 horizontalKey = t74.v;
        config.a(horizontalKey, axisRange);
    }

    @Override
    public final int q(gk2 scope, vn2 measurable, int h) {
        return measurable.f(
            !this.vertical ? Integer.MAX_VALUE : h);
    }
}
