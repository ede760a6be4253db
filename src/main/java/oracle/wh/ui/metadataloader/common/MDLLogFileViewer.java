/*
 * Displays a block of log text in a read-only text area. The constructor stores the parent frame
 * and the text, then calls _init, which builds the layout, hides the cancel button and runs the
 * dialog against the parent frame, so creating the object is what shows it. A CMPException from
 * running the dialog is passed to error rather than thrown to the caller.
 */
package oracle.wh.ui.metadataloader.common;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JScrollPane;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhTextArea;
import oracle.wh.ui.owbcommon.OWBDialogPanel;

public class MDLLogFileViewer extends OWBDialogPanel
{

    Frame _parent    = null;
    String _logText  = null;
    WhTextArea _logFileArea = null;

    public MDLLogFileViewer( Frame parent, String logText )
    {
        super("logTitle", HelpTopicDataItem.METADATA_LOG_FILE_DIALOG, 7);
        this._parent = parent;
        this._logText= logText;
        // Must come after the two assignments, because _init reads _parent and _logText while it
        // builds and shows the dialog.
        _init();
    }

    private void _init()
    {
        setPreferredSize( new Dimension( 500, 500 ) );
        setLayout( new GridBagLayout() );

        _logFileArea = new WhTextArea();
        _logFileArea.setEditable(false);

        OWBPreferences prefs = OWBPreferences.getInstance();
        Font currFont = prefs.getFont();
        // Only the family changes. The size comes from the user's preferred font, and the
        // monospaced face keeps column-aligned log output lined up.
        Font newFont = new Font("MonoSpaced", Font.PLAIN, currFont.getSize());
        _logFileArea.setFont(newFont);

        JScrollPane logScrollBox = new JScrollPane( _logFileArea,
                        JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                        JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED );

        _logFileArea.setCaretPosition( 0 ) ;
        _logFileArea.setText( _logText );

        GridBagConstraints constraint = new GridBagConstraints();
        constraint.insets = new Insets(0, 0, 0, 0);
        constraint.gridwidth = GridBagConstraints.REMAINDER;
        // Fill BOTH, with both weights set to 1.0, makes the scroll pane take all spare room when
        // the dialog grows.
        constraint.fill = GridBagConstraints.BOTH;
        constraint.anchor = GridBagConstraints.WEST;
        constraint.weightx = 1.0;
        constraint.weighty = 1.0;
        add( logScrollBox, constraint );

        // Leaves a single way to close the dialog, since it only shows text.
        setCancelButtonVisible( false );
        try
        {
            runDialog(_parent);
        }
        catch (CMPException e)
        {
            error ( e );
        }
    }
}
