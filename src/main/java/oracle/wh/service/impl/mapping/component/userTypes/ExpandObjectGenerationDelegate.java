/*
 * Base class for generating code for the Expand Object operator, driven by the data type of the
 * first attribute in the first input group. That type decides LCR detection and the checks on
 * bound and unbound input. It is also the fallback for finding the operator's type definition when
 * no object is referenced. Binding checks hand output groups to the superclass and report errors
 * 1017, 1018 and 1020 for input that does not fit.
 */
package oracle.wh.service.impl.mapping.component.userTypes;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;

/** 
 * This class acts as a delegate to assemble code for generating
 * PL/SQL representation of the Expand Object operator.
 */
public abstract class ExpandObjectGenerationDelegate extends 
                                                      SqlGenerationDelegate 
{

    public boolean isHandlerSupported(String handlerClass,
                                      int direction) throws CMPException
    {      
      return true;
    }
    
    public String[] getStepTypes(String handlerClass) throws CMPException
    {
      return new String[] {  "PLSQL" };
    }
    
    public boolean isInputContextLCR() throws CMPException
    {
      // Expects an input group holding at least one attribute; an empty array here raises
      // ArrayIndexOutOfBoundsException.
      WBMapAttributeGroup inGroup = getAttributeGroups(1)[0];
      WBMapAttribute[] inputAttrs = inGroup.getAttributes();
    
      WBMapAttribute  inputAttr = inputAttrs[0];
      
      // This is a case-sensitive substring match, so any data type name containing SYS.LCR
      // anywhere counts.
      if( inputAttr.getDataType().indexOf( "SYS.LCR" ) != -1 )
        return true;
      return false;
    }
    
    public String getInputParameterType() throws CMPException
    {
      WBMapAttributeGroup inGroup = getAttributeGroups(1)[0];
      WBMapAttribute[] inputAttrs = inGroup.getAttributes();
    
      WBMapAttribute  inputAttr = inputAttrs[0];
      
      
      return inputAttr.getDataType();
      
    }
    
   @Override
    protected void checkBinding( WBMapAttributeGroup group,
                                 WBGenerationMessageLog logger)  throws CMPException
    {
        if ( 2 == group.getDirection() ) {
          super.checkBinding( group, logger);
        }
        else if( 1 == group.getDirection() )
        {
          WBContext operatorContext = getReferencingObject();
          WBMapAttribute mapAttr = group.getAttributes()[0];

          if( operatorContext != null )
          {
            // When an object is referenced, error 1017 is raised only if it is an object type
            // whose qualified name differs, ignoring case, from the input attribute's type. Other
            // type definitions pass.
            WBTypeDefinition typeDef = (WBTypeDefinition) operatorContext.instantiate();

            if( (typeDef instanceof WBObjectType) &&
                !typeDef.getQualifiedTypeName().equalsIgnoreCase( mapAttr.getDataType() ) )
              logger.error( 1017, new String [] 
                { getOperator().getName(), mapAttr.getName() } );

       
          }
          else
          {
            // When nothing is referenced, the input attribute must carry a user-defined type, or
            // error 1018 is logged.
            if( !getMap().getApplication().isUserDefinedType( mapAttr.getDataType() ) )
              logger.error( 1018, new String [] 
                { getOperator().getName(), mapAttr.getName() } );
          }
        }
    };
    
    
    
  @Override
    protected void validateUnbound( WBGenerationMessageLog logger ) throws CMPException
    {
      WBMapAttributeGroup  inputGroup = getAttributeGroups(1)[0];
      WBMapAttribute mapAttr = inputGroup.getAttributes()[0];
      
      if( !getMap().getApplication().isUserDefinedType( mapAttr.getDataType() ) )
      {
        // Non-user-defined types are accepted only when they are SYS_REFCURSOR or SYS.ANYDATA,
        // compared ignoring case. SYS.ANYDATA is the default type ExpandObject gives a new input
        // attribute, so that default passes, while a type such as VARCHAR2 logs 1018.
        if( !mapAttr.getDataType().equalsIgnoreCase( "SYS_REFCURSOR" ) &&
            !mapAttr.getDataType().equalsIgnoreCase( "SYS.ANYDATA" ) )
        {
          logger.error( 1018, new String [] 
            { getOperator().getName(), mapAttr.getName() } );
        }
      }
      else
      {
        //check if a collection
        WBTypeDefinition typeDef = getMap().getApplication().
                getTypeDefinition( 
                     mapAttr.getDataType() );
        // A user-defined type logs 1020 if it is a SQL collection or has physical name XMLFORMAT
        // or SYS.XMLSEQUENCETYPE. A null lookup skips the check.
        if( ( typeDef != null ) && (( typeDef instanceof WBSQLCollection )  ||
              typeDef.getPhysicalName().equalsIgnoreCase( "XMLFORMAT" ) 
               || typeDef.getPhysicalName().equalsIgnoreCase( "SYS.XMLSEQUENCETYPE" )) )
          logger.error( 1020, new String [] 
            { getOperator().getName(), mapAttr.getName() } );
      }
   }
   
    public WBContext getReferencingElement() throws CMPException 
    {      
      // A referenced object takes precedence. Otherwise the type named by the input attribute is
      // looked up, and null is returned when that lookup finds nothing.
      WBContext context = super.getReferencingObject();
      if ( context != null )
         return context;
      
      WBTypeDefinition typeDef = getMap().getApplication().getTypeDefinition( 
                                                 this.getInputParameterType() );
      if ( typeDef != null )
          return typeDef.getContext();
      
       return null;
    }
    
    public String operation = "operation";
}
