/*
 * Implements the metadata loader utility interface largely by delegating to static helpers for
 * element-name and option-keyword mapping, exception formatting, statistics and zip catalog
 * access. Its own logic is limited to pluralizing scripting keywords and returning fixed keywords
 * for the import modes. Statistics calls go to the shared WBMDLStatistics instance, and every zip
 * call opens a new WBZipFileReader on the given file name. In both groups any exception is
 * rethrown as WBException.
 */
package oracle.wh.repos.pdl.metadataloader;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import oracle.wh.repos.pdl.metadataloader.common.WBMDLStatistics;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLUtilities;
import oracle.wh.repos.pdl.metadataloader.converter.util.Utilities;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBZipFileReader;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBExportedObject;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.metadataloader.WBMDLObjectStatistics;
import oracle.wh.repos.sdk.metadataloader.WBMDLUtil;

public class MDLUtilImpl
  implements WBMDLUtil
{
  private static MDLUtilImpl singleton = null;

  protected MDLUtilImpl()
  {
  }

  public static MDLUtilImpl getInstance()
  {
    // Created on the first call and reused afterwards.
    if (singleton == null)
      singleton = new MDLUtilImpl();
    return singleton;
  }

  /**
   * The name and keyword lookups delegate straight to static tables and add no handling of their
   * own.
   */
  public String getMDLElementNameForOWBClassName(String className)
  {
    return MDLElementNames.getMDLElementNameForOWBClassName(className);
  }

  public String getOWBClassNameForMDLElementName(String mdlElementName)
  {
    return MDLElementNames.getOWBClassNameForMDLElementName(mdlElementName);
  }

  public String getMDLOptionKywdForMDLKeyword(String mdlElementName)
  {
    return MDLSelectionOptionNames.getMDLOptionKywdForMDLKeyword(mdlElementName);
  }

  public String getMDLKeywordForMDLOptionKywd(String kywd)
  {
    return MDLSelectionOptionNames.getMDLKeywordForMDLOptionKywd(kywd);
  }

  public String getPluralScriptingKywd(String scriptingKywd)
  {
    // A trailing Y after a consonant becomes IES, so "ENTITY" gives "ENTITIES", while "KEY" falls
    // through to plain S and gives "KEYS". A null keyword throws NullPointerException here.
    if ((scriptingKywd.endsWith("Y")) && 
      (!(scriptingKywd.endsWith("AY"))) && 
      (!(scriptingKywd.endsWith("EY"))) && 
      (!(scriptingKywd.endsWith("IY"))) && 
      (!(scriptingKywd.endsWith("OY"))) && 
      (!(scriptingKywd.endsWith("UY")))) {
      return scriptingKywd.substring(0, scriptingKywd.length() - 1) + "IES";
    }
    // Words ending in S take ES, so "CLASS" gives "CLASSES".
    if (scriptingKywd.endsWith("S"))
      return scriptingKywd + "ES";
    // PROJECT is returned unchanged as its own plural. Any other keyword just gains S, so "TABLE"
    // becomes "TABLES" and an empty string becomes "S".
    if (scriptingKywd.equals("PROJECT"))
      return scriptingKywd;

    return scriptingKywd + "S";
  }

  public boolean isMDLFolderElementName(String kywd)
  {
    return MDLElementNames.isMDLFolderElementName(kywd);
  }

  public boolean isMDLFCOElementName(String kywd)
  {
    return MDLElementNames.isMDLFCOElementName(kywd);
  }

  public boolean isMDLModuleElementName(String kywd)
  {
    return MDLElementNames.isMDLModuleElementName(kywd);
  }

  public boolean isMDLElementNameWithParent(String kywd){
    return MDLElementNames.isMDLElementNameWithParent(kywd);
  }

  public boolean isValidParentForChild(String childKywd, String parentKywd)
  {
    return MDLElementNames.isValidParentForChild(childKywd, parentKywd);
  }

  public String getFormattedWBException(WBException excp)
  {
    return WBMDLUtilities.getFormattedWBException(excp);
  }

  public String getFormattedCMPException(CMPException excp)
  {
    return WBMDLUtilities.getFormattedCMPException(excp);
  }

  public String getFormattedIOException(IOException excp)
  {
    return WBMDLUtilities.getFormattedIOException(excp);
  }

  public String getFormattedRuntimeException(RuntimeException excp)
  {
    return WBMDLUtilities.getFormattedRuntimeException(excp);
  }

  public String getFormattedException(Exception excp)
  {
    return WBMDLUtilities.getFormattedException(excp);
  }

  public boolean isSupportedMDLRelease(String mdlRel)
  {
    return WBMDLUtilities.isSupportedMDLRelease(mdlRel);
  }

  public String getCreateModeOptionKywd()
  {
    return "CREATE";
  }

  public String getReplaceModeOptionKywd()
  {
    return "REPLACE";
  }

  public String getUpdateModeOptionKywd()
  {
    return "UPDATE";
  }

  /**
   * The merge mode keyword is INCREMENTALUPDATE, not MERGE.
   */
  public String getMergeModeOptionKywd()
  {
    return "INCREMENTALUPDATE";
  }

  public void initializeMDLStatistics()
    throws WBException
  {
    try
    {
      WBMDLStatistics.getInstance().initialize();
    } catch (Exception e) {
      // Only the original exception's string form is passed on.
      throw new WBException(e.toString());
    }
  }

  public void incrementRootCount(String rootObjType, String name, String businessName, String UOID, boolean isAddToCatalog)
    throws WBException
  {
    try
    {
      // Records one root object with its names, UOID and catalog flag in the shared statistics
      // instance.
      WBMDLStatistics.getInstance().incrementRootCount(rootObjType, name, businessName, UOID, isAddToCatalog);
    }
    catch (Exception e) {
      throw new WBException(e.toString());
    }
  }

  public void setObjectCount(String rootObjectType, String objType, int total)
    throws WBException
  {
    try
    {
      WBMDLStatistics.getInstance().setObjectCount(rootObjectType, objType, total);
    } catch (Exception e) {
      throw new WBException(e.toString());
    }
  }

  public boolean isMDLInternalObjectElementName(String mdlObjectType) {
    return MDLElementNames.isMDLInternalObjectElementName(mdlObjectType);
  }

  public WBMDLObjectStatistics getStatistics()
    throws WBException
  {
    try
    {
      return WBMDLStatistics.getInstance().getStatistics();
    } catch (Exception e) {
      throw new WBException(e.toString());
    }
  }

  public WBExportedObject[] getExportedObjectsStatistics()
    throws WBException
  {
    try
    {
      return WBMDLStatistics.getInstance().getExportedObjectsStatistics();
    } catch (Exception e) {
      throw new WBException(e.toString());
    }
  }

  public String replaceXMLReservedSymbols(String str)
  {
    return Utilities.convertXMLReservedCharacters(str);
  }

  public String replaceLinefeedReplacementStrings(String sourceStr) {
    // Turns each literal {{\n}} placeholder, a backslash and n between double braces, into a real
    // line feed.
    return MDLImportUtil.replaceString(sourceStr, "{{\\n}}", "\n");
  }

  public Reader openMDLCatalogReader(String fileName)
    throws WBException
  {
    try
    {
      // The reader is built from the file name on every call. Failures while opening the file or
      // the catalog both surface as a WBException whose message is the formatted exception.
      WBZipFileReader zipFileReader = new WBZipFileReader(fileName);
      return zipFileReader.openMDLCatalogReader();
    } catch (Exception e) {
      throw new WBException(getFormattedException(e));
    }
  }

  public InputStream openZIPMDLCatalog(String fileName) throws WBException {
    try {
      // Uses the same wrapping as the catalog reader, but returns the raw stream.
      WBZipFileReader zipFileReader = new WBZipFileReader(fileName);
      return zipFileReader.openZIPMDLCatalog();
    } catch (Exception e) {
      throw new WBException(getFormattedException(e));
    }
  }

  public boolean isZippedMDLDataFile(String fileName)
    throws WBException
  {
    try
    {
      WBZipFileReader zipFileReader = new WBZipFileReader(fileName);
      // Any exception while reading the file is rethrown rather than answered with false.
      return zipFileReader.isZippedMDLDataFile();
    } catch (Exception e) {
      throw new WBException(getFormattedException(e));
    }
  }
}
