/*
 * Wraps a repository SnapshotObject behind the Snapshot API and turns its restore, compare, alter,
 * create and privilege calls into calls on the MCM service held by WBAPIRegistry. Every read goes
 * through getSubject or checkDirty: when the wrapped object is marked dirty, a fresh one is
 * fetched by name from SnapshotFactory and the cached content tree is dropped. The content tree is
 * built lazily as FCONodeImpl roots, whose parents and children are in turn wrapped on demand and
 * carry the snapshot name for their own restore and remove calls. Mutators call setDirty on the
 * subject after the service call, so the next access reloads both the subject and its contents.
 */
package oracle.owb.metadatamgmt.changemgmt;

import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import oracle.owb.foundation.ComponentDeletedException;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.security.AccessControllableImpl;
import oracle.owb.security.CascadeNotApplicableException;
import oracle.owb.security.Principal;
import oracle.owb.security.PrincipalImpl;
import oracle.owb.security.PrivilegeNotExistException;
import oracle.owb.security.PrivilegeNotGrantedException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.mcm.ICompareGraph;
import oracle.wh.repos.sdk.mcm.MCMComponent;
import oracle.wh.repos.sdk.mcm.SnapshotAlterException;
import oracle.wh.repos.sdk.mcm.SnapshotCreateException;
import oracle.wh.repos.sdk.mcm.SnapshotDeleteException;
import oracle.wh.repos.sdk.mcm.SnapshotException;
import oracle.wh.repos.sdk.mcm.SnapshotNameException;
import oracle.wh.repos.sdk.mcm.SnapshotNameSpaceException;
import oracle.wh.repos.sdk.mcm.SnapshotObject;
import oracle.wh.repos.sdk.mcm.SnapshotRestoreException;
import oracle.wh.repos.sdk.mcm.SnapshotShrinkException;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.security.WBAccessControlUnit;
import oracle.wh.repos.sdk.security.WBPrivilegeOwner;
import oracle.wh.util.NLSUtils;

public class SnapshotImpl implements Snapshot {
	/**
	 * Cached content roots; null means not yet built, and it is reset to null whenever the subject
	 * is reloaded.
	 */
	private FCONodeImpl[] roots = null;
	
	/**
	 * Replaced, not mutated, when the repository object is found dirty.
	 */
	private SnapshotObject m_subject;
	
	/**
	 * Shared by all instances; created on first use in getSnapshotNameValidator.
	 */
	private static WBRestrictedNameValidator snapNameValidator;
	
	/**
	 * Set only by doCreateSnapshot when creation reports error code 15 but the snapshot can still
	 * be read back.
	 */
	private MCMException warningMessage;
	
	public SnapshotImpl(SnapshotObject obj) {		
		m_subject = obj;		
	}
	
	/**
	 * Refreshes a dirty subject by looking the snapshot up again by name and taking the new
	 * proxy's subject. A null lookup or an MCMException both end in ComponentDeletedException, the
	 * latter after printing diagnostics.
	 */
	public SnapshotObject getSubject() {
		if(m_subject.isDirty()) {
			try {				
				SnapshotImpl snap = (SnapshotImpl)SnapshotFactory.getInstance().getSnapshot(m_subject.getName());
				if(snap == null) throw new ComponentDeletedException("Invalid Public API proxy object, Couldnt find snapshot in repository");
				m_subject = null;
				m_subject = snap.getSubject();			
				// The old tree was built from the stale subject, so it must be rebuilt from the
				// new one.
				roots = null;
			}
			catch(MCMException expo) {
				expo.printStackTrace();
				System.out.println(expo.getMessage());
				expo.printDetailStackTrace();
				System.out.println("Couldnt find snapshot " + m_subject.getName() + " in repository so couldnt refresh dirty public api proxy object");
				throw new ComponentDeletedException("Invalid Public API proxy object, Couldnt find snapshot in repository");
			}
		}
		return m_subject;
	}
	
