/*
 * Resolves repository objects either by UOID or by name within a parent's namespace, using the
 * cache manager, the cache mediator and the local namespace service. UOID lookups read the cache
 * manager's context store, or scan a first-class parent's list of second-class objects. Name
 * lookups gather candidate contexts from the component association cache, for one class or a whole
 * namespace group, and then match the requested name against them. Second-class name lookups
 * instead read the parent component's own namespace cache, then the component cache by id. The
 * combined findObject and findSCOObject try the UOID first and fall back to name resolution only
 * when that finds nothing.
 */
package oracle.wh.repos.impl;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.Vector;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.metaModel.ModelService;
import oracle.wh.repos.pdl.component.ComponentHasNamespace;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.namespace.LocalNamespaceService;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBElementList;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;

public class LookupServiceImpl  extends LookupService {
	
	public LookupServiceImpl() throws CMPException {
		// The returned projects are discarded, so the call is made only for what getAllProjects
		// does as it runs, before any lookup on this instance.
		WBAPIRegistry.getAPIFactory().getAllProjects();
	}
	
	public WBContext findObject(String UOID) throws CMPException, UOIDNotFoundException {
		// A null or empty UOID is rejected with UOIDNotFoundException instead of being passed to
		// the cache; for null the exception carries null.
		if ((UOID == null) || (UOID.equals("")))
			throw new UOIDNotFoundException(UOID);

		return APIModuleRegistry.getCacheManager().retrieveContext(UOID);

	}
	
	public WBElement findSCObject(WBElement parent, String UOID) throws CMPException, UOIDNotFoundException {
		// The parent must be first-class because the cast below relies on this check to reach
		// getSecondClassObjects.
		if ((UOID == null) || (UOID.equals(""))
				|| (parent == null) || !ModelService.isFirstClass(parent))
			throw new UOIDNotFoundException(UOID);
		
		WBElementList list = ((FirstClassObject) parent).getSecondClassObjects();
		Enumeration enm = list.elements();		
		// Linear scan in list order where the first match wins and null entries are skipped; no
		// match returns null rather than throwing, which lets findSCOObject fall back to a name
		// lookup.
		while (enm.hasMoreElements()) {
			WBElement element = (WBElement) enm.nextElement();
			if ((element != null) && element.getUOID().equals(UOID))
				return element;
		}
		return null;
	}
	
	
	public WBContext[] findSCObject(String[] uoids) throws CMPException {
		return CacheMediator.queryUOIDNameInfo(uoids);
	}
	
	public WBContext[] findSCOContexts(String className, int parentId, String[] phyNames) throws CMPException {
		return CacheMediator.queryPhysicalNameInfo(className, parentId, phyNames);
	}
	
	public WBContext[] findNamespaceContexts(NamespaceContext[] contexts) throws CMPException {
		// Each context is resolved on its own through the group-wide search and misses are
		// dropped, so the result can be shorter than the input and its indices need not line up
		// with it; null or empty input, or no hits, gives null rather than an empty array.
		Vector vect = new Vector();
		if (contexts != null && contexts.length > 0) {
			int length = contexts.length;
			for (int i = 0; i < length; i++) {
				WBContext ctx = findNamespaceContexts(contexts[i]);
				if (ctx != null)
					vect.addElement(ctx);
			}
		}
		if (vect.size() > 0) {
			WBContext[] ctxex = new WBContext[vect.size()];
			vect.copyInto(ctxex);
			return ctxex;
		} else {
			return null;
		}
	} 
	
	public WBElement[] findSCONamespaceContexts(NamespaceContext[] contexts) throws CMPException {
		// Same batching as above, but the single-context lookup throws WBException for a missing
		// or unsuitable parent, which aborts the whole batch.
		CMPElementList vect = new CMPElementList();
		if (contexts != null && contexts.length > 0) {
			int length = contexts.length;
			for (int i = 0; i < length; i++) {
				WBElement element =  findSCONamespaceContexts(contexts[i]);
				if (element != null)
					vect.addElement(element);
			}
		}
		if (vect.size() > 0) {
			WBElement[] els = new WBElement[vect.size()];
			vect.copyInto(els);
			return els;
		} else {
			return null;
		}
	}
	
