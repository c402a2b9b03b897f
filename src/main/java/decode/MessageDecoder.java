/*
 * Decodes a tag/value binary payload into a tree of model objects, starting at parseFrom, which
 * turns the InputStream into a NodeInfo reader and hands it to parseRoot. Every parse method runs
 * the same loop: read a tag, stop when it is 0, split it into a field number and a wire type,
 * check the wire type for the matched case, and store the value. Nested messages get their own
 * NodeInfo and are passed down to the matching parse method, so the object tree is built
 * depth-first. Scalar cases keep the last value seen, lists such as groups or blocks gain one
 * element per occurrence, and absent fields keep their local defaults. Each method calls its
 * constructor only after its loop ends.
 */
package decode;

import model.AccessibilityRoles;
import model.Attachment;
import model.Blob;
import model.Block;
import model.Group;
import model.Hint;
import model.Index;
import model.ItemDescriptor;
import model.Label;
import model.Layout;
import model.Link;
import model.Meta;
import model.Metrics;
import model.Record;
import model.Root;
import model.Signature;
import model.Slot;
import model.Stats;

import codec.NodeInfo;

import app.bridge.ViewAttrBridge;
import app.bridge.ViewEventBridge;
import app.bridge.wrappers.HandlerBridge;
import app.bridge10.FieldCalls;
import app.bridge10.SpanReader;
import app.bridge11.ListHelper;
import app.bridge12.ResourceHelper;
import app.bridge11.ViewHelper;
import app.bridge12.CountHelper;
import app.bridge12.NotificationHelper;
import app.bridge2.TextBridge;
import app.bridge2.ValueBridge;
import app.bridge2.WindowBridge;
import app.bridge3.AppBridge;
import app.bridge3.ParcelBridge;
import app.bridge3.ServiceBridge;
import app.bridge3.SystemBridge;
import app.bridge4.DataAccessor;
import app.bridge4.SystemHelpers;
import app.bridge5.CursorHelper;
import app.bridge5.ValueReader;
import app.bridge5.ViewStateHelper;
import app.bridge6.PreferenceAccessors;
import app.bridge6.ViewAccessors;
import app.bridge7.BridgeUtils;
import app.bridge7.DatabaseInvoker;
import app.bridge7.PackageInvoker;
import app.bridge8.DataAccess;
import app.bridge8.TextAccess;
import app.bridge9.ResourceCasts;
import app.bridge9.ViewCasts;
import app.compat.ContextDispatch;
import app.compat.ServiceDispatch;
import app.compat.TypeCasts;
import app.compat2.ContextHelper;
import app.compat2.StreamBridge;
import app.compat2.ViewBridge;
import app.core.util.NodeCallDispatch;
import app.data.ObjectCalls;
import app.data.ParserCasts;
import app.data2.JobHelper;
import app.data2.JsonHelper;
import app.dispatch2.ContentHelpers;
import app.dispatch2.ServiceHelpers;
import app.dispatch2.ViewHelpers;
import app.dispatch3.CollectionCalls;
import app.dispatch3.ThreadBridge;
import app.dispatch3.ViewCalls;
import app.framework.ContextAccessors;
import app.helpers.DataHelpers;
import app.interop.ResourceCalls;
import app.invoke.android.SystemCalls;
import app.invoke.android.TextCalls;
import app.notify2.NotifyHelper;
import app.ui.Bridge;
import app.view.util.ResourceBridge;

import dispatch.BundleCalls;
import dispatch.ParseCalls;

import io.EventBridge;
import io.NotificationBridge;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Decoder for a binary tag/value encoded payload.
 *
 * Reads the fields of each message and builds the matching model objects.
 */
public abstract class MessageDecoder {

