/*
 * Builds a Swing panel where the user picks one name or address output component from a tree and,
 * for some components, an address type and an instance number. buildNaOutputCompPanel fills the
 * tree according to the parse type, puts it in a scroll pane on the left, and puts a read-only
 * name field and two combo boxes on the right. Each change reported by the tree's selection
 * manager calls toggleCompOptionsControls. That method copies the focused component's label into
 * the field and enables each combo only when the component's key is in the matching key list.
 * setTreeSelection finds a label with a depth-first search whose progress lives in shared fields.
 * buildNaOutputCompPanel must run first, either directly or through the String constructor,
 * because the no-argument constructor leaves the tree and combos null.
 */
package oracle.wh.ui.tsmapping.operator;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import oracle.bali.ewt.dTree.DTree;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeSelectionManager;
import oracle.bali.ewt.dTree.DTreeSimpleChild;
import oracle.bali.ewt.dTree.DTreeSimpleParent;
import oracle.bali.ewt.dTree.DTreeSimpleRoot;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.service.impl.mapping.component.NameAddressOutputComponents;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.WhDTree;
import oracle.wh.util.NLSUtils;

/**
 * Panel for choosing a name and address output component, its address type and its instance.
 */
public class NaOutputCompPanel extends javax.swing.JPanel implements PropertyChangeListener
{
  /**
   * Every widget goes into this inner panel rather than into the class's own JPanel, and
   * getOutputCompPanel hands it to callers; it stays null until buildNaOutputCompPanel runs.
   */
  protected JPanel   m_NaOutputCompPanel = null;

  /**
   * Holds the component hierarchy; its focused item, not its selection, is what
   * getSelectedNaComponent reads.
   */
  private DTree  m_tree                 = null;
  /**
   * Read-only; only toggleCompOptionsControls writes it, and it shows nothing when the focused
   * node is not a selectable component.
   */
  private JTextField	 m_compField;
  private JLabel  m_compFieldLabel;
  private JLabel  m_addrTypeLabel;
  private JLabel  m_naInstanceLabel;
  /**
   * Items are translated display strings in the same order as m_addrTypeList, so index i shows the
   * translation of key i.
   */
  private JComboBox  m_addrTypeComboBox;
  private JComboBox  m_naInstanceComboBox;
  /**
   * Leaf icon; the next three are for plain folders, for folders that count as components
   * themselves, and for the countries folder.
   */
  private Icon     m_NaIconComp        = null;
  private Icon     m_NaIconCompFldr    = null;
  private Icon     m_NaIconSelCompFldr = null;
  private Icon     m_NaIconCountries   = null;
  /**
   * Chooses the tree shape and the combo rules; "NA_NAMEONLY" and "NA_ADDRESSONLY" are tested for,
   * and any other value builds both the name and address folders.
   */
  private String   m_parseType;
  /**
   * Untranslated keys of components that take an instance choice, compared against the key derived
   * from the focused label.
   */
  private Vector   m_instanceVector = null;
  /**
   * Untranslated keys of components that take an address type choice; the unit designator and unit
   * number keys also appear in m_instanceVector.
   */
  private Vector   m_addrTypeVector = null;
  
  /**
   * Untranslated keys; the address type combo shows their translations, and getAddrTypeKey maps a
   * display string back to one of these.
   */
  public static Object[] m_addrTypeList = {
		"NA_ADDRTYPE_NORMAL",
		"NA_ADDRTYPE_DUAL"
		};
  
  /**
   * Six instance keys in display order; getNaInstanceItems translates them position by position,
   * so combo index 2 shows NA_INSTANCE_THIRD.
   */
  public static Object[] m_naInstanceList = {
		"NA_INSTANCE_FIRST",
		"NA_INSTANCE_SECOND",
		"NA_INSTANCE_THIRD",
		"NA_INSTANCE_FOURTH",
		"NA_INSTANCE_FIFTH",
		"NA_INSTANCE_SIXTH"
		};

  /**
   * Inner (non-static) class pairing a component id with a default length.
   */
  class ComponentInfo
  {
    String m_id;
    int    m_defaultLength;

    public ComponentInfo(String id, int len)
    {
      m_id            = id;
      m_defaultLength = len;
    }
  }

  /**
   * Builds nothing; buildNaOutputCompPanel must be called before any other method, or the widget
   * fields are still null.
   */
  public NaOutputCompPanel()
  {
  }

  public NaOutputCompPanel(String parseType)
  {
      buildNaOutputCompPanel(parseType);
  }

