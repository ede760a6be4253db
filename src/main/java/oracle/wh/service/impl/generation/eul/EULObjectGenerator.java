/*
 * Writes the XML elements of an EUL export into the output buffer held by EULUtils, with one
 * static method per element kind. Element methods start a tag through generateOpenToken, append
 * attributes taken from a repository object or fixed values, then end the start tag with ">" when
 * children follow or "/>" when the element is self-closed. Every write goes to the same shared
 * buffer, so nesting comes only from call order: generateHeader first, child elements between an
 * open element and its generateCloseToken call, and generateFooter last. A method returns false
 * only when a required data type is missing or cannot be mapped, and it does so before writing
 * anything.
 */
package oracle.wh.service.impl.generation.eul;

import oracle.wh.repos.sdk.WBDrillLevel;
import oracle.wh.repos.sdk.WBDrillPath;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBLOVItemClass;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBQueryCondition;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;

public class EULObjectGenerator
{

  /**
   * Opens a BAOBJLink element that carries only the caller's sequence number; for example, 3 is
   * written as Sequence="3". The start tag ends with ">", so the caller must later call
   * generateCloseToken("BAOBJLink") after any children.
   */
  public static boolean generateBAObjLink(int p_objectSequence) throws Exception
  {
    generateOpenToken("BAOBJLink");
    EULUtils.addToBuffer(" DeveloperKeyFrozen=\"False\"");
    EULUtils.addToBuffer(" Id=\"\""); 
    EULUtils.addToBufferLn(new StringBuilder().append(" Sequence=\"").append(p_objectSequence).append("\"").append(">").toString());
    
    return true;
    
  }


  /**
   * Opens a BusinessArea element for the given area. An import comment is written before it when
   * the area has a schema. The tag is left open with ">", so a generateCloseToken("BusinessArea")
   * must follow once the area's contents have been written.
   */
  public static boolean generateBusinessArea(WBIntelligenceBusinessArea p_businessArea)
    throws Exception
  {

    // local variables
    String businessAreaDescription = "";
    String businessAreaName = "";

    // Generate schema import comment
    WBIntelligenceSchema EULSchema = p_businessArea.getWBIntelligenceSchema();
    // The import comment goes into the buffer before the element's start tag, as
    // <!--importType-->. The setISOLang call that follows runs whether or not the schema is null,
    // so the language setting is updated for every business area written.
    if (EULSchema != null)
    {
      String importType = EULUtils.getImportType(EULSchema);
      EULUtils.addToBuffer("<!--");
      EULUtils.addToBuffer(importType);
      EULUtils.addToBufferLn("-->");
    } // END IF
    
    // set the language of the schema
    EULUtils.setISOLang(EULSchema);
    
    // begin export
    generateOpenToken("BusinessArea");
    // Description
    businessAreaDescription = EULUtils.getObjectDescription(p_businessArea);
    // Descriptions pass through checkChars with 240 as the second argument. Names further down
    // pass 0, so the two attributes are not handled alike.
    EULUtils.addToBuffer(" Description=\"" + EULUtils.checkChars(businessAreaDescription, 240) + "\"");
    // Both the developer key and the name come from EULUtils, not from the object's getters. Id is
    // always written empty.
    EULUtils.addToBuffer(" DeveloperKey=\"" + EULUtils.getDeveloperKey(p_businessArea) + "\"");
    EULUtils.addToBuffer(" DeveloperKeyFrozen=\"False\"");
    EULUtils.addToBuffer(" ExternalName=\"\"");
    EULUtils.addToBuffer(" Id=\"\"");
    // Name
    businessAreaName = EULUtils.getObjectName(p_businessArea);
    EULUtils.addToBuffer(" Name=\"" + EULUtils.checkChars(businessAreaName, 0) + "\"");
    // UserProperty1
    EULUtils.addToBuffer(" UserProperty1=\"\"");
    // UserProperty2
    EULUtils.addToBuffer(" UserProperty2=\"\"");
    EULUtils.addToBufferLn(">");

    return true;

  }


