/*
 * Six static pass-throughs; every lookup is one call with the unchanged index and no added logic.
 */
package elradex;

import app.strings.primary2.PrimaryStringsK;
import app.strings.secondary2.SecondaryTableI;
import catalog.PmCatalogF;
import catalog.PmCatalogJ;
import app.strings.table.TableGroupE;
import textsource.AiCatalogF;

public final class StringLookupI {
  public static String lookupFirst(int index) {
    return SecondaryTableI.lookupFour(index);
  }

  public static String lookupSecond(int index) {
    return PmCatalogF.lookupSecond(index);
  }

  public static String lookupThird(int index) {
    // Same call as StringLookupE.lookupSixth, TableGroupE.lookupSixth.
    return TableGroupE.lookupSixth(index);
  }

  public static String lookupFourth(int index) {
    return PrimaryStringsK.decodeFifth(index);
  }

  /**
   * PmCatalogJ.lookupFourth is also the target of StringLookupM.lookupThird,
   * StringLookupQ.lookupFourth and StringLookupR.lookupThird.
   */
  public static String lookupFifth(int index) {
    return PmCatalogJ.lookupFourth(index);
  }

  public static String lookupSixth(int index) {
    return AiCatalogF.lookupThird(index);
  }
}
