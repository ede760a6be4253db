package oracle.wh.repos.sdk;

/**
 * Represents drill item extending the derived schema context
 * object.
 */
public interface WBDrillItem extends WBAttribute, WBDerivedSCO
{
  /**
   * Returns reference to parent drill level.
   *
   * @return WBDrillLevel - reference to parent drill level
   * @exception CMPException - passes through any CMPRuntimeExceptions
   */
  WBDrillLevel getOwningWBDrillLevel() throws CMPException;

  /** Associate a WBQueryItem to DrillItem
   *
   */
  void setWBQueryItem(WBQueryItem queryItem) throws CMPException;

  /** Retrieve the WBQueryItem associated with the Drill Item
   *
   */
  WBQueryItem getWBQueryItem() throws CMPException;
  /**
   * The context form of getWBQueryItem.
   */
  WBContext getQueryItemContext() throws CMPException;
}
