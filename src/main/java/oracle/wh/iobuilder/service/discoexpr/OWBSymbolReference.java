/*
 * Describes one symbol an expression can name: a query item, a query condition or a function. Each
 * constructor records a reference type tag, the repository context, a name and a full name, and
 * for items and conditions also a folder and expression type. When the namespace uses physical
 * names, these are upper-cased physical names; otherwise logical names are used. A function's
 * expression type is found lazily on the first getExpType call.
 */
package oracle.wh.iobuilder.service.discoexpr;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionContext;
import oracle.wh.repos.sdk.WBQueryCondition;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;

public class OWBSymbolReference implements SymbolReference {
	private String refType = null;
	private String fullName = null;
	private String name = null;
	private String folder = null;
	private WBContext ctxt = null;
	private ExpType expType = null;


	// Constructor for a query item. Sets reference type as
	// CMPQueryItem
	public OWBSymbolReference(WBQueryItem qi) {
		refType = "CMPQueryItem";
		
		// A CMPException here is ignored, so fields keep whatever was set before the failure.
		try {
			ctxt = qi.getContext(); 
			name = qi.getLogicalName();
			folder = qi.getOwningEntity().getLogicalName();
			
			if (NamespaceInfo.getInfo().isPhysicalNameUsed()) {
				// Change name and folder to the physical names.
				name = qi.getPhysicalName().toUpperCase();
				folder = qi.getOwningEntity().getPhysicalName().toUpperCase();	  
			}	
		}	
		catch (CMPException cmpe) {};

		try {
			// For example, folder SALES and name AMOUNT give "SALES.AMOUNT"; if either is null,
			// Java string concatenation writes "null" in its place.
			fullName = folder + "." + name ;
			expType = new OWBExpType(qi.getItemDatatype());			  
	    }

	    catch (CMPException cmpe) {};
	}

	
	
	// Constructor for a query condition.
	public OWBSymbolReference(WBQueryCondition qc) {
		
		refType = "CMPQueryCondition";
		
		try {
			ctxt = qc.getContext(); 
			name = qc.getLogicalName();
			folder = qc.getWBQueryObject().getLogicalName();
			
			if (NamespaceInfo.getInfo().isPhysicalNameUsed()) {
				// Change name and folder to the physical names.
				name = qc.getPhysicalName().toUpperCase();
				folder = qc.getWBQueryObject().getPhysicalName().toUpperCase();	  
			}	
		}	
		catch (CMPException cmpe) {};

		fullName = folder + "." + name;
		// Conditions always have the type BOOLEAN.
		expType = new OWBExpType("BOOLEAN");			 
	}

        // Constructor for function
        public OWBSymbolReference(WBFunctionContext func){
          refType = "CMPFunction";
          ctxt = func;
          String sig = func.getSignature();
          int pos = 0;
          // Keeps the signature up to its closing parenthesis, so "f(a NUMBER) return NUMBER"
          // becomes "f(a NUMBER)"; functions never set a folder.
          if ((pos = sig.indexOf(") return ")) >= 0){
        	 sig = sig.substring(0,pos+1);
          }
          this.fullName = sig;	         
          if (NamespaceInfo.getInfo().isPhysicalNameUsed()) {
             this.name = func.getName().toUpperCase();	                
          } else this.name = func.getObjectLongName();
        }

		public String getName() {
			return name;
		}

		public String getFolder() {
			return folder;
		}

		public String getFullName() {
			return fullName;
		}

		public String getRefType() {
			return refType;
		}

		public WBContext getContext(){
		  return ctxt;
	   }

		public ExpType getExpType() {
			// Only function references resolve their type here, by instantiating the context as a
			// WBFunction; the result is cached, and after a failure it stays null, so the next
			// call tries again.
			if ((this.expType == null) && (refType.equals("CMPFunction"))) {
				if(ctxt != null) {
					try {
					   WBFunction func = (WBFunction)ctxt.instantiate();
					   expType = new OWBExpType(func.getReturnType());
					} catch (CMPException cmpe) {}
				}
			}		
			return this.expType;
		}
		
        private void setExpType( ExpType newExpType) {
        	expType = newExpType;
        }
}
