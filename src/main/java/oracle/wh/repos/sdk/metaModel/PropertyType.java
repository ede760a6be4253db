package oracle.wh.repos.sdk.metaModel;

import java.util.HashMap;

/**
 * <p>
 * PropertyType is a type-safe class that identifies the "type" of a 
 * property set definition.  Whereas most repository object types 
 * must be created by the repository, property set definitions for 
 * the <i>logical</i> and <i>configuration</i> property types can be 
 * created programmatically. Logical property definitions are intended 
 * to provide end users &mdash; Warehouse Builder users &mdash; with 
 * additional metadata attributes that can be assigned to logical 
 * objects, such as tables and dimensions. These definitions can be 
 * organized into groupings and metadata "shells" that end users can 
 * assign to a group of logical objects. Configuration property definitions, 
 * on the other hand, provide end users with additional metadata
 * attributes that can be assigned to physical configuration objects, 
 * such as databases, Global Shared Modules, ControlCenters, and so forth.
 * </p><p>
 * The metamodel already provides access to the most common types of
 * metadata through shell objects (InformationCatalog.getLogicalFolder().getProperties()).
 * Additional property types are extensible if necessary. Do not create 
 * additional types, as doing so requires developers to provide extensive
 * UI support for new types. </p>
 * 
 * @see    oracle.wh.repos.sdk.metaModel.PropertySetDefinition 
 * @see    oracle.wh.repos.sdk.metaModel.InformationCatalog 
 * @see    oracle.wh.repos.sdk.foundation.LogicalFolder 
 * @see    oracle.wh.repos.sdk.core.WBContextCatalog 
 * @see    oracle.wh.repos.sdk.core.WBContext 
 */
