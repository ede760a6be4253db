package oracle.wh.ui.tsmapping;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.sdk.taskflow.execution.InvocationContext;
import oracle.wh.ui.editor.ExpertEventHandler;

/**
 * Event handler for the expert button for the mapping editor.
 *
 */
class MappingExpertEventHandler 
  extends ExpertEventHandler
{

  /**
   * Create a <code>MappingExpertEventHandler</code> for the 
   * specified expert.
   * @param expertName expert name
   */  
  MappingExpertEventHandler(String expertName)
  {
    super(expertName);
  }

  /**
   * Initialize input aguments before expert is launched.
   * @param context the invocation context
   */ 
  protected void initInvocationContext(InvocationContext context) 
    throws CMPException
  {
    super.initInvocationContext(context);
    
    BaseMappingEditor editor = (BaseMappingEditor) getEditor();
    
    WBMapOperatorOwner root = editor.getRootOwner();
    WBMapOperatorOwner current = editor.getCurrentOwner();

    // Builds the path from the current owner up to the root, prepending each physical name. For
    // current B inside A, the path is "/A/B/".
    String path = "/";
    
    // This assumes current is nested under root; otherwise getOwner eventually returns null and
    // the loop fails.
    while (!root.equals(current))
    {
      path = "/" + current.getPhysicalName() + path;
      current = current.getOwner();
    }
    
    StringBuffer selection = new StringBuffer( "" );
    
    WBMappable[] mappables = editor.getMappingGraph().getSelectedMappables();
    
    int mappableCount = mappables.length;
    
    // Selected items are joined by single spaces, each prefixed with the path, for example "/A/T1
    // /A/T2"; with no selection the argument is empty.
    for( int i=0;i<mappableCount; i++)
    {
      if( i> 0)
      {
        selection.append(" ");
      }
      
      selection.append( path);
      selection.append( WBMapHelper.getMappableFullName(mappables[i]));
    }
    
    context.addInputArgument("EXP_CURRENT_SELECTION", selection.toString());
  }

}
