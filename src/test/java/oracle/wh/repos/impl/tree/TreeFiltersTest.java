package oracle.wh.repos.impl.tree;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import oracle.wh.repos.impl.metaModel.matcher.TypeMatcher;
import oracle.wh.util.filter.Filter;

import org.junit.Test;

/**
 * The repository trees' tree service starts from the filter and matcher files, and TYPE in a
 * filter gets the type matcher (sub- and superclasses), not the plain-equality fallback.
 */
public class TreeFiltersTest {

    @Test
    public void treeServiceStartsAndTypeGetsTheTypeMatcher() throws Exception {
        Filter f = TreeFactory.getInstance().getFilter(null,
            "TYPE<=oracle.wh.repos.impl.relational.CMPWBTable,NODETYPE=OBJECT");
        assertNotNull("the tree service did not start", f);
        assertTrue(TreeFactory.treeService.getMatcher("TYPE") instanceof TypeMatcher);
    }
}
