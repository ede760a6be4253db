package oracle.wh.repos.sdk.dimensional;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This is a small test app to allow users to test out generating combinations of hierarchy paths
 */

public class WBGenerateCombinations
{

     //matrix of strings
     private String[][] stringMatrix = (String[][]) null;

     //array of string result
     private String[]   stringResultArray = null;

     /**
      * Product of the row lengths, set by calculateNumberOfCombinations; with the test matrix of
      * 2, 1 and 2 choices it becomes 4.
      */
     private int numberOfCombinations = 0;


     //generated combinations
     private Vector stringResultVec = new Vector();


    /** a default constructor - imagine that! */
    public WBGenerateCombinations()
    {
    }

    /** another constructor - sets the string matrix */
    public WBGenerateCombinations(String[][] strMatrix)
    {
      // The array is kept as passed, so later changes by the caller show up here.
      this.stringMatrix = strMatrix;
    }

    /* create the String matrix based on results returned
     * by cube extension
     * would be passed a key-value pair for the measure to which
     * a dimension is associated (M1 -> (Hier1_M1_D2_L1;Hier2_M1_D2_L1) -> Vec1)
     * M1 -> Vec of vec(Hier1_M1_D2_L1;Hier2_M1_D2_L1) -> Vec1) (Hier1_M1_D3_L1;Hier2_M1_D3_L1) -> Vec2)
     */
    public WBGenerateCombinations(Vector vecOfVec)
    {      
      // Row index into the matrix, advanced once per inner Vector so rows keep the outer Vector's
      // order.
      int index = 0;
      // One row per inner Vector; an empty outer Vector leaves a zero-row matrix, which
      // runStringCombinations cannot index.
      this.stringMatrix = new String[vecOfVec.size()][];
      
      //outer Vector iterator
      for (Enumeration enuOuter = vecOfVec.elements(); enuOuter.hasMoreElements();)
      { 
        // Each element must be a Vector of Strings, or the casts here and below throw
        // ClassCastException.
        Vector tempVec = (Vector)enuOuter.nextElement();  
            
        //inner Vector iterator
        this.stringMatrix[index] = new String[tempVec.size()];
        // toArray builds a new array on each call, so this loop copies the Vector twice per
        // element.
        for(int i=0; i<tempVec.toArray().length; i++)
        {
          // Entries should end with ';', because runStringCombinations trims the prefix back by
          // searching for semicolons.
          stringMatrix[index][i] = (String)tempVec.toArray()[i];
        }//end for(int i=0...)

        index++;
      }//end for

    }//end public WBGenerateCombinations(Vector vecOfVec)

    /**
     * Order matters: the matrix must be set first, and the recursion must start at depth 0 with an
     * empty prefix. Results are added to stringResultVec, so a second call appends duplicates.
     */
    public void generateStringCombinations()
    {
        printStringMatrix();
        calculateNumberOfCombinations();
        runStringCombinations("", 0);
        printResultVector();

    }//end public void generateStringCombinations()

    /** this method computes and stores the number of combinations for a set of choices */
    public void calculateNumberOfCombinations()
    {
        // the number of combinations is the product of the number of choices available
        int prod = 1;
        // A row with no choices makes the product 0, and many large rows can overflow int without
        // any error.
        for (int index = 0; index < this.stringMatrix.length; index++)
        {
           prod *= stringMatrix[index].length;
        }

        // Stored only; nothing shown reads this value back.
        this.numberOfCombinations = prod;
    }

    /**
     * Depth-first walk that takes one entry from each row in turn and records the full path once
     * the last row is reached. With rows {a;,b;},{c;} the output is "a;c;" then "b;c;".
     */
    public void runStringCombinations(String prefix,int depth)
    { 
      // A zero-length row adds nothing at that depth, so no combination passing through it is
      // produced.
      for (int row = 0; row < this.stringMatrix[depth].length; row++)
      {   
        // The prefix grows by one choice here, and the trim below removes it before the next
        // choice in this row.
        prefix += this.stringMatrix[depth][row];
      
        // is it the last column?
        if (depth < this.stringMatrix.length - 1)
        {
            // Java passes the String reference by value, so this call cannot change this frame's
            // prefix.
            runStringCombinations(prefix, depth + 1); // no. Then continue
        }
        else
        {
            // The last row is reached, so the prefix now holds one choice from each row.
            System.out.println(prefix); // last column. So just output
            stringResultVec.addElement(prefix);
         }

         // remove last entry because we have to reuse this string buffer
         // find the last ';'. Then search again from there. Take the
         // next index and use it


         int idx = prefix.substring(0,prefix.lastIndexOf(';')).lastIndexOf(';');

         // Keeps everything up to and including the second-to-last ';', which drops the entry just
         // added; when only one entry is left, idx is -1 and the prefix becomes "".
         prefix = prefix.substring(0, idx+1);
      }
    }//end public void runStringCombinations(String prefix, int depth)

