/*
 * Shows a two-column table listing each tablespace of the wizard's TTS set with the total size of
 * its datafiles. The constructor takes the set from the wizard definition, or creates one through
 * the definition's context, and then jbInit builds the table once. onEnter and onExit add nothing,
 * so the table reflects the set as it was when the panel was constructed.
 */
package oracle.wh.ui.tts;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBOracleDatafile;
import oracle.wh.repos.sdk.WBTTS;
import oracle.wh.repos.sdk.WBTTSSet;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.JScrollBoxPanel;
import oracle.wh.ui.jcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Panel showing the tablespaces belonging to a TTS Set and their sizes
 *
 */

public class TTSSetTablespacesInfoPanel extends OWBWizardPanel {
    private Frame m_frame;
    private WBTTSSet m_ttsSet;
    /**
     * Column header model, created by the first instance and shared by every later one.
     */
    private static ArrayOneDModel m_title = null;
    private WhSpreadTable m_table;

	/**
	 * Constructor
	 */
    public TTSSetTablespacesInfoPanel(OWBWizardDefinition def,
        			HelpTopicDataItem helpTopicKey) {
        // The set must be resolved before jbInit, because jbInit reads m_ttsSet to fill the table.
        super(def,"ttsset_tablespace_info_panel_title", "ttsset_tablespace_info_panel_title", helpTopicKey, 1);
        try {
            m_ttsSet =
                ((TTSSetWizardDefinition)def).getTTSSet();
            if (m_ttsSet == null) {
                // Used when the definition holds no set yet; the new set is created through the
                // definition's context.
                m_ttsSet = (WBTTSSet)def.getContext().instantiate();
            }
        } catch (Exception e) { }
        jbInit();
    }
    
    /**
	 * Initialization
	 */
    public void jbInit() {
        setLayout(new BorderLayout());
        JScrollBoxPanel contentPanel = new JScrollBoxPanel();
        contentPanel.setLayout(new BorderLayout());
        // We maintain one static copy of m_title across all instances of
        // this class, because the header model will never be changed, so
        // it is ok to let multiple instances of this class share this object.
        if (m_title == null) {m_title = new ArrayOneDModel(new String[] {
                    translate("TTSSET_TABLESPACENAME"), 
					translate("TTSSET_SIZEINMB")
                });
		}

        try {
            WBTTS[] ttss = m_ttsSet.getTTSs();
            Vector tablespaces = new Vector(ttss.length);
            Vector sizes = new Vector(ttss.length);
            // Each TTS produces one row; its size is the float sum of getFileSize over its
            // datafiles, so a TTS with no datafiles shows 0.0.
            for (int i =0; ttss!=null && i < ttss.length; i++) {
                WBTTS tts = (WBTTS)ttss[i];
                WBOracleDatafile[] dfs = tts.getDatafiles();
                float size = 0.0f;
                for (int j=0; dfs!=null && j<dfs.length; j++) {
                    size += dfs[j].getFileSize();
                }
                String srcTablespaceInfo = tts.getSrcTablespaceInfo();
                // The tablespace name is the text after the last colon, so "A:B:USERS" gives
                // "USERS"; with no colon, lastIndexOf returns -1 and the whole string is kept.
                String tablespaceName = srcTablespaceInfo.substring(srcTablespaceInfo.lastIndexOf(":") + 1);
                tablespaces.addElement(tablespaceName);
                sizes.addElement(new Float(size));
            }
            
            // Filled with names at first index 0 and sizes at first index 1, matching the order of
            // the header columns.
            ArrayTwoDModel content = new ArrayTwoDModel(2,ttss.length);
            for(int i=0; i<tablespaces.size(); i++){
                content.setData(0, i, tablespaces.elementAt(i));
                content.setData(1, i, sizes.elementAt(i));
            }

            m_table = new WhSpreadTable(content, m_title, null);
            // Every column starts at a width of 150.
            m_table.setDefaultColumnWidth(150);
            contentPanel.setContent(m_table);
        } catch(CMPException e) {}
        add(contentPanel, BorderLayout.CENTER);
    }

    /**
	 * Called when wizard framework is about to display the panel
	 */
    public void onEnter() throws CMPException {
    }

    /**
	 * Used to retrieve the "main" frame for this dialog.
	 */
    public java.awt.Frame getFrame() {
        if (m_frame == null) {
        }
        // The parent frame is looked up again on every call rather than cached.
        m_frame = WindowUtils.parentFrame(this);
        return(m_frame);
    }

    /**
	 * Overrides {@link WizardPanel#onExit} 
	 */
    public boolean onExit() throws CMPException {
        // Always allows the wizard to leave this page.
        return true;
    }

    /**
	 * For testing only
	 */
    public static void main(String[] args) {
        // Shows the panel in a bare frame and exits the JVM when the window closes.
        Frame f = new Frame("Test Source Info Panel");
        TTSSetTablespacesInfoPanel p = new TTSSetTablespacesInfoPanel(null, null);
        f.add(p);
        f.addWindowListener(new WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                }
            });
        f.pack();
        f.setSize(f.getPreferredSize());
        f.show();
    }
}
