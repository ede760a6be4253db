/*
 * Builds a Swing card for checking, starting and stopping a local service through an
 * AbstractServiceActionHandler. A subclass supplies the parameter panel and the connection
 * Properties, and must call init() to lay out the parameter, feedback and status areas. Each
 * button click goes through actionPerformed. That method validates the parameters, calls the
 * handler's status, start or stop with the connection Properties, and passes the returned
 * ServiceActionHandlerResult to processResult. processResult writes the command output into the
 * feedback area, updates the status icon and text on success, and shows an alert on failure.
 */
package oracle.wh.ui.runtime.admin.localService;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.InputStream;
import java.util.Properties;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.runtime.admin.localService.jrt.JRTActionHandler;
import oracle.wh.util.NLSUtils;

/**
 * Admin panel for administering runtimes that exist as a service.
 */
public abstract class AbstractRuntimePanel extends JPanel implements ActionListener {
    /**
     * Bottom area of the card: the status indicator row sits at its NORTH and the three action
     * buttons at its CENTER.
     */
    private JPanel statusPanel = new JPanel();

    private JPanel actionPanel = new JPanel();
    private BorderLayout borderLayout1 = new BorderLayout();

    /** Provides JPanel which exposes the 'connection' criteria for the local service administration card. */
    protected JPanel parameterPanel = new JPanel();
    /**
     * Each caption is looked up with the same key that jbInit sets as the button's action command,
     * so one string drives both the label and the dispatch in actionPerformed.
     */
    private WhButton statusButton = new WhButton(getNLS("ActionCheck"));
    private WhButton startButton = new WhButton(getNLS("ActionStart"));
    private WhButton stopButton = new WhButton(getNLS("ActionStop"));
    private JPanel statusIndicatorPanel = new JPanel();
    /**
     * This constructor text is replaced in jbInit by the localized CurrentStatus caption.
     */
    private WhLabel statusLabel = new WhLabel("NotConnected");
    /**
     * Set only by the constructor. When it is null, init adds no parameter panel and
     * actionPerformed calls no handler method after validation.
     */
    private AbstractServiceActionHandler handler = null;
    private FlowLayout flowLayout1 = new FlowLayout();
    private WhLabel statusText = new WhLabel();

    private GridBagLayout gridBagLayout2 = new GridBagLayout();
    /**
     * Holds no icon until a successful result sets one in processResult.
     */
    private WhLabel statusIcon = new WhLabel();
    private JPanel feedbackPanel = new JPanel();
    /**
     * Shared minimum and preferred size for the Check, Start and Stop buttons.
     */
    private static final Dimension BUTTON_SIZE = new Dimension (85, 22);

    private JScrollPane feedbackScrollPane = new JScrollPane();
    /**
     * Read-only log; this class only appends to it, through addMessage and processResult, and
     * never clears it.
     */
    private JTextArea feedbackText = new JTextArea();

    /**
     * Create a Local Service Runtime Panel.
     *
     * @param p_handler - the Action Handler that the panel will interact with.
     */
    public AbstractRuntimePanel(AbstractServiceActionHandler p_handler) {
        handler = p_handler;
    }

