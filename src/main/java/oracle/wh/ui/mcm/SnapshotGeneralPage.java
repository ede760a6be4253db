/*
 * Form panel for a snapshot's name, type and description, laid out as one GridBag column in which
 * the description area takes all spare space. Clicking either of the two visible radio buttons
 * sets m_type to 0 or 1, and setType selects the matching button and sets m_type itself. When the
 * panel is built with a wizard, every edit to the name field re-checks whether the wizard must
 * finish, so the wizard state follows the name as it is typed or set through setName.
 * disableAllControls and makeEmpty let the same panel show a read-only or blank form, with a
 * hidden third radio button used to clear the type choice.
 */
package oracle.wh.ui.mcm;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.wizard.Wizard;
import oracle.wh.util.NLSUtils;

public class SnapshotGeneralPage extends JPanel implements DocumentListener 
{
	
  private ButtonGroup m_typeChooser;
  private JRadioButton m_typeLightButton;
  private JTextArea m_description;
  private JLabel jLabel3;
  private JLabel jLabel2;
  private JTextField m_name;
  private JLabel jLabel1;
  private JPanel jPanel1;
  private JRadioButton m_typeHeavyButton;
  private JRadioButton jDummyButton; // This button is not visible and used
  // when making the controls on this page 
  // empty and non-editable.

  private int m_type = 0;

  /**
   * Null when the no-argument constructor is used; the document listener methods then return at
   * once without touching any wizard state.
   */
  private Wizard m_wizard;

  /** 
   * Constructor that needs a wizard so the wizard's must-finish state can
   * follow the snapshot name entered on this panel.
   */
  public SnapshotGeneralPage(Wizard wizard) 
  {
    m_wizard = wizard;
    initComponents();
  }

  public SnapshotGeneralPage() 
  {
    m_wizard = null;
    initComponents();
  }

