/*
 * Caches data type information for the current workspace and resolves data type mappings between
 * platforms. One shared instance, built by getCache, loads the workspace, the cached language's
 * sorted valid type names with a chosen default, and every platform's data types and mapping sets
 * into hashtables keyed by names joined with no separator. Mappings run through a GENERIC hub: a
 * pair with GENERIC on either side is read directly, either as a fixed pair or by testing size,
 * precision and scale values against comparison strings, while any other pair takes two hops
 * through GENERIC. Loading methods synchronize on a shared lock object, and the mapping and data
 * type lookups call loadMappings first so the tables exist.
 */
package oracle.wh.repos.impl.code;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;

import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CacheTrace;
import oracle.wh.repos.pdl.foundation.DirtyCache;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.pdl.registry.WorkspaceModule;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBDataTypeSet;
import oracle.wh.repos.sdk.WBDomainCache;
import oracle.wh.repos.sdk.WBSharedInstalledModule;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.exceptions.WBUnsupportedDatatypeException;
import oracle.wh.repos.sdk.mapping.WBPlatformMappingSet;
import oracle.wh.repos.sdk.mapping.WBTypeMapping;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

/**
 * Implements WBDomainCache; callers normally reach the single instance through getCache rather
 * than the protected constructor.
 */
public class DomainCache implements WBDomainCache
{
  /**
   * The shared instance returned by getCache; release clears it so the next getCache builds and
   * loads a new one.
   */
  private static DomainCache dc;

  protected Hashtable m_dataTypes;

  // A map between a language ID and the sorted names of its valid
  // data types.
  protected Hashtable m_languageDataTypesTable;

  // A map between a language ID and the name of its default data type.
  protected Hashtable m_languageDefaultDataTypesTable;

  // The language whose valid data types are cached.
  protected CMPLanguage m_language;

  //workspace
  protected WBWorkspace m_ws;

  //platform mappings
  protected Hashtable m_platformMappingSets;
  /**
   * Physical name of each platform that owns a mapping set, stored as a source platform with the
   * value "YES"; isPlatformMappingsEnabled only checks that a key is present.
   */
  protected Hashtable m_mappedPlatforms;
  /**
   * Key is source platform + source set + source type + target platform + target set, all joined,
   * for example "ORACLE"+"DEFAULT"+"NUMBER"+"GENERIC"+"DEFAULT"; the value is the target
   * WBDataType of an unconditional mapping.
   */
  protected Hashtable m_mappedDataTypePairs;
  /**
   * Same keys as m_mappedDataTypePairs; the value is the stripped toFormat string, present only
   * when that string was non-empty.
   */
  protected Hashtable m_mappedDataTypeCustomArgs;
  /**
   * Same keys as m_mappedDataTypePairs, but for conditional mappings; each value is a HashSet of
   * candidate target WBDataTypes.
   */
  protected Hashtable m_mappedDataTypePairsConditional;
  /**
   * Key is a conditional pair key plus the target type's name; the value is {parameterList,
   * condition1, condition2, condition3, stripped toFormat}.
   */
  protected Hashtable m_conditions;
  /**
   * Key is platform + data type set + data type, for example "ORACLE"+"DEFAULT"+"VARCHAR2"; the
   * value is that WBDataType.
   */
  protected Hashtable m_DataTypesByPlatform;



  /**
   * Creates the cache and loads the workspace, data types and platform mappings.
   */
  protected DomainCache()
  {
    // The workspace is loaded first because loadMappings returns early with no platforms loaded
    // when m_ws is null.
    loadWorkspace();
    loadDataTypes();
    loadMappings();
  }

  /**
   * Creates the instance on the first call and hands back the same object after that, until
   * release is called.
   */
  public static DomainCache getCache()
  {
    if(dc==null)
      dc = new DomainCache();
    return dc;
  }

  /**
   * After this call the next getCache builds a fresh instance, reloading the workspace, data types
   * and mappings.
   */
  public static void release()
  {
    dc = null;
  }

  /**
   * Loads the current workspace, if it is not loaded yet.
   */
  public void loadWorkspace()
  {
    // A CMPException from the registry is printed and swallowed, so m_ws stays null and
    // getWorkspace can try again later.
    try
    {
      synchronized( getLockMonitor() )
      {
        // Checking inside the lock means that with concurrent callers only the first one fetches
        // the workspace.
        if (m_ws != null) return; //just load 1x
	// When the registry has no workspace module, m_ws stays null and the mapping tables are never
	// created by initCache.
	WorkspaceModule wModule = APIModuleRegistry.getWorkspaceModule();
	if (wModule != null)
 	   m_ws = wModule.getCurrentWorkspace();
      }
    }
    catch(CMPException e)
    {
      debug("\nthe exception error message:");
      e.printStackTrace();
    }

  }


  /**
   * Loads the language and the names of its valid data types.
   */
  public void loadDataTypes()
  {
    // Every call rebuilds the three language tables from scratch; getDomain also calls this when a
    // lookup fails.
    try
    {

      synchronized( getLockMonitor() )
      {

        // A new Throwable is written so the trace records the call stack of each reload.
        CacheTrace.getInstance().write( (short) 1,
                                      new Throwable( "Who called?" ) );

        // Get the language.
        CMPElementList languageObjList = new CMPElementList();
        CMPElement.queryByPredicate( languageObjList, "CMPLanguage" , null );
        // Only the first CMPLanguage returned by the query is cached; the tables below are keyed
        // by its element id.
        m_language = ( CMPLanguage )languageObjList.elementAt( 0 );

        // Get all the existing data types.
        CMPElementList dataTypeList = new CMPElementList();
        CMPElement.queryByPredicate( dataTypeList, "CMPDatatype" , null );

        // The data type list fetched above is only counted here; the names actually stored come
        // from the language's valid types.
        int size = dataTypeList.size();

        m_dataTypes = new Hashtable();
        m_languageDataTypesTable = new Hashtable();
        m_languageDefaultDataTypesTable = new Hashtable();

        // The default data type is overwritten for every name from "NUMBER"
        // on and for the last one, so the last data type becomes the default.
        CMPElementList languageList = m_language.getValidDatatypes();
        // Sorting by name makes the default choice below depend on alphabetical order.
        languageList.sortByName();

        String [] datatypeNames = new String[languageList.size()];
        int languageListSize = languageList.size();

        // Populate the language datatypes table
        for( int i = 0 ; i < languageListSize ; i++ )
        {
           datatypeNames[i] = languageList.elementAt( i ).getPhysicalName();

           // Worked example: sorted names CHAR, DATE, NUMBER, VARCHAR2 write the default at i=2
           // (NUMBER) and i=3 (VARCHAR2), so the stored default is VARCHAR2; with an empty list
           // nothing is written and getDefaultDomain returns null.
           if( ( datatypeNames[i].compareTo( "NUMBER" ) >= 0 ) ||  ( i == languageListSize -1 ) )
           {
             m_languageDefaultDataTypesTable.put( new Integer(m_language.getElementId()),
                                                  datatypeNames[i]);
           }
        }

        // The array of physical names is stored under the language's element id, in the same
        // sorted order.
        m_languageDataTypesTable.put( new Integer( m_language.getElementId() ),
                                      datatypeNames );

      }

    }
    catch(CMPException e)
    {
      debug("\nthe exception error message:");
      e.printStackTrace();
    }
    catch( NullPointerException ex )
    {
      ex.printStackTrace();
      // A NullPointerException is printed and then rethrown, unlike CMPException, which is only
      // logged.
      throw ex;
    }


  }

