/*
 * Builds a combo-like control from a ComboClient: the client's value renderer fills the centre and
 * a down-arrow button sits at the east edge. Pressing the arrow toggles a JPopupMenu holding the
 * client's component. The popup is sized from that component's preferred size, capped at 400x400,
 * and shown just below the control. The client is told just before and just after the popup shows,
 * and a visible flag kept here drives the toggle.
 */
package oracle.wh.ui.jcommon;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.UIManager;
import javax.swing.border.LineBorder;

import oracle.wh.ui.editor.IconFactory;
import oracle.wh.ui.editor.listener.ReflectActionListener;

/**
 *  An editable combo, consisting of a value
 *  component and a popup component.
 *
 *
 *  The value component must be editable, and also might provide
 *  a value renderer strategy, ala JTableCellRenderer.
 *
 *  The popup component could be anything, but typically is a
 *  TreeTable, ListBox, TreeView, whatever.
 */
public class PopupCombo  extends JComponent implements KeyListener{

   private ComboClient m_client = null;
   private JButton       m_arrow = null;
   private JComponent m_valueRenderer = null;
   private JPopupMenu m_popup = new JPopupMenu();


   public static final String COMBO_SELECTION_CHANGED = "COMBO_SELECTION_PROPERTY";
   public PopupCombo(ComboClient client) {
       m_client = client;
       init();
   }

   public ComboClient getClient() {
       return m_client;
   }

   private boolean m_ensureMinimumSize = true;
   public void setEnsureMinimumSize(boolean flag) {
       m_ensureMinimumSize = flag;
   }

   /**
    * getValueRenderer().getComponent() must return a JComponent, because it is cast unchecked. The
    * arrow is 18 pixels wide, and BorderLayout stretches its height to fill the east edge.
    */
   private void init() {
       this.setLayout(new BorderLayout());
       m_valueRenderer =
             (JComponent)m_client.getValueRenderer().getComponent();
       m_arrow = new JButton(new IconFactory.BlackDownArrow());
       // handleArrow is named here only as a string, so renaming that public method would not
       // cause a compile error.
       ReflectActionListener listener = new ReflectActionListener(this,"handleArrow");
       m_arrow.addActionListener(listener);

       add(m_valueRenderer,BorderLayout.CENTER);
       add(m_arrow,BorderLayout.EAST);
       m_arrow.setPreferredSize(new Dimension(18,-1));
       configurePopup();
       this.getUIClassID();
       this.setBorder(new LineBorder(Color.black,1,true));
   }
   /**
    * Called from init during construction, so a subclass override runs before the subclass's own
    * field initializers. The popup stacks only the client's component vertically and takes no
    * focus.
    */
   protected void configurePopup() {
       m_popup.setLayout(new BoxLayout(m_popup,BoxLayout.Y_AXIS));
       m_popup.setBorderPainted(true);
       m_popup.setBorder(UIManager.getBorder("TextField.border"));
       m_popup.setOpaque(false);
       m_popup.add(m_client.getComponent());
       m_popup.setDoubleBuffered(true);
       m_popup.setFocusable(false);
       m_popup.addKeyListener(this);
   }

   /**
    * Changed only by showPopup and hidePopup. handleArrow toggles by this flag, while
    * isPopupVisible asks the popup itself.
    */
   private boolean m_popupVisible = false;
   
   public static final int MAX_W = 400;
   public static final int MAX_H = 400;

   public void handleArrow(ActionEvent event) {
       if (m_popupVisible) {
           hidePopup();
       }  else {
           showPopup();
       }
   }
   public void setPopupVisible(boolean v) {
       if (v) {
           showPopup();
       } else {
           hidePopup();
       }
   }

   /**
    * Passes the flag to the value renderer and the arrow, the two parts that take input.
    */
   public void setEnabled(boolean value) {
       m_valueRenderer.setEnabled(value);
       m_arrow.setEnabled(value);
   }


   /**
    * Fixed sizes that ignore the renderer's content and the client's preferred size.
    */
   public Dimension getMinimumSize()
   {
       return new Dimension(40,22);

   }
   public Dimension getPreferredSize() {
       return new Dimension(100, 22);
   }
   /**
    * Example: a 150x22 combo with a client preferring 500x80 gets a 400x80 popup, and x = 150 -
    * 400 is negative, so it becomes 0. With m_ensureMinimumSize off, a client preferring 100x10
    * keeps 100x10 and x = 50, so the popup's right edge lines up with the combo's. With the flag
    * on the width is at least w, so x is 0.
    */
   public void showPopup() {
       m_popup.setMaximumSize(new Dimension(MAX_W, MAX_H));
       m_popup.setMinimumSize(new Dimension((int)getSize().getWidth(),100));
       int w = (int)getSize().getWidth();
       int h = (int)getSize().getHeight();
       int cl_pw = (int)m_client.getComponent().getPreferredSize().getWidth();
       int cl_ph = (int)m_client.getComponent().getPreferredSize().getHeight();
       if (cl_pw > MAX_W) {
           cl_pw = MAX_W;
       }
       if (cl_ph > MAX_H) {
           cl_ph = MAX_H;
       }
       if (m_ensureMinimumSize) {
           if (cl_pw  <  w)
               cl_pw = w;
           if (cl_ph < h)
               cl_ph = h;
       }
       m_popup.setPopupSize(new Dimension(cl_pw, cl_ph));
       // componentShowing comes before show and componentShown after it, so the client can prepare
       // its content before the popup appears.
       m_client.componentShowing();

       int x = w -cl_pw  > 0 ? w - cl_pw: 0;
       // The popup's top is placed at the combo's height, just under its bottom edge.
       m_popup.show(this,x,(int)getSize().getHeight());
       m_client.componentShown();
       m_popupVisible = true;

   }

   public void hidePopup() {
       m_popup.setVisible(false);
       m_popupVisible = false;
   }
   public boolean isPopupVisible() {
       return m_popup.isVisible();
   }

    /**
     * The popup registers this class as its key listener, but all three handlers do nothing.
     */
    public void keyPressed(KeyEvent event){

    }
    public void keyReleased(KeyEvent event){

    }
    public void keyTyped(KeyEvent event){

    }    

  
}
