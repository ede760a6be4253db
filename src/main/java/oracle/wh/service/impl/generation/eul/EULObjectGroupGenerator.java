package oracle.wh.service.impl.generation.eul;

import java.util.Enumeration;
import java.util.Vector;

import oracle.wh.iobuilder.service.discoexpr.IOExpressionHelper;
import oracle.wh.iobuilder.service.discoexpr.OWBSymbolTable;
import oracle.wh.iobuilder.service.discoexpr.ParseException;
import oracle.wh.iobuilder.service.discoexpr.RootNode;
import oracle.wh.iobuilder.service.discoexpr.SymbolTableModel;
import oracle.wh.iobuilder.service.discoexpr.TokenMgrError;
import oracle.wh.repos.sdk.WBDependency;
import oracle.wh.repos.sdk.WBDrillItem;
import oracle.wh.repos.sdk.WBDrillLevel;
import oracle.wh.repos.sdk.WBDrillPath;
import oracle.wh.repos.sdk.WBDrillPathJoinUsage;
import oracle.wh.repos.sdk.WBDrillPathSegment;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.repos.sdk.WBIntelligenceBusinessAreaShortcut;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBJoinComponent;
import oracle.wh.repos.sdk.WBLOVItemClass;
import oracle.wh.repos.sdk.WBObjectJoinUsage;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBQueryCondition;
import oracle.wh.repos.sdk.WBQueryExpRef;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;

/**
 * Generator for the EUL.
 */

public class EULObjectGroupGenerator
{

  /*=========================================================================
   * public member methods 
 ========================================================================== */

  /**
   * Generate EUL BA OBJ link grouping 
   * 
   * @param p_businessArea The BusinessArea to generate
   * 
   * @return success or failure
   * @throws Exception if the generator fails
   * 
   */
  public static boolean generateBaObjLinkGroup(WBIntelligenceBusinessArea p_businessArea)
  throws Exception
  {
    //Get all the QueryObject Shortcuts of a Business Area
    WBIntelligenceBusinessAreaShortcut[] BAOBJ = p_businessArea.getQueryObjectShortcuts();

    String objectName = null;
    String objectEULDeveloperKey = null;
    //Generate BAOBJLINK Grouping
    int procBolSeqNum = 0;

    //For each QueryObject Shortcut get the corresponding query object

    for (int i=0; i < BAOBJ.length; i++)
    {
      EULUtils.increaseTextIndent();
      // The link sequence number starts at 1 and counts every shortcut, including ones whose
      // target is not a query object.
      procBolSeqNum++;
      //Generate BaObjLink Name

      EULObjectGenerator.generateBAObjLink(procBolSeqNum);

      // add the business area
      objectEULDeveloperKey = EULUtils.getDeveloperKey(p_businessArea);

      //get the object name
      objectName =  EULUtils.getObjectName(p_businessArea);
      generateElementRefGroup1("BusinessArea","BusinessArea","BA",objectEULDeveloperKey,objectName);


      //get the element (Query object)
      WBElement element = BAOBJ[i].getObjectPointingTo();
      // Shortcuts pointing to anything other than a query object still produce a BAObjLink with
      // only the business area reference.
      if (element instanceof WBQueryObject)
      {
        WBQueryObject qo = (WBQueryObject)element;

        // get the object dev key
        objectEULDeveloperKey = EULUtils.getDeveloperKey(qo);

        //get the object name
        objectName = EULUtils.getObjectName(qo);

        //Get the Type of BA Object (Simple or ComplexObject)
        String objType =  (String) EULConstants.EUL_TYPE_HASHTABLE.get(qo.getObjectType());
        generateElementRefGroup1("Object",objType,"OBJ",objectEULDeveloperKey,objectName);

      }

      // close the BA link
      EULObjectGenerator.generateCloseToken("BAOBJLink");
      // decrease indent
      EULUtils.decreaseTextIndent();
    }

    return true;
  } //generateBaObjLinkGroup

  /**
   * Generate a EUL BusinessArea
   * 
   * @param p_businessArea The BusinessArea to generate
   * 
   * @return success or failure
   * @throws Exception if the generator fails
   * 
   */
  public static boolean generateBusinessArea( WBIntelligenceBusinessArea p_businessArea )
  throws Exception
  {
    generateBusinessAreaGroup(p_businessArea);

      return true;
  } // generateBusinessArea

  /**
   * Generate EUL BusinessArea grouping 
   * 
   * @param p_businessArea The BusinessArea to generate
   * 
   * @return success or failure
   * @throws Exception if the generator fails
   * 
   */
  public static boolean generateBusinessAreaGroup(WBIntelligenceBusinessArea p_businessArea)
  throws Exception
  {
    // increase indent
    EULUtils.increaseTextIndent();

    // generate BusinessArea
    EULObjectGenerator.generateBusinessArea(p_businessArea);
    //Generate Granted BA Group
    generateGrantedBusinessAreaGroup(p_businessArea);
    //Generate BaObjLink Group
    generateBaObjLinkGroup(p_businessArea);
    //close businessArea
    EULObjectGenerator.generateCloseToken("BusinessArea");

    //Generate EUL USER
    EULObjectGenerator.generateEULUser(p_businessArea);
    //close EULUser
    EULObjectGenerator.generateCloseToken("EulUser");

    //decrease indent
    EULUtils.decreaseTextIndent();

    return true;
  }// generateBusinessAreaGroup

