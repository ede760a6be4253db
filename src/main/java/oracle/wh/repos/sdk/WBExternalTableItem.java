/*
 * Declares an attribute of an external table that can be tied to a subject WBField.
 */
package oracle.wh.repos.sdk;

public abstract interface WBExternalTableItem
  extends WBAttribute
{
  public abstract void setSubjectExternalTableWBField(WBField field)
    throws CMPException;
  
  public abstract WBField getSubjectExternalTableWBField()
    throws CMPException;
}