	public int getSnapshotID() {
		return getSubject().getSnapshotID();
	}
	
	public String getName() {
		return getSubject().getName();
	}
	
	public String getUOID() {
		return getSubject().getUOID();
	}
	
	/**
	 * Equality compares the wrapped SnapshotObjects, while hashCode hashes only the snapshot name.
	 */
	public boolean equals(Object obj) {	
		if(!(obj instanceof SnapshotImpl)) return false;
		return(getSubject().equals(((SnapshotImpl)obj).getSubject()));
	}

	public int hashCode() {
		return getName().hashCode();
	}

	public String toString() {
		return getName();
	}

	/**
	 * Each content root becomes an MCMComponent of type 1, against type 0 in restoreCascadeUp. An
	 * empty snapshot returns false without calling the service.
	 */
	public boolean restore() throws SnapshotLockException, RestoreException, MCMException {
		FCONodeImpl[] r = getContentRoots();
		if(r == null || r.length == 0) return false;
		MCMComponent[] comps = new MCMComponent[r.length];
		for(int i = 0; i < r.length; i++) {
			MCMComponent comp = new MCMComponent();			
			comp.uoid = r[i].getUOID();
			comp.type = 1;
			comps[i] = comp;
		}
		return doRestore(getName(), comps);
	}

	public boolean restoreCascadeUp() throws SnapshotLockException, RestoreException, MCMException {
		FCONodeImpl[] r = getContentRoots();
		if(r == null || r.length == 0) return false;
		MCMComponent[] comps = new MCMComponent[r.length];
		for(int i = 0; i < r.length; i++) {
			MCMComponent comp = new MCMComponent();			
			comp.uoid = r[i].getUOID();
			comp.type = 0;
			comps[i] = comp;
		}
		return doRestore(getName(), comps);
	}

	/**
	 * Unlike restore(), an empty array is still passed to doRestore, and a null array throws
	 * NullPointerException.
	 */
	public boolean restore(SnapshotComponentImage[] comps) throws SnapshotLockException, RestoreException, MCMException {
		MCMComponent[] c = new MCMComponent[comps.length];
		for(int i = 0; i < comps.length; i++) {
			MCMComponent comp = new MCMComponent();			
			comp.uoid = comps[i].getUOID();
			comp.type = 1;
			c[i] = comp;
		}
		return doRestore(getName(), c);
	}

	public boolean restoreCascadeUp(SnapshotComponentImage[] comps) throws SnapshotLockException, RestoreException, MCMException {
		MCMComponent[] c = new MCMComponent[comps.length];
		for(int i = 0; i < comps.length; i++) {
			MCMComponent comp = new MCMComponent();			
			comp.uoid = comps[i].getUOID();
			comp.type = 0;
			c[i] = comp;
		}
		return doRestore(getName(), c);
	}
	
	/**
	 * Asks the MCM service whether the wrapped container passes its validity check; service errors
	 * come back as MCMException.
	 */
	public boolean isRestorableWithoutCascade() throws MCMException {
		try {
			return WBAPIRegistry.getMCMService().isContainerValid(getSubject());
		}
		catch(CMPException exp) {
			throw new MCMException(exp);
		}
	}
	
	public boolean delete() throws SnapshotDelException, MCMException {
		try {
			return getSubject().delete();
		}
		catch(SnapshotDeleteException expo) {
			throw new SnapshotDelException(expo);
		}
		catch(CMPException exp) {
			throw new MCMException(exp);
		}
	}
	
