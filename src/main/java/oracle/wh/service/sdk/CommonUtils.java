/*
 * Static helpers that send error, warning, hint and log messages to the OutputConfigure singleton,
 * pass debug text to DebugUtility, and look up icons and display names for repository classes.
 * Each message helper picks a severity code from ConsoleOutputConfigure. The helpers differ only
 * in the call they make: showIt, with the source object also passed as the UI object, or showMsg,
 * with an explicit or null component. Every icon and name lookup ends in getPropertyAsString,
 * which reads a named string property from a ClassDefinition. The icon variants then turn that
 * string into an ImageIcon through getNamedIcon. Element and context overloads first resolve the
 * ClassDefinition, and the canvas and palette variants first try an icon attached to the element
 * itself.
 */
package oracle.wh.service.sdk;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

public  class CommonUtils
{


    private final static String DEBUGSEP = "debugSep";
    /**
     * Names of the string properties on a ClassDefinition that hold icon file names and display
     * names; each getter below passes one of them to getPropertyAsString.
     */
    private final static String TREE_ICON = "TreeIcon";
    private final static String FOLDER_TREE_ICON = "FolderTreeIcon";
    private final static String SHORTCUT_TREE_ICON = "ShortcutTreeIcon";
    private final static String CANVAS_ICON = "CanvasIcon";
    private final static String PALETTE_ICON = "PaletteIcon";
    private final static String DISPLAY_NAME = "DisplayName";
    private final static String FOLDER_DISPLAY_NAME = "FolderDisplayName";

    /**
     * Looks up a localized string for a token in the given message group through NLSUtils; the
     * overload below also fills in message arguments.
     */
    public static String NLSTranslate(int groupId, String token)
    {
        return NLSUtils.getNLSString(groupId, token);
    }

    public static String NLSTranslate(int groupId, String token, Object[] args)
    {
        return NLSUtils.getNLSString(groupId, token, args);
    }


    /**
     * Reports through showIt with obj as both the UI object and the source and a null message, so
     * the exception alone carries the content.
     */
    public final static void error(Object obj, Exception e)
    {
        OutputConfigure.getInstance().showIt(obj, ConsoleOutputConfigure.C_ERROR, obj, null, e);
    }


    public final static void error(Object obj, String msg)
    {
        OutputConfigure.getInstance().showIt(obj, ConsoleOutputConfigure.C_ERROR, obj, msg, null);
    }

    /**
     * Overloads that take a component call showMsg instead of showIt, so the given component is
     * handed to the output handler; a missing msg or exception is passed as null.
     */
    public final static void error(Object obj, String msg, Exception e, java.awt.Component component)
    {
        OutputConfigure.getInstance().showMsg(component, ConsoleOutputConfigure.C_ERROR, obj, msg, e);
    }


    public final static void error(Object obj, Exception e, java.awt.Component component)
    {
        OutputConfigure.getInstance().showMsg(component, ConsoleOutputConfigure.C_ERROR, obj, null, e);
    }


    public final static void error(Object obj, String msg, java.awt.Component component)
    {
        OutputConfigure.getInstance().showMsg(component, ConsoleOutputConfigure.C_ERROR, obj, msg, null);
    }

    /**
     * Warnings follow the same pattern as errors but use the C_WARNING code; the forms without a
     * component go through showIt with obj as the UI object.
     */
    public final static void warning(Object obj, String msg)
    {
        OutputConfigure.getInstance().showIt(obj, ConsoleOutputConfigure.C_WARNING, obj, msg, null);
    }

    public final static void warning(Object obj, String msg, Exception e)
    {
        OutputConfigure.getInstance().showIt(obj, ConsoleOutputConfigure.C_WARNING, obj, msg, e);
    }

    public final static void warning(Object obj, String msg, Exception e, java.awt.Component component)
    {
        OutputConfigure.getInstance().showMsg(component, ConsoleOutputConfigure.C_WARNING, obj, msg, e);
    }


    public final static void warning(Object obj, Exception e, java.awt.Component component)
    {
        OutputConfigure.getInstance().showMsg(component, ConsoleOutputConfigure.C_WARNING, obj, null, e);
    }


    public final static void warning(Object obj, String msg, java.awt.Component component)
    {
        OutputConfigure.getInstance().showMsg(component, ConsoleOutputConfigure.C_WARNING, obj, msg, null);
    }


