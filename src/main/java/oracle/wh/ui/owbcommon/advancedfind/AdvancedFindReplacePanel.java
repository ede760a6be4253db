/*
 * Swing panel for find-and-replace that shows the find text, optional replace text and advanced
 * search options, and keeps them in step with the parameters of an AdvancedFindContext. jbInit
 * builds the always-visible find row and the hidden advanced groups, then nests them in
 * BorderLayouts. onEnter calls restoreContext to copy the stored parameters into the widgets, with
 * the relevant listeners detached. onExit and saveContext copy widget state back. Listeners on the
 * editable find combo keep m_findWhatString and the parameters current, and for incremental search
 * or active highlighting they call executeFind. executeFind saves the whole panel before handing
 * the context to the provider's controller, so every search runs on the current widget state.
 */
package oracle.wh.ui.owbcommon.advancedfind;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.KeyStroke;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.text.Keymap;

import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.advancedfind.AdvancedFindContext;
import oracle.wh.service.sdk.advancedfind.AdvancedFindGlobalService;
import oracle.wh.service.sdk.advancedfind.AdvancedFindParameters;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.jcommon.WhJPushButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhRadioButton;

/**
 *  Represents the replace function of Advanced Find.  Contains
 *  the search string and replace string, and an advanced options button.
 */
public class AdvancedFindReplacePanel extends AdvancedFindBasePanel
{  
  /**
   *  Constructs a panel.
   */
  public AdvancedFindReplacePanel(Frame parent, HelpTopicDataItem helpTopicKey, 
                            AdvancedFindContext advancedFindContext)
  { super(null, "AdvancedFindTabTextReplace", helpTopicKey, 58);

    // The context is assigned before jbInit because buildAdvancedPanel asks its provider whether
    // bound names are allowed, and jbInit's last step asks the provider for the selected objects.
    m_AFContext                    = advancedFindContext;

    jbInit();
  }

  /**
   *  Standard component initialization helper.
   */
  public void jbInit()
  { m_isReplace        = true;
    // The global service holds the shared search-string history. The find combo's popup reloads
    // its items from it, and saveContext adds each non-empty find string to it.
    m_AFGlobalService  = WBServiceRegistry.getAdvancedFindGlobalService();

    m_findWhatPanel    = new JPanel(new GridBagLayout());
    m_replacePanel     = new JPanel(new GridBagLayout());
    m_advancedButtonPanel = new JPanel(new GridBagLayout());
    m_highlightButtonPanel = new JPanel(new GridBagLayout());
    m_advancedOptionsGBPanel = new JPanel(new BorderLayout());
    // The 10-pixel top inset separates the advanced option groups from the find row once they are
    // shown.
    m_advancedOptionsGBPanel.setBorder(new EmptyBorder(10, 0, 0, 0));

    m_advancedOptionsPanel = new JPanel(new BorderLayout());

    // Both builders must run before the layout below, which places m_findWhatPanel,
    // m_advancedButtonPanel and m_findByPanel. buildAdvancedPanel creates m_findByPanel, and
    // buildBasicPanels creates the find combo that restoreContext later relies on.
    buildBasicPanels();
    buildAdvancedPanel();

    setLayout(new BorderLayout());
    
    // The find row goes at the top of layoutPanel3, the Show Advanced button on its east side and
    // the find-by chooser on its west side. The option groups hang below the whole block.
    JPanel layoutPanel1           = new JPanel(new BorderLayout());
    layoutPanel1.add(m_findWhatPanel,  BorderLayout.NORTH);
    JPanel layoutPanel2           = new JPanel(new BorderLayout());
    layoutPanel1.add(layoutPanel2,    BorderLayout.SOUTH);
    JPanel layoutPanel3           = new JPanel(new BorderLayout());
    layoutPanel3.add(layoutPanel1,  BorderLayout.NORTH);
    layoutPanel3.add(m_advancedButtonPanel,   BorderLayout.EAST);
    layoutPanel3.add(m_findByPanel,       BorderLayout.WEST);
    m_advancedOptionsPanel.add(m_advancedOptionsGBPanel, BorderLayout.WEST);

    // The find-by chooser and the advanced options start hidden. updateAdvanced always shows or
    // hides both together and repacks the enclosing window.
    m_findByPanel.setVisible(false);
    m_advancedOptionsPanel.setVisible(false);
    
    add(layoutPanel3,                 BorderLayout.NORTH);
    add(m_advancedOptionsPanel,  BorderLayout.WEST);

    // Takes a first snapshot of the provider's selected objects into the context and sets
    // m_isRefreshed. A first save with Find in Selected checked therefore also sets the restart
    // flag.
    refreshSelectedButtonPressed();
      
  }
  
  // see comment in super class
  public void onEnter()
  { restoreContext();
    // Focus moves to the find combo after its text is restored, so keyboard input goes straight
    // into the restored search string.
    m_findWhatChoice.requestFocus();
  }

