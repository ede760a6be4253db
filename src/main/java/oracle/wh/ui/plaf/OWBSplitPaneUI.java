/*
 * A Swing split-pane UI delegate that holds a collapse mode and label text, which its
 * OWBSplitPaneDivider reads when it builds its buttons and label.
 */
package oracle.wh.ui.plaf;

import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicSplitPaneDivider;
import javax.swing.plaf.basic.BasicSplitPaneUI;

/**
 *  OWBSplitPaneUI
 * <p/>
 *      Uses OWB Icon Factory to expand and collapse
 *      a split pane
 */

public class OWBSplitPaneUI extends BasicSplitPaneUI{

    private byte m_collapsable;
    private String m_text;
    public static final byte COLLAPSE_RIGHT = 0;
    public static final byte COLLAPSE_BOTH = 1;


    /**
     * The instance has mode 0 (COLLAPSE_RIGHT) and null text, so its divider shows no label.
     */
    public static ComponentUI createUI(){
        return new OWBSplitPaneUI();
    }

    private OWBSplitPaneUI(){

    }

    public OWBSplitPaneUI(byte collapsable,String text){
        m_collapsable = collapsable;
        m_text = text;
    }

    public void setCollapsable(byte collapsable){
        m_collapsable = collapsable;
    }

    public void setText(String text){
         m_text = text;
    }

    public String getText(){
        return m_text;
    }

    public byte getCollapsable(){
        return m_collapsable;
    }

    /**
     * Each divider is built from this UI, and the divider reads getText and getCollapsable from
     * it.
     */
    public BasicSplitPaneDivider createDefaultDivider(){
        return new OWBSplitPaneDivider(this);
    }

}
