package oracle.wh.runtime.platform.adapter;

import oracle.wh.runtime.common.constants.PlatformConstants;

// ---------------------------------------------------------------------------
// Warehouse Builder Runtime Platform Adapter Framework Interface
// ---------------------------------------------------------------------------

public interface PersistentItem extends PlatformConstants {

  // Refresh the content of this element with the state stored in persistent
  // storage.
  void refresh() throws InfrastructureException;
}
