package oracle.owb.scripting.executers;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Vector;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.JLabel;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.iconset.IconSet;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.commands.OMBEnvironmentCmd;
import oracle.owb.scripting.pathlookup.PathLookupService;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * <p>
 * The singleton class for doing all the dirty work of {@link IconSetCmd}. This
 * separation is necessary because {@link IconSetCmd} extends {@link OMBCommand}
 * and provides OMB functionality. Other classes in the system can not use this
 * functionality. These classes should use this class instead which contains all
 * the logic to provide the OMB functionality.
 */
public final class IconSetCmdExecuter {
   /** Debug flag. */
   private static boolean _DEBUG = false;

   /** Single instance of IconSetCmdExecuter. */
   private static IconSetCmdExecuter _instance = null;

   /** TCL interpreter */
   private static Interp _interp = null;

   /** The IconSet command */
   private static OMBCommand _command = null;

   /**
    * Initializes and returns a single instance of IconSetCmdExecuter which is
    * used all over the system for providing OMB functionality of the command
    * IconSetCmd. This method also sets the OMBCommand instance on which all the
    * methods will be executed. This must be set each time and this method
    * provides a simple access to it.
    */
   public static IconSetCmdExecuter getInstance(Interp interp, OMBCommand command) {
      // The instance is created once and reused, but the interpreter and command are replaced on
      // every call, so every method works against whichever caller last called getInstance; calls
      // from two commands cannot be interleaved.
      if (_instance == null) {
         _instance = new IconSetCmdExecuter();
      }
      // Static fields, so the last caller's interpreter receives all results and errors until the
      // next getInstance call.
      _interp = interp;
      _command = command;
      return _instance;
   } // getInstance

   /**
    * Creates an <code>IconSet</code> with the specified name in the global
    * shared project.
    * 
    * @param name the name of the icon set which is to be created.
    * @return OWBNamedObject - the icon set which has been created.
    * @exception TclException when the icon set cannot be created.
    */
   public OWBNamedObject createIconSet(String name) throws TclException {
      OWBNamedObject iconset = null;
      try {
         // Icon sets are always created in the global shared project, never in the current
         // project.
         Project owner = ProjectManager.getInstance().getGlobalSharedProject();
         iconset = owner.createIconSet(name);
         debug("IconSet " + name + " created!");
      } catch (Exception e) {
         // throwTclException always throws, so iconset is returned only when creation succeeded.
         throwTclException(e);
      }
      return iconset;
   } // createIconSet

   /**
    * Looks up a stand-alone component of type ICONSET by name or path; whatever the lookup
    * returns, including null, is handed back unchanged.
    */
   public OWBNamedObject findIconSet(String name) throws TclException {
      OWBNamedObject iconset = null;
      try {
         iconset = PathLookupService.getInstance().getStandAloneComponent(name, "ICONSET");
      } catch (Exception e) {
         throwTclException(e);
      }
      return iconset;
   } // findIconSet

   /**
    * Renames an object. Throws OMB error if new and current names are
    * identical or if the new name cannot be set.
    * 
    * @param obj the object to rename.
    * @param newName the new name of the object.
    * @throws TclException
    */
   public void rename(OWBNamedObject obj, String newName) throws TclException {
      // The comparison ignores case, so a rename that only changes letter case is rejected as
      // identical; a null name on the object would throw a NullPointerException here, outside the
      // try.
      if (obj.getName().equalsIgnoreCase(newName)) {
         // ombRename: new and current names are identical
         throwTclException(ScriptingUtils.nls("RENAME_ERROR_OMB01710"));
      }
      try {
         // The old name is read before setName so the debug message can show both names.
         String oldName = obj.getName();
         obj.setName(newName);
         debug("Object " + oldName + " renamed to " + newName);
      } catch (Exception e) {
         throwTclException(e);
      }
   } // rename

   /**
    * Deletes an existing <code>IconSet</code>.
    * 
    * @param obj the <code>IconSet</code> which is to be deleted.
    * @exception TclException when the object cannot be deleted.
    */
   public void deleteObject(OWBNamedObject obj) throws TclException {
      try {
         obj.delete();
      } catch (Exception e) {
         throwTclException(e);
      }
   } // deleteObject