  /**
   * Generate a EUL Domain
   * 
   * @param p_itemClass The WBLOVItemClass to generate
   * 
   * @return success or failure
   * @throws Exception if the generator fails
   * 
   */
  public static boolean generateItemClass(WBLOVItemClass p_itemClass)
  throws Exception
  {
    WBQueryItem orderingitem = null;
    WBQueryItem ValuesItem = null;

    String itemDeveloperKey = null;
    String itemName         = null;
    String itemType         = null;

    WBQueryObject  object        = null;
    String  objectType    = null;
    String  objectDeveloperKey = null;
    String  objectName       = null;

    //Increase Indent
    EULUtils.increaseTextIndent();
    // Generate Domain
    EULObjectGenerator.generateDomain(p_itemClass);

    //Getting Ordering Item
    orderingitem = p_itemClass.getWBQueryItemDefiningOrder();
    
    // Ordering and values items are optional; a missing one simply produces no reference, and the
    // Domain is still closed.
    if (orderingitem!=null)
    {
      // get the Queryitem dev key
      itemDeveloperKey = EULUtils.getDeveloperKey(orderingitem);

      //get the Queryitem name
      itemName = EULUtils.getObjectName(orderingitem);

      itemType = null;

      if (orderingitem.isColumnItem()) 
      {
        itemType = "ColumnItem";
      }
      else
      {
        itemType = "ComplexItem";
      }

      //get the parent QueryObject
      object = orderingitem.getWBQueryObject();
      objectType =  (String) EULConstants.EUL_TYPE_HASHTABLE.get(object.getObjectType());
      objectDeveloperKey = EULUtils.getDeveloperKey(object);
      objectName = EULUtils.getObjectName(object);

      //Increase Indent
      EULUtils.increaseTextIndent();

      //Generate OrderingItem, Item and Object
      generateElementRefGroup2("OrderingItem",itemType,"ITE",itemDeveloperKey,itemName,"Object",objectType,
          "OBJ",objectDeveloperKey,objectName);
      //Decrease Indent
      EULUtils.decreaseTextIndent();
    }

    //Getting Values Item
    ValuesItem  = p_itemClass.getWBQueryItemDefiningLOV();

    if (ValuesItem!=null)
    {
      // get the Queryitem dev key
      itemDeveloperKey = EULUtils.getDeveloperKey(ValuesItem);

      //get the Queryitem name
      itemName = EULUtils.getObjectName(ValuesItem);

      itemType = null;

      if (ValuesItem.isColumnItem()) 
      {
        itemType = "ColumnItem";
      }
      else
      {
        itemType = "ComplexItem";
      }

      //get the parent QueryObject
      object = ValuesItem.getWBQueryObject();
      objectType =  (String) EULConstants.EUL_TYPE_HASHTABLE.get(object.getObjectType());
      objectDeveloperKey = EULUtils.getDeveloperKey(object);
      objectName = EULUtils.getObjectName(object);

      //Increase Indent
      EULUtils.increaseTextIndent();

      //Generate ValuesItem, Item and Object
      generateElementRefGroup2("ValuesItem",itemType,"ITE",itemDeveloperKey,itemName,"Object",objectType,"OBJ",
          objectDeveloperKey,objectName);
      //Decrease Indent
      EULUtils.decreaseTextIndent();
    }

    //Close Domain
    EULObjectGenerator.generateCloseToken("Domain");
    //Decrease Indent
    EULUtils.decreaseTextIndent();
    return true;
  }// generateItemClass

  /**
   * Generate a EUL IOFunction
   * 
   * @param p_RegFunction The WBFunction to generate
   * 
   * @return success or failure
   * @throws Exception if the generator fails
   * 
   */
  public static boolean generateIOFunction( WBFunction  p_RegFunction )
  throws Exception
  {
    // When the function check fails, nothing is written and false is returned.
    boolean processFunction = EULUtils.checkFunction(p_RegFunction);
    // process Regular Function
    if (processFunction == false) return false;

    // increase indent
    EULUtils.increaseTextIndent();
    //Generate Function
    EULObjectGenerator.generateFunction(p_RegFunction);
    WBParameter[] params = p_RegFunction.getParameters();

    for (int i=0;i < params.length;i++)
    {
      WBParameter param = params[i];
      //increase indent
      EULUtils.increaseTextIndent();

      EULObjectGenerator.generateFunctionArg(param);
      // Each argument refers back to its owning function, so the same function reference is
      // repeated per parameter.
      String objectEULDeveloperKey = EULUtils.getDeveloperKey(p_RegFunction);

      //get the object name
      String objectName =  EULUtils.getObjectName(p_RegFunction);
      generateElementRefGroup1("Function","Function","FUN",objectEULDeveloperKey,objectName);

      //Close The FunctionArg Token
      EULObjectGenerator.generateCloseToken("FunctionArg");
      //Decrease indent
      EULUtils.decreaseTextIndent();

    }
    //Close The Function Token
    EULObjectGenerator.generateCloseToken("Function");

    //decrease indent
    EULUtils.decreaseTextIndent();

    return true;
  }// generateIOFunction

  /**
   * Generate EUL Element Ref grouping
   * 
   * @param p_name               The Name  of the Element
   * @param p_type               The type  of the Element
   * @param p_constraintName     The constraint Name value of the Element
   * @param p_objectDeveloperKey The  Developer Key value of the Element
   * @param p_objectName         The object Name value of the Element
   * 
   * @return success or failure
   * @throws Exception if the generator fails
   * 
   */
  public static boolean generateElementRefGroup1(String p_name 
      ,String p_type
      ,String p_constraintName
      ,String p_objectDeveloperKey
      ,String p_objectName )
  throws Exception
  {
    //Generate ElementRef Grouping
    //increase indent
    EULUtils.increaseTextIndent();
    //Generate ElementRef
    EULObjectGenerator.generateElementRef(p_name,p_type);
    //increase indent
    EULUtils.increaseTextIndent();
    //Generate Unique Identifer
    EULObjectGenerator.generateUniqueIdent1(p_constraintName,p_objectDeveloperKey);
    EULObjectGenerator.generateUniqueIdent2(p_constraintName,p_objectName);
    //decrease indent
    EULUtils.decreaseTextIndent();
    //Close The ElementRef Token
    EULObjectGenerator.generateCloseToken("ElementRef");
    //decrease Indent
    EULUtils.decreaseTextIndent();
    return true;
  }// generateElementRefGroup1


  /**
   * Generate EUL Element Ref grouping
   * 
   * @param p_name               The Name  of the Element
   * @param p_type               The type  of the Element
   * @param p_constraintName     The constraint Name value of the Element
   * @param p_objectDeveloperKey The  Developer Key value of the Element
   * @param p_objectName         The object Name value of the Element
   * @param p_name2              The Name  of the Element2
   * @param p_type2              The type  of the Element2
   * @param p_constraintName2    The constraint Name value of the Element2
   * @param p_objectDeveloperKey2 The  Developer Key value of the Element2
   * @param p_objectName2        The object Name value of the Element2
   * 
   * @return success or failure
   * @throws Exception if the generator fails
   * 
   */