  /**
   *  Restores the panel state from the context.
   */
  public void restoreContext()
  { ((JTextField)m_findWhatChoice.getEditor().getEditorComponent()).setColumns(15);

    // Unhook all the listeners so we don't hilight anything accidentally.
    ((JTextField)m_findWhatChoice.getEditor().getEditorComponent()).getDocument().removeDocumentListener(m_findWhatTextListener);
    // The item and popup listeners are detached as well, because addItem and setText below would
    // otherwise fire them. All three listeners are attached again near the end of this method,
    // after every widget has been set.
    m_findWhatChoice.removeItemListener(m_findWhatItemListener);
    m_findWhatChoice.removePopupMenuListener(m_findWhatPopupMenuListener);

    // A null find string leaves the combo untouched. Otherwise the stored string is added as an
    // item and copied into m_findWhatString. It is then put into the editor, so the document
    // listener, once reattached, sees no difference to act on.
    if (m_AFContext.getParameters().getFindWhat()!= null)
    { m_findWhatChoice.addItem(m_AFContext.getParameters().getFindWhat());
      m_findWhatString  = m_AFContext.getParameters().getFindWhat();
      ((JTextField)m_findWhatChoice.getEditor().getEditorComponent()).setText(m_AFContext.getParameters().getFindWhat());
    }

    // getFindByString maps any unknown code to Display Name, so the chooser is always given one of
    // its own labels.
    m_findByChoice.setSelectedItem(getFindByString());

    // The replace checkbox is updated only when the parameters are in replace mode. An empty or
    // null replace string unchecks it and disables the replace widgets. When setSelected(true)
    // changes the box's state, its listener also calls updateAdvanced(true), which opens the
    // advanced options.
    if (m_AFContext.getParameters().isReplace())
    { if (m_AFContext.getParameters().getReplaceWhat()!= null && !"".equals(m_AFContext.getParameters().getReplaceWhat()))
      { m_replaceChoice.addItem(m_AFContext.getParameters().getReplaceWhat());
        ((JTextField)m_replaceChoice.getEditor().getEditorComponent()).setText(m_AFContext.getParameters().getReplaceWhat());
        m_replaceCb.setSelected(true);
        replaceActions(true);
      }
      else // no replace string
      { m_replaceCb.setSelected(false);
        replaceActions(false);
      }
    }
    
    m_exactMatchCb.setSelected(m_AFContext.getParameters().isExactMatch());
    m_regularExpressionCb.setSelected(m_AFContext.getParameters().isRegularExpression());
    m_matchCaseCb.setSelected(m_AFContext.getParameters().isMatchCase());
    
    // restart find should not be checked by default
    m_AFContext.getParameters().isFindRestart(false);
    m_findRestartCb.setSelected(false);

    m_incrementalCb.setSelected(m_AFContext.getParameters().isIncremental());
    // The wrap listener is detached while the stored value is applied. Otherwise, with
    // highlighting on, selecting the box would run a Highlight On search during restore.
    m_wrapFindCb.removeItemListener(m_wrapFindCbListener);
    m_wrapFindCb.setSelected(m_AFContext.getParameters().isWrapSearch());
    m_wrapFindCb.addItemListener(m_wrapFindCbListener);

    // The search direction is a single boolean flag, read from and written to the Next radio
    // button only.
    m_findDirectionNextButton.setSelected(m_AFContext.getParameters().isDirectionNext());
    // Highlighting is offered only when the provider allows it.
    m_highlightButton.setEnabled(m_AFContext.getProvider().allowHighlight());
    m_highlightButton.setName("highlight_button");

    // The icon and tooltip show the action the button will take next: with highlighting on, it
    // shows the clear icon and the Turn Off tooltip. saveContext and the button's listener read
    // this tooltip back to find out the state, so icon, tooltip and parameter must always change
    // together.
    boolean highlight = m_AFContext.getParameters().isHighlight();
    m_highlightButton.setIcon(highlight ? m_highlightOffIcon : m_highlightIcon);
    m_highlightButton.setToolTipText(highlight ? translate("AFDialogTurnOffHighlight") : translate("AFDialogTurnOnHighlight"));

    // The scope listener is detached while the stored scope is applied, so restoring Find in
    // Selected does not capture a new selection. The Refresh button is then enabled to match the
    // box.
    m_findInSelectedCb.removeItemListener(m_findInSelectedCbListener);
    if (m_AFContext.getParameters().getScopeOption() == AdvancedFindParameters.SCOPE_SELECTED) 
    { m_findInSelectedCb.setSelected(true);
    }
    else
    { m_findInSelectedCb.setSelected(false);
    }
    m_findInSelectedCb.addItemListener(m_findInSelectedCbListener);
    m_getSelectedButton.setEnabled(m_findInSelectedCb.isSelected());

    // A type option of TYPES_ALL clears the filter box and disables Choose; any other type option
    // shows the filter box as checked.
    if (m_AFContext.getParameters().getTypeOption() == AdvancedFindParameters.TYPES_ALL)
    { m_filterTypesCb.setSelected(false);
      m_chooseTypesButton.setEnabled(false);
    }
    else
    { m_filterTypesCb.setSelected(true);
      m_chooseTypesButton.setSelected(true);
    }

    ((JTextField)m_findWhatChoice.getEditor().getEditorComponent()).getDocument().addDocumentListener(m_findWhatTextListener);
    // Listeners are attached only after every widget has been set, so none of the restore steps
    // above starts a search.
    m_findWhatChoice.addItemListener(m_findWhatItemListener);
    m_findWhatChoice.addPopupMenuListener(m_findWhatPopupMenuListener);

    // The editor's own Enter binding is removed from its keymap, and any combo-level Enter action
    // is unregistered. Enter in the editor is then bound to click the root pane's default button.
    // registerKeyboardAction puts the binding in the input map, so repeated restores replace the
    // binding rather than stacking it.
    KeyStroke enter = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
    Keymap map = ((JTextField)m_findWhatChoice.getEditor().getEditorComponent()).getKeymap();
    map.removeKeyStrokeBinding(enter);

    m_findWhatChoice.unregisterKeyboardAction(enter);
    ActionListener clickDefaultButtonListener = new ActionListener()
    { public void actionPerformed(ActionEvent e)
      { JButton defaultButton = getRootPane().getDefaultButton();
        defaultButton.doClick();
      }
    };

    ((JTextField)m_findWhatChoice.getEditor().getEditorComponent()).registerKeyboardAction(
                                                          clickDefaultButtonListener,
                                                          enter,
                                                          JComponent.WHEN_FOCUSED);
  }

  // Refer to doc for super. Saves the find context of the panel.
  @Override
  public boolean onExit()
  { 
    // Returns false only when no context is set; otherwise the panel state has been written to the
    // parameters.
    return saveContext();
  }


