/*
 * A split-pane divider that puts a panel of one-touch arrow buttons on its west side and an
 * optional text label in the center. OWBSplitPaneUI supplies the label text and the collapse mode.
 * The first oneTouchExpandableChanged call builds the buttons. Later calls, and each button press
 * that moves the divider, go through switchButtons, which swaps the arrow icon in right-only mode.
 * Pressing a button toggles the divider between the far edge and its last remembered location.
 */
package oracle.wh.ui.plaf;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.plaf.basic.BasicSplitPaneDivider;

import oracle.wh.ui.editor.IconFactory;

/**
 * OWBSplitPaneDivider
 *
 * Uses OWB IconFactory for collapsing and expanding the divider when pressing on the "one touch" arrows
 */

public class OWBSplitPaneDivider extends BasicSplitPaneDivider{
    static final Cursor verticalCursor = Cursor.getPredefinedCursor(Cursor.S_RESIZE_CURSOR);
    /**
     * Given to each arrow button so that it shows the normal cursor rather than the divider's
     * resize cursor.
     */
    static final Cursor defaultCursor  =  Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
    private JPanel m_buttonPanel;
    protected JLabel m_label;
    protected JButton m_currentButton;
    /**
     * Copied from the UI in oneTouchExpandableChanged, and switchButtons acts only when it is
     * COLLAPSE_RIGHT. Before that copy the byte default of 0 already equals COLLAPSE_RIGHT.
     */
    private byte m_collapsable;


    /**
     * A label is created only when the UI has non-null text, so later code must check m_label for
     * null.
     */
    public OWBSplitPaneDivider(OWBSplitPaneUI ui){
        super(ui);
        setLayout(new BorderLayout());
        String text = ui.getText();
        if (text != null){
            m_label = new JLabel(text, SwingConstants.LEFT);
            m_label.setSize(100,6);
        }
        setDividerSize(20);
    }


    /**
     * Overriding because the buttons were floating and the label was
     * not visible
     */
    protected void oneTouchExpandableChanged() {

        // Re-read on every call, so the mode follows later setCollapsable changes on the UI.
        m_collapsable = ((OWBSplitPaneUI)splitPaneUI).getCollapsable();
        Insets insets = getInsets();
        int extraX = (insets != null) ? insets.left : 0;
        int blockSize = getHeight();
        // Both buttons start null, so this branch builds them once; every later call takes the
        // switchButtons path.
        if (splitPane.isOneTouchExpandable() && leftButton == null && rightButton == null){

            m_buttonPanel = new JPanel(new BorderLayout());
            // A left button exists only in COLLAPSE_BOTH mode, and in right-only mode just the
            // right arrow is shown.
            if (m_collapsable == OWBSplitPaneUI.COLLAPSE_BOTH){
                leftButton = createLeftOneTouchButton();
                leftButton.addActionListener(new OneTouchActionHandler(true));
                m_buttonPanel.add(leftButton,BorderLayout.WEST);
            }
            if (insets != null) {
                blockSize -= (insets.top + insets.bottom);
                blockSize = Math.max(blockSize, 0);
            }
            // The button height is capped at 6. For example, a height of 20 with top and bottom
            // insets of 2 gives 16, then 6, and y = (20 - 6) / 2 = 7.
            blockSize = Math.min(blockSize, 6);
            int y = (getSize().height - blockSize) / 2;

            rightButton = createRightOneTouchButton();
            if (rightButton != null){
                rightButton.addActionListener(new OneTouchActionHandler(true));
                m_buttonPanel.add(rightButton,BorderLayout.EAST);
                m_currentButton = rightButton;
            }
            // Each button is blockSize * 2 wide (12 at most), so the right button is shifted 12
            // pixels to sit beside the left one.
            if(leftButton != null){
                leftButton.setBounds(extraX + 2, y, blockSize * 2, blockSize);
                rightButton.setBounds(extraX + 2 + 12, y, blockSize * 2, blockSize);
            }else if (rightButton != null){
                rightButton.setBounds(extraX + 2, y, blockSize * 2, blockSize);
            }

            add(m_buttonPanel,BorderLayout.WEST);
            if (m_label != null){
                add(m_label,BorderLayout.CENTER);
            }

        }else{
            // Re-seats the current button with an icon that matches the divider position.
            switchButtons();
        }

        invalidate();
        validate();
    }

