// Stands in for the runtime that the generated code was written for: the window functions. A window
// opens as its activity; the parameters and the next title wait for it there.
package fr.pcsoft.wdjava.api.WDOBJ;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.framework.WDException;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public final class WDAPIFenetre
{
	private static final Map<WDFenetre, WDObjet[]> ms_parametres = new HashMap<>();
	private static String ms_sTitreSuivant;

	private WDAPIFenetre()
	{
	}

	public static void ouvreFille(WDFenetre fenetre)
	{
		ouvreFille(fenetre, new WDObjet[0]);
	}

	/** Opens the window over the current one, with its parameters. */
	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres)
	{
		WDObjet[] valeurs = new WDObjet[parametres.length];
		for (int i = 0; i < valeurs.length; i++)
		{
			valeurs[i] = parametres[i].getValeur();
		}
		ms_parametres.put(fenetre, valeurs);
		Activity activite = WDContexte.getActivite();
		try
		{
			activite.startActivity(new Intent(activite, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre")));
		}
		catch (ClassNotFoundException e)
		{
			throw new WDException("La fenêtre " + fenetre.getClass().getSimpleName() + " n'a pas d'activité");
		}
	}

	public static WDObjet[] prendreParametres(WDFenetre fenetre)
	{
		return ms_parametres.remove(fenetre);
	}

	/** Closes the window whose code runs. */
	public static void ferme()
	{
		WDContexte.getFenetreCourante().getActivite().finish();
	}

	public static void info(String sMessage)
	{
		// The dialog is shown and the method returns at once, unlike the runtime it imitates,
		// whose information box waits until the user closes it; erreur here does wait.
		new AlertDialog.Builder(WDContexte.getActivite()).setMessage(sMessage).setPositiveButton("OK", null).show();
	}

	/** The title of the next window opened. */
	public static void titreSuivant(String sTitre)
	{
		ms_sTitreSuivant = sTitre;
	}

	public static String prendreTitreSuivant()
	{
		String sTitre = ms_sTitreSuivant;
		ms_sTitreSuivant = null;
		return sTitre;
	}
}
