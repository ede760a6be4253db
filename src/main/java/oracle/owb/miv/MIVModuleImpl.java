package oracle.owb.miv;

import oracle.owb.data.DatabaseModuleImpl;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;

/**
 * MIV Module implementation is used to group MIV tables, views and sequences
 * together
 * 
 */
public class MIVModuleImpl extends DatabaseModuleImpl implements MIVModule {

	public MIVModuleImpl(WBApplication partition) {
		super(partition);
	}

	public MIVModuleImpl(WBContext context) {
		super(context);
	}

	/**
	 * find or create a new MIV module in this partition
	 */
	public static MIVModuleImpl getMIVModule(WBApplication partition) {
		// Reuses the named object already registered for the partition, and only creates a new
		// module when none exists.
		MIVModuleImpl m = (MIVModuleImpl) OWBNamedObjectImpl
				.getNamedObject(partition);
		if (m == null) {
			m = new MIVModuleImpl(partition);
		}
		return m;
	}

	/**
	 * {@inheritDoc}
	 */
	public DatatypeSet getDatatypeSet() {
		// The same Oracle datatype set is returned for every MIV module.
		return DatatypeSetManager.getInstance().getOracleDatatypeSet();
	}

	
	
	/** 
	 * Sets the workbench type for the given schema object type. The containment
	 * query is built but not executed.
	 * 
	 */
	protected void checkSchemaObjectContainment(String objType, String objName) {
		// Only TABLE, VIEW and SEQUENCE are recognised, compared without regard to case; for any
		// other type the query stays null and m_objWBType keeps its previous value.
		String query = null;

		if (objType.equalsIgnoreCase("TABLE")) {
			// The schema and object names are spliced directly into the SQL, and the query is only
			// built here, never run.
			query = "select count(*) from all_tables where owner = '"
					+ m_schemaName + "' " + "and table_name = '" + objName
					+ "' ";
			m_objWBType = "CMPWBTable";
		} else if (objType.equalsIgnoreCase("VIEW")) {
			query = "select count(*) from all_views where owner = '"
					+ m_schemaName + "' " + "and view_name = '" + objName
					+ "' ";
			m_objWBType = "CMPWBView";
		} else if (objType.equalsIgnoreCase("SEQUENCE")) {
			// The sequence dictionary view keys on sequence_owner rather than owner.
			query = "select count(*) from all_sequences where sequence_owner = '"
					+ m_schemaName + "' " + "and sequence_name = '" + objName
					+ "' ";
			m_objWBType = "CMPWBSequence";
		}
	}



}
