package oracle.wh.runtime.platform.adapter;

// ---------------------------------------------------------------------------
// Warehouse Builder Runtime Platform Adapter Framework Interface
// ---------------------------------------------------------------------------

public interface ScriptRun extends PersistentItem {

  // Run lifecycle:
  //
  // An instance of the Script Run Interface represents the run of a particular
  // script. There may be several runs of a script, each responding to invoking
  // an operation using different parameters. This interface allows to manage
  // statistics about a given run, e.g., who ran it, when, successfully or
  // not.
  //
  // The Runtime Platform is allowed to keep an instance across calls.
  //

  // Report the audit ID of this run.
  long getAuditId();

  // Report the operation associated with this run.
  int getOperation();

  // Report the run success information.
  int getAuditStatus();

  // Report the master audit ID as a String corresponding to this run.
  String getExternalAuditId();
}
