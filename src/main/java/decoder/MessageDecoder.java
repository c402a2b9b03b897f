/*
 * Decodes a tagged binary message stream into a tree of model objects, starting from a top-level
 * Bundle2. parseFrom turns the input stream into a reader and hands it to parseBundle, whose
 * nested message fields recurse into parseConfig, parseNamedRef, parseSummary, parseTagList,
 * parseDescriptor, parsePayload and parseIndex; those recurse further down to records, blobs,
 * links, groups, counters and items, each on the sub-reader that readMessage returns. Every parser
 * runs the same loop: read a tag, split it into field number and wire type, check the wire type
 * for a known field, then read the value into a local that starts at its default. Unknown fields
 * go to a skip routine, and nothing is shared between calls, so every result is built only from
 * its own locals in one constructor call at the end.
 */
package decoder;

import wire.ConfigHolder;

import model.BlobData;
import model.Bundle2;
import model.Config;
import model.Counters;
import model.Descriptor;
import model.Group;
import model.Index;
import model.IndexEntry;
import model.Item;
import model.Link;
import model.Meta;
import model.Metrics;
import model.NamedRef;
import model.Payload;
import model.Record;
import model.Summary;
import model.Syntax;
import model.TagList;

import access.IndexTags;
import access.RefTags;
import access.SummaryTags;
import access.TagListSkips;

import adapter.ItemFields;
import adapter.LinkTags;

import base.ItemLists;
import base.MapOps;
import base.MetaTags;
import base.TagBytes;

import app.bridge3.BundleBridge;
import bridge.GroupTags;
import bridge.ValueReads;

import calls.FieldNumbers;
import calls.SummaryFields;

import checks.WireTypeChecks;

import common.IntValues;
import common.LongReads;

import compat.EntrySkips;
import compat.PayloadLists;
import compat.WireTypes;

import extra.CounterLists;

import facade.NameReads;
import facade.RecordTags;
import facade.RefSkips;

import fallback.ItemSkips;

import forward.LongParse;
import forward.ModeCodec;
import forward.TagListTags;

import glue.BlobTags;

import helpers.FieldSkips;
import helpers.KeyReads;
import helpers.StringLists;

import internal.BlobFields;
import internal.CounterAdds;
import internal.IntParse;

import kit.ByteReads;
import kit.Skipper;

import lookup.EntryFields;
import lookup.SlotLookup;

import misc.TagTypes;

import ops.ConfigSkips;
import ops.MetaWireTypes;
import ops.RecordReads;

import proxy.DescriptorTags;
import proxy.MetaReads;

import relay.TagStep;

import route.CounterFields;
import route.CounterMessages;

import runtime.EntryReads;
import runtime.NestedReads;
import runtime.SummaryOps;
import runtime.WireChecks;

import shared.PayloadTags;
import shared.StringReads;

import stubs.FixedReads;
import stubs.TagValues;

import support.IntReads;
import support.ListAdds;
import support.MessageReads;
import support.TagFields;

import tools.EntryTags;

import util.TagOps;
import util.TextReads;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has only static members, so callers use it through parseFrom and the package-level parse methods
 * rather than through an instance.
 */
public abstract class MessageDecoder {

