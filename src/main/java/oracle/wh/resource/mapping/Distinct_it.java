/*
 * Italian strings for the Distinct bundle, served by key through the ListResourceBundle lookup
 * built from contents.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Distinct_it extends ListResourceBundle
{
    /**
     * Returns the same static array on every call, not a copy. ListResourceBundle reads it once to
     * build its table.
     */
    public Object [][] getContents() 
    {  
        return contents;  
    }  
    
    static final Object[][] contents = 
    {  
        /* START OF MATERIAL TO BE INTERNATIONALIZED */ 

        { "DISTINCT.DEFAULTGROUP:NAME", "Valore predefinito" },

        { "VRTextVLD3200", "VLD-3200 Il deduplicatore non pu\u00f2 contenere colonne di tipo LOB." },

        { "VRMsgVLD3200", "Il deduplicatore non pu\u00f2 contenere colonne di tipo LOB. La colonna {0} \u00e8 del tipo di dati {1} e, pertanto, non \u00e8 consentita. " },

        { "VRTypeVLD3200", "ErrMsgKey" },

        /* END OF MATERIAL TO BE INTERNATIONALIZED */ 
    };                                                                                                                       
}