	/**
	 * Filters are checked first, so bad values raise CompareException before any service call. The
	 * graph from compareLabel is then written out under diffFileName, with the object filter first
	 * mapped by MCMServiceHandler.
	 */
	public void compare(Snapshot tgtSnap, String diffFileName, int compareFilter, int objTypeFilter) 
		throws CompareException, MCMException {	
		validateCompareInput(compareFilter, objTypeFilter);
		try {
			ICompareGraph graph = WBAPIRegistry.getMCMService().compareLabel(getName(), tgtSnap.getName(), null);
			WBAPIRegistry.getMCMService().processDiffGraph(graph, getName(), tgtSnap.getName(), 
				diffFileName, compareFilter, MCMServiceHandler.getObjectFilterMapping(objTypeFilter));
		}
		catch(CMPException expo) {
			throw new MCMException(expo);
		}
	}

	public void compare(Snapshot tgtSnap, String diffFileName) throws CompareException, MCMException {
	  // Defaults 4 and 101 both fall inside the ranges accepted by validateCompareInput.
	  compare(tgtSnap, diffFileName, 4, 101);
  }

	public int size() {
		return getSubject().size();
	}

	public Date getCreationDate() {	
		return getSubject().getDate();
	}

	public boolean isOfTypeFull() {
		return getSubject().isHeavy();
	}

	/**
	 * Linear scan that rebuilds the whole flattened image array on each call; returns null when no
	 * UOID matches.
	 */
	public SnapshotComponentImage getComponentImageByUOID(String uoid) 
		throws MCMException, ClassDefNotFoundException {
		SnapshotComponentImage[] comps = getComponentImages();
		for(int i = 0, size = comps.length; i < size; i++) {
			if(uoid.equals(comps[i].getUOID()))
				return comps[i];
		}
		return null;
	}

	public SnapshotComponentImage[] getComponentImages() 
	  throws MCMException, ClassDefNotFoundException {
		// Array order follows HashSet iteration, so callers get no fixed ordering.
		HashSet set = getContentSet();		
		SnapshotComponentImage[] compInfos = new SnapshotComponentImage[set.size()];
		Iterator iter = set.iterator();
		
		int i = 0;
		while(iter.hasNext()) {
			FCONodeImpl node = (FCONodeImpl)iter.next();
			compInfos[i++] = new SnapshotComponentImageImpl(node.getUOID(), node.getName(),
				node.getBusinessName(), node.getFullyQualifiedName(), 
				node.getClassDefinition());
		}
		return compInfos;
	}
	
	/**
	 * Flattens all root trees into one set; nodes equal by their underlying Node collapse to one
	 * entry.
	 */
	private HashSet getContentSet() throws MCMException {
		// This local shadows the roots field; getContentRoots has already filled the field.
		FCONodeImpl[] roots = getContentRoots();
		HashSet set = new HashSet();
		
		if(roots != null) {
			for(int j = 0; j < roots.length; j++) {		
				FCONodeImpl n = roots[j];			
				traverseTree(n, set);
			}
		}		
		return set;
	}
	
	/**
	 * Depth-first recursion, so stack depth grows with tree depth; leaves return an empty array
	 * and stop the recursion.
	 */
	private void traverseTree(FCONodeImpl root, HashSet set) {
		set.add(root);
		FCONodeImpl[] child = root.getChildren();	
		
		if(child != null && child.length > 0) {
			for(int m = 0; m < child.length; m++) {
				traverseTree(child[m], set);
			}
		}
	}

	/**
	 * checkDirty runs first so a cached tree from a stale subject is never returned.
	 */
	public FCONodeImpl[] getContentRoots() throws MCMException {
		checkDirty();
		if(roots == null) buildContents();
		return roots;
	}
	
	/**
	 * Same refresh as getSubject, but an MCMException from the factory propagates as is, and a
	 * null lookup is not checked.
	 */
	private void checkDirty() throws MCMException {
		if(m_subject.isDirty()) {																	
			SnapshotImpl snap = (SnapshotImpl)SnapshotFactory.getInstance().getSnapshot(m_subject.getName());
			m_subject = null;
			m_subject = snap.getSubject();
			roots = null;
		}
	}
	
