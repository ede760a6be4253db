/*
 * Brazilian Portuguese strings for the Distinct bundle. A pt_BR locale matches this class first,
 * and its parent is the next existing bundle among Distinct_pt and Distinct.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Distinct_pt_BR extends ListResourceBundle
{
    public Object [][] getContents() 
    {  
        return contents;  
    }  
    
    /**
     * The {0} and {1} placeholders appear in the VRMsg text only. The VRText entry takes no
     * arguments.
     */
    static final Object[][] contents = 
    {  
        /* START OF MATERIAL TO BE INTERNATIONALIZED */ 

        { "DISTINCT.DEFAULTGROUP:NAME", "Default" },

        { "VRTextVLD3200", "VLD-3200: O duplicador n\u00e3o pode conter coluna(s) do tipo LOB." },

        { "VRMsgVLD3200", "O Duplicador n\u00e3o pode conter coluna(s) de tipo LOB. A coluna {0} \u00e9 do tipo de dados {1} e portanto, n\u00e3o \u00e9 permitida. " },

        { "VRTypeVLD3200", "ErrMsgKey" },

        /* END OF MATERIAL TO BE INTERNATIONALIZED */ 
    };                                                                                                                       
}
