package oracle.wh.service.impl.flatfile.component;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.mapping.debugger.TestDataInfoBase;
import oracle.wh.service.impl.mapping.debugger.WBMappingDebuggerRuntimeService;
import oracle.wh.service.impl.mapping.debugger.WBTestDataValidationResultImpl;
import oracle.wh.service.sdk.mapping.debugger.WBDataTypeInfo;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.service.sdk.mapping.debugger.WBTestDataValidationResult;

/**
 * This class provides information required for debugging or editing test
 * file data
 * 
 */
public class FileTestDataInfo extends TestDataInfoBase {
  private WBLocation m_debugLocation = null;

  private String m_columnList = null;

  private String[] m_attribNames = null;

  private String[] m_attribBoundNames = null;

  private WBDataTypeInfo[] m_attribDataTypes = null;

  private String m_fileName = null;

  private String m_filePath = null;

  /**
   * Legacy key for the file name. read() falls back to it when TARGET_DATA_FILE_NAME is empty, but
   * write() never stores it.
   */
  public static String FF_TARGET_DATA_FILE_NAME = "8i.MAPPING.FILE.DATAFILENAME";

  public static String FF_TARGET_DATA_FILE_PATH = "8i.MAPPING.FILE.PATH";

  public static final String FLAT_FILE_ENTITY_TYPE = "FLAT_FILE";

  public static final String[] FLAT_FILE_ENTITY_TYPES = new String[] {
      FLAT_FILE_ENTITY_TYPE };

  /**
   * One service instance is shared by all instances. It runs the utl_file_dir query against the
   * runtime of each instance.
   */
  private static WBMappingDebuggerRuntimeService m_service = WBMappingDebuggerRuntimeService
      .getInstance();

  /**
   * Constructor
   */
  public FileTestDataInfo() {
  }

  /**
   * @return name of the entity
   * @throws CMPException
   */
  public String getName() throws CMPException {
    // This is the bare file name, without the path. It is null until read() or setFileName() has
    // set it.
    return m_fileName;
  }

  /**
   * @return the debug location
   * @throws CMPException
   */
  public WBLocation getDebugLocation() throws CMPException {
    return m_debugLocation;
  }

  /**
   * @return display name of the entity
   * @throws CMPException
   */
  public String getDisplayName() throws CMPException {
    // Needs a non-null path. After read() the path is at least "", but before it
    // makeFilePathAndName() would fail on a null path.
    return makeFilePathAndName();
  }

  /**
   * @return name of attributes
   * @throws CMPException
   */
  public String[] getAttributeNames() throws CMPException {
    // there are no attributes for File
    return null;
  }

  /**
   * @return full bound names of attributes
   * @throws CMPException
   */
  public String[] getAttributeBoundNames() throws CMPException {
    // there are no attributes for File
    return null;
  }

  /**
   * @return data types of attributes
   * @throws CMPException
   */
  public WBDataTypeInfo[] getAttributeDataTypes() throws CMPException {
    // there are no attributes for File
    return null;
  }

  /**
   * @return Oracle data type of this test data info.
   */
  public String[] getOracleTypes() {
    // The same shared array is returned on every call, so changing its contents affects every
    // instance.
    return FLAT_FILE_ENTITY_TYPES;
  }

  /**
   * Get the File specific attributes
   */
  public String getFileName() {
    return m_fileName;
  }

  public void setFileName(String name) {
    m_fileName = name;
  }

  public String getFilePath() {
    return m_filePath;
  }

  public void setFilePath(String name) {
    m_filePath = name;
  }

  public String getLoadType() {
    // This default is returned when the operator has no loading type or when reading the property
    // throws.
    String loadType = translate("DebugLoadTypeUnknown");
    try {
      // Any exception is swallowed, so this getter never throws.
      Object propValue = this.getOperator()
          .getScalarPropertyValue(FlatFile.LOADING_TYPE);
      if (propValue != null)
        loadType = propValue.toString();
    } catch (Exception e) {
      // Ignore
    }
    return loadType;
  }

