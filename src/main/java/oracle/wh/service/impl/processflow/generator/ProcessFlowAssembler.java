/*
 * Turns a flow construct into generated process-flow text. assemble casts the wrapped construct to
 * WBProcess, has the registry's generator produce the code, and returns it in a result tagged with
 * language "XPDL". Any exception is printed and rethrown as a CMPException that carries only the
 * original message.
 */
package oracle.wh.service.impl.processflow.generator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.service.sdk.flow.common.ResultWrapper;
import oracle.wh.service.sdk.flow.generation.Assembler;
import oracle.wh.service.sdk.flow.generation.GenerationContext;
import oracle.wh.service.sdk.flow.generation.GenerationResult;
import oracle.wh.service.sdk.processflow.ProcessFlowRegistry;

public class ProcessFlowAssembler extends Assembler {

	public GenerationResult assemble(ResultWrapper rw,
			GenerationContext gc) throws CMPException {
		
		try
		{
			WBFlowConstruct fc = rw.getFlowConstruct();
			// A construct that is not a WBProcess fails this cast with ClassCastException, which
			// the catch below also turns into a CMPException.
			String code = ProcessFlowRegistry.getInstance().getGenerator().generateProcessFlow((WBProcess)fc);
			XPDLGenerationResult result = new XPDLGenerationResult("XPDL", code);
			return result;
		}
		catch (Exception exp)
		{
			exp.printStackTrace();
			throw new CMPException(exp.getMessage());
		}
	}

	public ProcessFlowAssembler() {
		super();
	}
	
	private class XPDLGenerationResult extends GenerationResult
	{
		XPDLGenerationResult(String lang,String code) throws CMPException
		{
			this.setLanguage(lang);
			this.setGeneratedObject(code);
		}
		
		/**
		 * Gives the generated text itself, through the stored object's own toString.
		 */
		public String toString()
		{
			return this.getGeneratedObject().toString();
		}
	}
}
