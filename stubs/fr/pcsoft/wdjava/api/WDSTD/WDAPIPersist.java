// Stands in for the runtime that the generated code was written for: the saved parameters, in the
// application's Android SharedPreferences.
package fr.pcsoft.wdjava.api.WDSTD;

import android.content.Context;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public final class WDAPIPersist
{
	private static final String PARAMETRES = "parametres";

	private WDAPIPersist()
	{
	}

	/** The saved value of the parameter, or the default when it was never saved. */
	public static WDObjet chargeParametre(String sNom, String sDefaut)
	{
		return new WDChaine(parametres().getString(sNom, sDefaut));
	}

	public static void sauveParametre(String sNom, String sValeur)
	{
		parametres().edit().putString(sNom, sValeur).commit();
	}

	private static SharedPreferences parametres()
	{
		return WDContexte.getApplication().getSharedPreferences(PARAMETRES, Context.MODE_PRIVATE);
	}
}
