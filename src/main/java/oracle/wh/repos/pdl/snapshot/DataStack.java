/*
 * Holds one transaction level's snapshots as a map from each proxy to a clone of its element,
 * taken the first time that proxy is cached at this level. Later caches of the same proxy keep the
 * first clone, so the map holds each element's state at first touch. On undo, resetElements points
 * proxies back at their clones and re-registers them with the cache mediator, while rollbackStack
 * only flags uncommitted entries. add merges an inner level's map into this one.
 */
package oracle.wh.repos.pdl.snapshot;

import java.util.HashMap;
import java.util.Iterator;

import oracle.wh.repos.impl.component.OWBClone;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.CacheTrace;
import oracle.wh.repos.pdl.foundation.ComponentAssociationCache;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.util.Assert;

/*
 *
 * This class represents each stack within a SnapShotManager
 * It is more than just a stack , it maintains elements cloned, for easy
 * lookups as well

 */

class DataStack
{
	 /**
	  * The trace and the mediator are process-wide singletons, also used by SnapshotManager.
	  */
	 static CacheTrace ct = CacheTrace.getInstance();
	 
	 static CacheMediator cm = CacheMediator.getInstance();
	 
	 /**
	  * Keyed by WBProxy and valued by the OWBRoot clone; getHash returns this map itself, so
	  * callers see and can change the live map.
	  */
	 private HashMap stack;

	 
	 protected DataStack(){
		 stack = new HashMap(10);
			 }
	 
	 public HashMap getHash() {
		 return stack;
	 }
	 
	 /**
	  * Only the first call per proxy clones; a repeat is ignored so the earlier snapshot survives.
	  * The element must be an OWBClone for the cast below.
	  */
	 public void cache(WBProxy pxy, OWBRoot elem ) {
		 if (!isInCache(pxy)) {
			 if (!(elem instanceof OWBClone))
				 Assert.owbAssert(false, " Element is not snapshot manageable : " + elem); 
			 if (pxy == null) {
				 new java.lang.Throwable().printStackTrace();
			 }
			 OWBRoot clone = (OWBRoot) ((OWBClone) elem).owbClone();
			 stack.put(pxy, clone);
		 }
	 }
	 
	 public boolean isInvalid(WBProxy pxy) {	 
		 int status  = pxy.getProxyStatus();
		 // 15 is the invalid status
		 if (status == 15)
			 return true;
		 return false;
	 }
	 
	 public  void invalidateNew(WBProxy pxy, OWBRoot el) throws CMPException {
		 if (pxy == null)
			 new Throwable().printStackTrace();
		 // status 3 marks a new element, 15 an invalid one
		 if (el.getElementStatus() ==  3)	{
			 // An element created in this transaction has no earlier state to restore, so its name
			 // lookup entry is dropped, both proxy and clone are marked invalid and the proxy is
			 // recorded with the mediator as invalid.
			 ComponentAssociationCache.getInstance().removeNameLookupEntryAtCancel(pxy);
			 pxy.setProxyStatus(15);
			 if (ct.isDebugCacheOn()) {
				 ct.write((short) 1, new Throwable());
				 ct.write((short) 1, "seeting status to Invalid by cancel : " + pxy);
				 ct.write((short) 1, "seeting status to Invalid by cancel : " + el);
			 }			
			 el.setElementStatus(15);
			 cm.addToInvalidRecord((CMPElement)pxy);
		 }
	 }
	 
	 void printDetails(OWBRoot gen) {
		 try {
			 if (gen instanceof FirstClassObjectGen) {
				 FirstClassObjectGen fco = (FirstClassObjectGen) gen;
				 System.out.println("FCO cloned is : " + fco);
				 CMPElementGenList list = fco.getSecondClassObjects();
				 for (int i = 0; i < list.size(); i++)
					 System.out.println("sco  cloned : " + list.elementAt(i));
			 }
			 else
				 System.out.println("SCO cloned is : " + gen);
		 }
		 catch (Exception e) {
	         // no op
	     }	 
	 }
	
	 /**
     * for reverting every element 
     *
     *
     */
	 
	 public void rollback () throws CMPException{
		 rollbackStack();
	 }
	 public void rollbackStack () throws CMPException{
		 HashMap hash = getHash();
		 Iterator it = hash.keySet().iterator();
		 while(it.hasNext()) {
			 WBProxy pxy = (WBProxy) it.next();
			 OWBRoot el = (OWBRoot) hash.get(pxy);
			 // Only uncommitted clones are flagged; the proxy's element is not reverted here.
			 if (!el.isCommitted()) {
				 System.out.println("Not committed. Setting invalid : " + el);
				 if (ct.isDebugCacheOn()) {
					 ct.write((short) 1, new Throwable());
					 ct.write((short) 1, "seeting status to Invalid by rollback : " + pxy);
					 ct.write((short) 1, "seeting status to Invalid by rollback : " + el);
				 }			
				 // 16 is the rolled back status
				 pxy.setProxyStatus(16);
			 }
			 
		 }
	 }
	 
	 public void uncache(WBProxy proxy)throws CMPException{
		 cm.uncache((CMPElement) proxy) ;
	 }
	 
	
	 /**
	  * Lazy resetting  of all elements 
	  */
	 public void resetElements ()  throws CMPException {
	
		 HashMap hash = getHash();
		 Iterator it = hash.keySet().iterator();
		 while (it.hasNext() ) {
	
			 WBProxy pxy = (WBProxy) it.next();
			 OWBRoot el = (OWBRoot) hash.get(pxy);
			 // Order matters: invalidateNew must run first so that isInvalid sees status 15 on new
			 // elements and skips restoring them. For example, a clone with status 3 leaves its
			 // proxy at 15 and out of the component cache, while any other clone is put back into
			 // its proxy, renamed and recached.
			 invalidateNew(pxy, el);
			 if (!isInvalid(pxy)) {
				 pxy.setElement(el);
				 cm.rename(el);
			 }
			 // The proxy takes the clone's status, undoing status changes made after the snapshot.
			 pxy.setProxyStatus(el.getElementStatus());
			 if (!pxy.isInvalid())
				 cm.getComponentCache().cache(pxy);
		 }
	 }
	 
	 protected void add (DataStack ds) {
		 // For a proxy present in both maps, the entry from ds replaces this level's entry.
		 stack.putAll(ds.getHash());
	 }
	 public boolean isInCache(WBProxy pxy) {
		 // A proxy mapped to null counts as not cached.
		 if (stack.get(pxy) != null)
			 return true;
		 return false;
	 }
	 
}