  /**
   * Removes from the cache what loadPlatform added for this platform, matching keys by string
   * prefix and suffix on the platform's name.
   */
  public void removePlatform(WBPlatform pPlatform) throws CMPException {
      // seeded platforms are never removed from the cache
      if(pPlatform.isSeeded() == true) return;

      String platform = pPlatform.getName();

      // Only entries of the platform's DEFAULT data type set are matched here, since the prefix
      // includes "DEFAULT".
      String platformTypes = platform  + "DEFAULT";
      Enumeration keys = m_DataTypesByPlatform.keys();
      while (keys.hasMoreElements()) {
          String s = (String)keys.nextElement();
          if (s.startsWith(platformTypes)) {
              m_DataTypesByPlatform.remove(s);
          }
      }

      // remove X->GENERIC and GENERIC->X platformMappingSet
      m_mappedPlatforms.remove(platform);
      // Mapping sets are keyed source+target, so both the platform-to-GENERIC and
      // GENERIC-to-platform directions are removed.
      m_platformMappingSets.remove(platform + "GENERIC");
      m_platformMappingSets.remove("GENERIC" + platform);

      String platformTypeMaps = platform  + "DEFAULT";
      keys = m_mappedDataTypePairs.keys();
      while (keys.hasMoreElements()) {
          String s = (String)keys.nextElement();
          // Pair keys begin with the source platform and end with the target platform plus target
          // set name, so this matches platform-to-GENERIC keys whose target set name ends in
          // "GENERIC".
          if (s.startsWith(platform) && s.endsWith("GENERIC")) {
              m_mappedDataTypePairs.remove(s);
              m_mappedDataTypeCustomArgs.remove(s);
          }
          else if (s.endsWith(platform) && s.startsWith("GENERIC")) {
              m_mappedDataTypePairs.remove(s);
              m_mappedDataTypeCustomArgs.remove(s);
          }
      }
      // Only conditional keys whose source is this platform are removed.
      keys = m_mappedDataTypePairsConditional.keys();
      while (keys.hasMoreElements()) {
          String s = (String)keys.nextElement();
          if (s.startsWith(platform)) {
              m_mappedDataTypePairsConditional.remove(s);
          }
      }

  }

