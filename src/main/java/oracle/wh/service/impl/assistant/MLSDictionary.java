package oracle.wh.service.impl.assistant;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;

import oracle.wh.repos.impl.foundation.CMPMLSService;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBMLSService;

/**
 * Two-way map between ISO IDs and language names, loaded once at class load; names are keyed
 * trimmed and upper-cased.
 */
public class MLSDictionary {

	private Hashtable _dictionaryByID;
	private Hashtable _dictionaryByName;
	private String _def_langName;
	
	/** constructor
	 */
	private MLSDictionary() {
		try {
			WBMLSService service = new CMPMLSService();
			_dictionaryByID = service.getMLSLanguages();
			_dictionaryByName = new Hashtable();
			Enumeration e = getAllLanguageIDs();
			while ( e.hasMoreElements() ) {
				String id = (String)e.nextElement();
				String name = (String)_dictionaryByID.get(id);
				// Duplicate names after trim and upper-casing keep only the last ID seen.
				_dictionaryByName.put( name.trim().toUpperCase() , id);
			}
		} catch (Exception e) {
		    System.out.println("Exception e = "+e.toString());
		    e.printStackTrace();
		}
    String isoid = "en_US";
    // A failed load or a missing en_US entry leaves the default name null here instead of
    // failing static initialisation of the singleton.
    try {
      _def_langName = ((String)_dictionaryByID.get(isoid.trim())).toUpperCase();
    } catch (Exception e) {
      //ignore
    }
    try {
      isoid = Locale.getDefault().getLanguage()+"_"+Locale.getDefault().getCountry();
      // Example: locale fr_FR is looked up as "fr_FR"; if it is absent, the NPE is swallowed and
      // the en_US name stays.
      _def_langName = ((String)_dictionaryByID.get(isoid.trim())).toUpperCase();    
    } catch (Exception e) {
      //ignore
    }
    DebugUtility.debug("******* isoid="+isoid+",  " +
                       "def_MLSLangName="+_def_langName);
        System.out.println("******* isoid="+isoid+",  " +
                           "def_MLSLangName="+_def_langName);

	}
	private static MLSDictionary _mlsDictionary = new MLSDictionary();
	
	public static MLSDictionary getInstance() {
		return ( _mlsDictionary );
	}
	
	/**
	 * Return default language ( name ) by locale
	 * 
	 * @return String default language name for locale
	 */
	public String getDefaultLanguageNameByLocale() {
		return ( _def_langName );
	}
	
	/**
	 * Return dictionary of all ISO ID <-> Language Name
	 * 
	 * @return Hashtable map of ISO ID <-> Language Name 
	 */
	public Hashtable getDictionaryByID() {
		return( _dictionaryByID );
	}
	
	/**
	 * Return dictionary of all Language Name <-> ISO ID
	 * 
	 * @return Hashtable map of Language Name <-> ISO ID
	 */
	public Hashtable getDictionaryByName() {
		return( _dictionaryByName );
	}
	
	/**
	 * Return language name for given ISO ID
	 * 
	 * @param isoid String iso id
	 * @return String language name
	 */     
	public String getLanguageName( String isoid ) {
		return ( (String)_dictionaryByID.get(isoid) );
	}
	
	/**
	 * Return an enumeration of all ISO IDs
	 * 
	 * @return Enumeration list of all ISO IDs
	 */     
	public Enumeration getAllLanguageIDs() {
		return ( _dictionaryByID.keys() );
	}
	
	/**
	 * Return an enumeration of all language names
	 * 
	 * @return Enumeration list of all language names
	 */     
	public Enumeration getAllLanguageNames() {
		return ( _dictionaryByName.keys() );
	}
	/**
	 * Return language ISO ID for given language name
	 * 
	 * @param name String language name
	 * @return String ISO ID
	 */     
	public String getLanguageID( String name ) {
		// Trims and upper-cases to match how keys were stored; a null name throws
		// NullPointerException.
		return ( (String)_dictionaryByName.get(name.trim().toUpperCase()) );
	}
}
