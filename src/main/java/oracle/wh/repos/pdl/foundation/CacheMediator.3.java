package oracle.wh.repos.pdl.foundation;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;
import oracle.wh.repos.impl.component.ComponentUnit;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.seed.SeedingIdRegisterable;
import oracle.wh.repos.impl.seed.SeedingIdRegistry;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.MemoryManager;
import oracle.wh.util.SQLExceptionHandler;

public class CacheMediator implements iCacheManager {

  // ***************************************************
  // * Static Constants and Non constant static fields *
  // ***************************************************

  //Singleton pattern
  public static CacheMediator cacheMed;

  private static ComponentCache componentCache;
  private static TransientCache transientCache;
  private static UncacheService uncacheService;
  private static ComponentAssociationCache compAssocCache;
  private static StaticCache staticCache;
  private static DirtyCache dirtyCache;
  private static MemoryManager memoryManager;
  private static ComponentService componentService;
  private static CacheTrace trace;

  // next free ids past the persistent and transient ids seen in the cache
  private static int elementIdSeq = 99;
  private static int transientIdSeq = -99;

  // marks a seeding session
  private static boolean isSeeding = false;

  // used to write the calling stack into the trace
  private static final Throwable WHO_CALLED;

  // counts the components unloaded from the component cache
  public static int cacheUnloadTry;

  /**
   * Only persistent elements are marked. Statuses 0, 6 and 7 become 1 and 8 becomes 2. Statuses 3,
   * 4 and 5 return before the dirty cache is touched, and any other status is kept.
   */
  private static void setDirty(Cacheable elem) {
    if(null != elem && elem.isPersistent()) {
      int status = elem.getCacheStatus();
      switch( status ) {
        case 0:
        case 6:
        case 7:
          status = 1;
          break;
        case 3:
        case 4:
        case 5:
          return; // do not save
        case 8:
          status = 2;
          break;
        default:
	  break;
      }
      if(debug())
	trace.write((short)1, "CacheMediator.setDirty("+elem+")");
      elem.setCacheStatus(status);
      dirtyCache.add(elem);
    }
  }

  // ***************************************************
  // * Application Programming Interface               *
  // ***************************************************

  /** Flush the transient objects into the DB.
   */
  public static void postTransientsInDB() throws CMPException {
    transientCache.postInDB();
  }

  /** Remove all the transient objects from the element views.
   */
  public static void deleteTransientsInDB() throws CMPException {
    // Removes the rows of non-persistent elements from every element view.
    String[] query = {
      "delete from CMPSYSElement_V where persistent = ?",
      "delete from CMPFCOElement_V where persistent = ?",
      "delete from CMPSCOElement_V where persistent = ?",
      "delete from CMPSCOCfgElement_V where persistent = ?",
      "delete from CMPSCOMapElement_V where persistent = ?",
      "delete from CMPSCOPrpElement_V where persistent = ?"
    };
    Connection theConnection = getConnection();
    PreparedStatement pstmt = null;
    // Each statement is closed before the next one is prepared. A failure stops the loop, and
    // deletes already run are not rolled back here.
    for(int i = 0; i < query.length; i++){
      try {
        System.currentTimeMillis();
        pstmt = theConnection.prepareStatement(query[i]);
        pstmt.setBoolean(1,false);
        pstmt.executeQuery();
      } catch (SQLException e) {
        SQLExceptionHandler.handle(e);
        e.printStackTrace();
        CMPException ex = new CMPException("SQLException",
                                           1,
                                           "CacheMed",
                                           "deleteTransientsInDb", 0,
                                           e.getMessage() + " " + query[i],
                                           "SQLExceptionAPI1065", e);
        if (debug()){
          trace.write((short)1,"CacheMediator.deleteTransientsInDb()");
          trace.write((short)1,ex);
        }
        throw ex;
      } finally {
        try {
          if (pstmt != null) { pstmt.close(); }
        } catch (SQLException e) {
          SQLExceptionHandler.handle(e);
          CMPException ex = new CMPException(OWBRoot.getResrcValue("SQLExceptionAPI1065"),
                                             1,
                                             "CacheMed",
                                             "deleteTransientsInDb", 0,
                                             e.getMessage(), "SQLExceptionAPI1065", e);
          if (debug()){
            trace.write((short)1,"CacheMediator.deleteTransientsInDb()");
            trace.write((short)1,ex);
          }
          throw ex;
        }
      }
    }
  }

