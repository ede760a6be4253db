/*
 * Static helpers shared by desktop UI code: localized string lookup, a registry of open top-level
 * windows, routing of error, warning, hint and log messages to an owning frame or dialog, a cached
 * image loader, and hooks that put a veto handler in front of a dialog's OK and Cancel buttons.
 * The shared state is held in static fields (the console frame, the window table and the image
 * cache), so every caller in the process sees the same registry and cache. Message methods first
 * resolve an owner through getParentFrameOrDialog, then pass a level code, object, text and
 * exception to OutputConfigure. The button hooks replace listeners that are already attached, so
 * they must run after the dialog's button bar is built.
 */
package oracle.wh.ui.jcommon;

import java.awt.AWTKeyStroke;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.awt.image.BufferedImage;
import java.awt.image.ImageProducer;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;

import oracle.bali.ewt.button.DialogButtonBar;
import oracle.bali.ewt.graphics.ImageUtils;
import oracle.ewt.event.KeyStroke;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.lwMenu.LWMenuItem;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.service.sdk.sync.SyncService;
import oracle.wh.ui.common.CommonSwingUtils;
import oracle.wh.ui.common.CommonWBTypeUtils;
import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.editor.FCOEditor;
import oracle.wh.ui.framework.beans.RegisterWindowDataItem;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

/**
 * This class contains util methods that are common in all OWB apps/UIs
 */

public class CommonUtilsBase {

  /**
   * Console frame set by setConsoleFrame; getParentFrameOrDialog also uses it as the fallback
   * owner when a component has no Frame or Dialog ancestor and no frame holds focus.
   */
  public static Frame _mainFrame = null;
  /**
   * Maps each RegisterWindowDataItem's hash key to the item itself; getWindowList hands out this
   * same table, so callers see and can change the live registry.
   */
  public static Hashtable windowTable = new Hashtable ();

  /** Hash table of images */
  private static Hashtable m_imageCache = new Hashtable (300);

  /**
   * getMonoFont rejects any size below this, e.g. 11 throws IllegalArgumentException while 12 is
   * accepted.
   */
  public static final int MIN_FONT_SIZE=12;

  /**
   * Logical font family name that the Java runtime maps to a fixed-width font on every platform.
   */
  private static final String MONOFONT = "Monospaced";

  /**
   * These context codes are switched on in getImage(WBType, int) to pick which icon path of the
   * type is loaded; any other value yields null.
   */
  public static final int TREE = 1; // Tree Node Icon
  public static final int EDITOR = 2; // Editor Node Icon
  public static final int PALETTE = 3; // Palette Node Icon
  public static final int DRAG = 4;   /* Drag Node Icon */
  public static final int LABEL = 5; // Label in a diagram

  /**
   * Bound to plain TAB by makeTabSwitchFocus; the event source must be a Component, because focus
   * moves from it to the next component in traversal order.
   */
  private static Action nextFocusAction =
    new AbstractAction ("Navigate out forward") {
      public void actionPerformed (ActionEvent evt) {
        ((Component)evt.getSource ()).transferFocus ();
      }
    };

  /**
   * Backward counterpart of nextFocusAction, bound to Shift+TAB by makeTabSwitchFocus.
   */
  private static Action prevFocusAction =
    new AbstractAction ("Navigate out backward") {
      public void actionPerformed (ActionEvent evt) {
        ((Component)evt.getSource ()).transferFocusBackward ();
      }
    };

  //********************************************************************
  //* NLS Related
  //********************************************************************
  public static String NLSTranslate (int groupId, String token) {
    // Looks the token up in the given NLS group; the overload below also substitutes the arguments
    // into the message.
    return NLSUtils.getNLSString (groupId, token);
  }

  public static String NLSTranslate (int groupId, String token, Object[] args) {
    return NLSUtils.getNLSString (groupId, token, args);
  }

  public static String getCommonError (String token) {
    // getCommonError and getCommonLang both read group 1, so for the same token they return the
    // same string.
    return NLSUtils.getNLSString (1, token);
  }

  public static String getCommonError (String token, Object[] args) {
    return NLSUtils.getNLSString (1, token, args);
  }

  public static String getCommonLang (String token) {
    return NLSUtils.getNLSString (1, token);
  }

  public static String getCommonLang (String token, Object[] args) {
    return NLSUtils.getNLSString (1, token, args);
  }

  //*********************************************************************
  //* Console Containter Frame Related
  //*********************************************************************
  /**
   * Set the Jframe used by CommonUtils for rendering messages by default
   * @param mainFrame - Main Frame object
   */

  public static synchronized void setConsoleFrame (Frame mainFrame) {
    // Only the first non-null frame sticks: once set, later calls are ignored, while a null passed
    // before that leaves the field unset for the next call.
    if (_mainFrame == null) {
      _mainFrame = mainFrame;
    }
  }

  /**
   * Get the Jframe used by CommonUtils for rendering messages by default
   * @return Main Frame object used for presenting console
   */

  public static synchronized Frame getConsoleFrame () {
    return _mainFrame;
  }

  //**********************************************************************
  //* TOP Level Windows Management
  //**********************************************************************

