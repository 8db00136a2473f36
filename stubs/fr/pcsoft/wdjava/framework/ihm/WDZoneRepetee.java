// Stands in for the runtime that the generated code was written for: a looper, one row of its
// controls for each row of values. Its attributes hold the values of the row being displayed,
// tapped or long-pressed; a control bound to an attribute shows that attribute's value.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public abstract class WDZoneRepetee extends WDAbstractChamp
{
	protected final List<WDAttributZR> m_attributs = new ArrayList<>();
	private final List<WDAbstractChamp> m_champs = new ArrayList<>();
	private final List<WDObjet[]> m_lignes = new ArrayList<>();
	private int m_nLigneCourante = -1;
	private int m_nHauteurLigne, m_nLargeurColonne;
	private int m_nCouleurLigne = -1, m_nCouleurLigneAlternee = -1;
	private boolean m_bEcouteSelection, m_bEcouteAffichage;
	private WDMenuContextuel m_menu;
	private LinearLayout m_conteneur;

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.setZoneRepetee(this);
		m_attributs.add(attribut);
	}

	public void ajouterChamp(String sNom, WDAbstractChamp champ)
	{
		m_champs.add(champ);
	}

	/** Each control that no attribute shows gets an attribute of its own. */
	public void creerAttributAuto()
	{
		for (WDAbstractChamp champ : m_champs)
		{
			if (attributDe(champ) == null)
			{
				WDAttributZR attribut = new WDAttributZR();
				attribut.setNom(champ.m_sNom);
				attribut.setChampAssocie(champ);
				ajouterAttributZR(attribut);
			}
		}
	}

	// Events: the generated loopers override them.
	public void affichageLigne()
	{
	}

	public void selectionLigne()
	{
	}

	protected void activerEcouteurSelection()
	{
		m_bEcouteSelection = true;
	}

	protected void activerEcouteurAffichageLigne()
	{
		m_bEcouteAffichage = true;
	}

	public void setMenuContextuel(WDMenuContextuel menu)
	{
		m_menu = menu;
	}

	/** Adds a row, its values given in the order the attributes were added; returns its number. */
	public int ajouterLigne(WDObjet[] valeurs)
	{
		WDObjet[] ligne = new WDObjet[m_attributs.size()];
		for (int i = 0; i < ligne.length; i++)
		{
			WDAbstractChamp champ = m_attributs.get(i).getChampAssocie();
			ligne[i] = i < valeurs.length ? valeurs[i].getClone() : champ != null ? champ.getClone() : creer(null);
		}
		m_lignes.add(ligne);
		if (m_conteneur != null)
		{
			afficherLigne(m_lignes.size() - 1);
		}
		return m_lignes.size();
	}

	protected void supprimerLignes()
	{
		m_lignes.clear();
		if (m_conteneur != null)
		{
			m_conteneur.removeAllViews();
		}
	}

	/** Displays all the rows again. */
	public void reafficher()
	{
		afficherLignes();
	}

	private void afficherLignes()
	{
		m_conteneur.removeAllViews();
		for (int i = 0; i < m_lignes.size(); i++)
		{
			afficherLigne(i);
		}
	}

	public WDObjet getValeurAttribut(WDAttributZR attribut)
	{
		return m_lignes.get(m_nLigneCourante)[m_attributs.indexOf(attribut)];
	}

	public void setValeurAttribut(WDAttributZR attribut, WDObjet valeur)
	{
		m_lignes.get(m_nLigneCourante)[m_attributs.indexOf(attribut)] = valeur;
	}

	private WDAttributZR attributDe(WDAbstractChamp champ)
	{
		for (WDAttributZR attribut : m_attributs)
		{
			if (attribut.getChampAssocie() == champ)
			{
				return attribut;
			}
		}
		return null;
	}

	/** The value of a looper is the number of its current row. */
	@Override
	public Object getValeurJava()
	{
		return (long) m_nLigneCourante + 1;
	}

	@Override
	public void setValeur(Object valeur)
	{
		Double d = nombre(valeur);
		m_nLigneCourante = d == null ? -1 : (int) (double) d - 1;
	}

	@Override
	protected View creerVue(Context contexte)
	{
		ScrollView vue = new ScrollView(contexte);
		m_conteneur = new LinearLayout(contexte);
		m_conteneur.setOrientation(LinearLayout.VERTICAL);
		vue.addView(m_conteneur);
		return vue;
	}

	@Override
	protected void majVue()
	{
		afficherLignes();
	}

	private void afficherLigne(int nLigne)
	{
		Context contexte = m_conteneur.getContext();
		m_nLigneCourante = nLigne;
		if (m_bEcouteAffichage)
		{
			WDContexte.executer(this, this::affichageLigne);
		}
		FrameLayout ligne = new FrameLayout(contexte);
		ligne.setBackgroundColor(couleur(nLigne % 2 == 0 ? m_nCouleurLigne : m_nCouleurLigneAlternee));
		for (WDAbstractChamp champ : m_champs)
		{
			WDAttributZR attribut = attributDe(champ);
			champ.m_vue = null;
			champ.setValeur(m_lignes.get(nLigne)[m_attributs.indexOf(attribut)]);
			View vue = champ.construireVue(contexte);
			if (champ.m_bEcouteClic)
			{
				vue.setOnClickListener(v -> {
					m_nLigneCourante = nLigne;
					champ.cliquer();
				});
			}
			ligne.addView(vue, champ.getDisposition(contexte));
		}
		ligne.setOnClickListener(v -> {
			m_nLigneCourante = nLigne;
			if (m_bEcouteSelection)
			{
				WDContexte.executer(this, this::selectionLigne);
			}
		});
		if (m_menu != null)
		{
			ligne.setOnLongClickListener(v -> {
				m_nLigneCourante = nLigne;
				m_menu.afficher();
				return true;
			});
		}
		m_conteneur.addView(ligne, new LinearLayout.LayoutParams(px(contexte, m_nLargeurColonne), px(contexte, m_nHauteurLigne)));
	}

	public void setHauteurLigne(int nHauteur)
	{
		m_nHauteurLigne = nHauteur;
	}

	public void setLargeurColonne(int nLargeur)
	{
		m_nLargeurColonne = nLargeur;
	}

	/** The background of the rows, one in two taking the alternate colour. */
	public void setCouleurCellule(int nCouleur, int nCouleurAlternee, int nCouleurTexteSelection, int nCouleurSelection)
	{
		// The selection text colour and selection colour are ignored here, so a selected row looks
		// like any other, unlike the real looper, which paints it in them.
		m_nCouleurLigne = nCouleur;
		m_nCouleurLigneAlternee = nCouleurAlternee;
	}

	public void setModeSelection(int nMode)
	{
		garder("ModeSelection", nMode);
	}

	public void setSaisieEnCascade(boolean bCascade)
	{
		garder("SaisieEnCascade", bCascade);
	}

	public void setEnregistrementSortieLigne(boolean bEnregistrement)
	{
		garder("EnregistrementSortieLigne", bEnregistrement);
	}

	public void setModeAffichage(int nMode)
	{
		garder("ModeAffichage", nMode);
	}

	public void setStyleSeparateurHorizontaux(int nType, int nCouleur)
	{
		// Only the colour is kept and no separator is drawn here, unlike the real looper, which
		// draws a line of this type and colour between its rows.
		garder("StyleSeparateurHorizontaux", nCouleur);
	}

	public void setDessinerLigneVide(boolean bDessiner)
	{
		garder("DessinerLigneVide", bDessiner);
	}
}
