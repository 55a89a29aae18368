package unnamed;

import android.content.Context;

/** Stands in for media3's GlEffect: a video effect that makes its shader program. */
public interface ShaderEffectBase {
   ShaderProgram toShaderProgram(Context context, boolean useHdr);
}
