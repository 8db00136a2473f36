// Stands in for the runtime that the generated code was written for: the screen's resolution, in
// pixels, from Android's display metrics.
package fr.pcsoft.wdjava.api.WDSTD;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public final class WDAPISys
{
	private WDAPISys()
	{
	}

	public static WDObjet sysXRes()
	{
		return new WDEntier(WDContexte.getApplication().getResources().getDisplayMetrics().widthPixels);
	}

	public static WDObjet sysYRes()
	{
		return new WDEntier(WDContexte.getApplication().getResources().getDisplayMetrics().heightPixels);
	}
}
