package color;

import convert.ArgbConverter;

/** Color appearance attributes of the CAM16 Colorspace. */
public class Cam16Color {
  /** Hue of the color in CAM16. */
  private final float hue;

  /** Chroma of the color in CAM16. */
  private final float chroma;

  /** Lightness of the color. */
  private final float lightness;

  /** Brightness of the color. */
  private final float brightness;

  /** M in CAM16, chroma * F_L^0.25. */
  private final float colorfulness;

  /** s in CAM16, saturation. */
  private final float saturation;

  /** J-coordinate of the color in CAM16-UCS. */
  private final float jstar;

  /** a-coordinate of the color in CAM16-UCS. */
  private final float astar;

  /** b-coordinate of the color in CAM16-UCS. */
  private final float bstar;

  /**
   * Stores the nine values unchecked; callers must pass them in exactly this parameter order.
   */
  Cam16Color(
      float hue,
      float chroma,
      float lightness,
      float brightness,
      float colorfulness,
      float saturation,
      float jstar,
      float astar,
      float bstar) {
    this.hue = hue;
    this.chroma = chroma;
    this.lightness = lightness;
    this.brightness = brightness;
    this.colorfulness = colorfulness;
    this.saturation = saturation;
    this.jstar = jstar;
    this.astar = astar;
    this.bstar = bstar;
  }

  /**
   * Given a hue and chroma, finds a color that matches that color in CAM16 within the gamut and
   * close to the L* that is provided.
   *
   * <p>This does not calculate the exact lightness that is provided, and may be off by a small
   * amount.
   */
  private static Cam16Color solveForTone(float hue, float chroma, float lstar) {
    // Bisects J over [0, 100] until the interval is narrower than 0.01, at most 14 halvings (100 /
    // 2^14 ≈ 0.006).
    float low = 0.0F;
    float high = 100.0F;
    float mid = 0.0F;
    // Sentinels far above any accepted dL (below 0.2) or dE (at most 1), so the first accepted
    // candidate replaces them.
    float bestdL = 1000.0F;
    float bestdE = 1000.0F;

    // Stays null when no candidate passes both tolerances; jchToArgb reads null as this chroma
    // being unreachable at this tone.
    Cam16Color bestCam16 = null;
    while (Math.abs(low - high) > 0.01F) {
      mid = low + (high - low) / 2F;
      // The candidate at J = mid is turned into ARGB, which may clip it; the clipped color's L* is
      // what gets compared with the target.
      Cam16Color camInGamut = fromJchDefault(mid, chroma, hue);
      int clipped = camInGamut.toArgbDefault();
      float clippedLstar = ColorMath.argbToLstar(clipped);
      float dL = Math.abs(lstar - clippedLstar);

      // A candidate is kept only if its L* is close to the target and, re-read as CAM16, it stays
      // within dE 1 of a color with the requested hue.
      if (dL < 0.2F) {
        Cam16Color camClipped = fromArgb(clipped);
        float dE = camClipped.distanceTo(fromJchDefault(camClipped.getLightness(), camClipped.getChroma(), hue));
        // A later accepted candidate overwrites an earlier one even when its dL is larger, so the
        // last one accepted is returned.
        if (dE <= 1F) {
          bestdL = dL;
          bestdE = dE;
          bestCam16 = camClipped;
        }
      }

      // Only an exact match ends the search early; otherwise the loop runs until the interval
      // closes.
      if (bestdL == 0F && bestdE == 0F) {
        break;
      }

      // A clipped L* below the target means J must rise, so the lower bound moves up; this relies
      // on L* growing with J.
      if (clippedLstar < lstar) {
        low = mid;
      } else {
        high = mid;
      }
    }

    return bestCam16;
  }

  /** Creates a CAM16 color from an ARGB color under the default viewing conditions. */
  static Cam16Color fromArgb(int argb) {
    // output receives the seven appearance values; cam16Ucs is XYZ scratch first and ends holding
    // hue and chroma.
    float[] output = new float[7];
    float[] cam16Ucs = new float[3];
    computeAppearance(argb, ViewingConditions.DEFAULT, output, cam16Ucs);
    // Hue and chroma come from cam16Ucs, the remaining seven from output, matching the
    // constructor's order.
    return new Cam16Color(
      cam16Ucs[0],
      cam16Ucs[1],
      output[0],
      output[1],
      output[2],
      output[3],
      output[4],
      output[5],
      output[6]);
  }

