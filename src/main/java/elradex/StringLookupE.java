/*
 * Six static pass-throughs: the index goes as given to one catalog method per lookup, and its
 * String comes straight back.
 */
package elradex;

import catalog.PmCatalogE;
import catalog.PmCatalogG;
import catalog.PmCatalogI;
import app.strings.table.TableGroupE;
import textpool.AdCatalogE;
import textsource.AiCatalogF;

public final class StringLookupE {
  public static String lookupFirst(int index) {
    return PmCatalogG.lookupFifth(index);
  }

  public static String lookupSecond(int index) {
    return AiCatalogF.lookupFifth(index);
  }

  public static String lookupThird(int index) {
    return AdCatalogE.lookupFifth(index);
  }

  /**
   * PmCatalogE.lookupSixth is shared with StringLookupN.lookupSecond and
   * StringLookupO.lookupFirst.
   */
  public static String lookupFourth(int index) {
    return PmCatalogE.lookupSixth(index);
  }

  /**
   * StringLookupP.lookupThird delegates here, so it reaches PmCatalogI.lookupSecond through this
   * method.
   */
  public static String lookupFifth(int index) {
    return PmCatalogI.lookupSecond(index);
  }

  public static String lookupSixth(int index) {
    return TableGroupE.lookupSixth(index);
  }
}