	/**
	 * A null or empty content list yields a zero-length array, so the cache stays non-null and is
	 * not rebuilt on every call. Each root gets the snapshot name as its label.
	 */
	private void buildContents() throws MCMException {
		try {
			SnapshotObject.Node[] arr = getSubject().getContents();	
			if(arr == null || arr.length == 0)
				roots = new FCONodeImpl[0];
			else
				roots = new FCONodeImpl[arr.length];
			for(int i = 0; i < roots.length; i++) {
				roots[i] = new FCONodeImpl(arr[i], getName());
			}
		}
		catch(CMPException expo) {
			throw new MCMException(expo);
		}
	}
	
		/**
		 * Wraps one SnapshotObject.Node; the parent and children wrappers are created on first
		 * request and cached, and the label is passed down to every descendant.
		 */
		public static class FCONodeImpl {
			SnapshotObject.Node m_subject;
			FCONodeImpl parent;
			FCONodeImpl[] children;
			String m_label;
			
			public FCONodeImpl(SnapshotObject.Node node, String label) {
				m_subject = node;
				m_label = label;
			}
			
			/**
			 * For a root the cache stays null, so the lookup repeats on each call. The parent
			 * wrapper is a new object, not the one that created this node; equals compares Nodes,
			 * so the two still match.
			 */
			public FCONodeImpl getParent() {
				if(parent == null) {
					SnapshotObject.Node p = getSubject().getParent();
					if(p == null)
						parent = null;
					else
						parent = new FCONodeImpl(p, m_label);
				}
				return parent;
			}
			
			/**
			 * Leaves cache a zero-length array, so the Node is asked for its children only once.
			 */
			public FCONodeImpl[] getChildren() {
				if(children == null) {
					SnapshotObject.Node[] childs = getSubject().getChildren();
					if(childs == null || childs.length <= 0)
						children = new FCONodeImpl[0];
					else {
						children = new FCONodeImpl[childs.length];
						for(int i = 0; i < children.length; i++)
							children[i] = new FCONodeImpl(childs[i], m_label);
					}
				}
				return children;
			}
			
			/**
			 * Equality and hashCode both use the Node, so separately built wrappers for the same
			 * Node count as one in getContentSet's HashSet.
			 */
			public boolean equals(Object obj) {
				if(obj instanceof FCONodeImpl) {
					return(getSubject().equals(((FCONodeImpl)obj).getSubject()));
				}
				else
					return false;
			}
			
			public int hashCode() {
				return getSubject().hashCode();
			}
			
			SnapshotObject.Node getSubject() {
				return m_subject;
			}
			
			public int getLevel() {
				return getSubject().getLevel();
			}
			
			public boolean isRoot() {
				return getSubject().isRoot();
			}

			public String getUOID() {
				return getSubject().getComponentUOID();
			}
			
			public String getName() {
				return getSubject().getComponentPhysicalName();
			}

			public String getBusinessName() {
				return getSubject().getComponentLogicalName();
			}

			public String getFullyQualifiedName() {
				return getSubject().getComponentQualifiedName();
			}

			/**
			 * Collects internal class names from this node up to its root, self first. For a node
			 * under parent A under root B it passes [self, A, B] to ClassDefinitionManager with
			 * the default model; a CMPException becomes OWBException.
			 */
			public ClassDefinition getClassDefinition() throws ClassDefNotFoundException {
				Vector v = new Vector();
				FCONodeImpl child = this;
				String cName;
				do {
					cName = child.getInternalClassName();
					// The batch map class is looked up as CMPMap; a null name is still added to
					// the list.
					if(cName != null && cName.equals("oracle.wh.repos.impl.mapping.CMPBatchMap"))
						cName = "CMPMap";
					v.addElement(cName);
					child = (FCONodeImpl)(child.getParent());
				}
				while(child != null);

				String[] classnames = new String[v.size()];
				for(int i = 0; i < v.size(); i++) {
					classnames[i] = (String)(v.elementAt(i));
				}
				
				try
					{return ClassDefinitionManager.getInstance().getClassDefinition(ModelServiceHelper.getDefaultModel(), classnames);}
				catch(CMPException ce)
					{ throw new OWBException(ce.getMessage());}
			}
			
