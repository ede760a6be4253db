/*
 * Collects the elements affected by one deletion and then carries the deletion out. Callers fill
 * the context through mergeElement and mergePeer, which pass this context to the element's own add
 * methods, or through the add methods directly. Aggregated and dependent elements share one
 * deletion set, and dependents and related peers are also grouped per dependee in maps. doDeletion
 * refuses to run while any exception-causing element is recorded; otherwise it calls
 * beforeDeletion on each element, uncaches and marks them, removes their rows in batches, calls
 * afterDeletion, and ends with the deletion services.
 */
package oracle.wh.repos.pdl.foundation;

import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.HashMapIterator;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.HashSetIterator;

import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.metaModel.ModelService;
import oracle.wh.repos.owbGen.CMPElementGen;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDeletionContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.mcm.MCMService;

public class CMPDeletionContext implements WBDeletionContext {

// ******************************************************************************************************
//  M E M B E R   V A R I A B L E S
// ******************************************************************************************************
	static final int BUFFERSIZE = 1024;
	
	/**
	 * Every element scheduled for deletion, whether added as aggregated or as dependent;
	 * doDeletion and deleteInDb both walk this set.
	 */
	HashSet setAllDeletionElements = new HashSet();
	
	/**
	 * Subset of the deletion set holding only elements added through addAggregatedObject.
	 */
	HashSet setAllAggregatedElements = new HashSet();
	/**
	 * Elements that block deletion; while this set is non-empty, doDeletion throws instead of
	 * deleting anything.
	 */
	HashSet setAllExceptionCausingElements = new HashSet();
// K:P V:HashSet of OWBRoot
	HashMap mapDependentElements = new HashMap();
	/**
	 * Keyed by dependee, each value a HashSet of peers recorded by addRelatedObject; unlike
	 * dependents, these peers are not put into the deletion set.
	 */
	HashMap mapRelatedElements = new HashMap();
// null if not valid	
	HashSet setAllRelatedElements;
 

// ******************************************************************************************************
//  M E T H O D   I M P L E M E N T A T I O N S
// ******************************************************************************************************
//  P U B L I C   M E T H O D   I M P L E M E N T A T I O N S
// ******************************************************************************************************
	public int getDeletionObjectCount() {
		return setAllDeletionElements.size();
	}
 
	public CMPElementGenList getDeletionObjects() {
		CMPElementGenList result = new CMPElementGenList();

		result.addElementsNoCheck(setAllDeletionElements.elements());
		
		return result;
	}
 
	public int getAggregatedObjectCount() {
		return setAllAggregatedElements.size();
	}
 
	public CMPElementGenList getAggregatedObjects() {
		CMPElementGenList result = new CMPElementGenList();
 
		result.addElementsNoCheck(setAllAggregatedElements.elements());
		
		return result;
 	}
 
	public int getRelatedObjectCount() {
		// Counts related elements after dropping any that are also being deleted, so it can be
		// smaller than the sum of the per-dependee sets.
		return getAllRelatedElements().size();
	}
 
	public CMPElementGenList getRelatedObjects() {
		CMPElementGenList result = new CMPElementGenList();
 
		result.addElementsNoCheck(getAllRelatedElements().elements());
		
		return result;
 	}
 
	public int getExceptionObjectCount() {
		return setAllExceptionCausingElements.size();
	}
 
	public CMPElementGenList getExceptionObjects() {
		CMPElementGenList result = new CMPElementGenList();
 
		result.addElementsNoCheck(setAllExceptionCausingElements.elements());
		
		return result;
 	}
 
	public int getDependentObjectCount(OWBRoot forElem) {
		int result = 0;

		// A dependee never passed to addDependentObject has no entry, so the count is 0 rather
		// than an error.
		HashSet setElem = (HashSet) mapDependentElements.get(forElem);
		if (setElem != null)
			result = setElem.size();
 
		return result;
 	}
 
	public CMPElementGenList getDependentObjects(OWBRoot forElem) {
 		CMPElementGenList result = new CMPElementGenList();

		HashSet setElem = (HashSet) mapDependentElements.get(forElem);
		if (setElem != null)
			result.addElementsNoCheck(setElem.elements());
		
		return result;
 	}
 
