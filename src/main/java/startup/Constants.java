/*
 * Holds the name, channel and key, each resolved once during class initialization, plus the fixed
 * event id that StartupTracker sends with every report.
 */
package startup;

import app.lookup.CodecSigma;
import channels.ChannelLookup;
import naming.NameLookup;

public final class Constants {
    private Constants() {}

    public static final String NAME = NameLookup. lookupName();
    public static final String CHANNEL = ChannelLookup. lookupChannel();
    public static final int EVENT_ID = 23001;
    public static final String KEY = CodecSigma. decodeConstantSecond();
}
