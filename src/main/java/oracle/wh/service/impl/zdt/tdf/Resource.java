/*
 * Holds one object that takes part in a transform and turns it into a Hashtable of upper-case keys
 * for template rendering. The object has a name, type, instance number, parent, state, action and
 * reference name. assemble copies the common fields and adds column or index extras according to
 * objType; for an INDEX it calls generateIndexColumnVector, which renders each column reference
 * found in indexColumn through the INDEX_COLUMN template. Fields are filled by one of the
 * constructors or by the setters before assemble is called. compareTo gives a text ordering by
 * parent, name, state and instance.
 */
package oracle.wh.service.impl.zdt.tdf;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.service.impl.codetemplate.TDFTemplate;
import oracle.wh.service.impl.zdt.ZDTHelper;

public class Resource implements Comparable
{
    private String objName = null;
    private String objType = null;
    private int objInstance;
    private String parentName = null;
    private int parentInstance;
    private String resourceState = null;
    private String resourceAction = null;
    private String referencedAs = null;
    private String colDatatype = null;
    /**
     * Starts as an empty string, not null, so assemble can store it in the Hashtable for an INDEX
     * even when setIndexType was never called, since Hashtable rejects null values; indexColumn
     * below starts empty for the same reason.
     */
    private String indextype = "";
    private boolean isTarget = false;
    /**
     * Set only through setIsUptimeResource: no constructor takes it, and assemble copies neither
     * this flag nor isTarget.
     */
    private boolean isUptimeResource = false;
    private String indexColumn = "";
    
    /**
     * Leaves every String field except indextype and indexColumn null, so setObjType and the other
     * setters must run before assemble, whose objType.equals call and Hashtable puts fail on null.
     */
    public Resource()
    {
    }

    /**
     * Leaves colDatatype null and isTarget false; a TABCOL object built this way needs
     * setColDatatype before assemble, because a null COLDATATYPE cannot go into the Hashtable.
     */
    public Resource( String obj_name, String obj_type, int obj_instance, 
                     String parent_name, int parent_instance, String resource_state, String resource_action, String referenced_as )
    {
        objName = obj_name;
        objType = obj_type;
        objInstance = obj_instance;
        parentName = parent_name;
        parentInstance = parent_instance;
        resourceState = resource_state;
        resourceAction = resource_action;
        referencedAs = referenced_as;
    }

    public Resource( String obj_name, String obj_type, int obj_instance, String parent_name, int parent_instance,
                     String resource_state, String resource_action, String referenced_as, String col_datatype )
    {
        objName = obj_name;
        objType = obj_type;
        objInstance = obj_instance;
        parentName = parent_name;
        parentInstance = parent_instance;
        resourceState = resource_state;
        resourceAction = resource_action;
        referencedAs = referenced_as;
        colDatatype = col_datatype;
    }

    /**
     * Same as the eight-argument constructor plus isTarget; colDatatype stays null.
     */
    public Resource( String obj_name, String obj_type, int obj_instance, 
                     String parent_name, int parent_instance, String resource_state, String resource_action, String referenced_as, boolean is_target)
    {
        objName = obj_name;
        objType = obj_type;
        objInstance = obj_instance;
        parentName = parent_name;
        parentInstance = parent_instance;
        resourceState = resource_state;
        resourceAction = resource_action;
        referencedAs = referenced_as;
        isTarget = is_target;
        
    }

    public Resource( String obj_name, String obj_type, int obj_instance, String parent_name, int parent_instance,
                     String resource_state, String resource_action, String referenced_as, String col_datatype, boolean is_target)
    {
        objName = obj_name;
        objType = obj_type;
        objInstance = obj_instance;
        parentName = parent_name;
        parentInstance = parent_instance;
        resourceState = resource_state;
        resourceAction = resource_action;
        referencedAs = referenced_as;
        colDatatype = col_datatype;
        isTarget = is_target;
    }
		
    /**
     * Builds a fresh table on each call, with objInstance and parentInstance boxed to Integer.
     * Every String field copied here must be non-null, because Hashtable.put throws
     * NullPointerException on a null value.
     */
    public Hashtable assemble( )
    {
        Hashtable resourceTable = new Hashtable();		
        resourceTable.put("OBJNAME", this.objName);
        resourceTable.put("OBJTYPE", this.objType);
        resourceTable.put("OBJINSTANCE", this.objInstance);
        resourceTable.put("PARENTNAME", this.parentName);
        resourceTable.put("PARENTINSTANCE", this.parentInstance);
        resourceTable.put("RESOURCESTATE", this.resourceState);
        resourceTable.put("RESOURCEACTION", this.resourceAction);
        resourceTable.put("REFERENCEDAS", this.referencedAs);
				
        // ISCOLUMN and ISINDEX are stored with empty-string values; a type other than TABCOL or
        // INDEX gets only the eight common keys.
        if( this.objType.equals( "TABCOL"))
        {
            resourceTable.put("ISCOLUMN", "");
            resourceTable.put("COLDATATYPE", this.colDatatype);						
        }
				
        if( this.objType.equals( "INDEX"))
        {
            resourceTable.put("ISINDEX", "");	
            resourceTable.put( "INDEXTYPE", this.indextype);
            // The column list is rebuilt from indexColumn on every call rather than kept.
            resourceTable.put("INDEX_COLUMN_LIST", generateIndexColumnVector( this.indexColumn));				
        }

        return resourceTable;
    }

