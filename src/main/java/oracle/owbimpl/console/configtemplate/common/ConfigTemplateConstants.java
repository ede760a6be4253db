package oracle.owbimpl.console.configtemplate.common;

import oracle.owbimpl.nls.WbRtsBundle;

/**
 * Holds the resource bundle shared by the configuration template editor for its action labels and
 * messages.
 */
public class ConfigTemplateConstants{ 	   	   	
    /**
     * List of names for the RtsBundle.  
     */  
    private static final String[] IDE_BUNDLE_NAMES = {
	    "oracle.owbimpl.console.configtemplate.resource.ConfigTemplate"	    	   
        }; 
    /**  
     * The singleton instance of the IDE bundle.  
     */ 
    public static final WbRtsBundle IDE_BUNDLE = new WbRtsBundle(IDE_BUNDLE_NAMES); 
}
