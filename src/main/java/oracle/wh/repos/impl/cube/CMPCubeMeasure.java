package oracle.wh.repos.impl.cube;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.code.CMPDatatype;
import oracle.wh.repos.impl.code.DomainCache;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO;
import oracle.wh.repos.impl.dimensional.CMPLevel;
import oracle.wh.repos.impl.items.CMPAttribute;
import oracle.wh.repos.impl.items.CMPOrderedObject;
import oracle.wh.repos.impl.mapping.CMPMapAttributeBindee;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.query.CMPDesignAttribute;
import oracle.wh.repos.owbGen.CMPAggregationSpecificationGen;
import oracle.wh.repos.owbGen.CMPAttributeGen;
import oracle.wh.repos.owbGen.CMPCompositeDimensionGen;
import oracle.wh.repos.owbGen.CMPCubeDefAggrMethodGen;
import oracle.wh.repos.owbGen.CMPCubeGen;
import oracle.wh.repos.owbGen.CMPCubeMeasureGen;
import oracle.wh.repos.owbGen.CMPDatatypeGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.service.sdk.CommonUtils;

/**
 * This is the repository proxy for a cube measure. It wraps a CMPCubeMeasureGen element and adds
 * datatype defaulting, default aggregation methods for each dimension, precomputed-level
 * aggregation specs, and an optional binding to a single attribute.
 */