    /**
     * Reads the top-level message until tag 0, then passes every collected value to the Root
     * constructor in one positional call. The local defaults double as the result for fields that
     * never appear. A payload whose first tag is 0 yields a Root with empty strings, zero numbers,
     * false for pinned, empty lists and maps, null content and index, and both descriptors at
     * ItemDescriptor.DEFAULT.
     */
    private static Root parseRoot(NodeInfo reader) throws IOException {
        ItemDescriptor rootKind = ItemDescriptor.DEFAULT;
        List<String> groups = new ArrayList<>();
        List<Signature> signatures = new ArrayList<>();
        List<Label> labels = new ArrayList<>();
        // Two separate integer-keyed maps: field 16 entries go into layouts and field 25 entries
        // into aliasedLayouts, both through parseMap, which adds an entry only when it carried a
        // Layout.
        Map<Integer, Layout> layouts = new HashMap<>();
        Map<Integer, Layout> aliasedLayouts = new HashMap<>();
        List<Metrics> stats = new ArrayList<>();
        List<Group> blocks = new ArrayList<>();
        List<Meta> versions = new ArrayList<>();

        // Strings start empty rather than null, so Root receives non-null text even when these
        // fields are missing from the payload.
        String id = "";
        String title = "";
        String subtitle = "";
        String locale = "";
        String username = "";
        int count = 0;
        int position = 0;
        int sort = 0;
        int pageSize = 0;
        int page = 0;
        boolean pinned = false;
        // content and index are the only Root arguments left null when their field is absent, so
        // code reading a Root has to allow for that.
        Record content = null;
        Index index = null;
        // field 1 is kept apart from field 24; both start from the default descriptor
        ItemDescriptor kind = rootKind;

        while (true) {
            // A tag of 0 ends the loop and marks the end of the message. Any other value is split
            // into the field number used by the switch and the wire type passed to the checks and
            // to the default branch.
            int tag = reader.readTag();
            if (tag == 0) break;
            int field = FieldCalls.nextPowerOfTwo(tag);
            int wireType = ParcelBridge.getFlagBits(tag);
            switch (field) {
                case 1:
                    checkWireVarint(field, wireType);
                    // The varint from field 1 is mapped through TypeCasts.getResource, not through
                    // ItemDescriptor.fromCode as field 24 is.
                    kind = TypeCasts.getResource(reader.readInt());
                    break;
                case 2:
                    checkWireType(field, wireType);
                    // If field 2 appears more than once, each occurrence overwrites id, so the
                    // last one wins. The same holds for every other scalar case in this switch.
                    id = reader.readString();
                    break;
                case 3:
                    checkWireType(field, wireType);
                    title = reader.readString();
                    break;
                case 4:
                    checkWireType(field, wireType);
                    subtitle = reader.readString();
                    break;
                case 5:
                    checkWireVarint(field, wireType);
                    count = reader.readInt();
                    break;
                case 6:
                    checkWireVarint(field, wireType);
                    position = reader.readInt();
                    break;
                case 7:
                    checkWireVarint(field, wireType);
                    sort = reader.readInt();
                    break;
                case 8:
                    checkWireType(field, wireType);
                    locale = reader.readString();
                    break;
                case 9:
                    checkWireType(field, wireType);
                    // Field 9 repeats and each occurrence appends. For example, two field-9
                    // entries "a" then "b" give groups ["a", "b"] in wire order.
                    groups.add(reader.readString());
                    break;
                case 10:
                    checkWireType(field, wireType);
                    // The nested message is read into its own NodeInfo and decoded by parseRecord.
                    // A second field 10 replaces the earlier Record rather than merging with it.
                    content = parseRecord(reader.readMessage());
                    break;
                case 14:
                    checkWireType(field, wireType);
                    username = reader.readString();
                    break;
                case 15:
                    checkWireType(field, wireType);
                    // parseLink returns a Label. The result and the labels list go to
                    // CollectionCalls.isSameValue, and labels is the list passed to the Root
                    // constructor.
                    CollectionCalls.isSameValue(labels, parseLink(reader.readMessage()));
                    break;
                case 16:
                    checkWireType(field, wireType);
                    // Each field-16 occurrence carries one map entry. parseMap writes it straight
                    // into layouts, so there is no return value to store here.
                    parseMap(reader.readMessage(), layouts);
                    break;
                case 17:
                    checkWireType(field, wireType);
                    // One Metrics is appended per field-17 occurrence, in wire order. The list is
                    // named stats but holds Metrics.
                    stats.add(parseMetrics((reader.readMessage())));
                    break;
                case 18:
                    checkWireType(field, wireType);
                    // parseBlock returns a Group, which is why blocks is a List of Group. One
                    // Group is appended per field-18 occurrence.
                    blocks.add(parseBlock(reader.readMessage()));
                    break;
                case 19:
                    checkWireType(field, wireType);
                    // The decoded Meta is passed together with versions to
                    // ContextAccessors.isEqual. versions is the list handed to Root.
                    ContextAccessors.isEqual(versions, parseVersion(reader.readMessage()));
                    break;
                case 20:
                    checkWireVarint(field, wireType);
                    pageSize = reader.readInt();
                    break;
                case 21:
                    checkWireType(field, wireType);
                    // The decoded Signature is passed together with signatures to
                    // BundleCalls.sameContent. That same list reaches the Root constructor.
                    BundleCalls.sameContent(signatures, parseSignature(reader.readMessage()));
                    break;
                case 22:
                    checkWireVarint(field, wireType);
                    page = reader.readInt();
                    break;
                case 23:
                    checkWireVarint(field, wireType);
                    // pinned is read with readBool yet checked against wire type 0, like the
                    // integer fields, so booleans travel as varints here.
                    pinned = reader.readBool();
                    break;
                case 24:
                    checkWireVarint(field, wireType);
                    // This is the only place rootKind changes after kind has copied its starting
                    // value, so kind never follows field 24.
                    rootKind = ItemDescriptor.fromCode(reader.readInt());
                    break;
                case 25:
                    checkWireType(field, wireType);
                    // Field 25 uses the same parseMap as field 16 but lands in aliasedLayouts. The
                    // two maps are never merged, so an equal key can appear in both.
                    parseMap(reader.readMessage(), aliasedLayouts);
                    break;
                case 26:
                    checkWireType(field, wireType);
                    // A later field 26 replaces the earlier Index, and index stays null if the
                    // field never appears.
                    index = parseIndex(reader.readMessage());
                    break;
                default:
                    // Field numbers with no case, including 11 to 13 and anything above 26, are
                    // handed with their wire type to reader.skipField, and the loop then reads the
                    // next tag.
                    reader.skipField(wireType);
                    break;
            }
        }
        // Arguments are positional and do not follow field numbers. For example, pageSize (field
        // 20) sits between groups (9) and content (10), and rootKind (24) comes second, so any
        // change to Root's parameters must be mirrored here.
        return new Root(kind, rootKind, id, title, subtitle, count, position, sort, locale, groups, pageSize, content, username, signatures, labels, layouts, aliasedLayouts, stats, blocks, versions, page, pinned, index);
    }

