package oracle.wh.ui.owbcommon;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.SQLException;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFCOFolderReference;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.repos.sdk.WBIntelligenceBusinessAreaShortcut;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.environment.WBLocationDelegate;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.ui.common.DialogContextAdapter;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.common.WhSecurityHelper;
import oracle.wh.ui.common.help.ClientHelpController;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.editor.FCOEditor;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.jcommon.genericUI.sdk.UIHandler;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.OWBExecutionSettings;

/**
 *  This is a set of utilities used to launch and access functionality from a 
 *  few prominent sources:
 *  <ul>
 *     <li> property sheets </li>
 *     <li> wizards </li>
 *     <li> editors </li>
 *     <li> data viewers </li>
 *  </ul>
 * 
 */
  public class IdeUtils 
{

    // used by a client to provide a mechanism for launching an editor
    private static LaunchProvider _launchProvider = null;
    public static final String IMAGE_DEBUG_IMAGE_USAGE_TYPE_CANVAS = "Canvas";
    public static final String IMAGE_DEBUG_IMAGE_USAGE_TYPE_MENU = "Menu";
    public static final String IMAGE_DEBUG_IMAGE_USAGE_TYPE_PALETTE = "Palette";
    public static final String IMAGE_DEBUG_IMAGE_USAGE_TYPE_TREE = "Tree";
    public static String imageDebug = "";
    public static BufferedWriter imageDebugBufferedWriter = null;
    public static FileWriter imageDebugFileWriter = null;
    public static PrintWriter imageDebugPrintWriter = null;
    public static boolean saveImageDebugFileExists = false;
    public static boolean imageDebugSet = false;
    public static File imageDebugXml = null;

    private IdeUtils() {
        super();
    }

    /** 
     * Registers the launch provider used to launch editors.
     * @param provider
     */
    public static void setLaunchProvider(LaunchProvider provider)
    {
        _launchProvider = provider;
    }

    /**
     * Checks the current platform and returns true if it is Windows.
     */
    public static boolean isWindowsPlatform() { 
      String os = System.getProperty("os.name"); 
      return( os != null && os.startsWith("Windows"));
    }
    
    /**
     * Launches the URL in an external browser window
     * @param url
     * @throws IOException
     */
	public static void displayURL(String url) throws IOException 
	{
      boolean windows = isWindowsPlatform(); 
      String cmd      = null;
      // Only spaces are encoded: "a b" becomes "a%20b". Any other special character is passed to
      // the command line unchanged.
      String corrected_url = url.replaceAll(" ", "%20");
       
      if(windows)
      {         
        cmd = "rundll32 url.dll,FileProtocolHandler " + corrected_url;         
      } 
      else 
      { 
        // On non-Windows systems the URL is passed to <OWB home>/owb/bin/unix/displayURL.sh.
        cmd = new File(new File(new File(new File(OWBExecutionSettings.getOWBHomeDir(), "owb"), "bin"), "unix"), "displayURL.sh").getPath() + 
            " " + corrected_url; 
      } 
       
      Runtime.getRuntime().exec(cmd);
	}

    /**
     * This method returns the detail handler's panel for the element
     * @param elem
     * @return the JPanel of the detail handler
     * @throws CMPException
     */
    public static JPanel getDetailPanel(WBElement elem) throws CMPException {
        try {
            UIHandler h = UIHandler.getDetailHandler(elem);
            return h.getPanel();
        } catch (Exception e) {
            throw new CMPException(e.getLocalizedMessage());
        }
    }

    /**
     * Determine if the FCO Context supports a property sheet.
     * @param ctx FCO Context
     * @return true if supported, false otherwise.
     */
    public static boolean supportsPropertySheet(WBContext ctx) 
    {
        String value = getPropertySheetString(ctx);
        return (value != null && value.length() > 0) ;
    }

    /**
     * Determine if the Tree Item supports a property sheet.
     * @param treeItem tree item
     * @return true if supported, false otherwise.
     */
    public static boolean supportsPropertySheet( WBTree treeItem ) 
    {
        return supportsPropertySheet(treeItem.getContext());
    }

    /**
     * Define and launch a property sheet for a predetermined object.
     * No "context" as this is intended to set the real property values 
     * on the object passed.
     * @param object
     * @throws CMPException
     */
    public static OWBWizard showPropertySheet( WBElement object, java.awt.Component owner)
      throws CMPException {
        return showPropertySheet(object.getContext(), owner);
    }

    /**
     * 
     * Define and launch a property sheet for a predetermined object.
     * @param ctx FCO Context
     */
	public static OWBWizard showPropertySheet( WBContext ctx, java.awt.Component owner) {
    try
    {
      return _doLaunchDefinition( ctx.getClassDefinition(), ctx, 2, owner, null);
    }
    catch( Exception e )
    {
      e.printStackTrace();
      error(e);
      return null;
    }
	}
  
  public static OWBWizard showPropertySheet(OWBWizardDefinition wizardDef, WBContext parentCtx, java.awt.Component owner, WBContext[] additionalContexts) throws CMPException {
    if (parentCtx == null) {
      throw new CMPException(NLSUtils.getNLSString(1, "alreadyDeletedError_API4407"));
    }
    return _doShowWizardDefinition(wizardDef, parentCtx, 2, owner, additionalContexts);
  }
  
  public static OWBWizardDefinition getPropertySheetDefinition(WBContext ctx) throws CMPException {
    String class_name = getPropertySheetString( ctx );

    try {
      OWBWizardDefinition definition = (OWBWizardDefinition ) Class.forName( class_name ).newInstance();
      definition.setClassDefinition(ctx.getClassDefinition());
      return definition;
    }
    catch( Exception e ) {
      throw new CMPException(e.getLocalizedMessage());
    }
  }
  

    private static String getWizardString(ClassDefinition classDef) throws CMPException 
    {
        if( classDef == null )
            return null;
            
        // The lookup order is the class's own WizardClassName, then for weakly typed classes the
        // nearest concrete parent's value. The value "NotSupported", in any case, means no wizard.
        // An empty string from the parent is returned as is, so callers also test the length.
        String value = getPropertyAsString( classDef, "WizardClassName" );
        if( value == null || value.length() == 0 )
        {
            if( classDef.isWeaklyTyped() )
            {
                classDef = classDef.getConcreteParent();
                if( classDef != null )
                    value =  getPropertyAsString( classDef, "WizardClassName" );
            }
        }
        // Returns null for missing or "NotSupported" values; supportsWizard treats an empty result
        // as no wizard as well.
        return (  value == null || value.equalsIgnoreCase("NotSupported") ) ? null : value;
    }

