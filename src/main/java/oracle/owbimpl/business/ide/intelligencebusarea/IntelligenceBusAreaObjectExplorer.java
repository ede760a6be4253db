package oracle.owbimpl.business.ide.intelligencebusarea;

import javax.swing.tree.TreeCellRenderer;

import oracle.ide.help.HelpInfo;
import oracle.owbimpl.ide.explorer.BaseOWBObjectExplorer;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.IdeUtils;

/**
 * Implementation of the business area metadata explorer panel.
 */
public final class IntelligenceBusAreaObjectExplorer
  extends BaseOWBObjectExplorer
{
  private WBContext m_context;
  
  /**
   * Constructs a metadata explorer panel.
   */
  public IntelligenceBusAreaObjectExplorer()
  {
    super();
    m_context = null;
  }
  
  /**
   * Returns a cell renderer to display the tree.
   */
  protected TreeCellRenderer getCellRenderer()
  {
    // Use default renderer.
    return null;
  }
  
  /**
   * Returns the current help item as a help topic ID.
   */
  public HelpInfo getHelpInfo()
  {
    try{
      // m_context is set only by getRootTag, so before the tree is built the default business area
      // topic is used.
      if (IdeUtils.isBDMPlatformEEForContext(m_context)) {
        return new HelpInfo(HelpTopicDataItem.F1_OBJECT_EXPLORER_CATALOG_FOLDER.getHelpTopic());
      }
    }
    catch (Exception p_exception){
      p_exception.printStackTrace();
    }
    
    // Default help item.
    return new HelpInfo(HelpTopicDataItem.F1_OBJECT_EXPLORER_BUSINESS_AREA.getHelpTopic());
  }
  
  /**
   * Return a property name which defines the root tag for the metadata tree's XML.
   */
  protected String getRootTag(WBContext p_context)
  {
    boolean platformEE = false;
    
    try{
      // Kept so getHelpInfo can tell which platform the tree was built for.
      m_context = p_context;

      // Indicates if the current platform is EE or SE
      platformEE = 
        oracle.owbimpl.ide.common.IdeUtils.isBDMPlatformEEForContext(p_context);

      // SE and EE contexts use different tree root tags.
      if (platformEE == false)
      {
          return "BUSINESS_AREA_OBJECT_TREE_OBISE"; 
      }
      else
      {
          return "BUSINESS_AREA_OBJECT_TREE_OBIEE"; 
      }
    }
    catch (Exception p_exception){
      // If the platform check fails, the SE tree is used.
      p_exception.printStackTrace();
    }
    
    // Default ID (business area).
    return "BUSINESS_AREA_OBJECT_TREE_OBISE";
  }
}
