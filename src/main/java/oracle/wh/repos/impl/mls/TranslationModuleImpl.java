package oracle.wh.repos.impl.mls;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.foundation.CMPInstallation;
import oracle.wh.repos.impl.foundation.CMPSupportedLanguage;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.owbGen.CMPElementGen;
import oracle.wh.repos.owbGen.CMPFunctionGen;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPRelationalDBItemGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.iCacheManager;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.pdl.registry.TranslationModule;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.exceptions.TranslationAlreadyExistException;

/**
 * Implementation of TranslationModule,
 * executes, changes and conversions of OWBTranslations
 * of the elements, which have MLS support
 *
 */

public class TranslationModuleImpl implements TranslationModule {

/**
 * 
 * Creates a MLS translation that is related to the referenced Object, for a
 * particular locale. The locale is identified by a ISO 639-1 language code
 * (for example, de, en)
 * 
 * @param elem
 *            The translation's owner.
 * @param ISOID
 *            The ISO 639-1 language code.
 * @param logicalName
 *            The translation name
 * @param description
 *            The translation's description.
 * 
 * @exception CMPException
 *                A problem occurs during creation of the translation.
 * 
 * @exception TranslationAlreadyExistException
 *                A translation with the same ISO 639-1 language code already
 *                exists.
 * 
 */
  public void createTranslation (OWBRoot elem, String ISOID, String logicalName, String description) 
  	throws CMPException, TranslationAlreadyExistException {
    // The created translation is discarded here; internalCreateTranslation returns it for callers
    // that need it.
    internalCreateTranslation(elem, ISOID, logicalName, description);
  }

  
  
  /**
   * The implementation of {@link #createTranslation(OWBRoot, String, String, String)}
   * @param elem
   * @param ISOID
   * @param logicalName
   * @param description
   * @return CMPTranslation
   * @throws CMPException
   * @throws TranslationAlreadyExistException
   */
  public CMPTranslation internalCreateTranslation (OWBRoot elem, String ISOID, String logicalName, String description) 
  	throws CMPException, TranslationAlreadyExistException {
	// Runs before any language or duplicate check, so a name that clashes within a function's
	// namespace fails first, even for an unknown or base language.
	doCheckNamesapceForFunction(elem, logicalName, ISOID);

    CMPSupportedLanguage lang = findLanguageObjForISOID(ISOID);
    // The base language is rejected before the unknown-language check, so each case gets its own
    // message. The base language's name lives on the element itself, not in a translation.
    if((lang != null) && lang.isIsBaseLanguage()) {

      throw new CMPException(getResrcValue(1,"NoTranslationForBaseExceptionAPI4802"));
    }

    if(lang == null) {
    	throw new CMPException (getResrcValue(1,"NoLanguageExistForISOIDAPI4810"));
    }

    CMPTranslationGen translation = findTranslationForISOID((CMPMLSTranslatableGen) elem, ISOID);
    if(translation == null) {
      // Blank means null, empty or whitespace only, so "  " is refused just like "". This check
      // runs only once the duplicate check has passed.
      if(logicalName == null || logicalName.trim().equals("")) {
        throw new CMPException(getResrcValue(1,"NullStringAsLogicalNameExceptionAPI4803"));
        }
		// The internal name is unique and independent of the logical name. For example, a next
		// element id of 1234 gives "n_1234".
		String uniqueName = "n_"+new Integer(CacheMediator.getNextElementId()).toString();
        //if the translation doesn't exist yet, it creates the new one
          CMPTranslation newTranslation = ProxyFactory.getProxyFactory().createCMPTranslation(true, (CMPMLSTranslatableGen) elem, uniqueName);
          newTranslation.setISOID(ISOID);

          // discard the new translation if its logical name is rejected
          try {
          // The translation already exists at this point, with its ISOID set. If the logical name
          // is refused, it is deleted and the original exception is rethrown, so a failed create
          // leaves no half-built translation.
          newTranslation.setLogicalName(logicalName);
          } catch(CMPException e) {
          	if(newTranslation != null) newTranslation.delete();
          	throw e;
          }          
          
          // A null description is left unset here, while setTranslation passes a null description
          // straight through.
          if(description != null) {
            newTranslation.setDescription(description);
          }
          ((CMPMLSTranslatableGen) elem).getTranslations();
          return newTranslation;

    } else {
      // The duplicate is reported using the language's localized name, not the raw code.
      throw new TranslationAlreadyExistException(getResrcValue(1,"TranslationAlreadyExistExceptionAPI4804",
      										new String [] { getResrcValue(22, ISOID)}));//this is language object resource id
    }
  }

