// Stands in for the runtime that the generated code was written for: a context menu, shown on a
// long press as a list of its visible options.
package fr.pcsoft.wdjava.framework.ihm.menu;

import android.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.framework.ihm.WDElement;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDPolice;

public abstract class WDMenuContextuel extends WDElement
{
	private final List<WDOptionMenu> m_options = new ArrayList<>();
	private WDFenetre m_fenetre;

	public void initialiserObjet()
	{
		m_options.clear();
	}

	public abstract void initialiserSousObjets();

	public void setFenetre(WDFenetre fenetre)
	{
		m_fenetre = fenetre;
	}

	public void ajouterMenu(WDOptionMenu option)
	{
		m_options.add(option);
	}

	public void afficher()
	{
		List<WDOptionMenu> visibles = new ArrayList<>();
		for (WDOptionMenu option : m_options)
		{
			if (option.isVisible())
			{
				visibles.add(option);
			}
		}
		String[] libelles = new String[visibles.size()];
		for (int i = 0; i < libelles.length; i++)
		{
			libelles[i] = visibles.get(i).getLibelle();
		}
		new AlertDialog.Builder(m_fenetre.getActivite()).setItems(libelles, (dialogue, i) -> visibles.get(i).choisir()).show();
	}

	public void setNom(String sNom)
	{
		garder("Nom", sNom);
	}

	public void setStyleOptionRepos(int nCouleur, int nCouleurFond, WDPolice police)
	{
		// Only the colour is kept and nothing is applied, unlike the real menu, which draws its
		// options in these colours and font.
		garder("StyleOptionRepos", nCouleur);
	}

	public void setStyleOptionSurvol(int nCouleur, int nCouleurFond, WDPolice police)
	{
		garder("StyleOptionSurvol", nCouleur);
	}
}