  /**
   * Writes the end tag through addToBufferLnIndent, which also ends the line. The name must match
   * exactly the one given to generateOpenToken; for example, ItemHierarchySegment opens
   * "ItemHierarchySeg", so it must be closed with that same string.
   */
  public static boolean generateCloseToken(String p_objectName) throws Exception
  {
    EULUtils.addToBufferLnIndent("</" + p_objectName + ">");
    return true;
  }
  
  
  /**
   * Opens a ColumnItem element for a query item at the caller's sequence position. Attributes are
   * written in alphabetical order of name. It returns false, with nothing written, when the item's
   * data type cannot be mapped; otherwise the tag is left open for children and a matching close.
   */
  public static boolean generateColumnItem(WBQueryItem p_queryItem, int p_itemSequence) throws Exception
  {
    // local variables
    String dataType = "";
    String itemDescription = "";
    String itemName = "";
    String externalColumnName = "";
    String defaultPlacement = "";
    String alignment = "";
    String caseDisplay = "";
    String caseStorage = "";
    String formatMask = "";
    String heading = "";
    String displayNullValue = "";
    int maxDataWidth = 0;
    int maxDisplayWidth = 0;
    boolean wordWrap = false;


    // Get datatype
    dataType = p_queryItem.getDataType();
    // A null or empty data type falls back to "Varchar" without a lookup. Any other value goes
    // through getEULDataType, and a null result aborts with false. Because this happens before
    // generateOpenToken, a failed item leaves no partial tag in the buffer.
    if (dataType == null || dataType.length() == 0)
    {
      dataType = "Varchar";
    } else
    {
      dataType = EULUtils.getEULDataType(dataType);
      if (dataType == null) return false;
    } // END IF
    
    // begin export

    generateOpenToken("ColumnItem");
    // alignment
    alignment = p_queryItem.getAlignment();
    // An unset alignment is written as "Default". Likewise, an unset case display becomes
    // "Unchanged", case storage becomes "Unknown" and placement becomes "XAxis", so these
    // attributes are never empty.
    if (alignment == null || alignment.length() == 0) alignment = "Default";
    EULUtils.addToBuffer(" Alignment=\"" + alignment + "\"");
    // Casedisplay
    caseDisplay = p_queryItem.getCaseDisplay();
    if (caseDisplay == null || caseDisplay.length() == 0) caseDisplay = "Unchanged";
    EULUtils.addToBuffer(" CaseDisplay=\"" + caseDisplay + "\"");

    // CaseStorage
    caseStorage = p_queryItem.getCaseStorage();
    if (caseStorage == null || caseStorage.length() == 0) caseStorage = "Unknown";
    EULUtils.addToBuffer(" CaseStorage=\"" + caseStorage + "\"");
    EULUtils.addToBuffer(" DataType=\"" + dataType + "\"");
    // Description
    itemDescription = EULUtils.getObjectDescription(p_queryItem);
    EULUtils.addToBuffer(" Description=\"" + EULUtils.checkChars(itemDescription, 240) + "\"");
    EULUtils.addToBuffer(" DeveloperKey=\"" + EULUtils.getDeveloperKey(p_queryItem) + "\"");
    EULUtils.addToBuffer(" DeveloperKeyFrozen=\"False\"");
    displayNullValue = p_queryItem.getDisplayNullValue();
    // Mapping null to "" matters here: string concatenation would otherwise write the text "null"
    // into the attribute. The same pattern is used for the format mask and the content type below.
    if (displayNullValue == null || displayNullValue.length() == 0) displayNullValue = "";
    EULUtils.addToBuffer(" DisplayNullValue=\"" + displayNullValue + "\"");
    externalColumnName = p_queryItem.getExternalColumnName();
    // Unlike the other item kind, the column item writes the repository's external column name,
    // passed through checkChars with 64.
    EULUtils.addToBuffer(" ExternalColumnName=\"" + EULUtils.checkChars(externalColumnName, 64) + "\"");
    // FormatMask
    formatMask = p_queryItem.getFormatMask();

    if (formatMask == null || formatMask.length() == 0) formatMask = "";
    EULUtils.addToBuffer(" FormatMask=\"" + formatMask + "\"");
    // Heading
    itemName = EULUtils.getObjectName(p_queryItem);
    String headingValue = p_queryItem.getStoredHeading();
    // The heading is chosen from the stored heading. When getStoredHeading returns null, the item
    // name is used; for example, an item named Sales with no stored heading is written with
    // Heading="Sales". Otherwise getHeading supplies the value, which may itself be empty.
    if (headingValue == null)
    {
      heading = itemName;
    } else
    {
      heading = p_queryItem.getHeading();
      if (heading.length() == 0) heading = "";
    } // END IF

    EULUtils.addToBuffer(" Heading=\"" + heading + "\"");
    // Hidden
    boolean hidden = p_queryItem.isHidden();
    if (hidden)
    {
      EULUtils.addToBuffer(" Hidden=\"True\"");
    } else
    {
      EULUtils.addToBuffer(" Hidden=\"False\"");
    } // END IF

    EULUtils.addToBuffer(" Id=\"\"");
    maxDataWidth = p_queryItem.getMaxDataWidth();
    // A width of 0 is written as an empty attribute rather than "0". For example, 0 gives
    // MaxDataWidth="" and 30 gives MaxDataWidth="30". The display width below follows the same
    // rule.
    if (maxDataWidth == 0)
    {
      EULUtils.addToBuffer(" MaxDataWidth=\"\"");
    } else
    {
      EULUtils.addToBuffer(" MaxDataWidth=\"" + maxDataWidth + "\"");
    } // END IF

    maxDisplayWidth = p_queryItem.getMaxDisplayWidth();
    if (maxDisplayWidth == 0)
    {
      EULUtils.addToBuffer(" MaxDisplayWidth=\"\"");
    } else
    {
      EULUtils.addToBuffer(" MaxDisplayWidth=\"" + maxDisplayWidth + "\"");
    } // END IF

    EULUtils.addToBuffer(" Name=\"" + EULUtils.checkChars(itemName, 0) + "\"");
    // Nullable
    EULUtils.addToBuffer(" Nullable=\"False\"");
    // Placement
    defaultPlacement = p_queryItem.getDefaultPlacement();
    if (defaultPlacement == null || defaultPlacement.length() == 0) defaultPlacement = "XAxis";
    EULUtils.addToBuffer(" Placement=\"" + defaultPlacement + "\"");

    // The sequence is whatever the caller passes; no check is made here that the value is unique
    // or in range.
    EULUtils.addToBuffer(" Sequence=\"" + p_itemSequence + "\"");
    // UserDefinedFormat
    String content = p_queryItem.getContentType();
    // The item's content type is written as UserDefinedFormat, with null mapped to an empty value.
    if (content == null || content.length() == 0) content = "";
    EULUtils.addToBuffer(" UserDefinedFormat=\"" + content + "\"");

    EULUtils.addToBuffer(" UserProperty1=\"\"");
    EULUtils.addToBuffer(" UserProperty2=\"\"");
    // wordWrap
    wordWrap = p_queryItem.isWordWrap();
    if (wordWrap)
    {
      EULUtils.addToBuffer(" WordWrap=\"True\"");
    } else
    {
      EULUtils.addToBuffer(" WordWrap=\"False\"");
    } // END IF

    // The start tag ends with ">", so the caller must close it with
    // generateCloseToken("ColumnItem").
    EULUtils.addToBufferLn(">");
    return true;
  }


  /**
   * Opens a ComplexItem element. It follows the same data-type, default and width rules as
   * generateColumnItem, with these differences: ExternalColumnName is always empty, and no
   * Nullable or UserDefinedFormat attribute is written. It returns false, with nothing written,
   * when the data type cannot be mapped.
   */
  public static boolean generateComplexItem(WBQueryItem p_queryItem, int p_itemSequence) throws Exception
  {
    // local variables
    String dataType = "";
    String itemDescription = "";
    String itemName = "";
    String alignment = "";
    String caseDisplay = "";
    String displayNullValue = "";
    String formatMask = "";
    String heading = "";
    String caseStorage = "";
    int maxDataWidth = 0;
    int maxDisplayWidth = 0;
    String defaultPlacement = "";
    boolean wordWrap = false;


    // Get datatype
    dataType = p_queryItem.getDataType();
    // Same fallback as for column items: a missing type becomes "Varchar", and an unmappable type
    // returns false before any output.
    if (dataType == null || dataType.length() == 0)
    {
      dataType = "Varchar";
    } else
    {
      dataType = EULUtils.getEULDataType(dataType);
      if (dataType == null) return false;
    } // END IF
    
    // begin export

    generateOpenToken("ComplexItem");
    // alignment
    alignment = p_queryItem.getAlignment();
    if (alignment == null || alignment.length() == 0) alignment = "Default";
    EULUtils.addToBuffer(" Alignment=\"" + alignment + "\"");
    // Casedisplay
    caseDisplay = p_queryItem.getCaseDisplay();
    if (caseDisplay == null || caseDisplay.length() == 0) caseDisplay = "Unchanged";
    EULUtils.addToBuffer(" CaseDisplay=\"" + caseDisplay + "\"");
    // CaseStorage
    caseStorage = p_queryItem.getCaseStorage();
    if (caseStorage == null || caseStorage.length() == 0) caseStorage = "Unknown";
    EULUtils.addToBuffer(" CaseStorage=\"" + caseStorage + "\"");
    EULUtils.addToBuffer(" DataType=\"" + dataType + "\"");
    // Description
    itemDescription = EULUtils.getObjectDescription(p_queryItem);
    EULUtils.addToBuffer(" Description=\"" + EULUtils.checkChars(itemDescription, 240) + "\"");
    EULUtils.addToBuffer(" DeveloperKey=\"" + EULUtils.getDeveloperKey(p_queryItem) + "\"");
    EULUtils.addToBuffer(" DeveloperKeyFrozen=\"False\"");
    displayNullValue = p_queryItem.getDisplayNullValue();
    if (displayNullValue == null || displayNullValue.length() == 0) displayNullValue = "";
    EULUtils.addToBuffer(" DisplayNullValue=\"" + displayNullValue + "\"");
    // ExternalColumnName is always written empty here, whatever the repository item holds.
    EULUtils.addToBuffer(" ExternalColumnName=\"\"");
    // FormatMask
    formatMask = p_queryItem.getFormatMask();

    if (formatMask == null || formatMask.length() == 0) formatMask = "";
    EULUtils.addToBuffer(" FormatMask=\"" + formatMask + "\"");
    // Heading
    itemName = EULUtils.getObjectName(p_queryItem);
    String headingValue = p_queryItem.getStoredHeading();
    // When there is no stored heading, the item name stands in as the heading; otherwise
    // getHeading is used.
    if (headingValue == null)
    {
      heading = itemName;
    } else
    {
      heading = p_queryItem.getHeading();
      if (heading.length() == 0) heading = "";
    } // END IF

    EULUtils.addToBuffer(" Heading=\"" + heading + "\"");
    // Hidden
    boolean hidden = p_queryItem.isHidden();
    if (hidden)
    {
      EULUtils.addToBuffer(" Hidden=\"True\"");
    } else
    {
      EULUtils.addToBuffer(" Hidden=\"False\"");
    } // END IF

    EULUtils.addToBuffer(" Id=\"\"");
    maxDataWidth = p_queryItem.getMaxDataWidth();
    // Zero widths become empty attributes, as in generateColumnItem.
    if (maxDataWidth == 0)
    {
      EULUtils.addToBuffer(" MaxDataWidth=\"\"");
    } else
    {
      EULUtils.addToBuffer(" MaxDataWidth=\"" + maxDataWidth + "\"");
    } // END IF

    maxDisplayWidth = p_queryItem.getMaxDisplayWidth();
    if (maxDisplayWidth == 0)
    {
      EULUtils.addToBuffer(" MaxDisplayWidth=\"\"");
    } else
    {
      EULUtils.addToBuffer(" MaxDisplayWidth=\"" + maxDisplayWidth + "\"");
    } // END IF

    EULUtils.addToBuffer(" Name=\"" + EULUtils.checkChars(itemName, 0) + "\"");
    // Placement
    defaultPlacement = p_queryItem.getDefaultPlacement();
    if (defaultPlacement == null || defaultPlacement.length() == 0) defaultPlacement = "XAxis";
    EULUtils.addToBuffer(" Placement=\"" + defaultPlacement + "\"");

    EULUtils.addToBuffer(" Sequence=\"" + p_itemSequence + "\"");

    // UserProperty1
    EULUtils.addToBuffer(" UserProperty1=\"\"");
    // UserProperty2
    EULUtils.addToBuffer(" UserProperty2=\"\"");
    // wordWrap
    wordWrap = p_queryItem.isWordWrap();
    if (wordWrap)
    {
      EULUtils.addToBuffer(" WordWrap=\"True\"");
    } else
    {
      EULUtils.addToBuffer(" WordWrap=\"False\"");
    } // END IF

    EULUtils.addToBufferLn(">");
    return true;
  }


