/*
 * Builds tree display labels: the bare name when there is no description, otherwise the name
 * padded to ten characters followed by the description in square brackets.
 */
package oracle.wh.ui.integrator.sap;

import oracle.wh.ui.integrator.sdk.ITreeElement;

public class TreeElementUtility
{
    private static final boolean _DEBUG1 = false;
    private static final boolean _DEBUG2 = false;
        
    private static final int NAME_FIX_LENGTH = 10;
    
    /**
     * For example, name "ABC" with description "Desc" gives "ABC", seven spaces, then "[Desc]"; a
     * null or empty description gives just "ABC".
     */
    public static String getLabel(ITreeElement element)
    {
        String description = element.getDescription();
        if(description == null || description.length() == 0) {
                 return element.getName();
                } else {
            return _padNameWithSpace(element.getName()) + "[" + description + "]";
        }
    }
    
    private static String _padNameWithSpace(String name)
    {
                // Every name string should be padded to fixed length of 10 chacters
        
        if(name.length() >= NAME_FIX_LENGTH) {
                        // A name of ten or more characters is not cut and gets a single space, so
                        // the bracket still never touches the name.
                        return name + " ";
                }
                else {
            int n = NAME_FIX_LENGTH - name.length();
            String result_string = name;
            
            for(int i = 0; i < n; i++)
                result_string += " "; 
            
            return result_string;
                }
    }
}
