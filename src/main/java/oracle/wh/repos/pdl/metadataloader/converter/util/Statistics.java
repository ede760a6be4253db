/*
 * Keeps running counts of converted objects, grouped under root objects (projects, snapshots,
 * users, roles and CMI_DEFINITION), and keeps a catalog of first-class objects seen during
 * conversion. Callers first call incrementRootCount to make a root current, then call
 * incrementObjectCount, which counts each object against that root's counter. A counter stays
 * pending in a field until a later root displaces it or getStatistics flushes it into the shared
 * ObjectStatistics. Once a snapshot root is seen, project counters are filed under the current
 * snapshot counter rather than directly in ObjectStatistics. One shared instance is available
 * through getInstance, and initialize resets all state between runs.
 */
package oracle.wh.repos.pdl.metadataloader.converter.util;

import java.util.Iterator;
import java.util.Stack;
import java.util.Vector;

import oracle.wh.repos.pdl.metadataloader.converter.versions.version10.MDLElementNames11g;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLElementNames10;
import oracle.wh.repos.sdk.metadataloader.WBMDLCatalog;

/**
 * This class organizes and retrieves statistical 
 * information 
 * on conversion results.
 *
 */
public class Statistics 
{
  /**
   * These codes are passed unchanged as countType to RootCounter.incrementObject, which decides
   * which tally each one affects.
   */
  public static final int ADD     = 0;
  public static final int REPLACE = 1;
  public static final int SKIP    = 2;
  public static final int DELETE  = 3;
  
	/**
	 * This instance is created on the first getInstance call; the public constructor can still
	 * create separate instances.
	 */
	private static Statistics singleton = null;
	
	private static final String BLANKSPACE                = " ";
	private static final String STATISTIC_DIVIDER         = "***********************************************";
	private static final String DASHLINE                  = "-------------------------------";
	private static final String IMPORT_COLUMNUNDERSCORE   = "-------------------------------      -----     --------    -------    -------";
	private static final String EXPORT_COLUMNUNDERSCORE   = "-------------------------------   --------";
	private static final String SPACESBETWEENCOLUMN       = "                                   ";
	private static final int OBJECTTYPEMAXWIDTH           = 30;
	private static final int TOTALCOUNTMAXWIDTH           = 10;
  
  /**
   * Collects the finished counters; initialize always creates it, and the null checks below
   * recreate it if it is missing.
   */
  private ObjectStatistics          _currentObjStats       = null;
	/**
	 * This is the snapshot now being filled; it is filed in ObjectStatistics when the next
	 * snapshot starts or when getStatistics flushes.
	 */
	private ObjectStatistics.SnapshotCounter _currentSnapshotCounter = null;
	/**
	 * These pending root counters receive object counts until checkCurrentObjStats moves them into
	 * _currentObjStats and clears them.
	 */
	private ObjectStatistics.RootCounter _currentProjectCounter = null;
	private ObjectStatistics.RootCounter _currentUserCounter = null;
	private ObjectStatistics.RootCounter _currentRoleCounter = null;
	private ObjectStatistics.RootCounter _currentMIVCounter = null;
  /**
   * Holds the readable root name that incrementRootCount recorded last; the two-argument
   * incrementObjectCount routes objects with it.
   */
  private String                     _currentRootObjectType = null;
	private Vector                     _objectStatList        = null;
	private WBMDLCatalog               _currentCatalog        = null;

	public Statistics() 
	{
		initialize();
	}
	public static Statistics getInstance() throws Exception 
	{
		if (singleton == null)
			singleton = new Statistics();

		return singleton;
	}
	/**
	 * Drops any pending counters without filing them, and starts a fresh accumulator and catalog
	 * with PROJECT as the root; state persists across runs unless this is called.
	 */
	public void initialize() 
	{
		_currentSnapshotCounter = null;
		_currentProjectCounter = null;
		_currentUserCounter = null;
		_currentRoleCounter = null;
		_currentMIVCounter = null;
		_objectStatList = new Vector();
		_currentObjStats = new ObjectStatistics();
		_currentRootObjectType = "PROJECT";
		_currentCatalog = new WBMDLCatalog();
	}
	public void incrementObjectCountForProject(String objectType, int countType) throws Exception 
	{
		// A missing project counter is an error only before any snapshot is seen; after a
		// snapshot, it is null between filing one snapshot and the next project root, and the call
		// only prints a message.
		if (_currentProjectCounter == null &&
        _currentObjStats != null && !_currentObjStats.isSnapshotProcessed()) 
    {
			throw new Exception( 
                          "Error, must increment Project Count prior to calling incrementObjectCount()!");
		}
		
		if (_currentProjectCounter != null) 
    {
			// The readable element name is the key the counter groups counts under, so unmapped
			// class names are counted under whatever the lookup returns.
			String readableObjectType = MDLElementNames10.getMDLElementNameForOWBClassName(
				objectType);
      //Object types starting with CMP are mapped through the 11g element names.
			if (readableObjectType != null && readableObjectType.startsWith("CMP")) 
			{
				readableObjectType = MDLElementNames11g.getMDLElementNameForOWBClassName(
					readableObjectType);
			}
			_currentProjectCounter.incrementObject(readableObjectType, countType);
		}
		else
    {
      System.out.println("Cannot increment because _currentProjectCounter is NULL");
    }
	}
  
