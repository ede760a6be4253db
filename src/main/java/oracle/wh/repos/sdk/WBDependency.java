package oracle.wh.repos.sdk;

public abstract interface WBDependency extends WBElement
{
  /**
   * Retrieves the type of the source FCO for this dependency object.
   */
  public abstract String getSourceFCOType() throws CMPException;

  /**
   * Set this dependency object's type
   */
  public abstract void setType(String sType) throws CMPException;

  
  /**
   * Gets this dependency object's type
   */
  public abstract String getType() throws CMPException;

 
    
  /**
   * Set the source FCO for this dependency object.
   */
  
  public abstract void setWBSourceFCO(WBElement source) throws CMPException;

  
  /**
   * Takes a context, while setWBSourceFCO takes the element itself.
   */
  public abstract void setSourceFCO(WBContext source) throws CMPException;

  

    
  /**
   * Get the source FCO for this dependency object.
   */
  public abstract WBElement getWBSourceFCO() throws CMPException;

  
  /**
   * The context counterpart of getWBSourceFCO.
   */
  public abstract WBContext getSourceFCOContext() throws CMPException;

    
  /**
   * Type names for a dependency, "BI" and "RELATIONAL".
   */
  public static final java.lang.String TYPE_BI = "BI";
  public static final java.lang.String TYPE_RELATIONAL = "RELATIONAL";
}
