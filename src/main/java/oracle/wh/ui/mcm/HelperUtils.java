package oracle.wh.ui.mcm;

import java.awt.Component;
import java.awt.Image;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.mcm.IGraphNode;
import oracle.wh.repos.sdk.mcm.SnapshotException;
import oracle.wh.repos.sdk.mcm.SnapshotObject;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.ModelHelper;
import oracle.wh.util.NLSUtils;

public class HelperUtils {

  public static final String SECOND_CLASS_OBJ_ICON = "SecondClassObjectIcon";
  public static final Image SECOND_CLASS_OBJ_IMG = CommonUtils.getIconFromNLS(34, SECOND_CLASS_OBJ_ICON);
  public static final String DEFAULT_ICON = "defaultFolderIcon";
  public static final Image DEFAULT_ICON_IMG = CommonUtils.getIconFromNLS(34, DEFAULT_ICON);
  private static final String TREE_ICON = "TreeIcon";
  private static final String FOLDER_TREE_ICON = "FolderTreeIcon";
  private static String NLS_PROPERTY = null;

  /**
    * Looks up an icon from the class definition's tree, editor, label or folder icon.
    * @param classname The fully-qualified name of the object type, otherwise known as the "meta-class name".
    * @return A string that will be used as a resource name to load an icon.
    */
  private static String tryWBTreeStyleInsteadOfMetaModel(String classname) throws CMPException
  {
    String defString = null;
    oracle.wh.repos.sdk.metaModel.ModelDefinition svc = oracle.wh.repos.sdk.metaModel.ModelServiceHelper.getDefaultModel();
    ClassDefinition class_def = svc.getClassDefinition(classname);
    if(class_def != null)
    {
      // Icon sources are tried in order: tree icon property, editor icon, label icon, folder icon.
      // The first non-null one wins.
      WBPrimitiveProperty prop = (class_def != null) ? (WBPrimitiveProperty) class_def.getWBProperty(TREE_ICON) : null;
      defString = (prop != null) ? prop.stringValue() : null;
      //Some metamodel objects have icons specified in the "editor icon",
      //"label icon" or "folder icon" fields instead.
      if(defString == null)
        defString = (class_def != null) ? class_def.getEditorIcon() : null;
      if(defString == null)
        defString = (class_def != null) ? class_def.getLabelIcon() : null;
      if(defString == null)
        defString = (class_def != null) ? class_def.getFolderIcon() : null;
    }
    return defString;
  }

  /**
   * Helper method for getting appropriate icon for an object.
   *
   * @param node The object.
   * @return Appropriate icon
   */
  public static Image getObjectIcon(SnapshotObject.Node node) 
  {
    try {
      return getObjectIcon(node.isFirstClass(),
                           node.getComponentClassName(),
                           node.getComponentPhysicalName());
    }
    catch(CMPException e) {
      e.printStackTrace();
    }
    return DEFAULT_ICON_IMG;
  }

  /**
   * Helper method for getting appropriate icon for an object.
   *
   * @param node The object.
   * @return Appropriate icon
   */
  public static Image getObjectIcon(IGraphNode node) 
  {
    try {
      return getObjectIcon(node.isFirstClass(),
                           node.getClassName(),
                           node.getPhysicalName());
    }
    catch(CMPException e) {
      e.printStackTrace();
    }
    return DEFAULT_ICON_IMG;
  }

  /**
   * Helper method for getting appropriate icon for an object.
   *
   * @param isFirstClass Boolean indicating whether the object is a first-class object
   * @param classname The fully-qualified name of the object type, otherwise known as the "meta-class name".
   * @param objname Typically, the name of the object.  This parameter is used as a way to deal with a special case.
   * @return Appropriate icon
   */
  public static Image getObjectIcon(boolean isFirstClass, String classname, String objname) 
  {
    try {
      // Non-first-class objects always get the generic second-class icon, whatever their class.
      if(!isFirstClass)
        return SECOND_CLASS_OBJ_IMG;
      // A CMPFunction whose name has no " return "/" RETURN " clause is shown with the procedure
      // icon. A name containing either clause falls through to the normal class lookup.
      if(     classname.equals("CMPFunction") && 
              //don't regard scalar functions as procedures
              ((objname != null) && 
              (objname.indexOf(" return ") < 0) && (objname.indexOf(" RETURN ") < 0))) 
      {
        return CommonUtils.getIconFromNLS(34, "ProcedureObjectIcon");
      }
      oracle.wh.repos.sdk.metaModel.ModelDefinition model = oracle.wh.repos.sdk.metaModel.ModelServiceHelper.getDefaultModel();
      String iconPath = ModelHelper.getIcon(model, classname);
      // Empty and "UNKNOWN_EDITOR_ICON" count as missing, as null does. Only then is the class
      // definition's own icon set consulted.
      if((iconPath == null) || iconPath.equals("") || iconPath.equals("UNKNOWN_EDITOR_ICON"))
        iconPath = tryWBTreeStyleInsteadOfMetaModel(classname);
      if((iconPath == null) || iconPath.equals("") || iconPath.equals("UNKNOWN_EDITOR_ICON")) {
         return  CommonUtils.getIconFromNLS(34, "UnknownObjectIcon");
      }
      else {
        Image img = CommonUtils.getIcon(iconPath);
        if(img != null) {
           return img;
        }
        // The path resolved but no image loaded, so the unknown-object icon is used.
        return CommonUtils.getIconFromNLS(34, "UnknownObjectIcon");
      }
    }
    catch(CMPException e) {
       e.printStackTrace();
    }
    // Reached only on CMPException. This differs from the unknown-object icon returned when no
    // path is found.
    return DEFAULT_ICON_IMG;
  }

