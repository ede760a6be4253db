/*
 * Prints, depth-first, every way of picking one value from each row of a fixed matrix.
 */
package oracle.wh.repos.pdl.mcm.generation;

public class Combinations {
    int matrix[][] = {{1,2},{4,5},{7,8,9}};
    
    public Combinations() {
        super();
    }
    
    
    
    public void runCombinations(String t, int index) {
        for (int i = 0; i < matrix[index].length; i++) {
            t += matrix[index][i] + "-";
            if (index < matrix.length - 1)
                runCombinations(t, index + 1);
            else
                System.out.println(t);
            // Drops the two characters just appended, such as "4-"; this holds only for
            // single-digit values. The rows shown give 2*2*3 = 12 lines, the first "1-4-7-".
            t = t.substring(0, t.length() - 2);
        }
    }
    
    
    public static void main(String[] args) {
        new Combinations().runCombinations("", 0);
    }
}
