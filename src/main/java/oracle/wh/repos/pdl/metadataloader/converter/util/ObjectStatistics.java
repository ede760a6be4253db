package oracle.wh.repos.pdl.metadataloader.converter.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLElementNames10;

/*******************************************************************************
 * Class:        ObjectStatistics
 * Description:
 *   Stores statistical information about the current conversion.
 *   
 *   Snapshots are kept in a list of SnapshotCounter, each holding the RootCounter of its projects.
 *   
 *   Root objects are kept per root object type:
 *       _objectStats[<root_object_type>] is a map
 *           _objectStats[<root_object_type>][<root_object_type> + "." + <root name>] -> RootCounter
 *               RootCounter._FCOSCOCount[<object type>] -> [ADD, REPLACE, SKIP, DELETE]
 *               RootCounter._internalFCOSCOCount[<internal object type>] -> [ADD, REPLACE, SKIP, DELETE]
 *   
 *   Root object types: PROJECT, USER, ROLE, MIV_DEFINITION
 *   
 *   Each of these counters is of the form Integer[ADD, REPLACE, SKIP, DELETE] and
 *   demarcated by the static vars ADD, REPLACE, SKIP, DELETE
 *   
 *******************************************************************************/
public class ObjectStatistics
{

  // Constants and statics
  private static final String INTERNALOBJECT = "INTERNALOBJECT";
  private static final String REGULAROBJECT = "REGULAROBJECT";
  private static ObjectStatistics singleton = null;

  // Root counters by root object type
  private HashMap _objectStats = null;
  private HashMap _catalog = null;
  private Vector _snapshotCount = null;

  private boolean _isSnapshot = false;                     // This variable is used to denote that a snapshot has been processed.

  private boolean _isMIVDefinitionExist = false;
  
  // Inner classes for data structure
  public static class SnapshotCounter {

    private String _snapShotName = null; // This represents the name of the Snapshot.
    private String _businessName = null; // This represents the business name attribute of the Snapshot.
    private String _UOID = null;
    private Vector _projectCount = null; // This contains a list of type RootCounter of all the Projects inside _snapShotName

    public SnapshotCounter(String snapShotName, String businessName, String UOID)
    {

      _snapShotName = snapShotName;
      _businessName = businessName;
      _UOID = UOID;

      _projectCount = new Vector();
    }

    public String getSnapshotName()
    {

      return _snapShotName;
    }

    public void addProjectCounter(RootCounter projectCount)
    {

      // The constructor already creates the list; this guard only matters if the field is ever
      // cleared.
      if (_projectCount == null) {
        _projectCount = new Vector();
      }

      _projectCount.addElement(projectCount);
    }

    public Vector getProjectCounterVector()
    {

      return _projectCount;
    }

    public RootCounter[] getProjectCounterList()
    {

      // A null list is replaced by an empty one before copying, so the result is never null.
      if (getProjectCounterVector() == null) {
        _projectCount = new Vector();
      }

      RootCounter[] projList = new RootCounter[_projectCount.size()];
      _projectCount.copyInto(projList);

      return projList;
    }
  }

  public static class RootCounter
  {

    private String _rootName = null;
    private String _rootBusinessName = null;
    private String _rootObjectType = null;
    private HashMap _FCOSCOCount = null;    // counters for FCO|SCO regular objects
    private HashMap _internalFCOSCOCount = null; // counters for FCO|SCO Internal objects
    private HashMap _rootTotalFCOSCOCount = null; // counters for all objects under a root

    /**
     * Constructor
     * 
     * @param String rootName - this is the name of the Root.
     * @param String rootBusinessName - this is the business name attribute of the Root.
     * @param String rootObjectType - this is the object type of the Root.
     */
    public RootCounter(String rootName, String rootBusinessName, String rootObjectType)
    {

      _rootName = rootName;
      _rootBusinessName = rootBusinessName;
      _rootObjectType = rootObjectType;

      _FCOSCOCount = new HashMap();
      _internalFCOSCOCount = new HashMap();
      _rootTotalFCOSCOCount = new HashMap();
    }

