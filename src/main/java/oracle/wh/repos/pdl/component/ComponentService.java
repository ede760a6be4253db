/*
 * Loads first-class components and their second-class objects from the repository views into the
 * shared cache, and answers whether a class name or element is a folder, first-class or
 * second-class. The singleton from getInstance needs init before use, because init sets the cache,
 * trace, memory manager and factory references and resolves the base classes that the kind checks
 * test against. Single loads go through instantiate(int): it queries the component, builds a
 * component dictionary keyed by class name through loadComponentDictionary, repeats while Sync
 * reports the read out of sync, then passes the dictionary to a ComponentLoader and fires the
 * after-load hooks. Batch loads through instantiate(int[]) and getAllFCOs follow the same steps
 * with one id-list query per type through loadComponentDictionaries. The global LoaderConstants
 * flags PHYSICAL and TRANSLATION decide which SCO types are read and how loaders are set, and
 * result sets are read while holding the DirtyCache lock monitor.
 */
package oracle.wh.repos.pdl.component;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.iFactory;
import oracle.wh.repos.impl.metaModel.ModelService;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.CacheTrace;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.DirtyCache;
import oracle.wh.repos.pdl.foundation.MemoryManagerImpl;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Sync;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.pdl.snapshot.SnapshotManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.MemoryManager;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.OutOfFreeMemoryException;
import oracle.wh.util.SQLExceptionHandler;

/**
 * Service class for the component package.
 * <br><br>
 * Methods within this class fall under two categories:
 * <ul>
 * <li>Instantiation methods for components and their second-class objects.
 * <li>Methods for checking the kind of a class or element
 *     (folder, first-class, second-class).
 * </ul><br><br>
 *
 * This service class is singular in nature.  An instance of the same may be
 * acquired by using its getInstance method.
 *
 */
public class ComponentService implements oracle.wh.repos.pdl.component.ComponentModule {

  // Unique instance for the class.
  private static ComponentService _instance = null;
  /**
   * Cache mediator singleton captured by init. Every cache lookup in this class goes through it,
   * so a load method called before init fails with a NullPointerException.
   */
  private oracle.wh.repos.pdl.foundation.CacheMediator cacheMed = null;
  private HashSet folderClassList = null; //list of Folder class
  /**
   * Cache trace used for memory-debug messages on the load paths, and for the cache dump when a
   * cached SCO's first-class object is missing.
   */
  private CacheTrace trace = null;
  /**
   * Static, so init on a new instance after reset overwrites the value that every instance sees.
   * The load paths call checkMemory on it before querying when checkMem is true.
   */
  private static MemoryManager memoryManager = null;
  private static DirtyCache dirtyCache = null;
  /**
   * Optional mass loader set through registerLoader. instantiate(int, boolean) consults it before
   * querying a single component that has no proxy in the cache.
   */
  private MassLoader ml = null;

  /**
   * Class objects resolved by name in init. The isFolder, isFirstClass and isSecondClass checks
   * test assignability against them, so those checks need init to have run.
   */
  private Class folderClass;
  private Class fcoClass;
  private Class scoClass;

  /**
   * Supplies the ComponentLoader for a component and the SQL column list for each SCO class.
   * loadComponentDictionary fetches it again from CacheMediator if it is still null.
   */
  private iFactory Factory = null;
  /**
   * Static caches from a base class name to its Boolean kind, shared by all instances and kept
   * across reset. The kind checks fill them lazily, and init seeds CMPAttribute and CMPItem as
   * second-class.
   */
  static HashMap m_classToIsFolder  = new HashMap();
  static HashMap m_classToIsFirst   = new HashMap();
  static HashMap m_classToIsSecond  = new HashMap();


  // This class is singular in nature.
  protected ComponentService() {}


  /**
   * Must run after getInstance and before any load or kind check. Calling it again refreshes the
   * singleton references and class objects, and keeps folderClassList if it already exists.
   */
  public void init() throws CMPException
  {
    cacheMed = oracle.wh.repos.pdl.foundation.CacheMediator.getInstance();
    trace = oracle.wh.repos.pdl.foundation.CacheMediator.getInstance().getCacheTrace();
    memoryManager = oracle.wh.repos.pdl.foundation.MemoryManagerImpl.getInstance();
    dirtyCache = oracle.wh.repos.pdl.foundation.DirtyCache.getInstance();
    if(folderClassList == null) {
      folderClassList = new HashSet();
    }
    try {
      // Resolving the three base classes here means a missing class shows up as a CMPException
      // from init and not later, inside a kind check.
      folderClass = Class.forName("oracle.wh.repos.impl.component.Folder");
      fcoClass= Class.forName("oracle.wh.repos.impl.component.FirstClassObject");
      scoClass = Class.forName("oracle.wh.repos.impl.component.SecondClassObject");
      Factory = CacheMediator.getFactory();
      // Seeds the second-class cache so these two names are answered without reflection.
      m_classToIsSecond.put("CMPAttribute", new Boolean(true));
      m_classToIsSecond.put("CMPItem", new Boolean(true));
    } catch(ClassNotFoundException e) {
      e.printStackTrace();
      throw new CMPException(CommonUtilities.getExceptionValue("ComponentServiceClassNotFoundAPI0002"),
			     2, "ComponentService", "init()", 0, e.toString());
    }
  }

  /* force the static object to reinitialize */
  public static ComponentService reset() {
    // Drops the singleton and returns a new one on which init has not run, so the caller must call
    // init. The static kind caches, memory manager and dirty cache keep their contents.
    _instance = null;
    return ComponentService.getInstance();
  }

  /**
   * Returns an instance of <code>oracle.wh.repos.pdl.component.ComponentService</code>.
   * This instance may be used to acquire services from this class.
   * @return <code>oracle.wh.repos.pdl.component.ComponentService</code>
   */
  public static ComponentService getInstance() {
    // Lazy creation without synchronisation. The returned instance is not initialised until init
    // is called on it.
    if (_instance == null)
      _instance = new ComponentService();

    return _instance;
  }

  void distributeProperties(Vector owners, HashMap props) throws CMPException {
    OWBRoot elem;
    HashMap p;
    for(int i = 0; i < owners.size(); i++) {
      elem = (OWBRoot)owners.elementAt(i);
      p = (HashMap)props.get(elem.getIntegerId());
    }
  }

  /**
   * Hold the previous value of the global loader flag while instantiateOwnedConfigs or
   * instantiateTranslations forces it true, so that the value can be restored afterwards.
   */
  private boolean PHYSICAL = false;
  private boolean TRANSLATION = false;

  /**
   * Returns the DirtyCache lock monitor. Every result-set scan in this class synchronises on it,
   * so reads are serialised with other code that holds the same monitor.
   */
  public Object getLockMonitor() {
    return DirtyCache.lockMonitor;
  }

  public void instantiateOwnedConfigs(int componentId)
    throws CMPException
  {
    // Forcing PHYSICAL true makes isValidClass admit CMPPhysicalObject and makes the loader run in
    // physical mode. After the load, the saved value is written back.
    PHYSICAL = LoaderConstants.PHYSICAL;
    LoaderConstants.PHYSICAL = true;
    loadSubComponent(componentId);
    // Reads the element from the cache again, since loadSubComponent may have instantiated the
    // component and put a new element there.
    OWBRoot _element = cacheMed.internalGetFromCache(componentId);
    _element.setConfigurationLoaded(true);
    LoaderConstants.PHYSICAL = PHYSICAL;
  }

  public void instantiateTranslations(int componentId) throws CMPException {
    OWBRoot _element = cacheMed.internalGetFromCache(componentId);
    // Returns early when a cached element already has translations loaded, so a repeated call does
    // no database work.
    if((_element != null) && (_element.isTranslationsLoaded()))
      return;

    TRANSLATION = LoaderConstants.TRANSLATION;
    // Forcing TRANSLATION true makes the loader and the dictionary read mark translations as
    // loaded. The saved value is restored after the load.
    LoaderConstants.TRANSLATION = true;
    loadSubComponent(componentId);
    _element = cacheMed.internalGetFromCache(componentId);
    _element.setTranslationsLoaded(true);
    LoaderConstants.TRANSLATION = TRANSLATION;
    // The hooks run after the flag is restored and translations are marked loaded. The event
    // dispatcher is optional and is skipped when none is registered.
    _element.afterLoadHook();
    if (APIModuleRegistry.getEventDispatcherModule() != null) {
      APIModuleRegistry.getEventDispatcherModule().afterComponentRead((WBProxy)cacheMed.getFromCache(componentId));
    }
  }

