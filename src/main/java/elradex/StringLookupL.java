/*
 * Six static lookups; four of them go to the PmCatalogF, PmCatalogJ and AdCatalog classes, and
 * each passes the index unchanged.
 */
package elradex;

import app.strings.table.TableGroupB;
import catalog.PmCatalogF;
import catalog.PmCatalogJ;
import textpool.AdCatalogC;
import textpool.AdCatalogO;

public final class StringLookupL {
  /**
   * Same call as StringLookupA.lookupFirst and StringLookupO.lookupThird.
   */
  public static String lookupFirst(int index) {
    return PmCatalogF.lookupThird(index);
  }

  public static String lookupSecond(int index) {
    return PmCatalogF.lookupSixth(index);
  }

  public static String lookupThird(int index) {
    return TableGroupB.lookupFourth(index);
  }

  public static String lookupFourth(int index) {
    return PmCatalogJ.lookupSecond(index);
  }

  public static String lookupFifth(int index) {
    return AdCatalogC.lookupThird(index);
  }

  public static String lookupSixth(int index) {
    // AdCatalogO.lookupSecond here, while StringLookupB.lookupFifth uses AdCatalogO.lookupFifth.
    return AdCatalogO.lookupSecond(index);
  }
}