  public static synchronized void addWindow (RegisterWindowDataItem registerDI) {
    // A second item with the same hash key replaces the first in the table; the replaced item's
    // frame stays open but can no longer be reached through the registry.
    myDebug("add - HashKey"+registerDI.getHashKey());
    windowTable.put (registerDI.getHashKey(), registerDI);
    myDebug("add - num"+ windowTable.size());
  }


  public static synchronized void renameWindow (RegisterWindowDataItem
                                                registerWindow) {
    myDebug("rename - HashKey"+registerWindow.getHashKey());
    // The title is copied onto the item already registered under this key and onto its frame; the
    // passed item is used only as a carrier for the key and the new title.
    RegisterWindowDataItem oldRegisterDI = (RegisterWindowDataItem)
      windowTable.get (registerWindow.getHashKey());

    oldRegisterDI.setCurrentTitle (registerWindow.getCurrentTitle());
    Frame frame = oldRegisterDI.getFrame();
    if (frame != null)
      frame.setTitle (registerWindow.getCurrentTitle());
    myDebug("rename - num"+ windowTable.size());
  }

  public static synchronized void removeWindow (RegisterWindowDataItem registerDI) {
    myDebug("remove - HashKey"+registerDI.getHashKey());
    // The entry is removed before its frame is disposed, so arrangeAllWindows and windowToFront
    // stop seeing the window first; an unknown key only produces a debug message.
    RegisterWindowDataItem oldRegisterDI = (RegisterWindowDataItem)
      windowTable.remove (registerDI.getHashKey());

    if (oldRegisterDI == null) {
      myDebug("Cannot find hash key "+registerDI.getHashKey());
      return;
    }

    Frame frame = oldRegisterDI.getFrame();

    if (frame != null) {
      // The frame is hidden first, then its native resources are released by dispose.
      frame.setVisible(false);
      frame.dispose();
    }
  }

  /**
   * Cascades the frames 40 pixels right and down from the screen origin, in Hashtable enumeration
   * order rather than registration order; e.g. the third frame-bearing entry lands at (80, 80),
   * and entries without a frame do not advance the offset.
   */
  public static void arrangeAllWindows () {
    int x = 0;
    int y = 0;
    int dx = 40;
    int dy = 40;

    Enumeration windows = windowTable.elements();
    while (windows.hasMoreElements()) {
      RegisterWindowDataItem registerDI = (RegisterWindowDataItem)
        windows.nextElement();
      Frame frame = registerDI.getFrame();
      if (frame != null) {
        frame.setLocation (x, y);
        frame.toFront();
        x = x+dx;
        y = y+dy;
      }
    }
  }

  /**
   * Unknown keys and entries without a frame are ignored silently.
   */
  public static void windowToFront (String windowKey) {
    RegisterWindowDataItem registerDI = (RegisterWindowDataItem)
      windowTable.get (windowKey);
    if (registerDI != null) {
      Frame frame = registerDI.getFrame();
      if (frame != null)
        frame.toFront();
    }
  }

  public static synchronized Hashtable getWindowList () {
    return windowTable;
  }

  public static void closeOpenWindows() {
    Hashtable frameTable = getWindowList();
    Enumeration keys = frameTable.keys();

    while (keys.hasMoreElements()) {
      // Keys are cast to String, so every getHashKey value stored by addWindow must be a String.
      String hashKey = (String)keys.nextElement();
      RegisterWindowDataItem registerDI = (RegisterWindowDataItem)
        frameTable.get(hashKey);
      Object component = registerDI.getComponent();

      // Only components that are Editor instances are asked to close; other entries are skipped,
      // and this loop itself removes nothing from the table.
      if (component instanceof Editor)
        ((Editor) component).close();
    }
  }


  //********************************************************************
  //* Misc
  //********************************************************************

  public static void setFocusTraversalKeys (JComponent component) {

    // Set tab ctrl key as the navigation key

    HashSet forwardKeys = new HashSet ();
    // Setting these keys replaces the component's default traversal sets, so after this only
    // Ctrl+TAB and Ctrl+Shift+TAB move focus and a plain TAB is delivered to the component itself.
    forwardKeys.add (AWTKeyStroke.getAWTKeyStroke ("ctrl TAB"));
    component.setFocusTraversalKeys (KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, forwardKeys);

    HashSet backwardKeys = new HashSet ();
    backwardKeys.add (AWTKeyStroke.getAWTKeyStroke ("ctrl shift TAB"));
    component.setFocusTraversalKeys (KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, backwardKeys);
  }



  //********************************************************************************************
  //** Logger tools
  //********************************************************************************************

