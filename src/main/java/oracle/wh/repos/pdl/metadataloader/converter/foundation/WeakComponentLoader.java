/*
 * Loads repository objects for an export. loadFCO walks the folder tree below a root folder with
 * one hierarchical query and groups the first class objects it finds by class name. It filters
 * them through the action plan, the seeded-object exclusions and the current user's read
 * privileges. It then selects full rows per class in batches of at most MAXLIST ids and hands the
 * resulting CMPObject instances to the shared reader; load does the same for the second class
 * objects of one first class object. Both methods preload fully qualified lookup contexts for the
 * collected association ids before processAssociations, then register each object with the reader
 * and link aggregate children. The maps filled while the first query is read (ACL security, folder
 * security, configuration rows) are used by later steps of the same call, so those steps must run
 * in the order loadFCO gives them.
 */
package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.FullyQualifiedLookup;
import oracle.wh.repos.pdl.mcm.DefaultSQLExecutionHandler;
import oracle.wh.repos.pdl.metadataloader.common.MDLObjectParentList;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLUtilities;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBConnectionReader;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;

/**
 * One loader is normally shared through getInstance. Per-run fields are reset by loadFCO,
 * internalProcessResultSet, resetConfigGlobals and initialize rather than by building a new
 * object.
 */
public class WeakComponentLoader
{


    /**
     * Hierarchical query: it starts at the row whose elementid is bound and follows owningFolder
     * links downward, so it returns the root and every object nested below it, parents before
     * their contents. Its six columns are read by position in internalProcessResultSet.
     */
    private final static String FIRSTCLASSOBJECT_V_SELECT_QUERY = "select classname,owningfolder,elementid,aclcontainer,name, seeded from firstclassobject_v  start with elementid = ? connect by prior elementid = owningFolder";
    /**
     * Snapshot variant: the snapshot id is bound as parameter 1 and the root id as parameter 2,
     * which the handler in loadFCO mirrors.
     */
    private final static String FIRSTCLASSOBJECT_X_SELECT_QUERY = "select classname,owningfolder,elementid,aclcontainer,name, seeded from firstclassobject_x  where snapshotid = ?  start with elementid = ? connect by prior elementid = owningFolder";

    /**
     * Distinct class names of the second class objects owned by one first class object; load uses
     * each name as a table prefix for a further select.
     */
    private final static String SECONDCLASSOBJECT_V_SELECT_QUERY =
      "select distinct classname from secondclassobject_v where firstclassobject = ?";
    private final static String SECONDCLASSOBJECT_X_SELECT_QUERY =
      "select distinct classname from secondclassobject_x where (snapshotid = ?) and (firstclassobject = ?)";

	
    /**
     * Character position within accesscharmap that must be '1' for a row to grant access; substr
     * counts from 1, so the tenth flag is tested.
     */
    private static int READ_POSITION  = 10;

    /**
     * The ACL query is assembled as SELECT1 + WHERE_CLAUSE1 + comma list of ids + WHERE_CLAUSE2 +
     * user id + WHERE_CLAUSE3 + user id + WHERE_CLAUSE4. It returns (realfco, container elementid)
     * pairs whose access list grants the flag either to the user directly or to a role assigned to
     * the user.
     */
    private final static String ACLCONTAINER_V_SELECT_QUERY1 =
      "select container.realfco, container.elementid from cmpaclcontainer_v container";
    private final static String ACLCONTAINER_V_WHERE_CLAUSE1 =
      " where container.realfco in (";
    private final static String ACLCONTAINER_V_WHERE_CLAUSE2 =
      ") " +
      "AND container.elementid IN (" +
      "select list.firstclassobject from cmpaccesscontrollist_v list " +
      "where (container.elementid = list.firstclassobject) " +
      "AND  (substr(list.accesscharmap," +
                  WeakComponentLoader.READ_POSITION + ",1)='1')" +
      " AND ((list.privilegeowner=";
    private final static String ACLCONTAINER_V_WHERE_CLAUSE3 =
      ") OR list.privilegeowner IN (" +
      "select wbrole from cmproleassignment_v where wbuser=";
    /**
     * Closes, in order, the role subquery, the OR group and the outer container IN list opened by
     * the earlier clauses.
     */
    private final static String ACLCONTAINER_V_WHERE_CLAUSE4 = ")))";
    /**
     * Largest number of ids placed in one IN list; longer lists are split into several statements.
     * Example: 1200 ids give chunks of 500, 500 and 200, so three queries are run.
     */
    private final static int MAXLIST = 500;
    /**
     * Upper bound on steps taken in isParentFCOHasReadPrivileges while climbing the folder chain.
     */
    private final static int MAXLOOP = 100;    

    /**
     * Slots of the Object[4] security arrays stored in _fcoACLContainerList. CLASSNAME_INDEX and
     * PHYNAME_INDEX are also reused as slots 0 and 1 of the two-element arrays holding an
     * Integer[3] and a name in the configuration code.
     */
    public final static int CLASSNAME_INDEX = 0;
    public final static int PHYNAME_INDEX = 1;
    public final static int ACLCONTAINER_INDEX = 2;
    public final static int SECURITY_INDEX = 3;
    /**
     * Has the same value as ACLCONTAINER_INDEX.
     */
    public final static int ID_INDEX = 2;

    /**
     * Static, so the two-argument constructor replaces the reader and converter seen by every
     * instance; initialize clears both.
     */
    private static WBConnectionReader reader;
    private static WBConverter instance;
    private static WeakComponentLoader singleton;
    /**
     * Reused description of the row being examined by isObjectSelected. Its parent list carries
     * over from row to row and is adjusted by getParentFromFolderList.
     */
    private MDLObjectParentList _object = null;
    /**
     * Element id of each folder-type row seen so far mapped to a FolderObject, used to rebuild
     * parent lists for later rows.
     */
    private HashMap _folderList =  null;
    /**
     * First class object element id mapped to a map of ACL container id to Object[4] {class name,
     * physical name, container id, security}. Security 1 means read was found, 0 means no granting
     * row was found, and 2 means the object was hidden because an owning folder lacks read.
     */
    private HashMap _fcoACLContainerList = null;
    /**
     * Folder element id mapped to Integer[2] {security value, owning folder id};
     * isParentFCOHasReadPrivileges walks it upward.
     */
    private HashMap _folderSecPrivMap = null;
    /**
     * Association element ids gathered while CMPObjects are built; preLoadAssociationIDs consumes
     * and clears it.
     */
    private Vector _fql_AssocElementIDs = null;
    /**
     * Element id of the folder passed to loadFCO; the row with this id always gets a fresh parent
     * list.
     */
    private int _rootElementID = 0;
    /**
     * Comma list of generated result element ids for the current load call, or null when there are
     * none.
     */
    private String _generatedResultsElementIds = null;
    private String       _mdlVersion              = null;
    /**
     * Built lazily on first use. Rows of these classes get 0 as their owning folder in the result
     * of internalProcessResultSet.
     */
    private static HashSet _rootClassName = null;
    private static HashSet _excludeSeededObjects = new HashSet();    
    /**
     * Element id of each seeded object excluded by key, mapped to that key, so seeded children of
     * certain types directly inside it are excluded too.
     */
    private HashMap _excludeSeededFolders = null;

    /**
     * Element name ("CONFIGURATION", "DEPLOYMENT" or "PLATFORM_CONFIGURATION") mapped to a map of
     * id to Object[2] {Integer[3], name}. DEPLOYMENT entries are keyed by owning folder, the
     * others by element id.
     */
    private HashMap _configurationMap = null;

    /**
     * Named and platform configuration ids referenced by the physical rows that
     * getConfigPhysicalInfo reads. They decide which cached configuration rows
     * getConfigRelatedObjs returns.
     */
    private HashSet _config_NameConfiguration = null;
    private HashSet _config_PlatformConfiguration = null;
    private HashMap _config_ElementID_NameMap = null; 

    /**
     * Set while reading a project whose first class objects are not all selected; it turns on the
     * collection of configuration rows.
     */
    private boolean      _isGranularExport        = false;
    /**
     * 0 selects the live _V views; any other value selects the _X views filtered by this snapshot
     * id.
     */
    private int          _snapID             = 0;
    /**
     * Integer[3] entries collected for grant export; the same arrays also sit in the class-name
     * map.
     */
    private Vector       _fcoElementIDList        = null;

    /*
     * Seeded objects which are always excluded from the export,
     * keyed by "className.name".
     */
    static {
      _excludeSeededObjects.add("CMPBusinessRuleModule.BUILT_IN");
      _excludeSeededObjects.add("CMPWBRepInstalledModule.GENERIC_PREDEFINED_LIBRARY");
      _excludeSeededObjects.add("CMPWBRepInstalledModule.GENERIC_PREDEFINED_LIBRARY_REF");                  
    }
    
    
    /**
     * Leaves the static reader and converter as they are.
     */
    public WeakComponentLoader()
    {
    }


    /**
     * Assigns static fields through this, so building any instance changes them for all instances.
     */
    public WeakComponentLoader(WBConnectionReader rdr, WBConverter inst)
    {
        this.reader = rdr;
        this.instance = inst;
    }

    /**
     * Lazily creates the shared loader. Once it exists the arguments are ignored, until initialize
     * clears the singleton.
     */
    public static WeakComponentLoader getInstance (WBConnectionReader rdr, WBConverter inst)
    {
        if (singleton == null)
        {
            singleton = new WeakComponentLoader(rdr,inst);
        }
        return(singleton);
    }

    /**
     * Clears the static reader, converter and singleton together with the per-run maps. After
     * this, getInstance builds a new loader from its arguments.
     */
    public void initialize ()
    {
        this.reader = null;
        this.instance = null;
        _object = null;
        _folderList =  null;
        singleton = null;
        _folderList = null;
        _fcoACLContainerList = null;
        _fql_AssocElementIDs = null;
        _folderSecPrivMap = null;
	_isGranularExport        = false;
	_configurationMap   = null;
	_config_ElementID_NameMap = null;        
	_snapID             = 0;
    }


    /**
     * Fills the set consulted by isRoot; internalProcessResultSet calls it only while the set is
     * still null.
     */
    private void initializeRootClassName()
    
