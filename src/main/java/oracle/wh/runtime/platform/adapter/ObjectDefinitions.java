package oracle.wh.runtime.platform.adapter;

// ---------------------------------------------------------------------------
// Warehouse Builder Runtime Platform Adapter Framework Interface
// ---------------------------------------------------------------------------

public interface ObjectDefinitions extends PersistentCollection {

  // Collection lifecycle:
  //
  // An instance of the Object Definitions Interface represents an collection
  // of objectdefinitions.
  //
  // The Runtime Platform is allowed to keep an instance across calls.
  //

  // Report the number of deployment operations contained in a collection.
  int getNumberOfObjects();

  // Report a reference to a deployment operation located at a given position
  // in this collection. The position is zero based and must be in the range
  // of 0..(number of objects - 1).
  ObjectDefinition getObjectDefinition(int position);
}
