/*
 * Implements SiebelModule by forwarding each constructor argument, an application or a context,
 * unchanged to DatabaseModuleImpl; no behaviour is added.
 */
package oracle.owb.apps;

import oracle.owb.data.DatabaseModuleImpl;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;

public class SiebelModuleImpl extends DatabaseModuleImpl implements SiebelModule 
{
   public SiebelModuleImpl(WBApplication application)
   {
      super(application);
   }

   public SiebelModuleImpl(WBContext context)
   {
      super(context);
   }
}