  public static boolean generateElementRefGroup2(String p_name 
      ,String p_type
      ,String p_constraintName
      ,String p_objectDeveloperKey
      ,String p_objectName
      ,String p_name2
      ,String p_type2
      ,String p_constraintName2
      ,String p_objectDeveloperKey2
      ,String p_objectName2 )
  throws Exception
  {
    //Generate ElementRef Grouping
    //increase indent
    EULUtils.increaseTextIndent();
    //Generate ElementRef
    EULObjectGenerator.generateElementRef(p_name,p_type);
    //increase indent
    EULUtils.increaseTextIndent();
    //Generate Unique Identifer
    EULObjectGenerator.generateUniqueIdent3(p_constraintName,p_objectDeveloperKey);
    //increase indent
    EULUtils.increaseTextIndent();
    // The second element is written twice, once inside the developer-key identifier and once
    // inside the name identifier, so both forms of the unique identifier carry the same parent
    // reference.
    generateElementRefGroup1(p_name2 ,p_type2 ,p_constraintName2,p_objectDeveloperKey2,p_objectName2);
    //decrease indent
    EULUtils.decreaseTextIndent();
    //Close The UniqueIdentifier Token
    EULObjectGenerator.generateCloseToken("UniqueIdent");
    // Only the first identifier form closes here; the second is closed by the matching UniqueIdent
    // close below, giving two sibling UniqueIdent blocks under one ElementRef.
    EULObjectGenerator.generateUniqueIdent4(p_constraintName,p_objectName);
    //increase indent
    EULUtils.increaseTextIndent();
    generateElementRefGroup1(p_name2 ,p_type2 ,p_constraintName2,p_objectDeveloperKey2,p_objectName2);
    //decrease indent
    EULUtils.decreaseTextIndent();
    //Close The UniqueIdentifier Token
    EULObjectGenerator.generateCloseToken("UniqueIdent");
    //decrease indent
    EULUtils.decreaseTextIndent();
    //Close The ElementRef Token
    EULObjectGenerator.generateCloseToken("ElementRef");
    //decrease indent
    EULUtils.decreaseTextIndent();

    return true;
  }// generateElementRefGroup2

  /**
   * Generate EUL Element Ref grouping3
   * 
   * @param p_name               The Name  of the Element
   * @param p_type               The type  of the Element
   * @param p_constraintName     The constraint Name value of the Element
   * @param p_role               The role of the Element
   * @param p_objectName         The object Name value of the Element
   * 
   * @return success or failure
   * @throws Exception if the generator fails
   * 
   */

  public static boolean generateElementRefGroup3(String p_name 
      ,String p_type
      ,String p_constraintName
      ,String p_role
      ,String p_objectName )
  throws Exception
  {
    //Generate ElementRef Grouping
    //increase indent
    EULUtils.increaseTextIndent();
    //Generate ElementRef
    EULObjectGenerator.generateElementRef(p_name,p_type);
    //increase indent
    EULUtils.increaseTextIndent();
    //Generate Unique Identifer
    EULObjectGenerator.generateUniqueIdent5(p_constraintName,p_role,p_objectName);
    //decrease indent
    EULUtils.decreaseTextIndent();
    //Close The ElementRef Token
    EULObjectGenerator.generateCloseToken("ElementRef");
    //decrease indent
    EULUtils.decreaseTextIndent();
    return true;
  } //generateElementRefGroup3

  /**
   * Generate EUL Filter grouping
   * 
   * @param p_queryObject  The WBQueryObject to generate
   * 
   * @return success or failure
   * @throws Exception if the generator fails
   *
   */

  public static boolean generateFilterGroup(WBQueryObject p_queryObject)
  throws Exception
  {
    WBQueryCondition[] conditions = null;
    WBQueryCondition condition = null;

    String FilterExpression = null;
    String objectEULDeveloperKey = null;
    String objectName = null;

    try {

      WBIntelligenceSchema iSch = p_queryObject.getIntelligenceSchema();
      SymbolTableModel model = new OWBSymbolTable(iSch, p_queryObject);
      conditions = p_queryObject.getWBQueryConditions();
      for (int i=0;i < conditions.length;i++)
      {
        condition  = conditions[i];
        //increase indent
        EULUtils.increaseTextIndent();
        //Generate Filter 
        EULObjectGenerator.generateFilter(condition);

        // do an object reference
        // add the object
        objectEULDeveloperKey = EULUtils.getDeveloperKey(p_queryObject);

        //get the object name
        objectName =  EULUtils.getObjectName(p_queryObject);

        //Get the Type of Object (Simple or ComplexObject)
        String objType =  (String) EULConstants.EUL_TYPE_HASHTABLE.get(p_queryObject.getObjectType());
        generateElementRefGroup1("Object",objType,"OBJ",objectEULDeveloperKey,objectName);

        //Get the Filter Expression text
        FilterExpression = condition.getExpressionText();

        // Parse the Expression and print the Parsed Tree
        if (FilterExpression != null && FilterExpression.length() != 0) 
        {
          // get the expression refs
          WBQueryExpRef[] refs = condition.getQueryExpRefs();
          // References are resolved into the expression text first; parsing uses the symbol table
          // built once per query object outside the loop.
          String Expression = IOExpressionHelper.getExpression(FilterExpression, refs);
          RootNode root = IOExpressionHelper.parseCondExp(Expression, model);
          StringBuffer discoExpression = new StringBuffer();
          //Clear the  expression String Buffer
          EULUtils.clearExpression(); 

          EULUtils.prefixPrint1(discoExpression, root, refs);

          //Generate FormulaGroup
          generateFormulaGroup1(discoExpression.toString());
        } 
        //Generate Close Token for Filter
        EULObjectGenerator.generateCloseToken("Filter");
        //Decrease Indent
        EULUtils.decreaseTextIndent();
      }//for i
    } // try
    catch(ParseException parseEx) {
      throw new InvalidInputException(parseEx.getMessage());
    }
    catch(TokenMgrError tme) {
      throw new InvalidInputException(tme.getMessage());
    }
    return true;
  } //generateFilterGroup