	public void incrementObjectCountForUser(String objectType, int countType) throws Exception 
	{
		// Unlike the project case, this throws whenever the user counter is missing, because
		// _currentObjStats is created by initialize and no code here clears it.
		if (_currentUserCounter == null && _currentObjStats != null) 
		{
			throw new Exception("Error, must increment User Count prior to calling incrementObjectCount()!");
		}
		
		if (_currentUserCounter != null) 
    {
			String readableObjectType = MDLElementNames10.getMDLElementNameForOWBClassName( objectType);
			_currentUserCounter.incrementObject(readableObjectType, countType);
		}
	}
  
	public void incrementObjectCountForRole(String objectType, int countType) throws Exception 
	{
		if (_currentRoleCounter == null && _currentObjStats != null) 
		{
			throw new Exception("Error, must increment Role Count prior to calling incrementObjectCount()!");
		}
		
		if (_currentRoleCounter != null) 
    {
			String readableObjectType = MDLElementNames10.getMDLElementNameForOWBClassName(
				objectType);
			_currentRoleCounter.incrementObject(readableObjectType, countType);
		}
	}
  
	public void incrementObjectCountForMIVDefinition(String objectType, int countType) throws Exception 
	{
		if (_currentMIVCounter == null && _currentObjStats != null) 
		{
			throw new Exception("Error, must increment MIV Count prior to calling incrementObjectCount()!");
		}
		
		if (_currentMIVCounter != null) 
		{
			// Unlike projects, user, role and CMI_DEFINITION counts skip the extra 11g lookup for
			// CMP names.
			_currentMIVCounter.incrementObject(MDLElementNames10.getMDLElementNameForOWBClassName(
				objectType), countType);
		}
	}
	
  public void incrementObjectCount(String objectType, int countType) throws Exception 
  {
    if(_currentRootObjectType == null)
    {
      _currentRootObjectType = "PROJECT";
    }
    // The current root comes from the latest incrementRootCount, so the order of calls decides
    // which counter receives each object.
    incrementObjectCount(_currentRootObjectType, objectType, countType);
  }

	public void incrementObjectCount( String rootObjectType, String objectType, int countType) 
																																						throws Exception 
  {
		// The name is compared case-insensitively, and only these four root kinds are accepted;
		// any other mapped name, including SNAPSHOT, raises an exception.
		String readableRootObjectType = MDLElementNames10.getMDLElementNameForOWBClassName(
																														rootObjectType);
		
		if (readableRootObjectType.equalsIgnoreCase("PROJECT")) 
		{
			incrementObjectCountForProject(objectType, countType);
		}
		else
			if (readableRootObjectType.equalsIgnoreCase("USER")) 
			{
				incrementObjectCountForUser(objectType, countType);
			}
			else
				if (readableRootObjectType.equalsIgnoreCase("ROLE")) 
				{
					incrementObjectCountForRole(objectType, countType);
				}
				else
					if (readableRootObjectType.equalsIgnoreCase("CMI_DEFINITION")) 
					{
						incrementObjectCountForMIVDefinition(objectType, countType);
					}
					else
						throw new Exception( "Error, invalid root object type <" + readableRootObjectType + "> for processing statistics");
	}
  
