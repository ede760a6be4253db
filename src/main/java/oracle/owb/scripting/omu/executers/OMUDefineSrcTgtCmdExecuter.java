/*
 * Lets a Tcl script pick a source or target through SrcTgtDefinitionPanel and returns the choice
 * as a Tcl list. Each handler first requires a working project and runs the panel through
 * executeUICommand. It then stores the GUI result's new object as a comma-separated string in the
 * result field. internalSetResult turns that string into the list set as the command result.
 */
package oracle.owb.scripting.omu.executers;

import java.util.StringTokenizer;

import oracle.owb.project.ProjectManager;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.omu.commands.OMUCommand;
import oracle.wh.ui.datamover.SrcTgtDefinitionPanel;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * Executor class for the OMUDefineSrcTgtCmd tcl command. 
 */
public final class OMUDefineSrcTgtCmdExecuter extends BaseOMUExecuter
{
	// debugging flag	
	private static boolean _DEBUG = false;	
	
	// singleton instance
	private static OMUDefineSrcTgtCmdExecuter _instance = null;		
	
	/**
	 * Returns the singleton instance
	 * @param interp tcl interpreter
	 * @param command command
	 * @return OMUDefineSrcTgtCmdExecuter instance
	 */ 	
	public static OMUDefineSrcTgtCmdExecuter getInstance(Interp interp, OMUCommand command)
	{
		if(_instance == null) {
			_instance = new OMUDefineSrcTgtCmdExecuter();
		}	
		_instance.reInit(interp, command);
		return _instance;
	}
	
    private  void checkWorkingProject() throws TclException
    {
        //	Should have a working project
        if ( ProjectManager.getInstance().getWorkingProject() == null)
        {
            String message = ScriptingUtils.nls("NO_WORKING_PROJECT_ERROR_OMB7368");
            throwTclException(message);
        }


    }
    /**
     * setResult writes this field and internalSetResult reads it straight after, within each
     * handler call on the shared instance.
     */
    private String result = null;
    public void handleSelectSrc() throws TclException
    {
    	checkWorkingProject();    	    	
		Runnable runnable = new Runnable()
		{
			public void run()
		    {
				try {	    				
					// Exceptions from the panel are printed and not rethrown, so the handler still
					// goes on to read the GUI result.
					SrcTgtDefinitionPanel.invokePanel("source");					
				} catch (Exception ex) {
					ex.printStackTrace();
				}
		    }
		};    	
		_omuCommand.executeUICommand(runnable);
    	// The GUI result is read only after executeUICommand returns, and its new object must be a
    	// String or the cast fails.
    	setResult((String) (_omuCommand.getGUIResult().getNewObject()));	
    	internalSetResult();
    	
    }
	
    public void handleSelectTgt() throws TclException
    {
    	checkWorkingProject();    	    	
		Runnable runnable = new Runnable()
		{
			public void run()
		    {
				try {	    				
					SrcTgtDefinitionPanel.invokePanel("target");					
				} catch (Exception ex) {
					ex.printStackTrace();
				}
		    }
		};    	
		_omuCommand.executeUICommand(runnable);
    	setResult((String) (_omuCommand.getGUIResult().getNewObject()));
    	internalSetResult();    	
    }	
    
    
    
    private  void internalSetResult() throws TclException {
		
    	TclObject listObj = TclList.newInstance();
    	
        int idx = -1;
        String object_type = "";
        String ModuleName = "";
        String LocationName = "";
        
        
        String source_type = "";
    	
        if( result != null )
        {            
            // The string is read as four fields: module, location, object type, source type. For
            // example, "M1,LOC_A,TABLE,ORACLE" yields the list {M1 LOC_A TABLE ORACLE}. An empty
            // string has no tokens, so four empty elements are appended. A null result skips this
            // block and leaves the list empty.
            StringTokenizer tk = new StringTokenizer(result, ",");
            if( tk.hasMoreTokens())
            {
                ModuleName = tk.nextToken();
                LocationName = tk.nextToken();
                object_type = tk.nextToken();
                source_type = tk.nextToken();                            
            }    			
		
			// create list from the tokens
			TclList.append (_interp, listObj, TclString.newInstance(ModuleName) );
			TclList.append (_interp, listObj, TclString.newInstance(LocationName) );
			TclList.append (_interp, listObj, TclString.newInstance(object_type) );
			TclList.append (_interp, listObj, TclString.newInstance(source_type) );
		}
		

		// set result as list.
		_omuCommand.setResult(_interp, listObj);		

    }
    
	private  void setResult(String result)
	{
		this.result = result;
	}

}
