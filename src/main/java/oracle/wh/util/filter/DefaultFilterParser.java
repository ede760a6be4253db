/*
 * Parses a textual filter expression into a tree of Filter objects with a shift-reduce loop over a
 * java.util.Stack. getFilter tokenizes the text and turns each token into an operator code in
 * next_op, plus half_op for relation characters. It then dispatches on the element on top of the
 * stack, shifting keys, codes, markers and finished filters, or reducing them into LeafFilter,
 * NotFilter, AndFilter and OrFilter nodes. Subclasses supply the matcher for each key and define
 * special tokens that open a self-delimited filter. Setting read to false makes the next pass
 * reprocess the current next_op instead of reading a new token.
 */
package oracle.wh.util.filter;

import java.util.Stack;
import java.util.StringTokenizer;

public abstract class DefaultFilterParser implements FilterParser  {
    public static final String DEFINITION = "DEFINITION";
    public static final String NAME = "NAME";
    public static final String POSITION = "POSITION";

    public DefaultFilterParser()
    {
    }

    /**
     * Leaf node whose matcher lookup is delegated to the enclosing parser instance, so each
     * subclass decides which Matcher handles a key.
     */
    protected class LeafFilter extends Filter.LeafRelationFilter {
        protected LeafFilter(String keyName,
                             int relCode,
                             String valueText)
            throws FilterFormatException
        {
            super(keyName, relCode, valueText);
        }

        protected Matcher getMatcher(String key)
        {
            return DefaultFilterParser.this.getMatcher(key);
        }


    }

    protected abstract Matcher getMatcher(String key);
    /**
     * A special token opens a filter that runs up to the token returned by getClosingToken;
     * getTokenKey gives the key its LeafFilter is built with.
     */
    protected abstract boolean isSpecialToken(String token);
    protected abstract String getClosingToken(String token);
    protected abstract String getTokenKey(String token);


    /**
     * Collects raw tokens up to the end delimiter and joins them untrimmed, so delimiters and
     * spaces inside keep their place: for end "'", the tokens a , b ' give "a,b". The end
     * delimiter is consumed, and running out of input first throws.
     */
    private String getToken(StringTokenizer tok, String end) throws FilterFormatException
    {
        String res = "";
        boolean found = false;
        while (tok.hasMoreElements()) {
            String n = tok.nextToken();
            if (n.equals(end)) {
                found = true;
                break;
            } else 
                res += n;
        }
        if (!found)
            throw new FilterFormatException("Invalid filter expression. Missing closing operator: "
                                            + end);
        return res;
    }

    /**
     * GREATER_OP, LESS_OP and EQUAL_OP take their values from Filter constants, and the rest use 3
     * to 6, the codes relationNames in BaseMatcher maps to ">=", "<=", "!=" and "~=". These are
     * passed to LeafFilter as relation codes. The parser compares them by identity, which holds
     * because next_op, half_op and the stack only ever receive these instances.
     */
    private final static Integer GREATER_OP = new Integer(Filter.OR);
    private final static Integer LESS_OP = new Integer(Filter.AND);
    private final static Integer EQUAL_OP = new Integer(Filter.NOT);
    private final static Integer GREATER_OR_EQUAL_OP = new Integer(3);
    private final static Integer LESS_OR_EQUAL_OP = new Integer(4);
    private final static Integer UNEQUAL_OP = new Integer(5);
    private final static Integer LIKE_OP = new Integer(6);

    /**
     * Token and stack-marker codes: HALF_OP marks a pending relation character, FULL_OP a complete
     * relation waiting for its value, and END_OP stands for end of input. Only AND_OP (8) and
     * OR_OP (7) are compared numerically, which gives AND the higher precedence.
     */
    private final static Integer OR_OP = new Integer(7);
    private final static Integer AND_OP = new Integer(8);
    private final static Integer NOT_OP = new Integer(9);
    private final static Integer LEFT_OP = new Integer(10);
    private final static Integer RIGHT_OP = new Integer(11);
    private final static Integer FILTER_OP = new Integer(12);
    private final static Integer STRING_OP = new Integer(13);
    private final static Integer HALF_OP = new Integer(14);
    private final static Integer FULL_OP = new Integer(15);
    private final static Integer END_OP = new Integer(16);



