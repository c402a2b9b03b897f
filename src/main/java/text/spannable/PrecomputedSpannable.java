/*
 * Holds the layout settings of an Android PrecomputedText.Params in a value type that can be
 * compared, hashed and printed. The constructor reads break strategy, hyphenation frequency, text
 * direction and the TextPaint out of the wrapped params. matches compares all of these but
 * direction, and equals adds the direction check on top of matches.
 */
package text.spannable;

import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

import app.access.ResourceOps;
import app.bridge.system.PrefsHelpers;
import app.bridge.view.FileAccessor;
import app.bridge11.AccessibilityBridge;
import app.bridge11.CallBridge;
import app.bridge11.ResourceBridge;
import app.bridge12.BundleHelper;
import app.bridge12.ContextAccessor;
import app.bridge3.DatabaseBridge;
import app.bridge4.DatabaseOps;
import app.bridge5.DrawableBridge;
import app.bridge5.MessageBridge;
import app.bridge6.AccessibilityCalls;
import app.bridge7.UiBridge;
import app.bridge8.MiscBridge;
import app.compat2.ObjectHelper;
import app.compat2.ViewAccessors;
import app.core2.ResourceCalls;
import app.dispatch.NetworkAccessor;
import app.dispatch.TextAccessor;
import app.helpers.MiscHelpers;
import app.invoke.ObjectCasts;
import app.invoke2.CoreHelper;
import app.invoke2.DisplayHelper;
import app.lookup.delta.DeltaTextL;
import app.shim.DispatchCalls;
import app.shim.MiscHelper;
import app.strings.ConstantStringsZ;
import app.strings.common.ClosingStrings;
import app.strings.headings.HeaderStrings;
import app.strings.labels.LabelStrings;
import app.strings.scale.TextSizeLabels;
import app.text.StorageHelper;
import app.text.TextHelper;
import app.text.four.TextTableO;
import app.text.three.TextTableG;
import app.text.three.TextTableI;
import io.JsonAccess;
import io.NotificationAccess;
import proxy.ProfilingCalls;

public abstract class PrecomputedSpannable implements Spannable {
  public static final class Params {
    /**
     * The wrapped platform object, visible within this package.
     */
    final PrecomputedText.Params params;
    private final int breakStrategy;
    private final int hyphenationFrequency;
    private final TextDirectionHeuristic direction;
    private final TextPaint paint;

    /**
     * paint holds the object returned by getTextPaint, not a copy made here, so later changes to
     * that object change what matches, hashCode and toString see.
     */
    public Params(final PrecomputedText.Params params) {
      this.paint = params.getTextPaint();
      this.direction = TextAccessor.getDirection(params);

      this.breakStrategy = params.getBreakStrategy();
      this.hyphenationFrequency = DispatchCalls.getCount(params);
      this.params = params;
    }

    /**
     * Checks run in a fixed order and return false at the first difference: break strategy,
     * hyphenation frequency, then the paint's attributes. Float values are compared with != and
     * must be exactly equal. Direction is not compared here, so two Params differing only in
     * direction match but are not equal.
     */
    public boolean matches(Params other) {
      if (breakStrategy != other.getBreakStrategy()) {
        return false;
      }

      if (hyphenationFrequency != BundleHelper.getOrdinal(other)) {
        return false;
      }

      // Check the TextPaint.
      if (UiBridge.getElevation(paint) != other.getTextPaint().getTextSize()) {
        return false;
      }
      if (paint.getTextScaleX() != DatabaseOps.getTextPaintOf(other).getTextScaleX()) {
        return false;
      }
      if (paint.getTextSkewX() != CallBridge.getFloatValue(ObjectCasts.asPaint(other))) {
        return false;
      }
      if (paint.getLetterSpacing() != ProfilingCalls.getFloatAa(other.getTextPaint())) {
        return false;
      }
      if (!FileAccessor.equalsText(
          paint.getFontFeatureSettings(), other.getTextPaint().getFontFeatureSettings())) {
        return false;
      }
      if (DisplayHelper.readPriority(paint) != other.getTextPaint().getFlags()) {
        return false;
      }
      if (paint.isElegantTextHeight() != other.getTextPaint().isElegantTextHeight()) {
        return false;
      }
      if (!MessageBridge.equalsValue(
          paint.getTextLocales(), MiscHelper.asTextPaint(other).getTextLocales())) {
        return false;
      }
      // A null typeface only matches another null; otherwise the two typefaces are compared with
      // equals.
      if (paint.getTypeface() == null) {
        if (other.getTextPaint().getTypeface() != null) {
          return false;
        }
      } else {
        if (!ResourceOps.getTypefaceOf(paint).equals(DatabaseBridge.getTypefaceOf(other.getTextPaint()))) {
          return false;
        }
      }

      return true;
    }

