/*
 * Shows a status bar under an editor pane, with cells for feedback messages, caret line and
 * column, insert, overwrite, read-only or protected state, the modified flag and the line-ending
 * type. install attaches the bar to an editor as a feedback manager and caret listener and starts
 * three Swing timers; deinstall stops them and detaches. Caret changes restart a short one-shot
 * timer, and a one-second repeating timer also fires; both call updateCells, which reads the
 * document and rewrites the cells. Each cell sizes itself from its font, border and a list of
 * sample strings, so the layout does not shift as the text changes.
 */
package oracle.wh.ui.common;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.Timer;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.Caret;

import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicCaret;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.FeedbackManager;
import oracle.javatools.editor.Utilities;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.wh.util.NLSUtils;

/**
 * A status bar for editor panes.
 */
class StatusBarPlugin
    implements ActionListener, ChangeListener, EditorPlugin, FeedbackManager
{
    /**
     * The attached editor, or null before install and after deinstall; while it is null,
     * updateCells shows blank cells.
     */
    private BasicEditorPane editor;

    private JPanel mainPanel;
    private StatusBarCell feedbackCell;
    private StatusBarCell insertOverwriteCell;
    private StatusBarCell lineNumberCell;
    private StatusBarCell eolTypeCell;
    private StatusBarCell modifiedCell;

    /**
     * feedbackTimer clears timed feedback, delayedTimer coalesces caret updates, and refreshTimer
     * re-reads the state every second so changes that raise no caret event still show up.
     */
    private Timer feedbackTimer;
    private Timer delayedTimer;
    private Timer refreshTimer;

    private static final int CARET_TIMER_DELAY = 100;   // in ms
    private static final int REFRESH_TIMER_DELAY = 1000; // in ms

    /**
     * Width of a tab stop used when computing the displayed column; it is read from the editor's
     * "tab-size" property.
     */
    private int tabSize;

    /**
     * Constructs a default {@link StatusBarPlugin StatusBarPlugin}.
     */
    public StatusBarPlugin()
    {
        this(ETCHED_BORDER, null);
    }

    /**
     * @param font The font for the panel.
     */
    public StatusBarPlugin(Font font)
    {
        this(ETCHED_BORDER, font);
    }

    /**
     * Constructs a {@link StatusBarPlugin StatusBarPlugin} with the specified border.
     *
     * @param border The border around each panel.
     */
    public StatusBarPlugin(Border border)
    {
        this(border, null);
    }

    /**
     * Constructs a {@link StatusBarPlugin StatusBarPlugin} with the specified border and font.
     *
     * @param border The border around each panel.
     * @param font The font for the panel.
     */
    public StatusBarPlugin(Border border, Font font)
    {
        // The cells are built here, before any editor exists, so getPanel works before install.
        this.editor = null;

        createPanel(border, font);
    }

    /**
     * @inheritDoc
     */
    @Override
    public void install(BasicEditorPane editor)
    {
        this.editor = editor;

        editor.addFeedbackManager(this);

        // Must run after the editor field is set, because updateTabSize reads the property from
        // it.
        updateTabSize();

        Caret caret = editor.getCaret();
        caret.addChangeListener(this);

        // The default feedback lifetime is 5000 ms, but the timed showFeedback replaces the delay
        // for each message.
        feedbackTimer = new Timer(5000, this);
        feedbackTimer.setRepeats(false);
        delayedTimer = new Timer(CARET_TIMER_DELAY, this);
        delayedTimer.setRepeats(false);

        refreshTimer = new Timer(REFRESH_TIMER_DELAY, this);
        // Keeps polling every second until deinstall stops it.
        refreshTimer.setRepeats(true);
        refreshTimer.start();

        // Fills the cells at once instead of waiting for the first timer tick.
        updateCells();
    }

    /**
     * @inheritDoc
     */
    @Override
    public void deinstall(BasicEditorPane editor)
    {
        // Must follow install, because the timers exist only after it.
        feedbackTimer.stop();
        feedbackTimer = null;

        delayedTimer.stop();
        delayedTimer = null;

        refreshTimer.stop();
        refreshTimer = null;

        Caret caret = editor.getCaret();
        if (caret != null)
            caret.removeChangeListener(this);

        editor.removeFeedbackManager(this);
        // Once the field is cleared, any later updateCells shows blank cells.
        editor = null;
    }

    /**
     * @inheritDoc
     */
    @Override
    public void propertyChange(PropertyChangeEvent event)
    {
        String propertyName = event.getPropertyName();

        // When the editor swaps carets, the change listener moves from the old caret to the new
        // one, so caret moves keep scheduling updates.
        if (propertyName.equals("caret"))
        {
            Object oldValue = event.getOldValue();
            if (oldValue instanceof Caret)
            {
                Caret caret = (Caret)oldValue;
                caret.removeChangeListener(this);
            }

            Object newValue = event.getNewValue();
            if (newValue instanceof Caret)
            {
                Caret caret = (Caret)newValue;
                caret.addChangeListener(this);
            }

            // Refreshes at once, because the new caret may have a different position and mode.
            updateCells();
        }
        else if (propertyName.equals("tab-size"))
        {
            // Affects only the column shown, which picks up the new width on the next update.
            updateTabSize();
        }
    }

    /**
     * @inheritDoc
     */
    @Override
    public void stateChanged(ChangeEvent event)
    {
        // Each caret move restarts the 100 ms delay. For example, moves every 50 ms keep pushing
        // the update back until 100 ms pass with no move.
        scheduleUpdate();
    }

    /**
     * @inheritDoc
     */
    @Override
    public void showFeedback(BasicEditorPane editorPane, String feedbackMessage)
    {
        // The feedback timer is not touched here, so a timer still running from an earlier timed
        // message will blank this text when it fires.
        feedbackCell.setText(feedbackMessage);
    }

    /**
     * @inheritDoc
     */
    @Override
    public void showFeedback(BasicEditorPane editorPane,
                             String feedbackMessage, int milliSeconds)
    {
        // Stopping first makes the new delay count from now. For example, 2000 ms shows the
        // message for two seconds even if an older timer was pending.
        feedbackTimer.stop();

        feedbackTimer.setInitialDelay(milliSeconds);
        feedbackTimer.setDelay(milliSeconds);
        feedbackTimer.start();

        feedbackCell.setText(feedbackMessage);
    }

    /**
     * @inheritDoc
     */
    @Override
    public void hideFeedback(BasicEditorPane editorPane)
    {
        feedbackCell.setText(BLANK_MESSAGE);
    }

    /**
     * @inheritDoc
     */
    @Override
    public void actionPerformed(ActionEvent event)
    {
        // One listener serves all three timers, which are told apart by comparing the event source
        // with each field.
        Object source = event.getSource();

        if (source == feedbackTimer)
        {
            feedbackCell.setText(BLANK_MESSAGE);
        }
        else if (source == delayedTimer ||
                 source == refreshTimer)
        {
            updateCells();
        }
    }

    /**
     * Returns the status bar panel.
     */
    public JPanel getPanel()
    {
        return mainPanel;
    }

    //////////////////////////////////////////////////////////////////////////////

    //
    // Internal Implementation
    //

    private void scheduleUpdate()
    {
        //
        // Restarting the timer coalesces rapid caret changes into one update
        //
        delayedTimer.restart();
    }

    /**
     * The feedback cell fills the centre. The line/column and insert cells sit on the west, and
     * the modified and EOL cells on the east. The sample strings give each fixed cell the width of
     * its widest possible text.
     */
    private void createPanel(Border border, Font font)
    {
        mainPanel = new JPanel(new BorderLayout());

        feedbackCell = new StatusBarCell("Feedback", border, null);
        feedbackCell.setText(BLANK_MESSAGE);

        insertOverwriteCell = new StatusBarCell("InsertOverwrite", border, 
                                                new String[] {INSERT_MODE, OVERWRITE_MODE});
        insertOverwriteCell.setHorizontalAlignment(SwingConstants.LEFT);

        eolTypeCell = new StatusBarCell("EOLType", border, 
                                        new String[] {EOL_MACINTOSH, EOL_UNIX, EOL_WINDOWS});
        eolTypeCell.setHorizontalAlignment(SwingConstants.LEFT);

        modifiedCell = new StatusBarCell("Modified", border, new String[] {MODIFIED});
        modifiedCell.setHorizontalAlignment(SwingConstants.LEFT);

        // The sample holds a four-digit line and a two-digit column in the translated words, which
        // sets the cell's width.
        lineNumberCell = new StatusBarCell("LineNumber", border, 
                                           new String[] {LINE + " 1234 " + COLUMN + " 12"});
        lineNumberCell.setHorizontalAlignment(SwingConstants.LEFT);

        // Only three cells get the custom font; the modified and EOL cells keep the label default.
        if (font != null)
        {
            feedbackCell.setFont(font);
            insertOverwriteCell.setFont(font);
            lineNumberCell.setFont(font);
        }

        mainPanel.add(feedbackCell, BorderLayout.CENTER);

        JPanel leftPanel = new JPanel(new BorderLayout());
        leftPanel.add(lineNumberCell, BorderLayout.WEST);
        leftPanel.add(insertOverwriteCell, BorderLayout.EAST);

        JPanel rightPanel = new JPanel(new BorderLayout());
        rightPanel.add(modifiedCell, BorderLayout.WEST);
        rightPanel.add(eolTypeCell, BorderLayout.EAST);

        mainPanel.add(leftPanel, BorderLayout.WEST);
        mainPanel.add(rightPanel, BorderLayout.EAST);
    }

    private void updateTabSize()
    {
        Integer tabInteger = (Integer)editor.getProperty("tab-size");
        // A missing property falls back to 8 columns per tab.
        tabSize = (tabInteger != null) ? tabInteger.intValue() : 8;
    }

    /**
     * Computes each cell's text from the editor, or leaves all four as BLANK_MESSAGE when no
     * editor is attached.
     */
    private void updateCells()
    {
        String insertText = BLANK_MESSAGE;
        String lineText = BLANK_MESSAGE;
        String modifiedText = BLANK_MESSAGE;
        String eolTypeText = BLANK_MESSAGE;

        if (editor != null)
        {
            int offset = editor.getCaretPosition();
            BasicDocument document = (BasicDocument)editor.getDocument();

            LineMap lineMap = document.getLineMap();
            int line = lineMap.getLineFromOffset(offset);

            TextBuffer textBuffer = document.getTextBuffer();
            // The column is derived from the line, the offset and the current tabSize.
            int column = Utilities.getColumnFromOffset(textBuffer, 
                                                       line, 
                                                       offset, 
                                                       tabSize);

            // Convert to 1-based for display
            ++line;
            ++column;

            lineText = LINE + " " + line + " " + COLUMN + " " + column;

            boolean readOnly = textBuffer.isReadOnly();
            boolean isProtected = editor.isProtected();
            // Read-only takes precedence over protected, which takes precedence over the caret's
            // mode. A caret that is not a BasicCaret is shown as insert mode.
            if (readOnly)
                insertText = READ_ONLY;
            else if (isProtected)
                insertText = PROTECTED;
            else
            {
                Caret caret = editor.getCaret();
                if (caret != null && caret instanceof BasicCaret)
                {
                    BasicCaret basicCaret = (BasicCaret)caret;

                    boolean inInsertMode = basicCaret.getInsertMode();

                    insertText = inInsertMode ? INSERT_MODE : OVERWRITE_MODE;
                }
                else
                {
                    insertText = INSERT_MODE;
                }
            }

            String eolType = textBuffer.getEOLType();
            // Any value that is neither the Windows nor the Unix value is shown with the Macintosh
            // label.
            if (eolType == "\r\n")
                eolTypeText = EOL_WINDOWS;
            else if (eolType == "\n")
                eolTypeText = EOL_UNIX;
            else
                eolTypeText = EOL_MACINTOSH;

            if (textBuffer.isModified())
                modifiedText = MODIFIED;
        }

        // The comparison is by reference. The constant texts skip setText when unchanged, while
        // the freshly built line text is always set.
        String oldLineText = lineNumberCell.getText();
        if (oldLineText != lineText)
            lineNumberCell.setText(lineText);

        String oldInsertText = insertOverwriteCell.getText();
        if (oldInsertText != insertText)
            insertOverwriteCell.setText(insertText);

        String oldEOLText = eolTypeCell.getText();
        if (oldEOLText != eolTypeText)
            eolTypeCell.setText(eolTypeText);

        String oldModifiedText = modifiedCell.getText();
        if (oldModifiedText != modifiedText)
            modifiedCell.setText(modifiedText);
    }

    //////////////////////////////////////////////////////////////////////////////

    //
    // Data
    //   

    public static final Border ETCHED_BORDER =
        BorderFactory.createCompoundBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED),
                                           BorderFactory.createEmptyBorder(0, 2, 0, 2));
    public static final Border BEVEL_BORDER =
        BorderFactory.createCompoundBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED),
                                           BorderFactory.createEmptyBorder(0, 2, 0, 2));

    //////////////////////////////////////////////////////////////////////////////

    //
    // StatusBarCell
    //

    protected static class StatusBarCell extends JLabel
    {
        /**
         * Sample texts the cell must fit. Null means only the current text counts.
         */
        private String[] cellStrings;

        private int minimumHeight = 0;
        private int minimumWidth = 0;
        private int preferredWidth = 0;

        protected StatusBarCell(String cellName, Border border, 
                                String[] cellStrings)
        {
            super();

            this.cellStrings = cellStrings;

            setName(cellName);
            // This call sizes the cell once the samples are stored.
            setBorder(border);
        }

        /**
         * Width is the widest of the current text and the samples, plus the border's left and
         * right insets. Height is one font line plus the top and bottom insets, and the preferred
         * width adds two 'm' widths. For example, a widest text of 60 px, 4 px of insets and an
         * 'm' 10 px wide give a minimum of 64 and a preferred width of 84.
         */
        protected void updateSize()
        {
            Font font = getFont();
            if (font != null)
            {
                FontMetrics metrics = getFontMetrics(font);

                // Only setFont and setBorder recompute the size, so later setText calls never
                // resize the cell; the samples are what keep wider text visible.
                int width = metrics.stringWidth(getText());

                if (cellStrings != null)
                {
                    for (int i = 0, listSize = cellStrings.length; i < listSize; ++i)
                        width = Math.max(width,
                                         metrics.stringWidth(cellStrings[i]));
                }

                int height = metrics.getHeight();

                int insetHeight = 0;
                int insetWidth = 0;
                Border border = getBorder();
                if (border != null)
                {
                    Insets insets = border.getBorderInsets(this);
                    insetHeight = insets.top + insets.bottom;
                    insetWidth = insets.left + insets.right;
                }

                minimumHeight = height + insetHeight;
                minimumWidth = width + insetWidth;
                preferredWidth = minimumWidth + metrics.charWidth('m') * 2;
            }
        }

        /**
         * Returns the sizes stored by updateSize rather than the label's own computed size.
         */
        @Override
        public Dimension getMinimumSize()
        {
            return new Dimension(minimumWidth, minimumHeight);
        }

        @Override
        public Dimension getPreferredSize()
        {
            return new Dimension(preferredWidth, minimumHeight);
        }

        @Override
        public void setFont(Font font)
        {
            // The superclass call comes first so that updateSize measures the new font.
            super.setFont(font);
            updateSize();
        }

        @Override
        public void setBorder(Border border)
        {
            super.setBorder(border);
            updateSize();
        }
    }

    //////////////////////////////////////////////////////////////////////////////

    //
    // Strings
    //

    public static final String BLANK_MESSAGE = " ";     // Just one space, no more, no less...

    /**
     * Resolves a status-bar key through NLSUtils. The constants below are resolved once, when the
     * class initialises.
     */
    static String translate(String key)
    {
        return NLSUtils.getNLSString(3, key);
    }

    public static final String INSERT_MODE = translate("STATUS_INSERT");
    public static final String OVERWRITE_MODE = translate("STATUS_OVERWRITE");
    public static final String LINE = translate("STATUS_LINE");
    public static final String COLUMN = translate("STATUS_COLUMN");
    public static final String EOL_MACINTOSH = translate("STATUS_EOL_MAC");
    public static final String EOL_UNIX = translate("STATUS_EOL_UNIX");
    public static final String EOL_WINDOWS = translate("STATUS_EOL_WINDOWS");

    public static final String MODIFIED = translate("STATUS_MODIFIED");

    public static final String READ_ONLY = translate("STATUS_READONLY");
    public static final String PROTECTED = translate("STATUS_PROTECTED");
}