  /**
   * Returns null when the element is not cached, is neither first- nor second-class, or has no
   * positive parent id.
   */
  protected CMPNameInfo getParentContext(CMPNameInfo ni) throws CMPException {
    int parentId = 0;
    // first get the element
    OWBRoot el = internalGetFromCache(ni.getElementId());
    if ( el != null ) {
      // use the appropriate method to retrieve the id of the parent component
      if(el instanceof FirstClassObjectGen)
        parentId = ((FirstClassObjectGen)el).getOwningFolderElementId();
      else if (el instanceof SecondClassObjectGen)
        parentId = ((SecondClassObjectGen)el).getFirstClassObjectElementId();
      // if there is one, get the cached context of the parent
      if (parentId > 0) {
        return CacheMediator.getInstance().getCachedContext(parentId);
      }
    }
    return null;
  }

  /** Change the context the component belongs.
      @param prnt is the new parent component.
      @param child is the child component.
  */
  public static void cache(CMPNameInfo prnt, CMPNameInfo child) throws CMPException {
    compAssocCache.add(prnt, child, false);
  }

  /** Cache a component.<BR>
      @param elem is the entity used.
  */
  public static void cache(Cacheable elem, boolean isNew) throws CMPException {
    if(debug())
      trace.write((short)1, "CacheMediator.cache("+elem+", isNew="+isNew+")");
    if(CacheTrace.isDebugMemoryOn())
      trace.write((short)4, "CacheMediator.cache("+elem+", isNew="+isNew+") Cache Size: "+componentCache.getCacheSize());
    if(elem instanceof ComponentUnit && !elem.isPersistent()) {
      caching(elem);
      transientCache.cache(elem);
    }
    else {
      cache(elem, isNew, false);
    }
  }

  // Keeps the id sequences past the id of the cached element.
  private static void caching(Cacheable elem) {
    if(null == elem) return;
    int id = elem.getElementId();
    if(id < 0) {
      if(id <= transientIdSeq) {
        id--;
        transientIdSeq = id;
      }
    }
    else {
      if(id >= elementIdSeq) {
        id++;
        elementIdSeq = id;
      }
    }
  }

  /** Receive an event when a component proxy is cached
      @param el is the element cached
  */
  public void cached(CMPElement el) throws CMPException {
    if ( debug() )
      trace.write((short)1, "CacheMediator.cached("+el+")");
    OWBRoot elem = el.getElement();
    int status = el.getCacheStatus();
    // A new first-class object is always added to the association cache. An existing one is added
    // only if its context is not cached yet.
    boolean isNew = status == 3;
    if(elem instanceof FirstClassObjectGen) {
      // if there is a parent, add it to the cache
      CMPNameInfo prnt = (CMPNameInfo)elem.getAggregateParentContext();
      if(isNew) {
        if(prnt != null)
          compAssocCache.add(prnt, elem.getNameInfo(), isNew);
        else
          compAssocCache.add(null, elem.getNameInfo(), isNew);
      }
      else {
        if((prnt != null) && (!compAssocCache.isContextCached(elem.getNameInfo())) )
          compAssocCache.add(prnt, elem.getNameInfo(), isNew);
        else if( (!compAssocCache.isContextCached(elem.getNameInfo()) ))
          compAssocCache.add(null, elem.getNameInfo(), isNew);
      }
    }
  }

