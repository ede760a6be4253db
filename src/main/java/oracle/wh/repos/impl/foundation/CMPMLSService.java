package oracle.wh.repos.impl.foundation;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBMLSService;
import oracle.wh.repos.sdk.exceptions.RedefineBaseLanguageException;
import oracle.wh.repos.sdk.exceptions.RedefineSupportedLanguageException;
import oracle.wh.util.NLSUtils;

/**
 * Multi-language service. Each instance caches its installation, the base and current ISOIDs, and
 * an ISOID-to-element-id map.
 */
public class CMPMLSService implements WBMLSService
{
    
    private static final String PREFERENCEFILE = "Preference"; //NOI18N
    private static final String PREFERENCEFILEEXTN = ".properties"; //NOI18N
    private static final String MLSISOID = "mlsISOID"; //NOI18N
    

    private String baseISOID = null;
    private String currentISOID = null;
    private CMPInstallation installation = null;
    
    /**
     * Default Constructor
     */
    public CMPMLSService() {
        
    }
    
    /**
     * Create base language. 
     * <p>
     * The base language on which the repository object name
     * is defined on and will be created by default.
     * <p>
     * The input value of parameter
     * can be one of those being supported, as defined
     * in NLSUtils.
     * <p>
     * The getter of this function should return the
     * input of this function.
     */
    public void createBaseLanguage(String ISOID)
    throws CMPException,RedefineBaseLanguageException{
            //check if the base language has been created.
            CMPSupportedLanguage oldBase = null;
            // Only one base language may exist. The check runs against the installation's
            // supported languages, because the base language is one of them.
            if((oldBase = findBaseLanguage()) == null)
            {
            	CMPSupportedLanguage lang = 
                ProxyFactory.getProxyFactory().createCMPSupportedLanguage(true,getInstallation(),ISOID);
                lang.setISOID(ISOID);
                lang.setIsBaseLanguage(true);
            }
            else
                throw new RedefineBaseLanguageException(
                              "The Base language:"+oldBase.getISOID()+
                              " has been defined.You can not define the base language again!");
    }
    
    /**
     * A null result is not cached, so the lookup is retried until an installation exists.
     */
    private CMPInstallation getInstallation()
    {
        if(installation == null)
        installation = CMPInstallation.getInstallation();
        return installation;
    }
    
    /**
     * Matching ignores case, so "EN_us" counts as an existing "en_US". getLanguageElementId, by
     * contrast, matches exactly.
     */
    private CMPSupportedLanguage findExistingLanguage(String ISOID) throws CMPException
    {
        CMPElementList langs = getInstallation().getSupportedLanguages();
        for(int i = 0;i<langs.size();i++)
        {
        	CMPSupportedLanguage lang = (CMPSupportedLanguage)langs.elementAt(i);
            if(lang.getISOID().equalsIgnoreCase(ISOID))
            return lang;
        }
        return null;
    }
    
    private CMPSupportedLanguage findBaseLanguage() throws CMPException
    {
        CMPElementList langs = getInstallation().getSupportedLanguages();
        for(int i = 0;i<langs.size();i++)
        {
        	CMPSupportedLanguage lang = (CMPSupportedLanguage)langs.elementAt(i);
            if(lang.isIsBaseLanguage())
            return lang;
        }
        return null;
    }
    
