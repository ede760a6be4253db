/*
 * Models a node in a process-flow tree: each node keeps its parent, its children grouped into
 * per-class lists called bags, and two-way source and target links to other nodes. Bag classes
 * come from getChildBags(), getSourceBags() and getTargetBags(), and an element goes into the
 * first bag whose class is a supertype of its own. Each child bag also holds a key map and an
 * index map, which setParent, setKey and setIndex keep in step so that lookups by name or position
 * go through the parent's bag. Script, commit, run-status and defining-object calls are passed to
 * the parent, and the deployable and deployment-required flags are combined up the parent chain.
 */
package oracle.wh.runtime.platform.adapter.processflow;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.Script;

public abstract class PFANode extends PFAObject 
{
	/**
	 * Set only through setParent, which also registers this node in the parent's bag maps; a
	 * parent that is not a PFANode is stored but never registered with.
	 */
	private PFAElement m_parent = null;

	/**
	 * Maps a bag class to the PFANodeList holding the children filed under it; an entry is removed
	 * once its list becomes empty.
	 */
	private Hashtable m_childTypes;
	/**
	 * Same layout as m_childTypes, for nodes linked as sources; each entry here is mirrored by
	 * this node sitting in that source's m_targetTypes.
	 */
	private Hashtable m_sourceTypes;
	private Hashtable m_targetTypes;

	/**
	 * When false, adding a source first drops every existing source, so at most one source link
	 * remains.
	 */
	private boolean m_multipleSourcesAllowed = true;
	private boolean m_multipleTargetsAllowed = true;

	public PFANode(PFADeploymentContext context) {
		super(context);
		m_childTypes = new Hashtable();
		m_sourceTypes = new Hashtable();	
		m_targetTypes = new Hashtable();		
	}

	/**
	 * Same as the other constructor, but sets the single-source and single-target limits up front.
	 */
	public PFANode(PFADeploymentContext context, boolean useMultipleSources, boolean useMultipleTargets) {
		super(context);
		m_childTypes = new Hashtable();
		m_sourceTypes = new Hashtable();	
		m_targetTypes = new Hashtable();				
		allowMultipleSources(useMultipleSources);
		allowMultipleTargets(useMultipleTargets);
	}

	@Override
	public Object clone() {
		// The superclass copy shares the original's maps and parent, so all of them are replaced
		// before children are copied in.
		PFANode _node = (PFANode)super.clone();
		_node.m_parent = null;
		_node.m_childTypes = new Hashtable();
		_node.m_sourceTypes = new Hashtable();	
		_node.m_targetTypes = new Hashtable();		
		// Children are read from this node but added to the copy, so each child clone is
		// re-parented to the copy through addChild. Source and target links are not copied, and a
		// child whose addChild throws is left out of the copy.
		Iterator _children = getAllChildren();
		while (_children.hasNext()) {			
			PFAElement _child = (PFAElement)_children.next();
			if (_child != null) {
				PFAElement _childClone = (PFAElement)_child.clone();
				if (_childClone != null) {
					try {
						_node.addChild(_childClone);
					} catch (PFADeploymentException e) {
					}
				}
			}
		}
		return _node;
	}

	public PFAElement getParent() {
		return m_parent;
	}

	public void setParent(PFAElement parent)
		throws PFADeploymentException
	{
		// Registration order matters: the node is removed from the old parent's key and index maps
		// before the new parent's maps are filled, and passing the current parent again changes
		// neither.
		PFAElement _previousParent = getParent();
		if (_previousParent != null && (parent == null || !(parent == _previousParent))) {
			try {
				// A parent that is not a PFANode has no bags, so the cast failure is caught and
				// the map step skipped.
				PFANode _nodeParent = (PFANode)_previousParent;
				PFANodeList _foundClass = _nodeParent.getChildBag(getClass());
				if (_foundClass != null) {
					_foundClass.unsetMap(getKey());
					_foundClass.unsetMap(getIndex());
				}
			} catch (ClassCastException e) {
			}
		}
		m_parent = parent;
		if (m_parent != null && (_previousParent == null || !(m_parent == _previousParent))) {
			try {
				PFANode _nodeParent = (PFANode)m_parent;
				PFANodeList _foundClass = _nodeParent.getChildBag(getClass());
				if (_foundClass != null) {
					// setMap returns what was stored before under that key or index; anything
					// other than null or this node means a sibling in the same bag already uses
					// it.
					Object _prevKeyedValue = _foundClass.setMap(getKey(), this);
					Object _prevIndexedValue = _foundClass.setMap(getIndex(), this);
					// When either exception is thrown, m_parent already points at the new parent
					// and setMap has already been called for both key and index.
					if (_prevKeyedValue != null && _prevKeyedValue != this) {
						Object[] params = {getKey()};						
						throw new PFADeploymentException("KeyConstraintViolatedRPE2175", params);
					} else if (_prevIndexedValue != null && _prevIndexedValue != this) {
						Object[] params = {getIndex()};						
						throw new PFADeploymentException("IndexConstraintViolatedRPE2176", params);						
					}
				}
			} catch (ClassCastException e) {
			}
		}
	}