    /**
     * Decodes one top-level message into a Bundle2; a field that never appears keeps its default
     * (empty string, 0, false, NONE, empty list or map, or null for a nested message), and a
     * scalar or single message field that appears more than once keeps only its last value,
     * because each case overwrites its local.
     */
    private static Bundle2 parseBundle(final ConfigHolder r) throws IOException {
        Syntax enumValue2 = Syntax.NONE;
        String stringValue = "";
        String stringValue2 = "";
        String stringValue3 = "";
        // Filled in wire order from each occurrence of field 9, so repeated strings keep the order
        // they were encoded in.
        List repeatedField8 = new ArrayList();
        List repeatedField = new ArrayList();
        String stringValue4 = "";
        int int32Value = 0;
        int int32Value2 = 0;
        int int32Value3 = 0;
        String stringValue5 = "";
        int int32Value4 = 0;
        Config message = null;
        List repeatedField2 = new ArrayList();
        // Both maps start empty and grow by one entry per occurrence of field 16 (mapField3) or
        // field 25 (mapField4), each occurrence being a separately encoded entry message.
        Map mapField3 = new HashMap();
        Map mapField4 = new HashMap();
        List repeatedField5 = new ArrayList();
        List repeatedField6 = new ArrayList();
        List repeatedField7 = new ArrayList();
        int int32Value5 = 0;
        boolean booleanValue = false;
        Index message2 = null;
        // Copies enumValue2 while it still holds its initial NONE, so both enums start as NONE; a
        // later field 24 changes only enumValue2 and field 1 changes only enumValue, and the two
        // never affect each other.
        Syntax enumValue = enumValue2;
        while (true) {
            final int tag = r.readTag();
            // A tag of 0 ends the loop, which is how the parser stops at the end of the message;
            // every parser in this class uses the same stop test.
            if (tag == 0) break;
            // Under the standard protobuf tag layout the field number is the tag shifted right
            // three bits and the wire type is the low three bits, so a tag of 82 gives field 10
            // and wire type 2 and lands in case 10.
            final int fieldNum = TagFields.fieldNumber(tag);
            final int wireType = WireTypes.wireType(tag);
            switch (fieldNum) {
                case 1:
                    // The wire-type check runs before the read, so the value is consumed only
                    // after its encoding has been checked against the field's declared kind; the
                    // same order is kept in every case of every parser.
                    readVarintField(fieldNum, wireType);
                    // The raw int32 is turned into the Syntax constant by number; which constant
                    // an unrecognized number yields is decided by Syntax.forNumber.
                    enumValue = Syntax.forNumber(r.readInt32());
                    break;
                case 2:
                    readLenField(fieldNum, wireType);
                    stringValue = r.readString();
                    break;
                case 3:
                    readLenField(fieldNum, wireType);
                    stringValue2 = r.readString();
                    break;
                case 4:
                    readLenField(fieldNum, wireType);
                    stringValue3 = r.readString();
                    break;
                case 5:
                    readVarintField(fieldNum, wireType);
                    // Field 5 goes to int32Value, field 6 to int32Value3 and field 7 to
                    // int32Value2; the constructor call at the end lists them in field order 5, 6,
                    // 7, so keep the pairing if the locals are renamed.
                    int32Value = r.readInt32();
                    break;
                case 6:
                    readVarintField(fieldNum, wireType);
                    int32Value3 = r.readInt32();
                    break;
                case 7:
                    readVarintField(fieldNum, wireType);
                    int32Value2 = r.readInt32();
                    break;
                case 8:
                    readLenField(fieldNum, wireType);
                    stringValue4 = r.readString();
                    break;
                case 9:
                    readLenField(fieldNum, wireType);
                    StringLists.add(repeatedField8, r.readString());
                    break;
                case 10:
                    readLenField(fieldNum, wireType);
                    // A second occurrence of field 10 replaces the earlier Config rather than
                    // merging into it.
                    message = parseConfig(r.readMessage());
                    break;
                case 14:
                    readLenField(fieldNum, wireType);
                    stringValue5 = r.readString();
                    break;
                case 15:
                    readLenField(fieldNum, wireType);
                    // Each occurrence of field 15 adds one NamedRef decoded from its own
                    // length-delimited sub-message.
                    repeatedField2.add(parseNamedRef(r.readMessage()));
                    break;
                case 16:
                    readLenField(fieldNum, wireType);
                    // readInto decodes exactly one key/value entry from the sub-message and adds
                    // it to mapField3 only if the entry carried a value.
                    readInto(r.readMessage(), mapField3);
                    break;
                case 17:
                    readLenField(fieldNum, wireType);
                    SummaryOps.add(repeatedField5, parseSummary(r.readMessage()));
                    break;
                case 18:
                    readLenField(fieldNum, wireType);
                    repeatedField6.add(parseTagList(r.readMessage()));
                    break;
                case 19:
                    readLenField(fieldNum, wireType);
                    ListAdds.add(repeatedField7, parseDescriptor(r.readMessage()));
                    break;
                case 20:
                    readVarintField(fieldNum, wireType);
                    int32Value4 = r.readInt32();
                    break;
                case 21:
                    readLenField(fieldNum, wireType);
                    // Payloads from field 21 end up in repeatedField, which the constructor
                    // receives ahead of the field 15 NamedRef list.
                    PayloadLists.add(repeatedField, parsePayload(r.readMessage()));
                    break;
                case 22:
                    readVarintField(fieldNum, wireType);
                    int32Value5 = r.readInt32();
                    break;
                case 23:
                    readVarintField(fieldNum, wireType);
                    // Stored as a boolean as decoded by readBool.
                    booleanValue = r.readBool();
                    break;
                case 24:
                    readVarintField(fieldNum, wireType);
                    enumValue2 = Syntax.forNumber(r.readInt32());
                    break;
                case 25:
                    readLenField(fieldNum, wireType);
                    readInto(r.readMessage(), mapField4);
                    break;
                case 26:
                    readLenField(fieldNum, wireType);
                    // Like field 10, a repeated field 26 replaces the earlier Index.
                    message2 = parseIndex(r.readMessage());
                    break;
                // Field numbers with no case, such as 11 to 13 or anything above 26, are skipped
                // by wire type so decoding continues with the next tag.
                default:
                    r.skipField(wireType);
                    break;
            }
        }
        // The argument order does not follow the field numbers: the field 24 enum comes second,
        // the field 21 list comes before the field 15 list, and the map and list fields follow, so
        // any change to Bundle2's constructor must match this order exactly.
        return new Bundle2(enumValue, enumValue2, stringValue, stringValue2, stringValue3,
                int32Value, int32Value3, int32Value2, stringValue4, repeatedField8,
                int32Value4, message, stringValue5, repeatedField, repeatedField2, mapField3,
                mapField4, repeatedField5, repeatedField6, repeatedField7,
                int32Value5, booleanValue, message2);
    }

