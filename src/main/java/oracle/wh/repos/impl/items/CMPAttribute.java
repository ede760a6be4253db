/*
 * Wraps a generated attribute element in an abstract proxy. Nearly every accessor reaches that
 * element through getSubject, which checks status before casting the inherited m_element. Related
 * objects are unwrapped from WBProxy to their generated elements on the way in, and are wrapped
 * again through getProxy on the way out. Most WBAttribute datatype members here are fixed stubs
 * returning null, -1 or false, or doing nothing. Renaming the attribute, or adding an item set
 * usage, copies the current physical and logical names onto those usages. A position of 0 means
 * "unset".
 */
package oracle.wh.repos.impl.items;

import java.sql.Timestamp;

import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.code.CMPDatatype;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.query.CMPDesignAttribute;
import oracle.wh.repos.impl.type.CMPTypeDefinition;
import oracle.wh.repos.impl.type.CMPTypedObject;
import oracle.wh.repos.owbGen.CMPAttributeGen;
import oracle.wh.repos.owbGen.CMPDatatypeGen;
import oracle.wh.repos.owbGen.CMPRelationGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPTypeDefinitionGen;
import oracle.wh.repos.owbGen.CMPWBItemSetUsageGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.exceptions.WBLengthException;

public abstract class CMPAttribute extends CMPConfigurable implements WBAttribute,
    CMPMLSTranslatable, CMPOrderedObject, SecondClassObject, CMPTypedObject,CMPDesignAttribute{

  /**
   * Sentinel precision that marks "omitted". setPrecisionOmitted writes it and isPrecisionOmitted
   * compares against it. In this class getPrecision returns -1, so isPrecisionOmitted stays false
   * unless a subclass overrides getPrecision.
   */
  private static final int OMITPRECISION = 0;

  /**
   * getSubject later casts the inherited m_element to CMPAttributeGen, so the element given here
   * fixes that type.
   */
  public CMPAttribute( CMPAttributeGen elem ) throws CMPException{
    super(elem);
  }
  
/**
 * Every delegating method goes through here, so checkStatus runs before any read or write of the
 * generated element.
 */
private CMPAttributeGen getSubject() throws CMPException{
     checkStatus();
     return (CMPAttributeGen)m_element;
}

/**
 * The Subject-prefixed MetaImport accessors forward values unchanged; the plain-named ones further
 * down reach the same generated properties the same way.
 */
public  void setSubjectMetaImportBytesPerChar(int value) throws CMPException{
     getSubject().setMetaImportBytesPerChar(value);
}

public  int getSubjectMetaImportBytesPerChar() throws CMPException{
     return getSubject().getMetaImportBytesPerChar();
}

public  void setSubjectMetaImportCharset(String value) throws CMPException{
     getSubject().setMetaImportCharset(value);
}

public  String getSubjectMetaImportCharset() throws CMPException{
     return getSubject().getMetaImportCharset();
}

public  void setSubjectMetaImportUseCharSemantics(boolean value) throws CMPException{
     getSubject().setMetaImportUseCharSemantics(value);
}

public  boolean isSubjectMetaImportUseCharSemantics() throws CMPException{
     return getSubject().isMetaImportUseCharSemantics();
}

/**
 * getProxy wraps the generated list for callers; the cast assumes it returns a CMPElementList. All
 * the list getters below follow this pattern.
 */
public  CMPElementList getSubjectBoundCubeDimReferences() throws CMPException{
     return (CMPElementList) getProxy(getSubject().getBoundCubeDimReferences());
}

public  CMPElementList getSubjectBoundCubeMeasures() throws CMPException{
     return (CMPElementList) getProxy(getSubject().getBoundCubeMeasures());
}

public  CMPElementList getSubjectBoundLVRelns() throws CMPException{
     return (CMPElementList) getProxy(getSubject().getBoundLVRelns());
}

public  CMPElementList getSubjectBindingLevels() throws CMPException{
     return (CMPElementList) getProxy(getSubject().getBindingLevels());
}

public  CMPElementList getSubjectBoundLVAttributes() throws CMPException{
     return (CMPElementList) getProxy(getSubject().getBoundLVAttributes());
}

/**
 * Passing null clears the owning relation. A non-null value must be a WBProxy whose element is a
 * CMPRelationGen.
 */
public  void setSubjectOwningRelation(CMPRelation value) throws CMPException{
     CMPRelationGen elem = null;
     if(value != null){
        elem = (CMPRelationGen) ((WBProxy)value).getElement();
     }
     getSubject().setOwningRelation(elem);
}
/**
 * Returns the stored id without resolving the relation to a proxy.
 */
public  int getOwningRelationElementId() throws CMPException{
    return getSubject().getOwningRelationElementId();
}

public  CMPRelation getSubjectOwningRelation() throws CMPException{
     return (CMPRelation) getProxy(getSubject().getOwningRelation());
}

public  CMPElementList getSubjectBoundSkipLVRelns() throws CMPException{
     return (CMPElementList) getProxy(getSubject().getBoundSkipLVRelns());
}

/**
 * Registers the usage only; unlike addItemSetUsage, it does not copy this attribute's names onto
 * the usage.
 */
public  void addSubjectItemSetUsage(CMPWBItemSetUsage value) throws CMPException{
     CMPWBItemSetUsageGen elem = (CMPWBItemSetUsageGen) ((WBProxy)value).getElement();
     getSubject().addItemSetUsage(elem);
}

public  void removeSubjectItemSetUsage(CMPWBItemSetUsage value) throws CMPException{
     CMPWBItemSetUsageGen elem = (CMPWBItemSetUsageGen) ((WBProxy)value).getElement();
     getSubject().removeItemSetUsage(elem);
}

public  CMPElementList getSubjectItemSetUsages() throws CMPException{
     return (CMPElementList) getProxy(getSubject().getItemSetUsages());
}

/**
 * The translation must be a non-null WBProxy, since it is unwrapped directly with no null branch.
 */
public  void addTranslation(CMPTranslation value) throws CMPException{
     CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy)value).getElement();
     getSubject().addTranslation(elem);
}

