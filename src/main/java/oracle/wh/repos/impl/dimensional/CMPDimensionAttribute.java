/*
 * Wraps a stored dimension-attribute element and exposes it through the dimensional SDK
 * interfaces. Every accessor reaches the element through getSubject, which runs checkStatus and
 * casts m_element. Low-level setSubject/getSubject pairs pass values straight through to the
 * element. Reference setters unwrap WBProxy arguments to their elements, and reference getters
 * wrap elements back with getProxy. The higher-level methods add rules on top: an integer
 * identifier-type code (0 none, 1 surrogate, 2 natural, 3 parent), datatype resolution through
 * DomainCache that resets length, precision and scale to the domain defaults, and fixed lists of
 * allowed OLAP and OWB attribute types.
 */
package oracle.wh.repos.impl.dimensional;

import java.sql.Timestamp;

import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.code.CMPDatatype;
import oracle.wh.repos.impl.code.DomainCache;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.items.CMPOrderedObject;
import oracle.wh.repos.impl.mapping.CMPMapAttributeBindee;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.owbGen.CMPDatatypeGen;
import oracle.wh.repos.owbGen.CMPDimensionAttributeGen;
import oracle.wh.repos.owbGen.CMPDimensionGen;
import oracle.wh.repos.owbGen.CMPLevelAttributeGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.WBGenericAttribute;
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.repos.sdk.exceptions.WBUnsupportedDatatypeException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.service.sdk.CommonUtils;

/**
 * Please use WBDimensionAttribute interface instead of this implementation class. 
 * @see oracle.wh.repos.sdk.dimensional.WBDimensionAttribute
 */
 