  public final static Component getParentFrameOrDialog (final Object target) {
    // The target is resolved in stages: a mappable becomes its operator's map, an element becomes
    // its open editor, and the resulting component is then walked up to its enclosing window.
    Object new_target = target;

    if (target instanceof WBMappable) {
      try {

        // If the mappable has no operator, or the lookup throws, the target stays as it was and
        // resolution goes on with the next stage.
        WBMapOperator op = WBMapHelper.getOperator ((WBMappable) target);

        if (op != null) {
          new_target = op.getMap ();
        }
      }
      catch (Exception e) {
        e.printStackTrace ();
      }

    }

    if (new_target instanceof WBElement) {
      try {

        // Looks for an editor already open on the element's context; with none open, the element
        // itself is kept as the target.
        Editor ed = FCOEditor.getOpenEditor (((WBElement) new_target)
                                             .getContext ());

        if (ed!=null) {
          new_target = ed;
        }
      }
      catch (Exception e) {
        e.printStackTrace ();
      }

    }

    // Anything that is not a Component, such as a plain Object or an element without an open
    // editor, yields a null owner.
    if (new_target == null || (new_target instanceof Component == false)) {

      return null;
    }

    Component cc = (Component) new_target;

    // Walks up the parent chain and returns the first Frame or Dialog found; JFrame and JDialog
    // qualify because they extend those classes.
    while (cc != null) {
      if (cc instanceof Frame || cc instanceof Dialog) {

        return cc;
      }
      cc = cc.getParent ();
    }

    // Reached only when the component has no Frame or Dialog ancestor, e.g. one not yet added to a
    // window; the first frame that owns focus wins, otherwise the console frame, which may still
    // be null.
    Component parent = getConsoleFrame ();

    Frame[] frames = Frame.getFrames ();

    for (int i = 0; i < frames.length; i++) {
      Component c = frames[i].getFocusOwner ();
      if (c != null) {
        parent = frames[i];
        break;
      }
    }

    return parent;
  }


  private final static void _error (Component owner, Object obj, String msg,
                                    Exception e) {

    // Level code 1 is passed for errors; the overloads below differ only in this code and in how
    // the owner is chosen.
    OutputConfigure.getInstance ().showMsg (owner, 1,
                                            obj, msg, e);

  }

  private final static void _warning (Component owner, Object obj, String msg,
                                      Exception e) {
    OutputConfigure.getInstance ().showMsg (owner,
                                            2,
                                            obj, msg, e);

  }

  private final static void _hint (Component owner, Object obj, String msg,
                                   Exception e) {

    OutputConfigure.getInstance ().showMsg (owner, 3,
                                            obj, msg, e);

  }

  /**
   * Log messages are shown with a null owner, so no window lookup is done for them.
   */
  private final static void _log (Object obj, String msg, Exception e) {

    OutputConfigure.getInstance ().showMsg (null, 4,
                                            obj, msg, e);

  }

 public final static void error (Object obj, String msg, Exception e,
                                  Component component) {

    // The owner is resolved from the given component rather than from obj, which is still passed
    // on to the message output.
    _error (getParentFrameOrDialog (component), obj, msg, e);
  }

  public final static void error (Object obj, Exception e, Component component) {

    String message = e.getMessage ();

    // When the exception has no message, one level of cause is unwrapped so the reported exception
    // can carry text; a cause that is an Error rather than an Exception is left wrapped.
    if ((message == null || message.length () == 0)
        && e.getCause () != null
        && e.getCause () instanceof Exception) {

      e = (Exception) e.getCause ();
    }

    error (obj, null, e, component);
  }

  public final static void error (Object obj, String msg, Component component) {

    error (obj, msg, null, component);
  }

  public final static void error (Object obj, String msg, Exception e) {

    // Without an explicit component, the owner is resolved from obj itself, which works when obj
    // is a component, a mappable or an element with an open editor.
    _error (getParentFrameOrDialog (obj), obj, msg, e);

  }

  public final static void error (Object obj, Exception e) {

    error (obj, null, e);
  }

  public final static void error (Object obj, String msg) {

    // Casting null to Exception picks error(Object, String, Exception) instead of the overload
    // that takes a Component.
    error (obj, msg, (Exception) null);
  }

  public final static void warning (Object obj, String msg, Exception e,
                                    Component component) {

    _warning (getParentFrameOrDialog (component), obj, msg, e);

  }

  public final static void warning (Object obj, Exception e,
                                    Component component) {

    warning (obj, null, e, component);
  }

  public final static void warning (Object obj, String msg, Component component) {

    warning (obj, msg, null, component);
  }

  public final static void warning (Object obj, String msg, Exception e) {

    _warning (getParentFrameOrDialog (obj), obj, msg, e);

  }

  public final static void warning (Object obj, Exception e) {

    warning (obj, null, e);
  }

  public final static void warning (Object obj, String msg) {

    warning (obj, msg, (Exception) null);
  }

  public final static void hint (Object obj, String msg, Component component) {

    _hint (getParentFrameOrDialog (component), obj, msg, null);

  }

  public final static void hint (Object obj, String msg, Exception e) {

    _hint (getParentFrameOrDialog (obj), obj, msg, e);

  }

  public final static void hint (Object obj, Exception e) {

    // This overload passes an empty message instead of null, unlike the other hint and error
    // variants that take only an exception.
    _hint (getParentFrameOrDialog (obj), obj, "", e);

  }

  public final static void hint (Object obj, String msg) {

    _hint (getParentFrameOrDialog (obj), obj, msg, null);

  }

  public final static void log (Object obj, String msg, Exception e) {

    // Logs go straight to the output with level 4 and no owner window.
    _log (obj, msg, e);

  }

  public final static void log (Object obj, Exception e) {

    log (obj, null, e);

  }

