/*
 * Six static lookups, each passing its int index unchanged to one catalog method and returning
 * that String, with no state or checks of its own.
 */
package elradex;

import app.strings.table.TableGroupH;
import catalog.PmCatalogF;
import catalog.PmCatalogI;
import catalog.PmCatalogM;
import textbank.AeCatalogN;
import textpool.AdCatalogM;

public final class StringLookupA {
  /**
   * Same call as StringLookupL.lookupFirst and StringLookupO.lookupThird, so all three return the
   * same String for a given index.
   */
  public static String lookupFirst(int index) {
    return PmCatalogF.lookupThird(index);
  }

  public static String lookupSecond(int index) {
    return PmCatalogI.lookupFourth(index);
  }

  public static String lookupThird(int index) {
    return TableGroupH.lookupThird(index);
  }

  public static String lookupFourth(int index) {
    return AeCatalogN.lookupThird(index);
  }

  public static String lookupFifth(int index) {
    return AdCatalogM.lookupThird(index);
  }

  public static String lookupSixth(int index) {
    return PmCatalogM.lookupSixth(index);
  }
}
