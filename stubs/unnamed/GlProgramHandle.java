package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for media3's GlProgram. No GL context exists here, so the program is not compiled: it
 * keeps the two shader sources, the attributes and uniforms they declare, and the values bound to
 * them, and rejects names the shaders do not declare.
 */
public final class GlProgramHandle {
   private static final Pattern DECLARATION = Pattern.compile("^\\s*(attribute|uniform)\\s+\\w+\\s+(\\w+)\\s*;", Pattern.MULTILINE);
   public final String vertexShader;
   public final String fragmentShader;
   public final Map<String, String> declarations = new LinkedHashMap<>();
   public final Map<String, float[]> values = new LinkedHashMap<>();

   public GlProgramHandle(String vertexShader, String fragmentShader) {
      this.vertexShader = vertexShader;
      this.fragmentShader = fragmentShader;
      for (String source : new String[] {vertexShader, fragmentShader}) {
         Matcher matcher = DECLARATION.matcher(source);
         while (matcher.find()) {
            declarations.put(matcher.group(2), matcher.group(1));
         }
      }
   }

   /** Binds a uniform (a mat4 takes 16 floats, column-major). */
   public void setFloatsUniform(String name, float[] value) {
      if (!"uniform".equals(declarations.get(name))) {
         throw new IllegalArgumentException("No uniform " + name + " in the program");
      }
      values.put(name, value.clone());
   }

   /** Binds an attribute's buffer (aFramePosition takes the frame's corner positions). */
   public void setBufferAttribute(String name, float[] values, int size) {
      if (!"attribute".equals(declarations.get(name))) {
         throw new IllegalArgumentException("No attribute " + name + " in the program");
      }
      this.values.put(name, values.clone());
   }
}
