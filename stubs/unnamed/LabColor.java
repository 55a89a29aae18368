/*
 * A colour keeps only hue, chroma, J and the three CAM16-UCS values, with no brightness,
 * colourfulness or saturation, which androidx's CamColor also keeps.
 */
package unnamed;

import android.graphics.Color;

/**
 * Stands in for androidx.core's CamColor: a colour in CAM16 (hue, chroma, lightness J, and the
 * CAM16-UCS a*, b* and J* as labA, labB and labC), under the default sRGB viewing conditions.
 */
public final class LabColor {
    // Default viewing conditions: D65 white, adapting luminance of a 50 L* grey, average surround.
    private static final float[] WHITE = {95.047f, 100.0f, 108.883f};
    private static final float[][] XYZ_TO_CAM16RGB = {
            {0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f}, {-0.002079f, 0.048952f, 0.953127f}};
    private static final float[][] CAM16RGB_TO_XYZ = {
            {1.8620678f, -1.0112547f, 0.14918678f}, {0.38752654f, 0.62144744f, -0.00897398f}, {-0.0158415f, -0.03412294f, 1.0499644f}};
    private static final float AW;
    private static final float NBB;
    private static final float NCB;
    private static final float C;
    private static final float NC;
    private static final float N;
    private static final float[] RGB_D;
    private static final float FL;
    private static final float FL_ROOT;
    private static final float Z;

    static {
        float adaptingLuminance = (float) (200.0 / Math.PI * yFromLStar(50.0f) / 100.0);
        float rW = WHITE[0] * XYZ_TO_CAM16RGB[0][0] + WHITE[1] * XYZ_TO_CAM16RGB[0][1] + WHITE[2] * XYZ_TO_CAM16RGB[0][2];
        float gW = WHITE[0] * XYZ_TO_CAM16RGB[1][0] + WHITE[1] * XYZ_TO_CAM16RGB[1][1] + WHITE[2] * XYZ_TO_CAM16RGB[1][2];
        float bW = WHITE[0] * XYZ_TO_CAM16RGB[2][0] + WHITE[1] * XYZ_TO_CAM16RGB[2][1] + WHITE[2] * XYZ_TO_CAM16RGB[2][2];
        float f = 0.8f + 2.0f / 10.0f;
        C = f >= 0.9f ? lerp(0.59f, 0.69f, (f - 0.9f) * 10.0f) : lerp(0.525f, 0.59f, (f - 0.8f) * 10.0f);
        float d = f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        d = d > 1.0f ? 1.0f : Math.max(d, 0.0f);
        NC = f;
        RGB_D = new float[] {d * (100.0f / rW) + 1.0f - d, d * (100.0f / gW) + 1.0f - d, d * (100.0f / bW) + 1.0f - d};
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        FL = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        N = yFromLStar(50.0f) / WHITE[1];
        Z = 1.48f + (float) Math.sqrt(N);
        NBB = 0.725f / (float) Math.pow(N, 0.2);
        NCB = NBB;
        float[] rgbA = new float[3];
        float[] whites = {rW, gW, bW};
        for (int i = 0; i < 3; i++) {
            float factor = (float) Math.pow(FL * RGB_D[i] * whites[i] / 100.0, 0.42);
            rgbA[i] = 400.0f * factor / (factor + 27.13f);
        }
        AW = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * NBB;
        FL_ROOT = (float) Math.pow(FL, 0.25);
    }

    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float labA;
    public final float labB;
    public final float labC;