    /**
     * Public entry point: turns the raw stream into a reader through BundleBridge.readStream and
     * decodes it as the top-level message, propagating any IOException from reading.
     */
    public static Bundle2 parseFrom(final InputStream in) throws IOException {
        return parseBundle(BundleBridge.readStream(in));
    }

    /**
     * Decodes a message with a single bytes field, 1; if the field never appears the result holds
     * a zero-length array rather than null.
     */
    static BlobData parseBlob(final ConfigHolder r) throws IOException {
        byte[] bytesValue = new byte[0];
        while (true) {
            final int tag = BlobTags.readTag(r);
            if (tag == 0) break;
            final int fieldNum = BlobFields.fieldNumber(tag);
            final int wireType = ConfigHolder.wireType(tag);
            switch (fieldNum) {
                case 1:
                    readLenField(fieldNum, wireType);
                    bytesValue = ByteReads.readBytes(r);
                    break;
                default:
                    r.skipField(wireType);
                    break;
            }
        }
        return new BlobData(bytesValue);
    }

    /**
     * Decodes five int64 values (fields 1, 2, 3, 5, 7) and three strings (fields 4, 6, 8); the
     * constructor receives them in field-number order 1 through 8. Used by parseGroup,
     * parseIndexEntry and parseMetrics.
     */
    static Counters parseCounters(final ConfigHolder r) throws IOException {
        long longValue = 0L;
        long longValue2 = 0L;
        long longValue3 = 0L;
        long longValue4 = 0L;
        long longValue5 = 0L;
        String stringValue = "";
        String stringValue2 = "";
        String stringValue3 = "";
        while (true) {
            final int tag = r.readTag();
            if (tag == 0) break;
            final int fieldNum = CounterFields.fieldNumber(tag);
            final int wireType = ConfigHolder.wireType(tag);
            switch (fieldNum) {
                case 1:
                    readVarintField(fieldNum, wireType);
                    // Read as a signed 64-bit varint; an absent field leaves 0.
                    longValue = r.readInt64();
                    break;
                case 2:
                    readVarintField(fieldNum, wireType);
                    longValue2 = r.readInt64();
                    break;
                case 3:
                    readVarintField(fieldNum, wireType);
                    longValue3 = r.readInt64();
                    break;
                case 4:
                    readLenField(fieldNum, wireType);
                    stringValue = r.readString();
                    break;
                case 5:
                    readVarintField(fieldNum, wireType);
                    longValue4 = r.readInt64();
                    break;
                case 6:
                    readLenField(fieldNum, wireType);
                    stringValue2 = r.readString();
                    break;
                case 7:
                    readVarintField(fieldNum, wireType);
                    longValue5 = r.readInt64();
                    break;
                case 8:
                    readLenField(fieldNum, wireType);
                    stringValue3 = r.readString();
                    break;
                default:
                    FieldSkips.skip(r, wireType);
                    break;
            }
        }
        return new Counters(longValue, longValue2, longValue3, stringValue,
                longValue4, stringValue2, longValue5, stringValue3);
    }

