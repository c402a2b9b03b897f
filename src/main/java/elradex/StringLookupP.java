/*
 * Six static lookups, each passing the index as given to one method and returning its String; one
 * of them routes through another lookup class.
 */
package elradex;

import app.messages.MessageTableP;
import app.strings4.StringBankAD;
import catalog.PmCatalogG;
import textstore.AhCatalogA;
import textstore.AhCatalogI;

public final class StringLookupP {
  public static String lookupFirst(int index) {
    return AhCatalogI.lookupSecond(index);
  }

  public static String lookupSecond(int index) {
    return StringBankAD.decodeSecond(index);
  }

  public static String lookupThird(int index) {
    // Two hops: StringLookupE.lookupFifth forwards on to PmCatalogI.lookupSecond.
    return StringLookupE.lookupFifth(index);
  }

  public static String lookupFourth(int index) {
    return MessageTableP.lookupFourth(index);
  }

  public static String lookupFifth(int index) {
    return AhCatalogA.lookupSixth(index);
  }

  public static String lookupSixth(int index) {
    // Same call as StringLookupE.lookupFirst, PmCatalogG.lookupFifth.
    return PmCatalogG.lookupFifth(index);
  }
}
