package oracle.owbimpl.ide.menu;

import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;

import javax.swing.JRadioButton;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.view.View;
import oracle.owbimpl.ide.editor.LegacyEditorProvider;
import oracle.wh.ui.console.commands.TreeMenuHandler;

/**
 * A controller for menus connected to a legacy editor
 * which handles the case when the view that is active is not the
 * one that the Command was dispatched to. For instance, right
 * clicking on an object in the wrong view sends the command to
 * that object, regardless of whether the view is active.
 *
 * In this case, we can no longer rely on the IdeAction to give us
 * the view to handle. We must find it ourselves.
 */
public class OWBEditorActionController
  implements Controller
{
  /**
   * The suffix of the editor handler name: handlers are looked up as "handle" + this value.
   */
  protected String m_methodName;
  protected Controller m_other;

  /**
   * Ctor
   *
   * Create a controller for menus connected to the legacy editor
   */
  public OWBEditorActionController(String calledMethodName)
  {
    this(calledMethodName, (Controller)null);
  }

  /**
   * Ctor
   *
   * Create a controller for menus connected to the legacy editor
   *
   * @param other A TreeMenuHandler to be notified if the menu item does not
   *              match any of the IDE legacy editor's method handlers
   */
  public OWBEditorActionController(String calledMethodName, TreeMenuHandler other)
  {
    m_methodName = calledMethodName;
    // A null handler is still wrapped, so m_other is never null on this path.
    m_other = new TreeMenuHandlerAdapter(other);
  }

  /**
   * Ctor
   *
   * Create a controller for menus connected to the legacy editor
   *
   * @param other A Controller to be notified if the menu item does not
   *              match any of the IDE legacy editor's method handlers
   */
  public OWBEditorActionController(String calledMethodName, Controller other)
  {
    m_methodName = calledMethodName;
    m_other = other;
  }

  /**
   * Update with IDE legacy editor if the menu item matches a public method;
   * otherwise just pass this on to the other controller.
   */
  public boolean update(IdeAction action, Context ctx)
  {
    // Update uses the context's view, but handleEvent uses the last active view.
    View v = ctx.getView();

    // If view is a legacy editor, then the menu action may be for handling by
    // the legacy editor.
    if (v instanceof LegacyEditorProvider && ((LegacyEditorProvider)v).getLegacyEditor() != null)
    {
      try
      {
          // If the editor cannot answer here, the catch falls back to checking for a handler
          // method.
          boolean actionEnabled = ((LegacyEditorProvider)v).getLegacyEditor().isActionEnabled(m_methodName);

          action.setEnabled(actionEnabled);
          try
          {
              // Only check-style actions have their selected state synced; failures there leave
              // the enabled state set.
              Boolean checkBox = (Boolean)action.getValue("Check");
              if (Boolean.TRUE.equals(checkBox))
                  action.setState(((LegacyEditorProvider)v).getLegacyEditor().isActionSelected(m_methodName));
          }
          catch (RuntimeException ex)
          {
              // do nothing.
          }
          return true;
      }
      catch (RuntimeException e2)
      {
          // Either an ActionEvent or an ItemEvent handler counts as support.
          if( ((LegacyEditorProvider)v).getLegacyEditor().hasHandlerFor("handle" + m_methodName, new Class[]{ActionEvent.class}) || ((LegacyEditorProvider)v).getLegacyEditor().hasHandlerFor("handle" + m_methodName, new Class[]{ItemEvent.class}))
          {
              action.setEnabled(true);
              
              //We are setting the enabled status to true.  Now we need to adjust the checkbox state if we are dealing with a checkbox menu item
              try
              {
                  Boolean checkBox = (Boolean)action.getValue("Check");
                  if (Boolean.TRUE.equals(checkBox))
                      action.setState(((LegacyEditorProvider)v).getLegacyEditor().isActionSelected(m_methodName));
              }
              catch (RuntimeException ex)
              {
                  // do nothing.
              }
              
              return true;
          }
      }
    }

    // If updater was not a legacy editor, then send update to its sibling.
    // If its sibling is will handle the action, then we're done.
    if (m_other == null)
    {
      // If liaison was not a legacy editor and no sibling was provided,
      // just been disabled.
      action.setEnabled(false);
      // With no fallback controller, the action is disabled and the update is reported as handled.
      return true;
    }

    // The fallback runs before the view's own controller, so it takes precedence.
    if (m_other.update(action,ctx)) // Yes, 'other' updater will handle the action.
      return true;

    // Not yet. Let's try the target editor.
    View view = ctx.getView();
    Controller viewHandler = view != null ? view.getController() : null;
    if (viewHandler != null && viewHandler.update(action,ctx))
      return true;

    // Nope, update should be passed on to the next handler (but not to the local handlers).
    return false;
  }

  /**
   * Convert handleEvent to IDE legacy editor method call if it is a public method;
   * otherwise just pass this on to the other controller.
   */
  public boolean handleEvent(IdeAction action, Context ctx)
  {
    View v;

    // The command is sent to the last active view, which need not be
    // the view that the command was dispatched to.
    v = Ide.getMainWindow().getLastActiveView();

    // If handler is a legacy editor, then handle event (by calling the
    // public method
    if (v instanceof LegacyEditorProvider && ((LegacyEditorProvider)v).getLegacyEditor() != null)
    {

      // Try it as is: maybe user made menu item connected to public void meth(ActionEvent e)
      try
      {
        // ActionEvent handlers are tried first; when one exists the ItemEvent form is never
        // called.
        ActionEvent e = new ActionEvent(this, 0, null);
        if( ((LegacyEditorProvider)v).getLegacyEditor().hasHandlerFor("handle" + m_methodName, new Class[]{ActionEvent.class}) )
        {
          ((LegacyEditorProvider)v).getLegacyEditor().invokeHandler("handle" + m_methodName, new Object[]{e});
          return true;
        }
      }
      catch (RuntimeException e)
      {
        throw e;
      }

      // Try it as is: maybe user made menu item connected to public void meth(ItemEvent e)
      try
      {
        // The item event carries the action's current toggle state as SELECTED or DESELECTED.
        ItemEvent ievent = new ItemEvent(new JRadioButton(), ItemEvent.ITEM_STATE_CHANGED, null,
            action.getState() ? ItemEvent.SELECTED : ItemEvent.DESELECTED);
        if( ((LegacyEditorProvider)v).getLegacyEditor().hasHandlerFor("handle" + m_methodName, new Class[]{ItemEvent.class}) )
        {
          ((LegacyEditorProvider)v).getLegacyEditor().invokeHandler("handle" + m_methodName, new Object[]{ievent});
          return true;
        }
      }
      catch (RuntimeException e)
      {
        throw e;
      }
    }

    // If handleEvent was not a legacy editor, then send event to its sibling in the other view.
    // If its sibling is will handle the event, then we're done.
    if ((m_other != null) && (m_other.handleEvent(action,ctx))) // Yes, 'other' handler will handle the event.
      return true;

    // Not yet. Let's try the target editor.
    View view = ctx.getView();
    Controller viewHandler = view != null ? view.getController() : null;
    if (viewHandler != null && viewHandler.handleEvent(action,ctx))
      return true;

    // No, the event hasn't been handled. Assume the event was not intended for this
    // menu item.
    return false;


  }
}
