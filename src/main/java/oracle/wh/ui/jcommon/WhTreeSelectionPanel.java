/*
 * Builds a panel that shows one or more repository trees as a single selectable tree, with an
 * optional labelled choice box and a find field with a Go button above it. The constructors store
 * the trees and the selection mode, then init lays out the rows and calls setRepositoryTree, which
 * builds a WBBaseTree, installs it in the tree panel and wires the listeners. Find requests from
 * the Go button or from Enter in the text field go through findObject, which remembers the last
 * name so that repeating a search continues from the current selection. Tree selection events
 * reach the panel through propertyChange and are passed on to the one listener set by
 * setSelectionChangeListener. Listeners given to addPropertyChangeListener are kept in a list and
 * reattached whenever the tree is rebuilt.
 */
package oracle.wh.ui.jcommon;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.dTree.DTree;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeMultipleSelectionManager;
import oracle.bali.ewt.dTree.DTreeSelection;
import oracle.bali.ewt.dTree.DTreeSimpleRoot;
import oracle.bali.ewt.dTree.DTreeSingleSelectionManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.util.NLSUtils;

public class WhTreeSelectionPanel extends JPanel
                               implements ActionListener,
                                          PropertyChangeListener
{
	private WBTree[] m_repositoryTree;
	private boolean m_isMultipleSelection;
	private String[] m_objectType;
	protected WBBaseTree m_baseTree;
	private WBTreePanel m_treePanel;
	private JTextField m_findTextField;
	private WhPushButton m_findButton;
	private JComboBox m_choiceBox;
  /**
   * Name used by the previous search. Searching the same name again continues from the current
   * selection instead of the root. findNextObject resets it to null when nothing is selected.
   */
  private String m_lastFindName = null;
  /**
   * Sole receiver of forwarded tree selection events; while it is null those events are dropped.
   */
  private PropertyChangeListener m_listener;
  /**
   * Listeners handed to addPropertyChangeListener, kept so that setRepositoryTree can move them
   * from the old tree to the new one. It is created lazily, so it may be null.
   */
  private List m_treeListeners;

	public WhTreeSelectionPanel(WBTree[] repositoryTree,
		boolean isMultipleSelection, String objectType)
	{
		m_repositoryTree = repositoryTree;
		m_isMultipleSelection = isMultipleSelection;
		// Wrapped in a one-element array because it becomes the parameter list when the find label
		// text is translated. Both constructors set it to non-null, so init builds the find row in
		// both cases.
		m_objectType = new String[] { objectType }; // only for one param

		try
		{
			// Passing a null label makes init skip the choice row. A CMPException from building
			// the tree is reported through CommonUtils.error instead of being thrown to the
			// caller.
			init(null, null, null);
		}
    catch (CMPException cmpex)
    {
			CommonUtils.error(this, cmpex, this);
    }
	}

	public WhTreeSelectionPanel(WBTree repositoryTree,
		boolean isMultipleSelection, String objectType, String choiceLabel,
		String[] choices, ItemListener il)
    {
		// A null tree becomes an empty array, which leaves m_baseTree null after setRepositoryTree
		// runs.
		if (repositoryTree == null)
		  m_repositoryTree = new WBTree[0];
		else
		  m_repositoryTree = new WBTree[] { repositoryTree };

		m_isMultipleSelection = isMultipleSelection;
		m_objectType = new String[] { objectType }; // only for one param

		try
		{
			init(choiceLabel, choices, il);
		}
    catch (CMPException cmpex)
    {
			CommonUtils.error(this, cmpex, this);
    }
  }

  /**
   * Passes the enabled state down to each direct child and to the tree itself, because disabling a
   * Swing container alone does not disable what it holds.
   */
  public void setEnabled(boolean b)
  {
    super.setEnabled(b);
    Component[] components = getComponents();
    for (int i = 0; i < components.length; ++i)
      components[i].setEnabled(b);
    m_baseTree.setEnabled(b);
  }

	public void setRepositoryTree(WBTree repositoryTree)
		throws CMPException
	{
		setRepositoryTree(new WBTree[] { repositoryTree }, true);
	}

	public void setRepositoryTree(WBTree repositoryTree, boolean expandAll)
		throws CMPException
	{
		setRepositoryTree(new WBTree[] { repositoryTree }, expandAll);
	}

	public void setRepositoryTree(WBTree[] repositoryTree)
		throws CMPException
	{
		setRepositoryTree(repositoryTree, true);
	}

	/**
	 * Rebuilds the tree from the given repository trees. The first tree becomes the WBBaseTree,
	 * and the root folder of each later tree is added under its root, so the trees [A, B, C] show
	 * as A's tree with B's and C's folders appended. This must run after m_treePanel exists, which
	 * init arranges. With an empty array no tree is built and the tree panel is only revalidated.
	 */
	public void setRepositoryTree(WBTree[] repositoryTree, boolean expandAll)
		throws CMPException
	{
		m_repositoryTree = repositoryTree;
		// Detaches the saved listeners from the outgoing tree first, so that a tree no longer
		// shown stops notifying them.
		if (m_baseTree != null && m_treeListeners != null)
			for (int i = 0; i < m_treeListeners.size(); ++i)
				m_baseTree.removePropertyChangeListener((PropertyChangeListener) m_treeListeners.get(i));
		m_baseTree = null;
		WBFolderFactory folderFactory = WBFolderFactory.getInstance();
		DTreeItem folder;

		for (int i = 0; i < repositoryTree.length; ++i)
		{
			folder = folderFactory.createRootItem(repositoryTree[i]);
			if (m_baseTree == null)
				m_baseTree = new WBBaseTree(repositoryTree[i]);
			else
			  ((DTreeSimpleRoot) m_baseTree.getRoot()).addItem(folder);
	  }

		if (m_baseTree != null)
		{
			// The selection manager decides whether getSelectedObjects can return more than one
			// context.
			if (m_isMultipleSelection)
				m_baseTree.setSelectionManager(new DTreeMultipleSelectionManager());
			else
				m_baseTree.setSelectionManager(new DTreeSingleSelectionManager());

			m_baseTree.setName("SELECTION_DTREE");

			m_treePanel.  setTree( m_baseTree );
			// The panel itself listens only for "selection" changes, which propertyChange forwards
			// to m_listener. The saved listeners below are reattached with no property filter.
			m_baseTree.addPropertyChangeListener("selection", this);
			if (m_treeListeners != null)
				for (int i = 0; i < m_treeListeners.size(); ++i)
					m_baseTree.addPropertyChangeListener((PropertyChangeListener) m_treeListeners.get(i));

			if (expandAll)
				m_baseTree.dTreeExpandedAllFromItem(m_baseTree.getRoot().getItem(0));
			else
				m_baseTree.dTreeExpandedFromItem(m_baseTree.getRoot().getItem(0));
		}

		m_treePanel.validate();
	}

	public JComboBox getChoiceBox()
	{
		return m_choiceBox;
	}

	public JTextField getFindTextField()
	{
		return m_findTextField;
	}

	public WBContext getSelectedObject()
	{
    // Returns only the first selected context, or null when nothing is selected.
    WBContext[] contexts  = m_baseTree.getSelectedItemContexts();
    return contexts.length > 0 ? contexts[0] : null;
	}

	public WBContext[] getSelectedObjects()
	{
    return m_baseTree.getSelectedItemContexts();
	}

	/**
	 * Searches for the text followed by "*". Searching "SALES" once looks from the root for
	 * "SALES*". Searching "SALES" again calls findNextObject, which continues from the current
	 * selection. A different name starts over from the root.
	 */
	public boolean findObject(String strName)
	{
    if ( strName.equals( m_lastFindName ) )
    {
      // User wants to find next with the same name.
      // Search the next object matching this name.
		  return findNextObject(strName);
    }
    else
    {
      // User wants to find a name.
      m_lastFindName = strName;

		  return m_baseTree.dTreeItemFoundFromRoot(strName + "*", 
            1,
            null,
            0);   
      }
	}

	/**
	 * Delegates to the tree's search from the root for the given context and returns its boolean
	 * result.
	 */
	public boolean setSelectedObject(WBContext context)
	{
		return m_baseTree.dTreeExistItemFoundFromRoot(context);
	}

	// Tree passthru methods
	public void addPropertyChangeListener(PropertyChangeListener listener)
	{
		// These overrides attach listeners to the tree rather than to the panel, since super is
		// never called. The list records each listener so setRepositoryTree can reattach it to
		// every new tree. A listener added before any tree exists is only stored, and it is
		// attached once a tree is built.
		if (m_treeListeners == null)
			m_treeListeners = new ArrayList();
		m_treeListeners.add(listener);
		if (m_baseTree != null)
			m_baseTree.addPropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener)
	{
		// Removal works whether or not a tree exists yet.
		if (m_treeListeners != null)
			m_treeListeners.remove(listener);
		if (m_baseTree != null)
			m_baseTree.removePropertyChangeListener(listener);
	}

	/**
	 * Lays out up to four rows with one shared GridBagConstraints: the optional choice row, the
	 * find label, the find field with the Go button, and the tree. The constraint object is
	 * reused, so each add inherits fields set for earlier adds, and gridy is advanced after each
	 * row. Reordering the blocks means reviewing those carried-over settings.
	 */
	private void init(String choiceLabel, String[] choices, ItemListener il)
		throws CMPException
	{
		setLayout(new GridBagLayout());

		GridBagConstraints constraint = new GridBagConstraints();
		constraint.gridy = 0;

		if ( choiceLabel != null )
		{
			/* Construct the choice drop down selection menu */
			JPanel choicePanel = new JPanel();
			choicePanel.setLayout(new GridBagLayout());

			constraint.gridx = 0;
			constraint.gridwidth  = 2;
			constraint.gridheight = 1;
			constraint.weightx = 1.;
			constraint.weighty = 0.;
			constraint.fill = GridBagConstraints.HORIZONTAL;
			constraint.anchor = GridBagConstraints.WEST;
			constraint.insets = new Insets(0, 0, 0, 0);
			// The choice panel spans both columns. Its label and combo box are added inside it
			// with the same constraint, so gridy 0 there is the choice panel's own first row.
			add(choicePanel, constraint);

			WhLabel whlabel = new WhLabel(choiceLabel);
			constraint.gridwidth = 1;
			constraint.weightx = 0.;
			constraint.anchor = GridBagConstraints.CENTER;
			constraint.fill = GridBagConstraints.NONE;
			choicePanel.add(whlabel, constraint);

			m_choiceBox = new JComboBox();
			whlabel.setLabelFor(m_choiceBox);

			// A null choices array leaves the combo box empty.
			for (int i = 0; choices != null && i < choices.length; ++i)
			{
				m_choiceBox.addItem(choices[i]);
			}

			constraint.gridx = 1;
			constraint.weightx = 1.;
			constraint.fill = GridBagConstraints.HORIZONTAL;
			constraint.insets = new Insets(0, 3, 3, 0);
			choicePanel.add(m_choiceBox, constraint);
			if (il != null)
				m_choiceBox.addItemListener(il);

			++constraint.gridy;
		}

		if (m_objectType != null)
		{
			/* Construct the find label and text field */
			WhLabel whlabel = new WhLabel(
				translate("treeSelectPanelStartingWithLabel",
				m_objectType));

			constraint.gridx = 0;
			constraint.gridwidth = 2;
			constraint.weightx = 0.;
			constraint.weighty = 0.;
			constraint.fill = GridBagConstraints.HORIZONTAL;
			constraint.insets = new Insets(0, 0, 3, 0);
			add(whlabel, constraint);

			++constraint.gridy;

			m_findTextField = new JTextField();
			constraint.gridwidth = 1;
			constraint.weightx = 1.;
			constraint.fill = GridBagConstraints.HORIZONTAL;
			constraint.insets = new Insets(0, 0, 5, 5);
			add(m_findTextField, constraint);
			whlabel.setLabelFor(m_findTextField);

			/* Construct the go button */
			m_findButton = new WhPushButton(translate(
			  "treeSelectPanelGoButton"));
			constraint.gridx = 1;
			constraint.weightx = 0.;
			constraint.fill = GridBagConstraints.NONE;
			constraint.insets = new Insets(0, 0, 0, 0);
			add(m_findButton, constraint);
			m_findButton.addActionListener(this);

      // Enter in the find field clicks Go, so it runs the same search and not-found hint as the
      // button. Consuming the event stops it from being handled again.
      m_findTextField.addKeyListener(new KeyAdapter()
      {
        public void keyPressed(KeyEvent e)
        {
          if (e.getKeyCode() == KeyEvent.VK_ENTER)
          {
            m_findButton.doClick();
            e.consume();
          }
        }
      });

			++constraint.gridy;
			m_findTextField.requestFocus();
		}

		/* Construct the repository tree */
    m_treePanel = new WBTreePanel();
		setRepositoryTree(m_repositoryTree);
		constraint.gridx = 0;
		constraint.gridwidth = 2;
		constraint.weightx = 1.;
		// Only the tree row gets vertical weight, so all extra height goes to the tree.
		constraint.weighty = 1.;
		constraint.fill = GridBagConstraints.BOTH;
		constraint.anchor = GridBagConstraints.CENTER;
		constraint.insets = new Insets(5, 0, 0, 0);
		add(m_treePanel, constraint);
	}


	private boolean findNextObject(String strName)
	{
    // Continues from the first selected item. With no selection, the remembered name is cleared,
    // so findObject no longer sees a repeat and searches from the root instead of calling back
    // into this method.
    DTreeSelection selection = m_baseTree.getSelection();
    DTreeItem      current   = selection != null ? selection.getFirstItem() : null;
    
		        if (current == null)
            {
               m_lastFindName = null;
		           return findObject( strName );
            }

		    return m_baseTree.dTreeItemFoundNext(strName + "*",
				    1,
				    null,
				    current);
	}


	/**
	 * Receives the tree's "selection" events and passes each one to m_listener, if one is set.
	 */
	public void propertyChange(PropertyChangeEvent evt)
	{      
    if (m_listener != null)
        m_listener.propertyChange(evt);
	}


	/**
	 * Replaces any earlier selection listener; passing null stops the forwarding.
	 */
	public void setSelectionChangeListener(PropertyChangeListener l)
	{
		m_listener = l;
	}



	public WBBaseTree getBaseTree() { return m_baseTree; }

	private String translate(String key)
	{
		return NLSUtils.getNLSString(1, key);
	}

	private String translate(String key, Object[] params)
	{
		return NLSUtils.getNLSString(1, key, params);
	}

	/**
	 * Shows the wait cursor during the search, and shows a hint naming the searched text when
	 * findObject returns false.
	 */
	public void actionPerformed(ActionEvent event)
	{
		if (event.getSource() == m_findButton)
		{
			CommonUtils.setWaitCursor(this);

			if (!findObject(m_findTextField.getText()))
			{
				CommonUtils.hint(this, translate(
					"treeSelectPanelFindNotFound", new String[] {m_findTextField.getText()}),
					this);
			}

			CommonUtils.setDefaultCursor(this);
		}
	}

  public DTree getTree()
  {
    return m_treePanel.getTree();
  }

}
