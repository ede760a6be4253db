package oracle.wh.repos.pdl.metadataloader.converter.util;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import oracle.gss.util.NLSLocale;
import oracle.wh.repos.pdl.metadataloader.MDLElementNames;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLUtilities;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.metadataloader.WBMDLCatalog;
import oracle.wh.util.NLSUtils;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This class creates the formatted XML for the ADMIN element.
 */
public class Admin {
  private static Admin singleton = null;
  private WBTargetWriter fileWriter;
  private static WBConverter _instance;
  private HashMap _attributes;
  private HashMap _snapshot;
  private Vector _snapshotRoots;
  private boolean _snapshotFlag;
  private boolean _metadataDefinitionExists;
  private ObjectStatistics _currentObjStats;
  private WBMDLCatalog _currentCatalog;
  private String _owbRelease;
  private String _owbRepositoryVersion;

  /**
   * Constructor
   * 
   * @param instance an instance of WBConverter
   */
  public Admin(WBConverter instance) throws Exception {
    _attributes = new HashMap();
    _snapshot = null;
    _snapshotRoots = null;
    _snapshotFlag = false;
    _metadataDefinitionExists = false;
    _currentObjStats = null;
    _currentCatalog = null;
    _owbRelease = null;
    _owbRepositoryVersion = null;
    // _instance is static, so building a second Admin directly also redirects the singleton to
    // this converter.
    _instance = instance;
  }

  /**
   * Get an instance of Admin
   * 
   * @param instance an instance of WBConverter
   * @return an instance of Admin
   */
  public static Admin getInstance(WBConverter instance) throws Exception {
    // The first WBConverter creates the singleton, and every later call replaces the static
    // _instance. All Admin calls then act on the most recent converter, and the state in the
    // singleton (snapshot data, flags, release strings) carries over between converters.
    if (singleton == null) singleton = new Admin(instance);
    _instance = instance;
    return singleton;
  }

  /**
   * Reset the snapshot data
   */
  public void initSnapshots() {
    _snapshotFlag = false;
    _snapshot = null;
    _snapshotRoots = null;
  }

  /**
   * Set the fileWriter instance variable to the fileWriter in the converter
   */
  public void setFileWriter() {
    fileWriter = _instance.mdlfileWriter;
  }

  /**
   * Set the fileWriter instance variable to the catalogWriter for writing the mdlcatalog file
   */
  public void setCatalogWriter() {
    fileWriter = _instance.mdlCatalogWriter;
  }

  public void setOWBReleaseAndRepository(String owbRelease, String owbRepositoryVersion) {
    _owbRelease = owbRelease;
    _owbRepositoryVersion = owbRepositoryVersion;
  }

  /**
   * Map the OWB Character Set to an equivalent IANA Character Set
   * 
   * @param _characterSet the OWB Character Set
   * @param _javaFileEncoding the Java Character Set
   * @return an equivalent IANA character set
   */
  public static String getIANACharSet(String _characterSet, String _javaFileEncoding) {
    NLSLocale locale = NLSLocale.getInstance();
    String IANACharset = null;
    if (_characterSet != null) {
      IANACharset = locale.getIANACharset(0, _characterSet);
    }
    // Character set is not mapped hence use the equivalent java file
    // encoding
    if (IANACharset == null && _javaFileEncoding != null)
      IANACharset = locale.getIANACharset(1, _javaFileEncoding);
    // Nothing mapped yet, fall back to the default file encoding
    else if (IANACharset == null)
      IANACharset = locale.getIANACharset(1, NLSUtils.getCanonicalEncodingName(System.getProperty("file.encoding")));
    return IANACharset;
  }

  /**
   * Map the OWB NLS Character Set to corresponding Java File Encoding
   * 
   * @param NLSCharSet the OWB NLS Character Set
   * @return the JAVA Character Encoding
   * @throws Exception
   */
  public static String getJavaFileEncodingForNLSCharSet(String NLSCharSet) throws Exception {
    NLSLocale locale = NLSLocale.getInstance();
    String JAVACharset = null;
    if (NLSCharSet != null)
      JAVACharset = locale.getJavaCharset(NLSCharSet);
    // The == "" test compares references, so an empty string returned by getJavaCharset does not
    // reach the default file.encoding fallback.
    if (JAVACharset == null || JAVACharset == "")
      JAVACharset = NLSUtils.getCanonicalEncodingName(System.getProperty("file.encoding"));
    return JAVACharset;
  }

  /**
   * Export the XML Header information
   * 
   * <?xml version="1.0" encoding="UTF-8" ?>
   */
  public void exportXMLDeclaration() throws Exception {
    // When the converter has no character set, the declaration says "UTF-8" whatever the writer
    // really uses.
    String encoding = "UTF-8";
    String charSet = _instance.getCharacterSet();
    System.out.println(" charSet = " + charSet + " default encoding = " + encoding);
    if (charSet != null) {
      NLSLocale locale = NLSLocale.getInstance();
      // getJavaCharset returns a Java encoding name, which is written into the XML declaration as
      // is. The IANA lookup below runs only when there is no Java mapping, and then encoding
      // becomes the IANA name.
      encoding = locale.getJavaCharset(charSet);
      // Character encoding not supported by java,
      // get the equivalent IANAcharset.
      if (encoding == null) {
        charSet = getIANACharSet(charSet, getJavaFileEncodingForNLSCharSet(charSet));
        encoding = charSet;
      }
    }
    StringBuffer xmlDeclaration = new StringBuffer();
    xmlDeclaration.append("<?xml version=\"1.0\" encoding=\"").append(encoding).append("\" ?>");
    System.out.println("XMLDeclaration: " + xmlDeclaration.toString());
    fileWriter.writeLine(xmlDeclaration.toString());
  }