	/* 
   * Increments ROOT Statistics for applicable Object Root Types
   */
	public void incrementRootCount(	String rootObjType,
														String name, 
														String businessName, 
														String UOID) throws Exception 
	{
    // Catalog registration defaults to true.
    this.incrementRootCount(rootObjType, name, businessName, UOID, true);
	}																													
	public void incrementRootCount(	String rootObjType,
														String name, 
														String businessName, 
														String UOID, 
                              boolean isAddToCatalog) throws Exception 
  { 
    
    String readableRootObjectType = MDLElementNames10.getMDLElementNameForOWBClassName(
                                                                                       rootObjType);
    
    if (readableRootObjectType.equalsIgnoreCase("PROJECT")) 
    {
      this.incrementProjectCount(name, businessName, UOID, isAddToCatalog);
    }
    else if (readableRootObjectType.equalsIgnoreCase("USER")) 
    {
      this.incrementUserCount(name, businessName, UOID, isAddToCatalog);
    }
    else if (readableRootObjectType.equalsIgnoreCase("ROLE")) 
    {
      this.incrementRoleCount(name, businessName, UOID, isAddToCatalog);
    }
    else if (readableRootObjectType.equalsIgnoreCase("CMI_DEFINITION")) 
    {
      this.incrementMIVDefinitionCount(name, businessName, UOID, isAddToCatalog);
    } 
    else if( readableRootObjectType.equalsIgnoreCase( "SNAPSHOT" ) )
    {
      // Snapshots always pass true, whatever the caller asked for.
      this.incrementSnapshotCount( name, businessName, UOID, true );
    }    
    else
      throw new Exception( "Error, invalid root object type <" + readableRootObjectType + "> for processing statistics");
    
    // This is recorded only after a successful dispatch, so an invalid root type throws first and
    // leaves the previous root current.
    _currentRootObjectType = readableRootObjectType;
    
  }
  
  /*
   * Counter should be re-initialized when a new project has been reached.
   */
  private void incrementProjectCount (String projectName, String projectBusName, 
                                      String UOID, boolean isAddToCatalog) throws Exception 
  {
    
    if ( _currentProjectCounter != null) 
    {
      // Repeating the current project name returns early, so that counter keeps accumulating.
      if( _currentProjectCounter.getObjectName().equals( projectName ))
      {
        return;
      }
      if (_currentObjStats == null) 
				_currentObjStats = new ObjectStatistics();
      
      // In snapshot mode the finished project goes into the current snapshot and a fresh counter
      // is made below; otherwise it is filed at top level, and a counter already filed under the
      // new name is looked up so the counts can resume.
      if (_currentObjStats.isSnapshotProcessed()) 
      {
        _currentSnapshotCounter.addProjectCounter(_currentProjectCounter);
        _currentProjectCounter = null;
      }
      else
      { 
        _currentObjStats.addProjectCounter(_currentProjectCounter);
        _currentProjectCounter = _currentObjStats.getProjectCounterByName( projectName);
      }
    }
    
    // This covers the first project, snapshot mode, and a failed lookup by name.
    if (_currentProjectCounter == null)
      _currentProjectCounter = new ObjectStatistics.RootCounter(
                                                                projectName, 
                                                                projectBusName, 
                                                                "PROJECT");
    
  }
  private void incrementSnapshotCount(  String snapshotName, 
                                        String businessName, 
                                        String UOID,
                                        boolean isAddToCatalog) throws Exception 
  {
    // Once set, the snapshot flag stays on for the rest of the run, and all later project counters
    // go to snapshots.
    if( !_currentObjStats.isSnapshotProcessed() )
      _currentObjStats.setSnapshotProcessed( true );
      
    if (_currentSnapshotCounter != null) 
    {
      // Only the immediately preceding snapshot is compared, so the same name can reappear after a
      // different snapshot.
      if( _currentSnapshotCounter.getSnapshotName().equals( snapshotName ) )
      {
        throw new Exception("Snapshot Name already exists!");
      }
        
      // The pending project is filed into the finished snapshot before that snapshot is filed, and
      // it is then cleared so the next project root starts a new counter.
      if( _currentProjectCounter != null )
        _currentSnapshotCounter.addProjectCounter( _currentProjectCounter );
        
      _currentObjStats.addSnapshotCounter( _currentSnapshotCounter);
      _currentProjectCounter = null;
    }
      
    _currentSnapshotCounter = new ObjectStatistics.SnapshotCounter(snapshotName, businessName, UOID);
    
  }
  