    /**
     * Determine if the Class Definition supports a wizard.
     * @param classDef class definition
     * @return true if supported, false otherwise.
     */
	public static boolean supportsWizard(ClassDefinition classDef) 
	{
        try
        {
            String defString = getWizardString(classDef);
            return (defString != null && defString.length() > 0) ;
        }
        catch( CMPException e )
        {
            error(e);
            return false;
        }
	}

    /**
     * Determine if the Tree Item supports a wizard.
     * @param treeItem tree item
     * @return true if supported, false otherwise.
     */
	public static boolean supportsWizard( WBTree treeItem ) 
    {
        try
        {
            return supportsWizard(treeItem.getChildrenClassDefinition());
        }
        catch( CMPException e )
        {
            error(e);
            return false;
        }
	}

    /**
     * Get a wbWizardDefinition for a Class Type. Based on the class property WizardClassName.
     * @param type a class
     * @return a wbWizardDefinition that wraps the wizard definition of the class Type, 
     * if it has one, and null otherwise.
     */
    public static OWBWizardDefinition getWizardDefinition( OWBType type ) throws CMPException
    {
        return getWizardDefinition(type.getClassDefinition());
    }
    
    /**
     * Get a wbWizardDefinition for a Class Definition. Based on the class property WizardClassName.
     * @param classdef a class
     * @return a wbWizardDefinition that wraps the wizard definition of the class Definition, 
     * if it has one, and null otherwise.
     */
    public static OWBWizardDefinition getWizardDefinition( ClassDefinition classdef ) throws CMPException
    {
        try
        {
            String class_name = getWizardString(classdef);
            OWBWizardDefinition definition = (OWBWizardDefinition ) Class.forName( class_name ).newInstance();
            return definition;
        }
        catch( CMPException e )
        {
            throw e;
        }
        catch( Exception e )
        {
          throw new CMPException(e.getLocalizedMessage());
        }
    }

    /**
     * Define and launch a wizard for a predetermined tree item.
     * @param treeItem this tree item
     */
	public static OWBWizard showWizard( WBTree treeItem, java.awt.Component owner, WBContext[] additionalContexts) {
        // Picks the children class and the parent context from the tree item. Shortcuts create
        // under the FCO they point at. A node without a children type creates another object of
        // its own type under its parent's create node, and Projects open the project wizard. A
        // node without a stored context (id 0) uses its create-parent node. A null treeItem
        // returns null.
        try
        {
          WBTree   parentTree    = null;
          WBContext parentContext = null;
          OWBType   this_type      = null;

          ClassDefinition children_cd = null;
         
          // launch the wizard on the current tree item
          if( treeItem != null )
          {

              parentTree = treeItem;
              WBContext ctx = treeItem.getContext();
              if( ctx != null && ctx.getId() > 0  )
                   this_type  = OWBType.forName( ctx.getStrongTypeName() );

              // if we are a business tree shortcut, our actual parent
              // tree item is the fco.
              if( OWBType.BusinessTreeShortcut == this_type )
              {
                  parentContext  = ctx.getParentContext();
                  children_cd    = OWBType.forName( parentContext.getStrongTypeName() ).getClassDefinition();
              }
              else
              {                        
                  children_cd = treeItem.getChildrenClassDefinition(); 

                  if( children_cd == null )
                  {
                      if( OWBType.Project == this_type )
                          return showWizard( OWBType.Project, null, owner, null );

                      // we need to set the parent to the parents create storage and the children type to current type (for e.g. table definition)
                      parentTree     = treeItem.getParent().getCreateParentContext();
                      children_cd    = treeItem.getContext().getClassDefinition();                                        
                  }
                  else if( ( treeItem.getContext() == null) || (treeItem.getContext().getId() == 0 ))
                      parentTree = treeItem.getCreateParentContext();

                  parentContext     = (parentTree != null) ? parentTree.getContext() : null;
              }

              return showWizard(children_cd, parentContext, owner, additionalContexts);
          }
        }
        catch( CMPException e )
        {
            error(e);
            return null;
        }
		return null;
	}

    /**
     * Define and launch a create wizard for a predetermined type of object.
     * @param type type of object
     * @param parent parent context
     * @param owner JComponent that is parent or near-parent
     */
	public static OWBWizard showWizard( OWBType type, WBContext parentCtx, java.awt.Component owner, WBContext[] additionalContexts) {
        return showWizard( type.getClassDefinition(), parentCtx, owner, additionalContexts );
	}

    /**
     * Define and launch a wizard for a predetermined type of object.
     * @param classDef class definition
     * @param parent parent context
     * @param owner JComponent that is parent or near-parent
     * @param additionalContexts holds list of FCOcontexts and from this location deployment wizard
     * is launched
     */
	public static OWBWizard showWizard( ClassDefinition classDef, WBContext parentCtx, java.awt.Component owner, WBContext[] additionalContexts) {
      try
      {        
          // A null parent falls back to the current workspace; if there is none, the wizard is
          // launched with a null context.
          if( parentCtx == null )
              // fall back to the current workspace
              if( WBAPIRegistry.getWorkspaceService().getCurrentWorkspace() != null )
                  parentCtx = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getContext();
          return _doLaunchDefinition( classDef, parentCtx, 1, owner, additionalContexts  );
      }
      catch( CMPException e )
      {
          // The condition is always false, so a CMPException is silently turned into null.
          if( !(e != null) )
          {
              assert false;  
          }
          return null;
      }
	}

      /**
       * Define and launch a wizard for a predetermined type of object.
       * @param className fully qualified class name
       * @param parent parent context
       * @param owner JComponent that is parent or near-parent
       * @param additionalContexts holds list of FCO contexts. From this location, deployment wizard get launch
       */
    public static OWBWizard showWizard( String className, WBContext parentCtx, java.awt.Component owner, WBContext[] additionalContexts) {
        try
        {

          ModelDefinition model = null;
          if (parentCtx == null) model = ModelServiceHelper.getDefaultModel();
          else model = parentCtx.getModel();

          ClassDefinition class_def = model.getClassDefinition(className);

          return showWizard( class_def, parentCtx, owner, additionalContexts);

        }
        catch( CMPException e )
        {
                error(e);
                return null;
        }

    }

