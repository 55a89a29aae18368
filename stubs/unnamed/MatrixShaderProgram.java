package unnamed;

import android.content.Context;
import android.graphics.Matrix;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for media3's DefaultShaderProgram with matrix transformations. No GL renderer runs:
 * the program's uniforms and frame positions are bound on a GlProgramHandle, from the effects'
 * matrices combined in order.
 */
public final class MatrixShaderProgram implements ShaderProgram {
   /** The matrices applied when an effect list is empty: none. */
   public static final FrozenList DEFAULT_MATRICES = FrozenList.EMPTY;
   /** A full-frame quad in normalized device coordinates, as a triangle strip. */
   private static final float[] FRAME_POSITIONS = {-1, -1, 0, 1, 1, -1, 0, 1, -1, 1, 0, 1, 1, 1, 0, 1};
   public final GlProgramHandle program;
   public final FrozenList matrices;
   public final FrozenList rgbMatrices;
   public final boolean useHdr;
   public final float[] transformationMatrix;

   public MatrixShaderProgram(GlProgramHandle program, FrozenList matrices, FrozenList rgbMatrices, boolean useHdr) {
      this.program = program;
      this.matrices = matrices;
      this.rgbMatrices = rgbMatrices;
      this.useHdr = useHdr;
      Matrix combined = new Matrix();
      for (Object effect : matrices) {
         combined.postConcat(((ShaderEffect) effect).getTransform());
      }
      this.transformationMatrix = toGlMatrix(combined);
      program.setBufferAttribute("aFramePosition", FRAME_POSITIONS, 4);
      program.setFloatsUniform("uTransformationMatrix", transformationMatrix);
      program.setFloatsUniform("uTexTransformationMatrix", toGlMatrix(new Matrix()));
      if (!rgbMatrices.isEmpty()) {
         program.setFloatsUniform("uRgbMatrix", (float[]) rgbMatrices.get(0));
      }
      program.setFloatsUniform("uTexSampler", new float[] {0});
   }

   /** Reads the two shaders from raw resources. */
   public static GlProgramHandle loadProgram(Context context, int vertexShaderRes, int fragmentShaderRes) {
      return new GlProgramHandle(readRaw(context, vertexShaderRes), readRaw(context, fragmentShaderRes));
   }

   private static String readRaw(Context context, int res) {
      try (InputStream in = context.getResources().openRawResource(res)) {
         return new String(in.readAllBytes(), StandardCharsets.UTF_8);
      } catch (IOException e) {
         throw new IllegalStateException(e);
      }
   }

   /** A 2D affine matrix as a column-major 4x4 GL matrix. */
   private static float[] toGlMatrix(Matrix matrix) {
      float[] v = new float[9];
      matrix.getValues(v);
      return new float[] {v[0], v[3], 0, v[6], v[1], v[4], 0, v[7], 0, 0, 1, 0, v[2], v[5], 0, v[8]};
   }
}
