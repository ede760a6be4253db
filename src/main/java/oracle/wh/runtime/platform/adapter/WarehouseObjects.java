package oracle.wh.runtime.platform.adapter;

// ---------------------------------------------------------------------------
// Warehouse Builder Runtime Platform Adapter Framework Interface
// ---------------------------------------------------------------------------

public interface WarehouseObjects extends PersistentCollection {

  // Collection lifecycle:
  //
  // An instance of the Warehouse Objects Interface represents a collection of
  // warehouse objects.
  //
  // The Runtime Platform may keep an instance across calls.
  //

  // Report the number of WarehouseObject instances in a collection.
  int getNumberOfObjects();

  // Report a reference to a WarehouseObject instance located at a given
  // position in this collection. The position is zero based and must be in
  // the range of 0..(number of objects - 1).
  WarehouseObject getObject(int position);
}