    /**
     * Decodes a name (field 1) and an optional Link (field 2); the link stays null when field 2 is
     * absent, so callers of NamedRef must allow for a null link.
     */
    static NamedRef parseNamedRef(final ConfigHolder r) throws IOException {
        String stringValue = "";
        Link message = null;
        while (true) {
            final int tag = RefTags.readTag(r);
            if (tag == 0) break;
            final int fieldNum = ConfigHolder.fieldNumber(tag);
            final int wireType = ConfigHolder.wireType(tag);
            switch (fieldNum) {
                case 1:
                    readLenField(fieldNum, wireType);
                    stringValue = NameReads.readString(r);
                    break;
                case 2:
                    readLenField(fieldNum, wireType);
                    // parseLink in turn can descend into parseGroup and parseCounters, so one
                    // NamedRef may carry a three-level nested structure.
                    message = parseLink(r.readMessage());
                    break;
                default:
                    RefSkips.skip(r, wireType);
                    break;
            }
        }
        return new NamedRef(stringValue, message);
    }

    /**
     * Decodes two bytes fields, each defaulting to a zero-length array; a repeated occurrence
     * replaces the earlier array.
     */
    static Payload parsePayload(final ConfigHolder r) throws IOException {
        byte[] bytesValue = new byte[0];
        byte[] bytesValue2 = new byte[0];
        while (true) {
            final int tag = PayloadTags.readTag(r);
            if (tag == 0) break;
            final int fieldNum = ConfigHolder.fieldNumber(tag);
            final int wireType = TagValues.wireType(tag);
            switch (fieldNum) {
                case 1:
                    readLenField(fieldNum, wireType);
                    bytesValue = r.readBytes();
                    break;
                case 2:
                    readLenField(fieldNum, wireType);
                    bytesValue2 = TagBytes.readBytes(r);
                    break;
                default:
                    r.skipField(wireType);
                    break;
            }
        }
        return new Payload(bytesValue, bytesValue2);
    }

    /**
     * Decodes an int (field 1), two strings (fields 2 and 3) and an int64 (field 4), passed to the
     * constructor in that field order; absent fields stay 0 or empty.
     */
    static Descriptor parseDescriptor(final ConfigHolder r) throws IOException {
        int intValue = 0;
        String stringValue = "";
        String stringValue2 = "";
        long longValue = 0L;
        while (true) {
            final int tag = DescriptorTags.readTag(r);
            if (tag == 0) break;
            final int fieldNum = ConfigHolder.fieldNumber(tag);
            final int wireType = ConfigHolder.wireType(tag);
            switch (fieldNum) {
                case 1:
                    readVarintField(fieldNum, wireType);
                    intValue = IntParse.readInt(r);
                    break;
                case 2:
                    readLenField(fieldNum, wireType);
                    stringValue = r.readString();
                    break;
                case 3:
                    readLenField(fieldNum, wireType);
                    stringValue2 = TextReads.readString(r);
                    break;
                case 4:
                    readVarintField(fieldNum, wireType);
                    longValue = r.readInt64();
                    break;
                default:
                    TagOps.skip(r, wireType);
                    break;
            }
        }
        return new Descriptor(intValue, stringValue, stringValue2, longValue);
    }

    /**
     * Decodes four integer fields and two separate lists of Counters; fields 4 and 6 both hold
     * Counters messages but are kept in different lists and never merged.
     */
    static Group parseGroup(final ConfigHolder r) throws IOException {
        List repeatedField2 = new ArrayList();
        List repeatedField5 = new ArrayList();
        long longValue = 0L;
        long longValue2 = 0L;
        long longValue3 = 0L;
        long longValue4 = 0L;
        while (true) {
            final int tag = GroupTags.readTag(r);
            if (tag == 0) break;
            final int fieldNum = ConfigHolder.fieldNumber(tag);
            final int wireType = RecordTags.wireType(tag);
            switch (fieldNum) {
                case 1:
                    readVarintField(fieldNum, wireType);
                    // Field 1 is checked as a varint before FixedReads reads it into longValue4,
                    // which the constructor takes first, matching field order.
                    longValue4 = FixedReads.readLong(r);
                    break;
                case 2:
                    readVarintField(fieldNum, wireType);
                    longValue = r.readInt64();
                    break;
                case 3:
                    readVarintField(fieldNum, wireType);
                    longValue2 = r.readInt64();
                    break;
                case 4:
                    readLenField(fieldNum, wireType);
                    // Each field 4 occurrence is decoded by parseCounters and appended to
                    // repeatedField2; field 6 below does the same into repeatedField5.
                    CounterAdds.add(repeatedField2, parseCounters(r.readMessage()));
                    break;
                case 5:
                    readVarintField(fieldNum, wireType);
                    longValue3 = LongReads.readLong(r);
                    break;
                case 6:
                    readLenField(fieldNum, wireType);
                    CounterLists.add(repeatedField5, parseCounters(r.readMessage()));
                    break;
                default:
                    r.skipField(wireType);
                    break;
            }
        }
        // Arguments follow field numbers 1 to 6: longValue4, longValue, longValue2, the field 4
        // list, longValue3, then the field 6 list.
        return new Group(longValue4, longValue, longValue2,
                repeatedField2, longValue3, repeatedField5);
    }

