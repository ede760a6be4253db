/*
 * Leaf navigator node for one cube measure, supplying data for two table columns: the node itself
 * in column 0 and a type icon in column 1. Whether the measure is calculated is read once in the
 * constructor. A later change to the measure therefore shows in the icon only when a new node is
 * built.
 */
package oracle.owbimpl.dimensional.ide.graphicalnavigator;

import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.owbimpl.design.ide.graphicalnavigator.OracleImages;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.ui.common.CommonUtils;

public class MeasureNode extends NodeCommon<WBCubeMeasure>
{
    /**
     * Also stays false when isCalculatedMeasure throws.
     */
    private boolean calculated = false;
    
    public MeasureNode(NodeCommon parent, WBCubeMeasure wcm)
    {
        super(parent);
        setElement(wcm);
        try{
            if( wcm.isCalculatedMeasure() ){
                calculated = true;
            }
        }catch(Exception eatit){
            calculated = false;
        }
        
        set_node_type("MEASURE");
    }

    protected void refreshNodeImpl()
    {
        //leaf, no op
    }
    

    public Object getData(int column)
    {
        if(column==0)
        {
            return this;
        }
        // Calculated measures get a fixed calc icon. Other measures get the image that
        // OracleImages maps to the measure's datatype string. Columns beyond 1 give null.
        if(column==1)
        {
            if(calculated){
                return CommonUtils.getIcon("oracle/dss/bicontext/gui/images/calc.gif");
            }
            String data_type = getDataType();
            OracleImages ti = getImages();
            return ti.get_column_type_image(data_type);
        }
        return null;
    }


    public String getDataType()
    {
        // If getDatatype returns null, that null is returned rather than "NUMBER".
        WBCubeMeasure wba = (WBCubeMeasure)getElement();
        String my="NUMBER";
        try{
            my = wba.getDatatype();
        }
        catch (CMPException e)
        {
            // fall back to NUMBER
        }
        
        return my;
       
    }
    
    public String toString() {
        try{
            return this.getName();
        }catch(Exception e){ }
        return null;
    }

}
