/*
 * Collects counts of what a metadata loader run added, replaced, skipped or deleted. Each count
 * lives in a four-slot Integer array indexed by ADD, REPLACE, SKIP and DELETE and built by
 * createCounterDefaultValues. The outer object groups RootCounter entries by root type, such as
 * project, user, role or platform, and keeps a list of SnapshotCounter entries; its totals loop
 * over those lists. A RootCounter records per-type counts for one root object and, through
 * updateTotalObjectCount, keeps a running sum of its child objects split into internal and regular
 * kinds. A SnapshotCounter keeps its own per-type counts plus a list of project RootCounters that
 * its object totals read.
 */
package oracle.wh.repos.sdk.metadataloader;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.sdk.WBAPIRegistry;

/**
 *
 * Object class for holding metadata loader statistics.
 *
 */
public class WBMDLObjectStatistics
{
  /**
   * Slot indexes into every four-element counter array; callers pass them as countType or
   * countTypeIndex, and a value outside 0 to 3 makes the array access throw
   * ArrayIndexOutOfBoundsException.
   */
  public static final int ADD = 0;
  public static final int REPLACE = 1;
  public static final int SKIP = 2;
  public static final int DELETE = 3;
  /**
   * Length of each counter array, one slot for each index above.
   */
  public static final int TOTALCOUNTERS = 4;
  
  // Internal counters
  private static final String INTERNALOBJECT = "INTERNALOBJECT";
  /**
   * Keys of RootCounter._rootTotalFCOSCOCount, which keep the aggregate of internal child objects
   * apart from that of regular ones.
   */
  private static final String REGULAROBJECT = "REGULAROBJECT";
  
  /**
   * Stays null until the first addSnapshotCounter or getSnapshotCounterList call, which is why
   * getSnapshotTotal checks for null before reading the size.
   */
  private Vector _snapshotCount = null;
  /**
   * Only stored and returned by the two accessors below; initialize clears it.
   */
  private boolean _isSnapshot = false;
  
  // map structure key=<objectType> value=<counters> (HashMap for project or user,etc)
  private HashMap _objectStats = null;
    
  public WBMDLObjectStatistics()
  {
    // A new object and one just passed through initialize are in the same empty state.
    initialize();
  }
  
  /**
   * Resets the statistics for reuse by dropping all snapshot counters and swapping in a new empty
   * root map; maps already handed out by getRootCounterMap keep their old contents.
   */
  public void initialize()
  {
    _snapshotCount = null;
    _isSnapshot = false;
    _objectStats = new HashMap();
  }
  
  public void setSnapshotProcessed(boolean val)
  {
    _isSnapshot = val;
  }
  
  public boolean isSnapshotProcessed()
  {
    return _isSnapshot;
  }
  
  /**
   * True only once addRootCounter has stored a counter under the root type CMI_DEFINITION; none of
   * the typed add methods here use that type, so it is reached only through addRootCounter called
   * directly.
   */
  public boolean isMIVDefinitionExist()
  {
    if(_objectStats.containsKey("CMI_DEFINITION")){
      return true;
    }
    return false;
  }
  
  /**
   * Appends in call order; a counter added twice appears twice in the list and is counted twice by
   * the totals.
   */
  public void addSnapshotCounter(SnapshotCounter snapshotCount)
  {
      if (_snapshotCount == null)
      {
          _snapshotCount = new Vector();
      }
      _snapshotCount.addElement(snapshotCount);
  }
  
  /**
   * Lazily creates the vector, then copies its elements into a new array, so the result is never
   * null and changing the array does not change the stored list.
   */
  public WBMDLObjectStatistics.SnapshotCounter[] getSnapshotCounterList()
  {
     if (_snapshotCount == null)
      {
          _snapshotCount = new Vector();
      }
     
      WBMDLObjectStatistics.SnapshotCounter[] snapshotList = new
              WBMDLObjectStatistics.SnapshotCounter[_snapshotCount.size()];      
      _snapshotCount.copyInto(snapshotList);
      return snapshotList;      
  }
  