  /**
   * Read filename and path from the container
   * 
   * @throws CMPException
   */
  public void read() throws WBMappingDebuggerException, CMPException {
    m_fileName = WBMapHelper.getStringProperty(getOperator(),
        FlatFile.TARGET_DATA_FILE_NAME);
    // The key is the literal "TARGET_DATA_FILES_LOCATION", not FlatFile.TARGET_DATA_FILE_LOCATION.
    // write() uses the same literal, and the two must stay paired.
    m_filePath = WBMapHelper.getStringProperty(getOperator(),
        "TARGET_DATA_FILES_LOCATION");

    // Fall back to the older property that may hold the file name.
    if (m_fileName == null || m_fileName.length() == 0) {
      String fileName = WBMapHelper.getStringProperty(getOperator(),
          FF_TARGET_DATA_FILE_NAME);
      // The fallback can still leave the name null or empty. validateTestData() reports that case.
      m_fileName = fileName;
    }
    if (m_filePath == null || m_filePath.length() == 0) {
      // The path is never null after read(), which makeFilePathAndName() relies on.
      m_filePath = "";
    }
  }

  /**
   * Saves all the attributes to the container
   * 
   * @throws CMPException
   */
  public void write() throws WBMappingDebuggerException, CMPException {
    // A null name or path is stored as "". A later read() then sees an empty name and falls back
    // to the legacy key.
    String fileName = new String();
    if (m_fileName != null) {
      fileName = m_fileName;
    }
    String filePath = new String();
    if (m_filePath != null) {
      filePath = m_filePath;
    }
    
    WBMapHelper.setStringProperty(getOperator(),
        FlatFile.TARGET_DATA_FILE_NAME, fileName);
    WBMapHelper.setStringProperty(getOperator(),
        "TARGET_DATA_FILES_LOCATION", filePath);
  }

  /**
   * When the view is deleted it will cleanup the testdata and debugdata objects
   */
  public void cleanupTestData() {
  }

  /**
   * Code to deploy file data generation helper object into given runtime
   * 
   * @throws WBMappingDebuggerException
   */
  public void deploy() throws WBMappingDebuggerException, CMPException {
    // no deployment for file data generation helper object
  }

  /**
   * Getter for the test data type.
   * 
   * @return
   * @throws WBMappingDebuggerException
   * @throws CMPException
   */
  public String getTestDataType() throws WBMappingDebuggerException, CMPException {
    String result = translate("DebugTestDataTypeFile");
    return result;
  }

  /**
   * Data is valid only when both the path and the name are non-empty and the path passes the
   * utl_file_dir check.
   */
  public WBTestDataValidationResult validateTestData()
      throws WBMappingDebuggerException, CMPException {
    String lastValidationMsg = new String();

    //  Validate FILE
    if (m_filePath != null && m_filePath.length() != 0
        && m_fileName != null && m_fileName.length() != 0) {
      return checkUtlFileDir();
    }
    else {
      if (lastValidationMsg.length() > 0)
        lastValidationMsg += "\n";
      lastValidationMsg += translate(
          "DebugFlatFileTargetNoNameOrPathWarning",
          new String[] { this.getOperatorName() }) + "\n";
      WBTestDataValidationResultImpl result = new WBTestDataValidationResultImpl();
      result.setValidationMessage(lastValidationMsg);
      result.setValid(false);
      return result;
    }
  }

