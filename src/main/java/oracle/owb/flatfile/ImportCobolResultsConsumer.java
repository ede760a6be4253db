package oracle.owb.flatfile;

import oracle.owb.scripting.OMBResultsConsumer;

import tcl.lang.Interp;

public class ImportCobolResultsConsumer extends OMBResultsConsumer {
	protected ImportCobolResultsConsumer(long uniqueId, Interp interp, 
                                         String resultsId)
    {
        super(uniqueId, interp, resultsId);
        initialize();
    }
    
    public ImportCobolResultsConsumer(long uniqueId, Interp interp)
    {
        this(uniqueId, interp, "IMPORT");
    }
    
    /**
     * Returns the message that marks the start of a COBOL import
     * in the results stream.
     */
    @Override
	protected String getStartMessage()
    {
        // This marker identifies the start of a COBOL import in the results stream.
        return "IMPORTCOBOL$START";
    }    
    	
	
}
