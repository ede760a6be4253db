/*
 * Wraps an EWT Shuttle in a panel, with a multi-line info label above it in a BorderLayout. The
 * two filled-in constructors install the from and to pickers first and then call init. init
 * selects move mode, shows the four move and remove buttons, sets the info text, and adds header
 * labels. That order matters because setLabel links each header label to its picker's component.
 * When pickers are built from string arrays, the reorderable flag must be set before setToPicker,
 * since that method reads the flag.
 */
package oracle.wh.ui.owbcommon;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Image;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.shuttle.ItemPicker;
import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.ReorderableListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.WhLabel;

public class OWBShuttlePanel extends JPanel{
    private Shuttle m_shuttle;
    private TitleMultiLineLabel m_infoTxtLb = new TitleMultiLineLabel("");
    /**
     * Read only when setToPicker(String[]) builds a picker; changing it later does not alter an
     * existing to picker.
     */
    private boolean m_isToReorderable = false;
    
    /**
     * Bit flags combined with OR for setButtonsShown; all four together give 15.
     */
    public static final int MOVE_BUTTON = 1;
    public static final int MOVE_ALL_BUTTON = 2;
    public static final int REMOVE_BUTTON = 4;
    public static final int REMOVE_ALL_BUTTON = 8;
    
    public static final int MOVE_MODE        = 0;
    public static final int COPY_MODE        = 1;
    /**
     * Layout constraint names used with Shuttle.getComponent and add to fill header and footer
     * slots.
     */
    public static final String FROM_HEADER   = "FromHeader";
    public static final String TO_HEADER     = "ToHeader";
    public static final String FROM_FOOTER   = "FromFooter";
    public static final String TO_FOOTER     = "ToFooter";
    
    /**
     * Loaded once, when the class is initialized.
     */
    static public Image SEARCH_ICON  = CommonUtils.getIcon(CommonUtils.NLSTranslate(2, "searchIcon"));
    
    public OWBShuttlePanel() {
        super();
        jbInit();
    }

    public OWBShuttlePanel(String infoText, ItemPicker fromPicker, ItemPicker toPicker, String fromLbTxt, String toLbTxt) {
        // this() creates the shuttle, which the setters below require.
        this();
        setFromPicker(fromPicker);
        setToPicker(toPicker);
        init(infoText, fromLbTxt, toLbTxt);
    }

    public OWBShuttlePanel(String infoText, String[] fromList, String[] toList, boolean isToReorderable, String fromLbTxt, String toLbTxt) {
        this();
        setFromPicker(fromList);
        // Set before setToPicker, which chooses the picker type from this flag.
        isToReorderable(isToReorderable);
        setToPicker(toList);
        init(infoText, fromLbTxt, toLbTxt);
    }


    private void jbInit() {
        this.setLayout(new BorderLayout());
        this.add(m_infoTxtLb, BorderLayout.NORTH);
        m_shuttle = new Shuttle();
        this.add(m_shuttle, BorderLayout.CENTER);
    }
    
    private void init(String infoTxt, String fromLbTxt, String toLbTxt){
        //set defaultMode = MOVE_MODE
        m_shuttle.setMode(MOVE_MODE);
        
        // set defualt buttons shown: MOVE/MOVE_ALL/REMOVE/REMOVE_ALL
        m_shuttle.setButtonsShown(MOVE_BUTTON | MOVE_ALL_BUTTON | REMOVE_BUTTON | REMOVE_ALL_BUTTON);
        
        // set infotext
        setInfoText(infoTxt);
        
        // set labels for from/to picker
        setLabel(fromLbTxt, FROM_HEADER);
        setLabel(toLbTxt, TO_HEADER);

    }
    
    public Shuttle getShuttle() {
        return m_shuttle;
    }

    public void setMode(int mode){
        m_shuttle.setMode(mode);
    }
    
    public void setInfoText(String text){
        m_infoTxtLb.setText(text);
    }
    
    public ItemPicker getFromPicker() {
        return m_shuttle.getFromPicker();
    }

    public void setFromPicker(ItemPicker picker) {
        m_shuttle.setFromPicker(picker);
    }

    public void setFromPicker(String[] fromList) {
        m_shuttle.setFromPicker(new ListPicker(new JList<>(fromList)));
    }

    public ItemPicker getToPicker() {
        return m_shuttle.getToPicker();
    }
    
    public void setToPicker(ItemPicker picker) {
        m_shuttle.setToPicker(picker);
    }
    
    public void setToPicker(String[] toList) {
        JList jList = new JList<>();
        // A null or empty array leaves the list with no items.
        if(toList==null || toList.length==0){
        } else {
            jList.setListData(toList);
        }
        // A reorderable picker lets the user reorder the chosen items; otherwise a plain list
        // picker is used.
        ItemPicker toPicker = this.isToReorderable() ? new ReorderableListPicker(jList) : new ListPicker(jList);
        m_shuttle.setToPicker(toPicker);
    }

    public void isToReorderable(boolean isToReorderable){
        this.m_isToReorderable = isToReorderable;
    }
    
    public boolean isToReorderable(){
        return this.m_isToReorderable;
    }
    
    /**
     * @param lbTxt - Label text
     * @param location - FROM_HEADER, TO_HEADER, FROM_FOOTER, TO_FOOTER
     */
    public void setLabel(String lbTxt,String location){
        // Reuses the panel already in the slot, which must be a JPanel, or creates one on first
        // use. Labels go WEST and addComponent puts components EAST, so both can share a slot.
        JPanel jp = (JPanel) m_shuttle.getComponent(location);
        if (jp == null) {
            jp = new JPanel(new BorderLayout());
            m_shuttle.add(jp, location);
        }
        WhLabel newLabel = new WhLabel(lbTxt);
        // Header labels are tied to the picker component, so the picker must already be set.
        // Footer labels are not linked to any component.
        if (TO_HEADER.equals(location)) {
            newLabel.setLabelFor(getShuttle().getToPicker().getComponent());
            newLabel.setBorder(new EmptyBorder(0, 0, 5, 0));
        } else if (FROM_HEADER.equals(location)) {
            newLabel.setLabelFor(getShuttle().getFromPicker().getComponent());
            newLabel.setBorder(new EmptyBorder(0, 0, 5, 0));
        }
        
        jp.add(newLabel,BorderLayout.WEST);

    }
    /**
     * @param component
     * @param location - FROM_HEADER, TO_HEADER, FROM_FOOTER, TO_FOOTER
     */
    public void addComponent(Component component, String location){
        // The same slot handling as setLabel; the component goes on the EAST side of the slot
        // panel.
        JPanel jp = (JPanel) m_shuttle.getComponent(location);
        if (jp == null) {
            jp = new JPanel(new BorderLayout());
            m_shuttle.add(jp, location);
        }
        jp.add(component,BorderLayout.EAST);
    }
    
    public void setButtonsShown(int buttonsShown){
        // Expects an OR of the button constants, such as MOVE_BUTTON | REMOVE_BUTTON for 5.
        m_shuttle.setButtonsShown(buttonsShown);
    }
}
