/*
 * Shows the relation parameters of a business rule usage's definition as a two-level grid and lets
 * the user bind them. Each relation parameter is a root row, with its item parameters as child
 * rows beneath it. Only the relation named REMOTE gets an object choice, made through a selector
 * dialog that replaces its relation usage. Each child row under a bound relation then gets an
 * attribute from a combo box, which cellEdited turns into an item usage. refresh must be called
 * with the usage before editing, since the edit checks and the selector read the stored usage.
 */
package oracle.wh.ui.enterprise.wizards;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.ProxyInputHandler;
import oracle.bali.ewt.grid.ProxyPainter;
import oracle.bali.ewt.grid.hGrid.HArrayTwoDModel;
import oracle.bali.ewt.grid.hGrid.HCellHandler;
import oracle.bali.ewt.grid.hGrid.HDataObject;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.model.TwoDModelListener;
import oracle.bali.ewt.painter.FixedBorderPainter;
import oracle.bali.ewt.painter.FixedIconPainter;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.painter.PainterJoiner;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleHelper;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleItemParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleRelParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsageHelper;
import oracle.wh.repos.sdk.businessRule.WBItemUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsageHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.ui.enterprise.schemaeditor.editorImages;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.TextFieldButtonInputHandler;
import oracle.wh.ui.jcommon.UIUtils;
import oracle.wh.ui.jcommon.WhSpreadTable;
import oracle.wh.util.NLSUtils;

//<p>Title: DataRuleBindingTable</p>

//<p>Description: UI Component for Data Rule Entity Bind Panel </p>

public class DataRuleBindingTable extends WhSpreadTable implements TableEditListener, TwoDModelListener
{
  /**
   * default constructor for the business rule parameter tree
   */

  public DataRuleBindingTable()
  {
    // The model starts with a null usage, so its refresh only clears rows, and the grid stays
    // empty until refresh is called with a real usage.
    setModels(new BindingsHTwoDModel(null), new ArrayOneDModel(HEADERS), null);

    // One HCellHandler serves as both input handler and painter for the name column, giving it
    // tree behaviour while the inner painter picks a type icon for each row.
    HCellHandler nameInputHandler = new HCellHandler( new ParameterIconPainter());
    getGrid().setColumnCellInputHandler( NAME_COL, nameInputHandler);
    getGrid().setColumnPainter( NAME_COL, nameInputHandler);

    getGrid().setColumnCellInputHandler( BINDINGS_COL, new BindingsInputHandler());

    setColumnWidth( NAME_COL, 150);
    setColumnWidth( BINDINGS_COL, 150);
    // The handle column holds repository objects that the edit handlers cast back: a relation
    // usage on root rows and an item parameter on child rows.
    setColumnVisible(OBJECT_HANDLE, false);
    // Column 2 is TYPE_COL; while hidden, its values still drive the icon painter and the
    // grey-out.
    setColumnVisible(2, false);

    addEditListener( this );
    getModel().addModelListener( this );
  }

  /**
   * Vetoes binding edits before the editor opens. Any exception from the model lookups is
   * swallowed, which leaves the edit allowed.
   */
  public void cellEditing(TableEvent e)
  {
    int col = e.getColumn();
    int row = e.getRow();

    try
    {
      //only binding column is editable
      if ( col == BINDINGS_COL)
      {
        // Depth 0 is a root row. A root row holding a relation usage other than the one referenced
        // as REMOTE in the current usage is cancelled, while a root row with a null handle passes
        // this check.
        if (getModel().getRowDepth(row) == 0 && getModel().getData(OBJECT_HANDLE, row) != null &&
            !getModel().getData(OBJECT_HANDLE, row).equals(WBBusinessRuleUsageHelper.getRelationUsageFromReferencedName(m_ruleUsage, REMOTE_RAW)))
        {
          //can't bind nonremote row
          ((Cancelable)e).cancel();
        }
        else if (getModel().getRowDepth(row) == 1 && getModel().getExpandedData(OBJECT_HANDLE, getModel().getExpandedParentRowIndex(row)) == null)
        {
          ((Cancelable)e).cancel();
        }
      }
    }
    catch( Exception x)
    {
      //nothing!
    }
  }

