/*
 * Groups a business area's shortcuts under one navigator node labelled with the translated
 * "Shortcuts" text. Each refresh rereads the area's shortcuts and passes them to setNodes, which
 * builds a child for each through createNode.
 */
package oracle.owbimpl.business.ide.graphicalnavigator;

import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorNWTableModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.repos.sdk.WBIntelligenceBusinessAreaShortcut;

public class BusinessAreaShortcutsNode extends BIGroupNodeCommon<WBIntelligenceBusinessArea,WBIntelligenceBusinessAreaShortcut,BusinessAreaShortcutNode> {

  public BusinessAreaShortcutsNode( NavigatorNWTableModel  parent, WBIntelligenceBusinessArea  busArea ) {
    super(parent, busArea);
    set_node_type("BUSAREA_SHORTCUTS");
    // Fills the children immediately on construction.
    refreshNode();
  }

  private void constructShortcuts() {
    try {
      // An invalid model object or a repository error leaves the current children unchanged.
      if ( isModelsObjectValid() == false ) return ;
      WBIntelligenceBusinessAreaShortcut[] items = ((WBIntelligenceBusinessArea)getElement()).getWBShortcuts(); 
      setNodes(items);   
    }  catch (CMPException e) {
       return; 
    }
  }
  
  public BusinessAreaShortcutNode createNode(WBIntelligenceBusinessAreaShortcut ele) {
    return new BusinessAreaShortcutNode(this,ele);  
  }
   
  protected void refreshNodeImpl() {
    constructShortcuts();
  } 
   
  @Override
  public String getName() {
    return translate("Shortcuts");
  }
}
