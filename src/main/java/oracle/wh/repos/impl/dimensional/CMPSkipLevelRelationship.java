/*
 * Wraps a generated skip-level relationship element and exposes it through the repository SDK,
 * derivation, translation and CFA interfaces. Most instance methods reach the element through
 * getSubject, which runs the status check and then casts m_element. Setters that take wrapper
 * objects unwrap them with WBProxy.getElement before handing them on. Getters wrap the generated
 * results back with getProxy. The binding methods resolve a class name by reflection and sort it
 * as simple (attribute or foreign key) or complex, which is never true here. They then route a
 * CMPNameInfo to the matching setter and report the allowed count for each bindable kind.
 */
package oracle.wh.repos.impl.dimensional;

import java.sql.Timestamp;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO;
import oracle.wh.repos.impl.items.CMPAttribute;
import oracle.wh.repos.impl.items.CMPForeignKey;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.query.CMPDesignReference;
import oracle.wh.repos.owbGen.CMPAttributeGen;
import oracle.wh.repos.owbGen.CMPForeignKeyGen;
import oracle.wh.repos.owbGen.CMPHierarchyGen;
import oracle.wh.repos.owbGen.CMPLevelGen;
import oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBSkipLevelRelationship;

/**
 * <p>Title: CMPSkipLevelRelationship Component Class</p>
 * <p>Description: This Object will contain the wrapper method for
 * each method in the SkipLevelRelationship model.CWM. 
 * It provide the virtual bindings for any other object 
 * binded to the SkipLevelRelationship Component.</p>
 */