			public String getInternalClassName() {
				return getSubject().getComponentClassName();
			}
			
			public boolean isCascade() {
				return getSubject().isCascade();
			}
			
			public String toPrint() {
				return  getSubject().toPrint();
			}
			
			public String toString() {
				return getSubject().toPrint();
			}
			
			/**
			 * Restores only this node, using the snapshot label captured when the node was
			 * wrapped.
			 */
			public boolean restore() throws SnapshotLockException, RestoreException, MCMException {
				MCMComponent comp = new MCMComponent();			
				comp.uoid = getUOID();
				comp.type = 1;
				MCMComponent[] comps = new MCMComponent[1];
				comps[0] = comp;
				return doRestore(m_label, comps);
			}
			public boolean restoreCascadeUp() throws SnapshotLockException, RestoreException, MCMException {
				MCMComponent comp = new MCMComponent();			
				comp.uoid = getUOID();
				comp.type = 0;
				MCMComponent[] comps = new MCMComponent[1];
				comps[0] = comp;
				return doRestore(m_label, comps);
			}
			/**
			 * Sends this node's UOID with type 1 to alterSnapshot under the label with a null
			 * description, the same shape doAlterDeleteOp uses for removal.
			 */
			public boolean removeFromSnapshot() throws SnapshotLockException, SnapshotUpdateException, MCMException {
				try {
					MCMComponent[] arr = new MCMComponent[1];
					arr[0] = new MCMComponent();
					arr[0].uoid = getUOID();
					arr[0].type = 1; 
					WBAPIRegistry.getMCMService().alterSnapshot(arr, m_label, null);
				}
				catch(SnapshotAlterException e) {
					throw new SnapshotUpdateException(e);
				}
				catch(LockException el) {
					throw new SnapshotLockException(el);
				}							
				catch(CMPException expo) {
					throw new MCMException(expo);
				}
				return true;
			}
	}
	
	/**
	 * SnapshotShrinkException becomes SnapshotConvertException; other repository errors become
	 * MCMException.
	 */
	public boolean shrink() throws SnapshotConvertException, MCMException {
		try {
			return getSubject().shrink();
		}
		catch(SnapshotShrinkException e) {
			throw new SnapshotConvertException(e);
		}
		catch(CMPException expo) {
			throw new MCMException(expo);
		}
	}
	/**
	 * Op code 0 is passed for add and 2 for replace; marking the subject dirty afterwards makes
	 * the next read reload the subject and its contents.
	 */
	public boolean add(Snapshotable[] comps) throws SnapshotLockException, SnapshotUpdateException, MCMException {
		boolean flag = doAlterOp(0, comps);
		getSubject().setDirty();
		return flag;
	}
	
	/**
	 * The single-component form goes through the component's own addToSnapshot, and the subject is
	 * still marked dirty here.
	 */
	public boolean add(Snapshotable comp) throws SnapshotLockException, SnapshotUpdateException, MCMException {
		boolean flag = ((ComponentImpl)comp).addToSnapshot(this);
		getSubject().setDirty();
		return flag;
	}
	
	/**
	 * All removal forms go through doAlterDeleteOp and then mark the subject dirty.
	 */
	public boolean remove(SnapshotComponentImage[] comps) throws SnapshotLockException, SnapshotUpdateException, MCMException {
		boolean flag = doAlterDeleteOp(comps);
		getSubject().setDirty();
		return flag;
	}
	public boolean remove(SnapshotComponentImage comp) throws SnapshotLockException, SnapshotUpdateException, MCMException {
		SnapshotComponentImage[] comps = new SnapshotComponentImage[1];
		comps[0] = comp;
		boolean flag = doAlterDeleteOp(comps);
		getSubject().setDirty();
		return flag;
	}
	
