/*
 * Presents one entity's constraints as a two-level grid: each unique key, primary key, foreign key
 * and check constraint is a root row, and each key column is a child row beneath its key.
 * initialize fills the grid from the entity. The editing methods take visible row indexes, turn
 * them into expanded indexes, and change both the entity's constraint objects and the rows. Every
 * row keeps its constraint object in column 1, and child rows share their root's object. The type
 * of a row is recovered by comparing its type cell with the translated labels, so the labels
 * stored there must be exactly those that translate returns.
 */
package oracle.wh.ui.enterprise.schemaeditor;

import java.util.Vector;

import oracle.bali.ewt.grid.hGrid.HArrayTwoDModel;
import oracle.bali.ewt.grid.hGrid.HDataObject;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBCheckConstraint;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

/**
 * Works on the shared fields m_entity and m_isView, both set by initialize; the other methods that
 * touch the entity expect initialize to have run first.
 */
public class ConstraintsPanelTwoDModel extends HArrayTwoDModel
{
  	/**
  	 * Used only as the parent for error dialogs raised through CommonUtils.error.
  	 */
  	schemaEditor m_editor;
  
  	public ConstraintsPanelTwoDModel()
  	{
  		// Seven columns, indexed by NAME_COL through CHECK_COL in the same order as
  		// COLUMN_HEADERS, and no rows yet.
  		super(7, 0);	 			
  	}
  	
  	
  	/**
  	 * Builds the empty grid and then loads every constraint of the entity into it.
  	 */
  	public ConstraintsPanelTwoDModel(WBEntity entity)
  	{
  		this();
  		initialize(entity);
  	}
  	
  	/**
  	 * The editor is not needed to load rows; it is read only when an error has to be shown.
  	 */
  	public void setEditor(schemaEditor editor)
  	{
  		m_editor = editor;
  	}
  	
  	/**
	 *   show keys in two-D models
	 */
	public void initialize(WBEntity entity)
	{
		    try
		    {
		      // Both counters are reused by all three loading loops below.
		      int i = 0;	  int j = 0;
		             						          
		      m_entity = entity;

              // Must run after m_entity is assigned, because it reads the entity's context; its
              // result decides below whether check constraints are loaded.
              initIsViewObject();

		      // clear all existing rows
                while (getExpandedRowCount() > 0)
                    removeSingleRow(0);		    
		      
              // Unique keys are added first, then foreign keys, then check constraints, so rows
              // are grouped by kind in that order.
              WBUniqueKey[] uks;
              WBForeignKey[] fks;
              WBCheckConstraint[] ccs;
		      
		      //*** for each primary & unique key 
               uks = m_entity.getAllUniqueKeys();		        
		    
                for (i = 0; i < uks.length; i++)
		      {
		      	// Each key is appended at the end of the grid. For example, with 3 rows already
		      	// present the key goes to row 3 and its two columns to rows 4 and 5.
		      	int row = getExpandedRowCount();
		      	addRootRows(row, 1);
		      	// Column 1 holds the constraint object on the root row and on every child row, so
		      	// any row can find its own key.
		      	setExpandedData(1, row, uks[i]);
		        setExpandedData(0, row, uks[i].getName());
		     
		      	// getConstraintTypeExpanded later compares this exact translated text to recover
		      	// the type.
		      	setExpandedData(2, row, uks[i].isPrimaryKey() ? 
		      			translate(MSG_PRIMARYKEY) : translate(MSG_UNIQUEKEY));
		      	
		      			       	
		      	for (j = 0; j < uks[i].getCompositeAttributes().length; j++)
		      	{
		      		
		      		// Places a depth-1 child of the root row directly after the root, one per key
		      		// column, in the key's column order.
		      		addRowsAtDepth(row + j + 1, 1, 1, row);
		      		setExpandedData(1, row + j + 1, uks[i]);
		      		
		      		// If an attribute name cannot be read, the child row is kept but has no column
		      		// name.
		      		try
		      		{
		      			setExpandedData(3, row + j + 1, uks[i].getCompositeAttributes()[j].getName());
		      			setExpandedData(5, row + j + 1, uks[i].getCompositeAttributes()[j]);
		      		}
		      		catch (Exception e)
		      		{}
		      			      		
		      	}
		      	
		      } 
		      
		      //*** for each foreign key
		      fks = m_entity.getForeignKeys();
		      
		      // Foreign key roots are appended after all unique keys and their columns.
		      for (i = 0; i < fks.length; i++)
		      {
		      	int row = getExpandedRowCount();
		      	addRootRows(row, 1);
		      	setExpandedData(1, row, fks[i]);
		        setExpandedData(0, row, fks[i].getName());
		        setExpandedData(2, row,  translate(MSG_FOREIGNKEY));
		        
                // Shows the referenced key as application.entity.key, or null when any part of
                // that name cannot be read.
                setExpandedData(4, row, getFullyQualifiedName(fks[i].getUniqueId()));
		      	// updateForeignKeys finds a foreign key's rows by comparing this cell with a
		      	// unique key.
		      	setExpandedData(5, row, fks[i].getUniqueId());
		      	// Builds the foreign key's child rows; that method takes a visible index, so the
		      	// expanded row is converted here and converted back inside it.
		      	updateSingleForeignKey(getVisibleIndex(row));
		      }
		      
		      // View objects get no check constraint rows.
		      if(!isViewObject()) {
		          ccs = m_entity.getCheckConstraints();
                for (i = 0; i < ccs.length; i++)
                {
                    int row = getExpandedRowCount();
                    addRootRows(row, 1);
                    setExpandedData(1, row, ccs[i]);
                    setExpandedData(0, row, ccs[i].getName());
                    setExpandedData(2, row, translate(MSG_CHECKCONSTRAINT));
                    // The check condition is shown only on check constraint roots, in column 6.
                    setExpandedData(6, row, ccs[i].getSearchCondition());
                }
              }
		  } 
		  catch (CMPException e)
		  {}
	}