    /**
     * Decodes a name (field 1) and a list of Items (field 2) appended in wire order; an empty
     * message yields an empty name and an empty list.
     */
    static TagList parseTagList(final ConfigHolder r) throws IOException {
        List repeatedField2 = new ArrayList();
        String stringValue = "";
        while (true) {
            final int tag = TagListTags.readTag(r);
            if (tag == 0) break;
            final int fieldNum = TagBytes.fieldNumber(tag);
            final int wireType = ConfigHolder.wireType(tag);
            switch (fieldNum) {
                case 1:
                    readLenField(fieldNum, wireType);
                    stringValue = r.readString();
                    break;
                case 2:
                    readLenField(fieldNum, wireType);
                    ItemLists.add(repeatedField2, parseItem(r.readMessage()));
                    break;
                default:
                    TagListSkips.skip(r, wireType);
                    break;
            }
        }
        return new TagList(stringValue, repeatedField2);
    }

    /**
     * Decodes an Item of two strings at fields 1 and 6, three ints at fields 2 to 4 and a text
     * field at 5; the constructor takes them in field order 1 to 6.
     */
    static Item parseItem(final ConfigHolder r) throws IOException {
        String stringValue = "";
        int intValue = 0;
        int intValue2 = 0;
        int int32Value = 0;
        String textValue = "";
        String stringValue2 = "";
        while (true) {
            final int tag = r.readTag();
            if (tag == 0) break;
            final int fieldNum = ItemFields.fieldNumber(tag);
            final int wireType = ConfigHolder.wireType(tag);
            switch (fieldNum) {
                case 1:
                    readLenField(fieldNum, wireType);
                    stringValue = r.readString();
                    break;
                case 2:
                    readVarintField(fieldNum, wireType);
                    intValue = IntReads.readInt(r);
                    break;
                case 3:
                    readVarintField(fieldNum, wireType);
                    intValue2 = IntValues.readInt(r);
                    break;
                case 4:
                    readVarintField(fieldNum, wireType);
                    int32Value = r.readInt32();
                    break;
                case 5:
                    readLenField(fieldNum, wireType);
                    // Field 5 is length-delimited and read as a string through MapOps.readString.
                    textValue = MapOps.readString(r);
                    break;
                case 6:
                    readLenField(fieldNum, wireType);
                    stringValue2 = r.readString();
                    break;
                default:
                    ItemSkips.skip(r, wireType);
                    break;
            }
        }
        return new Item(stringValue, intValue, intValue2, int32Value, textValue, stringValue2);
    }

    /**
     * Decodes two strings, an int64, a bytes field and an optional nested BlobData; field 5 has no
     * case and is skipped, so the blob lives at field 6.
     */
    static Record parseRecord(final ConfigHolder r) throws IOException {
        byte[] bytesValue = new byte[0];
        String stringValue = "";
        String stringValue2 = "";
        long longValue = 0L;
        BlobData message = null;
        while (true) {
            final int tag = RecordTags.readTag(r);
            if (tag == 0) break;
            final int fieldNum = ConfigHolder.fieldNumber(tag);
            final int wireType = TagValues.wireTypeOf(tag);
            switch (fieldNum) {
                case 1:
                    readLenField(fieldNum, wireType);
                    stringValue = r.readString();
                    break;
                case 2:
                    readLenField(fieldNum, wireType);
                    stringValue2 = StringReads.readString(r);
                    break;
                case 3:
                    readVarintField(fieldNum, wireType);
                    longValue = LongParse.readLong(r);
                    break;
                case 4:
                    readLenField(fieldNum, wireType);
                    bytesValue = r.readBytes();
                    break;
                case 6:
                    readLenField(fieldNum, wireType);
                    // The nested blob comes from its own sub-reader, so parseBlob stops at the end
                    // of that sub-message and leaves the outer loop positioned at the next Record
                    // field.
                    message = parseBlob(RecordReads.readMessage(r));
                    break;
                default:
                    r.skipField(wireType);
                    break;
            }
        }
        // The constructor takes the string fields first and the bytes field fourth, even though
        // bytesValue is declared first.
        return new Record(stringValue, stringValue2, longValue, bytesValue, message);
    }