   public void list(String type, String name, String group) throws TclException {
      // Listing needs a live repository connection; without one the error is raised before any
      // lookup.
      checkConnected(_interp);

      TclObject results = TclList.newInstance();
      try {
         // retrieve the icon sets of the given group in the global shared project
         Project owner = ProjectManager.getInstance().getGlobalSharedProject();
         // The group argument is passed through to the project; filtering by name happens below.
         IconSet[] iconsets = owner.getIconSets(group);
         Vector v = new Vector(iconsets.length);
         for (int i = 0; i < iconsets.length; i++) {
            // filter according to icon set name
            String iconset_name = iconsets[i].getName();
            // A null name pattern keeps every icon set; otherwise a set is kept on a
            // case-insensitive exact match or a Tcl regular expression match, so a name such as
            // ABC matches itself even if it would not match as a pattern.
            if ((name == null) || (name.equalsIgnoreCase(iconset_name)) || (ScriptingUtils.regExpMatch(_interp, iconset_name, name))) {
               v.add(iconset_name);
            }
         }

         // sort first and then append the list
         Collections.sort(v);
         for (Enumeration enumn = v.elements(); enumn.hasMoreElements();) {
            TclList.append(_interp, results, TclString.newInstance((String) enumn.nextElement()));
         }
      } catch (Exception e) {
         // Unlike the other methods this builds the error from getMessage only, so an exception
         // without a message yields an empty error text.
         throw new TclException(_interp, e.getMessage());
      }

      // The result is set only when every name was appended; on failure the exception replaces it.
      _command.setResult(_interp, results);
   }