  public final static void log (Object obj, String msg) {

    log (obj, msg, (Exception) null);
  }

  public final static void debug (String s) {
    // The debug overloads only forward to DebugUtility without touching the console or window
    // state.
    DebugUtility.debug(s);
  }

  public final static void debug (Object obj, String s) {
    DebugUtility.debug(obj, s);
  }

  public final static void debug (Object obj, Exception ex) {
    DebugUtility.debug(obj, ex);
  }

  public final static void debug (Object obj, String s, Exception ex) {
    DebugUtility.debug(obj, s, ex);
  }


  //********************************************************************************************
  //** End Logger tools
  //********************************************************************************************

  /**
   * Sets the mnemonic and keyboard shortcut for the specified component
   * given a single string token from the NLS. In addition, if the
   * component is a menu item and the string contains an accelerator
   * expression, the keyboard shortcut is set as well.
   * @param component  the component for which to set the mnemonic
   * @param rtsString  the string from which to extract the mnemonic and
   *                   accelerator expression
   */

  public static void setMnemonicAndAccelerator(Component component,
                                               String rtsString) {
    // Lightweight components take the mnemonic as a character index into the resource string; a
    // negative index means the string marks no mnemonic and nothing is set.
    if (component instanceof LWComponent) {
      int idx = NLSUtils.getMnemonicIndex(rtsString);
      if (idx >= 0)
        ((LWComponent)component).setMnemonicIndex(idx);

      // The cast through Object lets the instanceof test and cast compile however the compiler
      // relates Component to LWMenuItem.
      if ((Object)component instanceof LWMenuItem) {
        KeyStroke akey = getAcceleratorKey(rtsString);
        if (akey != null)
          ((LWMenuItem)(Object)component).setAccelerator(akey);
      }

    } else if (component instanceof AbstractButton) {
      ((AbstractButton)component).setMnemonic(
                                              NLSUtils.getMnemonicKey(rtsString));
      // Swing menu items also get a keyboard accelerator when the resource string defines one; a
      // null keystroke leaves any existing accelerator in place.
      if (component instanceof JMenuItem) {
        javax.swing.KeyStroke akey = getSwingAcceleratorKey(rtsString);
        if (akey != null)
          ((JMenuItem)component).setAccelerator(akey);
      }

    } else if (component instanceof JLabel)
      ((JLabel)component).setDisplayedMnemonic(
                                               NLSUtils.getMnemonicKey(rtsString));
  }

  /**
   * Converts a resource string into its rendered form.
   * @param rtsString  the resource string to be transformed
   * @return the rendered string
   */

  public final static String translateResourceString(String rtsString) {

    // Delegates to NLSUtils, which turns the resource string into the text shown to the user.
    return NLSUtils.translateResourceString(rtsString);
  }


  //********************************************************************************************
  //** Icon/Image related tools
  //********************************************************************************************
  public final static String getResourceString (String directory,
                                                String resourceString) {
    // Looks the resource string up under the given directory; the overload below also substitutes
    // arguments.
    return NLSUtils.getResourceString (directory, resourceString);
  }

  public final static String getResourceString (String directory,
                                                String resourceString,
                                                Object[] args) {

    return NLSUtils.getResourceString (directory, resourceString, args);
  }


  /**
   * Get the content of the resource at the specified path
   *
   * @param   relPath     the relative path for the resource
   * @return  the content, or null if the resource is not found
   */
  public static Object getContentFromURL (String relPath)
    throws Exception {

    // We need to create a temp component to get class loader
    Component tempComp = new Component () {
      };

    // A null path returns null before any class loader is consulted.
    if (relPath == null)
      return null;

    URL frameURL = null;

    try {
      // getClassLoader may return null, and the resulting NullPointerException switches the lookup
      // to the loader of CommonUtils.
      frameURL = tempComp.getClass ().getClassLoader ().getResource (relPath);
    }
    catch (NullPointerException npe) {
      frameURL = oracle.wh.ui.common.CommonUtils.class.getClassLoader ().getResource (relPath);
    }

    // Class.getResource resolves names relative to the class's package and accepts a leading slash
    // as absolute, while ClassLoader.getResource does not, so paths such as "/oracle/..." are
    // usually found here.
    if (frameURL == null)
      frameURL = tempComp.getClass ().getResource (relPath);

    if (frameURL == null)
      return null;

    // The object returned depends on the URL's content handler; getImage understands an Image, an
    // ImageProducer or an InputStream.
    Object content = frameURL.getContent ();

    return content;
  }


  /**
   * Get the Icon for the specified file
   *
   * @param   relPath     the relative path for the Icon
   * @return  Icon
   */
  protected static Icon _getIcon (String relPath) {

    Image im = getImage (relPath);
    // Returns null when no image could be loaded, so callers must check before using the icon.
    return im != null ? new ImageIcon (im) : null;
  }

