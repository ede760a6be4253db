/* Stand-in for the applications definition-file API's UserProperty (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.apps.fnd.applxdf.xdfapi;

/**
 * A user-defined property: a name and a value.
 */
public class UserProperty
{
    private final String propertyName;
    private final String propertyValue;

    UserProperty(String propertyName, String propertyValue)
    {
        this.propertyName = propertyName;
        this.propertyValue = propertyValue;
    }

    public String getPropertyName()
    {
        return propertyName;
    }

    public String getPropertyValue()
    {
        return propertyValue;
    }
}