public class CMPCubeMeasure extends CMPConfigurable
implements SecondClassObject, WBCubeMeasure, CFAOwner, WBExtensible,
CMPMLSTranslatable, CMPOrderedObject, CMPDerivationSourceSCO,CMPDesignAttribute,CMPMapAttributeBindee {
	public CMPCubeMeasure(CMPCubeMeasureGen elem) throws CMPException {
		super(elem);
	}


	/**
	 * Every accessor goes through this method, so checkStatus runs before any access to the
	 * underlying element.
	 */
	private CMPCubeMeasureGen getSubject() throws CMPException {
		checkStatus();
		return (CMPCubeMeasureGen) m_element;
	}

	/**
	* set method for AutoSolve property of the CubeMeasure
	* @param <code>boolean</code>
	* @return void
	*/
	public void setSubjectAutoSolve (boolean value) throws CMPException {
		getSubject().setAutoSolve (value);
	}

	/**
	* get method for AutoSolve property of CubeMeasure
	* @return <code>boolean</code>
	*/
	public boolean isSubjectAutoSolve () throws CMPException {
		return getSubject().isAutoSolve();
	}

	/**
	* set method for AwObjectName property of the CubeMeasure
	* @param <code>String</code>
	* @return void
	*/
	public void setSubjectAwObjectName (String value) throws CMPException {
		getSubject().setAwObjectName (value);
	}

	/**
	* get method for AwObjectName property of CubeMeasure
	* @return <code>String</code>
	*/
	public String getSubjectAwObjectName () throws CMPException {
		return getSubject().getAwObjectName();
	}

	/**
	* set method for BindingAttributeAgSg property of the CubeMeasure
	* @param <code>java.sql.Timestamp</code>
	* @return void
	*/
	public void setSubjectBindingAttributeAgSg (java.sql.Timestamp value) throws CMPException {
		getSubject().setBindingAttributeAgSg (value);
	}

	/**
	* get method for BindingAttributeAgSg property of CubeMeasure
	* @return <code>java.sql.Timestamp</code>
	*/
	public java.sql.Timestamp getSubjectBindingAttributeAgSg () throws CMPException {
		return getSubject().getBindingAttributeAgSg();
	}

	/**
	* set method for BindingAttributeFQN property of the CubeMeasure
	* @param <code>String</code>
	* @return void
	*/
	public void setSubjectBindingAttributeFQN (String value) throws CMPException {
		getSubject().setBindingAttributeFQN (value);
	}

	/**
	* get method for BindingAttributeFQN property of CubeMeasure
	* @return <code>String</code>
	*/
	public String getSubjectBindingAttributeFQN () throws CMPException {
		return getSubject().getBindingAttributeFQN();
	}

	/**
	* set method for BindingAttributeLUpd property of the CubeMeasure
	* @param <code>java.sql.Timestamp</code>
	* @return void
	*/
	public void setSubjectBindingAttributeLUpd (java.sql.Timestamp value) throws CMPException {
		getSubject().setBindingAttributeLUpd (value);
	}

	/**
	* get method for BindingAttributeLUpd property of CubeMeasure
	* @return <code>java.sql.Timestamp</code>
	*/
	public java.sql.Timestamp getSubjectBindingAttributeLUpd () throws CMPException {
		return getSubject().getBindingAttributeLUpd();
	}

	/**
	* set method for BindingAttributeUOID property of the CubeMeasure
	* @param <code>String</code>
	* @return void
	*/
	public void setSubjectBindingAttributeUOID (String value) throws CMPException {
		getSubject().setBindingAttributeUOID (value);
	}

	/**
	* get method for BindingAttributeUOID property of CubeMeasure
	* @return <code>String</code>
	*/
	public String getSubjectBindingAttributeUOID () throws CMPException {
		return getSubject().getBindingAttributeUOID();
	}

	/**
	* set method for Calculated property of the CubeMeasure
	* @param <code>boolean</code>
	* @return void
	*/
	public void setSubjectCalculated (boolean value) throws CMPException {
		getSubject().setCalculated (value);
	}

	/**
	* get method for Calculated property of CubeMeasure
	* @return <code>boolean</code>
	*/
	public boolean isSubjectCalculated () throws CMPException {
		return getSubject().isCalculated();
	}

	/**
	* set method for CharLen property of the CubeMeasure
	* @param <code>int</code>
	* @return void
	*/
	public void setSubjectCharLen (int value) throws CMPException {
		getSubject().setCharLen (value);
	}

	/**
	* get method for CharLen property of CubeMeasure
	* @return <code>int</code>
	*/
	public int getSubjectCharLen () throws CMPException {
		return getSubject().getCharLen();
	}

	/**
	* set method for Datatype property of the CubeMeasure
	* @param <code>String</code>
	* @return void
	*/
	public void setSubjectDatatype (String value) throws CMPException {
		getSubject().setDatatype (value);
	}

	/**
	* get method for Datatype property of CubeMeasure
	* @return <code>String</code>
	*/
	public String getSubjectDatatype () throws CMPException {
		return getSubject().getDatatype();
	}

	/**
	* set method for DayPrecision property of the CubeMeasure
	* @param <code>int</code>
	* @return void
	*/
	public void setSubjectDayPrecision (int value) throws CMPException {
		getSubject().setDayPrecision (value);
	}

	/**
	* get method for DayPrecision property of CubeMeasure
	* @return <code>int</code>
	*/
	public int getSubjectDayPrecision () throws CMPException {
		return getSubject().getDayPrecision();
	}

	/**
	* set method for DomainAgSg property of the CubeMeasure
	* @param <code>java.sql.Timestamp</code>
	* @return void
	*/
	public void setSubjectDomainAgSg (java.sql.Timestamp value) throws CMPException {
		getSubject().setDomainAgSg (value);
	}

	/**
	* get method for DomainAgSg property of CubeMeasure
	* @return <code>java.sql.Timestamp</code>
	*/
	public java.sql.Timestamp getSubjectDomainAgSg () throws CMPException {
		return getSubject().getDomainAgSg();
	}

	/**
	* set method for DomainFQN property of the CubeMeasure
	* @param <code>String</code>
	* @return void
	*/
	public void setSubjectDomainFQN (String value) throws CMPException {
		getSubject().setDomainFQN (value);
	}

	/**
	* get method for DomainFQN property of CubeMeasure
	* @return <code>String</code>
	*/
	public String getSubjectDomainFQN () throws CMPException {
		return getSubject().getDomainFQN();
	}

	/**
	* set method for DomainLUpd property of the CubeMeasure
	* @param <code>java.sql.Timestamp</code>
	* @return void
	*/
	public void setSubjectDomainLUpd (java.sql.Timestamp value) throws CMPException {
		getSubject().setDomainLUpd (value);
	}

	/**
	* get method for DomainLUpd property of CubeMeasure
	* @return <code>java.sql.Timestamp</code>
	*/
	public java.sql.Timestamp getSubjectDomainLUpd () throws CMPException {
		return getSubject().getDomainLUpd();
	}

	/**
	* set method for DomainUOID property of the CubeMeasure
	* @param <code>String</code>
	* @return void
	*/
	public void setSubjectDomainUOID (String value) throws CMPException {
		getSubject().setDomainUOID (value);
	}

	/**
	* get method for DomainUOID property of CubeMeasure
	* @return <code>String</code>
	*/
	public String getSubjectDomainUOID () throws CMPException {
		return getSubject().getDomainUOID();
	}

	/**
	* set method for Expression property of the CubeMeasure
	* @param <code>String</code>
	* @return void
	*/
	public void setSubjectExpression (String value) throws CMPException {
		getSubject().setExpression (value);
	}

	/**
	* get method for Expression property of CubeMeasure
	* @return <code>String</code>
	*/
	public String getSubjectExpression () throws CMPException {
		return getSubject().getExpression();
	}

	/**
	* set method for FractionalSecondPrecision property of the CubeMeasure
	* @param <code>int</code>
	* @return void
	*/
	public void setSubjectFractionalSecondPrecision (int value) throws CMPException {
		getSubject().setFractionalSecondPrecision (value);
	}

	/**
	* get method for FractionalSecondPrecision property of CubeMeasure
	* @return <code>int</code>
	*/
	public int getSubjectFractionalSecondPrecision () throws CMPException {
		return getSubject().getFractionalSecondPrecision();
	}

	/**
	* set method for Length property of the CubeMeasure
	* @param <code>int</code>
	* @return void
	*/
	public void setSubjectLength (int value) throws CMPException {
		getSubject().setLength (value);
	}

	/**
	* get method for Length property of CubeMeasure
	* @return <code>int</code>
	*/
	public int getSubjectLength () throws CMPException {
		return getSubject().getLength();
	}

	/**
	* set method for OLAPUserVisible property of the CubeMeasure
	* @param <code>boolean</code>
	* @return void
	*/
	public void setSubjectOLAPUserVisible (boolean value) throws CMPException {
		getSubject().setOLAPUserVisible (value);
	}

	/**
	* get method for OLAPUserVisible property of CubeMeasure
	* @return <code>boolean</code>
	*/
	public boolean isSubjectOLAPUserVisible () throws CMPException {
		return getSubject().isOLAPUserVisible();
	}

	/**
	* set method for Precision property of the CubeMeasure
	* @param <code>int</code>
	* @return void
	*/
	public void setSubjectPrecision (int value) throws CMPException {
		getSubject().setPrecision (value);
	}

	/**
	* get method for Precision property of CubeMeasure
	* @return <code>int</code>
	*/
	public int getSubjectPrecision () throws CMPException {
		return getSubject().getPrecision();
	}

	/**
	* set method for Scale property of the CubeMeasure
	* @param <code>int</code>
	* @return void
	*/
	public void setSubjectScale (int value) throws CMPException {
		getSubject().setScale (value);
	}

	/**
	* get method for Scale property of CubeMeasure
	* @return <code>int</code>
	*/
	public int getSubjectScale () throws CMPException {
		return getSubject().getScale();
	}

	/**
	* set method for UIposition property of the CubeMeasure
	* @param <code>int</code>
	* @return void
	*/
	public void setSubjectUIposition (int value) throws CMPException {
		getSubject().setUIposition (value);
	}

	/**
	* get method for UIposition property of CubeMeasure
	* @return <code>int</code>
	*/
	public int getSubjectUIposition () throws CMPException {
		return getSubject().getUIposition();
	}

	/**
	* set method for UseGlobalIndex property of the CubeMeasure
	* @param <code>boolean</code>
	* @return void
	*/
	public void setSubjectUseGlobalIndex (boolean value) throws CMPException {
		getSubject().setUseGlobalIndex (value);
	}

	/**
	* get method for UseGlobalIndex property of CubeMeasure
	* @return <code>boolean</code>
	*/
	public boolean isSubjectUseGlobalIndex () throws CMPException {
		return getSubject().isUseGlobalIndex();
	}

	/**
	* set method for YearPrecision property of the CubeMeasure
	* @param <code>int</code>
	* @return void
	*/
	public void setSubjectYearPrecision (int value) throws CMPException {
		getSubject().setYearPrecision (value);
	}

	/**
	* get method for YearPrecision property of CubeMeasure
	* @return <code>int</code>
	*/
	public int getSubjectYearPrecision () throws CMPException {
		return getSubject().getYearPrecision();
	}

	/**
	* add method for AggSpecs
	* @param <code>CMPAggregationSpecification</code>
	* @return void
	*/
	public void addSubjectAggSpec (CMPAggregationSpecification value) throws CMPException {
		// The argument must be a WBProxy and must not be null. Otherwise the cast or getElement
		// call fails.
		CMPAggregationSpecificationGen elem = (CMPAggregationSpecificationGen)((WBProxy) value).getElement();
		getSubject().addAggSpec (elem);
	}

	/**
	* remove method for AggSpecs
	* @param <code>CMPAggregationSpecification</code>
	* @return void
	*/
	public void removeSubjectAggSpec (CMPAggregationSpecification value) throws CMPException {
		CMPAggregationSpecificationGen elem = (CMPAggregationSpecificationGen)((WBProxy) value).getElement();
		getSubject().removeAggSpec (elem);
	}

	/**
	* get method for AggSpecs
	* @return <code>CMPElementList</code>
	*/
	public CMPElementList getSubjectAggSpecs () throws CMPException {
		return (CMPElementList) getProxy(getSubject().getAggSpecs());
	}

	/**
	* set method for BindingAttribute
	* @param <code>CMPAttribute</code>
	* @return void
	*/
	public void setSubjectBindingAttribute (CMPAttribute value) throws CMPException {
		CMPAttributeGen elem = null;
		// Passing null clears the binding. Otherwise the proxy's underlying element is what gets
		// stored.
		if (value != null)
			elem = (CMPAttributeGen)((WBProxy) value).getElement();
		getSubject().setBindingAttribute (elem);
	}

	/**
	* set method for BindingAttribute by name info
	* @param <code>CMPNameInfo</code>
	* @return void
	*/
	public void setSubjectBindingAttribute (CMPNameInfo n) throws CMPException {
		getSubject().setBindingAttribute(n);
	}

	/**
	* Get method for getting elementId of BindingAttribute associated with this
	* @return <code>int</code>
	*/
	public int getBindingAttributeElementId() throws CMPException{
		return getSubject().getBindingAttributeElementId();
	}

	/**
	* get method for BindingAttribute
	* @return <code>CMPAttribute</code>
	*/
	public CMPAttribute getSubjectBindingAttribute () throws CMPException {
		return (CMPAttribute) getProxy(getSubject().getBindingAttribute());
	}

	/**
	* add method for CompositeDimensions
	* @param <code>CMPCompositeDimension</code>
	* @return void
	*/
	public void addSubjectCompositeDimension (CMPCompositeDimension value) throws CMPException {
		CMPCompositeDimensionGen elem = (CMPCompositeDimensionGen)((WBProxy) value).getElement();
		getSubject().addCompositeDimension (elem);
	}

	/**
	* remove method for CompositeDimensions
	* @param <code>CMPCompositeDimension</code>
	* @return void
	*/
	public void removeSubjectCompositeDimension (CMPCompositeDimension value) throws CMPException {
		CMPCompositeDimensionGen elem = (CMPCompositeDimensionGen)((WBProxy) value).getElement();
		getSubject().removeCompositeDimension (elem);
	}

	/**
	* get method for CompositeDimensions
	* @return <code>CMPElementList</code>
	*/
	public CMPElementList getSubjectCompositeDimensions () throws CMPException {
		return (CMPElementList) getProxy(getSubject().getCompositeDimensions());
	}

	/**
	* set method for OwningCube
	* @param <code>CMPCube</code>
	* @return void
	*/
	public void setSubjectOwningCube (CMPCube value) throws CMPException {
		CMPCubeGen elem = null;
		if (value != null)
			elem = (CMPCubeGen)((WBProxy) value).getElement();
		getSubject().setOwningCube (elem);
	}


	/**
	* Get method for getting elementId of OwningCube associated with this
	* @return <code>int</code>
	*/
	public int getOwningCubeElementId() throws CMPException{
		return getSubject().getOwningCubeElementId();
	}

	/**
	* get method for OwningCube
	* @return <code>CMPCube</code>
	*/
	public CMPCube getSubjectOwningCube () throws CMPException {
		return (CMPCube) getProxy(getSubject().getOwningCube());
	}

	/**
	* add method for OwnedDefAggrMethods
	* @param <code>CMPCubeDefAggrMethod</code>
	* @return void
	*/
	public void addSubjectOwnedDefAggrMethod (CMPCubeDefAggrMethod value) throws CMPException {
		CMPCubeDefAggrMethodGen elem = (CMPCubeDefAggrMethodGen)((WBProxy) value).getElement();
		getSubject().addOwnedDefAggrMethod (elem);
	}

	/**
	* remove method for OwnedDefAggrMethods
	* @param <code>CMPCubeDefAggrMethod</code>
	* @return void
	*/
	public void removeSubjectOwnedDefAggrMethod (CMPCubeDefAggrMethod value) throws CMPException {
		CMPCubeDefAggrMethodGen elem = (CMPCubeDefAggrMethodGen)((WBProxy) value).getElement();
		getSubject().removeOwnedDefAggrMethod (elem);
	}

	/**
	* get method for OwnedDefAggrMethods
	* @return <code>CMPElementList</code>
	*/
	public CMPElementList getSubjectOwnedDefAggrMethods () throws CMPException {
		return (CMPElementList) getProxy(getSubject().getOwnedDefAggrMethods());
	}

	/**
	* set method for Domain
	* @param <code>CMPDatatype</code>
	* @return void
	*/
	public void setSubjectDomain (CMPDatatype value) throws CMPException {
		CMPDatatypeGen elem = null;
		if (value != null)
			elem = (CMPDatatypeGen)((WBProxy) value).getElement();
		getSubject().setDomain (elem);
	}

	/**
	* set method for Domain by name info
	* @param <code>CMPNameInfo</code>
	* @return void
	*/
	public void setSubjectDomain (CMPNameInfo n) throws CMPException {
		getSubject().setDomain(n);
	}

	/**
	* Get method for getting elementId of Domain associated with this
	* @return <code>int</code>
	*/
	public int getDomainElementId() throws CMPException{
		return getSubject().getDomainElementId();
	}

	/**
	* get method for Domain
	* @return <code>CMPDatatype</code>
	*/
	public CMPDatatype getSubjectDomain () throws CMPException {
		return (CMPDatatype) getProxy(getSubject().getDomain());
	}

	
	/**
	* set method for FirstClassObject
	* @param <code>FirstClassObject</code>
	* @return void
	*/
	public void setFirstClassObject (FirstClassObject value) throws CMPException {
		FirstClassObjectGen elem = null;
		if (value != null)
			elem = (FirstClassObjectGen)((WBProxy) value).getElement();
		getSubject().setFirstClassObject (elem);
	}

	/**
	* Get method for getting elementId of FirstClassObject associated with this
	* @return <code>int</code>
	*/
	public int getFirstClassObjectElementId() throws CMPException{
		return getSubject().getFirstClassObjectElementId();
	}

	/**
	* get method for FirstClassObject
	* @return <code>FirstClassObject</code>
	*/
	public FirstClassObject getFirstClassObject () throws CMPException {
		return (FirstClassObject) getProxy((OWBRoot)getSubject().getFirstClassObject());
	}

	/**
	* get method for DerivedSCOs
	* @return <code>CMPElementList</code>
	*/
	public CMPElementList getSubjectDerivedSCOs () throws CMPException {
		return (CMPElementList) getProxy(getSubject().getDerivedSCOs());
	}

	/**
	* get method for DerivedFCOs
	* @return <code>CMPElementList</code>
	*/
	public CMPElementList getSubjectDerivedFCOs () throws CMPException {
		return (CMPElementList) getProxy(getSubject().getDerivedFCOs());
	}

	/**
	* get method for IntelligenceItems
	* @return <code>CMPElementList</code>
	*/
	public CMPElementList getSubjectIntelligenceItems () throws CMPException {
		return (CMPElementList) getProxy(getSubject().getIntelligenceItems());
	}


	/**
	* add method for Translations
	* @param <code>CMPTranslation</code>
	* @return void
	*/
	public void addTranslation (CMPTranslation value) throws CMPException {
		CMPTranslationGen elem = (CMPTranslationGen)((WBProxy) value).getElement();
		getSubject().addTranslation (elem);
	}

	/**
	* remove method for Translations
	* @param <code>CMPTranslation</code>
	* @return void
	*/
	public void removeTranslation (CMPTranslation value) throws CMPException {
		CMPTranslationGen elem = (CMPTranslationGen)((WBProxy) value).getElement();
		getSubject().removeTranslation (elem);
	}

	/**
	* get method for Translations
	* @return <code>CMPElementList</code>
	*/
	public CMPElementList getTranslations () throws CMPException {
		return (CMPElementList) getProxy(getSubject().getTranslations());
	}
	
	/**
	* set method for Position property of the CubeMeasure
	* @param <code>int</code>
	* @return void
	*/
	public void setSubjectPosition (int value) throws CMPException {
		getSubject().setPosition (value);
	}

	/**
	* get method for Position property of CubeMeasure
	* @return <code>int</code>
	*/
	public int getSubjectPosition () throws CMPException {
		return getSubject().getPosition();
	}

	/**
	* Get method for getting other CFA roles involved in the intersection which this CFA belongs to.
	* @return <code>String[]</code>
	*/
	public String[] getCFAOtherRoles() throws CMPException {
		return getSubject().getCFAOtherRoles();
	}
	/**
	* Get method for getting referenced object FQN
	* @return <code>String</code>
	*/
	public String getCFARefFQN(String otherRole) throws CMPException {
		return getSubject().getCFARefFQN(otherRole);
	}
	/**
	* Set method for setting referenced object FQN
	* @return <code>boolean</code>
	*/
	public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException {
		return getSubject().setCFARefFQN(otherRole, FQN);
	}
	/**
	* Get method for getting referenced object UOID
	* @return <code>String</code>
	*/
	public String getCFARefUOID(String otherRole) throws CMPException {
		return getSubject().getCFARefUOID(otherRole);
	}
	/**
	* Set method for setting referenced object UOID
	* @return <code>boolean</code>
	*/
	public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException {
		return getSubject().setCFARefUOID(otherRole, UOID);
	}
	/**
	* Get method for getting referenced object AgeSig
	* @return <code>java.sql.Timestamp</code>
	*/
	public java.sql.Timestamp getCFARefAgSg(String otherRole) throws CMPException {
		return getSubject().getCFARefAgSg(otherRole);
	}
	/**
	* Set method for setting referenced object AgeSig
	* @return <code>boolean</code>
	*/
	public boolean setCFARefAgSg(String otherRole, java.sql.Timestamp AgSg) throws CMPException {
		return getSubject().setCFARefAgSg(otherRole, AgSg);
	}
	/**
	* Get method for getting referenced object LastModifiction Date
	* @return <code>java.sql.Timestamp</code>
	*/
	public java.sql.Timestamp getCFALUpd(String otherRole) throws CMPException {
		return getSubject().getCFALUpd(otherRole);
	}
	/**
	* Set method for setting referenced object LastModifiction Date
	* @return <code>boolean</code>
	*/
	public boolean setCFALUpd(String otherRole, java.sql.Timestamp LUpd) throws CMPException {
		return getSubject().setCFALUpd(otherRole, LUpd);
	}



	/**
	* returns true if given className matches at least one of its bindable class names
	* @param className: class name to match with
	* @return : boolean: true in case of success
	*/
	@Override
	public boolean isBinding(String className) throws CMPException {
		if (isSimpleBinding(className))
			return true;
		if (isComplexBinding(className))
			return true;
		return false;
	}



	/**
	* setBindable
	* @param objName: name of objectType to bind with given Binding Class
	* @param className: name of class with which to bind, should match one of bindable class names
	*/
	@Override
	public void setBindable(CMPNameInfo objName, String className) throws CMPException {
		if (isSimpleBinding(className)) {
			setSimpleBindable(objName, className);
		}else if (isComplexBinding(className)) {
			setComplexBindable(objName, className);
		}else {
			// Reached only when className is neither a simple nor a complex binding. With complex
			// binding always false, this means a non-attribute class.
			throw new CMPException(objName + " is not bound to " + this);
		}
	}


	/**
	* getBindables
	* @returns CMPElementList: List of CMBElement elements
	* @throws: CMPException
	*/
	@Override
	public CMPElementList getBindables() throws CMPException {
		CMPElementList gList = new CMPElementList();
		// Null lists are skipped, since getComplexBindables always returns null.
		CMPElementList gl = getSimpleBindables();
		if (gl!= null)
			gList.append(gl);
		gl = getComplexBindables();
		if (gl != null)
			gList.append(gl);
		return gList;
	}



	/**
	* isSimpleBinding
	* @param className: name of class with which to bind, should match one of bindable class names defining simple binding
	* @return boolean: true in case of success, false otherwise
	* @throws: CMPException
	*/
	public static boolean isSimpleBinding(String className) throws CMPException {
		 try {
		   // The name is resolved through ClassLocator and then tested for assignability to
		   // CMPAttribute. An unknown class is reported as a CMPException instead of a
		   // ClassNotFoundException.
		   if (!Class.forName("oracle.wh.repos.impl.items.CMPAttribute").isAssignableFrom(Class.forName(ClassLocator.locateClass(className)))) {
			return false;
		   }
		}catch (ClassNotFoundException cfe) {
			throw new CMPException(cfe.getMessage());
		}

		return true;
	}


	/**
	* setSimpleBindable
	* @param objType: find target object in repo according to objName and objType and set it to this
	*/
	public void setSimpleBindable(CMPNameInfo objName, String objType) throws CMPException {
		 try {
		   // A binding is accepted only when objType resolves to an attribute class. The binding
		   // attribute is then set by name info.
		   if (!Class.forName("oracle.wh.repos.impl.items.CMPAttribute").isAssignableFrom(Class.forName(ClassLocator.locateClass(objType)))) {
			throw new CMPException("Not a bindable : " + objType );
		   }
		   setSubjectBindingAttribute(objName);
		}catch (ClassNotFoundException cfe) {
			throw new CMPException(cfe.getMessage());
		}
	}

	/**
	* getSimpleBindables
	* @returns CMPElementList: List containing the binding attribute, empty if none is set
	* @throws: CMPException
	*/
	public CMPElementList getSimpleBindables() throws CMPException {
		CMPElementList gList = new CMPElementList();
		WBProxy root = null;
		root = getSubjectBindingAttribute();
		if (root != null) {
			// getSubjectBindingAttribute is called a second time here. The value already held in
			// root could be reused.
			gList.addElement(getSubjectBindingAttribute());
		}
		return gList;
	}


	
	/**
	* isComplexBinding
	* @param className: name of Class with which to bind, should match one of bindable class names defining complex binding
	* @return boolean: true in case of success, false otherwise
	* @throws: CMPException
	*/
	public static boolean isComplexBinding(String className) throws CMPException {
		// No complex bindings exist for a measure, so only the simple attribute binding applies.
		return false;
	}

	
	/**
	* setComplexBindable
	* @param name: find target object in repo according to this name and set it as complexBindable
	*/
	public void setComplexBindable(CMPNameInfo name, String objType) throws CMPException {
		throw new CMPException(this + " is not bound to : " + name );
	}
	
	/**
	* getComplexBindable
	* @returns null, there are no complex bindables
	* @throws: CMPException
	*/
	public CMPElementList getComplexBindables() throws CMPException {
                return null;
	}


	// static methods
	
	/**
	* getBindableClassnames
	* @returns String[]: names of classes which can be bound to this
	* @throws: CMPException
	*/
	public static String[] getBindableClassnames() throws CMPException {
                String[] str = {"CMPAttribute"};
		return str;
	}

	/**
	* getBindingIntersectionClassnamesAndRoles
	* @returns class names and roles of the binding intersection
	* @throws: CMPException
	*/
	public static Object[] getBindingIntersectionClassnamesAndRoles() throws CMPException {
                // The pairs are class name and role: the measure's role is "boundCubeMeasure" and
                // the attribute's role is "bindingAttribute".
                Object[] str = {"CMPCubeMeasure", "boundCubeMeasure", "CMPAttribute", "bindingAttribute"};
		return str;
	}
	
	/**
	* getMinBindingCardinality
	* @returns Integer: min binding cardinality related to bindable with given name
	* @throws: CMPException
	*/
	public int getMinBindingCardinality(String className) throws CMPException {
		try {
			// A measure binds to at most one attribute, which is optional, so the cardinality is
			// 0..1. Classes that are not attributes get -1 from both this method and
			// getMaxBindingCardinality.
			if( !Class.forName("oracle.wh.repos.impl.items.CMPAttribute").isAssignableFrom(Class.forName(ClassLocator.locateClass(className)))) {
				return -1;
			}
		}catch (ClassNotFoundException cfe) {
			throw new CMPException(cfe.getMessage());
		}

		return 0;

	}

	/**
	* getMaxBindingCardinality
	* @returns Integer: max binding cardinality related to bindable with given name
	* @throws: CMPException
	*/
	public int getMaxBindingCardinality(String className) throws CMPException {
		try {
			if( !Class.forName("oracle.wh.repos.impl.items.CMPAttribute").isAssignableFrom(Class.forName(ClassLocator.locateClass(className)))) {
				return -1;
			}
		}catch (ClassNotFoundException cfe) {
			throw new CMPException(cfe.getMessage());
		}
		return 1;
	}

		/**
		*
		* @return owning cube
		*/
		public WBCube getCube()throws CMPException{
			return getSubjectOwningCube();
		}
		/*
		* Public setter for datatype of CubeMeasure
		* @param String type
		* Gets the domain from the cache, sets the length,
		*  precision and scale
		*/
		public void setDatatype(String type)throws CMPException{
				// Only do this for non-null values
			if (type != null){
				// If the datatype has already been set, do not do it again
				CMPDatatype myDataType = getSubjectDomain();
				// If the requested type already matches the current domain's datatype or its name,
				// the method returns early. This keeps the length, precision and scale the user
				// has already set from being overwritten by the defaults.
				if (myDataType != null){
					if (type.equals(myDataType.getDataType()) ||
						type.equals(myDataType.getName()))
						return;
				}
				//not already set, get a cache entry
				CMPInstalledModule im = getSubjectOwningCube().getSubjectInstalledModule();
				CMPDatatype domain = (CMPDatatype)DomainCache.getCache().getDomain(im, type);
				setSubjectDomain(domain);

				//default length, precision and scale if applicable
				if (domain.isSubjectLengthAllowed()){
					setSubjectLength(domain.getDefaultLength());
				}
				if (domain.isSubjectPrecisionAllowed()){
					setSubjectPrecision(domain.getDefaultPrecision());
				}
				if (domain.isSubjectScaleAllowed()){
					setSubjectScale(domain.getDefaultScale());
				}
			}// end if (type != null){
		}//end setDatatype
		/**
		*
		* @return Datatype
		*/
		public String getDatatype()throws CMPException{
			CMPDatatype domain = getSubjectDomain();

			// With no domain set, this returns "" rather than null.
			return (domain == null)? "" : domain.getName();
		}
		/**
		*
		* @param precision
		*/
		public void setPrecision(int precision)throws CMPException{
			setSubjectPrecision(precision);
		}
		/**
		*
		* @return Precision
		*/
		public int getPrecision()throws CMPException{
			return getSubjectPrecision();
		}
		/**
		*
		* @param scale
		*/
		public void setScale(int scale)throws CMPException{
			setSubjectScale(scale);
		}
		/**
		*
		* @return Scale
		*/
		public int getScale() throws CMPException{
			return getSubjectScale();
		}
		/**
		*
		* @return true if length allowed
		*/
		public boolean isLengthAllowed()throws CMPException{
			// Length is disallowed when no domain is set.
			return (getSubjectDomain() == null)? false : getSubjectDomain().isSubjectLengthAllowed();
		}
		/**
		*
		* @param length
		*/
		public void setLength(int length)throws CMPException{
			setSubjectLength(length);
		}
		/**
		*
		* @return length
		*/
		public int getLength()throws CMPException{
			return getSubjectLength();
		}
		/**
		*
		* @return attribute to which measure is bound
		*/
		public WBAttribute getBindingAttribute()throws CMPException{
                        return getSubjectBindingAttribute();
		}
		/**
		*
		* @param s
		*/
		public void setBindingAttribute(WBAttribute s)throws CMPException{
                        // The attribute must be a CMPAttribute, or this cast throws.
                        setSubjectBindingAttribute((CMPAttribute)s);
		}
		/**
		*
		* @param awCubeName
		* Sets the AW Object Name.
		*/
		public void setAWCubeMeasureName(String awCubeName) throws CMPException{
			setSubjectAwObjectName(awCubeName);
		}
		/**
		*
		* Gets the AW Object Name.
		* @return AW Object Name
		*/
		public String getAWCubeMeasureName() throws CMPException{
			return getSubjectAwObjectName();
		}
		/**
		*
		* @param d dimension reference
		* @return boolean value indicating if specified dimension is Aggregatable
		*/
		public boolean isAggregatable(WBCubeDimReference d)throws CMPException{
			CMPCubeDefAggrMethod oneMethod = null;
			CMPElementList l = getSubjectOwnedDefAggrMethods();
			CMPCubeDefAggrMethod method = null;
			for (int i = 0; i < l.size(); i++){
				oneMethod = (CMPCubeDefAggrMethod)l.elementAt(i);
				// Matching is by reference identity. A dimension with no owned method reports
				// false here, and unlike the setters this lookup never creates one.
				if (oneMethod.getSubjectReferencedCubeDimRef() == d){
					method = oneMethod;
					return method.isSubjectAggregatable();
				}
			}
			return false;
		}//end isAggregatable

	/**
	 * @param d dimension reference
	 * @param aggregatable - aggregatable flag
	 * Sets the aggregatable value.
	 */
	public void setAggregatable(WBCubeDimReference d, boolean aggregatable)throws CMPException{
		// The lookup passes an empty name, so if d has no method yet, one is created and named
		// after d's physical name.
		CMPCubeDefAggrMethod method = getAggrMethod(d, "");
		method.setSubjectAggregatable(aggregatable);
	}//end setAggregatable


		/**
		 * @param d dimension reference
		 * @return String value for default aggregation method name
		 */
		public String getDefaultAggregationMethod(WBCubeDimReference d)throws CMPException{

				// This reads through getAggrMethod, so querying a dimension with no method creates
				// one as a side effect. A null method name is reported as "SUM"; any other name is
				// returned unchanged.
				CMPCubeDefAggrMethod method = getAggrMethod(d, "");
				String agg = (String)method.getSubjectMethodName();
				if(agg == null || agg.compareTo("SUM") == 0)
						agg = "SUM";

				return agg;
		}//end getDefaultAggregationMethod


	/**
	 * @param d dimension reference
	 * Sets the default aggregation method for the given dimension.
	 * @param methodName - name of aggregation method
	 */
	public void setDefaultAggregationMethod(WBCubeDimReference d, String methodName) throws CMPException{

		boolean isValidAggMethod = false;
		int i;
		// The name is checked against the function list for the cube's implementation:
		// OLAPAggFunctions for RELATIONAL, and AWAggFunctions for AW or HOLAP. For any other
		// implementation no name is accepted, so the call always throws.
		if(getSubjectOwningCube().getImplementation().equals("RELATIONAL")){
			for(i = 0; i < WBCube.OLAPAggFunctions.length; i++){
				if(methodName.equals(WBCube.OLAPAggFunctions[i]))
					isValidAggMethod = true;
			}
		}
		else if (getSubjectOwningCube().getImplementation().equals("AW")
		         || getSubjectOwningCube().getImplementation().equals("HOLAP")){
			for(i = 0; i < WBCube.AWAggFunctions.length; i++){
				if(methodName.equals(WBCube.AWAggFunctions[i]))
				   isValidAggMethod = true;
			}
		}
		if(!isValidAggMethod){
			throw new CMPException(CommonUtils.NLSTranslate(37,
									"DimensionException_ENT_06930",
									new String[]{methodName}));
		}

		// The method is created or reused only after the name passes validation. An invalid name
		// therefore never leaves a new method object behind.
		CMPCubeDefAggrMethod method = getAggrMethod(d, methodName);
		method.setSubjectMethodName(methodName);

	}//end setDefaultAggregationMethod

		/**
		 * @param d dimension reference
		 * Sets the default aggregation method for the given dimension
		 * to SUM or NOAGG depending on the datatype, for AW and HOLAP cubes.
		 */
		public void setDefaultAggregationMethod(WBCubeDimReference d)throws CMPException{

			boolean additiveDataType_found = false;
			String aggMethod =null;

			// Only AW and HOLAP cubes get a default. For other implementations this call does
			// nothing and creates no method.
			if(getSubjectOwningCube().getImplementation().equals("AW") || getSubjectOwningCube().getImplementation().equals("HOLAP")){
					for(int k=0; k<WBCubeMeasure.AggFuncAdditiveDataTypes.length; ++k){
							// The datatype name is matched against the additive types. A match
							// gives SUM and anything else gives NOAGG. A measure with no domain
							// has the name "" and so falls back to NOAGG.
							if(getDatatype().equals(WBCubeMeasure.AggFuncAdditiveDataTypes[k])){
							additiveDataType_found = true;
						}
					}
					if(additiveDataType_found)
							 aggMethod ="SUM";
					else
							 aggMethod ="NOAGG";


					CMPCubeDefAggrMethod method = getAggrMethod(d, aggMethod);
				method.setSubjectMethodName(aggMethod);
			}
		}//end setDefaultAggregationMethod



	/**
	 * @param d dimension reference
	 * @return - aggregation method's name
	 * Gets the aggregation method name.
	 */
	public String getAggregationMethodName(WBCubeDimReference d)throws CMPException{
		CMPCubeDefAggrMethod method = getAggrMethod(d, "");
		return (String)method.getSubjectMethodName();
	}//end getAggregationMethodName


	/**
	 * Returns the default aggregation method this measure owns for d, creating one if none exists.
	 * Matching is by reference identity (==), so an equal but distinct dimension reference object
	 * is not found and gets a second method. A newly created method is linked to d and has
	 * aggregation turned on.
	 */
	private CMPCubeDefAggrMethod getAggrMethod(WBCubeDimReference d, String methodName)throws CMPException{
		CMPCubeDefAggrMethod oneMethod = null;
		CMPCubeDefAggrMethod method = null;
		CMPElementList l = getSubjectOwnedDefAggrMethods();
		// see if we already have this method
		for (int i = 0; i < l.size(); i++){
			oneMethod = (CMPCubeDefAggrMethod)l.elementAt(i);
			if (oneMethod.getSubjectReferencedCubeDimRef() == d){
				return oneMethod;
			}
		}//end for int i = 0; i < l.size(); i++

		// create a new method, making up a new name on name clashes
		int postfix = 1;
		String aggName ;
		System.out.println("CMPCubeDefAggrMethod getAggrMethod() -> " + methodName);
		System.out.println("CMPCubeDefAggrMethod ref.getPhysicalName() -> " + d.getPhysicalName());
		while (method == null){
			aggName = null;
			try{
				// With an empty methodName the method is named after the dimension's physical
				// name. Otherwise the name is the method name cut to 20 bytes, then "_", then the
				// physical name cut to 8 bytes, e.g. "AVERAGE" and "TIME_DIM" give
				// "AVERAGE_TIME_DIM".
				if (methodName.equals("") || (methodName == null)){
					aggName = d.getPhysicalName();
					method = ProxyFactory.getProxyFactory()
					.createCMPCubeDefAggrMethod(true, this.getSubject(), aggName);
				}else{
					aggName = concatName(methodName, 20, d.getPhysicalName(), 8);
					method = ProxyFactory.getProxyFactory()
					.createCMPCubeDefAggrMethod(true, this.getSubject(), aggName);
				}
			}catch (WBNameSpaceException ex){
				// On a name clash the loop retries with a numeric postfix, and the postfix grows
				// on each clash. The previous candidate is trimmed so the result stays within 20
				// bytes, e.g. "SUM_PRODUCTS" with postfix 1 becomes "SUM_PRODUCTS1". The next pass
				// sees a non-empty methodName, so it also applies the 20/8 concatName formatting
				// to the suffixed name. The loop keeps going until a create call succeeds.
				methodName = constructName(aggName, Integer.toString(
						postfix++), 20);
			}
		}//end while (method == null){

		// set the referenced dimension reference
			method.setSubjectReferencedCubeDimRef((CMPCubeDimReference)d);

		// turn on aggregation for this method
			method.setSubjectAggregatable(true);
		return method;
	}//end getAggrMethod





	/*
	* Adds the specified measure into the precomputed aggspec for the
	* specified list of cubeLevels.  If the aggspec
	* does not already exist with the specified name, it is created.
	* If precomputedCubeLevels have been previously set for this measure
	* and aggSpecName, this method removes the previous list and resets
	* with the newly specified list.
	* @param levels
	* @param aggSpecName
	*/
	public void setPreComputedLevels(WBLevel[] levels, String aggSpecName)throws CMPException{
		CMPElementList aggSpecs = getSubjectAggSpecs();
		CMPElementList aggSpecUsages;
		CMPAggSpecUsage aggSpecUsage;
		CMPAggregationSpecification aggSpec = null;

		boolean reset = false;
		for (int i = 0; i < aggSpecs.size(); i++) {
			aggSpec = (CMPAggregationSpecification)aggSpecs.elementAt(i);
			// If a spec with this name already exists, it is reused and its old level usages are
			// cleared. Otherwise a new spec is created under this measure.
			if (aggSpec.getPhysicalName().equals(aggSpecName)) {
				reset = true;
				break;
			}
		}

		if (!reset) {
			aggSpec = ProxyFactory.getProxyFactory().
					  createCMPAggregationSpecification(true,getSubject(),aggSpecName);
		}else{
			aggSpecUsages = aggSpec.getSubjectAggSpecUsages();
			// Usages are removed by index while iterating over the same list. Whether every entry
			// gets visited depends on whether removal changes the list in place.
			for (int i = 0; i < aggSpecUsages.size(); i++) {
				aggSpecUsage = (CMPAggSpecUsage)aggSpecUsages.elementAt(i);
				aggSpec.removeSubjectAggSpecUsage(aggSpecUsage);
			}
		}

		// One usage is created for each level and named after that level's physical name. Each
		// level must be a CMPLevel for the cast to succeed.
		for (int i = 0; i < levels.length; i++) {
			aggSpecUsage = ProxyFactory.getProxyFactory().
						   createCMPAggSpecUsage(true,aggSpec,  levels[i].getPhysicalName());
			aggSpecUsage.setSubjectReferencedLevel((CMPLevel)levels[i]);
		}
	}//end setPreComputedLevels

	/**
	 *
	 * @param aggSpecName
	 * @return WBLevel[]
	 * @throws CMPException
	 */
	public WBLevel[] getPreComputedLevels(String aggSpecName)throws CMPException{
		CMPElementList aggSpecs = getSubjectAggSpecs();
		CMPAggregationSpecification aggSpec;
		CMPElementList aggSpecUsages;
		CMPAggSpecUsage aggSpecUsage;
		// Returns null when no spec has the given name. Returns an empty array when the spec
		// exists but has no usages.
		WBLevel[] levels = null;
		for (int i = 0; i < aggSpecs.size(); i++) {
			aggSpec = (CMPAggregationSpecification)aggSpecs.elementAt(i);
			if (aggSpec.getPhysicalName().equals(aggSpecName)) {
				aggSpecUsages = aggSpec.getSubjectAggSpecUsages();
				levels = new WBLevel[aggSpecUsages.size()];
				for (int j = 0; j < aggSpecUsages.size(); j++) {
					aggSpecUsage = (CMPAggSpecUsage)aggSpecUsages.elementAt(j);
					levels[j] = aggSpecUsage.getSubjectReferencedLevel();
				}
				break;
			}
		}
		return levels;
	}//end getPreComputedLevels

	/**
	 * Removes all aggregation specifications of this measure.
	 * @throws CMPException
	 */
	public void removePreComputedLevels()throws CMPException {
		CMPElementList aggSpecs = getSubjectAggSpecs();
		// Removes specs by index while iterating over a list fetched once at the start. This has
		// the same list-mutation caveat as the loop in setPreComputedLevels.
		for (int i = 0; i < aggSpecs.size(); i++) {
			CMPAggregationSpecification aggSpec = (CMPAggregationSpecification)aggSpecs.elementAt(i);
			removeSubjectAggSpec(aggSpec);
		}
	}//end removePreComputedLevels

	//---------------- AW specific methods




	public void setAggMapName(String aggMapName)throws CMPException{
		// The AW object name is applied to every aggregation specification of this measure.
		CMPElementList aggSpecs = getSubjectAggSpecs();
		for (int i = 0; i < aggSpecs.size(); i++) {
			CMPAggregationSpecification aggSpec =
			(CMPAggregationSpecification)aggSpecs.elementAt(i);
			aggSpec.setSubjectAwObjectName(aggMapName);
		}
	}//end setAggMapName


	/**
	 * Returns the first non-null AW object name among the specs, or null if there is none.
	 */
	public String getAggMapName()throws CMPException{
		String aggMapName = null;
		CMPElementList aggSpecs = getSubjectAggSpecs();
		for (int i = 0; i < aggSpecs.size(); i++) {
			CMPAggregationSpecification aggSpec =
					(CMPAggregationSpecification)aggSpecs.elementAt(i);
			if (aggSpec.getSubjectAwObjectName() != null) {
				aggMapName = aggSpec.getSubjectAwObjectName();
				break;
			}
		}
		return aggMapName;
		}//end getAggMapName
	//---------------- AW specific END


	/**
	*
	* @param visible
	*/
	public void setOLAPUserVisible(boolean visible)throws CMPException{
		setSubjectOLAPUserVisible(visible);
	}
	/**
	*
	* @return visibility
	*/
	public boolean isOLAPUserVisible()throws CMPException{
				return isSubjectOLAPUserVisible();
	}//end isOLAPUserVisible
	/**
	*
	* @param c calculated flag
	* Sets the calculated flag; only allowed for AW and HOLAP cubes.
	*/
	public void setCalculatedMeasure(boolean c)throws CMPException{
		// The calculated flag can only be changed on AW or HOLAP cubes. Any other implementation
		// throws, even when clearing the flag.
		if (!getSubjectOwningCube().getImplementation().equals("AW") &&
		    !getSubjectOwningCube().getImplementation().equals("HOLAP"))
			throw new CMPException(CommonUtils.NLSTranslate(37,
									"DimensionException_ENT_06928"));
			setSubjectCalculated(c);
	}
	/*
	 * Public setter for measure's AutoSolve property
	 * @param value true or false
	 */
	public void setMeasureAutoSolve(boolean value)throws CMPException{
			setSubjectAutoSolve(value);
	}

	/*
	 * Public getter for measure's AutoSolve property
	 */
	public boolean isMeasureAutoSolve()throws CMPException{
			return isSubjectAutoSolve();
	}
	/**
	 * Indicates if isSubjectCalculated is true for this CubeMeasure.
	 * @return isSubjectCalculated - calculated flag
	 */
	public boolean isCalculatedMeasure()throws CMPException{
			return isSubjectCalculated();
	}//end isCalculatedMeasure

	/**
	 * Sets the calculated measure expression for this calculated measure.
	 * Sets isSubjectCalculated to true.
	 * @param expr - string containing calculated measure expression
	 */
	public void setCalculatedMeasureExpression(String expr)throws CMPException{
		// The flag is set first, so on a cube that is not AW or HOLAP this throws before the
		// expression is stored.
		setCalculatedMeasure(true);
		setSubjectExpression(expr);
	}//end setCalculatedMeasureExpression


	/**
	 * Gets the calculated measure expression for this calculated measure.
	 * @return expression - string containing calculated measure expression
	 */
	public String getCalculatedMeasureExpression()throws CMPException{
		return getSubjectExpression();
	}//end getCalculatedMeasureExpression

	/**
	* @return an empty array, since this object cannot be a target of a mapping
	*/
	public WBContext[] getDerivedFCOContexts()throws CMPException{
			// Always returns an empty array.
			return new WBContext[0];
	}	
	
	/**
	*
	* @return position
	*/
	public int getPosition()throws CMPException{
			return getSubjectPosition();
	}
	
	/**
	*
	* @param i
	*/
	public void setPosition(int i)throws CMPException{
			setSubjectPosition(i);	
	}

	/**
	 * returns the result of concatenation of head and tail strings
	 * formatted to given byte-lengths, joined by "_"
	 * @param head string to be attached to the front
	 * @param lHead max. byte length that head shall have
	 * @param tail string to be attached at the end
	 * @param lTail max. byte length of tail string
	 * @returns head formatted to lHead + "_" + tail formatted to lTail
	 */
	public String concatName(String head, int lHead, String tail, int lTail){

		// Both parts are trimmed by byte length through CommonUtilities, not by character count.
		// The result can be up to lHead + lTail + 1 bytes long.
		CommonUtilities cu = CommonUtilities.getInstance();
		head = cu.getByteLengthString(head, lHead);
		tail = cu.getByteLengthString(tail, lTail);
		System.out.println("CMPCubeDefAggrMethod concatName() -> " + head + "_" + tail);
		return head + "_" + tail;
	}//end concatName

	/**
	 * returns the head and tail strings attached and at sLength
	 * @param head string to be attached at the front
	 * @param tail string to be attached at the rear
	 * @param sLength byte length of result string
	 * @returns head formatted for sLength - length of tail attached to tail
	 */
	public String constructName(String head, String tail, int sLength){

		CommonUtilities cu = CommonUtilities.getInstance();
		System.out.println("CMPCubeDefAggrMethod constructName() -> " + head);
		System.out.println("CMPCubeDefAggrMethod constructName() -> " + tail);
		// The head is trimmed to sLength minus the tail's character count. This equals a byte
		// budget only when the tail is single-byte, as a decimal postfix is.
		head = cu.getByteLengthString(head, (sLength - tail.length()));
		System.out.println("CMPCubeDefAggrMethod constructName() -> " + head + tail);
		return head + tail;
	}//end constructName
	
	public int getStartingPosition()throws CMPException{
		// Positions of measures start at 1.
		return 1;
	}	
	
}
