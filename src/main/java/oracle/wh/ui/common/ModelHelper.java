package oracle.wh.ui.common;

import java.awt.Image;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.util.NLSUtils;

/**
 * ModelHelper provides convenience methods to obtain the necessary
 * information from a (WB)Model as seen in any ML wizard or dialog.
 */
public class ModelHelper {

  /** DisplayName attribute constant name. */
  protected static final String DISPLAYNAME = "DisplayName";
  /** Plural Name attribute constant name. */
  protected static final String PLURALNAME = "PLURAL_NAME";
  /** folder tree icon attribute constant name. */
  protected static final String FOLDER_ICON = "FolderTreeIcon";
  /** editor icon attribute constant name. */
  protected static final String EDITOR_ICON = "TreeIcon";

  /** Postfix for external translation of display names */
  protected static final String DISPLAYNAME_POSTFIX = "_DisplayName";

  /**
   * Cache of loaded images keyed by icon name; failed loads (null) are not cached and are retried
   * on each call.
   */
  protected static Map icons = Collections.synchronizedMap(new HashMap());

  /** default folder icon name */
  public static String defaultFolderIcon =
      "oracle/wh/ui/common/media/T_applicationsFldr.gif";
  /** default editor icon name */
  public static String defaultEditorIcon =
      "oracle/wh/ui/common/media/T_CustomAppLocationObj.gif";
  
  public static final String UNKNOWN_FOLDER_ICON = "UNKNOWN_FOLDER_ICON";
  public static final String UNKNOWN_EDITOR_ICON = "UNKNOWN_EDITOR_ICON";
  
  public static final String ICONSET = "ICONSET";
  
  
  public static boolean isUnknownFolderIcon(String uoid) {
    return UNKNOWN_FOLDER_ICON.equals(uoid);
  }
  
  public static boolean isUnknownIcon(String uoid) {
    return UNKNOWN_EDITOR_ICON.equals(uoid);
  }

  public static Image getIconImage(String editorIconUOID)
  {
    // Locking the whole map keeps the check and the put atomic, so one name is loaded at most once
    // at a time.
    synchronized (icons) {
      Image icon = (Image)icons.get(editorIconUOID);
      if (icon == null) {
        icon = CommonUtils.getIcon(editorIconUOID);
        if (icon != null)
          icons.put(editorIconUOID, icon);
      }
      return icon;
    }
  }

  public static String getDefaultFolderIcon()   {
    return defaultFolderIcon;
  }

  public static String getDefaultIcon()   {
    return defaultEditorIcon;
  }

  /**
   * Hook for preprocessing the model; does nothing here.
   */

  public static void preprocess(WBContext namingInfo) throws CMPException {
  }

  /**
   * Returns the value of the folder icon property which is used to represent this object in a folder view.
   *
   * @param cType WBAbstractType whose folder icon name is required
   * @return values of FolderTreeIcon property
   */
  public static String getFolderIcon(WBAbstractType cType) throws CMPException
  {
    WBPrimitiveProperty uiDef = (WBPrimitiveProperty)cType.getWBProperty(FOLDER_ICON);
    if (uiDef == null)
      return null;   
    return uiDef.stringValue();
  }
  
  /**
   * Called from controls so that the controller doesn't need to worry about
   * overriding the ModelClassDefinition method.
   *
   * @param ctype WBAbstractType whose editor icon name is required
   * @return values of Editor Icon property
   */
  public static String getIcon(WBAbstractType ctype)
         throws CMPException
  {
    WBPrimitiveProperty ti = (WBPrimitiveProperty)ctype.getWBProperty(EDITOR_ICON);
    String str = (ti == null) ? null : ti.stringValue();
    return str;
  }

  /**
   * Called from controls so that the controller doesn't need to worry about
   * overriding the ModelClassDefinition method.  The type is looked up by
   * name in the given model.
   *
   * @param model ModelDefinition model containing the specified type
   * @param typeName java classname whose editor icon is required
   * @return values of Editor Icon property
   */

  public static String getIcon(ModelDefinition model, String typeName)
         throws CMPException
  {
    String fname = ModelServiceHelper.getFullClassName(typeName);
    WBAbstractType cdef = model.getType(fname);
    return (cdef == null) ? null : ModelHelper.getIcon(cdef);
  }

  /**
   * Called from controls so that the controller doesn't need to worry about
   * overriding the ModelClassDefinition method.  Extensible elements use their
   * class definition, others are looked up by their java class name.
   *
   * @param elem WBElement whose editor icon is required
   * @return values of Editor Icon property
   */

  public static String getIcon(WBElement elem)
         throws CMPException
  {
    // Extensible elements carry their own class definition; others are looked up by the runtime
    // class name in their model.
    if (elem instanceof WBExtensible)
      return getIcon(((WBExtensible)elem).getClassDefinition());
    else
    {
      String className = elem.getClass().getName();
      return getIcon(elem.getModel(), className);
    }
  }
  
