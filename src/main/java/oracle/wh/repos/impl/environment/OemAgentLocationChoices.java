/*
 * Offers no location types of its own, so the only entry this class adds is NATIVE_EXECUTION.
 */
package oracle.wh.repos.impl.environment;

public class OemAgentLocationChoices extends CMPLogicalLocationChoices 
{
    public static final String NATIVE_EXECUTION = "NATIVE_EXECUTION";
  
    @Override
    protected String[] getAdditionalValues()
    {
        String[] vals = {NATIVE_EXECUTION};
        return vals;
    }
    
    @Override
    protected String[] getDesiredTypes()
    {
        // An empty array means no location type is requested.
        String[] desiredTypes = {};
        return desiredTypes;
    }
   
}