  /**
   * Get the Image for the specified file
   *
   * @param   relPath     the relative path for the Image
   * @return  Image
   */
  public static Image getImage (String relPath) {

    // We need to create a temp component to get class loader
    Component tempComp = new Component () {
      };
    // The cache is keyed by the path string, so the same file reached by two different spellings
    // is loaded and cached twice.
    Image icon = (relPath == null) ? null : (Image) m_imageCache.get (relPath);

    if (icon != null)
      return icon;

    try {
      Object content = CommonUtilsBase.getContentFromURL (relPath);

      // Each content type gets its own conversion; any other content type leaves icon null and
      // nothing is cached.
      if (content instanceof Image)
        icon = (Image) content;
      else if (content instanceof ImageProducer)
        icon = tempComp.createImage ((ImageProducer) content);
      else if (content instanceof InputStream) {
        InputStream stream = (InputStream) content;
        // The whole resource is read, up to the end of the stream.
        ByteArrayOutputStream bytesOut = new ByteArrayOutputStream ();
        // The stream is read in 4096-byte chunks until read returns -1; e.g. a 10000-byte file
        // takes reads of 4096, 4096 and 1808 bytes.
        byte[] chunk = new byte[4096];
        int increment;

        while ((increment = stream.read (chunk)) != -1)
          bytesOut.write (chunk, 0, increment);

        // The stream is closed only on this success path; an exception thrown while reading skips
        // the close.
        stream.close ();
        byte[] imageBuffer = bytesOut.toByteArray ();

        // Create the image from the buffer.
        if (imageBuffer != null)
          icon = tempComp.getToolkit ().createImage (imageBuffer);
      }
    }
    catch (Exception ioe) {
      // Any failure is reported only to the debug output and the method returns null.
      myDebug("Cannot find image "+relPath);
      myDebug(ioe);
    }

    if (icon != null) {
      // Make sure that the image is loaded from the toolkit...
      ImageUtils.loadImage (icon);
      // Only successfully decoded images are cached, so a missing path goes back to the class
      // loader on every call.
      m_imageCache.put (relPath, icon);
    }

    return icon;
  }

  /**
   * Get the Icon for the specified NLS key
   *
   * @param   groupId     NLS group Id
   * @param   nlsKey      The NLS key
   * @return  Image
   */
  public static Image getImageFromNLS (int groupId, String nlsKey) {

    // The NLS string holds the image path, which then goes through the same cached lookup as
    // getImage(String).
    return getImage (NLSUtils.getNLSString (groupId, nlsKey));
  }


  /**
   * Get the Icon for the specified context from WBTypeEntry
   *
   * @param   entry      The Entry
   * @param   context    context (editor or tree node or palette)
   * @return  Image
   */
  public static Image getImage (WBType entry, int context) {
    try {
      if (entry == null)
        return null;

      // The context code picks which icon path of the type is loaded; e.g. PALETTE loads
      // getPaletteIcon's path and an unknown code returns null.
      switch (context) {
      case TREE:
        return getImage (entry.getTreeIcon ());
      case EDITOR:
        return getImage (entry.getEditorIcon ());
      case LABEL:
        return getImage (entry.getLabelIcon ());
      case PALETTE:
        return getImage (entry.getPaletteIcon ());
      case DRAG:
        return getImage (entry.getDragIcon ());
      default:
        return null;
      }

    }
    catch (Exception e) {
      // getName itself may throw, so the nested try falls back to a message without the type name.
      try {
        myDebug("Icon path not found for type "+entry.getName(), e);
      }
      catch (Exception e2) {
        myDebug("Icon path not found for type (unknown)", e);
      }
    }

    return null;
  }

  /**
   * Builds a shortcut icon based on an FCO Icon
   *
   * @param   fco_tree_icon    The base Icon
   * @return  Shortcut icon
   */
  public static Icon manufactureShortcutIconFor(Icon fco_tree_icon) {
    // The shortcut overlay is loaded by path; the canvas is sized to the larger width and height
    // of the two icons, e.g. a 16x16 base and 10x10 overlay give a 16x16 image.
    Icon shortcut_icon = CommonUtils.getIcon("/oracle/wh/ui/common/media/T_short.gif");
    int width = Math.max((fco_tree_icon!=null)?fco_tree_icon.getIconWidth():0, (shortcut_icon != null)?shortcut_icon.getIconWidth():0);
    int height = Math.max((fco_tree_icon!=null)?fco_tree_icon.getIconHeight():0, (shortcut_icon != null)?shortcut_icon.getIconHeight():0);
    BufferedImage bi = new BufferedImage (width, height, BufferedImage.TYPE_INT_ARGB);
    Graphics g = bi.createGraphics();

    // The base icon is painted first and the overlay second at the same top-left origin, so the
    // overlay is drawn on top.
    if (fco_tree_icon != null)
      fco_tree_icon.paintIcon(null, g, 0,0);
    if (shortcut_icon != null)
      shortcut_icon.paintIcon(null, g, 0,0);

    return new ImageIcon(bi);
  }

  /**
   * Get the editor action string for a type based upon the given
   * metadata type string
   * @param type metadata type object string
   * @return the editor action string.
   */
  public static String getEditorString (String type) {

    // Delegates to CommonWBTypeUtils; the WBType overloads below may throw CMPException while the
    // String ones declare none.
    return CommonWBTypeUtils.getEditorString (type);
  }

  /**
   * Get the editor action string for a type based upon the given
   * type
   * @param type type object
   * @return the editor action string.
   */
  public static String getEditorString (WBType type)
    throws CMPException {

    return CommonWBTypeUtils.getEditorString (type);
  }