  /** Cache a component.<BR>
      @param elem is the entity used.
      @param checkMem Do a memory check.
  */
  public static void cache(Cacheable elem, boolean isNew, boolean checkMem) throws CMPException {
    if(((Cacheable)null != elem) && (0 == elem.getElementId()) && (elem instanceof SeedingIdRegisterable)) {
      // will assign it a real Id in case we have a seeding id registered for this object.
      SeedingIdRegistry.getInstance().setIds((SeedingIdRegisterable)elem);
    }

    caching(elem);
    if(isNew) {
      // From here on the element reports status 3, and cached() treats exactly that status as new
      // when it adds a first-class object to the association cache.
      elem.setCacheStatus(3); // Be careful to set the status before handling the element
                              // in the cache layers (DO not change the order).
      long usage = 0;
      if(checkMem) {
        if(memoryManager == null)
          memoryManager = MemoryManagerImpl.getInstance();
        usage = elem.memory();
        memoryManager.checkMemory(usage);
      }
      MemoryManagerImpl mm = (MemoryManagerImpl) memoryManager;
      // usage stays 0 here unless checkMem measured the element above.
      if(elem instanceof FirstClassObject && !mm.isMemoryAvailable() )
        mm.checkMemory(usage, true);
      // New component units always go into the dirty cache. Other new elements go there only while
      // seeding or when persistent, and only component units are reported to the uncache service.
      if(elem instanceof ComponentUnit) {
        componentCache.cache(elem);
        dirtyCache.add(elem);
        elem.cached();
        uncacheService.access(elem);
      }
      else {
        staticCache.cache(elem);
        if(isSeeding || elem.isPersistent())
	  dirtyCache.add(elem);
        elem.cached();
      }
    }
    else {
      if(checkMem) {
        if(memoryManager == null)
          memoryManager = MemoryManagerImpl.getInstance();
        memoryManager.checkMemory(0L);
      }
      if(elem instanceof ComponentUnit) {
        componentCache.cache(elem);
        uncacheService.access(elem);
      }
      else
        staticCache.cache(elem);
      // Unlike the new branch, the status is reset to 0 only after the element is in its cache.
      elem.setCacheStatus(0);
      elem.cached();
    }
  }

  /** Uncache a component.<BR>
      @param elem is the entity used.
  */
  public static void uncache(Cacheable elem) throws CMPException {
    if(debug())
      trace.write((short)1, "CacheMediator.uncache("+elem+")");
    uncache(elem, false);
  }

  /**
   * The uncache service is always told. The element leaves the component or static cache only when
   * uncacheComponent is true, so the public uncache(elem) keeps it cached.
   */
  static void uncache(Cacheable elem, boolean uncacheComponent) throws CMPException {
    if(debug() ){
      trace.write((short)1,"CacheMediator.uncache("+elem+", realUncache="+uncacheComponent+")");
      // fillInStackTrace refreshes the one shared Throwable to the current call stack, so
      // concurrent callers overwrite each other's trace.
      trace.write((short)1, WHO_CALLED.fillInStackTrace());
    }
    uncacheService.uncache(elem);

    if(uncacheComponent) {
      if(elem instanceof ComponentUnit)
        componentCache.uncache(elem);
      else
        staticCache.uncache(elem);
    }

  }

  /**
   * On a miss, the owning components are instantiated and the lookup is retried once. The result
   * can still be null.
   */
  public static CMPElement getElement(int elemid) throws CMPException {
    CMPElement elem =  (CMPElement)cacheMed.getFromCache(elemid);
    if(elem == null) {
      int[] fcoids = componentService.getOwningComponentIds(new int[] {elemid});
      componentService.instantiate(fcoids);
      elem =  (CMPElement)cacheMed.getFromCache(elemid);
    }
    return elem;
  }

  public static void removeFromAPICache(int id) {
    compAssocCache.delete(id);
  }

  /** Uncache a generated object.<BR>
  */
  public static void uncacheComponent(Cacheable elem) throws CMPException {
    // 9001 is the status logged as WBProxy.RELOAD.
    uncacheComponent(elem, 9001);
  }

