// Stands in for the runtime that the generated code was written for: an option of a context menu.
package fr.pcsoft.wdjava.framework.ihm.menu;

import fr.pcsoft.wdjava.framework.ihm.WDElement;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class WDOptionMenu extends WDElement
{
	private WDFenetre m_fenetre;
	private String m_sLibelle = "";
	private boolean m_bVisible = true;
	private boolean m_bEcouteSelection;

	public WDOptionMenu(boolean bInitialiserSousObjets)
	{
	}

	// Events: the generated options override them.
	public void initialiserObjet()
	{
	}

	public void selectionOptionMenu()
	{
	}

	protected void activerEcouteurSelectionMenu()
	{
		m_bEcouteSelection = true;
	}

	/** The user chose the option: its code runs as its window's code. */
	void choisir()
	{
		if (m_bEcouteSelection)
		{
			WDContexte.executer(m_fenetre, this::selectionOptionMenu);
		}
	}

	public void setFenetre(WDFenetre fenetre)
	{
		m_fenetre = fenetre;
	}

	public void setLibelle(String sLibelle)
	{
		m_sLibelle = sLibelle;
	}

	String getLibelle()
	{
		return m_sLibelle;
	}

	public void setVisible(boolean bVisible)
	{
		m_bVisible = bVisible;
	}

	boolean isVisible()
	{
		return m_bVisible;
	}

	public void setConteneurMenu(WDMenuContextuel menu)
	{
		garder("ConteneurMenu", menu);
	}

	public void setNom(String sNom)
	{
		garder("Nom", sNom);
	}

	public void setEtat(int nEtat)
	{
		garder("Etat", nEtat);
	}

	public void setImage(String sImage)
	{
		garder("Image", sImage);
	}

	public void setCochee(boolean bCochee)
	{
		// The checked state is only kept here, so no check mark is shown, unlike the real menu,
		// which marks a checked option.
		garder("Cochee", bCochee);
	}

	public void setNumero(int nNumero)
	{
		garder("Numero", nNumero);
	}
}