    /**
     * Decodes two enums and an optional Group; the enums start at DEFAULT and UNKNOWN, so a Link
     * with neither field set still has non-null enum values, while the Group stays null.
     */
    static Link parseLink(final ConfigHolder r) throws IOException {
        Link.ParamSlot enumValue = Link.ParamSlot.DEFAULT;
        Link.Mode enumValue2 = Link.Mode.UNKNOWN;
        Group message = null;
        while (true) {
            final int tag = LinkTags.readTag(r);
            if (tag == 0) break;
            final int fieldNum = FieldNumbers.fieldNumber(tag);
            final int wireType = ConfigHolder.wireType(tag);
            switch (fieldNum) {
                case 1:
                    readVarintField(fieldNum, wireType);
                    // The slot enum is looked up through SlotLookup and the mode enum through
                    // ModeCodec rather than through forNumber on the enum types themselves.
                    enumValue = SlotLookup.forNumber(r.readInt32());
                    break;
                case 2:
                    readVarintField(fieldNum, wireType);
                    enumValue2 = ModeCodec.forNumber(r.readInt32());
                    break;
                case 3:
                    readLenField(fieldNum, wireType);
                    message = parseGroup(r.readMessage());
                    break;
                default:
                    SummaryOps.skip(r, wireType);
                    break;
            }
        }
        return new Link(enumValue, enumValue2, message);
    }

    /**
     * Decodes four int64 counters (fields 1 to 3 and 9), three flags (fields 4 to 6) and two
     * strings (fields 7 and 8); field 9 is passed last to the constructor, after the strings.
     */
    static Summary parseSummary(final ConfigHolder r) throws IOException {
        long longValue = 0L;
        long longValue2 = 0L;
        long longValue3 = 0L;
        long longValue4 = 0L;
        boolean booleanValue = false;
        boolean booleanValue2 = false;
        boolean booleanValue3 = false;
        String stringValue = "";
        String stringValue2 = "";
        while (true) {
            final int tag = r.readTag();
            if (tag == 0) break;
            final int fieldNum = SummaryTags.fieldNumber(tag);
            final int wireType = ConfigHolder.wireType(tag);
            switch (fieldNum) {
                case 1:
                    readVarintField(fieldNum, wireType);
                    longValue = r.readInt64();
                    break;
                case 2:
                    readVarintField(fieldNum, wireType);
                    longValue2 = r.readInt64();
                    break;
                case 3:
                    readVarintField(fieldNum, wireType);
                    longValue3 = r.readInt64();
                    break;
                case 4:
                    readVarintField(fieldNum, wireType);
                    booleanValue = r.readBool();
                    break;
                case 5:
                    readVarintField(fieldNum, wireType);
                    booleanValue2 = r.readBool();
                    break;
                case 6:
                    readVarintField(fieldNum, wireType);
                    booleanValue3 = r.readBool();
                    break;
                case 7:
                    readLenField(fieldNum, wireType);
                    stringValue = r.readString();
                    break;
                case 8:
                    readLenField(fieldNum, wireType);
                    stringValue2 = r.readString();
                    break;
                case 9:
                    readVarintField(fieldNum, wireType);
                    longValue4 = r.readInt64();
                    break;
                default:
                    SummaryFields.skip(r, wireType);
                    break;
            }
        }
        return new Summary(longValue, longValue2, longValue3, booleanValue, booleanValue2,
                booleanValue3, stringValue, stringValue2, longValue4);
    }

    /**
     * Decodes a string (field 1) and a long (field 2); it is reached only from parseMetrics field
     * 3.
     */
    static Meta parseMeta(final ConfigHolder r) throws IOException {
        String stringValue = "";
        long longValue = 0L;
        while (true) {
            final int tag = MetaTags.readTag(r);
            if (tag == 0) break;
            final int fieldNum = ConfigHolder.fieldNumber(tag);
            final int wireType = MetaWireTypes.wireType(tag);
            switch (fieldNum) {
                case 1:
                    readLenField(fieldNum, wireType);
                    stringValue = r.readString();
                    break;
                case 2:
                    readVarintField(fieldNum, wireType);
                    longValue = MetaReads.readLong(r);
                    break;
                default:
                    r.skipField(wireType);
                    break;
            }
        }
        return new Meta(stringValue, longValue);
    }