  static void uncacheComponent(Cacheable elem, int status) throws CMPException {
    if (elem == null) return;
    int elStatus = elem.getCacheStatus();

    // Do not uncache an element which is been deleted
    // or its parent is been deleted
    if((elStatus == 4) || (elStatus == 5)) return;

    WBProxy.debug_findInvalids(elem, "CacheMediator.uncacheComponent");

    // An element already gone from the cache is still given the requested status, so callers can
    // rely on the status after this call either way.
    if( (elem != null) && (cacheMed.internalGetFromCache(elem.getElementId()) == null) ) {
      // Do not uncache an object which is already uncached
      if (debug())
        trace.write((short)1,"CacheMediator.uncacheComponent: Gen obj not in cache, no need to uncache anymore ("+elem+", status="+elStatus+")");
      elem.setCacheStatus(status);
      return;
    }

    if(debug() )
      trace.write((short)1,"CacheMediator.uncacheComponent("+elem+", status="+elStatus+")");
    if(CacheTrace.isDebugMemoryOn())
      trace.write((short)4,"CacheMediator.uncacheComponent("+elem+", status="+elStatus+")");
    if (elem == null){
      if (debug() )
        trace.write((short)1,"CacheMediator.uncacheComponent: elem is null... returning");
      if(CacheTrace.isDebugMemoryOn())
        trace.write((short)4,"CacheMediator.uncacheComponent: elem is null... returning");
      return;
    }
    if (debug() )
      trace.write((short)1, WHO_CALLED.fillInStackTrace());
    // A non-dependent element takes its owned children and the uncache service entry with it. A
    // dependent element is only removed from its cache, and its children stay. cacheUnloadTry
    // counts only non-dependent component units removed here.
    if (!elem.isDependent()){
      // to avoid cyclic dependency make sure that uncache of children
      // is done before removal of elem from cache
      if (debug() )
        trace.write((short)1,"CacheMediator.uncacheComponent: Uncache children for: "+elem);
      if(CacheTrace.isDebugMemoryOn())
        trace.write((short)4,"CacheMediator.uncacheComponent: Uncache children for: "+elem);
      // Children are uncached while this element still holds its old status. uncacheChildren
      // returns at once for an element already at 9001, so setting the status before this call
      // would leave the children cached.
      uncacheChildren(elem, status);
      // uncache component
      uncacheService.delete(elem);
      if(elem instanceof ComponentUnit){
        cacheUnloadTry++;
        componentCache.uncache(elem);
      }
      else
        staticCache.uncache(elem);
      elem.setCacheStatus(status);
    }
    else {
      if(debug())
        trace.write((short)1,"CacheMediator.uncacheComponent: Uncaching dependent elem: "+elem);
      if(elem instanceof ComponentUnit)
        componentCache.uncache(elem);
      else
        staticCache.uncache(elem);
      elem.setCacheStatus(status);
    }
  }

  /** Uncache the children owned by this components.
      This method uncache the children tree of the element.
      @see Cacheable#getCacheOwnedElements()
      @param elem is the element which owns the children.
  */
  public static void uncacheChildren(Cacheable elem) throws CMPException {
    if(debug()) trace.write((short)1, "CacheMediator.uncacheChildren("+elem+") call alt with status= WBProxy.RELOAD");
    uncacheChildren(elem,9001);
  }

  /**
   * Only elements that are not dependent have their owned elements removed. Each owned element is
   * removed from its cache and given the passed status.
   */
  public static void uncacheChildren(Cacheable elem, int status) throws CMPException {
    if(elem == null) return;
    if(debug() ) {
      trace.write((short)1,"CacheMediator.uncacheChildren("+elem+", status= "+status+")");
      trace.write((short)1, WHO_CALLED.fillInStackTrace());
    }
    // Nothing to do if the element already carries the reload status
    if( elem.getCacheStatus() == 9001 ) return;
    if(!elem.isDependent()) {
      Set set = elem.getCacheOwnedElements();
      Iterator it = set.iterator();
      while(it.hasNext()){
        Cacheable c = (Cacheable)it.next();
        if(debug())
	  trace.write((short)1, "CacheMediator.uncacheChildren: Uncaching dependents: "+ c);
        WBProxy.debug_findInvalids(c, "CacheMediator.uncacheChildren");
        if(c instanceof ComponentUnit)
          componentCache.uncache(c);
        else
          staticCache.uncache(c);
        c.setCacheStatus(status);
      }
    }
  }