  /**
   * Adds one platform's data types and owned mapping sets to the tables; initCache runs first so
   * the tables exist even when this is called directly.
   */
  public void loadPlatform(WBPlatform pPlatform) throws CMPException {
    initCache();
    Object lm;
    lm = getLockMonitor();
    synchronized(lm)
    {

        // The physical name is the key prefix for every entry this platform adds to
        // m_DataTypesByPlatform.
        String platform = pPlatform.getPhysicalName();

        // add platform datatypes to cache
        debug2("====> loadMappings() platform =" + platform );
        WBDataTypeSet[] dSets = pPlatform.getAllDataTypeSets();
        // A platform with no data type sets returns here, so its mapping sets are not loaded
        // either.
        if (dSets == null || dSets.length == 0 ) return;
        for (int p=0; p<dSets.length; p++){
            String dSetName = dSets[p].getPhysicalName();
            debug2("====> loadMappings() Data Type Set =" + dSetName );
            WBDataType[] dts = dSets[p].getDataTypes();
            if (dts != null) {
                for (int r=0; r<dts.length; r++) {
                    debug2("    ====> Data Type=" + dts[r].getPhysicalName() );
                    m_DataTypesByPlatform.put(platform + dSetName + dts[r].getPhysicalName(), dts[r]);
                }
            }
        }

        // Only mapping sets owned by this platform are read; their source and target platforms
        // come from the mapping's data type sets, not from pPlatform.
        WBPlatformMappingSet[] ms = pPlatform.getOwnedPlatformMappingSets();
        if(ms == null || ms.length == 0) return;
        for(int j=0; j<ms.length; j++) {
            // A mapping set with no from or to data type set is printed and skipped rather than
            // stopping the load.
            if (ms[j] == null || ms[j].getFromDataTypeSet() == null || ms[j].getToDataTypeSet() == null) {
	            System.out.println("%%%% DomainCache.loadPlatform(): ms[" + j + "]=" + ms[j] + ",from=" + (ms[j]==null?"null":ms[j].getFromDataTypeSet()) + ",to=" + (ms[j]==null?"null":ms[j].getToDataTypeSet()));
                continue;
            }
	        WBPlatform sourcePlatform = ms[j].getFromDataTypeSet().getPlatform();
            String sourcePlatformName = sourcePlatform.getPhysicalName();
	        WBPlatform targetPlatform = ms[j].getToDataTypeSet().getPlatform();
            String targetPlatformName = targetPlatform.getPhysicalName();

            // For example source ORACLE and target GENERIC are stored under "ORACLEGENERIC".
            m_platformMappingSets.put(sourcePlatformName + targetPlatformName, ms[j]);
            m_mappedPlatforms.put(sourcePlatformName, "YES");
            debug2("        ====> Data Type Mappings [" + sourcePlatformName + "] --> [" + targetPlatformName + "]");
            WBTypeMapping[] tms = ms[j].getAllTypeMappings();

            if(tms != null) {

                // The target set name is taken from the first mapping only and used in the key of
                // every mapping in this set; if it cannot be read, string concatenation puts
                // "null" in the keys.
                String targetDataTypeSetName = null;
                try {
		    if(tms.length > 0)
	               targetDataTypeSetName = tms[0].getToDataType().getOwningDataTypeSet().getPhysicalName();
                }
                catch(Exception ee) { debug2("              failed to obtain existing mappings");}
                debug2("              targetDataTypeSetName=" + targetDataTypeSetName);
                for (int k=0; k<tms.length; k++) {
	                WBTypeMapping tm = tms[k];
		            // Mappings missing either end are skipped, since both ends are needed to build
		            // the key.
		            if (tm.getFromDataType() == null || tm.getToDataType() == null) continue;
                    // The source set comes from each from-type's own owning set, while the target
                    // set is the one shared name found above.
                    String hashKey =  sourcePlatformName + tm.getFromDataType().getOwningDataTypeSet().getPhysicalName()
		                              + tm.getFromDataType().getPhysicalName() + targetPlatformName + targetDataTypeSetName;

                    debug2("         -----> mapped FROM=" + tm.getFromDataType().getPhysicalName() + " TO=" +
                        tm.getToDataType().getPhysicalName() );
		    debug2("             ====> getParameterList=" + tm.getParameterList() );
                    String toFormat = tm.getToFormat();
                    String customArgsFormat = null;
		    debug2("                 ====> toFormat=" + toFormat);

		    if (toFormat != null) {
                        // Strips the format down to its literal arguments: it is uppercased,
                        // spaces removed, then the target type's syntax, parentheses, physical
                        // name, brackets and the size, precision, scale and fractional-seconds
                        // placeholders are removed. Example: "NUMBER(38,0)" for NUMBER becomes
                        // "38,0", while a format that only repeats the syntax becomes "".
                        toFormat = toFormat.toUpperCase().replace(" ", "").replace(
                                tm.getToDataType().getSyntax().toUpperCase().replace(" ", ""), "").replace("(", "").replace(")",  "" ).replace(tm.getToDataType().getPhysicalName(), "").replace("[","").replace("]","").replace("%PRECISION","").replace("%SCALE","").replace("%FRACTIONAL_SECONDS_PRECISION","").replace("%SIZE","");
		        debug2("                 ====> toFormat2=" + toFormat);

                        // Only the first two comma-separated parts are checked; each is kept only
                        // when it parses as an int.
                        String [] toFormatCustomArgs = toFormat.split(",");
                        if (toFormatCustomArgs.length > 0 )
                            if (toFormatCustomArgs[0].length() > 0)
                                if (isInteger(toFormatCustomArgs[0])) customArgsFormat = toFormatCustomArgs[0];

		        debug2("                 ====> toFormat3=" + customArgsFormat);
                        if (toFormatCustomArgs.length > 1) {
                            if (toFormatCustomArgs[1].length() > 0) {
                               if (isInteger(toFormatCustomArgs[1])) {
                                   if (customArgsFormat == null) customArgsFormat = "";
                                   customArgsFormat += "," + toFormatCustomArgs[1];
                                }
                            }
                        }
		        debug2("                 ====> toFormat4=" + customArgsFormat);
                    }

                    // True only when literal text is left after stripping; placeholder-only
                    // formats give an empty string and store no custom args.
                    Boolean customFormat = (toFormat != null && toFormat.length() > 0);

                    String c1 = tm.getCondition1();
		    // A mapping with a first condition goes to the conditional tables; otherwise it is
		    // stored as a fixed pair, and a later fixed mapping with the same key replaces an
		    // earlier one.
		    if(c1 != null) {
                        debug2("             conditional mapping ");
                        String c2 = tm.getCondition2();
			String c3 = tm.getCondition3();
                        debug2("                 ====> condition=" + c1);
                        debug2("                 ====> condition=" + c2);
                        debug2("                 ====> condition=" + c3);
                        // The condition key appends the target type's physical name, so each
                        // candidate target under one pair key has its own condition entry.
                        String hashConditionKey = hashKey + tm.getToDataType().getPhysicalName();
			// The order is fixed: index 0 is the parameter list, 1 to 3 are the conditions and 4
			// is the stripped format; the conditional getters read by these positions.
			String[] conditions = new String[]{tm.getParameterList(),c1,c2,c3,toFormat};
                        m_conditions.put(hashConditionKey, conditions );
                        addToConditionalList(hashKey, tm.getToDataType());
                    }
                    else {
                        m_mappedDataTypePairs.put(hashKey, tm.getToDataType());
                        if (customFormat) m_mappedDataTypeCustomArgs.put(hashKey, toFormat);
                    }
                }
            }
        }
    }
  }

  /**
   * Returns true when Integer.parseInt accepts the string; any exception, including for null,
   * gives false.
   */
  private boolean isInteger(String possibleInt) {
        try {
            Integer.parseInt(possibleInt);
            return true;
        } catch (Exception e) {
            return false;
        }
  }

  /**
   * This returns true only when the tables already existed. It creates them and returns false on
   * the first call, which tells loadMappings to load every platform. It also returns false with
   * nothing created when no workspace is available, so loadMappings then loads nothing.
   */
  public boolean initCache() {
     // The workspace is loaded first so a workspace that failed to load earlier can still enable
     // the mapping tables.
     loadWorkspace();
     // This locks the instance itself, not the shared lock monitor used by loadWorkspace,
     // loadDataTypes and loadPlatform.
     synchronized(this) {
        if (m_ws == null) return false;
        if (m_platformMappingSets != null) return true;
        m_platformMappingSets = new Hashtable();
        m_mappedDataTypePairs = new Hashtable();
        m_mappedDataTypeCustomArgs = new Hashtable();
        m_mappedPlatforms = new Hashtable();
        m_mappedDataTypePairsConditional = new Hashtable();
        m_conditions = new Hashtable();
        m_DataTypesByPlatform = new Hashtable();
        return false;
     }
  }