  /**
   * Generate EUL Folder
   * 
   * @param p_queryObject  The WBQueryObject to generate
   * 
   * @return success or failure
   * @throws Exception if the generator fails
   *
   */

  public static boolean generateFolder(WBQueryObject p_queryObject)
  throws Exception
  {

    // generate objectGroup
    generateObjectGroup(p_queryObject);

    return true;
  } //generateFolder

  /**
   * Generate EUL Foreign Key grouping
   * 
   * @param p_queryObject  The WBQueryObject to generate
   * 
   * @return success or failure
   * @throws Exception if the generator fails
   *
   */

  public static boolean generateForeignKeyGroup(WBQueryObject p_queryObject)
  throws Exception
  {
    WBJoin join = null;
    WBJoinComponent joinComponent = null;
    WBJoinComponent[] joinComponents = null;
    WBJoin[] joins = null;
    String objectEULDeveloperKey="";
    String objectEULDeveloperKeyRef="";
    String objectName="";
    WBQueryObject queryObjectReferenced = null;

    //Get all the join associated with queryObject	
    joins =  p_queryObject.getWBJoins();

    //for each foreign key relationship

    for (int i=0;i < joins.length;i++)
    {
      join = joins[i];
      // get the referenced WBQueryObject 

      queryObjectReferenced = join.getReferencedWBQueryObject();
      // Joins with no referenced query object are skipped entirely.
      if (queryObjectReferenced != null)
      {

        EULUtils.increaseTextIndent();
        EULObjectGenerator.generateForeignKey(join);

        // do an object reference
        // add the object
        objectEULDeveloperKey = EULUtils.getDeveloperKey(p_queryObject);

        //get the object name
        objectName =  EULUtils.getObjectName(p_queryObject);

        //Get the Type of Object (Simple or ComplexObject)
        String objType =  (String) EULConstants.EUL_TYPE_HASHTABLE.get(p_queryObject.getObjectType());

        generateElementRefGroup1("Object",objType,"OBJ",objectEULDeveloperKey,objectName);

        // do an object reference of RemoteObject
        // add the object of RemoteObject
        objectEULDeveloperKeyRef = EULUtils.getDeveloperKey(queryObjectReferenced);

        //get the object name
        objectName =  EULUtils.getObjectName(queryObjectReferenced);

        //Get the Type of Object (Simple or ComplexObject)
        objType =  (String) EULConstants.EUL_TYPE_HASHTABLE.get(queryObjectReferenced.getObjectType());

        generateElementRefGroup1("RemoteObject",objType,"OBJ",objectEULDeveloperKeyRef,objectName);

        // Generate the expression
        //Get the JoinComponents

        joinComponents = join.getWBJoinComponents();

        //Clear the  expression String Buffer
        EULUtils.clearExpression(); 

        // The join formula is AND over one operator call per component, each of the form
        // op(remote,local); the remote item always comes first. With two components,
        // AND(op1(r1,l1),op2(r2,l2)) is produced, in the notation addOperator writes.
        StringBuffer  joinExpression = new StringBuffer();
        //Add the Root Operator
        EULUtils.addOperator (joinExpression, "AND");

        //Open Paranthesis
        joinExpression.append("(");

        //for each joinComponent

        for (int jc=0; jc < joinComponents.length; jc++)
        {


          // A comma separates components; none goes before the first.
          if (jc!=0)
            //Add a Comma
            joinExpression.append(",");

          joinComponent = joinComponents[jc];
          // Add JoinComponent Operator and open paranthesis

          String joinOperator = joinComponent.getOperator();

          EULUtils.addOperator (joinExpression, joinOperator);

          //Open Paranthesis
          joinExpression.append("(");

          //Get the Remote Operand
          WBQueryItem remote =  joinComponent.getRemoteWBQueryItem();
          EULUtils.addOperand(joinExpression, remote);   
          //Add a Comma
          joinExpression.append(",");

          //Get the Local Operand
          WBQueryItem local = joinComponent.getLocalWBQueryItem();
          EULUtils.addOperand(joinExpression, local);

          //Close Paranthesis
          joinExpression.append(")");
        } //for jc
        //Close Paranthesis
        joinExpression.append(")");

        //Generate Formula
        generateFormulaGroup1( joinExpression.toString());

        //Generate Close Token for ForeignKey
        EULObjectGenerator.generateCloseToken("ForeignKey");
        //Decrease Indent
        EULUtils.decreaseTextIndent();
      }//if
    }//for i

    return true;
  } //generateForeignKeyGroup

  /**
   * Generate EUL Expression grouping1 (Expression reference is not passed in this method for
   * recursion.  If that is being passed, This method can  be simplified by not  having 
   * unique.Elements variable)
   * 
   * @param expression  The Disco Expression to generate
   * 
   * @return success or failure
   * @throws Exception if the generator fails
   *
   */