  /**
   * This method checks whether the debug call will fail because of utl_file
   * directory is not correctly set up in init.ora. If the utl_file_dir
   * parameter is set to '*', then it's fine. If not, the debug should fail
   * because the directory doesn't match the directory in which the stage file
   * is to be created.
   * @return a valid result if utl_file_dir matches the path in which the
   *         staging file must be created, an invalid result with a message
   *         otherwise.
   * @throws WBMappingDebuggerException
   */
  private WBTestDataValidationResult checkUtlFileDir()
      throws WBMappingDebuggerException {
    WBTestDataValidationResultImpl result = new WBTestDataValidationResultImpl();
    String lastValidationMsg = new String();
    // Each entry is one row of the utl_file_dir query. The result may be null, and entries after
    // the first may be null.
    String[] utlFileDirs = getUtlFileDirs();
    // Only the first row decides "not set up". Null entries later in the array simply fail to
    // match in compareUtlDir().
    if (utlFileDirs == null || utlFileDirs.length == 0
        || utlFileDirs[0] == null || utlFileDirs[0].length() == 0) {
      if (lastValidationMsg.length() > 0)
        lastValidationMsg += "\n";
      lastValidationMsg += translate("DebugUtlFileDirNotSetUpWarning")
          + "\n";
      result.setValidationMessage(lastValidationMsg);
      result.setValid(false);
      return result;
    }

    String filePath = getFilePath();
    // Any one matching row is enough, and a row of "*" accepts any non-empty path.
    for (int i = 0; i < utlFileDirs.length; i++) {
      if (compareUtlDir(utlFileDirs[i], filePath)) {
        result.setValid(true);
        return result;
      }
    }
    if (lastValidationMsg.length() > 0)
      lastValidationMsg += "\n";
    // The mismatch message names only the first row, even when several rows were tried.
    lastValidationMsg += translate(
        "DebugUtlFileDirDoesNotMatchPathWarning",
        new String[] { utlFileDirs[0] }) + "\n";
    result.setValidationMessage(lastValidationMsg);
    result.setValid(false);
    return result;
  }

  /**
   * Compare if the <code>utlDir</code> is same as <code>dir</code>. Returns
   * false if either is null or empty. If <code>utlDir</code> is "*" the
   * method returns true, otherwise it returns whether the two paths are equal.
   * 
   * @param utlDir
   * @param dir
   * @return
   */
  public boolean compareUtlDir(String utlDir, String dir) {
    // The comparison is exact and case-sensitive, with no path normalisation. For example, "/tmp/"
    // does not match "/tmp".
    if (utlDir == null || utlDir.length() == 0)
      return false;
    if (dir == null || dir.length() == 0)
      return false;
    if (utlDir.equals("*"))
      return true;

    return utlDir.equals(dir);
  }

  /**
   * Query the utl_file_dir parameter in the debugger-runtime.
   * 
   * @return
   * @throws WBMappingDebuggerException
   */
  private String[] getUtlFileDirs() throws WBMappingDebuggerException {
    // Each returned row becomes one entry, and a row's value is compared whole, never split.
    String query = "SELECT value FROM V$parameter WHERE name='utl_file_dir'";
    Vector result = m_service.executeSqlQuery(getRuntimeId(),query);
    String[] utlDirs = null;
    if (result != null && result.size() > 0 && result.elementAt(0) != null) {
      // The array keeps one slot per row, so a null row leaves a null entry.
      utlDirs = new String[result.size()];
      for (int i = 0; i < result.size(); i++) {
        if (result.elementAt(i) != null)
          utlDirs[i] = result.elementAt(i).toString();
      }
    }
    return utlDirs;
  }

  /**
   * Returns the class name that will be instatiated in the Mapping Gui to
   * dynamically load the test data UI
   * 
   * @return
   */
  public String getEditorClass() {
    // The UI loads this class by name, so the string must match that class's fully qualified name
    // exactly.
    return "oracle.wh.ui.tsmapping.debugger.FileTestDataEditor";
  }

  private String makeFilePathAndName() {
    String path = getFilePath();
    // The separator already present in the path is reused. With neither separator, two spaces are
    // used: "C:\data" and "x.dat" give "C:\data\x.dat", and "" gives "  x.dat". A trailing
    // separator is kept, so "/tmp/" gives "/tmp//x.dat".
    boolean forward = (path.indexOf('/') != -1);
    boolean backward = (path.indexOf('\\') != -1);

    // Here tricky. Since we don't know which we're running on we need to
    // preserve what we were passed.
    String separator = forward ? "/" : backward ? "\\" : "  ";
    String pathAndName = path + separator + getFileName();
    return pathAndName;
  }

}