  /**
   * Get the wizard string for a type based upon the given
   * metadata type string
   * @param type metadata type object string
   * @return the wizard action string.
   */
  public static String getWizardString (String type) {

    return CommonWBTypeUtils.getWizardString (type);
  }

  /**
   * Get the wizard string for a type based upon the given
   * type
   * @param type type object
   * @return the wizard action string.
   */
  public static String getWizardString (WBType type)
    throws CMPException {

    return CommonWBTypeUtils.getWizardString (type);
  }

  /**
   * Set the cursor to the default type
   */

  public static void setDefaultCursor(Component component) {

    // do we need to traverse the hierarchy to find the next heavy weight parent?
    component.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
  }

  /**
   * Set the cursor of the enclosing frame or dialog to the default type
   */

  public static void setDefaultCursor(Component component, int parentLevel) {
    // The assertion checks parentLevel only when assertions are enabled; the cursor is set on the
    // window that getParentFrameOrDialog finds for the component.
    assert (parentLevel > 0);
    setDefaultCursor(getParentFrameOrDialog(component));
  }

  /**
   * Set the cursor to the wait type
   */

  public static void setWaitCursor(Component component) {
    // do we need to traverse the hierarchy to find the next heavy weight parent?
    component.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
  }

  /**
   * Set the cursor of the enclosing frame or dialog to the wait type
   */

  public static void setWaitCursor(Component component, int parentLevel) {
    // Same resolution as setDefaultCursor(Component, int), but with the wait cursor.
    assert (parentLevel > 0);
    setWaitCursor(getParentFrameOrDialog(component));
  }

  /**
   * Wildcard search in the string
   */

  public static boolean wildcardSearch(String tosearch, String pattern,
                                       String wildcard) {

    // A null wildcard falls back to the localized default wildcard string.
    if (wildcard == null)
      wildcard = getCommonLang("defaultWildCard");

    // Without any wildcard in the pattern the match must be exact and case-sensitive.
    if (pattern.indexOf(wildcard) == -1)
      return tosearch.equals(pattern);

    // StringTokenizer treats each character of the wildcard as a delimiter and skips empty tokens,
    // so "a**b" yields the tokens "a" and "b".
    StringTokenizer tokenizer = new StringTokenizer(pattern, wildcard);
    String oneToken = null;
    int index = 0;

    for (int count=0, tokenCount=tokenizer.countTokens(); count<tokenCount; count++) {
      oneToken = tokenizer.nextToken();
      // Each token must appear after the end of the previous match, so the literal parts must
      // occur in pattern order.
      index = tosearch.indexOf(oneToken, index);
      if (index == -1)
        return false;
      // The first literal part must sit at the very start of the searched text unless the pattern
      // begins with the wildcard.
      if (count == 0 && index>=1 && !pattern.startsWith(wildcard))
        return false;
      index += oneToken.length();
    }

    // Trailing text is allowed only when the pattern ends with the wildcard; e.g. "ab*cd" matches
    // "abXcd" (index reaches 5 of 5) but not "abXcdY" (index 5 of 6).
    if (index<tosearch.length() && !pattern.endsWith(wildcard))
      return false;

    return true;
  }

  /**
   * delete an object
   *
   * @param object the object to delete
   * @param confirmDefault passed on to the deletion as the confirm flag
   */
  public static boolean deleteObject(Component parent, WBContext object, boolean confirmDefault) {
    // Forwards to WhDeletion with a null third argument and two true flags, adding confirmDefault
    // as the last argument.
    return WhDeletion.deleteObject(parent, object, null, true, true, confirmDefault);
  }

  public static boolean deleteObject(Component parent, WBElement object) {
    // Same as the overload above, but without the confirm flag argument.
    return WhDeletion.deleteObject(parent, object, null, true, true);
  }

  public static Font getMonoFont(int style, int size){
      // The exception message is localized through the common group.
      if(size<MIN_FONT_SIZE) throw new IllegalArgumentException(getCommonLang("smallFont"));
      return new Font(MONOFONT, style, size);
  }

  protected static void myDebug(String msg) {
    // Debug output from these helpers is tagged with CommonUtils.class rather than this class.
    CommonUtilsBase.debug(CommonUtils.class, msg);
  }

  protected static void myDebug(Exception ex) {
    CommonUtilsBase.debug(CommonUtils.class, ex);
  }

  protected static void myDebug(String msg, Exception ex) {
    CommonUtilsBase.debug(CommonUtils.class, msg, ex);
  }

