package oracle.wh.ui.owbcommon.dataviewer.relational;

import oracle.wh.ui.editor.menu.MenuDefinition;
import oracle.wh.ui.editor.menu.MenuDefinitionImpl;

/**
 * Menu definition for relational dataviewer editor
 */
public class DataViewerMenuStruct extends MenuDefinitionImpl
{
  /**
   * Create Menu Item. For internal use only.
   */
  private DataViewerMenuStruct(MenuDefinition parent, String key, int type, boolean enabled, String action)
  {
    // key is the NLS key translated in the group set by init(); action is the command name the
    // entry fires.
    super(parent, key,type,enabled,action);
  }

  /**
   * Create the root menu. For internal use only.
   */
  private DataViewerMenuStruct()
  {
    // The root has no parent and no action.
    super(null, "Root", 5, true,null);
  }

  /**
   * Initialize menu stuct
   */
  private void init()
  {
    // This is the same NLS group id the editor title is translated with.
    setNLSGroupID(1);

    // Object menu
    DataViewerMenuStruct Object = new DataViewerMenuStruct(this, "Object", 5, true, "Object");
    addChild(Object);
    Object.addChild(new DataViewerMenuStruct(Object, "CloseWindowMenuItem", 0, true, "CloseWindow"));
    // An entry with no key and no action, placed between Close and Commit.
    Object.addChild(new DataViewerMenuStruct(Object, null, 6, false, null));
    Object.addChild(new DataViewerMenuStruct(Object, "Commit", 0, true, "SaveAll"));

    // Window menu
    DataViewerMenuStruct WindowMenuItem = new DataViewerMenuStruct(this, "WindowMenuItem", 5, true, "Window");
    addChild(WindowMenuItem);

    // Help menu
    DataViewerMenuStruct HelpMenuItem = new DataViewerMenuStruct(this, "HelpMenuItem", 5, true, "Help");
    addChild(HelpMenuItem);

    // Help Items
    HelpMenuItem.addChild(new DataViewerMenuStruct(HelpMenuItem, "Contents...", 0, true, "HelpContent"));
    HelpMenuItem.addChild(new DataViewerMenuStruct(HelpMenuItem, "Index...", 0, true, "HelpIndex"));
    HelpMenuItem.addChild(new DataViewerMenuStruct(HelpMenuItem, "Search...", 0, true, "HelpSearch"));
    HelpMenuItem.addChild(new DataViewerMenuStruct(HelpMenuItem, "Topic...", 0, true, "HelpTopic"));

    // Create a group for Web Help items
    HelpMenuItem.addChild(new DataViewerMenuStruct(HelpMenuItem, null, 6, false, null));
    // A disabled placeholder that holds the position for web help entries.
    HelpMenuItem.addChild(new DataViewerMenuStruct(HelpMenuItem, "WebHelpItems", 0, false, "WebHelpItemsMenuPlaceholder"));

    // Create items for properties and about
    HelpMenuItem.addChild(new DataViewerMenuStruct(HelpMenuItem, "HelpSessionPropertiesMenuItem", 0, true, "HelpSessionProperties"));
    HelpMenuItem.addChild(new DataViewerMenuStruct(HelpMenuItem, "HelpAboutMenuItem", 0, true, "HelpAbout"));
  }


  /**
   * This method will create menu items if necessary and return the singleton
   * instance.
   * @return the singleton menu definition
   */
  public static DataViewerMenuStruct getInstance()
  {
    // The tree is built once, on the first call, before the instance is handed out. Later callers
    // share it. init() must not run twice or every child would be added again.
    if (m_singleton == null)
    {
      m_singleton = new DataViewerMenuStruct();
      m_singleton.init();
    }

    return m_singleton;
  }

  /**
   * singleton
   */
  private static DataViewerMenuStruct m_singleton =  null;
}
