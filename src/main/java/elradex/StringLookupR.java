/*
 * Six static lookups forwarding the index unchanged; four of them land on PmCatalogF, PmCatalogI
 * or PmCatalogJ.
 */
package elradex;

import app.strings.primary.PrimaryTableO;
import app.strings.primary2.PrimaryStringsAg;
import catalog.PmCatalogF;
import catalog.PmCatalogI;
import catalog.PmCatalogJ;

public final class StringLookupR {
  public static String lookupFirst(int index) {
    return PrimaryTableO.lookupSix(index);
  }

  public static String lookupSecond(int index) {
    // lookupSecond and lookupFourth both call PmCatalogI.lookupFirst, so they return the same
    // String for the same index.
    return PmCatalogI.lookupFirst(index);
  }

  public static String lookupThird(int index) {
    return PmCatalogJ.lookupFourth(index);
  }

  public static String lookupFourth(int index) {
    return PmCatalogI.lookupFirst(index);
  }

  public static String lookupFifth(int index) {
    return PrimaryStringsAg.decodeFirst(index);
  }

  public static String lookupSixth(int index) {
    return PmCatalogF.lookupFourth(index);
  }
}
