/*
 * Stores entries in a doubly linked chain in insertion order, keeps a count beside it, and looks
 * keys up by walking from head. put never replaces an existing value, and remove unlinks one node.
 * Every iterator handed out is registered in a weak map. remove notifies each registered listener
 * before unlinking, so live iterators can step over the removed node while its links are still
 * intact. Equality and hashing work on the entries in chain order.
 */
package linkedmap;

import app.compat.DatabaseRouter;
import app.helpers.CursorHelpers;
import app.strings.rc.RcStringsN;
import app.strings.two.TwoStringsE;
import app.text.four.TextTableH;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedMap implements Iterable {
    /**
     * Each iterator handed out is held here as a weak key so remove can notify it, while an
     * iterator the caller no longer references can be collected and drop out.
     */
    private final WeakHashMap entries = new WeakHashMap<>();

    @Override
    public int hashCode() {
        int code = 0;

        // Sums the entry hashes, so the result depends on which entries are present but not on
        // their order; an empty map yields 0.
        for (Iterator i = iterator(); i.hasNext(); ) code += ((Map.Entry) i.next()).hashCode();

        return code;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The output is the TextTableH text, then each entry as key=value separated by the
        // RcStringsN text, then a closing bracket.
        sb.append(TextTableH.getFirstText());
        Iterator i = iterator();

        while (i.hasNext()) {
            sb.append(((Map.Entry) i.next()).toString());

            if (i.hasNext()) sb.append(RcStringsN.first());
        }

        return sb.append("]").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;

        if (! (obj instanceof LinkedMap)) return false;

        LinkedMap other = (LinkedMap) obj;

        // Entries must also match pairwise in chain order, so two maps holding the same pairs
        // inserted in a different order are unequal.
        if (size() != other.size()) return false;

        Iterator i = iterator(), j = other.iterator();

        while ((i.hasNext()) && j.hasNext()) {
            Map.Entry me = (Map.Entry) i.next();
            Object thatEntry = j.next();

            if ((me == null) && (thatEntry != null) || (me != null) && (! me.equals(thatEntry))) return false;
        }

        if ((i.hasNext()) || j.hasNext()) {
            return false; // Maps are of unequal size...
        }

        return true;
    }

    /**
     * remove uses this callback to tell live iterators that a node is about to be unlinked; the
     * node's links are still set when it runs.
     */
    public static abstract class NodeRemovalListener {
        abstract void onNodeRemoved(Node node);
    }

    private int count = 0;

    public class NodeIterator extends NodeRemovalListener implements Iterator {
        private Node current;

        private boolean initial = true; // Indicate that next has not been called yet

        NodeIterator() {}

        @Override
        void onNodeRemoved(Node node) {
            // When the removed node is the current one, the iterator steps back to its
            // predecessor; if there is none, initial is set again so the next call restarts from
            // head.
            if (node == current) initial = (null == (current = current. prev));
        }

        public Map.Entry nextEntry() {
            if (initial) {
                initial = false;
                current = head;
            } else current = (current != null) ? current.next : null;

            return current;

        }

        @Override
        public boolean hasNext() {
            // Before the first call this is true only for a non-empty map; afterwards it is true
            // while the current node has a successor.
            return (initial) ? head != null : (current != null) && (null != current. next);
        }

        @Override
        public Object next() {
            return nextEntry();
        }
    }

    public NodeIterator nodeIterator() {
        NodeIterator i = new NodeIterator();

        entries.put(i, false);

        return i;
    }

    Node head;   // first inserted node

    private Node tail; // last inserted node

    static class Node implements Map.Entry {
        final Object key, value;

        Node prev, next;

        Node(Object key, Object value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public Object getKey() {
            return key;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public int hashCode() {
            // XORs the key hash with a value that DatabaseRouter.readCount derives from the value;
            // a null key throws NullPointerException here.
            return key.hashCode() ^ DatabaseRouter. readCount(value);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) return true;

            if (! (obj instanceof Node)) return false;

            Node other = (Node) obj;

            return (app.core2.ResourceCalls.sameAs(key, other.key)) && (value.equals(other.value));
        }

        @Override
        public Object setValue(Object value) {
            // Nodes are immutable, so replacing a value means remove followed by put, which moves
            // the entry to the tail.
            throw new UnsupportedOperationException(TwoStringsE.thirdString());
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(key);
            sb.append("=");
            sb.append(value);
            return sb.toString();
        }
    }

    protected Node findNode(Object key) {
        Node node = head;

        // Linear scan from head; returns null when no key matches or the map is empty.
        while ((node != null) && (! CursorHelpers.isSameValue(node. key, key)))
            node = node.next; // Go to the next node
        return node;
    }

    // Traverse from tail to head (descending order)
    private static class DescendingIterator extends LinkedIterator {
        DescendingIterator(Node start, Node end) {
            super(start, end);
        }

        @Override
        Node previousNode(Node node) {
            return node. next;
        }

        @Override
        Node nextNode(Node node) {
            return node. prev;
        }
    }

    public Iterator descendingIterator() {
        DescendingIterator i = new DescendingIterator(tail, head);

        entries.put(i, false);

        return i;
    }

    // Traverse from head to tail (ascending order)
    static class AscendingIterator extends LinkedIterator {
        AscendingIterator(Node start, Node end) {
            super(start, end);
        }

        @Override
        Node previousNode(Node node) {
            return node. prev;
        }

        @Override
        Node nextNode(Node node) {
            return node. next;
        }
    }

    private abstract static class LinkedIterator extends NodeRemovalListener implements Iterator {
        Node next;
        Node end;

        LinkedIterator(Node start, Node end) {
            this.end = end;
            this.next = start;

        }

        private Node computeNext() { // Note implicit reference to this.next

            // Yields null once the cursor has reached end, which stops iteration after the last
            // node. With head A and tail B ascending, next() returns A and moves to B; next() then
            // returns B and, since B is end, moves to null.
            return (next != end) && (end != null) ? nextNode(next) : null;
        }

        @Override
        public void onNodeRemoved(Node node) {
            // When the removed node is both the cursor and the end, nothing is left to visit.
            if ((end == node) && (node == next)) {
                next = end = null;
            }
            // Pulls end back one step so it never points at an unlinked node; the removed node's
            // links still hold at this point.
            if (end == node) end = previousNode(end);

            // Moves the cursor past the removed node by following its still-intact link.
            if (next == node) next = computeNext();

        }

        abstract Node previousNode(Node node);

        abstract Node nextNode(Node node);

        @Override
        public Map.Entry next() {
            Node answer = next;

            next = computeNext();

            return answer;
        }

        @Override
        public boolean hasNext() {
            return next != null;
        }

    }

    @Override
    public Iterator iterator() {
        // Captures the current head and tail, so nodes appended later lie beyond end and this
        // iterator does not visit them.
        AscendingIterator i = new AscendingIterator(head, tail);

        entries.put(i, false);

        return i;
    }

    public Map.Entry firstEntry() {
        return head;
    }

    public Map.Entry lastEntry() {
        return tail;
    }

    public int size() {
        return count;
    }

    Node appendNode(Object key, Object value) {
        Node newest = new Node(key, value);
        count++;

        Node tailNode = tail;

        if (tailNode == null) return head = tail = newest; // Create the first Node
        else {
            tailNode.next = newest;
            newest.prev = tailNode;
            tail = newest;
        }
        return newest;
    }

    public Object put(Object key, Object value) {
        Node existing = findNode(key);

        // An existing key keeps its old value and position; the old value is returned and the new
        // one is dropped.
        if (existing != null) return existing.value;

        appendNode(key, value);

        return null;

    }

    public Object remove(Object key) {
        Node theNode = findNode(key);

        if (theNode == null) return null;

        count--;

        // Listeners are told before unlinking, so they can still follow theNode's prev and next
        // links.
        if (! this.entries.isEmpty()) {
            for (Iterator i = this.entries.keySet().iterator(); i.hasNext(); )
                ((NodeRemovalListener) i.next()).onNodeRemoved(theNode);

        }
        Node prevNode = theNode.prev;

        if (prevNode != null) prevNode.next = theNode.next;

        else head = theNode.next; // This node was the head

        Node nextNode = theNode.next;

        if (nextNode != null) nextNode.prev = prevNode;

        else tail = prevNode; // This node was the tail

        theNode.next = theNode.prev = null; // Ensure the node is not tied to the chain

        return theNode.value;

    }

    public LinkedMap() {
    }
}