  /**
   * Return the overall total snapshot exported.
   * Each snapshot accumulation is done separately in the map.
   * @return total count
   */
  public int getTotalSnapshotExported()
  {
    // Sums the ADD slot of each snapshot's SNAPSHOT entry; a snapshot with no such entry adds 0.
    WBMDLObjectStatistics.SnapshotCounter[] snapshotList = getSnapshotCounterList();
    if (snapshotList == null)
    {
      return 0;
    }
    int totalExported = 0;
    for (int i = 0; i < snapshotList.length; i++)
    {
      totalExported +=
        snapshotList[i].getStatsForSnapshot("SNAPSHOT",
                                      WBMDLObjectStatistics.ADD);
    }
    return totalExported;
  }
  
  /**
   * Return the overall total snapshot imported.
   * Each snapshot accumulation is done separately in the map.
   * @return total count
   */
  public int getTotalSnapshotImported()
  {
    // getStatsForSnapshot folds ADD into REPLACE, so this total counts both added and replaced
    // snapshots; entries of ADD 2, REPLACE 1 and ADD 0, REPLACE 3 give 6.
    WBMDLObjectStatistics.SnapshotCounter[] snapshotList = getSnapshotCounterList();
    if (snapshotList == null)
    {
      return 0;
    }
    int totalImported = 0;
    for (int i = 0; i < snapshotList.length; i++)
    {
      totalImported +=
        snapshotList[i].getStatsForSnapshot("SNAPSHOT",
                                      WBMDLObjectStatistics.REPLACE);
    }
    return totalImported;
  }
  
  /**
   * Return the overall total snapshot skipped.
   * Each snapshot accumulation is done separately in the map.
   * @return total count
   */
  public int getTotalSnapshotSkipped()
  {
    // Only the SKIP slot is summed, with no folding of other slots.
    WBMDLObjectStatistics.SnapshotCounter[] snapshotList = getSnapshotCounterList();
    if (snapshotList == null)
    {
      return 0;
    }
    int totalSkipped = 0;
    for (int i = 0; i < snapshotList.length; i++)
    {
      totalSkipped +=
        snapshotList[i].getStatsForSnapshot("SNAPSHOT",
                                      WBMDLObjectStatistics.SKIP);
    }
    return totalSkipped;
  }
  
  /**
   * Add root counter in the map
   */
  public void addRootCounter(String rootObjectType,
                             WBMDLObjectStatistics.RootCounter rootCount)
  {
    String key;
    if (_objectStats == null)
    {
      _objectStats = new HashMap();
    }
    HashMap rootCounter_Map = null;
    if (_objectStats.containsKey(rootObjectType))
    {
      rootCounter_Map = (HashMap)_objectStats.get(rootObjectType);
    }
    if (rootCounter_Map == null)
    {
      rootCounter_Map = new HashMap();
    }
    // Counters are keyed by root type and object name joined with a dot, so type PROJECT and name
    // SALES give PROJECT.SALES; a second counter with the same type and name replaces the first.
    key = rootObjectType + "." + rootCount.getObjectName();
    rootCounter_Map.put(key, rootCount);
    // The put matters only when the inner map was just created; for an existing map it stores the
    // same reference again.
    _objectStats.put(rootObjectType, rootCounter_Map);
  }
  
  /**
   * Returns the live inner map rather than a copy, or null when no counter of this type was added;
   * changes the caller makes to it alter the stored statistics.
   */
  public HashMap getRootCounterMap(String rootObjectType)
  {
    if (_objectStats == null)
    {
      return null;
    }
    HashMap rootCounter_Map = null;
    if (_objectStats.containsKey(rootObjectType))
    {
      rootCounter_Map = (HashMap)_objectStats.get(rootObjectType);
    }
    return rootCounter_Map;
  }
  
