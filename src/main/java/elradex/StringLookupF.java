/*
 * Six static lookups, each forwarding its index unchanged to one message, string or catalog method
 * and returning the result as is.
 */
package elradex;

import app.messages.MessageTableS;
import app.strings.primary2.PrimaryStringsM;
import app.strings.primary2.PrimaryStringsN;
import app.strings.secondary3.SecondaryStringsB;
import catalog.PmCatalogF;
import textbank.AeCatalogO;

public final class StringLookupF {
  public static String lookupFirst(int index) {
    // Same call as StringLookupB.lookupSixth, MessageTableS.lookupSecond.
    return MessageTableS.lookupSecond(index);
  }

  public static String lookupSecond(int index) {
    // Same target as StringLookupR.lookupSixth, PmCatalogF.lookupFourth.
    return PmCatalogF.lookupFourth(index);
  }

  public static String lookupThird(int index) {
    return PrimaryStringsM.decodeSixth(index);
  }

  public static String lookupFourth(int index) {
    return SecondaryStringsB.decodeFirst(index);
  }

  public static String lookupFifth(int index) {
    return PrimaryStringsN.decodeThird(index);
  }

  public static String lookupSixth(int index) {
    return AeCatalogO.lookupThird(index);
  }
}
