/*
 * CMPLevel is a proxy that wraps a generated level element (CMPLevelGen) and serves it through the
 * WBLevel SDK interface. The getSubject and setSubject accessors forward each property to that
 * element. On the way in they unwrap proxies to their elements, and on the way out they wrap
 * elements with getProxy. The higher-level WBLevel methods build on those accessors to manage the
 * binding entity, the dimension key, hierarchy level usages, skip-level relationships and the
 * T2/T3 attribute flags. Binding by class name resolves the name through ClassLocator and
 * reflection and tests it against three bindable types. Two inner key objects give generic natural
 * and surrogate key views over the level attributes, and every accessor passes through getSubject,
 * which calls checkStatus first.
 */
package oracle.wh.repos.impl.dimensional;

import java.sql.Timestamp;
import java.util.HashSet;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO;
import oracle.wh.repos.impl.items.CMPAttribute;
import oracle.wh.repos.impl.items.CMPForeignKey;
import oracle.wh.repos.impl.items.CMPOrderedObject;
import oracle.wh.repos.impl.items.CMPUniqueKey;
import oracle.wh.repos.impl.mapping.CMPMapAttributeGroupBindee;
import oracle.wh.repos.impl.mapping.CMPMapOperatorBindee;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.owbGen.CMPAttributeGen;
import oracle.wh.repos.owbGen.CMPDimensionGen;
import oracle.wh.repos.owbGen.CMPHierarchyLevelUsageGen;
import oracle.wh.repos.owbGen.CMPLevelAttributeGen;
import oracle.wh.repos.owbGen.CMPLevelGen;
import oracle.wh.repos.owbGen.CMPRelationGen;
import oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPUniqueKeyGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBGenericAttribute;
import oracle.wh.repos.sdk.WBGenericKey;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBGenericDimensionalAttribute;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBHierarchyLevelUsage;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.repos.sdk.dimensional.WBSkipLevelRelationship;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;
import oracle.wh.service.sdk.CommonUtils;

/**
 * Proxy class for WBLevel in OWB SDK implementation
 */