    /**
     * Hints use the C_INFORMATION code, and every hint overload takes a component and goes through
     * showMsg.
     */
    public final static void hint(Object obj, String msg, Exception e, java.awt.Component component)
    {
        OutputConfigure.getInstance().showMsg(component, ConsoleOutputConfigure.C_INFORMATION, obj, msg, e);
    }


    public final static void hint(Object obj, Exception e, java.awt.Component component)
    {
        OutputConfigure.getInstance().showMsg(component, ConsoleOutputConfigure.C_INFORMATION, obj, null, e);
    }


    public final static void hint(Object obj, String msg, java.awt.Component component)
    {
        OutputConfigure.getInstance().showMsg(component, ConsoleOutputConfigure.C_INFORMATION, obj, msg, null);
    }


    /**
     * Log entries go through showMsg with the C_LOGGER code and a null component, so none of these
     * three attaches a UI component.
     */
    public final static void log(Object obj, String msg, Exception e)
    {
        OutputConfigure.getInstance().showMsg(null, ConsoleOutputConfigure.C_LOGGER, obj, msg, e);
    }


    public final static void log(Object obj, Exception e)
    {
        OutputConfigure.getInstance().showMsg(null, ConsoleOutputConfigure.C_LOGGER, obj, null, e);
    }


    public final static void log(Object obj, String msg)
    {
        OutputConfigure.getInstance().showMsg(null, ConsoleOutputConfigure.C_LOGGER, obj, msg, null);
    }

    /**
     * These three pass their arguments straight to the OutputConfigure singleton without any
     * checks.
     */
    public final static void showFatalValidationError(Throwable e, Object m_listener)
    {
        OutputConfigure.getInstance().showFatalValidationError(e, m_listener);
    }

    public final static void showDialog(Object m_listener, Object txn)
    {
        OutputConfigure.getInstance().showDialog(m_listener, txn);
    }
    public static final void setDialogVisible(Object m_listener, boolean setit)
    {
        OutputConfigure.getInstance().setDialogVisible(m_listener, setit);
    }

    /**
     * Debug output is forwarded unchanged to DebugUtility.
     */
    public final static void debug(String s)
    {
        DebugUtility.debug(s);
    }

    public final static void debug(Object obj, String s)
    {
        DebugUtility.debug(obj, s);
    }
    public final static void debug(Object obj, Exception ex)
    {
        DebugUtility.debug(obj, ex);
    }
    public final static void debug(Object obj, String s, Exception ex)
    {
        DebugUtility.debug(obj, s, ex);
    }


    /**
     * Each name getter returns the raw string value of one ClassDefinition property, or null when
     * the class definition is null or the property lookup yields nothing.
     */
    public static String getTreeIconName(ClassDefinition classDef) throws CMPException
    {
        return getPropertyAsString(classDef, TREE_ICON);
    }

    public static String getFolderTreeIconName(ClassDefinition classDef) throws CMPException
    {
        return getPropertyAsString(classDef, FOLDER_TREE_ICON);
    }

    public static String getShortcutTreeIconName(ClassDefinition classDef) throws CMPException
    {
        return getPropertyAsString(classDef, SHORTCUT_TREE_ICON);
    }

    public static String getCanvasIconName(ClassDefinition classDef) throws CMPException
    {
        return getPropertyAsString(classDef, CANVAS_ICON);
    }

    public static String getPaletteIconName(ClassDefinition classDef) throws CMPException
    {
        return getPropertyAsString(classDef, PALETTE_ICON);
    }

    public static String getDisplayName(ClassDefinition classDef) throws CMPException
    {
        return getPropertyAsString(classDef, DISPLAY_NAME);
    }

