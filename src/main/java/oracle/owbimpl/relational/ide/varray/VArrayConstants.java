package oracle.owbimpl.relational.ide.varray;

import oracle.owbimpl.relational.ide.common.RelationalIdeConstants;

/**
 * VArrayConstants class.
 *
 */
public class VArrayConstants extends RelationalIdeConstants
{       
	/** weighting constant for the varray details editor */
    public static final float EDITOR_WEIGHTING_VARRAY_DETAILS	= 0.499F;
    
    /** weighting constant for the varray name editor */
    public static final float EDITOR_WEIGHTING_VARRAY_NAME 	= 0.5F;

	/** tag used for object explorer root node */
    public static final String       EXPLORER_ROOT_TAG_VARRAY  	= "VARRAY_OBJECT_TREE";
    
}