  public static boolean generateFormulaGroup1(String expression)
  throws Exception
  {
    String itemDeveloperKey = "";
    String itemName = "";
    String itemType = "";
    WBQueryItem item = null;
    String objectDeveloperKey = "";
    String objectName = "";
    String objectType = "";
    WBQueryObject object=null;
    Enumeration items =null;
    String itemFunction = "";
    String eulFunction  = "";

    //Increase Indent
    EULUtils.increaseTextIndent();
    //Generate FormulaGroup
    EULObjectGenerator.generateFormula(expression);

    // generate ExpressionReference

    items = EULUtils.uniqueElements.elements();

    while (items.hasMoreElements())
    {
      Object nextElement = items.nextElement();
      if (nextElement instanceof WBFunction)
      {
        EULUtils.increaseTextIndent();
        WBFunction function = (WBFunction)nextElement;
        String functionName = EULUtils.getObjectName(function);
        String functionDeveloperKey = EULUtils.getDeveloperKey(function);
        generateElementRefGroup1("ExpressionReference","Function","FUN",functionDeveloperKey,functionName);
        EULUtils.decreaseTextIndent();
      }
      else
      {
        if (nextElement instanceof WBQueryCondition)
        {
          WBQueryCondition condition = (WBQueryCondition)nextElement;

          //get the dev key
          String condititonDeveloperKey = EULUtils.getDeveloperKey(condition);
          //get the name
          String conditionName = EULUtils.getObjectName(condition);
          //get item type
          itemType = "Filter";
          //get the parent QueryObject
          object = condition.getWBQueryObject();
          objectType =  (String) EULConstants.EUL_TYPE_HASHTABLE.get(object.getObjectType());
          objectDeveloperKey = EULUtils.getDeveloperKey(object);
          objectName = EULUtils.getObjectName(object);
          EULUtils.increaseTextIndent();

          //Generate Filte, ExpressionReference and Object
          generateElementRefGroup2("ExpressionReference",itemType,"FIL",condititonDeveloperKey,conditionName,
              "Object",objectType,"OBJ",objectDeveloperKey,objectName);

          EULUtils.decreaseTextIndent();
        }
        else
        {
          if (nextElement instanceof String)
          {
            EULUtils.increaseTextIndent();
            itemFunction = (String)nextElement;
            // Both "!=" and "^=" are mapped to "<>" before the function lookup, so all three
            // inequality spellings produce the same function reference.
            if (itemFunction.equals("!=") || itemFunction.equals("^="))
            {
              itemFunction = "<>"; 
            }

            eulFunction = EULUtils.getEULFunctionType(itemFunction);
            generateElementRefGroup1("ExpressionReference","Function","FUN",eulFunction,itemFunction);
            EULUtils.decreaseTextIndent();
          }
          else
          {
            // Elements of any other type are skipped without output.
            if (nextElement instanceof WBQueryItem)
            {
              item = (WBQueryItem)nextElement;

              //get the name
              itemDeveloperKey = EULUtils.getDeveloperKey(item);
              itemName = EULUtils.getObjectName(item);
              //get item type
              if (item.isColumnItem())
              {
                itemType = "ColumnItem";
              }
              else
              {
                itemType = "ComplexItem";
              }
              //get the parent QueryObject
              object = item.getWBQueryObject();
              objectType =  (String) EULConstants.EUL_TYPE_HASHTABLE.get(object.getObjectType());
              objectDeveloperKey = EULUtils.getDeveloperKey(object);
              objectName = EULUtils.getObjectName(object);
              EULUtils.increaseTextIndent();
              //Generate Item, ExpressionReference and Object
              generateElementRefGroup2("ExpressionReference",itemType,"ITE",itemDeveloperKey,itemName,
                  "Object",objectType,"OBJ",objectDeveloperKey,objectName);
              EULUtils.decreaseTextIndent();
            } //if item
          }//else
        }//else
      }// else
    } //while hasMoreElements

    //Generate Close Token for Formula
    EULObjectGenerator.generateCloseToken("Formula");
    //Decrease Indent
    EULUtils.decreaseTextIndent();

    return true;

  } //generateFormulaGroup1


  /**
   * Generate EUL Granted Business Area grouping
   * 
   * @param p_businessArea  The Business Area to generate
   * 
   * @return success or failure
   * @throws Exception if the generator fails
   *
   */
  public static boolean generateGrantedBusinessAreaGroup( WBIntelligenceBusinessArea p_businessArea )
  throws Exception
  {
    String  objectName = null;
    String objectEULDeveloperKey =null;

    //increase indent
    EULUtils.increaseTextIndent();

    //Generate ganted business area grouping
    EULObjectGenerator.generateGrantedBusinessArea(p_businessArea);

    //Generate ElementRef object

    // add the object
    objectEULDeveloperKey = EULUtils.getDeveloperKey(p_businessArea);

    //get the object name
    objectName =  EULUtils.getObjectName(p_businessArea);
    generateElementRefGroup1("BusinessArea","BusinessArea","BA",objectEULDeveloperKey,objectName);

    String owner = EULUtils.getEUL_OWNER(p_businessArea);

    // Now we have the owner of granted BA
    generateElementRefGroup3("EulUser","EulUser","EU","False",owner);

    //close granted BA
    EULObjectGenerator.generateCloseToken("GrantedBusinessArea");

    //Decrease Indent to complete the GrantedBusinessAreaGroup

    EULUtils.decreaseTextIndent();    

    return true;

  } //generateGrantedBusinessAreaGroup

  /**
   * Generate EUL HierNode grouping
   * 
   * @param drillPath  WBDrillPath
   * 
   * @return success or failure
   * @throws Exception if the generator fails
   *
   */

  public static boolean generateHierNodeGroup(WBDrillPath drillPath)
  throws Exception
  {

    WBDrillLevel[] drillLevels =  drillPath.getWBDrillLevels();
    //Iterate over drill levels and generate HierNode

    for (int i=0; i < drillLevels.length; i++)
    {
      //increase IndetText
      EULUtils.increaseTextIndent();
      WBDrillLevel drillLevel =  drillLevels[i];
      //generate HierNode
      EULObjectGenerator.generateHierNode(drillLevel);
      String objectDeveloperKey = EULUtils.getDeveloperKey(drillPath);

      //get the object name
      String objectName =  EULUtils.getObjectName(drillPath);
      generateElementRefGroup1("Hierarchy","ItemHierarchy","HI",objectDeveloperKey,objectName);

      //Generate HnItLinkGroup
      generateHnItLinkGroup(drillLevel, drillPath);
      //Close HierNode token
      EULObjectGenerator.generateCloseToken("HierNode");

      EULUtils.decreaseTextIndent();
    } //for i

    return true;
  } //generateHierNodeGroup

  /**
   * Generate EUL HnItLink grouping
   * 
   * @param drillLevel  WBDrillLevel
   * @param drillPath  WBDrillPath
   * 
   * @return success or failure
   * @throws Exception if the generator fails
   *
   */