    public LabColor(float hue, float chroma, float lightness, float labA, float labB, float labC) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.labA = labA;
        this.labB = labB;
        this.labC = labC;
    }

    private static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }

    private static float yFromLStar(float lStar) {
        return lStar > 8.0f ? (float) Math.pow((lStar + 16.0) / 116.0, 3.0) * 100.0f : lStar / (24389.0f / 27.0f) * 100.0f;
    }

    private static float linearized(int component) {
        float normalized = component / 255.0f;
        return normalized <= 0.04045f ? normalized / 12.92f * 100.0f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4) * 100.0f;
    }

    public static LabColor fromArgb(int argb) {
        float redL = linearized(Color.red(argb));
        float greenL = linearized(Color.green(argb));
        float blueL = linearized(Color.blue(argb));
        float x = 0.41233895f * redL + 0.35762064f * greenL + 0.18051042f * blueL;
        float y = 0.2126f * redL + 0.7152f * greenL + 0.0722f * blueL;
        float z = 0.01932141f * redL + 0.11916382f * greenL + 0.95034478f * blueL;
        float[] adapted = new float[3];
        for (int i = 0; i < 3; i++) {
            float cone = XYZ_TO_CAM16RGB[i][0] * x + XYZ_TO_CAM16RGB[i][1] * y + XYZ_TO_CAM16RGB[i][2] * z;
            float discounted = RGB_D[i] * cone;
            float factor = (float) Math.pow(FL * Math.abs(discounted) / 100.0, 0.42);
            adapted[i] = Math.signum(discounted) * 400.0f * factor / (factor + 27.13f);
        }
        float rA = adapted[0];
        float gA = adapted[1];
        float bA = adapted[2];
        float a = (11.0f * rA - 12.0f * gA + bA) / 11.0f;
        float b = (rA + gA - 2.0f * bA) / 9.0f;
        float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;
        float degrees = (float) Math.toDegrees(Math.atan2(b, a));
        float hue = degrees < 0.0f ? degrees + 360.0f : degrees >= 360.0f ? degrees - 360.0f : degrees;
        float ac = p2 * NBB;
        float j = 100.0f * (float) Math.pow(ac / AW, C * Z);
        float huePrime = hue < 20.14f ? hue + 360.0f : hue;
        float eHue = 0.25f * (float) (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
        float p1 = 50000.0f / 13.0f * eHue * NC * NCB;
        float t = p1 * (float) Math.hypot(a, b) / (u + 0.305f);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, N), 0.73) * (float) Math.pow(t, 0.9);
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        return fromJch(j, chroma, hue);
    }

    public static LabColor fromLch(float lightness, float chroma, float hue) {
        return fromJch(lightness, chroma, hue);
    }

    private static LabColor fromJch(float j, float c, float h) {
        float m = c * FL_ROOT;
        float hueRadians = h * (float) Math.PI / 180.0f;
        float mstar = 1.0f / 0.0228f * (float) Math.log1p(0.0228 * m);
        float jstar = (1.0f + 100.0f * 0.007f) * j / (1.0f + 0.007f * j);
        return new LabColor(h, c, j, mstar * (float) Math.cos(hueRadians), mstar * (float) Math.sin(hueRadians), jstar);
    }

    /** The sRGB colour; the default viewing conditions are the only ones used. */
    public final int toArgb(Object viewingConditions) {
        // viewingConditions is never read, so the result always uses the default conditions;
        // CamColor's viewed converts under whatever ViewingConditions it is given.
        float alpha = chroma == 0.0f || lightness == 0.0f ? 0.0f : chroma / (float) Math.sqrt(lightness / 100.0);
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, N), 0.73), 1.0 / 0.9);
        float hRad = hue * (float) Math.PI / 180.0f;
        float eHue = 0.25f * (float) (Math.cos(hRad + 2.0) + 3.8);
        float ac = AW * (float) Math.pow(lightness / 100.0, 1.0 / C / Z);
        float p1 = eHue * (50000.0f / 13.0f) * NC * NCB;
        float p2 = ac / NBB;
        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);
        float gamma = 23.0f * (p2 + 0.305f) * t / (23.0f * p1 + 11.0f * t * hCos + 108.0f * t * hSin);
        float a = gamma * hCos;
        float b = gamma * hSin;
        float[] adapted = {
                (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f,
                (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f,
                (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f};
        float[] cone = new float[3];
        for (int i = 0; i < 3; i++) {
            float base = (float) Math.max(0, 27.13 * Math.abs(adapted[i]) / (400.0 - Math.abs(adapted[i])));
            cone[i] = Math.signum(adapted[i]) * (100.0f / FL) * (float) Math.pow(base, 1.0 / 0.42) / RGB_D[i];
        }
        float x = cone[0] * CAM16RGB_TO_XYZ[0][0] + cone[1] * CAM16RGB_TO_XYZ[0][1] + cone[2] * CAM16RGB_TO_XYZ[0][2];
        float y = cone[0] * CAM16RGB_TO_XYZ[1][0] + cone[1] * CAM16RGB_TO_XYZ[1][1] + cone[2] * CAM16RGB_TO_XYZ[1][2];
        float z = cone[0] * CAM16RGB_TO_XYZ[2][0] + cone[1] * CAM16RGB_TO_XYZ[2][1] + cone[2] * CAM16RGB_TO_XYZ[2][2];
        return Color.rgb(encode((x * 3.2406f + y * -1.5372f + z * -0.4986f) / 100.0f),
                encode((x * -0.9689f + y * 1.8758f + z * 0.0415f) / 100.0f),
                encode((x * 0.0557f + y * -0.204f + z * 1.057f) / 100.0f));
    }

    private static int encode(float linear) {
        float value = linear > 0.0031308f ? 1.055f * (float) Math.pow(linear, 1.0 / 2.4) - 0.055f : 12.92f * linear;
        return Math.max(0, Math.min(255, Math.round(value * 255.0f)));
    }
}
