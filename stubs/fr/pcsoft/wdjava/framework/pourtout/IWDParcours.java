// Stands in for the runtime that the generated code was written for: a FOR EACH walk.
package fr.pcsoft.wdjava.framework.pourtout;

import fr.pcsoft.wdjava.framework.WDObjet;

public interface IWDParcours
{
	/** Puts the next element into the walk's variable; false once all have been walked. */
	boolean testParcours();

	WDObjet getVariableParcours();

	void finParcours();
}