    /**
     * create a supported language. User can define more than one language as supported language.
     * <p>
     * Note:
     * The supported language is the language that is expanded on the base language.
     * The input value of parameter can be one of those being supported, as defined in NLSUtils.
     * Once the language is created. The getter should return all the languages
     * being created.
     */
    public void createSupportedLanguage(String ISOID)
    throws CMPException,RedefineSupportedLanguageException{
        
        // In memory mode the call silently does nothing: no language is created and no exception
        // is thrown.
        if(CacheMediator.isMemoryMode())
            return;
        
        //check for the language redefinition
        //if already defined, then throw else define it
        
        CMPSupportedLanguage existedLang = null;
        if((existedLang = findExistingLanguage(ISOID)) == null)
        {
        	CMPSupportedLanguage lang = 
            ProxyFactory.getProxyFactory().createCMPSupportedLanguage(true,getInstallation(),ISOID);
            lang.setISOID(ISOID);
            lang.setIsBaseLanguage(false);
        }
        else
            throw new RedefineSupportedLanguageException("The language with ISOID:"+ISOID+
                                 " has already defined as base/supported language in repository! You do not need to redefine it!");
    }
    
    
    /**
    * Get base language . 
    * <p>
    * Note:
    * The the hash-table should have only one key-value pair:
    * key - String - the ISOID of the language
    * value - String - the name of the language.
    */
    public Hashtable getBaseLanguage()
    throws CMPException{
        
        Hashtable baseLang = new Hashtable(1);
        
        if(getInstallation() == null)
        {
            throw new CMPException("The installation has not seeded yet, hence base language does not exist! The reason might be the repository is not installed successfully");
        }
        
        //check if the installation's supported language contains the base language
        CMPElementList langs = getInstallation().getSupportedLanguages();
        CMPSupportedLanguage lang = null;
        boolean found = false;
        // If more than one language is flagged as base, the first in list order wins.
        for(int i = 0;i<langs.size();i++)
        {
        	lang = (CMPSupportedLanguage)langs.elementAt(i);
            if(lang.isIsBaseLanguage())
            {
                found = true;
                break;
            }
        }
        
        if(found)
        {
            if(lang != null)
            {
                String isoid = lang.getISOID();
                String langName = NLSUtils.getNLSString(22,isoid);
                baseLang.put(isoid,langName);
            }
            return baseLang;
        }
        else
            throw new CMPException("The base language is not found!");
    }
    
    /**
     * Get supported languages.
     * Note:
     * The hash-table should contain the (key,value) pairs:
     * key - String - the ISOID of the language
     * value - String - the name of the language
     * The language(s) are those being created previously, excluding the base language.
     */
    public Hashtable getSupportedLanguages()
    throws CMPException{
        
        // Keys are the stored ISOID strings. Entries with equal ISOIDs collapse into one.
        Hashtable supportedLangs = new Hashtable();
        CMPElementList langs = getInstallation().getSupportedLanguages();
        CMPSupportedLanguage lang = null;
        for(int i = 0;i<langs.size();i++)
        {
        	lang = (CMPSupportedLanguage)langs.elementAt(i);
            if(!lang.isIsBaseLanguage())
            {
                String isoid = lang.getISOID();
                String langName = NLSUtils.getNLSString(22,isoid);
                supportedLangs.put(isoid,langName);
            }
        }
        
        return supportedLangs;
    }
    
    /**
     * Get MLS languages.
     * Note:
     * The hash-table should contain the (key,value) pairs:
     * key - String - the ISOID of the language
     * value - String - the name of the language
     * The language(s) should contain all languages that can be supported
     * by repository in the status running time.
     */
    public Hashtable getMLSLanguages()
    throws CMPException{
        // Built from the fixed list below, independent of what the installation has defined.
        Hashtable mlsLangs = new Hashtable();
        for(int i = 0;i<allLangISOIDs.length;i++)
        {
            String lang = allLangISOIDs[i];
            String langName = NLSUtils.getNLSString(22,lang);
            mlsLangs.put(allLangISOIDs[i],langName);
        }
        return mlsLangs;
    }
    
    /**
     * Get the base language ISOID associated with current session.
     * @exception CMPException
     * @return the language ISOID string. 
     */
    public String getBaseLanguageISOID()
    throws CMPException{
        
        // Memory mode always yields "en_US" without caching it. A null result, or a blank result
        // normalised to null, is not cached, so the repository is asked again on the next call.
        if(baseISOID != null)
            return baseISOID;
        else {
            if(CacheMediator.isMemoryMode())
            {
                return "en_US";
            }
            else {
                baseISOID = initializeBaseLanguage();
                if(baseISOID != null)
                {
                    if(baseISOID.trim().equals(""))
                        baseISOID = null;
                }
                return baseISOID;
            }
        }
    }
    
     /**
     *   Sets the base language ISOID associated with current session.
     * @param isoid String
     */
    public void setBaseLanguageISOID( String isoid ) {
        // A blank ISOID is stored as null, which makes the getter derive the base language from
        // the repository again.
        baseISOID = isoid;
        if(baseISOID != null)
        {
            if(baseISOID.trim().equals(""))
                baseISOID = null;
            
        }
    }
    
