/*
 * Observable base that holds a translation helper and forwards both translate forms to it, the
 * single-key form passing null values; observers can be notified through the inherited Observable
 * methods.
 */
package oracle.wh.ui.integrator.flatfile.wizards;

import java.util.Observable;

public class WizardInfo extends Observable
{  
  
    private WBTranslatable _helper;
    
    public WizardInfo( WBTranslatable helper)
    {
        _helper = helper;
    }

    /**
     * Calls member WBTranslatable.translate() 
     */
    protected String translate ( String key)
    {
        return _helper.translate( key, null);
    }

    /**
     * Calls member WBTranslatable.translate() 
     */
    protected String translate ( String key, String[] values)
    {
            return _helper.translate( key, values);
    }

}
