// Applies the RGB colour matrix to the input texture.
precision mediump float;
uniform sampler2D uTexSampler;
uniform mat4 uRgbMatrix;
varying vec2 vTexSamplingCoord;
void main() {
  vec4 inputColor = texture2D(uTexSampler, vTexSamplingCoord);
  gl_FragColor = uRgbMatrix * vec4(inputColor.rgb, 1.0);
  gl_FragColor.a = inputColor.a;
}