  /**
   * Computes the appearance coordinates of a color under the given viewing conditions.
   *
   * <p>The Cam16 buffer holds 3 floats: it first receives the XYZ coordinates of the color, and
   * afterwards hue and chroma in its first two slots.
   *
   * <p>The appearance buffer, if not null, holds 7 floats: lightness, brightness, colorfulness,
   * saturation, J*, a* and b*.
   */
  static void computeAppearance(
      int argb, ViewingConditions vc, float[] appearanceOutBuffer, float[] cam16UcsOutBuffer) {
    // Convert to XYZ, using the CAM16 buffer as scratch space.
    ColorMath.argbToXyz(argb, cam16UcsOutBuffer);
    // XYZ must be copied out now, because the same buffer is overwritten with hue and chroma at
    // the end.
    float x = cam16UcsOutBuffer[0];
    float y = cam16UcsOutBuffer[1];
    float z = cam16UcsOutBuffer[2];

    // Transform XYZ to sharpened RGB.
    float rC = (ColorMath.cat16[0][0] * x) + (ColorMath.cat16[0][1] * y) + (ColorMath.cat16[0][2] * z);
    float gC = (ColorMath.cat16[1][0] * x) + (ColorMath.cat16[1][1] * y) + (ColorMath.cat16[1][2] * z);
    float bC = (ColorMath.cat16[2][0] * x) + (ColorMath.cat16[2][1] * y) + (ColorMath.cat16[2][2] * z);

    // Discount illuminant: apply the chromatic adaptation transform (von Kries) matrix.
    float rD = vc.getWhitePoint()[0] * rC;
    float gD = vc.getWhitePoint()[1] * gC;
    float bD = vc.getWhitePoint()[2] * bC;

    // Post-adaptation nonlinear response compression.
    float rAF = (float) Math.pow(vc.getFl() * Math.abs(rD) / 100.0, 0.42);
    float gAF = (float) Math.pow(vc.getFl() * Math.abs(gD) / 100.0, 0.42);
    float bAF = (float) Math.pow(vc.getFl() * Math.abs(bD) / 100.0, 0.42);
    // The 400·x / (x + 27.13) form saturates toward 400; for example, rAF = 27.13 gives 200.
    float rA = (Math.signum(rD) * 400.0F * rAF) / (rAF + 27.13F);
    float gA = (Math.signum(gD) * 400.0F * gAF) / (gAF + 27.13F);
    float bA = (Math.signum(bD) * 400.0F * bAF) / (bAF + 27.13F);

    // Redness-greenness
    float a = (float) ((11.0 * rA) + (-12.0 * gA) + bA) / 11.0F;
    // Yellowness-blueness
    float b = (float) (rA + gA - (2.0 * bA)) / 9.0F;

    // Auxiliary components
    float u = (20.0F * rA + 20.0F * gA + 21.0F * bA) / 20.0F;
    float p2 = (40.0F * rA + 20.0F * gA + bA) / 20.0F;

    // Hue in degrees
    float atan2 = (float) Math.atan2(b, a);
    float atanDegrees = atan2 * 180.0F / (float) Math.PI;
    // atan2 yields -180 to 180 degrees, so negatives are wrapped into [0, 360); for example, -30
    // becomes 330.
    float hue =
      atanDegrees < 0.0F
        ? atanDegrees + 360.0F
        : (atanDegrees >= 360.0F ? atanDegrees - 360.0F : atanDegrees);
    // Radians are kept for projecting M* onto a* and b* below.
    float hueRadians = hue * (float) Math.PI / 180.0F;

    // Achromatic response to color.
    float ac = p2 * vc.getNbb();

    // CAM16 lightness and brightness
    float lightness =
      (float) Math.pow
          (
            ac / vc.getAw(),
            vc.getC() * vc.getZ()
          )
        * 100.0F;
    // Brightness grows with the square root of J; J = 25 gives half the brightness of J = 100.
    float brightness =
      (4.0F / vc.getC())
        * (float) Math.sqrt(lightness / 100.0F)
        * (vc.getAw() + 4.0F)
        * vc.getFlRoot();

    // CAM16 chroma, colorfulness, and saturation.
    float huePrime = (hue < 20.14) ? hue + 360 : hue;
    // Eccentricity stays between 0.7 and 1.2, since the cosine lies in [-1, 1]: 0.25 × 2.8 and
    // 0.25 × 4.8.
    float eHue = 0.25F * (float) (Math.cos((huePrime * Math.PI / 180.0) + 2.0) + 3.8);
    float p1 =
      50000.0F
        / 13.0F
        * eHue
        * vc.getNc()
        * vc.getNcb();
    float t = p1 * (float) Math.sqrt(a * a + b * b) / (u + 0.305F);
    float alpha =
      (float) Math.pow(
        1.64 - Math.pow(0.29, vc.getN()), 0.73)
        * (float) Math.pow(
          t,
          0.9
        );
    // CAM16 chroma, colorfulness, saturation
    float chroma = alpha * (float) Math.sqrt((double) lightness / 100.0);
    float colorfulness = chroma * vc.getFlRoot();
    float saturation =
      50.0F
        * (float) Math.sqrt(
            alpha * vc.getC()
              / (vc.getAw() + 4.0F)
          );

    // CAM16-UCS components
    float jstar = (1.7F * lightness) / (1.0F + (0.007F * lightness));
    // Log compression of colorfulness; M = 0 gives M* = 0 because log(1) = 0.
    float mstar = (43.85965F * (float) Math.log(0.0228F * colorfulness + 1.0F));
    // a* is the cosine projection of M* on the hue angle.
    float astar = (float) Math.cos(hueRadians) * mstar;
    float bstar = mstar * (float) Math.sin(hueRadians);

    // Slots 0 and 1 lose their XYZ scratch values to hue and chroma; slot 2 still holds Z.
    cam16UcsOutBuffer[0] = hue;
    cam16UcsOutBuffer[1] = chroma;

    // Callers that need only hue and chroma may pass null to skip the seven appearance values.
    if (appearanceOutBuffer != null) {
      appearanceOutBuffer[0] = lightness;
      appearanceOutBuffer[1] = brightness;
      appearanceOutBuffer[2] = colorfulness;
      appearanceOutBuffer[3] = saturation;
      appearanceOutBuffer[4] = jstar;
      appearanceOutBuffer[5] = astar;
      appearanceOutBuffer[6] = bstar;
    }
  }

