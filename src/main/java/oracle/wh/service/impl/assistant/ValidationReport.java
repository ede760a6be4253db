package oracle.wh.service.impl.assistant;

/*
 * Container class for an assistant ValidationReport.
 *
 */
public class ValidationReport
{
  private boolean _resultStatus = true;
  private int _resultType = 0;
  private String _resultTitle = null;
  private String _resultDesc = null;
  private boolean _ifConfirmYes;
  private boolean _ifConfirmNo = false; //Yes is default button 

  public ValidationReport()
  {
  }

  /**
   * indicates if result is ok.
   */
  public boolean getResultStatus()
  {
    return _resultStatus;
  }
  
  public void setResultStatus(boolean status)
  {
    _resultStatus = status;
  }

  /**
   * Type of the result; 0 resets it.
   */
  public int getResultType()
  {
    return _resultType;
  }
  
  public void setResultType(int type)
  {
    _resultType = type;
  }
  
  /**
   * Title of the result.
   */
  public String getResultTitle()
  {
    return _resultTitle;
  }
  
  public void setResultTitle(String title)
  {
    _resultTitle = title;
  }
  
  /**
   * Message of fail reason.
   */
  public String getResultDesc()
  {
    return _resultDesc;
  }
  
  /**
   * The setter is named setResultDesce and writes the same field getResultDesc reads.
   */
  public void setResultDesce(String desc)
  {
    _resultDesc = desc;
  }
  /**
   * If the default button is cancel.
   * By default Yes button is the default button. 
   */
  public boolean ifConfirmNo()
  {
    return _ifConfirmNo;
  }
  
  public void setConfirmNo(boolean no)
  {
    _ifConfirmNo = no;
  }
  
  /**
   * Sets all five fields in one call; a null title or desc is stored as given.
   */
  public void setupReport(boolean status, int type, String title, String desc, boolean no)
  {
    setResultStatus(status);
    setResultType(type);
    setResultTitle(title);
    setResultDesce(desc);
    setConfirmNo(no);
  }
  
  /**
   * Restores the values from field initialisation: status true, type 0, title and description
   * null, Yes as the default button.
   */
  public void clearReport()
  {
    setResultStatus(true);
    setResultType(0); //reset
    setResultTitle(null);
    setResultDesce(null);
    setConfirmNo(false);
  }  
}
