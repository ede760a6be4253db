/*
 * Shows a modal dialog for building one explain-plan filter row out of three combo boxes: column,
 * operator and value. The constructor fills each box from the fixed choices in datasel and
 * preselects the entries from the first row of the given filter, or from a default row when the
 * filter is null. OK closes the dialog. Cancel also sets the cancelled flag. Afterwards the caller
 * reads getCancelled and getContent.
 */
package oracle.wh.ui.owbcommon.dataviewer.explain;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.wh.service.sdk.CommonUtils;

public class ExplainSelectionTable
  extends JDialog
    implements KeyListener 
{
  Object[] initdata = null; 
   
  private JComboBox[] comboBoxs = null;
  private boolean m_cancelled = false;
  private JPanel contentPane = null;
  
  public void keyPressed(KeyEvent e) {
    }
	 
  public void keyTyped(KeyEvent e) {
    }
  
  public void keyReleased(KeyEvent e) {
    }
  
  
  public ExplainSelectionTable(JFrame parent, String[][] filter)
  {
     
    // Every visible label comes from a translated resource key, looked up through getNLS.
    String[] cols1 = {getNLS("explainPlanFilterCol1"), getNLS("explainPlanFilterCol2"), getNLS("explainPlanFilterCol3")};
    Object[][] data1 = null;
    if (filter == null) {
      // Default row used when no filter is passed: column LABEL, operator CONTAINS, value FULL.
      String[][] temp = { { getNLS("explainPlanLABEL"), "CONTAINS", "FULL" } };
      data1 = (Object[][]) temp;
    } else {
      data1 =  filter;
    }
    
    // Each inner array supplies the choices for one combo box, in order: column, operator, value.
    Object[][] datasel = {{getNLS("explainPlanLABEL"),getNLS("explainPlanOPTIMIZER"), getNLS("explainPlanCOST"), 
    				       getNLS("explainPlanCARDINALITY"), getNLS("explainPlanBYTES")},{"=", ">", "<", "CONTAINS"},{"4000","LOOP","FULL","CARTESIAN",""}};
    String title = getNLS("explainPlanFilter");
    String label  = getNLS("explainPlanCriteria");
    setTitle(title);
    
    initdata = data1[data1.length-1];
    
    contentPane = new JPanel(new BorderLayout());
    contentPane.setBorder(BorderFactory.createEmptyBorder(20,20,10,20));
    
    JPanel pan = new JPanel(new GridLayout(1,0));

    comboBoxs = new JComboBox[datasel.length];

    for (int i=0; i<datasel.length;i++) {
      Object[] o = datasel[i];
      boolean iscombo = false;
      // A row gets a combo box only if it holds at least one non-null choice.
      for (int j=0; j<o.length;j++) { if (o[j] != null) { iscombo = true;} }
      if (iscombo && o.length > 0) {
  JComboBox comboBoxu = new JComboBox<>();
  comboBoxs[i] = comboBoxu;

  // Only the value box is editable, so the user can type a value that is not in the list.
  if (i == 2) {
    comboBoxu.setEditable(true);
  }

  for (int j=0; j<o.length;j++) { if (o[j] != null) { comboBoxu.addItem(o[j].toString());}  } 
  if (data1.length > 0) {
    // For the two non-editable boxes, a preset that is not among the choices leaves the first
    // choice selected. The editable value box takes any string.
    comboBoxu.setSelectedItem(data1[0][i]);
  }
  
        pan.add(comboBoxu);
      }
    }
	
    
    int width=500;				
    
    if (width == 0) return;
    JLabel l = new JLabel(label);
    contentPane.add(l, BorderLayout.NORTH);
    
    JLabel ll = new JLabel("  ");
    contentPane.add(ll, BorderLayout.WEST);

    contentPane.add(pan,BorderLayout.CENTER);

    
    JButton b = new JButton(getNLS("ok"));
    b.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ed) {
        setVisible(false);
        dispose();
      }
    });
    
    JButton b1 = new JButton(getNLS("cancel"));
    b1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ed) {
        cancelled();
        setVisible(false);
        dispose();
      }
    });

    JPanel p = new JPanel();
    p.add(b);
    p.add(b1);    
    contentPane.add(p,BorderLayout.SOUTH);
    
    setLocationRelativeTo(null);
    getContentPane().add(contentPane);
    // Being modal, setVisible(true) blocks the caller until OK or Cancel disposes the dialog.
    setModal(true);    
    pack();
  }
  
  
  private void cancelled()
  {
     // Set only by the Cancel button; closing through OK leaves it false.
     m_cancelled = true;
  }
  
  /**
   * Check if dialog has been cancelled
   */
  protected boolean getCancelled()
  {
    return m_cancelled;
  }

  
  public String[][] getContent() {
    String[][] obj = new String[1][comboBoxs.length];
    // Returns a single row holding one selected string per box. For the editable box this is the
    // typed text.
    for (int i=0; i<comboBoxs.length;i++){ obj[0][i] = comboBoxs[i].getSelectedItem().toString();}
    return obj;
  }
  
  private static String getNLS(String key) 
   {
     return CommonUtils.NLSTranslate(4, key);
   }

}