  /**
   * Create a CAM16 color from lightness, chroma and hue, under the default viewing conditions.
   *
   * @param lstar lightness J in CAM16
   * @param chroma C in CAM16
   * @param hue h in CAM16
   */
  private static Cam16Color fromJchDefault(float lstar, float chroma, float hue) {
    return fromJch(lstar, chroma, hue, ViewingConditions.DEFAULT);
  }

  /**
   * Create a CAM16 color from lightness, chroma, hue, and viewing conditions.
   *
   * @param lstar lightness
   * @param chroma chroma
   * @param hue hue
   * @param viewingConditions Viewing conditions.
   */
  private static Cam16Color fromJch(
      float lstar, float chroma, float hue, ViewingConditions viewingConditions) {
    // Uses the same 4 / c brightness factor as computeAppearance, so a given J yields the same
    // brightness both ways.
    float c = 4f / viewingConditions.getC();
    double lRatio = lstar / 100.0;
    float brightness =
        c *
            (float) Math.sqrt(lRatio) *
            (viewingConditions.getAw() + 4f) *
            viewingConditions.getFlRoot();
    float colorfulness = (chroma * viewingConditions.getFlRoot());
    float saturation =
        (float) Math.sqrt(chroma / (float) Math.sqrt(lRatio) * viewingConditions.getC() / (viewingConditions.getAw() + 4f)) * 50.0F;
    float mstar = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965F;
    float astar = mstar * (float) Math.cos((float) Math.PI * hue / 180.0F);
    float bstar = mstar * (float) Math.sin((float) Math.PI * hue / 180.0F);
    // Same J* formula as computeAppearance, so distanceTo compares values built alike.
    float jstar = (1.7f * lstar) / (1 + (.007f * lstar));
    return new Cam16Color(hue, chroma, lstar, brightness, colorfulness, saturation, jstar, astar, bstar);
  }

