package oracle.wh.repos.sdk.domain;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;

/**
 * The <code>WBAbstractType</code> interface is the abstract base class for 
 * all of the Warehouse Builder data types.
 */
public interface WBAbstractType extends DefinitionElement
{

  // The following data type names are reserved for primitive
  // types use by the
  //  repository.

  public static final String STRING_TYPE  = "String";
  /**
   * Reserved primitive type names. They are plain, case-sensitive strings, so any code comparing a
   * type name against these must match the exact spelling and casing shown. Renaming one changes
   * which repository types count as primitive. Each value equals the simple name of the matching
   * Java class, for example "Integer" for java.lang.Integer and "Timestamp" for
   * java.sql.Timestamp. Keep that match if callers rely on it.
   */
  public static final String INTEGER_TYPE = "Integer";
  /**
   * Kept separate from INTEGER_TYPE: a type named "Long" is a different reserved name, not an
   * alias of "Integer".
   */
  public static final String LONG_TYPE = "Long";
  /**
   * FLOAT_TYPE and DOUBLE_TYPE are distinct reserved names, so a "Float" type never equals a
   * "Double" type by name.
   */
  public static final String FLOAT_TYPE = "Float";
  public static final String DOUBLE_TYPE = "Double";
  /**
   * TIMESTAMP_TYPE and DATE_TYPE are separate names. A property typed "Date" is not named the same
   * as one typed "Timestamp", even though both hold temporal values.
   */
  public static final String TIMESTAMP_TYPE = "Timestamp";
  public static final String DATE_TYPE = "Date";
  /**
   * Like the others, only the exact string "Boolean" is reserved. "boolean" or "BOOLEAN" would not
   * match under case-sensitive comparison.
   */
  public static final String BOOLEAN_TYPE = "Boolean";

  // The following data type names are reserved large object types.
  public static final String FILE_TYPE = "FILE";
  /**
   * Large object names use mixed conventions: FILE, CLOB and BLOB are all upper case, while
   * Directory and URL are not. Because the names are compared as exact strings, keep each casing
   * as shown. Writing "Clob" or "File" would give a different, unreserved name.
   */
  public static final String CLOB_TYPE = "CLOB";
  /**
   * BLOB_TYPE and CLOB_TYPE differ by one letter only, so check which one a large object property
   * is meant to use.
   */
  public static final String BLOB_TYPE = "BLOB";
  /**
   * "Directory" is mixed case, unlike FILE just above. The two are different reserved names.
   */
  public static final String DIRECTORY_TYPE = "Directory";
  /**
   * "URL" is all upper case. Upper case is also used for FILE, CLOB and BLOB, but not for
   * Directory.
   */
  public static final String URL_TYPE = "URL";


  /**
   * The <code>DEFAULT_VALUE</code> property contains an initial value to use
   * for properties of the type.
   */
  public static final String DEFAULT_VALUE = "DefaultValue";


  /**
   * The <code>COMPATIBLE_TYPES</code> property is a collection of type names
   * and the mapping datatype supporting a type with this name.
   */
  public static final String COMPATIBLE_TYPES = "CompatibleTypes";


  /**
   * The <code>UI_DEFINITIONS</code> property is grouping several properties 
   * describing the visualisation of the element within the GUI.
   */
  public static final String UI_DEFINITIONS = "UIDefinitions";


  /**
   * The <code>ICON_PATH</code> property is constituted of the potential 
   * hierarchical path to an object icon.
   */
   public static final String ICON_PATH = "ICON_PATH";

/**
   * The <code>ICON_BASE_NAME</code> property is constituted of a base name 
  * used to create the respective <code>ICON</code> property names.
   */
  public static final String ICON_BASE_NAME = "ICON_BASE_NAME";

/**
  * The String constant designating the reposotory property name of an 
  * <code>ICON</code>
  * property related to the folder rendering of an object icon.
  */

   public static final String FOLDER_ICON = "FolderIcon";


  /**
    * The String constant designating the reposotory property name of an 
    * <code>ICON</code>
    * property related to the editor rendering of an object icon.
   */
  public static final String EDITOR_ICON = "EditorIcon";

 /**
    * The String constant designating the reposotory property name of an 
    * <code>ICON</code>
   * property related to the tree rendering of an object icon.
    */
  public static final String TREE_ICON = "TreeIcon";
  

  /**
    * The String constant designating the reposotory property name of an 
    * <code>ICON</code>
   * property related to the palette rendering of an object icon.
   */
  public static final String PALETTE_ICON = "PaletteIcon";

/**
    * The String constant designating the reposotory property name of an 
    * <code>ICON</code>
   * property related to the drag rendering of an object icon.
   */
  public static final String DRAG_ICON = "DragIcon";

/**
    * The String constant designating the reposotory property name of an 
    * <code>ICON</code>
  * property related to the synonym rendering of an object icon.
   */
  public static final String SYNONYM_ICON = "SynonymIcon";
  

