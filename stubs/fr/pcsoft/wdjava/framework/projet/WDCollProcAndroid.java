// Stands in for the runtime that the generated code was written for: the base of the project's
// collections of global procedures.
package fr.pcsoft.wdjava.framework.projet;

public abstract class WDCollProcAndroid
{
	protected static void initExecProcGlobale(String sProcedure)
	{
		WDContexte.debutProcedure(sProcedure);
	}

	protected static void finExecProcGlobale()
	{
		WDContexte.finProcedure();
	}
}
