package oracle.wh.service.impl.mapping.component.userTypes;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapEvent;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;

/**
 * Map operator that has exactly one input group and one output group; each input attribute is
 * mirrored at the same position in the output group.
 */
public class IteratorOperator extends WBMapOperatorDelegate {

    /**
     * This is a public mutable instance field, not a constant, and it is not used within this
     * class.
     */
    public String INTEGER = "INTEGER";

    /**
     * Constructor
     */
    public IteratorOperator() {
        super();
    }

    public boolean isActive() {
        return true;
    }
    
    public boolean isDataSource() {
        return false;
    }
    
    public boolean isSingleton() {
        return false;
    }
    
    /**
     * Directions 1 (input) and 2 (output) allow one group each; any other direction allows none.
     */
    public int getAttributeGroupMaximumCount(int direction) {
        int value = 0;

        switch ( direction ) {
        case 1:
            value = 1;
            break;
        case 2:
            value = 1;
            break;

        }

        return value;
    }
    
    public int getAttributeGroupMinimumCount(int direction) {
        int value = 0;

        switch ( direction ) {
        case 1:
            value = 1;
            break;
        case 2:
            value = 1;
            break;

        }

        return value;
    }
     
      public boolean isAttributeGroupChangable(int direction)  {
        // Only the output group is fixed, since its attributes are derived from the input group.
        return (direction != 2);
      }
      
      
      /**
       * Performs a business operation after an attribute is created within the current WBMappable
       *
       * @param ev The event source object
       * @throws CMPException Can generate a CMPException if running into errors
       */
      public void afterCreateAttribute(WBMapEvent  ev)
                                throws CMPException
       {
           // Only input attributes are mirrored; creating an output attribute causes no further
           // change.
           WBMapAttribute attribute = (WBMapAttribute)ev.getSourceAttribute();
           if ( attribute.getDirection() == 1 ) {
               
               String template = ((WBMapAttribute)attribute).getExpressionEscape();
               // The result is discarded.
               getAttributes();
               attribute.setExpression(new WBMapExpression(this, template));
               WBMapAttributeGroup g = (WBMapAttributeGroup)getAttributeGroups(2)[0];
               // The copy goes into the single output group, so the input and output attributes
               // stay aligned by position.
               WBMapAttribute outAttr = (WBMapAttribute)cloneMappable(g, attribute,2,false);
               
               setOutAttrDataType(outAttr,attribute);
               
               outAttr.setExpression(new WBMapExpression(this, template));
               outAttr.setPhysicalName(attribute.getPhysicalName());
               outAttr.setLogicalName(attribute.getLogicalName());
               
           }
           
       }
    
    /**
     * At position 0, a collection input yields its element return type, which is what the table
     * function exposes; at any other position the type is kept as is. Scalar results get a
     * physical type name, while collection and object results get a qualified type name.
     */
    public void setOutAttrDataType(WBMapAttribute outAttr,WBMapAttribute inAttr)  throws CMPException{
        String inAttrDataType =inAttr.getDataType(); 
            
        WBProject adminProject = WBAPIRegistry.getAPIFactory().getAdminProject();
        // Type definitions are looked up in the first installed module of the admin project; this
        // fails if there is no such module.
        WBApplication apps = (WBApplication)adminProject.getRepInstalledModuleContexts()[0].instantiate();
        
        getAttributeGroups(1)[0].getAttributes();
        WBTypeDefinition typeDef =apps.getTypeDefinition(inAttrDataType);  
        WBTypeDefinition returnType=null;     
        if(typeDef instanceof WBSQLCollection){
         if(inAttr.getPosition()==0) //In a Table function the first field is only is of type WBSQLCollection Type. 
              returnType =  ((WBSQLCollection)typeDef).getReturnType();
         else
              returnType=typeDef;
        }
        else
            returnType = typeDef;
        /* Just a Simple scalar type , anyother type like Blob nad Clobs  */
        if(!(returnType instanceof WBSQLCollection) && !(returnType instanceof WBObjectType)){
           // Both branches compute the same value.
           if (typeDef instanceof WBSQLCollection)
           outAttr.setDataType(getMappingTypes(returnType.getPhysicalName()));
           else
           outAttr.setDataType(getMappingTypes(returnType.getPhysicalName()));
        }
        else
          outAttr.setDataType(returnType.getQualifiedTypeName());
        
           if (!(returnType instanceof WBSQLCollection) && !(returnType instanceof WBObjectType)){
        if(getReferencingObject()!=null) {
           if(typeDef instanceof WBSQLCollection) {
             // The size details are taken from the referenced collection, and only the ones the
             // scalar type allows are set.
             WBSQLCollection sqlCollection =(WBSQLCollection)((WBSQLCollection)getReferencingObject().instantiate());
            // setting the length, precision, scale and fractional precision from the collection.
             if(returnType.isLengthAllowed())
               outAttr.setLength(sqlCollection.getLength());
           if(returnType.isPrecisionAllowed())
               outAttr.setPrecision(sqlCollection.getPrecision());
           if(returnType.isScaleAllowed())
               outAttr.setScale(sqlCollection.getScale());
            if(returnType.isFractionalSecondsPrecisionAllowed())
               outAttr.setFractionalSecondsPrecision(sqlCollection.getFractionalSecondsPrecision());                  
            }
                }
             }
          }
     /**
      * This returns the type name unchanged.
      */
     public  String getMappingTypes(String inDataType)throws CMPException{    
 
     
            return  inDataType;                    
     }
      
    
    
    
    
            
    /**
     * Performs a business operation before an attribute is removed outside of the current
     * WBMappable
     *
     * @param ev The event source object
     * @throws CMPException Can generate a CMPException if running into errors
     */
    public void beforeRemoveAttribute(WBMapEvent  ev)
                               throws CMPException {
         WBMapAttribute attribute = (WBMapAttribute)ev.getSourceAttribute();
         if ( attribute.getDirection() == 1 ) {
             
             // The output attribute is found by position, so it must be removed together with its
             // input attribute to keep the two lists aligned.
             WBMapAttribute oa = getOutputAttribute(attribute);
             
             if ( oa != null )
                 removeMappable(oa.getAttributeGroup(), oa, false);
         }
      
     }
     
