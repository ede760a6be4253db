package oracle.wh.service.impl.mapping.generation;

import java.util.Vector;

/**
 * A WBAssemblyContext stores code generator content used to assemble and partition
 * a definition as executable DDL and DML statements. The content of a WBAssemblyContext
 * comprises code Objects produced by a code generator. An Assembly Context
 * makes up the derived implementation of a WBD requiring more than a trivial SQL
 * expression.
 *
 * 
 */
public interface WBAssemblyContext {

  /**
   * This returns the context type
   *
   * @return  String - the context type
   */
    public String getContextType();

  /**
   * This adds a single AssemblyObject to the assembly context.
   *
   * @param <code>obj</code> - an AssemblyObject.
   */
    public void addAssemblyObject(Object obj);

  /**
   * This adds more than one AssemblyObjects to the assembly context.
   *
   * @param <code>coll</code> - a Vector of AssemblyObjects.
   */
      public void addAssemblyObjects(Vector coll);

  /**
   * This returns a list of all Assembly objects in this context of all kind
   *
   * @return  Vector - the current content of the assembly context.
   */
      public Vector getAssemblyObjects();

  /**
   * This returns a list of Assembly objects of a specific type
   *
   * @param <code>type</code> - The type of assembly objects to be returned.
   *
   * @return  Vector - the current content of the assembly context.
   */
    public Vector getAssemblyObjects(int type);

}
