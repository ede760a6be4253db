package oracle.owb.scripting.actionplan;

/**
 * A named list of actions of one plan type (see ActionPlan.typeToString for the types).
 * @see ActionPlan
 */
public interface iActionPlan
{
  /**
   * @return the action plan type
   */
  public int getType();

  /**
   * @return the name of the action plan
   */
  public String getName();

  /**
   * @param name the action name
   * @return the first action of that name, or null if there is none
   */
  public iAction getAction(String name);

  /**
   * @return the actions in the order they were added
   */
  public iAction[] getActions();
}
