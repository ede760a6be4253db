/*
 * Represents a map execution unit as a persistent repository element that is loaded from a result
 * set row and inserted into CMPMapExecutionUnit_V. It stores integer element ids for its owning
 * physical map and its first class object, and it keeps hashtables of execution unit usages, task
 * flow usages and diagram nodes. The public set, add and remove methods run accessHook and
 * snapshot, then work through the object at the other end of the link. The internal methods change
 * this object's own state and mark it dirty. The select list, insert clause, question marks and
 * marker setting all append physicalMap and then firstClassObject after the parent's columns, so
 * these four must keep the same order.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;

public class CMPMapExecutionUnitGen extends CMPConfigurableGen implements SecondClassObjectGen, CMPDiagramElementGen {

/**
 * Element id of the owning physical map; 0 means the link has never been set, which
 * internalSetPhysicalMap relies on to allow null.
 */
protected int m_physicalMap; //one-many ownership to PhysicalMap
/**
 * A null value means the collection is not loaded yet, and getExecutionUnitUsages then fills it
 * with a query; new objects start with empty tables so that no query runs.
 */
public OWBHashtable m_executionUnitUsages;
public OWBHashtable m_taskFlowUsages;
protected int m_firstClassObject;
public OWBHashtable m_diagramNode;
/**
 * Number of columns this class adds after its ancestors' columns: physicalMap and
 * firstClassObject.
 */
