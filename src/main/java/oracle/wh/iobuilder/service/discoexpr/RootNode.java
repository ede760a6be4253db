package oracle.wh.iobuilder.service.discoexpr;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Root of a parsed expression tree; also caches the symbol references resolved while parsing,
 * keyed by an upper-cased name, so each distinct name yields one shared ExpReference.
 */
public
class RootNode extends TreeNode {
	SymbolTableModel model = null;
	Map<String, ExpReference> refs = new TreeMap<String, ExpReference>();
	/**
	 * Holds numbered references in the order they were created; functions without a context are
	 * kept only in refs and never appear here.
	 */
	List<ExpReference> ordRefs = new Vector<ExpReference>();
	int nextRef = 1 ;
	int rootType = -1 ;

	/**
	 * Constructor
	 * @param rootType -
	 * @param mod -
	 * @exception NullPointerException - if mod is null
	 */
	public RootNode(int rootType, SymbolTableModel mod) {
		super(TreeNodeConstants.NODE_root);
		this.rootType = rootType ;
		this.model = mod ;
		// The model is assigned before this check, so a null model still throws; the null tests on
		// model in the lookups below can then never be true.
		if (mod == null)
			throw new NullPointerException("Model cannot be null") ;
	}

	/**
	 * Returns an ExpReference object for the specified function.
	 * The references returned will remain constant for the duration of the parse
	 * of the expression.  Functions without a context get id -1; all other
	 * references are numbered in order starting from 1.
	 * 
	 * The reference will correspond to a SymbolReferenceEntry with name and paramTypes
	 * 
	 * @param name -
	 * @param paramTypes -
	 * @return ExpReference
	 */
	public ExpReference getReference(String name, ExpType[] paramTypes) {
		if (name == null)
			return null ;

		// Key is the upper-cased name plus parameter type names, so overloads stay apart while
		// case does not: foo with INTEGER and VARCHAR2 becomes "FOO (INTEGER, VARCHAR2)".
		StringBuffer fullName = new StringBuffer(name.toUpperCase());
		fullName.append(" (") ;
		// A null paramTypes array gives "NAME ()", the same key as an empty array.
		for (int i = 0 ; paramTypes != null && i < paramTypes.length ; i++) {
			if (paramTypes[i] != null)  
				fullName.append(paramTypes[i].getName()) ;
			else
				fullName.append("<Unknown>") ;
			if (i + 1 < paramTypes.length)
				fullName.append(", ") ;
		}
		fullName.append(")") ;

		ExpReference ref = refs.get(fullName.toString()) ;

		if (ref == null) {
			// The lookup gets the name in its original case; only the cache key is upper-cased.
			SymbolReference symRef = model == null ? null : model.lookupFunction(name, paramTypes) ;
			if (symRef != null) {
                                // Context-free functions all share id -1 and do not consume a
                                // number, so item numbering stays contiguous.
                                if (symRef.getContext() == null) {
                                        ref = new ExpReference(-1, symRef);
                                } else {
                                        ref = new ExpReference(nextRef++, symRef) ;
                                        ordRefs.add(ref) ;
                                }
				ref.setContext(symRef.getContext()) ;
				// Failed lookups are not cached, so an unknown name is asked of the model again on
				// every call.
				refs.put(fullName.toString(), ref) ;
			}
		}

		return ref ;
	}

	/**
	 * Returns an ExpReference object for the specified folder and item names
	 * The references returned will remain constant for the duration of the parse
	 * of the expression.  References are numbered in order starting from 1.
	 * 
	 * The reference will correspond to a SymbolReferenceEntry with folder and item
	 * 
	 * @param folder -
	 * @param item -
	 * @return ExpReference
	 */
	public ExpReference getReference(String folder, String item) {
		if (item == null || folder == null)
			return null ;

		// "a.b" and "A.B" share one key, and a folder and item pair can collide with a function
		// key only if it contains " (".
		String fullName = (folder + "." + item).toUpperCase() ;
		ExpReference ref = refs.get(fullName) ;

		if (ref == null) {
			SymbolReference item1 = model == null ? null : model.lookupItem(folder, item) ;
			if (item1 != null) {
				// Numbers come from the same counter as names and functions, so ids are unique
				// across all three lookups.
				ref = new ExpReference(nextRef++, item1) ;
				ref.setContext(item1.getContext()) ;
				ordRefs.add(ref) ;
				refs.put(fullName, ref) ;
			}
		}

		return ref ;
	}

	/**
	 * Returns an ExpReference object for the specified name.
	 * The references returned will remain constant for the duration of the parse
	 * of the expression.  References are numbered in order starting from 1.
	 * 
	 * The reference will correspond to a SymbolReferenceEntry with name
	 * 
	 * @param name -
	 * @return ExpReference
	 */
	public ExpReference getReference(String name) {
		if (name == null)
			return null ;

		// Name keys share the map with "FOLDER.ITEM" keys, so a name that upper-cases to an
		// existing folder.item key returns that item's reference.
		ExpReference ref = refs.get(name.toUpperCase()) ;

		if (ref == null &&  name != null && model != null) {
			SymbolReference item = model == null ? null : model.lookupName(name) ;
			if (item != null) {
				ref = new ExpReference(nextRef++, item) ;
				ref.setContext(item.getContext()) ;
				ordRefs.add(ref) ;
				refs.put(name.toUpperCase(), ref) ;
			}
		}

		return ref ;
	}

	/**
	 * @return ExpReference[]
	 */
	public ExpReference[] getReferences() {
		// refs is initialised at construction and never reassigned here, so this returns ordRefs
		// as a new array in creation order.
		if (refs != null)
			return ordRefs.toArray(new ExpReference[ordRefs.size()]) ;
		else
			return null ;
	}

	/**
	 * @return int
	 */
	public int getRootType() {
		return rootType ;
	}

	/**
	 * Sets the rootType.
	 * @param newRootType The rootType to set
	 */
	public void setRootType(int newRootType) {
		rootType = newRootType;
	}

}