    /**
     * Decodes a Config of ints, strings, flags, an int64 and an optional Record at field 10; the
     * field 1 value, int32Value4, is passed first to the constructor even though it is declared
     * near the end.
     */
    static Config parseConfig(final ConfigHolder r) throws IOException {
        int int32Value = 0;
        String stringValue = "";
        String stringValue2 = "";
        boolean booleanValue = false;
        int int32Value2 = 0;
        int int32Value3 = 0;
        boolean booleanValue2 = false;
        long longValue = 0L;
        Record message = null;
        int int32Value4 = 0;
        while (true) {
            final int tag = r.readTag();
            if (tag == 0) break;
            final int fieldNum = FieldNumbers.fieldOf(tag);
            final int wireType = ConfigHolder.wireType(tag);
            switch (fieldNum) {
                case 1:
                    readVarintField(fieldNum, wireType);
                    int32Value4 = r.readInt32();
                    break;
                case 2:
                    readLenField(fieldNum, wireType);
                    stringValue = r.readString();
                    break;
                case 3:
                    readVarintField(fieldNum, wireType);
                    int32Value = r.readInt32();
                    break;
                case 4:
                    readLenField(fieldNum, wireType);
                    stringValue2 = r.readString();
                    break;
                case 5:
                    readVarintField(fieldNum, wireType);
                    booleanValue = r.readBool();
                    break;
                case 6:
                    readVarintField(fieldNum, wireType);
                    int32Value2 = r.readInt32();
                    break;
                case 7:
                    readVarintField(fieldNum, wireType);
                    int32Value3 = r.readInt32();
                    break;
                case 8:
                    readVarintField(fieldNum, wireType);
                    booleanValue2 = r.readBool();
                    break;
                case 9:
                    readVarintField(fieldNum, wireType);
                    longValue = r.readInt64();
                    break;
                case 10:
                    readLenField(fieldNum, wireType);
                    // Only the last field 10 occurrence is kept; parseRecord may itself descend
                    // into parseBlob.
                    message = parseRecord(r.readMessage());
                    break;
                default:
                    ConfigSkips.skip(r, wireType);
                    break;
            }
        }
        return new Config(int32Value4, stringValue, int32Value, stringValue2, booleanValue,
                int32Value2, int32Value3, booleanValue2, longValue, message);
    }

    /**
     * Decodes an int64 (field 1) and a list of IndexEntry messages (field 2) appended in wire
     * order.
     */
    static Index parseIndex(final ConfigHolder r) throws IOException {
        List repeatedField2 = new ArrayList();
        long longValue = 0L;
        while (true) {
            final int tag = IndexTags.readTag(r);
            if (tag == 0) break;
            final int fieldNum = SummaryFields.fieldNumber(tag);
            final int wireType = ConfigHolder.wireType(tag);
            switch (fieldNum) {
                case 1:
                    readVarintField(fieldNum, wireType);
                    longValue = r.readInt64();
                    break;
                case 2:
                    readLenField(fieldNum, wireType);
                    TagValues.add(repeatedField2, parseIndexEntry(r.readMessage()));
                    break;
                default:
                    Skipper.skip(r, wireType);
                    break;
            }
        }
        return new Index(longValue, repeatedField2);
    }

    /**
     * Decodes an optional Counters (field 1) and two int64 values (fields 2 and 3); the Counters
     * reference stays null when field 1 is absent.
     */
    static IndexEntry parseIndexEntry(final ConfigHolder r) throws IOException {
        Counters message = null;
        long longValue = 0L;
        long longValue2 = 0L;
        while (true) {
            final int tag = EntryTags.readTag(r);
            if (tag == 0) break;
            final int fieldNum = TagOps.fieldNumber(tag);
            final int wireType = ConfigHolder.wireType(tag);
            switch (fieldNum) {
                case 1:
                    readLenField(fieldNum, wireType);
                    // The nested reader comes from CounterMessages.readMessage rather than
                    // r.readMessage, but parseCounters handles it the same way.
                    message = parseCounters(CounterMessages.readMessage(r));
                    break;
                case 2:
                    readVarintField(fieldNum, wireType);
                    longValue = r.readInt64();
                    break;
                case 3:
                    readVarintField(fieldNum, wireType);
                    longValue2 = ModeCodec.readLong(r);
                    break;
                default:
                    r.skipField(wireType);
                    break;
            }
        }
        return new IndexEntry(message, longValue, longValue2);
    }

