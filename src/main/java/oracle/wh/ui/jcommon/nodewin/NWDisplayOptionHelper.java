package oracle.wh.ui.jcommon.nodewin;

import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.TSEGraphManager;
import com.tomsawyer.editor.TSENode;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.GridLayout;
import java.util.Iterator;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.border.TitledPane;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.util.NLSUtils;

/**
 * This class displays the node window display options dialog.
 */
public class NWDisplayOptionHelper {

  /**
   * Displays the node window display options dialog.
   * @param owner The owner frame of the dialog.
   * @param title The dialog's title.
   * @param connectorColumnText The connector column text.
   * @param columnKeys Node column names.
   * @param helpKey Help topic key.
   * @param displayConfigOptions Initial display settings.
   * @param hasInputConnectors If true, initial settings include input
   * connectors as well.
   * @param hasOutputConnectors If true, initial settings include output
   * connectors as well.
   *
   * @return Node display settings in the form of a string of flags.
   * The value of each flag will be '1' if the node item should be displayed,
   * '0' if not.
   */
  public static String showOptionDialog(Frame owner,
                                        String title,
                                        String connectorColumnText,
                                        String[] columnKeys,
                                        HelpTopicDataItem helpKey,
                                        String displayConfigOptions,
                                        boolean hasInputConnectors,
                                        boolean hasOutputConnectors)
  {
    JEWTDialog dialog = new JEWTDialog(owner);
    // Settings are carried as a string of '0'/'1' flags; the order is the stored string rotated so
    // that its first two flags come last (see decodeSettings).
    dialog.setButtonMask(7);


    // create column panel
    JPanel columnPanel = new JPanel();
    TitledPane columnPane = new TitledPane(
                                  new JLabel(nls("NWDisplayOptionsDialogColumnGroupBoxTitle")),
                                  columnPanel);
    // Rows for the connector label, the optional input and output boxes and every column key; when
    // a connector flag is false its row stays empty.
    columnPanel.setLayout(new GridLayout(columnKeys.length + 3, 1));

    // displayConfigOptions must hold exactly one flag per input connector, column, output
    // connector, horizontal scrolling and automatic layout, otherwise reading options runs past
    // the array or misaligns it.
    boolean options[] = decodeSettings(displayConfigOptions);

    JLabel connectorColumnLabel = new JLabel(connectorColumnText);

    JCheckBox inputConnectorCheckBox = null;
    int optionsCounter = 0;

    if (hasInputConnectors)
    {
      inputConnectorCheckBox = new JCheckBox();
      setTextMnemonic(inputConnectorCheckBox, nls("NWDisplayOptionsDialogInputConnectorCheckBox"));
      // optionsCounter walks options in the same order the OK branch writes them back: input,
      // columns, output, scrolling, layout.
      inputConnectorCheckBox.setSelected(options[optionsCounter++]);
    }


    JCheckBox[] columnCheckBoxes = new JCheckBox[columnKeys.length];
    for (int i = 0; i < columnKeys.length; i++)
    {
      columnCheckBoxes[i] = new JCheckBox();
      setTextMnemonic(columnCheckBoxes[i], columnKeys[i]);
      columnCheckBoxes[i].setSelected(options[optionsCounter++]);
    }


    JCheckBox outputConnectorCheckBox = null;
    if (hasOutputConnectors)
    {
      outputConnectorCheckBox = new JCheckBox();
      setTextMnemonic(outputConnectorCheckBox, nls("NWDisplayOptionsDialogOutputConnectorCheckBox"));
      outputConnectorCheckBox.setSelected(options[optionsCounter++]);
    }

    columnPanel.add(connectorColumnLabel);

    if (hasInputConnectors)
    {
      columnPanel.add(inputConnectorCheckBox);
    }

    for (int i = 0; i < columnKeys.length; i++)
    {
      columnPanel.add(columnCheckBoxes[i]);
    }

    if (hasOutputConnectors)
    {
      columnPanel.add(outputConnectorCheckBox);
    }


    // bottom section having no titled border around it
    JPanel bottomPane = new JPanel();
    bottomPane.setLayout(new GridLayout(2,1));

    JCheckBox horizontalScrollingCheckBox = new JCheckBox();
    setTextMnemonic(horizontalScrollingCheckBox,nls("NWDisplayOptionsDialogHorizontalScrollingCheckBox"));
    horizontalScrollingCheckBox.setSelected(options[optionsCounter++]);
    bottomPane.add(horizontalScrollingCheckBox);

    JCheckBox automaticLayoutCheckBox = new JCheckBox();
    setTextMnemonic(automaticLayoutCheckBox, nls("NWDisplayOptionsDialogAutomaticLayoutCheckBox"));
    automaticLayoutCheckBox.setSelected(options[optionsCounter++]);
    bottomPane.add(automaticLayoutCheckBox);


    // prepare the contents
    JPanel panel = new JPanel();
    panel.setLayout(new BorderLayout(0, 5));
    panel.add(columnPane, BorderLayout.CENTER);
    panel.add(bottomPane, BorderLayout.SOUTH);

    dialog.setContent(panel);

    dialog.setPreferredSize(400, -1);
    dialog.setResizable(true);
    dialog.setTitle(title);
    WindowUtils.registerWindow(dialog);
    WindowUtils.centerWindow(dialog, owner);

    // set the Help provider
    HelpUtils.setHelpProvider(panel, new OptionsHelpProvider(helpKey));


    // display the dialog and return the settings
    if (dialog.runDialog())
    { // User clicked 'Ok'
      optionsCounter = 0;

      if (hasInputConnectors)
      {
        options[optionsCounter++] = inputConnectorCheckBox.isSelected();
      }

      for (int i = 0; i < columnKeys.length; i++)
      {
        options[optionsCounter++] = columnCheckBoxes[i].isSelected();
      }

      if (hasOutputConnectors)
      {
        options[optionsCounter++] = outputConnectorCheckBox.isSelected();
      }

      options[optionsCounter++] = horizontalScrollingCheckBox.isSelected();
      // The final flag is automatic layout; no increment is needed because nothing follows it.
      options[optionsCounter] = automaticLayoutCheckBox.isSelected();

      // Save the display options properties
      displayConfigOptions = encodeSettings(options);
    }

    // On cancel the original string is returned unchanged.
    WindowUtils.unregisterWindow(dialog);
    return displayConfigOptions;
  }