  /**
   * Create an ARGB color (integer) from a hue and chroma, under default viewing conditions, and
   * at the lightness that corresponds to that on the L*a*b* color space.
   */
  public static int jchToArgbDefault(float hue, float chroma, float lstar) {
    return jchToArgb(hue, chroma, lstar, ViewingConditions.DEFAULT);
  }

  /**
   * Create an ARGB color (integer) from a hue and chroma, under the passed viewing conditions, and
   * at the lightness that corresponds to that on the L*a*b* color space.
   */
  static int jchToArgb(
      float hue, float chroma, float lstar, ViewingConditions viewingConditions) {
    // Nearly gray colors and colors at the lightness extremes map to the gray of that L*.
    if (chroma < 1.0 || Math.round(lstar) <= 0.0 || Math.round(lstar) >= 100.0) {
      return ColorMath.lstarToArgb(lstar);
    }

    // Negative hues are treated as 0.
    hue = (hue < 0) ? 0 : Math.min(360F, hue);

    // The requested chroma is tried first. If no in-gamut color matches it, the chroma is
    // bisected between 0 and the requested value, keeping the highest chroma that matched.
    Cam16Color bestESoFar = null;
    boolean needsCheckingLimits = true;
    float low = 0F;
    float high = chroma;
    float mid = chroma;

    // Chroma below 1 has already returned, so the gap starts at 1 or more and the loop runs at
    // least once; a requested chroma of 48 needs about 7 halvings (48 / 2^7 = 0.375).
    while (Math.abs(low - high) >= 0.4F) {
      Cam16Color possibleAnswer = solveForTone(hue, mid, lstar);
      if (needsCheckingLimits) {
        if (possibleAnswer != null) {
          return possibleAnswer.toArgb(viewingConditions);
        } else {
          needsCheckingLimits = false;
          // After the full chroma fails, the search restarts at half the requested chroma.
          mid = low + (high - low) / 2;
          continue;
        }
      }

      // No match means the chroma is too high, so the upper bound drops; a match raises the floor
      // and is remembered.
      if (possibleAnswer == null) {
        high = mid;
      } else {
        bestESoFar = possibleAnswer;
        low = mid;
      }

      mid = low + (high - low) / 2;
    }

    // If no tested chroma matched, this falls back to the gray of that L*, as in the low-chroma
    // case.
    return bestESoFar == null ? ColorMath.lstarToArgb(lstar) : bestESoFar.toArgb(viewingConditions);
  }

  /**
   * Gets the distance between this CAM16-UCS and another CAM16-UCS. Used to determine how
   * different two colors appear in a contiguous setting.
   *
   * @param other the other color, being compared to this color.
   * @return the scaled distance between two CAM16-UCS coordinates.
   */
  float distanceTo(Cam16Color other) {
    float dJ = this.getJstar() - other.getJstar();
    float dA = this.getAstar() - other.getAstar();
    float dB = this.getBstar() - other.getBstar();
    // Euclidean distance over J*, a* and b*; solveForTone's limit of 1 applies to the scaled
    // result below.
    double dEPrime = Math.sqrt(dJ * dJ + dA * dA + dB * dB);
    float dE = (float) (1.41 * Math.pow(dEPrime, 0.63));
    return dE;
  }

  /** CAM16-UCS coordinate a. */
  float getAstar() {
    return this.astar;
  }

  /** CAM16-UCS coordinate b. */
  float getBstar() {
    return this.bstar;
  }

  /** CAM16 chroma. */
  float getChroma() {
    return this.chroma;
  }

  /** CAM16 hue. */
  float getHue() {
    return this.hue;
  }

  /** CAM16 lightness. */
  float getLightness() {
    return this.lightness;
  }

  /** CAM16-UCS coordinate J. */
  float getJstar() {
    return this.jstar;
  }

  /** ARGB representation of the color. Assumes the color was viewed in default viewing conditions. */
  int toArgbDefault() {
    return toArgb(ViewingConditions.DEFAULT);
  }

