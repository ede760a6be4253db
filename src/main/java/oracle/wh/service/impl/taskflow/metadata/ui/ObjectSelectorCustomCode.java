/*
 * Supplies choices only for a parameter whose physical name is exactly OBJECT_TYPE; any other
 * parameter gets null.
 */
package oracle.wh.service.impl.taskflow.metadata.ui;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.service.impl.taskflow.metadata.TaskFlowCustomCodeAdapter;
import oracle.wh.service.sdk.taskflow.util.TaskFlowServiceUtils;

public final class ObjectSelectorCustomCode extends TaskFlowCustomCodeAdapter 
{
	public Object getChoices(WBFlowParameter param) throws CMPException 
  {
    if (param.getPhysicalName().equals("OBJECT_TYPE"))
    {
      String[] fcos = TaskFlowServiceUtils.getAllFCOTypeNames(param.getModel());
      int numOfFcos = fcos.length;
      // One extra slot holds a leading empty string. With two type names the array has three
      // entries: index 0 blank, and indexes 1 and 2 the plural names in source order.
      String[] ans = new String[numOfFcos + 1];
      ans[0] = "";
      for (int i = 0; i < numOfFcos; i++)
      {
        ans[i+1] = TaskFlowServiceUtils.getPluralName(fcos[i]);
      }
      return ans;
    }
    return null;
  }
}