  /**
   * Turns a committed combo choice on a child row into an item usage. Any existing usage for that
   * parameter is deleted first, then a new one is created for the attribute whose name equals the
   * chosen text. If no attribute matches, as with the NoBinding entry or the SELECT_COLUMN prompt,
   * the parameter ends up unbound.
   */
  public void cellEdited(TableEvent e)
  {
    int col = e.getColumn();
    int row = e.getRow();

    try
    {
      WBBusinessRuleItemParam item = (WBBusinessRuleItemParam)getModel().getData(OBJECT_HANDLE, row);
      //only binding column is editable
      if ( col == BINDINGS_COL && getModel().getRowDepth(row) == 1)
      {
        //Get the attribute that was selected
        String attrName = (String) getModel().getData(BINDINGS_COL, row);
        //get RelationUsage
        WBRelationUsage relationUsage = (WBRelationUsage)getModel().getExpandedData( OBJECT_HANDLE, getModel().getExpandedParentRowIndex(row));
        // The parent is looked up through the expanded index of the visible row, the same way
        // cellEditing and the input handler find it.
        if (relationUsage != null)
        {
          //See if we are clearing the bind
          WBItemUsage itemUsage = WBRelationUsageHelper.getItemUsageFromReferencedName(relationUsage, item.getName());
          if (itemUsage != null)
          {
            //Delete the existing binding
            itemUsage.delete();
          }

          //Find the selected attribute, and bind it
          WBAttribute[] attrs = relationUsage.getReferencedRelation().getAttributes();
          // Linear match on name; the first attribute with an equal name is bound and the method
          // returns.
          for (int i=0; i<attrs.length; i++)
          {
            if (attrs[i].getName().equals(attrName))
            {
              relationUsage.createBusinessRuleItemUsage(attrName, item, attrs[i]);
              return;
            }
          }
          //Never found it, just end quietly
          return;
        }
      }
    }
    catch( Exception x)
    {
      //nothing!
    }
  }

  public void columnsAdded(TwoDModelEvent e)
  {
  }

  public void columnsRemoved(TwoDModelEvent e)
  {
  }

  public void invalidateCells(TwoDModelEvent e)
  {
  }

  public void invalidateColumns(TwoDModelEvent e)
  {
  }

  public void invalidateRows(TwoDModelEvent e)
  {
  }

  public void rowsRemoved(TwoDModelEvent e)
  {
  }

  /**
   * Runs from the model listener and also directly from the model's refresh, with an event
   * covering every row. A type cell is greyed out when its value is null or an empty string, which
   * covers root rows, since refresh sets a data type only on child rows.
   */
  public void rowsAdded(TwoDModelEvent e)
  {
    int row = e.getRowStartIndex();
    for (int i=0; i<e.getRowCount(); i++)
    {
      //Grey out type cells that have no data type
      boolean greyOut = getModel().getData(TYPE_COL, row+i) == null || getModel().getData(TYPE_COL, row+i).toString().length() == 0;
      UIUtils.greyOutCell(this, TYPE_COL, row+i, greyOut);
    }
  }

  /**
   * The usage is stored first so the edit checks and the selector see it. Any open cell edit is
   * committed before the model rebuild removes the rows it was opened on.
   */
  public void refresh(WBBusinessRuleUsage ruleUsage)
  {
    m_ruleUsage = ruleUsage;
    getGrid().commitCellEdit();
    ((BindingsHTwoDModel) getGrid().getModel()).refresh( ruleUsage);
  }

  /**
   * Column layout of the model, which is created with four columns to match.
   */
  public static final int NAME_COL = 0; //Parameter name
  public static final int OBJECT_HANDLE = 1; //Object handle Column (wizard independent) could be business rule item param or business rule rel param
  public static final int TYPE_COL = 2;
  public static final int BINDINGS_COL = 3;

  /**
   * The null header belongs to the hidden handle column.
   */
  private static final String[] HEADERS = { NLSUtils.getNLSString( 52, "Parameter" ), null,
                                            NLSUtils.getNLSString( 52, "DataTypeAnalysisTab" ),
                                            NLSUtils.getNLSString( 52, "Binding" ) };

  private WBBusinessRuleUsage m_ruleUsage = null;

  /**
   * Raw relation names are compared against repository data; the localized strings below are
   * display text only.
   */
  private static final String  DETERMINANTS_RAW  = "DETERMINANT";
  private static final String  DEPENDENT_RAW     = "DEPENDENT";
  private static final String  REMOTE_RAW        = "REMOTE";
  private static final String  LOCAL             = NLSUtils.getNLSString( 52, "Local" );
  private static final String  REMOTE            = NLSUtils.getNLSString( 52, "Remote" );
  private static final String  DETERMINANTS      = NLSUtils.getNLSString( 52, "Determinants" );
  private static final String  DEPENDENT         = NLSUtils.getNLSString( 52, "Dependent" );
  private static final String  SELECT_OBJECT    = NLSUtils.getNLSString(52, "BindingTableSelectObject");
  private static final String  SELECT_COLUMN    = NLSUtils.getNLSString(52, "BindingTableSelectColumn");

