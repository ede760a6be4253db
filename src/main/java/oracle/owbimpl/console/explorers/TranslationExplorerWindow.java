/*
 * An abstract pinnable base for translation explorer windows; WINDOW_ID serves as the manager's
 * view category.
 */
package oracle.owbimpl.console.explorers;

import oracle.ide.view.AbstractPinnable;

public abstract class TranslationExplorerWindow extends AbstractPinnable
{  
  public static final String WINDOW_ID = "TranslationExplorerWindow";
  
  protected TranslationExplorerWindow(String id)
  {
    super(id);
  }
  
}