    /**
     * Decodes a binary payload from the provided InputStream into a Root object.
     *
     * @param input Input stream containing the encoded payload
     * @return Decoded Root object
     * @throws IOException If an I/O error occurs during parsing
     */
    public static Root parseFrom( InputStream input) throws IOException {
        // CursorHelper.openEntry turns the stream into the NodeInfo that parseRoot consumes.
        // Decoding stops at the first tag 0 that reader returns.
        return parseRoot(CursorHelper.openEntry(input));
    }

    /**
     * Parses a Blob holding a single byte field.
     *
     * @param reader Stream for the blob contents
     * @return Constructed Blob
     * @throws IOException If parsing fails
     */
    static Blob parseBlob(NodeInfo reader) throws IOException {

        // Starts as an empty array rather than null, so a Blob without field 1 still holds zero
        // bytes.
        byte[] bytes = new byte[0];
        while (true) {
            // The tag comes from ViewStateHelper.readCounter instead of reader.readTag. As in the
            // other parsers, 0 ends the message.
            int tag = ViewStateHelper.readCounter(reader);
            if (tag == 0) {
                break;
            }
            int field = JsonHelper.mapCode(tag);
            int wireType = NodeInfo.wireType(tag);
            switch (field) {
                case 1:
                    checkWireType(field, wireType);
                    // Only field 1 is recognised. A repeated field 1 replaces the earlier bytes
                    // rather than appending to them.
                    bytes = EventBridge.readRawBytes(reader);
                    break;
                default:
                    // Every field number other than 1 goes here with its wire type.
                    reader.skipField(wireType);
            }
        }
        return new Blob(
                bytes
        );
    }

    /**
     * Parses a Stats message.
     *
     * @param reader Stream for the Stats record
     * @return Constructed Stats
     * @throws IOException If parsing fails
     */
    static  Stats parseStats( NodeInfo reader) throws IOException {

        // count, nulls, distinct, max and standardDeviation are 64-bit varints checked against
        // wire type 0. min, mean and mode are strings checked against wire type 2.
        long count = 0;
        long nulls = 0;
        long distinct = 0;
        String min = "";
        long max = 0;
        String mean = "";
        long standardDeviation = 0;
        String mode = "";
        while (true) {
            // Tag 0 ends this Stats message. The same method also decodes the nested Stats of
            // Block, Slot and Layout.
            int tag = reader.readTag();
            if (tag == 0) {
                break;
            }
            int field = AppBridge.getResultCode(tag);
            int wireType = NodeInfo.wireType(tag);
            switch (field) {
                case 1:
                    checkWireVarint(field, wireType);
                    count = reader.readLong();
                    break;
                case 2:
                    checkWireVarint(field, wireType);
                    nulls = reader.readLong();
                    break;
                case 3:
                    checkWireVarint(field, wireType);
                    distinct = reader.readLong();
                    break;
                case 4:
                    checkWireType(field, wireType);
                    min = reader.readString();
                    break;
                case 5:
                    checkWireVarint(field, wireType);
                    max = reader.readLong();
                    break;
                case 6:
                    checkWireType(field, wireType);
                    mean = reader.readString();
                    break;
                case 7:
                    checkWireVarint(field, wireType);
                    standardDeviation = reader.readLong();
                    break;
                case 8:
                    checkWireType(field, wireType);
                    mode = reader.readString();
                    break;
                default:
                    // Unrecognised fields are passed with their wire type to
                    // ViewStateHelper.setLimit instead of reader.skipField.
                    ViewStateHelper.setLimit(reader, wireType);
            }
        }
        // Arguments follow field numbers 1 to 8 in order, so this call lines up one to one with
        // the switch cases.
        return new Stats(
                count,
                nulls,
                distinct,
                min,
                max,
                mean,
                standardDeviation,
                mode
        );
    }

    /**
     * Parses a Label with its name and roles.
     *
     * @param reader Stream containing Label submessage
     * @return Constructed Label
     * @throws IOException If deserialization fails
     */
    static  Label parseLink( NodeInfo reader) throws IOException {

        String name = "";
        // Stays null when field 2 is absent, and Label receives that null.
        AccessibilityRoles spec = null;
        while (true) {
            int tag = reader.readTag();
            if (tag == 0) {
                break;
            }
            int field = NotificationHelper.absInt(tag);
            int wireType = NodeInfo.wireType(tag);
            switch (field) {
                case 1:
                    checkWireType(field, wireType);
                    name = reader.readString();
                    break;
                case 2:
                    checkWireType(field, wireType);
                    // Field 2 is decoded by parseLayout into AccessibilityRoles. The nested reader
                    // comes from DataAccess.getCursor(reader) rather than reader.readMessage().
                    spec = (parseLayout(DataAccess.getCursor(reader)));
                    break;
                default:
                    // Field numbers other than 1 and 2 are handed to ServiceHelpers.skipUnknown
                    // with their wire type.
                    ServiceHelpers.skipUnknown(reader, wireType);
            }
        }
        return new Label(
                name,
                spec
        );
    }