  /**
   * The cast relies on the grid model being the BindingsHTwoDModel installed in the constructor.
   */
  private BindingsHTwoDModel getModel()
  {
    return (BindingsHTwoDModel)getGrid().getModel();
  }

  /**
   * BindingsInputHandler - handles the input cell handling for the Binding column
   * returns a ComboBoxInputHandler for the binding attribute nodes
   * returns a ButtonTextFieldInputHandler for binding object nodes
   */
  public class BindingsInputHandler
    extends ProxyInputHandler implements ActionListener
  {
    /**
     * Used for child rows; refilled on every request with the legal attribute names.
     */
    private ComboBoxInputHandler m_attributeListHandler;
    /**
     * Used for root rows: it shows the chosen object's text, and its button, which this object
     * listens to, opens the selector.
     */
    private TextFieldButtonInputHandler m_objectSelectHandler;
    public BindingsInputHandler()
    {
      m_attributeListHandler = new ComboBoxInputHandler();
      m_objectSelectHandler = new TextFieldButtonInputHandler();
      m_objectSelectHandler.getButton().addActionListener(this);
    }

    /**
     * Both delegates are reported so the proxy can manage either one.
     */
    public CellInputHandler[] getCellInputHandlers()
    {
      return new CellInputHandler[] {m_attributeListHandler, m_objectSelectHandler};
    }

    /**
     * Picks the delegate by row depth and records the row for actionPerformed. For child rows the
     * combo is cleared and reloaded with the attributes legal for the item parameter. These come
     * from the profile attributes when the referenced relation is a profile table, and from its
     * plain attributes otherwise. Name-address rules get one extra trailing NoBinding entry: 3
     * legal attributes give a 4-slot array with NoBinding at index 3, since i equals items.length
     * after the loop.
     */
    public CellInputHandler getCellInputHandler(Grid g, int col, int row)
    {
      try
      {
        m_row = row;
        //Return value depends upon if this is top level row or not.
        if (getModel().getRowDepth(row) == 0)
        {
          m_lastInputHandler = m_objectSelectHandler;
          return m_objectSelectHandler;
        }
        else
        {
          // Cleared first so that, if the lookup below fails, the combo is empty rather than
          // showing the previous row's attributes.
          m_attributeListHandler.setItems(new Object[0]); //clear items
          WBBusinessRuleItemParam item = (WBBusinessRuleItemParam)getModel().getData(OBJECT_HANDLE, row);
          WBRelationUsage relationUsage = (WBRelationUsage)getModel().getExpandedData( OBJECT_HANDLE, getModel().getExpandedParentRowIndex(row));
          try
          {
             WBBusinessRuleDefinition br = relationUsage.getBusinessRuleUsage().getBusinessRuleDefinition();
             boolean isNameAddressRuleType = br.getRuleType().equals("NAMEADDRESS_RULE");
             WBAttribute[] items = null;

             WBEntity table = relationUsage.getReferencedRelation();
             String className = table.getClassName();
             // A class-name test, not instanceof, decides whether the relation may be cast to a
             // profile table.
             if (className.equals("oracle.wh.repos.impl.dataProfile.CMPProfileTable"))
             {
               items = WBBusinessRuleHelper.getLegalAttributes(item, ((WBProfileTable)table).getProfileAttributes());
             }
             else
             {
               items = WBBusinessRuleHelper.getLegalAttributes(item, table.getAttributes());
             }
             int i =0;
             int cNames = isNameAddressRuleType ? items.length+1 : items.length;
             String[] names = new String[cNames];
             for (i=0; i<items.length; i++)
             {
               names[i] = items[i].getName();
             }
             if (isNameAddressRuleType)
             {
               names[i] = NLSUtils.getNLSString(52, "NoBinding");
             }
             m_attributeListHandler.setItems(names);
           }
           catch(Exception e4)
           {
           }
          // If the inner lookup failed, the combo is still returned, empty.
          m_lastInputHandler = m_attributeListHandler;
          return m_attributeListHandler;
        }
      }
      catch(Exception ex)
      {
        //we get exceptions when e.g. a group has no parameters. Can't handle
      }
      // Reached only when an exception escaped the outer try. Falls back to whichever handler was
      // last returned, which is null before the first successful call.
      return m_lastInputHandler;
    }

    /**
     * Reports dirty whenever the attribute combo was the last handler returned, so a commit from
     * it always counts as a change. The object field uses the default check.
     */
    public boolean isDirty(Grid grid, int column, int row)
    {
      if (m_lastInputHandler == m_attributeListHandler)
      {
        return true;
      }
      return super.isDirty(grid, column, row);
    }

    /**
     * Handles the root-row button. It opens the object selector and, if a different object is
     * chosen, replaces the REMOTE relation usage on row m_row with one bound to that object and
     * blanks the child binding cells. The selector takes a Frame, so when the table sits in a
     * dialog the owner chain is walked up to the first Frame. If none is found, the selector gets
     * null.
     */
    public void actionPerformed(ActionEvent e)
    {
      //pop up the object selector dialog
      Frame parentFrame = null;
      Dialog parentDialog = null;
      Window parentWindow = (Window)CommonUtils.getParentFrameOrDialog(DataRuleBindingTable.this);
      if (parentWindow instanceof Dialog)
      {
        parentDialog = (Dialog)parentWindow;
        while (parentWindow != null && !(parentWindow instanceof Frame))
        {
          parentWindow = parentWindow.getOwner();
        }
      }
      if (parentWindow instanceof Frame)
      {
        parentFrame = (Frame)parentWindow;
      }
      try
      {
        // Needs m_ruleUsage set by refresh; otherwise the exception is swallowed and nothing
        // changes.
        ObjectSelector selector = new ObjectSelector(parentFrame,
          m_ruleUsage.getOwningEntity().getApplication(), "CMPRelation", NLSUtils.getNLSString(52, "Object"), false, false);
        WBContext[] ret = selector.runDialog();
        if (ret.length > 0) //something was selected
        {
          //provide an appropriate text string based on what we selected
          WBApplication app = m_ruleUsage.getOwningEntity().getApplication();
          String entityName = "";
          String newText = "";
          // In a profile, the chosen relation is swapped for the context of the profile table that
          // references it, so the new usage points at the profile table. The text still names the
          // base relation as application.entity. If no profile table matches, the text stays
          // empty.
          if (app instanceof WBProfile)
          {
            WBProfileTable[] profileTables = ((WBProfile)app).getProfileTables();
            for (int i=0; i<profileTables.length; i++)
            {
              if (ret[0].instantiate().equals(profileTables[i].getReferencedRelation()))
              {
                ret[0] = profileTables[i].getContext();
                entityName = profileTables[i].getReferencedRelation().getName();
                newText = profileTables[i].getReferencedRelation().getApplication().getName() + "." + entityName;
                break;
              }
            }
          }
          else
          {
            // The text is the parent context name, a dot, then the entity name, e.g.
            // SALES.CUSTOMERS.
            entityName = ret[0].getName();
            newText = ret[0].getParentContext().getName() + "." + entityName;
          }


          //only do something if we selected different object
          if (!newText.equals(m_objectSelectHandler.getText()))
          {
            m_objectSelectHandler.setText(newText);

            //delete old entity usage
            WBRelationUsage oldUsage = (WBRelationUsage)getModel().getData(OBJECT_HANDLE, m_row);
            if (oldUsage != null)
            {
              oldUsage.delete();
            }

            //create new relUsage for this rel param
            WBBusinessRuleRelParam[] relations = m_ruleUsage.getBusinessRuleDefinition().getRelParams();
            for (int i=0; i<relations.length; i++)
            {
              // The relation parameter is matched by physical name here, whereas refresh matches
              // rows by getName.
              if (relations[i].getPhysicalName().equals(REMOTE_RAW))
              {
                WBRelationUsage newUsage = m_ruleUsage.createBusinessRuleRelUsage(ret[0].getName(), relations[i], (WBEntity)ret[0].instantiate());
                getModel().setData(OBJECT_HANDLE, m_row, newUsage);
                // Child rows sit directly after their root row in expanded order, so item j is at
                // expandedRow+j+1, the layout refresh builds. Their text is blanked because the
                // attribute names shown belonged to the replaced object.
                int expandedRow = getModel().getExpandedIndex(m_row);
                WBBusinessRuleItemParam[] items = relations[i].getItemParams();
                for (int j=0; j<items.length; j++)
                {
                  getModel().setExpandedData(BINDINGS_COL, expandedRow+j+1, "");
                }
                return;
              }
            }
          }
        }
      }
      catch (Exception ex)
      {
      }
    }

    /**
     * Forwards look-and-feel updates to both delegates.
     */
    public void updateUI()
    {
      m_objectSelectHandler.updateUI();
      m_attributeListHandler.updateUI();
    }

    /**
     * Last delegate returned; isDirty also uses it to tell which kind of row is being edited.
     */
    private CellInputHandler m_lastInputHandler = null;
    /**
     * Row of the last handler request; actionPerformed treats it as the row whose button was
     * pressed.
     */
    private int m_row = 0;
  }