public  void removeTranslation(CMPTranslation value) throws CMPException{
     CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy)value).getElement();
     getSubject().removeTranslation(elem);
}

public  CMPElementList getTranslations() throws CMPException{
     return (CMPElementList) getProxy(getSubject().getTranslations());
}

/**
 * Same null handling as setSubjectOwningRelation: null clears, and anything else is unwrapped from
 * its proxy.
 */
public  void setFirstClassObject(FirstClassObject value) throws CMPException{
     FirstClassObjectGen elem = null;
     if(value != null){
        elem = (FirstClassObjectGen) ((WBProxy)value).getElement();
     }
     getSubject().setFirstClassObject(elem);
}
public  int getFirstClassObjectElementId() throws CMPException{
    return getSubject().getFirstClassObjectElementId();
}

public  FirstClassObject getFirstClassObject() throws CMPException{
     // The generated result is cast to OWBRoot before wrapping, which selects the getProxy form
     // used for single objects.
     return (FirstClassObject) getProxy((OWBRoot)getSubject().getFirstClassObject());
}

/**
 * The type definition's AgSg, FQN, LUpd and UOID are stored as separate plain fields on the
 * generated element, apart from the reference set by setSubjectTypeDefinition.
 */
public  void setSubjectTypeDefinitionAgSg(Timestamp value) throws CMPException{
     getSubject().setTypeDefinitionAgSg(value);
}

public  Timestamp getSubjectTypeDefinitionAgSg() throws CMPException{
     return getSubject().getTypeDefinitionAgSg();
}

public  void setSubjectTypeDefinitionFQN(String value) throws CMPException{
     getSubject().setTypeDefinitionFQN(value);
}

public  String getSubjectTypeDefinitionFQN() throws CMPException{
     return getSubject().getTypeDefinitionFQN();
}

public  void setSubjectTypeDefinitionLUpd(Timestamp value) throws CMPException{
     getSubject().setTypeDefinitionLUpd(value);
}

public  Timestamp getSubjectTypeDefinitionLUpd() throws CMPException{
     return getSubject().getTypeDefinitionLUpd();
}

public  void setSubjectTypeDefinitionUOID(String value) throws CMPException{
     getSubject().setTypeDefinitionUOID(value);
}

public  String getSubjectTypeDefinitionUOID() throws CMPException{
     return getSubject().getTypeDefinitionUOID();
}

public  void setSubjectTypeDefinition(CMPTypeDefinition value) throws CMPException{
     CMPTypeDefinitionGen elem = null;
     if(value != null){
        elem = (CMPTypeDefinitionGen) ((WBProxy)value).getElement();
     }
     getSubject().setTypeDefinition(elem);
}
/**
 * This overload hands the name info straight to the generated element, with no proxy unwrapping.
 */
