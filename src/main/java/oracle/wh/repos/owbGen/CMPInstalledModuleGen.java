/*
 * Maps an installed module element onto a repository row and keeps its in-memory state, links and
 * child collections in step. Scalar attributes come in through the ResultSet constructor and go
 * out through getInsertClause or getUpdateClause plus setPreparedStatementMarkers, and all of
 * these must keep the same ten-column order. Public setters follow a fixed sequence: access hook,
 * validation, change check, beforeEdit, snapshot, assignment, dirty marking and afterEdit. Single
 * links are stored as element ids, where 0 means no link, and are resolved through the cache or by
 * instantiation; child collections are loaded lazily into OWBHashtable fields or read as folder
 * contents. Aggregate parent lookup, deletion merging and cloning extend the parent class chain by
 * calling super first.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Vector;

import oracle.sql.CLOB;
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
import oracle.wh.repos.sdk.metaModel.PropertyType;

/**
 * Abstract base for concrete module classes. They must supply owbClone, and they can override the
 * no-argument collection getters, which return empty arrays here.
 */
@SuppressWarnings("unchecked")
public abstract class CMPInstalledModuleGen extends CMPConfigurableGen implements CMPMLSTranslatableGen, FolderGen, CMPDataServiceGen {

	/**
	 * Nullable string column; setPreparedStatementMarkers binds a null value as SQL NULL of type
	 * CHAR.
	 */
	protected String m_databaseLink;
	/**
	 * CLOB as read from the row. getImportUsage copies its text into m_importUsageHolder, and a
	 * null value is written back as an empty LOB.
	 */
	protected CLOB m_importUsage;
	/**
	 * String form of import usage. setImportUsage sets it, or getImportUsage fills it from the
	 * CLOB; getSemanticsClause appends it.
	 */
	protected String m_importUsageHolder;
	protected String m_status;
	protected String m_typeCode;
	/**
	 * Association hashes like this one are created empty by the public constructors and left null
	 * by the ResultSet and no-argument constructors, because no field initializer sets them. A
	 * null hash marks a collection not yet loaded, and getters such as getLocationUsages fill it
	 * by query.
	 */
	public OWBHashtable m_cubes;
	public OWBHashtable m_dimensions;
	/**
	 * The int link fields hold the target's element id, with 0 meaning no link.
	 * setForeignKeyMarker persists them.
	 */
	protected int m_owningProject;
	public OWBHashtable m_DAEs;
	public OWBHashtable m_FunctionCategories;
	public OWBHashtable m_maps;
	public OWBHashtable m_locationUsages;
	public OWBHashtable m_ownedCollections;
	protected int m_MIVDefinition;
	public OWBHashtable m_taskFlows;
	public OWBHashtable m_userFolders;
	protected int m_platform;
	public OWBHashtable m_translation;
	public OWBHashtable m_secondClassObjects;
	protected int m_owningFolder;
	/**
	 * Mandatory link: once it is non-zero, internalSetValidationResult refuses to set it back to
	 * null.
	 */
	protected int m_validationResult;
	public OWBHashtable m_dependents;
	public OWBHashtable m_dependencies;
	protected int m_ACLContainer;
	public OWBHashtable m_folderReference;
	public OWBHashtable m_referencingShortcuts;
	public OWBHashtable m_ownedComponents;
	public OWBHashtable m_kmExecUnit;

 

	// Static variables to support generated methods, do not alter
	public static int m_AttributesCount = 10;

	/**
	 * Leaves every field at its Java default: strings and hashes null, link ids 0.
	 */
	protected CMPInstalledModuleGen() {

	}

	public CMPInstalledModuleGen(boolean m_persistent, String m_name) throws CMPException {
		this(m_persistent, m_name, null);
	}

	/**
	 * Each association hash starts empty with capacity 1, so the collections count as loaded. The
	 * internal add and remove methods then edit them directly instead of skipping.
	 */
	public CMPInstalledModuleGen(boolean m_persistent, String m_name, String m_strongTypeName) throws CMPException {
		super(m_persistent, m_name, m_strongTypeName);

		// associations
		m_referencingShortcuts = new OWBHashtable(1);
		// associations
		m_cubes = new OWBHashtable(1);
		// associations
		m_dependencies = new OWBHashtable(1);
		// associations
		m_dependents = new OWBHashtable(1);
		// associations
		m_dimensions = new OWBHashtable(1);
		// associations
		m_folderReference = new OWBHashtable(1);
		// associations
		m_FunctionCategories = new OWBHashtable(1);
		// associations
		m_kmExecUnit = new OWBHashtable(1);
		// associations
		m_locationUsages = new OWBHashtable(1);
		// associations
		m_maps = new OWBHashtable(1);
		// associations
		m_DAEs = new OWBHashtable(1);
		// associations
		m_ownedCollections = new OWBHashtable(1);
		// associations
		m_taskFlows = new OWBHashtable(1);
		// associations
		m_translation = new OWBHashtable(1);
		// associations
		m_userFolders = new OWBHashtable(1);
		// associations
		m_ownedComponents = new OWBHashtable(1);
		// associations
		m_secondClassObjects = new OWBHashtable(1);

	}

	public CMPInstalledModuleGen(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name) throws CMPException {
		this(m_persistent, m_owningProject, m_name, null);

	}

	/**
	 * Same hash setup as the constructor without a project. It then links the given project as
	 * both the owning project and the owning folder; a null project leaves both ids at 0.
	 */
	public CMPInstalledModuleGen(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name, String m_strongTypeName) throws CMPException {
		super(m_persistent, m_name, m_strongTypeName);

		// associations
		m_referencingShortcuts = new OWBHashtable(1);
		// associations
		m_cubes = new OWBHashtable(1);
		// associations
		m_dependencies = new OWBHashtable(1);
		// associations
		m_dependents = new OWBHashtable(1);
		// associations
		m_dimensions = new OWBHashtable(1);
		// associations
		m_folderReference = new OWBHashtable(1);
		// associations
		m_FunctionCategories = new OWBHashtable(1);
		// associations
		m_kmExecUnit = new OWBHashtable(1);
		// associations
		m_locationUsages = new OWBHashtable(1);
		// associations
		m_maps = new OWBHashtable(1);
		// associations
		m_DAEs = new OWBHashtable(1);
		// associations
		m_ownedCollections = new OWBHashtable(1);
		// associations
		m_taskFlows = new OWBHashtable(1);
		// associations
		m_translation = new OWBHashtable(1);
		// associations
		m_userFolders = new OWBHashtable(1);
		// associations
		m_ownedComponents = new OWBHashtable(1);
		// associations
		m_secondClassObjects = new OWBHashtable(1);

		// setOwningProject compares ids and fires edit events, so a new element reports the change
		// like any later edit.
		if (m_owningProject != null)
			setOwningProject(m_owningProject);
		if (m_owningProject != null)
			setOwningFolder(m_owningProject);

	}

	/**
	 * Reads this class's ten columns immediately after those consumed by the parent classes. The
	 * read order must match selectList, the update and insert clauses and
	 * setPreparedStatementMarkers.
	 */
	public CMPInstalledModuleGen(ResultSet rset) throws SQLException, CMPException {

		super(rset);

		int counter;

		/* m_databaseLink */
		counter = getTotalAttributeCounter();
		// counter starts at the last parent column index. For example, if parent columns end at
		// 20, databaseLink is read from 21 and owningFolder from 30. The static call always binds
		// to this class's getTotalAttributeCounter, even while a subclass is being built.
		counter++;
		m_databaseLink = rset.getString(counter);

		/* m_importUsage */
		counter++;
		// Only the CLOB reference is kept here; its text is read on the first getImportUsage call.
		m_importUsage = (CLOB) rset.getClob(counter);

		/* m_status */
		counter++;
		m_status = rset.getString(counter);

		/* m_typeCode */
		counter++;
		m_typeCode = rset.getString(counter);

		/* m_ACLContainer */
		counter++;
		// JDBC getInt returns 0 for SQL NULL, so a missing link column turns into the "no link"
		// id.
		m_ACLContainer = rset.getInt(counter);

		/* m_platform */
		counter++;
		m_platform = rset.getInt(counter);

		/* m_validationResult */
		counter++;
		m_validationResult = rset.getInt(counter);

		/* m_MIVDefinition */
		counter++;
		m_MIVDefinition = rset.getInt(counter);

		/* m_owningProject */
		counter++;
		m_owningProject = rset.getInt(counter);

		/* m_owningFolder */
		counter++;
		m_owningFolder = rset.getInt(counter);

	}

	/**
	 * Index of the last column owned by the classes above this one: the parent's own offset plus
	 * the parent's column count. This class's ten columns follow, and m_AttributesCount records
	 * that count for the next subclass in the chain.
	 */
	public static int getTotalAttributeCounter() {
		return CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount;
	}

	/**
	 * Java string concatenation turns a null into the text "null". The holder stays null until
	 * setImportUsage or getImportUsage fills it, so the clause can differ before and after the
	 * CLOB is read.
	 */
	protected String getSemanticsClause() {
		return super.getSemanticsClause() + m_importUsageHolder
				+ m_status;
	}

	/**
	 * Ten column names with a leading comma, so the text joins directly onto the parent's list.
	 * The order matches the ResultSet constructor.
	 */
	private static String selectList = ", databaseLink, importUsage, status, typeCode, ACLContainer, platform, validationResult, MIVDefinition, owningProject, owningFolder";
	private static String selectListFull = null;

	public static String getSelectList() {

		// Built on first call and cached in a static field as the parent list followed by this
		// class's columns.
		if (selectListFull == null) {
			selectListFull = CMPConfigurableGen.getSelectList() + selectList;
		}
		return selectListFull;
	}
	