  private CMPSupportedLanguage findLanguageObjForISOID(String isoid) throws CMPException {
    CMPElementList langs = CMPInstallation.getInstallation().getSupportedLanguages();
    if(langs!=null) {
      for(int i=0; i<langs.size(); i++) {
        CMPSupportedLanguage lang = (CMPSupportedLanguage) langs.elementAt(i);
        // The code is matched case-insensitively, so "DE" finds the language registered as "de".
        if(lang.getISOID().equalsIgnoreCase(isoid))
          return lang;
      }
    }
    return null;
  }


 /**
  * 
  * Deletes the translation related to the specified element and identified
  * by the ISO 639-1 language code.
  * 
  * @param elem The translation's owner.
  * 
  * @param ISOID The ISO 639-1 language code.
  * 
  * @exception CMPException
  *                The specified translation does not exist.
  */
  public void removeTranslation(OWBRoot elem, String ISOID) throws CMPException {
    
    CMPTranslationGen translation = findTranslationForISOID((CMPMLSTranslatableGen) elem, ISOID);
    if(translation != null) {
      ((CMPMLSTranslatableGen) elem).removeTranslation(translation);
    } else {
      // The message carries the localized language name and the owner's element id, so the caller
      // can tell which element lacked the translation.
      throw new CMPException(getResrcValue(1,"NoTranslationExceptionAPI4805",
      				new Object[]{getResrcValue(22, ISOID)/*this is language object resource id*/, 
      				new Integer(elem.getElementId())}));
    }
  }
  
 /**
  * 
  * Checks whether a translation exists for the specified element
  * and identified by the ISO 639-1 language code.
  * 
  * @param elem An OWBRoot object.
  * 
  * @param ISOID The ISO 639-1 language code.
  * 
  * @exception CMPException
  *                A problem occurs during processing of the request.
  */
  public boolean doesTranslationExist(OWBRoot elem, String ISOID) throws CMPException {
    CMPTranslationGen translation = findTranslationForISOID((CMPMLSTranslatableGen) elem, ISOID);
    if(translation != null) {
      // This is true on a case-insensitive match, so "EN" reports an existing "en" translation.
      return true;
    } else {
      return false;
    }
  }
  
