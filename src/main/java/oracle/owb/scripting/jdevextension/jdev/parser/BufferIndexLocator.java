package oracle.owb.scripting.jdevextension.jdev.parser;

import java.io.IOException;
import java.io.Reader;

// Class to be used to find the character index in the whole buffer given the line and column numbers
// obtained from the tokens returned by Parser  
public class BufferIndexLocator
{
     /**
      * Maps the line and column of a parser token back to a character offset in the editor buffer.
      */
     private Reader reader;
     int[] lines;

     public BufferIndexLocator(Reader inputReader, int inputReaderLength)
     {
         reader = inputReader;
         int readerLength = inputReaderLength;
         // Rows are 1-based and one more row than characters can occur, so length+2 slots are
         // kept. lines[r] ends up as the character count of row r, newline included.
         lines = new int[readerLength+2];
         for (int i = 0; i <= (readerLength+1); i++)
             lines[i] = 0;

         int readInt = -1;
         int col = 1;
         int row = 1;

         for (int i = 1; i <= readerLength; i++)
         {
             try
             {
                 readInt = reader.read();

             }
             catch (IOException ie)
             {
                 System.out.println("Error reading char from input StringReader @ BufferIndexLocator");
             }
             // Both CR and LF end a row, so a CRLF pair counts as two rows.
             if ((readInt == 10) || (readInt == 13))
             {
                 lines[row] = col;
                 row++;
                 col = 0; //Line ends with this last newline char as character 0 of the next line
             }
             col++;
         }
     }
    
    public int getBeginIndex(int beginLine, int beginColumn, int startOffset)
    {
        return getIndex(beginLine, beginColumn, startOffset);

    }
    public int getEndIndex(int endLine, int endColumn, int startOffset)
    {
        return getIndex(endLine, endColumn, startOffset);
    }
    
    /**
     * Sums the lengths of all earlier rows, then adds the 1-based column. For example, rows of 4
     * and 6 characters with row 3, column 2 and offset 10 give 4+6+2-1+10 = 21.
     */
    private int getIndex(int row, int col, int startOffset)
    {
        int result = 0;
        for (int i=1; i<row;i++)
        {
            result = result + lines[i];
        }
        
        result = result + col;
        result = result -1; //columns are 1-based
        
        result = result + startOffset;
        
        return result;
    }
}
