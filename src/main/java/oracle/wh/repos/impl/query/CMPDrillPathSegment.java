/*
 * Adapts a generated drill path segment element to the public drill path segment interface by
 * forwarding each call to that element. Proxy arguments are unwrapped to their generated elements
 * before being stored, and stored references come back wrapped through getProxy. The segment links
 * a parent level to a child level and owns drill path join usages. These are found by comparing a
 * join's element id with each usage's join context id, then created through ProxyFactory or
 * deleted. checkJoinUsages tests whether the joins of those usages form a chain from the parent
 * level's query object to the child level's, and delete removes the usages before the segment
 * itself.
 */
package oracle.wh.repos.impl.query;

import java.sql.Timestamp;
import java.util.Enumeration;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO;
import oracle.wh.repos.impl.derivation.CMPDerivedFCO;
import oracle.wh.repos.impl.derivation.CMPDerivedSCO;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPDerivationSourceSCOGen;
import oracle.wh.repos.owbGen.CMPDerivedFCOGen;
import oracle.wh.repos.owbGen.CMPDrillLevelGen;
import oracle.wh.repos.owbGen.CMPDrillPathGen;
import oracle.wh.repos.owbGen.CMPDrillPathJoinUsageGen;
import oracle.wh.repos.owbGen.CMPDrillPathSegmentGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBDerivedFCO;
import oracle.wh.repos.sdk.WBDrillLevel;
import oracle.wh.repos.sdk.WBDrillPathJoinUsage;
import oracle.wh.repos.sdk.WBDrillPathSegment;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.util.NLSUtils;