public  void setSubjectTypeDefinition(CMPNameInfo value) throws CMPException{
     getSubject().setTypeDefinition(value);
}
public  int getTypeDefinitionElementId() throws CMPException{
    return getSubject().getTypeDefinitionElementId();
}

/**
 * Both getTypeDefinition and getScalarType read the type definition through this method.
 */
public  CMPTypeDefinition getSubjectTypeDefinition() throws CMPException{
     return (CMPTypeDefinition) getProxy((OWBRoot)getSubject().getTypeDefinition());
}

public  CMPElementList getSubjectIntelligenceItems() throws CMPException{
     return (CMPElementList) getProxy(getSubject().getIntelligenceItems());
}

/**
 * Writes the same generated property as setPosition and setAttributePosition.
 */
public  void setSubjectPosition(int value) throws CMPException{
     getSubject().setPosition(value);
}

public  int getSubjectPosition() throws CMPException{
     return getSubject().getPosition();
}

/**
 * The CFA accessors are keyed by the other role's name; their boolean results come unchanged from
 * the generated element.
 */
public  String[] getCFAOtherRoles() throws CMPException{
     return getSubject().getCFAOtherRoles();
}

public  String getCFARefFQN(String otherRole) throws CMPException{
     return getSubject().getCFARefFQN(otherRole);
}

public  boolean setCFARefFQN(String otherRole,String FQN) throws CMPException{
     return getSubject().setCFARefFQN(otherRole,FQN);
}

public  String getCFARefUOID(String otherRole) throws CMPException{
     return getSubject().getCFARefUOID(otherRole);
}

public  boolean setCFARefUOID(String otherRole,String UOID) throws CMPException{
     return getSubject().setCFARefUOID(otherRole,UOID);
}

public  Timestamp getCFARefAgSg(String otherRole) throws CMPException{
     return getSubject().getCFARefAgSg(otherRole);
}

public  boolean setCFARefAgSg(String otherRole,Timestamp AgSg) throws CMPException{
     return getSubject().setCFARefAgSg(otherRole,AgSg);
}

public  Timestamp getCFALUpd(String otherRole) throws CMPException{
     return getSubject().getCFALUpd(otherRole);
}

