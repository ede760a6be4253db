/*
 * Modal-capable dialog that lists snapshot names in a single-selection list and reports which
 * snapshot the user picked. The constructors store the snapshot array and help topic, then
 * initComponents fills the list from the array's names, so list row i stands for m_snapshots[i].
 * Each selection change updates m_selected and the OK button together. OK and Cancel set
 * m_response and hide the dialog without disposing it. Once the dialog is hidden, callers read
 * getResponse and then getSelectedSnapshot, which Cancel resets to null.
 */
package oracle.wh.ui.mcm;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.wh.repos.sdk.mcm.SnapshotObject;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.util.NLSUtils;

public class SnapshotChooser extends JDialog 
{
  
  private JList m_snapshotList;

  private JButton okButton;
  private JButton cancelButton;
  private JButton helpButton;
  private JScrollPane jScrollPane1;
  private WhMultiLineLabel jLabel1;
  private JPanel jPanel2;
  private JPanel jPanel1;

  /**
   * Must be non-null with non-null entries before initComponents runs, because every element's
   * name is read to fill the list.
   */
  private SnapshotObject[] m_snapshots;
  // 1 = cancelled, 8 = OK
  private int m_response=1;
  /**
   * Snapshot in the currently selected row, or null when nothing is selected or after Cancel.
   */
  private SnapshotObject m_selected;

  private HelpTopicDataItem m_helpTopic;

  /**
   * Chooses which prompt the label shows; only the five-argument constructor sets it, so the
   * four-argument one keeps false.
   */
  private boolean m_forCompare = false;

  public SnapshotChooser(Frame f, boolean modal, 
                         SnapshotObject[] objs, HelpTopicDataItem helpTopic,
                         boolean forCompare) 
  {
    super(f, modal);
    m_snapshots = objs;
    m_helpTopic = helpTopic;
    m_forCompare = forCompare;
    initComponents();
  }

  public SnapshotChooser(Frame f, boolean modal, 
                         SnapshotObject[] objs, HelpTopicDataItem helpTopic)
  {
    super(f, modal);
    m_snapshots = objs;
    m_helpTopic = helpTopic;
    initComponents();
  }

  private void initComponents() 
  {
    jPanel1 = new JPanel();
    jLabel1 = new WhMultiLineLabel();
    jScrollPane1 = new JScrollPane();
    m_snapshotList = new JList();
    jPanel2 = new JPanel();
    okButton = new JButton();
    cancelButton = new JButton();
    helpButton = new JButton();
		
    setTitle(NLSUtils.getNLSString(34,"chooseSnapshotDialogTitle"));

    // Closing from the window frame only hides the dialog: m_response keeps its current value and
    // m_selected is not cleared, so callers should check the response before using the selection.
    addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent evt) {
        closeDialog(evt);
			}
		});

    jPanel1.setLayout(new BorderLayout());

    jPanel1.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));

    if (m_forCompare)
    {
      jLabel1.setText(NLSUtils.getNLSString(34,"chooseSnapshotLabelForCompare"));
    }
    else
    {
      jLabel1.setText(NLSUtils.getNLSString(34,"chooseSnapshotLabel"));
    }
 
    jPanel1.add(jLabel1,BorderLayout.NORTH);

    m_snapshotList.setSelectionMode( ListSelectionModel.SINGLE_SELECTION);
    m_snapshotList.addListSelectionListener(new ListSelectionListener() {
        public void valueChanged(ListSelectionEvent evt) 
        {
        	snapshotListValueChanged( evt);
        }
    });

    String[] data = 
      new String[m_snapshots.length];

    // Row i shows the name of m_snapshots[i]; snapshotListValueChanged relies on this index match.
    for (int i=0; i<m_snapshots.length; i++)
    {
      data[i] = m_snapshots[i].getName();
    }

    m_snapshotList.setListData(data);

    jScrollPane1.setViewportView(m_snapshotList);

    jScrollPane1.setAlignmentX(JScrollPane.LEFT_ALIGNMENT);

    jPanel1.add(jScrollPane1,BorderLayout.CENTER);

    getContentPane().add(jPanel1,BorderLayout.CENTER);

    jPanel2.setLayout( new BoxLayout( jPanel2, BoxLayout.X_AXIS));

    jPanel2.setBorder(new EmptyBorder(new Insets(0, 10, 10, 10)));

    helpButton.setText(NLSUtils.getNLSString(34, "helpButtonLabel"));
    helpButton.setMnemonic(KeyEvent.VK_H);
    helpButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent evt) 
        {
          showHelp();
        }
    });

    jPanel2.add(helpButton);

    jPanel2.add(Box.createHorizontalGlue());

    okButton.setText(NLSUtils.getNLSString(34, "okButtonLabel"));
    okButton.setMnemonic(KeyEvent.VK_O);
    okButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent evt) 
        {
          okButtonActionPerformed(evt);
        }
    });

    // No row is selected yet, so OK starts disabled until snapshotListValueChanged sees a
    // selection.
    okButton.setEnabled(false);

    jPanel2.add(okButton);

    jPanel2.add(Box.createRigidArea(new Dimension(10, 0)));

    cancelButton.setText(NLSUtils.getNLSString(34, "cancelButtonLabel"));
    cancelButton.setMnemonic(KeyEvent.VK_C);
    cancelButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent evt) 
        {
          cancelButtonActionPerformed(evt);
        }
    });

    jPanel2.add(cancelButton);

    getContentPane().add(jPanel2,BorderLayout.SOUTH);

    // Makes Enter act as OK, which only has an effect while the button is enabled.
    getRootPane().setDefaultButton(okButton);

    pack();
  }
	
  private void snapshotListValueChanged(ListSelectionEvent evt) 
  {
    // A negative index means the selection was cleared; picking the third row gives idx 2 and
    // m_selected = m_snapshots[2].
    int idx = m_snapshotList.getSelectedIndex();

    if (idx < 0)
    {
      m_selected = null;
      okButton.setEnabled(false);
    }
    else
    {
      m_selected = m_snapshots[idx];
      okButton.setEnabled(true);
    }
  }

  private void closeDialog(WindowEvent evt) 
  {
    setVisible(false);
  }

  /**
   * Answers from the list selection, not from the button; it agrees with the button because
   * snapshotListValueChanged toggles the button on the same condition.
   */
  public boolean isOKButtonEnabled()
  {
    return (m_snapshotList.getSelectedIndex() >= 0);
  }

  public void okButtonActionPerformed(ActionEvent evt) 
  {
    // m_selected keeps the value from the last selection change, and the dialog is hidden rather
    // than disposed, so the caller can still read both results.
    m_response = 8;
    setVisible(false);
  }

  public void cancelButtonActionPerformed(ActionEvent evt) 
  {
    m_response = 1;
    // Clears the result so getSelectedSnapshot returns null after Cancel even when a row was
    // picked.
    m_selected = null;
    setVisible(false);
  }

  public SnapshotObject getSelectedSnapshot()
  {
    return m_selected;
  }
	
  public int getResponse()
  {
    return m_response;
  }

  /**
   * Displays the help topic associated with this dialog.
   */
  public void showHelp()
  {
    IdeUtils.showHelpTopic(m_helpTopic);
  }

}
