// Stand-in for the image painter's transform function type: state in, state out.
package unnamed;

public interface xr3 {
    Object a(Object state);
}
