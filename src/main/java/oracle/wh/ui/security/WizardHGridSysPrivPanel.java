/*
 * Builds a wizard page that shows the system privileges of a WBPrivilegeOwner, either a user or a
 * role, in a two-level grid with a check box per privilege. Construction lays out an intro label,
 * a SpreadTable over an HArrayTwoDModel and, for users only, a summary box. onEnter then fills the
 * model once, expands the title rows and refreshes the texts. Each row holds a name, a hidden
 * expanded-row index and a Boolean, and the title-row indices kept in fields steer editing,
 * painting and refresh. Check box edits go straight to the owner as grants or revokes, after which
 * the summary of privileges from the user and its granted roles is rebuilt.
 */
package oracle.wh.ui.security;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeSet;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.TitledBorder;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.BooleanInputHandler;
import oracle.bali.ewt.grid.CheckPainter;
import oracle.bali.ewt.grid.ComplexAppearanceManager;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.ProxyPainter;
import oracle.bali.ewt.grid.hGrid.HArrayTwoDModel;
import oracle.bali.ewt.grid.hGrid.HCellHandler;
import oracle.bali.ewt.grid.hGrid.HDataObject;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.TwoDModelAdapter;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.PaintContextProxy;
import oracle.bali.ewt.painter.TruncatingTextPainter;
import oracle.bali.ewt.plaf.DisablingPainter;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.security.OperationConstants;
import oracle.wh.repos.sdk.security.WBPrivilegeOwner;
import oracle.wh.repos.sdk.security.WBRole;
import oracle.wh.repos.sdk.security.WBUser;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.util.NLSUtils;

/**
 OWB User's Wizard: System Privileges Panel used to add the system privileges. It supports the definition of both the user and role.
 */
