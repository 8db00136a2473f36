// Stands in for the runtime that the generated code was written for: a looper filled from a data
// file, one row per record in the order of the browsing key; each attribute takes its item.
package fr.pcsoft.wdjava.framework.ihm.binding.fichier;

import java.util.Map;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;

public abstract class WDZoneRepeteeFichierAccesDirect extends WDZoneRepetee
{
	private String m_sFichier;
	private String m_sCle;

	public void setSourceRemplissage(String sFichier, String sCle, String sRecherche, String sCleRecherche, boolean bFiltre, String sValeur, boolean bAutomatique)
	{
		m_sFichier = sFichier;
		m_sCle = sCle;
	}

	@Override
	public void init()
	{
		super.init();
		remplir();
	}

	/** Reads the file again, then displays its records. */
	@Override
	public void reafficher()
	{
		remplir();
	}

	private void remplir()
	{
		supprimerLignes();
		for (Map<String, WDObjet> enregistrement : WDAPIHF.parcourir(m_sFichier, m_sCle))
		{
			WDObjet[] valeurs = new WDObjet[m_attributs.size()];
			for (int i = 0; i < valeurs.length; i++)
			{
				WDObjet valeur = enregistrement.get(WDAPIHF.nomSansCasseNiAccent(String.valueOf(m_attributs.get(i).getRubrique())));
				valeurs[i] = valeur != null ? valeur : creer(null);
			}
			ajouterLigne(valeurs);
		}
	}
}