    public String getObjectName()
    {

      return _rootName;
    }

    public String getBusinessName()
    {

      return _rootBusinessName;
    }

    public String getObjectType()
    {

      return _rootObjectType;
    }

    public HashMap getFCOSCOCounts()
    {

      return _FCOSCOCount;
    }

    public HashMap getInternalFCOSCOCounts()
    {

      return _internalFCOSCOCount;
    }

    /**
     * This method increment the appropriate counter (ADD, REPLACE, SKIP, DELETE) for this object
     * 
     * @param String objectType - The name of the object.
     * @param int countTypeIndex - The counter to be incremented (ADD, REPLACE, SKIP, DELETE).
     */
    public void incrementObject(String objectType, int countTypeIndex)
    {

      Integer[] counters = null;

      // Objects named as internal by MDLElementNames10 are counted in the internal map, and all
      // others in the regular map. The same test is repeated below so that the array is stored
      // back in the same map it was read from.
      if (MDLElementNames10.isMDLInternalObjectElementName(objectType)) {
        counters = (Integer[]) _internalFCOSCOCount.get(objectType);
      } else {
        counters = (Integer[]) _FCOSCOCount.get(objectType);
      }

      // The first time an object type is seen it gets a fresh [0,0,0,0] array with only the
      // requested slot set to 1. For example, SKIP gives [0,0,1,0].
      if (counters == null) {
        counters = createCounterDefaultValues();
        counters[countTypeIndex] = new Integer(1);
      } else {
        // The boxed Integer cannot be changed in place, so the slot is replaced. countTypeIndex
        // must lie in 0..TOTALCOUNTERS-1, or an ArrayIndexOutOfBoundsException is thrown.
        int newValue = counters[countTypeIndex].intValue() + 1;
        counters[countTypeIndex] = new Integer(newValue);
      }

      if (MDLElementNames10.isMDLInternalObjectElementName(objectType)) {
        _internalFCOSCOCount.put(objectType, counters);
      } else {
        _FCOSCOCount.put(objectType, counters);
      }

      // Every increment also feeds the per-root totals, split into INTERNALOBJECT and
      // REGULAROBJECT.
      updateTotalObjectCount(objectType, countTypeIndex, 1);
    }

    public int getInternalObjectsExportedTotalCount()
    {
      // The exported total is read from the ADD slot of the internal totals.
      return getInternalObjectCounts(ObjectStatistics.ADD);
    }
    
    public int getInternalObjectCounts(int countType)
    {
      if (_rootTotalFCOSCOCount == null)
        return 0;

      // This returns 0 until at least one non-root internal object has been counted under this
      // root.
      Integer[] counters = (Integer[]) _rootTotalFCOSCOCount.get(INTERNALOBJECT);

      if (counters == null)
        return 0;

      int total = counters[countType].intValue();
      return total;
    }

    /**
     * Creates an array with counters [ADD, REPLACE, SKIP, DELETE] and initializes the values to 0.
     * 
     * @return Integer[] The counters array [ADD, REPLACE, SKIP, DELETE] initialized to 0.
     */
    private Integer[] createCounterDefaultValues()
    {
      // Each slot starts as a boxed zero rather than null, so intValue() on an unseen counter
      // never fails.
      Integer[] defaultCounterValues = new Integer[TOTALCOUNTERS];

      for (int i = 0; i < TOTALCOUNTERS; i++) {
        defaultCounterValues[i] = new Integer(0);
      }

      return defaultCounterValues;
    }