  /**
   * The array order follows HashMap key iteration, which is unspecified, so it need not match the
   * order counters were added; an unknown type gives an empty array rather than null.
   */
  public WBMDLObjectStatistics.RootCounter[] getRootCounterList(String rootObjectType)
  {    
    HashMap rootCounterMap = getRootCounterMap(rootObjectType);    
    
    RootCounter[] rootList = null;
    if(rootCounterMap != null)
    {
      rootList = new RootCounter[rootCounterMap.size()];
      int ndx = 0;
      String key;
      Iterator it = rootCounterMap.keySet().iterator();
      while(it.hasNext()){
        key = (String)it.next();
        rootList[ndx] = (RootCounter)rootCounterMap.get(key);
        ++ndx;
      }
    }
    else
      rootList = new RootCounter[0]; //empty    
    
    return rootList;
  }
  
  public void addProjectCounter(WBMDLObjectStatistics.RootCounter projectCount)
  {
      addRootCounter("PROJECT",projectCount);
  }
  
  public WBMDLObjectStatistics.RootCounter[] getProjectCounterList()
  {
      return getRootCounterList("PROJECT");
  }
  
  public RootCounter getProjectCounterByName(String objName)
  {
        HashMap rootCounterMap = getRootCounterMap(
        "PROJECT");
        RootCounter projectCount = null;
        // Rebuilds the same type-dot-name key that addRootCounter uses; an unknown project name
        // gives null.
        String key = "PROJECT" + "." + objName;
        if(rootCounterMap != null && rootCounterMap.containsKey(key))
        {
            projectCount = (RootCounter)rootCounterMap.get(key);
        }
        return projectCount;
  }
  
  public void addUserCounter(WBMDLObjectStatistics.RootCounter userCount)
  {
      addRootCounter("USER",userCount);
  }
  
   public WBMDLObjectStatistics.RootCounter[] getUserCounterList()
  {
      return getRootCounterList("USER");
  }
   
   public void addRoleCounter(WBMDLObjectStatistics.RootCounter roleCount)
  {
      addRootCounter("ROLE",roleCount);
  }
   
   public WBMDLObjectStatistics.RootCounter[] getRoleCounterList()
   {
        return getRootCounterList("ROLE");
   }
   
   public WBMDLObjectStatistics.RootCounter[] getMIVDefinitionCounterList()
   {
        // Reads counters stored under CMI_DEFINITION, the same key isMIVDefinitionExist checks.
        return getRootCounterList("CMI_DEFINITION");
   }
   
   public void addPlatformCounter(
           WBMDLObjectStatistics.RootCounter platformCount)
   {
        addRootCounter("PLATFORM",platformCount);
   }
   
   public WBMDLObjectStatistics.RootCounter[] getPlatformCounterList()
   {
        return getRootCounterList("PLATFORM");
   }
  
  public WBMDLObjectStatistics.RootCounter[] getConfigTemplateCounterList()
  {
     return getRootCounterList("CONFIGURATION_TEMPLATE");      
  }
  
  /**
   * Counts the entries in the snapshot list, duplicates included, not the snapshot objects
   * exported; getTotalSnapshotExported gives that figure.
   */
  public int getSnapshotTotal()
  {
      if (_snapshotCount == null)
      {
          return 0;
      }
      return _snapshotCount.size();
  }
  
  /**
   * Number of distinct project names, since counters with the same name replace each other in the
   * map.
   */
  public int getProjectTotal()
  {
      HashMap projectCounterMap = getRootCounterMap(
              "PROJECT");
      if (projectCounterMap == null)
      {
          return 0;
      }
      return projectCounterMap.size();
  }
  
  public int getTotalRootExported(String mdlElementName)
  {
    // Sums each root's ADD count for its own type through getStatsForRoot; child objects are not
    // included.
    WBMDLObjectStatistics.RootCounter[] rootList = getRootCounterList(mdlElementName);
    if (rootList == null)
    {
      return 0;
    }
    int totalExported = 0;
    for (int i = 0; i < rootList.length; i++)
    {
      totalExported +=
        rootList[i].getStatsForRoot(WBMDLObjectStatistics.ADD);
    }
    return totalExported;
  }
  
