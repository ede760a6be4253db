/*
 * Shows either a data viewer for the object referenced by the selected mapping operator or a
 * centered prompt message, switching between two CardLayout cards. A listener added to the editor
 * in the constructor leads to handleSelectionChanged, which re-runs refresh. One relational, one
 * cube and one dimension viewer are created once and placed into a holder panel as needed.
 */
package oracle.wh.ui.tsmapping;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.beans.PropertyChangeEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.editor.listener.ReflectEditorPropertyChangeListener;
import oracle.wh.ui.owbcommon.dataviewer.dimensional.CubeDataViewerPanel;
import oracle.wh.ui.owbcommon.dataviewer.dimensional.DimDataViewerPanel;
import oracle.wh.ui.owbcommon.dataviewer.relational.DataViewerPanel;

public class MappingDataViewerPanel extends JPanel
{
  /**
   * Card names; the add and show calls use string literals equal to these values.
   */
  private static final String DATA_VIEWER_TAG = "DATA_VIEWER_TAG";
  private static final String MESSAGE_TAG = "MESSAGE_TAG";
  private BaseMappingEditor m_editor;
  private DataViewerPanel m_dv_rel;
  private CubeDataViewerPanel m_dv_cube;
  private DimDataViewerPanel m_dv_dim;

  MappingDataViewerPanel(BaseMappingEditor editor)
  {
    this.m_editor = editor;
    init();
    this.m_editor.addEditorPropertyChangeListener(new ReflectEditorPropertyChangeListener(this));
  }

  /**
   * The event's contents are ignored; each call re-reads the current selection from the mapping
   * graph.
   */
  public void handleSelectionChanged(PropertyChangeEvent e) {
    refresh();
  }

  private void init() {
    setLayout(new CardLayout());

    this.m_dv_rel = new DataViewerPanel();
    this.m_dv_cube = new CubeDataViewerPanel();
    this.m_dv_dim = new DimDataViewerPanel();

    JPanel panel = new JPanel(new BorderLayout());
    panel.setBorder(new EmptyBorder(5, 5, 5, 5));

    // The holder panel must be the first child because getDataViewerPanel fetches it with
    // getComponent(0).
    add(panel, "DATA_VIEWER_TAG");

    JLabel label = new JLabel(MapUtil.nls("dataViewerPanelSelectText"), JLabel.CENTER);
    add(label, "MESSAGE_TAG");

    // Chooses the starting card during construction, before any selection event arrives.
    refresh();
  }

  private void refresh() {
    try {
      CardLayout layout = (CardLayout)getLayout();

      // Falls back to the message card when no operator is selected, when the operator references
      // nothing, or when the referenced element is not an entity, cube or dimension. Exceptions
      // are reported through CommonUtils.error and leave the current card showing.
      WBMapOperator operator = this.m_editor.getMappingGraph().getSelectedOperator();

      if (operator != null) {
        WBContext boundContext = operator.getReferencingObject();
        if (boundContext != null) {
          WBElement boundElement = boundContext.instantiate();
          JPanel panel = getDataViewerPanel(boundElement);
          if (panel != null) {
            validate();
            layout.show(this, "DATA_VIEWER_TAG");
            return;
          }
        }
      }
      validate();
      layout.show(this, "MESSAGE_TAG");
    }
    catch (Exception ex)
    {
      CommonUtils.error(this, ex, this.m_editor);
    }
  }

  private JPanel getDataViewerPanel(WBElement boundElement)
  {
    // Clears the holder on every call, so an unsupported element leaves it empty while refresh
    // shows the message card. Matching is by instanceof, in the order entity, cube, dimension.
    JPanel panel = (JPanel)getComponent(0);
    panel.removeAll();
    if ((boundElement instanceof WBEntity)) {
      this.m_dv_rel.setEntity((WBEntity)boundElement);
      panel.add(this.m_dv_rel);
    }
    else if ((boundElement instanceof WBCube)) {
      this.m_dv_cube.setCube((WBCube)boundElement);
      panel.add(this.m_dv_cube);
    }
    else if ((boundElement instanceof WBDimension)) {
      this.m_dv_dim.setDimension((WBDimension)boundElement);
      panel.add(this.m_dv_dim);
    }
    else {
      return null;
    }

    return panel;
  }
}
