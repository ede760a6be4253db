/*
 * Persistent map element that adds two integer columns, display set type and current display set
 * id, to the select, insert and update SQL built by its parent, and keeps id tables for owned
 * diagrams, attribute groups, display sets and operators. Each id table is filled lazily from the
 * store by the owner's foreign key when it is null, then resolved to elements and passed through
 * filterHook. The public add and remove methods act on the child, by setting its owner or deleting
 * it; the internal variants update the id table here and mark the reference dirty. Children feed
 * aggregation, deletion merging and cloning, and transient display set caches are cleared by
 * nullifyReferences.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.impl.mapping.CMPBaseMap;
import oracle.wh.repos.impl.mapping.CMPMapAttribute;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.mapping.WBPredefinedDisplaySet;

public abstract class CMPBaseMapGen extends CMPConfigurableGen implements CMPBaseMapOperatorGen {
	// this element's relationships to other model elements
	public OWBHashtable m_diagram;  // of type CMPDiagram
	/**
	 * Persisted as column displaySetType; bound just after the parent's markers.
	 */
	protected int m_displaySetType;
	public OWBHashtable m_attributeGroups;  // of type CMPMapAttributeGroup
	/**
	 * Element id of the current display set, persisted as currentDisplaySet; 0 stands for no
	 * display set, as internalSetCurrentDisplaySet writes 0 for null.
	 */
	protected int m_currentDisplaySet;
	public OWBHashtable m_displaySets;  // of type CMPMapDisplaySet
	public OWBHashtable m_bindingOperator; // of type CMPMapOperator referencing this object
	public OWBHashtable m_operators;  // of type CMPMapOperator which reside in a CMPBaseMap
	
	// number of persisted attributes this class adds to the select list
	public static int m_AttributesCount = 2;
	
	protected CMPBaseMapGen() {}
	
	public CMPBaseMapGen (boolean m_persistent, String m_name) throws CMPException {
		this (m_persistent, m_name, null);
	}
	
	public CMPBaseMapGen (boolean m_persistent, String m_name, String m_strongTypeName) throws CMPException {
		super (m_persistent, m_name, m_strongTypeName);
		
		// A new element starts with empty, non-null tables, so the getters see them as already
		// known and skip the lazy store query.
		m_diagram  = new OWBHashtable (1);
		m_attributeGroups  = new OWBHashtable (1);
		m_displaySets  = new OWBHashtable (1);
		m_bindingOperator = new OWBHashtable(1);
		m_operators  = new OWBHashtable (1);
	}

	/**
	 * Columns are read by position, so the order here must match the two names appended by
	 * getSelectList.
	 */
	public CMPBaseMapGen (ResultSet rset) throws SQLException, CMPException {
		super(rset);

		// If the ancestors' columns end at position N, displaySetType is read from N+1 and
		// currentDisplaySet from N+2.
		int counter = getTotalAttributeCounter();
		counter ++;
		m_displaySetType = rset.getInt(counter);
		counter ++;
		m_currentDisplaySet = rset.getInt(counter);
	}
	
	/**
	 * Position of the last column owned by the ancestors: the parent's own offset plus its column
	 * count, so a subclass adds this class's 2 to skip past these columns.
	 */
	public static int getTotalAttributeCounter () {
		return CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount;
	}

	protected String getSemanticsClause() {
		return super.getSemanticsClause();
	}

	private static String selectList = ", displaySetType, currentDisplaySet";
	private static String selectListFull = null;
	/**
	 * Built once and cached in a static field; the two names are appended after the parent's list,
	 * matching the read order of the ResultSet constructor.
	 */
	public static String getSelectList() {
		if (selectListFull == null) {
			selectListFull = CMPConfigurableGen.getSelectList() + selectList;
		}
		return selectListFull;
	}

	private static String updateClauseFull = null;
	/**
	 * The two placeholders are appended in the same order as setPreparedStatementMarkers binds
	 * them.
	 */
	protected String getUpdateClause() {
		if (updateClauseFull == null) {
			updateClauseFull = super.getUpdateClause() + ", displaySetType = ?, currentDisplaySet = ?";
		}

		return updateClauseFull;
	}

	private static String insertClauseFull = null;
	/**
	 * Transient array, never persisted or cloned; set by internalSetAttributes and dropped by
	 * nullifyReferences.
	 */
	private transient CMPMapAttribute[] m_attributes;
	protected String getInsertClause() {
		if (insertClauseFull == null) {
			insertClauseFull = super.getInsertClause() + ", displaySetType, currentDisplaySet";
		}

		return insertClauseFull;
	}

	/**
	 * Binds after the parent's markers and returns the index of the last marker bound, so a
	 * subclass continues at the next one; with parent returning 5, these take markers 6 and 7 and
	 * 7 is returned.
	 */
	public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {

		int ctr = 0;
		ctr = super.setPreparedStatementMarkers(stmt);

		ctr ++;
		stmt.setInt(ctr, m_displaySetType);
		ctr ++;
		setForeignKeyMarker(stmt, ctr,  m_currentDisplaySet);

		return ctr;
	}

	//
	// methods for the m_diagram association
	// 

	public void addDiagram (CMPDiagramGen value) throws CMPException {
		// Snapshot precedes the change so original values can be restored; the link itself is made
		// by giving the diagram this element as owner.
		accessHook("addDiagram");
		snapshot(this);
		value.setDiagramOwner(this);
	}

	public void internalAddDiagram (CMPDiagramGen value) throws CMPException  {
		// When the table is null the ids were never loaded, so nothing is recorded here and the
		// next getDiagrams query picks the change up from the store.
		if (m_diagram != null) {
			// save original values
			snapshot(this);
			addElement(m_diagram, value);
			setDirtyReference();
		}
	}

	public void removeDiagram(CMPDiagramGen value) throws CMPException {
		accessHook("removeDiagram");
		snapshot(this);

		// Removing a diagram deletes it rather than only unlinking it.
		value.delete();

	}
	
	

	public void internalRemoveDiagram(CMPDiagramGen value) throws CMPException  {
		if (m_diagram != null) {
			// save original values
			snapshot(this);
			removeElement(m_diagram, value);
			setDirtyReference();
		}
	}

	public OWBHashtable getDiagramsAssociationHash() {
		return m_diagram;
	}

	public void setDiagramsAssociationHash(OWBHashtable assocHash) {
		// The whole table is replaced after a snapshot; no dirty flag is set here.
		snapshot(this);
		m_diagram = assocHash;
	}
	
	public CMPElementGenList getDiagrams () throws CMPException {
		accessHook("getDiagrams");

		CMPElementGenList results = null;
		// Loads ids of CMPDiagram rows whose DiagramOwner equals this element id; querySet then
		// turns ids into elements.
		if (m_diagram == null) {
			m_diagram = queryIds("CMPDiagram", "DiagramOwner = " + m_elementId);
		}
		
		results = filterHook("getDiagram", querySet(m_diagram));
		return (results);
	}

	//
	// methods for the m_displaySetType attribute
	//
	
	public void setDisplaySetType (int value) throws CMPException {
		accessHook("setDisplaySetType");
		int oldval = m_displaySetType;
		// Hooks, snapshot and dirty flag are skipped when the value is unchanged, e.g. setting 3
		// when it is already 3 does nothing.
		if (value != oldval) {
			beforeEdit("setDisplaySetType", Integer.valueOf(oldval), Integer.valueOf(value));
			snapshot(this);

			m_displaySetType = value;
			setDirtyProperty();
			afterEdit("setDisplaySetType", Integer.valueOf(oldval), Integer.valueOf(value));
		}
	}
   
	public int getDisplaySetType () throws CMPException {
		beforeRead("getDisplaySetType");
		accessHook("getDisplaySetType");
		return (m_displaySetType);
	}

	
  	
	//
	// methods for the m_attributeGroups association
	// 

	public void addAttributeGroup (CMPMapAttributeGroupGen value) throws CMPException {
		accessHook("addAttributeGroup");
		snapshot(this);
		value.setAttributeGroupOwner(this);
	}

	public void internalAddAttributeGroup (CMPMapAttributeGroupGen value) throws CMPException  {
		if (m_attributeGroups != null) {
			// save original values
			snapshot(this);
			addElement(m_attributeGroups, value);
			setDirtyReference();
		}
	}

	public void removeAttributeGroup(CMPMapAttributeGroupGen value) throws CMPException {
		accessHook("removeAttributeGroup");
		snapshot(this);

		value.delete();

	}
	
	

	public void internalRemoveAttributeGroup(CMPMapAttributeGroupGen value) throws CMPException  {
		if (m_attributeGroups != null) {
			// save original values
			snapshot(this);
			removeElement(m_attributeGroups, value);
			setDirtyReference();
		}
	}

	public OWBHashtable getAttributeGroupsAssociationHash() {
		return m_attributeGroups;
	}

	public void setAttributeGroupsAssociationHash(OWBHashtable assocHash) {
		snapshot(this);
		m_attributeGroups = assocHash;
	}
	
	public CMPElementGenList getAttributeGroups () throws CMPException {
		accessHook("getAttributeGroups");

		CMPElementGenList results = null;
		if (m_attributeGroups == null) {
			// Same lazy load as diagrams, keyed on AttributeGroupOwner.
			m_attributeGroups = queryIds("CMPMapAttributeGroup", "AttributeGroupOwner = " + m_elementId);
		}
		
		results = filterHook("getAttributeGroup", querySet(m_attributeGroups));
		return (results);
	}

	//
	// methods for the m_currentDisplaySet association
	// 

	public void setCurrentDisplaySet  (CMPMapDisplaySetGen value) throws CMPException {
		accessHook("setCurrentDisplaySet");

		// The current display set is resolved from its stored id and compared by identity with the
		// argument.
		CMPMapDisplaySetGen current = getCurrentDisplaySet();
		if(current != value) {
			beforeEdit("setCurrentDisplaySet", current, value);
			internalSetCurrentDisplaySet(value);
			afterEdit("setCurrentDisplaySet", current, value);
		}
	}

	public void internalSetCurrentDisplaySet  (CMPMapDisplaySetGen value) throws CMPException {
		// Null clears the id to 0, marking the link dirty only if it was not already 0.
		if (value == null) {
			if (m_currentDisplaySet != 0) {
				m_currentDisplaySet = 0;
				setDirtyLink();
			}
		} else {
			snapshot(this);

			m_currentDisplaySet = value.getElementId();
			setDirtyLink();
		}
	}

	public int getCurrentDisplaySetElementId() {
		return m_currentDisplaySet;
	}

	public CMPMapDisplaySetGen getCurrentDisplaySet () throws CMPException {
		accessHook("getCurrentDisplaySet");

		// Resolves the stored id each call; nothing is cached in an object field.
		return (CMPMapDisplaySetGen) filterHook("getCurrentDisplaySet", query("CMPMapDisplaySet", m_currentDisplaySet));
	}
	
	
	//
	// methods for the m_displaySets association
	// 

	public void addDisplaySet (CMPMapDisplaySetGen value) throws CMPException {
		accessHook("addDisplaySet");
		snapshot(this);
		value.setOwner(this);
	}

	public void internalAddDisplaySet (CMPMapDisplaySetGen value) throws CMPException  {
		if (m_displaySets != null) {
			// save original values
			snapshot(this);
			addElement(m_displaySets, value);
			setDirtyReference();
		}
	}

	public void removeDisplaySet(CMPMapDisplaySetGen value) throws CMPException {
		accessHook("removeDisplaySet");
		snapshot(this);

		value.delete();

	}
	
	

	public void internalRemoveDisplaySet(CMPMapDisplaySetGen value) throws CMPException  {
		if (m_displaySets != null) {
			// save original values
			snapshot(this);
			removeElement(m_displaySets, value);
			setDirtyReference();
		}
	}

	public OWBHashtable getDisplaySetsAssociationHash() {
		return m_displaySets;
	}

	public void setDisplaySetsAssociationHash(OWBHashtable assocHash) {
		snapshot(this);
		m_displaySets = assocHash;
	}
	
	public CMPElementGenList getDisplaySets () throws CMPException {
		accessHook("getDisplaySets");

		CMPElementGenList results = null;
		if (m_displaySets == null) {
			// Same lazy load, keyed on Owner.
			m_displaySets = queryIds("CMPMapDisplaySet", "Owner = " + m_elementId);
		}
		
		results = filterHook("getDisplaySet", querySet(m_displaySets));
		return (results);
	}

	
	// 
	// methods for the binding operators, i.e. the CMPMapOperators whose
	// referencing object is this map
	//
	public CMPElementGenList  getBindingOperators () throws CMPException {
		accessHook("getBindingOperators");

		CMPElementGenList results = null;
		try {
			// Finds the owning first-class components of operators whose ReferencingObject is this
			// map, then picks the operators out of them.
			CMPElementGenList fcos =  internalInstantiateOwningComponent("CMPMapOperator",  "ReferencingObject = " + m_elementId);
			results = filterHook("getBindingOperator", retrieveBindingOperators(fcos));
		}
		catch  (ComponentDeletedException expo){
			// the owning component has been deleted
		}        
		// Stays null if ComponentDeletedException was thrown.
		return results;
	}
	
	private CMPElementGenList retrieveBindingOperators (CMPElementGenList targetComponents) throws CMPException {
		CMPElementGenList result = new CMPElementGenList ();

		for (int j = 0; j < targetComponents.size(); j++) {
			FirstClassObjectGen fco = (FirstClassObjectGen) targetComponents.elementAt(j);

			CMPElementGenList sco = fco.getSecondClassObjects();
			for(int k=0;k<sco.size();++k) {
				OWBRoot target = (OWBRoot) sco.elementAt(k);
				// An owning component may hold other second-class objects, so only map operators
				// whose referencing element id equals this element's id are kept.
				if (target instanceof CMPMapOperatorGen &&
					((CMPMapOperatorGen)target).getReferencingObjectElementId() == m_elementId) {
					result.addElement(target);
				}
			}
		}

		return result;
	}

	public CMPNameInfo[]  getBindingOperatorsFCOContexts () throws CMPException {
		accessHook("getBindingOperatorsFCOContexts");

		CMPNameInfo target[] = null;
		try {
			// Returns lightweight name info for the owning components, or null when
			// ComponentDeletedException is thrown.
			target =  queryLightweightOwningComponents("CMPMapOperator",  "ReferencingObject = " + m_elementId);
		}
		catch  (ComponentDeletedException cde){
			//The FCO who owns the ReferencingObject has been deleted
		}        

		return target;
	}
	
	
	//
	// methods for the m_operators association
	// 

	public void addOperator (CMPMapOperatorGen value) throws CMPException {
		accessHook("addOperator");
		snapshot(this);
		value.setOperatorOwner(this);
	}

	public void internalAddOperator (CMPMapOperatorGen value) throws CMPException  {
		if (m_operators != null) {
			// save original values
			snapshot(this);
			addElement(m_operators, value);
			setDirtyReference();
		}
	}

	public void removeOperator(CMPMapOperatorGen value) throws CMPException {
		accessHook("removeOperator");
		snapshot(this);

		value.delete();

	}
	
	

	public void internalRemoveOperator(CMPMapOperatorGen value) throws CMPException  {
		if (m_operators != null) {
			// save original values
			snapshot(this);
			removeElement(m_operators, value);
			setDirtyReference();
		}
	}

	public OWBHashtable getOperatorsAssociationHash() {
		return m_operators;
	}

	public void setOperatorsAssociationHash(OWBHashtable assocHash) {
		snapshot(this);
		m_operators = assocHash;
	}
	
	public CMPElementGenList getOperators () throws CMPException {
		accessHook("getOperators");

		CMPElementGenList results = null;
		if (m_operators == null) {
			// Same lazy load, keyed on OperatorOwner.
			m_operators = queryIds("CMPMapOperator", "OperatorOwner = " + m_elementId);
		}
		
		results = filterHook("getOperator", querySet(m_operators));
		return (results);
	}

	public void internalGetAggregatedChildren(Vector vec) throws CMPException {
		// Appends after the parent's children, in the order diagrams, attribute groups, display
		// sets, operators; each getter may trigger a lazy store query.
		super.internalGetAggregatedChildren(vec);
        
		CMPElementGenList diagram = getDiagrams();
		for (int i = 0; i < diagram.size(); i++)
			vec.add(diagram.elementAt(i));
			
		CMPElementGenList attributeGroups = getAttributeGroups();
		for (int i = 0; i < attributeGroups.size(); i++)
			vec.add(attributeGroups.elementAt(i));
        
		CMPElementGenList displaySets = getDisplaySets();
		for (int i = 0; i < displaySets.size(); i++)
			vec.add(displaySets.elementAt(i));
        
		CMPElementGenList operators = getOperators();
		for (int i = 0; i < operators.size(); i++)
			vec.add(operators.elementAt(i));
	}

	public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
		// Children are merged only when mergeElement returns true for this element.
		if (context.mergeElement(this, dependee, isAggregate))
			internalMergeIntoDeletionContext(context, dependee, isAggregate);
	}

	protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
		super.internalMergeIntoDeletionContext(context, dependee, isAggregate);

		mergeChildrenIntoDeletionContext(getDiagrams(), context, this, true);
        
		mergeChildrenIntoDeletionContext(getAttributeGroups(), context, this, true);
        
		// The current display set is merged as a peer, not as an aggregate child.
		mergePeerIntoDeletionContext( getCurrentDisplaySet(), context, this);

		mergeChildrenIntoDeletionContext(getDisplaySets(), context, this, true);
        
		mergeChildrenIntoDeletionContext(getOperators(), context, this, true);
        
	}

	abstract public Object owbClone();

	/**
	 * Scalars are copied and each non-null id table is cloned so the copy does not share tables;
	 * transient caches and m_attributes are not copied.
	 */
	public Object internalClone(CMPBaseMapGen clone) {
		super.internalClone(clone);

		if (m_diagram != null)
			clone.m_diagram = m_diagram.owbClone();
		clone.m_displaySetType = m_displaySetType;
		if (m_attributeGroups != null)
			clone.m_attributeGroups = m_attributeGroups.owbClone();
		clone.m_currentDisplaySet = m_currentDisplaySet;
		if (m_displaySets != null)
			clone.m_displaySets = m_displaySets.owbClone();
		if (m_bindingOperator != null)
			clone.m_bindingOperator = m_bindingOperator.owbClone();
		if (m_operators != null)
			clone.m_operators = m_operators.owbClone();

		return clone;
	}



  // this transient data is for optimization
  private WBPredefinedDisplaySet m_displaySetAll = null;
  private WBPredefinedDisplaySet m_displaySetMapped = null;
  private WBPredefinedDisplaySet m_displaySetUnmapped = null;

  public CMPMapAttribute[] internalGetAttributes() throws CMPException {
	  return m_attributes;
  }
 
  public void internalSetAttributes(CMPMapAttribute[] attributes) throws CMPException {
	  m_attributes =  attributes;
  }

  // lazily creates and caches the predefined display set of the given type (1, 2 or 3)
  public WBPredefinedDisplaySet getPredefinedDisplaySet (CMPBaseMap proxy, int type) {
    // Types 1, 2 and 3 each have their own cache field; any other type returns null. The proxy is
    // used only when a set is first created, so later calls with another proxy get the cached set.
    if (type == 1) {
      if (m_displaySetAll == null)
        m_displaySetAll = new WBPredefinedDisplaySet (proxy, 1);

      return m_displaySetAll;
    }
    else if (type == 2) {
      if (m_displaySetMapped == null)
        m_displaySetMapped = new WBPredefinedDisplaySet (proxy, 2);

      return m_displaySetMapped;
    }
    else if (type == 3) {
      if (m_displaySetUnmapped == null)
        m_displaySetUnmapped = new WBPredefinedDisplaySet (proxy, 3);

      return m_displaySetUnmapped;
    }

    return null;
  }

  public void nullifyReferences() {
    // Clearing the caches makes the next getPredefinedDisplaySet build fresh sets.
    super.nullifyReferences();

    m_attributes = null;
    m_displaySetAll = null;
    m_displaySetMapped = null;
    m_displaySetUnmapped = null;
  }

 }