  /**
   *   Saves the current panel state to context.
   */
  public boolean saveContext()
  {
    // With no context, for example after setAdvancedFindContext(null), nothing is saved and onExit
    // reports false.
    if (m_AFContext == null)
    { return false;
    }
    
    // Only non-empty strings enter the shared history. The find string is stored in the parameters
    // even when it is null or empty.
    if (m_findWhatString!= null && m_findWhatString.length()>0)
    { m_AFGlobalService.addSearchString(m_findWhatString);
    }

    m_AFContext.getParameters().setFindWhat(m_findWhatString);
     
    // Replace mode follows the checkbox. The replace text is read from the combo's selected item
    // only in that mode, so an unchecked box leaves the previously stored replace text in the
    // parameters.
    m_AFContext.getParameters().isReplace(m_replaceCb.isSelected());

    if (m_AFContext.getParameters().isReplace())
    { m_AFContext.getParameters().setReplaceWhat((String)m_replaceChoice.getSelectedItem());
    }
    // The same find-by selection is stored twice: as the numeric code from getFindByType and,
    // below, as its upper-cased translated label used as the property name.
    m_AFContext.getParameters().setFindByType(getFindByType());

    // getSelectedItem must not be null here, because toUpperCase is called on it without a check.
    String findBy = (String)m_findByChoice.getSelectedItem();
    m_AFContext.getParameters().setFindByPropertyName(findBy.toUpperCase());

    m_AFContext.getParameters().isExactMatch(m_exactMatchCb.isSelected());
    m_AFContext.getParameters().isRegularExpression(m_regularExpressionCb.isSelected());
    m_AFContext.getParameters().isMatchCase(m_matchCaseCb.isSelected());
    m_AFContext.getParameters().isFindRestart(m_findRestartCb.isSelected());

    m_AFContext.getParameters().isDirectionNext(m_findDirectionNextButton.isSelected());
    // Highlight state is recovered from the tooltip: the Turn Off tooltip means highlighting is
    // currently on.
    boolean highlight = m_highlightButton.getToolTipText().equals(translate("AFDialogTurnOffHighlight"));
    m_AFContext.getParameters().isHighlight(highlight);
    
    m_AFContext.getParameters().isIncremental(m_incrementalCb.isSelected());
    m_AFContext.getParameters().isWrapSearch(m_wrapFindCb.isSelected());

    // Selected scope combined with a refresh since the last save also sets the restart flag. This
    // overrides the checkbox value stored just above.
    if (m_findInSelectedCb.isSelected())
    { m_AFContext.getParameters().setScopeOption(AdvancedFindParameters.SCOPE_SELECTED);
      if (m_isRefreshed)
      { m_AFContext.getParameters().isFindRestart(true);
      }
    }
    else
    { m_AFContext.getParameters().setScopeOption(AdvancedFindParameters.SCOPE_ALL);
    }

    // m_isRefreshed is cleared on every successful save, so each refresh sets the restart flag at
    // most once.
    m_isRefreshed = false;

    if (m_filterTypesCb.isSelected())
    { m_AFContext.getParameters().setTypeOption(AdvancedFindParameters.TYPES_CUSTOM);
    }
    else
    { m_AFContext.getParameters().setTypeOption(AdvancedFindParameters.TYPES_ALL);
    }

    return true;
  }

  /**
   *  See note in super.
   */
  public Component getFirstSelectableComponent()
  { return m_findWhatChoice;
  }
  
  /**
   * Returns the Show/Hide Advanced button, the component that toggles the advanced options.
   */
  public Component getAdvancedComponent()
  { return m_advancedButton;
  }

