/*
 * A dockable IDE view shows the security permissions of the repository object selected in another
 * view. viewSelectionChanged builds a new context from the incoming one and calls refresh, which
 * resolves the selected node's data to a WBContext or null and calls updatePanel. updatePanel
 * resolves the first-class object on a SwingWorker, then its finished step switches a CardLayout
 * between a "no selection" label and a lazily built security grid. A volatile generation counter
 * makes superseded workers discard their results. Observer messages other than attribute changes
 * queue a refresh on the event thread.
 */
package oracle.owbimpl.console.explorers;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.util.EventObject;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.FocusableLabel;
import oracle.ide.controls.Toolbar;
import oracle.ide.docking.Site;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.Layout;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Observer;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.SwingWorker;
import oracle.ide.view.View;
import oracle.owbimpl.console.common.ConsoleConstants;
import oracle.owbimpl.ide.common.IdeUtils;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.ui.security.FCOHGridSecurityPanel;

public final
class SecurityExplorerWindowImpl extends SecurityExplorerWindow
                                 implements Observer, ListSelectionListener
{

  /**
   * Card names in m_gui's CardLayout: the no-selection card is added in getGUI, and the
   * single-selection card is added when the grid panel is first built.
   */
  private static final String NO_SELECTION_UI_TAG =
    "NO_SELECTION_UI";
  private static final String SINGLE_SELECTION_UI_TAG =
    "SINGLE_SELECTION_UI";

/**
 * Name of the resolved first-class object, or null; finished() picks the no-selection card when
 * this is null, and getTitleName puts it before the tab text.
 */
private String title;

  private JPanel container;

  /**
   * The live context set by viewSelectionChanged, or created by getContext; getContext and
   * getSelectionFromUI prefer it over initialContext.
   */
  private Context context;
  /**
   * Context held from setContext while container is null; it is used only until context is set.
   */
  private Context initialContext;
  /**
   * Element the grid panel reads through getObject; it changes only when a current worker
   * finishes.
   */
  private WBElement m_object;
  /**
   * Selected repository context, set by refresh; a finished worker replaces it with the
   * first-class context it resolved, or null for users and roles.
   */
  private WBContext m_selectedObject;
  private _FCOHGridSecurityPanel m_fcoHGrid;
  /**
   * Incremented by every updatePanel call; a worker applies its results only if its captured value
   * still matches, so after two quick selections only the second one changes the UI.
   */
  private volatile int m_updateGeneration;
  
  protected SecurityExplorerWindowImpl(String viewId)
  {
    super(viewId);
  }

  public int getType()
  {
    // ORs bit 1 into whatever type flags the superclass reports.
    return (super.getType() | 1);
  }
  
  public Controller getController()
  {
    return SecurityExplorerManager.getSecurityManager();
  }

  /**
   * While container is null, the incoming context is copied and bound to this view as
   * initialContext instead of going to the superclass.
   */
  public void setContext(Context context)
  {
    if (container == null)
    {
      this.initialContext = new Context(context);
      initialContext.setView(this);
    }
    else super.setContext(context);
  }

  /**
   * Attaches the event to context if present, else to initialContext; if neither exists, it
   * creates an IDE context with an empty selection and caches it in context, so later calls take
   * the first branch.
   */
  public Context getContext(EventObject event)
  {
    if (context != null)  // the real contexts
    {
      context.setEvent(event);
      return context;
    }
    else
    if (initialContext != null)
    {
      initialContext.setEvent(event);
      return initialContext;
    }
    // Watch out for the null selection special case.
    context = Context.newIdeContext();  // Factory method
    context.setView(this);
    context.setSelection(EMPTY_SELECTION);
    return context;
  }  
    
  public HelpInfo getHelpInfo()
  {
    HelpInfo info = new HelpInfo("f1_security_explorer_html");
    info.setContext(getContext());
    return info;
  }

  /**
   * Same priority as getContext, but it never creates a context and falls back to EMPTY_SELECTION.
   */
  protected Element[] getSelectionFromUI()
  {
    if (context != null)
      return context.getSelection();
    else
    if (initialContext != null)
      return initialContext.getSelection();
    return EMPTY_SELECTION; // not null
  }  
  
  /**
   * Built on first call as a CardLayout panel whose only card is a transparent, borderless
   * scrolled label; the grid card is added later by updatePanel.
   */
  public Component getGUI()
  {
    if(m_gui == null)
    {           
      // Load the 'no-selection' tab
      JPanel no_selection_ui = new JPanel( new BorderLayout() );
      JScrollPane defaultStructure = new JScrollPane();
      defaultStructure.setOpaque(false);
      defaultStructure.getViewport().setOpaque(false);
      defaultStructure.setBorder(BorderFactory.createEmptyBorder());
      FocusableLabel lbl = new FocusableLabel();
      lbl.setText(ConsoleConstants.IDE_BUNDLE.getString("NO_SELECTION"));
      lbl.setOpaque( false );
      defaultStructure.setViewportView(lbl);
      no_selection_ui.add(defaultStructure,BorderLayout.CENTER);
      m_gui = new JPanel(new CardLayout());
      m_gui.add(no_selection_ui,NO_SELECTION_UI_TAG);
    }
    return m_gui;
  }

  
  /**
   * Grid panel built with null arguments whose getObject reads the outer m_object, so it always
   * shows the element from the last update that was applied.
   */
  private class _FCOHGridSecurityPanel extends FCOHGridSecurityPanel
  {
    public _FCOHGridSecurityPanel()
    {
      super(null,null);
    }
  
    /**
     * Left empty; the layout comes from buildFCPPanel instead.
     */
    public void jbInit() throws Exception
    {
    }
    
    public WBElement getObject()
    {
      return m_object;
    }
    
    /**
     * Lays out the inherited toolbar at the top, the permission grid in the centre and the
     * privilege summary at the bottom.
     */
    public JPanel buildFCPPanel()
    {
      JPanel panel = new JPanel(new BorderLayout());
      toolbar = new Toolbar();

      // The propagate action is enabled according to isPropagateAllowed and, when invoked,
      // cascades permissions with the main window as parent; CMPException is rethrown unchecked
      // because the controller methods cannot declare it.
      int propagate_cmd_id = Ide.findOrCreateCmdID("PROPAGATE_SECURITY");
      IdeAction propagate = IdeAction.get(propagate_cmd_id, null, // command_name
                                       ConsoleConstants.IDE_BUNDLE.getString("SecurityPropagate"), null,
                                       new Integer(0),
                                       IdeUtils.getIcon("TB_security_propagate.png"), null, true);
      propagate.addController(new Controller()
      {
        public boolean update(IdeAction action, Context context)
        {
          try
          {
            action.setEnabled(isPropagateAllowed());
            return true;
          }
          catch (CMPException e)
          {
            throw new RuntimeException(e);
          }
        }
  
        public boolean handleEvent(IdeAction action, Context context)
        {
          try
          {
            cascadePropagatePermissions(Ide.getMainWindow());
            return true;
          }
          catch (CMPException e)
          {
            throw new RuntimeException(e);
          }
        }
      });

      toolbar.addToggleButton(propagate);
      
  
      panel.add(toolbar, BorderLayout.NORTH);
      panel.add(buildHGridPanel(), BorderLayout.CENTER);
      panel.add(buildPrivSummaryPanel(), BorderLayout.SOUTH);
      return panel;
    }
  
  }
  
  /**
   * Creates the only grid instance; finished() calls this only while m_fcoHGrid is null.
   */
  private JPanel buildPanel()
  {
    m_fcoHGrid = new _FCOHGridSecurityPanel();
    return m_fcoHGrid.buildFCPPanel();
  }
  
  /**
   * The selection, m_object and a fresh generation are captured before the wait cursor is shown;
   * construct resolves them off the event thread and finished applies them.
   */
  private void updatePanel()
  {
    final WBContext selected = m_selectedObject;
    final int generation = ++m_updateGeneration;
    Ide.getWaitCursor().show();
    new SwingWorker()
    {
      private WBContext selectedObject = selected;
      private WBElement object = m_object;
      private String newTitle;
      public Object construct()
      {
        try
        {      
          // Users and roles get no grid: the selection is cleared, so the title becomes null. Any
          // other non-first-class selection is replaced by its first-class context before it is
          // instantiated, so the grid shows that owner's permissions.
          if (selectedObject != null)
          {
            OWBType type;
            type = OWBType.forName(selectedObject.getStrongTypeName());
            if (OWBType.User == type || OWBType.Role == type)
            {
              selectedObject = null;
            }
            else
            {
              if (!selectedObject.isFirstClass())
                selectedObject = selectedObject.getFirstClassObjectContext();
              object = selectedObject.instantiate();
            }
          }
          newTitle = ((selectedObject != null) ? selectedObject.getName() : null);
        }    
        catch (CMPException e)
        {
          throw new RuntimeException(e);
        }
        // The result is never read; only a non-null value is returned.
        return new Object();
      }
      public void finished()
      {
        // A stale worker hides only the wait cursor that its own updatePanel call showed, and
        // leaves the fields and the UI untouched.
        if (generation != m_updateGeneration)
        {
          Ide.getWaitCursor().hide();
          return;
        }
        // Commits the results, then picks the card from the title: null shows the no-selection
        // card; otherwise the grid card is built on first use and onEnter reloads it for the new
        // m_object.
        m_selectedObject = selectedObject;
        m_object = object;
        setTitle(newTitle);
        CardLayout cl = (CardLayout)(m_gui.getLayout());
        if (title == null)
        {
          cl.show(m_gui, NO_SELECTION_UI_TAG);
        }
        else
        {
          if (m_fcoHGrid == null)
          {
            m_gui.add(buildPanel(),SINGLE_SELECTION_UI_TAG);
          }
          cl.show(m_gui, SINGLE_SELECTION_UI_TAG);
          
          try
          {
            m_fcoHGrid.onEnter();
          }
          catch (CMPException e)
          {
            throw new RuntimeException(e);
          }
        }
        // Revalidates and repaints so the card switch and the reloaded grid are laid out and
        // drawn.
        m_gui.revalidate();
        m_gui.repaint();
        Ide.getWaitCursor().hide();
      }
    }.start();

  }

  boolean isToolbarVisible() {
    return isToolbarVisible;
  }
  
  
  /**
   * Null messages are ignored. Messages other than ATTRIBUTE_CHANGED queue refresh with
   * invokeLater instead of running it inside the notification.
   */
  public void update(Object subject, UpdateMessage message)
  {
    if(message == null)
      return;
    super.update(subject, message);
    int messageId = message.getMessageID();    
    if(messageId != UpdateMessage.ATTRIBUTE_CHANGED)
      SwingUtilities.invokeLater(new Runnable() {           
        public void run()
        {
          refresh();
        }
      });
  }
  
  public int getDefaultVisibility(Layout layout)
  {
    return 0;
  }
  
  
  public String getTabName()
  {
    return ConsoleConstants.IDE_BUNDLE.getStringStripMnemonics("SECURITY_PANEL_TAG");
  }

  public Icon getTabIcon()
  {
    return IdeUtils.getIcon("security.png");
  }

  /**
   * A title of "EMP" gives "EMP - " followed by the bundle text; a null title gives the bundle
   * text alone.
   */
  public String getTitleName()
  {
    String subject = getTitle();
    String suffix = ConsoleConstants.IDE_BUNDLE.getStringStripMnemonics("SECURITY_PANEL_TAG");
    return  subject != null ? (subject + " - " + suffix) : suffix;
  }

  public String getMenuTitle()
  {
    return ConsoleConstants.IDE_BUNDLE.getString("SECURITY_PANEL_TAG");
  }

  public Site getPreferredSite()
  {
    return new Site(getSite());
  }
  
  
  private String getTitle()
  {
    return title;
  }

  /**
   * The field must be assigned before updateTitle, because getTitleName reads it back through
   * getTitle.
   */
  private void setTitle(String title)
  {
    this.title = title;
    updateTitle(getTitleName());
  }


  /**
   * The node's data decides the selection. A TreeNode is first unwrapped to its context. A
   * WBContext is used as is, and a WBElement that is not a DefinitionElement gives its context.
   * Anything else, including a missing context or node, clears the selection. It is synchronized
   * together with viewSelectionChanged.
   */
  synchronized void refresh()
  {
    Node node = (context != null) 
              ? context.getNode()
              : null;
    Object d = (node!=null) 
             ? node.getData()
             : null;
    try
    {
	  if (d instanceof TreeNode)
  	    d = ((TreeNode) d).getContext();
      if (d instanceof WBContext)
        m_selectedObject = (WBContext)d;
      else if (d instanceof WBElement)
        if (!(d instanceof DefinitionElement))
          m_selectedObject = ((WBElement)d).getContext();
        else
          m_selectedObject = null;
      else
        m_selectedObject = null;
      updatePanel();
    }
    catch (CMPException e)
    {
      throw new RuntimeException(e);
    }
  }

  /**
   * A change in list selection only updates which actions are visible; it does not reload the
   * panel.
   */
  public void valueChanged(ListSelectionEvent e)
  {
    updateVisibleActions();
  }
  
  /**
   * Only views whose structure the explorer manager supports are tracked.
   */
  protected boolean isViewSupported(View view)
  {
    boolean value = ExplorerManager.getExplorerManager().supportsStructure(view);
	  return value;
  }
  
  
	/**
	 * A null context becomes a new IDE context with an empty selection; either way the context is
	 * bound to this view before refresh reads its node.
	 */
	protected synchronized void viewSelectionChanged(Context viewCtx)
	{
		if(viewCtx != null)
			context = new Context(viewCtx);
		else
		{
			context = Context.newIdeContext();
			context.setSelection(EMPTY_SELECTION);
		}
		context.setView(this);
		refresh();
	}
  
  
  /**
   * Created by getGUI; finished() casts its layout to CardLayout and adds cards to it, so getGUI
   * must have run before an update completes.
   */
  private JPanel m_gui = null;
  public boolean isFindVisible()
  {
	  return false;
  }

}
