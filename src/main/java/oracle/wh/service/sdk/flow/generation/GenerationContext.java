package oracle.wh.service.sdk.flow.generation;

import oracle.wh.repos.sdk.CMPException;

/**
 * GenerationStrategy clones the first of a unit's contexts and merges the rest into that clone. It
 * then inserts the result into the parent through insertChildContext, so implementations must
 * support both paths.
 */
public interface GenerationContext 
{
  /**
   * Return the language for this context object.
   * 
   * @return String - language of this context object.
   */
  public String getLanguage();

  /**
   * Gets the underlying partial generated content.
   * 
   * @return Object - partial generated content.
   */
  public Object getContent();

  /**
   * Sets the <code>InsertionPoint</code> for this context, such that any generation context that is to be 
   * merged into this context will be inserted at this insertion point.
   * 
   * @param ip InsertionPoint where this context can be merged.
   */
  public void setInsertionPoint( InsertionPoint ip );

  /**
   * Inserts a generation context into this context at the previously defined insertion point.
   * 
   * @param childContext GenerationContext
   */
  public void insertChildContext( GenerationContext childContext );
  

  /**
   * Clones this GenerationContext, including the insertion point information and
   * the partially generated content.
   * 
   * @return GenerationContext
   */
  public GenerationContext  cloneContext();

  /**
   * Merges the input <code>GenerationContext</code> into this context at either the outgoing transition insertion point
   * or just after the insertion point.
   * 
   * @param context The <code> GenerationContext </code> to insert
   * @exception CMPException 
   */
  public void merge( GenerationContext context ) 
    throws CMPException;
}