  private void exportAppsCommentHeader() throws Exception {
    String appsCommentHeader = "<!-- $Header:$ -->";
    fileWriter.writeLine(appsCommentHeader);
  }

  private void exportRootElementStartTag() throws Exception {
    if (!_attributes.isEmpty()) _attributes.clear();
    _attributes.put("Description", "Oracle Warehouse Builder Export Data File");
    // if exporting for diff then set the CreationDate to "null",
    // otherwise CreationDate gets the current timestamp.
    if (_instance.getMDLOptions().isExportForDiff()) {
      _attributes.put("CreationDate", "null");
    } else {
      _attributes.put("CreationDate", Utilities.getCurrentDateTime());
    }
    // CreationDate is fixed to "null" for diff exports so two exports of the same data compare
    // equal.
    fileWriter.writeLine(formatStartTag("OWBMETADATA", _attributes, 0));
  }

  /**
   * Export the root element end tag
   */
  public void exportRootElementEndTag() throws Exception {
    fileWriter.writeLine(formatEndTag("OWBMETADATA", 0));
  }

  /**
   * Wrapper over the exportRootElementEndTag
   */
  public void writeRootElementEndTag() throws Exception {
    exportRootElementEndTag();
  }

  private void exportAdminStartTag() throws Exception {
    if (!_attributes.isEmpty()) _attributes.clear();
    // Use the invoking version (if specified), otherwise the target version
    String targetVersion =
        (WBConverter.getTargetVersionForInvokingVersion() == null) ?
            WBConverter.getTargetVersion() :
            WBConverter.getTargetVersionForInvokingVersion();
    // A target version set for the invoking version takes priority over the plain target version.
    _attributes.put("MDLRelease", targetVersion);
    // These two values are null until setOWBReleaseAndRepository is called, and are then written
    // as the text "null".
    _attributes.put("OWBRelease", _owbRelease);
    _attributes.put("OWBRepositoryVersion", _owbRepositoryVersion);
    _attributes.put("DataSource", "OWB");
    _attributes.put("OriginalRelease", WBConverter.getSourceVersion());
    _attributes.put("User", _instance.getUserName());
    _attributes.put("ConnectString", _instance.getConnectString());
    fileWriter.writeLine(formatStartTag("ADMIN", _attributes, 1));
  }

  private void exportAdminEndTag() throws Exception {
    fileWriter.writeLine(formatEndTag("ADMIN", 1));
  }

  private void exportSupportedLanguages() throws Exception {
    if (!_attributes.isEmpty()) _attributes.clear();
    int countLanguages = 0;
    Integer elementID = null;

    HashMap languages = _instance.getRequestedSupportedLanguages();
    // A null map means no languages were requested. One placeholder entry is written, marked as
    // the base language.
    if (languages == null) {
      // No requested supported languages:
      // Hard code [MDLSKIP] for the rest of the attributes
      _attributes.put("LanguageName", "[MDLSKIP]");
      _attributes.put("ISOID", "[MDLSKIP]");
      _attributes.put("IsBaseLanguage", "true");
      fileWriter.writeLine(formatStartTag("SUPPORTEDLANGUAGE", _attributes, 3));
      fileWriter.writeLine(formatEndTag("SUPPORTEDLANGUAGE", 3));
      return;
    }
    Iterator it = languages.keySet().iterator();
    while (it.hasNext()) {
      elementID = (Integer)it.next();
      Object[] languageInfo = (Object[])languages.get(elementID);
      String ISOID = (String)languageInfo[0];
      Boolean isBaseLanguage = (Boolean)languageInfo[1];

      // Only the exact lowercase "en" is widened to "en_US". The widened value is the one used for
      // both the NLS lookup and ISOID.
      if (ISOID.equals("en"))
      // when value is "en", we write it out as "en_US"
      {
        ISOID = "en_US";
      }
      // The placeholder "[MDLSKIP]" is passed through as its own language name instead of being
      // looked up.
      if (ISOID.equalsIgnoreCase("[MDLSKIP]")) {
        _attributes.put("LanguageName", ISOID);
      } else {
        _attributes.put("LanguageName", NLSUtils.getNLSString(22, ISOID));
      }
      _attributes.put("ISOID", ISOID);
      _attributes.put("IsBaseLanguage", isBaseLanguage.toString());
      fileWriter.writeLine(formatStartTag("SUPPORTEDLANGUAGE", _attributes, 3));
      fileWriter.writeLine(formatEndTag("SUPPORTEDLANGUAGE", 3));
      countLanguages++;
    }
    // An empty language map gets the same single placeholder entry as a null map, so
    // SUPPORTEDLANGUAGE always appears at least once.
    if (countLanguages == 0) {
      _instance.getMDLTrace().trace("Admin.exportSupportedLanguages() No rows found from CMPSupportedLanguage");
      // No languages found:
      // Hard code [MDLSKIP] for the rest of the attributes
      _attributes.put("LanguageName", "[MDLSKIP]");
      _attributes.put("ISOID", "[MDLSKIP]");
      _attributes.put("IsBaseLanguage", "true");
      fileWriter.writeLine(formatStartTag("SUPPORTEDLANGUAGE", _attributes, 3));
      fileWriter.writeLine(formatEndTag("SUPPORTEDLANGUAGE", 3));
      return;
    }
  }

  private void exportLanguages() throws Exception {
    if (!_attributes.isEmpty()) _attributes.clear();
    fileWriter.writeLine(formatStartTag("LANGUAGE", _attributes, 2));
    exportSupportedLanguages();
    fileWriter.writeLine(formatEndTag("LANGUAGE", 2));
  }