  /**
   * @param name the key to translate
   * @return the translated folder name
   */
  private static String translateFolderName(String name)
  {
    name = name + ":FOLDERNAME";
    // Key becomes e.g. "CMPTable_DisplayName:FOLDERNAME", resolved through NLS group 12.
    return NLSUtils.getNLSString(12, name);
  }
  
  /**
   * @param name the key to translate
   * @return the translated name
   */
  private static String translateDisplayName(String name)
  {
    name = name + ":NAME";
    // Key becomes e.g. "CMPTable_DisplayName:NAME", resolved through NLS group 12.
    return NLSUtils.getNLSString(12, name);
  }

  /**
   * Returns the folder, or plural, name of the type.
   *
   * @param cType WBAbstractType whose folder, or plural, name is required
   * @return folder name value
   */
  public static String getFolderName(WBAbstractType cType) throws CMPException
  {
    if (cType == null)
      return null;

    // Order of precedence: plural name as is, then the display name, then a key derived from the
    // type name, then a generated English plural.
    WBPrimitiveProperty uiDef = (WBPrimitiveProperty)cType.getWBProperty(PLURALNAME);
    if (uiDef == null)
    {
      uiDef = (WBPrimitiveProperty)cType.getWBProperty(DISPLAYNAME);
      if (uiDef == null)
      {
        // Seeded or completed types have translations keyed by their name; others fall back to
        // generated names.
        if (cType.isSeeded() || cType.isCompleted())
        {
          String key;
          if (cType instanceof ClassDefinition)
            key = ((ClassDefinition)cType).getSimplifiedName() + DISPLAYNAME_POSTFIX;
          else
            key = cType.getName() + DISPLAYNAME_POSTFIX;
          return translateFolderName(key);
        }
        else
          return getUnseededFolderName(cType);        
      }
      else
      {  
        DefinitionElement defElem = (DefinitionElement)uiDef;
        // Only seeded or completed property values are NLS keys; user-entered values are returned
        // as they are.
        if (defElem.isSeeded() || defElem.isCompleted())
          return translateFolderName(uiDef.stringValue());
        else
          return uiDef.stringValue();
      }
    }
    return uiDef.stringValue();
  }

  /**
   * Returns the folder, or plural, name of the type looked up in the given
   * model; if the type isn't found the type name itself is translated.
   *
   * @param model ModelDefinition model containing the specified type
   * @param typeName java classname whose folder, or plural, name is required
   * @return folder name value
   */
  public static String getFolderName(ModelDefinition model, String typeName)
         throws CMPException
  {
    String fname = ModelServiceHelper.getFullClassName(typeName);
    WBAbstractType cdef = model.getType(fname);
    // An unknown type still gets a folder name by translating the raw type name.
    return (cdef == null) ? translateFolderName(typeName) : ModelHelper.getFolderName(cdef);
  }

  /**
   * Returns the name of this element based on the following algorithm:<ol>
   * <li>if the element is no ClassDefinition return its name</li>
   * <li>get the simplified name</li>
   * <li>append "_DisplayName" to the simplified name</li>
   * <li>use this key to look up the translated display name</li>
   * <li>if that's not defined then create the display name by stripping
   * "CMPWB", "CMP" or "WB" from the simplified name if it starts with it.</li>
   * </ol>
   * 
   * @param elem the DefinitionElement whose name to return
   * @return the unseeded name of the element
   * @throws CMPException
   */
  private static String getUnseededName(DefinitionElement elem)
        throws CMPException
  {
    if (!(elem instanceof ClassDefinition))
      return elem.getName();

    ClassDefinition classDef = (ClassDefinition)elem;
    
    String s = classDef.getSimplifiedName();
    String ts = translateDisplayName(s + DISPLAYNAME_POSTFIX);
    // A result ending in "??" is treated as a failed lookup and falls through to the prefix
    // stripping below.
    if (ts != null && !ts.endsWith("??"))
      return ts;
    else
    {
      // "CMPWB" must be tested before "CMP", since both match; e.g. "CMPWBTable" gives "Table",
      // not "WBTable".
      if (s.startsWith("CMPWB"))
        return s.substring(5);
      else if (s.startsWith("CMP"))
        return s.substring(3);
      else if (s.startsWith("WB"))
        return s.substring(2);
      else
        return s;
    }
  }