    public int getBreakStrategy() {
      return breakStrategy;
    }

    public int getHyphenationFrequency() {
      return hyphenationFrequency;
    }

    public TextDirectionHeuristic getTextDirection() {
      return direction;
    }

    public TextPaint getTextPaint() {
      return paint;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof Params)) {
        return false;
      }

      Params other = (Params) o;
      // Direction is compared by reference, so only the same heuristic instance counts as equal.
      return matches(other) && direction == TextHelper.getDirectionOf(other);
    }

    @Override
    public int hashCode() {
      // Hashes paint attributes together with direction, break strategy and hyphenation frequency,
      // boxing each primitive into one Object array passed to ObjectHelper.countArgs.
      return ObjectHelper.countArgs(
          new Object[] {
              PrefsHelpers.boxFloat(app.bridge10.DatabaseBridge.readDbScale(paint)),
              paint.getTextScaleX(),
              ResourceOps.boxFloat(DrawableBridge.readScaleFactor(paint)),
              ObjectCasts.boxFloat(paint.getLetterSpacing()),
              paint.getFlags(),
              NotificationAccess.readLocales(paint),
              ContextAccessor.readTextPaint(paint),
              paint.isElegantTextHeight(),
              direction,
              MiscBridge.boxInt(breakStrategy),
              hyphenationFrequency
          });
    }

    @Override
    public String toString() {
      // Appends each paint attribute after its label, then direction, break strategy and
      // hyphenation frequency, and passes the whole string through ViewAccessors.getViewAn.
      StringBuilder builder = new StringBuilder(HeaderStrings.title());
      builder.append(LabelStrings.prefix() + ResourceBridge.readFloat(paint));
      StringBuilder scaleText = new StringBuilder();
      CoreHelper.appendNamed(scaleText, TextSizeLabels.label());
      builder.append(scaleText.append(paint.getTextScaleX()).toString());
      builder.append(TextTableO.getSecondText() + StorageHelper.getFontName(paint));
      StringBuilder spacingText = new StringBuilder();
      spacingText.append(TextTableG.getSecondText());
      DispatchCalls.appendFloat(spacingText, paint.getLetterSpacing());
      NetworkAccessor.appendText(builder, spacingText.toString());
      builder.append(ConstantStringsZ.getThirtyOneConstant() + paint.isElegantTextHeight());
      StringBuilder localeText = new StringBuilder();
      localeText.append(TextTableI.getFirstText());
      AccessibilityCalls.appendObjects(localeText, AccessibilityBridge.fetchLocales(paint));
      builder.append(localeText.toString());
      StringBuilder typefaceText = new StringBuilder();
      typefaceText.append(", typeface=");
      app.bridge13.MiscBridge.appendPair(typefaceText, paint.getTypeface());
      builder.append(typefaceText.toString());
      // String concatenation prints a null variation setting as the text null.
      JsonAccess.appendSuffix(builder, ", variationSettings=" + paint.getFontVariationSettings());
      StringBuilder directionText = new StringBuilder();
      ResourceCalls.appendSegment(directionText, ", textDir=");
      builder
          .append(directionText.append(direction).toString())
          .append(", breakStrategy=" + breakStrategy);
      StringBuilder hyphenationText = new StringBuilder();
      MiscHelpers.appendLabel(hyphenationText, DeltaTextL.resolveName());
      return ViewAccessors.getViewAn(
          builder
              .append(hyphenationText.append(hyphenationFrequency).toString())
              .append(ClosingStrings.suffix()));
    }
  }
}
