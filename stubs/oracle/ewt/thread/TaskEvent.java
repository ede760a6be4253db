/* Stand-in for the older UI toolkit's TaskEvent (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.ewt.thread;

import java.util.EventObject;

/**
 * Given to a {@link Task} when its scheduler runs it.
 */
public class TaskEvent extends EventObject
{
  public TaskEvent(TaskScheduler source)
  {
    super(source);
  }
}
