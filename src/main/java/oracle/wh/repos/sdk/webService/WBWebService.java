package oracle.wh.repos.sdk.webService;

import javax.wsdl.Definition;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDeployDependent;
import oracle.wh.repos.sdk.WBFirstClassObject;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.extended.WBExtensible;

/**
 * The WBWebService interface represents the exposed operations of Oracle web 
 * services.
 * <BODY>
 *  <b> Method Details </b>
 *  <DL>
 *  <DD><b> getOwner </b> The method returns either a WBWebServicePackage or 
 *                        a WBAppServerApplication.
 *  <DD><b> getReferencedContext </b> The method returns the reference used 
 *			  by the web service to obtain its opertion methods. 
 *			  The reference is a context that points  to a 
 *                        WBMap, WBFunction, WBProcedure 
 *			  or WBAppServerApplicationFolder.  
 *  <DD><b> setReferencedContext </b> The method sets the reference used by 
 *				      the web service to obtain its operaion
 *				      methods.
 *  <DD><b> getSpecification </b> The method returns the name of the 
 *				web services specification, ORACLE.
 *  <DD><b> setSpecification </b> The method sets the name of the 
 *				   web services specification, ORACLE.
 *  <DD><b> getSoapVersion </b>   The method returns the soap version. The 
 *			values are VI1_1 and V1_2.
 *  <DD><b> setSoapVersion </b>   The method sets the soap version. The 
 *			        values are VI1_1 and V1_2.
 *  <DD><b> getWsdlVersion </b>   The method returns the WSDL version. 
 *                                The values are V1_1 and V1_2.
 *  <DD><b> setWsdlVersion </b>   The method sets the WSDL version. 
 *                                The values are V1_1 and V1_2.
 *  <DD><b> getWsdlURL </b>       The method returns the WSDL URL.
 *  <DD><b> setWsdlURL </b>       The method sets the WSDL URL.  
 *  <DD><b> getDefinition </b>    The method returns the definition 
 *                                generated for the WSDL.
 *  <DD><b> setDefinition </b>    The method sets the definition 
 *                                generated for the WSDL.
 *  <DD><b> isPublic </b>         The method returns TRUE, the webservice is
 *                                is public. 
 *  <DD><b> setAsync </b>         The method sets the synchronous or 
 *                                asynchronous flag for the webservice. True 
 *                                is for asynchronous, false for synchronous.
 *  <DD><b> isAsync </b>          The method returns TRUE, if the flag is set 
 *                                true,otherwise false. 
 *  <DD><b> getServiceLocation </b> The method returns the service location of 
 *                                  the web service.
 *  <DD><b> getServiceLocation(String endpointLayoutStyle)  </b> The method 
 *      returns the service location of the web service that conforms to the 
 *		    specified endpoint layout style.
 *		    The endpointLayoutStyle is only applicable to 10.1.3 schema,
 * 			and the value parameter is ignored if the schema is 10.1.2.
 *		 You can find supported EndpointLayoutStyle  in XDeployConstants.java.
 *       XDeployConstants.applicationLayoutStyle:
 * 		  Endpoint URI = http://server/base-context-root/application-context-root/webservice
 *		XDeployConstants.serviceLayoutStyle:
 *   		  Endpoint URI:http://server/base-context-root/webservice-context-root  
 *  </DL>
 *  </BODY>
 */
