package oracle.wh.repos.impl.query;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO;
import oracle.wh.repos.impl.derivation.CMPDerivedFCO;
import oracle.wh.repos.impl.derivation.CMPDerivedSCO;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPDerivationSourceSCOGen;
import oracle.wh.repos.owbGen.CMPDerivedFCOGen;
import oracle.wh.repos.owbGen.CMPLOVItemClassGen;
import oracle.wh.repos.owbGen.CMPQueryExpRefGen;
import oracle.wh.repos.owbGen.CMPQueryItemGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBDerivedFCO;
import oracle.wh.repos.sdk.WBDrillItem;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBJoinComponent;
import oracle.wh.repos.sdk.WBLOVItemClass;
import oracle.wh.repos.sdk.WBObjectJoinUsage;
import oracle.wh.repos.sdk.WBQueryExpRef;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.WBRelationalDBItem;
import oracle.wh.repos.sdk.WBRelationalDBObject;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.MultipleForeignKeyException;
import oracle.wh.repos.sdk.exceptions.MultipleJoinException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.util.NLSUtils;

/**
 * CMPQueryItem implements {@link WBQueryItem} methods.
 */
public class CMPQueryItem extends CMPIntelligenceItem
  implements WBQueryItem, WBExtensible, CMPDerivedSCO, CFAOwner,
             CMPQueryReferencable, CMPQueryExpOwner
{
  /**
   * Expression text of a query item that references exactly one other
   * query item (a 'query item reference').
   */
  public static final String SINGLE_ITEM_REFERENCE = "&1";

  static final String GENERAL = "general";

  /**
   * Constructor
   * @param elem
   * @throws CMPException if failed to construct a CMPQueryItem
   */
  public CMPQueryItem(CMPQueryItemGen elem)
          throws CMPException
  {
    super(elem);
  }

  private CMPQueryItemGen getSubject() throws CMPException
  {
    checkStatus();
    return (CMPQueryItemGen) m_element;
  }

  //CHECKSTYLE:OFF
  public void setSubjectAlignment(java.lang.String value) throws CMPException
  {
    getSubject().setAlignment(value);
  }

  public java.lang.String getSubjectAlignment() throws CMPException
  {
    return getSubject().getAlignment();
  }
  public void setSubjectCaseDisplay(java.lang.String value) throws CMPException
  {
    getSubject().setCaseDisplay(value);
  }

  public java.lang.String getSubjectCaseDisplay() throws CMPException
  {
    return getSubject().getCaseDisplay();
  }
  public void setSubjectCaseStorage(java.lang.String value) throws CMPException
  {
    getSubject().setCaseStorage(value);
  }

  public java.lang.String getSubjectCaseStorage() throws CMPException
  {
    return getSubject().getCaseStorage();
  }
  public void setSubjectColumnItem(boolean value) throws CMPException
  {
    getSubject().setColumnItem(value);
  }

  public boolean isSubjectColumnItem() throws CMPException
  {
    return  getSubject().isColumnItem();
  }
  public void setSubjectContentType(java.lang.String value) throws CMPException
  {
    getSubject().setContentType(value);
  }

  public java.lang.String getSubjectContentType() throws CMPException
  {
    return getSubject().getContentType();
  }
  public void setSubjectDefaultPlacement(java.lang.String value) throws CMPException
  {
    getSubject().setDefaultPlacement(value);
  }

  public java.lang.String getSubjectDefaultPlacement() throws CMPException
  {
    return getSubject().getDefaultPlacement();
  }
  public void setSubjectDefaultRollupFunction(java.lang.String value) throws CMPException
  {
    getSubject().setDefaultRollupFunction(value);
  }

  public java.lang.String getSubjectDefaultRollupFunction() throws CMPException
  {
    return getSubject().getDefaultRollupFunction();
  }
  public void setSubjectDisplayNullValue(java.lang.String value) throws CMPException
  {
    getSubject().setDisplayNullValue(value);
  }

  public java.lang.String getSubjectDisplayNullValue() throws CMPException
  {
    return getSubject().getDisplayNullValue();
  }
  public void setSubjectExpressionText(java.lang.String value) throws CMPException
  {
    getSubject().setExpressionText(value);
  }

  public java.lang.String getSubjectExpressionText() throws CMPException
  {
    return getSubject().getExpressionText();
  }
  public void setSubjectExternalColumnName(java.lang.String value) throws CMPException
  {
    getSubject().setExternalColumnName(value);
  }

  public java.lang.String getSubjectExternalColumnName() throws CMPException
  {
    return getSubject().getExternalColumnName();
  }
  public void setSubjectFormatMask(java.lang.String value) throws CMPException
  {
    getSubject().setFormatMask(value);
  }

  public java.lang.String getSubjectFormatMask() throws CMPException
  {
    return getSubject().getFormatMask();
  }
  public void setSubjectHeading(java.lang.String value) throws CMPException
  {
    getSubject().setHeading(value);
  }

  public java.lang.String getSubjectHeading() throws CMPException
  {
    return getSubject().getHeading();
  }
  public void setSubjectHidden(boolean value) throws CMPException
  {
    getSubject().setHidden(value);
  }

  public boolean isSubjectHidden() throws CMPException
  {
    return  getSubject().isHidden();
  }
  public void setSubjectItemDatatype(java.lang.String value) throws CMPException
  {
    getSubject().setItemDatatype(value);
  }

  public java.lang.String getSubjectItemDatatype() throws CMPException
  {
    return getSubject().getItemDatatype();
  }
  public void setSubjectLovItemClassAgSg(java.sql.Timestamp value) throws CMPException
  {
    getSubject().setLovItemClassAgSg(value);
  }

  public java.sql.Timestamp getSubjectLovItemClassAgSg() throws CMPException
  {
    return getSubject().getLovItemClassAgSg();
  }
  public void setSubjectLovItemClassFQN(java.lang.String value) throws CMPException
  {
    getSubject().setLovItemClassFQN(value);
  }

  public java.lang.String getSubjectLovItemClassFQN() throws CMPException
  {
    return getSubject().getLovItemClassFQN();
  }
  public void setSubjectLovItemClassLUpd(java.sql.Timestamp value) throws CMPException
  {
    getSubject().setLovItemClassLUpd(value);
  }

  public java.sql.Timestamp getSubjectLovItemClassLUpd() throws CMPException
  {
    return getSubject().getLovItemClassLUpd();
  }
  public void setSubjectLovItemClassUOID(java.lang.String value) throws CMPException
  {
    getSubject().setLovItemClassUOID(value);
  }

  public java.lang.String getSubjectLovItemClassUOID() throws CMPException
  {
    return getSubject().getLovItemClassUOID();
  }
  public void setSubjectMaxDataWidth(int value) throws CMPException
  {
    getSubject().setMaxDataWidth(value);
  }

  public int getSubjectMaxDataWidth() throws CMPException
  {
    return getSubject().getMaxDataWidth();
  }
  public void setSubjectMaxDisplayWidth(int value) throws CMPException
  {
    getSubject().setMaxDisplayWidth(value);
  }

  public int getSubjectMaxDisplayWidth() throws CMPException
  {
    return getSubject().getMaxDisplayWidth();
  }
  public void setSubjectWordWrap(boolean value) throws CMPException
  {
    getSubject().setWordWrap(value);
  }

  public boolean isSubjectWordWrap() throws CMPException
  {
    return  getSubject().isWordWrap();
  }
  public void setSubjectDependency(CMPDependency value) throws CMPException
  {
    CMPDependencyGen elem = null;
    if (value != null)
    {
      elem = (CMPDependencyGen)((WBProxy)value).getElement();
    }

    getSubject().setDependency(elem);
  }

  public int getDependencyElementId() throws CMPException
  {
    return getSubject().getDependencyElementId();
  }

  public CMPDependency getSubjectDependency() throws CMPException
  {
    return (CMPDependency)getProxy(getSubject().getDependency());
  }
  public CMPElementList getSubjectDrillItems() throws CMPException
  {
    return  getProxy(getSubject().getDrillItems());
  }
  public CMPElementList getSubjectRemoteJoinComponentRefs() throws CMPException
  {
    return  getProxy(getSubject().getRemoteJoinComponentRefs());
  }
  public CMPElementList getSubjectItemClassesOrdereds() throws CMPException
  {
    return  getProxy(getSubject().getItemClassesOrdereds());
  }
  public CMPElementList getSubjectItemClassesUsingValues() throws CMPException
  {
    return  getProxy(getSubject().getItemClassesUsingValues());
  }
  public void setSubjectLovItemClass(CMPLOVItemClass value) throws CMPException
  {
    CMPLOVItemClassGen elem = null;
    if (value != null)
    {
      elem = (CMPLOVItemClassGen)((WBProxy)value).getElement();
    }

    getSubject().setLovItemClass(elem);
  }

  public void setSubjectLovItemClass(CMPNameInfo value) throws CMPException
  {
    getSubject().setLovItemClass(value);
  }

  public int getLovItemClassElementId() throws CMPException
  {
    return getSubject().getLovItemClassElementId();
  }

  public CMPLOVItemClass getSubjectLovItemClass() throws CMPException
  {
    return (CMPLOVItemClass)getProxy(getSubject().getLovItemClass());
  }
  public void setSubjectDerivationSourceSCOAgSg(java.sql.Timestamp value) throws CMPException
  {
    getSubject().setDerivationSourceSCOAgSg(value);
  }

  public java.sql.Timestamp getSubjectDerivationSourceSCOAgSg() throws CMPException
  {
    return getSubject().getDerivationSourceSCOAgSg();
  }
  public void setSubjectDerivationSourceSCOFQN(java.lang.String value) throws CMPException
  {
    getSubject().setDerivationSourceSCOFQN(value);
  }

  public java.lang.String getSubjectDerivationSourceSCOFQN() throws CMPException
  {
    return getSubject().getDerivationSourceSCOFQN();
  }
  public void setSubjectDerivationSourceSCOLUpd(java.sql.Timestamp value) throws CMPException
  {
    getSubject().setDerivationSourceSCOLUpd(value);
  }

  public java.sql.Timestamp getSubjectDerivationSourceSCOLUpd() throws CMPException
  {
    return getSubject().getDerivationSourceSCOLUpd();
  }
  public void setSubjectDerivationSourceSCOUOID(java.lang.String value) throws CMPException
  {
    getSubject().setDerivationSourceSCOUOID(value);
  }

  public java.lang.String getSubjectDerivationSourceSCOUOID() throws CMPException
  {
    return getSubject().getDerivationSourceSCOUOID();
  }
  public void setSubjectDerivationSourceSCO(CMPDerivationSourceSCO value) throws CMPException
  {
    CMPDerivationSourceSCOGen elem = null;
    if (value != null)
    {
      elem = (CMPDerivationSourceSCOGen)((WBProxy)value).getElement();
    }

    getSubject().setDerivationSourceSCO(elem);
  }

  public void setSubjectDerivationSourceSCO(CMPNameInfo value) throws CMPException
  {
    getSubject().setDerivationSourceSCO(value);
  }

  public int getDerivationSourceSCOElementId() throws CMPException
  {
    return getSubject().getDerivationSourceSCOElementId();
  }

  public CMPDerivationSourceSCO getSubjectDerivationSourceSCO() throws CMPException
  {
    return (CMPDerivationSourceSCO)getProxy((OWBRoot)getSubject().getDerivationSourceSCO());
  }
  public void setSubjectDerivedFCO(CMPDerivedFCO value) throws CMPException
  {
    CMPDerivedFCOGen elem = null;
    if (value != null)
    {
      elem = (CMPDerivedFCOGen)((WBProxy)value).getElement();
    }

    getSubject().setDerivedFCO(elem);
  }

  public int getDerivedFCOElementId() throws CMPException
  {
    return getSubject().getDerivedFCOElementId();
  }

  public CMPDerivedFCO getSubjectDerivedFCO() throws CMPException
  {
    return (CMPDerivedFCO)getProxy((OWBRoot)getSubject().getDerivedFCO());
  }
  public CMPElementList getSubjectQueryExpDependents() throws CMPException
  {
    return  getProxy(getSubject().getQueryExpDependents());
  }
  public void addSubjectQueryExpRef(CMPQueryExpRef value) throws CMPException
  {
	CMPQueryExpRefGen elem = (CMPQueryExpRefGen)((WBProxy)value).getElement();

    getSubject().addQueryExpRef(elem);
  }

  public void removeSubjectQueryExpRef(CMPQueryExpRef value) throws CMPException
  {
	CMPQueryExpRefGen elem = (CMPQueryExpRefGen)((WBProxy)value).getElement();

    getSubject().removeQueryExpRef(elem);
  }

  public CMPElementList getSubjectQueryExpRefs() throws CMPException
  {
    return  getProxy(getSubject().getQueryExpRefs());
  }
//CHECKSTYLE:ON

  /**
   * @see oracle.wh.repos.impl.component.CFAOwner#getCFAOtherRoles()
   */
  @Override
  public String[] getCFAOtherRoles() throws CMPException
  {
    return getSubject().getCFAOtherRoles();
  }

  /**
   * @see oracle.wh.repos.impl.component.CFAOwner#getCFARefFQN(String)
   */
  @Override
  public String getCFARefFQN(String role) throws CMPException
  {
    return getSubject().getCFARefFQN(role);
  }

  /**
   * @see oracle.wh.repos.impl.component.CFAOwner#setCFARefFQN(String, String)
   */
  @Override
  public boolean setCFARefFQN(String role, String FQN) throws CMPException
  {
    return getSubject().setCFARefFQN(role, FQN);
  }

  /**
   * @see oracle.wh.repos.impl.component.CFAOwner#getCFARefUOID(String)
   */
  @Override
  public String getCFARefUOID(String role) throws CMPException
  {
    return getSubject().getCFARefUOID(role);
  }

  /**
   * @see oracle.wh.repos.impl.component.CFAOwner#setCFARefUOID(String, String)
   */
  @Override
  public boolean setCFARefUOID(String role, String UOID) throws CMPException
  {
    return getSubject().setCFARefUOID(role, UOID);
  }

  /**
   * @see oracle.wh.repos.impl.component.CFAOwner#getCFARefAgSg(String)
   */
  @Override
  public Timestamp getCFARefAgSg(String role) throws CMPException
  {
    return getSubject().getCFARefAgSg(role);
  }

  /**
   * @see oracle.wh.repos.impl.component.CFAOwner#setCFARefAgSg(String, Timestamp)
   */
  @Override
  public boolean setCFARefAgSg(String role, Timestamp AgSg) throws CMPException
  {
    return getSubject().setCFARefAgSg(role, AgSg);
  }

  /**
   * @see oracle.wh.repos.impl.component.CFAOwner#getCFALUpd(String)
   */
  @Override
  public Timestamp getCFALUpd(String role) throws CMPException
  {
    return getSubject().getCFALUpd(role);
  }

  /**
   * @see oracle.wh.repos.impl.component.CFAOwner#setCFALUpd(String, Timestamp)
   */
  @Override
  public boolean setCFALUpd(String role, Timestamp LUpd) throws CMPException
  {
    return getSubject().setCFALUpd(role, LUpd);
  }

  //////////////////// DataType Methods ////////////////

  /**
   * Map datatypes to generic datatypes.
   */
  public static Hashtable DATATYPE_GROUPINGS = new Hashtable(50);
  static
  {
    DATATYPE_GROUPINGS.put("CHAR",       "CHAR");
    DATATYPE_GROUPINGS.put("NCHAR",      "CHAR");
    DATATYPE_GROUPINGS.put("NVARCHAR2",  "CHAR");
    DATATYPE_GROUPINGS.put("VARCHAR",    "CHAR");
    DATATYPE_GROUPINGS.put("VARCHAR2",   "CHAR");

    DATATYPE_GROUPINGS.put("FLOAT",      "NUMBER");
    DATATYPE_GROUPINGS.put("INTEGER",    "NUMBER");
    DATATYPE_GROUPINGS.put("NUMBER",     "NUMBER");

    DATATYPE_GROUPINGS.put("BLOB",       "LONGRAW");
    DATATYPE_GROUPINGS.put("CLOB",       "LONG");
    DATATYPE_GROUPINGS.put("NCLOB",      "LONG");


    DATATYPE_GROUPINGS.put("RAW",        "RAW");

    DATATYPE_GROUPINGS.put("DATE",       "DATE");
    DATATYPE_GROUPINGS.put("TIMESTAMP",  "DATE");
    DATATYPE_GROUPINGS.put("TIMESTAMP WITH TIME ZONE", "DATE");
    DATATYPE_GROUPINGS.put("TIMESTAMP WITH LOCAL TIME ZONE", "DATE");

    DATATYPE_GROUPINGS.put("BINARY", "CHAR");
    DATATYPE_GROUPINGS.put("BIT", "NUMBER");
    DATATYPE_GROUPINGS.put("DATETIME", "DATE");
    DATATYPE_GROUPINGS.put("DOUBLE", "NUMBER");
    DATATYPE_GROUPINGS.put("INT", "NUMBER");
    DATATYPE_GROUPINGS.put("INTERVAL", "DATE");
    DATATYPE_GROUPINGS.put("LONGVARBINARY", "LONG");
    DATATYPE_GROUPINGS.put("LONGVARCHAR", "CHAR");
    DATATYPE_GROUPINGS.put("SMALLINT", "NUMBER");
    DATATYPE_GROUPINGS.put("TIME", "DATE");
    DATATYPE_GROUPINGS.put("TINYINT", "NUMBER");
    DATATYPE_GROUPINGS.put("VARBINARY", "CHAR");

    DATATYPE_GROUPINGS.put("BFILE",      "LONGRAW");
    DATATYPE_GROUPINGS.put("LONGRAW",    "LONGRAW");
    DATATYPE_GROUPINGS.put("LONG",       "LONG");

    DATATYPE_GROUPINGS.put("ROWID", "ROWID");
    DATATYPE_GROUPINGS.put("UROWID", "ROWID");
  }

  /**
   * Get the general datatype for the item.
   * There are general categories of data for values in columns.
   * These include character, number, date, and long.
   *
   * @return the general datatype for the item
   * @throws CMPException
   */
  public String getDatatypeGroup()
          throws CMPException
  {
    String datatype = getItemDatatype();
    if (datatype != null)
    {
      // The lookup is case-sensitive against the upper-case keys, so "varchar2" falls through to
      // the CHAR default.
      String datatypeGroup = (String)DATATYPE_GROUPINGS.get(datatype);
      if (datatypeGroup != null)
      {
        return datatypeGroup;
      }
    }

    // Default to CHAR for unknown datatypes.
    return "CHAR";
  }

  //////////////////// CMPQueryItem Attribute Methods //////////////////

  /**
   * Valid values for "alignment" are:
   * "default", "left", "center" (or "centre"), and "right"
   *
   * @param value
   * @throws CMPException
   */
  public void setAlignment(String value)
          throws CMPException
  {
    String lcValue = value;
    // Accepted values pass unchanged, and null is stored as null. "general" maps to "default" and
    // "centre" to "center"; anything else throws.
    if (value != null
       && !lcValue.equals("default")
       && !lcValue.equals("left")
       && !lcValue.equals("center")
       && !lcValue.equals("right"))
    {
        if (lcValue.equals(GENERAL))
        {
          lcValue = "default";
        }
        else
        if (lcValue.equals("centre"))
        {
          lcValue = "center";
        }
        else
        {
          throw new CMPException(
              NLSUtils.getNLSString(33,
                  "INVALID_ALIGNMENT_API12201", new Object[]{value}), (Throwable) null);
        }
    }

    setSubjectAlignment(lcValue);
  }

  /**
   * @return alignment
   * @throws CMPException
   */
  public String getAlignment()
          throws CMPException
  {
    String alignment = getSubjectAlignment();
    // Alignment is default|left|center|right
    if (alignment == null)
    {
      alignment = "default";
    }

    return alignment;
  }

  /**
   * Valid values "caseDisplay" are:
   * "unchanged", "lower", "upper", "initCapped"
   *
   * @param value the caseDisplay to set this query item to
   * @throws CMPException
   */
  public void setCaseDisplay(String value)
          throws CMPException
  {
    String lcValue = value;
    // "initCapped" is matched ignoring case and stored in this exact spelling; the other values
    // must match exactly.
    if (value != null
        && !lcValue.equals("unchanged")
        && !lcValue.equals("lower")
        && !lcValue.equals("upper"))
    {
        if (lcValue.equals(GENERAL))
        {
          lcValue = "unchanged";
        }
        else
        if (lcValue.equalsIgnoreCase("initCapped"))
        {
          lcValue = "initCapped";
        }
        else
        {
          throw new CMPException(
              NLSUtils.getNLSString(33,
                  "INVALID_CASE_DISPLAY_API12202", new Object[]{value}), (Throwable) null);
        }
    }

    setSubjectCaseDisplay(lcValue);
  }

  /**
   * @return the caseDisplay
   * @throws CMPException
   */
  public String getCaseDisplay()
          throws CMPException
  {
    String caseDisplay = getSubjectCaseDisplay(); // CaseDisplay is unchanged|lower|upper|initCapped
    if (caseDisplay == null)
    {
      caseDisplay = "unchanged";
    }

    return caseDisplay;
  }

  /**
   * General is stored as "unknown".
   *
   * @param value a string valued caseStorage property
   * @throws CMPException
   */
  public void setCaseStorage(String value)
          throws CMPException
  {
    String lcValue = value;
    if (value != null
        && !lcValue.equals("unknown")
        && !lcValue.equals("lower")
        && !lcValue.equals("upper")
        && !lcValue.equals("mixed"))
    {
      if (lcValue.equals(GENERAL))
      {
        lcValue = "unknown";
      }
      else
      {
        throw new CMPException(
            NLSUtils.getNLSString(33,
                "INVALID_CASE_STORAGE_API12203", new Object[]{value}), (Throwable) null);
      }
    }

    setSubjectCaseStorage(lcValue);
  }

  /**
   * @return a string valued caseStorage property
   * @throws CMPException
   */
  public String getCaseStorage()
          throws CMPException
  {
      String caseStorage = getSubjectCaseStorage();
      if (caseStorage == null)
      {
        caseStorage = "unknown"; // CaseStorage must be unknown|lower|upper|mixed
      }

      return caseStorage;
  }

  /**
   * Set whether this query item is mapped to a database column or not.
   *
   * @param value true if the query item is a column mapped to a database column
   * @throws CMPException
   */
  public void setColumnItem(boolean value)
          throws CMPException
  {
    setSubjectColumnItem(value);
  }

  /**
   * Indicate whether or not this query item is a column mapped to a database column.
   *
   * @return boolean true if the query item is a column mapped to a database column
   * @throws CMPException
   */
  public boolean isColumnItem()
          throws CMPException
  {
    return isSubjectColumnItem();
  }

  /**
   * Sets the content type; it is stored in upper case, an empty value is stored as null.
   *
   * @param value A String value for contentType
   * @throws CMPException
   */
  public void setContentType(String value)
          throws CMPException
  {
    String lcValue = null;
    // An empty string is stored as null, matching the getter, which also reads an empty value as
    // null.
    if(value != null && value.length() > 0) {
      lcValue = value.toUpperCase(Locale.US); // make uppercase for consistency
    }
    setSubjectContentType(lcValue);
  }

  /**
   * @return A String valued contentType property
   * @throws CMPException
   */
  public String getContentType()
          throws CMPException
  {
    String contentType = getSubjectContentType();
    if (contentType == null || contentType.length() == 0) {
      contentType = null;
    }

    return contentType;
  }

  /**
   * Sets default placement.
   *
   * @param value a default placement value
   * @throws CMPException
   */
  public void setDefaultPlacement(String value)
          throws CMPException
  {
    String newValue = value;

    if (value != null
        && !newValue.equals("measure")
        && !newValue.equals("axis"))
    {
      // Axis names are matched ignoring case and stored in canonical form, e.g. "xaxis" becomes
      // "Xaxis"; "measure" and "axis" must match exactly.
      if (newValue.equalsIgnoreCase("Xaxis"))
      {
        newValue = "Xaxis";
      }
      else
      if (newValue.equalsIgnoreCase("Yaxis"))
      {
        newValue = "Yaxis";
      }
      else
      if (newValue.equalsIgnoreCase("Zaxis"))
      {
        newValue = "Zaxis";
      }
      else
      {
        throw new CMPException(
            NLSUtils.getNLSString(33,
                "INVALID_DEFAULT_PLACEMENT_API12204", new Object[]{value}), (Throwable) null);
      }
    }

    setSubjectDefaultPlacement(newValue);
  }

  /**
   * Valid values for defaultPlacement are:
   * "measure", "axis", "Xaxis", "Yaxis" or "Zaxis"
   *
   * @return A String value for defaultPlacement
   * @throws CMPException
   */
  public String getDefaultPlacement()
          throws CMPException
  {
    String placement = getSubjectDefaultPlacement();

    // Default to axis.
    if (placement == null)
    {
      placement = "axis";
    }

    return placement;
  }

  /**
   * Sets default rollup function.
   *
   * @param newValue A String value for defaultRollupFunction
   * @throws CMPException
   */
  public void setDefaultRollupFunction(String newValue)
          throws CMPException
  {
    setSubjectDefaultRollupFunction(newValue);
  }

  /**
   * Returns default rollup function.
   *
   * @return A String value for defaultRollupFunction
   * @throws CMPException
   */
  public String getDefaultRollupFunction()
          throws CMPException
  {
    String defaultAggregate = getSubjectDefaultRollupFunction();

    if (defaultAggregate == null)
    {
      // With no stored rollup, only OBISE measures get a default: SUM for the NUMBER group, Detail
      // otherwise. OBISE non-measures return null; non-OBISE items return "NONE".
      if (getWBQueryObject().isOBISE())
      {
        if ("measure".equals(getDefaultPlacement()))
        {
          if ("NUMBER".equals(getDatatypeGroup()))
          {
            defaultAggregate = "SUM";
          }
          else
          {
            defaultAggregate = "Detail";
          }
        }
      }
      else
      {
        defaultAggregate = "NONE";
      }
    }

    return defaultAggregate;
  }

  /**
   * Set the value that is displayed in place of null values
   *
   * @param value String value to use when value is null
   * @throws CMPException
   */
  public void setDisplayNullValue(String value)
          throws CMPException
  {
    setSubjectDisplayNullValue(value);
  }

  /**
   * Returns the value that is displayed in place of null values
   *
   * @return displayNullValue
   * @throws CMPException
   */
  public String getDisplayNullValue()
          throws CMPException
  {
    return getSubjectDisplayNullValue();
  }

  /**
   * Sets the text of the expression.
   * A non-empty expression clears the related attribute of a column item;
   * a null or empty expression is stored as "".
   *
   * @param value A String value for expressionText
   * @throws CMPException if not successful
   * @see #getExpressionText
   * @see #getExpressionTextReferences
   */
  public void setExpressionText(String value)
          throws CMPException
  {
    // The old value is read first so that an empty input only writes "" when some text is already
    // stored; otherwise nothing is written.
    String oldValue = getSubjectExpressionText();

    if (value != null && !value.equals(""))
    {
      setSubjectExpressionText(value);

      // Clear the relatedAttribute
      if (isColumnItem())
      {
        setRelatedAttribute((WBElement)null);
      }
    }
    else if (oldValue != null)
    {
      setSubjectExpressionText("");
    }
  }

  /**
   * Set expression text referencing all items except this item.
   *
   * The expression text references other query items using query item references.
   * A query item reference is an expression of the format "&n".
   * The WBQueryExpRef objects representing the query item references are
   * created from the 'references' argument.
   *
   * @param value A String value for expressionText
   * @param references an array of WBContext derived from the query item
   *   to which the query item reference in the expression text refers
   * @throws CMPException if not successful
   * @see #getExpressionText
   * @see #getExpressionTextReferences
   */
  public void setExpressionText(String value, WBContext[] references)
          throws CMPException
  {
    boolean hasReferences = (references != null && references.length > 0);
    WBQueryExpRef[] wbQueryExpRefs = null;

    if (hasReferences)
    {
      WBQueryObject owningQueryObject = getWBQueryObject();
      int           owningQueryObjectId = owningQueryObject.getElementId();

      // for each CMPQueryItem reference in the expression text,
      // add a dependency from the new item
      for (int i = 0; i < references.length; i++)
      {
        if (references[i] != null)
        {
          // Only query item references get dependency and self-reference checks; other referenced
          // kinds are passed through unchecked.
          if (references[i].getBaseClassName().equals("CMPQueryItem"))
          {
            // check the query object dependency
            WBContext refQueryObjectContext = references[i].getParentContext();
            int refQueryObjectId = refQueryObjectContext.getId();

            // item in another query object not yet depended upon
            if (refQueryObjectId != owningQueryObjectId)
            {
              // When an item in another query object is referenced and that object is not yet
              // depended upon, setItemReference builds the dependency and joins. That call also
              // rewrites this item's refs and expression text, which the steps below then
              // overwrite.
              if (owningQueryObject.findDependency(refQueryObjectId) == null)
              {
                setItemReference((WBQueryItem)references[i].instantiate(), null);
              }
            }
            else
            {
              // prohibit self references
              if (references[i].getId() == this.getElementId())
              {
                throw new CMPException(
                    NLSUtils.getNLSString(33,
                        "SELF_ITEM_REF_API12215", new Object[]{getName()}), (Throwable) null);
              } // end if self reference
            } // end else
          } // end if item being referenced
        } // end if not null
      } // end for

      // Modify and Cleanup the QueryExpRefs
      WBContext[] existingRefs = this.getExpressionTextReferences();
      boolean    rewrite       = false;

      // References are compared position by position with the existing ones, index i standing for
      // tag i+1; any difference in length, nullness or element id causes all refs to be rebuilt.
      if (references.length != existingRefs.length)
      {
        rewrite = true; // Must rewrite QueryExpRefs
      }
      else
      {
        for (int i = 0; i < references.length; i++)
        {
          if (references[i] == null)
          {
            if (existingRefs[i] != null)
            {
              rewrite = true; // Must rewrite QueryExpRefs
              break;
            }
          }
          else
          {
            if (existingRefs[i] == null || references[i].getId() != existingRefs[i].getId())
            {
              rewrite = true; // Must rewrite QueryExpRefs
              break;
            }
          }
        }
      }
      if (rewrite)
      {
        // Save old QueryExpRefs
        wbQueryExpRefs = this.getQueryExpRefs();

        // Add new QueryExpRefs
        for (int i = 0; i < references.length; i++)
        {
          if (references[i] != null)
          {
            // The tag is the index plus one, so references[0] becomes "&1"; null entries leave a
            // gap in the tag sequence.
            this.createQueryExpRef(i+1, references[i]);
          }
        }

        // Remove old QueryExpRefs
        for (int i = 0; i < wbQueryExpRefs.length; i++)
        {
          if (wbQueryExpRefs[i] != null)
          {
            wbQueryExpRefs[i].delete();
          }
        }
      }
    }
    else
    {
      // With no references, every existing ref is deleted before the plain text is stored.
      this.removeAllQueryExpRefs();
    }

    // The text is stored last, after the refs match it; a null or empty value clears the text.
    this.setExpressionText(value);
  }

  /**
   * Returns the expression text.
   * Query expression references (tokens of the form "&n") refer to other query items.
   *
   * @return A String value for expressionText
   * @see #setExpressionText(String, WBContext[])
   * @see #getExpressionTextReferences()
   * @see #SINGLE_ITEM_REFERENCE
   */
  public String getExpressionText()
          throws CMPException
  {
    return (String)getSubjectExpressionText();
  }

  /**
   * Array of WBContext for referenced objects.
   * Note that the array index plus one (i.e. &n)
   * is used to reference the query item within its expression text.
   *
   * @return an array of WBContext for referenced objects.
   * @see #setExpressionText
   * @see #getExpressionText
   */
  public WBContext[] getExpressionTextReferences()
          throws CMPException
  {
    WBQueryExpRef[] wbQueryExpRefs = getQueryExpRefs();
    WBContext[]     references = new WBContext[wbQueryExpRefs.length];

    for (int i = 0; i < wbQueryExpRefs.length; i++)
    {
      WBQueryExpRef queryExpRef = wbQueryExpRefs[i];
      if (queryExpRef != null)
      {
        references[i] = (WBContext)queryExpRef.getReferencedObjectContext();
      }
    }
    return references;
  }

  /**
   * Set the external column name for a given query item.
   *
   * @param value The external column name
   * @throws CMPException
   */
  public void setExternalColumnName(String value)
          throws CMPException
  {
    setSubjectExternalColumnName(value);
  }

  /**
   * For a column item mapped to a database or external table column,
   * returns the name of that column; otherwise returns the stored
   * external column name.
   *
   * @return the external column name
   * @throws CMPException
   */
  public String getExternalColumnName()
          throws CMPException
  {
    // The name of the related column takes precedence over the stored name, but only for database
    // and external table columns.
    if (isColumnItem())
    {
      WBContext relatedAtt = getRelatedAttributeContext();
      if (relatedAtt != null)
      {
        String baseClass = relatedAtt.getBaseClassName();
        if (baseClass.equals("CMPRelationalDBItem") ||
            baseClass.equals("CMPExternalTableItem"))
        {
          return relatedAtt.getObjectName();
        }
      }
    }

    return getSubjectExternalColumnName();
  }

  /**
   * Set format mask for the column.
   * Has no impact on the underlying database.
   *
   * @param value format mask string
   * @throws CMPException
   */
  public void setFormatMask(String value)
          throws CMPException
  {
    setSubjectFormatMask(value);
  }

  /**
   * Get format mask for the column.
   * Has no impact on the underlying database.
   *
   * @return format mask string
   * @throws CMPException
   */
  public String getFormatMask()
          throws CMPException
  {
    return getSubjectFormatMask();
  }

  /**
   * Set heading.
   *
   * @param value a display name that may or may not equal the logical name
   * @throws CMPException
   */
  public void setHeading(String value)
          throws CMPException
  {
    setSubjectHeading(value);
  }

  /**
   * If the heading is not set, the default is the logical name.
   *
   * @return heading a display name that may or may not equal the logical name
   * @throws CMPException
   */
  public String getHeading()
          throws CMPException
  {
    // A null heading falls back to the logical name; an empty one does not.
    String heading = getSubjectHeading();
    if (heading == null)
    {
      heading = getLogicalName();
    }
    return heading;
  }

  /**
   * @return heading whatever value is in the heading property
   * @throws CMPException
   */
  public String getStoredHeading()
          throws CMPException
  {
    return getSubjectHeading();
  }

  /**
   * Set whether the query item is hidden from the end user or not.
   *
   * @param value true if the query item is hidden from the end user
   * @throws CMPException
   */
  public void setHidden(boolean value)
          throws CMPException
  {
    setSubjectHidden(value);
  }

  /**
   * Indicates whether the query item is hidden from the end user, or not.
   *
   * @return true if the query item is hidden from the end user
   * @throws CMPException
   */
  public boolean isHidden()
          throws CMPException
  {
    return isSubjectHidden();
  }

  /**
   * Inverse of setHidden.
   */
  public void setVisible(boolean value)
          throws CMPException
  {
    setSubjectHidden(!value);
  }
  public boolean isVisible()
          throws CMPException
  {
    return !isSubjectHidden();
  }

  /**
   * Set the item datatype.
   * If no default placement is set yet, NUMBER and FLOAT items default
   * to "measure", all others to "axis".
   *
   * @param value the datatype of the item
   * @throws CMPException
   */
  public void setItemDatatype(String value)
          throws CMPException
  {
    // The placement is derived only when none is stored yet, so an explicit placement is never
    // overwritten; only the exact strings NUMBER and FLOAT give "measure".
    if (value != null && getSubjectDefaultPlacement() == null)
    {
      String placement;
      if (value.equals("NUMBER") || value.equals("FLOAT"))
        placement = "measure";
      else
        placement = "axis";

      setDefaultPlacement(placement);
    }

    setSubjectItemDatatype(value);
  }

  /**
   * Sets the datatype to VARCHAR2 for OBISE query objects, VARCHAR otherwise.
   */
  public void setDefaultDatatype()
          throws CMPException
  {
    setSubjectItemDatatype(getWBQueryObject().isOBISE() ? "VARCHAR2" : "VARCHAR");
  }

  /**
   * @return true if the datatypes are equal or belong to the same datatype group
   */
  public boolean checkDatatypeCompatible(String otherDatatype)
          throws CMPException
  {
    if (otherDatatype != null)
    {
      String thisDatatype = getItemDatatype();
      if (thisDatatype != null)
      {
        // Equality ignores case, but the group lookup does not, so "number" and "FLOAT" are not
        // compatible.
        if (thisDatatype.equalsIgnoreCase(otherDatatype))
        {
          return true;
        }
        else
        {
          String otherGroup = (String)DATATYPE_GROUPINGS.get(otherDatatype);
          String thisGroup = (String)DATATYPE_GROUPINGS.get(thisDatatype);

          // Unknown types never match through their group, even when both types are unknown.
          if (thisGroup != null && thisGroup.equals(otherGroup))
          {
            return true;
          }
        }
      }
    }

    return false;
  }

  /**
   * @return the item datatype
   * @throws CMPException
   */
  public String getItemDatatype()
          throws CMPException
  {
    String datatype = getSubjectItemDatatype();

    if(datatype == null)
    {
      if (getWBQueryObject().isOBISE())
      {
        return "VARCHAR2";
      }
      else
      {
        return "VARCHAR";
      }
    }
    else
    {
      return datatype;
    }
  }

  /**
   * Set the maximum data width of the query item.
   *
   * @param value the maximum width of the item
   * @throws CMPException
   */
  public void setMaxDataWidth(int value)
          throws CMPException
  {
    setSubjectMaxDataWidth(value);
  }

  /**
   * @return the maximum data width of the query item
   * @throws CMPException
   */
  public int getMaxDataWidth()
          throws CMPException
  {
    return getSubjectMaxDataWidth();
  }

  /**
   * Set the maximum display width of the query item.
   *
   * @param value the maximum width of the text that will be displayed
   * in a results grid when end users refer to the item
   * @throws CMPException
   */
  public void setMaxDisplayWidth(int value)
          throws CMPException
  {
    setSubjectMaxDisplayWidth(value);
  }

  /**
   * @return the maximum width of the text that will be displayed in a results grid
   *   when end users refer to the item
   * @throws CMPException
   */
  public int getMaxDisplayWidth()
          throws CMPException
  {
    return getSubjectMaxDisplayWidth();
  }

  /**
   * Set word wrap.
   *
   * @param value a Boolean value for wordWrap
   * @throws CMPException
   */
  public void setWordWrap(boolean value)
          throws CMPException
  {
    setSubjectWordWrap(value);
  }

  /**
   * If wordWrap is TRUE, the words in a string that is
   * longer than the maxDisplayWidth will be wrapped.
   *
   * @return a Boolean value for wordWrap
   * @throws CMPException
   */
  public boolean isWordWrap()
          throws CMPException
  {
    return isSubjectWordWrap();
  }

  //////////////////// WBQueryItem and OBIEE specific methods /////////////

  /**
   * Set the query item reference (i.e. &1) to the specified item.
   * If newJoins is not null, a new WBObjectJoinUsage object is created between the query objects for each array element.
   * If newJoins is null and a join needs to be added, a MultipleJoinException is thrown
   * if multiple joins exist between referencing and referenced query objects and
   * none of them is already used by this query object.
   *
   * @param refItem - the item that will be referenced by this item's expression text item reference (i.e. &1).
   * @param newJoins - an array of new joins that should be used to reference the item
   * @throws MultipleJoinException
   * @see #getExpressionText
   * @see #getExpressionTextReferences
   */
  public void setItemReference(WBQueryItem refItem, WBJoin[] newJoins)
          throws CMPException
  {
    if (refItem == null)
    {
      // A null reference clears both the refs and the expression text.
      setExpressionText(null, null);
    }
    else
    {
      CMPQueryObject currentQueryObject   = (CMPQueryObject)this.getWBQueryObject();
      int            currentQueryObjectId = currentQueryObject.getElementId();

      WBQueryObject  refQueryObject = refItem.getWBQueryObject();
      int            refQueryObjectId = refQueryObject.getElementId();

      // skip checks if item in the same query object
      if (refQueryObjectId == currentQueryObjectId)
      {
          setExpressionText(SINGLE_ITEM_REFERENCE, new WBContext[]{refItem.getContext()});
          this.copyItemProperties(refItem);
          return;
      }

      // check if item is in a referenced query object
      WBContext[] refQOCtxts = currentQueryObject.getReferencedQueryObjectContexts();

      // check for corresponding CFA
      boolean refDependencyFound = false;
      boolean otherDependenciesFound = false;
      // refDependencyFound records whether the referenced query object is already a dependency;
      // otherDependenciesFound records whether any other query object is, which decides below
      // whether a join is needed.
      for (int i = 0; i < refQOCtxts.length; i++)
      {
        if (refQOCtxts[i] != null)
        {
          if (refQOCtxts[i].getId() == refQueryObjectId)
          {
            refDependencyFound = true;
          }
          else
          {
            otherDependenciesFound = true;
          }
        }
      }

      // query item reference can only be used in the same module
      if (!refDependencyFound)
      {
        if (currentQueryObject.getIntelligenceSchemaContext().getId()
            != refQueryObject.getIntelligenceSchemaContext().getId() )
        {
          throw new CMPException(
             NLSUtils.getNLSString(33,
                 "OTHER_MODULE_ITEM_REF_API12217",
                 new Object[]{getName(), refItem.getName(), refQueryObject.getName()}), (Throwable) null);
        }

        // reverse CFA found
        if (refQueryObject.findDependency(currentQueryObjectId) != null)
        {
          throw new CMPException(
              NLSUtils.getNLSString(33,
                  "CYCLIC_DEPEND_ITEM_REF_API12213",
                  new Object[]{refItem.getName(), refQueryObject.getName()}), (Throwable) null);
        }

        // a simple OBISE query object cannot reference other query objects
        if (currentQueryObject.isOBISE() && currentQueryObject.determineObjectType().equals("simple"))
        {
          throw new CMPException(
              NLSUtils.getNLSString(33,
                  "INVALID_SIMPLE_ITEM_REF_API12212",
                  new Object[]{refItem.getName(), refQueryObject.getName()}), (Throwable) null);
        }
      }

      if (currentQueryObject.isOBISE())
      {
        boolean joinsSpecified = false;
        boolean refQOFound     = false;
        boolean depQOFound     = false;

        // allow user specification of joins in order to restrict a query object to map to a single join
        if (newJoins != null)
        {
          for (int i = 0; i < newJoins.length; i++)
          {
            if (newJoins[i] != null)
            {
              joinsSpecified = true;

             // A supplied join is rejected when this query object depends on nothing else, since
             // there is nothing to join the referenced object to.
             if (!otherDependenciesFound)
              {
                throw new CMPException(
                  NLSUtils.getNLSString(33,
                      "NO_JOIN_NEEDED_API12207",
                      new Object[]{currentQueryObject.getName(), refItem.getName(), refQueryObject.getName()}), (Throwable) null);
              }

              // check that join is valid
              WBQueryObject joinOwningQO   = newJoins[i].getOwningWBQueryObject();
              int           joinOwningQOId = joinOwningQO.getElementId();
              WBContext     joinRefQOContext = newJoins[i].getReferencedQueryObjectContext();
              if (joinRefQOContext == null)
              {
                throw new CMPException(
                    NLSUtils.getNLSString(33,
                        "JOIN_REF_INVALID_API12208",
                        new Object[]{newJoins[i].getName(), joinOwningQO.getName()}), (Throwable) null);
              }
              int joinRefQOId = joinRefQOContext.getId();

              // The join must touch the referenced query object at one end, and an existing
              // dependency at either end, or the whole set is rejected as incomplete.
              if ((refQueryObjectId == joinOwningQOId) || (refQueryObjectId == joinRefQOId))
              {
                refQOFound = true;
              }

              for (int k = 0; k < refQOCtxts.length; k++)
              {
                if (refQOCtxts[k] != null)
                {
                  int depId = refQOCtxts[k].getId();

                  // ignore reference to the ref query object (already handled)
                  if (depId != refQueryObjectId)
                  {
                    if (((depId == joinOwningQOId) || (depId == joinRefQOId)))
                    {
                      depQOFound = true;
                      break;
                    } // end if
                  } // end if
                } // end if
              } // end for k
            } // end if
          } // end for i
        }

        if (joinsSpecified)
        {
          // All supplied joins are validated before any usage is created, so a rejected set leaves
          // no partial join usages.
          if (!refQOFound || !depQOFound)
          {
            throw new CMPException(
                NLSUtils.getNLSString(33,
                    "INCOMPLETE_JOINS_API12209",
                    new Object[]{refItem.getName(), refQueryObject.getName(), currentQueryObject.getName()}), (Throwable) null);
          }
          else
          { // create the object join usages
            for (int i = 0; i < newJoins.length; i++)
            {
              if (newJoins[i] != null)
              {
                currentQueryObject.createObjectJoinUsage(newJoins[i]);
              }
            }
          }
        }
        else if (otherDependenciesFound && !refDependencyFound)
        {
          WBJoin[] foundJoins = refQueryObject.findJoins(refQOCtxts, 1000);

          // exactly one join found -- use it
          if (foundJoins.length == 1)
          {
            currentQueryObject.createObjectJoinUsage(foundJoins[0]);
          }
          else if (foundJoins.length == 0)
          {
            throw new CMPException(
                   NLSUtils.getNLSString(33,
                       "NO_JOIN_FOUND_API12210",
                       new Object[]{refItem.getName(), refQueryObject.getName(), currentQueryObject.getName()}), (Throwable) null);
          }
          else // foundJoins.length > 1
          {
            // accept if one of the found joins is already used by this query object
            WBObjectJoinUsage[] existingJoinUsages = currentQueryObject.getObjectJoinUsages();
            boolean existingJoinUsageFound = false;
            for (int i = 0; i < existingJoinUsages.length; i++)
            {
              WBContext existingJoinCtxt = existingJoinUsages[i].getJoinContext();
              if (existingJoinCtxt != null)
              {
                for (int j = 0; j < foundJoins.length; j++)
                {
                  if (existingJoinCtxt.getId() == foundJoins[j].getElementId())
                  {
                    existingJoinUsageFound = true;
                    break;
                  }
                }
              }
              if (existingJoinUsageFound)
              {
                break;
              }
            }

            if (!existingJoinUsageFound)
            {
              // The exception carries the candidate joins so the caller can choose one and call
              // again with newJoins.
              throw new MultipleJoinException(
                  NLSUtils.getNLSString(33,
                      "MULTIPLE_JOINS_FOUND_API12211",
                      new Object[]{refItem.getName(), refQueryObject.getName(), currentQueryObject.getName()}),
                  foundJoins);
            }
          }
        }
      }

      // Modify and Cleanup the QueryExpRefs
      // Only process if the existing reference is different
      WBContext[] existingRefs = this.getExpressionTextReferences();
      // If the single existing ref already points at refItem, it is kept unchanged, so no refs are
      // recreated.
      if (existingRefs.length == 1 && existingRefs[0] != null && existingRefs[0].getId() == refItem.getElementId())
      {
        // Do nothing since already set
      }
      else
      {
        // Save old QueryExpRefs
        WBQueryExpRef[] wbQueryExpRefs = this.getQueryExpRefs();

        // Add new QueryExpRefs
        this.createQueryExpRef(1, refItem);

        // Remove old QueryExpRefs
        for (int i = 0; i < wbQueryExpRefs.length; i++)
        {
          if (wbQueryExpRefs[i] != null)
          {
            wbQueryExpRefs[i].delete();
          }
        }
      }

      this.setExpressionText(SINGLE_ITEM_REFERENCE);

      this.copyItemProperties(refItem);

      // switch to complex if the query object now requires it
      if (!"complex".equals(currentQueryObject.getObjectType()))
      {
        if (currentQueryObject.determineObjectType().equals("complex"))
        {
          currentQueryObject.setObjectType("complex");
        }
      }
    }
  }

  /**
   * Copies properties not yet set on this item from the referenced item.
   */
  public void copyItemProperties(WBQueryItem refWBItem)
    throws CMPException
  {
    CMPQueryItem refItem = (CMPQueryItem)refWBItem;

    // Placement is copied first because the rollup copy below depends on whether the placement is
    // "measure".
    if (getSubjectDefaultPlacement() == null)
    {
      setDefaultPlacement(refItem.getDefaultPlacement());
    }

    if ("measure".equals(this.getDefaultPlacement()))
    {
      String refRollup = refItem.getSubjectDefaultRollupFunction();
      if (refRollup != null && this.getSubjectDefaultRollupFunction() == null)
      {
        this.setDefaultRollupFunction(refRollup);
      }
    }

    // The datatype is always taken from the referenced item, overwriting any existing value,
    // unlike most properties here, which are copied only when unset. With no placement stored,
    // setItemDatatype would derive one, but one has already been filled in above.
    this.setItemDatatype(refItem.getItemDatatype());
    int refDataWidth = refItem.getMaxDataWidth();
    // A positive data width always overwrites; a zero or negative one is ignored.
    if (refDataWidth > 0)
    {
      this.setMaxDataWidth(refDataWidth);
    }

    String refItemDesc = refItem.getDescription();
    if (refItemDesc != null && this.getDescription() == null)
    {
      this.setDescription(refItemDesc);
    }

    String refAlignment = refItem.getSubjectAlignment();
    if (refAlignment != null && this.getSubjectAlignment() == null)
    {
      this.setAlignment(refAlignment);
    }

    String refCaseDisplay = refItem.getSubjectCaseDisplay();
    if (refCaseDisplay != null && this.getSubjectCaseDisplay() == null)
    {
      this.setCaseDisplay(refCaseDisplay);
    }

    String refCaseStorage = refItem.getSubjectCaseStorage();
    if (refCaseStorage != null && this.getSubjectCaseStorage() == null)
    {
      this.setCaseStorage(refCaseStorage);
    }

    String refContentType = refItem.getSubjectContentType();
    if (refContentType != null && this.getSubjectContentType() == null)
    {
      this.setContentType(refContentType);
    }

    String refNullValue = refItem.getSubjectDisplayNullValue();
    if (refNullValue != null && this.getSubjectDisplayNullValue() == null)
    {
      this.setDisplayNullValue(refNullValue);
    }

    String refFormatMask = refItem.getSubjectFormatMask();
    if (refFormatMask != null && this.getSubjectFormatMask() == null)
    {
      this.setFormatMask(refFormatMask);
    }

    String refHeading = refItem.getSubjectHeading();
    if (refHeading != null && this.getSubjectHeading() == null)
    {
      this.setHeading(refHeading);
    }

    int refDisplayWidth = refItem.getSubjectMaxDisplayWidth();
    if (refDisplayWidth > 0 && this.getSubjectMaxDisplayWidth() <= 0)
    {
      this.setMaxDisplayWidth(refDisplayWidth);
    }

    // Word wrap is only ever turned on from the reference, never off.
    if (refItem.isSubjectWordWrap()) // don't turn off wordwrap on reference
    {
      this.setWordWrap(true);
    }

    // copy the item class, except a drill to detail
    WBContext refItemClassCtxt = refItem.getLOVItemClassContext();
    if ( refItemClassCtxt != null && this.getLOVItemClassContext() == null )
    {
      // A drill to detail is not inherited by referencing items; other item classes are.
      if ( !"oracle.wh.repos.impl.query.CMPDrillToDetail".equals(refItemClassCtxt.getStrongTypeName()) )
      {
        this.setLOVItemClass(refItemClassCtxt);
      }
    }
  }

  /**
   * Create WBQueryExpRef
   *
   * @param tag the index of the selection item in expression
   * @param object the referenced object
   */
  public WBQueryExpRef createQueryExpRef(int tag, WBElement object)
    throws CMPException
  {
    try
    {
      CMPQueryExpRef expRef = ProxyFactory.getProxyFactory().createCMPQueryExpRef(true, (CMPQueryItemGen)this.getSubject(), "");
      expRef.setTag(tag);
      expRef.setReferencedObject(object);
  	  return (WBQueryExpRef)expRef;
    }
    catch (CMPException cmpe )
    {
      // The failure is rethrown as WBException carrying only the message, so the original cause
      // chain is lost.
      throw new WBException( cmpe.getMessage());
    }
  }

  public WBQueryExpRef createQueryExpRef(int tag, WBContext objectContext)
    throws CMPException
  {
    try
    {
      CMPQueryExpRef expRef = ProxyFactory.getProxyFactory().createCMPQueryExpRef(true, (CMPQueryItemGen)this.getSubject(), "");
      expRef.setTag(tag);
      expRef.setReferencedObject(objectContext);
  	  return (WBQueryExpRef)expRef;
    }
    catch (CMPException cmpe )
    {
      throw new WBException( cmpe.getMessage());
    }
  }

  /**
   * Get all the query expression references, indexed by tag - 1.
   * Entries for unused tags are null.
   */
  public WBQueryExpRef[] getQueryExpRefs()
    throws CMPException
  {
    CMPElementList cmpQueryExpRefs = getSubjectQueryExpRefs();
    if(cmpQueryExpRefs == null) return new WBQueryExpRef[0];

    // Tags are 1-based and may have gaps, so the array is sized by the highest tag rather than by
    // the list size; a tag of 0 or below is treated as 1. Example: refs tagged 1 and 3 give an
    // array of length 3 with index 1 left null.
    int expRefCount = cmpQueryExpRefs.size();
    int maxTag = 0;

    for(int i = 0; i < expRefCount; i++)
    {
      WBQueryExpRef expRef = (WBQueryExpRef)cmpQueryExpRefs.elementAt(i);
  	  if(expRef != null)
      {
        int tag = expRef.getTag();
        if(tag <= 0)
        {
          tag = 1;
        }
        if(tag > maxTag)
        {
          maxTag = tag;
        }
  	  }
  	}

    WBQueryExpRef[] wbQueryExpRefs = new WBQueryExpRef[maxTag];

    for(int i = 0; i < expRefCount; i++)
    {
      WBQueryExpRef expRef = (WBQueryExpRef)cmpQueryExpRefs.elementAt(i);
  	  if(expRef != null)
      {
        int tag = expRef.getTag();
        if(tag <= 0)
        {
          // Only the first untagged or non-positive reference fills slot 0, and an explicitly
          // tagged 1 stored earlier wins over it; later ones are dropped from the array, though
          // they stay in the underlying list.
          if(wbQueryExpRefs[0] != null)
          {
            continue;
          }
          tag = 1;
        }
        // A later reference with the same positive tag overwrites an earlier one in the array.
        wbQueryExpRefs[tag-1] = expRef;
  	  }
  	}

  	return wbQueryExpRefs;
  }

  /**
   * Removes all the query expression references
   */
  public void removeAllQueryExpRefs()
    throws CMPException
  {
    WBQueryExpRef[] wbQueryExpRefs = getQueryExpRefs();
	  for (int i = 0; i < wbQueryExpRefs.length; i++)
	  {
   	  if (wbQueryExpRefs[i] != null)
   	  {
   	    wbQueryExpRefs[i].delete();
   	  }
	  }
  }

  /**
   * @return the owning query object.
   * @throws CMPException
   */
  public WBQueryObject getWBQueryObject()
          throws CMPException
  {
    return (WBQueryObject)getOwningRelation();
  }

  /**
   * @return an array of the WBQueryItems referenced by this item
   *   in its drill path.
   * @throws CMPException
   */
  public WBDrillItem[] getWBDrillItems()
          throws CMPException
  {
    CMPElementList list = getSubjectDrillItems();
    if(list == null)
    {
      return new WBDrillItem[0];
    }
    else
    {
      WBDrillItem[] arr = new WBDrillItem[list.size()];
      list.copyInto(arr);
      return arr;
    }
  }

  //////////////////// List of Values /////////////////

  /**
   * Set a dependency to the CMPLOVItemClass object that defines
   * this item's list of values.
   */
  public void setWBLOVItemClass(WBLOVItemClass value)
          throws CMPException
  {
    WBQueryObject currentQueryObject = this.getWBQueryObject();

    // check valid
    if (value != null)
    {
      if (currentQueryObject.getIntelligenceSchemaContext().getId()
          != value.getIntelligenceSchemaContext().getId() )
      {
        // Item classes must belong to the same module (intelligence schema) as the owning query
        // object; the error message is chosen by the class's strong type.
        String icType = value.getStrongTypeName();
        String message_id = null;
        if("oracle.wh.repos.impl.query.CMPAlternativeSortOrder".equals(icType))
        {
          message_id = "OTHER_MODULE_ASO_API12219";
        }
        else if("oracle.wh.repos.impl.query.CMPDrillToDetail".equals(icType))
        {
          message_id = "OTHER_MODULE_DTD_API12220";
        }
        else
        {
          message_id = "OTHER_MODULE_LOV_API12218";
        }

        throw new CMPException(
            NLSUtils.getNLSString(33, message_id,
                   new Object[]{getName(), value.getName()}), (Throwable) null);
      }

      WBContext oldItemClassCtxt = this.getLOVItemClassContext();
      if (oldItemClassCtxt != null)
      {
        String oldType = oldItemClassCtxt.getStrongTypeName();
        // An item holds only one item class, so replacing it with one of a different strong type
        // is rejected; the same type may be replaced.
        if (oldType != null && !oldType.equals(value.getStrongTypeName()))
        {
          throw new CMPException(
              NLSUtils.getNLSString(33,
                  "MULTIPLE_ITEM_CLASS_API12214",
                  new Object[]{getName()}), (Throwable) null);
        }
      }
    }

    // get original dependency
    CMPDependency originalDependency = this.getDependency();
    CMPDependency newDependency = null;

    this.setSubjectLovItemClass((CMPLOVItemClass)value);
    if (value != null)
    {
      newDependency = (CMPDependency)((CMPQueryObject)currentQueryObject).createDependency(value);
    }
    setDependency(newDependency);

    // delete previous dependency
    if (originalDependency != null)
    {
      // The old dependency is removed only conditionally, keyed on "CMPQueryObject".
      originalDependency.conditionalDelete("CMPQueryObject");
    }

  }

  // set the lov item class by context
  public void setLOVItemClass(WBContext value)
          throws CMPException
  {
    WBQueryObject currentQueryObject = this.getWBQueryObject();

    // check valid
    if (value != null)
    {
      // Unlike setWBLOVItemClass, the module here is taken from the context's parent, so the
      // context must be the direct child of an intelligence schema.
      if (currentQueryObject.getIntelligenceSchemaContext().getId()
          != value.getParentContext().getId() )
      {
        String icType = value.getStrongTypeName();
        String message_id = null;
        if("oracle.wh.repos.impl.query.CMPAlternativeSortOrder".equals(icType))
        {
          message_id = "OTHER_MODULE_ASO_API12219";
        }
        else if("oracle.wh.repos.impl.query.CMPDrillToDetail".equals(icType))
        {
          message_id = "OTHER_MODULE_DTD_API12220";
        }
        else
        {
          message_id = "OTHER_MODULE_LOV_API12218";
        }

        throw new CMPException(
            NLSUtils.getNLSString(33, message_id,
                   new Object[]{getName(), value.getName()}), (Throwable) null);
      }

      WBContext oldItemClassCtxt = this.getLOVItemClassContext();
      if (oldItemClassCtxt != null)
      {
        String oldType = oldItemClassCtxt.getStrongTypeName();
        if (oldType != null && !oldType.equals(value.getStrongTypeName()))
        {
          throw new CMPException(
              NLSUtils.getNLSString(33,
                  "MULTIPLE_ITEM_CLASS_API12214",
                  new Object[]{getName()}), (Throwable) null);
        }
      }
    }

    // get original dependency
    CMPDependency originalDependency = this.getDependency();
    CMPDependency newDependency = null;

    this.setSubjectLovItemClass((CMPNameInfo)value);
    if (value != null)
    {
      newDependency = (CMPDependency)((CMPQueryObject)currentQueryObject).createDependency(value);
    }
    setDependency(newDependency);

    // delete previous dependency
    if (originalDependency != null)
    {
      originalDependency.conditionalDelete("CMPQueryObject");
    }

  }

  public WBLOVItemClass getLovItemClass() throws CMPException
  {
    return getWBLOVItemClass();
  }

  /**
   * @return LOVItemClass null if no list of values defined.
   */
  public WBLOVItemClass getWBLOVItemClass()
    throws CMPException
  {
    return (WBLOVItemClass)getSubjectLovItemClass();
  }

  /**
   * @return the context of the item class, or null if none is set
   */
  public WBContext getLOVItemClassContext()
    throws CMPException
  {
    return getSubject().getLovItemClassNameInfo();
  }

  /**
   * Call setLOVItemClass to associate an AlternativeSortOrder with this query item.
   * @param value the context of the alternative sort order that orders
   * the list of values for this item
   */
  public void setAlternativeSortOrder(WBContext value)
          throws CMPException
  {
    // Clearing is skipped when no item class of this kind is set, so a null here does not remove
    // an item class of a different kind.
    if (value == null)
    {
      if (this.getAlternativeSortOrderContext() == null)
      {
        return;
      }
    }

    setLOVItemClass(value);
  }

  public WBContext getAlternativeSortOrderContext()
    throws CMPException
  {
    WBContext itemClassCtxt = getSubject().getLovItemClassNameInfo();
    if (itemClassCtxt != null
        && "oracle.wh.repos.impl.query.CMPAlternativeSortOrder".equals(itemClassCtxt.getStrongTypeName()))
    {
      return itemClassCtxt;
    }
    else
    {
      return null;
    }
  }

  /**
   * Call setLOVItemClass to associate a DrillToDetail with this query item.
   * @param value a DrillToDetail context
   */
  public void setDrillToDetail(WBContext value)
          throws CMPException
  {
    // A null clears only when a drill to detail is the current item class.
    if (value == null)
    {
      if (this.getDrillToDetailContext() == null)
      {
        return;
      }
    }

    setLOVItemClass(value);
  }

  public WBContext getDrillToDetailContext()
    throws CMPException
  {
    WBContext itemClassCtxt = getSubject().getLovItemClassNameInfo();
    if (itemClassCtxt != null
        && "oracle.wh.repos.impl.query.CMPDrillToDetail".equals(itemClassCtxt.getStrongTypeName()))
    {
      return itemClassCtxt;
    }
    else
    {
      return null;
    }
  }

  /**
   * Call setLOVItemClass to associate a ListOfValues with this query item.
   * @param value a ListOfValues context
   */
  public void setListOfValues(WBContext value)
          throws CMPException
  {
    // A null clears only when a list of values is the current item class.
    if (value == null)
    {
      if (this.getListOfValuesContext() == null)
      {
        return;
      }
    }

    setLOVItemClass(value);
  }

  public WBContext getListOfValuesContext()
    throws CMPException
  {
    WBContext itemClassCtxt = getSubject().getLovItemClassNameInfo();
    if (itemClassCtxt != null
        && "oracle.wh.repos.impl.query.CMPListOfValues".equals(itemClassCtxt.getStrongTypeName()))
    {
      return itemClassCtxt;
    }
    else
    {
      return null;
    }
  }

  /**
   * @return the item classes that use this item as their values
   * @throws CMPException
   */
  public WBLOVItemClass[] getWBLOVItemClassesUsingValues()
          throws CMPException
  {
    CMPElementList list = this.getSubjectItemClassesUsingValues();
    if(list == null)
    {
      return new WBLOVItemClass[0];
    }
    else
    {
      WBLOVItemClass[] arr = new WBLOVItemClass[list.size()];
      list.copyInto(arr);
      return arr;
    }
  }
  /**
   * @return the item classes ordered by this item
   */
  public WBLOVItemClass[] getWBLOVItemClassesOrdered()
          throws CMPException
  {
    CMPElementList list = this.getSubjectItemClassesOrdereds();
    if(list == null)
    {
      return new WBLOVItemClass[0];
    }
    else
    {
      WBLOVItemClass[] arr = new WBLOVItemClass[list.size()];
      list.copyInto(arr);
      return arr;
    }
  }

  // implementation of CMPQueryReferencable interface
  /**
   * Find all the WBJoinComponent dependents (with this item as the driving item).
   */
  public WBJoinComponent[] getLocalWBJoinComponentReferences()
          throws CMPException
  {
    CMPElementList itemSetUsages = getItemSetUsages();
    if (itemSetUsages == null) { return new WBJoinComponent[0]; }


    int usageCount = itemSetUsages.size();
    CMPElementList onlyJoinComponents = new CMPElementList(usageCount);

    for (int i = 0; i < usageCount; i++)
    {
      if (itemSetUsages.elementAt(i) instanceof CMPJoinComponent)
      {
        onlyJoinComponents.addElement(itemSetUsages.elementAt(i));
      }
    }

    WBJoinComponent[] arr = new WBJoinComponent[onlyJoinComponents.size()];
    onlyJoinComponents.copyInto(arr);
    return arr;
  }


  /**
   * Find all the WBJoinComponent dependents (with this item as the referencing item).
   */
  public WBJoinComponent[] getRemoteWBJoinComponentReferences()
          throws CMPException
  {
    CMPElementList list = this.getSubjectRemoteJoinComponentRefs();
    if(list == null)
    {
      return new WBJoinComponent[0];
    }
    else
    {
      WBJoinComponent[] arr = new WBJoinComponent[list.size()];
      list.copyInto(arr);
      return arr;
    }
  }

  ///////////////////// Dependency /////////////////////

  /**
   * @param dependency a dependency to the object that this item is dependent upon.
   * @throws CMPException
   */
  public  void setDependency(CMPDependency dependency)
          throws CMPException
  {
    setSubjectDependency(dependency);
  }


  /**
   * @return a dependency to the object that this item is dependent upon.
   * @throws CMPException
   */
  public CMPDependency getDependency()
          throws CMPException
  {
    return getSubjectDependency();
  }


  //////////////////// Derived FCO ///////
  /**
   * @param fco
   */
  public void setWBDerivedFCO(WBDerivedFCO fco)
          throws CMPException
  {
    setSubjectDerivedFCO((CMPDerivedFCO)fco);
  }

  /**
   * @return derived FCO that generated this item
   */
  public WBDerivedFCO getWBDerivedFCO()
          throws CMPException
  {
    return (WBDerivedFCO)getSubjectDerivedFCO();
  }
  public void setWBDerivationSourceSCO(WBDerivationSourceSCO sourceSCO)
    throws CMPException
  {
    setSubjectDerivationSourceSCO((CMPDerivationSourceSCO)sourceSCO);
  }
  public WBDerivationSourceSCO getWBDerivationSourceSCO()
    throws CMPException
  {
    return (WBDerivationSourceSCO)getSubjectDerivationSourceSCO();
  }
  ////////////////// other methods ////////////

  /**
   * Remove the item and all parent references.
   * Remove redundant data object usages in the query object.
   */
  @Override
  public void delete()
          throws CMPException
  {
    CMPQueryObject owningQueryObject = (CMPQueryObject)this.getOwningRelation();
    // The owner and column flag are read before super.delete(), because they may be unreadable
    // once the item is deleted.
    boolean isColumnItem = this.isColumnItem();

    super.delete();

    // skip the cleanup while MDL is running
    if (!((CMPWBAPIFactory)CMPWBAPIFactory.getAPIFactory()).isMDLRunning())
    {
      owningQueryObject.removeRedundantDependencies();

      if (isColumnItem)
      {
        owningQueryObject.removeRedundantDBObjectUsages();
      }
    }
  }

  /**
   * Sets the related attribute. A relational database column makes this item
   * a column item of the owning query object.
   * @param value
   */
  @Override
  public void setRelatedAttribute(WBElement value)
    throws CMPException
  {
    if (value instanceof WBRelationalDBItem)
    {
      // get column and related db object information
      WBRelationalDBItem    column = (WBRelationalDBItem)value;
      WBRelationalDBObject dbObj = (WBRelationalDBObject)column.getOwningEntity();
      int           dbObjId = dbObj.getElementId();
      WBQueryObject owningQueryObject = this.getWBQueryObject();

      boolean   existingDBObject = false;
      WBContext currentDBObjCtxts[] = owningQueryObject.getDBObjectContexts();

      // A column from a table already used by the query object needs no new usage or foreign key.
      for (int i = 0; i < currentDBObjCtxts.length; i++)
      {
        if (dbObjId == currentDBObjCtxts[i].getElementId())
        {
          existingDBObject = true;
          break;
        }
      }
      if (!existingDBObject)
      {
        // The first table in a query object is added directly, unless it is an OBISE object that
        // must be complex, since a complex one cannot take column references.
        if (currentDBObjCtxts.length == 0)
        {
          // account for WB Simple and Complex
          if (owningQueryObject.isOBISE() && owningQueryObject.determineObjectType().equals("complex"))
          {
            throw new CMPException(
              NLSUtils.getNLSString(33,
                  "INVALID_COLUMN_REF_API12206", new Object[]{getName()}), (Throwable) null);
          }
          owningQueryObject.createDBObjectUsage(dbObj);
        }
        else
        {
          // check for simple query object
          if (owningQueryObject.isOBISE())
          {
            throw new CMPException(
              NLSUtils.getNLSString(33,
                  "DIFF_TABLE_REF_API12221",
                  new Object[]{column.getName(), dbObj.getName(),
                  currentDBObjCtxts[0].getName()}),
                                   (Throwable) null);
          }

          // need to find corresponding foreign key
          // check from existing new table and
          // check from new table to existing tables

           // check foreign keys for complex query object
          WBRelationalDBObject existingTables[] = new WBRelationalDBObject[currentDBObjCtxts.length];
          for (int i = 0; i < currentDBObjCtxts.length; i++)
          {
            existingTables[i] = (WBRelationalDBObject)currentDBObjCtxts[i].instantiate();
          }

          // A second table is linked only through exactly one foreign key in either direction;
          // zero or several keys leave the query object unchanged and throw an error.
          WBForeignKey[] potentialFKs = findAllForeignKeys(dbObj, existingTables);

          // use the foreign key only if exactly one was found
          if (potentialFKs.length == 1)
          {
            owningQueryObject.createForeignKeyUsage(potentialFKs[0]);
          }
          else
          {
            if (potentialFKs.length == 0)
            {
              throw new CMPException(
                  NLSUtils.getNLSString(33,
                      "NO_FK_API12222", new Object[]{column.getName(), dbObj.getName()}), (Throwable) null);
            }
            else
            {
              throw new MultipleForeignKeyException(
                  NLSUtils.getNLSString(33,
                      "MULTIPLE_FKS_FOUND_API12223",
                      new Object[]{dbObj.getName()}), (WBForeignKey[])potentialFKs);
            }
          }
        }
      }

      // set the related attribute which sets the related database column and its name
      super.setRelatedAttribute(value);

      // set external column name, data type and width
      this.setExternalColumnName(column.getPhysicalName());

      // map the column datatype through GENERIC to OBIEE for non-OBISE query objects
      if(dbObj != null && !owningQueryObject.isOBISE()){
        String refPlatform = WBEnvironmentHelper.getWBPlatformType(dbObj.getContext());
        if(refPlatform != null){
          if(WBAPIRegistry.getAPIFactory().getDomainCache().isPlatformMappingsEnabled(refPlatform)){
            WBDataType genericMappedDT = WBAPIRegistry.getAPIFactory().getDomainCache().getMappedDefaultDataType(refPlatform, column.getDataType(), "GENERIC");
            if(genericMappedDT != null){
              WBDataType obieeMappedDT = WBAPIRegistry.getAPIFactory().getDomainCache().getMappedDefaultDataType("GENERIC", genericMappedDT.getName(), "OBIEE");
              if(obieeMappedDT != null){
                  this.setItemDatatype(obieeMappedDT.getName());
              } else {
                this.setItemDatatype("UNKNOWN");
              }
            } else {
              this.setItemDatatype("UNKNOWN");
            }
          } else {
            this.setItemDatatype("UNKNOWN");
          }
        }else {
          this.setItemDatatype("UNKNOWN");
        }
      } else {
        this.setItemDatatype(column.getDataType());
      }

      int maxDataWidth = calculateMaxDataWidth(column);
      if (maxDataWidth > 0)
      {
        this.setMaxDataWidth(maxDataWidth);
      }

      // clear the expression text
      this.setExpressionText(null, null);

      this.setColumnItem(true);
      // Adding a column item always marks the owning query object simple.
      owningQueryObject.setObjectType("simple");
    } // end if

    else // item is not associated with database object
    {
      // A non-column attribute, or null, drops the external column name and the column-item flag.
      super.setRelatedAttribute(value);
      this.setExternalColumnName(null);
      this.setColumnItem(false);
    }
  }

  /**
   * Sets the related attribute from its context.
   */
  public void setRelatedAttribute(WBContext value)
    throws CMPException
  {
    WBElement att = null;
    if(value!=null){
      att = value.instantiate();
    }
    this.setRelatedAttribute((WBElement)att);
  }

  /**
   * Find the foreign keys from the new table to the existing tables,
   * followed by those from the existing tables to the new table.
   * Returns an empty array if the lookup fails.
   */
  private static WBForeignKey[] findAllForeignKeys(WBRelationalDBObject newTable,
                                                WBRelationalDBObject[] existingTables)
  {
    // Any lookup failure is reported as no foreign keys found, which the caller turns into a NO_FK
    // error.
    try
    {
      // Keys from the new table to the existing ones are collected first, then those from each
      // existing table back to the new one; a key counted in both directions would appear twice.
      Vector fkVec = findForeignKeys(newTable, existingTables, new Vector());

      for (int i = 0; i < existingTables.length; i++)
      {
        fkVec = findForeignKeys(existingTables[i], new WBRelationalDBObject[]{newTable}, fkVec);
      }

      WBForeignKey[] fks = new WBForeignKey[fkVec.size()];
      fkVec.copyInto(fks);
      return (WBForeignKey[])fks;
    }
    catch (CMPException cmpe)
    {
      return new WBForeignKey[0];
    }
  }

  /**
   * Adds to fkVec the foreign keys of fromTable that reference one of toTables.
   */
  private static Vector findForeignKeys(WBRelationalDBObject fromTable,
                                         WBRelationalDBObject[] toTables,
                                         Vector fkVec)
    throws CMPException
  {
    WBForeignKey[] fks = fromTable.getForeignKeys();
    for (int i = 0; i < fks.length; i++)
    {
      WBContext uniqueKeyCtxt = fks[i].getUniqueKeyNameInfo();
      if  (uniqueKeyCtxt != null)
      {
        int refTableId = uniqueKeyCtxt.getFirstClassObjectContext().getElementId();
        for (int j = 0; j < toTables.length; j++)
        {
          if (refTableId == toTables[j].getElementId())
          {
            fkVec.add(fks[i]);
            break;
          }
        }
      }
    }

    return fkVec;
  }

  /**
   * Calculate max data width based on column data
   */
  public static int calculateMaxDataWidth(WBRelationalDBItem column)
    throws CMPException
  {
    String columnDataType = column.getDataType();
    if(columnDataType == null) return 0;

    String dataTypeGroup    = (String)DATATYPE_GROUPINGS.get(columnDataType);

    if ("CHAR".equals(dataTypeGroup))
    {
      int columnLength = column.getLength();
      if (columnLength > 0)
      {
        // National character columns get double the width. Example: NVARCHAR2(20) gives 40,
        // VARCHAR2(20) gives 20. A length of 0 or less yields 0.
        if (columnDataType.equals("NCHAR") || columnDataType.equals("NVARCHAR2"))
        {
          return columnLength * 2;
        }
        else
        {
          return columnLength;
        }
      } // end if
    }
    else
    {
      if (columnDataType.equals("NUMBER"))
      {
        int columnPrecision = column.getPrecision();
        int columnScale     = column.getScale();

        // A NUMBER without precision defaults to 10. A positive scale adds 1 for the decimal
        // point; a negative scale adds its magnitude. Example: NUMBER(8,2) gives 9, NUMBER(5,-2)
        // gives 7.
        if (columnPrecision <= 0)
        {
          return 10;
        }
        else // columnPrecision > 0
        {
          if (columnScale == 0)
          {
            return columnPrecision;
          }
          else if (columnScale > 0)
          {
            return columnPrecision+1;
          }
          else
          {
            return columnPrecision - columnScale;
          }
        }
      }
      else if (columnDataType.equals("INTEGER"))
      {
        return 38;
      }
      else if (columnDataType.equals("FLOAT"))
      {
        return 18;
      }
      else if ("DATE".equals(dataTypeGroup))
      {
        return 11;
      }
      else if ("RAW".equals(dataTypeGroup))
      {
        // RAW width is twice the byte length, e.g. RAW(16) gives 32.
        return column.getLength() * 2;
      }
    }
    // Types not handled above, including unmapped ones, yield 0, which callers take to mean the
    // width is not set.
    return 0;
  } //End of calculateMaxDataWidth

  /**
   * Set the datatype.
   *
   * @param type the datatype of the item
   * @throws CMPException
   */
  @Override
  public void setDataType(String type)
          throws CMPException
  {
    setItemDatatype(type);
  }

  /**
   * Get the datatype.
   *
   * @return the datatype of the item
   * @throws CMPException
   */
  @Override
  public String getDataType()
          throws CMPException
  {
    return (String)getItemDatatype();
  }

  /**
   * @see WBEntity#getOwningEntity
   */
  @Override
  public WBEntity getOwningEntity()
          throws CMPException
  {
    return (WBEntity)this.getOwningRelation();
  }
  public void setRelatedAttribute(java.lang.String value) throws CMPException {
	System.out.println("  ------ setRelatedAttribute(String value) ");
  }
  public void setSubjectItemClassess(String value) throws CMPException {
	System.out.println("  ------ setLOVItemClass(String value) ");
  }

}
