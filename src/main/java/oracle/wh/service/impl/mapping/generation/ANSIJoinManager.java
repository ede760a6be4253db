/*
 * Sorts join conditions by the kind of ANSI join each implies, then lays out which conditions
 * attach at each position of a join sequence and which join keyword goes before that position.
 * categorizeJoinConditions parses each condition's template and classifies it with
 * determineJoinType. That method walks the parse tree, splits leaf operands into (+)-marked and
 * plain ones, and compares their highest source positions through getMaxSourceIndex2 and
 * getSourceAliasExpression. getLayout then takes per-type maps between positions and condition
 * keys, moves position 0's conditions to position 1, and runs updateJO once per type in FOJ, LOJ,
 * ROJ, J order to fill the caller's three output vectors.
 */
package oracle.wh.service.impl.mapping.generation;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.parser.BooleanConditionParseTreeNode;
import oracle.wh.util.expr.parser.BooleanConditionParser;
import oracle.wh.util.expr.parser.ExpressionParseException;

public class ANSIJoinManager {
    /**
     * Numeric join-type codes returned by determineJoinType; JTYPE_ERR means no type could be
     * determined for the condition or subtree.
     */
    public static int JTYPE_ERR = -1;
    public static int JTYPE_FOJ = 0;
    public static int JTYPE_LOJ = 1;
    public static int JTYPE_ROJ = 2;
    public static int JTYPE_J   = 3;

    /**
     * Join keyword text written into outerJoinTextVector by getLayout and updateJO; JSTRTYPE_ERR
     * marks a position whose keyword has not been chosen yet, and updateJO compares against these
     * exact strings when merging types.
     */
    public static String JSTRTYPE_ERR = "";
    public static String JSTRTYPE_FOJ = " FULL OUTER JOIN ";
    public static String JSTRTYPE_LOJ = " RIGHT OUTER JOIN ";
    public static String JSTRTYPE_ROJ = " LEFT OUTER JOIN ";
    public static String JSTRTYPE_J   = " JOIN ";

    /* categorize all the join conditions */
    public static boolean categorizeJoinConditions(Vector joinConditions, Vector fojConditions,
                                        Vector lojConditions, Vector rojConditions, Vector jConditions,
                                        Hashtable sourceToIndexIn) {

        // Classification reads positions from this shallow Hashtable copy, so nothing done below
        // touches the caller's table.
        Hashtable sourceToIndex = (Hashtable)sourceToIndexIn.clone();
        /* iterate all the input conditions */
        Enumeration enumn = joinConditions.elements();
        while(enumn.hasMoreElements()) {
            /* get one condition, and parse it */
            WBExpression condition = (WBExpression)enumn.nextElement();
            String exprTemplate = condition.getTemplate();
            int joinType;
            BooleanConditionParseTreeNode booleanConditionRootNode = null;

            try {
                booleanConditionRootNode = BooleanConditionParser.parseBooleanCondition(exprTemplate);
                joinType = JTYPE_ERR;
            }
            catch (ExpressionParseException e) {
                // A condition that fails to parse ends the whole call with false; conditions
                // handled earlier stay in the output vectors with their templates already
                // rewritten.
                e.printStackTrace();
                return false;
            }
            
            /* determine its type and remove "(+)" from the condition if the type is known */
            try {
                joinType = determineJoinType(condition, booleanConditionRootNode, sourceToIndex);
            }
            catch (Exception e) {
                // Any exception thrown during classification also returns false, for example a
                // non-numeric position string in the source map, which getMaxSourceIndex2 passes
                // to Integer.parseInt.
                e.printStackTrace();
                return false;
            }
            if ( (joinType == JTYPE_FOJ) ||
                 (joinType == JTYPE_LOJ) ||
                 (joinType == JTYPE_ROJ) ||
                 (joinType == JTYPE_J) ) {
                // Only a determined type strips the (+) markers and writes the new text back into
                // the caller's condition object; a JTYPE_ERR condition keeps its original
                // template.
                booleanConditionRootNode.removeOJ();
                condition.setTemplate(booleanConditionRootNode.getText());
            }

            /* collect the outer join conditions */
            if (joinType == JTYPE_FOJ) {
                fojConditions.addElement(condition);
            }
            else if (joinType == JTYPE_LOJ) {
                lojConditions.addElement(condition);
            }
            else if (joinType == JTYPE_ROJ) {
                rojConditions.addElement(condition);
            }
            else {
                // Everything that is not an outer join lands here, including JTYPE_ERR conditions,
                // which are therefore treated as plain joins.
                jConditions.addElement(condition);
            }
        }

        return true;
    }