    /**
     * Falls back in two steps when there is no FolderDisplayName property. First it uses
     * DisplayName with "S" appended, so "Table" becomes "TableS"; failing that, it uses the class
     * name followed by "??". A null classDef reaches the last branch and throws
     * NullPointerException on getClassName.
     */
    public static String getFolderDisplayName(ClassDefinition classDef) throws CMPException
    {
        String folder_name = getPropertyAsString(classDef, FOLDER_DISPLAY_NAME);
        if (folder_name == null)
        {
            folder_name = getDisplayName(classDef);
            if (folder_name != null)
                folder_name  +="S";
            else
                folder_name = classDef.getClassName() + "??";
        }

        return folder_name;
    }
    /**
     * The context and element overloads only locate the ClassDefinition; the icon itself comes
     * from the class-level TreeIcon property.
     */
    public static Icon getTreeIcon(WBContext ctx) throws CMPException
    {
        return getTreeIcon(ctx.getClassDefinition());
    }
    public static Icon getTreeIcon(WBElement elem) throws CMPException
    {
        return getTreeIcon(elem.getContext().getClassDefinition());
    }
    /**
     * Returns null when the class has no TreeIcon value, because getNamedIcon returns null for a
     * null name; the folder and shortcut variants behave the same way.
     */
    public static Icon getTreeIcon(ClassDefinition classDef) throws CMPException
    {
        return getNamedIcon(getTreeIconName(classDef));
    }
    public static Icon getFolderTreeIcon(WBContext ctx) throws CMPException
    {
        return getFolderTreeIcon(ctx.getClassDefinition());
    }
    public static Icon getFolderTreeIcon(WBElement elem) throws CMPException
    {
        return getFolderTreeIcon(elem.getContext().getClassDefinition());
    }
    public static Icon getFolderTreeIcon(ClassDefinition classDef)throws CMPException
    {
        return getNamedIcon(getFolderTreeIconName(classDef));
    }
    public static Icon getShortcutTreeIcon(WBContext ctx) throws CMPException
    {
        return getShortcutTreeIcon(ctx.getClassDefinition());
    }
    public static Icon getShortcutTreeIcon(WBElement elem) throws CMPException
    {
        return getShortcutTreeIcon(elem.getContext().getClassDefinition());
    }
    public static Icon getShortcutTreeIcon(ClassDefinition classDef) throws CMPException
    {
        return getNamedIcon(getShortcutTreeIconName(classDef));
    }

    /**
     * Builds an element from the context with instantiate and casts it to WBElement, so the
     * element's own WBIcon is checked before the class-level CanvasIcon property. A result that is
     * not a WBElement throws ClassCastException.
     */
    public static Icon getCanvasIcon(WBContext ctx) throws CMPException
    {
        return getCanvasIcon((WBElement)ctx.instantiate());
    }

    public static Icon getCanvasIcon(WBElement elem) throws CMPException
    {
        // see if we can find an icon under this element.
        WBIcon icon =  elem.getWBIcon();
        // An icon object on the element takes precedence over the class definition. Its
        // getCanvasIcon result is returned as it is, even when null, with no fallback to the
        // class.
        if (icon != null) return icon.getCanvasIcon();
        // get from class definition
        return getCanvasIcon(elem.getContext().getClassDefinition());
    }

    public static Icon getCanvasIcon(ClassDefinition classDef) throws CMPException
    {
        return getNamedIcon(getCanvasIconName(classDef));
    }
    /**
     * Uses the same lookup order as getCanvasIcon: the palette icon from the element's WBIcon,
     * then the class-level PaletteIcon property.
     */
    public static Icon getPaletteIcon(WBContext ctx) throws CMPException
    {
        return getPaletteIcon((WBElement) ctx.instantiate());
    }

    public static Icon getPaletteIcon(WBElement elem) throws CMPException
    {
        // see if we can find an icon under this element.
        WBIcon icon =  elem.getWBIcon();
        if (icon != null) return icon.getPaletteIcon();
        // get from class definition
        return getPaletteIcon(elem.getContext().getClassDefinition());
    }

    public static Icon getPaletteIcon(ClassDefinition classDef) throws CMPException
    {
        return getNamedIcon(getPaletteIconName(classDef));
    }
    /**
     * Folder names come from getFolderDisplayName, so the same fallbacks apply; the element
     * overload goes through its context.
     */
    public static String getFolderName(WBContext ctx) throws CMPException
    {
        return getFolderDisplayName(ctx.getClassDefinition());
    }
    public static String getFolderName(WBElement elem) throws CMPException
    {
        return getFolderName(elem.getContext());
    }

    /**
     * Treats the name as a file path for Swing's ImageIcon, which loads the image from that path;
     * a null name yields null rather than an icon.
     */
    public static Icon getNamedIcon(String iconName)
    {
        if (iconName  != null)
        {
            return new ImageIcon(iconName);
        }
        return null;
    }

    /**
     * Returns null when classDef is null or getWBProperty returns null; a property that is not a
     * WBPrimitiveProperty fails the cast with ClassCastException.
     */
    private static String getPropertyAsString(ClassDefinition classDef, String propertyName) throws CMPException
    {
         WBPrimitiveProperty prop = (classDef != null) ? (WBPrimitiveProperty) classDef.getWBProperty(propertyName) : null;
         String defString = (prop != null) ? prop.stringValue() : null;
         return defString;
    }
}
