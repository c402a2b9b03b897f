/*
 * Six static pass-through lookups; four of them go to PmCatalogE, PmCatalogF or PmCatalogI with
 * the index unchanged.
 */
package elradex;

import app.strings.primary2.PrimaryStringsK;
import app.messages.MessageTableP;
import catalog.PmCatalogE;
import catalog.PmCatalogF;
import catalog.PmCatalogI;

public final class StringLookupO {
  public static String lookupFirst(int index) {
    // Same target as StringLookupE.lookupFourth and StringLookupN.lookupSecond.
    return PmCatalogE.lookupSixth(index);
  }

  public static String lookupSecond(int index) {
    return PmCatalogI.lookupFourth(index);
  }

  public static String lookupThird(int index) {
    return PmCatalogF.lookupThird(index);
  }

  public static String lookupFourth(int index) {
    return PrimaryStringsK.decodeThird(index);
  }

  public static String lookupFifth(int index) {
    return MessageTableP.lookupSixth(index);
  }

  public static String lookupSixth(int index) {
    // Same call as StringLookupJ.lookupFifth, PmCatalogE.lookupFirst.
    return PmCatalogE.lookupFirst(index);
  }
}