  /**
   * Write the METADATDEFINITON Start Tag to the mdl file
   */
  public void writeMetadataDefinitionStartTag() throws Exception {
    if (!_attributes.isEmpty()) _attributes.clear();
    fileWriter.writeLine(formatStartTag("METADATADEFINITION", _attributes, 1));
  }

  /**
   * Write the METADATDEFINITON End Tag to the mdl file
   */
  public void writeMetadataDefinitionEndTag() throws Exception {
    fileWriter.writeLine(formatEndTag("METADATADEFINITION", 1));
  }

  /**
   * @param elementName the element name
   * @param attributes the collection of attributes to format
   * @param level the element level to calculate indentation
   * @return the formatted XML for the start tag
   */
  public String formatStartTag(String elementName, HashMap attributes, int level) {
    return formatStartTag(elementName, attributes, level, false);
  }

  /**
   * formatStartTag with support for empty elements: when isEmptyElement is set,
   * the tag is closed with "/>".
   */
  public String formatStartTag(String elementName, HashMap attributes, int level, boolean isEmptyElement) {
    StringBuffer startTag = new StringBuffer();
    for (int i = 0; i < level; i++) {
      startTag.append("  ");
    }
    startTag.append("<").append(elementName);
    // The attribute order follows HashMap iteration, which has no fixed order, unless
    // WBConverter.isSort() is set. Exports compared as text need sorting on to be stable.
    Object[] attrNames = attributes.keySet().toArray();
    if (WBConverter.isSort()) {
      try {
        // If the sort fails, the CMPException is dropped and the attributes are written in the
        // unsorted order.
        SortUtils.beginQuickSort(attrNames, Utilities.StringComparator);
      } catch (CMPException e) {
        // empty catch
      }
    }
    for (int i = 0; i < attrNames.length; i++) {
      String name = (String)attrNames[i];
      String value = (String)attributes.get(name);
      // Values are written without escaping. Callers must pass XML-ready text, as
      // setSnapshotDescription does by converting reserved characters first. A null value prints
      // as the word null.
      startTag.append(" ").append(name).append("=").append("\"").append(value).append("\"");
    }
    // With isEmptyElement set, the element closes itself and the caller must not write a matching
    // end tag.
    if (!isEmptyElement) {
      startTag.append(">");
    } else {
      startTag.append("/>");
    }

    return startTag.toString();
  }

  /**
   * @param elementName the element name
   * @param level the element level to calculate indentation
   * @return the formatted XML for the end tag
   */
  public String formatEndTag(String elementName, int level) {
    StringBuffer endTag = new StringBuffer();
    for (int i = 0; i < level; i++) {
      endTag.append("  ");
    }
    endTag.append("</").append(elementName).append(">");
    return endTag.toString();
  }

  /* Export the object totals */
  private void exportObjectTotals(boolean isForWorkspaceInternal) throws WBException {
    // It is reset first so a failed statistics lookup cannot leave stale statistics from an
    // earlier export. Note that exportFileInformation reads _currentObjStats without a null check,
    // so it must run after this method has set it.
    _currentObjStats = null;

    try {
      _currentObjStats = Statistics.getInstance().getStatistics();
    } catch (Exception e) {
      throw new WBException(e.toString());
    }

    // Without statistics, the STATISTICS element is written empty.
    if (_currentObjStats == null) {
      return;
    }
    // Counter lists are iterated without a null check, so ObjectStatistics must return arrays, not
    // null, for these lists.
    exportRootStatistics(_currentObjStats.getUserCounterList(), isForWorkspaceInternal);
    exportRootStatistics(_currentObjStats.getRoleCounterList(), isForWorkspaceInternal);
    exportRootStatistics(_currentObjStats.getMIVDefinitionCounterList(), isForWorkspaceInternal);

    // A snapshot file reports per-snapshot project counters instead of the workspace project list.
    // User, role and MIV definition roots are written in both cases.
    if (_currentObjStats.isSnapshotProcessed()) {
      exportSnapshotStatistics(_currentObjStats.getSnapshotCounterList(), isForWorkspaceInternal);
    } else {
      System.out.println("Invoking _currentObjStats.getProjectCounterList()");
      ObjectStatistics.RootCounter[] rootCounterList = _currentObjStats.getProjectCounterList();
      System.out.println("Root Counter List is " + ((rootCounterList == null) ? "NULL" : "NOT NULL"));
      exportRootStatistics(rootCounterList, isForWorkspaceInternal);
    }
  }

  private void exportSnapshotStatistics(ObjectStatistics.SnapshotCounter[] snapCounterList,
                                        boolean isForWorkspaceInternal) throws WBException {
    for (int i = 0; i < snapCounterList.length; i++) {
      exportRootStatistics(snapCounterList[i].getProjectCounterList(), isForWorkspaceInternal);
    }
  }

  private void exportRootStatistics(ObjectStatistics.RootCounter[] rootList,
                                    boolean isForWorkspaceInternal) throws WBException {
    try {
      // default indentation levels for WB catalog tags.
      int firstIndent = 2;
      int secondIndent = 3;
      int thirdIndent = 4;
      // for workspace internal object the indentation levels
      // are one level deeper.
      if (isForWorkspaceInternal) {
        firstIndent = 3;
        secondIndent = 4;
        thirdIndent = 5;
      }

      for (int i = 0; i < rootList.length; i++) {
        if (!_attributes.isEmpty()) _attributes.clear();
        _attributes.put("ObjectType", rootList[i].getObjectType());
        _attributes.put("Name", rootList[i].getObjectName());
        _attributes.put("BusinessName", rootList[i].getBusinessName());

        fileWriter.writeLine(formatStartTag("ROOT_STATISTIC", _attributes, firstIndent));

        exportFCOSCOStatistics(rootList[i].getFCOSCOCounts(), secondIndent);
        // Also dump the statistics for _internal objects.
        HashMap internalObjStats = rootList[i].getInternalFCOSCOCounts();
        // INTERNAL_OBJECTS is written only when there is at least one internal count, so empty
        // sections are left out.
        if (internalObjStats != null && internalObjStats.size() > 0) {
          if (!_attributes.isEmpty()) _attributes.clear();
          _attributes.put("Total", Integer.toString(rootList[i].getInternalObjectsExportedTotalCount()));
          fileWriter.writeLine(formatStartTag("INTERNAL_OBJECTS", _attributes, secondIndent));
          exportFCOSCOStatistics(internalObjStats, thirdIndent);
          fileWriter.writeLine(formatEndTag("INTERNAL_OBJECTS", secondIndent));
        }

        fileWriter.writeLine(formatEndTag("ROOT_STATISTIC", firstIndent));
      }
    } catch (Exception e) {
      throw new WBException(e.toString());
    }
  }

