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
import oracle.wh.ui.owbcommon.IdeUtils;

/**
 * This class implements the Joins editor for an ItemFolder,
 * such as a QueryObjectTool.
 * 
 */

public final class ItemFolderJoinsEditor extends BaseBusinessEditor
      implements PropertyChangeListener
   {
   /**
    * Context handed to openImpl; closeImpl and getHelpInfo read it, so it stays null until the
    * editor has been opened.
    */
   private WBContext m_context                             = null;
   /**
    * Set by activate and cleared by deactivate; propertyChange reads it to choose between
    * refreshing now and deferring.
    */
   private boolean   m_editorIsActive                      = false;
   /**
    * True from openImpl until addEditorListeners first runs, so the property change listener is
    * added only once per open.
    */
   private boolean   m_isOpening                           = false;
   /**
    * Pending-refresh flag: set when a change arrives that is not applied at once, consumed by
    * activate, and reset by closeImpl.
    */
   private boolean   m_refreshCalled                       = false;
   /**
    * Shared wrapper around the legacy schema editor; it supplies the joins panel and is released
    * in closeImpl.
    */
   private SchemaEditorWrapperItemFolder m_schemaEditorWrapper        = null;

/**
 * Constructor
 */


   public ItemFolderJoinsEditor()
      {   
      } // ItemFolderJoinsEditor()


/**
 * Opens this editor.
 * @param p_wbContext       WbContext object
 * @throws CMPException
 */

   protected void openImpl( WBContext p_wbContext ) throws CMPException
      {
      
      String          doeEditorType             = "";
      DOEManager      doeManager                = null;
      JPanel          itemFolderJoinsPanel      = null;
      schemaEditor     schemaEditorInstance      = null;

      // Any failure here is only printed, so the editor can be left with no GUI and a null
      // wrapper.
      try
         {
         // We're opening a new instance of this editor,
         // therefore it is necessary to add listeners.
         
         m_isOpening = true;
         // Stored before the remaining steps, so m_context is set even if a later step throws.
         m_context   = p_wbContext;
         
         // Get the editor type and register it for the DOE.
         
         doeEditorType           = ItemFolderConstants
                                    .EDITOR_TYPE_ITEM_FOLDER
                                    .name();
         doeManager              = DOEManager.getDOEManager();
         // The same editor type as the Items and Name editors, so all three go through the item
         // folder schema editor.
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
         
         itemFolderJoinsPanel = m_schemaEditorWrapper
                                      .getItemFolderJoinsPanel();
         // The panel comes from the wrapper, so the wrapper must be obtained before the GUI can be
         // set.
         setGUI( itemFolderJoinsPanel );
         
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

      // Unlike the Items and Name editors, no panel is force-exited before the wrapper is
      // released.
      m_schemaEditorWrapper.removeWrapper(m_context);
      // A refresh left pending from this session is dropped, so a later activate does not act on a
      // closed editor.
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
      // listeners yet, hence we can add the listeners.
      
      if ( m_isOpening )
         {
         // A single listener for all properties of the edited object; clearing m_isOpening right
         // after stops repeat calls from adding it again.
         super.addBaseFCOEditorPropertyChangeListener( this );
         m_isOpening = false;
         } // if
      }
   catch(Exception p_exception)
      {
      p_exception.printStackTrace();
      } // try...catch()
   } // addEditorListeners()


   /**
    * Marks the editor as active and performs any pending refresh.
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
            m_schemaEditorWrapper.refreshJoinsPanel();
            m_refreshCalled = false;
            } // if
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
                                 HelpTopicDataItem.F1_LOGICAL_TABLE_JOINS
                                                   .getHelpTopic()
                                  );               
               }
            } // try
         catch(Exception p_exception)
            {
            p_exception.printStackTrace();
            }
         return new HelpInfo(
                           HelpTopicDataItem.F1_ITEM_FOLDER_JOINS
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
               m_schemaEditorWrapper.refreshJoinsPanel();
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

   } // ItemFolderJoinsEditor