public static int m_AttributesCount =2;

	/**
	 * Used by owbClone, which then fills the fields through internalClone.
	 */
	protected CMPMapExecutionUnitGen() {
	}

    public CMPMapExecutionUnitGen(boolean m_persistent, CMPPhysicalMapGen m_physicalMap, String m_name)
      throws CMPException {
        this(m_persistent, m_physicalMap, m_name,null);
    }
    
    /**
     * The tables are created before the links are set, so new objects hold empty collections
     * instead of querying. The physical map serves as both the owning map and the first class
     * object, and customBeforeCreate runs only when m_className equals "CMPMapExecutionUnit".
     */
    public CMPMapExecutionUnitGen(boolean m_persistent, CMPPhysicalMapGen m_physicalMap, String m_name, String m_strongTypeName)
      throws CMPException {
        super(m_persistent, m_name, m_strongTypeName); 
		m_diagramNode = new OWBHashtable(1);
		m_executionUnitUsages = new OWBHashtable(1);
		m_taskFlowUsages = new OWBHashtable(1);
        if (m_physicalMap != null){
        	this.setPhysicalMap(m_physicalMap);
        }
        if (m_physicalMap != null){
            this.setFirstClassObject(m_physicalMap);
        }
		if (m_className.equals("CMPMapExecutionUnit"))
		{
			customBeforeCreate();
		}
    }


    
    /**
     * Reads the two columns that follow those consumed by the ancestors; for example, with an
     * ancestor total of 10, physicalMap comes from column 11 and firstClassObject from column 12.
     */
    public CMPMapExecutionUnitGen(ResultSet rset)
      throws SQLException, CMPException {
        super(rset);
        int counter = getTotalAttributeCounter();
        
        //Attribute: physicalMap
        counter++;
        m_physicalMap = rset.getInt(counter);
        
        //Attribute: firstClassObject
        counter++;
        m_firstClassObject = rset.getInt(counter);
        m_persistent = true;
        customConstructOnLoad();
 
    }

	//**************************************
	//Loading Methods
	//**************************************

    public static int getTotalAttributeCounter(){
      // Counts the columns consumed by all ancestors, meaning the parent's own ancestor total plus
      // the parent's own count; this class's two columns are added by the callers.
      return CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount;

    }

    protected String getSemanticsClause() {
        return super.getSemanticsClause();

    }

    private static String selectList =
      ", physicalMap, firstClassObject";

    private static String selectListFull = null;

    /**
     * Cached in a static field on first call and shared by all instances; the column order must
     * match the reads in the ResultSet constructor.
     */
    public static String getSelectList() {
        if (selectListFull == null) {
            selectListFull = CMPConfigurableGen.getSelectList() + selectList;
        }
        return selectListFull;
    }

    private static String updateClauseFull = null;

    /**
     * Cached statically after the first call, and the order must match the markers set in
     * setPreparedStatementMarkers.
     */
    protected String getUpdateClause() {
        if (updateClauseFull == null) {
            updateClauseFull = super.getUpdateClause() + ", physicalMap = ?, firstClassObject = ?";
        }
        return updateClauseFull;
    }

    private static String insertClauseFull = null;

    protected String getInsertClause() {
        if (insertClauseFull == null) {
            insertClauseFull = super.getInsertClause() + ", physicalMap, firstClassObject";
        }
        return insertClauseFull;
    }

    /**
     * The statement is closed in the finally block even when setting markers or executing it
     * throws.
     */
    protected void insertInDb()
      throws SQLException, CMPException {
        StringBuffer sb = new StringBuffer(1024);
        sb.append("insert into CMPMapExecutionUnit_V (").append(getInsertClause()).append(") ");
        sb.append(" values (").append(getQuestionMarks()).append(")");

        PreparedStatement stmt = prepareStatement(sb.toString());

        try {
            setPreparedStatementMarkers(stmt);
            executeDMLStatement(stmt);
        } finally {
            closeDMLStatement(stmt);
        }

    }

    private static String questionMarksFull = null;

    /**
     * Produces one placeholder per column, counting the ancestors' total plus this class's 2; with
     * an ancestor total of 10 this gives twelve, as "?, ?, ..., ?".
     */
    protected String getQuestionMarks() {
        if (questionMarksFull == null) {
            int counter = getTotalAttributeCounter() + m_AttributesCount;
            StringBuffer sb = new StringBuffer(64);
            for (int i = 0; i < counter; i++) {
                if (i != 0)
                {
                    sb.append(", ?");
                }
                else
                {
                    sb.append("?");
                }
            }
            questionMarksFull = sb.toString();
        }
        return questionMarksFull;
    }

    /**
     * Continues numbering from the index returned by the parent and returns the last index used,
     * so the next marker follows on from it.
     */
    public int setPreparedStatementMarkers(PreparedStatement stmt)
      throws SQLException {
        int ctr = 0;
        ctr = super.setPreparedStatementMarkers(stmt);
        
        //attribute MapExecutionUnit physicalMap
        ctr++;
        setForeignKeyMarker(stmt, ctr, m_physicalMap);
            
        //attribute MapExecutionUnit firstClassObject
        ctr++;
        setForeignKeyMarker(stmt, ctr, m_firstClassObject);
        return ctr;

    }

	//**************************************
	//Association addition and removal Methods
	//**************************************

    public void addExecutionUnitUsage(CMPMapExecutionUnitUsageGen value)
      throws CMPException {
    		// Adds the usage by setting the link on the usage itself rather than by writing to
    		// m_executionUnitUsages here.
    		accessHook("addExecutionUnitUsage");
    	
		    snapshot(this);
            value.setExecutionUnit(this);
	}

    public void internalAddExecutionUnitUsage(CMPMapExecutionUnitUsageGen value)
      throws CMPException {
        // When the table has not been loaded, nothing is recorded here; the next read rebuilds the
        // collection from the query.
        if (m_executionUnitUsages != null) {
          	snapshot(this);
            addElement(m_executionUnitUsages, value);
            setDirtyReference();
        }
	}

    /**
     * Supprimer une utilisation de l'unité d'exécution
     * 
     * @param  value   l'utilisation à supprimer
	 *
     */
    public void removeExecutionUnitUsage(CMPMapExecutionUnitUsageGen value)
      throws CMPException {

		accessHook("removeExecutionUnitUsage");
    	
		snapshot(this);
        // Removing the usage deletes the usage element itself, not just its link to this unit.
        value.delete();
    }

    public void internalRemoveExecutionUnitUsage(CMPMapExecutionUnitUsageGen value)
      throws CMPException {
        if (m_executionUnitUsages != null) {
          	snapshot(this);
            removeElement(m_executionUnitUsages, value);
            setDirtyReference();
        }
    }

    public OWBHashtable getExecutionUnitUsagesAssociationHash() {
    	return m_executionUnitUsages;
    }
    
    /**
     * Obtenir toutes les utilisations de l'unité d'exécution
     */
    public CMPElementGenList getExecutionUnitUsages()
      throws CMPException {

		accessHook("getExecutionUnitUsages");
    	
		CMPElementGenList results = null;

        // Lazy load: selects the usages whose ExecutionUnit column equals this element id and
        // caches the result in the field.
        if (m_executionUnitUsages == null) {
            m_executionUnitUsages = queryIds("CMPMapExecutionUnitUsage", "ExecutionUnit = "
                                                                   + m_elementId);
        }
        results = filterHook("getExecutionUnitUsage", querySet(m_executionUnitUsages));
        return results;
    }

    public void addTaskFlowUsage(CMPMapTaskFlowUsageGen value)
      throws CMPException {
    		accessHook("addTaskFlowUsage");
    	
		    snapshot(this);
            value.setExecutionUnit(this);
	}

    public void internalAddTaskFlowUsage(CMPMapTaskFlowUsageGen value)
      throws CMPException {
        if (m_taskFlowUsages != null) {
          	snapshot(this);
            addElement(m_taskFlowUsages, value);
            setDirtyReference();
        }
	}

    /**
     * Supprimer une utilisation de flux de tâches de l'unité d'exécution
     * 
     * @param  value   l'utilisation à supprimer
	 *
     */
    public void removeTaskFlowUsage(CMPMapTaskFlowUsageGen value)
      throws CMPException {

		accessHook("removeTaskFlowUsage");
    	
		snapshot(this);
        value.delete();
    }

    public void internalRemoveTaskFlowUsage(CMPMapTaskFlowUsageGen value)
      throws CMPException {
        if (m_taskFlowUsages != null) {
          	snapshot(this);
            removeElement(m_taskFlowUsages, value);
            setDirtyReference();
        }
    }

    public OWBHashtable getTaskFlowUsagesAssociationHash() {
    	return m_taskFlowUsages;
    }
    
    /**
     * Obtenir toutes les utilisations de flux de tâches de l'unité d'exécution
     */
    public CMPElementGenList getTaskFlowUsages()
      throws CMPException {

		accessHook("getTaskFlowUsages");
    	
		CMPElementGenList results = null;

        // Same lazy load as for execution unit usages, filtered on the ExecutionUnit column.
        if (m_taskFlowUsages == null) {
            m_taskFlowUsages = queryIds("CMPMapTaskFlowUsage", "ExecutionUnit = "
                                                                   + m_elementId);
        }
        results = filterHook("getTaskFlowUsage", querySet(m_taskFlowUsages));
        return results;
    }

    /**
     * Définir le mapping physique propriétaire
     * 
     * @param  value   le mapping physique
	 *
     */
	public void setPhysicalMap(CMPPhysicalMapGen value) throws CMPException {
    		accessHook("setPhysicalMap");


    		// The current map is compared by reference, so an equal but different instance still
    		// counts as a change.
    		CMPPhysicalMapGen current = getPhysicalMap();

		// When the same map is set again, no hooks run and nothing is marked dirty.
		if (current != value) {
	    	beforeEdit("setPhysicalMap", current, value);
    		if (current != null) {
    			snapshot(this);
	      		// The old map drops this unit first, then the id is replaced, then the new map
	      		// adds the unit, with beforeEdit and afterEdit surrounding the whole change.
	      		current.internalRemoveExecutionUnit(this);
	      	}
      		internalSetPhysicalMap(value);
      		if (value != null) {
      			value.internalAddExecutionUnit(this);
		  	}
          	afterEdit("setPhysicalMap", current, value);
		}
	}

	public void internalSetPhysicalMap(CMPPhysicalMapGen value) throws CMPException {
		// Null is accepted only while the id is still 0, and then nothing changes; once a map is
		// set, null raises exception code 20.
		if (value == null)
        {
			if (m_physicalMap != 0) {
				raiseCMPException(20, "attempt to set mandatory link to null", "setPhysicalMap");
			}
	    } else {
		    snapshot(this);
		    m_physicalMap = value.getElementId();
		    // The physical map is the aggregate parent, so the signatures of the aggregate parents
		    // are refreshed when it changes.
		    updateAggregateParentsSignature();
		    setDirtyLink();
		}
	}

	public int getPhysicalMapElementId() {
		return m_physicalMap;
	}

    /**
     * Obtenir le mapping physique propriétaire
     */
	public CMPPhysicalMapGen getPhysicalMap() throws CMPException {
    		accessHook("getPhysicalMap");
		return (CMPPhysicalMapGen) filterHook("getPhysicalMap", query("CMPPhysicalMap", m_physicalMap));
	}

    /**
     * One-Many-Marshalled to FirstClassObject - second class object
     * 
     * @param  value   l'objet de première classe
	 *
     */
	public void setFirstClassObject(FirstClassObjectGen value) throws CMPException {
    		accessHook("setFirstClassObject");


    		// Follows the same detach, set and attach order as setPhysicalMap, using the second
    		// class object lists.
    		FirstClassObjectGen current = getFirstClassObject();

		if (current != value) {
	    	beforeEdit("setFirstClassObject", current, value);
    		if (current != null) {
    			snapshot(this);
	      		current.internalRemoveSecondClassObject(this);
	      	}
      		internalSetFirstClassObject(value);
      		if (value != null) {
      			value.internalAddSecondClassObject(this);
		  	}
          	afterEdit("setFirstClassObject", current, value);
		}
	}

	public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException {
		if (value == null)
        {
			// Null is allowed only when no first class object has ever been set, which is the same
			// rule as for the physical map.
			if (m_firstClassObject != 0) {
				raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
			}
	    } else {
		    snapshot(this);
		    m_firstClassObject = value.getElementId();
		    setDirtyLink();
		}
	}

	public int getFirstClassObjectElementId() {
		return m_firstClassObject;
	}

    /**
     * One-Many-Marshalled to FirstClassObject - second class object
     */
	public FirstClassObjectGen getFirstClassObject() throws CMPException {
    		accessHook("getFirstClassObject");
		return (FirstClassObjectGen) filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject));
	}

	//****************************************************
	//*** New Multicontext erganzungen
	//****************************************************

  public CMPElementGenList getDiagramNodes() throws CMPException {

		accessHook("getDiagramNodes");
    	
		CMPElementGenList results = null;
        try {
	        // Finds the owning components of the diagram nodes whose ElementRef is this element;
	        // if such a component has been deleted, the method returns null, so callers must
	        // handle null as well as an empty list.
	        CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDiagramNode","ElementRef = " + m_elementId);
	        results = filterHook("getDiagramNode", retrieveDiagramNodes(fcos));
        } catch( ComponentDeletedException expo) {
        	//if the diagram which the node belongs has been deleted, just return null
        }
        return results;

  }

  /**
   * An owning component can hold other second class objects, so only diagram nodes whose element
   * ref equals this element id are kept.
   */
  private CMPElementGenList retrieveDiagramNodes(CMPElementGenList targetComponents) throws CMPException {
    CMPElementGenList result = new CMPElementGenList();
    for (int j=0;j<targetComponents.size();j++) {
      CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
      for (int k=0;k<sco.size();k++) {
        OWBRoot target = (OWBRoot)sco.elementAt(k);
        if (target instanceof CMPDiagramNodeGen) {
          if (((CMPDiagramNodeGen)target).getElementRefElementId() == m_elementId)
            result.addElement(target);
        }
      }
    }
    return result;
  }
 
  public CMPNameInfo[] getDiagramNodesFCOContexts() throws CMPException {

		accessHook("getDiagramNodesFCOContexts");
    	
		CMPNameInfo[] target = null;
        try {
		    // Lightweight variant that returns name information rather than loading components; it
		    // also returns null after a deletion.
		    target = queryLightweightOwningComponents("CMPDiagramNode","ElementRef = " + m_elementId); 
        } catch ( ComponentDeletedException cde ) {
          //if the target component has been deleted, just return null
        }
        return target;

  }

	/**
	 * Appends the parent's children, then the execution unit usages, then the task flow usages;
	 * calling the getters loads the collections if needed.
	 */
	public void internalGetAggregatedChildren(Vector vec) throws CMPException {
		super.internalGetAggregatedChildren(vec);

				CMPElementGenList executionUnitUsages = getExecutionUnitUsages();
				for (int i = 0; i<executionUnitUsages.size(); i++) {
					vec.add(executionUnitUsages.elementAt(i));
				}

				CMPElementGenList taskFlowUsages = getTaskFlowUsages();
				for (int i = 0; i<taskFlowUsages.size(); i++) {
					vec.add(taskFlowUsages.elementAt(i));
				}

		}

	/**
	 * The parent's context takes priority, and the physical map is used only when the parent has
	 * none.
	 */
	public WBContext getAggregateParentContext() throws CMPException {
		WBContext ni = super.getAggregateParentContext();
		if (ni != null)
			return ni;

		ni = queryNameInfo("CMPPhysicalMap",m_physicalMap);
		return ni;
	}

	public WBProxy getAggregateParent() throws CMPException {
		WBProxy cu = super.getAggregateParent();
		if (cu != null)
			return cu;

		cu = getFromCache(getPhysicalMap());
		return cu;
	}

    /**
     * Returns the role names and the parent id; it returns null when the parent has nothing and
     * the physical map id is 0.
     */
    public Object[] getAggregateParentRoleAndId() throws CMPException {

		Object[] cu;

		cu = super.getAggregateParentRoleAndId();
		if (cu != null)
			return cu;

		int pId = getPhysicalMapElementId();
		if (pId != 0) {
			return new Object[]{"PhysicalMap","ExecutionUnits",Integer.valueOf(pId)};
		}

		return null;
		}

	public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
		// mergeElement decides whether the recursion continues, so an element already merged is
		// not walked again.
		if (context.mergeElement(this,dependee,isAggregate)) {
			internalMergeIntoDeletionContext(context,dependee,isAggregate);
		}
	}

	protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
		// merge parent
		super.internalMergeIntoDeletionContext(context,dependee,isAggregate);

		// merge many to classes, cascading ownership
		mergeChildrenIntoDeletionContext(getExecutionUnitUsages(),context,this,true);
		// Both usage collections are merged with this unit as dependee and isAggregate set to
		// true, so they are deleted together with the unit.
		mergeChildrenIntoDeletionContext(getTaskFlowUsages(),context,this,true);
	}

    public Object owbClone () {
        CMPMapExecutionUnitGen clone = new CMPMapExecutionUnitGen();
        internalClone (clone);
        return (clone);
    }

    /**
     * The ids are copied directly, while each non-null table is cloned with owbClone; a null table
     * stays null in the clone, which then loads it lazily.
     */
    public Object internalClone (CMPMapExecutionUnitGen clone) {
        super.internalClone(clone);
        clone.m_physicalMap = m_physicalMap;
        if(m_executionUnitUsages != null){
            clone.m_executionUnitUsages = (OWBHashtable) m_executionUnitUsages.owbClone();
        }
        if(m_taskFlowUsages != null){
            clone.m_taskFlowUsages = (OWBHashtable) m_taskFlowUsages.owbClone();
        }
        clone.m_firstClassObject = m_firstClassObject;
        if(m_diagramNode != null){
            clone.m_diagramNode = (OWBHashtable) m_diagramNode.owbClone();
        }
        return (clone);
    }
}