  private CMPTranslationGen findTranslationForISOID(CMPMLSTranslatableGen elem, String ISOID) throws CMPException {
    return internalFindTranslationForISOID(elem, ISOID);
  }

  
  /**
   * The implementation of {@link #findTranslationForISOID(CMPMLSTranslatableGen, String)}
   * @param elem CMPMLSTranslatable
   * @param ISOID
   * @return CMPTranslationGen
   * @throws CMPException
   */
  public CMPTranslationGen internalFindTranslationForISOID(CMPMLSTranslatableGen elem, String ISOID) throws CMPException {
    CMPElementGenList translations = elem.getTranslations();
    if(translations != null) {
	    for(int i=0; i<translations.size(); i++) {
	      CMPTranslationGen translation = ((CMPTranslationGen) translations.elementAt(i));
	      // Matching ignores case, so a duplicate check for "DE" finds an existing "de"
	      // translation. Every create, update and remove lookup goes through this method.
	      if(translation.getISOID().equalsIgnoreCase(ISOID)) {
	        return translation;
	      }
	    }
    }
    return null;    
  }
  
  
 /**
  * 
  * Updates a specific translation's information for a MLS object.
  * 
  * @param elem The element that has a translation.
  * @param ISOID The ISO 639-1 language code.
  * @param logicalName The new logical name for the translation.
  * @param description The new description for the translation.
  * 
  * @exception CMPException
  *          A problem occurs during processing of the request.
  * 
  *  @see OWBRoot#setBaseLogicalName(String)
  *  
  */
  public void setTranslation (OWBRoot elem, String ISOID, String logicalName, String description) throws CMPException {
  	
   doCheckNamesapceForFunction(elem, logicalName, ISOID);

    CMPTranslationGen translation = findTranslationForISOID((CMPMLSTranslatableGen) elem, ISOID);
    if(translation != null) {
      // The missing-translation error takes precedence over the blank-name error, because the
      // lookup happens first.
      if(logicalName == null || logicalName.trim().equals("")) {
        throw new CMPException(getResrcValue(1,"NullStringAsLogicalNameExceptionAPI4803"));
      }
      translation.setLogicalName(logicalName);
      // The description is written as given, including null, which clears it.
      translation.setDescription(description);
    } else {
      throw new CMPException(getResrcValue(1,"NoTranslationExceptionAPI4805",
      				new Object[]{getResrcValue(22, ISOID),//language object localized name
      				new Integer(elem.getElementId())}));
    }
  }

 /**
  * 
  * Updates the description for a specific translation of a MLS object.
  * 
  * @param elem The element that has a translation.
  * @param ISOID The ISO 639-1 language code.
  * @param description The new description for the translation.
  * 
  * @exception CMPException
  *          A problem occurs during processing of the request.
  * 
  * @see OWBRoot#setDescription(String) 
  */
  public void setMLSDescription(OWBRoot elem, String ISOID, String description) throws CMPException {
    //Find out the translation with <ISOID> from element <elem>
    //if found set the translation description to that specified by <description>

    CMPTranslationGen translation = findTranslationForISOID((CMPMLSTranslatableGen) elem, ISOID);
    if(translation != null) {
      // There is no blank check here, unlike the logical-name setters, so an empty or null
      // description is accepted.
      translation.setDescription(description);
    } else {
      throw new CMPException(getResrcValue(1,"NoTranslationExceptionAPI4805", 
      							new Object[]{getResrcValue(22,ISOID), //Language object resource name
      				new Integer(elem.getElementId())}));
    }
  }

 /**
  * 
  * Updates the logical name for a specific translation of a MLS object.
  * 
  * @param elem The element that has a translation.
  * @param ISOID The ISO 639-1 language code.
  * @param logicalName The new logical name for the translation.
  * 
  * @exception CMPException
  *          A problem occurs during processing of the request.
  * 
  *  @see OWBRoot#setBaseLogicalName(String)
  */
  public void setMLSLogicalName(OWBRoot elem, String ISOID, String logicalName) throws CMPException {
  	doCheckNamesapceForFunction(elem, logicalName, ISOID);
    //Find out the translation with <ISOID> from element <elem>
    //if found set the translation logical name to that specified by <logicalName>

    CMPTranslationGen translation = findTranslationForISOID((CMPMLSTranslatableGen) elem, ISOID);

    if(translation != null) {
      // Blank names are refused only after the translation has been found, and only after the
      // namespace check above has passed.
      if(logicalName == null || logicalName.trim().equals(""))
        throw new CMPException(getResrcValue(1,"NullStringAsLogicalNameExceptionAPI4803"));
      translation.setLogicalName(logicalName);
    } else {
      throw new CMPException(getResrcValue(1,"NoTranslationExceptionAPI4805",
      				new Object[]{getResrcValue(22,ISOID), //Language object resource name
      				new Integer(elem.getElementId())}));
    }
  }

