/*
 * Shows and edits the privileges that each user and role holds on one repository object, in a
 * hierarchical grid. The grid has a Roles tag row and a Users tag row, with principals as their
 * children and one checkbox column per aggregated operation. Construction builds the grid, a
 * summary panel and a propagate button, and onEnter fills the grid, restores the summary for the
 * highlighted principal and sets whether propagation is enabled. Ticking a checkbox grants or
 * revokes that single privilege at once through the subject object and reloads the row from the
 * repository. The propagate button runs a background task behind a blocking busy dialog that
 * pushes the subject's complete grant and revoke picture with the cascade flag set, then reports
 * success or the objects that failed.
 */
package oracle.wh.ui.security;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.BooleanInputHandler;
import oracle.bali.ewt.grid.CheckPainter;
import oracle.bali.ewt.grid.ComplexAppearanceManager;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.ProxyPainter;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.grid.hGrid.HArrayTwoDModel;
import oracle.bali.ewt.grid.hGrid.HCellHandler;
import oracle.bali.ewt.grid.hGrid.HDataObject;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.TwoDModelAdapter;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.painter.IconPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.PaintContextProxy;
import oracle.bali.ewt.painter.PainterJoiner;
import oracle.bali.ewt.painter.TruncatingTextPainter;
import oracle.bali.ewt.plaf.DisablingPainter;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.security.WBAccessControlUnit;
import oracle.wh.repos.sdk.security.WBPrivilegeOwner;
import oracle.wh.repos.sdk.security.WBRole;
import oracle.wh.repos.sdk.security.WBSecurityControl;
import oracle.wh.repos.sdk.security.WBUser;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.util.NLSUtils;

/**
 * FCO Security panel.
 */
public class FCOHGridSecurityPanel extends OWBWizardPanel {