  /* Export the objects in catalog */
  private void exportFCOSCOStatistics(HashMap objectStats, int indent) throws WBException {
    if (objectStats == null || objectStats.size() == 0) return;

    Object[] classNames = objectStats.keySet().toArray();
    try {
      // Object types are always sorted here, unlike attributes, whose sorting depends on isSort. A
      // failed sort leaves key order.
      SortUtils.beginQuickSort(classNames, Utilities.StringComparator);
    } catch (CMPException e) {
      //empty catch
    }

    try {
      for (int i = 0; i < classNames.length; i++) {
        String objType = (String)classNames[i];
        // retrieve the array of Integer from the HashMap
        // array[0] ------> Total.
        Integer[] counts = (Integer[])objectStats.get(objType);
        if (counts != null) {
          if (!_attributes.isEmpty()) _attributes.clear();

          String totalExported = counts[0].toString();
          _attributes.put("ObjectType", objType);
          _attributes.put("Total", totalExported);

          // OBJECT_TOTAL is emitted as an empty tag by setting the
          // isEmptyElement flag.
          fileWriter.writeLine(formatStartTag("OBJECT_TOTAL", _attributes, indent, true));
        }
      }
    } catch (Exception e) {
      throw new WBException(e.toString());
    }
  }

  /**
   * Export the object statistics
   */
  private void internalExportStatistics(boolean isForWorkspaceInternal) throws WBException {
    try {
      if (!_attributes.isEmpty()) _attributes.clear();
      // set the default indentation level to 1.
      // it has to be one level deeper for workspace internal objects.
      int indent = 1;
      if (isForWorkspaceInternal) {
        indent = 2;
      }

      fileWriter.writeLine(formatStartTag("STATISTICS", _attributes, indent));
      exportObjectTotals(isForWorkspaceInternal);
      fileWriter.writeLine(formatEndTag("STATISTICS", indent));
    } catch (Exception e) {
      throw new WBException(e.toString());
    }
  }

  /**
   * Set the flag _metadataDefinitionExists to true/false
   * 
   * @param flag Boolean to initialize _metadataDefinitionExists
   */
  public void setMetadataDefinitionExists(boolean flag) {
    _metadataDefinitionExists = flag;
  }

  private void exportFileInformation(boolean isForWorkspaceInternal) throws WBException {
    try {
      if (!_attributes.isEmpty()) _attributes.clear();
      Boolean grantsFlag = new Boolean(_instance.isExportGrants());
      Boolean userDefnFlag = new Boolean(_metadataDefinitionExists);
      // _currentObjStats comes from the preceding exportObjectTotals call. Calling this method
      // first, or after a null statistics result, throws a NullPointerException, which is wrapped
      // as WBException.
      Boolean MIVDefnFlag = new Boolean(_currentObjStats.isMIVDefinitionExist());
      Boolean snapshotFileFlag = new Boolean(_currentObjStats.isSnapshotProcessed());
      _attributes.put("GrantsExist", grantsFlag.toString());
      _attributes.put("UserDefinitionExist", userDefnFlag.toString());
      _attributes.put("MIVDefinitionExist", MIVDefnFlag.toString());
      _attributes.put("IsSnapshotFile", snapshotFileFlag.toString());
      // set the default indentation level to 1.
      // it has to be one level deeper for workspace internal objects.
      int indent = 1;
      if (isForWorkspaceInternal) {
        indent = 2;
      }

      fileWriter.writeLine(formatStartTag("FILE_INFORMATION", _attributes, indent));

      fileWriter.writeLine(formatEndTag("FILE_INFORMATION", indent));
    } catch (Exception e) {
      throw new WBException(e.toString());
    }
  }

  /**
   * Export the OWB catalog
   */
  private void exportOWBCatalog(boolean isForWorkspaceInternal) throws WBException {
    try {
      // retrieve the catalog information built up during transformation
      _currentCatalog = Statistics.getInstance().getOWBCatalog();
      if (_currentCatalog == null) {
        throw new WBException(NLSUtils.getNLSString(7, "MDLExportAdminCatalogEmptyMDL2015"));
      }

      if (!_attributes.isEmpty()) _attributes.clear();
      // set default indentation for OWB_CATALOG and its children element.
      // they will be different for internal objects.
      int firstIndent = 1;
      int secondIndent = 2;
      // for workspace internal objects the indentation levels
      // will be one level deeper.
      if (isForWorkspaceInternal) {
        firstIndent = 2;
        secondIndent = 3;
      }
      fileWriter.writeLine(formatStartTag("OWB_CATALOG", _attributes, firstIndent));

      // retrieve the MDLCatalogInfo HashMap from WBMDLCatalog
      // and iterate through the hashMap
      HashMap catalogMap = _currentCatalog.getOWBCatalog();
      if (catalogMap == null) {
        throw new WBException(NLSUtils.getNLSString(7, "MDLExportAdminCatalogEmptyMDL2015"));
      }

      processCatalogObjectTypes(catalogMap, secondIndent);

      fileWriter.writeLine(formatEndTag("OWB_CATALOG", firstIndent));
    } catch (Exception e) {
      throw new WBException(e.toString());
    }
  }

