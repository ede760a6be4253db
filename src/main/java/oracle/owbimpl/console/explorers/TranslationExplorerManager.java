/*
 * An abstract pinnable manager whose shared instance is bound under a fixed name in the naming
 * context; getTranslationManager looks it up and casts it, so it depends on setTranslationManager
 * having bound one.
 */
package oracle.owbimpl.console.explorers;

import oracle.ide.view.PinnableManager;
import oracle.javatools.jndi.Names;

public abstract class TranslationExplorerManager extends PinnableManager
{
  private static final String MANAGER_NAME = "ide/owb-translation-manager";

  
  public static TranslationExplorerManager getTranslationManager()
  {
    return (TranslationExplorerManager)Names.lookup(Names.newInitialContext(), MANAGER_NAME);
  }
  
  public static void setTranslationManager(TranslationExplorerManager manager)
  {
    Names.bind(Names.newInitialContext(), MANAGER_NAME, manager);
  }

}