    /**
     * Index 0 of each input array maps a position string ("0", "1", ...) to the set of condition
     * keys listed there, and index 1 maps a condition key to the set of position strings it
     * references. The output vectors are cleared and rebuilt with one entry per position, sized
     * from the FOJ map. T gets the position numbers, conditionTypeAndIndexVector gets "type:key"
     * entries, and outerJoinTextVector gets the keyword for each position. This method always
     * returns true.
     */
    public static boolean getLayout(Hashtable[] fojArray, Hashtable[] lojArray,
                         Hashtable[] rojArray, Hashtable[] jArray,
                         Vector<String> T,
                         Vector<HashSet<String>> conditionTypeAndIndexVector,
                         Vector<String> outerJoinTextVector) {

        Hashtable fojTtoJ = fojArray[0];
        Hashtable lojTtoJ = lojArray[0];
        Hashtable rojTtoJ = rojArray[0];
        Hashtable jTtoJ = jArray[0];

        Hashtable fojJtoT = fojArray[1];
        Hashtable lojJtoT = lojArray[1];
        Hashtable rojJtoT = rojArray[1];
        Hashtable jJtoT = jArray[1];

        // updateJO only places conditions at positions 1 and up, so each normalizeTtoJ call moves
        // position 0's conditions onto position 1 first.
        HashSet[] fojTtoJArray = getTtoJArray(fojTtoJ);
        normalizeTtoJ(fojTtoJArray);

        HashSet[] lojTtoJArray = getTtoJArray(lojTtoJ);
        normalizeTtoJ(lojTtoJArray);

        HashSet[] rojTtoJArray = getTtoJArray(rojTtoJ);
        normalizeTtoJ(rojTtoJArray);

        HashSet[] jTtoJArray = getTtoJArray(jTtoJ);
        normalizeTtoJ(jTtoJArray);

        T.removeAllElements();
        conditionTypeAndIndexVector.removeAllElements();
        outerJoinTextVector.removeAllElements();

        // Every position starts with no conditions and the JSTRTYPE_ERR keyword; position 0 keeps
        // that keyword because neither updateJO nor the final loop touches it.
        for (int i=0; i<fojTtoJArray.length; i++) {
            T.addElement(String.valueOf(i));
            conditionTypeAndIndexVector.addElement(new HashSet<>());
            outerJoinTextVector.addElement("");
        }

        // Order matters here: updateJO never lets a plain join override an outer keyword, so the
        // last J pass only fills positions that are still unset or already plain. usedJoiners is
        // local to each call, so a key may be placed once for each type.
        updateJO(fojTtoJArray, fojJtoT, conditionTypeAndIndexVector, outerJoinTextVector, JSTRTYPE_FOJ);
        updateJO(lojTtoJArray, lojJtoT, conditionTypeAndIndexVector, outerJoinTextVector, JSTRTYPE_LOJ);
        updateJO(rojTtoJArray, rojJtoT, conditionTypeAndIndexVector, outerJoinTextVector, JSTRTYPE_ROJ);
        updateJO(jTtoJArray, jJtoT, conditionTypeAndIndexVector, outerJoinTextVector, JSTRTYPE_J);

        // any position still without a join type gets a plain join
        for (int i=1; i<outerJoinTextVector.size(); i++) {
            if (((String)outerJoinTextVector.elementAt(i)).equals(JSTRTYPE_ERR)) {
                outerJoinTextVector.setElementAt(JSTRTYPE_J, i);
            }
        }

        return true;
    }


