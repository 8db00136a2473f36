// Stands in for the runtime that the generated code was written for: an edit control, a caption
// beside an Android EditText; a numeric one takes as many digits as its mask has.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.framework.projet.WDProjet;

public abstract class WDChampSaisieSimple extends WDAbstractChamp
{
	private static final int SAISIE_NUMERIQUE = 1;

	private String m_sTexte = "";
	private String m_sCadre = "";
	private int m_nCouleurSaisie = -1;
	private WDPolice m_policeSaisie;
	private EditText m_saisie;

	@Override
	public Object getValeurJava()
	{
		return m_sTexte;
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_sTexte = texte(valeur);
		if (m_saisie != null)
		{
			m_bEnProgrammation = true;
			m_saisie.setText(m_sTexte);
			m_bEnProgrammation = false;
		}
	}

	@Override
	protected View creerVue(Context contexte)
	{
		FrameLayout vue = creerVueAvecLibelle(contexte);
		m_saisie = new EditText(contexte);
		if (m_nTypeSaisie == SAISIE_NUMERIQUE)
		{
			m_saisie.setInputType(InputType.TYPE_CLASS_NUMBER);
			m_saisie.setFilters(new InputFilter[] {new InputFilter.LengthFilter(m_sMasqueSaisie.length())});
		}
		int nCadre = WDProjet.getProjet().getIdFichierAssocie(m_sCadre);
		if (nCadre != 0)
		{
			m_saisie.setBackgroundResource(nCadre);
		}
		styler(m_saisie, m_nCouleurSaisie, m_policeSaisie);
		m_saisie.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int debut, int n, int apres)
			{
			}

			@Override
			public void onTextChanged(CharSequence s, int debut, int avant, int n)
			{
			}

			@Override
			public void afterTextChanged(Editable s)
			{
				m_sTexte = s.toString();
				notifierModification();
			}
		});
		vue.addView(m_saisie, disposition(contexte, m_rectCompPrincipal));
		return vue;
	}

	@Override
	protected void majVue()
	{
		setValeur(m_sTexte);
	}

	/** The image drawn around the typed text. */
	public void setCadreInterne9Images(String sImage, int[] tabModes, int[] tabMarges, int nLargeur, int nHauteur)
	{
		m_sCadre = sImage;
	}

	/** The colour, background and font of the typed text. */
	public void setStyleSaisie(int nCouleur, int nCouleurFond, WDPolice police)
	{
		m_nCouleurSaisie = nCouleur;
		m_policeSaisie = police;
	}

	public void setTaille(int nTaille)
	{
		garder("Taille", nTaille);
	}

	/**
	 * The flag is only kept, so the typed text stays readable, whereas the runtime's password
	 * field hides its characters.
	 */
	public void setMotDePasse(boolean bMotDePasse)
	{
		garder("MotDePasse", bMotDePasse);
	}

	/**
	 * The cue text is only kept and never shown in the empty field, unlike the runtime's edit
	 * control.
	 */
	public void setIndication(String sIndication)
	{
		garder("Indication", sIndication);
	}

	public void setEffacementAutomatique(boolean bEffacement)
	{
		garder("EffacementAutomatique", bEffacement);
	}

	public void setFinSaisieAutomatique(boolean bFin)
	{
		garder("FinSaisieAutomatique", bFin);
	}

	public void setSelectionEnAffichage(boolean bSelection)
	{
		garder("SelectionEnAffichage", bSelection);
	}
}
