/*
 * Three accessors. Each pairs a fixed numeric key in a lookup class with a helper that turns the
 * fetched entry into the returned String. The class has no fields, so every call repeats both
 * steps.
 */
package app.strings.primary3;

import app.bridge6.PreferenceAccessors;
import app.data.ParserCasts;
import app.helpers.NetHelpers;
import app.strings.decoders.DecoderA;
import app.strings.primary2.PrimaryStringsO;
import elradex.StringLookupR;

public final class PrimaryTextC {
    public static String firstText() {
        return ParserCasts.asStringBj(DecoderA.lookup(-107507692));
    }

    public static String secondText() {
        return PreferenceAccessors.readText12(PrimaryStringsO.decodeSecond(1168761450));
    }

    public static String thirdText() {
        return NetHelpers.toScope(StringLookupR.lookup(-590823710));
    }
}