  /**
   * Returns the name of this element based on the following algorithm:<ol>
   * <li>get the simplified name</li>
   * <li>append "_DisplayName" and ":FOLDERNAME" to the simplified name</li>
   * <li>use this key to look up the translated display name</li>
   * <li>the 'unseeded name is used as default, but if that's not defined
   * as well:</li>
   * <li>get the simplified name and make it plural.</li>
   * </ol>
   * 
   * @param elem the DefinitionElement whose name to return
   * @return the unseeded name of the element
   * @throws CMPException
   */
  private static String getUnseededFolderName(DefinitionElement elem)
        throws CMPException
  {
    if (elem instanceof ClassDefinition)
    {
      ClassDefinition classDef = (ClassDefinition)elem;    
      String sn = classDef.getSimplifiedName();
      String s = translateFolderName(sn + DISPLAYNAME_POSTFIX);
      
      if ( s != null && !s.endsWith("??") )
        return s;
    }
    
    
    // The name lookup's display name is preferred over the generated plural below.
    String s = getUnseededName(elem);
    if (s == null)
      return s;

    if (s != null && !s.endsWith( "??" ) )
      return s;

    if (elem instanceof ClassDefinition)
    {
      ClassDefinition classDef = (ClassDefinition)elem;
      s = classDef.getSimplifiedName();
    }
    else
    {
      s = elem.getName();
    }
    
    // Simple English pluralisation: "Class" gives "Classes", "Key" gives "Keys", "Entity" gives
    // "Entities", "Table" gives "Tables".
    if (s.endsWith("s"))
      return s + "es";
    else if (s.endsWith("y"))
    {
      String ss = s.substring(0, s.length() - 1);
      // The upper case copy makes the vowel check case-insensitive.
      String SS = ss.toUpperCase();
      if (SS.endsWith("A") || SS.endsWith("E") || SS.endsWith("I")
            || SS.endsWith("O") || SS.endsWith("U"))
        return ss + "ys";
      else
        return ss + "ies";
    }
    else
      return s + "s";
  }
  
  /**
   * Returns the display name of the object based on the following algorithm:<ol>
   * <li>use the DisplayName property, translated with ":NAME" appended
   * if it is seeded or completed</li>
   * <li>without that property the 'unseeded name is used.</li>
   * </ol>
   * 
   * @param type the WBAbstractType whose display name to return
   * @return the name of the type
   * @throws CMPException
   */
  public static String getDisplayName(WBAbstractType type) throws CMPException
  {
    if (type == null)
      return null;

    WBPrimitiveProperty uiDef = (WBPrimitiveProperty)type.getWBProperty(DISPLAYNAME);
    if (uiDef == null)
      return getUnseededName(type);
    else
    {
      DefinitionElement defElem = (DefinitionElement)uiDef;
      if (defElem.isSeeded() || defElem.isCompleted()) 
        return translateDisplayName(uiDef.stringValue());
      else
        return uiDef.stringValue();
    }
  }

  /**
   * Returns the display name of the object.
   * 
   * This method looks up the appropriate WBAbstractType in the given model first.
   * 
   * @param model the ModelDefinition containing the type
   * @param tName the full qualified classname of the type whose display name
   * to return
   * @return the name of the type
   * @see #getDisplayName(WBAbstractType)
   * @throws CMPException
   */
  public static String getDisplayName(ModelDefinition model, String tName)
                    throws CMPException
  {
    String fname = ModelServiceHelper.getFullClassName(tName);
    WBAbstractType cdef = model.getType(fname);

    return (cdef == null) ? null : getDisplayName(cdef);
  }


  /**
   * Located here for compatibility with older code.
   */
  public static String trimClassName(String name)
  {
     // With no dot, lastIndexOf is -1 and the whole name is kept; e.g. "a.b.WBTableImpl" gives
     // "Table".
     int idx = name.lastIndexOf(".");
     String sname = name.substring(idx+1);

     if (sname.startsWith("CMPWB"))
       return sname.substring(5);
     else if (sname.startsWith("CMP"))
       return sname.substring(3);
     else if (sname.startsWith("WB"))
     {
       sname = sname.substring(2);
       // The "Impl" suffix is only stripped for "WB" names; "CMPFooImpl" keeps it.
       if (sname.endsWith("Impl"))
         sname = sname.substring( 0, sname.length( ) - 4 );

       return sname;
     }
     else
       return sname;
  }

 /**
  * Retrieves the Icon object used to represent this definition element in the
  * tree control.
  * @param elem ClassDefinition element to be tested for the tree icon
  * @return Icon object or <code>null</code>
  */
  public static Icon getTreeIconObject(DefinitionElement elem) throws CMPException
  {
    WBPrimitiveProperty prop = (WBPrimitiveProperty) elem.getWBProperty(ICONSET);
    if ( prop == null ) return null;
    String uoid = prop.stringValue();
    // An empty or absent ICONSET value means there is no custom icon.
    if ( uoid == null || uoid.length() == 0 ) return null;

    LookupService ls = LookupService.getInstance();
    try
    {
        WBContext ctx = ls.findObject(uoid);
        if (ctx == null) return null;

        WBElement obj = ctx.instantiate();
        // The UOID may point at an object that is not an icon; that yields null rather than a cast
        // error.
        if (!(obj instanceof WBIcon))
          return null;

        WBIcon ic = (WBIcon)obj;

        return ic.getTreeIcon();

    }
    catch (  UOIDNotFoundException e )
    {
        e.printStackTrace();
        return null;
    }
  }


}
