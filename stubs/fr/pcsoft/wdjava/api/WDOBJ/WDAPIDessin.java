// Stands in for the runtime that the generated code was written for: the colour functions. A colour
// is red + 256 * green + 65536 * blue.
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;

public final class WDAPIDessin
{
	private WDAPIDessin()
	{
	}

	public static WDObjet rvb(int nRouge, int nVert, int nBleu)
	{
		return new WDEntier(nRouge + 256 * nVert + 65536 * nBleu);
	}

	public static WDObjet rvbRouge(int nCouleur)
	{
		return new WDEntier(nCouleur & 0xFF);
	}

	public static WDObjet rvbVert(int nCouleur)
	{
		return new WDEntier((nCouleur >> 8) & 0xFF);
	}

	public static WDObjet rvbBleu(int nCouleur)
	{
		return new WDEntier((nCouleur >> 16) & 0xFF);
	}
}
