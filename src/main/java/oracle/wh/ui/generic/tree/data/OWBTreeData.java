package oracle.wh.ui.generic.tree.data;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.util.HashSet;
import java.util.Iterator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.ui.generic.command.Command;
import oracle.wh.ui.generic.command.CommandConstants;
import oracle.wh.ui.generic.command.CommandException;
import oracle.wh.ui.generic.command.CommandResult;
import oracle.wh.ui.generic.command.Commandee;
import oracle.wh.ui.generic.command.CommandeeListener;
import oracle.wh.ui.generic.editor.EditorException;
import oracle.wh.util.Environment;
import oracle.wh.util.tree.GenericTree;
import oracle.wh.util.tree.TreeData;
import oracle.wh.util.tree.TreeException;

/**
 * A tree data needs to know what type of tree icon to use
 * for itself. Therefore it has a property called 
 * TREE_ICON. 
 * <br>
 * In addition to providing defaults for some properties a 
 * generic tree data allows nodes to specify which editor
 * they can be edited in via the EDITOR property.
 *
 */
public abstract class OWBTreeData extends GenericTree.BaseTreeData implements Commandee, CommandConstants
{
	/**
	 * Shared zero-length result for nodes without children, so callers need not allocate a new
	 * empty array each time.
	 */
	public static final TreeData[] EMPTY_DATA = new TreeData[0];
	
	/**
	 * A tree node (if it has to) can provide a value under this
	 * name that points to an editor class for the node.
	 */
	public static final String EDITOR       = "EDITOR";
	
	/**
	 * What value can be used as a lookup for the tree icon
	 */
	public static final String TREE_ICON    = "TREE_ICON";
	
	/**
	 * Each tree data service provider must return the OWB
	 * data that a tree object represents under this name. If an
	 * object represents no OWB data, then the property should return
	 * null.
	 */
	public static final String OWB_DATA     = "OWB_DATA";
	
	/**
	 * Property used to determine whether object in this tree can be editable
	 */
	public static final String EDITABLE	 = "EDITABLE";

	/**
 	 * Defines type variables for tree
 	 */
	public static final String CONTAINS_TYPE 	= "CONTAINS_TYPE";
	
	public static final String NAME    	 = "NAME";
	public static final String DISPLAY_NAME = "DISPLAY_NAME";
	public static final String TYPE    	 = "TYPE";
	public static final String NODETYPE	 = "NODETYPE";
	public static final String SEEDED 	 = "SEEDED";
	public static final String COMPLETED 	 = "COMPLETED";
	public static final String WEAKLYTYPED = "WEAKLYTYPED";

	/**
	 * Tells whether a node stands for an intercomponent relationship.
	 */
	public static final String INTERCOMPONENT="INTERCOMPONENT";
	public static final String TRUE = "true";
	public static final String FALSE = "false";
	
	/**
	 * Contained type is used to limit the allowed sub-types
	 * of a hunt operation.
	 */
	public static final String CONTAINED_TYPE ="CONTAINED_TYPE";

	/**
	 * Folder tree data nodes
	 */
	public static final String CLASS_NODE = "CLASS";

	/**
	 * Folder tree data nodes
	 */
	public static final String OBJECT_NODE = "OBJECT";

	/**
	 * Role tree data nodes
	 */
	public static final String ROLE_NODE = "ROLE";

	/**
	 * Referenced node tree data nodes
	 */
	public static final String REFERENCE_NODE = "REFERENCE";

 	public static final String WIZARD_CLASS="WizardClassName";
 	public static final String LEAF_TREE_ICON="TreeIcon";
 	public static final String FOLDER_TREE_ICON="FolderTreeIcon";
 	public static final String SHORTCUT_TREE_ICON="ShortcutTreeIcon";
	public static final String UI_COMPONENT = "UI_COMPONENT";

  public Object getPropertyValue(String key)
  throws TreeException
  {
    // Only NAME, DISPLAY_NAME and EDITABLE are answered here; every other key yields null, so
    // subclasses handle their own keys first and fall back to this method.
    if (key.equals(NAME))
      return getName();
    else if (key.equals(DISPLAY_NAME))
      return getDisplayName();
    else if (key.equals(EDITABLE))
      return new Boolean(isEditable());
	else
      return null;
  }

  /**
   * Returns true if this data can be edited by the client.
   */
  public abstract boolean editable() throws CMPException;
  
  public boolean isEditable()
    throws TreeException
  {
    try
    {
      // CMPException is rethrown as TreeException carrying only the message, so the original stack
      // trace is lost to callers.
      return editable();
    }
    catch(CMPException e)  
    {
      throw new TreeException(e.getMessage());
    }
  }
	
  /**
	 * If the attribute is not set on a weakly typed class def, then see if
	 * its concrete parent class defines it
	 */
	protected static String getClassAttribute(ClassDefinition cdef, String key)
	throws CMPException
	{
		// The lookup falls back at most one level, to the concrete parent, and only when the class
		// is weakly typed and its own value is null.
		String v =getPropertyAsString(cdef, key); 
		if (v == null && cdef.isWeaklyTyped()) 
		{
			cdef = cdef.getConcreteParent();
			if (cdef != null) v = getPropertyAsString(cdef, key);
			
		}
		return v;
	}
	  
  protected static String getPropertyAsString(DefinitionElement elem, String key)
  throws CMPException
  {
  	// A null element gives null rather than an exception, so callers may pass a class definition
  	// that could not be resolved.
  	WBPrimitiveProperty prop = (elem != null) ? 
  						(WBPrimitiveProperty)elem.getWBProperty(key):null;
    String defString= (prop != null) ? prop.stringValue():null;
    return defString;
  }
	