  /**
   *  Constructs the always shown portion of the panel.
   */
  private void buildBasicPanels()
  { m_findWhatPanel.setBorder(new EmptyBorder(0, 0, 0, 0));

    // The label is tied to the combo with setLabelFor, so the label's mnemonic and accessibility
    // refer to the find combo.
    m_findWhatLabel = new WhLabel(translate("AFDialogFindColon"));
    m_findWhatChoice   = new WbChoice();

    m_findWhatLabel.setLabelFor(m_findWhatChoice);

    m_findWhatChoice.setEditable(true);
    m_findWhatChoice.setRequestFocusEnabled(true);

    // Before the list opens, all three find-combo listeners are detached and the items are rebuilt
    // from the shared history. Refilling the list therefore neither changes m_findWhatString nor
    // starts a search. The item and popup listeners come back at the end of this method; the
    // document listener comes back only when the popup closes or is cancelled.
    m_findWhatPopupMenuListener = new PopupMenuListener()
    { public void popupMenuWillBecomeVisible(PopupMenuEvent event)
      {
        m_findWhatChoice.removeItemListener(m_findWhatItemListener);
        m_findWhatChoice.removePopupMenuListener(m_findWhatPopupMenuListener);
        ((JTextField)m_findWhatChoice.getEditor().getEditorComponent()).getDocument().removeDocumentListener(m_findWhatTextListener);

        int selectedIndex = m_findWhatChoice.getSelectedIndex();
        String[] strings  = m_AFGlobalService.getSearchStrings();

        m_findWhatChoice.removeAllItems();
        for (int i= 0; i<strings.length; i++)
        { m_findWhatChoice.addItem(strings[i]);
        }

        // With no selection the index is -1, and the first history entry is selected. An index
        // beyond the rebuilt history is not applied, because setSelectedIndex would throw.
        if (selectedIndex<0)
        { selectedIndex = 0;
        }

        if (selectedIndex < m_findWhatChoice.getItemCount())
        { m_findWhatChoice.setSelectedIndex(selectedIndex);
        }

        m_findWhatChoice.addItemListener(m_findWhatItemListener);
        m_findWhatChoice.addPopupMenuListener(m_findWhatPopupMenuListener);
      }

      public void popupMenuWillBecomeInvisible(PopupMenuEvent event)
      { ((JTextField)m_findWhatChoice.getEditor().getEditorComponent()).getDocument().addDocumentListener(m_findWhatTextListener);
      }

      public void popupMenuCanceled(PopupMenuEvent event)
      { ((JTextField)m_findWhatChoice.getEditor().getEditorComponent()).getDocument().addDocumentListener(m_findWhatTextListener);
      }
    };

    // Selecting an item only updates m_findWhatString and starts no search. Deselection events
    // change nothing.
    m_findWhatItemListener = new ItemListener()
    { public void itemStateChanged(ItemEvent e)
      { if (e.getStateChange() == ItemEvent.SELECTED)
        { m_findWhatString = (String)m_findWhatChoice.getSelectedItem();
        }
        else if (e.getStateChange() == ItemEvent.DESELECTED)
        { int flag = 0;
        }
      }
    };

    // Each insert or removal reads the whole editor text and acts only when it differs from
    // m_findWhatString. That is why restoreContext and the item listener set this field first.
    // changedUpdate reports attribute changes, not text changes, and does nothing here.
    m_findWhatTextListener = new DocumentListener()
    { public void changedUpdate(DocumentEvent e)
      { int flag = 0;
      }

      public void insertUpdate(DocumentEvent e)
      { try
        { String str = e.getDocument().getText(0, e.getDocument().getLength());
          // A changed string is stored in the parameters. If it is non-empty, Find Next runs when
          // incremental search is on, or otherwise when highlighting is on. Any exception from
          // reading the document or running the find is caught and ignored, so typing is not
          // interrupted.
          if (str!= null && !str.equals(m_findWhatString))
          { m_findWhatString = str;
            m_AFContext.getParameters().setFindWhat(str);

            // do incremental search if checked.
            if (str.equals("")) 
            { // Do nothing
            }
            else if (m_isIncremental)
            { executeFind(AdvancedFindParameters.ACTION_FIND_NEXT);
            }
            else if (m_AFContext.getParameters().isHighlight())
            { executeFind(AdvancedFindParameters.ACTION_FIND_NEXT);
            }
          }
        }
        catch (Exception ex)
        { // do nothing
        }
      }
            
      public void removeUpdate(DocumentEvent e)
      { try
        { String str = e.getDocument().getText(0, e.getDocument().getLength());
          // After a deletion, a non-empty string runs Find Next under incremental search;
          // otherwise, with highlighting on, it refreshes with Highlight On. Example: deleting the
          // only character of "a" leaves an empty string. With highlighting on, the found object
          // is cleared and highlights are recomputed; with only incremental search on, nothing
          // runs.
          if (str!= null && !str.equals(m_findWhatString))
          { m_findWhatString = str;
            m_AFContext.getParameters().setFindWhat(str);
            
            // do incremental search if checked.
            if (str.length()>0)
            { if (m_isIncremental) 
              { executeFind(AdvancedFindParameters.ACTION_FIND_NEXT);
              }
              else if (m_AFContext.getParameters().isHighlight())
              { executeFind(AdvancedFindParameters.ACTION_HIGHLIGHT_ON);
              }
            }
            // with no string left, clear the found object and refresh the highlighting.
            else if (m_AFContext.getParameters().isHighlight())
            { m_AFContext.setFoundObject(null);
              executeFind(AdvancedFindParameters.ACTION_HIGHLIGHT_ON);
            }
          }
        }
        catch (Exception ex)
        { // do nothing
        }
      }
    };


    // The label sits in column 0 with no weight and a 12-pixel gap before the combo. The combo in
    // column 1 takes full horizontal weight. The highlight button follows in column 2 with a small
    // weight and a 12-pixel left inset.
    GridBagConstraints c1 = new GridBagConstraints();
    c1.fill         = GridBagConstraints.BOTH;
    c1.gridx        = 0;
    c1.gridy        = 0;
    c1.insets       = new Insets(2, 0, 0, 12);
    m_findWhatPanel.add(m_findWhatLabel, c1);
    c1.insets = new Insets (0, 0, 0, 0);

    c1.weightx      = 1;
    c1.weighty      = .5;
    c1.gridwidth    = 1;
    c1.gridx++;
    m_findWhatPanel.add(m_findWhatChoice, c1);

    // Two icons are kept: the highlight icon offers turning highlighting on, and the clear icon
    // offers turning it off. restoreContext and setComponentsEnabled swap between them.
    Image highlightImage = CommonUtils.getIcon("media/T_highlight.png");
    m_highlightIcon = new ImageIcon(highlightImage);
   
    Image highlightImage2 = CommonUtils.getIcon("media/T_clearhighlight.png");
    m_highlightOffIcon = new ImageIcon(highlightImage2);

    // The button starts with the highlight icon and the Turn On tooltip, which is the state for
    // highlighting off.
    m_highlightButton      = new WhJPushButton(highlightImage, translate("AFDialogTurnOnHighlight"));
    m_highlightButton.setPreferredSize(new Dimension(18, 18));

    ActionListener highlightButtonListener = new ActionListener()
    { public void actionPerformed(ActionEvent e)
      { boolean highlight = m_highlightButton.getToolTipText().equals(translate("AFDialogTurnOnHighlight"));
        m_handlingHighlightButtonPressed=true;
        highlightButtonPressed(highlight);
        
        executeFind(m_AFContext.getParameters().getAction());
        m_handlingHighlightButtonPressed=false;
      }
    };

    m_highlightButton.addActionListener(highlightButtonListener);
    c1.insets = new Insets (0, 12, 0, 0);
    c1.weightx = c1.weighty= .1;
    c1.gridwidth = 1; 
    c1.gridx++;
    m_findWhatPanel.add(m_highlightButton, c1);

  }


