// Stands in for the runtime that the generated code was written for: a font, read from the
// application's assets/fonts folder under its name.
package fr.pcsoft.wdjava.framework.ihm;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public class WDPolice
{
	private final String m_sNom;
	private final double m_rTaille;
	private final int m_nStyle;

	public WDPolice(String sNom, double rTaille, int nStyle)
	{
		m_sNom = sNom;
		m_rTaille = rTaille;
		m_nStyle = nStyle;
	}

	/** The size is in the designer's points, on its 96-dpi grid of one-dp pixels; style 1 is bold. */
	public void appliquer(TextView vue)
	{
		Typeface police = Typeface.createFromAsset(vue.getContext().getAssets(), "fonts/" + m_sNom + ".ttf");
		vue.setTypeface(police, (m_nStyle & 1) != 0 ? Typeface.BOLD : Typeface.NORMAL);
		vue.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (float) (Math.abs(m_rTaille) * 96 / 72));
	}
}
