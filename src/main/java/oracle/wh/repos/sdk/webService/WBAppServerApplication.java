package oracle.wh.repos.sdk.webService;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;

/**
 * The <code>WBAppServerApplication</code> interface represents the application server
 * module of type <i>ORACLE_AS_WEB_SERVICES</i>.
 */
public interface WBAppServerApplication 
   extends WBApplication, WBWebServiceOwner
{
   /**
    * Creates a new WBWebServicePackage named <code>name</code>
    * inside this application.
    * @param   name            the name of the new webservice package.
    * @throws  CMPException    if the operation failed.
    */
   public WBWebServicePackage createWebServicePackage( String name) 
      throws CMPException; 


   /**
    * Finds the webservice package named <code>name</code> for this 
    * application.
    * @param name  the name of the webservice package.   
    * @return the webservice package or null if no such webservice package exists.
    * @throws CMPException if the operation failed.
    */
   public WBWebServicePackage findWebServicePackage( String name) 
      throws CMPException; 
   
   /**
    * Gets all the webservice packages contextes of this application.
    * @return  array of WBContext each containing a target object of type 
    *          WBWebServicePackage.
    * @throws CMPException if the operation failed.
    */
   public WBContext[] getWebServicePackageContexts() 
      throws CMPException;

   /**
    * Removes the WBWebServicePackage <code>aWebServicePackage</code> 
    * from this application.
    * @param  aWebServicePackage   the WBWebServicePackage to be removed from 
    *                              this application
    * @throws CMPException             if the operation failed
    * @throws IllegalArgumentException             if aWebServicePackage is null
    *                                  or if this webservice doesn't 
    *                                  have a parent.
    */
   public void removeWebServicePackage(WBWebServicePackage aWebServicePackage)
      throws CMPException;
}