  /** Delete and uncache the children owned by this component.
      @param elem is the element which owns the children.
  */
  static void uncacheAndDeleteChildren(Cacheable elem) throws CMPException {
    if(elem == null) return;
    if(debug() ) {
      trace.write((short)1,"CacheMediator.uncacheAndDeleteChildren("+elem+")");
      trace.write((short)1, WHO_CALLED.fillInStackTrace());
    }
    // Children get status 4; the only early exit is an element already at 9001.
    uncacheChildren(elem, 4);
  }

  static void uncacheAndDeleteComponent(Cacheable elem) throws CMPException {
    if(debug())
      {
        trace.write((short)1, "CacheMediator.uncacheAndDeleteComponent("+elem+")");
        trace.write((short)1, WHO_CALLED.fillInStackTrace());
      }
    if (elem==null) return;
    uncacheComponent(elem, 4);
  }

  public static void uncacheComponent(int elementid, int status)
                              throws CMPException
  {
    if(debug())
      {
        trace.write((short)1, "CacheMediator.uncacheComponent("+elementid+", status="+status+")");
        trace.write((short)1, WHO_CALLED.fillInStackTrace());
      }
    // An id not in the cache gives null, and uncacheComponent then returns without effect.
    Cacheable elem = (Cacheable)(cacheMed.getFromCache( elementid ));
    uncacheComponent(elem, status);
  }

  static void uncacheComponent(int elementid)
                              throws CMPException
  {
    if(debug())
      {
        trace.write((short)1, "CacheMediator.uncacheComponent("+elementid+") call alt with status= WBProxy.RELOAD");
      }
    uncacheComponent(elementid, 9001);
  }

  /** Notified the element has been deleted.
      A deleted element is not necessary uncached.<BR>
      The uncache and the delete states are independent.<BR>
      An element can be uncached, deleted, both or none.
      @param element is the deleted element.
  */
  public void deleted(CMPElement element) throws CMPException {
    if(debug()) {
      trace.write((short)1, "CacheMediator.deleted("+element+")");
      trace.write((short)1, WHO_CALLED.fillInStackTrace());
    }
    if(element instanceof FirstClassObject) {
      CMPNameInfo elemCtxt = ((CMPElement)element).getNameInfo();
      Vector deleted = compAssocCache.delete(elemCtxt);
      for(int i=0; i<deleted.size(); i++) {
        CMPElement toDel = null;
        CMPNameInfo ni = (CMPNameInfo)deleted.elementAt(i);

        if(ni != null)
          toDel = (CMPElement)getInstance().getFromCache(ni.getId());
        if ( toDel != null ) {

          Integer sIdInt = new Integer(toDel.getElementId());
          addToDeleteRecord(sIdInt);

          // mark as deleted
          if (toDel.getProxyStatus() == 0){
            if(debug())
              trace.write((short)1, "CacheMediator.deleted: Add to Dirty Cache: "+toDel);
            dirtyCache.addToSet(toDel, false);
          }
          // uncache - no more lazy loading allowed
          uncacheAndDeleteComponent(toDel);
          toDel.setProxyStatus(4);
        }
      }
      // mark element as deleted
      if(debug())
        trace.write((short)1, "CacheMediator.deleted: Add to Dirty Cache: "+element);
      dirtyCache.addToSet(element, false);
    }
    else if(element instanceof SecondClassObject) {
      // If an SCO is deleted, FCO's status changes accordingly
      int fcoid = ((SecondClassObject)element).getFirstClassObjectElementId();
      if(debug())
        trace.write((short)1, "CacheMediator.deleted: Is SCO... Add to Dirty Cache: "+element);
      dirtyCache.addToSet(element, false);

      // mark the owning FCO as dirty too
      dirtyCache.addToSet(fcoid, false);

      // not anymore lazy loading allowed
      uncache(element,true);
      element.setProxyStatus(4);
    }
  }

  public static void uncacheAndDelete(int elementId) throws CMPException
  {
    if(debug())
      trace.write((short)1, "CacheMediator.uncacheAndDelete("+elementId+")");
    Cacheable el = getInstance().getFromCache(elementId);
    if(el != null)
      uncacheAndDelete(el);
  }

