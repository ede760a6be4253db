/*
 * Shows one dimension's members in an editor window. _init turns the context into a WBDimension
 * and passes it to DimDataViewerMain, which connects and loads the OLAP metadata. On success,
 * _init places a hierarchy combo box above an OLAPDimensionListPanel bound to the
 * QueryAccessDimensionModel that DimDataViewerMain builds. Picking another hierarchy points the
 * query at it and refreshes that model. DimDataViewerEventHandler reaches the same objects through
 * getDVMain and getQueryAccessDimensionModel, which stay null until _init gets that far.
 */
package oracle.wh.ui.owbcommon.dataviewer.dimensional;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.dss.datautil.QueryAccessDimensionModel;
import oracle.dss.datautil.gui.dimensionList.OLAPDimensionListPanel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.editor.WindowHelpEventHandler;
import oracle.wh.util.NLSUtils;

/**
 *  The Dimension Data Viewer editor.
 */
@SuppressWarnings("serial")
public class DimDataViewerEditor extends Editor
{
  /**
   *  Constructor.
   *  @param context the WBContext to be viewed.
   */
  public DimDataViewerEditor(WBContext context)
  {
    // Registers DimDataViewerEventHandler for the viewer's menu actions and a window help handler;
    // the context is kept for _init and for the title.
    super(DimViewerMenuStruct.getInstance(),
      new EditorEventHandler[] { new DimDataViewerEventHandler(), new WindowHelpEventHandler(HelpTopicDataItem.RELATIONAL_DATA_VIEW_EDITOR) });

    m_context = context;
  }

  protected void _init() throws CMPException
  {
    super._init();
    setSize(600, 400);
    JPanel m_dimView = new JPanel();
    JPanel comboView = new JPanel();
    JLabel lblCombo = new JLabel();
    lblCombo.setText(translate("DimDataViewer_Hierarchy"));

    m_dvMain = new DimDataViewerMain(this);
    m_dimension = (WBDimension) m_context.instantiate();

    // setDimension returns false only for a HOLAP dimension, after showing its own error dialog;
    // the editor then stays empty.
    if (!m_dvMain.setDimension(m_dimension))
      return;

    // init returns false when no dimension name is set, no SQL connection is made or the dimension
    // is missing from the OLAP schema, and nothing is added then; its CMPExceptions propagate out
    // of _init.
    if (m_dvMain.init())
    {
      JComboBox listbox = new JComboBox(m_dvMain.getHierarchies());
      listbox.setSelectedItem(m_dvMain.getHierName());
      listbox.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          Object ob = e.getSource();

          try
          {
            if (ob instanceof JComboBox)
            {
              // The combo was built from getHierarchies, so this index picks the same entry from
              // that array.
              int itesel = ((JComboBox) ob).getSelectedIndex();

              // m_qadm is assigned further down, after this listener is registered, so this check
              // skips selections made before a model exists.
              if (m_qadm != null)
              {
                m_dvMain.setDimensionHierarchy(m_dimension.getPhysicalName(), m_dvMain.getHierarchies()[itesel]);
                // Must follow setDimensionHierarchy, which updates the query whose dimension and
                // hierarchy names are read here.
                m_qadm.updateSelection(m_dvMain.getQueryDimension(), m_dvMain.getQueryHierarchy(), null);
                m_qadm.refresh();
              }
            }
          }
          catch (Exception ex)
          {
          }
        }
      });

      QueryAccessDimensionModel qadm = m_dvMain.getDimensionListObject();

      if (qadm != null)
        m_qadm = qadm;

      // The panel is given the local model even when it is null; m_qadm then keeps its earlier
      // value.
      OLAPDimensionListPanel dimList = new OLAPDimensionListPanel(this, qadm);
      dimList.setMinimumSize(new Dimension(205, 300));
      dimList.setToolbarVisible(true);
      dimList.setHierarchical(true);
      dimList.setHierarchyVisible(true);
      dimList.setCountLabelVisible(true);
      comboView.setLayout(new BorderLayout());
      comboView.add(listbox, BorderLayout.CENTER);
      comboView.add(lblCombo, BorderLayout.WEST);
      m_dimView.setLayout(new BorderLayout());
      m_dimView.add(dimList, BorderLayout.CENTER);
      m_dimView.add(comboView, BorderLayout.NORTH);
      getCenterContainer().add(m_dimView);
      getCenterContainer().revalidate();
    }
  }

  protected boolean delay_call_to_init()
  {
    return true;
  }

  public boolean shouldMaximize()
  {
    return true;
  }

  protected String getEditorTitle()
  {
    // For a context named TIMES, the title becomes the translated text followed by " : TIMES";
    // without a context, only the translated text is used.
    String title = getNLS("Dimension_DataViewer_Title");

    if (m_context != null)
    {
      title += " : " + m_context.getName();
    }

    return title;
  }

  protected String getLayoutFileName()
  {
    return "DimDataViewerEditor.layout";
  }

  public DimDataViewerMain getDVMain()
  {
    return m_dvMain;
  }

  public QueryAccessDimensionModel getQueryAccessDimensionModel()
  {
    return m_qadm;
  }

  public void showPanel(String tag, boolean flag)
  {
  }

  /**
   * Gets resource string for the given key.
   * @param key the key to use for lookup.
   */
  private static String getNLS(String key)
  {
    return CommonUtils.NLSTranslate(37, key);
  }

  private String translate(String text)
  {
    int cID = 1;

    return NLSUtils.getNLSString(cID, text);
  }

  private WBContext m_context;
  private WBDimension m_dimension = null;
  private DimDataViewerMain m_dvMain = null;
  private QueryAccessDimensionModel m_qadm = null;
}