public class WizardHGridSysPrivPanel extends OWBWizardPanel {
    /**
     Basic construction
     @param def The OWBWizardDefinition that this panel belongs to.
     * @param helpTopicKey The help topic key for the panel.
     */
    public WizardHGridSysPrivPanel(OWBWizardDefinition def,HelpTopicDataItem helpTopicKey) {
        // The literal 44 is the same resource group number that both nls helpers pass to NLSUtils.
        super(def,"sysPriv","sysPriv", helpTopicKey,44);
        m_wizardDef=def;
        // Any exception while building the UI is printed and swallowed, so the panel is still
        // constructed, possibly without its content.
        try {
            jbInit();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        this.setLayout(new BorderLayout());
        JPanel sysPrivPanel=buildPanel();
        this.add(sysPrivPanel,BorderLayout.CENTER);
    }

    /**
     * Enforces a minimum of 800 by 450 and keeps any larger size from the superclass, e.g. a
     * preferred 900x300 becomes 900x450.
     */
    public Dimension getPreferredSize() {
        Dimension dim=super.getPreferredSize(); if (dim.width < 800) dim.width=800;         if (dim.height < 450) dim.height=450;         return dim;
    }

    /**
     Sets up the data when entering this panel.
 	 * @throws CMPException if the privileges cannot be read.
     */
    public void onEnter() throws CMPException {
        // Order matters: populate records OBJ_SYS_TAG_ROW and CTRL_CENTER_TAG_ROW, and the
        // expansion and title styling below read those fields.
        populate();
        makeTheTreeExpanded();
        // Column 0 of each title row gets the bold title font; a CTRL_CENTER_TAG_ROW of 0 means
        // that title row was never recorded, so it is skipped.
        m_appearanceMgr.setCellAppearance(0,OBJ_SYS_TAG_ROW,TITLE_APPEARANCE);
        if (CTRL_CENTER_TAG_ROW!=0)
            m_appearanceMgr.setCellAppearance(0,CTRL_CENTER_TAG_ROW,TITLE_APPEARANCE);
        m_sysIntro.setText(nls("sysPrivIntro",new Object[]{ ((WBPrivilegeOwner)this.getObject()).getPhysicalName()}));
        // For a role this returns at once, because no summary panel is built for roles.
        updatePrivsSummaryInfo();
    }

    /**
     Called when exiting this panel.
     @return always true.
     */
    public boolean onExit() throws CMPException {
        return true;
    }

    /*
     Shows the roles granted to the user and the overall system privileges it holds.
     */
    private void updatePrivsSummaryInfo() throws CMPException{
        // Roles stop here: buildPanel creates the summary panel only for a WBUser, and
        // computeOverallGrantedPrivs casts the owner to WBUser.
        if (this.getObject() instanceof WBRole)
            return;
        // The panel is emptied and laid out again on every call, so repeated edits don't stack
        // copies of the two labels.
        m_privSummaryPanel.removeAll();
        m_privSummaryPanel.setLayout(new GridBagLayout());
        String grantedRole=computeGrantedRoles();
        String principalName=(this.getObject()).getPhysicalName();
        // A comma past index 0 means two or more roles and picks the plural message; a single role
        // or the "No Role Granted" text takes the singular one.
        if (grantedRole.indexOf(",")> 0 )
            m_privSummaryDesc.setText("<html>"+nls("sysPrivSummaryInherented",new Object[]{principalName,grantedRole})+"</html>");
        else
            m_privSummaryDesc.setText("<html>"+nls("sysPrivSummaryInherented_single",new Object[]{principalName,grantedRole})+"</html>");
        UIUtils.addComponent(m_privSummaryPanel, m_privSummaryDesc,0,0,1,1,1,0,GridBagConstraints.NORTHWEST,GridBagConstraints.BOTH,new Insets(0,8,0,0));
        String allPrivs=computeOverallGrantedPrivs();
        // null means no applicable privilege is held, either directly or through a granted role.
        if (allPrivs==null){
            m_privSummary.setText(nls("no_sum_priv",new Object[]{principalName}));
        }else {
            // Strips the trailing separator, e.g. "A, B, " becomes "A, B".
            allPrivs=allPrivs.substring(0,allPrivs.lastIndexOf(",")).trim();
            m_privSummary.setText("<html>"+allPrivs+"</html>");
        }
        
        UIUtils.addComponent(m_privSummaryPanel, m_privSummary,0,1,1,1,1,0,GridBagConstraints.NORTHWEST,GridBagConstraints.BOTH,new Insets(0,15,0,0));
        // validate and repaint are needed because components were removed and re-added after the
        // panel was shown.
        validate();
        m_privSummaryPanel.repaint();
    }

    /**
     * Collects the privilege names held directly by the user and by each granted role as keys of
     * one Hashtable, so a name held twice counts once. It then walks the applicable list in its
     * own order and appends each held name followed by ", ". Held names absent from the applicable
     * list are left out. It returns null when nothing matched, never an empty string.
     */
    private String computeOverallGrantedPrivs() throws CMPException{
        WBPrivilegeOwner privOwner=(WBPrivilegeOwner)this.getObject();
        Hashtable tab=new Hashtable();
        computeGrantedPrivs(privOwner,tab);
        WBRole[] roles=((WBUser)privOwner).getGrantedRoles();
        for (int i=0;i<roles.length;i++){
            computeGrantedPrivs(roles[i],tab);
        }
        String allPrivs=null;
        // The applicable list is fetched on first need and cached in m_sysPrivs, which
        // addChildObjSysPrivs and addCtrlCenterPrivs share.
        if (m_sysPrivs==null)
            m_sysPrivs = WBAPIRegistry.getSecurityControl().getApplicableSysPrivs();
        for(int i=0;i<m_sysPrivs.length;i++){
            if (tab.get(m_sysPrivs[i])!= null) {
                if (allPrivs==null)
                    allPrivs=new String();
                allPrivs+=m_sysPrivs[i]+", ";
            }
        }
        return allPrivs;
    }
    /**
     * Marks each name granted to owner as a key in tab; later code only checks that the key is
     * present and never reads the Boolean value.
     */
    private void computeGrantedPrivs(WBPrivilegeOwner owner,Hashtable tab) throws CMPException{
        String[] grantedPrivs = owner.getSystemPrivilegeNames();
        for (int i = 0; i < grantedPrivs.length; i++){
            tab.put(grantedPrivs[i],new Boolean(true));
        }
    }

    /*
     Builds a sorted, comma-separated list of the roles granted to the user.
     */
    private String computeGrantedRoles() throws CMPException {        
        // Returns the upper-cased role names, sorted by the TreeSet and joined with commas, e.g.
        // roles dev and admin give "ADMIN,DEV". With no roles it returns the literal "No Role
        // Granted". If reading the roles fails, the error is shown and an empty string is
        // returned.
        String roleNames="";
        WBUser theUser = (WBUser)(getObject());
        try {
            WBRole[] roles = theUser.getGrantedRoles();
            if (roles == null || roles.length < 1) 
                return "No Role Granted";
            TreeSet sortedRoles = new TreeSet();
            for (int i = 0; i < roles.length; i++)
                sortedRoles.add(roleNames + roles[i].getName().toUpperCase());
            Iterator itor = sortedRoles.iterator();
            while (itor.hasNext())
                roleNames += itor.next() + ",";
            // Drops the last comma; this is reached only with at least one role, so the string is
            // never empty here.
            roleNames = roleNames.substring(0, roleNames.length() - 1);
        }
        catch (CMPException cmpe) {
            CommonUtils.error(this, cmpe);
        }
        return roleNames;
    }

    /**
     Set up the panel
     */
    private JPanel buildPanel() {
        // The table is built before the summary box, and the summary box is built and added only
        // for a WBUser; a role gets only the intro and the table.
        JPanel content=new JPanel();
        content.setLayout(new GridBagLayout());
        m_sysIntro=new TitleMultiLineLabel();
        JPanel tablePanel = buildTablePanel();
        if(getObject() instanceof WBUser){
            m_privSummaryPanel=buildPrivSummaryPanel();
        }
        UIUtils.addComponent(content,m_sysIntro,0,0,0,1,0,0,GridBagConstraints.NORTHWEST,GridBagConstraints.BOTH,new Insets(15,10,10,0));
        // The table takes 0.9 of the extra vertical space and the summary 0.1, so the grid gets
        // most of the growth when the dialog is resized.
        UIUtils.addComponent(content,tablePanel,0,2,0,1,1,.9,GridBagConstraints.WEST,GridBagConstraints.BOTH,new Insets(5,10,8,10));
        if(getObject() instanceof WBUser)
            UIUtils.addComponent(content, m_privSummaryPanel,0,3,0,1,1,0.1,GridBagConstraints.WEST,GridBagConstraints.BOTH,new Insets(8,10,8,10));
        return content;
    }

    private JPanel buildTablePanel() {
        JPanel content=new JPanel(new BorderLayout());
        // The headers must exist first, because their count sets the model's column count and
        // HEADER_MODEL wraps them; both are static and replaced on every build.
        buildTableHeaders();                                                                    // build up table headers.
        HEADER_MODEL=new ArrayOneDModel(HEADERS);
        m_dataModel=new HArrayTwoDModel(HEADERS.length,0);
        m_modelListener= new MyModelListener();
        m_dataModel.addModelListener(m_modelListener);
        m_table=new SpreadTable(m_dataModel,HEADER_MODEL,null);
        m_table.addEditListener(new MyTableEditListener(this));
        m_appearanceMgr=new ComplexAppearanceManager();
        m_table.getGrid().setAppearanceManager(m_appearanceMgr);
        MyTextPainter tp = new MyTextPainter();
        // One HCellHandler both paints and handles input for the name column, whose cells hold
        // HDataObject values.
        m_hCellHandler=new HCellHandler(tp);
        m_table.getGrid().setColumnPainter(NAME_COL,m_hCellHandler);
        m_table.getGrid().setColumnCellInputHandler(NAME_COL,m_hCellHandler);
        MyCheckPainter myPainter = new MyCheckPainter();
        m_table.getGrid().setColumnPainter(CHECK_COL, myPainter);
        // The check column draws through MyCheckPainter but toggles through the standard Boolean
        // input handler; MyTableEditListener cancels the toggles that are not allowed.
        m_table.getGrid().setColumnCellInputHandler(CHECK_COL,BooleanInputHandler.getCellInputHandler());
        // Column 1 is ROWNUM_COL, kept only to map a visible row back to its expanded index.
        m_table.setColumnVisible(1, false);
        m_table.setColumnWidth(NAME_COL,400);
        m_table.setDefaultColumnWidth(150);
        // A null selection manager turns off cell selection in the grid.
        m_table.getGrid().setGridSelectionManager(GeneralGridSelectionManager.getNullGridSelectionManager());
        JScrollPane tableScroller=new JScrollPane(m_table);
        content.add(tableScroller);
        return content;
    }

    /**
     * Creates the titled box and its two empty labels; updatePrivsSummaryInfo fills them each time
     * it runs.
     */
    private JPanel buildPrivSummaryPanel(){        
        m_privSummaryPanel=new JPanel();
        m_privSummaryPanel.setLayout(new GridBagLayout());
        m_privSummaryDesc = new JLabel();
        m_privSummary=new JLabel();
        TitledBorder titled = BorderFactory.createTitledBorder(nls("sum_sys_title"));
        m_privSummaryPanel.setBorder(titled);
        return m_privSummaryPanel;
    }

    /**
     * The answer depends only on the owner, not on the row passed in. It is false only when the
     * owner's physical name equals the admin role's physical name. If that lookup throws, the
     * error is reported and true is returned, so rows stay editable.
     */
    private boolean isSelectable(int visiblerow){
       try {
           if (!(this.getObject()).getPhysicalName().equals(WBAPIRegistry.getSecurityControl().getAdminRole().getPhysicalName()))
               return true;
           return false;
       } catch (CMPException e){
           e.printStackTrace();
           error(e);
       }
       return true;
    }

    /**
     * Styles rows added while it is attached. For an editable owner each row gets the normal look;
     * otherwise each row gets a grey background except its name cell. populate detaches it, so
     * rows added by the first fill are not styled here.
     */
    class MyModelListener extends TwoDModelAdapter {
        public MyModelListener(){}
        public void rowsAdded(TwoDModelEvent evt){
            super.rowsAdded(evt);
            int visiRow=evt.getRowStartIndex();
            int count=evt.getRowCount();
            for (int i=0;i<count;i++){
                boolean selectable=isSelectable(visiRow+i);
                if (selectable){
                    m_appearanceMgr.setRowAppearance(visiRow+i,NORMAL_APPEARANCE);
                }else {
                     m_appearanceMgr.setRowAppearance(visiRow+i,DISABLE_APPEARANCE);
                     m_appearanceMgr.setCellAppearance(NAME_COL,visiRow+i,NORMAL_APPEARANCE);
                }
            }
        }
    }
    class MyTableEditListener implements TableEditListener {
        private WizardHGridSysPrivPanel parent;
        public MyTableEditListener(WizardHGridSysPrivPanel parent){this.parent=parent;}
        public void cellEditing(TableEvent e){
            int col=e.getColumn();
            int row=e.getRow();
            int expandedNum=((Integer)m_dataModel.getData(ROWNUM_COL,row)).intValue();
            // An edit past the hidden column is cancelled on either title row, when the wizard is
            // read-only, or when the owner is not selectable. The hidden column gives the expanded
            // index that the title fields hold.
            if (col>ROWNUM_COL && (expandedNum==OBJ_SYS_TAG_ROW || expandedNum==CTRL_CENTER_TAG_ROW || m_wizardDef.isReadOnlyAccess() || !isSelectable(e.getRow())) && e instanceof Cancelable){
                debug("--->1. my cancel element..."+e);
                ((Cancelable)e).cancel();
            }
        }
        public void cellEdited(TableEvent e){
            int col = e.getColumn();
            // Only check-column edits change privileges; edits in the name or hidden column are
            // ignored.
            if (col < CHECK_COL) return;
            try{
                // The owner is updated first so that the summary, which rereads the granted
                // privileges, shows the new state.
                updateRowData(e);
                updatePrivsSummaryInfo();
            }catch (CMPException cmpe){
                CommonUtils.error(parent, cmpe);
            }
        }
    }
    class MyTextPainter extends TruncatingTextPainter {
        /**
         * Column 0 text comes from the HDataObject's payload, and other columns paint as empty
         * text, which lets MyCheckPainter blank the check cell of title rows.
         */
        protected String getStringData(PaintContext context){
            Cell cell = (Cell)context.getPaintData("Cell");
            if (cell.column != 0)
                return "";
            String str=(String)((HDataObject)m_dataModel.getData(0,cell.row)).getData();
            return str;
        }
    }

    class MyCheckPainter extends ProxyPainter {
        MyCheckPainter() {
            super(new DisablingPainter(CheckPainter.getPainter()));
        }

        public void paint(PaintContext context, Graphics g, int x, int y, int width,int height) {
            final PaintContext c = context;
            // The proxy forwards everything to the real context but can add the disabled flag, so
            // the wrapped DisablingPainter draws a greyed box.
            PaintContext newContext = new PaintContextProxy() {
                protected PaintContext getPaintContext() {
                    return c;
                }

                public int getPaintState() {
                    int flags = super.getPaintState();
                    Cell cell = (Cell) super.getPaintData("Cell");
                    if (cell.column!=0 && !isSelectable(cell.row)) {
                        flags |= 1;                                                // paint as disabled
                    }
                    return flags;
                }
            };
            Cell cell2 = (Cell) context.getPaintData("Cell");
            // Column 1 holds the expanded index, which is matched against the stored title rows to
            // tell title rows from privilege rows.
            int row=((Integer)m_dataModel.getData(1,cell2.row)).intValue();
            if (row == OBJ_SYS_TAG_ROW || row ==CTRL_CENTER_TAG_ROW){                                //if it's the title row
                MyTextPainter tp=new MyTextPainter();
                tp.paint(context,g,x,y,width,height);
            }else {
                super.paint(newContext, g, x, y, width, height);
            }
        }
    }

    private void populate() throws CMPException {
        try{
            // The listener is detached while rows are added, so these rows skip MyModelListener
            // styling; the finally block reattaches it even when reading privileges throws.
            m_dataModel.removeModelListener(m_modelListener);
            int total=m_dataModel.getExpandedRowCount();
            // Rows are built only when the model is empty, so entering the panel again adds no
            // duplicates and keeps the toggled values.
            if (total <=0){
                // Call order fixes the layout: the object-privilege title at row 0 with its
                // children, then the Control Center title after them.
                addTags("OBJ_SYS");
                addChildObjSysPrivs();
                WBPrivilegeOwner privOwner=(WBPrivilegeOwner)this.getObject();

                addTags("CTRL_CENTER");
                addCtrlCenterPrivs();
            }
        }finally {
            m_dataModel.addModelListener(m_modelListener);
        }
    }

    /**
     * Appends rows for service ids 121, 120 and 119, with names from
     * OperationConstants.getServiceName and check values from hasSystemPrivilege. Each
     * addChildrenRows call attaches to the last expanded row, which for the second and third call
     * is the row just added, so the three rows nest one under another. makeTheTreeExpanded expands
     * tag+1 and tag+2 so all three show.
     */
    private void addCtrlCenterPrivs() throws CMPException{
        WBPrivilegeOwner privOwner=(WBPrivilegeOwner)this.getObject();
        String[] grantedPrivs=privOwner.getSystemPrivilegeNames();
        if (m_sysPrivs==null)
            m_sysPrivs=WBAPIRegistry.getSecurityControl().getApplicableSysPrivs();
        boolean firstPrivAdded=false;
        int lastRow=m_dataModel.getExpandedRowCount()-1;
        int currentRow=lastRow+1;
        m_dataModel.addChildrenRows(lastRow,1);
        m_dataModel.setExpandedData(NAME_COL,currentRow,OperationConstants.getServiceName(121));
        // The hidden column stores the expanded index at insert time, e.g. with the title at row
        // 10 the three rows store 11, 12 and 13.
        m_dataModel.setExpandedData(ROWNUM_COL,currentRow,new Integer(currentRow));
        if (privOwner.hasSystemPrivilege(121))
            m_dataModel.setExpandedData(CHECK_COL,currentRow,new Boolean(true));
        else
            m_dataModel.setExpandedData(CHECK_COL,currentRow,new Boolean(false));
        lastRow=m_dataModel.getExpandedRowCount()-1;
        currentRow=lastRow+1;
        m_dataModel.addChildrenRows(lastRow,1);
        m_dataModel.setExpandedData(NAME_COL,currentRow,OperationConstants.getServiceName(120));
        m_dataModel.setExpandedData(ROWNUM_COL,currentRow,new Integer(currentRow));
        if (privOwner.hasSystemPrivilege(120))
            m_dataModel.setExpandedData(CHECK_COL,currentRow,new Boolean(true));
        else
            m_dataModel.setExpandedData(CHECK_COL,currentRow,new Boolean(false));
        lastRow=m_dataModel.getExpandedRowCount()-1;
        currentRow=lastRow+1;
        m_dataModel.addChildrenRows(lastRow,1);
        m_dataModel.setExpandedData(NAME_COL,currentRow,OperationConstants.getServiceName(119));
        m_dataModel.setExpandedData(ROWNUM_COL,currentRow,new Integer(currentRow));
        if (privOwner.hasSystemPrivilege(119))
            m_dataModel.setExpandedData(CHECK_COL,currentRow,new Boolean(true));
        else
            m_dataModel.setExpandedData(CHECK_COL,currentRow,new Boolean(false));

    }

    /**
     * Adds one row per applicable privilege except the three Control Center ids. The first becomes
     * a child of the last row, which is the object title added just before. Each later one is a
     * sibling of the previous row, so all of them sit flat under that title. Check values come
     * from hasSystemPrivilege by id.
     */
    private void addChildObjSysPrivs() throws CMPException{
        WBPrivilegeOwner privOwner=(WBPrivilegeOwner)this.getObject();
        if (m_sysPrivs==null)
            m_sysPrivs=WBAPIRegistry.getSecurityControl().getApplicableSysPrivs();
        boolean firstObjSysPrivAdded=false;
        int lastRow=m_dataModel.getExpandedRowCount()-1;
        int currentRow=lastRow+1;
        for(int i=0;i<m_sysPrivs.length;i++){
            // Each name is mapped to its id so it can be compared with the Control Center ids and
            // passed to hasSystemPrivilege.
            int sysPrivId=OperationConstants.getServiceId(m_sysPrivs[i]);
            // the Control Center privileges are listed under their own tag
            if (sysPrivId == 121 || sysPrivId == 120 || sysPrivId == 119)
                continue;
            if (sysPrivId == 118)
                ACCESS_PUBLICVIEW_BROWSER_ROW=currentRow;
            if (!firstObjSysPrivAdded){ 
                m_dataModel.addChildrenRows(lastRow,1);
                m_dataModel.setExpandedData(NAME_COL,currentRow,m_sysPrivs[i]);
                m_dataModel.setExpandedData(ROWNUM_COL,currentRow,new Integer(currentRow));                
                if (privOwner.hasSystemPrivilege(sysPrivId))
                    m_dataModel.setExpandedData(CHECK_COL,currentRow,new Boolean(true));
                else
                    m_dataModel.setExpandedData(CHECK_COL,currentRow,new Boolean(false));
                firstObjSysPrivAdded=true;
            }
            else {
                m_dataModel.addSiblingRows(currentRow,1);
                // The new sibling is the last expanded row, so its index is read back rather than
                // computed.
                currentRow=m_dataModel.getExpandedRowCount()-1;
                m_dataModel.setExpandedData(NAME_COL,currentRow,m_sysPrivs[i]);
                m_dataModel.setExpandedData(ROWNUM_COL,currentRow,new Integer(currentRow));                
                if (privOwner.hasSystemPrivilege(sysPrivId))
                    m_dataModel.setExpandedData(CHECK_COL,currentRow,new Boolean(true));
                else
                    m_dataModel.setExpandedData(CHECK_COL,currentRow,new Boolean(false));
            }
        }
    }

    /**
     * Appends a root title row after all expanded rows and records its index in the field matching
     * type; any type other than "OBJ_SYS" is treated as the Control Center title. Its check cell
     * is null, and painting and editing recognise it as a title by its stored row number.
     */
    private void addTags(String type){
        int currentRow=0;
        currentRow=m_dataModel.getExpandedRowCount();
        String showTag=null;
        if (type.equals("OBJ_SYS")){
            OBJ_SYS_TAG_ROW=currentRow;
            showTag=nls("objSysPriv");
        }else {
            showTag=nls("ccSysPriv");
            CTRL_CENTER_TAG_ROW=currentRow;
        }
        m_dataModel.addRootRows(currentRow,1);
        m_dataModel.setExpandedData(NAME_COL,currentRow,showTag);
        m_dataModel.setExpandedData(ROWNUM_COL,currentRow,new Integer(currentRow));
        m_dataModel.setExpandedData(CHECK_COL,currentRow,null);
    }
    /**
     * Expands both titles and the first two Control Center rows, each of which is the parent of
     * the next; this relies on populate having set the title fields.
     */
    private void makeTheTreeExpanded(){
        m_dataModel.expandExpandedRow(OBJ_SYS_TAG_ROW);
        m_dataModel.expandExpandedRow(CTRL_CENTER_TAG_ROW);
        m_dataModel.expandExpandedRow(CTRL_CENTER_TAG_ROW+1);
        m_dataModel.expandExpandedRow(CTRL_CENTER_TAG_ROW+2);
    }

    private void buildTableHeaders(){
        // The column order here must match NAME_COL, ROWNUM_COL and CHECK_COL.
        HEADERS=new String[]{nls("sysPriv") ,"ROW_NUM", nls("select")};
    }
    /**
     * Pushes one check box change to the owner: reads the new Boolean at the edited visible cell,
     * takes the privilege name from column 0, and grants or revokes it by name. For edits at or
     * after the Control Center title, all three Control Center check cells are then reset from the
     * owner's current granted names, so they show what the owner now reports rather than only the
     * toggled value. Expanded indices CTRL_CENTER_TAG_ROW+1 to +3 are taken to be those three
     * rows.
     */
    private void updateRowData(TableEvent e)throws CMPException{
        
        int col=e.getColumn();
        int row=e.getRow();
        debug("---------->UPDATE row data...,col:"+col+",row:"+row);
        boolean isSelected = ((Boolean)m_dataModel.getData(col,row)).booleanValue();
        WBPrivilegeOwner thePrivOwner = (WBPrivilegeOwner)this.getObject();
        String sysPrivName=(String)((HDataObject)m_dataModel.getData(0,row)).getData();        
        if (isSelected)
            thePrivOwner.addSystemPrivilege(sysPrivName);
        else
            thePrivOwner.revokeSystemPrivilege(sysPrivName);
        int realRowNUM=((Integer)m_dataModel.getData(1,row)).intValue();
        debug("---------->the updated row is:"+realRowNUM+",the ctrl centr tag starts from :"+CTRL_CENTER_TAG_ROW+",grant:"+sysPrivName);
        // A title index of 0 means the Control Center title was never added, so the refresh is
        // skipped.
        if (realRowNUM>=CTRL_CENTER_TAG_ROW && CTRL_CENTER_TAG_ROW!=0){
            // refresh the Control Center rows from the privileges now granted
            String[] grantedPrivNames=thePrivOwner.getSystemPrivilegeNames();
            for(int r= CTRL_CENTER_TAG_ROW+1;r<=CTRL_CENTER_TAG_ROW+3;r++){
                String privNameOftheRow=(String)((HDataObject)m_dataModel.getExpandedData(0,r)).getData();
                boolean granted=false;
                for (int i=0;i<grantedPrivNames.length;i++){
                    debug("---------->JDOE: grantd  priv:"+grantedPrivNames[i]+",one of ctrl cter role:"+privNameOftheRow);
                    if (grantedPrivNames[i].equals(privNameOftheRow)){
                        granted=true;
                        break;
                    }
                }
                if (granted){
                    m_dataModel.setExpandedData(CHECK_COL,r,Boolean.TRUE);
                }else{
                    m_dataModel.setExpandedData(CHECK_COL,r,Boolean.FALSE);
                }
            }
        }
    }

    // debug output is disabled
    private void debug(String s){
    }
    /**
     * HEADER_MODEL and HEADERS are static, so all instances share them and each buildTablePanel
     * call replaces them.
     */
    private static ArrayOneDModel HEADER_MODEL=null;
	private TitleMultiLineLabel m_sysIntro=null;
    private static String[] HEADERS=null;
    private HArrayTwoDModel m_dataModel=null;
    private SpreadTable m_table;
    private int ACCESS_PUBLICVIEW_BROWSER_ROW=0;
    /**
     * Expanded indices of the two title rows, set by addTags and compared with the value stored in
     * ROWNUM_COL.
     */
    private int OBJ_SYS_TAG_ROW=0;    
    private int CTRL_CENTER_TAG_ROW=0;
    static final int NAME_COL=0;
    static final int ROWNUM_COL=1; // Hidden column on which the row number is stored.
    static final int CHECK_COL=2;
    /**
     * These are shared by all instances; the static block gives the disabled look a light grey
     * background and titles a bold 12-point font, and leaves NORMAL_APPEARANCE at its defaults.
     */
    private static Appearance DISABLE_APPEARANCE=new Appearance();
    private static Appearance NORMAL_APPEARANCE=new Appearance();
    private static Appearance TITLE_APPEARANCE=new Appearance();
    private OWBWizardDefinition m_wizardDef=null;
    private MyModelListener m_modelListener;
    private ComplexAppearanceManager m_appearanceMgr;
    private HCellHandler m_hCellHandler;
    /**
     * Cached result of getApplicableSysPrivs, fetched on first need.
     */
    private String[] m_sysPrivs=null;
    private JPanel m_privSummaryPanel;
    /**
     * The labels are created only for users, in buildPrivSummaryPanel, and stay null for roles.
     */
    JLabel m_privSummaryDesc=null;
    JLabel m_privSummary=null;
    static {
        DISABLE_APPEARANCE.setBackground(Color.lightGray);
        TITLE_APPEARANCE.setFont(new Font("Helvitica",Font.BOLD,12));
    }

    /**
     * Looks up localized text in resource group 44 and substitutes the given arguments.
     */
    private String nls(String key, Object[] args) {
        return NLSUtils.getNLSString(44,key,args);
    }

    private String nls(String key) {
        return NLSUtils.getNLSString(44,key);
    }

}