public  boolean setCFALUpd(String otherRole,Timestamp LUpd) throws CMPException{
     return getSubject().setCFALUpd(otherRole,LUpd);
}

    /** 
     * @return null.
     */
    public String getDataType() throws CMPException {
        // getScalarType does not use this; it reads the datatype from the type definition instead.
        return null;
    }
    /* 
     * @param type The type of the datatype.
     */
    public void setDataType( String type ) throws CMPException {
      (new Throwable()).printStackTrace(); // for stack check only
    }
    /**
     * @return -1
     */
    public int getLength() throws CMPException {
      // This is a -1 sentinel, and setLength is a no-op, so reading after a write still gives -1.
      return -1;
    }
    /**
     * @param _length length.
     */
    public void  setLength( int _length ) throws CMPException { }
    /**
     * @return false
     */
    public boolean isLengthAllowed() throws CMPException {
      // With length disallowed here, setScalarDatatype's default length has no effect unless a
      // subclass overrides setLength.
      return false;
    }
    /**
     * @return -1
     */
    public int getPrecision() throws CMPException {
      // A -1 here never equals OMITPRECISION (0), so isPrecisionOmitted is false in this class.
      return -1;
    }
    /**
     * @param _precision The precision.
     */
    public void setPrecision( int _precision ) throws CMPException{}
    /**
     * @return false
     */
    public boolean isPrecisionAllowed() throws CMPException {
      return false;
    }
    /**
     * @return -1
     */
    public int getScale() throws CMPException {
      // Same -1 sentinel as length and precision; setScale ignores its argument.
      return -1;
    }
    /**
     * @param _scale The scale.
     */
    public void  setScale( int _scale ) throws CMPException{}
    /**
     * @return false
     */
    public boolean isScaleAllowed() throws CMPException {
      return false;
    }

   /** 
     * void 
     */
    public void setFractionalSecondsPrecision(int value) throws CMPException {
    }
    /** 
     * @return -1
     */
    public int getFractionalSecondsPrecision() throws CMPException {
      // This stays -1 because setFractionalSecondsPrecision above has an empty body.
      return -1;
    }
    /** 
     * @return false
     */
    public boolean isFractionalSecondsPrecisionAllowed() throws CMPException {
      return false;
    }

    /**
     * not applicable.
     * @return null
     */
    public WBEntity getOwningEntity() throws CMPException {
      // Any caller of getOwningEntity, including isUniqueKey, receives null from this class.
      return null;
    }
    /**
     * @param attribute a WBAttribute.
     * @return false.
     */
    public boolean isFKTypeMatchable( WBAttribute attribute) throws CMPException {
      // Attributes of this class never report a foreign-key type match.
      return false;
    }

    /**
     * not applicable.
     * @return null
     */
    public String getDefaultValue() throws CMPException {
      // setDefaultValue ignores its argument, so this null is returned whatever was set.
      return null;
    }
    /**
     * @param value default value.
     */
    public void setDefaultValue( String value ) throws CMPException{}


    /**
     * A no-op; getTypeCode below always returns null regardless.
     */
    public void setTypeCode( String value ) throws WBLengthException, CMPException {};

    public String getTypeCode() throws CMPException {
        return null;
    }

    /**
     * Goes through the overridable setPosition, whereas unsetAttributePosition writes 0 to the
     * subject directly.
     */
    public void setAttributePosition(int value) throws CMPException {
        setPosition(value);
    }
    public int getAttributePosition() throws CMPException {
        return getPosition();
    }
    /**
     * Writing 0 is what "unset" means; isAttributePositionSet treats only 0 as unset.
     */
    public void unsetAttributePosition() throws CMPException {
        getSubject().setPosition(0);
    }
    public boolean isAttributePositionSet() throws CMPException {
        // Any non-zero position, negative included, counts as set; for example, -1 reports true.
        if (getPosition() != 0) { return true; }
        return false;
    }

    /**
     * The superclass rename runs first, so the names copied below are read after the rename.
     */
    public void setName(String value) throws CMPException {
        super.setName(value);
        
        // Now tell all of the ItemSetUsages to update themselves
        CMPElementList list = getItemSetUsages();
        // A null or empty usage list skips propagation.
        if (list != null && list.size() > 0) {
          for (int i=0; i < list.size(); i++) {
               // Each usage is set to this attribute's current physical and logical names, keeping
               // them in step with the rename.
               CMPElement el = (CMPElement)list.elementAt(i);
/*
  ToBeCalledInAPIsOnly setPhysicalName
*/  
               el.ToBeCalledInAPIsOnlysetPhysicalName(getPhysicalName());
/*
  ToBeCalledInAPIsOnly setLogicalName
*/  
               el.ToBeCalledInAPIsOnlysetLogicalName(getLogicalName());
          }
        }
    }

    /**
     * @return The installed Module which owns this
     * @throws CMPException
     */
    public CMPInstalledModule getDataWarehouse() throws CMPException {
        // Walks attribute, then owning relation, then installed module; a missing relation gives
        // null.
        CMPRelation _rel = getOwningRelation();
        if ( _rel == null ) { return null; }
        CMPInstalledModule _ownIm = _rel.getInstalledModule();
        if ( _ownIm == null ) { return null; }
        return _ownIm;
    }

     /**
     * overrides oracle.wh.repos.sdk.WBAttribute.isStructuredParameter.
     *
     * return false since 2ndclass attribute can never be a structured parameter
     */
    public boolean isStructuredParameter() throws CMPException{
        // Always false here, whatever the attribute's type definition.
        return false;
    }

    /**
     * The constraint, position, mask and placement members below are stubs: setters ignore input
     * and getters return -1, null or false.
     */
    public void setNotNullConstraint(boolean notNullFlag) throws CMPException { };

    public boolean isNotNullConstraint() throws CMPException { return false; };

    public void setStartPosition(int value) throws CMPException { };
    public int getStartPosition() throws CMPException { return -1; };

    public void setEndPosition(int value) throws CMPException { };
    public int getEndPosition() throws CMPException { return -1; };


    public void setConstraintType(int value) throws CMPException { };
    public int getConstraintType() throws CMPException { return -1; };

    public void setMask(String mask) throws CMPException { };
    public String getMask() throws CMPException { return null; };

    public void setPlacement(int value) throws CMPException { };

    public int getPlacement() throws CMPException { return -1; };
    
    /**
     * Passing false does nothing and does not restore an earlier precision. Passing true calls
     * setPrecision(0), which is a no-op in this class.
     */
    public void setPrecisionOmitted(boolean omitted) throws CMPException {
        if (omitted) {
            setPrecision(OMITPRECISION);
        }
    }

    /**
     * For example, getPrecision here returns -1, -1 != 0, and so the result is false.
     */
    public boolean isPrecisionOmitted() throws CMPException {
        return (getPrecision() == OMITPRECISION);
    }

    /**
     * The key and reference getters below return null rather than empty arrays, so callers must
     * check for null.
     */
    public WBAttribute getReferencedAttribute() throws CMPException {
        return null;
    }
    
    public WBAttribute[] getReferencingAttributes() throws CMPException {
        return null;
    }

    public WBUniqueKey[] getUniqueKeys() throws CMPException {
        return null;
    }

    public WBForeignKey[] getForeignKeys() throws CMPException {
        return null;
    }
    /**
     * Set the position
     */
    public void setPosition(int value) throws CMPException{
        getSubject().setPosition(value);
    }
    /**
     * Get the position
     */
    public int getPosition() throws CMPException{
        return getSubject().getPosition();
    }

    /**
     * addItemSetUsage
     */
    public  void addItemSetUsage(CMPWBItemSetUsage value) throws CMPException{
        CMPWBItemSetUsageGen elem = (CMPWBItemSetUsageGen) ((WBProxy)value).getElement();
        getSubject().addItemSetUsage(elem);
      
/*
  ToBeCalledInAPIsOnly setPhysicalName
*/  
        value.ToBeCalledInAPIsOnlysetPhysicalName(getPhysicalName());
/*
  ToBeCalledInAPIsOnly setLogicalName
*/  
        value.ToBeCalledInAPIsOnlysetLogicalName(getLogicalName());
    }
    
    /**
     * removeItemSetUsage
     */
    public  void removeItemSetUsage(CMPWBItemSetUsage value) throws CMPException{
        // Removal leaves the names already copied onto the usage as they are.
        CMPWBItemSetUsageGen elem = (CMPWBItemSetUsageGen) ((WBProxy)value).getElement();
        getSubject().removeItemSetUsage(elem);
    }
    /**
     * Get the item set usages in this Attribute
     */
    public CMPElementList getItemSetUsages() throws CMPException{
        return (CMPElementList)getProxy(getSubject().getItemSetUsages());
    }
    /**
     * Sets the owning relation
     */
    public  void setOwningRelation(CMPRelation value) throws CMPException{
        CMPRelationGen elem = (CMPRelationGen) ((WBProxy)value).getElement();
        getSubject().setOwningRelation(elem);
    }
    /**
     * Gets the owning relation
     */
    public  CMPRelation getOwningRelation() throws CMPException{
        // getDataWarehouse starts its walk from this relation.
        return (CMPRelation)getProxy(getSubject().getOwningRelation());
    }
    
     /**
      * True only when the generated type definition is a CMPDatatypeGen; a null type definition
      * fails instanceof and gives false.
      */
     public boolean isScalar() throws CMPException {
         if (getSubject().getTypeDefinition() instanceof CMPDatatypeGen) {
             return true;
         }
         else {
             return false;
         }
     }

    /**
     * Returns the proxied type definition, or whatever getProxy yields when none is set.
     */
    public WBTypeDefinition getTypeDefinition() throws CMPException {
        return getSubjectTypeDefinition();
    }

       /**
     * supported only for scalar.
     * @throws CMPException is thrown.
     * @return the data type.
     */
    public String getScalarType() throws CMPException {

        // Read via the proxy accessor, so the type test below is against CMPDatatype, not its
        // generated class.
        CMPTypeDefinition scalarType = getSubjectTypeDefinition();

        /* primarily, scalar types were Various Datatypes,
         * for SQL the scalar type is now MAP-able to SQL type
         * or to a Domain datatype. We'll return the mapping Domain Datatype here,
         * or the name of the object returned by typeDefinitionRef
         */
        if ( scalarType==null ) { return ""; }

        // Any type definition that is not a CMPDatatype leaves this as "", the same as having no
        // type definition.
        String dt = "";
        if ( scalarType instanceof oracle.wh.repos.impl.code.CMPDatatype ) {
            dt = ((oracle.wh.repos.impl.code.CMPDatatype)scalarType).getDataType();
            // Falls back to the datatype's own name. For example, a CMPDatatype whose getDataType
            // returns null and whose name is N yields N.
            if ( dt == null ) {
                dt = ((oracle.wh.repos.impl.code.CMPDatatype)scalarType).getName();
            }
        }

        return dt;
}

    /**
     * Null passes the cast and clears the reference through setSubjectTypeDefinition. A
     * WBTypeDefinition that is not a CMPTypeDefinition throws ClassCastException.
     */
    public void setTypeDefinition(WBTypeDefinition value) throws CMPException {
        setSubjectTypeDefinition((CMPTypeDefinition)value);
    }


        
    /**
     * Set datatype name, length, precision, scale not
     * needed for object types.
     * @throws CMPException is thrown.
     * @param type the datatype name.
     */
     public void setScalarDatatype (String type) throws CMPException {
         
         // Looks the name up in the domain cache under the fixed "ORACLE" and "PLSQL" keys and
         // casts the result to CMPDatatype.
         CMPDatatype scalarType = (CMPDatatype)WBAPIRegistry.getAPIFactory().getDomainCache().getDataType("ORACLE", "PLSQL", type);
         // The type definition is set before the defaults are copied. The copies call this class's
         // setters, which are no-ops unless overridden.
         setSubjectTypeDefinition(scalarType);
         
         setLength(scalarType.getDefaultLength());
         setPrecision(scalarType.getDefaultPrecision());
         setScale(scalarType.getDefaultScale());
         setFractionalSecondsPrecision(scalarType.getDefaultFractionalSecondsPrecision());
         
   }
   
   /**
    * The binding name is the physical name.
    */
   public String getBindingName() throws CMPException {
       return getPhysicalName();
   }
    
    /**
     * Scans every composite attribute of every unique key of the owning entity and matches by UOID
     * rather than by object identity. The first match returns true.
     */
    public boolean isUniqueKey() throws CMPException {
        WBUniqueKey[] keys = this.getOwningEntity().getAllUniqueKeys();
        WBAttribute[] keyAttribs = null;

        for (int i=0, il=keys.length; i< il;i++) {
            keyAttribs = keys[i].getCompositeAttributes();
            for (int j=0, jl=keyAttribs.length; j<jl; j++) {
                if (keyAttribs[j].getUOID().equals(getUOID())) {
                    return true;
                }
            }
        }
        
        return false;
    }
    
    // 2ND CLASS objects are unstructured.
    public int getStartingPosition() throws CMPException {
       // Fixed at 1 for every attribute of this class, whatever its position.
       return 1; 
    }
    
    public void setMetaImportCharset(java.lang.String value) throws oracle.wh.repos.sdk.CMPException {
      getSubject().setMetaImportCharset(value);
    }


    public java.lang.String getMetaImportCharset() throws oracle.wh.repos.sdk.CMPException {
      return getSubject().getMetaImportCharset();
    }


    /**
     * These plain MetaImport accessors reach the same generated fields as the Subject-prefixed
     * ones near the top.
     */
    public void setMetaImportBytesPerChar(int value) throws oracle.wh.repos.sdk.CMPException {
      getSubject().setMetaImportBytesPerChar(value);
    }


    public int getMetaImportBytesPerChar() throws oracle.wh.repos.sdk.CMPException {
      return getSubject().getMetaImportBytesPerChar();
    }


    public void setMetaImportUseCharSemantics(boolean value) throws oracle.wh.repos.sdk.CMPException {
      getSubject().setMetaImportUseCharSemantics(value);
    }


    /**
     * Uses a get prefix but reads the generated isMetaImportUseCharSemantics flag.
     */
    public boolean getMetaImportUseCharSemantics() throws oracle.wh.repos.sdk.CMPException {
      return getSubject().isMetaImportUseCharSemantics();
    }
    /**
     * {@inheritDoc}
     */

    public String getExpression() throws CMPException {
        // Not applicable to a column.
        return "";
    }

    /**
     * {@inheritDoc}
     */

    public void setExpression(String value) throws CMPException {
        // Not applicable to a column.
    }

    /**
     * {@inheritDoc}
     */

	public void setVirtual(boolean virtual) throws CMPException {
		// Nothing to do.
	}
    /**
     * {@inheritDoc}
     */

	public boolean isVirtual() throws CMPException {
		// Nothing to do.
		return false;
	}
}
