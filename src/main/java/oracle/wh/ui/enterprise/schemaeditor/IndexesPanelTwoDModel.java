/*
 * Builds and edits a tree-shaped grid model of one repository entity's indexes. Each index has a
 * root row with an index key subtree (removed for function-based and bitmap-join indexes) and,
 * when partitioned, a partition key subtree and a partition subtree. initIndexs, reload and
 * doAddIndex create rows from the WBEntity in m_entity; doAddRow, doDelete and doSaveIndexColumns
 * write key columns, partitions and deletions back to the repository objects. Hidden columns
 * ROWTYPE, CANDROP, OBJECT_HANDLE and OBJECT_HANDLE2 tag rows with their kind, root or drop status
 * and repository objects. Some methods take visible row indexes and others expanded ones, so
 * callers must pass the kind each expects.
 */
package oracle.wh.ui.enterprise.schemaeditor;

import java.util.Vector;

import oracle.bali.ewt.grid.hGrid.HArrayTwoDModel;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBIndex;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.repos.sdk.WBPartitioning;
import oracle.wh.util.NLSUtils;

public class IndexesPanelTwoDModel extends HArrayTwoDModel
{
  /**
   * Set only by initialize(NodeModel), which also takes the entity from the node's object.
   */
  private NodeModel m_nodeModel = null;


  /**
   * Columns NAME_COL through PARTITIONING_COL hold displayed text; OBJECT_HANDLE, ROWTYPE, CANDROP
   * and OBJECT_HANDLE2 are bookkeeping columns with no header text in COLUMN_HEADERS, and most row
   * predicates below read them.
   */
  public static final int NAME_COL = 0; // called index name
  public static final int TYPE_COL = 1;
  public static final int KEY_COL = 2; // index key
  public static final int PARTITION_COL = 3;//index partitions
  public static final int EXPRESSIONPREFIX_COL = 4;//prefix shown before the expression, such as "<"
  public static final int EXPRESSION_COL = 5; // index par expression
  public static final int SCOPE_COL = 6; // scope
  public static final int PARTITIONING_COL = 7; // index partitioning
  public static final int OBJECT_HANDLE = 8; // holds the WBIndex of the row
  public static final int ROWTYPE = 9; // kind of row (index, index key, partition key, partition)
  /**
   * Values written here are "yes" or "Yes" for rows canDrop accepts, "no" for a partition key row
   * that must stay, and "root" for group rows; the checks ignore case, so "Yes" and "yes" behave
   * alike.
   */
  public static final int CANDROP = 10; // whether the row can be dropped, or "root" for a group row
  public static final int OBJECT_HANDLE2 = 11; // holds the WBPartition of a partition row
  public final static int TOTALCOLUMNS = 12;// this one should be last

	/**
	 * Construct an empty IndexesPanelTwoDModel
	 **/
	public IndexesPanelTwoDModel()
  {
    super(TOTALCOLUMNS, 0);
  }

	/**
	 * Construct an index panel model with entity object
	 **/
	public IndexesPanelTwoDModel(WBEntity entity)
  {
    // initialize only stores the entity and clears rows; no index rows exist until reload or
    // initIndexs runs.
    this();
    initialize(entity);
  }



	public void initialize(NodeModel nodeModel)
  {
    m_nodeModel = nodeModel;
    // The node's object must be a WBEntity; a failing cast leaves m_nodeModel already updated but
    // m_entity and the rows untouched.
    initialize((WBEntity)nodeModel.getObject());
  }


	public void initialize(WBEntity entity)
	{
		debug("initialize","Enter ...");
    // Only records the entity; rows are built later by reload or initIndexs, which both read
    // m_entity.
    m_entity = entity;
		removeAllRows();
		debug("initialize","Exit ...");
	
	}

	public void removeAllRows()
	{
		debug("removeAllRows","in removing rows begin");
		int rowCount = getExpandedRowCount();
		debug("removeAllRows","rowCount="+rowCount);
		// Removes from the last expanded row upward, so each removal leaves the indexes of rows
		// not yet removed unchanged.
		for (int i = rowCount - 1; i > -1; i--)
		{
			removeSingleRow(i);
		}
		debug("removeAllRows","in removing rows over");
	}
	
  
  /**
   *Rebuilds the rows from the entity's indexes.
   **/
	public void reload() throws CMPException
	{

		debug("reload()","Enter ...");
  	removeAllRows();
		// Rebuilds with selection 0, so initIndexs expands the last index's root row whenever that
		// root is not row 0, that is when the entity has two or more indexes.
		initIndexs(m_entity);
		debug("reload()","Out ...");
	}      

  /**
   *Rebuilds the rows from the entity's indexes.
   **/
	public void reload(int selectedIdxPos) throws CMPException
	{
  	removeAllRows();
		// selectedIdxPos is a position in m_entity.getIndexes(); initIndexs decides from it which
		// root row to expand.
		initIndexs(m_entity, selectedIdxPos);// used for expand one particular index row
	}      
    
	/**
	 * Get the indexes from an entity's index method and add those indexes into 
	 * the index panel model.
	 **/
	public void initIndexs(WBEntity entity) throws CMPException
	{
		initIndexs(entity, 0);
	}
    	    
  /**
   *Get the indexes from an SDK entity's index method and add those indexes into 
   *the index panel model.
   **/

	public void initIndexs(WBEntity entity, int selectedIdx) throws CMPException
	{
		// Replaces m_entity, so later reload, doAddIndex and doAddRow calls use this entity too.
		// Rows are appended, not cleared, so callers clear first as reload does.
		m_entity = entity;
		WBIndex[] indexes = m_entity.getIndexes();
    int rowSelect = 0;
		int row = 0;
		for (int i = 0; i < indexes.length; i++)
		{
			WBIndex _index = (WBIndex) indexes[i];
			// Each new root goes after every row already present, including the previous index's
			// key and partition subtrees, so row ends up as the last index's root row.
			row = getExpandedRowCount();
			addRootRows(row, 1);
      addIndexRoot(_index, row);
      if (selectedIdx == i)
      {
        rowSelect = row;
      }
			// Global indexes with a partition type other than null or NONE get their partition
			// subtrees here; function-based indexes are skipped because addIndexRoot already
			// builds their partition rows.
			if ((!_index.isLocalIndex()) && (_index.getPartitionType() != null) && (!(_index.getPartitionType()).equalsIgnoreCase("NONE")) && (!(_index.getIndexType()).equalsIgnoreCase("FUNCTION-BASED")))
			{
				addPartitionRoot2(_index, row);
			}
		}

		debug("====:::initIndexs() selectedIdx="+selectedIdx+ "   rowSelect="+rowSelect);
		debug("====:::initIndexs() indexes.length="+indexes.length);
		debug("====:::initIndexs() row="+row);
		// Worked choice with three indexes whose roots sit at rows 0, 4 and 9: selectedIdx 1
		// expands row 4, selectedIdx 7 (past the end) expands row 9, and selectedIdx 0 also
		// expands row 9, the last root, rather than row 0.
		if (selectedIdx > 0)
		{
      if (selectedIdx > indexes.length)
      {
  			expandExpandedRow(row);
      }
      else
    		expandExpandedRow(rowSelect);
		}
		else if ((selectedIdx == 0) && (row > 0))
		{
  			expandExpandedRow(row);
		}
	}

		
  /**
   * Joins application name, entity name and index name with dots, e.g. APP.CUSTOMERS.CUST_IDX1;
   * any exception while reading them yields null.
   */
  public static String getFullyQualifiedName(WBIndex key)
  {
    try 
    {
      return key.getOwningEntity().getApplication().getName()+"."+key.getOwningEntity().getName()+
        "."+key.getName() ;
    }
    catch(Exception e)
    { return null; }
  }

	/**
	 * Returns the position of the first index whose physical name matches ignoring case; no match
	 * and any exception both return 0, the same as a match at position 0.
	 */
	private int getIndexPosition(String idx)
	{
		try
		{
			WBIndex[] indexes = m_entity.getIndexes();
			for (int i = 0; i < indexes.length; i++)
			{
				if ((indexes[i].getPhysicalName()).equalsIgnoreCase(idx))
				{
					return i;
				}
			}	
			return 0;
		}
		catch (Exception e)
		{
			debug(e.toString());
			return 0;
		}		
	}



	/**
	 * Scans visible rows 0 to getRowCount()-1 and compares OBJECT_HANDLE by reference, not equals.
	 * An index's root row precedes its child rows, which carry the same WBIndex, so the first hit
	 * for a visible root is that root. Null input or an empty grid gives -1.
	 */
	public int getRowIndexForAnObject(Object rowObject)
	{
		if ( rowObject == null )
		{
			return -1;
		}
		int size = getRowCount();
		if (size < 1)
		{
			return -1;
		}
		for ( int i = 0; i < size; i++ )
    {
    	Object thisObj = getData(OBJECT_HANDLE, i);
    	if (rowObject == thisObj)
    	{
    		return i;
    	} 		
    }
		return -1;
	}

