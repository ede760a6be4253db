package oracle.wh.ui.jcommon.inspector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.metaModel.PropertyType;

/** 
 * A PropertiesPage controller's API for listening to events that occur while 
 * inspecting items (such as Objects or Folders).
 */

public interface PropertyInspectionListener {
  /**
   * Allows the controller to configure for inspection, if it needs to 
   * engage other controllers based on events seen by this class.
   *
   * @throws CMPException
   */
  public void beforeInspection(final WBInspectable inspectable,
                               final PropertyType[] propTypes)
    throws CMPException;
}
