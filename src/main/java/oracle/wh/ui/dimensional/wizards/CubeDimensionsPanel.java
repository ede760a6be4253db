package oracle.wh.ui.dimensional.wizards;

import java.awt.BorderLayout;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.tree.WBRepositoryShuttleTree;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * CubeDimensionsPanel is a wizard panel that lets the user select the
 * dimensions of a cube.
 * 
 */
public class CubeDimensionsPanel extends OWBWizardPanel {

    private CubeDimensionsShuttle m_treeShuttle;

    /**
     * Constructor for CubeDimensionsPanel. Creates a wizard panel with a
     * shuttle tree that allows the user to construct a set of dimensions for
     * the cube.
     * 
     * @param def OWBWizardDefinition - wizard definition
     * @param panelTitle String - panel title
     * @param helpTopicKey HelpTopicDataItem - panel help topic
     */
    public CubeDimensionsPanel(OWBWizardDefinition def, String panelTitle, HelpTopicDataItem helpTopicKey) {
        super(def, panelTitle, panelTitle, helpTopicKey, 37);

        // A CMPException during construction is only printed, which leaves m_treeShuttle unset and
        // makes onEnter and onExit fail later.
        try {
            this.init();
        } catch (CMPException e) {
            e.printStackTrace();
        }

    }

    // create the panel
    protected void init() throws CMPException {
        this.setLayout(new BorderLayout());
        m_treeShuttle = new CubeDimensionsShuttle();
        this.add(m_treeShuttle, BorderLayout.CENTER);
    }

    /**
     * Called when the panel is displayed. Initializes the tree.
     * 
     * @exception CMPException cmp exception
     */
    public void onEnter() throws CMPException {
        // Re-initialised on every entry, so the tree reloads from the cube each time the page is
        // shown.
        m_treeShuttle.init((WBCube) getObject());
    }

    /**
     * Called when the user leaves the panel. Saves the selection.
     * 
     * @return returns true
     * @exception CMPException cmp exception
     */
    public boolean onExit() throws CMPException {
        // Saving on every exit keeps the cube's dimensions in step with the shuttle; this exit
        // never blocks navigation.
        m_treeShuttle.save();
        return true;

    }

    /**
     * 
     * @return the tree
     */
    public WBRepositoryShuttleTree getSummaryTree() {
        WBRepositoryShuttleTree summaryTree;

        // Returns a clone so the summary can expand nodes without altering the shuttle's own tree.
        summaryTree = m_treeShuttle.getToTree().cloneTree();
        summaryTree.expandAll(summaryTree.getRootNode()); // summary shows
                                                          // expanded state

        return summaryTree;
    }
}