  /**
   * Sets the given table node's properties using the given display settings.
   * @param tableNode Table node whose display properties to set.
   * @param displaySettings Node display settings in the form of a string of
   *                        boolean flags.
   * @param hasInputConnectors If true, given display settings include input
   * connectors as well.
   * @param hasOutputConnectors If true, given display settings include output
   * connectors as well.
   *
   * @see #showOptionDialog
   */
  public static void setDisplaySettings(NWTableNode tableNode,
                                        String displaySettings,
                                        boolean hasInputConnectors,
                                        boolean hasOutputConnectors)
  {
    boolean[] options = decodeSettings(displaySettings);
    internalSetDisplaySettings(tableNode, options, hasInputConnectors, hasOutputConnectors);
  }

  /**
   * Sets the properties of all table nodes contained within the given graph
   * using the given display settings.
   * @param graph Graph for the node whose display properties to set.
   * @param displaySettings Node display settings in the form of a string of
   *                        boolean flags.
   * @param hasInputConnectors If true, given display settings include input
   * connectors as well.
   * @param hasOutputConnectors If true, given display settings include output
   * connectors as well.
   *
   * @see #showOptionDialog
   */
  public static void setDisplaySettings(TSEGraph graph,
                                        String displaySettings,
                                        boolean hasInputConnectors,
                                        boolean hasOutputConnectors)
  {
    boolean[] options = decodeSettings(displaySettings);
    Iterator nodeIterator = graph.nodes().iterator();
    while (nodeIterator.hasNext())
    {
      TSENode node = (TSENode)nodeIterator.next();
      if (node instanceof NWTableNode)
      {
        internalSetDisplaySettings((NWTableNode)node, options, hasInputConnectors, hasOutputConnectors);
      }
    }
  }

  /**
   * Sets the properties of all table nodes contained within the given graph
   * manager using the given display settings.
   * @param manager Graph manager for the nodes whose display properties to set.
   * @param displaySettings Node display settings in the form of a string of
   *                        boolean flags.
   * @param hasInputConnectors If true, given display settings include input
   * connectors as well.
   * @param hasOutputConnectors If true, given display settings include output
   * connectors as well.
   *
   * @see #showOptionDialog
   */
  public static void setDisplaySettings(TSEGraphManager manager,
                                        String displaySettings,
                                        boolean hasInputConnectors,
                                        boolean hasOutputConnectors)
  {
    boolean[] options = decodeSettings(displaySettings);
    Iterator i = manager.graphs(false).iterator();
    while (i.hasNext())
    {
      TSEGraph graph = (TSEGraph)i.next();
      Iterator nodeIterator = graph.nodes().iterator();
      while (nodeIterator.hasNext())
      {
        TSENode node = (TSENode)nodeIterator.next();
        if (node instanceof NWTableNode)
        {
          internalSetDisplaySettings((NWTableNode)node, options, hasInputConnectors, hasOutputConnectors);
        }
      }
    }
    NWGraphManager nmanager = (NWGraphManager) manager;
    // The last decoded flag is automatic layout, applied once to the manager instead of to each
    // node; the cast requires an NWGraphManager.
    nmanager.setAutomaticLayoutEnabled(options[options.length - 1]);
  }