    /**
     * Define and launch a wizard based on a wizard definition
     * @param wizardDef definition of wizard
     * @param type type of context
     * @param parent parent context
     * @param owner JComponent that is parent or near-parent
     */
    public static OWBWizard showWizard(OWBWizardDefinition wizardDef, WBContext parentCtx, java.awt.Component owner, WBContext[] additionalContexts) throws CMPException {
      return _doShowWizardDefinition(wizardDef, parentCtx, 1, owner, additionalContexts);
    }

    /**
     * Define and launch an import wizard for a predetermined object.importObject = null for flatfile
     * @param type type of context
     * @param ctx context
     * @param parent parent context
     * @param owner JComponent that is parent or near-parent
     */
	public static void showImportWizard( ClassDefinition objClassDef, WBContext objContext, WBContext parentCtx, java.awt.Component owner ) throws CMPException {
        if( parentCtx == null )
          parentCtx = WBAPIRegistry.getAPIFactory().getCurrentProject().getContext();
        _doLaunchImportWizard( getWizardString(objClassDef), objContext, parentCtx, owner );
	}

    private static String getEditorString(ClassDefinition classDef) throws CMPException 
    {
        if( classDef == null )
            return null;

        String value = getPropertyAsString( classDef, "EditorClassName" );

        // if this is a dynamically typed object, we should take the editor string for
        // the base class (its nearest concrete parent) since it should support anything
        // that the parents supports.
        if( value == null || value.length() == 0 )
        {
            if( classDef.isWeaklyTyped() )
            {
                ClassDefinition classDef1 = classDef.getConcreteParent();
                if( classDef1 != null )
                    value = getPropertyAsString( classDef1, "EditorClassName" );
            }
        }
        
        return (  value == null || value.equalsIgnoreCase("NotSupported") ) ? null : value;
    }
    
    private static String getEditorString(WBContext ctx) 
    {
        try
        {
            return getEditorString(ctx.getClassDefinition());
        }
        catch( CMPException e )
        {
            error(e);
            // An empty string, not null, is returned on error; supportsEditor treats both as no
            // editor. In showEditor, though, an empty string is not null and goes to the class
            // launch, which fails and falls back to the InfoBus.
            return "";
        }
    }    
    
    /**
     * Determine if this FCO Context can be edited, based on
     * the presence of an editor or the ability to display this
     * object in a property sheet.
     * @param ctx FCO Context
     * @return true if supported, false otherwise.
     */
    public static boolean supportsEditor(WBContext ctx) 
    {
        try
        {
            return supportsEditor(ctx.getClassDefinition());
        }
        catch( CMPException e )
        {
            error(e);
            return false;
        }
    }

    /**
     * Determine if this Tree Item can be edited, based on
     * the presence of an editor or the ability to display this
     * object in a property sheet.
     * @param treeItem tree item
     * @return true if supported, false otherwise.
     */
    public static boolean supportsEditor( WBTree treeItem ) 
    {
        return supportsEditor(treeItem.getContext());
    }

    /**
     * Determine if this Class Definition can be edited, based on
     * the presence of an editor or the ability to display this
     * object in a property sheet.
     * @param classDef class definition
     * @return true if supported, false otherwise.
     */
	public static boolean supportsEditor(ClassDefinition classDef) 
	{
        try
        {
            String defString = getEditorString(classDef);
            return (defString != null && defString.length() > 0) ;
        }
        catch( CMPException e )
        {
            error(e);
            return false;
        }
	}

    /**
     * Determine if this Tree Item can be created via an editor
     * @param treeItem tree item
     * @return true if supported, false otherwise.
     */
	public static boolean supportsCreateByEditor( WBTree treeItem )
    {
        try
        {
            ClassDefinition classDef  = treeItem.getChildrenClassDefinition();
            if( classDef == null )
                return false;
            
            String value = getPropertyAsString( classDef, "SupportsCreateByEditor" );
            return java.lang.Boolean.valueOf( value ).booleanValue();
        }
        catch( CMPException e )
        {
            if( !(e != null) )
            {
                assert false;  
            }
            return false;
        }
	}
  
	/**
	 * Launch the Editor for the FCO String. If none exists, just launch a property sheet.
     * @param object Object to Edit.
	 */
	public static Editor showEditor( WBElement object, java.awt.Component owner ) throws CMPException
	{
        return showEditor( object.getContext(), owner );
    }

	/**
	 * Launch the Editor for the FCO String. If none exists, just launch a property sheet.
     * @param ctx FCO Context.
	 */
	public static Editor showEditor( WBContext ctx, java.awt.Component owner )
    {
        return showEditor( new WBContext[]{ctx}, owner );
    }

	/**
	 * Launch the Editor for the FCO String. If none exists, just launch a property sheet.
     * @param ctxs FCO Contexts.
	 */
	public static Editor showEditor( WBContext[] ctxs, java.awt.Component owner )
	{
        // either top-level or dependent, use the first in the list to make the decision
        String defString = getEditorString(ctxs[0]);
		return _doLaunchEditor( defString, ctxs, owner );
	}
    
	/**
	 * Launch the Editor to create a new object of the given type.
     * @param childrenType type of the object to create.
     * @param createCtx context in which the object is created.
	 */
	public static Editor showEditor( ClassDefinition childrenType, WBContext createCtx, java.awt.Component owner ) throws CMPException
	{
        String defString = getEditorString(childrenType);
		return _doLaunchEditor( defString, null, owner, childrenType, createCtx );
	}
    
    // data viewer checks
    
    /**
     * Determine if the Object <T>supports</T> a data viewer.
     *
     * @param <code>object
     * Object Object to check.
     */
    public static boolean supportsDataViewer(WBElement object) 
    {
      try
      {
        if(object != null)
            return supportsDataViewer(object.getContext());
             
      }
      catch( CMPException e )
      {
        error(e);
      }
      return false;
    }   
    
    /**
     * Determine if the FCO Context <T>supports</T> a data viewer.
     * @param ctx FCO Context
     * @return true if supported, false otherwise.
     */
    public static boolean supportsDataViewer(WBContext ctx) 
    {
        try
        {
            // Functions and procedures never get a data viewer, whatever their class definition
            // says.
            if (ctx.getType().isOfType("CMPFunction") ||
				ctx.getType().isOfType("CMPProcedure") 
                )
              return false;
            
        // A business tree shortcut is resolved to the FCO it points at, and the check continues on
        // that FCO. No FCO means no viewer.
        if(ctx.getType().isOfType("CMPBusinessTreeShortcut")){
          WBBusinessAreaShortCut sh = (WBBusinessAreaShortCut)ctx.instantiate();          
          ctx = sh.getFCOContext();
          if(ctx == null)
             return false;
        }
        
		if (!supportsDataViewer(ctx.getClassDefinition()))
		{
		  return false;
		}            
        else
        return parentAllowsDataViewer(ctx);
      }
        catch( CMPException e )
        {
            error(e);
        }
        return false;            
    }     
    