    /**
     * Parses a Signature made of two byte fields.
     *
     * @param reader Stream containing signature fields
     * @return Constructed Signature
     * @throws IOException If reading fails
     */
    static  Signature parseSignature( NodeInfo reader) throws IOException {

        // Both byte fields default to empty arrays, so a Signature with neither field present
        // carries two zero-length arrays, not null.
        byte[] algorithm = new byte[0];
        byte[] signature = new byte[0];
        while (true) {
            int tag = reader.readTag();
            if (tag == 0) {
                break;
            }
            int field = DataAccessor.mixInt(tag);
            int wireType = ResourceCalls.typeBits(tag);
            switch (field) {
                case 1:
                    checkWireType(field, wireType);
                    // algorithm is read with reader.readBytes, while field 2 uses
                    // ViewHelpers.readSizedBytes. Both are checked against wire type 2.
                    algorithm = reader.readBytes();
                    break;
                case 2:
                    checkWireType(field, wireType);
                    signature = (ViewHelpers.readSizedBytes(reader));
                    break;
                default:
                    reader.skipField(wireType);
            }
        }
        return new Signature(
                algorithm,
                signature
        );
    }

    /**
     * Parses a version entry with a number, two strings and a timestamp.
     *
     * @param reader Stream containing version fields
     * @return Constructed Meta
     * @throws IOException If deserialization fails
     */
    static  Meta parseVersion( NodeInfo reader) throws IOException {

        // major is a 32-bit varint and timestamp a 64-bit one, while minor and mirco are strings.
        // All four have defaults, so an empty message still yields a full Meta.
        int major = 0;
        String minor = "";
        String mirco = "";
        long timestamp = 0;
        while (true) {
            // The tag comes from ParserCasts.readSize. A result of 0 ends the version message.
            int tag = ParserCasts.readSize(reader);
            if (tag == 0) {
                break;
            }
            int field = NodeInfo.fieldNumber(tag);
            int wireType = NodeInfo.wireType(tag);
            switch (field) {
                case 1:
                    checkWireVarint(field, wireType);
                    major = reader.readInt();
                    break;
                case 2:
                    checkWireType(field, wireType);
                    // Field 2 goes through ResourceCasts.getStringValueCG and field 3 through
                    // reader.readString. Both are string fields checked against wire type 2.
                    minor = ResourceCasts.getStringValueCG(reader);
                    break;
                case 3:
                    checkWireType(field, wireType);
                    mirco = reader.readString();
                    break;
                case 4:
                    checkWireVarint(field, wireType);
                    // timestamp comes from TextBridge.longValue(reader) and is checked as a varint
                    // field.
                    timestamp = TextBridge.longValue(reader);
                    break;
                default:
                    // Unmatched fields go to DataAccess.setIndex with their wire type.
                    DataAccess.setIndex(reader, wireType);
            }
        }
        return new Meta(
                major,
                minor,
                mirco,
                timestamp
        );
    }

    /**
     * Parses a Block with its offsets and two lists of Stats.
     *
     * @param reader Stream containing Block content
     * @return Constructed Block
     * @throws IOException If parsing fails
     */
    static  Block parseSection( NodeInfo reader) throws IOException {

        // start is field 3 and end field 5, with the stats list (field 4) between them. The
        // constructor call below keeps this field order, not the declaration order.
        long range = 0;
        long offset = 0;
        long start = 0;
        List<Stats> stats = new ArrayList<>();
        long end = 0;
        List<Stats> statsFormula = new ArrayList<>();
        while (true) {
            // The tag comes from HandlerBridge.readIntValue. The wire type comes from
            // ThreadBridge.lowBits rather than NodeInfo.wireType.
            int tag = HandlerBridge.readIntValue(reader);
            if (tag == 0) {
                break;
            }
            int field = NodeInfo.fieldNumber(tag);
            int wireType = ThreadBridge.lowBits(tag);
            switch (field) {
                case 1:
                    checkWireVarint(field, wireType);
                    range = reader.readLong();
                    break;
                case 2:
                    checkWireVarint(field, wireType);
                    offset = ObjectCalls.invokeLongF(reader);
                    break;
                case 3:
                    checkWireVarint(field, wireType);
                    start = (reader.readLong());
                    break;
                case 4:
                    checkWireType(field, wireType);
                    // Each field 4 yields one Stats from a nested reader obtained through
                    // NotifyHelper.toNode. That Stats and the stats list go to
                    // ResourceHelper.isEqualValue.
                    ResourceHelper.isEqualValue(stats, parseStats(NotifyHelper.toNode(reader)));
                    break;
                case 5:
                    checkWireVarint(field, wireType);
                    end = reader.readLong();
                    break;
                case 6:
                    checkWireType(field, wireType);
                    // Field 6 runs through the same Stats decoder but feeds statsFormula, which is
                    // kept apart from field 4's list.
                    AppBridge.sameAs(statsFormula, parseStats(reader.readMessage()));
                    break;
                default:
                    reader.skipField(wireType);
            }
        }
        // Arguments follow field numbers 1 to 6: range, offset, start, stats, end, statsFormula.
        return new Block(
                range,
                offset,
                start,
                stats,
                end,
                statsFormula
        );
    }