  /**
   * Classifies the subtree at node by grammar category. Single-child chains, 'not' B and
   * parenthesized B all pass through to the inner B, and B and/or B combines the types of its two
   * sides. Any other shape is classified from its leaf operands. A null node yields JTYPE_ERR.
   */
  private static int determineJoinType(WBExpression condition, BooleanConditionParseTreeNode node, Hashtable sourceToIndex) throws Exception {

      if (node==null) {
          return JTYPE_ERR;
      }

      Vector childNodes = node.getChildNodes();

      // if the node has only one child, then use the child
      //   B -> C
      if (childNodes.size() == 1) {
          return determineJoinType(condition, (BooleanConditionParseTreeNode)childNodes.elementAt(0), sourceToIndex);
      }

      // 'not' B is handled as B
      if (childNodes.size()==2 && 
          ((BooleanConditionParseTreeNode)childNodes.elementAt(0)).getCat().equals("not") &&
          ((BooleanConditionParseTreeNode)childNodes.elementAt(1)).getCat().equals("B") ) {
          return determineJoinType(condition, (BooleanConditionParseTreeNode)childNodes.elementAt(1), sourceToIndex);
      }

      // '(', B, ')' can be replaced by B
      if (childNodes.size()==3 && 
          ((BooleanConditionParseTreeNode)childNodes.elementAt(0)).getCat().equals("(") &&
          ((BooleanConditionParseTreeNode)childNodes.elementAt(1)).getCat().equals("B") &&
          ((BooleanConditionParseTreeNode)childNodes.elementAt(2)).getCat().equals(")"))
      {
          return determineJoinType(condition, (BooleanConditionParseTreeNode)childNodes.elementAt(1), sourceToIndex);
      }

      if (childNodes.size() == 3 &&
          ((BooleanConditionParseTreeNode)childNodes.elementAt(0)).getCat().equals("B") &&
          ((BooleanConditionParseTreeNode)childNodes.elementAt(2)).getCat().equals("B") &&
          (((BooleanConditionParseTreeNode)childNodes.elementAt(1)).getCat().equals("and") ||
           ((BooleanConditionParseTreeNode)childNodes.elementAt(1)).getCat().equals("or"))   ) {
          // B -> B 'and' B
          // B -> B 'or' B
          int jType1 = determineJoinType(condition, (BooleanConditionParseTreeNode)childNodes.elementAt(0), sourceToIndex);
          int jType2 = determineJoinType(condition, (BooleanConditionParseTreeNode)childNodes.elementAt(2), sourceToIndex);
          // The left side decides first. FOJ wins outright. LOJ or ROJ stays one-sided unless the
          // right side is FOJ or the opposite direction, which gives FOJ, so LOJ and ROJ yields
          // FOJ. A plain left side takes the right side's type unless that is JTYPE_ERR, and an
          // undetermined left side returns the right side's type as is.
          if (jType1 == JTYPE_FOJ) {
              return JTYPE_FOJ;
          }
          else if (jType1 == JTYPE_LOJ) {
              if (jType2 == JTYPE_FOJ) {
                  return JTYPE_FOJ;
              }
              else if (jType2 == JTYPE_ROJ) {
                  return JTYPE_FOJ;
              }
              else {
                  return JTYPE_LOJ;
              }
          }
          else if (jType1 == JTYPE_ROJ) {
              if (jType2 == JTYPE_FOJ) {
                  return JTYPE_FOJ;
              }
              else if (jType2 == JTYPE_LOJ) {
                  return JTYPE_FOJ;
              }
              else {
                  return JTYPE_ROJ;
              }
          }
          else if (jType1 == JTYPE_J) {
              if (jType2 == JTYPE_ERR) {
                  return JTYPE_J;
              }
              else {
                  return jType2;
              }
          }
          else {
              return jType2;
          }
      }

      Vector ojNodes = new Vector<>();
      Vector nonOJNodes = new Vector<>();
      // Splits the comparison operands into those marked with (+) and those without; the split
      // drives the choices below.
      getLeafANodes(node, ojNodes, nonOJNodes);

      // No operands gives JTYPE_ERR, plain operands only give a plain join, and (+)-marked
      // operands only give a full outer join.
      if ( ojNodes.size() == 0 ) {
          if (nonOJNodes.size() == 0) {
              return JTYPE_ERR;
          }
          else {
              return JTYPE_J;
          }
      }
      else if (nonOJNodes.size() == 0){
          return JTYPE_FOJ;
      }

      WBExpression shortExpr = (WBExpression)condition.clone();
      // Each operand's text is swapped in as the template of a clone of the condition, so a child
      // reference such as "&1" in the operand is looked up among that condition's children.
      int maxOJSourceIndex = getMaxSourceIndex2(ojNodes, shortExpr, sourceToIndex);

      int maxJSourceIndex = getMaxSourceIndex2(nonOJNodes, shortExpr, sourceToIndex);
      // If either side resolves to no source position (-1), the condition falls back to a plain
      // join instead of an outer one.
      if (   (maxOJSourceIndex<0) || (maxJSourceIndex<0) ) {
          return JTYPE_J;
      }

      // A marked operand from position 2 against a plain one from position 1 gives 2 >= 1, so ROJ.
      // A marked operand from position 0 against a plain one from position 3 gives LOJ. Equal
      // positions also give ROJ.
      if ( maxOJSourceIndex >= maxJSourceIndex ) {
          return JTYPE_ROJ;
      }
      else {
          return JTYPE_LOJ;
      }
    }