    /**
     * Marks the entity as a view when the physical name of its context type contains VIEW in any
     * letter case, for example a name such as view or MyView.
     */
    private void initIsViewObject()
    {
        try {



            debug("--->m_entity.getContext().getType().getPhysicalName =" +
                               m_entity.getContext().getType().getPhysicalName());
                       debug("--->m_entity.getContext().getType() =" +
                               m_entity.getContext().getType());


           if (m_entity.getContext().getType().getPhysicalName().toUpperCase().indexOf("VIEW")>=0)
            {
            	m_isView= true;
            	
            }
           
        }
        catch (Exception e) {
            // Any failure while reading the context, such as a null context or type, treats the
            // entity as not a view.
            m_isView= false;
        }
    }

    /**
     * Prints to standard output only when _DEBUG is on, and always passes the message on to
     * DebugUtility.
     */
    private static void debug(String msg)
  {
  
    if (  _DEBUG ){
       System.out.println(msg);
    }
    

	DebugUtility.debug(msg);
 
  		
  		
  	}
  	
    private static boolean _DEBUG = false; 

  	
	
	public boolean isViewObject()
	{
		return m_isView;
		
	}
	
     /**
      * Joins the application name, the owning entity name and the key name with dots; any
      * exception, including one from a null key, yields null.
      */
     public static String getFullyQualifiedName(WBUniqueKey key)
    {
        try {
            return (key.getOwningEntity().getApplication().getName() + "." +
                    key.getOwningEntity().getName() + "." + key.getName());
        }
        catch (Exception e) {
            return null;
        }
    }	
	
	/**
	 * Works out the constraint type from the row and then deletes as below.
	 */
	public void doDelete(int rowVisibleIndex)
	{		
		doDelete(rowVisibleIndex, getConstraintType(rowVisibleIndex));
	}
	
