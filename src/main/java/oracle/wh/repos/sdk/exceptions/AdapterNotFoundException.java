package oracle.wh.repos.sdk.exceptions;

/**
 * This exception is fired from a Migrator when it 
 * cannot find any mapping to be able to migrate
 * a source object to a target object.
 */
public class AdapterNotFoundException extends WBException {

  /**
   * Same layout as AdapterExistsAlreadyException; source and target are null unless the three
   * argument constructor is used.
   */
  String m_errMsg = null;
  String m_source = null;
  String m_target = null;

  public AdapterNotFoundException(String msg) {
    super(msg);
    m_errMsg = msg;
  }

  /**
   * Records which source and target pair had no mapping, for reporting to the caller.
   */
  public AdapterNotFoundException(String msg, String src, String tgt) {
    super(msg);
    m_errMsg = msg;
    m_source = src;
    m_target = tgt;
  }

  public String getMsg() { return m_errMsg; }
  public String getSource() { return m_source; }
  public String getTarget() { return m_target; }

}