  public int getTotalRootImported(String mdlElementName)
  {
    // REPLACE is reported by getStatsForRoot as ADD plus REPLACE, so added roots count as imported
    // too.
    WBMDLObjectStatistics.RootCounter[] rootList = getRootCounterList(mdlElementName);
    if (rootList == null)
    {
      return 0;
    }
    int totalImported = 0;
    for (int i = 0; i < rootList.length; i++)
    {
      totalImported +=
        rootList[i].getStatsForRoot(REPLACE);
    }
    return totalImported;
  }
  
  public int getTotalRootSkipped(String mdlElementName)
  {
    // Sums only the SKIP slot of each root's own type.
    WBMDLObjectStatistics.RootCounter[] rootList = getRootCounterList(mdlElementName);
    if (rootList == null)
    {
      return 0;
    }
    int totalSkipped = 0;
    for (int i = 0; i < rootList.length; i++)
    {
      totalSkipped +=
        rootList[i].getStatsForRoot(SKIP);
    }
    return totalSkipped;
  }
  
  public static Integer[] createCounterDefaultValues()
  {
    // Each call builds a new array of four zero Integers, so every type gets its own array, which
    // the increment methods then update slot by slot.
    Integer[] defaultCounterValues = new Integer[WBMDLObjectStatistics.TOTALCOUNTERS];
    for(int i = 0;i < WBMDLObjectStatistics.TOTALCOUNTERS; i++)
    {
      defaultCounterValues[i] = new Integer(0);
    }
    return defaultCounterValues;
  }
  
  /**
   * Counts for one snapshot: per-type totals fed by incrementObject, and the project RootCounters
   * added to it, which the object and project totals read.
   */
  public static class SnapshotCounter
  {
    private String _snapShotName = null;
    private String _businessName = null;
    private String _UOID = null;
    private Vector _projectCount = null;
    /**
     * Maps an object type to its four-slot counter array; created at construction, unlike the
     * lazily created lists of the outer class.
     */
    private HashMap _snapshotCount = new HashMap();
    
    public SnapshotCounter(String snapShotName,String businessName,String UOID)
    {
      _snapShotName = snapShotName;
      _businessName = businessName;
      _UOID = UOID;
      _projectCount = new Vector();
    }
    
    public void setSnapshotName(String snapShotName)
    {
      _snapShotName = snapShotName;
    }
    
    public String getSnapshotName()
    {
      return _snapShotName;
    }
    
    public void addProjectCounter(RootCounter projectCount)
    {
      if (_projectCount == null)
      {
        _projectCount = new Vector();
      }
      _projectCount.addElement(projectCount);
    }
    
    /**
     * Returns the live vector, so elements added through it are seen by the totals;
     * getProjectCounterList returns a copy instead.
     */
    public Vector getProjectCounterVector()
    {
      return _projectCount;
    }
    
    public RootCounter[] getProjectCounterList()
    {      
      if (_projectCount == null)
      {
        _projectCount = new Vector();
      }
      
      RootCounter[] projList = new RootCounter[_projectCount.size()];
      _projectCount.copyInto(projList);
      return projList;
    }
    
    /**
     * Return the total objects exported in the all the FCO/SCO of this snapshot.
     *
     * @return total exported objects
     */
    public int getSnapshotExportedObjectsCount()
    {
      if (_projectCount == null)
      {
        return 0;
      }
      int totalExportedObjs = 0;
      for (int i = 0; i < _projectCount.size(); i++)
      {
        WBMDLObjectStatistics.RootCounter proj =
          (WBMDLObjectStatistics.RootCounter)_projectCount.elementAt(i);
        // Each project contributes the ADD slots of its internal and regular aggregates; the
        // project's own type entry never reaches those aggregates.
        totalExportedObjs+=proj.getRootExportedObjectsCount();
      }
      return totalExportedObjs;
    }
    
    /**
     * Return the total objects imported in the all the FCO/SCO of this snapshot.
     *
     * @return total imported objects
     */
    public int getSnapshotImportedObjectsCount()
    {
      if (_projectCount == null)
      {
        return 0;
      }
      int totalImportedObjs = 0;
      for (int i = 0; i < _projectCount.size(); i++)
      {
        WBMDLObjectStatistics.RootCounter proj =
          (WBMDLObjectStatistics.RootCounter)_projectCount.elementAt(i);
        // ADD plus REPLACE for each project, as computed by getRootImportedObjectsCount.
        totalImportedObjs+=proj.getRootImportedObjectsCount();
      }
      return totalImportedObjs;
    }
    
