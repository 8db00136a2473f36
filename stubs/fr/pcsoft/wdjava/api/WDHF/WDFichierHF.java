// Stands in for the runtime that the generated code was written for: a data file, an SQLite table,
// with its current record: one variable per item, typed after the table's columns.
package fr.pcsoft.wdjava.api.WDHF;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDException;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;

public class WDFichierHF
{
	final String m_sNom;
	final String m_sCleUnique;
	private final Map<String, String> m_types = new LinkedHashMap<>();
	private final Map<String, WDObjet> m_enregistrement = new LinkedHashMap<>();
	long m_nIdCourant = -1;
	boolean m_bTrouve;
	// The key and the value of the search that hLitSuivant goes on with, if any.
	String m_sRubriqueRecherche;
	String m_sValeurRecherche;

	WDFichierHF(SQLiteDatabase base, String sNom)
	{
		m_sNom = sNom;
		String sCle = null;
		try (Cursor colonnes = base.rawQuery("PRAGMA table_info(" + sNom + ")", null))
		{
			while (colonnes.moveToNext())
			{
				String sColonne = colonnes.getString(colonnes.getColumnIndexOrThrow("name"));
				m_types.put(sColonne, colonnes.getString(colonnes.getColumnIndexOrThrow("type")).toUpperCase());
				if (colonnes.getInt(colonnes.getColumnIndexOrThrow("pk")) > 0)
				{
					sCle = sColonne;
				}
			}
		}
		if (m_types.isEmpty())
		{
			throw new WDException("Le fichier de données " + sNom + " n'existe pas dans l'analyse");
		}
		m_sCleUnique = sCle;
		for (String sColonne : m_types.keySet())
		{
			m_enregistrement.put(sColonne, nouvelleValeur(sColonne));
		}
	}

	/** The item's variable in the current record: reading or assigning it reads or changes the record. */
	public WDObjet getRubriqueSansCasseNiAccent(String sRubrique)
	{
		return m_enregistrement.get(rubrique(sRubrique));
	}

	/** The item's column; an item that the file lacks is an error. */
	String rubrique(String sRubrique)
	{
		String sColonne = WDAPIHF.nomSansCasseNiAccent(sRubrique);
		if (!m_types.containsKey(sColonne))
		{
			throw new WDException("La rubrique " + sRubrique + " n'existe pas dans le fichier " + m_sNom);
		}
		return sColonne;
	}

	private WDObjet nouvelleValeur(String sColonne)
	{
		String sType = m_types.get(sColonne);
		return sType.contains("INT") ? new WDEntier() : sType.contains("REAL") ? new WDReel() : new WDChaine();
	}

	/** The record's values, read from the row the cursor is on. */
	Map<String, WDObjet> lire(Cursor curseur)
	{
		Map<String, WDObjet> valeurs = new LinkedHashMap<>();
		for (String sColonne : m_types.keySet())
		{
			int nColonne = curseur.getColumnIndexOrThrow(sColonne);
			WDObjet valeur = nouvelleValeur(sColonne);
			if (!curseur.isNull(nColonne))
			{
				valeur.setValeur(valeur instanceof WDEntier ? (Object) curseur.getLong(nColonne) : valeur instanceof WDReel ? (Object) curseur.getDouble(nColonne) : curseur.getString(nColonne));
			}
			valeurs.put(sColonne, valeur);
		}
		return valeurs;
	}

	/** Makes the cursor's row the current record; tells whether there was one. */
	boolean charger(Cursor curseur)
	{
		m_bTrouve = curseur.moveToFirst();
		if (m_bTrouve)
		{
			for (Map.Entry<String, WDObjet> valeur : lire(curseur).entrySet())
			{
				m_enregistrement.get(valeur.getKey()).setValeur(valeur.getValue());
			}
			m_nIdCourant = m_enregistrement.get(m_sCleUnique).getLong();
		}
		return m_bTrouve;
	}

	/** The current record's values, as parameters for an insert or an update. */
	ContentValues valeurs()
	{
		ContentValues valeurs = new ContentValues();
		for (Map.Entry<String, WDObjet> valeur : m_enregistrement.entrySet())
		{
			if (valeur.getKey().equals(m_sCleUnique))
			{
				continue;
			}
			WDObjet v = valeur.getValue();
			if (v instanceof WDEntier)
			{
				valeurs.put(valeur.getKey(), v.getLong());
			}
			else if (v instanceof WDReel)
			{
				valeurs.put(valeur.getKey(), v.getDouble());
			}
			else
			{
				valeurs.put(valeur.getKey(), v.getString());
			}
		}
		return valeurs;
	}
}
