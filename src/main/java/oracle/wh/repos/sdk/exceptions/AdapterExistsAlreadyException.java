package oracle.wh.repos.sdk.exceptions;

/**
 * This exception is fired from a Migrator when it is
 * inserting adapter objects into the migration
 * repository and it finds that the mappings already
 * exist
 */
public class AdapterExistsAlreadyException extends WBException {

  /**
   * Duplicates the message given to super so getMsg returns it even if getMessage is overridden
   * higher up.
   */
  String m_errMsg = null;
  String m_source = null;
  String m_target = null;
  /**
   * Source and target stay null with this constructor, so getSource and getTarget may return null.
   */
  public AdapterExistsAlreadyException(String msg) {
    super(msg);

    m_errMsg = msg;
  }
  public AdapterExistsAlreadyException(String msg, String src, String tgt) {
    super(msg);
    m_errMsg = msg;
    m_source = src;
    m_target = tgt;
  }

  public String getMsg() { return m_errMsg; }
  public String getSource() { return m_source; }
  public String getTarget() { return m_target; }

}