	@Override
	public void setKey(String key)
		throws PFADeploymentException
	{
		// The old key is read before the superclass stores the new one, so the stale map entry can
		// still be found and removed.
		String _previousKey = getKey();
		super.setKey(key);
		PFAElement _parent = getParent();
		if (_parent != null) {
			try {
				PFANode _nodeParent = (PFANode)_parent;
				PFANodeList _foundClass = _nodeParent.getChildBag(getClass());
				if (_foundClass != null) {
					String _key = getKey();
					// The old entry is removed only when the key really changed, including a
					// change to null; setting the same key again just rewrites the same map slot.
					if (_previousKey != null && (_key == null || !_previousKey.equals(_key))) {
						_foundClass.unsetMap(_previousKey);
					}
					Object _prevKeyedValue = _foundClass.setMap(_key, this);
					if (_prevKeyedValue != null && _prevKeyedValue != this) {
						Object[] params = {_key};						
						throw new PFADeploymentException("KeyConstraintViolatedRPE2175", params);
					}
				}
			} catch (ClassCastException e) {
			}
		}
	}

	/**
	 * Reports whether a sibling in the same bag already holds this key; a null key, no parent, or
	 * a parent that is not a PFANode all count as unique. This node holding the key itself also
	 * counts as unique.
	 */
	public boolean isKeyUnique(String key)
	{
		boolean _unique = true;
		if (key != null) {
			PFAElement _parent = getParent();
			if (_parent != null) {
				try {
					PFANode _nodeParent = (PFANode)_parent;
					PFANodeList _foundClass = _nodeParent.getChildBag(getClass());
					if (_foundClass != null) {
						// The lookup uses the trimmed upper-case form, so " load1 " is checked as
						// "LOAD1".
						Object _value = _foundClass.lookupMap((key == null)?null:key.trim().toUpperCase());
						if (_value != null && _value != this) {
							_unique = false;
						}
					}
				} catch (ClassCastException e) {
				}
			}
		}
		return _unique;
	}

	@Override
	public void setIndex(Integer index)
		throws PFADeploymentException
	{
		// Same bookkeeping as setKey, applied to the index map of the parent's bag.
		Integer _previousIndex = getIndex();
		super.setIndex(index);
		PFAElement _parent = getParent();
		if (_parent != null) {
			try {
				PFANode _nodeParent = (PFANode)_parent;
				PFANodeList _foundClass = _nodeParent.getChildBag(getClass());
				if (_foundClass != null) {
					Integer _index = getIndex();
					if (_previousIndex != null && (_index == null || !_previousIndex.equals(_index))) {
						_foundClass.unsetMap(_previousIndex);
					}
					Object _prevIndexedValue = _foundClass.setMap(_index, this);
					if (_prevIndexedValue != null && _prevIndexedValue != this) {
						Object[] params = {_index};						
						throw new PFADeploymentException("IndexConstraintViolatedRPE2176", params);
					}
				}
			} catch (ClassCastException e) {
			}
		}
	}

	/**
	 * Looks for a child of the given class and key here, then, if tryParent is set, in each
	 * ancestor in turn, so the nearest enclosing match wins. Getting null back means no ancestor
	 * up to the root, or up to the first non-PFANode parent, has it.
	 */
	public PFAElement getFromScope(Class ofClass, String key, boolean tryParent)
		throws PFADeploymentException
	{
		PFAElement _ret = null;
		if (ofClass != null && key != null) {
			_ret = getChild(ofClass, key);
			if (_ret == null) {
				PFAElement _parent = getParent();
				if (tryParent && _parent != null) {
					try {
						PFANode _nodeParent = (PFANode)_parent;
						_ret = _nodeParent.getFromScope(ofClass, key, tryParent);
					} catch (ClassCastException e) {
					}
				}
			}
		}
		return _ret;
	}

	/**
	 * Index variant of the scoped lookup; it walks the same parent chain as the key variant.
	 */
	public PFAElement getFromScope(Class ofClass, Integer index, boolean tryParent)
		throws PFADeploymentException
	{
		PFAElement _ret = null;
		if (ofClass != null && index != null) {
			_ret = getChild(ofClass, index);
			if (_ret == null) {
				PFAElement _parent = getParent();
				if (tryParent && _parent != null) {
					try {
						PFANode _nodeParent = (PFANode)_parent;
						_ret = _nodeParent.getFromScope(ofClass, index, tryParent);
					} catch (ClassCastException e) {
					}
				}
			}
		}
		return _ret;
	}

