package app.text.keys;

import app.dispatch3.CollectionBridge;
import app.interop.ContextCalls;
import lookup.LookupTableR;
import platform.ObjectCasts;
import secondary.StringLookupC;
import app.strings.secondary3.SecondaryStringsA;
import app.strings3.StringTableQ;
import typecast.AppHelpers;
import viewutil.SystemBridge;

/**
 * Text access wrapper - Group 09
 */
public final class TextKeyGroup09 {
    /**
     * getTextA and getTextB read the same LookupTableR through different accessors, so their keys
     * are not interchangeable.
     */
    public static String getTextA() {
        return SystemBridge.readString63(LookupTableR.lookupSecond(1514977034));
    }

    public static String getTextB() {
        return ContextCalls.readAccount(LookupTableR.lookupSixth(757881563));
    }

    /**
     * AppHelpers here is the typecast class, while Group 12 imports helpers.AppHelpers.
     */
    public static String getTextC() {
        return AppHelpers.castToStringSixth(SecondaryStringsA.decodeFifth(-227658599));
    }

    public static String getTextD() {
        return CollectionBridge.readBanner(StringLookupC.lookupFourth(-355137605));
    }

    public static String getTextE() {
        return ObjectCasts.castToText(StringTableQ.lookupThird(890763962));
    }
}