public class CMPDimensionAttribute
  extends    CMPConfigurable
  implements SecondClassObject,
             WBDimensionAttribute,
             WBExtensible,
             CMPMLSTranslatable,
             CFAOwner,
             CMPOrderedObject,
             CMPMapAttributeBindee,
             WBGenericAttribute
{

  /******************************************************************/
  /*                        Constructors                            */
  /******************************************************************/
 
  public CMPDimensionAttribute(CMPDimensionAttributeGen elem) throws CMPException
  {
    // Hands the element to the superclass; getSubject later reads it back from m_element as a
    // CMPDimensionAttributeGen, so elem must be of that type.
    super(elem);
  }

               

  /**
   * Single entry point to the element: checkStatus runs before every read or write in this class,
   * so a failed status check surfaces as a CMPException from any accessor.
   */
  private CMPDimensionAttributeGen getSubject() throws CMPException
  {
    checkStatus();
    return (CMPDimensionAttributeGen)m_element;
  }


  /**
   * The setSubject/getSubject pairs from here on delegate to the element without validation; the
   * checked versions (setDatatype, setLength, setPrecision, setScale and the type setters) come
   * later and call these.
   */
  public void setSubjectDayPrecision(int value) throws CMPException
  {
    getSubject().setDayPrecision(value); 
  }


  public int getSubjectDayPrecision() throws CMPException
  {
    return getSubject().getDayPrecision();  
  }


  public void setSubjectDomainAgSg(java.sql.Timestamp value) throws CMPException
  {
    getSubject().setDomainAgSg(value); 
  }


  public java.sql.Timestamp getSubjectDomainAgSg() throws CMPException
  {
    return getSubject().getDomainAgSg();  
  }


  public void setSubjectDomainFQN(String value) throws CMPException
  {
    getSubject().setDomainFQN(value); 
  }


  public String getSubjectDomainFQN() throws CMPException
  {
    return getSubject().getDomainFQN();  
  }


  public void setSubjectDomainLUpd(java.sql.Timestamp value) throws CMPException
  {
    getSubject().setDomainLUpd(value); 
  }


  public java.sql.Timestamp getSubjectDomainLUpd() throws CMPException
  {
    return getSubject().getDomainLUpd();  
  }


  public void setSubjectDomainUOID(String value) throws CMPException
  {
    getSubject().setDomainUOID(value); 
  }


  public String getSubjectDomainUOID() throws CMPException
  {
    return getSubject().getDomainUOID();  
  }


  public void setSubjectFractionalSecondPrecision(int value) throws CMPException
  {
    getSubject().setFractionalSecondPrecision(value); 
  }


  public int getSubjectFractionalSecondPrecision() throws CMPException
  {
    return getSubject().getFractionalSecondPrecision();  
  }


  /**
   * Holds the identifier-type code read by isSurrogateID (1), isNaturalID (2) and isParentID (3),
   * with 0 meaning none; writing it here skips the clearing of other attributes that
   * setSurrogateID and setParentID perform.
   */
  public void setSubjectIdentifierType(int value) throws CMPException
  {
    getSubject().setIdentifierType(value); 
  }


  public int getSubjectIdentifierType() throws CMPException
  {
    return getSubject().getIdentifierType();  
  }


  public void setSubjectLength(int value) throws CMPException
  {
    getSubject().setLength(value); 
  }


  public int getSubjectLength() throws CMPException
  {
    return getSubject().getLength();  
  }


  public void setSubjectOLAPDescriptor(String value) throws CMPException
  {
    getSubject().setOLAPDescriptor(value); 
  }


  public String getSubjectOLAPDescriptor() throws CMPException
  {
    return getSubject().getOLAPDescriptor();  
  }


  public void setSubjectOLAPUserVisible(boolean value) throws CMPException
  {
    getSubject().setOLAPUserVisible(value); 
  }


  public boolean isSubjectOLAPUserVisible() throws CMPException
  {
    return getSubject().isOLAPUserVisible();  
  }


  public void setSubjectOWBType(String value) throws CMPException
  {
    getSubject().setOWBType(value); 
  }


  public String getSubjectOWBType() throws CMPException
  {
    return getSubject().getOWBType();  
  }


  public void setSubjectPrecision(int value) throws CMPException
  {
    getSubject().setPrecision(value); 
  }


  public int getSubjectPrecision() throws CMPException
  {
    return getSubject().getPrecision();  
  }


  public void setSubjectScale(int value) throws CMPException
  {
    getSubject().setScale(value); 
  }


  public int getSubjectScale() throws CMPException
  {
    return getSubject().getScale();  
  }


  public void setSubjectYearPrecision(int value) throws CMPException
  {
    getSubject().setYearPrecision(value); 
  }


  public int getSubjectYearPrecision() throws CMPException
  {
    return getSubject().getYearPrecision();  
  }


  /**
   * Unwraps the datatype proxy to its stored element; a null value clears the domain, and a
   * non-null value must be a WBProxy whose element is a CMPDatatypeGen.
   */
  public void setSubjectDomain(CMPDatatype value) throws CMPException
  {
    CMPDatatypeGen elem = null;
    if (value != null)
    {
      elem = (CMPDatatypeGen)((WBProxy)value).getElement();
    }
    getSubject().setDomain(elem);
  }

  public void setSubjectDomain(CMPNameInfo value) throws CMPException
  {
    getSubject().setDomain(value);
  }

  public int getDomainElementId() throws CMPException
  {
    return getSubject().getDomainElementId();
  }
  
  /**
   * Wraps the stored domain element back into a proxy; getDatatype, isLengthAllowed,
   * isPrecisionAllowed and isScaleAllowed all build on this.
   */
  public CMPDatatype getSubjectDomain() throws CMPException
  {
    return (CMPDatatype)getProxy(getSubject().getDomain());
  }


  /**
   * Same unwrap pattern as setSubjectDomain: null clears the owning dimension, otherwise the
   * proxy's element is stored.
   */
  public void setSubjectOwningDimension(CMPDimension value) throws CMPException
  {
    CMPDimensionGen elem = null;
    if (value != null)
    {
      elem = (CMPDimensionGen)((WBProxy)value).getElement();
    }
    getSubject().setOwningDimension(elem);
  }

  public int getOwningDimensionElementId() throws CMPException
  {
    return getSubject().getOwningDimensionElementId();
  }
  
  public CMPDimension getSubjectOwningDimension() throws CMPException
  {
    return (CMPDimension)getProxy(getSubject().getOwningDimension());
  }


  /**
   * There is no null branch here, unlike the single-valued setters, so value is expected to be a
   * non-null WBProxy over a level-attribute element.
   */
  public void addSubjectReferencingLevelAttribute(CMPLevelAttribute value) throws CMPException
  {
    CMPLevelAttributeGen elem;
    elem = (CMPLevelAttributeGen)((WBProxy)value).getElement();
    getSubject().addReferencingLevelAttribute(elem);
  }

  public void removeSubjectReferencingLevelAttribute(CMPLevelAttribute value) throws CMPException
  {
    CMPLevelAttributeGen elem;
    elem = (CMPLevelAttributeGen)((WBProxy)value).getElement();
    getSubject().removeReferencingLevelAttribute(elem);
  }

  /**
   * The returned list holds proxies; getLevelAttributes copies them into a WBLevelAttribute array.
   */
  public CMPElementList getSubjectReferencingLevelAttributes() throws CMPException
  {
    return getProxy(getSubject().getReferencingLevelAttributes());
  }


  public void setFirstClassObject(FirstClassObject value) throws CMPException
  {
    FirstClassObjectGen elem = null;
    if (value != null)
    {
      elem = (FirstClassObjectGen)((WBProxy)value).getElement();
    }
    getSubject().setFirstClassObject(elem);
  }

  public int getFirstClassObjectElementId() throws CMPException
  {
    return getSubject().getFirstClassObjectElementId();
  }
  
  public FirstClassObject getFirstClassObject() throws CMPException
  {
    // The element is cast to OWBRoot so getProxy can wrap it; getDimensionalOwnerName reads its
    // physical name.
    return (FirstClassObject)getProxy((OWBRoot)getSubject().getFirstClassObject());
  }


  /**
   * Translations follow the same unwrap-then-delegate pattern as the referencing level attributes.
   */
  public void addTranslation(CMPTranslation value) throws CMPException
  {
    CMPTranslationGen elem;
    elem = (CMPTranslationGen)((WBProxy)value).getElement();
    getSubject().addTranslation(elem);
  }

  public void removeTranslation(CMPTranslation value) throws CMPException
  {
    CMPTranslationGen elem;
    elem = (CMPTranslationGen)((WBProxy)value).getElement();
    getSubject().removeTranslation(elem);
  }

  public CMPElementList getTranslations() throws CMPException
  {
    return getProxy(getSubject().getTranslations());
  }


  public void setSubjectPosition(int value) throws CMPException
  {
    getSubject().setPosition(value); 
  }


  public int getSubjectPosition() throws CMPException
  {
    return getSubject().getPosition();  
  }


  /**
   * The CFA methods delegate by role name to the element, and the boolean results of the setters
   * come back unchanged from it.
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


  public java.sql.Timestamp getCFARefAgSg(String otherRole) throws CMPException
  {
    return getSubject().getCFARefAgSg(otherRole);  
  }


  public boolean setCFARefAgSg(String otherRole, java.sql.Timestamp AgSg) throws CMPException
  {
    return getSubject().setCFARefAgSg(otherRole, AgSg);  
  }


  public java.sql.Timestamp getCFALUpd(String otherRole) throws CMPException
  {
    return getSubject().getCFALUpd(otherRole);  
  }


  public boolean setCFALUpd(String otherRole, java.sql.Timestamp LUpd) throws CMPException
  {
    return getSubject().setCFALUpd(otherRole, LUpd);  
  }

  // WBDimensionAttribute methods

  public  boolean isSurrogateID () throws CMPException
  {
    // Code 1 marks the surrogate identifier; setDatatype consults this to decide whether the
    // surrogate datatype rule applies.
    if(getSubjectIdentifierType() == 1)
	  return true;
	
    return false;	
  }	
	
  public void unsetIdentifier() throws CMPException
  {
    // Resets the code to 0, which none of isSurrogateID, isNaturalID or isParentID accept.
    setSubjectIdentifierType(0);
  }

  public void setSurrogateID () throws CMPException
  {
    // Reads the current domain name, which is "" when no domain is set.
    String dType = getDatatype();

    if (dType.equals("") && dType.equalsIgnoreCase("NUMBER"))
    {
      throw new CMPException(CommonUtils.NLSTranslate(37, 
                             "DimensionException_ENT_06926",
                             new String[] {dType}));
    }

	  
    // Check for existing surrogate id attributes and unmark them.
    CMPDimension dim = getSubjectOwningDimension();
    // AW dimensions get VARCHAR2 with length 25, and other dimensions get NUMBER. The datatype is
    // changed before the code is set to 1, so setDatatype's surrogate check only applies if this
    // attribute was already the surrogate. setLength(25) only takes effect when the VARCHAR2
    // domain allows a length.
    if (dim.getImplementation().equals("AW")) {
      setDatatype("VARCHAR2");
      setLength(25);
    } else {
      setDatatype("NUMBER");
    }
    // Scans every owned attribute, this one included, and clears each one holding code 1. Example:
    // with A=1 and B=0, calling this on B sets A to 0 and then B to 1. The list elements must be
    // CMPDimensionAttribute for copyInto to succeed.
    CMPElementList list = dim.getSubjectOwnedAttributes();	
    CMPDimensionAttribute[] dimAttr = new CMPDimensionAttribute[list.size()]; 
    list.copyInto(dimAttr);
    for(int i=0;i<dimAttr.length;i++)
    {
      if(dimAttr[i].isSurrogateID())
      {
        dimAttr[i].setSubjectIdentifierType(0);
      }
    }

    setSubjectIdentifierType(1); 
  }
  
  /**
   * Code 2 marks a natural identifier; unlike surrogate and parent, setting it neither touches the
   * datatype nor clears other attributes.
   */
  public boolean isNaturalID () throws CMPException
  {
    if(getSubjectIdentifierType() == 2)
      return true;
    return false;   
  }   
  
  /**
   * Passing false clears whatever identifier code the attribute holds, not just a natural one.
   */
  public void setNaturalID (boolean naturalId) throws CMPException
  {  
    if(naturalId)
    {
      setSubjectIdentifierType(2); 
    }
    else
    {
      setSubjectIdentifierType(0); 
    }
  }
  
  /**
   * A null type is ignored entirely and leaves the domain unchanged.
   */
  public void setDatatype(String type) throws CMPException
  {
    if (type != null)
    {
      CMPDatatype myDataType = getSubjectDomain();
      String impl = getSubjectOwningDimension().getImplementation();
      
	  // Surrogate IDs must be NUMBER for relational/HOLAP dimensions or VARCHAR2 for AW dimensions
      if (isSurrogateID())
      {
        // Throws unless the pair is (NUMBER with RELATIONAL or HOLAP) or (VARCHAR2 with AW). The
        // type compare ignores case, but the implementation compare does not. Example: "number" on
        // an AW dimension fails the first pair and is not VARCHAR2, so it throws.
        if ( (!type.equalsIgnoreCase("NUMBER") || 
             (!impl.equals("RELATIONAL") && 
             (!impl.equals("HOLAP")))) &&
             (!type.equalsIgnoreCase("VARCHAR2") ||
             (!impl.equals("AW"))) )
        {
          throw new CMPException(CommonUtils.NLSTranslate(37, 
                                          "DimensionException_ENT_06926",
                                          new String[] {type}));
        }
      }

      // Returns early when type matches the current domain's datatype or name, with a
      // case-sensitive compare. The existing length, precision and scale are then kept rather than
      // reset to defaults.
      if (myDataType != null)
      {
        if (type.equals(myDataType.getDataType())
            || type.equals(myDataType.getName()))
        {
          return;
        }
      }
      
      // The owning dimension's installed module scopes the domain lookup and names the module in
      // the unsupported-datatype message.
      CMPInstalledModule im = getSubjectOwningDimension().getSubjectInstalledModule();

      // XMLFORMAT is rejected before any lookup, with a WBUnsupportedDatatypeException that
      // carries the type.
      if(type.equalsIgnoreCase("XMLFORMAT"))
          throw new WBUnsupportedDatatypeException(
                      CommonUtilities.NLSTranslate(0, "WBUnsupportedDatatypeExceptionSDK1031",
                                              new Object[]{ type, im.getName()}), type);          

      // Resolves the name to a datatype within the module; an unknown name throws with the
      // attribute name and the type.
      CMPDatatype domain = (CMPDatatype)(DomainCache.getCache().getDomain(im, type));
      if (domain == null)
      {
        throw new CMPException(CommonUtils.NLSTranslate(37, 
                                                        "DimensionException_ENT_06911",
                                                        new String[] {getSubject().getName(), type}));
      }
      // After the new domain is set, only the properties the domain allows are reset to its
      // defaults; disallowed ones keep their previous values.
      setSubjectDomain(domain);
      if (domain.isLengthAllowed())
      {
        setSubjectLength(domain.getDefaultLength());
      }
      if (domain.isPrecisionAllowed())
      {
        setSubjectPrecision(domain.getDefaultPrecision());
      }
      if (domain.isScaleAllowed())
      {
        setSubjectScale(domain.getDefaultScale());
      }
    }
  }
  
  public boolean isParentID () throws CMPException
  {
    if(getSubjectIdentifierType() == 3)
      return true;
    return false;
  }
  
  /**
   * Follows the same steps as setSurrogateID with code 3, so at most one owned attribute keeps
   * code 3 after the call. Because setDatatype only checks surrogates, the datatype change here is
   * checked only by the lookup rules.
   */
  public void setParentID () throws CMPException
  {
    String dType = getDatatype();

    if (dType.equals("") && dType.equalsIgnoreCase("NUMBER"))
    {
      throw new CMPException(CommonUtils.NLSTranslate(37, 
                             "DimensionException_ENT_06926",
                              new String[] {dType}));
    }

    // Check for existing parent id attributes and unmark them.
    CMPDimension dim = getSubjectOwningDimension();	
    // The datatype is changed before code 3 is set, with the same AW/VARCHAR2 length 25 and NUMBER
    // split as the surrogate case.
    if (dim.getImplementation().equals("AW")) {
      setDatatype("VARCHAR2");
      setLength(25);
    } else {
      setDatatype("NUMBER");
    }
    CMPElementList list = dim.getSubjectOwnedAttributes();	
    CMPDimensionAttribute[] dimAttr = new CMPDimensionAttribute[list.size()]; 
    list.copyInto(dimAttr);
    for(int i=0;i<dimAttr.length;i++)
    {
      if(dimAttr[i].isParentID())
      {
        dimAttr[i].setSubjectIdentifierType(0);
      }
    }
    // Set last, after every other parent identifier on the dimension has been cleared to 0.
    setSubjectIdentifierType(3); 
  }
  
  /**
   * Returns the domain's name, not its getDataType value, and "" when no domain is set.
   */
  public String getDatatype()  throws CMPException
  {
    CMPDatatype domain =  getSubjectDomain();
    return (domain == null) ? "" : domain.getName();
  }

  /**
   * Silently does nothing when there is no domain or the domain disallows precision; no exception
   * is raised.
   */
  public void setPrecision(int precision) throws CMPException
  {
    if (isPrecisionAllowed())
    {
      setSubjectPrecision (precision);
    }
  }

  public int getPrecision() throws CMPException
  {
    return getSubjectPrecision();
  }

  public boolean isPrecisionAllowed() throws CMPException
  {
    // Resolves the domain proxy up to twice; with no domain, precision counts as not allowed.
    return (getSubjectDomain()==null?false:getSubjectDomain().isPrecisionAllowed());
  }

  /**
   * Ignored under the same conditions as setPrecision, using the domain's scale flag.
   */
  public void setScale(int scale) throws CMPException
  {
    if (isScaleAllowed())
    {
      setSubjectScale(scale);
    }
  }

  public int getScale() throws CMPException
  {
    return getSubjectScale();
  }

  public boolean isScaleAllowed() throws CMPException
  {
    return (getSubjectDomain()==null?false:getSubjectDomain().isScaleAllowed());
  }

  /**
   * Ignored when there is no domain or the domain disallows length, which is why setSurrogateID's
   * setLength(25) can have no effect.
   */
  public void setLength(int length) throws CMPException
  {
    if (isLengthAllowed()) 
    { 
      setSubjectLength(length);
    }
  }


  public int getLength() throws CMPException
  {
    return getSubjectLength();
  }

  public boolean isLengthAllowed() throws CMPException
  {
    return (getSubjectDomain()==null?false:getSubjectDomain().isLengthAllowed());
  }
  
  /**
   * Unlike length, precision and scale, the fractional-second, day and year precisions are stored
   * without any domain check.
   */
  public void setFractionalSecondPrecision(int value) throws CMPException
  {
    setSubjectFractionalSecondPrecision(value);
  }

  public int getFractionalSecondPrecision() throws CMPException
  {
    return getSubjectFractionalSecondPrecision();
  }

  public void setDayPrecision(int value) throws CMPException
  {
    setSubjectDayPrecision(value);
  }

  public int getDayPrecision() throws CMPException
  {
    return getSubjectDayPrecision();
  }

  public void setYearPrecision(int value) throws CMPException
  {
    setSubjectYearPrecision(value);
  }

  public int getYearPrecision() throws CMPException
  {
    return getSubjectYearPrecision();
  }

  public void setOLAPDimensionAttributeType(String type)
                 throws CMPException
  {


    // Accepts only the listed names, compared case-sensitively; anything else throws with the
    // attribute name and the rejected type. A null type fails on the first equals call.
    if (!type.equals("NONE") &&
         !type.equals("SHORT_DESCRIPTION") &&
         !type.equals("LONG_DESCRIPTION") &&
         !type.equals("END_DATE") &&
         !type.equals("TIME_SPAN") &&
         !type.equals("PRIOR_PERIOD") &&
         !type.equals("YEAR_AGO_PERIOD") &&
         !type.equals("TIME_SPAN"))
    {
      throw new CMPException
          (CommonUtils.NLSTranslate
                    (37,
                     "DimensionException_ENT_06912",
                     new String[] {getSubject().getName(),
                     type}));
    }

    // The descriptor is stored before the dimension is touched, so it stays changed even if the
    // dimension update below throws.
    setSubjectOLAPDescriptor(type);

    // These four values force the owning dimension's OLAP type to TIME. Other values, such as
    // NONE, leave the dimension type as it was.
    if (type.equals("END_DATE") ||
       type.equals("TIME_SPAN") ||
       type.equals("YEAR_AGO_PERIOD") ||
       type.equals("PRIOR_PERIOD"))
    {
      CMPDimension dim = getSubjectOwningDimension();
      dim.setOLAPDimensionType("TIME");



    }
  }

  public String getOLAPDimensionAttributeType()
                throws CMPException
  {
    return getSubjectOLAPDescriptor();
  }

 
  public void setOWBDimensionAttributeType
                  (String type) throws CMPException
  {
 
    // Accepts NONE, START_DATE, END_DATE and TIME_SPAN, compared case-sensitively. Unlike the OLAP
    // setter, this never changes the owning dimension.
    if (!type.equals("NONE") &&
        !type.equals("START_DATE") &&
        !type.equals("END_DATE") &&
        !type.equals("TIME_SPAN"))
    {
      throw new CMPException
          (CommonUtils.NLSTranslate
                   (37,
                    "DimensionException_ENT_06913",
                    new String[] {getSubject().getName(),
                                   type}));
    }
 
    setSubjectOWBType(type);
  }

  public String getOWBDimensionAttributeType() throws CMPException
  {
    return getSubjectOWBType();
  }

 
  public int getPosition() throws CMPException
  {
    return getSubjectPosition();
  }
 
  public void setPosition(int position) throws CMPException
  {
    setSubjectPosition(position);
  }
 
  public void setOLAPUserVisible(boolean visible) throws CMPException
  {
    setSubjectOLAPUserVisible(visible);
  }

  public boolean isOLAPUserVisible() throws CMPException
  {
    return isSubjectOLAPUserVisible();
  }

  /**
   * The array is sized from the list, so an attribute with no referencing level attributes yields
   * an empty array rather than null.
   */
  public WBLevelAttribute[] getLevelAttributes() throws CMPException
  {
    CMPElementList list = getSubjectReferencingLevelAttributes();
    WBLevelAttribute[] levelAttributes = new WBLevelAttribute[list.size()];
    list.copyInto(levelAttributes);
 
    return levelAttributes;
  }

  @Override
  public int getStartingPosition() throws CMPException
  {
	// Always reports 1, independent of the stored position.
	return 1;
  }
  
  @Override
  public String getDataType() throws CMPException
  {
	// Delegates to getDatatype, so the result is the domain name, or "" when no domain is set.
	return getDatatype();
  }
  
  @Override
  public int getFractionalSecondsPrecision() throws CMPException
  {
	return getFractionalSecondPrecision();
  }

  @Override
  public String getBindingName() throws CMPException
  {
	// getBoundName comes from the superclass chain; this method only renames it for the
	// generic-attribute interface.
	return getBoundName();
  }
  
  @Override
  public boolean isUniqueKey() throws CMPException
  {
	// Dimension attributes always report that they are not a unique key.
	return false;
  }

  @Override
  public String getDimensionalOwnerName() throws CMPException
  {
	// The owner name is the physical name of the linked first-class object, not of the owning
	// dimension read through getSubjectOwningDimension.
	return getFirstClassObject().getPhysicalName();
  }
  
  /**
   * Unsupported. Generic Binding not supported for Dimension Attributes.
   */
  @Override
  public WBGenericAttribute getGenericBindingAttribute() throws CMPException
  {
	return null;
  }

  @Override
  public String getDimensionAttributeName() throws CMPException
  {
	// Reports the attribute's own physical name.
	return getPhysicalName();
  }

  @Override
  public String getDefaultValue() throws CMPException
  {
	// Always reports no default value.
	return null;
  }


}
