/*
 * Builds a Swing panel that lists the given WBContext objects in a three-column SpreadTable
 * showing the object (icon plus name), its type and a cascade checkbox. createDataModel fills one
 * row per object, and the cascade flag starts checked only for folders, where isFolder never
 * counts CMPMap types as folders. Non-folder rows get a grey cascade cell, and MyTableEditListener
 * cancels edits on those cells, so only folder rows can be toggled. getComps and getMCMComponents
 * read the model back after the user's edits, pairing each context with its current cascade flag.
 */
package oracle.wh.ui.mcm;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;

import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.BooleanInputHandler;
import oracle.bali.ewt.grid.CheckPainter;
import oracle.bali.ewt.grid.ComplexAppearanceManager;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.painter.IconPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.PainterJoiner;
import oracle.bali.ewt.painter.TruncatingTextPainter;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.mcm.MCMComponent;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.util.NLSUtils;

public class SnapshotNewComponentsPage extends JPanel {

    /**
     * Static and mutable, so this grey appearance is shared by every instance; it marks cascade
     * cells of rows whose object is not a folder.
     */
    private static Appearance DISABLE_APPEARANCE = new Appearance();

    static {
        DISABLE_APPEARANCE.setBackground(Color.lightGray);
    }

    /**
     * The array length sets the model's column count, and the order must match OBJ_COL, TYPE_COL
     * and CASCADE_COL.
     */
    private static final String[] HEADERS =
    {
        NLSUtils.getNLSString(34,
        "newComponentsPageHeaderObject"),
        NLSUtils.getNLSString(34,"newComponentsPageHeaderType"),
        NLSUtils.getNLSString(34,
        "newComponentsPageHeaderCascade")
    };

    private static final int OBJ_COL = 0;
    private static final int TYPE_COL = 1;
    private static final int CASCADE_COL = 2;

    private SpreadTable m_table;
    private ArrayTwoDModel m_dataModel;
    private ComplexAppearanceManager m_appearanceMgr;

    public SnapshotNewComponentsPage(WBContext[] objs) throws CMPException {
        super();
        initComponents(objs);
    }

    /**
     * This rule drives the default cascade value, the grey cell and the edit cancellation, so all
     * three agree; a CMPMap whose context reports a folder still counts as a non-folder.
     */
    private  boolean isFolder(WBContext obj) throws CMPException {
        WBType type = obj.getType();

        if( type.isOfType( "CMPMap" ) )
            return false;

        return obj.isFolder();
    }

    private  void createDataModel(WBContext[] objs)
    throws CMPException {
        // Sized as HEADERS.length columns by one row per object, addressed as (column, row) in
        // setData; an empty array gives a table with no rows.
        m_dataModel = new ArrayTwoDModel(HEADERS.length, objs.length);
        for (int i = 0; i < objs.length; i++) {
            m_dataModel.setData(OBJ_COL, i, objs[i]);
            String type = HelperUtils.getObjectType(objs[i]);
            m_dataModel.setData(TYPE_COL, i, type);
            // Boolean objects are stored because getComps and getMCMComponents cast this column to
            // Boolean; for example, a folder row starts true and a CMPMap row starts false.
            if (isFolder(objs[i]))
                m_dataModel.setData(CASCADE_COL, i, new Boolean(true));
            else
                m_dataModel.setData(CASCADE_COL, i, new Boolean(false));
        }
    }

