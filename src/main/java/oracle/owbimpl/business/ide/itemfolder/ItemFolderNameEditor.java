package oracle.owbimpl.business.ide.itemfolder;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;

import oracle.ide.help.HelpInfo;
import oracle.owbimpl.business.ide.common.BaseBusinessEditor;
import oracle.owbimpl.ide.doe.DOEManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditorUtils;
import oracle.wh.ui.owbcommon.IdeUtils;

/**
 * This class implements the Name/Description editor for an ItemFolder,
 * such as a QueryObjectTool.
 * 
 */

public final class ItemFolderNameEditor extends BaseBusinessEditor
      implements PropertyChangeListener
   {
   /**
    * Context handed to openImpl; closeImpl, activate and getHelpInfo read it.
    */
   private WBContext m_context                             = null;
   private boolean   m_editorIsActive                      = false;
   /**
    * True from openImpl until addEditorListeners first runs, so the property listeners are added
    * only once per open.
    */
   private boolean   m_isOpening                           = false;
   /**
    * Pending-refresh flag: set when a change arrives that is not applied at once, consumed by
    * activate, and reset by closeImpl.
    */
   private boolean   m_refreshCalled                       = false;
   /**
    * Shared wrapper around the legacy schema editor; it supplies the name panel and is released in
    * closeImpl.
    */
   private SchemaEditorWrapperItemFolder m_schemaEditorWrapper        = null;

/**
 * Constructor
 */


   public ItemFolderNameEditor()
      {   
      } // ItemFolderNameEditor()


/**
 * Opens this editor.
 * @param p_wbContext       WbContext object
 * @throws CMPException
 */

   protected void openImpl( WBContext p_wbContext ) throws CMPException
      {
      
      String          doeEditorType = "";
      DOEManager      doeManager    = null;
      JPanel          itemFolderNamePanel       = null;
      schemaEditor     schemaEditorInstance = null;

      // Any failure here is only printed, so the editor can be left with no GUI and a null
      // wrapper.
      try
         {
         // We're opening a new instance of this editor,
         // therefore it is necessary to add listeners.
         
         m_isOpening = true;
         m_context   = p_wbContext;
         
         // Get the editor type and register it for the DOE.
         
         doeEditorType           = ItemFolderConstants
                                    .EDITOR_TYPE_ITEM_FOLDER
                                    .name();
         doeManager              = DOEManager.getDOEManager();
         schemaEditorInstance    = doeManager.getSchemaEditor( doeEditorType,
                                                               p_wbContext,
                                                               getContext() );
         
         // Add this registered editor to the base editor.
         
         setLegacyEditor(schemaEditorInstance);

         // Get the wrapper wrapping this legacy schemaEditor.
         m_schemaEditorWrapper = SchemaEditorWrapperItemFolder.getWrapper(
                                                schemaEditorInstance,
                                                p_wbContext );
         
         // Get the panel for a specific editor and add it to the base
         // editor for displaying the GUI.
         
         itemFolderNamePanel = m_schemaEditorWrapper
                                      .getItemFolderNamePanel();
         // The panel comes from the wrapper, so the wrapper must be obtained before the GUI can be
         // set.
         setGUI( itemFolderNamePanel );
         
         // Add an instance of this editor to the listeners for the
         // WbAbstractEditor such that we can respond to changes if
         // they occur.
         
         super.addPreferredLayoutListener( this );         
            
         }
      catch(Exception p_exception)
         {
         p_exception.printStackTrace();
         } // try...catch()
      } // openImpl( WbContext )


/**
 * Unregisters this editor from the DOE.
 * @throws CMPException 
 */

   protected void closeImpl() throws oracle.wh.repos.sdk.CMPException
      {
      // The name panel is exited before the wrapper is released, while the wrapper is still
      // reachable.
      m_schemaEditorWrapper.forceExitNamePanel();
      m_schemaEditorWrapper.removeWrapper(m_context);
      m_refreshCalled = false;
      super.removeEditorListeners();

      } // closeImpl()


/**
 * Adds Property Change Listeners to BaseFCOEditor.
 */

   public void addEditorListeners()
   {
   try
      {
      // Add PropertyChangeListeners to the WbAbstractEditor such that
      // this WbAbstractEditor is refreshed if an OWBClientChangeEvent
      // occurs or if the user changes the object in the Tree.

      // If we're opening the editor then we know we haven't added the
      // listeners yet and what the attribute is, hence we can add the
      // listeners.
      
      if ( m_isOpening )
         {
         // Only NAME and DESCRIPTION changes reach this editor, unlike the Items and Joins
         // editors, which listen to every property.
         super.addBaseFCOEditorPropertyChangeListener( "NAME", this );
         super.addBaseFCOEditorPropertyChangeListener( "DESCRIPTION", this );
         m_isOpening = false;
         } // if
      }
   catch(Exception p_exception)
      {
      p_exception.printStackTrace();
      } // try...catch()
   } // addEditorListeners()


   /**
    * Marks the editor as active, performs any pending refresh and
    * updates the selection.
    */
      
      public void activate()
      {
      try
         {
         m_editorIsActive = true;
         if ( m_refreshCalled )
            {
            // A change that arrived while this editor was not visible is applied here, and the
            // flag is cleared only after the refresh succeeds.
            m_schemaEditorWrapper.refreshNamePanel();
            m_refreshCalled = false;
            } // if
         // Runs on every activation, even with nothing pending; it instantiates the object from
         // m_context, which fails if openImpl never ran.
         schemaEditorUtils.updateFCPSelection(
                                m_context.instantiate(),
                                null );
         }
      catch(Exception p_exception)
         {
         p_exception.printStackTrace();
         } // try...catch()
      } // activate()

      
   /**
    * Marks the editor as inactive.
    */
      
      public void deactivate()
      {
      m_editorIsActive = false;
      } // deactivate()

      
   /**
    * Getter method for the attribute.
    */

      public Object getEditorAttribute( String p_attribute )
      {
      Object attributeValue = null;
      try
         {
        
         // Exceptions from the base class are printed and null is returned in their place.
         attributeValue = super.getEditorAttribute( p_attribute );
        
         }
      catch(Exception p_exception)
         {
         p_exception.printStackTrace();
         } // try...catch()
      return attributeValue;
      } // getEditorAttribute( String )


   /**
    * Returns the help info for this editor.
    * @return Helpinfo
    */

      public HelpInfo getHelpInfo()
         {
   		   
         try
            {
            // The logical table topic is used only when the platform check passes; if the check
            // throws, the item folder topic is returned instead.
            if ( IdeUtils.isBDMPlatformEEForContext( m_context ) )
               {
               return new HelpInfo(
                                 HelpTopicDataItem.F1_LOGICAL_TABLE_NAME
                                                   .getHelpTopic()
                                  );               
               }
            } // try
         catch(Exception p_exception)
            {
            p_exception.printStackTrace();
            }
         return new HelpInfo(
                           HelpTopicDataItem.F1_ITEM_FOLDER_NAME
                                             .getHelpTopic()
                              );
         } // getHelpInfo()

      
  /**
   * The edited object has changed, so refresh the panel now or defer
   * the refresh until the editor is activated.
   * @param p_event   the property change event
   */

   public void propertyChange( PropertyChangeEvent p_event )
      {
      
      try
         {
         // When the editor is hidden, the refresh is always deferred until activate.
         if ( super.isVisible() )
            {
            if ( m_editorIsActive )
               {
               m_refreshCalled = true;
               }
            else
               {
               m_schemaEditorWrapper.refreshNamePanel();
               } // if
            }
         else
            {
            m_refreshCalled = true;
            } // if
         }
      catch(Exception p_exception)
         {
         p_exception.printStackTrace();
         } // try...catch()
      } // propertyChange( PropertyChangeEvent )

   } // ItemFolderNameEditor
