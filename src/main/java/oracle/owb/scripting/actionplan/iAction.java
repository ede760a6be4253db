package oracle.owb.scripting.actionplan;

/**
 * An action of an action plan: its name, the object it acts on and its properties.
 * @see Action
 */
public interface iAction
{
  /**
   * @return the name of the action
   */
  public String getName();

  /**
   * Get the object type that this action is acting on.
   *
   * @return The object type, or null if none is set
   */
  public String getReferenceObjectType();

  /**
   * Get the name of the object instance, or the list of instances, that this action
   * will act upon.
   *
   * @return The instance name or instance names list
   */
  public String getReferenceObjectName();

  /**
   * Get the value for an action property
   *
   * @param name
   *          The Property name
   * @return The value of that property in String format
   */
  public String getProperty(String name);

  /**
   * @return the parameters added to the action, in the order they were added
   */
  public String[] getParams();

  /**
   * @return the RealName of this action's target object (can be null)
   */
  public String getReferenceRealName();
}