  private void processCatalogObjectTypes(HashMap objectTypeMap, int level) throws WBException {
    try {
      if (objectTypeMap == null || objectTypeMap.isEmpty()) return;
      Iterator it = objectTypeMap.keySet().iterator();
      String objectTypeKey = null;
      HashMap name_CatalogInfoMap = null;

      while (it.hasNext()) {
        objectTypeKey = (String)it.next();
        name_CatalogInfoMap = (HashMap)objectTypeMap.get(objectTypeKey);
        if (name_CatalogInfoMap != null) {
          // Go through the map for this object type and export
          // catalog information for objects of this class type.
          exportCatalogInfo(name_CatalogInfoMap, level);
        }
      }
    } catch (Exception e) {
      throw new WBException(e);
    }
  }

  /**
   * This method iterates through the map and exports catalog information for each object referenced in the
   * map.
   */
  private void exportCatalogInfo(HashMap name_CatalogInfoMap, int level) throws WBException {
    try {
      if (name_CatalogInfoMap == null || name_CatalogInfoMap.isEmpty()) return;

      Iterator it = name_CatalogInfoMap.keySet().iterator();
      String nameKey = null;
      WBMDLCatalog.MDLCatalogInfo catalogInfo = null;
      String mdlElementCatalog = null;
      while (it.hasNext()) {
        nameKey = (String)it.next();
        catalogInfo = (WBMDLCatalog.MDLCatalogInfo)name_CatalogInfoMap.get(nameKey);
        if (catalogInfo != null) {
          // The element name is derived from the OWB class. For example, a class whose MDL element
          // is TABLE gives TABLE_CATALOG.
          mdlElementCatalog = MDLElementNames.getMDLElementNameForOWBClassName(catalogInfo.getObjectType()) + "_" +
                              "CATALOG";

          // The map is not cleared before the first object, so keys from the previous caller may
          // remain. Here they are overwritten because every object sets the same five keys.
          _attributes.put("ClassName", catalogInfo.getObjectType());
          _attributes.put("Name", catalogInfo.getName());
          _attributes.put("BusinessName", catalogInfo.getBusinessName());
          // if exporting for diff without UOIDs then set the UOID to "null",
          // otherwise UOID gets its real value.
          if (_instance.getMDLOptions().isExportForDiff() && !_instance.getMDLOptions().isDiffWithUOID()) {
            _attributes.put("UOID", "null");
          } else {
            _attributes.put("UOID", catalogInfo.getUOID());
          }
          _attributes.put("StrongTypeName", catalogInfo.getStrongTypeName());

          String elementAttrs = formatStartTag(mdlElementCatalog, _attributes, level);

          // export the Fully Qualified Parent information for the object.
          _attributes.clear();
          _attributes.put("ClassName", catalogInfo.getFullyQualifiedParentType());
          _attributes.put("Name", catalogInfo.getFullyQualifiedParentName());
          if (_instance.getMDLOptions().isExportForDiff() && !_instance.getMDLOptions().isDiffWithUOID()) {
            _attributes.put("UOID", "null");
          } else {
            _attributes.put("UOID", catalogInfo.getFullyQualifiedParentUOID());
          }
          // Level 0 produces no indent because FQ_Parent is appended to the same line as the
          // object's start tag, after a space.
          String FQParentAttrs = formatStartTag("FQ_Parent", _attributes, 0, true);

          StringBuffer allAttrs = new StringBuffer();
          allAttrs.append(elementAttrs).append(" ").append(FQParentAttrs);
          fileWriter.writeLine(allAttrs.toString());

          // process any child objects.
          if (catalogInfo.getChildren() != null) {
            // Children are written one level deeper, recursing through processCatalogObjectTypes,
            // before the object's own end tag is closed.
            processCatalogObjectTypes(catalogInfo.getChildren(), level + 1);
          }

          fileWriter.writeLine(formatEndTag(mdlElementCatalog, level));
        } else {
          System.out.println("Catalog info for name: " + nameKey + " is null.");
        }
      }
    } catch (Exception e) {
      throw new WBException(e);
    }
  }

  /**
   * Export the catalog/in catalogs
   */
  private void exportCatalog() throws WBException {
    try {
      // retrieve the catalog information built up during transformation
      _currentCatalog = Statistics.getInstance().getOWBCatalog();
      if (_currentCatalog == null) {
        throw new WBException(NLSUtils.getNLSString(7, "MDLExportAdminCatalogEmptyMDL2015"));
      }

      Vector catlog = null;

      if (!_attributes.isEmpty()) _attributes.clear();
      fileWriter.writeLine(formatStartTag("FILE_CATALOG", _attributes, 1));

      catlog = _currentCatalog.getObjectsInCatalog(MDLElementNames.getOWBClassNameForMDLElementName("USER"));
      exportSubCatalog("USER_CATALOG", catlog, 2);

      catlog = _currentCatalog.getObjectsInCatalog(MDLElementNames.getOWBClassNameForMDLElementName("ROLE"));
      exportSubCatalog("ROLE_CATALOG", catlog, 2);

      catlog = _currentCatalog.getObjectsInCatalog(MDLElementNames.getOWBClassNameForMDLElementName("PROJECT"));
      exportSubCatalog("PROJECT_CATALOG", catlog, 2);

      fileWriter.writeLine(formatEndTag("FILE_CATALOG", 1));
    } catch (Exception e) {
      throw new WBException(e.toString());
    }
  }

