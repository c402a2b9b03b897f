/*
 * Turns the bit flags of a DescriptorSource and the names and switches in DescriptorOptions into a
 * Descriptor with a kind and a comma-separated text. buildDescriptor reduces the input to
 * booleans, picks one body and kind through a priority chain, then appends one label per set
 * boolean in a fixed order. Kinds run from 0 to 4, and the chain tests higher kinds first.
 */
package model.descriptor;

import app.descriptor.DescriptorOptions;
import app.descriptor.DescriptorSource;
import app.strings.headings.CeMessages;
import app.strings.badges.CkBadges;
import app.strings.property.PropertyNames;
import app.strings.fallbacks.ClLabels;
import app.text.secondary.OmStringsP;
import app.strings.suffixes.NiSuffixes;
import app.strings.items.NoItems;
import app.text.primary.OlStringsD;
import app.strings.labels.OuItems;
import app.lookup.CodecUpsilon;
import app.text2.VaultOak;
import app.strings.ConstantStringsW;
import app.strings.secondary2.StringResolverAa;
import app.strings.secondary2.StringResolverS;
import app.text.four.TextTableC;
import app.strings.ra.RaStringsL;
import app.strings.rb.RbStringsD;
import app.strings.headers.SaHeaders;
import app.strings.hints.SbHints;
import app.strings.hints.SbNames;
import app.strings.entries.ScItems;
import app.strings.keys.SdKeys;
import app.strings.first.FirstStringsI;
import app.strings.third.ThirdStringsF;
import app.strings.common.ShFlags;
import app.strings.common.ShTexts;
import app.strings.common.ShValues;
import app.strings.codes.SiCodes;
import app.text.fourth.CatalogD;
import app.strings.markers.EmptyLabels;
import app.strings.markers.HeaderLabels;
import app.strings.options.NgHints;
import app.strings.options.NgOptions;

import java.util.List;

public final class FlagDescriber {
  private static final int VERSION_CODE = 2300101;

  private FlagDescriber() {}

  public static Descriptor buildDescriptor(DescriptorSource source, DescriptorOptions options) {
    // Reads bits 0, 3 and 5 of flagsA and bit 4 of flagsB; for example flagsA 9 (binary 1001) sets
    // hasBitA and hasBitB but not hasBitC.
    boolean hasBitA = (source.flagsA & (1 << 0)) != 0;
    boolean hasBitB = (source.flagsA & (1 << 3)) != 0;
    boolean hasBitC = (source.flagsA & (1 << 5)) != 0;
    boolean hasBitD = (source.flagsB & (1 << 4)) != 0;
    boolean isEmpty = source.length == 0;
    boolean isTagsEmpty = source.tags.isEmpty();

    List<String> names = options.names;
    boolean hasPrimary =
        names.contains(StringResolverS.primaryName()) ||
        names.contains(RbStringsD.first()) ||
        names.contains(ShValues.textB());
    // hasSecondary needs both names, while hasPrimary needs any one of its three.
    boolean hasSecondary =
        names.contains(ShFlags.textA()) && names.contains(OmStringsP.decodeThird());
    boolean verbose = options.verbose;
    boolean isShort = options.shortForm;
    boolean hasEntry = names.contains(VaultOak.decodeConstantSecond());

    // Both special cases need flagsB bit 4 and a zero length; they differ only in which flagsA bit
    // they also need.
    boolean isSpecialA = hasBitD && isEmpty && hasBitB;
    boolean isSpecialB = hasBitD && isEmpty && hasBitA;
    boolean hasCommon = hasBitA || hasBitB;

    // The first matching rule picks the text and its kind.
    int kind = 0;
    String body;
    // Without shortForm only isSpecialA gives a body, with kind 2; otherwise the body is empty and
    // the kind is 0, yet the flag labels below are still appended.
    if (!isShort) {
      if (isSpecialA) {
        body = OlStringsD.decodeFirst();
        kind = 2;
      } else {
        body = "";
        kind = 0;
      }
    } else {
      // Order decides the kind: with hasPrimary and hasBitA set, this rule gives kind 4 before the
      // plain hasPrimary rule can give kind 3. Tracing flagsA 9, flagsB 0, no names and verbose
      // false, every earlier rule fails and hasBitA && hasBitB gives kind 3.
      if (hasPrimary && hasCommon) {
        kind = 4;
        body = SaHeaders.valueA();
      } else if (hasSecondary && hasBitA) {
        kind = 4;
        body = CeMessages.textB();
      } else if (hasPrimary) {
        kind = 3;
        body = OuItems.summary();
      } else if (isSpecialA || isSpecialB) {
        kind = 3;
        body = SdKeys.textA();
      } else if (hasBitA && hasBitB) {
        kind = 3;
        body = TextTableC.getSecondText();
      } else if (hasSecondary) {
        kind = 3;
        body = RaStringsL.fourth();
      } else if (verbose && hasCommon) {
        kind = 3;
        body = StringResolverAa.resolve();
      } else if (hasBitA && hasBitC) {
        kind = 3;
        body = NoItems.textB();
      } else if (hasBitA) {
        kind = 2;
        body = ThirdStringsF.loadTextA();
      } else if (hasBitB) {
        kind = 2;
        body = NiSuffixes.textA();
      } else if (hasEntry && hasBitC) {
        kind = 2;
        body = ScItems.labelC();
      } else if (hasBitC) {
        kind = 2;
        body = SiCodes.textA();
      } else if (verbose) {
        kind = 2;
        body = PropertyNames.text();
      } else if (hasEntry) {
        kind = 2;
        body = CodecUpsilon.decodeConstantSecond();
      } else {
        // Reached when hasBitA, hasBitB, hasBitC, verbose, hasEntry and both name checks are all
        // false; the tags list alone picks the text.
        kind = 1;
        body = isTagsEmpty ? ClLabels.textA() : SbNames.fallback();
      }
    }

    StringBuilder sb = new StringBuilder(body);
    appendIfSet(sb, hasBitA, NgOptions.flagA());
    appendIfSet(sb, hasBitB, ShTexts.textB());
    appendIfSet(sb, hasBitC, CkBadges.badgeText());
    appendIfSet(sb, hasBitD, ConstantStringsW.getTwentySixConstant());
    appendIfSet(sb, isEmpty, FirstStringsI.loadTextC());
    appendIfSet(sb, isTagsEmpty, EmptyLabels.emptyText());
    appendIfSet(sb, hasPrimary, HeaderLabels.headerText());
    appendIfSet(sb, hasSecondary, SbHints.flagB());
    appendIfSet(sb, verbose, CatalogD.primary());
    appendIfSet(sb, hasEntry, NgHints.hintText());

    String text = sb.toString();
    return new Descriptor(source.name, source.description, kind, VERSION_CODE, text);
  }

  /**
   * Adds a comma only when text is already present, so an empty body with hasBitA and hasBitB set
   * gives the two labels joined by one comma, with no leading comma.
   */
  private static void appendIfSet(StringBuilder sb, boolean isSet, String text) {
    if (!isSet) return;
    if (sb.length() > 0) sb.append(',');
    sb.append(text);
  }

  /**
   * Masks equal to the shifts above: 1, 8, 16 and 32.
   */
  private static final int FLAG_BIT_1 = 1 << 0;
  private static final int FLAG_BIT_8 = 1 << 3;
  private static final int FLAG_BIT_16 = 1 << 4;
  private static final int FLAG_BIT_32 = 1 << 5;
}
