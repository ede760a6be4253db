/*
 * Declares an element that puts a referenced WBElement into a WBUserFolder. It carries a contained
 * flag and a display name, and offers deleteInUI alongside the delete it inherits from WBElement.
 */
package oracle.wh.repos.sdk;

public abstract interface WBFCOFolderReference
  extends WBElement
{
  public abstract WBUserFolder getUserFolder()
    throws CMPException;
  
  public abstract void setFCO(WBElement fco)
    throws CMPException;
  
  public abstract WBElement getReferencedFCO()
    throws CMPException;
  
  public abstract void setContained(boolean contained)
    throws CMPException;
  
  public abstract boolean isContained()
    throws CMPException;
  
  public abstract String getDisplayName()
    throws CMPException;
  
  public abstract void deleteInUI()
    throws CMPException;
}
