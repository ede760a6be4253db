package oracle.owbimpl.ideimpl.tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.ide.tree.TreeModel;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.node.ClassDefinitionNodeOverrideImpl;
import oracle.owbimpl.ideimpl.node.TableNodeImpl;
import oracle.owbimpl.ideimpl.node.TreeNodeImpl;
import oracle.owbimpl.ideimpl.node.UDOInstanceNodeImpl;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The design client's tree factory as its add-in binds it: the node class of a type, which the
 * editor add-ins register for, and the trees of the tree list.
 */
public class TreeFactoryImplTest {

    /**
     * Shared by every test; bound once for the class in bindFactory.
     */
    private static TreeFactory factory;

    @BeforeClass
    public static void bindFactory() {
        // Registers the add-in's factory, so getTreeFactory returns it.
        new TreeFactoryFactoryImpl().initialize();
        factory = TreeFactoryFactory.getTreeFactory();
    }

    /**
     * The name is passed twice, and the three trailing arguments are left null, null and 0.
     */
    private static WBContext context(int id, OWBType type, String name) {
        return new CMPNameInfo(id, type.getClassName(), name, name, null, null, 0);
    }

    @Test
    public void nodesOfATypeAreOfItsNodeClassAndOthersAreNot() throws Exception {
        Class table_class = factory.getNodeClassFor(OWBType.Table_relational);
        assertSame(TableNodeImpl.class, table_class);

        TreeNode table = factory.createTreeNode(context(7, OWBType.Table_relational, "SALES"));
        TreeNode view = factory.createTreeNode(context(8, OWBType.View_relational, "SALES_V"));
        // A view node must not pass as a table node, or the editor bound to tables would open
        // views.
        assertTrue(table_class.isInstance(table));
        assertFalse(table_class.isInstance(view));
        assertTrue(factory.getNodeClassFor(OWBType.View_relational).isInstance(view));
        assertEquals("SALES", table.getShortLabel());

        // a type whose nodes have no class of their own gets plain nodes, and no editor class
        TreeNode sequence = factory.createTreeNode(context(9, OWBType.Sequence_relational, "SEQ"));
        // The exact class is compared, since any node subclass would pass isInstance.
        assertSame(TreeNodeImpl.class, sequence.getClass());
        // createTreeNode still succeeds for sequences; only the node class lookup throws.
        try {
            factory.getNodeClassFor(OWBType.Sequence_relational);
            fail("a node class for sequences");
        } catch (ClassNotFoundException expected) {
        }

        // user defined types: a class definition, and an object listed below one
        TreeNodeImpl udo_type =
            TreeFactoryImpl.createNode(null, context(10, OWBType.ClassDefinition_metaModel, "MY_TYPE"), null, null);
        assertSame(ClassDefinitionNodeOverrideImpl.class, udo_type.getClass());
        // With the class definition node as the third argument, a table becomes a
        // UDOInstanceNodeImpl, not a TableNodeImpl.
        TreeNodeImpl udo = TreeFactoryImpl.createNode(null, context(11, OWBType.Table_relational, "X"), udo_type, null);
        assertSame(UDOInstanceNodeImpl.class, udo.getClass());
    }

    /**
     * Stands for the object a tree starts from: the projects tree asks it for its projects (not
     * stored ones, so that no user folders are looked up).
     */
    public static class Projects {
        public WBContext[] getAvailableProjectContexts() {
            // Listed ZETA first, so the ALPHA-then-ZETA roots below show that the tree sorts them
            // by name.
            return new WBContext[] { context(-2, OWBType.Project, "ZETA"), context(-1, OWBType.Project, "ALPHA") };
        }
    }

    @Test
    public void theProjectsTreeListsTheProjectsAndShowsTheirFolders() throws Exception {
        TreeModel model = factory.createTreeModel("PROJECT_TREE", new Projects());
        TreeNode[] roots = model.getRoots();
        assertEquals(2, roots.length);
        assertEquals("ALPHA", roots[0].getName());
        assertEquals("ZETA", roots[1].getName());

        // the hidden copy of the project entries is replaced by its folders
        List<String> folders = new ArrayList<String>();
        for (Iterator it = roots[0].getChildren(); it.hasNext();) {
            TreeNode folder = (TreeNode)it.next();
            assertTrue(folder.isFolder());
            // Each folder's grandparent is the root, so the hidden copy still sits in the parent
            // chain.
            assertSame(roots[0], folder.getParentNode().getParentNode());
            folders.add(folder.getName());
        }
        // Databases must be the first folder; the others only need to be present.
        assertEquals("Databases", folders.get(0));
        assertTrue(folders.contains("Process Flows"));

        // a new model's node equals the one shown, as the navigator relies on when it removes one
        assertEquals(roots[0], factory.createTreeModel("PROJECT_TREE", new Projects()).getRoots()[0]);
        // Equality is not by type alone: two projects differ.
        assertFalse(roots[0].equals(roots[1]));

        // An unknown tree name raises CMPException, and its message names the tree.
        try {
            factory.createTreeModel("NO_SUCH_TREE");
            fail("a tree the tree list does not hold");
        } catch (oracle.wh.repos.sdk.CMPException expected) {
            assertTrue(expected.getMessage().contains("NO_SUCH_TREE"));
        }
    }

    @Test
    public void theTypesOfATreeAreThoseItsEntriesOwn() {
        Collection<OWBType> project = factory.getChildItemsFor("PROJECT_TREE_REF");
        assertTrue(project.contains(OWBType.OracleInstalledModule));
        assertTrue(project.contains(OWBType.Table_relational));
        // RuntimeLocation belongs only to the connection tree, not to the project tree.
        assertFalse(project.contains(OWBType.RuntimeLocation));
        assertTrue(factory.getChildItemsFor("CONNECTION_TREE").contains(OWBType.RuntimeLocation));
    }
}
