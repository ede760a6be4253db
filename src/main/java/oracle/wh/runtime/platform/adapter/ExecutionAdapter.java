package oracle.wh.runtime.platform.adapter;

// ---------------------------------------------------------------------------
// Warehouse Builder Runtime Platform Adapter Framework Interface
// ---------------------------------------------------------------------------

public interface ExecutionAdapter extends Adapter {

  // Execution operation method.
  void execute(ExecutionContext context) throws InfrastructureException;
}
