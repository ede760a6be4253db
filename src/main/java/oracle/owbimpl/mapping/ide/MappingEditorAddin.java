/*
 * Registers MappingEditor with the IDE's editor manager for the tree node classes of batch and
 * trickle-feed maps, then builds a debugger submenu under View with data and info items. It also
 * creates the debugger's menu and toolbar and attaches that debugger object and a shared dynamic
 * menu listener to the main window. The remaining methods answer the editor framework with fixed
 * values: the editor class, no duplication and an empty menu spec.
 */
package oracle.owbimpl.mapping.ide;

import javax.swing.JMenu;

import oracle.ide.Ide;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.ide.menu.MenuUtils;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.mapping.ide.common.MappingConstants;
import oracle.owbimpl.mapping.ide.mappingdebugger.MappingDebuggerMenuDebug;
import oracle.owbimpl.mapping.ide.mappingdebugger.MappingDebuggerMenuViewData;
import oracle.owbimpl.mapping.ide.mappingdebugger.MappingDebuggerMenuViewInfo;
import oracle.owbimpl.mapping.ide.menu.MappingGraphDynamicMenuListener;
import oracle.wh.repos.sdk.OWBType;

public final class MappingEditorAddin extends EditorAddin
{
  static final String DATA_VIEWER_CMD        = "DataViewerWindow";

  static final String KNOWLEDGE_MODULE_CMD   = "KnowledgeModuleWindow";

  static final String AUDIT_INFO_CMD         = "AuditInformationWindow";

  public void initialize()
  {


    // Both managers are fetched up front so that node lookup, registration and menu building all
    // happen inside one try block.
    EditorManager editor_mgr = EditorManager.getEditorManager();
    TreeFactory   factory    = TreeFactoryFactory.getTreeFactory();

    JMenu ViewDebuggerMenu = null;
    String ViewDebuggerMenuLabel = null;
    try
    {
      // Node classes are resolved from the tree factory before registering; if either lookup
      // fails, the method ends with a RuntimeException before any menu is built.
      Class node1 = factory.getNodeClassFor(OWBType.BatchMap);
      Class node2 = factory.getNodeClassFor(OWBType.TrickleFeedMap);
      editor_mgr.register(this, new Class[] { node1, node2 });

      // The submenu label comes from the mapping resource bundle. The submenu must exist before
      // the two items below can be added to it.
      ViewDebuggerMenu = MenuUtils.createSubMenu("MAPPING_DEBUGGER_MENU_VIEW_DEBUGGER",
                                                 MappingConstants.MAPPING_BUNDLE,
                                                 new Integer(0),
                                                 1.0F);

      // The submenu is placed in the View menu's debug/run section at weight 0.1.
      MenuUtils.addMenuItem(MenuManager.getJMenu("View"),
                            ViewDebuggerMenu,
                            MenuConstants.SECTION_VIEW_DEBUG_RUN,
                            0.1F);

      // Each item's label is translated here from the bundle, and the same key string is passed
      // again alongside it.
      MenuUtils.addPreTranslatedMenuItem(ViewDebuggerMenu,
                                    MappingConstants.MAPPING_BUNDLE.getString("MAPPING_DEBUGGER_DATA"),
                                    null,
                                    "MAPPING_DEBUGGER_DATA",
                                    new MappingDebuggerMenuViewData(),
                                    MenuConstants.SECTION_VIEW_ADDINS,
                                    1.0F);

      MenuUtils.addPreTranslatedMenuItem(ViewDebuggerMenu,
                                    MappingConstants.MAPPING_BUNDLE.getString("MAPPING_DEBUGGER_INFO"),
                                    null,
                                    "MAPPING_DEBUGGER_INFO",
                                    new MappingDebuggerMenuViewInfo(),
                                    MenuConstants.SECTION_VIEW_ADDINS,
                                    1.0F);

      // The debugger instance that builds the menu and toolbar is also the one registered as an
      // active-view listener, so both uses share its state.
      MappingDebuggerMenuDebug mappingDebuggerMenuDebug = new MappingDebuggerMenuDebug();
      mappingDebuggerMenuDebug.createMenuAndToolbar();

       Ide.getMainWindow().addActiveViewListener(mappingDebuggerMenuDebug);
       // getInstance returns a single listener instance, which is added to the main window for
       // dynamic menus.
       Ide.getMainWindow().addDynamicMenuListener(MappingGraphDynamicMenuListener.getInstance());
    }
    catch (ClassNotFoundException e)
    {
      throw new RuntimeException(e.getCause());
    }
  }

  public Class getEditorClass()
  {
    return MappingEditor.class;
  }

  public boolean isDuplicable()
  {
    // Only one editor of this kind may be open per node.
    return false;
  }

  public MenuSpec getMenuSpecification()
  {
    // All four parts of the spec are null, so the editor adds no menu of its own.
    return new MenuSpec(null, null, null, null);
  }
}
