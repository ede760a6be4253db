/*
 * Loads the add-in classes listed in every service file on the classpath into a started IDE host,
 * once for the whole class, on the event thread and with standard error captured. The tests then
 * inspect the shared state the add-ins leave behind. They check that no exception text was printed
 * and every listed add-in is registered. They check that tree nodes open in the expected editors
 * and have structure explorers, and that the graphical navigator manager holds the plug-ins and
 * its docked window. They also check that graphical editor actions carry icons, and how two menu
 * helpers treat an enabled action and an unregistered command. The assumption in loadAddins skips
 * every test when no display is present.
 */
package oracle.owbimpl.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.Action;
import javax.swing.JMenu;

import oracle.ide.Addin;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.docking.DockStation;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.model.Node;
import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.owbimpl.ide.doe.DOEManager;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorManager;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorPluggin;
import oracle.owbimpl.ide.menu.MenuUtils;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.ideimpl.graphicalnavigator.GraphicalNavigatorManagerImpl;
import oracle.owbimpl.mapping.ide.MappingEditor;
import oracle.owbimpl.mapping.ide.PluggableMappingEditor;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBElement;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The design client's add-ins, as the IDE host loads them (those registered in
 * META-INF/services/oracle.ide.Addin, in order) into a main window that is not shown. The host
 * builds a window, so this needs a display.
 */
public class DesignClientAddinsTest {

    /**
     * The add-in class names in the order the service files list them, filled once and compared
     * later with the add-ins the manager holds.
     */
    private static final List<String> names = new ArrayList<String>();
    /**
     * Everything written to standard error while the host started and the add-ins loaded.
     */
    private static String errors;