    /**
     * Returns one rendered string for each element of the split reference that contains a column
     * marker. Elements without a marker are skipped, so the result can be shorter than the split
     * array.
     */
    public Vector generateIndexColumnVector( String refIndex )
    {	
        Vector resVector = new Vector();
        String [] indexCol = ZDTHelper.getInstance().extractIndexColumn( refIndex );		
		
        for( int i=0; i< indexCol.length;i++ )
        {
            int start = -1;
            int end = -1;

            System.out.println(" IndexCol is  " + indexCol[i] );
            Hashtable colTable = new Hashtable();	
			
            // Only the first column marker in each element is used; any later marker in the same
            // element is ignored.
            start = indexCol[i].indexOf("\"$$TABCOL:");
					 
            // The test is >= 0, so end is computed for a reference at any position, including
            // position 0.
            if( start >= 0 )
                end = indexCol[i].indexOf("$$\"", start) + 3;												
			
            String colStr = "";
			
            if( start >= 0 && end >= 0 )
            {
                System.out.println(" Index start is " + start + "startStr is " + indexCol[i].substring(start));							
                System.out.println(" Index end is " + end + "endStr is " + indexCol[i].substring(end));							
                // The 3 added to end spans the closing marker itself, so the marker is kept. For
                // the element x "$$TABCOL:A$$" y, start is 2, the closing marker is found at 13,
                // end is 16, and colStr is "$$TABCOL:A$$" with both quotes.
                colStr = indexCol[i].substring(start, end);
                colTable.put("COL_REF_NAME", colStr);
                // A new template and a buffer starting at 4096 characters are made for each
                // column; the buffer grows if the rendered text is longer.
                TDFTemplate colTemplate = new TDFTemplate( "INDEX_COLUMN", colTable );
                StringBuffer resBuffer = new StringBuffer(4096);
                colTemplate.getCode( resBuffer, colTable );
                resVector.add( resBuffer.toString());
            }							
        }                                                            
		
        return resVector;
    }
		
    /**
     * @param objName the objName to set
     */
    public void setObjName(String objName)
    {
        this.objName = objName;
    }

    /**
     * @return the objName
     */
    public String getObjName()
    {
        return objName;
    }

    /**
     * @param objType the objType to set
     */
    public void setObjType(String objType)
    {
        this.objType = objType;
    }

    /**
     * @return the objType
     */
    public String getObjType()
    {
        return objType;
    }

    /**
     * @param objInstance the objInstance to set
     */
    public void setObjInstance(int objInstance)
    {
        this.objInstance = objInstance;
    }

    /**
     * @return the objInstance
     */
    public int getObjInstance()
    {
        return objInstance;
    }

    /**
     * @param parentName the parentName to set
     */
    public void setParentName(String parentName)
    {
        this.parentName = parentName;
    }

    /**
     * @return the parentName
     */
    public String getParentName()
    {
        return parentName;
    }

    /**
     * @param parentInstance the parentInstance to set
     */
    public void setParentInstance(int parentInstance)
    {
        this.parentInstance = parentInstance;
    }

    /**
     * @return the parentInstance
     */
    public int getParentInstance()
    {
        return parentInstance;
    }

    /**
     * @param resourceState the resourceState to set
     */
    public void setResourceState(String resourceState)
    {
        this.resourceState = resourceState;
    }

    /**
     * @return the resourceState
     */
    public String getResourceState()
    {
        return resourceState;
    }

    /**
     * @param resourceAction the resourceAction to set
     */
    public void setResourceAction(String resourceAction)
    {
        this.resourceAction = resourceAction;
    }

    /**
     * @return the resourceAction
     */
    public String getResourceAction()
    {
        return resourceAction;
    }

    /**
     * @param colDatatype the colDatatype to set
     */
    public void setColDatatype(String colDatatype)
    {
        this.colDatatype = colDatatype;
    }

    /**
     * @return the colDatatype
     */
    public String getColDatatype()
    {
        return colDatatype;
    }

    /**
     * @param referencedAs the referencedAs to set
     */
    public void setReferencedAs(String referencedAs)
    {
        this.referencedAs = referencedAs;
    }

    /**
     * @return the referencedAs
     */
    public String getReferencedAs()
    {
        return referencedAs;
    }	
	
    /**
     * Holds the raw reference text that generateIndexColumnVector splits when assemble handles an
     * INDEX.
     */
    public void setIndexColumn(String indexColumn)
    {
        this.indexColumn = indexColumn;
    }
    
    public String getIndexColumn()
    {
        return indexColumn;
    }

    public void setIndexType( String type )
    {
        this.indextype = type;
        
    }

    public String getIndexType()
    {
        return this.indextype;
    }
	
    public void setIsTarget( boolean isTarget )
    {
this.isTarget = isTarget;
    }

    public boolean isTarget()
    {
        return this.isTarget;
    }

    public void setIsUptimeResource( boolean isUptimeResource )
    {
this.isUptimeResource = isUptimeResource;
    }

    public boolean getIsUptimeResource()
    {
        return this.isUptimeResource;
    }
	
    /**
     * Joins the two names with no separator, so name AB with parent C prints the same as name A
     * with parent BC.
     */
    public String toString( )
    {
        return objName + parentName;
    }
	
    /**
     * Anything that is not a Resource compares as equal, returning 0.
     */
    public int compareTo(Object o)
    {
        if (o instanceof Resource)
        {
            // Compares one concatenated string per object, so the ordering is textual. With equal
            // parent, name and state, instance 10 sorts before instance 9 because '1' precedes
            // '9'. A null field takes part as the text null.
            return (parentName + objName + resourceState + objInstance).compareTo( ((Resource)o).getParentName() + ((Resource)o).getObjName() + ((Resource)o).getResourceState() + ((Resource)o).getObjInstance() );
        }
        else
            return 0;
    }
	
}
