/*
 * Gives one shared registry that lazily builds a tree service on first request and hands out the
 * menu, command, editor and tree data factories through their own static accessors. Callers reach
 * it through getGenericUIRegistry, then ask for the service or a factory.
 */
package oracle.wh.ui.generic;

import oracle.wh.ui.generic.command.CommandFactory;
import oracle.wh.ui.generic.editor.EditorFactory;
import oracle.wh.ui.generic.menu.MenuFactory;
import oracle.wh.ui.generic.tree.data.DataFactory;
import oracle.wh.util.filter.Matcher;
import oracle.wh.util.tree.GenericTreeService;

/**
 * Singleton registry giving access to the generic UI tree service and the
 * menu, command, editor and tree data factories.
 */
public class GenericUIRegistry {
  
  public static final String IS_EXTENSIBLE = "isExtensible";
  /**
   * Created on the first call to getGenericUIRegistry and returned unchanged on every later call.
   */
  protected static GenericUIRegistry registry = null;
  protected GenericTreeService treeService;
  
  public static GenericUIRegistry getGenericUIRegistry() {
    if (registry == null) {
      registry = new GenericUIRegistry();
    }
    return registry;
  }
    
  protected GenericUIRegistry() {
    
  }

  public GenericTreeService getTreeService() {
    // If createTreeService returned null after a failure, the field stays null, so the next call
    // tries to build the service again.
    if (treeService == null) {
      treeService = createTreeService();
    }
    return treeService;
  }

  public GenericTreeService createTreeService() {
    try {      
      GenericTreeService service = new GenericTreeService();
      // Each matcher is created and registered in turn; ORDER is the only integer matcher, the
      // other eight are boolean.
      Matcher matcher = service.createBooleanMatcher("ALLOW_COMMAND");
      service.registerMatcher(matcher);
      matcher = service.createBooleanMatcher("IS_SEPARATOR");
      service.registerMatcher(matcher);
      matcher = service.createIntegerMatcher("ORDER");
      service.registerMatcher(matcher);
      matcher = service.createBooleanMatcher("CONTAINS_TYPE");
      service.registerMatcher(matcher);
      matcher = service.createBooleanMatcher("WEAKLYTYPED");
      service.registerMatcher(matcher);
      matcher = service.createBooleanMatcher("INTERCOMPONENT");
      service.registerMatcher(matcher);
      matcher = service.createBooleanMatcher("SEEDED");
      service.registerMatcher(matcher);
      matcher = service.createBooleanMatcher("COMPLETED");
      service.registerMatcher(matcher);
      matcher = service.createBooleanMatcher(IS_EXTENSIBLE);
      service.registerMatcher(matcher);
      return service;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }
    
  public MenuFactory getMenuFactory() {
    return MenuFactory.getMenuFactory();
  }
  
  public CommandFactory getCommandFactory() {
    return CommandFactory.getCommandFactory();
  }
  
  public EditorFactory getEditorFactory() {
    return EditorFactory.getEditorFactory();
  }
  
  public DataFactory getTreeDataFactory() {
    return DataFactory.getDataFactory();
  }
  
}
