/*
 * Six static lookups that forward the index untouched to one method each, spread over primary,
 * secondary and catalog tables; nothing is cached or checked here.
 */
package elradex;

import app.strings.primary.PrimaryTableJ;
import app.strings.secondary.SecondaryLookupE;
import app.strings.secondary3.SecondaryStringsH;
import catalog.PmCatalogI;
import catalog.PmCatalogJ;
import textsource.AiCatalogG;

public final class StringLookupC {
  public static String lookupFirst(int index) {
    return SecondaryLookupE.lookupFourth(index);
  }

  public static String lookupSecond(int index) {
    return PrimaryTableJ.lookupTwo(index);
  }

  public static String lookupThird(int index) {
    return PmCatalogJ.lookupThird(index);
  }

  /**
   * Forwards to PmCatalogI.lookupSecond, as StringLookupE.lookupFifth and
   * StringLookupJ.lookupFourth also do.
   */
  public static String lookupFourth(int index) {
    return PmCatalogI.lookupSecond(index);
  }

  public static String lookupFifth(int index) {
    return SecondaryStringsH.decodeThird(index);
  }

  public static String lookupSixth(int index) {
    return AiCatalogG.lookupFourth(index);
  }
}
