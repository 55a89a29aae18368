/*
 * DensityScale subclass adding a nullable boxed Float value.
 */
package unnamed;

public class Scale extends DensityScale {
    public Float value;
}