  public static  boolean generateHnItLinkGroup(WBDrillLevel drillLevel, WBDrillPath drillPath)
  throws Exception
  {
    String objectDeveloperKey="";
    String objectName = "";
    String objectType = "";
    String itemDeveloperKey = "";
    String itemName = "";
    String itemType = "";
    WBQueryItem  queryItem  = null;
    WBQueryObject queryObject = null;
    String levelDeveloperKey = "";
    String levelName = "";
    String pathDeveloperKey = "";
    String pathName = "";

    //WBDrillLevel 
    levelDeveloperKey =  EULUtils.getDeveloperKey(drillLevel);
    levelName = EULUtils.getObjectName(drillLevel);

    //WBDrillPath
    pathDeveloperKey = EULUtils.getDeveloperKey(drillPath);
    pathName = EULUtils.getObjectName(drillPath);

    WBDrillItem[] hierItems = drillLevel.getWBDrillItems();
    //For each hier item

    for (int j=0; j < hierItems.length;j++)
    {

      //Get Queryitem
      queryItem =hierItems[j].getWBQueryItem();

      // Drill items with no query item are skipped.
      if (queryItem != null)
      {
        //Inrease Indent
        EULUtils.increaseTextIndent();

        //genearte HNITLink
        EULObjectGenerator.generateHnItLink();
        generateElementRefGroup2("HierarchyNode","HierNode","HN",levelDeveloperKey,levelName,"Hierarchy","ItemHierarchy",
            "HI",pathDeveloperKey,pathName);
        //Getting QueryObject
        queryObject = queryItem.getWBQueryObject();
        objectDeveloperKey = EULUtils.getDeveloperKey(queryObject);
        objectName = EULUtils.getObjectName(queryObject);
        objectType = (String) EULConstants.EUL_TYPE_HASHTABLE.get(queryObject.getObjectType());

        //Getting Item
        itemDeveloperKey = EULUtils.getDeveloperKey(queryItem);
        itemName = EULUtils.getObjectName(queryItem);

        if (queryItem.isColumnItem()){
          itemType = "ColumnItem";
        }
        else {
          itemType = "ComplexItem";
        }

        generateElementRefGroup2("Item",itemType,"ITE",itemDeveloperKey,itemName,"Object",objectType,
            "OBJ",objectDeveloperKey,objectName);
        //Close HNITLink token
        EULObjectGenerator.generateCloseToken("HNITLink");

        EULUtils.decreaseTextIndent();
      } //if

    }//hierItems

    return true;

  }//generateHnItLinkGroup

  /**
   * Generate EUL Item
   * 
   * @param p_queryObject  WBQueryObject
   * @param queryItem  WBQueryItem
   * @param columnSeqNum  Column Sequence Number
   * @param model  Symbol table used to parse the item expression
   * 
   * @return success or failure
   * @throws Exception if the generator fails
   *
   */
  public static  boolean generateItem(WBQueryObject p_queryObject, WBQueryItem queryItem, int columnSeqNum, SymbolTableModel model)
  throws Exception
  {
    boolean itemOK = false;
    String eulFunction = "";
    String objectEULDeveloperKey=""; 
    String objectName="";
    String queryItemFunction="";
    // If the item header cannot be generated the method returns false before any indent change or
    // reference is written, and no close token is emitted.
    if (queryItem.isColumnItem())
    {
      itemOK = EULObjectGenerator.generateColumnItem(queryItem, columnSeqNum);
      if (!itemOK) return false;
    }
    else
    {
      //Generate ComplexItem
      itemOK = EULObjectGenerator.generateComplexItem(queryItem, columnSeqNum);
      if (!itemOK) return false;
    }

    // add the object
    objectEULDeveloperKey = EULUtils.getDeveloperKey(p_queryObject);

    //get the object name
    objectName =  EULUtils.getObjectName(p_queryObject);

    //Get the Type of Object (Simple or ComplexObject)
    String objType =  (String) EULConstants.EUL_TYPE_HASHTABLE.get(p_queryObject.getObjectType());
    generateElementRefGroup1("Object",objType,"OBJ",objectEULDeveloperKey,objectName);

    WBLOVItemClass queryItemDomain = queryItem.getWBLOVItemClass();
    if (queryItemDomain!=null)
    {
      // add the Domain
      objectEULDeveloperKey = EULUtils.getDeveloperKey(queryItemDomain);

      //get the Domain name
      objectName =  EULUtils.getObjectName(queryItemDomain);
      generateElementRefGroup1("Domain","Domain","DOM",objectEULDeveloperKey,objectName);

    }

    //Getting function
    queryItemFunction = queryItem.getDefaultRollupFunction();

    // A missing default rollup is treated as "Detail", so every item always carries one
    // RollUpFunction reference.
    if (queryItemFunction == null)
    {
      queryItemFunction = "Detail";
    }

    eulFunction = EULUtils.getEULFunctionType(queryItemFunction);
    generateElementRefGroup1("RollUpFunction","Function","FUN",eulFunction,queryItemFunction);

    if (queryItem.isColumnItem())
    {  
      EULObjectGenerator.generateCloseToken("ColumnItem");
    }// if it is column Item

    else
    {

      // get the Complex Item expression
      String ItemExpression = queryItem.getExpressionText();

      // Parse the Expression and print the Parsed Tree
      if (ItemExpression != null && ItemExpression.length() != 0) 
      {

        // get the expression refs
        WBQueryExpRef[] refs = queryItem.getQueryExpRefs();

        String Expression = IOExpressionHelper.getExpression(ItemExpression, refs);

        RootNode root = IOExpressionHelper.parseItemExp(Expression, model);
        StringBuffer discoExpression = new StringBuffer();
        // clearExpression must run before prefixPrint1 so the shared reference list collected for
        // the formula holds only this expression's elements.
        EULUtils.clearExpression();    // Clear the  expression String Buffer

        EULUtils.prefixPrint1(discoExpression, root, refs);

        //Generate FormulaGroup
        generateFormulaGroup1(discoExpression.toString());

      } // Expression includes some text

      EULObjectGenerator.generateCloseToken("ComplexItem");
    }//else complex item

    return true;


  } //generateItem