    public static boolean supportsDataViewer( WBTree treeItem )
    {
        return supportsDataViewer(treeItem.getContext());
    }
    
	private static boolean supportsDataViewer(ClassDefinition classDef) 
	{
        try
        {
            String defString = getDataViewerString( classDef );
            return (defString != null && defString.length() > 0) ;
        }
        catch( CMPException e )
        {
            error(e);
            return false;
        }
    }  
    /**
     * The parent may veto data viewing with its ALLOWS_DATAVIEWER property. A missing or empty
     * property, no parent, or a lookup error all allow it. Any value other than "true", ignoring
     * case, denies it.
     */
    private static boolean parentAllowsDataViewer(WBContext ctx)
	{
        try
		{
			WBContext parentCtx = ctx.getParentContext();
			if (parentCtx == null) return true;
		
			ClassDefinition class_def = parentCtx.getClassDefinition();
			
			String value = getPropertyAsString(class_def, "ALLOWS_DATAVIEWER");
			if (value != null && value.length() > 0)
			{
				return java.lang.Boolean.valueOf(value).booleanValue(); 
			}
			else return true;
		}
		catch( CMPException e )
		{
			error(e);
		}
		return true;
        
	}
    
    /**
     * Displays the data for the FCO String. Usually this is used to show the
     * properties for read-only objects
     * @param ctx FCO Context
     */
    public static Editor showDataViewer( WBContext ctx, java.awt.Component owner )
    {
        try
        {
            if(ctx.getType().isOfType("CMPBusinessTreeShortcut")){
                WBBusinessAreaShortCut sh = (WBBusinessAreaShortCut)ctx.instantiate();
                ctx = sh.getFCOContext();
            }
        }
        catch(CMPException e){
            return null;
        }
        return showDataViewer( new WBContext[]{ctx}, owner );
    }    
    
    /**
     * Displays the data for the FCO String. Usually this is used to show the
     * properties for read-only objects
     * @param ctxs FCO Contexts
     */
    private static Editor showDataViewer( WBContext[] ctxs, java.awt.Component owner )
	{
        // either top-level or dependent, use the first in the list to make the decision
        String defString = getDataViewerString(ctxs[0]);
		return _doInternalLaunchEditor( defString, ctxs, owner, null, null);
	}     

    
    /**
    * Create a JLabel suitable for use as a prompt for a component on a property page.
    * @param group ResourceGroup that will be used to look up the label.
    * @param key The key used to lookup the label.
    * @param edit_comp The component that appears to the right of the Label to be used
    * to enter data.
    * @return Label that can be used for the prompt of a component on a property page
    */
    public static WhLabel makePropertyEntryLabel( int group, String key, JComponent edit_comp )
    {
        return makePropertyEntryLabel(new int[] {group}, key, edit_comp);
    }
    
    private static WhLabel makePropertyEntryLabel(int [] groups, String key, JComponent edit_comp)
    {
        // Labels come from "<key>:LABEL" and tooltips from "<key>:TOOLTIP". A null key gives the
        // label "??", and a tooltip lookup ending in "??" is not set on the component.
        String label = (key != null) ? NLSUtils.getNLSString(groups, key + ":LABEL") : "??";
        if (edit_comp != null && key != null)
        {
            String tip_text = NLSUtils.getNLSString(groups, key + ":TOOLTIP");
            if (tip_text != null && tip_text.length() > 0 && !tip_text.endsWith("??"))
                edit_comp.setToolTipText(tip_text);
        }

        return new WhLabel(label, edit_comp);
    }

    /**
     * Establishes a JDBC connection against a location.
     * @param location location on which to establish connection
     * @param owner JComponent that is parent or near-parent
     * @return SQL Connection to location
     */
    public static Connection connectTo(WBLocation location, java.awt.Component owner) throws CMPException, SQLException {
        Connection connection = null;
        WBLocationDelegate delegate = location.getDelegate();
        // Loops until a connection is made or the user gives up. After each failure the user may
        // edit the location's property sheet and the attempt is repeated with the new settings.
        // Answering no, or cancelling the sheet, returns null.
        while (connection == null) {
           try {
              String validateMsg = delegate.validate();
              // A non-empty validation message is turned into an SQLException so it is reported
              // through the same error dialog as a failed connect.
              if (validateMsg != null && !validateMsg.equals("")) {                 
                 throw new SQLException(validateMsg);
              }
              // A null connection without an exception is reported like a failed connect, so the
              // user is asked whether to edit the location and try again.
              connection = location.getDelegate().getSQLConnection();
              if (connection == null) {
                 throw new SQLException(translate("Location_ConnectFailed", new String[] {location.getName()}));
              }
              if (connection != null) {
                 return connection;
             }                                   
            
            }           
           catch (NoClassDefFoundError ncdf){
                 throw new SQLException(CommonUtils.NLSTranslate(30, "ClassDefNotFoundError"));
           }catch (Exception ex1) {
              // Let user see error then default to wizard mode in case they want to fix the properties.
              connection = null;
              JPanel msg_panel = new JPanel(new BorderLayout());
              msg_panel.add(new JLabel(translate("Location_ErrorReturned")), BorderLayout.NORTH);
              String msg_string = WBEnvironmentHelper.getExceptionText(ex1);
              WhMultiLineLabel l = new WhMultiLineLabel(msg_string);
              l.setBorder(new EmptyBorder(5, 10, 0, 0));
              msg_panel.add(l, BorderLayout.CENTER);
              int answer = JOptionPane.showConfirmDialog(owner, 
                                                         new Object[] { 
                                                         new JLabel(translate("Location_ConnectFailed", new String[] {location.getName()})),
                                                         msg_panel,
                                                         new JLabel(translate("Location_EditLocationDetails")) },
                                                         translate("Location_ConnectFailedDlgTitle"),
                                                         JOptionPane.YES_NO_OPTION,
                                                         JOptionPane.ERROR_MESSAGE);
              // Both comparisons test YES_OPTION, so any answer other than yes ends the retry
              // loop.
              if (answer != JOptionPane.YES_OPTION && answer != JOptionPane.YES_OPTION) return null;
              OWBWizard wiz = showPropertySheet(location.getContext(), owner);
              if (wiz == null || wiz.isCancelled()) return null;
           }
        }              
        return null;
    }

