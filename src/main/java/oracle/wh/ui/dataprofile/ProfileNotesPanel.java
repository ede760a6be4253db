/*
 * Shows an editable notes area for the explorer's current profile, with a heading built from the
 * profile name, and writes typed text back as the profile's description. init builds the layout
 * once and fetches the profile from the explorer. refresh calls init, saves any pending edit, and
 * then reloads the heading and the text. Typing sets a flag that saveTyping checks, so losing
 * focus or refreshing writes to the profile only when something was typed since the last save.
 */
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

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.ui.common.CommonUtils;

public class ProfileNotesPanel extends DetailPanel implements KeyListener, FocusListener
{

    public ProfileNotesPanel(ProfileExplorer explorer, String className)
    {
        m_explorer = explorer;
        m_className = className;
    }

    public void init()
    {
        // The inherited m_init flag makes repeated refresh calls reuse the components instead of
        // adding a second set to the panel.
        if (m_init)
            return;

        try
        {
            m_profile = m_explorer.getProfile();
        } catch (CMPException e)
        {
            // If getProfile throws, m_profile keeps its previous value (null on the first call).
            // The UI is still built and m_init is still set, so the profile is not fetched again.
            e.printStackTrace();
        }
        setLayout(new BorderLayout());

        JPanel top = new JPanel(new BorderLayout());
        top.setBorder(new EmptyBorder(10, 10, 10, 10));

        JPanel middle = new JPanel(new BorderLayout());
        middle.setBorder(new EmptyBorder(0, 6, 6, 6));

        descriptionLabel = new JLabel();
        top.add(descriptionLabel);

        add(top, BorderLayout.NORTH);

        m_notes = new JTextArea();
        m_notes.addKeyListener(this);
        m_notes.addFocusListener(this);
        JScrollPane scrollPane = new JScrollPane(m_notes);
        middle.add(scrollPane, BorderLayout.CENTER);


        add(middle, BorderLayout.CENTER);

        m_init = true;
    }


    public void keyPressed(KeyEvent ke) {}
    public void keyReleased(KeyEvent ke) {}
    public void keyTyped(KeyEvent ke)
    {
        // Only character input sets the flag. saveTyping clears it.
        m_keyTyped = true;
    }

    public void focusGained(FocusEvent fe) {}
    public void focusLost(FocusEvent fe)
    {
        saveTyping();
    }

    public void saveTyping()
    {
        if (m_keyTyped)
        {
            try
            {
                m_profile.setDescription(m_notes.getText());
            } catch (Exception e)
            {
                CommonUtils.error(this, e, this);
            } finally
            {
                // The flag is cleared even when setDescription fails, so a failed save is not
                // retried. The next refresh then replaces the text area with the stored
                // description.
                m_keyTyped = false;
            }
        }
    }

    public void refresh()
    {
        init();
        // Saving has to come before setText below; reloading first would discard text typed but
        // not yet saved.
        saveTyping();
        try
        {
            String name[] = new String[1];
            name[0] = m_profile.getName();
            // The profile name is passed as the single substitution value for the localized
            // heading.
            descriptionLabel.setText(Utl.nls("TabularDataProfileNotes", name));
            m_notes.setText(m_profile.getDescription());
        } catch (Exception e)
        {
            CommonUtils.error(this, e, this);
        }

    }

    public void refresh(WBContext context, WBProfileTable profileTable)
    {
        // The table is kept in a field, but the heading and the text still come from the profile
        // fetched in init.
        m_profileTable = profileTable;
        refresh();
    }

    private WBProfile m_profile;
    private WBProfileTable m_profileTable;
    private JTextArea m_notes;
    private boolean m_keyTyped;

}