    @BeforeClass
    public static void loadAddins() throws Exception {
        Assume.assumeFalse("the IDE host needs a display", GraphicsEnvironment.isHeadless());
        // getResources returns each service file of that name on the classpath, so add-ins from
        // all jars are collected.
        Enumeration<URL> files = DesignClientAddinsTest.class.getClassLoader()
            .getResources("META-INF/services/" + Addin.class.getName());
        while (files.hasMoreElements()) {
            BufferedReader in = new BufferedReader(new InputStreamReader(files.nextElement().openStream(), "UTF-8"));
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                // Text after # is a comment in a service file, and blank lines are skipped.
                String name = line.replaceAll("#.*", "").trim();
                if (name.length() > 0) {
                    names.add(name);
                }
            }
            in.close();
        }
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream old_err = System.err;
        // Standard error is redirected before startup, so any stack trace printed while add-ins
        // initialize ends up in err; autoflush pushes each write through.
        System.setErr(new PrintStream(err, true));
        try {
            // Startup and loading run on the event thread because the host builds Swing
            // components. invokeAndWait blocks until they finish and rethrows a failure inside as
            // an InvocationTargetException.
            EventQueue.invokeAndWait(new Runnable() {
                public void run() {
                    Ide.startup("test");
                    for (String name : names) {
                        try {
                            // Add-ins load in service-file order, one after another.
                            AddinManager.getAddinManager().loadAddin(name, null);
                        } catch (ReflectiveOperationException e) {
                            // A class that cannot be loaded stops the whole setup, with the
                            // add-in's name as the message.
                            throw new IllegalStateException(name, e);
                        }
                    }
                }
            });
        } finally {
            // Standard error is restored in finally, so a failed load does not leave later output
            // captured.
            System.setErr(old_err);
        }
        errors = err.toString();
    }

    @Test
    public void everyRegisteredAddinInitializesWithoutATrace() {
        // A printed stack trace contains the word Exception. The whole captured text is the
        // failure message.
        assertFalse(errors, errors.contains("Exception"));
        List<String> loaded = new ArrayList<String>();
        for (Addin addin : AddinManager.getAddinManager().getAddins()) {
            loaded.add(addin.getClass().getName());
        }
        // containsAll ignores order and any extra add-ins the manager holds.
        assertTrue(loaded.toString(), loaded.containsAll(names));
        assertNotNull(TreeFactoryFactory.getTreeFactory());
        assertNotNull(DOEManager.getDOEManager());

        // the editors registered for the node classes of the tree factory open on its nodes
        assertEditor(OWBType.BatchMap, MappingEditor.class);
        assertEditor(OWBType.PublicSubMap_mapping, PluggableMappingEditor.class);
    }

    private static void assertEditor(OWBType type, Class editor) {
        // The node is made from a name record carrying the type's class name, so the factory picks
        // the node class from that type.
        Node node = (Node)TreeFactoryFactory.getTreeFactory()
            .createTreeNode(new CMPNameInfo(5, type.getClassName(), "N", "N", null, null, 0));
        // The editor add-in chosen for the node must report exactly this editor class; assertSame
        // compares the class objects.
        assertSame(editor, EditorManager.getEditorManager().getBestEditorAddin(node).getEditorClass());
    }

    @Test
    public void theDesignAddinSetsTheGraphicalNavigatorManagerThatThePlugginsJoin() {
        GraphicalNavigatorManager manager = GraphicalNavigatorManager.getGraphicalNavigatorManager();
        // instanceof also fails when no manager was set and the accessor returns null.
        assertTrue(manager instanceof GraphicalNavigatorManagerImpl);
        // the relational, dimensional and business add-ins registered theirs after it was set
        List<String> pluggins = new ArrayList<String>();
        for (GraphicalNavigatorPluggin p : manager.getAllPluggins()) {
            pluggins.add(p.getClass().getName());
        }
        assertTrue(pluggins.toString(), pluggins.contains("oracle.owbimpl.relational.ide.graphicalnavigator.RelationalPluggin"));
        assertTrue(pluggins.toString(), pluggins.contains("oracle.owbimpl.dimensional.ide.graphicalnavigator.DimensionalPluggin"));
        assertTrue(pluggins.toString(), pluggins.contains("oracle.owbimpl.business.ide.graphicalnavigator.BusinessPluggin"));
        // its window is docked, under the view id the bird's eye view docks beside
        assertSame(manager.getGraphicalNavigatorWindow(),
                   DockStation.getDockStation().findDockable(GraphicalNavigatorManagerImpl.VIEW_ID));
    }

    @Test
    public void theStructureWindowShowsTheObjectExplorerOfTheEditedObject() throws Exception {
        // the relational, dimensional, business and mapping add-ins registered their explorers
        assertStructure(OWBType.Table_relational);
        assertStructure(OWBType.Cube_cube);
        assertStructure(OWBType.QueryObject);
        assertStructure(OWBType.BatchMap);
    }

    private static void assertStructure(OWBType type) throws Exception {
        Node node = (Node)TreeFactoryFactory.getTreeFactory()
            .createTreeNode(new CMPNameInfo(5, type.getClassName(), "N", "N", null, null, 0));
        // The editor class needs an accessible no-argument constructor. setContext hands the
        // editor the node before supportsStructure is asked about it.
        Editor editor = (Editor)EditorManager.getEditorManager().getBestEditorAddin(node).getEditorClass().newInstance();
        editor.setContext(Context.newIdeContext(node));
        // The type is the message, so a failure names the node type that lacks a structure
        // explorer.
        assertTrue(type.toString(), ExplorerManager.getExplorerManager().supportsStructure(editor));
    }

    @Test
    public void theGraphicalEditorsViewActionsAreMadeWithTheirIcons() {
        // after the logon the console adds the graphical editors' View menu items (zoom, layout,
        // modes, grouping) to the main window
        assertNotNull(TSLegacyDynamicMenuListener.getInstance());
        assertNotNull(IdeAction.find(TSLegacyDynamicMenuListener.AUTO_LAYOUT_CMD).getValue(Action.SMALL_ICON));
        assertNotNull(IdeAction.find(TSLegacyDynamicMenuListener.GROUP_CMD).getValue(Action.SMALL_ICON));
    }

    @Test
    public void anEnabledActionAddedToASubmenuIsAnItemOfIt() throws Exception {
        // the tree's context menu fills its Import and CDC submenus this way
        final int cmd = Ide.findOrCreateCmdID("DesignClientAddinsTest.SubmenuItem");
        IdeAction.get(cmd, null, "Submenu Item", null, null, null, null, true);
        final JMenu menu = new JMenu("Import");
        EventQueue.invokeAndWait(new Runnable() {
            public void run() {
                // The menu is filled on the event thread, and invokeAndWait lets the checks below
                // see the finished menu.
                MenuUtils.add(Context.newIdeContext(), menu, cmd, 0, 1.0f);
            }
        });
        assertEquals(1, menu.getItemCount());
        // The item is bound to the same action object registered for the id.
        assertSame(IdeAction.find(cmd), menu.getItem(0).getAction());
    }

    @Test
    public void aMenuItemForACommandNoAddinRegisteredIsSkipped() {
        ContextMenu menu = new ContextMenu();
        // With a command name no add-in registered, the call returns its second float, 2.0,
        // exactly; the delta is 0.
        assertEquals(2.0f, oracle.owbimpl.design.ide.detailsgraph.MenuUtils.add(
            Context.newIdeContext(), menu, "NoAddinRegisteredThis", 1.0f, 2.0f), 0.0f);
    }

    @Test
    public void aNavigatorNodeWithoutAnElementTranslatesItsLabels() {
        // The cast on null selects the constructor that takes a parent node, and the anonymous
        // subclass supplies an empty refreshNodeImpl.
        NodeCommon<WBElement> group = new NodeCommon<WBElement>((NodeCommon)null) {
            protected void refreshNodeImpl() {
            }
        };
        // translate must return a label for the key even though the node holds no element.
        assertNotNull(group.translate("Del_menu"));
    }
}