    private void updateTotalObjectCount(String objectType, int countTypeIndex, int count)
    {
      // The root object itself is left out of the totals, ignoring case. So incrementing "PROJECT"
      // on a root of type PROJECT changes _FCOSCOCount but not the totals.
      if (objectType.equalsIgnoreCase(_rootObjectType))
        return;
      
      Integer[] counters = null;

      boolean isInternalObject = MDLElementNames10.isMDLInternalObjectElementName(objectType);

      if (isInternalObject) {
        counters = (Integer[]) _rootTotalFCOSCOCount.get(INTERNALOBJECT);
      } else {
        counters = (Integer[]) _rootTotalFCOSCOCount.get(REGULAROBJECT);
      }

      if (counters == null) {
        counters = createCounterDefaultValues();
        counters[countTypeIndex] = new Integer(count);
      } else {
        int newValue = counters[countTypeIndex].intValue() + count;
        counters[countTypeIndex] = new Integer(newValue);
      }

      if (isInternalObject) {
        _rootTotalFCOSCOCount.put(INTERNALOBJECT, counters);
      } else {
        _rootTotalFCOSCOCount.put(REGULAROBJECT, counters);
      }
    }

  }

  // Counter indexes
  public static final int ADD = 0;
  public static final int REPLACE = 1;
  public static final int SKIP = 2;
  public static final int DELETE = 3;
  public static final int TOTALCOUNTERS = 4;

  public ObjectStatistics()
  {
    initialize();
  }

  /**
   * This function can be used to reset the state of the ObjectStatistics for use in a different scenario (ie. conversion).
   */
  public void initialize()
  {

    _snapshotCount = null;
    _isSnapshot = false;
    _isMIVDefinitionExist = false;
    
    _objectStats = new HashMap();
  }

  /**
   * Tells the ObjectStatistics whether a snapshot has been processed.
   * 
   * @param boolean isSnapshot - Gives the true/false indication if a snapshot was processed.
   */
  public void setSnapshotProcessed(boolean isSnapshot)
  {
    _isSnapshot = isSnapshot;
  }

  /**
   * Tells if the ObjectStatistics has processed a snapshot or not.
   * 
   * @return boolean - returns true if a snapshot was processed otherwise false.
   */
  public boolean isSnapshotProcessed()
  {
    return _isSnapshot;
  }


  /**
   * Tells if any MIV Definition is present in the catalog.
   * 
   * @return boolean - returns true if at least one MIV definition is present otherwise false.
   */
  public boolean isMIVDefinitionExist()
  {
    // This answer comes from the catalog size, not from the _isMIVDefinitionExist field or the
    // MIV_DEFINITION root counters.
    return (getMIVDefinitionTotal() > 0);
  }

  public void addSnapshotCounter(SnapshotCounter snapshotCount)
  {

    if (_snapshotCount == null) {
      _snapshotCount = new Vector();
    }

    _snapshotCount.addElement(snapshotCount);
  }

  /**
   * The list is created on first call, so callers always get an array, possibly empty. It is a
   * copy, so changing it leaves the stored list untouched.
   */
  public SnapshotCounter[] getSnapshotCounterList()
  {

    if (_snapshotCount == null) {
      _snapshotCount = new Vector();
    }

    SnapshotCounter[] snapshotList = new SnapshotCounter[_snapshotCount.size()];
    _snapshotCount.copyInto(snapshotList);

    return snapshotList;
  }

  /**
   * Counters are grouped per root type and keyed by type plus name. For example, a project named
   * "P1" is stored under "PROJECT.P1". A second counter with the same type and name replaces the
   * first.
   */
  public void addRootCounter(String rootObjectType, RootCounter rootCount)
  {

    if (_objectStats == null) {
      _objectStats = new HashMap();
    }

    HashMap rootCounter_Map = null;

    if (_objectStats.containsKey(rootObjectType)) {
      rootCounter_Map = (HashMap) _objectStats.get(rootObjectType);
    }

    // The inner map is created on first use and then put back into _objectStats, so the put below
    // always registers it.
    if (rootCounter_Map == null) {
      rootCounter_Map = new HashMap();
    }

    String key = rootObjectType + "." + rootCount.getObjectName();

    rootCounter_Map.put(key, rootCount);
    _objectStats.put(rootObjectType, rootCounter_Map);
  }

