/*
 * Routes Block0's invoke to compute, so implementers only need to write compute.
 */
package unnamed;

public interface ResultProvider2 extends Provider, Block0 { @Override default Object invoke() { return compute(); }
    Object compute();
}