  /**
   * Opens a ComplexObject element for a query object. It is preceded by the schema import comment
   * when a schema exists. The element carries a hint, description, key, hidden flag and name, but
   * all of its external object fields and SQL are empty. The tag is left open for the object's
   * items.
   */
  public static boolean generateComplexObject(WBQueryObject p_queryObject) throws Exception
  {
    // local variables
    String objectDescription = "";
    String objectName = "";


    // Generate schema import comment
    WBIntelligenceSchema EULSchema = p_queryObject.getIntelligenceSchema();
    // The comment is written only for a non-null schema, but the language is set from the schema
    // either way.
    if (EULSchema != null)
    {
      String importType = EULUtils.getImportType(EULSchema);
      EULUtils.addToBuffer("<!--");
      EULUtils.addToBuffer(importType);
      EULUtils.addToBufferLn("-->");
    } // END IF
    
    // set the language of the schema
    EULUtils.setISOLang(EULSchema);
    
    // begin export

    generateOpenToken("ComplexObject");
    // CBOHint
    String optimiserHint = EULUtils.getOptimiserHint(p_queryObject);
    // A non-empty optimiser hint gets a leading "+"; for example, a hint X is written as
    // CBOHint="+X". An empty hint stays empty, so the attribute becomes CBOHint="".
    if (!optimiserHint.equals(""))
    {
      optimiserHint = "+" + optimiserHint;
    } // END IF

    EULUtils.addToBuffer(" CBOHint=\"" + optimiserHint + "\"");
    // Description
    objectDescription = EULUtils.getObjectDescription(p_queryObject);
    EULUtils.addToBuffer(" Description=\"" + EULUtils.checkChars(objectDescription, 240) + "\"");
    EULUtils.addToBuffer(" DeveloperKey=\"" + EULUtils.getDeveloperKey(p_queryObject) + "\"");
    EULUtils.addToBuffer(" DeveloperKeyFrozen=\"False\"");
    // DistinctFlag
    EULUtils.addToBuffer(" DistinctFlag=\"False\"");
    // ExternalDatabaseLink

    EULUtils.addToBuffer(" ExternalDatabaseLink=\"\"");
    // No external object name or owner is written for this element kind; only the simple object
    // fills them in.
    EULUtils.addToBuffer(" ExternalObjectName=\"\"");
    // Schema name
    EULUtils.addToBuffer(" ExternalObjectOwner=\"\"");
    // Hidden
    boolean hidden = p_queryObject.isHidden();
    if (hidden)
    {
      EULUtils.addToBuffer(" Hidden=\"True\"");
    } else
    {
      EULUtils.addToBuffer(" Hidden=\"False\"");
    } // END IF

    EULUtils.addToBuffer(" Id=\"\"");
    // Name
    objectName = EULUtils.getObjectName(p_queryObject);
    EULUtils.addToBuffer(" Name=\"" + EULUtils.checkChars(objectName, 0) + "\"");
    // NonDeterministic
    EULUtils.addToBuffer(" NonDeterministic=\"False\"");
    // SQL is written empty.
    EULUtils.addToBuffer(" SQL=\"\"");
    // UserPrpoerty1
    EULUtils.addToBuffer(" UserProperty1=\"\"");
    // UserProperty2
    EULUtils.addToBuffer(" UserProperty2=\"\"");
    EULUtils.addToBufferLn(">");

    return true;

  }


  /**
   * Opens a CustomObject element. Unlike the other object kinds, it writes no schema import
   * comment and does not call setISOLang, so the language stays whatever an earlier call set.
   * CBOHint, CustomSQL, SQL and every external field are empty; only description, key, hidden flag
   * and name come from the object.
   */
  public static boolean generateCustomObject(WBQueryObject p_queryObject) throws Exception
  {
    // local variables
    String objectDescription = "";
    String objectName = "";

    // begin export

    generateOpenToken("CustomObject");
    // CBOHint
    EULUtils.addToBuffer(" CBOHint=\"\"");

    // CustomSQL
    EULUtils.addToBuffer(" CustomSQL=\"\"");
    // Description
    objectDescription = EULUtils.getObjectDescription(p_queryObject);
    EULUtils.addToBuffer(" Description=\"" + EULUtils.checkChars(objectDescription, 240) + "\"");
    EULUtils.addToBuffer(" DeveloperKey=\"" + EULUtils.getDeveloperKey(p_queryObject) + "\"");
    EULUtils.addToBuffer(" DeveloperKeyFrozen=\"False\"");
    // DistinctFlag
    EULUtils.addToBuffer(" DistinctFlag=\"False\"");
    // ExternalDatabaseLink

    EULUtils.addToBuffer(" ExternalDatabaseLink=\"\"");
    EULUtils.addToBuffer(" ExternalObjectName=\"\"");
    // Schema name
    EULUtils.addToBuffer(" ExternalObjectOwner=\"\"");
    EULUtils.addToBuffer(" ExternalTableName=\"\"");
    // Hidden
    boolean hidden = p_queryObject.isHidden();
    if (hidden)
    {
      EULUtils.addToBuffer(" Hidden=\"True\"");
    } else
    {
      EULUtils.addToBuffer(" Hidden=\"False\"");
    } // END IF

    EULUtils.addToBuffer(" Id=\"\"");
    // Name
    objectName = EULUtils.getObjectName(p_queryObject);
    EULUtils.addToBuffer(" Name=\"" + EULUtils.checkChars(objectName, 0) + "\"");
    // NonDeterministic
    EULUtils.addToBuffer(" NonDeterministic=\"False\"");
    EULUtils.addToBuffer(" SQL=\"\"");
    // UserProperty1
    EULUtils.addToBuffer(" UserProperty1=\"\"");
    // UserProperty2
    EULUtils.addToBuffer(" UserProperty2=\"\"");
    EULUtils.addToBufferLn(">");

    return true;

  }


