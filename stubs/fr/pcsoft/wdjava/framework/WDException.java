// Stands in for the runtime that the generated code was written for: the error that the runtime
// raises, naming the procedure that was running.
package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class WDException extends RuntimeException
{
	public WDException(String message)
	{
		super(WDContexte.getProcedureCourante() == null ? message : WDContexte.getProcedureCourante() + " : " + message);
	}
}
