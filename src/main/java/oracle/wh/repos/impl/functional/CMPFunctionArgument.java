/*
 * Adapts a generated function-argument element to the parameter, derivation-source, derived-object
 * and CFA-owner interfaces, mostly by forwarding each call to getSubject, which checks status and
 * then casts the stored element. Proxies passed to setters are unwrapped to generated elements
 * before being stored. Elements read back are rewrapped through getProxy. The WBParameter methods
 * map input/output and import/export onto the same two flags, and map optionality onto the
 * inherited nullable property. setDataType and resetProperties hold the only real logic: keeping a
 * user-defined type's domain and type code consistent, and resetting size properties to match the
 * domain.
 */
package oracle.wh.repos.impl.functional;

import java.sql.Timestamp;

import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.code.CMPDatatype;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO;
import oracle.wh.repos.impl.derivation.CMPDerivedFCO;
import oracle.wh.repos.impl.derivation.CMPDerivedSCO;
import oracle.wh.repos.impl.items.CMPItem;
import oracle.wh.repos.impl.processFlow.CMPProcActivParamCandidate;
import oracle.wh.repos.owbGen.CMPDerivationSourceSCOGen;
import oracle.wh.repos.owbGen.CMPDerivedFCOGen;
import oracle.wh.repos.owbGen.CMPFunctionArgumentGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBDerivedFCO;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.extended.WBExtensible;