	/**
	 * Uses the first bag whose class is a supertype of childClass and asks its list for the next
	 * free index; if that bag has no list yet, the result is 0.
	 */
	public Integer getNextChildIndex(Class childClass)
	{
		Integer _ret = new Integer(0); 
		Class[] _bags = getChildBags();
		if (_bags != null) {
			PFANodeList _foundClass = null;
			for (int i=0; i<_bags.length; i++) {
				if (_bags[i].isAssignableFrom(childClass)) {
					_foundClass = (PFANodeList)m_childTypes.get(_bags[i]);
					if (_foundClass != null) {
						_ret = _foundClass.getNextIndex();
						break;
					}
				}
			}
		}
		return _ret; 
	}

	/**
	 * Lets the bag that would hold childClass turn the candidate into a key that is unique there;
	 * with no such bag yet, the candidate is returned unchanged.
	 */
	public String getUniqueChildKey(Class childClass, String candidate, PFAObject object)
	{
		String _ret = candidate;
		Class[] _bags = getChildBags();
		if (_bags != null) {
			PFANodeList _foundClass = null;
			for (int i=0; i<_bags.length; i++) {
				if (_bags[i].isAssignableFrom(childClass)) {
					_foundClass = (PFANodeList)m_childTypes.get(_bags[i]);
					if (_foundClass != null) {
						_ret = _foundClass.getUniqueKey(candidate, object);							
						break;
					}
				}
			}
		}
		return _ret; 
	}

	/**
	 * Gathers children that are instances of childClass into a new list. A bag whose class is a
	 * subtype of childClass is copied whole. A bag whose class is a supertype of childClass is
	 * filtered member by member. Only the first bag that covers childClass, either exactly or as a
	 * supertype, is considered this way; _filtered stops later ones from adding the same children
	 * again.
	 */
	public Iterator getChildElements(Class childClass)
	{
		PFANodeList _children = new PFANodeList();
		boolean _filtered = false;
		Class[] _bags = getChildBags();
		if (_bags != null) {
			PFANodeList _foundClass = null;
			for (int i=0; i<_bags.length; i++) {
				if (childClass.isAssignableFrom(_bags[i])) {
					_foundClass = (PFANodeList)m_childTypes.get(_bags[i]);
					if (_foundClass != null) {
						_children.addAll(_foundClass);
					}
					// An exact match is both sub- and supertype; it has already been copied whole,
					// so it is marked to keep later supertype bags from being scanned.
					if (!_filtered && _bags[i].isAssignableFrom(childClass))
						_filtered = true;
				} else if (!_filtered && _bags[i].isAssignableFrom(childClass)) {
					_filtered = true;
					_foundClass = (PFANodeList)m_childTypes.get(_bags[i]);
					if (_foundClass != null) {
						Iterator _enumeration = _foundClass.listIterator();
						while (_enumeration.hasNext()) {
							PFAElement _child = (PFAElement)_enumeration.next();
							Class _childClass = _child.getClass();
							if (childClass.isAssignableFrom(_childClass))
								_children.addElement(_child);							
						}
					}						
				}					
			}
		}
		return _children.listIterator();
	}

	public void addChild(PFAElement child)
		throws PFADeploymentException
	{
		// createChildBag makes the bag on first use; the element is listed before setParent runs,
		// and setParent is what adds it to the key and index maps.
		PFANodeList _foundClass = createChildBag(child.getClass());
		_foundClass.addElement(child);
		try {
			((PFANode)child).setParent(this);
		} catch (ClassCastException e) {
		}
	}

	public void removeChild(PFAElement child)
		throws PFADeploymentException
	{
		// getChildBag never returns null, but for an unknown class it returns a detached empty
		// list, so size() is 0 and removeChildType just drops a key that is not there.
		PFANodeList _foundClass = getChildBag(child.getClass());
		_foundClass.removeElement(child);
		try {
			((PFANode)child).setParent(null);
		} catch (ClassCastException e) {
		}
		// The empty bag is dropped so that getAllChildren and bag lookups treat the type as
		// absent.
		if (_foundClass.size() == 0)
			removeChildType(child.getClass()); 
	}

	/**
	 * Like addChild, but places the element at a list position; that position is separate from the
	 * child's Integer index, which setParent registers.
	 */
	public void insertChildAt(PFAElement child, int index)
		throws PFADeploymentException
	{
		PFANodeList _foundClass = createChildBag(child.getClass());
		_foundClass.insertElementAt(child, index);
		try {
			((PFANode)child).setParent(this);
		} catch (ClassCastException e) {
		}
	}