  /**
   *  Builds the advanced panel. It will be displayed based on user interaction.
   */
  void buildAdvancedPanel()
  { m_advancedButtonPanel.setBorder(new EmptyBorder(7, 0, 0, 0));
    // The button label switches between Show and Hide Advanced in updateAdvanced.
    m_advancedButton  = new WhJPushButton(translate("AFDialogShowAdvanced"));

    ActionListener advancedButtonListener = new ActionListener()
    { public void actionPerformed(ActionEvent e)
      { advancedButtonPressed();
      }
    };

    m_advancedButton.addActionListener(advancedButtonListener);

    GridBagConstraints c1 = new GridBagConstraints();
    c1.anchor     = c1.NORTHWEST;
    c1.gridx      = 0;
    c1.gridy      = 0;
    c1.weightx    = 0;
    m_advancedButtonPanel.add(m_advancedButton, c1);

    // The find-by chooser lists Display, Physical and Logical name, then Bound name only when the
    // provider allows it, then In Description. getFindByType and getFindByString map these labels
    // to codes 0 to 4. setComponentsEnabled rebuilds the list in the same order.
    m_findByPanel = new JPanel(new GridBagLayout());
    m_findByPanel.setBorder(new EmptyBorder(5, 0, 0, 24));

    m_findByLabel = new WhLabel(translate("AFDialogFindByColon"));
    m_findByChoice   = new WbChoice();
    m_findByLabel.setLabelFor(m_findByChoice);
    m_findByChoice.addItem(translate("AFDialogDisplayName"));
    m_findByChoice.addItem(translate("AFDialogPhysicalName"));
    m_findByChoice.addItem(translate("AFDialogLogicalName"));
    if (m_AFContext.getProvider().allowBoundName())
    { m_findByChoice.addItem(translate("AFDialogBoundName"));
    }
    m_findByChoice.addItem(translate("AFDialogInDescription"));
    m_findByChoice.select(translate("AFDialogDisplayName"));
    
    // Each selection writes its code straight to the parameters. The null check skips the event
    // fired when removeAllItems empties the list in setComponentsEnabled.
    m_findByChoice.addActionListener(new ActionListener() 
    { public void actionPerformed(ActionEvent evt) 
      { if (m_findByChoice.getSelectedItem() != null)
        { m_AFContext.getParameters().setFindByType(getFindByType());
        }
      }
    } );

    c1.anchor = c1.NORTHWEST;
    c1.gridx++;
    c1.insets = new Insets (2, 0, 0, 12);
    m_findByPanel.add(m_findByLabel, c1);
    c1.fill        = c1.HORIZONTAL;
    c1.gridx++;
    c1.insets = new Insets (0, 0, 0, 0);
    m_findByPanel.add(m_findByChoice, c1);
  
    // Checking Replace enables the replace widgets and opens the advanced options. Unchecking only
    // disables the widgets and leaves the options visible.
    m_replaceCb = new WhCheckbox(translate("AFDialogReplaceColon"), false);
    ItemListener replaceCbListener = new ItemListener()
    { public void itemStateChanged(ItemEvent e)
      { if (ItemEvent.SELECTED == e.getStateChange())
        { replaceActions(true);
          updateAdvanced(true);
        }
        else
        { replaceActions(false);
        }
      }
    };

    m_replaceCb.addItemListener(replaceCbListener);

    m_replaceChoice = new WbChoice();
    // Editable so a new replace string can be typed. replaceActions later ties editability to the
    // enabled state.
    m_replaceChoice.setEditable(true);

    ItemListener replaceChoiceListener = new ItemListener()
    { public void itemStateChanged(ItemEvent e)
      { if (e.getStateChange() == ItemEvent.SELECTED)
        { }
      }
    };

    m_replaceChoice.addItemListener(replaceChoiceListener);

    c1.weightx     = 0; 
    c1.gridx       = 0; 
    c1.gridy       += 1; 
    c1.insets      = new Insets (17, 0, 0, 5);
    c1.anchor      = c1.NORTHWEST;
    c1.fill        = c1.HORIZONTAL;
    c1.weightx     = 1; 
    c1.gridwidth   = 2;
    c1.gridx++;
    c1.insets = new Insets (15, 0, 0, 0);
    c1.gridwidth   = 1;
    c1.fill        = c1.NONE;

    // The replace-type chooser offers full replace, prefix or suffix, and starts at full replace.
    // Its label and enabled state follow the Replace checkbox through replaceActions.
    m_replaceTypeChoice = new WbChoice();

    m_replaceTypeLabel = new WhLabel(translate("AFDialogReplaceTypeColon"));
    m_replaceTypeLabel.setLabelFor(m_replaceTypeChoice);
    m_replaceTypeChoice.addItem(translate("AFDialogFullReplace"));
    m_replaceTypeChoice.addItem(translate("AFDialogAppendPrefix"));
    m_replaceTypeChoice.addItem(translate("AFDialogAppendSuffix"));
    m_replaceTypeChoice.select(
        translate("AFDialogFullReplace"));

    c1.weightx     = 0; 
    c1.gridx       = 0;   
    c1.gridy       += 1; 
    c1.insets      = new Insets (7, 0, 15, 12);
    c1.gridx++;
    c1.insets = new Insets (5, 0, 15, 0);

    // Advanced Options
    JPanel advancedOptionsSub2LTPanel       = new JPanel(new GridBagLayout());
    // Find options group: incremental, wrap and restart checkboxes, stacked in one column.
    TitledBorder title1 = BorderFactory.createTitledBorder(translate("AFDialogFindOptions"));
    advancedOptionsSub2LTPanel.setBorder(title1);
    
    c1.fill         = c1.BOTH;
    c1.insets       = new Insets(0, 5, 0, 5);

//  Find Options  
    c1.gridx = 0;
    c1.gridy++;
    m_incrementalCb       = new WhCheckbox(translate("AFDialogIncremental"), false);

    // The checkbox only sets m_isIncremental, which the document listener checks on every edit.
    // restoreContext's setSelected fires this listener when the state changes, which keeps the
    // field in step with the stored value.
    ItemListener incrementalCbListener = new ItemListener()
    { public void itemStateChanged(ItemEvent e)
      { if (ItemEvent.SELECTED == e.getStateChange())
        { incrementalChecked(true);
        }
        else
        { incrementalChecked(false);
        }
      }
    };

    m_incrementalCb.addItemListener(incrementalCbListener);
    advancedOptionsSub2LTPanel.add(m_incrementalCb, c1);

    c1.gridy++;
    m_wrapFindCb = new WhCheckbox(translate("AFDialogWrap"), false);
    // Turning wrap on while highlighting is active reruns Highlight On. Turning it off runs
    // nothing. The listener is kept in a field so restoreContext can detach it.
    m_wrapFindCbListener = new ItemListener()
    { public void itemStateChanged(ItemEvent e)
      { if (ItemEvent.SELECTED == e.getStateChange() && m_AFContext.getParameters().isHighlight())
        { executeFind(AdvancedFindParameters.ACTION_HIGHLIGHT_ON);
        }
      }
    };

    m_wrapFindCb.addItemListener(m_wrapFindCbListener);
    advancedOptionsSub2LTPanel.add(m_wrapFindCb, c1);

    c1.gridy++;
    // executeFind unchecks this box after each run, so a checked restart applies to a single
    // search.
    m_findRestartCb       = new WhCheckbox(translate("AFDialogRestartFind"), false);
    advancedOptionsSub2LTPanel.add(m_findRestartCb, c1);

    JPanel advancedOptionsSub2LBPanel       = new JPanel(new GridBagLayout());
    TitledBorder title4 = BorderFactory.createTitledBorder(translate("AFDialogDirection"));
    advancedOptionsSub2LBPanel.setBorder(title4);

    WhLabel findDirectionLabel = new WhLabel("");
    // Next and Previous share one ButtonGroup, so at most one of them is selected at a time.
    m_findDirectionGroup = new ButtonGroup();
    m_findDirectionNextButton = new WhRadioButton(translate("AFDialogNext"), true);
    m_findDirectionPreviousButton = new WhRadioButton(translate("AFDialogPrevious"), true);
    m_findDirectionGroup.add(m_findDirectionNextButton);
    m_findDirectionGroup.add(m_findDirectionPreviousButton);

    c1.gridheight = 1;
    c1.weightx = c1.weighty = 1;
    c1.gridx= 0;
    c1.gridy++;
    advancedOptionsSub2LBPanel.add(m_findDirectionNextButton, c1);
    c1.gridy++;
    advancedOptionsSub2LBPanel.add(m_findDirectionPreviousButton, c1);
    c1.gridy++;
    advancedOptionsSub2LBPanel.add(findDirectionLabel, c1);

//  Match Options
    JPanel advancedOptionsSub2RTPanel       = new JPanel(new GridBagLayout());
    advancedOptionsSub2RTPanel.setBorder(new EmptyBorder(15, 0, 0, 0));
    TitledBorder title3 = BorderFactory.createTitledBorder(translate("AFDialogMatchOptions"));
    advancedOptionsSub2RTPanel.setBorder(title3);
    // Disabling this panel does not disable the checkboxes inside it; setAdvancedComponentsEnabled
    // controls those.
    advancedOptionsSub2RTPanel.setEnabled(false);

    c1.gridx = 0;
    c1.gridy = 0;
    c1.gridwidth       = 1; 
    m_matchCaseCb       = new WhCheckbox(translate("AFDialogMatchCase"), false);
    advancedOptionsSub2RTPanel.add(m_matchCaseCb, c1);

    c1.gridx = 0;
    c1.gridy++;
    m_exactMatchCb       = new WhCheckbox(translate("AFDialogWholeWord"), false);
    
    advancedOptionsSub2RTPanel.add(m_exactMatchCb, c1);

    c1.gridx = 0;
    c1.gridy++;
    m_regularExpressionCb = new WhCheckbox(translate("AFDialogRegularExpression"), false);
    advancedOptionsSub2RTPanel.add(m_regularExpressionCb, c1);
    
//  Scope    
    JPanel advancedOptionsSub2RBPanel       = new JPanel(new GridBagLayout());
    TitledBorder title2 = BorderFactory.createTitledBorder(translate("AFDialogScope"));
    advancedOptionsSub2RBPanel.setBorder(title2);

    c1.fill         = c1.BOTH;
    c1.gridx = 0;
    c1.gridy = 0;
    m_findInSelectedCb = new WhCheckbox(translate("AFDialogFindInSelected"), false);
    // The Refresh button follows the checkbox. Checking the box also captures the provider's
    // current selection into the context and sets m_isRefreshed.
    m_findInSelectedCbListener = new ItemListener()
    { public void itemStateChanged(ItemEvent e)
      { m_getSelectedButton.setEnabled(m_findInSelectedCb.isSelected());
          
        if (ItemEvent.SELECTED == e.getStateChange())
        { refreshSelectedButtonPressed();
        }
      }
    };

    m_findInSelectedCb.addItemListener(m_findInSelectedCbListener);
    advancedOptionsSub2RBPanel.add(m_findInSelectedCb, c1);

    m_getSelectedButton = new WhJPushButton(translate("AFDialogRefresh"));
    ActionListener getSelectedButtonListener = new ActionListener()
    { public void actionPerformed(ActionEvent e)
      { refreshSelectedButtonPressed();
      }
    };

    m_getSelectedButton.addActionListener(getSelectedButtonListener);

    c1.insets = new Insets(0, 5, 0, 5);
    c1.gridx++;
    advancedOptionsSub2RBPanel.add(m_getSelectedButton, c1);

    c1.insets      = new Insets(3, 5, 3, 5);
    c1.gridx        = 0;
    c1.gridy++;
   
    c1.gridy++;
    m_filterTypesCb = new WhCheckbox(translate("AFDialogFindTheseTypes"), false);
    // The Choose button is enabled only while the filter box is checked. The filter box itself
    // starts disabled, and its checked state comes from restoreContext.
    m_filterTypesListener  = new ItemListener()
    { public void itemStateChanged(ItemEvent e)
      { if (e.getStateChange() == ItemEvent.SELECTED)
        { m_chooseTypesButton.setEnabled(true);
        }
        else
        { m_chooseTypesButton.setEnabled(false);
        }
      }
    };

    m_filterTypesCb.addItemListener(m_filterTypesListener);
    advancedOptionsSub2RBPanel.add(m_filterTypesCb, c1);

    m_chooseTypesButton = new WhJPushButton(translate("AFDialogChoose"));
    ActionListener chooseTypesButtonListener = new ActionListener()
    { public void actionPerformed(ActionEvent e)
      { chooseTypesButtonPressed();
      }
    };

    m_chooseTypesButton.addActionListener(chooseTypesButtonListener);

    c1.insets = new Insets(5, 5, 3, 5);
    c1.gridx++;
    advancedOptionsSub2RBPanel.add(m_chooseTypesButton, c1);
    m_filterTypesCb.setEnabled(false);

    m_chooseTypesButton.setEnabled(false);


    // The four groups form a 2x2 grid: match options and find options on the first row, scope and
    // direction on the second.
    c1.gridheight = 1;
    JPanel advancedOptionsSub2LPanel       = new JPanel(new GridBagLayout());
    
    c1.fill         = c1.BOTH;
    c1.insets       = new Insets(0, 0, 0, 0);
    c1.gridx        = 0;
    c1.gridy        = 0;
    advancedOptionsSub2LPanel.add(advancedOptionsSub2RTPanel, c1);
    c1.gridx++;
    advancedOptionsSub2LPanel.add(advancedOptionsSub2LTPanel, c1);
    c1.gridx        = 0;
    c1.gridy++;
    advancedOptionsSub2LPanel.add(advancedOptionsSub2RBPanel, c1);
    c1.gridx++;
    advancedOptionsSub2LPanel.add(advancedOptionsSub2LBPanel, c1);

    m_advancedOptionsGBPanel.add(advancedOptionsSub2LPanel, BorderLayout.SOUTH);
  }