    /**
     * Removes the current button and the label, then re-adds them, after choosing a down arrow
     * when the divider sits at the bottom limit and a right arrow otherwise.
     */
    public void switchButtons(){

        if (m_collapsable != OWBSplitPaneUI.COLLAPSE_RIGHT){
            return;
        }

        m_buttonPanel.remove(m_currentButton);
        if (m_label != null){
            remove(m_label);
        }

        // The bottom limit. For example, a 300-pixel pane with a 20-pixel divider gives 280.
        int MAX = splitPane.getHeight() - getHeight();
        int currentLoc = splitPaneUI.getDividerLocation(splitPane);

        if (MAX == currentLoc){
            m_currentButton.setIcon(new IconFactory.PaletteDownArrow());
        }else{
            m_currentButton.setIcon(new IconFactory.PaletteRightArrow());
        }

        m_buttonPanel.add(m_currentButton,BorderLayout.WEST);
        if (m_label != null){
            add(m_label,BorderLayout.CENTER);
        }


    }

    /**
     * Prints each child component to standard output before normal painting.
     */
    public void paint(Graphics g){

        Component c[] = this.getComponents();
        for (int i = 0; (c != null) && i < c.length; i++){
            System.out.println("Component["+i+"]  = " + c[i]);
        }
        super.paint(g);
    }

    /**
     * Creates a <code>JButton</code> suitable for use when one touch
     * expanding the left component.
     */
    protected JButton createLeftOneTouchButton() {
         // base class sets the colors but maybe nothing else
         // we must do it...

         JButton b = new JButton() {

             // An empty override, so no border can be installed on the button.
             public void setBorder(Border b) {}

             // Keeps the button out of keyboard focus traversal.
             public boolean isFocusTraversable() { return false; }
         };
         b.setMinimumSize(new Dimension(6,6));
         b.setSize(new Dimension(12,6));
         // The left button starts with a down arrow.
         b.setIcon(new IconFactory.PaletteDownArrow());
         b.setCursor(defaultCursor);
         b.setFocusPainted(false);
         b.setBorderPainted(false);
         b.setRequestFocusEnabled(false);
         return b;
     }

     /**
      * Creates a <code>JButton</code> suitable for use when one touch
      * expanding the right component.
      *
      */
     protected JButton createRightOneTouchButton() {
         // base class sets the colors but maybe nothing else
         // we must do it...

         JButton b = new JButton() {

             public void setBorder(Border border) {}

             public boolean isFocusTraversable() { return false; }
         };
         b.setMinimumSize(new Dimension(6,6));
         // The right button starts with a right arrow, matching an uncollapsed divider.
         b.setIcon(new IconFactory.PaletteRightArrow());
         b.setSize(new Dimension(12,6));
         b.setCursor(defaultCursor);
         b.setFocusPainted(false);
         b.setBorderPainted(false);
         b.setRequestFocusEnabled(false);

         return b;
     }


    /**
     * Both buttons are built with toMinimum true, so each press toggles the divider. With false,
     * newLoc stays 0.
     */
    private class OneTouchActionHandler implements ActionListener {
        private boolean toMinimum;

        OneTouchActionHandler(boolean toMinimum) {
            this.toMinimum = toMinimum;
        }

        public void actionPerformed(ActionEvent e) {
            Insets insets = splitPane.getInsets();
            int lastLoc = splitPane.getLastDividerLocation();
            // In a vertical split this is the bottom limit. For example, a height of 300, a bottom
            // inset of 0 and a 20-pixel divider give 280.
            int MAX = splitPane.getHeight() - insets.bottom - getHeight();

            // A negative last location falls back to the midpoint (140 in that example).
            if(lastLoc < 0)
                lastLoc = MAX / 2;
            int currentLoc = splitPaneUI.
                       getDividerLocation(splitPane);
            int newLoc = 0;
            if(toMinimum) {
                if(orientation == JSplitPane.VERTICAL_SPLIT){
                    if(currentLoc == MAX)
                        newLoc = lastLoc;
                    else
                        newLoc = MAX;
                }else {
                    // In a horizontal split, a divider at or past the right limit is restored, and
                    // any other position moves to the left inset.
                    if(currentLoc>=splitPane.getWidth()-insets.right -getWidth())
                        newLoc = lastLoc;
                    else
                        newLoc = insets.left;
                }
            }
            // Nothing happens when the divider is already there. Otherwise the old position is
            // saved, so the next press can restore it, and the icon is refreshed.
            if(currentLoc!=newLoc) {
                splitPane.setDividerLocation(newLoc);
                splitPane.setLastDividerLocation(currentLoc);
                switchButtons();
            }
        }
    }


}
