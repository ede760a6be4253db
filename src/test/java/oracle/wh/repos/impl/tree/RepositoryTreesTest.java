package oracle.wh.repos.impl.tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.metaModel.matcher.TypeMatcher;
import oracle.wh.util.filter.Filter;

import org.junit.Test;

/**
 * The repository trees start from the class-path filter, matcher and tree-map files.
 */
public class RepositoryTreesTest {

    /** TYPE in a filter gets the type matcher (sub- and superclasses), not plain equality. */
    @Test
    public void treeServiceStartsAndTypeGetsTheTypeMatcher() throws Exception {
        // Getting a filter starts the tree service from the class-path files. A null filter means
        // it did not start.
        Filter f = TreeFactory.getInstance().getFilter(null,
            "TYPE<=oracle.wh.repos.impl.relational.CMPWBTable,NODETYPE=OBJECT");
        assertNotNull("the tree service did not start", f);
        assertTrue(TreeFactory.treeService.getMatcher("TYPE") instanceof TypeMatcher);
    }

    /** A named tree has a root, and every rule's foreign key is a method of its parent class. */
    @Test
    public void namedTreesHaveRootsAndRulesNameExistingMethods() throws Exception {
        CMPWBLogicalTree root = (CMPWBLogicalTree) CMPWBLogicalTree.getRootContext("EXTERNAL TABLES");
        assertEquals("EXTERNAL TABLES", root.getContext().getName());
        assertEquals("getDataWarehouseContexts", root.getChildRule().getForeignKey());

        Hashtable map = LogicalTreeMap.getMappings();
        for (Enumeration e = map.elements(); e.hasMoreElements();) {
            for (Object o : (Vector) e.nextElement()) {
                CMPWBRule rule = (CMPWBRule) o;
                // A parent named "TreeFactory" is taken as is; every other name is resolved to a
                // class through ClassLocator.
                Class parent = rule.getParentClass().equals("TreeFactory") ? TreeFactory.class
                    : Class.forName(ClassLocator.locateClass(rule.getParentClass()));
                // getMethod is given no parameter types, so the foreign key must name a public
                // method with no arguments that returns an array.
                assertTrue(rule.toString(),
                    parent.getMethod(rule.getForeignKey()).getReturnType().isArray());
            }
        }
    }

    /** Loading the rules again, as each personality load does, keeps one copy of each rule. */
    @Test
    public void loadingTheRulesAgainKeepsOneCopyOfEachRule() throws Exception {
        // Each call loads the rules again. The count must not grow from one load to the next.
        int rules = countRules(LogicalTreeMap.getMappings("Default"));
        assertEquals(rules, countRules(LogicalTreeMap.getMappings("Default")));
    }

    private static int countRules(Hashtable map) {
        int n = 0;
        for (Enumeration e = map.elements(); e.hasMoreElements();) {
            n += ((Vector) e.nextElement()).size();
        }
        return n;
    }
}
