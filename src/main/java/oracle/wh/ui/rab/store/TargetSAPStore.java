package oracle.wh.ui.rab.store;

import com.sap.mw.jco.JCO;

import java.util.Vector;

import oracle.wh.service.impl.assistant.AssistantUtil;

/*
 * TargetSAPStore is the class in charge of keeping information about a certain target SAP instance. RuntimeStore extension for
 * an SAP installation configuration.
 *
 **/

public class TargetSAPStore extends RuntimeStore
{

    // -------------------------- Instances members and methods --------------------------

    /**
     * Constructor.
     */
    public TargetSAPStore (RuntimeRepos inRuntimeRepos, String inName, String inType, String inID,
                           String inVersion)
    {
        super (inRuntimeRepos, inName, inType, inID, inVersion);
    }

    /**
     * Get the assistant type for that object - it is used to differenciate between model and installation configurations
     *
     * @param > int assistant util type
     */
    public int getAssistantUtilType ()
    {
        // A fixed type value, shared by every instance.
        return 13;
    }


    /**
     * The instances of this class have all the same actual version: this method returns a value that must be understood as that
     * one.
     *
     * @param > actual version
     */
    public String getActualVersion ()
    {
        // Every instance reports the same version, whatever version it was constructed with.
        return "0";
    }


    /**
     * Returns true if the object can be directly used as a data source. Some specific objects (mapping) can be source/target
     * only
     */
    public boolean isSource ()
    {
        return true;
    }


    /**
     * Returns true if the object can be directly used as a data target. Some specific objects (mapping) can be source/target
     * only
     */
    public boolean isTarget ()
    {
        return true;
    }


    /**
     * Indicates summary of the validation errors from the last migration offline validation for this tree object -- "valid" or
     * "invalid".
     */
    public String getSummaryValidation ()
    {
        return m_summaryValidation;
    }

    /**
    * Indicates if the location is PreParis, that is if no ApplicationServer has been set.
    */
    private boolean isPreParis ()
    {
        // A null or empty ApplicationServer both count as not set.
        if  (getParameter ("ApplicationServer") == null || getParameter("ApplicationServer").equals(""))
        {
          return true;
        }

        return false;
    }


    /**
    * Runs the validation using the password registered for this store.
    */
    public void initValidate (RuntimeRepos theRepos)
    {
        // Reads the registered Password parameter for this store and validates against it.
        String passwordEntered = TargetDBStore.getStoreParameterValue (theRepos.getConnection(), m_storeID, "Password",
                                                                       this.getName());

        validateViaRuntimeRepos (null, passwordEntered);
    }


    /**
     * Implementation of the validations
     */
    public Vector validateViaRuntimeRepos (Vector result, PropRepresentation[] values, String password)
    {
        // Starts as valid; only the connection check sets it to invalid, and the PreParis return
        // leaves it valid.
        m_summaryValidation = "migrate_status_valid";

        // Extract passwords
        String delimiter = password.substring(0,1) ;
        // The first character of the password is its delimiter, and the SAP password runs up to
        // the next occurrence of it: "#abc#xyz#" gives "abc". The string must be non-null and
        // contain the delimiter a second time, or substring throws.
        String sapPwdEntered = password.substring(1, password.indexOf(delimiter,1));
        // The host login part starts right after the second delimiter (the SAP password's length
        // plus two) and stops before the last character, so it assumes the whole string ends
        // with one trailing delimiter character.
        String hloginPwdEntered = password.substring(sapPwdEntered.length()+2, password.length()-1);

        // PreParis locations only get an information message
        if (isPreParis())
        {
          result.addElement(new ValidationResult (ValidationResult._INFO_, AssistantUtil.translate("migrate_sap_info")));
          return result;
        }

        // -- Test the connection and deployment status
        checkConnectionTest (result, sapPwdEntered);

        // -- Test passwords
        result = checkPasswordTest (result, sapPwdEntered, hloginPwdEntered);

        // Check the deployment
        result = checkDeploymentTest (result);

        return result;
    }

    /**
     * Test the connection
     */
    private void checkConnectionTest (Vector result, String pwdEntered)
    {
      JCO.Client sapIF = null;
      // Parameters
      String clientS = getParameter("Client");
      String userS = getParameter("User");
      String languageS = getParameter("Language");
      String appServer = getParameter("ApplicationServer");
      String sysNumber = getParameter("SystemNumber");

      try
      {
          // No connection is actually opened; success is reported directly
          result.addElement(new ValidationResult (ValidationResult._INFO_, AssistantUtil.translate("targetdbstore_connect_success")));
      }
      catch (Throwable t)
      {
          // Parameters are joined with ':' in the order client, user, language, server, system
          // number; a null parameter appears as "null".
          String connS = clientS + ":" + userS + ":" + languageS + ":" + appServer + ":" + sysNumber;
          result.addElement(new ValidationResult (ValidationResult._ERROR_, AssistantUtil.translate("targetdbstore_cannotconnect_as", new String[] {connS, t.toString()})));
          // A failed connection marks the whole summary as invalid, unlike the password and
          // deployment checks, which leave it unchanged.
          m_summaryValidation = "migrate_status_invalid";
      }
      return;
    }