		public void doDelete(int rowVisibleIndex)
		{
			try
			{
				// The expanded index drives row removal while the getData calls below use the
				// visible index; both must point at the same row.
				int expandedRowIndex = getExpandedIndexWorkaround(rowVisibleIndex);
				// A row with no OBJECT_HANDLE has nothing in the repository to delete, so only the
				// grid row goes.
				if (getData(OBJECT_HANDLE, rowVisibleIndex) == null)
				{
					removeSingleRow(expandedRowIndex);
					return;
				}
				WBIndex idx = (WBIndex) getData(OBJECT_HANDLE, rowVisibleIndex);
				debug("--->doDelete() idx="+idx);
				// Deleting a whole index removes it from the repository and rebuilds every row
				// with reload, which also resets the expansion to the last index's root.
				if (isIndexRow(rowVisibleIndex))
				{
					getIndexPosition(idx.getPhysicalName());			
					idx.delete();
					reload();		
				}
				else
				{
					// Any row typed PARTITION, root or child, lands here; the WBPartition in
					// OBJECT_HANDLE2 is deleted, any failure there, such as a root with no
					// partition object, is ignored, and the grid row is removed.
					boolean isPartitionRow = isPartitionRowExpanded(expandedRowIndex);
					
					if (isPartitionRow)
					{
						try
						{
							WBPartition par = (WBPartition) getData(OBJECT_HANDLE2, rowVisibleIndex);
							par.delete();						
						}
						catch(Exception ee)
						{

						}
						removeSingleRow(expandedRowIndex);
					}
					else
					{
						removeSingleRow(expandedRowIndex);
						// For key rows the row that was above the removed one, the key root or the
						// previous key row, lets doSaveIndexColumns find the key root and store
						// the remaining key columns on the index or its partitioning.
						doSaveIndexColumns(idx, expandedRowIndex - 1);
					}
				}

			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}

	/**
	 * Compares against the translated PARTITION and INDEX markers, so callers pass those
	 * constants; any other type gives null.
	 */
	public String getPrefix(String type)
	{
		if (type.equalsIgnoreCase(PARTITION))
		{
			return "idxp";
		}	
		else if (type.equalsIgnoreCase(INDEX))
		{
			return "idx";
		}
		else
		{
			return null;
		}
	}

	public void doAddIndex()
	{
			int row = getExpandedRowCount();
			// The root row is appended before a name is found so addIndexRoot has a row to fill;
			// it is removed again if even the fixed fallback name cannot be created.
			addRootRows(row, 1);
      try
      {
  			WBIndex idx = null;

        // lookup a valid index name by appending _Number
        String fromTableName = m_entity.getPhysicalName();
        // truncate the table name to 9 characters to keep the index name short
        if (fromTableName.length() > 9)
        {
          fromTableName = fromTableName.substring(0, 9);
        }
        // Example: a table named CUSTOMER_ORDERS is cut to CUSTOMER_ and, with two existing
        // indexes, gives the base name CUSTOMER__idx3; a null index array counts as zero indexes.
        String baseName = fromTableName+"_"+getPrefix(INDEX);
        WBIndex[] idxes = m_entity.getIndexes();
        if (idxes == null)
        {
          baseName += "1";
        }
        else
        {
          baseName += (idxes.length + 1);
        }
        // This loop ends through the return after a successful createIndex, after the fixed
        // fallback name has been tried, or through an exception thrown inside it.
        for (int i = 0; ; i++)
          {
            // Attempt 0 uses the base name, later attempts base_1, base_2 and so on, e.g.
            // CUSTOMER__idx3_1.
            String new_name = baseName;
            if (i > 0)
              {
                new_name = baseName + "_" + i;
              }
            // Once a candidate passes 30 characters the fixed name "@@@" is tried instead, and the
            // check after the create attempt ends the loop at that point.
            if (new_name.length() > 30)
            {
              new_name = "@@@";
            }
						debug(":::::: ::::::: doAddIndex() new_name="+new_name);
            // Only a name no existing index uses is tried; a createIndex failure is swallowed and
            // leaves idx null, so the loop moves on to the next suffix.
            if (m_entity.findIndex(new_name) == null)// it has to be null
              {
                try
                  {
                    idx = m_entity.createIndex(new_name);
                  }
                catch(Exception ie)
                {}
                if (idx != null)
                {
                  // New indexes start unique, global and unpartitioned, so seedIndex only adds a
                  // first key column and removes any partitioning.
                  idx.setIndexType("UNIQUE");
                  idx.setLocalIndex(false);
                  idx.setPartitionType("NONE");
                  seedIndex(idx);
      		      addIndexRoot(idx, row);
                  return;
                }
              }
            if ("@@@".equals(new_name))
            {
              // Undoes the root row added at the start when no name could be created.
              removeSingleRow(row);
              break;
            }
          }
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }

	}	
	
	/**
	 * Renumbers partitions from the given child row to the parent's last descendant by their
	 * distance below the parent, so the first child gets order 1. Example: parent at row 10 with
	 * children at 11, 12 and 13; passing 12 sets orders 2 and 3 on rows 12 and 13 and leaves row
	 * 11 alone. Any exception, such as a row without a WBPartition, stops the renumbering
	 * silently.
	 */
	public void resetPartitionOrder2(int expandedRowIndex)
	{
			try
			{
				int parentRow = getParentRow(expandedRowIndex);
				int parCount = getDescendantCount(parentRow);
				for (int i = expandedRowIndex; i <= parentRow + parCount; i++)
				{
		 			WBPartition par = (WBPartition) getExpandedData(OBJECT_HANDLE2, i);
		 			par.setPartitionOrder(i - parentRow);
				}
			}
			catch (Exception e)
			{
			}
	}	

	public void resetPartitionOrder(int visibleIndex)
	{
			int expandedRowIndex = getExpandedIndex(visibleIndex);
	    resetPartitionOrder2(expandedRowIndex);
	}	

	/**
	 * Gives an index with no key columns the entity's first attribute as its only key; indexes
	 * that already have keys, and entities without attributes, are left unchanged.
	 */
	public void seedIndexKey(WBIndex idx) throws CMPException
	{
		// get columns;
		WBAttribute[] columns = idx.getCompositeAttributes();
		if (columns == null || columns.length <= 0)
		{
	    WBAttribute[] availableColumns = m_entity.getAttributes();
	    if (availableColumns != null && availableColumns.length > 0)
				{
					Vector selectedAttributes = new Vector();
					selectedAttributes.add(availableColumns[0]);
					WBAttribute[] compositeAttributeArray = new WBAttribute[1];
					selectedAttributes.copyInto(compositeAttributeArray);
					idx.setCompositeAttributes(compositeAttributeArray);
				}
		}
	}


	/**
	 * Same seeding as seedIndexKey, applied to the partitioning's key columns.
	 */
	public void seedPartitionKey(WBPartitioning ping) throws CMPException
	{
		// get columns;
		WBAttribute[] columns = ping.getCompositeAttributes();
		if (columns == null || columns.length <= 0)
		{
	    WBAttribute[] availableColumns = m_entity.getAttributes();
	    if (availableColumns != null && availableColumns.length > 0)
				{
					Vector selectedAttributes = new Vector();
					selectedAttributes.add(availableColumns[0]);
					WBAttribute[] compositeAttributeArray = new WBAttribute[1];
					selectedAttributes.copyInto(compositeAttributeArray);
					ping.setCompositeAttributes(compositeAttributeArray);
				}
		}
	}

	// seed index and partitioning
	public void seedIndex(WBIndex idx)
	{
		// Seeds key columns, then makes the repository partitioning match the index's partition
		// type: NONE removes it, with failures ignored; another type sets that type, seeds a key
		// column if none exists and replaces all partitions with two. For RANGE the first is
		// flagged default and a second named PDEFAULT gets a MAXVALUE bound per key column; other
		// types get a second named idxp2. A CMPException is printed.
		try
		{
			seedIndexKey(idx);
			String parType = idx.getPartitionType();
			if (parType != null && parType.equalsIgnoreCase("NONE"))
			{
				try
				{
					idx.removePartitioning();
				}
				catch (Exception e)
				{
				}
				return;
			}
			WBPartitioning ping = idx.getPartitioning(true);
			ping.setPartitioningType(parType);
			seedPartitionKey(ping);
		  // Existing partitions are cleared so the two added below are the only ones.
		  ping.removePartitions();
  		// get first par from ping
  		WBPartition par = ping.addPartition();
			// if range partitioning

			if (parType.equalsIgnoreCase("RANGE"))
			{
				par.setDefault(true);
				par = ping.addPartition("PDEFAULT");
		    par.setExpression(getDefaultExpression(ping));
			}
			else
			{
	  		par = ping.addPartition(getPrefix(PARTITION) + "2");
			}
		}
		catch (CMPException e)
		{
			e.printStackTrace();
		}				

	}


	// builds a MAXVALUE list with one entry per partitioning key column
	public String getDefaultExpression(WBPartitioning ping) throws CMPException
	{
			// Example: three partitioning key columns give "MAXVALUE, MAXVALUE, MAXVALUE"; zero
			// columns or a null key array still give a single "MAXVALUE".
			int pingKeyCount = 0;
			WBAttribute[] pingKeys = ping.getCompositeAttributes();
			if (pingKeys != null)
			{
				pingKeyCount = pingKeys.length;
			}
		  String defaultStr = "MAXVALUE";
			for (int p = 1; p < pingKeyCount; p++)
			{
				defaultStr += ", "+"MAXVALUE";
			}
			return defaultStr;
	}


	public void addIndexRoot2(WBIndex idx, int visibleRowIndex)
	{
		// Converts a visible row index to its expanded index before filling the root row.
		int expandedRowIndex = getExpandedIndex(visibleRowIndex);
		addIndexRoot(idx, expandedRowIndex);
	}


	/**
	 * Fills an existing root row from the index and then rebuilds its subtrees; any exception is
	 * printed and can leave the row partly filled.
	 */
	public void addIndexRoot(WBIndex idx, int expandedRowIndex)
	{
  		debug("addIndexRoot","Getting in ..");
  		debug("+++++++++++++++++++++++++++++++++");
  		debug("+++++++++++++++++++++++++++++++++");
  		debug("addIndexRoot","expandedRowIndex="+expandedRowIndex);
		try
		{
  		  // add name, type, scope, partitioning
  			setExpandedData(NAME_COL, expandedRowIndex, idx.getPhysicalName());
  			// ROWTYPE "Root" is what isIndexRowExpanded tests, ignoring case, and CANDROP "yes"
  			// lets the whole index be dropped.
  			setExpandedData(CANDROP, expandedRowIndex, "yes");
  			setExpandedData(ROWTYPE, expandedRowIndex, "Root");
  			String indexTypeName = idx.getIndexType();
  			debug("addIndexRoot","indexTypeName="+indexTypeName);
  			if (indexTypeName != null)
  			{
  				setExpandedData(TYPE_COL, expandedRowIndex, getNLS(indexTypeName));
  			}
        // Local indexes show the same-as-parent text in the partitioning column; only global
        // indexes show their translated partition type below.
        if (idx.isLocalIndex())
        {
          setExpandedData(SCOPE_COL, expandedRowIndex, strLOCALINDEX);
          setExpandedData(PARTITIONING_COL, expandedRowIndex,  strSameAsFCO);
        }
        else
        {
  			  setExpandedData(SCOPE_COL, expandedRowIndex, strGLOBALINDEX);
        }
				debug(":::::addIndexRoot() idx.getPartitionType()="+idx.getPartitionType());
				if (idx.getPartitionType() != null
            && (!idx.isLocalIndex()))
				{
  				setExpandedData(PARTITIONING_COL, expandedRowIndex, getNLS(idx.getPartitionType()));
				}

  			setExpandedData(OBJECT_HANDLE, expandedRowIndex, idx);


        // Function-based and bitmap-join indexes carry an expression instead of key columns: old
        // partition rows and the key subtree are removed, then partition rows are rebuilt directly
        // under the root. The order matters, because removeIndexRoot drops every following row
        // carrying this WBIndex, which would also take partition rows added before it.
        if ((indexTypeName.equalsIgnoreCase("FUNCTION-BASED")) 
          || (indexTypeName.equalsIgnoreCase("BITMAP-JOIN")))
        {
           setExpandedData(EXPRESSION_COL, expandedRowIndex, idx.getIndexExpression());

          // if there is partition, remove partition nodes, other wise, remove column nodes
           removePartitionRoot2(expandedRowIndex);
           removeIndexRoot(expandedRowIndex);
           addPartitionRoot2(idx, expandedRowIndex);
        }
        else
        {
           // Other index types clear any shown expression and get an index key subtree, which
           // addIndexKeyRoot leaves alone if it already exists.
           setExpandedData(EXPRESSION_COL, expandedRowIndex, null);
          addIndexKeyRoot(idx, expandedRowIndex);
        }
  		  
  			debug("addIndexRoot","going out ..");	
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

  /**
   * Builds the index key subtree as the first child of the root at row: a key root row, then one
   * child per composite attribute in order, or one empty placeholder child when there are none.
   * Function-based and bitmap-join indexes instead lose their key root row and repository key
   * columns. Any exception ends the method silently, possibly after some rows were added.
   */
  public void addIndexKeyRoot(WBIndex idx, int row)  
  {

    debug("addIndexKeyRoot","row="+row);
    int expandedRowIndex = row;
    debug("addIndexKeyRoot", 1.0);
    String rowType = null;
		try
		{
      String indexType = idx.getIndexType();
      if (indexType != null && (indexType.equalsIgnoreCase("FUNCTION-BASED") || indexType.equalsIgnoreCase("BITMAP-JOIN")))
      {
        if (isIndexKeyRootRow(expandedRowIndex + 1))
        {
  			  removeSingleRow(expandedRowIndex + 1);
          // remove key columns from sdk 
          idx.removeCompositeAttributes();
        }
        return;
      }
      debug("addIndexKeyRoot", 2.0);

      // An existing key root means the subtree is already built; otherwise any index expression is
      // removed from the repository object, with failures ignored, before key rows are built.
      try
      {
        // key rows are already there
        if (isIndexKeyRootRow(expandedRowIndex + 1))
        {
          return;
        }
        idx.removeIndexExpression();
      }
      catch(Exception e)
      {
      }
			debug("addIndexKeyRoot", 3.0);

      // addChildrenRows places the new row directly below its parent, which is why it is addressed
      // as row + 1.
      addChildrenRows(expandedRowIndex, 1);
      expandedRowIndex = expandedRowIndex + 1;

			debug("addIndexKeyRoot", 4.0);
      setExpandedData(NAME_COL, expandedRowIndex, INDEXKEY);
      setExpandedData(ROWTYPE, expandedRowIndex, INDEXKEY);
			setExpandedData(CANDROP, expandedRowIndex, "root");
			setExpandedData(OBJECT_HANDLE, expandedRowIndex, idx);

			debug("addIndexKeyRoot", 5.0);
			WBAttribute[] attrs = idx.getCompositeAttributes();

			debug("---> idx.getCompositeAttributes()="+idx.getCompositeAttributes());
			debug("---> idx.getCompositeAttributes()length="+(attrs.length));
			// The placeholder child has no KEY_COL, so doSaveIndexColumns matches no attribute for
			// it, and a later doAddRow on the key root appends after it.
			if (attrs.length == 0)
      {
  			debug("addIndexKeyRoot", 5.1);
        addChildrenRows(expandedRowIndex, 1);
        expandedRowIndex = expandedRowIndex + 1;
			  debug("addIndexKeyRoot","expandedRowIndex="+expandedRowIndex);
        setExpandedData(ROWTYPE, expandedRowIndex, INDEXKEY);
  			setExpandedData(CANDROP, expandedRowIndex, "yes");
  			setExpandedData(OBJECT_HANDLE, expandedRowIndex, idx);
        
        return;
      }
			debug("addIndexKeyRoot", 6.0);

            expandExpandedRow(expandedRowIndex);
			addChildrenRows(expandedRowIndex, 1);
      expandedRowIndex = expandedRowIndex + 1;

			debug("addIndexKeyRoot","expandedRowIndex="+expandedRowIndex);
					debug("addIndexKeyRoot", 7.0);
      for(int i=0; i < attrs.length; i++)
      {
          try
          {
						setExpandedData(KEY_COL, expandedRowIndex, attrs[i].getName());
          } catch(Exception idxkey){}
					setExpandedData(ROWTYPE, expandedRowIndex, INDEXKEY);
  	 		  setExpandedData(CANDROP, expandedRowIndex, "yes");
  	 		  setExpandedData(OBJECT_HANDLE, expandedRowIndex, idx);
      	// Each attribute fills the current row and, except for the last, adds the next sibling, so
      	// attributes A, B and C give rows A, B, C in that order with no trailing empty row.
      	if (i < (attrs.length - 1))
      	{
					expandedRowIndex = addSiblingRows(expandedRowIndex, 1);
      	}
      }
					debug("addIndexKeyRoot", 8.0);
		}
		catch(Exception e)
		{
		}
  }

	/**
	 * Only rows whose CANDROP reads "yes" ignoring case can be dropped; roots ("root"), the first
	 * partition key row ("no"), untagged rows and any lookup failure give false.
	 */
	public boolean canDrop(int visibleIndex)
	{
		try
		{
			int expandedRowIndex = getExpandedIndex(visibleIndex);
			if (!"Yes".equalsIgnoreCase((String)getExpandedData(CANDROP, expandedRowIndex)))
			{
				return false;
			}
			return true;
		}
		catch(Exception e)
		{
			return false;
		}
	}

  public void removePartitionRoot(int row)
  {
    removePartitionRoot2(getExpandedIndex(row));
  }

  /**
   * Removes only rows typed partition key or partition below the given expanded row, leaving index
   * key rows and the row itself in place.
   */
  public void removePartitionRoot2(int row)
  {
		try
		{
    	int expandedRowIndex = row;
      // remove the partition key and partition rows below this row
			int rowCount = getDescendantCount(expandedRowIndex);
			debug("   **** removePartitionRoot() row="+row);
			debug("   **** removePartitionRoot() expandedRowIndex="+expandedRowIndex);
			debug("   **** removePartitionRoot() rowCount="+rowCount);
			String rowType = null;
			// Walks from the last descendant back to row + 1 so removals never shift rows still to
			// be visited; a failed type lookup ends the walk.
			for(int i = rowCount + expandedRowIndex; i > expandedRowIndex; i--)
			{
			debug("       **** removePartitionRoot() i="+i);
				try
				{
					rowType = (String) getExpandedData(ROWTYPE, i);
				}
				catch (Exception e)
				{
					return; // no last node yet
				}
			debug("       **** removePartitionRoot() rowType="+rowType);

				if (PARTITIONKEY.equalsIgnoreCase(rowType) || PARTITION.equalsIgnoreCase(rowType))
				{
          removeRows(i, 1);
				}
			debug("       **** removePartitionRoot() row removed");
			}
		}
		catch(Exception e)
		{
		}
  }
	/**
	 * If the row after the root is an index key row, removes it and every later row holding the
	 * same WBIndex. When that lookup fails, as when the root is the last row, the root row is
	 * expanded instead.
	 */
	public void removeIndexRoot(int expandedRowIndex)
  {
		try
		{
    	// remove the index key rows following this row
			debug(" ::: removeIndexRoot() expandedRowIndex= "+expandedRowIndex);
			String rowType = (String) getExpandedData(ROWTYPE, expandedRowIndex + 1);
			debug(" ::: removeIndexRoot() rowType= "+rowType);
      if (INDEXKEY.equalsIgnoreCase(rowType))
      {
			  removeSingleRowWorkaround(expandedRowIndex + 1);
      }
		}
		catch(Exception e)
		{
			debug(" ::: removeIndexRoot() exception: "+e);
  		expandExpandedRow(expandedRowIndex);
		}
  }

	public void addPartitionRoot(WBIndex _index, int row) throws CMPException
	{
    	int expandedRowIndex = getExpandedIndex(row);
			addPartitionKeyRoot(_index, expandedRowIndex);
	}


	public void addPartitionRoot2(WBIndex _index, int expandedRowIndex) throws CMPException
	{
			addPartitionKeyRoot(_index, expandedRowIndex);
	}

	
	/**
	 * Rebuilds the partition rows of the index whose root sits at expanded row: old partition rows
	 * are removed first, and nothing is added when the partition type is null or NONE. Otherwise
	 * it adds a partition key root with one row per key column, then a partition root holding
	 * either a hash quantity row or one row per partition.
	 */
	public void addPartitionKeyRoot(WBIndex idx, int row) throws CMPException
	{
		String parType = idx.getPartitionType();
    removePartitionRoot2(row);

		if (parType != null && (!parType.equalsIgnoreCase("NONE")))
		{
            WBPartitioning _partitioning = idx.getPartitioning();
						int newRowIndex ;
						String idxType = idx.getIndexType();
						// With no index key subtree the partition key root becomes the first child
						// of the index root; otherwise it is added as a sibling of the index key
						// root at row + 1, at the index addSiblingRows returns.
						if (idxType.equalsIgnoreCase("FUNCTION-BASED") || idxType.equalsIgnoreCase("BITMAP-JOIN"))
						{
							  addChildrenRows(row, 1);
								newRowIndex = row + 1;
			 					setExpandedData(NAME_COL, newRowIndex, PARTITIONKEY);
			 					setExpandedData(ROWTYPE, newRowIndex, PARTITIONKEY);
						}
						else
						{
							newRowIndex = addSiblingRows(row + 1, 1);
			 					setExpandedData(NAME_COL, newRowIndex, PARTITIONKEY);
			 					setExpandedData(ROWTYPE, newRowIndex, PARTITIONKEY);
						}
  			setExpandedData(OBJECT_HANDLE, newRowIndex, idx);
			  setExpandedData(CANDROP, newRowIndex, "root");

		     WBAttribute[] columns = null;
			   int size;
		   // no key columns when the partitioning keys cannot be read
		   try
		   {
					columns = _partitioning.getCompositeAttributes();
					size = columns.length;
				} catch (Exception e1)
		   {
					size = 0;
      	}
            
			expandExpandedRow(newRowIndex);
			if (size > 0)
			{
				// Each key column is inserted as the first child, so looping from the last column
				// up leaves them in column order. Example: columns A, B, C are inserted C, then B,
				// then A, giving rows A, B, C; A, the first column, is marked "no" so it cannot be
				// dropped, the others "Yes".
				for(int i = columns.length - 1; i >= 0; i--)
				{
					addChildrenRows(newRowIndex, 1);
          setExpandedData(ROWTYPE, newRowIndex + 1, PARTITIONKEY);
          try
          {
						setExpandedData(KEY_COL, newRowIndex + 1, columns[i].getName());
          } catch(Exception ee)
					{
					}
          setExpandedData(OBJECT_HANDLE, newRowIndex + 1, idx);

	        if (i == 0)
          {
 		   		  setExpandedData(CANDROP, newRowIndex + 1, "no");
          }
          else
          {
 		   		  setExpandedData(CANDROP, newRowIndex + 1, "Yes");
          }
				}
			}
			else
			{
        // With no readable key columns one empty, undroppable key row is added so the subtree is
        // never empty.
        addChildrenRows(newRowIndex, 1);
        setExpandedData(ROWTYPE, newRowIndex + 1, PARTITIONKEY);
 		    setExpandedData(CANDROP, newRowIndex + 1, "no");
 		    setExpandedData(OBJECT_HANDLE, newRowIndex + 1, idx);
			}



					// The partition root goes after the partition key root as its sibling.
					newRowIndex = addSiblingRows(newRowIndex, 1);
			 		setExpandedData(NAME_COL, newRowIndex, PARTITION);
        setExpandedData(ROWTYPE, newRowIndex, PARTITION);
			  setExpandedData(CANDROP, newRowIndex, "root");
  			setExpandedData(OBJECT_HANDLE, newRowIndex, idx);
					expandExpandedRow(newRowIndex);

			    // Hash-by-quantity partitioning shows one count row, prefixed "=", instead of
			    // individual partitions; the quantity is shown only when it is not null.
			    if (parType.equalsIgnoreCase("HASH BY QUANTITY"))
			    {
							addChildrenRows(newRowIndex, 1);
              setExpandedData(ROWTYPE, newRowIndex + 1, HASHPARTITIONCOUNT);
  		   		  setExpandedData(PARTITION_COL, newRowIndex + 1, strDEFAULTHASHPARTITION);
              setExpandedData(EXPRESSIONPREFIX_COL, newRowIndex + 1, "=");
  		   		  if (_partitioning.getHashPartitionQuantity() != null)
  		   		  {
                setExpandedData(EXPRESSION_COL, newRowIndex + 1, _partitioning.getHashPartitionQuantity());
  		   		  }
     		    	setExpandedData(OBJECT_HANDLE, newRowIndex + 1, idx);
    		   		  setExpandedData(CANDROP, newRowIndex + 1, "no");
            }
            else
			  {

					WBPartition[] pars = null;
			// no partition rows when the partitions cannot be read
			try {
					pars = _partitioning.getPartitions();
			      } catch (Exception e)
			{
                }			
				if (pars != null)
				{
					// Partitions are inserted from last to first as first children, so they appear
					// in repository order; range partitions get the "<" prefix before their bound
					// expression.
					for (int i = pars.length - 1; i >= 0; i--)
					{
            			addChildrenRows(newRowIndex, 1);
    					setExpandedData(ROWTYPE, newRowIndex + 1, PARTITION);
                		if (parType.equalsIgnoreCase("RANGE"))
	                		setExpandedData(EXPRESSIONPREFIX_COL, newRowIndex + 1, "<");
    		   			setExpandedData(PARTITION_COL, newRowIndex + 1, pars[i].getPhysicalName());
		    	setExpandedData(EXPRESSION_COL, newRowIndex + 1, pars[i].getExpression());
            setExpandedData(OBJECT_HANDLE2, newRowIndex + 1, pars[i]);
    		    setExpandedData(OBJECT_HANDLE, newRowIndex + 1, idx);
    		  	setExpandedData(CANDROP, newRowIndex + 1, "yes");
					}
				}
			  }

		}
	}

  /**
   * Key-type forms of noMoreKeyRow for partition keys and index keys respectively.
   */
  public boolean noMorePartitionKeyRow(int visibleIndex)
  {
    return noMoreKeyRow(PARTITIONKEY, visibleIndex);
  }


  public boolean noMoreIndexKeyRow(int visibleIndex)
  {
    return noMoreKeyRow(INDEXKEY, visibleIndex);
  }

  /**
   * True only when the row at visibleIndex has the given type and its key root already has as many
   * child rows as the entity has attributes, so no column is left to add. Example: an entity with
   * 4 attributes and a key root with 3 key rows gives false; with 4 rows, true. Any exception
   * while counting gives false.
   */
  public boolean noMoreKeyRow(String type, int visibleIndex)
  {
		debug("++++++++++++++++++++++++++++++++++++");
		new Throwable().printStackTrace();
		debug("++++++++++++++++++++++++++++++++++++");
    int expandedRowIndex = getExpandedIndex(visibleIndex);
    String rowType = (String) getExpandedData(ROWTYPE, expandedRowIndex);
			debug("     ::::noMoreKeyRow() type="+type);
			debug("       ::::noMoreKeyRow() rowType="+rowType);

    if (rowType.equalsIgnoreCase(type))
    {
			try
			{
        // decide if any more row can be added
        int possibleKeyColumnCount = m_entity.getAttributes().length;
			debug("       ::::noMoreKeyRow() possibleKeyColumnCount="+possibleKeyColumnCount);
        String canDrop = (String) getExpandedData(CANDROP, expandedRowIndex);
			debug("       ::::noMoreKeyRow() canDrop="+canDrop);
        // count the columns

        	int existingColumnCount;
        	// For the root itself its own descendants are counted; for a key row the count comes
        	// from its parent, the key root.
        	if (canDrop.equalsIgnoreCase("root"))
        	{
        		existingColumnCount = getDescendantCount(expandedRowIndex);
        	}
        	else
        	{
        		existingColumnCount = getDescendantCount(getParentRow(expandedRowIndex));
        	}
			debug("       ::::noMoreKeyRow() existingColumnCount="+existingColumnCount);
        // decide if more possible columns
        if (existingColumnCount != possibleKeyColumnCount)
        {
          return false;
        }

      	return true;
      }
			catch(Exception e)
			{
      	return false;
			}
    }
    return false;
  }

	/**
	 * Inserts one new row next to the selected row, depending on its type: an index key row filled
	 * with the next unused attribute, a partition key row likewise, or a partition row backed by a
	 * new WBPartition. Key changes are saved to the repository through doSaveIndexColumns; other
	 * row types do nothing, and exceptions are printed.
	 */
	public void doAddRow(int rowVisibleIndex)
	{
		int expandedRowIndex = getExpandedIndexWorkaround(rowVisibleIndex);
		try
		{    
  		String rowType = (String) getExpandedData(ROWTYPE, expandedRowIndex);
      if (INDEXKEY.equalsIgnoreCase(rowType))
      {
    		// On the key root the new row goes after the last key row, or becomes the first child
    		// when there are none; on a key row it goes right after that row.
    		if ("root".equalsIgnoreCase((String) getExpandedData(CANDROP, expandedRowIndex)))
				{
    			int childCount = getDescendantCount(expandedRowIndex);
        	if (childCount > 0)
        	{
            // A sibling of the last child is another child of the key root: with the root at 5 and
            // children at 6 and 7, a sibling of row 7 is added.
            expandedRowIndex = addSiblingRows(expandedRowIndex + childCount, 1);
        	}
        	else
        	{
            addChildrenRows(expandedRowIndex, 1);
            expandedRowIndex = expandedRowIndex + 1;
        	}
				}
				else
				{
					expandedRowIndex = addSiblingRows(expandedRowIndex, 1);
				}
				expandExpandedRow(expandedRowIndex);
				// The row just above the new one is the key root or a key row, and either carries
				// the WBIndex.
				WBIndex idx = (WBIndex)getExpandedData(OBJECT_HANDLE, expandedRowIndex - 1);
      	setExpandedData(ROWTYPE, expandedRowIndex, INDEXKEY);
				setExpandedData(CANDROP, expandedRowIndex, "yes");
				expandExpandedRow(expandedRowIndex);
 		    setExpandedData(OBJECT_HANDLE, expandedRowIndex, idx);
				setExpandedData(KEY_COL, expandedRowIndex, getNextIndexKeyColumn(idx));

					debug("doAddRow","expandedRowIndex="+expandedRowIndex);
					expandExpandedRow(expandedRowIndex);
					debug("doAddRow","rowVisibleIndex="+rowVisibleIndex);
								// Saves through the selected row's visible index, whose
								// OBJECT_HANDLE holds the same WBIndex, so the new column is
								// stored with the others.
								doSaveIndexColumns(rowVisibleIndex);
					expandExpandedRow(rowVisibleIndex);
      }
		  else if (PARTITIONKEY.equals(rowType))
      {
    		// A partition key root always has at least one child, so the new row always follows an
    		// existing key row.
    		if ("root".equalsIgnoreCase((String) getExpandedData(CANDROP, expandedRowIndex)))
				{
		      int childCount = getDescendantCount(expandedRowIndex);
		      expandedRowIndex = addSiblingRows(expandedRowIndex + childCount, 1);
				}
				else
				{
					expandedRowIndex = addSiblingRows(expandedRowIndex, 1);
				}
      	setExpandedData(ROWTYPE, expandedRowIndex, PARTITIONKEY);
				setExpandedData(CANDROP, expandedRowIndex, "yes");

				WBIndex idx = (WBIndex)getExpandedData(OBJECT_HANDLE, expandedRowIndex - 1);
        setExpandedData(OBJECT_HANDLE, expandedRowIndex, idx);
				setExpandedData(KEY_COL, expandedRowIndex, getNextPartitionKeyColumn(idx));

					debug("doAddRow","expandedRowIndex="+expandedRowIndex);
					expandExpandedRow(expandedRowIndex);
					debug("doAddRow","rowVisibleIndex="+rowVisibleIndex);
          expandExpandedRow(rowVisibleIndex);
          doSaveIndexColumns(rowVisibleIndex);
      }
		  else if (PARTITION.equals(rowType))
      {
    	int childCount = -1;
    		// On the partition root the new partition becomes the first child when there are none,
    		// and otherwise the last, except that it goes in front of a last row whose expression
    		// is a default or MAXVALUE bound. Example: root at 10 with P1 at 11 and a MAXVALUE row
    		// at 12 makes the new row a sibling of 11, between the two.
    		if ("root".equalsIgnoreCase((String) getExpandedData(CANDROP, expandedRowIndex)))
    		{
    			childCount = getDescendantCount(expandedRowIndex);

			    debug(" ::::::::::doAddRow() childCount="+childCount+ "   expandedRowIndex="+expandedRowIndex);
					if (childCount == 0)
					{
      			addChildrenRows(expandedRowIndex, 1);
      			expandedRowIndex = expandedRowIndex + 1;
					}
					else if (childCount == 1) // only one child row
					{
            // if "add" to a default expression, add a row
  	        if (isDefaultByExpression(expandedRowIndex + 1))
  	        {
        			// A lone default child keeps its place at the end by inserting the new row as
        			// first child in front of it.
        			addChildrenRows(expandedRowIndex, 1);
        			expandedRowIndex = expandedRowIndex + 1;
  	        }
  	        else// add sibling for a regular value expression
  	        {
        			expandedRowIndex = addSiblingRows(expandedRowIndex + childCount, 1);
  	        }
					}
					else
					{
		        // add at the end
		        if (!isDefaultByExpression(expandedRowIndex + childCount))
		        {
		          expandedRowIndex = addSiblingRows(expandedRowIndex + childCount, 1);
		        }
		        else // add in front of the Default row
		        {
		          expandedRowIndex = addSiblingRows(expandedRowIndex +     childCount - 1, 1);
		        }
					}
    		}
    		else if ("default".equalsIgnoreCase((String) getExpandedData(CANDROP, expandedRowIndex)))
    		{
	        // the tricky part, add row in front of the Default row
	        expandedRowIndex = addSiblingRows(expandedRowIndex - 1, 1);
    		}
    		else
    		{
					// a regular value range added in the middle  somewhere
					expandedRowIndex = addSiblingRows(expandedRowIndex, 1);
    		}
      	setExpandedData(ROWTYPE, expandedRowIndex, PARTITION);
				setExpandedData(CANDROP, expandedRowIndex, "yes");
				// The row above holds the WBIndex whether it is the partition root or a partition
				// row.
				WBIndex idx = (WBIndex)getExpandedData(OBJECT_HANDLE, expandedRowIndex - 1);
      	setExpandedData(OBJECT_HANDLE, expandedRowIndex, idx);


					int parCount = idx.getPartitioning(true).getPartitions().length;
          
					// Each new grid partition gets a matching repository partition, kept in
					// OBJECT_HANDLE2 so doDelete can delete it later.
					WBPartition par = idx.getPartitioning().addPartition();
			  	setExpandedData(OBJECT_HANDLE2, expandedRowIndex, par);

    		  setExpandedData(PARTITION_COL, expandedRowIndex, par.getPhysicalName());
					// expand it, cause we have one empty row to fill

					expandExpandedRow(expandedRowIndex);
					if (idx.getPartitionType().equalsIgnoreCase("RANGE"))
					{
         		setExpandedData(EXPRESSIONPREFIX_COL, expandedRowIndex, "<");

            // childCount stays -1 unless the selected row was the partition root, so only a range
            // root that had no children also gets a PDEFAULT partition with a MAXVALUE bound after
            // the new one.
            if (childCount == 0)
            {
        			expandedRowIndex = addSiblingRows(expandedRowIndex, 1);
        		  setExpandedData(ROWTYPE, expandedRowIndex, PARTITION);
				      setExpandedData(CANDROP, expandedRowIndex, "yes");
      		    setExpandedData(OBJECT_HANDLE, expandedRowIndex, idx);

        		  par = idx.getPartitioning().addPartition("PDEFAULT");
    		    	setExpandedData(OBJECT_HANDLE2, expandedRowIndex, par);
        		  setExpandedData(PARTITION_COL, expandedRowIndex, par.getPhysicalName());
        		  par.setExpression(getDefaultExpression(idx.getPartitioning()));
          		setExpandedData(EXPRESSION_COL, expandedRowIndex, par.getExpression());
         		  setExpandedData(EXPRESSIONPREFIX_COL, expandedRowIndex, "<");
              
              expandExpandedRow(expandedRowIndex);

            }
					}

					// Renumbers from the row now in expandedRowIndex to the end of the partition
					// list; rows before it keep their order.
					resetPartitionOrder2(expandedRowIndex);

      }						
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}	
	}



  /**
   * Next unused entity attribute for the index's own keys, or in the method below for its
   * partitioning keys; any failure gives null.
   */
  public String getNextIndexKeyColumn(WBIndex idx) 
  {
    try {
      return getNextKeyColumn(idx.getCompositeAttributes()); 
    } catch (Exception e) { return null; } 
  }    

  public String getNextPartitionKeyColumn(WBIndex idx)  
  {
    try { 
      return getNextKeyColumn(idx.getPartitioning().getCompositeAttributes());       
    } catch (Exception e) { return null; } 
  }


  /**
   * Returns the first entity attribute, in entity order, whose name matches none of the existing
   * ones. Example: attributes ID, NAME, DATE with ID and DATE in use give NAME; when all are used,
   * or on any exception such as a null existing array, the result is null. An empty existing array
   * gives the first attribute.
   */
  public String getNextKeyColumn(WBAttribute[] existingAttributes)
  {
		try {
			WBAttribute[] allAttributes = m_entity.getAttributes();
			boolean found = false;
			for (int i = 0;i< allAttributes.length;i++)
			{
				for (int j = 0; j < existingAttributes.length; j++)
				{
					try {
						if (allAttributes[i].getName().equals(existingAttributes[j].getName()))
						{
							found = true;
							break;
						}
						else 
							found = false;
					} catch (Exception e){}
				}
				if (!found)
				{
					// there is an empty space, return a column;
					return allAttributes[i].getName();
				}
			}
			return null;
		} catch (Exception e)
		{
		}
		return null;
	}	

	
	/**
	 * Rewrites the key column list of an index or of its partitioning from the rows under the key
	 * root that the given row belongs to; the row may be that key root or one of its key rows.
	 * Exceptions are printed.
	 */
	public void doSaveIndexColumns(WBIndex idx, int expandedRowIndex)
	{
    int childCount = 0;
		debug("################################");
    new Throwable().printStackTrace();
		debug("################################");
    debug("doSaveIndexColumns","Enter doSaveIndexColumns.");
    // The key rows are read from the first child of the key root row onward. Each row's KEY_COL is
    // matched to an attribute by exact name, and rows with unmatched names are left out.
    int parentRowIndex = "root".equalsIgnoreCase((String) getExpandedData(CANDROP, expandedRowIndex)) ? expandedRowIndex : getParentRow(expandedRowIndex);
    // Key rows are read as parent+1 to parent+childCount, which holds because key rows have no
    // children of their own. Example: key root at 5 with rows 6 holding ID and 7 holding NAME
    // saves [ID, NAME].
    int indexKeyStaringRowIndex = parentRowIndex + 1;
		WBAttribute[] allAttributes = null;
 		try {
        allAttributes = m_entity.getAttributes();
 		} catch(Exception e){}
    childCount = getDescendantCount(parentRowIndex);
		debug("doSaveIndexColumns","childCount="+childCount);
    Vector selectedAttributes = new Vector();
    try {
			for (int i = 0; i < childCount; i++)
			{
				// set the key col first;
				for (int j = 0; j < allAttributes.length; j++)
				{
					try {
						if (allAttributes[j].getName().equals(getExpandedData(KEY_COL, indexKeyStaringRowIndex + i)))
						{
							selectedAttributes.add(allAttributes[j]);
							break;
						}
					}
					catch (Exception e)
					{
					    e.printStackTrace();
					}
				}
			}
          	WBAttribute[] compositeAttributeArray = new WBAttribute[selectedAttributes.size()];
            selectedAttributes.copyInto(compositeAttributeArray);

        // check the partition row
        // save it 
        boolean isPartitionKey = PARTITIONKEY.equalsIgnoreCase((String) getExpandedData(ROWTYPE, parentRowIndex));
        // A partition key root routes the list to the partitioning; any other parent, normally an
        // index key root, routes it to the index itself.
        if (!isPartitionKey)
        {
          idx.setCompositeAttributes(compositeAttributeArray);
        }
        else
        {
  				WBPartitioning _partitioning = idx.getPartitioning();
  				_partitioning.setCompositeAttributes(compositeAttributeArray);
        }
    } catch (Exception e)
    {
        e.printStackTrace();
    }
		debug("doSaveIndexColumns","out of doSaveIndexColumns.");
	}

  public void doSaveIndexColumns(int rowVisibleIndex)
  {
  	try
  	{
  		 int expandedRowIndex = getExpandedIndexWorkaround(rowVisibleIndex);
    	 WBIndex idx = (WBIndex) getData(OBJECT_HANDLE, rowVisibleIndex);
    	 doSaveIndexColumns(idx, expandedRowIndex);    	 
    }
	  catch(Exception e){}
	}

  /**
   * Reads the raw type code from the row's WBIndex; rows with no index, or any failure, give null,
   * and getPartitionType below works the same way.
   */
  public String getIndexType(int rowVisibleIndex)
	{
  	try
  	{
      WBIndex idx = (WBIndex) getData(OBJECT_HANDLE, rowVisibleIndex);
  		return idx.getIndexType();
  	}
  	catch(Exception e)
  	{
  		return null;
  	}
	}

  public String getPartitionType(int rowVisibleIndex)
	{
  	try
  	{
  		WBIndex idx = (WBIndex) getData(OBJECT_HANDLE, rowVisibleIndex);
  		return idx.getPartitionType();
  	}
  	catch(Exception e)
  	{
  		return null;
  	}
	}

  /**
   * Decides from the displayed scope text rather than the WBIndex; a missing value becomes the
   * text "null" and so reads as not local.
   */
  public boolean isLocalIndex(int rowVisibleIndex)
	{
  	try
  	{
			int expandedRowIndex = getExpandedIndexWorkaround(rowVisibleIndex);
			String type = getExpandedData(SCOPE_COL, expandedRowIndex) + "";
      if (!type.equalsIgnoreCase(strLOCALINDEX))
      {
        return false;
      }
    	return true;
  	}
		catch(Exception e)
		{
  		return false;			
		}    	
	}


  /**
   *  Returns the <code>OneDModel</code> array of header names.
   **/

   public OneDModel getColumnHeaderModel()
  {
    // A new model is built on each call from COLUMN_HEADERS, whose null entries stand for the
    // columns without a header.
    return new ArrayOneDModel(COLUMN_HEADERS);
  }
  
  
  /**
   *  This method returns a translated string corresponding to the
   *  key passed in.
   **/
  private static String translate(String key)
  {
    // Every display string and row-type marker in this class is looked up here through NLSUtils.
    return NLSUtils.getNLSString(3, key);
  }
  


	public void removeSingleRow(int expandedRowIndex)
	{
		removeRows(expandedRowIndex, 1);
	}

  /**
   *Removes every row from the given row onward that belongs to the same index.
   **/
	public void removeSingleRowWorkaround(int expandedRowIndex)
	{
		// Removes, from the last row back to the given one, every row whose OBJECT_HANDLE is the
		// same WBIndex instance as the given row's, so the rest of that index's key and partition
		// rows go with it; walking backwards keeps unvisited indexes stable.
		int rowCount = getExpandedRowCount();
		debug("~~~~~~~removeSingleRowWorkaround() rowCount="+rowCount);

    // compare the Index object
    WBIndex idx = (WBIndex) getExpandedData(OBJECT_HANDLE, expandedRowIndex);
    WBIndex idx2;
		for(int i = rowCount - 1; i > expandedRowIndex - 1; i--)
		{
			debug("      ~~~~~~~removeSingleRowWorkaround() i="+i);
			idx2= (WBIndex) getExpandedData(OBJECT_HANDLE, i);
      if (idx == idx2)
      {
			debug("      ~~~~~~~removeSingleRowWorkaround() deleting");
				removeRows(i, 1);
      }
		}
	}

  /**
   *Removes rows starting at the given row until the next index row is reached.
   **/
	public void removeSameIndexRows(int expandedRowIndex)
	{		
		// Repeatedly removes the row at the same position, letting following rows move up, until
		// that row's subtree reaches the end of the grid, the position runs past the last row, or
		// an index root row moves into it.
		int row = expandedRowIndex;
		while (true)
		{
      if (row + getDescendantCount(row) + 1 == getExpandedRowCount())
      {
        return;
      }
			removeRows(row, 1);
      if (row > (getExpandedRowCount() - 1))
      {
        return;
      }

      if (isIndexRowExpanded(row))
      {
  			return;
      }
		}
	}	

  /**
   * Linear scan for the expanded row whose visible index equals the argument; if none matches but
   * the argument addresses the last expanded row, it is returned unchanged, otherwise -1. Example:
   * with 8 expanded rows and visibleIndex 7 unmatched, 7 is returned.
   */
  private int getExpandedIndexWorkaround(int visibleIndex)
  {
		for (int i = 0; i < getExpandedRowCount(); i++)
		{
			if (getVisibleIndex(i) == visibleIndex)
			{
				return i;
			}
		}
		if ((getExpandedRowCount()) == (visibleIndex + 1)) // last row
		{
			return visibleIndex;
		}
		return -1;
  }
  
  

	public boolean isIndexRow(int visibleIndex)
	{
		try
		{
	      int expandedRowIndex = getExpandedIndex(visibleIndex);
	      return isIndexRowExpanded(expandedRowIndex);							
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * Index roots are recognised by ROWTYPE "Root", ignoring case; a failed lookup gives false.
	 */
	public boolean isIndexRowExpanded(int expandedRowIndex)
	{
		try
		{
    		String rowType = (String) getExpandedData(ROWTYPE, expandedRowIndex);
    		if (!"root".equalsIgnoreCase(rowType) )
    		{
        		return false;
    		}
      	return true;
		}
		catch(Exception e)
		{
    		return false;
		}
	}

	public boolean isIndexKeyRootRowVisible(int visibleIndex)
	{
	  int expandedRowIndex = getExpandedIndex(visibleIndex);
      return isIndexKeyRootRow(expandedRowIndex);
	}

	/**
	 * True for the index key root, ROWTYPE INDEXKEY with CANDROP "root"; isIndexKeyRow below
	 * matches the other INDEXKEY rows, the key rows beneath it.
	 */
	public boolean isIndexKeyRootRow(int row)
	{
		try
		{
	      int expandedRowIndex = row;
    		if (!"root".equalsIgnoreCase((String) getExpandedData(CANDROP, expandedRowIndex)) 
    					|| !INDEXKEY.equalsIgnoreCase((String) getExpandedData(ROWTYPE, expandedRowIndex)))
    		{
        		return false;
    		}
      	return true;
		}
		catch(Exception e)
		{
    		return false;
		}
	}

	public boolean isIndexKeyRow(int visibleIndex)
	{
		try
		{
	      int expandedRowIndex = getExpandedIndex(visibleIndex);
    		if ("root".equalsIgnoreCase((String) getExpandedData(CANDROP, expandedRowIndex))
    		       || !INDEXKEY.equalsIgnoreCase((String) getExpandedData(ROWTYPE, expandedRowIndex)))
            {
        		return false;
    		}
      	return true;
		}
		catch(Exception e)
		{
    		return false;
		}
	}

  /**
   * Any visible row with a KEY_COL value counts, which includes index key and partition key rows
   * but not empty placeholder rows.
   */
  public boolean isKeyColRow(int visibleIndex)
  {
		if (visibleIndex < 0)
  	{
  		return false;
  	}
  	String name = (String) getData(KEY_COL, visibleIndex);
  	if (name != null)
  	{
  		return true;
  	}
  	return false;
  }

	/**
	 * Partition roots carry ROWTYPE PARTITION with CANDROP "root"; isPartitionRowExpanded below
	 * also matches the root, while isPartitionExpressionRow excludes it.
	 */
	public boolean isPartitionRootRow(int visibleIndex)
	{
		try
		{
	      int expandedRowIndex = getExpandedIndex(visibleIndex);
    		if (!"root".equalsIgnoreCase((String) getExpandedData(CANDROP, expandedRowIndex)) 
    					|| !PARTITION.equalsIgnoreCase((String) getExpandedData(ROWTYPE, expandedRowIndex)))
    		{
        		return false;
    		}
      	return true;
		}
		catch(Exception e)
		{
    		return false;
		}
	}

	public boolean isPartitionKeyRootRow(int visibleIndex)
	{
		try
		{
	      int expandedRowIndex = getExpandedIndex(visibleIndex);
				debug(":::isPartitionKeyRootRow expandedRowIndex="+expandedRowIndex);
    		String canDrop =  (String) getExpandedData(CANDROP, expandedRowIndex);
				debug(":::isPartitionKeyRootRow canDrop="+canDrop);
		      String rowType =  (String) getExpandedData(ROWTYPE, expandedRowIndex);
				debug(":::isPartitionKeyRootRow rowType="+rowType);

    		if (!"root".equalsIgnoreCase(canDrop) 
    					|| !PARTITIONKEY.equalsIgnoreCase(rowType))
    		{
        		return false;
    		}
      	return true;
		}
		catch(Exception e)
		{
    		return false;
		}		
	}
	public boolean isPartitionKeyRow(int visibleIndex)
	{
		try
		{
	      int expandedRowIndex = getExpandedIndex(visibleIndex);
      return isPartitionKeyRowExpanded(expandedRowIndex);
		}
		catch(Exception e)
		{
    		return false;
		}
	}

	public boolean isPartitionKeyRowExpanded(int expandedRowIndex)
	{
		try
		{
    	if ("root".equalsIgnoreCase((String) getExpandedData(CANDROP, expandedRowIndex)) 
          			|| !PARTITIONKEY.equalsIgnoreCase((String) getExpandedData(ROWTYPE, expandedRowIndex)))
    	{
        		return false;
    	}
      	return true;
		}
		catch(Exception e)
		{
    		return false;
		}
	}


	public boolean isPartitionRow(int visibleIndex)
	{
		try
		{
	      int expandedRowIndex = getExpandedIndex(visibleIndex);
        return isPartitionRowExpanded(expandedRowIndex);
		}
		catch(Exception e)
		{
    		return false;
		}
	}


	public boolean isPartitionRowExpanded(int expandedRowIndex)
	{
		try
		{
    	if (!PARTITION.equalsIgnoreCase((String) getExpandedData(ROWTYPE, expandedRowIndex)))
    	{
        return false;
    	}
      	return true;
		}
		catch(Exception e)
		{
    		return false;
		}
	}

	public boolean isPartitionCountRow(int visibleIndex)
	{
		try
		{
	      int expandedRowIndex = getExpandedIndex(visibleIndex);
        return isPartitionCountRowExpanded(expandedRowIndex);
		}
		catch(Exception e)
		{
    		return false;
		}
	}
	public boolean isPartitionCountRowExpanded(int expandedRowIndex)
	{
		try
		{
    	if (!HASHPARTITIONCOUNT.equalsIgnoreCase((String) getExpandedData(ROWTYPE, expandedRowIndex)))
    	{
        return false;
    	}
      	return true;
		}
		catch(Exception e)
		{
    		return false;
		}
	}



  public boolean isPartitionMaxRow(int visibleIndex)
  {
		try
		{
      int expandedRowIndex = getExpandedIndex(visibleIndex);
      if (!strMAXVALUE.equalsIgnoreCase((String) getExpandedData(EXPRESSION_COL, expandedRowIndex)))
      {
       return false;
      }
      return true;
		}
		catch(Exception e)
		{
    	return false;
		}
  }
  
  public boolean isDefaultByExpression(int expandedRowIndex)
  {
    // remove spaces, into upper case, true for "Default" or a MAXVALUE expression
    String str = (String) getExpandedData(EXPRESSION_COL, expandedRowIndex);
    if (str == null)
    {
      return false;
    }

    // Example: "10, maxvalue" becomes "10,MAXVALUE" and counts as default through the ",MAXVALUE"
    // test; "MAXVALUE, 5" counts by starting with MAXVALUE; "100" does not.
    str = str.toUpperCase().replaceAll(" ", "");// removes ALL space
    if (!"Default".equalsIgnoreCase(str) && str.indexOf("MAXVALUE")!=0 && str.indexOf(",MAXVALUE")<=0)
    {
      return false;
    }
    return true;
  }

  /**
   * Tests the CANDROP tag for "Default", unlike isDefaultByExpression, which reads the expression
   * text.
   */
  public boolean isDefault(int visibleIndex)
  {
		try
		{
      int expandedRowIndex = getExpandedIndex(visibleIndex);
			if (!"Default".equalsIgnoreCase((String) getExpandedData(CANDROP, expandedRowIndex)))
			{
				return false;
			}
			return true;
		}
		catch(Exception e)
		{
    	return false;
		}
  }

  public boolean isPartitionExpressionRow(int visibleIndex)
  {
		try
		{
      int expandedRowIndex = getExpandedIndex(visibleIndex);
			if (!PARTITION.equalsIgnoreCase((String) getExpandedData(ROWTYPE, expandedRowIndex)) 
				|| "root".equalsIgnoreCase((String) getExpandedData(CANDROP, expandedRowIndex)))
			{
				return false;
			}
			return true;
		}
		catch(Exception e)
		{
    	return false;
		}
  }

	/**
	 * Maps the repository's index type and partition type codes to translated display text, so
	 * TYPE_COL and PARTITIONING_COL both use it; null or unknown codes give null.
	 */
	public static String getNLS(String type)
	{
			debug("--->getNLS type="+type);
			if (type == null)
			{
				return null;
			}
			if (type.equalsIgnoreCase("UNIQUE"))
			{
				return strUNIQUE;
			}
			else if (type.equalsIgnoreCase("NON-UNIQUE"))
			{
				return strNONUNIQUE;
			}
			else if (type.equalsIgnoreCase("BITMAP"))
			{
				return strBITMAP;
			}
			else if (type.equalsIgnoreCase("FUNCTION-BASED"))
			{
				return strFUNCTIONBASED;
			}
			else if (type.equalsIgnoreCase("BITMAP-JOIN"))
			{
				return strBITMAPJOIN;
			}			
			else if (type.equalsIgnoreCase("NONE"))
			{
				return strNONE;
			}
			else if (type.equalsIgnoreCase("RANGE"))
			{
				return strRANGE;
			}
			else if (type.equalsIgnoreCase("HASH"))
			{
				return strHASH;
			}
			else if (type.equalsIgnoreCase("HASH BY QUANTITY"))
			{
				return strHASHBYQUANTITY;
			}
			else if (type.equalsIgnoreCase("LIST"))
			{
				return strLIST;
			}
			else if (type.equalsIgnoreCase("RANGE-HASH"))
			{
				return strRANGEHASH;
			}
			else if (type.equalsIgnoreCase("RANGE-LIST"))
			{
				return strRANGELIST;
			}
			else if (type.equalsIgnoreCase("RANGE-HASH BY QUANTITY"))
			{
				return strRANGEHASHBYQUANTITY;
			}
			else
			{
				return null;
			}
	}
	/**
	 * Reverse of getNLS; null input throws NullPointerException and unknown text gives null.
	 */
	public static String getTypeByNLS(String type)
	{
			if (type.equalsIgnoreCase(strUNIQUE))
			{
				return "UNIQUE";
			}
			else if (type.equalsIgnoreCase(strNONUNIQUE))
			{
				return "NON-UNIQUE";
			}
			else if (type.equalsIgnoreCase(strBITMAP))
			{
				return "BITMAP";
			}
			else if (type.equalsIgnoreCase(strFUNCTIONBASED))
			{
				return "FUNCTION-BASED";
			}
			else if (type.equalsIgnoreCase(strBITMAPJOIN))
			{
				return "BITMAP-JOIN";
			}
			else if (type.equalsIgnoreCase(strNONE))
			{
				return "NONE";
			}
			else if (type.equalsIgnoreCase(strRANGE))
			{
				return "RANGE";
			}
			else if (type.equalsIgnoreCase(strHASH))
			{
				return "HASH";
			}
			else if (type.equalsIgnoreCase(strHASHBYQUANTITY))
			{
				return "HASH BY QUANTITY";
			}
			else if (type.equalsIgnoreCase(strLIST))
			{
				return "LIST";
			}
			else if (type.equalsIgnoreCase(strRANGEHASH))
			{
				return "RANGE-HASH";
			}
			else if (type.equalsIgnoreCase(strRANGELIST))
			{
				return "RANGE-LIST";
			}
			else if (type.equalsIgnoreCase(strRANGEHASHBYQUANTITY))
			{
				return "RANGE-HASH BY QUANTITY";
			}
			else
			{
				return null;
			}
	}






		public void expandAll()
		{
      int totalRows = getExpandedRowCount();
      for (int i = 0; i < totalRows; i++)
			{          
        expandExpandedRow(i);
			}
		}





	/**
	 * Only writes debug output for each position below the expanded row count, passing it as a
	 * visible index to isIndexKeyRootRowVisible; no row is expanded.
	 */
	public void expandSelectedRows()
	{
		int totalVisibleRows = getRowCount();
    debug("expandSelectedRows()", "totalVisibleRows="+totalVisibleRows);
    int totalExpandedRows = getExpandedRowCount();
    debug("expandSelectedRows()", "totalExpandedRows="+totalExpandedRows);
    for (int i = 0; i < totalExpandedRows; i++)
		{    
      debug("expandSelectedRows", "isIndexKeyRootRowVisible("+i+")="+isIndexKeyRootRowVisible(i));
		}
		debug("expandSelectedRows()", "out of ...\n\n");
	}

	/**
	 * The VERSION property of the entity's application location, or null on any failure.
	 */
	public String getDBVersion() throws CMPException
	{
		try
		{
			return m_entity.getApplication().getLocation().getStringProperty("VERSION");
		}
		catch(Exception e)
		{
			return null;
		}
	}
	
	/**
	 * Entities reporting a database version earlier than "10." get NONE and RANGE only; others
	 * also get the two hash choices, and a failed check falls back to the short list.
	 */
	public String[] getIndexPartitioningChoices()
	{
		try
		{
			if (m_entity.isDBVersionEarlierThan("10."))
			{
	    	return ALL_INDEX_PARTITIONING_CHOICES;
			}
	    return ALL_10g_INDEX_PARTITIONING_CHOICES;
		}
		catch(Exception e)
		{
    	return ALL_INDEX_PARTITIONING_CHOICES;
		}
	}

	/**
	 * Local scope is offered only when the entity itself is partitioned; otherwise, and on
	 * failure, only global.
	 */
	public String[] getIndexScopeChoices()
	{
		try
		{
			if (m_entity.getPartitioning() != null)
			{
	    	return ALL_INDEX_SCOPE_CHOICES;
			}
	    return ALL_NON_PARTITIONED_INDEX_SCOPE_CHOICES;
		}
		catch(Exception e)
		{
    	return ALL_NON_PARTITIONED_INDEX_SCOPE_CHOICES;
		}
	}

  /**
   * Entries follow the column constants by position, so their order must change together with
   * NAME_COL through OBJECT_HANDLE2.
   */
  private static final String[] COLUMN_HEADERS =
	{
		translate("index_name"),
		translate("index_type"),
		translate("index_key_columns"),          
		translate("index_partitions"),
		null,// EXPRESSIONPREFIX_COL, no header name
		translate("index_values"),
		translate("index_scope"),
		translate("index_partitioning"),
		null,// OBJECT_HANDLE, no header name
		null,// ROWTYPE
		null,// CANDROP
		null// OBJECT_HANDLE2, no header name
	};


  /**
   * The type and partitioning choices use the same translation keys as the str constants that
   * getTypeByNLS compares with, so a chosen text maps back to its code.
   */
  public static String[] ALL_TYPE_CHOICES = {
				translate("index_unique"),
				translate("index_non_unique"),
				translate("index_bitmap"),
				translate("index_function_based")					  	
  	};

  public static String[] ALL_INDEX_SCOPE_CHOICES = {
  	  		translate("index_global"),
					translate("index_local")
    	};

  public static String[] ALL_NON_PARTITIONED_INDEX_SCOPE_CHOICES = {
	  		translate("index_global")
   	};



  
  public static String[] ALL_INDEX_PARTITIONING_CHOICES = {
  	  		translate("par_none"),
					translate("par_range")
  	  };

  
  public static String[] ALL_10g_INDEX_PARTITIONING_CHOICES = {
  	  		translate("par_none"),
					translate("par_range"),
					translate("par_hash"),
					translate("par_hash_by_quantity")
  	  };

  public static String[] ALL_LOACL_INDEX_PARTITIONING_CHOICES2 = {
			" "
  	  };


  public static String[] ALL_LOCAL_INDEX_PARTITIONING_CHOICES = {
  	  		translate("par_range"),
					translate("par_hash"),
					translate("par_hash_by_quantity"),
					translate("par_list"),
					translate("par_range_hash"),
					translate("par_range_hash_by_quantity"),
					translate("par_range_list")
  	  };
 

  

  // string constants
  public static String strUNIQUE = translate("index_unique");
  public static String strNONUNIQUE = translate("index_non_unique");
  public static String strBITMAP = translate("index_bitmap");
	public static String strEXPRESSIONPROPERTY = translate("index_par_expression");
  public static String strFUNCTIONBASED = translate("index_function_based");
  public static String strBITMAPJOIN = translate("index_bitmap_join");
  public static String strNONE = translate("par_none");
  public static String strRANGE = translate("par_range");
  public static String strHASH = translate("par_hash");
  public static String strHASHBYQUANTITY = translate("par_hash_by_quantity");
  public static String strRANGEHASH = translate("par_range_hash");
  public static String strRANGELIST = translate("par_range_list");
  public static String strRANGEHASHBYQUANTITY = translate("par_range_hash_by_quantity");
  public static String strLIST = translate("par_list");
 
  /**
   * Row-type markers stored in ROWTYPE and NAME_COL; they are translated text, so row kinds are
   * told apart by the current language's strings.
   */
  public static String INDEX =translate("index_idx");
  public static String INDEXKEY = translate("index_idx_key");
  public static String PARTITIONKEY = translate("index_idx_par_key");
  public static String PARTITION = translate("index_idx_pars");
  public static String MAXVALUE = translate("index_maxvalue");
  public static String LISTDEFAULT = translate("index_default");
  public static String GLOBALINDEX = translate("index_global") ;
  public static String LOCALINDEX = translate("index_local") ;
  public static String HASHPARTITIONCOUNT = translate("index_par_count") ;


  /**
   * Display texts for cells; strGLOBALINDEX and strLOCALINDEX are written into SCOPE_COL, and
   * isLocalIndex compares against strLOCALINDEX.
   */
  public static String strINDEX =translate("index_idx");
  public static String strINDEXKEY = translate("index_idx_key");
  public static String strPARTITIONKEY = translate("index_idx_pars");
  public static String strPARTITION = translate("index_partitions");
  public static String strMAXVALUE = translate("index_maxvalue");
  public static String strLISTDEFAULT = translate("index_default");
  public static String strGLOBALINDEX = translate("index_global") ;
  public static String strLOCALINDEX = translate("index_local") ;
  public static String strDEFAULTHASHPARTITION = translate("par_default_hash_par_count") ;// for hash by quantity
  public static String strSameAsFCO = translate("same_as_parent") ;

  /**
   * The entity all rows describe; set by initialize or initIndexs and read by every
   * repository-backed method.
   */
  private WBEntity m_entity;
  private static Vector previouslyOpenedIndexes = new Vector();

  private static boolean _DEBUG = false;

	/**
	 * Prints when _DEBUG is set and always forwards the message to DebugUtility.
	 */
	private static void debug(String msg)
	{
		if (_DEBUG)
		{
			System.out.println(msg);
		}
		DebugUtility.debug(msg);
	}


	/**
	 * The class and method name prefix goes only to the console copy; DebugUtility receives the
	 * bare message.
	 */
	private static void debug(String methodName, String msg)
	{
		if (_DEBUG)
		{
			System.out.println("IndexesPanelTwoDModel." + methodName + ".msg=" + msg);
		}
	  DebugUtility.debug(msg);
	}

	private static void debug(String methodName, double msg)
	{
		if (_DEBUG)
		{
			System.out.println("IndexesPanelTwoDModel." + methodName + ".msg=" + msg);
		}
	}

}
