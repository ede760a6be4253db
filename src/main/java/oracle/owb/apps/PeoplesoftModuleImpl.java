/*
 * Implements PeoplesoftModule purely through DatabaseModuleImpl, forwarding each constructor's
 * application or context argument to the superclass.
 */
package oracle.owb.apps;

import oracle.owb.data.DatabaseModuleImpl;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;

public class PeoplesoftModuleImpl extends DatabaseModuleImpl implements PeoplesoftModule
{
   public PeoplesoftModuleImpl(WBApplication application)
   {
      super(application);
   }

   public PeoplesoftModuleImpl(WBContext context)
   {
      super(context);
   }
}