  public static void uncacheAndDelete(Cacheable element) throws CMPException {
    if(debug()) {
      trace.write((short)1, "CacheMediator.uncacheAndDelete("+element+")");
      trace.write((short)1, WHO_CALLED.fillInStackTrace());
    }
    // Invalid elements are left untouched, and no delete record is made for them.
    if(element.isInvalid()) return;

    Integer idInt = element.getIntegerId();
    // The status is read before element.deleted() runs, so the switch works on the status held on
    // entry. Statuses 0, 1, 2, 3, 6 and 7 become 4; any other status, 4, 5, 8 or 9001 included, is
    // kept.
    int status = element.getCacheStatus();

    addToDeleteRecord(idInt);

    element.deleted();

    switch(status) {
    case 0:
      element.setCacheStatus(4);
      break;
    case 1: // fall through
    case 2:
    case 6: // fall through
    case 7:
      element.setCacheStatus(4);
      break;
    case 3:
      element.setCacheStatus(4);
      break;
    default:
      break;
    }
  }

  public void changeUOID(OWBRoot elem, String newVal) throws CMPException {
    if(debug()) {
      trace.write((short)1,"CacheMediator.changeUOID("+elem+", newVal="+newVal+")");
    }

    CMPNameInfo ni = elem.getNameInfo();

    // A transient component unit is only in the transient cache. A persistent one is also keyed by
    // name in the association cache.
    if(elem instanceof ComponentUnit && !elem.isPersistent())
      transientCache.changeUOID(ni, newVal);
    else if(elem instanceof ComponentUnit) {
      componentCache.changeUOID(getFromCache(elem), newVal);
      getCAC().changeUOID(ni, newVal);
    }
    else
      staticCache.changeUOID(getFromCache(elem), newVal);
  }

  protected void changeElementId(OWBRoot elem, int newVal) throws CMPException {
    CMPNameInfo ni = elem.getNameInfo();
    if(debug()) {
      trace.write((short)1,"CacheMediator.changeElementId("+elem+", newVal="+newVal+")");
    }

    if(elem instanceof ComponentUnit && !elem.isPersistent()) {
      transientCache.changeElementId(ni, newVal);
    }
    else if(elem instanceof ComponentUnit) {
      getCAC().changeElementId(ni, newVal);
      dirtyCache.changeElementId(getFromCache(elem), newVal);
      componentCache.changeElementId(getFromCache(elem), newVal);
    }
    else {
      // Matches cache(): only static elements cached while seeding or persistent are in the dirty
      // cache, so only those are renamed there.
      if(isSeeding() || elem.isPersistent())
	dirtyCache.changeElementId(getFromCache(elem), newVal);
      staticCache.changeElementId(getFromCache(elem), newVal);
    }
  }

  /** Handle the rename of the element.<BR>
      @param e is the element renamed
      @see CacheMediator#getCAC()
  */
  public void rename(OWBRoot e) throws CMPException {
    // Only persistent elements are renamed in the association cache.
    if(e.isPersistent())
    {
      getCAC().rename(e.internalGetNameInfo());
    }
  }

  /** Return true if the element is in the static cache.
  */
  public static boolean isInStaticCache(int id) {
    return staticCache.isInCache(id);
  }

  /** Return true if the element is in the component cache.
  */
  public static boolean isInCache(int id) {
    return componentCache.isInCache(id);
  }

  // Returns the cached element as OWBRoot, resolving a CMPElement to its
  // generated element unless it carries the reload status.
  public OWBRoot internalGetFromCache(int id){
    Cacheable elem = getFromCache(id);
    if(elem instanceof OWBRoot)
      return (OWBRoot)elem;
    if(!(elem instanceof CMPElement))
      return null;
    else{
      if ( (elem != null) && (elem.getCacheStatus() != 9001) ) {
        OWBRoot gen = ((CMPElement)elem).internalGetElement();
        return gen;
      }
      return null;
    }
  }

}