	public boolean replace(Snapshotable[] comps) throws SnapshotLockException, SnapshotUpdateException, MCMException {
		boolean flag = doAlterOp(2, comps);		
		getSubject().setDirty();
		return flag;
	}
	
	public boolean replace(Snapshotable comp) throws SnapshotLockException, SnapshotUpdateException, MCMException {
		boolean flag  = ((ComponentImpl)comp).replaceInSnapshot(this);
		getSubject().setDirty();
		return flag;
	}
	
	/**
	 * Each image's UOID becomes a type 1 component, sent with the current name and description.
	 * Null or empty input returns false without a service call.
	 */
	public boolean doAlterDeleteOp(SnapshotComponentImage[] comps) throws SnapshotLockException, SnapshotUpdateException, MCMException {
		if(comps == null || comps.length == 0) return false;
		try {
			MCMComponent[] arr = new MCMComponent[comps.length];
			for(int i = 0; i < arr.length; i++) {
				arr[i] = new MCMComponent();
				arr[i].uoid = comps[i].getUOID();
				arr[i].type = 1;
			}
			WBAPIRegistry.getMCMService().alterSnapshot(arr, getName(), getDescription());
		}
		catch(SnapshotAlterException e) {
			throw new SnapshotUpdateException(e);
		}
		catch(LockException expo) {
			throw new SnapshotLockException(expo);
		}
		catch(CMPException expo) {
			throw new MCMException(expo);
		}
		return true;
	}
	
	/**
	 * Each element must be a ComponentImpl, or the cast fails; folders also pass their
	 * cascade-for-snapshot flag. Null or empty input returns false without a service call.
	 */
	public boolean doAlterOp(int op, Snapshotable[] comps) throws SnapshotLockException, SnapshotUpdateException, MCMException {
		if(comps == null || comps.length == 0) return false;
		try {
			MCMComponent[] arr = new MCMComponent[comps.length];
			for(int i = 0; i < arr.length; i++) {
				if(comps[i] instanceof Folder) {
					arr[i] = new MCMComponent(((ComponentImpl)comps[i]).getWBContextDelegate(), ((Folder)comps[i]).isCascadeForSnapshot(), op);
				}
				else {
					arr[i] = new MCMComponent(((ComponentImpl)comps[i]).getWBContextDelegate(), op);
				}
			}
			WBAPIRegistry.getMCMService().alterSnapshot(arr, getName(), getDescription());
		}
		catch(SnapshotAlterException e) {
			throw new SnapshotUpdateException(e);
		}
		catch(LockException expo) {
			throw new SnapshotLockException(expo);
		}
		catch(CMPException expo) {
			throw new MCMException(expo);
		}
		return true;
	}

	public String getDescription() {				
		return getSubject().getDescription();
	}

	/**
	 * The description is set on the subject, which is then marked dirty so later reads fetch the
	 * stored state.
	 */
	public void setDescription(String description) throws SnapshotUpdateException, MCMException {
		try {		
			getSubject().setDescription(description);	
			getSubject().setDirty();
		}
		catch(SnapshotAlterException e) {
			throw new SnapshotUpdateException(e);
		}
		catch(CMPException expo) {
			throw new MCMException(expo);
		}
	}
	
	/**
	 * The compare filter must lie in 0 to 5 and the object type filter be 99, 100 or 101; each
	 * failure raises its own message from NLS bundle 27.
	 */
	public static void validateCompareInput(int compareFilter, int objTypeFilter) throws CompareException {
		boolean validfilter = (compareFilter == 0 
			|| compareFilter == 1 
			|| compareFilter == 2
			|| compareFilter == 3
			|| compareFilter == 4
			|| compareFilter == 5);
		
		if(!validfilter)	
			throw new CompareException(NLSUtils.getNLSString(27, "INVALID_COMPARE_FILTER_MCM0002"));
		
		validfilter = (objTypeFilter == 100
			|| objTypeFilter == 99
			|| objTypeFilter == 101);
		if(!validfilter)
			throw new CompareException(NLSUtils.getNLSString(27, "INVALID_COMPARE_FILTER_MCM0003"));
	}


