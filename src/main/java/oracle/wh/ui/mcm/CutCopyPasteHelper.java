/*
 * Runs copy and paste of repository objects for a Swing frame, each on a worker thread
 * (RunCopyTask, RunPasteTask) behind a WhBusyDialog. Before each operation the API factory's four
 * physical/logical naming flags are saved into this shared singleton's fields by currentSet, and
 * restoreSet writes them back in a finally block. Copy is refused unless the current language
 * matches the base language. Security failures during copy are reported as an object/type table,
 * and paste results are gathered into a Vector shared with the paste thread.
 */
package oracle.wh.ui.mcm;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.Vector;

import javax.swing.JFrame;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.mcm.CutCopyPasteCrossPlatformException;
import oracle.wh.repos.sdk.mcm.CutCopyPasteService;
import oracle.wh.ui.common.ClipboardInfoDialog;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhBusyDialog;
import oracle.wh.ui.security.GenericReportDialog;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

public class CutCopyPasteHelper
{
    /**
     * One shared instance, so the saved naming flags below are held per process, not per call.
     */
    private static CutCopyPasteHelper s_instance = new CutCopyPasteHelper();

    public static CutCopyPasteHelper getInstance()
    {
	return s_instance;
    }

    /**
     * These four fields hold the snapshot taken by currentSet and written back by restoreSet.
     */
    private boolean mode;

    private boolean preserve;

    private boolean prop;

    private boolean prop2;

    public void copyObjects(JFrame parent, WBContext[] objects)
	    throws CMPException
    {
	// A null parent or a refused language check ends the call silently, before the wait cursor or
	// the busy dialog appears.
	if (parent == null)
	    return;
	if (!checkBaseLanguageOK(parent))
	    return;
	try
	{
	    currentSet();
	    parent.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	    // The wait cursor is already set here, but the outer finally still restores the cursor and
	    // the naming flags on this early return.
	    if (objects == null || objects.length == 0)
	    {
		DebugUtility.debug("objects[] is null");
		return;
	    }
	    // Only the first selected object is handed to the copy thread; any further entries are
	    // ignored.
	    WBContext ctx = objects[0];
	    WhBusyDialog busy = null;
	    try
	    {
		busy = new WhBusyDialog(parent);
		String msg = CommonUtils.NLSTranslate(7, "Copy_Object_Busy_Title");
		String infoTitle = CommonUtils.NLSTranslate(7, "Copy_Object_Info_Title");
		busy.setTitle(infoTitle);
		busy.setBarMessage(msg);
		new RunCopyTask(busy, ctx, parent).start();
		busy.setBusy(true);
	    }
	    finally
	    {
		if (busy != null)
		    busy.setBusy(false);
	    }
	}
	catch (Exception expo)
	{
	    expo.printStackTrace();
	    CommonUtils.error(parent, expo);
	}
	finally
	{
	    restoreSet();
	    parent.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	}
    }

    public WBContext[] pasteObjects(JFrame parent, WBContext target)
	    throws CMPException
    {
	// RunPasteTask fills this Vector from the service's paste result, and it becomes the returned
	// array. It stays empty if paste fails, giving a zero-length array rather than null.
	Vector vResult = new Vector();
	try
	{
	    currentSet();
	    WBContext targetParent = target;
	    WhBusyDialog busy = null;
	    try
	    {
		busy = new WhBusyDialog(parent);
		busy.setTitle(CommonUtils.NLSTranslate(7, "Paste_Object_Info_Title"));
		busy.setBarMessage(CommonUtils.NLSTranslate(7, "Paste_Object_Busy_Title"));
		new RunPasteTask(busy, targetParent, parent, vResult).start();
		busy.setBusy(true);
	    }
	    finally
	    {
		if (busy != null)
		    busy.setBusy(false);
	    }
	}
	catch (Exception expo)
	{
	    CommonUtils.error(parent, expo);
	}
	finally
	{
	    restoreSet();
	}
	WBContext[] result = new WBContext[vResult.size()];
	vResult.copyInto(result);
	return result;
    }

    public boolean hasObjectInClipboard()
    {
	return WBAPIRegistry.getCutCopyPasteService().hasContextInClipboard();
    }

    public WBContext[] getObjectsInClipboard()
    {
	return WBAPIRegistry.getCutCopyPasteService().getContextsInClipboard();
    }

    public void launchClipboard(JFrame parent)
    {
	new ClipboardInfoDialog(parent);
    }

    /**
     * Copy is allowed only when the current and base language ISO IDs are equal. Otherwise an
     * alert is shown and false is returned. A null ID throws into the catch, which also returns
     * false.
     */
    private boolean checkBaseLanguageOK(Frame parent)
    {
	try
	{
	    String baseISOID = WBAPIRegistry.getMLSService().getBaseLanguageISOID();
	    String currentISOID = WBAPIRegistry.getMLSService()
		    .getCurrentLanguageISOID();
	    if (baseISOID == null || currentISOID == null)
	    {
		throw new WBException("base ISOID or CurrentISOID is null!");
	    }
	    if (baseISOID.equals(currentISOID))
	    {
		return true;
	    }
	    else
	    {
		WhAlert alert = new WhAlert(parent, NLSUtils.getNLSString(1,
			"CopyNotAllowedInTranslationModeAPI4807"), 0,
			8);
		alert.setTitle(NLSUtils.getNLSString(1, "CopyNotAllowedTitle"));
		int answer = alert.runAlert();
		if (answer == 8)
		{
		    return false;
		}
		else
		{
		    return false;
		}
	    }
	}
	catch (Exception e)
	{
	    e.printStackTrace();
	    return false;
	}

    }

