package oracle.wh.ui.runtime.deploy.model;

import java.util.Date;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.exceptions.WBValidationException;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.generation.GenerationService;
import oracle.wh.service.sdk.generation.WhGenerationInfo;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.service.sdk.validation.WBValidationResult;

/**
 * Container for warehouse object that has been designed.
 *  
 *
 */
public class DesignedWhObject extends AbstractWhObject
{

   //
   // Member variables
   //

   private WBElement m_element;
   private WBContext m_context;
   private WBGeneratedObject[] m_genObjLst;
   private WBValidationMessage[] m_valMsgLst;
   private Date m_genvalDate;
   
   /**
    * When set, generation results come from this info object and its cache instead of the
    * generation service.
    */
   private WhGenerationInfo m_info= null;
   
   public void setGenerationInfo(WhGenerationInfo info)
   {
      m_info = info;
   }
   
   /**
    * With generation info present, the generated objects are cached in the info object and then
    * filled with their scripts; otherwise they come straight from the generation service for this
    * context.
    */
   public WBGeneratedObject[] getGenerationResults() throws CMPException
   {
      if (m_info != null)
      {
         //WBGeneratedObject[]s are cached as part of m_info.
         m_genObjLst = m_info.getGeneratedObjects(m_context);
         m_info.retrieveScript(m_genObjLst);  //TODO: is this duplicated?
         return m_genObjLst;
      }
      
      GenerationService genService = WBServiceRegistry.getGenerationService();

      WBGeneratedObject[] genObjects = genService.getGeneratedObjects(m_context);

      //TODO:  How should the server side handle the getting of generated objects?
      //do an explicit/synchronous call here for WBValidationMessage[] messages?

      return genObjects;

   }

   /**
    * Like getGenerationResults but leaves the script contents out when generation info is present;
    * call retrieveScript afterwards to fill them.
    */
   public WBGeneratedObject[] getGenerationResultsInfoOnly() throws CMPException
   {
      if (m_info != null)
      {
         //returns only the labels, types, fcouoids, and object type of the generated items, no
         //scripts.
         //WBGeneratedObject[]s are cached as part of m_info.
         m_genObjLst =  m_info.getGeneratedObjects(m_context);
         return m_genObjLst;
      }
      
      GenerationService genService = WBServiceRegistry.getGenerationService();

      WBGeneratedObject[] genObjects = genService.getGeneratedObjects(m_context);
      
      return genObjects;
   }

   /**
    * Does nothing when no generation info has been set.
    */
   public void retrieveScript(WBGeneratedObject[] generatedObjects)
   {
      //stuffs the WhGeneratedObRemoteImpl's with their script contents.
      if (m_info != null)
         m_info.retrieveScript(generatedObjects);
      
   }
   public WBValidationMessage[] getValidationResults() throws WBValidationException
   {
      WBValidationResult result = WBServiceRegistry.getValidationService().getLastValidationResults(m_context);
      
      // Returns every message kept under the "AllMsgKey" key; fails with a null pointer if the
      // service returns no result.
      return result.getValidationMessages("AllMsgKey");

   }

   public Date getGenerationValidationDate()
   {
      return m_genvalDate;
   }

   public void setGenerationValidationDate(Date d)
   {
      m_genvalDate = d;
   }

   //
   // Constructors
   //

   public DesignedWhObject(String name, int status, WBContext ctx) throws CMPException
   {
      super(name, status);
      // An object built from a context alone has no element, so getElement returns null.
      m_context = ctx;
      m_element = null;
   }

   public DesignedWhObject(String name, int status, WBElement element) throws CMPException
   {
      super(name,status);
      m_element = element;
      // The element must not be null; its context becomes this object's context.
      m_context = element.getContext();
   }

   //
   // Accessing
   //

   public WBElement getElement()
   {
      return m_element;
   }

   public WBContext getContext()
   {
      return m_context;
   }

   public void setContext(WBContext context)
   {
      m_context = context;
   }
   
   
}
