/*
 * Six static lookups, each handing the index unchanged to one catalog or secondary table method
 * and returning the String from it.
 */
package elradex;

import app.strings.secondary3.SecondaryStringsN;
import app.strings.secondary2.SecondaryTableE;
import catalog.PmCatalogE;
import catalog.PmCatalogG;
import catalog.PmCatalogI;
import textpool.AdCatalogE;

public final class StringLookupJ {
  public static String lookupFirst(int index) {
    return AdCatalogE.lookupSecond(index);
  }

  public static String lookupSecond(int index) {
    return SecondaryStringsN.decodeThird(index);
  }

  public static String lookupThird(int index) {
    return SecondaryTableE.lookupOne(index);
  }

  public static String lookupFourth(int index) {
    // Shares PmCatalogI.lookupSecond with StringLookupC.lookupFourth and
    // StringLookupE.lookupFifth.
    return PmCatalogI.lookupSecond(index);
  }

  public static String lookupFifth(int index) {
    // Same call as StringLookupO.lookupSixth, PmCatalogE.lookupFirst.
    return PmCatalogE.lookupFirst(index);
  }

  public static String lookupSixth(int index) {
    return PmCatalogG.lookupSecond(index);
  }
}
