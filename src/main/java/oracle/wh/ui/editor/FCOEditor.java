/*
 * Provides the abstract base for editors bound to a single repository context, keeping at most one
 * open editor per context in a static table. editorToOpen returns the editor already open for the
 * same context; otherwise it runs the security check and edit lock through a WhConcurrencyHelper
 * and refuses on failure. _init then registers the editor, builds the generic toolbar from a
 * bitmask over the button definitions, refreshes the status bar and registers the window title.
 * close unregisters the editor and releases the edit lock. The lock, security and profile
 * read-only flags together feed the status bar and the title.
 */
package oracle.wh.ui.editor;

import java.awt.Component;
import java.awt.Frame;
import java.util.Hashtable;

import javax.swing.AbstractButton;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.editor.menu.MenuDefinition;
import oracle.wh.ui.editor.toolbar.ToolBar;
import oracle.wh.ui.framework.beans.RegisterWindowDataItem;
import oracle.wh.ui.framework.beans.TsunamiInfoBus;
import oracle.wh.util.NLSUtils;

/**
 * Base class for any editors that edit a FCO
 */

public abstract class FCOEditor
  extends Editor
  implements FCOEditorConstants
{

  /**
   * A null context means no table entry, no locking and an empty title.
   */
  private WBContext m_context = null;
  protected boolean m_isSecReadOnly = false;
  protected WhConcurrencyHelper m_concurrencyHelper  = null;
  protected boolean m_isProfileReadOnly = false;
  /**
   * Bit i set means row i of GENERIC_BUTTON_DEFINITIONS is shown in the generic toolbar.
   */
  private int m_toolBarMask;

  /**
   * Each button in the Generic toolbar contains the following fields:
   * 1: AbstractButton type
   * 2: Icon name
   * 3: ToolTipText property name
   * 4: ID property name
   */
  private static final String [][] GENERIC_BUTTON_DEFINITIONS =
  {
    {"B", "COMMITGIF", "Commit", "SaveAll"},
    {"B", "FindImage", "FindHelpText", "Find"},
    {"B", "SaveAsImage", "SaveAsHelpText", "SaveAs"},
    {"B", "PropertiesImage", "PropertiesHelpText", "PropertySheet"},
    {"B", "ConfigureImage", "ConfigureHelpText", "Configure"},
    {"B", "ValidateImage", "ValidateHelpText", "Validate"},
    {"B", "GenerateImage", "GenerateHelpText", "Generate"},
    {"BS", "PrintImage", "PrintHelpText", "Print"},
    {"B", "ReconcileImage", "InboundReconcileHelpText", "InboundReconcile"},
    {"BS", "CreateLikeImage", "OutboundReconcileHelpText", "OutboundReconcile"},
    {"BS", "RefreshImage", "RefreshHelpText", "Refresh"},
    {"B", "MXSSynchronize", "ReconcileHelpText", "Reconcile"},
    {"BS", "CreateLikeImage", "CreateLikeHelpText", "CreateLike"},
    {"B", "SynchronizeAll", "CFAHelpText", "CFA"},
    {"B", "StartImage", "StartHelpText", "Start"},
  };

  public FCOEditor(MenuDefinition menuDefinition,
                   EditorEventHandler [] handlers, WBContext context,
                   int toolBarMask)
  {
    super(menuDefinition, handlers);

    m_context = context;
    // Save All is always added to the mask; DEFAULT_MASK gives visible ids 0, 2, 3, 5, 7 and 10.
    m_toolBarMask = SAVE_ALL_MASK | toolBarMask;
  }

  protected void setConcurrencyHelper(WhConcurrencyHelper helper)
  {
    m_concurrencyHelper = helper;
  }

  /**
   * Looks up the shared table by context, so the match depends on WBContext equality and hashing.
   */
  public static Editor getOpenEditor(WBContext context)
  {
    return (Editor)_open_fco_editors.get(context);
  }

  /**
   * Returns an already open editor for the same context, null when locking or opening for edit
   * fails, and otherwise this editor.
   */
  public Editor editorToOpen(Frame frame)
  {
    if (m_context != null)
    {
      Editor editor_for_this_fco =
        (Editor)_open_fco_editors.get(m_context);

      if (editor_for_this_fco != null)
      {
        return editor_for_this_fco;
      }
      else if (!doSecurityAndLocking(frame))
      {
        return null;
      }
    }
    return this;
  }

  /**
   * Does its work only on the first call, while no helper exists; later calls return true without
   * checking again. A security read-only result skips the edit lock and still returns true, so the
   * editor opens read-only.
   */
  protected boolean doSecurityAndLocking(Frame frame)
  {
    if (m_concurrencyHelper == null)
    {
      m_concurrencyHelper = new WhConcurrencyHelper();

      checkSecReadOnly(frame);

      if (!m_isSecReadOnly)
      {
        try
        {
          return m_concurrencyHelper.openComponentForEdit(frame, m_context);
        }
        catch (CMPException e)
        {
          CommonUtils.error(frame, e);

          return false;
        }
      }
    }

    return true;
  }

  protected boolean delay_call_to_init()
  {
    return true;
  }

  /**
   * Example: with ids 0, 2 and 3 visible, id 3 counts the two visible ids below it, so it maps to
   * the third AbstractButton. A hidden or out-of-range id gives null.
   */
  public AbstractButton getToolBarButton(int id)
  {
    // Ids index the full definitions table, but buttons hidden by the mask are left out of the
    // toolbar, so the id is mapped to its position among the visible buttons.
    if (id >= 0 && id < GENERIC_BUTTON_DEFINITIONS.length
        && isToolBarButtonVisible(id))
    {
      ToolBar bar = (ToolBar)getToolBarManager()
                            .getDockable(GENERIC_TOOLBAR_TAG);
      int index = 0;
      for (int i = 0; i < id; i++)
      {
        if (isToolBarButtonVisible(i))
        {
          index++;
        }
      }
      // Buttons that overflow sit in the drop down panel, so the full list is searched.
      Component [] comps = bar.getToolBarComponents();
      for (int i = 0; i < comps.length; i++)
      {
        // Only AbstractButton components count toward the position; other toolbar components are
        // skipped.
        if (comps[i] instanceof AbstractButton)
        {
          if (index == 0)
          {
            return (AbstractButton)comps[i];
          }
          index--;
        }
      }
      return null;
    }
    else
    {
      return null;
    }
  }

  public boolean isToolBarButtonVisible(int id)
  {
    // Example: mask 0b1101 and id 1 give 0, so button 1 is hidden.
    return (m_toolBarMask & (1 << id)) > 0;
  }

  public WBContext getContext()
  {
    return m_context;
  }

  /**
   * Returns false until doSecurityAndLocking has created the helper, even if a read-only flag is
   * set.
   */
  public boolean isReadOnly()
  {
    if (m_concurrencyHelper != null)
    {
      return m_concurrencyHelper.isReadOnly() || m_isSecReadOnly
        || m_isProfileReadOnly;
    }
    else
    {
      return false;
    }
  }

  protected void checkSecReadOnly(Frame frame)
  {
    try
    {
      // A security exception marks the editor read-only instead of failing; other repository
      // errors are shown and leave it editable.
      WBAPIRegistry.getSecurityControl().securityCheck(m_context, 0);
    }
    catch (OWBSecurityException se)
    {
      m_isSecReadOnly = true;
    }
    catch (CMPException cmpe)
    {
      CommonUtils.error(frame, cmpe);
    }
  }

  protected void _init()
    throws CMPException
  {
    // The toolbar and the registrations come after the base initialization; editor registration,
    // window registration and the title apply only when there is a context.
    super._init(m_context);

    buildGenericToolBar();

    if (m_context != null)
    {
      _open_fco_editors.put(m_context, this);
      updateStatusBar();

      String title = getEditorTitle();
      TsunamiInfoBus.getInstance().produce("WindowRegisterService",
        new RegisterWindowDataItem(1, this,
                                   title));
      setTitle( title );
    }
  }

  /**
   * Copies the visible rows in table order and trims them to count. The toolbar is always created
   * but added only when at least one button is visible.
   */
  protected void buildGenericToolBar()
  {
    String [][] filtered =
      new String [GENERIC_BUTTON_DEFINITIONS.length][];
    int count = 0;
    for (int i = 0; i < GENERIC_BUTTON_DEFINITIONS.length; i++)
    {
      if (isToolBarButtonVisible(i))
      {
        filtered[count++] = GENERIC_BUTTON_DEFINITIONS[i];
      }
    }

    String [][] definitions = new String [count][];
    System.arraycopy(filtered, 0, definitions, 0, count);

    ToolBar bar = createToolBar(definitions, GENERIC_TOOLBAR_TAG,
                                1);
    if (count != 0)
    {
      add(bar);
    }
  }

  protected EditorStatusBar constructStatusBar()
  {
    return new FCOEditorStatusBar();
  }

  protected void updateStatusBar()
  {
    if (m_context != null)
    {
      // The cast relies on constructStatusBar returning an FCOEditorStatusBar.
      FCOEditorStatusBar statusBar =
        (FCOEditorStatusBar)getStatusBar();

      statusBar.refresh(m_context, isReadOnly());
    }
  }

  protected String getEditorTitle()
  {
    try
    {
      if (m_context == null)
      {
        return "";
      }

      String type = m_context.getType().getDisplayName();
      String title = NLSUtils.getNLSString(1,
                        "folderEditorTitle",
                        new Object [] {type, m_context.getName()});
      if (m_concurrencyHelper != null && isReadOnly())
      {
        // The read-only suffix is added only when a lock helper exists.
        title += m_concurrencyHelper.getTitleSuffix(true);
      }
      return title;
    }
    catch (CMPException e)
    {
      CommonUtils.error(this, e, this);
      return "";
    }
  }

  protected void refresh()
  {
    try
    {
      if (m_context != null)
      {
        // Reloads the name from the repository; if the component was deleted, the editor closes
        // itself.
        m_context.setName(m_context.instantiate().getName());
        setTitle(getEditorTitle());
      }
    }
    catch (ComponentDeletedException e)
    {
      close();
    }
    catch (CMPException e)
    {
      CommonUtils.error(this, e, this);
    }
  }

  /**
   * Shared by every FCOEditor and keyed by context, so an entry must be removed when its editor
   * closes.
   */
  protected static Hashtable _open_fco_editors = new Hashtable<WBContext, Editor>();

  public void close()
  {
    try
    {
      if (m_context != null)
      {
        // The entry is removed before the base close and the lock is released after it; a deleted
        // component is silently ignored.
        _open_fco_editors.remove(m_context);
      }

      super.close();

      if (m_concurrencyHelper != null)
      {
        m_concurrencyHelper.closeComponentForEdit();
      }
    }
    catch (ComponentDeletedException e)
    {
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
}
