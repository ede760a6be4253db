/*
 * Describes a deployed object and links it to its first-class object.
 */
package oracle.wh.service.sdk.runtime.query;

public interface DeployedObject {
  public String getObjectUOID();
  public String getObjectType();
  public boolean isFirstClassObject();
  public DeployedObject getFirstClassObject();
}