  /**
   * Loads the second-class objects of the component corresponding to the
   * passed element-id.  Pending changes are posted first; a component that
   * is not yet in the cache is instantiated instead.
   * @param componentId
   *               The element-id of the component which is to be loaded.
   */
  public void loadSubComponent(int componentId)
    throws CMPException, ComponentDeletedException, OutOfFreeMemoryException
  {
    // First persist any changes that have been made to the key object.
    CacheMediator.postChanges();
    // A null proxy means the component was never instantiated, so the full instantiate path runs
    // instead of a sub-component reload.
    WBProxy _el = (WBProxy)cacheMed.getFromCache(componentId);

    // If not already instantiated, then need to instantiate it now.
    if (_el == null) {
      instantiate(componentId);
    } else {
      loadSubComponent(_el);
    }
  }

  /**
   * Reloads the SCOs of a cached, persistent component through its loader, using the current
   * PHYSICAL and TRANSLATION flags. Unlike instantiate, it does not loop on Sync and fires no
   * after-load hooks.
   */
  public void loadSubComponent(WBProxy _el)
    throws CMPException
  {
    int componentId = _el.getElementId();
    debug("Instantiating Configuration for : " + componentId);
    // internalGetFromCache returns the underlying element, not the proxy. It can be null while the
    // proxy is still cached, and then the component is instantiated from scratch.
    OWBRoot _element = cacheMed.internalGetFromCache(componentId);

    // Instantiate the component if its element is no longer in the cache
    if(_element == null) {
      instantiate(componentId);
      return;
    }

    // Nothing to load for an element that is not persistent
    if((_element != null) && !_element.isPersistent()) {
      // A non-persistent element has no rows in the views, so there is nothing to read for it.
      return;
    }

    // Determine the types of the second-class objects which may be associated
    // to the component being instantiated.
    String[] types = ((FirstClassObjectGen)_element).getChildObjectTypes();

    long oldTime = System.currentTimeMillis();
    boolean resynch = false;
    // The dictionary maps the component's base class name to a one-element vector holding the
    // component, and maps each child type to the vector of SCOs read for that type.
    Hashtable componentDictionary = loadComponentDictionary(types, _element);

    // Instantiate each SCO.
    debug("Instantiating " + componentId);

    // Snapshot management is switched off for the duration of the load and switched back on at the
    // end.
    SnapshotManager.setSnapshotManaged(false);

    // Load the component dictionary
    ComponentLoader loader =  Factory.getLoader(_element);
    // Copies the global flags onto the loader so that it loads physical and translation data only
    // when they are requested.
    if(LoaderConstants.PHYSICAL) {
      loader.setPhysical(true);
    } else {
      loader.setPhysical(false);
    }
    if(LoaderConstants.TRANSLATION) {
      loader.setTranslations(true);
    } else {
      loader.setTranslations(false);
    }
    loader.loadComponent(componentDictionary);
    debug("^^^^Finished instantiating " + _element);
    long newTime = System.currentTimeMillis();
    debug("  Instantitation time: " + (newTime - oldTime));
    SnapshotManager.setSnapshotManaged(true);
  }



  /**
   * Instantiates the <code>Component</code> corresponds to the passed
   * element-id.<br>
   * The instantiated <code>Component</code> along with the related
   * second-class objects are in sync with the passed element's current
   * in-memory state
   * @param componentId
   *               The element-id of the <code>Component</code>which is to to be instantiated.
   * @return       The instantiated <code>Component</code>.
   */
  public FirstClassObject instantiate(int componentId)
    throws CMPException, ComponentDeletedException, OutOfFreeMemoryException
  {
    // The default form asks the memory manager for room before loading.
    return instantiate(componentId, true);
  }

  public void registerLoader(MassLoader loader) {
    ml = loader;
  }

  /**
   * Returns the cached FirstClassObject proxy, loading the component and its SCOs only when its
   * element is not in the cache. With checkMem true, the memory manager is asked for room first.
   * Throws ComponentDeletedException when no row exists or the cached element has status 4 or 5,
   * and CMPException when the id is not a first-class object.
   */
  public FirstClassObject instantiate(int componentId, boolean checkMem)
    throws CMPException, ComponentDeletedException, OutOfFreeMemoryException
  {
    WBProxy _el = (WBProxy)cacheMed.getFromCache(componentId);
    OWBRoot _element = cacheMed.internalGetFromCache(componentId);
    long oldTime = 0;
    long oldTimeChild = 0;
    long totalTimeChild = 0;

    // A registered mass loader may have staged a batch that includes this id. When its callback
    // returns true, the cache is read again, so an element it loaded skips the query below.
    if((_el == null) && (ml != null) && ml.stagedCallback(componentId)) {
      // Check for a component loader.  If we have components cached, load
      // them en mass.
      _el = (WBProxy)cacheMed.getFromCache(componentId);
      _element = cacheMed.internalGetFromCache(componentId);
    }

    if(_element == null) {
      // Counts a fresh load when no proxy exists, and a reload when a proxy survived but its
      // element was evicted.
      if ( _el == null ) CacheMediator.instantiateNum++;
      else CacheMediator.subjectReload++;
      oldTime = System.currentTimeMillis();
      // Load the component and all SCOs
      if(trace.isDebugMemoryOn()) {
	trace.write((short) 4, "Loading : " + componentId);
      }

      if(checkMem)
	memoryManager.checkMemory(componentId);

      // A null result means no row exists. The stale API cache entry is removed before the
      // component is reported as deleted.
      _element = CacheMediator.queryById(componentId, false);
      if(_element == null) {
	CacheMediator.removeFromAPICache(componentId);
	throw new ComponentDeletedException(CommonUtilities.getExceptionValue("ComponentServiceObjectNotExistAPI0004", new Object [] {new Integer(componentId) }) );
      }
      if(!(_element instanceof FirstClassObjectGen)) {

	debug("Error: Should be called only on a first class object.");
	throw new CMPException("ComponentTypeException",
			       5, "ComponentService",
			       "instantiate", 0,
			       CommonUtilities.getExceptionValue("ComponentServiceInstantiateNonFCOAPI0005", new Object [] {_element}));
      }
      oldTimeChild = System.currentTimeMillis();

      String[] types = ((FirstClassObjectGen)_element).getChildObjectTypes();
      // Reload until the loaded state is in sync.
      boolean resynch = false;
      Hashtable componentDictionary;
      // Repeats the read until Sync reports the proxy consistent. Each resync queries the element
      // again, and the next pass rebuilds the dictionary from that fresh element.
      do {
	componentDictionary = loadComponentDictionary(types, _element);

	SnapshotManager.setSnapshotManaged(false);

	// Reads the proxy again, because loading the dictionary may have created it.
	_el = (WBProxy)cacheMed.getFromCache(componentId);

	resynch = Sync.getInstance().isSyncRequired(_el);
	if(resynch) {
	  _element = CacheMediator.queryById(componentId, false);
	}
	if(_element == null) {
	  throw new ComponentDeletedException(CommonUtilities.getExceptionValue("ComponentServiceObjectNotExistAPI0004", new Object [] {new Integer(componentId) }) );
	}
      } while(resynch);
      ComponentLoader loader = Factory.getLoader(_element);
      if(LoaderConstants.PHYSICAL) {
	loader.setPhysical(true);
      } else {
	loader.setPhysical(false);
      }
      if(LoaderConstants.TRANSLATION) {
	loader.setTranslations(true);
      } else {
	loader.setTranslations(false);
      }
      loader.setTranslations(true);
      loader.setPhysical(true);

      loader.loadComponent(componentDictionary);
      debug("^^^^Finished instantiating " + _element);

      if(trace.isDebugMemoryOn()) {
	trace.write((short) 4, "Completed Loading : " + componentId);
      }

      long newTime = System.currentTimeMillis();
      totalTimeChild = System.currentTimeMillis() - oldTimeChild;

      if(_el != null) {
	_el.setElement(_element);
      }

      if(LoaderConstants.PHYSICAL || (loader.getPhysicalLoader() <= 0)) {
	_element.setConfigurationLoaded(true);
      }

      if(LoaderConstants.TRANSLATION || (loader.getTranslationsLoader() <= 0)) {
	_element.setTranslationsLoaded(true);
      }

      _element.setConfigurationLoaded(true);
      _element.setTranslationsLoaded(true);
      // Hooks and the read event run only after the element is marked loaded, so listeners see a
      // complete component.
      _el.afterLoadHook();
      _el.afterLoadFCOHook();
      // Call the interceptor after a component load
      if (APIModuleRegistry.getEventDispatcherModule() != null) {
	APIModuleRegistry.getEventDispatcherModule().afterComponentRead(_el);
      }
    } else if( (_element.status == 5) ||
	       (_element.status == 4)) {
      // A cached element with status 4 or 5 is reported as deleted and is not returned.
      throw new ComponentDeletedException(CommonUtilities.getExceptionValue("ComponentServiceObjectNotExistAPI0003", new Object [] {new Integer(componentId) }));
    }
    // Re-enables snapshot management on both the load path and the already-cached path.
    SnapshotManager.setSnapshotManaged(true);

    // Timing totals are updated only when a load happened, since oldTime stays zero on the cached
    // path.
    if (oldTime > 0) {
      long totalTime = System.currentTimeMillis() - oldTime;
      CacheMediator.instantiateTime += totalTime;
      CacheMediator.instantiateTimeSCO += totalTimeChild;
    }
    // Returns the proxy kept in the cache under the element's id, not the internal element.
    return (FirstClassObject)cacheMed.getFromCache(_element.getElementId());
  }