  /**
   * Loads all platforms only on the call that first creates the tables; every later call returns
   * at once, which makes the "Load once" calls in the lookups cheap.
   */
  public void loadMappings() {
      try {
        // initCache returns true when the tables already exist, and m_ws is null when no workspace
        // could be loaded; either way nothing is loaded.
        if (initCache() || m_ws == null) return;

	WBPlatform[] platforms = m_ws.getAllPlatforms();
        if(platforms == null) return;

	// A CMPException from any platform ends the loop, so platforms after it in the array are not
	// loaded.
	for(int i=0; i<platforms.length; i++)
	    loadPlatform(platforms[i]);
      }
      catch(CMPException e)
      {
         debug("\nthe exception error message:");
         System.out.println(e.getMessage());
         e.printStackTrace();
      }
   }



 /**
  * Gathers every candidate target type for one conditional pair key; HashSet removes repeats of
  * the same target.
  */
 private void addToConditionalList(String hashKey, WBDataType dtype) throws CMPException
 {
    HashSet existingList = (HashSet) m_mappedDataTypePairsConditional.get(hashKey);
    if(existingList == null)
         existingList=new HashSet();
    existingList.add(dtype);
    m_mappedDataTypePairsConditional.put(hashKey, existingList);
 }


  /**
   * Looks up the data type in the default data type set of the platform
   * that fits the given module.
   */
  private WBDataType getDatatypeByInstalledModule( CMPInstalledModule im, String datatype )
                      throws CMPException
  {
     // Chooses the platform name for the lookup and then searches that platform's DEFAULT data
     // type set by type name.
     String platformName=null;


     if(im.getPlatform() != null)
        platformName = im.getPlatform().getPhysicalName().toUpperCase();

     // A module with no platform named "Global-Shared-Library" (any case) is resolved against
     // ORACLE.
     if(platformName == null && im.getName().equalsIgnoreCase("Global-Shared-Library"))
        platformName = "ORACLE";
     else
     if (platformName != null && !(im instanceof WBSharedInstalledModule )) {
        if(platformName.indexOf("OBISE") > -1)
           platformName = "ORACLE";
     }
     else
     {
	 //shared modules and modules without a platform use the generic platform
        platformName = "GENERIC";
     }

     return getDefaultDataType ( platformName, datatype );

  }

  /**
   * Returns a domain with the given module and type.
   */
  public WBTypeDefinition getDomain(WBApplication im, String type) throws CMPException
  {
     if (type == null || type.trim().equalsIgnoreCase("")){
 	   throw new WBUnsupportedDatatypeException(CommonUtilities.NLSTranslate(
		0, "WBUnsupportedDatatypeExceptionSDK1033",
                new java.lang.Object[] {type, im.getPhysicalName() }), type);
     }

     //check for udt
     WBTypeDefinition typeDef =
	( (CMPInstalledModule)  im ).getUserDefinedTypeDefinition(type);

     if(typeDef == null){
     	// The module is cast to CMPInstalledModule, so im must be one.
     	CMPDatatype dt = (CMPDatatype) getDatatypeByInstalledModule( (CMPInstalledModule)  im, type );

	   debug("In getDomain( " + im.getName() + "," + type + ")");

     	if( dt != null ) {
         	debug("returning " + dt.getName());
	       return dt;
     	}
	   else
        {
	   	debug ("reload data type ");

	  	 // The cached language tables are rebuilt before the second attempt.
	  	 loadDataTypes();
         dt = (CMPDatatype) getDatatypeByInstalledModule(
  	 	                                (CMPInstalledModule)  im, type );
	  	 if( dt != null )
	  	 {
	      	debug("returning " + dt.getName());
	      	return dt;
	  	 }
	  	 else
	 	 {
		 	debug("Still not found, returning null.");
		 	throw new WBUnsupportedDatatypeException(CommonUtilities.NLSTranslate(
		 		0, "WBUnsupportedDatatypeExceptionSDK1031",
				new java.lang.Object[] {type, im.getPhysicalName() }), type);
	 	 }
        }
     }

     return typeDef;
  }

  /**
   * Returns the default domain for the language specified.
   */
  public String getDefaultDomain(String language) throws CMPException
  {
    // The name must equal the cached language's physical name exactly, case included; otherwise
    // null is returned.
    if(language == null || !language.equals(m_language.getPhysicalName())) return null;
    return (String) m_languageDefaultDataTypesTable.get(new Integer(m_language.getElementId()));
  }


  /**
   * Returns the cached language
   */
  public CMPLanguage getLanguage() throws CMPException
  {
     return m_language;
  }

  /**
   * Reads the valid types straight from the language each time, using getName, in the list's own
   * unsorted order; a missing language or list gives an empty array.
   */
  public static String[] getCachedValidTypes() throws CMPException {
      CMPLanguage langObj= getCache().getLanguage();
      if (langObj == null) {
         return new String[0];
      }
      CMPElementList dataTypes = langObj.getValidDatatypes();
      if (dataTypes == null) {
         return new String[0];
      } else {
        String [] dataTypeNames = new String[dataTypes.size()];

        for (int i=0; i<dataTypes.size(); i++) {
             dataTypeNames[i] = dataTypes.elementAt(i).getName();
        }

        return dataTypeNames;
      }
  }

  /**
   * Every message goes to DebugUtility and, with a class prefix, to the cache trace.
   */
  private static void debug ( String msg )
  {

  	DebugUtility.debug(DomainCache.class, msg);
  	CacheTrace.getInstance().write( (short) 1, "owri.code.DomainCache: "+ msg );

  }

  /**
   * Like debug(), but msg is also printed to the screen when _debug is set
   */
  private static boolean _debug = false;
  /**
   * Output goes to standard out only while _debug is true; it is always passed on to debug.
   */
  private static void debug2 ( String msg )
  {
    if(_debug) System.out.println( msg );
    debug(msg);
  }