  /**
   * Walks up the AWT containment chain from cmp itself, so cmp is returned if it is already a
   * Frame; null input or no Frame ancestor gives null.
   */
  protected static Frame getParentFrame(Component cmp)
  {
  	Component parent =cmp;
  	while (parent != null)
  	{
  		if (parent instanceof Frame) return (Frame)parent;
  		parent = parent.getParent();
  	}
  	return null;
  }

  /**
   * Same walk as getParentFrame but stops at the first Dialog; a Frame in the chain is passed
   * over.
   */
  protected static Dialog getParentDialog(Component cmp)
  {
  	Component parent =cmp;
  	while (parent != null)
  	{
  		if (parent instanceof Dialog) return (Dialog)parent;
  		parent = parent.getParent();
  	}
  	return null;
  }
  
  /**
   * Matches Frame or Dialog, whichever is nearer, since both are Windows.
   */
  protected static Window getParentWindow(Component cmp)
  {
  	Component parent =cmp;
  	while (parent != null)
  	{
  		if (parent instanceof Window) return (Window)parent;
  		parent = parent.getParent();
  	}
  	return null;
  }
  
	protected abstract void launchEditor(Component launcher, Class cl)
	throws EditorException;

	public void showEditor(Component launcher)
	throws EditorException
	{
    try
    {
			// A node without an EDITOR property opens nothing and this returns quietly.
			String editor = (String)getPropertyValue(EDITOR);
      if (editor == null) return;
      // The class is loaded through this node's own class loader and is not initialized here;
      // launchEditor decides whether to instantiate it.
      Class cl = Class.forName(
      									editor, false, 
      									getClass().getClassLoader());
    	launchEditor(launcher, cl);
		}
    catch(Exception e)
    {
    		// Any failure, including a missing editor class, is printed and rethrown as
    		// EditorException with only its message.
    		e.printStackTrace();
    		throw new EditorException(e.getMessage());
    }
  }
	  
	public abstract void runCommand(String cmd, Environment env)
	throws CommandException;
	
	/**
	 * Returns the commands this node accepts.
	 */
	public abstract String[] getAllowedCommands();

	/**
	 * Matching is exact and case sensitive, unlike getCommandKey; a null cmd throws
	 * NullPointerException.
	 */
	public boolean isCommandAllowed(String cmd)
	throws CommandException
	{
		String[] cmds = getAllowedCommands();
		for (int i = 0; i < cmds.length; i++) if (cmd.equals(cmds[i])) return true;
		return false;
	}

	private static final String ALLOW="ALLOW_";
	/**
	 * Maps a filter key such as "allow_reference" to the command "Reference" by comparing "ALLOW_"
	 * plus each command, ignoring case; returns null when no command matches.
	 */
	protected String getCommandKey(String key)
	{
		String[] cmds = getAllowedCommands();
		for (int i = 0; i < cmds.length; i++) 
		{
			String k = ALLOW +cmds[i];
			if (k.toUpperCase().equals(key.toUpperCase())) return cmds[i];
		} 
		return null;
	}

	/**
	 * The target type name comes from the CONTAINED_TYPE value in env; a missing env or an unknown
	 * type name counts as not contained rather than failing.
	 */
	protected boolean containsType(ClassDefinition cdef, ClassDefinition fcoDef, Environment env,  boolean sco)
	throws CMPException
	{
		if (env == null) return false;
		String target = (String)env.getValue(CONTAINED_TYPE);
		ClassDefinition tdef = cdef.getOwningModel().getClassDefinition(target);
		if (tdef == null) return false;
		// When sco is true the check looks for the type inside the component; otherwise it looks
		// inside the folder.
		return (sco) ? cdef.containsChildTypeInComponent(tdef, fcoDef):
					   cdef.containsChildTypeInFolder(tdef, fcoDef);
	}

	protected boolean containsType(ClassDefinition cdef, ClassDefinition fcoDef, Environment env)
	throws CMPException
	{
		// Either the folder check or the component check is enough; the component check runs only
		// when the folder check fails.
		return containsType(cdef, fcoDef, env, false) || containsType(cdef, fcoDef, env, true);
	}
	
	/**
	 * Children are not held by this node, so adding and removing them does nothing by default.
	 */
	public void addChild(TreeData child) throws TreeException {}
	public void removeChild(TreeData child) throws TreeException {}

/*-----------------------------------------------------------------*/
/*-----------------------------------------------------------------*/
/*------------------  DEFAULT COMMANDEE ---------------------------*/
/*-----------------------------------------------------------------*/
/*-----------------------------------------------------------------*/
	protected HashSet listeners = new HashSet(1);
	
	/**
	 * Listeners are kept in a HashSet, so adding the same listener twice notifies it only once,
	 * and the order of notification is not defined.
	 */
	public void addCommandeeListener(CommandeeListener list)
	{
		listeners.add(list);
	}

	public void actionPerformed(Command cmd, boolean succeed)
	throws CommandException
	{
		// One result object is built and shared by all listeners; a listener that throws stops the
		// ones that have not yet been notified.
		CommandResult res = new CommandResult(cmd, this, succeed);
		for (Iterator it = listeners.iterator(); it.hasNext(); ) 
		{
			CommandeeListener lis = (CommandeeListener)it.next();
			lis.actionPerformed(res);
		}	
	}

/*-----------------------------------------------------------------*/
/*-----------------------------------------------------------------*/
/*----------------  END DEFAULT COMMANDEE ------------------------*/
/*-----------------------------------------------------------------*/
/*-----------------------------------------------------------------*/
}