  public HashMap getAllFCOs(int[] componentIds) throws CMPException, OutOfFreeMemoryException {
    // The default form asks the memory manager for room when ids are batch-instantiated.
    return getAllFCOs(componentIds, true);
  }

  /**
   * Groups components by base class name and returns a map whose values are FirstClassObject
   * arrays. Ids whose element is cached as a first-class object are grouped directly. The others
   * are looked up in the first-class view to find their class, then batch-instantiated per class.
   * For example, ids 10 and 11 cached as Table, plus id 12 of class Table not in the cache, end up
   * as one three-element array under Table.
   */
  public HashMap getAllFCOs(int[] componentIds, boolean checkMem)
    throws CMPException, OutOfFreeMemoryException {
    Vector lstTobeLoad = new Vector();
    Vector nIn = new Vector();
    WBProxy el;
    OWBRoot elem;
    HashMap iMap = new HashMap();
    for(int i = 0; i < componentIds.length; i++) {
      el = (WBProxy)cacheMed.getFromCache(componentIds[i]);
      elem = cacheMed.internalGetFromCache(componentIds[i]);
      // An id whose element is missing from the cache, or is not first-class, is left for the
      // class-name query.
      if(elem instanceof FirstClassObjectGen) {
	String className = elem.getBaseClassName();
	Vector v = (Vector)iMap.get(className);
	if(v == null) {
	  v = new Vector();
	  iMap.put(className, v);
	}
	v.add(el);
      } else {
	nIn.add(new Integer(componentIds[i]));
      }
    }

    // Snapshot id 0 selects the current _V view, and any other value selects the _X view. The same
    // choice recurs throughout this class.
    int snapshotid = OWBRoot.getSnapshotId();
    String sql ="";
    if(snapshotid == 0) {
      sql = "select className, elementid from FirstClassObject_V where elementId in ";
    } else {
      sql = "select className, elementid from FirstClassObject_X where elementId in ";
    }

    int[] idToLoad = new int[nIn.size()];

    for(int k = 0; k < nIn.size(); k++) {
      Integer key = (Integer)nIn.elementAt(k);
      idToLoad[k] = key.intValue();
    }
    HashMap map = new HashMap();

    try {
      if(idToLoad.length>0) {
	Vector cursors = new Vector();
	// May return several result sets for one id list. Their statements are gathered in cursors so
	// they can be closed after reading.
	Vector results = CacheMediator.getResultSetsFromIdList(sql, idToLoad, cursors);

	Object lm = getLockMonitor();
	synchronized(lm) {
	
	  for(int l = 0; l < results.size(); l++) {
	    ResultSet rset = (ResultSet)results.elementAt(l);
	    while(rset.next()) {
	      int fcoid = rset.getInt(2);
	      String className = rset.getString(1);
	      Vector v = (Vector)map.get(className);
	      if(v == null) {
		v = new Vector();
		map.put(className, v);
	      }
	      v.add(new Integer(fcoid));
	    }
	  }
	}
	CacheMediator.closeStatements(cursors);
      }
    } catch(SQLException se) {
      se.printStackTrace();
      throw new CMPException(se.getMessage());
    }

    Vector v;
    int[] ids;
    FirstClassObject[] fcos;
    FirstClassObject[] tmpfcos;
    Iterator it = map.keySet().iterator();
    while(it.hasNext()) {
      String className = (String)it.next();
      v = (Vector)map.get(className);
      ids = new int[v.size()];
      for(int j = 0; j < ids.length; j++) {
	ids[j] = ((Integer)v.elementAt(j)).intValue();
      }
      // Batch-instantiates all ids found for one class in a single call.
      fcos = instantiate(ids);
      v = (Vector)iMap.get(className);
      if(v == null) {
	iMap.put(className, fcos);
      } else {
	// Merges the cached proxies with the newly instantiated ones, cached first. For example, 2
	// cached and 3 new give a five-element array.
	tmpfcos = new FirstClassObject[v.size() + fcos.length];
	int n;
	for( n = 0; n < v.size(); n++) {
	  tmpfcos[n] = (FirstClassObject)v.elementAt(n);
	}
	for(int nn = 0; nn < fcos.length; nn++) {
	  tmpfcos[n + nn] = fcos[nn];
	}
	iMap.put(className, tmpfcos);
      }
    }
    // Classes that needed no query still hold a Vector of proxies, and are converted so that every
    // returned value is an array. Replacing the value of an existing key is not a structural
    // change, so putting while iterating keySet is allowed.
    Iterator itt = iMap.keySet().iterator();
    while(itt.hasNext()) {
      String className = (String)itt.next();
      Object o = iMap.get(className);
      if(o instanceof Vector) {
	v = (Vector)o;
	fcos = new FirstClassObject[v.size()];
	for(int g = 0; g < v.size(); g++) {
	  fcos[g] = (FirstClassObject)v.elementAt(g);
	}
	iMap.put(className, fcos);
      }

    }
    return iMap;
  }