  /**
   * Builds the panel holding the component tree and, beside it, the selected component
   * field with the address type and instance combo boxes.
   */
  public void buildNaOutputCompPanel( String parseType )
  {
	  // Icons are loaded before any tree builder runs because every node takes its icon when it is
	  // created.
	  m_parseType = parseType;
    m_NaIconComp        = CommonUtils.getIcon("oracle/wh/ui/tsmapping/operator/media/T_NameAddress.gif");
    m_NaIconCompFldr    = CommonUtils.getIcon("oracle/wh/ui/tsmapping/operator/media/T_NameAddressFolder.gif");
    m_NaIconSelCompFldr = CommonUtils.getIcon("oracle/wh/ui/tsmapping/operator/media/T_SelectableNameAddressFld.gif");
    m_NaIconCountries   = CommonUtils.getIcon("oracle/wh/ui/tsmapping/operator/media/T_Countries.gif");
    
    // Both key lists must exist before the first selection event, because
    // toggleCompOptionsControls reads them.
    setInstanceVector();
    setAddrTypeVector();

    // Create a new NaOutputCompPanel
    m_NaOutputCompPanel  = new JPanel();

    // Outer grid: column 0 holds the tree label and the tree, and column 1 holds the panel with
    // the field and combos.
    GridBagLayout nameAddrLayout = new GridBagLayout();
    m_NaOutputCompPanel.setLayout(nameAddrLayout);

    // create constraint object
    GridBagConstraints constraint = new GridBagConstraints();

  	// Add the components to the panel with appropriate weights and
  	// alignment.
    JLabel treeLabel = new JLabel(translate("NaOutputCompDialogLabel"));
    treeLabel.setLabelFor(m_tree); //assign mnemonic to field
    constraint.gridx = 0;
    constraint.gridy = 0;

    // GridBagLayout gives a column the largest weight among its cells; with 2.0 here and 0.6 for
    // the right column, extra width splits about 2.0/2.6 ≈ 77% to the tree and 23% to the combos.
    constraint.weightx = 2.0;
    constraint.weighty = 2.0;

    constraint.anchor = GridBagConstraints.NORTHWEST;
    constraint.fill   = GridBagConstraints.NONE;
    constraint.insets = new Insets(2, 2, 2, 2);
    nameAddrLayout.setConstraints(treeLabel, constraint);
    m_NaOutputCompPanel.add(treeLabel);

    // Create the DTree that will contain all the Parent and Children name and address item.
    m_tree = new WhDTree();
    DTreeSimpleRoot root = new DTreeSimpleRoot();
    if(root == null)
    {
      return;
    }

    // set up the name only, address only or name and address tree
    if (m_parseType.equals("NA_NAMEONLY"))
    {
      // Name-only builds just the Name folder, address-only builds just the Address folder, and
      // any other parse type builds Name then Address.
      nameOnlyTree(root);
    }
    else if (m_parseType.equals("NA_ADDRESSONLY"))
    {
      addressOnlyTree(root);
    }
    else
    {
      nameAndAddressTree(root);
    }

    /*
     * Extra Components
     */
    extraComponentsTree(root);

    /*
     * Error and Status info
     */
    errorStatusInfoTree(root);

    /*
     * Countries
     */
    if (!m_parseType.equals("NA_NAMEONLY"))
    {
        // Top-level count after this step: name-only gives 3 folders (Name, Extra, Error/Status),
        // address-only gives 4 (Address, Extra, Error/Status, Countries), and the combined type
        // gives 5.
        countriesTree(root);
    } // endif

    // The root is attached only after it is fully populated, so the tree is handed the complete
    // hierarchy at once.
    m_tree.setRoot(root);

  	// Add the W-tree  to the Panel
  	JScrollPane wbTreePanel = new JScrollPane(m_tree, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

  	// Set the initial focus Whiteboard Tree
    if (root.getItemCount() != 0)
    {
        // Gives initial focus to the first top-level folder, which is Name unless the parse type
        // is address-only, where it is Address.
        m_tree.requestFocus();    // Default component

        DTreeItem item = root.getItem(0);
        if(item!=null)
            m_tree.setFocusedItem(item);
    }
    // BOTH lets the scroll pane grow in both directions with its 2.0 weights.
    constraint.fill    = GridBagConstraints.BOTH;
    // The scroll pane reuses grid cell (0,0) with the label, and the 20-pixel top inset keeps the
    // tree below the label text.
    constraint.insets  = new Insets(20, 0, 0, 0);
    nameAddrLayout.setConstraints(wbTreePanel, constraint);
    m_NaOutputCompPanel.add(wbTreePanel);

	// Add a listener to the dTreeSelection Manager to detect any changes
	m_tree.getSelectionManager().addPropertyChangeListener(this);

	//add the combo boxes and selected components textfield to the panel
	JPanel combosPanel = new JPanel();
    GridBagLayout tableLayout = new GridBagLayout();
    combosPanel.setLayout(tableLayout);

    // The same constraint object is reused for the inner grid, so every field that must differ
    // from the tree's settings is reset here, starting again at cell (0,0).
    m_compField = new JTextField();
    m_compFieldLabel = new JLabel(translate("NaComponentNameLabel"));
    // Not editable, because the value comes only from the tree selection.
    m_compField.setEditable(false);
    m_compFieldLabel.setLabelFor(m_compField);
    constraint.gridx = 0;
    constraint.gridy = 0;

    constraint.weightx = 1.0;
    constraint.weighty = 1.0;

    constraint.anchor = GridBagConstraints.NORTHWEST;
    constraint.fill   = GridBagConstraints.NONE;
    constraint.insets = new Insets(20, 2, 2, 2);
    tableLayout.setConstraints(m_compFieldLabel, constraint);
	combosPanel.add(m_compFieldLabel);

	constraint.gridy++;
    constraint.fill   = GridBagConstraints.HORIZONTAL;
    constraint.insets = new Insets(2, 2, 2, 2);
    tableLayout.setConstraints(m_compField, constraint);
    combosPanel.add(m_compField);

    // Starts on index 0 and disabled; toggleCompOptionsControls enables it only for components
    // whose key calls for an address type.
    m_addrTypeComboBox = new JComboBox(getAddrTypeItems());
    m_addrTypeComboBox.setSelectedIndex(0);
    m_addrTypeComboBox.setEnabled(false);
    
    m_addrTypeLabel = new JLabel(translate("NaAddrTypeColumnName"));
    m_addrTypeLabel.setEnabled(false);
    
    //turn off the addr type combo if name only
    if(m_parseType.equals("NA_NAMEONLY"))
    {
    	m_addrTypeComboBox.setEnabled(false);
    	m_addrTypeLabel.setEnabled(false);
    } // endif
    
    m_addrTypeLabel.setLabelFor(m_addrTypeComboBox);
    constraint.gridy++;
    constraint.fill   = GridBagConstraints.NONE;
    constraint.insets = new Insets(20, 2, 2, 2);
    tableLayout.setConstraints(m_addrTypeLabel, constraint);
    combosPanel.add(m_addrTypeLabel);

    constraint.gridy++;
    constraint.fill   = GridBagConstraints.HORIZONTAL;
    constraint.insets = new Insets(2, 2, 2, 2);
    tableLayout.setConstraints(m_addrTypeComboBox, constraint);
    combosPanel.add(m_addrTypeComboBox);

    // Starts on the first instance and disabled until a component that takes an instance is
    // focused.
    m_naInstanceComboBox = new JComboBox(getNaInstanceItems());
    m_naInstanceComboBox.setSelectedIndex(0);
    m_naInstanceComboBox.setEnabled(false);
    
    m_naInstanceLabel = new JLabel(translate("NaInstanceColumnName"));
    m_naInstanceLabel.setEnabled(false);

    //turn off the instance combo if address only
    if(m_parseType.equals("NA_ADDRESSONLY"))
    {
    	m_naInstanceComboBox.setEnabled(false);
    	m_naInstanceLabel.setEnabled(false);
    } // endif
    
    m_naInstanceLabel.setLabelFor(m_naInstanceComboBox);
    constraint.gridy++;
    constraint.insets = new Insets(10, 2, 2, 2);
    constraint.fill = GridBagConstraints.NONE;
    tableLayout.setConstraints(m_naInstanceLabel, constraint);
    combosPanel.add(m_naInstanceLabel);

    constraint.gridy++;
    constraint.insets = new Insets(2, 2, 2, 2);
    constraint.fill = GridBagConstraints.HORIZONTAL;
    tableLayout.setConstraints(m_naInstanceComboBox, constraint);
    combosPanel.add(m_naInstanceComboBox);

    // Places the right-hand panel at column 1, row 0 of the outer grid; the 12-pixel left inset
    // separates it from the tree.
    constraint.gridx   = 1;
    constraint.gridy   = 0;
    constraint.weightx = 0.6;
    constraint.weighty = 0.6;
    constraint.fill    = GridBagConstraints.HORIZONTAL;
    constraint.anchor  = GridBagConstraints.NORTHWEST;
    constraint.insets  = new Insets(2, 12, 2, 2);
    nameAddrLayout.setConstraints(combosPanel, constraint);
    m_NaOutputCompPanel.add(combosPanel);
  }

  /**
   * Ignores which property changed; every event from the selection manager refreshes the field and
   * both combos from the currently focused item.
   */
  public void  propertyChange(PropertyChangeEvent e)
  {
  	toggleCompOptionsControls();
  }

  /**
   * Returns null if buildNaOutputCompPanel has not run.
   */
  public JPanel getOutputCompPanel()
  {
    return m_NaOutputCompPanel;
  }

  /**
   * Resets both combos to index 0, collapses every top-level folder, then searches for the given
   * translated label and refreshes the controls. Callers who want another address type or instance
   * must set it after this call, because the reset would overwrite it.
   */
  public void setTreeSelection(String selection)
  {
    // set the initial combo box selections
	m_addrTypeComboBox.setSelectedIndex(0);
	m_naInstanceComboBox.setSelectedIndex(0);

    DTreeItem root = m_tree.getRoot();
    if(root !=null)
    {

        // Default component
        m_tree.requestFocus();
        DTreeItem item = root.getItem(0);

        //  Collapse the first node
    	item.setExpanded(false);

        // Get the number of top level nodes.
        int nodeCount = (int)m_tree.getRoot().getItemCount();

        // Only top-level folders are collapsed, so nested folders keep their expanded state;
        // makeVisible in the search reopens the path to any match.
        for (int i = 0; i < nodeCount; ++i)
        {
        	DTreeItem treeItem = root.getItem(i);
        	if (treeItem instanceof DTreeSimpleParent)
        	{
     	       treeItem.setExpanded(false);
        	} // endif
  	  	    	
        } // end for
    
    }  // endif

    // Set the tree selection to the current component
    dTreeFindItemFromRoot(selection);
    // Called directly so the field and combo states reflect the focused item whether or not the
    // search found a match.
    toggleCompOptionsControls();
  }

  public void setAddrTypeComboBoxSelection(String selection)
  {
	  // Takes a translated display string, not a key; because the combo is not editable, a string
	  // that is not in its list leaves the selection unchanged.
	  m_addrTypeComboBox.setSelectedItem(selection);
  }
  
  public void setInstanceComboBoxSelection(String selection)
  {
	  // Takes a translated display string, not a key; a value that is not in the list leaves the
	  // selection unchanged.
	  m_naInstanceComboBox.setSelectedItem(selection);
  }
  
  public Object getNaInstanceKey( String value )
  {
	  // Reverse lookup from display text to key: each key is translated on every call and compared
	  // without regard to case, and the first match wins; returns null when nothing matches,
	  // including for a null value.
	  for (int i=0; i<m_naInstanceList.length; i++)
	  {
		  if( translate(m_naInstanceList[i].toString()).equalsIgnoreCase( value ) )
		  {
			  return m_naInstanceList[i];
		  }
	  }
	  
	  return null;
  }
  
  public Object getAddrTypeKey( String value )
  {
	  // Same reverse lookup for address types; for example, passing the translation of
	  // NA_ADDRTYPE_DUAL returns the key "NA_ADDRTYPE_DUAL".
	  for (int i=0; i<m_addrTypeList.length; i++)
	  {
		  if( translate(m_addrTypeList[i].toString()).equalsIgnoreCase( value ) )
		  {
			  return m_addrTypeList[i];
		  }
	  }
	  
	  return null;
  }
  
  private Object[] getNaInstanceItems()
  {
    // Builds a display array parallel to m_naInstanceList, so the combo index equals the key
    // index.
    Object[] instanceList = new Object[m_naInstanceList.length];

    for (int i=0; i<m_naInstanceList.length; i++)
    {
        instanceList[i] = translate(m_naInstanceList[i].toString());
    }

    return instanceList;
  }

  private Object[] getAddrTypeItems()
  {
    // Builds a display array parallel to m_addrTypeList, translating each key in order.
    Object[] addrTypeItems = new Object[m_addrTypeList.length];

    for (int i=0; i<m_addrTypeList.length; i++)
    {
    	addrTypeItems[i] = translate(m_addrTypeList[i].toString());
    }

    return addrTypeItems;
  }

  public String  getSelectedNaComponent()
  {
    // Reads the focused item, so keyboard focus movement counts as well as clicks.
    DTreeItem item      = (DTreeItem)m_tree.getFocusedItem();
    
    if (item == null)
    {
      return null;
    } // endif
    
    String itemlabel = null;
    
    // Returns null for the root and for plain folders; leaves always return their label. For
    // example, focusing the Derived folder yields null, which toggleCompOptionsControls turns into
    // an empty field and disabled combos.
    if (!(item instanceof DTreeSimpleRoot))
    {
      // skip the root node and just parent and Child node selections
      if (item instanceof DTreeSimpleParent)
      {
        // only the selectable folders count as components
        String label = ((DTreeSimpleParent)item).getLabel();
        // These seven labels are exactly the folders built with m_NaIconSelCompFldr; a new
        // selectable folder needs both that icon and an entry here. The comparison is made against
        // translated text, so it matches the labels the tree builders created.
        if (label.equals(translate("NA_PERSON")) || label.equals(translate("NA_ADDRESS")) || 
        		label.equals(translate("NA_PRIMARYADDRESS")) ||
              label.equals(translate("NA_SECONDARYADDRESS")) || label.equals(translate("NA_LASTLINE")) ||
              label.equals(translate("NA_ISFOUND")) || label.equals(translate("NA_ADDRESSCORRECTED")))
        {
          itemlabel = label;
        }
      }
      else
      {
        itemlabel = item.getLabel();
      } // endif
    } // endif
    return itemlabel;
  }

  public Object getAddressType()
  {
   // Returns the combo's display string when the combo is enabled; otherwise it returns the
   // translated normal type, so the result is always display text and getAddrTypeKey is needed to
   // get a key.
   if (m_addrTypeComboBox.isEnabled())
   {
    return m_addrTypeComboBox.getSelectedItem();
   }

   return translate("NA_ADDRTYPE_NORMAL");
  }
  
  public Object getNaInstance()
  {
   // Returns the combo's display string when the combo is enabled, or else the translated first
   // instance; use getNaInstanceKey to turn the result into a key.
   if (m_naInstanceComboBox.isEnabled())
   {
	return m_naInstanceComboBox.getSelectedItem();
   }

   return translate("NA_INSTANCE_FIRST");
  }

  private void nameOnlyTree(DTreeSimpleRoot root)
  {
    // Name folder directly under the root; its leaves come first, then the Person, Derived and
    // Business subfolders.
    DTreeSimpleParent name = new DTreeSimpleParent(translate("NA_NAME"), m_NaIconCompFldr);
    root.addItem(name);

    name.addItem(new DTreeSimpleChild(translate("NA_PRENAME"), m_NaIconComp));

    name.addItem(new DTreeSimpleChild(translate("NA_FIRSTNAMESTD"), m_NaIconComp));
    name.addItem(new DTreeSimpleChild(translate("NA_MIDDLENAMESTD"), m_NaIconComp));
    name.addItem(new DTreeSimpleChild(translate("NA_MIDDLENAME2STD"), m_NaIconComp));
    name.addItem(new DTreeSimpleChild(translate("NA_MIDDLENAME3STD"), m_NaIconComp));

    name.addItem(new DTreeSimpleChild(translate("NA_POSTNAME"), m_NaIconComp));
    name.addItem(new DTreeSimpleChild(translate("NA_OTHERPOSTNAME"), m_NaIconComp));
    name.addItem(new DTreeSimpleChild(translate("NA_TITLE"), m_NaIconComp));
    name.addItem(new DTreeSimpleChild(translate("NA_NAMEDESIGNATOR"), m_NaIconComp));
    name.addItem(new DTreeSimpleChild(translate("NA_RELATIONSHIP"), m_NaIconComp));
    name.addItem(new DTreeSimpleChild(translate("NA_SSN"), m_NaIconComp));
    name.addItem(new DTreeSimpleChild(translate("NA_EMAIL"), m_NaIconComp));
    name.addItem(new DTreeSimpleChild(translate("NA_PHONE"), m_NaIconComp));
    name.addItem(new DTreeSimpleChild(translate("NA_NAME_FIRM_EXTRA"), m_NaIconComp));

    // Person is a selectable folder, and NA_PERSON is also in m_instanceVector, so focusing it can
    // enable the instance combo.
    DTreeSimpleParent person = new DTreeSimpleParent(translate("NA_PERSON"), m_NaIconSelCompFldr);
    name.addItem(person);

    person.addItem(new DTreeSimpleChild(translate("NA_FIRSTNAME"), m_NaIconComp));
    person.addItem(new DTreeSimpleChild(translate("NA_MIDDLENAME"), m_NaIconComp));
    person.addItem(new DTreeSimpleChild(translate("NA_MIDDLENAME2"), m_NaIconComp));
    person.addItem(new DTreeSimpleChild(translate("NA_MIDDLENAME3"), m_NaIconComp));
    person.addItem(new DTreeSimpleChild(translate("NA_LASTNAME"), m_NaIconComp));

    // Derived
    DTreeSimpleParent derived = new DTreeSimpleParent(translate("NA_DERIVED"), m_NaIconCompFldr);
    name.addItem(derived);

    derived.addItem(new DTreeSimpleChild(translate("NA_GENDER"), m_NaIconComp));
    derived.addItem(new DTreeSimpleChild(translate("NA_PERSONCOUNT"), m_NaIconComp));

    /////////////////////////
    // Business
    /////////////////////////
    DTreeSimpleParent business = new DTreeSimpleParent(translate("NA_BUSINESS"), m_NaIconCompFldr);
    name.addItem(business);

    business.addItem(new DTreeSimpleChild(translate("NA_FIRMNAME"), m_NaIconComp));
    business.addItem(new DTreeSimpleChild(translate("NA_FIRMCOUNT"), m_NaIconComp));
    business.addItem(new DTreeSimpleChild(translate("NA_FIRM_LOC"), m_NaIconComp));
  }

  private void addressOnlyTree(DTreeSimpleRoot root)
  {
    // address
    DTreeSimpleParent address = new DTreeSimpleParent(translate("NA_ADDRESS"), m_NaIconSelCompFldr);
    root.addItem(address);

    DTreeSimpleParent primAddr = new DTreeSimpleParent(translate("NA_PRIMARYADDRESS"), m_NaIconSelCompFldr);
    address.addItem(primAddr);

    primAddr.addItem(new DTreeSimpleChild(translate("NA_STREETNUMBER"), m_NaIconComp));
    primAddr.addItem(new DTreeSimpleChild(translate("NA_PREDIRECTIONAL"), m_NaIconComp));
    primAddr.addItem(new DTreeSimpleChild(translate("NA_STREETNAME"), m_NaIconComp));
    primAddr.addItem(new DTreeSimpleChild(translate("NA_PRIM_NAME_2"), m_NaIconComp));
    primAddr.addItem(new DTreeSimpleChild(translate("NA_STREETTYPE"), m_NaIconComp));
    primAddr.addItem(new DTreeSimpleChild(translate("NA_POSTDIRECTIONAL"), m_NaIconComp));

    DTreeSimpleParent secAddr = new DTreeSimpleParent(translate("NA_SECONDARYADDRESS"), m_NaIconSelCompFldr);
    address.addItem(secAddr);

    secAddr.addItem(new DTreeSimpleChild(translate("NA_UNITDESIGNATOR"), m_NaIconComp));
    secAddr.addItem(new DTreeSimpleChild(translate("NA_UNITNUMBER"), m_NaIconComp));
    secAddr.addItem(new DTreeSimpleChild(translate("NA_NP_SEC_ADDR"), m_NaIconComp));
    secAddr.addItem(new DTreeSimpleChild(translate("NA_NP_UNIT_DESIG"), m_NaIconComp));
    secAddr.addItem(new DTreeSimpleChild(translate("NA_NP_UNIT_NBR"), m_NaIconComp));

    DTreeSimpleParent lastLine = new DTreeSimpleParent(translate("NA_LASTLINE"), m_NaIconSelCompFldr);
    address.addItem(lastLine);

    lastLine.addItem(new DTreeSimpleChild(translate("NA_NEIGHBORHOOD"), m_NaIconComp));
    lastLine.addItem(new DTreeSimpleChild(translate("NA_CITY"), m_NaIconComp));

    lastLine.addItem(new DTreeSimpleChild(translate("NA_CITY_ABBREV"), m_NaIconComp));
    lastLine.addItem(new DTreeSimpleChild(translate("NA_CITY_ABBREV_2"), m_NaIconComp));
    lastLine.addItem(new DTreeSimpleChild(translate("NA_CITY_ALTERNATE"), m_NaIconComp));
    lastLine.addItem(new DTreeSimpleChild(translate("NA_LOCALITYCODE"), m_NaIconComp));
    lastLine.addItem(new DTreeSimpleChild(translate("NA_LOCALITYNAME"), m_NaIconComp));
    lastLine.addItem(new DTreeSimpleChild(translate("NA_LOCALITY_2"), m_NaIconComp));
    lastLine.addItem(new DTreeSimpleChild(translate("NA_LOCALITY_3"), m_NaIconComp));
    lastLine.addItem(new DTreeSimpleChild(translate("NA_LOCALITY_4"), m_NaIconComp));

    lastLine.addItem(new DTreeSimpleChild(translate("NA_COUNTYNAME"), m_NaIconComp));
    lastLine.addItem(new DTreeSimpleChild(translate("NA_STATE"), m_NaIconComp));
    lastLine.addItem(new DTreeSimpleChild(translate("NA_POSTALCODE"), m_NaIconComp));
    lastLine.addItem(new DTreeSimpleChild(translate("NA_POSTALCODEFORMATTED"), m_NaIconComp));
    lastLine.addItem(new DTreeSimpleChild(translate("NA_DELIVERYPOINT"), m_NaIconComp));
    lastLine.addItem(new DTreeSimpleChild(translate("NA_COUNTRYCODE"), m_NaIconComp));
    lastLine.addItem(new DTreeSimpleChild(translate("NA_COUNTRYCODE3"), m_NaIconComp));
    lastLine.addItem(new DTreeSimpleChild(translate("NA_COUNTRYNAME"), m_NaIconComp));

    // These two leaves sit directly under Address, between the Last Line folder and the Other
    // Address Line folder.
    address.addItem(new DTreeSimpleChild(translate("NA_ADDRESS2"), m_NaIconComp));
    address.addItem(new DTreeSimpleChild(translate("NA_LASTLINE_2"), m_NaIconComp));

    DTreeSimpleParent otherAddr = new DTreeSimpleParent(translate("NA_OTHERADDRESSLINE"), m_NaIconCompFldr);
    address.addItem(otherAddr);

    otherAddr.addItem(new DTreeSimpleChild(translate("NA_BOXNAME"), m_NaIconComp));
    otherAddr.addItem(new DTreeSimpleChild(translate("NA_BOXNUMBER"), m_NaIconComp));

    otherAddr.addItem(new DTreeSimpleChild(translate("NA_ROUTENAME"), m_NaIconComp));
    otherAddr.addItem(new DTreeSimpleChild(translate("NA_ROUTENUMBER"), m_NaIconComp));

    otherAddr.addItem(new DTreeSimpleChild(translate("NA_BUILDINGNAME"), m_NaIconComp));
    otherAddr.addItem(new DTreeSimpleChild(translate("NA_COMPLEX"), m_NaIconComp));

    otherAddr.addItem(new DTreeSimpleChild(translate("NA_MISCADDRESS"), m_NaIconComp));

    /*
     * GeoGraphy
     */
    DTreeSimpleParent geoTree  = new DTreeSimpleParent(translate("NA_GEOGRAPHY"), m_NaIconCompFldr);
    address.addItem(geoTree);

    geoTree.addItem(new DTreeSimpleChild(translate("NA_LATITUDE"), m_NaIconComp));
    geoTree.addItem(new DTreeSimpleChild(translate("NA_LONGITUDE"), m_NaIconComp));

    geoTree.addItem(new DTreeSimpleChild(translate("NA_GEO_MATCH_PREC"), m_NaIconComp));
  }

  private void nameAndAddressTree(DTreeSimpleRoot root)
  {
    // Name is added first, so in the combined case it is item 0 and receives the initial focus.
    nameOnlyTree(root);
    addressOnlyTree(root);
  }

  private void errorStatusInfoTree(DTreeSimpleRoot root)
  {
    // The combined Name and Address status folder is always added; the name-only and address-only
    // subfolders depend on the parse type.
    DTreeSimpleParent erroStatus = new DTreeSimpleParent(translate("NA_ERRORSTATUS"), m_NaIconCompFldr);
    root.addItem(erroStatus);

    // Name and Address
    DTreeSimpleParent bothNameAddr = new DTreeSimpleParent(translate("NA_NAMEANDADDRESS"), m_NaIconCompFldr);
    erroStatus.addItem(bothNameAddr);

    bothNameAddr.addItem(new DTreeSimpleChild(translate("NA_ISGOODGROUP"), m_NaIconComp));
    bothNameAddr.addItem(new DTreeSimpleChild(translate("NA_ISPARSED"), m_NaIconComp));
    bothNameAddr.addItem(new DTreeSimpleChild(translate("NA_PARSESTATUS"), m_NaIconComp));
    bothNameAddr.addItem(new DTreeSimpleChild(translate("NA_PARSESTATUSDESC"), m_NaIconComp));

    // Name only
    if (m_parseType.equals("NA_NAMEANDADDRESS") || m_parseType.equals("NA_NAMEONLY"))
    {
      DTreeSimpleParent nameOnly = new DTreeSimpleParent(translate("NA_NAMEONLY"), m_NaIconCompFldr);
      erroStatus.addItem(nameOnly);

      nameOnly.addItem(new DTreeSimpleChild(translate("NA_ISGOODNAME"), m_NaIconComp));
      nameOnly.addItem(new DTreeSimpleChild(translate("NA_NAMEWARNING"), m_NaIconComp));
    }

    // Address only
    if (m_parseType.equals("NA_NAMEANDADDRESS") || m_parseType.equals("NA_ADDRESSONLY"))
    {
      DTreeSimpleParent addrOnly = new DTreeSimpleParent(translate("NA_ADDRESSONLY"), m_NaIconCompFldr);
      erroStatus.addItem(addrOnly);

      addrOnly.addItem(new DTreeSimpleChild(translate("NA_ISGOODADDRESS"), m_NaIconComp));

      // Is Found and, below, Address Corrected are selectable folders listed in
      // getSelectedNaComponent.
      DTreeSimpleParent isFoundFldr = new DTreeSimpleParent(translate("NA_ISFOUND"), m_NaIconSelCompFldr);
      addrOnly.addItem(isFoundFldr);
      isFoundFldr.addItem(new DTreeSimpleChild(translate("NA_CITYMATCH"), m_NaIconComp));
      isFoundFldr.addItem(new DTreeSimpleChild(translate("NA_STREETNAMEMATCH"), m_NaIconComp));
      isFoundFldr.addItem(new DTreeSimpleChild(translate("NA_STREETNUMBERMATCH"), m_NaIconComp));
      isFoundFldr.addItem(new DTreeSimpleChild(translate("NA_STREETCOMPMATCH"), m_NaIconComp));
      isFoundFldr.addItem(new DTreeSimpleChild(translate("NA_NONAMBIGUOUSMATCH"), m_NaIconComp));

      addrOnly.addItem(new DTreeSimpleChild(translate("NA_CITYWARNING"), m_NaIconComp));
      addrOnly.addItem(new DTreeSimpleChild(translate("NA_STREETWARNING"), m_NaIconComp));
      addrOnly.addItem(new DTreeSimpleChild(translate("NA_ISADDRESSVERIFIABLE"), m_NaIconComp));

      DTreeSimpleParent isAddrCorrected = new DTreeSimpleParent(translate("NA_ADDRESSCORRECTED"), m_NaIconSelCompFldr);
      addrOnly.addItem(isAddrCorrected);

      isAddrCorrected.addItem(new DTreeSimpleChild(translate("NA_POSTALCODECORRECTED"), m_NaIconComp));
      isAddrCorrected.addItem(new DTreeSimpleChild(translate("NA_CITYCORRECTED"), m_NaIconComp));
      isAddrCorrected.addItem(new DTreeSimpleChild(translate("NA_STREETCORRECTED"), m_NaIconComp));
      isAddrCorrected.addItem(new DTreeSimpleChild(translate("NA_STREETCOMPCORRECTED"), m_NaIconComp));

      addrOnly.addItem(new DTreeSimpleChild(translate("NA_ADDRESSTYPE"), m_NaIconComp));
      addrOnly.addItem(new DTreeSimpleChild(translate("NA_PARSINGCOUNTRY"), m_NaIconComp));
    } // endif
  }

  private void extraComponentsTree(DTreeSimpleRoot root)
  {
    // Extra Components

    DTreeSimpleParent extraCompTree = new DTreeSimpleParent(translate("NA_EXTRA_COMP"), m_NaIconCompFldr);
    // Added for every parse type: one folder with twenty leaves, NA_EXTRA_1 through NA_EXTRA_20.
    root.addItem(extraCompTree);
      // level 2

    extraCompTree.addItem(new DTreeSimpleChild(translate("NA_EXTRA_1"), m_NaIconComp));
    extraCompTree.addItem(new DTreeSimpleChild(translate("NA_EXTRA_2"), m_NaIconComp));
    extraCompTree.addItem(new DTreeSimpleChild(translate("NA_EXTRA_3"), m_NaIconComp));
    extraCompTree.addItem(new DTreeSimpleChild(translate("NA_EXTRA_4"), m_NaIconComp));
    extraCompTree.addItem(new DTreeSimpleChild(translate("NA_EXTRA_5"), m_NaIconComp));
    extraCompTree.addItem(new DTreeSimpleChild(translate("NA_EXTRA_6"), m_NaIconComp));
    extraCompTree.addItem(new DTreeSimpleChild(translate("NA_EXTRA_7"), m_NaIconComp));
    extraCompTree.addItem(new DTreeSimpleChild(translate("NA_EXTRA_8"), m_NaIconComp));
    extraCompTree.addItem(new DTreeSimpleChild(translate("NA_EXTRA_9"), m_NaIconComp));
    extraCompTree.addItem(new DTreeSimpleChild(translate("NA_EXTRA_10"), m_NaIconComp));
    extraCompTree.addItem(new DTreeSimpleChild(translate("NA_EXTRA_11"), m_NaIconComp));
    extraCompTree.addItem(new DTreeSimpleChild(translate("NA_EXTRA_12"), m_NaIconComp));
    extraCompTree.addItem(new DTreeSimpleChild(translate("NA_EXTRA_13"), m_NaIconComp));
    extraCompTree.addItem(new DTreeSimpleChild(translate("NA_EXTRA_14"), m_NaIconComp));
    extraCompTree.addItem(new DTreeSimpleChild(translate("NA_EXTRA_15"), m_NaIconComp));
    extraCompTree.addItem(new DTreeSimpleChild(translate("NA_EXTRA_16"), m_NaIconComp));
    extraCompTree.addItem(new DTreeSimpleChild(translate("NA_EXTRA_17"), m_NaIconComp));
    extraCompTree.addItem(new DTreeSimpleChild(translate("NA_EXTRA_18"), m_NaIconComp));
    extraCompTree.addItem(new DTreeSimpleChild(translate("NA_EXTRA_19"), m_NaIconComp));
    extraCompTree.addItem(new DTreeSimpleChild(translate("NA_EXTRA_20"), m_NaIconComp));

  }

  private void countriesTree(DTreeSimpleRoot root)
  {
     /*
      * Countries
      */
    DTreeSimpleParent countries = new DTreeSimpleParent(translate("NA_COUNTRIESFOLDER"), m_NaIconCountries);

    root.addItem(countries);

    countries.addItem(getUnitedStatesTree());
    countries.addItem(getCanadaTree());
    countries.addItem(getHongKongTree());
  }

  private DTreeSimpleParent getCanadaTree()
  {
    // Returns a detached folder; countriesTree attaches it.
    DTreeSimpleParent canada = new DTreeSimpleParent(translate("NA_CANADAFOLDER"), m_NaIconCompFldr);

    canada.addItem(new DTreeSimpleChild(translate("NA_INSTALLATIONTYPE"), m_NaIconComp));
    canada.addItem(new DTreeSimpleChild(translate("NA_INSTALLATIONNAME"), m_NaIconComp));

    return canada;
  }

  private DTreeSimpleParent getHongKongTree()
  {
    DTreeSimpleParent hongkong = new DTreeSimpleParent(translate("NA_HONGKONGFOLDER"), m_NaIconCompFldr);

    hongkong.addItem(new DTreeSimpleChild(translate("NA_DELIVERYOFFICECODE"), m_NaIconComp));
    hongkong.addItem(new DTreeSimpleChild(translate("NA_DELIVERYBEATCODE"), m_NaIconComp));

    return hongkong;
  }

  private DTreeSimpleParent getUnitedStatesTree()
  {
    DTreeSimpleParent usa = new DTreeSimpleParent(translate("NA_USFOLDER"), m_NaIconCompFldr);

    usa.addItem(new DTreeSimpleChild(translate("NA_ZIP5"), m_NaIconComp));
    usa.addItem(new DTreeSimpleChild(translate("NA_ZIP4"), m_NaIconComp));
    usa.addItem(new DTreeSimpleChild(translate("NA_URBANIZATIONNAME"), m_NaIconComp));
    usa.addItem(new DTreeSimpleChild(translate("NA_LACS"), m_NaIconComp));

    usa.addItem(new DTreeSimpleChild(translate("NA_CART"), m_NaIconComp));
    usa.addItem(new DTreeSimpleChild(translate("NA_CHECKDIGIT"), m_NaIconComp));
    usa.addItem(new DTreeSimpleChild(translate("NA_AUTO_ZONE_IND"), m_NaIconComp));
    usa.addItem(new DTreeSimpleChild(translate("NA_URBAN_IND"), m_NaIconComp));
    usa.addItem(new DTreeSimpleChild(translate("NA_LOT"), m_NaIconComp));

    usa.addItem(new DTreeSimpleChild(translate("NA_LOT_ORDER"), m_NaIconComp));

    // Census Geography is a plain folder nested inside the United States folder.
    DTreeSimpleParent geo = new DTreeSimpleParent(translate("NA_CENSUSGEOGRAPHY"), m_NaIconCompFldr);
    usa.addItem(geo);
    geo.addItem(new DTreeSimpleChild(translate("NA_MSA"), m_NaIconComp));
    geo.addItem(new DTreeSimpleChild(translate("NA_MCD"), m_NaIconComp));
    geo.addItem(new DTreeSimpleChild(translate("NA_CBSA_CODE"), m_NaIconComp));
    geo.addItem(new DTreeSimpleChild(translate("NA_CBSA_DESC"), m_NaIconComp));
    geo.addItem(new DTreeSimpleChild(translate("NA_FIPS"), m_NaIconComp));
    geo.addItem(new DTreeSimpleChild(translate("NA_FIPSCOUNTY"), m_NaIconComp));
    geo.addItem(new DTreeSimpleChild(translate("NA_FIPS_PLACE_CODE"), m_NaIconComp));
    geo.addItem(new DTreeSimpleChild(translate("NA_CENSUSID"), m_NaIconComp));

    return usa;
  }

  private static String translate(String key)
  {
    // Every tree label, combo item and label comparison goes through this lookup, so all matching
    // in this class works on translated text.
    return NLSUtils.getNLSString(4, key);
  }

  public HelpTopicDataItem getHelpTopic()
  {
    // Help topic shown for this panel.
    return HelpTopicDataItem.NAME_ADDRESS_OUTPUT_COMP;
  }

	public void toggleCompOptionsControls()
	{
		// Computes which controls are enabled from the focused component and the parse type.
		String label = getSelectedNaComponent();

		m_compField.setText(label);
		// Moves the caret to the start so the beginning of a long label stays in view.
		m_compField.setCaretPosition(0);

		// No selectable component, such as the root or a plain folder: the field is cleared and
		// all four controls are disabled.
		if (label == null)
		{
			m_addrTypeLabel.setEnabled(false);
			m_naInstanceLabel.setEnabled(false);
 			m_addrTypeComboBox.setEnabled(false);
 			m_naInstanceComboBox.setEnabled(false);

			return;
		}

		boolean found = false;
		boolean enableAll = false;

		// Maps the translated label back to an untranslated key so it can be checked against the
		// two key lists.
		String compKey = NameAddressOutputComponents.getPropertyVal(label);

		// The unit designator and unit number keys are the only keys allowed to enable both combos
		// at once.
		enableAll = (compKey.equals("NA_UNITDESIGNATOR") || compKey.equals("NA_UNITNUMBER"));

		// Misc Address, or any component in name-only mode, can only take an instance. For
		// example, NA_MISCADDRESS enables the instance combo in every mode and keeps the address
		// type combo off.
		if (compKey.equals("NA_MISCADDRESS") || (m_parseType.equals("NA_NAMEONLY"))	)
		{
			found = m_instanceVector.contains(compKey);

			m_naInstanceLabel.setEnabled(found);
 			m_naInstanceComboBox.setEnabled(found);

			m_addrTypeLabel.setEnabled(false);
 			m_addrTypeComboBox.setEnabled(false);
		}
		else
		{
			// Address-only mode: for example, NA_CITY enables only the address type combo, while
			// NA_COMPLEX, which is in neither path here, leaves both combos off.
			if (m_parseType.equals("NA_ADDRESSONLY"))
			{
				found = m_addrTypeVector.contains(compKey);

				m_addrTypeLabel.setEnabled(found);
	 			m_addrTypeComboBox.setEnabled(found);

				m_naInstanceLabel.setEnabled(enableAll);
	 			m_naInstanceComboBox.setEnabled(enableAll);
			}
			else
			{
				// Combined mode gives the instance list priority: NA_UNITNUMBER is in it, so the
				// instance combo is enabled, and enableAll also turns on the address type combo.
				// NA_CITY is not in it, so only the address type combo is enabled.
				found = m_instanceVector.contains(compKey);
				if (found)
				{
					m_naInstanceLabel.setEnabled(found);
		 			m_naInstanceComboBox.setEnabled(found);

					m_addrTypeLabel.setEnabled(enableAll);
		 			m_addrTypeComboBox.setEnabled(enableAll);
				}
				else
				{
					found = m_addrTypeVector.contains(compKey);
					m_addrTypeLabel.setEnabled(found);
		 			m_addrTypeComboBox.setEnabled(found);

					// enableAll is always false here, because both unit keys are in
					// m_instanceVector and would have taken the branch above.
					m_naInstanceLabel.setEnabled(enableAll);
		 			m_naInstanceComboBox.setEnabled(enableAll);
				}
			}
		}
	}

  public Component getInitialFocus()
  {
    return null;
  }


  /**
   * Search state shared by the two find methods: m_itemFound tracks the last node visited and is
   * meaningful only while m_found is true.
   */
  private boolean  m_found = false;
  private DTreeItem m_itemFound = null;
  private String m_matchString = null;

  /**
   * Case-sensitive, depth-first search for an exact label over the top-level folders and
   * everything below them; the first match in tree order is selected, made visible and focused.
   * Returns whether a match was found.
   */
  public boolean dTreeFindItemFromRoot(String  matchStr)
  {
    DTreeSelectionManager selection = m_tree.getSelectionManager();
    DTreeItem  root = m_tree.getRoot();
    if (root != null)
    {
      DTreeSimpleChild itemchld;
      m_matchString = matchStr;
      // Reset so the result of an earlier search cannot stop this one before it starts.
      m_found = false;

      int nodeCount = (int)root.getItemCount();
      int i = 0;

      while(i<nodeCount && !m_found)
      {
        DTreeItem treeItem = root.getItem(i);
        if (treeItem instanceof DTreeSimpleParent)
        {
          // Each node visited is recorded before its test, so when a match ends the loops, this
          // field holds the matching node.
          m_itemFound  = treeItem;
          String itemStr = m_itemFound.getLabel();
          // Check if the tree item is the match string
          m_found = itemStr.equals(m_matchString);

          if (!m_found)
          {
            // Go and iterate through this tree item
            m_found = dTreeFindItemRecursive(treeItem);
          } // endif
        }
        ++i;
      }
    }
    if (m_found  && m_itemFound != null)
    {
      try
      {
        // Set the focus to the tree (this is needed to highlight the node)
        m_tree.requestFocus();
        // Ensure the node is visible
        m_tree.makeVisible(m_itemFound);
        // Select the node
        selection.selectItem(m_itemFound);
        // The focused item is set as well as the selection, because getSelectedNaComponent reads
        // the focused item.
        m_tree.setFocusedItem(m_itemFound);
      }
      catch (PropertyVetoException e)
      {
        // A vetoed selection is logged and reported as not found.
        DebugUtility.debug(this, e);
        m_found = false;
      }
    }
    return  m_found;
  }


  /**
   * Walks the children of itemIn in order, recursing into folders. Both this loop and the caller's
   * loop test !m_found, so a match deep in the tree stops every level at once. For example,
   * searching an address-only tree for City passes through Address, Primary and Secondary and
   * stops at City under Last Line.
   */
  public boolean dTreeFindItemRecursive(DTreeItem  itemIn)
  {
    DTreeItem  item = null;
    String    itemStr;

    int count = (int)itemIn.getItemCount();

    for (int  j= 0; j<count  && !m_found; ++j)
    {
      item = itemIn.getItem(j);
      if (item instanceof DTreeSimpleParent)
      {
        m_itemFound  = item;
        itemStr = m_itemFound.getLabel();
        // Check if the child tree item is the match string
        m_found = itemStr.equals(m_matchString);
        if (!m_found)
        {
          // The return value is not needed, because the shared m_found field carries the result to
          // every level.
          dTreeFindItemRecursive(item);
        }
      }
      else if (item instanceof DTreeSimpleChild)
      {
          // Leaves end the recursion at this level; only their label is compared.
          m_itemFound = (DTreeSimpleChild)item;
          itemStr     = m_itemFound.getLabel();
          m_found     = itemStr.equals(m_matchString);
      } // endif  //end recursion at this level
    }

    return m_found;
  }

	protected void setInstanceVector()
	{
	  // 21 untranslated keys; the capacity of 30 is only the initial size. It is protected, so a
	  // subclass may override it to supply a different list.
	  m_instanceVector = new  Vector(30);

	  m_instanceVector.addElement("NA_PERSON");
	  m_instanceVector.addElement("NA_NAMEDESIGNATOR");

	  m_instanceVector.addElement("NA_PRENAME");

//      Name Standardization
	  m_instanceVector.addElement("NA_FIRSTNAME");
	  m_instanceVector.addElement("NA_FIRSTNAMESTD");
	  m_instanceVector.addElement("NA_MIDDLENAME");
	  m_instanceVector.addElement("NA_MIDDLENAMESTD");
	  m_instanceVector.addElement("NA_MIDDLENAME2");
	  m_instanceVector.addElement("NA_MIDDLENAME2STD");
	  m_instanceVector.addElement("NA_MIDDLENAME3");
	  m_instanceVector.addElement("NA_MIDDLENAME3STD");

	  m_instanceVector.addElement("NA_LASTNAME");
	  m_instanceVector.addElement("NA_POSTNAME");
	  m_instanceVector.addElement("NA_OTHERPOSTNAME");
	  m_instanceVector.addElement("NA_FIRMNAME");
	  m_instanceVector.addElement("NA_GENDER");
	  m_instanceVector.addElement("NA_RELATIONSHIP");

	  // Also in m_addrTypeVector; toggleCompOptionsControls uses enableAll to open both combos for
	  // these two keys.
	  m_instanceVector.addElement("NA_UNITDESIGNATOR");
	  m_instanceVector.addElement("NA_UNITNUMBER");
	  m_instanceVector.addElement("NA_COMPLEX");
	  m_instanceVector.addElement("NA_MISCADDRESS");
	}

	protected void setAddrTypeVector()
	{
	  // 19 untranslated keys of components that take an address type, including three whole
	  // address folders; the initial capacity of 20 grows if more are added.
	  m_addrTypeVector = new  Vector(20);

	  m_addrTypeVector.addElement("NA_ADDRESS");
	  m_addrTypeVector.addElement("NA_PRIMARYADDRESS");
	  m_addrTypeVector.addElement("NA_SECONDARYADDRESS");
	  m_addrTypeVector.addElement("NA_STREETNUMBER");
	  m_addrTypeVector.addElement("NA_PREDIRECTIONAL");
	  m_addrTypeVector.addElement("NA_STREETNAME");
	  m_addrTypeVector.addElement("NA_POSTDIRECTIONAL");
	  m_addrTypeVector.addElement("NA_STREETTYPE");

	  m_addrTypeVector.addElement("NA_UNITDESIGNATOR");
	  m_addrTypeVector.addElement("NA_UNITNUMBER");

	  m_addrTypeVector.addElement("NA_BOXNAME");
	  m_addrTypeVector.addElement("NA_BOXNUMBER");

	  m_addrTypeVector.addElement("NA_ROUTENAME");
	  m_addrTypeVector.addElement("NA_ROUTENUMBER");

	  m_addrTypeVector.addElement("NA_POSTALCODE");
	  m_addrTypeVector.addElement("NA_CITY");
	  
	  m_addrTypeVector.addElement("NA_NP_SEC_ADDR");
	  m_addrTypeVector.addElement("NA_NP_UNIT_DESIG");
	  m_addrTypeVector.addElement("NA_NP_UNIT_NBR");
	}

}