  /**
   * Opens a DateHierarchy element for a drill path. It has no schema comment or language step, and
   * DefaultHierarchy and ExternalHierarchyName are always empty. The tag is left open for its
   * nodes and segments.
   */
  public static boolean generateDateHierarchy(WBDrillPath p_hierarchy) throws Exception
  {
    // local variables
    String hierarchyDescription = "";
    String hierarchyName = "";

    // begin export

    generateOpenToken("DateHierarchy");

    EULUtils.addToBuffer(" DefaultHierarchy=\"\"");
    // Description
    hierarchyDescription = EULUtils.getObjectDescription(p_hierarchy);
    EULUtils.addToBuffer(" Description=\"" + EULUtils.checkChars(hierarchyDescription, 240) + "\"");
    EULUtils.addToBuffer(" DeveloperKey=\"" + EULUtils.getDeveloperKey(p_hierarchy) + "\"");
    EULUtils.addToBuffer(" DeveloperKeyFrozen=\"False\"");

    EULUtils.addToBuffer(" ExternalHierarchyName=\"\"");

    EULUtils.addToBuffer(" Id=\"\"");
    // Name
    hierarchyName = EULUtils.getObjectName(p_hierarchy);
    EULUtils.addToBuffer(" Name=\"" + EULUtils.checkChars(hierarchyName, 0) + "\"");
    // UserPrpoerty1
    EULUtils.addToBuffer(" UserProperty1=\"\"");
    // UserProperty2
    EULUtils.addToBuffer(" UserProperty2=\"\"");
    EULUtils.addToBufferLn(">");

    return true;

  }


  /**
   * Opens a DateHierarchySegment element with no data from the repository. It takes no argument,
   * so the element is identified only by where it falls between other calls in the buffer.
   */
  public static boolean generateDateHierarchySegment() throws Exception
  {
    // begin export
    generateOpenToken("DateHierarchySegment");
    EULUtils.addToBuffer(" DeveloperKeyFrozen=\"False\"");
    EULUtils.addToBuffer(" Id=\"\"");
    EULUtils.addToBufferLn(">");
    return true;
  }


  /**
   * Opens a DateHierNode element for a drill level. Both format-mask attributes are written empty;
   * only description, key and name come from the level.
   */
  public static boolean generateDateHierNode(WBDrillLevel p_node) throws Exception
  {
    // local variables
    String nodeDescription = "";
    String nodeName = "";

    // begin export

    generateOpenToken("DateHierNode");
    EULUtils.addToBuffer(" DataFormatMask=\"\"");
    // Description
    nodeDescription = EULUtils.getObjectDescription(p_node);
    EULUtils.addToBuffer(" Description=\"" + EULUtils.checkChars(nodeDescription, 240) + "\"");
    EULUtils.addToBuffer(" DeveloperKey=\"" + EULUtils.getDeveloperKey(p_node) + "\"");
    EULUtils.addToBuffer(" DeveloperKeyFrozen=\"False\"");
    EULUtils.addToBuffer(" DisplayFormatMask=\"\"");

    EULUtils.addToBuffer(" Id=\"\"");
    // Name
    nodeName = EULUtils.getObjectName(p_node);
    EULUtils.addToBuffer(" Name=\"" + EULUtils.checkChars(nodeName, 0) + "\"");
    // UserPrpoerty1
    EULUtils.addToBuffer(" UserProperty1=\"\"");
    // UserProperty2
    EULUtils.addToBuffer(" UserProperty2=\"\"");
    EULUtils.addToBufferLn(">");

    return true;

  }


  /**
   * Opens a Domain element for a list-of-values class. It is preceded by the schema comment when a
   * schema exists. Its flags map to attributes as follows: cached to Cached, drill-to-detail to
   * LogicalItemFlag, show-in-navigator to ShowInItemNavigator and sorted-distinct to
   * UseDistinctOrderBy. The tag is left open.
   */
  public static boolean generateDomain(WBLOVItemClass p_domain) throws Exception
  {
    // local variables
    String domainDescription = "";
    String domainName = "";
    int arrayFetchSize = 0;
    boolean showInNavigator = false;
    boolean sortedDistinct = false;
    boolean cached = false;

    // Generate schema import comment
    WBIntelligenceSchema EULSchema = p_domain.getIntelligenceSchema();
    if (EULSchema != null)
    {
      String importType = EULUtils.getImportType(EULSchema);
      EULUtils.addToBuffer("<!--");
      EULUtils.addToBuffer(importType);
      EULUtils.addToBufferLn("-->");
    } // END IF
    
    // set the language of the schema
    EULUtils.setISOLang(EULSchema);
    
    // begin export
    generateOpenToken("Domain");
    arrayFetchSize = p_domain.getArrayFetchSize();
    // A fetch size of 0 leaves the ArrayFetchSize attribute out entirely, unlike the width fields
    // elsewhere, which are written empty. For example, 0 writes nothing, while 100 writes
    // ArrayFetchSize="100".
    if (arrayFetchSize != 0)
    {
      EULUtils.addToBuffer(" ArrayFetchSize=\"" + arrayFetchSize + "\"");
    } // END IF

    // Cached
    cached = p_domain.isCached();
    if (cached)
    {
      EULUtils.addToBuffer(" Cached=\"True\"");
    } else
    {
      EULUtils.addToBuffer(" Cached=\"False\"");
    } // END IF

    // Cardinality
    EULUtils.addToBuffer(" Cardinality=\"\"");
    // Description
    domainDescription = EULUtils.getObjectDescription(p_domain);

    EULUtils.addToBuffer(" Description=\"" + EULUtils.checkChars(domainDescription, 240) + "\"");
    EULUtils.addToBuffer(" DeveloperKey=\"" + EULUtils.getDeveloperKey(p_domain) + "\"");
    EULUtils.addToBuffer(" DeveloperKeyFrozen=\"False\"");
    // FetchFirst is always "True", and Cardinality and LastExecuteTime are always empty, whatever
    // the domain's settings.
    EULUtils.addToBuffer(" FetchFirst=\"True\"");
    EULUtils.addToBuffer(" Id=\"\"");
    // LastExecuteTime
    EULUtils.addToBuffer(" LastExecuteTime=\"\"");

    // LogicalItemFlag
    boolean dtd = p_domain.isDrillToDetail();
    // LogicalItemFlag is driven by the drill-to-detail setting, not by a flag of the same name.
    if (dtd)
    {
      EULUtils.addToBuffer(" LogicalItemFlag=\"True\"");
    } else
    {
      EULUtils.addToBuffer(" LogicalItemFlag=\"False\"");
    } // END IF

    // Name
    domainName = EULUtils.getObjectName(p_domain);
    EULUtils.addToBuffer(" Name=\"" + EULUtils.checkChars(domainName, 0) + "\"");

    showInNavigator = p_domain.isShowInNavigator();
    if (showInNavigator)
    {
      EULUtils.addToBuffer(" ShowInItemNavigator=\"True\"");
    } else
    {
      EULUtils.addToBuffer(" ShowInItemNavigator=\"False\"");
    } // END IF

    // SystemGenerated
    EULUtils.addToBuffer(" SystemGenerated=\"False\"");
    // The sorted-distinct setting is written under the attribute name UseDistinctOrderBy.
    sortedDistinct = p_domain.isSortedDistinct();
    if (sortedDistinct)
    {
      EULUtils.addToBuffer(" UseDistinctOrderBy=\"True\"");
    } else
    {
      EULUtils.addToBuffer(" UseDistinctOrderBy=\"False\"");
    } // END IF

    // UserPrpoerty1
    EULUtils.addToBuffer(" UserProperty1=\"\"");
    // UserProperty2
    EULUtils.addToBuffer(" UserProperty2=\"\"");
    EULUtils.addToBufferLn(">");

    return true;
  }