public class CMPLevel extends CMPConfigurable implements SecondClassObject, WBLevel, CFAOwner,
		WBExtensible, CMPMLSTranslatable, CMPDerivationSourceSCO, CMPMapAttributeGroupBindee,
		CMPMapOperatorBindee, WBReconcileSource, WBReconcileTarget, CMPOrderedObject
{

	/**
	 * Hands the generated element to the superclass, which keeps it as m_element; getSubject later
	 * casts it back to CMPLevelGen, so the parameter type here is what makes that cast hold.
	 */
	public CMPLevel(CMPLevelGen elem) throws CMPException
	{
		super(elem);
	}

	/**
	 * Every subject accessor routes through here, so checkStatus runs before each read or write of
	 * the generated element, and a failing status stops the call before the element is touched.
	 */
	private CMPLevelGen getSubject() throws CMPException
	{
		checkStatus();
		return (CMPLevelGen) m_element;
	}

	/**
	 * This setter and the getter and setter pairs that follow forward each scalar property
	 * unchanged to the generated element; this layer does no validation or conversion of the
	 * value.
	 */
	public void setSubjectBindingDimensionKeyAgSg(Timestamp value) throws CMPException
	{
		getSubject().setBindingDimensionKeyAgSg(value);
	}

	public Timestamp getSubjectBindingDimensionKeyAgSg() throws CMPException
	{
		return getSubject().getBindingDimensionKeyAgSg();
	}

	public void setSubjectBindingDimensionKeyAttrAgSg(Timestamp value) throws CMPException
	{
		getSubject().setBindingDimensionKeyAttrAgSg(value);
	}

	public Timestamp getSubjectBindingDimensionKeyAttrAgSg() throws CMPException
	{
		return getSubject().getBindingDimensionKeyAttrAgSg();
	}

	public void setSubjectBindingDimensionKeyAttrFQN(String value) throws CMPException
	{
		getSubject().setBindingDimensionKeyAttrFQN(value);
	}

	public String getSubjectBindingDimensionKeyAttrFQN() throws CMPException
	{
		return getSubject().getBindingDimensionKeyAttrFQN();
	}

	public void setSubjectBindingDimensionKeyAttrLUpd(Timestamp value) throws CMPException
	{
		getSubject().setBindingDimensionKeyAttrLUpd(value);
	}

	public Timestamp getSubjectBindingDimensionKeyAttrLUpd() throws CMPException
	{
		return getSubject().getBindingDimensionKeyAttrLUpd();
	}

	public void setSubjectBindingDimensionKeyAttrUOID(String value) throws CMPException
	{
		getSubject().setBindingDimensionKeyAttrUOID(value);
	}

	public String getSubjectBindingDimensionKeyAttrUOID() throws CMPException
	{
		return getSubject().getBindingDimensionKeyAttrUOID();
	}

	public void setSubjectBindingDimensionKeyFQN(String value) throws CMPException
	{
		getSubject().setBindingDimensionKeyFQN(value);
	}

	public String getSubjectBindingDimensionKeyFQN() throws CMPException
	{
		return getSubject().getBindingDimensionKeyFQN();
	}

	public void setSubjectBindingDimensionKeyLUpd(Timestamp value) throws CMPException
	{
		getSubject().setBindingDimensionKeyLUpd(value);
	}

	public Timestamp getSubjectBindingDimensionKeyLUpd() throws CMPException
	{
		return getSubject().getBindingDimensionKeyLUpd();
	}

	public void setSubjectBindingDimensionKeyUOID(String value) throws CMPException
	{
		getSubject().setBindingDimensionKeyUOID(value);
	}

	public String getSubjectBindingDimensionKeyUOID() throws CMPException
	{
		return getSubject().getBindingDimensionKeyUOID();
	}

	/**
	 * The binding relation keeps the same FQN, UOID, AgSg and LUpd set of scalar properties as the
	 * dimension key and dimension key attribute above.
	 */
	public void setSubjectBindingRelationAgSg(Timestamp value) throws CMPException
	{
		getSubject().setBindingRelationAgSg(value);
	}

	public Timestamp getSubjectBindingRelationAgSg() throws CMPException
	{
		return getSubject().getBindingRelationAgSg();
	}

	public void setSubjectBindingRelationFQN(String value) throws CMPException
	{
		getSubject().setBindingRelationFQN(value);
	}

	public String getSubjectBindingRelationFQN() throws CMPException
	{
		return getSubject().getBindingRelationFQN();
	}

	public void setSubjectBindingRelationLUpd(Timestamp value) throws CMPException
	{
		getSubject().setBindingRelationLUpd(value);
	}

	public Timestamp getSubjectBindingRelationLUpd() throws CMPException
	{
		return getSubject().getBindingRelationLUpd();
	}

	public void setSubjectBindingRelationUOID(String value) throws CMPException
	{
		getSubject().setBindingRelationUOID(value);
	}

	public String getSubjectBindingRelationUOID() throws CMPException
	{
		return getSubject().getBindingRelationUOID();
	}

	/**
	 * Boolean flags are forwarded the same way; setOLAPUserVisible and isOLAPUserVisible further
	 * down delegate to the OLAPUserVisible pair.
	 */
	public void setSubjectIsOLAPTotalLevel(boolean value) throws CMPException
	{
		getSubject().setIsOLAPTotalLevel(value);
	}

	public boolean isSubjectIsOLAPTotalLevel() throws CMPException
	{
		return getSubject().isIsOLAPTotalLevel();
	}

	/**
	 * The stored OLAP type is written here without checks; only setOLAPLevelType restricts it to
	 * its accepted set.
	 */
	public void setSubjectOLAPType(String value) throws CMPException
	{
		getSubject().setOLAPType(value);
	}

	public String getSubjectOLAPType() throws CMPException
	{
		return getSubject().getOLAPType();
	}

	public void setSubjectOLAPUserVisible(boolean value) throws CMPException
	{
		getSubject().setOLAPUserVisible(value);
	}

	public boolean isSubjectOLAPUserVisible() throws CMPException
	{
		return getSubject().isOLAPUserVisible();
	}

	/**
	 * Like the OLAP type, the OWB type is written raw here; setOWBLevelType applies the
	 * allowed-value check before calling this.
	 */
	public void setSubjectOWBType(String value) throws CMPException
	{
		getSubject().setOWBType(value);
	}

	public String getSubjectOWBType() throws CMPException
	{
		return getSubject().getOWBType();
	}

	/**
	 * UIposition is a separate stored value from Position, which setPosition and getPosition use.
	 */
	public void setSubjectUIposition(int value) throws CMPException
	{
		getSubject().setUIposition(value);
	}

	public int getSubjectUIposition() throws CMPException
	{
		return getSubject().getUIposition();
	}

	/**
	 * Lists from the generated element are wrapped by getProxy, so callers receive proxy objects
	 * rather than raw generated elements.
	 */
	public CMPElementList getSubjectReferencingAggSpecUsages() throws CMPException
	{
		return getProxy(getSubject().getReferencingAggSpecUsages());
	}

	/**
	 * Null-tolerant unwrap: a null argument passes null straight to the element, and a non-null
	 * value must be a WBProxy so that its underlying element can be extracted and cast.
	 */
	public void setSubjectBindingDimensionKeyAttr(CMPAttribute value) throws CMPException
	{
		CMPAttributeGen elem = null;
		if (value != null)
		{
			elem = (CMPAttributeGen) ((WBProxy) value).getElement();
		}
		getSubject().setBindingDimensionKeyAttr(elem);
	}

	/**
	 * Overload taking name info instead of a proxy; setSimpleBindable uses this form when a
	 * binding is set by class name.
	 */
	public void setSubjectBindingDimensionKeyAttr(CMPNameInfo value) throws CMPException
	{
		getSubject().setBindingDimensionKeyAttr(value);
	}

	/**
	 * Returns the id stored on the subject without resolving it to a proxy object.
	 */
	public int getBindingDimensionKeyAttrElementId() throws CMPException
	{
		return getSubject().getBindingDimensionKeyAttrElementId();
	}

	/**
	 * The referenced element is wrapped by getProxy and cast; getDimensionKeyAttribute and
	 * getSimpleBindables read the binding through this method.
	 */
	public CMPAttribute getSubjectBindingDimensionKeyAttr() throws CMPException
	{
		return (CMPAttribute) getProxy(getSubject().getBindingDimensionKeyAttr());
	}

	public CMPElementList getSubjectPartitionCubes() throws CMPException
	{
		return getProxy(getSubject().getPartitionCubes());
	}

	public CMPElementList getSubjectReferencingCubeDimRefs() throws CMPException
	{
		return getProxy(getSubject().getReferencingCubeDimRefs());
	}

	/**
	 * Same null-tolerant unwrap as the binding setters; getDimension reads this link back through
	 * getSubjectOwningDimension.
	 */
	public void setSubjectOwningDimension(CMPDimension value) throws CMPException
	{
		CMPDimensionGen elem = null;
		if (value != null)
		{
			elem = (CMPDimensionGen) ((WBProxy) value).getElement();
		}
		getSubject().setOwningDimension(elem);
	}

	public int getOwningDimensionElementId() throws CMPException
	{
		return getSubject().getOwningDimensionElementId();
	}

	public CMPDimension getSubjectOwningDimension() throws CMPException
	{
		return (CMPDimension) getProxy(getSubject().getOwningDimension());
	}

	/**
	 * Wrapped as proxies like the other list getters; nothing else in this class reads the drill
	 * levels.
	 */
	public CMPElementList getSubjectDrillLevels() throws CMPException
	{
		return getProxy(getSubject().getDrillLevels());
	}

	/**
	 * No null check here: a null value fails on the getElement call. Add, remove and the list
	 * getter below manage the usages that every hierarchy lookup in this class scans.
	 */
	public void addSubjectHierLevelUsage(CMPHierarchyLevelUsage value) throws CMPException
	{
		CMPHierarchyLevelUsageGen elem = (CMPHierarchyLevelUsageGen) ((WBProxy) value)
				.getElement();
		getSubject().addHierLevelUsage(elem);
	}

	public void removeSubjectHierLevelUsage(CMPHierarchyLevelUsage value) throws CMPException
	{
		CMPHierarchyLevelUsageGen elem = (CMPHierarchyLevelUsageGen) ((WBProxy) value)
				.getElement();
		getSubject().removeHierLevelUsage(elem);
	}

	public CMPElementList getSubjectHierLevelUsages() throws CMPException
	{
		return getProxy(getSubject().getHierLevelUsages());
	}

	/**
	 * Owned attributes back getLevelAttributes, and through it every T2/T3, key and
	 * sorted-attribute method; value must not be null.
	 */
	public void addSubjectOwnedAttribute(CMPLevelAttribute value) throws CMPException
	{
		CMPLevelAttributeGen elem = (CMPLevelAttributeGen) ((WBProxy) value).getElement();
		getSubject().addOwnedAttribute(elem);
	}

	public void removeSubjectOwnedAttribute(CMPLevelAttribute value) throws CMPException
	{
		CMPLevelAttributeGen elem = (CMPLevelAttributeGen) ((WBProxy) value).getElement();
		getSubject().removeOwnedAttribute(elem);
	}

	/**
	 * Returns the owned attributes as proxies; getLevelAttributes, getLevelAttribute and
	 * getLevelAttributesSortByName all start from this list.
	 */
	public CMPElementList getSubjectOwnedAttributes() throws CMPException
	{
		return getProxy(getSubject().getOwnedAttributes());
	}

	public CMPElementList getSubjectQueryObjects() throws CMPException
	{
		return getProxy(getSubject().getQueryObjects());
	}

	public void setSubjectBindingRelation(CMPRelation value) throws CMPException
	{
		CMPRelationGen elem = null;
		if (value != null)
		{
			elem = (CMPRelationGen) ((WBProxy) value).getElement();
		}
		getSubject().setBindingRelation(elem);
	}

	public void setSubjectBindingRelation(CMPNameInfo value) throws CMPException
	{
		getSubject().setBindingRelation(value);
	}

	public int getBindingRelationElementId() throws CMPException
	{
		return getSubject().getBindingRelationElementId();
	}

	public CMPRelation getSubjectBindingRelation() throws CMPException
	{
		return (CMPRelation) getProxy(getSubject().getBindingRelation());
	}

	/**
	 * Skip-level relationships in which this level is the child; setBindingEntity and the
	 * skip-level binding column and foreign key methods scan this list.
	 */
	public void addSubjectLevelSkipsAsChild(CMPSkipLevelRelationship value) throws CMPException
	{
		CMPSkipLevelRelationshipGen elem = (CMPSkipLevelRelationshipGen) ((WBProxy) value)
				.getElement();
		getSubject().addLevelSkipsAsChild(elem);
	}

	public void removeSubjectLevelSkipsAsChild(CMPSkipLevelRelationship value)
			throws CMPException
	{
		CMPSkipLevelRelationshipGen elem = (CMPSkipLevelRelationshipGen) ((WBProxy) value)
				.getElement();
		getSubject().removeLevelSkipsAsChild(elem);
	}

	public CMPElementList getSubjectLevelSkipsAsChilds() throws CMPException
	{
		return getProxy(getSubject().getLevelSkipsAsChilds());
	}

	/**
	 * Counterpart list for relationships in which this level is the parent; value must not be
	 * null.
	 */
	public void addSubjectLevelSkipsAsParent(CMPSkipLevelRelationship value)
			throws CMPException
	{
		CMPSkipLevelRelationshipGen elem = (CMPSkipLevelRelationshipGen) ((WBProxy) value)
				.getElement();
		getSubject().addLevelSkipsAsParent(elem);
	}

	public void removeSubjectLevelSkipsAsParent(CMPSkipLevelRelationship value)
			throws CMPException
	{
		CMPSkipLevelRelationshipGen elem = (CMPSkipLevelRelationshipGen) ((WBProxy) value)
				.getElement();
		getSubject().removeLevelSkipsAsParent(elem);
	}

	public CMPElementList getSubjectLevelSkipsAsParents() throws CMPException
	{
		return getProxy(getSubject().getLevelSkipsAsParents());
	}

	/**
	 * Null-tolerant like the other single-valued setters; setBindingEntity passes a typed null
	 * here to drop the key when the entity changes.
	 */
	public void setSubjectBindingDimensionKey(CMPUniqueKey value) throws CMPException
	{
		CMPUniqueKeyGen elem = null;
		if (value != null)
		{
			elem = (CMPUniqueKeyGen) ((WBProxy) value).getElement();
		}
		getSubject().setBindingDimensionKey(elem);
	}

	public void setSubjectBindingDimensionKey(CMPNameInfo value) throws CMPException
	{
		getSubject().setBindingDimensionKey(value);
	}

	public int getBindingDimensionKeyElementId() throws CMPException
	{
		return getSubject().getBindingDimensionKeyElementId();
	}

	public CMPUniqueKey getSubjectBindingDimensionKey() throws CMPException
	{
		return (CMPUniqueKey) getProxy(getSubject().getBindingDimensionKey());
	}

	/**
	 * Null-tolerant like the binding setters; the getter below casts the element to OWBRoot before
	 * wrapping it.
	 */
	public void setFirstClassObject(FirstClassObject value) throws CMPException
	{
		FirstClassObjectGen elem = null;
		if (value != null)
		{
			elem = (FirstClassObjectGen) ((WBProxy) value).getElement();
		}
		getSubject().setFirstClassObject(elem);
	}

	public int getFirstClassObjectElementId() throws CMPException
	{
		return getSubject().getFirstClassObjectElementId();
	}

	public FirstClassObject getFirstClassObject() throws CMPException
	{
		return (FirstClassObject) getProxy((OWBRoot) getSubject().getFirstClassObject());
	}

	public CMPElementList getSubjectDerivedSCOs() throws CMPException
	{
		return getProxy(getSubject().getDerivedSCOs());
	}

	public CMPElementList getSubjectDerivedFCOs() throws CMPException
	{
		return getProxy(getSubject().getDerivedFCOs());
	}

	/**
	 * Translations are added and removed by unwrapping the proxy with no null check, so value must
	 * be a non-null WBProxy.
	 */
	public void addTranslation(CMPTranslation value) throws CMPException
	{
		CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy) value).getElement();
		getSubject().addTranslation(elem);
	}

	public void removeTranslation(CMPTranslation value) throws CMPException
	{
		CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy) value).getElement();
		getSubject().removeTranslation(elem);
	}

	public CMPElementList getTranslations() throws CMPException
	{
		return getProxy(getSubject().getTranslations());
	}

	/**
	 * setPosition and getPosition in the WBLevel section delegate to this pair.
	 */
	public void setSubjectPosition(int value) throws CMPException
	{
		getSubject().setPosition(value);
	}

	public int getSubjectPosition() throws CMPException
	{
		return getSubject().getPosition();
	}

	public CMPElementList getSubjectBindingOperators() throws CMPException
	{
		return getProxy(getSubject().getBindingOperators());
	}

	/**
	 * The CFA methods forward role-keyed reference data to the generated element unchanged; the
	 * boolean results of the setters come straight from it.
	 */
	public String[] getCFAOtherRoles() throws CMPException
	{
		return getSubject().getCFAOtherRoles();
	}

	public String getCFARefFQN(String otherRole) throws CMPException
	{
		return getSubject().getCFARefFQN(otherRole);
	}

	public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException
	{
		return getSubject().setCFARefFQN(otherRole, FQN);
	}

	public String getCFARefUOID(String otherRole) throws CMPException
	{
		return getSubject().getCFARefUOID(otherRole);
	}

	public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException
	{
		return getSubject().setCFARefUOID(otherRole, UOID);
	}

	public Timestamp getCFARefAgSg(String otherRole) throws CMPException
	{
		return getSubject().getCFARefAgSg(otherRole);
	}

	public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException
	{
		return getSubject().setCFARefAgSg(otherRole, AgSg);
	}

	public Timestamp getCFALUpd(String otherRole) throws CMPException
	{
		return getSubject().getCFALUpd(otherRole);
	}

	public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException
	{
		return getSubject().setCFALUpd(otherRole, LUpd);
	}

	/**
	 * A class name is bindable if the simple or the complex check accepts it; isComplexBinding is
	 * static and returns false, so in practice this equals isSimpleBinding.
	 */
	@Override
	public boolean isBinding(String className) throws CMPException
	{
		if (isSimpleBinding(className)) return true;
		if (isComplexBinding(className)) return true;
		return false;
	}

	/**
	 * Tries the simple setter first; because complex bindings are rejected, any class name outside
	 * the three simple types ends in a CMPException naming the value and this level.
	 */
	@Override
	public void setBindable(CMPNameInfo value, String className) throws CMPException
	{
		if (isSimpleBinding(className))
			setSimpleBindable(value, className);
		else if (isComplexBinding(className))
			setComplexBindable(value, className);
		else
			throw new CMPException(value + " is not bound to " + this);
	}

	/**
	 * Appends simple then complex bindables; the null check matters because getComplexBindables
	 * returns null, so the result holds only the simple bindings.
	 */
	@Override
	public CMPElementList getBindables() throws CMPException
	{
		CMPElementList lst, list = new CMPElementList();
		if ((lst = getSimpleBindables()) != null) list.append(lst);
		if ((lst = getComplexBindables()) != null) list.append(lst);
		return list;
	}

	/**
	 * Resolves className through ClassLocator, loads it, and tests whether it is CMPAttribute,
	 * CMPRelation or CMPUniqueKey or a subtype of one of them. A ClassNotFoundException from
	 * either lookup becomes a CMPException carrying its message. For example, a subclass of
	 * CMPUniqueKey passes the third test and returns true.
	 */
	public static boolean isSimpleBinding(String className) throws CMPException
	{
		try
		{
			if (Class.forName("oracle.wh.repos.impl.items.CMPAttribute")
					.isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))
				return true;

			if (Class.forName("oracle.wh.repos.impl.abstractRelation.CMPRelation")
					.isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))
				return true;

			if (Class.forName("oracle.wh.repos.impl.items.CMPUniqueKey")
					.isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))
				return true;

		}
		catch (ClassNotFoundException cfe)
		{
			throw new CMPException(cfe.getMessage());
		}
		return false;
	}

	/**
	 * Uses the same three type tests as isSimpleBinding, but routes the name info to the matching
	 * binding: attribute types go to the dimension key attribute, relation types to the binding
	 * relation and unique key types to the dimension key. The first matching test wins, and any
	 * other resolvable name throws "Not a bindable".
	 */
	public void setSimpleBindable(CMPNameInfo value, String className) throws CMPException
	{
		try
		{
			if (Class.forName("oracle.wh.repos.impl.items.CMPAttribute")
					.isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))
				setSubjectBindingDimensionKeyAttr(value);

			else if (Class.forName("oracle.wh.repos.impl.abstractRelation.CMPRelation")
					.isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))
				setSubjectBindingRelation(value);

			else if (Class.forName("oracle.wh.repos.impl.items.CMPUniqueKey")
					.isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))
				setSubjectBindingDimensionKey(value);
			else throw new CMPException("Not a bindable : " + className);
		}
		catch (ClassNotFoundException cfe)
		{
			throw new CMPException(cfe.getMessage());
		}
	}

	/**
	 * Collects the set bindings in the order dimension key attribute, binding relation, dimension
	 * key, skipping unset ones, so the list holds zero to three entries. Each getter runs twice,
	 * once for the null test and once for the element added.
	 */
	public CMPElementList getSimpleBindables() throws CMPException
	{
		CMPElementList gList = new CMPElementList();
		WBProxy root = null;

		root = getSubjectBindingDimensionKeyAttr();
		if (root != null) gList.addElement(getSubjectBindingDimensionKeyAttr());
		root = getSubjectBindingRelation();
		if (root != null) gList.addElement(getSubjectBindingRelation());
		root = getSubjectBindingDimensionKey();
		if (root != null) gList.addElement(getSubjectBindingDimensionKey());

		return gList;
	}

	/**
	 * Static, so subclasses cannot override it; the constant false keeps isBinding and setBindable
	 * off the complex branch.
	 */
	public static boolean isComplexBinding(String className) throws CMPException
	{
		// Complex bindings are not supported
		return false;
	}

	/**
	 * Reached only through the complex branch, which the constant false above rules out; if called
	 * directly it throws.
	 */
	public void setComplexBindable(CMPNameInfo value, String className) throws CMPException
	{
		// Complex bindings are not supported
		throw new CMPException(this + " is not bound to : " + value);
	}

	/**
	 * Returns null rather than an empty list; getBindables tests for that before appending.
	 */
	public CMPElementList getComplexBindables() throws CMPException
	{
		return null;
	}

	/**
	 * Short class names for the same three types that isSimpleBinding accepts, in the same order.
	 */
	public static String[] getBindableClassnames() throws CMPException
	{
		String[] classNames = {"CMPAttribute", "CMPRelation", "CMPUniqueKey"};
		return classNames;
	}

	/**
	 * The 12 entries repeat a four-entry pattern: level class, level role, bound class, bound
	 * role. The groups pair bindingLevels with bindingDimensionKeyAttr, boundLevels with
	 * bindingRelation, and bindingLevels with bindingDimensionKey.
	 */
	public static Object[] getBindingIntersectionClassnamesAndRoles()
			throws CMPException
	{
		Object[] classNamesAndRoles = {"CMPLevel", "bindingLevels", "CMPAttribute",
				"bindingDimensionKeyAttr", "CMPLevel", "boundLevels", "CMPRelation",
				"bindingRelation", "CMPLevel", "bindingLevels", "CMPUniqueKey",
				"bindingDimensionKey"};
		return classNamesAndRoles;
	}

	/**
	 * Each of the three simple binding types has a minimum of 0. Any other resolvable class name
	 * falls through to -1, and an unresolvable name throws a CMPException.
	 */
	public int getMinBindingCardinality(String className) throws CMPException
	{
		try
		{

			if (Class.forName("oracle.wh.repos.impl.items.CMPAttribute")
					.isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))
				return 0;

			if (Class.forName("oracle.wh.repos.impl.abstractRelation.CMPRelation")
					.isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))
				return 0;

			if (Class.forName("oracle.wh.repos.impl.items.CMPUniqueKey")
					.isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))
				return 0;

		}
		catch (ClassNotFoundException cfe)
		{
			throw new CMPException(cfe.getMessage());
		}
		return -1; // To indicate an error
	}

	/**
	 * Each of the three simple binding types has a maximum of 1, matching the single-valued
	 * setters above. Other resolvable names give -1, and unresolvable names throw.
	 */
	public int getMaxBindingCardinality(String className) throws CMPException
	{
		try
		{
			if (Class.forName("oracle.wh.repos.impl.items.CMPAttribute")
					.isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))
				return 1;

			if (Class.forName("oracle.wh.repos.impl.abstractRelation.CMPRelation")
					.isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))
				return 1;

			if (Class.forName("oracle.wh.repos.impl.items.CMPUniqueKey")
					.isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))
				return 1;

		}
		catch (ClassNotFoundException cfe)
		{
			throw new CMPException(cfe.getMessage());
		}
		return -1; // To indicate an error
	}

	/**
	 * @see WBLevel#getDimension()
	 */
	public WBDimension getDimension() throws CMPException
	{
		// getApplication, getFirstClassOwnerName and getShadowTableName all reach the dimension
		// through this owning-dimension link.
		return (WBDimension) getSubjectOwningDimension();
	}

	/**
	 * @see WBLevel#createLevelAttribute(String)
	 */
	public WBLevelAttribute createLevelAttribute(String name) throws CMPException
	{
		// The factory creates the attribute with this level's generated element as its owner; both
		// type properties are then set to NONE before the new proxy is returned.
		CMPLevelAttribute newObject = ProxyFactory.getProxyFactory()
				.createCMPLevelAttribute(true, getSubject(), name);

		// Default the level attribute types to 'NONE'
		newObject.setOLAPLevelAttributeType("NONE");
		newObject.setOWBLevelAttributeType("NONE");

		return newObject;
	}

	/**
	 * @see WBLevel#getLevelAttributes()
	 */
	public WBLevelAttribute[] getLevelAttributes() throws CMPException
	{
		// Copies the owned attributes into a new array in list order; an empty list gives a
		// zero-length array.
		CMPElementList list = getSubjectOwnedAttributes();
		WBLevelAttribute[] result = new WBLevelAttribute[list.size()];
		list.copyInto(result);
		return result;
	}

	/**
	 * @see WBLevel#getLevelAttributesWithNoReOrder()
	 */
	public WBLevelAttribute[] getLevelAttributesWithNoReOrder() throws CMPException
	{
		// Same body as getLevelAttributes; the T2/T3 flag methods and
		// findDimensionKeyAttributeForLevel call this variant.
		CMPElementList list = getSubjectOwnedAttributes();
		WBLevelAttribute[] result = new WBLevelAttribute[list.size()];
		list.copyInto(result);
		return result;
	}

	/**
	 * @see WBLevel#getLevelAttribute(String)
	 */
	public WBLevelAttribute getLevelAttribute(String name) throws CMPException
	{
		// Linear scan with a case-sensitive equals; the first attribute with that name wins, and
		// null means no match. Entries that are not WBLevelAttribute are skipped.
		CMPElementList list = getSubjectOwnedAttributes();
		for (int i = 0; i < list.size(); i++)
		{
			Object o = list.elementAt(i);
			if (o instanceof WBLevelAttribute
					&& ((WBLevelAttribute) o).getName().equals(name))
				return (WBLevelAttribute) o;
		}
		return null;
	}

	public WBLevelAttribute[] getLevelAttributesSortByName() throws CMPException
	{
		// sortByName reorders the list returned by getSubjectOwnedAttributes before the copy, so
		// the array comes back in name order.
		CMPElementList attrlist = getSubjectOwnedAttributes();
		attrlist.sortByName();
		int size = attrlist.size();
		WBLevelAttribute[] lvlAttrs;
		if (size == 0)
		{
			lvlAttrs = new WBLevelAttribute[0];
		}
		else
		{
			lvlAttrs = new WBLevelAttribute[size];
			attrlist.copyInto(lvlAttrs);
		}
		return lvlAttrs;
	}

	/**
	 * @see WBLevel#getBindingEntity()
	 */
	public WBEntity getBindingEntity() throws CMPException
	{
		// The binding relation serves as the binding entity; the cast assumes the bound relation
		// implements WBEntity.
		return (WBEntity) getSubjectBindingRelation();
	}

	/**
	 * @see WBLevel#getBindingEntityContext()
	 */
	public WBContext getBindingEntityContext() throws CMPException
	{
		// Gives the subject's stored name info for the binding relation rather than a resolved
		// proxy.
		return getSubject().getBindingRelationNameInfo();
	}

	/**
	 * @see WBLevel#setBindingEntity(WBEntity)
	 */
	public void setBindingEntity(WBEntity entity) throws CMPException
	{
		// When the entity changes, bindings that pointed into the old entity are dropped first:
		// the dimension key, every level attribute's binding attribute, and the binding attribute
		// of each skip-level relationship with this level as child and of each hierarchy level
		// usage. The comparison is by reference, so passing the current entity object keeps them
		// all.
		WBEntity currEntity = getBindingEntity();
		// Fires whenever the new and current entities differ by reference, which includes setting
		// null over a bound entity.
		if ((entity == null && currEntity != null) || entity != currEntity)
		{
			this.setSubjectBindingDimensionKey((CMPUniqueKey) null);
			WBLevelAttribute[] attrs = this.getLevelAttributes();
			for (int i = 0; i < attrs.length; i++)
			{
				attrs[i].setBindingAttribute(null);
			}
			//skip level relationships with this level as child
			CMPElementList skipRelns = this.getSubjectLevelSkipsAsChilds();
			for (int i = 0; i < skipRelns.size(); i++)
			{
				CMPSkipLevelRelationship skipReln = (CMPSkipLevelRelationship) skipRelns
						.elementAt(i);
				skipReln.setSubjectBindingAttribute((CMPAttribute) null);
			}
			//hierarchy level usage
			CMPElementList usages = this.getSubjectHierLevelUsages();
			for (int i = 0; i < usages.size(); i++)
			{
				CMPHierarchyLevelUsage usage = (CMPHierarchyLevelUsage) usages
						.elementAt(i);
				usage.setSubjectBindingAttribute((CMPAttribute) null);
			}
		}
		// Runs in every case, after any clearing; entity must be null or a CMPRelation because of
		// the cast.
		setSubjectBindingRelation((CMPRelation) entity);
	}

	/**
	 * @see WBLevel#setT2EffectiveAttribute(WBLevelAttribute)
	 */
	public void setT2EffectiveAttribute(WBLevelAttribute attr) throws CMPException
	{

		// Scans from the last attribute down and clears the T2 effective flag on each flagged
		// attribute other than attr, stopping early if attr is reached already flagged. Otherwise
		// attr is cast to CMPLevelAttribute and flagged, so attr must be a non-null
		// CMPLevelAttribute.
		WBLevelAttribute[] attrs = getLevelAttributesWithNoReOrder();
		for (int i = (attrs.length - 1); i >= 0; i--)
		{
			if (attrs[i].isT2Effective())
			{
				if (attr.equals(attrs[i]))
				{
					return;
				}
				else
				{
					((CMPLevelAttribute) attrs[i]).setSubjectIsT2Effective(false);
				}
			}
		}

		((CMPLevelAttribute) attr).setSubjectIsT2Effective(true);
	}

	/**
	 * @see WBLevel#getT2EffectiveAttribute()
	 */
	public WBLevelAttribute getT2EffectiveAttribute() throws CMPException
	{

		// Returns the highest-index attribute flagged T2 effective, or null when none is flagged;
		// this scans in the same direction as the setter.
		WBLevelAttribute[] attrs = getLevelAttributesWithNoReOrder();
		for (int i = (attrs.length - 1); i >= 0; i--)
		{
			if (attrs[i].isT2Effective())
			{
				return attrs[i];
			}
		}

		return null;
	}

	/**
	 * @see WBLevel#setT2ExpirationAttribute(WBLevelAttribute)
	 */
	public void setT2ExpirationAttribute(WBLevelAttribute attr) throws CMPException
	{
		// set scd type 2 expiration attr
		WBLevelAttribute[] attrs = getLevelAttributesWithNoReOrder();
		// Same single-flag scheme as setT2EffectiveAttribute, applied to the T2 expiration flag.
		for (int i = (attrs.length - 1); i >= 0; i--)
		{
			if (attrs[i].isT2Expiration())
			{
				if (attr.equals(attrs[i]))
				{
					return;
				}
				else
				{
					((CMPLevelAttribute) attrs[i]).setSubjectIsT2Expiration(false);
				}
			}
		}

		((CMPLevelAttribute) attr).setSubjectIsT2Expiration(true);
	}

	/**
	 * @see WBLevel#getT2ExpirationAttribute()
	 */
	public WBLevelAttribute getT2ExpirationAttribute() throws CMPException
	{
		// Highest-index attribute flagged T2 expiration, or null.
		WBLevelAttribute[] attrs = getLevelAttributesWithNoReOrder();
		for (int i = (attrs.length - 1); i >= 0; i--)
		{
			if (attrs[i].isT2Expiration())
			{
				return attrs[i];
			}
		}

		return null;
	}

	/**
	 * @see WBLevel#getT2TriggerAttribute()
	 */
	public WBLevelAttribute getT2TriggerAttribute() throws CMPException
	{
		// Read-only lookup of the highest-index attribute flagged T2 trigger; no matching setter
		// exists in this class.
		WBLevelAttribute[] attrs = getLevelAttributesWithNoReOrder();
		for (int i = (attrs.length - 1); i >= 0; i--)
		{
			if (attrs[i].isT2Trigger())
			{
				return attrs[i];
			}
		}
		return null;
	}

	/**
	 * @see WBLevel#setParentLevelIsT2Trigger(WBLevel, boolean)
	 */
	public void setParentLevelIsT2Trigger(WBLevel parentLevel, boolean value)
	throws CMPException
	{
		// For each hierarchy this level is used in, the flag goes on the usage when parentLevel is
		// the level just before this one, and on the skip-level relationship when parentLevel is
		// this level's skip parent. Both can apply in one hierarchy, and hierarchies where
		// parentLevel is neither are left unchanged.
		WBHierarchyLevelUsage[] hierLevelUsages = getHierarchyLevelUsages();
		int count = hierLevelUsages.length;
		for (int i=0 ; i < count; i++)
		{
			WBHierarchy hier = hierLevelUsages[i].getOwningHierarchy();
			//if current parent is not null, set the BaseLevelIsT2Trigger on hierLevelUsage
			WBLevel usageParentLevel = getParentLevelInHierarchy(hier);
			if (usageParentLevel != null && usageParentLevel.equals(parentLevel))
			{
				hierLevelUsages[i].setT2Trigger(value);
			}
			//if parent is not null, set IsSCDType2Trigger on SkipRelationship
			WBLevel skipParentLevel = getSkipLevelInHierarchy(hier);
			if (skipParentLevel != null && skipParentLevel.equals(parentLevel))
			{
				// Both lookups scan the hierarchy's owned relationships for the first one whose
				// child is this level, so this returns the relationship whose parent just matched.
				WBSkipLevelRelationship skipLevelRel = getSkipLevelRelationship(hier);
				skipLevelRel.setIsSCDType2Trigger(value);
			}
		}
	}

	/**
	 * @see WBLevel#isParentLevelT2Trigger(WBLevel)
	 */
	public boolean isParentLevelT2Trigger(WBLevel parentLevel) throws CMPException
	{
		// Returns true at the first hierarchy where parentLevel is the immediate predecessor and
		// the usage is flagged, or is the skip parent and the skip relationship is flagged. It
		// returns false otherwise, including when the level has no usages.
		WBHierarchyLevelUsage[] hierLevelUsages = getHierarchyLevelUsages();
		int count = hierLevelUsages.length;
		for (int i=0; i < count; i++)
		{
			WBHierarchy hier = hierLevelUsages[i].getOwningHierarchy();
			//if current parent is not null, check if BaseLevelIsT2Trigger is true on hierLevelUsage
			WBLevel usageParentLevel = getParentLevelInHierarchy(hier);
			if (usageParentLevel != null && usageParentLevel.equals(parentLevel)
					&& hierLevelUsages[i].isT2Trigger())
			{
				return true;
			}
			//if parent is not null, check if IsSCDType2Trigger is true on SkipRelationship
			WBLevel skipParentLevel = getSkipLevelInHierarchy(hier);
			if (skipParentLevel != null && skipParentLevel.equals(parentLevel))
			{
				WBSkipLevelRelationship skipLevelRel = getSkipLevelRelationship(hier);
				if (skipLevelRel.isSCDType2Trigger())
				{
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * @see WBLevel#setT3EffectiveAttribute(WBLevelAttribute)
	 */
	public void setT3EffectiveAttribute(WBLevelAttribute attr) throws CMPException
	{

		// Same single-flag scheme as the T2 effective setter, applied to the T3 effective flag;
		// attr must be a non-null CMPLevelAttribute.
		WBLevelAttribute[] attrs = getLevelAttributesWithNoReOrder();
		for (int i = (attrs.length - 1); i >= 0; i--)
		{
			if (attrs[i].isT3Effective())
			{
				if (attr.equals(attrs[i]))
				{
					return;
				}
				else
				{
					((CMPLevelAttribute) attrs[i]).setSubjectIsT3Effective(false);
				}
			}
		}

		((CMPLevelAttribute) attr).setSubjectIsT3Effective(true);
	}

	/**
	 * @see WBLevel#getT3EffectiveAttribute()
	 */
	public WBLevelAttribute getT3EffectiveAttribute() throws CMPException
	{

		// Highest-index attribute flagged T3 effective, or null.
		WBLevelAttribute[] attrs = getLevelAttributesWithNoReOrder();
		for (int i = (attrs.length - 1); i >= 0; i--)
		{
			if (attrs[i].isT3Effective())
			{
				return attrs[i];
			}
		}

		return null;
	}

	/**
	 * @see WBLevel#getHierarchies()
	 */
	public WBHierarchy[] getHierarchies() throws CMPException
	{
		// Collecting owning hierarchies in a HashSet drops duplicates when several usages share a
		// hierarchy, as judged by equals and hashCode. The array order follows set iteration and
		// is unspecified.
		CMPElementList list = getSubjectHierLevelUsages();

		HashSet set = new HashSet();
		for (int i = 0; i < list.size(); i++)
		{
			CMPHierarchyLevelUsage usage = (CMPHierarchyLevelUsage) list.elementAt(i);
			CMPHierarchy hierarchy = usage.getSubjectOwningHierarchy();
			set.add(hierarchy);
		}

		WBHierarchy[] answer = new WBHierarchy[set.size()];
		set.toArray(answer);

		return answer;
	}

	public WBHierarchy[] getHierarchiesSortByName() throws CMPException 
	{
		// Unlike getHierarchies, this keeps one entry per usage, so a hierarchy reached by two
		// usages appears twice, and then sorts the entries by name.
		CMPElementList list = getSubjectHierLevelUsages();
		CMPElementList hiers = new CMPElementList(list.size());
		for(int i=0; i<list.size(); i++) 
		{
			CMPHierarchyLevelUsage usage = (CMPHierarchyLevelUsage)list.elementAt(i);
			WBHierarchy hierarchy = usage.getSubjectOwningHierarchy();
			hiers.addElement((WBElement)hierarchy); 
		}
		WBHierarchy[] answer = new WBHierarchy[hiers.size()];
		hiers.sortByName();
		hiers.copyInto(answer);
		return answer;
	}
	/**
	 * @see WBLevel#getHierarchyLevelUsages()
	 */
	public WBHierarchyLevelUsage[] getHierarchyLevelUsages() throws CMPException
	{
		// Passing usages through a HashSet collapses duplicate entries and leaves the order
		// unspecified; both parent T2 trigger methods iterate this result.
		CMPElementList list = getSubjectHierLevelUsages();

		HashSet set = new HashSet();
		for (int i = 0; i < list.size(); i++)
		{
			CMPHierarchyLevelUsage usage = (CMPHierarchyLevelUsage) list.elementAt(i);
			set.add(usage);
		}

		WBHierarchyLevelUsage[] answer = new WBHierarchyLevelUsage[set.size()];
		set.toArray(answer);

		return answer;
	}

	/**
	 * @see WBLevel#getOLAPLevelType()
	 */
	public String getOLAPLevelType() throws CMPException
	{
		// Returns the stored value as is; no check is applied on read.
		return getSubjectOLAPType();
	}

	/**
	 * @see WBLevel#setOLAPLevelType(String)
	 */
	public void setOLAPLevelType(String levelType) throws CMPException
	{
		// Only NONE, DAY, MONTH, QUARTER, YEAR and TOTAL are accepted, compared case-sensitively;
		// any other value throws a translated message that includes it. For example, "Month" is
		// rejected. A null levelType fails on the first equals call.
		if (!(levelType.equals("NONE") || levelType.equals("DAY")
				|| levelType.equals("MONTH") || levelType.equals("QUARTER")
				|| levelType.equals("YEAR") || levelType.equals("TOTAL")))
		{
			throw new CMPException(CommonUtils.NLSTranslate(37,
					"DimensionException_ENT_06915", new String[]{levelType}));
		}
		setSubjectOLAPType(levelType);
	}

	/**
	 * @see WBLevel#getOWBLevelType()
	 */
	public String getOWBLevelType() throws CMPException
	{
		return getSubjectOWBType();
	}

	/**
	 * @see WBLevel#setOWBLevelType(String)
	 */
	public void setOWBLevelType(String levelType) throws CMPException
	{
		//check value
		if (!(levelType.equals("NONE") || levelType.equals("DAY")
				|| levelType.equals("FISCAL_WEEK") || levelType.equals("FISCAL_MONTH")
				|| levelType.equals("FISCAL_QUARTER") || levelType.equals("FISCAL_YEAR")
				|| levelType.equals("CALENDAR_WEEK") || levelType.equals("CALENDAR_MONTH")
				|| levelType.equals("CALENDAR_QUARTER") || levelType
				.equals("CALENDAR_YEAR")))
		{
			// Reached for any value outside the OWB set, which accepts NONE, DAY and the FISCAL_
			// and CALENDAR_ forms of WEEK, MONTH, QUARTER and YEAR, but not plain MONTH or TOTAL.
			throw new CMPException(CommonUtils.NLSTranslate(37,
					"DimensionException_ENT_06916", new String[]{levelType}));
		}
		//set type
		setSubjectOWBType(levelType);
	}

	/**
	 * @see WBLevel#getDimensionKeyAttribute()
	 */
	public WBAttribute getDimensionKeyAttribute() throws CMPException
	{
		return (WBAttribute) getSubjectBindingDimensionKeyAttr();
	}

	/**
	 * @see WBLevel#setDimensionKeyAttribute(WBAttribute)
	 */
	public void setDimensionKeyAttribute(WBAttribute attr) throws CMPException
	{
		// verify attr is a column of the binding entity
		if (attr != null && this.getBindingEntity() != attr.getOwningEntity())
		{
			// The attribute's owning entity must be the same object as this level's binding
			// entity; a null attr skips the check and is passed on as null.
			throw new CMPException(
					CommonUtils.NLSTranslate(37,
							"DimensionException_ENT_06917", new String[]{attr.getName(),
									getBindingEntity().getName()}));
		}

		// After this level is set, every level of the owning dimension whose binding entity is the
		// same object gets the same key attribute, so levels sharing one entity stay in step. For
		// example, with three levels of which two are bound to one table, both of those two get
		// attr, including this level again.
		setSubjectBindingDimensionKeyAttr((CMPAttribute) attr);

		WBDimension dim = getDimension();
		WBLevel[] levels = dim.getLevels();
		for (int i = 0; i < levels.length; i++)
		{
			if (levels[i].getBindingEntity() == CMPLevel.this.getBindingEntity())
			{
				((CMPLevel) levels[i]).setSubjectBindingDimensionKeyAttr((CMPAttribute) attr);
			}
		}
	}

	/**
	 * @see WBLevel#getDimensionKeyUniqueKey()
	 */
	public WBUniqueKey getDimensionKeyUniqueKey() throws CMPException
	{
		return (WBUniqueKey) getSubjectBindingDimensionKey();
	}

	/**
	 * @see WBLevel#setDimensionKeyUniqueKey(WBUniqueKey)
	 */
	public void setDimensionKeyUniqueKey(WBUniqueKey key) throws CMPException
	{
		// Defaults to propagating the key to every level that shares this level's binding entity.
		setDimensionKeyUniqueKey(key, true);
	}

	/**
	 * @see WBLevel#setDimensionKeyUniqueKey(WBUniqueKey, boolean)
	 */
	public void setDimensionKeyUniqueKey(WBUniqueKey key, boolean setAllStarLevels)
			throws CMPException
	{
		// verify key is from table binding entity
		if (key != null && this.getBindingEntity() != key.getOwningEntity())
		{
			// Same owning-entity check as setDimensionKeyAttribute, applied to the unique key; a
			// null key skips it.
			throw new CMPException(
					CommonUtils.NLSTranslate(37,
							"DimensionException_ENT_06918", new String[]{key.getName(),
									getBindingEntity().getName()}));
		}

		// With setAllStarLevels true, the key is copied to every level of the dimension bound to
		// the same entity object; with false, only this level changes. Both branches set this
		// level.
		if (setAllStarLevels)
		{
			setSubjectBindingDimensionKey((CMPUniqueKey) key);

			WBDimension dim = getDimension();
			WBLevel[] levels = dim.getLevels();
			for (int i = 0; i < levels.length; i++)
			{
				if (levels[i].getBindingEntity() == CMPLevel.this.getBindingEntity())
				{
					((CMPLevel) levels[i]).setSubjectBindingDimensionKey((CMPUniqueKey) key);
				}
			}
		}
		else
		{
			setSubjectBindingDimensionKey((CMPUniqueKey) key);
		}
	}

	/**
	 * @see WBLevel#setLevelRelationshipBindingColumn(WBHierarchy, WBAttribute)
	 */
	public void setLevelRelationshipBindingColumn(WBHierarchy hier, WBAttribute attr)
			throws CMPException
	{
		// Finds this level's usage in hier by reference and sets its binding attribute, changing
		// only the first match. If no usage belongs to hier, it throws a translated message naming
		// the level and the hierarchy.
		CMPElementList list = getSubjectHierLevelUsages();
		for (int i = 0; i < list.size(); i++)
		{
			CMPHierarchyLevelUsage usage = (CMPHierarchyLevelUsage) list.elementAt(i);
			CMPHierarchy hierarchy = usage.getSubjectOwningHierarchy();
			if (hierarchy == hier)
			{
				usage.setSubjectBindingAttribute((CMPAttribute) attr);
				return;
			}
		}

		throw new CMPException(CommonUtils.NLSTranslate(37,
				"DimensionException_ENT_06919", new String[]{getSubject().getName(),
						hier.getName()}));
	}

	/**
	 * @see WBLevel#getLevelRelationshipBindingColumn(WBHierarchy)
	 */
	public WBAttribute getLevelRelationshipBindingColumn(WBHierarchy hier)
			throws CMPException
	{
		// Same usage lookup as the setter; the stored attribute may be null, and a missing usage
		// throws rather than returning null.
		CMPElementList list = getSubjectHierLevelUsages();
		for (int i = 0; i < list.size(); i++)
		{
			CMPHierarchyLevelUsage usage = (CMPHierarchyLevelUsage) list.elementAt(i);
			CMPHierarchy hierarchy = usage.getSubjectOwningHierarchy();
			if (hierarchy == hier)
			{
				return usage.getSubjectBindingAttribute();
			}
		}

		throw new CMPException(CommonUtils.NLSTranslate(37,
				"DimensionException_ENT_06919", new String[]{getSubject().getName(),
						hier.getName()}));

	}

	/**
	 * @see WBLevel#setLevelRelationshipBindingForeignKey(WBHierarchy, WBForeignKey)
	 */
	public void setLevelRelationshipBindingForeignKey(WBHierarchy hier,
			WBForeignKey foreignKey) throws CMPException
	{
		// Same usage lookup as setLevelRelationshipBindingColumn, but stores a foreign key; the
		// cast requires a CMPForeignKey or null.
		CMPElementList list = getSubjectHierLevelUsages();
		for (int i = 0; i < list.size(); i++)
		{
			CMPHierarchyLevelUsage usage = (CMPHierarchyLevelUsage) list.elementAt(i);
			CMPHierarchy hierarchy = usage.getSubjectOwningHierarchy();
			if (hierarchy == hier)
			{
				usage.setSubjectBindingForeignKey((CMPForeignKey) foreignKey);
				return;
			}
		}

		throw new CMPException(CommonUtils.NLSTranslate(37,
				"DimensionException_ENT_06919", new String[]{getSubject().getName(),
						hier.getName()}));
	}

	/**
	 * @see WBLevel#getLevelRelationshipBindingForeignKey(WBHierarchy)
	 */
	public WBForeignKey getLevelRelationshipBindingForeignKey(WBHierarchy hier)
			throws CMPException
	{
		// Returns the usage's foreign key for hier, or throws the same message when this level has
		// no usage in hier.
		CMPElementList list = getSubjectHierLevelUsages();
		for (int i = 0; i < list.size(); i++)
		{
			CMPHierarchyLevelUsage usage = (CMPHierarchyLevelUsage) list.elementAt(i);
			CMPHierarchy hierarchy = usage.getSubjectOwningHierarchy();
			if (hierarchy == hier)
			{
				return usage.getSubjectBindingForeignKey();
			}
		}

		throw new CMPException(CommonUtils.NLSTranslate(37,
				"DimensionException_ENT_06919", new String[]{getSubject().getName(),
						hier.getName()}));

	}

	/**
	 * @see WBLevel#setSkipLevelRelationshipBindingColumn(WBHierarchy, WBAttribute)
	 */
	public void setSkipLevelRelationshipBindingColumn(WBHierarchy hier,
			WBAttribute attr) throws CMPException
	{
		// Only skip relationships in which this level is the child, belonging to hier and with a
		// parent level set, qualify. The first one gets attr, and if none qualifies a different
		// translated message is thrown.
		CMPElementList list = getSubjectLevelSkipsAsChilds();
		for (int i = 0; i < list.size(); i++)
		{
			CMPSkipLevelRelationship skipReln = (CMPSkipLevelRelationship) list
					.elementAt(i);
			CMPHierarchy hierarchy = skipReln.getSubjectOwningHierarchy();
			if (hierarchy == hier)
			{
				if (skipReln.getSubjectParentLevel() != null) // valid skip level relationship
				{
					skipReln.setSubjectBindingAttribute((CMPAttribute) attr);
					return;
				}
			}
		}

		throw new CMPException(CommonUtils.NLSTranslate(37,
				"DimensionException_ENT_06920", new String[]{getSubject().getName(),
						hier.getName()}));
	}

	/**
	 * @see WBLevel#getSkipLevelRelationshipBindingColumn(WBHierarchy)
	 */
	public WBAttribute getSkipLevelRelationshipBindingColumn(WBHierarchy hier)
			throws CMPException
	{
		// Unlike the other three skip-level binding methods, this returns null instead of throwing
		// when no qualifying relationship exists.
		CMPElementList list = getSubjectLevelSkipsAsChilds();
		for (int i = 0; i < list.size(); i++)
		{
			CMPSkipLevelRelationship skipReln = (CMPSkipLevelRelationship) list
					.elementAt(i);
			CMPHierarchy hierarchy = skipReln.getSubjectOwningHierarchy();
			if (hierarchy == hier)
			{
				if (skipReln.getSubjectParentLevel() != null) // valid skip level relationship
					return skipReln.getSubjectBindingAttribute();
			}
		}
		return null;
	}

	/**
	 * @see WBLevel#setSkipLevelRelationshipBindingForeignKey(WBHierarchy, WBForeignKey)
	 */
	public void setSkipLevelRelationshipBindingForeignKey(WBHierarchy hier,
			WBForeignKey foreignKey) throws CMPException
	{
		// Same qualifying test as setSkipLevelRelationshipBindingColumn; stores the foreign key on
		// the first relationship that matches.
		CMPElementList list = getSubjectLevelSkipsAsChilds();
		for (int i = 0; i < list.size(); i++)
		{
			CMPSkipLevelRelationship skipReln = (CMPSkipLevelRelationship) list
					.elementAt(i);
			CMPHierarchy hierarchy = skipReln.getSubjectOwningHierarchy();
			if (hierarchy == hier)
			{
				if (skipReln.getSubjectParentLevel() != null) // valid skip level relationship
				{
					skipReln.setSubjectBindingForeignKey((CMPForeignKey) foreignKey);
					return;
				}
			}
		}

		throw new CMPException(CommonUtils.NLSTranslate(37,
				"DimensionException_ENT_06920", new String[]{getSubject().getName(),
						hier.getName()}));
	}

	/**
	 * @see WBLevel#getSkipLevelRelationshipBindingForeignKey(WBHierarchy)
	 */
	public WBForeignKey getSkipLevelRelationshipBindingForeignKey(WBHierarchy hier)
			throws CMPException
	{
		// Returns the first qualifying relationship's foreign key, and throws when there is none.
		CMPElementList list = getSubjectLevelSkipsAsChilds();
		for (int i = 0; i < list.size(); i++)
		{
			CMPSkipLevelRelationship skipReln = (CMPSkipLevelRelationship) list
					.elementAt(i);
			CMPHierarchy hierarchy = skipReln.getSubjectOwningHierarchy();
			if (hierarchy == hier)
			{
				if (skipReln.getSubjectParentLevel() != null) // valid skip level relationship
					return skipReln.getSubjectBindingForeignKey();
			}
		}

		throw new CMPException(CommonUtils.NLSTranslate(37,
				"DimensionException_ENT_06920", new String[]{getSubject().getName(),
						hier.getName()}));

	}

	/**
	 * @see WBLevel#setOLAPUserVisible(boolean)
	 */
	public void setOLAPUserVisible(boolean visible) throws CMPException
	{
		this.setSubjectOLAPUserVisible(visible);
	}

	/**
	 * @see WBLevel#isOLAPUserVisible()
	 */
	public boolean isOLAPUserVisible() throws CMPException
	{
		return this.isSubjectOLAPUserVisible();
	}

	/**
	 * @see WBLevel#getParentLevelInHierarchy(WBHierarchy)
	 */
	public WBLevel getParentLevelInHierarchy(WBHierarchy hierarchy)
			throws CMPException
	{
		// The parent is the entry just before this level in hier.getLevels(). For example, with
		// levels L1, L2, L3 and this level L3, the result is L2, while L1 gives null. The result
		// is also null when the level is absent from that array or has no usage in hier.
		CMPElementList list = getSubjectHierLevelUsages();
		for (int i = 0; i < list.size(); i++)
		{
			CMPHierarchyLevelUsage usage = (CMPHierarchyLevelUsage) list.elementAt(i);
			CMPHierarchy hierarchy2 = usage.getSubjectOwningHierarchy();
			if (hierarchy == hierarchy2)
			{
				// Lookup the parent as the preceding level in the hierarchy's levels.
				WBLevel[] levels = hierarchy.getLevels();
				for (int j = 0; j < levels.length; ++j)
				{
					if (levels[j] == this)
					{
						return j == 0 ? null : levels[j - 1];
					}
				}
				return null;
			}
		}

		return null;
	}

	/**
	 * @see WBLevel#getSkipLevelInHierarchy(WBHierarchy)
	 */
	public WBLevel getSkipLevelInHierarchy(WBHierarchy hierarchy) throws CMPException
	{
		// Reads the hierarchy's own skip-relationship list rather than the level's list, and
		// returns the parent of the first relationship whose child is this level, or null. It
		// throws when this level has no usage in hierarchy, where getParentLevelInHierarchy would
		// return null.
		CMPElementList list = getSubjectHierLevelUsages();
		for (int i = 0; i < list.size(); i++)
		{
			CMPHierarchyLevelUsage usage = (CMPHierarchyLevelUsage) list.elementAt(i);
			CMPHierarchy hierarchy2 = usage.getSubjectOwningHierarchy();
			if (hierarchy == hierarchy2)
			{
				// get the relationship from the hierarchy, not from the level
				CMPElementList list2 = ((CMPHierarchy) hierarchy)
						.getSubjectOwnedSkipLevelRelationships();
				for (int j = 0; j < list2.size(); j++)
				{
					CMPSkipLevelRelationship reln = (CMPSkipLevelRelationship) list2
							.elementAt(j);
					if (reln.getSubjectChildLevel() == this)
					{
						return (WBLevel) reln.getSubjectParentLevel();
					}
				}
				return null;
			}
		}

		throw new CMPException(CommonUtils.NLSTranslate(37,
				"DimensionException_ENT_06919", new String[]{getSubject().getName(),
						hierarchy.getName()}));
	}

	/**
	 * @see WBLevel#setSkipLevelInHierarchy(WBHierarchy, WBLevel)
	 */
	public void setSkipLevelInHierarchy(WBHierarchy hierarchy, WBLevel level)
			throws CMPException
	{
		// The hierarchy must be one in which this level is used
		CMPElementList list = getSubjectHierLevelUsages();
		for (int i = 0; i < list.size(); i++)
		{
			CMPHierarchyLevelUsage usage = (CMPHierarchyLevelUsage) list.elementAt(i);
			CMPHierarchy hierarchy2 = usage.getSubjectOwningHierarchy();
			if (hierarchy == hierarchy2)
			{
				// If a relationship with this level as child already exists, its parent is
				// replaced; a null level passes null through the CMPLevel cast.
				CMPElementList list2 = ((CMPHierarchy) hierarchy)
						.getSubjectOwnedSkipLevelRelationships();
				for (int j = 0; j < list2.size(); j++)
				{
					CMPSkipLevelRelationship reln = (CMPSkipLevelRelationship) list2
							.elementAt(j);
					if (reln.getSubjectChildLevel() == this)
					{
						reln.setSubjectParentLevel((CMPLevel) level);
						return;
					}
				}
				// We do not already have a skip level relationship
				CMPSkipLevelRelationship levelReln = ProxyFactory.getProxyFactory()
						.createCMPSkipLevelRelationship(true,
								(CMPHierarchy) hierarchy, "");
				// Otherwise a new relationship is created in the hierarchy with an empty name and
				// linked child first, then parent.
				levelReln.setSubjectChildLevel(this);
				levelReln.setSubjectParentLevel((CMPLevel) level);
				return;
			}
		}

		throw new CMPException(CommonUtils.NLSTranslate(37,
				"DimensionException_ENT_06919", new String[]{getSubject().getName(),
						hierarchy.getName()}));
	}

	/**
	 * @see WBLevel#getHiearchyLevelUsage(WBHierarchy)
	 */
	public WBHierarchyLevelUsage getHiearchyLevelUsage(WBHierarchy hierarchy)
			throws CMPException
	{
		// First usage whose owning hierarchy is this same object, or null; unlike the binding
		// methods, no exception is thrown.
		CMPElementList list = getSubjectHierLevelUsages();
		for (int i = 0; i < list.size(); i++)
		{
			CMPHierarchyLevelUsage usage = (CMPHierarchyLevelUsage) list.elementAt(i);
			CMPHierarchy hierarchy2 = usage.getSubjectOwningHierarchy();
			if (hierarchy == hierarchy2)
			{
				return usage;
			}
		}
		return null;
	}

	/**
	 * @see WBLevel#getSkipLevelRelationship(WBHierarchy)
	 */
	public WBSkipLevelRelationship getSkipLevelRelationship(WBHierarchy hierarchy)
			throws CMPException
	{
		// Searches only the hierarchy's owned relationships, so hierarchy must be a CMPHierarchy.
		// It returns the first relationship with this level as child even if that relationship's
		// parent is unset, and null if there is none.
		CMPElementList list2 = ((CMPHierarchy) hierarchy)
				.getSubjectOwnedSkipLevelRelationships();
		for (int j = 0; j < list2.size(); j++)
		{
			CMPSkipLevelRelationship reln = (CMPSkipLevelRelationship) list2
					.elementAt(j);
			if (reln.getSubjectChildLevel() == this)
			{
				return reln;
			}
		}
		return null;
	}

	/**
	 * @see WBLevel#findDimensionKeyAttributeForLevel()
	 */
	public WBAttribute findDimensionKeyAttributeForLevel() throws CMPException
	{
		// The first attribute flagged surrogate ID on the level attribute itself decides the
		// result, which is its binding attribute and may be null; the result is null when no
		// attribute is flagged.
		WBLevelAttribute attrs[] = this.getLevelAttributesWithNoReOrder();
		// search for the attribute flagged "isSurrogateID"
		WBLevelAttribute surrogateKey = null;
		for (int k = 0; k < attrs.length; k++)
		{
			if (attrs[k].isSurrogateID())
			{
				surrogateKey = attrs[k];
				break;
			}
		}
		if (surrogateKey == null)
		{
			return null;
		}
		return surrogateKey.getBindingAttribute();
	}

	/**
	 * @see WBLevel#findDimensionKeyUniqueKeyForLevel(WBCubeDimReference)
	 */
	public WBUniqueKey findDimensionKeyUniqueKeyForLevel(WBCubeDimReference cubeDimRef)
			throws CMPException
	{
		// Looks among the binding entity's unique keys for one whose composite attributes include
		// the dimension key attribute by reference. The break leaves only the inner loop, so when
		// several keys contain it the last one scanned is returned. For example, with keys K1(id)
		// and K2(id, code) and skAttr id, the result is K2.
		WBAttribute skAttr = this.getDimensionKeyAttribute();
		WBEntity bindingTab = this.getBindingEntity();
		WBUniqueKey[] Uks = null;
		WBUniqueKey IdUniqueKey = null;
		// find the unique key of the binding entity containing the dimension key attribute
		if (bindingTab != null)
		{
			Uks = bindingTab.getUniqueKeys();
			if (Uks.length == 0)
			{ // no unique keys on the binding entity
				// Thrown only when a binding entity exists but has no unique keys; the message
				// uses cube and reference names from cubeDimRef, so cubeDimRef must be non-null on
				// this path.
				throw new CMPException(
						CommonUtils
								.NLSTranslate(
										37,
										"AUTOBINDING_NO_DIMENSION_REFER_BINDING_ENT-0967",
										new String[]{cubeDimRef.getCube().getName(),
												cubeDimRef.getName(), this.getName()}));
			}
			else
			{
				for (int n = 0; n < Uks.length; n++)
				{
					WBAttribute[] ukAttrs = null;
					ukAttrs = Uks[n].getCompositeAttributes();
					if (ukAttrs != null)
					{
						for (int m = 0; m < ukAttrs.length; m++)
						{
							if (skAttr != null && ukAttrs[m] == skAttr)
							{
								IdUniqueKey = (Uks[n]);
								break;
							}
						}
					}
				}
			}
		}
		return IdUniqueKey;
	}

	/**
	 * @see WBLevel#findPrimaryKeyForLevel()
	 */
	public WBUniqueKey findPrimaryKeyForLevel() throws CMPException
	{
		// A single unique key is returned regardless of its primary-key flag. With several keys,
		// the first flagged isPrimaryKey wins, and the result is null when none is flagged, there
		// are no keys or the level is unbound.
		WBEntity bindingTab = this.getBindingEntity();
		WBUniqueKey[] Uks = null;
		WBUniqueKey IdUniqueKey = null;
		if (bindingTab != null)
		{
			Uks = bindingTab.getUniqueKeys();
		}
		if (Uks == null || Uks.length == 0)
		{ //If there is no binding entity or uks are 0, return null
			return null;
		}
		if (Uks.length == 1)
		{ //If only one unique key it is the primary key
			return (Uks[0]);
		}
		else
		{
			for (int n = 0; n < Uks.length; n++)
			{
				if (Uks[n].isPrimaryKey())
				{
					return (Uks[n]);
				}
			}
			//If none of mulitple keys is a primary key, return null
			return null;
		}
	}

	/**
	 * @see WBLevel#findBindingAttributeForLevel(WBUniqueKey)
	 */
	public WBAttribute[] findBindingAttributeForLevel(WBUniqueKey uk)
			throws CMPException
	{
		// Returns the key's composite attributes when the first slot is non-null, otherwise null;
		// uk must be non-null and its composite array non-empty, since index 0 is read directly.
		WBAttribute[] pAttrs = uk.getCompositeAttributes();
		if (pAttrs[0] != null)
		{
			return pAttrs;
		}
		return null;
	}

	/**
	 * Returns the stored name infos for derived objects, not proxies.
	 */
	public WBContext[] getDerivedFCOContexts() throws CMPException
	{
		return getSubject().getDerivedFCONameInfos();
	}

	public String getShadowTableName() throws CMPException
	{
		// For a dimension whose implementation is "AW", the name is this level's physical name
		// plus "_ERR", so SALES_LVL becomes SALES_LVL_ERR. Otherwise the name comes from the
		// binding entity, or is null when the level is unbound. The AW test runs first, so it
		// applies even without a binding entity.
		if (((WBDimension) this.getDimension()).getImplementation().equals("AW"))
		{
			return getPhysicalName() + "_ERR";
		}

		if (getBindingEntity() == null)
			return null;

		return getBindingEntity().getShadowTableName();
	}

	public String getShadowTableUOID() throws CMPException
	{
		// There is no AW case here; the UOID comes only from the binding entity.
		if (getBindingEntity() == null)
			return null;

		return getBindingEntity().getShadowTableUOID();
	}

	public WBGenericAttribute[] getGenericAttributes() throws WBException,
			CMPException
	{
		// Attributes in owned-list order, followed by the generic dimension key if there is one.
		return internalGetGenericAttributes(getLevelAttributes());
	}

	/**
	 * @see WBLevel#getSortedGenericAttributes()
	 */
	public WBGenericAttribute[] getSortedGenericAttributes() throws WBException,
			CMPException
	{
		// Same as getGenericAttributes but in the position order from getSortedLevelAttributes.
		return internalGetGenericAttributes(getSortedLevelAttributes());
	}

	/**
	 * internal method for getting generic attribute for this level,
	 * followed by the dimension key attribute if it is generic
	 */
	protected WBGenericAttribute[] internalGetGenericAttributes(
			WBLevelAttribute[] levelAttributes) throws WBException, CMPException
	{
		// Copies the level attributes in their given order, then appends the dimension key
		// attribute last only when it is a WBGenericAttribute. A null or non-generic key leaves
		// the length equal to the input; for example, three attributes plus a generic key give
		// four entries with the key at index 3.
		WBAttribute dimKey = getDimensionKeyAttribute();
		int attrCount = levelAttributes.length;
		WBGenericAttribute genericDimKey = null;
		if (dimKey != null)
		{
			if (dimKey instanceof WBGenericAttribute)
			{
				attrCount++;
				genericDimKey = (WBGenericAttribute) dimKey;
			}
		}
		WBGenericAttribute result[] = new WBGenericAttribute[attrCount];
		int count = levelAttributes.length;
		for (int i = 0; i < count; i++)
		{
			result[i] = levelAttributes[i];
		}
		if (genericDimKey != null)
		{
			result[attrCount - 1] = genericDimKey;
		}
		return result;
	}

	public String getBindingName() throws CMPException
	{
		// The binding entity's physical name when bound, otherwise the level's own physical name.
		WBEntity bindingEntity = getBindingEntity();
		if (bindingEntity != null)
			return bindingEntity.getPhysicalName();
		return getPhysicalName();
	}

	// natural member var
	private final WBGenericKey m_naturalKey = new NaturalKey();

	// surrogate member var
	private final WBGenericKey m_surrogateKey = new SurrogateKey();

	/**
	 * This method returns an array of WBGenericKey objects. It accomplishes
	 * this by summing up the WBLevelAttributes within which are designated as
	 * SurrogateID or NaturalID. It also returns all WBGenericKeys from this
	 * level's binding entity
	 */
	public WBGenericKey[] getGenericKeys() throws CMPException
	{
		// Index 0 always holds the surrogate key object and index 1 the natural key, followed by
		// the binding entity's keys in their order. An unbound level yields just those two, and an
		// entity with two keys gives length 4. The same two key objects are returned on every
		// call, so their UOIDs stay fixed for this proxy.
		WBEntity bindingEntity = getBindingEntity();
		WBGenericKey[] bindingEntityKeys = null;
		if (bindingEntity != null)
		{
			bindingEntityKeys = bindingEntity.getGenericKeys();
		}
		int bindingKeyCount = bindingEntityKeys == null ? 0
				: bindingEntityKeys.length;
		WBGenericKey result[] = new WBGenericKey[bindingKeyCount + 2];
		result[0] = m_surrogateKey;
		result[1] = m_naturalKey;
		for (int i = 0; i < bindingKeyCount; i++)
		{
			result[i + 2] = bindingEntityKeys[i];
		}
		return result;
	}

	/**
	 * Reaches the application through the owning dimension.
	 */
	public WBApplication getApplication() throws CMPException
	{
		return ((WBDimension) getDimension()).getApplication();
	}

	/**
	 * A non-static inner class, so getKeyAttributes can call the enclosing level's
	 * getLevelAttributes; the attribute set is rebuilt on every call rather than cached.
	 */
	class NaturalKey implements WBGenericKey
	{
		private String m_uoid = null;

		/**
		 * Allocates a UOID for this key
		 */
		public NaturalKey()
		{
			// The UOID is allocated once, at construction. If CacheMediator throws, the stack
			// trace is printed and m_uoid stays null, which getKeyUOID then returns.
			try
			{
				m_uoid = CacheMediator.getNextUOID();
			}
			catch (CMPException e)
			{
				e.printStackTrace();
			}
		}

		/**
		 * @see WBGenericKey#getKeyName()
		 */
		public String getKeyName() throws WBException, CMPException
		{
			// A fixed name, the same for every level.
			return "LEVEL$$$_NATURAL_KEY";
		}

		/**
		 * @see WBGenericKey#getKeyUOID()
		 */
		public String getKeyUOID() throws WBException, CMPException
		{
			return m_uoid;
		}

		/**
		 * @see WBGenericKey#getKeyAttributes()
		 */
		public WBGenericAttribute[] getKeyAttributes() throws WBException,
				CMPException
		{
			// Gathers every level attribute flagged natural ID, in level order; the result may be
			// empty but is never null.
			Vector resultVector = new Vector();
			WBLevelAttribute levelAttribs[] = getLevelAttributes();
			int count = levelAttribs.length;
			for (int i = 0; i < count; i++)
			{
				if (levelAttribs[i].isNaturalID())
				{
					resultVector.add(levelAttribs[i]);
				}
			}
			WBGenericAttribute result[] = new WBGenericAttribute[resultVector
					.size()];
			resultVector.copyInto(result);
			return result;
		}

		/**
		 * @see WBGenericKey#getKeyType()
		 */
		public String getKeyType() throws WBException, CMPException
		{
			return "NATURAL";
		}
	}

	/**
	 * Surrogate counterpart of NaturalKey with the same UOID allocation at construction.
	 */
	class SurrogateKey implements WBGenericKey
	{
		private String m_uoid = null;

		/**
		 * Allocates a UOID for this key
		 */
		public SurrogateKey()
		{
			try
			{
				m_uoid = CacheMediator.getNextUOID();
			}
			catch (CMPException e)
			{
				e.printStackTrace();
			}
		}

		/**
		 * @see WBGenericKey#getKeyName()
		 */
		public String getKeyName() throws WBException, CMPException
		{
			return "LEVEL$$$_SURROGATE_KEY";
		}

		/**
		 * @see WBGenericKey#getKeyUOID()
		 */
		public String getKeyUOID() throws WBException, CMPException
		{
			return m_uoid;
		}

		/**
		 * @see WBGenericKey#getKeyAttributes()
		 */
		public WBGenericAttribute[] getKeyAttributes() throws WBException,
				CMPException
		{
			// Always a one-element array holding the first surrogate-flagged attribute, or a null
			// slot when none is flagged, so callers get length 1 either way.
			WBGenericAttribute result[] = new WBGenericAttribute[1];
			WBLevelAttribute levelAttribs[] = getLevelAttributes();
			int count = levelAttribs.length;
			for (int i = 0; i < count; i++)
			{
				if (levelAttribs[i].isSurrogateID())
				{
					result[0] = levelAttribs[i];
					break;
				}
			}
			return result;
		}

		/**
		 * @see WBGenericKey#getKeyType()
		 */
		public String getKeyType() throws WBException, CMPException
		{
			return "SURROGATE";
		}
	}

	/**
	 * Tests the flag on each attribute's dimension attribute rather than on the level attribute
	 * itself; the first match is returned, or null.
	 */
	public WBLevelAttribute getSurrogateKeyAttribute() throws WBException,
			CMPException
	{
		WBLevelAttribute[] levelAttribs = getLevelAttributes();
		int count = levelAttribs.length;
		for (int i = 0; i < count; i++)
		{
			if (levelAttribs[i].getDimensionAttribute().isSurrogateID())
			{
				return levelAttribs[i];
			}
		}

		return null;
	}

	/**
	 * 
	 * Indicates if a level attribute of this WBLevel is flagged as the
	 * surrogate key.
	 * 
	 * @return boolean true if a level attribute is marked as surrogate ID
	 */
	public boolean isSurrogateKeyUsed() throws WBException, CMPException
	{
		// True exactly when getSurrogateKeyAttribute finds a match.
		WBLevelAttribute surrKeyAttr = getSurrogateKeyAttribute();
		return surrKeyAttr != null;
	}

	/**
	 * 
	 * Return an array of WBLevelAttribute objects which are flagged as Natural
	 * Identifiers.
	 */
	public WBLevelAttribute[] getNaturalIDAttributes() throws WBException,
			CMPException
	{
		// Filters on the dimension attribute's natural ID flag and keeps level order; the array is
		// never null, so the check below reduces to a length of exactly one.
		Vector resultVector = new Vector();
		WBLevelAttribute[] levelAttribs = getLevelAttributes();
		int count = levelAttribs.length;
		for (int i = 0; i < count; i++)
		{
			if (levelAttribs[i].getDimensionAttribute().isNaturalID())
			{
				resultVector.add(levelAttribs[i]);
			}
		}
		WBLevelAttribute[] result = new WBLevelAttribute[resultVector.size()];
		resultVector.copyInto(result);
		return result;
	}

	/**
	 * 
	 * Indicates if there is a single WBLevelAttribute marked as the Natural
	 * Identifier.
	 */
	public boolean hasOneNaturalIDAttribute() throws WBException, CMPException
	{
		WBLevelAttribute[] natIdAttrs = getNaturalIDAttributes();
		return natIdAttrs != null && natIdAttrs.length == 1;
	}

	public WBGenericDimensionalAttribute[] getGenericDimensionalAttributes()
			throws CMPException
	{
		return (WBGenericDimensionalAttribute[]) getLevelAttributes();
	}

	public String getFirstClassOwnerName() throws CMPException
	{
		// The owning dimension's physical name, not the level's own.
		return getDimension().getPhysicalName();
	}

	/**
	 * @see WBLevel#setPosition(int)
	 */
	public void setPosition(int value) throws CMPException
	{
		this.setSubjectPosition(value);
	}

	/**
	 * @see WBLevel#getPosition()
	 */
	public int getPosition() throws CMPException
	{
		return (this.getSubjectPosition());
	}

	/**
	 * @see WBLevel#getStartingPosition()
	 */
	public int getStartingPosition() throws CMPException
	{
		// Positions handled by setPosition and getPosition start counting at 1.
		return 1;
	}

	/** 
	 * get a sorted WBLevelAttribute[] based on the position of their binding
	 * attributes, or of their dimension attributes when unbound. Attributes
	 * with equal positions are sorted by name; attributes at position 0 sort last.
	 * 
     * @return WBLevelAttribute[] - the sorted attributes
	 */
	public WBLevelAttribute[] getSortedLevelAttributes() throws WBException, CMPException
	{
		// Sorts a copy of the attribute array with SortUtils and the comparator below.
		WBLevelAttribute[] levelAttribs = getLevelAttributes();

		WBLevelAttribute[] sortedAttr = new WBLevelAttribute[levelAttribs.length];
		System.arraycopy(levelAttribs, 0, sortedAttr, 0, levelAttribs.length);

		SortUtils.beginQuickSort(sortedAttr, new Comparator() {
			// Each side's position comes from its binding attribute when bound, otherwise from its
			// dimension attribute. Equal positions are ordered by name with compareTo, and
			// position 0 sorts after every other position. For example, positions 2, 0 and 1 come
			// out as 1, 2, 0.
			public boolean lessThan(Object lhs, Object rhs) throws CMPException
			{
				WBLevelAttribute left = (WBLevelAttribute) lhs;
				WBLevelAttribute right = (WBLevelAttribute) rhs;

				int leftPos = 0;
				if (left.getBindingAttribute() != null)
					leftPos = left.getBindingAttribute().getAttributePosition();
				else
					leftPos = left.getDimensionAttribute().getPosition();

				int rightPos = 0;
				if (right.getBindingAttribute() != null)
					rightPos = right.getBindingAttribute().getAttributePosition();
				else
					rightPos = right.getDimensionAttribute().getPosition();

				boolean result;
				// Equal positions, including two zeros, fall back to the case-sensitive name
				// order, so attributes named B and A at position 3 sort A then B.
				if (leftPos == rightPos)
					result = left.getName().compareTo(right.getName()) < 0;
				else if (leftPos == 0) // Attributes at position 0 sort last
					result = false;
				else if (rightPos == 0) // Attributes at position 0 sort last
					result = true;
				else
					result = leftPos < rightPos;

				return result;
			}
		});
		return sortedAttr;
	}
}
