/*
 * Indexes each key to its chain node in a hash map, so lookups skip the inherited list walk; put
 * and remove keep the index and the chain in step.
 */
package linkedmap;

import java.util.HashMap;
import java.util.Map;

public class CacheMap extends LinkedMap {
    private final HashMap map = new HashMap(); // key -> node index

    @Override
    protected Node findNode(Object key) {
        return (Node) map.get(key);
    }

    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Node node = findNode(key);
        if (node != null)
            return node.value;
        map.put(key, appendNode(key, value));
        return null;
    }

    @Override
    public Object remove(Object key) {
        Object result = super.remove(key);
        // The index entry is dropped only after super.remove, because that call finds the node
        // through findNode, which reads this index.
        map.remove(key);
        return result;
    }

    // Entry inserted just before the given key
    public Map.Entry entryFor(Object key) {

        if (contains(key))
            return ((Node)(map.get(key))). prev;
        return null;
    }
}