    {
      WeakComponentLoader._rootClassName = new HashSet();

        WeakComponentLoader._rootClassName.add(
                                 WBConnectionReader.PROJECT_SIMPLE_CLASSNAME);
        WeakComponentLoader._rootClassName.add(
                                 WBConnectionReader.USER_SIMPLE_CLASSNAME);
        WeakComponentLoader._rootClassName.add(
                                 WBConnectionReader.ROLE_SIMPLE_CLASSNAME);
        WeakComponentLoader._rootClassName.add(
                                 WBConnectionReader.MIVDEFINITION_SIMPLE_CLASSNAME);
        WeakComponentLoader._rootClassName.add(
                                 WBConnectionReader.PLATFORM_SIMPLE_CLASSNAME);
        WeakComponentLoader._rootClassName.add(
                                 WBConnectionReader.CONFIGTEMPLATE_SIMPLE_CLASSNAME);
    }



    /**
     * Builds comma-separated strings from the keys of _fcoACLContainerList, which are first class
     * object element ids, with at most MAXLIST ids per string. Example: keys 12, 15 and 40 give
     * one string "12,15,40"; 501 keys give two strings of 500 and 1 ids. The order follows HashMap
     * iteration, which is unspecified.
     */
    private Vector getCommaDelimitedACLContainerIDs()
    
    {
      Vector readFCOIDsList;
      StringBuffer elementIDs;
      
      /*
       * Generate comma delimited strings of the real first class object ids.
       * Each string holds at most MAXLIST ids.
       */

      readFCOIDsList = new Vector();
      // Null rather than an empty vector when nothing is cached; checkObjectPrivileges checks for
      // both.
      if ((_fcoACLContainerList == null) || (_fcoACLContainerList.size() == 0))
         return(null);

      int ctr = 0;
      elementIDs = new StringBuffer();
      Iterator it;
      
      for (it = _fcoACLContainerList.keySet().iterator(); it.hasNext(); ctr++)
      {
        Integer fcoID = (Integer)it.next();

        // At ctr 0, 500, 1000 and so on a new chunk starts without a leading comma; apart from the
        // first time, the finished chunk is stored and the buffer emptied.
        if ((ctr == 0) || ((ctr % MAXLIST) == 0))
        {
           if (ctr != 0)
           {
              readFCOIDsList.addElement(elementIDs.toString());
              elementIDs = elementIDs.delete(0,elementIDs.length());
           }
           
           elementIDs.append(fcoID.toString());
        }
        else
           elementIDs.append(",").append(fcoID.toString());
      }

      // Stores the last, possibly partial chunk; the map is not empty here, so at least one string
      // is returned.
      readFCOIDsList.addElement(elementIDs.toString());

      return(readFCOIDsList);
    }



    /**
     * For each id chunk, runs the ACL query for the current user and marks every returned
     * container of a cached object with security 1, mirroring that value into the folder security
     * map. Containers not returned keep their value, 0 or 2. Returns false when nothing is cached
     * and true after the queries ran.
     */
    private boolean checkObjectPrivileges() throws Exception
     {
      Vector realFCOIDsList;
      StringBuffer query1;
      StringBuffer query2;
      StringBuffer selectQuery;
      PreparedStatement pstmt;
      ResultSet rset;

      if ((_fcoACLContainerList == null) || (_fcoACLContainerList.size() == 0))
         return(false);
         
      realFCOIDsList = getCommaDelimitedACLContainerIDs();
      
      if ((realFCOIDsList == null) || (realFCOIDsList.size() == 0))
         return(false);
      
      query1 = new StringBuffer();
      query2 = new StringBuffer();
      query1.append(ACLCONTAINER_V_SELECT_QUERY1).append(ACLCONTAINER_V_WHERE_CLAUSE1);
      query2.append(ACLCONTAINER_V_WHERE_CLAUSE2);
      // The user id is embedded twice: once for privileges owned by the user directly and once for
      // the role subquery.
      query2.append(Integer.toString(instance.getUserID()));
      query2.append(ACLCONTAINER_V_WHERE_CLAUSE3).append(Integer.toString(instance.getUserID())).append(ACLCONTAINER_V_WHERE_CLAUSE4);
      
      int size = realFCOIDsList.size();
      String realFCOIDs;
      
      for (int k = 0; k < size; k++) 
      {
        realFCOIDs = (String) realFCOIDsList.elementAt(k);
        selectQuery = new StringBuffer();
        selectQuery.append(query1).append(realFCOIDs).append(query2); 
      
        // The statement is closed in the finally block, which under JDBC also closes its result
        // set.
        pstmt = reader.getConnection().prepareStatement(selectQuery.toString());
        rset = pstmt.executeQuery ();
        try
        {
          Integer realFCO;
          Integer elementId;
          HashMap  aclContainerMap = null;
          Object[] aclSecurity = null;
        
          while (rset.next ())
          {
            realFCO = new Integer(rset.getInt(1));
            elementId = new Integer(rset.getInt(2));

            aclContainerMap = (HashMap) _fcoACLContainerList.get(realFCO);

            // Rows for first class objects that were not cached are ignored.
            if ( aclContainerMap == null )            
               continue;            

            aclSecurity = (Object[])aclContainerMap.get(elementId);
                                   
            // A container not yet known for this object gets a new array in which only the
            // security slot is filled.
            if (aclSecurity == null)
               aclSecurity = new Object[4];
            
            aclSecurity[SECURITY_INDEX] = new Integer(1);
            aclContainerMap.put(elementId, aclSecurity);                                                
            _fcoACLContainerList.put(realFCO, aclContainerMap);           
            
            // Keeps the folder entry in step, so isParentFCOHasReadPrivileges sees the grant for
            // objects inside this folder.
            if (_folderSecPrivMap.containsKey(realFCO))
            {
              Integer[] secPrivs;
              
              secPrivs = (Integer[])_folderSecPrivMap.get(realFCO);
              
              if (secPrivs != null)
              {
                secPrivs[0] = (Integer) aclSecurity[SECURITY_INDEX];
                _folderSecPrivMap.put(realFCO, secPrivs);
              }
            }
          }
        }
        finally
        {
          pstmt.close();
        } 
      }
      
      return(true);
    }
    
    
	private boolean checkFCOReadPrivileges() throws Exception
	{
	  boolean status = true;
	  
      return(status);
	  
	}

	
    /**
     * Takes a vector of Object[] {CMPObject, Integer ACL container}, caches each object with
     * security 0 and runs checkObjectPrivileges. Every object left at 0 or 2 is reported, recorded
     * in the action plan and flagged to the converter. The objects that remain are returned in
     * HashMap iteration order, not input order; an element id given twice keeps only the later
     * object.
     */
    public Vector checkProjectReadPrivileges(Vector list) throws Exception
    {

      Vector cmpObjList = new Vector();

      HashMap tmpCMPObjMap = new HashMap();

      // Existing maps are reused, so entries from earlier calls stay alongside the new ones.
      if (_fcoACLContainerList == null)
        _fcoACLContainerList = new HashMap();

        if (_folderSecPrivMap == null)
          _folderSecPrivMap = new HashMap();
     
      for (int i = 0; 
           i < list.size(); 
           i++)
      {
        Object[] tmpValues = (Object[]) list.elementAt(i);
        CMPObject  cmpObj = (CMPObject)tmpValues[0];
        Integer aclContainer = (Integer)tmpValues[1]; 
        Integer elementID = new Integer(cmpObj.getId());
        Object[] aclSecurity = new Object[4];
        aclSecurity[CLASSNAME_INDEX] = cmpObj.getClassName();
        aclSecurity[PHYNAME_INDEX] = cmpObj.getPhysicalName();
        aclSecurity[ACLCONTAINER_INDEX] = aclContainer;
        aclSecurity[SECURITY_INDEX] = new Integer(0);
        
        // Create Hashmap
        HashMap aclContainerMap = new HashMap();

        aclContainerMap.put(aclContainer, aclSecurity);
        _fcoACLContainerList.put(elementID, aclContainerMap);
        tmpCMPObjMap.put(elementID, cmpObj);
      }
      
      // The return value is not needed: afterwards each entry holds either 1 or its original 0.
      checkObjectPrivileges();
      
      Vector     noPrivIDs = new Vector();
      String     className = null;
      String     phyName = null;
      boolean isDisplaySecMsg = false;
      
      
      for (Iterator it = tmpCMPObjMap.keySet().iterator(); 
           it.hasNext(); )
	{
	  Integer fcoID = (Integer)it.next();
      
      HashMap aclContainerMap = null;
      
      // look up the ACL containers of the project
      aclContainerMap = (HashMap) _fcoACLContainerList.get(fcoID);

      if ( aclContainerMap == null )      
         continue;      
   
      for (Iterator it2 = aclContainerMap.keySet().iterator(); 
           it2.hasNext(); )
      {
        Integer aclContainerID = (Integer)it2.next();
        Object[] aclSecurity = null;
        int securityPriv = 0;
        
        aclSecurity = (Object[])aclContainerMap.get (aclContainerID);

        securityPriv = ((Integer)aclSecurity[SECURITY_INDEX]).intValue();

        // 0 means no granting ACL row was found; 2 means the object was hidden because of its
        // owning folder.
        if ((securityPriv == 0) ||
            (securityPriv == 2))
        {
          className = (String) aclSecurity[CLASSNAME_INDEX];
          phyName = (String) aclSecurity[PHYNAME_INDEX];

          String mdlElementName = 
            MDLUpgradeElementNames.getInstance().getMDLElementNameForOWBClassName(className);
          Object[] args = new Object[] {mdlElementName,phyName};
          String msg = 
	    WBMDLUtilities.getNLSWarningWithoutLineNo(
              WBMDLUtilities.getNLS("MDLExportNoObjectSecurityPrivileges1816", args));                                                  
                                                         
          this.instance.getMDLLog().writeToLog(msg);
          if (this.instance.getMDLOptions().isTraceOn())
            this.instance.getMDLTrace().trace(msg);
          this.instance.showProgressMessage(msg,false);

          MDLObjectParentList rootObj = new MDLObjectParentList();

          rootObj.setChildObjectName(phyName);
          rootObj.setChildObjectTypeUsingClassName(className);  
          // Marks the project as acted upon in the action plan and tells the converter it lacks
          // read privileges.
          this.instance.getMDLOptions().getMDLActionPlan().setActionTakenForObject(rootObj);
          instance.setProjectNoReadPrivileges(phyName);                                               
          
          if (!isDisplaySecMsg)
            isDisplaySecMsg = true;
            
          noPrivIDs.addElement(fcoID);
        }
      }
      
  	}
  	
  	// One blank line follows the block of warnings, and only if at least one was shown.
  	if (isDisplaySecMsg)
  	  this.instance.showProgressMessage("\n",false);
  	  
  	// Removal happens after the scan, because removing keys while iterating keySet would throw
  	// ConcurrentModificationException.
  	for (int i = 0; i < noPrivIDs.size(); i++)
  	{
  	  Integer key = (Integer) noPrivIDs.elementAt(i);
  	  
  	   tmpCMPObjMap.remove(key);                               
  	}
  	
      // Builds the result from the objects that remain, in HashMap order.
      for (Iterator it = tmpCMPObjMap.keySet().iterator(); 
           it.hasNext(); )
	  {
	    Integer fcoID = (Integer)it.next();
        CMPObject cmpObj = (CMPObject)tmpCMPObjMap.get(fcoID);
        cmpObjList.addElement(cmpObj);
	  }
        
      return(cmpObjList);
      
    }