  /**
   * sync
   *
   * @param ctx  the context to synchronize
   */
public static void sync (
                                                       WBContext  ctx)
{
    try{
        // The returned instance is not used; the synchronization itself goes through the static
        // sync call.
        SyncService.getInstance();
        SyncService.sync(ctx);
    	// After a successful sync a refresh with code 1 is published for the context; a
    	// CMPException skips the refresh.
    	RefreshDataItem refItem=new RefreshDataItem(ctx,1);
    	OWBInfoBus.getInstance().produceRefresh(refItem);
     }
      catch(CMPException expo){
            expo.printStackTrace();
            DebugUtility.debug(expo);
            // A plain Object gives getParentFrameOrDialog nothing to resolve, so the error is
            // shown with a null owner.
            error(new Object(),expo);

       }
}

public static void syncFCO(WBContext  fco, Object errLoc, Frame comp) {
  try{
    SyncService.getInstance();
    // sync returns the contexts it changed, and each one gets its own refresh event with code 1.
    WBContext[] contexts=SyncService.sync(fco);

    if(contexts!=null && contexts.length>0){
      for(int i=0;i<contexts.length;i++){
       WBContext cxt=contexts[i];
       RefreshDataItem refItem=new RefreshDataItem(cxt,1);
       OWBInfoBus.getInstance().produceRefresh(refItem);
      }
    }
    else {
            // A null or empty result means nothing changed, and the user gets an informational
            // alert naming the object's type and name.
            String type=getWhatType(fco);
            String msg = NLSUtils.getNLSString(1,  "OBJECT_DEF_UNCHANGED",
                   new String[] {type, fco.getName() } );
            WhAlert alert = new WhAlert(comp, msg,1,
                8);
            alert.setTitle(NLSUtils.getNLSString(1,  "OWBNote"));
             alert.runAlert();
            }

     }
     catch (ComponentDeletedException expo){
           // For an object already deleted the user is told so, then a refresh with code 2 is
           // published for that object.
           String type=getWhatType(fco);
           String msg = NLSUtils.getNLSString(1,  "TypeObjectAlreadyDeleted",
             new String[] {type, fco.getName() } );
           WhAlert alert = new WhAlert(comp, msg,1,
                8);
            alert.setTitle(NLSUtils.getNLSString(1,  "OWBNote"));
            alert.runAlert();
            RefreshDataItem refItem=new RefreshDataItem(fco,2);
            OWBInfoBus.getInstance().produceRefresh(refItem);
       }
      catch(Exception ex){
            // Any other failure is reported as an error owned by the window resolved from comp.
            error(errLoc, ex, comp);
      }
}

private static String getWhatType(WBContext fco){
          String type="FCO";

          try{
           // If the type or its display name cannot be read, a localized placeholder is returned
           // instead.
           type= fco.getType().getDisplayName();
          }
          catch(Exception expo){
             DebugUtility.debug(expo);
             type= NLSUtils.getNLSString(1,  "CouldntGetObjectType");
          }

          return type;
}

/*
 ** Execute and wait in GUI thread
 */
public static void execInGuiThread(Runnable t) {
  try {
    // Any exception from the GUI-thread call is printed and swallowed, so the caller cannot tell
    // whether the task ran.
    OWBSwingHelper.invokeAndWait(t);
  } catch(Exception e) {
    e.printStackTrace();
  }
}

 //*************************************************************************************************************
  // Utility Methods for Mnemonics/Accelerators
  //*************************************************************************************************************

  /**
   * Converts the accelerator expression of a resource string into a KeyStroke.
   * @param rtsString the resource string
   * @return resulting KeyStroke, or null if none is specified
   */
  public final static KeyStroke getAcceleratorKey(String rtsString) {
    return CommonSwingUtils.getAcceleratorKey(rtsString);
  }

  public final static javax.swing.KeyStroke getSwingAcceleratorKey(String rtsString) {
    return CommonSwingUtils.getSwingAcceleratorKey(rtsString);
  }

