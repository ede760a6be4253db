/*
 * Stores and edits a repository shortcut element that belongs to an intelligence business area. It
 * points to a target FCO element and to a first-class object, holding both as integer element ids.
 * A new element sets its business area and its first-class object from the same business area. A
 * loaded element reads seven columns that follow the parent class's columns in the result set. The
 * select, insert and update clauses and setPreparedStatementMarkers all list those seven columns
 * in one order, so they must stay aligned. Attribute setters run accessHook, beforeEdit, snapshot,
 * dirty marking and afterEdit. The FCO link also keeps cached reference attributes (UOID, FQN,
 * LUpd, AgSg), which the CFA methods expose under the role "FCO". Translations sit in a hashtable
 * that is loaded on demand.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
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
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * Adds seven persisted columns to the access-controlled element. Through the implemented
 * interfaces it also takes part in second-class ownership, translations and CFA reference
 * tracking.
 */
public class CMPIntellBusAreaShortcutGen extends CMPAccessControlledElementGen implements
		SecondClassObjectGen, CMPMLSTranslatableGen, CFAOwnerGen {

	// <editor-fold defaultstate="collapsed" desc=" Generated Attribute Members ">

	protected Timestamp m_FCOAgSg;

	/**
	 * Cached FQN of the FCO target. setFCOFQN checks it against the "String4000" validator before
	 * storing it.
	 */
	protected String m_FCOFQN;

	protected Timestamp m_FCOLUpd;

	/**
	 * Cached UOID of the FCO target. getCFARefUOID returns it for the role "FCO".
	 */
	protected String m_FCOUOID;

	/**
	 * Element id of the owning business area, where 0 means unset. Once it is non-zero,
	 * internalSetBusinessArea refuses to clear it.
	 */
	protected int m_businessArea;

	/**
	 * Element id of the FCO target, where 0 means there is no link, and getFCO and getFCONameInfo
	 * then return null.
	 */
	protected int m_FCO;

	/**
	 * Element id of the first-class object. It is mandatory in the same way as m_businessArea:
	 * once set, it cannot go back to null.
	 */
	protected int m_firstClassObject;

	/**
	 * Translations owned by this element. When it is null, internalAddTranslation and
	 * internalRemoveTranslation do nothing.
	 */
	public OWBHashtable m_translation;

	/**
	 * Number of columns this class adds. getQuestionMarks adds it to getTotalAttributeCounter, so
	 * it must equal the seven names in selectList.
	 */
	public static int m_AttributesCount = 7;

	/**
	 * Used by owbClone. Fields keep their defaults and m_translation stays null until
	 * internalClone copies into it.
	 */
	protected CMPIntellBusAreaShortcutGen() {
		super();
	}

	/**
	 * Same as the four-argument constructor with a null strong type name.
	 */
	public CMPIntellBusAreaShortcutGen(boolean m_persistent, CMPIntelligenceBusAreaGen m_businessArea, String m_name)
			throws CMPException {
		this(m_persistent, m_businessArea, m_name, null);
	}

	public CMPIntellBusAreaShortcutGen(boolean m_persistent, CMPIntelligenceBusAreaGen m_businessArea, String m_name,
			String m_strongTypeName) throws CMPException {
		super(m_persistent, m_name, m_strongTypeName);
		// The translation table is created before the links are set, so translation methods have a
		// table to work on.
		m_translation = new OWBHashtable(1);
		// Both links take the same business area, which makes the business area this shortcut's
		// first-class object as well.
		if (m_businessArea != null) {
			setBusinessArea(m_businessArea);
		}
		if (m_businessArea != null) {
			setFirstClassObject(m_businessArea);
		}
		// customBeforeCreate runs only when m_className is exactly this name, so a subclass that
		// reports another class name skips it here.
		if (m_className.equals("CMPIntellBusAreaShortcut")) {
			customBeforeCreate();
		}
	}

	/**
	 * Reads columns in the same order as getSelectList, starting right after the last column the
	 * parent read.
	 */
	public CMPIntellBusAreaShortcutGen(ResultSet rset) throws SQLException, CMPException {
		super(rset);
		// If the parent's total counter is N, FCOAgSg is read at N+1 and firstClassObject at N+7.
		int counter = getTotalAttributeCounter();
		counter++;
		m_FCOAgSg = rset.getTimestamp(counter);
		counter++;
		m_FCOFQN = rset.getString(counter);
		counter++;
		m_FCOLUpd = rset.getTimestamp(counter);
		counter++;
		m_FCOUOID = rset.getString(counter);
		counter++;
		m_businessArea = rset.getInt(counter);
		counter++;
		m_FCO = rset.getInt(counter);
		counter++;
		m_firstClassObject = rset.getInt(counter);
		// A row that came from the database counts as persistent, which setFCOCFAAttributes checks
		// later.
		m_persistent = true;

		customConstructOnLoad();
	}

	/**
	 * Index of the last column before this class's own: the parent's total counter plus the
	 * parent's own attribute count.
	 */
	public static int getTotalAttributeCounter() {
		return CMPAccessControlledElementGen.getTotalAttributeCounter() + CMPAccessControlledElementGen.m_AttributesCount;
	}

	protected String getSemanticsClause() {
		String semanticsClause = super.getSemanticsClause();
		return semanticsClause;
	}

	private static String selectList = ", FCOAgSg, FCOFQN, FCOLUpd, FCOUOID, businessArea, FCO, firstClassObject";
	private static String selectListFull = null;

	/**
	 * Built once and kept in a static field, so every instance shares the parent's list followed
	 * by the seven columns.
	 */
	public static String getSelectList() {
		if (selectListFull == null) {
			selectListFull = CMPAccessControlledElementGen.getSelectList() + selectList;
		}
		return selectListFull;
	}

	private static String updateClauseFull = null;

	/**
	 * Cached statically on the first call. The super clause is evaluated only once, whichever
	 * instance calls first.
	 */
	protected String getUpdateClause() {
		if (updateClauseFull == null) {
			updateClauseFull = super.getUpdateClause()
					+ ", FCOAgSg = ?, FCOFQN = ?, FCOLUpd = ?, FCOUOID = ?, businessArea = ?, FCO = ?, firstClassObject = ?";
		}
		return updateClauseFull;
	}

	private static String insertClauseFull = null;

	protected String getInsertClause() {
		if (insertClauseFull == null) {
			insertClauseFull = super.getInsertClause()
					+ ", FCOAgSg, FCOFQN, FCOLUpd, FCOUOID, businessArea, FCO, firstClassObject";
		}
		return insertClauseFull;
	}

	/**
	 * Inserts into the CMPIntellBusAreaShortcut_V view. The statement is closed in finally, even
	 * when binding or execution throws.
	 */
	protected void insertInDb() throws SQLException, CMPException {

		StringBuffer sb = new StringBuffer(1024);
		sb.append("insert into CMPIntellBusAreaShortcut_V (").append(getInsertClause()).append(") ");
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

	protected String getQuestionMarks() {
		if (questionMarksFull == null) {
			// One placeholder per column for the parent and this class. For example, a counter of
			// 3 gives "?, ?, ?".
			int counter = getTotalAttributeCounter() + m_AttributesCount;
			StringBuffer sb = new StringBuffer(64);
			for (int i = 0; i < counter; i++) {
				if (i != 0) {
					sb.append(", ?");
				} else {
					sb.append("?");
				}
			}
			questionMarksFull = sb.toString();
		}
		return questionMarksFull;
	}

	/**
	 * Binds this class's values right after the parent's markers and returns the last index used.
	 * A null value is bound with setNull, so every column still advances the index by one.
	 */
	public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
		int ctr = 0;
		ctr = super.setPreparedStatementMarkers(stmt);
		if (m_FCOAgSg == null) {
			ctr += 1;
			stmt.setNull(ctr, oracle.jdbc.OracleTypes.TIMESTAMP);
		} else {
			ctr += 1;
			stmt.setTimestamp(ctr, m_FCOAgSg);
		}

		if (m_FCOFQN == null) {
			ctr += 1;
			stmt.setNull(ctr, oracle.jdbc.OracleTypes.CHAR);
		} else {
			ctr += 1;
			stmt.setString(ctr, m_FCOFQN);
		}

		if (m_FCOLUpd == null) {
			ctr += 1;
			stmt.setNull(ctr, oracle.jdbc.OracleTypes.TIMESTAMP);
		} else {
			ctr += 1;
			stmt.setTimestamp(ctr, m_FCOLUpd);
		}

		if (m_FCOUOID == null) {
			ctr += 1;
			stmt.setNull(ctr, oracle.jdbc.OracleTypes.CHAR);
		} else {
			ctr += 1;
			stmt.setString(ctr, m_FCOUOID);
		}

		// The three link ids are passed through setForeignKeyMarker whatever their value,
		// including 0.
		ctr += 1;
		setForeignKeyMarker(stmt, ctr, m_businessArea);
		ctr += 1;
		setForeignKeyMarker(stmt, ctr, m_FCO);
		ctr += 1;
		setForeignKeyMarker(stmt, ctr, m_firstClassObject);
		return ctr;
	}

	// //////////////////////////////////////////
	public void setFCOAgSg(Timestamp value) throws CMPException {
		accessHook("setFCOAgSg");
		Timestamp oldval = m_FCOAgSg;
		// Compares by reference, so an equal but distinct Timestamp still counts as an edit and
		// marks the element dirty.
		if (value != oldval) {
			beforeEdit("setFCOAgSg", oldval, value);
			snapshot(this);
			m_FCOAgSg = value;
			setDirtyProperty();
			afterEdit("setFCOAgSg", oldval, value);
		}
	}

	public java.sql.Timestamp getFCOAgSg() throws CMPException {
		beforeRead("getFCOAgSg");
		accessHook("getFCOAgSg");
		return (java.sql.Timestamp) m_FCOAgSg;
	}

	// //////////////////////////////////////////
	public void setFCOFQN(String value) throws CMPException {
		accessHook("setFCOFQN");
		String oldval = m_FCOFQN;
		// Validation comes before the change check, so an invalid value throws even when it equals
		// the current one.
		new WBStringValidator("String4000", "").validate(value);
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setFCOFQN", oldval, value);
			snapshot(this);
			m_FCOFQN = value;
			setDirtyProperty();
			afterEdit("setFCOFQN", oldval, value);
		}
	}

	public String getFCOFQN() throws CMPException {
		beforeRead("getFCOFQN");
		accessHook("getFCOFQN");
		return (String) m_FCOFQN;
	}

	// //////////////////////////////////////////
	public void setFCOLUpd(Timestamp value) throws CMPException {
		accessHook("setFCOLUpd");
		Timestamp oldval = m_FCOLUpd;
		if (value != oldval) {
			beforeEdit("setFCOLUpd", oldval, value);
			snapshot(this);
			m_FCOLUpd = value;
			setDirtyProperty();
			afterEdit("setFCOLUpd", oldval, value);
		}
	}

	public java.sql.Timestamp getFCOLUpd() throws CMPException {
		beforeRead("getFCOLUpd");
		accessHook("getFCOLUpd");
		return (java.sql.Timestamp) m_FCOLUpd;
	}

	// //////////////////////////////////////////
	public void setFCOUOID(String value) throws CMPException {
		accessHook("setFCOUOID");
		String oldval = m_FCOUOID;
		new WBStringValidator("String", "").validate(value);
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setFCOUOID", oldval, value);
			snapshot(this);
			m_FCOUOID = value;
			setDirtyProperty();
			afterEdit("setFCOUOID", oldval, value);
		}
	}

	public String getFCOUOID() throws CMPException {
		beforeRead("getFCOUOID");
		accessHook("getFCOUOID");
		return (String) m_FCOUOID;
	}

	// //////////////////////////////////////////
	// Link getter/setter business Area
	public void setBusinessArea(CMPIntelligenceBusAreaGen value) throws CMPException {
		accessHook("setBusinessArea");

		// Resolves the current area by id. The order (remove from the old area, set the id, add to
		// the new area) keeps both sides of the link in step.
		CMPIntelligenceBusAreaGen current = getBusinessArea();
		if (current != value) {
			beforeEdit("setBusinessArea", current, value);
			if (current != null) {
				snapshot(this);
				current.internalRemoveShortcut(this);
			}

			internalSetBusinessArea(value);

			if (value != null) {
				value.internalAddShortcut(this);
			}
			afterEdit("setBusinessArea", current, value);
		}
	}

	// method to break bi-directional links
	public void internalSetBusinessArea(CMPIntelligenceBusAreaGen value) throws CMPException {
		// Null is accepted only while the id is still 0. After that, error 20 is raised.
		if (value == null) {
			if (m_businessArea != 0) {
				raiseCMPException(20, "attempt to set mandatory link to null", "setBusinessArea");
			}
		} else {
			snapshot(this);
			// The business area is the aggregate parent (see getAggregateParent), so a change here
			// refreshes the parents' signature.
			m_businessArea = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public int getBusinessAreaElementId() {
		return m_businessArea;
	}

	public CMPIntelligenceBusAreaGen getBusinessArea() throws CMPException {
		accessHook("getBusinessArea");
		return (CMPIntelligenceBusAreaGen) filterHook("getBusinessArea", query("CMPIntelligenceBusArea", m_businessArea));
	}

	// //////////////////////////////////////////
	// link getter/setter FCO
	public void setFCO(CMPIntelligenceBusAreaFCOGen value) throws CMPException {

		accessHook("setFCO");

		// Compares ids rather than objects. Equal ids end the call at once, which stops the
		// recursion when the other side calls back.
		int valueId = 0;
		int oldId = getFCOElementId();
		if (value != null) {
			valueId = value.getElementId();
		}
		if (valueId != oldId) // avoid circular recursions, the method is
		// called from both sides
		{
			if (value != null) {
				beforeSetReferencingObject("setFCO", valueId);
			}
			beforeEdit("setFCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetFCO(value);
			afterEdit("setFCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	// // Script based setter
	public void setFCO(CMPNameInfo value) throws CMPException {
		// Do not verify the assignability for setting the link to null
		try {
			// A null value skips the check. Otherwise the named element's class must be assignable
			// to the FCO implementation class.
			if (value != null
					&& !Class
							.forName("oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusAreaFCO")
							.isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))
				throw new CMPException(value.getClassName()
						+ " is not assignable to oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusAreaFCO in method setFCO(CMPNameInfo)");
		} catch (ClassNotFoundException cfe) {
			// value is never null here, because the null case short-circuits before Class.forName
			// is reached.
			throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.intelligenceBusinessArea."
					+ "CMPIntelligenceBusAreaFCO or " + value.getClassName());
		}

		accessHook("setFCO");
		int valueId = 0;
		int oldId = getFCOElementId();
		if (value != null)
			valueId = value.getElementId();
		if (valueId != oldId) // avoid circular recursions, the method is
		// called from both sides
		{
			if (value != null)
				beforeSetReferencingObject("setFCO", valueId);
			beforeEdit("setFCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetFCO(value);
			afterEdit("setFCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	public void setFCOCFAAttributes(OWBRoot value) throws CMPException {
		// Cached attributes change only while MDL is running or the element is persistent.
		// Otherwise they stay as they are.
		if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
			// During an MDL import of CFAs, a null value keeps the existing UOID and FQN, and LUpd
			// and AgSg are left alone.
			if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
				setFCOUOID(value != null ? value.getUOID() : m_FCOUOID);
				setFCOFQN(value != null ? computeFQN(value) : m_FCOFQN);
			} else {
				// Otherwise a null value clears all four. A non-null value sets UOID and FQN,
				// keeps LUpd, and takes AgSg from the target, falling back to the cached value.
				setFCOUOID(value == null ? null : value.getUOID());
				setFCOFQN(value == null ? null : computeFQN(value));
				setFCOLUpd(value == null ? null : m_FCOLUpd);
				setFCOAgSg(value == null ? null : (value.getAggregatedSignature() != null ? value
						.getAggregatedSignature() : m_FCOAgSg));
			}
		}
		
	}

	/**
	 * The cached attributes are refreshed before the id changes, whether the value is null or not.
	 */
	public void internalSetFCO(CMPIntelligenceBusAreaFCOGen value) throws CMPException {
		snapshot(this);
		setFCOCFAAttributes((OWBRoot) value);
		if (value == null) {
			m_FCO = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		} else {
			m_FCO = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	/**
	 * The name info is resolved to an OWBRoot only under the same condition, so no lookup happens
	 * otherwise.
	 */
	public void setFCOCFAAttributes(CMPNameInfo value) throws CMPException {
		if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
			setFCOCFAAttributes(internalGetOWBRootForNameInfo(value));
		}
	}

	// Script based setter
	public void internalSetFCO(CMPNameInfo value) throws CMPException {
		// Same steps as the object overload, but the attributes come from the name info.
		snapshot(this);
		setFCOCFAAttributes(value);
		if (value == null) {
			m_FCO = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		} else {
			m_FCO = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public int getFCOElementId() {
		return m_FCO;
	}

	public CMPIntelligenceBusAreaFCOGen getFCO() throws CMPException {
		accessHook("getFCO");

		if (m_FCO == 0) {
			return null;
		}

		// The cache is tried first. A proxy whose element is null falls through to instantiation.
		WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_FCO);
		if (proxyElem != null) {
			CMPIntelligenceBusAreaFCOGen result = (CMPIntelligenceBusAreaFCOGen) proxyElem.getElement();
			if (result != null) {
				return result;
			}
		}
		try {
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_FCO);
			return (CMPIntelligenceBusAreaFCOGen) c;
		} catch (ComponentDeletedException expo) {
			try {
				if (isEditable()) {
					setFCO((CMPIntelligenceBusAreaFCOGen) null);
				}
			} catch (LockException e) {
				DebugUtility.debug("CMPIntellBusAreaShortcutGen.getFCO() : " + e.toString());
			}
			return null;
		}
	}

	public CMPNameInfo getFCONameInfo() throws CMPException {
		// Uses the "getFCO" hook name, the same as getFCO.
		accessHook("getFCO");

		if (m_FCO == 0) {
			return null;
		}

		try {
			CMPNameInfo target = queryNameInfo("CMPIntelligenceBusAreaFCO", m_FCO);
			return target;
		} catch (ComponentDeletedException cde) {
			// target no longer exists, simply return null
			m_FCO = 0;
			return null;
		}
	}

	// link getter/setter firstClassObject
	public void setFirstClassObject(FirstClassObjectGen value) throws CMPException {
		accessHook("setFirstClassObject");
		// Same detach, set, attach order as setBusinessArea, but using the second-class object
		// methods of the first-class object.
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

	// method to break bi-directional links
	public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException {
		// Same mandatory rule as the business area, but this setter does not refresh the aggregate
		// signature.
		if (value == null) {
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

	public FirstClassObjectGen getFirstClassObject() throws CMPException {
		accessHook("getFirstClassObject");
		return (FirstClassObjectGen) filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject));
	}

	/**
	 * Membership changes through the translation's owner link, not by touching m_translation here.
	 */
	public void addTranslation(CMPTranslationGen value) throws CMPException {
		accessHook("addTranslation");
		snapshot(this);
		value.setMLSTranslatable(this);
	}

	public void internalAddTranslation(CMPTranslationGen value) throws CMPException {
		// Adds to the table only when it exists, and marks the reference dirty.
		if (m_translation != null) {
			snapshot(this);
			addElement(m_translation, value);
			setDirtyReference();
		}
	}

	/**
	 * Removal deletes the translation object itself rather than only unlinking it.
	 */
	public void removeTranslation(CMPTranslationGen value) throws CMPException {
		accessHook("removeTranslation");
		snapshot(this);
		value.delete();
	}

	public void internalRemoveTranslation(CMPTranslationGen value) throws CMPException {
		if (m_translation != null) {
			snapshot(this);
			removeElement(m_translation, value);
			setDirtyReference();
		}
	}

	public OWBHashtable getTranslationsAssociationHash() {
		return m_translation;
	}

	/**
	 * Replaces the whole table after a snapshot. m_translation becomes the passed object itself.
	 */
	public void setTranslationsAssociationHash(OWBHashtable assocHash) {
		snapshot(this);
		m_translation = assocHash;
	}

	/**
	 * Whether the translations for this element's first-class object have been loaded.
	 * getTranslations reads it.
	 */
	protected boolean m_translationLoaded = false;

	public void setTranslationsLoaded(boolean flag) {
		m_translationLoaded = flag;
	}

	public boolean isTranslationsLoaded() {
		return m_translationLoaded;
	}

	/**
	 * Returns true when the cached table and the filtered list differ in size, meaning the list
	 * may be incomplete. A null table gives false.
	 */
	public boolean verifyLoaded(CMPElementGenList lst) throws CMPException {
		WBProxy pxy = null;
		if (m_translation != null && m_translation.size() != lst.size())
			return true;
		return false;
	}

	public CMPElementGenList getTranslations() throws CMPException {
		accessHook("getTranslations");

		// Translations are loaded by the first-class object's id, not this shortcut's id, unless
		// this element is itself a first-class object.
		int id = 0;
		if (this instanceof FirstClassObjectGen) {
			id = ((FirstClassObjectGen) this).getElementId();
		} else {
			id = getFirstClassObject().getElementId();
		}

		// Loads only when the flag is unset. A second load happens only if the flag is still unset
		// and verifyLoaded reports a size mismatch.
		if (!isTranslationsLoaded()) {
			ComponentService.getInstance().instantiateTranslations(id);
		}

		CMPElementGenList eList = (CMPElementGenList) filterHook("getTranslations", querySet(m_translation));

		// reload once more if the cached translations are incomplete
		if (!isTranslationsLoaded() && verifyLoaded(eList)) {
			ComponentService.getInstance().instantiateTranslations(id);
			eList = (CMPElementGenList) filterHook("getTranslations", querySet(m_translation));
		}

		return eList;
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc=" Generated Model Members
	// ">

	public String[] getCFAOtherRoles() throws CMPException {
		// The CFA roles are the parent's roles plus "FCO", which the getters and setters below
		// handle.
		String[] superCFAOtherRoles = super.getCFAOtherRoles();
		java.util.Vector cfaOtherRoles = new java.util.Vector();
		for (int i = 0, arraySize = superCFAOtherRoles.length; i < arraySize; i++) {
			cfaOtherRoles.add(superCFAOtherRoles[i]);
		}
		cfaOtherRoles.add("FCO");
		return (String[]) cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
	}

	/**
	 * Each CFA accessor handles "FCO" itself and passes any other role to the parent. The setters
	 * return true when they handled the role.
	 */
	public String getCFARefFQN(final String otherRole) throws CMPException {
		if (otherRole.equals("FCO"))
			return getFCOFQN();
		return super.getCFARefFQN(otherRole);
	}

	public boolean setCFARefFQN(final String otherRole, final String FQN) throws CMPException {
		if (otherRole.equals("FCO")) {
		    setFCOFQN(FQN);
		    return true;
		}
		return super.setCFARefFQN(otherRole, FQN);
	}

	public String getCFARefUOID(final String otherRole) throws CMPException {
		if (otherRole.equals("FCO"))
			return getFCOUOID();
		return super.getCFARefUOID(otherRole);
	}

	public boolean setCFARefUOID(final String otherRole, final String UOID) throws CMPException {
		if (otherRole.equals("FCO")) {
		    setFCOUOID(UOID);
		    return true;
		}
		return super.setCFARefUOID(otherRole, UOID);
	}

	public Timestamp getCFARefAgSg(final String otherRole) throws CMPException {
		if (otherRole.equals("FCO"))
			return getFCOAgSg();
		return super.getCFARefAgSg(otherRole);
	}

	public boolean setCFARefAgSg(final String otherRole, final Timestamp AgSg) throws CMPException {
		if (otherRole.equals("FCO")) {
		    setFCOAgSg(AgSg);
		    return true;
		}
		return super.setCFARefAgSg(otherRole, AgSg);
	}

	public Timestamp getCFALUpd(final String otherRole) throws CMPException {
		if (otherRole.equals("FCO"))
			return getFCOLUpd();
		return super.getCFALUpd(otherRole);
	}

	public boolean setCFALUpd(final String otherRole, final Timestamp LUpd) throws CMPException {
		if (otherRole.equals("FCO")) {
		    setFCOLUpd(LUpd);
		    return true;
		}
		return super.setCFALUpd(otherRole, LUpd);
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc=" Generated Polymorphism ">

	public void internalGetAggregatedChildren(java.util.Vector vec) throws CMPException {
		super.internalGetAggregatedChildren(vec);
	}

	/**
	 * The parent's context wins. Otherwise the business area's name info is used.
	 */
	public WBContext getAggregateParentContext() throws CMPException {
		WBContext ni = super.getAggregateParentContext();
		if (ni != null) {
			return ni;
		}
		ni = queryNameInfo("CMPIntelligenceBusArea", m_businessArea);
		return ni;
	}

	public WBProxy getAggregateParent() throws CMPException {
		WBProxy cu = super.getAggregateParent();
		if (cu != null) {
			return cu;
		}
		// Falls back to the cached proxy of the business area.
		cu = (WBProxy) getFromCache(getBusinessArea());
		return cu;
	}

	public Object[] getAggregateParentRoleAndId() throws CMPException {
		Object[] cu = super.getAggregateParentRoleAndId();
		if (cu != null) {
			return cu;
		}
		// Gives {"BusinessArea", "Shortcuts", id}, or null when there is no business area id.
		int pId = this.getBusinessAreaElementId();
		if (pId != 0) {
			return new Object[] { "BusinessArea", "Shortcuts", Integer.valueOf(pId) };
		}
		return null;
	}
	public void internalGetInterAssociatedContexts(java.util.Hashtable inters) throws CMPException {
		super.internalGetInterAssociatedContexts(inters);
		// Each call uses a new array as the key and records the FCO id, even when it is 0.
		String[] roles = new String[] { "BusinessAreaShortcut", "FCO", "CMPIntelligenceBusAreaFCO" };
		Integer ID = null;
		ID = new Integer(m_FCO);
		inters.put(roles, ID);
	}

	public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
			throws CMPException {
		// Children are merged only when mergeElement returns true for this element.
		if (context.mergeElement(this, dependee, isAggregate)) {
			internalMergeIntoDeletionContext(context, dependee, isAggregate);
		}
	}

	protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
			throws CMPException {
		super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
		// Translations are merged as aggregate children. getTranslations may load them first.
		this.mergeChildrenIntoDeletionContext(this.getTranslations(), context, this, true);
	}

	/**
	 * Builds an empty instance with the protected constructor and fills it through internalClone.
	 */
	public Object owbClone() {
		CMPIntellBusAreaShortcutGen clone = new CMPIntellBusAreaShortcutGen();
		internalClone(clone);
		return clone;
	}

	public Object internalClone(CMPIntellBusAreaShortcutGen clone) {
		super.internalClone(clone);
		clone.m_FCOAgSg = m_FCOAgSg;
		clone.m_FCOFQN = m_FCOFQN;
		clone.m_FCOLUpd = m_FCOLUpd;
		clone.m_FCOUOID = m_FCOUOID;
		clone.m_businessArea = m_businessArea;
		clone.m_FCO = m_FCO;
		clone.m_firstClassObject = m_firstClassObject;
		if (m_translation != null) {
			// The clone gets its own copy of the translation table. It stays null when the source
			// table is null.
			clone.m_translation = (OWBHashtable) m_translation.owbClone();
		}
		return clone;
	}

	// </editor-fold>

}
