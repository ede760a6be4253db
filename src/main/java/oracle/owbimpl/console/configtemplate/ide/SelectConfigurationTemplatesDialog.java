/*
 * Lets the user tick configuration template sets from the current workspace and writes the ticks
 * back into a list supplied by the caller. The constructor reads all of the workspace's template
 * sets once into a three-column table model: a checkbox, the display name, and the set object
 * itself in a hidden column. onEnter ticks each row whose element id matches an entry already in
 * the list. onExit adds the context of each ticked row to the list and removes the context of each
 * unticked row. The two buttons only change the checkbox column, so the list stays as it was until
 * onExit runs.
 */
package oracle.owbimpl.console.configtemplate.ide;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JPanel;

import oracle.bali.ewt.button.ButtonBar;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.owbimpl.console.configtemplate.common.ConfigTemplateConstants;
import oracle.owbimpl.ide.editor.IObjectList;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;

/**
 * Dialog to select configuration templates.
 */
public class SelectConfigurationTemplatesDialog extends OWBDialogPanel {

   /**
    * the configTemplate list passed in.
    */
   private IObjectList<WBUserConfigTemplateSet> m_configList;
   /**
    * the table model.
    */
   private ArrayTwoDModel m_model;
   
   public SelectConfigurationTemplatesDialog(IObjectList<WBUserConfigTemplateSet> configList) {
      super(null, HelpTopicDataItem.NO_HELP_TOPIC, 
            1, false);
      
      // Kept without being read here; onEnter reads it and onExit changes it.
      m_configList = configList;
      
      // initialize the spread table model.
      try {
         WBUserConfigTemplateSet[] tmpls = 
            WBAPIRegistry.getAPIFactory().getCurrentWorkspace().getUserConfigTemplateSets();
         // Three columns by one row per template set, addressed as setData(column, row); with no
         // template sets the table is empty and every later loop does nothing.
         m_model = new ArrayTwoDModel(3, tmpls.length);
         
         int i = 0;
         for (WBUserConfigTemplateSet tmpl : tmpls) {
            // Every row starts unticked, and only onEnter ticks the sets the list already holds.
            m_model.setData(0, i, Boolean.FALSE);
            m_model.setData(1, i, tmpl.getName());
            // The set object is stored per row so that onEnter and onExit can get its element id
            // and context from the row index; this column is hidden from view below.
            m_model.setData(2, i, tmpl);
            i++;
         }
      } catch (CMPException e) {
         // The checked workspace exception is wrapped unchecked, so a lookup failure aborts
         // construction and the constructor declares no exception.
         throw new RuntimeException(e);
      }
      
      WhSpreadTablePanel p = new WhSpreadTablePanel();

      // Widths 25, 250 and 0; the zero-width third column is the object column that is then
      // hidden.
      ColumnInfo[] columns = {ColumnInfo.getCheckboxColumnInfo("", 25), 
            new ColumnInfo(ConfigTemplateConstants.IDE_BUNDLE.getString("ConfigurationTemplate"), 250),
            new ColumnInfo("WBUserConfigTemplate", 0)
      };
      
      p.getSpreadTable().setColumnInfos(columns, m_model);
      p.getSpreadTable().setColumnVisible(2, false);
      p.getSpreadTable().setRowHeaderVisible(false);

      // Rows always mirror the workspace's template sets, so adding, deleting and reordering rows
      // are turned off.
      p.setCanAddRow(false);
      p.setCanDeleteRow(false);
      p.setUpAndDownButtonsVisible(false);
      
      setLayout(new BorderLayout());

      add(new WhLabel(ConfigTemplateConstants.IDE_BUNDLE.getString("ConfigTemplateLabel"), p),
            BorderLayout.NORTH);
      add(p, BorderLayout.CENTER);

      WhButton select_all_button = new WhButton(ConfigTemplateConstants.IDE_BUNDLE.getString("SelectAll"));
      select_all_button.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            // The row count is read from the model at click time, and every row is set to TRUE
            // whatever its previous state.
            int size = m_model.getRowCount();
            for (int i = 0; i < size; i++) {
               m_model.setData(0, i, Boolean.TRUE);
            }
         }
      });
      
      WhButton unselect_all_button = new WhButton(ConfigTemplateConstants.IDE_BUNDLE.getString("DeselectAll"));
      unselect_all_button.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            int size = m_model.getRowCount();
            for (int i = 0; i < size; i++) {
               m_model.setData(0, i, Boolean.FALSE);
            }
         }
      });
      
      ButtonBar buttons = new ButtonBar();
      buttons.add(select_all_button);
      buttons.add(unselect_all_button);
      
      JPanel button_panel = new JPanel(new BorderLayout());
      button_panel.add(buttons, BorderLayout.WEST);
      add(button_panel, BorderLayout.SOUTH);
   }
   
   public String getTitle() {
      return ConfigTemplateConstants.IDE_BUNDLE.getString("SelectTemplateTitle");
   }

   public void onEnter() {
      try {
         // For each set already in the list, the rows are scanned for the same element id and the
         // first match is ticked, so ids decide the match rather than object identity. Example:
         // list ids 7 and 9 against row ids 5, 7, 9 tick the second and third rows and leave the
         // first as it was; an id with no row ticks nothing.
         ArrayList<WBUserConfigTemplateSet> tmpls = m_configList.getArray();
         
         for (WBUserConfigTemplateSet tmpl : tmpls) {
            int elementId = tmpl.getElementId();
            
            int size = m_model.getRowCount();
            for (int i = 0; i < size; i++) {
               WBElement elem = (WBElement) m_model.getData(2, i);
               
               if (elementId == elem.getElementId()) {
                  m_model.setData(0, i, Boolean.TRUE);
                  break;
               }
            }
         }
      } catch (Exception e) {
         // Any exception, checked or not, is rethrown wrapped in a RuntimeException.
         throw new RuntimeException(e);
      }
   }

   public boolean onExit() {
      try {
         // Every row is written back. If onEnter has not run first, the rows for sets already in
         // the list are still unticked, and their contexts are removed.
         int size = m_model.getRowCount();
         for (int i = 0; i < size; i++) {
            WBElement elem = (WBElement) m_model.getData(2, i);
            // The Boolean is unboxed in the test below, so a null in the checkbox column would
            // throw NullPointerException.
            Boolean selected = (Boolean) m_model.getData(0, i);
            
            if (selected) {
               m_configList.add(elem.getContext());
            } else {
               m_configList.remove(elem.getContext());
            }
         }
      } catch (CMPException e) {
         throw new RuntimeException(e);
      }
        // Returns true on every path that does not throw.
        return true;
   }
   
   // Adds some padding to the preferred size
   @Override
   public Dimension getPreferredSize() {
       // Example: a 400 by 300 preferred size becomes 425 by 325.
       Dimension dim = super.getPreferredSize();
       dim.height += 25;
       dim.width += 25;
       return dim;
   }

}