	/**
	 * The element is removed by list position, and child is used only to choose the bag and to
	 * clear its parent.
	 */
	public void removeChildAt(PFAElement child, int index)
		throws PFADeploymentException
	{
		PFANodeList _foundClass = getChildBag(child.getClass());
		_foundClass.removeElementAt(index);
		try {
			((PFANode)child).setParent(null);
		} catch (ClassCastException e) {
		}
		if (_foundClass.size() == 0)
			removeChildType(child.getClass()); 
	}

	public int indexOfChild(PFAElement child)
	{
		// Returns -1 when the child is not in its bag, including when no bag for its class exists.
		PFANodeList _foundClass = (PFANodeList)getChildBag(child.getClass());
		return _foundClass.indexOf(child); 
	}

	/**
	 * Checks the key map of every bag, not just the one for childClass, and keeps hits that are
	 * instances of childClass. Matches in two different bags throw instead of picking one; with
	 * bags A and B both holding "LOAD1" and childClass a common supertype, the second hit triggers
	 * the exception.
	 */
	public PFAElement getChild(Class childClass, String key)
		throws PFADeploymentException
	{
		PFAElement _child = null;
		Class[] _bags = getChildBags();
		if (_bags != null) {
			PFANodeList _foundClass = null;
			for (int i=0; i<_bags.length; i++) {
				_foundClass = (PFANodeList)m_childTypes.get(_bags[i]);
				if (_foundClass != null) {
					// The same trimmed upper-case form used by isKeyUnique; a null key is passed
					// through as null.
					Object _foundChild = _foundClass.lookupMap((key == null)?null:key.trim().toUpperCase());
					if (_foundChild != null && childClass.isAssignableFrom(_foundChild.getClass())) {
						if (_child != null) {
							Object[] params = {_child, _foundChild};
							throw new PFADeploymentException("NoneUniqueNameFoundRPE2174", params);
						} else {
							_child = (PFAElement)_foundChild;
						}
					}
				}
			}
		}
		return _child; 
	}

	/**
	 * Index variant of the lookup: it scans every bag's index map and throws if two bags both hold
	 * a match.
	 */
	public PFAElement getChild(Class childClass, Integer index)
		throws PFADeploymentException
	{
		PFAElement _child = null;
		Class[] _bags = getChildBags();
		if (_bags != null) {
			PFANodeList _foundClass = null;
			for (int i=0; i<_bags.length; i++) {
				_foundClass = (PFANodeList)m_childTypes.get(_bags[i]);
				if (_foundClass != null) {
					Object _foundChild = _foundClass.lookupMap(index);
					if (_foundChild != null && childClass.isAssignableFrom(_foundChild.getClass())) {
						if (_child != null) {
							Object[] params = {_child, _foundChild};
							throw new PFADeploymentException("NoneUniqueNameFoundRPE2174", params);
						} else {
							_child = (PFAElement)_foundChild;
						}
					}
				}
			}
		}
		return _child; 
	}

	public PFAElement getChild(PFAElement child)
	{
		// Returns the stored element that indexOf matches, which may be a different but equal
		// object from the one passed in.
		PFANodeList _foundClass = getChildBag(child.getClass());
		int _index = _foundClass.indexOf(child);
		if (_index > -1)
			return (PFAElement)_foundClass.get(_index);
		return null; 
	}

	public Iterator getAllChildren()
	{
		// Builds a fresh list, so callers can add or remove children while iterating; the order of
		// the bags follows the Hashtable's enumeration.
		PFANodeList _allChildren = new PFANodeList();
		Enumeration _classes = m_childTypes.elements();
		while (_classes.hasMoreElements()) {
			PFANodeList _childBag = (PFANodeList)_classes.nextElement();
			_allChildren.addAll(_childBag);
		}
		return _allChildren.listIterator(); 
	}	

	/**
	 * Asks the enclosing package; a node with no package in its parent chain reports false.
	 */
	public boolean exists()
		throws PFADeploymentException
	{
		PFAPackage _package = getPackage();
		if (_package != null)
		{
			return _package.exists();
		}
		else
		{
			return false;
		}
	}

	public int getFinalStatus()
	{
		try {
			// Any exception, including the NullPointerException raised when there is no package,
			// gives 10004.
			return getPackage().getFinalStatus();
		}catch(Exception e) {
			return 10004;
		}
	}

	/**
	 * Walks up the parents until one is a PFAPackage. The walk stops with null at a node without a
	 * parent, or at a parent that is neither a package nor a node.
	 */
	public PFAPackage getPackage()
	{
		PFAElement _parent = getParent();
		if (_parent != null) {
			try {
				PFAPackage _package = (PFAPackage)_parent;
				return _package;
			} catch (ClassCastException e) {
				try {
					PFANode _node = (PFANode)_parent;
					return _node.getPackage();
				} catch (ClassCastException e2) {
				}
			}
		}
		return null;
	}