public class PropertyType implements Comparable
      {

   //
   // PRIVATE CLASS VARIABLES
   //
   private static HashMap propertyTypes = new HashMap();
   /**
    * Maps each numeric ID to its upper-case name, used by getName(); an ID registered in
    * propertyTypes but missing here makes getName() and toString() yield null.
    */
   private static HashMap propertyTypeNames = new HashMap();
   /**
    * Reverse lookup by name; keys are the exact upper-case strings, so getPropertyType("core")
    * returns null.
    */
   private static HashMap propertyTypesByName = new HashMap();

   //
   // PUBLIC CLASS CONSTANTS
   //
   /**
    * The property type for property sets containing metatype system property definitions.  
    * These property definitions are read-only system definitions that UI can use to categorize and display
    * property definitions.  New property definitions of this type cannot be created.
    *
    * @see PropertySetDefinition
    */
   public static final PropertyType CORE = new PropertyType( 0, false, true );

   /**
    * The property type for property sets containing logical designer or user property definitions.  
    */
   public static final PropertyType LOGICAL = new PropertyType( 1, true, true );

   /**
    * The property type for property sets containing physical configuration property definitions.    
    */
   public static final PropertyType CONFIGURATION = new PropertyType( 2, true, true );

   /**
    * The property type for property sets containing user-defined property definitions.    
    * 
    * @see PropertySetDefinition
    */
   public static final PropertyType USER_DEFINED = new PropertyType( 3, true, true );

   /**
    * Runs after the four constants above are built, because static initialisers run in textual
    * order; moving this block above them would put null values into the maps and throw on
    * CORE.m_value.
    */
   static
          {
      // Keys are the boxed Integer IDs, so lookups must pass an Integer (or an int boxed by
      // getPropertyType(int)) with the same value.
      propertyTypes.put( CORE.m_value, CORE );
      propertyTypes.put( LOGICAL.m_value, LOGICAL );
      propertyTypes.put( CONFIGURATION.m_value, CONFIGURATION );
      propertyTypes.put( USER_DEFINED.m_value, USER_DEFINED );

      // Every new type needs an entry in all three maps; getNumberOfPropertyTypes() counts only
      // propertyTypes.
      propertyTypeNames.put( CORE.m_value, "CORE" );
      propertyTypeNames.put( LOGICAL.m_value, "LOGICAL" );
      propertyTypeNames.put( CONFIGURATION.m_value, "CONFIGURATION" );
      propertyTypeNames.put( USER_DEFINED.m_value, "USER_DEFINED" );

      // Name keys must match the strings used in propertyTypeNames, or a name round trip through
      // getName() and getPropertyType(String) fails.
      propertyTypesByName.put( "CORE", CORE );
      propertyTypesByName.put( "LOGICAL", LOGICAL );
      propertyTypesByName.put( "CONFIGURATION", CONFIGURATION );
      propertyTypesByName.put( "USER_DEFINED", USER_DEFINED );
   }
   
   /**
    * Retrieves a PropertyType from the list of defined PropertyTypes.
    * 
    * @param i The property type value.
    * @return PropertyType The corresponding property type, or null if there is none.
    */
   public static PropertyType getPropertyType( int i )
          {
      // Boxes the int so the HashMap lookup compares Integer keys by value; an unknown ID returns
      // null.
      return ( ( PropertyType )( propertyTypes.get( new Integer( i ) ) ) );
   }

   /**
    * Retrieves a PropertyType from the list of defined PropertyTypes.
    * 
    * @param s The property type as a string.
    * @return PropertyType The corresponding property type, or null if there is none.
    */
   public static PropertyType getPropertyType( String s )
          {
      // Exact, case-sensitive match; null or unknown names return null.
      return ( ( PropertyType )( propertyTypesByName.get( s ) ) );
   }

   /**
    * Returns the total number of predefined PropertyTypes.
    *
    * @return The total number of standard PropertyTypes.
    */
   public static int getNumberOfPropertyTypes()
          {
      // Counts registered IDs, four here (0 to 3); IDs are contiguous only because the constants
      // are.
      return propertyTypes.size();
   }

   /**
    * Retrieves a PropertyType from the list of defined PropertyTypes.
    * 
    * @param obj  The property type object.
    * @return PropertyType The corresponding property type, or null if there is none.
    */
   public static PropertyType getPropertyType( Integer obj )
          {
      // A null argument returns null, since HashMap accepts a null key.
      return ( PropertyType )propertyTypes.get( obj );
   }

   /**
    * Returns the PropertyType's ID.
    * 
    * @return int The PropertyType ID number.
    */    
   public int getId()
          {
      // Unboxes the ID; e.g. CONFIGURATION gives 2.
      return m_value.intValue();
   }

   /**
    * Can this PropertyType be extended?
    * 
    * @return boolean True if the PropertyType can be extended with user-defined PropertySetDefinitions.
    */
   public boolean isExtensible()
          {
      // Only CORE is built with extensible false, so it is the one type that rejects new
      // definitions.
      return extensible;
   }

   /**
    * Is this the root for a custom metadata definition tree?
    * 
    * @return boolean True if the PropertyType is the default root for a custom metadata definition tree.
    */
   public boolean isDefaultRoot()
          {
      // All four predefined types are built with defaultRoot true.
      return defaultRoot;
   }

   /**
    * Returns the PropertyType Name.
    * 
    * @return String PropertyType name.
    */    
   public String getName()
          {
      // Resolved through the static map on each call, not stored per instance.
      return ( String )propertyTypeNames.get( m_value );
   }

//
// PRIVATE INSTANCE VARIABLES
//

   private Integer m_value;
   /**
    * Fixed at construction; there is no setter.
    */
   private boolean extensible;
   private boolean defaultRoot;
   /**
    * Cached lazily by toString(); stays null until first use.
    */
   private String toStringValue;

//
// PRIVATE CONSTRUCTORS
//

   private PropertyType( int i, boolean extensible, boolean defaultRoot )
          {
      // Boxed once so it can serve directly as the map key.
      m_value = new Integer( i );
      this.extensible = extensible;
      this.defaultRoot = defaultRoot;
   }

//
// PUBLIC INSTANCE METHODS
//

   public int compareTo( Object obj )
          {
      // A non-PropertyType argument is parsed from its toString(), e.g. "2" compares equal to
      // CONFIGURATION; a non-numeric string throws NumberFormatException, and null throws
      // NullPointerException.
      if ( obj instanceof PropertyType )
         return m_value.compareTo( ( ( PropertyType )obj ).m_value );
      else
         return m_value.compareTo( new Integer( obj.toString() ) );
   }

   /**
    * Equal to another PropertyType with the same ID, or to an Integer of that ID; equals is not
    * overridden alongside hashCode, so equal instances may hash differently.
    */
   public boolean equals( Object obj )
          {
      if ( obj instanceof PropertyType )
         return m_value.intValue() == ( ( PropertyType )obj ).getId();
      else
         return m_value.equals( obj );
   }

   public String toString()
          {
      // Built once and reused; e.g. LOGICAL gives "1(LOGICAL)". A benign race can build it twice.
      if ( null == toStringValue )
         toStringValue = m_value.toString() + "(" + getName() + ")";
      return toStringValue;
   }

}