     /**
      * Nothing is laid out until a subclass calls this. jbInit must run first because it gives
      * parameterPanel the BorderLayout that the NORTH constraint relies on. Any exception is only
      * printed, which leaves the panel partly built.
      */
     protected void init(){
        try {
            jbInit();
            if (handler != null){
                parameterPanel.add(
                        getRuntimeParameterPanel(), BorderLayout.NORTH);}
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    private static String getNLS(String key){
        return NLSUtils.getNLSString(32, key);
    }

    /**
     * Lays out the card as parameters at NORTH, feedback at CENTER and status plus buttons at
     * SOUTH. The CENTER feedback area is the one that takes extra height when the window grows.
     */
    private void jbInit() throws Exception {

        this.setLayout(new BorderLayout());
        statusPanel.setLayout(borderLayout1);
        actionPanel.setLayout(flowLayout1);

        parameterPanel.setBorder(BorderFactory.createTitledBorder(
                NLSUtils.getNLSString(32, "ServiceConnect")));
        parameterPanel.setLayout(new BorderLayout());


        feedbackPanel.setBorder(BorderFactory.createTitledBorder(
                NLSUtils.getNLSString(32, "ActionFeedbackTitle")));
        feedbackPanel.setLayout(new BorderLayout());

        statusButton.setMinimumSize(BUTTON_SIZE);
        statusButton.setPreferredSize(BUTTON_SIZE);
        // This command string must match one compared in actionPerformed. Otherwise a click passes
        // validation but calls no handler method, and processResult receives null and does
        // nothing.
        statusButton.setActionCommand("ActionCheck");
        statusButton.addActionListener(this);

        startButton.setMinimumSize(BUTTON_SIZE);
        startButton.setPreferredSize(BUTTON_SIZE);
        startButton.setActionCommand("ActionStart");
        startButton.addActionListener(this);

        stopButton.setMinimumSize(BUTTON_SIZE);
        stopButton.setPreferredSize(BUTTON_SIZE);
        stopButton.setActionCommand("ActionStop");
        stopButton.addActionListener(this);


        actionPanel.add(statusButton, null);
        actionPanel.add(startButton, null);
        actionPanel.add(stopButton, null);

        statusIndicatorPanel.setMinimumSize(new Dimension(0, 0));
        statusIndicatorPanel.setPreferredSize(new Dimension(100, 24));
        statusIndicatorPanel.setMaximumSize(new Dimension(500, 500));

        statusIndicatorPanel.setLayout(gridBagLayout2);
        statusLabel.setText(getNLS("CurrentStatus"));
        statusLabel.setMaximumSize(new Dimension(120, 15));
        statusLabel.setPreferredSize(new Dimension(120, 15));
        Dimension iconSize = new Dimension(20, 15);
        statusIcon.setSize(iconSize);
        statusIcon.setMaximumSize(iconSize);
        statusIcon.setMinimumSize(iconSize);
        statusIcon.setPreferredSize(iconSize);
        statusText.setText(getNLS("StatusUnknown"));
        statusText.setMaximumSize(new Dimension(200, 15));
        feedbackText.setEditable(false);
        statusPanel.add(actionPanel, BorderLayout.CENTER);
        // Label, icon and text take columns 0 to 2; only the text column has weightx 1.0, so it
        // absorbs any extra width.
        statusIndicatorPanel.add(statusLabel,
                                 new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(5, 5, 5, 0), 0, 0));
        statusIndicatorPanel.add(statusIcon,
                                 new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(5, 5, 5, 5), 0, 0));
        statusIndicatorPanel.add(statusText,
                                 new GridBagConstraints(2, 0, 1, 1, 1.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(5, 5, 5, 5), 0, 0));
        statusPanel.add(statusIndicatorPanel, BorderLayout.NORTH);
        this.add(parameterPanel, BorderLayout.NORTH);
        feedbackScrollPane.getViewport().add(feedbackText, null);

        feedbackPanel.add(feedbackScrollPane, BorderLayout.CENTER);
        this.add(feedbackPanel, BorderLayout.CENTER);

        this.add(statusPanel, BorderLayout.SOUTH);
    }

    /**
     * Null messages are dropped, so a result without text adds no blank line.
     */
    private void addMessage(String text) {
        if (text == null)
            return;
        feedbackText.append(text + "\n");
    }

