// Stands in for the runtime that the generated code was written for: a group of controls, shown or
// hidden together.
package fr.pcsoft.wdjava.framework.ihm;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.framework.WDObjet;

public class WDGroupe extends WDObjet
{
	private final List<WDAbstractChamp> m_membres = new ArrayList<>();
	private String m_sNom = "";

	public void init(String sNom)
	{
		m_sNom = sNom;
	}

	void ajouterMembre(WDAbstractChamp champ)
	{
		m_membres.add(champ);
	}

	public void setVisible(boolean bVisible)
	{
		for (WDAbstractChamp champ : m_membres)
		{
			champ.setVisible(bVisible);
		}
	}
}
