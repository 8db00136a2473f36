// Stands in for the runtime that the generated code was written for: a button. An Abandon button
// (type 3) answers the Back key.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;

public abstract class WDBouton extends WDAbstractChamp
{
	private static final int BOUTON_ABANDON = 3;

	private int m_nTypeBouton;
	private int m_nCouleurFondCadre = -1, m_nCouleurBordure = -1, m_nRayon;

	public boolean isAbandon()
	{
		return m_nTypeBouton == BOUTON_ABANDON;
	}

	public void setTypeBouton(int nType)
	{
		m_nTypeBouton = nType;
	}

	@Override
	protected View creerVue(Context contexte)
	{
		Button vue = new Button(contexte);
		vue.setAllCaps(false);
		styler(vue, m_nCouleurLibelle, m_policeLibelle);
		GradientDrawable fond = new GradientDrawable();
		fond.setColor(couleur(m_nCouleurFondCadre));
		if (m_nCouleurBordure != -1)
		{
			fond.setStroke(1, couleur(m_nCouleurBordure));
		}
		fond.setCornerRadius(px(contexte, m_nRayon));
		vue.setBackground(fond);
		return vue;
	}

	/** The caption's colour and font at rest. */
	public void setStyleLibelleRepos(int nCouleur, WDPolice police)
	{
		// Only the resting style reaches the drawn button; the hover and pressed styles set below
		// are just kept, so the button never changes look when touched, unlike the runtime's
		// button.
		setStyleLibelle(nCouleur, police, 0);
	}

	/** The frame at rest: its background (-1 for none), its border and its corner radius. */
	public void setStyleCadreRepos(int nType, int nCouleurFond, int nCouleurBordure, int nCouleurSurvol, int nRayonX, int nRayonY)
	{
		m_nCouleurFondCadre = nCouleurFond;
		m_nCouleurBordure = nCouleurBordure;
		m_nRayon = nRayonX;
	}

	public void setStyleLibelleSurvol(int nCouleur, WDPolice police)
	{
		garder("StyleLibelleSurvol", nCouleur);
	}

	public void setStyleLibelleEnfonce(int nCouleur, WDPolice police)
	{
		garder("StyleLibelleEnfonce", nCouleur);
	}

	public void setStyleCadreSurvol(int nType, int nCouleurFond, int nCouleurBordure, int nCouleurSurvol, int nRayonX, int nRayonY)
	{
		garder("StyleCadreSurvol", nCouleurFond);
	}

	public void setStyleCadreEnfonce(int nType, int nCouleurFond, int nCouleurBordure, int nCouleurSurvol, int nRayonX, int nRayonY)
	{
		garder("StyleCadreEnfonce", nCouleurFond);
	}

	public void setImageEtat(int nEtat)
	{
		garder("ImageEtat", nEtat);
	}

	public void setImageFondEtat(int nEtat)
	{
		garder("ImageFondEtat", nEtat);
	}

	public void setTypeActionPredefinie(int nAction)
	{
		garder("ActionPredefinie", nAction);
	}

	public void setImage(String sImage, int nEtats, int nPosition)
	{
		garder("Image", sImage);
	}

	public void setLibelleVAlign(int nCadrage)
	{
		setCadrageVertical(nCadrage);
	}

	public void setLibelleHAlign(int nCadrage)
	{
		setCadrageHorizontal(nCadrage);
	}

	public void setImageFond(String sImage, int nEtats, int nMode, int nPosition, int nOptions)
	{
		garder("ImageFond", sImage);
	}

	public void setImageFond9Images(int[] tabModes, int nGauche, int nHaut, int nDroite, int nBas)
	{
		garder("ImageFond9Images", tabModes);
	}
}