    /**
     * Output comes from the result's message stream or, when there is none, from its result
     * string; the stream is closed afterwards. The status display changes only on success. A
     * failure leaves the previous status shown and raises an alert with the result string.
     */
    private void processResult(ServiceActionHandlerResult result) {
        String key = null;
        InputStream messages = null;
        if (result == null)
            return;
        messages = result.getMessageStream();
        if (messages != null) {
            try {
                byte[] buffer = new byte[1024];
                int read = 0;
                // Reads only what available() reports, in chunks of up to 1024 bytes, and appends
                // each chunk with its own newline. For example, a ByteArrayInputStream of 2500
                // bytes yields pieces of 1024, 1024 and 452 bytes. The bytes are decoded with the
                // platform default charset.
                while (messages.available() > 0) {
                    read = messages.read(buffer);
                    String text = new String(buffer, 0, read);
                    System.out.println(text);
                    feedbackText.append(text + "\n");
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (messages != null) {
                    try {
                        messages.close();
                   } catch (Exception e) {
                       // ignore
                   }
                }
            }
        } else {
            addMessage(result.getResult());
        }

        if (result.isSuccess()) {
            String icon = null;
            String message = null;
            // A null running flag means the result carries no state: the key becomes StatusUnknown
            // and the icon name stays null.
            if (result.isRunning() != null) {
                if (result.isRunning().booleanValue()) {
                    key = "StatusAvailable";
                    icon = "oracle/wh/ui/runtime/media/S_Running.gif";
                }
                else {
                    key = "StatusNotAvailable";
                    icon = "oracle/wh/ui/runtime/media/E_Stop_1.gif";
                }
            }
            else {
                key = "StatusUnknown";
            }
            statusIcon.setIcon(CommonUtils.getIcon(icon));
            // The same localized status is shown in the status label and appended to the feedback
            // log.
            statusText.setText(NLSUtils.getNLSString(32, key));
            addMessage(NLSUtils.getNLSString(32, key));
        }
        else {
            showAlert(result.getResult());
        }
    }

    /**
     * Walks up the parent chain to the nearest JFrame to use as the alert's owner; returns null
     * when the panel is not inside one.
     */
    private JFrame getFrame() {
        Component comp = this;
        while(!(comp instanceof JFrame) && comp != null) {
           comp = comp.getParent();
        }
        return (JFrame)comp;
    }
    
    /**
     * Display an alert message.
     *
     * @param p_alertMessage - The text to display.
     * @param isKey -  Whether the passed message is text, or NLS key.
     */
    protected void showAlert(String p_alertMessage, boolean isKey) {
        // With isKey true the text is looked up as an NLS key, as validateRuntimeParameters does
        // with ServiceParametersIncomplete.
        showAlert(isKey ? NLSUtils.getNLSString(32, p_alertMessage) : p_alertMessage);
    }
    
    /**
     * Display an alert message.
     *
     * @param p_alertMessage - The text to display.
     */
    protected void showAlert(String p_alertMessage) {
        WhAlert alertBox = null;
        try {
            alertBox =
                    new WhAlert(getFrame(), p_alertMessage,
                                0,
                                8);
            // Failures while building or running the alert are only printed.
            alertBox.runAlert();
        } catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }
    
    /**
     * Display or reset the wait cursor.
     *
     * @param waiting - Whether to display the wait cursor.
     */
    private void displayWaitCursor(boolean waiting) {
        // The cursor is set on the root pane, so it covers the whole window and not only this
        // panel.
        getRootPane().setCursor(new Cursor(
                waiting ? Cursor.WAIT_CURSOR : Cursor.DEFAULT_CURSOR));        
    }

    /**
     * Validation runs before anything else, so incomplete parameters block Check as well as Start
     * and Stop. The wait cursor is reset before processResult so any alert appears with the normal
     * cursor. It is reset again in finally so a thrown exception cannot leave it set; that
     * exception's message is shown as an alert.
     */
    public void actionPerformed(ActionEvent e) {

        //Validate local service runtime parameters, if okay continue;
        if (!validateRuntimeParameters(e.getActionCommand()))
            return;
        try {
            if (handler != null) {
                ServiceActionHandlerResult result = null;
                displayWaitCursor(true);
                if (e.getActionCommand().equals("ActionCheck")) {
                    addMessage("Checking Service Status...");
                    result = handler.status(getConnectionProperties());
                } else if (e.getActionCommand().equals("ActionStart")) {
                    addMessage("Starting Service ...");
                    // A JRTActionHandler is handed this panel through setParentPanel before start
                    // is called; other handlers are started directly.
                    if (handler instanceof JRTActionHandler){
                        ((JRTActionHandler)handler).setParentPanel(this);
                        result = handler.start(getConnectionProperties());
                    } else {
                        result = handler.start(getConnectionProperties());
                    } 
                } else if (e.getActionCommand().equals("ActionStop")) {
                    addMessage("Stopping Service ...");
                    result = handler.stop(getConnectionProperties());
                }
                displayWaitCursor(false);
                processResult(result);
            }
        } catch (Exception x) {
            this.showAlert(x.getMessage());
            x.printStackTrace();
        } finally {
            displayWaitCursor(false);
        }
    }

    /**
     * Abstract methods for concrete implementations to determine
     * what to add to the parameterPanel and processing on its values
     * and properties. 
     */
    protected abstract AbstractParamPanel getRuntimeParameterPanel();

    /**
     * Validate that all used properties have values.
     *
     * @param command - The command whic can also be performed depending on values
     *
     * @return - True if there are values for all properties, otherwise false.
     */
    protected boolean validateRuntimeParameters(String command){
    // Asks the panel returned by getRuntimeParameterPanel whether every value is filled in; if
    // not, an NLS-keyed alert is shown and the action is abandoned.
    if (!this.getRuntimeParameterPanel().hasAllPropertyValues()){
        this.showAlert("ServiceParametersIncomplete", true);
        return false;
    }
    return true;
  }

  /**
   * Retrieve connection properties to connect to the runtime.
   *
   * @return - The Properties for the connection.
   */
  protected abstract Properties getConnectionProperties();

}