  /**
   * Paints name cells with a data-type icon placed before the grid's default painter.
   */
  private class ParameterIconPainter
    extends ProxyPainter
  {
    private Painter m_numberPainter;
    private Painter m_datePainter;
    private Painter m_varchar2Painter;

    public ParameterIconPainter()
    {
      // Each type icon gets a fixed border and is joined with the default painter, so the name
      // text is still drawn beside it.
      Painter defaultPainter = getGrid().getDefaultPainter();
      editorImages ei = new editorImages();
      ImageIcon numberIcon = new ImageIcon( ei.numberImage);
      ImageIcon dateIcon = new ImageIcon( ei.dateImage);
      ImageIcon charIcon = new ImageIcon( ei.varcharImage);

      m_numberPainter = new PainterJoiner(
        new FixedBorderPainter(new FixedIconPainter( numberIcon), 1, 4, 1, 4),
        defaultPainter, 1, true);

      m_datePainter = new PainterJoiner(
        new FixedBorderPainter(new FixedIconPainter( dateIcon), 1, 4, 1, 4),
        defaultPainter, 1, true);

      m_varchar2Painter = new PainterJoiner(
        new FixedBorderPainter(new FixedIconPainter( charIcon), 1, 4, 1, 4),
      defaultPainter, 1, true);
    }

    /**
     * Chooses by the row's TYPE_COL string. Any other value, including the missing type on root
     * rows, gets the plain default painter.
     */
    public Painter getPainter(Grid g, int col, int row)
    {
      Object type = getModel().getData(TYPE_COL, row);
      if ("NUMBER".equals(type))
      {
        return m_numberPainter;
      }
      else if ("DATE".equals(type))
      {
        return m_datePainter;
      }
      else if ("VARCHAR2".equals(type))
      {
        return m_varchar2Painter;
      }
      return getGrid().getDefaultPainter();
    }
  }