	public int getRelatedObjectCount(OWBRoot forElem) {
		int result = 0;

		HashSet setElem = (HashSet) mapRelatedElements.get(forElem);
		if (setElem != null)
			result = setElem.size();
 
		return result;
 	}
 
	public CMPElementGenList getRelatedObjects(OWBRoot forElem) {
 		CMPElementGenList result = new CMPElementGenList();

		HashSet setElem = (HashSet) mapRelatedElements.get(forElem);
		if (setElem != null)
			result.addElementsNoCheck(setElem.elements());
		
		return result;
 	}
 
	public boolean isSetDeletable() throws CMPException {
		boolean result = true;

		// Returns true in every case here, so the second branch of doDeletion is not taken.
		return result;
	}
	
	public void doDeletion() throws CMPException {
		this.doDeletion(false);
	}
 
// isCut skips the deletion of the elements in the database.
public void doDeletion(boolean isCut) throws CMPException {
// better not have any exceptions
	
	if ( setAllExceptionCausingElements.size() != 0) {
		// Any recorded exception-causing element aborts the whole deletion before any element is
		// touched.
		oracle.wh.repos.sdk.DebugUtility.debug("ExceptionCausingStuff is size " + setAllExceptionCausingElements.size());
		throw new CMPException(
			OWBRoot.getResrcValue("CMPDeletionContextDoDeletionExceptionAPI1009"),
			21
			, "CMPDeletionContext"
			, "doDeletion"
			, 0
			, null, "CMPDeletionContextDoDeletionExceptionAPI1009");
	} else if (!isSetDeletable()) {
		throw new CMPException(
			OWBRoot.getResrcValue("CMPDeletionContextDoDeletionOnUnDeletableExceptionAPI1010"),
			21
			, "CMPDeletionContext"
			, "doDeletion"
			, 0
			, null, "CMPDeletionContextDoDeletionOnUnDeletableExceptionAPI1010");	
	} else {
		// We are ready.
		// Executed BEFORE doing anything with deleting.
		for ( HashSetIterator it = setAllDeletionElements.begin(); !it.atEnd(); it.advance()) {
			// All beforeDeletion calls finish before this method uncaches or marks any element.
			OWBRoot elem = (CMPElementGen) it.get();
			elem.beforeDeletion();
		}

		// Uncache persistent elements and set in-memory status to deleted
		for ( HashSetIterator it = setAllDeletionElements.begin(); !it.atEnd(); it.advance()) {
			OWBRoot elem = (CMPElementGen) it.get();
			// Only persistent elements have a cache entry to drop; status 4 is set on every
			// element either way.
			if (elem.isPersistent()) {
				CacheMediator.uncacheAndDelete(elem.getElementId());
			}
			elem.setElementStatus(4);
		}
		
		// then do the deletion
		this.deleteInDb(isCut);
		
		// Then let the classes do their posterior work
		for ( HashSetIterator it = setAllDeletionElements.begin(); !it.atEnd(); it.advance()) {
			// afterDeletion runs only after the database step returns, and with isCut the rows are
			// still in the database at that point.
			OWBRoot elem = (CMPElementGen) it.get();
			elem.afterDeletion();
		}


		// Finally let services post-process all this
		DeletionServices.postDeletion();
	}
}

	public boolean addAggregatedObject(OWBRoot elem) {
		setAllDeletionElements.add(elem);
		
		// Adds to both sets; returns true only when the element was new to the aggregated set,
		// since JGL's HashSet.add returns null for a fresh insert.
		return setAllAggregatedElements.add(elem) == null;	
	}

	public boolean addExceptionCausingObject(OWBRoot elem) {
		setAllExceptionCausingElements.add(elem);
		
		// Records the blocker and always returns false.
		return false;
 	}

