/*
 * Six static lookups, five forwarding the index straight to a table or catalog and one going
 * through another lookup class.
 */
package elradex;

import app.strings.secondary.SecondaryLookupL;
import app.strings3.StringTableB;
import app.strings.secondary3.SecondaryStringsI;
import catalog.PmCatalogI;
import catalog.PmCatalogJ;

public final class StringLookupM {
  public static String lookupFirst(int index) {
    return SecondaryLookupL.lookupFifth(index);
  }

  public static String lookupSecond(int index) {
    return StringTableB.lookupSecond(index);
  }

  /**
   * PmCatalogJ.lookupFourth is shared with StringLookupI.lookupFifth, StringLookupQ.lookupFourth
   * and StringLookupR.lookupThird.
   */
  public static String lookupThird(int index) {
    return PmCatalogJ.lookupFourth(index);
  }

  /**
   * Takes one extra hop through StringLookupH.lookupFirst, which ends at
   * SecondaryLookupI.lookupThird.
   */
  public static String lookupFourth(int index) {
    return StringLookupH.lookupFirst(index);
  }

  public static String lookupFifth(int index) {
    return SecondaryStringsI.decodeFirst(index);
  }

  public static String lookupSixth(int index) {
    return PmCatalogI.lookupFourth(index);
  }
}