    /**
     * Return the total objects skipped in the all the FCO/SCO of this snapshot.
     *
     * @return total skipped objects
     */
    public int getSnapshotSkippedObjectsCount()
    {
      if (_projectCount == null)
      {
        return 0;
      }
      int totalSkippedObjs = 0;
      for (int i = 0; i < _projectCount.size(); i++)
      {
        WBMDLObjectStatistics.RootCounter proj =
          (WBMDLObjectStatistics.RootCounter)_projectCount.elementAt(i);
        // Only the SKIP slots of each project's aggregates are summed.
        totalSkippedObjs+=proj.getRootSkippedObjectsCount();
      }
      return totalSkippedObjs;
    }
    
    /**
     * Counts the project roots themselves, read from each project counter's PROJECT entry, rather
     * than their child objects.
     */
    public int getSnapshotExportedProjectCount()
    {
      return getStatsForTotalProject(WBMDLObjectStatistics.ADD);
    }
    
    public int getSnapshotImportedProjectCount()
    {
      return getStatsForTotalProject(WBMDLObjectStatistics.REPLACE);
    }
    
    public int getSnapshotSkippedProjectCount()
    {
      return getStatsForTotalProject(WBMDLObjectStatistics.SKIP);
    }

    /**
     * Increment snapshot count depending on it's State and increment the object
     * according to the state. 
     * @param objectType
     * @param countTypeIndex
     */
    public void incrementObject(String objectType, int countTypeIndex)
    {
      Integer[] counters = null; //ADD,REPLACE,SKIP, DELETE          

      counters = (Integer[])(Integer[])_snapshotCount.get(objectType);

      // A type seen for the first time gets a zero array with the chosen slot set to 1, and later
      // calls add 1 to that slot; two calls with SKIP leave [0,0,2,0].
      if(counters == null) //empty
      {
        counters = 
              WBMDLObjectStatistics.createCounterDefaultValues();
        counters[countTypeIndex] = new Integer(1);
      }
      else
      {
        int newValue = counters[countTypeIndex].intValue() + 1;
        counters[countTypeIndex] = new Integer(newValue);
      }
      // The put matters only for a new array; an existing one was already updated in place.
      _snapshotCount.put(objectType, counters);
    } 
    
    /**
     * Return the total based on the type of the object (SNAPSHOT) or the 
     * sub-object coming from the recursive aggregation of child object
     * of that particular snapshot (project,etc) and type(ADD, REPLACE,DELETE,SKIP)
     * @param objectType
     * @param countType
     */
     public int getStatsForSnapshot(String objectType,
                     int countType)
    {
       if(_snapshotCount == null)
        return 0;
      
      int total = 0;
      if(_snapshotCount.containsKey(objectType)){
      
        Integer[] counters = (Integer[])(Integer[])_snapshotCount.get(objectType);
        
        if(counters == null)
          return 0;
        
        // For REPLACE the result is ADD plus REPLACE; counters [1,2,0,0] give 1 for ADD, 3 for
        // REPLACE and 0 for SKIP, while DELETE or any other index matches no branch and returns 0.
        if(countType == WBMDLObjectStatistics.REPLACE)
          total = counters[WBMDLObjectStatistics.ADD].intValue() + counters[WBMDLObjectStatistics.REPLACE].intValue();
        else if(countType == WBMDLObjectStatistics.ADD)
          total = counters[WBMDLObjectStatistics.ADD];
        else if(countType == WBMDLObjectStatistics.SKIP)
          total = counters[WBMDLObjectStatistics.SKIP];
        else if(countType == WBMDLObjectStatistics.REPLACE)
          total = counters[WBMDLObjectStatistics.REPLACE];
        return total;
      }
      return total;
    }
    