  /**
   * Export the catalog attributes of the objects in the input catalog
   */
  private void exportSubCatalog(String elementName, Vector catlogList, int level) throws WBException {
    try {
      // An empty or null list leaves out the whole sub-catalog element, not just its children.
      if (catlogList == null || catlogList.size() == 0) return;
      if (!_attributes.isEmpty()) _attributes.clear();
      fileWriter.writeLine(formatStartTag(elementName, _attributes, level));
      WBMDLCatalog.MDLCatalogInfo objInfo = null;

      for (int i = 0; i < catlogList.size(); i++) {
        objInfo = (WBMDLCatalog.MDLCatalogInfo)catlogList.elementAt(i);
        _attributes.put("Name", objInfo.getName());
        _attributes.put("BusinessName", objInfo.getBusinessName());
        _attributes.put("UOID", objInfo.getUOID());
        // the parent is always null
        _attributes.put("Parent", "null");
        fileWriter.writeLine(formatStartTag("OBJECT_CATALOG", _attributes, (level + 1), true));
      }
      fileWriter.writeLine(formatEndTag(elementName, level));
    } catch (Exception e) {
      throw new WBException(e.toString());
    }
  }

  /**
   * Write the statistics to the mdl XML file
   */
  public void writeStatistics() throws WBException {
    writeStatistics(true); // default to true
  }

  /**
   * Write the statistics to the mdl XML file
   */
  public void writeStatistics(boolean writeFileInfo) throws WBException {
    // Both writers must exist. mdlfileWriter is checked as well as fileWriter because fileWriter
    // may point at the catalog writer.
    if (_instance.mdlfileWriter == null || fileWriter == null) {
      throw new WBException(NLSUtils.getNLSString(7, "MDLGenericCannotWriteToFile1820",
                                                  new Object[] { _instance.getMDLXMLFileName() }));
    }
    internalExportStatistics(false);
    if (writeFileInfo) {
      exportFileInformation(false);
    }
  }

  /**
   * This method enables the snapshot flag.
   * 
   * @param flag
   */
  public void setSnapshotFlag(boolean flag) {
    _snapshotFlag = flag;
  }

  /**
   * This method returns the snapshot flag.
   * 
   * @return Boolean
   */
  public boolean isSnapshot() {
    return _snapshotFlag;
  }

  /**
   * This method stores the snapshot attributes
   * 
   * @param snapshotName The name of the snapshot
   * @param uoid The UOID of the snapshot
   * @param userName The user name of the snapshot
   * @throws Exception
   */
  public void setSnapshotAttributes(String snapshotName, String uoid, String userName) throws Exception {
    // Only one snapshot is held at a time. Setting new attributes drops any unexported earlier
    // ones, but snapshot roots keep building up until initSnapshots.
    if (_snapshot == null) {
      _snapshot = new HashMap();
    } else if (!_snapshot.isEmpty()) _snapshot.clear();

    _snapshot.put("Name", snapshotName);
    _snapshot.put("UOID", uoid);
    _snapshot.put("UserName", userName);

    // Recording the snapshot in the converter's statistics happens here, so each call counts the
    // snapshot once.
    _instance.updateStatistics("SNAPSHOT", snapshotName, snapshotName, uoid);
    _instance.setCurrentSnapshotName(snapshotName);
  }

  /**
   * This method sets the snapshot description
   * 
   * @param description
   * @throws Exception
   */
  public void setSnapshotDescription(String description) throws Exception {
    // The description attaches to the snapshot recorded by setSnapshotAttributes, so it must be
    // called after it.
    if (_snapshot == null || _snapshot.isEmpty()) {
      throw new Exception("Processing snapshot description without the snapshot.");
    }
    String convertedDescription = Utilities.convertXMLReservedCharacters(description);
    convertedDescription = Utilities.convertNewLine(convertedDescription);
    _snapshot.put("Description", convertedDescription);
  }

  /**
   * This method exports the snapshot start element.
   * 
   * @throws Exception
   */
  public void exportSnapshotStartTag() throws Exception {
    fileWriter.writeLine(formatStartTag("SNAPSHOT", _snapshot, 1));
    // The snapshot attributes are used only once. Clearing them makes a second
    // writeSnapshotAndRoot call write nothing, and a later setSnapshotDescription call throw until
    // setSnapshotAttributes is called again.
    _snapshot = null;
  }

  /**
   * This method exports the snapshot end element.
   * 
   * @throws Exception
   */
  public void exportSnapshotEndTag() throws Exception {
    fileWriter.writeLine(formatEndTag("SNAPSHOT", 1));
  }

  /**
   * This method stores the snapshot root attributes.
   * 
   * @param physicalName Physical root name
   * @param logicalName Logical root name
   * @param uoid UOID of the root
   * @param className Class name of the root
   * @param cascade Should the snapshot be cascaded
   */
  public void setSnapshotRootAttributes(String physicalName, String logicalName, String uoid, String className,
                                        String cascade) throws Exception {
    if (_snapshotRoots == null) {
      _snapshotRoots = new Vector();
    }

    HashMap snapshotRootAttrs = new HashMap();
    snapshotRootAttrs.put("Name", physicalName);
    snapshotRootAttrs.put("LogicalName", logicalName);
    snapshotRootAttrs.put("UOID", uoid);
    snapshotRootAttrs.put("ClassName", className);
    snapshotRootAttrs.put("Cascade", cascade);
    _snapshotRoots.addElement(snapshotRootAttrs);
  }