	public WBContext findWBContext(NamespaceContext context) throws CMPException {
		// Searches only the context's own class, and getExactContext also requires the base class
		// names to be equal.
		boolean searchInWholeNSDomain = false;
		Vector vector = getContexts(context,searchInWholeNSDomain);
		return getExactContext( vector,context);
	}
	
	private WBContext getExactContext(Vector vector,NamespaceContext context){
		Object obj = null;
		WBContext ctx= null;
		// The first match in vector order is returned. Example: physical name "emp" with case not
		// preserved is compared as "EMP" and matches an object named "EMP"; logical names are
		// compared exactly against the long name.
		for(int i=0;i< vector.size();i++){
			obj = vector.elementAt(i);
			if(obj instanceof WBContext){
				ctx = (WBContext)obj;
				String nspContextClassName = context.getClassName();
				String ctxClassName = ctx.getBaseClassName();
				if (context.isPhysicalName()) {
					String nameToLook = context.getName();
					String nameTreeObj = ctx.getObjectName();

					if(!NamespaceInfo.getInfo().isPhysicalNameCasePreserved()) {
						nameToLook = nameToLook.toUpperCase();
						nameTreeObj = nameTreeObj.toUpperCase();
					}

					if (nameToLook.equals(nameTreeObj) && nspContextClassName.equals(ctxClassName)) {
						return ctx;
					}
				} else if (context.getName().equals(ctx.getObjectLongName()) && nspContextClassName.equals(ctxClassName)) {
					return ctx;
				}
			}
		}
		return null;
	}
	
	public WBContext findNamespaceContexts(NamespaceContext context) throws CMPException {
		// Searches every class in the namespace group, and getRelevantContext does not compare
		// class names, so an object of another class in the same group can be returned.
		boolean searchInWholeNSDomain = true;
		Vector vector = getContexts(context,searchInWholeNSDomain);
		return getRelevantContext(vector,context);
	}


	/**
	 * Finds a child of a component using the component's namespace cache.
	 * 
	 * @param context
	 * @return SCOElement
	 */
	
	public WBElement findSCONamespaceContexts(NamespaceContext context) throws CMPException {
		
		/** Find Parent Object.*/
		
		WBElement object = (WBElement)CacheMediator.getInstance().getFromCache(context.getParentId());
		if (object == null) {
			throw new WBException("Couldnt Find Parent Object in Cache of ID : " + context.getParentId());
		}
		
		if (!(object instanceof ComponentHasNamespace) ) {
			throw new WBException("parent object passed is does not implement ComponentHasNamespace : " + context.getParentId());
		}
		
		// Type 1 marks a physical name and type 2 a logical one; the value selects which namespace
		// cache entry getNSCacheEntry reads.
		int nametype = 0;
		
		/** 
		 * Determine name Type.
		 */
		
		if (context.isPhysicalName())
			nametype  = 1;
		else
			nametype = 2;
		
		
		
		String nameToLook = context.getName();
		
		/**
		 * Now comes the Case preserve logic 
		 */
		try {
			// Only physical names are upper-cased, and only when case is not preserved; seeded
			// objects of type CMPFunction keep their case. A ClassNotFoundException from isOfType
			// is rethrown as CMPException carrying only its message.
			if( 
					( (!object.isSeeded())
							|| (!object.getContext().isOfType("CMPFunction"))) 
							&& context.isPhysicalName()
							&& (!NamespaceInfo.getInfo().isPhysicalNameCasePreserved())
			)
				nameToLook = nameToLook.toUpperCase();
		} catch (ClassNotFoundException e) {
			throw new CMPException(e.getMessage());
		}
		
		
		/** Get Namespace Identifier using Local Namespace Service */
		
		String key = LocalNamespaceService.getInstance().getNameSpaceIdentifier(context.getParentId(),
									   context.getClassName(),
									   nameToLook);

		/** 
		 * Get Element ID from NS Cache of component . 
		 **/ 
		
		int id = ((ComponentHasNamespace)object).getNSCacheEntry(nametype,key);
		// -1 means the name is absent from the component's namespace cache, which is a miss and
		// not an error.
		if(id  == -1)
			return null;
		
		/**
		 * Get WBElement from Component Cache.
		 */ 
		
		WBElement element = (WBElement)CacheMediator.getInstance().getFromCache(id);
		
		// An id that is present in the namespace cache but absent from the component cache is
		// treated as an error rather than a miss.
		if (element == null) {
			throw new  WBException("Element Id : " + id + "exist in NS cache but doesnt exist in Component Cach, Caches out of sync ? " );
		}
		return element;
		
	}

	
	private Vector getContexts(NamespaceContext context,boolean searchInWholeNSDomain) throws CMPException{
		// Builds the list of class names to query, then collects their contexts from the
		// association cache under the same parent id.
		Vector vect = new Vector();
		
		if(searchInWholeNSDomain == false){
			vect.addElement(context.getClassName());
		}else{
			String group =LocalNamespaceService.getInstance().retrieveNameSpaceGroup(context.getClassName());
			// With no group, the placeholder "Unknown Group" is queried as if it were a class
			// name; it is not replaced below, because equals(null) is false.
			if (group != null) {
				vect =LocalNamespaceService.getInstance().retrieveNSRGroup(group);
			} else {
				vect.addElement("Unknown Group");
			}	
			// A group containing only itself is searched by the class name instead
				if (vect.size() == 1) {
					// Example: if group "G" yields just ["G"], the list becomes [the context's
					// class name].
					String whatType = (String) vect.elementAt(0);
					if (whatType.equals(group)){
						vect = new Vector();
						vect.addElement(context.getClassName());
					}
				}
		}
		
		int vectSize = vect.size();
		// Capacity guesses 20 contexts per class; trimToSize releases the unused slots afterwards.
		Vector result = new Vector(vectSize * 20);
		
		for(int i=0;i< vectSize;i++){
			WBContext[] ctxes = 
				APIModuleRegistry.getCacheManager().getComponentAssociationCache().retrieve(context.getParentId(),
												 (String)vect.elementAt(i));
			// Null or empty results for a class are skipped, so result order follows the order of
			// the class list.
			if (ctxes != null && ctxes.length > 0) {
				result.addAll(Arrays.asList(ctxes));
			}
		}
		
		result.trimToSize();
		return result;
	}
	
