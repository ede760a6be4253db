package oracle.wh.repos.sdk.metaModel;

import oracle.wh.repos.sdk.CMPException;

/**
 * The PublicAPISet defines a set of classes, methods, and data items that are usable
 * by public APIs, script jobs, and mapping functions.  Only items in a PublicAPISet are
 * displayed in the expression builder.
 * <br><br>
 * PublicAPISets allow you to control the set of classes, methods, and data items available
 * by specifying each PublicAPISet that should be used.  A public API set allows 
 * us to define a set of classes and methods that could be used in terms of our
 * current interests.
 * 
 *   @see oracle.wh.repos.sdk.metaModel.InterestSet 
 *   @see oracle.wh.repos.sdk.metaModel.DefinitionInterestUsage 
 */
public interface PublicAPISet extends InterestSet
      {

   /** Returns the Definition Interest Usage.
    * 
    * @param type Type
    * @param userType UserType
    */
   public DefinitionInterestUsage getDefinitionInterestUsage( int type, int userType ) throws CMPException;

   /** Returns the Definition Interest Usage by Name.
   * 
   * @param type Type
   * @param name Name
   */
  public DefinitionInterestUsage getDefinitionInterestUsage( int type, String name ) throws CMPException;

   /**
    * Gets the public class name by its script name.
    *
    * @param scriptName The script name declared in the metamodel.
    * @return String The public class name.
    */
   public String getPublicClassNameByScriptName( String[] scriptName ) throws CMPException;

   /**
    * Gets the public class name by name.
    *
    * @param name The name declared in the metamodel.
    * @return String The public class name.
    */
   public String getPublicClassName( String[] name ) throws CMPException;

   /**
    * Gets the public class name by name and parent's name.
    *
    * @param scriptName The script name declared in the metamodel.
    * @param parentScriptName All parent's script name.
    * @return String The public class name.
    */
   public String getPublicClassName( String[] scriptName, String[] parentScriptName ) throws CMPException;

   /**
    * Gets a type usage by script name of the specified type.
    * Implementors always check script name and target field.
    *
    * @param scriptName The type usage name, or the stereotype name
    * @return DefinitionInterestUsage An interest usage or null.
    */
   public DefinitionInterestUsage getTypeUsageByScriptName( String[] scriptName ) throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Gets a type usage by the full name of the specified type in an array.
    * Implementors always check the full type name and target field.
    *
    * @param fullName The fully qualified type name.
    * @return <code>DefinitionInterestUsage</code> An usage or null.
    */
   public DefinitionInterestUsage getTypeUsage( String[] fullName ) throws CMPException;

   /**
    * Gets a type usage by the full logical name of the specified type.
    * Implementors always check the full type name and target field.
    *
    * @param fullLogicalName The fully qualified logical type name.
    * @return <code>DefinitionInterestUsage</code> An interest usage or null.
    */
   public DefinitionInterestUsage getTypeUsageByLogicalName( String fullLogicalName ) throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Gets a type usage by the script name of the specified type.
    * Implementors always check script name and target field.
    *
    * @param scriptName The stereotype name.
    * @return <code>DefinitionInterestUsage</code> An interest usage or null.
    */
   public DefinitionInterestUsage getTypeUsageByScriptName( String scriptName ) throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Gets the type usage by the full name of the specified type as a string.
    *
    * @param typeName The full name of the type.
    * @return <code>DefinitionInterestUsage</code> An interest usage or null.
    */
   public DefinitionInterestUsage getTypeUsage( String typeName ) throws CMPException;

   // ---------------------------------------------------------------------------- 

   public DefinitionInterestUsage[] getAllClassUsages() throws CMPException;

   /**
    * Returns all type usages in the interest set.
    *
    * @return <code>DefinitionInterestUsage[]</code> an array with all the usages.
    */
   public DefinitionInterestUsage[] getAllTypeUsages() throws CMPException;

   /**
    * Called after an InterestUsage name is changed. This callback is triggered in this
    * InterestSet, if the specified InterestUsage was changed through moving.
    * Therefore, use this method to remove an old mapping and to set a new one.
    * An InterestSet aware of name changes is able to update stored references.
    *
    * @param changedUsage The changed InterestUsage to set the attributes.
    * @param type The type usage type (as a void or class definition).
    * @param target The target as a class type.
    * @param oldFullName The old full name of the InterestUsage.
    * @param newFullName The new full name of the InterestUsage.
    * @exception CMPException thrown if any parameter is invalid or restricts changing the name.
    */
   public void afterChangeUsageName( DefinitionInterestUsage changedUsage, int type, int target, String oldFullName, String newFullName ) throws CMPException;

   // ---------------------------------------------------------------------------- 

   //
   // TYPE (definition types)
   //

   public int getTypes();

   /**
    * Returns an int, not an array; its meaning is fixed by the implementation.
    */
   public int getLogicalTypes();

   //
   // TARGETS
   //

   public int getParentTarget();

   /**
    * Declared to return an int despite the name.
    */
   public int getParentName();

}