    /**
     * This returns the FCOContext for usage-like objects - such as shortcut-likes, BusinessTreeShortcuts, etc.
     * @param context wbContext 
     */    
    public static final WBContext getActualFCOContext(WBContext context) throws CMPException {
      if(context==null) return null;

      // The type is resolved from the base class name, so business tree shortcuts and TTS usages
      // both resolve through the business area shortcut API. FCO folder references that cannot be
      // resolved return the reference context itself.
      OWBType child_type = OWBType.forName(context.getBaseClassName());

      if(OWBType.BusinessTreeShortcut == child_type || OWBType.OracleTTSUsage == child_type) {
           WBBusinessAreaShortCut shortcut = (WBBusinessAreaShortCut) context.instantiate();
           return shortcut.getFCOContext();
      }
                  
      if(OWBType.IntellBusAreaShortcut == child_type) {          
           WBIntelligenceBusinessAreaShortcut shortcut = (WBIntelligenceBusinessAreaShortcut) context.instantiate();
           return shortcut.getFCOContext();
      }
                  
      if(OWBType.FCOFolderReference == child_type) {
          try {
              WBFCOFolderReference ref = (WBFCOFolderReference)context.instantiate();
              context = ref.getReferencedFCO().getContext();
          } catch (CMPException e) {
              e.printStackTrace();
          }
      }
      return context;
    }

    
    public static final Image imageFromIcon( Icon icon )
    {
        // A null icon gives a blank 32x32 transparent image; otherwise the image is the icon's own
        // size.
        int w = (icon != null) ? icon.getIconWidth() : 32;
        int h = (icon != null) ? icon.getIconHeight() : w;
        Image img = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        if (icon != null) icon.paintIcon(null, img.getGraphics(), 0, 0);
        return img;
    }
    
    public static final int DESELECTED = 0;
    public static final int SELECTED = 1;
    
    /**
     * The image is the size of the selected decoration. DESELECTED draws the icon at (2,5);
     * SELECTED draws the decoration and then the icon at (4,9). Any other state draws the icon at
     * (0,0).
     */
    public static Image getCanvasImage(WBIcon wbIcon, int imageState) throws CMPException {
        Icon icon = wbIcon.getCanvasIcon();
        
        // selected icon
        ImageIcon selected_icon = new ImageIcon(oracle.wh.ui.common.CommonUtils.getIcon("oracle/wh/ui/console/media/C_SelectedDecoration.gif"));
        
        int width = selected_icon.getIconWidth();
        int height = selected_icon.getIconHeight();
        
        BufferedImage bi = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics g = bi.createGraphics();
      
        switch(imageState)
        {
            case DESELECTED:
                icon.paintIcon(null, g, 2, 5);
                break;
                
            case SELECTED:
             selected_icon.paintIcon(null, g, 0, 0);
             icon.paintIcon(null, g, 4, 9);
             break;
            
            default:
                icon.paintIcon(null, g, 0, 0);
                break;
        }

        return bi;
    }        

    private static String getPropertySheetString(ClassDefinition classDef) throws CMPException 
    {
        if( classDef == null )
            return null;
            
        String value = getPropertyAsString( classDef, "PropertySheetClassName" );
        if( value == null || value.length() == 0 )
        {
            if( classDef.isWeaklyTyped() )
            {
                classDef = classDef.getConcreteParent();
                if( classDef != null )
                    value =  getPropertyAsString( classDef, "PropertySheetClassName" );
            }
        }
        return (  value == null || value.equalsIgnoreCase("NotSupported") ) ? null : value;
    }

    private static String getPropertySheetString(WBContext ctx) {
        try {
            return getPropertySheetString(ctx.getClassDefinition());
        } catch(CMPException e) {
            error(e);
            return "";
        }
    }

    /**
     * The search is depth first: the class's own DataViewerClassName, then the whole superclass
     * chain, then each implemented interface in order. The first non-empty value wins, and
     * "NotSupported" anywhere on that path stops the search with null. classDef must not be null.
     */
    private static String getDataViewerString( ClassDefinition classDef ) throws CMPException 
    {
        String defString = getPropertyAsString( classDef, "DataViewerClassName" );
        if( defString != null && defString.length() > 0 )
        {
            if (defString.equalsIgnoreCase("NotSupported")) return null;
            return defString;
        }

        // try parent classes
        ClassDefinition super_class = classDef.getSuperclassDefinition();
        if( super_class != null )
        {
            defString = getDataViewerString(super_class);
            if( defString != null && defString.length() > 0 )
            {
                if (defString.equalsIgnoreCase("NotSupported")) return null;
                return defString;
            }
        }

        // try interfaces
        ClassDefinition[] super_classes = classDef.getImplementedInterfaces();
        for( int i = 0; i < super_classes.length; i++ )
        {
            defString = getDataViewerString(super_classes[i]);
            if( defString != null && defString.length() > 0 )
            {
                if (defString.equalsIgnoreCase("NotSupported")) return null;
                return defString;
            }
        }

        return null;
    }
    
    private static String getDataViewerString(WBContext ctx) {
        try {
            return getDataViewerString(ctx.getClassDefinition());
        } catch(CMPException e) {
            error(e);
            return "";
        }
    }      
    