  /**
   * Generate EUL Item Group
   * 
   * @param p_queryObject  WBQueryObject
   * 
   * @return success or failure
   * @throws Exception if the generator fails
   *
   */
  public static boolean generateItemGroup(WBQueryObject p_queryObject)
  throws Exception
  {
    WBQueryItem[] queryItems = null;
    WBQueryItem queryItem = null;
    int columnSeqNum = 0;

    // now add the items
    try
    {
      //Increase indent
      EULUtils.increaseTextIndent();

      WBIntelligenceSchema iSch = p_queryObject.getIntelligenceSchema();
      SymbolTableModel model = new OWBSymbolTable(iSch, p_queryObject);

      queryItems = p_queryObject.getWBQueryItems();
      for (int i=0;i < queryItems.length;i++)
      {
        queryItem = queryItems[i];
        // The sequence number starts at 1 and counts every item in array order, e.g. the third
        // item gets 3.
        columnSeqNum++;
        generateItem(p_queryObject, queryItem, columnSeqNum, model);
      }// for each Item

      //decrease text indent
      EULUtils.decreaseTextIndent();

    }//try
    catch(ParseException parseEx) {
      throw new InvalidInputException(parseEx.getMessage());
    }
    catch(TokenMgrError tme) {
      throw new InvalidInputException(tme.getMessage());
    }

    return true;
  } //generateItemGroup

  /**
   * Get the physical names of the items of a folder
   * 
   * @param p_QueryObject  WBQueryObject
   * 
   * @return the list of item names
   * @throws Exception if the generator fails
   *
   */

  public static Vector getFolderItemNames (WBQueryObject p_QueryObject)
  throws Exception
  {
    WBQueryItem[] queryItems = null;
    Vector nameList=new Vector(10);
    queryItems = p_QueryObject.getWBQueryItems();
    for (int i=0;i<queryItems.length;i++) {
      // Physical names are collected in item order; an object without items yields an empty list.
      nameList.add(EULUtils.getObjectNamePhysical(queryItems[i]));
    }
    return nameList;
  }


  /**
   * Generate EUL ItemHierarchyGroup
   * 
   * @param drillPath  WBDrillPath
   * 
   * @return success or failure
   * @throws Exception if the generator fails
   *
   */

  public static boolean generateItemHierarchyGroup(WBDrillPath drillPath)
  throws Exception
  {
    //Increase indent
    EULUtils.increaseTextIndent();

    EULObjectGenerator.generateItemHierarchy(drillPath);

    //Generate HierNodeGroup under ItemHierarchy
    generateHierNodeGroup(drillPath);
    //Generate ItemHierarchySegmentGroup
    generateItemHierarchySegmentGroup(drillPath);

    //Close ItemHierarchy Token
    EULObjectGenerator.generateCloseToken("ItemHierarchy");

    //decrease text indent
    EULUtils.decreaseTextIndent();

    return true;
  } //generateItemHierarchyGroup

  /**
   * Generate EUL ItemHierarchySegmentGroup
   * 
   * @param drillPath  WBDrillPath
   * 
   * @return success or failure
   * @throws Exception if the generator fails
   *
   */

  public static boolean generateItemHierarchySegmentGroup(WBDrillPath drillPath)
  throws Exception
  {
    String levelDeveloperKey = "";
    String levelName = "";
    String pathDeveloperKey = "";
    String pathName = "";
    //WBDrillPath
    pathDeveloperKey = EULUtils.getDeveloperKey(drillPath);
    pathName = EULUtils.getObjectName(drillPath);

    WBDrillPathSegment[] segs = drillPath.getWBDrillPathSegments();
    for (int i=0; i < segs.length; i++)
    {
      WBDrillPathSegment seg = segs[i];
      // Segments without a parent level produce no output at all, so the top level of a path gets
      // no ItemHierarchySeg entry.
      if (seg.getParentWBDrillLevel() != null)
      {
        //Inrease Indent
        EULUtils.increaseTextIndent();

        //genearte ItemHierachy Segment
        EULObjectGenerator.generateItemHierarchySegment();
        if (seg.getChildWBDrillLevel() != null){  
          WBDrillLevel drillLevel =  seg.getChildWBDrillLevel();
          //WBDrillLevel
          levelDeveloperKey =  EULUtils.getDeveloperKey(drillLevel);
          levelName = EULUtils.getObjectName(drillLevel);
          generateElementRefGroup2("ChildNode","HierNode","HN",levelDeveloperKey,levelName,"Hierarchy","ItemHierarchy",
              "HI",pathDeveloperKey,pathName);
        }
        generateElementRefGroup1("ItemHierarchy","ItemHierarchy","HI",pathDeveloperKey,pathName);
        WBDrillLevel drillLevel =  seg.getParentWBDrillLevel();
        //WBDrillLevel
        levelDeveloperKey =  EULUtils.getDeveloperKey(drillLevel);
        levelName = EULUtils.getObjectName(drillLevel);
        generateElementRefGroup2("ParentNode","HierNode","HN",levelDeveloperKey,levelName,"Hierarchy","ItemHierarchy",
            "HI",pathDeveloperKey,pathName);
        WBDrillPathJoinUsage[] DPJoinUsages = seg.getDrillPathJoinUsages();    
        for (int j=0;j < DPJoinUsages.length; j++)
        {
          WBDrillPathJoinUsage usage = DPJoinUsages[j];
          WBJoin join = usage.getJoin();
          if (join!=null)
          { 
            //Generate IHS FK Link
            EULObjectGenerator.generateIHSFKLINK();
            EULUtils.increaseTextIndent();
            EULObjectGenerator.generateElementRef("ItemHierarchySegment","ItemHierarchySeg");
            EULUtils.increaseTextIndent();
            // This ElementRef is built inline rather than through generateElementRefGroup2 because
            // its identifier nests three references (child node, hierarchy, parent node) under one
            // UniqueIdent.
            EULObjectGenerator.generateUniqueIdent0("IDS");

            // A join usage is only reached when the segment has a parent level; the child level
            // here is not null-checked, unlike the check above.
            WBDrillLevel drillLevel1 =  seg.getChildWBDrillLevel();
            //WBDrillLevel
            levelDeveloperKey =  EULUtils.getDeveloperKey(drillLevel1);
            levelName = EULUtils.getObjectName(drillLevel1);
            generateElementRefGroup2("ChildNode","HierNode","HN",levelDeveloperKey,levelName,"Hierarchy","ItemHierarchy",
                "HI",pathDeveloperKey,pathName);
            generateElementRefGroup1("ItemHierarchy","ItemHierarchy","HI",pathDeveloperKey,pathName);
            drillLevel1 =  seg.getParentWBDrillLevel();
            //WBDrillLevel
            levelDeveloperKey =  EULUtils.getDeveloperKey(drillLevel1);
            levelName = EULUtils.getObjectName(drillLevel1);
            generateElementRefGroup2("ParentNode","HierNode","HN",levelDeveloperKey,levelName,"Hierarchy","ItemHierarchy",
                "HI",pathDeveloperKey,pathName);
            //Close UniqueIdentfier
            EULObjectGenerator.generateCloseToken("UniqueIdent");
            //decrease Indent
            EULUtils.decreaseTextIndent();
            //Close ElementRef
            EULObjectGenerator.generateCloseToken("ElementRef");
            //decrease Indent
            EULUtils.decreaseTextIndent();
            //Generate Join
            String joinEULDeveloperKey = EULUtils.getDeveloperKey(join);

            //get the join name
            String  joinName = EULUtils.getObjectName(join);
            generateElementRefGroup1("Join","ForeignKey","KEY",joinEULDeveloperKey,joinName);
            //Close IHS FK Link
            EULObjectGenerator.generateCloseToken("IHSFKLink");

          }//if

        }//for usage

        //Close ItemHierarchySeg Token
        EULObjectGenerator.generateCloseToken("ItemHierarchySeg");
        //decrease text indent
        EULUtils.decreaseTextIndent();

      } //segment has a parent level

    } //for each seg

    return true;

  } //generateItemHierarchySegmentGroup

