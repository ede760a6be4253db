package oracle.wh.service.sdk.taskflow;

/**
 * This class is the bootstrapping class of the TaskFlow service.
 * On construction it loads the custom code driver class.
 */
public final class TaskFlowService {

  public TaskFlowService() {
    try {
      // Any failure to load the driver is printed and swallowed, so construction always succeeds.
      registerAPIListeners();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void registerAPIListeners() throws Exception {
    // Class.forName runs the driver class's static initializer, which is what registers the
    // listeners; no instance is kept.
    Class.forName(
      "oracle.wh.service.impl.taskflow.metadata.CustomCodeDriver");
  }
}
