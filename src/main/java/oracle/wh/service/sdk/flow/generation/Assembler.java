/*
 * Defines the step that turns a finished GenerationContext into a GenerationResult. The shared
 * default, created on first use, stores the context's language and uses its toString() text as the
 * generated object.
 */
package oracle.wh.service.sdk.flow.generation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.flow.common.ResultWrapper;

public abstract class Assembler 
{
  private static Assembler m_defaultAssembler = null;

  public abstract GenerationResult assemble( ResultWrapper rw, GenerationContext gc )
    throws CMPException;

  static final Assembler getDefaultAssembler() 
  {
    if (m_defaultAssembler == null)
      m_defaultAssembler = new DefaultAssembler();

    return m_defaultAssembler;
  }

  private static final class DefaultAssembler
    extends Assembler
  {
    public GenerationResult assemble( ResultWrapper rw, GenerationContext gc )
      throws CMPException
    {
      GenerationResult ans = new GenerationResult();
      ans.setLanguage( gc.getLanguage() );
      ans.setGeneratedObject( gc.toString() );
      return ans;
    }
  }
}
