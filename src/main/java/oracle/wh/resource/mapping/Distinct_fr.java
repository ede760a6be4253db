/*
 * French strings for the Distinct bundle, found by ResourceBundle.getBundle for a French locale
 * through the _fr class-name suffix.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Distinct_fr extends ListResourceBundle
{
    public Object [][] getContents() 
    {  
        return contents;  
    }  
    
    /**
     * In a MessageFormat pattern, '' stands for one literal apostrophe. A single one would start a
     * quoted section and stop {0} and {1} after it from being filled in.
     */
    static final Object[][] contents = 
    {  
        /* START OF MATERIAL TO BE INTERNATIONALIZED */ 

        { "DISTINCT.DEFAULTGROUP:NAME", "Valeur par d\u00e9faut" },

        { "VRTextVLD3200", "VLD-3200 : L'op\u00e9rateur de suppression de doublons ne peut pas contenir de colonnes de type LOB." },

        { "VRMsgVLD3200", "L''op\u00e9rateur de suppression de doublons ne peut pas contenir de colonnes de type LOB. La colonne {0} ayant le type de donn\u00e9es {1}, elle n''est pas autoris\u00e9e. " },

        { "VRTypeVLD3200", "ErrMsgKey" },

        /* END OF MATERIAL TO BE INTERNATIONALIZED */ 
    };                                                                                                                       
}
