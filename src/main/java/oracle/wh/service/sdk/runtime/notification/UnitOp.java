/*
 * Declares a notification that carries a verb plus unit, store and adapter names.
 */
package oracle.wh.service.sdk.runtime.notification;

public interface UnitOp extends Notification{
  public String getVerb();
  public String getUnitName();
  public String getStoreName();
  public String getAdapterName();

}
