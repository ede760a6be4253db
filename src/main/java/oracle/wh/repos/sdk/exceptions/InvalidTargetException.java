package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.synchronize.Synchronizable;

/**
 * Thrown from Migrator when incompatibility occurs if incompatible source and
 * targets are supplied in a SourceAndTarget pair.
 */
public class InvalidTargetException extends WBException {

  String errMsg = null;
  Synchronizable m_source = null;
  Synchronizable m_target = null;

  /**
   * Same fields as InvalidSourceException; source and target are null here.
   */
  public InvalidTargetException(String msg) {
    super(msg);

    errMsg = msg;
  }

  /**
   * Both ends of the incompatible pair are kept for reporting.
   */
  public InvalidTargetException(String msg, Synchronizable src,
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
