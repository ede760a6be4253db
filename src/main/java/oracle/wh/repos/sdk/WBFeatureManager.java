/*
 * Reports whether orphan management is on through a static flag that is private and assigned only
 * at its declaration, so isOrphanManagementEnabled returns true.
 */
package oracle.wh.repos.sdk;

public class WBFeatureManager
{
  private static boolean m_orphanMgmtEnabled = true;
  
  public static boolean isOrphanManagementEnabled()
  {
    return m_orphanMgmtEnabled;
  }
}