  /**
    * The String constant designating the reposotory property name of an 
    * <code>ICON</code>
    * property related to the catalog rendering of an object icon.
    */
  public static final String CATALOG_ICON = "CatalogIcon";

 /**
    * The String constant designating the reposotory property name of an 
    * <code>ICON</code>
   * property related to the label rendering of an object icon.
   */
  public static final String LABEL_ICON   = "LabelIcon";
  
/**
    * The string constant used for language independant access to the display 
    * name.
   */
  public static final String DISPLAY_NAME     = "DisplayName";
  
/**
    * The string constant used for language independant access to the plural
    * name.
   */
  public static final String PLURAL_NAME     = "PLURAL_NAME";

/**
   * The property key name describing Folder Icons in the Object Navigator Tree.
   */
  public static final String FOLDER_TREE_ICON       = "FolderTreeIcon";

/**
   * The property key name describing Shortcut Icons in the Object Navigator Tree.
   */
  public static final String SHORTCUT_TREE_ICON     = "ShortcutTreeIcon";

  /**
    * The <code>EDITOR_CLASS_NAME</code> property designate the editor user class capable
    * of rendering editions for the target element type.
   */
  public static final String EDITOR_CLASS_NAME = "EditorClassName";

  /**
    * The <code>WIZARD_CLASS_NAME</code> property designate the wizard user class capable
    * of rendering and using wizards for the target element type.
   */
  public static final String WIZARD_CLASS_NAME = "WizardClassName";
  

/**
    * The <code>PROPERTY_SHEET_CLASS_NAME</code> property designate the property sheet user class capable
    * of rendering and using property sheet widgets for the target element type.
   */
  public static final String PROPERTY_SHEET_CLASS_NAME = "PropertySheetClassName";


   /**
     * Return true if current type is equal to the <code>WBAbstractType</code> parameter.
     * Return false otherwise
    * @throws CMPException 
   */
  public boolean equals(WBAbstractType other) throws CMPException;
    
  /**
     * Compare 2 properties depending on the different types.
     * The <code>property</code> parameter has the current type, the
     * <code>otherProperty</code> must be of the same type.
     * @param property the first property.
     * @param otherProperty the other property. The other property has to 
     * be same type as the current property. 
   */
  public int compare(WBProperty property, WBProperty otherProperty)
    throws CMPException;

  /**
    * Sets a {@link Comparator} to be used to compare {@link WBProperty} values
    * that are mapped to the <code>WBAbstractType</code> instance
    * @param comparator Instance of comparator to be used.
    */
  public void setComparator( Comparator comparator ) throws CMPException;

   /**
     * Sets a {@link Comparator} Class to be used to compare {@link WBProperty} values
     * that are mapped to the <code>WBAbstractType</code> instance
     * @param comparatorClassName the class name of the comparator
     * to be used.
     * @throws CMPException
   */
  public void setComparator(String comparatorClassName) 
    throws CMPException;


  /**
     * Return the comparator currently in use for comparing property values
    * during search and replace and reconciles.
   */
  public Comparator getComparator() throws CMPException;

  /**
   * Verifies that the use of a property with the type satisfy the requirements
   * of the type.
   * Limitations like MaxLength for a String are verified by this method.
   * @param property - a <code>WBProperty</code> to validate
   * @exception CMPException - repository kernel exception
   * @exception WrongTypeException - the value assigned to the property is not
   *                            compatible with the type
   */
  public void validate(WBProperty property) throws CMPException, WrongTypeException;

 /**
   * Creates a new instance of the correct property for the type.
   * @param owner - the <code>PropertyOwner</code> of the property
   * @param name the name of the new property
   * @exception CMPException - repository kernel exception
   */
  public WBProperty createNewProperty(PropertyOwner owner, String name)
     throws CMPException;


 /**
   * The default value for the type
   * Sets a generic value such as zero for integers, "" for strings, etc.
   * @exception CMPException - repository kernel exception
   */
  public WBProperty getDefaultValue()
    throws CMPException;

 /**
  * returns true if another type is substitutable to this one,
  * so the other type can be assigned to properties based on
  * the current type.
  * @param type the other type to check.
  */
  public boolean isAssignableFrom(WBAbstractType type)
    throws CMPException;


  /**
   * if the current objet is a container its implementation is
   * provided by an already defined object. This method returns it.
   * if not returns null.
   */
  public WBAbstractType getBaseType()
    throws CMPException;


  /**
   *  A type can be of two kind : 
   *   - property : a type used in the metamodel to type a property
   *   - type : a collection type managed by the repository
   * This method returns true if the current type is of the first 
   * kind.
   */
  public boolean isProperty()
         throws CMPException;

  /**
   * returns the model owning of a
   * <code> WBAbstractType </code> instance.
   * @return the model object
   */
  public ModelDefinition getOwningModel()
    throws CMPException;

  
}