    /**
     * Parses a Group with a value and its list of Links.
     *
     * @param reader Stream containing group fields
     * @return Constructed Group
     * @throws IOException If deserialization fails
     */
    static  Group parseBlock( NodeInfo reader) throws IOException {

        // Field 2 may repeat, and each occurrence yields one Link via parseItem. Field 1 is a
        // single string whose last occurrence wins.
        List<Link> values = new ArrayList<>();
        String value = "";
        while (true) {
            // The tag comes from ListHelper.getFlagsCount, and the field number from
            // ResourceBridge.getResourceId. A tag of 0 ends the group.
            int tag = ListHelper.getFlagsCount(reader);
            if (tag == 0) {
                break;
            }
            int field = ResourceBridge.getResourceId(tag);
            int wireType = NodeInfo.wireType(tag);
            switch (field) {
                case 1:
                    checkWireType(field, wireType);
                    value = reader.readString();
                    break;
                case 2:
                    checkWireType(field, wireType);
                    // The sub-message reader comes from EventBridge.readSubMessage. The decoded
                    // Link is passed with values to JsonHelper.matchesValue.
                    JsonHelper.matchesValue(values, parseItem(EventBridge.readSubMessage(reader)));
                    break;
                default:
                    reader.skipField(wireType);
            }
        }
        // value is passed before values, the reverse of their declaration order but in line with
        // field numbers 1 and 2.
        return new Group(
                value,
                values
        );
    }

    /**
     * Parses a Link item with its name, numbers, format and data type.
     *
     * @param reader Stream containing Link fields
     * @return Constructed Link
     * @throws IOException If parsing fails
     */
    static  Link parseItem( NodeInfo reader) throws IOException {

        // Three int fields (2 to 4) default to 0 and three strings to empty, so a Link built from
        // an empty sub-message is all zeros and empty text.
        String columnName = "";
        int columnIndex = 0;
        int rowCount = 0;
        int totalColumns = 0;
        String format = "";
        String dataType = "";
        while (true) {
            int tag = reader.readTag();
            if (tag == 0) {
                break;
            }
            int field = BridgeUtils.hashInt(tag);
            int wireType = ContextHelper.tagType(tag);
            switch (field) {
                case 1:
                    checkWireType(field, wireType);
                    // Fields 1 and 6 are read through ViewCalls.readTag and JobHelper.readMime
                    // instead of reader.readString, but both are still checked against wire type
                    // 2.
                    columnName = ViewCalls.readTag(reader);
                    break;
                case 2:
                    checkWireVarint(field, wireType);
                    columnIndex = reader.readInt();
                    break;
                case 3:
                    checkWireVarint(field, wireType);
                    rowCount = reader.readInt();
                    break;
                case 4:
                    checkWireVarint(field, wireType);
                    // totalColumns comes from DatabaseInvoker.versionNumber(reader) and is still
                    // checked as a varint field.
                    totalColumns = DatabaseInvoker.versionNumber(reader);
                    break;
                case 5:
                    checkWireType(field, wireType);
                    format = reader.readString();
                    break;
                case 6:
                    checkWireType(field, wireType);
                    dataType = JobHelper.readMime(reader);
                    break;
                default:
                    reader.skipField(wireType);
            }
        }
        // Arguments follow field numbers 1 to 6 in order.
        return new Link(
                columnName,
                columnIndex,
                rowCount,
                totalColumns,
                format,
                dataType
        );
    }

    /**
     * Parses an Attachment with its id, type, version, bytes and optional Blob.
     *
     * @param reader Stream containing attachment fields
     * @return Constructed Attachment
     * @throws IOException If parsing fails
     */
    static  Attachment parseAttachment( NodeInfo reader) throws IOException {
        // text is the only field left null when absent. The byte field defaults to an empty array
        // and the strings to empty.
        String id = "";
        byte[] vectorEmbeddings = new byte[0];
        String embeddingType = "";
        long version = 0;
        Blob text = null;
        while (true) {
            // The tag comes from DataAccess.getColumnCount, and the wire type from
            // ViewCasts.wireKind. A tag of 0 ends the attachment.
            int tag = DataAccess.getColumnCount(reader);
            if (tag == 0) {
                break;
            }
            int field = NodeInfo.fieldNumber(tag);
            int wireType = ViewCasts.wireKind(tag);
            switch (field) {
                case 1:
                    checkWireType(field, wireType);
                    id = ViewAccessors.readText2(reader);
                    break;
                case 2:
                    checkWireType(field, wireType);
                    embeddingType = reader.readString();
                    break;
                case 3:
                    checkWireVarint(field, wireType);
                    version = reader.readLong();
                    break;
                case 4:
                    checkWireType(field, wireType);
                    vectorEmbeddings = PreferenceAccessors.readBytes(reader);
                    break;
                // Field 5 has no case and falls to the default branch. Field 6 holds a nested
                // Blob, decoded by parseBlob from the reader that DatabaseInvoker.migrationOf
                // returns.
                case 6:
                    checkWireType(field, wireType);
                    text = parseBlob(DatabaseInvoker.migrationOf(reader));
                    break;
                default:
                    reader.skipField(wireType);
                    break;
            }
        }
        // The order is id, embeddingType, version, vectorEmbeddings, text, which matches field
        // numbers 1, 2, 3, 4, 6 rather than the order the locals were declared in.
        return new Attachment(
                id,
                embeddingType,
                version,
                vectorEmbeddings,
                text
        );
    }

