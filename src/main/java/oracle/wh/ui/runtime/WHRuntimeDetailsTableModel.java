/*
 * Builds the row list for a deployment details table from groups of platform objects and lets the
 * deploy-action column be edited. setData filters out some repository types, removes duplicate
 * objects keyed by location plus object id, adds dependency rows, and maps each object that has
 * deploy companies to the row numbers of those companies. setValueAt then uses that map to copy an
 * edited action onto the company rows and announce each change on the info bus. Cell values are
 * read from the wrapped objects by column header name, and only the deploy-action column accepts
 * edits.
 */
package oracle.wh.ui.runtime;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.ui.runtime.deploy.model.DeploymentConstants;
import oracle.wh.ui.runtime.deploy.model.PlatformFCO;
import oracle.wh.ui.runtime.deploy.model.PlatformObject;
import oracle.wh.util.NLSUtils;

public class
WHRuntimeDetailsTableModel
extends AbstractTableModel
implements ActionListener, WHJExtendedTableModel
{

  private Vector                 m_columnNames;
  /**
   * Shared by all instances; setValueAt posts model-update and tree-refresh events on it.
   */
  private static OWBInfoBus      m_infoBus         = OWBInfoBus.getInstance();
  /**
   * Keys are the location id, a colon and the object id (for example location "L1" and object "U7"
   * give "L1:U7"), so the same object under two locations gives two rows.
   */
  private TreeMap                m_xref            = new TreeMap();
  /**
   * Uses the same key form as m_xref, for objects listed through getObjectDependencies;
   * setDependency checks it before adding a dependency-folder object.
   */
  private TreeMap                m_xrefDependencies = new TreeMap();
  /**
   * setData replaces this value from the command handler before reading it, so a value set through
   * setShowDependencies is overwritten on the next load.
   */
  private boolean                m_showDependencies = true;

  public boolean showDependencies()
  {
    return m_showDependencies;
  }

  public void setShowDependencies(boolean b)
  {
    m_showDependencies = b;
  }

  private static String           NOACTION    = RuntimeUtils
                                                .getNLS("Action_None");
  private Color                  m_dependentHighlight = Color.lightGray;
  /**
   * Maps an object with deploy companies to a Vector of Integer row indexes; rebuilt by every
   * setData call.
   */
  private Hashtable              m_poToRelatedRows = null;
  private boolean                 m_noDefaults = false;

  private Vector                   m_objectModel;

  private RuntimePlatformService  m_runtimePlatformService;

  public WHRuntimeDetailsTableModel()
  {
  }
  public void setRuntimePlatformService(RuntimePlatformService rps)
  {
    m_runtimePlatformService = rps;
  }
  private RuntimePlatformService getRuntimePlatformService()
  {
    return m_runtimePlatformService;
  }
  /**
   * The columns are kept as given; their header strings are what getValueAt and the action methods
   * match against.
   */
  public WHRuntimeDetailsTableModel(Vector data, Vector cols)
  {
    m_columnNames = cols;

    setData(data);
  }

  public void setData(Vector data)
  {
    // Each element becomes an Entry; row order is the order in which objects and their
    // dependencies are met.
    Vector rows           = new Vector();
    PlatformObject po     = null;
    String  locID         = null;

    //
    // for each package/(object,or) in a given folder
    //
    m_xref.clear();
    m_xrefDependencies.clear();
    m_showDependencies = RuntimeUtils.getCommandHandler()
                            .isShowDependencies();
    Vector posWithCompanies = new Vector();
    // Records the row index of every non-dependency-list row so that company objects can be
    // resolved after the loop.
    Hashtable poToRow = new Hashtable();
    m_poToRelatedRows = new Hashtable();
    for (int i = 0; i < data.size(); i++)
    {
      // Each element of data is itself a Vector of platform objects; a null group is skipped.
      Vector v = (Vector)data.elementAt(i);

      if (v != null)
      {

        for(int k = 0; k < v.size(); k++)
        {
          po = (PlatformObject)v.elementAt(k);

          try
          {
            // If po is not a PlatformFCO this cast throws and the catch below skips the object
            // without adding a row.
            PlatformFCO pfco =  (PlatformFCO)po;

            //
            // Do NOT display CMPPLSRecord, CMPWebServicePackage and CMPFunction (if
            // the owning folder is a function category)
            //
            if(RuntimeUtils.isContextTypeOfType(pfco.getDesignedObject()
                                                        .getContext(),
                                                "CMPPLSRecord") ||
               RuntimeUtils.isContextTypeOfType(pfco.getDesignedObject()
                                                        .getContext(),
                                               "CMPWebServicePackage")
               )

              continue;

            if(RuntimeUtils.isContextTypeOfType(pfco.getDesignedObject()
                                                        .getContext(),
                                               "CMPFunction"))
            {
              WBContext prev = pfco.getDesignedObject().getContext();
              WBContext pctx = pfco.getDesignedObject()
                                      .getContext()
                                      .getParentContext();
              while(pctx != null && !RuntimeUtils.isContextTypeOfType(pctx,
                                                                      "CMPFunctionCategory")
                    && !pctx.getUOID().equals(prev.getUOID())
                   )
              {
                prev = pctx;
                pctx = pfco.getDesignedObject().getContext().getParentContext();
              }
              // A function whose parent context, as found by the loop above, is a function
              // category gets no row.
              if(pctx != null && RuntimeUtils.isContextTypeOfType(pctx,
                                                                  "CMPFunctionCategory"))
                continue;

            }

            // This key prefix is also used by the dependency loop below for this same object.
            locID = pfco.getLocationContext().getUOID() + ":";
            if(pfco.getDeployCompanies() != null)
              posWithCompanies.add(pfco);

            // Objects in or named after the dependencies folder are shown only when dependencies
            // are shown and no object-dependency row with the same key was recorded earlier.
            if(isDependency(pfco))
            {
              if(m_showDependencies && setDependency(locID, pfco))
              {
                poToRow.put(po, new Integer(rows.size()));
                rows.add(new Entry(po, true));
              }
            }
            else if (m_xref.get(locID + po.getUOID()) == null &&
                     !RuntimeUtils.isContextTypeOfType(pfco.getDesignedObject()
                                                           .getContext(),
                                                       "CMPLogicalLocation") &&
                     !RuntimeUtils.isContextTypeOfType(pfco.getDesignedObject()
                                                           .getContext(),
                                                       "CMPInstalledModule") ||
                     RuntimeUtils.isContextTypeOfType(pfco.getDesignedObject()
                    .getContext(), "CMPLogicalConnector") || RuntimeUtils.isContextAScheduledJob(pfco.getDesignedObject().getContext())
                    )
            {
              m_xref.put(locID + po.getUOID(), po);

              poToRow.put(po, new Integer(rows.size()));
              rows.add(new Entry(po, false));
            }
          }
          catch(Exception e)
          {
            //let it slide if po is not a PlatformFCO
          }

          try
          {
            if(m_showDependencies)
            {
              // Dependency rows carry the owning object as parent but are not put in poToRow, so
              // they can never be linked as company rows.
              Vector dv = ((PlatformFCO)po).getObjectDependencies();
              for(int l = 0; l < dv.size(); l++)
              {
                // Recording the key here makes a later dependency-folder object with the same
                // location and id fail setDependency.
                m_xrefDependencies.put(locID +
                                       ((PlatformFCO)dv.elementAt(l)).getUOID(),
                                       dv.elementAt(l));
                rows.add(new Entry(dv.elementAt(l), po, true));
              }
            }
          }catch(Exception e)
          {}

        }
      }
    }
    // This runs after all rows exist so that company objects can be mapped to their row numbers. A
    // company that has no row is left out of the mapping.
    for(int i = 0; i < posWithCompanies.size(); i++)
    {
      PlatformFCO pfco = (PlatformFCO)posWithCompanies.elementAt(i);
      Vector companies = pfco.getDeployCompanies();
      Vector companyRows = new Vector();
      for(int j = 0; j < companies.size(); j++)
      {
        Object companyRow = poToRow.get(companies.elementAt(j));
        if(companyRow != null)
          companyRows.add(companyRow);
      }
      // An object whose companies all lack rows still gets an entry, mapped to an empty Vector.
      m_poToRelatedRows.put(pfco, companyRows);
    }

    m_objectModel = rows;

    fireTableDataChanged();
  }
  /**
   * The comparison label is the NLS string for "DEPENDENCIES", so the match follows the active
   * language.
   */
  private boolean isDependency(PlatformFCO pfco)
  {
    try
    {
      String deplabel = NLSUtils.getNLSString(1,
                                              "DEPENDENCIES");
      if( pfco.getOwningFolderName().equals(deplabel)
        || pfco.getName().equals(deplabel))
        return true;

     }
    catch(Exception e) {/*let slide if the names cannot be read*/}
    return false;
  }
  /**
   * Returns true and records the object in m_xref only when no object-dependency row under the
   * same key exists.
   */
  private boolean setDependency(String locID, PlatformFCO po)
  {
    if(m_xrefDependencies.get(locID +
                              po.getUOID()) == null)
    {
      m_xref.put(locID + po.getUOID(), po);
      return true;
    }
    return false;
  }

  public void actionPerformed(ActionEvent e)
  {
    DataObject dobj;

    Object source = e.getSource();

    if (source instanceof DataObject)
    {
      dobj = (DataObject)source;
    }
  }
  public boolean hasNoDefaultables()
  {
    return m_noDefaults;
  }
  public void setNoDefaultables(boolean b)
  {
    m_noDefaults = b;
  }

  /**
   * Writes the computed action into column 2 through setValueAt, which acts only if that column's
   * header is the deploy-action header.
   */
  public void setDefaultAction()
  {
    int action = 0;

    for(int i = 0; i < getRowCount(); i++)
    {
      PlatformFCO po = (PlatformFCO)((Entry)m_objectModel.elementAt(i)).getEntry();

      action   = RuntimeUtils.getDefaultAction(getRuntimePlatformService(), po);

      setValueAt(DeploymentConstants. getActionKey(action), i, 2);

      // A changed object with no default action (0) raises the flag; the flag is only set here,
      // never cleared.
      if(po.isChanged() && (action == 0) )
        setNoDefaultables(true);
      if(po instanceof PlatformFCO)
        po.setDeploymentAction(action);

    }
  }
  /**
   * The action is compared in its NLS form with the string of each action the object offers, so a
   * row gets it only if the object supports it.
   */
  public void setAction(String action)
  {
    String nlsAction = RuntimeUtils.getNLS(action);
    String setAction = null;

    int colidx = findColumn(RuntimeUtils.FIELD_DEPLOYACTION_HEADER);

    for(int i = 0; i < getRowCount(); i++)
    {
      setAction = null;
      PlatformFCO po = (PlatformFCO)((Entry)m_objectModel.elementAt(i)).getEntry();


      try
      {
        if(RuntimeUtils.isDeployableObject(getRuntimePlatformService(), po))
        {
          int[] actionlist = po.getAvailableActions();

          for(int j = 0; j < actionlist.length; j++)
            if(RuntimeUtils.actionToString(actionlist[j]).equals(nlsAction))
            {
              setAction = nlsAction;
              break;
            }
        }

        // The none action is accepted for every row, deployable or not.
        if(RuntimeUtils.getNLS("None_Action").equals(nlsAction))
          setAction = nlsAction;
      }
      catch(Exception e)
      {
        e.printStackTrace();
      }

      // Rows that do not support the action keep their current value.
      if(setAction != null)
        setValueAt(setAction, i, colidx);
    }
  }
  public void setValueAt(Object aValue, int row, int col)
  {
    // Edits to any column other than deploy action change nothing, but the refresh event below is
    // still posted.
    if(getColumnName(col).equals(RuntimeUtils.FIELD_DEPLOYACTION_HEADER))
    {
      PlatformObject po = (PlatformFCO)((Entry)m_objectModel.elementAt(row)).getEntry();

      if(po instanceof PlatformFCO)
      {
        ((PlatformFCO)po).setDeploymentAction(RuntimeUtils.actionFromString((String)aValue));

        // Applies the same action to each company row recorded by setData and posts an
        // UPDATE$MODEL event for each.
        if(m_poToRelatedRows.containsKey(po))
        {
          Vector relatedRows = (Vector)m_poToRelatedRows.get(po);
          for(int i = 0; i < relatedRows.size(); i++)
          {
            int anotherRow = (int) ((Integer)relatedRows.elementAt(i)).intValue();

            PlatformFCO anotherPO = (PlatformFCO)((Entry)m_objectModel.elementAt(anotherRow)).getEntry();
            anotherPO.setDeploymentAction(RuntimeUtils.actionFromString((String)aValue));
            DataObject anotherDObj = new DataObject("UPDATE$MODEL", anotherPO);
            m_infoBus.produce("UPDATE$MODEL", anotherDObj);
          }
        }
      }


    }
      m_infoBus.produce("RUNTIME$TREE$REFRESH", "paint");

  }
  public void setResetAction()
  {

    for(int i = 0; i < getRowCount(); i++)
    {
      // Goes through setValueAt, so company rows are also reset and events are posted for each
      // row.
      setValueAt(NOACTION, i, 2);

      PlatformObject po = (PlatformFCO)((Entry)m_objectModel.elementAt(i)).getEntry();

      if(po instanceof PlatformFCO)
        ((PlatformFCO)po).setDeploymentAction(RuntimeUtils.actionFromString(NOACTION));
    }

  }
  public String getColumnName(int col)
  {
    return (String)m_columnNames.elementAt(col);
  }
  public Object getObjectAt(int row)
  {
    return (PlatformFCO)((Entry)m_objectModel.elementAt(row)).getEntry();
  }
  public Object getObjectParentAt(int row)
  {
    return (PlatformFCO)((Entry)m_objectModel.elementAt(row)).getEntryParent();
  }
  /**
   * Any failure, such as a bad row index or an unreadable attribute, yields null instead of an
   * exception.
   */
  public Object getValueAt(int row, int col)
  {
    try
    {
      PlatformObject po = (PlatformFCO)((Entry)m_objectModel.elementAt(row)).getEntry();
      return RuntimeUtils.getAttributeFromObject(po, getColumnName(col));
    }
    catch(Exception e)
    {
      return null;
    }
  }
  public boolean isCellEditable(int row, int col)
  {
    if(getColumnName(col).equals(RuntimeUtils.FIELD_DEPLOYACTION_HEADER))
        return true;

    return false;
  }
  public int getRowCount()
  {
    return m_objectModel.size();
  }
  public int getColumnCount()
  {
    return m_columnNames.size();
  }
  public boolean isDependent(int row)
  {
    return ((Entry)m_objectModel.elementAt(row)).isDependent();
  }
  public Entry getEntry(int row)
  {
    return (Entry)m_objectModel.elementAt(row);
  }
  public Color getDependentHighlight()
  {
    return m_dependentHighlight;
  }
  public void setDependentHighlight(Color c)
  {
    m_dependentHighlight = c;
  }
  /**
   * One table row; dependent is true for both dependency-folder objects and object dependencies,
   * and a parent is set only for rows added from getObjectDependencies.
   */
  class Entry
  {
    Object m_entry = null;
    boolean m_dependent = false;
    Object m_entryparent = null;

    Entry()
    {}
    Entry(Object entry, boolean bdependent)
    {
      setEntry(entry);
      setDependent(bdependent);
    }
    Entry(Object entry, Object parentEntry, boolean bdependent)
    {
      setEntry(entry);
      setEntryParent(parentEntry);
      setDependent(bdependent);
    }
    boolean isDependent(){return m_dependent;}
    void setDependent(boolean b){m_dependent = b;}
    void setEntry(Object entry)
    {
      m_entry = entry;
    }
    Object getEntry(){return m_entry;}
    void setEntryParent(Object entryparent){m_entryparent = entryparent;}
    Object getEntryParent(){return m_entryparent;}

  }
}
