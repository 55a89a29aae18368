package unnamed;

/** Stands in for media3's GlShaderProgram: one GL stage of the video effects pipeline. */
public interface ShaderProgram {
}