 /**
  * 
  * Retrieves all logical names available for a MLS object.
  * 
  * @param elem The element that is being checked for logical names.
  * @return One particular logical name for each language in the repository
  * as a <code>HashTable</code>.
  * 
  * @exception CMPException
  *          A problem occurred during retrieval of the logical names.
  * 
  * @see OWBRoot#getBaseLogicalName()
  */
  public Hashtable getMLSLogicalNames(OWBRoot elem) throws CMPException {
    Hashtable logicalNames = new Hashtable();

    // Get ISOID of baseLanguage, get base logicalName from elem and add
    String baseISOID = findBaseLanguage();
    
    String baseLogicalName = elem.getBaseLogicalName();
    
    if(baseLogicalName == null){
      	baseLogicalName = "";
      }

// The base entry is always present, mapped to "" when the element has no base name, so the table
// holds at least one key.
logicalNames.put(baseISOID, baseLogicalName);
    CMPElementGenList translations = ((CMPMLSTranslatableGen) elem).getTranslations();
    if(translations != null) {
      for(int i=0; i<translations.size(); i++) {
        CMPTranslationGen translation = (CMPTranslationGen) translations.elementAt(i);
        logicalNames.put(translation.getISOID(), translation.getLogicalName());
      }
    }
    return logicalNames;
  }

  private String findBaseLanguage() throws CMPException {
    CMPElementList langs = CMPInstallation.getInstallation().getSupportedLanguages();
    CMPSupportedLanguage lang = null;
    int found = 0;

    // The first language flagged as base wins; any later ones are ignored.
    for(int i=0; i<langs.size(); i++) {
        lang = (CMPSupportedLanguage) langs.elementAt(i);
        if(lang.isIsBaseLanguage()) {
          found = 1;
          break;
        }
    }
    String isoid = null;
      if(found == 1) {
	        if(lang!=null)
	         isoid = lang.getISOID();
	        return isoid;
      } else {
            // Every caller that needs the base code fails here when no supported language is
            // flagged as base.
            throw new CMPException("The base language is not found!");
      }
  }

 /**
  * 
  * Retrieves all descriptions available for a MLS object.
  * 
  * @param elem The element that is being checked for descriptions.
  * @return One particular descriptions for each language in the repository
  * as a <code>HashTable</code>.
  * 
  * @exception CMPException
  *          A problem occurred during retrieval of the descriptions.
  * 
  * @see OWBRoot#getDescription()
  */
  public Hashtable getMLSDescriptions(OWBRoot elem) throws CMPException {
    Hashtable descriptions = new Hashtable();

    // Get ISOID of baseLanguage, get base Description from elem and add
    String baseISOID = findBaseLanguage();
    
    //the if condition avoids a Null Pointer Exception when the element has no base description
    String desc =  ((CMPElementGen)elem).getDescription();
    // Hashtable rejects null values, so when the element has no description the base key is left
    // out entirely instead of being mapped to "".
    if (desc != null)
         descriptions.put(baseISOID, ((CMPElementGen)elem).getDescription());    

    CMPElementGenList translations = ((CMPMLSTranslatableGen) elem).getTranslations();
    if(translations != null) {

     for(int i=0; i<translations.size(); i++) {
        CMPTranslationGen translation = (CMPTranslationGen) translations.elementAt(i);
        String descriptionStr = translation.getDescription();
        // Languages whose translation has a null description are left out of the table for the
        // same reason.
        if (descriptionStr != null)
          descriptions.put(translation.getISOID(), descriptionStr);
      }
    }
    return descriptions;
  }