    /**
     * Shows the objects that failed a security check as a two-column table. If no failure info is
     * available, it falls back to a plain error for the exception.
     */
    private void displaySecurityExceptionInfo(Exception e, Frame frame)
    {
	try
	{
	    Hashtable securityFailedInfo = WBAPIRegistry.getSecurityControl()
		    .retrieveSecurityCheckFailedInfo();
	    if (securityFailedInfo == null || securityFailedInfo.size() < 1)
	    {
		CommonUtils.error(frame, e);
		return;
	    }
	    // Key 0 holds the row count and must be removed before keys are enumerated, since every
	    // other key is cast to a String class name. For example, {0→3, "Table"→{A,B}, "View"→{C}}
	    // yields rows [A,Table], [B,Table], [C,View].
	    int numberOfFCO = ((Integer) securityFailedInfo.remove(new Integer(0))).intValue();
	    Object[][] data = new Object[numberOfFCO][2];
	    Enumeration enumn = securityFailedInfo.keys();
	    int index = 0;
	    while (enumn.hasMoreElements())
	    {
		String className = (String) enumn.nextElement();
		TreeSet set = (TreeSet) securityFailedInfo.get(className);
		Iterator it = set.iterator();
		while (it.hasNext())
		{
		    data[index][0] = it.next();
		    data[index][1] = className;
		    index++;
		}
	    }
	    final String dialogTitle = NLSUtils.getNLSString(44, "secFailureMessageTitle");
	    final String introductionString = NLSUtils.getNLSString(44, "copyFailIntro");
	    final String[] columnNames = {
		    "Object Name", "Object Type"
	    };
	    final Hashtable tableColumnWidth = new Hashtable();
	    tableColumnWidth.put(new Integer(0), new Integer(200));
	    tableColumnWidth.put(new Integer(1), new Integer(220));
	    final Component theParent = CommonUtils.getParentFrameOrDialog(frame);
	    // The report dialog is built inside a Runnable passed to OWBSwingHelper.invokeAndWait,
	    // because this method is reached from the copy worker thread.
	    Runnable r = new Runnable() {
		public void run()
		{
		    new GenericReportDialog((Frame) theParent,		 new java.awt.Dimension(550, 600), data,
			    columnNames, dialogTitle, introductionString,
			    tableColumnWidth);
		}
	    };
	    OWBSwingHelper.invokeAndWait(r);
	}
	catch (Exception e2)
	{
	    CommonUtils.error(this, e2);
	}
    }

    private void currentSet()
    {
	mode = WBAPIRegistry.getAPIFactory().isPhysicalNameUsed();
	preserve = WBAPIRegistry.getAPIFactory().isPhysicalNameCasePreserved();
	prop = WBAPIRegistry.getAPIFactory().shouldPropagateLogicalNameToPhysical();
	prop2 = WBAPIRegistry.getAPIFactory().shouldPropagatePhysicalNameToLogical();
    }

    private void restoreSet()
    {
	WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(mode);
	WBAPIRegistry.getAPIFactory().setPhysicalNameCasePreserved(preserve);
	WBAPIRegistry.getAPIFactory().setPropagateLogicalNameToPhysical(prop);
	WBAPIRegistry.getAPIFactory().setPropagatePhysicalNameToLogical(prop2);
    }

    /**
     * Copies one context under its own parent context. It clears the busy dialog on both success
     * and failure.
     */
    private class RunCopyTask extends Thread
    {
	WhBusyDialog _dlg = null;

	WBContext ctx = null;

	Frame frame = null;

	public RunCopyTask(WhBusyDialog dlg, WBContext cx, Frame f)
	{
	    this._dlg = dlg;
	    this.ctx = cx;
	    this.frame = f;
	}

	public void run()
	{
	    try
	    {
		CutCopyPasteService ccp = WBAPIRegistry.getCutCopyPasteService();
		WBContext parentCtx = ctx.getParentContext();
		WBContext[] ctxs =
		{
		    ctx
		};
		ccp.copy(ctxs, parentCtx);
	    }
	    catch (Exception expo)
	    {
		_dlg.setBusy(false);
		// A security failure shows the per-object report instead of the generic error alert.
		if (expo instanceof OWBSecurityException)
		{
		    displaySecurityExceptionInfo(expo, frame);
		    return;
		}
		expo.printStackTrace();
		CommonUtils.error(frame, expo);
	    }
	    finally
	    {
		_dlg.setBusy(false);
	    }
	}
    }

    private class RunPasteTask extends Thread
    {
	WhBusyDialog dlg = null;

	WBContext tgtCtx = null;

	Frame frame = null;

	Vector vResult = null;

	public RunPasteTask(WhBusyDialog _dlg, WBContext _tgtCtx, Frame f, Vector v)
	{
	    this.dlg = _dlg;
	    this.tgtCtx = _tgtCtx;
	    this.frame = f;
	    this.vResult = v;
	}

	public void run()
	{
	    try
	    {
		WBContext[] result = null;
		result = WBAPIRegistry.getCutCopyPasteService().paste(tgtCtx);
		for (int i = 0; i < result.length; i++)
		    vResult.addElement(result[i]);
	    }
	    catch (CutCopyPasteCrossPlatformException expo)
	    {
		dlg.setBusy(false);
		CommonUtils.warning(frame, expo);
	    }
	    catch (Exception expo)
	    {
		dlg.setBusy(false);
		CommonUtils.error(frame, expo);
	    }
	    finally
	    {
		dlg.setBusy(false);
	    }
	}
    }
}
