package oracle.wh.repos.impl.environment;

public class CMPAgentLocationChoices extends CMPModuleLocationChoices
{
    /**
     * Gets the values that will be in the dropdown combo box for the 
     * Logical Connector.
     */
    protected String[] getDesiredTypes()
    {
        // Only locations of these types are offered as connector choices.
        String [] desiredTypes = new String[] 
        {
            "J2EE Runtime",
            "UDDI"
        };
        return desiredTypes;
    }

    /**
     * Gets the additional values that will be in the dropdown combo box for the 
     * Logical Connector.
     */
    protected String[] getAdditionalValues()
    {
        // No extra non-location choices are offered.
        String [] vals = new String[]
        {
        };
        return vals;
    }
}