  /**
   * Decodes the display settings string argument into meaningful boolean flags used to
   * set node window item visibility.
   */
  private static boolean[] decodeSettings(String settings)
  {
    // A string shorter than two characters fails at the last two flags. Example: "10011" gives
    // flags 0,1,1 followed by 1,0.
    int len = settings.length();
    boolean[] options = new boolean[len];

    for (int i = 2; i < len; i++)
    {
      // Any character other than '0' counts as true.
      options[i-2] = (settings.charAt(i) != '0');
    }

    // The first two characters are stored as the last two flags.
    options[len - 2] = (settings.charAt(0) != '0');
    options[len - 1] = (settings.charAt(1) != '0');

    return options;
  }

  /**
   * Encode the array of boolean flags into a string of '1' and '0'
   * characters, the last two flags first.
   */
  private static String encodeSettings(boolean[] options)
  {
    // Inverse of decodeSettings: the two trailing flags go first. Example: 0,1,1,1,0 encodes as
    // "10011".
    int len = options.length;
    StringBuffer encoded = new StringBuffer(len);

    encoded.append((options[len - 2] ? '1' : '0'));
    encoded.append((options[len - 1] ? '1' : '0'));
    for (int i = 0; i < (len - 2); i++)
    {
      encoded.append((options[i] ? '1' : '0'));
    }
    return encoded.toString();
  }
  /**
   * Internal implementation details of setting table node properties.
   * @param tableNode
   * @param options
   */
  private static void internalSetDisplaySettings(NWTableNode tableNode,
                                  boolean[] options,
                                  boolean hasInputConnectors,
                                  boolean hasOutputConnectors)
  {
    // The extra 1 is the horizontal scrolling flag; the automatic layout flag is read by the
    // manager, so each column here takes one flag.
    if (options.length != (tableNode.getModel().getColumnCount())+1+(hasInputConnectors ? 1 : 0)  + (hasOutputConnectors ? 1 : 0))
    {
      throw new IllegalArgumentException("Display settings does not match column count of node window model");
    }
    else
    {

      int optionsCounter = 0;

      if (hasInputConnectors)
      {
        tableNode.setConnectionIndicatorVisible(0, options[optionsCounter++]);
      }

      // column visibility, skipping the key column
      int lastOpt = options.length - (hasOutputConnectors ? 1 : 0) - 2;
      int keyColumn = tableNode.getKeyColumnIndex();
      int i = 0;
      while (optionsCounter < lastOpt)
      {
        if (i != keyColumn)
          tableNode.setColumnVisible(i, options[optionsCounter++]);
        i++;
      }

      if (hasOutputConnectors)
      {
        tableNode.setConnectionIndicatorVisible(1, options[optionsCounter++]);
      }

      // Only the scrolling flag is read here; the final layout flag is left to the caller.
      tableNode.setHorizontalScrollingEnabled(options[optionsCounter]);

    }
  }

  ////////////////////////////////////////////////////////////////////////////


  /**
   * Simple help provider. Shows the given help topic.
   */
  static class OptionsHelpProvider implements HelpProvider
  {

    private HelpTopicDataItem m_helpKey;

    OptionsHelpProvider(HelpTopicDataItem helpKey)
    {
       m_helpKey = helpKey;
    }

    public void showHelp(Component component) throws HelpUnavailableException
    {
      IdeUtils.showHelpTopic(m_helpKey);
    }
  }

  ////////////////////////////////////////////////////////////////////////////

  /**
   * @param key The key in the message bundle.
   * @return The NL resource.
   */
  private static String nls(String key)
  {
    return NLSUtils.getNLSString(1, key);
  }

  /**
   * @param key
   * @param arguments
   * @return The formatted NL resource.
   */
  private static String nls(String key, String[] arguments)
  {
    return NLSUtils.getNLSString(1, key, arguments);
  }

  /**
   * Sets the text and mnemnonic for a component
   *
   * @param component
   * @param resourceKey
   */
  private static void setTextMnemonic(JComponent component, String resourceKey)
  {
    // The return value is discarded; the mnemonic is looked up again below for the component.
    NLSUtils.getMnemonicKeyCode(resourceKey);
    String text = NLSUtils.translateResourceString(resourceKey);

    // Components other than JLabel and JCheckBox are left unchanged.
    if (component instanceof JLabel)
    {
      JLabel label = (JLabel) component;
      label.setDisplayedMnemonic(NLSUtils.getMnemonicKeyCode(resourceKey));
      label.setText(text);
    }
    else if (component instanceof JCheckBox)
    {
      JCheckBox checkBox = (JCheckBox) component;
      checkBox.setMnemonic(NLSUtils.getMnemonicKeyCode(resourceKey));
      checkBox.setText(text);
    }
  }


}
