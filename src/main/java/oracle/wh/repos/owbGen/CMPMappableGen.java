/*
 * Supplies the persistent part of a mappable repository component, adding two string attributes,
 * boundName and displayInfo, after the parent's columns in the select, insert and update SQL. The
 * ResultSet constructor reads these attributes and setPreparedStatementMarkers binds them, both in
 * the order the clause strings list them. Setters validate, fire edit hooks, snapshot and mark the
 * object dirty. It also holds a transient cache of bound map expressions keyed per property:
 * processExpressionProperty fills it, and internalUnbindExpressions writes changed templates back
 * into their properties and then recurses into the proxy's mappable children.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import oracle.wh.repos.impl.mapping.CMPMapAttributeGroupOwner;
import oracle.wh.repos.impl.mapping.CMPMapAttributeGroupOwnerImpl;
import oracle.wh.repos.impl.mapping.CMPMappable;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;

public abstract class CMPMappableGen extends CMPConfigurableGen {

    
    /**
     * Holds value of property boundName.
     */
    protected String m_boundName;
    
    /**
     * Holds value of property displayInfo.
     */
    protected String m_displayInfo;
    
    /**
     * Created with capacity 1 in the persistent constructor but not set by the ResultSet
     * constructor, so internalClone copies it only when it is non-null.
     */
    public OWBHashtable m_executionUnitUsages;

    protected CMPMappableGen() {        
    }

    public CMPMappableGen(boolean persistent, String cmpName)
        throws CMPException {
        // Delegates with a null strong type.
        this(persistent, cmpName, (String)null);
    }

    
    public CMPMappableGen(boolean persistent, String cmpName, String strongType)
        throws CMPException {
        super( persistent, cmpName, strongType);
       
        m_executionUnitUsages  = new OWBHashtable(1);        
    }

    /**
    * @exception SQLException, CMPException
    */
    public CMPMappableGen(ResultSet resultSet) throws SQLException, CMPException {
        super(resultSet);

        // counter is the column offset where the ancestors' attributes end; pre-incrementing makes
        // each read take the next 1-based JDBC column, e.g. offset 10 gives boundName at column 11
        // and displayInfo at 12, matching the order in getSelectList.
        int counter = getTotalAttributeCounter();
        
        m_boundName = resultSet.getString(++counter);
        m_displayInfo = resultSet.getString(++counter);
    
    }
    
    /**
     * Number of attributes specific to this class.
     */
    public static int m_AttributesCount = 2;
    
    /**
     * Returns the number of attributes of the super classes, i.e. the column
     * offset after which this class's attributes start.
     */
    public static int getTotalAttributeCounter() {
        // Offset equals the parent's own offset plus the parent's attribute count, so a subclass
        // would add this class's m_AttributesCount to this result to find its own first column.
        return CMPConfigurableGen.getTotalAttributeCounter()
                + CMPConfigurableGen.m_AttributesCount;
    }

    protected String getSemanticsClause() {
        // Only boundName joins the semantics clause, so a change to displayInfo leaves it
        // unchanged; a null boundName appends the text "null".
        return super.getSemanticsClause() + m_boundName;
    }

    private static String selectList = ", boundName, displayInfo";
    private static String selectListFull = null;

    /**
     * Built once and cached in a static field shared by every instance; the column order must
     * match the reads in the ResultSet constructor.
     */
    public static String getSelectList() {
        if(selectListFull == null) {
            selectListFull = CMPConfigurableGen.getSelectList() + selectList;
        }

        return selectListFull;
    }

    private static String updateClauseFull = null;

     /**
      * Cached statically on first call, so every instance reuses the first result; the marker
      * order must match setPreparedStatementMarkers.
      */
     protected String getUpdateClause() {
        if(updateClauseFull == null) {
            updateClauseFull = super.getUpdateClause() +
                               ", boundName = ?, displayInfo = ?";
        }

        return updateClauseFull;
    }

    private static String insertClauseFull = null;

    protected String getInsertClause() {
        if(insertClauseFull == null) {
            insertClauseFull =
                super.getInsertClause() + ", boundName, displayInfo";
        }

        return insertClauseFull;
    }

    /**
    * @exception SQLException
    */
    public int setPreparedStatementMarkers(PreparedStatement stmt)
                                    throws SQLException {
        int ctr = 0;
        // The parent returns the last marker index it filled, so these two markers continue right
        // after it, in the same order as the insert and update clauses.
        ctr = super.setPreparedStatementMarkers(stmt);

        if(m_boundName == null) {
            // Type code 1 is java.sql.Types.CHAR.
            stmt.setNull(++ctr, 1);
        } else {
            stmt.setString(++ctr, m_boundName);
        }

        if(m_displayInfo == null) {
            stmt.setNull(++ctr, 1);
        } else {
            stmt.setString(++ctr, m_displayInfo);
        }

        // Returning the last index used lets a subclass continue numbering its own markers.
        return ctr;
    }
    
    /**
     * Setter for property boundName.
     * @param value New value of property boundName.
     * @exception CMPException
     */
    public void setBoundName(String value)
            throws CMPException {

        accessHook("setBoundName");
        
        String oldval = m_boundName;
        // Validation runs before the comparison, so no edit hook fires for a value it rejects.
        new WBStringValidator("String4000", "")
            .validate(value);
        
        if (Services.isNotEqual(value, oldval)) {
            beforeEdit("setBoundName", oldval, value);
            
            // The snapshot is taken before the field changes, so it records the old value.
            snapshot(this);
            m_boundName = value;
            setDirtyProperty();            
            // Only boundName refreshes the aggregate parents' signature, in step with its use in
            // getSemanticsClause; setDisplayInfo skips this step.
            updateAggregateParentsSignature();            
            afterEdit("setBoundName", oldval, value);
            
        }
        
    }
    /**
     * Getter for property boundName.
     * @return Value of property boundName.
     * @exception CMPException
     */
    public String getBoundName() throws CMPException {
        beforeRead("getBoundName");
        
        accessHook("getBoundName");
        return m_boundName;
    }
    
    /**
     * Setter for property displayInfo.
     * @param value New value of property displayInfo.
     * @exception CMPException
     */
    public void setDisplayInfo(String value)
            throws CMPException {

        accessHook("setDisplayInfo");
        
        String oldval = m_displayInfo;
        new WBStringValidator("String4000", "")
            .validate(value);
        
        if (Services.isNotEqual(value, oldval)) {
            beforeEdit("setDisplayInfo", oldval, value);
            
            snapshot(this);
            m_displayInfo = value;
            setDirtyProperty();            
            
            afterEdit("setDisplayInfo", oldval, value);
        }
        
    }
    /**
     * Getter for property displayInfo.
     * @return Value of property displayInfo.
     * @exception CMPException
     */
    public String getDisplayInfo() throws CMPException {

        beforeRead("getDisplayInfo");
        
        accessHook("getDisplayInfo");
        return m_displayInfo;
    }
    

    /**
     * Returns the execution unit usages of this mappable, passed through
     * the filtering hook.
     */
    public CMPElementGenList getExecutionUnitUsages()
            throws CMPException {

        accessHook( "getExecutionUnitUsages");

        CMPElementGenList results = null;

        try {
            // Loads the owning components whose Mappable column equals this element id;
            // retrieveExecutionUnitUsages then narrows them to matching usage objects.
            CMPElementGenList fcos = internalInstantiateOwningComponent(
                    "CMPMapExecutionUnitUsage", "Mappable = " + m_elementId);

            // Apply the filtering hook if security is installed.
            results = filterHook( "getExecutionUnitUsage", retrieveExecutionUnitUsages(fcos));

        } catch ( ComponentDeletedException expo) {
        }

        // Stays null when the owning component was deleted, so callers must handle null as well as
        // an empty list.
        return results;
    }

    /**
     * Scans the second-class objects of each first-class component and keeps only
     * CMPMapExecutionUnitUsageGen entries whose mappable element id equals this element's id.
     */
    private CMPElementGenList retrieveExecutionUnitUsages( CMPElementGenList targetComponents )
    throws CMPException {

        CMPElementGenList sco;
        CMPElementGenList result = new CMPElementGenList();
        FirstClassObjectGen fem;
        
        for ( int j = 0; j < targetComponents.size(); j++)
         {
            fem = (FirstClassObjectGen) targetComponents.elementAt( j);            
            sco = fem.getSecondClassObjects();

            for (int k=0; k<sco.size(); k++) {
                OWBRoot target = (OWBRoot) sco.elementAt(k);

                if (target instanceof CMPMapExecutionUnitUsageGen) {
                    if (((CMPMapExecutionUnitUsageGen) target).getMappableElementId() == m_elementId) {
                        result.addElement(target);
                    }
                }
            }         
        }

        return result;
    }

    /**
     * Get the FCO Context for the component.
     */
    public CMPNameInfo[] getExecutionUnitUsagesFCOContexts() throws CMPException 
    {
        accessHook( "getExecutionUnitUsagesFCOContexts");

        CMPNameInfo[] target = null;

        try {
            target = (CMPNameInfo[]) queryLightweightOwningComponents(
                "CMPMapExecutionUnitUsage", "Mappable = " + m_elementId);

        } catch( ComponentDeletedException cde) { // Do nothing, return null.

        }

        // Null when the owning component was deleted.
        return target;
    }

    public void internalGetAggregatedChildren( Vector vec)
    throws CMPException {
        super.internalGetAggregatedChildren( vec);
    }


    public void mergeIntoDeletionContext( CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
                                            throws CMPException {
        // The subclass-specific merge runs only when mergeElement returns true.
        if ( context.mergeElement( this, dependee, isAggregate)) {
            internalMergeIntoDeletionContext( context, dependee, isAggregate);
        }
    }


    protected void internalMergeIntoDeletionContext( CMPDeletionContext context,
            OWBRoot dependee, boolean isAggregate)
    throws CMPException {
        super.internalMergeIntoDeletionContext( context, dependee, isAggregate);
    }
    
    public abstract Object owbClone();
    
    /**
     * Copies both attributes and a clone of the usage table; m_expressionMap is not copied here.
     */
    public Object internalClone(CMPMappableGen clone) {
        super.internalClone(clone);        
        
        clone.m_boundName = m_boundName;
        clone.m_displayInfo = m_displayInfo;
        
        if (m_executionUnitUsages != null) {
            clone.m_executionUnitUsages = m_executionUnitUsages.owbClone();
        }    
        
        return clone;
    } 
    
    /**
     * Cache from ExpressionMapKey to bound WBMapExpression; null means not yet computed, and being
     * transient it is never serialized.
     */
    private transient HashMap m_expressionMap;
    
    /**
     * Prints the cache to standard output.
     */
    public void printme(){
        System.out.println("expressionmap:  " + m_expressionMap);
    }

    public HashMap computeExpressionMap(CMPMappable proxy, boolean force)  throws CMPException{
        // Without force, an existing cache is reused as it is.
        if (!force && m_expressionMap != null) {
            return m_expressionMap;
        } 
        // The new map is assigned before proxy.computeExpressionMap runs, so any
        // processExpressionProperty call made during it finds a non-null map and does not
        // recompute.
        m_expressionMap = new HashMap(5);
        proxy.computeExpressionMap(proxy);
        return m_expressionMap;
    }    
    
    public void processExpressionProperty(CMPMappable proxy, WBProperty p) throws CMPException{
        if (p instanceof WBPrimitiveProperty && WBMapHelper.isExpressionProperty(p)) {
            // An element-id-0 property that cannot be keyed by name never equals any key, so
            // caching it would add an unreachable entry on each call; it is skipped.
            if (p.getElementId() == 0 && !useNameForCompare(p)) {
                return;
            }
            // A lookup before the map was ever computed computes it first.
            if (m_expressionMap == null) {
                computeExpressionMap(proxy, false);
            }
            
            String template = ((WBPrimitiveProperty)p).rawStringValue();
            ExpressionMapKey key = new ExpressionMapKey(p);
            // The first binding for a key is kept; a later call does not rebind it.
            if (m_expressionMap.containsKey(key)) {
                return;
            }
            // Binds the property's raw template against the attribute group owner of the proxy.
            WBMapExpression expr = CMPMapAttributeGroupOwnerImpl.bindExpression((CMPMapAttributeGroupOwner)WBMapHelper.getAttributeGroupOwner(proxy), proxy, template);
            m_expressionMap.put(new ExpressionMapKey(p), expr);
        }
    }
    
    public void syncElement(CMPMappableGen elem) throws CMPException{
        // Passes this cache to elem by reference, only when elem has none of its own.
        HashMap newMap = elem.m_expressionMap;
        if (m_expressionMap != null && newMap == null) {
            elem.m_expressionMap = m_expressionMap;
        }
    }
    
    public void internalUnbindExpressions(CMPMappable proxy) throws CMPException{
        // A null persistId turns off the repeat-call check.
        internalUnbindExpressions(proxy, null);
    }
    
    private String m_lastPersistId = null;
    
    synchronized public void internalUnbindExpressions(CMPMappable proxy, String persistId) throws CMPException{
        if (m_expressionMap == null) {
            return;
        }
        
        // A repeat call with the same non-null id does nothing, e.g. two calls with "A" run the
        // body once; null always runs it.
        if (persistId != null && persistId.equals(m_lastPersistId)) {
            return;            
        }
        
        m_lastPersistId = persistId;
        
        Set keySet = m_expressionMap.keySet();
        
        // Iterates over a copy of the keys, so changes to the map during the loop do not disturb
        // the iterator.
        HashSet keys = new HashSet(keySet.size());
        keys.addAll(keySet);
        
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            ExpressionMapKey key = (ExpressionMapKey)iterator.next();
            // getProperty may swap in the owner's current property of the same name when the
            // stored one has element id 0.
            WBPrimitiveProperty property = (WBPrimitiveProperty)key.getProperty();
            // Invalid, deleted or default-valued properties are left as they are.
            if (property.isInvalid() || property.isDeleted() || property.isDefaultValue()) {
                continue;
            }
            
            WBMapExpression expr = (WBMapExpression)m_expressionMap.get(key);
            if (expr == null) {
                continue;
            }
            
            String oldTemplate = expr.getRawTemplate();
            Object[] oldBindables = expr.getBindables();
            String template = expr.getTemplate();
 
            try {
                // If the template differs from the raw template (nulls included), it is written
                // back into the property with the unbinding flag set; otherwise the bindables are
                // recalculated and replaced only if they differ.
                if ((template == null && oldTemplate != null) || 
                    (template != null && !(template.equals(oldTemplate)))) {
                    expr.setInternalUnBindingExpressionStatus(true);
                    property.setValueByString(template);
                }
                else {
                    Object[] newBindables = expr.recalculateBindables();
                    if (!expr.compareBindables(oldBindables, newBindables)) {
                        expr.setBindables(newBindables);
                        template = expr.getTemplate();
                    }
                }
            } finally {
                // Clears the flag even when setValueByString throws.
                expr.setInternalUnBindingExpressionStatus(false);
            }
        }
 
        // Each child gets the same persistId, and its own m_lastPersistId check stops repeated
        // work.
        CMPElementList list = proxy.getXMappableChildren();
        if (list != null) {
            int childCount = list.size();
            for (int childIndex = 0; childIndex < childCount; childIndex++) {
                CMPMappable child = (CMPMappable) list.elementAt(childIndex);
                child.internalUnbindExpressions(persistId);
            }
        }
    }
    
    /**
     * This returns null when the map has not been computed yet, and also when nothing is
     * bound.
     */
    public WBMapExpression internalGetMapExpression(WBProperty property) {
        // The key is built the same way as when caching, so a named scalar property matches by
        // owner id and name even as a different object.
        if (m_expressionMap == null) {
            return null;
        }
        return (WBMapExpression)m_expressionMap.get(new ExpressionMapKey(property));
    }
    
    
    /**
     * Named scalar properties compare by owner id plus physical name; other properties compare by
     * element id, and id 0 matches nothing, not even itself, and so never finds a cached entry.
     * hashCode follows the same split.
     */
    private static class ExpressionMapKey  {
        private WBProperty m_property;
        ExpressionMapKey( WBProperty property ) {
            m_property = property;
        }
        
        WBProperty getProperty() {
            String name = null;
            PropertyOwner owner = null;
            try {
                // Re-resolution applies only to a named scalar property with element id 0 and a
                // valid extensible owner.
                if (useNameForCompare(m_property)) {
                    if (m_property.getElementId() == 0) {
                        owner = m_property.getOwner();
                        if (owner instanceof WBExtensible) {
                            WBExtensible extensibleOwner = (WBExtensible)owner;
                            name = m_property.getPhysicalName();
                            if (!extensibleOwner.isInvalid() && name != null) {
                                m_property = ((WBExtensible)owner).getProperty(name);
                            }
                        }
                    }
                }
                
            } catch (CMPException e) {
            }
            // If resolution throws, the stored property is returned as it is.
            return m_property;
        }
        
        int getOwnerId() throws CMPException{
            // A missing property or owner gives id 0, so such keys share owner id 0 in name
            // comparisons.
            if (m_property == null) {
                return 0;
            }
            PropertyOwner owner = m_property.getOwner();
            return owner == null ? 0 : owner.getElementId();
        }
            
        public boolean equals(Object o) {
            if (!(o instanceof ExpressionMapKey)) {
                return false;
            }
            
            ExpressionMapKey other = (ExpressionMapKey)o;
            String thisName = null;
            String otherName = null;

            try {
                // Name comparison needs both sides to qualify; a mixed pair falls back to element
                // ids.
                if (useNameForCompare(m_property) && useNameForCompare(other.m_property)){
                    thisName = m_property.getPhysicalName();
                    otherName = other.m_property.getPhysicalName();
                    ExpressionMapKey oe = (ExpressionMapKey)o;
                    // useNameForCompare guarantees a non-null thisName here.
                    if (getOwnerId() == oe.getOwnerId() && thisName.equals((otherName))) {
                        return true;
                    } else {
                        return false;
                    }                    
                } else {
                    if (m_property.getElementId() == 0) {
                        return false;
                    }
                    
                    return m_property.getElementId() == other.m_property.getElementId() ? true : false;
                }
                
            } catch (CMPException e) {
                e.printStackTrace();
                // Any repository error makes the keys unequal.
                return false;
            }
            
        }
        
        public int hashCode() {
            String propName = null;
            try {
                if (useNameForCompare(m_property)) {
                    // Owner id 42 and name AMOUNT hash as the string "42AMOUNT".
                    propName = getOwnerId() + m_property.getPhysicalName();
                    return propName.hashCode();
                } else {
                    if (m_property.getElementId() != 0) {
                        return m_property.getElementId();
                    }
                }
                
            } catch (CMPException e) {
                e.printStackTrace();
            }
            // Fallback for element id 0 or an exception.
            return m_property.hashCode();
        }
        
    }
    
    public void nullifyReferences() {
        super.nullifyReferences();
        // An empty map instead of null means later lookups treat the cache as computed and do not
        // recompute it.
        m_expressionMap = new HashMap(5);
    }
    /**
     * Name keying needs a WBScalarProperty that has a name and a non-null physical name; null
     * gives false.
     */
    private static boolean useNameForCompare(WBProperty property) throws CMPException{
        if (property == null) {
            return false;
        }
        return property instanceof WBScalarProperty && property.hasName() && property.getPhysicalName() != null;
    }
}