  private void incrementUserCount(String userName, String userBusName, String UOID, 
                                  boolean isAddToCatalog) throws Exception 
  {
    // All users share one counter labelled USER; the name, business name and UOID arguments do not
    // affect it, and the same holds for roles and CMI_DEFINITION below.
    if(_currentUserCounter == null) 
    {
      _currentUserCounter = new ObjectStatistics.RootCounter("USER", 
                           "USER", "USER");
      if (_currentObjStats == null) 
        _currentObjStats = new ObjectStatistics();
    }
  }
  
  private void incrementRoleCount(String roleName, String roleBusName, String UOID, 
                                  boolean isAddToCatalog) throws Exception 
  {
    if(_currentRoleCounter == null) 
    {
      _currentRoleCounter= new ObjectStatistics.RootCounter("ROLE", 
                           "ROLE", "ROLE");
      if (_currentObjStats == null) 
        _currentObjStats = new ObjectStatistics();
    }
    
  }
  
  private void incrementMIVDefinitionCount( String mivName, String mivBusName, 
                                            String UOID, boolean isAddToCatalog) throws Exception 
  {
    if(_currentMIVCounter == null) 
    {
      _currentMIVCounter = new ObjectStatistics.RootCounter("CMI_DEFINITION", 
                           "CMI_DEFINITION", "CMI_DEFINITION");
      
      if (_currentObjStats == null) 
        _currentObjStats = new ObjectStatistics();
    }
      
  }
  
  /*
   * Used to add OWB FCOs to the catalog for further reference.
   */
  public void addFCOToCatalog( String physicalName, String logicalName, String UOID, 
                                String className, String strongTypeName, 
                                Stack parentStack)
  {
    WBMDLCatalog.MDLCatalogInfo catalogInfo = new WBMDLCatalog.MDLCatalogInfo(
                                                                              physicalName,
                                                                              logicalName,
                                                                              UOID,
                                                                              className);
    // The literal text "null", in any case, is treated as no strong type name.
    if( strongTypeName != null && !strongTypeName.equalsIgnoreCase("null"))
      catalogInfo.setStrongTypeName( strongTypeName );
      
    //Add the parents from the parent stack
    if( parentStack != null )
    {
      int level = 0;
      // The Stack iterator runs from the bottom element (pushed first) to the top, so parents are
      // copied in push order; each element must be an Object[] holding at least three Strings.
      for( Iterator it = parentStack.iterator(); it.hasNext();level++ )
      {
        Object[] parent = (Object[])it.next();
        catalogInfo.pushToParentStack((String)parent[0], (String)parent[1], (String)parent[2]);
      }
    }
    _currentCatalog.addToCatalog( catalogInfo );
  }
  
  public WBMDLCatalog getOWBCatalog()
  {
    // Returns the live catalog field, so callers see later additions.
    return this._currentCatalog;
  }
	public ObjectStatistics getStatistics() 
  {
      //Saves current and pending statistical objects
      checkCurrentObjStats();
      // After the flush all pending counters are null, so counting more objects needs a new
      // incrementRootCount; a project root then starts a new counter rather than resuming the
      // filed one.
      return _currentObjStats;
	}
  
  /*
   * Moves the pending counters into the current object statistics
   */
  private void checkCurrentObjStats()
  {
    
    //When a snapshot has been processed, the pending project counter
    //belongs to the current snapshot counter
    if( _currentObjStats.isSnapshotProcessed() && _currentSnapshotCounter != null )
    {
      
      // The project is moved into the snapshot first, so it is not also filed at top level by the
      // project check below.
      if( _currentProjectCounter != null )
      {
        _currentSnapshotCounter.addProjectCounter( _currentProjectCounter );
        _currentProjectCounter = null;
      }
      //This snapshot is done processing
      _currentObjStats.addSnapshotCounter( _currentSnapshotCounter );
      _currentSnapshotCounter = null;
    }
    
    if ( _currentProjectCounter != null) 
    {
      _currentObjStats.addProjectCounter( _currentProjectCounter);
      _currentProjectCounter = null;
    }
    if ( _currentUserCounter != null)
    {
			_currentObjStats.addUserCounter( _currentUserCounter );
			_currentUserCounter = null;
    }
    if ( _currentRoleCounter != null)
    {
			_currentObjStats.addRoleCounter( _currentRoleCounter );
			_currentRoleCounter = null;
    }
    if ( _currentMIVCounter != null)
    {
			// CMI_DEFINITION has no dedicated add method here and is filed through the generic
			// root-counter method under its kind name.
			_currentObjStats.addRootCounter(  "CMI_DEFINITION", _currentMIVCounter );
			_currentMIVCounter = null;
    }
  }
  
}