  /**
   *  Sets up the replace widgets when replace is checked.
   */
  private void replaceActions(boolean stateChange)
  { 
    // Editability follows the enabled state, so the disabled replace combo also cannot be typed
    // into.
    m_replaceChoice.setEnabled(stateChange);
    m_replaceChoice.setEditable(stateChange);
    m_replaceTypeChoice.setEnabled(stateChange);
    m_replaceTypeLabel.setEnabled(stateChange);
  }

  /**
   *  Maps the selected find-by entry to its type code.
   */
  private int getFindByType()
  { String findByType = (String)m_findByChoice.getSelectedItem();
    // Codes: Display 0, Logical 1, Physical 2, Bound 3, Description 4. Labels are compared after
    // translation, and an unmatched label yields 0. Example: selecting the Physical Name entry
    // returns 2, and getFindByString maps 2 back to the same label.
    int type = 0;
    
    if (findByType.equals(translate("AFDialogDisplayName")))
    { type = 0;
    }
    else if (findByType.equals(translate("AFDialogPhysicalName")))
    { type = 2;
    }
    else if (findByType.equals(translate("AFDialogLogicalName")))
    { type = 1;
    }
    else if (findByType.equals(translate("AFDialogBoundName")))
    { type = 3;
    }
    else if (findByType.equals(translate("AFDialogInDescription")))
    { type = 4;
    }

    return type;
  }

