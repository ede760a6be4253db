package oracle.wh.repos.sdk.metadataloader;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBExportedObject;
import oracle.wh.repos.sdk.exceptions.WBException;

/**
 * Utility interface class used internally.
 * This interface used to set or get metadata loader utilities,attributes
 * or useful methods.
 */
public interface WBMDLUtil
{
  /**
   * Get the metadata loader element for the given qualifier.
   *
   * @param qualifierName
   */
  public String getMDLElementNameForOWBClassName(String qualifierName);
  
  /**
   * Get the qualifier for the given metadata loaded element.
   *
   * @param mdlElementName
   */
  public String getOWBClassNameForMDLElementName(String mdlElementName);
  
  /**
   * Maps between MDL keywords and option keywords, in both directions.
   */
  public String getMDLOptionKywdForMDLKeyword(String mdlKeyword);
  
  public String getMDLKeywordForMDLOptionKywd(String mdlOptionKywd);
  
  /**
   * Return the plural keyword of the given scripting keyword.
   *
   * @param pluralOfThisText
   */
  public String getPluralScriptingKywd(String pluralOfThisText);
  
  /**
   * Method that check whether the given name is a MDL folder element.
   *
   * @param mdlFolderName
   */
  public boolean isMDLFolderElementName(String mdlFolderName);
  
  /**
   * Method that check whether the given name is a MDL FCO element.
   *
   * @param mdlFCOName
   */
  public boolean isMDLFCOElementName(String mdlFCOName);
  
  /**
   * Method that check whether the given name is a MDL module element.
   *
   * @param mdlFCOName
   */
  public boolean isMDLModuleElementName(String mdlFCOName);
  
  /**
   * Method that check whether the given element name can have a child.
   *
   * @param elementName
   */
  public boolean isMDLElementNameWithParent(String elementName);

  /**
   * Method to check whether the given parentElementName can be a parent
   * of the childElementName.
   *
   * @param parentElementName
   * @param childElementName
   * @return true of the parentElementName can be parent of the childElementName
   */
  public boolean isValidParentForChild(String parentElementName, 
                                       String childElementName);
  
  /**
   * These turn each exception kind into a message for the MDL log.
   */
  public String getFormattedWBException(WBException e);

  public String getFormattedCMPException(CMPException e);
  
  public String getFormattedIOException(IOException e);
  
  public String getFormattedRuntimeException(RuntimeException e);
  
  public String getFormattedException(Exception e);
  
  /**
   * Check if the given release number is supported in this version of metadata loader.
   * @param currentVersion
   * @return true of the the given release number is supported else false
   */
  public boolean isSupportedMDLRelease(String currentVersion);
  
  /**
   * Get the translated mdl scripting keyword for WBExportConstants.IMODE_CREATE
   */
  public String getCreateModeOptionKywd();
  
  /**
   * Get the translated mdl scripting keyword for WBExportConstants.IMODE_REPLACE
   */
  public String getReplaceModeOptionKywd();
  
  /**
   * Get the translated mdl scripting keyword for WBExportConstants.IMODE_UPDATE
   */
  public String getUpdateModeOptionKywd();
  
  /**
   * Get the translated mdl scripting keyword for WBExportConstants.IMODE_MERGE
   */
  public String getMergeModeOptionKywd();
    
  /**
   * Resets the statistics returned by getStatistics; call before counting a new run.
   */
  public void initializeMDLStatistics()
   throws WBException;  
  
 /**
  * Increment count for the given objectUOID and added
  * from the given rootfolder.
   * @param objectType
   * @param objectName
   * @param businessName
   * @param objectUOID
   * @param addedFromRootFolder
   */
 public void incrementRootCount(String objectType,String objectName,
                     String businessName,String objectUOID,
                     boolean addedFromRootFolder)                
                     throws WBException;
  
  /**
   * Records the repository total for objectType under the given root type, as
   * RootCounter.setObjectTotal does.
   */
  public void setObjectCount(String rootObjectType,
                             String objectType,int total)
              throws WBException;
  
  public WBMDLObjectStatistics getStatistics()
       throws WBException; 
  
  /**
   * Return all the exported objects array from the User + Project + (Snapshot Folder)
   */
  public WBExportedObject[] getExportedObjectsStatistics()
                     throws WBException;
  
  /**
   * Decides whether counts go to the internal or the regular maps in RootCounter; it must answer
   * the same way for one name every time.
   */
  public boolean isMDLInternalObjectElementName(String objectISAElement);
  
  /**
   * Escapes XML reserved characters in a value before it is written.
   */
  public String replaceXMLReservedSymbols(String trimmedValue);
  
  /**
   * Replace all line feed and carriage return string char by its replacement string (if any).
   * @param trimmedValue
   */
  public String replaceLinefeedReplacementStrings(String trimmedValue);
  
  /**
   * Open and return a Reader used for reading the object catalog
   * @param scriptFile - file to read from
   * @return Reader of object catalog
   * @throws WBException
   */
  public Reader openMDLCatalogReader(String scriptFile) throws WBException;  
  
  /**
   * Open and return the input stream for the zipped content
   * @param scriptFile - file to read from
   * @return InputStream of object catalog
   * @throws WBException
   */
  public InputStream openZIPMDLCatalog(String scriptFile) throws WBException;
  
  /** Check whether the given MDL data file is zipped.
   *
   * @param mdlDataFile
   */
  public boolean isZippedMDLDataFile(String mdlDataFile) throws WBException;
}
