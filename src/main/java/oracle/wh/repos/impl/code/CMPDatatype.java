package oracle.wh.repos.impl.code;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.type.CMPTypeDefinition;
import oracle.wh.repos.owbGen.CMPDatatypeGen;
import oracle.wh.repos.owbGen.CMPLanguageGen;
import oracle.wh.repos.owbGen.CMPPlatformTypeSetGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBDataTypeSet;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.platform.WBPlatform;

/**
 * Represents the concept of a data type, and is used to represent a data type in
 * the logical model. These are typically allowed for use on things such as
 * data stores, process columns, process parameters and process variables.
 * <p>
 * Data types are typically part of a platform-specific type set
 */
public class CMPDatatype extends CMPElement
   implements
      WBDataType, 
      CMPTypeDefinition, 
      SecondClassObject,
      WBExtensible
{

   /**
    * Constructor
    * @param elem instance of an element
    * @throws CMPException if an error occurs while creating the instance
    */
	public CMPDatatype (CMPDatatypeGen elem) throws CMPException
	{
		super(elem);
	}
   
	private CMPDatatypeGen getSubject() throws CMPException
	{
		// Every accessor passes through checkStatus before touching the wrapped element, so a
		// failed status check stops any read or write.
		checkStatus();
		return (CMPDatatypeGen) m_element;
	}
	
   /**
    * Sets the dataType property. Specifies the type keyword to create this datatype ; for example, RAW, or VARCHAR2 are correct type keywords for ORACLE.
    * @param value Value to set
    * @exception CMPException if an error occurs while setting property
    */
   public void setSubjectDataType(java.lang.String value) throws CMPException
   {
      getSubject().setDataType(value);
   }


   /**
    * Gets the dataType property. 
    * @return Value that is stored in property
    * @exception CMPException if an error occurs while getting property
    */
   public java.lang.String getSubjectDataType() throws CMPException
   {
      return getSubject().getDataType();
   }


   /**
    * Sets the defaultDayPrecision property. Indicates the default day precision when creating types with this name.
    * @param value Value to set
    * @exception CMPException if an error occurs while setting property
    */
   public void setSubjectDefaultDayPrecision(int value) throws CMPException
   {
      getSubject().setDefaultDayPrecision(value);
   }


   /**
    * Gets the defaultDayPrecision property. 
    * @return Value that is stored in property
    * @exception CMPException if an error occurs while getting property
    */
   public int getSubjectDefaultDayPrecision() throws CMPException
   {
      return getSubject().getDefaultDayPrecision();
   }


   /**
    * Sets the defaultFractionalSecPrecision property. Specifies the default fractional second precision when creating types with this name.
    * @param value Value to set
    * @exception CMPException if an error occurs while setting property
    */
   public void setSubjectDefaultFractionalSecPrecision(int value) throws CMPException
   {
      getSubject().setDefaultFractionalSecPrecision(value);
   }


   /**
    * Gets the defaultFractionalSecPrecision property. 
    * @return Value that is stored in property
    * @exception CMPException if an error occurs while getting property
    */
   public int getSubjectDefaultFractionalSecPrecision() throws CMPException
   {
      return getSubject().getDefaultFractionalSecPrecision();
   }


   /**
    * Sets the defaultLength property. Specifies the default length when creating type with this name.
    * @param value Value to set
    * @exception CMPException if an error occurs while setting property
    */
   public void setSubjectDefaultLength(int value) throws CMPException
   {
      getSubject().setDefaultLength(value);
   }


   /**
    * Gets the defaultLength property. 
    * @return Value that is stored in property
    * @exception CMPException if an error occurs while getting property
    */
   public int getSubjectDefaultLength() throws CMPException
   {
      return getSubject().getDefaultLength();
   }


   /**
    * Sets the defaultPrecision property. Indicates the default precision when creating types with tihs name.
    * @param value Value to set
    * @exception CMPException if an error occurs while setting property
    */
   public void setSubjectDefaultPrecision(int value) throws CMPException
   {
      getSubject().setDefaultPrecision(value);
   }


   /**
    * Gets the defaultPrecision property. 
    * @return Value that is stored in property
    * @exception CMPException if an error occurs while getting property
    */
   public int getSubjectDefaultPrecision() throws CMPException
   {
      return getSubject().getDefaultPrecision();
   }


   /**
    * Sets the defaultScale property. Specifies the default scale when creating types with this name.
    * @param value Value to set
    * @exception CMPException if an error occurs while setting property
    */
   public void setSubjectDefaultScale(int value) throws CMPException
   {
      getSubject().setDefaultScale(value);
   }


   /**
    * Gets the defaultScale property. 
    * @return Value that is stored in property
    * @exception CMPException if an error occurs while getting property
    */
   public int getSubjectDefaultScale() throws CMPException
   {
      return getSubject().getDefaultScale();
   }


   /**
    * Sets the defaultYearPrecision property. Indicates the default year precision when creating types with this name.
    * @param value Value to set
    * @exception CMPException if an error occurs while setting property
    */
   public void setSubjectDefaultYearPrecision(int value) throws CMPException
   {
      getSubject().setDefaultYearPrecision(value);
   }


   /**
    * Gets the defaultYearPrecision property. 
    * @return Value that is stored in property
    * @exception CMPException if an error occurs while getting property
    */
   public int getSubjectDefaultYearPrecision() throws CMPException
   {
      return getSubject().getDefaultYearPrecision();
   }


   /**
    * Sets the fractionalSecPrecisionAllowed property. Indicates if the type allows a fractional second precision.
    * @param value Value to set
    * @exception CMPException if an error occurs while setting property
    */
   public void setSubjectFractionalSecPrecisionAllowed(boolean value) throws CMPException
   {
      getSubject().setFractionalSecPrecisionAllowed(value);
   }


   /**
    * Gets the fractionalSecPrecisionAllowed property. 
    * @return Value that is stored in property
    * @exception CMPException if an error occurs while getting property
    */
   public boolean isSubjectFractionalSecPrecisionAllowed() throws CMPException
   {
      return getSubject().isFractionalSecPrecisionAllowed();
   }


   /**
    * Sets the isDefault property. Specifies if the current datatype with the specified name is the default option in the type set
    * @param value Value to set
    * @exception CMPException if an error occurs while setting property
    */
   public void setSubjectIsDefault(boolean value) throws CMPException
   {
      getSubject().setIsDefault(value);
   }


   /**
    * Gets the isDefault property. 
    * @return Value that is stored in property
    * @exception CMPException if an error occurs while getting property
    */
   public boolean isSubjectIsDefault() throws CMPException
   {
      return getSubject().isIsDefault();
   }


   /**
    * Sets the lengthAllowed property. Indicates if the type allows a length.
    * @param value Value to set
    * @exception CMPException if an error occurs while setting property
    */
   public void setSubjectLengthAllowed(boolean value) throws CMPException
   {
      getSubject().setLengthAllowed(value);
   }


   /**
    * Gets the lengthAllowed property. 
    * @return Value that is stored in property
    * @exception CMPException if an error occurs while getting property
    */
   public boolean isSubjectLengthAllowed() throws CMPException
   {
      return getSubject().isLengthAllowed();
   }


   /**
    * Sets the maximumFractionalSecPrecision property. Indicates the maximum fractional second precision available for the current type name.
    * @param value Value to set
    * @exception CMPException if an error occurs while setting property
    */
   public void setSubjectMaximumFractionalSecPrecision(int value) throws CMPException
   {
      getSubject().setMaximumFractionalSecPrecision(value);
   }


   /**
    * Gets the maximumFractionalSecPrecision property. 
    * @return Value that is stored in property
    * @exception CMPException if an error occurs while getting property
    */
   public int getSubjectMaximumFractionalSecPrecision() throws CMPException
   {
      return getSubject().getMaximumFractionalSecPrecision();
   }


   /**
    * Sets the maximumLength property. Specifies the maximum length for the current type name.
    * @param value Value to set
    * @exception CMPException if an error occurs while setting property
    */
   public void setSubjectMaximumLength(int value) throws CMPException
   {
      getSubject().setMaximumLength(value);
   }


   /**
    * Gets the maximumLength property. 
    * @return Value that is stored in property
    * @exception CMPException if an error occurs while getting property
    */
   public int getSubjectMaximumLength() throws CMPException
   {
      return getSubject().getMaximumLength();
   }


   /**
    * Sets the maximumPrecision property. Indicates the maximum precision allowed for the current type name.
    * @param value Value to set
    * @exception CMPException if an error occurs while setting property
    */
   public void setSubjectMaximumPrecision(int value) throws CMPException
   {
      getSubject().setMaximumPrecision(value);
   }


   /**
    * Gets the maximumPrecision property. 
    * @return Value that is stored in property
    * @exception CMPException if an error occurs while getting property
    */
   public int getSubjectMaximumPrecision() throws CMPException
   {
      return getSubject().getMaximumPrecision();
   }


   /**
    * Sets the maximumScale property. Specifies the maximum scale allowed for this type name.
    * @param value Value to set
    * @exception CMPException if an error occurs while setting property
    */
   public void setSubjectMaximumScale(int value) throws CMPException
   {
      getSubject().setMaximumScale(value);
   }


   /**
    * Gets the maximumScale property. 
    * @return Value that is stored in property
    * @exception CMPException if an error occurs while getting property
    */
   public int getSubjectMaximumScale() throws CMPException
   {
      return getSubject().getMaximumScale();
   }


   /**
    * Sets the minimumFractionalSecPrecision property. Indicates the minimum fractional second precision available for the current type name.
    * @param value Value to set
    * @exception CMPException if an error occurs while setting property
    */
   public void setSubjectMinimumFractionalSecPrecision(int value) throws CMPException
   {
      getSubject().setMinimumFractionalSecPrecision(value);
   }


   /**
    * Gets the minimumFractionalSecPrecision property. 
    * @return Value that is stored in property
    * @exception CMPException if an error occurs while getting property
    */
   public int getSubjectMinimumFractionalSecPrecision() throws CMPException
   {
      return getSubject().getMinimumFractionalSecPrecision();
   }


   /**
    * Sets the minimumLength property. Specifies the minimum length for this type name.
    * @param value Value to set
    * @exception CMPException if an error occurs while setting property
    */
   public void setSubjectMinimumLength(int value) throws CMPException
   {
      getSubject().setMinimumLength(value);
   }


   /**
    * Gets the minimumLength property. 
    * @return Value that is stored in property
    * @exception CMPException if an error occurs while getting property
    */
   public int getSubjectMinimumLength() throws CMPException
   {
      return getSubject().getMinimumLength();
   }


   /**
    * Sets the minimumPrecision property. Indicates the minimum precision available for the current type name.
    * @param value Value to set
    * @exception CMPException if an error occurs while setting property
    */
   public void setSubjectMinimumPrecision(int value) throws CMPException
   {
      getSubject().setMinimumPrecision(value);
   }


   /**
    * Gets the minimumPrecision property. 
    * @return Value that is stored in property
    * @exception CMPException if an error occurs while getting property
    */
   public int getSubjectMinimumPrecision() throws CMPException
   {
      return getSubject().getMinimumPrecision();
   }


   /**
    * Sets the minimumScale property. Specifies the minimum scale allowed for this type name.
    * @param value Value to set
    * @exception CMPException if an error occurs while setting property
    */
   public void setSubjectMinimumScale(int value) throws CMPException
   {
      getSubject().setMinimumScale(value);
   }


   /**
    * Gets the minimumScale property. 
    * @return Value that is stored in property
    * @exception CMPException if an error occurs while getting property
    */
   public int getSubjectMinimumScale() throws CMPException
   {
      return getSubject().getMinimumScale();
   }


   /**
    * Sets the p1 property. In addition to syntax this is another internal field. It maps directly to the %size     parameter for the syntax.
    *                          Depending upon the value of %p1_type, this p1 value will be number or percent. %size can
    *                          be specified in bytes, kilobytes, megabytes or gigabytes.
    * @param value Value to set
    * @exception CMPException if an error occurs while setting property
    */
   public void setSubjectP1(java.lang.String value) throws CMPException
   {
      getSubject().setP1(value);
   }


   /**
    * Gets the p1 property. 
    * @return Value that is stored in property
    * @exception CMPException if an error occurs while getting property
    */
   public java.lang.String getSubjectP1() throws CMPException
   {
      return getSubject().getP1();
   }


   /**
    * Sets the p1Default property. Default value for %p1.
    * @param value Value to set
    * @exception CMPException if an error occurs while setting property
    */
   public void setSubjectP1Default(java.lang.String value) throws CMPException
   {
      getSubject().setP1Default(value);
   }


   /**
    * Gets the p1Default property. 
    * @return Value that is stored in property
    * @exception CMPException if an error occurs while getting property
    */
   public java.lang.String getSubjectP1Default() throws CMPException
   {
      return getSubject().getP1Default();
   }


   /**
    * Sets the p1Max property. Maximum value for %p1.
    * @param value Value to set
    * @exception CMPException if an error occurs while setting property
    */
   public void setSubjectP1Max(java.lang.String value) throws CMPException
   {
      getSubject().setP1Max(value);
   }


   /**
    * Gets the p1Max property. 
    * @return Value that is stored in property
    * @exception CMPException if an error occurs while getting property
    */
   public java.lang.String getSubjectP1Max() throws CMPException
   {
      return getSubject().getP1Max();
   }


   /**
    * Sets the p1Min property. Minimum value for %p1.
    * @param value Value to set
    * @exception CMPException if an error occurs while setting property
    */
   public void setSubjectP1Min(java.lang.String value) throws CMPException
   {
      getSubject().setP1Min(value);
   }


   /**
    * Gets the p1Min property. 
    * @return Value that is stored in property
    * @exception CMPException if an error occurs while getting property
    */
   public java.lang.String getSubjectP1Min() throws CMPException
   {
      return getSubject().getP1Min();
   }


   /**
    * Sets the p1Type property. Indicates the type of the first parameter, %p1. For example the value may be percent or number depending on what is expected by the %size
    * @param value Value to set
    * @exception CMPException if an error occurs while setting property
    */
   public void setSubjectP1Type(java.lang.String value) throws CMPException
   {
      getSubject().setP1Type(value);
   }


   /**
    * Gets the p1Type property. 
    * @return Value that is stored in property
    * @exception CMPException if an error occurs while getting property
    */
   public java.lang.String getSubjectP1Type() throws CMPException
   {
      return getSubject().getP1Type();
   }


   /**
    * Sets the p2 property. In addition to syntax this is another internal field. It maps directly to the %scale parameter for the syntax.
    * @param value Value to set
    * @exception CMPException if an error occurs while setting property
    */
   public void setSubjectP2(java.lang.String value) throws CMPException
   {
      getSubject().setP2(value);
   }


   /**
    * Gets the p2 property. 
    * @return Value that is stored in property
    * @exception CMPException if an error occurs while getting property
    */
   public java.lang.String getSubjectP2() throws CMPException
   {
      return getSubject().getP2();
   }


   /**
    * Sets the p2Default property. Default value for %p2.
    * @param value Value to set
    * @exception CMPException if an error occurs while setting property
    */
   public void setSubjectP2Default(java.lang.String value) throws CMPException
   {
      getSubject().setP2Default(value);
   }


   /**
    * Gets the p2Default property. 
    * @return Value that is stored in property
    * @exception CMPException if an error occurs while getting property
    */
   public java.lang.String getSubjectP2Default() throws CMPException
   {
      return getSubject().getP2Default();
   }


   /**
    * Sets the p2Max property. Maximum value for %p2.
    * @param value Value to set
    * @exception CMPException if an error occurs while setting property
    */
   public void setSubjectP2Max(java.lang.String value) throws CMPException
   {
      getSubject().setP2Max(value);
   }


   /**
    * Gets the p2Max property. 
    * @return Value that is stored in property
    * @exception CMPException if an error occurs while getting property
    */
   public java.lang.String getSubjectP2Max() throws CMPException
   {
      return getSubject().getP2Max();
   }


   /**
    * Sets the p2Min property. Minimum value for %p2.
    * @param value Value to set
    * @exception CMPException if an error occurs while setting property
    */
   public void setSubjectP2Min(java.lang.String value) throws CMPException
   {
      getSubject().setP2Min(value);
   }


   /**
    * Gets the p2Min property. 
    * @return Value that is stored in property
    * @exception CMPException if an error occurs while getting property
    */
   public java.lang.String getSubjectP2Min() throws CMPException
   {
      return getSubject().getP2Min();
   }


   /**
    * Sets the p2Type property. Indicates the type for the second parameter, %p2. For example the value may be percent or number depending on what is expected by the %scale
    * @param value Value to set
    * @exception CMPException if an error occurs while setting property
    */
   public void setSubjectP2Type(java.lang.String value) throws CMPException
   {
      getSubject().setP2Type(value);
   }


   /**
    * Gets the p2Type property. 
    * @return Value that is stored in property
    * @exception CMPException if an error occurs while getting property
    */
   public java.lang.String getSubjectP2Type() throws CMPException
   {
      return getSubject().getP2Type();
   }


   /**
    * Sets the precisionAllowed property. Indicates whether a precision is permitted to be added to the type name when the type is created in the platform type set.
    * @param value Value to set
    * @exception CMPException if an error occurs while setting property
    */
   public void setSubjectPrecisionAllowed(boolean value) throws CMPException
   {
      getSubject().setPrecisionAllowed(value);
   }


   /**
    * Gets the precisionAllowed property. 
    * @return Value that is stored in property
    * @exception CMPException if an error occurs while getting property
    */
   public boolean isSubjectPrecisionAllowed() throws CMPException
   {
      return getSubject().isPrecisionAllowed();
   }


   /**
    * Sets the preDefined property. Indicates whether this item is predefined in the type set. This is not supposed to be customized by the user.
    * @param value Value to set
    * @exception CMPException if an error occurs while setting property
    */
   public void setSubjectPreDefined(boolean value) throws CMPException
   {
      getSubject().setPreDefined(value);
   }


   /**
    * Gets the preDefined property. 
    * @return Value that is stored in property
    * @exception CMPException if an error occurs while getting property
    */
   public boolean isSubjectPreDefined() throws CMPException
   {
      return getSubject().isPreDefined();
   }


   /**
    * Sets the scaleAllowed property. Indicates whether a scale is permitted to be added to the type name when the type is created in the platform type set.
    * @param value Value to set
    * @exception CMPException if an error occurs while setting property
    */
   public void setSubjectScaleAllowed(boolean value) throws CMPException
   {
      getSubject().setScaleAllowed(value);
   }


   /**
    * Gets the scaleAllowed property. 
    * @return Value that is stored in property
    * @exception CMPException if an error occurs while getting property
    */
   public boolean isSubjectScaleAllowed() throws CMPException
   {
      return getSubject().isScaleAllowed();
   }


   /**
    * Sets the synonyms property. Typically a semicolon separated list of equivalent types. It is used to identify type name synonyms.
    * @param value Value to set
    * @exception CMPException if an error occurs while setting property
    */
   public void setSubjectSynonyms(java.lang.String value) throws CMPException
   {
      getSubject().setSynonyms(value);
   }


   /**
    * Gets the synonyms property. 
    * @return Value that is stored in property
    * @exception CMPException if an error occurs while getting property
    */
   public java.lang.String getSubjectSynonyms() throws CMPException
   {
      return getSubject().getSynonyms();
   }


   /**
    * Sets the syntax property. Type syntax specification, to be used by the import/export application.
    * @param value Value to set
    * @exception CMPException if an error occurs while setting property
    */
   public void setSubjectSyntax(java.lang.String value) throws CMPException
   {
      getSubject().setSyntax(value);
   }


   /**
    * Gets the syntax property. 
    * @return Value that is stored in property
    * @exception CMPException if an error occurs while getting property
    */
   public java.lang.String getSubjectSyntax() throws CMPException
   {
      return getSubject().getSyntax();
   }


   /**
    * Sets the OwningLanguage reference. Sets the reference (database setter, java accessor) to the logical object of type CMPLanguage.
    * @param value Value to set - instance of type CMPLanguage
    * @exception CMPException if an error occurs while setting property
    */
   public void setSubjectOwningLanguage(CMPLanguage value) throws CMPException
   {
      CMPLanguageGen elem = null;
      // A null language clears the reference; anything else must be a WBProxy, or the cast throws
      // ClassCastException.
      if (value != null)
         elem = (CMPLanguageGen) ((WBProxy)value).getElement();
      getSubject().setOwningLanguage(elem);
   }

   /**
    * Sets the OwningLanguage reference. Sets the reference (database setter, java accessor) to the logical object of type CMPLanguage. This should be for internal use only
    * @param value Value to set - instance of type CMPNameInfo
    * @exception CMPException if an error occurs while setting property
    */
   public void setSubjectOwningLanguage(CMPNameInfo value) throws CMPException
   {
      getSubject().setOwningLanguage(value);
   }
   
     
   /**
    * Gets the owningLanguage element ID. Gets the owningLanguage element ID, for internal use only.
    * @return Value that is stored in the owningLanguage reference
    * @exception CMPException if an error occurs while getting property
    */
   public int getOwningLanguageElementId() throws CMPException
   {
      return getSubject().getOwningLanguageElementId();
   }
      

    /**
    * Gets the OwningLanguage reference. Gets the reference (database getter, java accessor) to the physical object of type CMPLanguage.
    * @return Value that is stored in the OwningLanguage reference - instance of CMPLanguage fascade 
    * @exception CMPException if an error occurs while getting property
    */
   public CMPLanguage getSubjectOwningLanguage() throws CMPException
   {
      return (CMPLanguage) getProxy(getSubject().getOwningLanguage());
   }


   /**
    * Sets the OwningPlatformTypeSet reference. Sets the reference (database setter, java accessor) to the logical object of type CMPPlatformTypeSet.
    * @param value Value to set - instance of type CMPPlatformTypeSet
    * @exception CMPException if an error occurs while setting property
    */
   public void setSubjectOwningPlatformTypeSet(CMPPlatformTypeSet value) throws CMPException
   {
      CMPPlatformTypeSetGen elem = null;
      if (value != null)
         elem = (CMPPlatformTypeSetGen) ((WBProxy)value).getElement();
      getSubject().setOwningPlatformTypeSet(elem);
   }
   
     
   /**
    * Gets the owningPlatformTypeSet element ID. Gets the owningPlatformTypeSet element ID, for internal use only.
    * @return Value that is stored in the owningPlatformTypeSet reference
    * @exception CMPException if an error occurs while getting property
    */
   public int getOwningPlatformTypeSetElementId() throws CMPException
   {
      return getSubject().getOwningPlatformTypeSetElementId();
   }
      

    /**
    * Gets the OwningPlatformTypeSet reference. Gets the reference (database getter, java accessor) to the physical object of type CMPPlatformTypeSet.
    * @return Value that is stored in the OwningPlatformTypeSet reference - instance of CMPPlatformTypeSet fascade 
    * @exception CMPException if an error occurs while getting property
    */
   public CMPPlatformTypeSet getSubjectOwningPlatformTypeSet() throws CMPException
   {
      return (CMPPlatformTypeSet) getProxy(getSubject().getOwningPlatformTypeSet());
   }


    /**
    * Gets the TypeMappingAsSources reference. Gets the reference (database getter, java accessor) to the physical objects of type CMPTypeMapping.
    * @return Value that is stored in the TypeMappingAsSources reference - value is list of type CMPTypeMapping fascades.
    * @exception CMPException if an error occurs while getting property
    */
   public CMPElementList getSubjectTypeMappingAsSources() throws CMPException
   {
      return getProxy(getSubject().getTypeMappingAsSources());
   }


    /**
    * Gets the TypeMappingAsTargets reference. Gets the reference (database getter, java accessor) to the physical objects of type CMPTypeMapping.
    * @return Value that is stored in the TypeMappingAsTargets reference - value is list of type CMPTypeMapping fascades.
    * @exception CMPException if an error occurs while getting property
    */
   public CMPElementList getSubjectTypeMappingAsTargets() throws CMPException
   {
      return getProxy(getSubject().getTypeMappingAsTargets());
   }


   /**
    * Sets the typeName property. Specifies the name of a the datatype. This  name is unique within the type set
    * @param value Value to set
    * @exception CMPException if an error occurs while setting property
    */
   public void setSubjectTypeName(java.lang.String value) throws CMPException
   {
      getSubject().setTypeName(value);
   }


   /**
    * Gets the typeName property. 
    * @return Value that is stored in property
    * @exception CMPException if an error occurs while getting property
    */
   public java.lang.String getSubjectTypeName() throws CMPException
   {
      return getSubject().getTypeName();
   }


   /**
    * Sets the FirstClassObject reference. Sets the reference (database setter, java accessor) to the logical object of type FirstClassObject. 
    * This time, the parameter is actual logical object. For thunks (FirstClassObjectRef), we only allow the getter interface, as anything
    * defining the object part should be the first class object owner.. 
    * @param value Value to set - instance of type FirstClassObject
    * @exception CMPException if an error occurs while setting property
    */
   public void setFirstClassObject(FirstClassObject value) throws CMPException
   {
      FirstClassObjectGen elem = null;
      if (value != null)
         elem = (FirstClassObjectGen) ((WBProxy)value).getElement();
      getSubject().setFirstClassObject(elem);
   }
   
     
   /**
    * Gets the firstClassObject element ID. Gets the firstClassObject element ID, for internal use only.
    * @return Value that is stored in the firstClassObject reference
    * @exception CMPException if an error occurs while getting property
    */
   public int getFirstClassObjectElementId() throws CMPException
   {
      return getSubject().getFirstClassObjectElementId();
   }
      

    /**
    * Gets the FirstClassObject reference. Get all disambiguating metadata for this behavior element.
    * @return Value that is stored in the FirstClassObject reference - value is type FirstClassObject.
    * @exception CMPException if an error occurs while getting property
    */
   public FirstClassObject getFirstClassObject() throws CMPException
   {
      // The stored reference is cast to OWBRoot before wrapping it in a proxy.
      return (FirstClassObject) getProxy((OWBRoot)getSubject().getFirstClassObject());
   }


   /**
    * Gets the minimum length for this type name.
    * @return The minimum length that is allowed for this type name.
    * @throws CMPException
    */
   public int getMinLength() throws CMPException
   {
      return getMinimumLength();
   }

   /**
    * Get the maximum length for this type name.
    * @return The maximum length that is allowed for this type name.
    * @throws CMPException
    */
   public int getMaxLength() throws CMPException
   {
      return getMaximumLength();
   }

   /**
    * Get the minimum precision for this type name.
    * @return The minimum precision that is allowed for this type name.
    * @throws CMPException
    */
   public int getMinPrecision() throws CMPException
   {
      return getMinimumPrecision();
   }

   /**
    * Get the maximum precision for this type name.
    * @return The maximum precision that is allowed for this type name.
    * @throws CMPException
    */
   public int getMaxPrecision() throws CMPException
   {
      return getMaximumPrecision();
   }

   /**
    * Get the maximum scale for this type name.
    * @return The maximum scale that is allowed for this type name.
    * @throws CMPException
    */
   public int getMaxScale() throws CMPException
   {
      return getMaximumScale();
   }

   /**
    * Get the minimum scale for this type name.
    * @return The minimum scale allowed for this type name.
    * @throws CMPException
    */
   public int getMinScale() throws CMPException
   {
      return getMinimumScale();
   }

   /**
    * Set the maximum length that is allowed for this type name.
    * @param max The maximum length to set for this type name.
    * @throws CMPException
    */
   public void setMaxLength(int max) throws CMPException
   {
      setMaximumLength(max);
   }

   /**
    * Set the minimum length that is allowed for this type name.
    * @param min The minimum length to set for this type name.
    * @throws CMPException
    */
   public void setMinLength(int min) throws CMPException
   {
      setMinimumLength(min);
   }

   /**
    * Set the maximum precision that is allowed for this type name. 
    * @param max The maximum precision to set for this type name.
    * @throws CMPException
    */
   public void setMaxPrecision(int max) throws CMPException
   {
      setMaximumPrecision(max);
   }

   /**
    * Set the minimum precision that is allowed for this type name. 
    * @param min The minimum precision to set for this type name.
    * @throws CMPException
    */
   public void setMinPrecision(int min) throws CMPException
   {
      setMinimumPrecision(min);
   }

   /**
    * Set the maximum scale that is allowed for this type name.
    * @param max The maximum scale to set for this type name.
    * @throws CMPException
    */
   public void setMaxScale(int max) throws CMPException
   {
      setMaximumScale(max);
   }

   /**
    * Set the minimum scale that is allowed for this type name.
    * @param min The minimum scale to set for this type name.
    * @throws CMPException
    */
   public void setMinScale(int min) throws CMPException
   {
      setMinimumScale(min);
   }

   /**
	    * Gets whether precison can be omitted.
	    * 
	    * @return true if precison can be omitted
	    * @exception CMPException
	    */
   public boolean isPrecisionOmitAllowed ( ) throws CMPException 
   {
		// Omitting precision is always reported as allowed, whatever the syntax.
		return true;	
   }

   /**
    * Sets the type name
    * @param dataType The type name
    * @throws CMPException
    */
   public void setDataType(String dataType) throws CMPException
   {
	   getSubject().setDataType(dataType);
   }

   /**
    * Gets the type name
    * @return String The type name
    * @throws CMPException
    */
   public String getDataType() throws CMPException
   {
	   return getSubject().getDataType();  
   }

   /**
    * Set the default length for this Datatype (the syntax attribute must be
    * non-empty).
    * 
    * @param int
    *           value
    * @throws CMPException
    */
   public void setDefaultLength(int value) throws CMPException 
   {
       // While the cache is seeding, the syntax is ignored and the value always goes straight to
       // the stored property, so seeding order does not depend on whether syntax was set first.
       if (CacheMediator.isSeeding()) {
           getSubject().setDefaultLength(value);
       } else {
		// With a null or empty syntax the value goes to the stored defaultLength property;
		// otherwise it is kept as text in p1Default, and only if the syntax holds "%size". A
		// syntax without that marker drops the value silently.
		if (getSyntax() == null || ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
		     {
			 getSubject().setDefaultLength(value);
		     }
		else
		{ 
            if (getSyntax().indexOf("%size") > -1)
            {
               this.setP1Default("" + value);
            }
		 }
	   }
   }

   /**
    * Get the default length for this Datatype (the syntax attribute must
    * be non-empty).
    * 
    * @return int
    * @throws CMPException
    */
   public int getDefaultLength() throws CMPException 
   {
		// The read side mirrors the setter: a blank syntax reads the stored property, and a
		// non-blank one reads p1Default as text. A p1Default that is not a decimal integer makes
		// Integer.parseInt throw NumberFormatException, which is not a CMPException.
		if (getSyntax() == null || ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
		     {
			 return getSubject().getDefaultLength();
		     }
		else
		{ 
            if (getSyntax().indexOf("%size") > -1)
            {
            	String value = this.getP1Default();
            	if (value == null) 
            		return 1;
            	else 
            		return Integer.parseInt(value);
            }
            // A syntax without "%size" reports a default length of 1 whatever was stored.
            return 1;
		}

   }

   /**
    * Set the default precision for this Datatype (the syntax attribute must
    * be non-empty).
    * 
    * @param int
    *           value
    * @throws CMPException
    */
   public void setDefaultPrecision(int value) throws CMPException 
   {
	   if (CacheMediator.isSeeding()) 
	   {
		   getSubject().setDefaultPrecision(value);
	   }
	   else 
	   {
		   if (getSyntax() == null || ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
		   {
			   getSubject().setDefaultPrecision(value);
		   }
		   else
		   { 
			   // With a syntax, p1 is shared by several roles: length ("%size"), precision
			   // ("%precision") and day or year precision. Writing one of these overwrites the
			   // others held in p1Default for the same datatype.
			   if (getSyntax().indexOf("%precision") > -1)
			   {
				   this.setP1Default("" + value);
			   }
			   else if (isDayPrecisionAllowed()|| isYearPrecisionAllowed())
			   {
                   this.setP1Default("" + value);
			   }
		   }
	   }
   }

   /**
    * Get the default precision for this Datatype (the syntax attribute
    * must be non-empty).
    * 
    * @return int
    * @throws CMPException
    */
   public int getDefaultPrecision() throws CMPException
     
   {
		if (getSyntax() == null || ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
		     {
			 return getSubject().getDefaultPrecision();
		     }
		else
		{ 
        if (getSyntax().indexOf("%precision") > -1)
        {
        	String value = this.getP1Default();
        	if (value == null) 
        		return 1;
        	else 
        		return Integer.parseInt(value);
        }
        else if (isDayPrecisionAllowed()||isYearPrecisionAllowed())
        {
        	String value = this.getP1Default();
        	if (value == null) 
        		return 2;
        	else 
        		return Integer.parseInt(value);
        }
        return 1;
		}
   }

   /**
    * Set the default scale for this Datatype (the syntax attribute must
    * be	 non-empty).
    * 
    * @param int
    *           value
    * @throws CMPException
    */
   public void setDefaultScale(int value) throws CMPException 
   {
      if (CacheMediator.isSeeding()) {
          getSubject().setDefaultScale (value);
      } 
      else {
		if (getSyntax() == null || ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
		     {
             getSubject().setDefaultScale(value);
		     }
		else
		{ 
            // The scale goes into the p2 slot, so it cannot collide with length or precision,
            // which both use p1.
            if (getSyntax().indexOf("%scale") > -1)
            {
               this.setP2Default(""+ value);
            }
		}
      }
   }

   /**
    * Get the default scale for this Datatype (the syntax attribute must
    * be non-empty).
    * 
    * @return int
    * @throws CMPException
    */
   public int getDefaultScale() throws CMPException 
   {
		if (getSyntax() == null || ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
		     {
			 return getSubject().getDefaultScale();
		     }
		else
		{ 
            if (getSyntax().indexOf("%scale") > -1)
            {
            	String value = this.getP2Default();
            	if (value == null) 
            		return 0;
            	else 
            		return Integer.parseInt(value);
            }
            return 0;
		}
   }

   /**
    * Set a flag indicating whether the length is allowed (the syntax
    * attribute must be non-empty).
    * 
    * @param boolean
    *           value
    * @throws CMPException
    */
   public void setLengthAllowed(boolean value) throws CMPException 
   {
	   if (CacheMediator.isSeeding()) {
		   getSubject().setLengthAllowed(value);
	   
	   } else {
		   // With a non-blank syntax the flag is derived from the syntax text, so the setter
		   // stores nothing outside seeding.
		   if (getSyntax() == null || ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
		   {
			   getSubject().setLengthAllowed(value);
		   }
	   }
   }

   /**
    * Returns a flag indicating whether the length is allowed (the syntax
    * attribute must be non-empty).
    * 
    * @return boolean
    * @throws CMPException
    */
   public boolean isLengthAllowed() throws CMPException 
   {
		if (getSyntax() == null || ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
		     {
			 return getSubject().isLengthAllowed();
		     }
		else
		{ 
			// Length is allowed exactly when the syntax contains "%size"; the stored lengthAllowed
			// property is not consulted.
			return (getSyntax().indexOf("%size") > -1);
		}
   }

   /**
    * Set the maximum length for this Datatype (the syntax attribute must
    * be non-empty).
    * 
    * @param int
    *           value
    * @throws CMPException
    */
   public void setMaximumLength(int value) throws CMPException 
   {
	   if (CacheMediator.isSeeding()) {
		   getSubject().setMaximumLength(value);
	   } else {
		   if (getSyntax() == null || ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
		   {
			   getSubject().setMaximumLength(value);
		   }
		   else
		   { 
            if (getSyntax().indexOf("%size") > -1)
            {
	           this.setP1Max("" + value);
            }
		   }
	   }
   }

   /**
    * Get the maximum length for this Datatype (the syntax attribute must
    * be non-empty).
    * 
    * @return int
    * @throws CMPException
    */
   public int getMaximumLength() throws CMPException 
   {
	   
	   // 4000 is returned when the syntax is non-blank but gives no p1Max, or has no "%size" at
	   // all.
	   int defaultMaxLength = 4000;
	   
	   if (getSyntax() == null || ((getSyntax() != null) && (getSyntax().length() == 0)))
	   {
		    return getSubject().getMaximumLength();
	   } else
	   {
		   if (getSyntax().indexOf("%size") > -1) 
		   {
			   String value = this.getP1Max();
			   
			   if (value == null)
			   {
				   return defaultMaxLength;
			   } else
			   {
				   return Integer.parseInt(value);
			   }
		   }
		   return defaultMaxLength;
	   }
   }

   /**
    * Set the maximum precision for this Datatype (the syntax attribute must
    * be non-empty).
    * 
    * @param int
    *           value
    * @throws CMPException
    */
   public void setMaximumPrecision(int value) throws CMPException 
   {
	   if (CacheMediator.isSeeding()) {
		   getSubject().setMaximumPrecision(value);
	   } else {
		   if (getSyntax() == null || ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
		   {
			   getSubject().setMaximumPrecision(value);
		   }
		   else
		   { 
            // The maximum precision shares p1Max with the maximum length and the maximum day and
            // year precision.
            if (getSyntax().indexOf("%precision") > -1)
            {
	           this.setP1Max ("" + value);
            }
		   }
	   }
   }

   /**
    * Get the maximum precision for this Datatype (the syntax attribute
    * must be non-empty).
    * 
    * @return int
    * @throws CMPException
    */
   public int getMaximumPrecision() throws CMPException 
   {
	   // The fallback is 38, raised to 126 when the element name contains "FLOAT" or "FLTP". The
	   // check uses the element name, not the type name, and runs before the syntax test, so
	   // getName() must not be null.
	   int defaultLength = 38;
	   
	   // For example, a name "BINARY_FLOAT" with "%precision" in the syntax and no p1Max gives
	   // 126; "NUMBER" in the same case gives 38.
	   if (this.getSubject().getName().indexOf("FLOAT") > -1 || this.getSubject().getName().indexOf("FLTP") > -1)
	   {
		   defaultLength = 126;
	   }
	   
	   if (getSyntax() == null || ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
	   {
		   return getSubject().getMaximumPrecision();
	   }
	   else
	   { 
           if (getSyntax().indexOf("%precision") > -1)
           {
        	   String value = this.getP1Max();
        	   if (value == null) {return defaultLength; }
        	   else {return Integer.parseInt(value);}
           }
           else if (this.isYearPrecisionAllowed())
           {
         	   return this.getMaxYearPrecision();
           }
           else if (this.isDayPrecisionAllowed())
           {
         	   return this.getMaxDayPrecision();
           }
           return defaultLength;
	   }
   }

   /**
    * Set the maximum scale for this Datatype (the syntax attribute must
    * be non-empty).
    * 
    * @param int
    *           value
    * @throws CMPException
    */
   public void setMaximumScale(int value) throws CMPException
   {
       if (CacheMediator.isSeeding()) {
           getSubject().setMaximumScale(value);
       } else {
		if (getSyntax() == null ||  ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
		     {
			 getSubject().setMaximumScale(value);
		     }
		else
		{ 
            if (getSyntax().indexOf("%scale") > -1)
            {
	           this.setP2Max("" + value);
            }
		}
			
       }
   }

   /**
    * Get the maximum scale for this Datatype (the syntax attribute is
    * non-empty).
    * 
    * @return int
    * @throws CMPException
    */
   public int getMaximumScale() throws CMPException 
   {
		if (getSyntax() == null || ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
		     {
			 return getSubject().getMaximumScale();
		     }
		else
		{ 
			 if (getSyntax().indexOf("%scale") > -1)
           {
          	String value = this.getP2Max();
          	if (value == null) 
          		return 0;
          	else 
          		return Integer.parseInt(value);
           }
			 else
			 {
				 // A non-blank syntax without "%scale" reports 127 as the maximum scale and -84 as
				 // the minimum scale (see getMinimumScale), while a "%scale" syntax with nothing
				 // stored reports 0 for both.
				 return 127;
			 }
		}
   }

   /**
    * Set the minimum length for this Datatype (the syntax attribute must
    * be non-empty).
    * 
    * @param int
    *           value
    * @throws CMPException
    */
   public void setMinimumLength(int value) throws CMPException 
   {
      if (CacheMediator.isSeeding()) {
          getSubject().setMinimumLength(value);
      } else {
		if (getSyntax() == null || ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
		     {
			 getSubject().setMinimumLength(value);
		     }
		else
		{ 
            if (getSyntax().indexOf("%size") > -1)
            {
	           this.setP1Min("" + value);
            }
		}
	   }     	
   }

   /**
    * Get the minimum length for this Datatype (the syntax attribute must
    * be non-empty).
    * 
    * @return int
    * @throws CMPException
    */
   public int getMinimumLength() throws CMPException 
   {
		if (getSyntax() == null || ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
		     {
			 return getSubject().getMinimumLength();
		     }
		else
		{ 
            if (getSyntax().indexOf("%size") > -1)
            {
            	String value = this.getP1Min();
            	if (value == null) 
            		return 1;
            	else 
            		return Integer.parseInt(value);
            }
            // Minimum length falls back to 1, both when p1Min is unset and when the syntax lacks
            // "%size".
            return 1;
		}

   }

   /**
    * Set the minimum precision for this Datatype (the syntax attribute must
    * be non-empty).
    * 
    * @param int
    *           value
    * @throws CMPException
    */
   public void setMinimumPrecision(int value) throws CMPException 
   {
      if (CacheMediator.isSeeding()) {
          getSubject().setMinimumPrecision(value);
      } else {
		if (getSyntax() == null || ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
		     {
			 getSubject().setMinimumPrecision(value);
		     }
		else
		{ 
            if (getSyntax().indexOf("%precision") > -1)
            {
	           this.setP1Min ("" + value);
            }
		}
	   }
   }

   /**
    * Get the minimum precision for this Datatype (the syntax attribute
    * must be non-empty).
    * 
    * @return int
    * @throws CMPException
    */
   public int getMinimumPrecision() throws CMPException
    {
		if (getSyntax() == null || ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
		     {
			 return getSubject().getMinimumPrecision();
		     }
		else
		{ 
            if (getSyntax().indexOf("%precision") > -1)
            {
             	String value = this.getP1Min();
            	if (value == null) 
            		return 0;
            	else 
            		return Integer.parseInt(value);
            }
            else if (this.isYearPrecisionAllowed())
            {
          	   return this.getMinYearPrecision();
            }
            else if (this.isDayPrecisionAllowed())
            {
          	   return this.getMinDayPrecision();
            }
            return 0;
		}
    }

   /**
    * Set the minimum scale for this Datatype (the syntax attribute must
    * be non-empty).
    * 
    * @param int
    *           value
    * @throws CMPException
    */
   public void setMinimumScale(int value) throws CMPException
   {
      if (CacheMediator.isSeeding()) {
          getSubject().setMinimumScale(value);     
      } else {
		if (getSyntax() == null ||  ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
		     {
			 getSubject().setMinimumScale(value);
		     }
		else
		{ 
            if (getSyntax().indexOf("%scale") > -1)
            {
	           this.setP2Min("" + value);
            }
		}
      }
   }

   /**
    * Get the minimum scale for this Datatype (the syntax attribute must
    * be non-empty).
    * 
    * @return int
    * @throws CMPException
    */
   public int getMinimumScale() throws CMPException
   {
		if (getSyntax() == null || ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
		     {
			 return getSubject().getMinimumScale();
		     }
		else
		{ 
            if (getSyntax().indexOf("%scale") > -1)
            {
             	String value = this.getP2Min();
             	if (value == null) 
             		return 0;
             	else 
             		return Integer.parseInt(value);
             }
            // -84 applies only to a non-blank syntax without "%scale"; compare 127 in
            // getMaximumScale.
            return -84;
		}
   }

   /**
    * Set a flag indicting whether the precision is allowed (the syntax
    * attribute must be non-empty).
    * 
    * @param boolean
    *           value
    * @throws CMPException
    */
   public void setPrecisionAllowed(boolean value) throws CMPException 
   {
      if (CacheMediator.isSeeding()) {
          getSubject().setPrecisionAllowed(value); 
      }	else {
		if (getSyntax() == null ||  ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
		{
			getSubject().setPrecisionAllowed(value);
		}
	 }
   }

   /**
    * Gets a flag indicating whether the precision is allowed (the syntax
    * attribute must be non-empty).
    * 
    * @return boolean
    * @throws CMPException
    */
   public boolean isPrecisionAllowed() throws CMPException 
   {
		if (getSyntax() == null || ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
		     {
			 return getSubject().isPrecisionAllowed();
		     }
		else
		{ 
            // Precision counts as allowed when the syntax has "%precision", "%year_precision" or
            // "%day_precision", so interval types report precision through the generic accessors.
            return ((getSyntax().indexOf("%precision") > -1)||this.isYearPrecisionAllowed()||this.isDayPrecisionAllowed());
		}
   }
   /**
    * Gets a flag indicating whether the DayPrecision is allowed (the syntax
    * attribute must be non-empty).
    * 
    * @return boolean
    * @throws CMPException
    */
   public boolean isDayPrecisionAllowed() throws CMPException
   {
	   // A blank syntax means no day precision; there is no stored flag for it.
	   if (getSyntax() == null || ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
	   {
		   return false;
	   }
	   else
	   { 
      return (getSyntax().indexOf("%day_precision") > -1);
	   }
   }
   /**
    * Gets a flag indicating whether the YearPrecision is allowed (the syntax
    * attribute must be non-empty).
    * 
    * @return boolean
    * @throws CMPException
    */
   public boolean isYearPrecisionAllowed() throws CMPException 
   {
	   if (getSyntax() == null || ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
	   {
		   return false;
	   }
	   else
	   { 
        return (getSyntax().indexOf("%year_precision") > -1);
	   }
   }
   
   /**
    * Set the default DayPrecision for this Datatype (the syntax attribute 
    * must be non-empty).
    * 
    * @param int
    *           value
    * @throws CMPException
    */
   public void setDefaultDayPrecision(int value) throws CMPException 
   {
       if (CacheMediator.isSeeding()) {
           setSubjectDefaultDayPrecision(value);
       } else {
		if (getSyntax() == null || ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
		     {
            setSubjectDefaultDayPrecision(value);
		     }
		else
		{ 
            if (getSyntax().indexOf("%day_precision") > -1)
            {
                this.setP1Default ("" + value);
            }
		}
       }
   }

   /**
    * Get the default DayPrecision for this Datatype (the syntax attribute 
    * must be non-empty).
    * 
    * @return int
    * @throws CMPException
    */
   public int getDefaultDayPrecision() throws CMPException 
   {
		if (getSyntax() == null || ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
		     {
			 return getSubjectDefaultDayPrecision();
		     }
		else
		{ 
            if (getSyntax().indexOf("%day_precision") > -1)
            {
            	String value = this.getP1Default();
            	if (value == null) 
            		return 2;
            	else 
            		return Integer.parseInt(value);
            }
            return 2;
		}
   }

   /**
    * Set the default YearPrecision for this Datatype (the syntax attribute 
    * must be non-empty).
    * 
    * @param int
    *           value
    * @throws CMPException
    */
   public void setDefaultYearPrecision(int value) throws CMPException 
   {
      if (CacheMediator.isSeeding()) 
      {
          setSubjectDefaultYearPrecision(value);
      } 
      else 
      {
    	  if (getSyntax() == null || ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
    	  {
    		  setSubjectDefaultYearPrecision(value);
    	  }
    	  else
    	  { 
    		  if (getSyntax().indexOf("%year_precision") > -1)
    		  {
    			  this.setP1Default ("" + value);
    		  }
    	  }
      }
   }

   /**
    * Get the default YearPrecision for this Datatype (the syntax attribute 
    * must be non-empty).
    * 
    * @return int
    * @throws CMPException
    */
   public int getDefaultYearPrecision() throws CMPException 
   {
		if (getSyntax() == null || ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
		     {
			 return getSubjectDefaultYearPrecision();
		     }
		else
		{ 
            if (getSyntax().indexOf("%year_precision") > -1)
            {
            	String value = this.getP1Default();
            	if (value == null) 
            		return 2;
            	else 
            		return Integer.parseInt(value);
            }
            return 2;
		}
   }

   /**
    * Set the default FractionalSecond Precision for this Datatype 
    * (the syntax attribute must be non-empty).
    * 
    * @param int
    *           value
    * @throws CMPException
    */
   public void setDefaultFractionalSecondsPrecision(int value) throws CMPException 
   {
       if (CacheMediator.isSeeding()) {
           setSubjectDefaultFractionalSecPrecision(value);
       } else {
		if (getSyntax() == null || ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
		     {
            setSubjectDefaultFractionalSecPrecision(value);
		     }
		else
		{ 
            if (getSyntax().indexOf("%fractional_seconds_precision") > -1 )
            {
                // When the syntax also has "%day_precision", p1 already holds the day precision,
                // so fractional seconds move to the p2 slot; otherwise they use p1. All
                // fractional-second setters and getters must keep this same rule, or values land
                // in the wrong slot.
                if(getSyntax().indexOf("%day_precision")> -1)
                     this.setP2Default ("" + value);
                else
                     this.setP1Default ("" + value);
            }
		}
      }
   }

   /**
    * Get the default FractionalSecond Precision for this Datatype 
    * (the syntax attribute must be non-empty).
    * 
    * @return int
    * @throws CMPException
    */
   public int getDefaultFractionalSecondsPrecision() throws CMPException 
   {
		if (getSyntax() == null || ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
		     {
			 return getSubjectDefaultFractionalSecPrecision();
		     }
		else
		{ 
            if (getSyntax().indexOf("%fractional_seconds_precision") > -1)
            {
            	// The p1 value is read first and replaced by the p2 value for day-precision
            	// syntaxes, following the slot rule of the setter.
            	String value = this.getP1Default();
                if(getSyntax().indexOf("%day_precision")> -1)
            	    value = this.getP2Default();
            	// With nothing stored the default fractional-second precision is 6, the maximum is
            	// 9 and the minimum is 0.
            	if (value == null) 
            		return 6;
            	else 
            		return Integer.parseInt(value);
            }
            return 6;
		}
   }

   /**
    * Set the Maximum DayPrecision for this Datatype (the syntax attribute 
    * must be non-empty).
    * 
    * @param int
    *           value
    * @throws CMPException
    */
   public void setMaxDayPrecision(int value) throws CMPException 
   {
       // These day and year limits have no stored property of their own; even while seeding they
       // are written to p1Max, the same slot used for maximum length and precision.
       if (CacheMediator.isSeeding()) 
       {
           this.setP1Max ("" + value);
       }
       else 
       {
    	   // Unlike most setters, a null syntax stores nothing here. An empty syntax also stores
    	   // nothing, because it cannot contain the marker.
    	   if (getSyntax() != null) 
    	   {
    		   if (getSyntax().indexOf("%day_precision") > -1)
    		   {
    			   this.setP1Max ("" + value);
    		   }
    	   }
       }
   }

   /**
    * Get the Maximum DayPrecision for this Datatype (the syntax attribute 
    * must be non-empty).
    * 
    * @return int
    * @throws CMPException
    */
   public int getMaxDayPrecision() throws CMPException 
   {
	   if (getSyntax() != null) 
	   {
		   if (getSyntax().indexOf("%day_precision") > -1)
		   {
			   String value = this.getP1Max();
			   
			   // With nothing stored, or with no "%day_precision" in the syntax, the maximum day
			   // precision is 9.
			   if (value == null) {return 9; }
			   else {return Integer.parseInt(value);}
		   }
	   }
	   return 9;
   }

   /**
    * Set the Maximum YearPrecision for this Datatype (the syntax attribute 
    * must be non-empty).
    * 
    * @param int
    *           value
    * @throws CMPException
    */
   public void setMaxYearPrecision(int value) throws CMPException 
   {
       if (CacheMediator.isSeeding()) {
           this.setP1Max ("" + value);
       } else {
    	   if (getSyntax() != null) 
    	   {
    		   if (getSyntax().indexOf("%year_precision") > -1)
    		   {
    			   this.setP1Max ("" + value);
    		   }
    	   }
       }
   }

   /**
    * Get the Maximum YearPrecision for this Datatype (the syntax attribute 
    * must be non-empty).
    * 
    * @return int
    * @throws CMPException
    */
   public int getMaxYearPrecision() throws CMPException
   {
	   if (getSyntax() != null) 
	   {
		   if (getSyntax().indexOf("%year_precision") > -1)
		   {
			   String value = this.getP1Max();
			   
			   // The maximum year precision falls back to 9 in the same way as the day precision.
			   if (value == null) {return 9; }
			   else {return Integer.parseInt(value);}
		   }
	   }
	   return 9;
   }

   /**
    * Set the Maximum FractionalSecond Precision for this Datatype 
    * (the syntax attribute must be non-empty).
    * 
    * @param int
    *           value
    * @throws CMPException
    */
   public void setMaxFractionalSecondsPrecision(int value) throws CMPException
   {
       if (CacheMediator.isSeeding()) {
           setSubjectMaximumFractionalSecPrecision(value);
       }
       else {
		if (getSyntax() == null || ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
		     {
		    	 setSubjectMaximumFractionalSecPrecision(value);
		     }
		else
		{ 
            if (getSyntax().indexOf("%fractional_seconds_precision") > -1 )
            {
                if(getSyntax().indexOf("%day_precision")> -1)
                     this.setP2Max ("" + value);
                else
                     this.setP1Max ("" + value);
            }
		}
       }
   }

   /**
    * Get the Maximum FractionalSecond Precision for this Datatype 
    * (the syntax attribute must be non-empty).
    * 
    * @return int
    * @throws CMPException
    */
   public int getMaxFractionalSecondsPrecision() throws CMPException
   {
		if (getSyntax() == null || ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
		     {
			 return getSubjectMaximumFractionalSecPrecision();
		     }
		else
		{ 
            if (getSyntax().indexOf("%fractional_seconds_precision") > -1)
            {
             	String value = this.getP1Max();
                if(getSyntax().indexOf("%day_precision")> -1)
            	    value = this.getP2Max();
             	if (value == null) 
             		return 9;
             	else 
             		return Integer.parseInt(value);
            }
            return 9;
		}
   }

   /**
    * Set the Minimum DayPrecision for this Datatype (the syntax attribute 
    * must be non-empty).
    * 
    * @param int
    *           value
    * @throws CMPException
    */
   public void setMinDayPrecision(int value) throws CMPException 
   {
      if (CacheMediator.isSeeding()) {
          this.setP1Min ("" + value);
      } else {
    	  if (getSyntax() != null) 
    	  {
    		  if (getSyntax().indexOf("%day_precision") > -1)
    		  {
    			  this.setP1Min ("" + value);
    		  }
    	  }
      }
   }

   /**
    * Get the Minimum DayPrecision for this Datatype (the syntax attribute 
    * must be non-empty).
    * 
    * @return int
    * @throws CMPException
    */
   public int getMinDayPrecision() throws CMPException 
   {
	   if (getSyntax() != null) 
	   {
		   if (getSyntax().indexOf("%day_precision") > -1)
		   {
			   String value = this.getP1Min();
			   
			   // Minimum day precision and minimum year precision fall back to 0.
			   if (value == null) {return 0; }
			   else {return Integer.parseInt(value);}
		   }
	   }
	   return 0;
   }

   /**
    * Set the Minimum YearPrecision for this Datatype (the syntax attribute 
    * must be non-empty).
    * 
    * @param int
    *           value
    * @throws CMPException
    */
   public void setMinYearPrecision(int value) throws CMPException 
   {
      if (CacheMediator.isSeeding()) {
          this.setP1Min ("" + value);
      } else {
    	  if (getSyntax() != null) 
    	  {
    		  if (getSyntax().indexOf("%year_precision") > -1)
    		  {
    			  this.setP1Min ("" + value);
    		  }
    	  }
      }
   }

   /**
    * Get the Minimum YearPrecision for this Datatype (the syntax attribute 
    * must be non-empty).
    * 
    * @return int
    * @throws CMPException
    */
   public int getMinYearPrecision() throws CMPException 
   {
	   if (getSyntax() != null) 
	   {
		   if (getSyntax().indexOf("%year_precision") > -1)
		   {
			   String value = this.getP1Min();
			   
			   if (value == null) {return 0; }
			   else {return Integer.parseInt(value);}
		   }
	   }
	   return 0;
   }

   /**
    * Set the Minimum FractionalSecond Precision for this Datatype 
    * (the syntax attribute must be non-empty).
    * 
    * @param int
    *           value
    * @throws CMPException
    */
   public void setMinFractionalSecondsPrecision(int value) throws CMPException 
   {
       if (CacheMediator.isSeeding()) {
           setSubjectMinimumFractionalSecPrecision(value);
       } else {
		if (getSyntax() == null || ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
		     {
            setSubjectMinimumFractionalSecPrecision(value);
		     }
		else
		{ 
            if (getSyntax().indexOf("%fractional_seconds_precision") > -1 )
            {
                if(getSyntax().indexOf("%day_precision")> -1)
                     this.setP2Min ("" + value);
                else
                     this.setP1Min ("" + value);
            }
		 }
       }
   }

   /**
    * Get the Minimum FractionalSecond Precision for this Datatype 
    * (the syntax attribute must be non-empty).
    * 
    * @return int
    * @throws CMPException
    */
   public int getMinFractionalSecondsPrecision() throws CMPException
   {
		if (getSyntax() == null || ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
		     {
			 return getSubjectMinimumFractionalSecPrecision();
		     }
		else
		{ 
            if (getSyntax().indexOf("%fractional_seconds_precision") > -1)
            {
             	String value = this.getP1Min();
                if(getSyntax().indexOf("%day_precision")> -1)
            	    value = this.getP2Min();
             	if (value == null) 
             		return 0;
             	else 
             		return Integer.parseInt(value);
            }
            return 0;
		}
      
   }

   /**
    * Set a flag indicting whether the fractional seconds precision is allowed
    * (the syntax attribute must be non-empty).
    * 
    * @param boolean
    *           value
    * @throws CMPException
    */
   public void setFractionalSecondsPrecisionAllowed(boolean value) throws CMPException
   {
      if (CacheMediator.isSeeding()) {
          setSubjectFractionalSecPrecisionAllowed(value);
      } 
      else {
		if (getSyntax() == null || ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
		     {
			 setSubjectFractionalSecPrecisionAllowed(value);
		     }
	    }
   }

   /**
    * Gets a flag indicating whether the fractional seconds precision is allowed
    * (the syntax attribute must be non-empty).
    * 
    * @return boolean
    * @throws CMPException
    */
   public boolean isFractionalSecondsPrecisionAllowed() throws CMPException 
   {
		// With a syntax the flag comes only from "%fractional_seconds_precision", so
		// setFractionalSecondsPrecisionAllowed outside seeding has no visible effect when a syntax
		// is set.
		if (getSyntax() == null || ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
			return isSubjectFractionalSecPrecisionAllowed();
		else 
            return (getSyntax().indexOf("%fractional_seconds_precision") > -1);
   }

   /**
    * Sets whether the data type is predefined.
    * 
    * @param value
    * @throws CMPException
    */
   public void setPreDefined(boolean value) throws CMPException
   {
		getSubject().setPreDefined(value);
   }

   /**
    * Gets whether the datatype is predefined.
    * 
    * @return boolean
    * @throws CMPException
    */
   public boolean isPreDefined() throws CMPException
   {
	   return getSubject().isPreDefined();              
   }

   /**
    * Return TRUE if the scale attribute is permitted.
    * 
    * @return Whether scale is permitted.
    */
   public boolean isScaleAllowed() throws CMPException
   {
	   if (getSyntax() == null || ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
		     {
			 return getSubject().isScaleAllowed();
		     }
		else
		{ 
			// Scale counts as allowed exactly when the syntax contains "%scale".
			return (getSyntax().indexOf("%scale") > -1);
		}
   }


   /**
    * Set if the scale is allowed for the data type.
    */
   public void setScaleAllowed(boolean value) throws CMPException
   {
      if (CacheMediator.isSeeding()) {
          getSubject().setScaleAllowed(value);
      } else {
		if (getSyntax() == null ||  ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
		     {
			 getSubject().setScaleAllowed(value);
		     }
      }
   }

   /**
    * Set the owning language. A database type is always associated with a language.
    * @param lang Value to set
    * @exception CMPException if an error occurs while setting property
    */
   public void setOwningLanguage(CMPLanguage lang)	throws CMPException
   {
	   CMPLanguageGen elem = null;
       if (lang != null)
           elem = (CMPLanguageGen) ((WBProxy)lang).getElement();
       getSubject().setOwningLanguage(elem);
   }

   /**
    * Get the owning language. A database type is always associated with a language.
    * @return Value that is stored in property
    * @exception CMPException if an error occurs while getting property
    */
   public CMPLanguage getOwningLanguage() throws CMPException
   {
       return (CMPLanguage) getProxy(getSubject().getOwningLanguage());
   }


   public String getTypeName() throws CMPException
   {
		return getSubjectTypeName();
   }

   public boolean isDatatypeComplex() throws CMPException
   {
	   return false;
   }

   public String getTypeSchemaName() throws CMPException
   {
	   return "";
   }

   public String getTypeModuleName() throws CMPException
   {
	   return "";
   }

   public String getQualifiedTypeName() throws CMPException
   {
	   return getTypeName();
   }

   public WBPlatform getOwningPlatform() throws CMPException
   {
	   // This throws NullPointerException if no owning type set is set.
	   CMPPlatformTypeSet pts = (CMPPlatformTypeSet)getSubjectOwningPlatformTypeSet();
	   return pts.getSubjectOwningPlatform();
   }
   public WBDataTypeSet getOwningDataTypeSet() throws CMPException
   {
	   return (WBDataTypeSet)getSubjectOwningPlatformTypeSet();
   }

   public String getCategory() throws CMPException
   {
	   CMPPlatformTypeSet pts = (CMPPlatformTypeSet)getSubjectOwningPlatformTypeSet();
	   return pts.getCategory();
   }
public void setSyntax(String syntax) throws CMPException {
	setSubjectSyntax(syntax);
	
}
public String getSyntax() throws CMPException {
	return getSubjectSyntax();
	
}
/**
 * This accepts any arguments and keeps nothing; getParameter always answers null.
 */
public void setParameter(int pNum, int attributeName, String attributeValue) 
					throws CMPException {
	// No-op: parameters are not stored individually.
}
public String getParameter(int pNum, int attributeName) throws CMPException {
	return null;
}
public void setP1(String p1) throws CMPException {
	setSubjectP1(p1);
	
}
public String getP1() throws CMPException {
	return getSubjectP1();
}
public void setP1Default(String p1Default) throws CMPException {
    setSubjectP1Default(p1Default);
}
public String getP1Default() throws CMPException {
	return getSubjectP1Default();
}
public void setP1Max(String p1Max) throws CMPException {
	setSubjectP1Max(p1Max);
}
public String getP1Max() throws CMPException {
	return getSubjectP1Max();
}
public void setP1Min(String p1Min) throws CMPException {
	setSubjectP1Min(p1Min);
	
}
public String getP1Min() throws CMPException {
	return getSubjectP1Min();
}
public void setP1Type(String p1Type) throws CMPException {
	setSubjectP1Type(p1Type);
}
public String getP1Type() throws CMPException {
	return getSubjectP1Type();
}
public void setP2(String p2) throws CMPException {
	setSubjectP2(p2);
}
public String getP2() throws CMPException {
	return getSubjectP2();
}
public void setP2Default(String p2Default) throws CMPException {
	setSubjectP2Default(p2Default);
	
}
public String getP2Default() throws CMPException {
	return getSubjectP2Default();
}
public void setP2Max(String p2Max) throws CMPException {
	this.setSubjectP2Max(p2Max);
	
}
public String getP2Max() throws CMPException {
	return getSubjectP2Max();
}
public void setP2Min(String p2Min) throws CMPException {
	setSubjectP2Min(p2Min);
}
public String getP2Min() throws CMPException {
	return getSubjectP2Min();
}
public void setP2Type(String p2Type) throws CMPException {
	this.setSubjectP2Type(p2Type);
}
public String getP2Type() throws CMPException {
	return getSubjectP2Type();
}

public boolean isMaxAllowed() throws CMPException {
    
	if (getSyntax() == null || ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
    {
	   return false;
    }
    else
    { 
		// "%max", "%for_bit_data" and "%by_unit_KMG" flags are pure text tests on the syntax. A
		// blank syntax gives false.
		return (getSyntax().indexOf("%max") > -1);
    }
}

public boolean isForBitDataAllowed() throws CMPException  {
    if (getSyntax() == null || ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
    {
	   return false;
    }
    else
    { 
		return (getSyntax().indexOf("%for_bit_data") > -1);
    }
}

public boolean isUnitAllowed() throws CMPException  {
    if (getSyntax() == null || ((getSyntax() != null) && (getSyntax().length() == 0)) ) 
    {
	   return false;
    }
    else
    { 
		return (getSyntax().indexOf("%by_unit_KMG") > -1);
    }
}

public void setUnitAllowed(boolean flag) throws CMPException  {
    if (CacheMediator.isSeeding()) {
        // While seeding, the flag is written as "TRUE" or "FALSE" into p2Default without checking
        // the syntax. The unit, max and for-bit-data flags all share this one slot, so the last
        // write wins.
        setP2Default (Boolean.toString (flag).toUpperCase());
    } else {
    	if (getSyntax() != null) 
    	{
    		if (getSyntax().indexOf("%by_unit_KMG") > -1)
    		{
    			if (flag)
    				setP2Default("TRUE");
    			else
    				setP2Default("FALSE");
    		}
    	}
    }
}


/**
 * The unit text is kept in p2Min, and outside seeding only when the syntax has "%by_unit_KMG".
 */
public void setUnit(String unit) throws CMPException  {
    if (CacheMediator.isSeeding()) {
        setP2Min (unit);
    } else {
    	if (getSyntax() != null) 
    	{
    		if (getSyntax().indexOf("%by_unit_KMG") > -1)
    		{
    			setP2Min(unit);
    		}
    	}
    }
}

/**
 * The argument is ignored. The result is true only for a "%by_unit_KMG" syntax whose p2Default
 * equals "TRUE" in any letter case; every other case gives false.
 */
public boolean getUnitAllowed(boolean flag) throws CMPException  {
    if(getSyntax() != null)
    {
		if (getSyntax().indexOf("%by_unit_KMG")> -1)
		{
			if(getP2Default()!= null)
			{
				if(getP2Default().equalsIgnoreCase("TRUE"))
				 return true;
        			else return false;
			}
			else return false;
		}
		else return false;
    }
    else return false;
}

public void setForBitDataAllowed(boolean flag) throws CMPException  {
    if (CacheMediator.isSeeding()) {
        setP2Default (Boolean.toString (flag).toUpperCase());
    } else {
    	if (getSyntax() != null) 
    	{
    		if (getSyntax().indexOf("%for_bit_data") > -1)
    		{
    			if (flag)
    				setP2Default("TRUE");
    			else
    				setP2Default("FALSE");
    		}
    	}
    }
}

public void setMaxAllowed(boolean flag) throws CMPException  {
    if (CacheMediator.isSeeding()) {
        setP2Default (Boolean.toString (flag).toUpperCase());
    } else {
    	if (getSyntax() != null) 
    	{
    		if (getSyntax().indexOf("%max") > -1)
    		{
    			if (flag)
    				setP2Default("TRUE");
    			else
    				setP2Default("FALSE");
    		}
    	}
    }
}

public String getUnit() throws CMPException  {
    if (isUnitAllowed()) {
        return getP2Min();
    } else {
        return null;
    }
}

public String getMax() throws CMPException  {
    if (isMaxAllowed ()) {
        // This reads p2Min, the same slot setUnit writes, so for a syntax with both "%max" and
        // "%by_unit_KMG" it returns the unit text.
        return getP2Min();
    } else {
        return null;
    }
}

public String getForBitData() throws CMPException  {
    // This returns the fixed clause text whenever the syntax allows it, regardless of the flag
    // stored by setForBitDataAllowed.
    return isForBitDataAllowed() ? "FOR BIT DATA" : null;
}

}
