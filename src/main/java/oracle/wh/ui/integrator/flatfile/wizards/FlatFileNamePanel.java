/*
 * Wizard page that edits a flat file's sample source path and the character set used to read and
 * write it. jbInit builds a text field and an editable choice of valid character sets, kept in
 * sorted order without duplicates, and preselects the charset that matches the JVM's
 * file.encoding. Each time the page is shown, onEnter reloads both values from a fresh
 * FlatFileInfo. onExit writes them back to the WBFile only when the base class validation passes.
 * onEnter uses the widgets that jbInit creates, so jbInit must run first.
 */
package oracle.wh.ui.integrator.flatfile.wizards;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Enumeration;

import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.gss.util.NLSLocale;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.repos.sdk.WBRecord;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.util.NLSUtils;

/**
 * This panel allows the user to specify the source file to be associated with
 * the flat file object, as well as the character set to be used to read and
 * write the file.
 *
 */
public class FlatFileNamePanel extends OWBWizardNamePanel  implements WBTranslatable
{
  public FlatFileNamePanel(OWBWizardDefinition def, HelpTopicDataItem helpTopic)
  {
    super(def, helpTopic);
    _wiz = def;
  }

  public void jbInit()
  {
    // This FlatFileInfo only supplies the initial file name for the text field; onEnter replaces
    // it with a new one.
    _ff_info = new FlatFileInfo((WBFile) getObject(), this, true);
    _sourceFrom = _ff_info.getFileName();
    // A file with no stored name shows an empty text field rather than failing on null.
    if (_sourceFrom == null)
      _sourceFrom = "";

    NLSLocale locale = NLSLocale.getInstance();
    Enumeration set = locale.enumNLSCharsets();
    _nameCharacterSetWb  = new WbChoice();
    _nameCharacterSetWb.setEditable(true);
    // Insertion sort by String.compareTo, which is case sensitive. A valid charset goes before the
    // first entry that sorts after it, is dropped if an equal entry exists, or is appended if it
    // sorts after every entry. For example, with entries B and D, C is inserted at index 1, D is
    // skipped and E is appended.
    while (set.hasMoreElements())
    {
      String item = set.nextElement().toString();
      if (FlatFileCharSetHelper.validCharSet(item))
      {
        if (_nameCharacterSetWb.getItemCount() == 0)
          _nameCharacterSetWb.addItem(item);
        else
        {
          boolean inserted = false;
          int i = 0;
          for (i = 0; i < _nameCharacterSetWb.getItemCount(); i++)
          {
            if (item.compareTo(_nameCharacterSetWb.getItemAt(i).toString()) < 0)
            {
              _nameCharacterSetWb.insertItemAt(item, i);
              inserted = true;
              break;
            }
            else if (item.compareTo(_nameCharacterSetWb.getItemAt(i)
                          .toString()) == 0)
            {
              inserted = true;
              break;
            }
          }
          if (!inserted)
            _nameCharacterSetWb.addItem(item);
        }
      }
    }

    // The JVM's file.encoding is canonicalised and mapped to the matching NLS charset name.
    // onEnter later replaces this preselection with the model's default coding.
    _defaultCoding = NLSLocale.getInstance().getNLSCharset(NLSUtils
                                        .getCanonicalEncodingName(System.getProperty("file.encoding")));

    _nameCharacterSetWb.select(_defaultCoding);
    JPanel ffPanel = new JPanel();
    ffPanel.setLayout(new GridBagLayout());

    // All four components sit in column 0, on rows 0 to 3: the source label, the source field, the
    // charset label and the charset choice. Only the two input widgets get horizontal weight.
    WhLabel sourceLabel = new WhLabel(translate("generalSampleFromLabel_FlatFile"));
    addComponent(ffPanel, sourceLabel, 0, 0, 1, 1, 0.0, 0.0,
                 GridBagConstraints.WEST, GridBagConstraints.NONE,
                 grp1Insets);
    _sourceFromTxt = new JTextField(_sourceFrom);
    sourceLabel.setLabelFor(_sourceFromTxt);

    addComponent(ffPanel, _sourceFromTxt, 0, 1, 1, 1, 1.0, 0.0,
                 GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                 grp1CompInsets);

    _nameCharacterSetLbl = new WhLabel(translate("generalCharacterSet_FlatFile"));
    addComponent(ffPanel, _nameCharacterSetLbl, 0, 2, 1, 1, 0.0, 0.0,
                 GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                 grp1CompInsets);
    _nameCharacterSetLbl.setLabelFor(_nameCharacterSetWb);

    addComponent(ffPanel, _nameCharacterSetWb, 0, 3, 1, 1, 1.0, 0.0,
                 GridBagConstraints.WEST, GridBagConstraints.NONE,
                 grp1LastCompInsets);


    setCenterArea(ffPanel);

    super.jbInit(); //finish the jbInit
  }