public class CMPSkipLevelRelationship extends CMPConfigurable
                    implements  SecondClassObject,
                                WBSkipLevelRelationship,
                                CMPMLSTranslatable,
                                CMPDerivationSourceSCO,
                                CMPDesignReference,
                                CFAOwner
{

	/**
	 * Constructor
	 * 
	 * @param elem the <code>CMPSkipLevelRelationshipGen</code> object to associate with
	 * @throws CMPException if an error occurs
	 */
    public CMPSkipLevelRelationship(CMPSkipLevelRelationshipGen elem)
							throws CMPException
	{
        // The superclass keeps the generated element. getSubject later reads it as m_element and
        // casts it to CMPSkipLevelRelationshipGen, so every accessor relies on the type passed in
        // here.
        super(elem);
    }

	/**
	 * Get the associated subject
	 * 
	 * @return the subject
	 * @throws CMPException if an error occurs
	 */
	private CMPSkipLevelRelationshipGen getSubject() throws CMPException
	{
		// Every delegating accessor passes through here, so the inherited status check runs before
		// any read or write of the generated element. Its CMPException propagates to the caller
		// unchanged.
		checkStatus();
		// The cast holds only because the constructor accepts nothing but a
		// CMPSkipLevelRelationshipGen.
		return (CMPSkipLevelRelationshipGen) m_element;
	}


    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#setBindingAttributeAgSg(java.sql.Timestamp)
     *
     */
    public void setSubjectBindingAttributeAgSg(Timestamp value)
        throws CMPException
    {
        // The scalar accessors from here to the SCD flag forward the value unchanged to the
        // generated element. The AgSg, FQN, LUpd and UOID values of the binding attribute and the
        // binding foreign key each get a matching setter and getter in this same form.
        getSubject().setBindingAttributeAgSg( value );
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#getBindingAttributeAgSg()
     *
     */
    public Timestamp getSubjectBindingAttributeAgSg() throws CMPException
    {
        return getSubject().getBindingAttributeAgSg();
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#setBindingAttributeFQN(java.lang.String)
     *
     */
    public void setSubjectBindingAttributeFQN(String value)
        throws CMPException
    {
        getSubject().setBindingAttributeFQN( value );
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#getBindingAttributeFQN()
     *
     */
    public String getSubjectBindingAttributeFQN() throws CMPException
    {
        return getSubject().getBindingAttributeFQN();
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#setBindingAttributeLUpd(java.sql.Timestamp)
     *
     */
    public void setSubjectBindingAttributeLUpd(Timestamp value)
        throws CMPException
    {
        getSubject().setBindingAttributeLUpd( value );
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#getBindingAttributeLUpd()
     *
     */
    public Timestamp getSubjectBindingAttributeLUpd() throws CMPException
    {
        return getSubject().getBindingAttributeLUpd();
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#setBindingAttributeUOID(java.lang.String)
     *
     */
    public void setSubjectBindingAttributeUOID(String value)
        throws CMPException
    {
        getSubject().setBindingAttributeUOID( value );
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#getBindingAttributeUOID()
     *
     */
    public String getSubjectBindingAttributeUOID() throws CMPException
    {
        return getSubject().getBindingAttributeUOID();
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#setBindingForeignKeyAgSg(java.sql.Timestamp)
     *
     */
    public void setSubjectBindingForeignKeyAgSg(Timestamp value)
        throws CMPException
    {
        getSubject().setBindingForeignKeyAgSg( value );
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#getBindingForeignKeyAgSg()
     *
     */
    public Timestamp getSubjectBindingForeignKeyAgSg() throws CMPException
    {
        return getSubject().getBindingForeignKeyAgSg();
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#setBindingForeignKeyFQN(java.lang.String)
     *
     */
    public void setSubjectBindingForeignKeyFQN(String value)
        throws CMPException
    {
        getSubject().setBindingForeignKeyFQN( value );
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#getBindingForeignKeyFQN()
     *
     */
    public String getSubjectBindingForeignKeyFQN() throws CMPException
    {
        return getSubject().getBindingForeignKeyFQN();
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#setBindingForeignKeyLUpd(java.sql.Timestamp)
     *
     */
    public void setSubjectBindingForeignKeyLUpd(Timestamp value)
        throws CMPException
    {
        getSubject().setBindingForeignKeyLUpd( value );
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#getBindingForeignKeyLUpd()
     *
     */
    public Timestamp getSubjectBindingForeignKeyLUpd() throws CMPException
    {
        return getSubject().getBindingForeignKeyLUpd();
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#setBindingForeignKeyUOID(java.lang.String)
     *
     */
    public void setSubjectBindingForeignKeyUOID(String value)
        throws CMPException
    {
        getSubject().setBindingForeignKeyUOID( value );
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#getBindingForeignKeyUOID()
     *
     */
    public String getSubjectBindingForeignKeyUOID() throws CMPException
    {
        return getSubject().getBindingForeignKeyUOID();
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#setIsSCDType2Trigger(boolean)
     *
     */
    public void setSubjectIsSCDType2Trigger(boolean value)
        throws CMPException
    {
        // The same flag is also reachable through setIsSCDType2Trigger near the end of the class,
        // which simply calls this method.
        getSubject().setIsSCDType2Trigger( value );
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#isIsSCDType2Trigger()
     *
     */
    public boolean isSubjectIsSCDType2Trigger() throws CMPException
    {
        // isSCDType2Trigger near the end of the class delegates here, so both names read the same
        // stored value.
        return getSubject().isIsSCDType2Trigger();
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#setBindingAttribute(oracle.wh.repos.owbGen.CMPAttributeGen)
     *
     */
    public void setSubjectBindingAttribute( CMPAttribute value )
        throws CMPException
    {
        // Starts as null so that a null wrapper reaches the generated setter as null instead of
        // failing at the cast.
        CMPAttributeGen elem = null;
        if ( value != null )
        {
            // A non-null argument must also be a WBProxy whose element is a CMPAttributeGen,
            // otherwise the casts throw ClassCastException.
            elem = (CMPAttributeGen) ( (WBProxy) value ).getElement();
        }
        getSubject().setBindingAttribute( elem );
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#setBindingAttribute(oracle.wh.repos.pdl.foundation.CMPNameInfo)
     *
     */
    public void setSubjectBindingAttribute( CMPNameInfo value )
        throws CMPException
    {
        // Name-based overload with no unwrapping. setSimpleBindable uses it to bind an attribute
        // identified by a CMPNameInfo.
        getSubject().setBindingAttribute( value );
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#getBindingAttributeElementId()
     *
     */
    public int getBindingAttributeElementId() throws CMPException
    {
        // Reads the bound attribute's element id from the generated element without building a
        // wrapper, which is cheaper than getSubjectBindingAttribute when only the id is needed.
        return getSubject().getBindingAttributeElementId();
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#getBindingAttribute()
     *
     */
    public CMPAttribute getSubjectBindingAttribute() throws CMPException
    {
        // getProxy turns the generated attribute into its wrapper. getSimpleBindables treats a
        // null result as no binding.
        return (CMPAttribute) getProxy(getSubject().getBindingAttribute());
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#setBindingForeignKey(oracle.wh.repos.owbGen.CMPForeignKeyGen)
     *
     */
    public void setSubjectBindingForeignKey( CMPForeignKey value )
        throws CMPException
    {
        // Same null-tolerant unwrapping as the attribute setter; a non-null key must wrap a
        // CMPForeignKeyGen.
        CMPForeignKeyGen elem = null;
        if ( value != null )
        {
            elem = (CMPForeignKeyGen) ( (WBProxy) value ).getElement();
        }
        getSubject().setBindingForeignKey( elem );
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#setBindingForeignKey(oracle.wh.repos.pdl.foundation.CMPNameInfo)
     *
     */
    public void setSubjectBindingForeignKey( CMPNameInfo value )
        throws CMPException
    {
        // Used by setSimpleBindable when the class name resolves to a foreign key type.
        getSubject().setBindingForeignKey( value );
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#getBindingForeignKeyElementId()
     *
     */
    public int getBindingForeignKeyElementId() throws CMPException
    {
        return getSubject().getBindingForeignKeyElementId();
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#getBindingForeignKey()
     *
     */
    public CMPForeignKey getSubjectBindingForeignKey() throws CMPException
    {
        // Wrapped as for the attribute. A null result means no foreign key is bound, and
        // getSimpleBindables then leaves it out.
        return (CMPForeignKey) getProxy(getSubject().getBindingForeignKey());
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#setOwningHierarchy(oracle.wh.repos.owbGen.CMPHierarchyGen)
     *
     */
    public void setSubjectOwningHierarchy( CMPHierarchy value )
        throws CMPException
    {
        // A null hierarchy is forwarded as null; a non-null one must wrap a CMPHierarchyGen.
        CMPHierarchyGen elem = null;
        if ( value != null )
        {
            elem = (CMPHierarchyGen) ( (WBProxy) value ).getElement();
        }
        getSubject().setOwningHierarchy( elem );
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#getOwningHierarchyElementId()
     *
     */
    public int getOwningHierarchyElementId() throws CMPException
    {
        // Id-only access to the owning hierarchy, with no wrapper built.
        return getSubject().getOwningHierarchyElementId();
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#getOwningHierarchy()
     *
     */
    public CMPHierarchy getSubjectOwningHierarchy() throws CMPException
    {
        // getOwningHierarchy, the SDK-facing getter, delegates here, so both return the same
        // wrapped object.
        return (CMPHierarchy) getProxy(getSubject().getOwningHierarchy());
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#setChildLevel(oracle.wh.repos.owbGen.CMPLevelGen)
     *
     */
    public void setSubjectChildLevel( CMPLevel value )
        throws CMPException
    {
        // The child and parent level setters share this unwrapping; each needs a wrapper around a
        // CMPLevelGen, or null.
        CMPLevelGen elem = null;
        if ( value != null )
        {
            elem = (CMPLevelGen) ( (WBProxy) value ).getElement();
        }
        getSubject().setChildLevel( elem );
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#getChildLevelElementId()
     *
     */
    public int getChildLevelElementId() throws CMPException
    {
        return getSubject().getChildLevelElementId();
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#getChildLevel()
     *
     */
    public CMPLevel getSubjectChildLevel() throws CMPException
    {
        // Wraps the generated child level; getChildLevel returns this through the WBLevel
        // interface.
        CMPLevel elem = (CMPLevel) getProxy(getSubject().getChildLevel());
        return elem;
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#setParentLevel(oracle.wh.repos.owbGen.CMPLevelGen)
     *
     */
    public void setSubjectParentLevel( CMPLevel value )
        throws CMPException
    {
        CMPLevelGen elem = null;
        if ( value != null )
        {
            // Same unwrapping as the child level, writing the parent side of the relationship.
            elem = (CMPLevelGen) ( (WBProxy) value ).getElement();
        }
        getSubject().setParentLevel( elem );
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#getParentLevelElementId()
     *
     */
    public int getParentLevelElementId() throws CMPException
    {
        return getSubject().getParentLevelElementId();
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#getParentLevel()
     *
     */
    public CMPLevel getSubjectParentLevel() throws CMPException
    {
        // Wraps the generated parent level; getParentLevel exposes the same object through
        // WBLevel.
        CMPLevel elem = (CMPLevel) getProxy(getSubject().getParentLevel());
        return elem;
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#setFirstClassObject(oracle.wh.repos.owbGen.FirstClassObjectGen)
     *
     */
    public void setFirstClassObject( FirstClassObject value )
        throws CMPException
    {
        // Null-tolerant like the other reference setters; a non-null value must wrap a
        // FirstClassObjectGen.
        FirstClassObjectGen elem = null;
        if (value != null)
        {
            elem = (FirstClassObjectGen)((WBProxy) value).getElement();
        }
        getSubject().setFirstClassObject( elem );
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#getFirstClassObjectElementId()
     *
     */
    public int getFirstClassObjectElementId() throws CMPException
    {
        return getSubject().getFirstClassObjectElementId();
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#getFirstClassObject()
     *
     */
    public FirstClassObject getFirstClassObject() throws CMPException
    {
        // The explicit OWBRoot cast makes the call resolve to the getProxy overload that takes a
        // single root element. The result is then cast to FirstClassObject.
        FirstClassObject elem = (FirstClassObject)getProxy((OWBRoot) getSubject().getFirstClassObject());
        return elem;
    }


    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#addTranslation(oracle.wh.repos.owbGen.CMPTranslationGen)
     *
     */
    public void addTranslation( CMPTranslation value )
        throws CMPException
    {
        // Unlike the reference setters there is no null guard. The value must be a non-null
        // WBProxy wrapping a CMPTranslationGen, or the call fails with NullPointerException or
        // ClassCastException.
        CMPTranslationGen elem =
                            (CMPTranslationGen)((WBProxy) value).getElement();
        getSubject().addTranslation( elem );
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#removeTranslation(oracle.wh.repos.owbGen.CMPTranslationGen)
     *
     */
    public void removeTranslation( CMPTranslation value )
        throws CMPException
    {
        CMPTranslationGen elem =
                            (CMPTranslationGen)((WBProxy) value).getElement();
        // Unwraps the same way as addTranslation and has the same non-null precondition.
        getSubject().removeTranslation( elem );
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#getTranslations()
     *
     */
    public CMPElementList getTranslations() throws CMPException
    {
        // The list overload of getProxy returns the translations as wrappers rather than generated
        // elements.
        return getProxy(getSubject().getTranslations());
    }

    /**
     * @see
     * oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen#getIntelligenceItems()
     *
     */
    public CMPElementList getSubjectIntelligenceItems()
        throws CMPException
    {
        // Intelligence items are wrapped the same way as translations before being returned.
        return getProxy(getSubject().getIntelligenceItems());
    }

    /* (non-Javadoc)
     * @see oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO#getSubjectDerivedSCOs()
     */
    public CMPElementList getSubjectDerivedSCOs() throws CMPException
    {
        // Derived second-class objects come back wrapped through the list form of getProxy.
        return getProxy(getSubject().getDerivedSCOs());
    }

    /**
     * @see
     * oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO#getSubjectDerivedFCOs()
     *
     */
    public CMPElementList getSubjectDerivedFCOs()
        throws CMPException
    {
        // Same list wrapping as the derived second-class objects, for first-class ones.
        return getProxy(getSubject().getDerivedFCOs());
    }

    /**
     * @see oracle.wh.repos.impl.component.CFAOwner#getCFAOtherRoles()
     */
    public String[] getCFAOtherRoles() throws CMPException
    {
        // The CFA accessors below all forward the role name and value unchanged. Their boolean
        // results come straight from the generated element.
        return getSubject().getCFAOtherRoles();
    }

    /**
     * @see oracle.wh.repos.impl.component.CFAOwner#getCFARefFQN(java.lang.String)
     */
    public String getCFARefFQN(String otherRole) throws CMPException
    {
        return getSubject().getCFARefFQN(otherRole);
    }

    /**
     * @see oracle.wh.repos.impl.component.CFAOwner#setCFARefFQN(java.lang.String, java.lang.String)
     */
    public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException
    {
        // Returns whatever flag the generated element reports for the given role.
        return getSubject().setCFARefFQN(otherRole, FQN);
    }

    /**
     * @see oracle.wh.repos.impl.component.CFAOwner#getCFARefUOID(java.lang.String)
     */
    public String getCFARefUOID(String otherRole) throws CMPException
    {
        return getSubject().getCFARefUOID(otherRole);
    }

    /**
     * @see oracle.wh.repos.impl.component.CFAOwner#setCFARefUOID(java.lang.String, java.lang.String)
     */
    public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException
    {
        return getSubject().setCFARefUOID(otherRole, UOID);
    }

    /**
     * @see oracle.wh.repos.impl.component.CFAOwner#getCFARefAgSg(java.lang.String)
     */
    public Timestamp getCFARefAgSg(String otherRole) throws CMPException
    {
        return getSubject().getCFARefAgSg(otherRole);
    }

    /**
     * @see oracle.wh.repos.impl.component.CFAOwner#setCFARefAgSg(java.lang.String, java.sql.Timestamp)
     */
    public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException
    {
        return getSubject().setCFARefAgSg(otherRole, AgSg);
    }

    /**
     * @see oracle.wh.repos.impl.component.CFAOwner#getCFALUpd(java.lang.String)
     */
    public Timestamp getCFALUpd(String otherRole) throws CMPException
    {
        return getSubject().getCFALUpd(otherRole);
    }

    /**
     * @see oracle.wh.repos.impl.component.CFAOwner#setCFALUpd(java.lang.String, java.sql.Timestamp)
     */
    public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException
    {
        return getSubject().setCFALUpd(otherRole, LUpd);
    }

	/**
	 * @see oracle.wh.repos.impl.dimensional.CMPBindable#isBinding(java.lang.String)
	 */
	@Override
	public boolean isBinding( String className ) throws CMPException
	{
		// isComplexBinding always returns false, so the result equals isSimpleBinding. For
		// example, "CMPForeignKey" yields true and an unrelated class yields false.
		if( isSimpleBinding( className ) )
		    return true;
		if( isComplexBinding( className ) )
		    return true;

		return false;
	}

	/**
	 * @see oracle.wh.repos.impl.dimensional.CMPBindable#setBindable(oracle.wh.repos.pdl.foundation.CMPNameInfo, java.lang.String)
	 */
	@Override
	public void setBindable( CMPNameInfo value, String className ) throws CMPException
	{
		// Because nothing is a complex binding, any name that is neither an attribute nor a
		// foreign key type ends in the exception below. The exception message names the value and
		// this relationship.
		if( isSimpleBinding( className ) )
			setSimpleBindable( value, className );
		else
		if( isComplexBinding( className ) )
			setComplexBindable( value, className );
		else
		    throw new CMPException(value + " is not bound to " + this );
	}

	/**
	 * @see oracle.wh.repos.impl.dimensional.CMPBindable#getBindables()
	 */
	@Override
	public CMPElementList getBindables() throws CMPException
	{
		// Starts empty so the caller always gets a list, even when nothing is bound.
		CMPElementList list = new CMPElementList();
		CMPElementList lst = getSimpleBindables();
		if( lst != null )
		    list.append( lst );
		// getComplexBindables returns null, so this null check is what keeps append from receiving
		// null. The list therefore holds only the simple bindables.
		lst = getComplexBindables();
		if( lst != null )
		    list.append( lst );
		return list;
	}
	/**
	 * @see oracle.wh.repos.impl.dimensional.CMPBindable#isSimpleBinding(java.lang.String)
	 */
	public static boolean isSimpleBinding( String className ) throws CMPException
	{
		try
		{
			// The name returned by ClassLocator.locateClass is loaded and tested with
			// isAssignableFrom. A subclass of the attribute wrapper therefore also counts as a
			// simple binding.
			if( Class.forName( "oracle.wh.repos.impl.items.CMPAttribute" ).isAssignableFrom(
				Class.forName( ClassLocator.locateClass( className ) ) ) )
			    return true;
			// Reached only when the class is not an attribute type. It resolves the name again and
			// accepts foreign key types and their subclasses.
			if( Class.forName( "oracle.wh.repos.impl.items.CMPForeignKey" ).isAssignableFrom(
				Class.forName( ClassLocator.locateClass( className ) ) ) )
			    return true;
			return false;
		}
		catch ( ClassNotFoundException cfe)
		{
			// A name that cannot be loaded becomes a CMPException carrying only the original
			// message.
			throw new CMPException( cfe.getMessage() );
		}
	}

	/**
	 * @see oracle.wh.repos.impl.dimensional.CMPBindable#setSimpleBindable(oracle.wh.repos.pdl.foundation.CMPNameInfo, java.lang.String)
	 */
	public void setSimpleBindable( CMPNameInfo value, String className ) throws CMPException
	{
		try
		{
			// The attribute test comes first, so a class that matched both wrapper types would be
			// bound as the attribute. Only one binding is written per call.
			if( Class.forName( "oracle.wh.repos.impl.items.CMPAttribute" ).isAssignableFrom(
				Class.forName( ClassLocator.locateClass( className ) ) ) )
			    setSubjectBindingAttribute(value);
			else if( Class.forName( "oracle.wh.repos.impl.items.CMPForeignKey" ).isAssignableFrom(
				Class.forName( ClassLocator.locateClass( className ) ) ) )
			    setSubjectBindingForeignKey(value);
		    else
		        throw new CMPException("Not a bindable : " + className );
		}
		catch ( ClassNotFoundException cfe)
		{
			throw new CMPException( cfe.getMessage() );
		}
	}
	/**
	 * @see oracle.wh.repos.impl.dimensional.CMPBindable#getSimpleBindables()
	 */
	public CMPElementList getSimpleBindables() throws CMPException
	{
		// Holds at most two entries, the attribute first and then the foreign key.
		CMPElementList gList = new CMPElementList();
		WBProxy root = null;
		// Each getter is called once to test for null and again to add the element, so each lookup
		// and proxy wrap happens twice when a binding exists.
		root = getSubjectBindingAttribute();
		if (root != null )
	        gList.addElement(getSubjectBindingAttribute());
		root = getSubjectBindingForeignKey();
		if (root != null )
	        gList.addElement(getSubjectBindingForeignKey());
		return gList;
	}
	/**
	 * @see oracle.wh.repos.impl.dimensional.CMPBindable#isComplexBinding(java.lang.String)
	 */
	public static boolean isComplexBinding( String className ) throws CMPException
	{
		// Constant false, so the complex paths in isBinding, setBindable and getBindables never
		// run for this class.
		return false;
	}

	/**
	 * @see oracle.wh.repos.impl.dimensional.CMPBindable#setComplexBindable(oracle.wh.repos.pdl.foundation.CMPNameInfo, java.lang.String)
	 */
	public void setComplexBindable( CMPNameInfo value, String className ) throws CMPException
	{
	    // Always throws. setBindable never reaches it because isComplexBinding is false.
	    throw new CMPException(this + " is not bound to : " + value );
	}

	/**
	 * @see oracle.wh.repos.impl.dimensional.CMPBindable#getComplexBindables()
	 */
	public CMPElementList getComplexBindables( ) throws CMPException
	{
		// The null return is expected by getBindables, which skips a null list.
		return null;
	}
	/**
	 * @see oracle.wh.repos.impl.dimensional.CMPBindable#getBindableClassnames()
	 */
	public static String[] getBindableClassnames( ) throws CMPException
	{
		// Short names of the two simple bindable kinds. These are the names isSimpleBinding
		// accepts once ClassLocator has resolved them.
		String[] classNames = {"CMPAttribute","CMPForeignKey"};
		return classNames;
	}
	/**
	 * @see oracle.wh.repos.impl.dimensional.CMPBindable#getBindingIntersectionClassnamesAndRoles()
	 */
	public static Object[] getBindingIntersectionClassnamesAndRoles( ) throws CMPException
	{
		// Read as two groups of four strings, one group per bindable kind. Each group holds this
		// class's name and role, then the bound class's name and role, as in "CMPAttribute" with
		// "bindingAttribute".
		Object[] classNamesAndRoles = {
									"CMPSkipLevelRelationship",
									"boundSkipLVRelns",
									"CMPAttribute",
									"bindingAttribute",
									"CMPSkipLevelRelationship",
									"boundSkipLVRelns",
									"CMPForeignKey",
									"bindingForeignKey"};
		return classNamesAndRoles;
	}
	/**
	 * @see oracle.wh.repos.impl.dimensional.CMPBindable#getMinBindingCardinality(java.lang.String)
	 */
	public int getMinBindingCardinality( String className ) throws CMPException
	{
		// Stays -1 for any class that is neither bindable kind. Both checks set 0, so the two
		// binding kinds are optional; for example "CMPAttribute" gives 0 and an unrelated class
		// gives -1.
		int card = -1;
		try
		{
			// The two checks are independent ifs rather than else-if. A class matching both would
			// still end with 0, because both assign the same value.
			if( Class.forName( "oracle.wh.repos.impl.items.CMPAttribute" ).isAssignableFrom(
				Class.forName( ClassLocator.locateClass( className ) ) ) )
			    card = 0;
			if( Class.forName( "oracle.wh.repos.impl.items.CMPForeignKey" ).isAssignableFrom(
				Class.forName( ClassLocator.locateClass( className ) ) ) )
			    card = 0;
			return card;
		}
		catch ( ClassNotFoundException cfe)
		{
			throw new CMPException( cfe.getMessage() );
		}
	}
	/**
	 * @see oracle.wh.repos.impl.dimensional.CMPBindable#getMaxBindingCardinality(java.lang.String)
	 */
	public int getMaxBindingCardinality( String className ) throws CMPException
	{
		// As with the minimum, -1 marks a class that cannot be bound here.
		int card = -1;
		try
		{
			// Both kinds allow at most one binding, which matches the single-valued attribute and
			// foreign key references. It is also why getSimpleBindables never returns more than
			// two entries.
			if( Class.forName( "oracle.wh.repos.impl.items.CMPAttribute" ).isAssignableFrom(
				Class.forName( ClassLocator.locateClass( className ) ) ) )
			    card = 1;
			if( Class.forName( "oracle.wh.repos.impl.items.CMPForeignKey" ).isAssignableFrom(
				Class.forName( ClassLocator.locateClass( className ) ) ) )
			    card = 1;
			return card;
		}
		catch ( ClassNotFoundException cfe)
		{
			throw new CMPException( cfe.getMessage() );
		}
	}

    /**
     * @return Returns the owningHierarchy.
     */
    public WBHierarchy getOwningHierarchy()throws CMPException
    {
        // The SDK-facing getter returns the same wrapped hierarchy as getSubjectOwningHierarchy,
        // typed as WBHierarchy.
        return getSubjectOwningHierarchy();
    }
    /**
     * @return Returns the childLevel.
     */
    public WBLevel getChildLevel() throws CMPException
    {
        // Returns the wrapped child level through the WBLevel interface.
        return getSubjectChildLevel();
    }
    /**
     * @return Returns the parentLevel.
     */
    public WBLevel getParentLevel() throws CMPException
    {
        // Returns the wrapped parent level through the WBLevel interface.
        return getSubjectParentLevel();
    }

    /**
     * @return Returns the derivedFCOContexts.
     */
    public WBContext[] getDerivedFCOContexts() throws CMPException
    {
        // The generated element's derived first-class name infos are returned directly as the
        // WBContext array, with no proxy wrapping.
        return getSubject().getDerivedFCONameInfos();
    }

    /**
     * @see oracle.wh.repos.impl.rsl.RSLComponent#isNamespaceUniquenessRequired()
     */
    @Override
    public boolean isNamespaceUniquenessRequired() throws CMPException
    {
        // Constant answer that does not consult the generated element: names of these
        // relationships must be unique within their namespace.
        return true;
    }

    /**
     *
     * @see oracle.wh.repos.impl.rsl.RSLComponent#isNameRequired()
     */
    @Override
    public boolean isNameRequired() throws CMPException
    {
        // Constant answer: a name is not required, even though any name given must be unique
        // according to the method above.
        return false;
    }

    /**
     * @return Returns the isSCDType2Trigger.
     */
    public boolean isSCDType2Trigger()  throws CMPException
    {
        // Alias of isSubjectIsSCDType2Trigger for the WBSkipLevelRelationship interface; both read
        // the same flag.
        return isSubjectIsSCDType2Trigger();
    }
    /**
     * @param isSCDType2Trigger The isSCDType2Trigger to set.
     */
    public void setIsSCDType2Trigger(boolean isSCDType2Trigger) throws CMPException
    {
        // Alias of setSubjectIsSCDType2Trigger, so the SDK name and the wrapper name write the
        // same flag on the generated element.
        setSubjectIsSCDType2Trigger(isSCDType2Trigger);
    }
}
