package oracle.wh.service.impl.flow.generation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.flow.generation.GenerationContext;
import oracle.wh.service.sdk.flow.generation.InsertionPoint;

/**
 * This is the abstract implementation of GenerationContext.  It is provided
 * for convenience and use by all GenerationContext implementators.
 */

public abstract class BaseGenerationContext implements GenerationContext
{
   /**
    * The destination language for this generated work
    */
   private String m_language                      = null;

   /**
    * The content object expected by the plugin to hold the results of
    * generation requests
    */
   private Object m_content                       = null;

   /**
    * Stays null until setInsertionPoint or the copy constructor sets it; insertChildContext fails
    * until then.
    */
   private InsertionPoint m_insertionPoint        = null;

   
   /**
    * Create a new BaseGenerationContext with the given language and container
    */
   public 
   BaseGenerationContext(String language, Object content)
   {
      m_language = language;
      m_content  = content;
   }
   
   /**
    * Create a new BaseGenerationContext from an existing BaseGenerationContext
    */
   protected 
   BaseGenerationContext(GenerationContext gc)
   {
      m_language = gc.getLanguage();
      m_content  = gc.getContent();
      // The cast assumes gc is a BaseGenerationContext, and any other GenerationContext throws
      // ClassCastException. The copy shares the same content object and insertion point as gc.
      m_insertionPoint = ((BaseGenerationContext) gc).getInsertionPoint();
   }
   
   /**
    * Get the current language for which this GenerationContext is set
    */
   public final String
   getLanguage()
   {
      return m_language;
   }


   /**
    * Set the InsertionPoint used for inserting child contexts.
    */
   public void setInsertionPoint(InsertionPoint ip)
   {
      m_insertionPoint = ip;
   }
   
   /**
    * Get the destination context that this request is being generated into.
    */
   public final Object
   getContent()
   {
      return m_content;
   }

   /**
    * This method inserts the <code>childContext</code> into the current
    * GenerationContext that desires to merge with a sub context
    */
   public void 
   insertChildContext(GenerationContext childContext)
   {
      // Throws a NullPointerException when no insertion point has been set.
      m_insertionPoint.insert(childContext);
   }
   
   /**
    * Clone this GenerationContext
    */
   public abstract GenerationContext
   cloneContext();

   /** 
    * Merge the given GenerationContext that was cloned earlier with this 
    * GenerationContext.  Does nothing by default.
    */
   public void
   merge(GenerationContext gc) throws CMPException
   {
   }
   
   /**
    * Get the InsertionPoint used for the insertion of child context during
    * clone and merge operations.
    */
   protected InsertionPoint
   getInsertionPoint()
   {
      return m_insertionPoint;
   }
   
}
