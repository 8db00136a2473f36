// Stands in for the runtime that the generated code was written for: a selector, a caption above an
// Android RadioGroup. Its value is the checked option's number, or the option's returned value
// when setValeurRenvoyeeParProgrammation is set; 0 or "" when no option is checked.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class WDSelecteur extends WDAbstractChamp
{
	private final List<WDBoutonRadio> m_options = new ArrayList<>();
	private final List<RadioButton> m_boutons = new ArrayList<>();
	private int m_nOption;
	private boolean m_bValeurRenvoyee;
	private int m_nOrientation = LinearLayout.VERTICAL;
	private RadioGroup m_groupe;

	public void ajouterOption(WDBoutonRadio option)
	{
		option.initialiserObjet();
		m_options.add(option);
	}

	/** The options lie side by side when the selector has a column for each of them. */
	public void positionnerOptions()
	{
		m_nOrientation = m_nNombreColonne >= m_options.size() ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL;
	}

	public void setValeurRenvoyeeParProgrammation(boolean bValeurRenvoyee)
	{
		m_bValeurRenvoyee = bValeurRenvoyee;
	}

	@Override
	public Object getValeurJava()
	{
		if (!m_bValeurRenvoyee)
		{
			return (long) m_nOption;
		}
		return m_nOption > 0 ? m_options.get(m_nOption - 1).m_sValeurRenvoyee : "";
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_nOption = 0;
		for (int i = 0; i < m_options.size(); i++)
		{
			if (m_bValeurRenvoyee ? m_options.get(i).m_sValeurRenvoyee.equals(texte(valeur)) : nombre(valeur) != null && nombre(valeur) == i + 1)
			{
				m_nOption = i + 1;
			}
		}
		if (m_groupe != null)
		{
			majVue();
		}
	}

	@Override
	protected View creerVue(Context contexte)
	{
		FrameLayout vue = creerVueAvecLibelle(contexte);
		m_groupe = new RadioGroup(contexte);
		m_groupe.setOrientation(m_nOrientation);
		m_boutons.clear();
		for (WDBoutonRadio option : m_options)
		{
			RadioButton bouton = new RadioButton(contexte);
			bouton.setId(View.generateViewId());
			bouton.setText(option.m_sLibelle);
			styler(bouton, option.m_nCouleur, option.m_police);
			m_groupe.addView(bouton, m_nOrientation == LinearLayout.HORIZONTAL ? new RadioGroup.LayoutParams(0, RadioGroup.LayoutParams.WRAP_CONTENT, 1) : new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT));
			m_boutons.add(bouton);
		}
		m_groupe.setOnCheckedChangeListener((groupe, id) -> {
			m_nOption = 0;
			for (int i = 0; i < m_boutons.size(); i++)
			{
				if (m_boutons.get(i).getId() == id)
				{
					m_nOption = i + 1;
				}
			}
			notifierModification();
		});
		vue.addView(m_groupe, disposition(contexte, m_rectCompPrincipal));
		return vue;
	}

	@Override
	protected void majVue()
	{
		m_bEnProgrammation = true;
		if (m_nOption == 0)
		{
			m_groupe.clearCheck();
		}
		else
		{
			m_groupe.check(m_boutons.get(m_nOption - 1).getId());
		}
		m_bEnProgrammation = false;
	}

	/**
	 * The image is only kept, so the options show Android's own check mark instead of the
	 * designer's image.
	 */
	public void setImageCoche(String sImage, int nOptions)
	{
		garder("ImageCoche", sImage);
	}

	public void setColonneProportionnelle(boolean bProportionnelle)
	{
		garder("ColonneProportionnelle", bProportionnelle);
	}

	public void setLibelleMultiligne(boolean bMultiligne)
	{
		garder("LibelleMultiligne", bMultiligne);
	}

	public void setHauteurOptionAuto(boolean bAuto)
	{
		garder("HauteurOptionAuto", bAuto);
	}
}