    /**
     * Returns the top element without removing it, or null on an empty stack, which the main loop
     * treats as the start state.
     */
    private Object peek(Stack stack)
    {
        if (stack.size() == 0)
            return null;
        else
            return stack.elementAt(stack.size() - 1);
    }

    /**
     * Depth 0 is the top and depth 1 the element below it; the result is null when the stack is
     * not that deep, e.g. depth 1 on a one-element stack.
     */
    private Object peek(Stack stack, int depth)
    {
        if (depth >= stack.size())
            return null;
        if (stack.size() == 0) 
            return null;
        else
            return stack.elementAt(stack.size() - depth - 1);
    }

    /**
     * Reduces the top three elements, expected as left filter, AND_OP or OR_OP, right filter, into
     * one binary filter. The result is returned rather than pushed, so the caller pushes it. Fewer
     * than three elements, or any other code in the middle, throws.
     */
    private Filter reduceB(Stack stack) throws FilterFormatException
    {
        if (stack.size() < 3) { 
            dumpStack(stack);
            throw new FilterFormatException("Syntax error.");
        }
        Filter rf = (Filter)stack.pop();
        Integer op = (Integer)stack.pop();
        Filter lf = (Filter)stack.pop();
        if (op.equals(AND_OP)) {
            return new Filter.AndFilter(lf, rf);
        } else if (op.equals(OR_OP)) {
            return new Filter.OrFilter(lf, rf);
        }
        dumpStack(stack);
        throw new FilterFormatException("Invalid filter expression, unknown operator " 
                                        + op);
    }