	public boolean addDependentObject(OWBRoot elem, OWBRoot dependee) {
		// While isMDLRunning reports true, nothing is recorded and false is returned.
		if ( CMPWBAPIFactory.getAPIFactory().isMDLRunning() ) return false;
		// stuff in the set; we step over the set later
		// and mark it as "deleted"
		setAllDeletionElements.add(elem);

		// also remember the element per dependee
		HashSet setElem = (HashSet) mapDependentElements.get(dependee);
		if (setElem == null ) {
			setElem = new HashSet();
			// The per-dependee set is created on first use, so later calls with the same dependee
			// share it.
			mapDependentElements.add(dependee, setElem);
		}
		
		if(elem != null){
		   try{
			   // Trace output only; a CMPException from the name getters is swallowed so logging
			   // cannot stop the add.
			   System.out.println("===> CMPDeletionContext addDependentObject: " 
				 								+ dependee.getBaseClassName()  + " " + dependee.getPhysicalName() 
													+ " " + elem.getBaseClassName() + " " + elem.getPhysicalName());
		   } catch (CMPException e) {
	   
		   }
		}
		// True when elem is new for this dependee, even if it was already in the deletion set
		// through another dependee.
		return setElem.add(elem) == null;
	}

	public void addRelatedObject(OWBRoot elem, OWBRoot dependee) {
		HashSet setElem = (HashSet) mapRelatedElements.get(dependee);
		if (setElem == null ) {
			setElem = new HashSet();
			mapRelatedElements.add(dependee, setElem);
		}
		
		// Related elements are only grouped per dependee; the deletion set is not touched.
		setElem.add(elem);
	}


	public boolean mergeElement(OWBRoot elem, OWBRoot dependee, boolean isAggregate)  throws CMPException{
		boolean result = false;

		// A null dependee sends elem down the aggregated path with no dependee; otherwise
		// isAggregate chooses between the aggregated and dependent paths, each receiving this
		// context.
		if (dependee == null)
			result = elem.addAggregatedObjectToDeletionContext(this);
		else if (isAggregate)
			result = elem.addAggregatedObjectToDeletionContext(this, dependee);
		else
			result = elem.addDependentObjectToDeletionContext(this, dependee);
			
		return result;
	}

	public void mergePeer(OWBRoot elem, OWBRoot dependee){
		elem.addRelatedObjectToDeletionContext(this, dependee);
	}


	protected void deleteInDb(boolean isCut) throws CMPException {

		int size = setAllDeletionElements.size();
		// With an empty set there is no batch and no MCM notification.
		if (size == 0) return;


		DirtyCache dirtyCache = DirtyCache.getInstance();

// do 1K elements at a time
		for ( HashSetIterator it = setAllDeletionElements.begin(); !it.atEnd();) {
			int inCount = 0;
			int[] elementIdArray;
			if (size <1000) {
				elementIdArray = new int[size];
			} else	{
				elementIdArray = new int[1000];
				size = size - 1000;
			}

			while (inCount < 1000 && !it.atEnd()) {
				OWBRoot elem = (CMPElementGen) it.get();
				// Only persistent ids are queued in the dirty cache and written into the batch
				// array.
				if (elem.isPersistent())	{
					dirtyCache.addToDeleteSet(elem.getIntegerId());
					elementIdArray[inCount++] = elem.getElementId();
				}
				it.advance();
			}
			deleteElementList(elementIdArray, isCut);
		}
	}
	
	HashSet getAllRelatedElements() {
		// Built on the first call from the per-dependee map and kept in the field; later calls
		// return that same set.
		if (setAllRelatedElements == null) {

// So we did not yet create the list from the hash of hashes
			setAllRelatedElements = new HashSet();
			
			// walk over the HashMap and populate the list
			for (HashMapIterator mapIt = mapRelatedElements.begin(); !mapIt.atEnd(); mapIt.advance()) {
				HashSet setRelated = (HashSet) mapIt.value();
				for ( HashSetIterator setIt = setRelated.begin(); !setIt.atEnd(); setIt.advance()) {
					OWBRoot relatedElem = (CMPElementGen) setIt.get();
					// Peers that are themselves scheduled for deletion are left out.
					if (setAllDeletionElements.get(relatedElem) == null) {
						setAllRelatedElements.add(relatedElem);
					}
				}
			}
		}
		
		return setAllRelatedElements;
	}	
	