    /**
     * Sets the current language ISOID associated with current session.
     * @param isoid String
     */
    public void setCurrentLanguageISOID(String isoid)
    throws CMPException{
        // Passing null makes getCurrentLanguageISOID fall back to the base language.
        this.currentISOID = isoid;
    }
    
    /**
     * Get the element id of the current language associated with current session.
     * @exception CMPException
     * @return the language element id.
     */
     public int getCurrentLanguageElementId()
    throws CMPException {
        // The current ISOID is read through the registered module, not this instance's field, so
        // the result follows whichever service is registered.
        String currentISOID = APIModuleRegistry.getMLSServiceModule().getCurrentLanguageISOID();
        return getLanguageElementId(currentISOID);
    }
    
    
    private Hashtable allSupportedLang = null;
    /**
     * The map is built on the first call and never refreshed. Languages created afterwards, or
     * ISOIDs that differ in case, give -1. The method throws when there is no installation.
     */
    public int getLanguageElementId(String ISOID) throws CMPException {
        if(allSupportedLang == null) {
            allSupportedLang = new Hashtable(1);
            if(getInstallation() != null) {
                CMPElementList langs = getInstallation().getSupportedLanguages();
                CMPSupportedLanguage lang = null;
                for(int i = 0;i<langs.size();i++) {
                	lang = (CMPSupportedLanguage)langs.elementAt(i);
                    String isoid = lang.getISOID();
                    int elemId = lang.getElementId();
                    allSupportedLang.put(isoid,Integer.valueOf(elemId));
                }
            }
            else
                throw new CMPException("The installation has not seeded yet, hence there has no any mls languages!");
        }
        if(allSupportedLang.get(ISOID)!= null)
            return (Integer)allSupportedLang.get(ISOID);
        else
            return -1;//if not found return -1
    }

    public String getCurrentLanguageISOID()
    throws CMPException{
        if(currentISOID != null)
            return currentISOID;
        return getBaseLanguageISOID();
    }
    //Get the initialize base language
    
    
    private String initializeBaseLanguage() throws CMPException
    {
        // Returns the single key of getBaseLanguage. That method throws when there is no
        // installation or no base language, so this never returns a value in those cases.
        String isoid = null;
        
        try
        {
            Hashtable base = getBaseLanguage();
            Enumeration e = base.keys();
            if(e.hasMoreElements())
            {
                isoid = (String)e.nextElement();
            }
            else
                isoid = null;
        }
        catch(CMPException ex)
        {
            throw ex;
        }
        
        return isoid;
    }
    
    
    /**
     * Turn the repository running mode to bridge mode (uses base language).
     */
    public void startBridgeMode(){
        startMDLMode();
    } 
    
    /**
     * Turn the repository running mode to expose all supported languages.
     */
    public void endBridgeMode(){
        endMDLMode();
    }