    public int getStatsForTotalProject(int countType)
    {
      if (_projectCount == null)
      {
        return 0;
      }
      int totalProj = 0;
      for (int i = 0; i < _projectCount.size(); i++)
      {
        WBMDLObjectStatistics.RootCounter proj =
          (WBMDLObjectStatistics.RootCounter)_projectCount.elementAt(i);
        
        //Exported fco/sco are counted as consider imported     
        HashMap fcoSCOMap = proj.getFCOSCOCounts();
        int projCount = 0;
        // A project counter with no PROJECT entry contributes nothing; with one, the REPLACE case
        // again adds ADD and REPLACE, so counters [1,0,0,0] count once as exported and once as
        // imported.
        if(fcoSCOMap.containsKey("PROJECT"))
        {
          Integer[] counters = (Integer[])(Integer[])fcoSCOMap.get("PROJECT");
          
          if(counters == null)
            projCount = 0;             
          else{
            if(countType == WBMDLObjectStatistics.REPLACE)
              projCount = counters[WBMDLObjectStatistics.ADD].intValue() 
                      + counters[WBMDLObjectStatistics.REPLACE].intValue();
            else if(countType == WBMDLObjectStatistics.ADD)
              projCount = counters[WBMDLObjectStatistics.ADD];
            else if(countType == WBMDLObjectStatistics.SKIP)
              projCount = counters[WBMDLObjectStatistics.SKIP];
            else if(countType == WBMDLObjectStatistics.REPLACE)
              projCount = counters[WBMDLObjectStatistics.REPLACE];
          }
          totalProj += projCount;
        }        
      }
      return totalProj;
    }
    
  }
  
  /**
   * Object class for FCO or SCO.
   */
  public static class RootCounter
  {
    /**
     * Used to decide for each object type whether it is internal, which chooses the map its counts
     * go to and the aggregate they are added to.
     */
    private WBMDLUtil _mdlUtils = null;
    private String _rootName = null;
    private String _rootBusinessName = null;
    private String _rootObjectType = null;
    /**
     * Per-type counters for regular types, including the root's own type.
     */
    private HashMap _FCOSCOCount = null;
    /**
     * Per-type counters for the types the utility reports as internal.
     */
    private HashMap _internalFCOSCOCount = null;
    /**
     * Holds at most two aggregate arrays, under INTERNALOBJECT and REGULAROBJECT, summing every
     * child type except the root's own.
     */
    private HashMap _rootTotalFCOSCOCount = null;
    
    public RootCounter(String rootName,String rootBusinessName,
                            String rootObjectType)
    {
      _rootName = rootName;
      _rootBusinessName = rootBusinessName;
      _rootObjectType = rootObjectType;
      _FCOSCOCount = new HashMap();
      _internalFCOSCOCount = new HashMap();
      _rootTotalFCOSCOCount = new HashMap();
      // The utility is looked up from WBAPIRegistry once, at construction.
      _mdlUtils = 
        WBAPIRegistry.getMDLService().getMDLUtil();
    }
    
    public void setObjectName(String objectName)
    {
      _rootName = objectName;
    }
    
    public String getObjectName()
    {
      return _rootName;
    }
    
    public void setBusinessName(String rootBusinessName)
    {
      _rootBusinessName = rootBusinessName;
    }
    
    public String getBusinessName()
    {
      return _rootBusinessName;
    }
    
    public void setObjectType(String objectType)
    {
      _rootObjectType = objectType;
    }
    
    public String getObjectType()
    {
      return _rootObjectType;
    }
    
    /**
     * Replacing the map does not recompute the aggregates in _rootTotalFCOSCOCount, so the child
     * totals still reflect earlier increments.
     */
    public void setRootCounter(HashMap FCOSCOCount)
    {
      _FCOSCOCount = FCOSCOCount;
    }
    
    public HashMap getRootCounter()
    {
      return getFCOSCOCounts();
    }
    
    public HashMap getFCOSCOCounts()
    {
      return _FCOSCOCount;
    }
    
