/*
 * Debug delegate that adds nothing to PlSqlUnstagedDebugDelegate; its constructor only calls
 * super, and it is typed as a PlSqlDebugDelegate.
 */
package oracle.wh.service.impl.mapping.component;

import oracle.wh.service.impl.mapping.debugger.PlSqlUnstagedDebugDelegate;
import oracle.wh.service.sdk.mapping.debugger.PlSqlDebugDelegate;

public class PostMapTriggerDebugDelegate extends PlSqlUnstagedDebugDelegate
                                   implements PlSqlDebugDelegate
{
  public PostMapTriggerDebugDelegate()
  {
    super();
  }
}
