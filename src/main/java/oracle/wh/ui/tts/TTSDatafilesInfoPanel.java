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
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.JScrollBoxPanel;
import oracle.wh.ui.jcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * This class is the wizard panel used to show the datafiles of a TTS.
 */
public class TTSDatafilesInfoPanel extends OWBWizardPanel {
	private Frame m_frame;
	private WBTTS m_tts;
	/**
	 * This is static, so every panel shares one title model, translated when the first panel is
	 * built.
	 */
	private static ArrayOneDModel m_title = null;

	private WhSpreadTable m_table; // the table containing the db files info to be shown to the user

	/**
	 * Creates the panel for the TTS of the given wizard definition.
	 */
	public TTSDatafilesInfoPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey) {
		super(def, "tts_datafiles_info_panel_title", "tts_datafiles_info_panel_title", helpTopicKey,
				1);

		try {
			// If the context cannot be instantiated, m_tts stays null. jbInit then shows an empty
			// table.
			m_tts = (WBTTS) def.getContext().instantiate();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Initialize the UI
		jbInit();
	}

	public void jbInit() {
		this.setLayout(new BorderLayout());

		// create a scrolling panel where the content is.
		JScrollBoxPanel contentPanel = new JScrollBoxPanel();
		contentPanel.setLayout(new BorderLayout());

		// create the title if it does not exist yet.
		if (m_title == null) {
			m_title = new ArrayOneDModel(new String[] { translate("TTS_FILEPATH"), // $NON-NLS-1$
					translate("TTSSET_SIZEINMB") }); // $NON-NLS-1$
		}

		try {
			WBOracleDatafile[] dbfs = (m_tts != null) ? m_tts.getDatafiles() : null;

			// Both vectors are filled in the same order, so index i in each refers to the same
			// datafile.
			Vector files = new Vector(((dbfs != null) ? dbfs.length : 0));
			Vector sizes = new Vector(((dbfs != null) ? dbfs.length : 0));

			for (int i = 0; dbfs != null && i < dbfs.length; i++) {
				WBOracleDatafile dbf = dbfs[i];
				String fileName = dbf.getFileName();
				float fileSize = dbf.getFileSize();

				files.addElement(fileName);
				sizes.addElement(new Float(fileSize));
			}

			// The model has two columns (path, size) and one row per datafile. Column 0 holds
			// names and column 1 holds sizes.
			ArrayTwoDModel content = new ArrayTwoDModel(2, (dbfs != null) ? dbfs.length : 0);

			for (int i = 0; i < files.size(); i++) {
				content.setData(0, i, files.elementAt(i));
				content.setData(1, i, sizes.elementAt(i));
			}

			m_table = new WhSpreadTable(content, m_title, null);

			// The widths follow the same column order as the title model: path first, then size.
			m_table.setColumnWidth(0, 300);
			m_table.setColumnWidth(1, 100);

			contentPanel.setContent(m_table);
		} catch (CMPException e) {
		}

		this.add(contentPanel, BorderLayout.CENTER);
	}

	/**
	 * This method is called when the panel really gets displayed.
	 */
	public void onEnter() throws CMPException {
	}

	/**
	 * Returns the Frame the panel is in.
	 */
	public Frame getFrame() {
		if (m_frame == null) {

		}

		m_frame = WindowUtils.parentFrame(this);

		return m_frame;
	}

	/**
	 * Method called when the panel is exiting.
	 */
	public boolean onExit() throws CMPException {
		return true;
	}

	public static void main(String[] args) {
		Frame f = new Frame("Test Source Info Panel");

		// The panel is built with a null definition.
		TTSDatafilesInfoPanel p = new TTSDatafilesInfoPanel(null, null);

		f.add(p);

		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});

		f.pack();
		f.setSize(f.getPreferredSize());
		f.show();
	}
}
