package oracle.wh.repos.sdk.metadataloader;

/**
 * Interface that serves for the metadata loader entry point.
 */
public interface WBMDLService 
{
  /**
   * Entry points to the metadata loader; RootCounter takes its util from getMDLUtil.
   */
  public WBMDLExport getMDLExport();
  public WBMDLImport getMDLImport();
  public WBMDLUtil getMDLUtil();
  public WBMDLUpgrade getMDLUpgrade();
}
