// Stands in for the runtime that the generated code was written for: an option of a selector.
package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.WDChaine;

public class WDBoutonRadio
{
	String m_sLibelle = "";
	String m_sValeurRenvoyee = "";
	int m_nCouleur = -1;
	WDPolice m_police;
	private int m_nHauteur;

	// Events: the generated options override them.
	public void initialiserObjet()
	{
	}

	public void initialiserSousObjets()
	{
	}

	public void setLibelle(String sLibelle)
	{
		m_sLibelle = sLibelle;
	}

	/** The value the selector takes when this option is checked. */
	public void setValeurRenvoyee(WDChaine sValeur)
	{
		m_sValeurRenvoyee = sValeur.getString();
	}

	public void setHauteurOption(int nHauteur)
	{
		m_nHauteur = nHauteur;
	}

	public void setStyleLibelleOption(int nCouleur, WDPolice police)
	{
		m_nCouleur = nCouleur;
		m_police = police;
	}
}