  private void exportSnapshotRoot() throws Exception {
    // The SNAPSHOTROOT elements are written as separate start and end tags at level 2. The
    // SNAPSHOT element is not closed here; exportSnapshotEndTag must be called later.
    if (_snapshotRoots == null || _snapshotRoots.size() == 0) return;
    HashMap snapshotRoot_Attr = null;
    for (int i = 0; i < _snapshotRoots.size(); i++) {
      snapshotRoot_Attr = (HashMap)_snapshotRoots.elementAt(i);
      fileWriter.writeLine(formatStartTag("SNAPSHOTROOT", snapshotRoot_Attr, 2));
      exportSnapshotRootEndTag();
    }
  }

  private void exportSnapshotRootEndTag() throws Exception {
    fileWriter.writeLine(formatEndTag("SNAPSHOTROOT", 2));
  }

  public void writeSnapshotAndRoot() throws Exception {
    // export the snapshot and snapshotroot information
    if (_snapshot == null || _snapshot.isEmpty()) return;
    exportSnapshotStartTag();
    exportSnapshotRoot();
  }

  /**
   * This method exports the ADMIN section
   */
  public void exportAdministration() throws Exception {
    // This method leaves OWBMETADATA open; writeRootElementEndTag must be called after the body is
    // written.
    if (_instance.mdlfileWriter == null) {
      throw new WBException(NLSUtils.getNLSString(7, "MDLGenericCannotWriteToFile1820",
                                                  new Object[] { _instance.getMDLXMLFileName() }));
    }
    // Set the fileWriter to the fileWriter in the converter
    fileWriter = _instance.mdlfileWriter;
    // write standard elements of the mdl XML file
    exportXMLDeclaration();
    exportAppsCommentHeader();
    exportRootElementStartTag();
    // export admin
    exportAdminStartTag();
    exportLanguages();
    exportAdminEndTag();
    // Only the snapshot flag decides whether this runs. If the flag is set but
    // setSnapshotAttributes was not called, formatStartTag gets a null map and throws.
    if (isSnapshot()) {
      exportSnapshotStartTag();
      exportSnapshotRoot();
    }
  }

  /**
   * This method writes the ADMIN section
   */
  public void writeAdministration() throws Exception {
    exportAdministration();
  }

  /**
   * This method writes the admin, statistics and catalog information to the mdlcatalog file.
   * 
   * @throws Exception
   */
  public void writeInternalInfoToCatalogFile() throws Exception {
    // Write catalog data directly into the zip entry when the
    // converter's isWriteDirectlyToZip() flag is set.
    if (_instance.isWriteDirectlyToZip()) {
      // In zip mode, the catalog becomes a new entry in the main writer, so the MDL content must
      // be fully written before this call.
      _instance.mdlfileWriter.createEntry("mdlcatalog.xml");
      fileWriter = _instance.mdlfileWriter;
    } else {
      fileWriter = _instance.mdlCatalogWriter;
    }

    if (fileWriter == null) {
      throw new WBException(NLSUtils.getNLSString(7, "MDLGenericCannotWriteToFile1820",
                                                  new Object[] { _instance.getMDLCatalogFileName() }));
    }

    exportXMLDeclaration();
    exportAppsCommentHeader();

    exportRootElementStartTag();
    // export admin
    exportAdminStartTag();
    exportLanguages();
    exportAdminEndTag();

    // The file information reads the statistics loaded by internalExportStatistics, so this order
    // must be kept.
    internalExportStatistics(false);
    exportFileInformation(false);
    exportCatalog();
    exportOWBCatalog(false);
    // Write the ROOT end element of the mdlcatalog file
    exportRootElementEndTag();
  }

  private int getLevelForCatalogHeaderForRepositoryFileUpgrade(String localName) {
    //  OWBMETADATA is defined as level 0
    //      |---ADMIN is level 1
    //            |---LANGUAGE is level 2
    //                  |--SUPPORTEDLANGUAGE is level 3
    //      |---WORKSPACES is level 1
    //            |---WORKSPACE_INFORMATION is level 2
    //                  |--WORKSPACE_ASSIGNMENT is level 3
    int level = 0;
    if (localName.equals("OWBMETADATA")) {
      level = 0;
    } else if (localName.equals("ADMIN")) {
      level = 1;
    } else if (localName.equals("LANGUAGE")) {
      level = 2;
    } else if (localName.equals("SUPPORTEDLANGUAGE")) {
      level = 3;
    } else if (localName.equals("WORKSPACES")) {
      level = 1;
    } else if (localName.equals("WORKSPACE_INFORMATION")) {
      level = 2;
    } else if (localName.equals("WORKSPACE_ASSIGNMENT")) {
      level = 3;
    }
    return level;
  }