  private class BindingsHTwoDModel extends HArrayTwoDModel
  {
    public BindingsHTwoDModel(WBBusinessRuleUsage ruleUsage)
    {
      super(4, 0);
      this.refresh(ruleUsage);
    }

    /**
     * Clears all rows, then for each relation parameter appends a root row and one child row per
     * item parameter, filling names, types, handles and binding text from the usage. For REMOTE,
     * the root binding cell shows application.entity of the bound relation, or of the base
     * relation when it is bound to a profile table, and SELECT_OBJECT when unbound. Other root
     * binding cells are greyed out. An exception stops the build, is swallowed, and leaves the
     * rows added so far.
     */
    public void refresh(WBBusinessRuleUsage ruleUsage)
    {
      try
      {
        //remove existing rows if necessary
        while (getExpandedRowCount() > 0)
        {
          removeSingleRow(0);
        }

        if ( ruleUsage != null && ruleUsage.getBusinessRuleDefinition() != null)
        {
          int row;
          WBBusinessRuleRelParam[] relations = ruleUsage.getBusinessRuleDefinition().getRelParams();
          for (int i=0; i<relations.length; i++)
          {
            //Add entity group name
            row = getExpandedRowCount();
            // Root rows are appended at the current expanded count, so each group follows the
            // previous group's children.
            addRootRows(row, 1);
            setExpandedData( 0, row, translateItemGroupName( relations[i].getName()));
            WBRelationUsage relationUsage = WBBusinessRuleUsageHelper.getRelationUsageFromReferencedName(ruleUsage, relations[i].getName());

            //set namespace cell
            if (relations[i].getName().equals("REMOTE") ) //only binds on remote relations
            {
              if (relationUsage != null && relationUsage.getReferencedRelation() != null)
              {
                String entityName = "";
                //If this is profiling, be sure to be real about what to show
                if (relationUsage.getReferencedRelation() instanceof WBProfileTable)
                {
                  entityName = ((WBProfileTable)relationUsage.getReferencedRelation()).getReferencedRelation().getName();
                  setExpandedData(BINDINGS_COL, row, ((WBProfileTable)relationUsage.getReferencedRelation()).getReferencedRelation().getApplication().getName() + "." + entityName);
                }
                else
                {
                  entityName = relationUsage.getReferencedRelation().getName();
                  setExpandedData(BINDINGS_COL, row, relationUsage.getReferencedRelation().getApplication().getName() + "." + entityName);
                }
              }
              else
              {
                setExpandedData(BINDINGS_COL, row, SELECT_OBJECT);
              }
            }
            else
            {
              //grey out the cell for all other parameter types.
              UIUtils.greyOutCell(DataRuleBindingTable.this, BINDINGS_COL, row, true);

            }

            //set object handle data
            setExpandedData( OBJECT_HANDLE, row, relationUsage);

            expandRow(0, row);
            //finally, add leaf nodes for binding parameter
            WBBusinessRuleItemParam[] items = relations[i].getItemParams();
            for (int j=0; j<items.length; j++)
            {
              // Each child is inserted at row+j+1 at depth 1 with row as its parent, right after
              // the root row and its earlier siblings.
              addRowsAtDepth( row+j+1, 1, 1, row);
              //set object handle data
              setExpandedData( OBJECT_HANDLE, row+j+1, items[j]);

              //translate name if this is nameaddress rule type
              if (ruleUsage.getBusinessRuleDefinition().getRuleType().equals("NAMEADDRESS_RULE"))
              {
                // For name-address rules, the item name is used as a message key to get the
                // displayed label.
                setExpandedData( 0, row+j+1, NLSUtils.getNLSString(52, items[j].getName()));
              }
              else
              {
                setExpandedData( 0, row+j+1, items[j].getName());
              }
              setExpandedData( 2, row+j+1, items[j].getDataType());

              //There's binding information for this parameter
              if (relationUsage != null)
              {
                // The binding text is the bound attribute's name, or the SELECT_COLUMN prompt;
                // with no relation usage, the cell is left unset.
                WBItemUsage itemUsage = WBRelationUsageHelper.getItemUsageFromReferencedName(relationUsage, items[j].getName());
                if (itemUsage != null && itemUsage.getAttribute() != null)
                {
                  setExpandedData( BINDINGS_COL, row+j+1, itemUsage.getAttribute().getName());
                }
                else
                {
                  setExpandedData( BINDINGS_COL, row+j+1, SELECT_COLUMN);
                }

              }
            }
          }
          // Called directly with an event spanning every row, so type cells are greyed after the
          // rebuild.
          rowsAdded( new TwoDModelEvent( DataRuleBindingTable.this, 0, 0, 0, 0, getRowCount()));

          //group rows if there's only one group
          if ( relations.length == 1)
          {
            // With a single group, its root row is hidden and only the parameter rows show.
            setRowVisible( 0, false);
          }
        }
      } catch (Exception e) //we get exceptions when e.g. a group has no parameters. Can't handle
      {
      }
    }