  /**
   *  Maps the context's find-by type code to its display entry.
   */
  private String getFindByString()
  { int findByType = m_AFContext.getParameters().getFindByType();
    // Inverse of getFindByType over the same translated labels. Any code outside 0 to 4 shows
    // Display Name.
    String findByString = "";
    
    switch (findByType)
    { case 0:
      { findByString = translate("AFDialogDisplayName");
        break;
      }
      case 1:
      { findByString = translate("AFDialogLogicalName");
        break;
      }
      case 2:
      { findByString = translate("AFDialogPhysicalName");
        break;
      }
      case 3:
      { findByString = translate("AFDialogBoundName");
        break;
      }
      case 4:
      { findByString = translate("AFDialogInDescription");
        break;
      }
      default:
      { findByString = translate("AFDialogDisplayName");
        break;
      }
    }
    return findByString;
  }

  /**
   *  Shows the advancedOptionsPanel panel. Also changes the button text.
   */
  private void advancedButtonPressed()
  { m_isAdvanced = !m_isAdvanced;
    updateAdvanced(m_isAdvanced);
  }

  /**
   *  Handles highlighting: updates the button icon and tooltip
   */
  private void highlightButtonPressed(boolean highlight)
  { m_AFContext.getParameters().isHighlight(highlight);
    // Like restoreContext, the icon shows the next action: highlighting on shows the clear icon
    // and the Turn Off tooltip. The action set here is the one executeFind runs right after, from
    // the button listener.
    m_highlightButton.setIcon(highlight ? m_highlightOffIcon : m_highlightIcon);
    m_highlightButton.setToolTipText(highlight ? translate("AFDialogTurnOffHighlight") : translate("AFDialogTurnOnHighlight"));

    if (highlight)
    { m_AFContext.getParameters().setAction(AdvancedFindParameters.ACTION_HIGHLIGHT_ON);
    }
    else
    { m_AFContext.getParameters().setAction(AdvancedFindParameters.ACTION_HIGHLIGHT_OFF);
    }

  }

  /**
   *  Records whether incremental search is on.
   */
  private void incrementalChecked(boolean isIncremental)
  { m_isIncremental = isIncremental;
  }

  /**
   * Copies the provider's current selection into the context and sets m_isRefreshed. The next
   * saveContext reads this flag to set the restart flag in selected scope, then clears it.
   */
  private void refreshSelectedButtonPressed()
  { m_AFContext.setSelectedObjects(m_AFContext.getProvider().getSelectedObjectsForRefreshSelected());
    m_isRefreshed = true;
  }

  private void chooseTypesButtonPressed()
  { }

  /**
   *  Saves the panel state and runs the given find action.
   */
  private void executeFind(int action)
  { onExit();
    // onExit saves the whole panel first, so the controller sees current widget state. The action
    // is set after saving because saveContext does not touch it. The restart box is cleared
    // afterwards, and the cleared value reaches the parameters at the next save.
    m_AFContext.getParameters().setAction(action);
    m_AFContext.getProvider().getAdvancedFindController().executeFind(m_AFContext);
    m_findRestartCb.setSelected(false);
  }

  /**
   *  Shows or hides the advanced options and repacks the enclosing window.
   */
  private void updateAdvanced(boolean showMore)
  { m_advancedOptionsPanel.setVisible(showMore);
    m_findByPanel.setVisible(showMore);

    m_advancedButton.setLabel(translate(showMore ? "AFDialogHideAdvanced" : "AFDialogShowAdvanced"));

    Component c = getParent();

    // Walks up the parent chain to the nearest JFrame or JDialog and packs it, so the window
    // resizes to the new content. With no such ancestor, only the visibility and the button label
    // change.
    while (c != null && !(c instanceof JDialog) && !(c instanceof JFrame))
    { c = c.getParent();
    }

    if (c != null)
    { if (c instanceof JFrame)
      { ((JFrame)c).pack();
      }
      else
      { ((JDialog)c).pack();
      }

      c.repaint();
    }
  }

  /**
   *  Sets the context; the components are enabled when a context is present
   *  and disabled otherwise.
   */
  public void setAdvancedFindContext(AdvancedFindContext ctx)
  { m_AFContext      = ctx;
    // A null context disables every input. A non-null one enables them according to what its
    // provider allows.
    if (m_AFContext == null)
    { setComponentsEnabled(false);
    }
    else
    { setComponentsEnabled(true);
    }
  }

