package oracle.wh.repos.sdk.webService;

import oracle.wh.repos.sdk.CMPException;

/**
 * The <code>WBWebServicePackage</code> interface represents the web services 
 * grouped in <i>ORACLE_AS_WEB_SERVICES</i>
 */
public interface WBWebServicePackage 
      extends oracle.wh.repos.sdk.webService.WBWebServiceOwner
{

   /**
    * gets the parent application of this webservice.
    * @return      WBAppServerApplication of the webservice
    * @throws      CMPException failure to get owner of the webservice
    */
   public oracle.wh.repos.sdk.webService.WBAppServerApplication getApplication()
      throws CMPException; 


}
