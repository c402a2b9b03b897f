/*
 * Six static lookups that forward the index as given to one secondary, primary, bank or catalog
 * method each and return its String.
 */
package elradex;

import app.strings.RootLookupA;
import app.strings.primary2.PrimaryStringsR;
import app.strings4.StringBankD;
import app.strings.secondary.SecondaryLookupI;
import app.strings.secondary2.SecondaryTableK;
import textbank.AeCatalogB;

public final class StringLookupH {
  /**
   * StringLookupM.lookupFourth forwards here instead of to a catalog, so both return the same
   * String for an index.
   */
  public static String lookupFirst(int index) {
    return SecondaryLookupI.lookupThird(index);
  }

  public static String lookupSecond(int index) {
    return AeCatalogB.lookupFifth(index);
  }

  public static String lookupThird(int index) {
    return RootLookupA.lookupSixth(index);
  }

  public static String lookupFourth(int index) {
    return SecondaryTableK.lookupThird(index);
  }

  public static String lookupFifth(int index) {
    return StringBankD.decodeFirst(index);
  }

  public static String lookupSixth(int index) {
    return PrimaryStringsR.decodeFourth(index);
  }
}