    /** 
     *  get all the leaf 'A' node of the parse tree
     */
    private static void getLeafANodes(BooleanConditionParseTreeNode node,
                               Vector ojNodes,
                               Vector nonOJNodes) {
        Vector childNodes;
        int i;

        if (node==null) {
            return;
        }

        // Non-A nodes are only containers, so all of their children are searched.
        if (!node.getCat().equals("A")) {
            // node is not of A; check all the child nodes
            childNodes = node.getChildNodes();
            if (childNodes.size()>0) {
                for (i=0; i<childNodes.size(); i++) {
                    getLeafANodes((BooleanConditionParseTreeNode)childNodes.elementAt(i), ojNodes, nonOJNodes);
                }
            }
            return;
        }

        childNodes = node.getChildNodes();

        // An A node with exactly two children, A followed by oj, is a (+)-marked operand; its
        // first child is collected whole, without descending further.
        if (childNodes.size() == 2) {
            BooleanConditionParseTreeNode child1 = (BooleanConditionParseTreeNode)childNodes.elementAt(0);
            BooleanConditionParseTreeNode child2 = (BooleanConditionParseTreeNode)childNodes.elementAt(1);

            if (child1.getCat().equals("A") &&
                child2.getCat().equals("oj") ) {
                ojNodes.addElement(child1);
            }
            else {
                for (i=0; i<childNodes.size(); i++) {
                    getLeafANodes((BooleanConditionParseTreeNode)childNodes.elementAt(i), ojNodes, nonOJNodes);
                }
            }
        }
        else if (childNodes.size() == 0) {
            // A childless A node is a plain operand.
            nonOJNodes.addElement(node);
        }
        else {
            // Any other A shape is searched child by child, so nested operands are classified one
            // at a time.
            for (i=0; i<childNodes.size(); i++) {
                getLeafANodes((BooleanConditionParseTreeNode)childNodes.elementAt(i), ojNodes, nonOJNodes);
            }
        }
    }


