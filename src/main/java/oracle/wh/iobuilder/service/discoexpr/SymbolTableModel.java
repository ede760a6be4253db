package oracle.wh.iobuilder.service.discoexpr;

/**
 * SymbolTableModel provides a bunch of convenience methods for looking up symbol
 * references for use by the IOParseFactory methods to find names and function in model.
 */


public interface SymbolTableModel {
        /**
         * lookupFunction() is to look up a canvas or system function with a given name.
         * @param name
         * @param argTypes
         * @return SymbolReference
         */
        public SymbolReference lookupFunction(String name, ExpType[] argTypes);

        /**
         * lookupItem() is to look up a query item with a given name.
         * @param folder,item
         * @return SymbolReference
         */
        public SymbolReference lookupItem(String folder, String item);

        /**
         * lookupName() is to look up a query or aria item with a given name.
         * @param name
         * @return SymbolReference
         */
        public SymbolReference lookupName(String name);

        /**
         * This method returns ExpType for a given a field name
         * @param name
         * @return ExpType
         */
        public ExpType getExpType(String name);

        /**
         * This method returns ExpType for the given name and expType.
         * If the name can be looked up as before, that result type is returned,
         * otherwise return the expType.
         * @param name
         * @param expType
         * @return ExpType
         */
        public ExpType getExpType(String name, ExpType expType);

        /**
         * This method returns the result ExpType for a logical or comparison operation.
         * @param expType1
         * @param operation
         * @param expType2
         * @return ExpType
         */
        public ExpType getExpType(ExpType expType1, String operation, ExpType expType2);

        /**
         * This method returns the current folder name
         * @return String
         */
        public String getCurrentFolderName();
}
