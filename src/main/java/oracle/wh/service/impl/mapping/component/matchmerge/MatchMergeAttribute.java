/*
 * Wraps a mapping attribute or, when there is no attribute, an error name; the name getters fall
 * back to that error name.
 */
package oracle.wh.service.impl.mapping.component.matchmerge;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;

public class MatchMergeAttribute
{
  private String m_errName = "";
  private WBMapAttribute m_param = null;

  private MatchMergeAttribute() {
  }

  public MatchMergeAttribute(WBMapAttribute param) {
    m_param = param;
  }

  /**
   * A non-null attribute wins, and the error name stays the empty string; only a null attribute
   * records errName.
   */
  public MatchMergeAttribute(WBMapAttribute param, String errName) {
    if (param != null) {
      m_param = param;
    } else {
      m_errName = errName;
    }
  }

  /**
   * Attribute that only carries an error name.
   */
  public MatchMergeAttribute(String errName) {
    m_errName = errName;
  }

  /**
   * Example: built from a null attribute and error name X, both getName and getPhysicalName return
   * X instead of asking the attribute.
   */
  public String getName() throws CMPException
  {
    if(m_param != null) {
      return m_param.getName();
    } else {
      return getErrName();
    }
  }

  public String  getPhysicalName() throws CMPException
  {
    if (m_param != null) {
      return m_param.getPhysicalName();
    } else {
      return getErrName();
    }
  }

  public String getErrName() {
    return m_errName;
  }

  public WBMapAttribute getParam() {
    return m_param;
  }


}