	public void removeChildType(Class childClass)
	{
		m_childTypes.remove(childClass);
	}

	public void removeSourceType(Class sourceClass)
	{
		m_sourceTypes.remove(sourceClass);
	}

	public void removeTargetType(Class targetClass)
	{
		m_targetTypes.remove(targetClass);
	}
	
	private PFANodeList createChildBag(Class childClass)
	{
		// If no declared bag class matches, _bagClass is null and Hashtable.put throws
		// NullPointerException, so children of undeclared types are rejected here.
		Class _bagClass = getChildBagClass(childClass);
		PFANodeList _foundClass = (_bagClass == null)?null:(PFANodeList)m_childTypes.get(_bagClass);
		if (_foundClass == null) {
			_foundClass = new PFANodeList();
			m_childTypes.put(_bagClass, _foundClass);
		}
		return _foundClass;
	}

	private PFANodeList createSourceBag(Class sourceClass)
	{
		Class _bagClass = getSourceBagClass(sourceClass);
		PFANodeList _foundClass = (_bagClass == null)?null:(PFANodeList)m_sourceTypes.get(_bagClass);
		if (_foundClass == null) {
			_foundClass = new PFANodeList();
			m_sourceTypes.put(_bagClass, _foundClass);
		}
		return _foundClass;
	}

	private PFANodeList createTargetBag(Class targetClass)
	{
		Class _bagClass = getTargetBagClass(targetClass);
		PFANodeList _foundClass = (_bagClass == null)?null:(PFANodeList)m_targetTypes.get(_bagClass);
		if (_foundClass == null) {
			_foundClass = new PFANodeList();
			m_targetTypes.put(_bagClass, _foundClass);
		}
		return _foundClass;
	}

	/**
	 * The empty list returned for a missing bag is not stored in m_childTypes, so anything added
	 * to it is lost.
	 */
	private PFANodeList getChildBag(Class childClass)
	{
		Class _bagClass = getChildBagClass(childClass);
		PFANodeList _foundClass = (_bagClass == null)?null:(PFANodeList)m_childTypes.get(_bagClass);
		if (_foundClass == null)
			_foundClass = new PFANodeList(); // for safe return 
		return _foundClass;
	}

	private PFANodeList getSourceBag(Class sourceClass)
	{
		Class _bagClass = getSourceBagClass(sourceClass);
		PFANodeList _foundClass = (_bagClass == null)?null:(PFANodeList)m_sourceTypes.get(_bagClass);
		if (_foundClass == null)
			_foundClass = new PFANodeList(); // for safe return 
		return _foundClass;
	}

	private PFANodeList getTargetBag(Class targetClass)
	{
		Class _bagClass = getTargetBagClass(targetClass);
		PFANodeList _foundClass = (_bagClass == null)?null:(PFANodeList)m_targetTypes.get(_bagClass);
		if (_foundClass == null)
			_foundClass = new PFANodeList(); // for safe return 
		return _foundClass;
	}
	
	/**
	 * The first match in getChildBags() order wins, so a general class listed before a more
	 * specific one takes in all of that class's subclasses.
	 */
	private Class getChildBagClass(Class focusClass)
	{
		Class[] _bags = getChildBags();
		if (_bags != null) {
			for (int i=0; i<_bags.length; i++) {
				if (_bags[i].isAssignableFrom(focusClass))
					return _bags[i];
			}
		}
		return null; // failed to map
	}

	private Class getSourceBagClass(Class focusClass)
	{
		Class[] _bags = getSourceBags();
		if (_bags != null) {
			for (int i=0; i<_bags.length; i++) {
				if (_bags[i].isAssignableFrom(focusClass))
					return _bags[i];
			}
		}
		return null; // failed to map
	}

	private Class getTargetBagClass(Class focusClass)
	{
		Class[] _bags = getTargetBags();
		if (_bags != null) {
			for (int i=0; i<_bags.length; i++) {
				if (_bags[i].isAssignableFrom(focusClass))
					return _bags[i];
			}
		}
		return null; // failed to map
	}

	public boolean multipleTargetsAllowed()
	{
		return m_multipleTargetsAllowed;
	}

	public boolean multipleSourcesAllowed()
	{
		return m_multipleSourcesAllowed;
	}

	/**
	 * Filters the single bag chosen for sourceClass, keeping only members that are instances of
	 * it.
	 */
	public Iterator getSourceElements(Class sourceClass)
	{
		Iterator _enumeration = getSourceBag(sourceClass).listIterator();
		PFANodeList _sources = new PFANodeList();
		while (_enumeration.hasNext()) {
			PFAElement _source = (PFAElement)_enumeration.next();
			Class _sourceClass = _source.getClass();
			if (sourceClass.isAssignableFrom(_sourceClass))
				_sources.addElement(_source);							
		}
		return _sources.listIterator();
	}