 /**
  * 
  * Retrieves specific logical names of a MLS object defined in the
  * locales that are specified by a series of ISO 639-1 language code.
  * 
  * @param elem The element that is being checked for logical names.
  * @param ISOIDs A list of strings that identify the locales from
  * which to retrieve a logical name. Each language is identified
  * by using the ISO 639-1 language codes.
  * @return One particular logical name for each language.
  * 
  * @exception CMPException
  *          A problem occurred during retrieval of the logical names.
  *  
  * @see OWBRoot#getBaseLogicalName()
  */
  public Hashtable getMLSLogicalNames(OWBRoot elem, Vector ISOIDs) throws CMPException {
    Hashtable logicalNames = new Hashtable();
    CMPElementGenList translations = ((CMPMLSTranslatableGen) elem).getTranslations();
    for(int i=0; i<ISOIDs.size(); i++) {
      // Each requested code is pre-seeded with "", so a code with no translation still appears in
      // the result. The containsKey test below then keeps out translations that were not
      // requested. Keys are matched case-sensitively.
      logicalNames.put((String)ISOIDs.elementAt(i), "");
    }
    if(translations != null) {
      for(int i=0; i<translations.size(); i++) {
        CMPTranslationGen translation = (CMPTranslationGen) translations.elementAt(i);
        String isoid = translation.getISOID();
        if(logicalNames.containsKey(isoid)) {
          logicalNames.put(isoid, translation.getLogicalName());
        }
      }
    }

      // Even if the base language is kept in the list, its logical name is not
      //  fetched from the translation list.
      String baseLang = this.findBaseLanguage();
      // This runs after the translation loop, so the element's own base name replaces whatever the
      // loop put under the base code.
      if (ISOIDs.contains(baseLang))
        logicalNames.put(baseLang, elem.getBaseLogicalName() == null ? "" : elem.getBaseLogicalName());

    return logicalNames;
  }

 /**
  * 
  * Retrieves specific descriptions of a MLS object defined in the
  * locales that are specified by a series of ISO 639-1 language code.
  * 
  * @param elem The element that is being checked for descriptions.
  * @param ISOIDs A list of strings that identify the locales from
  * which to retrieve a description. Each language is identified
  * by using the ISO 639-1 language codes.
  * @return One particular description for each language.
  * 
  * @exception CMPException
  *          A problem occurred during retrieval of the descriptions.
  *  
  * @see OWBRoot#getDescription() 
  */
  public Hashtable getMLSDescriptions(OWBRoot elem, Vector ISOIDs) throws CMPException {
    Hashtable descs = new Hashtable();
    CMPElementGenList translations = ((CMPMLSTranslatableGen) elem).getTranslations();
    for(int i=0; i<ISOIDs.size(); i++) {
      // As with the logical names, every requested code starts as "", and a null translation
      // description leaves that "" in place.
      descs.put((String)ISOIDs.elementAt(i), "");
    }
    if(translations != null) {
      for(int i=0; i<translations.size(); i++) {
        CMPTranslationGen translation = (CMPTranslationGen) translations.elementAt(i);
        String isoid = translation.getISOID();
        if(descs.containsKey(isoid)) {
          if (translation.getDescription() != null)
          descs.put(isoid, translation.getDescription());
        }
      }
    }

     String baseLang = this.findBaseLanguage();
      // The base entry is replaced only when the element has a description; otherwise the ""
      // seeded above stays.
      if (ISOIDs.contains(baseLang) && ((CMPElementGen)elem).getDescription() != null)
        descs.put(baseLang, ((CMPElementGen)elem).getDescription());

    return descs;
  }
  int flag =1;
 /**
  * 
  * Retrieves the logical name for a MLS object, defined in the
  * locale that is specified by a ISO 639-1 language code.
  * 
  * @param elem The element that is being checked for logical names.
  * @param ISOID The ISO 639-1 language code of the locale from
  * which to retrieve the logical name.
  * @return The logical name for the language.
  * 
  * @exception CMPException
  *          A problem occurred during retrieval of the logical names.
  *  
  * @see OWBRoot#getBaseLogicalName()  
  */
  public String getMLSLogicalName(OWBRoot elem, String ISOID) throws CMPException {
	  if(elem instanceof CMPRelationalDBItemGen){
	}
	  
     
    String logicalName = null;
    String baseISOID = findBaseLanguage();
    // Unlike the lookups above, this method compares codes case-sensitively with equals. "DE"
    // neither reaches the base language nor matches a "de" translation, and the result is then
    // null.
    if(ISOID.equals(baseISOID)){
      return elem.getBaseLogicalName();
    }else{
      CMPElementGenList translations = ((CMPMLSTranslatableGen) elem).getTranslations();
      if(translations != null){
        for(int i=0; i<translations.size(); i++){
          CMPTranslationGen translation = (CMPTranslationGen) translations.elementAt(i);
          if((translation!=null) && (translation.getISOID()!=null)){
          	String trId = translation.getISOID();
          	// Translations with a null ISOID are skipped rather than compared.
          	if(ISOID.equals(trId)){
            return translation.getLogicalName();
          	}
          }
        }
      }
    }
    // This is null when no translation exists for the code.
    return logicalName;
  }