     /**
      * Prints every stored combination in the order it was generated.
      */
     public void printResultVector()
     {
       System.out.println(" ************** IN printResultVector() ****************");
       for(Enumeration enu = this.stringResultVec.elements(); enu.hasMoreElements();)
       {
         Object element = enu.nextElement();
         System.out.println(element);

       }

       System.out.println(" ************** OUT printResultVector() ****************");

     }

    /**
     Returns the generated combinations as a String array, one combination
     per element. Each combination is the concatenation of one fully qualified
     hierarchy name per row, each terminated by a semi-colon, e.g.
            DIM:TGU_13659.M_DIM1/HIER:D1_HIER_1/LVL:D1_L3/COL:M_DIM1; +
                 DIM:TGU_13659.M_DIM2/HIER:D2_HIER/LVL:D2_L3/COL:M_DIM2; +
                 DIM:TGU_13659.M_DIM3/HIER:D3_HIER_1/LVL:D3_L3/COL:M_DIM3;
    */

    public String[] getStringResultArray()
    {
       System.out.println(" ************** IN getStringResultArray() ****************");
       // The array is rebuilt on every call, sized to the current number of combinations.
       this.stringResultArray = new String[stringResultVec.size()];

       int counter=0;
       for(Enumeration enu = this.stringResultVec.elements(); enu.hasMoreElements();)
       {
         String resultStr = (String)enu.nextElement();
         stringResultArray[counter] = resultStr;

         System.out.println("stringResultArray["+counter+"] -> " + this.stringResultArray[counter]);

         counter++;
       }//end for

       System.out.println(" ************** OUT getStringResultArray() ****************");

       return stringResultArray;
    }//end public String[] getStringResultArray()


    /** prints the string matrix */
    public void printStringMatrix()
    {
        System.out.println(" ************** IN printStringMatrix() ****************");

        for (int row = 0; row < this.stringMatrix.length; row++) // row choices
        {
            for (int col = 0; col < this.stringMatrix[row].length; col++)
            {
                System.out.println(" StringMatrix[" + row + "][" + col + "] = " + this.stringMatrix[row][col]);
            }
        }
        System.out.println(" ************** OUT printStringMatrix() ****************");
    }



     //print the combinations for integer values
    public void runCombinations(String prefix,int depth)
    {
        // Same walk over the integer matrix with a "-" after each number; trimming 2 characters
        // only fits single-digit values.
        for (int row = 0; row < this.matrix[depth].length; row++)      // row choices
        {
           prefix += this.matrix[depth][row] + "-";

            // is it the last column?
            if (depth < this.matrix.length - 1)
            {
                runCombinations(prefix, depth + 1); // no. Then continue
            }
            else
            {
                System.out.println(prefix); // last column. So just output
            }
            // remove last entry because we have to reuse this string buffer
            prefix = prefix.substring(0, prefix.length() - 2);
        }
    }//end runCombinations

    /**
     * Runs the sample string matrix through the full pipeline and prints the matrix and the
     * results.
     */
    public static void main(String args[])
    {
        WBGenerateCombinations genComp = new WBGenerateCombinations();
        genComp.stringTest();
        genComp.generateStringCombinations();
    }

    /** creates and sets a string "test" string matrix*/
    public void stringTest()
    {
       String stringTestMatrix[][] = { 
                                     {"DIM:TGU_13659.M_DIM1/HIER:D1_HIER_1/LVL:D1_L3/COL:M_DIM1;","DIM:TGU_13659.M_DIM1/HIER:D1_HIER_2/LVL:D1_L3/COL:M_DIM1;"}, 
       								 {"DIM:TGU_13659.M_DIM2/HIER:D2_HIER/LVL:D2_L3/COL:M_DIM2;"} , 
       								 {"DIM:TGU_13659.M_DIM3/HIER:D3_HIER_1/LVL:D3_L3/COL:M_DIM3;","DIM:TGU_13659.M_DIM3/HIER:D3_HIER_2/LVL:D3_L3/COL:M_DIM3;"} 
       								}; 
       // Three rows of 2, 1 and 2 entries give 4 combinations.
       this.stringMatrix = stringTestMatrix;
    }


    /**
     * Integer sample for runCombinations: 2*2*3 gives 12 paths.
     */
    int matrix[][] = { {1, 2}, { 4 , 5}, {7,8,9}};


}
