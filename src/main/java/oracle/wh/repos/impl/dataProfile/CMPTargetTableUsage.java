/*
 * Wraps a stored CMPTargetTableUsageGen element that links a profile table and a derivation schema
 * to four tables: stage, target, tmp1 and tmp2. For each table it also keeps FQN, UOID, AgSg and
 * LUpd scalar values and per-role CFA values, and it passes all of these to and from the stored
 * element. deleteTables and deleteTmpTables first read the table links, then delete each non-null
 * table under a delete lock through deleteObj and clear its link. A fifth, SAP table is kept as a
 * UOID in the "SAP1_UOID" property instead of a link. It is found by scanning the relational
 * contexts of the target table's application, so it can be found only while a target table is set.
 */
package oracle.wh.repos.impl.dataProfile;

import java.sql.Timestamp;

import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.relational.CMPWBTable;
import oracle.wh.repos.owbGen.CMPDerivationSchemaGen;
import oracle.wh.repos.owbGen.CMPProfileTableGen;
import oracle.wh.repos.owbGen.CMPTargetTableUsageGen;
import oracle.wh.repos.owbGen.CMPWBTableGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.dataProfile.WBTargetTableUsage;

public class CMPTargetTableUsage extends CMPConfigurable implements
		SecondClassObject, CFAOwner, WBTargetTableUsage {

	public CMPTargetTableUsage(CMPTargetTableUsageGen elem) throws CMPException {
		super(elem);
	}

	/**
	 * Every getter and setter below goes through here, so checkStatus runs before each access. The
	 * cast relies on m_element being the element given to the constructor.
	 */
	private CMPTargetTableUsageGen getSubject() throws CMPException {
		checkStatus();
		return (CMPTargetTableUsageGen) m_element;
	}

	/**
	 * Nothing in this class keeps the scalar FQN, UOID, AgSg and LUpd values in step with the
	 * matching table links set further down. Callers must update both if they need them to agree.
	 */
	public void setSubjectPrimary(boolean value) throws CMPException {
		getSubject().setPrimary(value);
	}

	public boolean isSubjectPrimary() throws CMPException {
		return getSubject().isPrimary();
	}

	public void setSubjectStageTableAgSg(Timestamp value) throws CMPException {
		getSubject().setStageTableAgSg(value);
	}

	public Timestamp getSubjectStageTableAgSg() throws CMPException {
		return getSubject().getStageTableAgSg();
	}

	public void setSubjectStageTableFQN(String value) throws CMPException {
		getSubject().setStageTableFQN(value);
	}

	public String getSubjectStageTableFQN() throws CMPException {
		return getSubject().getStageTableFQN();
	}

	public void setSubjectStageTableLUpd(Timestamp value) throws CMPException {
		getSubject().setStageTableLUpd(value);
	}

	public Timestamp getSubjectStageTableLUpd() throws CMPException {
		return getSubject().getStageTableLUpd();
	}

	public void setSubjectStageTableUOID(String value) throws CMPException {
		getSubject().setStageTableUOID(value);
	}

	public String getSubjectStageTableUOID() throws CMPException {
		return getSubject().getStageTableUOID();
	}

	public void setSubjectTargetTableAgSg(Timestamp value) throws CMPException {
		getSubject().setTargetTableAgSg(value);
	}

	public Timestamp getSubjectTargetTableAgSg() throws CMPException {
		return getSubject().getTargetTableAgSg();
	}

	public void setSubjectTargetTableFQN(String value) throws CMPException {
		getSubject().setTargetTableFQN(value);
	}

	public String getSubjectTargetTableFQN() throws CMPException {
		return getSubject().getTargetTableFQN();
	}

	public void setSubjectTargetTableLUpd(Timestamp value) throws CMPException {
		getSubject().setTargetTableLUpd(value);
	}

	public Timestamp getSubjectTargetTableLUpd() throws CMPException {
		return getSubject().getTargetTableLUpd();
	}

	public void setSubjectTargetTableUOID(String value) throws CMPException {
		getSubject().setTargetTableUOID(value);
	}

	public String getSubjectTargetTableUOID() throws CMPException {
		return getSubject().getTargetTableUOID();
	}

	public void setSubjectTmp1TableAgSg(Timestamp value) throws CMPException {
		getSubject().setTmp1TableAgSg(value);
	}

	public Timestamp getSubjectTmp1TableAgSg() throws CMPException {
		return getSubject().getTmp1TableAgSg();
	}

	public void setSubjectTmp1TableFQN(String value) throws CMPException {
		getSubject().setTmp1TableFQN(value);
	}

	public String getSubjectTmp1TableFQN() throws CMPException {
		return getSubject().getTmp1TableFQN();
	}

	public void setSubjectTmp1TableLUpd(Timestamp value) throws CMPException {
		getSubject().setTmp1TableLUpd(value);
	}

	public Timestamp getSubjectTmp1TableLUpd() throws CMPException {
		return getSubject().getTmp1TableLUpd();
	}

	public void setSubjectTmp1TableUOID(String value) throws CMPException {
		getSubject().setTmp1TableUOID(value);
	}

	public String getSubjectTmp1TableUOID() throws CMPException {
		return getSubject().getTmp1TableUOID();
	}

	public void setSubjectTmp2TableAgSg(Timestamp value) throws CMPException {
		getSubject().setTmp2TableAgSg(value);
	}

	public Timestamp getSubjectTmp2TableAgSg() throws CMPException {
		return getSubject().getTmp2TableAgSg();
	}

	public void setSubjectTmp2TableFQN(String value) throws CMPException {
		getSubject().setTmp2TableFQN(value);
	}

	public String getSubjectTmp2TableFQN() throws CMPException {
		return getSubject().getTmp2TableFQN();
	}

	public void setSubjectTmp2TableLUpd(Timestamp value) throws CMPException {
		getSubject().setTmp2TableLUpd(value);
	}

	public Timestamp getSubjectTmp2TableLUpd() throws CMPException {
		return getSubject().getTmp2TableLUpd();
	}

	public void setSubjectTmp2TableUOID(String value) throws CMPException {
		getSubject().setTmp2TableUOID(value);
	}

	public String getSubjectTmp2TableUOID() throws CMPException {
		return getSubject().getTmp2TableUOID();
	}

	/**
	 * A null schema clears the link. Any other value must be a WBProxy whose element is a
	 * CMPDerivationSchemaGen, or a ClassCastException follows.
	 */
	public void setSubjectDerivationSchema(CMPDerivationSchema value)
			throws CMPException {
		CMPDerivationSchemaGen elem = null;
		if (value != null) {
			elem = (CMPDerivationSchemaGen) ((WBProxy) value).getElement();
		}
		getSubject().setDerivationSchema(elem);
	}

	public int getDerivationSchemaElementId() throws CMPException {
		return getSubject().getDerivationSchemaElementId();
	}

	public CMPDerivationSchema getSubjectDerivationSchema() throws CMPException {
		return (CMPDerivationSchema) getProxy(getSubject()
				.getDerivationSchema());
	}

	public void setSubjectProfileTable(CMPProfileTable value)
			throws CMPException {
		CMPProfileTableGen elem = null;
		if (value != null) {
			elem = (CMPProfileTableGen) ((WBProxy) value).getElement();
		}
		getSubject().setProfileTable(elem);
	}

	/**
	 * Sets the profile-table link from a CMPNameInfo instead of an element. Each table link below
	 * has the same pair of overloads.
	 */
	public void setSubjectProfileTable(CMPNameInfo value) throws CMPException {
		getSubject().setProfileTable(value);
	}

	/**
	 * Returns the linked element's id without building a proxy.
	 */
	public int getProfileTableElementId() throws CMPException {
		return getSubject().getProfileTableElementId();
	}

	public CMPProfileTable getSubjectProfileTable() throws CMPException {
		return (CMPProfileTable) getProxy(getSubject().getProfileTable());
	}

	public void setSubjectStageTable(CMPWBTable value) throws CMPException {
		CMPWBTableGen elem = null;
		if (value != null) {
			elem = (CMPWBTableGen) ((WBProxy) value).getElement();
		}
		getSubject().setStageTable(elem);
	}

	public void setSubjectStageTable(CMPNameInfo value) throws CMPException {
		getSubject().setStageTable(value);
	}

	public int getStageTableElementId() throws CMPException {
		return getSubject().getStageTableElementId();
	}

	public CMPWBTable getSubjectStageTable() throws CMPException {
		return (CMPWBTable) getProxy(getSubject().getStageTable());
	}

	public void setSubjectTargetTable(CMPWBTable value) throws CMPException {
		CMPWBTableGen elem = null;
		if (value != null) {
			elem = (CMPWBTableGen) ((WBProxy) value).getElement();
		}
		getSubject().setTargetTable(elem);
	}

	public void setSubjectTargetTable(CMPNameInfo value) throws CMPException {
		getSubject().setTargetTable(value);
	}

	public int getTargetTableElementId() throws CMPException {
		return getSubject().getTargetTableElementId();
	}

	public CMPWBTable getSubjectTargetTable() throws CMPException {
		return (CMPWBTable) getProxy(getSubject().getTargetTable());
	}

	public void setSubjectTmp1Table(CMPWBTable value) throws CMPException {
		CMPWBTableGen elem = null;
		if (value != null) {
			elem = (CMPWBTableGen) ((WBProxy) value).getElement();
		}
		getSubject().setTmp1Table(elem);
	}

	public void setSubjectTmp1Table(CMPNameInfo value) throws CMPException {
		getSubject().setTmp1Table(value);
	}

	public int getTmp1TableElementId() throws CMPException {
		return getSubject().getTmp1TableElementId();
	}

	public CMPWBTable getSubjectTmp1Table() throws CMPException {
		return (CMPWBTable) getProxy(getSubject().getTmp1Table());
	}

	public void setSubjectTmp2Table(CMPWBTable value) throws CMPException {
		CMPWBTableGen elem = null;
		if (value != null) {
			elem = (CMPWBTableGen) ((WBProxy) value).getElement();
		}
		getSubject().setTmp2Table(elem);
	}

	public void setSubjectTmp2Table(CMPNameInfo value) throws CMPException {
		getSubject().setTmp2Table(value);
	}

	public int getTmp2TableElementId() throws CMPException {
		return getSubject().getTmp2TableElementId();
	}

	public CMPWBTable getSubjectTmp2Table() throws CMPException {
		return (CMPWBTable) getProxy(getSubject().getTmp2Table());
	}

	/**
	 * Sets the owning first-class object with the same unwrap-or-null rule as the table setters.
	 */
	public void setFirstClassObject(FirstClassObject value) throws CMPException {
		FirstClassObjectGen elem = null;
		if (value != null) {
			elem = (FirstClassObjectGen) ((WBProxy) value).getElement();
		}
		getSubject().setFirstClassObject(elem);
	}

	public int getFirstClassObjectElementId() throws CMPException {
		return getSubject().getFirstClassObjectElementId();
	}

	public FirstClassObject getFirstClassObject() throws CMPException {
		return (FirstClassObject) getProxy((OWBRoot) getSubject().getFirstClassObject());
	}

	/**
	 * Each CFA accessor passes a role name straight to the stored element. The boolean results of
	 * the setters are passed back unchanged.
	 */
	public String[] getCFAOtherRoles() throws CMPException {
		return getSubject().getCFAOtherRoles();
	}

	public String getCFARefFQN(String otherRole) throws CMPException {
		return getSubject().getCFARefFQN(otherRole);
	}

	public boolean setCFARefFQN(String otherRole, String FQN)
			throws CMPException {
		return getSubject().setCFARefFQN(otherRole, FQN);
	}

	public String getCFARefUOID(String otherRole) throws CMPException {
		return getSubject().getCFARefUOID(otherRole);
	}

	public boolean setCFARefUOID(String otherRole, String UOID)
			throws CMPException {
		return getSubject().setCFARefUOID(otherRole, UOID);
	}

	public Timestamp getCFARefAgSg(String otherRole) throws CMPException {
		return getSubject().getCFARefAgSg(otherRole);
	}

	public boolean setCFARefAgSg(String otherRole, Timestamp AgSg)
			throws CMPException {
		return getSubject().setCFARefAgSg(otherRole, AgSg);
	}

	public Timestamp getCFALUpd(String otherRole) throws CMPException {
		return getSubject().getCFALUpd(otherRole);
	}

	public boolean setCFALUpd(String otherRole, Timestamp LUpd)
			throws CMPException {
		return getSubject().setCFALUpd(otherRole, LUpd);
	}

	/**
	 * The WBEntity-typed setters cast to CMPWBTable. Null passes the cast and clears the link, but
	 * any other entity type throws ClassCastException.
	 */
	public void setTargetTable(WBEntity target) throws CMPException {
		setSubjectTargetTable((CMPWBTable) target);
	}

	public void setStagingTable(WBEntity stageTable) throws CMPException {
		setSubjectStageTable((CMPWBTable) stageTable);
	}

	public void setProfileTable(WBProfileTable prfTable) throws CMPException {
		setSubjectProfileTable((CMPProfileTable) prfTable);
	}

	public WBProfileTable getProfileTable() throws CMPException {
		return getSubjectProfileTable();
	}

	public WBEntity getStagingTable() throws CMPException {
		return getSubjectStageTable();
	}

	public WBEntity getTargetTable() throws CMPException {
		return getSubjectTargetTable();
	}

	public void setPrimary(boolean primary) throws CMPException {
		setSubjectPrimary(primary);
	}

	public boolean isPrimary() throws CMPException {
		return isSubjectPrimary();
	}

	public void setTmp1Table(WBEntity ent) throws CMPException {
		setSubjectTmp1Table((CMPWBTable) ent);
	}

	public void setTmp2Table(WBEntity ent) throws CMPException {
		setSubjectTmp2Table((CMPWBTable) ent);
	}

	public WBEntity getTmp1Table() throws CMPException {
		return getSubjectTmp1Table();
	}

	public WBEntity getTmp2Table() throws CMPException {
		return getSubjectTmp2Table();
	}

	/**
	 * Reads all four links before deleting anything, then handles stage, target, tmp1 and tmp2 in
	 * that order. The SAP table is not touched here. After the target link is cleared, getSapTable
	 * returns null even though the SAP1_UOID property still holds a UOID.
	 */
	public void deleteTables() throws CMPException {
		WBEntity stageTable = getStagingTable();
		WBEntity targetTable = getTargetTable();
		WBEntity tmp1Table = getTmp1Table();
		WBEntity tmp2Table = getTmp2Table();
		if (stageTable != null) {
			// Each table is deleted before its link is cleared. If deleteObj throws, that link
			// stays set and the tables after it are left as they are.
			this.deleteObj(stageTable);
			setStagingTable(null);
		}
		if (targetTable != null) {
			this.deleteObj(targetTable);
			setTargetTable(null);
		}
		if (tmp1Table != null) {
			this.deleteObj(tmp1Table);
			setTmp1Table(null);
		}
		if (tmp2Table != null) {
			this.deleteObj(tmp2Table);
			setTmp2Table(null);
		}
	}

	/**
	 * Removes the working tables but keeps the target table. Because the target link stays set,
	 * the SAP table can still be found through the target table's application.
	 */
	public void deleteTmpTables() throws CMPException {
		WBEntity stageTable = getStagingTable();
		WBEntity tmp1Table = getTmp1Table();
		WBEntity tmp2Table = getTmp2Table();
		// Returns null when no SAP UOID is stored, when there is no target table, or when no
		// context matches.
		WBEntity sapTable = getSapTable();

		if (stageTable != null) {
			this.deleteObj(stageTable);
			setStagingTable(null);
		}
		if (tmp1Table != null) {
			this.deleteObj(tmp1Table);
			setTmp1Table(null);
		}
		if (tmp2Table != null) {
			this.deleteObj(tmp2Table);
			setTmp2Table(null);
		}
		if (sapTable != null) {
			this.deleteObj(sapTable);
			// Clearing writes "" into SAP1_UOID rather than removing the property.
			setSapTable(null);
		}
	}

	// Deletes the element while holding a delete lock on its context.
	private void deleteObj(WBElement ele) throws CMPException {
		WBConcurrencyControl concurrencyController = WBAPIRegistry
				.getConcurrencyControl();
		// The -1 sentinel means that if openComponentsForDelete throws, no close is attempted.
		// Once a lock is obtained, the finally block releases it even when delete throws.
		int lockId = -1;
		try {
			lockId = concurrencyController
					.openComponentsForDelete(new WBContext[] { ele
							.getContext() });
			ele.delete();
		} finally {
			if (lockId != -1) {
				concurrencyController.closeComponentsForDelete(lockId);
			}
		}
	}

	/**
	 * Emptiness depends only on the target link. A usage that has only stage or tmp tables still
	 * counts as empty.
	 */
	public boolean isEmpty() throws CMPException {
		if (this.getTargetTable() == null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * The SAP table is kept as a UOID in a scalar property, so it can be set even when no target
	 * table exists. It can be found again only once a target table is linked.
	 */
	public void setSapTable(WBEntity ent) throws CMPException {
		this.setTmpTable(ent, "SAP1_UOID");
	}

	public WBEntity getSapTable() throws CMPException {
		return getTmpTable("SAP1_UOID");
	}

	// Looks up the table whose UOID is stored in the given property among
	// the relational objects of the target table's application.
	private WBEntity getTmpTable(String uoidName) throws CMPException {
		// The property value is cast to String, so a non-String value in this property throws
		// ClassCastException.
		String UOID = (String) getScalarPropertyValue(uoidName);
		if (UOID == null) {
			return null;
		}

		// Without a target table there is no application to search, so the result is null.
		// This is a linear scan over every relational context, and the first UOID match wins. If
		// nothing matches, including the "" left by a clear, the result is null.
		WBEntity tgt = getTargetTable();
		if (tgt == null) {
			return null;
		}
		WBApplication app = tgt.getApplication();
		WBContext[] ctxs = app.getRelationalDBObjectContexts();
		for (int i = 0; i < ctxs.length; i++) {
			if (ctxs[i].getUOID().equals(UOID)) {
				// Builds the entity from the matching context. The cast assumes the context builds
				// a WBEntity.
				return (WBEntity) ctxs[i].instantiate();
			}
		}

		return null;
	}

	/**
	 * A null table stores "" rather than null. getTmpTable then treats the property as set, scans
	 * the contexts, and returns null when nothing matches.
	 */
	private void setTmpTable(WBEntity tbl, String uoidName) throws CMPException {
		String UOID = (tbl != null) ? tbl.getUOID() : "";
		setScalarPropertyValue(uoidName, UOID);
	}
}
