package oracle.wh.ui.dataprofile;

import java.awt.BorderLayout;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.ui.common.CommonUtils;

/**
 * The UI component where a user can view/edit the notes of the selected table.
 */
public class ObjectNotesPanel extends DetailPanel implements KeyListener,
		FocusListener {

	private WBProfileTable m_profileTable; // Selected Profile Table for this panel
	private JTextArea m_notes; // The edit box of the notes panel
	private boolean m_keyTyped; // A flag on whether the user has typed something.

	/**
	 * ObjectNotes Panel UI Constructor
	 * 
	 * @param explorer
	 *            The associated ProfileExplorer
	 * @param className
	 *            The class name of this Detail Panel
	 */
	public ObjectNotesPanel(ProfileExplorer explorer, String className) {
		m_explorer = explorer;
		m_className = className;
	}

	/**
	 * Builds the UI once; later calls return early, so refresh can call it every time.
	 */
	public void init() {
		if (m_init)
			return;

		setLayout(new BorderLayout());

		JPanel panel = new JPanel(new BorderLayout());
		panel.setBorder(new EmptyBorder(10, 10, 10, 10));

		JPanel infoPanel = new JPanel(new BorderLayout());
		infoPanel.setBorder(new EmptyBorder(0, 6, 6, 6));

		descriptionLabel = new JLabel();
		panel.add(descriptionLabel);
		add(panel, BorderLayout.NORTH);

		m_notes = new JTextArea();
		// Key and focus listeners together drive the save: a typed key marks the notes dirty and
		// losing focus writes them.
		m_notes.addKeyListener(this);
		m_notes.addFocusListener(this);
		JScrollPane scrollPane = new JScrollPane(m_notes);

		infoPanel.add(scrollPane, BorderLayout.CENTER);

		add(infoPanel, BorderLayout.CENTER);

		m_init = true;
	}

	/**
	 * Not being used, override just to complete the implementation of KeyListener
	 */
	public void keyPressed(KeyEvent ke) {

	}

	/**
	 * Not being used, override just to complete the implementation of KeyListener
	 */
	public void keyReleased(KeyEvent ke) {

	}

	/**
	 * Called when user types a key in the notes panel, turns on the Key Typed
	 * Flag.
	 * 
	 * @param ke
	 */
	public void keyTyped(KeyEvent ke) {
		m_keyTyped = true;
	}

	/**
	 * Not being used, override just to complete the implementation of FocusListener
	 */
	public void focusGained(FocusEvent fe) {

	}

	public void focusLost(FocusEvent fe) {

		// Leaving the text area is the point where typed notes are written back to the table
		// description.
		saveTyping();
	}

	/**
	 * Saves the typed notes as the description of the selected table if the
	 * user has typed something.
	 */
	public void saveTyping() {
		if (m_keyTyped) {
			try {
				if (m_profileTable != null)
					m_profileTable.setDescription(m_notes.getText());
			} catch (Exception e) {
				CommonUtils.error(this, e, this);
			} finally {
				// Clearing the flag in finally means a failed save is not retried on the next
				// focus loss or refresh; the text stays in the box but is only saved again after
				// another key is typed.
				m_keyTyped = false; // always reset..
			}
		}
	}

	/**
	 * refresh - Shows the prompt to select a profile table and clears the notes.
	 */
	public void refresh() {
		init();

		// Pending notes must be saved before the label and text are cleared, or the typing for the
		// previous table would be lost.
		saveTyping();

		m_profileTable = null;

		descriptionLabel
				.setText(Utl.nls("TabularSelectProfileTable"));

		clear();

	}

	/**
	 * refresh - When user selects a new table to view its notes.
	 * 
	 * @param context
	 * @param profileTable
	 *            the selected table
	 */
	public void refresh(WBContext context, WBProfileTable profileTable) {
		init();

		// Save current notes if any.
		saveTyping();

		try {
			clear();

			m_profileTable = profileTable;

			WBEntity refTable = profileTable.getReferencedRelation();

			String[] args = { refTable.getName() };
			this.descriptionLabel.setText(Utl.nls(
					"TabularProfileTableNotes", args));

			// Loading the description with setText does not raise keyTyped, so the flag stays
			// false and an unedited description is not written back.
			m_notes.setText(profileTable.getDescription());

		} catch (Exception e) {
			CommonUtils.error(this, e, this);
		}

	}

	private void clear() {
		m_notes.setText("");

	}

}