  /**
   * Opens a Function element describing a user-defined function: its external owner, package,
   * database link, argument count and mapped return type. The tag is left open, so argument
   * elements written by generateFunctionArg can follow before the close.
   */
  public static boolean generateFunction(WBFunction p_function) throws Exception
  {
    // local variables
    String functionDescription = "";
    String functionName = "";
    String externalFunctionName = "";

    // Datatype
    // The return type is resolved before any output is written, so a false return for a missing
    // or unmappable type leaves nothing half-written in the buffer.
    String returnType = p_function.getReturnType();
    if (returnType == null) return false;
    returnType = EULUtils.getEULDataType(returnType);
    if (returnType == null) return false;

    // Generate schema import comment
    WBIntelligenceSchema EULSchema = p_function.getWBIntelligenceSchema();
    if (EULSchema != null)
    {
      String importType = EULUtils.getImportType(EULSchema);
      EULUtils.addToBuffer("<!--");
      EULUtils.addToBuffer(importType);
      EULUtils.addToBufferLn("-->");
    } // END IF
    
    // set the language of the schema
    EULUtils.setISOLang(EULSchema);
    
    // begin export
    generateOpenToken("Function");
    // Available
    if (p_function.isAvailable())
    {
      EULUtils.addToBuffer(" Available=\"True\"");
    } else
    {
      EULUtils.addToBuffer(" Available=\"False\"");
    } // END IF

    // Description
    functionDescription = EULUtils.getObjectDescription(p_function);
    EULUtils.addToBuffer(" Description=\"" + EULUtils.checkChars(functionDescription, 240) + "\"");
    EULUtils.addToBuffer(" DeveloperKey=\"" + EULUtils.getDeveloperKey(p_function) + "\"");
    EULUtils.addToBuffer(" DeveloperKeyFrozen=\"False\"");

    // The database link, external owner and package all come from EULUtils lookups on the function
    // object.
    String dblink = EULUtils.getEUL_DBLINK(p_function);
    EULUtils.addToBuffer(" ExternalDatabaseLink=\"" + dblink + "\"");
    // ExternalName
    externalFunctionName = EULUtils.getObjectNamePhysical(p_function);

    // A null physical name becomes "" so that the text "null" is not written into ExternalName.
    if (externalFunctionName == null || externalFunctionName.length() == 0) externalFunctionName = "";
    EULUtils.addToBuffer(" ExternalName=\"" + externalFunctionName + "\"");
    String schema = EULUtils.getEULRefSchema(p_function);
    EULUtils.addToBuffer(" ExternalOwner=\"" + schema + "\"");
    String packagename = EULUtils.getEUL_PACKAGE(p_function);
    EULUtils.addToBuffer(" ExternalPackage=\"" + packagename + "\"");
    // type of function
    EULUtils.addToBuffer(" FunctionType=\"UserDefined\"");
    // Hidden
    EULUtils.addToBuffer(" Hidden=\"False\"");
    EULUtils.addToBuffer(" Id=\"\"");
    // Arguments
    WBParameter[] params = p_function.getParameters();
    // Both the minimum and the maximum argument count are set to the parameter count, even when
    // some parameters are optional. For example, three parameters give MaximumArgs="3" and
    // MinimumArgs="3".
    int numParams = params.length;
    EULUtils.addToBuffer(" MaximumArgs=\"" + numParams + "\"");
    EULUtils.addToBuffer(" MinimumArgs=\"" + numParams + "\"");
    // Name
    functionName = EULUtils.getObjectName(p_function);
    EULUtils.addToBuffer(" Name=\"" + EULUtils.checkChars(functionName, 0) + "\"");
    EULUtils.addToBuffer(" ReturnDataType=\"" + returnType + "\"");
    // UserPrpoerty1
    EULUtils.addToBuffer(" UserProperty1=\"\"");
    // UserProperty2
    EULUtils.addToBuffer(" UserProperty2=\"\"");
    EULUtils.addToBufferLn(">");

    return true;
  }


  /**
   * Opens a FunctionArg element for one function parameter. It returns false, with nothing
   * written, when the parameter's data type cannot be mapped. A missing type falls back to
   * "Varchar", as for items.
   */
  public static boolean generateFunctionArg(WBParameter p_parameter) throws Exception
  {

    // local variables
    String parameterDescription = "";
    String parameterName = "";

    // Datatype
    String dataType = p_parameter.getDataType();
    // The data type is mapped before the open token, so a false return leaves the buffer
    // unchanged.
    if (dataType == null || dataType.length() == 0)
    {
      dataType = "Varchar";
    } else
    {
      dataType = EULUtils.getEULDataType(dataType);
      if (dataType == null) return false;
    } // END IF

    // begin export
    generateOpenToken("FunctionArg");

    EULUtils.addToBuffer(" DataType=\"" + dataType + "\"");
    // Description
    parameterDescription = EULUtils.getObjectDescription(p_parameter);

    EULUtils.addToBuffer(" Description=\"" + EULUtils.checkChars(parameterDescription, 240) + "\"");
    EULUtils.addToBuffer(" DeveloperKey=\"" + EULUtils.getDeveloperKey(p_parameter) + "\"");
    EULUtils.addToBuffer(" DeveloperKeyFrozen=\"False\"");

    EULUtils.addToBuffer(" Id=\"\"");
    // Name
    parameterName = EULUtils.getObjectName(p_parameter);
    EULUtils.addToBuffer(" Name=\"" + EULUtils.checkChars(parameterName, 0) + "\"");
    // Optionial
    boolean optional = p_parameter.isOptional();
    if (optional)
    {
      EULUtils.addToBuffer(" Optional=\"True\"");
    } else
    {
      EULUtils.addToBuffer(" Optional=\"False\"");
    } // END IF

    // position, 1-based in the export
    int pos = p_parameter.getPosition() + 1;
    // For example, a parameter whose repository position is 0 is written as Position="1".
    EULUtils.addToBuffer(" Position=\"" + pos + "\"");
    // UserPrpoerty1
    EULUtils.addToBuffer(" UserProperty1=\"\"");
    // UserProperty2
    EULUtils.addToBuffer(" UserProperty2=\"\"");
    EULUtils.addToBufferLn(">");
    return true;
  }