  /**
   * Picks a target from the candidates stored under hashKey. The first candidate from the HashSet
   * iterator is taken without testing its conditions; each later candidate replaces it only when
   * all three of its conditions hold, so the last passing one wins. With args null, any of size,
   * precision and scale named in parameterList get the value "1", and a later candidate with a
   * null parameter list makes the method return null.
   */
  public WBDataType getConditionalMappedDataType(String hashKey, Hashtable args) throws CMPException
  {


     HashSet conditionalList = (HashSet) m_mappedDataTypePairsConditional.get(hashKey);

    if(conditionalList == null)
       return null;

    // If there is a conditional get the correct value from the conditional list.
    String parameterValue = null;
    String parameterValue2= null;

    Iterator it = conditionalList.iterator();
    //if more than one mapping check for required params by this mapping
    WBDataType defaultDT = null;
    while(it.hasNext())
    {
      WBDataType nextDT = (WBDataType)it.next();
      debug2("           ===>dt=" + nextDT.getName() );

      String hashConditionKey = hashKey + nextDT.getName();

      // Conditions are looked up by hashKey plus the candidate's name, matching the key
      // loadPlatform built from the target's physical name.
      String [] conditions = (String [])m_conditions.get(hashConditionKey);


      // Determine which types of value are present in the mapping.
      String parameterList = conditions[0];
      debug2("               ===>parameterList=" + parameterList );
      debug2("               ===>toFormat=" + conditions[4] );

      // Only candidates after the first reach this branch, since defaultDT is null just for the
      // first.
      if ( defaultDT != null ) {
	        Hashtable valuePairs = args;

	        if( valuePairs == null ) {
		        // create hashtable from parameterList
    		    valuePairs = new Hashtable();
                if(parameterList == null)
		           return null;
		        // indexOf is a substring test, so parameter lists that mention size, precision or
		        // scale anywhere get that value.
		        if( parameterList.indexOf( "size" ) > -1) valuePairs.put( "size", "1" );
		        if( parameterList.indexOf( "precision" ) > -1) valuePairs.put( "precision", "1" );
                if( parameterList.indexOf( "scale" ) > -1) valuePairs.put( "scale", "1" );
	        }
            if(valuePairs == null)
		      return null;
	        // Example: with args {size=10}, a later candidate whose condition1 is "%size<=4000"
	        // and whose other conditions are null passes, since 10<=4000, and replaces the first
	        // candidate.
	        if(isConditionTrue(conditions[1], valuePairs) && isConditionTrue(conditions[2], valuePairs) &&
                  isConditionTrue(conditions[3], valuePairs))
	            defaultDT = nextDT;

      } else {
	    	defaultDT = nextDT;
      }
    }

      // An empty set would leave defaultDT null and make this line throw; loadPlatform only stores
      // sets after adding a type.
      debug2("           ===>default dt=" +  defaultDT.getName() );
    return defaultDT;
  }

  /**
   * Runs the same selection as getConditionalMappedDataType but returns the stripped format (index
   * 4) of the chosen candidate, which can be null or empty.
   */
  public String getConditionalMappedDataTypeCustomArgs(String hashKey, Hashtable args) throws CMPException
  {

     HashSet conditionalList = (HashSet) m_mappedDataTypePairsConditional.get(hashKey);

    if(conditionalList == null)
       return null;

    // If there is a conditional get the correct value from the conditional list.
    String parameterValue = null;
    String parameterValue2= null;

    Iterator it = conditionalList.iterator();
    //if more than one mapping check for required params by this mapping
    WBDataType defaultDT = null;
    String toFormat = null;
    while(it.hasNext())
    {
      WBDataType nextDT = (WBDataType)it.next();
      debug2("           ===>dt=" + nextDT.getName() );

      String hashConditionKey = hashKey + nextDT.getName();

      String [] conditions = (String [])m_conditions.get(hashConditionKey);


      // Determine which types of value are present in the mapping.
      String parameterList = conditions[0];
      debug2("               ===>parameterList=" + parameterList );
      debug2("               ===>toFormat=" + conditions[4] );

      if ( defaultDT != null ) {
	        Hashtable valuePairs = args;

	        if( valuePairs == null ) {
		        // create hashtable from parameterList
    		    valuePairs = new Hashtable();
                if(parameterList == null)
		           return null;
		        if( parameterList.indexOf( "size" ) > -1) valuePairs.put( "size", "1" );
		        if( parameterList.indexOf( "precision" ) > -1) valuePairs.put( "precision", "1" );
                if( parameterList.indexOf( "scale" ) > -1) valuePairs.put( "scale", "1" );
	        }
            if(valuePairs == null)
		      return null;
	        if(isConditionTrue(conditions[1], valuePairs) && isConditionTrue(conditions[2], valuePairs) &&
                  isConditionTrue(conditions[3], valuePairs)) {
	            // The format is updated together with the type, so it always belongs to the
	            // candidate that was last chosen.
	            defaultDT = nextDT;
                toFormat = conditions[4];
            }
      } else {
	    	defaultDT = nextDT;
            toFormat = conditions[4];
      }
    }

      debug2("           ===>default dt custom toFormat=" + toFormat );
    return toFormat;
  }

  /**
   * The order matters: "<=" and ">=" are tried before "<" and ">", so "%size<=10" is not read as
   * "<" with the boundary "=10".
   */
  public String []  operators = new String[]{"<=",">=","<",">","="};

  /**
   * Returns true when any one parameter in valuePairs satisfies the condition; an empty table
   * gives false, even for a null condition.
   */
  public boolean isConditionTrue(String condition, Hashtable valuePairs)
  {
    boolean state = false;
    debug2("    ---isConditionTrue() condition=" + condition );
    Enumeration en = valuePairs.keys();
    String parameter =  null;
    String parameterValue = null;

    while( en.hasMoreElements() )
    {
      parameter = ( String ) en.nextElement();
      // Convert the value to its string form.
      parameterValue = "" + valuePairs.get( parameter );

      state = state || isConditionTrue(condition, parameter, parameterValue);

    }


    return state;

  }


