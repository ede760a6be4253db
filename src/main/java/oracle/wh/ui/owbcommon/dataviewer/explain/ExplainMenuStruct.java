/*
 * Builds the menu tree for the explain plan editor once and shares it through getInstance. The
 * private root constructor creates the "Root" node, and init then adds Object, Window and Help
 * submenus with their items. Each node records its parent, key, numeric type, enabled flag and
 * action string. Submenus use type 5, items type 0, and the entries of type 6 have no key or
 * action and are disabled.
 */
package oracle.wh.ui.owbcommon.dataviewer.explain;

import oracle.wh.ui.editor.menu.MenuDefinition;
import oracle.wh.ui.editor.menu.MenuDefinitionImpl;

public class ExplainMenuStruct extends MenuDefinitionImpl
{
  /**
   * Stays null until the first getInstance call.
   */
  private static ExplainMenuStruct m_singleton = null;
 
  private ExplainMenuStruct(MenuDefinition parent, String itemKey, int itemType, boolean bEnable, String action)
  {
    super(parent, itemKey, itemType, bEnable, action);
  }   
  
  private ExplainMenuStruct()
  {
    super(null, "Root", 5, true, null);
  }
  
  private void init()
  {    
    // Set on the root before any child is added.
    setNLSGroupID(1);
    
    //Object Menu
    ExplainMenuStruct Object = new ExplainMenuStruct(this, "Object", 5, true, "Object");
    addChild(Object);
      Object.addChild(new ExplainMenuStruct(Object, "CloseWindowMenuItem", 0, true, "CloseWindow"));
      Object.addChild(new ExplainMenuStruct(Object, null, 6, false, null));
      Object.addChild(new ExplainMenuStruct(Object, "Commit", 0, true, "SaveAll"));
      
    //Window Menu
    ExplainMenuStruct Window = new ExplainMenuStruct(this, "WindowMenuItem", 5, true, "Window");    
    addChild(Window);
          
    //Help Menu
    ExplainMenuStruct Help = new ExplainMenuStruct(this, "HelpMenuItem", 5, true, "Help");
    addChild(Help);
    Help.addChild(new ExplainMenuStruct(Help, "Contents...", 0, true, "HelpContent"));
    Help.addChild(new ExplainMenuStruct(Help, "Index...", 0, true, "HelpIndex"));
    Help.addChild(new ExplainMenuStruct(Help, "Search...", 0, true, "HelpSearch"));
    Help.addChild(new ExplainMenuStruct(Help, "Topic...", 0, true, "HelpTopic"));
    Help.addChild(new ExplainMenuStruct(Help, null, 6, false, null));
    // Disabled entry whose slot is kept for web help items.
    Help.addChild(new ExplainMenuStruct(Help, "WebHelpItems", 0, false, "WebHelpItemsMenuPlaceholder")); // placeholder for web help items
    Help.addChild(new ExplainMenuStruct(Help, "HelpSessionPropertiesMenuItem", 0, true, "HelpSessionProperties"));
    Help.addChild(new ExplainMenuStruct(Help, "HelpAboutMenuItem", 0, true, "HelpAbout"));
   }
  /**
   * init runs right after construction so the root is fully populated before it is returned; every
   * later call returns that same tree.
   */
  public static ExplainMenuStruct getInstance()
  {
    if(m_singleton == null)
    {
      m_singleton =  new ExplainMenuStruct();
      m_singleton.init();
    }
    
    return m_singleton;
  }
}