public class CMPDrillPathSegment extends CMPElement
		implements WBDrillPathSegment, WBExtensible, SecondClassObject, CMPDerivedSCO {

	public CMPDrillPathSegment(CMPDrillPathSegmentGen elem) throws CMPException {
		super(elem);
	}

	/**
	 * Every instance accessor goes through here, so checkStatus runs before each read or write;
	 * the inherited m_element is cast to the generated segment type.
	 */
	private CMPDrillPathSegmentGen getSubject() throws CMPException {
		checkStatus();
		return (CMPDrillPathSegmentGen) m_element;
	}

	// attribute accessors/mutators
	public void setSubjectDefaultParent(boolean value) throws CMPException {
		getSubject().setDefaultParent(value);
	}

	public boolean isSubjectDefaultParent() throws CMPException {
		return getSubject().isDefaultParent();
	}

	// R/onetoone
	public void setSubjectChildLevel(CMPDrillLevel value) throws CMPException {
		// A null level is passed down as null and clears the reference; a non-null value must be a
		// WBProxy, or the cast throws ClassCastException.
		CMPDrillLevelGen elem = null;
		if (value != null) {
			elem = (CMPDrillLevelGen) ((WBProxy) value).getElement();
		} // if
		getSubject().setChildLevel(elem);
	}

	public int getChildLevelElementId() throws CMPException {
		return getSubject().getChildLevelElementId();
	}

	public CMPDrillLevel getSubjectChildLevel() throws CMPException {
		return (CMPDrillLevel) getProxy(getSubject().getChildLevel());
	}

	// R/onetoone
	public void setSubjectParentLevel(CMPDrillLevel value) throws CMPException {
		CMPDrillLevelGen elem = null;
		if (value != null) {
			elem = (CMPDrillLevelGen) ((WBProxy) value).getElement();
		} // if
		getSubject().setParentLevel(elem);
	}

	public int getParentLevelElementId() throws CMPException {
		return getSubject().getParentLevelElementId();
	}

	public CMPDrillLevel getSubjectParentLevel() throws CMPException {
		return (CMPDrillLevel) getProxy(getSubject().getParentLevel());
	}

	// R/onetoone
	public void setSubjectDrillPath(CMPDrillPath value) throws CMPException {
		CMPDrillPathGen elem = null;
		if (value != null) {
			elem = (CMPDrillPathGen) ((WBProxy) value).getElement();
		} // if
		getSubject().setDrillPath(elem);
	}

	public int getDrillPathElementId() throws CMPException {
		return getSubject().getDrillPathElementId();
	}

	public CMPDrillPath getSubjectDrillPath() throws CMPException {
		return (CMPDrillPath) getProxy(getSubject().getDrillPath());
	}

	// o/onetomany
	public void addSubjectDrillPathJoinUsage(CMPDrillPathJoinUsage value) throws CMPException {
		// Unlike the single-valued setters there is no null branch here, so a null value fails at
		// getElement with a NullPointerException instead of being passed down.
		CMPDrillPathJoinUsageGen elem = (CMPDrillPathJoinUsageGen) ((WBProxy) value).getElement();
		getSubject().addDrillPathJoinUsage(elem);
	}

	public void removeSubjectDrillPathJoinUsage(CMPDrillPathJoinUsage value) throws CMPException {
		CMPDrillPathJoinUsageGen elem = (CMPDrillPathJoinUsageGen) ((WBProxy) value).getElement();
		getSubject().removeDrillPathJoinUsage(elem);
	}

	public CMPElementList getSubjectDrillPathJoinUsages() throws CMPException {
		// The generated list is wrapped through getProxy, so callers receive proxy objects;
		// getDrillPathJoinUsages and createDrillPathJoinUsage cast its entries to
		// CMPDrillPathJoinUsage.
		return getProxy(getSubject().getDrillPathJoinUsages());
	}

	public void setFirstClassObject(FirstClassObject value) throws CMPException {
		FirstClassObjectGen elem = null;
		if (value != null) {
			elem = (FirstClassObjectGen) ((WBProxy) value).getElement();
		} // if
		getSubject().setFirstClassObject(elem);
	}

	public int getFirstClassObjectElementId() throws CMPException {
		return getSubject().getFirstClassObjectElementId();
	}

	public FirstClassObject getFirstClassObject() throws CMPException {
		return (FirstClassObject) getProxy((OWBRoot) getSubject().getFirstClassObject());
	}

	public void setSubjectDerivationSourceSCOAgSg(Timestamp value) throws CMPException {
		getSubject().setDerivationSourceSCOAgSg(value);
	}

	public Timestamp getSubjectDerivationSourceSCOAgSg() throws CMPException {
		return getSubject().getDerivationSourceSCOAgSg();
	}

	public void setSubjectDerivationSourceSCOFQN(String value) throws CMPException {
		getSubject().setDerivationSourceSCOFQN(value);
	}

	public String getSubjectDerivationSourceSCOFQN() throws CMPException {
		return getSubject().getDerivationSourceSCOFQN();
	}

	public void setSubjectDerivationSourceSCOLUpd(Timestamp value) throws CMPException {
		getSubject().setDerivationSourceSCOLUpd(value);
	}

	public Timestamp getSubjectDerivationSourceSCOLUpd() throws CMPException {
		return getSubject().getDerivationSourceSCOLUpd();
	}

	public void setSubjectDerivationSourceSCOUOID(String value) throws CMPException {
		getSubject().setDerivationSourceSCOUOID(value);
	}

	public String getSubjectDerivationSourceSCOUOID() throws CMPException {
		return getSubject().getDerivationSourceSCOUOID();
	}

	// R/onetoone
	public void setSubjectDerivationSourceSCO(CMPDerivationSourceSCO value) throws CMPException {
		CMPDerivationSourceSCOGen elem = null;
		if (value != null) {
			elem = (CMPDerivationSourceSCOGen) ((WBProxy) value).getElement();
		} // if
		getSubject().setDerivationSourceSCO(elem);
	}

	public void setSubjectDerivationSourceSCO(CMPNameInfo value) throws CMPException {
		// This overload passes the name info straight to the generated element with no proxy
		// unwrapping, unlike the overload taking a CMPDerivationSourceSCO.
		getSubject().setDerivationSourceSCO(value);
	}

	public int getDerivationSourceSCOElementId() throws CMPException {
		return getSubject().getDerivationSourceSCOElementId();
	}

	public CMPDerivationSourceSCO getSubjectDerivationSourceSCO() throws CMPException {
		return (CMPDerivationSourceSCO) getProxy((OWBRoot) getSubject().getDerivationSourceSCO());
	}

	// R/onetoone
	public void setSubjectDerivedFCO(CMPDerivedFCO value) throws CMPException {
		CMPDerivedFCOGen elem = null;
		if (value != null) {
			elem = (CMPDerivedFCOGen) ((WBProxy) value).getElement();
		} // if
		getSubject().setDerivedFCO(elem);
	}

	public int getDerivedFCOElementId() throws CMPException {
		return getSubject().getDerivedFCOElementId();
	}

	public CMPDerivedFCO getSubjectDerivedFCO() throws CMPException {
		return (CMPDerivedFCO) getProxy((OWBRoot) getSubject().getDerivedFCO());
	}

	// CFA methods
	public String[] getCFAOtherRoles() throws CMPException {
		// The CFA methods are keyed by the other role's name and only delegate; the boolean each
		// setter returns is whatever the generated element reports.
		return getSubject().getCFAOtherRoles();
	}

	public String getCFARefFQN(String otherRole) throws CMPException {
		return getSubject().getCFARefFQN(otherRole);
	}

	public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException {
		return getSubject().setCFARefFQN(otherRole, FQN);
	}

	public String getCFARefUOID(String otherRole) throws CMPException {
		return getSubject().getCFARefUOID(otherRole);
	}

	public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException {
		return getSubject().setCFARefUOID(otherRole, UOID);
	}

	public Timestamp getCFARefAgSg(String otherRole) throws CMPException {
		return getSubject().getCFARefAgSg(otherRole);
	}

	public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException {
		return getSubject().setCFARefAgSg(otherRole, AgSg);
	}

	public Timestamp getCFALUpd(String otherRole) throws CMPException {
		return getSubject().getCFALUpd(otherRole);
	}

	public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException {
		return getSubject().setCFALUpd(otherRole, LUpd);
	}

	// interface implementations
	public void setParentWBDrillLevel(WBDrillLevel parent) throws CMPException {
		// The SDK level is cast to CMPDrillLevel, so a WBDrillLevel from any other implementation
		// throws ClassCastException; null passes through and clears the parent.
		setSubjectParentLevel((CMPDrillLevel) parent);
	}

	public WBDrillLevel getParentWBDrillLevel() throws CMPException {
		return getSubjectParentLevel();
	}

	public void setChildWBDrillLevel(WBDrillLevel child) throws CMPException {
		setSubjectChildLevel((CMPDrillLevel) child);
	}

	public WBDrillLevel getChildWBDrillLevel() throws CMPException {
		return getSubjectChildLevel();
	}

	public WBDrillPathJoinUsage createDrillPathJoinUsage(WBJoin join) throws CMPException {
		// A null join creates nothing and returns null rather than throwing.
		if (join == null)
			return null;

		// Need to see if the passed in join ID matches any of the JoinIDs in the
		// Join Usages. If so then return just the Join Usage object reference
		// Otherwise go ahead and create the new join usage.
		int joinID = join.getElementId();
		CMPElementList cmpJoinUsages = getSubjectDrillPathJoinUsages();
		if (cmpJoinUsages != null) {
			Enumeration e = cmpJoinUsages.elements();
			while (e.hasMoreElements()) {
				CMPDrillPathJoinUsage joinUsage = (CMPDrillPathJoinUsage) e.nextElement();
				WBContext joinContext = joinUsage.getJoinContext();
				// Usages whose join context is null cannot be matched and are skipped.
				if (joinContext != null) {
					if (joinContext.getId() == joinID) {
						// The first usage with the same join id is returned, so calling this twice
						// with one join leaves a single usage instead of two.
						return joinUsage;
					}
				}
			}
		}

		// Doesn't aleady exist so create the new one.
		CMPDrillPathJoinUsage joinUsage = ProxyFactory.getProxyFactory().createCMPDrillPathJoinUsage(true, getSubject(),
				"");
		// The new usage is created against this segment's generated element with an empty name and
		// is then linked to the given join.
		joinUsage.setJoin(join);

		return joinUsage;
	}

	public WBDrillPathJoinUsage[] getDrillPathJoinUsages() throws CMPException {
		CMPElementList cmpJoinUsages = getSubjectDrillPathJoinUsages();
		// A missing list and an empty list both give a zero-length array, so callers can loop
		// without a null check.
		if (cmpJoinUsages == null)
			return new WBDrillPathJoinUsage[0];

		WBDrillPathJoinUsage[] wbJoinUsages = new WBDrillPathJoinUsage[cmpJoinUsages.size()];
		// The returned array is newly allocated here, so deleting entries while looping over it
		// cannot change its length.
		cmpJoinUsages.copyInto(wbJoinUsages);
		return wbJoinUsages;
	}

	public void removeDrillPathJoinUsage(WBJoin join) throws CMPException {
		if (join == null)
			return;

		// Records whether any usage matched; only that decides between returning and throwing
		// below.
		boolean found = false;
		int joinID = join.getElementId();
		CMPElementList cmpJoinUsages = getSubjectDrillPathJoinUsages();
		if (cmpJoinUsages != null) {
			Enumeration e = cmpJoinUsages.elements();
			// The loop keeps going after a match, so every usage whose join context id equals the
			// join's id is deleted, not just the first.
			while (e.hasMoreElements()) {
				CMPDrillPathJoinUsage joinUsage = (CMPDrillPathJoinUsage) e.nextElement();
				WBContext joinContext = joinUsage.getJoinContext();
				if (joinContext != null) {
					if (joinContext.getId() == joinID) {
						// this is the one to get rid of
						joinUsage.delete();
						found = true;
					}
				}
			}
		}

		// With no match, the error message names the parent level, the child level and the join; a
		// missing level is shown as an empty string.
		if (found)
			return;
		else {
			// Get the names of the parents and children if they even exist.
			String parentName = "";
			WBDrillLevel parentLevel = getParentWBDrillLevel();
			if (parentLevel != null) {
				parentName = parentLevel.getName();
			}
			String childName = "";
			WBDrillLevel childLevel = getChildWBDrillLevel();
			if (childLevel != null) {
				childName = childLevel.getName();
			}
			throw new CMPException(NLSUtils.getNLSString(33, "JOIN_USAGE_NOT_FOUND_API12402", new Object[] { parentName,
					childName, join.getName() }));
		}
	}

	/**
	 * Deletes all join usages of this drill path segment.
	 */
	public void deleteJoinUsages() throws CMPException {
		// Works on the array copy, so each delete call does not disturb the list being read.
		WBDrillPathJoinUsage[] joinUsages = getDrillPathJoinUsages();
		for (int i = 0; i < joinUsages.length; ++i) {
			joinUsages[i].delete();
		}
	}

	/**
	 * Check if query object parent/children of levels of drill path segment are valid as per the join usages.
	 * 
	 * @return true if query object parent/children are valid or levels/query objects are missing, else false
	 * @throws CMPException
	 */
	public boolean checkJoinUsages() throws CMPException {
		WBDrillLevel parentLevel = getParentWBDrillLevel();
		WBDrillLevel childLevel = getChildWBDrillLevel();

		// A segment lacking either level has nothing to check and counts as valid, as does one
		// whose levels have no query object context below.
		if (parentLevel == null || childLevel == null) {
			return true;
		}

		WBContext parentQOCtxt = parentLevel.getQueryObjectCtxt();
		WBContext childQOCtxt = childLevel.getQueryObjectCtxt();

		if (parentQOCtxt == null || childQOCtxt == null) {
			return true;
		}

		return checkJoinUsages(parentQOCtxt.getId(), childQOCtxt.getId());
	}

	/**
	 * Check if query object parent/child are valid as per the joins of this segment's join usages.
	 * 
	 * @param parentQueryObjectId id of the parent level's query object
	 * @param childQueryObjectId id of the child level's query object
	 * @return true if the joins connect parent and child query objects, else false
	 * @throws CMPException
	 */
	public boolean checkJoinUsages(int parentQueryObjectId, int childQueryObjectId) throws CMPException {
		WBDrillPathJoinUsage[] existingJoinUsages = getDrillPathJoinUsages();
		WBJoin[] existingJoins = new WBJoin[existingJoinUsages.length];
		for (int j = 0; j < existingJoinUsages.length; ++j) {
			// A usage with no join leaves a null entry, and the static check skips null entries.
			existingJoins[j] = existingJoinUsages[j].getJoin();
		}

		return checkJoinUsages(existingJoins, parentQueryObjectId, childQueryObjectId);
	}

	/**
	 * Each join adds two ids: its owning query object and its referenced one. In a chain from
	 * parent to child, the two ends appear once and each inner query object appears twice. For
	 * example, parent 10, child 30, joins 10→20 and 20→30 give ids [10,20,20,30]: 10 and 30 appear
	 * once and 20 twice, so the result is true. With only the join 20→30, id 20 appears once but
	 * is neither end, so the result is false.
	 */
	static boolean checkJoinUsages(WBJoin[] joins, int parentQueryObjectId, int childQueryObjectId) throws CMPException {
		// Non-positive query object ids are not checked.
		if (parentQueryObjectId <= 0 || childQueryObjectId <= 0) {
			return true;
		}
		// With no joins, the two levels are valid only if they use the same query object.
		if (joins == null || joins.length == 0) {
			// both query objects must be the same
			return (parentQueryObjectId == childQueryObjectId);
		}

		// Owning query object id and referenced query object id for every join,
		// so there are 2 ids for each join.
		int[] joinIds = new int[2 * joins.length];
		int idCount = 0;

		for (int i = 0; i < joins.length; i++) {
			// Null entries add no ids; if every entry is null, idCount stays 0 and the method ends
			// up returning false.
			if (joins[i] != null)
			{
				WBContext refQOContext = joins[i].getReferencedQueryObjectContext();
				if (refQOContext == null) {
					// A join with no referenced query object makes the whole set invalid at once.
					return false; // not valid if join references to null
				}
				joinIds[idCount++] = joins[i].getOwningWBQueryObject().getElementId();
				joinIds[idCount++] = refQOContext.getId();
			}

		}

		boolean parentfound = false;
		boolean childfound = false;

		// Counts occurrences by comparing each id with all collected ids, which takes quadratic
		// time in the number of joins.
		for (int i = 0; i < idCount; i++) {
			int occurrences = 0;
			for (int j = 0; j < idCount; j++) {
				if (joinIds[i] == joinIds[j]) {
					occurrences++;
				}
			}

			// An id seen once must be the parent or the child end; any other lone id means the
			// joins do not end at the two levels.
			if (occurrences == 1) {
				// parent or child expected
				if (joinIds[i] == parentQueryObjectId) {
					parentfound = true;
				} else if (joinIds[i] == childQueryObjectId) {
					childfound = true;
				} else {
					return false;
				}
			} else if (occurrences > 2) {
				return false;
			}
		}

		// Both ends must be found. When parentQueryObjectId equals childQueryObjectId and some
		// joins are non-null, a lone id matches the parent branch first, childfound stays false,
		// and the result is false.
		return parentfound && childfound;
	}

	public void setWBDerivedFCO(WBDerivedFCO fco) throws CMPException {
		// The cast accepts null, which clears the derived object; any other WBDerivedFCO
		// implementation throws ClassCastException.
		setSubjectDerivedFCO((CMPDerivedFCO) fco);
	}

	public WBDerivedFCO getWBDerivedFCO() throws CMPException {
		return (WBDerivedFCO) getSubjectDerivedFCO();
	}

	public void setWBDerivationSourceSCO(WBDerivationSourceSCO sourceSCO) throws CMPException {
		setSubjectDerivationSourceSCO((CMPDerivationSourceSCO) sourceSCO);
	}

	public WBDerivationSourceSCO getWBDerivationSourceSCO() throws CMPException {
		return (WBDerivationSourceSCO) getSubjectDerivationSourceSCO();
	}

	/*
	 * Deletes the drill path join usages explicitly when MDL is not running, then the segment itself.
	 */
	@Override
	public void delete() throws CMPException {
		// While MDL is running, the join usages are not deleted here and only the segment itself
		// is deleted.
		if (!CMPWBAPIFactory.getAPIFactory().isMDLRunning()) {
			// The usages are listed and deleted while the segment still exists, since
			// getDrillPathJoinUsages reads through getSubject and its status check.
			WBDrillPathJoinUsage[] joinUsages = getDrillPathJoinUsages();
			for (int i = 0; i < joinUsages.length; ++i) {
				joinUsages[i].delete();
			}
		}
		super.delete();
	}

}