    /**
     * Edits the given vector in place and returns the same reference; an empty list comes back
     * unchanged. Entries are Integer[3] {owning folder, element id, container}, and each element
     * id must already be in _fcoACLContainerList or isFCOHasReadPrivileges throws.
     */
    private Vector checkIfUserHasAccessToObject(Vector elementIDList)
      throws Exception
        /**<h3>Method Description</h3="desc">
         <desc>
           <p>Remove the objects from the list for which the user, or the owning folders, have no read privileges.
         </desc>
         */
    {
      Vector tmpElementIDList = elementIDList;
      
      if ((elementIDList != null) && (elementIDList.size() == 0))
        return(tmpElementIDList);

      // Walks backward so that removeElementAt does not shift entries that have not yet been
      // visited.
      for (int i = tmpElementIDList.size() - 1; i >= 0; i--)
      {
        Integer[] pc = (Integer[]) tmpElementIDList.elementAt(i);
        Integer owningFolder = pc[0];
        Integer fcoID = pc[1];
        
        if (isFCOHasReadPrivileges(fcoID))
        {
          // Owning folder 0, as given to root classes, skips the folder check.
          if ((owningFolder != null) && (owningFolder.intValue() != 0))
          {
            if (!isParentFCOHasReadPrivileges(owningFolder))
            {
               /*
                * Now set the Security Value to No Export because the
                * owning folder is set to No Export Due to Security settings.
                */
               tmpElementIDList.removeElementAt(i);
               // Value 2 makes writeLogForObjectsNotExportedDueToPrivileges report the object
               // although it had read privileges of its own.
               updateFCOSecurityValue(fcoID,2);
            }
          }
        }
        else
          /*
           * Remove it from the original list
           */
          tmpElementIDList.removeElementAt(i);
      }
      
      return(tmpElementIDList);
    }
    
    
    
    /**
     * Depends on _rootClassName already being built, which internalProcessResultSet does before
     * any row is read.
     */
    private boolean isRoot(String className)
    {
    	if (_rootClassName.contains(className))
  		  return(true);
  		else  
  		  return(false);
    }
          
    

    /**
     * Returns false as soon as any container of the object holds 0 or 2, and true when all hold 1.
     * A missing entry, or a missing array inside it, raises an exception rather than counting as
     * no access.
     */
    private boolean isFCOHasReadPrivileges(Integer fcoID) throws Exception
      /**<h3>Method Description</h3="desc">
         <desc>
           <p>Check the cached ACL container security values of the object for read privileges.
         </desc>
         */
    {
      boolean hasReadPriv = true;
      HashMap aclContainerMap = null;

      aclContainerMap = (HashMap) _fcoACLContainerList.get(fcoID);
         
      if (aclContainerMap == null)
        throw new Exception("Missing ACL Container for FCO: " + fcoID.toString());   

      Object[] aclSecurity = null;
      for (Iterator it = aclContainerMap.keySet().iterator(); 
           it.hasNext(); )
      {
        Integer aclContainerID = (Integer)it.next();
        aclSecurity = (Object[])aclContainerMap.get (aclContainerID);
        if (aclSecurity == null)
          throw new Exception("The aclSecurity is missing in ACL Container ID " +
                              aclContainerID.toString() +
                              " for FCO ID: " + fcoID.toString());   
                              
        int securityPriv = ((Integer)aclSecurity[SECURITY_INDEX]).intValue();

        if ((securityPriv == 0) ||
            (securityPriv == 2))
        {
          hasReadPriv = false;
          break;
        }
      }
                      
      return(hasReadPriv);

    }



    /**
     * Climbs from the given folder through slot 1 of _folderSecPrivMap entries and stops at 0, at
     * a folder whose value is 0 or 2, or after MAXLOOP steps. Example: folder 7 stored as {1, 0}
     * is checked, the walk moves to 0 and ends, and the method returns true. A folder missing from
     * the map raises an exception.
     */
    private boolean isParentFCOHasReadPrivileges(Integer parentFolder) throws Exception
    {
      boolean hasReadPriv = true;
      if (parentFolder.intValue() == 0)
         return(true);
      
      Integer owningFolder = parentFolder;
      boolean done = false;
      int ctr;
      
      for (ctr = 0; (!done) && (owningFolder.intValue() != 0) && 
           (ctr < MAXLOOP); ctr++)
      {
         // setFCOSecurityInfo stores 0 in slot 1, so with its entries the walk examines the
         // starting folder and then ends.
         Integer[] secPrivs = (Integer[])_folderSecPrivMap.get(owningFolder);
         
         if (secPrivs == null)
           throw new Exception("Error obtaining parent security privileges in _folderSecPrivMap for " + 
                               " owningFolder: " + owningFolder.intValue());
               
         if ((secPrivs[0].intValue() == 0) ||
             (secPrivs[0].intValue() == 2))
         {
            hasReadPriv = false;
            done = true;
         }
         else
            owningFolder = secPrivs[1];
      }
      
      // Reached when 100 steps ran without the walk ending; the result is then no read privileges.
      if (ctr == MAXLOOP)
      {
        /*
         * Loop limit reached, possibly a cycle in the folder
         * hierarchy; treat as no read privileges.
         */
         return(false);
      }
      
      return(hasReadPriv);

    }
    
  
    /**
     * Overwrites the security slot of the first container in the object's map, in iteration order.
     * Maps built by setFCOSecurityInfo hold a single container; checkObjectPrivileges can add
     * more.
     */
    private void updateFCOSecurityValue(Integer fcoID, int securityValue) throws Exception
    {
      HashMap aclContainerMap = null;

      aclContainerMap = (HashMap) _fcoACLContainerList.get(fcoID);
         
      if (aclContainerMap == null)
        throw new Exception("Missing ACL Container for FCO: " + fcoID.toString());   

      Object[] aclSecurity = null;
      Integer aclContainerID;
      Iterator it = aclContainerMap.keySet().iterator();

      if (it.hasNext())
      {
        aclContainerID = (Integer)it.next();
       
        aclSecurity = (Object[])aclContainerMap.get (aclContainerID);
        if (aclSecurity == null)
          throw new Exception("The aclSecurity is NULL in ACL Container ID " +
                              aclContainerID.toString() +
                              " for FCO ID: " + fcoID.toString());   
                              
        Integer securityPriv = (Integer)aclSecurity[SECURITY_INDEX];
        aclSecurity[SECURITY_INDEX] = new Integer(securityValue);
        aclContainerMap.put(aclContainerID, aclSecurity);  
      }
                                            
    }

        
    
    /**
     * Reports every cached container still at 0 or 2 across all objects of this run, including
     * configuration rows added later, and skips users and roles. The warning text is sent to the
     * log, the trace when tracing is on, and the progress display.
     */
    private void writeLogForObjectsNotExportedDueToPrivileges() throws Exception

    {
      String msg;

      if ((_fcoACLContainerList == null) || (_fcoACLContainerList.size() == 0))
         return;

      boolean isDisplaySecMsg = false;   
      
      for (Iterator it = _fcoACLContainerList.keySet().iterator(); 
           it.hasNext(); )
      {
        Integer fcoID = (Integer)it.next();
        HashMap aclContainerMap = null;

        aclContainerMap = (HashMap) _fcoACLContainerList.get(fcoID);

        if (aclContainerMap == null)
          continue;

        for (Iterator it2 = aclContainerMap.keySet().iterator(); 
             it2.hasNext(); )
        {              
           Integer aclContainerID = (Integer)it2.next();
           Object[] aclSecurity = (Object[])aclContainerMap.get (aclContainerID);
                           
           int securityPriv = ((Integer)aclSecurity[SECURITY_INDEX]).intValue();
           // Value 1 means read was granted, so there is nothing to report.
           if ((securityPriv != 0) &&
               (securityPriv != 2))
             continue;

           /*
            * Write to Log File for the exported objects that have no read priv.
            */
           String className = (String) aclSecurity[CLASSNAME_INDEX];

           // users and roles are not reported
           if (className.equalsIgnoreCase(WBConnectionReader.USER_SIMPLE_CLASSNAME) ||
               className.equalsIgnoreCase(WBConnectionReader.ROLE_SIMPLE_CLASSNAME))
             continue;

           String phyName = (String) aclSecurity[PHYNAME_INDEX];

           String mdlElementName =
            MDLUpgradeElementNames.getInstance().getMDLElementNameForOWBClassName(className);
           Object[] args = new Object[] {mdlElementName,phyName};
           msg =
            WBMDLUtilities.getNLSWarningWithoutLineNo(
              WBMDLUtilities.getNLS("MDLExportNoObjectSecurityPrivileges1816", args));

           this.instance.getMDLLog().writeToLog(msg);
           if (this.instance.getMDLOptions().isTraceOn())
             this.instance.getMDLTrace().trace(msg);
           this.instance.showProgressMessage(msg,false);
           if (!isDisplaySecMsg)
              isDisplaySecMsg = true;
        }
      }
         
      if (isDisplaySecMsg)
        this.instance.showProgressMessage("\n",false);
    }


    
    