	public int getFCOIDInNSDomainFromCAC(int parentId, String ns_domain, String nameToLookup, int nameType) throws CMPException {
		// The name type is passed straight to the association cache; this class adds no checks of
		// its own.
		return APIModuleRegistry.getCacheManager().getComponentAssociationCache().getElementIdForName(parentId, ns_domain, nameToLookup, nameType);
	}
	
	private WBContext  getRelevantContext(Vector vector,NamespaceContext context){
		Object obj = null;
		WBContext ctx= null;
		for(int i=0;i< vector.size();i++){
			obj = vector.elementAt(i);
			if(obj instanceof WBContext){
				ctx = (WBContext)obj;
				if (context.isPhysicalName()) {
					String nameToLook = context.getName();
					String nameTreeObj = ctx.getObjectName();

					if(!NamespaceInfo.getInfo().isPhysicalNameCasePreserved()) {
						nameToLook = nameToLook.toUpperCase();
						nameTreeObj = nameTreeObj.toUpperCase();
					}

					if (nameToLook.equals(nameTreeObj)) {
						return ctx;
					}
				} else if (context.getName().equals(ctx.getObjectLongName())) {
					return ctx;
				}
			}
		}
		return null;
	}

	public WBContext findObject(String UOID, NamespaceContext context) throws UOIDNotFoundException, CMPException {
		// Fallback happens only when the UOID lookup returns null; a null or empty UOID throws and
		// never reaches the namespace search.
		WBContext ctx = findObject(UOID);
		if (ctx == null) {
			ctx = findNamespaceContexts(context);
		}
		return ctx;
	}
	
	public WBElement findSCOObject(WBElement parent, String UOID, NamespaceContext context) throws UOIDNotFoundException, CMPException {
		// findSCObject throws for a null, non-first-class parent or empty UOID, so the namespace
		// fallback is reached only after a valid parent has no UOID match.
		WBElement el = findSCObject(parent, UOID);
		if (el == null) {
			el = findSCONamespaceContexts(context);
		}
		return el;
	}
	
	public boolean isFolder(WBContext ctx) throws CMPException {
		return ModelService.isFolder(ctx);
	}
	
	public boolean isFCO(WBContext ctx) throws CMPException {
		return ModelService.isFirstClass(ctx);
	}

}
