package oracle.owb.scripting.actionplan;

import java.util.HashMap;
import java.util.Iterator;

import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.owb.scripting.ScriptingUtils;

/**
 * This class contains the actionplan definitions.
 */
public class ActionPlanStore
{
  /**
   * Singleton Instance
   */
  private static ActionPlanStore m_instance = null;
  
    /**
     * Indexed by plan type. Each entry maps a project UOID to a map from plan name to plan, which
     * keeps every project's plans separate.
     */
    private HashMap[] m_hashMaps;

  /**
   * returns the singleton
   * @return the singleton
   */
  public static ActionPlanStore getInstance()
  {
      // Lazy creation without synchronization. Two threads calling this at once can each build
      // their own store.
      if(m_instance == null)
      {
        m_instance = new ActionPlanStore();
      }
    return m_instance;
  }

   /**
   * The method gets the ActionPlan definition of the given type and name
   *
    * @param type the action plan type
    * @param name the action plan name
   * @return the ActionPlan definition of the given type and name
   */
  public iActionPlan get(int type, String name)
  throws NoWorkingProjectException
  {
    HashMap map = getHashMap(type);
        return (ActionPlan)map.get(name);
  }

  /**
   * The method gets ActionPlan definitions of the given type
   *
    * @param type the action plan type
   * @return ActionPlan definitions of the given type
   */
  public iActionPlan[] get(int type)
  throws NoWorkingProjectException
  {
    HashMap map = getHashMap(type);
    // Order follows HashMap iteration and is not stable. An empty project yields an empty array.
    ActionPlan[] plans = new ActionPlan[map.size()];
        int i=0;

        Iterator it = map.values().iterator();
        while(it.hasNext())
          plans[i++] = (ActionPlan)it.next();
        return plans;
  }       

  /**
   * constructor
   */
  private ActionPlanStore()
  {
    // Nine slots cover types 0 through 8, the highest being MDL in typeToString.
    m_hashMaps = new HashMap[9];
    for (int i=0; i<m_hashMaps.length; i++)
    {
      m_hashMaps[i] = new HashMap();
    }
  }

  /**
   * get the appropriate actionplan list for the working project
   * @param type the actionplan type
   * @return the appropriate actionplan list
   */
  private HashMap getHashMap(int type)
  throws NoWorkingProjectException
  {
    // Every lookup is scoped to the current working project, so the same call can see different
    // plans after the working project switches.
    Project currProj = ProjectManager.getInstance().getWorkingProject();
    if (currProj == null)
    {
      throw new NoWorkingProjectException(ScriptingUtils.nls("NO_WORKING_PROJECT_OMB01025"));
    }
    
    String uoid = currProj.getUOID();
    // Types of 9 or more share slot 0. A negative type still throws
    // ArrayIndexOutOfBoundsException.
    if ( type >= m_hashMaps.length )
    {
      type = 0;
    }
    HashMap map = (HashMap) m_hashMaps[type].get(uoid);
    if (map == null)
    {
      map = new HashMap();
      m_hashMaps[type].put(uoid, map);
    }
    
    return map;
  }
  /**
   * Action plans for all the type all projects will be removed.
   *
   */
  public void clear()
  {    
    for (int i=0; i<m_hashMaps.length; i++)
    {
      m_hashMaps[i].clear();
    }
  }
  
  /**
   * The method adds an actionplan definition to the list of actionplans.
   *
   * @param plan actionplan to be added in the list
   */
  public void put(ActionPlan plan)
  throws NoWorkingProjectException
  {
    int type = plan.getType();
    String name = plan.getName();

    HashMap map = getHashMap(type);
    // A plan with the same type and name replaces the earlier one.
    map.put(name, plan);
  }

  /**
   * The method removes an ActionPlan definition from the list of actionplans.
   *
   * @param plan definition to be deleted
   * @return the removed plan definition
   */
  public ActionPlan remove(ActionPlan plan)
  throws NoWorkingProjectException
  {
    return remove(plan.getType(),plan.getName());
  }

  /**
   * The method removes the ActionPlan of the given type and name from the list of actionplans.
   *
    * @param type the action plan type
    * @param name the action plan name
   * @return ActionPlan definition that has been removed
   */
  public ActionPlan remove(int type, String name)
  throws NoWorkingProjectException
  {
    HashMap map = getHashMap(type);
        ActionPlan p = (ActionPlan)map.remove(name);
        return p;
  }
}