  /*get blank conditions as accept all conditions so return true*/
  public boolean isConditionTrue(String condition, String parameter, String parameterValue)
   {
    if(condition == null ) return true;
    condition.replaceAll(parameter, parameterValue);


    for (int i=0; i<operators.length; i++)
    {
       // parameter and operator are used as regular expressions by replaceAll on this and the
       // later lines.
       String eval = ("%" + parameter + operators[i]).replaceAll(" ","");
       debug2("          eval="+eval);
       if(condition.replaceAll(" ","").indexOf(eval) >= 0)
       {

	 String boundary = condition.replaceAll(" ","").replaceAll(eval, "");
	 return eval(operators[i],parameterValue,boundary);
       }
    }

    return false;
   }



  /**
   * Both values go through Integer.parseInt, so a boundary with other text left in it throws
   * NumberFormatException; an unknown operator returns false.
   */
  public boolean eval(String evalOperator, String v1, String v2)
  {
    debug2("    ====eval() " + evalOperator + "  v1=" + v1 + "  v2=" + v2  );
    if(evalOperator.equalsIgnoreCase("<="))
    {
       return  Integer.parseInt(v1) <= Integer.parseInt(v2);
    }
    else
    if(evalOperator.equalsIgnoreCase(">="))
    {
       return  Integer.parseInt(v1) >= Integer.parseInt(v2);
    }
    else
    if(evalOperator.equalsIgnoreCase("<"))
    {
          return  Integer.parseInt(v1) < Integer.parseInt(v2);
    }
    else
    if(evalOperator.equalsIgnoreCase(">"))
    {
       return Integer.parseInt(v1) > Integer.parseInt(v2);
    }
    else
    if(evalOperator.equalsIgnoreCase("="))
    {
       return Integer.parseInt(v1) == Integer.parseInt(v2);
    }
    else
      return false;
  }


  /**
   * Shorthand for the DEFAULT target set with no condition arguments.
   */
  public WBDataType getMappedDataType(String sourcePlatform, String sourceDataTypeSet,
                                      String sourceDataType, String targetPlatform) throws CMPException
  {
    return getMappedDataType(sourcePlatform, sourceDataTypeSet,
                                      sourceDataType, targetPlatform, "DEFAULT", null);
  }

  /**
   * Shorthand with no condition arguments.
   */
  public WBDataType getMappedDataType(String sourcePlatform, String sourceDataTypeSet,
                                      String sourceDataType, String targetPlatform, String targetDataTypeSet)
           throws CMPException
  {

   return getMappedDataType(sourcePlatform, sourceDataTypeSet,
                                      sourceDataType, targetPlatform, targetDataTypeSet, null);
  }

  /**
   * Shorthand for the DEFAULT target set.
   */
  public WBDataType getMappedDataType(String sourcePlatform, String sourceDataTypeSet,
                                String sourceDataType, String targetPlatform, Hashtable args)
                                throws CMPException
  {
     return getMappedDataType(sourcePlatform, sourceDataTypeSet,
                                      sourceDataType, targetPlatform, "DEFAULT", args);

  }

  /**
   * Builds the five-part key. When GENERIC is the source or target, the fixed pair wins and the
   * conditional candidates are used only when no fixed pair exists. Any other pair takes two hops:
   * source to GENERIC DEFAULT, then from that generic type to the target. For example ORACLE
   * NUMBER to some platform X first looks up "ORACLEDEFAULTNUMBERGENERICDEFAULT".
   */
  public WBDataType getMappedDataType(String sourcePlatform, String sourceDataTypeSet,
                                      String sourceDataType, String targetPlatform, String targetDataTypeSet,
                                      Hashtable args)
           throws CMPException
  {
    loadMappings(); //Load once

    String hashKey =  sourcePlatform + sourceDataTypeSet + sourceDataType
		      + targetPlatform + targetDataTypeSet;

    debug2("===>getMappedDataType key="+hashKey);
    debug2("    ===>sourcePlatform="+sourcePlatform);
    debug2("    ===>sourceDataTypeSet="+sourceDataTypeSet);
    debug2("    ===>sourceDataType="+sourceDataType);
    debug2("    ===>targetPlatform="+targetPlatform);
    debug2("    ===>targetDataTypeSet="+targetDataTypeSet);

    if(sourcePlatform.equalsIgnoreCase("GENERIC") || targetPlatform.equalsIgnoreCase("GENERIC")) {
        if(m_mappedDataTypePairs.containsKey(hashKey)) {
           WBDataType dt = (WBDataType)m_mappedDataTypePairs.get(hashKey);
           return dt;
        }
        else
        {
           return getConditionalMappedDataType( hashKey, args);
        }
    } else {
        // If no generic mapping is found, genericDT is null and the next line throws
        // NullPointerException.
        WBDataType genericDT = getMappedDataType(sourcePlatform, sourceDataTypeSet, sourceDataType, "GENERIC", "DEFAULT", args);
        debug2("===>getMappedDataType genericDT="+genericDT);
        // The second hop builds its key from the generic type's platform physical name and the
        // names of its set and type.
        return getMappedDataType(genericDT.getOwningDataTypeSet().getPlatform().getPhysicalName(), genericDT.getOwningDataTypeSet().getName(),
                                      genericDT.getName(), targetPlatform, targetDataTypeSet, args);
    }

  }

  /**
   * Routes exactly like the six-argument getMappedDataType but returns the stripped format string
   * instead of the type.
   */
  public String getMappedDataTypeCustomArgs(String sourcePlatform, String sourceDataTypeSet,
                                      String sourceDataType, String targetPlatform, String targetDataTypeSet,
                                      Hashtable args)
           throws CMPException
  {
    loadMappings(); //Load once

    String hashKey =  sourcePlatform + sourceDataTypeSet + sourceDataType
		      + targetPlatform + targetDataTypeSet;

    debug2("===>getMappedDataTypeCustomArgs key="+hashKey);
    debug2("    ===>sourcePlatform="+sourcePlatform);
    debug2("    ===>sourceDataTypeSet="+sourceDataTypeSet);
    debug2("    ===>sourceDataType="+sourceDataType);
    debug2("    ===>targetPlatform="+targetPlatform);
    debug2("    ===>targetDataTypeSet="+targetDataTypeSet);

    if(sourcePlatform.equalsIgnoreCase("GENERIC") || targetPlatform.equalsIgnoreCase("GENERIC")) {
        String toFormat = null;
        // A fixed pair with no stored format returns null here, without looking at conditional
        // candidates.
        if(m_mappedDataTypePairs.containsKey(hashKey)) {
           if ( m_mappedDataTypeCustomArgs.containsKey(hashKey) )
                toFormat = (String)m_mappedDataTypeCustomArgs.get(hashKey);
            debug2("    ===>toFormat="+toFormat);
            return toFormat;
        }
        else
        {
           return getConditionalMappedDataTypeCustomArgs( hashKey, args);
        }
    } else {
        // The first hop only resolves the generic type; its format is not returned, only the
        // format of the GENERIC-to-target hop.
        WBDataType genericDT = getMappedDataType(sourcePlatform, sourceDataTypeSet, sourceDataType, "GENERIC", "DEFAULT", args);
        debug2("    ===>genericDT="+genericDT);
        return  getMappedDataTypeCustomArgs(genericDT.getOwningDataTypeSet().getPlatform().getPhysicalName(), genericDT.getOwningDataTypeSet().getName(),
                                      genericDT.getName(), targetPlatform, targetDataTypeSet, args);
    }

  }

