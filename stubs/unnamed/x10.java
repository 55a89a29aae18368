// Stand-in for okio's BufferedSource: a Source read through a buffer.
package unnamed;

public interface x10 extends vg4 {
}
