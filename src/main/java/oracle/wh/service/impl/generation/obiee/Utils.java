/*
 * Returns an element's logical name or description in the deployment language chosen by
 * setISOLang, falling back to the base-language value. The language is kept in one static field
 * shared by all callers, so setISOLang must run first for translations to apply. Until then, and
 * while the language is "MLS_BASE_LANGUAGE", the untranslated values are returned.
 */
package oracle.wh.service.impl.generation.obiee;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;

public class Utils
{
    /**
     * Null until setISOLang is first called; the getters treat null like "MLS_BASE_LANGUAGE".
     */
    private static String s_langId = null;

    public static String getObjectDescription(WBElement p_object) throws CMPException
    {
        if( s_langId == null)
        {
            return p_object.getDescription();
        }
    
        if (s_langId.equals("MLS_BASE_LANGUAGE"))
        {
            return p_object.getDescription();
        }

        String transVal;
        // Only a non-base language reaches this cast, so the element must implement
        // WBMLSTranslatable; a missing translation falls back to the base description.
        transVal = ((WBMLSTranslatable)p_object).getMLSDescription(s_langId);
        if ( transVal == null )
        {
            return p_object.getDescription();
        }
        return transVal;
    }
    
    public static String getObjectName(WBElement p_object) throws CMPException
    {
        if( s_langId == null)
        {
            return p_object.getLogicalName();
        }
        
        
        if (s_langId.equals("MLS_BASE_LANGUAGE"))
        {
            return p_object.getLogicalName();
        }
    
        String transVal;
        // Same fallback as for descriptions: a null translated name yields the base logical name.
        transVal = ((WBMLSTranslatable)p_object).getMLSLogicalName(s_langId);
        if ( transVal == null )
        {
            return p_object.getLogicalName();
        }
        return transVal;
    }    
    
    /**
     * A null schema or a null MLS_DEPLOYMENT_LANGUAGE value selects the base language; any other
     * value becomes the language id used by both getters.
     */
    public static void setISOLang(WBApplication schema) throws CMPException
    {
        if( schema == null)
        {
            s_langId = "MLS_BASE_LANGUAGE";
        }
        else
        {
            WBProperty deployLang = schema.getProperty("MLS_DEPLOYMENT_LANGUAGE");
            WBPrimitiveProperty deployLangProp = (WBPrimitiveProperty)deployLang;
            s_langId = deployLangProp.rawStringValue();
            if( s_langId == null)
            {
                s_langId = "MLS_BASE_LANGUAGE";                
            }
        }
    }    
}