    /**
     * The first entry for an element id wins; later rows with the same id do not replace it.
     */
    private void addToFolderList(String physicalName, Integer elementID, String className,
                                    Integer owningFolderID)
    {
      if (_folderList == null)
        _folderList = new HashMap();
        
      if (!_folderList.containsKey(elementID))
      {
        FolderObject folder = new FolderObject();
        folder.setObjectPhysicalName(physicalName); 
        folder.setObjectType(className);
        folder.setOwningFolder(owningFolderID);
        _folderList.put(elementID, folder);
      }
    }
        

        
    /**
     * Keeps the parent stack of mdlObject in line with the owning folder of the current row. An
     * empty stack gets the owner pushed, and a stack already topped by the owner is left alone.
     * When the owner's own parent is on top, the owner is pushed; when the owner is deeper in the
     * stack, entries are popped until it is on top; otherwise the stack is reset. Example: stack
     * [1, 5] and a row owned by folder 9 whose owner is 5 gives [1, 5, 9]; a following row owned
     * by 5 pops 9.
     */
    private void getParentFromFolderList(MDLObjectParentList mdlObject,
                                              Integer owningFolderID) throws Exception
    {
      FolderObject parent = null;
      
      if (_folderList.containsKey(owningFolderID))
      {
        parent = (FolderObject)_folderList.get(owningFolderID);
                
        if (mdlObject.isParentListEmpty())
          mdlObject.pushToParentList(parent.getObjectType(), 
                                      parent.getObjectPhysicalName(),
                                      owningFolderID.toString(),true);
        else
        {
          String[] parentDetails = mdlObject.peekAtParentList();

          String mdlParentObjClassName = parentDetails[0]; 
          String mdlParentObjPhyName = parentDetails[1];
          int mdlParentID = Integer.parseInt(parentDetails[2]);
                

          if (mdlParentID != owningFolderID.intValue())
          {
                  
            if (mdlParentID == parent.getOwningFolder().intValue())
              mdlObject.pushToParentList(parent.getObjectType(), 
                                        parent.getObjectPhysicalName(),
                                        owningFolderID.toString(),true);
                                        
          
            else
            {
              if (mdlObject.isParentInParentList(owningFolderID.toString()))
              {
                boolean found = false;

                // pop entries until the owning folder is on top
                do 
                {
                  if (mdlObject.isParentListEmpty() || found)                               
                     break;
                          
                  // Pops from this._object; the only caller passes this._object, so this is the
                  // same list that is peeked.
                  this._object.popFromParentList();
                  parentDetails = mdlObject.peekAtParentList();
                            
                  // If popping empties the stack, the method returns with no parent pushed.
                  if (parentDetails == null)
                     return;                            
                     
                  mdlParentID = Integer.parseInt(parentDetails[2]);
                  if (mdlParentID == owningFolderID.intValue())
                  {
                     found = true;
                     
                  }
                } while (true);
              }
              else
                /*
                 * The owning folder is not in the parent list,
                 * just initialize the parent list.
                 */
                mdlObject.initParentList();
            }
          }
        }
      }
      else
      {
        // Folders must be recorded before the objects they contain; the hierarchical query returns
        // parents first, so an unknown owner is treated as an error.
        throw new Exception("Folder List does not contain owning folder for object" +
                            " phyName: " + mdlObject.getChildObjectName() + " className: " + 
                            mdlObject.getChildObjectType() +
                            " for owningFolderId: " + owningFolderID);
      }
    }


    /**
     * Fills _object with the row's name, type and parent list, then asks the action plan whether
     * the row is selected. On the way it records folder-type rows in _folderList and reports
     * selected user folders to the reader, so it must see every row in query order, including rows
     * that end up unselected.
     */
    private boolean isObjectSelected(String physicalName, 
                                     Integer elementID, String className,
                                     Integer owningFolderID) throws Exception
    {
      String mdlElementName =
            MDLUpgradeElementNames.getInstance().getMDLElementNameForOWBClassName(className);
      boolean userFolderSelected = false;
     
      /*
       * For the given object, set the object name, className/objectType
       * and its parent list.
       */
      if (MDLUpgradeElementNames.getInstance().isMDLFolderElementName(mdlElementName))
        addToFolderList(physicalName, elementID, className,  owningFolderID);

      if (_object == null)
        _object = new MDLObjectParentList();

      _object.setChildObjectName(physicalName); 
      _object.setChildObjectTypeUsingClassName(className);
      _object.setChildObjectElementId(null);
              
      // The root folder and rows with no owner start a new parent list instead of looking up a
      // parent.
      if ((owningFolderID.intValue() != 0) && (!(elementID.intValue() == _rootElementID)))
        getParentFromFolderList(this._object, 
                                owningFolderID);
      else
        /*
         * Invalidate the parent list, the root is a foundation
         * folder without a parent, just initialize the parent list.
         */
        _object.initParentList();
                                
      // A FUNCTION whose parent is a BUSINESS_DEFINITION_MODULE or is not a module carries its
      // element id into the action plan check; otherwise the id stays null.
      if (mdlElementName.equalsIgnoreCase("FUNCTION"))
      {
         String[] parentDetails = _object.peekAtParentList();
         String parentMDLElementName =
                MDLUpgradeElementNames.getInstance().getMDLElementNameForOWBClassName(parentDetails[0]);
          
         if (parentMDLElementName.equalsIgnoreCase("BUSINESS_DEFINITION_MODULE") ||
             (!MDLUpgradeElementNames.getInstance().isMDLModuleElementName(parentMDLElementName)))
           _object.setChildObjectElementId(elementID.toString());
      }
      
      // For user folders the result of isProcessAllFolderFCOs is traced; when true, the folder id
      // is handed to the reader.
      if (mdlElementName.equalsIgnoreCase("FOLDER"))
      {
         userFolderSelected = this.instance.getMDLOptions().getMDLActionPlan().isProcessAllFolderFCOs(_object);
         if (userFolderSelected)
         {
           this.instance.getMDLTrace().trace(" ===== isObjectSelected(), folder SELECTED, name: <" + 
                                             this._object.getChildObjectName() + 
                                             "> classname: " + this._object.getChildObjectType() + 
                                             " fqName: " + this._object.getFullyQualifiedChildObjectName() +
                                             " fqType: " + this._object.getFullyQualifiedObjectType());
           reader.addUserFolderID(elementID);
         }
         else
            this.instance.getMDLTrace().trace(" ===== isObjectSelected(), folder NOT selected, name: <" + 
                                             this._object.getChildObjectName() + 
                                             "> classname: " + this._object.getChildObjectType() + 
                                             " fqName: " + this._object.getFullyQualifiedChildObjectName() +
                                             " fqType: " + this._object.getFullyQualifiedObjectType());
      }

      return(this.instance.getMDLOptions().getMDLActionPlan().isObjectSelectedForMDLProcessing(_object));
    }


    
    /**
     * Called only for seeded rows. It returns true for the fixed className.name keys and remembers
     * their element ids. It also returns true for DATA_RULE, FUNCTION and FOLDER rows whose owning
     * folder was remembered. Example: a seeded CMPBusinessRuleModule named BUILT_IN with id 40 is
     * excluded and stored, and a seeded FUNCTION owned by 40 is excluded as well. An excluded
     * FOLDER is not stored, so only direct children are covered.
     */
    private boolean isExcludeSeededObject(String className,
                                          String name,
                                          Integer elementID,
                                          Integer owningFolder) throws Exception
    {
      String mdlElementName =
            MDLUpgradeElementNames.getInstance().getMDLElementNameForOWBClassName(className);
      
      String lookupKey = className + "." + name;
            
      if (_excludeSeededObjects.contains(lookupKey))
      {
        if (_excludeSeededFolders == null)
          _excludeSeededFolders = new HashMap();
          
        _excludeSeededFolders.put(elementID,lookupKey);
        return(true);
      }
      else
      {
        if ((mdlElementName.equals("DATA_RULE")) ||
            (mdlElementName.equals("FUNCTION")) ||
            (mdlElementName.equals("FOLDER")))
        {
          if ((_excludeSeededFolders != null) && 
              (_excludeSeededFolders.containsKey(owningFolder)))
            return(true);
          else
            return(false);
        }  
        else
          return(false);
      }
          
    }

	
    /**
     * Reads the hierarchical query and returns a HashMap from class name to a Vector of Integer[3]
     * {owning folder, 0 for root classes; element id; ACL container}. While reading, it rebuilds
     * _fcoACLContainerList and may add configuration classes and a "CMPACLContainer" entry. The
     * folder settings decide whether each row must pass isObjectSelected.
     */
    private Object internalProcessResultSet (ResultSet rset, 
                                             String folderPhyName, 
                                             String folderObjType) throws SQLException, Exception
    {
       HashMap m;
       Vector   v;
           
       instance.getMDLTrace().trace("internalProcessResultSet(), Check if project simple class name has been initialized: <" + WBConnectionReader.PROJECT_SIMPLE_CLASSNAME + ">");
       // Must run before isRoot is called for the first row.
       if (_rootClassName == null)
         initializeRootClassName();
     
      
       MDLObjectParentList folder = new MDLObjectParentList();  
    
       folder.setChildObjectName(folderPhyName); 
       folder.setChildObjectTypeUsingClassName(folderObjType);
       /*
        * Decide whether all objects of the folder are exported or
        * whether the action plan selects them one by one.
        */
       boolean exportAllObjTypeFlag = false;
       
       // A "*" selection for the folder's type exports every row without asking the action plan;
       // for a project it is instead decided whether all its objects or only selected ones are
       // exported.
       if (this.instance.getMDLOptions().getMDLActionPlan().isMDLProcessingForAllOfObjectType(folder))
       {
         exportAllObjTypeFlag = true;
         System.out.println("internalProcessResultSet(), MDLActionPlan selection=*, Export all objects for Folder:" +
                       folderObjType + " NAME: " + folderPhyName);
         this.instance.getMDLTrace().trace("internalProcessResultSet(), MDLActionPlan selection=*, Export all objects for Folder:" +
                       folderObjType + " NAME: " + folderPhyName);
       }
       else 
       {
         if (folderObjType.equals(WBConnectionReader.PROJECT_SIMPLE_CLASSNAME))
         {
           /*
            * For a project, either all of its first class objects
            * are exported or the export is granular.
            */
         	System.out.println("internalProcessResultSet(), FOLDER:" +
                                            folderObjType + " NAME: " + folderPhyName);
           if (!this.instance.getMDLOptions().getMDLActionPlan().isProcessAllFolderFCOs(folder))
           {
             this._isGranularExport = true;
             this.instance.getMDLTrace().trace("internalProcessResultSet(), Granular Export for FOLDER NAME: " +
                                             folderPhyName);
           }
           else
           {
             this.instance.getMDLTrace().trace("internalProcessResultSet(), " +
                                               "Export all objects belonging to FOLDER:" +
                                               folderObjType + " NAME: " + folderPhyName);
             exportAllObjTypeFlag = true;   
           }
         } //end folder                        
       }

       m = new HashMap();
       /*
        * Initialize the ACLCONTAINER Hashmaps.
        */
       _fcoACLContainerList = new HashMap();
       while (rset.next ())
       {
         String className = rset.getString(1);
         Integer owningFolder = new Integer(rset.getInt(2)); 
         Integer elementID = new Integer(rset.getInt(3)); 
         Integer aclContainer = new Integer(rset.getInt(4));
         String physicalName = rset.getString(5);
         // getBoolean returns false for a SQL NULL, so such rows skip the seeded check.
         Boolean seeded = rset.getBoolean(6);

              // Trace failures are swallowed so that logging cannot stop the load.
              try
              {
                if (this.instance.getMDLOptions().isTraceOn())
                {
                           this.instance.getMDLTrace().trace("internalProcessResultSet(), ClassName: " +
                                                             className + 
                                                             " physicalName: " + physicalName + 
                                                             " OwningFolder: " + owningFolder.toString() +
                                                             " ElementID: " + elementID.toString() +
                                                             " ACLContainer: " + aclContainer.toString());
                           }
              }
              catch (Exception e)
              {
              	
              }

        // Seeded exclusions are applied before selection, so excluded rows never reach the action
        // plan.
        if (seeded && isExcludeSeededObject(className, physicalName, elementID, owningFolder))
          continue;    

        if (!exportAllObjTypeFlag)
        {
          // In a granular export for MDL versions other than "10.2", unselected
          // configuration-related rows are still cached so that buildConfigurationList can add the
          // ones used by selected objects.
          if (!isObjectSelected(physicalName, elementID, className,owningFolder))
          {
            /*
             * For releases other than 10.2, remember Configuration,
             * PlatformConfiguration and NamedConfigurationUsage objects.
             */
            if (!MDLUpgradeElementNames.getInstance().getMDLVersion().equalsIgnoreCase("10.2"))
            {
              if (this._isGranularExport &&
                  MDLUpgradeElementNames.getInstance().isConfigurationRelated(className))
                setConfigurationValues(elementID, className,
                                    owningFolder, aclContainer, physicalName);  
            }
            
            continue;
          }
          // Records in the action plan that the selected object was acted upon.
          this.instance.getMDLOptions().getMDLActionPlan().setActionTakenForObject(this._object);
        }

        Integer[] pc = new Integer[3];
              
        String key = className;
        v = null;
              
        if (m.containsKey(key))
	       v = (Vector) m.get(key);
        else
           v = new Vector();
               
        // Root classes get owning folder 0, which makes checkIfUserHasAccessToObject skip the
        // folder check for them.
        if (isRoot(className))
           pc[0] = new Integer(0);
        else
           pc[0] = owningFolder;

        pc[1] = elementID;
        pc[2] = aclContainer;

        v.addElement (pc);          
        m.put(key,v);
              
        /*
         * Collect the element ids of the first class objects
         * for the export of grants.
         */        
        if (this.instance.isExportGrants())
        {
          if (_fcoElementIDList == null)
            _fcoElementIDList = new Vector();
          
          // The same pc array is shared between the class-name map and the grant list.
          _fcoElementIDList.add(pc);
        }
              
        /*
         * Now check FCO security privileges.
         */
		setFCOSecurityInfo(elementID, className, physicalName, aclContainer);     
      }

      // Runs after all rows are read, because it needs the complete class map and the cached
      // configuration rows.
      if ((_isGranularExport) &&
          (!MDLUpgradeElementNames.getInstance().getMDLVersion().equalsIgnoreCase("10.2")))
        buildConfigurationList(m);
      
      /*
       * Hand the acl container hashmap to the reader.
       */
      if (this.instance.isExportGrants() && (_fcoElementIDList != null) && (_fcoElementIDList.size() != 0))
      {
        // The reader gets the ACL cache, and the "CMPACLContainer" entry makes loadFCO select
        // container rows by REALFCO for the same first class objects.
        reader.setACLContainerIDs(_fcoACLContainerList);

        /*
         * Although this would be an entry for a Class which does not exist,
         * we will make this entry in the FCO hashmap so that it will
         * be processed along with the other first class objects.
         */
        m.put("CMPACLContainer", _fcoElementIDList);
      }
              
       return(m);
    }
              



