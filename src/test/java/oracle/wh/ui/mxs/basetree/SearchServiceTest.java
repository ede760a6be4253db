/*
 * Builds a three-node tree of table nodes and checks that SearchService finds the first name
 * starting with "SALES" and then, from that context, the next one.
 */
package oracle.wh.ui.mxs.basetree;

import static org.junit.Assert.assertSame;

import javax.swing.JTree;

import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.OWBType;

import org.junit.Test;

/**
 * Searching the synchronize trees for nodes whose names start with a text.
 */
public class SearchServiceTest {

    private static OWBDefaultMutableTreeNode node(int id, String name) {
        // Each node wraps a CMPNameInfo of the relational table type and uses the name for both
        // name arguments.
        CMPNameInfo context = new CMPNameInfo(id, OWBType.Table_relational.getClassName(), name, name, null, null, 0);
        return new OWBDefaultMutableTreeNode(new TreeNode(null, context, null), null);
    }

    @Test
    public void theNextMatchAmongAllNodesIsTheFollowingOne() throws Exception {
        OWBDefaultMutableTreeNode root = node(1, "PROJECT");
        OWBDefaultMutableTreeNode sales = node(2, "SALES");
        OWBDefaultMutableTreeNode salesView = node(3, "SALES_V");
        root.add(sales);
        root.add(salesView);
        SearchService service = new SearchService(new JTree(root));

        SearchContext context = service.getFirstMatch("SALES", false);
        assertSame(sales, context.getMatchingNode());
        // The next match comes after the node held in the context, so it is SALES_V and not SALES
        // again.
        assertSame(salesView, service.getNextMatch(context, "SALES", false).getMatchingNode());
    }
}