  /**
   * Helper method for getting appropriate icon for an object context.
   *
   * @param ctxt The object context.
   * @return Appropriate icon
   */
  public static Image getObjectIcon(oracle.wh.repos.sdk.WBContext ctxt)
  {
    try {
      return getObjectIcon(ctxt.isFirstClass(),
                           ctxt.getBaseClassName(),
                           ctxt.getObjectName());
    }
    catch(CMPException e) {
       e.printStackTrace();
    }
    return DEFAULT_ICON_IMG;
  }

  public static String getObjectType(oracle.wh.repos.sdk.WBContext ctxt) 
    throws CMPException 
  {
    String className = ctxt.getBaseClassName();
    String strongTypeName = ctxt.getStrongTypeName();
    oracle.wh.repos.sdk.WBType type = ctxt.getType();
    // A strong type name replaces the base class name except for maps, which keep their base
    // class.
    if(!type.isOfType("CMPMap") && strongTypeName != null) {
      className = strongTypeName;
    }
    return getObjectType(type,
                         className, 
                         ctxt.getObjectName(), 
                         ctxt.getObjectLongName());
  }

  public static String getObjectType(SnapshotObject.Node node) 
    throws CMPException 
  {
    return getObjectType(node.getWBType(),
                         node.className,
                         node.getComponentPhysicalName(),
                         node.getComponentLogicalName());
  }


  public static String getObjectType(IGraphNode node) 
    throws CMPException 
  {
    return getObjectType(node.getType(),
                         node.getClassName(),
                         node.getPhysicalName(),
                         node.getLogicalName());
  }

  public static String getObjectType(oracle.wh.repos.sdk.WBType type, String className, String physName, String logName) throws CMPException 
  {
    // Only the part after the last dot is used. For example, "a.b.CMPTable" becomes "CMPTable".
    if(className.indexOf(".") != -1) {
      className = className.substring(className.lastIndexOf(".")+1,className.length());
    }
    String s = tryReadingFromClassDef(className);
    oracle.wh.repos.sdk.metaModel.ModelDefinition model = oracle.wh.repos.sdk.metaModel.ModelServiceHelper.getDefaultModel();
    if (s == null)
      s = ModelHelper.getDisplayName(model,className);
    // Pure physical objects take their folder name from the logical name, which replaces any name
    // found earlier.
    if (className.equals("CMPPurePhysicalObject")) 
      s = ModelHelper.getFolderName(model, logName);
    // All three property-value classes show the same localized token. It is looked up once and
    // kept in a static field.
    if (className.equals("CMPCLOBPropertyValue") ||
        className.equals("CMPStringPropertyValue") ||
        className.equals("CMPReferencePropertyValue"))
    {
      if (NLS_PROPERTY == null) {
        NLS_PROPERTY = NLSUtils.getNLSString(12, "PROPERTY_TOK");
      }
      return NLS_PROPERTY;
    }
    // Candidate names are tried in order: plural name, model display name, readable type, WBType
    // display name. Text containing "??" or starting with "CMP" is rejected, and the short class
    // name is the last resort.
    if (s == null) {
      s = oracle.wh.repos.sdk.metaModel.ModelServiceHelper.getReadableType(className);
      if (s != null && !s.equals("") && !s.equals("Unknown") && 
          s.indexOf("??") == -1 && !s.startsWith("CMP")) 
      {
        return s;
      }
    }
    if (s != null && s.indexOf("??") == -1 && !s.startsWith("CMP")) {
      return s;
    }
    if (type != null) {
      s = type.getDisplayName();
    }
    if (s != null && s.indexOf("??") == -1) {
      return s;
    }
    return className;
  }


  /**
   * Returns the class's PLURAL_NAME property, or null when the class or the property is absent.
   */
  public static String tryReadingFromClassDef(String classname) throws CMPException
  {
    oracle.wh.repos.sdk.metaModel.ModelDefinition svc = oracle.wh.repos.sdk.metaModel.ModelServiceHelper.getDefaultModel();
    oracle.wh.repos.sdk.metaModel.ClassDefinition class_def = svc.getClassDefinition(classname);
    if(class_def == null)
      return null;
    oracle.wh.repos.sdk.extended.WBPrimitiveProperty p =
      (oracle.wh.repos.sdk.extended.WBPrimitiveProperty)
        (class_def.getWBProperty("PLURAL_NAME"));
    if(p == null)
      return null;
    return p.stringValue();
  }

  public static Image getFrameImage()
  {
    Image i = oracle.wh.ui.editor.Editor.getOWBIconImage();
    if(i == null) {
      return CommonUtils.getIconFromNLS(1, "defaultIconImageForFrameBean");
    }
    return i;
  }

  public static void showError(Object o, Exception exp, Component comp)
  {
    // Snapshot errors with a non-negative code show only their message; negative codes and all
    // other exceptions are passed on whole.
    if (exp instanceof oracle.wh.repos.sdk.mcm.SnapshotException) {
      SnapshotException e = (SnapshotException)exp;
      if(e.getErrorCode() >= 0) {
        oracle.wh.ui.common.CommonUtils.error(o, e.getMessage(), comp);
      }
      else {
        oracle.wh.ui.common.CommonUtils.error(o, e, comp);
      }
    } else {
      oracle.wh.ui.common.CommonUtils.error(o, exp, comp);
    }
  }
}
