/*
 * Supplies English validation messages for the external-table checks VLD-2430 to VLD-2432, as a
 * ListResourceBundle whose table getContents returns.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * With no locale suffix, this class is the base bundle of its family and serves any locale that
 * lacks a more specific one; its implicit public no-argument constructor lets getBundle
 * instantiate it.
 */
public class ExternalTable extends ListResourceBundle
{
  /**
   * VRTextVLD2432 takes two arguments: {0} is a location and {1} is its version.
   */
  static final Object[][] contents =
   {
     {"VRTypeVLD2432","ErrMsgKey"},
     {"VRTypeVLD2431","ErrMsgKey"},
     {"VRTypeVLD2430","ErrMsgKey"},
     {"VRTextVLD2432","VLD-2432: Mappings with External Tables cannot be deployed if the module's location version is earlier than 9i.  Location {0} has version {1}."},
     {"VRTextVLD2431","VLD-2431: Mappings containing external tables cannot be deployed if the Oracle Database version is earlier than 9i."},
     {"VRTextVLD2430","VLD2430:  External Table {0} cannot be used as a target."},
     {"VRMsgVLD2432", "The version of location is not Oracle 9i. External Tables are supported starting with Oracle Database 9i."},
     {"VRMsgVLD2431", "The warehouse module must be configured with PL/SQL Generation Mode Oracle9i for external tables to be supported."},
     {"VRMsgVLD2430", "External Tables are read only and can only be used as a source. "}
  };
  public Object[][] getContents() { return contents; }
}
