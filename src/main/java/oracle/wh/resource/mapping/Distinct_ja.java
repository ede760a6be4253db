/*
 * Japanese strings for the Distinct bundle. The keys are plain ASCII and must match the other
 * locale files exactly, because lookup is by exact string.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Distinct_ja extends ListResourceBundle
{
    public Object [][] getContents() 
    {  
        return contents;  
    }  
    
    static final Object[][] contents = 
    {  
        /* START OF MATERIAL TO BE INTERNATIONALIZED */ 

        { "DISTINCT.DEFAULTGROUP:NAME", "\u30c7\u30d5\u30a9\u30eb\u30c8" },

        { "VRTextVLD3200", "VLD-3200: \u91cd\u8907\u89e3\u9664\u306bLOB\u578b\u306e\u5217\u306f\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002" },

        { "VRMsgVLD3200", "\u91cd\u8907\u89e3\u9664\u306bLOB\u578b\u306e\u5217\u3092\u542b\u3081\u308b\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093\u3002\u5217{0}\u306e\u30c7\u30fc\u30bf\u578b\u306f{1}\u3067\u3042\u308b\u305f\u3081\u3001\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002" },

        { "VRTypeVLD3200", "ErrMsgKey" },

        /* END OF MATERIAL TO BE INTERNATIONALIZED */ 
    };                                                                                                                       
}