    /**
     * Parses AccessibilityRoles with its two enum values and optional Block.
     *
     * @param reader Stream containing role fields
     * @return Constructed AccessibilityRoles
     * @throws IOException If deserialization fails
     */
    static  AccessibilityRoles parseLayout( NodeInfo reader) throws IOException {

        // Both enums start at their DEFAULT constants, so absent fields do not yield null roles.
        // Only dataStart can be null.
        AccessibilityRoles.RoleEntry headerEncoding = AccessibilityRoles.RoleEntry.DEFAULT;
        AccessibilityRoles.RoleKind dataEncoding = AccessibilityRoles.RoleKind.DEFAULT;
        Block dataStart = null;
        while (true) {
            int tag = ViewAttrBridge.readTag(reader);
            if (tag == 0) {
                break;
            }
            int field = NodeInfo.fieldNumber(tag);
            int wireType = ServiceBridge.wireTypeOf(tag);
            switch (field) {
                case 1:
                    checkWireVarint(field, wireType);
                    // Field 1 maps its varint through ResourceCalls.roleEntryOf, not through a
                    // fromCode method on RoleEntry.
                    headerEncoding = ResourceCalls.roleEntryOf(reader.readInt());
                    break;
                case 2:
                    checkWireVarint(field, wireType);
                    // Field 2 maps the value from BridgeUtils.lengthOf(reader) through
                    // RoleKind.fromCode. It is still checked as wire type 0.
                    dataEncoding = AccessibilityRoles.RoleKind.fromCode(BridgeUtils.lengthOf(reader));
                    break;
                case 3:
                    checkWireType(field, wireType);
                    // Field 3 recurses into parseSection for a Block, which can hold Stats lists,
                    // so one AccessibilityRoles can carry a whole subtree.
                    dataStart = parseSection(reader.readMessage());
                    break;
                default:
                    // Field numbers other than 1 to 3 go to ServiceBridge.setCount with their wire
                    // type.
                    ServiceBridge.setCount(reader, wireType);
            }
        }
        return new AccessibilityRoles(
                headerEncoding,
                dataEncoding,
                dataStart
        );
    }

    /**
     * Parses Metrics with its lengths, flags and notes.
     *
     * @param reader Stream containing metrics fields
     * @return Constructed Metrics
     * @throws IOException If deserialization fails
     */
    static  Metrics parseMetrics( NodeInfo reader) throws IOException {

        // There are three 64-bit lengths, three booleans, two strings and a final 64-bit height in
        // field 9. Every varint case, booleans included, is checked against wire type 0.
        long layoutStart = 0;
        long length = 0;
        long layoutLength = 0;
        boolean useNumeric = false;
        boolean useString = false;
        boolean mixedData = false;
        String notes = "";
        String description = "";
        long height = 0;
        while (true) {
            int tag = reader.readTag();
            if (tag == 0) {
                break;
            }
            // The field number comes from SystemHelpers.mixValue(tag), and the wire type from
            // NodeInfo.wireType.
            int field = SystemHelpers.mixValue(tag);
            int wireType = NodeInfo.wireType(tag);
            switch (field) {
                case 1:
                    checkWireVarint(field, wireType);
                    layoutStart = (reader.readLong());
                    break;
                case 2:
                    checkWireVarint(field, wireType);
                    length = reader.readLong();
                    break;
                case 3:
                    checkWireVarint(field, wireType);
                    layoutLength = (reader.readLong());
                    break;
                case 4:
                    checkWireVarint(field, wireType);
                    useNumeric = reader.readBool();
                    break;
                case 5:
                    checkWireVarint(field, wireType);
                    useString = reader.readBool();
                    break;
                case 6:
                    checkWireVarint(field, wireType);
                    mixedData = reader.readBool();
                    break;
                case 7:
                    checkWireType(field, wireType);
                    notes = reader.readString();
                    break;
                case 8:
                    checkWireType(field, wireType);
                    description = reader.readString();
                    break;
                case 9:
                    checkWireVarint(field, wireType);
                    height = reader.readLong();
                    break;
                default:
                    // Unmatched fields go to ParseCalls.setIndex with their wire type.
                    ParseCalls.setIndex(reader, wireType);
            }
        }
        // Arguments follow field numbers 1 to 9 in order.
        return new Metrics(
                layoutStart,
                length,
                layoutLength,
                useNumeric,
                useString,
                mixedData,
                notes,
                description,
                height
        );
    }

    /**
     * Parses a Hint with a type and a value.
     *
     * @param reader Stream containing hint fields
     * @return Constructed Hint
     * @throws IOException If deserialization fails
     */
    static  Hint parseHint( NodeInfo reader) throws IOException {

        // type is a string and value a 64-bit varint. A Hint with neither field comes out as an
        // empty type and 0.
        String type = "";
        long value = 0;
        while (true) {
            // The tag comes from SystemCalls.getCodeValue. A result of 0 ends the hint.
            int tag = SystemCalls.getCodeValue(reader);
            if (tag == 0) {
                break;
            }
            int field = NodeInfo.fieldNumber(tag);
            int wireType = NodeInfo.wireType(tag);
            switch (field) {
                case 1:
                    checkWireType(field, wireType);
                    type = (reader.readString());
                    break;
                case 2:
                    checkWireVarint(field, wireType);
                    // value comes from ValueBridge.longValueOf(reader) and is checked as a varint
                    // field.
                    value = ValueBridge.longValueOf(reader);
                    break;
                default:
                    // Field numbers other than 1 and 2 go to ContentHelpers.skipUnknown.
                    ContentHelpers.skipUnknown(reader, wireType);
            }
        }
        return new Hint(
                type,
                value
        );
    }