  /**
   * ARGB representation of the color, under the provided viewing conditions.
   *
   * @param viewingConditions ViewingConditions that the lightness is provided under.
   * @return ARGB representation of color
   */
  int toArgb(ViewingConditions viewingConditions) {
    // Gray or black colors give alpha 0, which avoids dividing by the root of a zero lightness.
    float alpha =
        (chroma == 0.0 || this.lightness == 0.0)
            ? 0f
            : (chroma / (float) Math.sqrt((lightness / 100.0)));
    // The 1 / 0.9 exponent mirrors the 0.9 power applied to t in computeAppearance.
    float t =
        (float)
            Math.pow(
                alpha
                    / Math.pow(
                        1.64 - Math.pow(0.29, viewingConditions.getN()),
                        0.73),
                1.0 / 0.9);
    double hRad = this.getHue() * (float) Math.PI / 180.0F;

    // Omits the 20.14 hue shift used in computeAppearance; cosine repeats every 360 degrees, so
    // the value is unchanged.
    float eHue = (float) (Math.cos(hRad + 2.0) + 3.8) * 0.25F;
    // Recovers the achromatic response from J, the reverse of the lightness step in
    // computeAppearance.
    float ac =
        viewingConditions.getAw() * (float) Math.pow((this.lightness / 100.0), 1.0 / viewingConditions.getC() / viewingConditions.getZ());
    float p1 = (eHue * (50000.0F / 13.0F) * viewingConditions.getNc() * viewingConditions.getNcb());
    // Reverses ac = p2 · Nbb from computeAppearance.
    float p2 = (ac / viewingConditions.getNbb());

    float hSin = (float) Math.sin(hRad);
    float hCos = (float) Math.cos(hRad);

    // For t = 0 (gray), gamma is 0, so a and b vanish and all three responses equal 460 · p2 /
    // 1403.
    float gamma =
        23.0F
            * (p2 + 0.305F)
            * t
            / (23.0F * p1 + 11.0F * t * hCos + 108.0F * t * hSin);
    float a = gamma * hCos;
    float b = gamma * hSin;
    // These three rows invert the a, b and p2 combinations built in computeAppearance.
    float rA = (460.0F * p2 + 451.0F * a + 288.0F * b) / 1403.0F;
    float gA = (460.0F * p2 - 891.0F * a - 261.0F * b) / 1403.0F;
    float bA = (460.0F * p2 - 220.0F * a - 6300.0F * b) / 1403.0F;

    // Inverts the 400·x / (x + 27.13) compression; clamping at 0 keeps the base valid for the 2.38
    // (1 / 0.42) power.
    float rCBase = (float) Math.max(0.0, (27.13 * Math.abs(rA)) / (400.0 - Math.abs(rA)));
    // The sign comes back from rA, and 100 / F_L undoes the F_L / 100 scaling of the forward step.
    float rC = Math.signum(rA) * (100.0F / viewingConditions.getFl()) * (float) Math.pow(rCBase, 2.380952380952381);
    float gCBase = (float) Math.max(0.0, (27.13 * Math.abs(gA)) / (400.0 - Math.abs(gA)));
    float gC = Math.signum(gA) * (100.0F / viewingConditions.getFl()) * (float) Math.pow(gCBase, 2.380952380952381);
    float bCBase = (float) Math.max(0.0, (27.13 * Math.abs(bA)) / (400.0 - Math.abs(bA)));
    float bC = Math.signum(bA) * (100.0F / viewingConditions.getFl()) * (float) Math.pow(bCBase, 2.380952380952381);
    // Dividing by the white point reverses the discount-illuminant step.
    float rF = rC / viewingConditions.getWhitePoint()[0];
    float gF = gC / viewingConditions.getWhitePoint()[1];
    float bF = bC / viewingConditions.getWhitePoint()[2];

    // cat16Inverse takes sharpened RGB back to XYZ, the reverse of cat16.
    float x =
        (ColorMath.cat16Inverse[0][0] * rF) + (ColorMath.cat16Inverse[0][1] * gF) + (ColorMath.cat16Inverse[0][2] * bF);
    float y =
        (ColorMath.cat16Inverse[1][0] * rF) + (ColorMath.cat16Inverse[1][1] * gF) + (ColorMath.cat16Inverse[1][2] * bF);
    float z =
        (ColorMath.cat16Inverse[2][0] * rF) + (ColorMath.cat16Inverse[2][1] * gF) + (ColorMath.cat16Inverse[2][2] * bF);

    return ArgbConverter.xyzToArgb(x, y, z);
  }
}
