package oracle.owb.scripting;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.owb.configuration.Configuration;
import oracle.owb.configuration.Deployment;
import oracle.owb.dataRule.DataRuleModule;
import oracle.owb.dataprofile.DataProfile;
import oracle.owb.environment.ControlCenter;
import oracle.owb.expert.ExpertModule;
import oracle.owb.foundation.ComponentDeletedException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.project.NoSuchProjectException;
import oracle.owb.project.ProjectManager;
import oracle.owb.schedules.CalendarModule;
import oracle.owb.userfolder.UserFolder;
import oracle.wh.service.sdk.OWBInfoBus;

/**
 * Maintains context state across OMB commands.
 * Can be used to decipher what type of object the user has chosen
 * as their current context (i.e a Node, Folder, Project, etc).
 */
public final class OMBCommandContext
{




  /**
   * Invalidate cache when a rollback is performed.
   */
  static
  {
    // kill the cache when anyone else rollbacks... this generally means
    // another tool has backed out changes that we have cached.
    OWBInfoBus.getInstance().consumeRollback(new RollbackListener());

    // start with a null context.
    s_currentCtx = null;
  }


  /* ------------------------------------------------------
   * PRIVATE STATIC CLASSES
   * -------------------------------------------------- */
  /**
   * Invalidate the static cache upon a rollback event.
   */
  static class RollbackListener implements ActionListener
  {

    public void actionPerformed(ActionEvent e)
    {
      // The object cache is cleared before the context is rechecked, so the check does not run
      // against objects cached before the rollback.
      OWBNamedObjectImpl.clearCache();
      OMBCommandContext.recomputeCurrentContext();
    }


  }

  /* ------------------------------------------------------
   * PUBLIC STATIC METHODS
   * -------------------------------------------------- */
  /**
   * Return the current context, which is an OWBNamedObject.
   * @return OWBNamedObject or null is currently null
   */
  public static OWBNamedObject getCurrentContext()
  {
    return s_currentCtx;
  }

  /**
   * Returns the Scripting API Name for the ClassDefinition that
   * represents the current context.  If the current context is null
   * this method will return null.
   */
  public static String getCurrentContextType()
  {

    // return null.
    if (s_currentCtx == null)
      return null;


    // figure out the type.
    if (s_currentCtx instanceof ControlCenter)
      return "CONTROL_CENTER";
    // Checks run in order and the first match wins, so an object implementing several of these
    // interfaces gets the earliest name. Anything unmatched uses its class definition's scripting
    // name.
    if (s_currentCtx instanceof Configuration)
      return "CONFIGURATION";
    if (s_currentCtx instanceof Deployment)
      return "DEPLOYMENT";
    if (s_currentCtx instanceof CalendarModule)
      return "CALENDAR_MODULE";
    if (s_currentCtx instanceof DataProfile)
      return "DATA_PROFILE";
    if (s_currentCtx instanceof DataRuleModule)
      return "DATA_RULE_MODULE";
    if (s_currentCtx instanceof UserFolder)
      return "FOLDER";

    // Expert modules share one interface. Only module type "EX" reports EXPERT_MODULE; every other
    // type reports CT_FOLDER.
    if (s_currentCtx instanceof ExpertModule)
      return ((ExpertModule) s_currentCtx).getModuleType().equals("EX") ?
             "EXPERT_MODULE" : "CT_FOLDER";

    return s_currentCtx.getClassDefinition().getScriptingName();
  }

  /**
   * Recompute the current context.
   *
   * @return true if context was recomputed, which means the context
   *         needed to be recomputed
   */
  public static boolean recomputeCurrentContext()
  {
    // see if the previous object has been deleted or is null
    try
    {

      // A null or still-valid context needs no work and returns false. A ComponentDeletedException
      // from the check falls through to the recompute, as an invalid context does.
      if (s_currentCtx != null && ((OWBNamedObjectImpl) s_currentCtx).isInvalid())
      {
        // continue, it is invalid
      }
      else
      {
        // OK, no work to do
        return false;
      }
    }
    catch (ComponentDeletedException cde)
    {

    }

    // Could be deleted!
    try
    {

      // Falls back to the working project. If that is also invalid or deleted, both the context
      // and the working project are cleared, and a NoSuchProjectException while clearing is
      // ignored.
      s_currentCtx = ProjectManager.getInstance().getWorkingProject();

      // be even paranoid about this.
      if (s_currentCtx != null && ((OWBNamedObjectImpl) s_currentCtx).isInvalid())
      {
        s_currentCtx = null;

        try
        {
          ProjectManager.getInstance().
                  setWorkingProject(null);
        }
        catch (NoSuchProjectException nspe)
        {
        }
      }

    }
    catch (ComponentDeletedException cde)
    {
      s_currentCtx = null;

      try
      {
        ProjectManager.getInstance().
                setWorkingProject(null);
      }
      catch (NoSuchProjectException nspe)
      {
      }
    }

    // True whenever a recompute happened, even when the new context is null.
    return true;
  }

  /**
   * Set the current context to this object
   */
  public static void setCurrentContext(OWBNamedObject ctx)
  {
    // recomputeCurrentContext casts the context to OWBNamedObjectImpl, so anything set here must
    // be one.
    s_currentCtx = ctx;
  }


  /* ------------------------------------------------------
   * PRIVATE DATA MEMBERS
   * -------------------------------------------------- */
  private static OWBNamedObject s_currentCtx;

}