  private void setComponentsEnabled(boolean enable)
  { m_findWhatChoice.setEnabled(enable);
         
    m_findWhatLabel.setEnabled(enable);

    // Only with a context present: highlighting follows the provider's permission, and the
    // advanced controls follow allowAdvancedOptions. The find-by list is rebuilt for the
    // provider's bound-name support.
    if (enable && m_AFContext!= null)
    { if (m_AFContext.getProvider().allowHighlight())    
      { m_highlightButton.setEnabled(true);
        m_highlightButton.setIcon(m_AFContext.getParameters().isHighlight() ? m_highlightOffIcon : m_highlightIcon);
        m_highlightButton.setToolTipText(m_AFContext.getParameters().isHighlight() ? translate("AFDialogTurnOffHighlight") : translate("AFDialogTurnOnHighlight"));
      }
      else
      { m_highlightButton.setEnabled(false);
        m_highlightButton.setIcon(m_highlightOffIcon);
      }

      if (m_AFContext.getProvider().allowAdvancedOptions())
      { setAdvancedComponentsEnabled(enable);
      }
      else
      { setAdvancedComponentsEnabled(false);
      }

      // The label is computed before the list is emptied. Adding the first item to the empty
      // chooser selects it, and the action listener would then write code 0 into the parameters.
      // setSelectedItem afterwards puts the stored choice back, and its listener writes the stored
      // code again.
      String find_by_selection=getFindByString();
      m_findByChoice.removeAllItems();
      m_findByChoice.addItem(translate("AFDialogDisplayName"));
      m_findByChoice.addItem(translate("AFDialogPhysicalName"));
      m_findByChoice.addItem(translate("AFDialogLogicalName"));
      if (m_AFContext.getProvider().allowBoundName())
      { m_findByChoice.addItem(translate("AFDialogBoundName"));
      }
      m_findByChoice.addItem(translate("AFDialogInDescription"));
      m_findByChoice.setSelectedItem(find_by_selection);
    }
    else
    { m_highlightButton.setEnabled(false);
      m_highlightButton.setIcon(m_highlightOffIcon);
      setAdvancedComponentsEnabled(false);   
    }
  }

  private void setAdvancedComponentsEnabled(boolean enable)
  { m_advancedButton.setEnabled(enable);
    m_replaceChoice.setEnabled(enable);
    m_replaceTypeChoice.setEnabled(enable);
    m_findByLabel.setEnabled(enable);
    m_replaceTypeLabel.setEnabled(enable);
    m_findByChoice.setEnabled(enable);
    m_regularExpressionCb.setEnabled(enable);
    m_exactMatchCb.setEnabled(enable);
    m_matchCaseCb.setEnabled(enable);
    m_findRestartCb.setEnabled(enable);
    m_replaceCb.setEnabled(enable);
    m_findInSelectedCb.setEnabled(enable);
    m_incrementalCb.setEnabled(enable);
    m_wrapFindCb.setEnabled(enable);
    m_findDirectionNextButton.setEnabled(enable);
    m_findDirectionPreviousButton.setEnabled(enable);

    // The Refresh button is enabled only while Find in Selected is checked, whatever the enable
    // flag.
    m_getSelectedButton.setEnabled(m_findInSelectedCb.isSelected());
  }

  // instance data
  boolean               m_isReplace       = false;  
  boolean               m_showMore        = false;  
  /**
   * Mirrors the Incremental checkbox. The find combo's document listener reads it on every edit.
   */
  boolean               m_isIncremental   = false;  
  /**
   * Set by each refresh of the selected objects and cleared by each successful saveContext.
   */
  boolean               m_isRefreshed     = false;  
  boolean               m_isAdvanced      = false;
  /**
   * True only while the highlight button's action handler is running.
   */
  boolean               m_handlingHighlightButtonPressed;


  JPanel                m_parent;
  JPanel                m_findWhatPanel;
  JPanel                m_replacePanel; 

  JPanel                m_advancedButtonPanel;
  JPanel                m_highlightButtonPanel; 

  JPanel                m_findByPanel;
  JPanel                m_advancedOptionsGBPanel;
  JPanel                m_advancedOptionsPanel;
  WbChoice              m_findWhatChoice;
  WbChoice              m_inChoice;
  WbChoice              m_replaceChoice;
  WbChoice              m_replaceTypeChoice;
 
  WhLabel                m_findWhatLabel;
  WhLabel                m_findByLabel;
  WhLabel                m_replaceLabel;
  WhLabel                m_replaceTypeLabel;
 
  WbChoice              m_findByChoice;

  WhCheckbox             m_regularExpressionCb;
  WhCheckbox             m_exactMatchCb;
  WhCheckbox             m_matchCaseCb;
  WhCheckbox             m_findRestartCb;
  WhCheckbox             m_replaceCb;
  WhCheckbox             m_findInSelectedCb;
  WhCheckbox             m_filterTypesCb;
  WhCheckbox             m_incrementalCb;
  WhCheckbox             m_wrapFindCb;
  WhCheckbox             m_highlightCb;
  WhCheckbox             m_globalCb;

  /**
   * The find-combo listeners are kept in fields so that restoreContext and the popup listener can
   * detach them and attach the same instances again.
   */
  DocumentListener      m_findWhatTextListener;
  PopupMenuListener     m_findWhatPopupMenuListener;
  ItemListener          m_findWhatItemListener;
  /**
   * Kept in a field so restoreContext can detach it while applying the stored scope.
   */
  ItemListener          m_findInSelectedCbListener;
  ItemListener          m_inChoiceItemListener;
  ItemListener          m_replaceChoiceListener;
  ItemListener          m_filterTypesListener;
  ItemListener          m_wrapFindCbListener;

  private ButtonGroup   m_findTypesGroup;
  protected WhRadioButton m_findTypesAllButton;
  protected WhRadioButton m_findTypesCustomButton;

  private ButtonGroup   m_findScopeGroup;
  protected WhRadioButton   m_findScopeAllButton;
  protected WhRadioButton   m_findScopeSelectedButton;
  protected WhRadioButton   m_findScopeCustomButton;

  private ButtonGroup   m_findDirectionGroup;
  protected WhRadioButton   m_findDirectionNextButton;
  protected WhRadioButton   m_findDirectionPreviousButton;

  JToggleButton         m_highlightToggle;
  WhJPushButton         m_advancedButton;
  WhJPushButton         m_chooseTypesButton;
  WhJPushButton         m_highlightButton;
  WhJPushButton         m_getSelectedButton;
  WhJPushButton         m_incrementalButton;
  ImageIcon             m_highlightIcon;
  ImageIcon             m_highlightOffIcon;
  /**
   * Last known find text. The document listener compares against it to skip unchanged text, and
   * saveContext stores it in the parameters and the history.
   */
  String                m_findWhatString;
  /**
   * The find context being edited. It may be null after setAdvancedFindContext(null), in which
   * case saveContext stores nothing.
   */
  AdvancedFindContext   m_AFContext;
  AdvancedFindGlobalService m_AFGlobalService;

}