  /**
   * Convert TAB-traversal from focus manager to focus transfer to siblings.
   * @param component - the component to set transfer focus in
   */
  public static void makeTabSwitchFocus(JComponent component) {
    // Both bindings go into the component's WHEN_FOCUSED input map and share the static actions
    // declared above.
    component.getInputMap().put(javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0),
                                nextFocusAction);
    component.getInputMap().put(javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_TAB, InputEvent.SHIFT_MASK),
                                prevFocusAction);
  }

  /**
   * Returning false from handleAction vetoes the wrapped button or window action; true lets the
   * original listener run.
   */
  public interface ActionHandler {
    public boolean handleAction ();
  }
  
  /**
   * initialize is called once, when the cancel hook is installed, before any button is wrapped.
   */
  public interface CancelActionHandler extends ActionHandler {
    public void initialize ();
  }
  
  /*
   ** Handles OK Action for Custom Editors
   */
  public static void handleCustomEditorOKButton (Container parent, final ActionHandler handler) {

    // A null parent is treated as having no children, so nothing is wrapped.
    Component c[] = parent != null ? parent.getComponents() : new Component[0];
    if (c.length > 0) {
      
      //Only the button bar in the parent panel is handled
      Component comp = c.length > 1 ? c[1] : c[0];
      if (comp instanceof DialogButtonBar) {
        Component[] buttons = ((Container)comp).getComponents();
        for (int i = 0; i < buttons.length; i++) {
          if (buttons[i] instanceof AbstractButton) {
	        AbstractButton btn = (AbstractButton)buttons[i];
	        String action_cmd = btn.getActionCommand();
            // Only the first button whose action command is exactly "OK" is considered; the loop
            // stops there even if that button is not wrapped.
            if (action_cmd!= null && action_cmd.compareTo("OK") == 0) {
		      final ActionListener[] action_listeners = btn.getActionListeners();
		      // Wrapping happens only when the button has exactly one listener; with none or
		      // several the button is left as it is.
		      if (action_listeners.length == 1) {
		        final ActionListener l = action_listeners[0];
		        btn.removeActionListener(l);
		        btn.addActionListener(new ActionListener() {
			    public void actionPerformed(ActionEvent evt) {
		          // The original listener runs with the same event only when the handler approves.
		          if (handler.handleAction()) {
		            l.actionPerformed(evt);
		          }
		        }
		      });
		    }
            break;
          }
	    }
      }
    }
  }
  }
  
  /*
   ** Handles Cancel Action for Custom Editors
   */
  public static boolean handleCustomEditorCancel (JDialog dlg, CancelActionHandler cancel_handler) {
    // With DO_NOTHING_ON_CLOSE the close box no longer hides the dialog itself, so closing depends
    // on the window listeners that the private overload wraps.
    dlg.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
    Component[] c = dlg.getContentPane().getComponents();
    // A single child in the content pane is treated as a wrapper panel, and the search moves to
    // the children of that panel's first child.
    if (c.length == 1 && c[0] instanceof Container) {
      c = ((Container)((Container)c[0]).getComponent(0)).getComponents();

    }

    if (c.length > 0) {
      // Same second-or-only-child rule as for the OK button.
      Component comp = c.length > 1 ? c[1] : c[0];
      if (comp instanceof DialogButtonBar) {
        return handleCustomEditorCancel(dlg, comp, cancel_handler);
      }
    }
    return false;
  }

  public static boolean handleCustomEditorCancel (Frame dlg, final CancelActionHandler handler) {
    // The frame must be a JFrame; a single content-pane child is unwrapped two levels down to
    // reach the button container.
    Component[] c = ((JFrame)dlg).getRootPane().getContentPane().getComponents();
    if(c.length == 1){
        c = ((Container) c[0]).getComponents();
       if (c.length > 0) {
            Container comp=(Container)c[0];
             c = comp.getComponents();
        }
    }

    // The first component found is taken as the button container and must be a Container.
    return handleCustomEditorCancel(dlg, c[0], handler);

  }

  private static boolean handleCustomEditorCancel (Window dlg, Component comp, final CancelActionHandler handler) {
    // initialize runs before the search, so it is called even when no Cancel button is found.
    handler.initialize();
    Component[] buttons = ((Container)comp).getComponents();
    for (int i = 0; i < buttons.length; i++) {
      if (buttons[i] instanceof AbstractButton) {
        AbstractButton btn = (AbstractButton)buttons[i];
        String action_cmd = btn.getActionCommand();
        // Only the first button whose action command is exactly "Cancel" is wrapped.
        if (action_cmd!= null && action_cmd.compareTo("Cancel") == 0) {
          final ActionListener[] action_listeners = btn.getActionListeners();
          // Every listener is detached and kept in an array so the wrapper can replay them in
          // their original order; e.g. listeners A and B both run, A first, when the handler
          // approves.
          for (int j = 0; j < action_listeners.length; j++) {
            btn.removeActionListener(action_listeners[j]);
          }
          btn.addActionListener(new ActionListener() {
              public void actionPerformed(ActionEvent evt) {
                if (handler.handleAction()) {
                  for (int k = 0; k < action_listeners.length; k++) {
                    action_listeners[k].actionPerformed(evt);
                  }
                }
              }
            });
          // Only Dialogs also get their window close routed through the handler; frames keep their
          // window listeners as they are.
          if (dlg instanceof Dialog) {
            final WindowListener l[] = dlg.getWindowListeners();
            // Only the first window listener is replaced by the wrapper; any others stay attached
            // and keep receiving events directly.
            dlg.removeWindowListener(l[0]);
            dlg.addWindowListener(new WindowListener() {
                public void windowActivated(WindowEvent e) {
                  l[0].windowActivated(e);
                }

                public void windowClosed(WindowEvent e) {
                  // After the window closes, the original listener is put back so the wrapper does
                  // not outlive this dialog session.
                  dlg.removeWindowListener(this);
                  dlg.addWindowListener(l[0]);
                  l[0].windowClosed(e);
                }

                public void windowClosing(WindowEvent e) {
                  // A vetoed close leaves the wrapper in place, so the next close attempt asks the
                  // handler again.
                  if (handler.handleAction()) {
                    dlg.removeWindowListener(this);
                    dlg.addWindowListener(l[0]);
                    l[0].windowClosing(e);
                  }
                }

                // Events other than closing and closed are passed to the original listener
                // unchanged.
                public void windowDeactivated(WindowEvent e) {
                  l[0].windowDeactivated(e);
                }

                public void windowDeiconified(WindowEvent e) {
                  l[0].windowDeiconified(e);
                }

                public void windowIconified(WindowEvent e) {
                  l[0].windowIconified(e);
                }

                public void windowOpened(WindowEvent e) {
                  l[0].windowOpened(e);
                }
              });
          }
          // True means a Cancel button was found and wrapped.
          return true;
        }
      }
    }
    // False when the container holds no button with the "Cancel" action command.
    return false;
  }

}
