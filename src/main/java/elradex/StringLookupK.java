/*
 * Six static pass-through lookups, each one call into a catalog or table with the index as given.
 */
package elradex;

import app.strings.secondary2.SecondaryTableI;
import app.strings.secondary2.SecondaryTableR;
import app.strings3.StringTableJ;
import catalog.PmCatalogG;
import catalog.PmCatalogK;
import textsource.AiCatalogO;

public final class StringLookupK {
  public static String lookupFirst(int index) {
    return PmCatalogK.lookupSecond(index);
  }

  public static String lookupSecond(int index) {
    // Uses SecondaryTableI.lookupTwo, whereas StringLookupI.lookupFirst uses lookupFour on the
    // same table.
    return SecondaryTableI.lookupTwo(index);
  }

  public static String lookupThird(int index) {
    return SecondaryTableR.lookupSix(index);
  }

  public static String lookupFourth(int index) {
    // Same target as StringLookupG.lookupThird and StringLookupJ.lookupSixth.
    return PmCatalogG.lookupSecond(index);
  }

  public static String lookupFifth(int index) {
    return AiCatalogO.lookupThird(index);
  }

  public static String lookupSixth(int index) {
    return StringTableJ.lookupFifth(index);
  }
}
