package oracle.wh.repos.sdk.webService;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFolder;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.extended.WBExtensible;

/**
 * The interface WBWebServiceOwner represents an element owning  WBWebService.
 * It provides the mechanism to set and retrieve the WBWebservices of the element.
 * The owner can be either WBWebservicePackage or WBAppServerApplication.
 */
public interface WBWebServiceOwner 
   extends WBFolder, WBMLSTranslatable, WBExtensible
{



   /**
    * Creates a new WBWebService named <code>name</code>
    * inside this folder.
    * @param   name            the name of the new webservice.
    * @throws  CMPException    if the operation failed.
    */
   public WBWebService createWebService( String name) 
      throws CMPException; 


   /**
    * Finds the webservice named <code>name</code> for this 
    * application. It won't search the subfolders.
    * @param name  the name of the webservice.   
    * @return the webservice or null if no such webservice exists.
    * @throws CMPException if the operation failed.
    */
   public WBWebService findWebService( String name) 
      throws CMPException; 
   
   /**
    * Gets all the webservices contextes of this owner.
    * @return  array of WBContext each containing a target object of type 
    *          WBWebService.
    * @throws CMPException if the operation failed.
    */
   public WBContext[] getWebServiceContexts() 
      throws CMPException;

   /**
    * Removes the WBWebService <code>aWebService</code> 
    * from this application.
    * @param  aWebService   the WBWebService to be removed from 
    *                              this application
    * @throws CMPException             if the operation failed
    * @throws IllegalArgumentException             if aWebService is null
    *                                  or if this webservice doesn't have a parent.
    */
   public void removeWebService(WBWebService aWebService)
      throws CMPException;



   /**
    * Returns the public flag; when it is true, all the webservices created in the
    * element are public webservices.
    */
   public boolean isPublic() throws CMPException;

}
