/*
 * Keeps one cube's reference to a dimension as a stored repository object. It holds scalar
 * properties and seven links kept as element ids, each with four companion columns (UOID, FQN,
 * LUpd, AgSg), plus mandatory links to the owning cube and a first-class object. Public setters
 * wrap internal setters in edit hooks, and the internal setters snapshot, refresh the companion
 * columns, store the id and mark the link dirty. Getters turn ids into objects through the cache
 * or by loading the owning component, and reset links whose targets were deleted. The static
 * column lists, the ResultSet constructor and setPreparedStatementMarkers share one 42-column
 * order that must stay aligned.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * Extends CMPConfigurableGen. The overrides here call the superclass version either first, adding
 * this class's columns, roles and links after it, or last, as a fallback for roles and parents
 * this class does not handle.
 */
public class CMPCubeDimReferenceGen extends CMPConfigurableGen
implements  SecondClassObjectGen, CMPDerivationSourceSCOGen, 
	CMPDesignReferenceGen, CMPMLSTranslatableGen, CMPMapAttributeBindeeGen, 
	CFAOwnerGen , CMPOrderedObjectGen {

	/**
	 * Stored as a boolean column. Its setter refreshes the aggregate parent's signature, as do the
	 * setters for calculation order, sparsity order and position. It is one of the four values
	 * that getSemanticsClause concatenates.
	 */
	protected boolean       m_OLAPUserVisible;
	/**
	 * Changing this does not call updateAggregateParentsSignature, and it is absent from
	 * getSemanticsClause, unlike m_position. It is stored but does not feed the semantics string.
	 */
	protected int       m_UIposition;

	/**
	 * Seven links (bindingAttribute, bindingForeignKey, defaultCalculatedHierarchy,
	 * referencedDimension, referencedDimensionRole, referencedLevel, referencedLevelAttribute)
	 * each have four companion fields: AgSg and LUpd timestamps and FQN and UOID strings. The
	 * matching ...CFAAttributes method rewrites them when the link changes, and the
	 * getCFA.../setCFA... dispatchers below read and write them by role name.
	 */
	protected Timestamp      m_bindingAttributeAgSg;
	protected String      m_bindingAttributeFQN;
	protected Timestamp      m_bindingAttributeLUpd;
	protected String      m_bindingAttributeUOID;
	protected Timestamp      m_bindingForeignKeyAgSg;
	protected String      m_bindingForeignKeyFQN;
	protected Timestamp      m_bindingForeignKeyLUpd;
	protected String      m_bindingForeignKeyUOID;
	/**
	 * A plain int column, bound with setInt, so it is never written as SQL null; a new object
	 * starts at the Java default of 0.
	 */
	protected int       m_calculationOrder;
	protected Timestamp      m_defaultCalculatedHierarchyAgSg;
	protected String      m_defaultCalculatedHierarchyFQN;
	protected Timestamp      m_defaultCalculatedHierarchyLUpd;
	protected String      m_defaultCalculatedHierarchyUOID;
	protected Timestamp      m_referencedDimensionAgSg;
	protected String      m_referencedDimensionFQN;
	protected Timestamp      m_referencedDimensionLUpd;
	protected Timestamp      m_referencedDimensionRoleAgSg;
	protected String      m_referencedDimensionRoleFQN;
	protected Timestamp      m_referencedDimensionRoleLUpd;
	protected String      m_referencedDimensionRoleUOID;
	protected String      m_referencedDimensionUOID;
	protected Timestamp      m_referencedLevelAgSg;
	protected Timestamp      m_referencedLevelAttributeAgSg;
	protected String      m_referencedLevelAttributeFQN;
	protected Timestamp      m_referencedLevelAttributeLUpd;
	protected String      m_referencedLevelAttributeUOID;
	protected String      m_referencedLevelFQN;
	protected Timestamp      m_referencedLevelLUpd;
	protected String      m_referencedLevelUOID;
	protected int       m_sparsityOrder;
	/**
	 * Element id of the owning cube, 0 when unset. internalSetOwningCube refuses to reset it to
	 * null once it is non-zero, and the aggregate-parent methods fall back to it when the
	 * superclass reports no parent.
	 */
	protected int       m_owningCube;
	/**
	 * Ids of the CMPCubeDefAggrMethod objects that point back at this reference. The public
	 * constructor creates the table, but objects built from a ResultSet leave it null until
	 * getReferencingDefAggrMethods queries it. While it is null, the internalAdd and
	 * internalRemove methods do nothing.
	 */
	public OWBHashtable m_referencingDefAggrMethod;
	/**
	 * Ids of the link targets, where 0 means no target. The object getters return null for 0
	 * without any lookup, and a getter that finds its target deleted can reset the id to 0.
	 */
	protected int       m_referencedDimension;
	protected int       m_referencedDimensionRole;
	protected int       m_referencedLevel;
	protected int       m_bindingAttribute;
	protected int       m_bindingForeignKey;
	protected int       m_defaultCalculatedHierarchy;
	protected int       m_referencedLevelAttribute;
	/**
	 * Id of the first-class object that holds this one among its second-class objects. The public
	 * constructor sets it to the owning cube, and getTranslations uses it to choose whose
	 * translations to instantiate.
	 */
	protected int       m_firstClassObject;
	/**
	 * The public constructor creates these tables and internalClone copies them. getDerivedSCOs,
	 * getDerivedFCOs and getIntelligenceItems query the repository on each call instead of reading
	 * them.
	 */
	public OWBHashtable m_derivedSCOs;
	public OWBHashtable m_derivedFCOs;
	public OWBHashtable m_intelligenceItems;
	/**
	 * Ids of the translations owned by this object. getTranslations turns them into objects with
	 * querySet, and verifyLoaded compares their count with the list that results.
	 */
	public OWBHashtable m_translation;
	/**
	 * Stored right after OLAPUserVisible in the column order, and part of the semantics clause.
	 */
	protected int       m_position;

	/**
	 * Shared property-setter sequence: accessHook first, then nothing happens unless the value
	 * changed. Timestamps are compared by reference, so a different Timestamp object holding the
	 * same instant still counts as a change. A change runs beforeEdit, snapshot, the assignment,
	 * setDirtyProperty and afterEdit in that order, and both edit hooks get the old and new
	 * values.
	 */
	public void setBindingAttributeAgSg(java.sql.Timestamp value) throws CMPException {
		accessHook("setBindingAttributeAgSg");

		java.sql.Timestamp oldval = m_bindingAttributeAgSg;

		if (value != oldval) {
			beforeEdit("setBindingAttributeAgSg", oldval, value);
			// The snapshot is taken before the assignment, so it sees the value being replaced.
			snapshot( this );
			m_bindingAttributeAgSg = value;
			setDirtyProperty();
			afterEdit("setBindingAttributeAgSg", oldval, value);
		}
	}

	/**
	 * Value getters call beforeRead before accessHook and return the field as it is; strings and
	 * timestamps that were never set come back null.
	 */
	public java.sql.Timestamp getBindingAttributeAgSg() throws CMPException {
		beforeRead("getBindingAttributeAgSg");
		accessHook("getBindingAttributeAgSg");
		return  m_bindingAttributeAgSg;
	}

	public void setBindingAttributeFQN(String value) throws CMPException {
		accessHook("setBindingAttributeFQN");

		String oldval = m_bindingAttributeFQN;
		// Validation runs before the change check, so a value that fails the rule throws even when
		// it matches the current one. FQN setters use the "String4000" rule and UOID setters use
		// the "String" rule.
		new oracle.wh.repos.sdk.WBStringValidator("String4000","").validate(value);
		// String setters decide whether anything changed with Services.isNotEqual, not by
		// reference, and fire no hooks when it reports no difference.
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setBindingAttributeFQN", oldval, value);
			snapshot( this );
			m_bindingAttributeFQN = value;
			setDirtyProperty();
			afterEdit("setBindingAttributeFQN", oldval, value);
		}
	}

	public String getBindingAttributeFQN() throws CMPException {
		beforeRead("getBindingAttributeFQN");
		accessHook("getBindingAttributeFQN");
		return  m_bindingAttributeFQN;
	}

	public void setBindingAttributeLUpd(java.sql.Timestamp value) throws CMPException {
		accessHook("setBindingAttributeLUpd");

		java.sql.Timestamp oldval = m_bindingAttributeLUpd;

		// The CFA refresh methods call this setter with the field's own current value when the
		// target is non-null. The reference test is then false and nothing fires, so only a null
		// target changes LUpd, and it changes it to null.
		if (value != oldval) {
			beforeEdit("setBindingAttributeLUpd", oldval, value);
			snapshot( this );
			m_bindingAttributeLUpd = value;
			setDirtyProperty();
			afterEdit("setBindingAttributeLUpd", oldval, value);
		}
	}

	public java.sql.Timestamp getBindingAttributeLUpd() throws CMPException {
		beforeRead("getBindingAttributeLUpd");
		accessHook("getBindingAttributeLUpd");
		return  m_bindingAttributeLUpd;
	}

	public void setBindingAttributeUOID(String value) throws CMPException {
		accessHook("setBindingAttributeUOID");

		String oldval = m_bindingAttributeUOID;
		new oracle.wh.repos.sdk.WBStringValidator("String","").validate(value);
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setBindingAttributeUOID", oldval, value);
			snapshot( this );
			m_bindingAttributeUOID = value;
			setDirtyProperty();
			afterEdit("setBindingAttributeUOID", oldval, value);
		}
	}

	public String getBindingAttributeUOID() throws CMPException {
		beforeRead("getBindingAttributeUOID");
		accessHook("getBindingAttributeUOID");
		return  m_bindingAttributeUOID;
	}

	public void setBindingForeignKeyAgSg(java.sql.Timestamp value) throws CMPException {
		accessHook("setBindingForeignKeyAgSg");

		java.sql.Timestamp oldval = m_bindingForeignKeyAgSg;

		if (value != oldval) {
			beforeEdit("setBindingForeignKeyAgSg", oldval, value);
			snapshot( this );
			m_bindingForeignKeyAgSg = value;
			setDirtyProperty();
			afterEdit("setBindingForeignKeyAgSg", oldval, value);
		}
	}

	public java.sql.Timestamp getBindingForeignKeyAgSg() throws CMPException {
		beforeRead("getBindingForeignKeyAgSg");
		accessHook("getBindingForeignKeyAgSg");
		return  m_bindingForeignKeyAgSg;
	}

	public void setBindingForeignKeyFQN(String value) throws CMPException {
		accessHook("setBindingForeignKeyFQN");

		String oldval = m_bindingForeignKeyFQN;
		new oracle.wh.repos.sdk.WBStringValidator("String4000","").validate(value);
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setBindingForeignKeyFQN", oldval, value);
			snapshot( this );
			m_bindingForeignKeyFQN = value;
			setDirtyProperty();
			afterEdit("setBindingForeignKeyFQN", oldval, value);
		}
	}

	public String getBindingForeignKeyFQN() throws CMPException {
		beforeRead("getBindingForeignKeyFQN");
		accessHook("getBindingForeignKeyFQN");
		return  m_bindingForeignKeyFQN;
	}

	public void setBindingForeignKeyLUpd(java.sql.Timestamp value) throws CMPException {
		accessHook("setBindingForeignKeyLUpd");

		java.sql.Timestamp oldval = m_bindingForeignKeyLUpd;

		if (value != oldval) {
			beforeEdit("setBindingForeignKeyLUpd", oldval, value);
			snapshot( this );
			m_bindingForeignKeyLUpd = value;
			setDirtyProperty();
			afterEdit("setBindingForeignKeyLUpd", oldval, value);
		}
	}

	public java.sql.Timestamp getBindingForeignKeyLUpd() throws CMPException {
		beforeRead("getBindingForeignKeyLUpd");
		accessHook("getBindingForeignKeyLUpd");
		return  m_bindingForeignKeyLUpd;
	}

	public void setBindingForeignKeyUOID(String value) throws CMPException {
		accessHook("setBindingForeignKeyUOID");

		String oldval = m_bindingForeignKeyUOID;
		new oracle.wh.repos.sdk.WBStringValidator("String","").validate(value);
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setBindingForeignKeyUOID", oldval, value);
			snapshot( this );
			m_bindingForeignKeyUOID = value;
			setDirtyProperty();
			afterEdit("setBindingForeignKeyUOID", oldval, value);
		}
	}

	public String getBindingForeignKeyUOID() throws CMPException {
		beforeRead("getBindingForeignKeyUOID");
		accessHook("getBindingForeignKeyUOID");
		return  m_bindingForeignKeyUOID;
	}

	public void setCalculationOrder(int value) throws CMPException {
		accessHook("setCalculationOrder");

		int oldval = m_calculationOrder;

		if (value != oldval) {
			// Int and boolean setters box the old and new values with valueOf so the edit hooks
			// receive objects.
			beforeEdit("setCalculationOrder", Integer.valueOf(oldval), Integer.valueOf(value));
			snapshot( this );
			m_calculationOrder = value;
			setDirtyProperty();
			// Calculation order feeds getSemanticsClause, so the aggregate parent's signature is
			// refreshed after the dirty mark and before afterEdit.
			updateAggregateParentsSignature();
			afterEdit("setCalculationOrder", Integer.valueOf(oldval), Integer.valueOf(value));
		}
	}

	public int getCalculationOrder() throws CMPException {
		beforeRead("getCalculationOrder");
		accessHook("getCalculationOrder");
		return  m_calculationOrder;
	}

	public void setDefaultCalculatedHierarchyAgSg(java.sql.Timestamp value) throws CMPException {
		accessHook("setDefaultCalculatedHierarchyAgSg");

		java.sql.Timestamp oldval = m_defaultCalculatedHierarchyAgSg;

		if (value != oldval) {
			beforeEdit("setDefaultCalculatedHierarchyAgSg", oldval, value);
			snapshot( this );
			m_defaultCalculatedHierarchyAgSg = value;
			setDirtyProperty();
			afterEdit("setDefaultCalculatedHierarchyAgSg", oldval, value);
		}
	}

	public java.sql.Timestamp getDefaultCalculatedHierarchyAgSg() throws CMPException {
		beforeRead("getDefaultCalculatedHierarchyAgSg");
		accessHook("getDefaultCalculatedHierarchyAgSg");
		return  m_defaultCalculatedHierarchyAgSg;
	}

	public void setDefaultCalculatedHierarchyFQN(String value) throws CMPException {
		accessHook("setDefaultCalculatedHierarchyFQN");

		String oldval = m_defaultCalculatedHierarchyFQN;
		new oracle.wh.repos.sdk.WBStringValidator("String4000","").validate(value);
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setDefaultCalculatedHierarchyFQN", oldval, value);
			snapshot( this );
			m_defaultCalculatedHierarchyFQN = value;
			setDirtyProperty();
			afterEdit("setDefaultCalculatedHierarchyFQN", oldval, value);
		}
	}

	public String getDefaultCalculatedHierarchyFQN() throws CMPException {
		beforeRead("getDefaultCalculatedHierarchyFQN");
		accessHook("getDefaultCalculatedHierarchyFQN");
		return  m_defaultCalculatedHierarchyFQN;
	}

	public void setDefaultCalculatedHierarchyLUpd(java.sql.Timestamp value) throws CMPException {
		accessHook("setDefaultCalculatedHierarchyLUpd");

		java.sql.Timestamp oldval = m_defaultCalculatedHierarchyLUpd;

		if (value != oldval) {
			beforeEdit("setDefaultCalculatedHierarchyLUpd", oldval, value);
			snapshot( this );
			m_defaultCalculatedHierarchyLUpd = value;
			setDirtyProperty();
			afterEdit("setDefaultCalculatedHierarchyLUpd", oldval, value);
		}
	}

	public java.sql.Timestamp getDefaultCalculatedHierarchyLUpd() throws CMPException {
		beforeRead("getDefaultCalculatedHierarchyLUpd");
		accessHook("getDefaultCalculatedHierarchyLUpd");
		return  m_defaultCalculatedHierarchyLUpd;
	}

	public void setDefaultCalculatedHierarchyUOID(String value) throws CMPException {
		accessHook("setDefaultCalculatedHierarchyUOID");

		String oldval = m_defaultCalculatedHierarchyUOID;
		new oracle.wh.repos.sdk.WBStringValidator("String","").validate(value);
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setDefaultCalculatedHierarchyUOID", oldval, value);
			snapshot( this );
			m_defaultCalculatedHierarchyUOID = value;
			setDirtyProperty();
			afterEdit("setDefaultCalculatedHierarchyUOID", oldval, value);
		}
	}

	public String getDefaultCalculatedHierarchyUOID() throws CMPException {
		beforeRead("getDefaultCalculatedHierarchyUOID");
		accessHook("getDefaultCalculatedHierarchyUOID");
		return  m_defaultCalculatedHierarchyUOID;
	}

	public void setOLAPUserVisible(boolean value) throws CMPException {
		accessHook("setOLAPUserVisible");

		boolean oldval = m_OLAPUserVisible;

		if (value != oldval) {
			beforeEdit("setOLAPUserVisible", Boolean.valueOf(oldval), Boolean.valueOf(value));
			snapshot( this );
			m_OLAPUserVisible = value;
			setDirtyProperty();
			updateAggregateParentsSignature();
			afterEdit("setOLAPUserVisible", Boolean.valueOf(oldval), Boolean.valueOf(value));
		}
	}

	public boolean isOLAPUserVisible() throws CMPException {
		beforeRead("isOLAPUserVisible");
		accessHook("isOLAPUserVisible");
		return  m_OLAPUserVisible;
	}

	public void setReferencedDimensionAgSg(java.sql.Timestamp value) throws CMPException {
		accessHook("setReferencedDimensionAgSg");

		java.sql.Timestamp oldval = m_referencedDimensionAgSg;

		if (value != oldval) {
			beforeEdit("setReferencedDimensionAgSg", oldval, value);
			snapshot( this );
			m_referencedDimensionAgSg = value;
			setDirtyProperty();
			afterEdit("setReferencedDimensionAgSg", oldval, value);
		}
	}

	public java.sql.Timestamp getReferencedDimensionAgSg() throws CMPException {
		beforeRead("getReferencedDimensionAgSg");
		accessHook("getReferencedDimensionAgSg");
		return  m_referencedDimensionAgSg;
	}

	public void setReferencedDimensionFQN(String value) throws CMPException {
		accessHook("setReferencedDimensionFQN");

		String oldval = m_referencedDimensionFQN;
		new oracle.wh.repos.sdk.WBStringValidator("String4000","").validate(value);
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setReferencedDimensionFQN", oldval, value);
			snapshot( this );
			m_referencedDimensionFQN = value;
			setDirtyProperty();
			afterEdit("setReferencedDimensionFQN", oldval, value);
		}
	}

	public String getReferencedDimensionFQN() throws CMPException {
		beforeRead("getReferencedDimensionFQN");
		accessHook("getReferencedDimensionFQN");
		return  m_referencedDimensionFQN;
	}

	public void setReferencedDimensionLUpd(java.sql.Timestamp value) throws CMPException {
		accessHook("setReferencedDimensionLUpd");

		java.sql.Timestamp oldval = m_referencedDimensionLUpd;

		if (value != oldval) {
			beforeEdit("setReferencedDimensionLUpd", oldval, value);
			snapshot( this );
			m_referencedDimensionLUpd = value;
			setDirtyProperty();
			afterEdit("setReferencedDimensionLUpd", oldval, value);
		}
	}

	public java.sql.Timestamp getReferencedDimensionLUpd() throws CMPException {
		beforeRead("getReferencedDimensionLUpd");
		accessHook("getReferencedDimensionLUpd");
		return  m_referencedDimensionLUpd;
	}

	public void setReferencedDimensionRoleAgSg(java.sql.Timestamp value) throws CMPException {
		accessHook("setReferencedDimensionRoleAgSg");

		java.sql.Timestamp oldval = m_referencedDimensionRoleAgSg;

		if (value != oldval) {
			beforeEdit("setReferencedDimensionRoleAgSg", oldval, value);
			snapshot( this );
			m_referencedDimensionRoleAgSg = value;
			setDirtyProperty();
			afterEdit("setReferencedDimensionRoleAgSg", oldval, value);
		}
	}

	public java.sql.Timestamp getReferencedDimensionRoleAgSg() throws CMPException {
		beforeRead("getReferencedDimensionRoleAgSg");
		accessHook("getReferencedDimensionRoleAgSg");
		return  m_referencedDimensionRoleAgSg;
	}

	public void setReferencedDimensionRoleFQN(String value) throws CMPException {
		accessHook("setReferencedDimensionRoleFQN");

		String oldval = m_referencedDimensionRoleFQN;
		new oracle.wh.repos.sdk.WBStringValidator("String4000","").validate(value);
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setReferencedDimensionRoleFQN", oldval, value);
			snapshot( this );
			m_referencedDimensionRoleFQN = value;
			setDirtyProperty();
			afterEdit("setReferencedDimensionRoleFQN", oldval, value);
		}
	}

	public String getReferencedDimensionRoleFQN() throws CMPException {
		beforeRead("getReferencedDimensionRoleFQN");
		accessHook("getReferencedDimensionRoleFQN");
		return  m_referencedDimensionRoleFQN;
	}

	public void setReferencedDimensionRoleLUpd(java.sql.Timestamp value) throws CMPException {
		accessHook("setReferencedDimensionRoleLUpd");

		java.sql.Timestamp oldval = m_referencedDimensionRoleLUpd;

		if (value != oldval) {
			beforeEdit("setReferencedDimensionRoleLUpd", oldval, value);
			snapshot( this );
			m_referencedDimensionRoleLUpd = value;
			setDirtyProperty();
			afterEdit("setReferencedDimensionRoleLUpd", oldval, value);
		}
	}

	public java.sql.Timestamp getReferencedDimensionRoleLUpd() throws CMPException {
		beforeRead("getReferencedDimensionRoleLUpd");
		accessHook("getReferencedDimensionRoleLUpd");
		return  m_referencedDimensionRoleLUpd;
	}

	public void setReferencedDimensionRoleUOID(String value) throws CMPException {
		accessHook("setReferencedDimensionRoleUOID");

		String oldval = m_referencedDimensionRoleUOID;
		new oracle.wh.repos.sdk.WBStringValidator("String","").validate(value);
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setReferencedDimensionRoleUOID", oldval, value);
			snapshot( this );
			m_referencedDimensionRoleUOID = value;
			setDirtyProperty();
			afterEdit("setReferencedDimensionRoleUOID", oldval, value);
		}
	}

	public String getReferencedDimensionRoleUOID() throws CMPException {
		beforeRead("getReferencedDimensionRoleUOID");
		accessHook("getReferencedDimensionRoleUOID");
		return  m_referencedDimensionRoleUOID;
	}

	public void setReferencedDimensionUOID(String value) throws CMPException {
		accessHook("setReferencedDimensionUOID");

		String oldval = m_referencedDimensionUOID;
		new oracle.wh.repos.sdk.WBStringValidator("String","").validate(value);
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setReferencedDimensionUOID", oldval, value);
			snapshot( this );
			m_referencedDimensionUOID = value;
			setDirtyProperty();
			afterEdit("setReferencedDimensionUOID", oldval, value);
		}
	}

	public String getReferencedDimensionUOID() throws CMPException {
		beforeRead("getReferencedDimensionUOID");
		accessHook("getReferencedDimensionUOID");
		return  m_referencedDimensionUOID;
	}

	public void setReferencedLevelAgSg(java.sql.Timestamp value) throws CMPException {
		accessHook("setReferencedLevelAgSg");

		java.sql.Timestamp oldval = m_referencedLevelAgSg;

		if (value != oldval) {
			beforeEdit("setReferencedLevelAgSg", oldval, value);
			snapshot( this );
			m_referencedLevelAgSg = value;
			setDirtyProperty();
			afterEdit("setReferencedLevelAgSg", oldval, value);
		}
	}

	public java.sql.Timestamp getReferencedLevelAgSg() throws CMPException {
		beforeRead("getReferencedLevelAgSg");
		accessHook("getReferencedLevelAgSg");
		return  m_referencedLevelAgSg;
	}

	public void setReferencedLevelAttributeAgSg(java.sql.Timestamp value) throws CMPException {
		accessHook("setReferencedLevelAttributeAgSg");

		java.sql.Timestamp oldval = m_referencedLevelAttributeAgSg;

		if (value != oldval) {
			beforeEdit("setReferencedLevelAttributeAgSg", oldval, value);
			snapshot( this );
			m_referencedLevelAttributeAgSg = value;
			setDirtyProperty();
			afterEdit("setReferencedLevelAttributeAgSg", oldval, value);
		}
	}

	public java.sql.Timestamp getReferencedLevelAttributeAgSg() throws CMPException {
		beforeRead("getReferencedLevelAttributeAgSg");
		accessHook("getReferencedLevelAttributeAgSg");
		return  m_referencedLevelAttributeAgSg;
	}

	public void setReferencedLevelAttributeFQN(String value) throws CMPException {
		accessHook("setReferencedLevelAttributeFQN");

		String oldval = m_referencedLevelAttributeFQN;
		new oracle.wh.repos.sdk.WBStringValidator("String4000","").validate(value);
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setReferencedLevelAttributeFQN", oldval, value);
			snapshot( this );
			m_referencedLevelAttributeFQN = value;
			setDirtyProperty();
			afterEdit("setReferencedLevelAttributeFQN", oldval, value);
		}
	}

	public String getReferencedLevelAttributeFQN() throws CMPException {
		beforeRead("getReferencedLevelAttributeFQN");
		accessHook("getReferencedLevelAttributeFQN");
		return  m_referencedLevelAttributeFQN;
	}

	public void setReferencedLevelAttributeLUpd(java.sql.Timestamp value) throws CMPException {
		accessHook("setReferencedLevelAttributeLUpd");

		java.sql.Timestamp oldval = m_referencedLevelAttributeLUpd;

		if (value != oldval) {
			beforeEdit("setReferencedLevelAttributeLUpd", oldval, value);
			snapshot( this );
			m_referencedLevelAttributeLUpd = value;
			setDirtyProperty();
			afterEdit("setReferencedLevelAttributeLUpd", oldval, value);
		}
	}

	public java.sql.Timestamp getReferencedLevelAttributeLUpd() throws CMPException {
		beforeRead("getReferencedLevelAttributeLUpd");
		accessHook("getReferencedLevelAttributeLUpd");
		return  m_referencedLevelAttributeLUpd;
	}

	public void setReferencedLevelAttributeUOID(String value) throws CMPException {
		accessHook("setReferencedLevelAttributeUOID");

		String oldval = m_referencedLevelAttributeUOID;
		new oracle.wh.repos.sdk.WBStringValidator("String","").validate(value);
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setReferencedLevelAttributeUOID", oldval, value);
			snapshot( this );
			m_referencedLevelAttributeUOID = value;
			setDirtyProperty();
			afterEdit("setReferencedLevelAttributeUOID", oldval, value);
		}
	}

	public String getReferencedLevelAttributeUOID() throws CMPException {
		beforeRead("getReferencedLevelAttributeUOID");
		accessHook("getReferencedLevelAttributeUOID");
		return  m_referencedLevelAttributeUOID;
	}

	public void setReferencedLevelFQN(String value) throws CMPException {
		accessHook("setReferencedLevelFQN");

		String oldval = m_referencedLevelFQN;
		new oracle.wh.repos.sdk.WBStringValidator("String4000","").validate(value);
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setReferencedLevelFQN", oldval, value);
			snapshot( this );
			m_referencedLevelFQN = value;
			setDirtyProperty();
			afterEdit("setReferencedLevelFQN", oldval, value);
		}
	}

	public String getReferencedLevelFQN() throws CMPException {
		beforeRead("getReferencedLevelFQN");
		accessHook("getReferencedLevelFQN");
		return  m_referencedLevelFQN;
	}

	public void setReferencedLevelLUpd(java.sql.Timestamp value) throws CMPException {
		accessHook("setReferencedLevelLUpd");

		java.sql.Timestamp oldval = m_referencedLevelLUpd;

		if (value != oldval) {
			beforeEdit("setReferencedLevelLUpd", oldval, value);
			snapshot( this );
			m_referencedLevelLUpd = value;
			setDirtyProperty();
			afterEdit("setReferencedLevelLUpd", oldval, value);
		}
	}

	public java.sql.Timestamp getReferencedLevelLUpd() throws CMPException {
		beforeRead("getReferencedLevelLUpd");
		accessHook("getReferencedLevelLUpd");
		return  m_referencedLevelLUpd;
	}

	public void setReferencedLevelUOID(String value) throws CMPException {
		accessHook("setReferencedLevelUOID");

		String oldval = m_referencedLevelUOID;
		new oracle.wh.repos.sdk.WBStringValidator("String","").validate(value);
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setReferencedLevelUOID", oldval, value);
			snapshot( this );
			m_referencedLevelUOID = value;
			setDirtyProperty();
			afterEdit("setReferencedLevelUOID", oldval, value);
		}
	}

	public String getReferencedLevelUOID() throws CMPException {
		beforeRead("getReferencedLevelUOID");
		accessHook("getReferencedLevelUOID");
		return  m_referencedLevelUOID;
	}

	public void setSparsityOrder(int value) throws CMPException {
		accessHook("setSparsityOrder");

		int oldval = m_sparsityOrder;

		if (value != oldval) {
			beforeEdit("setSparsityOrder", Integer.valueOf(oldval), Integer.valueOf(value));
			snapshot( this );
			m_sparsityOrder = value;
			setDirtyProperty();
			updateAggregateParentsSignature();
			afterEdit("setSparsityOrder", Integer.valueOf(oldval), Integer.valueOf(value));
		}
	}

	public int getSparsityOrder() throws CMPException {
		beforeRead("getSparsityOrder");
		accessHook("getSparsityOrder");
		return  m_sparsityOrder;
	}

	/**
	 * Same sequence as setSparsityOrder but without updateAggregateParentsSignature, matching
	 * UIposition's absence from getSemanticsClause.
	 */
	public void setUIposition(int value) throws CMPException {
		accessHook("setUIposition");

		int oldval = m_UIposition;

		if (value != oldval) {
			beforeEdit("setUIposition", Integer.valueOf(oldval), Integer.valueOf(value));
			snapshot( this );
			m_UIposition = value;
			setDirtyProperty();
			afterEdit("setUIposition", Integer.valueOf(oldval), Integer.valueOf(value));
		}
	}

	public int getUIposition() throws CMPException {
		beforeRead("getUIposition");
		accessHook("getUIposition");
		return  m_UIposition;
	}

	/**
	 * Detects a change by comparing element ids, not objects. A null value maps to id 0, so
	 * clearing an unset link (0 to 0) does nothing. beforeSetReferencingObject runs only for a
	 * non-null target, and beforeEdit and afterEdit get the boxed old and new ids around
	 * internalSetBindingAttribute. Example: with current id 0 and a value with id 57, the calls
	 * are beforeSetReferencingObject(..., 57) and beforeEdit(..., 0, 57).
	 */
	public void setBindingAttribute(CMPAttributeGen value) throws CMPException {
		accessHook("setBindingAttribute");

		int valueId = 0;
		int oldId = getBindingAttributeElementId();
		if(value != null) {
			valueId = value.getElementId();
		}
		if(valueId != oldId) {
			if(value != null) {
				beforeSetReferencingObject("setBindingAttribute", valueId);
			}
			beforeEdit("setBindingAttribute", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetBindingAttribute(value);
			afterEdit("setBindingAttribute", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	/**
	 * Name-info form of the setter. Before any hook runs, it resolves the name info's class
	 * through ClassLocator and throws CMPException unless that class is CMPAttribute or a subclass
	 * of it. A null value skips the check and clears the link.
	 */
	public void setBindingAttribute(CMPNameInfo value) throws CMPException {
		//make sure the target component is valid
		try {
			if (value!=null &&	!Class.forName("oracle.wh.repos.impl.items.CMPAttribute").isAssignableFrom(Class.forName(oracle.wh.repos.impl.ClassLocator.locateClass(value.getClassName())))){
				throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.items.CMPAttribute in method setBindingAttribute(CMPNameInfo)");
			}
		} catch (ClassNotFoundException cfe) {
			// Reachable only for a non-null value, because a null value short-circuits before any
			// Class.forName call. The message names both classes since either lookup could have
			// failed.
			throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.items.CMPAttribute or " + value.getClassName());
		}

		accessHook("setBindingAttribute");
		int valueId = 0;
		int oldId = getBindingAttributeElementId();
		if(value != null) {
			valueId = value.getElementId();
		}
		if(valueId != oldId) {
			if(value != null) {
				beforeSetReferencingObject("setBindingAttribute", valueId);
			}
			beforeEdit("setBindingAttribute", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetBindingAttribute(value);
			afterEdit("setBindingAttribute", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	/**
	 * Refreshes the four bindingAttribute companion fields for a new target, and does nothing
	 * unless MDL is running or this object is persistent. During an MDL run that imports CFAs,
	 * only UOID and FQN are set, and a null target keeps their current values. Otherwise a null
	 * target clears all four. A non-null target sets its UOID and computed FQN, keeps the current
	 * LUpd, and sets AgSg to the target's aggregated signature, or keeps the current AgSg when
	 * that signature is null.
	 */
	public void setBindingAttributeCFAAttributes(OWBRoot value) throws CMPException {
		if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() 
				|| isPersistent()) {
			if (CMPWBAPIFactory.getAPIFactory().isMDLRunning()
					&&
					CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
				// For a null target the field's own value is passed back, so UOID and FQN keep
				// their content during an importing run.
				setBindingAttributeUOID(value!=null?value.getUOID():m_bindingAttributeUOID);
				setBindingAttributeFQN(value!=null?computeFQN(value):m_bindingAttributeFQN);
			} else {
				setBindingAttributeUOID((value == null)?null:value.getUOID());
				setBindingAttributeFQN((value == null)?null:computeFQN(value));
				setBindingAttributeLUpd((value == null)?null:this.m_bindingAttributeLUpd);
				// Example: for a non-null target whose getAggregatedSignature() returns null, the
				// current m_bindingAttributeAgSg is passed back and stays; if the target returns a
				// timestamp, that timestamp replaces it.
				setBindingAttributeAgSg((value == null)?null:(value.getAggregatedSignature() != null)?value.getAggregatedSignature():this.m_bindingAttributeAgSg);
			}
		}
	}

	/**
	 * Internal setter used by both public overloads; it can also be called directly without edit
	 * hooks. Order matters: the snapshot comes first, then the companion fields are refreshed from
	 * the new target while the old id is still stored. Only then is the id written (0 for null),
	 * the aggregate parent's signature updated and the link marked dirty.
	 */
	public void internalSetBindingAttribute(CMPAttributeGen value) throws CMPException {
		snapshot( this );
		setBindingAttributeCFAAttributes(value);
		if(value == null) {
			m_bindingAttribute = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		}else {
			m_bindingAttribute = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	/**
	 * Applies the same MDL-or-persistent guard before converting the name info with
	 * internalGetOWBRootForNameInfo, so that lookup is skipped for transient objects outside an
	 * MDL run.
	 */
	public void setBindingAttributeCFAAttributes(CMPNameInfo value) throws CMPException {
		if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() 
				|| isPersistent()) {
			setBindingAttributeCFAAttributes(internalGetOWBRootForNameInfo(value));
		}
	}

	public void internalSetBindingAttribute(CMPNameInfo value) throws CMPException {
		snapshot( this );
		setBindingAttributeCFAAttributes(value);
		if(value == null) {
			m_bindingAttribute = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		}else {
			m_bindingAttribute = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	/**
	 * Returns the raw stored id with no hooks and no lookup; 0 means no binding attribute. The
	 * setters compare against this value to detect a change.
	 */
	public int getBindingAttributeElementId() {
		return m_bindingAttribute;
	}

	/**
	 * Resolves the stored id in three steps. Id 0 returns null. A cache proxy for the id returns
	 * its element directly, skipping filterHook. Otherwise the first owning component matching
	 * "elementId = id" is instantiated, its second-class objects are searched for a
	 * CMPAttributeGen with that id, and the result passes through filterHook.
	 */
	public CMPAttributeGen getBindingAttribute() throws CMPException {
		accessHook("getBindingAttribute");
		if(m_bindingAttribute==0) {
			return null;
		}
		WBProxy proxyElem;
		CMPAttributeGen result;
		if((proxyElem = (WBProxy) (CacheMediator.getInstance().getFromCache(m_bindingAttribute))) != null) {
			result = (CMPAttributeGen) proxyElem.getElement();
			return result;
		}
		try{
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiateOwningComponent("CMPAttribute","elementId = " + m_bindingAttribute).elementAt(0);
			return (CMPAttributeGen) filterHook("getBindingAttribute", retrieveBindingAttribute(c, m_bindingAttribute));
		}catch(ComponentDeletedException expo) {
			try {
				if(isEditable()) {
					this.setBindingAttribute((CMPAttributeGen) null);
				}
			} catch(LockException e) {
				DebugUtility.debug("CMPCubeDimReferenceGen.getBindingAttribute() : " + e.toString());
			}
			return null;
		}
	}

	/**
	 * Linear scan of the first-class object's second-class objects in which both the type and the
	 * element id must match; it returns null when nothing matches. Example: for elements [level
	 * 12, attribute 57] and elementId 57, it returns the second element.
	 */
	private CMPAttributeGen retrieveBindingAttribute(FirstClassObjectGen fco, int elementId) throws CMPException {
		CMPElementGenList sco = fco.getSecondClassObjects();
		for(int i = 0; i < sco.size(); i++) {
			OWBRoot target = (OWBRoot) sco.elementAt(i);
			if((target instanceof CMPAttributeGen) && (((CMPAttributeGen)target).getElementId() == elementId)) {
				return (CMPAttributeGen)target;
			}
		}
		return null;
	}

	/**
	 * Returns a lightweight name info instead of the object, and reports the access under the
	 * object getter's name "getBindingAttribute". If the target was deleted, it assigns 0 straight
	 * to the id field, without the snapshot, edit hooks or dirty marking that the object getter's
	 * clean-up goes through.
	 */
	public CMPNameInfo getBindingAttributeNameInfo() throws CMPException {
		accessHook("getBindingAttribute");
		if(m_bindingAttribute==0) {
			return null;
		}
		try{
			CMPNameInfo target = queryNameInfo("CMPAttribute", m_bindingAttribute);
			return target;
		}catch(ComponentDeletedException cde) {
			m_bindingAttribute=0;
			return null;
		}
	}

	/**
	 * Moves this reference between cubes and keeps both sides in step. The current cube, if any,
	 * drops it from its owned list, internalSetOwningCube switches the id, and then the new cube
	 * adds it. Cubes are compared by reference, so setting the same instance again does nothing.
	 */
	public void setOwningCube(CMPCubeGen value) throws CMPException {
		accessHook("setOwningCube");

		CMPCubeGen  current = getOwningCube();
		if (current != value) {
			beforeEdit("setOwningCube", current, value);
			if(current != null) {
				snapshot( this );
				current.internalRemoveOwnedCubeDimRef(this);
			}
			internalSetOwningCube(value);
			if(value!=null) {
				value.internalAddOwnedCubeDimRef(this);
			}
			afterEdit("setOwningCube", current, value);
		}
	}

	/**
	 * Enforces the mandatory link. Null is accepted only while no cube has been set (id 0), and
	 * then nothing changes; replacing a set cube with null raises a CMPException through
	 * raiseCMPException. A non-null cube is snapshotted, stored by id and marked dirty, and the
	 * parent signature is refreshed.
	 */
	public void internalSetOwningCube(CMPCubeGen value) throws CMPException {
		if(value == null) {
			if(m_owningCube != 0 ) {
				raiseCMPException(20, "attempt to set mandatory link to null", "setOwningCube");
			}
		} else {
			snapshot( this );
			m_owningCube = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public int getOwningCubeElementId() {
		return m_owningCube;
	}

	/**
	 * Unlike the other link getters, this one has no 0 check and no deletion handling; resolution
	 * is left entirely to query with the "CMPCube" type.
	 */
	public CMPCubeGen getOwningCube() throws CMPException {
		accessHook("getOwningCube");
		return (CMPCubeGen) filterHook("getOwningCube", query("CMPCube",m_owningCube));
	}

	/**
	 * Adds the link from the method object's side through setReferencedCubeDimRef instead of
	 * editing m_referencingDefAggrMethod here. In this class, only
	 * internalAddReferencingDefAggrMethod adds to that table.
	 */
	public void addReferencingDefAggrMethod( CMPCubeDefAggrMethodGen value) throws CMPException {
		accessHook("addReferencingDefAggrMethod");
		snapshot( this );
		value.setReferencedCubeDimRef(this);

	}

	/**
	 * Does nothing while the id table is null, as it is for loaded objects until
	 * getReferencingDefAggrMethods has run. Otherwise it snapshots, adds the element and marks the
	 * reference dirty.
	 */
	public void internalAddReferencingDefAggrMethod( CMPCubeDefAggrMethodGen value) throws CMPException {
		if(m_referencingDefAggrMethod != null) {
			snapshot( this );
			addElement(m_referencingDefAggrMethod, value);
			setDirtyReference();
		}
	}

	/**
	 * Removes the link by clearing the method object's referenced cube dim ref. This side's table
	 * changes only in internalRemoveReferencingDefAggrMethod.
	 */
	public void removeReferencingDefAggrMethod( CMPCubeDefAggrMethodGen value) throws CMPException {
		accessHook("removeReferencingDefAggrMethod");
		snapshot( this );
		value.setReferencedCubeDimRef((CMPCubeDimReferenceGen) null);
	}

	public void internalRemoveReferencingDefAggrMethod( CMPCubeDefAggrMethodGen value) throws CMPException {
		if(m_referencingDefAggrMethod != null) {
			snapshot( this );
			removeElement(m_referencingDefAggrMethod, value);
			setDirtyReference();
		}
	}

	public OWBHashtable getReferencingDefAggrMethodsAssociationHash() {
		return m_referencingDefAggrMethod;
	}

	/**
	 * Loads the referencing ids on the first call that finds the field null and keeps them there.
	 * Every call then turns the ids into objects with querySet and passes them through filterHook.
	 */
	public CMPElementGenList getReferencingDefAggrMethods() throws CMPException {
		accessHook("getReferencingDefAggrMethods");
		CMPElementGenList results = null;
		if(m_referencingDefAggrMethod == null){
			// Example: for element id 57 the query condition is "ReferencedCubeDimRef = 57".
			m_referencingDefAggrMethod = queryIds("CMPCubeDefAggrMethod", "ReferencedCubeDimRef = " + m_elementId);
		}
		results = filterHook("getReferencingDefAggrMethod", querySet(m_referencingDefAggrMethod));
		return results;
	}

	public void setReferencedDimension(CMPDimensionGen value) throws CMPException {
		accessHook("setReferencedDimension");

		int valueId = 0;
		int oldId = getReferencedDimensionElementId();
		if(value != null) {
			valueId = value.getElementId();
		}
		if(valueId != oldId) {
			if(value != null) {
				beforeSetReferencingObject("setReferencedDimension", valueId);
			}
			beforeEdit("setReferencedDimension", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetReferencedDimension(value);
			afterEdit("setReferencedDimension", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	/**
	 * Rejects a name info whose located class is not CMPDimension or a subclass of it before any
	 * hook or snapshot, so a rejected call leaves the object untouched.
	 */
	public void setReferencedDimension(CMPNameInfo value) throws CMPException {
		//make sure the target component is valid
		try {
			if (value!=null &&	!Class.forName("oracle.wh.repos.impl.dimensional.CMPDimension").isAssignableFrom(Class.forName(oracle.wh.repos.impl.ClassLocator.locateClass(value.getClassName())))){
				throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.dimensional.CMPDimension in method setReferencedDimension(CMPNameInfo)");
			}
		} catch (ClassNotFoundException cfe) {
			throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.dimensional.CMPDimension or " + value.getClassName());
		}

		accessHook("setReferencedDimension");
		int valueId = 0;
		int oldId = getReferencedDimensionElementId();
		if(value != null) {
			valueId = value.getElementId();
		}
		if(valueId != oldId) {
			if(value != null) {
				beforeSetReferencingObject("setReferencedDimension", valueId);
			}
			beforeEdit("setReferencedDimension", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetReferencedDimension(value);
			afterEdit("setReferencedDimension", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	/**
	 * Dimension version of the companion refresh. UOID is written first, then FQN, then LUpd and
	 * AgSg, each through its own setter, so each actual change gets that setter's validation,
	 * snapshot and edit hooks.
	 */
	public void setReferencedDimensionCFAAttributes(OWBRoot value) throws CMPException {
		if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() 
				|| isPersistent()) {
			if (CMPWBAPIFactory.getAPIFactory().isMDLRunning()
					&&
					CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
				setReferencedDimensionUOID(value!=null?value.getUOID():m_referencedDimensionUOID);
				setReferencedDimensionFQN(value!=null?computeFQN(value):m_referencedDimensionFQN);
			} else {
				setReferencedDimensionUOID((value == null)?null:value.getUOID());
				setReferencedDimensionFQN((value == null)?null:computeFQN(value));
				setReferencedDimensionLUpd((value == null)?null:this.m_referencedDimensionLUpd);
				setReferencedDimensionAgSg((value == null)?null:(value.getAggregatedSignature() != null)?value.getAggregatedSignature():this.m_referencedDimensionAgSg);
			}
		}
	}

	/**
	 * The companion fields are refreshed before the id is stored, so if computeFQN or a setter's
	 * validation throws, m_referencedDimension keeps its old id. Companion fields written before
	 * the failure keep their new values.
	 */
	public void internalSetReferencedDimension(CMPDimensionGen value) throws CMPException {
		snapshot( this );
		setReferencedDimensionCFAAttributes(value);
		if(value == null) {
			m_referencedDimension = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		}else {
			m_referencedDimension = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public void setReferencedDimensionCFAAttributes(CMPNameInfo value) throws CMPException {
		if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() 
				|| isPersistent()) {
			setReferencedDimensionCFAAttributes(internalGetOWBRootForNameInfo(value));
		}
	}

	public void internalSetReferencedDimension(CMPNameInfo value) throws CMPException {
		snapshot( this );
		setReferencedDimensionCFAAttributes(value);
		if(value == null) {
			m_referencedDimension = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		}else {
			m_referencedDimension = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public int getReferencedDimensionElementId() {
		return m_referencedDimension;
	}

	/**
	 * Differs from the other link getters in two ways. A cache hit whose proxy holds no element
	 * falls through to a fresh load. The load instantiates the dimension itself by id with
	 * internalInstantiate, instead of searching an owner's second-class objects, and returns it
	 * without filterHook.
	 */
	public CMPDimensionGen getReferencedDimension() throws CMPException {
		accessHook("getReferencedDimension");
		if(m_referencedDimension==0) {
			return null;
		}
		WBProxy proxyElem;
		CMPDimensionGen result;
		if((proxyElem = (WBProxy) (CacheMediator.getInstance().getFromCache(m_referencedDimension))) != null) {
			result = (CMPDimensionGen) proxyElem.getElement();
			if(result != null) {
				return result;
			}
		}
		try{
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_referencedDimension);
			return (CMPDimensionGen)c;
		}catch(ComponentDeletedException expo) {
			try {
				if(isEditable()) {
					this.setReferencedDimension((CMPDimensionGen) null);
				}
			} catch(LockException e) {
				DebugUtility.debug("CMPCubeDimReferenceGen.getReferencedDimension() : " + e.toString());
			}
			return null;
		}
	}

	/**
	 * Reuses the access-hook name "getReferencedDimension", so hook code cannot tell this lighter
	 * call from the object getter by name alone.
	 */
	public CMPNameInfo getReferencedDimensionNameInfo() throws CMPException {
		accessHook("getReferencedDimension");
		if(m_referencedDimension==0) {
			return null;
		}
		try{
			CMPNameInfo target = queryNameInfo("CMPDimension", m_referencedDimension);
			return target;
		}catch(ComponentDeletedException cde) {
			m_referencedDimension=0;
			return null;
		}
	}

	public void setReferencedDimensionRole(CMPDimensionRoleGen value) throws CMPException {
		accessHook("setReferencedDimensionRole");

		int valueId = 0;
		int oldId = getReferencedDimensionRoleElementId();
		if(value != null) {
			valueId = value.getElementId();
		}
		if(valueId != oldId) {
			if(value != null) {
				beforeSetReferencingObject("setReferencedDimensionRole", valueId);
			}
			beforeEdit("setReferencedDimensionRole", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetReferencedDimensionRole(value);
			afterEdit("setReferencedDimensionRole", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	public void setReferencedDimensionRole(CMPNameInfo value) throws CMPException {
		//make sure the target component is valid
		try {
			if (value!=null &&	!Class.forName("oracle.wh.repos.impl.dimensional.CMPDimensionRole").isAssignableFrom(Class.forName(oracle.wh.repos.impl.ClassLocator.locateClass(value.getClassName())))){
				throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.dimensional.CMPDimensionRole in method setReferencedDimensionRole(CMPNameInfo)");
			}
		} catch (ClassNotFoundException cfe) {
			throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.dimensional.CMPDimensionRole or " + value.getClassName());
		}

		accessHook("setReferencedDimensionRole");
		int valueId = 0;
		int oldId = getReferencedDimensionRoleElementId();
		if(value != null) {
			valueId = value.getElementId();
		}
		if(valueId != oldId) {
			if(value != null) {
				beforeSetReferencingObject("setReferencedDimensionRole", valueId);
			}
			beforeEdit("setReferencedDimensionRole", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetReferencedDimensionRole(value);
			afterEdit("setReferencedDimensionRole", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	/**
	 * The role's companion fields follow the same two modes. In the importing mode LUpd and AgSg
	 * are left alone, even for a non-null target.
	 */
	public void setReferencedDimensionRoleCFAAttributes(OWBRoot value) throws CMPException {
		if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() 
				|| isPersistent()) {
			if (CMPWBAPIFactory.getAPIFactory().isMDLRunning()
					&&
					CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
				setReferencedDimensionRoleUOID(value!=null?value.getUOID():m_referencedDimensionRoleUOID);
				setReferencedDimensionRoleFQN(value!=null?computeFQN(value):m_referencedDimensionRoleFQN);
			} else {
				setReferencedDimensionRoleUOID((value == null)?null:value.getUOID());
				setReferencedDimensionRoleFQN((value == null)?null:computeFQN(value));
				setReferencedDimensionRoleLUpd((value == null)?null:this.m_referencedDimensionRoleLUpd);
				setReferencedDimensionRoleAgSg((value == null)?null:(value.getAggregatedSignature() != null)?value.getAggregatedSignature():this.m_referencedDimensionRoleAgSg);
			}
		}
	}

	public void internalSetReferencedDimensionRole(CMPDimensionRoleGen value) throws CMPException {
		snapshot( this );
		setReferencedDimensionRoleCFAAttributes(value);
		if(value == null) {
			m_referencedDimensionRole = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		}else {
			m_referencedDimensionRole = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public void setReferencedDimensionRoleCFAAttributes(CMPNameInfo value) throws CMPException {
		if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() 
				|| isPersistent()) {
			setReferencedDimensionRoleCFAAttributes(internalGetOWBRootForNameInfo(value));
		}
	}

	public void internalSetReferencedDimensionRole(CMPNameInfo value) throws CMPException {
		snapshot( this );
		setReferencedDimensionRoleCFAAttributes(value);
		if(value == null) {
			m_referencedDimensionRole = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		}else {
			m_referencedDimensionRole = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public int getReferencedDimensionRoleElementId() {
		return m_referencedDimensionRole;
	}

	/**
	 * Role targets are second-class objects. The owning component matched by "elementId = id" is
	 * loaded, and retrieveReferencedDimensionRole picks the role out of its children; if none
	 * matches, filterHook receives null.
	 */
	public CMPDimensionRoleGen getReferencedDimensionRole() throws CMPException {
		accessHook("getReferencedDimensionRole");
		if(m_referencedDimensionRole==0) {
			return null;
		}
		WBProxy proxyElem;
		CMPDimensionRoleGen result;
		if((proxyElem = (WBProxy) (CacheMediator.getInstance().getFromCache(m_referencedDimensionRole))) != null) {
			result = (CMPDimensionRoleGen) proxyElem.getElement();
			return result;
		}
		try{
			// Example: with m_referencedDimensionRole 88 the instantiation condition is "elementId
			// = 88" on type CMPDimensionRole.
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiateOwningComponent("CMPDimensionRole","elementId = " + m_referencedDimensionRole).elementAt(0);
			return (CMPDimensionRoleGen) filterHook("getReferencedDimensionRole", retrieveReferencedDimensionRole(c, m_referencedDimensionRole));
		}catch(ComponentDeletedException expo) {
			try {
				if(isEditable()) {
					this.setReferencedDimensionRole((CMPDimensionRoleGen) null);
				}
			} catch(LockException e) {
				DebugUtility.debug("CMPCubeDimReferenceGen.getReferencedDimensionRole() : " + e.toString());
			}
			return null;
		}
	}

	private CMPDimensionRoleGen retrieveReferencedDimensionRole(FirstClassObjectGen fco, int elementId) throws CMPException {
		CMPElementGenList sco = fco.getSecondClassObjects();
		for(int i = 0; i < sco.size(); i++) {
			OWBRoot target = (OWBRoot) sco.elementAt(i);
			// The type test uses instanceof CMPDimensionRoleGen, so an instance of a subclass with
			// the same id also matches.
			if((target instanceof CMPDimensionRoleGen) && (((CMPDimensionRoleGen)target).getElementId() == elementId)) {
				return (CMPDimensionRoleGen)target;
			}
		}
		return null;
	}

	public CMPNameInfo getReferencedDimensionRoleNameInfo() throws CMPException {
		accessHook("getReferencedDimensionRole");
		if(m_referencedDimensionRole==0) {
			return null;
		}
		try{
			CMPNameInfo target = queryNameInfo("CMPDimensionRole", m_referencedDimensionRole);
			return target;
		}catch(ComponentDeletedException cde) {
			m_referencedDimensionRole=0;
			return null;
		}
	}

	public void setBindingForeignKey(CMPForeignKeyGen value) throws CMPException {
		accessHook("setBindingForeignKey");

		int valueId = 0;
		int oldId = getBindingForeignKeyElementId();
		if(value != null) {
			valueId = value.getElementId();
		}
		if(valueId != oldId) {
			if(value != null) {
				beforeSetReferencingObject("setBindingForeignKey", valueId);
			}
			beforeEdit("setBindingForeignKey", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetBindingForeignKey(value);
			afterEdit("setBindingForeignKey", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	public void setBindingForeignKey(CMPNameInfo value) throws CMPException {
		//make sure the target component is valid
		try {
			if (value!=null &&	!Class.forName("oracle.wh.repos.impl.items.CMPForeignKey").isAssignableFrom(Class.forName(oracle.wh.repos.impl.ClassLocator.locateClass(value.getClassName())))){
				throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.items.CMPForeignKey in method setBindingForeignKey(CMPNameInfo)");
			}
		} catch (ClassNotFoundException cfe) {
			throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.items.CMPForeignKey or " + value.getClassName());
		}

		accessHook("setBindingForeignKey");
		int valueId = 0;
		int oldId = getBindingForeignKeyElementId();
		if(value != null) {
			valueId = value.getElementId();
		}
		if(valueId != oldId) {
			if(value != null) {
				beforeSetReferencingObject("setBindingForeignKey", valueId);
			}
			beforeEdit("setBindingForeignKey", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetBindingForeignKey(value);
			afterEdit("setBindingForeignKey", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	/**
	 * Foreign-key companion refresh. In the non-importing mode a null key leads to four setter
	 * calls with null, and each of them compares against its current field before firing hooks.
	 */
	public void setBindingForeignKeyCFAAttributes(OWBRoot value) throws CMPException {
		if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() 
				|| isPersistent()) {
			if (CMPWBAPIFactory.getAPIFactory().isMDLRunning()
					&&
					CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
				setBindingForeignKeyUOID(value!=null?value.getUOID():m_bindingForeignKeyUOID);
				setBindingForeignKeyFQN(value!=null?computeFQN(value):m_bindingForeignKeyFQN);
			} else {
				setBindingForeignKeyUOID((value == null)?null:value.getUOID());
				setBindingForeignKeyFQN((value == null)?null:computeFQN(value));
				setBindingForeignKeyLUpd((value == null)?null:this.m_bindingForeignKeyLUpd);
				setBindingForeignKeyAgSg((value == null)?null:(value.getAggregatedSignature() != null)?value.getAggregatedSignature():this.m_bindingForeignKeyAgSg);
			}
		}
	}

	/**
	 * Because of the guard in setBindingForeignKeyCFAAttributes, a transient object outside an MDL
	 * run keeps its previous companion values while the id itself still changes.
	 */
	public void internalSetBindingForeignKey(CMPForeignKeyGen value) throws CMPException {
		snapshot( this );
		setBindingForeignKeyCFAAttributes(value);
		if(value == null) {
			m_bindingForeignKey = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		}else {
			m_bindingForeignKey = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public void setBindingForeignKeyCFAAttributes(CMPNameInfo value) throws CMPException {
		if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() 
				|| isPersistent()) {
			setBindingForeignKeyCFAAttributes(internalGetOWBRootForNameInfo(value));
		}
	}

	public void internalSetBindingForeignKey(CMPNameInfo value) throws CMPException {
		snapshot( this );
		setBindingForeignKeyCFAAttributes(value);
		if(value == null) {
			m_bindingForeignKey = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		}else {
			m_bindingForeignKey = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public int getBindingForeignKeyElementId() {
		return m_bindingForeignKey;
	}

	/**
	 * A cache hit returns the proxy's element even when it is null; getReferencedDimension instead
	 * falls back to a load in that case.
	 */
	public CMPForeignKeyGen getBindingForeignKey() throws CMPException {
		accessHook("getBindingForeignKey");
		if(m_bindingForeignKey==0) {
			return null;
		}
		WBProxy proxyElem;
		CMPForeignKeyGen result;
		if((proxyElem = (WBProxy) (CacheMediator.getInstance().getFromCache(m_bindingForeignKey))) != null) {
			result = (CMPForeignKeyGen) proxyElem.getElement();
			return result;
		}
		try{
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiateOwningComponent("CMPForeignKey","elementId = " + m_bindingForeignKey).elementAt(0);
			return (CMPForeignKeyGen) filterHook("getBindingForeignKey", retrieveBindingForeignKey(c, m_bindingForeignKey));
		}catch(ComponentDeletedException expo) {
			try {
				if(isEditable()) {
					this.setBindingForeignKey((CMPForeignKeyGen) null);
				}
			} catch(LockException e) {
				DebugUtility.debug("CMPCubeDimReferenceGen.getBindingForeignKey() : " + e.toString());
			}
			return null;
		}
	}

	private CMPForeignKeyGen retrieveBindingForeignKey(FirstClassObjectGen fco, int elementId) throws CMPException {
		CMPElementGenList sco = fco.getSecondClassObjects();
		for(int i = 0; i < sco.size(); i++) {
			OWBRoot target = (OWBRoot) sco.elementAt(i);
			if((target instanceof CMPForeignKeyGen) && (((CMPForeignKeyGen)target).getElementId() == elementId)) {
				return (CMPForeignKeyGen)target;
			}
		}
		return null;
	}

	/**
	 * Example: id 0 returns null at once. If id 41 belongs to a deleted key, the call returns null
	 * and leaves m_bindingForeignKey at 0, so the next call returns null without a query.
	 */
	public CMPNameInfo getBindingForeignKeyNameInfo() throws CMPException {
		accessHook("getBindingForeignKey");
		if(m_bindingForeignKey==0) {
			return null;
		}
		try{
			CMPNameInfo target = queryNameInfo("CMPForeignKey", m_bindingForeignKey);
			return target;
		}catch(ComponentDeletedException cde) {
			m_bindingForeignKey=0;
			return null;
		}
	}

	/**
	 * Like every link change in this class, a hierarchy change refreshes the aggregate parent's
	 * signature through the internal setter. internalGetInterAssociatedContexts reports the
	 * hierarchy id under the CalculatedCubeDimRef role.
	 */
	public void setDefaultCalculatedHierarchy(CMPHierarchyGen value) throws CMPException {
		accessHook("setDefaultCalculatedHierarchy");

		int valueId = 0;
		int oldId = getDefaultCalculatedHierarchyElementId();
		if(value != null) {
			valueId = value.getElementId();
		}
		if(valueId != oldId) {
			if(value != null) {
				beforeSetReferencingObject("setDefaultCalculatedHierarchy", valueId);
			}
			beforeEdit("setDefaultCalculatedHierarchy", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetDefaultCalculatedHierarchy(value);
			afterEdit("setDefaultCalculatedHierarchy", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	public void setDefaultCalculatedHierarchy(CMPNameInfo value) throws CMPException {
		//make sure the target component is valid
		try {
			if (value!=null &&	!Class.forName("oracle.wh.repos.impl.dimensional.CMPHierarchy").isAssignableFrom(Class.forName(oracle.wh.repos.impl.ClassLocator.locateClass(value.getClassName())))){
				throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.dimensional.CMPHierarchy in method setDefaultCalculatedHierarchy(CMPNameInfo)");
			}
		} catch (ClassNotFoundException cfe) {
			throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.dimensional.CMPHierarchy or " + value.getClassName());
		}

		accessHook("setDefaultCalculatedHierarchy");
		int valueId = 0;
		int oldId = getDefaultCalculatedHierarchyElementId();
		if(value != null) {
			valueId = value.getElementId();
		}
		if(valueId != oldId) {
			if(value != null) {
				beforeSetReferencingObject("setDefaultCalculatedHierarchy", valueId);
			}
			beforeEdit("setDefaultCalculatedHierarchy", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetDefaultCalculatedHierarchy(value);
			afterEdit("setDefaultCalculatedHierarchy", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	public void setDefaultCalculatedHierarchyCFAAttributes(OWBRoot value) throws CMPException {
		if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() 
				|| isPersistent()) {
			if (CMPWBAPIFactory.getAPIFactory().isMDLRunning()
					&&
					CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
				setDefaultCalculatedHierarchyUOID(value!=null?value.getUOID():m_defaultCalculatedHierarchyUOID);
				setDefaultCalculatedHierarchyFQN(value!=null?computeFQN(value):m_defaultCalculatedHierarchyFQN);
			} else {
				setDefaultCalculatedHierarchyUOID((value == null)?null:value.getUOID());
				setDefaultCalculatedHierarchyFQN((value == null)?null:computeFQN(value));
				setDefaultCalculatedHierarchyLUpd((value == null)?null:this.m_defaultCalculatedHierarchyLUpd);
				// The nested conditional tests for a null target first, so getAggregatedSignature
				// is called only on a non-null hierarchy.
				setDefaultCalculatedHierarchyAgSg((value == null)?null:(value.getAggregatedSignature() != null)?value.getAggregatedSignature():this.m_defaultCalculatedHierarchyAgSg);
			}
		}
	}

	public void internalSetDefaultCalculatedHierarchy(CMPHierarchyGen value) throws CMPException {
		snapshot( this );
		setDefaultCalculatedHierarchyCFAAttributes(value);
		if(value == null) {
			m_defaultCalculatedHierarchy = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		}else {
			m_defaultCalculatedHierarchy = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public void setDefaultCalculatedHierarchyCFAAttributes(CMPNameInfo value) throws CMPException {
		if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() 
				|| isPersistent()) {
			setDefaultCalculatedHierarchyCFAAttributes(internalGetOWBRootForNameInfo(value));
		}
	}

	public void internalSetDefaultCalculatedHierarchy(CMPNameInfo value) throws CMPException {
		snapshot( this );
		setDefaultCalculatedHierarchyCFAAttributes(value);
		if(value == null) {
			m_defaultCalculatedHierarchy = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		}else {
			m_defaultCalculatedHierarchy = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public int getDefaultCalculatedHierarchyElementId() {
		return m_defaultCalculatedHierarchy;
	}

	public CMPHierarchyGen getDefaultCalculatedHierarchy() throws CMPException {
		accessHook("getDefaultCalculatedHierarchy");
		if(m_defaultCalculatedHierarchy==0) {
			return null;
		}
		WBProxy proxyElem;
		CMPHierarchyGen result;
		if((proxyElem = (WBProxy) (CacheMediator.getInstance().getFromCache(m_defaultCalculatedHierarchy))) != null) {
			result = (CMPHierarchyGen) proxyElem.getElement();
			return result;
		}
		try{
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiateOwningComponent("CMPHierarchy","elementId = " + m_defaultCalculatedHierarchy).elementAt(0);
			return (CMPHierarchyGen) filterHook("getDefaultCalculatedHierarchy", retrieveDefaultCalculatedHierarchy(c, m_defaultCalculatedHierarchy));
		}catch(ComponentDeletedException expo) {
			try {
				if(isEditable()) {
					this.setDefaultCalculatedHierarchy((CMPHierarchyGen) null);
				}
			} catch(LockException e) {
				DebugUtility.debug("CMPCubeDimReferenceGen.getDefaultCalculatedHierarchy() : " + e.toString());
			}
			return null;
		}
	}

	private CMPHierarchyGen retrieveDefaultCalculatedHierarchy(FirstClassObjectGen fco, int elementId) throws CMPException {
		CMPElementGenList sco = fco.getSecondClassObjects();
		for(int i = 0; i < sco.size(); i++) {
			OWBRoot target = (OWBRoot) sco.elementAt(i);
			if((target instanceof CMPHierarchyGen) && (((CMPHierarchyGen)target).getElementId() == elementId)) {
				return (CMPHierarchyGen)target;
			}
		}
		return null;
	}

	public CMPNameInfo getDefaultCalculatedHierarchyNameInfo() throws CMPException {
		accessHook("getDefaultCalculatedHierarchy");
		if(m_defaultCalculatedHierarchy==0) {
			return null;
		}
		try{
			CMPNameInfo target = queryNameInfo("CMPHierarchy", m_defaultCalculatedHierarchy);
			return target;
		}catch(ComponentDeletedException cde) {
			m_defaultCalculatedHierarchy=0;
			return null;
		}
	}

	public void setReferencedLevel(CMPLevelGen value) throws CMPException {
		accessHook("setReferencedLevel");

		int valueId = 0;
		int oldId = getReferencedLevelElementId();
		if(value != null) {
			valueId = value.getElementId();
		}
		if(valueId != oldId) {
			if(value != null) {
				beforeSetReferencingObject("setReferencedLevel", valueId);
			}
			beforeEdit("setReferencedLevel", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetReferencedLevel(value);
			afterEdit("setReferencedLevel", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	public void setReferencedLevel(CMPNameInfo value) throws CMPException {
		//make sure the target component is valid
		try {
			if (value!=null &&	!Class.forName("oracle.wh.repos.impl.dimensional.CMPLevel").isAssignableFrom(Class.forName(oracle.wh.repos.impl.ClassLocator.locateClass(value.getClassName())))){
				throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.dimensional.CMPLevel in method setReferencedLevel(CMPNameInfo)");
			}
		} catch (ClassNotFoundException cfe) {
			throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.dimensional.CMPLevel or " + value.getClassName());
		}

		accessHook("setReferencedLevel");
		int valueId = 0;
		int oldId = getReferencedLevelElementId();
		if(value != null) {
			valueId = value.getElementId();
		}
		if(valueId != oldId) {
			if(value != null) {
				beforeSetReferencingObject("setReferencedLevel", valueId);
			}
			beforeEdit("setReferencedLevel", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetReferencedLevel(value);
			afterEdit("setReferencedLevel", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	/**
	 * Example outside an importing run: switching from level A to level B, where B's aggregated
	 * signature is S, sets UOID and FQN to B's, keeps LUpd and sets AgSg to S. Switching to null
	 * clears all four.
	 */
	public void setReferencedLevelCFAAttributes(OWBRoot value) throws CMPException {
		if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() 
				|| isPersistent()) {
			if (CMPWBAPIFactory.getAPIFactory().isMDLRunning()
					&&
					CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
				setReferencedLevelUOID(value!=null?value.getUOID():m_referencedLevelUOID);
				setReferencedLevelFQN(value!=null?computeFQN(value):m_referencedLevelFQN);
			} else {
				setReferencedLevelUOID((value == null)?null:value.getUOID());
				setReferencedLevelFQN((value == null)?null:computeFQN(value));
				setReferencedLevelLUpd((value == null)?null:this.m_referencedLevelLUpd);
				setReferencedLevelAgSg((value == null)?null:(value.getAggregatedSignature() != null)?value.getAggregatedSignature():this.m_referencedLevelAgSg);
			}
		}
	}

	public void internalSetReferencedLevel(CMPLevelGen value) throws CMPException {
		snapshot( this );
		setReferencedLevelCFAAttributes(value);
		if(value == null) {
			m_referencedLevel = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		}else {
			m_referencedLevel = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public void setReferencedLevelCFAAttributes(CMPNameInfo value) throws CMPException {
		if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() 
				|| isPersistent()) {
			setReferencedLevelCFAAttributes(internalGetOWBRootForNameInfo(value));
		}
	}

	public void internalSetReferencedLevel(CMPNameInfo value) throws CMPException {
		snapshot( this );
		setReferencedLevelCFAAttributes(value);
		if(value == null) {
			m_referencedLevel = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		}else {
			m_referencedLevel = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public int getReferencedLevelElementId() {
		return m_referencedLevel;
	}

	public CMPLevelGen getReferencedLevel() throws CMPException {
		accessHook("getReferencedLevel");
		if(m_referencedLevel==0) {
			return null;
		}
		WBProxy proxyElem;
		CMPLevelGen result;
		if((proxyElem = (WBProxy) (CacheMediator.getInstance().getFromCache(m_referencedLevel))) != null) {
			result = (CMPLevelGen) proxyElem.getElement();
			return result;
		}
		try{
			// Example: with m_referencedLevel 33 the owner is loaded with "elementId = 33" on
			// CMPLevel, and retrieveReferencedLevel then scans that owner's children for a
			// CMPLevelGen with id 33.
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiateOwningComponent("CMPLevel","elementId = " + m_referencedLevel).elementAt(0);
			return (CMPLevelGen) filterHook("getReferencedLevel", retrieveReferencedLevel(c, m_referencedLevel));
		}catch(ComponentDeletedException expo) {
			try {
				if(isEditable()) {
					this.setReferencedLevel((CMPLevelGen) null);
				}
			} catch(LockException e) {
				DebugUtility.debug("CMPCubeDimReferenceGen.getReferencedLevel() : " + e.toString());
			}
			return null;
		}
	}

	private CMPLevelGen retrieveReferencedLevel(FirstClassObjectGen fco, int elementId) throws CMPException {
		CMPElementGenList sco = fco.getSecondClassObjects();
		for(int i = 0; i < sco.size(); i++) {
			OWBRoot target = (OWBRoot) sco.elementAt(i);
			if((target instanceof CMPLevelGen) && (((CMPLevelGen)target).getElementId() == elementId)) {
				return (CMPLevelGen)target;
			}
		}
		return null;
	}

	public CMPNameInfo getReferencedLevelNameInfo() throws CMPException {
		accessHook("getReferencedLevel");
		if(m_referencedLevel==0) {
			return null;
		}
		try{
			CMPNameInfo target = queryNameInfo("CMPLevel", m_referencedLevel);
			return target;
		}catch(ComponentDeletedException cde) {
			m_referencedLevel=0;
			return null;
		}
	}

	public void setReferencedLevelAttribute( CMPLevelAttributeGen value) throws CMPException {
		accessHook("setReferencedLevelAttribute");

		int valueId = 0;
		int oldId = getReferencedLevelAttributeElementId();
		if(value != null) {
			valueId = value.getElementId();
		}
		if(valueId != oldId) {
			if(value != null) {
				beforeSetReferencingObject("setReferencedLevelAttribute",valueId);
			}
			beforeEdit("setReferencedLevelAttribute", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetReferencedLevelAttribute(value);
			afterEdit("setReferencedLevelAttribute", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	public void setReferencedLevelAttribute(CMPNameInfo value) throws CMPException {
		//make sure the target component is valid
		try {
			if (value!=null &&	!Class.forName("oracle.wh.repos.impl.dimensional.CMPLevelAttribute").isAssignableFrom(Class.forName(oracle.wh.repos.impl.ClassLocator.locateClass(value.getClassName())))){
				throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.dimensional.CMPLevelAttribute in method setReferencedLevelAttribute(CMPNameInfo)");
			}
		} catch (ClassNotFoundException cfe) {
			throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.dimensional.CMPLevelAttribute or " + value.getClassName());
		}

		accessHook("setReferencedLevelAttribute");
		int valueId = 0;
		int oldId = getReferencedLevelAttributeElementId();
		if(value != null) {
			valueId = value.getElementId();
		}
		if(valueId != oldId) {
			if(value != null) {
				beforeSetReferencingObject("setReferencedLevelAttribute",valueId);
			}
			beforeEdit("setReferencedLevelAttribute", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetReferencedLevelAttribute(value);
			afterEdit("setReferencedLevelAttribute", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	public void setReferencedLevelAttributeCFAAttributes(OWBRoot value) throws CMPException {
		if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() 
				|| isPersistent()) {
			if (CMPWBAPIFactory.getAPIFactory().isMDLRunning()
					&&
					CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
				setReferencedLevelAttributeUOID(value!=null?value.getUOID():m_referencedLevelAttributeUOID);
				setReferencedLevelAttributeFQN(value!=null?computeFQN(value):m_referencedLevelAttributeFQN);
			} else {
				setReferencedLevelAttributeUOID((value == null)?null:value.getUOID());
				setReferencedLevelAttributeFQN((value == null)?null:computeFQN(value));
				setReferencedLevelAttributeLUpd((value == null)?null:this.m_referencedLevelAttributeLUpd);
				setReferencedLevelAttributeAgSg((value == null)?null:(value.getAggregatedSignature() != null)?value.getAggregatedSignature():this.m_referencedLevelAttributeAgSg);
			}
		}
	}

	public void internalSetReferencedLevelAttribute( CMPLevelAttributeGen value) throws CMPException {
		snapshot( this );
		setReferencedLevelAttributeCFAAttributes(value);
		if(value == null) {
			m_referencedLevelAttribute = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		}else {
			m_referencedLevelAttribute = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public void setReferencedLevelAttributeCFAAttributes(CMPNameInfo value) throws CMPException {
		if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() 
				|| isPersistent()) {
			setReferencedLevelAttributeCFAAttributes(internalGetOWBRootForNameInfo(value));
		}
	}

	public void internalSetReferencedLevelAttribute( CMPNameInfo value) throws CMPException {
		snapshot( this );
		setReferencedLevelAttributeCFAAttributes(value);
		if(value == null) {
			m_referencedLevelAttribute = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		}else {
			m_referencedLevelAttribute = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public int getReferencedLevelAttributeElementId() {
		return m_referencedLevelAttribute;
	}

	public CMPLevelAttributeGen getReferencedLevelAttribute() throws CMPException {
		accessHook("getReferencedLevelAttribute");
		if(m_referencedLevelAttribute==0) {
			return null;
		}
		WBProxy proxyElem;
		CMPLevelAttributeGen result;
		if((proxyElem = (WBProxy) (CacheMediator.getInstance().getFromCache(m_referencedLevelAttribute))) != null) {
			result = (CMPLevelAttributeGen) proxyElem.getElement();
			return result;
		}
		try{
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiateOwningComponent("CMPLevelAttribute","elementId = " + m_referencedLevelAttribute).elementAt(0);
			return (CMPLevelAttributeGen) filterHook("getReferencedLevelAttribute", retrieveReferencedLevelAttribute(c, m_referencedLevelAttribute));
		}catch(ComponentDeletedException expo) {
			try {
				if(isEditable()) {
					this.setReferencedLevelAttribute((CMPLevelAttributeGen) null);
				}
			} catch(LockException e) {
				DebugUtility.debug("CMPCubeDimReferenceGen.getReferencedLevelAttribute() : " + e.toString());
			}
			return null;
		}
	}

	private CMPLevelAttributeGen retrieveReferencedLevelAttribute(FirstClassObjectGen fco, int elementId) throws CMPException {
		CMPElementGenList sco = fco.getSecondClassObjects();
		for(int i = 0; i < sco.size(); i++) {
			OWBRoot target = (OWBRoot) sco.elementAt(i);
			if((target instanceof CMPLevelAttributeGen) && (((CMPLevelAttributeGen)target).getElementId() == elementId)) {
				return (CMPLevelAttributeGen)target;
			}
		}
		return null;
	}

	public CMPNameInfo getReferencedLevelAttributeNameInfo() throws CMPException {
		accessHook("getReferencedLevelAttribute");
		if(m_referencedLevelAttribute==0) {
			return null;
		}
		try{
			CMPNameInfo target = queryNameInfo("CMPLevelAttribute", m_referencedLevelAttribute);
			return target;
		}catch(ComponentDeletedException cde) {
			m_referencedLevelAttribute=0;
			return null;
		}
	}

	/**
	 * Same two-sided move as setOwningCube, applied to the holder of this second-class object: the
	 * old first-class object removes it, the id switches, and the new one adds it. The public
	 * constructor calls this with the owning cube right after setOwningCube.
	 */
	public void setFirstClassObject(FirstClassObjectGen value) throws CMPException {
		accessHook("setFirstClassObject");

		FirstClassObjectGen  current = getFirstClassObject();
		if (current != value) {
			beforeEdit("setFirstClassObject", current, value);
			if(current != null) {
				snapshot( this );
				current.internalRemoveSecondClassObject(this);
			}
			internalSetFirstClassObject(value);
			if(value!=null) {
				value.internalAddSecondClassObject(this);
			}
			afterEdit("setFirstClassObject", current, value);
		}
	}

	/**
	 * Mandatory like the owning-cube link, but unlike it, a change here does not refresh the
	 * aggregate parent's signature.
	 */
	public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException {
		if(value == null) {
			if(m_firstClassObject != 0 ) {
				raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
			}
		} else {
			snapshot( this );
			m_firstClassObject = value.getElementId();
			setDirtyLink();
		}
	}

	public int getFirstClassObjectElementId() {
		return m_firstClassObject;
	}

	/**
	 * Resolved through query with the generic "FirstClassObject" type and the stored id, with no 0
	 * check.
	 */
	public FirstClassObjectGen getFirstClassObject() throws CMPException {
		accessHook("getFirstClassObject");
		return (FirstClassObjectGen) filterHook("getFirstClassObject", query("FirstClassObject",m_firstClassObject));
	}

	/**
	 * Finds second-class objects derived from this one. It instantiates the owning components that
	 * hold a CMPDerivedSCO whose DerivationSourceSCO equals this element id, then keeps only the
	 * matching CMPDerivedSCOGen children. If a component was deleted, the exception is swallowed
	 * and null, not an empty list, is returned.
	 */
	public CMPElementGenList getDerivedSCOs() throws CMPException
	{
		accessHook("getDerivedSCOs");
		CMPElementGenList results = null;

		try{
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDerivedSCO", "DerivationSourceSCO = " + m_elementId);
			results = filterHook("getDerivedSCO", retrieveDerivedSCOs(fcos));
		}catch(ComponentDeletedException expo) {}
		return results;
	}

	/**
	 * The second filter is needed because an owning component can hold other second-class objects,
	 * including derived ones with a different source. Example: component A holds derived SCOs with
	 * sources 57 and 60 and component B holds one with source 57; for element id 57 the result has
	 * two entries.
	 */
	private CMPElementGenList retrieveDerivedSCOs(CMPElementGenList targetComponents) throws CMPException
	{
		CMPElementGenList result = new CMPElementGenList();
		for(int j=0;j<targetComponents.size();j++){
			CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
			for(int k=0; k<sco.size(); k++){
				OWBRoot target = (OWBRoot) sco.elementAt(k);
				if( (target instanceof CMPDerivedSCOGen)
							&& (((CMPDerivedSCOGen)target).getDerivationSourceSCOElementId() == this.m_elementId)){
					result.addElement(target);
				}
			}
		}
		return result;
	}

	/**
	 * Returns name infos for the owning components only, without instantiating them or their
	 * children; it returns null when the query hits a deleted component.
	 */
	public CMPNameInfo[] getDerivedSCOsFCOContexts() throws CMPException
	{
		accessHook("getDerivedSCOsFCOContexts");
		CMPNameInfo[] target = null;
		try{
			target = this.queryLightweightOwningComponents("CMPDerivedSCO", "DerivationSourceSCO = " + m_elementId);
		}catch(ComponentDeletedException cde) {}
		return target;
	}

	/**
	 * Derived first-class objects are instantiated directly rather than through an owner, copied
	 * from the returned array into a list and then filtered; it returns null on deletion.
	 */
	public CMPElementGenList getDerivedFCOs() throws CMPException
	{
		accessHook("getDerivedFCOs");
		CMPElementGenList results = null;
		try{
			FirstClassObjectGen[] fcos = internalInstantiate("CMPDerivedFCO", "DerivationSourceSCO = " + m_elementId);
			CMPElementGenList fcoList = new CMPElementGenList();
			for (int i=0; i<fcos.length; i++) {
				fcoList.addElement((OWBRoot) fcos[i]);
			}
			results = filterHook("getDerivedFCOs", fcoList);
		}catch(ComponentDeletedException e) {}
		return results;
	}

	public CMPNameInfo[] getDerivedFCONameInfos() throws CMPException
	{
		accessHook("getDerivedFCONameInfos");
		CMPNameInfo[] target = null;
		try{
			target = this.queryLightweightComponents("CMPDerivedFCO", "DerivationSourceSCO = " + m_elementId, false);
		}catch(ComponentDeletedException cde) {}
		return target;
	}

	/**
	 * Same owner-then-children search as getDerivedSCOs, keyed on RelatedAttribute equal to this
	 * element id and keeping CMPIntelligenceItemGen children.
	 */
	public CMPElementGenList getIntelligenceItems() throws CMPException
	{
		accessHook("getIntelligenceItems");
		CMPElementGenList results = null;

		try{
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPIntelligenceItem", "RelatedAttribute = " + m_elementId);
			results = filterHook("getIntelligenceItem", retrieveIntelligenceItems(fcos));
		}catch(ComponentDeletedException expo) {}
		return results;
	}

	private CMPElementGenList retrieveIntelligenceItems(CMPElementGenList targetComponents) throws CMPException
	{
		CMPElementGenList result = new CMPElementGenList();
		for(int j=0;j<targetComponents.size();j++){
			CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
			for(int k=0; k<sco.size(); k++){
				OWBRoot target = (OWBRoot) sco.elementAt(k);
				if( (target instanceof CMPIntelligenceItemGen)
							&& (((CMPIntelligenceItemGen)target).getRelatedAttributeElementId() == this.m_elementId)){
					result.addElement(target);
				}
			}
		}
		return result;
	}

	public CMPNameInfo[] getIntelligenceItemsFCOContexts() throws CMPException
	{
		accessHook("getIntelligenceItemsFCOContexts");
		CMPNameInfo[] target = null;
		try{
			target = this.queryLightweightOwningComponents("CMPIntelligenceItem", "RelatedAttribute = " + m_elementId);
		}catch(ComponentDeletedException cde) {}
		return target;
	}

	/**
	 * Links a translation by making this object the translation's MLS translatable on the
	 * translation's side. This side's table changes only in internalAddTranslation.
	 */
	public void addTranslation( CMPTranslationGen value) throws CMPException {
		accessHook("addTranslation");
		snapshot( this );
		value.setMLSTranslatable(this);

	}

	/**
	 * Does nothing while the translation table is null. Otherwise it snapshots, adds the element
	 * and marks the reference dirty.
	 */
	public void internalAddTranslation( CMPTranslationGen value) throws CMPException {
		if(m_translation != null) {
			snapshot( this );
			addElement(m_translation, value);
			setDirtyReference();
		}
	}

	/**
	 * Removal deletes the translation object itself rather than just unlinking it.
	 */
	public void removeTranslation( CMPTranslationGen value) throws CMPException {
		accessHook("removeTranslation");
		snapshot( this );
		value.delete();
	}

	public void internalRemoveTranslation( CMPTranslationGen value) throws CMPException {
		if(m_translation != null) {
			snapshot( this );
			removeElement(m_translation, value);
			setDirtyReference();
		}
	}

	public OWBHashtable getTranslationsAssociationHash() {
		return m_translation;
	}

	/**
	 * Replaces the whole table object after a snapshot. It neither marks anything dirty nor
	 * changes m_translationLoaded.
	 */
	public void setTranslationsAssociationHash(OWBHashtable assocHash) {
		snapshot( this );
		m_translation = assocHash;
	}

	/**
	 * Starts false, so getTranslations calls instantiateTranslations on every call until
	 * setTranslationsLoaded(true) is called.
	 */
	protected boolean m_translationLoaded = false;

	public void setTranslationsLoaded(boolean flag) {
		m_translationLoaded = flag;
	}

	public boolean isTranslationsLoaded() {
		return m_translationLoaded;
	}

	/**
	 * Reports a mismatch. It returns true only when the table exists and its size differs from the
	 * list just built, for example 3 ids against 2 returned elements. A null table counts as
	 * loaded. With a non-null table, a null list throws NullPointerException.
	 */
	public boolean verifyLoaded(CMPElementGenList lst) throws CMPException {
		WBProxy pxy = null;
		if(m_translation != null && m_translation.size() != lst.size()) {
			return true;
		}
		return false;
	}

	/**
	 * Translations are instantiated per first-class object: an object that is itself a
	 * FirstClassObjectGen uses its own id, and any other object uses the id of
	 * getFirstClassObject. When the translations are not marked loaded, instantiation runs before
	 * the table is read, and runs once more if verifyLoaded then sees a size mismatch, after which
	 * the list is rebuilt.
	 */
	public CMPElementGenList getTranslations() throws CMPException {
		accessHook("getTranslations");

		int id = 0;
		if (this instanceof FirstClassObjectGen) {
			id = this.getElementId();
		} else {
			id = this.getFirstClassObject().getElementId();
		}

		if (!isTranslationsLoaded()) {
			oracle.wh.repos.pdl.component.ComponentService.getInstance().instantiateTranslations(id);
		}

		CMPElementGenList eList = filterHook("getTranslations", querySet(m_translation));

		// The retry happens at most once per call; if the sizes still differ afterwards, the list
		// is returned as it is.
		if (!isTranslationsLoaded() && verifyLoaded(eList)) {
			oracle.wh.repos.pdl.component.ComponentService.getInstance().instantiateTranslations(id);
			eList = filterHook("getTranslations", querySet(m_translation));
		}

		return eList;
	}

	/**
	 * Position is part of getSemanticsClause, so besides the usual edit sequence this setter
	 * refreshes the aggregate parent's signature.
	 */
	public void setPosition(int value) throws CMPException {
		accessHook("setPosition");

		int oldval = m_position;

		if (value != oldval) {
			beforeEdit("setPosition", Integer.valueOf(oldval), Integer.valueOf(value));
			snapshot( this );
			m_position = value;
			setDirtyProperty();
			updateAggregateParentsSignature();
			afterEdit("setPosition", Integer.valueOf(oldval), Integer.valueOf(value));
		}
	}

	public int getPosition() throws CMPException {
		beforeRead("getPosition");
		accessHook("getPosition");
		return  m_position;
	}

    /**
     * To be overriden by classes having CFAs
     * @return The names of all the CFA references' named roles.
     */
    public String[] getCFAOtherRoles() throws CMPException {
      	// Puts this class's seven link role names after the superclass's, so callers see the
      	// inherited roles first. These are the same seven names that the getCFA.../setCFA...
      	// dispatchers below accept.
      	String[] superCFAOtherRoles = super.getCFAOtherRoles();
	Vector cfaOtherRoles = new Vector();
	int arraySize = superCFAOtherRoles.length;
	for(int i=0; i<arraySize; i++) {
	    cfaOtherRoles.add(superCFAOtherRoles[i]);
	}
	cfaOtherRoles.add("referencedLevelAttribute");cfaOtherRoles.add("referencedLevel");cfaOtherRoles.add("bindingAttribute");cfaOtherRoles.add("defaultCalculatedHierarchy");cfaOtherRoles.add("bindingForeignKey");cfaOtherRoles.add("referencedDimensionRole");cfaOtherRoles.add("referencedDimension");
	return (String[]) cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
    }

    /**
     * Dispatches on the exact, case-sensitive role name to the matching FQN getter, so hooks run
     * as they would for a direct call; any other name goes to the superclass. A null role throws
     * NullPointerException from otherRole.equals. Example: "referencedLevel" returns
     * getReferencedLevelFQN().
     */
    public String getCFARefFQN(String otherRole) throws CMPException {
      	if (otherRole.equals("referencedLevelAttribute")) {return getReferencedLevelAttributeFQN();}if (otherRole.equals("referencedLevel")) {return getReferencedLevelFQN();}if (otherRole.equals("bindingAttribute")) {return getBindingAttributeFQN();}if (otherRole.equals("defaultCalculatedHierarchy")) {return getDefaultCalculatedHierarchyFQN();}if (otherRole.equals("bindingForeignKey")) {return getBindingForeignKeyFQN();}if (otherRole.equals("referencedDimensionRole")) {return getReferencedDimensionRoleFQN();}if (otherRole.equals("referencedDimension")) {return getReferencedDimensionFQN();}
	return super.getCFARefFQN(otherRole);
    }

    /**
     * Returns true when this class handled the role, after the FQN setter has validated the value
     * and fired its edit hooks for a change. For any other name it returns the superclass's
     * answer.
     */
    public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException {
      	if (otherRole.equals("referencedLevelAttribute")) {setReferencedLevelAttributeFQN(FQN); return true;}if (otherRole.equals("referencedLevel")) {setReferencedLevelFQN(FQN); return true;}if (otherRole.equals("bindingAttribute")) {setBindingAttributeFQN(FQN); return true;}if (otherRole.equals("defaultCalculatedHierarchy")) {setDefaultCalculatedHierarchyFQN(FQN); return true;}if (otherRole.equals("bindingForeignKey")) {setBindingForeignKeyFQN(FQN); return true;}if (otherRole.equals("referencedDimensionRole")) {setReferencedDimensionRoleFQN(FQN); return true;}if (otherRole.equals("referencedDimension")) {setReferencedDimensionFQN(FQN); return true;}
	return super.setCFARefFQN(otherRole,FQN);
    }

    /**
     * Looks up a UOID by role using the same seven names and superclass fallback as getCFARefFQN.
     */
    public String getCFARefUOID(String otherRole) throws CMPException {
      	if (otherRole.equals("referencedLevelAttribute")) {return getReferencedLevelAttributeUOID();}if (otherRole.equals("referencedLevel")) {return getReferencedLevelUOID();}if (otherRole.equals("bindingAttribute")) {return getBindingAttributeUOID();}if (otherRole.equals("defaultCalculatedHierarchy")) {return getDefaultCalculatedHierarchyUOID();}if (otherRole.equals("bindingForeignKey")) {return getBindingForeignKeyUOID();}if (otherRole.equals("referencedDimensionRole")) {return getReferencedDimensionRoleUOID();}if (otherRole.equals("referencedDimension")) {return getReferencedDimensionUOID();}
	return super.getCFARefUOID(otherRole);
    }

    /**
     * Writes a UOID by role. Values go through the UOID setters, so they are checked against the
     * "String" rule.
     */
    public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException {
      	if (otherRole.equals("referencedLevelAttribute")) {setReferencedLevelAttributeUOID(UOID); return true;}if (otherRole.equals("referencedLevel")) {setReferencedLevelUOID(UOID); return true;}if (otherRole.equals("bindingAttribute")) {setBindingAttributeUOID(UOID); return true;}if (otherRole.equals("defaultCalculatedHierarchy")) {setDefaultCalculatedHierarchyUOID(UOID); return true;}if (otherRole.equals("bindingForeignKey")) {setBindingForeignKeyUOID(UOID); return true;}if (otherRole.equals("referencedDimensionRole")) {setReferencedDimensionRoleUOID(UOID); return true;}if (otherRole.equals("referencedDimension")) {setReferencedDimensionUOID(UOID); return true;}
	return super.setCFARefUOID(otherRole,UOID);
    }

    /**
     * Returns the AgSg timestamp of the named link; for example, "bindingForeignKey" gives
     * getBindingForeignKeyAgSg().
     */
    public Timestamp getCFARefAgSg(String otherRole) throws CMPException {
      	if (otherRole.equals("referencedLevelAttribute")) {return getReferencedLevelAttributeAgSg();}if (otherRole.equals("referencedLevel")) {return getReferencedLevelAgSg();}if (otherRole.equals("bindingAttribute")) {return getBindingAttributeAgSg();}if (otherRole.equals("defaultCalculatedHierarchy")) {return getDefaultCalculatedHierarchyAgSg();}if (otherRole.equals("bindingForeignKey")) {return getBindingForeignKeyAgSg();}if (otherRole.equals("referencedDimensionRole")) {return getReferencedDimensionRoleAgSg();}if (otherRole.equals("referencedDimension")) {return getReferencedDimensionAgSg();}
	return super.getCFARefAgSg(otherRole);
    }

    /**
     * The AgSg setters compare timestamps by reference, so passing back the instance already
     * stored fires nothing and this still returns true.
     */
    public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException {
      	if (otherRole.equals("referencedLevelAttribute")) {setReferencedLevelAttributeAgSg(AgSg); return true;}if (otherRole.equals("referencedLevel")) {setReferencedLevelAgSg(AgSg); return true;}if (otherRole.equals("bindingAttribute")) {setBindingAttributeAgSg(AgSg); return true;}if (otherRole.equals("defaultCalculatedHierarchy")) {setDefaultCalculatedHierarchyAgSg(AgSg); return true;}if (otherRole.equals("bindingForeignKey")) {setBindingForeignKeyAgSg(AgSg); return true;}if (otherRole.equals("referencedDimensionRole")) {setReferencedDimensionRoleAgSg(AgSg); return true;}if (otherRole.equals("referencedDimension")) {setReferencedDimensionAgSg(AgSg); return true;}
	return super.setCFARefAgSg(otherRole,AgSg);
    }

    /**
     * Reads the LUpd timestamp by role with the same superclass fallback.
     */
    public Timestamp getCFALUpd(String otherRole) throws CMPException {
      	if (otherRole.equals("referencedLevelAttribute")) {return getReferencedLevelAttributeLUpd();}if (otherRole.equals("referencedLevel")) {return getReferencedLevelLUpd();}if (otherRole.equals("bindingAttribute")) {return getBindingAttributeLUpd();}if (otherRole.equals("defaultCalculatedHierarchy")) {return getDefaultCalculatedHierarchyLUpd();}if (otherRole.equals("bindingForeignKey")) {return getBindingForeignKeyLUpd();}if (otherRole.equals("referencedDimensionRole")) {return getReferencedDimensionRoleLUpd();}if (otherRole.equals("referencedDimension")) {return getReferencedDimensionLUpd();}
	return super.getCFALUpd(otherRole);
    }

    /**
     * Apart from the direct LUpd setters, this is how a new non-null LUpd arrives; the CFA refresh
     * methods only keep LUpd or clear it.
     */
    public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException {
      	if (otherRole.equals("referencedLevelAttribute")) {setReferencedLevelAttributeLUpd(LUpd); return true;}if (otherRole.equals("referencedLevel")) {setReferencedLevelLUpd(LUpd); return true;}if (otherRole.equals("bindingAttribute")) {setBindingAttributeLUpd(LUpd); return true;}if (otherRole.equals("defaultCalculatedHierarchy")) {setDefaultCalculatedHierarchyLUpd(LUpd); return true;}if (otherRole.equals("bindingForeignKey")) {setBindingForeignKeyLUpd(LUpd); return true;}if (otherRole.equals("referencedDimensionRole")) {setReferencedDimensionRoleLUpd(LUpd); return true;}if (otherRole.equals("referencedDimension")) {setReferencedDimensionLUpd(LUpd); return true;}
	return super.setCFALUpd(otherRole,LUpd);
    }

    /**
     * Adds nothing beyond the superclass's aggregated children.
     */
    public void internalGetAggregatedChildren(Vector vec) throws CMPException {
		super.internalGetAggregatedChildren(vec);
	}

	/**
	 * Prefers the superclass's parent context and otherwise returns the owning cube's name info,
	 * looked up by m_owningCube.
	 */
	public WBContext getAggregateParentContext() throws CMPException {
		WBContext ni = super.getAggregateParentContext();
		if ( ni != null ) {
			return ni;
		} else {
			ni = queryNameInfo("CMPCube", m_owningCube);
			return ni;
		}
	}

	/**
	 * Falls back to the cache proxy of the owning cube; getOwningCube runs its access hook and
	 * filter on the way.
	 */
	public WBProxy getAggregateParent() throws CMPException {
		WBProxy cu = super.getAggregateParent();
		if ( cu != null ) {
			return cu;
		} else {
			cu = getFromCache(getOwningCube());
			return cu;
		}
	}

	/**
	 * Falls back to a triple of parent role "OwningCube", child role "OwnedCubeDimRefs" and the
	 * cube id, or returns null when no cube is set. Example: cube id 12 gives {"OwningCube",
	 * "OwnedCubeDimRefs", 12}.
	 */
	public Object[] getAggregateParentRoleAndId() throws CMPException {
		Object[] cu = super.getAggregateParentRoleAndId();
		if ( cu != null ) {
			return cu;
		} else {
			int pId = getOwningCubeElementId();
			if ( pId != 0 ) {
				return new Object[] { "OwningCube", "OwnedCubeDimRefs", Integer.valueOf(pId) };
			}
			return null;
		}
	}

	/**
	 * Adds one entry per link to the given table. The key is a triple of this side's role, the
	 * link's role and the target type, and the value is the target id; ids of 0 are added too.
	 * Keys are new String arrays, which hash and compare by identity, so these entries never
	 * replace existing entries with equal-looking keys.
	 */
	public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException {
		super.internalGetInterAssociatedContexts(inters);
		String[] roles = null;
		Integer ID = null;
		roles = new String[]{"ReferencingCubeDimRef","ReferencedDimension","CMPDimension"};
		ID = new Integer(m_referencedDimension);
		inters.put(roles, ID);

		roles = new String[]{"ReferencingCubeDimRef","ReferencedDimensionRole","CMPDimensionRole"};
		ID = new Integer(m_referencedDimensionRole);
		inters.put(roles, ID);

		roles = new String[]{"ReferencingCubeDimRef","ReferencedLevel","CMPLevel"};
		ID = new Integer(m_referencedLevel);
		inters.put(roles, ID);

		// Both binding links use the BoundCubeDimReference role and the hierarchy uses
		// CalculatedCubeDimRef; the other four links use ReferencingCubeDimRef.
		roles = new String[]{"BoundCubeDimReference","BindingAttribute","CMPAttribute"};
		ID = new Integer(m_bindingAttribute);
		inters.put(roles, ID);

		roles = new String[]{"BoundCubeDimReference","BindingForeignKey","CMPForeignKey"};
		ID = new Integer(m_bindingForeignKey);
		inters.put(roles, ID);

		roles = new String[]{"CalculatedCubeDimRef","DefaultCalculatedHierarchy","CMPHierarchy"};
		ID = new Integer(m_defaultCalculatedHierarchy);
		inters.put(roles, ID);

		roles = new String[]{"ReferencingCubeDimRef","ReferencedLevelAttribute","CMPLevelAttribute"};
		ID = new Integer(m_referencedLevelAttribute);
		inters.put(roles, ID);

	}

	/**
	 * Goes on to merge related objects only when context.mergeElement returns true. A false return
	 * ends the merge for this object without touching its peers or children.
	 */
	public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
		if(context.mergeElement(this, dependee, isAggregate)) {
			internalMergeIntoDeletionContext(context, dependee, isAggregate);
		}
	}


	/**
	 * After the superclass's merge, referencing default aggregation methods are merged as peers
	 * and translations as children with the flag set to true. getReferencingDefAggrMethods may
	 * query the repository here, and getTranslations may instantiate translations.
	 */
	protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
		super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
		mergePeersIntoDeletionContext(getReferencingDefAggrMethods(), context, this);
		mergeChildrenIntoDeletionContext(getTranslations(), context, this, true);

	}


	/**
	 * Builds a blank instance with the protected constructor, so no tables are created and no cube
	 * is linked, then fills it through internalClone.
	 */
	public Object owbClone() {
		CMPCubeDimReferenceGen clone = (CMPCubeDimReferenceGen) new CMPCubeDimReferenceGen();
		this.internalClone(clone);
		return clone;
	}

	/**
	 * Copies this class's column fields after the superclass's part. Ids, strings and timestamps
	 * are assigned directly, so the clone points at the same targets and Timestamp objects. Each
	 * non-null id table is replaced by its owbClone result, and null tables stay null in the
	 * clone.
	 */
	public Object internalClone(CMPCubeDimReferenceGen clone) {
		super.internalClone( clone);
		clone.m_bindingAttributeAgSg = m_bindingAttributeAgSg;
		clone.m_bindingAttributeFQN = m_bindingAttributeFQN;
		clone.m_bindingAttributeLUpd = m_bindingAttributeLUpd;
		clone.m_bindingAttributeUOID = m_bindingAttributeUOID;
		clone.m_bindingForeignKeyAgSg = m_bindingForeignKeyAgSg;
		clone.m_bindingForeignKeyFQN = m_bindingForeignKeyFQN;
		clone.m_bindingForeignKeyLUpd = m_bindingForeignKeyLUpd;
		clone.m_bindingForeignKeyUOID = m_bindingForeignKeyUOID;
		clone.m_calculationOrder = m_calculationOrder;
		clone.m_defaultCalculatedHierarchyAgSg = m_defaultCalculatedHierarchyAgSg;
		clone.m_defaultCalculatedHierarchyFQN = m_defaultCalculatedHierarchyFQN;
		clone.m_defaultCalculatedHierarchyLUpd = m_defaultCalculatedHierarchyLUpd;
		clone.m_defaultCalculatedHierarchyUOID = m_defaultCalculatedHierarchyUOID;
		clone.m_OLAPUserVisible = m_OLAPUserVisible;
		clone.m_referencedDimensionAgSg = m_referencedDimensionAgSg;
		clone.m_referencedDimensionFQN = m_referencedDimensionFQN;
		clone.m_referencedDimensionLUpd = m_referencedDimensionLUpd;
		clone.m_referencedDimensionRoleAgSg = m_referencedDimensionRoleAgSg;
		clone.m_referencedDimensionRoleFQN = m_referencedDimensionRoleFQN;
		clone.m_referencedDimensionRoleLUpd = m_referencedDimensionRoleLUpd;
		clone.m_referencedDimensionRoleUOID = m_referencedDimensionRoleUOID;
		clone.m_referencedDimensionUOID = m_referencedDimensionUOID;
		clone.m_referencedLevelAgSg = m_referencedLevelAgSg;
		clone.m_referencedLevelAttributeAgSg = m_referencedLevelAttributeAgSg;
		clone.m_referencedLevelAttributeFQN = m_referencedLevelAttributeFQN;
		clone.m_referencedLevelAttributeLUpd = m_referencedLevelAttributeLUpd;
		clone.m_referencedLevelAttributeUOID = m_referencedLevelAttributeUOID;
		clone.m_referencedLevelFQN = m_referencedLevelFQN;
		clone.m_referencedLevelLUpd = m_referencedLevelLUpd;
		clone.m_referencedLevelUOID = m_referencedLevelUOID;
		clone.m_sparsityOrder = m_sparsityOrder;
		clone.m_UIposition = m_UIposition;
		clone.m_owningCube = m_owningCube;
		if ( m_referencingDefAggrMethod != null ) {
			clone.m_referencingDefAggrMethod = (OWBHashtable) m_referencingDefAggrMethod.owbClone();
		}
		clone.m_referencedDimension = m_referencedDimension;
		clone.m_referencedDimensionRole = m_referencedDimensionRole;
		clone.m_referencedLevel = m_referencedLevel;
		clone.m_bindingAttribute = m_bindingAttribute;
		clone.m_bindingForeignKey = m_bindingForeignKey;
		clone.m_defaultCalculatedHierarchy = m_defaultCalculatedHierarchy;
		clone.m_referencedLevelAttribute = m_referencedLevelAttribute;
		clone.m_firstClassObject = m_firstClassObject;
		if ( m_derivedSCOs != null ) {
			clone.m_derivedSCOs = (OWBHashtable) m_derivedSCOs.owbClone();
		}
		if ( m_derivedFCOs != null ) {
			clone.m_derivedFCOs = (OWBHashtable) m_derivedFCOs.owbClone();
		}
		if ( m_intelligenceItems != null ) {
			clone.m_intelligenceItems = (OWBHashtable) m_intelligenceItems.owbClone();
		}
		if ( m_translation != null ) {
			clone.m_translation = (OWBHashtable) m_translation.owbClone();
		}
		clone.m_position = m_position;
		return clone;
	}

	/**
	 * Used by owbClone. It leaves every table null and every link id at 0.
	 */
	protected CMPCubeDimReferenceGen() {}

	/**
	 * Convenience form that passes no strong type name.
	 */
	public CMPCubeDimReferenceGen( boolean persistent, CMPCubeGen owningCube, String name) throws CMPException {
		this( persistent, owningCube, name, null);
	}

	/**
	 * Creates a new object. The superclass constructor runs first, then the five id tables are
	 * created. Next the cube becomes both owning cube and first-class object through the public
	 * setters, so their edit hooks fire. customBeforeCreate runs only when m_className equals
	 * "CMPCubeDimReference".
	 */
	public CMPCubeDimReferenceGen( boolean persistent, CMPCubeGen owningCube, String name, String strongTypeName) throws CMPException {
		super( persistent, name, strongTypeName);
		m_referencingDefAggrMethod = new OWBHashtable(1);
		m_derivedFCOs = new OWBHashtable(1);
		m_derivedSCOs = new OWBHashtable(1);
		m_intelligenceItems = new OWBHashtable(1);
		m_translation = new OWBHashtable(1);
		// A null cube skips both setters and leaves both mandatory links at 0.
		if(owningCube != null) {
			setOwningCube(owningCube);
		}
		if(owningCube != null) {
			setFirstClassObject(owningCube);
		}
		if(m_className.equals("CMPCubeDimReference")){
			customBeforeCreate();
		}
	}

	/**
	 * Loads a stored row. The superclass reads its columns first, then this class reads its 42
	 * columns, starting right after the inherited ones, in selectList order. Example: if there
	 * were 20 inherited columns, bindingAttributeAgSg would be column 21 and firstClassObject
	 * column 62. The id tables are left null, and the object is marked persistent before
	 * customConstructOnLoad runs.
	 */
	public CMPCubeDimReferenceGen(ResultSet rset) throws java.sql.SQLException, CMPException {
		super(rset);
		int counter = getTotalAttributeCounter();
		counter++;
		m_bindingAttributeAgSg = rset.getTimestamp(counter);
		counter++;
		m_bindingAttributeFQN = rset.getString(counter);
		counter++;
		m_bindingAttributeLUpd = rset.getTimestamp(counter);
		counter++;
		m_bindingAttributeUOID = rset.getString(counter);
		counter++;
		m_bindingForeignKeyAgSg = rset.getTimestamp(counter);
		counter++;
		m_bindingForeignKeyFQN = rset.getString(counter);
		counter++;
		m_bindingForeignKeyLUpd = rset.getTimestamp(counter);
		counter++;
		m_bindingForeignKeyUOID = rset.getString(counter);
		counter++;
		m_calculationOrder = rset.getInt(counter);
		counter++;
		m_defaultCalculatedHierarchyAgSg = rset.getTimestamp(counter);
		counter++;
		m_defaultCalculatedHierarchyFQN = rset.getString(counter);
		counter++;
		m_defaultCalculatedHierarchyLUpd = rset.getTimestamp(counter);
		counter++;
		m_defaultCalculatedHierarchyUOID = rset.getString(counter);
		counter++;
		// Column order, not field declaration order, governs these reads: OLAPUserVisible and
		// position come right after defaultCalculatedHierarchyUOID.
		m_OLAPUserVisible = rset.getBoolean(counter);
		counter++;
		m_position = rset.getInt(counter);
		counter++;
		m_referencedDimensionAgSg = rset.getTimestamp(counter);
		counter++;
		m_referencedDimensionFQN = rset.getString(counter);
		counter++;
		m_referencedDimensionLUpd = rset.getTimestamp(counter);
		counter++;
		m_referencedDimensionRoleAgSg = rset.getTimestamp(counter);
		counter++;
		m_referencedDimensionRoleFQN = rset.getString(counter);
		counter++;
		m_referencedDimensionRoleLUpd = rset.getTimestamp(counter);
		counter++;
		m_referencedDimensionRoleUOID = rset.getString(counter);
		counter++;
		m_referencedDimensionUOID = rset.getString(counter);
		counter++;
		m_referencedLevelAgSg = rset.getTimestamp(counter);
		counter++;
		m_referencedLevelAttributeAgSg = rset.getTimestamp(counter);
		counter++;
		m_referencedLevelAttributeFQN = rset.getString(counter);
		counter++;
		m_referencedLevelAttributeLUpd = rset.getTimestamp(counter);
		counter++;
		m_referencedLevelAttributeUOID = rset.getString(counter);
		counter++;
		m_referencedLevelFQN = rset.getString(counter);
		counter++;
		m_referencedLevelLUpd = rset.getTimestamp(counter);
		counter++;
		m_referencedLevelUOID = rset.getString(counter);
		counter++;
		m_sparsityOrder = rset.getInt(counter);
		counter++;
		m_UIposition = rset.getInt(counter);
		counter++;
		// ResultSet.getInt returns 0 for SQL NULL, which for these link columns means no target.
		m_bindingAttribute = rset.getInt(counter);
		counter++;
		m_owningCube = rset.getInt(counter);
		counter++;
		m_referencedDimension = rset.getInt(counter);
		counter++;
		m_referencedDimensionRole = rset.getInt(counter);
		counter++;
		m_bindingForeignKey = rset.getInt(counter);
		counter++;
		m_defaultCalculatedHierarchy = rset.getInt(counter);
		counter++;
		m_referencedLevel = rset.getInt(counter);
		counter++;
		m_referencedLevelAttribute = rset.getInt(counter);
		counter++;
		m_firstClassObject = rset.getInt(counter);

		//this is a construction on load event

		m_persistent = true;
		customConstructOnLoad();

	}

	/**
	 * Number of columns this class adds. It must equal the number of entries in selectList, the
	 * update and insert clauses, and the reads and binds in the ResultSet constructor and
	 * setPreparedStatementMarkers, which is 42 in each.
	 */
	public static int m_AttributesCount = 42;
	/**
	 * Index of the last inherited column: the superclass's own counter plus its column count.
	 * getQuestionMarks adds m_AttributesCount to this to get the total number of placeholders.
	 */
	public static int getTotalAttributeCounter() {
		return (CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount);
	}
	/**
	 * Appends calculation order, OLAPUserVisible, position and sparsity order to the superclass
	 * clause with no separators; for example, values 3, true, 1 and 2 append "3true12". These are
	 * the four properties whose setters refresh the aggregate parent's signature.
	 */
	protected String getSemanticsClause() {
		return (super.getSemanticsClause() + m_calculationOrder + m_OLAPUserVisible + m_position + m_sparsityOrder);
	}
	/**
	 * Columns this class adds to the select list. Each starts with a comma so the string can
	 * follow the superclass's list directly.
	 */
	private static String selectList =
			", bindingAttributeAgSg" +
			", bindingAttributeFQN" +
			", bindingAttributeLUpd" +
			", bindingAttributeUOID" +
			", bindingForeignKeyAgSg" +
			", bindingForeignKeyFQN" +
			", bindingForeignKeyLUpd" +
			", bindingForeignKeyUOID" +
			", calculationOrder" +
			", defaultCalculatedHierarchyAgSg" +
			", defaultCalculatedHierarchyFQN" +
			", defaultCalculatedHierarchyLUpd" +
			", defaultCalculatedHierarchyUOID" +
			", OLAPUserVisible" +
			", position" +
			", referencedDimensionAgSg" +
			", referencedDimensionFQN" +
			", referencedDimensionLUpd" +
			", referencedDimensionRoleAgSg" +
			", referencedDimensionRoleFQN" +
			", referencedDimensionRoleLUpd" +
			", referencedDimensionRoleUOID" +
			", referencedDimensionUOID" +
			", referencedLevelAgSg" +
			", referencedLevelAttributeAgSg" +
			", referencedLevelAttributeFQN" +
			", referencedLevelAttributeLUpd" +
			", referencedLevelAttributeUOID" +
			", referencedLevelFQN" +
			", referencedLevelLUpd" +
			", referencedLevelUOID" +
			", sparsityOrder" +
			", UIposition" +
			", bindingAttribute" +
			", owningCube" +
			", referencedDimension" +
			", referencedDimensionRole" +
			", bindingForeignKey" +
			", defaultCalculatedHierarchy" +
			", referencedLevel" +
			", referencedLevelAttribute" +
			", firstClassObject";
	private static String selectListFull = null;
	/**
	 * Built on the first call and kept in a static field shared by all instances; the superclass
	 * list is read only on that first call.
	 */
	public static String getSelectList() {
		if(selectListFull == null) {
			selectListFull = CMPConfigurableGen.getSelectList() + selectList;
		}
		return  selectListFull;
	}
	private static String updateClauseFull = null;
	/**
	 * Builds the "column = ?" list in the same column order as the insert clause on first use and
	 * keeps it in a static field; the superclass clause is fetched only on that first call.
	 */
	protected String getUpdateClause() {
		if (updateClauseFull == null) {
			updateClauseFull = super.getUpdateClause() +
			", bindingAttributeAgSg = ?" +
			", bindingAttributeFQN = ?" +
			", bindingAttributeLUpd = ?" +
			", bindingAttributeUOID = ?" +
			", bindingForeignKeyAgSg = ?" +
			", bindingForeignKeyFQN = ?" +
			", bindingForeignKeyLUpd = ?" +
			", bindingForeignKeyUOID = ?" +
			", calculationOrder = ?" +
			", defaultCalculatedHierarchyAgSg = ?" +
			", defaultCalculatedHierarchyFQN = ?" +
			", defaultCalculatedHierarchyLUpd = ?" +
			", defaultCalculatedHierarchyUOID = ?" +
			", OLAPUserVisible = ?" +
			", position = ?" +
			", referencedDimensionAgSg = ?" +
			", referencedDimensionFQN = ?" +
			", referencedDimensionLUpd = ?" +
			", referencedDimensionRoleAgSg = ?" +
			", referencedDimensionRoleFQN = ?" +
			", referencedDimensionRoleLUpd = ?" +
			", referencedDimensionRoleUOID = ?" +
			", referencedDimensionUOID = ?" +
			", referencedLevelAgSg = ?" +
			", referencedLevelAttributeAgSg = ?" +
			", referencedLevelAttributeFQN = ?" +
			", referencedLevelAttributeLUpd = ?" +
			", referencedLevelAttributeUOID = ?" +
			", referencedLevelFQN = ?" +
			", referencedLevelLUpd = ?" +
			", referencedLevelUOID = ?" +
			", sparsityOrder = ?" +
			", UIposition = ?" +
			", bindingAttribute = ?" +
			", owningCube = ?" +
			", referencedDimension = ?" +
			", referencedDimensionRole = ?" +
			", bindingForeignKey = ?" +
			", defaultCalculatedHierarchy = ?" +
			", referencedLevel = ?" +
			", referencedLevelAttribute = ?" +
			", firstClassObject = ?";
		}
		return  updateClauseFull;
	}
	private static String insertClauseFull = null;
	/**
	 * Column list for insertInDb. Its order fixes which bind index setPreparedStatementMarkers
	 * must use for each field.
	 */
	protected String getInsertClause() {
		if (insertClauseFull == null) {
			insertClauseFull = super.getInsertClause() +
			", bindingAttributeAgSg" +
			", bindingAttributeFQN" +
			", bindingAttributeLUpd" +
			", bindingAttributeUOID" +
			", bindingForeignKeyAgSg" +
			", bindingForeignKeyFQN" +
			", bindingForeignKeyLUpd" +
			", bindingForeignKeyUOID" +
			", calculationOrder" +
			", defaultCalculatedHierarchyAgSg" +
			", defaultCalculatedHierarchyFQN" +
			", defaultCalculatedHierarchyLUpd" +
			", defaultCalculatedHierarchyUOID" +
			", OLAPUserVisible" +
			", position" +
			", referencedDimensionAgSg" +
			", referencedDimensionFQN" +
			", referencedDimensionLUpd" +
			", referencedDimensionRoleAgSg" +
			", referencedDimensionRoleFQN" +
			", referencedDimensionRoleLUpd" +
			", referencedDimensionRoleUOID" +
			", referencedDimensionUOID" +
			", referencedLevelAgSg" +
			", referencedLevelAttributeAgSg" +
			", referencedLevelAttributeFQN" +
			", referencedLevelAttributeLUpd" +
			", referencedLevelAttributeUOID" +
			", referencedLevelFQN" +
			", referencedLevelLUpd" +
			", referencedLevelUOID" +
			", sparsityOrder" +
			", UIposition" +
			", bindingAttribute" +
			", owningCube" +
			", referencedDimension" +
			", referencedDimensionRole" +
			", bindingForeignKey" +
			", defaultCalculatedHierarchy" +
			", referencedLevel" +
			", referencedLevelAttribute" +
			", firstClassObject";
		}
		return  insertClauseFull;
	}
	/**
	 * Builds an insert into CMPCubeDimReference_V from the insert clause and a matching run of
	 * placeholders, binds the fields and executes it. The statement is closed in finally even when
	 * binding or execution throws.
	 */
	protected void insertInDb() throws SQLException, CMPException {
		StringBuffer sb = new StringBuffer(1024);
		sb.append("insert into CMPCubeDimReference_V (").append(this.getInsertClause()).append(") ");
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
	 * Produces one placeholder per column, inherited plus own, separated by commas, and keeps the
	 * result in a static field. Example: a count of 3 yields "?, ?, ?".
	 */
	protected String getQuestionMarks(){
		if (questionMarksFull == null) {
			// getTotalAttributeCounter is static and called unqualified, so this always uses this
			// class's inherited count, whatever the runtime class.
			int counter = getTotalAttributeCounter() + CMPCubeDimReferenceGen.m_AttributesCount;
			StringBuffer sb = new StringBuffer(64);
			for(int i =0; i <counter; i++){
				if(i != 0) {
					sb.append(", ?");
				}else {
					sb.append("?");
				}
			}
		questionMarksFull = sb.toString();
		}
		return  questionMarksFull;
	}
	/**
	 * Binds this class's values starting after the last index the superclass used, and returns the
	 * last index it used. Null strings are bound as CHAR nulls and null timestamps as TIMESTAMP
	 * nulls; ints and the boolean are bound directly, and link ids go through setForeignKeyMarker.
	 */
	public int setPreparedStatementMarkers(PreparedStatement stmt) throws java.sql.SQLException {
		int ctr=0;
		ctr= super.setPreparedStatementMarkers(stmt);
		if(m_bindingAttributeAgSg == null) {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
		} else {
			ctr++;
			stmt.setTimestamp(ctr, m_bindingAttributeAgSg);
		}
		if(m_bindingAttributeFQN == null) {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.CHAR);
		} else {
			ctr++;
			stmt.setString(ctr, m_bindingAttributeFQN);
		}
		if(m_bindingAttributeLUpd == null) {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
		} else {
			ctr++;
			stmt.setTimestamp(ctr, m_bindingAttributeLUpd);
		}
		if(m_bindingAttributeUOID == null) {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.CHAR);
		} else {
			ctr++;
			stmt.setString(ctr, m_bindingAttributeUOID);
		}
		if(m_bindingForeignKeyAgSg == null) {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
		} else {
			ctr++;
			stmt.setTimestamp(ctr, m_bindingForeignKeyAgSg);
		}
		if(m_bindingForeignKeyFQN == null) {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.CHAR);
		} else {
			ctr++;
			stmt.setString(ctr, m_bindingForeignKeyFQN);
		}
		if(m_bindingForeignKeyLUpd == null) {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
		} else {
			ctr++;
			stmt.setTimestamp(ctr, m_bindingForeignKeyLUpd);
		}
		if(m_bindingForeignKeyUOID == null) {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.CHAR);
		} else {
			ctr++;
			stmt.setString(ctr, m_bindingForeignKeyUOID);
		}
		// calculationOrder sits between the foreign-key and hierarchy groups, exactly as in the
		// insert clause. Moving a bind without moving its column would shift every later value by
		// one.
		ctr++;
		stmt.setInt(ctr, m_calculationOrder);
		if(m_defaultCalculatedHierarchyAgSg == null) {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
		} else {
			ctr++;
			stmt.setTimestamp(ctr, m_defaultCalculatedHierarchyAgSg);
		}
		if(m_defaultCalculatedHierarchyFQN == null) {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.CHAR);
		} else {
			ctr++;
			stmt.setString(ctr, m_defaultCalculatedHierarchyFQN);
		}
		if(m_defaultCalculatedHierarchyLUpd == null) {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
		} else {
			ctr++;
			stmt.setTimestamp(ctr, m_defaultCalculatedHierarchyLUpd);
		}
		if(m_defaultCalculatedHierarchyUOID == null) {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.CHAR);
		} else {
			ctr++;
			stmt.setString(ctr, m_defaultCalculatedHierarchyUOID);
		}
		ctr++;
		stmt.setBoolean(ctr, m_OLAPUserVisible);
		ctr++;
		stmt.setInt(ctr, m_position);
		if(m_referencedDimensionAgSg == null) {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
		} else {
			ctr++;
			stmt.setTimestamp(ctr, m_referencedDimensionAgSg);
		}
		if(m_referencedDimensionFQN == null) {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.CHAR);
		} else {
			ctr++;
			stmt.setString(ctr, m_referencedDimensionFQN);
		}
		if(m_referencedDimensionLUpd == null) {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
		} else {
			ctr++;
			stmt.setTimestamp(ctr, m_referencedDimensionLUpd);
		}
		if(m_referencedDimensionRoleAgSg == null) {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
		} else {
			ctr++;
			stmt.setTimestamp(ctr, m_referencedDimensionRoleAgSg);
		}
		if(m_referencedDimensionRoleFQN == null) {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.CHAR);
		} else {
			ctr++;
			stmt.setString(ctr, m_referencedDimensionRoleFQN);
		}
		if(m_referencedDimensionRoleLUpd == null) {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
		} else {
			ctr++;
			stmt.setTimestamp(ctr, m_referencedDimensionRoleLUpd);
		}
		if(m_referencedDimensionRoleUOID == null) {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.CHAR);
		} else {
			ctr++;
			stmt.setString(ctr, m_referencedDimensionRoleUOID);
		}
		if(m_referencedDimensionUOID == null) {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.CHAR);
		} else {
			ctr++;
			stmt.setString(ctr, m_referencedDimensionUOID);
		}
		if(m_referencedLevelAgSg == null) {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
		} else {
			ctr++;
			stmt.setTimestamp(ctr, m_referencedLevelAgSg);
		}
		if(m_referencedLevelAttributeAgSg == null) {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
		} else {
			ctr++;
			stmt.setTimestamp(ctr, m_referencedLevelAttributeAgSg);
		}
		if(m_referencedLevelAttributeFQN == null) {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.CHAR);
		} else {
			ctr++;
			stmt.setString(ctr, m_referencedLevelAttributeFQN);
		}
		if(m_referencedLevelAttributeLUpd == null) {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
		} else {
			ctr++;
			stmt.setTimestamp(ctr, m_referencedLevelAttributeLUpd);
		}
		if(m_referencedLevelAttributeUOID == null) {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.CHAR);
		} else {
			ctr++;
			stmt.setString(ctr, m_referencedLevelAttributeUOID);
		}
		if(m_referencedLevelFQN == null) {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.CHAR);
		} else {
			ctr++;
			stmt.setString(ctr, m_referencedLevelFQN);
		}
		if(m_referencedLevelLUpd == null) {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
		} else {
			ctr++;
			stmt.setTimestamp(ctr, m_referencedLevelLUpd);
		}
		if(m_referencedLevelUOID == null) {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.CHAR);
		} else {
			ctr++;
			stmt.setString(ctr, m_referencedLevelUOID);
		}
		ctr++;
		stmt.setInt(ctr, m_sparsityOrder);
		ctr++;
		stmt.setInt(ctr, m_UIposition);
		// Link ids follow in the order bindingAttribute, owningCube, referencedDimension,
		// referencedDimensionRole, bindingForeignKey, defaultCalculatedHierarchy, referencedLevel,
		// referencedLevelAttribute, firstClassObject. How a 0 id is bound is up to
		// setForeignKeyMarker.
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_bindingAttribute);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_owningCube);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_referencedDimension);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_referencedDimensionRole);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_bindingForeignKey);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_defaultCalculatedHierarchy);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_referencedLevel);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_referencedLevelAttribute);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_firstClassObject);
		// Starting from the superclass's return value N, the 42 increments above leave ctr at N +
		// 42.
		return  ctr;
	}
}
