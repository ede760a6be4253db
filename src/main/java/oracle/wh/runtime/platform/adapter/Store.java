package oracle.wh.runtime.platform.adapter;

import java.util.Iterator;

// ---------------------------------------------------------------------------
// Warehouse Builder Runtime Platform Adapter Framework Interface
// ---------------------------------------------------------------------------

public interface Store extends PersistentItem {

  // Store lifecycle:
  //
  // An instance of the Store Interface represents a Hub Store. The same
  // instance may be shared and recalled across multiple deployments managed
  // through this Hub Adapter.
  //
  // The Runtime Platform is allowed to keep instances of stores throughout the
  // life of the Deployment Manager.

  // Get the Store ID maintained by the Runtime Platform.
  long getId();

  // Get the Store UOID.
  String getUoid();

  // Get the Store name.
  String getName();

  // Get the Store type name.
  String getTypeName();

  // Get the Store type version.
  String getTypeVersion();

  // Get all parameter names defined for this Store.
  Iterator getParameterNames();

  // Get a Store parameter value, given its name. Null is returned if the
  // parameter does not exist or if it has no value.
  String getParameter(String name);
}