	private static String updateClauseFull = null;

	/**
	 * Cached in a static field on first call. Each "= ?" marker lines up, in order, with one
	 * binding in setPreparedStatementMarkers.
	 */
	protected String getUpdateClause() {
		if (updateClauseFull == null) {
			updateClauseFull = super.getUpdateClause() + ", databaseLink = ?, importUsage = ?, status = ?, typeCode = ?, ACLContainer = ?, platform = ?, validationResult = ?, MIVDefinition = ?, owningProject = ?, owningFolder = ?";
		}
		return updateClauseFull;
	}

	private static String insertClauseFull = null;

	protected String getInsertClause() {
		// Cached the same way. The column order matches the markers bound in
		// setPreparedStatementMarkers.
		if (insertClauseFull == null) {
			insertClauseFull = super.getInsertClause() + ", databaseLink, importUsage, status, typeCode, ACLContainer, platform, validationResult, MIVDefinition, owningProject, owningFolder";
		}
		return insertClauseFull;
	}

	/**
	 * Binds this class's ten values after the parent's markers, starting from the index the parent
	 * returns, and returns the last index used so a subclass can continue. For example, if the
	 * parent returns 12, databaseLink goes to 13 and owningFolder to 22.
	 */
	public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {

		int ctr = 0;
		ctr = super.setPreparedStatementMarkers(stmt);

		/* m_databaseLink */
		if (m_databaseLink == null) {
			// Both branches advance ctr exactly once, which keeps every later binding on the
			// column the clauses expect.
			ctr++;
			stmt.setNull(ctr, Types.CHAR);
		} else {
			ctr++;
			stmt.setString(ctr, m_databaseLink);
		}

		/* m_importUsage */
		if (m_importUsage == null) {
			// A null CLOB is written as an empty LOB rather than SQL NULL. Only m_importUsage is
			// bound here; the string held in m_importUsageHolder is not.
			ctr++;
			stmt.setClob(ctr, oracle.sql.CLOB.empty_lob());
		} else {
			ctr++;
			stmt.setClob(ctr, m_importUsage);
		}

		/* m_status */
		if (m_status == null) {
			ctr++;
			stmt.setNull(ctr, Types.CHAR);
		} else {
			ctr++;
			stmt.setString(ctr, m_status);
		}

		/* m_typeCode */
		if (m_typeCode == null) {
			ctr++;
			stmt.setNull(ctr, Types.CHAR);
		} else {
			ctr++;
			stmt.setString(ctr, m_typeCode);
		}

		/* m_ACLContainer */
		ctr++;
		// Each link id is passed to setForeignKeyMarker as is, including 0 when no link is set.
		setForeignKeyMarker(stmt, ctr, m_ACLContainer);

		/* m_platform */
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_platform);

