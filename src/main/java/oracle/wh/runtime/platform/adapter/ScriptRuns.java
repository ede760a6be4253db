package oracle.wh.runtime.platform.adapter;

// ---------------------------------------------------------------------------
// Warehouse Builder Runtime Platform Adapter Framework Interface
// ---------------------------------------------------------------------------

public interface ScriptRuns extends PersistentCollection {

  // Collection lifecycle:
  //
  // An instance of the Script Runs Interface represents an collection of
  // previous runs of a script.
  //
  // The Runtime Platform is allowed to keep an instance across calls.
  //

  // Report the number of runs in a collection.
  int getNumberOfRuns();

  // Report a reference to a ScriptRun instance located at a given position
  // in this collection. The position is zero based and must be in the range
  // of 0..(number of runs - 1).
  ScriptRun getRun(int position);

  // Report a reference to the latest ScriptRun instance for the current Script.
  ScriptRun getLatestRun();
}
