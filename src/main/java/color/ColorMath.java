package color;

import android.graphics.Color;
import convert.ArgbConverter;

/** Color science utilities. */
abstract class ColorMath {
  /** Matrix from XYZ to the sharpened RGB space used by CAM16. */
  static final float[][] cat16 =
      new float[][] {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f}
      };

  /** Inverse of {@link #cat16}. */
  static final float[][] cat16Inverse =
      new float[][] {
        {1.8620678f, -1.0112547f, 0.14918678f},
        {0.38752654f, 0.62144744f, -0.00897398f},
        {-0.0158415f, -0.03412294f, 1.0499644f}
      };

  /**
   * CIE standard illuminant D65 white point.
   *
   * <p>This is the whitepoint used when converting from L* to XYZ.
   */
  static final float[] whitePointD65 = new float[] {95.047f, 100.0f, 108.883f};

  /** Matrix from linear sRGB to XYZ. */
  static final float[][] srgbToXyz =
      new float[][] {
        {0.41233894f, 0.35762063f, 0.18051042f},
        {0.2126f, 0.7152f, 0.0722f},
        {0.01932141f, 0.11916382f, 0.95034480f}
      };

  /** Converts an L* value to the ARGB of the gray with that lightness. */
  static int lstarToArgb(float l) {
    // L* below 1 and above 99 short-circuit to fixed colors instead of converting.
    if (l < 1F) {
      return Color.BLACK;
    }

    if (l > 99F) {
      return Color.WHITE;
    }

    // fy inverts L* = 116 · fy - 16; L* 50 gives fy = 66 / 116 ≈ 0.569.
    float fy = (l + 16F) / 116F;
    // The linear segment divides by the same 903.2963 that yToLstar multiplies by.
    float y = ((l > 8F) ? (fy * fy * fy) : (l / 903.2963F));
    float x;

    // X and Z use the same fy as Y, so after scaling by the D65 white point the result is a
    // neutral gray.
    if (0.008856452F < (fy * fy * fy)) {
      x = fy * fy * fy;
    } else {
      x = ((116F * fy - 16F) / 903.2963F);
    }

    float z =
        0.008856452F < (fy * fy * fy)
            ? (fy * fy * fy)
            : ((116F * fy - 16F) / 903.2963F);

    return ArgbConverter.xyzToArgb(
      x * ColorMath.whitePointD65[0],
      y * ColorMath.whitePointD65[1],
      z * ColorMath.whitePointD65[2]
    );
  }

  /**
   * Converts an L* value to an Y value.
   *
   * <p>L* in L*a*b* and Y in XYZ measure the same quantity, luminance.
   *
   * @param lstar L* in L*a*b*
   * @return Y in XYZ
   */
  static float lstarToY(float lstar) {
    // The result is on the 0-100 Y scale, hence the final ×100.
    return (lstar > 8F
            ? (float)
                Math.pow((lstar + 16.0) / 116.0, 3.0)
            : lstar / 903.2963F) * 100.0F;
  }

  /** Converts an ARGB representation to L*. */
  static float argbToLstar(int argb) {
    float component = ColorMath.argbToY(argb); // convert to relative luminance

    return ColorMath.yToLstar(component);
  }

  /** Converts a Y value to an L* value. */
  static float yToLstar(float y) {
    // y is expected on the 0-100 scale from argbToY; y = 0.5 takes the linear branch, giving 0.005
    // × 903.2963 ≈ 4.52.
    float yNormalized = y / 100.0f;
    if (yNormalized <= 0.008856452F) {
      return yNormalized * 903.2963F;
    }
    return (float) Math.cbrt(yNormalized) * 116.0f - 16.0f;
  }

  /**
   * Linear interpolation between two values.
   *
   * @param start value when t == 0.
   * @param stop value when t == 1.
   * @param t proportion between start and stop.
   * @return start + (stop - start) * t
   */
  static float lerp(float start, float stop, float t) {
    // t outside 0..1 extrapolates beyond start or stop.
    return start + (stop - start) * t;
  }

  /**
   * Returns linear light on a 0-100 scale; component 10 gives 10 / 255 / 12.92 × 100 ≈ 0.30.
   */
  static float linearized(int rgbComponent) {
    float normalized = rgbComponent / 255.0f;

    // Convert the 0-255 sRGB component to linear light, scaled to 0-100.
    if (normalized <= 0.04045f) {
      return (normalized / 12.92f * 100.0f);
    } else {
      return ((float) Math.pow(((normalized + 0.055f) / 1.055f), 2.4f) * 100.0f);
    }
  }

  /**
   * Converts an integer color to XYZ color space.
   *
   * @param argb ARGB representation of a color.
   * @param outXyz A 3-element array which holds the resulting XYZ color.
   */
  static void argbToXyz(int argb, float[] outXyz) {
    // outXyz must hold at least 3 elements; all three are overwritten.
    float r = linearized(Color.red(argb));
    float g = linearized(Color.green(argb));
    float b = linearized(Color.blue(argb));

    // Transform from RGB to XYZ, using XYZ matrix.
    outXyz[0] = ColorMath.srgbToXyz[0][0] * r + ColorMath.srgbToXyz[0][1] * g + ColorMath.srgbToXyz[0][2] * b;
    // The Y row is the same luminance row that argbToY uses, so both give the same Y.
    outXyz[1] = ColorMath.srgbToXyz[1][0] * r + ColorMath.srgbToXyz[1][1] * g + ColorMath.srgbToXyz[1][2] * b;
    outXyz[2] = ColorMath.srgbToXyz[2][0] * r + ColorMath.srgbToXyz[2][1] * g + ColorMath.srgbToXyz[2][2] * b;
  }

  /** Converts an integer color to Y in XYZ color space. */
  static float argbToY(int argb) {
    float r = linearized(Color.red(argb));

    float g = linearized(Color.green(argb));

    float b = linearized(Color.blue(argb));

    // Only the Y row of srgbToXyz is needed, so X and Z are never computed.
    return
      ColorMath.srgbToXyz[1][0] * r + ColorMath.srgbToXyz[1][1] * g + ColorMath.srgbToXyz[1][2] * b;
  }
}
