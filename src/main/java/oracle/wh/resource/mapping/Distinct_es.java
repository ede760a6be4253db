/*
 * Spanish strings for the Distinct bundle. The keys are the same three VLD3200 keys and
 * default-group key as the other Distinct locale files, so lookups by key work the same whatever
 * locale is chosen.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Distinct_es extends ListResourceBundle
{
    public Object [][] getContents() 
    {  
        return contents;  
    }  
    
    /**
     * VRTypeVLD3200 keeps the untranslated value ErrMsgKey, which is the same in every Distinct
     * locale file shown, so it can be compared or reused as is.
     */
    static final Object[][] contents = 
    {  
        /* START OF MATERIAL TO BE INTERNATIONALIZED */ 

        { "DISTINCT.DEFAULTGROUP:NAME", "Valor por Defecto" },

        { "VRTextVLD3200", "VLD-3200: Deduplicator no puede contener columnas del tipo LOB." },

        { "VRMsgVLD3200", "Deduplicator no puede contener columnas del tipo LOB. La columna {0} es de tipo de dato {1} y no est\u00e1 permitido. " },

        { "VRTypeVLD3200", "ErrMsgKey" },

        /* END OF MATERIAL TO BE INTERNATIONALIZED */ 
    };                                                                                                                       
}
