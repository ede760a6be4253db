/*
 * Implements OracleEBSModule by passing either an application or a context unchanged to
 * DatabaseModuleImpl; it adds no behaviour of its own.
 */
package oracle.owb.apps;

import oracle.owb.data.DatabaseModuleImpl;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;

public class OracleEBSModuleImpl extends DatabaseModuleImpl implements OracleEBSModule
{
   public OracleEBSModuleImpl(WBApplication application)
   {
      super(application);
   }
   
   public OracleEBSModuleImpl(WBContext context)
   {
      super(context);
   } 


}
