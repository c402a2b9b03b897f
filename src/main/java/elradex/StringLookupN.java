/*
 * Six static lookups, each forwarding its index unchanged to one secondary, table, message or
 * catalog method.
 */
package elradex;

import app.messages.MessageTableS;
import app.strings.secondary.SecondaryLookupE;
import app.strings.secondary.SecondaryLookupP;
import app.strings.table.TableGroupG;
import catalog.PmCatalogE;
import textsource.AiCatalogC;

public final class StringLookupN {
  public static String lookupFirst(int index) {
    return SecondaryLookupE.lookupSixth(index);
  }

  public static String lookupSecond(int index) {
    // Shares PmCatalogE.lookupSixth with StringLookupE.lookupFourth and StringLookupO.lookupFirst.
    return PmCatalogE.lookupSixth(index);
  }

  public static String lookupThird(int index) {
    return TableGroupG.lookupSixth(index);
  }

  public static String lookupFourth(int index) {
    return SecondaryLookupP.lookupThird(index);
  }

  public static String lookupFifth(int index) {
    // MessageTableS.lookupFourth, not the lookupSecond that StringLookupB.lookupSixth and
    // StringLookupF.lookupFirst call.
    return MessageTableS.lookupFourth(index);
  }

  public static String lookupSixth(int index) {
    return AiCatalogC.lookupSecond(index);
  }
}