    /**
     * Maps raw group names to localized labels; any other name, including null, shows as Local.
     */
    public String translateItemGroupName( String groupName)
    {
      if ( DETERMINANTS_RAW.equals( groupName))
      {
        return DETERMINANTS;
      }
      else if ( DEPENDENT_RAW.equals( groupName))
      {
        return DEPENDENT;
      }
      else if (REMOTE_RAW.equals(groupName))
      {
        return REMOTE;
      }
      return LOCAL;
    }

    /**
     * Descendants follow a row in expanded order, so they are removed first and then the row
     * itself.
     */
    public void removeSingleRow(int expandedRowIndex)
    {
      int childCount = getDescendantCount(expandedRowIndex);
      if (childCount > 0)
      {
        removeRows(expandedRowIndex+1, childCount);
      }
      removeRows(expandedRowIndex, 1);
    }

    /**
     * Depth comes from the column 0 cell object: 0 for relation rows and 1 for item rows.
     */
    public int getRowDepth(int visibleRow)
    {
      return ((HDataObject)getData(0, visibleRow)).getDepth();
    }

    /**
     * Converts a visible row to its expanded index before taking the parent, because getParentRow
     * is given expanded indexes.
     */
    public int getExpandedParentRowIndex(int visibleRow)
    {
      return getParentRow( getExpandedIndex(visibleRow));
    }
  }
}
