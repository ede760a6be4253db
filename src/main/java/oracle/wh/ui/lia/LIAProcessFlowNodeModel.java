/*
 * Node model for process-flow nodes in the lineage view, built on LIADefaultNodeModel with a fixed
 * column count, header height and header labels. getData handles three kinds of item. The node
 * itself and attribute groups show only their name in column 0. Dependency-node attributes encode
 * name, value and bound in a tilde-separated node name, which is split for display.
 */
package oracle.wh.ui.lia;

import java.util.StringTokenizer;

import oracle.wh.repos.sdk.platdependency.DependencyNode;
import oracle.wh.service.sdk.platdependency.LIADefaultAttributeGroup;
import oracle.wh.service.sdk.platdependency.LIADefaultNode;

public class LIAProcessFlowNodeModel extends LIADefaultNodeModel 
{
    public LIAProcessFlowNodeModel(LIADefaultNode liaNode)
    {
        super( liaNode );
    }

    public int getColumnCount()
    {
        return 4;
    }

    public int getColumnHeaderHeight()
    {
        return 20;
    }

    public Object[] getColumnHeaderData()
    {
        return new String[] {"" , "Activities", "", "Read From", "Write To"  };
    }

    /**
     * Any item, column or case not matched below returns null.
     */
    public Object getData( Object item, int column )
    {
        if( item instanceof LIADefaultNode )
        {
            LIADefaultNode liaNode = ( LIADefaultNode )item;
            if( column == 0 )
                return liaNode.getNodeName();
        }
        else if( item instanceof LIADefaultAttributeGroup )
        {
            LIADefaultAttributeGroup group = ( LIADefaultAttributeGroup )item;
            if( column == 0 )
                return group.getName();
        }
        else if( item instanceof DependencyNode )
        {
            DependencyNode attribute = ( DependencyNode )item;
            // The attribute name must contain at least three "~"-separated tokens, or nextToken
            // throws NoSuchElementException. Only the first three tokens are used.
            StringTokenizer tokenizer = new StringTokenizer( attribute.getNodeName(), "~" );
            String name = tokenizer.nextToken();
            String value = tokenizer.nextToken();
            String bound = tokenizer.nextToken();

            if( column == 0 )
                return name;
            else if( column == 1 )
            {
                String dataType = attribute.getNodeType();
                // Column 1 shows the icon from the data type image map, keyed by the attribute's
                // node type. An unmapped type gives null.
                return LIANodeAppearanceManager.DATATYPE_IMAGE_MAP.get( dataType );
            }
            else if( column == 2 )
            {
                if( ! ( item instanceof LIADefaultAttributeGroup ) )
                {
                    // Bound takes precedence over value, and the literal "NULL" counts as absent.
                    // For example, "X~NULL~5" shows 5, "X~7~NULL" shows 7, and "X~NULL~NULL" shows
                    // nothing.
                    if( ! bound.equals( "NULL" ) )
                        return bound;
                    else if( ! value.equals( "NULL" ) )
                        return value;
                    else
                        return null;
                }
                else
                {
                    return null;
                }
            }
            else if( column == 3 )
            {
                if( ! ( item instanceof LIADefaultAttributeGroup ) )
                    return null;
                else
                    return null;
            }
        }
        return null;
    }
}