public interface WBWebService 
      extends WBFirstClassObject, WBExtensible, WBMLSTranslatable, 
              WBDeployDependent 
{


   /**
    * getOwner     Gets the parent of this webservice.
    * @return      WBWebServiceOwner of the webservice
    * @throws      CMPException failure to get owner of a webservice
    */
   public WBWebServiceOwner getOwner()
      throws CMPException; 


   /**
    * getReferencedContext    Gets the reference used by the web service 
    *                         to obtain its operation methods. The reference 
    *                         is a context that points  to a WBMap, WBFunction, 
    *                         WBProcedure or WBAppServerApplicationFolder.  
    * @return                 WBContext of the WBWebService
    * @throws                 CMPException  
    *                         Failure to get referenced context of a webservice.                
    */
   public WBContext getReferencedContext()
      throws CMPException;

   /**
    * setReferencedContext    Sets the reference used by 
    *                         the web service to obtain its object operation 
    *                         methods.
    * @param context   the referenced context of the type WBMap, WBFunction,
    *                  WBProcedure, WBAppServerApplicationFolder.
    * @throws CMPException If set referenced context failed.
    */
    public void setReferencedContext(WBContext context)
      throws CMPException;

   /**
    * getSpecification  Gets name of the web services specification, 
    * 					 currently it is oracle.
    * @return           WebServices Specification 
    * @throws  CMPException failure to get Web Service specification.                                                                       
    */
   public String  getSpecification()
      throws CMPException;


   /**
    * setSpecification    Sets the name of the web services specification, 
    *                     currently it is ORACLE.
    * @param     spec  the name of the WebServices specification.
    * @throws    CMPException failure to set a Web Service specification.         */
   public void setSpecification(String spec) 
      throws CMPException;

   /** 
    * getDefinition   Gets  the definition generated for the WSDL.
    * @return         Definition generated for the WSDL.
    * @throws         CMPException failure to get javax.wsdl.Definition 
    *                               associated for this WBWebService
    */
   public Definition getDefinition()
      throws CMPException;


   /**
    * setDefinition   Sets  the definition generated for the WSDL.
    * @param          aWSDLDefinition  the definition for WSDL.
    * @throws         CMPException failure to set javax.wsdl.Definition 
    *                 associated for this WBWebService
    */
   public void setDefinition(Definition aWSDLDefinition)
      throws CMPException;


   /**
    * getSoapVersion  Gets the soap version. The values are VI1_1 and V1_2.
    * @return              soap version
    * @throws CMPException failure to get a Soap version.          */
   public String getSoapVersion()
      throws CMPException;


   /**
    * setSoapVersion  Sets the soap version. The values are VI1_1 and V1_2.
    * @param           soapVersion  the soap version.
    * @throws          CMPException failure to set Soap version. */
   public void setSoapVersion(String soapVersion)
      throws CMPException;


   /**
    * getWsdlVersion   Gets the WSDL version. The values are V1_1 and V1_2
    * @return           WSDL version.
    * @throws           CMPException failure to get WSDL version. */
   public String getWsdlVersion()
      throws CMPException;


   /**
    * setWsdlVersion   Sets the WSDL version. The values are V1_1 and 
    *                  V1_2                    
    * @param           wsdlVersion  WSDLVersion
    * @throws          CMPException fails to set WSDLVersion.       */
   public void setWsdlVersion(String wsdlVersion) 
      throws CMPException;


   /**
    * getWsdlURL  Gets the WSDL URL.
    * @return      WSDL URL.
    * @throws   CMPException fails to get WSDL URL.                                 */
   public String getWsdlURL()
      throws CMPException;


   /**
    * setWsdlURL  Sets the WSDL URL.
    * @param        wsdlURL  WSDL URL.
    * @throws       CMPException fails to set the WSDL URL.      */
   public void setWsdlURL(String wsdlURL) 
      throws CMPException;


   /**
    * isPublic   Returns TRUE if  webservice is public.
    * @return      true if public else false.
    * @throws      CMPException of type CMPException.     */
   public boolean isPublic()
      throws CMPException;


   /**
    * setAsync  Sets the  synchronous or asynchronous behavior of the web 
    *           service. True is for asynchronous, false for synchronous.
    * @param     async    asynchronous or synchronous behavior of the 
    *                     web service.                              
    * @throws    CMPException fails to set the asynchronous flag.   */
 
   public void setAsync(boolean async) 
      throws CMPException;


   /**
    * isAsync  Returns TRUE if the sync attribute is set true, otherwise false.
    * @return     true if the flag is set to asunchronous else false.
    * @throws     CMPException if fails to get the asynchronous flag.  */
      
   public boolean isAsync()
      throws CMPException;


   /**
    * getServiceLocation  Returns the service location of the web service.
    * @return             ServiceLocation 
    * @throws             CMPException failure to get service location.  */

   public  String getServiceLocation()
      throws CMPException;

    /**
    * getServiceLocation  Returns the service location of the web service.
    * @param  endpointLayoutStyle available for 10.1.3 schema only
    * @return             ServiceLocation 
    * @throws             CMPException failure to get service location.  */
    public  String getServiceLocation(String endpointLayoutStyle)
        throws CMPException;
}