  /**
   * Opens an ObjectDependency element holding only the fixed frozen flag and an empty Id. It must
   * be closed by the caller.
   */
  public static boolean generateObjectDependency() throws Exception
  {
    generateOpenToken("ObjectDependency");
    EULUtils.addToBuffer(" DeveloperKeyFrozen=\"False\"");
    EULUtils.addToBuffer(" Id=\"\"");
    
    EULUtils.addToBufferLn(">");
    return true;
  }


  
  /**
   * Opens an IHSFKLink element with only the fixed attributes. The tag is left open with ">".
   */
  public static boolean generateIHSFKLINK() throws Exception
  {
    generateOpenToken("IHSFKLink");
    EULUtils.addToBuffer(" DeveloperKeyFrozen=\"False\"");
    EULUtils.addToBuffer(" Id=\"\"");
    EULUtils.addToBufferLn(">");
    return true;
  }


  /**
   * Opens an ObjectJoinUsage element with JoinModified always "False". The tag is left open.
   */
  public static boolean generateObjectJoinUsage() throws Exception
  {
    generateOpenToken("ObjectJoinUsage");
    EULUtils.addToBuffer(" DeveloperKeyFrozen=\"False\"");
    EULUtils.addToBuffer(" Id=\"\"");
    
    EULUtils.addToBuffer(" JoinModified=\"False\"");

    EULUtils.addToBufferLn(">");
    return true;
  }


  /**
   * Opens an ElementRef element whose Name and Type are written exactly as passed, without
   * checkChars. For example, ("SALES", "Folder") gives Name="SALES" Type="Folder". The tag is left
   * open.
   */
  public static boolean generateElementRef(String p_object, String p_type) throws Exception
  {
    generateOpenToken("ElementRef");
    EULUtils.addToBuffer(new StringBuilder().append(" Name=\"").append(p_object).append("\"").toString());
    EULUtils.addToBufferLn(new StringBuilder().append(" Type=\"").append(p_type).append("\"").append(">").toString());
    return true;

  }


  /**
   * Opens the root EndUserLayerExport element. generateHeader calls it after the XML declaration,
   * and generateFooter closes it.
   */
  public static boolean generateEndUserLayerExport() throws Exception
  {
    // begin export
    generateOpenToken("EndUserLayerExport");
    // SourceEULId comes from getSystemDateTime, so it changes on each run.
    EULUtils.addToBuffer(" SourceEULId=\"" + EULUtils.getSystemDateTime() + "\"");
    // The version attributes are fixed strings, written the same way for every export.
    EULUtils.addToBuffer(" SourceEULVersion=\"4.1.9.0.0\"");
    EULUtils.addToBuffer(" MinimumCodeVersion=\"4.1.0\"");
    EULUtils.addToBuffer(" ExportFileVersion=\"4.1.0\"");
    // End USer Layer Security Model
    EULUtils.addToBufferLn(" EULSecurityModel=\"NativeDatabase\">");
    return true;
  }


  /**
   * Opens a Filter element for a query condition. DataType is always "Boolean". The RuntimeFilter
   * attribute is the inverse of the condition's mandatory flag. The tag is left open for the
   * filter's formula.
   */
  public static boolean generateFilter(WBQueryCondition p_filter) throws Exception
  {
    // local variables
    String dataType = "";
    String filterDescription = "";
    String filterName = "";


    generateOpenToken("Filter");
    // case sensitive ?
    boolean caseSensitive = p_filter.isCaseSensitive();
    if (caseSensitive)
    {
      EULUtils.addToBuffer(" CaseSensitive=\"True\"");
    } else
    {
      EULUtils.addToBuffer(" CaseSensitive=\"False\"");
    } // END IF

    // Datatype - default boolean
    dataType = "Boolean";

    // The data type is not read from the condition; it is fixed.
    EULUtils.addToBuffer(" DataType=\"" + dataType + "\"");
    // Description
    filterDescription = EULUtils.getObjectDescription(p_filter);
    EULUtils.addToBuffer(" Description=\"" + EULUtils.checkChars(filterDescription, 240) + "\"");
    EULUtils.addToBuffer(" DeveloperKey=\"" + EULUtils.getDeveloperKey(p_filter) + "\"");
    EULUtils.addToBuffer(" DeveloperKeyFrozen=\"False\"");

    EULUtils.addToBuffer(" ExternalFilterName=\"\"");
    EULUtils.addToBuffer(" Id=\"\"");
    // Name
    filterName = EULUtils.getObjectName(p_filter);
    EULUtils.addToBuffer(" Name=\"" + EULUtils.checkChars(filterName, 0) + "\"");

    // Runtime Filter: mandatory conditions are not runtime filters
    boolean runtimeFilter = p_filter.isMandatory();
    // For example, a mandatory condition writes RuntimeFilter="False", and a non-mandatory one
    // writes RuntimeFilter="True".
    if (runtimeFilter)
    {
      EULUtils.addToBuffer(" RuntimeFilter=\"False\"");
    } else
    {
      EULUtils.addToBuffer(" RuntimeFilter=\"True\"");
    }
    // UserPrpoerty1
    EULUtils.addToBuffer(" UserProperty1=\"\"");
    // UserProperty2
    EULUtils.addToBuffer(" UserProperty2=\"\"");
    EULUtils.addToBufferLn(">");
    return true;

  }


  /**
   * Closes the root element opened by generateHeader, so it must be the last write of an export.
   */
  public static boolean generateFooter() throws Exception
  {
    generateCloseToken("EndUserLayerExport");
    return true;
  }


  /**
   * Opens a ForeignKey element for a join. The element carries the join's detail/master
   * optionality, mandatory and one-to-one flags, and its external key name. The tag is left open.
   */
  public static boolean generateForeignKey(WBJoin p_join) throws Exception
  {
    // local variables
    String joinName = "";
    String joinDescription = "";
    boolean detnoMaster = false;
    boolean masternoDetail = false;
    boolean mandatory = false;
    boolean oneToOne = false;
    String externalKeyName = "";

    generateOpenToken("ForeignKey");

    // Each boolean on the join is written as the literal text "True" or "False".
    detnoMaster = p_join.isAllowDetailNoMaster();
    if (detnoMaster)
    {
      EULUtils.addToBuffer(" AllowDetailNoMaster=\"True\"");
    } else
    {
      EULUtils.addToBuffer(" AllowDetailNoMaster=\"False\"");
    } // END IF

    masternoDetail = p_join.isAllowMasterNoDetail();
    if (masternoDetail)
    {
      EULUtils.addToBuffer(" AllowMasterNoDetail=\"True\"");
    } else
    {
      EULUtils.addToBuffer(" AllowMasterNoDetail=\"False\"");
    } // END IF

    // Description
    joinDescription = EULUtils.getObjectDescription(p_join);
    EULUtils.addToBuffer(" Description=\"" + EULUtils.checkChars(joinDescription, 240) + "\"");
    EULUtils.addToBuffer(" DeveloperKey=\"" + EULUtils.getDeveloperKey(p_join) + "\"");
    EULUtils.addToBuffer(" DeveloperKeyFrozen=\"False\"");
    // Get the external key name
    externalKeyName = p_join.getExternalKeyName();
    // A null external key name becomes "" so that the text "null" is not written.
    if (externalKeyName == null || externalKeyName.length() == 0) externalKeyName = "";
    EULUtils.addToBuffer(" ExternalKeyName=\"" + externalKeyName + "\"");
    EULUtils.addToBuffer(" Id=\"\"");
    // Mandatory
    mandatory = p_join.isMandatory();
    if (mandatory)
    {
      EULUtils.addToBuffer(" Mandatory=\"True\"");
    } else
    {
      EULUtils.addToBuffer(" Mandatory=\"False\"");
    } // END IF

    // Name
    joinName = EULUtils.getObjectName(p_join);
    EULUtils.addToBuffer(" Name=\"" + EULUtils.checkChars(joinName, 0) + "\"");
    // OneToOne
    oneToOne = p_join.isOneToOne();
    if (oneToOne)
    {
      EULUtils.addToBuffer(" OneToOne=\"True\"");
    } else
    {
      EULUtils.addToBuffer(" OneToOne=\"False\"");
    } // END IF

    // UserPrpoerty1
    EULUtils.addToBuffer(" UserProperty1=\"\"");
    // UserProperty2
    EULUtils.addToBuffer(" UserProperty2=\"\"");
    EULUtils.addToBufferLn(">");

    return true;
  }


