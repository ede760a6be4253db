package oracle.wh.service.sdk.flow.generation;

import oracle.wh.service.impl.generation.service.WBGeneratedObjectImpl;

/**
 * Represent the results of the GenerationService. 
 */
public class GenerationResult
  extends WBGeneratedObjectImpl
{
  /**
   * Stays null until an assembler sets it. The default assembler stores the generation context's
   * string form.
   */
  private Object m_generatedObject = null;
  
  /**
   * Gets the generated object.
   * 
   * @return Object - Object representing the generated language.
   */
  public Object getGeneratedObject() 
  {
    return m_generatedObject;
  }
  
  /**
   * Sets the generated object.
   * 
   * @param generatedObject Object
   */
  protected void setGeneratedObject( Object generatedObject ) 
  {
    m_generatedObject = generatedObject;
  }



  /**
   * Only instantiated by Service. 
   */
  protected GenerationResult() 
  { 
  }
}
