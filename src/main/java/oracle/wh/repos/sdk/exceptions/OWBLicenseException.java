package oracle.wh.repos.sdk.exceptions;

/**
 * This exception is raised when a user tries to access only a limited
 * functionality of the Warehouse Builder product. The user might not have
 * enough license.
 */
public class OWBLicenseException extends WBException
{
    /**
     * Option and feature codes are zero unless the five argument constructor is used.
     */
    private int optionType;
    private int featureType;
    private String detailMessage;

    /**
     * constructor
     */
    public OWBLicenseException(String aMessage)
    {
        super(aMessage);
    }

    /**
     * constructor
     * "Specific" Client exceptions take advantage of the elemId parameter.
     * This property MUST be set for the exception to be of any help.
     */
    public OWBLicenseException(String message, String detailMessage,
                               int elemId, int feature_type, int option_type)
    {
        super(message);
        this.detailMessage = detailMessage;
        // Must be set for the exception to identify the element that needed the license.
        this.ErrorElementID = elemId;
        this.featureType = feature_type;
        this.optionType = option_type;
    }

  public int getOptionType(){
    return optionType;
  }

  public int getFeatureType(){
    return featureType;
  }

  public String toString(){
    return getMessage();
  }
  /**
   * License failures are not reported as user errors, unlike LockException and
   * OWBSecurityException.
   */
  public boolean isUserError(){
    return false;
  }

  public String getDetailedMessage(){
    return this.detailMessage;
  }


}
