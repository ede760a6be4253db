/*
 * Lays out a white GridBagLayout panel holding the object passed at construction. A single
 * WhCheckbox is added on its own. A Vector of components is placed left to right in one grid row,
 * and any checkboxes in it are recolored to the tree text background.
 */
package oracle.wh.ui.tsmapping.operator.matchmerge;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.UIManager;

import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.jcommon.WhLabel;

/*
 * CheckSpinPanel
 *
 * Panel that displays a WhCheckbox or a Vector of components
 * laid out in a single row.
 *
 */

public class CheckSpinPanel extends JPanel {
  public CheckSpinPanel(Object uo) {             
    m_UserObject = uo;    
    init();         
  }

  private void init() {
    setLayout(new GridBagLayout());
    setBackground(Color.WHITE);

    GridBagConstraints gbc = new GridBagConstraints();
    gbc.fill = GridBagConstraints.BOTH;
    gbc.anchor = GridBagConstraints.NORTHWEST;
    // All cells share these constraints, and only gridx and insets change per Vector element, so
    // every component sits in row 0 and fills its cell.
    gbc.weightx = 1;
    gbc.weighty = 5;
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.gridheight = 5;

    if(m_UserObject instanceof WhCheckbox) {      
      ((WhCheckbox)m_UserObject).setBackground(UIManager.getColor("Tree.textBackground"));
      add((WhCheckbox)m_UserObject, gbc);
    }
    else if(m_UserObject instanceof Vector) {
      Vector vob = (Vector)m_UserObject;
      int count = vob.size();
      for(int i=0; i<count ; i++) {
        // Each element must be a JComponent or the cast below fails. A user object that is neither
        // a WhCheckbox nor a Vector leaves the panel empty.
        if(vob.get(i) instanceof WhCheckbox) {
          ((WhCheckbox)vob.get(i)).setBackground(UIManager.getColor("Tree.textBackground"));          
          add(((WhCheckbox)vob.get(i)), gbc);          
        }              
        else if(vob.get(i) instanceof WhLabel) {          
          // Labels get 5 pixels on each side, and a checkbox keeps whatever insets the previous
          // element left.
          gbc.insets = new Insets( 0, 5, 0, 5 );
        }
        else
          gbc.insets = new Insets( 0, 0, 0, 0 );
        add(((JComponent)vob.get(i)), gbc);
        gbc.gridx++;            
      }
    }    
  }

  private Object m_UserObject;
}