    private void initComponents(WBContext[] objs)
    throws CMPException {
        setLayout(new BorderLayout());

        JPanel labelPanel = new JPanel();
        labelPanel.setLayout(new BorderLayout());
        WhMultiLineLabel tableLabel =
        new WhMultiLineLabel(NLSUtils.getNLSString(34,
        "newComponentsPageTableLabel"));
        labelPanel.add(tableLabel, BorderLayout.CENTER);
        labelPanel.add(Box.createRigidArea(new Dimension(1, 4)),
        BorderLayout.SOUTH);
        add(labelPanel, BorderLayout.NORTH);

        ArrayOneDModel headerModel = new ArrayOneDModel(HEADERS);

        // The model must exist before the table is built and before any painting, since both
        // painters read m_dataModel directly.
        createDataModel(objs);

        m_table = new SpreadTable(m_dataModel, headerModel, null);

        // A ComplexAppearanceManager is installed so that single cells can later be given
        // DISABLE_APPEARANCE.
        m_appearanceMgr = new ComplexAppearanceManager();
        m_table.getGrid().setAppearanceManager(m_appearanceMgr);

        m_table.addEditListener(new MyTableEditListener());

        m_table.getGrid().setGridSelectionManager
        (GeneralGridSelectionManager.getNullGridSelectionManager());

        // The boolean handler flips the stored Boolean on input, and the edit listener vetoes that
        // for non-folder rows.
        m_table.getGrid().setColumnCellInputHandler(
        CASCADE_COL, BooleanInputHandler.getCellInputHandler() );

        ComponentIconPainter ip = new ComponentIconPainter();
        ComponentNamePainter np = new ComponentNamePainter();
        // Draws the row's icon followed by its name in the object column.
        PainterJoiner pj = new PainterJoiner
        (ip, np, 7);
        m_table.getGrid().setColumnPainter(OBJ_COL, pj);
        m_table.getGrid().setColumnPainter(
        CASCADE_COL, oracle.bali.ewt.grid.CheckPainter.getPainter());

        m_table.setDefaultColumnWidth(175);
        m_table.setColumnWidth(CASCADE_COL, 60);

        // A CMPException on one row is printed and ends the loop, so later rows keep the default
        // look, but the panel is still built.
        try
        {
            for(int i = 0; i < objs.length; ++i) {
                if( !isFolder(objs[i]) )
                    m_appearanceMgr.setCellAppearance
                    (CASCADE_COL, i, DISABLE_APPEARANCE);
            }
        }
        catch (CMPException e)
        {
            e.printStackTrace();
        }
        JScrollPane sp = new JScrollPane(m_table);
        add(sp, BorderLayout.CENTER);
    }

    /**
     * Reads the live model, so the result reflects the user's toggles; row i corresponds to
     * objs[i] passed to the constructor.
     */
    Comp[] getComps() {
        int rows = m_dataModel.getRowCount();
        Comp[] comps = new Comp[rows];
        for(int i=0; i<rows; i++) {
            WBContext ctxt = (WBContext) m_dataModel.getData(OBJ_COL, i);
            Boolean cascadeFlag = (Boolean) m_dataModel.getData(CASCADE_COL, i);
            comps[i] = new Comp(ctxt, cascadeFlag.booleanValue());
        }
        return comps;
    }

    /**
     * Same row walk as getComps, but builds MCMComponent instances from each context and its
     * current cascade flag.
     */
    MCMComponent[] getMCMComponents() {
        int rows = m_dataModel.getRowCount();
        MCMComponent[] comps = new MCMComponent[rows];
        for(int i=0; i<rows; i++) {
            WBContext ctxt = (WBContext) m_dataModel.getData(OBJ_COL, i);
            Boolean cascadeFlag = (Boolean) m_dataModel.getData(CASCADE_COL, i);
            comps[i] = new MCMComponent(ctxt, cascadeFlag.booleanValue());
        }
        return comps;
    }

    /**
     * This class is a struct that represents a snapshot component.
     */
    class Comp {
        public WBContext m_ctxt;
        public boolean m_isCascade;

        private Comp(WBContext ctxt, boolean isCascade) {
            m_ctxt = ctxt;
            m_isCascade = isCascade;
        }
    }

    /**
     * painter used to render the icons
     */
    class ComponentIconPainter extends IconPainter {
        /**
         * Finds the row through the "Cell" paint data and builds a new ImageIcon on each paint
         * call.
         */
        protected Icon getIconData(PaintContext context ) {

            Cell cell = (Cell)context.getPaintData("Cell");
            WBContext wbCtxt = (WBContext)m_dataModel.getData(OBJ_COL, cell.row);

            Image image = HelperUtils.getObjectIcon(wbCtxt);

            return new ImageIcon(image);
        }
    }

    /**
     * painter used to render the names
     */
    class ComponentNamePainter extends TruncatingTextPainter {
        protected String getStringData(PaintContext context) {

            Cell cell = (Cell)context.getPaintData("Cell");
            WBContext wbCtxt = (WBContext)m_dataModel.getData(OBJ_COL, cell.row);

            return wbCtxt.getName();
        }
    }


    /**
     * this class is used to cancel editing in the cascade column if
     * the object corresponding to the row is not a folder
     */
    class MyTableEditListener implements TableEditListener {
        /**
         * Acts only on the cascade column; if isFolder throws, the exception is printed and the
         * edit is not cancelled.
         */
        public void cellEditing(TableEvent evt) {
            int col = evt.getColumn();
            if (col == CASCADE_COL) {
                WBContext ctxt = (WBContext) m_dataModel.getData(OBJ_COL, evt.getRow());
                try {
                    if (!isFolder(ctxt)) {
                        ((Cancelable) evt).cancel();
                    }
                } catch (CMPException e) {
                    e.printStackTrace();
                }

            }
        }

        @Override
        public void cellEdited(TableEvent e) {
            // no-op
        }
    }
}