    /**
     *  get the maximum source index of the given nodes' sources
     */
    private static int getMaxSourceIndex2(Vector nodes, WBExpression shortExprIn, Hashtable sourceToIndex) throws Exception {
        // Returns the largest source position among the nodes, or -1 when none of them resolves.
        // Nodes whose alias or position cannot be found are reported on standard error and
        // skipped, not treated as failures.
        int i, result;
        WBExpression sourceAliasExpr;
        BooleanConditionParseTreeNode tmpNode;
        String nodeTemplate;
        WBExpression shortExpr = (WBExpression)shortExprIn.clone();
        String sourceIndexString;
        int sourceIndex = -1;

        result = -1;
        for (i = 0; i < nodes.size(); i++) {
          tmpNode = (BooleanConditionParseTreeNode)nodes.elementAt(i);
          nodeTemplate = tmpNode.getText();
          // The local clone is reused for every node, and only its template changes between
          // iterations.
          shortExpr.setTemplate(nodeTemplate);
          sourceAliasExpr = getSourceAliasExpression(shortExpr, sourceToIndex.keySet());
          if (sourceAliasExpr==null) {
              String expandedText = shortExpr.expand();
              System.err.println("ANSIJoinManager.getMaxSourceIndex2: Cannot source name for source expression " + expandedText);
              continue;            
          }
          sourceIndexString = (String)sourceToIndex.get(sourceAliasExpr);
          if (sourceIndexString == null) {
              System.err.println("ANSIJoinManager.getMaxSourceIndex2: Cannot find index for source expression " + sourceAliasExpr.expand());
              continue;
          }
          // Positions are kept as decimal strings; a non-numeric one throws here, and the
          // exception propagates out of determineJoinType.
          sourceIndex = Integer.parseInt(sourceIndexString);
          if (sourceIndex > result) {
              result = sourceIndex;
          }
        }

        if (result==-1) {
            System.err.println("ANSIJoinManager.getMaxSourceIndex2: Cannot find index for source expression " + shortExpr.expand());
        }

        return result;
    }

    /**
     * @param sourceExprSet - the set of source names as they will appear in the join conditions
     * @return a WBExpression that is the template for the alias of the source for this expression.
     */
    public static WBExpression getSourceAliasExpression(WBExpression childExpr, Set sourceExprSet) {

      if (childExpr == null) {
          return null;
      }

      // trim off parentheses.  ok to do, since we only need the first
      // table; we don't need the whole expression.
      String template = childExpr.getTemplate();
      // For "UPPER(&1.COL)", the text after the last '(' is "&1.COL)", and cutting at the last ')'
      // leaves "&1.COL". The dot step below then reduces this to "&1".
      if (template.indexOf('(')!=-1) {
          template = template.substring(template.lastIndexOf('(')+1);
          if (template.indexOf(')')!=-1)
          {
              template = template.substring(0, template.lastIndexOf(')'));
          }
      }

      // if we have "x.y", set template to "x"
      int dotIdx = template.indexOf('.');
      // The expression is cloned with the shortened template only when a dot is found. Otherwise
      // childExpr keeps its own template, and the trimmed text is used only for the '&' test
      // below.
      if (dotIdx>=0) {
          template = template.substring(0, dotIdx);
          childExpr = (WBExpression)childExpr.clone();
          childExpr.setTemplate(template);
      }


      // deref "&1" as a table name
      template = template.trim();
      if (template.indexOf('&') ==0) {
          String indexStr = template.substring(1);
          int commentIdx = indexStr.indexOf("/*");
          if (commentIdx < 0) {
              commentIdx = indexStr.indexOf("--");
          }
          if (commentIdx >= 0) {
              indexStr = indexStr.substring(0, commentIdx);
          }

          int commaIdx = indexStr.indexOf(',');
          int idx = -1;
          if (commaIdx >= 0) {
              indexStr = indexStr.substring(0, commaIdx);
          }
          try {
              idx = Integer.parseInt(indexStr.trim());
          } catch (NumberFormatException ex)  {
              return null;
          }
          if ((idx < 0)) {
              return null;
          }
          childExpr = childExpr.getChild(idx);
          return getSourceAliasExpression(childExpr, sourceExprSet);
      }

      // Catches a null child returned by getChild as well as the earlier input check.
      if (childExpr == null) {
          return null;
      }

      // The result is returned only when it matches one of the known source alias expressions; any
      // expression the caller's set does not contain gives null.
      if (sourceExprSet.contains(childExpr)) {
          return childExpr;
      } 

      // don't recognize the expression, so return null.
      return null;
    }



    /**
     * Reads keys "0" through size-1 into an array indexed by position; a missing key leaves null
     * in that slot.
     */
    private static HashSet[] getTtoJArray(Hashtable TtoJ) {
        HashSet[] TtoJArray = new HashSet[TtoJ.size()];

        int indx = 0;
        for (int i=0; i<TtoJ.size(); i++) {
            TtoJArray[indx++] = (HashSet)TtoJ.get(String.valueOf(i));
        }

        return TtoJArray;
    }

