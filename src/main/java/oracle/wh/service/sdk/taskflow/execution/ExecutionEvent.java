package oracle.wh.service.sdk.taskflow.execution;

public class ExecutionEvent {

  public static final int EXECUTION_EVENT_BASE = 0;

  /**
   * Codes run 1 to 13 in execution order; 0 is the base and -1 marks an unset type.
   */
  public static final int TASK_FLOW_LOADING = EXECUTION_EVENT_BASE + 1;
  public static final int TASK_LOADING      = EXECUTION_EVENT_BASE + 2;
  public static final int PRE_LOADING       = EXECUTION_EVENT_BASE + 3;
  public static final int PRE_EXECUTED      = EXECUTION_EVENT_BASE + 4;
  public static final int MAIN_LOADING      = EXECUTION_EVENT_BASE + 5;
  public static final int MAIN_EXECUTED     = EXECUTION_EVENT_BASE + 6;
  public static final int POST_LOADING      = EXECUTION_EVENT_BASE + 7;
  public static final int POST_EXECUTED     = EXECUTION_EVENT_BASE + 8;
  public static final int TASK_EXECUTED     = EXECUTION_EVENT_BASE + 9;
  public static final int TASK_FLOW_EXECUTED = EXECUTION_EVENT_BASE + 10;
  public static final int SUB_FLOW_LOADING = EXECUTION_EVENT_BASE + 11;
  public static final int SUB_FLOW_EXECUTED = EXECUTION_EVENT_BASE + 12;
  public static final int ERROR = EXECUTION_EVENT_BASE + 13;

  /**
   * Stays -1 only until the constructor assigns the type.
   */
  private int    m_type = -1;
  private Object m_src  = null;

  /**
   * Task flow execution event constructor.
   *
   * @param src of this event
   * @param type of this event
   */
  public ExecutionEvent(Object src, int type) {
    m_src  = src;
    m_type = type;
  }

  /**
   * Returns the source of this event.
   *
   * @return source object
   */
  public Object getSource() {
    return m_src;
  }

  /**
   * Returns the type of this event.
   *
   * @return an integer type
   */
  public int getID() {
    return m_type;
  }

  /**
   * Returns the string value of this event.
   *
   * @return string value
   */
  public String toString() {
    return getTypeString(m_type);
  }

  /**
   * Returns the string value of specified event type.
   *
   * @param type of event
   * @return string value
   */
  public static String getTypeString(int type) {
    // Any code outside 1 to 13 maps to UNKNOWN_TYPE rather than failing.
    switch (type) {
      case TASK_FLOW_LOADING:
        return "TASK_FLOW_LOADING";
      case TASK_LOADING:
        return "TASK_LOADING";
      case PRE_LOADING:
        return "PRE_LOADING";
      case PRE_EXECUTED:
        return "PRE_EXECUTED";
      case MAIN_LOADING:
        return "MAIN_LOADING";
      case MAIN_EXECUTED:
        return "MAIN_EXECUTED";
      case POST_LOADING:
        return "POST_LOADING";
      case POST_EXECUTED:
        return "POST_EXECUTED";
      case TASK_EXECUTED:
        return "TASK_EXECUTED";
      case TASK_FLOW_EXECUTED:
        return "TASK_FLOW_EXECUTED";
      case SUB_FLOW_LOADING:
        return "SUB_FLOW_LOADING";
      case SUB_FLOW_EXECUTED:
        return "SUB_FLOW_EXECUTED";
      case ERROR:
        return "ERROR";        
      default:
        return "UNKNOWN_TYPE";
    }
  }
}