    /**
     * A mode of 1 means a wizard and 2 a property sheet; the same mode picks which definition
     * string is used for the InfoBus fallback when the wizard cannot be built. The busy cursor is
     * always reset in finally.
     */
    private static OWBWizard _doLaunchDefinition( ClassDefinition classDef,
                                               WBContext ctx,
                                               int mode,
                                               java.awt.Component owner,
                                               WBContext[] additionalContexts )
    {
        Window parentWindow = (Window) CommonUtils.getParentFrameOrDialog(owner);

        if( parentWindow != null )
            UIUtils.setBusyCursor(parentWindow);

        try
        {
          OWBWizard w = new OWBWizard( classDef, ctx, mode, parentWindow, additionalContexts );
          return w;
        }
        catch( Exception e )
        {
            e.printStackTrace();
            try 
            {                
                String defString;
                if( mode == 1 )
                    defString = getWizardString(classDef);
                else
                    defString = getPropertySheetString(classDef);
                OWBInfoBus.getInstance().produce(defString, new DialogContextAdapter( owner, ctx ));
            }
            catch( CMPException ee ) 
            {
                ee.printStackTrace();
                error(ee);
            }

            //if Exception is because this object was deleted then also refresh.
            if( e instanceof ComponentDeletedException ) 
            {
                try
                {
                    // refresh tree to reflect latest/actual state of FCO
                    RefreshDataItem refItem = null;
                    refItem = new RefreshDataItem(ctx, 2);    
                    OWBInfoBus.getInstance().produceRefresh(refItem);
                 }
                 catch(Exception e2)
                 {
                   e2.printStackTrace();
                 }                
                
            }  

            return null;
        }
        finally
        {
           if( parentWindow != null )
              UIUtils.setDefaultCursor(parentWindow);
        }
    }

    private static void _doLaunchImportWizard(String defString, WBContext ctx, WBContext parentCtx, java.awt.Component owner ) 
    {
        Window parentWindow = (Window) CommonUtils.getParentFrameOrDialog(owner);

        if( parentWindow != null )
            UIUtils.setBusyCursor(parentWindow); 

        try
        {       
            // Unlike the other launchers, the cursor reset is not in a finally block. The InfoBus
            // fallback gets the object context, not the parent context.
            new OWBWizard(defString, parentCtx, 1, parentWindow, new WBContext[] {ctx}, false, true);           
        }
        catch( Exception e )
        {
            e.printStackTrace();
            OWBInfoBus.getInstance().produce(defString, new DialogContextAdapter( owner, ctx));
        }
        if( parentWindow != null )
            UIUtils.setDefaultCursor(parentWindow); 
    }
  
  
  /**
   * A CMPException is passed on to the caller; any other failure is printed and returns null.
   */
  private static OWBWizard _doShowWizardDefinition(OWBWizardDefinition wizardDef, WBContext ctx, int mode, Component owner, WBContext[] additionalContexts) throws CMPException {
    Window parentWindow = (Window)CommonUtils.getParentFrameOrDialog(owner);
    if (parentWindow != null) UIUtils.setBusyCursor(parentWindow);
    try {
      return new OWBWizard(wizardDef, ctx, mode, parentWindow, additionalContexts);
    }
    catch (CMPException e) {
      throw e;
    }
    catch (Exception e2) {
      e2.printStackTrace();
      return null;
    }
    finally {
      if (parentWindow != null) UIUtils.setDefaultCursor(parentWindow);
    }
  }

   private static Editor _doLaunchEditor(String defString, WBContext[] ctxs, java.awt.Component owner) 
   {
      return _doLaunchEditor(defString, ctxs, owner, null, null);
   }
   
   /**
    * A class must support one of 3 ctor options: 
    * 
    * public ctor( WBContext[] ) or 
    * public ctor( WBContext ) or 
    * public ctor( ClassDefinition, WBContext )
    * 
    */
   private static Editor _doLaunchEditor(String defString, WBContext[] ctxs, java.awt.Component owner, ClassDefinition childrenType, WBContext createCtx ) {

     if( _launchProvider != null ) {
       
      // With a launch provider set and no contexts, the object is created first through the editor
      // class's static createNewFCO(Frame, OWBType, WBContext), and its returned context becomes
      // the single context handed to the provider. childrenType must not be null here or the name
      // lookup fails. Any failure returns null and nothing is launched.
      if(ctxs == null || ctxs.length == 0){
         java.awt.Frame parentFrame = WindowUtils.parentFrame(owner);
         try{
            Class loaded_class = Class.forName( defString );
            java.lang.reflect.Method m = loaded_class.getMethod("createNewFCO", new Class[] {java.awt.Frame.class, oracle.wh.repos.sdk.OWBType.class, oracle.wh.repos.sdk.WBContext.class});
            oracle.wh.repos.sdk.WBContext ctx = (oracle.wh.repos.sdk.WBContext)m.invoke(null, new Object[] {parentFrame, oracle.wh.repos.sdk.OWBType.forName(childrenType.getName()), createCtx});
            ctxs = new oracle.wh.repos.sdk.WBContext[] {ctx};
         }catch(Exception e){
            e.printStackTrace();
            return null;
         }
      }

       // A non-null result from the provider means it took over the launch; the console frame is
       // brought forward and null is returned, so callers get no Editor object even on success. A
       // null result falls through to the internal launch below.
       Object editor = _launchProvider.launchEditor(ctxs);

       if (editor != null) {

           if (CommonUtils.getConsoleFrame() != null)
              OWBSwingHelper.ensureVisible(CommonUtils.getConsoleFrame());      
           return null;
       }        
     }

     return _doInternalLaunchEditor( defString, ctxs, owner, childrenType, createCtx );
   }


	private static Editor _doInternalLaunchEditor( String defString, WBContext[] ctxs, java.awt.Component owner, ClassDefinition childrenType, WBContext createCtx )
	{
      WhSecurityHelper secHelper = new WhSecurityHelper();
      
        try
        {
            java.awt.Frame parent_frame = WindowUtils.parentFrame(owner);

            // A null context array means a create request, so only the create permission on the
            // parent context is checked. An empty array skips all checks here but later fails when
            // ctxs[0] is read.
            if(ctxs == null){
               // check create permission
               if( !secHelper.securityCheckForCreate(parent_frame, createCtx, childrenType.getJavaClass().getName()) )
                  return null;
            }
            else
            {
                WBContext ctx;
                for( int i = 0; i < ctxs.length; i++ )
                {
                    // read priveleges
                    ctx = ctxs[i];
                    if (ctx == null) continue;
                    
                    //if user doesnt have any Read privilege then dont launch any wizard.
                    try{                      
                      // The license check is skipped for user config template sets and for the
                      // named configuration called DEFAULT_CONFIGURATION; every other context with
                      // a class definition is checked. A CMPException is shown to the user and
                      // stops the launch.
                      if ((ctx.getClassDefinition() !=null) && !ctx.getClassDefinition().getPhysicalName().endsWith("CMPUserConfigTemplateSet") &&
			  !(ctx.getClassDefinition().getPhysicalName().endsWith("CMPNamedConfiguration")&&"DEFAULT_CONFIGURATION".equals(ctx.getName())))
			  WBAPIRegistry.getAPIFactory().licenseCheckForFCO(ctx); 
                    }catch(CMPException e){
                      oracle.wh.service.sdk.CommonUtils.error(parent_frame, e);
                      return null;
                    }                  
                    
                    // Each non-null context must pass security check 9; the first failure stops
                    // the launch for all of them.
                    if( !secHelper.securityCheck( parent_frame, ctx, 9) )
                        return null;
                }
            }
        }
        catch( CMPException e )
        {
          error(e);
          return null;
        }      
    
        Editor e = null;

        // A null result from the class-based launch makes the same definition string be produced
        // on the InfoBus on a background thread. The returned Editor stays null in that case.
        if( defString != null )
        {
           e = _tryLaunchEditorByClass(defString, ctxs, owner, childrenType, createCtx);
           if( e == null )
           {
              _tryLaunchEditorOldWay(defString, ctxs, owner);
           }  
        }
        else
        {
           // With no editor class the first context's property sheet is shown if one is defined,
           // and null is returned.
           if( supportsPropertySheet(ctxs[0]) )
               showPropertySheet( ctxs[0], owner );
        }
       
        return e;
	}


