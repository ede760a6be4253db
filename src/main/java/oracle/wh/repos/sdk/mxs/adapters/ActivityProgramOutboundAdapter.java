/*
 * Rebuilds a program from a process activity. When sourceIsTransient is true, the target program
 * is filled in place. Otherwise a new program is created in the target's owning group from the
 * activity, given the target's UOID, and cached against the activity together with each of its
 * parameters. In both cases the program's referred context is set to the activity's context.
 */
package oracle.wh.repos.sdk.mxs.adapters;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.processflow.WBProgram;
import oracle.wh.repos.sdk.processflow.WBProgramGroup;

public class ActivityProgramOutboundAdapter
extends BaseReconcileAdapter
{

   @Override
   public WBElement convert(WBElement source,
                            WBElement target,
                            Object converstionHints,
                            boolean  sourceIsTransient)
          throws CMPException
   {
      WBProcessActivity sourceActivity =(WBProcessActivity)source ;
      WBProgram targetProgram = (WBProgram)target ;
      WBProgramGroup folder = targetProgram.getOwningGroup();

      WBProgram transientSource = sourceIsTransient ?
                               targetProgram :
                               folder.createProgram(false, sourceActivity);
      if(!sourceIsTransient)
      {
         transientSource.setUOID(targetProgram.getUOID());
         cache(sourceActivity, transientSource);
         transientSource.addToCustomizedSet(
                                       new String[]{"m_boundName",
                                                    "m_handler",
                                                    "m_description",
                                                    "m_strongTypeName"});
      }
      transientSource.setReferredContext(sourceActivity.getContext());
      WBProcessActivityParameter[] params =
                      transientSource.getProcessActivityParameters() ;
      WBProcessActivityParameter[] srcParams =
                     sourceActivity.getProcessActivityParameters() ;
      // Parameters are paired by position, with params[i] cached against srcParams[i]. The
      // activity therefore needs at least as many parameters as the new program, in the same
      // order, or the loop throws or pairs the wrong ones.
      if (!sourceIsTransient)
      {
         for (int i=0; i<params.length; i++)
         {
            params[i].addToCustomizedSet(new String[]{"m_direction",
                                                      "m_boundName",
                                                      "m_boundType",
                                                      "m_name",
                                                      "m_position",
                                                      "m_dataType"});
            cache(srcParams[i], params[i]);
         }
         transientSource.setUOID(targetProgram.getUOID());
      }
      return transientSource;
   }
}
