/*
 * Wraps a generated business-rule definition element as a proxy object. Every accessor gets the
 * element through getSubject, which checks status first, unwraps proxy arguments to elements on
 * the way in and maps elements back to proxies on the way out. On top of that delegation, it keeps
 * a rule's type, its relational parameters and its DRDOMAIN_VALUES array in step by using static
 * tables keyed by rule type. Other methods sort parameters by element id, format domain values as
 * SQL literals, and expose item parameters to an expression binder through WBBusinessRuleHelper.
 */
package oracle.wh.repos.impl.businessRule;

import java.sql.Timestamp;
import java.util.Hashtable;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dataProfile.CMPProfileObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.mapping.CMPBaseEmbedMap;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleDefinitionGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleModuleGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleRelParamGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPProfileObjectGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElementList;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleHelper;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleItemParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleRelParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;
import oracle.wh.util.expr.WBBindableExpressionListener;
import oracle.wh.util.expr.WBBindableExpressionOwner;

/**
 * Proxy for one business-rule definition that declares no instance fields of its own; all
 * per-object state lives in the wrapped element held by the base class, and only the static lookup
 * tables below are shared.
 */
public class CMPBusinessRuleDefinition extends CMPBaseEmbedMap implements WBBusinessRuleDefinition,
		WBBindableExpressionOwner, FirstClassObject, WBReconcileSource,
		WBReconcileTarget {
	/**
	 * The element passed here becomes m_element in the base class, and getSubject casts it back to
	 * this generated type.
	 */
	public CMPBusinessRuleDefinition(CMPBusinessRuleDefinitionGen elem)
			throws CMPException {
		super(elem);
	}

	/**
	 * Runs checkStatus before every delegated call, so each accessor below goes through that check
	 * before reaching the element; the cast holds because the constructor only accepts a
	 * CMPBusinessRuleDefinitionGen.
	 */
	private CMPBusinessRuleDefinitionGen getSubject() throws CMPException {
		checkStatus();
		return (CMPBusinessRuleDefinitionGen) m_element;
	}

	/**
	 * This and the next seven accessors store and read plain profile-object values directly on the
	 * element, with no proxy conversion.
	 */
	public void setSubjectProfileObjectAgSg(Timestamp value)
			throws CMPException {
		getSubject().setProfileObjectAgSg(value);
	}

	public Timestamp getSubjectProfileObjectAgSg() throws CMPException {
		return getSubject().getProfileObjectAgSg();
	}

	public void setSubjectProfileObjectFQN(String value) throws CMPException {
		getSubject().setProfileObjectFQN(value);
	}

	public String getSubjectProfileObjectFQN() throws CMPException {
		return getSubject().getProfileObjectFQN();
	}

	public void setSubjectProfileObjectLUpd(Timestamp value)
			throws CMPException {
		getSubject().setProfileObjectLUpd(value);
	}

	public Timestamp getSubjectProfileObjectLUpd() throws CMPException {
		return getSubject().getProfileObjectLUpd();
	}

	public void setSubjectProfileObjectUOID(String value) throws CMPException {
		getSubject().setProfileObjectUOID(value);
	}

	public String getSubjectProfileObjectUOID() throws CMPException {
		return getSubject().getProfileObjectUOID();
	}

	/**
	 * A null module leaves elem null, so the element's link is set to null; a non-null value must
	 * be a WBProxy or the cast throws ClassCastException.
	 */
	public void setSubjectOwningModule(CMPBusinessRuleModule value)
			throws CMPException {
		CMPBusinessRuleModuleGen elem = null;
		if (value != null) {
			elem = (CMPBusinessRuleModuleGen) ((WBProxy) value).getElement();
		}
		getSubject().setOwningModule(elem);
	}

	public int getOwningModuleElementId() throws CMPException {
		return getSubject().getOwningModuleElementId();
	}

	/**
	 * getProxy turns the stored element back into its proxy, so callers never see generated
	 * classes.
	 */
	public CMPBusinessRuleModule getSubjectOwningModule() throws CMPException {
		return (CMPBusinessRuleModule) getProxy(getSubject().getOwningModule());
	}

	/**
	 * Unlike the single-valued setters there is no null check, so value must be a non-null WBProxy
	 * for getElement to be reached.
	 */
	public void addSubjectRelationalParam(CMPBusinessRuleRelParam value)
			throws CMPException {
		CMPBusinessRuleRelParamGen elem = (CMPBusinessRuleRelParamGen) ((WBProxy) value)
				.getElement();
		getSubject().addRelationalParam(elem);
	}

	public void removeSubjectRelationalParam(CMPBusinessRuleRelParam value)
			throws CMPException {
		CMPBusinessRuleRelParamGen elem = (CMPBusinessRuleRelParamGen) ((WBProxy) value)
				.getElement();
		getSubject().removeRelationalParam(elem);
	}

	/**
	 * Returns proxies in the element's own order; getRelParams below imposes element-id order.
	 */
	public CMPElementList getSubjectRelationalParams() throws CMPException {
		return getProxy(getSubject().getRelationalParams());
	}

	/**
	 * Unwraps a profile-object proxy; null clears the reference just as in setSubjectOwningModule.
	 */
	public void setSubjectProfileObject(CMPProfileObject value)
			throws CMPException {
		CMPProfileObjectGen elem = null;
		if (value != null) {
			elem = (CMPProfileObjectGen) ((WBProxy) value).getElement();
		}
		getSubject().setProfileObject(elem);
	}

	/**
	 * Overload that hands the name info to the element unchanged, for referring to a profile
	 * object without a proxy.
	 */
	public void setSubjectProfileObject(CMPNameInfo value) throws CMPException {
		getSubject().setProfileObject(value);
	}

	public int getProfileObjectElementId() throws CMPException {
		return getSubject().getProfileObjectElementId();
	}

	public CMPProfileObject getSubjectProfileObject() throws CMPException {
		return (CMPProfileObject) getProxy((OWBRoot) getSubject()
				.getProfileObject());
	}

	/**
	 * Same unwrap-and-delegate pattern as the relational parameters, with the same non-null
	 * requirement.
	 */
	public void addSecondClassObject(SecondClassObject value)
			throws CMPException {
		SecondClassObjectGen elem = (SecondClassObjectGen) ((WBProxy) value)
				.getElement();
		getSubject().addSecondClassObject(elem);
	}

	public void removeSecondClassObject(SecondClassObject value)
			throws CMPException {
		SecondClassObjectGen elem = (SecondClassObjectGen) ((WBProxy) value)
				.getElement();
		getSubject().removeSecondClassObject(elem);
	}

	public CMPElementList getSecondClassObjects() throws CMPException {
		return getProxy(getSubject().getSecondClassObjects());
	}

	/**
	 * Null clears the owning folder; getApplication below depends on this folder link.
	 */
	public void setOwningFolder(Folder value) throws CMPException {
		FolderGen elem = null;
		if (value != null) {
			elem = (FolderGen) ((WBProxy) value).getElement();
		}
		getSubject().setOwningFolder(elem);
	}

	public int getOwningFolderElementId() throws CMPException {
		return getSubject().getOwningFolderElementId();
	}

	public Folder getOwningFolder() throws CMPException {
		return (Folder) getProxy((OWBRoot) getSubject().getOwningFolder());
	}

	/**
	 * Null clears the stored validation result.
	 */
	public void setValidationResult(CMPValidationComponent value)
			throws CMPException {
		CMPValidationComponentGen elem = null;
		if (value != null) {
			elem = (CMPValidationComponentGen) ((WBProxy) value).getElement();
		}
		getSubject().setValidationResult(elem);
	}

	public int getValidationResultElementId() throws CMPException {
		return getSubject().getValidationResultElementId();
	}

	public CMPValidationComponent getValidationResult() throws CMPException {
		return (CMPValidationComponent) getProxy((OWBRoot) getSubject()
				.getValidationResult());
	}

	/**
	 * Dependents and dependencies are separate element lists; only dependencies can be added or
	 * removed through this proxy.
	 */
	public CMPElementList getDependents() throws CMPException {
		return getProxy(getSubject().getDependents());
	}

	public void addDependency(CMPDependency value) throws CMPException {
		CMPDependencyGen elem = (CMPDependencyGen) ((WBProxy) value)
				.getElement();
		getSubject().addDependency(elem);
	}

	public void removeDependency(CMPDependency value) throws CMPException {
		CMPDependencyGen elem = (CMPDependencyGen) ((WBProxy) value)
				.getElement();
		getSubject().removeDependency(elem);
	}

	public CMPElementList getDependencies() throws CMPException {
		return getProxy(getSubject().getDependencies());
	}

	/**
	 * Proxy overload: null clears the container; the CMPNameInfo overload below passes the name
	 * info through unchanged.
	 */
	public void setACLContainer(CMPACLContainer value) throws CMPException {
		CMPACLContainerGen elem = null;
		if (value != null) {
			elem = (CMPACLContainerGen) ((WBProxy) value).getElement();
		}
		getSubject().setACLContainer(elem);
	}

	public void setACLContainer(CMPNameInfo value) throws CMPException {
		getSubject().setACLContainer(value);
	}

	public int getACLContainerElementId() throws CMPException {
		return getSubject().getACLContainerElementId();
	}

	public CMPACLContainer getACLContainer() throws CMPException {
		return (CMPACLContainer) getProxy(getSubject().getACLContainer());
	}

	public CMPElementList getFolderReferences() throws CMPException {
		return getProxy(getSubject().getFolderReferences());
	}

	public CMPElementList getReferencingShortcuts() throws CMPException {
		return getProxy(getSubject().getReferencingShortcuts());
	}

	/**
	 * The CFA accessors are keyed by the other role's name and pass through to the element; each
	 * setter returns the element's boolean result unchanged.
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
	 * Reloading is done entirely by the element, since this proxy keeps no instance data to
	 * refresh.
	 */
	@Override
	public void reload() throws CMPException, ComponentDeletedException {
		getSubject().reload();
	}

	@Override
	protected void persistChildren() throws CMPException {
		getSubject().persistChildren();
	}

	/**
	 * Returns the element's hashtables as is, without wrapping them in proxies.
	 */
	public Hashtable[] getAdjustHashes() throws CMPException {
		return getSubject().getAdjustHashes();
	}

	@Override
	protected long childrenMemory() throws CMPException {
		return getSubject().childrenMemory();
	}

	/**
	 * Treats the owning folder as the application; a null folder gives null, and a folder of
	 * another type throws ClassCastException.
	 */
	public WBBusinessRuleApplication getApplication() throws CMPException {
		return (WBBusinessRuleApplication) getOwningFolder();
	}

	/**
	 * The factory receives this definition as owner and the name; this method does not call
	 * addSubjectRelationalParam itself.
	 */
	public WBBusinessRuleRelParam createRelParam(String name)
			throws CMPException {
		CMPBusinessRuleRelParam newParam = ProxyFactory.getProxyFactory()
				.createCMPBusinessRuleRelParam(true, this, name);
		return newParam;
	}

	/**
	 * The cast requires the parameter to be this package's proxy class, not just any
	 * WBBusinessRuleRelParam.
	 */
	public void removeRelParam(WBBusinessRuleRelParam value)
			throws CMPException {
		removeSubjectRelationalParam((CMPBusinessRuleRelParam) value);
	}

	public WBElementList getRelationalParams() throws CMPException {
		return getSubjectRelationalParams();
	}

	/**
	 * Sorts the list returned by getRelationalParams in place by ascending element id, then copies
	 * it into a typed array; ids 12, 7 and 9 come out as 7, 9, 12.
	 */
	public WBBusinessRuleRelParam[] getRelParams() throws CMPException {
		CMPElementList items = (CMPElementList) getRelationalParams();
		// lessThan is strict, so two params with equal ids count as neither less than the other.
		items.sort(new Comparator() {
			public boolean lessThan(Object lhs, Object rhs) throws CMPException {
				return ((CMPBusinessRuleRelParam) lhs).getElementId() < ((CMPBusinessRuleRelParam) rhs)
						.getElementId();
			}
		});
		WBBusinessRuleRelParam param = null;
		WBBusinessRuleRelParam[] params = new WBBusinessRuleRelParam[items
				.size()];
		for (int i = 0; i < items.size(); i++) {
			params[i] = (WBBusinessRuleRelParam) items.elementAt(i);
		}
		return params;
	}

	/**
	 * Uses the same element-id sort as getRelParams, so context i belongs to parameter i of that
	 * array.
	 */
	public WBContext[] getRelParamContexts() throws CMPException {
		CMPElementList items = (CMPElementList) getRelationalParams();
		items.sort(new Comparator() {
			public boolean lessThan(Object lhs, Object rhs) throws CMPException {
				return ((CMPBusinessRuleRelParam) lhs).getElementId() < ((CMPBusinessRuleRelParam) rhs)
						.getElementId();
			}
		});
		WBContext[] ctxs = new WBContext[items.size()];
		for (int i = 0; i < items.size(); i++) {
			ctxs[i] = ((CMPBusinessRuleRelParam) items.elementAt(i))
					.getContext();
		}
		return ctxs;
	}

	/**
	 * Read directly from the RULE_TYPE property; before a type is set this is null or empty, which
	 * setScalarPropertyValue treats as unset.
	 */
	public String getRuleType() throws CMPException {
		return (String) getScalarPropertyValue("RULE_TYPE");
	}

	/**
	 * Rule type to the names of the relational parameters that setRuleType creates; its key set is
	 * also the list of valid types that setRuleType checks and reports in its error message.
	 */
	static Hashtable m_typeToRel = initTypeToRel();

	private static Hashtable initTypeToRel() {
		Hashtable tab = new Hashtable();
		// Most types get a single THIS parameter; FUNCTIONAL_DEP_RULE and REFERENCE_RULE get two.
		tab.put("ATTR_VALUE_RULE", new String[] { "THIS" });
		tab.put("DOMAIN_NO_NULL_RULE", new String[] { "THIS" });
		tab.put("DOMAIN_LIST_RULE", new String[] { "THIS" });
		tab.put("DOMAIN_PATTERN_LIST_RULE", new String[] { "THIS" });
		tab.put("DOMAIN_RANGE_RULE", new String[] { "THIS" });

		tab.put("DOMAIN_FORMAT_TELEPHONE_RULE", new String[] { "THIS" });
		tab.put("DOMAIN_FORMAT_IP_RULE", new String[] { "THIS" });
		tab.put("DOMAIN_FORMAT_SSN_RULE", new String[] { "THIS" });
		tab.put("DOMAIN_FORMAT_DATE_RULE", new String[] { "THIS" });
		tab.put("DOMAIN_FORMAT_NUMBER_RULE", new String[] { "THIS" });
		tab.put("DOMAIN_FORMAT_URL_RULE", new String[] { "THIS" });
		tab.put("DOMAIN_FORMAT_EMAIL_RULE", new String[] { "THIS" });

		tab.put("FUNCTIONAL_DEP_RULE", new String[] { "DEPENDENCY",
				"DETERMINANTS" });
		tab.put("SET_RULE", new String[] { "THIS" });
		tab.put("IDENTITY_RULE", new String[] { "THIS" });
		tab.put("REFERENCE_RULE", new String[] { "LOCAL", "REMOTE" });
		tab.put("NAMEADDRESS_RULE", new String[] { "THIS" });
		return tab;
	}

	/**
	 * Keys are the rule type concatenated with a relational parameter name and no separator, so
	 * REFERENCE_RULE plus LOCAL gives REFERENCE_RULELOCAL; a value ending in an underscore is a
	 * prefix that getRuleAttributeName completes with a number.
	 */
	static Hashtable m_typeRelToAttr = initTypeRelToAttr();

	private static Hashtable initTypeRelToAttr() {
		// Only NAMEADDRESS_RULE uses a list of several names; setRuleType creates one item
		// parameter for each of them.
		String[] nameAddrParams = { "NA_LINE1", "NA_LINE2", "NA_LINE3",
				"NA_LINE4", "NA_LINE5", "NA_LINE6", "NA_LINE7", "NA_LINE8",
				"NA_LINE9", "NA_LINE10", "NA_FIRSTNAME", "NA_MIDDLENAME",
				"NA_MIDDLENAME2", "NA_MIDDLENAME3", "NA_LASTNAME",
				"NA_FIRSTPARTNAME", "NA_LASTPARTNAME", "NA_PRENAME",
				"NA_POSTNAME", "NA_PERSON", "NA_PERSON2", "NA_PERSON3",
				"NA_FIRMNAME", "NA_PRIMARYADDRESS", "NA_SECONDARYADDRESS",
				"NA_ADDRESS", "NA_ADDRESS2", "NA_NEIGHBORHOOD", "NA_LASTLINE",
				"NA_LASTLINE_2", "NA_CITY", "NA_LOCALITYNAME", "NA_LOCALITY_2",
				"NA_LOCALITY_3", "NA_LOCALITY_4", "NA_STATE", "NA_POSTALCODE",
				"NA_COUNTRYNAME", "NA_COUNTRYCODE" };

		Hashtable tab = new Hashtable();
		tab.put("ATTR_VALUE_RULETHIS", new String[] { "VALUE" });
		tab.put("DOMAIN_NO_NULL_RULETHIS", new String[] { "NO_NULL_VALUE" });
		tab.put("DOMAIN_LIST_RULETHIS", new String[] { "VALUE" });
		tab.put("DOMAIN_PATTERN_LIST_RULETHIS", new String[] { "VALUE" });
		tab.put("DOMAIN_RANGE_RULETHIS", new String[] { "VALUE" });

		tab.put("DOMAIN_FORMAT_TELEPHONE_RULETHIS",
				new String[] { "PHONE_NUMBER" });
		tab.put("DOMAIN_FORMAT_IP_RULETHIS", new String[] { "IP_ADDRESS" });
		tab.put("DOMAIN_FORMAT_SSN_RULETHIS",
				new String[] { "SOCIAL_SECURITY_NUMBER" });
		tab.put("DOMAIN_FORMAT_DATE_RULETHIS", new String[] { "DATE_VALUE" });
		tab.put("DOMAIN_FORMAT_NUMBER_RULETHIS",
				new String[] { "NUMBER_VALUE" });
		tab.put("DOMAIN_FORMAT_URL_RULETHIS", new String[] { "URL" });
		tab.put("DOMAIN_FORMAT_EMAIL_RULETHIS", new String[] { "EMAIL" });

		tab.put("FUNCTIONAL_DEP_RULEDEPENDENCY", new String[] { "DEPENDENCY" });
		tab.put("FUNCTIONAL_DEP_RULEDETERMINANTS",
				new String[] { "DETERMINANT_" });
		tab.put("SET_RULETHIS", new String[] { "VALUE" });
		tab.put("IDENTITY_RULETHIS", new String[] { "KEY_ATTRIBUTE_" });
		tab.put("REFERENCE_RULELOCAL", new String[] { "LOCAL_KEY_ATTRIBUTE_" });
		tab.put("REFERENCE_RULEREMOTE",
				new String[] { "REMOTE_KEY_ATTRIBUTE_" });
		tab.put("NAMEADDRESS_RULETHIS", nameAddrParams);
		return tab;
	}

	/**
	 * Rule type to the default domain values that setRuleType writes into DRDOMAIN_VALUES; every
	 * type in m_typeToRel has an entry here, and an empty array makes setRuleType delete all
	 * existing domain values.
	 */
	static Hashtable m_typeToformat = initTypeToFormat();

	private static Hashtable initTypeToFormat() {
		Hashtable tab = new Hashtable();
		tab.put("ATTR_VALUE_RULE", new String[0] /* none */);
		tab.put("DOMAIN_NO_NULL_RULE", new String[0] /* none */);
		tab.put("DOMAIN_LIST_RULE", new String[0] /* none */);
		tab.put("DOMAIN_PATTERN_LIST_RULE", new String[0] /* none */);
		tab.put("DOMAIN_RANGE_RULE", new String[0] /* none */);

		// The format rule types take their defaults from the pattern arrays named here instead of
		// an empty array.
		tab.put("DOMAIN_FORMAT_TELEPHONE_RULE", m_tn_pattern);
		tab.put("DOMAIN_FORMAT_IP_RULE", m_ip_pattern);
		tab.put("DOMAIN_FORMAT_SSN_RULE", m_ssn_pattern);
		tab.put("DOMAIN_FORMAT_DATE_RULE", m_date_pattern);
		tab.put("DOMAIN_FORMAT_NUMBER_RULE", m_number_pattern);
		tab.put("DOMAIN_FORMAT_URL_RULE", m_url_pattern);
		tab.put("DOMAIN_FORMAT_EMAIL_RULE", m_email_pattern);
		tab.put("FUNCTIONAL_DEP_RULE", new String[0] /* none */);
		tab.put("SET_RULE", new String[0] /* none */);
		tab.put("IDENTITY_RULE", new String[0] /* none */);
		tab.put("REFERENCE_RULE", new String[0] /* none */);
		tab.put("NAMEADDRESS_RULE", new String[0] /* none */);
		return tab;
	}

	/**
	 * Looks up the current type plus the relation name and uses the first listed name, or ATTR_
	 * when there is none; a trailing underscore gets id appended. IDENTITY_RULE with THIS and id 3
	 * gives KEY_ATTRIBUTE_3, DOMAIN_LIST_RULE with THIS gives VALUE with no suffix, and an unknown
	 * key gives ATTR_3.
	 */
	protected String getRuleAttributeName(WBBusinessRuleRelParam rel, int id)
			throws CMPException {
		String attrName = null;
		String key = getRuleType() + rel.getName();
		String[] attributes = (String[]) m_typeRelToAttr.get(key);
		if ((attributes != null) && (attributes.length > 0)) {
			attrName = attributes[0];
		}
		if (attrName == null) {
			attrName = "ATTR_";
		}
		if (attrName.charAt(attrName.length() - 1) == '_') {
			attrName += id;
		}
		return attrName;
	}

	/**
	 * A null type is ignored, an unknown type throws, and setting the current type again returns
	 * before anything changes, so existing parameters and domain values are kept.
	 */
	public void setRuleType(String ruleType) throws CMPException {
		if (ruleType == null) {
			return;
		}
		if (ruleType == null || m_typeToRel.get(ruleType) == null) {
			String msg = getResrcValue(54,
					"DataRuleInvalidTypeAPI89018", new String[] { ruleType,
							getName(),
							WBBusinessRuleHelper.hashKeyToList(m_typeToRel) });
			throw new CMPException(msg);
		}

		if (ruleType.equals(getRuleType())) {
			return;
		}

		// Writes through the superclass so this class's override, which refuses to change an
		// existing type, is not triggered; it must happen before parameters are created because
		// the NAMEADDRESS branch looks up the table with getRuleType.
		super.setScalarPropertyValue("RULE_TYPE", ruleType);

		// remove existing relationships
		WBBusinessRuleRelParam[] params = getRelParams();
		
		// The old parameters are collected before any new ones are created, so only the previous
		// type's parameters are removed.
		for (int i = 0; i < params.length; i++) {
			removeSubjectRelationalParam((CMPBusinessRuleRelParam) params[i]);
		}
		// add new relationships
		String[] relParamNames = (String[]) m_typeToRel.get(ruleType);
		if (relParamNames != null) {
			for (int i = 0; i < relParamNames.length; i++) {
				WBBusinessRuleRelParam p = createRelParam(relParamNames[i]);	
				// NAMEADDRESS_RULE gets one named item per entry in its list, while every other
				// type gets a single item created with the number 1.
				if ("NAMEADDRESS_RULE".equals(ruleType)) {
					String[] paramNames = (String[]) m_typeRelToAttr
							.get(this.getRuleType() + p.getName());
					if (paramNames != null) {
						for (int j = 0; j < paramNames.length; j++) {
							p.createItemParam(paramNames[j]);
						}
					}
				}
				else {
					p.createItemParam(1);
				}								
			}
		}

		// Set default domain rules
        System.out.println("Finished adding parameters");
		// Existing domain entries are reused index by index and renamed, extra formats are
		// appended, and surplus entries are deleted; with two existing entries and three formats,
		// entries 0 and 1 are overwritten and one is created.
		WBExtensibleProperty[] domains = getDomainValues();
		String[] formats = (String[]) m_typeToformat.get(ruleType);
        System.out.println("Found " + formats.length + " formats");
		// formats is never null here, because any type that passed the m_typeToRel check also has
		// a key in m_typeToformat.
		for (int i = 0; i < formats.length; i++) {
			if (i < domains.length) {
				setDomainValue(domains[i], formats[i]);
			} else {
				createDomainValue(formats[i]);
			}
		}

		// domains was captured before the creations above, so indices from formats.length upward
		// still refer to the old surplus entries; with no formats and two entries, both are
		// deleted.
		for (int i = formats.length; i < domains.length; i++) {
			deleteDomainValue(domains[i]);
		}
	}

	/**
	 * RULE_TYPE may only be set while it is still unset, and is then routed through setRuleType;
	 * once a type is set, any further attempt throws, and all other properties go straight to the
	 * superclass.
	 */
	@Override
	public void setScalarPropertyValue(String propName, Object value)
			throws CMPException, WrongTypeException, PropertyNotExistException {
		if ("RULE_TYPE".equals(propName)) {
			String type = (String) getScalarPropertyValue("RULE_TYPE");
			// An empty string counts as unset, the same as null.
			if (type == null || "".equals(type)) {
				setRuleType((String) value);
			} else {
				String msg = getResrcValue(54,
						"DataRuleInvalidTypeChangeAPI89006",
						new String[] { getName() });
				throw new CMPException(msg);
			}
			return;
		}
		super.setScalarPropertyValue(propName, value);
	}

	/**
	 * Alias for setSubjectProfileObject taking a proxy, so null clears the link.
	 */
	public void setProfileObject(CMPProfileObject prfObj) throws CMPException {
		setSubjectProfileObject(prfObj);
	}

	/**
	 * Appends a new element to the DRDOMAIN_VALUES array and gives it both a name and a
	 * DRDOMAIN_VALUE equal to the given text.
	 */
	public WBExtensibleProperty createDomainValue(String name)
			throws CMPException {
		WBArrayProperty rulesArray = (WBArrayProperty) getProperty("DRDOMAIN_VALUES");
		WBExtensibleProperty rule = (WBExtensibleProperty) rulesArray
				.createNewProperty();
		setDomainValue(rule, name);
		return rule;
	}

	/**
	 * Keeps the entry's name and its DRDOMAIN_VALUE identical; findDomainValue matches on the
	 * value, so the two must not drift apart.
	 */
	private void setDomainValue(WBExtensibleProperty rule, String value)
			throws CMPException {
		rule.setName(value);
		rule.setScalarPropertyValue("DRDOMAIN_VALUE", value);
	}

	/**
	 * Casts every array element to WBExtensibleProperty, so the array is expected to hold only
	 * entries made by createDomainValue.
	 */
	public WBExtensibleProperty[] getDomainValues() throws CMPException {
		WBArrayProperty rulesArray = (WBArrayProperty) getProperty("DRDOMAIN_VALUES");
		WBProperty[] props = rulesArray.getArrayElements();
		WBExtensibleProperty[] ret = new WBExtensibleProperty[props.length];
		for (int i = 0; i < props.length; i++) {
			ret[i] = (WBExtensibleProperty) props[i];
		}
		return ret;
	}

	public WBArrayProperty getDomainValuePropArray() throws CMPException {
		return ((WBArrayProperty) getProperty("DRDOMAIN_VALUES"));
	}

	/**
	 * Each value is first escaped with convertStringForSql; for DATE it is wrapped in a to_date
	 * call when the helper yields a simple date, and otherwise stays escaped but unquoted; for
	 * types that need quotes, abc becomes 'abc'.
	 */
	public String[] getDomainValuesForGeneration(String dataType)
			throws CMPException {
		String[] dvm = getDomainValueNames();
		for (int i = 0; i < dvm.length; i++) {
			dvm[i] = CommonUtilities.convertStringForSql(dvm[i]);
			if ("DATE".equals(dataType)) {
				String simpleDate = WBBusinessRuleHelper.getSimpleDate(this,
						dvm[i]);
				if (simpleDate != null) {
					dvm[i] = "to_date('" + simpleDate + "','YYYY-MM-DD')";
				}
			} else if (WBBusinessRuleHelper.requiresQuote(dataType)) {
				dvm[i] = "'" + dvm[i] + "'";
			}
		}
		return dvm;
	}

	/**
	 * Reads DRDOMAIN_VALUE rather than the property name and builds a new array on every call,
	 * which lets getDomainValuesForGeneration rewrite it in place.
	 */
	public String[] getDomainValueNames() throws CMPException {
		WBExtensibleProperty[] props = getDomainValues();
		String[] ret = new String[props.length];
		for (int i = 0; i < ret.length; i++) {
			ret[i] = (String) props[i]
					.getScalarPropertyValue("DRDOMAIN_VALUE");
		}
		return ret;
	}

	/**
	 * Removes the given entry from the live DRDOMAIN_VALUES array.
	 */
	private void deleteDomainValue(WBExtensibleProperty prop)
			throws CMPException {
		WBArrayProperty rulesArray = getDomainValuePropArray();
		rulesArray.deleteElement(prop);
	}

	/**
	 * findDomainValue throws when nothing matches, so this never passes null to the private
	 * overload.
	 */
	public void deleteDomainValue(String name) throws CMPException {
		deleteDomainValue(findDomainValue(name));
	}

	/**
	 * Updates the name and the value together, preserving the rule kept by setDomainValue.
	 */
	public void renameDomainValue(String oldName, String newName)
			throws CMPException {
		WBExtensibleProperty p = findDomainValue(oldName);
		if (p != null) {
			p.setName(newName);
			p.setScalarPropertyValue("DRDOMAIN_VALUE", newName);
		}
	}

	/**
	 * Linear search that returns the first entry whose DRDOMAIN_VALUE equals name, with a null
	 * name matching a null value; if there are duplicates, only the first is found, and when
	 * nothing matches it throws instead of returning null.
	 */
	private WBExtensibleProperty findDomainValue(String name)
			throws CMPException {
		WBExtensibleProperty[] props = getDomainValues();
		for (int i = 0; i < props.length; i++) {
			Object o = props[i]
					.getScalarPropertyValue("DRDOMAIN_VALUE");
			if (name != null && name.equals(o) || (name == null && o == null)) {
				return props[i];
			}
		}
		String msg = getResrcValue(54,
				"DataRuleDomainValueNotFoundAPI89008",
				new String[] { name });
		throw new CMPException(msg);		
	}

	public CMPProfileObject getProfileObject() throws CMPException {
		return getSubjectProfileObject();
	}

	// BindableExpressionOwner implementation
	@Override
	public void addBindableExpressionListener(WBBindableExpressionListener l) {
		//NOT IMPL
	}

	@Override
	public void removeBindableExpressionListener(WBBindableExpressionListener l) {
		//NOT IMPL
	}

	/**
	 * The bindable objects are the item parameters collected by the helper for this definition.
	 */
	@Override
	public Object[] getExpressionBindables() throws Exception {
		return WBBusinessRuleHelper.getItemParams(this);
	}

	/**
	 * Only item parameters have text; any other object yields null.
	 */
	@Override
	public String getExpressionBindableText(Object bindable) throws Exception {

		if (bindable instanceof WBBusinessRuleItemParam) {
			WBBusinessRuleItemParam item = (WBBusinessRuleItemParam) bindable;
			return WBBusinessRuleHelper.getItemNameWithGroup(item);
		}
		return null;
	}

	/**
	 * Returns -1 for objects that are not item parameters and for items that are invalid or
	 * deleted; otherwise the helper computes the position.
	 */
	@Override
	public int getExpressionBindablePosition(Object bindable) throws Exception {
		if (bindable instanceof WBBusinessRuleItemParam) {
			WBBusinessRuleItemParam attribute = (WBBusinessRuleItemParam) bindable;
			if (!attribute.isInvalid() && !attribute.isDeleted()) {
				return WBBusinessRuleHelper.getItemPosition(this, attribute);
			}
		}
		return -1;
	}

	/**
	 * The condition text is built entirely by the helper from this definition and the usage.
	 */
	public String getWhereCondition(WBBusinessRuleUsage usage)
			throws CMPException {
		return WBBusinessRuleHelper.getWhereCondition(this, usage);
	}

	/**
	 * Rule type to a numeric level of 1, 2 or 3, read only through getParamCompatability.
	 */
	static Hashtable m_typeToCompatability = initTypeToComp();

	private static Hashtable initTypeToComp() {
		Hashtable tab = new Hashtable();
		tab.put("ATTR_VALUE_RULE", new Integer(1));
		tab.put("DOMAIN_NO_NULL_RULE", new Integer(2));
		tab.put("DOMAIN_LIST_RULE", new Integer(2));
		tab.put("DOMAIN_PATTERN_LIST_RULE", new Integer(2));
		tab.put("DOMAIN_RANGE_RULE", new Integer(2));

		tab.put("DOMAIN_FORMAT_TELEPHONE_RULE", new Integer(3));
		tab.put("DOMAIN_FORMAT_IP_RULE", new Integer(3));
		tab.put("DOMAIN_FORMAT_SSN_RULE", new Integer(3));
		tab.put("DOMAIN_FORMAT_DATE_RULE", new Integer(3));
		tab.put("DOMAIN_FORMAT_NUMBER_RULE", new Integer(3));
		tab.put("DOMAIN_FORMAT_URL_RULE", new Integer(3));
		tab.put("DOMAIN_FORMAT_EMAIL_RULE", new Integer(3));

		tab.put("FUNCTIONAL_DEP_RULE", new Integer(2));
		tab.put("SET_RULE", new Integer(2));
		tab.put("IDENTITY_RULE", new Integer(2));
		tab.put("REFERENCE_RULE", new Integer(2));
		tab.put("NAMEADDRESS_RULE", new Integer(3));
		return tab;
	}

	/**
	 * Unboxes the entry for the current type; before a type is set the lookup gives null and
	 * intValue throws NullPointerException.
	 */
	public int getParamCompatability() throws CMPException {
		return ((Integer) m_typeToCompatability.get(getRuleType()))
				.intValue();
	}

	/**
	 * Every rule type currently maps to VARCHAR2.
	 */
	static Hashtable m_typeToDataType = initTypeToDataType();

	private static Hashtable initTypeToDataType() {
		Hashtable tab = new Hashtable();
		tab.put("ATTR_VALUE_RULE", new String("VARCHAR2"));
		tab.put("DOMAIN_NO_NULL_RULE", new String("VARCHAR2"));
		tab.put("DOMAIN_LIST_RULE", new String("VARCHAR2"));
		tab.put("DOMAIN_PATTERN_LIST_RULE", new String("VARCHAR2"));
		tab.put("DOMAIN_RANGE_RULE", new String("VARCHAR2"));

		tab.put("DOMAIN_FORMAT_TELEPHONE_RULE", new String("VARCHAR2"));
		tab.put("DOMAIN_FORMAT_IP_RULE", new String("VARCHAR2"));
		tab.put("DOMAIN_FORMAT_SSN_RULE", new String("VARCHAR2"));
		tab.put("DOMAIN_FORMAT_DATE_RULE", new String("VARCHAR2"));
		tab.put("DOMAIN_FORMAT_NUMBER_RULE", new String("VARCHAR2"));
		tab.put("DOMAIN_FORMAT_URL_RULE", new String("VARCHAR2"));
		tab.put("DOMAIN_FORMAT_EMAIL_RULE", new String("VARCHAR2"));

		tab.put("FUNCTIONAL_DEP_RULE", new String("VARCHAR2"));
		tab.put("SET_RULE", new String("VARCHAR2"));
		tab.put("IDENTITY_RULE", new String("VARCHAR2"));
		tab.put("REFERENCE_RULE", new String("VARCHAR2"));
		tab.put("NAMEADDRESS_RULE", new String("VARCHAR2"));
		return tab;
	}

	/**
	 * Null when the rule type is unset or not a key in the table.
	 */
	public String getDefaultDataType() throws CMPException {
		return (String) m_typeToDataType.get(getRuleType());
	}

	/**
	 * True only for REFERENCE_RULE when REMOTE_MAX_COUNT and REMOTE_MIN_COUNT both parse to 1; a
	 * max of 1 with a min of 0, or a missing count read as -1, gives false.
	 */
	public boolean isFKRule() throws CMPException {
		if ("REFERENCE_RULE".equals(getRuleType())) {
			int rmax = getInt(getStringProperty("REMOTE_MAX_COUNT"));
			int rmin = getInt(getStringProperty("REMOTE_MIN_COUNT"));
			return (rmax == 1 && rmin == 1);
		}
		return false;
	}

	// Missing or non-numeric values yield -1
	private int getInt(String val) {
		// Catching Exception covers a null argument as well as non-numeric text; a stored -1 gives
		// the same result as a failure.
		try {
            Integer i = new Integer(val);
			return i.intValue();
		} catch (Exception e) {
		}
		return -1;
	}

}