  private void initComponents() 
  {
    m_typeChooser = new ButtonGroup();
    jLabel1 = new JLabel();
    m_name = new JTextField();
    jLabel2 = new JLabel();
    jPanel1 = new JPanel();
    jDummyButton = new JRadioButton();
    m_typeHeavyButton = new JRadioButton();
    m_typeLightButton = new JRadioButton();
    jLabel3 = new JLabel();
    m_description = new JTextArea();
    // Only the scroll pane is added to the layout, so the text area scrolls inside it.
    JScrollPane m_desc_scroll =
      new JScrollPane(m_description, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
        JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		
    setLayout(new GridBagLayout());

    jLabel1.setText(NLSUtils.getNLSString(34, "snapshotNameLabel"));
    jLabel1.setDisplayedMnemonic(KeyEvent.VK_M);
    jLabel1.setLabelFor(m_name);

    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(4,4,2,4);
    gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
    add(jLabel1, gridBagConstraints);

    // Listens to the name field's document, so typing, deleting and the setText calls in setName
    // and makeEmpty all reach the listener methods below.
    m_name.getDocument().addDocumentListener(this);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(0,4,4,4);
    gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
    add(m_name, gridBagConstraints);

    jLabel2.setText(NLSUtils.getNLSString(34, "snapshotTypeLabel"));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(4,4,2,2);
    gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
    add(jLabel2, gridBagConstraints);

    jPanel1.setLayout(new FlowLayout(FlowLayout.LEFT));
			
    // Full is selected at start to agree with the initial m_type of 0.
    m_typeHeavyButton.setSelected(true);
    m_typeHeavyButton.setText(NLSUtils.getNLSString(34, "snapshotTypeFull"));
    m_typeHeavyButton.setMnemonic(KeyEvent.VK_U);
    m_typeChooser.add(m_typeHeavyButton);
    m_typeHeavyButton.setMargin(new Insets(0,0,0,0));
    m_typeHeavyButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        typeHeavyButtonActionPerformed(evt);
      }
    });
    jPanel1.add(m_typeHeavyButton);

    m_typeLightButton.setText(NLSUtils.getNLSString(34, "snapshotTypeSignature"));
    m_typeLightButton.setMnemonic(KeyEvent.VK_S);
    m_typeChooser.add(m_typeLightButton);
    m_typeLightButton.setMargin(new Insets(0,0,0,0));
    m_typeLightButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        typeLightButtonActionPerformed(evt);
      }
    });
    jPanel1.add(m_typeLightButton);

    // The dummy button is actually invisible.
    jDummyButton.setVisible(false);
    // Because it shares the group, selecting it deselects both visible buttons, which is how
    // makeEmpty shows no type chosen.
    m_typeChooser.add(jDummyButton);
    jPanel1.add(jDummyButton);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(0,0,4,0);
    gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
    add(jPanel1, gridBagConstraints);

    jLabel3.setText(NLSUtils.getNLSString(34, "snapshotDescriptionLabel"));
    jLabel3.setDisplayedMnemonic(KeyEvent.VK_D);
    jLabel3.setLabelFor(m_description);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 4;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(0,4,2,2);
    gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
    add(jLabel3, gridBagConstraints);

    m_description.setWrapStyleWord(true);
    m_description.setLineWrap(true);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.insets = new Insets(0,4,4,4);
    // Only this row has weights, so the description scroll pane gets all extra width and height
    // while the rows above keep their preferred heights.
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;

    add(m_desc_scroll, gridBagConstraints);
  }

  private void typeHeavyButtonActionPerformed(ActionEvent evt) 
  {
    m_type = 0;
  }

  private void typeLightButtonActionPerformed(ActionEvent evt) 
  {
    m_type = 1;
  }

  /**
   * Interface methods for Document Listener.
   * If the name is null or empty, the wizard is set to must-finish;
   * otherwise it is not.
   */
  public void insertUpdate(DocumentEvent e) 
  {
    if (m_wizard == null)
    {
      return;
    }

    String name = getName();
    // trim makes a name of only spaces count as empty: "  " sets must-finish to true, while " a "
    // sets it to false.
    if ((name == null) || name.trim().equals(""))
    {
      m_wizard.setMustFinish(true);
    }
    else
    {
      m_wizard.setMustFinish(false);
    }
  }

  /**
   * Same check as insertUpdate; deleting characters can leave the name empty.
   */
  public void removeUpdate(DocumentEvent e) 
  {
    if (m_wizard == null)
    {
      return;
    }

    String name = getName();
    if ((name == null) || name.trim().equals(""))
    {
      m_wizard.setMustFinish(true);
    }
    else
    {
      m_wizard.setMustFinish(false);
    }
  }

  /**
   * Attribute changes leave the text as it was, but the same check keeps the wizard state
   * consistent.
   */
  public void changedUpdate(DocumentEvent e) 
  {
    if (m_wizard == null)
    {
      return;
    }

    String name = getName();
    if ((name == null) || name.trim().equals(""))
    {
      m_wizard.setMustFinish(true);
    }
    else
    {
      m_wizard.setMustFinish(false);
    }
  }

  /**
   * Returns the component that should have focus by default on this page.
   */
  public Component getInitialFocus()
  {
    return m_name;
  }

  /**
   * Returns the type - either 0 (full) or 1 (signature).
   * Default is 0.
   */
  public int getType() 
  {
    return m_type;
  }

  /**
   * Returns the name of the snapshot.
   * Default is the empty string.
   */
  public String getName() 
  {	
    // Overrides Component.getName, so any code asking this panel for its component name gets the
    // typed snapshot name instead.
    return m_name.getText();
  }

  /**
   * Returns the description of the snapshot.
   * Default is the empty string.
   */
  public String getDescription() 
  {	
    return m_description.getText();
  }

  /**
   * Sets the type - 0 selects full, any other value selects signature.
   */
  public void setType(int type) 
  {
    // setSelected fires no action event, so m_type is assigned here rather than through the button
    // listeners; setType(5), for example, selects signature and stores 1.
    if (type == 0)
    {
      m_typeHeavyButton.setSelected(true);
      m_type = 0;
    }
    else
    {
      m_typeLightButton.setSelected(true);
      m_type = 1;
    }
  }

  /**
   * Sets the name of the snapshot.
   */
  public void setName(String name) 
  {	
    // Replacing the text fires document events, so with a wizard attached a blank name sets
    // must-finish to true. This also overrides Component.setName.
    m_name.setText(name);
  }

  /**
   * Sets the description of the snapshot.
   */
  public void setDescription(String desc) 
  {	
    m_description.setText(desc);
  }

  /** 
   * Make all controls on this page be non-editable.
   */
  public void disableAllControls()
  {
    // Radio buttons have no editable state, so they are disabled instead.
    m_name.setEditable(false);
    m_description.setEditable(false);
    m_typeLightButton.setEnabled(false);
    m_typeHeavyButton.setEnabled(false);
  }

  /** Make all controls on this page be be empty.
   */
  public void makeEmpty()
  {
    // Clearing the name fires removeUpdate, so with a wizard attached must-finish becomes true.
    m_name.setText("");
    m_description.setText("");
    // Selecting the hidden button clears both visible type buttons, but m_type keeps its previous
    // value, so getType still returns the last chosen type.
    jDummyButton.setSelected(true);
  }
}
