package oracle.wh.runtime.platform.adapter;

// ---------------------------------------------------------------------------
// Warehouse Builder Runtime Platform Adapter Framework Interface
// ---------------------------------------------------------------------------

public interface Scripts extends PersistentCollection {

  // Collection lifecycle:
  //
  // An instance of the Scripts Interface represents a collection of scripts
  // that must be executed as part of a deploy, undo, revert, or refresh deploy
  // operation.
  //
  // The Runtime Platform is allowed to keep an instance across calls.
  //

  // Report the number of all generation and/or runtime scripts available for a
  // given operation.
  int getNumberOfScripts();

  // Report an instance of the Script class corresponding to a script at a
  // given position in this collection. The position is zero based and must be
  // in the range of 0..(number of scripts - 1).
  Script getScript(int position);
}
