/*
 * Validates a custom dialog task: the task's main script, after variable escaping, is converted
 * into a UI model, and the first component whose name is null or blank adds one message naming the
 * task, after which checking stops.
 */
package oracle.wh.ui.taskflow.validation;

import java.util.Iterator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.repos.sdk.taskFlow.WBTask;
import oracle.wh.service.sdk.flow.validation.FlowValidationHelper;
import oracle.wh.service.sdk.taskflow.util.TaskFlowServiceUtils;
import oracle.wh.service.sdk.taskflow.validation.CustomTaskFlowValidationStrategy;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.ui.jcommon.customUI.CustomUIComponent;
import oracle.wh.ui.jcommon.customUI.CustomUIModel;
import oracle.wh.ui.jcommon.customUI.externalization.OMUConverter;

public final class CustomDialogValidationStrategy extends CustomTaskFlowValidationStrategy
{
  public void validateTask( WBTask task,
                            WBValidationResult vr ) throws CMPException
  {
    String                 mainScript = task.getTaskImplementation().getMain();
    CustomUIModel            model    =
          OMUConverter.getInstance().convert( TaskFlowServiceUtils.escapeVar( mainScript ) );
   // When conversion yields no model, the task passes without any message.
   if ( model != null )
   {
     for ( Iterator it = model.getComponentIterator(); it.hasNext(); )
     {
      CustomUIComponent comp = (CustomUIComponent)it.next();
      if ( comp.getName() == null || comp.getName().trim().equals( "" ) )
      {
        FlowValidationHelper.createMessage( vr,
                                            3813,
                                            new String[] { task.getName() },
                                            new WBFlowConstruct[] { task } );
        // Returning here caps the result at one message per task, however many components lack a
        // name.
        return;
      }
    }
   }
  }
}