  public FirstClassObject[] instantiate(int[] componentIds)
    throws CMPException, OutOfFreeMemoryException
  {
    // The default form asks the memory manager for room before loading the batch.
    return instantiate(componentIds, true);
  }
  /**
   * Returns proxies for the requested ids. Those already cached come first, in reverse of their
   * input order, followed by the newly loaded ones. Uncached ids are queried in passes until each
   * read is in sync. Ids with no row are left out, so the array can be shorter than the input.
   */
  public FirstClassObject[] instantiate(int[] componentIds, boolean checkMem)
    throws CMPException, OutOfFreeMemoryException
  {
    // Prepare to instantiate each component.
    Vector needsLoading = new Vector(componentIds.length);
    Vector loadedComponents = new Vector();
    Vector preLoadedComponents = new Vector();
    StringBuffer ss = new StringBuffer();
    SnapshotManager.setSnapshotManaged(false);
    for (int i = 0; i < componentIds.length; i++) {
      needsLoading.addElement(new Integer(componentIds[i]));
      ss.append(componentIds[i]).append(", ");
    }


    // Receives every requested id, cached or not, in reverse order. It is the array handed to
    // checkMemory.
    int[] inCacheIds = new int[needsLoading.size()];
    int kk = 0;
    // Walks backwards so that removeElementAt does not shift the indices still to be visited.
    for(int j = needsLoading.size() - 1; j >= 0; j--) {
      Integer FCOId = (Integer)needsLoading.elementAt(j);
      inCacheIds[kk] = FCOId.intValue();
      kk++;
      WBProxy _element = (WBProxy)cacheMed.getFromCache(FCOId.intValue());
      if(_element != null) {
	//Already created in cache
	needsLoading.removeElementAt(j);
	preLoadedComponents.addElement(_element);
      }
    }
    if(trace.isDebugMemoryOn())
      trace.write((short) 4, "MASS INSTANTIATING ELEMNTS : " + ss);
    if(checkMem)
      memoryManager.checkMemory(inCacheIds);

    Vector elems = null;
    String[] types = null;
    long oldTime = System.currentTimeMillis();
    Hashtable componentDictionaries = null;
    // Sized at twice the id count plus one, for example 11 for 5 ids, so one entry per loaded
    // component fits without early rehashing.
    HashMap readConsistentCDs = new HashMap((componentIds.length * 2) + 1);

    do {
      int[] idsToLoad = new int[needsLoading.size()];
      for(int k = 0; k < needsLoading.size(); k++) {
	idsToLoad[k] = ((Integer)needsLoading.elementAt(k)).intValue();
      }

      elems = CacheMediator.queryByIds(idsToLoad, false);

      // An empty query result ends the loop. This also happens when every id was already cached.
      if (elems.size() == 0)
	break;
      // Only the first queried element is checked for being first-class, and its child types are
      // used for every element in the batch.
      if((elems.size() > 0) && !(elems.elementAt(0) instanceof FirstClassObjectGen)){
	debug("Error: Should be called only on a first class object.");
	throw new CMPException("ComponentTypeException",
			       5, "ComponentService",
			       "instantiate(int[])", 0,
			       CommonUtilities.getExceptionValue("ComponentServiceInstantiateNonFCOAPI0005", new Object [] {elems.elementAt(0)}));
      }
      types = ((FirstClassObjectGen)elems.elementAt(0)).getChildObjectTypes();

      // Yields a map from each element id, as an Integer, to that component's own dictionary.
      componentDictionaries = loadComponentDictionaries(types, elems);
      // Elements that are out of sync are queried again in the next pass.
      Vector needsReload = new Vector();
      for(int l = 0; l < elems.size(); l++) {
	OWBRoot anElem = (OWBRoot)elems.elementAt(l);
	// resynch starts true. An exception from the sync check skips the element entirely, so it is
	// neither loaded nor queried again, and it is absent from the result.
	boolean resynch = true;
	try {
	  resynch = Sync.getInstance().isSyncRequired(anElem);
	}
	catch (Exception ex) {
	  ex.printStackTrace();
	  continue;
	}
	if(!resynch){
	  loadedComponents.addElement(anElem);

	  Integer elemId = new Integer(anElem.getElementId());
	  readConsistentCDs.put(elemId, componentDictionaries.get(elemId));

	} else {
	  needsReload.addElement(new Integer(anElem.getElementId()));

	}

      } // for l
      // Only the out-of-sync ids are queried in the next pass. For example, of 5 ids, the 3 in
      // sync are kept and the 2 others are read again.
      needsLoading = needsReload;
    } while (needsLoading.size() > 0);


    // Now instantiate the components not already in cache
    if (loadedComponents.size() > 0) {
      SnapshotManager.setSnapshotManaged(false);
      // One loader, taken from the first component, serves the whole batch. Its flags are set
      // again for every component.
      ComponentLoader loader = Factory.getLoader((OWBRoot)loadedComponents.elementAt(0));
      // Whether an event dispatcher is registered is checked once for the whole batch.
      boolean dispatcherInited = (APIModuleRegistry.getEventDispatcherModule() != null);
      for (int i = 0; i < loadedComponents.size(); i++) {
	// Looks up the proxy for the loaded element, so that the hooks and the read event are given
	// the wrapper.
	WBProxy anFCO = (WBProxy)CacheMediator.getInstance().getFromCache((OWBRoot)loadedComponents.elementAt(i));
	Integer anElemId = new Integer(anFCO.getElementId());
	Hashtable aCompDictionary = (Hashtable)readConsistentCDs.get(anElemId);

	SnapshotManager.setSnapshotManaged(false);

	if(LoaderConstants.PHYSICAL) {
	  loader.setPhysical(true);
	} else {
	  loader.setPhysical(false);
	}

	if(LoaderConstants.TRANSLATION) {
	  loader.setTranslations(true);
	} else {
	  loader.setTranslations(false);
	}
	loader.setTranslations(true);
	loader.setPhysical(true);

	loader.loadComponent(aCompDictionary);
	OWBRoot _element = (OWBRoot)loadedComponents.elementAt(i);
	_element.setConfigurationLoaded(true);
	_element.setTranslationsLoaded(true);
	debug("^^^^Finished instantiating " + anFCO);
	if(trace.isDebugMemoryOn())
	  trace.write((short) 4, "COMPLETED MASS INSTANTIATION ");

	long newTime = System.currentTimeMillis();
	debug("  Instantitation time: " + (newTime - oldTime));
	debug("instantiated : " + anFCO);
	anFCO.afterLoadHook();
	anFCO.afterLoadFCOHook();
	// Call the interceptor after a component load
	if (dispatcherInited)
	  APIModuleRegistry.getEventDispatcherModule().afterComponentRead(anFCO);
      } // for i
    }
    //assemble the outgoing array:
    FirstClassObject[] returnVal = new FirstClassObject[preLoadedComponents.size() + loadedComponents.size()];
    int i;
    // Appends the new proxies after the cached ones. The array size was fixed beforehand from the
    // two vector sizes, so the copy fills it exactly.
    for(i = 0; i < loadedComponents.size(); i++) {
      preLoadedComponents.addElement((WBProxy)CacheMediator.getInstance().getFromCache((OWBRoot)loadedComponents.elementAt(i)));
    }//for
    preLoadedComponents.copyInto(returnVal);
    SnapshotManager.setSnapshotManaged(true);
    return returnVal;
  } // instantiate


  /**
   * Finds the first-class owners of the SCOs that a SQL predicate matches in className's view, or
   * in the generic SCO view when className is null, and instantiates them. The predicate is
   * appended as it stands after where. If it mentions FIRSTCLASSOBJECT or ELEMENTID, in any case,
   * an index hint on that column is added. No matching rows leads to ComponentDeletedException.
   */
  public CMPElementList instantiateOwningComponents(String className, String predicate)
    throws CMPException, ComponentDeletedException, OutOfFreeMemoryException
  {
    CMPElementList result = new CMPElementList();
    PreparedStatement stmt = null;
    int[] allIds = null;
    String viewName = null;
    int snapshotid = OWBRoot.getSnapshotId();
    String selectStmt;
    try {
      // Pending changes are posted first so the query sees in-memory edits.
      CacheMediator.postChanges();
      if (className != null)
	viewName = oracle.wh.repos.pdl.foundation.CacheMediator.getClassViewName(className);
      else {
	if(snapshotid == 0) {
	  viewName = "SecondClassObject_V";
	} else {
	  viewName = "SecondClassObject_X";
	}
      }

      // Select the firstClassObjects of all valid SecondClassObjects in the
      // view based on the predicate.
      if(snapshotid == 0) {
	if ((predicate != null) && (predicate.toUpperCase().indexOf("FIRSTCLASSOBJECT") != -1))
	  selectStmt = "select " + CacheMediator.getIndexHint(viewName, "firstclassobject") + " " +
	    " firstClassObject from " + viewName;
	else if ((predicate != null) && (predicate.toUpperCase().indexOf("ELEMENTID") != -1))
	  selectStmt = "select " + CacheMediator.getIndexHint(viewName, "elementid") + " " +
	    " firstClassObject from " + viewName;
	else
	  selectStmt = "select firstClassObject from " + viewName;
      } else {
	if ((predicate != null) && (predicate.toUpperCase().indexOf("FIRSTCLASSOBJECT") != -1))
	  selectStmt = "select " + CacheMediator.getIndexHint(viewName, "firstclassobject") + " " +
	    " firstClassObject from " + viewName;
	else if ((predicate != null) && (predicate.toUpperCase().indexOf("ELEMENTID") != -1))
	  selectStmt = "select " + CacheMediator.getIndexHint(viewName, "elementid") + " " +
	    " firstClassObject from " + viewName;
	else
	  selectStmt = "select firstClassObject from " + viewName;
      }

      if(predicate != null)
	selectStmt += " where " + predicate;

      Vector toInstantiate;
      Object lm = CacheMediator.getLockMonitor();
      synchronized(lm) {
	long oldTime = System.currentTimeMillis();
	stmt = CacheMediator.prepareStatement(selectStmt);
	ResultSet rset = stmt.executeQuery();
	debug("SQL: " + selectStmt);
	// Select all the ids.
	toInstantiate = new Vector();
	// Duplicates are kept, so an owner of several matching SCOs appears more than once in
	// toInstantiate.
	while (rset.next()) {
	  int componentId = rset.getInt(1);
	  debug("id: " + componentId);
	  toInstantiate.addElement(new Integer(componentId));
	}
      } // synchronized
      debug("Size of toInstantiate: " + toInstantiate.size());
      WBProxy elem =  null;
      // Now instantiate the individual objects.
      if (toInstantiate.size() == 1) {
	elem = (WBProxy)instantiate(((Integer)toInstantiate.elementAt(0)).intValue());
	debug("Found this element " + elem.getElementId() + ":" + elem.getName());
	result.addElement(elem);
      }
      else if (toInstantiate.size() > 1) {
	allIds = new int[toInstantiate.size()];
	for (int i = 0; i< toInstantiate.size(); i++)
	  allIds[i] = ((Integer)toInstantiate.elementAt(i)).intValue();
	FirstClassObject[] allFcos = instantiate(allIds);
	for (int i=0; i<allFcos.length; i++) {
	  debug("Finished instantiating " + allFcos[i].getName());
	  result.addElement(allFcos[i]);
	}
      }
      // The statement is closed here and again in finally. JDBC defines closing an already closed
      // statement as having no effect.
      if( stmt != null ) {
	stmt.close();
      }
    }  catch (SQLException e) {
	SQLExceptionHandler.handle(e);
      e.printStackTrace();
      throw new CMPException(OWBRoot.getResrcValue("CMPTransactionIDGenErrorExceptionAPI1107"), 1, "ComponentService",
			     "instantiateOwningComponent",
			     -1, e.getMessage(), "CacheMediatorIDGenErrorExceptionAPI1107");
    } finally {
      try{
	if( stmt != null ) {
	  stmt.close();
	}
      } catch(SQLException ex) {
	SQLExceptionHandler.handle(ex);
	ex.printStackTrace();
	throw new CMPException(OWBRoot.getResrcValue("CMPTransactionStmtCloseErrorExceptionAPI1106", new String[]{stmt.toString()}), 1,
			       "ComponentService", "instantiateOwningComponent",
			       -1, ex.getMessage(), "CacheMediatorStmtCloseErrorExceptionAPI1106");

      }
    }
    if (result.size() == 0) {
      // An empty result removes any batch ids from the API cache before throwing. allIds is null
      // when zero or one ids were found.
      for(int i = 0; ((allIds != null) && (i < allIds.length)); i++)
	CacheMediator.removeFromAPICache(allIds[i]);
      throw new ComponentDeletedException("SQL query \"" + selectStmt + "\"" +
					  "yielded no results");
    }
    return result;
  }

