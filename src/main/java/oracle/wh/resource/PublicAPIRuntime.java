package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * This class is used to retrieve the ResourceBundle messages
 * for the message parameter of each of the callback methods
 * specified by the Warehouse Builder
 * <code>Extended public API</code>.
 *
 * @see oracle.wh.resource.Repository
 */
public class PublicAPIRuntime extends ListResourceBundle {

  /**
   * Returns bundle element
   *
   * @returns the contents of this resource bundle
   */
  public Object[][] getContents(){
    // The returned array is the shared static table, not a copy. ListResourceBundle reads it
    // lazily on first lookup. Each value is a java.text.MessageFormat pattern, so "{0}" is filled
    // by the caller and a literal apostrophe must be written as two, as in "it''s". A key missing
    // from a locale subclass falls back to this base bundle.
    return contents;
  }
  /**
   * contents of this resource bundle
   */
  final static Object[][] contents = {
  
    {"ROWS_INSERTED", "{0} rows inserted"}, // Number of rows inserted
    {"COMPLETING_EXECUTION", "Completing Execution {0}"}, // The name/ID of the execution
    {"FAILURE_TASK", "Failed Task {0}"}, // The name of the failed task
    {"DEPLOYING", "Deploying {0}"},
    {"STARTING_EXECUTION", "Starting Execution {0}"}, // The name/ID of the execution
    {"ROWS_DELETED", "{0} rows deleted"}, // Number of rows deleted
    {"COMPLETING_TASK", "Completing Task {0}"}, // The name of the currently completing task
    {"COMPLETION_STATUS", "Completion Status is {0}"},
    {"ROWS_UPDATED", "{0} rows updated"}, // Indicates number of rows updated
    {"STARTING_TASK", "Starting Task {0}"}, // The name of the task to be executed
    {"INVALID_LOCATION", "Location {0} is invalid and could not be deployed. {1}" },
    {"ROWS_MERGED", "{0} rows merged"},
    {"COMPLETING_TASK_WITH_WARNINGS", "Completed with Warnings Task {0}"}, // The name of the task to be completed with warnings
    {"LOCATION_REG_AS_SOURCE", "Warning: Location {0} has been registered as a source because it''s schema is used by {1}. A local target schema may only be used by a single workspace. Please unregister location {1} before using the schema in this workspace."},
    {"RUN_NAME", "Run Name is {0}"}, // Name of the running object

  };
}
