package oracle.owbimpl.ide.graphicalnavigator;

import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.docking.DockableWindow;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.Element;
import oracle.ide.view.View;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;

/**
 * Abstract class which provide basic functionality of graphical navigator
 * window.
 */
abstract public class GraphicalNavigatorWindow extends DockableWindow 
{

  /** Stores window's context menu */
  protected static ContextMenu _contextMenu;

   /**
    * Each subclass passes its owner view and a view id straight to the docking window; no further
    * state is set here.
    */
   protected GraphicalNavigatorWindow(View owner, String viewId)
    {
        super(owner, viewId);
        
    }
  /**
   * Return context menu associated with this window
   */

  @SuppressWarnings("rawtypes")
public ContextMenu getContextMenu() {
      // The menu comes from the graphical navigator manager, so every window sees the same
      // instance and listeners added through one window apply to all of them.
      return getOrCreateContextMenu();
  }

  /**
   * Register context menu listener for the specific context menu id
   * 
   * @param l
   * 		the context menu l for the specific context menu id
   * @param clientObject
   * 		Object specifying context menu id
   */
  @SuppressWarnings("rawtypes")
public void  addContextMenuListener(ContextMenuListener l, Class clientObject) {
	  getContextMenu().addContextMenuListener(l,clientObject);
      
  }


  /**
   * Unregister context menu listener for all ids
   */
  @SuppressWarnings("unchecked")
public void removeContextMenuListener(ContextMenuListener l) {
		  getContextMenu().removeContextMenuListener(l);
	  }
	  
  

  /**
   * Return the context menu shared through the graphical navigator manager.
   */

  protected static ContextMenu getOrCreateContextMenu() 
  {
  	// The static _contextMenu field is not read here; the manager's menu is returned on every
  	// call.
  	return GraphicalNavigatorManager.getGraphicalNavigatorManager().getContextMenu();
  }

  /**
   * The array is stored as given, so later changes by the caller show up in getSelectionFromUI.
   */
  public void setSelection(Element[] selection) {
    m_selection = selection;
  }

  /**
   * Returns null until setSelection has been called.
   */
  protected Element[] getSelectionFromUI() {
    return m_selection;
  }

  public abstract GraphicalExplorer getGraphicalExplorer();
  
 
  public HelpInfo getHelpInfo()
    {
        return new HelpInfo(HelpTopicDataItem.F1_GRAPHICAL_NAVIGATOR.getHelpTopic());
    }
    
    /**
     * Returns null when the image cannot be loaded, and a fresh icon is built on each call.
     */
    public Icon getTabIcon() {
    	Image gNavImage=CommonUtils.getIcon(
        "oracle/wh/ui/common/media/T_GraphicalNavigator.gif");
        Icon icon = null;
    	if(gNavImage != null)
    	icon = new ImageIcon(gNavImage);
    	return icon;
    }
  protected Element[] m_selection;
}
