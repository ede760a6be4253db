package oracle.owb.mapping;

import oracle.owb.data.DatabaseModuleImpl;
import oracle.owb.environment.Location;
import oracle.owb.expert.KM;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.relational.Sequence;
import oracle.owb.relational.Table;
import oracle.owb.relational.View;
import oracle.owb.transformation.Function;
import oracle.owb.transformation.Procedure;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;

/**
  Map Module contains only Maps. This class does not allow any
  non Map objects to be created in a Map Module.
  */
public class MapModuleImpl extends DatabaseModuleImpl implements MapModule {
  /**
   * Creates a Map Module proxy object.
   * @param app application
   */
  public MapModuleImpl(WBApplication app) {
    // Both constructors only pass their argument to DatabaseModuleImpl; this class adds no state
    // of its own.
    super(app);
  }
  
  /**
   * Creates a Map Module proxy object.
   * @param ctx context
   */
  public MapModuleImpl(WBContext ctx){
    super(ctx);
  }
  
  /**
   * This method is currently not support by this subclass.
   */
  public Table createTable(String name) throws NameSpaceException, InvalidFormatException {
      // A map module holds only maps, so each inherited creator of non-map objects throws
      // UnsupportedOperationException instead of creating the object.
      throw new java.lang.UnsupportedOperationException(); 
  }
  
  /**
   * This method is currently not support by this subclass.   
   */
  public Function createFunction(String name) throws NameSpaceException, InvalidFormatException {
      throw new java.lang.UnsupportedOperationException();   
  }
  
  /**
   * This method is currently not support by this subclass.       
   */
  public oracle.owb.transformation.Package createPackage(String name) throws NameSpaceException, InvalidFormatException {
      throw new java.lang.UnsupportedOperationException();  
  }
  
  /**
   * This method is currently not support by this subclass.       
   */  
  public Procedure createProcedure(String name) throws NameSpaceException, InvalidFormatException {
      throw new java.lang.UnsupportedOperationException();
  }
  
  /**
   * This method is currently not support by this subclass.       
   */  
  public Sequence createSequence(String name) throws NameSpaceException, InvalidFormatException {
      throw new java.lang.UnsupportedOperationException();
  }
  
  /**
   * This method is currently not support by this subclass.         
   */  
  public View createView(String name) throws NameSpaceException, InvalidFormatException {
      throw new java.lang.UnsupportedOperationException();
  }

  /**
   * This method is currently not support by this subclass.    
   */
  public void setMetadataLocation(Location loc) {
      // A metadata location cannot be set or read on a map module; both the setter and the getter
      // always throw.
      throw new java.lang.UnsupportedOperationException();
  }

  /**
   * This method is currently not support by this subclass.
   */
  public Location getMetadataLocation() {
      throw new java.lang.UnsupportedOperationException();
  }
  
  /**
   * This method is currently not support by this subclass.    
   */
  public KM getJournalKnowledgeModule() {
      // None of the journal knowledge module accessors are supported here; every getter and setter
      // throws UnsupportedOperationException.
      throw new java.lang.UnsupportedOperationException();
  }
  
  /**
   * This method is currently not support by this subclass.    
   */
  public String[][] getJournalKnowledgeModuleOptions() {
      throw new java.lang.UnsupportedOperationException();
  }
  
  /**
   * This method is currently not support by this subclass.    
   */
  public void setJournalKnowledgeModule(KM jrn){
      throw new java.lang.UnsupportedOperationException();
  }
  
  /**
   * This method is currently not support by this subclass.
   */
  public void setJournalKnowledgeModuleOptions(String[] options,String[] values) {
      throw new java.lang.UnsupportedOperationException();
  } 
}
