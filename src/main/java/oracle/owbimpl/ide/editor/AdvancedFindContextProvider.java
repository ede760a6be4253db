/*
 * Declares one accessor through which a component hands out its advanced-find context.
 */
package oracle.owbimpl.ide.editor;

import oracle.wh.service.sdk.advancedfind.AdvancedFindContext;

public interface AdvancedFindContextProvider   
{
  public AdvancedFindContext getAdvancedFindContext();
}
