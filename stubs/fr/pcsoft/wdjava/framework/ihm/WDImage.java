// Stands in for the runtime that the generated code was written for: an image control, showing the
// drawable that the project maps its image path to.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public abstract class WDImage extends WDAbstractChamp
{
	private static final int IMAGE_ETIREE = 3;

	private String m_sImage = "";
	private int m_nPositionImage;

	/** Assigning an image control shows that control's image. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		setValeur(valeur instanceof WDImage ? ((WDImage) valeur).m_sImage : valeur.getString());
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_sImage = texte(valeur);
		if (m_vue != null)
		{
			majVue();
		}
	}

	@Override
	public Object getValeurJava()
	{
		return m_sImage;
	}

	@Override
	protected View creerVue(Context contexte)
	{
		ImageView vue = new ImageView(contexte);
		vue.setScaleType(m_nPositionImage == IMAGE_ETIREE ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
		return vue;
	}

	@Override
	protected void majVue()
	{
		((ImageView) m_vue).setImageResource(WDProjet.getProjet().getIdFichierAssocie(m_sImage));
	}

	public void setPositionImage(int nPosition)
	{
		m_nPositionImage = nPosition;
	}

	public void setTransparence(int nTransparence)
	{
		// The transparency is only kept here, so the image is always drawn opaque, unlike the real
		// image control, which draws it with this transparency.
		garder("Transparence", nTransparence);
	}

	public void setZoneClicage(boolean bZone)
	{
		garder("ZoneClicage", bZone);
	}

	public void setSymetrie(int nSymetrie)
	{
		garder("Symetrie", nSymetrie);
	}
}