    /**
     * Decodes the value side of a map entry: an int (field 1), a string (field 2), lists of Meta,
     * Counters and Record sub-messages (fields 3 to 5), two int64 values (fields 6 and 8), and two
     * lists of raw values (fields 7 and 9).
     */
    static Metrics parseMetrics(final ConfigHolder r) throws IOException {
        List repeatedField3 = new ArrayList();
        List repeatedField7 = new ArrayList();
        List repeatedField9 = new ArrayList();
        List repeatedField4 = new ArrayList();
        List repeatedField5 = new ArrayList();
        long longValue = 0L;
        String stringValue = "";
        long longValue2 = 0L;
        int intValue = 0;
        while (true) {
            final int tag = TagStep.readTag(r);
            if (tag == 0) break;
            final int fieldNum = ConfigHolder.fieldNumber(tag);
            final int wireType = TagTypes.wireType(tag);
            switch (fieldNum) {
                case 1:
                    readVarintField(fieldNum, wireType);
                    intValue = ItemFields.readInt(r);
                    break;
                case 2:
                    readLenField(fieldNum, wireType);
                    stringValue = r.readString();
                    break;
                case 3:
                    readLenField(fieldNum, wireType);
                    repeatedField3.add(parseMeta(MessageReads.readMessage(r)));
                    break;
                case 4:
                    readLenField(fieldNum, wireType);
                    repeatedField4.add(parseCounters(NestedReads.readMessage(r)));
                    break;
                case 5:
                    readLenField(fieldNum, wireType);
                    repeatedField5.add(parseRecord(MetaReads.readMessage(r)));
                    break;
                case 6:
                    readVarintField(fieldNum, wireType);
                    longValue = TagOps.readLong(r);
                    break;
                case 7:
                    readLenField(fieldNum, wireType);
                    // Fields 7 and 9 are stored as whatever EntryReads.readValue and
                    // ValueReads.readValue return, without being parsed further here.
                    repeatedField7.add(EntryReads.readValue(r));
                    break;
                case 8:
                    readVarintField(fieldNum, wireType);
                    longValue2 = r.readInt64();
                    break;
                case 9:
                    readLenField(fieldNum, wireType);
                    repeatedField9.add(ValueReads.readValue(r));
                    break;
                default:
                    r.skipField(wireType);
                    break;
            }
        }
        // The constructor order mixes the lists: fields 3, 7, 9, 4 and 5, then the field 6 and
        // field 8 longs, so keep this order in step with Metrics.
        return new Metrics(intValue, stringValue, repeatedField3, repeatedField7, repeatedField9,
                repeatedField4, repeatedField5, longValue, longValue2);
    }

    /**
     * Decodes one map entry message, with the key at field 1 and a Metrics value at field 2, and
     * adds it to target; each call handles exactly one entry, and parseBundle calls it once per
     * occurrence of a map field.
     */
    static void readInto(final ConfigHolder r, final Map target) throws IOException {
        // The key defaults to 0, so an entry that carries a value but no key is stored under key
        // 0.
        int key = 0;
        Metrics value = null;
        while (true) {
            final int tag = r.readTag();
            if (tag == 0) break;
            final int fieldNum = EntryFields.fieldNumber(tag);
            final int wireType = ConfigHolder.wireType(tag);
            switch (fieldNum) {
                case 1:
                    readVarintField(fieldNum, wireType);
                    key = KeyReads.readInt(r);
                    break;
                case 2:
                    readLenField(fieldNum, wireType);
                    // If field 2 appears twice in one entry only the last Metrics is kept.
                    value = parseMetrics(r.readMessage());
                    break;
                default:
                    EntrySkips.skip(r, wireType);
                    break;
            }
        }
        // An entry without a value field adds nothing, even if it carried a key, so target never
        // receives a null value from this method.
        if (value != null) {
            MapOps.put(target, key, value);
        }
    }

    // Verifies that the field was encoded with the varint wire type (0).
    private static void readVarintField(final int fieldNumber, final int wireType) {
        // Each parser calls this before every varint, bool, enum and int64 read, passing the wire
        // type it just split from the tag.
        WireChecks.check(fieldNumber, 0, wireType);
    }

    // Verifies that the field was encoded with the length-delimited wire type (2).
    private static void readLenField(final int fieldNumber, final int wireType) {
        // Each parser calls this before every string, bytes and nested message read, passing the
        // wire type it just split from the tag.
        WireTypeChecks.check(fieldNumber, 2, wireType);
    }
}
