/*
 * Persists a configurable element that holds one reference to a type-definition element. The
 * reference is stored as an element id plus cached UOID, FQN, AgSg and LUpd columns, alongside a
 * type name. Row reading, select/insert/update clause building and marker binding each extend the
 * superclass version by appending this class's six columns in one fixed order. The ResultSet
 * constructor, selectList, the two clause strings and setPreparedStatementMarkers must therefore
 * stay aligned. Setters run accessHook, validation, beforeEdit, snapshot, the field write, dirty
 * marking and afterEdit in that order. Binding operators are found by loading the owning
 * map-operator components and filtering their second-class objects by referencing id.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.component.ComponentUnit;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;

public abstract class CMPAbstractCollectionGen extends CMPConfigurableGen implements CMPComplexDatatypeGen, CMPTypedObjectGen, CMPMapOperatorBindeeGen {
    /**
     * Type name; it is validated as "String" and is appended to the semantics clause.
     */
    protected String m_typeName;

    protected Timestamp m_typeDefinitionAgSg;

    protected String m_typeDefinitionFQN;

    protected Timestamp m_typeDefinitionLUpd;

    protected String m_typeDefinitionUOID;

    /**
     * Element id of the referenced type definition, where 0 means no reference. Lookups reset it
     * to 0 when they find that the target is gone.
     */
    protected int m_typeDefinition;

    // ---------------- associations ------------------

    public OWBHashtable m_bindingOperator;

    /**
     * Number of columns this class adds. Subclasses add it to getTotalAttributeCounter() to find
     * their own first column, as this class does with CMPConfigurableGen's count.
     */
    public static int m_AttributesCount=6;
    
    /**
     * Leaves m_bindingOperator null, which is why internalClone checks it before cloning.
     */
    protected CMPAbstractCollectionGen() {
        super();
    }
    public CMPAbstractCollectionGen(boolean m_persistent, String m_name)
        throws CMPException {
        this(m_persistent,m_name,null);
    }
    /**
     * Only this constructor creates the binding-operator table, sized for a single entry.
     */
    public CMPAbstractCollectionGen(boolean m_persistent, String m_name, String m_strongTypeName)
            throws CMPException {
        super(m_persistent, m_name, m_strongTypeName);
        m_bindingOperator = new OWBHashtable(1);
    }

    /**
     * Reads this class's six columns right after the superclass columns, pre-incrementing the
     * counter. If the superclasses occupy columns 1..20, AgSg comes from 21 and typeDefinition
     * from 26, matching the order in selectList.
     */
    public CMPAbstractCollectionGen(ResultSet rset) throws SQLException, CMPException {
        super(rset);

        int counter = getTotalAttributeCounter();

        m_typeDefinitionAgSg = rset.getTimestamp(++counter);
        m_typeDefinitionFQN = rset.getString(++counter);
        m_typeDefinitionLUpd = rset.getTimestamp(++counter);
        m_typeDefinitionUOID = rset.getString(++counter);
        m_typeName = rset.getString(++counter);
        m_typeDefinition = rset.getInt(++counter);
    }

    /**
     * Returns the count of columns consumed by all superclasses, excluding this class's own six.
     * It is used as the offset before the first column this class reads.
     */
    public static int getTotalAttributeCounter() {
        return CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount;
    }

    protected String getSemanticsClause() {
        return super.getSemanticsClause()+m_typeName;
    }

    /**
     * Starts with a comma because it is appended directly to the superclass select list.
     */
    private static String selectList = ", typeDefinitionAgSg, typeDefinitionFQN, typeDefinitionLUpd, typeDefinitionUOID, typeName, typeDefinition";
    private static String selectListFull = null;

    public static String getSelectList() {
        // Built on the first call and then kept in a static field shared by every instance.
        if (selectListFull == null) {
            selectListFull = CMPConfigurableGen.getSelectList()+selectList;
        }
        return selectListFull;
    }

    private static String updateClauseFull = null;

    /**
     * The cache is static, so the result of super.getUpdateClause() on the first call is reused
     * for every later call on any instance. The six assignments are in the same order as the
     * markers bound in setPreparedStatementMarkers.
     */
    protected String getUpdateClause() {
        if (updateClauseFull == null) {
            updateClauseFull = super.getUpdateClause() + ", typeDefinitionAgSg = ?, typeDefinitionFQN = ?, typeDefinitionLUpd = ?, typeDefinitionUOID = ?, typeName = ?, typeDefinition = ?";
        }
        return updateClauseFull;

    }

    private static String insertClauseFull = null;

    /**
     * Column order must match the marker order in setPreparedStatementMarkers, because values are
     * bound by position.
     */
    protected String getInsertClause() {
        if (insertClauseFull == null) {
            insertClauseFull = super.getInsertClause() + ", typeDefinitionAgSg, typeDefinitionFQN, typeDefinitionLUpd, typeDefinitionUOID, typeName, typeDefinition";
        }
        return insertClauseFull;
    }

    /**
     * Binds this class's six values after the superclass markers and returns the last index used,
     * so a subclass can continue from there. If the superclass returns 10, this method fills
     * markers 11 to 16 and returns 16. Null values are bound as typed SQL NULLs, and the id goes
     * through setForeignKeyMarker.
     */
    public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
        int ctr = 0;
        ctr = super.setPreparedStatementMarkers(stmt);
        if (m_typeDefinitionAgSg == null) { stmt.setNull(++ctr, Types.TIMESTAMP); }
        else { stmt.setTimestamp(++ctr, m_typeDefinitionAgSg); }
        if (m_typeDefinitionFQN == null) { stmt.setNull(++ctr, Types.CHAR); }
        else { stmt.setString(++ctr, m_typeDefinitionFQN); }
        if (m_typeDefinitionLUpd == null) { stmt.setNull(++ctr, Types.TIMESTAMP); }
        else { stmt.setTimestamp(++ctr, m_typeDefinitionLUpd); }
        if (m_typeDefinitionUOID == null) { stmt.setNull(++ctr, Types.CHAR); }
        else { stmt.setString(++ctr, m_typeDefinitionUOID); }
        if (m_typeName == null) { stmt.setNull(++ctr, Types.CHAR); }
        else { stmt.setString(++ctr, m_typeName); }
        setForeignKeyMarker(stmt, ++ctr, m_typeDefinition);
        return ctr; 
    }

    /**
     * Validation runs before the equality check, so an invalid value throws even when it equals
     * the current one. Unlike the other setters in this class, a change also updates the aggregate
     * parents' signature.
     */
    public void setTypeName(String value) throws CMPException {
        accessHook("setTypeName");
        String oldval = m_typeName;
        new WBStringValidator("String","").validate(value);
        if (Services.isNotEqual(value, oldval)) {
            beforeEdit("setTypeName", oldval, value);
            snapshot(this);
            m_typeName = value;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setTypeName", oldval, value);
        }
    }

    public String getTypeName() throws CMPException {
        beforeRead("getTypeName");
        accessHook("getTypeName");
        return m_typeName;
    }

    /**
     * No validation is done here. The change test compares references, so a distinct Timestamp
     * object with an equal time still counts as an edit and fires the hooks.
     */
    public void setTypeDefinitionAgSg(Timestamp value) throws CMPException {
        accessHook("setTypeDefinitionAgSg");
        // Do not validate CFA value
        Timestamp oldval = m_typeDefinitionAgSg;
        if (value != oldval) {
            beforeEdit("setTypeDefinitionAgSg", oldval, value);
            snapshot(this);
            m_typeDefinitionAgSg = value;
            setDirtyProperty();
            afterEdit("setTypeDefinitionAgSg", oldval, value);
        }
    }

    public Timestamp getTypeDefinitionAgSg() throws CMPException {
        beforeRead("getTypeDefinitionAgSg");
        accessHook("getTypeDefinitionAgSg");
        return m_typeDefinitionAgSg;
    }

    /**
     * Validated against "String4000", unlike the UOID and type name, which use "String".
     */
    public void setTypeDefinitionFQN(String value) throws CMPException {
        accessHook("setTypeDefinitionFQN");
        String oldval = m_typeDefinitionFQN;
        new WBStringValidator("String4000","").validate(value);
        if (Services.isNotEqual(value, oldval)) {
            beforeEdit("setTypeDefinitionFQN", oldval, value);
            snapshot(this);
            m_typeDefinitionFQN = value;
            setDirtyProperty();
            afterEdit("setTypeDefinitionFQN", oldval, value);
        }
    }

    public String getTypeDefinitionFQN() throws CMPException {
        beforeRead("getTypeDefinitionFQN");
        accessHook("getTypeDefinitionFQN");
        return m_typeDefinitionFQN;
    }

    /**
     * Like setTypeDefinitionAgSg, this compares by reference and does no validation.
     */
    public void setTypeDefinitionLUpd(Timestamp value) throws CMPException {
        accessHook("setTypeDefinitionLUpd");
        // Do not validate CFA value
        Timestamp oldval = m_typeDefinitionLUpd;
        if (value != oldval) {
            beforeEdit("setTypeDefinitionLUpd", oldval, value);
            snapshot(this);
            m_typeDefinitionLUpd = value;
            setDirtyProperty();
            afterEdit("setTypeDefinitionLUpd", oldval, value);
        }
    }

    public Timestamp getTypeDefinitionLUpd() throws CMPException {
        beforeRead("getTypeDefinitionLUpd");
        accessHook("getTypeDefinitionLUpd");
        return m_typeDefinitionLUpd;
    }

    public void setTypeDefinitionUOID(String value) throws CMPException {
        accessHook("setTypeDefinitionUOID");
        String oldval = m_typeDefinitionUOID;
        new WBStringValidator("String","").validate(value);
        if (Services.isNotEqual(value, oldval)) {
            beforeEdit("setTypeDefinitionUOID", oldval, value);
            snapshot(this);
            m_typeDefinitionUOID = value;
            setDirtyProperty();
            afterEdit("setTypeDefinitionUOID", oldval, value);
        }
    }

    public String getTypeDefinitionUOID() throws CMPException {
        beforeRead("getTypeDefinitionUOID");
        accessHook("getTypeDefinitionUOID");
        return m_typeDefinitionUOID;
    }

    /**
     * Compares element ids rather than objects, with null mapped to 0, so reassigning the same
     * target does nothing. beforeSetReferencingObject runs only when the value is a ComponentUnit.
     * The edit hooks receive the old and new ids as Integers.
     */
    public void setTypeDefinition(CMPTypeDefinitionGen value) throws CMPException {
        accessHook("setTypeDefinition");
        int valueId = 0;
        int oldId = getTypeDefinitionElementId();
        if (value != null) { valueId = value.getElementId(); }
        if (valueId != oldId) {
            if (value != null && value instanceof ComponentUnit) { beforeSetReferencingObject("setTypeDefinition", valueId); }
            beforeEdit("setTypeDefinition", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetTypeDefinition(value);
            afterEdit("setTypeDefinition", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    /**
     * The class named by the name info must resolve through ClassLocator to a class assignable to
     * CMPTypeDefinition; this check runs before any hook. A null value skips the check because the
     * condition short-circuits, so the catch block runs only with a non-null value. Unlike the
     * object overload, any non-null value triggers beforeSetReferencingObject.
     */
    public void setTypeDefinition(CMPNameInfo value) throws CMPException {
        // Check to see if CMPNameInfo is for the appopriate class
        try {
            if ((value != null) && ((!Class.forName("oracle.wh.repos.impl.type.CMPTypeDefinition").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))))) {
                throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.type.CMPTypeDefinition in method setTypeDefinition(CMPNameInfo)");
            }
        }
        catch(ClassNotFoundException cfe) {
            throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.type.CMPTypeDefinition or "+value.getClassName());
        }
        accessHook("setTypeDefinition");
        int valueId = 0;
        int oldId = getTypeDefinitionElementId();
        if (value != null) { valueId = value.getElementId(); }
        if (valueId != oldId) {
            if (value != null) { beforeSetReferencingObject("setTypeDefinition", valueId); }
            beforeEdit("setTypeDefinition", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetTypeDefinition(value);
            afterEdit("setTypeDefinition", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

	/**
	 * Does nothing unless MDL is running or this element is persistent. While MDL imports CFAs, a
	 * null value keeps the current UOID and FQN, and LUpd and AgSg are left untouched. Otherwise a
	 * null value clears all four fields, and a non-null value supplies its UOID, computed FQN and
	 * AgSg, while the current LUpd is kept. The current AgSg is also kept when the value has no
	 * AgSg of its own. Each field goes through its public setter, so each change fires its own
	 * edit hooks.
	 */
	public void setTypeDefinitionCFAAttributes(OWBRoot value) throws CMPException {
       	if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
        	if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
				setTypeDefinitionUOID  ((value != null) ? value.getUOID()       : m_typeDefinitionUOID);
            	setTypeDefinitionFQN   ((value != null) ? computeFQN(value)     : m_typeDefinitionFQN);
           	}
        	else {
        		setTypeDefinitionUOID  (value == null ? null : value.getUOID());
				setTypeDefinitionFQN   (value == null ? null : computeFQN(value));
				setTypeDefinitionLUpd  (value == null ? null : m_typeDefinitionLUpd);
				setTypeDefinitionAgSg  (value == null ? null : value.getAggregatedSignature() == null ? m_typeDefinitionAgSg  : value.getAggregatedSignature()   );
			}
        }
    }
	
    /**
     * Takes the snapshot before the cached attributes change. The cast assumes the value is an
     * OWBRoot. Both branches update the parents' signature and mark the link dirty, with null
     * stored as id 0.
     */
    public void internalSetTypeDefinition(CMPTypeDefinitionGen value) throws CMPException {
        snapshot(this);
        setTypeDefinitionCFAAttributes((OWBRoot)value);
        if (value == null) {
            m_typeDefinition = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        }
        else {
            m_typeDefinition = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

	/**
	 * Resolves the name info to an element only under the same guard as the OWBRoot overload, so
	 * no lookup happens when that overload would do nothing.
	 */
	public void setTypeDefinitionCFAAttributes(CMPNameInfo value) throws CMPException {
       	if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
       		setTypeDefinitionCFAAttributes(internalGetOWBRootForNameInfo(value));
       	}	
	}

    public void internalSetTypeDefinition(CMPNameInfo value) throws CMPException {
        snapshot(this);
        setTypeDefinitionCFAAttributes(value);
		
        if (value == null) {
            m_typeDefinition = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        }
        else {
            m_typeDefinition = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

    public int getTypeDefinitionElementId() { return m_typeDefinition; }
    /**
     * Resolves the id in this order: the cache, then a class-name query. A null class name means
     * the element no longer exists, so the id is reset to 0. First-class targets are instantiated
     * directly, while second-class targets are found inside their owning component. filterHook is
     * applied only on the second-class and query paths. Resetting the id on a missing or deleted
     * target does not mark the link dirty.
     */
    public CMPTypeDefinitionGen getTypeDefinition() throws CMPException {
        accessHook("getTypeDefinition");
        if (m_typeDefinition == 0) { return null; }
        WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_typeDefinition);
        if (proxyElem != null) { return (CMPTypeDefinitionGen)proxyElem.getElement(); }
        try {
            String targetClass = CacheMediator.getInstance().queryClassname(m_typeDefinition);
            if (targetClass == null) { m_typeDefinition = 0; return null; }
            if (ComponentService.getInstance().isFirstClass(targetClass)) {
              CMPTypeDefinitionGen c = (CMPTypeDefinitionGen)internalInstantiate(m_typeDefinition);
              return c;
            }
            else if (ComponentService.getInstance().isSecondClass(targetClass)) {          
              // Uses only the first owning component returned for the element id.
              FirstClassObjectGen c = (FirstClassObjectGen)(internalInstantiateOwningComponent(targetClass, "elementId = "+m_typeDefinition)).elementAt(0);
              return (CMPTypeDefinitionGen)filterHook("getTypeDefinition", (OWBRoot)retrieveTypeDefinition(c, m_typeDefinition));
            }
            else { return (CMPTypeDefinitionGen)filterHook("getTypeDefinition", query(targetClass, m_typeDefinition)); }
        } catch (ComponentDeletedException e) {
            m_typeDefinition = 0;
            return null;
        }
    }
    
    /**
     * Linear scan of the owner's second-class objects; returns null when no type definition has
     * the id.
     */
    private CMPTypeDefinitionGen retrieveTypeDefinition(FirstClassObjectGen fco, int elementId) throws CMPException {
        CMPElementGenList sco = (CMPElementGenList)fco.getSecondClassObjects();
        for (int i = 0; i < sco.size(); i++) {
          OWBRoot target = (OWBRoot)sco.elementAt(i);
          if (target instanceof CMPTypeDefinitionGen) {
            if (((CMPTypeDefinitionGen)target).getElementId() == elementId) { return (CMPTypeDefinitionGen)target; }
          }
        }
        return null;
    }

    /**
     * Returns lightweight name info without instantiating the target. It passes
     * "getTypeDefinition" to accessHook, the same name the full getter uses.
     */
    public CMPNameInfo getTypeDefinitionNameInfo() throws CMPException {
        accessHook("getTypeDefinition");
        if (m_typeDefinition == 0) { return null; }
        try {
            CMPNameInfo target = (CMPNameInfo)queryNameInfo("CMPTypeDefinition", m_typeDefinition);
            return target;
        } catch (ComponentDeletedException cde) {
            m_typeDefinition = 0;
            return null;
        }
    }

    
    // ---------------- associations ------------------

    public CMPElementGenList getBindingOperators() throws CMPException {
    accessHook("getBindingOperators");
        CMPElementGenList results = null;
        try {
            // Loads every map-operator component that has an operator referencing this element's
            // id.
            CMPElementGenList fcos = (CMPElementGenList) internalInstantiateOwningComponent("CMPMapOperator", "ReferencingObject = " + m_elementId);
            results = (CMPElementGenList)filterHook("getBindingOperator",retrieveBindingOperators(fcos));
        } catch (ComponentDeletedException expo) { }
        return results;
    }

    /**
     * Re-checks each operator's referencing id because an owning component can also hold operators
     * that reference other elements.
     */
    private CMPElementGenList retrieveBindingOperators(CMPElementGenList targetComponents) throws CMPException {
        CMPElementGenList result = new CMPElementGenList();
        for (int j = 0; j < targetComponents.size(); j ++ ) {
          CMPElementGenList sco = (CMPElementGenList)((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
          for (int k = 0; k < sco.size(); k ++ ) {
            OWBRoot target = (OWBRoot)sco.elementAt(k);
            if (target instanceof CMPMapOperatorGen) {
              if (((CMPMapOperatorGen)target).getReferencingObjectElementId() == m_elementId) { result.addElement(target); }
            }
          }
        }
        return result;
    }

    public CMPNameInfo[] getBindingOperatorsFCOContexts() throws CMPException {
        accessHook("getBindingOperatorsFCOContexts");
        CMPNameInfo[] target = null;
        try {
            // Returns null, not an empty array, when a component was deleted during the query.
            target = (CMPNameInfo[]) queryLightweightOwningComponents("CMPMapOperator", "ReferencingObject = " + m_elementId);
        } catch (ComponentDeletedException cde) { }
        return target;
    }

    // ---------------- CFA methods ------------------

    public String[] getCFAOtherRoles() throws CMPException {
       // Copies the superclass roles first and then appends this class's role. If the superclass
       // returns {"a"}, the result is {"a", "typeDefinition"}.
       String[] superCFAOtherRoles = super.getCFAOtherRoles();
       Vector cfaOtherRoles = new Vector();
       int arraySize = superCFAOtherRoles.length;
       for(int i =0; i < arraySize; i++) {cfaOtherRoles.add(superCFAOtherRoles[i]);}

       cfaOtherRoles.add("typeDefinition");

       return (String[])cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
    }

    /**
     * The CFA accessors below all handle the "typeDefinition" role here and delegate every other
     * role to the superclass.
     */
    public String getCFARefFQN(String otherRole) throws CMPException {
    	if (otherRole.equals("typeDefinition"))
    		return getTypeDefinitionFQN();
		else
			return super.getCFARefFQN(otherRole);
    }

    /**
     * Returns true when this class handled the role; for other roles it returns the superclass
     * answer.
     */
    public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException {
    	if (otherRole.equals("typeDefinition")) {
    		setTypeDefinitionFQN(FQN); 
    		return true;
    	}
		else 
			return super.setCFARefFQN(otherRole, FQN);
    }
    
    public String getCFARefUOID(String otherRole) throws CMPException {
    	if (otherRole.equals("typeDefinition"))
    		return getTypeDefinitionUOID();
		else
			return super.getCFARefUOID(otherRole);
    }

    public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException {
    	if (otherRole.equals("typeDefinition")) {
    		setTypeDefinitionUOID(UOID); 
    		return true;
    	}
		else 
			return super.setCFARefUOID(otherRole, UOID);
    }

    public Timestamp getCFARefAgSg(String otherRole) throws CMPException {
    	if (otherRole.equals("typeDefinition"))
    		return getTypeDefinitionAgSg();
		else
			return super.getCFARefAgSg(otherRole);
    }

    public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException {
    	if (otherRole.equals("typeDefinition")) {
    		setTypeDefinitionAgSg(AgSg); 
    		return true;
    	}
		else 
			return super.setCFARefAgSg(otherRole, AgSg);
    }

    public Timestamp getCFALUpd(String otherRole) throws CMPException {
    	if (otherRole.equals("typeDefinition"))
    		return getTypeDefinitionLUpd();
		else
			return super.getCFALUpd(otherRole);
    }

    public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException {
    	if (otherRole.equals("typeDefinition")) {
    		setTypeDefinitionLUpd(LUpd); 
    		return true;
    	}
		else 
			return super.setCFALUpd(otherRole, LUpd);
    }

    // ---------------- Facility methods ------------------

    public void internalGetAggregatedChildren(Vector vec) throws CMPException {
        super.internalGetAggregatedChildren(vec);
        return;
    }

    /**
     * The key is a new array on each call, and Hashtable compares arrays by identity, so each call
     * adds a fresh entry rather than replacing an earlier one. The value is 0 when no type
     * definition is set.
     */
    public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException {
        super.internalGetInterAssociatedContexts(inters);
        String[] roles = {"TypedObject","TypeDefinition","CMPTypeDefinition"};
        Integer ID = null;
        ID = new Integer(m_typeDefinition);
        inters.put(roles,ID);

        return;
    }
    /**
     * Proceeds to the internal merge only when mergeElement returns true.
     */
    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
        if (context.mergeElement(this, dependee, isAggregate)) {
            internalMergeIntoDeletionContext(context, dependee, isAggregate);
        }
    }
    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
        super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
        return;
    }

    public abstract Object owbClone();
    
    /**
     * Copies the fields shallowly, so the Timestamp objects are shared with the clone. The
     * binding-operator table is deep-copied through owbClone. When this table is null, the clone
     * keeps whatever its own construction set.
     */
    public Object internalClone(CMPAbstractCollectionGen clone) {
        super.internalClone(clone);
        clone.m_typeName = m_typeName;
        clone.m_typeDefinitionAgSg = m_typeDefinitionAgSg;
        clone.m_typeDefinitionFQN = m_typeDefinitionFQN;
        clone.m_typeDefinitionLUpd = m_typeDefinitionLUpd;
        clone.m_typeDefinitionUOID = m_typeDefinitionUOID;
        clone.m_typeDefinition = m_typeDefinition;
        if(m_bindingOperator != null) {
            clone.m_bindingOperator = (OWBHashtable)m_bindingOperator.owbClone();
        }        
        return clone;
    }
}