	/**
	 * Deletes either a whole constraint, from the entity and the grid, or one column from a key,
	 * depending on the type and on whether the row is a root or a child.
	 */
	public void doDelete(int rowVisibleIndex, int constraintType)
	{
		try
		{
			 debug(" ::::doDelete() delete local key rowVisibleIndex=" + rowVisibleIndex);
			 int j, i;
			 
		
			 int expandedRowIndex = getExpandedIndexWorkaround(rowVisibleIndex);
			 // A row with no constraint object was added but never created in the entity, so only
			 // the grid row is removed.
			 if (getData(1, rowVisibleIndex) == null) //this is a new, blank row
			   {
			   		removeSingleRow(expandedRowIndex);
			   		return;
			   }
			 if (constraintType == CHECK_CON)
			 {
			   		WBCheckConstraint ccConstraint = (WBCheckConstraint) getData(OBJECT_HANDLE, rowVisibleIndex);  
					m_entity.removeCheckConstraint(ccConstraint);
					removeSingleRow(expandedRowIndex);
			 }
		   else if (constraintType == FOREIGN_KEY)
		   {
		   		WBForeignKey fkConstraint = (WBForeignKey) getData(OBJECT_HANDLE, rowVisibleIndex);    
					// A root foreign key row removes the key itself; a child row removes only one
					// local column.
					if (((HDataObject) getData(NAME_COL, rowVisibleIndex)).getDepth() == 0)
		   		{
					m_entity.removeForeignKey(fkConstraint);
					removeSingleRow(expandedRowIndex);
					}
					else //expanded local key column, delete it
					{
					debug(" ::::doDelete() delete local key");
					
					
					debug(" ::::doDelete() REFERENCE_COL not null");
		   				
					String removedColumn = (String) getData(LOCAL_COL, rowVisibleIndex);
					debug(" ::::doDelete() removedColumn=" + removedColumn);
					if (removedColumn != null)
					{
						WBAttribute[] newLocalColumns;
						WBAttribute[] oldLocalColumns = (WBAttribute[]) fkConstraint.getCompositeAttributes();				
						newLocalColumns = new  WBAttribute[oldLocalColumns.length -1];
						// Copies every column except the first one whose name matches; j runs
						// ahead of i by one after the skip. For example, old A,B,C with B removed:
						// i=0,j=0 copies A; i=1,j=1 matches, so j=2 and C is copied, giving A,C.
						// The test j == i lets only the first match be skipped.
						for (i = 0, j = 0; i < newLocalColumns.length; i++, j++)
						{
							if ((removedColumn.equals(oldLocalColumns[j].getName()) ) && (j == i))
							j++;
							newLocalColumns[i] = (WBAttribute) oldLocalColumns[j];
						}
						fkConstraint.setCompositeAttributes(newLocalColumns);
					}
					// The child row is removed even when its column cell was empty.
					removeSingleRow(expandedRowIndex);
		   		 }
		   	}
		   	else if (constraintType == UNIQUE_KEY || constraintType == PRIMARY_KEY)
		   	{
		   		WBUniqueKey ukConstraint = (WBUniqueKey) getData(OBJECT_HANDLE, rowVisibleIndex);    
		   		// Before a unique key is removed, every row that refers to it loses its reference
		   		// cells, along with all of that row's child rows.
		   		if (((HDataObject) getData(NAME_COL, rowVisibleIndex)).getDepth() == 0)
		   		{	
					for (i = 0; i < getExpandedRowCount(); i++)
					{
						if ((ukConstraint).equals(getExpandedData(REFERENCE_HANDLE, i)))
						{
							setExpandedData(REFERENCE_COL, i, null);
							setExpandedData(REFERENCE_HANDLE, i, null);
							int childCount = getDescendantCount(i);
							// Child rows follow their parent directly, so the child rows are i+1
							// through i+childCount.
							for (j = i + 1; j < i + childCount + 1; j++)
							{
								setExpandedData(REFERENCE_COL, j, null);
								setExpandedData(REFERENCE_HANDLE, j, null);
							}
						}
					}
					m_entity.removeUniqueKey(ukConstraint);
					removeSingleRow(expandedRowIndex);
				}
		   		else
		   			{
					String removedColumn = (String) getData(LOCAL_COL, rowVisibleIndex);
					if (removedColumn != null)
					{
						WBAttribute[] newLocalColumns;
											
						WBAttribute[] oldLocalColumns = (WBAttribute[]) ukConstraint.getCompositeAttributes();				
						newLocalColumns = new  WBAttribute[oldLocalColumns.length -1];
						for (i = 0, j = 0; i < newLocalColumns.length; i++, j++)
						{
							if ((removedColumn.equals(oldLocalColumns[j].getName()) ) && (j == i))
							j++;
							newLocalColumns[i] = (WBAttribute) oldLocalColumns[j];
						}
				  
						ukConstraint.setCompositeAttributes(newLocalColumns);
						// After the key loses a column, the foreign keys that refer to it are
						// rebuilt so that their referenced column lists match.
						updateForeignKeys(ukConstraint);
					}
					removeSingleRow(expandedRowIndex);
		   		 }
		   	}
		  }
		  catch (CMPException e)
		  {
		  		// A repository failure is only printed; any steps already done to the entity or
		  		// the grid stay done.
		  		e.printStackTrace();
		  }
		  	
	}	
	
    
	  	
	/**
	 * Appends an empty root row with no constraint object; createConstraint later gives it one.
	 */
	public void doAddConstraint()
	  {          		          			
	    	int row = getExpandedRowCount();
	    	addRootRows(row, 1);
	  }	    	  
	
	
  	
  	/**
  	 * Inserts an empty root row at the position of the given visible row, or at the end when the
  	 * index is past the last visible row.
  	 */
  	public void doAddConstraint(int rowVisibleIndex)
	  {          		          			
	    		getRowCount();
	    		
	    		int row = 0;
	    		
                if (rowVisibleIndex < getRowCount())
                {
                    row = getExpandedIndex(rowVisibleIndex);
                }
                else
                {
                    row = getExpandedRowCount();
                }
                addRootRows(row, 1);
	  }     	
	  	