	/**
	 * Links are kept on both ends: the source is listed here first, then told to add this node as
	 * a target. That call comes back into addSource, where contains() now returns true, ending the
	 * recursion. A non-PFANode argument throws ClassCastException.
	 */
	public void addSource(PFAElement source)
	{
		PFANode _source = (PFANode)source;
		PFANodeList _foundClass = createSourceBag(source.getClass());
		boolean _alreadyAdded = _foundClass.contains(source);
		if (!_alreadyAdded) {
			// In single-source mode every existing link is removed, and each removal also unlinks
			// this node from that source's targets.
			if (!multipleSourcesAllowed()) {
				Iterator _enumeration = getAllSources();
				while (_enumeration.hasNext()) {
					PFANode _otherSource = (PFANode)_enumeration.next();
					removeSource(_otherSource);
				}
			}
			_foundClass.addElement(_source);
			_source.addTarget(this);
		}
	}

	/**
	 * Mirror of addSource: the link is dropped here before the other side is told, so the callback
	 * into removeSource finds nothing left and returns.
	 */
	public void removeSource(PFAElement source)
	{
		PFANode _source = (PFANode)source;
		PFANodeList _foundClass = getSourceBag(_source.getClass());
		boolean _alreadyRemoved = !_foundClass.contains(_source);
		if (!_alreadyRemoved) {
			_foundClass.removeElement(_source);
			_source.removeTarget(this);
			if (_foundClass.size() == 0)
				removeSourceType(_source.getClass()); 
		}
	}

	public int indexOfSource(PFAElement source)
	{
		PFANodeList _foundClass = (PFANodeList)getSourceBag(source.getClass());
		return _foundClass.indexOf(source); 
	}

	public PFAElement getSource(PFAElement source)
	{
		PFANodeList _foundClass = getSourceBag(source.getClass());
		int _index = _foundClass.indexOf(source);
		if (_index > -1)
			return (PFAElement)_foundClass.get(_index);
		return null; 
	}

	public Iterator getAllSources()
	{
		PFANodeList _allSources = new PFANodeList();
		Enumeration _classes = m_sourceTypes.elements();
		while (_classes.hasMoreElements()) {
			PFANodeList _sourceBag = (PFANodeList)_classes.nextElement();
			_allSources.addAll(_sourceBag);
		}
		return _allSources.listIterator(); 
	}	

	public Iterator getTargetElements(Class targetClass)
	{
		Iterator _enumeration = getTargetBag(targetClass).listIterator();
		PFANodeList _targets = new PFANodeList();
		while (_enumeration.hasNext()) {
			PFAElement _target = (PFAElement)_enumeration.next();
			Class _targetClass = _target.getClass();
			if (targetClass.isAssignableFrom(_targetClass))
				_targets.addElement(_target);							
		}
		return _targets.listIterator();
	}

	/**
	 * Same two-way protocol as addSource, seen from the other end; the source list of the target
	 * is updated through its addSource.
	 */
	public void addTarget(PFAElement target)
	{
		PFANode _target = (PFANode)target;
		PFANodeList _foundClass = createTargetBag(target.getClass());
		boolean _alreadyAdded = _foundClass.contains(target);
		if (!_alreadyAdded) {
			if (!multipleTargetsAllowed()) {
				Iterator _enumeration = getAllTargets();
				while (_enumeration.hasNext()) {
					PFANode _otherTarget = (PFANode)_enumeration.next();
					removeTarget(_otherTarget);
				}
			}
			_foundClass.addElement(_target);
			_target.addSource(this);
		}
	}

	/**
	 * Removes the link on both ends, and drops the target bag once its list is empty.
	 */
	public void removeTarget(PFAElement target)
	{
		PFANode _target = (PFANode)target;
		PFANodeList _foundClass = getTargetBag(_target.getClass());
		boolean _alreadyRemoved = !_foundClass.contains(_target);
		if (!_alreadyRemoved) {
			_foundClass.removeElement(_target);
			_target.removeSource(this);
			if (_foundClass.size() == 0)
				removeTargetType(_target.getClass()); 
		}
	}

	public int indexOfTarget(PFAElement target)
	{
		PFANodeList _foundClass = getTargetBag(target.getClass());
		return _foundClass.indexOf(target); 
	}

	public PFAElement getTarget(PFAElement target)
	{
		PFANodeList _foundClass = getTargetBag(target.getClass());
		int _index = _foundClass.indexOf(target);
		if (_index > -1)
			return (PFAElement)_foundClass.get(_index);
		return null; 
	}

