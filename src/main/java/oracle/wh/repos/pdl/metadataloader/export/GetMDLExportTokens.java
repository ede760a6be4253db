/*
 * Pass-through state of the converter's state machine. Each run records the current object's
 * ClassName as the keyword and copies the process line unchanged to the output line. It marks the
 * object done when the line contains a closing-tag marker, and it always names Output as the next
 * state.
 */
package oracle.wh.repos.pdl.metadataloader.export;

import java.util.Vector;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.State;
import oracle.wh.repos.sdk.WBProgressListener;

public class GetMDLExportTokens implements State
 {
	 private static String keyword;
	 private static final int DEFAULTSIZE = 50;
	 private  static final char SPECIALKEY = '[';
	 private static final String ENDTAGMARKER = "</";

	 /**
	  * Static, so each construction replaces the converter seen by every instance of this class.
	  */
	 private static WBConverter instance;
	 private boolean continueProcess;
	 private String nextState;
	 private Vector outputVector;
	 private Vector inputVector;
	 public String getName() {
		 return "GetTokens";
	 }
	 
	 public String nextState() {
		 return nextState;
	 }
	 
	 public boolean continueProcess() {
		 return continueProcess;
	 }
	 
	 public GetMDLExportTokens(WBConverter instance) {
		 this.instance = instance;
		 this.continueProcess = true;
		 this.nextState = "Output";
	 }
	 
	 public void run(WBProgressListener listener) throws Exception {
		// A requested cancel is handed to the converter before the line is processed.
		if(instance.isCancelRequested()){
			instance.cancelMDL();
		}
		 
		CMPObject obj  = WBConverter.getCMPObject();
		String className = (String)obj.getAttrValues().get("ClassName");		
		instance.setCurrentKeyword(className);

		String processLine = instance.getProcessLine();
		// A closing tag on the line marks the object as done
		int endTagIndex = processLine.indexOf(this.ENDTAGMARKER);
 		// Any "</" on the line counts, whether or not it closes the object's own tag.
 		if(endTagIndex != -1) {
 			obj.setDone(1);
 		} 	
 		
		instance.setOutputLine(processLine);
	 }
	 
 }