public class CMPFunctionArgument extends CMPItem implements
    WBParameter,
                      CMPDerivedSCO,
                      CMPProcActivParamCandidate,
                      WBExtensible,
                      CFAOwner
{
  public CMPFunctionArgument(CMPFunctionArgumentGen elem)
    throws CMPException
  {
    super(elem);
  }

  /**
   * Every accessor in this class goes through here, so checkStatus runs before any read or write
   * of the generated element.
   */
  private CMPFunctionArgumentGen getSubject()
    throws CMPException
  {
    checkStatus();
    return (CMPFunctionArgumentGen) m_element;
  }

  public void setSubjectInput(boolean value)
    throws CMPException
  {
    getSubject().setInput(value);
  }

  public boolean isSubjectInput()
    throws CMPException
  {
    return getSubject().isInput();
  }

  public void setSubjectIsTabFuncParallel(boolean value)
    throws CMPException
  {
    getSubject().setIsTabFuncParallel(value);
  }


  public void setIsTabFuncParallel(boolean value)
    throws CMPException
  {
    setSubjectIsTabFuncParallel(value);
  }

  public boolean isSubjectIsTabFuncParallel()
    throws CMPException
  {
    return getSubject().isIsTabFuncParallel();
  }

   public boolean isTabFuncParallel()
    throws CMPException
  {
    return isSubjectIsTabFuncParallel();
  }

  public void setSubjectOutput(boolean value)
    throws CMPException
  {
    getSubject().setOutput(value);
  }

  public boolean isSubjectOutput()
    throws CMPException
  {
    return getSubject().isOutput();
  }

  public void setSubjectDerivationSourceSCOAgSg(Timestamp value)
    throws CMPException
  {
    getSubject().setDerivationSourceSCOAgSg(value);
  }

  public Timestamp getSubjectDerivationSourceSCOAgSg()
    throws CMPException
  {
    return getSubject().getDerivationSourceSCOAgSg();
  }

  public void setSubjectDerivationSourceSCOFQN(String value)
    throws CMPException
  {
    getSubject().setDerivationSourceSCOFQN(value);
  }

  public String getSubjectDerivationSourceSCOFQN()
    throws CMPException
  {
    return getSubject().getDerivationSourceSCOFQN();
  }

  public void setSubjectDerivationSourceSCOLUpd(Timestamp value)
    throws CMPException
  {
    getSubject().setDerivationSourceSCOLUpd(value);
  }

  public Timestamp getSubjectDerivationSourceSCOLUpd()
    throws CMPException
  {
    return getSubject().getDerivationSourceSCOLUpd();
  }

  public void setSubjectDerivationSourceSCOUOID(String value)
    throws CMPException
  {
    getSubject().setDerivationSourceSCOUOID(value);
  }

  public String getSubjectDerivationSourceSCOUOID()
    throws CMPException
  {
    return getSubject().getDerivationSourceSCOUOID();
  }

  public void setSubjectDerivationSourceSCO(CMPDerivationSourceSCO value)
    throws CMPException
  {
    CMPDerivationSourceSCOGen elem = null;
    // A null source is stored as null, clearing the link. Otherwise the value must be a WBProxy
    // whose element is a CMPDerivationSourceSCOGen, or the casts throw ClassCastException.
    if(value != null) elem = (CMPDerivationSourceSCOGen) ((WBProxy) value).getElement();
    getSubject().setDerivationSourceSCO(elem);
  }

  /**
   * This overload hands the CMPNameInfo straight to the generated element instead of unwrapping a
   * proxy.
   */
  public void setSubjectDerivationSourceSCO(CMPNameInfo value)
    throws CMPException
  {
    getSubject().setDerivationSourceSCO(value);
  }

  public int getDerivationSourceSCOElementId()
    throws CMPException
  {
    return getSubject().getDerivationSourceSCOElementId();
  }

  public CMPDerivationSourceSCO getSubjectDerivationSourceSCO()
    throws CMPException
  {
    // The stored reference is cast to OWBRoot so getProxy accepts it. The returned proxy is then
    // cast to CMPDerivationSourceSCO, which fails if the wrapper is of another type.
    return (CMPDerivationSourceSCO) getProxy((OWBRoot)getSubject().getDerivationSourceSCO());
  }

  public void setSubjectDerivedFCO(CMPDerivedFCO value)
    throws CMPException
  {
    CMPDerivedFCOGen elem = null;
    if(value != null) elem = (CMPDerivedFCOGen) ((WBProxy) value).getElement();
    getSubject().setDerivedFCO(elem);
  }

  public int getDerivedFCOElementId()
    throws CMPException
  {
    return getSubject().getDerivedFCOElementId();
  }

  public CMPDerivedFCO getSubjectDerivedFCO()
    throws CMPException
  {
    return (CMPDerivedFCO) getProxy((OWBRoot)getSubject().getDerivedFCO());
  }

   /**
    * Each CFA method passes the other-role name through unchanged. The boolean returned by the
    * setters is whatever the generated element reports.
    */
   public String[] getCFAOtherRoles()
    throws CMPException
  {
    return getSubject().getCFAOtherRoles();
  }

  public String getCFARefFQN(String otherRole)
    throws CMPException
  {
    return getSubject().getCFARefFQN(otherRole);
  }

  public boolean setCFARefFQN(String otherRole, String FQN)
    throws CMPException
  {
    return getSubject().setCFARefFQN(otherRole, FQN);
  }

  public String getCFARefUOID(String otherRole)
    throws CMPException
  {
    return getSubject().getCFARefUOID(otherRole);
  }

  public boolean setCFARefUOID(String otherRole, String UOID)
    throws CMPException
  {
    return getSubject().setCFARefUOID(otherRole, UOID);
  }

  public Timestamp getCFARefAgSg(String otherRole)
    throws CMPException
  {
    return getSubject().getCFARefAgSg(otherRole);
  }

  public boolean setCFARefAgSg(String otherRole, Timestamp AgSg)
    throws CMPException
  {
    return getSubject().setCFARefAgSg(otherRole, AgSg);
  }

  public Timestamp getCFALUpd(String otherRole)
    throws CMPException
  {
    return getSubject().getCFALUpd(otherRole);
  }

  public boolean setCFALUpd(String otherRole, Timestamp LUpd)
    throws CMPException
  {
    return getSubject().setCFALUpd(otherRole, LUpd);
  }


  //////////////////////////////////////////////////////////////////    
  //   WBParameter Implementation
  //////////////////////////////////////////////////////////////////    

  public boolean isInput()  throws CMPException
  {
    return isSubjectInput();
  }
  
  public boolean isOutput() throws CMPException
  {
    return isSubjectOutput();
  }
  
  public void setInput (boolean pFlag) throws CMPException
  {
    setSubjectInput(pFlag);
  }
  
  public void setOutput(boolean pFlag) throws CMPException
  {
    setSubjectOutput(pFlag);
  } 
    
  /**
   * Optional is not a separate flag: it reads and writes the inherited nullable property, so
   * setOptional(true) has the same effect as setNullable(true).
   */
  public boolean isOptional() throws CMPException
  {
    return isNullable();
  }
  
  public void setOptional(boolean optional) throws CMPException
  {
    setNullable(optional);
  }
  
  public boolean isReturnParameter() throws CMPException
  {
     // Only an exact, case-sensitive type code of RETURN marks the return parameter. A null code,
     // an empty code or a lower-case "return" all give false.
     String typeCode = getTypeCode();

    if ((typeCode != null) &&(typeCode.equals("RETURN")) )
     return true;

    return false;
  }

  public void setWBDerivedFCO(WBDerivedFCO fco) throws CMPException
  {
    // The cast requires fco to also be a CMPDerivedFCO. A null passes the cast and clears the link
    // in setSubjectDerivedFCO.
    setDerivedFCO((CMPDerivedFCO)fco);
  }
  
   public void setDerivedFCO(CMPDerivedFCO value)	throws CMPException
   {
        setSubjectDerivedFCO(value);
   }
  
  public WBDerivedFCO getWBDerivedFCO() throws CMPException
  {
    return (WBDerivedFCO)getDerivedFCO();
  }
  
   public CMPDerivedFCO getDerivedFCO() throws CMPException
    {
        return (CMPDerivedFCO) getSubjectDerivedFCO();
    }
  
  public void setWBDerivationSourceSCO(WBDerivationSourceSCO sourceSCO) throws CMPException
  {
    // As with the derived object, sourceSCO must also be a CMPDerivationSourceSCO. A null clears
    // the stored source.
    setDerivationSourceSCO((CMPDerivationSourceSCO)sourceSCO);
  }
  
  public void setDerivationSourceSCO(CMPDerivationSourceSCO value) throws CMPException
  {
        setSubjectDerivationSourceSCO(value);
   }
  
  public WBDerivationSourceSCO getWBDerivationSourceSCO() throws CMPException
  {
    return (WBDerivationSourceSCO)getDerivationSourceSCO();
  }
  
  public CMPDerivationSourceSCO getDerivationSourceSCO() throws CMPException
   {
        return (CMPDerivationSourceSCO) getSubjectDerivationSourceSCO();
   }
  
  public void setImport(boolean value) throws CMPException
  {
    // Import and export are aliases, not separate state: setImport(true) sets the same input flag
    // that isInput reads, and export maps to output in the same way.
    setInput(value);
  }
  
  public boolean isImport() throws CMPException 
  {
    return isInput();
  }

  public void setExport(boolean value) throws CMPException 
  {
    setOutput(value);
  }
  
  public boolean isExport() throws CMPException 
  {
    return isOutput();
  }

  /**
   * This override is intended for Arguments only. We continue to use the base implementation for attributes as before.
   * If the data type refers to the name of a user defined type, get its reference so as to set the domain. This
   * implementation ensures that the datatype, and the domain are always in sync. In the meantime, the type code is
   * reset to make the two consistent with each other (the type code holds a value only for intrinsic types, and an empty value is needed otherwise).
   * The recommended method call pattern for an argument is:
   * setDataType(type)<br>
   * setPrecision, setScale etc.
   * @param type
   * @throws CMPException
   */
  @Override
  public void setDataType(String type) throws CMPException
  {
    CMPRelation rel = getOwningRelation();
    // The first test holds when the type contains at most one dot, e.g. MYTYPE or PKG.MYTYPE, but
    // not SCHEMA.PKG.MYTYPE. The remaining tests walk from the owning relation to its function
    // category and installed module, stopping at the first null. Only a name that module reports
    // as user-defined takes this branch. Because indexOf is called first, a null type throws
    // NullPointerException.
    if((type.indexOf(".")== type.lastIndexOf(".")) &&
       (rel instanceof CMPFunction) &&
       (((CMPFunction)rel).getFunctionCategory()!=null) &&
       (((CMPFunction)rel).getFunctionCategory().getInstalledModule()!=null) &&
       (((CMPFunction)rel).getFunctionCategory().getInstalledModule().isUserDefinedType(type)))
    {
      // The installed module is looked up again here and not cached, so each call repeats the
      // chain of getters used in the test above.
      WBTypeDefinition userTypeDefinition = ((CMPFunction)rel).getFunctionCategory().getInstalledModule().getUserDefinedTypeDefinition(type);
      WBTypeDefinition currentTypeDef = getDomain();
      // The comparison is by reference: the type code is cleared only when the current domain is a
      // different object from the looked-up definition. Setting the same user type again keeps the
      // existing code.
      if(currentTypeDef != userTypeDefinition)
      {
        //Reset type code, since the argument type is no longer the previous domain.
        setTypeCode("");
      }
      setTypeDefinition(userTypeDefinition);
    }
    else
    {
      // Names with two or more dots, arguments whose owning relation is not a CMPFunction, and
      // types that are not user-defined all keep the inherited behaviour.
      super.setDataType(type);
    }
  }

  public String getDataTypeValues() throws CMPException
  {
    // The inherited getDataType is called directly, so an override of getDataType in a subclass of
    // this class is not used.
    return super.getDataType();
  }

  /**
       * Reset properties to values compatible with the domain
   * @throws CMPException
   */
  public void resetProperties() throws CMPException
  {
    // Length, precision, scale and fractional-seconds precision all follow the same rule. A
    // property the domain does not allow is set to 0. An allowed property takes the domain's
    // default when the domain is a CMPDatatype, and is otherwise left unchanged. For example, a
    // CMPDatatype domain that allows precision but not scale gets its default precision and a
    // scale of 0. getDomain is dereferenced whenever a property is allowed, so it must then be
    // non-null.
    if(!isLengthAllowed())              getSubject().setLength(0);
    else if(CMPDatatype.class.isAssignableFrom(getDomain().getClass())) getSubject().setLength(((CMPDatatype)getDomain()).getDefaultLength());
    if(!isPrecisionAllowed())           getSubject().setPrecision(0);
    else if(CMPDatatype.class.isAssignableFrom(getDomain().getClass())) getSubject().setPrecision(((CMPDatatype)getDomain()).getDefaultPrecision());
    if(!isScaleAllowed())               getSubject().setScale(0);
    else if(CMPDatatype.class.isAssignableFrom(getDomain().getClass())) getSubject().setScale(((CMPDatatype)getDomain()).getDefaultScale());
    if(!isFractionalSecondsPrecisionAllowed())  getSubject().setFractionalSecondsPrecision(0);
    else if(CMPDatatype.class.isAssignableFrom(getDomain().getClass())) getSubject().setFractionalSecondsPrecision(((CMPDatatype)getDomain()).getDefaultFractionalSecondsPrecision());
  }

}
