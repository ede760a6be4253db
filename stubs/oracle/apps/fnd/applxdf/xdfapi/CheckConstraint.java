/* Stand-in for the applications definition-file API's CheckConstraint (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.apps.fnd.applxdf.xdfapi;

/**
 * A check constraint of a table: its name and condition.
 */
public class CheckConstraint
{
    private final String name;
    private final String condition;

    CheckConstraint(String name, String condition)
    {
        this.name = name;
        this.condition = condition;
    }

    public String getName()
    {
        return name;
    }

    public String getCondition()
    {
        return condition;
    }
}