	public Iterator getAllTargets()
	{
		PFANodeList _allTargets = new PFANodeList();
		Enumeration _classes = m_targetTypes.elements();
		while (_classes.hasMoreElements()) {
			PFANodeList _targetBag = (PFANodeList)_classes.nextElement();
			_allTargets.addAll(_targetBag);
		}
		return _allTargets.listIterator(); 
	}	

	public void allowMultipleSources(boolean setting)
	{
		m_multipleSourcesAllowed = setting;
	}

	public void allowMultipleTargets(boolean setting)
	{
		m_multipleTargetsAllowed = setting;
	}

	/**
	 * Forwarded one level up; a node without a parent throws NullPointerException, and a parent
	 * that is not a PFANode throws ClassCastException.
	 */
	public void addDefiningScript(Script script)
	{
		PFANode _node = (PFANode)m_parent;
		_node.addDefiningScript(script);
	}
	
	/**
	 * Unlike the other forwarders, a non-PFANode parent gives null here, but a missing parent
	 * still throws NullPointerException.
	 */
	public Iterator getDefiningScripts()
	{		
		try {
			PFANode _node = (PFANode)m_parent;
			return _node.getDefiningScripts();
		} catch (ClassCastException e2) {
		}
		return null;
	}
	
	/**
	 * Commit and rollback are passed up the parent chain with the same null and cast behaviour as
	 * addDefiningScript.
	 */
	public void commit()
		throws PFADeploymentException
	{		
		PFANode _node = (PFANode)m_parent;
		_node.commit();
	}
	
	public void rollback()
		throws PFADeploymentException
	{		
		PFANode _node = (PFANode)m_parent;
		_node.rollback();
	}
	
	public void removeDefiningScript(Script script)
	{
		PFANode _node = (PFANode)m_parent;
		_node.removeDefiningScript(script);
	}
	
	/* Propagates setting up the deployment chain. 
	 */
	@Override
	public void setDeployed(boolean setting)
	{
		// Setting the flag on a leaf also sets it on every ancestor.
		super.setDeployed(setting);
		if (m_parent != null)
			m_parent.setDeployed(setting);
	}

	/* Returns the deployable flag aggregated up the deployment chain, false when unset.
	 */
	@Override
	public boolean isDeployable()
	{
		Boolean _deployable = getDeployable();
		if (_deployable != null)
			return _deployable.booleanValue();
		return false;
	}
	
	/* This method aggregates the flags up the deployment chain to determine the status of
	 *  deployable.  It assumes that the deployment status for a given node is not greater
	 *  than that of its parent.
	 */
	@Override
	public Boolean getDeployable()
	{
		// Combines this node's own flag with its parent's. Own null takes the parent's value. Own
		// TRUE with parent FALSE gives FALSE. Own FALSE stays FALSE whatever the parent says. With
		// a grandparent FALSE, parent unset and child TRUE, the parent resolves to FALSE, so the
		// child does too.
		Boolean _deployable = super.getDeployable();
		if (m_parent != null) {
			if (_deployable == null){
				_deployable = m_parent.getDeployable();
			} else if (_deployable.booleanValue()) {			
				Boolean _parentDeployable = m_parent.getDeployable(); 
				if (_parentDeployable != null && !_parentDeployable.booleanValue()) {
					_deployable = _parentDeployable;
				}
			}
		}
		return _deployable;
	}

	/* This method aggregates the flags up the deployment chain to determine the status of
	 *  requiredDeployment, false when unset.
	 */
	@Override
	public boolean isDeploymentRequired()
	{
		Boolean _deploymentRequired = getChainDeploymentRequired();
		if (_deploymentRequired != null)
			return _deploymentRequired.booleanValue();
		return false;
	}

	/* This method aggregates the flags up the deployment chain to determine the status of
	 *  requiredDeployment.  It assumes that the deployment status for a given node is not greater
	 *  than that of its parent.
	 */
	@Override
	protected final Boolean getChainDeploymentRequired()
	{
		// Same combination rule as getDeployable, applied to the deployment-required flag: null
		// inherits, TRUE can be lowered by a FALSE ancestor, and FALSE is final.
		Boolean _deploymentRequired = getDeploymentRequired();
		if (m_parent != null) {		
			if (_deploymentRequired == null){
				_deploymentRequired = m_parent.getChainDeploymentRequired();
			} else if (_deploymentRequired.booleanValue()) {			
				Boolean _parentDeploymentRequired = m_parent.getChainDeploymentRequired(); 
				if (_parentDeploymentRequired != null && !_parentDeploymentRequired.booleanValue()) {
					_deploymentRequired = _parentDeploymentRequired;
				}
			}
		}
		return _deploymentRequired;
	}

