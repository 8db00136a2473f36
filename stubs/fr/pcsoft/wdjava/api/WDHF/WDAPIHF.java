// Stands in for the runtime that the generated code was written for: the data file functions, on
// Android's SQLite. The analysis is the raw resource that the project names; its tables are created
// on first use when the project asks for it. Values always go to SQLite as parameters.
package fr.pcsoft.wdjava.api.WDHF;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDException;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public final class WDAPIHF
{
	private static final Map<String, WDFichierHF> ms_fichiers = new HashMap<>();
	private static Context ms_application;
	private static SQLiteDatabase ms_base;

	private WDAPIHF()
	{
	}

	/** The data file, with its current record. */
	public static WDFichierHF getFichierSansCasseNiAccent(String sFichier)
	{
		SQLiteDatabase base = base();
		return ms_fichiers.computeIfAbsent(nomSansCasseNiAccent(sFichier), sNom -> new WDFichierHF(base, sNom));
	}

	/** An item's name, as a key to search on. */
	public static WDObjet getRubriqueSansCasseNiAccent(String sRubrique)
	{
		return new WDChaine(nomSansCasseNiAccent(sRubrique));
	}

	public static String nomSansCasseNiAccent(String sNom)
	{
		return Normalizer.normalize(sNom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	/** Adds the current record, which takes its new automatic identifier. */
	public static WDObjet hAjoute(WDFichierHF fichier)
	{
		long nId = base().insert(fichier.m_sNom, null, fichier.valeurs());
		if (nId != -1)
		{
			fichier.getRubriqueSansCasseNiAccent(fichier.m_sCleUnique).setValeur(nId);
			fichier.m_nIdCourant = nId;
		}
		return new WDBooleen(nId != -1);
	}

	/** Reads the last record added. */
	public static WDObjet hLitDernier(WDFichierHF fichier)
	{
		fichier.m_sRubriqueRecherche = null;
		return lire(fichier, "SELECT * FROM " + fichier.m_sNom + " ORDER BY " + fichier.m_sCleUnique + " DESC LIMIT 1");
	}

	/** Reads the first record whose key equals the value: in key order, then in the order added. */
	public static WDObjet hLitRecherchePremier(WDFichierHF fichier, WDObjet rubrique, WDObjet valeur)
	{
		fichier.m_sRubriqueRecherche = fichier.rubrique(rubrique.getString());
		fichier.m_sValeurRecherche = valeur.getString();
		return lire(fichier, "SELECT * FROM " + fichier.m_sNom + " WHERE " + fichier.m_sRubriqueRecherche + " = ? ORDER BY " + fichier.m_sCleUnique + " LIMIT 1", fichier.m_sValeurRecherche);
	}

	/** Reads the record after the current one, that still matches the search if there is one. */
	public static WDObjet hLitSuivant(WDFichierHF fichier)
	{
		String sSuivant = "SELECT * FROM " + fichier.m_sNom + " WHERE " + fichier.m_sCleUnique + " > ?";
		if (fichier.m_sRubriqueRecherche == null)
		{
			return lire(fichier, sSuivant + " ORDER BY " + fichier.m_sCleUnique + " LIMIT 1", String.valueOf(fichier.m_nIdCourant));
		}
		return lire(fichier, sSuivant + " AND " + fichier.m_sRubriqueRecherche + " = ? ORDER BY " + fichier.m_sCleUnique + " LIMIT 1", String.valueOf(fichier.m_nIdCourant), fichier.m_sValeurRecherche);
	}

	/** Whether the last read found a record. */
	public static WDObjet hTrouve(WDFichierHF fichier)
	{
		return new WDBooleen(fichier.m_bTrouve);
	}

	/** Writes the current record over the one read. */
	public static WDObjet hModifie(WDFichierHF fichier)
	{
		return new WDBooleen(base().update(fichier.m_sNom, fichier.valeurs(), fichier.m_sCleUnique + " = ?", new String[] {String.valueOf(fichier.m_nIdCourant)}) > 0);
	}

	/** Deletes the current record; true when one was deleted. */
	public static WDObjet hSupprime(WDFichierHF fichier)
	{
		int nSupprimes = fichier.m_bTrouve ? base().delete(fichier.m_sNom, fichier.m_sCleUnique + " = ?", new String[] {String.valueOf(fichier.m_nIdCourant)}) : 0;
		fichier.m_bTrouve = false;
		return new WDBooleen(nSupprimes > 0);
	}

	/** All the records of the file, in the order of the key. */
	public static List<Map<String, WDObjet>> parcourir(String sFichier, String sCle)
	{
		WDFichierHF fichier = getFichierSansCasseNiAccent(sFichier);
		List<Map<String, WDObjet>> enregistrements = new ArrayList<>();
		try (Cursor curseur = base().rawQuery("SELECT * FROM " + fichier.m_sNom + " ORDER BY " + fichier.rubrique(sCle) + ", " + fichier.m_sCleUnique, null))
		{
			while (curseur.moveToNext())
			{
				enregistrements.add(fichier.lire(curseur));
			}
		}
		return enregistrements;
	}

	private static WDObjet lire(WDFichierHF fichier, String sRequete, String... parametres)
	{
		try (Cursor curseur = base().rawQuery(sRequete, parametres))
		{
			return new WDBooleen(fichier.charger(curseur));
		}
	}

	/** The application's database, made from the analysis when the project creates its files. */
	private static SQLiteDatabase base()
	{
		Context application = WDContexte.getApplication();
		if (ms_base == null || ms_application != application)
		{
			WDProjet projet = WDProjet.getProjet();
			ms_application = application;
			ms_fichiers.clear();
			ms_base = application.openOrCreateDatabase(projet.getNomAnalyse() + ".db", Context.MODE_PRIVATE, null);
			if (projet.isCreationAutomatiqueFichierDonnees())
			{
				for (String sInstruction : analyse(application, projet.getNomAnalyse()).split(";"))
				{
					if (!sInstruction.trim().isEmpty())
					{
						ms_base.execSQL(sInstruction);
					}
				}
			}
		}
		return ms_base;
	}

	private static String analyse(Context application, String sNomAnalyse)
	{
		int nId = application.getResources().getIdentifier(sNomAnalyse, "raw", application.getPackageName());
		try (InputStream flux = application.getResources().openRawResource(nId))
		{
			return new String(flux.readAllBytes(), StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			throw new WDException("Analyse " + sNomAnalyse + " illisible : " + e);
		}
	}
}