    /**
     * Construct an SecurityPanel
     */
    public FCOHGridSecurityPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey) {
        super(def, "security", "security", helpTopicKey, NLS_MODULE);
        // Keeps the wizard definition so that isReadOnly can check its read-only access flag; a
        // failure in jbInit is passed to error instead of aborting construction.
        m_wizardDef = def;
        try {
            jbInit();
        } catch (Exception e) {
            error(e);
        }
    }

    public void makeReadOnly() {
    }

    /**
     * Builds a panel for a snapshot unit: no wizard definition is passed, m_isSnapshot makes
     * getSubjectObject return the unit given to setSubjectObject, and isReadOnly then honours only
     * the flag passed here, otherwise staying false.
     */
    public FCOHGridSecurityPanel(boolean isReadOnly) {
        super(null, null, null, null, 0);
        m_isSnapshot = true;
        m_forceReadOnly = isReadOnly;
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void jbInit() throws Exception {
        // jbInit1 runs before the layout is built and has an empty body here, so subclasses can
        // prepare state that buildPanel relies on.
        jbInit1();
        setLayout(new BorderLayout());
        JPanel thePanel = buildPanel();
        add(thePanel, BorderLayout.CENTER);
    }

    protected void jbInit1() throws Exception {
    }

    /**
     * Looks up the admin role's physical name once and caches it; when the security control or
     * admin role is null the cache stays null, so the lookup is repeated on the next call and
     * string comparisons against it never match.
     */
    private String getAdminRoleName() throws CMPException {
        if (m_adminRoleName == null) {
            WBSecurityControl sec = WBAPIRegistry.getSecurityControl();
            WBRole admin_role = (sec != null ? sec.getAdminRole() : null);
            m_adminRoleName = (admin_role != null ? admin_role.getPhysicalName() :
                               null);
        }
        return m_adminRoleName;
    }

    /**
     * Lays out five rows in a GridBag: intro label, the grid (the only row with vertical weight,
     * so it takes all extra height), the summary panel, then the propagate text and button side by
     * side with a 0.9/0.1 horizontal weight split.
     */
    private JPanel buildPanel() throws CMPException {
        JPanel content = new JPanel();
        content.setLayout(new GridBagLayout());
        m_introDesc = new TitleMultiLineLabel(nls("grantPrivInstruction"));
        JPanel hGridPanel = buildHGridPanel();
        m_propagateButton = new WhPushButton(nls("propagate"));
        m_propagateButton.addActionListener(new PropagateButtonListener(this));
        // The button and its text start disabled; onEnter enables them once the subject object is
        // known.
        m_propagateButton.setEnabled(false);
        m_propIntro = new TitleMultiLineLabel(nls("propPrivDesc"));
        m_propIntro.setEnabled(false);
        // Must run before the addComponent calls below, because it is what assigns
        // m_privSummaryPanel, m_privSummaryDesc and m_privSummary.
        buildPrivSummaryPanel();
        UIUtils.addComponent(content, m_introDesc, 0, 0, 0, 1, 0.0, 0.0,
                             GridBagConstraints.NORTHWEST,
                             GridBagConstraints.BOTH,
                             new Insets(15, 8, 8, 0));
        UIUtils.addComponent(content, hGridPanel, 0, 1, 0, 1, 1.0, 1.0,
                             GridBagConstraints.WEST,
                             GridBagConstraints.BOTH,
                             new Insets(8, 15, 2, 15));
        UIUtils.addComponent(content, m_privSummaryPanel, 0, 2, 0, 1,
                             1.0, 0.0, GridBagConstraints.NORTHWEST,
                             GridBagConstraints.BOTH,
                             new Insets(8, 15, 8, 15));

        UIUtils.addComponent(content, m_propIntro, 0, 3, 1, 1,
                             0.9, 0.0,
                             GridBagConstraints.NORTHWEST,
                             GridBagConstraints.BOTH,
                             new Insets(15, 15, 15, 0));
        UIUtils.addComponent(content, m_propagateButton, 1, 3, 1, 1, 0.1, 0.0,
                             GridBagConstraints.NORTHWEST,
                             GridBagConstraints.NONE,
                             new Insets(15, 0, 15, 15));

        return content;
    }

    /**
     * Propagation is offered only for a folder subject that the user may fully control, and only
     * when no successful propagation has happened since the last grant or revoke, because
     * updateRowData clears m_alreadyPropagated.
     */
    public boolean isPropagateAllowed() throws CMPException {
        boolean allowed =
            (!m_alreadyPropagated && !isReadOnly() && isSubjectObjectFolder());
        return allowed;
    }


    /**
     * Fills the grid on the first call and only refreshes checkbox values on later calls, then
     * rebuilds the summary for whichever principal cell in column 0 carries the highlight
     * appearance.
     */
    public void onEnter() throws CMPException {
        populateTable();
        TableEvent evt = null;
        // Count is zero when the model or appearance manager is absent, so the loop is skipped,
        // evt stays null and the summary is blanked.
        int count =
            (m_dataModel != null && m_appearanceMgr != null ? m_dataModel.getRowCount() :
             0);
        for (int i = 0; i < count; i++) {
            Appearance app = m_appearanceMgr.getCellAppearance(0, i);
            if (HIGHLIGHT_APPEARANCE.equals(app)) {
                // A table event for the highlighted row in OBJ_COL makes updatePrivsSummaryInfo
                // treat it like a click on that principal; only the first highlighted row is used.
                evt =
                        new TableEvent(this, 2006, OBJ_COL, i);
                break;
            }
        }
        updatePrivsSummaryInfo(evt);
        m_propagateButton.setEnabled(isPropagateAllowed());
        m_propIntro.setEnabled( !isReadOnly() && isSubjectObjectFolder() );
    }


    /**
     * Id of the context last checked, so that isReadOnly syncs and asks for full control only once
     * per subject object and reuses the cached answer afterwards.
     */
    private int last_readonly_id_checked = -1;

    /**
     * A forced read-only panel is always read-only; a snapshot panel otherwise keeps m_isReadOnly
     * at false. For a live subject, the element is synced and counts as read-only when the wizard
     * grants read-only access or the current login user lacks full control of it.
     */
    private boolean isReadOnly() {
        if (m_forceReadOnly) {
            m_isReadOnly = true;
            return m_isReadOnly;
        }
        try {
            if (!m_isSnapshot) {
                WBElement elem = (WBElement)getSubjectObject();
                WBContext ctx = elem.getContext();
                int id = ctx.getId();
                if (m_isReadOnlyInit &&
                    last_readonly_id_checked == id) {
                    return m_isReadOnly;
                }
                // The id and init flag are set before the repository calls, so a CMPException from
                // them leaves m_isReadOnly at its earlier value and later calls for the same id
                // return that value without asking again.
                last_readonly_id_checked = id;
                // sync
                m_isReadOnlyInit = true;
                WBAPIRegistry.getSecurityControl().syncFCO(ctx);
                WBContext currentUser =
                    WBAPIRegistry.getSecurityControl().getCurrentLoginUser().getContext();
                m_isReadOnly =
                        ((m_wizardDef != null && m_wizardDef.isReadOnlyAccess()) ||
                         !WBAPIRegistry.getSecurityControl().hasFullControl(currentUser,
                                                                            ctx));
            }
        } catch (CMPException e) {
        }
        return m_isReadOnly;

    }
    public boolean onExit() throws CMPException {
        return true;
    }

    public void setSubjectObject(WBAccessControlUnit obj) {
        debug("--->devuser: come to set snapshot obj:"+obj);
        // Only read by getSubjectObject when m_isSnapshot is true; a panel built from a wizard
        // definition ignores it.
        m_snapshot = obj;
    }


    protected void cascadePropagatePermissions() throws CMPException {
        // Uses the frame or dialog that contains this panel as the owner of the busy dialog and of
        // the result messages.
        cascadePropagatePermissions((Window)CommonUtils.getParentFrameOrDialog(this));
    }


    /**
     * Runs PropagateAction on a new thread wrapped in a Task with the busy dialog, blocks in
     * runDialog on the calling thread, and reads the action's result fields only after that
     * returns. Any parent window that is not a Dialog is treated as a Frame.
     */
    public void cascadePropagatePermissions(Window parentWindow) throws CMPException {
        PropagateAction action = new PropagateAction();
        BusyBarDialog busyBar = null;
        Dialog parentD = null;
        Frame parentF = null;
        if (parentWindow instanceof Dialog) {
            parentD = (Dialog)parentWindow;
        } else {
            parentF = (Frame)parentWindow;
        }
        if (parentD != null) {
            busyBar = new BusyBarDialog(parentD,
                                        nls("propagatePrivProgressTitle"),
                                        nls("propagateProgressMessage"));
        } else {
            busyBar =
                    new BusyBarDialog(parentF, nls("propagatePrivProgressTitle"),
                                      nls("propagateProgressMessage"));
        }
        new Thread(new Task(action, busyBar)).start();
        busyBar.runDialog(parentWindow);
        busyBar.dispose();


        // An exception thrown by the background work is shown and the method returns without
        // marking the subject as propagated.
        if (action.m_error != null){
            CommonUtils.error(this,action.m_error);
            return;
        }
        // A null or empty failed list counts as success, marks the subject propagated and shows a
        // confirmation; otherwise the failed objects are listed. The button listener still
        // disables the button after either outcome.
        if (action.m_failedFCOList == null || action.m_failedFCOList.length <=
            0) {
            m_alreadyPropagated = true;
            // show message...
            WhAlert alert_dlg = null;
            if (parentD != null) {
                alert_dlg =
                        new WhAlert((JDialog)parentD, nls("propagateSucceedMessage"),
                                    1, 8);
            } else {
                alert_dlg =
                        new WhAlert(parentF, nls("propagateSucceedMessage"), 1,
                                    8);
            }
            alert_dlg.runAlert();
        } else {
            reportFailed(action.m_failedFCOList);
        }
    }


    /**
     * Carries results from the worker thread back to cascadePropagatePermissions: m_error holds
     * any exception, m_failedFCOList the ids of objects the grant or revoke reported as failed.
     */
    private class PropagateAction implements Runnable {
        Exception m_error = null;
        int[] m_failedFCOList = null;

        public PropagateAction() {
        }

        public void run() {
            try {
                doCascadePropagatePermissions();
            } catch (Exception e){
                m_error = e;
            }
        }

        /**
         * Builds the full grant and revoke picture for every user and non-admin role, then pushes
         * it to the subject and its children (cascade flag true). Grants are applied before
         * revokes. If both run, m_failedFCOList holds the failed ids of both, each id once.
         */
        private void doCascadePropagatePermissions() throws CMPException {
            Hashtable granteeToPrivsHash = new Hashtable();
            Hashtable revokeeToPrivsHash = new Hashtable();
            // Fills both tables for every user and every non-admin role before any change is sent,
            // so the grant and revoke passes work from one consistent picture.
            getGrantingInfo(granteeToPrivsHash, revokeeToPrivsHash);

            WBAccessControlUnit object = getSubjectObject();
            
            WhConcurrencyHelper ch = new WhConcurrencyHelper();
            // Changes are sent only when the subject can be opened for edit and is not read-only
            // there; otherwise nothing is granted or revoked and m_failedFCOList stays null.
            if (ch.openComponentForEdit(CommonUtils.getConsoleFrame(), ((WBElement)object).getContext()) && !ch.isReadOnly()) {                
                try {
                    if (granteeToPrivsHash.size() > 0) {
                        debug("First propgate new granted info");
                        m_failedFCOList = object.grantPrivilege(granteeToPrivsHash, true);
                    }
                    if (revokeeToPrivsHash.size() > 0) {
                        debug("Then propgate new revoked info");
                        m_failedFCOList = mergeFailed(m_failedFCOList,
                                                      object.revokePrivilege(revokeeToPrivsHash, true));
                    }
                }
                finally {
                    // In finally so the component opened for edit is closed even when a grant or
                    // revoke throws.
                    ch.closeComponentForEdit();
                }
            }
            
            // a failure on the subject object alone is not reported
            if (m_failedFCOList != null && m_failedFCOList.length == 1 && 
                m_failedFCOList[0] == ((WBElement)object).getElementId()) {
                m_failedFCOList = null;
            }
        }

        /**
         * Returns the other array when either one is null or empty, which is null when both are.
         * Otherwise it concatenates first then second, dropping repeated ids and keeping
         * first-seen order: {5,7} and {7,9} give {5,7,9}. Vector.contains compares Integer values,
         * not references.
         */
        private int[] mergeFailed(int[] first, int[] second) {
            if (first == null || first.length == 0) {
                return second;
            }
            if (second == null || second.length == 0) {
                return first;
            }
            Vector ids = new Vector();
            for (int i = 0; i < first.length + second.length; i++) {
                Integer id = new Integer(i < first.length ? first[i] : second[i - first.length]);
                if (!ids.contains(id)) {
                    ids.add(id);
                }
            }
            int[] merged = new int[ids.size()];
            for (int i = 0; i < merged.length; i++) {
                merged[i] = ((Integer)ids.elementAt(i)).intValue();
            }
            return merged;
        }
    }


    /**
     * Collects every user and every role except the admin role, then matches each against the
     * subject's privilege owners by physical name. A matched owner's current privileges go into
     * grantingInfo when non-empty and the operations it lacks into revokingInfo; an unmatched
     * accessor gets a revoke of every operation. With operations {A,B,C}, an owner holding {A}
     * yields grant {A} and revoke {B,C}. A CMPException is passed to error, leaving both tables as
     * filled so far.
     */
    private void getGrantingInfo(Hashtable grantingInfo,
                                 Hashtable revokingInfo) {
        try {
            WBContext[] userArrayContext =
                WBAPIRegistry.getSecurityControl().getWBUserContexts();
            WBContext[] roleArrayContext =
                WBAPIRegistry.getSecurityControl().getWBRoleContexts();

            Vector allAccessors = new Vector();
            int i;
            for (i = 0; i < userArrayContext.length; i++) {
                allAccessors.add(userArrayContext[i]);
            }
            for (i = 0; i < roleArrayContext.length; i++) {
                // getAdminRoleName is cached, so calling it per role costs no extra lookup after
                // the first; when it returns null every role is included.
                if (!roleArrayContext[i].getObjectName().equals(getAdminRoleName())) {
                    allAccessors.add(roleArrayContext[i]);
                }
            }

            WBContext[] allAccessorContext =
                new WBContext[allAccessors.size()];
            allAccessors.copyInto(allAccessorContext);

            WBAccessControlUnit object = getSubjectObject();
            WBPrivilegeOwner[] accessors = object.getAllAccessingPrivsOwners();
            String[] allOperations =
                WBAPIRegistry.getSecurityControl().getAggrgatedOperationsInAggregateOrder();

            boolean found = false;
            WBPrivilegeOwner accessor = null;
            for (int j = 0; j < allAccessorContext.length; j++) {
                found = false;
                for (i = 0; i < accessors.length; i++) {
                    if (accessors[i].getPhysicalName().equals(allAccessorContext[j].getObjectName())) {
                        found = true;
                        accessor = accessors[i];
                        break;
                    }
                }
                if (found) {
                    String[] privs = object.getObjectPrivilegeNames(accessor);
                    if (privs != null && privs.length != 0) {
                        // accessor needs to add new priv
                        grantingInfo.put(accessor.getContext(), privs);
                    }
                    findNotGrantedPrivs(revokingInfo, privs, allOperations,
                                        accessor.getContext());
                } else {
                    // accessor needs to revoke all priviliges (related to the object).
                    revokingInfo.put(allAccessorContext[j], allOperations);
                }
            }


        } catch (CMPException e) {
            error(e);
        }
    }


    /**
     * A null or empty privilege list revokes every operation; otherwise the entry is the
     * operations not held, in aggregate order, and no entry is added when every operation is held.
     */
    private void findNotGrantedPrivs(Hashtable revokingInfo,
                                     String[] privs,
                                     String[] allOperations,
                                     WBContext accessor) {
        if (privs == null || privs.length == 0) {
            revokingInfo.put(accessor, allOperations);
        } else {
            Vector notGrantedPrivs = new Vector(4);
            boolean found = false;
            for (int i = 0; i < allOperations.length; i++) {
                found = false;
                for (int j = 0; j < privs.length; j++) {
                    if (privs[j].equals(allOperations[i])) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    notGrantedPrivs.add(allOperations[i]);
                }
            }
            if (notGrantedPrivs.size() > 0) {
                String[] notGrantedPrivsArray =
                    new String[notGrantedPrivs.size()];
                notGrantedPrivs.copyInto(notGrantedPrivsArray);
                revokingInfo.put(accessor, notGrantedPrivsArray);
            }
        }
    }


    /**
     * Builds one row per failed id holding the object's name and class name from the cached
     * contexts. Rows for the subject's own id, or for ids with no cached context, keep null cells.
     * The report dialog is constructed on the Swing event thread through invokeAndWait, and any
     * exception is shown through CommonUtils.error.
     */
    private void reportFailed(final int[] failed) {
        if (failed == null || failed.length == 0) {
            return;
        }
        try {
            final Object[][] data = new Object[failed.length][2];
            WBContext obj = null;
            for (int i = 0; i < failed.length; i++) {
                if (failed[i] != ( (WBElement)getSubjectObject()).getElementId()) {
                    obj = WBAPIRegistry.getSecurityControl().getCachedContext(failed[i]);
                    if (obj != null) {
                        data[i][0] = obj.getObjectName();
                        data[i][1] = obj.getClassName();
                    } else {
                        debug("-->devuser: failed obj not in CAC..."+failed[i]);
                    }
                }
            }
            
            final String dialogTitle = nls("cascadeFailedReport");
            final String introductionString = nls("cascadeObjFailed");
            final String[] columnNames = new String[] {
                                           "Object Name", "Object Type"
            };
            final Hashtable tableColumnWidth = new Hashtable();
            // Widths are keyed by column index: 200 for the name column and 220 for the type
            // column.
            tableColumnWidth.put(new Integer(0), new Integer(200));
            tableColumnWidth.put(new Integer(1), new Integer(220));
            final Component theParent =
                CommonUtils.getParentFrameOrDialog(this);
            OWBSwingHelper.invokeAndWait(new Runnable() {
                                             public void run() {
                                                 if (theParent instanceof Dialog) {
                                                     GenericReportDialog dialog =
                                                             new GenericReportDialog((Dialog)
                                                                    theParent,
                                                                    new Dimension(500,
                                                    500),
                                                                    data,
                                                                    columnNames,
                                                                    dialogTitle,
                                                                    introductionString,
                                                                    tableColumnWidth);
                                                 } else {
                                                     GenericReportDialog dialog =
                                                             new GenericReportDialog((Frame)
                                                                    theParent,
                                                                    new Dimension(500,
                                                             500),
                                                                    data,
                                                                    columnNames,
                                                                    dialogTitle,
                                                                    introductionString,
                                                                    tableColumnWidth);
                                                 }
                                             }
                                         });
        } catch (Exception e) {
            CommonUtils.error(this, e);
        }
    }


    /**
     * A null event or a tag row, whose principal data is null, blanks the summary; otherwise the
     * summary is rebuilt for the principal in column 0 of the event's row, and a CMPException is
     * printed and shown.
     */
    private void updatePrivsSummaryInfo(TableEvent e) {
        if (e == null) {
            blankPrivSummaryInfo();
            return;
        }
        int row = e.getRow();
        Object principal_obj = ((HDataObject)m_dataModel.getData(0, row)).getData();
        debug("--->come to updatePrivsSummaryInfo, principal_obj: "
              + principal_obj);
        if (principal_obj == null) {
            blankPrivSummaryInfo();
        }
        else {
            WBContext thePrincipal = (WBContext)principal_obj;
            try {
                doUpdatePrivsSummaryInfo(thePrincipal);
            } catch(CMPException cmpe) {
                cmpe.printStackTrace();
                error(cmpe);
            }
        }
    }

    private void blankPrivSummaryInfo() {
        debug("--->build blank priv summary info");
        // Replaces the panel content with the description label alone, in the CENTER slot, showing
        // the no-principal message.
        m_privSummaryPanel.removeAll();
        m_privSummaryDesc.setText(nls("noPricipalSpecified"));
        m_privSummaryPanel.add(m_privSummaryDesc, BorderLayout.CENTER);
        m_privSummaryPanel.revalidate();
        m_privSummaryPanel.repaint();
    }

    /**
     * A role gets the directly-owned message; a user gets the inherited message naming its roles,
     * in the plural form when the role list has a comma after its first character. Below it, every
     * aggregated operation held directly or through roles is listed in aggregate order.
     */
    private void doUpdatePrivsSummaryInfo(WBContext principal) throws CMPException {
        m_privSummaryPanel.removeAll();
        String principalName = principal.getObjectName();
        if (principal.getClassName().endsWith("CMPWBRole")) {
             m_privSummaryDesc.setText("<html>" +
                 nls("privSummaryDirectOwned", new Object[] {
                        principalName, principalName }) + "</html>");
        } else {
            String grantedRole = computeGrantedRoles(principal);
            if (grantedRole.indexOf(",") > 0) {
                 m_privSummaryDesc.setText("<html>" + nls("privSummaryInherented",
                                                        new Object[] { principalName, grantedRole }) +
                                        "</html>");
            }
            else {
                m_privSummaryDesc.setText("<html>" + nls("privSummaryInherented_single",
                                                        new Object[] { principalName, grantedRole }) +
                                        "<html>");
            }
        }
        m_privSummaryPanel.add(m_privSummaryDesc, BorderLayout.NORTH);

        String[] allOperations =
            WBAPIRegistry.getSecurityControl().getAggrgatedOperationsInAggregateOrder();
        String allPrivs = null;
        //Now all the priviliges.
        Hashtable grantedPrivHash = computeOverallGrantedPrivHashFor(principal);
        for (int i=0;i<allOperations.length;i++) {
            if (grantedPrivHash.get(allOperations[i]) != null)  {
                if (allPrivs == null) {
                    allPrivs = "";
                }
                allPrivs += allOperations[i]+", ";
            }
        }
        if (allPrivs == null) {
            m_privSummary.setText(nls("no_sum_priv",new Object[]{principalName}));
        }
        else {
            // Cuts at the last comma to drop the trailing separator: held X and Z build "X, Z, ",
            // which becomes "X, Z".
            allPrivs = allPrivs.substring(0, allPrivs.lastIndexOf(",")).trim();
            m_privSummary.setText(allPrivs);
        }
        m_privSummaryPanel.add(m_privSummary, BorderLayout.SOUTH);
        m_privSummaryPanel.revalidate();
        m_privSummaryPanel.repaint();
    }

    /**
     * For a role, only its direct privileges on the subject are counted; for a user, its direct
     * privileges plus those of each granted role, all mapped to TRUE so repeats collapse. A
     * CMPException is passed to error and the hash built so far is returned, which is null when
     * the principal's own lookup failed.
     */
    private Hashtable computeOverallGrantedPrivHashFor(WBContext principal) {
        Hashtable overallPrivHash = null;

        debug("--> computeOverallGrantedPrivHashFor:"+principal);
        try {
            if (principal.getClassName().endsWith("CMPWBRole")) {
                return computeGrantedPrivHashFor(principal);
            }

            overallPrivHash = computeGrantedPrivHashFor(principal);
            WBRole[] roles = ((WBUser)principal.instantiate()).getGrantedRoles();
            WBAccessControlUnit object = getSubjectObject();
            String[] grantedObjPrivNames = null;
            for (int i=0; i<roles.length; i++) {
                grantedObjPrivNames = object.getObjectPrivilegeNames(roles[i]);
                if (grantedObjPrivNames == null) {
                    continue;
                }
                for (int k=0; k<grantedObjPrivNames.length; k++) {
                    overallPrivHash.put(grantedObjPrivNames[k], Boolean.TRUE);
                }
            }
        }
        catch(CMPException e) {
            error(e);
        }

        return overallPrivHash;
    }
    
    /**
     * Upper-cases each granted role's name and lets the TreeSet sort them and drop duplicates
     * before joining with commas: roles "dev" and "Admin" give "ADMIN,DEV". No roles give the
     * fixed text "No Role Granted"; a CMPException is shown and an empty string is returned.
     */
    private String computeGrantedRoles(WBContext user) {
        String roleNames = "";
        try { 
            WBRole[] roles = ((WBUser)user.instantiate()).getGrantedRoles();
            if (roles == null || roles.length < 1) {
                return "No Role Granted";
            }
            TreeSet sortedRoles = new TreeSet();
            for (int i=0; i<roles.length; i++) {
                sortedRoles.add(roleNames + roles[i].getName().toUpperCase());
            }
            Iterator itor = sortedRoles.iterator();
            while (itor.hasNext()) {
                roleNames += itor.next()+",";
            }
            
            //remove the last ','
            roleNames = roleNames.substring(0,roleNames.length()-1);
            
        } catch(CMPException cmpe) {
            CommonUtils.error(this, cmpe);
        }
        return roleNames;
    }

    /**
     * Creates the panel and both labels but adds neither; blankPrivSummaryInfo and
     * doUpdatePrivsSummaryInfo add them each time they rebuild the content.
     */
    protected JPanel buildPrivSummaryPanel() {
        m_privSummaryPanel = new JPanel(new java.awt.BorderLayout(0, 5));
        m_privSummaryDesc = new JLabel();
        m_privSummaryDesc.setBorder(new EmptyBorder(0,5,0,5));
        m_privSummary = new TitleMultiLineLabel();
        m_privSummary.setBorder(new EmptyBorder(0,5,0,5));
        TitledBorder titled = BorderFactory.createTitledBorder(nls("sum_title"));
        m_privSummaryPanel.setBorder(titled);
        return m_privSummaryPanel;
    }

    protected JPanel buildHGridPanel() {
        JPanel content = new JPanel(new BorderLayout());

        // Headers come first because the model's column count and the header model are both taken
        // from HEADERS.
        buildTableHeaders();
        HEADER_MODEL = new ArrayOneDModel(HEADERS);

        m_dataModel = new HArrayTwoDModel(HEADERS.length,0);
        // The model starts with zero rows, and the listener sets row and cell appearances as rows
        // are added.
        m_modelListener = new MyModelListener();
        m_dataModel.addModelListener(m_modelListener);
        m_table =
                new SpreadTable(m_dataModel, HEADER_MODEL, null);
        m_table.addEditListener(new MyTableEditListener(this));

        Header columnHeader = m_table.getColumnHeader();
        // Gaining focus on the column header clears the summary and the row highlight.
        columnHeader.addFocusListener(new MyFocusListener());
        columnHeader.setPreferredHeaderSize(18);

        m_appearanceMgr = new ComplexAppearanceManager();
        m_table.getGrid().setAppearanceManager(m_appearanceMgr);

        MyTextPainter tp = new MyTextPainter();
        MyIconPainter ip = new MyIconPainter();
        // The principal column paints an icon and a name side by side through one joined painter;
        // hCellHandler2 adds a text-field input handler for that column.
        PainterJoiner pj = new PainterJoiner(ip,tp,7);
        HCellHandler hCellHandler = new HCellHandler(pj);
        HCellHandler hCellHandler2 = new HCellHandler(pj, TextFieldInputHandler.getCellInputHandler());
        m_table.getGrid().setColumnPainter(OBJ_COL,hCellHandler);
        m_table.getGrid().setColumnCellInputHandler(OBJ_COL, hCellHandler2);

        MyCheckPainter myPainter = new MyCheckPainter();
        // Columns from index 3 onward are the operation checkboxes, painted with MyCheckPainter
        // and edited as booleans.
        for(int i=3;i<HEADERS.length;i++){
            m_table.getGrid().setColumnPainter(i, myPainter);
            m_table.getGrid().setColumnCellInputHandler(i,BooleanInputHandler.getCellInputHandler());
        }
        // The hidden columns carry each row's display name and the expanded row index recorded
        // when the row was built.
        m_table.setColumnVisible(NAME_COL, false);
        m_table.setColumnVisible(ROWNUM_COL, false);
        //set the default column width & row height
        m_table.setColumnWidth(OBJ_COL,180);
        m_table.setDefaultColumnWidth(95);
        m_table.setDefaultRowHeight(18);
        // The grid keeps no selection; the highlight appearance on column 0 marks the current
        // principal instead.
        m_table.getGrid().setGridSelectionManager(GeneralGridSelectionManager.getNullGridSelectionManager());
        content.add(new JScrollPane(m_table));

        return content;
    }

    private String getSubjectObjectClassName() throws CMPException {
        if (m_isSnapshot) {
            // A snapshot is looked up under the class name "Snapshot" when fetching applicable
            // operations.
            return "Snapshot";
        } else {
            return ((WBElement)getSubjectObject()).getBaseClassName();
        }
    }

    /**
     * Records every checkbox column, index 3 onward, whose header text is not among the operations
     * applicable to the subject's class. The vector is created on first need and is only appended
     * to here.
     */
    private void computeNonApplicableCols() throws CMPException {
        String[] applicablePrivs =
            WBAPIRegistry.getSecurityControl().getApplicableOperationsInOrder(getSubjectObjectClassName());
        boolean found = false;
        int i;
        for (i = 3; i < HEADERS.length; i++) {
            found = false;
            for (int j = 0; j < applicablePrivs.length; j++) {
                if (HEADERS[i].equals(applicablePrivs[j])) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                if (m_non_applicable_col == null) {
                    m_non_applicable_col = new Vector(2);
                }
                m_non_applicable_col.add(new Integer(i));
            }
        }
    }

    protected void populateTable() throws CMPException {
        try {
            computeNonApplicableCols();
            // The model listener is detached while rows are filled and reattached in finally, so
            // rowsAdded does not run for rows added or changed here, even when filling throws.
            m_dataModel.removeModelListener(m_modelListener);
            int total = m_dataModel.getExpandedRowCount();
            // Rows are built only on the first call; later calls keep the existing rows and only
            // reload each principal's checkbox values.
            if (total <= 0) {
                m_userArrayContext =
                        WBAPIRegistry.getSecurityControl().getWBUserContexts();
                m_roleArrayContext =
                        WBAPIRegistry.getSecurityControl().getWBRoleContexts();

                // Order is fixed: Roles tag, its role rows, then Users tag and its user rows, so
                // each tag's children directly follow it.
                addTags(nls("roles"));
                //now add all the roles data into the table model
                addChildPrincipals(m_roleArrayContext);

                addTags(nls("users"));
                //now add all the users data into the table model
                addChildPrincipals(m_userArrayContext);

                //Now we should expand the root - Role/User Tags
                // so that they can be painted.
                m_dataModel.expandExpandedRow(ROLE_TAG_ROW);
                m_dataModel.expandExpandedRow(USER_TAG_ROW);
                total = m_dataModel.getExpandedRowCount();
            }

            //Now Add all the data into it..
            for (int i = 0; i < total; i++) {
                //Now set the owned privilege into each role or user..
                WBContext priv =
                        (WBContext)((HDataObject)m_dataModel.getData(0, i)).getData();
                // Tag rows carry no principal and are skipped, keeping their checkbox cells null.
                if (priv == null) {
                    continue;
                }
                setUpPrivilegeData(i, priv);
            } //end - for loop.
        } finally {
            m_dataModel.addModelListener(m_modelListener);
        }
    }


    /**
     * Appends a root row, records its index in USER_TAG_ROW or ROLE_TAG_ROW by comparing the label
     * with the translated "users" text, and stores a null principal, the label and the row's own
     * index. With three roles, the Roles tag is row 0 and the Users tag row 4.
     */
    private void addTags(String type) {
        int currentRow = 0;
        currentRow = m_dataModel.getExpandedRowCount();
        //add the new row
        debug("-->the currentRow is:" + currentRow);
        //record the root tag row number.
        if (type.equals(nls("users"))) {
            USER_TAG_ROW = currentRow;
        } else {
            ROLE_TAG_ROW = currentRow;
        }

        m_dataModel.addRootRows(currentRow, 1);
        //Obj Col is null, means it is the Tag row...
        m_dataModel.setExpandedData(OBJ_COL, currentRow, null);
        m_dataModel.setExpandedData(NAME_COL, currentRow, type);
        m_dataModel.setExpandedData(ROWNUM_COL, currentRow,
                                    new Integer(currentRow));
        for (int i = 3; i < HEADERS.length; i++) {
            m_dataModel.setExpandedData(i, currentRow, null);
        }
    }

    /**
     * Adds the first principal as a child of the last row, which is the tag just added, and each
     * further principal as a sibling of the previous one, storing its context, name and expanded
     * index. Roles tag at 0 with three roles gives rows 1, 2 and 3. A null or empty array adds
     * nothing, so the tag has no children.
     */
    private void addChildPrincipals(WBContext[] principals) throws CMPException {
        if (principals == null || principals.length == 0) {
            return;
        }
        int lastRow = m_dataModel.getExpandedRowCount() - 1;
        m_dataModel.addChildrenRows(lastRow, 1);

        int currentRow = lastRow + 1;
        m_dataModel.setExpandedData(OBJ_COL, currentRow, principals[0]);
        m_dataModel.setExpandedData(NAME_COL, currentRow,
                                    principals[0].getObjectName());
        m_dataModel.setExpandedData(ROWNUM_COL, currentRow,
                                    new Integer(currentRow));
        //Now all add data to table.
        for (int i = 1; i < principals.length; i++) {
            m_dataModel.addSiblingRows(currentRow, 1);
            currentRow = m_dataModel.getExpandedRowCount() - 1;
            m_dataModel.setExpandedData(OBJ_COL, currentRow, principals[i]);
            m_dataModel.setExpandedData(NAME_COL, currentRow,
                                        principals[i].getObjectName());
            m_dataModel.setExpandedData(ROWNUM_COL, currentRow,
                                        new Integer(currentRow));
        }
    }

    private void setUpPrivilegeData(int currentRow,
                                    WBContext principal) throws CMPException {
        // Each checkbox column gets TRUE when its header text is a held privilege name and FALSE
        // otherwise.
        Hashtable grantedPrivHash = computeGrantedPrivHashFor(principal);
        for (int i = 3; i < HEADERS.length; i++) {
            Object value = grantedPrivHash.get(HEADERS[i]);
            m_dataModel.setExpandedData(i, currentRow,
                                        (value != null ? value : Boolean.FALSE));
        }
    }


    /**
     * Maps each privilege name the owner holds directly on the subject to TRUE; a null name array
     * gives an empty hash.
     */
    private Hashtable computeGrantedPrivHashFor(WBContext privOwner) throws CMPException {
        WBAccessControlUnit object = getSubjectObject();
        String[] grantedObjPrivNames =
            object.getObjectPrivilegeNames( (WBPrivilegeOwner)privOwner.instantiate());
        Hashtable grantedPrivHash = new Hashtable(5);
        //Set up the granted Privileges for absolutely.
        if (grantedObjPrivNames != null) {
            for (int k = 0; k < grantedObjPrivNames.length; k++) {
                grantedPrivHash.put(grantedObjPrivNames[k], Boolean.TRUE);
            }
        }
        return grantedPrivHash;
    }


    /**
     * For a live subject, uses the wizard's object when it is an access-control unit and otherwise
     * instantiates its first-class object, printing any exception from that; a snapshot panel
     * returns the unit given to setSubjectObject.
     */
    private WBAccessControlUnit getSubjectObject() {
        if (!m_isSnapshot) {
            WBElement object = getObject();
            if (! (object instanceof WBAccessControlUnit)) {
                try {
                    object =
                            object.getContext().getFirstClassObjectContext().instantiate();
                } catch (Exception exc) {
                    exc.printStackTrace();
                }
            }
            return (WBAccessControlUnit)object;
        } else {
            debug("--->devuser: return sh obj:"+m_snapshot);
            return m_snapshot;
        }
    }


    /**
     * Three fixed columns (principal, name, row number) come first, then one column per aggregated
     * operation at index i+3, titled by the translated text for its lower-cased name. HEADERS is
     * static, so it is rebuilt here and shared by every panel.
     */
    private void buildTableHeaders() {
        String[] allOperations =
            WBAPIRegistry.getSecurityControl().getAggrgatedOperationsInAggregateOrder();
        HEADERS = new String[3 + allOperations.length];
        HEADERS[0] = nls("principals");
        HEADERS[1] = "PrincipalName";
        HEADERS[2] = "ROW_NUM";
        for (int i = 0; i < allOperations.length; i++) {
            HEADERS[i + 3] = nls(allOperations[i].toLowerCase());
        }
    }

    /**
     * Shows a wait cursor while propagating. Whenever no CMPException escapes, even if failures
     * were reported, it marks the subject propagated and disables the button, then restores the
     * default cursor.
     */
    private class PropagateButtonListener implements ActionListener{
        FCOHGridSecurityPanel m_secPanel = null;
        public PropagateButtonListener(FCOHGridSecurityPanel secPanel) {
            m_secPanel = secPanel;
        }

        public void actionPerformed(ActionEvent event) {
            setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            Object source = event.getSource();
            if (source == m_propagateButton) {
                debug("propagate priv");
                try {
                    m_secPanel.cascadePropagatePermissions();
                    m_alreadyPropagated = true;
                    m_propagateButton.setEnabled(false);
                } catch (CMPException e) {
                    e.printStackTrace();
                    error(e);
                }
            }
            else {
                debug("which button is clicked ??" + source);
            }
            setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }

    class MyFocusListener implements FocusListener{
        public void focusGained(FocusEvent e){
            debug("------>Focus is gained on header");

            blankPrivSummaryInfo();

            // Resets every column 0 cell to normal, removing the highlight that onEnter looks for.
            for (int i=0;i<m_dataModel.getRowCount();i++) {
                m_appearanceMgr.setCellAppearance(0, i, NORMAL_APPEARANCE);
            }
        }

        public void focusLost(FocusEvent e){
            debug("---->focus is lost from header");
        }
    };

    class MyModelListener extends TwoDModelAdapter{
        public MyModelListener(){
        }

        /**
         * For each added row, a row that fails isSelectable (the admin role) is greyed except its
         * principal cell; other rows are normal. Every non-applicable column cell in the row is
         * greyed in both cases.
         */
        public void rowsAdded(TwoDModelEvent evt){
            super.rowsAdded(evt);
            int visiRow = evt.getRowStartIndex();
            int count = evt.getRowCount();
            for (int i=0;i<count;i++){
                if (isSelectable(visiRow+i)) {
                    m_appearanceMgr.setRowAppearance(visiRow+i, NORMAL_APPEARANCE);
                }else {
                    m_appearanceMgr.setRowAppearance(visiRow+i, DISABLE_APPEARANCE);
                    m_appearanceMgr.setCellAppearance(OBJ_COL, visiRow+i, NORMAL_APPEARANCE);
                }
                
                if (m_non_applicable_col != null) {
                    for (int non_app_i=0; non_app_i<m_non_applicable_col.size(); non_app_i++) {
                        m_appearanceMgr.setCellAppearance(((Integer)m_non_applicable_col.elementAt(non_app_i)).intValue(), visiRow+i, DISABLE_APPEARANCE);
                    }    
                }
            }
        }
    }

    /**
     * False for the admin role's row and when reading the principal's name throws, which blocks
     * checkbox edits and greys the row.
     */
    private boolean isSelectable(int visiblerow) {
        WBContext thePrincipal =(WBContext)((HDataObject)m_dataModel.getData(0, visiblerow)).getData();
        try {
            if (thePrincipal.getObjectName().equals(getAdminRoleName())) {
                return false;
            }
            return true;
        }catch (CMPException e) {
            return false;
        }
    }
    
    /**
     * Snapshots and objects that the security control models as folders count as non-folders;
     * otherwise the context's own folder flag decides.
     */
    private boolean isSubjectObjectFolder() throws CMPException {
        if (m_isSnapshot) {
            return false;
        }
        else if (WBAPIRegistry.getSecurityControl().isFCOModeledAsFolder(((WBElement)getSubjectObject()).getContext())) {
            return false;
        }

        return ((WBElement)getSubjectObject()).getContext().isFolder();
    }
    
    class MyTableEditListener implements TableEditListener{
        private FCOHGridSecurityPanel parent = null;
        public MyTableEditListener(FCOHGridSecurityPanel parent){
            this.parent = parent;
        }

        /**
         * Moves the highlight to the edited row's principal cell, clearing all others. Edits in
         * non-applicable columns are cancelled, and checkbox edits are also cancelled on tag rows,
         * when read-only, and on the admin role row. Any click in columns 0 to 2 refreshes the
         * summary and is always cancelled, so those cells never enter editing.
         */
        public void cellEditing(TableEvent e){
            int col = e.getColumn();
            int row = e.getRow();
            debug("--------->DEVUSER: cellEditing, event:"+e+",row:"+row+",col:"+col);
            
            for (int i=0;i<m_dataModel.getRowCount();i++) {
                m_appearanceMgr.setCellAppearance(0, i,NORMAL_APPEARANCE);
            }
            m_appearanceMgr.setCellAppearance(0, row, HIGHLIGHT_APPEARANCE);
            
            if (m_non_applicable_col != null && m_non_applicable_col.contains(new Integer(col))) {
                if (e instanceof Cancelable) {
                    ((Cancelable)e).cancel();
                }
            }

            if (col > ROWNUM_COL) {
                // Tag rows are recognised by the expanded index stored in ROWNUM_COL; the tag test
                // comes first so isSelectable is not reached for tag rows.
                int expandedNum =((Integer)m_dataModel.getData(ROWNUM_COL, row)).intValue();
                if (expandedNum == ROLE_TAG_ROW || expandedNum == USER_TAG_ROW || isReadOnly() || (!isSelectable(e.getRow()))) {
                    if (e instanceof Cancelable) {
                        ((Cancelable)e).cancel();
                    }
                }
            }else {
                updatePrivsSummaryInfo(e);
                if (e instanceof Cancelable) {
                    ((Cancelable)e).cancel();
                }
            }
        }

        public void cellEdited(TableEvent e){
            int col = e.getColumn();
            // Only checkbox columns, index 3 onward, change privileges; edits in the first three
            // columns are ignored.
            if (col < ROWNUM_COL + 1) {
                return;
            }

            try {
                debug("cell edited...");
                // On a CMPException the edit is cancelled and the error shown, and the summary is
                // refreshed in every case so it matches the reloaded row.
                updateRowData(e);
            } catch (CMPException cmpe) {
                if (e instanceof Cancelable) {
                    ((Cancelable)e).cancel();
                }
                CommonUtils.error(parent,cmpe);
            } finally {
              updatePrivsSummaryInfo(e);
            }
        }
    };

    class MyTextPainter extends TruncatingTextPainter {
        /**
         * Returns text only for the principal column, taken from NAME_COL: the tag label on tag
         * rows, the principal's name otherwise. When MyCheckPainter uses it for tag rows in
         * checkbox columns, those cells paint empty.
         */
        protected String getStringData(PaintContext context){
            Cell cell = (Cell)context.getPaintData("Cell");
            if (cell.column != OBJ_COL) {
                return "";
            }

            String str = (String)m_dataModel.getData(NAME_COL,cell.row);
            return str;
        }
    };

    class MyIconPainter extends IconPainter {
        /**
         * Picks the icon from the principal's class name suffix; tag rows and other classes get no
         * icon. A new ImageIcon is built on each paint from images loaded once.
         */
        protected Icon getIconData(PaintContext context){
            Cell cell = (Cell)context.getPaintData("Cell");
            if (cell.column != OBJ_COL) {
                return null;
            }

            WBContext thePrincipal =(WBContext)((HDataObject)m_dataModel.getData(0, cell.row)).getData();
            if (thePrincipal != null) {
                if (thePrincipal.getClassName().endsWith("CMPWBUser")) {
                    return new ImageIcon(USER_ICON);
                } else if (thePrincipal.getClassName().endsWith("CMPWBRole")) {
                    return new ImageIcon(ROLE_ICON);
                }
            }
            return null;
        }
    };

    /**
     * Wraps a disabling check painter so that checkboxes can be painted disabled per cell while
     * keeping the grid's other paint state.
     */
    class MyCheckPainter extends ProxyPainter{
        MyCheckPainter(){
            super(new DisablingPainter(CheckPainter.getPainter()));
        }

        public void paint(final PaintContext context, final Graphics g, final int x, final int y,final int width, final int height){
            final PaintContext c = context;
            PaintContext newContext = new PaintContextProxy(){
                protected PaintContext getPaintContext(){
                    return c;
                }

                // Recomputed on every paint, so a change in read-only status or applicable columns
                // shows on the next repaint.
                public int getPaintState(){
                    // disabled state for the admin role, non-applicable columns and read-only access
                    int flags =  super.getPaintState();
                    Cell cell = (Cell)super.getPaintData("Cell");

                    if (cell.column != OBJ_COL) {
                        if (!isSelectable(cell.row) ) {
                            flags |= 1;
                        }
                    }
                    if (m_non_applicable_col != null) {
                        for (int non_app_i=0; non_app_i<m_non_applicable_col.size(); non_app_i++) {
                            if (cell.column == ((Integer)m_non_applicable_col.elementAt(non_app_i)).intValue()) {
                                flags |= 1;
                            }
                        }    
                    }

                    if (isReadOnly()) {
                        flags |= 1;
                    }
                    return flags;
                }
            };

            Cell cell = (Cell)context.getPaintData("Cell");
            //The tags should be painted with a plain text-painter.
            int row = ((Integer)m_dataModel.getData(ROWNUM_COL, cell.row)).intValue();
            if (row == ROLE_TAG_ROW || row == USER_TAG_ROW) {
                (new MyTextPainter()).paint(context, g, x, y, width, height);
            } else {
                //For other rows we paint with the painter created above.
                super.paint(newContext, g, x, y, width, height);
            }
        }
    };


    /**
     * The model already holds the new Boolean, so it decides between a grant and a revoke of just
     * that one operation for the row's principal, without cascade. The privilege is keyed by the
     * column's header text. Any applied change clears m_alreadyPropagated, and the row is always
     * reloaded from the repository at the end.
     */
    private void updateRowData(TableEvent e) throws CMPException {
        int col = e.getColumn();
        int row = e.getRow();
        boolean isSelected = ((Boolean)m_dataModel.getData(col, row)).booleanValue();
        WBContext thePrincipal =(WBContext)((HDataObject)m_dataModel.getData(0, row)).getData();
        WBAccessControlUnit object = getSubjectObject();

        Hashtable granteeToPrivsHash = new Hashtable(1);
        granteeToPrivsHash.put(thePrincipal, new String[]{HEADERS[col]});
        WhConcurrencyHelper ch = new WhConcurrencyHelper();
        if (!m_isSnapshot) {
            // When the subject cannot be opened for edit or is read-only, nothing is applied and
            // the final reload reverts the checkbox to the stored value.
            if (ch.openComponentForEdit(CommonUtils.getConsoleFrame(), ((WBElement)object).getContext()) && !ch.isReadOnly()) {
                try {
                    if (isSelected) {
                        //GRANT
                        object.grantPrivilege(granteeToPrivsHash,false);
                    } else {
                        //REVOKE
                        object.revokePrivilege(granteeToPrivsHash,false);
                    }
                    m_alreadyPropagated = false;
                } catch (CMPException exce) {
                    //reset... back...
                    Hashtable grantedPrivHash = computeGrantedPrivHashFor(thePrincipal);
                    for (int i = 3; i < HEADERS.length; i++) {
                        Object value = grantedPrivHash.get(HEADERS[i]);
                        m_dataModel.setData(i, row, (value != null ?value : Boolean.FALSE));
                    }
                    throw exce;
                } finally {
                    // Closes the component opened for edit whether the change succeeded or threw.
                    ch.closeComponentForEdit();
                }
            }
        } else {
            // Snapshot units are changed directly, without opening a component for edit.
            if (isSelected) {
                //GRANT
                object.grantPrivilege(granteeToPrivsHash,false);
            } else {
                //REVOKE
                object.revokePrivilege(granteeToPrivsHash,false);
            }
            m_alreadyPropagated = false;
        }
        Hashtable grantedPrivHash = computeGrantedPrivHashFor(thePrincipal);
        for (int i = 3; i < HEADERS.length; i++) {
            Object value = grantedPrivHash.get(HEADERS[i]);
            m_dataModel.setData(i, row, (value != null ?value : Boolean.FALSE));
        }
    }


    private String nls(String key) {
        // Both helpers read strings from this panel's NLS module; the second fills the message's
        // placeholders from args.
        return NLSUtils.getNLSString(NLS_MODULE, key);
    }
    private String nls(String key, Object[] args) {
        return NLSUtils.getNLSString(NLS_MODULE,key, args);
    }

    /**
     * Has an empty body, so every debug call in this class produces no output.
     */
    private void debug(String s) {
    }


    /**
     * Shared by all panels: disabled cells are light grey, the highlighted principal is white on
     * blue, and the normal appearance sets no colours. onEnter finds the highlight by equals on
     * these instances.
     */
    private static Appearance DISABLE_APPEARANCE = new Appearance();
    private static Appearance NORMAL_APPEARANCE = new Appearance();
    private static Appearance HIGHLIGHT_APPEARANCE = new Appearance();

    static
    {
        DISABLE_APPEARANCE.setBackground(Color.lightGray);
        HIGHLIGHT_APPEARANCE.setBackground(Color.blue);
        HIGHLIGHT_APPEARANCE.setForeground(Color.white);
    }


    private static final int NLS_MODULE = 44;
    /**
     * Column titles and privilege keys at once: index 0 is the principals label, 1 and 2 are the
     * hidden name and row-number columns, and 3 onward are translated operation names.
     */
    private static String[] HEADERS = null;
    private static ArrayOneDModel HEADER_MODEL = null;

    /**
     * Loaded once when the class is initialised and wrapped in a new ImageIcon on each paint.
     */
    private static final Image USER_ICON =
        CommonUtils.getIcon("oracle/wh/ui/security/media/T_UserObj.gif");
    private static final Image ROLE_ICON =
        CommonUtils.getIcon("oracle/wh/ui/security/media/T_RoleObj.gif");


    /**
     * Hierarchical model behind the grid; column 0 holds each row's principal context, or null for
     * tag rows.
     */
    private HArrayTwoDModel m_dataModel = null;
    private JPanel m_privSummaryPanel;
    
    private SpreadTable m_table;

    private String m_adminRoleName = null;

    private TitleMultiLineLabel m_introDesc = null;

    //Tag row numbers
    private int USER_TAG_ROW = 0;
    /**
     * Set by addTags and only meaningful after populateTable has built the rows; both start at 0.
     */
    private int ROLE_TAG_ROW = 0;
    /**
     * Fixed columns 0 to 2; checkbox columns start at ROWNUM_COL + 1, the literal 3 used by the
     * loops.
     */
    static final int OBJ_COL = 0;
    static final int NAME_COL = OBJ_COL+1;
    static final int ROWNUM_COL = NAME_COL+1;


    private ComplexAppearanceManager m_appearanceMgr;

    /**
     * Fetched once, when populateTable first builds the rows.
     */
    private WBContext[] m_userArrayContext = null;
    private WBContext[] m_roleArrayContext = null;

    private OWBWizardDefinition m_wizardDef = null;

    private MyModelListener m_modelListener;

    /**
     * Starts with an empty label and is replaced in buildPanel before the panel is laid out.
     */
    WhPushButton m_propagateButton = new WhPushButton("");
    TitleMultiLineLabel m_propIntro = new TitleMultiLineLabel();
    TitleMultiLineLabel m_privSummary = null;
    JLabel m_privSummaryDesc = null;

    private WBAccessControlUnit m_snapshot = null;
    /**
     * Chooses between the snapshot unit and the wizard's object in getSubjectObject,
     * isSubjectObjectFolder and updateRowData.
     */
    private boolean m_isSnapshot = false;
    private boolean m_forceReadOnly = false;


    /**
     * Cached read-only answer, valid only while m_isReadOnlyInit is true and the subject id
     * matches last_readonly_id_checked.
     */
    private boolean m_isReadOnly = false;
    private boolean m_isReadOnlyInit = false;

    /**
     * Indices of checkbox columns that do not apply to the subject's class; null when every
     * operation applies.
     */
    private Vector m_non_applicable_col = null;

    /**
     * Set after a propagation and cleared after any single grant or revoke, so isPropagateAllowed
     * offers propagation again only after a change.
     */
    private boolean m_alreadyPropagated = false;
}