     private WBMapAttribute getInputAttribute(WBMapAttribute oa)  throws CMPException {
         // This reads getAttributes() for the operator, which is not limited to the input group.
         // It is not called within this class.
         WBMapAttribute[] attributes = getAttributes();
         return (WBMapAttribute)attributes[oa.getPosition()];
     }
     
     private WBMapAttribute getOutputAttribute(WBMapAttribute ia)  throws CMPException {
         WBMapAttribute[] attributes = getAttributeGroups(2)[0].getAttributes();
         
         // This returns null when the output group does not yet have an attribute at that
         // position.
         if (attributes.length <= ia.getPosition()){
            return null;
         }else  
             return (WBMapAttribute)attributes[ia.getPosition()];
     }
     
     /**
      * Performs a business operation after the data type is changed in regards to WBAttribute
      * outside of the current WBMappalbe
      *
      * @param ev The event source object
      * @throws CMPException Can generate a CMPException if running into errors
      */
     public void afterChangeDataType(WBMapEvent  ev)
                              throws CMPException {
         WBMapAttribute attribute = (WBMapAttribute)ev.getSourceAttribute();
         if ( attribute.getDirection() == 1 ) {
             WBMapAttribute oa = getOutputAttribute(attribute);
              if (oa != null){
                 // The raw type is copied first; setOutAttrDataType then replaces it and refreshes
                 // the length, precision and scale.
                 oa.setDataType(attribute.getDataType());
                 setOutAttrDataType(oa,attribute);  // to change the length details     
                   }
         }
       
     }
     
     /**
      * Performs a business operation after the precision is changed in regards to WBAttribute
      * outside of the current WBMappalbe
      *
      * @param ev The event source object
      * @throws CMPException Can generate a CMPException if running into errors
      */
     public void afterChangePrecision(WBMapEvent  ev)
                               throws CMPException {
         WBMapAttribute attribute = (WBMapAttribute)ev.getSourceAttribute();
         if ( attribute.getDirection() == 1 ) {
             WBMapAttribute oa = getOutputAttribute(attribute);
             if (oa != null)
                oa.setPrecision(attribute.getPrecision());
           }
       
     }
     
     /**
      * Performs a business operation after the length is changed in regards to WBAttribute
      * outside of the current WBMappalbe
      *
      * @param ev The event source object
      * @throws CMPException Can generate a CMPException if running into errors
      */
     public void afterChangeLength(WBMapEvent  ev)
                            throws CMPException {
         WBMapAttribute attribute = (WBMapAttribute)ev.getSourceAttribute();
         if ( attribute.getDirection() == 1 ) {
             WBMapAttribute oa = getOutputAttribute(attribute);
             if (oa != null)
                oa.setLength(attribute.getLength());
           }
     }
  
      /**
       * Performs a business operation after the scale is changed in regards to WBAttribute
       * outside of the current WBMappalbe
       *
       * @param ev The event source object
       * @throws CMPException Can generate a CMPException if running into errors
       */
      public void afterChangeScale(WBMapEvent  ev)
                            throws CMPException {
          WBMapAttribute attribute = (WBMapAttribute)ev.getSourceAttribute();
          if ( attribute.getDirection() == 1 ) {
              WBMapAttribute oa = getOutputAttribute(attribute);
              if (oa != null)
                 oa.setScale(attribute.getScale());
            }
      }
      
}
