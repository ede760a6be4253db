/*
 * Decides from an object's context whether it may have deployment dependents: true for maps, data
 * rule maps, web services and functions, except a function whose strong type is CMPIOFunction.
 */
package oracle.wh.repos.sdk;

public class DeployDependentUtils
{
    public static boolean mayHaveDependent(WBContext context)
    {
        String name = context.getBaseClassName();
        OWBType objType = OWBType.forName(name);
        if (name.equals("CMPFunction"))
        {
            String strongName = context.getStrongTypeName();
            if (strongName != null
                    && strongName.equals("oracle.wh.repos.impl.functional.CMPIOFunction"))
                return false;
            else
                return true;
        }
        else if (OWBType.Map == objType || OWBType.DataRuleMap == objType || OWBType.WebService == objType)
            return true;
        else
            return false;
    }
}