   /**
    * Sets the value of each property on the given object. Property names and
    * values are specified in the two arrays <code>propertyNames</code> and
    * <code>propertyValues</code>. These two arrays are parallel i.e. property
    * at index i in <code>propertyNames</code> array corresponds to the
    * property value at index i in <code>propertyValues</code> array. The
    * length of these two arrays must be the same. If this is not true then an
    * OMB Error is thrown. A property value is a String.
    * 
    * @param obj the object whose properties are to be set.
    * @param propertyNames array of property names as String.
    * @param propertyValues array of property values as String.
    * @throws TclException when any of the following errors occur:
    *            <ol>
    *            <li>Number of property names is not the same as number of
    *            property values.</li>
    *            <li>Duplicate property names.</li>
    *            <li>Property name is not valid.</li>
    *            <li>Value of a property is not valid.</li>
    *            </ol>
    * @see #internalSetProperty(Extensible, String, String)
    */
   public void setProperties(Extensible obj, String[] propertyNames, String[] propertyValues) throws TclException {
      int numOfPropertyNames = propertyNames.length;
      int numOfPropertyValues = propertyValues.length;

      // Both checks run before any property is set, so a mismatch or duplicate leaves the object
      // untouched.
      if (numOfPropertyNames != numOfPropertyValues) {
         // ombalter: Number of property names is not the same as number of values.
         throwTclException(ScriptingUtils.nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));
      }
      if (ScriptingUtils.arrayContainsDuplicates(propertyNames)) {
         // Cannot specify duplicate property names for 
         // OMB commands.  One of the property name 
         // specified is a duplicate of another one.
         throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
      }
      // Properties are set one at a time in array order; if one fails, those before it stay
      // applied.
      for (int i = 0; i < numOfPropertyNames; i++) {
         internalSetProperty(obj, propertyNames[i], propertyValues[i]);
      }
   } // setProperties

   /**
    * Returns the value of each property on the given object. The property
    * values are appended to TclResult. Duplicate property names are not
    * allowed; if any are given then the OMB Error is thrown.
    * 
    * @param obj the object whose properties are to be retrieved.
    * @param propertyNames array of property names as String.
    * @throws TclException when:
    *            <ol>
    *            <li>Duplicate property names</li>
    *            <li>Any one property name is invalid</li>
    *            </ol>
    * @see #internalGetProperty(Extensible, String, TclObject)
    */
   public void getProperties(Extensible obj, String[] propertyNames) throws TclException {
      TclObject listObj = TclList.newInstance();
      int numOfPropertyNames = propertyNames.length;

      // Duplicates are rejected before any value is read, so no partial list is produced.
      if (ScriptingUtils.arrayContainsDuplicates(propertyNames)) {
         // cannot specify duplicate property names
         throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
      }
      for (int i = 0; i < numOfPropertyNames; i++) {
         internalGetProperty(obj, propertyNames[i], listObj);
      }

      // Values are appended in the order of propertyNames, so the result list lines up with the
      // requested names.
      _command.setResult(_interp, listObj);
   } // getProperties

   /**
    * Creates <code>TclException</code> with the text of the exception and
    * throws it.
    */
   private void throwTclException(Exception e) throws TclException {
      // print the stack trace when the OMB debug variable is set
      if (OMBEnvironmentCmd.isDebugVarSet(_interp)) {
         // The stack trace goes to standard error only when the OMB debug variable is set; the Tcl
         // error carries the message alone.
         e.printStackTrace();
      }
      // A null or blank message falls back to toString, which at least names the exception class.
      if ((e.getMessage() != null) && (!(e.getMessage().trim()).equals(""))) {
         throw new TclException(_interp, e.getMessage(), 1);
      } else {
         throw new TclException(_interp, e.toString(), 1);
      }
   } // throwTclException

   /**
    * Creates <code>TclException</code> with the given text and throws it.
    */
   private void throwTclException(String str) throws TclException {
      throw new TclException(_interp, str, 1);
   } // throwTclException

   /**
    * Checks if the repository is connected to the database or not. If not
    * connected, then throws TclException.
    * 
    * @param interp the Tcl Interpreter to be used to set the error message with
    *        TclException.
    * @throws TclException when the repository is not connected.
    */
   private static void checkConnected(Interp interp) throws TclException {
      // check implicitly if a connection was established
      if (!RepositoryManager.getInstance().isConnected()) {
         throw new TclException(interp, ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));
      }
   } // checkConnected

   /**
    * Utility method for printing debug messages to standard output when the
    * debug flag is set to true.
    * 
    * @param str the message to print.
    */
   private void debug(String str) {

      // _DEBUG is a compile-time false default, so nothing is printed unless it is changed.
      if (_DEBUG) {
         // stdout is enabled only for this message unless the OMB debug
         // variable is set
         if (!OMBEnvironmentCmd.isDebugVarSet(_interp)) {
            // Standard output is normally disabled in this environment, so it is switched on just
            // around the print and switched off again afterwards, unless the debug variable
            // already keeps it on.
            ScriptingUtils.enableStdout();
         }
         System.out.println("******* EXECUTER: " + str);
         if (!OMBEnvironmentCmd.isDebugVarSet(_interp)) {
            ScriptingUtils.disableStdout();
         }
      }

   } // debug

   /**
    * Assigns the given value to the specified property on the given object. The
    * property name and the value are specified as Strings. Icon properties are
    * given as URLs or file paths; other properties are set by their string
    * value. If a non-numeric value is specified for a numeric property then an
    * OMB Error is thrown.
    * 
    * @param obj the object whose property value is to be set.
    * @param propertyName the name of the property whose value to be set.
    * @param propertyValue the value that the property should be set to.
    * @throws TclException when:
    *            - an invalid property name is specified
    *            - an invalid value is specified for property
    */
   private void internalSetProperty(Extensible obj, String propertyName, String propertyValue) throws TclException {
      try {
         // This prints every property name and value to standard output unconditionally,
         // independent of the debug flag.
         System.out.println("*** PROPERTY NAME = " + propertyName + "  *** PROPERTY VALUE = " + propertyValue);
         // Names are matched without regard to case; the icon and named-object cases need a cast
         // and fail with ClassCastException for objects of other types, which is reported as an
         // OMB error below.
         if (propertyName.equalsIgnoreCase("DESCRIPTION")) {
            ((OWBNamedObject)obj).setDescription(propertyValue);
         } else if (propertyName.equalsIgnoreCase("BUSINESS_NAME")) {
            ((OWBNamedObject)obj).setBusinessName(propertyValue);
         } else if (propertyName.equalsIgnoreCase("CANVAS_ICON")) {
            ((IconSet)obj).setCanvasIcon(defaultToFileURL(propertyValue));
         } else if (propertyName.equalsIgnoreCase("PALETTE_ICON")) {
            ((IconSet)obj).setPaletteIcon(defaultToFileURL(propertyValue));
         } else if (propertyName.equalsIgnoreCase("TREE_ICON")) {
            ((IconSet)obj).setTreeIcon(defaultToFileURL(propertyValue));
         } else {
            // Any other name is handed to the generic extensible property setter, which rejects
            // unknown names or bad values.
            obj.setPropertyValueByString(propertyName, propertyValue);
         }
         // The debug message casts to OWBNamedObject, so it can also fail for objects that are not
         // named objects.
         debug("Property " + propertyName + " of object " + ((OWBNamedObject)obj).getName() + " set to " + propertyValue);
      } catch (NumberFormatException nfe) {
         // Error: number format exception <message> for <exception
         // message>
         throw new TclException(
            _interp,
            ScriptingUtils.nls("NUMBER_FORMAT_EXCEPTION_ERROR_OMB01720", new Object[] { nfe.getMessage()}),
            1);
      } catch (Exception e) {
         // Only the message text is passed on, so an exception with a null message produces a Tcl
         // error with no text.
         throwTclException(e.getMessage());
      }
   } // internalSetProperty
   
   /**
    * A value that already parses as a URL is used as is; otherwise it is treated as a path, so
    * "/tmp/a.png" becomes "file:/tmp/a.png". A relative path stays relative in the resulting URL.
    */
   private URL defaultToFileURL(String value) throws MalformedURLException {
      URL url = null;
      try {
         url = new URL(value);
      } catch (MalformedURLException e) {
         // This can still throw MalformedURLException, which the caller reports as an OMB error.
         url = new URL("file:" + value); 
      }
      return url;
   } // defaultToFileURL

   private String saveIconToFile(String prefix, Icon icon) throws IOException {
      int width = icon.getIconWidth();
      int height = icon.getIconHeight();
      // An icon with zero width or height makes the BufferedImage constructor throw
      // IllegalArgumentException.
      BufferedImage bi = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
      Graphics g = bi.getGraphics();
      // A throwaway JLabel serves as the component argument that paintIcon requires.
      icon.paintIcon(new JLabel(), g, 0, 0);
      // A new temporary file is created on each call and is never deleted here; the file ends in
      // .ico although its contents are PNG.
      File outfile = File.createTempFile(prefix, ".ico");
      ImageIO.write(bi, "PNG", outfile);
      return outfile.getAbsolutePath(); 
   } // saveIconToFile  
   
   /**
    * Gets the value of specified property on the given object and appends it to
    * the given list. The property name is specified as String. Icon properties
    * are written to temporary files and their paths are returned.
    * 
    * @param obj the object whose property value is to be retrieved.
    * @param propertyName the name of the property whose value is to be
    *        retrieved.
    * @param listObj list of objects as TclObject to which the retrieved value
    *        of the property has to be appended.
    * @exception TclException When an invalid property name is specified.
    */
   private void internalGetProperty(Extensible obj, String propertyName, TclObject listObj) throws TclException {
      try {
         TclObject propertyValue = null;
         if (propertyName.equalsIgnoreCase("DESCRIPTION")) {
            propertyValue = TclString.newInstance(((OWBNamedObject)obj).getDescription());
         } else if (propertyName.equalsIgnoreCase("BUSINESS_NAME")) {
            propertyValue = TclString.newInstance(((OWBNamedObject)obj).getBusinessName());
         } else if (propertyName.equalsIgnoreCase("CANVAS_ICON")) {
            Icon icon = ((IconSet)obj).getCanvasIcon();
            // The returned value is the path of the temporary file, not the icon source the
            // property was set from.
            String filename = saveIconToFile("canvas", icon);
            propertyValue = TclString.newInstance(filename);
         } else if (propertyName.equalsIgnoreCase("PALETTE_ICON")) {
            Icon icon = ((IconSet)obj).getPaletteIcon();
            String filename = saveIconToFile("palette", icon);
            propertyValue = TclString.newInstance(filename);
         } else if (propertyName.equalsIgnoreCase("TREE_ICON")) {
            Icon icon = ((IconSet)obj).getTreeIcon();
            String filename = saveIconToFile("tree", icon);
            propertyValue = TclString.newInstance(filename);
         } else {
            // Any other name goes to the generic getter, which raises the error for unknown
            // property names.
            propertyValue = TclString.newInstance(obj.getPropertyValueString(propertyName));
         }

         // All branches build a TclString, so the null case only prints a debug line and the value
         // is skipped, shifting later values in the list.
         if (propertyValue != null) {
            TclList.append(_interp, listObj, propertyValue);
         } else {
            System.out.println("DEBUG : propertyValue is null");
         }
      } catch (TclException te) {
         // TclExceptions are rethrown as they are so their message is not wrapped a second time.
         throw te;
      } catch (Exception e) {
         throwTclException(e);
      }
   } // internalGetProperty
}
