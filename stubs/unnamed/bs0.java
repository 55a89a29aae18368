// Stand-in for the image loader's defaults under a short name: the same defaults as ImageLoaderConfig.
package unnamed;

public class bs0 extends ImageLoaderConfig {
}