    private static Editor _tryLaunchEditorByClass(String defString, WBContext[] ctxs, java.awt.Component owner, ClassDefinition childrenType, WBContext createCtx) 
    {
        try
        {
           java.awt.Frame parentFrame = WindowUtils.parentFrame(owner);

           if( parentFrame != null )
               UIUtils.setBusyCursor(parentFrame);
           
           Class loaded_class = Class.forName( defString );
	       Editor editor = null;
		   
		   // Only FCOEditor subclasses are asked for an already open editor through their static
		   // getOpenEditor(WBContext), and only for the first context. A hit reuses that editor
		   // instead of constructing a new one.
		   if ( FCOEditor.class.isAssignableFrom(loaded_class) && ctxs!=null && ctxs.length>0) 
		   {
			   //Check for open editor and put its frame in front
               java.lang.reflect.Method m = loaded_class.getMethod("getOpenEditor", new Class[] { WBContext.class });
			   editor = (Editor) m.invoke( null, new Object[] { ctxs[0] } );
		   }
           
		   if( editor == null )
           {
               // Constructor choice follows the three forms documented on _doLaunchEditor:
               // (ClassDefinition, WBContext) when creating, else (WBContext[]) and, if that
               // constructor does not exist, (WBContext) with only the first context.
               if (ctxs == null || ctxs.length == 0)
               {
                   // create a new object for the given type
                   Constructor ctor = loaded_class.getConstructor(new Class[] { ClassDefinition.class, WBContext.class });
                   editor = (Editor) ctor.newInstance(new Object[] { childrenType, createCtx });
               }
               else
               {
	               try
	               {
	                   Constructor ctor = loaded_class.getConstructor(new Class[] { WBContext[].class });
	                   editor = (Editor) ctor.newInstance(new Object[] { ctxs });
				   }
	               catch( NoSuchMethodException e1 ) 
                   {
	                   // failed, try to old one (compat)
	                   Constructor ctor = loaded_class.getConstructor(new Class[] { WBContext.class });
	                   editor = (Editor) ctor.newInstance(new Object[] { ctxs[0] });
	               }
		           catch ( InvocationTargetException exp) 
		           {
				        exp.getTargetException().printStackTrace();
				        throw exp;
		           }
               }
           }
		   
		   if (editor != null) {
			 // editorToOpen may swap in a different editor or return null; a null result means
			 // nothing is shown and null is returned.
			 editor = editor.editorToOpen(parentFrame);
           }
            if( editor != null )
            {
                boolean should_maximize = editor.shouldMaximize();
                editor.showEditor(should_maximize);
            }
            if( parentFrame != null )
                UIUtils.setDefaultCursor(parentFrame);

            return editor;
        }
        catch( Throwable e )
        {
            e.printStackTrace();
            return null;
        }
    }

	/**
	 * Returns whether editor is allowed to open the editor after requisite security of concurreny checks
	 * @param frame parent frame 
	 * @param securityHelper securityHelper which performs security checks
	 * @param concurrencyHelper concurrencyHelper which performs concurrency checks
	 * @param contexts fco contexts to be edited
	 * @return true if editor is allowed to be openeed, false if editor is not allowed
	 */
	public static boolean isOpenEditorAllowed(Frame frame, WhSecurityHelper securityHelper, WhConcurrencyHelper concurrencyHelper, WBContext[] contexts) throws CMPException
	{
		if (securityHelper == null || concurrencyHelper == null)
			return false;

		// Every context must pass, in order: license check, security checks 9 and 0, and, unless
		// the helper is read-only, opening the component for edit. The first failure returns
		// false. Components already opened for edit before a later failure stay opened here.
		for(int i = 0; i < contexts.length; i++)
		{
			WBContext context = contexts[i];
			try{
                // if the object is a ResourceSetTemplate or NamedConfiguration's DEFAULT_CONFIGURATION then we do not check for license
                if ((context.getClassDefinition() !=null) && !context.getClassDefinition().getPhysicalName().endsWith("CMPUserConfigTemplateSet") &&
                    !(context.getClassDefinition().getPhysicalName().endsWith("CMPNamedConfiguration")&&"DEFAULT_CONFIGURATION".equals(context.getName())))
		                    WBAPIRegistry.getAPIFactory().licenseCheckForFCO(context); 
            }catch(CMPException e){
			    oracle.wh.service.sdk.CommonUtils.error(frame, e);
			    return false;
		    }			
			if( !securityHelper.securityCheck( frame,context, 9) )
		    {
			    return false;
		    }
			
			if (!securityHelper.securityCheck( frame, context, 0))
			{
				return false;
			}
			
            if(!securityHelper.isReadOnly() && !concurrencyHelper.openComponentForEdit(frame, context)) {
				return false;
		    }
		}

		return true;
	}

	private static void _tryLaunchEditorOldWay(String defString, WBContext[] ctxs, java.awt.Component owner)
	{
        	// The InfoBus launch runs on a new thread, so the caller is not held up; only the
        	// first context is passed.
        	class longtask implements Runnable 
            {
                   private String launchString1;
      		   private WBContext context1;
      		   private java.awt.Component owner1;
        
      		   longtask(String launchString, WBContext context, java.awt.Component owner) 
               {
      		      launchString1 = launchString;
      		      context1 = context;
      		      owner1 = owner;
      		   }
      		   public void run() 
            {
                java.awt.Frame parentFrame = WindowUtils.parentFrame(owner1);
                if( parentFrame != null )
                    UIUtils.setBusyCursor(parentFrame);
                OWBInfoBus.getInstance().produce(launchString1, new DialogContextAdapter( owner1, context1 ));
                if( parentFrame != null )
                    UIUtils.setDefaultCursor(parentFrame);
      		}
        	}

        	// ctxs must be non-null and non-empty here.
        	longtask task = new longtask(defString, ctxs[0], owner);
        	new Thread(task).start();
        	task = null;
	}