		/* m_validationResult */
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_validationResult);

		/* m_MIVDefinition */
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_MIVDefinition);

		/* m_owningProject */
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_owningProject);

		/* m_owningFolder */
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_owningFolder);

		return ctr;
	}

	/**
	 * Follows the shared setter sequence. The old value is captured first so beforeEdit and
	 * afterEdit receive both values.
	 */
	public void setDatabaseLink(String value) throws CMPException {
		accessHook("setDatabaseLink");
		String oldval = m_databaseLink;
		// Validation runs before the equality check, so an invalid value throws even when it
		// equals the current one.
		new WBStringValidator("String", "").validate(value);
		// When the value is unchanged, no edit events fire, no snapshot is taken and nothing is
		// marked dirty.
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setDatabaseLink", oldval, value);
			// The snapshot is taken before the assignment, so the captured state still holds the
			// previous value.
			snapshot((CMPInstalledModuleGen) this);
			m_databaseLink = value;
			setDirtyProperty();
			afterEdit("setDatabaseLink", oldval, value);
		}
	}

	/**
	 * Calls beforeRead and then accessHook; getImportUsage calls only accessHook.
	 */
	public String getDatabaseLink() throws CMPException {
		beforeRead("getDatabaseLink");
		accessHook("getDatabaseLink");
		return m_databaseLink;
	}

	/**
	 * Has no validator and writes only the holder string, not the CLOB. Unlike databaseLink and
	 * typeCode, it also refreshes the aggregate parents' signature.
	 */
	public void setImportUsage(String value) throws CMPException {
		accessHook("setImportUsage");
		String oldval = m_importUsageHolder;
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setImportUsage", oldval, value);
			snapshot((CMPInstalledModuleGen) this);
			m_importUsageHolder = value;
			setDirtyProperty();
			updateAggregateParentsSignature();
			afterEdit("setImportUsage", oldval, value);
		}
	}

	public String getImportUsage() throws CMPException {
		accessHook("getImportUsage");
		// The CLOB is read only while the holder is null. Setting null through setImportUsage
		// therefore makes the next call read the CLOB text again.
		if (m_importUsageHolder == null && m_importUsage != null)
			m_importUsageHolder = readStringFromCLOB(m_importUsage);
		return m_importUsageHolder;
	}

	/**
	 * Same sequence as setDatabaseLink, with an added updateAggregateParentsSignature call after
	 * the dirty mark.
	 */
	public void setStatus(String value) throws CMPException {
		accessHook("setStatus");
		String oldval = m_status;
		new WBStringValidator("String", "").validate(value);
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setStatus", oldval, value);
			snapshot((CMPInstalledModuleGen) this);
			m_status = value;
			setDirtyProperty();
			updateAggregateParentsSignature();
			afterEdit("setStatus", oldval, value);
		}
	}

	public String getStatus() throws CMPException {
		beforeRead("getStatus");
		accessHook("getStatus");
		return m_status;
	}

	public void setTypeCode(String value) throws CMPException {
		accessHook("setTypeCode");
		String oldval = m_typeCode;
		// Validated as "String255". The afterEdit override watches for this method name and clears
		// the selected property set definitions.
		new WBStringValidator("String255", "").validate(value);
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setTypeCode", oldval, value);
			snapshot((CMPInstalledModuleGen) this);
			m_typeCode = value;
			setDirtyProperty();
			afterEdit("setTypeCode", oldval, value);
		}
	}

	public String getTypeCode() throws CMPException {
		beforeRead("getTypeCode");
		accessHook("getTypeCode");
		return m_typeCode;
	}

	/**
	 * Returns an empty array whatever m_cubes holds. internalGetAggregatedChildren calls this
	 * no-argument form.
	 */
	public CMPNameInfo[] getCubes() throws CMPException {
		return new CMPNameInfo[0];
	}
	
	/**
	 * The result comes from this element's folder contents filtered by the given class name, not
	 * from m_cubes. The same argument passed to getDimensions, getMaps and the other overloads
	 * gives the same result.
	 */
	public CMPNameInfo[] getCubes(String baseClassName) throws CMPException {
		accessHook("getCubes");
		CMPNameInfo[] results = null;
		results = getFolderContents(getNameInfo(), baseClassName);
		return results;
	}

	/**
	 * Folder contents restricted to the fixed class name "CMPCube".
	 */
	public WBContext[] getCubeContexts() throws CMPException {
		accessHook("getCubeContexts");
		WBContext[] results = null;
		results = getFolderContents(getNameInfo(), "CMPCube");
		return results;
	}

	public CMPNameInfo[] getDimensions() throws CMPException {
		return new CMPNameInfo[0];
	}
	
	public CMPNameInfo[] getDimensions(String baseClassName) throws CMPException {
		accessHook("getDimensions");
		CMPNameInfo[] results = null;
		results = getFolderContents(getNameInfo(), baseClassName);
		return results;
	}

	public WBContext[] getDimensionContexts() throws CMPException {
		accessHook("getDimensionContexts");
		WBContext[] results = null;
		results = getFolderContents(getNameInfo(), "CMPDimension");
		return results;
	}

	public CMPNameInfo[] getFunctionCategories() throws CMPException {
		return new CMPNameInfo[0];
	}
	
	public CMPNameInfo[] getFunctionCategories(String baseClassName) throws CMPException {
		accessHook("getFunctionCategories");
		CMPNameInfo[] results = null;
		results = getFolderContents(getNameInfo(), baseClassName);
		return results;
	}

	public WBContext[] getFunctionCategoryContexts() throws CMPException {
		accessHook("getFunctionCategoryContexts");
		WBContext[] results = null;
		results = getFolderContents(getNameInfo(), "CMPFunctionCategory");
		return results;
	}

	/**
	 * Sets the module link on the usage itself instead of editing m_locationUsages;
	 * internalAddLocationUsage is the method that changes the local hash.
	 */
	public void addLocationUsage(CMPLocationUsageGen value) throws CMPException {
		accessHook("addLocationUsage");
		snapshot((CMPInstalledModuleGen) this);
		value.setInstalledModule((CMPInstalledModuleGen) this);
	}

	public void internalAddLocationUsage(CMPLocationUsageGen value) throws CMPException {
		// While the hash is null (not yet loaded), the add is skipped, and the next
		// getLocationUsages loads the full set by query.
		if (m_locationUsages == null)
			return;
		else {
			snapshot((CMPInstalledModuleGen) this);
			addElement(m_locationUsages, value);
			setDirtyReference();
		}
	}

	/**
	 * Removal deletes the usage object itself rather than only unlinking it.
	 */
	public void removeLocationUsage(CMPLocationUsageGen value) throws CMPException {
		accessHook("removeLocationUsage");
		snapshot((CMPInstalledModuleGen) this);
		value.delete();
	}

	public void internalRemoveLocationUsage(CMPLocationUsageGen value) throws CMPException {
		if (m_locationUsages == null)
			return;
		else {
			snapshot((CMPInstalledModuleGen) this);
			removeElement(m_locationUsages, value);
			setDirtyReference();
		}
	}

	public OWBHashtable getLocationUsagesAssociationHash() {
		return m_locationUsages;
	}

	public CMPElementGenList getLocationUsages() throws CMPException {
		accessHook("getLocationUsages");
		CMPElementGenList results = null;
		if (m_locationUsages == null) {

			// Loads the ids of CMPLocationUsage elements whose InstalledModule column equals this
			// element's id, for example "InstalledModule = 42". Later calls reuse the cached hash.
			m_locationUsages = (OWBHashtable) queryIds("CMPLocationUsage", "InstalledModule = " + m_elementId);


		}

		// The hash is turned into elements by querySet and then passed through filterHook before
		// being returned.
		results = filterHook("getLocationUsage", (CMPElementGenList)querySet(m_locationUsages));

		return results;
	}

	public CMPNameInfo[] getMaps() throws CMPException {
		return new CMPNameInfo[0];
	}
	
	public CMPNameInfo[] getMaps(String baseClassName) throws CMPException {
		accessHook("getMaps");
		CMPNameInfo[] results = null;
		results = getFolderContents(getNameInfo(), baseClassName);
		return results;
	}

	public WBContext[] getDataRuleMapContexts() throws CMPException {
		accessHook("getDataRuleMapContexts");
		WBContext[] results = null;
		results = getFolderContents(getNameInfo(), "CMPDataRuleMap");
		return results;
	}

	public WBContext[] getMapContexts() throws CMPException {
		accessHook("getMapContexts");
		WBContext[] results = null;
		String types[] = { "CMPDataRuleMap", "CMPMap" };
		// Covers both map classes, while getDataRuleMapContexts covers only data rule maps.
		results = getFolderContents(getNameInfo(), types);
		return results;
	}

	/**
	 * Compares ids, with a null argument counting as id 0. For example, changing platform 7 to
	 * null gives valueId 0, which differs from 7, so edit events fire with 7 and 0 but
	 * beforeSetReferencingObject is not called.
	 */
	public void setPlatform(CMPPlatformGen value) throws CMPException {
		accessHook("setPlatform");
		int valueId = 0;
		int oldId = getPlatformElementId();
		if (value != null)
			valueId = value.getElementId();

		if (valueId != oldId) {
			if (value != null) {
				beforeSetReferencingObject("setPlatform", valueId);
			}

			beforeEdit("setPlatform", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetPlatform(value);
			afterEdit("setPlatform", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	public void setPlatform(CMPNameInfo value) throws CMPException {
		// Need to do the subclass test
		try {
			// The class named by the name info must be assignable to the platform class, checked
			// by reflection through ClassLocator. A mismatch, or a class that cannot be loaded,
			// ends in a CMPException before any hook runs.
			if (value != null && !Class.forName("oracle.wh.repos.impl.platform.CMPPlatform").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
				throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.platform.CMPPlatform in method setPlatform(CMPNameInfo)");
			}
		} catch (ClassNotFoundException cfe) {
			throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.platform.CMPPlatform or " + value.getClassName());
		}

		// After the type check, this overload follows the same id comparison and events as the
		// element overload.
		accessHook("setPlatform");
		int valueId = 0;
		int oldId = getPlatformElementId();
		if (value != null)
			valueId = value.getElementId();

		if (valueId != oldId) {
			if (value != null) {
				beforeSetReferencingObject("setPlatform", valueId);
			}

			beforeEdit("setPlatform", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetPlatform(value);
			afterEdit("setPlatform", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	/**
	 * Fires no events and does no id comparison. It takes a snapshot, stores the id (0 for null),
	 * refreshes the aggregate signature and marks the link dirty.
	 */
	public void internalSetPlatform(CMPPlatformGen value) throws CMPException {
		snapshot((CMPInstalledModuleGen) this);
		if (value == null) {
			m_platform = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		} else {
			m_platform = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public void internalSetPlatform(CMPNameInfo value) throws CMPException {
		snapshot((CMPInstalledModuleGen) this);
		if (value == null) {
			m_platform = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		} else {
			m_platform = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public int getPlatformElementId() {
		return m_platform;
	}

	/**
	 * Resolution order: id 0 gives null; otherwise a cached proxy with a live element is used;
	 * otherwise the element is instantiated by id.
	 */
	public CMPPlatformGen getPlatform() throws CMPException {
		accessHook("getPlatform");

		CMPPlatformGen result;

		if (m_platform == 0)
			return null;

		WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_platform);

		if (proxyElem != null && (result = (CMPPlatformGen) proxyElem.getElement()) != null)
			return result;

		FirstClassObjectGen c = null;
		try {
			c = (FirstClassObjectGen) internalInstantiate(m_platform);
			return (CMPPlatformGen) c;
		} catch (ComponentDeletedException expo) {
			// The target was deleted. The stale link is cleared through setPlatform only when this
			// element is editable; a LockException is only logged, and null is returned in every
			// case.
			try {
				if (isEditable()) {
					setPlatform((CMPPlatformGen) null);
				}
			} catch (LockException e) {
				DebugUtility.debug("CMPInstalledModuleGen.getPlatform() : " + e.toString());
			}
			return null;
		}
	}

	/**
	 * Returns name information without instantiating the platform. It reports to accessHook under
	 * "getPlatform".
	 */
	public CMPNameInfo getPlatformNameInfo() throws CMPException {
		accessHook("getPlatform");
		if (m_platform == 0)
			return null;

		CMPNameInfo target;
		// On a deleted target, the catch zeroes m_platform directly, without snapshot, edit events
		// or dirty marking, whereas getPlatform clears the link through setPlatform.
		try {
			target = queryNameInfo("CMPPlatform", m_platform);
			return target;
		} catch (ComponentDeletedException cde) {
			// Null out the pointer off the object to prevent retrieving it
			// again.
			m_platform = 0;
			return null;
		}
	}

	public CMPNameInfo[] getDAEs() throws CMPException {
		return new CMPNameInfo[0];
	}
	
	public CMPNameInfo[] getDAEs(String baseClassName) throws CMPException {
		accessHook("getDAEs");
		CMPNameInfo[] results = null;
		results = getFolderContents(getNameInfo(), baseClassName);
		return results;
	}

	/**
	 * Folder contents of sixteen fixed class names; getRelationalDBObjectContexts uses a six-name
	 * subset of them.
	 */
	public WBContext[] getRelationContexts() throws CMPException {
		accessHook("getRelationContexts");
		WBContext[] results = null;
		String types[] = { "CMPBusinessRuleRelParam", "CMPProfileTable", "CMPRecord", "CMPWBFile", "CMPFunction", "CMPPLSRecord", "CMPDrillLevel", "CMPQueryObject",
				"CMPAdvancedQueue", "CMPQueueTable", "CMPExternalTable", "CMPWBMaterializedView", "CMPWBSequence", "CMPWBTable", "CMPWBView", "CMPObjectType" };
		results = getFolderContents(getNameInfo(), types);
		return results;
	}

	public WBContext[] getRelationalDBObjectContexts() throws CMPException {
		accessHook("getRelationalDBObjectContexts");
		WBContext[] results = null;
		String types[] = { "CMPProfileTable", "CMPExternalTable", "CMPWBMaterializedView", "CMPWBSequence", "CMPWBTable", "CMPWBView" };
		results = getFolderContents(getNameInfo(), types);
		return results;
	}

	public WBContext[] getBusinessRuleRelParamContexts() throws CMPException {
		accessHook("getBusinessRuleRelParamContexts");
		WBContext[] results = null;
		results = getFolderContents(getNameInfo(), "CMPBusinessRuleRelParam");
		return results;
	}

	public WBContext[] getProfileTableContexts() throws CMPException {
		accessHook("getProfileTableContexts");
		WBContext[] results = null;
		results = getFolderContents(getNameInfo(), "CMPProfileTable");
		return results;
	}

	public WBContext[] getRecordContexts() throws CMPException {
		accessHook("getRecordContexts");
		WBContext[] results = null;
		results = getFolderContents(getNameInfo(), "CMPRecord");
		return results;
	}

	public WBContext[] getFileContexts() throws CMPException {
		accessHook("getFileContexts");
		WBContext[] results = null;
		results = getFolderContents(getNameInfo(), "CMPWBFile");
		return results;
	}

	public WBContext[] getFunctionContexts() throws CMPException {
		accessHook("getFunctionContexts");
		WBContext[] results = null;
		results = getFolderContents(getNameInfo(), "CMPFunction");
		return results;
	}

	public WBContext[] getPLSRecordContexts() throws CMPException {
		accessHook("getPLSRecordContexts");
		WBContext[] results = null;
		results = getFolderContents(getNameInfo(), "CMPPLSRecord");
		return results;
	}

	public WBContext[] getDrillLevelContexts() throws CMPException {
		accessHook("getDrillLevelContexts");
		WBContext[] results = null;
		results = getFolderContents(getNameInfo(), "CMPDrillLevel");
		return results;
	}

	public WBContext[] getQueryObjectContexts() throws CMPException {
		accessHook("getQueryObjectContexts");
		WBContext[] results = null;
		results = getFolderContents(getNameInfo(), "CMPQueryObject");
		return results;
	}

	public WBContext[] getAdvancedQueueContexts() throws CMPException {
		accessHook("getAdvancedQueueContexts");
		WBContext[] results = null;
		results = getFolderContents(getNameInfo(), "CMPAdvancedQueue");
		return results;
	}

	public WBContext[] getQueueTableContexts() throws CMPException {
		accessHook("getQueueTableContexts");
		WBContext[] results = null;
		results = getFolderContents(getNameInfo(), "CMPQueueTable");
		return results;
	}

	public WBContext[] getExternalTableContexts() throws CMPException {
		accessHook("getExternalTableContexts");
		WBContext[] results = null;
		results = getFolderContents(getNameInfo(), "CMPExternalTable");
		return results;
	}

	public WBContext[] getMaterializedViewContexts() throws CMPException {
		accessHook("getMaterializedViewContexts");
		WBContext[] results = null;
		results = getFolderContents(getNameInfo(), "CMPWBMaterializedView");
		return results;
	}

	public WBContext[] getSequenceContexts() throws CMPException {
		accessHook("getSequenceContexts");
		WBContext[] results = null;
		results = getFolderContents(getNameInfo(), "CMPWBSequence");
		return results;
	}

	public WBContext[] getTableContexts() throws CMPException {
		accessHook("getTableContexts");
		WBContext[] results = null;
		// Profile tables are included with plain tables.
		String types[] = { "CMPProfileTable", "CMPWBTable" };
		results = getFolderContents(getNameInfo(), types);
		return results;
	}

	public WBContext[] getViewContexts() throws CMPException {
		accessHook("getViewContexts");
		WBContext[] results = null;
		results = getFolderContents(getNameInfo(), "CMPWBView");
		return results;
	}

	public WBContext[] getObjectTypeContexts() throws CMPException {
		accessHook("getObjectTypeContexts");
		WBContext[] results = null;
		results = getFolderContents(getNameInfo(), "CMPObjectType");
		return results;
	}

	/**
	 * Sets the owning module on the collection; internalAddOwnedCollection edits
	 * m_ownedCollections.
	 */
	public void addOwnedCollection(CMPSQLCollectionGen value) throws CMPException {
		accessHook("addOwnedCollection");
		snapshot((CMPInstalledModuleGen) this);
		value.setOwningModule((CMPInstalledModuleGen) this);
	}

	public void internalAddOwnedCollection(CMPSQLCollectionGen value) throws CMPException {
		// Skipped while the hash is unloaded; getOwnedCollections fills it later.
		if (m_ownedCollections == null)
			return;
		else {
			snapshot((CMPInstalledModuleGen) this);
			addElement(m_ownedCollections, value);
			setDirtyReference();
		}
	}

	public void removeOwnedCollection(CMPSQLCollectionGen value) throws CMPException {
		accessHook("removeOwnedCollection");
		snapshot((CMPInstalledModuleGen) this);
		value.delete();
	}

	public void internalRemoveOwnedCollection(CMPSQLCollectionGen value) throws CMPException {
		if (m_ownedCollections == null)
			return;
		else {
			snapshot((CMPInstalledModuleGen) this);
			removeElement(m_ownedCollections, value);
			setDirtyReference();
		}
	}

	public OWBHashtable getOwnedCollectionsAssociationHash() {
		return m_ownedCollections;
	}

	public CMPElementGenList getOwnedCollections() throws CMPException {
		accessHook("getOwnedCollections");
		CMPElementGenList results = null;
		if (m_ownedCollections == null) {

			// Loads the ids of collections whose OwningModule column equals this element's id.
			m_ownedCollections = (OWBHashtable) queryIds("CMPSQLCollection", "OwningModule = " + m_elementId);


		}

		results = filterHook("getOwnedCollection", (CMPElementGenList)querySet(m_ownedCollections));

		return results;
	}

	public CMPNameInfo[] getTaskFlows() throws CMPException {
		return new CMPNameInfo[0];
	}
	
	public CMPNameInfo[] getTaskFlows(String baseClassName) throws CMPException {
		accessHook("getTaskFlows");
		CMPNameInfo[] results = null;
		results = getFolderContents(getNameInfo(), baseClassName);
		return results;
	}

	public WBContext[] getTaskFlowContexts() throws CMPException {
		accessHook("getTaskFlowContexts");
		WBContext[] results = null;
		results = getFolderContents(getNameInfo(), "CMPTaskFlow");
		return results;
	}

	public CMPNameInfo[] getUserFolders() throws CMPException {
		return new CMPNameInfo[0];
	}
	
	public CMPNameInfo[] getUserFolders(String baseClassName) throws CMPException {
		accessHook("getUserFolders");
		CMPNameInfo[] results = null;
		results = getFolderContents(getNameInfo(), baseClassName);
		return results;
	}

	public WBContext[] getUserFolderContexts() throws CMPException {
		accessHook("getUserFolderContexts");
		WBContext[] results = null;
		results = getFolderContents(getNameInfo(), "CMPUserFolder");
		return results;
	}

	/**
	 * Same id comparison and event sequence as setPlatform, applied to the MIV definition link.
	 */
	public void setMIVDefinition(CMPWBMIVDefinitionGen value) throws CMPException {
		accessHook("setMIVDefinition");
		int valueId = 0;
		int oldId = getMIVDefinitionElementId();
		if (value != null)
			valueId = value.getElementId();

		if (valueId != oldId) {
			if (value != null) {
				beforeSetReferencingObject("setMIVDefinition", valueId);
			}

			beforeEdit("setMIVDefinition", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetMIVDefinition(value);
			afterEdit("setMIVDefinition", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	public void setMIVDefinition(CMPNameInfo value) throws CMPException {
		// Need to do the subclass test
		try {
			// Same reflection check as setPlatform(CMPNameInfo), against the MIV definition class.
			if (value != null && !Class.forName("oracle.wh.repos.impl.miv.CMPWBMIVDefinition").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
				throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.miv.CMPWBMIVDefinition in method setMIVDefinition(CMPNameInfo)");
			}
		} catch (ClassNotFoundException cfe) {
			throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.miv.CMPWBMIVDefinition or " + value.getClassName());
		}

		accessHook("setMIVDefinition");
		int valueId = 0;
		int oldId = getMIVDefinitionElementId();
		if (value != null)
			valueId = value.getElementId();

		if (valueId != oldId) {
			if (value != null) {
				beforeSetReferencingObject("setMIVDefinition", valueId);
			}

			beforeEdit("setMIVDefinition", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetMIVDefinition(value);
			afterEdit("setMIVDefinition", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	/**
	 * No events; takes a snapshot, stores the id, refreshes the aggregate signature and marks the
	 * link dirty.
	 */
	public void internalSetMIVDefinition(CMPWBMIVDefinitionGen value) throws CMPException {
		snapshot((CMPInstalledModuleGen) this);
		if (value == null) {
			m_MIVDefinition = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		} else {
			m_MIVDefinition = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public void internalSetMIVDefinition(CMPNameInfo value) throws CMPException {
		snapshot((CMPInstalledModuleGen) this);
		if (value == null) {
			m_MIVDefinition = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		} else {
			m_MIVDefinition = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public int getMIVDefinitionElementId() {
		return m_MIVDefinition;
	}

	/**
	 * Same cache-then-instantiate resolution as getPlatform. A deleted target is cleared through
	 * setMIVDefinition when editable.
	 */
	public CMPWBMIVDefinitionGen getMIVDefinition() throws CMPException {
		accessHook("getMIVDefinition");

		CMPWBMIVDefinitionGen result;

		if (m_MIVDefinition == 0)
			return null;

		WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_MIVDefinition);

		if (proxyElem != null && (result = (CMPWBMIVDefinitionGen) proxyElem.getElement()) != null)
			return result;

		FirstClassObjectGen c = null;
		try {
			c = (FirstClassObjectGen) internalInstantiate(m_MIVDefinition);
			return (CMPWBMIVDefinitionGen) c;
		} catch (ComponentDeletedException expo) {
			try {
				if (isEditable()) {
					setMIVDefinition((CMPWBMIVDefinitionGen) null);
				}
			} catch (LockException e) {
				DebugUtility.debug("CMPInstalledModuleGen.getMIVDefinition() : " + e.toString());
			}
			return null;
		}
	}

	/**
	 * On a deleted target, the catch zeroes m_MIVDefinition without snapshot or edit events.
	 */
	public CMPNameInfo getMIVDefinitionNameInfo() throws CMPException {
		accessHook("getMIVDefinition");
		if (m_MIVDefinition == 0)
			return null;

		CMPNameInfo target;
		try {
			target = queryNameInfo("CMPWBMIVDefinition", m_MIVDefinition);
			return target;
		} catch (ComponentDeletedException cde) {
			// Null out the pointer off the object to prevent retrieving it
			// again.
			m_MIVDefinition = 0;
			return null;
		}
	}

	/**
	 * Unlike setPlatform, this calls no beforeSetReferencingObject, and there is no CMPNameInfo
	 * overload.
	 */
	public void setOwningProject(CMPWBProjectGen value) throws CMPException {

		accessHook("setOwningProject");
		int valueId = 0;
		int oldId = getOwningProjectElementId();
		if (value != null)
			valueId = value.getElementId();

		if (valueId != oldId) {

			beforeEdit("setOwningProject", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetOwningProject(value);
			afterEdit("setOwningProject", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	/**
	 * Also refreshes the aggregate signature, since getAggregateParent falls back to this project.
	 */
	public void internalSetOwningProject(CMPWBProjectGen value) throws CMPException {
		snapshot((CMPInstalledModuleGen) this);
		if (value == null) {
			m_owningProject = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		} else {
			m_owningProject = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public int getOwningProjectElementId() {
		return m_owningProject;
	}

	/**
	 * Same resolution as getPlatform; a deleted project is cleared through setOwningProject when
	 * editable.
	 */
	public CMPWBProjectGen getOwningProject() throws CMPException {
		accessHook("getOwningProject");

		CMPWBProjectGen result;

		if (m_owningProject == 0)
			return null;

		WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_owningProject);

		if (proxyElem != null && (result = (CMPWBProjectGen) proxyElem.getElement()) != null)
			return result;

		FirstClassObjectGen c = null;
		try {
			c = (FirstClassObjectGen) internalInstantiate(m_owningProject);
			return (CMPWBProjectGen) c;
		} catch (ComponentDeletedException expo) {
			try {
				if (isEditable()) {
					setOwningProject((CMPWBProjectGen) null);
				}
			} catch (LockException e) {
				DebugUtility.debug("CMPInstalledModuleGen.getOwningProject() : " + e.toString());
			}
			return null;
		}
	}

	/**
	 * Name-info lookup by id; a deleted project zeroes the field directly.
	 */
	public CMPNameInfo getOwningProjectNameInfo() throws CMPException {
		accessHook("getOwningProject");
		if (m_owningProject == 0)
			return null;

		CMPNameInfo target;
		try {
			target = queryNameInfo("CMPWBProject", m_owningProject);
			return target;
		} catch (ComponentDeletedException cde) {
			// Null out the pointer off the object to prevent retrieving it
			// again.
			m_owningProject = 0;
			return null;
		}
	}

	/**
	 * Links the translation back to this element through setMLSTranslatable;
	 * internalAddTranslation edits m_translation.
	 */
	public void addTranslation(CMPTranslationGen value) throws CMPException {
		accessHook("addTranslation");
		snapshot((CMPInstalledModuleGen) this);
		value.setMLSTranslatable((CMPMLSTranslatableGen) this);
	}

	public void internalAddTranslation(CMPTranslationGen value) throws CMPException {
		if (m_translation == null)
			return;
		else {
			snapshot((CMPInstalledModuleGen) this);
			addElement(m_translation, value);
			setDirtyReference();
		}
	}

	public void removeTranslation(CMPTranslationGen value) throws CMPException {
		accessHook("removeTranslation");
		snapshot((CMPInstalledModuleGen) this);
		value.delete();
	}

	public void internalRemoveTranslation(CMPTranslationGen value) throws CMPException {
		if (m_translation == null)
			return;
		else {
			snapshot((CMPInstalledModuleGen) this);
			removeElement(m_translation, value);
			setDirtyReference();
		}
	}

	public OWBHashtable getTranslationsAssociationHash() {
		return m_translation;
	}

	public void setTranslationsAssociationHash(OWBHashtable assocHash) {

		// Replaces the whole hash after a snapshot; the loaded flag is left as it was.
		snapshot((CMPInstalledModuleGen) this);

		m_translation = assocHash;

	}

	/**
	 * Flag to indicate if the m_translation property collection
	 * has been fully loaded or not
	 */
	protected boolean m_translationLoaded = false;

	/**
	 * Must equal the method name that setTypeCode passes to afterEdit; afterEdit compares the two
	 * with equals.
	 */
	private static final String TYPE_CODE_METHOD = "setTypeCode";
	
	/**
	 * This class only reads the flag in getTranslations; it is set only through this method.
	 */
	@Override
	public void setTranslationsLoaded(boolean flag) {
		this.m_translationLoaded = flag;
	}

	@Override
	public boolean isTranslationsLoaded() {
		return this.m_translationLoaded;
	}

	/**
	 * Returns whether a translations-size discrepancy
	 * between the retrieved list and the actual list
	 * has been found
	 * 
	 * @return boolean
	 */
	public boolean verifyLoaded(CMPElementGenList lst) throws CMPException {

		WBProxy pxy = null;
		// True only when the hash exists and its size differs from the list. For example, 3 hash
		// entries against 2 listed elements gives true; a null hash always gives false.
		if (this.m_translation != null && this.m_translation.size() != lst.size()) {
			return true;
		}
			
		return false;
	}

		

	/**
	 * Loads the translations in bulk, filters them, and reloads once when the sizes disagree.
	 */
	public CMPElementGenList getTranslations() throws CMPException {
		accessHook("getTranslations");

		int id = 0;
		// A first-class object uses its own id. Otherwise the element is cast to
		// SecondClassObjectGen and its first-class object's id is used, so translations are loaded
		// per first-class object.
		if (this instanceof FirstClassObjectGen) {
			id = this.getElementId();
		} else {
			id = ((SecondClassObjectGen) this).getFirstClassObject().getElementId();
		}

		// load all translations at once via ComponentService if not already loaded
		if( !isTranslationsLoaded() ) {
			// The bulk load runs only while the loaded flag is false.
			ComponentService.getInstance().instantiateTranslations(id);
		}
		
		CMPElementGenList eList = filterHook("getTranslations",(CMPElementGenList)querySet(m_translation));

		// verify that all translations are loaded
		if( !isTranslationsLoaded() && verifyLoaded(eList)) { 
			// One retry: if the flag is still false and verifyLoaded reports a size mismatch, the
			// translations are reloaded and filtered again. The second result is returned even if
			// the mismatch remains.
			ComponentService.getInstance().instantiateTranslations(id);
			eList = filterHook("getTranslations",(CMPElementGenList)querySet(m_translation));
		}	
			
		return eList;
	}

	/**
	 * Sets this element as the first-class object on the value; internalAddSecondClassObject edits
	 * the hash.
	 */
	public void addSecondClassObject(SecondClassObjectGen value) throws CMPException {
		accessHook("addSecondClassObject");
		snapshot((CMPInstalledModuleGen) this);
		value.setFirstClassObject((FirstClassObjectGen) this);
	}

	public void internalAddSecondClassObject(SecondClassObjectGen value) throws CMPException {
		if (m_secondClassObjects == null)
			return;
		else {
			snapshot((CMPInstalledModuleGen) this);
			addElement(m_secondClassObjects, (OWBRoot) value);
			setDirtyReference();
		}
	}

	public void removeSecondClassObject(SecondClassObjectGen value) throws CMPException {
		accessHook("removeSecondClassObject");
		snapshot((CMPInstalledModuleGen) this);
		value.delete();
	}

	public void internalRemoveSecondClassObject(SecondClassObjectGen value) throws CMPException {
		if (m_secondClassObjects == null)
			return;
		else {
			snapshot((CMPInstalledModuleGen) this);
			// After removal, the value's first-class object memory link is also cleared.
			removeElement(m_secondClassObjects, (OWBRoot) value);
			((OWBRoot) value).setFCOMemLink(null);
			setDirtyReference();
		}
	}

	public OWBHashtable getSecondClassObjectsAssociationHash() {
		return m_secondClassObjects;
	}

	public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash) {

		snapshot((CMPInstalledModuleGen) this);

		m_secondClassObjects = assocHash;

	}

	public CMPElementGenList getSecondClassObjects() throws CMPException {
		accessHook("getSecondClassObjects");
		CMPElementGenList results = null;
		if (m_secondClassObjects == null) {

			// Loads the ids of second class objects whose FirstClassObject column equals this
			// element's id.
			m_secondClassObjects = (OWBHashtable) queryIds("SecondClassObject", "FirstClassObject = " + m_elementId);


		}

		results = filterHook("getSecondClassObject", (CMPElementGenList)querySet(m_secondClassObjects));

		return results;
	}

	/**
	 * Same id comparison as setOwningProject, without a referencing check.
	 */
	public void setOwningFolder(FolderGen value) throws CMPException {

		accessHook("setOwningFolder");
		int valueId = 0;
		int oldId = getOwningFolderElementId();
		if (value != null)
			valueId = value.getElementId();

		if (valueId != oldId) {

			beforeEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetOwningFolder(value);
			afterEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	/**
	 * Unlike internalSetOwningProject, this does not refresh the aggregate signature.
	 */
	public void internalSetOwningFolder(FolderGen value) throws CMPException {
		snapshot((CMPInstalledModuleGen) this);
		if (value == null) {
			m_owningFolder = 0;
			setDirtyLink();
		} else {
			m_owningFolder = value.getElementId();
			setDirtyLink();
		}
	}

	public int getOwningFolderElementId() {
		return m_owningFolder;
	}

	/**
	 * Same cache-then-instantiate resolution; a deleted folder is cleared through setOwningFolder
	 * when editable.
	 */
	public FolderGen getOwningFolder() throws CMPException {
		accessHook("getOwningFolder");

		FolderGen result;

		if (m_owningFolder == 0)
			return null;

		WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_owningFolder);

		if (proxyElem != null && (result = (FolderGen) proxyElem.getElement()) != null)
			return result;

		FirstClassObjectGen c = null;
		try {
			c = (FirstClassObjectGen) internalInstantiate(m_owningFolder);
			return (FolderGen) c;
		} catch (ComponentDeletedException expo) {
			try {
				if (isEditable()) {
					setOwningFolder((FolderGen) null);
				}
			} catch (LockException e) {
				DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " + e.toString());
			}
			return null;
		}
	}

	/**
	 * Looks the folder up under the class name "Folder"; a deleted folder zeroes the field
	 * directly.
	 */
	public CMPNameInfo getOwningFolderNameInfo() throws CMPException {
		accessHook("getOwningFolder");
		if (m_owningFolder == 0)
			return null;

		CMPNameInfo target;
		try {
			target = queryNameInfo("Folder", m_owningFolder);
			return target;
		} catch (ComponentDeletedException cde) {
			// Null out the pointer off the object to prevent retrieving it
			// again.
			m_owningFolder = 0;
			return null;
		}
	}

	/**
	 * Compares the current and new elements by reference. Order: beforeEdit, detach the old
	 * result's backpointer, store the new id, set the new result's backpointer, then afterEdit.
	 */
	public void setValidationResult(CMPValidationComponentGen value) throws CMPException {

		accessHook("setValidationResult");

		CMPValidationComponentGen current = getValidationResult();

		if (current != value) {
			beforeEdit("setValidationResult", current, value);

			if (current != null) // break the backpointer
			{
				snapshot((CMPInstalledModuleGen) this);
				current.internalSetValidatingElement((FirstClassObjectGen) null);
			}

			internalSetValidationResult(value);

			if (value != null) {
				// Set a backpointer in the new element
				value.internalSetValidatingElement((FirstClassObjectGen) this);
			}

			afterEdit("setValidationResult", current, value);
		}
	}

	/**
	 * Null is accepted only while no result is linked, and then nothing changes. With a link
	 * present, raiseCMPException is called with code 20. A non-null value takes a snapshot, stores
	 * the id and marks the link dirty, with no events.
	 */
	public void internalSetValidationResult(CMPValidationComponentGen value) throws CMPException {
		if (value == null) {
			if (m_validationResult != 0)
				raiseCMPException(20, "attempt to set mandatory link to null", "setValidationResult");
		} else {
			snapshot((CMPInstalledModuleGen) this);
			m_validationResult = value.getElementId();
			setDirtyLink();
		}
	}

	public int getValidationResultElementId() {
		return m_validationResult;
	}

	public CMPValidationComponentGen getValidationResult() throws CMPException {
		accessHook("getValidationResult");

		// Queries the validation component by the stored id on every call; nothing is cached here.
		return (CMPValidationComponentGen) filterHook("getValidationResult", query("CMPValidationComponent", m_validationResult));

	}

	/**
	 * Dependents are dependencies whose source is this element. Their owning components are
	 * instantiated by "SourceFCO = id" and then scanned. A deleted component makes this return
	 * null rather than an empty list.
	 */
	public CMPElementGenList getDependents() throws CMPException {
		accessHook("getDependents");
		CMPElementGenList results = null;

		CMPElementGenList fcos;
		try {
			fcos = internalInstantiateOwningComponent("CMPDependency", "SourceFCO = " + m_elementId);
			results = filterHook("getDependent", (CMPElementGenList)retrieveDependents(fcos));
		} catch (ComponentDeletedException expo) {
		}

		return results;

	}

	/**
	 * Collects the dependencies among the second class objects of the given
	 * components whose source is this element.
	 */
	private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents) throws CMPException {
		CMPElementGenList result = new CMPElementGenList();
		OWBRoot target;
		CMPElementGenList sco;

		// Each owning component's second class objects are scanned in turn. Only CMPDependencyGen
		// entries whose source id equals this element's id are kept, so unrelated objects of the
		// same owners are dropped.
		for (int j = 0; j < targetComponents.size(); j++) {
			sco = (CMPElementGenList)((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();

			for (int k = 0; k < sco.size(); k++) {
				target = (OWBRoot) sco.elementAt(k);

				if (target instanceof CMPDependencyGen && ((CMPDependencyGen) target).getSourceFCOElementId() == m_elementId) {
					result.addElement(target);
				}
			}
		}
		return result;
	}

	/**
	 * Returns name information for the owning components without instantiating them; the result is
	 * null when a component was deleted.
	 */
	public CMPNameInfo[] getDependentsFCOContexts() throws CMPException {
		accessHook("getDependentsFCOContexts");

		CMPNameInfo[] target = null;
		try {
			target = queryLightweightOwningComponents("CMPDependency", "SourceFCO = " + m_elementId);
		} catch (ComponentDeletedException cde) {
		}
		return target;
	}

	/**
	 * Sets this element as the dependency's target. getDependencies therefore lists dependencies
	 * targeting this element, while getDependents lists those sourced from it.
	 */
	public void addDependency(CMPDependencyGen value) throws CMPException {
		accessHook("addDependency");
		snapshot((CMPInstalledModuleGen) this);
		value.setTargetFCO(this);
	}

	public void internalAddDependency(CMPDependencyGen value) throws CMPException {
		if (m_dependencies == null)
			return;
		else {
			snapshot((CMPInstalledModuleGen) this);
			addElement(m_dependencies, value);
			setDirtyReference();
		}
	}

	public void removeDependency(CMPDependencyGen value) throws CMPException {
		accessHook("removeDependency");
		snapshot((CMPInstalledModuleGen) this);
		value.delete();
	}

	public void internalRemoveDependency(CMPDependencyGen value) throws CMPException {
		if (m_dependencies == null)
			return;
		else {
			snapshot((CMPInstalledModuleGen) this);
			removeElement(m_dependencies, value);
			setDirtyReference();
		}
	}

	public OWBHashtable getDependenciesAssociationHash() {
		return m_dependencies;
	}

	public void setDependenciesAssociationHash(OWBHashtable assocHash) {

		snapshot((CMPInstalledModuleGen) this);

		m_dependencies = assocHash;

	}

	public CMPElementGenList getDependencies() throws CMPException {
		accessHook("getDependencies");
		CMPElementGenList results = null;
		if (m_dependencies == null) {

			// Loads the ids of dependencies whose TargetFCO column equals this element's id.
			m_dependencies = (OWBHashtable) queryIds("CMPDependency", "TargetFCO = " + m_elementId);


		}

		results = filterHook("getDependency", (CMPElementGenList)querySet(m_dependencies));

		return results;
	}

	/**
	 * Same id comparison and events as setPlatform, applied to the ACL container link.
	 */
	public void setACLContainer(CMPACLContainerGen value) throws CMPException {
		accessHook("setACLContainer");
		int valueId = 0;
		int oldId = getACLContainerElementId();
		if (value != null)
			valueId = value.getElementId();

		if (valueId != oldId) {
			if (value != null) {
				beforeSetReferencingObject("setACLContainer", valueId);
			}

			beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetACLContainer(value);
			afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	public void setACLContainer(CMPNameInfo value) throws CMPException {
		// Need to do the subclass test
		try {
			if (value != null && !Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
				throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
			}
		} catch (ClassNotFoundException cfe) {
			throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or " + value.getClassName());
		}

		accessHook("setACLContainer");
		int valueId = 0;
		int oldId = getACLContainerElementId();
		if (value != null)
			valueId = value.getElementId();

		if (valueId != oldId) {
			if (value != null) {
				beforeSetReferencingObject("setACLContainer", valueId);
			}

			beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetACLContainer(value);
			afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	/**
	 * Stores the id and marks the link dirty, without refreshing the aggregate signature.
	 */
	public void internalSetACLContainer(CMPACLContainerGen value) throws CMPException {
		snapshot((CMPInstalledModuleGen) this);
		if (value == null) {
			m_ACLContainer = 0;
			setDirtyLink();
		} else {
			m_ACLContainer = value.getElementId();
			setDirtyLink();
		}
	}

	public void internalSetACLContainer(CMPNameInfo value) throws CMPException {
		snapshot((CMPInstalledModuleGen) this);
		if (value == null) {
			m_ACLContainer = 0;
			setDirtyLink();
		} else {
			m_ACLContainer = value.getElementId();
			setDirtyLink();
		}
	}

	public int getACLContainerElementId() {
		return m_ACLContainer;
	}

	/**
	 * Same resolution as getPlatform; a deleted container is cleared through setACLContainer when
	 * editable.
	 */
	public CMPACLContainerGen getACLContainer() throws CMPException {
		accessHook("getACLContainer");

		CMPACLContainerGen result;

		if (m_ACLContainer == 0)
			return null;

		WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_ACLContainer);

		if (proxyElem != null && (result = (CMPACLContainerGen) proxyElem.getElement()) != null)
			return result;

		FirstClassObjectGen c = null;
		try {
			c = (FirstClassObjectGen) internalInstantiate(m_ACLContainer);
			return (CMPACLContainerGen) c;
		} catch (ComponentDeletedException expo) {
			try {
				if (isEditable()) {
					setACLContainer((CMPACLContainerGen) null);
				}
			} catch (LockException e) {
				DebugUtility.debug("FirstClassObjectGen.getACLContainer() : " + e.toString());
			}
			return null;
		}
	}

	public CMPNameInfo getACLContainerNameInfo() throws CMPException {
		accessHook("getACLContainer");
		if (m_ACLContainer == 0)
			return null;

		CMPNameInfo target;
		try {
			target = queryNameInfo("CMPACLContainer", m_ACLContainer);
			return target;
		} catch (ComponentDeletedException cde) {
			// Null out the pointer off the object to prevent retrieving it
			// again.
			m_ACLContainer = 0;
			return null;
		}
	}

	/**
	 * Same two-step lookup as getDependents, using folder reference owners found by "FCO = id".
	 */
	public CMPElementGenList getFolderReferences() throws CMPException {
		accessHook("getFolderReferences");
		CMPElementGenList results = null;

		CMPElementGenList fcos;
		try {
			fcos = internalInstantiateOwningComponent("CMPFCOFolderReference", "FCO = " + m_elementId);
			results = filterHook("getFolderReference", (CMPElementGenList)retrieveFolderReferences(fcos));
		} catch (ComponentDeletedException expo) {
		}

		return results;

	}

	/**
	 * Collects the folder references among the second class objects of the
	 * given components that point to this element.
	 */
	private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents) throws CMPException {
		CMPElementGenList result = new CMPElementGenList();
		OWBRoot target;
		CMPElementGenList sco;

		// Keeps only folder references whose FCO id equals this element's id.
		for (int j = 0; j < targetComponents.size(); j++) {
			sco = (CMPElementGenList)((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();

			for (int k = 0; k < sco.size(); k++) {
				target = (OWBRoot) sco.elementAt(k);

				if (target instanceof CMPFCOFolderReferenceGen && ((CMPFCOFolderReferenceGen) target).getFCOElementId() == m_elementId) {
					result.addElement(target);
				}
			}
		}
		return result;
	}

	public CMPNameInfo[] getFolderReferencesFCOContexts() throws CMPException {
		accessHook("getFolderReferencesFCOContexts");

		CMPNameInfo[] target = null;
		try {
			target = queryLightweightOwningComponents("CMPFCOFolderReference", "FCO = " + m_elementId);
		} catch (ComponentDeletedException cde) {
		}
		return target;
	}

	/**
	 * Same two-step lookup, for business tree shortcuts found by "FCO = id".
	 */
	public CMPElementGenList getReferencingShortcuts() throws CMPException {
		accessHook("getReferencingShortcuts");
		CMPElementGenList results = null;

		CMPElementGenList fcos;
		try {
			fcos = internalInstantiateOwningComponent("CMPBusinessTreeShortcut", "FCO = " + m_elementId);
			results = filterHook("getReferencingShortcut", (CMPElementGenList)retrieveReferencingShortcuts(fcos));
		} catch (ComponentDeletedException expo) {
		}

		return results;

	}

	/**
	 * Collects the business tree shortcuts among the second class objects of
	 * the given components that point to this element.
	 */
	private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents) throws CMPException {
		CMPElementGenList result = new CMPElementGenList();
		OWBRoot target;
		CMPElementGenList sco;

		// Keeps only shortcuts whose FCO id equals this element's id.
		for (int j = 0; j < targetComponents.size(); j++) {
			sco = (CMPElementGenList)((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();

			for (int k = 0; k < sco.size(); k++) {
				target = (OWBRoot) sco.elementAt(k);

				if (target instanceof CMPBusinessTreeShortcutGen && ((CMPBusinessTreeShortcutGen) target).getFCOElementId() == m_elementId) {
					result.addElement(target);
				}
			}
		}
		return result;
	}

	public CMPNameInfo[] getReferencingShortcutsFCOContexts() throws CMPException {
		accessHook("getReferencingShortcutsFCOContexts");

		CMPNameInfo[] target = null;
		try {
			target = queryLightweightOwningComponents("CMPBusinessTreeShortcut", "FCO = " + m_elementId);
		} catch (ComponentDeletedException cde) {
		}
		return target;
	}

	/**
	 * Returns an empty array; internalMergeIntoDeletionContext calls this form.
	 */
	public CMPNameInfo[] getOwnedComponents() throws CMPException {
		return new CMPNameInfo[0];
	}
	
	public CMPNameInfo[] getOwnedComponents(String baseClassName) throws CMPException {
		accessHook("getOwnedComponents");
		CMPNameInfo[] results = null;
		results = getFolderContents(getNameInfo(), baseClassName);
		return results;
	}

	/**
	 * Only class names in this array reach getFolderContents, so a class missing from it is never
	 * returned.
	 */
	public WBContext[] getFirstClassObjectContexts() throws CMPException {
		accessHook("getFirstClassObjectContexts");
		WBContext[] results = null;
		String types[] = { "CMPDatabaseModule", "CMPSharedInstalledModule", "CMPWBFileInstalledModule", "CMPWBRepInstalledModule", "CMPWBSAPInstalledModule", "CMPIcon",
				"CMPBusinessRuleDefinition", "CMPBusinessRuleModule", "CMPDataRuleMap", "CMPCatalog", "CMPNamedConfiguration", "CMPNamedConfigurationUsage", "CMPPhysicalObject", "CMPPlatformConfiguration",
				"CMPCube", "CMPDerivationSchema", "CMPProfile", "CMPProfileTable", "CMPDerivationSet", "CMPDimension", "CMPAnonymousDomain",
				"CMPArrayType", "CMPNamedDomain", "CMPPrimitiveType", "CMPLogicalConnector", "CMPLogicalLocation", "CMPRuntimeLocation", "CMPWBFile",
				"CMPFunction", "CMPFunctionCategory", "CMPPLSCollection", "CMPPLSRecord", "CMPPLSRowtype", "CMPRefCursorType", "CMPIntelligenceBusArea",
				"CMPIntelligenceSchema", "CMPMap", "CMPPhysicalMap", "CMPPublicSubMap", "CMPSubMapLibrary", "CMPAssociationDefinition",
				"CMPClassDefinition", "CMPWBMIVDefinition", "CMPPlatform", "CMPPlatformConfigTemplate", "CMPUserConfigTemplateSet", "CMPProcess",
				"CMPProcessInstalledModule", "CMPProcessPackage", "CMPProgram", "CMPProgramGroup", "CMPWBProject", "CMPDrillPath", "CMPLOVItemClass",
				"CMPQueryObject", "CMPAdvancedQueue", "CMPQueuePropagation", "CMPQueueTable", "CMPExternalTable", "CMPWBMaterializedView", "CMPWBSequence",
				"CMPWBTable", "CMPWBView", "CMPCalendar", "CMPCalendarInstalledModule", "CMPACLContainer", "CMPWBRole", "CMPWBUser",
				"CMPTaskFlow", "CMPTaskFlowInstalledModule", "CMPTaskFlowSet", "CMPTaskImplementation", "CMPWBOracleTTS", "CMPWBOracleTTSSet",
				"CMPObjectType", "CMPSQLCollection", "CMPUserFolder", "CMPWeakFirstClassObject", "CMPWeakFolder", "CMPWeakModule",
				"CMPAppServerInstalledModule", "CMPWebService", "CMPWebServicePackage", "CMPWorkspace" };
		results = getFolderContents(getNameInfo(), types);
		return results;
	}

	public WBContext[] getFolderContexts() throws CMPException {
		accessHook("getFolderContexts");
		WBContext[] results = null;
		// The folder-capable subset of the first-class object list above.
		String types[] = { "CMPDatabaseModule", "CMPSharedInstalledModule", "CMPWBFileInstalledModule", "CMPWBRepInstalledModule", "CMPWBSAPInstalledModule", "CMPBusinessRuleModule", "CMPCatalog",
				"CMPNamedConfiguration", "CMPPlatformConfiguration", "CMPProfile", "CMPLogicalLocation", "CMPRuntimeLocation", "CMPFunctionCategory", "CMPIntelligenceSchema",
				"CMPSubMapLibrary", "CMPPlatform", "CMPPlatformConfigTemplate", "CMPUserConfigTemplateSet", "CMPProcessInstalledModule", "CMPProcessPackage",
				"CMPProgramGroup", "CMPWBProject", "CMPAdvancedQueue", "CMPCalendarInstalledModule", "CMPTaskFlow", "CMPTaskFlowInstalledModule",
				"CMPWBOracleTTS", "CMPWBOracleTTSSet", "CMPUserFolder", "CMPWeakFolder", "CMPWeakModule", "CMPAppServerInstalledModule",
				"CMPWebServicePackage", "CMPWorkspace" };
		results = getFolderContents(getNameInfo(), types);
		return results;
	}

	public WBContext[] getModelDefinitionContexts() throws CMPException {
		accessHook("getModelDefinitionContexts");
		WBContext[] results = null;
		String types[] = { "CMPPlatform", "CMPPlatformConfigTemplate" };
		results = getFolderContents(getNameInfo(), types);
		return results;
	}

	public WBContext[] getModelOwnerContexts() throws CMPException {
		accessHook("getModelOwnerContexts");
		WBContext[] results = null;
		results = getFolderContents(getNameInfo(), "CMPUserConfigTemplateSet");
		return results;
	}

	/**
	 * Sets this element as the unit's data service; internalAddKmExecUnit edits m_kmExecUnit.
	 */
	public void addKmExecUnit(CMPKMExecUnitGen value) throws CMPException {
		accessHook("addKmExecUnit");
		snapshot((CMPInstalledModuleGen) this);
		value.setDataService((CMPDataServiceGen) this);
	}

	public void internalAddKmExecUnit(CMPKMExecUnitGen value) throws CMPException {
		if (m_kmExecUnit == null)
			return;
		else {
			snapshot((CMPInstalledModuleGen) this);
			addElement(m_kmExecUnit, value);
			setDirtyReference();
		}
	}

	public void removeKmExecUnit(CMPKMExecUnitGen value) throws CMPException {
		accessHook("removeKmExecUnit");
		snapshot((CMPInstalledModuleGen) this);
		value.delete();
	}

	public void internalRemoveKmExecUnit(CMPKMExecUnitGen value) throws CMPException {
		if (m_kmExecUnit == null)
			return;
		else {
			snapshot((CMPInstalledModuleGen) this);
			removeElement(m_kmExecUnit, value);
			setDirtyReference();
		}
	}

	public OWBHashtable getKmExecUnitsAssociationHash() {
		return m_kmExecUnit;
	}

	public void setKmExecUnitsAssociationHash(OWBHashtable assocHash) {

		snapshot((CMPInstalledModuleGen) this);

		m_kmExecUnit = assocHash;

	}

	public CMPElementGenList getKmExecUnits() throws CMPException {
		accessHook("getKmExecUnits");
		CMPElementGenList results = null;
		if (m_kmExecUnit == null) {

			// Loads the ids of execution units whose DataService column equals this element's id.
			m_kmExecUnit = (OWBHashtable) queryIds("CMPKMExecUnit", "DataService = " + m_elementId);


		}

		results = filterHook("getKmExecUnit", (CMPElementGenList)querySet(m_kmExecUnit));

		return results;
	}

	// Adds the aggregated children of this module to vec
	public void internalGetAggregatedChildren(Vector vec) throws CMPException {

		// get aggregated children from parent classes
		super.internalGetAggregatedChildren(vec);

		// Parent children come first. The name-info collections here come from the no-argument
		// getters, which return empty arrays in this class, while the element lists load their
		// hashes on demand. Order: maps, collections, categories, location usages, dependencies,
		// validation result, task flows, user folders, cubes, execution units, dimensions, DAEs.
		CMPNameInfo maps[] = getMaps();
		for (int i = 0; i < maps.length; i++) {
			vec.add(maps[i]);
		}

		CMPElementGenList ownedCollections = getOwnedCollections();
		for (int i = 0; i < ownedCollections.size(); i++) {
			vec.add(ownedCollections.elementAt(i));
		}

		CMPNameInfo FunctionCategories[] = getFunctionCategories();
		for (int i = 0; i < FunctionCategories.length; i++) {
			vec.add(FunctionCategories[i]);
		}

		CMPElementGenList locationUsages = getLocationUsages();
		for (int i = 0; i < locationUsages.size(); i++) {
			vec.add(locationUsages.elementAt(i));
		}

		CMPElementGenList dependencies = getDependencies();
		for (int i = 0; i < dependencies.size(); i++) {
			vec.add(dependencies.elementAt(i));
		}

		// A missing validation result is skipped rather than added as null.
		CMPValidationComponentGen validationResult = getValidationResult();
		if (validationResult != null)
			vec.add(validationResult);

		CMPNameInfo taskFlows[] = getTaskFlows();
		for (int i = 0; i < taskFlows.length; i++) {
			vec.add(taskFlows[i]);
		}

		CMPNameInfo userFolders[] = getUserFolders();
		for (int i = 0; i < userFolders.length; i++) {
			vec.add(userFolders[i]);
		}

		CMPNameInfo cubes[] = getCubes();
		for (int i = 0; i < cubes.length; i++) {
			vec.add(cubes[i]);
		}

		CMPElementGenList kmExecUnit = getKmExecUnits();
		for (int i = 0; i < kmExecUnit.size(); i++) {
			vec.add(kmExecUnit.elementAt(i));
		}

		CMPNameInfo dimensions[] = getDimensions();
		for (int i = 0; i < dimensions.length; i++) {
			vec.add(dimensions[i]);
		}

		CMPNameInfo DAEs[] = getDAEs();
		for (int i = 0; i < DAEs.length; i++) {
			vec.add(DAEs[i]);
		}
	}

	/**
	 * The parent's context wins when it is non-null; otherwise the owning project is looked up by
	 * id.
	 */
	public WBContext getAggregateParentContext() throws CMPException {
		WBContext ni;
		ni = super.getAggregateParentContext();
		if (ni != null) {
			return ni;
		}

		ni = queryNameInfo("CMPWBProject", m_owningProject);
		return ni;
	}

	public WBProxy getAggregateParent() throws CMPException {
		WBProxy cu = null;
		cu = super.getAggregateParent();
		if (cu != null) {
			return cu;
		}

		// getOwningProject returns null when no project is linked, and that result is passed on to
		// getFromCache.
		cu = getFromCache(getOwningProject());
		return cu;
	}

	public Object[] getAggregateParentRoleAndId() throws CMPException {
		Object[] cu = null;
		cu = super.getAggregateParentRoleAndId();
		if (cu != null) {
			return cu;
		}

		// For example, project id 15 gives {"OwningProject", "InstalledModules", 15}. With no
		// project and no parent result, the method returns null.
		int pId = getOwningProjectElementId();
		if (pId != 0) {
			return new Object[] { "OwningProject", "InstalledModules", Integer.valueOf(pId) };
		}
		return null;
	}

	public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException {
		super.internalGetInterAssociatedContexts(inters);

		String roles[];
		Integer ID = null;

		// The keys are new String arrays. Hashtable compares arrays by identity, so each put adds
		// a separate entry even when the contents repeat, and ids are stored even when they are 0.
		roles = new String[] { "MIVInstalledModule", "MIVDefinition", "CMPWBMIVDefinition" };
		ID = null;
		ID = new Integer(m_MIVDefinition);
		inters.put(roles, ID);
		roles = new String[] { "Modules", "Platform", "CMPPlatform" };
		ID = null;
		ID = new Integer(m_platform);
		inters.put(roles, ID);
	}

	public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
		// Children are merged only when context.mergeElement returns true for this element.
		if (context.mergeElement(this, dependee, isAggregate)) {
			internalMergeIntoDeletionContext(context, dependee, isAggregate);
		}
	}

	protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
		// Parent state is merged first, then owned components and second class objects, both
		// flagged as aggregate with this element as the dependee.
		super.internalMergeIntoDeletionContext(context, dependee, isAggregate);

		mergeChildrenIntoDeletionContext(getOwnedComponents(), context, this, true);
		mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
	}

	 
	public abstract Object owbClone();

	/**
	 * Scalar links are copied as ids. The association hashes are cloned, so the clone's
	 * collections are separate from this element's. The CLOB reference is shared with the clone,
	 * and the holder is copied with it.
	 */
	public Object internalClone(CMPInstalledModuleGen clone) {
		// Parent fields are copied first. A hash is cloned only when it is non-null here;
		// otherwise the clone's field is left untouched. m_translationLoaded is not copied.
		super.internalClone(clone);

		clone.m_databaseLink = this.m_databaseLink;

		clone.m_importUsage = this.m_importUsage;
		clone.m_importUsageHolder = this.m_importUsageHolder;

		clone.m_status = this.m_status;

		clone.m_typeCode = this.m_typeCode;

		// associations cloning
		if (this.m_cubes != null) {
			clone.m_cubes = (OWBHashtable) this.m_cubes.owbClone();
		}

		// associations cloning
		if (this.m_dimensions != null) {
			clone.m_dimensions = (OWBHashtable) this.m_dimensions.owbClone();
		}

		clone.m_owningProject = this.m_owningProject;

		// associations cloning
		if (this.m_DAEs != null) {
			clone.m_DAEs = (OWBHashtable) this.m_DAEs.owbClone();
		}

		// associations cloning
		if (this.m_FunctionCategories != null) {
			clone.m_FunctionCategories = (OWBHashtable) this.m_FunctionCategories.owbClone();
		}

		// associations cloning
		if (this.m_maps != null) {
			clone.m_maps = (OWBHashtable) this.m_maps.owbClone();
		}

		// associations cloning
		if (this.m_locationUsages != null) {
			clone.m_locationUsages = (OWBHashtable) this.m_locationUsages.owbClone();
		}

		// associations cloning
		if (this.m_ownedCollections != null) {
			clone.m_ownedCollections = (OWBHashtable) this.m_ownedCollections.owbClone();
		}

		clone.m_MIVDefinition = this.m_MIVDefinition;

		// associations cloning
		if (this.m_taskFlows != null) {
			clone.m_taskFlows = (OWBHashtable) this.m_taskFlows.owbClone();
		}

		// associations cloning
		if (this.m_userFolders != null) {
			clone.m_userFolders = (OWBHashtable) this.m_userFolders.owbClone();
		}

		clone.m_platform = this.m_platform;

		// associations cloning
		if (this.m_translation != null) {
			clone.m_translation = (OWBHashtable) this.m_translation.owbClone();
		}

		// associations cloning
		if (this.m_secondClassObjects != null) {
			clone.m_secondClassObjects = (OWBHashtable) this.m_secondClassObjects.owbClone();
		}

		clone.m_owningFolder = this.m_owningFolder;

		clone.m_validationResult = this.m_validationResult;

		// associations cloning
		if (this.m_dependents != null) {
			clone.m_dependents = (OWBHashtable) this.m_dependents.owbClone();
		}

		// associations cloning
		if (this.m_dependencies != null) {
			clone.m_dependencies = (OWBHashtable) this.m_dependencies.owbClone();
		}

		clone.m_ACLContainer = this.m_ACLContainer;

		// associations cloning
		if (this.m_folderReference != null) {
			clone.m_folderReference = (OWBHashtable) this.m_folderReference.owbClone();
		}

		// associations cloning
		if (this.m_referencingShortcuts != null) {
			clone.m_referencingShortcuts = (OWBHashtable) this.m_referencingShortcuts.owbClone();
		}

		// associations cloning
		if (this.m_ownedComponents != null) {
			clone.m_ownedComponents = (OWBHashtable) this.m_ownedComponents.owbClone();
		}

		// associations cloning
		if (this.m_kmExecUnit != null) {
			clone.m_kmExecUnit = (OWBHashtable) this.m_kmExecUnit.owbClone();
		}

		return clone;
	}
	
	/**
	 * Overridden to change properties when certain attributes
	 * are edited
	 */
	public void afterEdit(String methodName, Object oldVal, Object newVal) throws CMPException {
		// The parent's afterEdit runs first for every method name.
		super.afterEdit(methodName, oldVal, newVal);
		if( methodName.equals(CMPInstalledModuleGen.TYPE_CODE_METHOD) ) {
			// Examples: null to "X" matches the first clause, "X" to null the second, and "X" to
			// "Y" the third.
			if( (oldVal == null && newVal != null) ||
				(oldVal != null && newVal == null) ||
				(!oldVal.equals(newVal)) ) {
				// "De-select" the currently selected PropertySet definitions
				this.setSelectedPropertySetDefinition(PropertyType.LOGICAL, null);
				// Both the LOGICAL and the CONFIGURATION selections are cleared, so after a type
				// code change neither property set definition stays selected.
				this.setSelectedPropertySetDefinition(PropertyType.CONFIGURATION, null);
			}
		}
	}
}
