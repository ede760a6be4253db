/*
 * Turns a sub-process into a process. On create it fills the target; on reconcile it fills a
 * temporary process in the target's package that carries the UOIDs of the target and of its start
 * and end flow units. Each sub-process parameter becomes a parameter of the start activity, marked
 * customized and cached against its source parameter.
 */
package oracle.wh.repos.sdk.mxs.adapters;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.processflow.WBProcessPackage;
import oracle.wh.repos.sdk.processflow.WBSubProcess;

public class SubProcessProcessOutboundAdapter
  extends BaseReconcileAdapter
{
  public SubProcessProcessOutboundAdapter()
  {
  }

  public WBElement convert(WBElement src, WBElement tgt, Object args, boolean isCreate) throws CMPException
  {
    WBSubProcess source = (WBSubProcess)src;
    WBProcess target = (WBProcess)tgt;
    WBProcessPackage pkg = target.getOwningPackage();
    // The temporary process is created in the target's owning package under the target's name.
    WBProcess transientSource = isCreate ? target : pkg.createProcess(false,target.getName());

    if (!isCreate)
    {
      // Only on reconcile is the sub-process itself cached against the process and its description
      // marked customized.
      transientSource.setUOID(target.getUOID());
      cache(source,transientSource);
      transientSource.getStartFlowUnit().setUOID(target.getStartFlowUnit().getUOID());
      transientSource.getEndFlowUnit().setUOID(target.getEndFlowUnit().getUOID());
      ((CMPElement)transientSource).addToCustomizedSet(new String[] {"m_description"});
    }


    WBFlowParameter[] params = source.getParameters();
    // With no parameters, the start activity is left untouched, including its note.
    if (params.length > 0)
    {
      WBProcessActivity start = transientSource.getStartActivity();
      ((CMPElement)start).addToCustomizedSet(new String[]{"m_note"});
      System.out.println("===== Populating start activity:"+start.getName());
      for (int i = 0; i < params.length; i++)
      {
        WBProcessActivityParameter param = start.createProcessActivityParameter(isCreate, params[i].getName(),params[i].getDirection());
        // These fields are marked customized on the new activity parameter before the source
        // parameter is cached against it.
        ((CMPElement)param).addToCustomizedSet(new String[] {"m_direction", "m_boundName", "m_boundType", "m_name", "m_position", "m_dataType", "m_note"});
        cache(params[i],param);

      }
    }
    return transientSource;
  }
}
