package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.synchronize.Synchronizable;

/**
 * Thrown from Migrator when incompatibility occurs if incompatible source and
 * targets are supplied in a SourceAndTarget pair.
 */
public class InvalidSourceException extends WBException {

  String errMsg = null;
  Synchronizable m_source = null;
  Synchronizable m_target = null;

  /**
   * Source and target remain null with this constructor.
   */
  public InvalidSourceException(String msg) {
    super(msg);

    errMsg = msg;
  }

  /**
   * Both members of the mismatched pair are kept so the caller can report them together.
   */
  public InvalidSourceException(String msg, Synchronizable src,
				Synchronizable tgt) {
    super(msg);

    errMsg = msg;
    m_source = src;
    m_target = tgt;
  }

  public String getMsg() { return errMsg; }
  public Synchronizable getSource() { return m_source; }
  public Synchronizable getTarget() { return m_target; }

}