    /**
     * Null input gives null; empty or whitespace-only input reaches END_OP with an empty stack and
     * throws a syntax error.
     */
    public Filter getFilter(String filterExpression) throws FilterFormatException
    {
        if (filterExpression == null) return null;

        // Each listed character comes back as its own token, so "a>=b" yields a, >, =, b and
        // two-character relations are assembled from two tokens.
        StringTokenizer tok = 
            new StringTokenizer(filterExpression, "[]{}<>=!~()^,|;\"'", true);

        Stack stack = new Stack();
        Integer next_op = null;
        // Records which relation character a HALF_OP token stands for; it is cleared for each
        // fresh token but kept across passes where read is false.
        Integer half_op = null; //a hack. can't find a better solution for now

        Filter next_filter = null;
        boolean read = true;
        String val = null;

        while (true) {

            // What are the criteria?
            //    next_op is operator
            //    next_filter is filter
            //    tok is tokenizer

            if (read) {
                if (tok.hasMoreElements()) {
                    String n = tok.nextToken();
                    n = n.trim();
                    // Whitespace between delimiters trims to empty and is skipped; read stays
                    // true, so the next token is read.
                    if (n.length() == 0) 
                        continue;
                    val = n;
                    half_op = null;

                    // A special token and everything up to its closing token become one LeafFilter
                    // with relation code 2, the code relationNames maps to "=".
                    boolean isSpecial = isSpecialToken(n);
                    if (isSpecial) {
                        String closing = getClosingToken(n);
                        String tkey = getTokenKey(n);
                        val = getToken(tok, closing);
                        next_filter = new LeafFilter(tkey, 2, val);
                        next_op = FILTER_OP;
                    } else if (n.equals(">")) {
                        next_op = HALF_OP;
                        half_op = GREATER_OP;
                    } else if (n.equals("<")) {
                        next_op = HALF_OP;
                        half_op = LESS_OP;
                    } else if (n.equals("=")) {
                        next_op = HALF_OP;
                        half_op = EQUAL_OP;
                    } else if (n.equals("!")) {
                        next_op = HALF_OP;
                        half_op = NOT_OP;
                    } else if (n.equals("~")) {
                        next_op = HALF_OP;
                        half_op = LIKE_OP;
                    } else if (n.equals("'")) {
                        // Quoted text becomes one string token with the quotes removed and its
                        // contents kept verbatim.
                        val = getToken(tok, "'");
                        next_op = STRING_OP;
                    } else if (n.equals("\"")) {
                        val = getToken(tok, "\"");
                        next_op = STRING_OP;
                    } else if (n.equals("|") || n.equals(";")) {
                        next_op = OR_OP;
                    } else if (n.equals("^") || n.equals(",")) {
                        next_op = AND_OP;
                    } else if (n.equals("(")) {
                        next_op = LEFT_OP;
                    } else if (n.equals(")")) {
                        next_op = RIGHT_OP;
                    } else {
                        // Any other text, such as a key or an unquoted value, is a string.
                        next_op = STRING_OP;
                    }
                } else 
                    next_op = END_OP;
            }
                // Reset on every pass, so a pass that sets read to false causes its next_op to be
                // reprocessed exactly once.
                read = true;




            Object tmp = peek(stack);
            // A key on top must be followed by a relation character, whose code and a HALF_OP
            // marker are pushed above it: "a>" leaves [a, GREATER_OP, HALF_OP].
            if (tmp instanceof String) { 
                // START: [key] NOT_OP, EQUAL_OP ; STRING| key NOT_OP, GREATER_OP; STRING| 
                // key NOT_OP, LESS_OP STRING

                if (next_op == HALF_OP || next_op == FULL_OP) {
                    stack.push(half_op);
                    stack.push(next_op);
                } else {
                    dumpStack(stack);
                    throw new FilterFormatException("Invalid filter expression " 
                                                    + filterExpression);
                }
            }
            else if (tmp == HALF_OP) {     
                // partial relation expression
                // START: [key] NOT_OP, EQUAL_OP WHERE NOT_OP=!; EQUAL_OP = ;
                // [key] NOT_OP, GREATER_OP WHERE NOT_OP=!; GREATER_OP=>;
                // [key] NOT_OP, LESS_OP WHERE NOT_OP=!; LESS_OP=< ;


                stack.pop();            // pop "half op"
                // hop is the single-character relation code that was pushed under the marker.
                Object hop = peek(stack);
                // A value right after one relation character completes it as it is, but "!" and
                // "~" alone are not relations. FULL_OP replaces the marker and the value is
                // reprocessed to build the leaf.
                if (next_op == STRING_OP) {
                    if (hop == NOT_OP || hop == LIKE_OP) {
                        dumpStack(stack);
                        throw new FilterFormatException("Invalid filter expression " 
                                                        + filterExpression);
                    }
                    stack.push(FULL_OP);
                    read = false;
                } else if (next_op == HALF_OP) {
                    // Second character of a two-character relation, where only "=" may follow: [a,
                    // GREATER_OP] plus "=" becomes [a, GREATER_OR_EQUAL_OP, FULL_OP].
                    hop = stack.pop();
                    if (hop == GREATER_OP && half_op == EQUAL_OP) {
                        stack.push(GREATER_OR_EQUAL_OP);
                    } else if (hop == LESS_OP && half_op == EQUAL_OP) {
                        stack.push(LESS_OR_EQUAL_OP);
                    } else if (hop == NOT_OP && half_op == EQUAL_OP) {
                        stack.push(UNEQUAL_OP);
                    } else if (hop == LIKE_OP && half_op == EQUAL_OP) {
                        stack.push(LIKE_OP);
                    } else {
                        dumpStack(stack);
                        throw new FilterFormatException("Invalid filter expression " 
                                                        + filterExpression);
                    }
                    stack.push(FULL_OP);
                } else if (next_op == FILTER_OP) {
                    // With the marker dropped, the filter is reprocessed against the NOT_OP now on
                    // top, which negates it.
                    if (hop == NOT_OP) {
                        // a not statement
                        read = false;
                    }
                    else  {
                        dumpStack(stack);
                        throw new FilterFormatException("Invalid filter expression " 
                                                        + filterExpression);
                    }
                } else {
                    dumpStack(stack);
                    throw new FilterFormatException("Invalid filter expression " 
                                                    + filterExpression);
                }
            }
            else if (tmp == FULL_OP) {    
                stack.pop();            // pop "full op"
                Object hop = peek(stack);
                // Builds the leaf from key, relation code and value: [a, GREATER_OR_EQUAL_OP,
                // FULL_OP] plus "b" gives LeafFilter("a", 3, "b"). The leaf is then reprocessed as
                // FILTER_OP against whatever lay beneath the key.
                if (next_op == STRING_OP) { // a leaf statement
                    hop = stack.pop();
                    String pk = (String)stack.pop();

                    next_filter = new LeafFilter(pk, ((Integer)hop).intValue(), val);
                    next_op = FILTER_OP;
                    read = false;
                }
                else {
                    dumpStack(stack);
                    throw new FilterFormatException("Invalid filter expression " 
                                                    + filterExpression);
                }
            }
            else if (tmp == AND_OP || tmp == OR_OP || tmp == LEFT_OP) {
                // START: [OR|AND|LEFT] [STRING|FILTER]
                if (next_op == FILTER_OP) {
                    // After AND, OR or "(" an operand is expected: a filter or key is shifted,
                    // another "(" nests, and an operator or ")" is rejected.
                    stack.push(next_filter);
                }
                else if (next_op == STRING_OP) {
                    stack.push(val);
                }
                else if (next_op == AND_OP || next_op == OR_OP ||
                         next_op == RIGHT_OP || next_op == END_OP) {
                    dumpStack(stack);
                    throw new FilterFormatException("Syntax error:" + 
                                                    filterExpression);
                }
                else if (next_op == LEFT_OP || next_op == NOT_OP) {
                    stack.push(next_op);
                }
                else if (next_op == HALF_OP && half_op == NOT_OP) {
                    // A "!" arrives as HALF_OP with half_op NOT_OP and is pushed alone without a
                    // marker, so the next filter meets NOT_OP on top and is negated.
                    stack.push(half_op);
                }
                else {
                    dumpStack(stack);
                    throw new FilterFormatException("Syntax error:" + 
                                                    filterExpression);
                }
            }


            else if (tmp == NOT_OP) {
                // The filter is wrapped in a NotFilter, NOT_OP is popped and the result is
                // reprocessed against what lies beneath. "!a=b" thus ends as
                // NotFilter(LeafFilter("a", code of EQUAL_OP, "b")).
                if (next_op == FILTER_OP) {
                    next_filter = new Filter.NotFilter(next_filter);
                    stack.pop();    // pop "not op"
                    read = false;
                }
                else if (next_op == STRING_OP) {
                    // A key after "!" is shifted, so the relation that follows builds the leaf
                    // that NOT_OP then negates.
                    stack.push(val);
                }
                else if (next_op == AND_OP || next_op == OR_OP ||
                         next_op == RIGHT_OP || next_op == END_OP) {
                    dumpStack(stack);
                    throw new FilterFormatException("Syntax error:" + 
                                                    filterExpression);
                }
                else if (next_op == LEFT_OP || next_op == NOT_OP) {
                    stack.push(next_op);
                }
                else {
                    dumpStack(stack);
                    throw new FilterFormatException("Syntax error:" + 
                                                    filterExpression);
                }
            }


            else if (tmp == null) {
                // Stack is empty
                if (next_op == AND_OP || next_op == OR_OP ||
                    next_op == RIGHT_OP || 
                    (next_op == HALF_OP && half_op != NOT_OP) ||
                    next_op == FULL_OP) {
                    dumpStack(stack);
                    throw new FilterFormatException("Syntax error:" + 
                                                    filterExpression);

                } else if (next_op == HALF_OP && half_op == NOT_OP) {
                    // At the start, "!" is the only relation character accepted; it acts as
                    // logical NOT and is pushed without a marker.
                    stack.push(half_op);
                } else if (next_op == LEFT_OP) {    
                    stack.push(next_op);
                } else if (next_op == FILTER_OP) {
                    stack.push(next_filter);
                } else if (next_op == STRING_OP) {
                    stack.push(val);
                } else {
                    // Empty input ends here as a syntax error.
                    if (next_op == END_OP) {
                        dumpStack(stack);
                        throw new FilterFormatException("Syntax error:" + 
                                                        filterExpression);
                    }
                }
            }


            else {     
                // needs more reduction
                if (next_op == AND_OP || next_op == OR_OP) {
                    // The top is a finished filter and depth 1 is the operator before it; with "("
                    // or nothing before it, the new operator is shifted.
                    Object op = peek(stack, 1);
                    if (op == LEFT_OP || op == null) {
                        stack.push(next_op);
                    } else {
                        // AND_OP (8) over OR_OP (7) shifts, so AND binds tighter. Equal or lower
                        // priority reduces first and reprocesses the operator, which gives left
                        // association. [f1, OR, f2] plus AND shifts, while [f1, AND, f2] plus OR
                        // builds AndFilter(f1, f2) and then shifts OR.
                        boolean toPush = next_op.intValue() > ((Integer)op).intValue();
                        if (toPush) { // AND
                            stack.push(next_op); //AND higher priority
                        } else {
                            Filter tf = reduceB(stack);
                            stack.push(tf);
                            read = false;
                        }
                    }
                } 
                else if (next_op == NOT_OP ||
                         next_op == LEFT_OP ||
                         next_op == FILTER_OP ||
                         next_op == HALF_OP ||
                         next_op == FULL_OP ) {
                    // A filter directly followed by another operand, a relation character or "("
                    // is rejected.
                    dumpStack(stack);
                    throw new FilterFormatException("Syntax error:" + 
                                                    filterExpression);
                } 
                else if (next_op == RIGHT_OP) {    
                    //END PATTERN: [LEFT|NOT_OP|AND|OR|BEGIN] FILTER RIGHT

                    Object op = peek(stack, 1);
                    // On reaching the matching "(", the inner filter and "(" are popped and the
                    // filter is reprocessed as FILTER_OP, so a preceding operator or NOT_OP picks
                    // it up.
                    if (op == LEFT_OP) {
                        Filter rf = (Filter)stack.pop();
                        next_filter = rf;
                        next_op = FILTER_OP;
                        stack.pop();
                        read = false;
                    } else if (op == AND_OP || op == OR_OP) {
                        // Pending binary operators inside the parentheses are reduced one per
                        // pass, with RIGHT_OP kept as next_op, until "(" lies directly below.
                        Filter rf = reduceB(stack);
                        stack.push(rf);
                        read = false;
                    } else if (op == NOT_OP) {
                        // The filter and the NOT_OP under it are replaced by their NotFilter, and
                        // ")" is then reprocessed.
                        Filter rf = (Filter)stack.pop();
                        stack.pop();
                        rf = new Filter.NotFilter(rf);
                        stack.push(rf);
                        read = false;
                    } else {
                        dumpStack(stack);
                        throw new FilterFormatException("Syntax error:" + 
                                                        filterExpression);
                    }


                }
                else if (next_op == END_OP) {
                    //END PATTERN: 
                    // [LEFT|NOT_OP|AND|OR|BEGIN] FILTER_OP 
                    // [FILTER_OP AND|OR FILTER] FILTER_OP

                    Object op = peek(stack, 1);
                    // Reduces one binary operator per pass, and continue skips the size check
                    // until all are reduced: [f1, OR, f2, AND, f3] becomes [f1, OR, AndFilter(f2,
                    // f3)] and then OrFilter(f1, AndFilter(f2, f3)).
                    if (op == AND_OP || op == OR_OP) {
                        Filter rf = reduceB(stack);
                        stack.push(rf);
                        read = false;
                        continue;
                    } else if (op == NOT_OP) {  // a not filter at the end
                        Filter rf = (Filter)stack.pop();
                        stack.pop();
                        rf = new Filter.NotFilter(rf);
                        stack.push(rf);
                        read = false;
                    } else if (op == null) {   
                        // this is the only filter
                    } else {
                        // An unclosed "(" ends here.
                        dumpStack(stack);
                        throw new FilterFormatException("Syntax error:" + 
                                                        filterExpression);
                    }
                    // Exactly one element, the root filter, may remain.
                    if (stack.size() != 1) {
                        dumpStack(stack);
                        throw new FilterFormatException("Syntax error:" + 
                                                        filterExpression);
                    } else
                        return (Filter)stack.pop();
                }
            }
        }
    }

    /**
     * Prints the stack from bottom to top on standard output; it is called just before each
     * syntax-error throw in getFilter and reduceB.
     */
    public void dumpStack(Stack stack)
    {
        System.out.println("********* ObjectTreeFilterParser -- Stack contents");
        for (int i = 0; i < stack.size(); i++)
            System.out.println("    " + stack.elementAt(i));
        System.out.println("********* End stack contents");
    }

    /**
     * Gives the same result as getFilter, including null for null input.
     */
    public Filter parse(String exp) throws FilterFormatException {
        return getFilter(exp);
    }

}
