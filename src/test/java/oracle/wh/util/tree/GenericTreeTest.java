/*
 * Checks that two GenericTree nodes built over the same TreeData under differently named
 * definitions are equal and have equal hash codes, so a HashSet holding one finds the other.
 */
package oracle.wh.util.tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import oracle.wh.util.filter.Filter;

import org.junit.Test;

/**
 * Tree nodes as keys of hash collections.
 */
public class GenericTreeTest {

    /**
     * The smallest concrete definition: it parses no filters and is its own root definition.
     */
    private static class Definition extends GenericTreeDefinition {
        Definition(String name) throws TreeException {
            super(name);
        }

        public Filter parseFilter(String filterString) {
            return null;
        }

        public TreeDefinition getRootTreeDefinition() {
            return this;
        }
    }

    @Test
    public void nodesOverTheSameDataUnderOtherDefinitionsHashAlike() throws Exception {
        TreeData data = new SimpleTreeData("EMP", "Employees", new TreeData[0]);
        GenericTree underTables = new GenericTree(null, new Definition("TABLES"), data);
        GenericTree underViews = new GenericTree(null, new Definition("VIEWS"), data);

        Set set = new HashSet();
        set.add(underTables);

        // Equality is expected to follow the data, not the definition. The set lookup then checks
        // that hashCode agrees with equals.
        assertEquals(underTables, underViews);
        assertEquals(underTables.hashCode(), underViews.hashCode());
        assertTrue(set.contains(underViews));
    }
}
