/*
 * Six static pass-through lookups, each mapping its index straight onto one string bank, table or
 * catalog method.
 */
package elradex;

import app.strings3.StringTableL;
import app.strings4.StringBankAC;
import app.strings4.StringBankB;
import catalog.PmCatalogG;
import catalog.PmCatalogI;
import textpool.AdCatalogQ;

public final class StringLookupG {
  public static String lookupFirst(int index) {
    // PmCatalogI.lookupSixth is called from no other lookup class here.
    return PmCatalogI.lookupSixth(index);
  }

  public static String lookupSecond(int index) {
    return AdCatalogQ.lookupSecond(index);
  }

  /**
   * PmCatalogG.lookupSecond is shared with StringLookupJ.lookupSixth and
   * StringLookupK.lookupFourth.
   */
  public static String lookupThird(int index) {
    return PmCatalogG.lookupSecond(index);
  }

  public static String lookupFourth(int index) {
    return StringBankAC.decodeFifth(index);
  }

  public static String lookupFifth(int index) {
    return StringTableL.lookupThird(index);
  }

  public static String lookupSixth(int index) {
    return StringBankB.decodeFirst(index);
  }
}
