package oracle.wh.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The int-keyed map of the repository caches, through the views AbstractIntMap builds on its
 * entry set (the caches walk keySet() and remove keys from the map while they walk).
 */
public class IntHashMapTest {

    @Test
    public void keysRemovedWhileIteratingAndClearGoThroughTheMap() {
        // Capacity 3 against 100 keys forces several resizes.
        IntHashMap<String> map = new IntHashMap<String>(3);
        // Keys are the multiples of 7 from -350 to 343, negatives included. Key 21 is i = 3, so it
        // holds "v3".
        for (int i = -50; i < 50; i++) {
            assertNull(map.put(i * 7, "v" + i));
        }
        assertEquals("v3", map.put(21, "again"));
        assertEquals(100, map.size());

        int seen = 0;
        for (IntIterator it = map.keySet().iterator(); it.hasNext();) {
            int key = it.next();
            seen++;
            // For negative keys, key % 2 is 0 or -1, so only the even keys are removed: 50 of the
            // 100.
            if (key % 2 == 0) {
                map.remove(key);
            }
        }
        // Removing keys while walking must neither skip nor repeat keys.
        assertEquals(100, seen);
        assertEquals(50, map.size());
        assertFalse(map.containsKey(14));
        assertEquals("again", map.get(21));
        assertTrue(map.containsValue("v-49"));

        map.clear();
        assertTrue(map.isEmpty());
        assertNull(map.get(21));
    }
}