    /**
     * When position 0 is non-empty the array must also have a position 1, and afterwards position
     * 0 is always empty.
     */
    private static void normalizeTtoJ(HashSet[] TtoJArray) {

        if (!TtoJArray[0].isEmpty()) {
            TtoJArray[1].addAll(TtoJArray[0]);
            TtoJArray[0].clear();
        }

        return;
    }


    /**
     * Places each condition key of this type at the first position i (from 1) where it is listed
     * and where every position it references is at or before i. Each placed key is recorded as
     * type + ":" + key in that position's set, and the type is then merged into that position's
     * keyword.
     */
    private static void updateJO(HashSet[] TtoJArray, Hashtable JtoT,
                           Vector conditionTypeAndIndexVector,
                           Vector outerJoinTextVector, String type) {

        // Tracks keys placed during this call only, so a key listed at several positions is placed
        // once per type.
        HashSet usedJoiners = new HashSet<>();

        for (int i=1; i<TtoJArray.length; i++) {
            HashSet joiners = TtoJArray[i];
            if (joiners.size()<=0) {
                continue;
            }

            HashSet finalJoiners = (HashSet)conditionTypeAndIndexVector.elementAt(i);

            boolean joinerAdded = false;

            Iterator itr = joiners.iterator();
            while (itr.hasNext()) {
                String joiner = (String)itr.next();
                if (usedJoiners.contains(joiner)) {
                    continue;
                }

                boolean skip = false;
                HashSet usedSources = (HashSet)JtoT.get(joiner);
                if (usedSources!=null) {
                    Iterator itr2 = usedSources.iterator();
                    while(itr2.hasNext()) {
                        String usedSource = (String)itr2.next();
                        // A key that references a later position cannot join yet: a key
                        // referencing {1, 3} is skipped at position 2 and accepted at position 3
                        // if it is listed there.
                        if (Integer.valueOf(usedSource).intValue() > i) {
                            skip = true;
                            break;
                        }
                    }
                }

                if (!skip) {
                    finalJoiners.add(type + ":" + joiner);
                    usedJoiners.add(joiner);
                    joinerAdded = true;
                }
            }

            if (!joinerAdded) {
                // A position where nothing was accepted keeps its current keyword.
                continue;
            }

            // Combine the join type already chosen for this position with the new one;
            // a left and a right outer join together become a full outer join.
            String op = (String)outerJoinTextVector.elementAt(i);
            // An unset or plain keyword takes the incoming type, so plain is upgraded to outer. A
            // one-sided keyword meeting a plain type stays as it is.
            if (op.equals(JSTRTYPE_FOJ)) {
                // a full outer join stays as it is
            }
            else  if (op.equals(JSTRTYPE_LOJ)) {
                if ( type.equals(JSTRTYPE_FOJ) ||
                     type.equals(JSTRTYPE_ROJ) ) {
                    op = JSTRTYPE_FOJ;
                }
            }
            else if (op.equals(JSTRTYPE_ROJ)) {
                if ( type.equals(JSTRTYPE_FOJ) ||
                     type.equals(JSTRTYPE_LOJ) ) {
                    op = JSTRTYPE_FOJ;
                }
            }
            else if (op.equals(JSTRTYPE_J)) {
                if ( !type.equals(JSTRTYPE_ERR) ) {
                    op = type;
                }
            }
            else {
                op = type;
            }
            outerJoinTextVector.setElementAt(op, i);
        }

        return;
    }



    private static void printLayout(Vector T, Vector conditionTypeAndIndexVector) {

        for (int i=0; i<T.size(); i++) {
            System.out.print(T.elementAt(i).toString() + " ===> ");
            HashSet joiners = (HashSet)conditionTypeAndIndexVector.elementAt(i);
            Iterator itr = joiners.iterator();
            while(itr.hasNext()) {
                Object joiner = itr.next();
                System.out.print("" + joiner.toString() + ", ");
            }
            System.out.println();
        }

        return;
    }

}