  private void internalWriteCatalogHeaderForRepositoryFileUpgrade(String mdlFileName) throws Exception {
    // create a SAXParser to start reading the mdl XML data.
    SAXParser parser = new SAXParser();

    class MDLReaderHandlerBase extends DefaultHandler {
      public MDLReaderHandlerBase() {
        super();
      }

      public void startElement(java.lang.String uri, java.lang.String localName, java.lang.String qName,
                               Attributes attrs) throws org.xml.sax.SAXException {
        try {
          // The shared _attributes map is refilled for each element, so formatStartTag sees only
          // this element's attributes. The map is keyed by local name, so two attributes with the
          // same local name in different namespaces keep only the last one.
          if (!_attributes.isEmpty()) _attributes.clear();
          int length = attrs.getLength();
          for (int i = 0; i < length; i++) {
            _attributes.put(attrs.getLocalName(i), attrs.getValue(i));
          }
          // Retrieve the level for indenting the element. 
          int level = getLevelForCatalogHeaderForRepositoryFileUpgrade(localName);
          if (localName.equals("ADMIN")) {
            String mdlRelease = (String)_attributes.get("MDLRelease");
            if (mdlRelease != null) {
              String origMdlRelease = (String)_attributes.get("OriginalRelease");
              // Normalize an 11.3 MDL release to 11.2
              if (mdlRelease.equals("11.3")) {
                mdlRelease = "11.2";
                _attributes.put("MDLRelease", mdlRelease);
              }
              if (origMdlRelease != null) {
                // Normalize an 11.3 original release to 11.2
                if (origMdlRelease.equals("11.3")) {
                  origMdlRelease = "11.2";
                  _attributes.put("OriginalRelease", origMdlRelease);
                }
                // If MDL release is 10.2: set the original release to 10.2
                // when it was 11.2, and set the MDL release to 11.2
                if (mdlRelease.equals("10.2")) {
                  if (origMdlRelease.equals("11.2")) {
                    _attributes.put("OriginalRelease", mdlRelease);
                  }
                  _attributes.put("MDLRelease", "11.2");
                }
              }
            }
          } // End of ADMIN Element
          // Example <ADMIN MDLRelease="9.2.0.2">
          fileWriter.writeLine(formatStartTag(localName, _attributes, level));
        } catch (org.xml.sax.SAXException e) {
          throw e;
        } catch (Exception e) {
          throw new SAXException(e);
        }
      }

      public void endElement(java.lang.String uri, java.lang.String localName,
                             java.lang.String qName) throws SAXException {
        try {
          int level = getLevelForCatalogHeaderForRepositoryFileUpgrade(localName);
          fileWriter.writeLine(formatEndTag(localName, level));
        } catch (Exception e) {
          throw new SAXException(e);
        }
        // We have read all the CatalogHeader and can stop parsing the
        // MDL file
        if (localName.equals("WORKSPACES")) {
          // Stopping the parse by throwing is the only way out of SAXParser before end of input;
          // the message "ENDREADXMLFILE" is matched exactly by the caller, so both strings must
          // change together.
          throw new SAXException("ENDREADXMLFILE");
        }
      }
    }

    DefaultHandler mdlHandler = new MDLReaderHandlerBase();

    parser.setContentHandler(mdlHandler);
    // Error recovery routines
    parser.setErrorHandler(mdlHandler);
    // Now parse the old MDL XML file to get the catalog header
    BufferedReader rdr = null;
    WBZipFileReader zipFileReader = null;
    try {
      zipFileReader = new WBZipFileReader(mdlFileName);
      rdr = (BufferedReader)zipFileReader.openMDLCatalogReader();
      parser.parse(new InputSource(rdr));
      // The reader and the zip file are closed in the finally block, whether parse returns
      // normally or throws.
    } catch (FileNotFoundException e) {
      e.printStackTrace();
      throw new Exception(WBMDLUtilities.getNLS("WBImportopenFileFileNotFoundMDL1122",
                                                        new Object[] { mdlFileName }));
    } catch (IOException e) {
      e.printStackTrace();
      throw new Exception(e.toString());
    } // must catch SAXException xml parsing error
    catch (SAXException e) {
      // The sentinel from endElement lands here and is swallowed. Any other SAXException,
      // including one wrapping a write error, is rethrown as a plain Exception.
      if (e.getMessage() != null && e.getMessage().equals("ENDREADXMLFILE"))
      // do nothing
      {
      } else {
        e.printStackTrace();
        throw new Exception(e.toString());
      }
    } finally {
      if (rdr != null) rdr.close();
      if (zipFileReader != null) zipFileReader.closeZipFile();
    }
  }

  /**
   * This method writes the CatalogHeader to the mdlcatalog xml file
   * during a file upgrade.
   * This methods writes the XML declaration, the Apps header and
   * the catalog header elements read from the mdl file.
   * 
   * @throws Exception
   */
  public void writeCatalogHeaderForRepositoryFileUpgrade(String mdlFileName) throws Exception {
    fileWriter = _instance.mdlCatalogWriter;

    if (fileWriter == null)
    {
      throw new WBException(NLSUtils.getNLSString(7, "MDLGenericCannotWriteToFile1820",
                                                  new Object[] { _instance.getMDLCatalogFileName() }));
    }

    exportXMLDeclaration();
    exportAppsCommentHeader();
    internalWriteCatalogHeaderForRepositoryFileUpgrade(mdlFileName);
  }

  private void writeWorkspaceInternalStartTag(String workspaceName) throws Exception {
    if (!_attributes.isEmpty()) _attributes.clear();

    // For the test MDL comparison, set the name of the workspace
    // to "null"
    if (_instance.getMDLOptions().isExportForDiff()) {
      _attributes.put("Name", "null");
    } else {
      _attributes.put("Name", workspaceName);
    }

    fileWriter.writeLine(formatStartTag("WORKSPACE_INTERNAL", _attributes, 1, false));
  }

  private void writeWorkspaceInternalEndTag() throws Exception {
    fileWriter.writeLine(formatEndTag("WORKSPACE_INTERNAL", 1));
  }

  /**
   * This method writes workspace Internal Information to the catalog file
   * 
   * @param wsName
   * @throws Exception
   */
  public void writetWorkspaceInternalInfoToCatalogFile(String wsName) throws Exception {
    // Set up the file writer
    fileWriter = _instance.mdlCatalogWriter;
    if (fileWriter == null) {
      throw new WBException(WBMDLUtilities.getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS("MDLGenericCannotWriteToFile1820",
                                                                                          new Object[] { _instance.getMDLCatalogFileName() })));
    }
    // WorkspaceInternal start tag
    writeWorkspaceInternalStartTag(wsName);
    // Statistics and catalog
    internalExportStatistics(true);
    // This depends on internalExportStatistics having loaded _currentObjStats just before.
    exportFileInformation(true);
    exportOWBCatalog(true);
    // WorkspaceInternal end tag
    writeWorkspaceInternalEndTag();
    // Check IO errors
    fileWriter.flushAndCheckError();
  }

}