	public void setScriptRunStatus(int status)
	{
		// Run status and the defining object are kept further up the chain; these calls fail the
		// same way as addDefiningScript when there is no PFANode parent.
		PFANode _node = (PFANode)m_parent;
		_node.setScriptRunStatus(status);		
	}

	public int getScriptRunStatus()
	{
		PFANode _node = (PFANode)m_parent;
		return _node.getScriptRunStatus();
	}
	
	public void setDefiningObject(ObjectDefinition defObject)
	{
		PFANode _node = (PFANode)m_parent;
		_node.setDefiningObject(defObject);		
	}

	public ObjectDefinition getDefiningObject()
	{
		PFANode _node = (PFANode)m_parent;
		return _node.getDefiningObject();
	}

	public int reportMessage(int severity, Throwable except)
		throws InfrastructureException
	{
		// A script returned by getReportingScript receives the message; otherwise it goes to the
		// platform context held by the deployment context.
		Script _reportingScript = getReportingScript();
		if (_reportingScript != null)
			return _reportingScript.reportMessage(severity, except); 
		PFADeploymentContext _owaContext = getDeploymentContext();
		DeploymentContext _context = _owaContext.getPlatformDeploymentContext();
		return _context.reportMessage(severity, except); 
	}

	public int reportMessage(int severity, String messageKey)
			throws InfrastructureException
	{
		Script _reportingScript = getReportingScript();
		if (_reportingScript != null)
			return  _reportingScript.reportMessage(severity, messageKey);
		PFADeploymentContext _owaContext = getDeploymentContext();
		DeploymentContext _context = _owaContext.getPlatformDeploymentContext();
		return _context.reportMessage(severity, messageKey); 
	}
	
	public int reportMessage(int severity, String messageKey,
                             Throwable except) throws InfrastructureException
	{
		Script _reportingScript = getReportingScript();
		if (_reportingScript != null)
			return _reportingScript.reportMessage(severity, messageKey, except);
		PFADeploymentContext _owaContext = getDeploymentContext();
		DeploymentContext _context = _owaContext.getPlatformDeploymentContext();
		return _context.reportMessage(severity, messageKey, except); 
	}

	public int reportMessage(int severity, String messageKey,
                             Object[] params) throws InfrastructureException
	{
		Script _reportingScript = getReportingScript();
		if (_reportingScript != null)
			return  _reportingScript.reportMessage(severity, messageKey, params);
		PFADeploymentContext _owaContext = getDeploymentContext();
		DeploymentContext _context = _owaContext.getPlatformDeploymentContext();
		return _context.reportMessage(severity, messageKey, params); 
	}

	public int reportMessage(int severity, String messageKey, Object[] params,
                             Throwable except) throws InfrastructureException
	{
		Script _reportingScript = getReportingScript();
		if (_reportingScript != null)
			return _reportingScript.reportMessage(severity, messageKey, params, except);
		PFADeploymentContext _owaContext = getDeploymentContext();
		DeploymentContext _context = _owaContext.getPlatformDeploymentContext();
		return _context.reportMessage(severity, messageKey, params, except); 
	}
	
	/**
	 * Only the first defining script is considered, and only for the two statuses in the switch;
	 * any other status, or any exception such as a null iterator, gives null.
	 */
	public Script getReportingScript()
	{
		Script _reportingScript = null;
		try {
			java.util.Iterator _scripts = getDefiningScripts();
			if (_scripts.hasNext()) {
				Script _script = (Script)_scripts.next();
				if (_script != null) {
					switch (_script.getRunAuditStatus())
					{
					// The missing break is deliberate: after reportOperationStart the case falls
					// into the next one, so the started script is returned.
					case 15005:
						// operation not yet started: start it, then report through it
						_script.reportOperationStart();
					case 15001:			
						_reportingScript = _script;
						break;
					default:
						break;
					}
				}
			}
		} catch(Exception e) {
		}
		return _reportingScript;
	}

	/**
	 * Concatenates two class arrays, treating null as empty; a result is always returned, possibly
	 * of length 0.
	 */
	public static Class[] joinClassBags(Class[] first, Class[] second)
	{
		// With first of length 2 and second of length 3, the result has length 5 and second is
		// copied from position 2; with first null, second starts at 0.
		int _arraySize = 0;
		int _secondStart = _arraySize;
		if (first != null) {
			_arraySize = first.length;
			_secondStart = _arraySize;
		}
		if (second != null)
			_arraySize += second.length;
		Class[] _ret = new Class[_arraySize];
		if (first != null) {
			for (int i=0; i<first.length; i++)
				_ret[i] = first[i];
		}
		if (second != null) {
			for (int i=0; i<second.length; i++)
				_ret[i+_secondStart] = second[i];
		}			
		return _ret;
	}
}
