package oracle.wh.ui.owbcommon.dataviewer.dimensional;

import oracle.wh.ui.editor.menu.MenuDefinition;
import oracle.wh.ui.editor.menu.MenuDefinitionImpl;

/**
 * class to construct menu.
 *
 */
public class DataViewerMenuStruct extends MenuDefinitionImpl
{
  private static DataViewerMenuStruct m_singleton = null;
 
  private DataViewerMenuStruct(MenuDefinition parent, String key,
                           int type, boolean enabled,
                           String action)
  {
    super(parent, key, type, enabled, action);
  }

  /**
   * Root node: key "Root", type 5 like the top menus, enabled, no action.
   */
  private DataViewerMenuStruct()
  {
    super(null, "Root", 5, true, null);
  }

  private void init()
  {
    // Menu keys are looked up for display in NLS group 19.
    setNLSGroupID(19);    
    //update MDE menubar: start
    //Construct the menu    
    //File Menu:start
    DataViewerMenuStruct CubeDataViewerFileMenuItem = 
          new DataViewerMenuStruct(this, "CubeDataViewerFileMenuItem",
                               5, true,
                               "MonitorEvent");
    addChild(CubeDataViewerFileMenuItem);
    //Construct the Print option
    CubeDataViewerFileMenuItem.addChild(new DataViewerMenuStruct(CubeDataViewerFileMenuItem, "CubeDataViewerPrintMenuItem",
    		0, true,
       		 "PrintAction"));
    //Add a Separator
    CubeDataViewerFileMenuItem.addChild(new DataViewerMenuStruct(CubeDataViewerFileMenuItem, null,
    		6, false,
      		null));
    //Construct the Commit option
    CubeDataViewerFileMenuItem.addChild(new DataViewerMenuStruct(CubeDataViewerFileMenuItem, "Commit",
    		0, true,
      		 "SaveAll"));
    //Add a Separator
    CubeDataViewerFileMenuItem.addChild(new DataViewerMenuStruct(CubeDataViewerFileMenuItem, null,
    		6, false,
       		 null));
    //Construct the Exit option
    CubeDataViewerFileMenuItem.addChild(new DataViewerMenuStruct(CubeDataViewerFileMenuItem, "CubeDataViewerExitMenuItem",
    		0, true,
       		"ExitAction"));
    //File Menu:end
    //Edit Menu:start
    DataViewerMenuStruct CubeDataViewerEditMenuItem = 
          new DataViewerMenuStruct(this, "CubeDataViewerEditMenuItem",
                               5, true,
                               "MonitorEvent");
    addChild(CubeDataViewerEditMenuItem);
     //Construct the Query option
    CubeDataViewerEditMenuItem.addChild(new DataViewerMenuStruct(CubeDataViewerEditMenuItem, "CubeDataViewerQueryBuilderMenuItem",
    		0, true,
    		"QueryBuilder"));
    //Add a Separator
    CubeDataViewerEditMenuItem.addChild(new DataViewerMenuStruct(CubeDataViewerEditMenuItem, null,
    		6, false,
    		null));
    //Construct the Insert Calculation option
    CubeDataViewerEditMenuItem.addChild(new DataViewerMenuStruct(CubeDataViewerEditMenuItem, "CubeDataViewerInsertCalculationsMenuItem",
    		0, true,
    		"InsertCalculations"));
    //Edit Menu:end
    //update MDE menubar: end
  }//init -- end

  public static DataViewerMenuStruct getInstance()
  {
    // Not synchronized, so two threads calling this for the first time could each build a tree.
    if (m_singleton == null)
    { 
      m_singleton = new DataViewerMenuStruct();
      // init is called after construction, so the children are added under a root that is already
      // complete.
      m_singleton.init();
    }
    return (m_singleton);
  }
}