    private boolean specialLoadMode = false; 
    private String currentLanguageISOIDHolder = null;
    
    
    /**
     * Start the mdl mode, turn the repository running mode to bridge mode 
     * the actual write of the language happens only for base language. 
     * The same values will be written to other supported languages during reconcile or reconcile all
     */
    public void startMDLMode() {
        try {
            // Saves the current language so endMDLMode can restore it. A second start before an
            // end saves the base ISOID instead, and the earlier language is lost.
            currentLanguageISOIDHolder = APIModuleRegistry.getMLSServiceModule().getCurrentLanguageISOID();
            APIModuleRegistry.getMLSServiceModule().setCurrentLanguageISOID(APIModuleRegistry.getMLSServiceModule().getBaseLanguageISOID());
            // This line is not reached if either call above throws. In that case the mode and the
            // filter keep their previous values.
            specialLoadMode = true;
            languageFilter = "";
        } catch (CMPException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Stop the mdl mode, turn the repository running mode to expose all supported languages.
     */
    public void endMDLMode() {
      specialLoadMode = false;
      languageFilter = "";
      try {
            // With nothing saved, the session is restored to the base language.
            if(currentLanguageISOIDHolder == null)
                currentLanguageISOIDHolder = APIModuleRegistry.getMLSServiceModule().getBaseLanguageISOID();
            APIModuleRegistry.getMLSServiceModule().setCurrentLanguageISOID(currentLanguageISOIDHolder); 
        } catch (CMPException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Set the languages that need to be written to DB for the current elements.
     * @param ISOIDs Vector
     */
    public void setInterestedLanguages(Vector ISOIDs)
    throws CMPException{
        setMDLExportOrImportLanguages(ISOIDs);
    }
    
    /**
     * check whether in special bridge mode or not, return a boolean 
     */
    public boolean isInSpecialLoadMode()
    {
        return this.specialLoadMode;
    }
    
    /**
     * The empty string is the unfiltered state, and both startMDLMode and endMDLMode reset to it.
     */
    private String languageFilter = "";
    /**
     * For MDL Export feature to filter specific set of languages
     */
    public String getSpecificLanguageFilter() {
        return languageFilter;    
    }
    
    /**
     * For MDL Export feature to filter specific set of languages
     */
    public void setMDLExportOrImportLanguages(Vector ISOIDs) throws CMPException {
            // Builds a SQL fragment that always includes the current language. For example, with
            // current id 5 and the list {"fr_FR"=7, unknown=-1}, the result is " and
            // supportedLanguage in( 5,7 ) ".
            languageFilter = " and supportedLanguage in( " + APIModuleRegistry.getMLSServiceModule().getCurrentLanguageElementId();
            if(ISOIDs != null) {
                String isoid = null;
                for(int i =0; i < ISOIDs.size();i++) {
                    isoid = (String)ISOIDs.elementAt(i);
                    int langId = APIModuleRegistry.getMLSServiceModule().getLanguageElementId(isoid);
                    // Ids of 0 or below, including the -1 for unknown ISOIDs, are left out.
                    if(langId > 0)
                        languageFilter = languageFilter + "," + langId;
                }
            }
            languageFilter = languageFilter + " ) ";
    }
   
    
    
     /**
      * These are the ISOIDs that getMLSLanguages reports. The order has no effect, because the
      * result is a Hashtable.
      */
     private static final String[] allLangISOIDs   = {
    "en_US", // United States
    "sq_AL",   // Albania
    "ar_AE",     // United Arad Emirates
    "as_IN",    //Assamise
    "bn_IN",    // Bengali
    "pt_BR",    // Brazil
    "bg_BG",    // Bulgaria
    "fr_CA",    // Canada
    "ca_ES",    // Catalan
    "hr_HR",    // Croatian
    "cs_CZ",    // Czech Republic
    "da_DK",    // Denmark
    "nl_NL",    // Dutch
    "ar_EG",    // Egypt
    "en_GB",    // England
    "et_EE",    // Estonian
    "fi_FI",    // Finnish
    "fr_FR",    // France
    "de_DE",    // Germany
    "el_GR",    // Greece
    "gu_IN",    // Gujarati
    "he_IL",    // Hebrew
    "hi_IN",    // Hindi
    "hu_HU",    // Hungarian
    "is_IS",    // Iceland
    "in_ID",    // Indonesia
    "it_IT",    // Italy
    "ja_JP",    // Japan
    "kn_IN",    //Kannada
    "ko_KR",    // Korea
    "es_US",    // Latin America
    "lv_LV",    // Latvia
    "lt_LT",    // Lithuania
    "ms_MY",    // Malaysia
    "ml_IN",     // Malayalam
    "mr_IN",     // Marathi
    "es_MX",    // Mexico
    "no_NO",    // Norway
    "or_IN",    // Orya
    "pl_PL",     // Polland
    "pt_PT",    // Portugal
    "pa_IN",    // Punjabi
    "ro_RO",    // Romanian
    "ru_RU",    // Russia
    "zh_CN",    // Simplified Chinese
    "sk_SK",   // Slovakia
    "sl_SI",   // Slovenia
    "es_ES",    // Spain
    "sv_SE",    // Sweden
    "ta_IN",     // Tamil
    "te_IN",     // Tegulu
    "th_TH",    // Thai
    "zh_TW",    // Traditinal Chinese
    "tr_TR",     // Turkey
    "uk_UA",    // Ukrainian
    "vi_VN"    // Vietnamese
  };
}