	/**
	 * Static so FCONodeImpl can call it with its own label; it returns true whenever the service
	 * returns, and maps restore, lock and other repository errors to API exceptions.
	 */
	public static final boolean doRestore(String label, MCMComponent[]comps) throws SnapshotLockException, RestoreException, MCMException {
		try {			
			WBAPIRegistry.getMCMService().restoreSnapshot(comps, label);
			return true;
		}
		catch(SnapshotRestoreException expo) {
			throw new RestoreException(expo);
		}
		catch(LockException expo) {
			throw new SnapshotLockException(expo);
		}
		catch(CMPException expo) {
			throw new MCMException(expo);
		}
	}
	
	/**
	 * Only types 0 and 1 pass; a null name skips name validation, and doCreateSnapshot then uses
	 * the service calls that take no name.
	 */
	public static final void validateSnapshotCreateInput(int type, String name) throws IllegalArgumentException {
		if(!(type == 0 
			|| type == 1)) 
		throw new IllegalArgumentException(
			NLSUtils.getNLSString(27, "INVALID_SNAPSHOT_TYPE_MCM0000"));
				
		try {
			if(name != null) getSnapshotNameValidator().validate(name);
		}
		catch(WBException expo) {
			throw new IllegalArgumentException(expo.getMessage());
		}	
	}

	/**
	 * Accepts 1 to 100 inclusive, so 0 and 101 are both rejected.
	 */
	public static final void validateDepth(int depth) throws IllegalArgumentException {
		if(depth <= 100 && depth >= 1) return;
		throw new IllegalArgumentException(NLSUtils.getNLSString(27, "INVALID_GET_SNAPSHOT_DATE_ACTION_MCM0005"));
	}
	
	/**
	 * Type 0 creates a heavy snapshot, the state isOfTypeFull later reports. The depth is checked
	 * only when dependees are requested, and the name and deps flags choose one of four service
	 * calls.
	 */
	public static final Snapshot doCreateSnapshot(int type, String name, String desc, MCMComponent[]comps, boolean deps, int depth) 
		throws  IllegalArgumentException, SnapshotCreationException, SnapshotNameConflictException, SnapshotLockException, MCMException {
		validateSnapshotCreateInput(type, name);
		
		if(deps) validateDepth(depth);
		
		boolean isHeavy = (type == 0);
		try {
			Snapshot ret = null;
			SnapshotObject obj = null;
			if(name != null) {
				if(deps)
					obj = WBAPIRegistry.getMCMService().createSnapshotWithDependeeComponents(comps, depth, name, isHeavy, desc);
				else
					obj = WBAPIRegistry.getMCMService().createSnapshot(comps, name, isHeavy, desc);
			}
			else {
				if(deps)
					obj = WBAPIRegistry.getMCMService().createSnapshotWithDependeeComponents(comps, depth, isHeavy, desc);
				else
					obj = WBAPIRegistry.getMCMService().createSnapshot(comps, isHeavy, desc);
			}
			ret = new SnapshotImpl(obj);
			return ret;
		}
		catch(SnapshotNameException ee) {
			throw new IllegalArgumentException(ee.getMessage());
		}
		catch(LockException eee) {
			throw new SnapshotLockException(eee);
		}
		catch(SnapshotCreateException e) {
			throw new SnapshotCreationException(e);
		}
		catch(SnapshotNameSpaceException ex) {
			throw new SnapshotNameConflictException(ex);	
		}
		catch(SnapshotException ex) {
			// Error code -1 becomes OWBException. Code 15 still returns the snapshot, read back by
			// name, with the error attached as a warning for getWarningException.
			if(ex.getErrorCode() == -1) throw new OWBException(ex.getMessage());
			if(ex.getErrorCode() == 15) {
				SnapshotObject obj = null;
				try {
					obj = WBAPIRegistry.getMCMService().getSnapshot(name);
				}
				catch (CMPException expo)
					{ throw new MCMException(expo);}
				SnapshotImpl snap = new SnapshotImpl(obj);
				snap.setWarningException(new MCMException(ex));
				return snap;
			}			
			throw new MCMException(ex);
		}
		catch(CMPException exp) {
			throw new MCMException(exp);
		}	
	}
	