  /**
   * Opens a Formula element whose expression is written verbatim into ExpressionString, with no
   * checkChars call or escaping in this method. The tag ends with ">" and must be closed by the
   * caller.
   */
  public static boolean generateFormula(String p_expression) throws Exception
  {

    generateOpenToken("Formula");

    EULUtils.addToBufferLn(new StringBuilder().append(" ExpressionString=\"").append(p_expression).append("\"").append(">").toString());
    return true;

  }


  /**
   * Opens a GrantedBusinessArea element. The business area argument is not read; only the fixed
   * attributes are written.
   */
  public static boolean generateGrantedBusinessArea(WBIntelligenceBusinessArea p_businessArea) throws
    Exception
  {
    
    generateOpenToken("GrantedBusinessArea");
    EULUtils.addToBuffer(" DeveloperKeyFrozen=\"False\"");
    EULUtils.addToBuffer(" Id=\"\"");
    EULUtils.addToBufferLn(">");

    return true;

  }


  /**
   * Opens an EulUser element for the owner of the business area. Unlike the other elements, it
   * marks the developer key as frozen.
   */
  public static boolean generateEULUser(WBIntelligenceBusinessArea p_businessArea) throws Exception
  {
    
    generateOpenToken("EulUser");
    // This is the only element here written with DeveloperKeyFrozen="True"; RoleFlag is always
    // "False".
    EULUtils.addToBuffer(" DeveloperKeyFrozen=\"True\"");
    EULUtils.addToBuffer(" Id=\"\"");
    EULUtils.addToBuffer(" RoleFlag=\"False\"");
    String owner = EULUtils.getEUL_OWNER(p_businessArea);
    EULUtils.addToBuffer(" Username=\"" + owner + "\"");
    EULUtils.addToBufferLn(">");

    return true;

  }