    private static String getPropertyAsString( ClassDefinition classDef, String propertyName ) throws CMPException
    {
        // Assumes the named property is a primitive property; a null classDef or a missing
        // property gives null.
        WBPrimitiveProperty prop = classDef != null ? (WBPrimitiveProperty) classDef.getWBProperty(propertyName) : null;
        String defString = (prop != null) ? prop.stringValue() : null;

        return defString;
    }

    private static String translate(String key)
    {
        return NLSUtils.getNLSString(1, key);
    }
    private static String translate(String key, Object[] args)
    {
        return NLSUtils.getNLSString(1, key, args);
    }

    private static void error(Exception e)
    {
        e.printStackTrace();
    }

    public interface LaunchProvider
	{
        public Object launchEditor(WBContext[] ctxs);
    }

    /**
     * Shows the given help topic.
     * @param topic help topic to show
     */                                            
    public static void showHelpTopic(HelpTopicDataItem topic)
    {
        // just forward to the client help controller
        ClientHelpController.getInstance().showHelpTopic(topic);
    }
    
    /**
      * Retrieves the string associated with the classDefinition that represents the platform
    * of the object associated with the context.
    * @param p_context WBContext
    * @return String 
    * @see WBEnvironmentHelper
    *
     */       
     public static String getPlatformForContext(WBContext p_context)
     {    
    	return WBEnvironmentHelper.getPlatformForContext(p_context);
     }
              
        /**
         * function sets the imageDebug static variable accordingly         
         */
        public static void setImageDebug()
        {   
            try
            {                                        
                // Only "ON" or "OFF" are kept; a missing, empty or other value becomes "OFF". The
                // property is read once and cached by imageDebugSet.
                imageDebug = System.getProperty("IMAGE_DEBUG");
                if (imageDebug == null)
                {
                    imageDebug = System.getProperty("OFF");
                }
                if (imageDebug == null)
                {
                    imageDebug = "OFF";
                }
                if (imageDebug.equals(""))
                {
                    imageDebug = "OFF";
                }
                if (imageDebug.equals("ON") || imageDebug.equals("OFF"))
                {
                    // ok
                }
                else
                {
                    imageDebug = "OFF";
                }    
                // imageDebugSet marks that setImageDebug has already been called
                imageDebugSet = true;
            }                                            
            catch(Exception p_exception)
            {
                p_exception.printStackTrace();
            }
        }        

        /**
         * function prints information gathered into a file 
         */
        public static void imageDebugPrintImage(String p_imageDefinition, String p_imageDefinitionAccessor, String p_imageCreator, String p_imageDefinitionSpecified, String p_imageUsageName, String p_imageUsageType, String p_imageUsage, String p_imageUsageSpecified)
        {   
            try
            {                
                if (!imageDebugSet)
                {
                    setImageDebug();    
                }                
                if (imageDebug.equals("ON"))
                {
                    // Output goes to ImageDebug.xml in append mode, and only while
                    // SaveImageDebug.txt exists in the working directory; the file's existence is
                    // checked on every call. The writer is opened once and never closed, and each
                    // entry is flushed.
                    saveImageDebugFileExists = (new File("SaveImageDebug.txt")).exists();                    
                    if (saveImageDebugFileExists)
                    {                    
                    if (imageDebugFileWriter == null)
                    {
                        imageDebugFileWriter = new FileWriter("ImageDebug.xml", true);                            
                        imageDebugBufferedWriter = new BufferedWriter(imageDebugFileWriter);
                        imageDebugPrintWriter = new PrintWriter(imageDebugBufferedWriter);
                    }  
                    // One leading slash is stripped from the image path. Attribute values are
                    // written without XML escaping.
                    if (p_imageDefinition.startsWith("/"))
                    {
                        p_imageDefinition = p_imageDefinition.substring(1);
                    }
                    imageDebugPrintWriter.println("   <Image");
                    imageDebugPrintWriter.println("      imageDefinition=\"" + p_imageDefinition + "\"");  
                    imageDebugPrintWriter.println("      imageDefinitionAccessor=\"" + p_imageDefinitionAccessor + "\"");
                    imageDebugPrintWriter.println("      imageCreator=\"" + p_imageCreator + "\"");
                    imageDebugPrintWriter.println("      imageDefinitionSpecified=\"" + p_imageDefinitionSpecified + "\"");                       
                    imageDebugPrintWriter.println("      imageUsageType=\"" + p_imageUsageType + "\"");
                    imageDebugPrintWriter.println("      imageUsageName=\"" + p_imageUsageName + "\"");
                    imageDebugPrintWriter.println("      imageUsage=\"" + p_imageUsage + "\"");
                    imageDebugPrintWriter.println("      imageUsageSpecified=\"" + p_imageUsageSpecified + "\">");                    
                    imageDebugPrintWriter.println("   </Image>");                                
                    imageDebugPrintWriter.flush();
                    }                                                                                                                                                                                                                                                                                                                                                                                      
                }
            }     
            catch(Exception p_exception)
            {
                p_exception.printStackTrace();
            }                        
        }        
                 
        /**
       * Retrieves the boolean value for the object associated with the classContext indicating if
     * the platform for this object is bdm platform enterprise edition.
     * @param p_context WBContext
     * @return boolean
     * @see WBEnvironmentHelper
     *
       */
    public static boolean isBDMPlatformEEForContext(WBContext p_context)
    {        
    	return WBEnvironmentHelper.isBDMPlatformEEForContext(p_context);
    }
              
             /**
        * Retrieves the boolean value for the object associated with the classContext indicating if
     * the platform for this object is bdm platform standard edition.
     * @param p_context WBContext
     * @return boolean
     * @see WBEnvironmentHelper
     *
        */
        public static boolean isBDMPlatformSEForContext(WBContext p_context)
        {
        	return WBEnvironmentHelper.isBDMPlatformSEForContext(p_context);
        }
}
