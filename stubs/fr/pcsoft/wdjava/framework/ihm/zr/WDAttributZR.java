// Stands in for the runtime that the generated code was written for: an attribute of a looper,
// holding the value of its current row.
package fr.pcsoft.wdjava.framework.ihm.zr;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;

public class WDAttributZR extends WDObjet
{
	private WDZoneRepetee m_zoneRepetee;
	private WDAbstractChamp m_champAssocie;
	private String m_sNom = "";
	private String m_sRubrique;

	// Events: the generated attributes override them.
	public void initialiserObjet()
	{
	}

	public void initialiserSousObjets()
	{
	}

	public void setZoneRepetee(WDZoneRepetee zoneRepetee)
	{
		m_zoneRepetee = zoneRepetee;
	}

	public void setNom(String sNom)
	{
		m_sNom = sNom;
	}

	public void setIdPropriete(int nPropriete)
	{
		garder("Propriete", nPropriete);
	}

	/** The control that shows this attribute in each row. */
	public void setChampAssocie(WDAbstractChamp champ)
	{
		m_champAssocie = champ;
	}

	public WDAbstractChamp getChampAssocie()
	{
		return m_champAssocie;
	}

	/** The item of the data file that fills this attribute. */
	public void setLiaisonFichier(String sFichier, String sRubrique)
	{
		m_sRubrique = sRubrique;
	}

	public String getRubrique()
	{
		return m_sRubrique;
	}

	@Override
	public Object getValeurJava()
	{
		return m_zoneRepetee.getValeurAttribut(this).getValeurJava();
	}

	/** The current row's value, apart from the attribute (as a parameter, it keeps this value). */
	@Override
	public WDObjet getValeur()
	{
		return m_zoneRepetee.getValeurAttribut(this).getClone();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_zoneRepetee.setValeurAttribut(this, valeur.getClone());
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_zoneRepetee.setValeurAttribut(this, creer(valeur));
	}
}
