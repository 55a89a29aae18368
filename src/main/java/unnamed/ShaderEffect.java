/*
 * Effect that supplies one transform matrix and builds a GL program from it. toShaderProgram wraps
 * this effect as the only matrix entry, loads the transformation vertex shader with a fragment
 * shader, and hands copies of both matrix lists to MatrixShaderProgram.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;

import com.pelronia.explorer.R;

import java.util.AbstractCollection;

public interface ShaderEffect extends ShaderEffectBase {
   Matrix getTransform();

   default int getMagnificationFilter() {
      return 9729;
   }

   default FrameSize createSize(int width, int height) {
      return new FrameSize(width, height);
   }

   @Override
   default ShaderProgram toShaderProgram(Context context, boolean useHdr) {
      FrozenList matrices = EffectLists.of(this);
      AbstractCollection rgbMatrices = FrozenList.EMPTY;
      FrozenList defaults = MatrixShaderProgram.DEFAULT_MATRICES;
      // a plain copy shader is enough when there are no color matrices
      GlProgramHandle program = MatrixShaderProgram.loadProgram(context, R.raw.vertex_shader_transformation_es2,
            rgbMatrices.isEmpty() ? R.raw.fragment_shader_copy_es2 : R.raw.fragment_shader_transformation_es2);
      // rgbMatrices is the empty list here, so the copy fragment shader is the one loaded above.
      return new MatrixShaderProgram(program, EffectLists.copy(matrices), EffectLists.copy(rgbMatrices), useHdr);
   }
}