  /**
   * Uses the DEFAULT set on both sides.
   */
  public WBDataType getMappedDefaultDataType(String sourcePlatform,

                                        String sourceDataType, String targetPlatform, Hashtable args) throws
         CMPException
  {
      debug2("    ===>getMappedDefaultDataType");
      return getMappedDataType(sourcePlatform, "DEFAULT", sourceDataType, targetPlatform, "DEFAULT", args);
  }

  /**
   * Uses the DEFAULT set on both sides.
   */
  public String getMappedDefaultDataTypeCustomArgs(String sourcePlatform,
                                        String sourceDataType, String targetPlatform, Hashtable args) throws
         CMPException
  {
      debug2("    ===>getMappedDefaultDataTypeCustomArgs");
      return getMappedDataTypeCustomArgs(sourcePlatform, "DEFAULT", sourceDataType, targetPlatform, "DEFAULT", args);
  }


  /**
   * Uses the DEFAULT set on both sides and no condition arguments.
   */
  public WBDataType getMappedDefaultDataType(String sourcePlatform,

                                        String sourceDataType, String targetPlatform) throws
         CMPException
  {
      return getMappedDataType(sourcePlatform, "DEFAULT", sourceDataType, targetPlatform, "DEFAULT", null);
  }

  /**
   * These overloads build the source part of the key from the data type's own name, its owning
   * set's name and that set's platform name.
   */
  public WBDataType getMappedDataType(WBDataType sourceDataType, String targetPlatform) throws CMPException
  {
    return getMappedDataType(sourceDataType.getOwningDataTypeSet().getPlatform().getName(),
        sourceDataType.getOwningDataTypeSet().getName(), sourceDataType.getName(), targetPlatform, "DEFAULT", null);
  }

  public WBDataType getMappedDataType(WBDataType sourceDataType, String targetPlatform, String targetDataTypeSet) throws CMPException
  {
    return getMappedDataType(sourceDataType.getOwningDataTypeSet().getPlatform().getName(),
        sourceDataType.getOwningDataTypeSet().getName(), sourceDataType.getName(), targetPlatform, targetDataTypeSet, null);
  }

  public WBDataType getMappedDataType(WBDataType sourceDataType, String targetPlatform, Hashtable args) throws CMPException
  {
    return getMappedDataType(sourceDataType.getOwningDataTypeSet().getPlatform().getName(),
        sourceDataType.getOwningDataTypeSet().getName(), sourceDataType.getName(), targetPlatform, "DEFAULT", args);
  }

  public WBDataType getMappedDataType(WBDataType sourceDataType, String targetPlatform, String targetDataTypeSet, Hashtable args) throws CMPException
  {
    return getMappedDataType(sourceDataType.getOwningDataTypeSet().getPlatform().getName(),
        sourceDataType.getOwningDataTypeSet().getName(), sourceDataType.getName(), targetPlatform, targetDataTypeSet, args);
  }

  /**
   * The key is a plain concatenation, so the match is case-sensitive and must use the same
   * spelling loadPlatform stored.
   */
  public WBDataType getDataType(String platform,  String dataTypeSet, String dataType) throws CMPException
  {
    loadMappings(); //Load once

    String hashKey =  platform + dataTypeSet + dataType;
    debug2("===>getDataType key="+hashKey);

    return (WBDataType)m_DataTypesByPlatform.get(hashKey);
  }

  public WBDataType getDefaultDataType(String platform,  String dataType) throws CMPException
  {
    debug2("===>getDefaultDataType ="+platform + " " + dataType);
    return getDataType(platform, "DEFAULT", dataType);
  }

  /**
   * Tries in order: VARCHAR2, then VARCHAR in the DEFAULT set, then the first key the enumeration
   * yields if it starts with the platform name, and then the first type of the platform's default
   * data type set from the workspace.
   */
  public WBDataType getDefaultDataTypeByPlatform(String platform) throws CMPException
  {
    debug2("===>getDefaultDataTypeByPlatform="+platform);
    WBDataType dt = getDefaultDataType(platform,"VARCHAR2");

    if(dt == null) dt = getDefaultDataType(platform,"VARCHAR");

    if(dt == null) {
        //grab any datatype for platform
        Enumeration keys = m_DataTypesByPlatform.keys();
        if(keys.hasMoreElements()) {
            String s = (String)keys.nextElement();
            if(s.startsWith(platform))
               dt = (WBDataType)m_DataTypesByPlatform.get(s);
        }
    }
    if(dt == null) {
        //grab first datatype of default dataTypeSet for platform
        try {
            // Any failure here, such as an unknown platform or an empty set, is printed and the
            // method returns null.
            dt = getPlatform(platform).getDefaultDataTypeSet().getDataTypes()[0];
        } catch(Exception e) { e.printStackTrace();}
    }

    return dt;
  }

  /**
   * Returns null when no fallback in getDefaultDataTypeByPlatform finds a type.
   */
  public String getDefaultDataTypeNameByPlatform(String platform) throws CMPException
  {
      WBDataType dt = getDefaultDataTypeByPlatform(platform);
      if(dt == null) return null;
      return dt.getName();
  }


