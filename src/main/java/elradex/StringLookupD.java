/*
 * Six static lookups, each a direct forward of the index to one table method, returning its String
 * unchanged.
 */
package elradex;

import app.strings.lookup.LookupGroupG;
import app.strings.secondary2.SecondaryTableA;
import app.strings.secondary3.SecondaryStringsH;
import catalog.PmCatalogI;
import catalog.PmCatalogM;
import textbank.AeCatalogN;

public final class StringLookupD {
  public static String lookupFirst(int index) {
    return LookupGroupG.lookupSixth(index);
  }

  public static String lookupSecond(int index) {
    return AeCatalogN.lookupFourth(index);
  }

  public static String lookupThird(int index) {
    return SecondaryStringsH.decodeFourth(index);
  }

  public static String lookupFourth(int index) {
    return SecondaryTableA.lookupTwo(index);
  }

  /**
   * Same call as StringLookupA.lookupSixth.
   */
  public static String lookupFifth(int index) {
    return PmCatalogM.lookupSixth(index);
  }

  /**
   * Same target as StringLookupR.lookupSecond and StringLookupR.lookupFourth,
   * PmCatalogI.lookupFirst.
   */
  public static String lookupSixth(int index) {
    return PmCatalogI.lookupFirst(index);
  }
}