    /**
     * Parses a Record with its numbers, flags, strings and optional Attachment.
     *
     * @param reader Stream containing record fields
     * @return Constructed Record
     * @throws IOException If parsing fails
     */
    static  Record parseRecord( NodeInfo reader) throws IOException {

        // limit is declared first but is field 9 and goes ninth to the constructor, whose order
        // follows field numbers 1 to 10 rather than declaration order.
        long limit = 0;
        int size = 0;
        int start = 0;
        int end = 0;
        boolean formula = false;
        boolean isOptionalParam = false;
        String name = "";
        int index = 0;
        String values = "";
        Attachment image = null;
        while (true) {
            int tag = reader.readTag();
            if (tag == 0) {
                break;
            }
            // The field number comes from NodeCallDispatch.fieldOf(tag), and the wire type from
            // NodeInfo.wireType.
            int field = NodeCallDispatch.fieldOf(tag);
            int wireType = NodeInfo.wireType(tag);
            switch (field) {
                case 1:
                    checkWireVarint(field, wireType);
                    size = reader.readInt();
                    break;
                case 2:
                    checkWireType(field, wireType);
                    name = reader.readString();
                    break;
                case 3:
                    checkWireVarint(field, wireType);
                    start = reader.readInt();
                    break;
                case 4:
                    checkWireType(field, wireType);
                    values = reader.readString();
                    break;
                case 5:
                    checkWireVarint(field, wireType);
                    formula = reader.readBool();
                    break;
                case 6:
                    checkWireVarint(field, wireType);
                    end = (reader.readInt());
                    break;
                case 7:
                    checkWireVarint(field, wireType);
                    index = reader.readInt();
                    break;
                case 8:
                    checkWireVarint(field, wireType);
                    isOptionalParam = reader.readBool();
                    break;
                case 9:
                    checkWireVarint(field, wireType);
                    limit = (reader.readLong());
                    break;
                case 10:
                    checkWireType(field, wireType);
                    // Field 10 nests an Attachment, which can nest a Blob through its own field 6,
                    // so Root field 10 can reach three levels down.
                    image = parseAttachment(reader.readMessage());
                    break;
                default:
                    // Unmatched fields go to ParcelBridge.setLimit with their wire type.
                    ParcelBridge.setLimit(reader, wireType);
                    break;
            }
        }

        return new Record(
                size,
                name,
                start,
                values,
                formula,
                end,
                index,
                isOptionalParam,
                limit,
                image
        );

    }

    /**
     * Parses an Index consisting of a version and its slots.
     *
     * @param reader Stream containing index fields
     * @return Constructed Index
     * @throws IOException If deserialization fails
     */
    static  Index parseIndex( NodeInfo reader) throws IOException {

        // version is one 64-bit value read through ViewEventBridge.sizeOf. The slot list grows by
        // one per field-2 occurrence, in wire order.
        long version = 0;
        List<Slot> value =  new ArrayList<>();
        while (true) {
            // The tag comes from Bridge.readTag, and the field number from
            // DataHelpers.getIntFromInt.
            int tag = Bridge.readTag(reader);
            if (tag == 0) {
                break;
            }
            int field = DataHelpers.getIntFromInt(tag);
            int wireType = NodeInfo.wireType(tag);
            switch (field) {
                case 1:
                    checkWireVarint(field, wireType);
                    version = ViewEventBridge.sizeOf(reader);
                    break;
                case 2:
                    checkWireType(field, wireType);
                    // CursorHelper.readEntry supplies the nested reader for each slot before
                    // parseSlot decodes it.
                    value.add(parseSlot(CursorHelper.readEntry(reader)));
                    break;
                default:
                    reader.skipField(wireType);
            }
        }
        return new Index(
                version,
                value
        );
    }

    /**
     * Parses an individual Slot within an index.
     *
     * @param reader Stream containing slot fields
     * @return Constructed Slot
     * @throws IOException If parsing fails
     */
    static  Slot parseSlot( NodeInfo reader) throws IOException {

        // stats stays null when field 1 is absent, and both offsets default to 0.
        Stats stats = null;
        long startOffset = 0;
        long endOffset = 0;
        while (true) {
            // The tag comes from SpanReader.getSpan, and the field number from
            // WindowBridge.intOfRegion.
            int tag = SpanReader.getSpan(reader);
            if (tag == 0) {
                break;
            }
            int field = WindowBridge.intOfRegion(tag);
            int wireType = NodeInfo.wireType(tag);
            switch (field) {
                case 1:
                    checkWireType(field, wireType);
                    // The same parseStats used by Block and Layout decodes this Stats, from a
                    // reader produced by TextAccess.getResultSet.
                    stats = parseStats(TextAccess.getResultSet(reader));
                    break;
                case 2:
                    checkWireVarint(field, wireType);
                    startOffset = (reader.readLong());
                    break;
                case 3:
                    checkWireVarint(field, wireType);
                    // endOffset comes from SystemBridge.getStartTime(reader) and is checked as a
                    // varint field.
                    endOffset =  SystemBridge.getStartTime(reader);
                    break;
                default:
                    reader.skipField(wireType);
            }
        }
        return new Slot(
                stats,
                startOffset,
                endOffset
        );
    }

