package oracle.owbimpl.ide.editor;

import java.beans.PropertyChangeListener;
import java.util.Hashtable;

import javax.swing.JComponent;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.view.StatusProvider;
import oracle.owbimpl.ide.knowledgemodule.KMLoader;
import oracle.owbimpl.ide.log2.OWBLogManager;
import oracle.owbimpl.ide.model.SelectionEvent;
import oracle.owbimpl.ide.model.SelectionListener;
import oracle.owbimpl.ide.model.SelectionManager;
import oracle.owbimpl.ide.model.SelectionModel;
import oracle.owbimpl.ide.model.WBContextSelectionEntry;
import oracle.owbimpl.ide.node.WBContextProvider;
import oracle.owbimpl.ide.status.StatusBarCell;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.common.WhSecurityHelper;
import oracle.wh.ui.editor.Editor;

/**
 * BaseFCOEditor is the base implementation of the FCO editors on top of
 * BaseEditor. It is the abstract class inherited by BaseFCOEditorExpert.
 */
public abstract class BaseFCOEditor extends BaseEditor
  implements SelectionListener<WBContextSelectionEntry>, LegacyEditorProvider, StatusProvider
{
  /**
   * Context property keys under which the helpers are stored and looked up.
   */
  private static final String CONCURRENCY_HELPER_PROP = "ConcurrencyHelper";
  private static final String SECURITY_HELPER_PROP    = "SecurityHelper";
    
  protected boolean needsConcurrencyHelper()
  {
    return true;
  }
  
  @Override
  public void setContext(Context context)
  {
    // The node is marked open here, before open() runs, so its state is set before any other
    // properties are initialised.
    super.setContext(context);
    
    // Mark the tree node open before any other properties needed
    // by BaseFCOEditor.open are initialised.
    Node node = context.getNode();
    if ( (node != null) && (node instanceof TreeNode) )
    {
      ((TreeNode)node).markOpen();
    }
  }
  
  /**
   * Final, so subclasses control opening only through needsConcurrencyHelper. With the default
   * true, the editor opens only if a concurrency helper was stored in the context beforehand.
   */
  @Override
  final protected boolean isOpenAllowed()
  {
    // if the child doesn't need a concurrency helper
    // or one gets obtained successfully then open it
    return (!needsConcurrencyHelper() || 
            (getConcurrencyHelper() != null));
  }
  
  public KMLoader getKMLoader()
  {
    return null;
  }
  
  /**
   * Get the concurrency helper by querying the context property
   * for the property.
   * @return
   */
  final protected WhConcurrencyHelper getConcurrencyHelper()
  {
    return getConcurrencyHelper(getContext());
  }
  
  /**
   * Get the security helper by querying the context property
   * for the property.
   * @return
   */
  final protected WhSecurityHelper getSecurityHelper()
  {
    return getSecurityHelper(getContext());
  }
  
  /**
   * Get a concurrency helper for the specified context or null if one
   * hasn't been set
   * @param context
   * @return
   */
  public static WhConcurrencyHelper getConcurrencyHelper(Context context)
  {
    WhConcurrencyHelper h = 
      (context != null ? (WhConcurrencyHelper)context.getProperty(CONCURRENCY_HELPER_PROP) : null);
    return h;
  }
  
  /**
   * Set a concurrency helper for the specified context
   * @param context
   * @param h
   */
  public static void setConcurrencyHelper(Context context, WhConcurrencyHelper h)
  {
    if ( context != null )
    {
      context.setProperty(CONCURRENCY_HELPER_PROP, h);
    }
  }
  
  /**
   * Get a security helper for the specified context or null if one
   * hasn't been set
   * @param context
   * @return
   */
  public static WhSecurityHelper getSecurityHelper(Context context)
  {
    WhSecurityHelper h = 
      (context != null ? (WhSecurityHelper)context.getProperty(SECURITY_HELPER_PROP) : null);
    return h;
  }
  
  /**
   * Set a security helper for the specified context
   * @param context
   * @param h
   */
  public static void setSecurityHelper(Context context, WhSecurityHelper h)
  {
    if ( context != null )
    {
      context.setProperty(SECURITY_HELPER_PROP, h);
    }
  }

  @Override
  final protected void openImpl()
  {
    if (getGUI() == null)
    {
        // Any exception, including a null WBContext reaching getName, is printed and swallowed,
        // leaving the editor open without a GUI.
        try
        {
            // Get the context
            Context ctx = getContext();
            Node node = ( ctx != null ? ctx.getNode() : null );
            // Null unless the context node is a WBContextProvider.
            WBContext wb_ctx = (((node != null) && (node instanceof WBContextProvider)) 
                                   ? ((WBContextProvider)node).getContext() : null
                               );
            // Add a listener on the Editor opening/closing
            BaseFCOEditorListener.addEditorListener();
            // Save the context for future access
            _fcoContext = wb_ctx;
            // Set the layout base name
            setPreferredLayoutBaseName( getLayoutBaseName() );
            // Call the pre-open method for further processing
            preOpenImpl(wb_ctx);
            // Log the fact that we are opening an Editor
            OWBLogManager.log( "Opening Editor for: " +  wb_ctx.getName() + "\n" );
            // Call the open implementation
            openImpl(wb_ctx);
            // Add selection listener
            SelectionManager.getInstance().getSelectionModel(wb_ctx).addSelectionListener(this);
            // Tell the OMU Event Controller that the GUI is starting
            OMUEventController.getInstance();
            OMUEventController.guiStarting( this );
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
  }

  @Override
  public void close()
  {
      //
      // Remove the property change listeners
      //
      removeEditorListeners();
      //
      // Now call the base editor close for everything else
      //
      super.close();
      //
      // Tell the OMU Event Controller that the GUI is Closed
      //
      OMUEventController.getInstance();
      OMUEventController.guiFinished( this, false );
  }

  /**
   * Called through BaseFCOEditorListener when the editor closes. Subclass close hooks run, and
   * failures are printed, before the references are cleared.
   */
  protected final void baseFCOEditorClose()
  {
      if (_fcoContext != null)
      {
        SelectionManager.getInstance().getSelectionModel(_fcoContext).removeSelectionListener(this);
      }
      try
      {
        closeImpl();
        postCloseImpl();
      }
      catch(Exception e)
      {
          e.printStackTrace();
      }
      legacy_editor = null;
      _fcoContext = null;
  }

  protected void preOpenImpl(WBContext wbCtx)
    throws CMPException
  {
    // default -- do nothing
  }
    
  protected abstract void openImpl(WBContext wbCtx)
    throws CMPException;

  protected void closeImpl()
    throws CMPException
  {
    // default implementation does nothing
  }
  
  protected void postCloseImpl()
    throws CMPException
  {
    // default implementation does nothing
  }

  public Element[] getSelectionFromUI()
  {
      Context ctx = getContext();
      Node node = ( ctx != null ? ctx.getNode() : null );
      // Returns only the first selected entry, wrapped as a new TreeNode. With no selection, the
      // editor's own element (which may be null) is returned.
      Element elem = (node != null ? ((Element)node.getData()) : null);
      WBContext wb_ctx = ((elem != null) && (elem instanceof TreeNode)) ?
                         (((TreeNode)elem).getContext()) : null;
      SelectionModel<WBContextSelectionEntry,WBContext> model = ( wb_ctx != null ? SelectionManager.getInstance().getSelectionModel(wb_ctx) : null );
      if ( model != null )
      {
        WBContextSelectionEntry[] entries = model.getSelection( new WBContextSelectionEntry[]{} );
        if( entries.length  > 0 )
        {
          // only the first selected entry is returned
          for ( WBContextSelectionEntry wb_ctx_entry : entries )
          {
            WBContext   wb_ctx1 = wb_ctx_entry.getSelection();
            TreeNode sys_node  = TreeFactoryFactory.getTreeFactory().createTreeNode(wb_ctx1);
            return new Element[]{sys_node};
          }
        }
      }
      return new Element[]{elem};
  }
  
  /**
   * Forwards every selected WBContext to the legacy editor as a "SELETION_CHANGED" property
   * change; nothing is sent when no legacy editor is set.
   */
  public void selectionChanged(SelectionEvent e)
  {
    // Retrieve the context of this FCO Editor
    Context ctx = getContext();
    Node node = ( ctx != null ? ctx.getNode() : null );
    Element elem = (node != null ? ((Element)node.getData()) : null);
    WBContext wb_ctx = ((elem != null) && (elem instanceof TreeNode)) ?
                       (((TreeNode)elem).getContext()) : null;
    SelectionModel<WBContextSelectionEntry,WBContext> model = ( wb_ctx != null ? SelectionManager.getInstance().getSelectionModel(wb_ctx) : null );
    if ( model != null )
    {
      WBContextSelectionEntry[] entries = model.getSelection( new WBContextSelectionEntry[]{} );
      WBContext[] ctxs = new WBContext[entries.length];
      int i=0;
      for ( WBContextSelectionEntry entry : entries )
      {
        ctxs[i++] = entry.getSelection();
      }
      if ( legacy_editor != null )
      {
        legacy_editor.fireEditorPropertyChange(this, "SELETION_CHANGED", null, ctxs );
        if( ctxs.length > 0 )
        {
        }
      }
    }
  }

  public WBContext getFCOWBContext()
  {
    return _fcoContext;
  }
  
  public Editor getLegacyEditor()
  {
      return legacy_editor;
  }
  
  protected void setLegacyEditor(Editor e)
  {
      legacy_editor = e;
  }
  //--------------------------------------//
  // -- Remember last-used editor      -- //
  //--------------------------------------//
    
  public void editorShown()
  {
    refreshEditor();

    addEditorListeners();
    
    recordLastUsedEditor();
      
  }
    
  public void editorHidden()
  {
    // Do Nothing
  }

  /**
   * The type is resolved once and cached. Unknown types are not recorded. Needs _fcoContext set,
   * so the editor must be open.
   */
  public void recordLastUsedEditor()
  {
    if (m_owbType == null)
    {
      m_owbType = OWBType.forName(_fcoContext.getStrongTypeName());
      if (m_owbType == null)
        return;
    }
    lastUsedEditors.put(m_owbType, this.getClass());
  }
    
  /**
   * Returns the editor class last shown for the type of ctx, or null if the type is unknown or
   * none was recorded.
   */
  public static final Class getEditorToOpen(WBContext ctx)
  {
    OWBType owbType = OWBType.forName(ctx.getStrongTypeName());
    if (owbType == null)
      return null;
    return  (Class)lastUsedEditors.get(owbType);
  }

  /**
   * Static and shared across all editors: one editor class per OWBType, with the most recently
   * shown one winning.
   */
  private static Hashtable lastUsedEditors = new Hashtable();

  private Editor legacy_editor = null;
  private WBContext _fcoContext = null;
    
  public void addEditorListeners()
  {
  }
    
  /**
   * Removes listeners in the order they were added, keyed 0..n-1, then clears the map. An
   * exception stops the loop and leaves the map uncleared.
   */
  public void removeEditorListeners()
  {

    PropertyChangeListener listener = null;

    try
    {
      for ( int i = 0; i < m_propertyChangeListeners.size(); i ++ )
      {
        listener = (PropertyChangeListener)m_propertyChangeListeners.get(i);
        if ( m_wbElement == null )
          m_wbElement = getFCOWBContext().instantiate();
        m_wbElement.removePropertyChangeListener(listener);
      }

      m_propertyChangeListeners.clear();
    }
    catch ( Exception p_exception )
    {
      p_exception.printStackTrace();
    }

  }
    
  public void refreshEditor()
  {
  }
    
  public void refreshEditorCrossFCO()
  {
  }
    
  public void getValidationMessageChangeFocus()
  {
  }
    
  public void addBaseFCOEditorPropertyChangeListener( PropertyChangeListener p_listener )
  {
    try
    {
      if ( m_wbElement == null )
        m_wbElement = getFCOWBContext().instantiate();
      m_wbElement.addPropertyChangeListener(p_listener);
      // Integer keys equal to the current size keep keys contiguous from 0, which
      // removeEditorListeners relies on.
      m_propertyChangeListeners.put(m_propertyChangeListeners.size(), p_listener );
    }
    catch ( Exception p_exception )
    {
        p_exception.printStackTrace();
    }
  }
    
  public void addBaseFCOEditorPropertyChangeListener( String p_listenerType, PropertyChangeListener p_listener )
  {
    try
    {
      if ( m_wbElement == null )
        m_wbElement = getFCOWBContext().instantiate();
      m_wbElement.addPropertyChangeListener(p_listenerType, p_listener);
      m_propertyChangeListeners.put(m_propertyChangeListeners.size(), p_listener );
    }
    catch ( Exception p_exception )
    {
        p_exception.printStackTrace();
    }
  }
    
  private Hashtable m_propertyChangeListeners = new Hashtable();
  private WBElement m_wbElement = null;
  private OWBType m_owbType = null;

  /**
   * Shows "ReadOnly" with the lock text as tooltip when the concurrency helper is read-only, and
   * blank otherwise.
   */
  private StatusBarCell read_only_cell = new StatusBarCell( "ReadOnly", new String[] { "ReadOnly" } )
  {
    public String getText()
    {
      WhConcurrencyHelper ch = BaseFCOEditor.this.getConcurrencyHelper();
      if ( ( ch != null ) && ch.isReadOnly() )
      {
        setToolTipText(ch.getLockDisplayText());
        return "ReadOnly";
      }
      else
      {
        setToolTipText(null);
        return "";
      }
    }
  };
  
  private JComponent[] cells = { read_only_cell };

  public JComponent[] getCustomCells()
  {
    return cells;
  }

  public boolean isExpandable(JComponent jComponent)
  {
    return false;
  }

}