  /**
   * This returns null, not an empty map, when no counter of this type has been added.
   */
  public HashMap getRootCounterMap(String rootObjectType)
  {

    if (_objectStats == null) {
      return null;
    }

    HashMap rootCounter_Map = null;
    if (_objectStats.containsKey(rootObjectType)) {
      rootCounter_Map = (HashMap) _objectStats.get(rootObjectType);
    }

    return rootCounter_Map;
  }

  public RootCounter[] getRootCounterList(String rootObjectType)
  {

    HashMap rootCounterMap = getRootCounterMap(rootObjectType);
    RootCounter[] rootList = null;

    // The order follows HashMap iteration over the keys, not the order of insertion. An unknown
    // type gives an empty array rather than null.
    if (rootCounterMap != null) {
      rootList = new RootCounter[rootCounterMap.size()];

      int ndx = 0;
      for (Iterator it = rootCounterMap.keySet().iterator(); it.hasNext();) {
        String key = (String) it.next();
        rootList[ndx] = (RootCounter) rootCounterMap.get(key);
        ndx++;
      }
    } else {
      rootList = new RootCounter[0];
    }

    return rootList;

  }

  /**
   * Adds a Project Counter. The map for the project root type is created if it does not exist.
   * 
   * @param RootCounter projectCount - This is the counter for the project object we want to add.
   */
  public void addProjectCounter(RootCounter projectCount)
  {
  	addRootCounter("PROJECT",projectCount);
  }

  /**
   * Returns all the Project Counters.
   * 
   * @return RootCounter[] - returns the array of Project Counters.
   */
  public RootCounter[] getProjectCounterList()
  {
  	
  	return getRootCounterList("PROJECT");
  }

  /**
   * Returns a Project by a given name.
   * 
   * @param objName - The name of the Project Object to grab.
   * 
   * @return Returns the Project Counter with the specified name. It returns null if the name was not found.
   */
  public RootCounter getProjectCounterByName(String objName)
  {
  	
  	HashMap rootCounterMap = getRootCounterMap("PROJECT");
  	RootCounter projectCount = null;
  	
  	// The key must be built exactly as addRootCounter builds it, or the lookup misses.
  	String key = "PROJECT" + "." + objName;

  	if (rootCounterMap != null && rootCounterMap.containsKey(key)) {
    	projectCount = (RootCounter) rootCounterMap.get(key); 	    
  	}

  	return projectCount;
  }
  
  /**
   * Adds a User Counter. The map for the user root type is created if it does not exist.
   * 
   * @param RootCounter userCount - This is the counter for the user object we want to add.
   */
  public void addUserCounter(RootCounter userCount)
  {
    addRootCounter("USER", userCount);
  }

  /**
   * Returns all the User Counters.
   * 
   * @return RootCounter[] - returns the array of User Counters.
   */
  public RootCounter[] getUserCounterList()
  {
    return getRootCounterList("USER");
  }
  
  /**
   * Adds a role Counter. The map for the role root type is created if it does not exist.
   * 
   * @param RootCounter roleCount - This is the counter for the role object we want to add.
   */
  public void addRoleCounter(RootCounter roleCount)
  {     
    addRootCounter("ROLE", roleCount);
  }

  public RootCounter[] getRoleCounterList()
  {
    return getRootCounterList("ROLE");
  }
  
  public RootCounter[] getMIVDefinitionCounterList()
  {
    return getRootCounterList("MIV_DEFINITION");
  }
  public int getMIVDefinitionTotal()
  {
    Vector catalogRoles = getCatalog("MIV_DEFINITION");
    if (catalogRoles == null)
      return 0;
    return catalogRoles.size();
  }
  public Vector getCatalog(String objectType)
  {
    if (_catalog == null)
      return null;
    else if (_catalog.containsKey(objectType))
      return (Vector) _catalog.get(objectType);

    return null;
  }
}
