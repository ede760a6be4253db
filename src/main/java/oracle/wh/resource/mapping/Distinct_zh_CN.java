/*
 * Simplified Chinese strings for the Distinct bundle, selected through the zh_CN locale suffix.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Distinct_zh_CN extends ListResourceBundle
{
    public Object [][] getContents() 
    {  
        return contents;  
    }  
    
    /**
     * ListResourceBundle loads these rows into a map. A repeated key keeps the later value, and a
     * null key or value throws NullPointerException when the table is first built.
     */
    static final Object[][] contents = 
    {  
        /* START OF MATERIAL TO BE INTERNATIONALIZED */ 

        { "DISTINCT.DEFAULTGROUP:NAME", "\u9ed8\u8ba4\u503c" },

        { "VRTextVLD3200", "VLD-3200: \u6d88\u9664\u91cd\u590d\u5668\u4e0d\u80fd\u5305\u542b LOB \u7c7b\u578b\u7684\u5217\u3002" },

        { "VRMsgVLD3200", "\u6d88\u9664\u91cd\u590d\u5668\u4e0d\u80fd\u5305\u542b LOB \u7c7b\u578b\u7684\u5217\u3002\u5217 {0} \u7684\u6570\u636e\u7c7b\u578b\u4e3a {1}, \u8fd9\u662f\u4e0d\u5141\u8bb8\u7684\u7c7b\u578b\u3002" },

        { "VRTypeVLD3200", "ErrMsgKey" },

        /* END OF MATERIAL TO BE INTERNATIONALIZED */ 
    };                                                                                                                       
}
