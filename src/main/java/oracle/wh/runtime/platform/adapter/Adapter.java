package oracle.wh.runtime.platform.adapter;

import oracle.wh.runtime.common.constants.PlatformConstants;

// ---------------------------------------------------------------------------
// Warehouse Builder Runtime Platform Adapter Framework Interface
// ---------------------------------------------------------------------------

public interface Adapter extends PlatformConstants {

  // Adapter lifecycle:
  //
  // The implementing class of Adapter must implement an existing Deployment
  // Adapter Interface. For each deployment request the Adapter is instantiated
  // using the default constructor.
  //
  // The Runtime Platform will then invoke the Deployment Interface method
  // (prepare/deploy/undo/finalize) on the Adapter instance. The first argument
  // to the Deployment Interface methods is always an instance of a class
  // implementing the DeploymentContext interface.
  //
  // If a deployment needs to be canceled the Runtime Platform may call
  // abort() to request the Adapter to cancel the deployment as soon as it is
  // safe to do.
  //
  // Once the operation has been canceled or completed the Adapter instance is
  // dereferenced and the target store disconnected.

  // Abort an adapter operation.
  void abort();
}
