/*
 * Six static pass-through lookups: each forwards its index as given to a single catalog or
 * message-table method and returns the String it gets.
 */
package elradex;

import app.messages.MessageTableAf;
import app.messages.MessageTableS;
import catalog.PmCatalogG;
import catalog.PmCatalogR;
import textpool.AdCatalogO;
import textstore.AhCatalogC;

public final class StringLookupB {
  public static String lookupFirst(int index) {
    return PmCatalogR.lookupFifth(index);
  }

  public static String lookupSecond(int index) {
    return PmCatalogG.lookupFirst(index);
  }

  public static String lookupThird(int index) {
    return AhCatalogC.lookupSecond(index);
  }

  public static String lookupFourth(int index) {
    return MessageTableAf.lookupFifth(index);
  }

  public static String lookupFifth(int index) {
    return AdCatalogO.lookupFifth(index);
  }

  /**
   * Same target as StringLookupF.lookupFirst, MessageTableS.lookupSecond, so both give the same
   * result for an index.
   */
  public static String lookupSixth(int index) {
    return MessageTableS.lookupSecond(index);
  }
}
