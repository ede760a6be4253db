/*
 * Tree menu handler that enables Audit Info for a single selected node whose kind supports it, and
 * when run refreshes the audit info view for that node. isActionAllowed picks a rule from the
 * node's repository type. Installed modules, maps, tables, functions and procedures each check
 * journal knowledge modules or agent locations, and any other node qualifies only if it is itself
 * an agent location. An exception during the check ends in a false result.
 */
package oracle.owbimpl.console.commands;

import oracle.owbimpl.console.AuditInfoReposTreeAdapter;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.dataService.WBKMExecUnitHelper;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.ui.console.commands.ActionContext;
import oracle.wh.ui.console.commands.TreeMenuHandler;

/**
 * This class implements the tree menu handler of Audit Info
 */
public class AuditInfoCmd extends TreeMenuHandler
{

  /**
   * The Audit Info tree adapter instance
   */
  private AuditInfoReposTreeAdapter m_adtinfo = new AuditInfoReposTreeAdapter();

  protected boolean isActionAllowed(ActionContext ac, String cmd)
  {
    if (!ac.isSingleSelect())
    {
      return false;
    }

    else try{
      WBType type = ac.getItemData().getType();
      WBContext ctx = ac.getContext();
      if (type.isOfType("CMPInstalledModule"))
      {
        WBApplication app = (WBApplication) ctx.instantiate();
        // An installed module qualifies when it has exactly one journal KM execution unit, or when
        // a journal knowledge module is found for it.
        return (app.getJKmExecUnits().length==1 || WBKMExecUnitHelper.getJournalKnowledgeModule(app)!=null);
      }
      else if (type.isOfType("CMPMap"))
      {
        // A map is judged by the configuration location of its parent module; it qualifies only
        // when that location is an agent location.
        WBApplication app = (WBApplication)ctx.getParentContext().instantiate();
        WBLocation agent = WBEnvironmentHelper.getModuleConfigurationLocation(app);
        return (agent.getContext().getStrongTypeName().equals("oracle.wh.repos.impl.environment.CMPAgentLocation"));
      }
      else if (type.isOfType("CMPWBTable"))
      {
        WBEntity entity = (WBEntity)ctx.instantiate();
        // Requires both a journal knowledge module on the table's module and journaling switched
        // on for the table itself.
        return (WBKMExecUnitHelper.getJournalKnowledgeModule(entity.getApplication())!=null) && entity.isJournaled();
      }
      else if (type.isOfType("CMPFunction") || type.isOfType("CMPProcedure") )
      {
        WBLocation agent = WBEnvironmentHelper.getModuleConfigurationLocation(ctx.instantiate());
        return agent!=null?(WBKMExecUnitHelper.hasKM(ctx,agent.getContext())):false;
      }
      else
        return (ctx.getStrongTypeName().equals("oracle.wh.repos.impl.environment.CMPAgentLocation"));
    }
    catch(Exception e)
    {
      if (!assertionsOff)
      {
        if (e ==null)
        {
          return false;
        }
      }
    }
    return false;
   }


  public void performAction(ActionContext ac)
  {
    // Uses only the first context, which matches the single-selection rule in isActionAllowed.
    WBContext  selctx = (WBContext)ac.getContexts()[0];
    m_adtinfo.refreshGui(selctx,true);
  }

  static private final boolean assertionsOff = ! AuditInfoCmd.class.desiredAssertionStatus();

} // end-class-AuditInfoCmd
