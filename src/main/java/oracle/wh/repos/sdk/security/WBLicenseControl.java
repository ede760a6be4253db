package oracle.wh.repos.sdk.security;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * Gates features, options and FCO types by license; checks may be switched off with
 * setLicenseCheckEnabled.
 */
public interface WBLicenseControl 
{ 
    /**
     * Enable or disable license checking
     * @param enabled
     */
   public void setLicenseCheckEnabled (boolean enabled);
    
   /**
    * checks if a particular Option is supported 
    * 
    * @param optionId one of the ENTERPRISE_EDITION, OLAP_OPTION, GENERATOR_OPTION, EBUSINESS_SUITE_OPTION, MDL_ADVANCED_OPTION
    * @return true if supported
    */
   public boolean licenseCheckForOption(int optionId) throws CMPException;
   
 /**
  * Checks if a particular feature is supported
  * @param featureId the feature to be checked
  * @return true if supported.
  */
   public boolean licenseCheckForFeature(int featureId) throws CMPException;

  /**
   *  Instead of setting individual options, we can use this convenience method
   *   so that compliance sdk can determine what option is needed
   *   @param className the specific className of the FCO to be tested like "WBDatabaseModule". 
   *    If none FCO related class name passed in, it will throw UnsupportedFunctionalityException  
   *   @return true if feature supported
   */
   public boolean licenseCheckForFCO(String className) throws CMPException;
   /**
    * Same check as the class-name overload, taking the FCO by its context.
    */
   public boolean licenseCheckForFCO(WBContext context) throws CMPException;
   
   /**
    * API to check if license validation is possible for the Object type passed in
    * @param objectType String representing the object type for which check has to be done
    * @throws CMPException
    * @return true if validation is possible, else false
    * 
    */
   
   public boolean licenseCheckForObjectType(String objectType) throws CMPException;
}