  /**
   * Case-insensitive lookup from generic type names to JDBC type names; multi-word names must
   * match with their single spaces, and null or unknown names give null.
   */
  public String getJavaSqlTypeFromGeneric(String genericType) throws CMPException {

      if(genericType == null) return null;

      if(genericType.equalsIgnoreCase("BIGINT"))
          return "BIGINT";
      if(genericType.equalsIgnoreCase("BINARY_FLOAT"))
          return "FLOAT";
      if(genericType.equalsIgnoreCase("BINARY_DOUBLE"))
          return "DOUBLE";
      if(genericType.equalsIgnoreCase("DOUBLE"))
          return "DOUBLE";
      if(genericType.equalsIgnoreCase("BIT"))
          return "BIT";
      if(genericType.equalsIgnoreCase("FLOAT"))
          return "FLOAT";
      if(genericType.equalsIgnoreCase("INTEGER"))
          return "INTEGER";
      if(genericType.equalsIgnoreCase("INT10"))
          return "INTEGER";
      if(genericType.equalsIgnoreCase("NVARCHAR"))
          return "VARCHAR";
      if(genericType.equalsIgnoreCase("NVARCHARMAX"))
          return "CLOB";
      if(genericType.equalsIgnoreCase("VARCHAR"))
          return "VARCHAR";
      if(genericType.equalsIgnoreCase("VARCHARMAX"))
          return "CLOB";
      if(genericType.equalsIgnoreCase("CHAR"))
          return "VARCHAR";
      if(genericType.equalsIgnoreCase("MONEY"))
          return "FLOAT";
      if(genericType.equalsIgnoreCase("NUMERIC"))
          return "NUMERIC";
      if(genericType.equalsIgnoreCase("DECIMAL"))
          return "NUMERIC";
      if(genericType.equalsIgnoreCase("REAL"))
          return "DOUBLE";
      if(genericType.equalsIgnoreCase("SMALLINT"))
          return "SMALLINT";
      if(genericType.equalsIgnoreCase("SMALLMONEY"))
          return "FLOAT";
      if(genericType.equalsIgnoreCase("TINYINT"))
          return "INTEGER";
      if(genericType.equalsIgnoreCase("BLOB"))
          return "BLOB";
      if(genericType.equalsIgnoreCase("VARBLOB"))
          return "BLOB";
      if(genericType.equalsIgnoreCase("GRAPHIC"))
          return "BLOB";
      if(genericType.equalsIgnoreCase("VARGRAPHIC"))
          return "BLOB";
      if(genericType.equalsIgnoreCase("IMAGE"))
          return "BLOB";
      if(genericType.equalsIgnoreCase("CLOB"))
          return "CLOB";
      if(genericType.equalsIgnoreCase("VARCLOB"))
          return "CLOB";
      if(genericType.equalsIgnoreCase("LONG"))
          return "CLOB";
      if(genericType.equalsIgnoreCase("TEXT"))
          return "CLOB";
      if(genericType.equalsIgnoreCase("NTEXT"))
          return "CLOB";
      if(genericType.equalsIgnoreCase("DBCLOB"))
          return "CLOB";
      if(genericType.equalsIgnoreCase("NCHAR"))
          return "CHAR";
      if(genericType.equalsIgnoreCase("NCLOB"))
          return "CLOB";
      if(genericType.equalsIgnoreCase("LONGVARCHAR"))
          return "CLOB";
      if(genericType.equalsIgnoreCase("LONGVARGRAPHIC"))
          return "CLOB";
      if(genericType.equalsIgnoreCase("DATE"))
          return "DATE";
      if(genericType.equalsIgnoreCase("DATETIME"))
          return "TIMESTAMP";
      if(genericType.equalsIgnoreCase("SMALLDATETIME"))
          return "TIMESTAMP";
      if(genericType.equalsIgnoreCase("TIME"))
          return "TIMESTAMP";
      if(genericType.equalsIgnoreCase("TIMESTAMP"))
          return "TIMESTAMP";
      if(genericType.equalsIgnoreCase("TIMESTAMP WITH TIME ZONE"))
          return "TIMESTAMP";
      if(genericType.equalsIgnoreCase("TIMESTAMP WITH LOCAL TIME ZONE"))
          return "TIMESTAMP";
      if(genericType.equalsIgnoreCase("INTERVAL DAY TO SECOND"))
          return "TIMESTAMP";
      if(genericType.equalsIgnoreCase("INTERVAL YEAR TO MONTH"))
          return "TIMESTAMP";
      if(genericType.equalsIgnoreCase("BINARY"))
          return "BINARY";
      if(genericType.equalsIgnoreCase("VARBINARY"))
          return "VARBINARY";
      if(genericType.equalsIgnoreCase("VARBINARYMAX"))
          return "BLOB";
      if(genericType.equalsIgnoreCase("LONGVARBINARY"))
          return "LONGVARBINARY";
      if(genericType.equalsIgnoreCase("XMLTYPE"))
          return "XMLTYPE";
      if(genericType.equalsIgnoreCase("BOOLEAN"))
          return "BIT";
      if(genericType.equalsIgnoreCase("UNDEFINED"))
          return "VARCHAR";


      return null;
  }

 /**
  * The name is uppercased before lookup, so only platforms stored under uppercase names match; the
  * table exists only after initCache has created it.
  */
 public boolean isPlatformMappingsEnabled(String platformName)
 {
    if (platformName != null && m_mappedPlatforms.get(platformName.toUpperCase()) != null)
        return true;
    else
        return false;
 }

  public WBWorkspace getWorkspace() throws CMPException {
     // A workspace that failed to load before is fetched again here, so this can still return
     // null.
     if (m_ws == null) loadWorkspace(); //in case initial load failed
     return m_ws;
  }

  public WBPlatform[] getAllPlatforms() throws CMPException {
     return getWorkspace().getAllPlatforms();
  }

  public WBPlatform getPlatform(String platform) throws CMPException {
     return getWorkspace().getPlatform(platform);
  }

  /**
   * The same static object is used as the lock by loadWorkspace, loadDataTypes and loadPlatform.
   */
  private static Object getLockMonitor() {
      return DirtyCache.lockMonitor;
  }




}
