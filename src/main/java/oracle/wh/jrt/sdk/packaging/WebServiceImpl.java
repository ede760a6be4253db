/*
 * Publishes a package's run and change-data-capture operations as an RPC-style SOAP web service.
 * The constructor reads info.properties through the context class loader for the JNDI application
 * name, the UOID and the package type, and a JOURNAL type puts the instance in journal mode. Every
 * web method builds a soa map holding the UOID, for CDC also an OPERATION, plus an optional owb
 * map, then calls invokeService. invokeService refuses a call whose CDC flag doesn't match journal
 * mode, looks up SOAService and AuditService in JNDI and runs the job.
 */
package oracle.wh.jrt.sdk.packaging;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import oracle.wh.jrt.sdk.audit.AuditService;
import oracle.wh.jrt.sdk.execute.SOAService;

@WebService @SOAPBinding(style = SOAPBinding.Style.RPC, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED) public class WebServiceImpl {
    /**
     * True only when info.properties has type JOURNAL, ignoring case; then only the CDC methods
     * pass the check in invokeService, otherwise only the run methods do.
     */
    private boolean journalMode = false;
    /**
     * Passed by every web method as the application name for SOAService.invoke.
     */
    private String jndiName = null;
    private String uoid = null;

    public WebServiceImpl() {
        try {
            String prop_loc = "info.properties";
            InputStream ins = Thread.currentThread().getContextClassLoader().getResourceAsStream(prop_loc);
            java.util.Properties prop = new Properties();
            prop.load(ins);
            jndiName = prop.getProperty("jndi_name");
            uoid = prop.getProperty("UOID");
            String type = prop.getProperty("type");
            journalMode = type.equalsIgnoreCase("JOURNAL");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the fixed refusal message when allowCDC differs from journalMode. Otherwise an
     * asynchronous call returns whatever SOAService.invoke returns, while a synchronous call
     * treats that value as a job id. It then asks AuditService for the job's status once a second
     * until the status reaches 1 or more, and returns it as text, such as "2". Lookup or
     * invocation failures are printed and give null.
     */
    private String invokeService(String app_name, HashMap soa_params, HashMap owb_params, Boolean isAsync,
        Boolean allowCDC) {
        if (journalMode != allowCDC.booleanValue()) {
            // for webservice in this JRT instance, this operation is prohibited
            return "This operation is not allowed!";
        }
        String result = null;

        SOAService soa_service = null;
        AuditService audit_service = null;
        try {
            soa_service = (SOAService) (new InitialContext()).lookup("SOAService");
            audit_service = (AuditService) (new InitialContext()).lookup("AuditService");
        } catch (NamingException e) {
            e.printStackTrace();
        }

        if (soa_service != null) {
            try {
                // isAsync is unboxed here, so it must not be null; every caller in this class
                // passes false.
                if (isAsync) {
                    result = soa_service.invoke(app_name, soa_params, owb_params);
                } else {
                    String jobid = soa_service.invoke(app_name, soa_params, owb_params);
                    int status = audit_service.getStatus(jobid);
                    while (status < 1) {
                        Thread.sleep(1000);
                        status = audit_service.getStatus(jobid);
                    }
                    result = Integer.toString(status);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Parses "a=1,b=2" into {a=1, b=2}; entries without exactly one "=" are dropped, and an entry
     * like "a=" gets an empty value.
     */
    private HashMap parseParams(String params) {
        HashMap paramMap = new HashMap();
        if (params != null && !params.equalsIgnoreCase("")) {
            // With a comma the string is split into entries; without one the whole string is a
            // single entry checked by the same rule.
            if (params.contains(",")) {
                String[] paramArray = params.split(",");
                for (int i = 0; i < paramArray.length; i++) {
                    // Exactly one "=" is required, so "a=b=c" is dropped. The value uses split
                    // with limit -1 because split("=") on "a=" yields only ["a"], with no element
                    // at index 1.
                    if (paramArray[i].contains("=") && paramArray[i].indexOf("=") == paramArray[i].lastIndexOf("=")) {
                        String key = paramArray[i].split("=")[0].trim();
                        String value = paramArray[i].split("=", -1)[1].trim();
                        paramMap.put(key, value);
                    }
                }
            } else {
                if (params.contains("=") && params.indexOf("=") == params.lastIndexOf("=")) {
                    String key = params.split("=")[0].trim();
                    String value = params.split("=", -1)[1].trim();
                    paramMap.put(key, value);
                }
            }
        }
        return paramMap;
    }

    @WebMethod
    public String runWithoutParams() {
        return runOperation(null, null, false);
    }

    @WebMethod
    public String runWithOwbParam(@WebParam(name = "owb_params") String owb_params) {
        return runOperation(null, owb_params, false);
    }

    /**
     * Both callers pass null soa_params, so the soa map holds just the UOID. owb_params goes
     * through parseParams, so "x=1, y=2" becomes {x=1, y=2}, and allowCDC false limits these runs
     * to instances not in journal mode.
     */
    private String runOperation(String soa_params, String owb_params, Boolean isAsync) {
        HashMap soaParams = null;
        HashMap owbParams = null;

        soaParams = parseParams(soa_params);
        soaParams.put("UOID", uoid);

        owbParams = parseParams(owb_params);

        return invokeService(jndiName, soaParams, owbParams, isAsync, false);
    }

    // CDC
    @WebMethod
    public String start_cdc() {
        // CDC methods pass allowCDC true, so they run only in journal mode, and they send a null
        // owb map unless subscriber names are given.
        HashMap soa_params = new HashMap();
        soa_params.put("UOID", uoid);
        soa_params.put("OPERATION", "start");
        return invokeService(jndiName, soa_params, null, false, true);
    }

    @WebMethod
    public String drop_cdc() {
        HashMap soa_params = new HashMap();
        soa_params.put("UOID", uoid);
        soa_params.put("OPERATION", "drop");
        return invokeService(jndiName, soa_params, null, false, true);
    }

    @WebMethod
    public String subscribe(@WebParam(name = "subscriber_names") String subscriber_names) {
        HashMap soa_params = new HashMap();
        soa_params.put("UOID", uoid);
        soa_params.put("OPERATION", "subscribe");
        HashMap owb_params = new HashMap();
        // The subscriber names string is passed on as one value; parseParams does not split it.
        owb_params.put("CDC_SUBSCRIBERS", subscriber_names);
        return invokeService(jndiName, soa_params, owb_params, false, true);
    }

    @WebMethod
    public String unsubscribe(@WebParam(name = "subscriber_names") String subscriber_names) {
        HashMap soa_params = new HashMap();
        soa_params.put("UOID", uoid);
        soa_params.put("OPERATION", "unsubscribe");
        HashMap owb_params = new HashMap();
        owb_params.put("CDC_SUBSCRIBERS", subscriber_names);
        return invokeService(jndiName, soa_params, owb_params, false, true);
    }

    @WebMethod
    public String lock_subscriber(@WebParam(name = "subscriber_names") String subscriber_names) {
        HashMap soa_params = new HashMap();
        soa_params.put("UOID", uoid);
        soa_params.put("OPERATION", "lock_subscriber");
        HashMap owb_params = new HashMap();
        owb_params.put("CDC_SUBSCRIBERS", subscriber_names);
        return invokeService(jndiName, soa_params, owb_params, false, true);
    }

    @WebMethod
    public String unlock_subscriber(@WebParam(name = "subscriber_names") String subscriber_names) {
        HashMap soa_params = new HashMap();
        soa_params.put("UOID", uoid);
        soa_params.put("OPERATION", "unlock_subscriber");
        HashMap owb_params = new HashMap();
        owb_params.put("CDC_SUBSCRIBERS", subscriber_names);
        return invokeService(jndiName, soa_params, owb_params, false, true);
    }

    @WebMethod
    public String extend_window() {
        HashMap soa_params = new HashMap();
        soa_params.put("UOID", uoid);
        soa_params.put("OPERATION", "extend_window");
        return invokeService(jndiName, soa_params, null, false, true);
    }

    @WebMethod
    public String purge_cdc() {
        HashMap soa_params = new HashMap();
        soa_params.put("UOID", uoid);
        soa_params.put("OPERATION", "purge");
        return invokeService(jndiName, soa_params, null, false, true);
    }
}
