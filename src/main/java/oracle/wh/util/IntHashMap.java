/*
 * Keeps int keys in an array of singly linked bucket chains. The index mixes the key's high 16
 * bits into its low bits and takes a non-negative remainder, so every int, negative ones included,
 * lands in range. put replaces the value of an existing key in place. Otherwise it grows the table
 * to 2n+1 once size reaches three quarters of the length, then pushes the new node onto the head
 * of its chain. The entry iterator walks buckets in order and follows each chain. Null values are
 * stored, but get returns null for them just as for a missing key.
 */
package oracle.wh.util;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Hash table keyed by int values, without boxing the keys. Its entry iterator tolerates the
 * removal, through the map, of the entry it returned last (AbstractIntMap's key iterator does
 * that).
 */
public class IntHashMap<V> extends AbstractIntMap<V> {

    private static final class Node<V> implements IntMap.Entry<V> {
        final int key;
        V value;
        Node<V> next;

        Node(int key, V value, Node<V> next) {
            this.key = key;
            this.value = value;
            this.next = next;
        }

        public int getKey() {
            return key;
        }

        public V getValue() {
            return value;
        }

        public String toString() {
            return key + "=" + value;
        }
    }

    private Node<V>[] table;
    private int size;

    public IntHashMap() {
        this(16);
    }

    public IntHashMap(int initialCapacity) {
        // Raised to at least 1 so that index never takes a remainder by zero.
        table = newTable(Math.max(initialCapacity, 1));
    }

    @SuppressWarnings("unchecked")
    private static <V> Node<V>[] newTable(int length) {
        return (Node<V>[]) new Node[length];
    }

    private static int index(int key, int length) {
        // For example, key 0x10001 gives h = 0x10000 (65536), and 65536 % 16 = 0.
        int h = key ^ (key >>> 16);
        // The mask clears the sign bit, so the remainder is never negative.
        return (h & 0x7fffffff) % length;
    }

    private Node<V> find(int key) {
        for (Node<V> n = table[index(key, table.length)]; n != null; n = n.next) {
            if (n.key == key) {
                return n;
            }
        }
        return null;
    }

    public int size() {
        return size;
    }

    public boolean containsKey(int key) {
        return find(key) != null;
    }

    public V get(int key) {
        Node<V> n = find(key);
        return n == null ? null : n.value;
    }

    public V put(int key, V value) {
        Node<V> n = find(key);
        if (n != null) {
            V old = n.value;
            n.value = value;
            return old;
        }
        // Checked before inserting and only for new keys. With length 16, the 13th new key sees
        // size 12 >= 12 and the table grows to 33.
        if (size >= table.length * 3 / 4) {
            resize(table.length * 2 + 1);
        }
        int i = index(key, table.length);
        // The node goes to the head of the chain, so no walk to the tail is needed.
        table[i] = new Node<V>(key, value, table[i]);
        size++;
        return null;
    }

    public V remove(int key) {
        int i = index(key, table.length);
        Node<V> prev = null;
        for (Node<V> n = table[i]; n != null; prev = n, n = n.next) {
            if (n.key == key) {
                if (prev == null) {
                    table[i] = n.next;
                } else {
                    prev.next = n.next;
                }
                size--;
                return n.value;
            }
        }
        return null;
    }

    public void clear() {
        // The new table keeps the current length, so the map does not shrink.
        table = newTable(table.length);
        size = 0;
    }

    private void resize(int length) {
        Node<V>[] old = table;
        table = newTable(length);
        for (int i = 0; i < old.length; i++) {
            Node<V> n = old[i];
            while (n != null) {
                Node<V> next = n.next;
                // Each node is relinked into its new bucket rather than copied, which reverses the
                // order within a chain.
                int j = index(n.key, length);
                n.next = table[j];
                table[j] = n;
                n = next;
            }
        }
    }

    /** Iterates over the values. */
    public Iterator<V> iterator() {
        return values().iterator();
    }

    public Set<IntMap.Entry<V>> entrySet() {
        return new AbstractSet<IntMap.Entry<V>>() {
            public Iterator<IntMap.Entry<V>> iterator() {
                return new EntryIterator();
            }

            public int size() {
                return size;
            }
        };
    }

    private final class EntryIterator implements Iterator<IntMap.Entry<V>> {
        private Node<V> next;
        private int bucket;
        private Node<V> last;

        EntryIterator() {
            // Passing null skips chain-following and finds the first non-empty bucket.
            advance(null);
        }

        private void advance(Node<V> from) {
            next = (from == null) ? null : from.next;
            while (next == null && bucket < table.length) {
                next = table[bucket++];
            }
        }

        public boolean hasNext() {
            return next != null;
        }

        public IntMap.Entry<V> next() {
            if (next == null) {
                throw new NoSuchElementException();
            }
            last = next;
            // Moving on before returning means next already points past last, so removing last
            // through the map leaves the walk intact.
            advance(next);
            return last;
        }

        public void remove() {
            if (last == null) {
                throw new IllegalStateException();
            }
            // Goes through the map so that size and the chain links stay right. Clearing last
            // makes a second remove throw.
            IntHashMap.this.remove(last.key);
            last = null;
        }
    }
}