  /**
   * Generate EUL Object Group
   * 
   * @param p_queryObject  WBQueryObject
   * 
   * @return success or failure
   * @throws Exception if the generator fails
   *
   */
  public static boolean generateObjectGroup(WBQueryObject p_queryObject) throws Exception
  {
    String objType = "";
    String objectName = "";
    String objectEULDeveloperKey = "";
    String depobjectEULDeveloperKey = "";
    String depobjectName = "";
    String depobjType = "";
    WBElement elem = null;
    WBQueryObject qo = null;

    // increase indent
    EULUtils.increaseTextIndent();

    // Object types other than "simple" or "complex" get no opening or closing object token, yet
    // the foreign key and filter groups below are still written.
    if (p_queryObject.getObjectType().equals("simple"))
    {
      EULObjectGenerator.generateSimpleObject(p_queryObject);
      generateItemGroup(p_queryObject);
    }
    else  if (p_queryObject.getObjectType().equals("complex"))
    {

      EULObjectGenerator.generateComplexObject(p_queryObject);
      generateItemGroup(p_queryObject);
    } // end if complex object

    // Foreign keys and filters are written after the items and before the closing object token so
    // that they nest inside the object.
    generateForeignKeyGroup(p_queryObject);

    // now we have a filter group
    generateFilterGroup(p_queryObject);

    // now the object join link and object dependencies
    //Complex Object instance Attributes

    if (p_queryObject.getObjectType().equals("complex"))
    {
      WBDependency[] wbDependencies = p_queryObject.getWBDependencies();

      //Get ObjectDeveloperKey
      objectEULDeveloperKey = EULUtils.getDeveloperKey(p_queryObject);

      //Get object name
      objectName = EULUtils.getObjectName(p_queryObject);

      //Get the Type of Object (Simple or ComplexObject)
      objType =  (String) EULConstants.EUL_TYPE_HASHTABLE.get(p_queryObject.getObjectType());

      for (int i=0;i<wbDependencies.length;i++)
      {
        //Get Source FCO
        elem = wbDependencies[i].getWBSourceFCO();
        // Dependencies whose source is not a query object are skipped.
        if (elem instanceof WBQueryObject)
        {
          qo = (WBQueryObject) elem;
          //Generate the objectDependency
          EULObjectGenerator.generateObjectDependency();
          // add the object
          depobjectEULDeveloperKey = EULUtils.getDeveloperKey(qo);
          //get the object name
          depobjectName = EULUtils.getObjectName(qo);

          //Get the Type of Object (Simple or ComplexObject)
          depobjType =  (String) EULConstants.EUL_TYPE_HASHTABLE.get(qo.getObjectType());

          //generate Base Object
          generateElementRefGroup1("BaseObject",depobjType,"OBJ",depobjectEULDeveloperKey,depobjectName);
          //generate Dependent Complex Object
          generateElementRefGroup1("DependantComplexObject",objType,"OBJ",objectEULDeveloperKey,objectName);

          //Close Object Dependency Token
          EULObjectGenerator.generateCloseToken("ObjectDependency");
        } //instance of WBQueryObject
      } //for i

      // ObjectJoinUsages
      WBObjectJoinUsage[] wbObjectJoinUsages = p_queryObject.getObjectJoinUsages();
      for (int i=0;i<wbObjectJoinUsages.length;i++)
      {
        //Getting ObjectJoin
        WBJoin join = wbObjectJoinUsages[i].getJoin();

        if (join!=null)
        {
          //Generate the objectJoinUsage
          EULObjectGenerator.generateObjectJoinUsage();
          //Generate Complex Object
          generateElementRefGroup1("ComplexObject",objType,"OBJ",objectEULDeveloperKey,objectName);

          // object join link
          //get the join dev key
          depobjectEULDeveloperKey = EULUtils.getDeveloperKey(join);

          //get the join name
          depobjectName = EULUtils.getObjectName(join);

          generateElementRefGroup1("Join","ForeignKey","KEY",depobjectEULDeveloperKey,depobjectName);
          //Generate Close ObjectJoin Usage Token
          EULObjectGenerator.generateCloseToken("ObjectJoinUsage");
        } //if join

      } //for i
    } //if Complex object

    // close the object token

    if (p_queryObject.getObjectType().equals("simple"))
    {
      EULObjectGenerator.generateCloseToken("SimpleObject");
    }
    else  if (p_queryObject.getObjectType().equals("complex"))
    {
      EULObjectGenerator.generateCloseToken("ComplexObject");
    } // end if complex object

    // decrease the indent
    EULUtils.decreaseTextIndent();


    return true;
  } //generateObjectGroup

} //EULObjectGroupGenerator class