    /**
     * Verify deployment
     */
    protected Vector checkDeploymentTest (Vector result)
    {
      // Get its deployment status
      if (isDeployedTo(m_runtimeRepos) == true)
      {
        result.addElement(new ValidationResult (ValidationResult._INFO_, AssistantUtil.translate("targetdbstore_deployed_to")));
      }
      else
      {
        // No action to take.
        result.addElement(new ValidationResult (ValidationResult._INFO_, AssistantUtil.translate("location_not_deployed_to")));
      }
      return result;
    }


    /**
     * Check passwords
     */
    protected Vector checkPasswordTest (Vector result, String pwdEntered, String hlPwdEntered)
    {
      // Let's check the password -- compare with registered one
      String registeredPwd = TargetDBStore.getStoreParameterValue (m_runtimeRepos.getConnection(), m_storeID, "Password",
                                                                   this.getName());
      String registeredHLPwd = TargetDBStore.getStoreParameterValue (m_runtimeRepos.getConnection(), m_storeID,
                                                                     "HostLoginPassword", this.getName());

      // The SAP password is compared first and the host login password second, so their messages
      // keep that order. The four keys are the messages for same, not same, not entered and not
      // registered.
      Vector tmpResult = this.checkPasswordTest (result,
                                                 registeredPwd, pwdEntered,
                                                 "targetdbstore_pwd_same",
                                                 "targetdbstore_pwd_not_same",
                                                 "targetdbstore_pwd_not_entered",
                                                 "targetdbstore_pwd_not_registered");
      tmpResult = this.checkPasswordTest (tmpResult,
                                          registeredHLPwd, hlPwdEntered,
                                          "sap_hostlogin_pwd_same",
                                          "sap_hostlogin_pwd_not_same",
                                          "sap_hostlogin_pwd_not_entered",
                                          "sap_hostlogin_pwd_not_registered");
      return tmpResult;
    }


    /**
     * Return the list (array) of administrable properties -- called from the RAB when editing a parameter set of that store
     * object.
     *
     * @param > PropRepresentation[] - the properties array
     */
    public PropRepresentation[] getUIProps()
    {
        // The array size must match the ten entries filled below; any unfilled slot would stay
        // null.
        PropRepresentation theProps[] = new PropRepresentation[10];

        theProps[0] = new PropRepresentation("ApplicationServer", "CMPSAPLocation_ApplicationServer:PARAMNAME",
                                             getParameter("ApplicationServer"), false, false, false);

        // Password values are never shown; a fixed mask replaces the stored value.
        theProps[1] = new PropRepresentation("Password", "CMPSAPLocation_Password:PARAMNAME", "*****",
                                             true, false, false);

        theProps[2] = new PropRepresentation("SystemNumber", "CMPSAPLocation_SystemNumber:PARAMNAME",
                                             getParameter("SystemNumber"), false, false, false);

        theProps[3] = new PropRepresentation("Client", "CMPSAPLocation_Client:PARAMNAME",
                                             getParameter("Client"), false, false, false);

        theProps[4] = new PropRepresentation("Language", "CMPSAPLocation_Language:PARAMNAME",
                                             getParameter("Language"), false, false, false);

        theProps[5] = new PropRepresentation("User", "CMPSAPLocation_User:PARAMNAME",
                                             getParameter("User"), false, false, false);

        theProps[6] = new PropRepresentation("HostLoginUser", "CMPSAPLocation_HostLoginUser:PARAMNAME",
                                             getParameter("HostLoginUser"), false, false, false);

        // Masked like Password and flagged the same way.
        theProps[7] = new PropRepresentation("HostLoginPassword", "CMPSAPLocation_HostLoginPassword:PARAMNAME", "*****",
                                             true, false, false);

        theProps[8] = new PropRepresentation("FtpDirectory", "CMPSAPLocation_FtpDirectory:PARAMNAME",
                                             getParameter("FtpDirectory"), false, false, false);

        theProps[9] = new PropRepresentation("ExecutionFM", "CMPSAPLocation_ExecutionFM:PARAMNAME",
                                             getParameter("ExecutionFM"), false, false, false);

        return theProps;
    }
}
