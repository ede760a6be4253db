package oracle.wh.runtime.platform.adapter;

import oracle.wh.runtime.common.constants.PlatformConstants;

// ---------------------------------------------------------------------------
// Warehouse Builder Runtime Platform Adapter Framework Interface
// ---------------------------------------------------------------------------

public interface PersistentCollection extends PlatformConstants {

  // Refresh the content of this collection with the state stored in
  // persistent storage.
  void refreshAll() throws InfrastructureException;
}