    /**
     * Entries are Object[2] {Integer[3] {owning folder, element id, container}, name}. Each one is
     * added to the grant list when grants are exported, then cached with its security value
     * through the four-argument overload.
     */
    private void setFCOSecurityInfo(String className, 
                                    Vector objList) throws Exception        
    {
      Integer[] objInfo;
      String name;
      Object[] fco;

      for (int i = 0; i < objList.size(); i++)
      {
        fco = (Object[])objList.elementAt(i);
        objInfo = (Integer[])fco[CLASSNAME_INDEX];
        name = (String)fco[PHYNAME_INDEX];

        if (this.instance.isExportGrants())
        {
          if (_fcoElementIDList == null)
            _fcoElementIDList = new Vector();
          
          _fcoElementIDList.add(objInfo);
        }
        setFCOSecurityInfo(objInfo[1], className, name, objInfo[ACLCONTAINER_INDEX]);
      }
    }
    


    /**
     * Starts the object at security 1 when the user is an admin, a snapshot is requested or the
     * built-in security service is off; otherwise 0 until checkObjectPrivileges grants read. Any
     * earlier container map for the same element id is replaced.
     */
    private void setFCOSecurityInfo(Integer elementID, String className,
                                    String physicalName,
                                    Integer aclContainer) throws Exception
    
    {
  	  Object[] aclSecurity = new Object[4];
      aclSecurity[CLASSNAME_INDEX] = className;
      aclSecurity[PHYNAME_INDEX] = physicalName;
      aclSecurity[ACLCONTAINER_INDEX] = aclContainer;

      if (this.instance.isAdminUser() || this.instance.getMDLOptions().isSnapshotRequested() ||
          !WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn())
        aclSecurity[SECURITY_INDEX] = new Integer(1);
      else
        aclSecurity[SECURITY_INDEX] = new Integer(0);
  
      /*
       * Create Hashmap
       */
      HashMap aclContainerMap = new HashMap();

      aclContainerMap.put(aclContainer, aclSecurity);
      _fcoACLContainerList.put(elementID, aclContainerMap); 

      /*
       * This folder hashmap contains additional info to allow
       * the loss of security to propagate to contained objects.
       * The first element denotes the security value for the folder itself.
       * The second element in the array denotes the owning_folder for the folder,
       * this way if the folder's parent has security then folder and its
       * contained objects are not exported.
       */
      String mdlElementName =
              MDLUpgradeElementNames.getInstance().getMDLElementNameForOWBClassName(className);

      // Folder types are also entered in _folderSecPrivMap with the same starting value and owning
      // folder 0.
      if (MDLUpgradeElementNames.getInstance().isMDLFolderElementName(mdlElementName))
      {
        if (_folderSecPrivMap == null)
          _folderSecPrivMap = new HashMap();
        
        Integer[] secPriv = new Integer[2];
        secPriv[0] = (Integer) aclSecurity[SECURITY_INDEX];
        secPriv[1] = new Integer(0);                                

        _folderSecPrivMap.put(elementID,secPriv);
      }
    }
    
    
    /**
     * Splits the configurable classes in the map into map-related and other classes and reads
     * their physical rows, which also collects the referenced configuration ids. It then adds the
     * cached named configurations, their usages and the platform configurations. Each added class
     * is put into the map as a vector of Integer[3] and cached for security. The physical reads
     * must come first, because they fill the id sets that getConfigRelatedObjs filters on.
     */
    private void buildConfigurationList(HashMap classNameElementId_Map)
      throws Exception
    {
        Iterator it;
              Vector elementIds;
      String className;
      Vector physicalMaps;
      
      //create the name configuration and platform configuration sets.
      if (_config_NameConfiguration == null)
        _config_NameConfiguration = new HashSet();
      else
        _config_NameConfiguration.clear();
        
      if (_config_PlatformConfiguration == null)
        _config_PlatformConfiguration = new HashSet();
      else
        _config_PlatformConfiguration.clear();
      

      Vector configurableFCOs_for_phyObjects = new Vector();
      Vector configurableFCOs_for_phyMaps = new Vector();

      //create the physical map list as the objects need to processed seperately.
      for (it = classNameElementId_Map.keySet().iterator(); it.hasNext(); )
      {

              className = (String) it.next();

        // Classes that are not configurable add nothing here.
        if (reader.isConfigurable(className))
        {
                  elementIds = (Vector) classNameElementId_Map.get(className);
                  if (MDLUpgradeElementNames.getInstance().isMapRelated(className))
                  
                  {
            //handle the physical maps differently.
                  configurableFCOs_for_phyMaps.addAll(
                                       (Vector) classNameElementId_Map.get(className));
          }
          else
            configurableFCOs_for_phyObjects.addAll(
                                       (Vector) classNameElementId_Map.get(className));
        }
      }  

      Vector physicalObjects;
      Vector fco_V;

      if (!configurableFCOs_for_phyObjects.isEmpty())
      {
        // Class name for the physical table of non-map objects; getConfigPhysicalInfo turns it
        // into <class>_V or <class>_X.
        className = MDLUpgradeElementNames.getInstance().getOWBClassNameForMDLElementName("PHYSICAL_OBJECT");
        physicalObjects = getConfigPhysicalInfo(
                               className,
                                configurableFCOs_for_phyObjects);

        if ((physicalObjects != null) && (physicalObjects.size() > 0))
        {
          fco_V = getFCOWithoutName(physicalObjects);
          /*
           * Add this vector to the current hashmap of read object elementIDs;
           * Make sure to use the key which denotes this an FCO, OWB Class Name.
           */
             classNameElementId_Map.put(className, fco_V);
                   // Security is cached for the physical rows too, since loadFCO checks every id
                   // in the map against _fcoACLContainerList when privileges are enforced.
                   setFCOSecurityInfo(className, physicalObjects);
        }
      }


      if (!configurableFCOs_for_phyMaps.isEmpty())
      {
        className = MDLUpgradeElementNames.getInstance().getOWBClassNameForMDLElementName("PHYSICAL_MAP");
        physicalMaps = getConfigPhysicalInfo(
                              className,
                               configurableFCOs_for_phyMaps);

        if ((physicalMaps != null) && (physicalMaps.size() > 0))
        {
          fco_V = getFCOWithoutName(physicalMaps);

          /*
           * Add this vector to the current hashmap of read object elementIDs;
           * Make sure to use the key which denotes this an FCO, OWB Class Name.
           */
            classNameElementId_Map.put(className, fco_V);

                  setFCOSecurityInfo(className, physicalMaps);
        }  
      }
      
      Vector nameConfigs;
      Vector nameConfigUsages;
            Vector platformConfigs;

      //select all the configs and config usages by using the set items.
    if ((!_config_NameConfiguration.isEmpty()) && (_config_NameConfiguration.size() != 0))
      {
        nameConfigs = getConfigRelatedObjs("CONFIGURATION");
        if ((nameConfigs != null) && (nameConfigs.size() > 0))
        {
          className = MDLUpgradeElementNames.getInstance().getOWBClassNameForMDLElementName("CONFIGURATION");
              fco_V = getFCOWithoutName(nameConfigs);          
          classNameElementId_Map.put(className, fco_V);
                   setFCOSecurityInfo(className, nameConfigs);
        }  

        // Usages are cached by owning folder and looked up with the named configuration ids, so
        // each named configuration yields the usage it owns; a second usage under the same
        // configuration replaces the first in the cache.
        nameConfigUsages = getConfigRelatedObjs("DEPLOYMENT");
        
        if ((nameConfigUsages != null) && (nameConfigUsages.size() > 0))
        {
          className = MDLUpgradeElementNames.getInstance().getOWBClassNameForMDLElementName("DEPLOYMENT");
          fco_V = getFCOWithoutName(nameConfigUsages);          
          classNameElementId_Map.put(className, fco_V);
          setFCOSecurityInfo(className, nameConfigUsages);
        }
      }
      
      //select all platform configs

      if ((!_config_PlatformConfiguration.isEmpty()) && (_config_PlatformConfiguration.size() != 0))
      {
        platformConfigs = getConfigRelatedObjs("PLATFORM_CONFIGURATION");
        
        if ((platformConfigs != null) && (platformConfigs.size() > 0))
        {          
          className = MDLUpgradeElementNames.getInstance().getOWBClassNameForMDLElementName("PLATFORM_CONFIGURATION");
          fco_V = getFCOWithoutName(platformConfigs);
          classNameElementId_Map.put(className, fco_V);
                   setFCOSecurityInfo(className, platformConfigs);
        }
      }
    }
    
    
    /**
     * Keeps slot 0 of each Object[2] entry, the Integer[3], so the result matches the class-name
     * map format.
     */
    private Vector getFCOWithoutName(Vector objList)
          throws Exception
        /**
        * Strip off the name and return just a vector of owningFolder, elementID, aclcontainer arrays.
        */