  /**
   * Starts an export: it writes the XML declaration line, then opens the root element. It must
   * come before every other element method, and generateFooter must follow them.
   */
  public static boolean generateHeader() throws Exception
  {

    EULUtils.addToBufferLn("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    generateEndUserLayerExport();
   
    return true;
  }


  /**
   * Opens a HierNode element for a drill level, with an empty ExternalNodeName. The tag is left
   * open.
   */
  public static boolean generateHierNode(WBDrillLevel p_node) throws Exception
  {
    // local variables
    String nodeDescription = "";
    String nodeName = "";

    // begin export

    generateOpenToken("HierNode");

    // Description
    nodeDescription = EULUtils.getObjectDescription(p_node);

    EULUtils.addToBuffer(" Description=\"" + EULUtils.checkChars(nodeDescription, 240) + "\"");
    EULUtils.addToBuffer(" DeveloperKey=\"" + EULUtils.getDeveloperKey(p_node) + "\"");
    EULUtils.addToBuffer(" DeveloperKeyFrozen=\"False\"");

    EULUtils.addToBuffer(" ExternalNodeName=\"\"");

    EULUtils.addToBuffer(" Id=\"\"");
    // Name
    nodeName = EULUtils.getObjectName(p_node);
    EULUtils.addToBuffer(" Name=\"" + EULUtils.checkChars(nodeName, 0) + "\"");
    // UserPrpoerty1
    EULUtils.addToBuffer(" UserProperty1=\"\"");
    // UserProperty2
    EULUtils.addToBuffer(" UserProperty2=\"\"");
    EULUtils.addToBufferLn(">");

    return true;

  }


  /**
   * Opens a HNITLink element with only the fixed attributes. The tag is left open with ">".
   */
  public static boolean generateHnItLink() throws Exception
  {
    generateOpenToken("HNITLink");
    EULUtils.addToBuffer(" DeveloperKeyFrozen=\"False\"");
    EULUtils.addToBuffer(" Id=\"\"");
      
    EULUtils.addToBufferLn(">");
    return true;
  }

  /**
   * Opens an ItemHierarchy element for a drill path. It is preceded by the schema comment when a
   * schema exists, and ExternalHierarchyName is always empty. The tag is left open.
   */
  public static boolean generateItemHierarchy(WBDrillPath p_hierarchy) throws Exception
  {
    // local variables
    String hierarchyDescription = "";
    String hierarchyName = "";

    // Generate schema import comment
    WBIntelligenceSchema EULSchema = p_hierarchy.getIntelligenceSchema();
    // The comment depends on a non-null schema, but the language is set in every case.
    if (EULSchema != null)
    {
      String importType = EULUtils.getImportType(EULSchema);
      EULUtils.addToBuffer("<!--");
      EULUtils.addToBuffer(importType);
      EULUtils.addToBufferLn("-->");
    } // END IF
    
    // set the language of the schema
    EULUtils.setISOLang(EULSchema);
    
    // begin export

    generateOpenToken("ItemHierarchy");

    // Description
    hierarchyDescription = EULUtils.getObjectDescription(p_hierarchy);

    EULUtils.addToBuffer(" Description=\"" + EULUtils.checkChars(hierarchyDescription, 240) + "\"");
    EULUtils.addToBuffer(" DeveloperKey=\"" + EULUtils.getDeveloperKey(p_hierarchy) + "\"");
    EULUtils.addToBuffer(" DeveloperKeyFrozen=\"False\"");

    EULUtils.addToBuffer(" ExternalHierarchyName=\"\"");

    EULUtils.addToBuffer(" Id=\"\"");
    // Name
    hierarchyName = EULUtils.getObjectName(p_hierarchy);
    EULUtils.addToBuffer(" Name=\"" + EULUtils.checkChars(hierarchyName, 0) + "\"");
    // UserPrpoerty1
    EULUtils.addToBuffer(" UserProperty1=\"\"");
    // UserProperty2
    EULUtils.addToBuffer(" UserProperty2=\"\"");
    EULUtils.addToBufferLn(">");
    return true;
  }


  /**
   * The tag written is "ItemHierarchySeg", not the method's full name, so the matching close must
   * use that exact string.
   */
  public static boolean generateItemHierarchySegment() throws Exception
  {
    generateOpenToken("ItemHierarchySeg");
    EULUtils.addToBuffer(" DeveloperKeyFrozen=\"False\"");
    EULUtils.addToBuffer(" Id=\"\"");
    EULUtils.addToBufferLn(">");
    return true;
  }


  /**
   * Writes only "<" and the element name through addToBufferIndent, without ending the line.
   * Callers append attributes and then end the tag themselves with ">" or "/>".
   */
  public static boolean generateOpenToken(String p_objectName) throws Exception
  {
    EULUtils.addToBufferIndent("<" + p_objectName);
    return true;
  }


  /**
   * Opens a SimpleObject element for a query object bound to a physical table. It adds the
   * optimiser hint, database link, owning schema and external table name to the attributes that
   * the other object kinds share. The tag is left open for the object's items.
   */
  public static boolean generateSimpleObject(WBQueryObject p_queryObject) throws Exception
  {
    // local variables
    String objectDescription = "";
    String objectName = "";
    String objectNamePhysical = "";
    String externalTableName = "";


    // Generate schema import comment
    WBIntelligenceSchema EULSchema = p_queryObject.getIntelligenceSchema();
    if (EULSchema != null)
    {
      String importType = EULUtils.getImportType(EULSchema);
      EULUtils.addToBuffer("<!--");
      EULUtils.addToBuffer(importType);
      EULUtils.addToBufferLn("-->");
    } // END IF
    
    // set the language of the schema
    EULUtils.setISOLang(EULSchema);
    
    // begin export

    generateOpenToken("SimpleObject");
    // CBOHint
    String optimiserHint = EULUtils.getOptimiserHint(p_queryObject);
    // A non-empty hint gets a leading "+", as for complex objects; an empty hint stays empty.
    if (!optimiserHint.equals(""))
    {
      optimiserHint = "+" + optimiserHint;
    } // END IF

    EULUtils.addToBuffer(" CBOHint=\"" + optimiserHint + "\"");
    // Description
    objectDescription = EULUtils.getObjectDescription(p_queryObject);
    EULUtils.addToBuffer(" Description=\"" + EULUtils.checkChars(objectDescription, 240) + "\"");
    EULUtils.addToBuffer(" DeveloperKey=\"" + EULUtils.getDeveloperKey(p_queryObject) + "\"");
    EULUtils.addToBuffer(" DeveloperKeyFrozen=\"False\"");
    // DistinctFlag
    EULUtils.addToBuffer(" DistinctFlag=\"False\"");
    // ExternalDatabaseLink
    String dblink = EULUtils.getEUL_DBLINK(p_queryObject);
    // The database link and the owning schema come from EULUtils lookups on the query object.
    EULUtils.addToBuffer(" ExternalDatabaseLink=\"" + dblink + "\"");

    objectNamePhysical = EULUtils.getObjectNamePhysical(p_queryObject);
    // The external table name is written twice, as both ExternalObjectName and ExternalTableName.
    // A null name becomes "" in both places.
    externalTableName = p_queryObject.getExternalTableName();
    if (externalTableName == null || externalTableName.length() == 0) externalTableName = "";
    EULUtils.addToBuffer(" ExternalObjectName=\"" + externalTableName + "\"");
    // Schema name
    String schema = EULUtils.getEULRefSchema(p_queryObject);
    EULUtils.addToBuffer(" ExternalObjectOwner=\"" + schema + "\"");
    // Phyiscal name
    EULUtils.addToBuffer(" ExternalTableName=\"" + externalTableName + "\"");
    // Hidden
    boolean hidden = p_queryObject.isHidden();
    if (hidden)
    {
      EULUtils.addToBuffer(" Hidden=\"True\"");
    } else
    {
      EULUtils.addToBuffer(" Hidden=\"False\"");
    } // END IF

    EULUtils.addToBuffer(" Id=\"\"");
    // Name
    objectName = EULUtils.getObjectName(p_queryObject);
    EULUtils.addToBuffer(" Name=\"" + EULUtils.checkChars(objectName, 0) + "\"");
    // NonDeterministic
    EULUtils.addToBuffer(" NonDeterministic=\"False\"");

    // UserProperty1
    EULUtils.addToBuffer(" UserProperty1=\"\"");
    // UserProperty2
    EULUtils.addToBuffer(" UserProperty2=\"\"");
    EULUtils.addToBufferLn(">");
    return true;

  }


  /**
   * Opens a UniqueIdent element whose constraint name gets "1" appended; for example, "FOO" gives
   * ConstraintName="FOO1". It carries no key, and the tag ends with ">" for children.
   */
  public static boolean generateUniqueIdent0(String p_constraintName) throws Exception
  {
    generateOpenToken("UniqueIdent");
    EULUtils.addToBufferLn(new StringBuilder().append(" ConstraintName=\"").append(p_constraintName).append("1").append("\"").append(">").toString());
    return true;
  }


  /**
   * Writes a self-closed UniqueIdent element keyed by developer key, with "1" appended to the
   * constraint name. The key is written without checkChars. Because it ends with "/>", no close
   * call is needed.
   */
  public static boolean generateUniqueIdent1(String p_constraintName, String p_name) throws Exception
  {
    generateOpenToken("UniqueIdent");
    EULUtils.addToBuffer(new StringBuilder().append(" ConstraintName=\"").append(p_constraintName).append("1").append("\"").toString());
    EULUtils.addToBufferLn(new StringBuilder().append(" DeveloperKey=\"").append(p_name).append("\"").append("/>").toString());
    return true;
  }


  /**
   * Writes a self-closed UniqueIdent element keyed by name, with "2" appended to the constraint
   * name. The name passes through checkChars with 64.
   */
  public static boolean generateUniqueIdent2(String p_constraintName, String p_name) throws Exception
  {
    generateOpenToken("UniqueIdent");
    EULUtils.addToBuffer(new StringBuilder().append(" ConstraintName=\"").append(p_constraintName).append("2").append("\"").toString());
    EULUtils.addToBufferLn(new StringBuilder().append(" Name=\"").append(EULUtils.checkChars(p_name, 64)).append("\"").append("/>").toString());
    return true;
  }

  /**
  Unique ident token keyed by developer key, left open for child elements
  **/
  public static boolean generateUniqueIdent3(String p_constraintName, String p_name) throws Exception
  {
    // This writes the same attributes as generateUniqueIdent1, but ends with ">", so
    // generateCloseToken("UniqueIdent") must follow.
    generateOpenToken("UniqueIdent");
    EULUtils.addToBuffer(new StringBuilder().append(" ConstraintName=\"").append(p_constraintName).append("1").append("\"").toString());
    EULUtils.addToBufferLn(new StringBuilder().append(" DeveloperKey=\"").append(p_name).append("\"").append(">").toString());
    return true;
  }

  /**
  Unique ident token keyed by name, left open for child elements
  **/

  public static boolean generateUniqueIdent4(String p_constraintName, String p_name) throws Exception
  {
    // This writes the same attributes as generateUniqueIdent2, but ends with ">", so
    // generateCloseToken("UniqueIdent") must follow.
    generateOpenToken("UniqueIdent");
    EULUtils.addToBuffer(new StringBuilder().append(" ConstraintName=\"").append(p_constraintName).append("2").append("\"").toString());
    EULUtils.addToBufferLn(new StringBuilder().append(" Name=\"").append(EULUtils.checkChars(p_name, 64)).append("\"").append(">").toString());
    return true;
  }
  
  /**
  Unique ident token for a user or role
  **/
  public static boolean generateUniqueIdent5(String p_constraintName, String p_role, String p_name) throws
    Exception
  {
    // The constraint name gets "2" appended. RoleFlag is written exactly as passed, and the user
    // name passes through checkChars with 64. The element is self-closed.
    generateOpenToken("UniqueIdent");
    EULUtils.addToBuffer(new StringBuilder().append(" ConstraintName=\"").append(p_constraintName).append("2").append("\"").toString());
    EULUtils.addToBuffer(" RoleFlag=\"" + p_role + "\"");
    EULUtils.addToBufferLn((new StringBuilder()).append(" Username=\"").append(EULUtils.checkChars(p_name, 64)).append("\"").append("/>").toString());
    return true;
  }

}