    public void setInternalFCOSCOCounts(HashMap internalFCOSCOCount)
    {
      _internalFCOSCOCount = internalFCOSCOCount;          
    }
    
    public HashMap getInternalFCOSCOCounts()
    {
      return _internalFCOSCOCount;
    }       
    
    /**
     * Makes a shallow copy, so the counter arrays stay shared with this counter, and drops the
     * root's own type so only child types remain.
     */
    public HashMap getFCOSCOCountsWithoutRoot()
    {
      if(_FCOSCOCount == null)
        return new HashMap();
      
      HashMap tempFCOSCOCount = new HashMap(_FCOSCOCount);
      
      if(tempFCOSCOCount.containsKey(_rootObjectType))
        tempFCOSCOCount.remove(_rootObjectType);
      
      return tempFCOSCOCount;
    }
    
    public int getStatsForRoot(int countType)
    {
      if(_FCOSCOCount == null)
        return 0;
      
      int total = 0;
      if(_FCOSCOCount.containsKey(_rootObjectType)){
      
        Integer[] counters = (Integer[])(Integer[])_FCOSCOCount.get(_rootObjectType);
        
        if(counters == null)
          return 0;
        
        // Reads only the root's own type entry; counters [2,3,0,0] give 2 for ADD, 5 for REPLACE
        // and 0 for SKIP or DELETE.
        if(countType == WBMDLObjectStatistics.REPLACE)
          total = counters[WBMDLObjectStatistics.ADD].intValue() + counters[WBMDLObjectStatistics.REPLACE].intValue();
        else if(countType == WBMDLObjectStatistics.ADD)
          total = counters[WBMDLObjectStatistics.ADD];
        else if(countType == WBMDLObjectStatistics.SKIP)
          total = counters[WBMDLObjectStatistics.SKIP];
        else if(countType == WBMDLObjectStatistics.REPLACE)
          total = counters[WBMDLObjectStatistics.REPLACE];
        return total;
      }
      return total;
    }
    
    /**
     * Set the total currently in the repository.
     * @param objectType
     * @param total
     */
    public void setObjectTotal(String objectType,int total)
    {
      Integer[] counters = null; //total
      
      if(_mdlUtils.isMDLInternalObjectElementName(objectType))
        counters = (Integer[])(Integer[])_internalFCOSCOCount.get(objectType);
      else
        counters = (Integer[])(Integer[])_FCOSCOCount.get(objectType);
      
      if(counters == null)
        counters = WBMDLObjectStatistics.createCounterDefaultValues();
      
      // Slot 0 is the ADD slot; it is overwritten with the repository total while other slots keep
      // their values, and the call below adds that same total to the ADD slot of the internal or
      // regular aggregate.
      counters[0] = new Integer(total);
      
      if(_mdlUtils.isMDLInternalObjectElementName(objectType))
        _internalFCOSCOCount.put(objectType, counters);
      else
        _FCOSCOCount.put(objectType, counters);
      updateTotalObjectCount(objectType, 0, total);
    }
    
    public void incrementObject(String objectType, int countTypeIndex)
    {
      Integer[] counters = null; //ADD,REPLACE,SKIP, DELETE
      
      // Same rule as SnapshotCounter.incrementObject, but the array comes from the internal or
      // regular map, and the matching aggregate is raised by 1 in the same slot.
      if(_mdlUtils.isMDLInternalObjectElementName(objectType))
        counters = (Integer[])(Integer[])_internalFCOSCOCount.get(objectType);
      else
        counters = (Integer[])(Integer[])_FCOSCOCount.get(objectType);

      if(counters == null) //empty
      {
        counters = 
              WBMDLObjectStatistics.createCounterDefaultValues();
        counters[countTypeIndex] = new Integer(1);
      }
      else
      {
        int newValue = counters[countTypeIndex].intValue() + 1;
        counters[countTypeIndex] = new Integer(newValue);
      }
      if(_mdlUtils.isMDLInternalObjectElementName(objectType))
        _internalFCOSCOCount.put(objectType, counters);
      else
        _FCOSCOCount.put(objectType, counters);
      
      updateTotalObjectCount(objectType, countTypeIndex, 1);
                    
    }
    
