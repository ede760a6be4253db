/*
 * Property value whose content is a CLOB string; setValue and getValue pass through to the
 * generated element. Each access runs checkStatus first.
 */
package oracle.wh.repos.impl.properties;

import oracle.wh.repos.owbGen.CMPCLOBPropertyValueGen;
import oracle.wh.repos.sdk.CMPException;

public class CMPCLOBPropertyValue extends CMPPropertyValue
{
  public CMPCLOBPropertyValue(CMPCLOBPropertyValueGen elem)
    throws CMPException
  {
    super(elem);
  }

  /**
   * Casts the shared element field to the CLOB-specific generated type.
   */
  private CMPCLOBPropertyValueGen getSubject() throws CMPException {
    checkStatus();
    return (CMPCLOBPropertyValueGen)this.m_element;
  }

  public void setSubjectValue(String value)
    throws CMPException
  {
    getSubject().setValue(value);
  }

  public String getSubjectValue()
    throws CMPException
  {
    return getSubject().getValue();
  }

  public void setValue(String value)
    throws CMPException
  {
    setSubjectValue(value);
  }

  public String getValue()
    throws CMPException
  {
    return getSubjectValue();
  }
}