 /**
  * 
  * Retrieves the descriptions for a MLS object, defined in the
  * locale that is specified by a ISO 639-1 language code.
  * 
  * @param elem The element that is being checked for descriptions.
  * @param ISOID The ISO 639-1 language code of the locale from
  * which to retrieve the description.
  * @return The description for the language.
  * 
  * @exception CMPException
  *          A problem occurred during retrieval of the description.
  *  
  * @see OWBRoot#getDescription() 
  */
  public String getMLSDescription (OWBRoot elem, String ISOID) throws CMPException {
    String description = null;
    String baseISOID = findBaseLanguage();
    // This comparison is case-sensitive, the same as in getMLSLogicalName.
    if(ISOID.equals(baseISOID))
      return ((CMPElementGen)elem).getDescription();
    else {
      CMPElementGenList translations = ((CMPMLSTranslatableGen) elem).getTranslations();
      if(translations != null) {
        for(int i=0; i<translations.size(); i++) {
          CMPTranslationGen translation = (CMPTranslationGen) translations.elementAt(i);
          if(ISOID.equals(translation.getISOID())) {
            return translation.getDescription();
          }
        }
      }
    }
    // This is null when no translation exists for the code.
    return description;
  }

    private void doCheckNamesapceForFunction(OWBRoot elem, String logicalName, String ISOID) throws CMPException {
      	// Only functions whose aggregate parent is not a CMPInstalledModule get the namespace
      	// check; all other elements pass through untouched.
      	if(elem instanceof CMPFunctionGen && !(elem.getAggregateParent() instanceof CMPInstalledModule)){
	      iCacheManager cacheMgr = APIModuleRegistry.getCacheManager();
	      // The check runs on the cached proxy looked up by element id rather than on elem itself,
	      // and the result is cast to CMPFunction.
	      CMPElement proxyElem = (CMPElement)cacheMgr.getFromCache(elem.getElementId());
	      //Validate the name within the function's namespace
	      ((CMPFunction)proxyElem).validateNamespace(logicalName, ISOID);
      }
    }



  /**
   * Returns a resource string that corresponds to the supplied resource key.
   * @param key the resource key
   * @return the resource value
   */
  public static final String getResrcValue(int groupID, String key){
    // groupID selects the resource group; messages in this class come from group 1, and language
    // names from group 22.
    return CommonUtilities.NLSTranslate(groupID, key);
  }
  /**
   * Returns a resource string that corresponds to the supplied resource key
   * and supplied message substitution strings.
   * The message substitution strings is an array of 'String' objects or any
   * object that is def as one of the  templates for i18 (like entered timestamp)
   * @param key the resource key
   * @return the resource value
   */
  public static final String getResrcValue(int groupID, String key, Object[] args){
    return CommonUtilities.NLSTranslate(groupID, key, args);
  }
}
