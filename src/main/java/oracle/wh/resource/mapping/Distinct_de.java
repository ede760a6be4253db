/*
 * German strings for the Distinct bundle. ResourceBundle.getBundle picks this class for a German
 * locale, and ListResourceBundle reads getContents once into a lookup table. Any key missing here
 * is looked up in the parent bundle.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Distinct_de extends ListResourceBundle
{
    public Object [][] getContents() 
    {  
        return contents;  
    }  
    
    /**
     * Each row is one key and its value. {0} and {1} in the message are placeholders that the
     * caller fills in.
     */
    static final Object[][] contents = 
    {  
        /* START OF MATERIAL TO BE INTERNATIONALIZED */ 

        { "DISTINCT.DEFAULTGROUP:NAME", "Standard" },

        { "VRTextVLD3200", "VLD-3200: Deduplicator darf keine Spalte(n) vom Typ LOB enthalten." },

        { "VRMsgVLD3200", "Deduplicator darf keine Spalte(n) vom Typ LOB enthalten. Spalte {0} ist vom Datentyp {1} und somit nicht zul\u00e4ssig. " },

        { "VRTypeVLD3200", "ErrMsgKey" },

        /* END OF MATERIAL TO BE INTERNATIONALIZED */ 
    };                                                                                                                       
}
