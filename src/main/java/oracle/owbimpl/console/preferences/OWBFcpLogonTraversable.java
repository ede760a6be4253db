/*
 * Builds the recent-logons preference page: the recent-logons property group's row panel sits on
 * top, and the shared recent-logons editor panel sits below it. onEntry rebuilds the page on every
 * visit. It also snapshots the editor's list on the first visit after an apply or cancel. onExit
 * validates the editor and writes the current list to OWBPreferences. It calls
 * cleanRecentLogonPreference only when that list differs from the snapshot, and cancel writes the
 * snapshot back.
 */
package oracle.owbimpl.console.preferences;

import java.awt.BorderLayout;

import javax.swing.event.AncestorListener;

import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.ui.console.ManageRecentLogonsEditor;
import oracle.wh.ui.jcommon.TwoColumnPanel;
import oracle.wh.util.NLSUtils;

public class OWBFcpLogonTraversable extends OWBFcpPrefTraversable
{
  /**
   * True once the entry snapshot has been taken; apply and cancel reset it so the next visit takes
   * a fresh snapshot.
   */
  private boolean initialized = false;
  private final String propGroup = NLSUtils.getNLSString(
    12,
    "PREFERENCES_RECENTLOGONS:NAME"); //External use of logical name

  public OWBFcpLogonTraversable()
  {
    super(NLSUtils.getNLSString(
      12,
      "PREFERENCES_RECENTLOGONS:NAME"), //External use of logical name
      null);
  }

  private ManageRecentLogonsEditor logonEditor;
  private String[] recentLogonsOnEntry;

  public void onEntry(TraversableContext ctx)
  {
    System.out.println("onEntry: ctx = " + ctx);
    removeAll();
    setLayout(new BorderLayout());
    // This call also stores the group's advanced editor in OWBFcpPrefMainTraversable's static
    // recentLogonsPanel, so it must run before getRecentLogonsPanel below.
    TwoColumnPanel propPanel =
      (TwoColumnPanel) OWBFcpPrefMainTraversable.getPrefInCategory(propGroup);
    propPanel.addFillerRow();
    add(propPanel, BorderLayout.NORTH);

    logonEditor =
      (ManageRecentLogonsEditor) OWBFcpPrefMainTraversable.getRecentLogonsPanel();
    AncestorListener[] ancestorListeners =
      this.logonEditor.getAncestorListeners();

    //force the ancestorlisteners to think we were added... to run their sort code.
    for (int i = 0; i < ancestorListeners.length; i++)
    {
      // Calling each listener with a null event runs its added-to-hierarchy handling, which sorts
      // the list, without re-adding the editor.
      ancestorListeners[i].ancestorAdded(null);
    }

    add(logonEditor, BorderLayout.CENTER);
    //store the initial state for changes
    if (!this.initialized)
    {
      this.initialized = true;
      try
      {
        recentLogonsOnEntry = (String[]) logonEditor.getValue();
      }
      catch (CMPException e)
      {
        throw new RuntimeException(e);
      }
    }
    logonEditor.resetSort();
  }

  public void onExit(TraversableContext ctx) throws TraversalException
  {
    System.out.println("onExit: ctx = " + ctx);

    // An invalid editor state vetoes leaving the page.
    if (!this.logonEditor.isValidOnExit())
    {
      TraversalException e = new TraversalException(null);
      throw e;
    }
    try
    {
      String[] recentLogons =
        (String[]) this.logonEditor.getValue();

      // The list is written on every exit, even when nothing changed.
      OWBPreferences.getInstance().setRecentLogonStringArray(recentLogons);

      // Example: snapshot {a,b} and current {a,c} have the same length, index 1 differs, so the
      // cleanup runs once and the method returns. Lists of different lengths skip the loop and
      // reach the cleanup after it.
      if (this.recentLogonsOnEntry.length == recentLogons.length)
      {
        for (int i = 0; i < recentLogons.length; i++)
        {
          //some in the array are different.
          if (!this.recentLogonsOnEntry[i].equals(recentLogons[i]))
          {
            APIModuleRegistry.getEventDispatcherModule().cleanRecentLogonPreference(false);
            return;
          }
        }
        //none were different
        return;
      }
      APIModuleRegistry.getEventDispatcherModule().cleanRecentLogonPreference(false);
    }
    catch (CMPException e)
    {
      throw new RuntimeException(e);
    }
  }

  public void apply(ApplyEvent evt)
  {
    System.out.println("apply: evt = " + evt);
    this.initialized = false;
  }

  public void cancel(ApplyEvent evt)
  {
    System.out.println("cancel: evt = " + evt);
    this.initialized = false;
    // Undoes the write made in onExit by restoring the baseline taken on entry.
    OWBPreferences.getInstance().setRecentLogonStringArray(
      this.recentLogonsOnEntry);
  }
}