  public Dimension getPreferredSize()
  {
    return null;
  }

  /**
   * Overridden to load the character set and source file name from the
   * WBFile model object into the panel.
   */
  public void onEnter() throws CMPException
    {
      super.onEnter();
      _ff_info = new FlatFileInfo((WBFile) getObject(), this, true);
      // The model's default coding takes over from the JVM-based selection made in jbInit.
      _defaultCoding = _ff_info.getDefaultCoding();
      _nameCharacterSetWb.select(_defaultCoding);
      _sourceFrom = _ff_info.getFileName();
      _sourceFromTxt.setText(_sourceFrom);
    }

  /**
   * Overridden to store the selected properties in the WBFile model object.
   *
   * @return true if the panel data was validated successfully.
   */
   public boolean onExit() throws CMPException
   {
     // If the base class rejects the page, the model is left untouched and false is returned.
     if (super.onExit())
     {
       WBFile file = (WBFile) getObject();

       // The selected charset and the typed path are stored as they are, with no further check
       // here.
       file.setCharacterSet((String) _nameCharacterSetWb.getSelectedItem());
       file.setSourceFrom(_sourceFromTxt.getText());

       // Each owned record's size is set to 0 and then back to its previous value, so the stored
       // size ends unchanged. With no owned records, the loop does nothing.
       WBRecord[] wb_records = file.getOwnedRecords();
       int wb_rec_count = wb_records.length;
       for (int i=0; i<wb_rec_count; i++)
       {
         int recSize = wb_records[i].getRecordSize();
         wb_records[i].setRecordSize(0);
         wb_records[i].setRecordSize(recSize);
       }

       return true;
     }
     else
     {
       return false;
     }
   }

  public String translate(String key, String[] params)
  {
     return super.translate(key, params);
  }

  /**
   * A new GridBagConstraints is built for every call, so settings never carry over from one
   * component to the next.
   */
  private void addComponent(Container container, Component component,
                            int gridx, int gridy, int gridwidth, int gridheight,
                            double weightx, double weighty, int anchor,
                            int fill, Insets insets)
  {
   GridBagConstraints gbc = new GridBagConstraints();
   gbc.gridx = gridx;
   gbc.gridy = gridy;
   gbc.gridwidth = gridwidth;
   gbc.gridheight = gridheight;
   gbc.fill = fill;
   gbc.anchor = anchor;
   gbc.weightx = weightx;
   gbc.weighty = weighty;
   gbc.insets= insets;

   container.add(component, gbc);
  }


  /**
   * 15 pixels above the first row, 5 above each later row, and a 15 pixel bottom margin under the
   * last row.
   */
  private static Insets grp1Insets = new Insets(15, 0, 0, 0);
  private static Insets grp1CompInsets = new Insets(5, 0, 0, 0);
  private static Insets grp1LastCompInsets = new Insets(5, 0, 15, 0);

  private OWBWizardDefinition _wiz;
  private FlatFileInfo _ff_info;
  private String _sourceFrom;
  private JTextField _sourceFromTxt;
  private WbChoice _nameCharacterSetWb;
  private WhLabel _nameCharacterSetLbl;
  private String   _defaultCoding;
}