	protected void deleteElementList(int[] inList, boolean isCut) throws CMPException {
		// With isCut, neither the database delete nor the MCM afterPersist notification happens.
		if (isCut) return;

		CacheMediator.deleteElementIdsInDB(inList);

		// do notification
		MCMService mcm = APIModuleRegistry.getMCMService();
		// Runs once per batch, so a 2500-element deletion notifies three times.
		mcm.afterPersist();
	}
	
	
// ******************************************************************************************************
//  D E B U G G I N G   O N L Y
// ******************************************************************************************************
	public void debugContext() throws CMPException {
		System.out.println("\nIn Deletion List........\n---------------------\n");
		CMPElementGenList work = this.getDeletionObjects();
		work.printEssentials();
		System.out.println("\nIn Aggregate List........\n---------------------\n");
		work = this.getAggregatedObjects();
		work.printEssentials();
		System.out.println("\nIn Related List........\n---------------------\n");
		work = this.getRelatedObjects();
		work.printEssentials();
		System.out.println("\nIn Exception List........\n---------------------\n");
		work = this.getExceptionObjects();
		work.printEssentials();
	}
// ******************************************************************************************************
//  Helper Methods
// ******************************************************************************************************

		// We ASSUME that the two sets here are in-memory, live, and accurate.
	public boolean isExceptionSetSubsetOfDeletionSet() {
		 // True when every blocker is itself in the deletion set, using JGL set containment.
		 return setAllExceptionCausingElements.subsetOf(setAllDeletionElements);
	}

	public void resetExceptionSet() {
	 	// Emptying the blockers lets a following doDeletion pass its first check.
	 	setAllExceptionCausingElements = new HashSet();
	}

	public CMPElementGenList ExceptionSetMinusDeletionSet() {
		// Blockers that are not themselves scheduled for deletion.
		HashSet difference = setAllExceptionCausingElements.difference(setAllDeletionElements);
		
		CMPElementGenList result = new CMPElementGenList();
		result.addElementsNoCheck(difference.elements());
		
		return result;
	}

	public WBElement[] getWBExceptionObjects() throws CMPException {
		CMPElementGenList list = getExceptionObjects();
		Vector temp = new Vector();
		int count = list.size();
		for ( int i=0; i <count; i++ ) {
			WBElement element = (WBElement) list.elementAt(i);
			// Elements whose base class maps to the readable type Unknown are logged and left out
			// of the result.
			if(ModelService.getReadableType(
					((CMPElementGen)
						element).getBaseClassName()).equals("Unknown")) {
				oracle.wh.repos.sdk.DebugUtility.debug(CMPDeletionContext.class,
						"Filter out element " 
						+ element);
				continue;
			}
			temp.addElement(element);
		}
	
		// The array is sized to the kept elements only.
		WBElement[] array = new WBElement[temp.size()];
		temp.copyInto(array);
		return array;
	}

	public WBElement[] getWBNullifiedObjects() throws CMPException {
		CMPElementGenList list = getRelatedObjects();
		Vector temp = new Vector();
		int count = list.size();
		for ( int i=0; i <count; i++ ) {
			// This filter checks getClassName, whereas getWBExceptionObjects checks
			// getBaseClassName.
			if ( ModelService.getReadableType(
						list.elementAt(i).getClassName())
									.equals("Unknown"))
                                continue;
			temp.addElement(list.elementAt(i));
		}
		
		WBElement[] array = new WBElement[temp.size()];
		temp.copyInto(array);
		return array;
	}

	public WBElement[] getWBDeletionObjects() throws CMPException {
		// Same filter as getWBNullifiedObjects, applied to the whole deletion set.
		CMPElementGenList list = getDeletionObjects();
		Vector temp = new Vector();
		int count = list.size();
		for ( int i=0; i <count; i++ ) {
			if ( ModelService.getReadableType(
						list.elementAt(i).getClassName())
									.equals("Unknown"))
                                continue;
			temp.addElement(list.elementAt(i));
		}
		
		WBElement[] array = new WBElement[temp.size()];
		temp.copyInto(array);
		return array;
	}

}