    {
      Object[] fcoInfo;
      Vector objs = new Vector();
       
      for (int i = 0; i < objList.size(); i++)
      {
        fcoInfo = (Object[])objList.elementAt(i);
        objs.addElement((Integer[])fcoInfo[CLASSNAME_INDEX]);
      }
      
      return(objs);

    }
    
    
    /**
     * Chooses the id set by element name: named configuration ids serve both "CONFIGURATION" and
     * "DEPLOYMENT", and platform ids serve "PLATFORM_CONFIGURATION". It returns null when nothing
     * is cached, the set is empty or the name is any other value. Ids without a cached row are
     * traced and skipped.
     */
    private Vector getConfigRelatedObjs(String mdlElementName) throws Exception
    /**
        * This Method will obtain information for Configuration objects much like
        * the Method named getConfigPhysicalInfo(), except that
        * this will traverse the HashMap obtained when traversing the tree in a standard walk.
        * Therefore, this API does not have to execute the SQL to obtain information.
        */
    {
      Vector objInfo_V = new Vector();     
      HashMap objInfo_Map = null;
          
        if (_configurationMap != null)
        {
          objInfo_Map = (HashMap) _configurationMap.get(mdlElementName);
  
        if (objInfo_Map == null)
        {
          instance.getMDLTrace().trace("getConfigRelatedObjs(), Cannot find " + mdlElementName + " in _configurationMap");
          return(null);     
        }
        else
        {           
          HashSet tmpObjList = null;

          if (mdlElementName.equals("CONFIGURATION"))
            tmpObjList = _config_NameConfiguration;
          else 
          {
            if (mdlElementName.equals("PLATFORM_CONFIGURATION"))
              tmpObjList = _config_PlatformConfiguration; 
            else
            {
              if (mdlElementName.equals("DEPLOYMENT"))
                tmpObjList = _config_NameConfiguration;
              else
                return(null);
            }
          }

          if ((tmpObjList == null) || (tmpObjList.size() == 0))
            return(null);
          else
          {        
            Integer keyID = null;
            Object[] objInfo = null;

            for (Iterator it = tmpObjList.iterator(); 
                 it.hasNext(); )
            {
              keyID = (Integer)it.next();
              objInfo = (Object[]) objInfo_Map.get(keyID);
              
              if (objInfo != null)
                objInfo_V.add(objInfo);
              else
                instance.getMDLTrace().trace("getConfigRelatedObjs(), Cannot find " +
                 mdlElementName + " elementId: " + keyID.toString() + " in HashMap"); 
            }
          }
 
          return(objInfo_V);
        }           
        }
      else
      {
            instance.getMDLTrace().trace("getConfigRelatedObjs(), _configurationMap is" 
                                       + " null, does not contain any objects such as"
                                       + " NamedConfiguration, PlatformConfiguration, NamedConfigurationUsage");
        return(null);
      }
    }
    
    
    /**
     * Selects the physical rows whose LOGICALOBJECT is among the given element ids, in chunks of
     * at most MAXLIST. It returns Object[2] {Integer[3], name} entries and adds each row's named
     * and platform configuration ids to their sets. An empty or null input is returned as it is. A
     * read error in any chunk is printed and null is returned, so rows from earlier chunks are
     * dropped as well.
     */
    private Vector getConfigPhysicalInfo(String className, Vector objList) throws Exception
      /**
       * This method returns a vector of Object[] entries holding the
       * owningFolder, elementID and aclContainer array and the name
       * of each physical configuration object.
       */
    {
      if ((objList == null) || (objList.size() == 0))
        return(objList);

      int size = objList.size();
      // Example: with _snapID 0 and two ids the statement ends "FROM <class>_V WHERE
      // LOGICALOBJECT IN (12,15)".
      String extension = (_snapID == 0) ? "_V WHERE " : "_X WHERE SNAPSHOTID = " + _snapID + " AND ";
      StringBuffer sb = new StringBuffer("SELECT ELEMENTID, ACLCONTAINER, OWNINGFOLDER, PLATFORMCONFIGURATION, NAMEDCONFIGURATION, NAME FROM ");
      
      sb.append(className).append(extension);
      sb.append(" LOGICALOBJECT IN (");

      int ctr = 0;
      StringBuffer idBuffer = new StringBuffer();
      Vector elementIDList = new Vector();
      
      for (int i = 0; i < size; i++)
      {
        Integer[] fcoInfo = (Integer[])objList.elementAt(i);

        // Chunking works the same way as in getCommaDelimitedACLContainerIDs, using slot 1 of each
        // Integer[3], the element id.
        if ((i == 0) || ((i % MAXLIST) == 0))
        {
          if (i != 0)
          {
            elementIDList.addElement(idBuffer.toString());
            idBuffer = idBuffer.delete(0,idBuffer.length());
          }
          idBuffer.append(fcoInfo[1]);
        }
        else
          idBuffer.append(",").append(fcoInfo[1]);
      }

      elementIDList.addElement(idBuffer.toString());

      Vector phyInfo_V = new Vector();
      Object[] fcoInfo = null;
      Integer[] phyInfo = null;

      for (int k = 0; k < elementIDList.size(); k++) 
      {
        StringBuffer selectStmt = new StringBuffer(sb.toString());
        selectStmt.append((String) elementIDList.elementAt(k));
        selectStmt.append(")");

        instance.getMDLTrace().trace("***** getConfigPhysicalInfo(), select statement: " + selectStmt.toString());

        PreparedStatement pstmt = reader.getConnection().prepareStatement(selectStmt.toString());
        ResultSet rset = pstmt.executeQuery ();
        try
        {
          Integer elementID;
          Integer aclContainer;
          Integer owningFolder;
          Integer platformConfig;
          Integer namedConfig;
          String name;
          
          while (rset.next ())
          {
            elementID = new Integer(rset.getInt(1));
            aclContainer       = new Integer(rset.getInt(2));
            owningFolder = new Integer(rset.getInt(3)); 
            platformConfig = new Integer(rset.getInt(4));
            namedConfig    = new Integer(rset.getInt(5));
            name        = rset.getString(6);

            phyInfo = new Integer[3];
            phyInfo[0] = owningFolder;
            phyInfo[1] = elementID;
            phyInfo[2] = aclContainer;
            
            fcoInfo = new Object[2];
            fcoInfo[CLASSNAME_INDEX] = phyInfo;
            fcoInfo[PHYNAME_INDEX] = name;
                
            phyInfo_V.addElement(fcoInfo);     

            // These sets must have been created by buildConfigurationList before this method runs.
            if (!_config_NameConfiguration.contains(namedConfig))
              _config_NameConfiguration.add(namedConfig);
            if (!_config_PlatformConfiguration.contains(platformConfig))
              _config_PlatformConfiguration.add(platformConfig);
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          return(null);
        }  
        finally
        {
          pstmt.close();
        } 
      }
        
      return(phyInfo_V);
    }
    


    /**
     * Caches a configuration-related row as Object[2] {Integer[3], name} under its element name.
     * Other configuration-related names are ignored, and a later row with the same key replaces an
     * earlier one.
     */
    private void setConfigurationValues(Integer elementID, 
                                        String className,
                                        Integer owningFolder,
                                        Integer aclContainer,
                                        String name) throws Exception
    {
      
      String mdlElementName = 
              MDLUpgradeElementNames.getInstance().getMDLElementNameForOWBClassName(className);
      Object[]  fcoInfo = new Object[2];
      Integer[] configInfo = new Integer[3];      
      configInfo[0] = owningFolder;
      configInfo[1] = elementID;
      configInfo[2] = aclContainer;
  
      fcoInfo[CLASSNAME_INDEX] = configInfo;
      fcoInfo[PHYNAME_INDEX] = name;
      
      if (_configurationMap == null)
        _configurationMap = new HashMap();
        
      HashMap objMap = null;
      
      if (mdlElementName.equals("CONFIGURATION") ||
          mdlElementName.equals("DEPLOYMENT") || 
          mdlElementName.equals("PLATFORM_CONFIGURATION"))
      {
        if (_configurationMap.containsKey(mdlElementName))
          objMap = (HashMap) _configurationMap.get (mdlElementName);
        else
          objMap = new HashMap();
              
        if (mdlElementName.equals("DEPLOYMENT"))
          objMap.put(owningFolder, fcoInfo);
        else
          objMap.put(elementID, fcoInfo); 

        _configurationMap.put(mdlElementName, objMap);
      }
    }
    
    


		
    /**
     * Run at the end of loadFCO so that the next folder starts without configuration or grant
     * entries from this one.
     */
    private void resetConfigGlobals()
    {
      _configurationMap = null;
      _config_NameConfiguration = null;
      _config_PlatformConfiguration = null;
      _config_ElementID_NameMap = null;
      _fcoElementIDList = null;
    }
    

    /**
     * Entries are Object[] {class name, element id}; only the ids are kept, and duplicates are
     * kept too.
     */
    private void buildAssociationElementIDList(Vector assocClassNameIDs)
    /**
    * Collects the association element ids for preloading the fully qualified lookup.
    * Uses AssociationClassNameIDs of the form; Vector of Object[]
    * where 0 = classname and 1 = elementID.
    */
    {
      if (assocClassNameIDs == null)
        return;

      if (_fql_AssocElementIDs == null)
        _fql_AssocElementIDs = new Vector(); 


      int size = assocClassNameIDs.size();
      Object[] assocInfo = null;
      String assocClassName = null;
      Integer assocElementID = null;

      for (int i = 0; i < size; i++)
      {
        assocInfo = (Object[]) assocClassNameIDs.elementAt(i);
        assocClassName = (String) assocInfo[0];
        assocElementID = (Integer) assocInfo[1];

        if (_fql_AssocElementIDs == null)
        {
           _fql_AssocElementIDs = new Vector();
           _fql_AssocElementIDs.addElement(assocElementID);
        }
        else
          _fql_AssocElementIDs.addElement(assocElementID);         
      }
    }


    /**
     * Loads lookup contexts for all collected ids in a single call, then clears the list so the
     * next batch starts empty; if loadContexts throws, the list stays as it was.
     */
    private void preLoadAssociationIDs() throws CMPException
    {
      if ((_fql_AssocElementIDs == null) || (_fql_AssocElementIDs.size() == 0))
         return;

       Integer[] _fql_AssocElementIDs_List = new Integer[_fql_AssocElementIDs.size()];
       _fql_AssocElementIDs.copyInto(_fql_AssocElementIDs_List);

       FullyQualifiedLookup.getInstance().loadContexts(_fql_AssocElementIDs_List);
       _fql_AssocElementIDs.clear();
    }
    
          
    /**
     * Resets the per-folder flags, reads the folder tree into a class-name map and runs the ACL
     * checks when security applies. It then selects each class's rows in chunks, builds
     * CMPObjects, preloads lookups, processes associations, adds the objects to the reader, links
     * aggregate children and reports hidden objects. Configuration state is cleared at the end.
     */
    public void loadFCO (int folderId, int snapID, String folderPhyName, 
                         String folderObjType) throws Exception
          /**<h4>loadFCO (int folderId, int snapID, String folderPhyName, String folderObjType)</h4>
         <br><b>Method description</b><br>
         <desc>
           Loads all of the First Class Objects below the given folder.
         </desc>
         <h5><b>Parameter Description</b></h5>
         <br>
         <param value="folderId">A folderId is equivalent to elementId.</param>
         <param value="snapID">The snapshot id, 0 when not reading from a snapshot.</param>
         <param value="folderPhyName">The foundation folder physical name.</param>
         <param value="folderObjType">The foundation folder object type.</param>
         */
    {
      this._isGranularExport = false;
      this._configurationMap = null;
      this._snapID = snapID;
      instance.getMDLTrace().trace("Invoking loadFCO(), for class: " + 
                       folderObjType + " name: " + folderPhyName + " rootID: " +
                       folderId + " snapshotID: " + snapID);

      // The root id used by isObjectSelected is the folder itself, whether or not a snapshot is
      // read.
      _rootElementID = folderId;
      // folderId and snapID are read inside the handlers below, so they must not be reassigned in
      // this method.
      String fcoSelectQuery = (snapID == 0) ? FIRSTCLASSOBJECT_V_SELECT_QUERY : FIRSTCLASSOBJECT_X_SELECT_QUERY;

      // The handler binds the parameters to match the chosen query, and slot 0 of the returned
      // array holds what processResultSet returns, here the class-name map.
      Object[] cNames = WeakComponentLoader.reader.executeQuery(fcoSelectQuery, false, false, 
                new DefaultSQLExecutionHandler() 
                {
                public void beforeExecution(PreparedStatement pstmt) 
                  throws SQLException, CMPException
                {
                  if (snapID == 0)
                    pstmt.setInt(1, folderId);
                  else
                  {
                    pstmt.setInt(1, snapID);
                    pstmt.setInt(2, folderId);
                  }
                }
			  
                public Object processResultSet(ResultSet rset) 
                  throws SQLException, CMPException 
                {
                  try
                  {
                   return(WeakComponentLoader.this.internalProcessResultSet(rset,
                                               folderPhyName, folderObjType));
                  }
                  catch (Exception e)
                  {
                    e.printStackTrace();
                    // Any failure is reduced to a CMPException carrying only the message; the
                    // stack trace is printed first.
                    throw new CMPException(e.getMessage());
                  }
                }
            }); 
             
      HashMap m = (HashMap) cNames[0];
      Vector objList = new Vector();

      // This is the same three-part test under which setFCOSecurityInfo starts entries at 0, so
      // the ACL queries run only when some entries still need a grant.
      if (!this.instance.isAdminUser() && !this.instance.getMDLOptions().isSnapshotRequested() &&
          WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn())
            checkObjectPrivileges();

      Vector v = null;
           
      for (Iterator it = m.keySet().iterator(); it.hasNext(); )
      {
        String key = (String) it.next();
        Vector v_elementIDList = (Vector) m.get(key);

        // Without enforced security each class's list is used as it is; with it, objects lacking
        // read or inside unreadable folders are dropped first.
        if (!this.instance.isAdminUser() && !this.instance.getMDLOptions().isSnapshotRequested() &&
            WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn())
               v = checkIfUserHasAccessToObject(v_elementIDList);
        else
          v = v_elementIDList;
             
        if ((v == null) || (v.size() == 0))
           continue;

        int size = v.size();
        // Example: key CMPX with snapshot 3 gives "select * from CMPX_X where snapshotid = 3 and
        // elementid in (".
        String extension = (snapID == 0) ? "_V where " : "_X where snapshotid = " + snapID + " and ";
        StringBuffer sb = new StringBuffer("select * from ");
        sb.append(key).append(extension);

        // The "CMPACLContainer" vector holds first class object entries, so container rows are
        // matched on REALFCO instead of their own element id.
        if (((instance.isExportGrants()) && (key.equalsIgnoreCase("CMPACLContainer"))))
          sb.append(" REALFCO IN (");
        else 
          sb.append(" elementid in (");

        int ctr = 0;
        StringBuffer idBuffer = new StringBuffer();
        Vector elementIDList = new Vector();
      
        for (int i = 0; i < size; i++)
        {
          Integer[] pc = (Integer[]) v.elementAt(i);

          // Same chunking as elsewhere: ids at positions 0, 500, 1000 and so on start a new IN
          // list.
          if ((i == 0) || ((i % MAXLIST) == 0))
          {
            if (i != 0)
            {
              elementIDList.addElement(idBuffer.toString());
              idBuffer = idBuffer.delete(0,idBuffer.length());
            }
            idBuffer.append(pc[1]);
          }
          else
            idBuffer.append(",").append(pc[1]);
        }

        elementIDList.addElement(idBuffer.toString());

        for (int k = 0; k < elementIDList.size(); k++) 
        {
          StringBuffer selectStmt = new StringBuffer(sb.toString());
          selectStmt.append((String) elementIDList.elementAt(k));
          selectStmt.append(")");

          Object[] objs = WeakComponentLoader.reader.executeQuery(selectStmt.toString(), false, false, 
           new DefaultSQLExecutionHandler() 
           {
            public Object processResultSet(ResultSet rset) throws SQLException, CMPException
            {
              Vector v = new Vector();

              while (rset.next ())
              {
                try
                {
                  // A row that fails to become a CMPObject is printed and skipped, and the rest of
                  // the chunk is still loaded.
                  CMPObject cmp = new CMPObject(WeakComponentLoader.reader, rset,false);

                  /*
                   * Collect the association ids for preloading.
                   */
                  Vector assocClassNameID = cmp.getAssociationsClassNameAndID();  
                  WeakComponentLoader.this.buildAssociationElementIDList(assocClassNameID);
                  v.addElement(cmp);
                }
                catch(Exception e) 
                {
                  e.printStackTrace();
                }
              }
              return(v);
            }
          });

          objList.addAll((Vector)objs[0]);
        }
      }

      /*
       * Preload the fully qualified lookup contexts for the
       * collected association ids before processing the associations.
       */
      preLoadAssociationIDs();

      int size = objList.size();

      for (int ndx = 0; ndx < size; ndx++) 
      {
        CMPObject cmpObj = (CMPObject) objList.elementAt(ndx);
        // Associations are processed only after the preload, so their lookups use contexts that
        // are already loaded.
        cmpObj.processAssociations();
      }

      // Progress totals are set only for projects, using the number of objects actually loaded.
      if (folderObjType.equalsIgnoreCase(WBConnectionReader.PROJECT_SIMPLE_CLASSNAME))
      {
           WeakComponentLoader.reader.setRootObjectTotalFCOs(folderObjType,objList.size());
           WeakComponentLoader.reader.initializeRootObjectProgressValues(folderObjType);
      }

      size = objList.size();      

      // Every object is added before the aggregate pass, so reader.get can find owners that were
      // loaded in this same batch.
      for (int i = 0; i < size; i++)
        WeakComponentLoader.reader.add((CMPObject) objList.elementAt(i));

      /* 
       * PART 2: Examine objects which could possibly have an aggregate type,
       * and add this object as a cached child to the existing CMPObject.
       */ 
      for (int i = 0; i < size; i++)
          this.processAggregateAssociations((CMPObject)objList.elementAt(i));

      /*
       * Write Log Information pertaining to the objects
       * for which the user has no permissions to view.
       */
      if (!this.instance.isAdminUser() && !this.instance.getMDLOptions().isSnapshotRequested() &&
          WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn())
            writeLogForObjectsNotExportedDueToPrivileges();

      resetConfigGlobals();
}




    
    /**
     * Finds the class names of the first class object's second class objects and, for MDL exports,
     * drops classes that are not exported. It then selects each class's rows for this object and
     * processes them in the same order as loadFCO: preload, associations, reader.add, aggregate
     * links.
     */
    public void load (int fcoId, String fcoClassName, int snapID, boolean filterGeneratedResults) throws Exception 
        /**<h4>load (int fcoId, String fcoClassName, int snapID, boolean filterGeneratedResults)</h4>
         <br><b>Method description</b><br>
         <desc>
           Loads the Second Class Objects of the given First Class Object.<br>
         </desc>
         <h5><b>Parameter Description</b></h5>
         <br>
         <param value="fcoId">The element id of the First Class Object.</param>
         <param value="fcoClassName">The class name of the First Class Object.</param>
         <param value="snapID">The snapshot id, 0 when not reading from a snapshot.</param>
         <param value="filterGeneratedResults">Is set to true when generated results are to be skipped.</param>
         */
    {
      instance.getMDLTrace().trace("WeakComponentLoader.load(),  execute queries for fcoID: " + fcoId + " fcoClassName: " + fcoClassName);
      // Cleared first so that a generated-results filter from an earlier call cannot carry over.
      this._generatedResultsElementIds = null;
      String scoSelectQuery = (snapID == 0) ? SECONDCLASSOBJECT_V_SELECT_QUERY : SECONDCLASSOBJECT_X_SELECT_QUERY;
 
      Object[] cNames = reader.executeQuery(scoSelectQuery, false, false,
                new DefaultSQLExecutionHandler() 
                {
                public void beforeExecution(PreparedStatement pstmt) throws SQLException, CMPException
                                    {
                   if (snapID == 0)
                     pstmt.setInt(1,fcoId);
                   else
                   {
                     pstmt.setInt(1, snapID);
                     pstmt.setInt(2,fcoId);
                   }
                }
                      
                public Object processResultSet(ResultSet rset) throws SQLException, CMPException 
                {
                   Vector v = new Vector();
                   while (rset.next ())
                   {
                     v.addElement(rset.getString(1));
                   }          
                   return(v);
                }
       });
          
       Vector v = (Vector) cNames[0];

       // Outside MDL export every class found is loaded.
       if (WBConverter.isMDLExport())
       {
         // Role assignments of a user are only exported together with grants:
    	  if (!instance.isExportGrants() && fcoClassName.equals(WBConnectionReader.USER_SIMPLE_CLASSNAME) && v.contains("CMPRoleAssignment"))
         {
           v.remove("CMPRoleAssignment");
           if (instance.getMDLOptions().isTraceOn())
             instance.getMDLTrace().trace("WeakComponentLoader.load(), Removing className: CMPRoleAssignment");
         }

         // If not exporting these language ids, then skip over the CMPTranslation objects:
		 if (v.contains("CMPTranslation") && !instance.isExportSupportedLanguages())
         {
            v.remove("CMPTranslation");
            if (instance.getMDLOptions().isTraceOn())
              instance.getMDLTrace().trace("WeakComponentLoader.load(), Removing className: CMPTranslation");
         }

         // Must always skip the validation results for MDL:
		 if (v.contains(WBConnectionReader.VALIDATIONRESULT_SIMPLE_CLASSNAME))
         {
           v.remove(WBConnectionReader.VALIDATIONRESULT_SIMPLE_CLASSNAME);
           if (instance.getMDLOptions().isTraceOn())
             instance.getMDLTrace().trace("WeakComponentLoader.load(), Removing className: " +
                                          WBConnectionReader.VALIDATIONRESULT_SIMPLE_CLASSNAME);
         }
		 
		 // Filters out the generated results when they are not to be exported.
		  if (filterGeneratedResults && v.contains(WBConnectionReader.GENERATIONRESULT_SIMPLE_CLASSNAME))
		  {
			 // Determine the element ids of the Generated Results before we remove it from the array,
			   // so that their string and clob properties can be skipped.
			   setGeneratedResultsElementIds(fcoId);
			   // The ids were read before removal, so the property selects below can exclude
			   // values owned by generated results.
			   v.remove(WBConnectionReader.GENERATIONRESULT_SIMPLE_CLASSNAME);
			   
			   if (instance.getMDLOptions().isTraceOn())
				 instance.getMDLTrace().trace("WeakComponentLoader.load(), Removing className: " +
											  WBConnectionReader.GENERATIONRESULT_SIMPLE_CLASSNAME);
		  }

		   
       }

       int size = v.size();
       Vector objList = new Vector();

       for (int i = 0; i < size; i++)
       {
         String className = (String) v.elementAt(i);
         String extension = (snapID == 0) ?
                        "_V where " : "_X where snapshotid = " + snapID + " and ";
         // Every select binds the first class object id as its only parameter; the snapshot id,
         // when used, is already part of the text.
         String query = "select * from " + className + extension +
                   "firstclassobject = ?";
         // Restrict translations to the supported languages and skip generated result properties:
         if (WBConverter.isMDLExport())
         {
           // Translations are limited to the supported language ids when a non-empty list exists.
           // String and CLOB property values are limited to owners outside the generated results
           // when those ids were found.
           if (className.equals("CMPTranslation") && instance.isExportSupportedLanguages())
           {
             String supportedLanguageIDs = instance.getCommaDelimitedSupportedLanguageIDs();

             if ((supportedLanguageIDs != null) && 
                 (supportedLanguageIDs.length() != 0))
               query = query + " AND isoid IN (" + instance.getCommaDelimitedSupportedLanguageIDs() + ")";
           }
           else if ((className.equals("CMPStringPropertyValue") || className.equals("CMPCLOBPropertyValue"))
					&& filterGeneratedResults
                    && _generatedResultsElementIds != null)
             query = query + " AND PROPERTYOWNER NOT IN (" + _generatedResultsElementIds + ")";
         }
         Object[] objs = reader.executeQuery(query, false, false, 
           new DefaultSQLExecutionHandler() 
           {
             public void beforeExecution(PreparedStatement pstmt) throws SQLException, CMPException
             {
               pstmt.setInt(1,fcoId);
             } 
          
             public Object processResultSet(ResultSet rset) throws SQLException, CMPException 
             {
               Vector v = new Vector();
               while (rset.next ())
               {
                 try
                 {
                   CMPObject cmp = new CMPObject(reader, rset,false);
                   /*
                    * Collect the association ids for preloading.
                    */
                   Vector assocClassNameID = cmp.getAssociationsClassNameAndID();  
                   WeakComponentLoader.this.buildAssociationElementIDList(assocClassNameID);
                   v.addElement(cmp);
                 }
                 catch(Exception e) 
                 { 
                   e.printStackTrace();
                 }
               }
               return(v);
             }
          });
                
          // Guards against an empty result array before the vector in slot 0 is read.
          if ((objs != null) && (objs.length > 0))
          {
            Vector cmpObj_V = (Vector) objs[0];
            objList.addAll(cmpObj_V);
          }
       }   
            
       size = objList.size();

       /*
        * Preload the fully qualified lookup contexts for the
        * collected association ids before processing the associations.
        */
       preLoadAssociationIDs();
           
       for (int ndx = 0; ndx < size; ndx++) 
       {
         CMPObject cmpObj = (CMPObject) objList.elementAt(ndx);
         cmpObj.processAssociations();
       }
            
       for (int i = 0; i < size; i++)
       {
         CMPObject cmpObj = (CMPObject) objList.elementAt(i);
         reader.add(cmpObj);
       }
            
       /* 
        * PART 2: Examine objects which could possibly have an aggregate type,
        * and add this object as a cached child to the existing CMPObject.
        */ 
       for (int i = 0; i < size; i++)
           this.processAggregateAssociations((CMPObject)objList.elementAt(i));
       }  

    /**
     * Finds the aggregate roles of the child's class, computing them from
     * MDLAssociationsCollection once per class and caching them in WBConverter. For each role
     * whose attribute holds a non-zero id of an object already in the reader, the child is added
     * to that object's cached children under the role name.
     */
    private void processAggregateAssociations(CMPObject child)
        throws Exception
    {
        String cName = (String) child.getAttrValues().get("ClassName");

        String mcname = cName;

        String[] navroles = MDLAssociationsCollection.getInstance().getNavigableRoles(mcname);

        String roleName;

        // the aggregate roles are cached per class name

        Vector aggregateRoles = WBConverter.getRoles(cName);
        if (aggregateRoles == null)
        {
            aggregateRoles = new Vector ();
            for (int i = 0, size = navroles.length; i < size; i++)
            {
                roleName = navroles[i];

                // Check to see if the navigable role is an aggregate
                boolean isAggregate = MDLAssociationsCollection.getInstance().isNavigableRoleAggregate(mcname, roleName);

                if (isAggregate)
                {
                    aggregateRoles.addElement(roleName);
                }
            }
            WBConverter.addRoles(cName, aggregateRoles);
        }

        for (int i = 0, size = aggregateRoles.size(); i < size; i++)
        {
            roleName = (String) aggregateRoles.elementAt(i);
        
            HashMap childVals = child.getAttrValues();
            Integer id = (Integer) childVals.get(roleName);
            // An id of 0 means the role has no target.
            if (id.intValue() == 0)
                continue;
                
            // Targets not loaded into the reader are skipped.
            CMPObject cmp = reader.get(id);
            if (cmp != null)
            {
                cmp.addCacheChild(child,roleName);
            }
        }
    }

    /**
     * Collects the element ids of the GENERATIONRESULT second class objects of the given object
     * into a comma list, for example "31,32". It leaves the field null when there are none, so
     * load adds no NOT IN clause.
     */
    private void setGeneratedResultsElementIds(int fcoId) throws Exception
    {
		_generatedResultsElementIds = null;

		String query = 
		"SELECT ELEMENTID FROM SECONDCLASSOBJECT_V " +
		"WHERE (FIRSTCLASSOBJECT=" + fcoId + ") " +
		"AND (CLASSNAME='" + WBConnectionReader.GENERATIONRESULT_SIMPLE_CLASSNAME + "')";

		PreparedStatement pstmt = reader.getConnection().prepareStatement(query);
		ResultSet rset = pstmt.executeQuery ();
		int ndx = 0;
		StringBuffer elementIDs = new StringBuffer();
		try
		{
			Integer elementid;
			while (rset.next ())
			{
			  elementid = new Integer(rset.getInt(1));

			  if (ndx == 0)
				elementIDs.append(elementid.toString());
			  else
				elementIDs.append(",").append(elementid.toString());
      			ndx++;
			}
		}
		finally
		{
			pstmt.close();
		} 
		
		if (ndx > 0)
			_generatedResultsElementIds = elementIDs.toString();

    }

    /**
     * Internal folder object container class.
     */
    class FolderObject
    {
      /**
       * Physical name, class name and owning folder of a folder row, used by
       * getParentFromFolderList to push parents and compare owners.
       */
      String  _physicalName = null;
      String  _objectType = null;
      Integer _owningFolder = null;  // the container's owning folder

      public void setObjectPhysicalName(String name)
      {
        this._physicalName = name;
      }

      public String getObjectPhysicalName()
      {
        return(this._physicalName);
      }

      public void setObjectType(String objtype)
      {
         this._objectType = objtype;
      }

      public String getObjectType()
      {
         return(this._objectType);
      }
      public void setOwningFolder(Integer owningFolder)
      {
       	 this._owningFolder = owningFolder;
      }

      public Integer getOwningFolder()
      {
      	 return(this._owningFolder);
      } 
    }

}