    /**
     * Parses a Layout with its hints, string lists, stats and attachments.
     *
     * @param reader Stream containing layout fields
     * @return Constructed Layout
     * @throws IOException If deserialization fails
     */
    static  Layout parseTable( NodeInfo reader) throws IOException {

        // Five lists gather the repeated fields 3, 4, 5, 7 and 9. type, download, rowCount and
        // columnCount keep the last value of fields 1, 2, 6 and 8.
        int type = 0;
        String download = "";
    List<Hint> columns =  new ArrayList<>();
   List<Stats> headers =  new ArrayList<>();
        List<String> data = new ArrayList<>();
        List<String> keys = new ArrayList<>();
        List<Attachment> texts =  new ArrayList<>();
        long rowCount = 0;
        long columnCount = 0;
        while (true) {
            int tag = ResourceBridge.getPriorityLevel(reader);
            if (tag == 0) {
                break;
            }
            int field = NodeInfo.fieldNumber(tag);
            int wireType = NodeInfo.wireType(tag);
            switch (field) {
                case 1:
                    checkWireVarint(field, wireType);
                    // type comes from StreamBridge.countRows(reader) and is checked as a varint
                    // field.
                    type =  StreamBridge.countRows(reader);
                    break;
                case 2:
                    checkWireType(field, wireType);
                    download = reader.readString();
                    break;
                case 3:
                    checkWireType(field, wireType);
                    // Each field 3 appends one Hint, decoded from the reader that
                    // TextCalls.getNodeInfo returns.
                    columns.add(parseHint(TextCalls.getNodeInfo(reader)));
                    break;
                case 4:
                    checkWireType(field, wireType);
                    // Each field 4 decodes one Stats. That Stats and headers go to
                    // NotificationHelper.sameViewI.
                    NotificationHelper.sameViewI(headers, parseStats(reader.readMessage()));
                    break;
                case 5:
                    checkWireType(field, wireType);
                    ContextDispatch.invokeBoolPair(texts, parseAttachment(reader.readMessage()));
                    break;
                case 6:
                    checkWireVarint(field, wireType);
                    rowCount = (reader.readLong());
                    break;
                case 7:
                    checkWireType(field, wireType);
                    // Fields 7 and 9 are repeated strings. Each string is passed with its list to
                    // a helper rather than added in this method.
                    ServiceDispatch.isSameAs(data, reader.readString());
                    break;
                case 8:
                    checkWireVarint(field, wireType);
                    columnCount = (ViewBridge.getLength(reader));
                    break;
                case 9:
                    checkWireType(field, wireType);
                    CollectionCalls.isSameKey(keys, reader.readString());
                    break;
                default:
                    // Field numbers other than 1 to 9 go to PackageInvoker.setCount with their
                    // wire type.
                    PackageInvoker.setCount(reader, wireType);
            }
        }
        // The order is type, download, columns, data, keys, headers, texts, rowCount, columnCount,
        // which follows neither field numbers nor declaration order, so edits here must check
        // Layout's parameter list.
        return new Layout(
                type,
                download,
                columns,
                data,
                keys,
                headers,
                texts,
                rowCount,
                columnCount
        );
    }

    /**
     * Parses one map entry of Layouts and puts it into the given map.
     * An entry without a value is not added.
     *
     * @param reader   Stream containing map-entry fields
     * @param tablesMap Map to populate
     * @throws IOException If parsing fails
     */
    static  void parseMap( NodeInfo reader,  Map<Integer, Layout> tablesMap) throws IOException {

        // key defaults to 0, so an entry that carries a Layout but no field 1 is stored under key
        // 0.
        int key = 0;
        Layout tableValue = null;
        while (true) {
            int tag = CountHelper.readCountI(reader);
            if (tag == 0) {
                break;
            }
            int field = NodeInfo.fieldNumber(tag);
            int wireType = NodeInfo.wireType(tag);
            switch (field) {
                case 1:
                    checkWireVarint(field, wireType);
                    // The key is read through ValueReader.readCount and checked as a varint field.
                    key = ValueReader.readCount(reader);
                    break;
                case 2:
                    checkWireType(field, wireType);
                    // A second field 2 in the same entry replaces the first Layout, so only the
                    // last one can be stored.
                    tableValue = parseTable(reader.readMessage());
                    break;
                default:
                    NotificationBridge.skipUnknown(reader, wireType);
            }
        }
        // Nothing is written unless field 2 was present, so an entry with only a key leaves the
        // map unchanged. For example, key 3 with a Layout stores the pair under 3, and a later
        // entry with an equal boxed key 3 replaces it through Map.put.
        if (tableValue != null) {
            tablesMap.put(TypeCasts.boxInt(key), tableValue);
        }
    }

    /**
     * Pairs the field number with expected wire type 2, which every string, bytes and
     * nested-message case passes. The comparison itself is left to CollectionCalls.setRange.
     */
    private static void checkWireType(int fieldNumber, int actualWireType) {
        CollectionCalls.setRange(fieldNumber, 2, actualWireType);
    }

    /**
     * Pairs the field number with expected wire type 0, which every int, long, bool and enum case
     * passes, including those read through helper methods. The comparison is left to
     * ViewHelper.setColor.
     */
    private static void checkWireVarint(int fieldNumber, int actualWireType) {
        ViewHelper.setColor(fieldNumber, 0, actualWireType);
    }
}
