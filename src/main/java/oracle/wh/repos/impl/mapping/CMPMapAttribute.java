package oracle.wh.repos.impl.mapping;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.items.CMPOrderedObject;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.processFlow.CMPProcActivParamCandidate;
import oracle.wh.repos.owbGen.CMPMapAttributeBindeeGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGroupGen;
import oracle.wh.repos.owbGen.CMPMapDisplaySetUsageGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBElementList;
import oracle.wh.repos.sdk.WBOrderedElement;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.exceptions.WBConnectionFailureException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapDataType;
import oracle.wh.repos.sdk.mapping.WBMapException;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMappable;

/**
 *
 *  @see oracle.wh.repos.sdk.mapping.WBMapAttribute
 */
public class CMPMapAttribute extends CMPMappable
    implements SecondClassObject,
               CMPMLSTranslatable,
               CMPProcActivParamCandidate,
               CMPOrderedObject,
               CFAOwner,
               WBMapAttribute,
               WBOrderedElement,
               CMPMapAttributeBindee
{
    public CMPMapAttribute(CMPMapAttributeGen elem) throws CMPException
    {
        super(elem);
    }

    /**
     * Every access checks the element status first, so all getters and setters throw once this
     * object is no longer usable.
     */
    private CMPMapAttributeGen getSubject() throws CMPException
    {
        checkStatus();
        return (CMPMapAttributeGen) m_element;
    }

    /** Sets the CMPMapAttributeGen's property AllowedConnectionType.
     *  @param value New value to set.
     */
    public void setSubjectAllowedConnectionType(int value) throws CMPException
    {
        getSubject().setAllowedConnectionType(value);
    }

    /** Gets the CMPMapAttributeGen's property AllowedConnectionType.
     *  @return The CMPMapAttributeGen's property AllowedConnectionType.
     */
    public int getSubjectAllowedConnectionType() throws CMPException
    {
        return getSubject().getAllowedConnectionType();
    }

    /** Sets the CMPMapAttributeGen's property DataType.
     *  @param value New value to set.
     */
    public void setSubjectDataType(String value) throws CMPException
    {
        getSubject().setDataType(value);
    }

    /** Gets the CMPMapAttributeGen's property DataType.
     *  @return The CMPMapAttributeGen's property DataType.
     */
    public String getSubjectDataType() throws CMPException
    {
        return getSubject().getDataType();
    }

    /** Sets the CMPMapAttributeGen's property DayPrecision.
     *  @param value New value to set.
     */
    public void setSubjectDayPrecision(int value) throws CMPException
    {
        getSubject().setDayPrecision(value);
    }

    /** Gets the CMPMapAttributeGen's property DayPrecision.
     *  @return The CMPMapAttributeGen's property DayPrecision.
     */
    public int getSubjectDayPrecision() throws CMPException
    {
        return getSubject().getDayPrecision();
    }

    /** Sets the CMPMapAttributeGen's property ExpandedExpression.
     *  @param value New value to set.
     */
    public void setSubjectExpandedExpression(String value) throws CMPException
    {
        getSubject().setExpandedExpression(value);
    }

    /** Gets the CMPMapAttributeGen's property ExpandedExpression.
     *  @return The CMPMapAttributeGen's property ExpandedExpression.
     */
    public String getSubjectExpandedExpression() throws CMPException
    {
        return getSubject().getExpandedExpression();
    }

    /** Sets the CMPMapAttributeGen's property Expression.
     *  @param value New value to set.
     */
    public void setSubjectExpression(String value) throws CMPException
    {
        getSubject().setExpression(value);
    }

    /** Gets the CMPMapAttributeGen's property Expression.
     *  @return The CMPMapAttributeGen's property Expression.
     */
    public String getSubjectExpression() throws CMPException
    {
        return getSubject().getExpression();
    }

    /** Sets the CMPMapAttributeGen's property FractionalSecondsPrecision.
     *  @param value New value to set.
     */
    public void setSubjectFractionalSecondsPrecision(int value) throws CMPException
    {
        getSubject().setFractionalSecondsPrecision(value);
    }

    /** Gets the CMPMapAttributeGen's property FractionalSecondsPrecision.
     *  @return The CMPMapAttributeGen's property FractionalSecondsPrecision.
     */
    public int getSubjectFractionalSecondsPrecision() throws CMPException
    {
        return getSubject().getFractionalSecondsPrecision();
    }

    /** Sets the CMPMapAttributeGen's property Length.
     *  @param value New value to set.
     */
    public void setSubjectLength(int value) throws CMPException
    {
        getSubject().setLength(value);
    }

    /** Gets the CMPMapAttributeGen's property Length.
     *  @return The CMPMapAttributeGen's property Length.
     */
    public int getSubjectLength() throws CMPException
    {
        return getSubject().getLength();
    }

    /** Sets the CMPMapAttributeGen's property Precision.
     *  @param value New value to set.
     */
    public void setSubjectPrecision(int value) throws CMPException
    {
        getSubject().setPrecision(value);
    }

    /** Gets the CMPMapAttributeGen's property Precision.
     *  @return The CMPMapAttributeGen's property Precision.
     */
    public int getSubjectPrecision() throws CMPException
    {
        return getSubject().getPrecision();
    }

    /** Sets the CMPMapAttributeGen's property ReferencingObjectAgSg.
     *  @param value New value to set.
     */
    public void setSubjectReferencingObjectAgSg(Timestamp value) throws CMPException
    {
        getSubject().setReferencingObjectAgSg(value);
    }

    /** Gets the CMPMapAttributeGen's property ReferencingObjectAgSg.
     *  @return The CMPMapAttributeGen's property ReferencingObjectAgSg.
     */
    public Timestamp getSubjectReferencingObjectAgSg() throws CMPException
    {
        return getSubject().getReferencingObjectAgSg();
    }

    /** Sets the CMPMapAttributeGen's property ReferencingObjectFQN.
     *  @param value New value to set.
     */
    public void setSubjectReferencingObjectFQN(String value) throws CMPException
    {
        getSubject().setReferencingObjectFQN(value);
    }

    /** Gets the CMPMapAttributeGen's property ReferencingObjectFQN.
     *  @return The CMPMapAttributeGen's property ReferencingObjectFQN.
     */
    public String getSubjectReferencingObjectFQN() throws CMPException
    {
        return getSubject().getReferencingObjectFQN();
    }

    /** Sets the CMPMapAttributeGen's property ReferencingObjectLUpd.
     *  @param value New value to set.
     */
    public void setSubjectReferencingObjectLUpd(Timestamp value) throws CMPException
    {
        getSubject().setReferencingObjectLUpd(value);
    }

    /** Gets the CMPMapAttributeGen's property ReferencingObjectLUpd.
     *  @return The CMPMapAttributeGen's property ReferencingObjectLUpd.
     */
    public Timestamp getSubjectReferencingObjectLUpd() throws CMPException
    {
        return getSubject().getReferencingObjectLUpd();
    }

    /** Sets the CMPMapAttributeGen's property ReferencingObjectUOID.
     *  @param value New value to set.
     */
    public void setSubjectReferencingObjectUOID(String value) throws CMPException
    {
        getSubject().setReferencingObjectUOID(value);
    }

    /** Gets the CMPMapAttributeGen's property ReferencingObjectUOID.
     *  @return The CMPMapAttributeGen's property ReferencingObjectUOID.
     */
    public String getSubjectReferencingObjectUOID() throws CMPException
    {
        return getSubject().getReferencingObjectUOID();
    }

    /** Sets the CMPMapAttributeGen's property Scale.
     *  @param value New value to set.
     */
    public void setSubjectScale(int value) throws CMPException
    {
        getSubject().setScale(value);
    }

    /** Gets the CMPMapAttributeGen's property Scale.
     *  @return The CMPMapAttributeGen's property Scale.
     */
    public int getSubjectScale() throws CMPException
    {
        return getSubject().getScale();
    }

    /** Sets the CMPMapAttributeGen's property YearPrecision.
     *  @param value New value to set.
     */
    public void setSubjectYearPrecision(int value) throws CMPException
    {
        getSubject().setYearPrecision(value);
    }

    /** Gets the CMPMapAttributeGen's property YearPrecision.
     *  @return The CMPMapAttributeGen's property YearPrecision.
     */
    public int getSubjectYearPrecision() throws CMPException
    {
        return getSubject().getYearPrecision();
    }

    /** Adds the specified value to the
     *  CMPMapAttributeGen's property ChildAttributes.
     *  @param value New value to add.
     */
    public void addSubjectChildAttribute(CMPMapAttribute value) throws CMPException
    {
        // The argument must be a WBProxy whose element is a CMPMapAttributeGen; a null argument
        // fails here.
        CMPMapAttributeGen elem = (CMPMapAttributeGen)(((WBProxy)value).getElement());
        getSubject().addChildAttribute(elem);
    }

    /** Removes the specified value from the
     *  CMPMapAttributeGen's property ChildAttributes.
     *  @param value Old value to remove.
     */
    public void removeSubjectChildAttribute(CMPMapAttribute value) throws CMPException
    {
        CMPMapAttributeGen elem = (CMPMapAttributeGen)(((WBProxy)value).getElement());
        getSubject().removeChildAttribute(elem);
    }

    /** Gets the CMPMapAttributeGen's property ChildAttributes.
     *  @return The CMPMapAttributeGen's property ChildAttributes.
     */
    public CMPElementList getSubjectChildAttributes() throws CMPException
    {
        return getProxy(getSubject().getChildAttributes());
    }

    /** Sets the CMPMapAttributeGen's property ConnectFrom.
     *  @param value New value to set.
     */
    public void setSubjectConnectFrom(CMPMapAttribute value) throws CMPException
    {
        // Null is passed through and clears the reference.
        CMPMapAttributeGen elem = null;
        if(value != null)
            elem = (CMPMapAttributeGen)(((WBProxy)value).getElement());

        getSubject().setConnectFrom(elem);
    }

    /** Gets the element id of the CMPMapAttributeGen's property ConnectFrom.
     *  @return The element id of the CMPMapAttributeGen's property ConnectFrom.
     */
    public int getConnectFromElementId() throws CMPException
    {
        return getSubject().getConnectFromElementId();
    }

    /** Gets the CMPMapAttributeGen's property ConnectFrom.
     *  @return The CMPMapAttributeGen's property ConnectFrom.
     */
    public CMPMapAttribute getSubjectConnectFrom() throws CMPException
    {
        return (CMPMapAttribute)getProxy(getSubject().getConnectFrom());
    }

    /** Adds the specified value to the
     *  CMPMapAttributeGen's property ConnectTos.
     *  @param value New value to add.
     */
    public void addSubjectConnectTo(CMPMapAttribute value) throws CMPException
    {
        CMPMapAttributeGen elem = (CMPMapAttributeGen)(((WBProxy)value).getElement());
        getSubject().addConnectTo(elem);
    }

    /** Removes the specified value from the
     *  CMPMapAttributeGen's property ConnectTos.
     *  @param value Old value to remove.
     */
    public void removeSubjectConnectTo(CMPMapAttribute value) throws CMPException
    {
        CMPMapAttributeGen elem = (CMPMapAttributeGen)(((WBProxy)value).getElement());
        getSubject().removeConnectTo(elem);
    }

    /** Gets the CMPMapAttributeGen's property ConnectTos.
     *  @return The CMPMapAttributeGen's property ConnectTos.
     */
    public CMPElementList getSubjectConnectTos() throws CMPException
    {
        return getProxy(getSubject().getConnectTos());
    }

    /** Sets the CMPMapAttributeGen's property ParentAttribute.
     *  @param value New value to set.
     */
    public void setSubjectParentAttribute(CMPMapAttribute value) throws CMPException
    {
        CMPMapAttributeGen elem = null;
        if(value != null)
            elem = (CMPMapAttributeGen)(((WBProxy)value).getElement());

        getSubject().setParentAttribute(elem);
    }

    /** Gets the element id of the CMPMapAttributeGen's property ParentAttribute.
     *  @return The element id of the CMPMapAttributeGen's property ParentAttribute.
     */
    public int getParentAttributeElementId() throws CMPException
    {
        return getSubject().getParentAttributeElementId();
    }

    /** Gets the CMPMapAttributeGen's property ParentAttribute.
     *  @return The CMPMapAttributeGen's property ParentAttribute.
     */
    public CMPMapAttribute getSubjectParentAttribute() throws CMPException
    {
        return (CMPMapAttribute)getProxy(getSubject().getParentAttribute());
    }

    /** Sets the CMPMapAttributeGen's property ReferencingObject.
     *  @param value New value to set.
     */
    public void setSubjectReferencingObject(CMPMapAttributeBindee value) throws CMPException
    {
        CMPMapAttributeBindeeGen elem = null;
        if(value != null)
            elem = (CMPMapAttributeBindeeGen)(((WBProxy)value).getElement());

        getSubject().setReferencingObject(elem);
    }

    /** Sets the CMPMapAttributeGen's property ReferencingObject.
     *  @param value New unresolved reference to set.
     */
    public void setSubjectReferencingObject(CMPNameInfo value) throws CMPException
    {
        getSubject().setReferencingObject(value);
    }

    /** Gets the element id of the CMPMapAttributeGen's property ReferencingObject.
     *  @return The element id of the CMPMapAttributeGen's property ReferencingObject.
     */
    public int getReferencingObjectElementId() throws CMPException
    {
        return getSubject().getReferencingObjectElementId();
    }

    /** Gets the CMPMapAttributeGen's property ReferencingObject.
     *  @return The CMPMapAttributeGen's property ReferencingObject.
     */
    public CMPMapAttributeBindee getSubjectReferencingObject() throws CMPException
    {
        // The Gen reference is cast to OWBRoot before it is wrapped in a proxy.
        return (CMPMapAttributeBindee)getProxy((OWBRoot)getSubject().getReferencingObject());
    }

    /** Sets the CMPMapAttributeGen's property AttributeGroup.
     *  @param value New value to set.
     */
    public void setSubjectAttributeGroup(CMPMapAttributeGroup value) throws CMPException
    {
        CMPMapAttributeGroupGen elem = null;
        if(value != null)
            elem = (CMPMapAttributeGroupGen)(((WBProxy)value).getElement());

        getSubject().setAttributeGroup(elem);
    }

    /** Gets the element id of the CMPMapAttributeGen's property AttributeGroup.
     *  @return The element id of the CMPMapAttributeGen's property AttributeGroup.
     */
    public int getAttributeGroupElementId() throws CMPException
    {
        return getSubject().getAttributeGroupElementId();
    }

    /** Gets the CMPMapAttributeGen's property AttributeGroup.
     *  @return The CMPMapAttributeGen's property AttributeGroup.
     */
    public CMPMapAttributeGroup getSubjectAttributeGroup() throws CMPException
    {
        return (CMPMapAttributeGroup)getProxy(getSubject().getAttributeGroup());
    }

    /** Adds the specified value to the
     *  CMPMapAttributeGen's property DisplaySetUsages.
     *  @param value New value to add.
     */
    public void addSubjectDisplaySetUsage(CMPMapDisplaySetUsage value) throws CMPException
    {
        CMPMapDisplaySetUsageGen elem = (CMPMapDisplaySetUsageGen)(((WBProxy)value).getElement());
        getSubject().addDisplaySetUsage(elem);
    }

    /** Removes the specified value from the
     *  CMPMapAttributeGen's property DisplaySetUsages.
     *  @param value Old value to remove.
     */
    public void removeSubjectDisplaySetUsage(CMPMapDisplaySetUsage value) throws CMPException
    {
        CMPMapDisplaySetUsageGen elem = (CMPMapDisplaySetUsageGen)(((WBProxy)value).getElement());
        getSubject().removeDisplaySetUsage(elem);
    }

    /** Gets the CMPMapAttributeGen's property DisplaySetUsages.
     *  @return The CMPMapAttributeGen's property DisplaySetUsages.
     */
    public CMPElementList getSubjectDisplaySetUsages() throws CMPException
    {
        return getProxy(getSubject().getDisplaySetUsages());
    }

    /** Sets the CMPMapAttributeGen's property FirstClassObject.
     *  @param value New value to set.
     */
    public void setFirstClassObject(FirstClassObject value) throws CMPException
    {
        FirstClassObjectGen elem = null;
        if(value != null)
            elem = (FirstClassObjectGen)(((WBProxy)value).getElement());

        getSubject().setFirstClassObject(elem);
    }

    /** Gets the element id of the CMPMapAttributeGen's property FirstClassObject.
     *  @return The element id of the CMPMapAttributeGen's property FirstClassObject.
     */
    public int getFirstClassObjectElementId() throws CMPException
    {
        return getSubject().getFirstClassObjectElementId();
    }

    /** Gets the CMPMapAttributeGen's property FirstClassObject.
     *  @return The CMPMapAttributeGen's property FirstClassObject.
     */
    public FirstClassObject getFirstClassObject() throws CMPException
    {
        return (FirstClassObject)getProxy((OWBRoot)getSubject().getFirstClassObject());
    }

    /** Adds the specified value to the
     *  CMPMapAttributeGen's property Translations.
     *  @param value New value to add.
     */
    public void addTranslation(CMPTranslation value) throws CMPException
    {
        CMPTranslationGen elem = (CMPTranslationGen)(((WBProxy)value).getElement());
        getSubject().addTranslation(elem);
    }

    /** Removes the specified value from the
     *  CMPMapAttributeGen's property Translations.
     *  @param value Old value to remove.
     */
    public void removeTranslation(CMPTranslation value) throws CMPException
    {
        CMPTranslationGen elem = (CMPTranslationGen)(((WBProxy)value).getElement());
        getSubject().removeTranslation(elem);
    }

    /** Gets the CMPMapAttributeGen's property Translations.
     *  @return The CMPMapAttributeGen's property Translations.
     */
    public CMPElementList getTranslations() throws CMPException
    {
        return getProxy(getSubject().getTranslations());
    }

    /** Sets the CMPMapAttributeGen's property Position.
     *  @param value New value to set.
     */
    public void setSubjectPosition(int value) throws CMPException
    {
        getSubject().setPosition(value);
    }

    /** Gets the CMPMapAttributeGen's property Position.
     *  @return The CMPMapAttributeGen's property Position.
     */
    public int getSubjectPosition() throws CMPException
    {
        return getSubject().getPosition();
    }

    /** Gets the other roles for which there is atleast one CFA UOID
     *  present in this class
     *  @return The other roles for which there is atleast one CFA UOID
     *          present in this class
     */
    public String[] getCFAOtherRoles() throws CMPException
    {
        return getSubject().getCFAOtherRoles();
    }

    /** Gets the qualified name of the CFA specified by the other role.
     *  @param otherRole The other role that identifies the CFA
     *  @return The qualified name of the CFA
     */
    public String getCFARefFQN(String otherRole) throws CMPException
    {
        return getSubject().getCFARefFQN(otherRole);
    }

    /** Sets the qualified name of the CFA specified by the other role.
     *  @param otherRole The other role that identifies the CFA
     *  @param FQN The qualified name of the CFA being set
     */
    public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException
    {
        return getSubject().setCFARefFQN(otherRole, FQN);
    }

    /** Gets the UOID of the CFA specified by the other role.
     *  @param otherRole The other role that identifies the CFA
     *  @return The UOID of the CFA
     */
    public String getCFARefUOID(String otherRole) throws CMPException
    {
        return getSubject().getCFARefUOID(otherRole);
    }
 
    /** Sets the UOID of the CFA specified by the other role.
     *  @param otherRole The other role that identifies the CFA
     *  @param UOID The UOID of the CFA being set
     */
    public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException
    {
        return getSubject().setCFARefUOID(otherRole, UOID);
    }

    /** Gets the AgSg timestamp of the CFA specified by the other role.
     *  @param otherRole The other role that identifies the CFA
     */
    public Timestamp getCFARefAgSg(String otherRole) throws CMPException
    {
        return getSubject().getCFARefAgSg(otherRole);
    }

    /** Sets the AgSg timestamp of the CFA specified by the other role.
     *  @param otherRole The other role that identifies the CFA
     */
    public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException
    {
        return getSubject().setCFARefAgSg(otherRole, AgSg);
    }

    /** Gets the LUpd timestamp of the CFA specified by the other role.
     *  @param otherRole The other role that identifies the CFA
     */
    public Timestamp getCFALUpd(String otherRole) throws CMPException
    {
        return getSubject().getCFALUpd(otherRole);
    }

    /** Sets the LUpd timestamp of the CFA specified by the other role.
     *  @param otherRole The other role that identifies the CFA
     */
    public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException
    {
        return getSubject().setCFALUpd(otherRole, LUpd);
    }

	/**
	 * Only simple bindings exist here: a class binds if it can be assigned to
	 * CMPMapAttributeBindee.
	 */
	public boolean isBinding(String className) throws CMPException
	{
		if (isSimpleBinding(className))
		{
			return true;
		}
		if (isComplexBinding(className))
		{
			return true;
		}
		return false;
	}

	public void setBindable(CMPNameInfo value, String className)
		throws CMPException
	{
		if (isSimpleBinding(className))
		{
			setSimpleBindable(value, className);
		}
		else if (isComplexBinding(className))
		{
			setComplexBindable(value, className);
		}
		else
		{
			throw new CMPException(value + " is not bound to " + this);
		}
	}

	public CMPElementList getBindables() throws CMPException
	{
		CMPElementList list = new CMPElementList();
		CMPElementList lst = getSimpleBindables();
		if (lst != null)
		{
			list.append(lst);
		}
		lst = getComplexBindables();
		if (lst != null)
		{
			list.append(lst);
		}
		return list;
	}

	/**
	 * The class name is resolved through ClassLocator; a name that cannot be loaded raises
	 * CMPException instead of returning false.
	 */
	public static boolean isSimpleBinding(String className) throws CMPException
	{
		try
		{
			if (!Class
				.forName("oracle.wh.repos.impl.mapping.CMPMapAttributeBindee")
				.isAssignableFrom(
					Class.forName(ClassLocator.locateClass(className))))
			{
				return false;
			}
		}
		catch (java.lang.ClassNotFoundException cfe)
		{
			throw new CMPException(cfe.getMessage());
		}
		return true;
	}

	/**
	 * The class is checked before the reference is set, so an unbindable class name leaves the
	 * referencing object unchanged.
	 */
	public void setSimpleBindable(CMPNameInfo value, String className)
		throws CMPException
	{
		try
		{
			if (!Class
				.forName("oracle.wh.repos.impl.mapping.CMPMapAttributeBindee")
				.isAssignableFrom(
					Class.forName(ClassLocator.locateClass(className))))
			{
				throw new CMPException("Not a bindable : " + className);
			}
		}
		catch (java.lang.ClassNotFoundException cfe)
		{
			throw new CMPException(cfe.getMessage());
		}
		setSubjectReferencingObject(value);
	}

	/**
	 * Holds at most one element, the referencing object.
	 */
	public CMPElementList getSimpleBindables() throws CMPException
	{
		CMPElementList gList = new CMPElementList();
		WBProxy root = null;
		root = (WBProxy) getSubjectReferencingObject();
		if (root != null)
		{
			gList.addElement((WBProxy) getSubjectReferencingObject());
		}
		return gList;
	}

	/**
	 * Always false, so setBindable always takes the simple path or throws.
	 */
	public static boolean isComplexBinding(String className)
		throws CMPException
	{
		return false;
	}

	public void setComplexBindable(CMPNameInfo value, String className)
		throws CMPException
	{
		throw new CMPException(this + " is not bound to : " + value);
	}

	public CMPElementList getComplexBindables() throws CMPException
	{
		return null;
	}

	/** Returns an array of the name of all the classes
	 *  that can be bound to this component
	 */
	public static String[] getBindableClassnames() throws CMPException
	{
		String[] names = {"CMPMapAttributeBindee"};
		return names;
	}

	/**
	 * Pairs of class name and role: this class with an empty role, and the bindee with the role
	 * referencingObject.
	 */
	public static Object[] getBindingIntersectionClassnamesAndRoles() throws CMPException
	{
		Object[] values = {"CMPMapAttribute", "", "CMPMapAttributeBindee", "referencingObject"};
		return values;
	}

	/**
	 * Returns -1 for a class that cannot bind, and otherwise 0, so the reference is optional.
	 */
	public int getMinBindingCardinality(String className)
		throws CMPException
	{
		try
		{
			if (!Class
				.forName("oracle.wh.repos.impl.mapping.CMPMapAttributeBindee")
				.isAssignableFrom(
					Class.forName(ClassLocator.locateClass(className))))
			{
				return -1;
			}
		}
		catch (java.lang.ClassNotFoundException cfe)
		{
			throw new CMPException(cfe.getMessage());
		}
		return 0;
	}

	/**
	 * Returns -1 for a class that cannot bind, and otherwise 1, so at most one bindee.
	 */
	public int getMaxBindingCardinality(String className)
		throws CMPException
	{
		try
		{
			if (!Class
				.forName("oracle.wh.repos.impl.mapping.CMPMapAttributeBindee")
				.isAssignableFrom(
					Class.forName(ClassLocator.locateClass(className))))
			{
				return -1;
			}
		}
		catch (java.lang.ClassNotFoundException cfe)
		{
			throw new CMPException(cfe.getMessage());
		}
		return 1;
	}


    private static final CMPMapAttribute[] EMPTY_ATTRIBUTE_ARRAY =  new CMPMapAttribute[0];
    private String fullName = "";

    // WBMapAttribute
    public WBMapAttributeGroup getAttributeGroup() throws CMPException
    {
        // The qualified "group.attribute" name is cached on each call so toString can still show
        // it after this element becomes invalid or deleted, when the group can no longer be
        // reached.
        if (getSubjectAttributeGroup().getName() != null && getName() != null) {
            fullName = new StringBuilder (getSubjectAttributeGroup().getName()).append (".").append (getName()).toString();
        }
        return getSubjectAttributeGroup();
    }

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Falls back to the cached name, which stays empty if getAttributeGroup was never called
		// while the element was valid.
		if (isInvalid() || isDeleted()) {
			return fullName;
		} else {
			return super.toString();
		}
	}

	// Lookup operators number their output escapes after the inputs of the
	// associated input group.
	public String getExpressionEscape() throws CMPException {
		if (getAttributeGroup().getOperator().getOperatorType().endsWith(".Lookup")) {
			if (getDirection() == 1)
				return WBMapExpression.getEscape(getPosition());

			WBMapAttributeGroup associatedInputGroup = getAttributeGroup().getCardinalitySource();
			// Without an associated input group the output falls back to its own position, which
			// can overlap the input numbering.
			if (associatedInputGroup == null) {
				System.err.println(
					"CMPMapAttribute.getExpressionEscape: Lookup error: associated input group found for "
						+ WBMapHelper.getMappableFullName(getAttributeGroup()));
				return WBMapExpression.getEscape(getPosition());
			}
			int inputCount = associatedInputGroup.getAttributeCount();
			return WBMapExpression.getEscape(inputCount + getPosition());
		}
		return WBMapExpression.getEscape(getOwnerPosition());
	}

	// Position of this attribute in its owner.
	public int getPosition() throws CMPException {
		return getSubjectPosition();
	}

	/**
	 * True when this attribute is in the adapter and not yet persisted.
	 */
	public boolean inAdapterAndTransient() throws CMPException {
		return inAdapter() && !isPersistent()  ;
	}

	// Events 4 and 5 are fired before and after the change.
	public void setPosition(int position) throws CMPException {
		if (!inAdapterAndTransient())
			fireMapEvent(4,
					this,
					12,
					position, true); 
		setSubjectPosition(position);
		if (!inAdapterAndTransient())
			fireMapEvent(5, 
					this,
					12,
					position,true);
	}

    /**
     * Recomputes the owner's attributes when the owner position is not known yet.
     */
    public int getOwnerPosition() throws CMPException {
        // A negative owner position or missing owner attribute list means positions have not been
        // computed; computing them for the whole owner is expected to set this attribute's
        // position, so it is read again.
        int pos = getSubject().getOwnerPosition();
        CMPMapAttributeGroupOwner owner = getSubjectAttributeGroup().getSubjectAttributeGroupOwner();
        if (pos<0 || owner.internalGetAttributes()==null) {
            CMPMapAttributeGroupOwnerImpl.computeAttributes(owner);
             pos = getSubject().getOwnerPosition();
        }
        return pos;
    }

	public String getDataType() throws CMPException {
		return WBMapDataType.getForcedConversionDataType(getSubjectDataType());
	}

	/**
	 * The type is normalized first so the default precision, scale, length and fractional seconds
	 * precision are those of the type actually stored.
	 */
	public void setDataType(String dataType) throws CMPException {
		dataType = WBMapDataType.getForcedConversionDataType(dataType);
		setDataType(
			dataType,
			WBMapDataType.getDefaultPrecision(dataType),
			WBMapDataType.getDefaultScale(dataType),
			WBMapDataType.getDefaultLength(dataType),
			WBMapDataType.getDefaultFractionalSecondsPrecision(dataType));
	}

	/**
	 * Validation is skipped while synchronizing, so values copied from another object are accepted
	 * even if they would fail the checks.
	 */
	public void setDataType(
		String dataType,
		int precision,
		int scale,
		int length,
		int fractionalSecondsPrecision) throws CMPException {
		dataType = WBMapDataType.getForcedConversionDataType(dataType);

		if (!isSynchronizing())
			WBMapDataType.validate(
				dataType,
				precision,
				scale,
				length,
				fractionalSecondsPrecision);

		if (!inAdapterAndTransient())
			fireMapEvent(
				4,
				this,
				6,
				dataType,
				true);

		// The data type must be stored before the precision, scale, length and fractional seconds
		// precision, because the internal setters read the stored type to decide where precision
		// goes and whether to fire events.
		setSubjectDataType(dataType);

		if (!inAdapterAndTransient())
			fireMapEvent(
				5,
				this,
				6,
				dataType,
				true);

		internalSetPrecision(precision);
		internalSetScale(scale);
		internalSetLength(length);
		internalSetFractionalSecondsPrecision(fractionalSecondsPrecision);
	}

	/**
	 * Interval types keep their leading precision in separate year or day properties; every other
	 * type uses the plain precision property.
	 */
	public int getPrecision() throws CMPException {
		String dataType = getDataType();
		if ("INTERVAL YEAR TO MONTH".equals(dataType))
			return getSubjectYearPrecision();
		else if ("INTERVAL DAY TO SECOND".equals(dataType))
			return getSubjectDayPrecision();
		else
			return getSubjectPrecision();
	}

	/**
	 * Validates the new precision together with the other current type settings, so a value valid
	 * on its own can still be rejected by the combination.
	 */
	public void setPrecision(int precision) throws CMPException {
		if (!isSynchronizing())
			WBMapDataType.validate(
				getDataType(),
				precision,
				getScale(),
				getLength(),
				getFractionalSecondsPrecision());

		internalSetPrecision(precision);
	}

	public int getScale() throws CMPException {
		return getSubjectScale();
	}

	public void setScale(int scale) throws CMPException {
		if (!isSynchronizing())
			WBMapDataType.validate(
				getDataType(),
				getPrecision(),
				scale,
				getLength(),
				getFractionalSecondsPrecision());

		internalSetScale(scale);
	}

	public int getLength() throws CMPException {
		return getSubjectLength();
	}

	public void setLength(int length) throws CMPException {
		if (!isSynchronizing())
			WBMapDataType.validate(
				getDataType(),
				getPrecision(),
				getScale(),
				length,
				getFractionalSecondsPrecision());

		internalSetLength(length);
	}

	public void setFractionalSecondsPrecision(int precision) throws CMPException {
		if (!isSynchronizing())
			WBMapDataType.validate(
				getDataType(),
				getPrecision(),
				getScale(),
				getLength(),
				precision);

		internalSetFractionalSecondsPrecision(precision);
	}

	public int getFractionalSecondsPrecision() throws CMPException {
		return getSubjectFractionalSecondsPrecision();
	}

    public WBMapExpression getExpression() throws CMPException {
        // The bound expression is built lazily from the stored text and cached in ExpressionX;
        // clearing ExpressionX forces a rebind on the next call.
        if (getSubject().getExpressionX()==null) {
            CMPMapAttributeGroupOwner owner =
                getSubjectAttributeGroup().getSubjectAttributeGroupOwner();
            getSubject().setExpressionX
                (CMPMapAttributeGroupOwnerImpl.bindExpression(owner, this, getSubjectExpression()));
        }
        return getSubject().getExpressionX();
    }

	public void setExpression(WBMapExpression expression) throws CMPException {
		// Unlike the other setters, the "before" event is fired even for transient attributes in
		// the adapter, and its return value can cancel the change before anything is touched.
		boolean cancelled =
			fireMapEvent(
				4,
				this,
				11,
				expression,
				true);

		if (cancelled)
			return;

		// Rebind if the expression references child attributes
		int[] usedIndices = expression.getUsedChildIndices();
		WBMapExpression newExpression = expression;

		// Only expressions that refer to child attributes are rebound against the owner; others
		// are stored as given.
		if (usedIndices != null && usedIndices.length > 0) {
			CMPMapAttributeGroupOwner owner =
				getSubjectAttributeGroup()
					.getSubjectAttributeGroupOwner();

			newExpression =
				CMPMapAttributeGroupOwnerImpl.rebindExpression(
					owner,
					this,
					expression);
		}

		// The old bound expression is disposed only when it is a different object, so re-setting
		// the same instance never disposes the expression that is about to be stored.
		if (getSubject().getExpressionX() != null
			&& getSubject().getExpressionX() != newExpression)
			getSubject().getExpressionX().dispose();

		getSubject().setExpressionX(newExpression);
		setDirtyProperty();

		// A persistent attribute keeps its expression only in the transient ExpressionX slot, so
		// nothing in the repository row changes; flipping the owner's completed flag and restoring
		// it is what marks the owner as modified so the new expression is picked up on save.
		if (isPersistent()) {
			CMPElement iowner = (CMPElement) CMPMapHelper.getAttributeGroupOwner(this);
			// Toggle the completed flag so the owner is marked as modified.
			boolean completed = iowner.isCompleted();
			iowner.setCompleted(!completed);
			iowner.setCompleted(completed);
		} else {
			// A transient attribute has no stored expression yet, so the template text is cached
			// directly for later use.
			getSubject().setExpressionTextX(getSubject().getExpressionX().getTemplate());
		}

		if (!inAdapterAndTransient())
			fireMapEvent(
				5,
				this,
				11,
				expression,
				true);
	}
	/* Builds an expression from the template and sets it */
	 public void setExpression( String template ) throws CMPException
	 {
	 	CMPMapAttributeGroupOwner owner = getSubjectAttributeGroup().getSubjectAttributeGroupOwner();
	 	WBMapExpression newExpr = new WBMapExpression( owner , this , template, false); 
	 	setExpression( newExpr );
	 }

	/**
	 * Returns the bindee's context, or null when nothing is bound.
	 */
	public WBContext getReferencingObject() throws CMPException {
		CMPMapAttributeBindee bindee = getSubjectReferencingObject();
		return bindee == null ? null : bindee.getContext();
	}

	/**
	 * The context must be a CMPNameInfo, or the cast fails; it is stored as an unresolved
	 * reference.
	 */
	public void setReferencingObject(WBContext context) throws CMPException {
		setSubjectReferencingObject((CMPNameInfo) context);
	}

	public WBMapAttribute getParentAttribute() throws CMPException {
		return getSubjectParentAttribute();
	}

	/**
	 * A parent must belong to a group that is valid as this group's parent. For a transient parent
	 * the child is also added to the in-memory child list, because the stored list is not yet
	 * filled.
	 */
	public void setParentAttribute(WBMapAttribute attribute) throws CMPException {
		CMPMapAttribute iattr = (CMPMapAttribute) attribute;

		if (iattr != null)
			getSubjectAttributeGroup().validateParentGroup(
				iattr.getSubjectAttributeGroup());

		setSubjectParentAttribute(iattr);
		if (iattr != null && !iattr.isPersistent()) {
			// build child list
			iattr.getSubject().getChildAttributesX().add(this);
		}
	}

	/**
	 * The stored child list wins; the in-memory list is used only when the operator does not
	 * persist child operators and the list is not empty.
	 */
	public WBMapAttribute[] getChildAttributes() throws CMPException {
		CMPMapOperator operator = CMPMapHelper.internalGetOperator(this);
		CMPElementList list = getSubjectChildAttributes();
		if (list != null) {
			CMPMapAttribute[] result = new CMPMapAttribute[list.size()];
			list.copyInto(result);
			return result;
		} else if (
			!operator.isChildOperatorsPersistent()
				&& getSubject().getChildAttributesX() != null
				&& getSubject().getChildAttributesX().size() > 0) {
			return (CMPMapAttribute[]) (CMPMapAttribute[]) getSubject().getChildAttributesX().toArray(
				new CMPMapAttribute[getSubject().getChildAttributesX().size()]);
		} else {
			return EMPTY_ATTRIBUTE_ARRAY;
		}
	}

	/**
	 * The in-memory list is updated only for transient children, matching how setParentAttribute
	 * adds them.
	 */
	public void removeChildAttribute(WBMapAttribute attribute) throws CMPException {
		CMPMapAttribute iattr = (CMPMapAttribute) attribute;
		removeSubjectChildAttribute(iattr);
		if (iattr != null && !iattr.isPersistent())
			getSubject().getChildAttributesX().remove(iattr);
	}

	/**
	 * A parent is returned for any direction. Without a parent, the first child of the opposite
	 * direction is returned (1 gives a child with direction 2, and 2 gives one with 1). Any other
	 * direction throws, but only when there is at least one child.
	 */
	public WBMapAttribute getAssociatedAttribute(int direction)
		throws CMPException {
		CMPMapAttribute parent = (CMPMapAttribute) getParentAttribute();
		if (parent != null) {
			// return parent whatever direction is asked for
			return parent;
		}

		WBMapAttribute[] children = getChildAttributes();
		int l = children.length;
		for (int i = 0; i < l; i++) {
			WBMapAttribute child = children[i];
			int cdirection = child.getDirection();
			if (direction == 1) {
				if (cdirection == 2)
					return child;
			} else if (direction == 2) {
				if (cdirection == 1)
					return child;
			} else {
				throw new AssertionError("invalid direction " + direction);
			}
		}
		return null;
	}

	public WBApplication getApplication() throws CMPException {
		return getSubjectAttributeGroup().getOperator().getMap().getApplication();
	}
	
	/**
	 * BOOLEAN and ROWID are never complex, and BLOB, SYS.ANYDATA and XMLTYPE always are, without
	 * looking up a type definition.
	 */
	public boolean isDatatypeComplex() throws CMPException
    {
		// Some types are known without looking up a type definition
		String dataType = getDataType();
		if ("BOOLEAN".equals(dataType) || "ROWID".equals(dataType)) return false;

		if ("BLOB".equals(dataType) || "SYS.ANYDATA".equals(dataType) || "XMLTYPE".equals(dataType)) {
		    return true;
		}

		// map the generic type to its PL/SQL or Oracle type name before the lookup
		{
		
		    // The generic name is converted to its PL/SQL or Oracle type name, if one exists, so
		    // the lookup uses the name the application knows.
		    Hashtable args = new Hashtable();
		    WBDataType mappedDT = WBMapDataType.getPLSQLOrORACLEcDataTypes(
		        WBMapDataType.convertFromGenericToPLSQLDataTypes(dataType, args));
		
		    if (mappedDT != null) {
		        dataType = mappedDT.getName();
		    }
		}
		try {
		    WBTypeDefinition typeDef = getApplication().getTypeDefinition(dataType);
		    if (typeDef == null) {
				return false;
			}
		    return typeDef.isDatatypeComplex();
			
		} catch (Exception ee) {
		    // any lookup failure counts as not complex
		    return false;
		}
    }
	
	public String getTypeSchemaName() throws CMPException
    {
		// The lookup here uses the unmapped data type name, which may differ from the name used
		// inside isDatatypeComplex.
		if (isDatatypeComplex()) {
			WBTypeDefinition typeDef = getApplication().getTypeDefinition(getDataType());
		    if (typeDef != null) return typeDef.getTypeSchemaName();
 		}
		return "";
    }

	public String getTypeModuleName() throws CMPException
    {
		if (isDatatypeComplex()) {
			WBTypeDefinition typeDef = getApplication().getTypeDefinition(getDataType());
		    if (typeDef != null) return typeDef.getTypeModuleName();
		}
		return "";
    }

	public String getQualifiedTypeName() throws CMPException
    {
		if (isDatatypeComplex()) {
			WBTypeDefinition typeDef = getApplication().getTypeDefinition(getDataType());
		    if (typeDef != null) return typeDef.getQualifiedTypeName();
		}
		return "";
    }

	/**
	 *  @see oracle.wh.repos.sdk.mapping.WBMappable#getDirection
	 */
	public int getDirection() throws CMPException {
		return getSubjectAttributeGroup().getDirection();
	}

	/**
	 *  @see oracle.wh.repos.sdk.mapping.WBMappable#setDirection
	 */
	public void setDirection(int direction) throws CMPException {
		getSubjectAttributeGroup().setDirection(direction);
	}

	/**
	 *  @see oracle.wh.repos.sdk.mapping.WBMappable#isConnectionAllowed
	 */
	public boolean isConnectionAllowed(int direction) throws CMPException {
		// AllowedConnectionType is a bit set of directions; a connection is allowed if any bit of
		// the given direction is set.
		return (getSubjectAllowedConnectionType() & direction) != 0;
	}

	/**
	 *  @see oracle.wh.repos.sdk.mapping.WBMappable#setConnectionAllowed
	 */
	public void setConnectionAllowed(int direction, boolean allowed)
		throws CMPException {
		// Subtracting or adding is only done after checking the current state, so a bit is never
		// removed twice or added twice. This assumes direction is a single bit.
		if (isConnectionAllowed(direction) && !allowed) {
			setSubjectAllowedConnectionType(
				getSubjectAllowedConnectionType() - direction);
		} else if (!isConnectionAllowed(direction) && allowed) {
			setSubjectAllowedConnectionType(
				getSubjectAllowedConnectionType() + direction);
		}
	}

	/**
	 *  @see oracle.wh.repos.sdk.mapping.WBMappable#getConnectedMappable
	 */
	public WBMappable[] getConnectedMappable(int direction, boolean recurse)
		throws CMPException {
		return getConnectedMappable(direction, recurse, null);
	}

	public WBMappable[] getConnectedMappable(int direction, boolean recurse,
        Map connectionMap)
		throws CMPException {
		HashSet connected = new HashSet();
		internalGetConnectedMappable(connected, direction, recurse,
            connectionMap);
		// The result is a set, so an attribute reached by several paths appears once, in no fixed
		// order.
		int size = connected.size();
		if (size == 0)
			return EMPTY_ATTRIBUTE_ARRAY;
		else
			return (CMPMapAttribute[]) (CMPMapAttribute[]) connected.toArray(
				new CMPMapAttribute[size]);
	}

	public void validateConnectTo(WBMappable target)
		throws WBMapException, CMPException 
    {
		super.validateConnectTo(target);

		// A target attribute can have only one source, and the same connection cannot be made
		// twice.
		if (target instanceof CMPMapAttribute) {
			// a target attribute can only have one source
			CMPMapAttribute itarget = (CMPMapAttribute) target;
			if (itarget.internalGetSubjectConnectFrom() != null) {
				System.err.println(
					"Cannot connect from "
						+ WBMapHelper.getMappableFullName(this)
						+ " to "
						+ WBMapHelper.getMappableFullName(target));
				
				throw new WBMapException(
					3,
					CMPMapHelper.nls("WBMappingParameterImplAlreadyConnectedExceptionAPI8017"));
			}

			//check if the connection already exists, if it exists
			//throw an exception indicating it
			if (internalIsSubjectConnectTo(itarget)) {
				System.err.println(
					"Cannot connect from "
						+ WBMapHelper.getMappableFullName(this)
						+ " to "
						+ WBMapHelper.getMappableFullName(target));
				
				throw new WBMapException(
					3,
					  CMPMapHelper.nls("WBMappingParameterImplAlreadyConnectedExceptionAPI8016"));
			}
		}
	}

	/**
	 * Clears only this attribute's source. With a null source, every attribute this one feeds is
	 * also detached from it.
	 */
	public void disconnectFrom(WBMappable source) throws CMPException {
		fireMapEvent(
			4,
			this,
			13,
			null,
			true);
		internalSetSubjectConnectFrom(null);
		fireMapEvent(
			5,
			this,
			13,
			null,
			true);

		// In case we are connected to, disconnect all others
		if (source == null) {
			CMPMapAttribute[] toAttr = internalGetSubjectConnectTo();
			int c = toAttr.length;
			for (int i = 0; i < c; i++)
				toAttr[i].setSubjectConnectFrom(null);
		}
	}

	/**
	 * Attributes are at level 2 of the mappable hierarchy and have no mappable children.
	 */
	int getMappableLevel() {
		return 2;
	}

	CMPMapAttributeGroupOwner getAttributeGroupOwner() throws CMPException {
		return getSubjectAttributeGroup().getAttributeGroupOwner();
	}

	CMPMappable getMappableParent() throws CMPException {
		return getSubjectAttributeGroup();
	}

	CMPElementList getMappableChildren() throws CMPException {
		return null;
	}

	CMPMapAttribute[] getMappableAttributes() throws CMPException {
		return new CMPMapAttribute[] { this };
	}

	CMPMappable[] getMappableEmptyArray() {
		return EMPTY_ATTRIBUTE_ARRAY;
	}

	OWBElement getMappableReferencingObject() throws CMPException {
		return getSubjectReferencingObject();
	}

	CMPMappable getDataProvider(int direction) throws CMPException {
		return getSubjectAttributeGroup().getDataProvider(direction);
	}

	/**
	 * The "before" and "after" events are fired on the target, because the target is the attribute
	 * whose source changes.
	 */
	CMPMappable internalConnectTo(WBMappable target)
		throws CMPException, WBConnectionFailureException {
        int type = 13;
		CMPMapAttribute attribute =
			(CMPMapAttribute) super.internalConnectTo(target);

		attribute.fireMapEvent(
			4,
            attribute,
			type,
			this,
			true);

		attribute.internalSetSubjectConnectFrom(this);

		attribute.fireMapEvent(
			5,
            attribute,
			type,
			this,
			true);

		return attribute;
	}

	public void internalUnbindExpressions() throws CMPException {
		internalUnbindExpressions(null);
	}

	/**
	 * Unbinds references to other mappable elements in this expression.
	 * @param persistId
	 * @throws CMPException
	 */
	public void internalUnbindExpressions(String persistId) throws CMPException 
    {
		super.internalUnbindExpressions(persistId);
		
		// Store the template of the bound expression as the expression text.
		if (getSubject().getExpressionX() != null) {
			setSubjectExpression(getSubject().getExpressionX().getTemplate());
		}
	}

	public WBElementList getProperties() throws CMPException {
		return getSubjectProperties();
	}
	
	public void internalAfterLoadHook() throws CMPException
    {
		super.internalAfterLoadHook();
		// rebind expression
		getSubject().setExpressionX(null);
		getExpression();
	}

	public void afterCreateHook() throws CMPException {
		super.afterCreateHook();
	}

	void internalGetConnectedMappable(HashSet connected, int direction,
		boolean recurse)
		throws CMPException {
        internalGetConnectedMappable(connected, direction, recurse, null);
    }

	/**
	 * This method gives the list of attributes (source or target)
	 * that this attribute is 'glued' to, by navigating the connections.
	 * If set connectionMap is used to find the result.
	 * recurse is a boolean that states if we have to recurse through associated
	 * attributes of the connected attribute
	 * @throws CMPException
	 */
	void internalGetConnectedMappable(HashSet connected, int direction,
		boolean recurse, Map connectionMap)
		throws CMPException {
	    this.internalGetConnectedMappable(connected, direction, recurse, connectionMap, false);
	}
	
	/**
	 * @param debug  debug enables debug output
	 * @throws CMPException
	 */
	void internalGetConnectedMappable(HashSet connected, int direction,
		boolean recurse, Map connectionMap, boolean debug)
		throws CMPException 
    {
		// Get (by recursion) attributes on the other sides of the parameter.
		// Note : CAUTION : this call is expensive in case of recurse=true

		// first, input direction
		if ((direction & 1) != 0) {
            if (debug) {
                System.out.println("CMPMapAttribute.internalGetConnectedMappable: processing " +
                  WBMapHelper.getMappableFullName(this));
            }

            // Entries of connectionMap map a target attribute to its source; they are added along
            // with the stored connections.
            if (connectionMap != null) {
                WBMapAttribute sattr = (WBMapAttribute)connectionMap.get(this);
                if (sattr!=null) connected.add(sattr);
                if (debug) {
                    System.out.println("CMPMapAttribute.internalGetConnectedMappable: connection map not null, value =  " +
                        WBMapHelper.getMappableFullName(sattr));
                }
            }
            
			CMPMapAttribute attr = internalGetSubjectConnectFrom();
			if (attr != null) {
				// Note : CAUTION : if recurse is true, cyclic schemas
				//                  may cause an infinite loop
				if (recurse) {
					CMPMapAttribute aattr =
						(CMPMapAttribute) attr.getAssociatedAttribute(
							2);
					if (aattr != null) {
						// recurse with the associated attribute instead ...
						aattr.internalGetConnectedMappable(
							connected,
							direction,
							recurse,
							connectionMap);
						// ... and return immediately
						return;
					}
				}
				connected.add(attr);
			}
		} else if ((direction & 2) != 0) {

            // get the inputs connections based on the provided connection map
            if (connectionMap != null ) {
                Iterator iter = connectionMap.keySet().iterator();
                while (iter.hasNext()) {
                    WBMapAttribute tattr = (WBMapAttribute)iter.next();
                    WBMapAttribute sattr = (WBMapAttribute)connectionMap.get(tattr);
                    if (sattr==this) {
                        connected.add(tattr);
                    }
                }
            }
            
			CMPMapAttribute[] attrs = internalGetSubjectConnectTo();
            if (debug) System.out.println("CMPMapAttribute.internalGetConnectedMappable: internalGetSubjectConnectedTo attrs size: " +  attrs.length);
            
			if (attrs.length > 0) {
				int il = attrs.length;
				for (int i = 0; i < il; i++) {
                    CMPMapAttribute attr = (CMPMapAttribute) attrs[i];
                    if (debug) System.out.println("CMPMapAttribute.internalGetConnectedMappable: attrs[i] = " +  WBMapHelper.getMappableFullName(attrs[i]));
                    
					CMPMapAttribute aattr;
					// recursion through associated attributes for attrs in the current MapAttribute
					if (recurse &&
					    (aattr = (CMPMapAttribute) attr.getAssociatedAttribute(
							1))!=null)
                    {
					    if (debug) System.out.println("CMPMapAttribute.internalGetConnectedMappable: recurse attribute found: " + WBMapHelper.getMappableFullName(aattr));
						// The debug flag is not passed on, so only the first level prints.
						aattr.internalGetConnectedMappable(
							connected,
							direction,
							recurse,
							connectionMap);
					}
					else 
					{
						connected.add(attr);
					}
				}
			}
		}
	}

	void setOwnerPosition(int ownerPosition) throws CMPException {
		getSubject().setOwnerPosition(ownerPosition);
	}

	void dispose() throws CMPException {
		if (getSubject().getExpressionX() != null)
			getSubject().getExpressionX().dispose();
	}

	/**
	 * For transient attributes the connection is also kept in memory on both ends, since the
	 * stored lists are not available yet; the source's target list is created on first use.
	 */
	void internalSetSubjectConnectFrom(CMPMapAttribute attr)
		throws CMPException {
		setSubjectConnectFrom(attr);
		if (!isPersistent()) {
			getSubject().setConnectFromX(attr);
			if (attr != null) {
				if (attr.getSubject().getConnectToX()== null) {
				    attr.getSubject().setConnectToX(new ArrayList());
					
				}
				attr.getSubject().getConnectToX().add(this);
			}
		}
	}

	/**
	 * Persistent attributes are checked against the stored target list, transient ones against the
	 * in-memory list.
	 */
	boolean internalIsSubjectConnectTo(CMPMapAttribute target)
		throws CMPException {
		if (isPersistent()) {
			CMPElementList toList = getSubjectConnectTos();
			return (toList != null && toList.contains(target));
		}

		return (
			(getSubject().getConnectToX() != null)
				&& getSubject().getConnectToX().contains(target));
	}

	/**
	 * Returns an empty shared array rather than null when there are no targets.
	 */
	CMPMapAttribute[] internalGetSubjectConnectTo() throws CMPException {
		CMPElementList list = getSubjectConnectTos();
		if (list != null) {
			CMPMapAttribute[] result = new CMPMapAttribute[list.size()];
			list.copyInto(result);
			return result;
		} else {
			return EMPTY_ATTRIBUTE_ARRAY;
		}
	}
	
	CMPMapAttribute internalGetSubjectConnectFrom()
		throws CMPException {
		return getSubjectConnectFrom();
	}

	/**
	 * Must stay in step with getPrecision: the stored type picks the property written, and events
	 * fire only when the type allows a precision at all.
	 */
	private void internalSetPrecision(int precision) throws CMPException {
		String dataType = getDataType();
		boolean event = WBMapDataType.isPrecisionAllowed(dataType);

		if (!inAdapterAndTransient() && event)
			fireMapEvent(
				4,
				this,
				7,
				new Integer(precision),
				true);

		if ("INTERVAL YEAR TO MONTH".equals(dataType))
			setSubjectYearPrecision(precision);
		else if ("INTERVAL DAY TO SECOND".equals(dataType))
			setSubjectDayPrecision(precision);
		else
			setSubjectPrecision(precision);

		if (!inAdapterAndTransient() && event)
			fireMapEvent(
				5,
				this,
				7,
				new Integer(precision),
				true);
	}

	/**
	 * Events fire only when the current type allows a scale; the value is stored either way.
	 */
	private void internalSetScale(int scale) throws CMPException {
		String dataType = getDataType();
		boolean event = WBMapDataType.isScaleAllowed(dataType);

		if (!inAdapterAndTransient() && event)
			fireMapEvent(
				4,
				this,
				9,
				new Integer(scale),
				true);

		setSubjectScale(scale);

		if (!inAdapterAndTransient() && event)
			fireMapEvent(
				5,
				this,
				9,
				new Integer(scale),
				true);
	}

	/**
	 * Events fire only when the current type allows a length; the value is stored either way.
	 */
	private void internalSetLength(int length) throws CMPException {
		String dataType = getDataType();
		boolean event = WBMapDataType.isLengthAllowed(dataType);

		if (!inAdapterAndTransient() && event)
			fireMapEvent(
				4,
				this,
				8,
				new Integer(length),
				true);

		setSubjectLength(length);

		if (!inAdapterAndTransient() && event)
			fireMapEvent(
				5,
				this,
				8,
				new Integer(length),
				true);
	}

	/**
	 * Events fire only when the current type allows fractional seconds precision; the value is
	 * stored either way.
	 */
	private void internalSetFractionalSecondsPrecision(int precision)
		throws CMPException {
		String dataType = getDataType();
		boolean event =
			WBMapDataType.isFractionalSecondsPrecisionAllowed(dataType);

		if (!inAdapterAndTransient() && event)
			fireMapEvent(
				4,
				this,
				10,
				new Integer(precision),
				true);

		setSubjectFractionalSecondsPrecision(precision);

		if (!inAdapterAndTransient() && event)
			fireMapEvent(
				5,
				this,
				10,
				new Integer(precision),
				true);
	}

	public void afterMXSExecution() throws CMPException {
		super.afterMXSExecution();

        computeExpressionMap(true);

        // Drop the cached expression, it is rebuilt upon request
		getSubject().setExpressionX(null);
	}

	protected void nullifyReferences() throws CMPException {
		super.nullifyReferences();

		// The element may already be gone, and getSubject would then fail its status check.
		if (m_element != null)
			getSubject().nullifyReferences();
	}
 
	/**
	 * starting position used to place new attributes.
	 */
	public int getStartingPosition() throws CMPException{
		// New attributes start at position 0.
		return 0;
	}

	public void setConnectTo(ArrayList tolist) throws CMPException {
		getSubject().setConnectToX(tolist);
	}

	public void setChildAttributes(ArrayList attr) throws CMPException {
		getSubject().setChildAttributesX(attr);
	}

}
