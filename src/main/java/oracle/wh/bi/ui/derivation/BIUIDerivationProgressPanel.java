package oracle.wh.bi.ui.derivation;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.wh.bi.sdk.BIProgressListener;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BIDerivationProgressListener;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.derivation.DerivationController;
import oracle.wh.bi.sdk.derivation.DerivationModelManager;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.ui.utils.BIUIUtils;
import oracle.wh.iobuilder.iobuilderNLS;

/**
  * BIUIDerivationProgressPanel provides a Graphical User Interface to the following end-user functions:
  *   1. Displays labels
  *   2. Display and set Progress information
  */
public class BIUIDerivationProgressPanel extends JPanel
                                         implements BIProgressListener {

  private BIUIUtils                 m_biUiUtils           = null;
  private BIDebug                   m_debugInterface      = null;
  private DerivationController      m_derivationController      = null;
  private BIDerivationProgressListener m_derivationListener      = null;
  private DerivationModelManager    m_derivationModelManager    = null;
  private BINls                     m_nlsInterface        = null;
  private JProgressBar              m_progressBar         = null;
  private JTextArea                 m_messegesTextArea    = null;

  /**
    * BIUIDerivationProgressPanel instantiates a BIUIDerivationProgressPanel
      object
    * @param p_derivationModelManager DerivationModelManager object
    * @param p_derivationListener BIDerivationProgressListener object
    * @param p_debugInterface BIDebug object
    * @param p_nlsInterface BINls object
    * @throws BIException
    */
  public BIUIDerivationProgressPanel( DerivationModelManager p_derivationModelManager,
                                      BIDerivationProgressListener p_derivationListener,
                                      BIDebug p_debugInterface,
                                      BINls p_nlsInterface )
                                   throws BIException {
    try {
      m_nlsInterface           = p_nlsInterface;
      m_debugInterface         = p_debugInterface;
      m_derivationListener     = p_derivationListener;
      m_derivationModelManager = p_derivationModelManager;

      m_biUiUtils              = new BIUIUtils( m_debugInterface );
    }
    // don't sandwich BIUIExceptions
    catch ( BIException p_biException ) {
      // A BIException is rethrown as is; anything else is wrapped once in BIUIException with the
      // method name.
      throw p_biException;
    }
    catch ( Exception p_exception ) {
      throw new BIUIException( "BIUIDerivationProgressPanel.init() "
                                + "failed", p_exception );
    }
  }

  /**
    * addLabels places the progress and messages labels
    * @throws BIException
    */
  public void addLabels( )
                  throws BIException {

    JLabel derivationMessegeLabel = null;
    JLabel messegesLabel          = null;

    try {
      // place Progress labels
      derivationMessegeLabel = new JLabel( );
      m_biUiUtils.setTextLabels( derivationMessegeLabel,
                                 "BI_UI_DERIVATION_PROGRESS_LABEL",
                                 true,
                                 m_nlsInterface );
      add( derivationMessegeLabel, new GridBagConstraints( 0, 0, 2, 1, 0.0, 0.0,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                    new Insets( 4, 4, 4, 4), 0, 0 ) );

      messegesLabel = new JLabel( );
      m_biUiUtils.setTextLabels( messegesLabel,
                                 "BI_UI_DERIVATION_PROGRESS_MESSAGES",
                                 true,
                                  m_nlsInterface );
      add( messegesLabel, new GridBagConstraints( 0, 2, 2, 1, 0.0, 0.0,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                    new Insets( 4, 4, 4, 4), 0, 0 ) );

    }
    // don't sandwich BIUIExceptions
    catch ( BIException p_biException ) {
      throw p_biException;
    }
    catch ( Exception p_exception ) {
      throw new BIUIException( "BIUIDerivationProgressPanel.addLabels() "
                                + "failed", p_exception );
    }
  }

  /**
     * addMesseges adds progress messeges into a JTextArea and 
        into a JScrollPane
    * @throws BIException
    */
  public void addMesseges( )
                    throws BIException {

    JScrollPane messegesScrollPane = null;

    try{
      messegesScrollPane = new JScrollPane( );
      m_messegesTextArea = new JTextArea( );
      m_messegesTextArea.setLineWrap(false);
      m_messegesTextArea.setEditable(false);

      messegesScrollPane.getViewport().add( m_messegesTextArea );

      // The weights of 2.0 and BOTH fill make the messages area take the remaining space when the
      // panel is resized.
      add( messegesScrollPane, new GridBagConstraints( 0, 3, 2, 1, 2.0, 2.0,
                  GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                  new Insets( 4, 4, 4, 4), 0, 0 ) );
    }
    catch ( Exception p_exception ) {
      throw new BIUIException( "BIUIDerivationProgressPanel.addMesseges() "
                                      + "failed", p_exception );
    }
  }

  /**
    * addProgess places JProgressBar
    * @throws BIException
    */
  public void addProgress( )
                    throws BIException {
    try{
      // place Progress JProgressBar
      m_progressBar = new JProgressBar();
      m_progressBar.setStringPainted( true );
      // Starts from 0 so a reused panel does not show the previous run's value.
      m_progressBar.setValue( 0 );
      add( m_progressBar, new GridBagConstraints( 0, 1, 1, 1, 1.0, 0.0,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                    new Insets( 4, 4, 4, 4), 0, 0 ) );
    }
    catch ( Exception p_exception ) {
      throw new BIUIException( "BIUIDerivationProgressPanel.addProgress() "
                                + "failed", p_exception );
    }
  }

  /**
    * cancelDerivation sets the DerivationController to cancel the derivation
    * @throws BIException
    */
  public void cancelDerivation( )
                       throws BIException {
    try {
      // Needs setApiControllersAndViews to have run first; before that the controller field is
      // null.
      m_derivationController.cancelDerivation( );
    }
    // don't sandwich BIUIExceptions
    catch ( BIException p_biException ) {
      throw p_biException;
    }
    catch ( Exception p_exception ) {
      throw new BIUIException( "BIUIDerivationProgressPanel.cancelDerivation() "
                                                + "failed", p_exception );
    }
  }


  /**
    * complete indicates a Derivation is done
    * @param p_status integer status of completed derivation
    * @throws BIException
    */
  public void complete( int p_status )
                 throws BIException {
    try{
      // Forces the bar to full before any completion text, so the bar reads 100 even when the
      // derivation was abandoned part way.
      progress( 100 );

      // status 4: derivation abandoned; severity 1: info
      if ( p_status == 4 ) {
        message( 1,
                m_nlsInterface.formatNLSMessage( "BI_UI_DERIVATION_PROGRESS_ABANDONED" ) );
      } else {
        message( 1,
                m_nlsInterface.formatNLSMessage( "BI_UI_DERIVATION_PROGRESS_SUCCESS" ) );
      }
      // The listener is told only after the final message is appended, so a log read in the
      // callback already holds the closing line.
      m_derivationListener.derivationComplete( p_status );
    }
    // don't sandwich BIUIExceptions
    catch ( BIException p_biException ) {
      throw p_biException;
    }
    catch ( Exception p_exception ) {
      throw new BIUIException( "BIUIDerivationProgressPanel.complete() "
                                                + "failed", p_exception );
    }
  }

  /**
    * createBIUIDerivationProgressPanelInstance builds a
       BIUIDerivationProgressPanel
    * @throws BIException
    */
  public void createBIUIDerivationProgressPanelInstance( )
                                        throws BIException {

    GridBagLayout       pageLayout        = null;

    try {
      // instantiate Layout
      pageLayout = new GridBagLayout( );
      setLayout( pageLayout );

      // The controller must be fetched before any run or cancel, and the messages area must exist
      // before any message or runDerivation call.
      setApiControllersAndViews( );
      addLabels( );
      // The bar sits in row 1 between the two labels in rows 0 and 2; only the scroll pane in row
      // 3 takes extra vertical space.
      addProgress( );
      addMesseges( );

    }
    // don't sandwich BIUIExceptions
    catch ( BIException p_biException ) {
      throw p_biException;
    }
    catch ( Exception p_exception ) {
      throw new BIUIException( "BIUIDerivationProgressPanel.createBIUIDerivationProgressPanelInstance() "
                                                        + "failed", p_exception );
    }
  }

  /**
    * debug displays a debug message
    * @param p_message message to be printed
    */
  private void debug( String p_message ) {

      if ( m_debugInterface != null  )
        m_debugInterface.debug( p_message );
  }

  /**
    * getLog returns log messages in a string
    * @return String
    * @throws BIException
    */
  public String getLog( )
              throws BIException {
    try {
      // Fails until addMesseges has created the text area.
      return ( m_messegesTextArea.getText( ) );
    }
    catch ( Exception p_exception ) {
      throw new BIUIException( "BIUIDerivationProgressPanel.getLog() "
                                + "failed", p_exception );
    }
  }

  /**
    * getSeverityText returns a Message Text for a Severity Message type
    * @param severity integer severity value of Message
    * @return String
    * @throws BIException
    */
  private String getSeverityText( int severity )
                           throws BIException {

    String severityMsg = null;

    try {
      switch ( severity ) {
        case 0 :
          severityMsg = "DERIV_DEBUG";
          break;
        case 1 :
          severityMsg = "DERIV_INFO";
          break;
        case 2 :
          severityMsg = "DERIV_WARNING";
          break;
        case 3 :
          severityMsg = "DERIV_ERROR";
          break;
      }
      // A severity outside 0 to 3 leaves the key null, and that null is handed to formatNLSMessage
      // unchanged.
      return m_nlsInterface.formatNLSMessage( severityMsg );
    }
    catch ( Exception p_exception ) {
      throw new BIUIException( "BIUIDerivationProgressPanel.getSeverityText() "
                                        + "failed", p_exception );
    }
  }


  /**
    * message displays a progress message
    * @param p_severity integer message severity level
    * @param p_message String message text
    * @throws BIException
    */
  public void message( int p_severity,
                       String p_message )
              throws BIException {
    try {
      // Each entry is written as the translated severity, a colon and the text, one entry per
      // line; this is the form getLog returns.
      m_messegesTextArea.append( getSeverityText( p_severity ) + ":" + p_message );
      m_messegesTextArea.append( "\n" );
    }
    catch ( Exception p_exception ) {
      throw new BIUIException( "BIUIDerivationProgressPanel.message() "
                                + "failed", p_exception );
    }
  }


  /**
   * Display message, formatted with args if passed in
   * @param severity
   * @param message
   * @param messageArgs
   * @throws BIException
   */
  public void message(int severity, String message, Object[] messageArgs) throws BIException {
    try {
      // The message is treated as an NLS key and formatted with the args.
      String fmtMsg = iobuilderNLS.formatNLSMessage(message, messageArgs);

      // without args, fall back to the raw message if formatting did not resolve it
      if (messageArgs == null || messageArgs.length == 0)
        if (!fmtMsg.equals(message) && fmtMsg.endsWith("??"))
          fmtMsg = message;

      m_messegesTextArea.append( getSeverityText( severity ) + ":" + fmtMsg );
      m_messegesTextArea.append( "\n" );
    }
    catch ( Exception p_exception ) {
      throw new BIUIException( "BIUIDerivationProgressPanel.message() - args "
                                                + "failed", p_exception );
    }
  }


  /**
    * progress displays an onscreen progress
    * @param p_percent integer progress
    * @throws BIException
    */
  public void progress( int p_percent )
                 throws BIException {
    try {
      m_progressBar.setValue( p_percent );
    }
    catch ( Exception p_exception ) {
      throw new BIUIException( "BIUIDerivationProgressPanel.progress() "
                                                + "failed", p_exception );
    }
  }

  /**
    * runDerivation executes a derivation
    * @throws BIException
    */
  public void runDerivation( )
                      throws BIException {
    try {
      // Clears the previous run's log before starting, so getLog covers only the current
      // derivation.
      m_messegesTextArea.setText( "" );
      // Passes this panel as the progress listener, so the controller's progress, message and
      // complete calls arrive here.
      m_derivationController.runDerivation( this );
    }
    // don't sandwich BIUIExceptions
    catch ( BIException p_biException ) {
      throw p_biException;
    }
    catch ( Exception p_exception ) {
      throw new BIUIException( "BIUIDerivationProgressPanel.runDerivation() "
                                                + "failed", p_exception );
    }
  }

  /**
    * setApiControllersAndViews sets the API Derivation Controller object
    * @throws BIException
    */
  public void setApiControllersAndViews( )
                          throws BIException {
    try {
      m_derivationController = m_derivationModelManager.getDerivationController( );
    }
    // don't sandwich BIUIExceptions
    catch ( BIException p_biException ) {
      throw p_biException;
    }
    catch ( Exception p_exception ) {
      // The message names runDerivation although this is setApiControllersAndViews.
      throw new BIUIException( "BIUIDerivationProgressPanel.runDerivation() "
                                                + "failed", p_exception );
    }
  }
}
