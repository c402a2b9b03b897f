/*
 * Six static pass-through lookups, each a single call into a message table, string table, catalog
 * or secondary table with the index unchanged.
 */
package elradex;

import app.messages.MessageTableI;
import app.strings3.StringTableK;
import app.strings.secondary2.SecondaryTableQ;
import catalog.PmCatalogJ;
import textpool.AdCatalogD;
import textsource.AiCatalogI;

public final class StringLookupQ {
  public static String lookupFirst(int index) {
    return MessageTableI.lookupSecond(index);
  }

  public static String lookupSecond(int index) {
    return StringTableK.lookupFourth(index);
  }

  public static String lookupThird(int index) {
    return AiCatalogI.lookupSixth(index);
  }

  public static String lookupFourth(int index) {
    // PmCatalogJ.lookupFourth is shared with StringLookupI.lookupFifth, StringLookupM.lookupThird
    // and StringLookupR.lookupThird.
    return PmCatalogJ.lookupFourth(index);
  }

  public static String lookupFifth(int index) {
    return AdCatalogD.lookupSixth(index);
  }

  public static String lookupSixth(int index) {
    return SecondaryTableQ.lookupFive(index);
  }
}