	/**
	 * Creates a constraint of the row's type in the entity, using the row's name, and stores it in
	 * column 1. A row whose type matches no label creates nothing.
	 */
	public void createConstraint(int rowVisibleIndex)
	{
		  try {
			  	int constraintType = getConstraintType(rowVisibleIndex);
			  	// Appending an empty string turns the name data into text; a null name becomes the
			  	// text null.
			  	if (constraintType == CHECK_CON)
					setData(OBJECT_HANDLE, rowVisibleIndex, m_entity.createCheckConstraint(
							  ((HDataObject )getData(NAME_COL, rowVisibleIndex)).getData() + ""));
	        	else if (constraintType == FOREIGN_KEY)
	        	{
					setData(OBJECT_HANDLE, rowVisibleIndex, m_entity.createForeignKey(
								  ((HDataObject )getData(NAME_COL, rowVisibleIndex)).getData() + ""));
	        	}
	        	else if ((constraintType == UNIQUE_KEY) || (constraintType == PRIMARY_KEY))
	        	{ 
					WBUniqueKey uk = m_entity.createUniqueKey(((HDataObject) getData(NAME_COL, rowVisibleIndex)).getData() + "");
                    setData(OBJECT_HANDLE, rowVisibleIndex, uk);
		        	// Primary keys and unique keys are the same repository type, told apart only
		        	// by this flag.
		        	if (constraintType == PRIMARY_KEY)
		        	{
		        		uk.setPrimaryKey(true);
		    		}
                    else    		
                    {
		    			uk.setPrimaryKey(false);
		    		}
                }
			  } 
			  
			  
			  	catch (CMPException e)
			  	{
						e.printStackTrace();   			
				CommonUtils.error(m_editor, e); //we see the error              
			   }
	}
	

	
	/**
	 * Adds one column row to a key and fills it with the first entity attribute the key does not
	 * yet use, then saves the key's column list.
	 */
	public void doAddLocalColumn(int rowVisibleIndex)
	{
		try
		{	
		  	int constraintType = getConstraintType(rowVisibleIndex);
		  	if (constraintType == CHECK_CON)
		  		return; // check constraints have no key columns
			int expandedRowIndex = getExpandedIndexWorkaround(rowVisibleIndex);
			expandExpandedRow(expandedRowIndex); 
			// On a root row, a key that already has columns gets a new sibling after its last
			// child, at root + childCount; a key with no columns gets a first child at root + 1.
			// On a child row, the new row becomes a sibling of it.
			if  (((HDataObject) getExpandedData(NAME_COL, expandedRowIndex)).getDepth() == 0)
			{
				int childCount = getDescendantCount(expandedRowIndex);
				if (childCount > 0) //if children, add as sibling
					expandedRowIndex = addSiblingRows(expandedRowIndex + childCount, 1);		
				else //add child
				{
					addChildrenRows(expandedRowIndex, 1);
					expandedRowIndex++;
				}
				expandExpandedRow(expandedRowIndex);
			}
			else
			{
				expandedRowIndex = addSiblingRows(expandedRowIndex, 1);				
			}
			// The new row takes the constraint object from its parent, so the save below can find
			// the key.
			setExpandedData(1, expandedRowIndex, getExpandedData(
								1, getParentRow(expandedRowIndex)));			  	
			WBAttribute[] attrs=null, mattrs;
			
			if ((constraintType == UNIQUE_KEY) || (constraintType == PRIMARY_KEY))                    
			{
				WBUniqueKey constraint =  (WBUniqueKey) getExpandedData(1, expandedRowIndex);
				attrs = (WBAttribute[]) constraint.getCompositeAttributes();
			}
			else if (constraintType == FOREIGN_KEY)
			{
				WBForeignKey constraint =  (WBForeignKey) getExpandedData(1, expandedRowIndex);  			
				attrs =  (WBAttribute[]) constraint.getCompositeAttributes();
			}
			
			// Primary keys leave out BLOB, CLOB and NCLOB columns. One pass counts the other
			// columns and a second pass copies them. For example, ID NUMBER, DOC CLOB and NAME
			// VARCHAR2 give ID and NAME.
			if (constraintType == PRIMARY_KEY)
			{	
				// LOB columns are left out of primary keys
				int non_lob_count = 0;
				WBAttribute[] temp_attrs = m_entity.getAttributes();
				for (int i=0;i<temp_attrs.length;i++)
				{
					if (temp_attrs[i].getDataType().equalsIgnoreCase("BLOB") ||
							temp_attrs[i].getDataType().equalsIgnoreCase("CLOB") ||
							temp_attrs[i].getDataType().equalsIgnoreCase("NCLOB")) continue;
					non_lob_count++;
				}
				mattrs = new WBAttribute[non_lob_count];
				int j =0;
				for (int i=0;i<temp_attrs.length;i++)
				{
					if (temp_attrs[i].getDataType().equalsIgnoreCase("BLOB") ||
							temp_attrs[i].getDataType().equalsIgnoreCase("CLOB") ||
							temp_attrs[i].getDataType().equalsIgnoreCase("NCLOB")) continue;
					mattrs[j++] = temp_attrs[i];
				}

			}
			else
				mattrs = (WBAttribute[])m_entity.getAttributes();
			// Only a key that already has columns gets a suggested name; a key's first column row
			// is left blank.
			if (attrs!= null && attrs.length > 0)
			{	
				boolean found;
				for (int i = 0; i < mattrs.length; i++)
				{
					found = false;
					for (int j = 0; j < attrs.length; j++)
					{					
						// Names are compared ignoring case, so a name that differs only in case
						// counts as already used.
						if (attrs[j].getName().equalsIgnoreCase(mattrs[i].getName()))
						{
							found = true;
							break;
						}
					}
					if (!found)
					{
						setExpandedData(3, expandedRowIndex, mattrs[i].getName());
						// Saving rebuilds the key's column array from all of its child rows, so
						// the suggested column joins the key right away.
						doSaveLocalColumnsExpanded(expandedRowIndex);
						break;
					}
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Returns true when the key already has as many column rows as there are candidate columns,
	 * that is all attributes, or for a primary key all non-LOB attributes. Any exception gives
	 * false.
	 */
	public boolean noMoreLocalKeyRow(int visibleIndex)
	{
		int expandedRowIndex = getExpandedIndex(visibleIndex);
		String localColumn = (String) getExpandedData(3, expandedRowIndex);
		debug("     ::::noMoreLocalKeyRow() localColumn="+localColumn);
		int existingColumnCount;
		int possibleKeyColumnCount;
		try
		{
			possibleKeyColumnCount=0;
			//LOB columns are not counted for a primary key.
			if( getConstraintTypeExpanded(expandedRowIndex) ==1){
				WBAttribute[] attrs = (WBAttribute[])m_entity.getAttributes();
				for(int i=0;i<attrs.length;i++){
					if( !(attrs[i].getDataType().equalsIgnoreCase("BLOB") || 
							attrs[i].getDataType().equalsIgnoreCase("CLOB") ||
							attrs[i].getDataType().equalsIgnoreCase("NCLOB")))
						possibleKeyColumnCount++;
				}
			}else{
				possibleKeyColumnCount = m_entity.getAttributes().length;
			}
			
			 debug("       ::::noMoreLocalKeyRow() possibleKeyColumnCount=" +
				possibleKeyColumnCount);
				
			// A row with no local column is counted from its own children; a column row is counted
			// through its parent.
			if (localColumn == null)
				existingColumnCount = getDescendantCount(expandedRowIndex);
			else
				existingColumnCount =  getDescendantCount(getParentRow(expandedRowIndex));
			debug("       ::::noMoreLocalKeyRow() existingColumnCount=" +
				existingColumnCount);
			
			if (existingColumnCount != possibleKeyColumnCount)
				return false;
			else
				return true;
		}
		catch (Exception e)
		{
			return false;
		}
	}
	
	
	/**
	 * Turns the visible index into an expanded one; the row given must be a child row of a key.
	 */
	public void doSaveLocalColumns(int rowVisibleIndex)
	{
		int expandedRowIndex = getExpandedIndexWorkaround(rowVisibleIndex);
		doSaveLocalColumnsExpanded(expandedRowIndex);
	}
	
	/**
	 * Rebuilds the key's composite attributes from its column rows in row order. Each row's name
	 * is matched to an entity attribute by exact, case-sensitive name, and rows with no matching
	 * name are skipped. For example, rows ID, empty, NAME give ID,NAME.
	 */
	public void doSaveLocalColumnsExpanded(int expandedRowIndex)
	{
		// The key's rows are found through the parent of the given row, so every sibling is read,
		// not only the edited one.
		int parentRowIndex = getParentRow(expandedRowIndex);
		int childCount = getDescendantCount(parentRowIndex);
        String strColName;
		Vector selectedAttributes = new Vector();
        WBAttribute[] allAttributes = null;
		try
		{
			allAttributes = (WBAttribute[])m_entity.getAttributes();
            debug("--->doSaveLocalColumns() childCount="+childCount);
			for (int i = 0; i < childCount; i++)
			{
				strColName = ((String) getExpandedData(3, parentRowIndex + 1 + i)	);
                debug("--->doSaveLocalColumns() strColName="+strColName);


				
               for(int j=0;j<allAttributes.length;j++) {
                 try {
                                     
                   if(
                           (allAttributes[j].getName()).equals(strColName)

                             )
                   {

                           debug("   --->doSaveLocalColumns() strColName found");

                     selectedAttributes.add(allAttributes[j]);
                        break;
                   }
               } catch(Exception e)
               {
                   e.printStackTrace();
               }


               }
			 
			}
            debug("--->doSaveLocalColumns() selectedAttributes.size()=" + selectedAttributes.size());
            WBAttribute[] compositeAttributeArray  = new WBAttribute[selectedAttributes.size()];
            selectedAttributes.copyInto(compositeAttributeArray);

                            
                            
            // Unique and primary keys also refresh the foreign keys that refer to them; foreign
            // keys only store their own columns.
            int type = getConstraintTypeExpanded(expandedRowIndex);
            if ((type == UNIQUE_KEY) || (type == PRIMARY_KEY))
            {
                WBUniqueKey uk = (WBUniqueKey) getExpandedData(1, parentRowIndex);      
                
                uk.setCompositeAttributes(  compositeAttributeArray);
                updateForeignKeys(uk); //update any references
            }
            else if (type == FOREIGN_KEY)
            {
                WBForeignKey fk = (WBForeignKey) getExpandedData(1, parentRowIndex);      
                fk.setCompositeAttributes(  compositeAttributeArray);
            }
           
		}
		catch (Exception e)
		{
            e.printStackTrace();
		}
	}    
    
    /**
     * Child rows hold attributes in REFERENCE_HANDLE, so only foreign key roots that refer to this
     * key match. The row count is read on each pass because each rebuild can change the number of
     * child rows.
     */
    public void updateForeignKeys(WBUniqueKey constraint)
    {	
		for (int i = 0; i < getExpandedRowCount(); i++)
    	{					
				if ((constraint).equals(getExpandedData(REFERENCE_HANDLE, i)))
    			{
					updateSingleForeignKey(getVisibleIndex(i));   					
			    }				
    	}	
    }
        
    /**
     * Throws away all child rows of a foreign key root and builds them again, one per position up
     * to the longer of the foreign key's columns and the referenced key's columns. For example, a
     * 1-column foreign key referencing a 2-column key gets two rows, and the second shows only the
     * referenced name.
     */
    public void updateSingleForeignKey(int rowVisibleIndex)
    {	  
    	int expandedRowIndex = getExpandedIndexWorkaround(rowVisibleIndex);
    	
    	int childCount = getDescendantCount(expandedRowIndex);
		if (childCount > 0)
			removeRows(expandedRowIndex + 1, childCount);
		
		try
		{    	
    	WBForeignKey fk =(WBForeignKey) getExpandedData(OBJECT_HANDLE, expandedRowIndex);    	
        
        
        
        // A foreign key with no referenced key gives 0 referenced columns, so only its own columns
        // are listed.
        int fk_attrs_length =
            (fk != null ? fk.getCompositeAttributes().length : 0);
        
        int uk_attrs_length =
            (fk.getUniqueId()  != null ? 
             fk.getUniqueId().getCompositeAttributes().length : 0);
        
		for (int j = 0; j < fk_attrs_length || j < uk_attrs_length; j++)
		{
			addRowsAtDepth(expandedRowIndex + j + 1, 1, 1, expandedRowIndex);
			setExpandedData(1, expandedRowIndex + j + 1, fk);
			
      		if (j < fk_attrs_length)
      		{
		  		setExpandedData(3, expandedRowIndex + j + 1, fk.getCompositeAttributes()[j].getName());
		  		setExpandedData(5, expandedRowIndex + j + 1, fk.getCompositeAttributes()[j]);
		  	}
		  	if (j < uk_attrs_length)
		  	{				   			  		
		  		setExpandedData(4, expandedRowIndex + j + 1, fk.getUniqueId().getCompositeAttributes()[j].getName());
			}	  	
		}
		}
		catch (Exception e)
		{e.printStackTrace();}
    }    

    /**
     * Negative codes give an empty string. 0, 1 and 2 give their labels, and every other code,
     * including 3, gives the check constraint label.
     */
    public String getConstrainttypeString(int id)
    {
    	if (id < 0)
    		return ""; 
    	else if (id == UNIQUE_KEY)
    		return translate(MSG_UNIQUEKEY);
    	else if(id == PRIMARY_KEY)
    		return translate(MSG_PRIMARYKEY);
    	else if (id == FOREIGN_KEY)
    		return translate(MSG_FOREIGNKEY);
    	else
    		return translate(MSG_CHECKCONSTRAINT);    	 
    }
    
    /**
     * Returns -1 for a row with no type label, such as a new blank row.
     */
    public int getConstraintType(int rowVisibleIndex)
    {
    	    int expandedRowIndex = getExpandedIndexWorkaround(rowVisibleIndex);
    		return getConstraintTypeExpanded(expandedRowIndex);
    }
    
    public int getConstraintTypeExpanded(int expandedRowIndex)
    {
    	// Only root rows hold a type label, so a column row is answered through its parent.
    	if (((HDataObject) getExpandedData(NAME_COL, expandedRowIndex)).getDepth() == 1)
			expandedRowIndex = getParentRow(expandedRowIndex);
		
    	// Appending an empty string turns a null cell into the text null, which matches no label
    	// and so gives -1.
    	String type = getExpandedData(TYPE_COL, expandedRowIndex) + "";

        if (type.equals(translate(MSG_UNIQUEKEY)))
        	return UNIQUE_KEY;
        else if (type.equals(translate(MSG_PRIMARYKEY)))
        	return PRIMARY_KEY;
        else if (type.equals(translate(MSG_FOREIGNKEY)))
        	return FOREIGN_KEY;
        else if (type.equals(translate(MSG_CHECKCONSTRAINT)))
        	return CHECK_CON;
    	return -1;
    }
    
    /**
     * Decides the type from the class of the object rather than from the grid. If the primary key
     * flag cannot be read, an error is shown and -1 is returned.
     */
    public int getConstraintType(Object data)
    {
		 if (data == null)
           return -1;
           
	  try {       
       if (data instanceof WBUniqueKey)
       {
           if (!((WBUniqueKey)data).isPrimaryKey())
               return UNIQUE_KEY;
           else
               return PRIMARY_KEY;
       }
	  } catch (CMPException e) {
		CommonUtils.error(m_editor, e); //we see the error
		return -1;           
	  }
       if (data instanceof WBForeignKey)
       {
           return FOREIGN_KEY;
       }
       if (data instanceof WBCheckConstraint)
       {
           return CHECK_CON;
       }
       return -1;
    }
    
	
	/**
	 * Returns a new header model on each call. The entries for OBJECT_HANDLE and REFERENCE_HANDLE
	 * are null.
	 */
	public OneDModel getColumnHeaderModel()
	{
		return  new ArrayOneDModel(COLUMN_HEADERS);			
	}	

	/**
	 * Every label shown in the grid and every type comparison goes through this lookup.
	 */
	private static String translate(String key)
	{
		return NLSUtils.getNLSString(3, key);
	}      
	
    /**
     * Child rows are removed from index + 1 first, so the row itself keeps its index for the
     * second removal.
     */
    public void removeSingleRow(int expandedRowIndex)
    {
		int childCount = getDescendantCount(expandedRowIndex);
		if (childCount > 0)
			removeRows(expandedRowIndex + 1, childCount);
		removeRows(expandedRowIndex, 1);
    }
    
	/**
	 * Scans all expanded rows for the one at the given visible position, so the cost grows with
	 * the grid size. Returns -1 when no row matches, for example a row hidden under a collapsed
	 * parent.
	 */
	private int getExpandedIndexWorkaround(int visibleIndex)
	{
		for (int i = 0; i < getExpandedRowCount(); i++)
		{
			if (getVisibleIndex(i) == visibleIndex)
				return i;					
		}	
		return -1;			
	}
    
    /**
     * Depth is read from the name cell's HDataObject; 0 means a root row.
     */
    public boolean isRootRow(int visibleIndex)
    {
    	return ((HDataObject) getData(NAME_COL, visibleIndex)).getDepth() == 0;
    }
    
    /**
     * Scans visible rows only and compares by identity. Children share their key's object and come
     * after it, so the first match is the key's root row.
     */
    public int getRowIndexForAKey(Object myKey)
    {
        if( myKey == null ){
            return -1;
        }
        int size = getRowCount();
        if( size <1 ){
            return -1;
        }
        
        for( int i=0;i<size;i++){
            Object thisObj = getData(1,i);
            if( myKey == thisObj ){
                return i;
            }
        }
        
        
        return -1;
    }
    
    /*
     *  Input: a UK or FK object & one of its columns
     *   Details: returns the expanded index of the column row under the key; returns -1 if invalid args etc
     */

    public int getExpandedIndexForAKeyColumn(Object myKey, WBAttribute col )
    {
        //get key index
        int keyIndex = getRowIndexForAKey(myKey);  //this is NOT expanded index
        // Looks only at rows directly below the key's root. The attribute's name is compared
        // exactly with column 3. For example, a root at expanded row 4 with NAME at row 6 gives 6.
        if( col == null ){
            return -1;
        }
        
        if( keyIndex < 0 ){
            return -1;
        }
        
        //get expanded index
        int expandedKeyIndex = getExpandedIndex(keyIndex);
        
        int size = getDescendantCount(expandedKeyIndex);
        if( size <1 ){
            return -1;
        }
        
        String name = "";
        try {
            name = col.getName();
        } catch (CMPException e) {
            // If the attribute's name cannot be read, -1 is returned.
            System.out.println("something wrong here...");
            return -1;
        }
   
        for( int i=0;i<size;i++){
            int myIndex = expandedKeyIndex+i+1;
            Object storedName = getExpandedData( 3,myIndex);
            if( name.equals(storedName )){
                return myIndex;
            }
        }

        return -1;
    }
    
    // input: a UK or FK object & one of its columns; expands the key row if needed
    public int getVisibleIndexForAKeyColumn(Object myKey, WBAttribute col )
    {
        int expandedIndex = getExpandedIndexForAKeyColumn(myKey,col );
        if( expandedIndex < 0 ){
            return -1;
        }
        
        // A column row under a collapsed key has no visible index, so its parent is expanded
        // first.
        if( !isRowVisible(expandedIndex )){
            int parent = getParentRow(expandedIndex);
            expandRow( 0, parent);            
        }
        
        int visibleIndex = getVisibleIndex(expandedIndex );
        
        return visibleIndex;

    }    
    
    /**
     * Any row with a type cell counts, including check constraint roots; column rows and new blank
     * rows have none.
     */
    public boolean isKeyRow(int visibleIndex )
    {
        if( visibleIndex < 0 ){
            return false;
        }
        // The type column holds only translated label strings.
        String type = (String) getData(2,visibleIndex );
        if( type == null ) return false;

        return true;
    }
    
    /**
     * Only column rows have a local column name; root rows leave it empty.
     */
    public boolean isKeyColRow(int visibleIndex )
    {
        if( visibleIndex < 0 ){
            return false;
        }
        String name = (String) getData(3,visibleIndex );
        if( name != null ) return true;

        return false;
    }

    
    //input: a visible index
    //returns the key object of the row, or null if the index is negative
    public Object getKeyObject(int visibleIndex)
    {
        
        if( visibleIndex < 0 ){
            return null;
        }
        // Column rows return the same object as their key's root row.
        return getData(1,visibleIndex );
    }
    
    /**
     * Returns true if the row has no constraint object.
     */
    public boolean isEmptyRow(int visibleIndex){
	debug("  :::isEmptyRow() visibleIndex="+visibleIndex);
    	// A negative index is treated as an empty row.
    	if( visibleIndex < 0 ){
            return true;
        }
    	
    	
    	if(null ==getData(1,visibleIndex )){
    		debug("    :::isEmptyRow() data=null");
    		return true;

    	}
    	
    	debug("    :::isEmptyRow() data not null");
    	return false;
    	
    }
     
    //input: a visible index
    //returns the attribute named in the row's local column
    //returns null if param is bogus etc
    
    public Object getKeyColObject(int visibleIndex)
    {
        if( visibleIndex < 0 ){
            return null;
        }
        if( !isKeyColRow(visibleIndex ) ){
            return null;
        }   

        //get the name string
        String name = (String) getData(LOCAL_COL,visibleIndex );
        // Null when no entity attribute has exactly that name.
        WBAttribute myAttr = getAttributeByName(name);
        return myAttr;
    }
    
    /**
     * Uses an exact, case-sensitive name match. A null entity, a null or empty attribute array, or
     * no match all give null; a repository error is shown with this model as the parent.
     */
    private WBAttribute getAttributeByName(String name)
    {
        if( m_entity == null ) return null;
        try {
            WBAttribute[] allAttrs = m_entity.getAttributes();
            if( allAttrs == null )
            	return null;
            else if( allAttrs.length >= 1 ){
	            for (int i = 0; i < allAttrs.length; i++) 
	            {
	                if( (allAttrs[i].getName()).equals(name) ) return allAttrs[i];
	            } 
	            
	            return null; 
            }
        } catch (CMPException e) {
            CommonUtils.error(this, e);
            return null; 
        }
        return null; 
    }
    
  	/**
  	 * The order must match the column index constants. The labels are translated once, when the
  	 * class loads.
  	 */
  	private static final String[] COLUMN_HEADERS =
  	{
		translate("tps_nameHeader"),
		null, //the constraint object
		translate("tps_typeHeader"),
  		translate("tps_localColumns"),
  		translate("tps_reference"),
  		null, //referenced key or column object
  		translate("tps_checkCondHeader")
	};

  	/**
  	 * Type codes returned by the getConstraintType methods and read by getConstrainttypeString; -1
  	 * is used for unknown.
  	 */
  	public static final int UNIQUE_KEY = 0;
  	public static final int PRIMARY_KEY = 1;
  	public  static final int FOREIGN_KEY = 2;
  	public  static final int CHECK_CON = 3;
  	
  	/**
  	 * Column indexes into the grid and into COLUMN_HEADERS.
  	 */
  	public static final int NAME_COL = 0;
  	public static final int OBJECT_HANDLE = 1;
  	public static final int TYPE_COL = 2;
  	public static final int LOCAL_COL = 3;
  	public static final int REFERENCE_COL = 4;
  	public static final int REFERENCE_HANDLE = 5;
  	public static final int CHECK_COL = 6;
  	
 	/**
 	 * Message keys; their translated text is what initialize stores in TYPE_COL and what
 	 * getConstraintTypeExpanded compares against.
 	 */
 	private static final String MSG_UNIQUEKEY = "tps_uniqueKey";
 	private static final String MSG_PRIMARYKEY = "tps_primaryKey";
  	private static final String MSG_FOREIGNKEY = "tps_foreignKey";
  	private static final String MSG_CHECKCONSTRAINT
  								= "tps_checkConstraint";
 	
 	/**
 	 * Type labels offered for constraints; the list for views leaves out check constraints, as
 	 * initialize does for views.
 	 */
 	public static String[] ALL_TYPE_CHOICES = {
 		translate("tps_checkConstraint"),
 		translate("tps_foreignKey"),
 		translate("tps_primaryKey"),
 		translate("tps_uniqueKey")};
 	
   	public static String[] ALL_TYPE_CHOICES_4_VIEWS = {
 	  		translate("tps_foreignKey"),
	 		translate("tps_primaryKey"),
	 		translate("tps_uniqueKey")};

 	/**
 	 * UK_TYPE_CHOICES has only the two unique key kinds; NON_PK_TYPE_CHOICES leaves out primary
 	 * key.
 	 */
 	public static String[] UK_TYPE_CHOICES = {
 		translate("tps_primaryKey"),
 		translate("tps_uniqueKey") };

 	public static String[] NON_PK_TYPE_CHOICES = {
 		translate("tps_checkConstraint"),
 		translate("tps_foreignKey"),
 		translate("tps_uniqueKey")};

  	/**
  	 * Set only by initialize; the no-argument constructor leaves it null until then.
  	 */
  	private WBEntity m_entity;     
    /**
     * Set by initIsViewObject; decides whether check constraints are loaded and is returned by
     * isViewObject.
     */
    private boolean m_isView= false;
}