	/**
	 * Created on the first call and reused afterwards.
	 */
	public static final WBRestrictedNameValidator getSnapshotNameValidator() {
		if(snapNameValidator == null) {
			snapNameValidator = new WBRestrictedNameValidator("ORACLE", "");
		}
		return snapNameValidator;
	}
	
	void setWarningException(MCMException expo) {
		warningMessage = expo;
	}
	
	/**
	 * Null unless doCreateSnapshot took the error code 15 path.
	 */
	public MCMException getWarningException() {
		return warningMessage;
	}
    
    /**
     * Check and returns model consistency
     *
	 * @throws MCMException
     * @return boolean
     */
    public boolean isModelConsistent() throws MCMException {
    	// Service errors are wrapped as MCMException.
    	try {
    		boolean result = WBAPIRegistry.getMCMService().isModelConsistent(getSubject());    	
    		return result;
    	}
    	catch (CMPException e) {
    		throw new MCMException(e);
    	}
    }

	/**
	 * Each principal must be a PrincipalImpl whose delegate is a WBPrivilegeOwner; the wrapped
	 * subject serves as the access-control unit, and the int array comes straight from
	 * AccessControllableImpl.
	 */
	public int[] grantPrivilege(Principal[] principals, String[] privilegeNames,
			boolean cascade) throws PrivilegeNotExistException, CascadeNotApplicableException {
		WBAccessControlUnit delegate = getSubject();
		WBPrivilegeOwner[] owners = new WBPrivilegeOwner[principals.length];
		for(int i = 0; i < principals.length; i++) {
			owners[i] = (WBPrivilegeOwner) ((PrincipalImpl)principals[i]).getDelegate();
		}
		return AccessControllableImpl.getInstance().grantPrivilege(delegate, owners, privilegeNames, cascade);
	}

	/**
	 * Same conversion as grantPrivilege, passed to the revoke call.
	 */
	public int[] revokePrivilege(Principal[] principals,
			String[] privilegeNames, boolean cascade)
			throws PrivilegeNotExistException, PrivilegeNotGrantedException,
			CascadeNotApplicableException {
		WBAccessControlUnit delegate = getSubject();
		WBPrivilegeOwner[] owners = new WBPrivilegeOwner[principals.length];
		for(int i = 0; i < principals.length; i++) {
			owners[i] = (WBPrivilegeOwner) ((PrincipalImpl)principals[i]).getDelegate();
		}
		return AccessControllableImpl.getInstance().revokePrivilege(delegate, owners, privilegeNames, cascade);
	}

	/**
	 * Always returns null.
	 */
	public String[] getPrincipals() {
		return null;
	}	

	/**
	 * The subject is synced with security control before its privileges are read; any exception is
	 * printed and rethrown as OWBException.
	 */
	public String[] getPrivileges(Principal principal) {
		WBAccessControlUnit delegate = getSubject();
		try {
			WBAPIRegistry.getSecurityControl().syncFCO(delegate);
			WBPrivilegeOwner owner = (WBPrivilegeOwner) ((PrincipalImpl)principal).getDelegate();
			return AccessControllableImpl.getInstance().getPrivileges(delegate, owner);
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new OWBException("Internal Error:" + e.getMessage());
		}
	}
}
