/*
 * Hands out the metadata loader services from one lazily created instance. Export, import and
 * upgrade each get a new runner per call, while the utility object is the shared MDLUtilImpl
 * instance.
 */
package oracle.wh.repos.pdl.metadataloader;

import oracle.wh.repos.pdl.metadataloader.Import.MDLRunImport;
import oracle.wh.repos.pdl.metadataloader.converter.MDLRunUpgrade;
import oracle.wh.repos.pdl.metadataloader.export.MDLRunExport;
import oracle.wh.repos.sdk.metadataloader.WBMDLExport;
import oracle.wh.repos.sdk.metadataloader.WBMDLImport;
import oracle.wh.repos.sdk.metadataloader.WBMDLService;
import oracle.wh.repos.sdk.metadataloader.WBMDLUpgrade;
import oracle.wh.repos.sdk.metadataloader.WBMDLUtil;

public class MDLServiceImpl
  implements WBMDLService
{
  private static MDLServiceImpl singleton = null;

  /**
   * Protected so subclasses can construct it, though getInstance always creates this class.
   */
  protected MDLServiceImpl()
  {
  }

  public static MDLServiceImpl getInstance()
  {
    if (singleton == null)
      singleton = new MDLServiceImpl();
    return singleton;
  }

  public WBMDLExport getMDLExport()
  {
    return new MDLRunExport();
  }

  public WBMDLImport getMDLImport()
  {
    return new MDLRunImport();
  }

  public WBMDLUtil getMDLUtil()
  {
    return MDLUtilImpl.getInstance();
  }

  public WBMDLUpgrade getMDLUpgrade()
  {
    return new MDLRunUpgrade();
  }
}