  /**
   * Delegates to instantiate, which returns the cached proxy unchanged when its element is still
   * cached. Only an evicted element is read again.
   */
  public void reloadComponent(FirstClassObject fco) throws CMPException {
    WBProxy elem = (WBProxy)fco;
    instantiate(elem.getElementId());
  }

  /**
   * Every class except CMPPhysicalObject is valid. That class is valid only while the global
   * PHYSICAL flag is set, so physical objects are read only during configuration loads.
   */
  private boolean isValidClass(String className) {
    // Physical info is only considered in the configuration case
    if(!className.equals("CMPPhysicalObject")) {
      return true;
    } else if(LoaderConstants.PHYSICAL && className.equals("CMPPhysicalObject")) {
      return true;
    }
    return false;
  }

  /**
   * Finds the distinct SCO class names that have rows for this component. Later per-type queries
   * are skipped for types that have no data.
   */
  private HashSet getValidSCOTypes(OWBRoot fco) throws CMPException {
    PreparedStatement stmt = null;
    String selectStmt = null;
    HashSet validTypes = new HashSet();
    try {
      StringBuffer sb = new StringBuffer(160);
      int snapshotid = OWBRoot.getSnapshotId();
      int componentId = fco.getElementId();
      if(snapshotid == 0) {
	sb.append("select ").append(CacheMediator.getIndexHint("SecondClassObject_V", "firstclassobject"));
	sb.append(" distinct classname from SecondClassObject_V where firstClassObject = ?");
      } else {
	sb.append("select ").append(CacheMediator.getIndexHint("SecondClassObject_X", "firstclassobject"));
	sb.append(" distinct classname from SecondClassObject_X where firstClassObject = ?");
      }
      selectStmt = sb.toString();
      Object lm = getLockMonitor();
      synchronized(lm) {
	stmt = CacheMediator.prepareStatement(selectStmt);
	stmt.setInt(1, componentId);
	ResultSet rset = stmt.executeQuery();
	while (rset.next()) {
	  String className = rset.getString(1);
	  // Filters out CMPPhysicalObject unless a physical load is in progress.
	  if(isValidClass(className)) {
	    validTypes.add(className);
	  }
	}
	stmt.close();
      } // synchronized
    } catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      e.printStackTrace();
      throw new CMPException(CommonUtilities.getExceptionValue("SQLStatementErrorAPI0006", new Object [] {selectStmt}));
    } finally {
      try {
	if (stmt != null)
	  stmt.close();
      } catch (SQLException e) {
	SQLExceptionHandler.handle(e);
	e.printStackTrace();
	debug("An error in close statement! Double exception!");
	throw new CMPException(OWBRoot.getResrcValue("CMPTransactionStatementCloseerrorExceptionAPI1109"), 1, "ComponentService",
			       "getValidSCOTypes", 0, e.getMessage(), "CacheMediatorStatemenetCloseerrorExceptionAPI1109");
      }
    }
    return validTypes;
  }

  /**
   * Batch form that unions the distinct class names found for all ids across the four SCO views.
   */
  private HashSet getValidSCOTypes(int[] ids) throws CMPException {
    String selectStmt = null;
    HashSet validTypes = new HashSet();
    try {
      Vector cursors = new Vector();
      Vector resultSets = new Vector();
      int snapshotid = OWBRoot.getSnapshotId();

      // Each view is queried separately. Result sets and cursors from all four are merged, so they
      // are read under one lock and closed together.
      String[] viewType = {"CMPSCOElement", "CMPSCOCfgElement", "CMPSCOMapElement", "CMPSCOPrpElement"};
      for(int i = 0; i < viewType.length; i++) {
	String scoView = viewType[i] + ((snapshotid == 0)?"_V":"_X");
	Vector tCursors = new Vector();
	Vector tResultSets = null;
	tResultSets = CacheMediator.getResultSetsFromIdList("select " +
							    CacheMediator.getIndexHint(scoView, "firstclassobject") +
							    " distinct classname from " + scoView + " where firstClassObject in ",
							    ids, tCursors);
	resultSets.addAll(tResultSets);
	cursors.addAll(tCursors);
      }
      Object lm =  getLockMonitor();
      synchronized(lm) {
	for(int i = 0; i < resultSets.size(); i++ ) {
	  ResultSet rset = (ResultSet)resultSets.elementAt(i);
	  while (rset.next()) {
	    String className = rset.getString(1);
	    if(isValidClass(className)) {
	      validTypes.add(className);
	    }
	  }
	}
      } // synchronized

      CacheMediator.closeStatements(cursors);
    } catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      e.printStackTrace();
      throw new CMPException(CommonUtilities.getExceptionValue("SQLStatementErrorAPI0006", new Object [] {selectStmt}));
    }
    return validTypes;
  }


  private HashSet getValidSCOTypes(Vector fco) throws CMPException {
    int[] ids = new int[fco.size()];
    for(int i = 0; i < fco.size(); i++) {
      ids[i] = ((WBProxy)fco.elementAt(i)).getElementId();
    }
    return getValidSCOTypes(ids);
  }

  /**
   * Refreshes a dictionary of HashSets for fco in place; a null hash does nothing. For each child
   * type with rows, existing members are reloaded from their row and new rows become new
   * instances. For types with no rows, the elements held are uncached and deleted. The caller's
   * table is then cleared and refilled, and each cached proxy is initialised again.
   */
  public void reloadHashtable(FirstClassObject fco, Hashtable hash) throws CMPException {

    if(hash == null) {
      return;
    }
    String[] types = fco.getChildObjectTypes();
    Hashtable result = new Hashtable();
    ResultSet rset = null;
    PreparedStatement stmt = null;
    String selectList = null;
    OWBRoot gen = ((WBProxy)fco).getElement();
    HashSet validTypes = getValidSCOTypes(gen);
    String selectStmt = null;
    int componentId = ((WBProxy)fco).getElementId();
    Object lm = getLockMonitor();
    try {
      for (int i = 0; i < types.length; i++) {

	String className = types[i];
	HashSet v;
	if(validTypes.contains(className)) {
	  boolean exist = true;
	  Hashtable elemtbl = new Hashtable();
	  //Already in hashtable, need to clear it
	  v = (HashSet)hash.get(className);
	  if(v == null) {
	    exist = false;
	    v = new HashSet();
	  } else {
	    Iterator itt = v.iterator();
	    while(itt.hasNext()) {
	      WBProxy ee = (WBProxy)itt.next();
	      elemtbl.put(ee.getIntegerId(), ee);
	    }
	    v.clear();
	  }

	  String viewname = CacheMediator.getClassViewName(className);
	  selectList =
	    Factory.getSqlColumnList(className);
	  selectStmt =
	    "select " + CacheMediator.getIndexHint(viewname, "firstclassobject") + " "
	    + selectList + " from " + viewname +
	    " where firstClassObject = ? and classname = ?";

	  synchronized(lm) {
	    stmt = CacheMediator.prepareStatement(selectStmt);
	    stmt.setInt(1, componentId);
	    stmt.setString(2, types[i]);
	    rset = stmt.executeQuery();
	    int ld = 0;
	    while (rset.next()) {
	      int neid = rset.getInt("ElementId");
	      OWBRoot elem = (OWBRoot)elemtbl.get(new Integer(neid));
	      ld++;
	      try {
		if(elem == null) {
		  elem = ProxyFactory.getProxyFactory().loadInstance(types[i], rset);
		} else {
		  // An element with status 4 or 5 is not reused, and a new instance is loaded from the row
		  // in its place.
		  int status = elem.getElementStatus();
		  if((status == 4) ||
		     (status == 5)) {
		    elem = ProxyFactory.getProxyFactory().loadInstance(types[i], rset);
		  } else {
		    elem.reload(rset);
		  }
		}
		FirstClassObjectGen fGen = (FirstClassObjectGen)((WBProxy)fco).getElement();
		elem.setFCOMemLink(fGen);
		v.add(elem);
	      } catch(ComponentDeletedException de) {
		de.printStackTrace();
	      }
	    }
	    stmt.close();
	  } // synchronized
	} else {
	  v = (HashSet)hash.get(className);
	  if(v != null) {
	    Iterator it = v.iterator();
	    OWBRoot elem;
	    while(it.hasNext()) {
	      elem = (OWBRoot)it.next();
	      // The component itself is never deleted, even when it appears in one of the sets.
	      if(elem != fco) {
		elem.uncacheAndDelete();
	      }
	    }
	    //then clear this set:
	    v.clear();
	  } else {
	    v = new HashSet();
	  }
	}
	result.put(types[i], v);
      }
      // The same HashSet objects are put back for types that already had one, so other holders of
      // those sets see the refreshed contents.
      hash.clear();
      HashSet v;
      Iterator it = result.keySet().iterator();
      while(it.hasNext()) {
	String className = (String)it.next();
	v = (HashSet)result.get(className);
	hash.put(className, v);
      }
      // Initialising every cached proxy after all sets are rebuilt lets each proxy see the final
      // contents of the dictionary.
      Enumeration values = hash.elements();
      while(values.hasMoreElements()) {
	HashSet set = (HashSet)values.nextElement();
	Iterator it2 = set.iterator();
	while(it2.hasNext()) {
	  OWBRoot elem = (OWBRoot)it2.next();
	  WBProxy proxy =
	    (WBProxy)cacheMed.getFromCache(elem.getElementId());
	  if(proxy != null) {
	    ((CMPElement)proxy).init();
	  }
	}
      }
    } catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      e.printStackTrace();
      throw new CMPException(CommonUtilities.getExceptionValue("SQLStatementErrorAPI0007"));
    } finally {
      try {
	if (stmt != null)
	  stmt.close();
      } catch (SQLException e) {
	SQLExceptionHandler.handle(e);
	e.printStackTrace();
	debug("An error in close statement! Double exception!");
	throw new CMPException(OWBRoot.getResrcValue("CMPTransactionStatementCloseerrorExceptionAPI1109"), 1, "ComponentService",
			       "getValidSCOTypes", 0, e.getMessage(), "CacheMediatorStatemenetCloseerrorExceptionAPI1109");
      }
    }
  }


  /**
   * Builds a dictionary from the SCOs already held in memory, without querying. Returns null when
   * the component has no cached proxy.
   */
  private Hashtable loadComponentDictionaryFromCache(String[] types, OWBRoot component) throws CMPException {
    Hashtable result = null;
    WBProxy proxy;
    FirstClassObjectGen fco;
    proxy = (WBProxy)cacheMed.getFromCache(component.getElementId());
    if(proxy != null) {
      fco = (FirstClassObjectGen)component;
      CMPElementGenList scoList = fco.getSecondClassObjects();
      result = rebuildComponentDictionary(types, fco, scoList);
    }
    return result;
  }

  /**
   * Queries each valid child type once for this component and returns the dictionary keyed by
   * class name. A type with no rows still gets an empty Vector, so the loader finds a key for
   * every child type.
   */
  private Hashtable loadComponentDictionary(String[] types, OWBRoot component) throws CMPException {
    int componentId = component.getElementId();
    Hashtable result = new Hashtable();
    PreparedStatement stmt = null;
    String selectStmt = null;
    Vector firstV = new Vector();
    firstV.addElement(component);
    result.put(component.getBaseClassName(), firstV);
    // The valid-type set decides which per-type queries run. One query per type with data avoids a
    // query for each of the many child types that may be empty.
    HashSet validTypes = getValidSCOTypes(component);
    Object lm = getLockMonitor();

    debug("Valid SCOTypes : " + validTypes.size());
    try {
      for (int i = 0; i < types.length; i++) {
	Vector v = new Vector();
	if(Factory == null) {
	  Factory = CacheMediator.getFactory();
	}
	if(validTypes.contains(types[i])) {
	  selectStmt = null;
	  String selectList = null;
	  String viewname = CacheMediator.getClassViewName(types[i]);
	  selectList = Factory.getSqlColumnList(types[i]);
	  selectStmt = "select " + CacheMediator.getIndexHint(viewname, "firstclassobject") + " "
	    + selectList + " from " + viewname +
	    " where firstClassObject = ? and classname = ?";
	  synchronized(lm) {
	    stmt = CacheMediator.prepareStatement(selectStmt);
	    stmt.setInt(1, componentId);
	    stmt.setString(2, types[i]);
	    ResultSet rset = stmt.executeQuery();
	    while (rset.next()) {
	      OWBRoot elem = ProxyFactory.getProxyFactory().loadInstance(types[i], rset);
	      // Marks new instances as loaded for whichever of configuration and translations the
	      // current load includes.
	      if(LoaderConstants.PHYSICAL) {
		elem.setConfigurationLoaded(true);
	      }
	      if(LoaderConstants.TRANSLATION) {
		elem.setTranslationsLoaded(true);
	      }
	      // A row whose element is already cached is replaced by the cached element, so the
	      // dictionary reuses the in-memory object. Only new instances are linked to the
	      // component.
	      if(CacheMediator.getInstance().getFromCache(elem.getElementId()) == null) {
		elem.setFCOMemLink((FirstClassObjectGen)component);
	      } else {
		elem = CacheMediator.getInstance().internalGetFromCache(elem.getElementId());
	      }
	      v.addElement(elem);
	    }
	    stmt.close();
	  } // synchronized
	}
	result.put(types[i], v);
      }
      // After every type is read, each element with a cached proxy has init called on that proxy.
      Enumeration values = result.elements();
      while(values.hasMoreElements()) {
	Vector set = (Vector)values.nextElement();
	Iterator it = set.iterator();
	while(it.hasNext()) {
	  OWBRoot elem = (OWBRoot)it.next();
	  WBProxy proxy =
	    (WBProxy)cacheMed.getFromCache(elem.getElementId());
	  if(proxy != null) {
	    ((CMPElement)proxy).init();
	  }
	}
      }
    } catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      e.printStackTrace();
      throw new CMPException(CommonUtilities.getExceptionValue("SQLStatementErrorAPI0007"));
    } finally {
      try {
	if (stmt != null)
	  stmt.close();
      } catch (SQLException e) {
	SQLExceptionHandler.handle(e);
	e.printStackTrace();
	debug("An error in close statement! Double exception!");
	throw new CMPException(OWBRoot.getResrcValue("CMPTransactionStatementCloseerrorExceptionAPI1109"), 1, "ComponentService",
			       "getValidSCOTypes", 0, e.getMessage(), "CacheMediatorStatemenetCloseerrorExceptionAPI1109");
      }
    }

    return result;
  }

  /**
   * Batch form that runs one query per valid type over all ids and routes each row to its owner's
   * dictionary through the SCO's first-class object. Unlike the single form, a type with no rows
   * for a component has no key in its dictionary, and rows are not swapped for cached elements.
   */
  private Hashtable loadComponentDictionaries(String[] types, Vector components) throws CMPException {
    Hashtable result = new Hashtable(components.size());
    PreparedStatement stmt = null;
    for (int i = 0; i < components.size(); i++) {
      // Each component's dictionary starts with the component itself under its base class name.
      Hashtable aCompDict = new Hashtable(11);
      result.put(new Integer(((OWBRoot)components.elementAt(i)).getElementId()), aCompDict);
      Vector firstV = new Vector();
      OWBRoot component = (OWBRoot)components.elementAt(i);
      firstV.addElement(component);
      aCompDict.put(component.getBaseClassName(), firstV);

    }

    int[] ids = new int[components.size()];
    for(int i = 0; i < components.size(); i++) {
      ids[i] = ((OWBRoot)components.elementAt(i)).getElementId();
    }
    HashSet validTypes = getValidSCOTypes(ids);
    Object lm = getLockMonitor();
    try {
      for (int i = 0; i < types.length; i++) {
	if(validTypes.contains(types[i])) {
	  String viewname = CacheMediator.getClassViewName(types[i]);
	  String selectList = Factory.getSqlColumnList(types[i]);
	  Vector cursors = new Vector();
	  // The class name is concatenated into the SQL as a quoted literal, while the ids are
	  // supplied through the id-list helper.
	  Vector resultSets = CacheMediator.getResultSetsFromIdList("select " +
								    CacheMediator.getIndexHint(viewname, "firstclassobject") + " " +
								    selectList + " from " +
								    viewname + " where classname = '" +
								    types[i] + "' and firstClassObject in ", ids, cursors);

	  synchronized(lm) {
	    for(int l = 0; l < resultSets.size(); l++) {
	      ResultSet rset = (ResultSet)resultSets.elementAt(l);
	      while (rset.next()) {
		OWBRoot elem = ProxyFactory.getProxyFactory().loadInstance(types[i], rset);
		if(LoaderConstants.PHYSICAL) {
		  elem.setConfigurationLoaded(true);
		}
		if(LoaderConstants.TRANSLATION) {
		  elem.setTranslationsLoaded(true);
		}
		FirstClassObjectGen fco = ((SecondClassObjectGen)elem).getFirstClassObject();
		elem.setFCOMemLink(fco);
		// Put the element into the dictionary of its owning component.
		Hashtable fcoHash = (Hashtable)result.get(new Integer(fco.getElementId()));
		Vector v = (Vector)fcoHash.get(types[i]);
		if(v != null) {
		  v.addElement(elem);
		} else {
		  v = new Vector();
		  v.addElement(elem);
		  fcoHash.put(types[i], v);
		}
	      }
	    } // for l
	  } // synchronized
	  CacheMediator.closeStatements(cursors);
	}
      }
      // Initialises the cached proxy of every element in every component's dictionary, once all
      // types are loaded.
      Enumeration tables = result.elements();
      while(tables.hasMoreElements()) {
	Hashtable curTable = (Hashtable)tables.nextElement();
	Enumeration enum2 = curTable.elements();
	while(enum2.hasMoreElements()) {
	  Vector set = (Vector)enum2.nextElement();
	  Iterator it = set.iterator();
	  while(it.hasNext()) {
	    OWBRoot elem = (OWBRoot)it.next();
	    WBProxy proxy =
	      (WBProxy)cacheMed.getFromCache(elem.getElementId());
	    if(proxy != null) {
	      ((CMPElement)proxy).init();
	    }
	  }
	}
      }

    } catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      e.printStackTrace();
      throw new CMPException(CommonUtilities.getExceptionValue("SQLStatementErrorAPI0007"));
    } finally {
      try {
	if (stmt != null)
	  stmt.close();
      } catch (SQLException e) {
	SQLExceptionHandler.handle(e);
	e.printStackTrace();
	debug("An error in close statement! Double exception!");
	throw new CMPException(OWBRoot.getResrcValue("CMPTransactionStatementCloseerrorExceptionAPI1109"), 1, "ComponentService",
			       "getValidSCOTypes", 0, e.getMessage(), "CacheMediatorStatemenetCloseerrorExceptionAPI1109");
      }
    }
    return result;
  }


  // Rebuild a component dictionary given the component and its set of
  // second-class objects that are available in memory.
  private static Hashtable rebuildComponentDictionary(String[] types,
						      FirstClassObjectGen component,
						      CMPElementGenList sco)
    throws CMPException
    {
      // Each type receives an empty vector before the SCOs are placed. An SCO whose base class
      // name is not among the types has no vector and is only reported through debug.
      Hashtable result = new Hashtable();
      // First add the component itself under its base class name.
      Vector firstV = new Vector();
      firstV.addElement(component);
      result.put(((OWBRoot)component).getBaseClassName(), firstV);

      // Create empty vectors for each expected type.
      for (int i=0; i<types.length; i++)
	result.put(types[i], new Vector());

      // Populate the vectors with second-class objects.
      for (int i=0; i<sco.size(); i++) {
	OWBRoot elem = sco.elementAt(i);
	// First find a vector based on the base classname.
	Vector objList = (Vector)result.get(elem.getBaseClassName());
	if (objList == null)
	  debug("There's something wrong with the generated code!");
	else
	  objList.addElement(elem);
      }
      return result;
    }

  /**
   * Returns an array of the component ElementIds corresponding to the passed
   * second-class object ElementIds.<br>
   * <b>NOTE 1.</b>
   * Objects for which a component may not be determined are omitted from the
   * returned array.
   * <br><b>NOTE 2.</b>
   * The passed object ElementIds may correspond either to the in-memory or
   * the database-resident objects.
   * @param   ids  The array of object ElementIds.
   * @return  The array of component ElementIds.
   */
  public int[] getOwningComponentIds(int[] ids)
    throws CMPException
  {
    // Looks the ids up in the generic second-class view.
    return getOwningComponentIds("SecondClassObject", ids);
  }

  public int[] getOwningComponentIds(String className, int[] ids)
    throws CMPException
  {
    // Uses elementid as the lookup column.
    return getOwningComponentIds(className, "elementid", ids);
  }

  /**
   * Returns an array of the component ElementIds corresponding to the passed
   * object ElementIds.<br>
   * <b>NOTE 1.</b>
   * Objects for which a component may not be determined are omitted from the
   * returned array.
   * <br><b>NOTE 2.</b>
   * The passed object ElementIds may correspond either to the in-memory or
   * the database-resident objects.
   * @param   ids  The array of object ElementIds.
   * @return  The array of component ElementIds.
   */
  public int[] getOwningComponentIds(String className, String column, int[] ids)
    throws CMPException
  {
    int snapshotid = OWBRoot.getSnapshotId();
    String viewName = "";

    if(snapshotid == 0) {
      viewName = "SecondClassObject_V";
    } else {
      viewName = "SecondClassObject_X";
    }
    String selected = "firstClassObject";
    // Returns a null or empty array unchanged.
    if (ids == null || ids.length == 0)
      return ids;
    // Sort out the in-memory versus the database-resident objects.
    HashSet inV = new HashSet();
    HashSet notInV = new HashSet();
    boolean allFound = true;
    for (int i=0; i<ids.length; i++) {
      WBProxy tmpele = (WBProxy)cacheMed.getFromCache(ids[i]);
      if (tmpele != null) {
	if (tmpele instanceof FirstClassObject) {
	  Folder folder = ((FirstClassObject)tmpele).getOwningFolder();
	  // A first-class object with no owning folder contributes nothing to the result.
	  if (folder != null)
	    inV.add(new Integer(((WBProxy)folder).getElementId()));
	}
	else if (tmpele instanceof SecondClassObject) {
	  int tmpfcoid = ((SecondClassObject)tmpele).getFirstClassObjectElementId();
	  WBProxy tmpfco = (WBProxy)cacheMed.getFromCache(tmpfcoid);
	  // A cached SCO must have its first-class object cached as well. Otherwise the caches are
	  // dumped to the trace and a RuntimeException is thrown.
	  if(tmpfco == null) {
	    trace.write((short) 1, "ComponentService: SCO " + tmpele + " has no FCO in cache");
	    RuntimeException re = new RuntimeException("the first class object for SCO " + tmpele + " should already in cache!");
	    trace.dumpCaches();
	    trace.write((short) 1, re);
	    throw re;
	  }
	  inV.add(new Integer(tmpfcoid));
	} else
	  throw new RuntimeException("!!!!!!!!!!!should not call on static object!");
      } else {
	notInV.add(new Integer(ids[i]));
	allFound = false;
      }
    }
    // When every id was cached, the answer is built from memory and no query is made.
    if(allFound) {
      int[] rids = new int[inV.size()];
      Integer kk;
      int mm = 0;
      Iterator it = inV.iterator();
      while(it.hasNext()) {
	kk = (Integer)it.next();
	rids[mm] = kk.intValue();
	mm++;
      }
      return rids;
    }

    // The id array is replaced by the uncached ids only, so ids already resolved in memory are not
    // queried again.
    ids = new int[notInV.size()];
    int mmm = 0;
    Integer kk;
    Iterator itt = notInV.iterator();
    while(itt.hasNext()) {
      kk = (Integer)itt.next();
      ids[mmm] = kk.intValue();
      mmm++;
    }

    // For a first-class class, the query selects owningFolder instead of firstClassObject. A class
    // with no view falls back to the second-class view.
    if (className != null) {
      // Revise the selected column to be owningFolder if this is a folder.
      if (isFirstClass(className))
    	selected = "owningFolder";
      viewName = oracle.wh.repos.pdl.foundation.CacheMediator.getClassViewName(className);
      if (viewName == null) { // Fall back to the second-class object view.
	if(snapshotid == 0) {
	  viewName = "SecondClassObject_V";
	} else {
	  viewName = "SecondClassObject_X";
	}
      }
    }
    // Select the owning Folders or FirstClassObjects of the passed ids.
    Vector resultSets = new Vector();
    Vector cursors = new Vector();
    // fcos refers to the same set as inV, so owners found by the query are merged with, and
    // deduplicated against, the in-memory owners.
    HashSet fcos = inV;
    try {
      // A view name beginning with SecondClassObject is replaced by the four SCO views, each
      // queried on the same column; other views are queried directly. For example, with className
      // null and snapshot id 0, viewName stays SecondClassObject_V, and the four _V views are
      // read.
      if(!viewName.startsWith("SecondClassObject")) {
	resultSets = CacheMediator.getInstance().getResultSetsFromIdList("select " +
								     CacheMediator.getIndexHint(viewName, column) + " distinct("
								     + selected + ") from " + viewName +
								     " where " + column + " in ", ids, cursors);
      } else {
	String[] viewType = {"CMPSCOElement", "CMPSCOCfgElement", "CMPSCOMapElement", "CMPSCOPrpElement"};
	for(int i = 0; i < viewType.length; i++) {
	  String scoView = viewType[i] + ((snapshotid == 0)?"_V":"_X");
	  Vector tCursors = new Vector();
	  Vector tResultSets = null;
	  tResultSets = CacheMediator.getResultSetsFromIdList("select " +
							      CacheMediator.getIndexHint(scoView, column) + " distinct("
							      + selected + ") from " + scoView +
							      " where " + column + " in ", ids, tCursors);
	  resultSets.addAll(tResultSets);
	  cursors.addAll(tCursors);
	}

      }
      Object lm = getLockMonitor();
      synchronized(lm) {
	for(int j = 0; j < resultSets.size(); j++) {
	  ResultSet rset = (ResultSet)resultSets.elementAt(j);
	  while (rset.next()) {
	    int te = rset.getInt(1);
	    fcos.add(new Integer(te));
	  }
	}
      } // synchronized
    } catch (SQLException ce) {
	SQLExceptionHandler.handle(ce);
      throw new CMPException(OWBRoot.getResrcValue("CMPTransactionIDGenErrorExceptionAPI1107"), 1, "ComponentService", "getOwningComponentIds",
			     -1, ce.getMessage(), "CacheMediatorIDGenErrorExceptionAPI1107");
    }
    // Statements are closed only after every result set has been read, since closing a statement
    // closes its result set.
    CacheMediator.getInstance().closeStatements(cursors);
    int[] elems = new int[fcos.size()];
    int k = 0;
    Iterator ittt = fcos.iterator();
    while(ittt.hasNext()) {
      Integer key = (Integer)ittt.next();
      elems[k] = key.intValue();
      k++;
    }
    return elems;
  }

  /**
   * Returns the parent context of the passed context.
   * @param context The <code>WBContext</code> whose parent is looked up.
   * @return The parent context.
   * @exception CMPException There are problems in accessing the database
   * or some internal inconsistencies.
   */
  public WBContext getParentFolder(WBContext context) throws CMPException {
    Folder parentFolder = null;
    CMPNameInfo ni = (CMPNameInfo)context.getParentContext();
    return ni;
  }

  /* helper method to resolve class name using Model Service */
  private static String locateClass(String cname)
  {
    // Maps a base class name to a loadable class name through ModelService. A null result makes
    // the kind checks answer false.
    return ModelService.locateClass(cname);
  }

  /**
   * Returns whether the passed base-class-name corresponds to a
   * <code>Folder</code> class.  Results are cached per class name.
   * @param aClassName The base-class-name to be tested.
   * @return true if the baseclassname is that of a folder class.
   */
  public boolean isFolder(String aClassName) throws CMPException {
    Boolean isFolder =
      (Boolean)m_classToIsFolder.get(aClassName);
    if (isFolder == null) {
      try {
	if(locateClass(aClassName) == null){
	  return false;
	}
	Class thisc = Class.forName(locateClass(aClassName));
	// True for subclasses of the folder class too, since isAssignableFrom checks the whole
	// hierarchy.
	isFolder = new Boolean(folderClass.isAssignableFrom(thisc));
	m_classToIsFolder.put(aClassName, isFolder);
      } catch(ClassNotFoundException e) {
	e.printStackTrace();
	throw new CMPException(CommonUtilities.getExceptionValue("ComponentServiceClassNotFoundAPI0002"),
			       2, "ComponentService", "init()", 0, e.toString());
      }

    }

    return isFolder.booleanValue();
  }

  /**
   * Returns whether the passed <code>WBContext</code> is a <code>Folder</code>.
   * @param context The <code>WBContext</code> to be tested.
   * @return true if <code>WBContext</code> is a <code>Folder</code>, false otherwise.
   */
  public boolean isFolder(WBContext context) throws CMPException {
    // Goes through the cached name-based check, using the context's base class name.
    return isFolder(context.getBaseClassName());
  }

  /**
   * Returns whether the passed <code>WBElement</code> is a <code>Folder</code>.
   * @param element The <code>WBElement</code> to be tested.
   * @return true if <code>WBElement</code> is a <code>Folder</code>, false otherwise.
   */
  public boolean isFolder(WBElement element) throws CMPException {
    // Checks the element's runtime type directly, without the name cache.
    return (element instanceof Folder);
  }

  /**
   * Returns whether the passed base-class-name corresponds to a
   * class which represents the first-class objects.
   * @param aClassName The base-class-name to be tested.
   * @return true if the base class-name is that of a first-class class.
   */
  public boolean isFirstClass(String aClassName) throws CMPException {
    // Same lazy caching as isFolder, against the first-class base class. Unknown names return
    // false and are not cached.
    Boolean isFirst = (Boolean)m_classToIsFirst.get(aClassName);
    if (isFirst == null) {
      try {
	if(locateClass(aClassName) == null){
	  return false;
	}
	Class thisc = Class.forName(locateClass(aClassName));
	isFirst = new Boolean(fcoClass.isAssignableFrom(thisc));
	m_classToIsFirst.put(aClassName, isFirst);
      } catch(ClassNotFoundException e) {
	e.printStackTrace();
	throw new CMPException("Component class not found!",
			       2, "ComponentService", "init()", 0, e.toString());
      }
    }

    return isFirst.booleanValue();
  }

  /**
   * Returns whether the passed class represents first-class objects.
   * @param elementClass The class to be tested.
   * @return true if the class is a first-class class.
   */
  public boolean isFirstClass(Class elementClass) throws CMPException {
    // Tests the class directly against the first-class base class, without the name cache.
    return fcoClass.isAssignableFrom(elementClass);
  }

  public boolean isFirstClass(WBContext context) throws CMPException {
    return isFirstClass(context.getBaseClassName());
  }

  public boolean isFirstClass(WBElement element) throws CMPException {

    // Checks the proxy type, while the OWBRoot overload checks the generated element type.
    boolean flag = (element instanceof FirstClassObject);

    return flag;
  }

  public boolean isFirstClass(OWBRoot element) {
    boolean flag = (element instanceof FirstClassObjectGen);
    return flag;
  }

  /**
   * Returns whether the passed base-class-name corresponds to a
   * class which represents the second-class objects.
   * @param aClassName The base-class-name to be tested.
   * @return true if the base class-name is that of a second-class class.
   */
  public boolean isSecondClass(String aClassName) throws CMPException {
    // CMPAttribute and CMPItem are found here without reflection, because init seeded them.
    Boolean isSecond = (Boolean)m_classToIsSecond.get(aClassName);
    if (isSecond == null) {
      try {
	if(locateClass(aClassName) == null){
	  return false;
	}
	Class thisc = Class.forName(locateClass(aClassName));
	isSecond = new Boolean(scoClass.isAssignableFrom(thisc));
	m_classToIsSecond.put(aClassName, isSecond);
      } catch(ClassNotFoundException e) {
	e.printStackTrace();
	throw new CMPException(CommonUtilities.getExceptionValue("ComponentServiceClassNotFoundAPI0002"),
			       2, "ComponentService", "init()", 0, e.toString());
      }
    }

    return isSecond.booleanValue();
  }

  /**
   * Returns whether the passed <code>WBElement</code> is a <code>SecondClassObject</code>.
   * @param element The <code>WBElement</code> to be tested.
   * @return true if <code>WBElement</code> is a <code>SecondClassObject</code>, false otherwise.
   */
  public boolean isSecondClass(WBElement element) throws CMPException {

    // Tests the proxy type SecondClassObject, while the OWBRoot overload tests the generated type
    // SecondClassObjectGen.
    boolean flag = (element instanceof SecondClassObject);

    return flag;
  }

  public boolean isSecondClass(OWBRoot element) throws CMPException {

    boolean flag = (element instanceof SecondClassObjectGen);

    return flag;
  }

  /**
   * Logs each key with the entries of its vector. The number of tabs depends on the key length (up
   * to 10, up to 20, or longer) so that columns line up. Later entries of the same key are
   * indented without the key.
   */
  private void debugComponentDictionary(Hashtable h) throws CMPException {
    int i = 0;
    Enumeration e = h.keys();
    String key;
    Vector v;
    while (e.hasMoreElements()) {
      key = (String)e.nextElement();
      v = (Vector)h.get(key);
      for (int j = 0; j < v.size(); j++) {
	if (j == 0) {
	  if (key.length() <= 10)
	    debug(i + ") " + key + "\t\t\t:\t" + j +
		       ") " + v.elementAt(j));
	  else if (key.length() <= 20)
	    debug(i + ") " + key + "\t\t:\t" + j +
		       ") " + v.elementAt(j));
	  else
	    debug(i + ") " + key + "\t:\t" + j +
		       ") " + v.elementAt(j));
	} else
	  debug("\t\t\t\t:\t" + j + ") " + v.elementAt(j));
      }
      i++;
    }
  }

  /**
   * All debug output goes through DebugUtility, tagged with this class.
   */
  private static void debug(String msg) {
    DebugUtility.debug(ComponentService.class,msg);
  }
}