    public int getRootImportedObjectsCount()
    {
      // Combines ADD and REPLACE from both aggregates, so added objects count as imported;
      // internal [1,2,0,0] and regular [3,0,1,0] give 6 imported, 4 exported and 1 skipped.
      int importedInternalObjs = getInternalObjectCounts(WBMDLObjectStatistics.ADD) +
              getInternalObjectCounts(WBMDLObjectStatistics.REPLACE);
      
      int importedRegularObjs = getRegularObjectCounts(WBMDLObjectStatistics.ADD) + 
              getRegularObjectCounts(WBMDLObjectStatistics.REPLACE);
              
      return importedInternalObjs + importedRegularObjs;
    }
    
    public int getRootSkippedObjectsCount()
    {
      return getInternalObjectCounts(WBMDLObjectStatistics.SKIP) + 
              getRegularObjectCounts(WBMDLObjectStatistics.SKIP);
    }
    
    public int getRootExportedObjectsCount()
    {
      return getInternalObjectCounts(WBMDLObjectStatistics.ADD) + 
              getRegularObjectCounts(WBMDLObjectStatistics.ADD);
    }
    
    public int getInternalObjectsImportedTotalCount()
    {
      return getInternalObjectCounts(WBMDLObjectStatistics.ADD) + 
              getInternalObjectCounts(WBMDLObjectStatistics.REPLACE);
    }
    
    public int getInternalObjectsSkippedTotalCount()
    {
      return getInternalObjectCounts(WBMDLObjectStatistics.SKIP);
    }
    
    public int getInternalObjectsExportedTotalCount()
    {
      return getInternalObjectCounts(WBMDLObjectStatistics.ADD);
    }
    
    public int getInternalObjectCounts(int countType)
    {
      // Reads one slot of the internal aggregate, giving 0 before any internal child was counted.
      if(_rootTotalFCOSCOCount == null)
        return 0;
      
      Integer[] counters = 
              (Integer[])(Integer[])_rootTotalFCOSCOCount.get(INTERNALOBJECT);
      if(counters == null)
        return 0;
      
      int total = counters[countType];
      
      return total;
    }
    
    public int getRegularObjectCounts(int countType)
    {
      // Reads one slot of the regular aggregate, giving 0 before any regular child was counted.
      if(_rootTotalFCOSCOCount == null)
        return 0;
      
      Integer[] counters = 
              (Integer[])(Integer[])_rootTotalFCOSCOCount.get(REGULAROBJECT);
      if(counters == null)
        return 0;
      
      int total = counters[countType];
      
      return total;
    }
    
    private void updateTotalObjectCount(String objectType, int countTypeIndex,
                                        int count)
    {
      Integer[] counters = null; //ADD,REPLACE,SKIP, DELETE
      
      // Counts for the root's own type, compared ignoring case, stay out of the aggregates, so the
      // child totals exclude the root itself.
      if(objectType.equalsIgnoreCase(_rootObjectType)){
        return;
      }
      
      boolean isInternalObject = _mdlUtils.isMDLInternalObjectElementName(objectType);
      if(isInternalObject)
        counters = (Integer[])(Integer[])_rootTotalFCOSCOCount.get(INTERNALOBJECT);
      else
        counters = (Integer[])(Integer[])_rootTotalFCOSCOCount.get(REGULAROBJECT);

      // A first aggregate of its kind starts at zero with the slot set to count; setObjectTotal
      // with 7 gives [7,0,0,0].
      if(counters == null) //empty
      {
        counters = 
              WBMDLObjectStatistics.createCounterDefaultValues();
        counters[countTypeIndex] = new Integer(count);
      }
      else
      {
        int newValue = counters[countTypeIndex].intValue() + count;
        counters[countTypeIndex] = new Integer(newValue);
      }
      if(isInternalObject)
        _rootTotalFCOSCOCount.put(INTERNALOBJECT, counters);
      else
        _rootTotalFCOSCOCount.put(REGULAROBJECT, counters);
    }
  }
}
